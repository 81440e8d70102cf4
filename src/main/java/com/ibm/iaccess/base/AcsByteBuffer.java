package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.nio.ByteBuffer;

/**
 * A byte buffer of fixed capacity with the usual position/limit handling, wrapping a {@link ByteBuffer}
 * so it can be passed to channels.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsByteBuffer
{
    private final ByteBuffer m_buf;

    /** An empty buffer of the given capacity. */
    public AcsByteBuffer(int capacity)
    {
        m_buf = ByteBuffer.allocate(capacity);
    }

    /** A buffer over the given array (not copied), positioned at its start. */
    public AcsByteBuffer(byte[] bytes)
    {
        m_buf = ByteBuffer.wrap(bytes);
    }

    /** The underlying buffer, for channel reads and writes. */
    public ByteBuffer getByteBuffer()
    {
        return m_buf;
    }

    public boolean hasRemaining()
    {
        return m_buf.hasRemaining();
    }

    public int remaining()
    {
        return m_buf.remaining();
    }

    public int position()
    {
        return m_buf.position();
    }

    public int capacity()
    {
        return m_buf.capacity();
    }

    /** Reads the next byte. */
    public byte get()
    {
        return m_buf.get();
    }

    /** Reads the next count bytes into a new array. */
    public byte[] getBytes(int count)
    {
        final byte[] out = new byte[count];
        m_buf.get(out);
        return out;
    }

    public AcsByteBuffer put(byte b)
    {
        m_buf.put(b);
        return this;
    }

    public AcsByteBuffer put(byte[] bytes)
    {
        m_buf.put(bytes);
        return this;
    }

    public AcsByteBuffer put(byte[] bytes, int offset, int length)
    {
        m_buf.put(bytes, offset, length);
        return this;
    }

    /** Makes the bytes written so far readable from the start. */
    public AcsByteBuffer flip()
    {
        m_buf.flip();
        return this;
    }

    /** Empties the buffer for writing. */
    public AcsByteBuffer clear()
    {
        m_buf.clear();
        return this;
    }

    /** Moves the unread bytes to the start and prepares for writing after them. */
    public AcsByteBuffer compact()
    {
        m_buf.compact();
        return this;
    }

    @Override
    public String toString()
    {
        return m_buf.toString();
    }
}
