package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * A failure of an emulator operation, such as reading or saving a settings file.
 */
@Copyright(Copyright.COPYRIGHT)
public class GenericHODException extends Exception {
	private static final long serialVersionUID = 1L;

	public GenericHODException() {
		super();
	}

	public GenericHODException(String message) {
		super(message);
	}

	public GenericHODException(String message, Throwable cause) {
		super(message, cause);
	}
}
