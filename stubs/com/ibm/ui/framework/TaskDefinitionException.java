// Stand-in for the user-interface framework's TaskDefinitionException: an element name or type does not fit the panel.
package com.ibm.ui.framework;

/** Thrown when a caller names an element the panel does not have in the needed form. */
public class TaskDefinitionException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public TaskDefinitionException(String message)
    {
        super(message);
    }
}
