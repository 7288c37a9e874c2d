/*
 * Wire protocols a generated client or service can use.
 */
package com.hp.it.egitsbs.core.shared.enums;

public enum MessageProtocol {
    SOAP, REST
}
