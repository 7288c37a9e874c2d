package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the method uploads a file of some type, whether streamed or
 * not. The optional value is the argument that contains the stream, or -1 if
 * the method isn't streamed. Defaults to -1.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface FileUpload {

    // Position of the argument that carries the stream. The default of -1 marks a method that is
    // not streamed.
    int value() default -1;
}
