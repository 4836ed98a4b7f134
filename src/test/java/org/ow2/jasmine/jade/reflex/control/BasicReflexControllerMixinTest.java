/*
 * Checks the reflex controller of a fresh Hello component: it starts notifiable, a null reflex
 * attribute value leaves the earlier one in place, and setCmpRef both stores the given component
 * and logs the meta and base names.
 */
package org.ow2.jasmine.jade.reflex.control;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;

public class BasicReflexControllerMixinTest {

	@Test
	public void isNotifiableAndKeepsAReflexAttributeSetToNull() throws Exception {
		ReflexController controller = reflex(create("Hello"));

		assertTrue(controller.getIsNotifiable());
		controller.setReflexAttribute("role", "meta");
		// Null is expected to be ignored, so "meta" stays.
		controller.setReflexAttribute("role", null);
		assertEquals("meta", controller.getReflexAttribute("role"));
	}

	@Test
	public void setCmpRefLogsBothNamesAndStoresTheReference() throws Exception {
		final Component base = create("Hello");
		final Component meta = create("Hello");
		// Names are set so the log line can show meta <-> base.
		Fractal.getNameController(base).setFcName("base");
		Fractal.getNameController(meta).setFcName("meta");

		String out = printed(() -> reflex(base).setCmpRef(meta));

		assertTrue(out, out.contains("[ReflexController] setCmpRef : meta <-> base"));
		assertSame(meta, reflex(base).getCmpRef());
	}
}
