/*
 * Mixin that captures a component's optional reflex controller at initialization, so other
 * mixed-in code can reach it through the public field.
 */
package org.ow2.jasmine.jade.reflex.control;

import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;

public abstract class UseReflexControllerMixin implements Controller {

	/* the current dual reflex controller */
	public ReflexController weaveableOptRC;

	/* can't be instantiated */
	private UseReflexControllerMixin() {
	}

	/*
	 * ---------------------------------------- INITIALIZERS
	 * ----------------------------------------
	 */

	public void initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		// The lookup is optional, so the field may stay null; code using it must check it first.
		weaveableOptRC = (ReflexController) ic
				.getOptionalInterface("reflex-controller");
		_super_initFcController(ic);
	}

	public abstract void _super_initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException;

}
