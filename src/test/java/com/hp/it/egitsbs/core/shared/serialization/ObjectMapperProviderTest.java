/*
 * Checks the SBS JSON mapping given by ObjectMapperProvider. Dates are written as strings of epoch
 * milliseconds and are read from either a string or a number. Enums are written by name, the two
 * audit types are left out, and unknown properties are ignored. A further test checks that the
 * Date string converter is registered with RESTEasy's global provider factory.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.jboss.resteasy.spi.StringConverter;
import org.junit.Test;

import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

/**
 * The SBS JSON mapping.
 */
public class ObjectMapperProviderTest {

	/** A caller's audit type, left out of the JSON. */
	public interface IAuditProperties {
		String getCreatedBy();
	}

	/** A caller's other audit type, left out of the JSON. */
	public static class MutableAuditProperties {
		/**
		 * The field is given a value so the object has something to write, yet the expected JSON
		 * still leaves it out.
		 */
		public String modifiedBy = "admin";
	}

	public static class Exam {
		public Date taken;
		public MessageProtocol protocol;
		public IAuditProperties audit;
		public MutableAuditProperties changes;
	}

	/**
	 * getContext is expected to hand back the same shared mapper that the static getObjectMapper
	 * returns, which the first test asserts.
	 */
	private final ObjectMapper mapper = new ObjectMapperProvider().getContext(Exam.class);

	@Test
	public void writesAndReadsTheSbsForm() throws Exception {
		assertSame(ObjectMapperProvider.getObjectMapper(), mapper);
		Exam exam = new Exam();
		exam.taken = new Date(86400000L);
		exam.protocol = MessageProtocol.SOAP;
		exam.audit = new IAuditProperties() {
			public String getCreatedBy() {
				return "admin";
			}
		};
		exam.changes = new MutableAuditProperties();

		String json = mapper.writeValueAsString(exam);
		// The date 86400000 ms is written as the string "86400000"; audit and changes are both
		// absent.
		assertEquals("{\"taken\":\"86400000\",\"protocol\":\"SOAP\"}", json);

		Exam back = mapper.readValue(json, Exam.class);
		assertEquals(exam.taken, back.taken);
		assertEquals(MessageProtocol.SOAP, back.protocol);
	}

	@Test
	public void readsADateGivenAsANumberAndIgnoresUnknownProperties() throws Exception {
		// Here taken is the bare number 0 rather than a string, "grade" matches no field, and
		// changes is read as null.
		Exam back = mapper.readValue("{\"taken\":0,\"grade\":\"A\",\"changes\":null}", Exam.class);
		assertEquals(new Date(0L), back.taken);
		assertNull(back.changes);
	}

	@Test
	public void enumIsWrittenByNameNotToString() throws Exception {
		assertEquals("\"LOW\"", mapper.writeValueAsString(Level.LOW));
	}

	enum Level {
		/**
		 * Giving LOW a body makes it an anonymous subclass whose toString differs from its name,
		 * so the expected "LOW" shows that name() is used.
		 */
		LOW {
			@Override
			public String toString() {
				return "low level";
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void registersTheDateParameterConverterWithResteasy() {
		// The converter is looked up on the global factory instance; 1700000000000 must come back
		// as the same Date and the same text.
		StringConverter<Date> converter = ResteasyProviderFactory.getInstance()
				.getStringConverter(Date.class);
		assertEquals(new Date(1700000000000L), converter.fromString("1700000000000"));
		assertEquals("1700000000000", converter.toString(new Date(1700000000000L)));
	}
}
