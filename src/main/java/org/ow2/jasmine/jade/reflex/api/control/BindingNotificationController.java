/*
 * Declares notification forms of binding by interface name: one binds the named interface to a
 * peer given as a plain Object, and the other unbinds it by name alone.
 */
package org.ow2.jasmine.jade.reflex.api.control;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

public interface BindingNotificationController {

	public void bindFcNotification(final String pInterfaceName,
			final Object pMembranePeerReference)
			throws NoSuchInterfaceException,
			IllegalBindingException,
			IllegalLifeCycleException;

	public void unbindFcNotification(String pInterfaceName)
			throws NoSuchInterfaceException,
			IllegalBindingException,
			IllegalLifeCycleException;
}
