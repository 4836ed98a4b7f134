/*
 * Declares notification forms of adding and removing a sub-component; each takes the sub-component
 * itself and may fail with content or life-cycle exceptions.
 */
package org.ow2.jasmine.jade.reflex.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

public interface ContentNotificationController {

	public void addFcSubComponentNotification(final Component pSubComponent)
			throws IllegalContentException,
			IllegalLifeCycleException;

	public void removeFcSubComponentNotification(
			final Component pSubComponent)
			throws IllegalContentException,
			IllegalLifeCycleException;
}
