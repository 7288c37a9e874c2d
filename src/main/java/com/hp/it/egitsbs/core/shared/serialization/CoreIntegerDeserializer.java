/*
 * Parses an Integer from the text the Integer serializer writes, keeping what lies between the
 * first comma and the last character.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class CoreIntegerDeserializer extends JsonDeserializer<Integer> {

    @Override
    public final Integer deserialize(JsonParser jsonParser,
            DeserializationContext context) throws IOException {
        String text = jsonParser.getText();
        text = text.substring(text.indexOf(',') + 1,
                text.length() - 1);
        // ["java.lang.Integer",42] gives 42; text that is not a number there makes valueOf throw
        // NumberFormatException.
        return Integer.valueOf(text);
    }
}
