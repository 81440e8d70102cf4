// Stand-in for the Eclipse workbench plug-in base class (org.eclipse.ui.plugin.AbstractUIPlugin), written from its callers.
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.Plugin;

/** A plug-in with a user interface; its callers use only the bundle life cycle, log and bundle of {@link Plugin}. */
public abstract class AbstractUIPlugin extends Plugin {
}
