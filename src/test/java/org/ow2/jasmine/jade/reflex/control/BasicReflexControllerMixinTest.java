package org.ow2.jasmine.jade.reflex.control;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import org.junit.Test;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;

public class BasicReflexControllerMixinTest {

	@Test
	public void isNotifiableAndKeepsAReflexAttributeSetToNull() throws Exception {
		ReflexController controller = reflex(create("Hello"));

		assertTrue(controller.getIsNotifiable());
		controller.setReflexAttribute("role", "meta");
		controller.setReflexAttribute("role", null);
		assertEquals("meta", controller.getReflexAttribute("role"));
	}
}
