package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the context root pattern for a class/interface and its lifecycle.
 * For internal APIs, this is the base context root, typically
 * {appName}/service/{businessServiceName}, for external APIs, this should be
 * api.example/core/{context root}, for deprecated pattern the lifecycle is
 * deprecated, and for a retired API, the lifecycle is retired.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface URLPattern {

    // Required and without a default. This is the context root pattern for the annotated type.
    public String pattern();

    // Also required. This is the lifecycle label, such as deprecated or retired, that goes with
    // the pattern.
    public String lifecycle();

}
