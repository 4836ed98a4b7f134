/*
 * Checks that the reflex factory builds Hello with its ADL attribute logged and a reflex
 * controller, that both getFactory forms return one shared factory, and that only the Fractal
 * backend maps to a reflex backend.
 */
package org.ow2.jasmine.jade.reflex.api;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import java.util.HashMap;

import org.junit.Test;
import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.api.Component;

public class ReflexFactoryFactoryTest {

	@Test
	public void createsComponentsWithReflexControllersAndTheirAdlAttributes()
			throws Exception {
		final Factory factory = ReflexFactoryFactory.getFactory(FRACTAL_BACKEND);
		// A one-element array lets the lambda hand out the created component, since a captured
		// local must be effectively final.
		final Component[] created = new Component[1];
		String out = printed(() -> created[0] = create("Hello"));

		assertEquals("hello", message(created[0]));
		assertTrue(out, out.contains("[GenericAttributeController] setAttribute : message = hello"));
		assertNotNull(reflex(created[0]));
		assertSame(factory, ReflexFactoryFactory.getFactory(
				"org.objectweb.fractal.adl.BasicFactory", FRACTAL_BACKEND, new HashMap()));
	}

	@Test
	public void onlyTheFractalBackendHasAReflexBackend() {
		assertEquals(ReflexFactoryFactory.REFLEX_FRACTAL_BACKEND,
				ReflexFactoryFactory.getReflexBackend(FRACTAL_BACKEND));
		assertNull(ReflexFactoryFactory
				.getReflexBackend("org.objectweb.fractal.adl.JavaBackend"));
	}
}
