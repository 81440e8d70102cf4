/*
 * Checked exception for a character that the code page cannot convert; it adds nothing to
 * Exception beyond its three constructors.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * A character that the code page cannot convert.
 */
@Copyright(Copyright.COPYRIGHT)
public class HODCharConversionException extends Exception {
	private static final long serialVersionUID = 1L;

	public HODCharConversionException() {
		super();
	}

	public HODCharConversionException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause.
	 */
	public HODCharConversionException(String message, Throwable cause) {
		super(message, cause);
	}
}
