/*
 * Supplies CL variant characters for an encoding, though this version ignores the CCSID argument
 * and always returns a single vertical bar.
 */
package com.ibm.etools.iseries.subsystems.qsys.api;

import com.ibm.iaccess.Copyright;

@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
		" Schedule Contract with IBM Corp.\n")
public class CCSIDStaticHelpers {

	/**
	 * Value 0 is the position of the '|' in the array that getCLVariantChars returns.
	 */
	public static final int CLVARCHARS_OR = 0;

	public static char[] getCLVariantChars(int currentEncodingCCSID)
	{
		return new char[]{'|'};
	}
}
