// Stand-in for the host client library's AS400SecurityException: a sign-on or authority failure reported for a host request.
package com.ibm.as400.access;

/** A security failure (sign-on, password, authority) of a host request, with a return code. */
public class AS400SecurityException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public AS400SecurityException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public AS400SecurityException(String message)
    {
        this(0, message);
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
