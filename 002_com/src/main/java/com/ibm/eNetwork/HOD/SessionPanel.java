package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.util.Properties;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.macro.HODMacroManager;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrint;

/**
 * The content of a display session window: the terminal in the centre and, above it, the
 * tool bar and the "expert" bar (quick connect). Component 0 is the terminal, component 1 the
 * northern panel whose first child is the expert bar.
 */
@Copyright
public class SessionPanel extends HPanel implements RunnablePanel {
	private static final long serialVersionUID = 1L;
	/** Function numbers of the menus and tool bar that the session panel runs itself. */
	public static final short COPY = 6, PASTE = 7, CONNECT = 18, DISCONNECT = 19, PRINT_SCREEN = 35, COPY_AS_TABLE = 155,
			POPUP_KEYPAD = 213;

	private final Config config;
	private final transient Environment env;
	private final Terminal terminal;
	private final HPanel north = new HPanel(new BorderLayout());
	private final HPanel expert = new HPanel(new BorderLayout());
	private final FunctionMgr functionMgr = new FunctionMgr();
	private final BlinkRemapModel blinkRemap = new BlinkRemapModel();
	private final HODTheme theme;
	private Component quickConnect;
	private ButtonBarMgr buttonBarMgr;
	private HODMacroManager macroManager;
	private KeyRemap keyRemap;
	private ShowURLOptions urlOptions;
	private HODPoppad popPad;
	private transient ZipPrint zipPrint;
	private transient Thread eventThread;
	private boolean screenHistoryMacroOverride;
	/** The screen history bar of the session, or null while it is not shown. */
	public ScreenHistory screenHistory;

	public SessionPanel(Config config, Environment env, String sessionID) {
		super(new BorderLayout());
		this.config = config;
		this.env = env;
		Properties p = SessionLabel.sessionProperties(config, "Terminal", sessionID);
		terminal = new Terminal(p);
		add(terminal, BorderLayout.CENTER);
		north.add(expert, BorderLayout.NORTH);
		add(north, BorderLayout.NORTH);
		ThemeItem[] items = new ThemeItem[400];
		AcsTheme.init(items);
		theme = new HODTheme(items, null);
		try {
			buttonBarMgr = new ButtonBarMgr(theme, Boolean.parseBoolean(config.getProperty("Toolbar", "showText", "false")), env, config, this);
			buttonBarMgr.addFunctionListener(functionMgr);
			north.add(buttonBarMgr.getButtonBar(), BorderLayout.SOUTH);
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
		try {
			keyRemap = new KeyRemap(terminal);
			macroManager = new HODMacroManager(config, keyRemap);
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
		popPad = new HODPoppad(terminal, config);
		functionMgr.addFunctionListener(this::runFunction);
		// The terminal's first screen is set up on its own thread; SessionUI waits for it.
		eventThread = new Thread(() -> SwingUtilities.invokeLater(terminal::requestFocus), "SessionPanel-" + sessionID);
		eventThread.start();
	}

	/** Runs the session functions of the menus and tool bar: connect, disconnect, copy, paste, print, keypad. */
	private void runFunction(FunctionEvent e) {
		switch (e.getFunctionID()) {
		case CONNECT:
			if (!terminal.isConnected())
				terminal.connect();
			terminal.requestFocus();
			break;
		case DISCONNECT:
			if (terminal.isConnected())
				terminal.disconnect();
			break;
		case COPY:
			terminal.copyToClipboard();
			break;
		case COPY_AS_TABLE:
			terminal.copyToClipboardAsTable();
			break;
		case PASTE:
			terminal.paste();
			break;
		case PRINT_SCREEN:
			terminal.printScreen();
			break;
		case POPUP_KEYPAD:
			popPad.show(Boolean.parseBoolean(config.getProperty("Window", "keyPadScrollBar", "false")));
			break;
		default:
			break;
		}
	}

	public Config getConfig() {
		return config;
	}

	public Environment getEnvironment() {
		return env;
	}

	public HostTerminal getHostTerminal() {
		return terminal;
	}

	public Terminal getTerminal() {
		return terminal;
	}

	/** The frame the panel is shown in, or null. */
	public Frame getFrame() {
		return getParentFrame();
	}

	@Override
	public Frame getParentFrame() {
		java.awt.Window w = SwingUtilities.getWindowAncestor(this);
		return w instanceof Frame ? (Frame) w : null;
	}

	public SessionFrame getSessionFrame() {
		Frame f = getParentFrame();
		return f instanceof SessionFrame ? (SessionFrame) f : null;
	}

	public JMenuBar getMenuBar() {
		Frame f = getParentFrame();
		return f instanceof javax.swing.JFrame ? ((javax.swing.JFrame) f).getJMenuBar() : null;
	}

	/** The quick connect component shown in the expert bar, or null. */
	public Component getQuickConnect() {
		return quickConnect;
	}

	public void setQuickConnect(Component c) {
		if (quickConnect != null)
			expert.remove(quickConnect);
		quickConnect = c;
		if (c != null)
			expert.add(c, BorderLayout.CENTER);
		revalidate();
	}

	public ButtonBarMgr getButtonBarMgr() {
		return buttonBarMgr;
	}

	public FunctionMgr getFunctionMgr() {
		return functionMgr;
	}

	public HODTheme getHODTheme() {
		return theme;
	}

	public BlinkRemapModel getBlinkRemap() {
		return blinkRemap;
	}

	public HODMacroManager getMacroManager() {
		return macroManager;
	}

	public HODMacroManager getHODMacroManager() {
		return macroManager;
	}

	/** The keyboard remapping of the terminal. */
	public KeyRemap getKeyRemap() {
		if (keyRemap == null)
			keyRemap = new KeyRemap(terminal);
		return keyRemap;
	}

	/** The hot spot options of the screen (the same for display and VT screens here). */
	public Object getPreferencesURLs(boolean isVT) {
		if (urlOptions == null)
			urlOptions = new ShowURLOptions(terminal.getScreen());
		return urlOptions;
	}

	/** The pop-up keypad of the session. */
	public Object getPopPad() {
		return popPad;
	}

	/** Builds the keypad again with the layout of the configuration (after it was customized). */
	public void customizePopPad() {
		popPad.rebuild();
	}

	/** The print screen collection of the session, or null while none was started. */
	public ZipPrint getZipPrint() {
		return zipPrint;
	}

	public void setZipPrint(ZipPrint zipPrint) {
		this.zipPrint = zipPrint;
	}

	public boolean isEventThreadStarted() {
		return eventThread != null;
	}

	public Thread getEventThread() {
		return eventThread;
	}

	public boolean isScreenHistoryMacroOverrideEnabled() {
		return screenHistoryMacroOverride;
	}

	public void setScreenHistoryMacroOverrideEnabled(boolean b) {
		screenHistoryMacroOverride = b;
	}
}
