package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * Converts Unicode to host bytes of code page 1130 (Vietnamese EBCDIC) through the emulator's
 * code page tables.
 */
@Copyright
public class CharToByteCp1130 {
	private final CodePage codePage = new CodePage(1130);

	public String getCharacterEncoding() {
		return "Cp1130";
	}

	/**
	 * Converts source[sourceOffset..sourceEnd) into destination; returns the number of bytes
	 * written. Throws when the destination is too small.
	 */
	public int convert(final char[] source, int sourceOffset, final int sourceEnd, final byte[] destination, int destOffset, final int destEnd)
			throws HODCharConversionException {
		if (destEnd - destOffset < sourceEnd - sourceOffset)
			throw new HODCharConversionException("Destination too small for " + (sourceEnd - sourceOffset) + " characters");
		int n = 0;
		for (int i = sourceOffset; i < sourceEnd; i++, n++)
			destination[destOffset + n] = (byte) codePage.uni2sb((short) source[i]);
		return n;
	}
}
