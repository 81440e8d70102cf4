package com.ibm.eNetwork.HOD.common;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import com.ibm.iaccess.Copyright;

/**
 * Which functions of the emulator this installation offers: all of them, except those disabled
 * by number or by name (the "Disable" parameter lists them, separated by commas or blanks), and
 * how many sessions may run at once.
 */
@Copyright(Copyright.COPYRIGHT)
public final class PkgCapability {
	/** The default limit of sessions open at the same time. */
	public static final int DEFAULT_MAX_SESSIONS = 52;

	private static final Set<Integer> disabled = new HashSet<>();
	private static final Set<String> disabledNames = new HashSet<>();
	private static int maxSessions = DEFAULT_MAX_SESSIONS;

	private PkgCapability() {
	}

	public static synchronized boolean hasSupport(int function) {
		return !disabled.contains(function);
	}

	public static synchronized boolean hasSupport(String function) {
		if (function == null)
			return false;
		String f = function.trim();
		try {
			return hasSupport(Integer.parseInt(f));
		} catch (NumberFormatException e) {
			return !disabledNames.contains(f.toLowerCase(Locale.ROOT));
		}
	}

	public static synchronized void disableSupport(int function) {
		disabled.add(function);
	}

	public static synchronized void enableSupport(int function) {
		disabled.remove(function);
	}

	/** Disables the functions of a list of numbers or names. */
	public static synchronized void disableFnc(String list) {
		if (list == null)
			return;
		StringTokenizer st = new StringTokenizer(list, ", ;");
		while (st.hasMoreTokens()) {
			String t = st.nextToken().trim();
			try {
				disabled.add(Integer.parseInt(t));
			} catch (NumberFormatException e) {
				disabledNames.add(t.toLowerCase(Locale.ROOT));
			}
		}
	}

	public static synchronized int getMaxSessions() {
		return maxSessions;
	}

	public static synchronized void setMaxSessions(int max) {
		if (max > 0)
			maxSessions = max;
	}
}
