/*
 * Holds a caller's byte array and overwrites every element with zero when closed, so opening it in
 * a try-with-resources block clears the bytes once the block exits, whether normally or by
 * exception.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.util.Arrays;

/**
 * A ByteArrayFiller automatically sets a byte array to 0 when closed.
 */
@Copyright("Licensed Materials - Property of Example Corp\n" +
        "5733-XJ1\n" +
        "(C) Copyright Example Corp. 2012, 2026.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ByteArrayFiller 
        implements Closeable
{
    //*********************************************************************
    // Instance values
    //*********************************************************************
    private final byte[] m_array;


    //*********************************************************************
    // Constructor
    //*********************************************************************
    public ByteArrayFiller(byte[] array)
    {
        // Stores the reference without copying, so the zeroing in close reaches the caller's own
        // array; a null array is accepted here but makes close throw NullPointerException.
        m_array = array;
    }


    //*********************************************************************
    // Supply access to the held array
    //*********************************************************************
    public byte[] array()
    {
        // Returns the held array itself, so anything written through it is also wiped on close.
        return m_array;
    }


    //*********************************************************************
    // Clean up on close
    //*********************************************************************
    @Override
    public void close()
    {
        // Repeated calls are harmless, since zeroing an already cleared array changes nothing.
        Arrays.fill(m_array, (byte)0);
    }
}
