/*
 * Builds the Swing menu bar for a display session: File, Edit, View, Communication and Actions
 * menus, each made from localized keys through the inherited helpers createJMenu, addHMenuItem,
 * addHCheckboxMenuItem and addSeparator. A submenu is attached to its parent only when
 * isMenuItemVisibilityAllowed agrees. When isLiveMenuBar() is true, checkbox states are read from
 * the session configuration. On such a bar the menu bar also subscribes to the session's ZipPrint,
 * macro manager and connection, so that menu items follow their events. ZipPrintNotification,
 * macroStateEvent, updateViewMenu and the screen history methods change the enabled state of items
 * held in fields. Each of them needs the matching menu-building method to have run first, because
 * those fields are assigned only while the menus are built.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintListener;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DisplaySessionMenuBar extends SessionMenuBar implements ZipPrintListener, MacroRuntimeListener {
	/**
	 * Print screen collection actions, set in addFilePrintScreenCollectionMenu and enabled or
	 * disabled as a group by ZipPrintNotification.
	 */
	private JMenuItem multiPrintDelete, multiPrintKeep, multiProcess, multiDelete;
	/**
	 * Macro controls set in addActionsMacroMenu; macroStateEvent recomputes all four on every
	 * state event.
	 */
	private JMenuItem play, stop, pause, record;
	/**
	 * View menu checkboxes set in getViewMenu and enabled or disabled together by updateViewMenu.
	 */
	private HCheckboxMenuItem viewToolbar, viewToolbarText, viewMacro;
	/**
	 * In console mode viewQuickConnect holds the console bar checkbox instead of Quick Connect.
	 */
	private HCheckboxMenuItem viewSearch, viewQuickConnect, viewStatusBar, viewOIA, viewKeypad, viewScreenHistory;
	/**
	 * Screen history items set in addActionsScreenHistoryMenu; only the two screen history methods
	 * below change their enabled state.
	 */
	private JMenuItem pauseScreenHistory, resumeScreenHistory;
	/**
	 * Archive items follow the same rule as pause and resume: at most one of the pair is enabled
	 * at a time.
	 */
	private JMenuItem startScreenArchive, stopScreenArchive;

	/**
	 * Hands every collaborator to the base class unchanged.
	 */
	protected DisplaySessionMenuBar(SessionManager sessionManager, Environment e, HODSession session, SessionUI ui) {
		super(sessionManager, e, session, ui);
	}

	/**
	 * Passes null for the session manager, environment, session and UI; the sessionUI == null
	 * checks in the builders cover this case.
	 */
	protected DisplaySessionMenuBar() {
		super(null, null, null, null);
	}

	/**
	 * Same as the no-argument form, but also hands the menu configuration to the base class.
	 */
	protected DisplaySessionMenuBar(MenuBarConfig config) {
		super(null, null, null, null, config);
	}

	/*
	 * File menu
	 */
	@Override
	protected JMenu getFileMenu() {
		JMenu menu = createJMenu("KEY_FILE", KeyEvent.VK_F);

		// Console sessions get no New, New Tab or Open items here, and no Save As further down.
		if (!this.isConsole) {
			addHMenuItem(menu, "NEW", "KEY_NEW_HELP", KeyEvent.VK_N, 1);
			// The New Tab item is kept in the inherited newTabAction field so it can be reached
			// after the menu is built.
			newTabAction = addHMenuItem(menu,
					"KEY_TABS_NEW_TAB",
					"KEY_TABS_NEW_TAB_HELP",
					KeyEvent.VK_B,
					123);
			addHMenuItem(menu,
					"KEY_OPEN_OPTION",
					"KEY_OPEN_OPTION_HELP",
					KeyEvent.VK_O ,
					2);
		}

		addHMenuItem(menu, "KEY_SAVE", "KEY_SAVE_HELP", KeyEvent.VK_S, 3);
		if (!this.isConsole) {
			addHMenuItem(menu,
					"KEY_SAVE_AS_OPTION",
					"KEY_SAVE_AS_OPTION_HELP",
					KeyEvent.VK_A, 4);
		}
		addHMenuItem(menu,
				"KEY_SAVE_AS_MULTIPLE_SESSIONS",
				"KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP",
				KeyEvent.VK_M, 135);

		addSeparator(menu, 5);

		// The print menu
		addHMenuItem(menu,
				"KEY_SCREEN_PRINT",
				"KEY_PRINTSCR_HELP",
				KeyEvent.VK_P,
				6);
		// Places the Print Screen Collection submenu between Print Screen and Print Screen Setup.
		addFilePrintScreenCollectionMenu(menu);
		addHMenuItem(menu,
				"KEY_PRINT_SCREEN_SETUP",
				"KEY_PRINT_SCREEN_SETUP_HELP",
				KeyEvent.VK_I, 15);

		addSeparator(menu, 17);

		// Run the Same, Run Other and their separator appear when there is no session UI or when
		// the session is not a LAN console.
		if (sessionUI == null || !sessionUI.getSessionConfig().isLanConsole()) {
			addHMenuItem(menu,
					"KEY_RUN_THE_SAME",
					"KEY_RUN_THE_SAME_HELP",
					KeyEvent.VK_U, 18);

			addHMenuItem(menu,
					"KEY_RUN_OTHER",
					"KEY_RUN_OTHER_HELP",
					KeyEvent.VK_T,
					19);

			addSeparator(menu, 20);
		}

		addHMenuItem(menu,
				"KEY_EXIT_ALL",
				"KEY_EXIT_ALL_HELP",
				KeyEvent.VK_L, 21);

		addHMenuItem(menu,
				"KEY_MENU_EXIT",
				"KEY_EXIT_HELP", 
				KeyEvent.VK_X, 
				22);

		// The finished menu is also kept in the inherited file_menu field.
		file_menu = menu;

		return menu;
	}

	/**
	 * The submenu, its item fields and the ZipPrint subscription are all set up even when
	 * visibility rules keep the submenu off the File menu, so the four item fields are non-null
	 * once this has run.
	 */
	private JMenu addFilePrintScreenCollectionMenu(JMenu menu) {
		JMenu screen = createJMenu("KEY_MULTIPRINTSCREEN", KeyEvent.VK_C);
		addHMenuItem(screen,
				"KEY_MULTI_COLLECT",
				"KEY_MULTI_COLLECT_HELP",
				KeyEvent.VK_C,
				8);

		multiPrintDelete = addHMenuItem(screen, "KEY_MULTI_PRINT", "KEY_MULTI_PRINT_HELP", KeyEvent.VK_P, 9);
		multiPrintKeep = addHMenuItem(screen, "KEY_MULTI_PRINT_WITH_KEEP", "KEY_MULTI_PRINT_WITH_KEEP_HELP", KeyEvent.VK_K, 10);
		multiProcess = addHMenuItem(screen, "KEY_MULTI_VIEWEDIT", "KEY_MULTI_VIEWEDIT_HELP", KeyEvent.VK_R, 11);
		multiDelete = addHMenuItem(screen, "KEY_MULTI_PURGE", "KEY_MULTI_PURGE_HELP", KeyEvent.VK_D, 12);

		addSeparator(screen, 13);

		// On a live bar the exit checkbox starts from the session's print-on-exit setting;
		// otherwise it starts unchecked.
		multiPrintExit = addHCheckboxMenuItem(screen, "KEY_MULTI_PRINT_EXIT", "KEY_MULTI_PRINT_EXIT_HELP", KeyEvent.VK_E,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isPrintScreenCollectionOnExit() : false, 14);

		if (isLiveMenuBar()) {
			// On a live bar the four actions start disabled and stay that way until
			// ZipPrintNotification receives event 4.
			multiPrintDelete.setEnabled(false);
			multiPrintKeep.setEnabled(false);
			multiProcess.setEnabled(false);
			multiDelete.setEnabled(false);

			// Subscribes only when the session panel has a ZipPrint; without one, nothing here
			// enables the items again.
			if (this.sessionUI != null && this.sessionUI.getSessionPanel().getZipPrint() != null) {
				this.sessionUI.getSessionPanel().getZipPrint().addZipPrintListener(this);
			}
		}

		// add the Print Screen Collection menu to the File menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(screen, 7)) {
			menu.add(screen);
		}

		return screen;
	}

	/*
	 * Edit Menu
	 */
	@Override
	protected JMenu getEditMenu() {
		JMenu menu = createJMenu("KEY_EDIT", KeyEvent.VK_E);

		// Undo, cut and copy are kept in inherited fields so their enabled state can be changed
		// after the menu is built.
		undoMenuItem = addHMenuItem(menu, "KEY_MENU_UNDO", "KEY_UNDO_HELP", KeyEvent.VK_U, 24);

		addSeparator(menu, 25);

		cutMenuItem = addHMenuItem(menu, "KEY_CUT", "KEY_CUT_HELP", KeyEvent.VK_T, 26);
		copyMenuItem = addHMenuItem(menu, "KEY_COPY", "KEY_COPY_HELP", KeyEvent.VK_C, 27);
		addEditCopySpecialMenu(menu);

		addSeparator(menu, 32);

		addHMenuItem(menu, "KEY_PASTE", "KEY_PASTE_HELP", KeyEvent.VK_P, 33);
		// Paste Next starts disabled; this class never enables it again.
		pasteNextMenuItem = addHMenuItem(menu, "KEY_PASTE_NEXT", "KEY_PASTE_NEXT_HELP", KeyEvent.VK_N, 34);
		pasteNextMenuItem.setEnabled(false);
		addHMenuItem(menu, "KEY_CLEAR_FIELDS", "KEY_CLEAR_HELP", KeyEvent.VK_E, 35);

		addSeparator(menu, 36);

		addHMenuItem(menu, "KEY_SEND_TO_SCRATCH_PAD", "KEY_SEND_TO_SCRATCH_HELP", KeyEvent.VK_O, 37);

		addSeparator(menu, 38);

		// Unmark also starts disabled, like Paste Next.
		unmarkMenuItem = addHMenuItem(menu, "KEY_UNMARK", "KEY_UNMARK_HELP", KeyEvent.VK_M, 39);
		unmarkMenuItem.setEnabled(false);

		addHMenuItem(menu, "KEY_SELECT_ALL", "KEY_SELECT_ALL_HELP", KeyEvent.VK_A, 40);

		addSeparator(menu, 41);

		addEditPreferencesMenu(menu);

		return menu;
	}

	/**
	 * Copy Special items are created and stored in their fields even when the submenu itself is
	 * not shown.
	 */
	private JMenu addEditCopySpecialMenu(JMenu menu) {
		JMenu spec = createJMenu("KEY_COPY_SPECIAL", KeyEvent.VK_Y);
		copyAppendMenuItem = addHMenuItem(spec, "KEY_COPY_APPEND", "KEY_COPY_APPEND_HELP", KeyEvent.VK_A, 29);
		copyAsTableMenuItem = addHMenuItem(spec, "KEY_COPY_TABLE", "KEY_COPY_TABLE_HELP", KeyEvent.VK_T, 30);
		copyAppendAsTableMenuItem = addHMenuItem(spec, "KEY_COPY_APPEND_TABLE", "KEY_COPY_APPEND_TABLE_HELP", KeyEvent.VK_Y, 180);
		copyAsFieldsMenuItem = addHMenuItem(spec, "KEY_FIELDBASEDCOPY", "KEY_COPY_FIELDS_AS_TABLE_HELP", KeyEvent.VK_F, 31);
		addHMenuItem(spec, "KEY_COPY_AS_IMAGE", "KEY_COPY_AS_IMAGE_HELP", KeyEvent.VK_I, 163);
		// add the Copy Special menu to the Edit menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(spec, 28)) {
			menu.add(spec);
		}
		return spec;
	}

	/**
	 * Builds Preferences from three nested submenus plus single items; the tab setup item appears
	 * only when TabManager.isTabSupport() is true.
	 */
	private JMenu addEditPreferencesMenu(JMenu menu) {
		JMenu pref = createJMenu("KEY_PREFERENCES", KeyEvent.VK_S);
		addEditPreferencesAppearanceMenu(pref);
		addEditPreferencesPopupKeypadMenu(pref);
		addEditPreferencesToolbarMenu(pref);
		addHMenuItem(pref, "KEY_CUTCOPYPASTE", "KEY_CUTCOPYPASTE_HELP", KeyEvent.VK_D, 60);
		addHMenuItem(pref, "KEY_EXIT_BEHAVIOR", "KEY_EXIT_BEHAVIOR_HELP", KeyEvent.VK_E, 61);
		addHMenuItem(pref, "KEY_SHOW_URLS", "KEY_SHOW_URLS_HELP", KeyEvent.VK_H, 62);
		addHMenuItem(pref, "KEY_KEYBOARD_REMAP", "KEY_REMAP_HELP", KeyEvent.VK_K, 63);
		addHMenuItem(pref, "KEY_MOUSE_WHEEL_CUSTOMIZE", "KEY_MOUSE_WHEEL_CUSTOMIZE_HELP", KeyEvent.VK_M, 64);
		if (TabManager.isTabSupport())
			addHMenuItem(pref, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", KeyEvent.VK_T, 121);

		addHMenuItem(pref, "KEY_WATERMARK_MENU", "KEY_WATERMARK_MENU_HELP", KeyEvent.VK_W, 162);
		addHMenuItem(pref, "KEY_TRANSLATION_TABLE_MENU", "KEY_TRANSLATION_TABLE_MENU_HELP", KeyEvent.VK_R, 165);

		// The UDC mapping editor is offered only on a live bar whose session code page reports a
		// DBCS session.
		if (isLiveMenuBar() && this.sessionUI.getECLSession().getCodePage().IsDBCSsession()) {
			addHMenuItem(pref, "KEY_UDC_MAPPING_EDITOR_MENU", "KEY_UDC_MAPPING_EDITOR_MENU_HELP", KeyEvent.VK_U, 164);
		}
		if (BaseEnvironment.isAcsXferSupport()) {
			// create the transfer defaults menu item
			String tmpMessage = SessionManager.getEnv().getMessage("filex", "KEY_DEFAULTS_DIALOG");
			JMenuItem item = addHMenuItem(pref, tmpMessage, tmpMessage, KeyEvent.VK_F, 142);
			item.setActionCommand("KEY_DEFAULTS_DIALOG");
			// Data transfer defaults uses plain keys, unlike the item above, so its action command
			// needs no override.
			addHMenuItem(pref, "KEY_DATA_TRANSFER_DEFAULTS", "KEY_DATA_XFER_DEFS_DESC", KeyEvent.VK_L, 147);
		}

		// add the Preferences menu to the Edit menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(pref, 42)) {
			menu.add(pref);
		}
		return pref;
	}

	private JMenu addEditPreferencesAppearanceMenu(JMenu menu) {
		JMenu appearance = createJMenu("KEY_APPEARANCE", KeyEvent.VK_A);
		addHMenuItem(appearance, "KEY_COLOR_REM", "KEY_COLOR_HELP", KeyEvent.VK_C, 44);
		addHMenuItem(appearance, "KEY_DISPLAY", "KEY_DISPLAY_HELP", KeyEvent.VK_D, 45);
		addHMenuItem(appearance, "KEY_FONT", "KEY_FONT_HELP", KeyEvent.VK_F, 46);
		addHMenuItem(appearance, "KEY_WINDOW_SETUP", "KEY_WINDOW_SETUP_HELP", KeyEvent.VK_W, 47);
		if (TabManager.isTabSupport())
			addHMenuItem(appearance, "KEY_TABS_APPEARANCE", "KEY_TABS_APPEARANCE_HELP", KeyEvent.VK_T, 161);

		// add the Appearance menu to the Preferences menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(appearance, 43)) {
			menu.add(appearance);
		}
		return appearance;
	}

	private JMenu addEditPreferencesPopupKeypadMenu(JMenu menu) {
		JMenu keypad = createJMenu("KEY_SHOW_POPUP_KEYPAD", KeyEvent.VK_P);
		addHMenuItem(keypad, "KEY_CUSTOMIZE_OPTION", "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP", KeyEvent.VK_C, 49);

		addSeparator(keypad, 50);

		// Sticky Popup Keypad
		stickyPopupKeypad = addHCheckboxMenuItem(keypad, "KEY_STICKY_POPUP_KEYPAD", "KEY_STICKY_POPUP_KEYPAD_HELP", KeyEvent.VK_S,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isStickyPopupKeypad() : false, 51);

		// Focus back to terminal
		focusBackToTerminal = addHCheckboxMenuItem(keypad, "KEY_BACK_TO_TERMINAL", "KEY_BACK_TO_TERMINAL_HELP", KeyEvent.VK_F,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isFocusBackToTerminal() : false, 52);

		// Scroll bar
		keypadScrollBar = addHCheckboxMenuItem(keypad, "KEY_SCROLL_BAR", "KEY_SCROLL_BAR_HELP", KeyEvent.VK_B,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isKeyPadScrollBar() : false, 53);

		// add the Show Popup Keypad menu to the Preferences menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(keypad, 48)) {
			menu.add(keypad);
		}
		return keypad;
	}

	private JMenu addEditPreferencesToolbarMenu(JMenu menu) {
		JMenu toolbar = createJMenu("KEY_TOOLBAR_SETTING", KeyEvent.VK_B);
		addHMenuItem(toolbar, "KEY_BUTTON_ADD", "KEY_BUTTON_ADD_HELP", KeyEvent.VK_B, 55);
		// These reuse the File menu's Open and Save As labels, but the distinct action commands
		// keep the toolbar variants apart from the File menu entries.
		addHMenuItem(toolbar, "KEY_OPEN_OPTION", "KEY_OPEN_DESC", KeyEvent.VK_O, 56).setActionCommand("toolbarOpen");
		addHMenuItem(toolbar, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_DESC", KeyEvent.VK_S, 57).setActionCommand("toolbarSaveAs");

		addSeparator(toolbar, 58);

		addHMenuItem(toolbar, "KEY_TOOLBAR_DEFAULT", "KEY_TOOLBAR_DEFAULT_DESC", KeyEvent.VK_D, 59);

		// add the Toolbar menu to the Preferences menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(toolbar, 54)) {
			menu.add(toolbar);
		}
		return toolbar;
	}

	/*
	 * View menu
	 */
	@Override
	protected JMenu getViewMenu() {
		JMenu menu = createJMenu("KEY_VIEW", KeyEvent.VK_V);

		// Every checkbox in this menu starts from the matching visibility flag of the session
		// configuration on a live bar, and unchecked otherwise.
		viewMenuBar = addHCheckboxMenuItem(menu,
				"KEY_MENU",
				"KEY_MENU_HELP",
				KeyEvent.VK_U,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isMenuBarVisible() : false,
				66);


		viewToolbar = addHCheckboxMenuItem(menu,
				"KEY_SHOW_TOOLBAR",
				"KEY_HIDE_TOOLS_HELP",
				KeyEvent.VK_T,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isToolBarVisible() : false,
						67);
					
		viewToolbarText = addHCheckboxMenuItem(menu,
				"KEY_SHOW_TOOLBAR_TEXT",
				"KEY_SHOW_TOOLBAR_TEXT_HELP",
				KeyEvent.VK_X,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isToolBarTextVisible() : false,
						68);

		// Console sessions show the console bar in place of Quick Connect; both go into
		// viewQuickConnect at the same position, so updateViewMenu treats them alike.
		if (isConsole) {
			viewQuickConnect = addHCheckboxMenuItem(menu,
					"KEY_CONSOLE_BAR", "KEY_CONSOLE_BAR_HELP",
					KeyEvent.VK_C,
					isLiveMenuBar() ? this.sessionUI.getSessionConfig().isOpConBarVisible() : false,
											69);
		}
		else {
			viewQuickConnect = addHCheckboxMenuItem(menu,
					"KEY_QUICK_CONNECT", "KEY_QUICK_CONNECT_HELP",
					KeyEvent.VK_Q,
					isLiveMenuBar() ? this.sessionUI.getSessionConfig().isQuickConnectVisible() : false,
											69);
		}

		viewMacro = addHCheckboxMenuItem(menu, "KEY_SHOW_MACROPAD", "KEY_MACROMGR_HELP", KeyEvent.VK_M,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isMacroBarVisible() : false, 70);

		viewSearch = addHCheckboxMenuItem(menu, "KEY_SEARCH_TEXT", "KEY_SEARCH_TEXT_HELP", KeyEvent.VK_E,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isSearchTextVisible() : false, 71);

		addSeparator(menu, 72);

		viewStatusBar = addHCheckboxMenuItem(menu, "KEY_SHOW_STATUSBAR", "KEY_SHOW_STATUSBAR_HELP", KeyEvent.VK_S,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isStatusBarVisible() : false, 73);

		viewOIA = addHCheckboxMenuItem(menu, "KEY_TEXT_OIA_VISIBLE", "KEY_TEXTOIA_HELP", KeyEvent.VK_O,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isTextOIAVisible() : false, 74);

		viewKeypad = addHCheckboxMenuItem(menu, "KEY_KEYPAD", "KEY_KEYPAD_HELP", KeyEvent.VK_K,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isKeyPadVisible() : false, 75);

		viewScreenHistory = addHCheckboxMenuItem(menu, "KEY_SCREEN_HISTORY", "KEY_SCREEN_HISTORY_DESC", KeyEvent.VK_H,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isScreenHistoryVisible() : false, 76);

		showScratchPad = addHCheckboxMenuItem(menu, "KEY_SCRATCH_PAD", "KEY_SCRATCH_PAD_HELP", KeyEvent.VK_P,
				isLiveMenuBar() ? this.sessionUI.getSessionConfig().isScratchPadVisible() : false, 77);

		addSeparator(menu, 78);

		// Select a view
		JMenu submenu = addJMenu(menu, "KEY_SELECT_VIEW", KeyEvent.VK_V, 79);
		// The Select View submenu is created with addJMenu and then filled by addSelectViewMenu,
		// which also receives the parent View menu.
		addSelectViewMenu(menu, submenu);

		addHMenuItem(menu, "KEY_SAVE_DELETE_VIEW", "KEY_SAVE_DELETE_VIEW_HELP", KeyEvent.VK_I, 82);

		return menu;
	}

	// Enable or disable items in the show menu
	@Override
	protected void updateViewMenu(boolean bEnable) {
		// Needs getViewMenu to have run, since every field used here is assigned there;
		// showScratchPad is not part of this group and keeps its state.
		viewMenuBar.setEnabled(bEnable);
		viewToolbar.setEnabled(bEnable);
		viewToolbarText.setEnabled(bEnable); 
		viewQuickConnect.setEnabled(bEnable);
		viewMacro.setEnabled(bEnable);
		viewSearch.setEnabled(bEnable);
		viewStatusBar.setEnabled(bEnable);
		viewOIA.setEnabled(bEnable);
		viewKeypad.setEnabled(bEnable);
		viewScreenHistory.setEnabled(bEnable);
	}

	/*
	 * Communications menu
	 */
	@Override
	protected JMenu getCommunicationMenu() {
		JMenu menu = createJMenu("KEY_COMMUNICATION", KeyEvent.VK_C);

		// Connect and disconnect are inherited fields whose enabled state follows the connection.
		connect = addHMenuItem(menu, "KEY_CONNECT", "KEY_CONNECT_HELP", KeyEvent.VK_C, 84);
		disconnect = addHMenuItem(menu, "KEY_DISCONNECT", "KEY_DISCONNECT_HELP", KeyEvent.VK_D, 85);

		addSeparator(menu, 86);

		addHMenuItem(menu, "KEY_CONFIGURE", "KEY_CONFIGURE_COMMUNICATION_OPTIONS", KeyEvent.VK_F, 87);
		addHMenuItem(menu, "KEY_SET_DEFAULT_PROFILE", "KEY_SET_DEFAULT_PROFILE_HELP", KeyEvent.VK_P, 88);

		// Security and its separator are left out only for LAN console sessions; with no session
		// UI they are shown.
		if (this.sessionUI == null || !this.sessionUI.getSessionConfig().isLanConsole()) {
			addSeparator(menu, 89);

			addHMenuItem(menu, "KEY_SECURITY_ELLIPSES", "KEY_SECURITY_HELP", KeyEvent.VK_S, 90);
		}

		// Connect and disconnect start as the session's connection is now on a live menu bar (a
		// session that does not connect by itself sends no event until it is connected). The
		// communication listener registered below sets them on each change.
		if (isLiveMenuBar()) {
			connect.setEnabled(false);
			disconnect.setEnabled(false);

			// Example: a session that is already connected gets Connect disabled and Disconnect
			// enabled. With no session interface, both items stay disabled and no listener is
			// registered.
			if (this.sessionUI != null && sessionUI.getSessionInterface() != null) {
				boolean c = sessionUI.getSessionInterface().isConnected();
				connect.setEnabled(!c);
				disconnect.setEnabled(c);
				sessionUI.getSessionInterface().addCommListener(this);
			}
		}

		return menu;
	}

	@Override
	protected JMenu getActionsMenu() {
		// itemsAdded records whether any ACS tool went in, so the separator closing that section
		// is added only when the section is not empty.
		boolean itemsAdded = false;
		JMenu menu = createJMenu("KEY_ACTION", KeyEvent.VK_A);
		
		// Outside ACS the whole tools section is skipped; inside it, each item depends on its own
		// availability check.
		if (AcsHod.isACS()) {
			
			if (AcsHod.isAcsDataTransferAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_DATA_TRANSFER_TO",
						"KEY_DATA_TRANSFER_TO",
						KeyEvent.VK_T,
						92);
				
				addHMenuItem(menu,
						"KEY_DATA_TRANSFER_FROM",
						"KEY_DATA_TRANSFER_FROM",
						KeyEvent.VK_F,
						93);
			}
			
			if (AcsHod.isAcsIntegratedFileSystemAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_RUN_IFS_PLUGIN",
						"KEY_RUN_IFS_PLUGIN_HELP",
						KeyEvent.VK_I,
						170);
			}
			
			if (AcsHod.isAcsNavigatorForIAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_NAVIGATOR_FOR_I",
						"KEY_NAVIGATOR_FOR_I_HELP",
						KeyEvent.VK_N,
						177);
			}
			
			if (AcsHod.isAcsSSHTerminalAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_SSH_TERMINAL",
						"KEY_SSH_TERMINAL_HELP",
						KeyEvent.VK_S,
						181);
			}
			
			if (AcsHod.isAcsPrinterOutputAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_PRINTER_OUTPUT",
						"KEY_PRINTER_OUTPUT_HELP",
						KeyEvent.VK_O,
						167);
			}
			
			if (AcsHod.isAcsSchemasAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_DB_SCHEMAS",
						"KEY_DB_SCHEMAS_HELP",
						KeyEvent.VK_D,
						178);
			}
			
			if (AcsHod.isAcsRunSQLScriptsAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_RUN_SQL_SCRIPTS",
						"KEY_RUN_SQL_SCRIPTS_HELP",
						KeyEvent.VK_R,
						169);
			}
			
			if (AcsHod.isAcsPerformanceCenterAvailable()) {
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_DB_PERFORMANCE_CENTER",
						"KEY_DB_PERFORMANCE_CENTER_HELP",
						KeyEvent.VK_C,
						179);
			}
			
			// On a live bar each of the fifteen HMI items is added only if its check passes for
			// the configured host.
			if (isLiveMenuBar()) {

				// The host is read once from the session configuration and passed to every HMI
				// check.
				String host = this.sessionUI.getSessionConfig().getHost();
				
				if (AcsHod.isAcsHmiAreAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_ARE",
							"KEY_HMI_ARE_HELP",
							KeyEvent.VK_X,
							183);
				}
				
				if (AcsHod.isAcsHmiAsmiAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_ASMI",
							"KEY_HMI_ASMI_HELP",
							KeyEvent.VK_A,
							184);
				}
				
				if (AcsHod.isAcsHmiCsmiAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_CSMI",
							"KEY_HMI_CSMI_HELP",
							KeyEvent.VK_Y,
							185);
				}
				
				if (AcsHod.isAcsHmiDb2MirrorAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_DB2MIRROR",
							"KEY_HMI_DB2MIRROR_HELP",
							KeyEvent.VK_B,
							186);
				}
				
				if (AcsHod.isAcsHmiDcmAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_DCM",
							"KEY_HMI_DCM_HELP",
							KeyEvent.VK_M,
							187);
				}
				
				if (AcsHod.isAcsHmiDsHmcAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_DSHMC",
							"KEY_HMI_DSHMC_HELP",
							KeyEvent.VK_D,
							188);
				}
				
				if (AcsHod.isAcsHmiHmcAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_HMC",
							"KEY_HMI_HMC_HELP",
							KeyEvent.VK_H,
							189);
				}

				if (AcsHod.isAcsHmiHmi1Available(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_HMI1",
							"KEY_HMI_HMI1_HELP",
							KeyEvent.VK_1,
							190);
				}

				if (AcsHod.isAcsHmiHmi2Available(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_HMI2",
							"KEY_HMI_HMI2_HELP",
							KeyEvent.VK_2,
							191);
				}
				
				if (AcsHod.isAcsHmiHttpAdminAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_HTTPADMIN",
							"KEY_HMI_HTTPADMIN_HELP",
							KeyEvent.VK_W,
							192);
				}
				
				if (AcsHod.isAcsHmiIvmAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_IVM",
							"KEY_HMI_IVM_HELP",
							KeyEvent.VK_V,
							193);
				}

				if (AcsHod.isAcsHmiSpecCtrlAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_SPECCTRL",
							"KEY_HMI_SPECCTRL_HELP",
							KeyEvent.VK_E,
							194);
				}

				if (AcsHod.isAcsHmiTapeMgmt1Available(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_TAPEMGMT1",
							"KEY_HMI_TAPEMGMT1_HELP",
							KeyEvent.VK_1,
							195);
				}

				if (AcsHod.isAcsHmiTapeMgmt2Available(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_TAPEMGMT2",
							"KEY_HMI_TAPEMGMT2_HELP",
							KeyEvent.VK_2,
							196);
				}

				if (AcsHod.isAcsHmiDb2WebQueryAvailable(host)) {
					itemsAdded = true;
					
					addHMenuItem(menu,
							"KEY_HMI_DB2WEBQUERY",
							"KEY_HMI_DB2WEBQUERY_HELP",
							KeyEvent.VK_Q,
							197);
				}

			} else {
				// This branch checks no host and adds all fifteen HMI items, so the section
				// separator is always added here.
				itemsAdded = true;
				
				addHMenuItem(menu,
						"KEY_HMI_ARE",
						"KEY_HMI_ARE_HELP",
						KeyEvent.VK_X,
						183);
				
				addHMenuItem(menu,
						"KEY_HMI_ASMI",
						"KEY_HMI_ASMI_HELP",
						KeyEvent.VK_A,
						184);
				
				addHMenuItem(menu,
						"KEY_HMI_CSMI",
						"KEY_HMI_CSMI_HELP",
						KeyEvent.VK_Y,
						185);
				
				addHMenuItem(menu,
						"KEY_HMI_DB2MIRROR",
						"KEY_HMI_DB2MIRROR_HELP",
						KeyEvent.VK_B,
						186);
				
				addHMenuItem(menu,
						"KEY_HMI_DCM",
						"KEY_HMI_DCM_HELP",
						KeyEvent.VK_M,
						187);
				
				addHMenuItem(menu,
						"KEY_HMI_DSHMC",
						"KEY_HMI_DSHMC_HELP",
						KeyEvent.VK_D,
						188);
				
				addHMenuItem(menu,
						"KEY_HMI_HMC",
						"KEY_HMI_HMC_HELP",
						KeyEvent.VK_H,
						189);

				addHMenuItem(menu,
						"KEY_HMI_HMI1",
						"KEY_HMI_HMI1_HELP",
						KeyEvent.VK_1,
						190);

				addHMenuItem(menu,
						"KEY_HMI_HMI2",
						"KEY_HMI_HMI2_HELP",
						KeyEvent.VK_2,
						191);

				addHMenuItem(menu,
						"KEY_HMI_HTTPADMIN",
						"KEY_HMI_HTTPADMIN_HELP",
						KeyEvent.VK_W,
						192);
				
				addHMenuItem(menu,
						"KEY_HMI_IVM",
						"KEY_HMI_IVM_HELP",
						KeyEvent.VK_V,
						193);

				addHMenuItem(menu,
						"KEY_HMI_SPECCTRL",
						"KEY_HMI_SPECCTRL_HELP",
						KeyEvent.VK_E,
						194);

				addHMenuItem(menu,
						"KEY_HMI_TAPEMGMT1",
						"KEY_HMI_TAPEMGMT1_HELP",
						KeyEvent.VK_1,
						195);

				addHMenuItem(menu,
						"KEY_HMI_TAPEMGMT2",
						"KEY_HMI_TAPEMGMT2_HELP",
						KeyEvent.VK_2,
						196);

				addHMenuItem(menu,
						"KEY_HMI_DB2WEBQUERY",
						"KEY_HMI_DB2WEBQUERY_HELP",
						KeyEvent.VK_Q,
						197);
			}
			
			if (itemsAdded) {
				// add separator for this section
				addSeparator(menu, 94);
			}
		}

		// File transfer and data transfer submenus, plus their separator, appear only with ACS
		// transfer support.
		if (BaseEnvironment.isAcsXferSupport()) {
			// Upload/Download
			addActionsTransferFilesMenu(menu);

			// Data transfer
			addActionsTransferDataMenu(menu);

			addSeparator(menu, 146);
		}

		// Pop up keypad
		addHMenuItem(menu, "KEY_POPUP_KEYPAD", "KEY_DISPLAY_POPUP_KEYPAD_HELP", KeyEvent.VK_K, 95);

		addSeparator(menu, 96);

		addActionsMacroMenu(menu);

		// Show tab menu
		if (TabManager.isTabSupport()) {
			// tabMenu is created and stored whenever tabs are supported, even if visibility rules
			// keep it out of the Actions menu.
			tabMenu = new TabMenu(sessionUI, this);
			// add the Tab menu to the Actions menu if its visibility is allowed
			if (isMenuItemVisibilityAllowed(tabMenu, 122)) {
				menu.add(tabMenu);
			}
		}
		
		// Screen History
		addActionsScreenHistoryMenu(menu);

		addSeparator(menu, 119);

		// The trace facility item is added only when DebugFlag.DEBUG is set; Playback Record below
		// is always added.
		if (DebugFlag.DEBUG) {
			// Trace facility
			addHMenuItem(menu, "KEY_TRACE_FACILITY", "KEY_TRACE_HELP", KeyEvent.VK_C, 120);
		}
		// Playback Record
		addHMenuItem(menu, "KEY_PLAYBACK_RECORD", "KEY_PLAYBACK_RECORD_HELP", KeyEvent.VK_P, 120);

		return menu;
	}

	/*
	 * Main Menu -> Actions Menu -> Transfer Files
	 */
	private JMenu addActionsTransferFilesMenu(JMenu menu) {
		JMenu filex = createJMenu("KEY_TRANSFER", KeyEvent.VK_F);

		// Labels and help texts here are already translated from the filex message set, so each
		// item's action command is set to its fixed key.
		JMenuItem item1 = addHMenuItem(filex,
				SessionManager.getEnv().getMessage("filex", "KEY_SEND_DIALOG"),
				SessionManager.getEnv().getMessage("filex", "KEY_SEND"),
				KeyEvent.VK_S, 140);
		item1.setActionCommand("KEY_SEND_DIALOG");

		JMenuItem item2 = addHMenuItem(filex,
				SessionManager.getEnv().getMessage("filex", "KEY_RECEIVE_DIALOG"),
				SessionManager.getEnv().getMessage("filex", "KEY_RECEIVE"),
				KeyEvent.VK_R, 141);
		item2.setActionCommand("KEY_RECEIVE_DIALOG");

		// add the Transfer Files menu to the Actions menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(filex, 139)) {
			menu.add(filex);
		}
		return filex;
	}

	/*
	 * Main Menu -> Actions Menu -> Transfer Data
	 */
	private JMenu addActionsTransferDataMenu(JMenu menu) {
		// Transfer Data uses plain message keys, so unlike Transfer Files it needs no action
		// command override.
		JMenu wrapper = createJMenu("KEY_TRANSFER_DATA", KeyEvent.VK_D);
		addHMenuItem(wrapper,
				"KEY_SEND_DATA_TO_HOST",
				"KEY_SEND_DATA",
				KeyEvent.VK_S,
				144);

		addHMenuItem(wrapper, "KEY_RECEIVE_DATA_FROM_HOST", "KEY_RECEIVE_DATA", KeyEvent.VK_R, 145);

		// add the Transfer Data menu to the Actions menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(wrapper, 143)) {
			menu.add(wrapper);
		}
		return wrapper;
	}

	private JMenu addActionsMacroMenu(JMenu menu) {
		JMenu macroMenu = createJMenu("KEY_MACRO", KeyEvent.VK_M);

		play = addHMenuItem(macroMenu, "KEY_MACRO_PLAY_ELLIPSES", "KEY_MACRO_PLAY_TEXT", KeyEvent.VK_P, 98);
		stop = addHMenuItem(macroMenu, "KEY_MACRO_STOP", "KEY_MACRO_STOP_TEXT", KeyEvent.VK_S, 99);
		pause = addHMenuItem(macroMenu, "KEY_MACRO_PAUSE", "KEY_MACRO_PAUSE_TEXT", KeyEvent.VK_U, 100);
		record = addHMenuItem(macroMenu, "KEY_MACRO_RECORD_ELLIPSES", "KEY_MACRO_REC_TEXT", KeyEvent.VK_R, 101);

		// On a live bar the starting states match what macroStateEvent gives for any state it does
		// not list: play and record on, stop and pause off.
		if (isLiveMenuBar()) {
			play.setEnabled(true);
			stop.setEnabled(false);
			pause.setEnabled(false);
			record.setEnabled(true);

			// Subscribes only when the session panel has a macro manager; without one, the items
			// keep these starting states.
			if (this.sessionUI != null && this.sessionUI.getSessionPanel().getMacroManager() != null) {
				this.sessionUI.getSessionPanel().getMacroManager().addMacroRuntimeListener(this);
			}
		}

		// add the Macro menu to the Actions menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(macroMenu, 97)) {
			menu.add(macroMenu);
		}
		return macroMenu;
	}
	
	private JMenu addActionsScreenHistoryMenu(JMenu menu) {
		JMenu historyMenu = createJMenu("KEY_SCREEN_HISTORY", KeyEvent.VK_S);

		pauseScreenHistory = addHMenuItem(historyMenu, "KEY_SCREEN_HISTORY_PAUSE", "KEY_SCREEN_HISTORY_PAUSE_TEXT", KeyEvent.VK_P, 172);
		resumeScreenHistory = addHMenuItem(historyMenu, "KEY_SCREEN_HISTORY_RESUME", "KEY_SCREEN_HISTORY_RESUME_TEXT", KeyEvent.VK_R, 173);
		startScreenArchive = addHMenuItem(historyMenu, "KEY_SCREEN_HISTORY_START_ARCHIVE", "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT", KeyEvent.VK_A, 174);
		stopScreenArchive = addHMenuItem(historyMenu, "KEY_SCREEN_HISTORY_STOP_ARCHIVE", "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT", KeyEvent.VK_E, 175);

		// All four start disabled until updateScreenHistoryMenuBarActions reports the actual
		// paused and archiving state.
		disableScreenHistoryMenuBarActions();

		// add the Screen History menu to the Actions menu if its visibility is allowed
		if (isMenuItemVisibilityAllowed(historyMenu, 171)) {
			menu.add(historyMenu);
		}
		return historyMenu;
	}
	
	/**
	 * Needs addActionsScreenHistoryMenu to have run, since the four fields are assigned only
	 * there.
	 */
	public void disableScreenHistoryMenuBarActions() {
		pauseScreenHistory.setEnabled(false);
		resumeScreenHistory.setEnabled(false);
		startScreenArchive.setEnabled(false);
		stopScreenArchive.setEnabled(false);
	}
	
	/**
	 * Leaves exactly one of Pause and Resume enabled, and exactly one of Start and Stop Archive.
	 * Example: isPaused true and isArchiving false enables Resume and Start Archive and disables
	 * Pause and Stop Archive.
	 */
	public void updateScreenHistoryMenuBarActions(boolean isPaused, boolean isArchiving) {
		if (isPaused) {
			pauseScreenHistory.setEnabled(false);
			resumeScreenHistory.setEnabled(true);
		} else {
			pauseScreenHistory.setEnabled(true);
			resumeScreenHistory.setEnabled(false);
		}
		if (isArchiving) {
			startScreenArchive.setEnabled(false);
			stopScreenArchive.setEnabled(true);
		} else {
			startScreenArchive.setEnabled(true);
			stopScreenArchive.setEnabled(false);
		}
	}

	/*
	 * Disables the print screen collection items on ZipPrint event 3 and enables them on event 4
	 */
	@Override
	public boolean ZipPrintNotification(ZipPrintEvent e) {
		// Only events 3 and 4 change anything; any other event leaves the four items as they are.
		// A failure is logged, and the method returns true in every case.
		try {
			switch (e.getEvent()) {
			case 3:
				multiPrintDelete.setEnabled(false);
				multiPrintKeep.setEnabled(false);
				multiProcess.setEnabled(false);
				multiDelete.setEnabled(false);
				break;
			case 4:
				multiPrintDelete.setEnabled(true);
				multiPrintKeep.setEnabled(true);
				multiProcess.setEnabled(true);
				multiDelete.setEnabled(true);
				break;
			}
		} catch (Throwable x) {
			LogUtility.logSevere(x);
		}

		return true;
	}

	@Override
	public void macroStateEvent(MacroStateEvent evt) {
		try {

			// Every flag starts false, so each case below lists only the items it turns on.
			boolean pl = false; // play
			boolean st = false; // stop
			boolean pa = false; // pause
			boolean re = false; // record

			// Examples: state 4 enables play, stop and pause but not record; state 7 disables all
			// four; states 12 and 15 leave only pause on; any state not listed enables only play
			// and record.
			switch (evt.getState()) {
			case 2:
			case 3:
			case 5:
			case 14:
				st = pa = true;
				break;

			case 4:
				pl = st = pa = true;
				break;

			case 7:
				break;

			case 12:
			case 15:
				pa = true;
				break;

			case 13:
			case 16:
				st = true;
				break;

			default:
				pl = re = true;
				break;
			}
			// All four items are set on every event, so no earlier state carries over.
			play.setEnabled(pl);
			stop.setEnabled(st);
			pause.setEnabled(pa);
			record.setEnabled(re);

			LogUtility.logFinest("play=" + pl + ", stop=" + st + ", pause=" + pa + ", record=" + re);

		} catch (Throwable x) {
			// A failure while updating the items is logged rather than passed back to the caller.
			LogUtility.logSevere(x);
		}

	}

	/**
	 * The remaining macro callbacks are required by MacroRuntimeListener and do nothing here.
	 */
	@Override
	public void macroTraceEvent(MacroTraceEvent evt) {}
	@Override
	public void macroErrorEvent(MacroErrorEvent evt) {}
	@Override
	public void macroPromptEvent(MacroPromptEvent evt) {}
	@Override
	public void macroExtractEvent(MacroExtractEvent evt) {}
	@Override
	public void macroMessageEvent(MacroMessageEvent evt) {}

}
