package com.ibm.etools.iseries.subsystems.qsys.api;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp.\nAll Rights Reserved.\n") public class CCSIDStaticHelpers {
	public static final int CLVARCHARS_OR = 0;

	/**
	 * Returns a fixed value, regardless of the CCSID.
	 */
	public static char[] getCLVariantChars(int ccsid) {
		// The ccsid is ignored, and each call builds a new one-element array.
		return new char[] {'|'};
	}
}
