package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A file transfer converter between a host code page and the PC code pages it offers. The
 * subclass for a host code page names those PC code pages; text is converted through the
 * emulator's code page tables.
 */
@Copyright
public abstract class Converter3252 {
	/** The PC code pages this converter offers. */
	public abstract String[] listPCCodePage();

	/** The PC code page in use. */
	public abstract String getPCCodePage();

	/** Converts host single-byte text of the host code page to PC text of the PC code page. */
	public String hostToPC(byte[] host, String hostCodePage) {
		CodePage cp = new CodePage(hostCodePage);
		StringBuilder b = new StringBuilder(host.length);
		for (byte x : host)
			b.append((char) cp.sb2uni((short) (x & 0xff)));
		return b.toString();
	}

	/** Converts PC text to host single-byte text of the host code page. */
	public byte[] pcToHost(String text, String hostCodePage) {
		CodePage cp = new CodePage(hostCodePage);
		byte[] out = new byte[text.length()];
		for (int i = 0; i < out.length; i++)
			out[i] = (byte) cp.uni2sb((short) text.charAt(i));
		return out;
	}
}
