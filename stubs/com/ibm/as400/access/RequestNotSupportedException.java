// Stand-in for the host client library's RequestNotSupportedException: the host release does not support a request.
package com.ibm.as400.access;

/** The request is not supported by the host's release. */
public class RequestNotSupportedException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public RequestNotSupportedException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
