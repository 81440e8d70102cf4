package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A text that can be converted to bytes with an emulator code page converter. */
@Copyright
public class StringX {
	private final char[] chars;

	public StringX(char[] chars) {
		this.chars = chars == null ? new char[0] : chars.clone();
	}

	public byte[] getBytes(HODCharToByteConverter converter) {
		return converter.convertAll(chars);
	}

	@Override
	public String toString() {
		return new String(chars);
	}
}
