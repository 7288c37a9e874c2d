package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the maximum duration (in milliseconds) that a client will wait for
 * a noteworthy activity to be performed by the server for outgoing invocations
 * over the class/interface. The value indicated will be used in the clients for
 * every method invocation if no corresponding override annotations exist. The
 * Default value is 60000(60 seconds).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ClientReadTimeout {

    /** The Default value is 60000(60 seconds). */
    final static int DEFAULT = 60000;

    // Milliseconds. Leaving the value out gives DEFAULT, 60000 ms, which is twice the connection
    // default, so the client waits up to 60 seconds.
    int value() default DEFAULT;

}
