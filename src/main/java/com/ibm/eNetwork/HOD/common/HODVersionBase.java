package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;

/**
 * Version texts of the emulator (it carries the version of the program it is part of) for the
 * log and the about box.
 */
@Copyright(Copyright.COPYRIGHT)
public class HODVersionBase {
	protected HODVersionBase() {
	}

	/** The emulator's version, e.g. "5250 emulator 1.1.9". */
	public static String getHODVersion() {
		return "5250 emulator " + AcsEnvironment.getSavedVRM();
	}

	/** The version of the host access (session) layer. */
	public static String getECLVersion() {
		return "Host access class library " + AcsEnvironment.getSavedVRM();
	}

	/** The version text without the Java details. */
	public static String getVersionStringWithOutJava() {
		return getHODVersion() + "\n" + getECLVersion();
	}

	/** The version text with the Java runtime in use. */
	public static String getVersionString() {
		return getVersionStringWithOutJava() + "\nJava " + System.getProperty("java.version") + " ("
				+ System.getProperty("java.vendor") + ")";
	}
}
