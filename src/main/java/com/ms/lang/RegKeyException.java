package com.ms.lang;

/** A Windows registry request failed (no registry here, so every request fails with this). */
public class RegKeyException extends Exception {
	private static final long serialVersionUID = 1L;

	public RegKeyException(String message) {
		super(message);
	}
}
