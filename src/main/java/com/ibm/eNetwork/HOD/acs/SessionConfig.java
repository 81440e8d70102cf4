/*
 * Wraps a session's Config and reads each setting with a default, so a missing key yields that
 * default. The session type comes from the Icon section's interface class and, for display
 * sessions, from the sessionType key. The print-session test also chooses which terminal section
 * host, sessionType and sessionName use. Most setters write the Config first and then push the
 * change into the live window parts reached through SessionUI, skipping that step when a part does
 * not exist. makeClone and isChanged compare text forms to detect unsaved edits, and save records
 * the frame bounds before writing the profile.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.util.Properties;
import java.util.function.Function;

import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.ScratchPad;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.SearchTextBar;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.HOD.poppad.HODPoppadPanel;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

/**
 * The settings of one session window, kept in the session's configuration: the session type
 * (from the icon type and the "Terminal" / "HostPrintTerminal" section), the host, and the view
 * options (menu bar, status bar, tool bar, textual OIA, ...) of section "Window", which the
 * setters also apply to the window.
 */
@Copyright
public class SessionConfig {
	/**
	 * Profile section names. The printer class names identify printer sessions by the Icon
	 * section's interface value.
	 */
	private static final String WINDOW = "Window", ICON = "Icon";
	private static final String DISPLAY_5250 = "com.ibm.eNetwork.HOD.icons.Icon5250";
	private static final String PRINT_3270 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon";
	private static final String PRINT_5250 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon5250";

	/** View option bits of {@link #getVisibleViewOptions()}. */
	public static final int VIEW_MENUBAR = 1, VIEW_STATUSBAR = 2, VIEW_TOOLBAR = 4, VIEW_TOOLBAR_TEXT = 8,
			VIEW_QUICKCONNECT = 16, VIEW_TEXTOIA = 32, VIEW_KEYPAD = 64, VIEW_MACROBAR = 128, VIEW_SEARCHTEXT = 256,
			VIEW_OPCONBAR = 512, VIEW_SCREENHISTORY = 1024, VIEW_SCRATCHPAD = 2048;

	/** The session's configuration. */
	public final Config config;
	private final SessionUI sessionUI;
	private final SessionManager sm;
	/**
	 * The copy taken by makeClone. It is null until the first call, and while null isChanged
	 * reports true.
	 */
	private Config clone;
	/**
	 * Kept only in this object, not in the configuration, so it is never saved with the profile.
	 */
	private boolean viewMenuEnabled = true;

	public SessionConfig(SessionUI sessionUI, SessionManager sm, Config config) {
		this.sessionUI = sessionUI;
		this.sm = sm;
		// A null configuration is replaced by an empty one, so every getter then returns its
		// default.
		this.config = config == null ? new Config() : config;
	}

	// ---------------------------------------------------------------- session type

	private String iconType() {
		return config.getProperty(ICON, "interface", "");
	}

	private String section() {
		// Print sessions keep connection settings in "HostPrintTerminal" and all other sessions in
		// "Terminal".
		return isPrintSession() ? "HostPrintTerminal" : "Terminal";
	}

	public boolean isPrintSession() {
		return iconType().equals(PRINT_3270) || iconType().equals(PRINT_5250);
	}

	public boolean isFTPSession() {
		// Any icon type containing "FTP", in any case, counts as FTP. A session is a display
		// session when it is neither a printer nor an FTP session.
		return iconType().toUpperCase().contains("FTP");
	}

	public boolean isDisplaySession() {
		return !isPrintSession() && !isFTPSession();
	}

	private boolean is3270() {
		// A sessionType of "1" means 3270. Anything else, including the default "2" when the key
		// is missing, is treated as 5250.
		return "1".equals(config.getProperty(section(), "sessionType", "2"));
	}

	public boolean is5250DisplaySession() {
		return isDisplaySession() && !is3270();
	}

	public boolean is3270DisplaySession() {
		return isDisplaySession() && is3270();
	}

	public boolean is5250PrintSession() {
		return iconType().equals(PRINT_5250);
	}

	public boolean is3270PrintSession() {
		return iconType().equals(PRINT_3270);
	}

	/** Whether a 5250 display session starts / closes its associated printer session. */
	public boolean is5250PrinterAssociationEnabled() {
		// All three conditions must hold: a 5250 display session, the enable flag set to true, and
		// a non-empty printer session name.
		return is5250DisplaySession() && getBoolean(ICON, "enable5250PrinterAssociation", false)
				&& !config.getProperty(ICON, "5250PrinterSession", "").isEmpty();
	}

	public static boolean isConsole(Config c) {
		return Boolean.parseBoolean(c.getProperty("Terminal", "isAcsConsole", "false"))
				|| Boolean.parseBoolean(c.getProperty("Terminal", "isHmcConsole", "false"));
	}

	public boolean isConsole() {
		return isConsole(config);
	}

	/** A console reached over the LAN (not through the hardware management console). */
	public boolean isLanConsole() {
		// When both flags are true, the session still counts as a console for isConsole but not as
		// a LAN console.
		return getBoolean("Terminal", "isAcsConsole", false) && !getBoolean("Terminal", "isHmcConsole", false);
	}

	public String getConsoleRemoteAddress() {
		return config.getProperty("Terminal", "acsConsoleRemoteAddr", "");
	}

	public static String getHost(Config c) {
		String h = c.getProperty("Terminal", "host", "");
		// The display host wins. The printer section's host is used only when the Terminal host is
		// empty or missing.
		return h.isEmpty() ? c.getProperty("HostPrintTerminal", "host", "") : h;
	}

	public String getHost() {
		return getHost(config);
	}

	public String getSessionName() {
		return config.getProperty(ICON, "name", "");
	}

	public void setSessionName(String name) {
		// A null name is stored as an empty string, both in Icon and in the current terminal
		// section's sessionName, before the title is refreshed.
		config.putProperty(ICON, "name", name == null ? "" : name);
		config.putProperty(section(), "sessionName", name == null ? "" : name);
		if (sessionUI != null)
			sessionUI.refreshWindowTitle();
	}

	/** The first index used to make duplicate session names unique ("avoidDupStartIndex"). */
	public static int getAvoidDuplicateNamesStartingIndex(Properties p) {
		try {
			// A missing or non-numeric value gives 2. For example, " 5 " gives 5 after trimming
			// and "x" gives 2.
			return Integer.parseInt(p.getProperty("avoidDupStartIndex", "2").trim());
		} catch (NumberFormatException e) {
			return 2;
		}
	}

	// ---------------------------------------------------------------- helpers

	private boolean getBoolean(String section, String key, boolean def) {
		// Anything but "true" (case ignored) reads as false. For example, a stored "yes" turns off
		// an option whose default is true.
		return Boolean.parseBoolean(config.getProperty(section, key, Boolean.toString(def)));
	}

	private void putBoolean(String section, String key, boolean b) {
		config.putProperty(section, key, Boolean.toString(b));
	}

	/** The integer a text holds, or def when it holds none. */
	public static int getInt(String value, int def) {
		try {
			// Null and unparsable text both give def. Surrounding spaces are allowed, so " 640"
			// gives 640.
			return value == null ? def : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** An integer setting of section "Window". */
	private int windowInt(String key, int def) {
		// With null as the property default, a missing key falls through to getInt's def.
		return getInt(config.getProperty(WINDOW, key, null), def);
	}

	private SessionPanel panel() {
		return sessionUI == null ? null : sessionUI.getSessionPanel();
	}

	private Terminal terminal() {
		return sessionUI == null ? null : sessionUI.getTerminal();
	}

	private void relayout() {
		// Validates and repaints the frame so that a bar just shown or hidden gains or gives back
		// its space. It does nothing when there is no frame.
		if (sessionUI != null && sessionUI.getParent() != null) {
			sessionUI.getParent().validate();
			sessionUI.getParent().repaint();
		}
	}

	// ---------------------------------------------------------------- view options

	public boolean isMenuBarVisible() {
		return getBoolean(WINDOW, "menuBarVisible", true);
	}

	public void setMenuBarVisible(boolean b) {
		// Each setter below writes the setting first, so the setting is kept even when the window
		// part it drives does not exist yet. Only then does it touch the live component.
		putBoolean(WINDOW, "menuBarVisible", b);
		JMenuBar mb = sessionUI == null || sessionUI.getParent() == null ? null : sessionUI.getParent().getJMenuBar();
		if (mb != null) {
			mb.setVisible(b);
			relayout();
		}
	}

	public boolean isStatusBarVisible() {
		return getBoolean(WINDOW, "statusBarVisible", true);
	}

	public void setStatusBarVisible(boolean b) {
		putBoolean(WINDOW, "statusBarVisible", b);
		// The live status bar changes only when the session's status bar object is an AWT
		// Component; otherwise only the setting is stored.
		if (sessionUI != null && sessionUI.getHODSession() != null && sessionUI.getHODSession().getStatusBar() instanceof Component) {
			((Component) sessionUI.getHODSession().getStatusBar()).setVisible(b);
			relayout();
		}
	}

	public boolean isTextOIAVisible() {
		return getBoolean(WINDOW, "textOIAVisible", false);
	}

	public void setTextOIAVisible(boolean b) {
		putBoolean(WINDOW, "textOIAVisible", b);
		TextOIA oia = sessionUI == null ? null : sessionUI.getTextOIA();
		if (oia != null) {
			oia.setVisible(b);
			relayout();
		}
	}

	public boolean isQuickConnectVisible() {
		return getBoolean(WINDOW, "quickConnectVisible", false);
	}

	public void setQuickConnectVisible(boolean b) {
		putBoolean(WINDOW, "quickConnectVisible", b);
		if (sessionUI != null && sessionUI.getQuickConnectBar() != null) {
			sessionUI.getQuickConnectBar().setVisible(b);
			relayout();
		}
	}

	public boolean isOpConBarVisible() {
		return getBoolean(WINDOW, "opConBarVisible", true);
	}

	public void setOpConBarVisible(boolean b) {
		putBoolean(WINDOW, "opConBarVisible", b);
		if (sessionUI != null && sessionUI.getOpConBar() != null) {
			sessionUI.getOpConBar().setVisible(b);
			relayout();
		}
	}

	public boolean isToolBarVisible() {
		return getBoolean(WINDOW, "toolBarVisible", true);
	}

	public void setToolBarVisible(boolean b) {
		putBoolean(WINDOW, "toolBarVisible", b);
		SessionPanel p = panel();
		if (p != null && p.getButtonBarMgr() != null && p.getButtonBarMgr().getButtonBar() != null) {
			p.getButtonBarMgr().getButtonBar().setVisible(b);
			relayout();
		}
	}

	public boolean isToolBarTextVisible() {
		return getBoolean(WINDOW, "toolBarTextVisible", false);
	}

	public void setToolBarTextVisible(boolean b) {
		putBoolean(WINDOW, "toolBarTextVisible", b);
		SessionPanel p = panel();
		if (p != null && p.getButtonBarMgr() != null)
			p.getButtonBarMgr().showText(b);
	}

	public boolean isMacroBarVisible() {
		return getBoolean(WINDOW, "macroBarVisible", false);
	}

	public void setMacroBarVisible(boolean b) {
		putBoolean(WINDOW, "macroBarVisible", b);
		SessionPanel p = panel();
		if (p != null && p.getMacroManager() != null)
			p.getMacroManager().setManagerVisible(b);
	}

	public boolean isSearchTextVisible() {
		return getBoolean(WINDOW, "searchTextVisible", false);
	}

	public void setSearchTextVisible(boolean b) {
		putBoolean(WINDOW, "searchTextVisible", b);
		// The search bar is built on its first show and placed at the north of the bars panel.
		showBar(b, BorderLayout.NORTH, p -> new SearchTextBar(p.getTerminal()));
	}

	public boolean isKeyPadVisible() {
		return getBoolean(WINDOW, "keyPadVisible", false);
	}

	public void setKeyPadVisible(boolean b) {
		putBoolean(WINDOW, "keyPadVisible", b);
		showBar(b, BorderLayout.CENTER, p -> {
			// the host function keys, twelve a row, sent as the pop-up keypad sends them
			HODPoppadPanel keypad = new HODPoppadPanel();
			Properties props = new Properties();
			props.setProperty("pad0.columns", "12");
			HODPoppad popPad = (HODPoppad) p.getPopPad();
			HODPoppadPanel.buildPoppads(popPad, props, new HODPoppadPanel[] { keypad }, 1, p.getTerminal().data, popPad);
			return keypad;
		});
	}

	/** Shows or hides the bar at a place of the panel below the terminal, made on first show. */
	private void showBar(boolean b, String where, Function<SessionPanel, Component> make) {
		SessionPanel p = panel();
		if (p == null)
			return;
		// This cast needs the bars panel to use BorderLayout. The component already at that place
		// is reused, so a bar is built once and later calls only toggle it. Hiding a bar that was
		// never built does nothing.
		Component bar = ((BorderLayout) p.getBarsPanel().getLayout()).getLayoutComponent(where);
		if (bar == null && b)
			p.getBarsPanel().add(bar = make.apply(p), where);
		if (bar != null) {
			bar.setVisible(b);
			relayout();
		}
	}

	public boolean isKeyPadScrollBar() {
		return getBoolean(WINDOW, "keyPadScrollBar", false);
	}

	public boolean isStickyPopupKeypad() {
		return getBoolean(WINDOW, "stickyPopupKeypad", false);
	}

	public boolean isScreenHistoryVisible() {
		return getBoolean(WINDOW, "screenHistoryVisible", false);
	}

	public void setScreenHistoryVisible(boolean b) {
		putBoolean(WINDOW, "screenHistoryVisible", b);
		SessionPanel p = panel();
		// The screen history is created only when first shown. It archives to the session
		// manager's screenArchiveLocation, or to the user's home directory when that is not set.
		// Its paused and archiving changes then update the Actions menu items.
		if (p != null && p.screenHistory == null && b) {
			p.screenHistory = new ScreenHistory(p.getTerminal(), getSessionName(),
					new File(sm.getSessionManagerConfig().getConfig().getProperty("screenArchiveLocation", System.getProperty("user.home"))));
			p.screenHistory.addPropertyChangeListener("paused", e -> updateScreenHistoryActions());
			p.screenHistory.addPropertyChangeListener("archiving", e -> updateScreenHistoryActions());
			p.getBarsPanel().add(p.screenHistory, BorderLayout.SOUTH);
		}
		if (p != null && p.screenHistory != null) {
			p.screenHistory.setVisible(b);
			relayout();
		}
		// Runs even when there is no panel, so the items are disabled whenever no history is
		// shown.
		updateScreenHistoryActions();
	}

	/** Enables the Actions menu's screen history items for the state of a shown screen history. */
	private void updateScreenHistoryActions() {
		SessionPanel p = panel();
		// Only display session menu bars have these items; for any other bar this method returns
		// without changes.
		if (sessionUI == null || !(sessionUI.getSessionMenuBar() instanceof DisplaySessionMenuBar))
			return;
		DisplaySessionMenuBar mb = (DisplaySessionMenuBar) sessionUI.getSessionMenuBar();
		if (p != null && p.screenHistory != null && p.screenHistory.isVisible())
			mb.updateScreenHistoryMenuBarActions(p.screenHistory.getScreenHistoryPaused(), p.screenHistory.isArchiving());
		else
			mb.disableScreenHistoryMenuBarActions();
	}

	public boolean isScratchPadVisible() {
		return getBoolean(WINDOW, "scratchPadVisible", false);
	}

	public void setScratchPadVisible(boolean b) {
		putBoolean(WINDOW, "scratchPadVisible", b);
		Terminal t = terminal();
		// The pad is created only when it is being shown and the runnable session is a
		// SessionFrame. Otherwise only the setting is stored.
		if (t != null && t.getScratchPad() == null && b && sessionUI.getRunnableSession() instanceof SessionFrame)
			t.setScratchPad(new ScratchPad((SessionFrame) sessionUI.getRunnableSession(), ScratchPad.SCRATCH_PAD_SIZE, false));
		if (t != null && t.getScratchPad() != null) {
			t.getScratchPad().setVisible(b);
			if (b && t.getScratchPad().getParent() instanceof JSplitPane) // the divider, moved to the edge while hidden, gives the pad its width
				((JSplitPane) t.getScratchPad().getParent()).resetToPreferredSizes();
			// Keeps the View menu check mark matching the new state. The frame is then laid out
			// again and SessionUI adjusts the divider.
			sessionUI.getSessionMenuBar().setViewScratchPadSelected(b);
			relayout();
			sessionUI.adjustScratchPadDivider();
		}
	}

	public void setGraphicalOiaVisible(boolean b) {
		putBoolean(WINDOW, "graphicalOIAVisible", b);
		Terminal t = terminal();
		if (t != null)
			t.setOIAVisible(b);
	}

	public void setGraphicsVisible(boolean b) {
		// Stored under Terminal, not Window. The repaint redraws the screen.
		putBoolean("Terminal", "graphicsVisible", b);
		Terminal t = terminal();
		if (t != null)
			t.repaint();
	}

	public boolean isTrimLineWrapStyle() {
		return getBoolean("Terminal", "trimLineWrapStyle", false);
	}

	public void setTrimLineWrapStyle(boolean b) {
		putBoolean("Terminal", "trimLineWrapStyle", b);
		Terminal t = terminal();
		if (t != null)
			t.getScreen().setTrimLineWrapStyle(b);
	}

	public boolean isRuleLineVisible() {
		return getBoolean("Terminal", "ruleLine", false);
	}

	public boolean isRuleLineFollows() {
		return getBoolean("Terminal", "ruleLineFollows", true);
	}

	/** The rule line style: "crosshair", "horizontal" or "vertical". */
	public String getRuleLineStyle() {
		return config.getProperty("Terminal", "ruleLineStyle", "crosshair");
	}

	public void setRuleLineStyle(boolean visible, boolean follows, String style) {
		putBoolean("Terminal", "ruleLine", visible);
		putBoolean("Terminal", "ruleLineFollows", follows);
		// A null style is stored as "crosshair", the same value getRuleLineStyle returns by
		// default. Only visibility is pushed to the live window; follows and style are stored
		// only.
		config.putProperty("Terminal", "ruleLineStyle", style == null ? "crosshair" : style);
		if (sessionUI != null && terminal() != null)
			sessionUI.setRuleLineVisible(visible);
	}

	/** The column separator style ("none", "line", "dot"). */
	public String getColumnSeparator() {
		return config.getProperty("Terminal", "columnSeparator", "none");
	}

	public void setColumnSeparator(String style) {
		config.putProperty("Terminal", "columnSeparator", style == null ? "none" : style);
		Terminal t = terminal();
		if (t != null)
			t.repaint();
	}

	public boolean isAutoResize() {
		return getBoolean(WINDOW, "autoResize", true);
	}

	public void setAutoResize(boolean b) {
		// Only stored; nothing in this class applies it to the window.
		putBoolean(WINDOW, "autoResize", b);
	}

	public boolean isAlwaysShowNonComposedCursor() {
		return getBoolean("Terminal", "alwaysShowNonComposedCursor", false);
	}

	public void setAlwaysShowNonComposedCursor(boolean b) {
		putBoolean("Terminal", "alwaysShowNonComposedCursor", b);
	}

	public boolean isFocusBackToTerminal() {
		return getBoolean(WINDOW, "focusBackToTerminal", true);
	}

	public boolean isMonitorSmartCardRemoval() {
		return getBoolean("Terminal", "monitorSmartCardRemoval", false);
	}

	public boolean isPrintScreenCollectionOnExit() {
		return getBoolean("Terminal", "printCollectionOnExit", false);
	}

	public boolean isWatermark() {
		return getBoolean(WINDOW, "watermark", false);
	}

	/** The number of lines the textual OIA shows. */
	public int getNumberLinesOIA() {
		// Values below 1 are raised to 1, so "0" or "-3" give 1, and non-numbers give the default
		// 1.
		return Math.max(1, windowInt("numberLinesOIA", 1));
	}

	public void setNumberLinesOIA(String lines) {
		// The text is stored as given, even when it is not a number. The row count applied to the
		// window is the cleaned value from getNumberLinesOIA.
		config.putProperty(WINDOW, "numberLinesOIA", lines);
		if (sessionUI != null)
			sessionUI.setTextualOIAVisibleRowCount(getNumberLinesOIA());
	}

	public void toggleClickerSound() {
		putBoolean("Terminal", "clickerSound", !getBoolean("Terminal", "clickerSound", false));
	}

	/** Switches whether the OIA takes part in the focus cycle. */
	public void toggleOIAFocus() {
		// Flips the stored value, which defaults to false, so the first call turns OIA focus on.
		boolean b = !getBoolean(WINDOW, "oiaFocus", false);
		putBoolean(WINDOW, "oiaFocus", b);
		TextOIA oia = sessionUI == null ? null : sessionUI.getTextOIA();
		if (oia != null)
			oia.setFocusable(b);
	}

	public void setViewMenuEnabled(boolean b) {
		viewMenuEnabled = b;
		JMenuBar mb = sessionUI == null || sessionUI.getParent() == null ? null : sessionUI.getParent().getJMenuBar();
		// Finds the View menu by its action command "KEY_VIEW" rather than by its position, and
		// enables or disables every menu that matches.
		if (mb != null)
			for (int i = 0; i < mb.getMenuCount(); i++)
				if (mb.getMenu(i) != null && "KEY_VIEW".equals(mb.getMenu(i).getActionCommand()))
					mb.getMenu(i).setEnabled(b);
	}

	public boolean isViewMenuEnabled() {
		return viewMenuEnabled;
	}

	/** The visible view options as bits (VIEW_...). */
	public int getVisibleViewOptions() {
		// For example, with menu bar, status bar and tool bar visible and everything else off, the
		// result is 1 | 2 | 4 = 7.
		int m = 0;
		m |= isMenuBarVisible() ? VIEW_MENUBAR : 0;
		m |= isStatusBarVisible() ? VIEW_STATUSBAR : 0;
		m |= isToolBarVisible() ? VIEW_TOOLBAR : 0;
		m |= isToolBarTextVisible() ? VIEW_TOOLBAR_TEXT : 0;
		m |= isQuickConnectVisible() ? VIEW_QUICKCONNECT : 0;
		m |= isTextOIAVisible() ? VIEW_TEXTOIA : 0;
		m |= isKeyPadVisible() ? VIEW_KEYPAD : 0;
		m |= isMacroBarVisible() ? VIEW_MACROBAR : 0;
		m |= isSearchTextVisible() ? VIEW_SEARCHTEXT : 0;
		m |= isOpConBarVisible() ? VIEW_OPCONBAR : 0;
		m |= isScreenHistoryVisible() ? VIEW_SCREENHISTORY : 0;
		m |= isScratchPadVisible() ? VIEW_SCRATCHPAD : 0;
		return m;
	}

	/** Shows the view options whose bits are set and hides the others. */
	public void setVisibilityViewOptions(int m) {
		// The first four options apply to every session type. The rest are set only for display
		// sessions, so for printer and FTP sessions their bits are ignored and their stored values
		// stay unchanged.
		setMenuBarVisible((m & VIEW_MENUBAR) != 0);
		setStatusBarVisible((m & VIEW_STATUSBAR) != 0);
		setQuickConnectVisible((m & VIEW_QUICKCONNECT) != 0);
		setTextOIAVisible((m & VIEW_TEXTOIA) != 0);
		if (isDisplaySession()) {
			setToolBarVisible((m & VIEW_TOOLBAR) != 0);
			setToolBarTextVisible((m & VIEW_TOOLBAR_TEXT) != 0);
			setKeyPadVisible((m & VIEW_KEYPAD) != 0);
			setMacroBarVisible((m & VIEW_MACROBAR) != 0);
			setSearchTextVisible((m & VIEW_SEARCHTEXT) != 0);
			setOpConBarVisible((m & VIEW_OPCONBAR) != 0);
			setScreenHistoryVisible((m & VIEW_SCREENHISTORY) != 0);
			setScratchPadVisible((m & VIEW_SCRATCHPAD) != 0);
		}
	}

	// ---------------------------------------------------------------- window

	/** The window title flags of WindowSetupUI (bits for ID, name, host, ...). */
	public int getWindowSetupFlags() {
		// Falls back to 934 when no value is stored or the value is not a number.
		return windowInt("windowSetupFlags", 934);
	}

	public void setWindowSetupFlags(int flags) {
		config.putProperty(WINDOW, "windowSetupFlags", Integer.toString(flags));
	}

	public String getTitleSeparator() {
		return config.getProperty(WINDOW, "titleSeparator", "-");
	}

	public void setTitleSeparator(String s) {
		config.putProperty(WINDOW, "titleSeparator", s == null ? "-" : s);
	}

	public boolean isIconified() {
		return getBoolean(WINDOW, "iconified", false);
	}

	/** Puts the frame at the stored bounds, or sizes it to its content when none are stored. */
	public void setSizeAndLocationFromProperties(RunnableSession frame) {
		// The Window width and height win, with Icon frameWidth and frameHeight as the fallback
		// and -1 meaning none. Both values must be positive to set the size; otherwise the frame
		// is packed to its content.
		int w = windowInt("width", getInt(config.getProperty(ICON, "frameWidth", null), -1));
		int h = windowInt("height", getInt(config.getProperty(ICON, "frameHeight", null), -1));
		if (w > 0 && h > 0)
			frame.setSize(new Dimension(w, h));
		else
			frame.pack();
		// Integer.MIN_VALUE marks a missing coordinate, because negative positions are valid. Both
		// x and y must be present, or the platform chooses the location.
		int x = windowInt("x", getInt(config.getProperty(ICON, "frameXpos", null), Integer.MIN_VALUE));
		int y = windowInt("y", getInt(config.getProperty(ICON, "frameYpos", null), Integer.MIN_VALUE));
		if (x != Integer.MIN_VALUE && y != Integer.MIN_VALUE)
			frame.setLocation(x, y);
		else
			frame.setLocationByPlatform(true);
	}

	/** Maximizes the frame when the profile says so. */
	public void handleMaximize(RunnableSession frame) {
		// ORs the maximized bits into the current state, so other state bits are kept.
		if (getBoolean(WINDOW, "maximized", false))
			frame.setExtendedState(frame.getExtendedState() | Frame.MAXIMIZED_BOTH);
	}

	private void storeBounds() {
		if (sessionUI == null || sessionUI.getParent() == null)
			return;
		Frame f = sessionUI.getParent();
		config.putProperty(WINDOW, "x", Integer.toString(f.getX()));
		config.putProperty(WINDOW, "y", Integer.toString(f.getY()));
		config.putProperty(WINDOW, "width", Integer.toString(f.getWidth()));
		config.putProperty(WINDOW, "height", Integer.toString(f.getHeight()));
		// Maximized is stored as true only when both the horizontal and the vertical maximized
		// bits are set.
		putBoolean(WINDOW, "maximized", (f.getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH);
	}

	// ---------------------------------------------------------------- keyboard

	/** The keyboard map of the session's terminal. */
	public KeyFilter getKeyMap() {
		Terminal t = terminal();
		return t == null ? null : t.getKeyMap();
	}

	/** Replaces the terminal's keyboard map with the given filter. */
	public void setKeyMap(KeyFilter filter) {
		Terminal t = terminal();
		if (t == null || filter == null)
			return;
		// The new filter takes the old map's place in the remap chain, keeping the filter order.
		// If the old map is not in the chain, the new filter is appended at the end.
		DefaultKeyboardRemap remap = t.getScreen().getDefaultKeyboardRemap();
		KeyFilter old = t.getKeyMap();
		int i = remap.getFilters().indexOf(old);
		if (i >= 0) {
			remap.removeFilter(old);
			remap.insertFilter(filter, i);
		} else
			remap.addFilter(filter);
	}

	// ---------------------------------------------------------------- FTP

	public void setFTPTransferMode(String mode) {
		config.putProperty("FTPTerminal", "transferMode", mode);
	}

	public void setFTPViewStacked(boolean b) {
		putBoolean("FTPTerminal", "viewStacked", b);
	}

	public void setFTPTransferListManagerVisible(boolean b) {
		putBoolean("FTPTerminal", "transferListManagerVisible", b);
	}

	// ---------------------------------------------------------------- clone and save

	/** Remembers the configuration as it is now, to tell later whether it was changed. */
	public void makeClone() {
		clone = copy(config);
	}

	public boolean isChanged() {
		// Compares the text forms of the snapshot and the current configuration. With no snapshot
		// yet, the configuration counts as changed.
		return clone == null || !clone.toString().equals(config.toString());
	}

	/** The session's configuration as it is now (callers clone it to edit a copy). */
	public Config getConfigurationSnapshot() {
		// Returns the live object, not a copy, so writing to it changes this session's settings
		// directly.
		return config;
	}

	private static Config copy(Config c) {
		return (Config) c.clone();
	}

	/**
	 * Saves the configuration to the session's profile; with saveAs true (or when the session has
	 * no profile yet) the user picks the file. Returns whether it was saved.
	 */
	public boolean save(boolean saveAs) {
		// Bounds go into the configuration before any dialog, so they stay there even when the
		// user then cancels.
		storeBounds();
		File f = sessionUI == null ? null : sessionUI.getSavedProfileFile();
		if (saveAs || f == null) {
			// The chooser starts in the current profile's folder, or in the default directory when
			// the session has no profile yet.
			JFileChooser fc = new JFileChooser(f != null ? f.getParentFile() : AcsHod.getDefaultDirectory());
			fc.setFileFilter(new FileNameExtensionFilter("*.hod", "hod"));
			if (fc.showSaveDialog(sessionUI == null ? null : sessionUI.getParent()) != JFileChooser.APPROVE_OPTION)
				return false;
			f = fc.getSelectedFile();
			// Adds ".hod" when it is missing, so "prod" becomes "prod.hod". "PROD.HOD" is kept as
			// is because the test ignores case.
			if (!f.getName().toLowerCase().endsWith(".hod"))
				f = new File(f.getParentFile(), f.getName() + ".hod");
		}
		// The target path is put into the Icon section before writing, so the saved file holds its
		// own path.
		config.putProperty(ICON, "fileName", f.getAbsolutePath());
		boolean ok = SessionManager.saveProfile(config, f);
		if (ok) {
			if (sessionUI != null)
				sessionUI.setSavedProfileFile(f);
			// On success the snapshot is taken again, so isChanged stays false until the next
			// edit, and the configured sessions list is refreshed. On failure the old snapshot is
			// kept.
			makeClone();
			SessionManager.refreshConfiguredSessionsList();
		}
		return ok;
	}

	public SessionManager getSessionManager() {
		return sm;
	}
}
