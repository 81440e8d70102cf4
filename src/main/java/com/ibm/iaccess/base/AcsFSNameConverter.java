/*
 * Converts arbitrary strings into names made only of lowercase letters, digits, space, dot,
 * hyphen, underscore and escapes, and converts them back. Each other character, including 'x'
 * itself and a leading dot, becomes 'x' followed by its code as four lowercase hex digits. An
 * encoded name longer than 96 characters is replaced by a generated key stored in
 * AcsFSNameLookasides, and decoding checks that table before unescaping.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsStringFormatException;

/**
 * Encoder/Decoder for file system-safe names.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public enum AcsFSNameConverter {

	INSTANCE;

	private static final int MAX_FSNAME_LEN = 96;

	private static String charToHexString(char c) {

		// Always four hex digits, e.g. '/' (0x2f) becomes "002f" and 'A' becomes "0041".
		return String.format("%04x", Integer.valueOf(c & 0xffff));
	}

	/*
	 * careful - inline code uses literal 'x' when appending here, so these
	 * characters *MUST* agree, else the uglification will get mangled
	 */
	private static boolean isCharOkForFs(char c) {

		switch (c) {
		case ' ':
		case '.':
		case '-':
		case '_':
			return true;
		case 'x':
			/* 'x' is the escape marker - no match */
			return false;
		default:
			if ('a' <= c && 'z' >= c) {
				return true;
			} else if ('0' <= c && '9' >= c) {
				return true;
			} else {
				return false;
			}
		}
	}

	public static String realToFs(String real) {

		StringBuilder builder = new StringBuilder(real.length());

		for (int i = 0; i < real.length(); i++) {

			final char real0 = real.charAt(i);
			// Example ".A": the leading dot is forced to an escape and 'A' is not allowed, giving
			// "x002ex0041", so a result never begins with '.'.
			final char fs0 = isCharOkForFs(real0) ? real0 : 'x';

			final char fs1 = (0 == i && '.' == real0) ? 'x' : fs0;
			builder.append(fs1);
			if ('x' == fs1) {
				builder.append(charToHexString(real0));
			}
		}

		// The limit applies to the encoded length; the lookaside is keyed by the original string,
		// so the same long name maps to the same stored key.
		return builder.length() <= MAX_FSNAME_LEN ? builder.toString() : AcsFSNameLookasides.getInstance()
			.generateLookaside(real);
	}

	public static String fsToReal(String fs) throws AcsStringFormatException {

		// Lookaside keys are checked first so they are returned as stored rather than decoded
		// character by character.
		final String lookasideOrNull = AcsFSNameLookasides.getInstance().getRealForLookasideOrNull(fs);
		if (null != lookasideOrNull) {
			return lookasideOrNull;
		}

		StringBuilder builder = new StringBuilder(fs.length());

		try {
			for (int i = 0; i < fs.length(); i++) {

				final char fs0 = fs.charAt(i);
				if ('x' == fs0) {
					// A trailing escape with fewer than four hex digits, e.g. "abx00", throws
					// IndexOutOfBoundsException, which is rethrown as AcsStringFormatException.
					final String superEscaped = fs.substring(1 + i, 5 + i);
					final char real0 = hexStringToChar(superEscaped);
					builder.append(real0);
					// Together with the loop's increment this skips the 'x' and its four hex
					// digits.
					i += 4;
				} else {
					builder.append(fs0);
				}
			}
		} catch (IndexOutOfBoundsException e) {
			throw new AcsStringFormatException(e);
		}

		return builder.toString();
	}

	private static char hexStringToChar(String s) throws AcsStringFormatException {

		try {
			int n = Integer.parseInt(s, 16);
			return (char) n;

		} catch (NumberFormatException e) {
			AcsLogUtil.logSevere(e);
			throw new AcsStringFormatException(e, s);
		}
	}

}
