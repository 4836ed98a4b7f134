package org.ow2.jasmine.jade.reflex.example;

import org.objectweb.fractal.api.control.AttributeController;

/**
 * The attribute of the example component.
 */
public interface HelloAttributes extends AttributeController {

	public String getMessage();

	public void setMessage(String message);
}
