package com.hp.it.egitsbs.core.shared.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the client should not set the SBS-Auth-Scheme header on
 * requests. This is commonly done for calls to external systems outside of SBS.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface DisableSBSAuthScheme {

}
