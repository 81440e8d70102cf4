// Stand-in for the host client library's AS400Text: a fixed-length host text field in a CCSID, converted with the Java charsets.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;

/** A fixed-length text field of host data in a CCSID; short values are padded with blanks. */
public class AS400Text
{
    private final int m_length;
    private final CharConverter m_converter;

    public AS400Text(int length, int ccsid, AS400 system)
    {
        if (length < 0) throw new ExtendedIllegalArgumentException("length (" + length + ")", 2);
        m_length = length;
        try
        {
            m_converter = new CharConverter(ccsid, system);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new ExtendedIllegalArgumentException("ccsid (" + ccsid + ")", 2);
        }
    }

    public AS400Text(int length, AS400 system)
    {
        this(length, null == system ? 37 : system.getCcsid(), system);
    }

    public int getByteLength()
    {
        return m_length;
    }

    /** The text in the field's CCSID, cut or blank-padded to the field length. */
    public byte[] toBytes(Object text)
    {
        byte[] out = new byte[m_length];
        byte[] blank = m_converter.stringToByteArray(" ");
        for (int i = 0; i < m_length; ++i)
            out[i] = blank.length > 0 ? blank[blank.length - 1] : 0x20;
        byte[] b = m_converter.stringToByteArray(text.toString());
        if (b.length > m_length) throw new ExtendedIllegalArgumentException("text (" + text + ")", 1);
        System.arraycopy(b, 0, out, 0, b.length);
        return out;
    }

    public Object toObject(byte[] data)
    {
        return toObject(data, 0);
    }

    /** The field read from data at offset, as a String (blanks kept). */
    public Object toObject(byte[] data, int offset)
    {
        return m_converter.byteArrayToString(data, offset, m_length);
    }
}
