package com.ibm.eNetwork.HOD.detect;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** Detects the version of the Microsoft Java VM a browser runs the detection applet in. */
@Copyright
public class DetectPluginAppletMS {
	private DetectPluginAppletMS() {
	}

	/** The VM's Java version ("java.version"), or "unreliable" when it is not readable. */
	public static String doDetectMS() {
		try {
			String v = System.getProperty("java.version");
			return v == null ? "unreliable" : v;
		} catch (SecurityException e) {
			return "unreliable";
		}
	}
}
