// Stand-in for the host client library's ExtendedIOException: an I/O failure of a host request, with a return code.
package com.ibm.as400.access;

import java.io.IOException;

/** An I/O failure of a host request (no connection, path not found, ...), with a return code. */
public class ExtendedIOException extends IOException
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public ExtendedIOException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public ExtendedIOException(String message, Throwable cause)
    {
        super(message, cause);
        m_returnCode = 0;
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
