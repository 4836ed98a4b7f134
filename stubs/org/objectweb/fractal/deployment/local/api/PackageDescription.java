/*
 * Stand-in: the deployment API that declares this type is served by no registry here. It only
 * lets GenericInstallingFactoryNotification, which names it as a parameter type, compile.
 */
package org.objectweb.fractal.deployment.local.api;

/**
 * Describes a package to install with a new component.
 */
public interface PackageDescription {
}
