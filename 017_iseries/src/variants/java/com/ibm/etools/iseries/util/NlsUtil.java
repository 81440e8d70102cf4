/*
 * Uppercases text with the US locale instead of the default one, so results do not change with the
 * machine's language settings.
 */
package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
		" Schedule Contract with IBM Corp.\n")
public class NlsUtil {

	public static String toUpperCase(String str) {
		// A null str throws NullPointerException.
		return str.toUpperCase(Locale.US);
	}
}
