/*
 * Produces class-name type ids for polymorphic JSON, and names the base type instead of any
 * anonymous class.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import org.codehaus.jackson.map.jsontype.impl.ClassNameIdResolver;
import org.codehaus.jackson.map.type.TypeFactory;
import org.codehaus.jackson.type.JavaType;

public class SBSClassNameIdResolver extends ClassNameIdResolver {
    public SBSClassNameIdResolver(JavaType baseType, TypeFactory typeFactory) {
        super(baseType, typeFactory);
    }

    @Override
    public final String idFromValue(Object value) {
        // anonymous classes are identified by the base type
        if (value.getClass().isAnonymousClass()) {
            // An anonymous class such as Outer$1 cannot be instantiated by name, so its id is
            // taken from the declared base type.
            return _idFrom(value, _baseType.getRawClass());
        }
        return _idFrom(value, value.getClass());
    }

    @Override
    public final String idFromValueAndType(Object value, Class<?> clazz) {
        // Uses the given class as it is, with no anonymous-class check.
        return _idFrom(value, clazz);
    }
}
