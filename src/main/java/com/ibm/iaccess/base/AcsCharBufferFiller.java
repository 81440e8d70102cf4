package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * Holds a char buffer with sensitive content and overwrites all of it with zeros when closed,
 * so it can be used in try-with-resources.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCharBufferFiller implements AutoCloseable
{
    private final CharBuffer m_buffer;

    public AcsCharBufferFiller(CharBuffer buffer)
    {
        m_buffer = (null == buffer) ? CharBuffer.allocate(0) : buffer;
    }

    /** The held buffer itself. */
    public CharBuffer buffer()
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
            Arrays.fill(m_buffer.array(), '\0');
        }
        else
        {
            m_buffer.clear();
            while (m_buffer.hasRemaining())
                m_buffer.put('\0');
        }
        m_buffer.clear();
    }
}
