// Stand-in for the user-interface framework's IllegalUserDataException: a value the user entered is not valid.
package com.ibm.ui.framework;

/** Thrown by a data bean's setter or verifyChanges to reject user input; the panel stays open. */
public class IllegalUserDataException extends RuntimeException
{
    private static final long serialVersionUID = 1L;
    private String m_failingElement;

    public IllegalUserDataException()
    {
    }

    public IllegalUserDataException(String message)
    {
        super(message);
    }

    public IllegalUserDataException(String message, String failingElement)
    {
        super(message);
        m_failingElement = failingElement;
    }

    /** Name of the element whose value was rejected, if known. */
    public String getFailingElement()
    {
        return m_failingElement;
    }

    public void setFailingElement(String name)
    {
        m_failingElement = name;
    }
}
