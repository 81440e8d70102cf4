/*
 * Returns the CL variant characters for a CCSID; the CCSID is ignored, so every call yields the
 * same one-character array.
 */
package com.ibm.etools.iseries.subsystems.qsys.api;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CCSIDStaticHelpers {

	public static final int CLVARCHARS_OR = 0;


	/**
	 * A fresh array is built on each call, so a caller changing it does not affect later results.
	 */
	public static char[] getCLVariantChars(int ccsid) {
		// the same variant chars are returned for every ccsid
		char [] target = {0x7C};

		return target;
	}

}
