package org.ow2.jasmine.jade.reflex.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.util.Fractal;

/**
 * Easy access to the reflex bootstrap component.
 */
public class ReflexFractal {

	// ---
	// Constants
	// ---

	static public String JULIA_PROVIDER = "org.objectweb.fractal.julia.Julia";

	/* The standard Julia configuration, then the one of the reflex controllers. */
	static public String REFLEX_JULIA_CONFIG = "julia-bundled.cfg,julia-reflex.cfg";

	// ---
	// Static methods
	// ---

	/**
	 * Returns the Fractal bootstrap component, a Julia one whose configuration
	 * holds the reflex controllers. Julia reads its configuration only when its
	 * bootstrap component is first created.
	 * 
	 * @return the bootstrap component.
	 */
	public static Component getBootstrapComponent() throws InstantiationException {
		System.setProperty("fractal.provider", JULIA_PROVIDER);
		System.setProperty("julia.config", REFLEX_JULIA_CONFIG);
		return Fractal.getBootstrapComponent();
	}
}
