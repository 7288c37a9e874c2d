package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class CoreDateDeserializer extends JsonDeserializer<Date> {

	@Override
	public final Date deserialize(JsonParser jsonParser,
			DeserializationContext context) throws IOException {
		// The reverse of CoreDateSerializer: epoch milliseconds as a JSON string, for example
		// "86400000", or as a number. Non-numeric text throws NumberFormatException.
		String millis = jsonParser.getText();
		return new Date(Long.parseLong(millis));
	}
}
