package com.ibm.eNetwork.HOD.jni;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A native library of the emulator could not be found, downloaded or loaded. */
@Copyright
public class JNILoadException extends Exception {
	private static final long serialVersionUID = 1L;

	public JNILoadException(String message) {
		super(message);
	}
}
