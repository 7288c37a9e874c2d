package com.hp.it.egitsbs.core.shared.annotations;

import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to be used to indicate the protocol (SOAP or REST) which a client
 * generated from this class will use. The Default generated client is a REST
 * client.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ClientMessageProtocol {

    // Only one protocol per client. Leaving the value out yields REST, so a SOAP client must name
    // SOAP explicitly.
    MessageProtocol value() default MessageProtocol.REST;

}
