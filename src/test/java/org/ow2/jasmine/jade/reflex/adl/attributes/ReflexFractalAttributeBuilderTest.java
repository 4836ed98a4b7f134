package org.ow2.jasmine.jade.reflex.adl.attributes;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import org.junit.Test;
import org.objectweb.fractal.api.Component;

public class ReflexFractalAttributeBuilderTest {

	@Test
	public void anUnknownAttributeIsOnlyLogged() throws Exception {
		final Component component = create("Hello");
		String out = printed(() -> new ReflexFractalAttributeBuilder().setAttribute(
				component, null, "unknown", "value", null));

		assertEquals("hello", message(component));
		assertTrue(out, out.contains("ReflexFractalAttributeBuilder : Exception"));
	}
}
