/*
 * Declares one notification method that receives a new component name.
 */
package org.ow2.jasmine.jade.reflex.api.control;

public interface NameNotificationController {

	public void setFcNameNotification(String pName);
}
