// Stand-in for the host client library's AS400Bin4: a 4-byte big-endian host integer field.
package com.ibm.as400.access;

/** A 4-byte signed binary host field. */
public class AS400Bin4
{
    public int getByteLength()
    {
        return 4;
    }

    public byte[] toBytes(Object value)
    {
        return BinaryConverter.intToByteArray(((Number) value).intValue());
    }

    public Object toObject(byte[] data)
    {
        return toObject(data, 0);
    }

    public Object toObject(byte[] data, int offset)
    {
        return BinaryConverter.byteArrayToInt(data, offset);
    }
}
