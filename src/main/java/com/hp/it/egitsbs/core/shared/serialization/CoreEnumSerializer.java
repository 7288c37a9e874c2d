/*
 * Writes any enum as a JSON string of its constant name.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class CoreEnumSerializer extends JsonSerializer<Enum> {

    @Override
    public final void serialize(Enum data, JsonGenerator generator,
            SerializerProvider provider) throws IOException {
        // name() ignores any overridden toString, so RED is written as "RED" whatever toString
        // returns.
        generator.writeString(data.name());
    }

    /**
     * Declares Enum as the type this serializer is registered for.
     */
    @Override
    public final Class<Enum> handledType() {
        return Enum.class;
    }

}
