/*
 * Reads a Boolean back from the bracketed text the Boolean serializer writes, keeping only what
 * lies between the first comma and the last character.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class CoreBooleanDeserializer extends JsonDeserializer<Boolean> {

    @Override
    public final Boolean deserialize(JsonParser jsonParser,
            DeserializationContext context) throws IOException {
        String text = jsonParser.getText();
        text = text.substring(text.indexOf(',') + 1,
                text.length() - 1);
        // For ["java.lang.Boolean",true] this gives true; any other text, in any letter case,
        // gives false.
        return Boolean.valueOf(text);
    }
}
