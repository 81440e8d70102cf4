package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.FTPPanel;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableInterface;
import com.ibm.eNetwork.HOD.RunnablePanel;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.ScratchPad;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateEvent;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateListener;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateThread;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.CustomDesktop;
import com.ibm.eNetwork.HOD.customizable.HODDisplaySessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODFTPSessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODPrintSessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.beans.HOD.FTPTerminal;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.HostPrintSession;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

@Copyright("Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SessionUI extends WindowAdapter implements KeyListener,
		CommListener, CardStateListener {

	private SessionManager sm; // session manager

	private Environment env; // session environment

	private HODMainGUI hodmaingui;

	private SessionLabel sessionLabel; // link to corresponding icon

	private HODSession session; // the HOD session

	private RunnableSession frame; // container for ACS UI

	private SessionConfig sessionConfig; // stores session-specific config info

	private QuickConnectBar quickConnectBar; // null for console sessions

	private Container OpConBar; // operator console toolbar if applicable

	private File savedProfile; // null if unknown/none

	private JFrame fullScreenFrame; // may be null

	private JPopupMenu fullScreenPopupMenu; // may be null

	private SessionMenuBar sessionMenuBar;

	private SessionAutoResize autoResize; // may be null, only used for display sessions

	private int lastConnectSoundPlayed = -1;

	private Boolean isMacroSaveProfile = null; // null until a macro decides

	private TabGroup tabGroup = null;

	private Watermark watermark = null;

    private SessionInterface sessionInterface;

	@SuppressWarnings("fallthrough")
	protected SessionUI(SessionManager sm, Environment env,
			CustomDesktop desktop, SessionLabel sessionLabel,
			File savedProfile) {
		this.sm = sm;
		this.env = env;
		this.sessionLabel = sessionLabel;
		this.hodmaingui = desktop.getHODMainGUI();
		this.savedProfile = savedProfile;

		try {
			frame = (RunnableSession) sessionLabel.getRunnableInterface();
            sessionInterface = sessionLabel.getSessionInterface();
            if (null == sessionInterface)
            {
                LogUtility.logConfig( "SessionUI.ctor: sessionInterface is null" );
            }

			hodmaingui.getIconPanel().add(getIcon());
			env.addConfig(getIcon().getConfig());
			// The icon's config is registered with the environment before SessionConfig wraps it.
			// endSession removes it in reverse.
			sessionConfig = new SessionConfig(this, sm, getIcon().getConfig());

			if (sessionConfig.isPrintSession()) {
				session = new HODPrintSessionImpl(hodmaingui,
						sessionLabel.getIcon(), desktop, sessionLabel);
				sessionMenuBar = new PrintSessionMenuBar(sm, env, session, this);
				frame.setJMenuBar(sessionMenuBar.getMenuBar());
				if (sessionConfig.is3270PrintSession()) {
					frame.setIconImage(AcsOnly.get3270PrinterIcon16()
							.getImage());
				} else {
					frame.setIconImage(AcsOnly.get5250PrinterIcon16()
							.getImage());
				}
			} else if (sessionConfig.isFTPSession()) {
				session = new HODFTPSessionImpl(hodmaingui,
						sessionLabel.getIcon(), desktop, sessionLabel);
				sessionMenuBar = new FTPSessionMenuBar(sm, env, session, this);
				frame.setJMenuBar(sessionMenuBar.getMenuBar());
				frame.setIconImage(AcsOnly.getFTPIcon16().getImage());
			} else {
				session = new HODDisplaySessionImpl(hodmaingui,
						sessionLabel.getIcon(), desktop, sessionLabel);
				sessionMenuBar = new DisplaySessionMenuBar(sm, env, session,
						this);
				frame.setJMenuBar(sessionMenuBar.getMenuBar());
				// The edit items follow the panel's function states (Unmark while a mark is shown ...).
				getSessionPanel().getFunctionMgr().addEnableListener((id, on) -> SwingUtilities.invokeLater(() -> enableMenuItem(id, on)));
				loadDefaultDisplayToolbar(false);
				if (sessionConfig.is3270DisplaySession()) {
					frame.setIconImage(AcsOnly.get3270DisplayIcon16()
							.getImage());
				} else {
					frame.setIconImage(AcsOnly.get5250DisplayIcon16()
							.getImage());
				}
			}

			// always create an icon menu for the session
			sessionLabel.setMenuACS(popupMenu = MimicMenuElement
					.createPopupMimic(sessionMenuBar.getMenuBar()),
					sessionMenuBar.undoMenuItem);

			init();
		} catch (Throwable e) {
			LogUtility.logSevere(e);
		}
	}

	private HPopupMenu popupMenu;

	/**
	 * Clean up memory
	 */
	@SuppressWarnings("deprecation")
	private void cleanup() {
		// the resize listener is taken off the terminal while the session can still name it
		if (autoResize != null)
			autoResize.removeResizeListener();
		sm = null;
		env = null;
		hodmaingui = null;
		sessionLabel = null;
		session = null;
		// The menu bar is detached before the frame reference is dropped. The frame itself was
		// already disposed in endSession.
		frame.setJMenuBar(null);
		frame = null;
		sessionConfig = null;
		if (quickConnectBar != null) {
			quickConnectBar.cleanup();
			quickConnectBar = null;
		}
		OpConBar = null;
		savedProfile = null;
		fullScreenFrame = null;
		fullScreenPopupMenu = null;
		sessionMenuBar.cleanup();
		sessionMenuBar = null;
		autoResize = null;
		MimicMenuElement.disposeMenu(popupMenu);
		popupMenu = null;
		isMacroSaveProfile = null;
		tabGroup = null;
		watermark = null;
		sessionInterface = null;
	}

	/**
	 * Shows or hides the window holding this session. A tabbed session
	 * always shows its tab group.
	 */
	public void setVisible(boolean b) {
		// A tabbed session always shows its tab group, even when b is false. Otherwise the visible
		// full-screen frame takes precedence over the normal frame.
		if (isTabbed()) {
			tabGroup.setVisible(true);
		} else if (fullScreenFrame != null && fullScreenFrame.isVisible()) {
			fullScreenFrame.setVisible(b);
		} else {
			frame.setVisible(b);
		}
	}

	public boolean isVisible() {
		if (isTabbed()) {
			return tabGroup.isTabVisible(this);
		}
		return getParent().isVisible();
	}

	/**
	 * Disconnect from remote host
	 */
	public void disconnect() {
		session.disconnect();
	}

	/**
	 * Connect to remote host
	 */
	public void connect() {
		session.connect();
	}

	/**
	 * Returns the saved profile file associated with this window, or null if
	 * there is none.
	 */
	protected File getSavedProfileFile() {
		return savedProfile;
	}

	protected void setSavedProfileFile(File f) {
		this.savedProfile = f;
	}

	@SuppressWarnings("deprecation")
	private void init() {
		// NOTE: The menu bar must have already been created.

		addQuickConnectOrOpConBar();

		// Show the menu and status bars.
		sessionConfig.setMenuBarVisible(sessionConfig.isMenuBarVisible());
		sessionConfig.setStatusBarVisible(sessionConfig.isStatusBarVisible());
		sessionConfig.setQuickConnectVisible(sessionConfig.isQuickConnectVisible());
		sessionConfig.setTextOIAVisible(sessionConfig.isTextOIAVisible());
		if (sessionConfig.isDisplaySession()) {
			sessionConfig.setTrimLineWrapStyle(sessionConfig
					.isTrimLineWrapStyle());

			sessionConfig.setOpConBarVisible(sessionConfig.isOpConBarVisible());
			sessionConfig.setToolBarVisible(sessionConfig.isToolBarVisible());
			sessionConfig.setToolBarTextVisible(sessionConfig
					.isToolBarTextVisible());
			sessionConfig.setMacroBarVisible(sessionConfig.isMacroBarVisible());
			sessionConfig.setSearchTextVisible(sessionConfig
					.isSearchTextVisible());
			sessionConfig.setKeyPadVisible(sessionConfig.isKeyPadVisible());

			sessionConfig.setScreenHistoryVisible(sessionConfig
					.isScreenHistoryVisible());

			// Scratch-pad setup mode is switched on only around the visibility change and the
			// divider fix, and is always switched off again.
			getTerminal().setScratchPadSetup(true);
			sessionConfig.setScratchPadVisible(sessionConfig
					.isScratchPadVisible());
			getTerminal().setScratchPadSetup(false);
			sessionConfig.setRuleLineStyle(sessionConfig.isRuleLineVisible(),
							sessionConfig.isRuleLineFollows(),
							sessionConfig.getRuleLineStyle());

			sessionConfig.setAutoResize(sessionConfig.isAutoResize());
			sessionConfig
					.setColumnSeparator(sessionConfig.getColumnSeparator());
		}

		// Install the auto-resize handler
		if (sessionConfig.isDisplaySession()) {
			if (sessionConfig.isAutoResize())
				autoResize = SessionAutoResize.addResizeListener(this);
		}

		// Move and resize the window if specified by the session properties.
		sessionConfig.setSizeAndLocationFromProperties(frame);
		setTextualOIAVisibleRowCount(sessionConfig.getNumberLinesOIA());

		if (sessionConfig.isPrintSession()) {
			frame.setMinimumSize(new Dimension(430, 390));
		}

		// Apply the initial window state, keeping the frame hidden for now.
		if (sessionConfig.isIconified()) {
			frame.setIconified(true);
		}
		sessionConfig.handleMaximize(frame);

		frame.addWindowListener(this);
		frame.addWindowStateListener(this);
		// The frame is kept hidden here. Later code and the tab group decide when it is shown.
		frame.setVisible(false);

		// makeClone runs after all view options are applied, so the clone reflects the initial
		// state.
		sessionConfig.makeClone();

		// listen to communication events for playing sounds
		if (getTerminal() != null) {
			getTerminal().addCommListener(this);
		}
		if (getHostPrintTerminal() != null) {
			getHostPrintTerminal().addCommListener(this);
		}

		// Display watermark
		if (sessionConfig.isWatermark() && getTerminal() != null) {
			watermark = new Watermark(frame, sessionConfig.config, getTerminal());
		}

		initNewTabGroup();

		if (sessionConfig.isDisplaySession()) {
			AcsOnly.removeControlTabFocusTraversal(getScreenText());
		}

		// A session restored as maximized goes straight into full-screen mode, but only when it is
		// not tabbed.
		if (frame.getExtendedState() == java.awt.Frame.MAXIMIZED_BOTH
				&& !isTabbed()) {
			enterFullScreenMode();
		}
		
		if (getSessionConfig().isScratchPadVisible() && getTerminal() != null) {
			getTerminal().setScratchPadSetup(true);
			getTerminal().fixScratchPadDivider(getParent());
			getTerminal().setScratchPadSetup(false);
		}

		//
		// Set the translation table property for all display and print session
		// codepages
		if (sessionConfig.isDisplaySession() || sessionConfig.isPrintSession()) {
			Vector<String> translationTableEntries = TranslationTable
					.getTranslationTableEntries(getECLSession().getCodePage(),
							sessionConfig.config);
			getECLSession().getCodePage().setTranslationTable(
					translationTableEntries);
		}

		// Auto-connect runs on its own thread so that init does not block while waiting for the
		// terminal's event thread.
		AutoConnectThread t = new AutoConnectThread();
		LogUtility.logConfig("SessionUI.init: Thread starting: " + t.getName()
				+ " as " + t.getId() + "#");
		t.start();
	} // init()

	protected void initNewTabGroup() {
		tabGroup = sm.getTabManager().addSessionToTabGroup(frame, this);
		tabGroup.getTabbedPane().registerDragAndDropTarget(frame);
	}

	protected void addQuickConnectOrOpConBar() {
		// set the OpConBar
		if ((sessionMenuBar.isConsole) && (sessionConfig.isDisplaySession())) {
			// Console display sessions get the operator console toolbar and no quick-connect bar.
			// All other sessions get a QuickConnectBar.
			OpConBar = AcsHod.getConsoleToolbar(sessionConfig.config
					.get("Terminal"));
			quickConnectBar = null;
		} else {
			OpConBar = null;
			quickConnectBar = new QuickConnectBar(this, env);
		}

		if (sessionConfig.isDisplaySession()) {

			Component theExpert = null;
			// The expert panel is the first child of the session panel's second component. Either
			// bar replaces the panel's default quick-connect bar there. If that shape is not
			// found, an error is logged and no bar is added.
			Component c = getSessionPanel().getComponent(1);
			if (c != null && c instanceof HPanel) {
				theExpert = ((Container) c).getComponent(0);
				if (theExpert != null && theExpert instanceof HPanel) {
					// This is ok
				} else {
					theExpert = null;
				}
			}
			if (theExpert != null) {

				Container addW = (sessionMenuBar.isConsole ? OpConBar
						: quickConnectBar);

				if (getSessionPanel().getQuickConnect() != null) {
					((Container) theExpert).remove(getSessionPanel()
							.getQuickConnect());
				}
				((Container) theExpert).add("Center", addW);

			} else {
				LogUtility.logSevere("Unable to find advanced northern panel.");
			}
		} else if (sessionConfig.isFTPSession()) {
			Component c = getRunnableSession().getRunnablePanel()
					.getComponent(0);
			if (c != null && c instanceof HPanel) {

				if (((FTPPanel) getRunnableSession().getRunnablePanel())
						.getQuickConnect() != null) {
					((Container) c)
							.remove(((FTPPanel) getRunnableSession()
									.getRunnablePanel()).getQuickConnect());
				}
				((Container) c).add("South", quickConnectBar);

			}

		} else {
			frame.getRunnablePanel().add(quickConnectBar, BorderLayout.NORTH);
		}
	}

	protected Icon getIcon() {
		return sessionLabel.getIcon();
	}
	
	protected HODSession getHODSession() {
		return session;
	}

	public SessionConfig getSessionConfig() {
		return sessionConfig;
	}

    public Terminal getTerminal() {
        // Only display sessions have a Terminal and only print sessions a HostPrintTerminal. Both
        // getters return null for any other type.
        if (sessionConfig.isDisplaySession()) 
        { return ((Terminal)sessionInterface); }
		return null;
	}

	protected HostPrintTerminal getHostPrintTerminal() {
		if (sessionConfig.isPrintSession())
        { return ((HostPrintTerminal)sessionInterface); }
		return null;
	}

	protected FTPTerminal getFTPTerminal() {
		if (BaseEnvironment.isAcsFTPSupport() && sessionConfig.isFTPSession()) {
			return (FTPTerminal) sessionLabel.getSessionInterface();
		}
		return null;
	}

    protected SessionInterface getSessionInterface()
    {
        return (sessionInterface);
    }

    protected ECLSession getECLSession() {
        return sessionInterface.getECLSession();
	}

	protected HostPrintSession getHostPrintSession() {
        return (HostPrintSession) getHostPrintTerminal().getSession();
	}

	protected String getSessionID() {
		if (sessionConfig.isDisplaySession()) {
			return getTerminal().getSessionID();
		} else if (sessionConfig.isPrintSession()) {
			return getHostPrintTerminal().getSessionID();
		} else if (sessionConfig.isFTPSession()) {
			return getFTPTerminal().getSessionID();
		}
		return "<unknown>";
	}
    
	protected void setSessionID( String inSessionID) {
		try {
			if( sessionConfig.isDisplaySession())
				getTerminal().setSessionID( inSessionID );
			else
				getHostPrintTerminal().setSessionID( inSessionID );
		} catch (PropertyVetoException propertyVetoException) {
			LogUtility.logConfig( propertyVetoException );
		}
	}

	protected String getScreenSize() {
		String screenSizeString = "";
		if (sessionConfig.isDisplaySession()) {
			//
			// Prefer the actual screen dimensions, which follow auto-resize

			ScreenText scrText = getScreenText();
			if (scrText != null) {
				// Actual 24x80 and 27x132 screens map to the size codes "2" and "5". These are the
				// only codes getTranslatedScreenSize turns into localized text. Any other size
				// falls back to the terminal's configured size string.
				if ((scrText.getRows() == 24) && (scrText.getColumns() == 80))
					screenSizeString = "2";
				else if ((scrText.getRows() == 27)
						&& (scrText.getColumns() == 132))
					screenSizeString = "5";
			}
			if (screenSizeString.length() == 0) {
				screenSizeString = getTerminal().getScreenSize();
			}
		} else if (sessionConfig.isPrintSession()) {
			screenSizeString = getHostPrintTerminal().getScreenSize();
		}
		return getTranslatedScreenSize(screenSizeString);
	}

	/**
	 * Workstation/screen size string for title bar
	 */
	protected static String getTranslatedScreenSize(String scrSize) {
		// Null and unrecognized codes are returned unchanged.
		if (scrSize != null) {
			if (scrSize.equals("5"))
				scrSize = SessionManager.getEnv().nls("KEY_27x132");
			else if (scrSize.equals("2"))
				scrSize = SessionManager.getEnv().nls("KEY_24x80");
		}
		return scrSize;
	}

	protected String getWorkstationID() {
		if (sessionConfig.isDisplaySession()) {
			return getTerminal().getWorkstationID();
		} else if (sessionConfig.isPrintSession()) {
			return getHostPrintTerminal().getWorkstationID();
		}
		return "";
	}

	protected String getCodePage() {
		if (sessionConfig.isDisplaySession()) {
			return getTerminal().getCodePage();
		} else if (sessionConfig.isPrintSession()) {
			return getHostPrintTerminal().getCodePage();
		}
		return "";
	}

	/**
	 * Returns the name of the current session profile file, or the unknown
	 * profile message if the profile has not yet been saved.
	 */
	protected String getSessionProfileName() {
		if (getSavedProfileFile() != null) {
			return getSavedProfileFile().getName();
		} else {
			return AcsHod.getMessage("KEY_SESSION_PROFILE_UNKNOWN");
		}
	}

	/**
	 * Returns the properties of the session's underlying ECL session.
	 */
	protected Properties getHodSessionProperties() {
		return frame.getSessionInterface().getECLSession().getProperties();
	}

	/**
	 * Load the correct default toolbar (for display sessions) based on user
	 * preference or the machine's default toolbar setting.
	 */
	@SuppressWarnings("deprecation")
	protected void loadDefaultDisplayToolbar(boolean force) {
		String tbFileName = getIcon().getConfig().getProperty("ToolbarFile",
				"Filename", "");
		// A toolbar file that is configured and exists takes precedence, unless force is set. Any
		// error while checking the file falls through to the default toolbar.
		if (!force && (tbFileName.length() > 0)) {
			try {
				File tbFile = new File(tbFileName);
				if (tbFile.exists())
					return;
			} catch (Exception e) {
			}
		}

		if (force
				|| (getIcon().getConfig().getProperty("Toolbar", "themeList") == null)) {

			// The toolbar is changed on the event dispatch thread, either directly or by queueing
			// it.
			if (SwingUtilities.isEventDispatchThread()) {
				AcsTheme.setDefaultToolbar(getSessionPanel().getButtonBarMgr());
			} else {
				SwingUtilities.invokeLater(new Runnable() {
					private static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
							+ "(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n"
							+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

					public void run() {
						AcsTheme.setDefaultToolbar(getSessionPanel()
								.getButtonBarMgr());
					}
				});
			}
		}
	}

	protected void toFront() {
		EventQueue.invokeLater(new Runnable() {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
					+ "(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				try {
					if (getParent() != null) {
						getParent().toFront();
					}
				} catch (Exception ee) {
					LogUtility.logWarning(ee);
				}
			}
		});
	}

	public JFrame getParent() {
		if (isTabbed()) {
			// The owning window is the tab group when tabbed, then the full-screen frame while it
			// is visible, else the session frame.
			return tabGroup;
		} else {
			if (fullScreenFrame != null && fullScreenFrame.isVisible()) {
				return fullScreenFrame;
			} else {
				return frame;
			}
		}
	}

	public void removeScreenHistorySize(int amt) {
		try {
			if (isTabbed() && amt > 0) {
				int tabIndex = tabGroup.getTabIndex(this);
				if (tabIndex >= 0) {
					final Component comp = tabGroup.getTabbedPane()
							.getComponentAt(tabIndex);
					Dimension compSize = comp.getSize();
					// The tab component shrinks only when the amount is smaller than its height,
					// so the height always stays positive.
					if (amt < compSize.height) {
						compSize.height -= amt;
						comp.setSize(compSize);
						comp.validate();
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
	}

	protected JMenuBar getJMenuBar() {
		if (isTabbed()) {
			return sessionMenuBar.getMenuBar();
		}
		return frame.getJMenuBar();
	}

	private void endSession(boolean isSessionRestart) throws InterruptedException {

		// Comm listeners are removed and any print-on-exit thread is joined before the tab is
		// removed and the frame disposed, so collected print data is printed while the terminal
		// still exists.
		if (getTerminal() != null) {
			getTerminal().removeCommListener(this);
			Thread printThread = checkPrintScreenCollection();
			if (printThread != null) {
				printThread.join();
			}
		}

		if (tabGroup != null) {
			tabGroup.removeTab(this);
		}

		String logMessageType = sessionConfig.isDisplaySession() ? "display"
				: "printer";
		LogUtility.logConfig("Ending " + logMessageType + " session '"
				+ getWindowTitle() + "'");

		// The session is removed from the active list before the icon and config are removed. The
		// teardown order below ends with cleanup(), which nulls every field, so nothing may use
		// this object afterwards.
		sm.removeActiveSession(this);

		// remove the old icon from the desktop and cleanup
		hodmaingui.getIconPanel().remove(getIcon());
		env.removeConfig(getIcon().getConfig());
		if (fullScreenFrame != null) {
			fullScreenFrame.removeWindowListener(this);
			fullScreenFrame.removeWindowStateListener(this);
			fullScreenFrame.dispose();
		}

		frame.removeWindowListener(this);
		frame.removeWindowStateListener(this);
		CardStateThread.removeCardStateListener(this);
		if (getTerminal() != null) {
			getTerminal().removeCommListener(this);
		}
		if (getHostPrintTerminal() != null) {
			getHostPrintTerminal().removeCommListener(this);
		}
		if (getSessionPanel() != null && getSessionPanel().screenHistory != null) {
			getSessionPanel().screenHistory.dispose();
		}
		// The session is stopped before the frame is disposed.
		sessionLabel.stopSession(false);
		frame.dispose();

		BatchFile.refresh();
		// A restart keeps ACS running. Otherwise sm.shutdown() is called so ACS can exit when the
		// last session closes.
		if (!isSessionRestart) {
			// shut-down ACS if last session closes
			sm.shutdown();
		}

		cleanup();
	} // endSession()

	public SessionPanel getSessionPanel() {
		if (sessionConfig.isDisplaySession()) {
			return (SessionPanel) frame.getRunnablePanel();
		}
		return null;
	}

	protected ScratchPad getScratchPad() {
		if (sessionConfig.isDisplaySession())
			if (sessionLabel.getRunnableInterface() instanceof SessionFrame)
				return ((SessionFrame) sessionLabel.getRunnableInterface())
						.getScratchPad();
		return null;
	}

	protected QuickConnectBar getQuickConnectBar() {
		return quickConnectBar;
	}

	protected Container getOpConBar() {
		return OpConBar;
	}

	public String getWindowTitle() {
		return frame.getTitle();
	}

	public void refreshWindowTitleScreenSize() {
		// 8: screen size is shown in the title
		if ((sessionConfig.getWindowSetupFlags() & 8) == 8) {
			refreshWindowTitle();
		}
	}

	protected void refreshWindowTitle() {
		if (SwingUtilities.isEventDispatchThread()) {
			refreshWindowTitleOnEDT();
		} else {
			// The title refresh is run on the event dispatch thread.
			SwingUtilities.invokeLater(new RefreshWindowTitle());
		}
	}

	protected void refreshWindowTitleOnEDT() {
		setWindowTitle(WindowSetupUI.getTitleString(sessionConfig
				.getWindowSetupFlags(), sessionConfig.getTitleSeparator(),
				getSessionID(), sessionConfig.getSessionName(),
				getSessionProfileName(), getScreenSize(),
				getWorkstationID(), getCodePage()));
	}

	public void setWindowTitle(String title) {
		setWindowTitle(title, sessionConfig.getWindowSetupFlags());
	}

	protected void setWindowTitle(String title, int titleFlags) {
		frame.setTitle(title);
		if (tabGroup != null) {
			tabGroup.setTabTitle(this, title, titleFlags);
		}
	}

	protected void checkAutoResize() {
		if (autoResize != null) {
			this.getParent().validate();
			autoResize.doAutoResize();
		}
	}

	/**
	 * Returns the popup menu being displayed for this session. If no popup
	 * menu, null is returned.
	 */
	protected HPopupMenu getPopupMenu() {
		return popupMenu;
	}

	/**
	 * Returns the ScreenText component for a display session, or null if not
	 * valid for this session type.
	 */
	public ScreenText getScreenText() {
		if ((getTerminal() != null) && (getTerminal().getScreen() != null)) {
			return (getTerminal().getScreen().getScreenText());
		} else {
			return null;
		}
	}

	/**
	 * Returns the Screen component for a display session, or null if not valid
	 * for this session type.
	 */
	public Screen getScreen() {
		if (getTerminal() != null) {
			return (getTerminal().getScreen());
		} else {
			return null;
		}
	}

	/**
	 * Change the number of visible OIA textual rows Swing's JList is used for
	 * this component
	 */
	protected void setTextualOIAVisibleRowCount(int visibleRowCount) {
		try {
			HList comp = null;
			int oldVisibleRowCount = 0;
			int rowHeight = 0;

			TextOIA textOIA = getTextOIA();
			if (textOIA == null) {
				return;
			}

			// Get the OIA JList component
			comp = (HList) (textOIA.getComponent(0));

			// Get the old row count
			oldVisibleRowCount = comp.getListObject().getVisibleRowCount();
			LogUtility.logConfig("Changing OIA visible row count from "
					+ oldVisibleRowCount + " to " + visibleRowCount);

			// Determine the height of a row in the OIA JList
			rowHeight = comp.getListObject().getCellBounds(0, 0).height;
			LogUtility.logConfig("Current OIA row height: " + rowHeight);

			// Change the visible row count for the JList
			comp.getListObject().setVisibleRowCount(visibleRowCount);

			// Restore the OIA visibility
			textOIA.setVisible(sessionConfig.isTextOIAVisible());

			// Adjust the frame size to accommodate the additional (or less)
			// visible rows in the OIA JList
			if (sessionConfig.isTextOIAVisible()) {
				// The frame grows by rowHeight times the change in row count. For example,
				// 18-pixel rows going from 1 to 3 rows add 36 pixels. It shrinks when the count
				// goes down. The frame is resized only while the text OIA is visible.
				changeFrameHeight(
						rowHeight * (visibleRowCount - oldVisibleRowCount),
						true);
			}

			// Adjust the viewport parameters to indicate that all rows should
			// be visible
			comp
					.getViewport()
					.reshape(0, 0, comp.getViewport().getSize().width,
							rowHeight * visibleRowCount);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Change the frame height.
	 * 
	 * @param deltaAdjust
	 *            The change in height to make
	 * @param bAdjuseMax
	 *            If true the change is added to the height, otherwise it is
	 *            subtracted.
	 */
	protected void changeFrameHeight(final int deltaAdjust, final boolean bAdjuseMax) {
		// Determine the current frame size
        final Dimension frameSize = frame.getSize();
       // When bAdjuseMax is false the delta is negated, so the same value can either grow or
       // shrink the frame.
       int deltaAdjustment = bAdjuseMax ? deltaAdjust
                                        : (deltaAdjust * (-1));

		//
		// Adjust the height by the external change
		LogUtility.logConfig("Changing frame height by " + deltaAdjustment);
		frame.setSize(frameSize.width, frameSize.height + deltaAdjustment);
	}

	/**
	 * Returns the TextOIA component for a display or print session, or null if
	 * not valid for this session type.
	 */
	protected TextOIA getTextOIA() {
		try {
			if (getSessionConfig().isDisplaySession())
				return (TextOIA) ((HODDisplaySessionImpl) getHODSession())
						.getTextOIA();
			else if (getSessionConfig().isPrintSession())
				return (TextOIA) ((HODPrintSessionImpl) getHODSession())
						.getTextOIA();
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		return null;
	}

	public SessionMenuBar getSessionMenuBar() {
		return sessionMenuBar;
	}

	public void setUndoMenuItemText(String newUndoMenuItemText) {
		if (newUndoMenuItemText != null && newUndoMenuItemText.length() > 0
				&& !sessionMenuBar.undoMenuItem.getText()
						.equalsIgnoreCase(newUndoMenuItemText)) {
			LogUtility.logConfig("Old Undo text: >"
					+ sessionMenuBar.undoMenuItem.getText() + "<");
			LogUtility.logConfig("New Undo text: >" + newUndoMenuItemText + "<");
			sessionMenuBar.undoMenuItem.setText(newUndoMenuItemText);
		}
	}

	// Maps HOD action codes to the matching ACS menu items
	protected void enableMenuItem(short hodAction, boolean enable) {
		try {
			JMenuItem acsMenuItem = null;
			// HOD action codes map to edit menu items. Codes not listed are ignored, and
			// setEnabled is called only when the state actually changes.
			if (hodAction == 8) {
				acsMenuItem = sessionMenuBar.unmarkMenuItem;
			} else if (hodAction == 80) {
				acsMenuItem = sessionMenuBar.pasteNextMenuItem;
			} else if (hodAction == 5) {
				acsMenuItem = sessionMenuBar.cutMenuItem;
			} else if (hodAction == 6) {
				acsMenuItem = sessionMenuBar.copyMenuItem;
			} else if (hodAction == 79) {
				acsMenuItem = sessionMenuBar.copyAppendMenuItem;
			} else if (hodAction == 155) {
				acsMenuItem = sessionMenuBar.copyAsTableMenuItem;
			} else if (hodAction == 309) {
				acsMenuItem = sessionMenuBar.copyAppendAsTableMenuItem;
			} else if (hodAction == 222) {
				acsMenuItem = sessionMenuBar.copyAsFieldsMenuItem;
			} else if (hodAction == 206) {
				acsMenuItem = sessionMenuBar.undoMenuItem;
			}
			if (acsMenuItem != null && acsMenuItem.isEnabled() != enable) {
				acsMenuItem.setEnabled(enable);
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
	
	protected String getViewConfigurationSnapshot() {
		StringBuffer outStr = new StringBuffer();
		// The format is "id=state x y w h viewOptions cp fontSize fontStyle fontName", space
		// separated. restoreView takes the same fields. Print and FTP sessions write fixed code
		// page and font values.
		outStr.append(sessionLabel.getID() + "=");
		outStr.append(frame.getExtendedState());
		outStr.append(" ");
		Point pt = frame.getLocation();
		outStr.append(Integer.toString(pt.x));
		outStr.append(" ");
		outStr.append(Integer.toString(pt.y));
		outStr.append(" ");
		Dimension dim = frame.getSize();
		outStr.append(Integer.toString(dim.width));
		outStr.append(" ");
		outStr.append(Integer.toString(dim.height));

		outStr.append(" ");
		outStr.append(sessionConfig.getVisibleViewOptions());
		
		// View options require CP, font size and font style
		outStr.append(" ");
		if (sessionConfig.isPrintSession())
			outStr.append(getHostPrintTerminal().getCodePage());
		else if (sessionConfig.isDisplaySession())
			outStr.append(getTerminal().getScreen().getCodePage());
        else if (sessionConfig.isFTPSession())
            outStr.append("37");
		outStr.append(" ");
		if (sessionConfig.isPrintSession())
			outStr.append("44");
		else if (sessionConfig.isDisplaySession())
			outStr.append(getTerminal().getScreen().getFontSize());
        else if (sessionConfig.isFTPSession())
            outStr.append("44");
		outStr.append(" ");
		if (sessionConfig.isPrintSession())
			outStr.append("0");
		else if (sessionConfig.isDisplaySession())
			outStr.append(getTerminal().getScreen().getFontStyle());
        else if (sessionConfig.isFTPSession())
            outStr.append("0");
		outStr.append(" ");
		if (sessionConfig.isPrintSession())
			outStr.append("IBM3270");
		else if (sessionConfig.isDisplaySession())
			outStr.append(getTerminal().getScreen().getFontName());
        else if (sessionConfig.isFTPSession())	
            outStr.append("<FTP font name>");
		return outStr.toString();
	}

	// Restore the view of the window according to the provided parameters
	protected void restoreView(int extendedState, int x, int y, int width,
			int height, int menuMask, String cp, int size, int style, String font) {
		try {
			if (sessionConfig.isPrintSession()) {
				getHostPrintTerminal().setCodePage(cp);
			} else {
				// For display set font and CP
				getTerminal().setCodePage(cp);
				getTerminal().setFont(new Font(font, style, size));
			}

			// Restore the window state and the menu mask
			frame.setExtendedState(extendedState);
			sessionConfig.setVisibilityViewOptions(menuMask);
			// Only restore bounds when the window is not maximized
			if ((extendedState & Frame.MAXIMIZED_BOTH) == 0) {
				frame.setLocation(x, y);
				frame.setSize(width, height);
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	private Thread checkPrintScreenCollection() {
		if ((getTerminal() != null) && getTerminal().isPrintCollectionOnExit()
				&& (getSessionPanel() != null)) {
			Thread printCollectionOnExit = new PrintCollectionOnExit();
			printCollectionOnExit.start();
			return printCollectionOnExit;
		}
		return null;
	}

	private boolean isOkToCloseAssociatedPrinter() {
		try {
			if (getSessionConfig().isDisplaySession()) {
				return true;
			}
			// How many display sessions are opened with this associated
			// printer?
			String printerId = frame.getSessionInterface().getECLSession()
					.GetWorkstationID();
			String host = frame.getSessionInterface().getHost();
			String displays = "";
			int matches = 0;
			for (SessionUI checkSession : sm.getActiveSessions()) {
				// A display counts as using this printer when its host matches ignoring case and
				// its associated device name equals this printer's workstation ID.
				if (checkSession.getSessionConfig().isDisplaySession()
						&& checkSession.getSessionConfig().getHost()
								.equalsIgnoreCase(host)
						&& checkSession.frame.getSessionInterface()
								.getECLSession().getAssociatedDeviceName() != null
						&& (checkSession.frame.getSessionInterface()
								.getECLSession().getAssociatedDeviceName())
								.equalsIgnoreCase(printerId)) {
					displays += (" " + checkSession.frame.getSessionInterface()
							.getECLSession().GetWorkstationID());
					matches++;
				}
			}
			displays = displays.trim();
			// More than five matching displays are reported as a count instead of a list of
			// workstation IDs. For example, 7 matches gives "7".
			if (matches > 5) {
				displays = Integer.toString(matches);
			}
			if (displays.length() > 0) {
				String msg = AcsHod.getMessage(
						"KEY_5250_ASSOC_CLOSING_WARNING", displays);
				return CommonDialogs.isDialogAnswerYes(frame,
						"KEY_ASSOCIATED_PRINTER", msg);
			}
			return true;
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		// Errors while checking default to allowing the close, so a failure here never blocks
		// shutdown.
		return true;
	}

	/**
	 * @return true only when session is fully shutdown, and false if the session
	 *         shutdown was cancelled
	 */
	protected boolean shutdown( boolean saveLastExitView, boolean closeConnection,
			boolean dialogConfirmation, boolean isTileSessions) {
		return shutdown(saveLastExitView, closeConnection, dialogConfirmation,
				isTileSessions, false);
	}

	/**
	 * Shutdown this session
	 * 
	 * @param saveLastExitView
	 *            true if the view configuration is to be saved as the last
	 *            active session is shutdown, otherwise false
	 * @param closeConnection
	 *            a value of false will close this session but keep the
	 *            associated 5250 printer device session opened
	 * @param dialogConfirmation
	 *            true if a pop-up dialog is to be displayed before terminating
	 *            the session, otherwise false does not show the pop-up dialog
	 * @param isTileSessions
	 *            if value = true, sessions are being closed for a Tile Sessions
	 *            action where more than one session may be closed. For this
	 *            case, an associated printer session shutdown dialog will not
	 *            be shown.
	 * @param endNow
	 *            true invokes the shutdown actions immediately, otherwise false
	 *            invokes using SwingUtilities.invokeLater
	 * @return true only when session is fully shutdown, and false if the session
	 *         shutdown was cancelled
	 */
	protected boolean shutdown(boolean saveLastExitView, boolean closeConnection, boolean dialogConfirmation,
			 boolean isTileSessions, boolean endNow) {
		try {
			// The caller stack is built only at logging level 5. Any failure while building it is
			// swallowed so logging can never stop the shutdown.
			if (LogUtility.isLoggingEnabled(5)) {
				try {
					final StringBuffer b = new StringBuffer("Session shutdown initiated by:");
					final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
					for (StackTraceElement e : stack) {
						b.append("\n    " + e.toString());
					}
					LogUtility.logFinest(b.toString());
				} catch (Throwable t) {
				}
			}
			//
			// Check to stop only the session,
			if (dialogConfirmation) {
				if (!CommonDialogs.isOkToCloseSession(this)) {
					return false;
				}
			}
			//
			// If the connection also needs to be closed then ask user if
			// connection should be closed.
			//
			if (closeConnection) {
				if (!CommonDialogs.isOkToCloseConnection(this)) {
					return false;
				}
			} else
			// Don't Close Connection and this is not a Close for Tile Sessions
			// where an Associated Printer will be collaterally closed. Ensure
			// any associated host printer sessions are not also affected.
			if (!isTileSessions) {
				if (!isOkToCloseAssociatedPrinter())
					return false;
			}

			if (saveLastExitView) {
				// if only one session is open, we can save the current
                // configuration
				if (sm.getActiveSessions().size() == 1) {
					sm.getSessionManagerConfig().saveView(
							"[LastExitView]");
				}
			}

			// Every check that can return false, including user dialogs, comes before the console
			// toolbar is stopped and the license is released. A cancelled shutdown therefore
			// leaves the session fully intact.
			if (!SessionManager.stopAssociatedPrinterSession(this)) {
				return false;
			}

			if (OpConBar != null) {
				AcsHod.stopConsoleToolbar(sessionConfig.config
						.get("Terminal"));
			}
            // Release the ACS license held by the terminal bean
            HODPanelBean bean = sessionConfig.isDisplaySession()  ? getTerminal() : getHostPrintTerminal();
            if (bean != null) {
                bean.releaseAcsLicense();
            }

			// With endNow the teardown runs in this call. Otherwise ShutdownThread.run is queued
			// with invokeLater, so it runs on the event dispatch thread as a Runnable, not as a
			// started thread. The return value is true in both cases even though teardown may not
			// have happened yet.
			if (endNow) {
				// closeConnection is passed as isSessionRestart, so when it is true endSession
				// does not call sm.shutdown().
				endSession(closeConnection);
			} else {
				// End the session at some point in the future.
				SwingUtilities.invokeLater(new ShutdownThread(closeConnection));
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
			return false;
		}
		return true;
	}

	protected void exit() {
		exit(false);
	}

	protected boolean exit(boolean endNow) {
		//
		// Check to see if each of the sessions ended successfully
		if (CommonDialogs.isOkToEndSession(sm, this)) {
			// The last-exit view is saved and the user is asked to confirm, but the connection is
			// kept (closeConnection false). This also makes endSession shut down ACS if this is
			// the last session.
			if (!shutdown(true, false, true, false, endNow))
				return false;
		} else
			return false;
		return true;
	}

	private void enterFullScreenMode() {
		try {
			// Check if full-screen mode is Enabled.
			if ((sessionConfig.getWindowSetupFlags() & 0x40) == 0)
				return;
			// Hide the frame briefly before showing the full-screen window.
			frame.setVisible(false);

			// The 100 ms sleep runs on the calling thread, which is often the event dispatch
			// thread, so the UI pauses briefly while the frame hides.
			java.lang.Thread.sleep(100);

			LogUtility.logConfig("Entering simulated full-screen mode.");

			sessionMenuBar.updateViewMenu(false);
			sessionConfig.setViewMenuEnabled(false);
			// The undecorated frame and its popup are created once per full-screen entry and
			// discarded in exitFullScreenMode, which sets both fields to null.
			if (fullScreenFrame == null) {
                fullScreenFrame = new JFrame();
				AcsOnly.setTitleIcon(fullScreenFrame);
				fullScreenFrame.setUndecorated(true);
				fullScreenPopupMenu = new FullScreenPopupMenu(sessionMenuBar)
						.getPopupMenu();
				fullScreenFrame.addWindowStateListener(this);
				fullScreenFrame.addWindowListener(this);
			}
			fullScreenFrame.setTitle(frame.getTitle());
			fullScreenFrame.setLocation(frame.getLocation());
			//
			// add the terminal to the frame
			fullScreenFrame.add(getTerminal());
			getTerminal().addKeyListener(this);
			fullScreenFrame.setExtendedState(Frame.MAXIMIZED_BOTH);

			fullScreenFrame.setVisible(true);
			// On Windows the location and maximized state are applied again after the frame is
			// shown.
			if (BaseEnvironment.isWindows()) {
				fullScreenFrame.setLocation(frame.getLocation());
				fullScreenFrame.setExtendedState(Frame.MAXIMIZED_BOTH);
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * This returns early without restoring anything when bit 0x40 is clear. That matches
	 * enterFullScreenMode, which also returns early in that case.
	 */
	protected void exitFullScreenMode() {
		// Check if full-screen mode is Enabled.
		if ((sessionConfig.getWindowSetupFlags() & 0x40) == 0)
			return;

		try {
			LogUtility.logConfig("Leaving simulated full-screen mode.");

			sessionMenuBar.updateViewMenu(true);
			sessionConfig.setViewMenuEnabled(true);
			getTerminal().removeKeyListener(this);
			// fullScreenFrame is used without a null check, so this must run only after
			// enterFullScreenMode has created the frame.
			fullScreenFrame.remove(getTerminal());
			fullScreenFrame.setVisible(false);
			fullScreenFrame.removeWindowListener(this);
			fullScreenFrame.removeWindowStateListener(this);
			fullScreenFrame.dispose();
			fullScreenFrame = null;
			fullScreenPopupMenu = null;

			java.lang.Thread.sleep(100);
			//
			// move the terminal back into the frame.
			getSessionPanel().add(getTerminal(), 0);
			frame.setExtendedState(Frame.NORMAL);
			frame.setVisible(true);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	protected void setMacroSaveProfile(boolean save) {
		// Until a macro calls this, both isMacroSaveProfileYes and isMacroSaveProfileNo return
		// false.
		isMacroSaveProfile = new Boolean(save);
	}

	protected boolean isMacroSaveProfileYes() {
		if (isMacroSaveProfile != null) {
			return (boolean) isMacroSaveProfile;
		} else {
			return false;
		}
	}

	protected boolean isMacroSaveProfileNo() {
		if (isMacroSaveProfile != null) {
			return !((boolean) isMacroSaveProfile);
		} else {
			return false;
		}
	}

	public String getHostID() {
		return getSessionID() + ":" + sessionConfig.getSessionName();
	}

	protected TabGroup getTabGroup() {
		return tabGroup;
	}

	protected void setTabGroup(TabGroup tabGroup) {
		this.tabGroup = tabGroup;
	}

	protected TabManager getTabManager() {
		return sm.getTabManager();
	}

	public boolean isTabbed() {
		return ((tabGroup != null) && (tabGroup.isParent()));
	}

	public RunnableSession getRunnableSession() {
		return frame;
	}
	public Watermark getWatermark() {
		return watermark;
	}

	protected void updateWatermark() {
		if (getTerminal() != null) {
			if (watermark != null) {
				watermark.remove(this);
				watermark = null;
			}
			if (sessionConfig.isWatermark()) {
				watermark = new Watermark(frame, sessionConfig.config,
						getTerminal());
				if (isTabbed()) {
					watermark.moveToTabGroup(tabGroup);
				}
			}

			ScreenText scrText = getScreenText();
			scrText.refreshScreen();
		}
	}

	public KeyFilter getKeyMap() {
		return sessionConfig.getKeyMap();
	}

	public boolean isAutoConnect() {
		LogUtility.logConfig("ENTRY: SessionUI.isAutoConnect");
		if (getHostPrintTerminal() != null) {
			LogUtility
					.logConfig("EXIT: SessionUI.isAutoConnect: HostPrintTerminal: "
							+ getHostPrintTerminal().isAutoConnect());
			return getHostPrintTerminal().isAutoConnect();
		} else if (getTerminal() != null) {
			LogUtility
					.logConfig("EXIT: SessionUI.isAutoConnect: Terminal: "
							+ getTerminal().isAutoConnect());
			return getTerminal().isAutoConnect();
		} else {
			LogUtility.logConfig("EXIT: SessionUI.isAutoConnect: false");
			return false;
		}
	}

	public SessionLabel getSessionLabel() {
		return sessionLabel;
	}

	/*
	 * Applies a poppad menu state to the matching menu items of this session.
	 */
	public void setAcsPoppadMenuItemState(String key, boolean state) {
		if (key != null) {
			// Only these four keys are recognized. Any other key, and null, is ignored.
			if (key.equals("[sticky popup keypad]")) {
				sessionMenuBar.stickyPopupKeypad.setState(state);
			} else if (key.equals("[focus back to terminal]")) {
				sessionMenuBar.focusBackToTerminal.setState(state);
			} else if (key.equals("[scroll bar]")) {
				sessionMenuBar.keypadScrollBar.setState(state);
			} else if (key.equals("[view menu]")) {
				sessionConfig.setMenuBarVisible(state);
				sessionMenuBar.viewMenuBar.setState(state);
			}
		}
	}

	protected HODPoppad getHODPoppad() {
		if (sessionConfig.isDisplaySession()) {
			return (HODPoppad) getSessionPanel().getPopPad();
		}
		return null;
	}

	public void setRuleLineVisible(boolean visible) {
		sessionConfig.config.putProperty("Terminal",
				"ruleLine", Boolean.toString(visible));
	}

	public void setBlockCursor(boolean usesBlock) {
		sessionConfig.config.putProperty("Terminal",
				"blockCursor", Boolean.toString(usesBlock));
	}

	public boolean isAlternatePSProcessing() {
		return Boolean
				.parseBoolean(sessionConfig.config.getProperty(
						"Terminal",
						"useAlternatePSProcessing", "true"));
	}

	public boolean isUsePcommHllapiColors() {
		return Boolean.parseBoolean(sessionConfig.config.getProperty(
				"Terminal", "usePcommHllapiColors",
				"true"));
	}

	public String toString() {
		return getWindowTitle();
	}

	public void windowClosing(java.awt.event.WindowEvent e) {
		exit(); // executes in Event Dispatch Thread.
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
		if (!isTabbed()) {
			sm.updateZOrder(this);
		}
	}

	public void windowStateChanged(WindowEvent e) {
		// Identical old and new states carry no transition, so they are ignored to avoid entering
		// or leaving full-screen mode twice.
		if (e.getNewState() == e.getOldState()) {
			return;
		}
		// A plain maximize enters full-screen mode. Leaving MAXIMIZED_BOTH exits it, except when
		// the window is only being iconified while it stays maximized (ICONIFIED |
		// MAXIMIZED_BOTH), which keeps full-screen mode.
		if (e.getNewState() == Frame.MAXIMIZED_BOTH) {
			enterFullScreenMode();
		} else if ((e.getOldState() == Frame.MAXIMIZED_BOTH)
				&& (e.getNewState() != (Frame.ICONIFIED | Frame.MAXIMIZED_BOTH))) {
			exitFullScreenMode();
		}
	}

	public void windowOpened(java.awt.event.WindowEvent e) {
		adjustScratchPadDivider();
	}

	protected void adjustScratchPadDivider() {
	    if (BaseEnvironment.isWindows() && (null != sessionConfig) 
	    		&& sessionConfig.is5250DisplaySession()) {
	    	final Terminal terminal = getTerminal();
	    	if ((null != terminal) && (null != terminal.getScratchPad()) ) {
				getTerminal().setScratchPadSetup(true);
				getTerminal().fixScratchPadDivider(getParent());
				getTerminal().setScratchPadSetup(false);
	    	}
	    }
	}

	// For Full Screen Mode (FSM):
    // Alt-R leaves FSM, other Alt keys show the full-screen popup menu
    public void keyPressed(KeyEvent e) {
		// If user types Alt-R
		if ((!e.isConsumed()) && e.isAltDown()) {
			// Alt-R is handled first and consumed, so it never falls through to the popup branch.
			if (e.getKeyCode() == KeyEvent.VK_R) {
				exitFullScreenMode();
				e.consume();
			} else
			// Do not show menu when alt key (or release) or space key is held down
			if (!((SessionManager.isIgnoreHeldAltWhenFullscreen())
					&& (e.getKeyCode() == KeyEvent.VK_ALT))
					&& (e.getKeyCode() != KeyEvent.VK_SPACE)
					&& (e.getKeyCode() != 245) && (e.getKeyCode() != 263)) {
                // Other Alt combinations open the full-screen popup at 10,10 on the terminal. A
                // held Alt (when configured to be ignored), Alt-Space and key codes 245 and 263
                // are excluded so they do not open the menu.
                fullScreenPopupMenu.show(getTerminal(), 10, 10);
                e.consume();
            }
        }
    }

	public void keyTyped(java.awt.event.KeyEvent e) {
	}

	public void keyReleased(java.awt.event.KeyEvent e) {
	}

	/**
	 * Plays a sound on communication status changes and manages smart card
	 * removal monitoring.
	 */
	public void CommEvent(CommEvent e) {
		try {
			// The field is copied to a local because cleanup() may null it on another thread, and
			// the sound calls check the local for null.
			SessionConfig sessionConfig = this.sessionConfig;

			// lastConnectSoundPlayed remembers the last status that played a sound, so repeated
			// status-2 or status-4 events play their sound only once until the status alternates.
			// It starts at -1 so the first event of either kind always plays.
			if (e.getCommStatus() == 2
					&& lastConnectSoundPlayed != 2) {

				// Runs asynchronously
				checkPrintScreenCollection();
				lastConnectSoundPlayed = 2;
				if (null != sessionConfig) {
					Sounds.play(sessionConfig, 4);
				}
			} else if (e.getCommStatus() == 4
					&& lastConnectSoundPlayed != 4) {
				lastConnectSoundPlayed = 4;
				if (null != sessionConfig) {
					Sounds.play(sessionConfig, 3);
				}
			}

			if (quickConnectBar != null) 
				quickConnectBar.checkFieldEnablement();

			// On status 2 the card listener is dropped. On status 4 it is added only when a smart
			// card name is found, so cardStateChanged never matches against a null name from this
			// path.
			if( e.getCommStatus() == 2 && sessionConfig.isMonitorSmartCardRemoval() == true ) {
				CardStateThread.removeCardStateListener(this);
			}

			if( e.getCommStatus() == 4 && sessionConfig.isMonitorSmartCardRemoval() == true ) {

				smartCardName = AcsSSL.getSmartCardUniqueName(this);
				if( smartCardName != null ) {
					LogUtility.logInfo("Adding SmartCardListener for '"+smartCardName+"'");
					CardStateThread.addCardStateListener(this);
				}
			}

			
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	private String smartCardName = null;
	public void cardStateChanged(CardStateEvent event) {

		// On removal of the tracked card, the listener is removed and the name cleared before HOD
		// function 19 is invoked, so a second removal event for the same card is not acted on.
		if( event.isRemovalChange(smartCardName) ) {
			LogUtility.logInfo( "The SSL connection was disconnected because the smart card '"+smartCardName+"' was removed" );
			CardStateThread.removeCardStateListener(this);
			smartCardName = null;
			// sessionMenuBar is null after cleanup(), so a late card event after the session ended
			// does nothing.
			if (sessionMenuBar != null) 
				sessionMenuBar.invokeHODFunction( (short) 19 );	 	
		}
	}
    

	@Copyright("Licensed Materials - Property of IBM\n" +
			"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ShutdownThread extends Thread {
		boolean isSessionRestart;

		public ShutdownThread(boolean isSessionRestart2) {
			this.isSessionRestart = isSessionRestart2;
		}

		public void run() {
			try {
				endSession(isSessionRestart); // terminate on AWTEventThread
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
	}

	/**
	 * This prints any print data before the sessionUI is shut down.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" +
			"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class PrintCollectionOnExit extends Thread {
		public void run() {
			try {
				LogUtility.logConfig("Invoking Print Collection on Exit");
				boolean skipPrompt = false;
				if (getTerminal().isPrintCollectionOnExit()
						&& (!getTerminal().getScreen().isSkipPrintDialog())) {
					skipPrompt = true;
				}
				if (skipPrompt) {
					getTerminal().getScreen().setSkipPrintDialog(true);
				}
				// set the flag to indicate that printing is in progress as part
				// of exiting the
				// session.
				getTerminal().setThisPrintingIsOnExit(true);
				boolean result = getSessionPanel().getZipPrint()
						.checkPrintScreenCollection();
				if (skipPrompt) {
					getTerminal().getScreen().setSkipPrintDialog(false);
				}
				LogUtility.logConfig("Print Collection on Exit result: "
						+ result);
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
	}

	/**
	 * This is AutoConnect thread.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" +
			"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class AutoConnectThread extends Thread {
		public void run() {
			LogUtility.logConfig("ENTRY: SessionUI.AutoConnectThread.run");
			try {
				RunnableInterface runnableInterface = sessionLabel
						.getRunnableInterface();
				if (null != runnableInterface) {
					RunnablePanel runnablePanel = runnableInterface
							.getRunnablePanel();
					if (null != runnablePanel
							&& runnablePanel instanceof SessionPanel) {
						SessionPanel sessionPanel = (SessionPanel) runnablePanel;
						//
						// is the event thread for the terminal started
						if (sessionPanel.isEventThreadStarted()) {
							Thread terminalEventThread = sessionPanel
									.getEventThread();
							//
							// wait for the screen to be loaded
							if (null != terminalEventThread) {
								try {
									terminalEventThread.join();
								} catch (InterruptedException ie) {
									LogUtility.logConfig(ie);
								}
							}
						}
					}
				}
				if (isAutoConnect()) {
					ConnectThread auto = new ConnectThread();
					LogUtility.logConfig("SessionUI.AutoConnectThread.run: Thread starting: "
									+ auto.getName()
									+ " as "
									+ auto.getId() + "#");
					auto.start();
				}
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
			LogUtility.logConfig("EXIT: SessionUI.AutoConnectThread.run");
		}
	}

	/**
	 * This is the Connect thread.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" +
			"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ConnectThread extends Thread {
		public void run() {
			LogUtility.logConfig("ENTRY: SessionUI.ConnectThread.run");
			try {
				// Wait up to 5 seconds for Panel to be visible
				// When Application exits while session is running this
				// routine could thrown a null reference exception.
				// It is not critical if this thread does not properly fully
				// execute. So we simply catch and ignore.
				long maxTimeout = System.currentTimeMillis() + 5000L;
				// The loop polls every 20 ms for up to 5 s until the window is visible, then sends
				// HOD function 18 whether or not the window appeared.
				while (maxTimeout > System.currentTimeMillis()
						&& (getParent() == null || !getParent().isVisible())) {
					Thread.sleep(20L);
				}
				getSessionMenuBar().invokeHODFunction(
						(short) 18);
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
			LogUtility.logConfig("EXIT: SessionUI.ConnectThread.run");
		}
	}

	/**
	 * This Runnable executes on the EventDispatchThread instead of starting a
	 * new thread.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" +
			"(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class RefreshWindowTitle implements Runnable {

		/**
		 * This method is executed on the AWTEventThread.
		 */
		public void run() {
			try {
				refreshWindowTitleOnEDT();
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
	}

}
