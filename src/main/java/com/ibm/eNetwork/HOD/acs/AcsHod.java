package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.awt.Frame;
import java.awt.PopupMenu;
import java.awt.Taskbar;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.help.AcsHelpEngine;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

/**
 * Joins the 5250 emulator to the program: the 5250 display plugin itself ({@code /PLUGIN=5250
 * /SYSTEM=host} starts a display session through the {@link SessionManager}), the nested
 * {@link SessionManagerPlugin} ({@code /PLUGIN=sm}) and {@link MigrationPlugin} ({@code
 * /PLUGIN=pm5250}), and the static services the emulator asks of the program (messages,
 * directories, the other tools it launches for the session's system).
 */
@Copyright
public class AcsHod implements AcsSystemScopedPlugin, AcsFileHandlerPlugin {

	/** Base name of the emulator's message bundles. */
	private static final String MESSAGES = "com.ibm.eNetwork.msgs.acshod";
	/** Base name of the emulator's general message bundles, asked for keys the acshod family lacks. */
	private static final String HOD_MESSAGES = "com.ibm.eNetwork.msgs.hod";
	private static final String CONSOLE_PLUGIN = "com.ibm.iaccess.oc.plugins.AcsSystemConsolePlugin";

	/** Command line argument names of the display plugin. */
	static final String ARG_PORT = "port", ARG_SSL = "ssl", ARG_SSO = "sso", ARG_KERBEROS = "kerberos",
			ARG_WIDE = "wide", ARG_NOSAVE = "nosave", ARG_PROMPT = "prompt", ARG_WIDTH = "width",
			ARG_HEIGHT = "height", ARG_XPOS = "xpos", ARG_YPOS = "ypos", ARG_SESSION_ID = "sessionid",
			ARG_TITLE = "title", ARG_FULLSCREEN = "fullscreen", ARG_WSID = "wsid", ARG_WATERMARK = "watermark";

	private static final List<WeakReference<Window>> windows = new ArrayList<>();
	private static boolean inited;

	public AcsHod() {
		init();
	}

	/** One-time set-up of the emulator inside the program: its log level. */
	static synchronized void init() {
		if (inited)
			return;
		inited = true;
		try {
			LogUtility.setLogLevel(SessionManagerConfig.getAcsHodLogging());
		} catch (RuntimeException | LinkageError e) {
			LogUtility.logWarning("Emulator log level not read: " + e);
		}
	}

	// ------------------------------------------------------------------ plugin

	@Override
	public Plugin getPlugin() {
		return Plugin.FIFTY250;
	}

	@Override
	public String getName() {
		return AcsResourceUtil.nls(AcsMriKeys_hod.LAUNCH_EMULATOR);
	}

	@Override
	public String getDescription() {
		return AcsResourceUtil.nls(AcsMriKeys_hod.LAUNCH_EMULATOR_HELP);
	}

	@Override
	public String getGUIText() {
		return getName();
	}

	@Override
	public AcsVersion getVersion() {
		return new AcsVersion("1.0");
	}

	@Override
	public KeyStroke getKeyStroke() {
		return null;
	}

	@Override
	public String getCLName() {
		return getPlugin().getName();
	}

	@Override
	public Map<String, String> getCLArgsAndDescriptions() {
		Map<String, String> m = new LinkedHashMap<>();
		m.put(AcsCommandLineArgs.SYSTEM, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_SYSTEM));
		m.put(ARG_PORT, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_PORT));
		m.put(ARG_SSL, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_SSL));
		m.put(ARG_SSO, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_SSO));
		m.put(ARG_KERBEROS, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_KERBEROS));
		m.put(ARG_WIDE, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_WIDE));
		m.put(ARG_NOSAVE, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_NOSAVE));
		m.put(ARG_PROMPT, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_PROMPT));
		m.put(ARG_WIDTH, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_WIDTH));
		m.put(ARG_HEIGHT, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_HEIGHT));
		m.put(ARG_XPOS, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_XPOS));
		m.put(ARG_YPOS, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_YPOS));
		m.put(ARG_SESSION_ID, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_SESSION_ID));
		m.put(ARG_TITLE, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_TITLE));
		m.put(ARG_FULLSCREEN, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_FULLSCREEN));
		m.put(ARG_WSID, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_WSID));
		m.put(ARG_WATERMARK, AcsResourceUtil.nls(AcsMriKeys_hod.CLARG_WATERMARK));
		return m;
	}

	@Override
	public ImageIcon getImage() {
		return null;
	}

	@Override
	public boolean isAvailableGui() {
		return true;
	}

	@Override
	public void checkPrerequisites() throws AcsPrerequisiteException {
		sessionManagerPresent();
	}

	/** The prerequisite of the emulator's plugins: the session manager's classes can be loaded. */
	static void sessionManagerPresent() throws AcsPrerequisiteException {
		try {
			Class.forName(SessionManager.class.getName(), false, AcsHod.class.getClassLoader());
		} catch (ClassNotFoundException | LinkageError e) {
			throw new AcsPrerequisiteException(e);
		}
	}

	@Override
	public void gatherDebugData(File zipLocation) {
		// the emulator's log goes to the program log; nothing more to gather
	}

	@Override
	public void writeDumpData(Writer writer) throws IOException {
		writer.write("5250 emulator: sessions=" + (SessionManager.isSessionManagerInitd() ? SessionManager.getSessionCount() : 0)
				+ ", log level=" + LogUtility.LOG_STRINGS[LogUtility.getLogLevel()] + System.lineSeparator());
	}

	@Override
	public void createMigrationPackage(File dstDirectory) throws AcsException {
		// profiles live in the user's own directories, which the program migrates as files
	}

	@Override
	public void restoreFromMigrationPackage(File srcDirectory) throws AcsException {
		// see createMigrationPackage
	}

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		return new AcsGlobalOptionsUI[0];
	}

	@Override
	public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config) {
		return new AcsSystemOptionsUI[0];
	}

	@Override
	public SystemPluginCategory getGuiCategory() {
		return SystemPluginCategory.OTHER;
	}

	@Override
	public boolean isAllowedForSystem(AcsSystemConfig desired) {
		return desired != null && desired.hasHostName();
	}

	/** Starts a display session to the system (by its system name, so its host and SSL setting apply). */
	@Override
	public void startFromGUI(Component parent, AcsSystemConfig config) {
		final String name = config.getUniqueKey();
		final boolean ssl = config.isSSL();
		new Thread(() -> SessionManager.start(name, ssl), "AcsHod-start").start();
	}

	/** Starts a display (or printer) session from the command line arguments. */
	@Override
	public void startFromCL(AcsSystemConfig params, AcsCommandLineArgs args) throws AcsCommandLineException {
		String host = getConnectionString(params.getUniqueKey());
		AcsCmdLine cmd = new AcsCmdLine(host == null ? params.getUniqueKey() : host);
		try {
			if (args.containsKey(ARG_PORT))
				cmd.setPort(Integer.parseInt(args.get(ARG_PORT).trim()));
			if (args.containsKey(ARG_WIDTH))
				cmd.setFrameWidth(Integer.parseInt(args.get(ARG_WIDTH).trim()));
			if (args.containsKey(ARG_HEIGHT))
				cmd.setFrameHeight(Integer.parseInt(args.get(ARG_HEIGHT).trim()));
			if (args.containsKey(ARG_XPOS))
				cmd.setFrameLocationX(Integer.parseInt(args.get(ARG_XPOS).trim()));
			if (args.containsKey(ARG_YPOS))
				cmd.setFrameLocationY(Integer.parseInt(args.get(ARG_YPOS).trim()));
		} catch (NumberFormatException e) {
			throw AcsCommandLineException.getInvalidSyntaxException(e.getMessage());
		}
		cmd.setUseSSL(args.getBooleanParmValue(ARG_SSL, params.isSSL()));
		cmd.setUseSingleSignOn(args.getBooleanParmValue(ARG_SSO, false));
		cmd.setUseKerberos(args.getBooleanParmValue(ARG_KERBEROS, false));
		cmd.setWide(args.getBooleanParmValue(ARG_WIDE, false));
		cmd.setNoSave(args.getBooleanParmValue(ARG_NOSAVE, false));
		cmd.setPrompt(args.getBooleanParmValue(ARG_PROMPT, false));
		cmd.setFullScreen(args.getBooleanParmValue(ARG_FULLSCREEN, false));
		if (args.containsKey(ARG_SESSION_ID))
			cmd.setSessionID(args.get(ARG_SESSION_ID));
		if (args.containsKey(ARG_TITLE))
			cmd.setSessionName(args.get(ARG_TITLE));
		if (args.containsKey(ARG_WSID))
			cmd.setWorkStationID(args.get(ARG_WSID));
		if (args.containsKey(ARG_WATERMARK))
			cmd.setWatermarkText(args.get(ARG_WATERMARK));
		SessionManager.start(cmd);
	}

	@Override
	public String[] getFileExtensions() {
		return Plugin.FIFTY250.getFileExtensions();
	}

	/** Opens a profile (.hod, .ws), batch (.bchx, .bch) file in the session manager. */
	@Override
	public void handleFile(AcsFile file) {
		final String path = file.getAbsolutePath();
		new Thread(() -> SessionManager.start(path), "AcsHod-file").start();
	}

	// ------------------------------------------------------------------ nested plugins

	/** The 5250 session manager plugin ({@code /PLUGIN=sm}): opens the session manager window. */
	@Copyright
	public static class SessionManagerPlugin extends GlobalBase {
		public SessionManagerPlugin() {
			super(Plugin.SM, AcsMriKeys_hod.SESSION_MANAGER, AcsMriKeys_hod.SESSION_MANAGER_HELP);
		}

		@Override
		public void startFromGUI(Component parent) {
			new Thread(SessionManager::start, "AcsHod-sm").start();
		}

		@Override
		public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException {
			SessionManager.start();
		}

		@Override
		public GlobalPluginCategory getGuiCategory() {
			return GlobalPluginCategory.OTHER;
		}
	}

	/**
	 * The profile migration plugin ({@code /PLUGIN=pm5250}): converts old workstation profiles
	 * and batch files (given as stray arguments or picked in the session manager) to the
	 * emulator's formats.
	 */
	@Copyright
	public static class MigrationPlugin extends GlobalBase implements AcsPlugin.StrayArgsPlugin {
		public MigrationPlugin() {
			super(Plugin.PM5250, AcsMriKeys_hod.PM_NAME, AcsMriKeys_hod.PM_DESCRIPTION);
		}

		@Override
		public void startFromGUI(Component parent) {
			ProfileMigrationUI.showWindow(parent instanceof Frame ? (Frame) parent : null);
		}

		/** Converts each file given to a .hod profile beside it and reports what was written. */
		@Override
		public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException {
			List<String> files = args.getStrayArgs();
			if (files.isEmpty()) {
				startFromGUI(null);
				return;
			}
			File[] list = new File[files.size()];
			for (int i = 0; i < list.length; i++) {
				list[i] = new File(files.get(i));
				if (!list[i].isFile())
					throw AcsCommandLineException.getInvalidSyntaxException(getMessage("KEY_MIGRATION_NOT_EXIST") + ": " + files.get(i));
			}
			MigrationResults results = new MigrationResults();
			int n = ProfileMigrationUI.migrate(list, results.getRoot());
			MigrationResults.Severity worst = results.getRoot().getWorstSeverity();
			AcsMessage.MESSAGETYPE type = worst == MigrationResults.Severity.ERROR ? AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP
					: worst == MigrationResults.Severity.WARNING ? AcsMessage.MESSAGETYPE.WARNING_MESSAGE : AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE;
			AcsMsgUtil.msg(null, new AcsMessage(type, getMessage("KEY_MIGRATION_COMPLETE") + ": " + n + "/" + list.length
					+ System.lineSeparator() + results));
		}

		@Override
		public String getStrayArgsHelpText() {
			return AcsResourceUtil.nls(AcsMriKeys_hod.PM_INPUT);
		}

		@Override
		public GlobalPluginCategory getGuiCategory() {
			return GlobalPluginCategory.NONE;
		}
	}

	/** Common members of the emulator's global plugins. */
	@Copyright
	abstract static class GlobalBase implements AcsGlobalScopedPlugin {
		private final Plugin plugin;
		private final String nameKey, descKey;

		GlobalBase(Plugin plugin, String nameKey, String descKey) {
			this.plugin = plugin;
			this.nameKey = nameKey;
			this.descKey = descKey;
			init();
		}

		@Override public Plugin getPlugin() { return plugin; }
		@Override public String getName() { return AcsResourceUtil.nls(nameKey); }
		@Override public String getDescription() { return AcsResourceUtil.nls(descKey); }
		@Override public String getGUIText() { return getName(); }
		@Override public AcsVersion getVersion() { return new AcsVersion("1.0"); }
		@Override public KeyStroke getKeyStroke() { return null; }
		@Override public String getCLName() { return plugin.getName(); }
		@Override public Map<String, String> getCLArgsAndDescriptions() { return new LinkedHashMap<>(); }
		@Override public ImageIcon getImage() { return null; }
		@Override public boolean isAvailableGui() { return true; }
		@Override public AcsGlobalOptionsUI[] getGlobalOptionUI() { return new AcsGlobalOptionsUI[0]; }
		@Override public void gatherDebugData(File zipLocation) { }
		@Override public void writeDumpData(Writer writer) throws IOException { writer.write(plugin.getName() + System.lineSeparator()); }
		@Override public void createMigrationPackage(File dstDirectory) throws AcsException { }
		@Override public void restoreFromMigrationPackage(File srcDirectory) throws AcsException { }

		@Override
		public void checkPrerequisites() throws AcsPrerequisiteException {
			sessionManagerPresent();
		}
	}

	// ------------------------------------------------------------------ services for the emulator

	/** Whether the emulator runs inside the program (not stand-alone). */
	public static boolean isACS() {
		return LogUtility.isAccessClientSolutions();
	}

	/** The emulator's text for a message key, with %1, %2, ... (or $1, $2, ...) replaced by the arguments. */
	public static String getMessage(String key, String... args) {
		if (key == null)
			return "";
		String text = key;
		try {
			text = ResourceBundle.getBundle(MESSAGES, Locale.getDefault()).getString(key);
		} catch (MissingResourceException e) {
			try {
				text = ResourceBundle.getBundle(HOD_MESSAGES, Locale.getDefault()).getString(key);
			} catch (MissingResourceException e1) {
				try {
					String s = AcsResourceUtil.nls(key);
					if (s != null && !s.isEmpty())
						text = s;
				} catch (RuntimeException e2) {
					// no text for the key: the key itself is shown
				}
			}
		}
		if (args != null)
			for (int i = args.length; i >= 1; i--)
				text = text.replace("%" + i, String.valueOf(args[i - 1])).replace("$" + i, String.valueOf(args[i - 1]));
		return text;
	}

	/** The emulator's own directory (profiles, batch files, fonts) in the user directory. */
	public static File getDefaultDirectory() {
		File dir = new File(AcsDirectoryNames.USER_DIR, "Emulator");
		if (!dir.isDirectory() && !dir.mkdirs())
			LogUtility.logWarning("Cannot create " + dir);
		return dir;
	}

	/** The program's directory for temporary files. */
	public static File getTempDir() {
		File dir = new File(AcsDirectoryNames.TEMP);
		if (!dir.isDirectory() && !dir.mkdirs())
			return new File(System.getProperty("java.io.tmpdir"));
		return dir;
	}

	/** Extracts the emulator help of the locale and returns its root directory. */
	public static File getAcsHelpRoot(String helpJarResourceName, Locale locale) throws AcsHelpEngine.AcsHelpInitException {
		return AcsHelpEngine.initializeHelp(helpJarResourceName, null, locale);
	}

	/** Opens a document in the browser; true when it was handed to the browser. */
	public static boolean showHodDocumentInBrowser(URL url) {
		if (url == null)
			return false;
		try {
			return showDocumentInBrowser(url.toURI());
		} catch (URISyntaxException e) {
			LogUtility.logWarning(e);
			return false;
		}
	}

	/** Opens the support page (the main window's Help > Support Home Page) in the browser. */
	public static boolean showSupportPage() {
		return showDocumentInBrowser(URI.create(GrMain.WEB_SUPPORT));
	}

	public static boolean showDocumentInBrowser(URI uri) {
		try {
			AcsDesktop.getDesktop().browse(uri);
			return true;
		} catch (Exception e) {
			LogUtility.logWarning(e);
			return false;
		}
	}

	/** Shows the about box of the emulator. */
	public static void showAcsHodAboutDialog(Component parent, String title) {
		AcsVersion v = new AcsVersion("1.0");
		String text = title + "\n" + getMessage("KEY_VERSION") + " " + v + "\n"
				+ com.ibm.iaccess.Copyright.COPYRIGHT_SHORT;
		JOptionPane.showMessageDialog(parent, text, getMessage("KEY_ABOUT"), JOptionPane.INFORMATION_MESSAGE);
	}

	/** Remembers an emulator window, so it follows the program's look and is closed with it. */
	public static synchronized void registerWindow(Window w) {
		windows.removeIf(r -> r.get() == null);
		if (w != null)
			windows.add(new WeakReference<>(w));
	}

	/** The emulator windows registered and still open. */
	public static synchronized List<Window> getRegisteredWindows() {
		List<Window> l = new ArrayList<>();
		for (WeakReference<Window> r : windows) {
			Window w = r.get();
			if (w != null && w.isDisplayable())
				l.add(w);
		}
		return l;
	}

	/** Puts the session menu on the dock icon (macOS). */
	public static void setDockMenu(PopupMenu menu) {
		try {
			if (Taskbar.isTaskbarSupported() && Taskbar.getTaskbar().isSupported(Taskbar.Feature.MENU))
				Taskbar.getTaskbar().setMenu(menu);
		} catch (RuntimeException e) {
			LogUtility.logConfig(e);
		}
	}

	/**
	 * Whether an input method frame (by its title) is set to half-width katakana; the Japanese
	 * input methods name that mode in their title.
	 */
	public static boolean isIMEHalfwidthKatakana(String title) {
		if (title == null)
			return false;
		return title.contains("\uff76\uff85") || title.contains("\u534a\u89d2\u30ab\u30bf\u30ab\u30ca")
				|| title.toLowerCase(Locale.ROOT).contains("halfwidth katakana");
	}

	/** The host name of a system configured in the program under that name, or null. */
	public static String getConnectionString(String systemName) {
		if (systemName == null)
			return null;
		AcsSystemConfig c = AcsSystemConfig.getExisting(systemName);
		String host = c == null ? null : c.getConnectionString();
		return host == null || host.isEmpty() ? null : host;
	}

	// --- operator console toolbar

	/** The operator console toolbar of a console session (by its Terminal properties), or null. */
	public static java.awt.Container getConsoleToolbar(Properties terminal) {
		Object o = callConsolePlugin("startConsoleToolbar", terminal);
		return o instanceof java.awt.Container ? (java.awt.Container) o : null;
	}

	public static void stopConsoleToolbar(Properties terminal) {
		callConsolePlugin("stopConsoleToolbar", terminal);
	}

	private static Object callConsolePlugin(String method, Properties terminal) {
		if (terminal == null)
			return null;
		try {
			Method m = Class.forName(CONSOLE_PLUGIN).getMethod(method, Properties.class);
			return m.invoke(null, terminal);
		} catch (ReflectiveOperationException | LinkageError e) {
			LogUtility.logConfig("Console toolbar not available: " + e);
			return null;
		}
	}

	// --- other tools of the program, launched for the session's system

	private static AcsPlugin plugin(Plugin p) {
		return AcsPlugin.AcsPluginGuiLauncher.getPluginIfGuiAllowed(p);
	}

	private static boolean isAvailable(Plugin p) {
		try {
			return plugin(p) != null;
		} catch (RuntimeException | LinkageError e) {
			return false;
		}
	}

	private static AcsSystemConfig systemFor(String host) {
		if (host == null || host.trim().isEmpty())
			return null;
		AcsSystemConfig c = AcsSystemConfig.getExisting(host);
		if (c == null) {
			for (AcsSystemConfig s : AcsSystemConfig.getPersistentSystemList())
				if (host.equalsIgnoreCase(s.getHostName()))
					return s;
			try {
				c = AcsSystemConfig.getExistingOrNew(host);
			} catch (AcsException e) {
				LogUtility.logWarning(e);
			}
		}
		return c;
	}

	private static void launch(Plugin p, Component parent, String host) {
		launch(p, plugin(p), parent, host);
	}

	/** Starts the plugin (null: not available) on its own thread, for the host's system where one is named. */
	private static void launch(Plugin p, AcsPlugin plugin, Component parent, String host) {
		if (plugin == null) {
			LogUtility.logWarning("Not available: " + p);
			return;
		}
		AcsSystemConfig cfg = systemFor(host);
		new Thread(() -> {
			if (cfg == null)
				AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(parent, plugin);
			else
				AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(parent, plugin, cfg);
		}, "AcsHod-" + p.getName()).start();
	}

	public static boolean isAcsDataTransferAvailable() { return isAvailable(Plugin.DTGUI); }
	public static boolean isAcsIntegratedFileSystemAvailable() { return isAvailable(Plugin.IFS); }
	public static boolean isAcsPrinterOutputAvailable() { return isAvailable(Plugin.SPLF); }
	public static boolean isAcsSSHTerminalAvailable() { return isAvailable(Plugin.SSH); }
	public static boolean isAcsRunSQLScriptsAvailable() { return isAvailable(Plugin.RSS); }
	public static boolean isAcsSchemasAvailable() { return isAvailable(Plugin.DB2); }
	public static boolean isAcsPerformanceCenterAvailable() { return isAvailable(Plugin.DB2TOOLS); }
	public static boolean isAcsNavigatorForIAvailable() { return isAvailable(Plugin.L1C); }

	/** Data transfer from the system (download). */
	public static void invokeDataTransferACSFrom(String host, Component parent) { launch(Plugin.DTGUI, parent, host); }
	/** Data transfer to the system (upload): the data transfer window with an upload request for the system. */
	public static void invokeDataTransferACSTo(String host, Component parent) {
		// the upload request handler is not shown in the GUI itself; it is there when the data transfer window is
		launch(Plugin.UPLOAD, isAcsDataTransferAvailable() ? AcsPlugin.AcsPluginGuiLauncher.getPluginIfAllowed(Plugin.UPLOAD,
				AcsEnvironment.INSTANCE.getAllPlugins()) : null, parent, host);
	}
	public static void invokePrinterOutputACS(boolean wait, Component parent, String host) { launch(Plugin.SPLF, parent, host); }
	public static void invokeAcsSSHTerminal(boolean wait, String host) { launch(Plugin.SSH, null, host); }
	public static void invokeAcsRunSQLScripts(Component parent, String host) { launch(Plugin.RSS, parent, host); }
	public static void invokeAcsSchemas(boolean wait, Component parent, String host) { launch(Plugin.DB2, parent, host); }
	public static void invokeAcsPerformanceCenter(boolean wait, Component parent, String host) { launch(Plugin.DB2TOOLS, parent, host); }
	public static void invokeAcsIntegratedFileSystem(boolean wait, Component parent, String host) { launch(Plugin.IFS, parent, host); }
	public static void invokeAcsNavigatorForI(boolean wait, String host) { launch(Plugin.L1C, null, host); }

	// --- hardware management interfaces configured for the system

	private static boolean isHmiAvailable(String host, AcsConstants.HdwMgmtInterfaces kind, Plugin p) {
		AcsSystemConfig c = host == null ? null : AcsSystemConfig.getExisting(host);
		if (c == null)
			for (AcsSystemConfig s : AcsSystemConfig.getPersistentSystemList())
				if (host != null && host.equalsIgnoreCase(s.getHostName()))
					c = s;
		if (c == null || !isAvailable(p))
			return false;
		String addr = c.getHMIAddress(kind);
		return addr != null && !addr.trim().isEmpty();
	}

	public static boolean isAcsHmiAreAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.ARE, Plugin.ARE); }
	public static boolean isAcsHmiAsmiAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.ASMI, Plugin.ASMI); }
	public static boolean isAcsHmiCsmiAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.CSMI, Plugin.CSMI); }
	public static boolean isAcsHmiDb2MirrorAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.DB2MIRROR, Plugin.DB2MIRROR); }
	public static boolean isAcsHmiDcmAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.DCM, Plugin.DCM); }
	public static boolean isAcsHmiDsHmcAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.DSHMC, Plugin.DSHMC); }
	public static boolean isAcsHmiHmcAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.HMC, Plugin.HMC); }
	public static boolean isAcsHmiHmi1Available(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.HMI1, Plugin.HMI1); }
	public static boolean isAcsHmiHmi2Available(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.HMI2, Plugin.HMI2); }
	public static boolean isAcsHmiHttpAdminAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.WEBHTTPADMIN, Plugin.HTTPADMIN); }
	public static boolean isAcsHmiIvmAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.IVM, Plugin.IVM); }
	public static boolean isAcsHmiSpecCtrlAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.SPECCTRL, Plugin.SPECCTRL); }
	public static boolean isAcsHmiTapeMgmt1Available(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.TAPEMGMT1, Plugin.TAPEMGMT1); }
	public static boolean isAcsHmiTapeMgmt2Available(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.TAPEMGMT2, Plugin.TAPEMGMT2); }
	public static boolean isAcsHmiDb2WebQueryAvailable(String host) { return isHmiAvailable(host, AcsConstants.HdwMgmtInterfaces.DB2WEBQUERY, Plugin.DB2WEBQUERY); }

}
