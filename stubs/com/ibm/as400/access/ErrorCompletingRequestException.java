// Stand-in for the host client library's ErrorCompletingRequestException: a host request that could not be completed.
package com.ibm.as400.access;

/** A host request that did not complete, with a return code (exit-program codes and others). */
public class ErrorCompletingRequestException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public ErrorCompletingRequestException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public ErrorCompletingRequestException(String message)
    {
        this(0, message);
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
