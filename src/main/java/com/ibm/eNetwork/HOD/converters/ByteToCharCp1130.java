package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Converts host bytes of code page 1130 (Vietnamese EBCDIC) to Unicode through a 256 entry table
 * filled from the emulator's code page tables; subclasses patch single entries.
 */
@Copyright
public class ByteToCharCp1130 {
	protected final char[] byteToCharTable = new char[256];

	public ByteToCharCp1130() {
		CodePage cp = new CodePage(1130);
		for (int b = 0; b < 256; b++)
			byteToCharTable[b] = (char) cp.sb2uni((short) b);
	}

	public String getCharacterEncoding() {
		return "Cp1130";
	}

	/** Converts source[sourceOffset..sourceEnd) into destination; returns the number of characters written. */
	public int convert(byte[] source, int sourceOffset, int sourceEnd, char[] destination, int destOffset, int destEnd) {
		int n = 0;
		for (int i = sourceOffset; i < sourceEnd && destOffset + n < destEnd; i++, n++)
			destination[destOffset + n] = byteToCharTable[source[i] & 0xff];
		return n;
	}
}
