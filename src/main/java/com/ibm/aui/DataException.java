package com.ibm.aui;

/**
 * Thrown when a data element or a data value of a panel definition is missing or not valid.
 */
public class DataException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataException(String message) {
		super(message);
	}

	public DataException(String message, Throwable cause) {
		super(message, cause);
	}
}
