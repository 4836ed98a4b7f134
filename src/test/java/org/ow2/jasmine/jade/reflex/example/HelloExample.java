/*
 * Builds two Hello components through the reflex factory, names them, makes each the other's dual
 * level through its reflex controller, then sets message on base only and prints both messages, so
 * the output shows whether the change reached meta.
 */
package org.ow2.jasmine.jade.reflex.example;

import java.util.HashMap;

import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.jasmine.jade.fractal.util.FractalUtil;
import org.ow2.jasmine.jade.reflex.api.ReflexFactoryFactory;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;

/**
 * Two components that are each other's dual level: an attribute set on one is
 * set on the other too.
 */
public class HelloExample {

	public static void main(final String[] args) throws Exception {
		Factory factory = ReflexFactoryFactory
				.getFactory("org.objectweb.fractal.adl.FractalBackend");
		Component base = (Component) factory.newComponent(
				"org.ow2.jasmine.jade.reflex.example.Hello", new HashMap());
		Component meta = (Component) factory.newComponent(
				"org.ow2.jasmine.jade.reflex.example.Hello", new HashMap());
		// The names appear in the reflex controllers' log lines, such as the one setCmpRef prints.
		Fractal.getNameController(base).setFcName("base");
		Fractal.getNameController(meta).setFcName("meta");

		((ReflexController) base.getFcInterface("reflex-controller")).setCmpRef(meta);
		((ReflexController) meta.getFcInterface("reflex-controller")).setCmpRef(base);

		// Only base is set here; meta's value comes through the dual-level link.
		FractalUtil.getGenericAttributeController(base).setAttribute("message", "changed");

		System.out.println("base message = " + content(base).getMessage());
		System.out.println("meta message = " + content(meta).getMessage());
	}

	/** The attributes of the component, read from its content. */
	static HelloAttributes content(final Component component) throws Exception {
		return (HelloAttributes) Fractal.getAttributeController(component);
	}
}
