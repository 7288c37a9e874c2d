/*
 * Writes a Date as a JSON string of its epoch milliseconds, and passes null to writeString when
 * the date is null.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class CoreDateSerializer extends JsonSerializer<Date> {

	@Override
	public final void serialize(Date data, JsonGenerator generator,
			SerializerProvider provider) throws IOException {
		String result = null;
		if (null != data) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(data);
			// The Calendar round trip keeps the same millisecond value, so Date(1500) is written
			// as "1500".
			result = String.valueOf(calendar.getTime().getTime());
		}
		generator.writeString(result);
	}

	/**
	 * Naming the handled type lets the serializer be added to a module without naming the class
	 * again.
	 */
	@Override
	public final Class<Date> handledType() {
	   return Date.class;
	}

}
