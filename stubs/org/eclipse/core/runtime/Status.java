// Stand-in for the Eclipse runtime's status class (org.eclipse.core.runtime.Status), written from its callers.
package org.eclipse.core.runtime;

/** A plain {@link IStatus} value. */
public class Status implements IStatus {
    private final int severity;
    private final String pluginId;
    private final int code;
    private final String message;
    private final Throwable exception;

    /**
     * This stub accepts any severity and a null or empty plug-in id, unlike Eclipse's Status,
     * which rejects both with an IllegalArgumentException.
     */
    public Status(int severity, String pluginId, int code, String message, Throwable exception) {
        this.severity = severity;
        this.pluginId = pluginId;
        this.code = code;
        this.message = message == null ? "" : message;
        this.exception = exception;
    }

    public Status(int severity, String pluginId, String message) {
        this(severity, pluginId, OK, message, null);
    }

    public int getSeverity() { return severity; }
    public String getPlugin() { return pluginId; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public Throwable getException() { return exception; }
    public boolean isOK() { return severity == OK; }

    @Override
    public String toString() {
        String level = severity == ERROR ? "ERROR" : severity == WARNING ? "WARNING"
                : severity == INFO ? "INFO" : severity == CANCEL ? "CANCEL" : "OK";
        return "Status " + level + ": " + pluginId + " code=" + code + " " + message
                + (exception == null ? "" : " " + exception);
    }
}
