package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * The limit of sessions open at the same time is reached.
 */
@Copyright(Copyright.COPYRIGHT)
public class MaximumSessionsException extends Exception {
	private static final long serialVersionUID = 1L;

	public MaximumSessionsException() {
		super();
	}

	public MaximumSessionsException(String message) {
		super(message);
	}

	public MaximumSessionsException(String message, Throwable cause) {
		super(message, cause);
	}
}
