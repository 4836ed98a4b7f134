package org.ow2.jasmine.jade.reflex.api.factory;

import org.objectweb.fractal.api.Component;

/**
 * Notification form of creating a component from a predefined type.
 */
public interface FactoryNotification {

	/**
	 * Initializes and configures a component from a component type
	 * (predefined).
	 * 
	 * @return the new component
	 */
	public Component newFcInstanceNotification()
			throws org.objectweb.fractal.api.factory.InstantiationException;
}
