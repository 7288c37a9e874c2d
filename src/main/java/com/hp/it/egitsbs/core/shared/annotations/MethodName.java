package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The display name for a method (if different than the code name). Defaults
 * to "".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface MethodName {

    // Annotation values cannot be null, so an empty string stands for keeping the code name.
    String value() default "";

}
