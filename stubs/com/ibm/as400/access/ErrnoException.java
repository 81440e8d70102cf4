// Stand-in for the host client library's ErrnoException: a host API failed with a C errno value.
package com.ibm.as400.access;

/** A host API call failed with an errno value (e.g. 3025: no such path or directory). */
public class ErrnoException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_errno;
    private final AS400Message[] m_messages;

    public ErrnoException(int errno, String message, AS400Message[] messages)
    {
        super(message);
        m_errno = errno;
        m_messages = null == messages ? new AS400Message[0] : messages.clone();
    }

    public int getErrno()
    {
        return m_errno;
    }

    public AS400Message[] getAS400MessageList()
    {
        return m_messages.clone();
    }
}
