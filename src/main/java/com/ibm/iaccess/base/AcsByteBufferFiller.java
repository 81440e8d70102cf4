package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds a byte buffer with sensitive content and overwrites all of it with zeros when closed,
 * so it can be used in try-with-resources.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsByteBufferFiller implements AutoCloseable
{
    private final ByteBuffer m_buffer;

    public AcsByteBufferFiller(ByteBuffer buffer)
    {
        m_buffer = (null == buffer) ? ByteBuffer.allocate(0) : buffer;
    }

    /** The held buffer itself. */
    public ByteBuffer buffer()
    {
        return m_buffer;
    }

    /** Overwrites the whole buffer (up to its capacity) with zeros. */
    @Override
    public void close()
    {
        if (m_buffer.isReadOnly())
            return;
        if (m_buffer.hasArray())
        {
            Arrays.fill(m_buffer.array(), (byte) 0);
        }
        else
        {
            m_buffer.clear();
            while (m_buffer.hasRemaining())
                m_buffer.put((byte) 0);
        }
        m_buffer.clear();
    }
}
