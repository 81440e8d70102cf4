// Stand-in for the host client library's QueuedMessage: a message on a host message queue or job log, with its key.
package com.ibm.as400.access;

/** A message read from a host message queue or job log; the key locates it in the queue. */
public class QueuedMessage extends AS400Message
{
    private static final long serialVersionUID = 1L;
    private final byte[] m_key;

    public QueuedMessage(String id, int type, String text, String help, byte[] key)
    {
        super(id, type, text, help);
        m_key = null == key ? new byte[4] : key.clone();
    }

    public byte[] getKey()
    {
        return m_key.clone();
    }
}
