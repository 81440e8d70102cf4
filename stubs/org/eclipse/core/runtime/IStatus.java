// Stand-in for the Eclipse runtime's status interface (org.eclipse.core.runtime.IStatus), written from its callers.
package org.eclipse.core.runtime;

/** The outcome of an operation: a severity, the reporting plug-in, a code, a message and an optional cause. */
public interface IStatus {
    int OK = 0;
    int INFO = 0x01;
    int WARNING = 0x02;
    int ERROR = 0x04;
    int CANCEL = 0x08;

    int getSeverity();
    String getPlugin();
    int getCode();
    String getMessage();
    Throwable getException();
    boolean isOK();
}
