package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.macro.HODMacroManager;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemap;
import com.ibm.eNetwork.beans.HOD.ColorRemapDialog;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.PrintScreenWork;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ReviewCollectionDialog;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrint;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyRemapDialog;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.MouseWheelDialog;

/**
 * The content of a display session window: the terminal in the centre and, above it, the
 * tool bar, the macro manager's bar and the "expert" bar (quick connect). Component 0 is the
 * terminal, component 1 the northern panel whose first child is the expert bar.
 */
@Copyright
public class SessionPanel extends HPanel implements RunnablePanel {
	private static final long serialVersionUID = 1L;
	/** Function numbers of the menus and tool bar that the session panel runs itself. */
	public static final short CUT = 5, COPY = 6, PASTE = 7, CONNECT = 18, DISCONNECT = 19, KEYBOARD = 21, MACRO_PLAY = 26,
			MACRO_STOP = 27, MACRO_PAUSE = 28, MACRO_RECORD = 29, PRINT_SCREEN = 35, HELP_CONTENTS = 39,
			PRINT_SCREEN_SETUP = 142, COPY_AS_TABLE = 155, UNDO = 206, POPUP_KEYPAD = 213;
	/** Function numbers of the Edit > Preferences items (appearance, pop-up keypad, tool bar and the option dialogs). */
	public static final short COLOR_REMAP = 22, CUT_PASTE_OPTIONS = 78, TOOLBAR_ADD = 122, SHOW_URLS = 134, TOOLBAR_OPEN = 178,
			TOOLBAR_SAVE_AS = 179, KEYPAD_CUSTOMIZE = 211, KEYPAD_KEEP_OPEN = 212, MOUSE_WHEEL = 214, KEYPAD_FOCUS_BACK = 215,
			KEYPAD_SCROLL_BAR = 216;
	public static final short SEND_TO_SCRATCH_PAD = 220, SCREEN_HISTORY_PAUSE = 300, SCREEN_HISTORY_RESUME = 301,
			SCREEN_HISTORY_START_ARCHIVE = 302, SCREEN_HISTORY_STOP_ARCHIVE = 303;
	public static final short HOD_SUPPORT = 41;
	/** Function numbers of the edit menu's mark, copy special and paste items and of the print screen collection. */
	public static final short UNMARK = 8, SELECT_ALL = 9, COPY_APPEND = 79, PASTE_NEXT = 80, CLEAR_FIELDS = 81, SELECT_ALL_FTP = 86,
			COLLECT_SCREEN = 189, REVIEW_COLLECTION = 190, DELETE_COLLECTION = 191, PRINT_COLLECTION_KEEP = 192,
			PRINT_COLLECTION_ON_EXIT = 193, PRINT_COLLECTION_DELETE = 218, COPY_FIELDS = 222, COPY_APPEND_AS_TABLE = 309;

	private final Config config;
	private final transient Environment env;
	private final Terminal terminal;
	private final HPanel north = new HPanel(new BorderLayout());
	private final HPanel expert = new HPanel(new BorderLayout());
	/** Below the terminal: the search text bar (north), the keypad (centre) and the screen history (south). */
	private final HPanel bars = new HPanel(new BorderLayout());
	/** The south of the panel: the bars, and below them what the session puts at the south (its status bar). */
	private final HPanel south = new HPanel(new BorderLayout());
	private final FunctionMgr functionMgr = new FunctionMgr();
	private final BlinkRemapModel blinkRemap = new BlinkRemapModel();
	private final HODTheme theme;
	private Component quickConnect;
	private ButtonBarMgr buttonBarMgr;
	private HODMacroManager macroManager;
	private KeyRemap keyRemap;
	private ShowURLOptions urlOptions;
	private ColorRemap colorRemap;
	private CutPasteOptions cutPasteOptions;
	private HODPoppad popPad;
	private transient ZipPrint zipPrint;
	private transient Thread eventThread;
	private boolean screenHistoryMacroOverride;
	/** The input fields' text (by start position) before the last paste of the menus, for Undo; null when none. */
	private Map<Integer, String> undoFields;
	private int undoCursor;
	/** The screen history bar of the session, or null while it is not shown. */
	public ScreenHistory screenHistory;

	public SessionPanel(Config config, Environment env, String sessionID) {
		super(new BorderLayout());
		this.config = config;
		this.env = env;
		Properties p = SessionLabel.sessionProperties(config, "Terminal", sessionID);
		terminal = new Terminal(p);
		Properties keys = config.getNoCreate(KeyRemapDialog.SECTION);
		if (keys != null)
			terminal.data.load(keys);
		add(terminal, BorderLayout.CENTER);
		north.add(expert, BorderLayout.NORTH);
		add(north, BorderLayout.NORTH);
		south.add(bars, BorderLayout.NORTH);
		add(south, BorderLayout.SOUTH);
		ThemeItem[] items = new ThemeItem[400];
		HODTheme.init(items);
		AcsTheme.init(items);
		theme = new HODTheme(items, null);
		try {
			buttonBarMgr = new ButtonBarMgr(theme, Boolean.parseBoolean(config.getProperty("Toolbar", "showText", "false")), env, config, this);
			buttonBarMgr.addFunctionListener(functionMgr);
			north.add(buttonBarMgr.getButtonBar(), BorderLayout.SOUTH);
			// Buttons built before the session connects are disabled (checkBeforeEnable); they are
			// checked again as built whenever the connection changes.
			terminal.addCommListener(e -> SwingUtilities.invokeLater(() -> {
				for (Component c : buttonBarMgr.getButtonBar().getItemBar().getComponents())
					if (c instanceof ImageButton) {
						c.setEnabled(true);
						buttonBarMgr.checkBeforeEnable((ImageButton) c, ((ImageButton) c).getThemeID());
					}
			}));
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
		try {
			keyRemap = new KeyRemap(terminal);
			macroManager = new HODMacroManager(config, keyRemap);
			// The macro records what is sent to the host and plays on the terminal's session.
			Macro macro = macroManager.getMacroManager().getMacroBean();
			macro.setTerminal(terminal);
			terminal.addSendKeyListener(macro);
			terminal.addCommListener(macro);
			terminal.addCommListener(macroManager);
			if (macroManager.getMacroManager() instanceof MacroManager)
				north.add(createMacroBar((MacroManager) macroManager.getMacroManager()), BorderLayout.CENTER);
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
		popPad = new HODPoppad(terminal, config);
		colorRemap = ColorRemapDialog.load(terminal, config);
		MouseWheelDialog.install(terminal, config);
		zipPrint = new ZipPrint(terminal);
		// Unmark and Paste next are offered while there is a mark and while a paste left text over.
		functionMgr.enableFunction(UNMARK, false);
		functionMgr.enableFunction(PASTE_NEXT, false);
		terminal.getScreen().getScreenText().addPropertyChangeListener("marked", e -> functionMgr.enableFunction(UNMARK, (Boolean) e.getNewValue()));
		terminal.addPropertyChangeListener("pasteNext", e -> functionMgr.enableFunction(PASTE_NEXT, (Boolean) e.getNewValue()));
		functionMgr.addFunctionListener(this::runFunction);
		// The terminal's first screen is set up on its own thread; SessionUI waits for it.
		eventThread = new Thread(() -> SwingUtilities.invokeLater(terminal::requestFocus), "SessionPanel-" + sessionID);
		eventThread.start();
	}

	/**
	 * Runs the session functions of the menus and tool bar: connect, disconnect, cut, copy, paste,
	 * undo, print, keypad, keyboard, macros, help contents, support, send to scratch pad and screen history;
	 * copy special, paste next, unmark, select all, clear fields and the print screen collection.
	 */
	private void runFunction(FunctionEvent e) {
		if (e.getType() == FunctionEvent.BUTTON_ACTION) { // a tool bar button: its command is the theme ID
			AcsTheme.fireAction(this, e.getCommand());
			return;
		}
		if (macroManager != null)
			macroManager.setFrame(getParentFrame());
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
		case CUT:
			saveUndo();
			terminal.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "[cut]"));
			break;
		case PASTE:
			saveUndo();
			terminal.paste();
			break;
		case UNDO:
			undo();
			break;
		case COPY_APPEND:
		case COPY_APPEND_AS_TABLE:
			terminal.copyAppendToClipboard(e.getFunctionID() == COPY_APPEND_AS_TABLE);
			break;
		case COPY_FIELDS:
			terminal.copyFieldsToClipboard();
			break;
		case PASTE_NEXT:
			saveUndo();
			terminal.pasteNext();
			break;
		case UNMARK:
			terminal.getScreen().getScreenText().clearMark();
			break;
		case SELECT_ALL:
		case SELECT_ALL_FTP:
			terminal.getScreen().getScreenText().selectAll();
			break;
		case CLEAR_FIELDS:
			terminal.sendKeys("[eraseinput]");
			break;
		case COLLECT_SCREEN:
			zipPrint.collectScreen();
			break;
		case PRINT_COLLECTION_DELETE:
			if (zipPrint.printCollection(true))
				zipPrint.clearCollection();
			break;
		case PRINT_COLLECTION_KEEP:
			zipPrint.printCollection(true);
			break;
		case DELETE_COLLECTION:
			zipPrint.clearCollection();
			break;
		case REVIEW_COLLECTION:
			new ReviewCollectionDialog(getParentFrame(), zipPrint).setVisible(true);
			break;
		case PRINT_COLLECTION_ON_EXIT:
			terminal.setPrintCollectionOnExit(!terminal.isPrintCollectionOnExit());
			config.putProperty("Terminal", "printCollectionOnExit", Boolean.toString(terminal.isPrintCollectionOnExit()));
			break;
		case PRINT_SCREEN:
			terminal.printScreen();
			break;
		case PRINT_SCREEN_SETUP:
			new PrintScreenWork().printScreenSetupOptions(config, env, getParentFrame(), terminal);
			break;
		case KEYBOARD:
			new KeyRemapDialog(getParentFrame(), env, terminal.data, config).setVisible(true);
			break;
		case MACRO_PLAY:
			if (macroManager != null)
				macroManager.play();
			break;
		case MACRO_STOP:
			if (macroManager != null)
				macroManager.stop();
			break;
		case MACRO_PAUSE:
			if (macroManager != null)
				macroManager.pause();
			break;
		case MACRO_RECORD:
			if (macroManager != null)
				macroManager.record();
			terminal.requestFocus();
			break;
		case POPUP_KEYPAD:
			popPad.show(Boolean.parseBoolean(config.getProperty("Window", "keyPadScrollBar", "false")));
			break;
		case HELP_CONTENTS:
			env.helpRequest(new HelpEvent(this, 0));
			break;
		case SEND_TO_SCRATCH_PAD:
			terminal.copyToClipboard();
			SessionUI sessionUI = SessionManager.getSessionUI(terminal.getECLSession());
			if (sessionUI != null)
				sessionUI.getSessionConfig().setScratchPadVisible(true);
			if (terminal.getScratchPad() != null)
				terminal.getScratchPad().appendText();
			break;
		case SCREEN_HISTORY_PAUSE:
		case SCREEN_HISTORY_RESUME:
			if (screenHistory != null)
				screenHistory.setScreenHistoryPaused(e.getFunctionID() == SCREEN_HISTORY_PAUSE);
			break;
		case SCREEN_HISTORY_START_ARCHIVE:
			if (screenHistory != null)
				screenHistory.startArchive();
			break;
		case SCREEN_HISTORY_STOP_ARCHIVE:
			if (screenHistory != null)
				screenHistory.stopArchive();
			break;
		case HOD_SUPPORT:
			AcsHod.showSupportPage();
			break;
		case COLOR_REMAP:
			new ColorRemapDialog(getParentFrame(), env, colorRemap, config).setVisible(true);
			break;
		case CUT_PASTE_OPTIONS:
			if (cutPasteOptions == null)
				cutPasteOptions = new CutPasteOptions(functionMgr, env, false, config, terminal);
			cutPasteOptions.setLocationRelativeTo(getParentFrame());
			cutPasteOptions.setVisible(true);
			break;
		case SHOW_URLS:
			((ShowURLOptions) getPreferencesURLs(false)).showDialog(getParentFrame(), config);
			break;
		case MOUSE_WHEEL:
			new MouseWheelDialog(getParentFrame(), env, config).setVisible(true);
			break;
		case TOOLBAR_ADD:
			buttonBarMgr.launchDialog("add");
			break;
		case TOOLBAR_OPEN:
			buttonBarMgr.load();
			break;
		case TOOLBAR_SAVE_AS:
			buttonBarMgr.saveAs();
			break;
		case KEYPAD_CUSTOMIZE:
			popPad.customize();
			break;
		case KEYPAD_KEEP_OPEN:
			popPad.switchSetting(HODPoppad.STICKY);
			break;
		case KEYPAD_FOCUS_BACK:
			popPad.switchSetting(HODPoppad.FOCUS_BACK);
			break;
		case KEYPAD_SCROLL_BAR:
			popPad.switchSetting(HODPoppad.SCROLL_BAR);
			break;
		default:
			break;
		}
	}

	/** The macro manager's bar (play, record, stop, pause); it is shown while the manager is visible. */
	private JToolBar createMacroBar(MacroManager manager) {
		JToolBar bar = new JToolBar();
		bar.setFloatable(false);
		String[] keys = { "KEY_MACRO_PLAY_ELLIPSES", "KEY_MACRO_RECORD_ELLIPSES", "KEY_MACRO_STOP", "KEY_MACRO_PAUSE" };
		short[] ids = { MACRO_PLAY, MACRO_RECORD, MACRO_STOP, MACRO_PAUSE };
		for (int i = 0; i < ids.length; i++) {
			short id = ids[i];
			JButton b = new JButton(env.nls(keys[i]));
			b.setFocusable(false);
			b.addActionListener(a -> functionMgr.HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, id, false)));
			bar.add(b);
		}
		bar.setVisible(manager.isVisible());
		manager.addVetoableChangeListener(e -> {
			if ("visible".equals(e.getPropertyName())) {
				bar.setVisible((Boolean) e.getNewValue());
				revalidate();
			}
		});
		return bar;
	}

	/** Remembers the text of the input fields and the cursor, for Undo. */
	private void saveUndo() {
		ECLPS ps = terminal.getECLSession().GetPS();
		Map<Integer, String> fields = new LinkedHashMap<>();
		for (ECLField f : ps.GetFieldList())
			if (f.IsUnprotected())
				fields.put(f.GetStart(), f.GetString());
		undoFields = fields;
		undoCursor = ps.GetCursorPos();
	}

	/** Puts back the input fields as they were before the last cut or paste (once). */
	private void undo() {
		Map<Integer, String> fields = undoFields;
		undoFields = null;
		if (fields == null)
			return;
		ECLPS ps = terminal.getECLSession().GetPS();
		try {
			for (ECLField f : ps.GetFieldList())
				if (f.IsUnprotected() && fields.containsKey(f.GetStart()))
					f.SetString(fields.get(f.GetStart()));
			ps.SetCursorPos(undoCursor);
		} catch (ECLErr ex) {
			LogUtility.logWarning(ex);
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

	/** The panel of the bars below the terminal (see {@link #bars}). */
	public HPanel getBarsPanel() {
		return bars;
	}

	/** A component put at the south of the panel goes below the bars. */
	@Override
	protected void addImpl(Component comp, Object constraints, int index) {
		if (BorderLayout.SOUTH.equals(constraints) && comp != south)
			south.add(comp, BorderLayout.SOUTH);
		else
			super.addImpl(comp, constraints, index);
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
