/*
 * Extends generic instantiation notification with a variant that also takes a package description,
 * and adds a notification for undeploying a component.
 */
package org.ow2.jasmine.jade.reflex.api.factory;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.deployment.local.api.PackageDescription;

public interface GenericInstallingFactoryNotification 
extends GenericFactoryNotification {
	
	public Component newFcInstanceNotification(final Type type,
			final Object controllerDesc, final Object contentDesc,
			final PackageDescription pack)
			throws org.objectweb.fractal.api.factory.InstantiationException;

	/**
	 * Returns nothing and declares no exception, unlike the instantiation methods.
	 */
	public void undeployFcComponentNotification(final Component component);

}
