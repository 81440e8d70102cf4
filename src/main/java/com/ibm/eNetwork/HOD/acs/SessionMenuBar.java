package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.FTPPanel;
import com.ibm.eNetwork.HOD.FunctionEvent;
import com.ibm.eNetwork.HOD.HostPrintFrame;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.ScreenHistoryFromArchive;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusBar;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * <pre>
 * This is the base class, meaning that it should contain only
 * those methods and variables which are required in every
 * derived class.
 * </pre>
 */
public abstract class SessionMenuBar implements ActionListener, ChangeListener, CommListener {
	protected static final String ACTION_NEW = "NEW";

	protected static final String ACTION_OPEN = "KEY_OPEN_OPTION";

	protected static final String ACTION_SAVE = "KEY_SAVE";

	protected static final String ACTION_SAVE_AS = "KEY_SAVE_AS_OPTION";

	protected static final String ACTION_CONFIGURE = "KEY_CONFIGURE";
	
	protected static final String ACTION_NAVIGATOR_FOR_I = "KEY_NAVIGATOR_FOR_I";
	
	protected static final String ACTION_DB_SCHEMAS = "KEY_DB_SCHEMAS";

	protected static final String ACTION_DB_PERFORMANCE_CENTER = "KEY_DB_PERFORMANCE_CENTER";

	protected static final String ACTION_COPY_APPEND_AS_TABLE = "KEY_COPY_APPEND_TABLE";

	protected static final String ACTION_SSH_TERMINAL = "KEY_SSH_TERMINAL";

	protected static final String ACTION_RUN_SQL_SCRIPTS = "KEY_RUN_SQL_SCRIPTS";

	protected static final String ACTION_RUN_IFS_PLUGIN = "KEY_RUN_IFS_PLUGIN";

	protected static final String ACTION_RUN_SAME = "KEY_RUN_THE_SAME";

	protected static final String ACTION_EXIT = "KEY_MENU_EXIT";

	protected static final String ACTION_RUN_OTHER = "KEY_RUN_OTHER";

	protected static final String ACTION_EXIT_ALL = "KEY_EXIT_ALL";

	/**
	 * Related to ACTION_EXIT
	 */
	protected static final String ACTION_EXIT_SETUP = "KEY_EXIT_BEHAVIOR";

	protected static final String ACTION_FONT = "KEY_FONT";

	protected static final String ACTION_WINDOW = "KEY_WINDOW_SETUP";

	protected static final String ACTION_JUMP_NEXT = "KEY_JUMP_NEXT";

	protected static final String ACTION_JUMP_PREVIOUS = "KEY_JUMP_PREVIOUS";

	/**
	 * Action command prefix of the dynamic "jump to session" items.
	 */
	protected static final String ACTION_WINDOW_JUMP = "Jump to ";

	/**
	 * Action command prefix of the dynamic "hide session" items.
	 */
	protected static final String ACTION_WINDOW_HIDE = "Hide ";

	/**
	 * Action command prefix of the dynamic "show session" items.
	 */
	protected static final String ACTION_WINDOW_SHOW = "Show ";

	protected static final String ACTION_VIEW_SETUP = "KEY_SAVE_DELETE_VIEW";

	/**
	 * Action command prefix of the saved view items.
	 */
	protected static final String ACTION_VIEW_SELECT_VIEW = "View ";

	protected static final String ACTION_DFT_PROFILE = "KEY_SET_DEFAULT_PROFILE";

	 protected static final String ACTION_DATA_TRANSFER_TO = "KEY_DATA_TRANSFER_TO";

	 protected static final String ACTION_DATA_TRANSFER_FROM = "KEY_DATA_TRANSFER_FROM";

	protected static final String ACTION_PRINTER_OUTPUT = "KEY_PRINTER_OUTPUT";

	protected static final String ACTION_SESSION_MGR = "KEY_SESSION_MANAGER";

	protected static final String ACTION_SCREEN_HISTORY_ARCHIVE = "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER";

	protected static int MENU_FILE = 0;

	protected static int MENU_EDIT = 1;

	protected static int MENU_VIEW = 2;

	protected static int MENU_COM = 3;

	protected static int MENU_ACTIONS = 4;

	protected static int MENU_HELP = 5;

	/**
	 * The total number of top-level menu items in the menu bar (used as an array
	 * length)
	 */
	protected static int MENU_TOTAL = 6;

	protected static int MENU_PRINT_FILE = 0;

	protected static int MENU_PRINT_VIEW = 1;

	protected static int MENU_PRINT_COM = 2;

	protected static int MENU_PRINT_HELP = 3;

	/**
	 * The total number of print menus (used as an array length).
	 */
	protected static int MENU_PRINT_TOTAL = 4;

	/*
	 * Main MenuBar creator
	 */
	private JMenuBar jmb;

	
	/**
	 * Menu bar configuration mapping lookup array
	 */
	private JMenuItem[] menuBarConfigMap;

	/**
	 * Menu bar configuration
	 */
	private MenuBarConfig menuBarConfig;

	protected Environment env;

	protected SessionManager sm;

	private StatusBar statusBar;

	protected SessionUI sessionUI;

	protected boolean isConsole;

	/**
	 * Important Menu Items
	 */
	protected JMenuItem connect;

	protected JMenuItem disconnect;
	
	protected JMenuItem undoMenuItem;

	protected JMenuItem newTabAction;    
	
	protected JMenuItem unmarkMenuItem;

	protected JMenuItem pasteNextMenuItem;

	protected JMenuItem cutMenuItem;

	protected JMenuItem copyMenuItem;

	protected JMenuItem copyAppendMenuItem;

	protected JMenuItem copyAsTableMenuItem;
	
	protected JMenuItem copyAppendAsTableMenuItem;
	
	protected JMenuItem copyAsFieldsMenuItem;

	/**
	 * MenuBar internal menu items used for jumping, managing focus, visibility,
	 * etc.
	 */
	private MenuSelectionManager msm;

	private JMenu window_menu;

	private JMenuItem window_jump_next;

	private JMenuItem window_jump_previous;

	private JMenu window_jump_menu;

	private JMenu window_show_menu;

	private JMenu window_hide_menu;

	private JMenu view_menu;

	private JMenu view_select_view_menu;

	private JMenuItem view_last_exit;

	/**
	 * Session element menu containers (view menu)
	 */
	protected HCheckboxMenuItem showScratchPad;

	protected HCheckboxMenuItem multiPrintExit;

	protected HCheckboxMenuItem stickyPopupKeypad;

	protected HCheckboxMenuItem focusBackToTerminal;

	protected HCheckboxMenuItem keypadScrollBar;

	protected HCheckboxMenuItem viewMenuBar;

	/**
	 * The file menu, supplied by a subclass.
	 */
	protected JMenu file_menu;

	/**
	 * If sessionUI is null the menu bar is not live, and item visibility
	 * is taken from the given menuBarConfig.
	 * 
	 * @param sm
	 * @param env
	 * @param hodSession
	 * @param sessionUI
	 * @param menuBarConfig
	 */
	protected SessionMenuBar(SessionManager sm, Environment env,
			HODSession hodSession, SessionUI sessionUI, MenuBarConfig menuBarConfig) {
		this.sm = sm;
		this.env = env;
		jmb = new JMenuBar();
		this.sessionUI = sessionUI;
		// A live bar reads visibility from the session's own configuration and ignores the
		// menuBarConfig argument.
		if (isLiveMenuBar()) {
			isConsole = sessionUI.getSessionConfig().isConsole();
			statusBar = (StatusBar)hodSession.getStatusBar();
			this.menuBarConfig = new MenuBarConfig(sessionUI.getSessionConfig().config);
		} else {
			// With no sessionUI, no status bar is set; stateChanged would then fail, but no
			// listeners are attached in this mode.
			this.menuBarConfig = menuBarConfig; // determine menu item visibility from passed config object
		}
		// The lookup array has 183 slots, one per visibility index; addToMenuBarConfigMap checks
		// the same bound, so both must change together.
		menuBarConfigMap = new JMenuItem[183]; // initialize menu bar config lookup array
		msm = MenuSelectionManager.defaultManager();
		init();
	}

	/**
	 * @param sm
	 * @param env
	 * @param hodSession
	 * @param sessionUI
	 */
	protected SessionMenuBar(SessionManager sm, Environment env,
			HODSession hodSession, SessionUI sessionUI) {
		this(sm, env, hodSession, sessionUI, null);
	}

	/**
	 * Creates a menu bar sharing the menu bar, session and status bar
	 * of the given one.
	 * 
	 * @param realBar
	 */
	protected SessionMenuBar(SessionMenuBar realBar) {
		this.sm = realBar.sm;
		this.env = realBar.env;
		this.jmb = realBar.jmb;
		this.sessionUI = realBar.sessionUI;
		this.statusBar = realBar.statusBar;
		this.msm = realBar.msm;
		// This runs only after the shared fields are copied, because the menu getters read them.
		init();
	}

	/**
	 * Disposes of the menus and drops the session reference.
	 */
	protected void cleanup() {
		// sessionUI is cleared here, so no menu action may run after cleanup.
		MimicMenuElement.disposeMenu(jmb);
		sessionUI = null;

		if (tabMenu != null) {
			tabMenu.cleanup();
			tabMenu = null;
		}

		if (mimicMenu != null) {
			MimicMenuElement.disposeMenu(mimicMenu);	
			mimicMenu = null;
		}
	}

	protected boolean isLiveMenuBar() {
		return sessionUI != null; // sessionUI is null only when using this class to print menu items
	}

	/**
	 * Returns the menu bar configuration map index key associated with the given JMenuItem
	 * 
	 * @param JMenuItem mi - menu item
	 * @return int - map index location
	 */
	protected int getMenuBarConfigKey(JMenuItem mi) {
		// The search compares with equals and stops at the first match; -1 means the item is not
		// recorded.
		int index = -1;
		for (int i = 0; i < menuBarConfigMap.length; i++) {
			if (menuBarConfigMap[i] != null && menuBarConfigMap[i].equals(mi)) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * This initialization method adds menu elements to the menu bar.
	 */
	protected void init() {
		// Any failure while building the menus is logged and leaves a partly built bar; file_menu
		// must be set by getFileMenu, or the listener call throws and is logged.
		try {
			// The numbers are the visibility indexes of the top level menus; items inside each
			// menu take the numbers that follow.
			addToMenuBar(jmb, getFileMenu(), 0); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getEditMenu(), 23); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getViewMenu(), 65); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getCommunicationMenu(), 83); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getActionsMenu(), 91); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getWindowMenu(), 102); // Check menu item visibility before adding to menu bar
			addToMenuBar(jmb, getHelpMenu(), 112); // Check menu item visibility before adding to menu bar

			/**
			 * Add a change listener to the File menu
			 */
			file_menu.addChangeListener(this);

		} catch (Throwable ee) {
			LogUtility.logSevere(ee);
		}
	}

	protected JMenuBar getMenuBar() {
		return jmb;
	}

	protected void setMenuBarVisible(boolean visible) {
		jmb.setVisible(visible);
	}

	protected void setViewScratchPadSelected(boolean selected) {
		showScratchPad.setSelected(selected);
	}

	private JMenuItem[] getMenuItems(HMenu menu) {
		JMenuItem[] items = new JMenuItem[menu.getItemCount()];
		for (int i = 0; i < items.length; i++) {
			items[i] = menu.getItem(i);
		}
		return items;
	}

	private JMenuItem[] getSubMenuItems(JMenuItem[] items, String key) {
		String subMenuName = AcsHod.getMessage(key);
		for (int i = 0; i < items.length; i++) {
			// Submenus are matched by their translated label, so the key must resolve to the same
			// text used when the submenu was built; null is returned when nothing matches.
			if (items[i] != null && items[i] instanceof HMenu && items[i].getLabel().equals(subMenuName)) {
				return getMenuItems((HMenu)items[i]);
			}
		}
		LogUtility.logSevere("No JMenu match was found for " + key + " ("
				+ subMenuName + ").");
		return null;
	}

	/**
	 * Records the menu item at its visibility index; only done when the
	 * menu bar is not live.
	 * 
	 * @param JMenuItem mi - menu item
	 * @param int index - visibility index id of the menu item
	 */
	private void addToMenuBarConfigMap(JMenuItem mi, int index) {
		// Items are recorded only for a bar that is not live; a live bar never fills the map, so
		// getMenuBarConfigKey always returns -1 there.
		if (!isLiveMenuBar()) {
			if (index >= 0 && index < 183) {
				menuBarConfigMap[index] = mi;
			} else {
				LogUtility.logSevere("Invalid index = " + index);
			}
		}
	}

	/**
	 * Add a new menu item to a specified menu.
	 * 
	 * @param menu -
	 *            the menu to add to, can be null.
	 * @param msg -
	 *            the resource bundle key for the string text, also used as
	 *            the action command.
	 * @param help -
	 *            the resource bundle key for the accessible description.
	 * @param mnemonic -
	 *            the mnemonic -- can be 0
	 * @param menuItemIndex -
	 *            visibility index id of the menu item
	 * @return the created menu item
	 */
	protected JMenuItem addHMenuItem(JMenu menu, String msg, String help,
			int mnemonic, int menuItemIndex) {
		HMenuItem hmi = new HMenuItem(AcsHod.getMessage(msg), mnemonic);
		hmi.setAccessDesc(AcsHod.getMessage(help));
		if (isLiveMenuBar()) {
			hmi.addChangeListener(this);
			hmi.addActionListener(this);
		}
		hmi.setActionCommand(msg);
		if (menu != null) {
			// The item is created and returned even when hidden or when menu is null, so callers
			// can keep a reference to it.
			if (isMenuItemVisibilityAllowed(hmi, menuItemIndex)) { // Check menu item visibility before adding to menu
				menu.add(hmi);
			}
		}
		return hmi;
	}

	protected void addSeparator(JMenu menu, int menuIndex) {
		// Not live, the separator is a real item labelled "MENU_SEPARATOR" so it can be recorded
		// and printed; live, a Swing separator is used instead.
		JMenuItem mi = new JMenuItem("MENU_SEPARATOR");
		if (isMenuItemVisibilityAllowed(mi, menuIndex)) { // Check menu item visibility before adding the separator
			if (isLiveMenuBar()) {
				menu.addSeparator();
			} else {
				menu.add(mi);
			}
		}
	}

	/**
	 * Adds a menu to a JMenuBar if the menu exists and is visible.
	 * 
	 * @param bar :
	 *            the menu bar.
	 * @param menu :
	 *            the menu, can be null.
	 */
	private void addToMenuBar(JMenuBar bar, JMenu menu, int menuBarItemPlacement) {
		if (menu != null && isMenuItemVisibilityAllowed(menu, menuBarItemPlacement)) { //  Check menu item visibility before adding the menu to menu bar
			bar.add(menu);
		}
	}

	/**
	 * -- This does the same thing as JMenu newmenu = new JMenu(msg); but it also
	 * sets the mnemonic (if we're != a Mac) and adds the item to the menu if
	 * visible.
	 * 
	 * @return JMenu
	 */
	protected JMenu addJMenu(JMenu menu, String msg, int mnemonic, int menuItemIndex) {
		JMenu jm = new JMenu(AcsHod.getMessage(msg));
		// On a Mac no mnemonic is set.
		if (!Environment.isMac())
			jm.setMnemonic(mnemonic);
		if (isMenuItemVisibilityAllowed(jm, menuItemIndex)) { // Check menu item visibility before adding the menu to menu
			menu.add(jm);
		}
		return jm;
	}

	/**
	 * -- This does the same thing as JMenu newmenu = new JMenu(msg); but it also
	 * sets the mnemonic (if we're != a Mac).
	 * 
	 * @return JMenu
	 */
	protected JMenu createJMenu(String msg, int mnemonic) {
		JMenu jm = new JMenu(AcsHod.getMessage(msg));
		if (!Environment.isMac())
			jm.setMnemonic(mnemonic);
		return jm;
	}

	/**
	 * Add both a HCheckboxMenuItem the menu and an HActionListener plus an
	 * HChangeListener.
	 * 
	 * @param menu
	 * @param msg
	 * @param help
	 * @param mnemonic
	 * @param state
	 * @param menuItemIndex
	 * @return
	 */
	protected HCheckboxMenuItem addHCheckboxMenuItem(JMenu menu, String msg,
			String help, int mnemonic, boolean state, int menuItemIndex) {
		HCheckboxMenuItem hcmi = new HCheckboxMenuItem(AcsHod.getMessage(msg), mnemonic);
		hcmi.setAccessDesc(AcsHod.getMessage(help));
		hcmi.setActionCommand(msg);
		if (isLiveMenuBar()) {
			hcmi.addActionListener(this);
			hcmi.addChangeListener(this);
		}
		hcmi.setSelected(state);
		if (isMenuItemVisibilityAllowed(hcmi, menuItemIndex)) { // Check menu item visibility before adding the menu item to menu
			menu.add(hcmi);
		}

		return hcmi;
	}

	/**
	 * Add both a JRadioButtonMenuItem the menu and an ActionListener plus a
	 * ChangeListener.
	 * 
	 * @param menu
	 * @param msg
	 * @param help
	 * @param mnemonic
	 * @param state
	 * @param menuItemIndex
	 * @return
	 */
	protected JRadioButtonMenuItem addJRadioButtonMenuItem(JMenu menu, String msg,
			String help, int mnemonic, boolean state, int menuItemIndex) {
		JRadioButtonMenuItem jrbmi = new JRadioButtonMenuItem(AcsHod.getMessage(msg));
		// Unlike the other helpers, the radio item gets its mnemonic on a Mac as well.
		jrbmi.setMnemonic(mnemonic);
		jrbmi.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(help));
		jrbmi.setActionCommand(msg);
		if (isLiveMenuBar()) {
			jrbmi.addActionListener(this);
			jrbmi.addChangeListener(this);
		}
		jrbmi.setSelected(state);
		if (isMenuItemVisibilityAllowed(jrbmi, menuItemIndex)) { // Check menu item visibility before adding the menu item to menu 
			menu.add(jrbmi);
		}
		return jrbmi;
	}

	protected JMenu getFileMenu() {
		return null;
	}

	protected JMenu getEditMenu() {
		return null;
	}

	protected JMenu getViewMenu() {
		return null;
	}

	protected JMenu getCommunicationMenu() {
		return null;
	}

	protected JMenu getActionsMenu() {
		return null;
	}

	protected JMenu getWindowMenu() {
		// Window menu
		window_menu = new JMenu(AcsHod.getMessage("KEY_WINDOW"));
		if (!Environment.isMac())
			window_menu.setMnemonic('W');
		window_jump_next = addHMenuItem(window_menu, ACTION_JUMP_NEXT,
				"KEY_JUMP_HELP", 'N', 103);
		window_jump_previous = addHMenuItem(window_menu,
				ACTION_JUMP_PREVIOUS, "KEY_JUMP_PREVIOUS_HELP", 'P',
				104);
		addSeparator(window_menu, 105);
		window_jump_menu = addJMenu(window_menu, "KEY_JUMP", 'J',
				106);
		addSeparator(window_menu, 107);
		window_show_menu = addJMenu(window_menu, "KEY_SHOW_SESSION", 'S',
				108);
		window_hide_menu = addJMenu(window_menu, "KEY_HIDE_SESSION", 'H',
				109);
		addSeparator(window_menu, 110);
		addHMenuItem(window_menu, ACTION_SESSION_MGR, "KEY_SESSION_MANAGER_HELP",
				'M', 111);
		// The archive viewer item uses index 176, outside the 102 to 111 range of the other window
		// items.
		addHMenuItem(window_menu,
				ACTION_SCREEN_HISTORY_ARCHIVE,
				"KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT",
				'A', 176);
		window_menu.addChangeListener(this);
		return window_menu;
	}

	protected JMenu getHelpMenu() {
		JMenu jmenu = createJMenu("KEY_HELP", 'H');
		addHMenuItem(jmenu, "KEY_CONTENTS", "KEY_CONTENTS_HELP", 'I',
				113);
		addHMenuItem(jmenu, "KEY_HOD_SUPPORT", "KEY_HOD_SUPPORT_HELP", 'S',
				114);
		addSeparator(jmenu, 115);
		addHMenuItem(jmenu, "KEY_ABOUT", "KEY_ABOUT", 'A', 116);
		return jmenu;
	}

	protected TabMenu tabMenu;

	protected TabMenu getTabMenu() {
		// tabMenu must already be set by a subclass and the bar must be live, or this throws.
		tabMenu.setTabGroup(sessionUI.getTabGroup());
		return tabMenu;
	}

	/**
	 * 
	 * @param menu :
	 *            the view menu.
	 * @param select_view :
	 *            the submenu listing the saved views.
	 */
	protected void addSelectViewMenu(JMenu menu, JMenu select_view) {
		view_menu = menu;
		view_menu.addChangeListener(this);
		view_select_view_menu = select_view;
		// The last exit item keeps index 80 so updateSelectViewMenu can check it again when the
		// menu is rebuilt.
		view_last_exit = addHMenuItem(view_select_view_menu,
				"KEY_LAST_EXIT_VIEW", "KEY_LAST_EXIT_VIEW", 'L', 80);
		addSeparator(view_select_view_menu, 81);
	}

	protected void doClickFocusBackToTerminal() {
		focusBackToTerminal.doClick();
	}

	protected void doClickKeyPadScrollBar() {
		keypadScrollBar.doClick();
	}

	protected void doClickPrintCollectionOnExit() {
		multiPrintExit.doClick();
	}

	protected void doClickStickyPopupKeypad() {
		stickyPopupKeypad.doClick();
	}

	/**
	 * Clicks the view menu check box item with the given action command.
	 */
	protected void doClickViewMenuItem(String actionCommand) {
		for (int i = 0; i < view_menu.getItemCount(); i++) {
			if (view_menu.getItem(i) != null && view_menu.getItem(i).getActionCommand().equals(actionCommand)
					&& view_menu.getItem(i) instanceof HCheckboxMenuItem) {
				view_menu.getItem(i).doClick();
				break;
			}
		}
	}

	/**
	 * Sets the selection of the view menu check box item with the given action command.
	 */
	protected void setViewMenuItemSelected(String actionCommand, boolean selected) {
		for (int i = 0; i < view_menu.getItemCount(); i++) {
			if (view_menu.getItem(i) != null && view_menu.getItem(i).getActionCommand().equals(actionCommand)
					&& view_menu.getItem(i) instanceof HCheckboxMenuItem) {
				((HCheckboxMenuItem)view_menu.getItem(i)).setSelected(selected);
				break;
			}
		}
	}

	/**
	 * 
	 * @param menu
	 * @param msg :
	 *            the item text, used as is.
	 * @param action :
	 *            the action command of the item.
	 */
	private void addDynamicHMenuItem(JMenu menu, String msg, String action) {
		HMenuItem hmi = new HMenuItem(msg);
		// Dynamic items get an empty description and no change listener, so arming them never
		// updates the status bar.
		hmi.setAccessDesc("");
		if (isLiveMenuBar()) {
			hmi.addActionListener(this);
		}
		hmi.setActionCommand(action);
		menu.add(hmi);
	}

	protected void updateSelectViewMenu() {
		String[] savedViewNames = sm.getSessionManagerConfig()
				.getSavedViewNames();
		// removeAll also drops the last exit item and the separator, so both are added back before
		// the saved views; addSeparator re-records index 81 in the config map each time the menu
		// is rebuilt.
		view_select_view_menu.removeAll();
		// Insert back the last exit view item
		if (isMenuItemVisibilityAllowed(view_last_exit, 80)) {
			view_select_view_menu.add(view_last_exit);
		}
		addSeparator(view_select_view_menu,
				81);

		// The loop starts at index 1, so the first saved view name never gets its own item; an
		// array of length 0 or 1 adds nothing after the separator.
		for (int i = 1; i < savedViewNames.length; i++) { // The first saved view is skipped; the last exit view item is already added
			String view = savedViewNames[i];
			addDynamicHMenuItem(view_select_view_menu, view, ACTION_VIEW_SELECT_VIEW + view);
		}
	}

	protected void invokeLastExitView() {
		// A new unattached HMenuItem is used as the source so the event takes the HMenuItem
		// branch; the command ends with the translated last exit view label.
		actionPerformed(new ActionEvent(new HMenuItem(
				SessionMenuBar.ACTION_VIEW_SELECT_VIEW), 0,
				ACTION_VIEW_SELECT_VIEW + AcsHod.getMessage("KEY_LAST_EXIT_VIEW")));
	}

	private MimicMenuElement mimicMenu = null;

	protected void updatePopupWindowMenu(HPopupMenu hodPopupMenu) {
		if (mimicMenu == null) {
			// mimicMenu is made once from the first popup menu passed in; later popups only
			// refresh that same instance.
			mimicMenu = MimicMenuElement.getInstanceFromMenu(hodPopupMenu);
		}
		if (mimicMenu != null) {
			// Build the menu
			updateWindowMenu();

			mimicMenu.refreshMenu(view_menu);
			mimicMenu.refreshMenu(window_jump_menu);
			mimicMenu.refreshMenu(window_show_menu);
			mimicMenu.refreshMenu(window_hide_menu);
		}
	}

	protected void updateViewMenu(boolean macroActive) {
	}

	protected void updateWindowMenu() {
		Vector activeSessions = sm.getActiveSessions();
		window_jump_menu.removeAll();
		window_show_menu.removeAll();
		window_hide_menu.removeAll();

		// With exactly one active session every jump, show and hide control is disabled and the
		// submenus stay empty; an empty vector goes to the else branch and ends with all controls
		// disabled.
		if (activeSessions.size() == 1) {
			window_jump_next.setEnabled(false);
			window_jump_previous.setEnabled(false);
			window_jump_menu.setEnabled(false);
			window_show_menu.setEnabled(false);
			window_hide_menu.setEnabled(false);
		} else {
			// Visible sessions are counted first so that hide items are offered only while more
			// than one is visible, which keeps at least one session window on screen.
			int visibleCount = 0;
			for (int i = 0; i < activeSessions.size(); i++) {
				SessionUI ui = (SessionUI) activeSessions.elementAt(i);
				if (ui.isVisible()) {
					visibleCount++;
				}
			}

			for (int i = 0; i < activeSessions.size(); i++) {
				SessionUI ui = (SessionUI) activeSessions.elementAt(i);
				String windowTitle = ui.getWindowTitle();

				// Populate the jump menu
				if (ui.equals(sessionUI)) {
					// skip the SessionUI for which we make this menu.
				} else if (ui.isVisible()) {
					addDynamicHMenuItem(window_jump_menu, windowTitle,
							ACTION_WINDOW_JUMP + windowTitle);
				}

				// Populate the show/hide menu; the last visible session cannot be hidden
				if (!ui.isVisible()) {
					addDynamicHMenuItem(window_show_menu, windowTitle,
							ACTION_WINDOW_SHOW + windowTitle);
				} else {
					if (visibleCount > 1) {
						addDynamicHMenuItem(window_hide_menu, windowTitle,
								ACTION_WINDOW_HIDE + windowTitle);
					}
				}
			}

			window_jump_next.setEnabled(activeSessions.size() > 1);
			window_jump_previous.setEnabled(activeSessions.size() > 1);
			window_jump_menu.setEnabled(window_jump_menu.getItemCount() > 0);
			window_show_menu.setEnabled(window_show_menu.getItemCount() > 0);
			window_hide_menu.setEnabled(window_hide_menu.getItemCount() > 0);
		}
	}

	/**
	 * Method to determine whether particular menu item is visible within context
	 * of current configuration.
	 * 
	 * @param menuItemIndex
	 */
	protected boolean isMenuItemVisibilityAllowed(JMenuItem menuItem, int menuItemIndex) {
		// With no configuration every item is allowed; the map is filled only for allowed items
		// and only when the bar is not live.
		if (menuBarConfig != null) {
			boolean allow = menuBarConfig.isMenuItemVisibilityAllowed(menuItemIndex);
			if (allow) addToMenuBarConfigMap(menuItem, menuItemIndex); // Populate the menu bar config map if necessary
			return allow;
		}
		return true;
	}

	/**
	 * Method to get status bar.
	 */
	protected StatusBar getStatusBar() {
		return statusBar;
	}

	protected MenuBarConfig getMenuBarConfig() {
		return menuBarConfig;
	}

	protected void invokeHODFunction(short functionID) {
		// The function goes to a display panel, an FTP panel or a print frame, in that order; any
		// failure, such as a cast on an unexpected session type, is logged and ignored.
		try {
			if (sessionUI.getSessionConfig().isDisplaySession()) {
				sessionUI.getSessionPanel()
						.getFunctionMgr()
						.HODFunction(
								new FunctionEvent(this, FunctionEvent.INTERNAL, null,
										functionID, false));
			} else if (sessionUI.getSessionConfig().isFTPSession()) {
				((FTPPanel) sessionUI.getRunnableSession()
						.getRunnablePanel())
						.getFunctionMgr()
						.HODFunction(
								new FunctionEvent(this, FunctionEvent.INTERNAL, null,
										functionID, false));
			} else {
				((HostPrintFrame) sessionUI.getRunnableSession())
						.HODFunction(new FunctionEvent(this,
								FunctionEvent.INTERNAL, null, functionID, false));
			}
		} catch (Throwable ee) {
			LogUtility.logSevere(ee);
		}
	}

	/**
	 * Dispatches the menu item, check box item and radio button item actions.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		String actionCommand = null;
		actionCommand = e.getActionCommand();

		Object source = e.getSource();

		if (source instanceof HMenuItem) {
			if (actionCommand.equals(SessionMenuBar.ACTION_NEW) == true) {
				sm.sessionFileMenuNew(sessionUI);

			} else if (actionCommand.equals("KEY_TABS_NEW_TAB") == true) {
				sm.getTabManager().openNewTab();

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_OPEN) == true) {
				sm.sessionFileMenuOpen(sessionUI);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_SAVE) == true) {
				sessionUI.getSessionConfig().save(false);

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_SAVE_AS) == true) {
				sessionUI.getSessionConfig().save(true);

			} else if (actionCommand.equals("KEY_SAVE_AS_MULTIPLE_SESSIONS") == true) {
				BatchFile.saveAsMultipleSessions();

			} else if (actionCommand
					.equals("KEY_SCREEN_PRINT") == true) {
				invokeHODFunction((short) 35);

			} else if (actionCommand
					.equals("KEY_MULTI_COLLECT") == true) {
				invokeHODFunction((short) 189);

			} else if (actionCommand
					.equals("KEY_MULTI_PRINT") == true) {
				invokeHODFunction((short) 218);

			} else if (actionCommand
					.equals("KEY_MULTI_PRINT_WITH_KEEP") == true) {
				invokeHODFunction((short) 192);

			} else if (actionCommand
					.equals("KEY_MULTI_VIEWEDIT") == true) {
				invokeHODFunction((short) 190);

			} else if (actionCommand
					.equals("KEY_MULTI_PURGE") == true) {
				invokeHODFunction((short) 191);

			} else if (actionCommand
					.equals("KEY_UNI_PAGE") == true) {
				if (!sessionUI.getSessionConfig().isDisplaySession()) {
					sessionUI.getHostPrintTerminal()
							.tSetPageProperties();
				}

			} else if (actionCommand
					.equals("KEY_PRINT_SCREEN_SETUP") == true) {
				invokeHODFunction((short) 142);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_RUN_SAME) == true) {
				sm.runTheSame(sessionUI);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_RUN_OTHER) == true) {
				sm.sessionFileMenuRunOther(sessionUI);

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_EXIT_ALL) == true) {
				if (CommonDialogs.isOkToEndAllSessions(sm, sessionUI)) {
					sm.closeAllActiveSessions();
				}

			} else if (actionCommand.equals(SessionMenuBar.ACTION_EXIT) == true) {
				sessionUI.exit();

			} else if (actionCommand.equals("KEY_MENU_UNDO") == true) {
				invokeHODFunction((short) 206);

			} else if (actionCommand.equals("KEY_CUT") == true) {
				invokeHODFunction((short) 5);

			} else if (actionCommand.equals("KEY_COPY") == true) {
				invokeHODFunction((short) 6);

			} else if (actionCommand.equals("KEY_COPY_APPEND") == true) {
				invokeHODFunction((short) 79);

			} else if (actionCommand.equals("KEY_COPY_TABLE") == true) {
				invokeHODFunction((short) 155);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_COPY_APPEND_AS_TABLE) == true) {
				invokeHODFunction((short) 309);

			} else if (actionCommand.equals("KEY_FIELDBASEDCOPY") == true) {
				invokeHODFunction((short) 222);

			} else if (actionCommand.equals("KEY_COPY_AS_IMAGE") == true) {
				AcsOnly.copyAsImage(sessionUI);

			} else if (actionCommand.equals("KEY_PASTE") == true) {
				invokeHODFunction((short) 7);

			} else if (actionCommand.equals("KEY_PASTE_NEXT") == true) {
				invokeHODFunction((short) 80);

			} else if (actionCommand
					.equals("KEY_CLEAR_FIELDS") == true) {
				invokeHODFunction((short) 81);

			} else if (actionCommand.equals("KEY_SEND_TO_SCRATCH_PAD") == true) {
				invokeHODFunction((short) 220);

			} else if (actionCommand.equals("KEY_UNMARK") == true) {
				invokeHODFunction((short) 8);

			} else if (actionCommand.equals("KEY_SELECT_ALL") == true) {
				// FTP sessions use a different function id for select all than display sessions
				// do.
				if (sessionUI.getSessionConfig().isFTPSession()) {
					invokeHODFunction((short) 86);
				} else { // Display session
					invokeHODFunction((short) 9);
				}

			} else if (actionCommand.equals(SessionMenuBar.ACTION_FONT) == true) {
				SelectDisplayFontUI.update(sessionUI, env);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_WINDOW) == true) {
				WindowSetupUI.update(sessionUI);

			} else if (actionCommand.equals("KEY_SEND_TO_SCRATCH_PAD") == true) {
				showScratchPad.setSelected(true);

			} else if (actionCommand.equals("KEY_TOOLBAR_DEFAULT") == true) {
				sessionUI.loadDefaultDisplayToolbar(true);

			} else if (actionCommand.equals("KEY_DISPLAY") == true) {
				DisplayUI.update(sessionUI);

			} else if (actionCommand.equals("KEY_COLOR_REM") == true) {
				invokeHODFunction((short) 22);

			} else if (actionCommand
					.equals("KEY_CUTCOPYPASTE") == true) {
				invokeHODFunction((short) 78);

			} else if (actionCommand.equals("KEY_SHOW_URLS") == true) {
				invokeHODFunction((short) 134);

			} else if (actionCommand
					.equals("KEY_KEYBOARD_REMAP") == true) {
				invokeHODFunction((short) 21);

			} else if (actionCommand
					.equals("KEY_MOUSE_WHEEL_CUSTOMIZE") == true) {
				invokeHODFunction((short) 214);

			} else if (actionCommand
					.equals("KEY_BUTTON_ADD") == true) {
				invokeHODFunction((short) 122);

			} else if (actionCommand.equals("toolbarOpen") == true) {
				invokeHODFunction((short) 178);

			} else if (actionCommand.equals("toolbarSaveAs") == true) {
				invokeHODFunction((short) 179);

			} else if (actionCommand
					.equals("KEY_CUSTOMIZE_OPTION") == true) {
				invokeHODFunction((short) 211);

			} else if (actionCommand.equals("KEY_TABS_SETUP_MENU") == true) {
				TabsUI.update(sessionUI.getParent());

			} else if (actionCommand
					.equals("MI_DESELECT_ALL") == true) {
				invokeHODFunction((short) 87);

			} else if (actionCommand
					.equals("MI_ASCII_TYPES") == true) {
				invokeHODFunction((short) 89);

			} else if (actionCommand
					.equals("KEY_DEFAULTS_DIALOG") == true) {
				invokeHODFunction((short) 114);

			} else if (actionCommand
					.equals("KEY_DATA_TRANSFER_DEFAULTS") == true) {
				invokeHODFunction((short) 205);

			} else if (actionCommand.equals("KEY_TABS_APPEARANCE") == true) {
				TabAppearanceUI.update(sessionUI);

			} else if (actionCommand
					.equals("KEY_WATERMARK_MENU") == true) {
				Watermark.update(sessionUI);

			} else if (actionCommand.equals("KEY_UDC_MAPPING_EDITOR_MENU") == true) {
				AcsOnly.editUDC(sessionUI);

			} else if (actionCommand
					.equals("KEY_TRANSLATION_TABLE_MENU") == true) {
				TranslationTableUI.update(sessionUI);

			} else if (actionCommand.startsWith(SessionMenuBar.ACTION_VIEW_SELECT_VIEW)) {
				sm
						.getSessionManagerConfig()
						.restoreView(
								actionCommand.substring(SessionMenuBar.ACTION_VIEW_SELECT_VIEW
										.length()));

			} else if (actionCommand.equals(SessionMenuBar.ACTION_VIEW_SETUP)) {
				sm.showSaveDeleteViewDialog(sessionUI.getParent());

			} else if (actionCommand.equals("FTPSCN_DirectoryTitle") == true) {
				invokeHODFunction((short) 139);

			} else if (actionCommand.equals("MI_REFRESH") == true) {
				invokeHODFunction((short) 107);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_EXIT_SETUP) == true) {
				ExitOptionsUI.update(sessionUI.getParent(), sm
						.getSessionManagerConfig(), sessionUI
						.getSessionConfig());

			} else if (actionCommand.equals(SessionMenuBar.ACTION_CONFIGURE)) {
				// The snapshot is cloned so the configuration dialog edits a copy and the running
				// session's configuration stays unchanged until the restart.
				Config tempConfig = (Config) sessionUI.getSessionConfig()
						.getConfigurationSnapshot().clone();

				Icon icon = null;
				if (sessionUI.getSessionConfig().is5250DisplaySession()) {
					icon = ConfigurationDialog.getConfiguredDisplayIcon(sm,
							sessionUI.getParent(), tempConfig,
							0);
				} else if (sessionUI.getSessionConfig().is5250PrintSession()) {
					icon = ConfigurationDialog.getConfiguredPrinterIcon(sm,
							sessionUI.getParent(), tempConfig,
							1);
				} else if (sessionUI.getSessionConfig().is3270DisplaySession()) {
					icon = ConfigurationDialog.getConfiguredDisplayIcon(sm,
							sessionUI.getParent(), tempConfig,
							2);
				} else if (sessionUI.getSessionConfig().is3270PrintSession()) {
					icon = ConfigurationDialog.getConfiguredPrinterIcon(sm,
							sessionUI.getParent(), tempConfig,
							3);
				} else if (sessionUI.getSessionConfig().isFTPSession()) {
					icon = ConfigurationDialog.getConfiguredFTPIcon(sm,
							sessionUI.getParent(), tempConfig);
				}

				if (icon != null) {

					// Remember the tab position so the restarted session
					// is restored in the same tab, or in its own window.
					int forceTabGroup = -1;
					int forceTabIndex = -1;
					if (TabManager.isTabSupport()
							&& sessionUI.isTabbed()) {
						forceTabGroup = sessionUI.getTabGroup().getNumber();
						forceTabIndex = sessionUI.getTabGroup().getTabIndex(sessionUI);
					}

					// The session is restarted only if shutdown returns true; otherwise the edited
					// configuration snapshot is dropped.
					if (sessionUI.shutdown(false, true, false, false)) {
						if(TabManager.isTabSupport())
						{
							if (forceTabGroup >= 0) {
								TabManager.setTemporaryProperty(
										icon.getConfig(), "forceRestoreTab",
										Integer.toString(forceTabGroup));
								TabManager.setTemporaryProperty(
										icon.getConfig(), "restoreTabIndex",
										Integer.toString(forceTabIndex));
							} else {
								TabManager.setTemporaryProperty(
										icon.getConfig(), "forceRestoreWindow");
							}
						}
						
						// Every session type that gets an icon above is restarted through
						// start5250Session, including 3270 and FTP sessions.
						sm.start5250Session(icon,
								sessionUI.getSavedProfileFile());
					}
				}

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_DFT_PROFILE) == true) {
				AcsOnly.setDefaultProfile(sessionUI);

			} else if (actionCommand.equals("KEY_CONNECT") == true) {
				invokeHODFunction((short) 18);

			} else if (actionCommand
					.equals("KEY_DISCONNECT") == true) {
				invokeHODFunction((short) 19);

			} else if (actionCommand.equals("KEY_SECURITY_ELLIPSES") == true) {
				SecurityInformationUI.showWindow(sessionUI);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_DATA_TRANSFER_FROM) == true) {
				AcsHod.invokeDataTransferACSFrom(sessionUI.getSessionConfig().getHost(), sessionUI.getParent());

			} else if (actionCommand.equals(SessionMenuBar.ACTION_DATA_TRANSFER_TO) == true) {
				AcsHod.invokeDataTransferACSTo(sessionUI.getSessionConfig().getHost(), sessionUI.getParent());

			} else if (actionCommand.equals(SessionMenuBar.ACTION_PRINTER_OUTPUT) == true) {
				AcsHod.invokePrinterOutputACS(false,  sessionUI.getParent(), sessionUI.getSessionConfig().getHost());

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_SSH_TERMINAL) == true) {
				AcsHod.invokeAcsSSHTerminal(false, sessionUI.getSessionConfig().getHost());

			} else if (actionCommand.equals(SessionMenuBar.ACTION_RUN_SQL_SCRIPTS) == true) {
				AcsHod.invokeAcsRunSQLScripts(sessionUI.getParent(), sessionUI.getSessionConfig().getHost());
				
			} else if (actionCommand.equals(SessionMenuBar.ACTION_DB_SCHEMAS) == true) {
				AcsHod.invokeAcsSchemas(false, sessionUI.getParent(), sessionUI.getSessionConfig().getHost());

			} else if (actionCommand.equals(SessionMenuBar.ACTION_DB_PERFORMANCE_CENTER) == true) {
				AcsHod.invokeAcsPerformanceCenter(false, sessionUI.getParent(), sessionUI.getSessionConfig().getHost());
				
			} else if (actionCommand.equals(SessionMenuBar.ACTION_RUN_IFS_PLUGIN) == true) {
				AcsHod.invokeAcsIntegratedFileSystem(false, sessionUI.getParent(), sessionUI.getSessionConfig().getHost());

			} else if (actionCommand
					.equals("KEY_SEND_DIALOG") == true) {
				invokeHODFunction((short) 11);

			} else if (actionCommand
					.equals("KEY_RECEIVE_DIALOG") == true) {
				invokeHODFunction((short) 62);

			} else if (actionCommand.equals("KEY_SEND_DATA_TO_HOST") == true) {
				invokeHODFunction((short) 202);

			} else if (actionCommand.equals("KEY_RECEIVE_DATA_FROM_HOST") == true) {
				invokeHODFunction((short) 203);

			} else if (actionCommand
					.equals("KEY_POPUP_KEYPAD") == true) {
				invokeHODFunction((short) 213);

			} else if (actionCommand
					.equals("KEY_MACRO_PLAY_ELLIPSES") == true) {
				invokeHODFunction((short) 26);

			} else if (actionCommand.equals("KEY_MACRO_STOP") == true) {
				invokeHODFunction((short) 27);

			} else if (actionCommand
					.equals("KEY_MACRO_PAUSE") == true) {
				invokeHODFunction((short) 28);

			} else if (actionCommand
					.equals("KEY_MACRO_RECORD_ELLIPSES") == true) {
				invokeHODFunction((short) 29);

			} else if (actionCommand
					.equals("KEY_SCREEN_HISTORY_PAUSE") == true) {
				invokeHODFunction((short) 300);

			} else if (actionCommand
					.equals("KEY_SCREEN_HISTORY_RESUME") == true) {
				invokeHODFunction((short) 301);

			} else if (actionCommand.equals("KEY_SCREEN_HISTORY_START_ARCHIVE") == true) {
				invokeHODFunction((short) 302);

			} else if (actionCommand.equals("KEY_SCREEN_HISTORY_STOP_ARCHIVE") == true) {
				invokeHODFunction((short) 303);

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_NAVIGATOR_FOR_I) == true) {
				AcsHod.invokeAcsNavigatorForI(false, sessionUI.getSessionConfig().getHost());

			} else if (actionCommand
					.equals("KEY_TRACE_FACILITY") == true) {
				TraceFacilityUI.showWindow(sessionUI.getParent());

			} else if (actionCommand
					.equals("KEY_PRINT_TESTPAGE") == true) {
				sessionUI.getHostPrintTerminal().printTestPage();

			} else if (actionCommand
					.equals("KEY_PRINT_EJECT") == true) {
				invokeHODFunction((short) 45);

			} else if (actionCommand
					.equals("KEY_PLAYBACK_RECORD") == true) {
				PlaybackUI.record(sessionUI);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_JUMP_NEXT) == true) {
				sm.jump(sessionUI, true);

			} else if (actionCommand
					.equals(SessionMenuBar.ACTION_JUMP_PREVIOUS) == true) {
				sm.jump(sessionUI, false);

			} else if (actionCommand.startsWith(SessionMenuBar.ACTION_WINDOW_JUMP) == true) {
				sm.bringSessionToFront(actionCommand
						.substring(SessionMenuBar.ACTION_WINDOW_JUMP.length()));

			} else if (actionCommand.startsWith(SessionMenuBar.ACTION_WINDOW_SHOW)) {
				sm.setSessionVisible(actionCommand
						.substring(SessionMenuBar.ACTION_WINDOW_SHOW.length()), true);

			} else if (actionCommand.startsWith(SessionMenuBar.ACTION_WINDOW_HIDE)) {
				sm.setSessionVisible(actionCommand
						.substring(SessionMenuBar.ACTION_WINDOW_HIDE.length()), false);

			} else if (actionCommand.equals(SessionMenuBar.ACTION_SESSION_MGR) == true) {
				sm.showWindow();

			} else if (actionCommand.equals(SessionMenuBar.ACTION_SCREEN_HISTORY_ARCHIVE) == true) {

				Properties sm_config = sm.getSessionManagerConfig().getConfig();
				String defaultArchiveDir = sm_config
						.getProperty("screenArchiveLocation", "");
				// A missing "screenArchiveLocation" property gives an empty path here.
				File archiveLocation = new File(defaultArchiveDir);

				File selectedArchive = ScreenHistoryFromArchive
						.browseToScreenArchive(sessionUI.getParent(),
								archiveLocation);
				// Cancelling the browse leaves the stored archive location unchanged and opens no
				// viewer.
				if (null == selectedArchive)
					return;

				// If it got selected, save the location as the new default.
				sm_config
						.setProperty(
								"screenArchiveLocation",
								selectedArchive.getParent());

				ScreenHistoryFromArchive.showWindow(env,
						sessionUI.getParent(), selectedArchive);

			} else if (actionCommand.equals("KEY_CONTENTS") == true) {
				invokeHODFunction((short) 39);

			} else if (actionCommand
					.equals("KEY_HOD_SUPPORT") == true) {
				invokeHODFunction((short) 41);

			} else if (actionCommand.equals("KEY_ABOUT") == true) {
				AcsHod.showAcsHodAboutDialog(sessionUI.getParent(), AcsHod.getMessage("KEY_EMULATOR"));
			}

		} else if (source instanceof HCheckboxMenuItem) {

			HCheckboxMenuItem hcmi = (HCheckboxMenuItem) source;
			boolean check = hcmi.isSelected();

			if (actionCommand.equals("KEY_MULTI_PRINT_EXIT") == true) {
				invokeHODFunction((short) 193);

			} else if (actionCommand.equals("KEY_STICKY_POPUP_KEYPAD") == true) {
				invokeHODFunction((short) 212);

			} else if (actionCommand.equals("KEY_BACK_TO_TERMINAL") == true) {
				invokeHODFunction((short) 215);

			} else if (actionCommand
					.equals("KEY_SCROLL_BAR") == true) {
				invokeHODFunction((short) 216);

			} else if (actionCommand.equals("KEY_MENU")) {
				sessionUI.getSessionConfig().setMenuBarVisible(check);

			} else if (actionCommand.equals("KEY_SHOW_TOOLBAR") == true) {
				sessionUI.getSessionConfig().setToolBarVisible(check);

			} else if (actionCommand.equals("KEY_SHOW_TOOLBAR_TEXT") == true) {
				sessionUI.getSessionConfig()
						.setToolBarTextVisible(check);

			} else if (actionCommand
					.equals("KEY_CONSOLE_BAR") == true) {
				sessionUI.getSessionConfig().setOpConBarVisible(check);

			} else if (actionCommand
					.equals("KEY_QUICK_CONNECT") == true) {
				sessionUI.getSessionConfig().setQuickConnectVisible(check);

			} else if (actionCommand
					.equals("KEY_SHOW_MACROPAD") == true) {
				sessionUI.getSessionConfig().setMacroBarVisible(check);

			} else if (actionCommand
					.equals("KEY_SEARCH_TEXT") == true) {
				sessionUI.getSessionConfig().setSearchTextVisible(check);

			} else if (actionCommand
					.equals("KEY_SHOW_STATUSBAR") == true) {
				sessionUI.getSessionConfig().setStatusBarVisible(check);

			} else if (actionCommand
					.equals("KEY_TEXT_OIA_VISIBLE") == true) {
				sessionUI.getSessionConfig()
						.setTextOIAVisible(check);

			} else if (actionCommand
					.equals("KEY_HPRINT_GRAPHICS_VISIBLE") == true) {
				sessionUI.getSessionConfig().setGraphicsVisible(check);

			} else if (actionCommand
					.equals("KEY_OIA_VISIBLE") == true) {
				sessionUI.getSessionConfig().setGraphicalOiaVisible(
						check);

			} else if (actionCommand.equals("KEY_KEYPAD") == true) {
				sessionUI.getSessionConfig().setKeyPadVisible(check);

			} else if (actionCommand
					.equals("KEY_SCREEN_HISTORY") == true) {
				sessionUI.getSessionConfig().setScreenHistoryVisible(
						check);
				// Unchecking screen history is undone while the screen history component is still
				// enabled; the item is checked again, but the setScreenHistoryVisible(false) call
				// above has already been made.
				if (check != true) {
					Component screenHistory = sessionUI.getSessionPanel().screenHistory;
					// Screen history still enabled: keep the item checked
					if (null != screenHistory && screenHistory.isEnabled()) {
						LogUtility.logConfig("Screen History toggle off canceled");
						((HCheckboxMenuItem) source).setSelected(true);
					}

				}
			} else if (actionCommand
					.equals("KEY_SCRATCH_PAD") == true) {
				sessionUI.getSessionConfig().setScratchPadVisible(
						check);

			} else if (actionCommand
					.equals("KEY_SHOW_TRANSFERBAR") == true) {
				// The transfer bar is toggled by the function and also stored in the session
				// configuration.
				invokeHODFunction((short) 146);
				sessionUI.getSessionConfig().setFTPTransferListManagerVisible(check);
			}
			// This runs after every check box action, including commands that match no branch.
			sessionUI.checkAutoResize();
		} else if (source instanceof JRadioButtonMenuItem) {
			if (actionCommand.equals("MI_AUTO") == true) { // RadioButton
				invokeHODFunction((short) 90);
				sessionUI.getSessionConfig().setFTPTransferMode("AUTO");

			} else if (actionCommand.equals("MI_ASCII") == true) { // RadioButton
				invokeHODFunction((short) 91);
				sessionUI.getSessionConfig().setFTPTransferMode("ASCII");

			} else if (actionCommand.equals("MI_BINARY") == true) { // RadioButton
				invokeHODFunction((short) 92);
				sessionUI.getSessionConfig().setFTPTransferMode(
						"BINARY");

			} else if (actionCommand
					.equals("MI_SIDE_BY_SIDE") == true) { // RadioButton
				invokeHODFunction((short) 95);
				sessionUI.getSessionConfig().setFTPViewStacked(false);

			} else if (actionCommand.equals("MI_STACKED") == true) { // RadioButton
				invokeHODFunction((short) 96);
				sessionUI.getSessionConfig().setFTPViewStacked(true);
			}

		}

	} // End of actionPerformed

	@Override
	public void stateChanged(ChangeEvent e) {
		if (e.getSource() instanceof JMenu) {
			if (e.getSource().equals(window_menu)) {
				updateWindowMenu();
			} else if (e.getSource().equals(view_menu)) {
				updateSelectViewMenu();
			} else if (e.getSource().equals(file_menu) && newTabAction !=null) {
				// New tab is enabled again each time the File menu changes state, unless the tab
				// manager hides it.
				newTabAction.setEnabled(!sm.getTabManager().isNewTabHide());				
			}
		} else if (e.getSource() instanceof JMenuItem) {
			// Show the armed item's description in the status bar
			JMenuItem menuItem = (JMenuItem) e.getSource();
			String tip;
			// The description shows while the item is armed; disarming clears the text.
			if (menuItem.getModel().isArmed()) {
				tip = menuItem.getAccessibleContext().getAccessibleDescription();
			} else {
				tip = "";
			}
			statusBar.displayText(tip, false);
		}

	}

	@Override
	public void CommEvent(CommEvent e) {
		try {
			// Status 0 and 2 count as not connected and every other status counts as connected;
			// status 3 also keeps Connect disabled, so with status 3 both Connect and Disconnect
			// react as if a connection exists.
			boolean connected = e.getCommStatus() != 0 && e
					.getCommStatus() != 2;
			boolean NOTConnectAvailability = (e.getCommStatus() == 3);
			connect.setEnabled(!connected && !NOTConnectAvailability);
			disconnect.setEnabled(connected);
		} catch (Throwable ee) {
			LogUtility.logSevere(ee);
		}

	}
}
