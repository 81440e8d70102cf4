/*
 * Maps numeric theme IDs to the actions, menu entries, toolbar defaults and short labels that the
 * ACS layer adds to the terminal session UI. isAcsTID decides whether an ID is ACS-specific, and
 * fireAcsAction and fireAction route text IDs through fireActionEvent, falling back to the menu
 * bar's invokeHODFunction for IDs that method does not handle. init fills the caller's theme table
 * with ThemeItems built by getTTI. The menu and toolbar builders read those items back from an
 * HODTheme and filter them through AcsHod availability checks and MenuBarConfig visibility. The
 * class holds no state of its own. Every action and the view-menu builder work on
 * SessionManager.getCurrentSession(), so a current session must exist before they are called.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is for getting the constants of ACS themes.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2022. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsTheme {

	/**
	 * Public bracket-prefixed text constants; nothing in this class builds strings from them.
	 */
	public static final String JUMP_TO_SESSION = "[session"; //$NON-NLS-1$
	public static final String SHOW_VIEW = "[view"; //$NON-NLS-1$

	/**
	 * Private to prevent instanciation.
	 */
	private AcsTheme() {}

	/**
	 * Tests if an integer is in ACS theme id range.
	 * 
	 * @param tid the theme ID
	 * @return true if the ID is an ACS theme ID
	 */
	public static boolean isAcsTID(int tid) {
		// 270 is the only ID inside the 230–325 block that is rejected, and it is tested first so
		// the range check below cannot accept it: isAcsTID(270) is false, while isAcsTID(269) and
		// isAcsTID(271) are true.
		if (tid == 270) {
			return false;
		}

		// Half-open range: 230 is included and 326 is not, so 325 is the highest accepted ID. Some
		// IDs in this range (279, 299–304 apart from 304) have no case in fireActionEvent and are
		// reported as unhandled there.
		if (tid >= 230 && tid < 326) {
			return true;
		}
		
		// IDs below 230 that still count as ACS IDs. Each of the seven has its own case at the top
		// of fireActionEvent, so fireAcsAction can dispatch them instead of passing them to the
		// generic menu bar path.
		if (tid == 193
				|| tid == 215
				|| tid == 216
				|| tid == 212 
		|| tid == 66
		|| tid == 229
		|| tid == 59) {
			return true;
		}

		// Any other value, including 0 and negative numbers, is not an ACS ID.
		return false;
	}

	/**
	 * Tests if a string is in ACS theme id range.
	 * 
	 * @param tid the theme ID as text
	 * @return true if string is an ACS theme ID.
	 */
	public static boolean isAcsTID(String tid)	{
		try {
			// Short.parseShort accepts only decimal text within the short range. Text such as
			// "abc", an empty string or null throws NumberFormatException, and so does an
			// out-of-range number such as "40000"; each of these is caught below and yields false
			// rather than an exception.
			return isAcsTID(Short.parseShort(tid));
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Runs the ACS action for one theme ID against the current session and returns true when a
	 * case matched, even when that case does nothing (264). Most cases either forward a synthetic
	 * ActionEvent to the session menu bar or call the session, its panel, its presentation space
	 * or a static UI helper directly. Unknown IDs hit the default branch, which logs and returns
	 * false so callers can try another route. The current session and its menu bar are
	 * dereferenced without checks, so both must exist.
	 */
	public static boolean fireActionEvent(int tid) {
		SessionUI session = SessionManager.getCurrentSession();
		// The menu bar is fetched once up front for all cases, including those that only use the
		// session.
		SessionMenuBar mb = session.getSessionMenuBar();

		switch (tid) {
		case 59:
			SecurityInformationUI.showWindow(session);
			break;
		case 66:
			DisplayUI.update(session);
			break;
		case 193:
			mb.doClickPrintCollectionOnExit();
			break;
		case 212:
			mb.doClickStickyPopupKeypad();
			break;
		case 215:
			mb.doClickFocusBackToTerminal();
			break;
		case 216:
			mb.doClickKeyPadScrollBar();
			break;
		case 229:
			BatchFile.saveAsMultipleSessions();
			break;
		case 230:
			// The HMenuItem source text and the action command carry the same key, and the event
			// ID is the theme ID itself, so the menu bar's actionPerformed sees the key in both
			// places. Every mb.actionPerformed case below follows this pattern with its own key.
			mb.actionPerformed(new ActionEvent(new HMenuItem("NEW"), tid, "NEW")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 231:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_OPEN_OPTION"), tid, "KEY_OPEN_OPTION")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 232:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE"), tid, "KEY_SAVE")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 233:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE_AS_OPTION"), tid, "KEY_SAVE_AS_OPTION")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 234:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_THE_SAME"),tid, "KEY_RUN_THE_SAME")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 235:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_OTHER"),tid, "KEY_RUN_OTHER")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 236: 
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_EXIT_ALL"),tid, "KEY_EXIT_ALL")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 237:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_MENU_EXIT"),tid, "KEY_MENU_EXIT")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 238:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_FONT"),tid, "KEY_FONT")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 239:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_WINDOW_SETUP"),tid, "KEY_WINDOW_SETUP")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 240:
			// Keypad customization goes straight to the session panel rather than through the menu
			// bar.
			session.getSessionPanel().customizePopPad();
			break;
		case 241:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_EXIT_BEHAVIOR"),tid, "KEY_EXIT_BEHAVIOR")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 242:
			// View toggles are routed by their menu key to doClickViewMenuItem, not through
			// actionPerformed.
			mb.doClickViewMenuItem("KEY_MENU"); //$NON-NLS-1$
			break;
		case 243:
			mb.doClickViewMenuItem("KEY_SHOW_TOOLBAR"); //$NON-NLS-1$
			break;
		case 244:
			mb.doClickViewMenuItem("KEY_SHOW_TOOLBAR_TEXT"); //$NON-NLS-1$
			break;
		case 245:
			mb.doClickViewMenuItem("KEY_CONSOLE_BAR"); //$NON-NLS-1$
			break;
		case 246: 
			mb.doClickViewMenuItem("KEY_QUICK_CONNECT"); //$NON-NLS-1$
			break;
		case 247: 
			mb.doClickViewMenuItem("KEY_SHOW_MACROPAD"); //$NON-NLS-1$
			break;
		case 248:
			mb.doClickViewMenuItem("KEY_SEARCH_TEXT"); //$NON-NLS-1$
			break;
		case 249:
			mb.doClickViewMenuItem("KEY_SHOW_STATUSBAR"); //$NON-NLS-1$
			break;
		case 250:
			mb.doClickViewMenuItem("KEY_TEXT_OIA_VISIBLE"); //$NON-NLS-1$
			break;
		case 251:
			mb.doClickViewMenuItem("KEY_KEYPAD"); //$NON-NLS-1$
			break;
		case 252:
			mb.doClickViewMenuItem("KEY_SCREEN_HISTORY"); //$NON-NLS-1$
			break;
		case 253:
			mb.doClickViewMenuItem("KEY_SCRATCH_PAD"); //$NON-NLS-1$
			break;
		case 254:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE_DELETE_VIEW"),tid, "KEY_SAVE_DELETE_VIEW")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 255:
			mb.invokeLastExitView();
			break;
		case 256:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_CONFIGURE"),tid, "KEY_CONFIGURE")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 257:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_JUMP_NEXT"), tid, "KEY_JUMP_NEXT")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 258:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_JUMP_PREVIOUS"), tid, "KEY_JUMP_PREVIOUS")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 259:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SESSION_MANAGER"),tid, "KEY_SESSION_MANAGER")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 260:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_FROM"),tid, "KEY_DATA_TRANSFER_FROM")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 261:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_TO"),tid, "KEY_DATA_TRANSFER_TO")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 262:
			// Passes the config field of this session's configuration, so the blink toggle applies
			// to the session that fired the action.
			session.getSessionPanel().getBlinkRemap().toggleCursorBlink(session.getSessionConfig().config);
			break;
		case 263: 
			session.getSessionConfig().toggleClickerSound();
			break;
		case 264:
			// A no-op that still falls through to return true, so fireAcsAction reports success
			// and fireAction never passes 264 on to invokeHODFunction.
			break;
		case 265:
			session.getSessionConfig().toggleOIAFocus();
			break;
		case 266:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SET_DEFAULT_PROFILE"),tid, "KEY_SET_DEFAULT_PROFILE")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 267:
			// The order matters: function 19 (disconnect) runs before function 18 (connect), which
			// makes this a reconnect. Reversing the two calls would leave the session
			// disconnected.
			mb.invokeHODFunction((short) 19); // disconnect
			mb.invokeHODFunction((short) 18); // connect
			break;
		case 268:
			// This only switches hex mode on; firing 268 again leaves it on rather than turning it
			// off.
			session.getECLSession().GetPS().setHexMode(true);
			break;
		case 269:
			// The trace window is shown against the session's parent rather than the session
			// itself.
			TraceFacilityUI.showWindow(session.getParent());
			break;
		// No case exists for 279, so that ID falls through to the default branch even though
		// isAcsTID accepts it.
		case 271:
			session.getTabManager().openNewTab();
			break;
		case 272:
			session.exit();
			break;
		case 273:
			session.getTabManager().restoreWindow(session);
			break;
		case 274:
			session.getTabGroup().closeOtherTabs(session);
			break;
		case 275:
			session.getTabGroup().closeSubsequentTabs(session);
			break;
		case 276:
			session.getTabGroup().undoCloseTab();
			break;
		case 277:
			session.getTabGroup().nextTab();
			break;
		case 278:
			session.getTabGroup().previousTab();
			break;    
		case 280:
			// Character backspace and advance call the presentation space directly, without any
			// key string.
			session.getECLSession().GetPS().processCharacterBackspace();
			break;
		case 281:
			session.getECLSession().GetPS().processCharacterAdvance();
			break;
		case 282:
			session.getTabGroup().getTabbedPane().showTabList();
			break;
		case 283:
			TabsUI.update(session.getParent());
			break;
		case 284:
			TabAppearanceUI.update(session);
			break;
		case 285:
			try {
				// Both key strings share one try block. If the field-exit send throws ECLErr, the
				// enter send is skipped, the error is logged as a warning and the case still
				// returns true.
				session.getECLSession().GetPS().SendKeys("[fldext]"); //$NON-NLS-1$
				session.getECLSession().GetPS().SendKeys("[enter]"); //$NON-NLS-1$
			} catch (ECLErr err) {
				LogUtility.logWarning(err);
			}
			break;
		case 286:
			Watermark.update(session);
			break;
		case 287:
			AcsOnly.copyAsImage(session);
			break;
		case 288:
			AcsOnly.editUDC(session);
			break;
		case 289:
			TranslationTableUI.update(session);
			break;
		case 290:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_PRINTER_OUTPUT"), tid, "KEY_PRINTER_OUTPUT")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 291:
			// General preferences use the session's parent together with the session manager's
			// shared configuration, not this session's own configuration.
			GeneralUI.update(session.getParent(), SessionManager.getInstance().getSessionManagerConfig());
			break;
		case 292:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_SQL_SCRIPTS"), tid, "KEY_RUN_SQL_SCRIPTS")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 293:
		case 294:
		case 295:
		case 296:
		{
			// Fast cursor movement: the arrow key is sent three times
			SendKeyEvent sendKeyEvent = null;
			// The event is built once and reused for all three sends below. For example, 293 sends
			// "[down]" three times and 296 sends "[up]" three times, because the final else covers
			// every other value in this case group.
			if (tid == 293) {
				sendKeyEvent = new SendKeyEvent(session, "[down]", null); //$NON-NLS-1$
			} else if (tid == 294) {
				sendKeyEvent = new SendKeyEvent(session, "[left]", null); //$NON-NLS-1$
			} else if (tid == 295) {
				sendKeyEvent = new SendKeyEvent(session, "[right]", null); //$NON-NLS-1$
			} else {
				sendKeyEvent = new SendKeyEvent(session, "[up]", null); //$NON-NLS-1$
			}
			// Three sends of the same arrow key move the cursor three positions, which gives these
			// IDs their fast movement.
			session.getTerminal().sendKeys(sendKeyEvent);
			session.getTerminal().sendKeys(sendKeyEvent);
			session.getTerminal().sendKeys(sendKeyEvent);
			break;
		}
		case 297:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_IFS_PLUGIN"), tid, "KEY_RUN_IFS_PLUGIN")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 298:
			// A read-invert-write toggle on the session config. The screen is refreshed afterwards
			// so the cursor change shows without waiting for the next host update.
			boolean comp = session.getSessionConfig().isAlwaysShowNonComposedCursor();
			session.getSessionConfig().setAlwaysShowNonComposedCursor(!comp);
			session.getScreenText().refreshScreen();
			break;
		// IDs 299 to 303 have no case here, so they fall to the default branch. Through fireAction
		// they are then passed to invokeHODFunction.
		case 304:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SCREEN_HISTORY_ARCHIVE_VIEWER"), tid, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 305:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_NAVIGATOR_FOR_I"), tid, "KEY_NAVIGATOR_FOR_I")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 306:
			session.getECLSession().GetPS().switchKeyboardLayer();
			break;
		case 307:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DB_SCHEMAS"), tid, "KEY_DB_SCHEMAS")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 308:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DB_PERFORMANCE_CENTER"), tid, "KEY_DB_PERFORMANCE_CENTER")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 309:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_COPY_APPEND_TABLE"), tid, "KEY_COPY_APPEND_TABLE")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 310:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SSH_TERMINAL"), tid, "KEY_SSH_TERMINAL")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 311:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_ARE"), tid, "KEY_HMI_ARE")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 312:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_ASMI"), tid, "KEY_HMI_ASMI")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 313:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_CSMI"), tid, "KEY_HMI_CSMI")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 314:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_DB2MIRROR"), tid, "KEY_HMI_DB2MIRROR")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 315:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_DCM"), tid, "KEY_HMI_DCM")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 316:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_DSHMC"), tid, "KEY_HMI_DSHMC")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 317:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_HMC"), tid, "KEY_HMI_HMC")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 318:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_HMI1"), tid, "KEY_HMI_HMI1")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 319:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_HMI2"), tid, "KEY_HMI_HMI2")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 320:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_HTTPADMIN"), tid, "KEY_HMI_HTTPADMIN")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 321:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_IVM"), tid, "KEY_HMI_IVM")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 322:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_SPECCTRL"), tid, "KEY_HMI_SPECCTRL")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 323:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_TAPEMGMT1"), tid, "KEY_HMI_TAPEMGMT1")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 324:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_TAPEMGMT2"), tid, "KEY_HMI_TAPEMGMT2")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 325:
			mb.actionPerformed(new ActionEvent(new HMenuItem("KEY_HMI_DB2WEBQUERY"), tid, "KEY_HMI_DB2WEBQUERY")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		default:
			// Logged only at config level. The false return is what lets fireAction fall back to
			// the generic menu bar function.
			LogUtility.logConfig("Unrecognized tid = " + tid); //$NON-NLS-1$
			return false;
		}
		// Reached by every case that breaks, so every matched ID returns true regardless of what
		// the action did.
		return true;
	}

	/**
	 * Builds one ACS ThemeItem. s and h are message keys resolved through AcsHod.getMessage into
	 * the label and help text, and the two short constants, the nulls and the trailing -1 are the
	 * same for every item this class builds. addMenuItem also calls this to rebuild an item under
	 * a different label key.
	 */
	public static ThemeItem getTTI(short i, String s, String h, String imgName, int mnemonic) {
		return new ThemeItem(i, (short) 1, (short) 2, AcsHod.getMessage(s), AcsHod.getMessage(h), imgName, null, null, mnemonic, -1);
	}

	/**
	 * Fills defTT by index, with each item stored at its own theme ID (defTT[230] holds item 230).
	 * The array must be large enough for index 325. If it is smaller, or any getTTI call throws,
	 * the exception is logged at severe level and every assignment after the failing one is
	 * skipped. Because the assignments are not in numeric order (305 comes before 260), a failure
	 * partway leaves an irregular set of entries filled.
	 */
	public static void init(ThemeItem[] defTT) {
		try {
			// Each mnemonic is a KeyEvent virtual-key code. Several items share one, for example
			// VK_N for 230, 305, 257 and 271.
			defTT[230] = getTTI((short) 230, "NEW", "KEY_NEW_HELP", "addfile.gif", KeyEvent.VK_N); //$NON-NLS-1$
			defTT[231] = getTTI((short) 231, "KEY_OPEN_OPTION", "KEY_OPEN_OPTION_HELP", "ftpfoldero16.gif", KeyEvent.VK_O); //$NON-NLS-1$
			defTT[232] = getTTI((short) 232, "KEY_SAVE", "KEY_SAVE_HELP", "ftpfile16.gif", KeyEvent.VK_S); //$NON-NLS-1$
			defTT[233] = getTTI((short) 233, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP", "filex16.gif", KeyEvent.VK_A); //$NON-NLS-1$
			defTT[234] = getTTI((short) 234, "KEY_RUN_THE_SAME", "KEY_RUN_THE_SAME_HELP", "hesame16.gif", KeyEvent.VK_U); //$NON-NLS-1$
			defTT[235] = getTTI((short) 235, "KEY_RUN_OTHER", "KEY_RUN_OTHER_HELP", "copyhistory.gif", KeyEvent.VK_T); //$NON-NLS-1$
			defTT[236] = getTTI((short) 236, "KEY_EXIT_ALL", "KEY_EXIT_ALL_HELP", "hedisc16.gif", KeyEvent.VK_L); //$NON-NLS-1$
			defTT[237] = getTTI((short) 237, "KEY_EXIT", "KEY_EXIT_HELP", "delete.gif", KeyEvent.VK_X); //$NON-NLS-1$
			defTT[254] = getTTI((short) 254, "KEY_VIEW_SETUP", "KEY_SAVE_DELETE_VIEW_HELP", "desktoptoggle.gif", KeyEvent.VK_V); //$NON-NLS-1$
			// For some items the label key is also used as the help key (here 255, and later 282,
			// 285, 298 and 306), so their help text is the label text.
			defTT[255] = getTTI((short) 255, "KEY_LAST_EXIT_VIEW", "KEY_LAST_EXIT_VIEW", "ftpscreen16.gif", KeyEvent.VK_L); //$NON-NLS-1$
			defTT[256] = getTTI((short) 256, "KEY_CONFIGURE", "KEY_CONFIGURE_COMMUNICATION_OPTIONS", "ftpsess16.gif", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[305] = getTTI((short) 305, "KEY_NAVIGATOR_FOR_I", "KEY_NAVIGATOR_FOR_I_HELP", "acsCompass16.png", KeyEvent.VK_N); //$NON-NLS-1$
			defTT[260] = getTTI((short) 260, "KEY_DATA_TRANSFER_FROM_HOST", "KEY_DATA_TRANSFER_FROM", "acsdtfrom16.png", KeyEvent.VK_F); //$NON-NLS-1$
			defTT[261] = getTTI((short) 261, "KEY_DATA_TRANSFER_TO_HOST", "KEY_DATA_TRANSFER_TO", "acsdtto16.png", KeyEvent.VK_T); //$NON-NLS-1$
			defTT[257] = getTTI((short) 257, "KEY_JUMP_NEXT", "KEY_JUMP_HELP", "ftprarrow16.gif", KeyEvent.VK_N); //$NON-NLS-1$
			defTT[258] = getTTI((short) 258, "KEY_JUMP_PREVIOUS", "KEY_JUMP_PREVIOUS_HELP", "ftplarrow16.gif", KeyEvent.VK_P); //$NON-NLS-1$
			defTT[238] = getTTI((short) 238, "KEY_FONT", "KEY_FONT_HELP", "ftptxtxfer16.gif", KeyEvent.VK_F); //$NON-NLS-1$
			defTT[239] = getTTI((short) 239, "KEY_WINDOW_SETUP", "KEY_WINDOW_SETUP_HELP", "ftpdeselectall.gif", KeyEvent.VK_W); //$NON-NLS-1$
			defTT[240] = getTTI((short) 240, "KEY_KEYPAD", "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP", "keypad16.gif", KeyEvent.VK_K); //$NON-NLS-1$
			defTT[241] = getTTI((short) 241, "KEY_EXIT_BEHAVIOR", "KEY_EXIT_BEHAVIOR_HELP", "sess16.gif", KeyEvent.VK_E); //$NON-NLS-1$
			defTT[259] = getTTI((short) 259, "KEY_SESSION_MANAGER", "KEY_SESSION_MANAGER_HELP", "ftpsidebysi.gif", KeyEvent.VK_M); //$NON-NLS-1$
			// An empty image name is passed for items that have no icon, such as 304 and 280–286.
			defTT[304] = getTTI((short) 304, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER", "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", "", KeyEvent.VK_A); //$NON-NLS-1$
			defTT[242] = getTTI((short) 242, "KEY_MENU", "KEY_MENU_HELP", "ftplistview16.gif", KeyEvent.VK_U); //$NON-NLS-1$
			defTT[243] = getTTI((short) 243, "KEY_SHOW_TOOLBAR", "KEY_HIDE_TOOLS_HELP", "hehtoo16.gif", KeyEvent.VK_T); //$NON-NLS-1$
			defTT[244] = getTTI((short) 244, "KEY_SHOW_TOOLBAR_TEXT", "KEY_SHOW_TOOLBAR_TEXT_HELP", "ftprecvlist16.gif", KeyEvent.VK_X); //$NON-NLS-1$
			defTT[245] = getTTI((short) 245, "KEY_CONSOLE_BAR", "KEY_CONSOLE_BAR_HELP", "ftpdtlsview16.gif", KeyEvent.VK_U); //$NON-NLS-1$
			defTT[246] = getTTI((short) 246, "KEY_QUICK_CONNECT", "KEY_QUICK_CONNECT_HELP", "quickconnect.gif", KeyEvent.VK_Q); //$NON-NLS-1$
			defTT[247] = getTTI((short) 247, "KEY_SHOW_MACROPAD", "KEY_MACROMGR_HELP", "macmgr16.gif", KeyEvent.VK_M); //$NON-NLS-1$
			defTT[248] = getTTI((short) 248, "KEY_SEARCH_TEXT", "KEY_SEARCH_TEXT_HELP", "find.gif", KeyEvent.VK_E); //$NON-NLS-1$
			defTT[249] = getTTI((short) 249, "KEY_SHOW_STATUSBAR", "KEY_SHOW_STATUSBAR_HELP", "statushistory.gif", KeyEvent.VK_S); //$NON-NLS-1$
			defTT[250] = getTTI((short) 250, "KEY_TEXT_OIA_VISIBLE", "KEY_TEXTOIA_HELP", "ftplistmgr16.gif", KeyEvent.VK_O); //$NON-NLS-1$
			defTT[251] = getTTI((short) 251, "KEY_KEYPAD", "KEY_KEYPAD_HELP", "keypad16.gif", KeyEvent.VK_K); //$NON-NLS-1$
			// Only IDs from 229 up are assigned here. Items below 229 used by the menu builders,
			// such as 5 or 189, come from whatever the caller already put in defTT.
			defTT[252] = getTTI((short) 252, "KEY_SCREEN_HISTORY", "KEY_SCREEN_HISTORY_DESC", "history.gif", KeyEvent.VK_H); //$NON-NLS-1$
			defTT[253] = getTTI((short) 253, "KEY_SCRATCH_PAD", "KEY_SCRATCH_PAD_HELP", "scratchpad.gif", KeyEvent.VK_P); //$NON-NLS-1$
			defTT[266] = getTTI((short) 266, "KEY_SET_DEFAULT_PROFILE", "KEY_SET_DEFAULT_PROFILE_HELP", "ftpnewlist16.gif", KeyEvent.VK_P); //$NON-NLS-1$
			defTT[267] = getTTI((short) 267, "KEY_RECONNECT", "KEY_RECONNECT_HELP", "ftprefresh16.gif", KeyEvent.VK_L); //$NON-NLS-1$
			defTT[268] = getTTI((short) 268, "KEY_HEX_MODE", "KEY_HEX_MODE_HELP", "ftpdtlsview16.gif", KeyEvent.VK_H); //$NON-NLS-1$
			defTT[269] = getTTI((short) 269, "KEY_TRACE", "KEY_TRACE_HELP", "hedebg16.gif", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[271] = getTTI((short) 271, "KEY_TABS_NEW_TAB", "KEY_TABS_NEW_TAB_HELP", "acsnewtabactive16.png", KeyEvent.VK_N); //$NON-NLS-1$
			defTT[272] = getTTI((short) 272, "KEY_TABS_CLOSE_TAB", "KEY_TABS_CLOSE_TAB_HELP", "acscloseactive16.gif", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[273] = getTTI((short) 273, "KEY_TABS_RESTORE_WINDOW", "KEY_TABS_RESTORE_WINDOW_HELP", "acsrestoreactive16.gif", KeyEvent.VK_D); //$NON-NLS-1$
			defTT[274] = getTTI((short) 274, "KEY_TABS_CLOSE_TABS_OTHER", "KEY_TABS_CLOSE_TABS_OTHER_HELP", "ftpdeletelist16.gif", KeyEvent.VK_O); //$NON-NLS-1$
			defTT[275] = getTTI((short) 275, "KEY_TABS_CLOSE_TABS_RIGHT", "KEY_TABS_CLOSE_TABS_RIGHT_HELP", "stophistory.gif", KeyEvent.VK_F); //$NON-NLS-1$
			defTT[276] = getTTI((short) 276, "KEY_TABS_UNDO_CLOSE_TAB", "KEY_TABS_UNDO_CLOSE_TAB_HELP", "acsundo16.png", KeyEvent.VK_U); //$NON-NLS-1$
			defTT[277] = getTTI((short) 277, "KEY_TABS_NEXT", "KEY_TABS_NEXT_HELP", "acsnext16.gif", KeyEvent.VK_X); //$NON-NLS-1$
			defTT[278] = getTTI((short) 278, "KEY_TABS_PREVIOUS", "KEY_TABS_PREVIOUS_HELP", "acsprevious16.gif", KeyEvent.VK_V); //$NON-NLS-1$
			defTT[229] = getTTI((short) 229, "KEY_SAVE_AS_MULTIPLE_SESSIONS", "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP", "acssaveall16.gif", KeyEvent.VK_M); //$NON-NLS-1$
			defTT[280] = getTTI((short) 280, "KEY_CHARACTER_BACKSPACE", "KEY_CHARACTER_BACKSPACE_HELP", "", KeyEvent.VK_B); //$NON-NLS-1$
			defTT[281] = getTTI((short) 281, "KEY_CHARACTER_ADVANCE", "KEY_CHARACTER_ADVANCE_HELP", "", KeyEvent.VK_A); //$NON-NLS-1$
			defTT[282] = getTTI((short) 282, "KEY_SHOW_TAB_LIST", "KEY_SHOW_TAB_LIST", "", KeyEvent.VK_L); //$NON-NLS-1$
			defTT[283] = getTTI((short) 283, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", "", KeyEvent.VK_T); //$NON-NLS-1$
			defTT[284] = getTTI((short) 284, "KEY_TABS_APPEARANCE", "KEY_TABS_APPEARANCE_HELP", "", KeyEvent.VK_T); //$NON-NLS-1$
			defTT[285] = getTTI((short) 285, "KEY_FIELD_EXIT_ENTER", "KEY_FIELD_EXIT_ENTER", "", KeyEvent.VK_F); //$NON-NLS-1$
			defTT[286] = getTTI((short) 286, "KEY_WATERMARK_MENU", "KEY_WATERMARK_MENU_HELP", "", KeyEvent.VK_W); //$NON-NLS-1$
			defTT[287] = getTTI((short) 287, "KEY_COPY_AS_IMAGE", "KEY_COPY_AS_IMAGE_HELP", "hejmpn16.gif", KeyEvent.VK_I); //$NON-NLS-1$
			defTT[288] = getTTI((short) 288, "KEY_UDC_MAPPING_EDITOR_EDIT", "KEY_UDC_MAPPING_EDITOR_MENU_HELP", "validValues.gif", KeyEvent.VK_U); //$NON-NLS-1$
			defTT[289] = getTTI((short) 289, "KEY_TRANSLATION_TABLE", "KEY_TRANSLATION_TABLE_MENU_HELP", "ftplistmgr16.gif", KeyEvent.VK_R); //$NON-NLS-1$
			defTT[290] = getTTI((short) 290, "KEY_PRINTER_OUTPUT", "KEY_PRINTER_OUTPUT_HELP", "acsprinteroutput16.gif", KeyEvent.VK_O); //$NON-NLS-1$
			defTT[291] = getTTI((short) 291, "KEY_GENERAL_PREFERENCES_TITLE", "KEY_MENU_GENERAL_HELP", "ftpeditlist16.gif", KeyEvent.VK_G); //$NON-NLS-1$
			defTT[292] = getTTI((short) 292, "KEY_RUN_SQL_SCRIPTS", "KEY_RUN_SQL_SCRIPTS_HELP", "acsundbs16.gif", KeyEvent.VK_R); //$NON-NLS-1$
			defTT[307] = getTTI((short) 307, "KEY_DB_SCHEMAS", "KEY_DB_SCHEMAS_HELP", "acsdatabases16.gif", KeyEvent.VK_D); //$NON-NLS-1$
			defTT[308] = getTTI((short) 308, "KEY_DB_PERFORMANCE_CENTER", "KEY_DB_PERFORMANCE_CENTER_HELP", "acsplancacheeventmonitor16.gif", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[297] = getTTI((short) 297, "KEY_RUN_IFS_PLUGIN", "KEY_RUN_IFS_PLUGIN_HELP", "acsifs16.gif", KeyEvent.VK_I); //$NON-NLS-1$
			defTT[298] = getTTI((short) 298, "KEY_SHOW_NONCOMPOSED_CURSOR", "KEY_SHOW_NONCOMPOSED_CURSOR", "", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[306] = getTTI((short) 306, "KEY_SWITCH_KEYBOARD_LAYER", "KEY_SWITCH_KEYBOARD_LAYER", "", KeyEvent.VK_F); //$NON-NLS-1$
			// 300–303 receive theme items and pass isAcsTID, but fireActionEvent has no case for
			// them, so firing them through fireAction ends in invokeHODFunction.
			defTT[300] = getTTI((short) 300, "KEY_SCREEN_HISTORY_PAUSE", "KEY_SCREEN_HISTORY_PAUSE_TEXT", "", KeyEvent.VK_P); //$NON-NLS-1$
			defTT[301] = getTTI((short) 301, "KEY_SCREEN_HISTORY_RESUME", "KEY_SCREEN_HISTORY_RESUME_TEXT", "", KeyEvent.VK_R); //$NON-NLS-1$
			defTT[302] = getTTI((short) 302, "KEY_SCREEN_HISTORY_START_ARCHIVE", "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT", "", KeyEvent.VK_A); //$NON-NLS-1$
			defTT[303] = getTTI((short) 303, "KEY_SCREEN_HISTORY_STOP_ARCHIVE", "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT", "", KeyEvent.VK_E); //$NON-NLS-1$
			defTT[309] = getTTI((short) 309, "KEY_COPY_APPEND_TABLE", "KEY_COPY_APPEND_TABLE_HELP", "acscopyappendtable16.png", KeyEvent.VK_C); //$NON-NLS-1$
			defTT[310] = getTTI((short) 310, "KEY_SSH_TERMINAL", "KEY_SSH_TERMINAL_HELP", "acsSshTerminal.gif", KeyEvent.VK_S); //$NON-NLS-1$
			defTT[311] = getTTI((short) 311, "KEY_HMI_ARE", "KEY_HMI_ARE_HELP", "acsAre16.png", KeyEvent.VK_X); //$NON-NLS-1$
			defTT[312] = getTTI((short) 312, "KEY_HMI_ASMI", "KEY_HMI_ASMI_HELP", "acsAsmi16.png", KeyEvent.VK_A); //$NON-NLS-1$
			defTT[313] = getTTI((short) 313, "KEY_HMI_CSMI", "KEY_HMI_CSMI_HELP", "acsCsmi16.png", KeyEvent.VK_Y); //$NON-NLS-1$
			defTT[314] = getTTI((short) 314, "KEY_HMI_DB2MIRROR", "KEY_HMI_DB2MIRROR_HELP", "acsDb2Mirror16.png", KeyEvent.VK_B); //$NON-NLS-1$
			defTT[315] = getTTI((short) 315, "KEY_HMI_DCM", "KEY_HMI_DCM_HELP", "acsDcm16.png", KeyEvent.VK_M); //$NON-NLS-1$
			defTT[316] = getTTI((short) 316, "KEY_HMI_DSHMC", "KEY_HMI_DSHMC_HELP", "acsDsHmc16.png", KeyEvent.VK_D); //$NON-NLS-1$
			defTT[317] = getTTI((short) 317, "KEY_HMI_HMC", "KEY_HMI_HMC_HELP", "acsHmc16.png", KeyEvent.VK_H); //$NON-NLS-1$
			defTT[318] = getTTI((short) 318, "KEY_HMI_HMI1", "KEY_HMI_HMI1_HELP", "acsHmi116.png", KeyEvent.VK_1); //$NON-NLS-1$
			defTT[319] = getTTI((short) 319, "KEY_HMI_HMI2", "KEY_HMI_HMI2_HELP", "acsHmi216.png", KeyEvent.VK_2); //$NON-NLS-1$
			defTT[320] = getTTI((short) 320, "KEY_HMI_HTTPADMIN", "KEY_HMI_HTTPADMIN_HELP", "acsHttpAdmin16.png", KeyEvent.VK_W); //$NON-NLS-1$
			defTT[321] = getTTI((short) 321, "KEY_HMI_IVM", "KEY_HMI_IVM_HELP", "acsIvm16.png", KeyEvent.VK_V); //$NON-NLS-1$
			defTT[322] = getTTI((short) 322, "KEY_HMI_SPECCTRL", "KEY_HMI_SPECCTRL_HELP", "acsSpecCtrl16.png", KeyEvent.VK_E); //$NON-NLS-1$
			defTT[323] = getTTI((short) 323, "KEY_HMI_TAPEMGMT1", "KEY_HMI_TAPEMGMT1_HELP", "acsTapeMgmt116.png", KeyEvent.VK_1); //$NON-NLS-1$
			defTT[324] = getTTI((short) 324, "KEY_HMI_TAPEMGMT2", "KEY_HMI_TAPEMGMT2_HELP", "acsTapeMgmt216.png", KeyEvent.VK_2); //$NON-NLS-1$
			defTT[325] = getTTI((short) 325, "KEY_HMI_DB2WEBQUERY", "KEY_HMI_DB2WEBQUERY_HELP", "acsDb2WebQuery16.png", KeyEvent.VK_Q); //$NON-NLS-1$

		} catch (Throwable e) {
			// Catching Throwable means a failure here never leaves this method; the table is left
			// as it was at the point of failure.
			LogUtility.logSevere(e);
		}
	}

	/**
	 * generate duplicated key words
	 * 
	 * @param key the word to repeat
	 * @param count how many times to repeat it
	 * @return the word repeated, each followed by " ,"
	 */
	private static String getDuplicatedWords(final String key, int count) {
		// Appends key followed by " ," count times. For example, ("-1", 2) gives "-1 ,-1 ," and
		// ("", 3) gives " , , ,". A count of 0 or less gives an empty string.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < count; i++) {
			buffer.append(key + " ,"); //$NON-NLS-1$
		}
		return buffer.toString();
	}

	/**
	 * set default toolbar
	 */
	public static void setDefaultToolbar(ButtonBarMgr bbMgr) {
		try {
			// The default button order, one theme ID per slot. The zero entries are kept like any
			// other ID because none of the availability checks below tests for 0.
			final short[] DEFAULT_TOOLBAR = new short[] {
					35, 0, 6, 7, 0, 261, 260, 297, 305, 310, 290, 307, 292, 308, 0,
					66, 22, 0, 21, 0, 29, 27, 0, 26, 28, 0, 253, 0, 39};

			// Starts at the array length (29) and drops by one for each ID the loop skips, so it
			// always equals the number of entries written to themeList. For example, without data
			// transfer both 260 and 261 are dropped and length becomes 27.
			int length = DEFAULT_TOOLBAR.length;
			Properties properties = new Properties();
			StringBuffer buffer = new StringBuffer();
			// Check the capability for hiding ACS buttons
			boolean isAcsDataTransferAv = AcsHod.isAcsDataTransferAvailable();
			boolean isAcsPrinterOutputAv = AcsHod.isAcsPrinterOutputAvailable();
			boolean isAcsRunSQLScriptsAv = AcsHod.isAcsRunSQLScriptsAvailable();
			boolean isAcsIntegratedFileSystemAv = AcsHod.isAcsIntegratedFileSystemAvailable();
			boolean isAcsNavigatorForIAv = AcsHod.isAcsNavigatorForIAvailable();
			boolean isAcsSchemasAv = AcsHod.isAcsSchemasAvailable();
			boolean isAcsPerformanceCenterAv = AcsHod.isAcsPerformanceCenterAvailable();
			boolean isAcsSSHTerminalAv = AcsHod.isAcsSSHTerminalAvailable();
			String hostname = bbMgr.getHostname();
			boolean isHmiAreAv = AcsHod.isAcsHmiAreAvailable(hostname);
			boolean isHmiAsmiAv = AcsHod.isAcsHmiAsmiAvailable(hostname);
			boolean isHmiCsmiAv = AcsHod.isAcsHmiCsmiAvailable(hostname);
			boolean isHmiDb2MirrorAv = AcsHod.isAcsHmiDb2MirrorAvailable(hostname);
			boolean isHmiDcmAv = AcsHod.isAcsHmiDcmAvailable(hostname);
			boolean isHmiDsHmcAv = AcsHod.isAcsHmiDsHmcAvailable(hostname);
			boolean isHmiHmcAv = AcsHod.isAcsHmiHmcAvailable(hostname);
			boolean isHmiHmi1Av = AcsHod.isAcsHmiHmi1Available(hostname);
			boolean isHmiHmi2Av = AcsHod.isAcsHmiHmi2Available(hostname);
			boolean isHmiHttpAdminAv = AcsHod.isAcsHmiHttpAdminAvailable(hostname);
			boolean isHmiIvmAv = AcsHod.isAcsHmiIvmAvailable(hostname);
			boolean isHmiSpecCtrlAv = AcsHod.isAcsHmiSpecCtrlAvailable(hostname);
			boolean isHmiTapeMgmt1Av = AcsHod.isAcsHmiTapeMgmt1Available(hostname);
			boolean isHmiTapeMgmt2Av = AcsHod.isAcsHmiTapeMgmt2Available(hostname);
			boolean isHmiDb2WebQueryAv = AcsHod.isAcsHmiDb2WebQueryAvailable(hostname);
			
			// themelist
			for (int i = 0; i < DEFAULT_TOOLBAR.length; i++) {
				// Skips an ID only when its feature is unavailable. IDs that no condition
				// mentions, such as 35, 66 or 253, are always kept.
				if (
						(!isAcsDataTransferAv && (DEFAULT_TOOLBAR[i] == 260 || DEFAULT_TOOLBAR[i] == 261)) ||
					    (!isAcsIntegratedFileSystemAv && DEFAULT_TOOLBAR[i] == 297) ||
					    (!isAcsPrinterOutputAv && DEFAULT_TOOLBAR[i] == 290) ||
						(!isAcsNavigatorForIAv && DEFAULT_TOOLBAR[i] == 305) ||
						(!isAcsSchemasAv && DEFAULT_TOOLBAR[i] == 307) ||
						(!isAcsRunSQLScriptsAv && DEFAULT_TOOLBAR[i] == 292) ||
						(!isAcsPerformanceCenterAv && DEFAULT_TOOLBAR[i] == 308) ||
						(!isAcsSSHTerminalAv && DEFAULT_TOOLBAR[i] == 310) ||
						(!isHmiAreAv && DEFAULT_TOOLBAR[i] == 311) ||
						(!isHmiAsmiAv && DEFAULT_TOOLBAR[i] == 312) ||
						(!isHmiCsmiAv && DEFAULT_TOOLBAR[i] == 313) ||
						(!isHmiDb2MirrorAv && DEFAULT_TOOLBAR[i] == 314) ||
						(!isHmiDcmAv && DEFAULT_TOOLBAR[i] == 315) ||
						(!isHmiDsHmcAv && DEFAULT_TOOLBAR[i] == 316) ||
						(!isHmiHmcAv && DEFAULT_TOOLBAR[i] == 317) ||
						(!isHmiHmi1Av && DEFAULT_TOOLBAR[i] == 318) ||
						(!isHmiHmi2Av && DEFAULT_TOOLBAR[i] == 319) ||
						(!isHmiHttpAdminAv && DEFAULT_TOOLBAR[i] == 320) ||
						(!isHmiIvmAv && DEFAULT_TOOLBAR[i] == 321) ||
						(!isHmiSpecCtrlAv && DEFAULT_TOOLBAR[i] == 322) ||
						(!isHmiTapeMgmt1Av && DEFAULT_TOOLBAR[i] == 323) ||
						(!isHmiTapeMgmt2Av && DEFAULT_TOOLBAR[i] == 324) ||
						(!isHmiDb2WebQueryAv && DEFAULT_TOOLBAR[i] == 325)) {
					length --;
				} else {
					// Each kept ID is written followed by " ,", giving for example "35 ,0 ,6 ,7
					// ,".
					buffer.append(DEFAULT_TOOLBAR[i] + " ,"); //$NON-NLS-1$
				}
			}
			// Written before the other lists so that length already holds its final value when
			// they are built.
			properties.setProperty("themeList", buffer.toString()); //$NON-NLS-1$

			// positionlist
			buffer = new StringBuffer();
			// Positions run from 0 to length-1 in order. With length 27 this gives "0 ,1 , … ,26
			// ,".
			for (int i = 0; i < length; i++) {
				buffer.append(i + " ,"); //$NON-NLS-1$
			}
			properties.setProperty("positionList", buffer //$NON-NLS-1$
					.toString());

			// paramlist
			properties.setProperty("paramList", getDuplicatedWords("", //$NON-NLS-1$ //$NON-NLS-2$
					length));

			// descriptionlist
			properties.setProperty("descriptionList", //$NON-NLS-1$
					getDuplicatedWords("_HOD_DEFAULT_TEXT&DESCRIPTION", length)); //$NON-NLS-1$

			// A -1 macro location is written for every button.
			properties.setProperty("macLocList", //$NON-NLS-1$
					getDuplicatedWords("-1", length)); //$NON-NLS-1$

			// Name and image lists reuse the empty paramList and text reuses descriptionList, so
			// all eight lists have exactly length entries. The toolbar reload depends on these
			// parallel lists matching the themeList count.
			properties.setProperty("nameList", properties //$NON-NLS-1$
					.getProperty("paramList")); //$NON-NLS-1$
			properties.setProperty("imageList", properties //$NON-NLS-1$
					.getProperty("paramList")); //$NON-NLS-1$
			properties.setProperty("textList", properties //$NON-NLS-1$
					.getProperty("descriptionList")); //$NON-NLS-1$

			// The toolbar is rebuilt only from the Properties assembled above.
			bbMgr.reloadToolbarWithProperties(properties);
		} catch (Throwable e) {
			// Any failure, from the availability checks, from bbMgr or from the reload, is logged,
			// and the toolbar is then left unreloaded.
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Returns File menu entries in a fixed display order, mixing ACS IDs (230, 271, 231…) with
	 * lower theme IDs. Each entry is whatever theme.getThemeItem returns for that ID, with no
	 * availability filtering.
	 */
	public static ThemeItem[] getToolbarFileMenu(HODTheme theme) {
		ThemeItem[] arr = new ThemeItem[] {
				theme.getThemeItem((short) 230),
				theme.getThemeItem((short) 271),
				theme.getThemeItem((short) 231),
				theme.getThemeItem((short) 232),
				theme.getThemeItem((short) 233),
				theme.getThemeItem((short) 229),
				theme.getThemeItem((short) 35),
				theme.getThemeItem((short) 189),
				theme.getThemeItem((short) 218),
				theme.getThemeItem((short) 192),
				theme.getThemeItem((short) 190),
				theme.getThemeItem((short) 191),
				theme.getThemeItem((short) 142),
				theme.getThemeItem((short) 234),
				theme.getThemeItem((short) 235),
				theme.getThemeItem((short) 236),
				theme.getThemeItem((short) 237), };
		return arr;
	}

	/**
	 * Returns Edit menu entries in a fixed order. 309 (copy-append table), 287 (copy as image),
	 * 288 and 289 are ACS items that init builds, placed among the lower theme IDs.
	 */
	public static ThemeItem[] getToolbarEditMenu(HODTheme theme) {
		ThemeItem[] arr = new ThemeItem[] {
				theme.getThemeItem((short) 206),
				theme.getThemeItem((short) 5),
				theme.getThemeItem((short) 6),
				theme.getThemeItem((short) 79),
				theme.getThemeItem((short) 155),
				theme.getThemeItem((short) 309),
				theme.getThemeItem((short) 222),
				theme.getThemeItem((short) 287),
				theme.getThemeItem((short) 7),
				theme.getThemeItem((short) 80),
				theme.getThemeItem((short) 81),
				theme.getThemeItem((short) 220),
				theme.getThemeItem((short) 8),
				theme.getThemeItem((short) 9),
				theme.getThemeItem((short) 22),
				theme.getThemeItem((short) 66),
				theme.getThemeItem((short) 238),
				theme.getThemeItem((short) 239),
				theme.getThemeItem((short) 240),
				theme.getThemeItem((short) 78),
				theme.getThemeItem((short) 241),
				theme.getThemeItem((short) 134),
				theme.getThemeItem((short) 21),
				theme.getThemeItem((short) 214),
				theme.getThemeItem((short) 288),
				theme.getThemeItem((short) 289) };
		return arr;
	}

	/**
	 * Returns the console bar item for console sessions, otherwise the quick connect item.
	 */
	private static ThemeItem getConsoleBarOrQuickConnect(HODTheme theme) {
		// Depends on the current session, so the View menu differs between console and non-console
		// sessions.
		SessionUI sessionUI = SessionManager.getCurrentSession();
		// A console session gets the console bar item 245, and any other session gets quick
		// connect 246. The two never appear together.
		if (sessionUI.getSessionConfig().isConsole()){
			return theme.getThemeItem((short) 245);			
		}
		return theme.getThemeItem((short) 246);
	}
	
	/**
	 * Returns an array of supported view menu items.
	 */
	public static ThemeItem[] getToolbarViewMenu(HODTheme theme) {
		// Thirteen entries in display order. The fourth slot is chosen per session by the helper
		// above.
		ThemeItem[] arr = new ThemeItem[] {
				theme.getThemeItem((short) 242),
				theme.getThemeItem((short) 243), theme.getThemeItem((short) 244),
				getConsoleBarOrQuickConnect(theme),
				theme.getThemeItem((short) 247),
				theme.getThemeItem((short) 248),
				theme.getThemeItem((short) 249), theme.getThemeItem((short) 250),
				theme.getThemeItem((short) 251),
				theme.getThemeItem((short) 252),
				theme.getThemeItem((short) 253),
				theme.getThemeItem((short) 254),
				theme.getThemeItem((short) 255) };
		return arr;
	}

	/**
	 * Returns an array of supported communication menu items
	 */
	public static ThemeItem[] getToolbarCommunicationMenu(HODTheme theme) {
		// Connect (18) and disconnect (19) come first, followed by reconnect 267, which
		// fireActionEvent implements as those two calls in sequence.
		ThemeItem[] arr = new ThemeItem[] {
				theme.getThemeItem((short) 18),
				theme.getThemeItem((short) 19), theme.getThemeItem((short) 267),
				theme.getThemeItem((short) 256),
				theme.getThemeItem((short) 266),
				theme.getThemeItem((short) 59) };
		return arr;
	}
	
	/**
	 * Returns an array of supported Action menu items
	 */
	public static ThemeItem[] getToolbarActionMenu(HODTheme theme, String currentHostName) {
		// Builds the Action menu in display order: 213 first, then the ACS tools that are
		// available, then the fixed macro, trace, jump and tab entries. A Vector is used because
		// the number of entries depends on the availability checks.
		Vector<ThemeItem> v = new Vector<ThemeItem>();
		v.add(theme.getThemeItem((short) 213));
		// Data transfer adds both directions or neither, with 261 placed before 260.
		if (AcsHod.isAcsDataTransferAvailable()) {
			v.add(theme.getThemeItem((short) 261));
			v.add(theme.getThemeItem((short) 260));
		}
		if (AcsHod.isAcsPrinterOutputAvailable()) {
			v.add(theme.getThemeItem((short) 290));
		}
		if (AcsHod.isAcsRunSQLScriptsAvailable()) {
			v.add(theme.getThemeItem((short) 292));
		}
		if (AcsHod.isAcsIntegratedFileSystemAvailable()) {
			v.add(theme.getThemeItem((short) 297));
		}
		if (AcsHod.isAcsNavigatorForIAvailable()) {
			v.add(theme.getThemeItem((short) 305));
		}
		if (AcsHod.isAcsSchemasAvailable()) {
			v.add(theme.getThemeItem((short) 307));
		}
		if (AcsHod.isAcsPerformanceCenterAvailable()) {
			v.add(theme.getThemeItem((short) 308));
		}
		if (AcsHod.isAcsSSHTerminalAvailable()) {
			v.add(theme.getThemeItem((short) 310));
		}
		// The host-specific checks use the hostname supplied by the caller, not one read from the
		// current session.
		if (AcsHod.isAcsHmiAreAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 311));
		}
		if (AcsHod.isAcsHmiAsmiAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 312));
		}
		if (AcsHod.isAcsHmiCsmiAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 313));
		}
		if (AcsHod.isAcsHmiDb2MirrorAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 314));
		}
		if (AcsHod.isAcsHmiDcmAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 315));
		}
		if (AcsHod.isAcsHmiDsHmcAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 316));
		}
		if (AcsHod.isAcsHmiHmcAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 317));
		}
		if (AcsHod.isAcsHmiHmi1Available(currentHostName)) {
			v.add(theme.getThemeItem((short) 318));
		}
		if (AcsHod.isAcsHmiHmi2Available(currentHostName)) {
			v.add(theme.getThemeItem((short) 319));
		}
		if (AcsHod.isAcsHmiHttpAdminAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 320));
		}
		if (AcsHod.isAcsHmiIvmAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 321));
		}
		if (AcsHod.isAcsHmiSpecCtrlAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 322));
		}
		if (AcsHod.isAcsHmiTapeMgmt1Available(currentHostName)) {
			v.add(theme.getThemeItem((short) 323));
		}
		if (AcsHod.isAcsHmiTapeMgmt2Available(currentHostName)) {
			v.add(theme.getThemeItem((short) 324));
		}
		if (AcsHod.isAcsHmiDb2WebQueryAvailable(currentHostName)) {
			v.add(theme.getThemeItem((short) 325));
		}
		
		// Entries from here to the end are added unconditionally.
		v.add(theme.getThemeItem((short) 26));
		v.add(theme.getThemeItem((short) 27));
		v.add(theme.getThemeItem((short) 28));
		v.add(theme.getThemeItem((short) 29));
		
		v.add(theme.getThemeItem((short) 269));
		v.add(theme.getThemeItem((short) 257));
		v.add(theme.getThemeItem((short) 258));
		v.add(theme.getThemeItem((short) 259));
	
		v.add(theme.getThemeItem((short) 273));
		v.add(theme.getThemeItem((short) 277));
		v.add(theme.getThemeItem((short) 278));
		v.add(theme.getThemeItem((short) 272));
		v.add(theme.getThemeItem((short) 274));
		v.add(theme.getThemeItem((short) 275));
		v.add(theme.getThemeItem((short) 276));
		
		// Because the array is sized exactly to the vector, toArray fills it and returns this same
		// array.
		ThemeItem[] items = new ThemeItem[v.size()];
		return v.toArray(items);
	}
	
	/**
	 * Appends the theme item only when mbc allows menuId. With a non-null ttiKey the item is
	 * rebuilt through getTTI, keeping its ID, help, image and mnemonic but taking a new label key.
	 * The rebuilt item also takes getTTI's fixed field values, and because item.help is passed as
	 * h, it goes through AcsHod.getMessage a second time.
	 */
	private static void addMenuItem(Vector<ThemeItem> ret, HODTheme theme, MenuBarConfig mbc, short menuTheme, int menuId, String ttiKey) {
		if (mbc.isMenuItemVisibilityAllowed(menuId)) {
			ThemeItem item = theme.getThemeItem(menuTheme);
			if (ttiKey != null) {
				item = getTTI(item.id, ttiKey, item.help, item.imageName, item.mnemonic);
			}
			ret.add(item);
		}
	}
	
	/**
	 * A null label key keeps the theme item exactly as the theme returned it.
	 */
	private static void addMenuItem(Vector<ThemeItem> ret, HODTheme theme, MenuBarConfig mbc, short menuTheme, int menuId) {
		addMenuItem(ret, theme, mbc, menuTheme, menuId, null);
	}
	
	/**
	 * Returns the host that availability checks should use. An ACS system name set in the session
	 * config takes precedence over the terminal host.
	 */
	private static String getHostname(Config sessionConfig){
		
		// get the current host
		String currentHostName = sessionConfig.getProperty("Terminal", "host", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// check for systems name in ACS
		if (AcsHod.isACS()) {
			String acsSystemName = sessionConfig.getProperty("Terminal", "acsSystemName", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// An empty acsSystemName is ignored. For example, with host "HOSTA" and acsSystemName
			// "SYSA" this returns "SYSA", and with acsSystemName "" it returns "HOSTA".
			if (acsSystemName.length() > 0) {
				LogUtility.logConfig("acsSystemName is set.  Returning " + acsSystemName + " instead of " + currentHostName); //$NON-NLS-1$ //$NON-NLS-2$
				return acsSystemName;
			}
		}
		return currentHostName;
	}

	/**
	 * Collects every command that can be bound on the keyboard, each gated by MenuBarConfig
	 * visibility and, for ACS tools, by availability. Entries are not in theme ID order. Callers
	 * get the order of the calls below. The second number in each call is the menu ID passed to
	 * isMenuItemVisibilityAllowed.
	 */
	public static ThemeItem[] getKeyboardMenuCommands(Config hodConfig, HODTheme theme) {

		String currentHostName = getHostname(hodConfig);
		
		Vector<ThemeItem> ret = new Vector<ThemeItem>();
		MenuBarConfig h = new MenuBarConfig(hodConfig);
		
		// The helper is named h here; it is the MenuBarConfig built from hodConfig.
		addMenuItem(ret, theme, h, (short) 259, 111);
		addMenuItem(ret, theme, h, (short) 304, 176);
		// The About entry (42) is relabeled with the KEY_ABOUT message key.
		addMenuItem(ret, theme, h, (short) 42, 116, "KEY_ABOUT"); //$NON-NLS-1$
		addMenuItem(ret, theme, h, (short) 122, 55);
		addMenuItem(ret, theme, h, (short) 81, 35);
		addMenuItem(ret, theme, h, (short) 272, 130);
		addMenuItem(ret, theme, h, (short) 274, 131);
		addMenuItem(ret, theme, h, (short) 275, 132);
		addMenuItem(ret, theme, h, (short) 189, 8);
		addMenuItem(ret, theme, h, (short) 22, 44);
		addMenuItem(ret, theme, h, (short) 256, 87);
		addMenuItem(ret, theme, h, (short) 18, 84);
		// The console bar (245) and quick connect (246, further down) both use menu ID 69, so one
		// visibility setting shows or hides them together.
		addMenuItem(ret, theme, h, (short) 245, 69);
		addMenuItem(ret, theme, h, (short) 6, 27);
		addMenuItem(ret, theme, h, (short) 79, 29);
		addMenuItem(ret, theme, h, (short) 222, 31);
		addMenuItem(ret, theme, h, (short) 155, 30);
		addMenuItem(ret, theme, h, (short) 309, 180);
		addMenuItem(ret, theme, h, (short) 287, 163);
		addMenuItem(ret, theme, h, (short) 5, 26);
		addMenuItem(ret, theme, h, (short) 191, 12);
		addMenuItem(ret, theme, h, (short) 19, 85);
		addMenuItem(ret, theme, h, (short) 66, 45);
		addMenuItem(ret, theme, h, (short) 78, 60);
		addMenuItem(ret, theme, h, (short) 237, 22);
		addMenuItem(ret, theme, h, (short) 241, 61);
		addMenuItem(ret, theme, h, (short) 236, 21);
		addMenuItem(ret, theme, h, (short) 215, 52);
		addMenuItem(ret, theme, h, (short) 238, 46);
		// The check here uses BaseEnvironment.isACS, while getHostname uses AcsHod.isACS.
		if (!BaseEnvironment.isACS()) {
			//no general preferences in ACS
			addMenuItem(ret, theme, h, (short) 291, 168);
		}
		addMenuItem(ret, theme, h, (short) 134, 62);
		addMenuItem(ret, theme, h, (short) 39, 113);
		// Availability checks that take no host are evaluated per call, so the result reflects the
		// state at the time the list is built.
		if (AcsHod.isAcsIntegratedFileSystemAvailable()) {
			addMenuItem(ret, theme, h, (short) 297, 170);
		}
		addMenuItem(ret, theme, h, (short) 257, 103);
		addMenuItem(ret, theme, h, (short) 258, 104);
		addMenuItem(ret, theme, h, (short) 251, 75);
		addMenuItem(ret, theme, h, (short) 21, 63);
		addMenuItem(ret, theme, h, (short) 255, 80);
		addMenuItem(ret, theme, h, (short) 247, 70);
		addMenuItem(ret, theme, h, (short) 242, 66);
		addMenuItem(ret, theme, h, (short) 214, 64);
		addMenuItem(ret, theme, h, (short) 230, 1);
		addMenuItem(ret, theme, h, (short) 271, 123);
		addMenuItem(ret, theme, h, (short) 277, 127);
		addMenuItem(ret, theme, h, (short) 231, 2);
		addMenuItem(ret, theme, h, (short) 7, 33);
		addMenuItem(ret, theme, h, (short) 80, 34);
		addMenuItem(ret, theme, h, (short) 28, 100);
		addMenuItem(ret, theme, h, (short) 26, 98);
		addMenuItem(ret, theme, h, (short) 278, 128);
		addMenuItem(ret, theme, h, (short) 218, 9);
		addMenuItem(ret, theme, h, (short) 192, 10);
		addMenuItem(ret, theme, h, (short) 193, 14);
		addMenuItem(ret, theme, h, (short) 35, 6);
		addMenuItem(ret, theme, h, (short) 142, 15);
		if (AcsHod.isAcsPrinterOutputAvailable()) {
			addMenuItem(ret, theme, h, (short) 290, 167);
		}
		addMenuItem(ret, theme, h, (short) 190, 11);
		// Shares menu ID 69 with 245 above.
		addMenuItem(ret, theme, h, (short) 246, 69);
		addMenuItem(ret, theme, h, (short) 29, 101);
		addMenuItem(ret, theme, h, (short) 273, 125);
		addMenuItem(ret, theme, h, (short) 235, 19);
		if (AcsHod.isAcsRunSQLScriptsAvailable()) {
			addMenuItem(ret, theme, h, (short) 292, 169);
		}
		addMenuItem(ret, theme, h, (short) 234, 18);
		addMenuItem(ret, theme, h, (short) 232, 3);
		addMenuItem(ret, theme, h, (short) 233, 4);
		addMenuItem(ret, theme, h, (short) 229, 135);
		addMenuItem(ret, theme, h, (short) 253, 77);
		addMenuItem(ret, theme, h, (short) 252, 76);
		addMenuItem(ret, theme, h, (short) 300, 172);
		addMenuItem(ret, theme, h, (short) 301, 173);
		addMenuItem(ret, theme, h, (short) 302, 174);
		addMenuItem(ret, theme, h, (short) 303, 175);
		addMenuItem(ret, theme, h, (short) 248, 71);
		addMenuItem(ret, theme, h, (short) 59, 90);
		addMenuItem(ret, theme, h, (short) 9, 40);
		addMenuItem(ret, theme, h, (short) 220, 37);
		addMenuItem(ret, theme, h, (short) 266, 88);
		addMenuItem(ret, theme, h, (short) 125, 59);
		if (AcsHod.isAcsSSHTerminalAvailable()) {
			addMenuItem(ret, theme, h, (short) 310, 181);
		}
		addMenuItem(ret, theme, h, (short) 249, 73);
		addMenuItem(ret, theme, h, (short) 212, 51);
		addMenuItem(ret, theme, h, (short) 27, 99);
		addMenuItem(ret, theme, h, (short) 41, 114);
		addMenuItem(ret, theme, h, (short) 284, 161);
		addMenuItem(ret, theme, h, (short) 283, 121);
		addMenuItem(ret, theme, h, (short) 250, 74);
		addMenuItem(ret, theme, h, (short) 243, 67);
		addMenuItem(ret, theme, h, (short) 244, 68);
		addMenuItem(ret, theme, h, (short) 289, 165);
		addMenuItem(ret, theme, h, (short) 288, 164);
		addMenuItem(ret, theme, h, (short) 206, 24);
		addMenuItem(ret, theme, h, (short) 276, 134);
		addMenuItem(ret, theme, h, (short) 254, 82);
		addMenuItem(ret, theme, h, (short) 286, 162);
		addMenuItem(ret, theme, h, (short) 239, 47);
		addMenuItem(ret, theme, h, (short) 269, 120);
		
		// ACS buttons with locked mnemonics inserted as normal ACS themes
		if (AcsHod.isAcsDataTransferAvailable()) {
			// Relabeled so the keyboard list shows the data transfer key rather than the "_HOST"
			// label that init gave item 260.
			addMenuItem(ret, theme, h, (short) 260,
					93, "KEY_DATA_TRANSFER_FROM"); //$NON-NLS-1$
			addMenuItem(ret, theme, h, (short) 261,
					92, "KEY_DATA_TRANSFER_TO"); //$NON-NLS-1$
		}
		// Item 211 takes its help key as its label here.
		addMenuItem(ret, theme, h, (short) 211,
				49, "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP"); //$NON-NLS-1$
		addMenuItem(ret, theme, h, (short) 178,
				56, "KEY_OPEN_TOOLBAR"); //$NON-NLS-1$
		addMenuItem(ret, theme, h, (short) 213,
				95, "KEY_POPUP_KEYPAD"); //$NON-NLS-1$
		addMenuItem(ret, theme, h, (short) 179,
				57, "KEY_SAVE_TOOLBAR_AS"); //$NON-NLS-1$

		// From here on each ACS tool is added under its own label key only if AcsHod reports it
		// available; the host-specific checks use the hostname resolved at the top.
		if (AcsHod.isAcsNavigatorForIAvailable()) {
			addMenuItem(ret, theme, h, (short) 305,
					177, "KEY_NAVIGATOR_FOR_I"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsSchemasAvailable()) {
			addMenuItem(ret, theme, h, (short) 307,
					178, "KEY_DB_SCHEMAS"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsPerformanceCenterAvailable()) {
			addMenuItem(ret, theme, h, (short) 308,
					179, "KEY_DB_PERFORMANCE_CENTER"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiAreAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 311,
					183, "KEY_HMI_ARE"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiAsmiAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 312,
					184, "KEY_HMI_ASMI"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiCsmiAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 313,
					185, "KEY_HMI_CSMI"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiDb2MirrorAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 314,
					186, "KEY_HMI_DB2MIRROR"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiDcmAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 315,
					187, "KEY_HMI_DCM"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiDsHmcAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 316,
					188, "KEY_HMI_DSHMC"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiHmcAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 317,
					189, "KEY_HMI_HMC"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiHmi1Available(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 318,
					190, "KEY_HMI_HMI1"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiHmi2Available(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 319,
					191, "KEY_HMI_HMI2"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiHttpAdminAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 320,
					192, "KEY_HMI_HTTPADMIN"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiIvmAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 321,
					193, "KEY_HMI_IVM"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiSpecCtrlAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 322,
					194, "KEY_HMI_SPECCTRL"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiTapeMgmt1Available(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 323,
					195, "KEY_HMI_TAPEMGMT1"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiTapeMgmt2Available(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 324,
					196, "KEY_HMI_TAPEMGMT2"); //$NON-NLS-1$
		}
		if (AcsHod.isAcsHmiDb2WebQueryAvailable(currentHostName)) {
			addMenuItem(ret, theme, h, (short) 325,
					197, "KEY_HMI_DB2WEBQUERY"); //$NON-NLS-1$
		}	
		// Sizing the array to the list means toArray fills and returns that array.
		return ret.toArray(new ThemeItem[ret.size()]);
	}

	/**
	 * Fires an action for an ACS action if one exists for the provided theme ID.
	 * @param o the source to make the result appear to be coming from
	 * @param tid the theme ID as text
	 * @return true if handled as an ACS command
	 */
	public static boolean fireAcsAction(Object o, String tid) {
		// isAcsTID already parsed the text successfully, so the parse below cannot throw.
		if (isAcsTID(tid)) {
			short itid = Short.parseShort(tid);
			// o must be non-null, since its class name is read for the log line.
			LogUtility.logConfig("Invoking actionPerformed for ACS theme ID " + itid + " from " + o.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
			// An ACS ID that fireActionEvent does not handle, such as 300, skips this branch and
			// ends in false, which lets fireAction try the generic path.
			if (fireActionEvent(itid)) {
				LogUtility.logConfig("Success"); //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	/**
	 * Fires the most appropriate theme action for the provided theme ID.
	 * Looks for ACS specific actions first but invokes HOD fallback when
	 * needed.
	 * @param o the source to make the result appear to be coming from
	 * @param tid the theme ID as text
	 * @return true if an action was invoked
	 */
	public static boolean fireAction(Object o, String tid) {
		// Check for ACS specific actions first
		if (fireAcsAction(o, tid)) {
			return true;
		}
		// Check for any other generic possibilities
		try	{
			// Non-numeric or out-of-range text throws here and ends in false.
			short itid = Short.parseShort(tid);
			LogUtility.logConfig("Invoking actionPerformed for HOD theme ID " + itid + " from " + o.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
			SessionUI session = SessionManager.getCurrentSession();
			SessionMenuBar mb = session.getSessionMenuBar();
			// Any exception, whether from a missing session, a missing menu bar or the function
			// itself, is swallowed by the catch below and reported as false. Success is therefore
			// judged only by the absence of an exception.
			mb.invokeHODFunction(itid);
			LogUtility.logConfig("Success");//$NON-NLS-1$
			return true;
		}
		catch (Throwable t) { //noop
		}
		return false;
	}

	/**
	 * Returns ACS button text for a given theme ID for the popup keypad.
	 * @param tid the theme ID as text
	 * @return the short button text, or tid if there is none
	 */
	public static String getPopupButtonText(String tid) {
		// Stays -1 only until the parse succeeds; when the parse fails, the method returns from
		// the catch block.
		int itid = -1;
		try	{
			itid = Short.parseShort(tid);
		} catch (NumberFormatException e){
			// "[gensosi]" is the only non-numeric text with its own label. Any other text,
			// including out-of-range numbers such as "40000", is returned unchanged.
			if (tid.equals("[gensosi]")){//$NON-NLS-1$
				return "SOSIGen"; //$NON-NLS-1$
			}
			return tid;
		}
		// Returns a fixed English short label for each known ID. The labels are literal strings,
		// not message lookups.
		switch (itid) {
			case 5   : return "EditCut"; //$NON-NLS-1$
			case 6   : return "EditCopy"; //$NON-NLS-1$
			case 7   : return "EditPst"; //$NON-NLS-1$
			case 9   : return "SelctAll"; //$NON-NLS-1$
			case 18  : return "Connect"; //$NON-NLS-1$
			case 19  : return "Disconct"; //$NON-NLS-1$
			case 21  : return "KeybdCfg"; //$NON-NLS-1$
			case 22  : return "ColorCfg"; //$NON-NLS-1$
			case 26  : return "MacroPly"; //$NON-NLS-1$
			case 27  : return "MacroStp"; //$NON-NLS-1$
			case 28  : return "MacroPse"; //$NON-NLS-1$
			case 29  : return "MacroRec"; //$NON-NLS-1$
			case 35  : return "PrtScrn"; //$NON-NLS-1$
			case 39  : return "InfoCntr"; //$NON-NLS-1$
			case 41  : return "Support"; //$NON-NLS-1$
			case 42  : return "About"; //$NON-NLS-1$
			case 59  : return "Security"; //$NON-NLS-1$
			case 66  : return "DspCfg"; //$NON-NLS-1$
			case 78  : return "EditCfg"; //$NON-NLS-1$
			case 79  : return "EdtCpyAp"; //$NON-NLS-1$
			case 80  : return "EdtPstNx"; //$NON-NLS-1$
			case 81  : return "FldClear"; //$NON-NLS-1$
			case 122 : return "AddButn"; //$NON-NLS-1$
			case 125 : return "TlbarDft"; //$NON-NLS-1$
			case 134 : return "HtsptCfg"; //$NON-NLS-1$
			case 142 : return "PrtCfg"; //$NON-NLS-1$
			case 155 : return "CpyTable"; //$NON-NLS-1$
			case 178 : return "TlbarCfg"; //$NON-NLS-1$
			case 179 : return "TlbarSav"; //$NON-NLS-1$
			case 189 : return "ClcPS"; //$NON-NLS-1$
			case 190 : return "ProcColl"; //$NON-NLS-1$
			case 191 : return "PurgClct"; //$NON-NLS-1$
			case 192 : return "PrtJobs"; //$NON-NLS-1$
			case 193 : return "PrtOnExt"; //$NON-NLS-1$
			case 206 : return "EditUndo"; //$NON-NLS-1$
			case 211 : return "PadCfg"; //$NON-NLS-1$
			case 212 : return "StckyPad"; //$NON-NLS-1$
			case 213 : return "PopadCfg"; //$NON-NLS-1$
			case 214 : return "MsWhlCfg"; //$NON-NLS-1$
			case 215 : return "TrmFocus"; //$NON-NLS-1$
			case 216 : return "PadScrol"; //$NON-NLS-1$
			case 218 : return "PrtDlt"; //$NON-NLS-1$
			case 220 : return "SndScrth"; //$NON-NLS-1$
			case 222 : return "CpyField"; //$NON-NLS-1$
			case 229 : return "SaveAll"; //$NON-NLS-1$
			case 230 : return "New"; //$NON-NLS-1$
			case 231 : return "Open"; //$NON-NLS-1$
			case 232 : return "Save"; //$NON-NLS-1$
			case 233 : return "SaveAs"; //$NON-NLS-1$
			case 234 : return "RunSame"; //$NON-NLS-1$
			case 235 : return "RunOther"; //$NON-NLS-1$
			case 236 : return "ExitAll"; //$NON-NLS-1$
			case 237 : return "Exit"; //$NON-NLS-1$
			case 238 : return "FontCfg"; //$NON-NLS-1$
			case 239 : return "WindwCfg"; //$NON-NLS-1$
			case 240 : return "KypadCfg"; //$NON-NLS-1$
			case 241 : return "ExitCfg"; //$NON-NLS-1$
			case 242 : return "Menu"; //$NON-NLS-1$
			case 243 : return "Toolbar"; //$NON-NLS-1$
			case 244 : return "TbTxt"; //$NON-NLS-1$
			case 245 : return "ConBar"; //$NON-NLS-1$
			case 246 : return "Quick"; //$NON-NLS-1$
			case 247 : return "McroMgr"; //$NON-NLS-1$
			case 248 : return "Search"; //$NON-NLS-1$
			case 249 : return "Status"; //$NON-NLS-1$
			case 250 : return "OIA"; //$NON-NLS-1$
			case 251 : return "Keypad"; //$NON-NLS-1$
			case 252 : return "History"; //$NON-NLS-1$
			case 253 : return "Scratch"; //$NON-NLS-1$
			case 254 : return "VwSetup"; //$NON-NLS-1$
			case 255 : return "Last"; //$NON-NLS-1$
			case 256 : return "Cfg"; //$NON-NLS-1$
			case 257 : return "JumpNext"; //$NON-NLS-1$
			case 258 : return "JumpPrev"; //$NON-NLS-1$
			case 259 : return "SessnMgr"; //$NON-NLS-1$
			case 260 : return "DTFrom"; //$NON-NLS-1$
			case 261 : return "DTTo"; //$NON-NLS-1$
			case 262 : return "CrBnk"; //$NON-NLS-1$
			case 263 : return "Click"; //$NON-NLS-1$
			case 264 : return "NoAction"; //$NON-NLS-1$
			case 265 : return "FocusOIA"; //$NON-NLS-1$
			case 266 : return "DftPrfl"; //$NON-NLS-1$
			case 267 : return "Reconect"; //$NON-NLS-1$
			case 268 : return "HexMode"; //$NON-NLS-1$
			case 269 : return "NtvTrace"; //$NON-NLS-1$
			case 271 : return "NewTab"; //$NON-NLS-1$
			case 272 : return "CloseTab"; //$NON-NLS-1$
			case 273 : return "RstTab"; //$NON-NLS-1$
			case 274 : return "ClsTabs-"; //$NON-NLS-1$
			case 275 : return "ClsTabs+"; //$NON-NLS-1$
			case 276 : return "ClsUndo"; //$NON-NLS-1$
			case 277 : return "NextTab"; //$NON-NLS-1$
			case 278 : return "PrevTab"; //$NON-NLS-1$
			case 280 : return "CharBSp"; //$NON-NLS-1$
			case 281 : return "ChrAdv"; //$NON-NLS-1$
			case 282 : return "ShwTabL"; //$NON-NLS-1$
			case 283 : return "TabCfg"; //$NON-NLS-1$
			case 284 : return "TabApp"; //$NON-NLS-1$
			case 285 : return "FldExtEn"; //$NON-NLS-1$
			case 286 : return "Watermrk"; //$NON-NLS-1$
			case 287 : return "CpyAsImg"; //$NON-NLS-1$
			case 288 : return "UDCCfg"; //$NON-NLS-1$
			case 289 : return "TTCfg"; //$NON-NLS-1$
			case 290 : return "SPLF"; //$NON-NLS-1$
			case 291 : return "GenCfg"; //$NON-NLS-1$
			case 292 : return "RunSQL"; //$NON-NLS-1$
			case 293 : return "FastDown"; //$NON-NLS-1$
			case 294 : return "FastLeft"; //$NON-NLS-1$
			case 295 : return "FastRigh"; //$NON-NLS-1$
			case 296 : return "FastUp"; //$NON-NLS-1$
			case 297 : return "IFS"; //$NON-NLS-1$
			case 298 : return "CmpCurs"; //$NON-NLS-1$
			case 300 : return "HistPse"; //$NON-NLS-1$
			case 301 : return "HistRsm"; //$NON-NLS-1$
			case 302 : return "ArcStart"; //$NON-NLS-1$
			case 303 : return "ArcStop"; //$NON-NLS-1$
			case 304 : return "HistView"; //$NON-NLS-1$
			case 305 : return "Nav4i"; //$NON-NLS-1$
			case 306 : return "SwitchLayer"; //$NON-NLS-1$
			case 307 : return "Schemas"; //$NON-NLS-1$
			case 308 : return "SQLPerf"; //$NON-NLS-1$
			case 309 : return "CpyApTable"; //$NON-NLS-1$
			case 310 : return "SSHTerm"; //$NON-NLS-1$
			case 311 : return "ARE"; //$NON-NLS-1$
			case 312 : return "ASMI"; //$NON-NLS-1$
			case 313 : return "CSMI"; //$NON-NLS-1$
			case 314 : return "DB2Mirror"; //$NON-NLS-1$
			case 315 : return "DCM"; //$NON-NLS-1$
			case 316 : return "DSHMC"; //$NON-NLS-1$
			case 317 : return "HMC"; //$NON-NLS-1$
			case 318 : return "HMI1"; //$NON-NLS-1$
			case 319 : return "HMI2"; //$NON-NLS-1$
			case 320 : return "WebAdmin"; //$NON-NLS-1$
			case 321 : return "IVM"; //$NON-NLS-1$
			case 322 : return "SpecCtrl"; //$NON-NLS-1$
			case 323 : return "TapeMgmt1"; //$NON-NLS-1$
			case 324 : return "TapeMgmt2"; //$NON-NLS-1$
			case 325 : return "WebQuery"; //$NON-NLS-1$
			default: break;
		}
		// Numeric IDs without a label, such as "17" or "270", come back as the input text.
		return tid;
	}

	/**
	 * Returns ACS string for provided theme ID which may be short or full text.
	 * @param tid the theme ID as text
	 * @return the long label of the theme item, or tid if none is found
	 */
	public static String getThemeText(String tid) {
		try	{
			// The long label comes from the current session panel's HODTheme, so the result can
			// differ between sessions.
			short itid = Short.parseShort(tid);
			SessionUI session = SessionManager.getCurrentSession();
			return session.getSessionPanel().getHODTheme().getThemeItem(itid).labelLong;
		} catch (NumberFormatException e){
			if (tid.equals("[gensosi]")){ //$NON-NLS-1$
				return AcsHod.getMessage("KEY_SO_SI_GENERATE"); //$NON-NLS-1$
			}
		} catch (Throwable t){
			// Other failures, such as no current session or no theme item for the ID, are logged
			// as warnings, and the input text is returned.
			LogUtility.logWarning(t);
		}
		return tid;
	}

}
