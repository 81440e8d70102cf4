package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

/**
 * Holds a byte array with sensitive content (keys, passwords) and overwrites it with zeros when closed,
 * so it can be used in try-with-resources.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsByteArrayFiller implements AutoCloseable
{
    private final byte[] m_array;

    public AcsByteArrayFiller(byte[] array)
    {
        m_array = (null == array) ? new byte[0] : array;
    }

    /** The held array itself (not a copy). */
    public byte[] array()
    {
        return m_array;
    }

    /** Overwrites the array with zeros. */
    @Override
    public void close()
    {
        Arrays.fill(m_array, (byte) 0);
    }
}
