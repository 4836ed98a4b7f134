/*
 * Checks that the reflex attribute builder, given an attribute the Hello content lacks, logs a
 * line naming itself and throws NoSuchAttributeException, while message keeps the value hello.
 */
package org.ow2.jasmine.jade.reflex.adl.attributes;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.ow2.jasmine.jade.fractal.api.control.NoSuchAttributeException;

public class ReflexFractalAttributeBuilderTest {

	@Test
	public void anUnknownAttributeIsLoggedAndThrown() throws Exception {
		final Component component = create("Hello");
		// Output is captured so the builder's log line can be checked.
		String out = printed(() -> {
			try {
				new ReflexFractalAttributeBuilder().setAttribute(
						component, null, "unknown", "value", null);
				fail("no exception");
			} catch (NoSuchAttributeException e) {
			}
		});

		assertEquals("hello", message(component));
		assertTrue(out, out.contains("ReflexFractalAttributeBuilder : Exception"));
	}
}
