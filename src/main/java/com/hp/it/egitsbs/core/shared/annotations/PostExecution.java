package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name of a Post Execution to be executed after a method is invoked. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface PostExecution {

    // The default is the name "active" rather than empty, so a bare annotation still names an
    // execution.
    String value() default "active";

}
