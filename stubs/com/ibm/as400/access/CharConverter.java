// Stand-in for the host client library's CharConverter: converts text to and from a host CCSID with the Java charsets.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/** Converts between Java strings and bytes in a host CCSID (37 = Cp037, 1208 = UTF-8, ...). */
public class CharConverter
{
    private final int m_ccsid;
    private final Charset m_charset;

    public CharConverter(int ccsid) throws UnsupportedEncodingException
    {
        m_ccsid = ccsid;
        m_charset = charsetForCcsid(ccsid);
    }

    /** The system is not needed: conversion tables are the local Java charsets. */
    public CharConverter(int ccsid, AS400 system) throws UnsupportedEncodingException
    {
        this(ccsid);
    }

    public int getCcsid()
    {
        return m_ccsid;
    }

    public String byteArrayToString(byte[] data)
    {
        return byteArrayToString(data, 0, data.length);
    }

    public String byteArrayToString(byte[] data, int offset)
    {
        return byteArrayToString(data, offset, data.length - offset);
    }

    public String byteArrayToString(byte[] data, int offset, int length)
    {
        return new String(data, offset, length, m_charset);
    }

    public byte[] stringToByteArray(String source)
    {
        return source.getBytes(m_charset);
    }

    /** Converts with the given bidi string type (ignored by this stand-in). */
    public byte[] stringToByteArray(String source, int type)
    {
        return stringToByteArray(source);
    }

    /** Writes the converted text at the start of dest; the rest of dest is left as it is. */
    public void stringToByteArray(String source, byte[] dest)
    {
        stringToByteArray(source, dest, 0);
    }

    public void stringToByteArray(String source, byte[] dest, int offset)
    {
        byte[] b = stringToByteArray(source);
        System.arraycopy(b, 0, dest, offset, b.length);
    }

    /** Writes at most length bytes of the converted text at dest[offset]. */
    public void stringToByteArray(String source, byte[] dest, int offset, int length)
    {
        byte[] b = stringToByteArray(source);
        System.arraycopy(b, 0, dest, offset, Math.min(length, b.length));
    }

    /** Java charset of a CCSID: the Unicode and ASCII ones by name, the others as CpNNN or x-IBMNNN. */
    static Charset charsetForCcsid(int ccsid) throws UnsupportedEncodingException
    {
        final String name;
        switch (ccsid)
        {
            case 1208: name = "UTF-8"; break;
            case 1200: case 13488: case 61952: name = "UTF-16BE"; break;
            case 1232: case 1234: name = "UTF-32BE"; break;
            case 367: name = "US-ASCII"; break;
            case 819: name = "ISO-8859-1"; break;
            case 65535: name = "ISO-8859-1"; break; // binary data: bytes kept one to one
            default: name = null;
        }
        for (String candidate : null != name ? new String[] { name }
            : new String[] { "Cp" + ccsid, "x-IBM" + ccsid, "IBM" + ccsid, "IBM-" + ccsid, "windows-" + ccsid })
        {
            try
            {
                if (Charset.isSupported(candidate)) return Charset.forName(candidate);
            }
            catch (IllegalArgumentException e)
            {
                // not a legal charset name; try the next form
            }
        }
        throw new UnsupportedEncodingException("CCSID " + ccsid);
    }
}
