package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp.\nAll Rights Reserved.\n") public class NlsUtil {

	/**
	 * Uppercase a String in the US locale.
	 */
	public static String toUpperCase(String s) {
		// Locale.US keeps the result independent of the default locale, so 'i' always becomes 'I'.
		return s.toUpperCase(Locale.US);
	}
	
}
