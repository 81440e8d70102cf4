package com.ibm.eNetwork.HOD.common;

import java.util.Locale;

import com.ibm.iaccess.Copyright;

/**
 * The locale the emulator shows its texts in (the program's locale unless set otherwise).
 */
@Copyright(Copyright.COPYRIGHT)
public final class HODLocaleInfo {
	private static volatile Locale current = Locale.getDefault();

	private HODLocaleInfo() {
	}

	public static Locale getCurrentLocale() {
		return current;
	}

	public static void setCurrentLocale(Locale locale) {
		if (locale != null)
			current = locale;
	}

	/** The locale as language_COUNTRY text, e.g. "en_US" (just the language when there is no country). */
	public static String getHODLocaleString() {
		Locale l = current;
		return l.getCountry().isEmpty() ? l.getLanguage() : l.getLanguage() + "_" + l.getCountry();
	}
}
