package com.ibm.eNetwork.ECL.print;

/**
 * Constants of printer definition tables: the language classes a printer definition serves and
 * the numbers of the control commands the double-byte printing code reads.
 */
public interface PDTConstants
{
	/** Language class of a printer definition (PrinterNameDirectory language flags). */
	int IsSBCS = 0, IsJapan = 1, IsKorea = 2, IsChina = 3, IsTaiwan = 4, IsThai = 5, IsVTArabic = 6, IsVTHebrew = 7,
			IsVietnam = 8, IsLao = 9;
	/** Session language of a double-byte font (the same values). */
	int isJapan = IsJapan, isKorea = IsKorea, isChina = IsChina, isTaiwan = IsTaiwan;

	/** Control commands by number. */
	int HORIZONTAL_GRAPHICS = 272, ORDER_ESCAPE = 283, ORDER_ESCAPE_INFO = 284, DBCS_LANGUAGE = 295,
			BEGIN_DBCS_GRAPHICS = 300, END_DBCS_GRAPHICS = 301, THAI_LANGUAGE = 320, LIPS_PREFIX = 328, LIPS_SUFFIX = 329,
			LIPS_END_COMMAND = 424, LIPS_START_COMMAND = 425, LIPS_CHARACTER = 429, VT_BIDI_LANGUAGE = 518,
			VIETNAM_LANGUAGE = 519, LAO_LANGUAGE = 520;

	/** Names a printer definition file uses for the commands above (index i names COMMAND_NUMBERS[i]). */
	String[] COMMAND_NAMES = { "HORIZONTAL_GRAPHICS", "ORDER_ESCAPE", "ORDER_ESCAPE_INFO", "DBCS_LANGUAGE",
			"BEGIN_DBCS_GRAPHICS", "END_DBCS_GRAPHICS", "THAI_LANGUAGE", "LIPS_PREFIX", "LIPS_SUFFIX", "LIPS_END_COMMAND",
			"LIPS_START_COMMAND", "LIPS_CHARACTER", "VT_BIDI_LANGUAGE", "VIETNAM_LANGUAGE", "LAO_LANGUAGE" };
	int[] COMMAND_NUMBERS = { HORIZONTAL_GRAPHICS, ORDER_ESCAPE, ORDER_ESCAPE_INFO, DBCS_LANGUAGE, BEGIN_DBCS_GRAPHICS,
			END_DBCS_GRAPHICS, THAI_LANGUAGE, LIPS_PREFIX, LIPS_SUFFIX, LIPS_END_COMMAND, LIPS_START_COMMAND, LIPS_CHARACTER,
			VT_BIDI_LANGUAGE, VIETNAM_LANGUAGE, LAO_LANGUAGE };
}
