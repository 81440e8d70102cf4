package com.ibm.eNetwork.HOD.common;

import java.awt.GraphicsEnvironment;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The system properties the emulator needs, read once (with {@link #readProperties()}) so that
 * later code need not read system properties itself.
 */
@Copyright
final class PrivilegedSystemProperties {
	static String userHome, userName, userDir, javaHome, javaLibPath;
	static boolean headless, isAccessible;

	private PrivilegedSystemProperties() {
	}

	static synchronized void readProperties() {
		userHome = System.getProperty("user.home");
		userName = System.getProperty("user.name");
		userDir = System.getProperty("user.dir");
		javaHome = System.getProperty("java.home");
		javaLibPath = System.getProperty("java.library.path");
		headless = GraphicsEnvironment.isHeadless();
		isAccessible = System.getProperty("javax.accessibility.assistive_technologies") != null;
	}

	static {
		readProperties();
	}
}
