// Stand-in for the host client library's AS400Exception: a host request failed with one or more host messages.
package com.ibm.as400.access;

/** A host request failed; carries the messages the host returned. */
public class AS400Exception extends ErrorCompletingRequestException
{
    private static final long serialVersionUID = 1L;
    private final AS400Message[] m_messages;

    public AS400Exception(AS400Message[] messages)
    {
        super(0, null == messages || 0 == messages.length ? "" : messages[0].toString());
        m_messages = null == messages ? new AS400Message[0] : messages.clone();
    }

    public AS400Exception(AS400Message message)
    {
        this(new AS400Message[] { message });
    }

    /** The first message, or null when there is none. */
    public AS400Message getAS400Message()
    {
        return 0 == m_messages.length ? null : m_messages[0];
    }

    public AS400Message[] getAS400MessageList()
    {
        return m_messages.clone();
    }
}
