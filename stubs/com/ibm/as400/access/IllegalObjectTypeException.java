// Stand-in for the host client library's IllegalObjectTypeException: a host object is not of the type a request needs.
package com.ibm.as400.access;

/** The host object named by a request is of another type than the request needs. */
public class IllegalObjectTypeException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public IllegalObjectTypeException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public IllegalObjectTypeException(String message)
    {
        this(0, message);
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
