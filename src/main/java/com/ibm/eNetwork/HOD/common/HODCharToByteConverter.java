package com.ibm.eNetwork.HOD.common;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.IllegalCharsetNameException;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Converts Unicode text to the bytes of a code page ("Cp1008", "Cp037", ...) through the Java
 * runtime's charsets; unmappable characters become the code page's substitute.
 */
@Copyright
public class HODCharToByteConverter {
	private final Charset charset;

	private HODCharToByteConverter(Charset charset) {
		this.charset = charset;
	}

	/** The converter of a code page; throws when the runtime has no such charset. */
	public static HODCharToByteConverter getConverter(String codePage) throws HODUnsupportedCodepageException {
		String[] names = { codePage, codePage.replaceFirst("^Cp0*", "IBM"), codePage.replaceFirst("^Cp0*", "x-IBM") };
		for (String n : names) {
			try {
				if (Charset.isSupported(n))
					return new HODCharToByteConverter(Charset.forName(n));
			} catch (IllegalCharsetNameException e) {
				// try the next name form
			}
		}
		throw new HODUnsupportedCodepageException(codePage);
	}

	public String getCharacterEncoding() {
		return charset.name();
	}

	public byte[] convertAll(char[] chars) {
		CharsetEncoder enc = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
		try {
			ByteBuffer b = enc.encode(CharBuffer.wrap(chars));
			byte[] out = new byte[b.remaining()];
			b.get(out);
			return out;
		} catch (CharacterCodingException e) {
			return new String(chars).getBytes(charset);
		}
	}
}
