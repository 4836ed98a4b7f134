/*
 * Looks up a component's generic attribute notification controller by its interface name and casts
 * it, so callers need not repeat the name; a component without that interface makes getFcInterface
 * throw NoSuchInterfaceException.
 */
package org.ow2.jasmine.jade.reflex.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.jasmine.jade.reflex.api.control.GenericAttributeNotificationController;

/**
 * Easy access to the reflex controllers.
 */
public class Reflex {

	private Reflex() {
	}

	/**
	 * Returns the 'generic-attribute-notification-controller' interface of the
	 * component.
	 */
	public static GenericAttributeNotificationController getGenericAttributeNotificationController(
			final Component component) throws NoSuchInterfaceException {
		return (GenericAttributeNotificationController) component
				.getFcInterface("generic-attribute-notification-controller");
	}
}
