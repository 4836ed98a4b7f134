/*
 * Declares notification instantiation from a type and controller and content descriptors,
 * returning the new component.
 */
package org.ow2.jasmine.jade.reflex.api.factory;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public interface GenericFactoryNotification {
	
	public Component newFcInstanceNotification(final Type type,
			final Object controllerDesc, final Object contentDesc)
			throws org.objectweb.fractal.api.factory.InstantiationException;
}
