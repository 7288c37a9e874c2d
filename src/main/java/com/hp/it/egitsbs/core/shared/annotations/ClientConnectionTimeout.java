package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the maximum duration (in milliseconds) that a client will wait for
 * a connection to be established for outgoing invocations over the
 * class/interface. The value indicated will be used in the clients for every
 * method invocation if no corresponding override annotations exist. The
 * Default value is 30000(30 seconds).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ClientConnectionTimeout {

    /** The Default value is 30000(30 seconds). */
    final static int DEFAULT = 30000;

    // Milliseconds. Leaving the value out gives DEFAULT, so the client waits up to 30000 ms (30
    // seconds) for a connection.
    int value() default DEFAULT;

}
