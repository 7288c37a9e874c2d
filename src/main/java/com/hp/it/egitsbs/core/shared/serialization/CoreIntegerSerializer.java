/*
 * Writes an Integer as one JSON string that pairs its type name with its value.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;

public class CoreIntegerSerializer extends JsonSerializer<Integer> {
    @Override
    public final void serialize(Integer data, JsonGenerator generator,
            SerializerProvider provider) throws IOException {
        ObjectMapper objMapper = new ObjectMapper();
        String result = "[\"java.lang.Integer\"," + data.toString() + "]";
        // A fresh mapper writes the char array as a single JSON string, so 42 becomes the string
        // ["java.lang.Integer",42].
        objMapper.writeValue(generator, result.toCharArray());
    }
}
