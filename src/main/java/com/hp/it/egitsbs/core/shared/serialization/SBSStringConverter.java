package com.hp.it.egitsbs.core.shared.serialization;

import org.jboss.resteasy.spi.StringConverter;

/**
 * Converts a query, path or header parameter to and from the text form that the
 * {@link ObjectMapperProvider} mapper writes for a value of type T, for example epoch
 * milliseconds for a Date.
 */
public class SBSStringConverter<T> implements StringConverter<T> {

	/** The type converted, taken from the instance given to the constructor. */
	private final Class<T> type;

	/**
	 * @param instance
	 *            any value of the type to convert, which tells the converter its type
	 */
	@SuppressWarnings("unchecked")
	public SBSStringConverter(T instance) {
		this.type = (Class<T>) instance.getClass();
	}

	@Override
	public final T fromString(String value) {
		// The text is read as a JSON string by the same mapper that writes it.
		return ObjectMapperProvider.getObjectMapper().convertValue(value, type);
	}

	@Override
	public final String toString(T value) {
		return ObjectMapperProvider.getObjectMapper().valueToTree(value).asText();
	}
}
