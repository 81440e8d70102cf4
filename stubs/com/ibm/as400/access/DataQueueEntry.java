// Stand-in for the host client library's DataQueueEntry: one entry read from a host data queue (data and sender information).
package com.ibm.as400.access;

import java.nio.charset.StandardCharsets;

/** An entry of a data queue: its bytes and, when the queue keeps it, the sender information. */
public class DataQueueEntry
{
    private final byte[] m_data;
    private final String m_senderInformation;

    public DataQueueEntry(byte[] data, String senderInformation)
    {
        m_data = null == data ? new byte[0] : data;
        m_senderInformation = null == senderInformation ? "" : senderInformation;
    }

    public byte[] getData()
    {
        return m_data;
    }

    /** The data as text; entries are taken as UTF-8. */
    public String getString()
    {
        return new String(m_data, StandardCharsets.UTF_8);
    }

    /** Sender job and user (the user profile starts at character 26); empty when not kept. */
    public String getSenderInformation()
    {
        return m_senderInformation;
    }
}
