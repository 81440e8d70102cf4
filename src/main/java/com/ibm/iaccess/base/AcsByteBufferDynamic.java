package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

/**
 * A byte buffer that grows as bytes are put into it. Since it may hold secrets, {@link #resetWithClear()}
 * zeroes its storage before emptying it.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsByteBufferDynamic
{
    private byte[] m_bytes;
    private int m_length = 0;

    /** An empty buffer. */
    public AcsByteBufferDynamic()
    {
        m_bytes = new byte[64];
    }

    /** A buffer holding a copy of the given bytes. */
    public AcsByteBufferDynamic(byte[] bytes)
    {
        m_bytes = Arrays.copyOf(bytes, Math.max(bytes.length, 64));
        m_length = bytes.length;
    }

    private void ensure(int more)
    {
        if (m_length + more > m_bytes.length) {
            byte[] grown = Arrays.copyOf(m_bytes, Math.max(m_bytes.length * 2, m_length + more));
            Arrays.fill(m_bytes, (byte) 0);
            m_bytes = grown;
        }
    }

    public AcsByteBufferDynamic put(byte b)
    {
        ensure(1);
        m_bytes[m_length++] = b;
        return this;
    }

    public AcsByteBufferDynamic put(byte[] bytes)
    {
        return put(bytes, 0, bytes.length);
    }

    public AcsByteBufferDynamic put(byte[] bytes, int offset, int count)
    {
        ensure(count);
        System.arraycopy(bytes, offset, m_bytes, m_length, count);
        m_length += count;
        return this;
    }

    /** Appends the int in big-endian order. */
    public AcsByteBufferDynamic putInt(int value)
    {
        return put(new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value });
    }

    /** A copy of the bytes put so far. */
    public byte[] getByteArray()
    {
        return Arrays.copyOf(m_bytes, m_length);
    }

    /** Zeroes the storage and empties the buffer. */
    public void resetWithClear()
    {
        Arrays.fill(m_bytes, (byte) 0);
        m_length = 0;
    }
}
