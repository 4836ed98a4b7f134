/*
 * Runs each test once for a primitive and once for a composite definition, checking how a generic
 * attribute change reaches the component referenced through the reflex controller. A change should
 * cross to the dual level, a notification should update only its own side, a non-notifiable base
 * should keep changes local, and a missing dual level should only log a warning.
 */
package org.ow2.jasmine.jade.reflex.control.attribute;

import static org.junit.Assert.*;
import static org.ow2.jasmine.jade.reflex.Components.*;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;
import org.objectweb.fractal.api.Component;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;
import org.ow2.jasmine.jade.fractal.api.control.NoSuchAttributeException;
import org.ow2.jasmine.jade.fractal.util.FractalUtil;
import org.ow2.jasmine.jade.reflex.util.Reflex;

/**
 * The generic attribute controllers of primitive (Hello) and composite
 * (HelloComposite) components and their dual level.
 */
@RunWith(Parameterized.class)
public class DualLevelAttributeTest {

	static final String WARNING = "[Warning][GenericAttributeController] setAttribute : cannot update dual level";

	@Parameters(name = "{0}")
	public static Collection<Object[]> definitions() {
		return Arrays.asList(new Object[][] { { "Hello" }, { "HelloComposite" } });
	}

	final String definition;

	public DualLevelAttributeTest(final String definition) {
		this.definition = definition;
	}

	static GenericAttributeController attributes(final Component component) throws Exception {
		return FractalUtil.getGenericAttributeController(component);
	}

	@Test
	public void aChangeCrossesToTheDualLevelOnceAndOnlyWhenNotifiable() throws Exception {
		Component base = create(definition);
		Component meta = create(definition);
		// References go both ways, as the dual level of each is the other.
		reflex(base).setCmpRef(meta);
		reflex(meta).setCmpRef(base);

		attributes(base).setAttribute("message", "changed");
		assertEquals("changed", message(base));
		assertEquals("changed", message(meta));

		// The notification path changes meta's own attribute without passing it back, so base
		// keeps "changed".
		Reflex.getGenericAttributeNotificationController(meta)
				.setAttributeNotification("message", "notified");
		assertEquals("notified", message(meta));
		assertEquals("changed", message(base));

		// With base not notifiable, its change stays local and meta keeps "notified".
		reflex(base).setIsNotifiable(false);
		attributes(base).setAttribute("message", "local");
		assertEquals("local", message(base));
		assertEquals("notified", message(meta));
	}

	@Test
	public void aMissingDualLevelKeepsTheLocalChange() throws Exception {
		final Component alone = create(definition);
		String out = printed(() -> attributes(alone).setAttribute("message", "alone"));
		assertEquals("alone", message(alone));
		assertTrue(out, out.contains(WARNING));

		final Component base = create(definition);
		// Empty is expected to lack a message attribute, so the crossing fails with the warning
		// while base keeps its change.
		reflex(base).setCmpRef(create("Empty"));
		out = printed(() -> attributes(base).setAttribute("message", "changed"));
		assertEquals("changed", message(base));
		assertTrue(out, out.contains(WARNING));
	}

	@Test(expected = NoSuchAttributeException.class)
	public void anUnknownAttributeIsRejected() throws Exception {
		// Both definitions must reject a name they lack with NoSuchAttributeException.
		attributes(create(definition)).setAttribute("unknown", "value");
	}
}
