package com.ibm.eNetwork.ECL.bidi;

/**
 * BIDI text attributes as bit fields: text type (0x1000000 logical, else visual), orientation
 * (0x30000: 0 left to right, 0x10000 right to left), round trip (0x100000 off), numeral shape
 * (0x3000: 0 nominal, 0x2000 national, 0x3000 contextual), symmetric swap (0x100) and the
 * Arabic shaping status (0xFF).
 */
public class HODbidiAttribute
{
	public static final long TEXT_TYPE = 0x1000000L, ORIENTATION = 0x30000L, ORIENTATION_RTL = 0x10000L,
			ROUND_TRIP_OFF = 0x100000L, NUMERALS = 0x3000L, SYMMETRIC_SWAP = 0x100L, SHAPING = 0xFFL;

	/** The attribute bits. */
	public long formatedAttributes;

	/** Attributes with the bits of mask taken from value (the others 0). */
	public HODbidiAttribute(long mask, long value)
	{
		formatedAttributes = value & mask;
	}

	/** Sets the bits of mask to those of value. */
	public void setAttribute(long mask, long value)
	{
		formatedAttributes = (formatedAttributes & ~mask) | (value & mask);
	}

	/** The bits of mask in attributes. */
	public static long getAttribute(long attributes, long mask)
	{
		return attributes & mask;
	}

	public boolean isLogical() { return (formatedAttributes & TEXT_TYPE) != 0; }
	public boolean isRTL() { return (formatedAttributes & ORIENTATION) != 0; }

	public String toString()
	{
		return "HODbidiAttribute[0x" + Long.toHexString(formatedAttributes) + "]";
	}
}
