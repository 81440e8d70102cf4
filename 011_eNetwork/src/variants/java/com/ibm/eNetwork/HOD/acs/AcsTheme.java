/*
 * Runs actions for numeric theme IDs in the current terminal session and supplies the item data
 * that menus, toolbars and popup buttons show for those IDs. isAcsTID decides which IDs take the
 * ACS path, and fireAction first calls fireAcsAction, which runs the switch in fireActionEvent
 * against the session that SessionManager.getCurrentSession returns. Only when that path reports
 * false is the ID handed to the session menu bar's invokeHODFunction. init overwrites slots of a
 * caller-supplied ThemeItem array with localized items built by getTTI, while the menu builders
 * read items by ID from an HODTheme and drop optional entries using the AcsHod availability
 * checks. setDefaultToolbar, getPopupButtonText and getThemeText turn the same IDs into toolbar
 * properties, short captions and long labels, and no member keeps mutable state.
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
 * Map theme IDs to the fireActionEvent method. If an ID is
 * not defined here, then the HOD function is invoked through
 * the SessionMenuBar.
 */

@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or"
        + " disclosure restricted by GSA ADP Schedule Contract with"
        + " IBM Corp.\n")
public class AcsTheme
{

    /**
     * Keyboard map JumpToSession
     * 
     * @hidden
     */
    public static final String JUMP_TO_SESSION = "[session";

    /**
     * Keyboard map ShowView
     * 
     * @hidden
     */
    public static final String SHOW_VIEW = "[view";

    /**
     * Every member is static, so the private constructor only keeps the class from being
     * instantiated.
     */
    private AcsTheme()
    {
    }

    /**
     * Determines whether or not the specified ID is an ACS
     * theme ID.
     * 
     * @param tid theme ID
     * @return true if the theme ID is an ACS theme ID
     */
    public static boolean isAcsTID(int tid)
    {
        // Starts false, so any ID that matches none of the branches below, such as 100 or 311, is
        // reported as not ACS.
        boolean isAcsTID = false;

        // 270 is tested first because it lies inside the 230 to 310 block but must not count as
        // ACS; fireActionEvent has no case for it, so fireAction sends it to invokeHODFunction
        // instead.
        if (tid == 270)
        {
            isAcsTID = false;
        }
        else if ((tid >= 230 && tid < 311))
        {
            // The upper bound is exclusive, so 310 is the last ACS ID in this block: 250 gives
            // true and 311 gives false. Some IDs in the block, such as 279, 299 and 300 to 303,
            // pass this test but have no case in fireActionEvent.
            isAcsTID = true;
        }
        else if ((tid == 229) || (tid == 193) || (tid == 215) || (tid == 216)
                || (tid == 212) || (tid == 66) || (tid == 59))
        {
            // Each of these IDs below 230 has its own case in fireActionEvent, so adding or
            // removing one here needs the matching change in that switch.
            isAcsTID = true;
        }

        return isAcsTID;
    }

    /**
     * Determines if the specified ID is an ACS theme ID.
     * 
     * @param tid the string representation of the theme ID
     * @return true if the theme ID is an ACS theme ID
     */
    public static boolean isAcsTID(String tid)
    {
        // Any parse problem counts as not ACS: text with non-digits, null, or a number outside the
        // short range such as "40000" all end in the catch and give false.
        boolean isAcsTID = false;

        try
        {
            // Short.parseShort limits accepted text to -32768 through 32767 before the int
            // overload checks the ranges; for example "250" parses to 250 and yields true.
            isAcsTID = AcsTheme.isAcsTID(Short.parseShort(tid));
        }
        catch (Throwable t)
        {
            // Catching Throwable rather than only NumberFormatException means no failure here
            // reaches fireAcsAction; it simply reads as a non-ACS ID.
            isAcsTID = false;
        }

        return isAcsTID;
    }

    /**
     * Runs the ACS action for one theme ID against the current session and returns true when a
     * case handled it; the default branch only logs and returns false. fireAcsAction uses that
     * result as its success flag, so IDs that pass isAcsTID but have no case here still fall
     * through to fireAction's HOD path. A current session must exist, because its menu bar is read
     * before the switch for every ID.
     */
    public static boolean fireActionEvent(int tid)
    {
        // Set only inside a handled case; callers treat it as the success flag rather than as a
        // request to show a view.
        boolean showView = false;
        // Reused by the menu-driven cases: each builds an ActionEvent whose source is a new
        // HMenuItem named by a command key, whose id is the theme ID and whose command is the same
        // key, then passes it to the menu bar's actionPerformed.
        ActionEvent ae = null;
        // Looked up once per call, so every case acts on whichever session is current at the
        // moment the ID is fired.
        SessionUI session = SessionManager.getCurrentSession();
        // Fetched before the switch even for cases that never use it, such as 59, 66 or 240.
        SessionMenuBar smb = session.getSessionMenuBar();

        // Logic for ACS action events here.
        switch (tid)
        {
            case 59:
                // The IDs below 230 in this switch are the extra ones accepted by isAcsTID; each
                // opens a window or calls a menu-bar method directly instead of building an
                // ActionEvent.
                SecurityInformationUI.showWindow(session);
                showView = true;
                break;
            case 66:
                DisplayUI.update(session);
                showView = true;
                break;
            case 193:
                smb.doClickPrintCollectionOnExit();
                showView = true;
                break;
            case 212:
                smb.doClickStickyPopupKeypad();
                showView = true;
                break;
            case 215:
                smb.doClickFocusBackToTerminal();
                showView = true;
                break;
            case 216:
                smb.doClickKeyPadScrollBar();
                showView = true;
                break;
            case 229:
                BatchFile.saveAsMultipleSessions();
                showView = true;
                break;
            case 230:
                // Command keys mostly match the label keys init gives these IDs, but not always:
                // 237 is labelled KEY_EXIT yet dispatched as KEY_MENU_EXIT, and 254 is labelled
                // KEY_VIEW_SETUP yet dispatched as KEY_SAVE_DELETE_VIEW, so search both names when
                // changing one.
                ae = new ActionEvent(new HMenuItem("NEW"), tid, "NEW");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 231:
                ae = new ActionEvent(new HMenuItem("KEY_OPEN_OPTION"), tid, "KEY_OPEN_OPTION");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 232:
                ae = new ActionEvent(new HMenuItem("KEY_SAVE"), tid, "KEY_SAVE");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 233:
                ae = new ActionEvent(new HMenuItem("KEY_SAVE_AS_OPTION"), tid,
                        "KEY_SAVE_AS_OPTION");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 234:
                ae = new ActionEvent(new HMenuItem("KEY_RUN_THE_SAME"), tid,
                        "KEY_RUN_THE_SAME");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 235:
                ae = new ActionEvent(new HMenuItem("KEY_RUN_OTHER"), tid, "KEY_RUN_OTHER");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 236:
                ae = new ActionEvent(new HMenuItem("KEY_EXIT_ALL"), tid, "KEY_EXIT_ALL");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 237:
                ae = new ActionEvent(new HMenuItem("KEY_MENU_EXIT"), tid, "KEY_MENU_EXIT");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 238:
                ae = new ActionEvent(new HMenuItem("KEY_FONT"), tid, "KEY_FONT");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 239:
                ae = new ActionEvent(new HMenuItem("KEY_WINDOW_SETUP"), tid,
                        "KEY_WINDOW_SETUP");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 240:
                // 240 acts on the session panel rather than the menu bar; init gives it the same
                // label key, KEY_KEYPAD, as 251, which instead toggles the keypad view through
                // doClickViewMenuItem.
                session.getSessionPanel().customizePopPad();
                showView = true;
                break;
            case 241:
                ae = new ActionEvent(new HMenuItem("KEY_EXIT_BEHAVIOR"), tid,
                        "KEY_EXIT_BEHAVIOR");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 242:
                // 242 to 253 each pass one view menu key to doClickViewMenuItem instead of
                // building an ActionEvent; the keys are the same strings init uses as their
                // labels.
                smb.doClickViewMenuItem("KEY_MENU");
                showView = true;
                break;
            case 243:
                smb.doClickViewMenuItem("KEY_SHOW_TOOLBAR");
                showView = true;
                break;
            case 244:
                smb.doClickViewMenuItem("KEY_SHOW_TOOLBAR_TEXT");
                showView = true;
                break;
            case 245:
                smb.doClickViewMenuItem("KEY_CONSOLE_BAR");
                showView = true;
                break;
            case 246:
                smb.doClickViewMenuItem("KEY_QUICK_CONNECT");
                showView = true;
                break;
            case 247:
                smb.doClickViewMenuItem("KEY_SHOW_MACROPAD");
                showView = true;
                break;
            case 248:
                smb.doClickViewMenuItem("KEY_SEARCH_TEXT");
                showView = true;
                break;
            case 249:
                smb.doClickViewMenuItem("KEY_SHOW_STATUSBAR");
                showView = true;
                break;
            case 250:
                smb.doClickViewMenuItem("KEY_TEXT_OIA_VISIBLE");
                showView = true;
                break;
            case 251:
                smb.doClickViewMenuItem("KEY_KEYPAD");
                showView = true;
                break;
            case 252:
                smb.doClickViewMenuItem("KEY_SCREEN_HISTORY");
                showView = true;
                break;
            case 253:
                smb.doClickViewMenuItem("KEY_SCRATCH_PAD");
                showView = true;
                break;
            case 254:
                ae = new ActionEvent(new HMenuItem("KEY_SAVE_DELETE_VIEW"), tid,
                        "KEY_SAVE_DELETE_VIEW");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 255:
                // 255 calls a dedicated menu-bar method rather than dispatching a command key.
                smb.invokeLastExitView();
                showView = true;
                break;
            case 256:
                ae = new ActionEvent(new HMenuItem("KEY_CONFIGURE"), tid, "KEY_CONFIGURE");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 257:
                ae = new ActionEvent(new HMenuItem("KEY_JUMP_NEXT"), tid, "KEY_JUMP_NEXT");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 258:
                ae = new ActionEvent(new HMenuItem("KEY_JUMP_PREVIOUS"), tid,
                        "KEY_JUMP_PREVIOUS");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 259:
                ae = new ActionEvent(new HMenuItem("KEY_SESSION_MANAGER"), tid,
                        "KEY_SESSION_MANAGER");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 260:
                ae = new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_FROM"), tid,
                        "KEY_DATA_TRANSFER_FROM");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 261:
                ae = new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_TO"), tid,
                        "KEY_DATA_TRANSFER_TO");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 262:
                session.getSessionPanel().getBlinkRemap()
                        .toggleCursorBlink(session.getSessionConfig().config);
                showView = true;
                break;
            case 263:
                session.getSessionConfig().toggleClickerSound();
                showView = true;
                break;
            case 264:
                // 264 performs nothing yet still returns true, so fireAction reports it as fired
                // and never passes it on to invokeHODFunction.
                showView = true;
                break;
            case 265:
                session.getSessionConfig().toggleOIAFocus();
                showView = true;
                break;
            case 266:
                ae = new ActionEvent(new HMenuItem("KEY_SET_DEFAULT_PROFILE"), tid,
                        "KEY_SET_DEFAULT_PROFILE");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 267:
                // Two HOD functions run in this order; getPopupButtonText captions 19 as Disconct
                // and 18 as Connect, which is how the 267 item labelled KEY_RECONNECT gets its
                // effect.
                smb.invokeHODFunction((short) 19);
                smb.invokeHODFunction((short) 18);
                showView = true;
                break;
            case 268:
                // Sets hex mode on rather than toggling it, so firing 268 a second time leaves it
                // on.
                session.getECLSession().GetPS().setHexMode(true);
                showView = true;
                break;
            case 269:
                // The trace window, tab setup and general preferences are opened against the
                // session's parent, not the session itself.
                TraceFacilityUI.showWindow(session.getParent());
                showView = true;
                break;
            case 271:
                // The tab cases 271 to 278 work through the tab manager or tab group of the
                // current session; 274 and 275 pass that session to the group along with the
                // request.
                session.getTabManager().openNewTab();
                showView = true;
                break;
            case 272:
                // 272 exits the current session object directly rather than asking the tab group
                // to close it.
                session.exit();
                showView = true;
                break;
            case 273:
                session.getTabManager().restoreWindow(session);
                showView = true;
                break;
            case 274:
                session.getTabGroup().closeOtherTabs(session);
                showView = true;
                break;
            case 275:
                session.getTabGroup().closeSubsequentTabs(session);
                showView = true;
                break;
            case 276:
                session.getTabGroup().undoCloseTab();
                showView = true;
                break;
            case 277:
                session.getTabGroup().nextTab();
                showView = true;
                break;
            case 278:
                session.getTabGroup().previousTab();
                showView = true;
                break;
            case 280:
                // 280 and 281 act on the ECL session's presentation space without going through
                // the menu bar.
                session.getECLSession().GetPS().processCharacterBackspace();
                showView = true;
                break;
            case 281:
                session.getECLSession().GetPS().processCharacterAdvance();
                showView = true;
                break;
            case 282:
                session.getTabGroup().getTabbedPane().showTabList();;
                showView = true;
                break;
            case 283:
                TabsUI.update(session.getParent());
                showView = true;
                break;
            case 284:
                TabAppearanceUI.update(session);
                showView = true;
                break;
            case 285:
                try
                {
                    // Both keys are sent inside one try block, so if the first SendKeys throws
                    // ECLErr the enter key is not sent; the error is only logged and 285 still
                    // counts as fired.
                    session.getECLSession().GetPS().SendKeys("[fldext]");
                    session.getECLSession().GetPS().SendKeys("[enter]");
                }
                catch (ECLErr ee)
                {
                    LogUtility.logWarning(ee);
                }
                showView = true;
                break;
            case 286:
                Watermark.update(session);
                showView = true;
                break;
            case 287:
                // 287 and 288 hand the whole session to AcsOnly, while 289 and 286 hand it to
                // their own update dialogs.
                AcsOnly.copyAsImage(session);
                showView = true;
                break;
            case 288:
                AcsOnly.editUDC(session);
                showView = true;
                break;
            case 289:
                TranslationTableUI.update(session);
                showView = true;
                break;
            case 290:
                ae = new ActionEvent(new HMenuItem("KEY_PRINTER_OUTPUT"), tid,
                        "KEY_PRINTER_OUTPUT");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 291:
                // 291 passes the session manager's shared configuration rather than the current
                // session's config.
                GeneralUI.update(session.getParent(), SessionManager.getInstance()
                        .getSessionManagerConfig());
                showView = true;
                break;
            case 292:
                ae = new ActionEvent(new HMenuItem("KEY_RUN_SQL_SCRIPTS"), tid,
                        "KEY_RUN_SQL_SCRIPTS");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 293:
            case 294:
            case 295:
            case 296:
                // 293 to 296 share one branch: the ID selects the arrow key and the same event is
                // then sent three times, so one invocation of 294, for example, sends [left] three
                // times to the terminal.
                SendKeyEvent ske = null;
                if (tid == 293)
                {
                    ske = new SendKeyEvent(session, "[down]", null);
                }
                else if (tid == 294)
                {
                    ske = new SendKeyEvent(session, "[left]", null);
                }
                else if (tid == 295)
                {
                    ske = new SendKeyEvent(session, "[right]", null);
                }
                else
                { // 296: up
                    ske = new SendKeyEvent(session, "[up]", null);
                }
                session.getTerminal().sendKeys(ske);
                session.getTerminal().sendKeys(ske);
                session.getTerminal().sendKeys(ske);
                showView = true;
                break;
            case 297:
                ae = new ActionEvent(new HMenuItem("KEY_RUN_IFS_PLUGIN"), tid,
                        "KEY_RUN_IFS_PLUGIN");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 298:
                // Flips the stored setting by reading its current value, then calls refreshScreen
                // so the screen is redrawn with the new setting.
                session.getSessionConfig().setAlwaysShowNonComposedCursor(
                        !session.getSessionConfig().isAlwaysShowNonComposedCursor());
                session.getScreenText().refreshScreen();
                showView = true;
                break;
            case 304:
                ae = new ActionEvent(new HMenuItem("KEY_SCREEN_HISTORY_ARCHIVE_VIEWER"), tid,
                        "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 305:
                ae = new ActionEvent(new HMenuItem("KEY_NAVIGATOR_FOR_I"), tid,
                        "KEY_NAVIGATOR_FOR_I");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 306:
                // The presentation space switches the keyboard layer itself; no menu-bar call is
                // involved.
                session.getECLSession().GetPS().switchKeyboardLayer();
                showView = true;
                break;
            case 307:
                ae = new ActionEvent(new HMenuItem("KEY_DB_SCHEMAS"), tid, "KEY_DB_SCHEMAS");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 308:
                ae = new ActionEvent(new HMenuItem("KEY_DB_PERFORMANCE_CENTER"), tid,
                        "KEY_DB_PERFORMANCE_CENTER");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 309:
                ae = new ActionEvent(new HMenuItem("KEY_COPY_APPEND_TABLE"), tid,
                        "KEY_COPY_APPEND_TABLE");
                smb.actionPerformed(ae);
                showView = true;
                break;
            case 310:
                ae = new ActionEvent(new HMenuItem("KEY_SSH_TERMINAL"), tid,
                        "KEY_SSH_TERMINAL");
                smb.actionPerformed(ae);
                showView = true;
                break;
            default:
                // IDs isAcsTID accepts without a case here, such as 279, 299 or 300 to 303, are
                // logged and leave showView false.
                LogUtility.logConfig("Unrecognized tid = " + tid);
                break;
        }

        return showView;
    }

    /**
     * get new toolbar TTI
     */
    public static ThemeItem getTTI(short id, String labelKey, String helpKey, String iconFile,
            int mn)
    {
        // Builds an ACS item: label and help text are looked up through AcsHod.getMessage from the
        // given keys, the icon file name and mnemonic pass straight through, and the other
        // constructor arguments are the same fixed values for every item built here. For example
        // getTTI((short) 232, "KEY_SAVE", "KEY_SAVE_HELP", "ftpfile16.gif", KeyEvent.VK_S) yields
        // the item that init stores at index 232.
        return new ThemeItem(id, (short) 1, (short) 2, AcsHod
                .getMessage(labelKey),
                AcsHod.getMessage(helpKey),
                iconFile, null,
                null,
                mn,
                -1);
    }

    /**
     * Replace existing theme items with custom text and/or images
     */
    public static void init(ThemeItem[] theme)
    {
        // Each assignment writes the slot whose index equals the item's own ID, so theme[n] holds
        // the item for ID n; keep index and first argument equal when adding entries. The array
        // must reach index 310. If any assignment throws, the rest are skipped and the error is
        // only logged, while slots already written keep their new items.
        try
        {
            theme[230] = AcsTheme.getTTI((short) 230, "NEW", "KEY_NEW_HELP",
                    "addfile.gif", KeyEvent.VK_N);
            theme[231] = AcsTheme.getTTI((short) 231, "KEY_OPEN_OPTION",
                    "KEY_OPEN_OPTION_HELP", "ftpfoldero16.gif", KeyEvent.VK_O);
            theme[232] = AcsTheme.getTTI((short) 232,
                    "KEY_SAVE", "KEY_SAVE_HELP", "ftpfile16.gif", KeyEvent.VK_S);
            theme[233] = AcsTheme.getTTI((short) 233,
                    "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP", "filex16.gif", KeyEvent.VK_A);
            theme[234] = AcsTheme.getTTI(
                    (short) 234, "KEY_RUN_THE_SAME",
                    "KEY_RUN_THE_SAME_HELP", "hesame16.gif", KeyEvent.VK_U);
            theme[235] = AcsTheme.getTTI(
                    (short) 235, "KEY_RUN_OTHER", "KEY_RUN_OTHER_HELP",
                    "copyhistory.gif", KeyEvent.VK_T);
            theme[236] = AcsTheme.getTTI((short) 236, "KEY_EXIT_ALL",
                    "KEY_EXIT_ALL_HELP", "hedisc16.gif", KeyEvent.VK_L);
            theme[237] = AcsTheme.getTTI((short) 237, "KEY_EXIT",
                    "KEY_EXIT_HELP", "delete.gif", KeyEvent.VK_X);
            // 254 and 255 use KEY_VIEW_SETUP and KEY_LAST_EXIT_VIEW as label keys; 255 reuses its
            // label key as its help key, as do 282, 285, 298 and 306 further down.
            theme[254] = AcsTheme.getTTI((short) 254,
                    "KEY_VIEW_SETUP", "KEY_SAVE_DELETE_VIEW_HELP", "desktoptoggle.gif",
                    KeyEvent.VK_V);
            theme[255] = AcsTheme.getTTI((short) 255,
                    "KEY_LAST_EXIT_VIEW", "KEY_LAST_EXIT_VIEW", "ftpscreen16.gif", KeyEvent.VK_L);
            theme[256] = AcsTheme.getTTI((short) 256,
                    "KEY_CONFIGURE", "KEY_CONFIGURE_COMMUNICATION_OPTIONS", "ftpsess16.gif",
                    KeyEvent.VK_C);
            // 305 sits among lower IDs here; order in this block does not matter because each
            // write targets its own index.
            theme[305] = AcsTheme.getTTI((short) 305,
                    "KEY_NAVIGATOR_FOR_I", "KEY_NAVIGATOR_FOR_I_HELP", "acsCompass16.png",
                    KeyEvent.VK_N);
            theme[260] = AcsTheme.getTTI(
                    (short) 260, "KEY_DATA_TRANSFER_FROM_HOST",
                    "KEY_DATA_TRANSFER_FROM", "acsdtfrom16.png", KeyEvent.VK_F);
            theme[261] = AcsTheme.getTTI(
                    (short) 261, "KEY_DATA_TRANSFER_TO_HOST",
                    "KEY_DATA_TRANSFER_TO", "acsdtto16.png", KeyEvent.VK_T);
            theme[257] = AcsTheme.getTTI(
                    (short) 257, "KEY_JUMP_NEXT", "KEY_JUMP_HELP",
                    "ftprarrow16.gif", KeyEvent.VK_N);
            theme[258] = AcsTheme.getTTI(
                    (short) 258, "KEY_JUMP_PREVIOUS",
                    "KEY_JUMP_PREVIOUS_HELP", "ftplarrow16.gif", KeyEvent.VK_P);
            theme[238] = AcsTheme.getTTI((short) 238, "KEY_FONT",
                    "KEY_FONT_HELP", "ftptxtxfer16.gif", KeyEvent.VK_F);
            theme[239] = AcsTheme.getTTI((short) 239,
                    "KEY_WINDOW_SETUP", "KEY_WINDOW_SETUP_HELP", "ftpdeselectall.gif",
                    KeyEvent.VK_W);
            // 240 shares the KEY_KEYPAD label with 251, but its help key describes customizing the
            // popup keypad, matching the customizePopPad call in fireActionEvent.
            theme[240] = AcsTheme.getTTI(
                    (short) 240, "KEY_KEYPAD",
                    "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP", "keypad16.gif", KeyEvent.VK_K);
            theme[241] = AcsTheme.getTTI((short) 241,
                    "KEY_EXIT_BEHAVIOR", "KEY_EXIT_BEHAVIOR_HELP", "sess16.gif", KeyEvent.VK_E);
            theme[259] = AcsTheme.getTTI((short) 259,
                    "KEY_SESSION_MANAGER", "KEY_SESSION_MANAGER_HELP", "ftpsidebysi.gif",
                    KeyEvent.VK_M);
            // 280 to 286, 298, 300 to 304 and 306 get an empty icon file name, while every other
            // item here names an image file.
            theme[304] = AcsTheme.getTTI(
                    (short) 304, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER",
                    "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", "", KeyEvent.VK_A);
            theme[242] = AcsTheme.getTTI((short) 242, "KEY_MENU",
                    "KEY_MENU_HELP", "ftplistview16.gif", KeyEvent.VK_U);
            theme[243] = AcsTheme.getTTI((short) 243,
                    "KEY_SHOW_TOOLBAR", "KEY_HIDE_TOOLS_HELP", "hehtoo16.gif", KeyEvent.VK_T);
            theme[244] = AcsTheme.getTTI(
                    (short) 244, "KEY_SHOW_TOOLBAR_TEXT",
                    "KEY_SHOW_TOOLBAR_TEXT_HELP", "ftprecvlist16.gif", KeyEvent.VK_X);
            theme[245] = AcsTheme.getTTI((short) 245,
                    "KEY_CONSOLE_BAR", "KEY_CONSOLE_BAR_HELP", "ftpdtlsview16.gif", KeyEvent.VK_U);
            theme[246] = AcsTheme.getTTI((short) 246,
                    "KEY_QUICK_CONNECT", "KEY_QUICK_CONNECT_HELP", "quickconnect.gif", KeyEvent.VK_Q);
            theme[247] = AcsTheme.getTTI((short) 247,
                    "KEY_SHOW_MACROPAD", "KEY_MACROMGR_HELP", "macmgr16.gif", KeyEvent.VK_M);
            theme[248] = AcsTheme.getTTI((short) 248,
                    "KEY_SEARCH_TEXT", "KEY_SEARCH_TEXT_HELP", "find.gif", KeyEvent.VK_E);
            theme[249] = AcsTheme.getTTI((short) 249,
                    "KEY_SHOW_STATUSBAR", "KEY_SHOW_STATUSBAR_HELP", "statushistory.gif",
                    KeyEvent.VK_S);
            theme[250] = AcsTheme.getTTI((short) 250,
                    "KEY_TEXT_OIA_VISIBLE", "KEY_TEXTOIA_HELP", "ftplistmgr16.gif", KeyEvent.VK_O);
            theme[251] = AcsTheme.getTTI((short) 251, "KEY_KEYPAD",
                    "KEY_KEYPAD_HELP", "keypad16.gif", KeyEvent.VK_K);
            theme[252] = AcsTheme.getTTI((short) 252,
                    "KEY_SCREEN_HISTORY", "KEY_SCREEN_HISTORY_DESC", "history.gif", KeyEvent.VK_H);
            theme[253] = AcsTheme.getTTI((short) 253,
                    "KEY_SCRATCH_PAD", "KEY_SCRATCH_PAD_HELP", "scratchpad.gif", KeyEvent.VK_P);
            theme[266] = AcsTheme.getTTI(
                    (short) 266, "KEY_SET_DEFAULT_PROFILE",
                    "KEY_SET_DEFAULT_PROFILE_HELP", "ftpnewlist16.gif", KeyEvent.VK_P);
            theme[267] = AcsTheme.getTTI((short) 267,
                    "KEY_RECONNECT", "KEY_RECONNECT_HELP", "ftprefresh16.gif", KeyEvent.VK_L);
            theme[268] = AcsTheme.getTTI((short) 268, "KEY_HEX_MODE",
                    "KEY_HEX_MODE_HELP", "ftpdtlsview16.gif", KeyEvent.VK_H);
            theme[269] = AcsTheme.getTTI((short) 269, "KEY_TRACE",
                    "KEY_TRACE_HELP", "hedebg16.gif", KeyEvent.VK_C);
            theme[271] = AcsTheme.getTTI((short) 271, "KEY_TABS_NEW_TAB",
                    "KEY_TABS_NEW_TAB_HELP", "acsnewtabactive16.png", KeyEvent.VK_N);
            theme[272] = AcsTheme.getTTI((short) 272, "KEY_TABS_CLOSE_TAB",
                    "KEY_TABS_CLOSE_TAB_HELP", "acscloseactive16.gif", KeyEvent.VK_C);
            theme[273] = AcsTheme.getTTI(
                    (short) 273, "KEY_TABS_RESTORE_WINDOW",
                    "KEY_TABS_RESTORE_WINDOW_HELP", "acsrestoreactive16.gif", KeyEvent.VK_D);

            theme[274] = AcsTheme.getTTI((short) 274,
                    "KEY_TABS_CLOSE_TABS_OTHER", "KEY_TABS_CLOSE_TABS_OTHER_HELP",
                    "ftpdeletelist16.gif", KeyEvent.VK_O);
            theme[275] = AcsTheme.getTTI((short) 275,
                    "KEY_TABS_CLOSE_TABS_RIGHT", "KEY_TABS_CLOSE_TABS_RIGHT_HELP",
                    "stophistory.gif", KeyEvent.VK_F);
            theme[276] = AcsTheme.getTTI(
                    (short) 276, "KEY_TABS_UNDO_CLOSE_TAB",
                    "KEY_TABS_UNDO_CLOSE_TAB_HELP", "acsundo16.png", KeyEvent.VK_U);
            theme[277] = AcsTheme.getTTI((short) 277,
                    "KEY_TABS_NEXT", "KEY_TABS_NEXT_HELP", "acsnext16.gif", KeyEvent.VK_X);
            theme[278] = AcsTheme.getTTI((short) 278,
                    "KEY_TABS_PREVIOUS", "KEY_TABS_PREVIOUS_HELP", "acsprevious16.gif", KeyEvent.VK_V);
            theme[229] = AcsTheme.getTTI(
                    (short) 229, "KEY_SAVE_AS_MULTIPLE_SESSIONS",
                    "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP", "acssaveall16.gif", KeyEvent.VK_M);
            theme[280] = AcsTheme.getTTI(
                    (short) 280, "KEY_CHARACTER_BACKSPACE",
                    "KEY_CHARACTER_BACKSPACE_HELP", "", KeyEvent.VK_B);
            theme[281] = AcsTheme.getTTI(
                    (short) 281, "KEY_CHARACTER_ADVANCE",
                    "KEY_CHARACTER_ADVANCE_HELP", "", KeyEvent.VK_A);
            theme[282] = AcsTheme.getTTI((short) 282,
                    "KEY_SHOW_TAB_LIST", "KEY_SHOW_TAB_LIST", "", KeyEvent.VK_L);
            theme[283] = AcsTheme.getTTI((short) 283,
                    "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", "", KeyEvent.VK_T);
            theme[284] = AcsTheme.getTTI((short) 284,
                    "KEY_TABS_APPEARANCE", "KEY_TABS_APPEARANCE_HELP", "", KeyEvent.VK_T);
            theme[285] = AcsTheme.getTTI((short) 285,
                    "KEY_FIELD_EXIT_ENTER", "KEY_FIELD_EXIT_ENTER", "", KeyEvent.VK_F);
            theme[286] = AcsTheme.getTTI((short) 286,
                    "KEY_WATERMARK_MENU", "KEY_WATERMARK_MENU_HELP", "", KeyEvent.VK_W);
            theme[287] = AcsTheme.getTTI((short) 287,
                    "KEY_COPY_AS_IMAGE", "KEY_COPY_AS_IMAGE_HELP", "hejmpn16.gif", KeyEvent.VK_I);
            theme[288] = AcsTheme.getTTI(
                    (short) 288, "KEY_UDC_MAPPING_EDITOR_EDIT",
                    "KEY_UDC_MAPPING_EDITOR_MENU_HELP", "validValues.gif", KeyEvent.VK_U);
            theme[289] = AcsTheme.getTTI(
                    (short) 289, "KEY_TRANSLATION_TABLE",
                    "KEY_TRANSLATION_TABLE_MENU_HELP", "ftplistmgr16.gif", KeyEvent.VK_R);
            theme[290] = AcsTheme.getTTI((short) 290, "KEY_PRINTER_OUTPUT",
                    "KEY_PRINTER_OUTPUT_HELP", "acsprinteroutput16.gif", KeyEvent.VK_O);
            theme[291] = AcsTheme.getTTI(
                    (short) 291, "KEY_GENERAL_PREFERENCES_TITLE",
                    "KEY_MENU_GENERAL_HELP", "ftpeditlist16.gif", KeyEvent.VK_G);
            theme[292] = AcsTheme.getTTI(
                    (short) 292, "KEY_RUN_SQL_SCRIPTS", "KEY_RUN_SQL_SCRIPTS_HELP",
                    "acsundbs16.gif", KeyEvent.VK_R);
            theme[307] = AcsTheme.getTTI(
                    (short) 307, "KEY_DB_SCHEMAS", "KEY_DB_SCHEMAS_HELP",
                    "acsdatabases16.gif", KeyEvent.VK_D);
            theme[308] = AcsTheme.getTTI(
                    (short) 308, "KEY_DB_PERFORMANCE_CENTER",
                    "KEY_DB_PERFORMANCE_CENTER_HELP", "acsplancacheeventmonitor16.gif", KeyEvent.VK_C);
            theme[297] = AcsTheme.getTTI((short) 297,
                    "KEY_RUN_IFS_PLUGIN", "KEY_RUN_IFS_PLUGIN_HELP", "acsifs16.gif", KeyEvent.VK_I);
            theme[298] = AcsTheme.getTTI((short) 298,
                    "KEY_SHOW_NONCOMPOSED_CURSOR", "KEY_SHOW_NONCOMPOSED_CURSOR", "", KeyEvent.VK_C);
            theme[306] = AcsTheme.getTTI(
                    (short) 306, "KEY_SWITCH_KEYBOARD_LAYER",
                    "KEY_SWITCH_KEYBOARD_LAYER", "", KeyEvent.VK_F);
            // 300 to 303 get items here, but fireActionEvent has no case for them, so when fired
            // they reach invokeHODFunction through fireAction's fallback.
            theme[300] = AcsTheme.getTTI(
                    (short) 300, "KEY_SCREEN_HISTORY_PAUSE",
                    "KEY_SCREEN_HISTORY_PAUSE_TEXT", "", KeyEvent.VK_P);
            theme[301] = AcsTheme.getTTI(
                    (short) 301, "KEY_SCREEN_HISTORY_RESUME",
                    "KEY_SCREEN_HISTORY_RESUME_TEXT", "", KeyEvent.VK_R);
            theme[302] = AcsTheme.getTTI(
                    (short) 302, "KEY_SCREEN_HISTORY_START_ARCHIVE",
                    "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT", "", KeyEvent.VK_A);
            theme[303] = AcsTheme.getTTI(
                    (short) 303, "KEY_SCREEN_HISTORY_STOP_ARCHIVE",
                    "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT", "", KeyEvent.VK_E);
            theme[309] = AcsTheme.getTTI((short) 309,
                    "KEY_COPY_APPEND_TABLE", "KEY_COPY_APPEND_TABLE_HELP",
                    "acscopyappendtable16.png", KeyEvent.VK_C);
            theme[310] = AcsTheme.getTTI((short) 310,
                    "KEY_SSH_TERMINAL", "KEY_SSH_TERMINAL_HELP", "acsSshTerminal.gif",
                    KeyEvent.VK_S);
        }
        catch (Throwable t)
        {
            // Logs instead of rethrowing, so a failure leaves the array partly customized rather
            // than stopping the caller.
            LogUtility.logSevere(t);
        }
    }
    
    /**
     * Repeats the word count times, each copy followed by a space and a comma: ("-1", 3) gives "-1
     * ,-1 ,-1 ,", and a count of zero or less gives an empty string. The trailing separator
     * matches the " ," format used for themeList and positionList.
     */
    private static String getDuplicatedWords(String word, int count)
    {
        StringBuffer temp=new StringBuffer();
        for (int i=0;i<count;i++)
            temp.append(word+" "+",");
        return temp.toString();
    }

    /**
     * Builds the default toolbar as a Properties set of parallel lists and hands it to
     * reloadToolbarWithProperties. themeList names the IDs kept, and every other list gets exactly
     * realSize entries so all lists line up position by position. Any failure while building or
     * reloading is logged and swallowed.
     */
    public static void setDefaultToolbar(ButtonBarMgr buttonBarMgr)
    {
        try
        {
            // Array order is the button order. The 29 entries include zeros, which are kept and
            // counted like any other ID; only the optional ACS IDs checked in the loop can be
            // dropped.
            short[] themeId = {
                    // print screen, copy, paste
                    35, 0, 6, 7, 0,

                    // data transfer to, data transfer from, IFS, navigator, SSH terminal,
                    // printer output, schemas, run SQL scripts, performance center
                    261, 260, 297, 305, 310, 290, 307, 292, 308, 0,

                    // display setup, color setup, keyboard setup
                    66, 22, 0, 21, 0,

                    // macro record, stop, play, pause
                    29, 27, 0, 26, 28, 0,

                    // scratch pad, information center
                    253, 0, 39 };
            
            // Starts at 29 and loses one per skipped ID; without data transfer, for example, both
            // 260 and 261 are skipped, giving 27.
            int realSize = themeId.length;
            
            // Each property is a single string with entries joined by " ,", so entry i of every
            // list belongs to button i.
            Properties prep = new Properties();

            StringBuffer key = new StringBuffer();

            // Availability is read once before the loop, so every check inside it sees the same
            // answers.
            boolean dataTransferSupported = AcsHod.isAcsDataTransferAvailable();
            boolean printerOutputSupported = AcsHod.isAcsPrinterOutputAvailable();
            boolean runSQLScriptsSupported = AcsHod.isAcsRunSQLScriptsAvailable();
            boolean IFSSupported = AcsHod.isAcsIntegratedFileSystemAvailable();
            boolean acsNavigatorForIAvailable = AcsHod.isAcsNavigatorForIAvailable();
            boolean acsDbSchemasAvailable = AcsHod.isAcsSchemasAvailable();
            boolean acsPerformanceCenterAvailable = AcsHod.isAcsPerformanceCenterAvailable();
            boolean acsSSHTerminalAvailable = AcsHod.isAcsSSHTerminalAvailable();
            for (int i = 0; i < themeId.length; i++)
            {
                // Each check ends with continue, so a skipped ID is neither counted nor appended
                // to themeList; only one check can match a given ID.
                if ((!dataTransferSupported)
                        && ((themeId[i] == 260) || (themeId[i] == 261)))
                {
                    realSize--;
                    continue;
                }
                if ((!IFSSupported) && (themeId[i] == 297))
                {
                    realSize--;
                    continue;
                }
                if ((!printerOutputSupported) && (themeId[i] == 290))
                {
                    realSize--;
                    continue;
                }
                if ((!acsNavigatorForIAvailable) && (themeId[i] == 305))
                {
                    realSize--;
                    continue;
                }
                if ((!acsDbSchemasAvailable) && (themeId[i] == 307))
                {
                    realSize--;
                    continue;
                }
                if ((!runSQLScriptsSupported) && (themeId[i] == 292))
                {
                    realSize--;
                    continue;
                }
                if ((!acsPerformanceCenterAvailable) && (themeId[i] == 308))
                {
                    realSize--;
                    continue;
                }
                if ((!acsSSHTerminalAvailable) && (themeId[i] == 310))
                {
                    realSize--;
                    continue;
                }
                // Each entry is the ID followed by " ,", so the first three produce "35 ,0 ,6 ,".
                key.append(themeId[i] + " ,");
            }

            prep.setProperty("themeList", key.toString());
            StringBuffer temp=new StringBuffer();
            
            // Numbers the kept buttons 0 through realSize - 1; three buttons give "0 ,1 ,2 ,".
            for (int i=0; i<realSize;i++)
            {
                temp.append(  i + " ," );
            }
            prep.setProperty("positionList", temp.toString() );
            
            // one entry per remaining button
            prep.setProperty("paramList", getDuplicatedWords("",realSize));
            // Every button gets the same description placeholder, repeated realSize times.
            prep.setProperty("descriptionList", getDuplicatedWords("_HOD_DEFAULT_TEXT&DESCRIPTION", realSize));
            // Each button gets -1 in macLocList.
            prep.setProperty("macLocList", getDuplicatedWords("-1", realSize));
            // nameList and imageList copy the paramList string already built, and textList copies
            // descriptionList, so these lines must follow the lists they read.
            prep.setProperty("nameList", prep.getProperty("paramList"));
            prep.setProperty("imageList", prep.getProperty("paramList"));
            prep.setProperty("textList", prep.getProperty("descriptionList"));

            // The whole property set goes in one call; the list lengths computed above must agree
            // with the number of IDs written to themeList.
            buttonBarMgr.reloadToolbarWithProperties(prep);
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Create file menu commands
     */
    public static ThemeItem[] getToolbarFileMenu(HODTheme theme)
    {
        // Define the file menu
        ThemeItem fileCommands[] = { theme.getThemeItem((short) 230),
                theme.getThemeItem((short) 271), theme.getThemeItem((short) 231),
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

        // Items come back in menu order and mix lower IDs such as 35 and 189 with ACS ones; no
        // availability filtering happens here, unlike getToolbarActionMenu.
        return fileCommands;
    }

    /**
     * Create edit menu commands
     */
    public static ThemeItem[] getToolbarEditMenu(HODTheme theme)
    {
        // Define the edit menu
        ThemeItem editCommands[] = { theme.getThemeItem((short) 206),
                theme.getThemeItem((short) 5), theme.getThemeItem((short) 6),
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
                theme.getThemeItem((short) 9), theme.getThemeItem((short) 22),
                theme.getThemeItem((short) 66), theme.getThemeItem((short) 238),
                theme.getThemeItem((short) 239), theme.getThemeItem((short) 240),
                theme.getThemeItem((short) 78), theme.getThemeItem((short) 241),
                theme.getThemeItem((short) 134), theme.getThemeItem((short) 21),
                theme.getThemeItem((short) 214), theme.getThemeItem((short) 288),
                theme.getThemeItem((short) 289)
          };

        // Same pattern as the file menu: a fixed ordered list read from the theme, mixing ACS IDs
        // such as 309, 287, 288 and 289 with lower IDs, with no availability checks.
        return editCommands;
    }

    /**
     * Return the console bar or quick connect theme item as appropriate
     */
    private static ThemeItem getConsoleBarOrQuickConnect(HODTheme theme)
    {
        // Needs a current session; its config decides which single item fills the view menu slot:
        // 245 for a console session, 246 otherwise.
        ThemeItem ret;
        if (SessionManager.getCurrentSession().getSessionConfig().isConsole())
        {
            ret = theme.getThemeItem((short) 245);
        }
        else
        {
            ret = theme.getThemeItem((short) 246);
        }
        return ret;
    }

    /**
     * Create view menu commands
     */
    public static ThemeItem[] getToolbarViewMenu(HODTheme theme)
    {
        // The fourth entry is chosen per call by getConsoleBarOrQuickConnect, so the view menu
        // reflects the session that is current when it is built.
        ThemeItem viewCommands[] = { theme.getThemeItem((short) 242),
                theme.getThemeItem((short) 243),
                theme.getThemeItem((short) 244), getConsoleBarOrQuickConnect(theme),
                theme.getThemeItem((short) 247), theme.getThemeItem((short) 248),
                theme.getThemeItem((short) 249), theme.getThemeItem((short) 250),
                theme.getThemeItem((short) 251), theme.getThemeItem((short) 252),
                theme.getThemeItem((short) 253), theme.getThemeItem((short) 254),
                theme.getThemeItem((short) 255) };

        return viewCommands;
    }

    /**
     * Create connect menu commands
     */
    public static ThemeItem[] getToolbarCommunicationMenu(HODTheme theme)
    {
        // Lists 18 and 19 beside 267, the item that runs those two functions in sequence.
        ThemeItem comCommands[] = { theme.getThemeItem((short) 18),
                theme.getThemeItem((short) 19),
                theme.getThemeItem((short) 267),
                theme.getThemeItem((short) 256),
                theme.getThemeItem((short) 266),
                theme.getThemeItem((short) 59) };

        return comCommands;
    }

    /**
     * Create action menu commands
     */
    public static ThemeItem[] getToolbarActionMenu(HODTheme theme)
    {
        // A Vector is used because the optional entries make the final length vary; 213 comes
        // first, then each available optional ACS item in a fixed order, then the fixed items 26
        // to 29, 269 and the jump, session and tab IDs.
        Vector menuList = new Vector();
        menuList.add(theme.getThemeItem((short) 213));
        // Data transfer adds both directions together, 261 before 260.
        if (AcsHod.isAcsDataTransferAvailable())
        {
            menuList.add(theme.getThemeItem((short) 261));
            menuList.add(theme.getThemeItem((short) 260));
        }
        if (AcsHod.isAcsPrinterOutputAvailable())
            menuList.add(theme.getThemeItem((short) 290));
        if (AcsHod.isAcsRunSQLScriptsAvailable())
            menuList.add(theme.getThemeItem((short) 292));
        if (AcsHod.isAcsIntegratedFileSystemAvailable())
            menuList.add(theme.getThemeItem((short) 297));
        if (AcsHod.isAcsNavigatorForIAvailable())
            menuList.add(theme.getThemeItem((short) 305));
        if (AcsHod.isAcsSchemasAvailable())
            menuList.add(theme.getThemeItem((short) 307));
        if (AcsHod.isAcsPerformanceCenterAvailable())
            menuList.add(theme.getThemeItem((short) 308));
        if (AcsHod.isAcsSSHTerminalAvailable())
            menuList.add(theme.getThemeItem((short) 310));
        menuList.add(theme.getThemeItem((short) 26));
        menuList.add(theme.getThemeItem((short) 27));
        menuList.add(theme.getThemeItem((short) 28));
        menuList.add(theme.getThemeItem((short) 29));
        menuList.add(theme.getThemeItem((short) 269));
        menuList.add(theme.getThemeItem((short) 257));
        menuList.add(theme.getThemeItem((short) 258));
        menuList.add(theme.getThemeItem((short) 259));
        menuList.add(theme.getThemeItem((short) 273));
        menuList.add(theme.getThemeItem((short) 277));
        menuList.add(theme.getThemeItem((short) 278));
        menuList.add(theme.getThemeItem((short) 272));
        menuList.add(theme.getThemeItem((short) 274));
        menuList.add(theme.getThemeItem((short) 275));
        menuList.add(theme.getThemeItem((short) 276));

        // Sized to the collected count: with no optional item available the array holds 1 + 15 =
        // 16 items, and with all of them 25.
        ThemeItem comCommands[] = new ThemeItem[menuList.size()];

        int pos = 0;
        // The raw Vector yields Object elements, hence the cast on each.
        for (Object obj : menuList)
        {
            ThemeItem item = (ThemeItem) obj;
            comCommands[pos++] = item;
        }

        return comCommands;
    }

    /**
     * Adds the theme item for tid only when the menu configuration allows the entry at menuIndex
     * to be shown; menuIndex is a position in that configuration, not the theme ID. With a
     * labelKey, a new item from getTTI goes into the vector in place of the theme's own item,
     * which is not modified.
     */
    private static void addMenuItem(Vector<ThemeItem> vector, HODTheme theme, MenuBarConfig menuCfg, short tid, int menuIndex, String labelKey)
    {
        if (menuCfg.isMenuItemVisibilityAllowed(menuIndex))
        {
            ThemeItem item = theme.getThemeItem(tid);

            if (labelKey != null)
            {
                // Keeps ID, help value, image name and mnemonic; the old help value is passed as
                // getTTI's help key, so it too goes through AcsHod.getMessage.
                item = AcsTheme.getTTI(item.id, labelKey, item.help, item.imageName, item.mnemonic);
            }

            vector.add(item);
        }
    }

    /**
     * Overload for items that keep the theme's own label.
     */
    private static void addMenuItem(Vector<ThemeItem> vector, HODTheme theme, MenuBarConfig menuCfg, short tid, int menuIndex)
    {
        addMenuItem(vector, theme, menuCfg, tid, menuIndex, null);
    }

    /**
     * Collects the items offered for keyboard mapping, each gated by its MenuBarConfig visibility
     * index, with optional ACS items added only when AcsHod reports them available. The result is
     * a typed array of the items that passed, in the order of the calls below, not in menu or ID
     * order.
     */
    public static ThemeItem[] getKeyboardMenuCommands(Config appCfg, HODTheme theme)
    {
        Vector vector = new Vector();
        // Built from the application config for this call only.
        MenuBarConfig menuCfg = new MenuBarConfig(appCfg);
        addMenuItem(vector, theme, menuCfg, (short) 259, 111);
        addMenuItem(vector, theme, menuCfg, (short) 304, 176);
        // 42 keeps its theme item but is relabelled with KEY_ABOUT.
        addMenuItem(vector, theme, menuCfg, (short) 42, 116, "KEY_ABOUT");
        addMenuItem(vector, theme, menuCfg, (short) 122, 55);
        addMenuItem(vector, theme, menuCfg, (short) 81, 35);
        addMenuItem(vector, theme, menuCfg, (short) 272, 130);
        addMenuItem(vector, theme, menuCfg, (short) 274, 131);
        addMenuItem(vector, theme, menuCfg, (short) 275, 132);
        addMenuItem(vector, theme, menuCfg, (short) 189, 8);
        addMenuItem(vector, theme, menuCfg, (short) 22, 44);
        addMenuItem(vector, theme, menuCfg, (short) 256, 87);
        addMenuItem(vector, theme, menuCfg, (short) 18, 84);
        // 245 here and 246 further down share menu index 69, so one visibility setting controls
        // both.
        addMenuItem(vector, theme, menuCfg, (short) 245, 69);
        addMenuItem(vector, theme, menuCfg, (short) 6, 27);
        addMenuItem(vector, theme, menuCfg, (short) 79, 29);
        addMenuItem(vector, theme, menuCfg, (short) 222, 31);
        addMenuItem(vector, theme, menuCfg, (short) 155, 30);
        addMenuItem(vector, theme, menuCfg, (short) 309, 180);
        addMenuItem(vector, theme, menuCfg, (short) 287, 163);
        addMenuItem(vector, theme, menuCfg, (short) 5, 26);
        addMenuItem(vector, theme, menuCfg, (short) 191, 12);
        addMenuItem(vector, theme, menuCfg, (short) 19, 85);
        addMenuItem(vector, theme, menuCfg, (short) 66, 45);
        addMenuItem(vector, theme, menuCfg, (short) 78, 60);
        addMenuItem(vector, theme, menuCfg, (short) 237, 22);
        addMenuItem(vector, theme, menuCfg, (short) 241, 61);
        addMenuItem(vector, theme, menuCfg, (short) 236, 21);
        addMenuItem(vector, theme, menuCfg, (short) 215, 52);
        addMenuItem(vector, theme, menuCfg, (short) 238, 46);
        if (!BaseEnvironment.isACS()) //Not shown in ACS
            addMenuItem(vector, theme, menuCfg, (short) 291, 168);
        addMenuItem(vector, theme, menuCfg, (short) 134, 62);
        addMenuItem(vector, theme, menuCfg, (short) 39, 113);
        // Availability is checked at each call, so the list matches what is available when the
        // menu is built.
        if (AcsHod.isAcsIntegratedFileSystemAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 297, 170);
        }
        addMenuItem(vector, theme, menuCfg, (short) 257, 103);
        addMenuItem(vector, theme, menuCfg, (short) 258, 104);
        addMenuItem(vector, theme, menuCfg, (short) 251, 75);
        addMenuItem(vector, theme, menuCfg, (short) 21, 63);
        addMenuItem(vector, theme, menuCfg, (short) 255, 80);
        addMenuItem(vector, theme, menuCfg, (short) 247, 70);
        addMenuItem(vector, theme, menuCfg, (short) 242, 66);
        addMenuItem(vector, theme, menuCfg, (short) 214, 64);
        addMenuItem(vector, theme, menuCfg, (short) 230, 1);
        addMenuItem(vector, theme, menuCfg, (short) 271, 123);
        addMenuItem(vector, theme, menuCfg, (short) 277, 127);
        addMenuItem(vector, theme, menuCfg, (short) 231, 2);
        addMenuItem(vector, theme, menuCfg, (short) 7, 33);
        addMenuItem(vector, theme, menuCfg, (short) 80, 34);
        addMenuItem(vector, theme, menuCfg, (short) 28, 100);
        addMenuItem(vector, theme, menuCfg, (short) 26, 98);
        addMenuItem(vector, theme, menuCfg, (short) 278, 128);
        addMenuItem(vector, theme, menuCfg, (short) 218, 9);
        addMenuItem(vector, theme, menuCfg, (short) 192, 10);
        addMenuItem(vector, theme, menuCfg, (short) 193, 14);
        addMenuItem(vector, theme, menuCfg, (short) 35, 6);
        addMenuItem(vector, theme, menuCfg, (short) 142, 15);
        if (AcsHod.isAcsPrinterOutputAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 290, 167);
        }
        addMenuItem(vector, theme, menuCfg, (short) 190, 11);
        addMenuItem(vector, theme, menuCfg, (short) 246, 69);
        addMenuItem(vector, theme, menuCfg, (short) 29, 101);
        addMenuItem(vector, theme, menuCfg, (short) 273, 125);
        addMenuItem(vector, theme, menuCfg, (short) 235, 19);
        if (AcsHod.isAcsRunSQLScriptsAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 292, 169);
        }
        addMenuItem(vector, theme, menuCfg, (short) 234, 18);
        addMenuItem(vector, theme, menuCfg, (short) 232, 3);
        addMenuItem(vector, theme, menuCfg, (short) 233, 4);
        addMenuItem(vector, theme, menuCfg, (short) 229, 135);
        addMenuItem(vector, theme, menuCfg, (short) 253, 77);
        addMenuItem(vector, theme, menuCfg, (short) 252, 76);
        // 300 to 303 are offered for mapping even though fireActionEvent has no case for them;
        // firing them relies on fireAction's HOD fallback.
        addMenuItem(vector, theme, menuCfg, (short) 300, 172);
        addMenuItem(vector, theme, menuCfg, (short) 301, 173);
        addMenuItem(vector, theme, menuCfg, (short) 302, 174);
        addMenuItem(vector, theme, menuCfg, (short) 303, 175);
        addMenuItem(vector, theme, menuCfg, (short) 248, 71);
        addMenuItem(vector, theme, menuCfg, (short) 59, 90);
        addMenuItem(vector, theme, menuCfg, (short) 9, 40);
        addMenuItem(vector, theme, menuCfg, (short) 220, 37);
        addMenuItem(vector, theme, menuCfg, (short) 266, 88);
        addMenuItem(vector, theme, menuCfg, (short) 125, 59);
        if (AcsHod.isAcsSSHTerminalAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 310, 181);
        }
        addMenuItem(vector, theme, menuCfg, (short) 249, 73);
        addMenuItem(vector, theme, menuCfg, (short) 212, 51);
        addMenuItem(vector, theme, menuCfg, (short) 27, 99);
        addMenuItem(vector, theme, menuCfg, (short) 41, 114);
        addMenuItem(vector, theme, menuCfg, (short) 284, 161);
        addMenuItem(vector, theme, menuCfg, (short) 283, 121);
        addMenuItem(vector, theme, menuCfg, (short) 250, 74);
        addMenuItem(vector, theme, menuCfg, (short) 243, 67);
        addMenuItem(vector, theme, menuCfg, (short) 244, 68);
        addMenuItem(vector, theme, menuCfg, (short) 289, 165);
        addMenuItem(vector, theme, menuCfg, (short) 288, 164);
        addMenuItem(vector, theme, menuCfg, (short) 206, 24);
        addMenuItem(vector, theme, menuCfg, (short) 276, 134);
        addMenuItem(vector, theme, menuCfg, (short) 254, 82);
        addMenuItem(vector, theme, menuCfg, (short) 286, 162);
        addMenuItem(vector, theme, menuCfg, (short) 239, 47);
        addMenuItem(vector, theme, menuCfg, (short) 269, 120);
        if (AcsHod.isAcsDataTransferAvailable())
        {
           // The data transfer IDs are relabelled with KEY_DATA_TRANSFER_FROM and
           // KEY_DATA_TRANSFER_TO instead of the ..._HOST label keys that init gives them.
           addMenuItem(vector, theme, menuCfg, (short) 260, 93, "KEY_DATA_TRANSFER_FROM");
           addMenuItem(vector, theme, menuCfg, (short) 261, 92, "KEY_DATA_TRANSFER_TO");
        }
        // 211 uses a help key as its label key; getTTI resolves it through getMessage like any
        // other label.
        addMenuItem(vector, theme, menuCfg, (short) 211, 49, "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP");             
        addMenuItem(vector, theme, menuCfg, (short) 178, 56, "KEY_OPEN_TOOLBAR");             
        addMenuItem(vector, theme, menuCfg, (short) 213, 95, "KEY_POPUP_KEYPAD");             
        addMenuItem(vector, theme, menuCfg, (short) 179, 57, "KEY_SAVE_TOOLBAR_AS");             
        if (AcsHod.isAcsNavigatorForIAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 305, 177, "KEY_NAVIGATOR_FOR_I");
        }          
        if (AcsHod.isAcsSchemasAvailable()) 
        {
           addMenuItem(vector, theme, menuCfg, (short) 307, 178, "KEY_DB_SCHEMAS");
        }
        if (AcsHod.isAcsPerformanceCenterAvailable())
        {
           addMenuItem(vector, theme, menuCfg, (short) 308, 179, "KEY_DB_PERFORMANCE_CENTER");
        }
        // toArray with a presized array returns that array filled with the collected items, so the
        // cast is to a true ThemeItem array.
        return (ThemeItem[]) vector.toArray(new ThemeItem[vector.size()]);
    }

    /**
     * Invoke an ACS theme ID.
     * 
     * @param actionEventSource The source of the action event
     * 
     * @param tid The theme ID
     * @return true if the theme ID is an ACS theme ID and was successfully
     *         fired. false otherwise.
     */
    public static boolean fireAcsAction(Object actionEventSource, String tid)
    {
        // Stays false for non-ACS IDs and for ACS IDs that fireActionEvent does not handle, which
        // is what lets fireAction try the HOD path next.
        boolean fired = false;

        if (AcsTheme.isAcsTID(tid))
        {
            // Cannot throw here: isAcsTID has already parsed the same text as a short.
            short id = Short.parseShort(tid);

            // The source must not be null, because its class name is read for this message and
            // fireAction calls this method outside its try block.
            LogUtility.logConfig("Invoking actionPerformed for ACS theme ID " + id + " from "
                    + actionEventSource.getClass().getName());

            if (AcsTheme.fireActionEvent(id))
            {
                fired = true;
                LogUtility.logConfig("Success");
            }
        }

        return fired;
    }

    /**
     * Invoke a theme ID. Support ACS theme IDs and basic HOD theme IDs.
     * 
     * @param actionEventSource The source of the action event
     * 
     * @param tid The theme ID
     * @return true if the theme ID was successfully fired. false otherwise.
     */
    public static boolean fireAction(Object actionEventSource, String tid)
    {
        // Tries the ACS path first and only on false parses the text again and sends it to
        // invokeHODFunction. For "270" isAcsTID is false, so the HOD path runs with 270; for "abc"
        // neither path parses it and the result is false.
        boolean fired = false;

        if (AcsTheme.fireAcsAction(actionEventSource, tid))
        {
            fired = true;
        }
        else
        {
            // Any failure in the fallback, from an unparsable ID to an exception thrown while
            // invoking the function, is swallowed and leaves fired false.
            try
            {
                short id = Short.parseShort(tid);

                LogUtility.logConfig("Invoking actionPerformed for HOD theme ID " + id + " from "
                        + actionEventSource.getClass().getName());

                SessionUI session = SessionManager.getCurrentSession();
                SessionMenuBar smb = session.getSessionMenuBar();
                smb.invokeHODFunction(id);

                // fired becomes true as soon as invokeHODFunction returns without throwing.
                fired = true;
                LogUtility.logConfig("Success");
            }
            catch (Throwable t)
            { // Not a theme ID, or the function could not be invoked
            }
        }

        return fired;
    }

    /**
     * Maps a theme ID string to a short popup button caption. Non-numeric input is returned
     * unchanged except the [gensosi] keyword, which maps to SOSIGen; a numeric ID without a case
     * also comes back as the input text, so "270" returns "270" while "232" returns "Save".
     */
    public static String getPopupButtonText(String themeIDs)
    {
        String buttonText = null;

        // Every path past the try either reassigns ID from the parse or returns from the catch, so
        // -1 never reaches the switch.
        short ID = -1;
        try
        {
            // Leading zeros parse normally, so "0232" also yields Save.
            ID = Short.parseShort(themeIDs);
        }
        catch (NumberFormatException nfe)
        {
            if (themeIDs.equals("[gensosi]"))
            {
                return "SOSIGen";
            }
            else
            {
                return themeIDs;
            }
        }

        switch (ID)
        {
            // Captions are short fixed strings, most of eight characters or fewer; 306 and 309 are
            // longer.
            case 5:
                buttonText = "EditCut";
                break;
            case 6:
                buttonText = "EditCopy";
                break;
            case 7:
                buttonText = "EditPst";
                break;
            case 9:
                buttonText = "SelctAll";
                break;
            case 18:
                buttonText = "Connect";
                break;
            case 19:
                buttonText = "Disconct";
                break;
            case 21:
                buttonText = "KeybdCfg";
                break;
            case 22:
                buttonText = "ColorCfg";
                break;
            case 26:
                buttonText = "MacroPly";
                break;
            case 27:
                buttonText = "MacroStp";
                break;
            case 28:
                buttonText = "MacroPse";
                break;
            case 29:
                buttonText = "MacroRec";
                break;
            case 35:
                buttonText = "PrtScrn";
                break;
            case 39:
                buttonText = "InfoCntr";
                break;
            case 41:
                buttonText = "Support";
                break;
            case 42:
                buttonText = "About";
                break;
            case 59:
                buttonText = "Security";
                break;
            case 66:
                buttonText = "DspCfg";
                break;
            case 78:
                buttonText = "EditCfg";
                break;
            case 79:
                buttonText = "EdtCpyAp";
                break;
            case 80:
                buttonText = "EdtPstNx";
                break;
            case 81:
                buttonText = "FldClear";
                break;
            case 122:
                buttonText = "AddButn";
                break;
            case 125:
                buttonText = "TlbarDft";
                break;
            case 134:
                buttonText = "HtsptCfg";
                break;
            case 142:
                buttonText = "PrtCfg";
                break;
            case 155:
                buttonText = "CpyTable";
                break;
            case 178:
                buttonText = "TlbarCfg";
                break;
            case 179:
                buttonText = "TlbarSav";
                break;
            case 189:
                buttonText = "ClcPS";
                break;
            case 190:
                buttonText = "ProcColl";
                break;
            case 191:
                buttonText = "PurgClct";
                break;
            case 192:
                buttonText = "PrtJobs";
                break;
            case 193:
                buttonText = "PrtOnExt";
                break;
            case 206:
                buttonText = "EditUndo";
                break;
            case 211:
                buttonText = "PadCfg";
                break;
            case 212:
                buttonText = "StckyPad";
                break;
            case 213:
                buttonText = "PopadCfg";
                break;
            case 214:
                buttonText = "MsWhlCfg";
                break;
            case 215:
                buttonText = "TrmFocus";
                break;
            case 216:
                buttonText = "PadScrol";
                break;
            case 218:
                buttonText = "PrtDlt";
                break;
            case 220:
                buttonText = "SndScrth";
                break;
            case 222:
                buttonText = "CpyField";
                break;
            case 229:
                buttonText = "SaveAll";
                break;
            case 230:
                buttonText = "New";
                break;
            case 231:
                buttonText = "Open";
                break;
            case 232:
                buttonText = "Save";
                break;
            case 233:
                buttonText = "SaveAs";
                break;
            case 234:
                buttonText = "RunSame";
                break;
            case 235:
                buttonText = "RunOther";
                break;
            case 236:
                buttonText = "ExitAll";
                break;
            case 237:
                buttonText = "Exit";
                break;
            case 238:
                buttonText = "FontCfg";
                break;
            case 239:
                buttonText = "WindwCfg";
                break;
            case 240:
                buttonText = "KypadCfg";
                break;
            case 241:
                buttonText = "ExitCfg";
                break;
            case 242:
                buttonText = "Menu";
                break;
            case 243:
                buttonText = "Toolbar";
                break;
            case 244:
                buttonText = "TbTxt";
                break;
            case 245:
                buttonText = "ConBar";
                break;
            case 246:
                buttonText = "Quick";
                break;
            case 247:
                buttonText = "McroMgr";
                break;
            case 248:
                buttonText = "Search";
                break;
            case 249:
                buttonText = "Status";
                break;
            case 250:
                buttonText = "OIA";
                break;
            case 251:
                buttonText = "Keypad";
                break;
            case 252:
                buttonText = "History";
                break;
            case 253:
                buttonText = "Scratch";
                break;
            case 254:
                buttonText = "VwSetup";
                break;
            case 255:
                buttonText = "Last";
                break;
            case 256:
                buttonText = "Cfg";
                break;
            case 257:
                buttonText = "JumpNext";
                break;
            case 258:
                buttonText = "JumpPrev";
                break;
            case 259:
                buttonText = "SessnMgr";
                break;
            case 260:
                buttonText = "DTFrom";
                break;
            case 261:
                buttonText = "DTTo";
                break;
            case 262:
                buttonText = "CrBnk";
                break;
            case 263:
                buttonText = "Click";
                break;
            case 264:
                buttonText = "NoAction";
                break;
            case 265:
                buttonText = "FocusOIA";
                break;
            case 266:
                buttonText = "DftPrfl";
                break;
            case 267:
                buttonText = "Reconect";
                break;
            case 268:
                buttonText = "HexMode";
                break;
            case 269:
                buttonText = "NtvTrace";
                break;
            case 271:
                buttonText = "NewTab";
                break;
            case 272:
                buttonText = "CloseTab";
                break;
            case 273:
                buttonText = "RstTab";
                break;
            case 274:
                buttonText = "ClsTabs-";
                break;
            case 275:
                buttonText = "ClsTabs+";
                break;
            case 276:
                buttonText = "ClsUndo";
                break;
            case 277:
                buttonText = "NextTab";
                break;
            case 278:
                buttonText = "PrevTab";
                break;
            case 280:
                buttonText = "CharBSp";
                break;
            case 281:
                buttonText = "ChrAdv";
                break;
            case 282:
                buttonText = "ShwTabL";
                break;
            case 283:
                buttonText = "TabCfg";
                break;
            case 284:
                buttonText = "TabApp";
                break;
            case 285:
                buttonText = "FldExtEn";
                break;
            case 286:
                buttonText = "Watermrk";
                break;
            case 287:
                buttonText = "CpyAsImg";
                break;
            case 288:
                buttonText = "UDCCfg";
                break;
            case 289:
                buttonText = "TTCfg";
                break;
            case 290:
                buttonText = "SPLF";
                break;
            case 291:
                buttonText = "GenCfg";
                break;
            case 292:
                buttonText = "RunSQL";
                break;
            case 293:
                buttonText = "FastDown";
                break;
            case 294:
                buttonText = "FastLeft";
                break;
            case 295:
                buttonText = "FastRigh";
                break;
            case 296:
                buttonText = "FastUp";
                break;
            case 297:
                buttonText = "IFS";
                break;
            case 298:
                buttonText = "CmpCurs";
                break;
            case 300:
                buttonText = "HistPse";
                break;
            case 301:
                buttonText = "HistRsm";
                break;
            case 302:
                buttonText = "ArcStart";
                break;
            case 303:
                buttonText = "ArcStop";
                break;
            case 304:
                buttonText = "HistView";
                break;
            case 305:
                buttonText = "Nav4i";
                break;
            case 306:
                buttonText = "SwitchLayer";
                break;
            case 307:
                buttonText = "Schemas";
                break;
            case 308:
                buttonText = "SQLPerf";
                break;
            case 309:
                buttonText = "CpyApTable";
                break;
            case 310:
                buttonText = "SSHTerm";
                break;
            default:
                // Unknown numeric IDs return the caller's original text rather than a reformatted
                // number.
                buttonText = themeIDs;
                break;
        }
        return buttonText;
    }
    
    /**
     * Get theme ID's description according to the ID
     * @param themeIDs theme ID
     * @return theme ID's corresponding description 
     */
    public static String getThemeText(String themeIDs)
    {
        // Returns the long label of the item with this ID from the current session's HODTheme. A
        // non-numeric ID yields the KEY_SO_SI_GENERATE message for [gensosi] and otherwise falls
        // through to return the input unchanged; any other failure, such as no current session, is
        // logged and also returns the input.
        try
        {
            short temp=Short.parseShort(themeIDs);
            // Reads from the theme held by the current session's panel, so the text follows
            // whichever theme that session carries.
            return SessionManager.getCurrentSession().getSessionPanel().getHODTheme().getThemeItem(temp).labelLong;
        }
        catch (NumberFormatException nfe)
        {
          if (themeIDs.equals("[gensosi]"))
              return AcsHod.getMessage("KEY_SO_SI_GENERATE");
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
        
        // Reached after a non-numeric ID other than [gensosi] or after a logged failure.
        return themeIDs;
    }
}
