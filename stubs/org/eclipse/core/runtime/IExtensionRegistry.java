// Stand-in for the Eclipse runtime's extension registry (org.eclipse.core.runtime.IExtensionRegistry), written from its callers.
package org.eclipse.core.runtime;

/** The elements contributed to extension points. */
public interface IExtensionRegistry {
    /** The elements of all extensions of the point; empty when there are none. */
    IConfigurationElement[] getConfigurationElementsFor(String extensionPointId);
}
