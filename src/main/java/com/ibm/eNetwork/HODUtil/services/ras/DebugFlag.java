package com.ibm.eNetwork.HODUtil.services.ras;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Whether the emulator's debug output is on: set with the system property
 * {@code com.ibm.eNetwork.debug=true} when the program starts.
 */
@Copyright
public final class DebugFlag {
	public static final boolean DEBUG = Boolean.getBoolean("com.ibm.eNetwork.debug");

	private DebugFlag() {
	}
}
