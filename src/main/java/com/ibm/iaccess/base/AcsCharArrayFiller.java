package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

/**
 * Holds a char array with sensitive content (a password) and overwrites it with zeros when closed,
 * so it can be used in try-with-resources.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCharArrayFiller implements AutoCloseable
{
    private char[] m_array;

    public AcsCharArrayFiller(char[] array)
    {
        m_array = (null == array) ? new char[0] : array;
    }

    /** The held array itself (not a copy); null if null was set. */
    public char[] array()
    {
        return m_array;
    }

    /**
     * Holds another array instead (null allowed); the previously held one is wiped.
     */
    public void array(char[] newArray)
    {
        if (null != m_array && m_array != newArray)
            Arrays.fill(m_array, '\0');
        m_array = newArray;
    }

    /** Overwrites the array with zeros. */
    @Override
    public void close()
    {
        if (null != m_array)
            Arrays.fill(m_array, '\0');
    }
}
