package org.ow2.jasmine.jade.reflex.control.attribute;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;
import org.ow2.jasmine.jade.fractal.api.control.NoSuchAttributeException;
import org.ow2.jasmine.jade.reflex.api.control.GenericAttributeNotificationController;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;
import org.ow2.jasmine.jade.reflex.util.Logger;
import org.ow2.jasmine.jade.reflex.util.Reflex;

/**
 * This mixin implement the public org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController
 * interface.
 * 
 * 
 */
public abstract class ReflexGenericAttributeControllerMixin
	implements 	GenericAttributeController, 
			GenericAttributeNotificationController {

	// ---
	// Reified references (always a potential interaction with meshed
	// Mixins !!)
	// ---

	/*
	 * The optional reflex controller of this component; its component
	 * reference gives the dual level to notify.
	 */
	public ReflexController _this_weaveableOptRC;

	// ---
	// Mixin 'constructor' methods (these Mixin methods are executed only
	// once a Mixin is instantiated and are used instead of a constructor)
	// ---

	/*
	 * Initialization method for this mixin component.
	 */
	public void initFcController(
			final InitializationContext pInitializationContext)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		_super_initFcController(pInitializationContext);
	}

	/*
	 * The initialization method of the mixed-in class.
	 */
	public abstract void _super_initFcController(
			final InitializationContext pInitializationContext)
			throws org.objectweb.fractal.api.factory.InstantiationException;

	/**
	 * The local value is set first and the dual level is notified afterwards. A failed
	 * notification never undoes the local change.
	 */
	public void setAttribute(final String pName, final String pValue)
			throws NoSuchAttributeException {

		// super.setAttribute operation : execute action.
		Logger.println(false,
				"[GenericAttributeController] setAttribute : " + pName + " = "
						+ pValue);
		_super_setAttribute(pName, pValue);

		// set the attribute on a dual controller
		if (_this_weaveableOptRC != null) {
			// A non-notifiable controller keeps the change on this level only, and no warning is
			// logged.
			if (_this_weaveableOptRC.getIsNotifiable()) {
				try {
					// The dual level is the component held by the reflex controller; a null or
					// unsuitable reference throws and ends up in the catch below.
					GenericAttributeNotificationController dualCtrl =
					Reflex.getGenericAttributeNotificationController(_this_weaveableOptRC
									.getCmpRef());
					dualCtrl.setAttributeNotification(pName, pValue);
				} catch (Exception e) {
					// All exceptions are swallowed here, so the caller sees success.
					Logger
							.println(false,
									"[Warning][GenericAttributeController] setAttribute : cannot update dual level");
				}
			}
		} else {
			// Without a reflex controller only this level is changed.
			Logger
					.println(false,
							"[Warning][GenericAttributeController] setAttribute : no dual level");
		}
	}

	/*
	 * The setAttribute method of the mixed-in GenericAttributeController
	 * implementation.
	 */
	public abstract void _super_setAttribute(final String pName,
			final String pValue);

	/**
	 * Applies the value locally without notifying back, so a change crosses one level and does not
	 * bounce between the two.
	 */
	public void setAttributeNotification(String pName, String pValue)
			throws NoSuchAttributeException {
		Logger.println(false,
				"[Notification][GenericAttributeController] setAttribute : "
						+ pName + " = " + pValue);
		_super_setAttribute(pName, pValue);
	}

}
