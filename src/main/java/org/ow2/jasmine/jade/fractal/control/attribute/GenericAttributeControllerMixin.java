package org.ow2.jasmine.jade.fractal.control.attribute;

import org.objectweb.fractal.adl.attributes.JavaAttributeBuilder;
import org.objectweb.fractal.api.Component;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;
import org.ow2.jasmine.jade.fractal.api.control.NoSuchAttributeException;

/**
 * This mixin implements the GenericAttributeController interface on top of
 * the 'attribute-controller' interface of the component: the string value is
 * converted to the type of the attribute setter.
 */
public abstract class GenericAttributeControllerMixin implements
		GenericAttributeController {

	/* can't be instantiated */
	private GenericAttributeControllerMixin() {
	}

	// ---
	// Reified references (always a potential interaction with meshed
	// Mixins !!)
	// ---

	/*
	 * The component that currently reifies this 'this' directly within itself.
	 */
	public Component _this_weaveableC;

	// ---
	// GenericAttributeController
	// ---

	/**
	 * Sets the attribute through the 'attribute-controller' interface. A
	 * component without that interface, or without that attribute, throws
	 * NoSuchAttributeException.
	 */
	public void setAttribute(final String pName, final String pValue)
			throws NoSuchAttributeException {
		try {
			new JavaAttributeBuilder().setAttribute(
					_this_weaveableC.getFcInterface("attribute-controller"),
					null, pName, pValue, null);
		} catch (Exception e) {
			throw new NoSuchAttributeException(pName);
		}
	}
}
