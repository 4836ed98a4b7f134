package org.ow2.jasmine.jade.reflex.control;

import java.util.HashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.util.Fractal;
import org.ow2.jasmine.jade.reflex.api.control.ReflexController;
import org.ow2.jasmine.jade.reflex.util.Logger;

/**
 * This Mixin class implements the ReflexController interface. It does nothing
 * more than offer a basic protocol to access some data: the referenced
 * component, the meta component container, specific attributes (kept in a
 * lazily created HashMap) and the notifiable flag.
 */

public abstract class BasicReflexControllerMixin implements Controller,
                ReflexController {

        // ---
        // Constructor
        // ---

        /**
         * No one should instantiate this class through the default constructor :
         * must stay private
         */
        private BasicReflexControllerMixin() {
        }

        // ---
        // Fields
        // ---

        /*
         * The component that 'references' this ReflexController as a control &
         * management context.
         */
        Component cmp = null;

        /*
         * The meta component that 'contains' and delimits (or further restricts)
         * this 'cmp' Component.
         */
        Component metaComponentContainer = null;

        /*
         * The current attributes within this definition of a ReflexController
         * component.
         */
        HashMap atts = null;

        /* the flag that allow the getting to the notifiable state of this RC */
        boolean isNotifiable;

        // ---
        // Reified references (always a potential interaction with meshed Mixins
        // !!)
        // ---

        /*
         * The component that currently reifies this 'this' directly within itself
         * ( actually the base).
         */
        public Component _this_weaveableC;

        /*
         * The name controller of this 'this' component. Take care since this
         * reference may well be 'null'.
         */
        public NameController _this_weaveableOptNC;

        // ---
        // Mixin 'constructor' methods (these Mixin methods are executed only once
        // a Mixin is instantiated and are used instead of a constructor)
        // ---

        /*
         * Initialization method for this mixin component. It also sets the
         * 'isNotifiable' field, which is true by default.
         */
        public void initFcController(
                        final InitializationContext pInitializationContext)
                        throws org.objectweb.fractal.api.factory.InstantiationException {
                // The mixed-in initialization runs first, so whatever it leaves in the flag is
                // overwritten by the default below.
                _super_initFcController(pInitializationContext);
                // A new controller notifies its dual level until setIsNotifiable(false) is called.
                isNotifiable = true; // by default.
        }

        /*
         * The initialization method of the mixed-in class, called before the
         * 'isNotifiable' flag is set.
         */
        public abstract void _super_initFcController(
                        InitializationContext pInitializationContext)
                        throws org.objectweb.fractal.api.factory.InstantiationException;

        // ---
        // ReflexProtocol
        // ---

        /*
         * Setter to the reference in the current ReflexController, it is the
         * 'cmp' field.
         */
        public void setCmpRef(Component pCmpRef) {
                // This block only builds a log line. A component without a name controller makes
                // the lookup throw, and that exception is ignored so the reference is still stored
                // below.
                try {
                        // A null component name falls back to toString(), and a missing or unnamed
                        // own name controller falls back to the reified component.
                        Logger
                                        .println(
                                                        false,
                                                        "[ReflexController] setCmpRef : "
                                                                        + (Fractal
                                                                                        .getNameController(pCmpRef)
                                                                                        .getFcName() == null ? pCmpRef
                                                                                        .toString()
                                                                                        : Fractal.getNameController(
                                                                                                        pCmpRef)
                                                                                                        .getFcName())
                                                                        + " <-> "
                                                                        + (_this_weaveableOptNC == null
                                                                                        || _this_weaveableOptNC
                                                                                                        .getFcName() == null ? _this_weaveableC
                                                                                        .toString()
                                                                                        : _this_weaveableOptNC
                                                                                                        .getFcName()));
                } catch (NoSuchInterfaceException e) {
                        ;
                }
                // The reference is replaced even when the log line could not be built.
                cmp = pCmpRef;
        }

        /*
         * Getter to the reference in the current ReflexController (i.e. is defined
         * when the Controller is created).
         */
        public Component getCmpRef() {
                // Null until setCmpRef is called.
                return cmp;
        }

        /*
         * Setter to the meta component that 'contains' and delimits (or further
         * restricts) the 'cmp' Component controller.
         */
        public void setMetaComponentContainer(Component pMCC) {
                // No check is made; null is stored as given.
                metaComponentContainer = pMCC;
        }

        /*
         * Getter to the meta component that 'contains' and delimits (or further
         * restricts) the 'cmp' Component controller.
         */
        public Component getMetaComponentContainer() {
                return metaComponentContainer;
        }

        /*
         * Setter to the current specific attribute of the current definition of
         * the ReflexController. The 'atts' HashMap is created the very first time
         * this setter is called. Null values are not stored.
         */
        public void setReflexAttribute(String name, String pAtt) {
                // The map is created on the first call, even when the value given is null.
                if (atts == null)
                        atts = new HashMap();
                // A null value is skipped, so it cannot clear a value stored earlier; the earlier
                // value stays.
                if (pAtt != null) {
                        atts.put(name, pAtt);
                }
        }

        /*
         * Getter to the current specific attribute of the current definition of
         * the ReflexController. Hiding the 'atts' HashMap existence outside of
         * this mixin.
         */
        public String getReflexAttribute(String name) {
                // Null when no attribute was ever set.
                if (atts == null)
                        return null;
                // Null for a name that was never set with a non-null value.
                return (String) atts.get(name);
        }

        /*
         * Getter to the current notifiable state of the ReflexController: tells
         * if the current ReflexController is (isNotifiable == true) or isn't
         * (isNotifiable == false) notifiable.
         */
        public boolean getIsNotifiable() {
                // True after initialization unless it was set otherwise.
                return isNotifiable;
        }

        /*
         * Setter to the current notifiable state of the ReflexController: sets
         * whether the current ReflexController is (isNotifiable == true) or isn't
         * (isNotifiable == false) notifiable.
         */
        public void setIsNotifiable(boolean pIsNotifiable) {
                isNotifiable = pIsNotifiable;
        }
}
