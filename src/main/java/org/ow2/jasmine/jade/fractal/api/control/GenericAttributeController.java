package org.ow2.jasmine.jade.fractal.api.control;

/**
 * Sets a component attribute from its name and its value given as a string.
 */
public interface GenericAttributeController {

	public void setAttribute(final String name, final String value)
			throws NoSuchAttributeException;
}
