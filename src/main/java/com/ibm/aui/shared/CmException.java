package com.ibm.aui.shared;

/**
 * Thrown when a panel definition can not be loaded or parsed.
 */
public class CmException extends Exception {
	private static final long serialVersionUID = 1L;

	public CmException(String message) {
		super(message);
	}

	public CmException(Exception cause) {
		super(cause.getMessage(), cause);
	}
}
