/*
 * Checked exception that HODCharToByteConverter.getConverter throws, with the requested code page
 * as its message, when the runtime supports none of the name forms it tries.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * A code page that the emulator cannot convert.
 */
@Copyright(Copyright.COPYRIGHT)
public class HODUnsupportedCodepageException extends Exception {
	private static final long serialVersionUID = 1L;

	public HODUnsupportedCodepageException() {
		super();
	}

	public HODUnsupportedCodepageException(String message) {
		super(message);
	}

	public HODUnsupportedCodepageException(String message, Throwable cause) {
		super(message, cause);
	}
}
