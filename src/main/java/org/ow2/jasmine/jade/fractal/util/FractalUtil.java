package org.ow2.jasmine.jade.fractal.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;

/**
 * Easy access to the controllers of this project.
 */
public class FractalUtil {

	private FractalUtil() {
	}

	/**
	 * Returns the 'generic-attribute-controller' interface of the component.
	 */
	public static GenericAttributeController getGenericAttributeController(
			final Component component) throws NoSuchInterfaceException {
		return (GenericAttributeController) component
				.getFcInterface("generic-attribute-controller");
	}
}
