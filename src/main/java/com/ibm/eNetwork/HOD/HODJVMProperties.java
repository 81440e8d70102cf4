package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The version and vendor of the running Java, in the old numbering: major 14 for 1.4, 16 for 1.6,
 * and so on (Java 9 and later give 10 times the feature number, e.g. 170 for 17); the minor
 * number is the update.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public final class HODJVMProperties {
	private HODJVMProperties() {
	}

	public static int getMajorVersion() {
		int feature = Runtime.version().feature();
		return feature >= 9 ? feature * 10 : 10 + feature;
	}

	public static int getMinorVersion() {
		return Runtime.version().update();
	}

	public static String getVendor() {
		return System.getProperty("java.vendor", "");
	}
}
