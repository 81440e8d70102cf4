// Stand-in for the Eclipse runtime's plug-in base class (org.eclipse.core.runtime.Plugin), written from its callers.
package org.eclipse.core.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Base of a bundle activator: remembers the bundle it was started for and gives it a log that
 * writes to java.util.logging under the bundle's name.
 */
public abstract class Plugin implements BundleActivator {
    private Bundle bundle;
    private ILog log;

    public void start(BundleContext context) throws Exception {
        bundle = context == null ? null : context.getBundle();
    }

    public void stop(BundleContext context) throws Exception {
        bundle = null;
    }

    public final Bundle getBundle() {
        return bundle;
    }

    public final ILog getLog() {
        if (log == null) {
            String name = bundle != null && bundle.getSymbolicName() != null ? bundle.getSymbolicName() : getClass().getName();
            Logger logger = Logger.getLogger(name);
            log = status -> {
                int severity = status.getSeverity();
                Level level = severity == IStatus.ERROR ? Level.SEVERE
                        : severity == IStatus.WARNING ? Level.WARNING : Level.INFO;
                logger.log(level, status.getMessage(), status.getException());
            };
        }
        return log;
    }
}
