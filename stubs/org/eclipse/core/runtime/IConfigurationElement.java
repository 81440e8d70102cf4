// Stand-in for the Eclipse runtime's extension element (org.eclipse.core.runtime.IConfigurationElement), written from its callers.
package org.eclipse.core.runtime;

/** One element contributed to an extension point, with its attributes. */
public interface IConfigurationElement {
    String getName();
    String getAttribute(String name);
    /** Creates an instance of the class named by the given attribute. */
    Object createExecutableExtension(String propertyName) throws CoreException;
}
