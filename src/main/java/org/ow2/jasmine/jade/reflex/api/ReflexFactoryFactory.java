package org.ow2.jasmine.jade.reflex.api;

import java.util.Map;

import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;

/**
 * Easy access to a factory.
 */
public class ReflexFactoryFactory {

	// ---
	// Constants
	// ---

	static public String REFLEX_FRACTAL_BACKEND = "org.ow2.jasmine.jade.reflex.adl.ReflexFractalBackend";

	// ---
	// Fields
	// ---

	static Factory factory = null;

	// ---
	// Static methods
	// ---

	/**
	 * Returns the factory (created if needed).
	 * 
	 * @return the factory.
	 */
	public static Factory getFactory(final String backend) throws Exception {
		// One factory is shared by both overloads. The backend and context of the first call
		// decide it, and arguments of later calls are ignored.
		if (factory == null) {
			// The reflex bootstrap component is obtained before the ADL factory is built.
			ReflexFractal.getBootstrapComponent();

			factory = FactoryFactory.getFactory(getReflexBackend(backend));
		}
		return factory;
	}

	/**
	 * Return the default factory with a backend and a set of the context <key,
	 * value> configuration
	 * 
	 * @throws Exception
	 * 
	 */
	public static Factory getFactory(final String fact,final String backend,
			final Map context) throws Exception {
		if (factory == null) {
			ReflexFractal.getBootstrapComponent();

			factory = FactoryFactory.getFactory(fact, getReflexBackend(backend), context);

		}
		return factory;
	}

	/**
	 * Get the specific backend
	 * 
	 * @param backend
	 *            A string that describe the backend class
	 * @return The string that describe the backend class.
	 */
	public static String getReflexBackend(String backend) {
		// Only the standard Fractal backend name maps to the reflex backend; any other name yields
		// null, and a null name throws NullPointerException.
		if (backend.equals("org.objectweb.fractal.adl.FractalBackend"))
			return REFLEX_FRACTAL_BACKEND;
		else
			return null;
	}
}
