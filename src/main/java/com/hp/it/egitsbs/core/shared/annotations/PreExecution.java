package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name of a Pre Execution to be executed before an method is invoked. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface PreExecution {

    // The default is the name "active" rather than empty, so a bare annotation still names an
    // execution.
    String value() default "active";

}
