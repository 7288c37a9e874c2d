package com.hp.it.egitsbs.core.shared.annotations;

import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to be used to indicate the protocol (SOAP or REST) which a service
 * generated from this class will use. The Default generated service is a REST
 * service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ServerMessageProtocols {

    // This is an array, unlike the client annotation, so one service may be exposed over both
    // protocols. The default is REST only.
    MessageProtocol[] value() default { MessageProtocol.REST };

}
