// Stand-in for the host client library's BinaryConverter: converts Java numbers to and from the host's big-endian binary formats.
package com.ibm.as400.access;

/** Big-endian conversions between Java numbers and host binary fields. */
public class BinaryConverter
{
    private BinaryConverter()
    {
    }

    public static byte[] shortToByteArray(short value)
    {
        byte[] b = new byte[2];
        shortToByteArray(value, b, 0);
        return b;
    }

    public static void shortToByteArray(short value, byte[] dest, int offset)
    {
        dest[offset] = (byte) (value >> 8);
        dest[offset + 1] = (byte) value;
    }

    public static short byteArrayToShort(byte[] data, int offset)
    {
        return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
    }

    public static int byteArrayToUnsignedShort(byte[] data, int offset)
    {
        return byteArrayToShort(data, offset) & 0xFFFF;
    }

    public static byte[] intToByteArray(int value)
    {
        byte[] b = new byte[4];
        intToByteArray(value, b, 0);
        return b;
    }

    public static void intToByteArray(int value, byte[] dest, int offset)
    {
        dest[offset] = (byte) (value >> 24);
        dest[offset + 1] = (byte) (value >> 16);
        dest[offset + 2] = (byte) (value >> 8);
        dest[offset + 3] = (byte) value;
    }

    public static int byteArrayToInt(byte[] data, int offset)
    {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
            | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    public static long byteArrayToUnsignedInt(byte[] data, int offset)
    {
        return byteArrayToInt(data, offset) & 0xFFFFFFFFL;
    }

    public static byte[] longToByteArray(long value)
    {
        byte[] b = new byte[8];
        longToByteArray(value, b, 0);
        return b;
    }

    public static void longToByteArray(long value, byte[] dest, int offset)
    {
        intToByteArray((int) (value >> 32), dest, offset);
        intToByteArray((int) value, dest, offset + 4);
    }

    public static long byteArrayToLong(byte[] data, int offset)
    {
        return ((long) byteArrayToInt(data, offset) << 32) | byteArrayToUnsignedInt(data, offset + 4);
    }
}
