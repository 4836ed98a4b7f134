package org.ow2.jasmine.jade.reflex.util;

/**
 * Log lines of the reflex controllers.
 */
public class Logger {

	private Logger() {
	}

	/**
	 * Prints the line on the standard output. Every caller passes false as
	 * the flag, which changes nothing.
	 */
	public static void println(final boolean flag, final String line) {
		System.out.println(line);
	}
}
