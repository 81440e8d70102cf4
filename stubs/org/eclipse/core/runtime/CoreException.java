// Stand-in for the Eclipse runtime's checked exception (org.eclipse.core.runtime.CoreException), written from its callers.
package org.eclipse.core.runtime;

/** A failure described by an {@link IStatus}. */
public class CoreException extends Exception {
    private static final long serialVersionUID = 1L;
    private final IStatus status;

    public CoreException(IStatus status) {
        super(status == null ? null : status.getMessage(), status == null ? null : status.getException());
        this.status = status;
    }

    public IStatus getStatus() { return status; }
}
