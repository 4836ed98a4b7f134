/*
 * Receives an attribute setting from the dual level; the mixins shown apply it without forwarding
 * further.
 */
package org.ow2.jasmine.jade.reflex.api.control;

import org.ow2.jasmine.jade.fractal.api.control.NoSuchAttributeException;

public interface GenericAttributeNotificationController  {

	public void setAttributeNotification(final String name, final String value)
			throws NoSuchAttributeException;
}
