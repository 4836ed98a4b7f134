/*
 * Stores and reads string attributes by name, as ReflexController also declares.
 */
package org.ow2.jasmine.jade.reflex.api.control;

public interface SpecificAttributeController {

	public void setReflexAttribute(String name, String theAttribute);
	public String getReflexAttribute(String name);
}
