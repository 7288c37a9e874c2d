/*
 * Checks that SBSClassNameIdResolver uses fully qualified class names as type ids. An anonymous
 * subclass gets its base type's name, and an explicitly given class is used as it stands.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.codehaus.jackson.map.type.TypeFactory;
import org.junit.Test;

/**
 * Class names as type ids.
 */
public class SBSClassNameIdResolverTest {

	public static class Shape {
	}

	public static class Circle extends Shape {
	}

	private final SBSClassNameIdResolver resolver = new SBSClassNameIdResolver(TypeFactory
			.defaultInstance().constructType(Shape.class), TypeFactory.defaultInstance());

	@Test
	public void givesTheValuesClassName() {
		assertEquals(Circle.class.getName(), resolver.idFromValue(new Circle()));
	}

	@Test
	public void anonymousSubclassGetsTheBaseTypesId() {
		// The anonymous subclass has no usable name of its own, so the id expected is that of
		// Shape.
		assertEquals(Shape.class.getName(), resolver.idFromValue(new Shape() {
		}));
	}

	@Test
	public void explicitClassIsUsedAsGiven() {
		// The value is an anonymous Circle, yet the id comes from the ArrayList class that is
		// passed in, not from the value.
		assertEquals(ArrayList.class.getName(), resolver.idFromValueAndType(new Circle() {
		}, ArrayList.class));
	}
}
