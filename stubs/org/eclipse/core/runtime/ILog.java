// Stand-in for the Eclipse runtime's plug-in log (org.eclipse.core.runtime.ILog), written from its callers.
package org.eclipse.core.runtime;

/** Receives the statuses a plug-in logs. */
public interface ILog {
    void log(IStatus status);
}
