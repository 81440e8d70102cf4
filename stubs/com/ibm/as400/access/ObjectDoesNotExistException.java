// Stand-in for the host client library's ObjectDoesNotExistException: a host object named by a request does not exist.
package com.ibm.as400.access;

/** The host object (program, queue, file, ...) named by a request does not exist. */
public class ObjectDoesNotExistException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public ObjectDoesNotExistException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public ObjectDoesNotExistException(String message)
    {
        this(0, message);
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
