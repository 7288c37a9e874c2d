package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the context root of a class and its pre-pended context root (if
 * any) located in the web.xml located in the jar. For example, if there is
 * existing legacy service hitting our facade
 * ("http://{appServerName}/{appName}/exam-request-services") who will be
 * retiring soon, we enable both the newer and the older context root to hit
 * this, and place the FQN indicating so (
 * "/{appName}/service/{businessServiceName}|/exam-request-services" or leave
 * the pre-pended empty "/{appName}/service/{businessServiceName}" ) as a
 * {@link URLPattern}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface URLPatterns {

    // Lets one type carry several patterns, so a newer and a legacy context root can both reach
    // it. There is no default.
    URLPattern[] value();

}
