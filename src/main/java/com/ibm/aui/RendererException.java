package com.ibm.aui;

/**
 * Thrown when a panel definition can not be rendered.
 */
public class RendererException extends Exception {
	private static final long serialVersionUID = 1L;

	public RendererException(String message) {
		super(message);
	}

	public RendererException(Throwable cause, String message) {
		super(message, cause);
	}
}
