package com.hp.it.egitsbs.core.shared.serialization;

import java.util.Date;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ser.BeanSerializerModifier;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

@Provider
public class ObjectMapperProvider implements ContextResolver<ObjectMapper> {

	/**
	 * One shared mapper for every type. The static block below configures it once, at class load,
	 * before any caller can obtain it.
	 */
	public static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
	static {

		// setup custom JSON serialization
		SBSModule sm = new SBSModule("SBS-CoreModule", new Version(2, 0, 0,
				null));

		// register modifier to manage serialization of beans
		BeanSerializerModifier bsm = new SBSBeanSerializerModifier();
		// Must come before registerModule, because SBSModule reads the modifier only in
		// setupModule during registration.
		sm.addBeanSerializerModifier(bsm);

		// special handling for Date, written as epoch milliseconds
		sm.addSerializer(new CoreDateSerializer());
		sm.addDeserializer(Date.class, new CoreDateDeserializer());

		// special handling for Enums, written by name
		sm.addSerializer(new CoreEnumSerializer());
		// ignore unknown properties when deserializing
		OBJECT_MAPPER.configure(
				DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES,
				false);
		// register our guy
		OBJECT_MAPPER.registerModule(sm);

		// importing for Date param retrieval
		ResteasyProviderFactory rpf = ResteasyProviderFactory.getInstance();
		// Registers Date conversion on the global RESTEasy factory as a side effect of loading
		// this class.
		rpf.addStringConverter(new SBSStringConverter<Date>(new Date()),
				Date.class);
		
	}

	@Override
	public final ObjectMapper getContext(Class<?> type) {
		// The type argument is ignored, and the same mapper is returned for every class.
		return OBJECT_MAPPER;
	}

	public static ObjectMapper getObjectMapper() {
		return OBJECT_MAPPER;
	}
}
