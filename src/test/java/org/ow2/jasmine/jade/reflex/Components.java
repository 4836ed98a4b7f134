/*
 * Test helpers that build components from the example definitions through the reflex factory with
 * the Fractal backend, read their reflex controller and Hello message, and capture what an action
 * prints so tests can check log lines.
 */
package org.ow2.jasmine.jade.reflex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.jasmine.jade.reflex.api.ReflexFactoryFactory;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;
import org.ow2.jasmine.jade.reflex.example.HelloAttributes;

/**
 * Components of the example definitions, created as the library creates them.
 */
public class Components {

	public static final String FRACTAL_BACKEND = "org.objectweb.fractal.adl.FractalBackend";

	public interface Action {
		void run() throws Exception;
	}

	public static Component create(final String definition) throws Exception {
		// Definition names are relative to the example package, so "Hello" loads the Hello
		// definition there, built with an empty context map.
		return (Component) ReflexFactoryFactory.getFactory(FRACTAL_BACKEND)
				.newComponent("org.ow2.jasmine.jade.reflex.example." + definition,
						new HashMap());
	}

	public static ReflexController reflex(final Component component) throws Exception {
		return (ReflexController) component.getFcInterface("reflex-controller");
	}

	public static String message(final Component component) throws Exception {
		return ((HelloAttributes) Fractal.getAttributeController(component)).getMessage();
	}

	/** Runs the action and returns what it printed on the standard output. */
	public static String printed(final Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps a failing action from leaving System.out redirected; its
			// exception still propagates after the restore.
			System.setOut(out);
		}
		return bytes.toString();
	}
}
