// Stand-in for the user-interface framework's TaskManagerException: a task panel could not be built or shown.
package com.ibm.ui.framework;

/** A task manager failure (panel or bean problem). */
public class TaskManagerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TaskManagerException()
    {
    }

    public TaskManagerException(String message)
    {
        super(message);
    }

    public TaskManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
