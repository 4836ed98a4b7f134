/*
 * Declares notification forms of start and stop, each able to throw an illegal life-cycle
 * exception.
 */
package org.ow2.jasmine.jade.reflex.api.control;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;

public interface LifeCycleNotificationController {

	public void startFcNotification()
			throws IllegalLifeCycleException;

	public void stopFcNotification()
			throws IllegalLifeCycleException;
}
