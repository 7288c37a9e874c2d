/*
 * Parses a Long from the text the Long serializer writes, keeping what lies between the first
 * comma and the last character.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class CoreLongDeserializer extends JsonDeserializer<Long> {

    @Override
    public final Long deserialize(JsonParser jsonParser,
            DeserializationContext context) throws IOException {
        String text = jsonParser.getText();
        text = text.substring(text.indexOf(',') + 1,
                text.length() - 1);
        // ["java.lang.Long",7] gives 7; non-numeric text there throws NumberFormatException.
        return Long.valueOf(text);
    }
}
