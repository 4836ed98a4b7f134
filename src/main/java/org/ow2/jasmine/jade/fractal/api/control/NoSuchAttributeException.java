package org.ow2.jasmine.jade.fractal.api.control;

/**
 * Thrown when a component has no attribute of the given name.
 */
public class NoSuchAttributeException extends Exception {

	public NoSuchAttributeException(final String name) {
		super(name);
	}
}
