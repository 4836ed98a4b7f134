package org.ow2.jasmine.jade.reflex.example;

/**
 * The content of the example component.
 */
public class Hello implements HelloAttributes {

	String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}
}
