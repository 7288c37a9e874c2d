/*
 * Checks that the Core serializers and deserializers for Boolean, Integer and Long write each
 * value tagged with its type's name, and read that form back to equal values.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import static org.junit.Assert.assertEquals;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.junit.Test;

/**
 * Boolean, Integer and Long values written with their type's name.
 */
public class TypeTaggedValuesTest {

	public static class Counters {
		@JsonSerialize(using = CoreBooleanSerializer.class)
		@JsonDeserialize(using = CoreBooleanDeserializer.class)
		public Boolean active;

		@JsonSerialize(using = CoreIntegerSerializer.class)
		@JsonDeserialize(using = CoreIntegerDeserializer.class)
		public Integer count;

		@JsonSerialize(using = CoreLongSerializer.class)
		@JsonDeserialize(using = CoreLongDeserializer.class)
		public Long total;
	}

	@Test
	public void taggedValuesRoundTrip() throws Exception {
		// A plain ObjectMapper is used, so the field annotations alone produce the tagged form.
		ObjectMapper mapper = new ObjectMapper();
		Counters counters = new Counters();
		counters.active = Boolean.TRUE;
		counters.count = Integer.valueOf(42);
		counters.total = Long.valueOf(7L);

		String json = mapper.writeValueAsString(counters);
		// Each value becomes a JSON string holding a two-element array of class name and value,
		// such as ["java.lang.Integer",42]; the quotes inside it are escaped once in the JSON and
		// once more in the Java literal.
		assertEquals("{\"active\":\"[\\\"java.lang.Boolean\\\",true]\","
				+ "\"count\":\"[\\\"java.lang.Integer\\\",42]\","
				+ "\"total\":\"[\\\"java.lang.Long\\\",7]\"}", json);

		// Reading the JSON back through the matching deserializers must give values equal to those
		// written.
		Counters back = mapper.readValue(json, Counters.class);
		assertEquals(Boolean.TRUE, back.active);
		assertEquals(Integer.valueOf(42), back.count);
		assertEquals(Long.valueOf(7L), back.total);
	}
}
