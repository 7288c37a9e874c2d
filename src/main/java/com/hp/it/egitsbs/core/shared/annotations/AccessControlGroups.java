package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates access permissions that a method has and are identified by their
 * atom IDs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface AccessControlGroups {

    /**
     * Array of atom IDs that allows access to the bearer of the specified atom
     * IDs.
     */
    int[] value();

}
