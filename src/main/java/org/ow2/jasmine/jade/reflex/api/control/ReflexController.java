package org.ow2.jasmine.jade.reflex.api.control;

import org.objectweb.fractal.api.Component;

/**
 * 
 * The reflex controller gives access to the component referenced as a
 * control/management context, to the management component container, to
 * specific attributes and to the notifiable flag.
 * 
 */
public interface ReflexController
{
	/**
	 * Getter to the current component
	 *  
	 * @return the {@link Component} currently referenced as a control/management context. 
	 */
	public Component getCmpRef();
	/**
	 * Setter for the current component
	 *  
	 * @param _cmp The new {@link Component} control/management context.
	 */
	public void setCmpRef(Component _cmp);
	/**
	 * Get the current management component container
	 * 
	 * @return The management {@link Component} container.
	 */
	public Component getMetaComponentContainer();
	/**
	 * Set the current management component container
	 * 
	 * @param _cmp The new management {@link Component} container.
	 */
	public void setMetaComponentContainer(Component _cmp);
	/**
	 * Set the value 'theReflexAttribute' of the attribute named 'name'
	 * 
	 * @param name The String name of the attribute.
	 * @param theReflexAttribute The String value of this attribute.
	 */
	public void setReflexAttribute(String name, String theReflexAttribute);
	/**
	 * Get the value of an attribute of name 'name'
	 * 
	 * @param name The String name of a declared attribute (must be registered beforehand).
	 * @return 	The String value of the attribute named 'name'.
	 */
	public String getReflexAttribute(String name);
	/**
	 * Get the notifiable flag state of this ReflexController
	 * 
	 * @return The boolean value of the notifiable flag (true => notifiable; false => non-notifiable)
	 */
	public boolean getIsNotifiable();
	/**
	 * Set the notifiable flag of this ReflexController
	 * @param isNotifiable The new boolean value of the notifiable flag (true => notifiable; false => not notifiable)
	 */
	public void setIsNotifiable(boolean isNotifiable);
}
