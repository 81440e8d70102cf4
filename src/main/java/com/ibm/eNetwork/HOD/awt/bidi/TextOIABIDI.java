/*
 * Keeps a text operator information area's bidirectional indicators in step with session state:
 * language layer, screen and cursor direction, push, auto-push, auto-reverse, auto-shape, numeric
 * field, column heading and VT display mode. bidi_init picks indicator keys by session type and
 * Arabic code page, and addDefaults fills the parallel tableOrder/OIATable lists. OIAEvent and
 * setECLSession pass status bits to the state* handlers, which look up a key's slot and replace
 * its message. BIDI_process reorders, shapes or reverses host OIA text using the direction and
 * mode flags those handlers set.
 */
package com.ibm.eNetwork.HOD.awt.bidi;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

import java.awt.FontMetrics;
import java.util.Objects;

public class TextOIABIDI extends TextOIA {

	/**
	 * Fixed at construction from the code page; chooses Arabic defaults, shaping and the Arabic
	 * language label.
	 */
	boolean isArabic;

	/**
	 * Set only by stateScreenReverse and read by stateNumField to choose between a blank and the
	 * numeric-off message.
	 */
	boolean isRTLScreen = false;

	/**
	 * Set by stateCursorDirection and statePush; for non-Arabic pages BIDI_process reverses text
	 * when it is true.
	 */
	boolean isRTLCursor = false;

	String codePage;

	/**
	 * Compared with "LOGICAL_DISP" in BIDI_process; stateVTTextMode switches it between
	 * "LOGICAL_DISP" and "VISUAL_DISP".
	 */
	String vt_type;

	/**
	 * Input and output attributes shared by the order and shape calls in BIDI_process; transient,
	 * so they are left out of serialization.
	 */
	private transient HODbidiAttribute inAttr = new HODbidiAttribute(16987135L, 12288L);

	private transient HODbidiAttribute outAttr = new HODbidiAttribute(16987135L, 16789504L);

	private transient HODbidiOrder bidiOrder = new HODbidiOrder();

	private transient HODbidiShape bidiShape = new HODbidiShape();

	public TextOIABIDI(Environment theEnv, String theFontName, String codePage, String vttype) {
		super(theEnv, theFontName);
		this.codePage = new String(codePage);
		this.vt_type = new String(vttype);
		// isArabic must be set before bidi_init, which picks the default table from it.
		isArabic = CodePage.isARABICCodePage(this.codePage);
		bidi_init();
	}

	/**
	 * Each key and its message are appended together, so a key's index in tableOrder is also its
	 * slot in OIATable; every replaceItem call relies on this.
	 */
	private void addDefaults(String[][] fieldInfo) {
		for (int i = 0; i < fieldInfo.length; i++) {
			tableOrder.addElement(fieldInfo[i][0]);
			String message = env.getMessage("hod", fieldInfo[i][1]);
			OIATable.add(message);
		}
	}

	protected void bidi_init() {

		String def_intf[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "SCR", "OIA_SCREEN_LTR" },
				{ "CUR", "OIA_CURSOR_LTR" }, { "AUTOPUSH", "OIA_AUTOPUSH_OFF" }, { "AUTOREV", "OIA_AUTOREV_OFF" },
				{ "PUSH", "OIA_PUSH_MODE_0" }, { "NUMF", "   " } };

		String def_bidi[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "SCR", "OIA_SCREEN_LTR" },
				{ "CUR", "OIA_CURSOR_LTR" }, { "AUTOPUSH", "OIA_AUTOPUSH_OFF" }, { "AUTOREV", "OIA_AUTOREV_OFF" },
				{ "AUTOSHAPE", "OIA_AUTOSHAPE_C" }, { "PUSH", "OIA_PUSH_MODE_0" }, { "NUMF", "   " } };

		String type2_def_intf[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "SCR", "OIA_SCREEN_LTR" },
				{ "CUR", "OIA_CURSOR_LTR" } };

		String type2_def_bidi[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "SCR", "OIA_SCREEN_LTR" },
				{ "CUR", "OIA_CURSOR_LTR" }, { "AUTOSHAPE", "OIA_AUTOSHAPE_C" } };

		String type3_def_intf[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "CUR", "OIA_CURSOR_LTR" },
				{ "SCR", "OIA_SCREEN_LTR" }, { "DISP", "OIA_VT_TEXT_DISP_MODE_VISUAL" } };

		String type3_def_bidi[][] = { { "LANG", "OIA_LANGUAGE_EN" }, { "SCR", "OIA_SCREEN_LTR" },
				{ "CH", "OIA_COLUMN_HEADING_NO" } };

		// Types "1" and "4" get the full set and Arabic adds AUTOSHAPE; any other session type
		// adds no indicators, so later lookups find no slot.
		if (("1".equals(sessType)) || ("4".equals(sessType))) {
			if (isArabic) {
				addDefaults(def_bidi);
			} else {
				addDefaults(def_intf);
			}
		} else if ("2".equals(sessType)) {
			if (isArabic) {
				addDefaults(type2_def_bidi);
			} else {
				addDefaults(type2_def_intf);
			}
		} else if ("3".equals(sessType)) {
			if (isArabic) {
				addDefaults(type3_def_bidi);
			} else {
				addDefaults(type3_def_intf);
			}
		}

	}

	/**
	* OIA event method
	*/

	@Override
	public void OIAEvent(OIAEvent e) {
		long modifier = e.getChangedMask();
		long newState = e.getNewState();
		String groupString = e.getData();

		// Any bit from 0x7fe0 in the mask sends the whole event to the parent, e.g. a mask of 0x20
		// is changed by the AND, so it never reaches the bidi cases.
		if ((modifier & ~0x7fe0L) != modifier) {
			super.OIAEvent(e);
			return;
		}

		// Each case is one bit, so a mask with two or more bidi bits set matches none and falls to
		// default.
		switch (new Long(modifier).intValue()) {
		case 8388608:
			stateScreenReverse(newState);
			break;

		case 134217728:
			stateNumField(newState);
			break;

		case 16777216:
			stateLanguageLayer(newState);
			break;

		case 33554432:
			stateCursorDirection(newState);
			break;

		// Only Arabic pages outside session type "3" update the auto-shape indicator; other
		// sessions ignore this bit.
		case 536870912:
			if (!("3".equals(sessType))) {
				if (isArabic) {
					message = env.getMessage("hod", "OIA_AUTOSHAPE_B");
					if ((newState & 0x20000000L) == 0x20000000L) {
						message = env.getMessage("hod", "OIA_AUTOSHAPE_C");
					} else {
						// An empty group string becomes "\001", which matches no case, so the
						// message stays OIA_AUTOSHAPE_B.
						if (groupString.length() <= 0)
							groupString = "\001";

						// group id selects the initial, medial or final shaping mode
						switch (groupString.charAt(0)) {
						case '\003':
							message = env.getMessage("hod", "OIA_AUTOSHAPE_I");
							break;

						case '\005':
							message = env.getMessage("hod", "OIA_AUTOSHAPE_F");
							break;

						case '\004':
							message = env.getMessage("hod", "OIA_AUTOSHAPE_M");
							break;
						}
					}

					tableIndex = tableOrder.indexOf("AUTOSHAPE");

					try {
						replaceItem(message, tableIndex);
					} catch (Exception ex) {
					}
				}
			}
			break;

		case 268435456:
			stateAutoPush(newState);
			break;

		case 1073741824:
			statePush(newState);
			break;

		case 67108864:
			stateAutoReverse(newState);
			break;

		default:
			super.OIAEvent(e);
			break;
		}
	}

	@Override
	public String BIDI_process(String hw_data) {
		// Null input yields one space rather than an empty string.
		if (Objects.isNull(hw_data))
			return " ";
		char[] result = hw_data.toCharArray();

		// Logical reordering runs only in logical display mode and comes before shaping or
		// reversal.
		if ("LOGICAL_DISP".equals(vt_type)) {
			bidiOrder.order(inAttr, outAttr, result);
		}

		if (isArabic) {
			bidiShape.shape(inAttr, outAttr, result);
		} else if (isRTLCursor) {
			// Reverses in place by swapping ends toward the middle, e.g. "abc" swaps indices 0 and
			// 2 and keeps "b", giving "cba".
			for (int i = 0; i < result.length / 2; i++) {
				char tmp = result[i];
				result[i] = result[result.length - i - 1];
				result[result.length - i - 1] = tmp;
			}
		}

		FontMetrics fm = getGraphics().getFontMetrics(getFont());
		// If the font gives the left-to-right mark a width, the text is only trimmed; otherwise
		// HODbidiOrder.addLRMs inserts the marks over the whole array.
		if (fm.charWidth('\u200E') > 0) {
			return (new String(result)).trim();
		} else {
			return new String(HODbidiOrder.addLRMs(result, 0, result.length, false));
		}
	}

	private void stateAutoPush(long state) {
		if ((state & 0x10000000L) == 0x10000000L) {
			message = env.getMessage("hod", "OIA_AUTOPUSH_ON");
		} else {
			message = env.getMessage("hod", "OIA_AUTOPUSH_OFF");
		}
		// If bidi_init did not register the key for this session type, replaceItem gets whatever
		// indexOf yields for a missing key; any exception it throws is ignored so the other
		// indicators still update.
		tableIndex = tableOrder.indexOf("AUTOPUSH");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	private void stateNumField(long state) {
		if ((state & 0x8000000L) == 0x8000000L) {
			message = env.getMessage("hod", "OIA_NUMERIC_ON");
		} else if (!isRTLScreen) {
			// Without the numeric bit, a left-to-right screen shows a blank field and a
			// right-to-left one shows numeric-off.
			message = env.getMessage("hod", "   ");
		} else {
			message = env.getMessage("hod", "OIA_NUMERIC_OFF");
		}
		tableIndex = tableOrder.indexOf("NUMF");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	/**
	 * Screen direction is stored before NUMF is rewritten, because NUMF text depends on it; this
	 * also overrides any earlier stateNumField result.
	 */
	private void stateScreenReverse(long state) {
		tableIndex = tableOrder.indexOf("SCR");
		if ((state & 0x800000L) == 0x800000L) {
			message = env.getMessage("hod", "OIA_SCREEN_RTL");
			isRTLScreen = true;
		} else {
			message = env.getMessage("hod", "OIA_SCREEN_LTR");
			isRTLScreen = false;
		}
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}

		if (isRTLScreen) {
			if ((state & 0x8000000L) == 0x8000000L) {
				message = env.getMessage("hod", "OIA_NUMERIC_ON");
			} else {
				message = env.getMessage("hod", "OIA_NUMERIC_OFF");
			}
		} else {
			message = "   ";
		}
		tableIndex = tableOrder.indexOf("NUMF");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	private void stateLanguageLayer(long state) {
		tableIndex = tableOrder.indexOf("LANG");
		if ((state & 0x1000000L) == 0x1000000L) {
			if (isArabic) {
				message = env.getMessage("hod", "OIA_LANGUAGE_AR");
			} else {
				message = env.getMessage("hod", "OIA_LANGUAGE_HE");
			}
		} else {
			message = env.getMessage("hod", "OIA_LANGUAGE_EN");
		}
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	private void stateCursorDirection(long state) {
		// Arabic VT sessions have no CUR slot, so the cursor bit drives the column-heading
		// indicator and isRTLCursor is left unchanged.
		if (isArabic && "3".equals(sessType)) {
			if ((state & 0x2000000L) == 0x2000000L) {
				message = env.getMessage("hod", "OIA_COLUMN_HEADING_YES");
			} else {
				message = env.getMessage("hod", "OIA_COLUMN_HEADING_NO");
			}
			tableIndex = tableOrder.indexOf("CH");
			try {
				replaceItem(message, tableIndex);
			} catch (Exception ex) {
			}
		} else {
			if ((state & 0x2000000L) == 0x2000000L) {
				message = env.getMessage("hod", "OIA_CURSOR_RTL");
				isRTLCursor = true;
			} else {
				message = env.getMessage("hod", "OIA_CURSOR_LTR");
				isRTLCursor = false;
			}
			tableIndex = tableOrder.indexOf("CUR");
			try {
				replaceItem(message, tableIndex);
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * Arabic sessions keep their mode; other sessions reset both direction flags and show
	 * left-to-right screen and cursor whatever the mode bit says.
	 */
	private void stateVTTextMode(long state) {
		if (isArabic)
			return;
		isRTLScreen = false;
		isRTLCursor = false;
		try {
			// The bit chooses the vt_type that BIDI_process reads, and the DISP label that matches
			// it.
			if ((state & 0x40000000L) == 0x40000000L) {
				vt_type = "LOGICAL_DISP";
				tableIndex = tableOrder.indexOf("DISP");
				message = env.getMessage("hod", "OIA_VT_TEXT_DISP_MODE_LOGICAL");
				replaceItem(message, tableIndex);

				tableIndex = tableOrder.indexOf("CUR");
				message = env.getMessage("hod", "OIA_CURSOR_LTR");
				replaceItem(message, tableIndex);

				tableIndex = tableOrder.indexOf("SCR");
				message = env.getMessage("hod", "OIA_SCREEN_LTR");
				replaceItem(message, tableIndex);
			} else {
				vt_type = "VISUAL_DISP";
				tableIndex = tableOrder.indexOf("DISP");
				message = env.getMessage("hod", "OIA_VT_TEXT_DISP_MODE_VISUAL");
				replaceItem(message, tableIndex);

				tableIndex = tableOrder.indexOf("CUR");
				message = env.getMessage("hod", "OIA_CURSOR_LTR");
				replaceItem(message, tableIndex);

				tableIndex = tableOrder.indexOf("SCR");
				message = env.getMessage("hod", "OIA_SCREEN_LTR");
				replaceItem(message, tableIndex);

			}
		} catch (Exception ex) {
		}

		// For this owner value the table is rebuilt to hold only the reprocessed host text, so the
		// new vt_type takes effect at once.
		if (oiaOwner == 65536L) {
			OIATable.removeAll();
			OIATable.add(BIDI_process(HWOIAData));
		}
	}

	private void statePush(long state) {
		// In session type "3" the push bit means VT text display mode instead of push mode.
		if ("3".equals(sessType)) {
			stateVTTextMode(state);
			return;
		}

		if ((state & 0x40000000L) == 0x40000000L) {
			message = env.getMessage("hod", "OIA_PUSH_MODE_1");
		} else {
			message = env.getMessage("hod", "OIA_PUSH_MODE_0");
		}

		tableIndex = tableOrder.indexOf("PUSH");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}

		// Push changes also refresh the cursor indicator from the cursor bit, so both stay in step
		// after one event.
		if ((state & 0x2000000L) == 0x2000000L) {
			message = env.getMessage("hod", "OIA_CURSOR_RTL");
			isRTLCursor = true;
		} else {
			message = env.getMessage("hod", "OIA_CURSOR_LTR");
			isRTLCursor = false;
		}
		tableIndex = tableOrder.indexOf("CUR");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	private void stateAutoReverse(long state) {
		if ((state & 0x4000000L) == 0x4000000L) {
			message = env.getMessage("hod", "OIA_AUTOREV_ON");
		} else {
			message = env.getMessage("hod", "OIA_AUTOREV_OFF");
		}

		tableIndex = tableOrder.indexOf("AUTOREV");
		try {
			replaceItem(message, tableIndex);
		} catch (Exception ex) {
		}
	}

	/**
	 * Overrides TextOIA.setECLSession(ECLSession, boolean) and
	 * initializes the BIDI indicators from the session's current OIA status.
	 */
	@Override
	public void setECLSession(ECLSession e, boolean isEnable) {

		if (!Objects.isNull(e)) {
			try {
				// A failure in the parent's setup is printed and skipped, so the bidi indicators
				// are still set from the session.
				super.setECLSession(e, isEnable);
			} catch (Exception ex1) {
				System.out.println(" " + ex1);
			}

			// The cast assumes the session's OIA is an ECLOIABIDI; all handlers below read one
			// snapshot of the extended flags.
			ECLOIABIDI session_oia = (ECLOIABIDI) e.GetOIA();
			if (!Objects.isNull(session_oia)) {
				long state = session_oia.GetStatusFlagsEx();

				/** Auto Push **/
				stateAutoPush(state);

				/** NUM Field **/
				stateNumField(state);

				/** SRevr  **/
				stateScreenReverse(state);

				/** Language Layer **/
				stateLanguageLayer(state);

				/** PUSH **/
				statePush(state);

				/** Auto Reverse **/
				stateAutoReverse(state);

				/** Cursor Orientation **/
				stateCursorDirection(state);

			}
		}
	}

}
