package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * Writes the emulator's version to standard output when a stand-alone emulator starts.
 */
@Copyright(Copyright.COPYRIGHT)
public class HODVersion extends HODVersionBase {
	private HODVersion() {
	}

	public static void systemOutHODVersion() {
		System.out.println(getVersionString());
	}
}
