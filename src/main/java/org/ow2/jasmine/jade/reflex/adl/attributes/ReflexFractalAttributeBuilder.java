package org.ow2.jasmine.jade.reflex.adl.attributes;

import org.objectweb.fractal.adl.attributes.FractalAttributeBuilder;
import org.objectweb.fractal.api.Component;
import org.ow2.jasmine.jade.fractal.util.FractalUtil;
import org.ow2.jasmine.jade.reflex.util.Logger;

/**
 * Every value is applied as a string through the component's generic attribute controller. Any
 * failure, including a missing controller, is logged and thrown to the caller.
 */
public class ReflexFractalAttributeBuilder extends FractalAttributeBuilder {

	public void setAttribute(Object component,
			String attributeController,
			String attributeName,
			String attributeValue,
			Object arguments) throws Exception {
		try {
			FractalUtil.getGenericAttributeController((Component)component)
					.setAttribute(attributeName, attributeValue);
		} catch (Exception e) {
			Logger.println(false,
					"ReflexFractalAttributeBuilder : Exception " + e);
			throw e;
		}
	}
}
