/*
 * Builds a character table for KeyMapBIDI once, when the class is loaded, from parallel per-key
 * tables in which index i names the same key. The tables are the key codes, Latin character pairs,
 * unshifted national characters and shifted national characters. Both accessors return these
 * shared arrays themselves.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import java.awt.event.KeyEvent;

/**
 * The Arabic keyboard layout for KeyMapBIDI: for each key code, the characters of the
 * [shift][layer (Latin, national)][plain, caps lock] combinations.
 */
class ArabicKeyboard
{
	/**
	 * There are 34 keys; each of the other tables needs an entry at every index here, or the
	 * static block throws while the class is loaded.
	 */
	private static final int[] KeyCodes = {
		KeyEvent.VK_Q, KeyEvent.VK_W, KeyEvent.VK_E, KeyEvent.VK_R, KeyEvent.VK_T, KeyEvent.VK_Y, KeyEvent.VK_U,
		KeyEvent.VK_I, KeyEvent.VK_O, KeyEvent.VK_P, KeyEvent.VK_OPEN_BRACKET, KeyEvent.VK_CLOSE_BRACKET,
		KeyEvent.VK_A, KeyEvent.VK_S, KeyEvent.VK_D, KeyEvent.VK_F, KeyEvent.VK_G, KeyEvent.VK_H, KeyEvent.VK_J,
		KeyEvent.VK_K, KeyEvent.VK_L, KeyEvent.VK_SEMICOLON, KeyEvent.VK_QUOTE,
		KeyEvent.VK_Z, KeyEvent.VK_X, KeyEvent.VK_C, KeyEvent.VK_V, KeyEvent.VK_B, KeyEvent.VK_N, KeyEvent.VK_M,
		KeyEvent.VK_COMMA, KeyEvent.VK_PERIOD, KeyEvent.VK_SLASH, KeyEvent.VK_BACK_QUOTE
	};

	/** Latin unshifted, Latin shifted, national unshifted, national shifted, per key. */
	private static final String[] LATIN = {
		"qQ", "wW", "eE", "rR", "tT", "yY", "uU", "iI", "oO", "pP", "[{", "]}",
		"aA", "sS", "dD", "fF", "gG", "hH", "jJ", "kK", "lL", ";:", "'\"",
		"zZ", "xX", "cC", "vV", "bB", "nN", "mM", ",<", ".>", "/?", "`~"
	};

	private static final String NATIONAL_PLAIN =
		"\u0636\u0635\u062B\u0642\u0641\u063A\u0639\u0647\u062E\u062D\u062C\u062F"
		+ "\u0634\u0633\u064A\u0628\u0644\u0627\u062A\u0646\u0645\u0643\u0637"
		+ "\u0626\u0621\u0624\u0631\uFEFB\u0649\u0629\u0648\u0632\u0638\u0630";

	private static final String NATIONAL_SHIFT =
		"\u064E\u064B\u064F\u064C\uFEF9\u0625\u2018\u00F7\u00D7\u061B<>"
		+ "\u0650\u064D][\uFEF7\u0623\u0640\u060C/:\""
		+ "~\u0652}{\uFEF5\u0622',.\u061F\u0651";

	/**
	 * Indexed as [key][shift state][layer][0 plain, 1 caps lock].
	 */
	private static final char[][][][] KeyChars = new char[KeyCodes.length][2][2][2];
	static {
		for (int i = 0; i < KeyCodes.length; i++) {
			char lower = LATIN[i].charAt(0), upper = LATIN[i].charAt(1);
			// Caps lock only affects Latin letters. Example: for Q, unshifted gives q, and q with
			// caps lock becomes Q; shifted gives Q, and Q with caps lock becomes q. For "[" caps
			// lock changes nothing.
			boolean letter = Character.isLetter(lower);
			KeyChars[i][KeyMapBIDI.NO_SHIFT][KeyMapBIDI.LATIN] = new char[] { lower, letter ? upper : lower };
			KeyChars[i][KeyMapBIDI.SHIFT][KeyMapBIDI.LATIN] = new char[] { upper, letter ? lower : upper };
			char n = NATIONAL_PLAIN.charAt(i), ns = NATIONAL_SHIFT.charAt(i);
			// The national layer ignores caps lock, so both slots hold the same character.
			KeyChars[i][KeyMapBIDI.NO_SHIFT][KeyMapBIDI.NATIONAL] = new char[] { n, n };
			KeyChars[i][KeyMapBIDI.SHIFT][KeyMapBIDI.NATIONAL] = new char[] { ns, ns };
		}
	}

	static int[] keyCodes()
	{
		return KeyCodes;
	}

	/** The table for a layout; the Arabic layouts share the standard one. */
	static char[][][][] keyChars(String layout)
	{
		// The layout name is not consulted; every layout gets this same table.
		return KeyChars;
	}
}
