package com.hp.it.egitsbs.core.shared.annotations;

import com.hp.it.egitsbs.core.shared.enums.GenerationType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates which artifacts (clients, servers and/or interfaces) are generated
 * from the annotated class/interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface Generates {

    // There is no default, so each use must list the artifact types explicitly.
    GenerationType[] value();

}
