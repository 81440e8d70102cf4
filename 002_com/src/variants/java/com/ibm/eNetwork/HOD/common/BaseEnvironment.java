package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionManager;
import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HTMLHelpLookupFile;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class BaseEnvironment implements HelpListener {

	/**
	 * The skip.available environment variable (true / false). Default is false
	 */
	public final static String SKIP_AVAILABLE = "SkipAvailableCheck"; //$NON-NLS-1$

	/**
	 * Persist the status message and don't clear it out if connection
	 * established
	 */
	public final static String PERSIST_CONNECTED_STATUS_MESSAGE = "PersistConnectedStatusMessage"; //$NON-NLS-1$

	/**
	 * Use OIA or screen buffer for 3270 screen recognition
	 */
	public final static String SCREEN_RECO_USE_OIA_SNAPSHOT = "screenRecoUseOIASnapshot"; //$NON-NLS-1$

	/**
	 * Parameter that allows the toolbar configuration files to be merged or
	 * replaced
	 */
	public final static String MERGE_TOOLBAR_CONFIGS = "MergeToolbarConfigs"; //$NON-NLS-1$

	/**
	 * Enable the SessionChangeEvent at startup of SnapShot
	 */
	public final static String ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN = "enableCurrentScreenAsFirstNextScreen"; //$NON-NLS-1$

	/**
	 * Copy Fields Object As A Table Parameter
	 */
	public final static String COPY_FIELDS_AS_TABLE = "CopyFieldsAsTable"; //$NON-NLS-1$

	/**
	 * New parameter to Enter special characters in 3270 terminal numeric field
	 */
	public final static String USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD = "UseSpecialCharsIn3270NumericField"; //$NON-NLS-1$

	/**
	 * 3270 Mapping for some VT start line
	 *
	 */
	public final static String RETAIN_HOD9_VT_COLOR_MAPPING = "RetainHod9VTColorMapping"; //$NON-NLS-1$

	public final static String ENABLE_SPACE = "EnableSpacebarAfterWindowSwitch";

	public final static String REMOVE_WEBSTART_JAVA_CONSOLE = "removeWebstartJavaConsole";

	private boolean copyFieldsAsTable = false;

	private boolean retainHod9VTColorMapping = false;
	public boolean enableSpace = false;
	public final static String ARABICTERM = "ArabicTerm";

	/**
	 * The Locale environment variable (Lang_Country). Default is country based.
	 */
	public final static String LOCALE = "Locale"; //$NON-NLS-1$

	/**
	 * The Local environment variable (true / false). Default is false
	 */
	public final static String LOCAL = "Local"; //$NON-NLS-1$

	/**
	 * The Debug environment variable (true / false). Default is false
	 */
	public final static String DEBUG = "Debug"; //$NON-NLS-1$

	/**
	 * The DebugCode environment variable (Debug bit mask, decimal). Default is 0
	 */
	public final static String DEBUG_CODE = "DebugCode"; //$NON-NLS-1$

	/**
	 * The ShowDocument environment variable (Name of window target for
	 * showDocument method). Default is _self
	 */
	public final static String SHOW_DOCUMENT = "ShowDocument"; //$NON-NLS-1$

	/**
	 * The session manager environment variable (Maximum number of Sessions).
	 */
	public final static String MAX_SESSIONS = "MaxSessions"; //$NON-NLS-1$

	/**
	 * The session manager environment variable (Disabled function name).
	 * Default is not set
	 */
	public final static String DISABLE = "Disable"; //$NON-NLS-1$

	public final static String MARK = "Mark"; //$NON-NLS-1$

	/** The session manager environment variable for J21 keys */
	public final static String J21_KEYS = "J21Keys"; //$NON-NLS-1$

	/**
	 * The clear screen environment variable (The file name of the image to use
	 * as the background image of the clear screen).
	 */
	public final static String BACKGROUND_IMAGE = "BackgroundImage"; //$NON-NLS-1$

	public static final String UNIX = "Unix"; //$NON-NLS-1$

	/**
	 * Changes some default colors to our older r2 pc defaults (true / false).
	 * Default is false
	 */
	public static final String BETA = "Beta"; //$NON-NLS-1$

	/**
	 * Disables help menu item (true / false). Default is false
	 */
	public final static String DISABLE_HELP = "DisableHelp"; //$NON-NLS-1$

	/**
	 * Disables Client Assistance Framework. (true / false). Default is false.
	 */
	public final static String DISABLE_SUPPORT = "DisableSupport"; //$NON-NLS-1$

	/**
	 * Alternative help parameter for customized help lookup.
	 */
	public final static String SUPPORT_HTML = "SupportHTML"; //$NON-NLS-1$

	/**
	 * Flags to allow the url parameters to be added to the system parameters.
	 * Default is false.
	 */
	public final static String ENABLE_URL = "EnableURL"; //$NON-NLS-1$

	/**
	 * Property file where additional parameters are obtained
	 */
	public final static String PARAMETER_FILE = "ParameterFile";

	/**
	 * Property file where user defined additional parameters are obtained
	 */
	public final static String UDPARAMETER_FILE = "UserDefinedParameterFile";

	/**
	 * Disables reload on document show, or when base applet is reloaded (if
	 * true). Default is false;
	 */
	public final static String DISABLE_RELOAD = "DisableReload"; //$NON-NLS-1$

	public final static String APPLET_ID = "AppletID"; //$NON-NLS-1$

	public final static String DEF_APPLET_ID = "-1"; //$NON-NLS-1$

	/**
	 * HODContainer environment variable - skip property file (config.properties)
	 */
	public static final String SKIP_CONFIG_PROPERTIES = "SkipConfigProperties"; //$NON-NLS-1$

	/**
	 * SSL Fix Pack Browser Environment Key
	 */
	public final static String HTTPS = "HTTPS";

	/**
	 * config.properties - skip property file (config.properties)
	 */
	public static final String CONFIG_PROPERTIES = "config.properties"; //$NON-NLS-1$

	/**
	 * Base URL for ConfigModel properties
	 */
	public static final String CONFIG_BASE = "ConfigBase";

	/**
	 * NVT Local Echo environment variable ("on"/"off"/"ignored"/"off-tn3270e").
	 */
	public final static String NVT_LOCAL_ECHO = "NVTLocalEcho";

	/**
	 * Negotiate Compression Resolution environment variable ("on"/"off").
	 */
	public final static String NEGOTIATE_CRESOLUTION = "NegotiateCResolution";

	/**
	 * MTU Size environment variable range <256 - 32767>.
	 */
	public final static String MTU_SIZE = "MTUSize";

	/**
	 * Alternative Screen Size environment variable (Rows X Columns).
	 */
	public final static String ALTSCREEN_SIZE = "AltScreenSize";

	/** Auto Skip parameter; on -> Jump to first unprotected field after tab key */
	public final static String AUTO_SKIP = "AutoSkip";

	public final static String MOVE_CURSOR_TO_UNPROTECTED_FIELD = "moveCursorToUnProtectedField";
	public final static String SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND = "setFABackgroundColorSameAsScreenBackgroundColor";
	public final static String USE_SEND_KEYS_FOR_AID_KEYS = "useSendKeysForAidKeys";
	public final static String IS_NOT_TYPE_AHEAD = "isNotTypeAhead";
	public final static String DISABLE_PORT_CHANGE = "disablePortChange";
	public final static String Enable_License_Count_For_VM = "enableLicenseCountForVM";
	public final static String IS_ML64bit = "isML64bit";

	public final static String DISABLE_PADDING_IN_HISTORY_FILE = "disablePaddingInHistoryFile"; //$NON-NLS-1$
	public final static String SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE = "setSendBufferSizeToScreenSize"; //$NON-NLS-1$

	public final static String REMOVE_CURRENT_SESSION_OPTION = "removeCurrentSessionOption"; //$NON-NLS-1$
	public final static String LOCK_MACRO_SAVE_LOCATIONS = "lockMacroSaveLocations"; //$NON-NLS-1$
	public final static String DISABLE_HOD_MENUBAR = "disableHODMenuBar"; //$NON-NLS-1$
	public final static String DISABLE_XANT_ORDER = "disableXANTOrder";

	public final static String FOUR_COLOR_OVERRIDE = "FourColorOverride"; //$NON-NLS-1$

	public final static String SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "ignoreWellKnownTrustedCAs"; //$NON-NLS-1$
	public final static String SSL_PROMPT_FIRST_CERTIFICATE = "PromptFirstCertificate"; //$NON-NLS-1$

	/**
	 * BIND 7F Architecture Violation environment variable ("on"/"off").
	 */
	public final static String BIND7F_ARCHITECTURE_VIOLATION = "BIND7FArchitectureViolation";

	/**
	 * Real Document base environment variable ( RealDocumentBase ).
	 */
	public final static String REAL_DOCUMENT_BASE = "RealDocumentBase";

	public final static String DEFAULT_IMAGE_NAME = "blankicon.gif"; //$NON-NLS-1$

	/**
	 * Browser type parameter; "MSIE" or "MacIE" identify Internet Explorer.
	 */
	public final static String BROWSER_TYPE = "BrowserType";

	public final static String SOCKS_V4_USERID = "SocksV4Userid"; //$NON-NLS-1$

	/** remove end of file characters from data coming from the host flag */
	public final static String REMOVE_EOF_CHAR = "RemoveEOFChar"; //$NON-NLS-1$

	/** Preserve and append EOF characters for the attach file macro function */
	public final static String PRESERVE_APPEND_EOF_CHAR = "PreserveAppendEOFChar"; //$NON-NLS-1$

	/**
	 * check for EOF char (control opcode 3.C or VT \0x04) and attach an EOF
	 * character ACSII text string
	 */
	public final static String ATTACH_EOF_CHAR = "AppendEOFChar"; //$NON-NLS-1$

	public final static String HIDE_DEST_ADDRESS = "HideDestAddress"; //$NON-NLS-1$
	public final static String HIDE_LU = "HideLU"; //$NON-NLS-1$
	public final static String HIDE_CERT_SOURCE = "HideCertSource"; //$NON-NLS-1$

	/* Enable non - default ConfigFactory logic for tailored Look and Feel */
	public final static String USE_WIN_LOOK_AND_FEEL_IN_PORTAL = "UseWinLookAndFeelInPortal"; //$NON-NLS-1$

	/* Enable Embedded Menubar for portal */
	public final static String ASSOCIATE_EMBEDDED_MENU_BAR = "AssociateEmbeddedMenuBar"; //$NON-NLS-1$

	/* Limit the use of images as perf optimizing measure */
	public final static String LIMIT_USE_OF_IMAGES = "LimitUseOfImages"; //$NON-NLS-1$

	/*
	 * The 26-line VT option. This item allows a VT field in Global, Session,
	 * and VT configuration siparams sections. The following values are
	 * possible: <strong><code>ctrl</code></strong> - For implementing 27-Line
	 * VT.
	 *
	 * <strong><code>status</code></strong> - For implementing 26-Line VT ended
	 * by the status line. This value is the default.
	 *
	 * <strong><code>last</code></strong> - For implementing 26-Line VT ended
	 * by the very last line and displaying the status line over the last line
	 * of the VT screen.
	 *
	 * <strong><code>disabled</code></strong> - For disabling 26-Line VT.
	 *
	 */
	public final static String ENABLE_26_LINE_VT = "Enable26LineVT";

	/** FTP remote file browsing option */
	public final static String DISABLE_FTP_REMOTE_FILE_BROWSE = "DisableFTPRemoteFileBrowse";

	/* Enable VT Function Key Pad Support */
	public final static String ENABLE_VT_FUNCTION_KEYPAD = "EnableVTFunctionKeypad"; //$NON-NLS-1$

	/* Cursor movement via command */
	public final static String ENABLE_CURSOR_MOVEMENT_VIA_COMMAND = "EnableCursorMovementCommand"; //$NON-NLS-1$

	/* Macro Split Enable */
	public final static String ENABLE_MACRO_SPLIT = "EnableMacroSplit"; //$NON-NLS-1$

	/* Session Persistence */
	public final static String SESSION_PERSIST = "SessionPersist"; //$NON-NLS-1$

	public final static String LEGACY_LIFECYCLE = "legacy_lifecycle"; //$NON-NLS-1$

	public final static String PORTAL_CREDENTIAL_PREFIX = "PortalCredential_";

	/* Use external browser in WCT */
	public final static String WCT_USE_EXTERNAL_BROWSER = "WCTUseExternalBrowser"; //$NON-NLS-1$

	/* Use gray border around embedded sessions */
	public final static String WCT_USE_GRAY_BORDER = "WCTUseGrayBorder"; //$NON-NLS-1$

	/* Hide embedded sessions view, prevents WCT box from opening */
	public final static String WCT_HIDE_ACTIVE_SESSIONS_VIEW = "WCTHideActiveSessionsView"; //$NON-NLS-1$

	/* Embedded session view position - Vertical or Horizontal */
	public final static String WCT_SESSIONS_VIEW_POSITION = "WCTSessionsViewPosition"; //$NON-NLS-1$

	/* Bring Focus to the Next Window in Tn3270 */
	public final static String BRING_FOCUS ="bringFocus";

	// Debug Bit Definitions.
	private long debugCode;
	public final static long FOUND_PARAMETERS = 0x0000000000000001L;
	public final static long NOT_FOUND_PARAMETERS = 0x0000000000000002L;
	public final static long URL_PARAMETERS = 0x0000000000000004L;
	public final static long HTML_PARAMETERS = 0x0000000000000008L;
	public final static long COMMAND_LINE_PARAMETERS = 0x0000000000000010L;
	public final static long FILE_PARAMETERS = 0x0000000000000020L;
	public final static long CODE_PARAMETERS = 0x0000000000000040L;
	public final static long URL_INFORMATION = 0x0000000000000080L;
	public final static long SHOW_DOCUMENT_CALLS = 0x0000000000000100L;
	public final static long LOCALE_INFORMATION = 0x0000000000000200L;
	public final static long SESSION_LAUNCHER_CONFIGS = 0x0000000000000400L;
	public final static long CONFIGS_READ_WRITE = 0x0000000000000800L;
	public final static long READ_WRITE_RC = 0x0000000000001000L;
	public final static long RELOAD = 0x0000000000002000L;
	public final static long LOCAL_SAVE = 0x0000000000004000L;
	public final static long APPLET_METHODS = 0x0000000000008000L;

	private boolean isDebug;
	private Boolean isLocal;
	private String showDocTarget;
	private String backgroundImage;
	private boolean disableHelp;
	private boolean urlEnabled;
	private static Boolean isUnix;
	private static Boolean isLinux;
	private static Boolean isWindows;
	private static Boolean isWindows9x;
	private static Boolean isOS2;
	private static Boolean isMac;
	private static Boolean isIE;
	private static boolean isDeployWiz = false;
	private static Boolean isIBMJVM;
	private String nvtLocalEcho;
	private String negotiateCResolution;
	private String promptFirstCertificate;
	private String mtuSize;
	private String socksV4Userid;
	private String ignoreWellKnownTrustedCAs;
	private String bind7FArchitectureViolation;
	protected String cicsRetryInterval;

	private boolean disableReload;
	private boolean isApplet;

	private Applet appletInstance;
	private Vector reloadables;
	private Vector disposables;
	private HPanel mainPanel;

	private Properties urlParameters;
	private Properties commandLineParameters;
	private Properties htmlParameters;
	private Properties codeParameters;
	private Vector<Properties> fileParameters;
	private BookmarkSupport bookmarkSupport;

	private URL codeBase;
	private URL documentBase;
	private URL configBase;
	private String urlSeparator;
	private Hashtable<String, NCoDMsgLoader> messageFiles;
	private HTMLHelpLookupFile htmlHelpLookupFile;

	protected static Vector environments = new Vector();
	private static Hashtable<String, Image> loadedImages = new Hashtable<String, Image>(128);
	private static Hashtable<URL, Image> loadedUrlImages = new Hashtable<URL, Image>(8);
	private static String autoSysUnlock = null;
	private static String useBindScreenSize = null;
	private static String attnKey = null;
	private static String listOfAidsForUniqueProcessing = null;
	private static String inputAreaIndicationValues = null;
	private static boolean isDataBClientRunning = false;
	private static String deploymentWizardCodebase = null;
	protected static BaseEnvironment environment = null;
	private static String useHODCDRA1399 = null;
	static boolean isAccessible = false;
	static final String[] browsers = { "firefox", "opera", "konqueror", "epiphany", "seamonkey", "galeon",
			"kazehakase", "mozilla", "netscape" };

	private boolean isCachedClient;
	private boolean allowOfflineMode;
	private boolean isWebServerAvailable;
	public final static String WS_ENABLED = "WSEnable"; //$NON-NLS-1$
	private boolean wsEnabled;

	// ACS support
	private static boolean isAcsPackage = false;

	public static boolean isAcsPackage() {
		return isAcsPackage;
	}

	public static void setAcsPackage(boolean acsPackage) {
		isAcsPackage = acsPackage;
	}

	private static boolean isAcs3270Support = false;

	public static boolean isAcs3270Support() {
		return isAcs3270Support;
	}

	public static void setAcs3270Support(boolean acs3270Support) {
		isAcs3270Support = acs3270Support;
	}

	private static boolean isAcsFTPSupport = false;

	public static boolean isAcsFTPSupport() {
		return isAcsFTPSupport;
	}

	public static void setAcsFTPSupport(boolean acsFTPSupport) {
		isAcsFTPSupport = acsFTPSupport;
	}

	private static boolean isAcsXferSupport = false;

	public static boolean isAcsXferSupport() {
		return isAcsXferSupport;
	}

	public static void setAcsXferSupport(boolean acsXferSupport) {
		isAcsXferSupport = acsXferSupport;
	}

	public static boolean isACS() {
		try {
			// ACS is detected reflectively so that this class does not require ACS to be
			// initialized. Until the instance field is set, the answer is false.
			Field instanceField = Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod").getDeclaredField("instance");
			instanceField.setAccessible(true);
			Object instanceValue = instanceField.get(null);
			if (null == instanceValue) {
				return false;
			}
			return Boolean.parseBoolean(Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod").getMethod("isACS")
					.invoke(null, new Object[0]).toString());
		} catch (Throwable t) {
		}
		return false;
	}

	/**
	 * Constructor BaseEnvironment.
	 */
	public BaseEnvironment() {
		this(new String[0]);
	}

	/**
	 * Constructor for BaseEnvironment.
	 *
	 * @param args
	 */
	public BaseEnvironment(String[] args) {
		// init must run first, because it creates the collections and the bookmark support used
		// below.
		init();
		bookmarkSupport.setBookmarking(false);

		// default code base
		try {
			// The default code base is the working directory as a file URL. The document base is
			// the same directory, and the config base is resolved relative to it.
			URL url = new URL("file", "", System.getProperty("user.dir"));
			setCodeBase(new URL(url.toString()));
			documentBase = codeBase;
			configBase = getRelativeDocumentURL("");
		} catch (Exception ex) {

		}

		commandLineParameters = getCommandLineParameters(args);

		readPrivilegedSystemProperties();
		loadParameters();
	}

	/**
	 * Constructor for BaseEnvironment.
	 *
	 * @param applet
	 */
	public BaseEnvironment(Applet applet) {
		// This must be set before init and setApplet, because getParameter takes the applet branch
		// based on this flag.
		isApplet = true;
		init();
		// The HTML cache must exist before setApplet, which reads parameters through it.
		htmlParameters = new Properties();
		readPrivilegedSystemProperties();
		setApplet(applet);

		if (!isLocal())
			setSocks();

		// Only applet environments are registered, so only they can be found by reload(Applet).
		environments.addElement(this);
	}

	/**
	 * Method init.
	 */
	public void init() {
		// Each new environment becomes the static current environment.
		environment = this;
		disableReload = false;
		HODLocaleInfo.setCurrentLocale(Locale.getDefault());
		reloadables = new Vector();
		disposables = new Vector();
		messageFiles = new Hashtable<String, NCoDMsgLoader>();
		bookmarkSupport = new BookmarkSupport(this);
		codeParameters = new Properties();
		fileParameters = new Vector<Properties>();
	}

	/**
	 * Returns the bookmarkSupport.
	 *
	 * @return BookmarkSupport
	 */
	public BookmarkSupport getBookmarkSupport() {
		return bookmarkSupport;
	}

	private void readParameterFile(String paramFileName, boolean isConfigBase) {
		String fileName = replace("\\", URLSeparator(), paramFileName);
		FileProperties properties = null;
		try {
			URL propertiesURL = null;
			try {
				propertiesURL = new URL(fileName);
			} catch (MalformedURLException ex) {
				if (isConfigBase)
					propertiesURL = (URL) getRelativeConfigURL(fileName);
				else
					propertiesURL = (URL) getRelativeCodeURL(fileName);
			}
			// CHECKSTYLE:OFF
			propertiesURL = (URL) Environment.UrlForOfflineSupport(getErrorCorrectingURL(propertiesURL));
			// CHECKSTYLE:ON
			properties = new FileProperties(propertiesURL);
			// Keys are lower-cased so that file parameters match the lower-cased names used by
			// getParameter.
			properties.setLowerCaseKeys(true);
			properties.load();
			Properties parameterFileHolder = new Properties();
			for (Enumeration e = properties.keys(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				parameterFileHolder.put(key, properties.getProperty(key));
			}
			// The source name is stored beside the values for debug output. A parameter named
			// "SOURCEFILENAME" can never come from a file, because keys are lowered and this key
			// is not.
			parameterFileHolder.put("SOURCEFILENAME", paramFileName);
			fileParameters.addElement(parameterFileHolder);
		} catch (Exception ex) {
		}
	}

	private void readParameterFile(String paramFileName) {
		readParameterFile(paramFileName, true);
	}

	public boolean hasURLParameters() {
		return !urlParameters.isEmpty();
	}

	public Properties getURLParameters() {
		return urlParameters;
	}

	/**
	 * Method loadParameters.
	 */
	protected void loadParameters() {
		String sm = getUseSecurityManager();
		// getUseSecurityManager always returns "NO", so the other branch is always taken.
		boolean isIE = sm.equals(SECURITY_MGR_IE);
		if (isIE) {
			loadParameters_IE();
		} else {
			loadParameters_other();
		}
	}

	private void loadParameters_IE() {
	}

	private void loadParameters_other() {
		loadParameters_work();
	}

	/**
	 * This method runs from the constructor and again on every setApplet. Each field below is only
	 * overwritten when its parameter is present, so a value from an earlier load survives a reload
	 * that omits the parameter. The exceptions are fields assigned unconditionally, such as
	 * isEnableVTFunctionKeypad and isAssociateEmbeddedMenuBar.
	 */
	private void loadParameters_work() {
		// This must be decided first, because every later getParameter call consults URL
		// parameters only when urlEnabled is true. EnableURL itself is read with the previous
		// urlEnabled value.
		urlEnabled = Boolean.valueOf(getParameter(ENABLE_URL)).booleanValue();

		// Files are cleared before being re-read so that a reload does not stack duplicate copies.
		// Until the files are read again, lookups see no file parameters, so EnableURL,
		// CachedClient, WSEnable and similar values read above cannot come from a parameter file.
		fileParameters.removeAllElements();
		// package capability 22: local/cached client support
		if (PkgCapability.hasSupport(22)) {
			setCachedClient(false);
			String cachedClient = getParameter("CachedClient");
			if (cachedClient != null)
				setCachedClient(Boolean.valueOf(cachedClient).booleanValue());

			setWebServerAvailable(true);
			if (inWCT()) {
				setOfflineAllowed(true);
			} else {
				setOfflineAllowed(false);
			}

			if (isCachedClient() || inWCT()) {
				setWSEnabled(false);
				String wsEnable = getParameter("WSEnable"); //$NON-NLS-1$
				if (wsEnable != null)
					setWSEnabled(Boolean.valueOf(wsEnable).booleanValue());

				// if the cached client allows web start
				// enable offline mode - this is for Web Client
				if (isWSEnabled()) {
					setOfflineAllowed(true);
				} else {
					// if offline allowed is set then offline mode
					// should be available - this is for Web Client Thin
					if (getParameter("OfflineAllowed") != null)
						setOfflineAllowed(true);
				}

				if (isOfflineAllowed()) {
					String webServerAvailable = getParameter("WebServerAvailable");
					if (webServerAvailable != null)
						setWebServerAvailable(Boolean.valueOf(webServerAvailable).booleanValue());

					String offlinePage = System.getProperty("hod.OfflinePageLocation"); //$NON-NLS-1$
					if (offlinePage != null) {
						bookmarkSupport.setBookmarkPage(offlinePage, true);
					}
				}
			}

			// Read order sets precedence, because getFileParameter returns the first match.
			// Parameters named here are looked up before these files are loaded, so
			// UserDefinedParameterFile and ParameterFile cannot themselves be set inside a
			// parameter file.
			String userDefinedParameterFile = getParameter(UDPARAMETER_FILE);
			if (userDefinedParameterFile != null) {
				readParameterFile(userDefinedParameterFile);
			}

			String parameterFile = getParameter(PARAMETER_FILE);
			if (parameterFile != null) {
				readParameterFile(parameterFile);
			}

			String skipConfigProperties = getParameter(SKIP_CONFIG_PROPERTIES); //$NON-NLS-1$
			// config.properties is resolved against the config base; the other two files are
			// resolved against it only when they are not absolute URLs. An unparseable
			// SkipConfigProperties value counts as false, so the file is read.
			if (skipConfigProperties == null || !Boolean.valueOf(skipConfigProperties).booleanValue())
				readParameterFile(CONFIG_PROPERTIES, false); //$NON-NLS-1$
			// These defaults are added last, so any earlier source that defines the same keys
			// takes precedence. They are only added when no User parameter exists anywhere.
			if (inWCT() && getParameter("User") == null) {
				Properties parameterFileHolder = new Properties();
				parameterFileHolder.put("User".toLowerCase(), "localuser");
				parameterFileHolder.put("Password".toLowerCase(), "Password");
				parameterFileHolder.put("ReadFromDirectory".toLowerCase(), "true");
				parameterFileHolder.put("ReadDirectory".toLowerCase(), "q$q$q$xxx");
				parameterFileHolder.put("ConfigModel".toLowerCase(), "HTML");
				parameterFileHolder.put("LocalSave".toLowerCase(), "true");
				// Keys are lower-cased by hand because this holder does not pass through
				// FileProperties.setLowerCaseKeys.
				parameterFileHolder.put("SOURCEFILENAME", "DefaultWCTParms");
				fileParameters.addElement(parameterFileHolder);
			}
		}

		String debugCode = getParameter(DEBUG_CODE);
		if (debugCode != null) {
			try {
				// DebugCode is parsed as a decimal int and widened to long, so only bits 0 to 31
				// of the debug mask can be set this way. For example, "2304" sets
				// LOCALE_INFORMATION (0x200) and RELOAD (0x800).
				setDebug(Integer.valueOf(debugCode).intValue());
			} catch (NumberFormatException ne) {
				System.out.println("DebugCode parameter error: NumberFormatException");
			}
		}

		// Debug is read after DebugCode so that DebugCode's dump runs first. The two are
		// independent: one sets the bit mask, the other the plain flag.
		String debug = getParameter(DEBUG);
		if (debug != null)
			setDebug(Boolean.valueOf(debug).booleanValue());

		String local = getParameter(LOCAL);
		if (local != null)
			setLocal(Boolean.valueOf(local).booleanValue());

		if (isDebug(LOCALE_INFORMATION))
			System.out.println("Locale(System) = " + Locale.getDefault());

		String hodLocale = getParameter(LOCALE);
		if (hodLocale != null) {
			// The value must have the form language_country, for example "fr_CA". A value with
			// only one token throws NoSuchElementException, which is caught below, and the default
			// locale is kept.
			StringTokenizer strTok = new StringTokenizer(hodLocale, "_");
			try {
				Locale l = new Locale((String) strTok.nextElement(), (String) strTok.nextElement());
				// The locale is only compared by its language code. "iw" is checked as well as
				// "he" because Java reports Hebrew under either code.
				if ((0 != Locale.getDefault().getLanguage().compareTo("ar"))
						&& (0 != Locale.getDefault().getLanguage().compareTo("he"))
						&& (0 != Locale.getDefault().getLanguage().compareTo("iw"))) {
					// the Locale parameter is not applied when the default locale is Arabic or Hebrew
					setLocale(l);
				}
			} catch (Exception e) {
				System.out.println("Locale parameter error: Using default Locale");
			}
		} else {
			if (isDebug(LOCALE_INFORMATION))
				System.out.println("Locale(HOD) = " + getLocale());
		}

		String maxSessions = getParameter(MAX_SESSIONS);
		if (maxSessions != null) {
			try {
				// Integer.valueOf is the only call in this try that can throw
				// NumberFormatException. The message reports the package limit rather than any
				// value that was set.
				SessionManager.setMaxSessions(Integer.valueOf(maxSessions));
			} catch (NumberFormatException ne) {
				System.out.println("MaxSessions parameter error: MaxSessions = " + PkgCapability.getMaxSessions());
			}
		}

		String showDocTarget = getParameter(SHOW_DOCUMENT);
		if (showDocTarget != null)
			setShowDocTarget(showDocTarget);

		String disable = getParameter(DISABLE);
		if (disable != null)
			PkgCapability.disableFnc(disable);

		String autoSysUnlock = getParameter("autoSysUnlock");
		if (autoSysUnlock != null) {
			setAutoSysUnlock(autoSysUnlock);
		}

		String useHODCDRA1399 = getParameter("UseHodCDRA1399");
		if (useHODCDRA1399 != null) {
			setUseHODCDRA1399(useHODCDRA1399);
		}

		String backgroundImage = getParameter(BACKGROUND_IMAGE);
		if (backgroundImage != null)
			setBackgroundImage(backgroundImage);

		String useBindScreenSize = getParameter("useBindScreenSize");
		if (useBindScreenSize != null) {
			setUseBindScreenSize(useBindScreenSize);
		}

		String attnKeyOverride = getParameter("attnKeyOverride");
		if (attnKeyOverride != null) {
			setATTNkey(attnKeyOverride);
		}

		String aidList = getParameter("SessionManagerAlternativeAIDSupport");
		if (aidList != null) {
			setAIDList(aidList);
		}

		String inputAreaIndicationValues = getParameter("3270InputAreaIndication");
		if (inputAreaIndicationValues != null) {
			setInputAreaIndication(inputAreaIndicationValues);
		}

		String disableHelp = getParameter(DISABLE_HELP);
		if (disableHelp != null)
			setDisableHelp(Boolean.valueOf(disableHelp).booleanValue());

		String disableReload = getParameter(DISABLE_RELOAD);
		if (disableReload != null)
			setDisableReload(Boolean.valueOf(disableReload).booleanValue());

		String localEcho = getParameter(NVT_LOCAL_ECHO);
		if (null != localEcho) {
			nvtLocalEcho = localEcho;
		}

		String cresolution = getParameter(NEGOTIATE_CRESOLUTION);
		if (null != cresolution) {
			negotiateCResolution = cresolution;
		}

		String violation7F = getParameter(BIND7F_ARCHITECTURE_VIOLATION);
		if (null != violation7F) {
			bind7FArchitectureViolation = violation7F;
		}

		String sizeMTU = getParameter(MTU_SIZE);
		if (null != sizeMTU) {
			// A non-numeric MTUSize is reported and ignored. Only values from 256 to 32767
			// inclusive are kept, for example "1500".
			// Out-of-range values leave any earlier mtuSize unchanged.
			try {
				int mtuValue = Integer.parseInt(sizeMTU);
				int mtuMin = Integer.parseInt("256");
				int mtuMax = Integer.parseInt("32767");
				if ((mtuValue >= mtuMin) && (mtuValue <= mtuMax)) {
					System.out.println("BaseEnv:mtuSize html value = " + mtuValue);
					mtuSize = sizeMTU;
				} else
					System.out.println("MTUSize html parm ignored, value = " + mtuValue + " out of range <" + mtuMin
							+ " - " + mtuMax + ">");
			} catch (NumberFormatException ne) {
				System.out.println("MTUSize parameter error: NumberFormatException");
			}
		}

		String screenSize = getParameter(ALTSCREEN_SIZE);
		if (null != screenSize) {
			// Rows and columns may be separated by x, X or a space. For example, "27x132" gives
			// row "27" and column "132". Tokens after the second are ignored, and a value with a
			// single token is ignored entirely.
			StringTokenizer screenSize_tok = new StringTokenizer(screenSize, "x X", false);
			if (screenSize_tok.hasMoreTokens()) {
				String altrow = screenSize_tok.nextToken();
				if (screenSize_tok.hasMoreTokens()) {
					String altcolumn = screenSize_tok.nextToken();
					System.out.println("screenSize from html parm alt row = " + altrow + " alt column = " + altcolumn);
					altScreenSize = screenSize;
					altRowSize = altrow;
					altColSize = altcolumn;
				}
			}
		}

		// auto skip html parm on/off value, default is off
		String aSkip = getParameter(AUTO_SKIP);
		if (null != aSkip) {
			autoSkip = aSkip;
		}

		String p = getParameter(DISABLE_PADDING_IN_HISTORY_FILE);
		if (p != null) {
			disablePaddingInHistoryFile = Boolean.valueOf(p).booleanValue();
		}

		p = getParameter(SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE);
		if (p != null) {
			setSendBufferSizeToScreenSize = Boolean.valueOf(p).booleanValue();
		}

		p = getParameter(ENABLE_MACRO_SPLIT);
		if (p != null) {
			EnableMacroSplit = Boolean.valueOf(p).booleanValue();
		}

		p = getParameter(REMOVE_CURRENT_SESSION_OPTION);
		if (p != null) {
			removecurrentSessionOption = Boolean.valueOf(p).booleanValue();
		}

		p = getParameter(DISABLE_HOD_MENUBAR);
		if (p != null) {
			disableHODMenuBar = p;
		}

		p = getParameter(DISABLE_XANT_ORDER);
		if (p != null) {
			disableXANTOrder = p;
		}

		p = getParameter(LOCK_MACRO_SAVE_LOCATIONS);

		if (p != null) {
			lockMacroSaveLocations = p;
		}

		p = getParameter(MOVE_CURSOR_TO_UNPROTECTED_FIELD);
		if (p != null) {
			moveCursorToUnProtectedField = p;
		}

		p = getParameter(SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND);
		if (p != null) {
			setFABackgroundColorSameAsScreenBackgroundColor = p;
		}

		p = getParameter(USE_SEND_KEYS_FOR_AID_KEYS);
		if (p != null) {
			useSendKeysForAidKeys = p;
		}

		p = getParameter(IS_NOT_TYPE_AHEAD);
		if (p != null) {
			isNotTypeAhead = p;
		}

		p = getParameter(DISABLE_PORT_CHANGE);
		if (p != null) {
			disablePortChange = p;
		}
		p = getParameter(Enable_License_Count_For_VM);
		if (p != null) {
			enableLicenseCountForVM = p;
		}
		p = getParameter(IS_ML64bit);
		if (p != null) {
			iSML64bit = p;
		}

		p = getParameter(BRING_FOCUS);
		if (p != null) {
			bringFocus = p;
		}

		// isSkipAvailable is static, so this value is shared by every environment. The ACS package
		// forces it to true regardless of the parameter.
		p = getParameter(SKIP_AVAILABLE);
		if (p != null) {
			this.isSkipAvailable = Boolean.parseBoolean(p);
		}
		if (isAcsPackage()) {
			this.isSkipAvailable = true;
		}

		p = getParameter(FOUR_COLOR_OVERRIDE);
		if (p != null) {
			fourColorOverride = p;
		}

		p = getParameter(SOCKS_V4_USERID);
		if (p != null) {
			socksV4Userid = p;
		}

		p = getParameter(SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS);
		if (p != null) {
			ignoreWellKnownTrustedCAs = p;
		}

		p = getParameter(SSL_PROMPT_FIRST_CERTIFICATE);
		if (p != null) {
			promptFirstCertificate = p;
		}

		p = getParameter(REMOVE_EOF_CHAR);
		if (p != null) {
			removeEOFChar = p;
		}

		p = getParameter(ARABICTERM);
		if (p != null) {
			arabicTerm = p;
		}

		p = getParameter(PRESERVE_APPEND_EOF_CHAR);
		if (p != null) {
			preserveAppendEOFChar = p;
		}

		p = getParameter(ATTACH_EOF_CHAR);
		if (p != null) {
			attachEOFChar = p;
		}

		p = getParameter(HIDE_DEST_ADDRESS);
		if (p != null) {
			hideDestAddress = p;
		}

		p = getParameter(HIDE_LU);
		if (p != null) {
			hideLU = p;
		}

		p = getParameter(HIDE_CERT_SOURCE);
		if (p != null) {
			hideCertSource = p;
		}

		p = getParameter(ENABLE_26_LINE_VT);
		if (p != null) {
			enable26LineVT = p;
		}

		// The field is reassigned on every load. A missing parameter gives false, because
		// Boolean.valueOf(null) is false.
		isEnableVTFunctionKeypad = Boolean.valueOf(getParameter(ENABLE_VT_FUNCTION_KEYPAD)).booleanValue();

		// Outside Windows the field is never assigned and keeps its previous value.
		if (isWindows())
			isUseWinLookAndFeelInPortal = Boolean.valueOf(getParameter(USE_WIN_LOOK_AND_FEEL_IN_PORTAL)).booleanValue();

		p = getParameter(ASSOCIATE_EMBEDDED_MENU_BAR);
		// Unlike most flags here, this one defaults to true when the parameter is absent.
		isAssociateEmbeddedMenuBar = p == null ? true : Boolean.valueOf(p).booleanValue();

		p = getParameter(LIMIT_USE_OF_IMAGES);
		if (p != null) {
			isLimitUseOfImages = Boolean.valueOf(p).booleanValue();
		}

		isDisableFTPRemoteFileBrowse = Boolean.valueOf(getParameter(DISABLE_FTP_REMOTE_FILE_BROWSE)).booleanValue();

		p = getParameter(ENABLE_CURSOR_MOVEMENT_VIA_COMMAND);
		if (p != null) {
			moveCursorViaCmd = Boolean.valueOf(p).booleanValue();
		}

		p = getParameter(ENABLE_SPACE);
		if (p != null) {
			// Only the exact text "true" (ignoring case) is acted on. Any other value leaves
			// enableSpace unchanged, and true is only kept on JVM major versions 14 and 16.
			if (!p.equalsIgnoreCase("true")) {
				// no need to handle false
			} else {
				if ((HODJVMProperties.getMajorVersion() == 14) || (HODJVMProperties.getMajorVersion() == 16)) {
					enableSpace = Boolean.valueOf(p);
				} else {
					enableSpace = false;
				}
			}
		}
	}

	/**
	 * Method setApplet.
	 *
	 * @param applet
	 */
	public void setApplet(Applet applet) {
		// remove the old applet if necessary
		if (appletInstance != null) {
			appletInstance.removeAll();
		}

		// make the applet the active applet
		appletInstance = applet;
		// The code base must be set before the document base and the config base. setCodeBase
		// chooses urlSeparator, which getDocumentPath and getRelativeDocumentURL rely on.
		setCodeBase(applet.getCodeBase());
		setDocumentBase(applet.getDocumentBase());

		// We want the parameter ConfigBase to be used as the baseFile
		// for ConfigFactory
		String configbaseproperty = getParameter(CONFIG_BASE);

		try {
			if (configbaseproperty != null) {
				// The separator is appended so that the parsed base is treated as a directory.
				// Relative config paths are concatenated straight onto getFile().
				URL url = new URL(configbaseproperty + urlSeparator);
				configBase = getStandardURL(url, false);
			} else {
				configBase = getRelativeDocumentURL("");
			}
		} catch (MalformedURLException ex) {
			// On a malformed ConfigBase, configBase keeps its previous value (null on the first
			// applet).
			System.out.println("config base formatted wrong");
			System.out.println(ex);
		}

		// keep the parameters
		urlParameters = bookmarkSupport.getURLParameters();
		loadParameters(); // keeping this here makes reload work better

		if (isDebug(RELOAD))
			System.out.println("Environment[" + this.hashCode() + "] <> " + applet.getClass().getName() + "["
					+ applet.hashCode() + "]");

		// set the main panel if there is one
		if (mainPanel != null) {
			// The existing panel is re-parented into the new applet, because the old applet was
			// emptied above.
			setMainPanel(mainPanel);
		}

		// tell all reloadables that its time to reload
		for (int i = 0; i < reloadables.size(); i++) {
			((Reloadable) reloadables.elementAt(i)).reload();
		}

	}

	/**
	 * Method getApplet.
	 *
	 * @return Applet
	 */
	public Applet getApplet() {
		return appletInstance;
	}

	/**
	 * Method isApplet.
	 *
	 * @return boolean
	 */
	public boolean isApplet() {
		return isApplet;
	}

	public void setDataBClientRunning() {
		isDataBClientRunning = true;
	}

	public boolean isDataBClientRunning() {
		return isDataBClientRunning;
	}

	/**
	 * Method addReloadable.
	 *
	 * @param reloadable
	 */
	public void addReloadable(Reloadable reloadable) {
		reloadables.addElement(reloadable);
	}

	/**
	 * Method removeReloadable.
	 *
	 * @param reloadable
	 */
	public void removeReloadable(Reloadable reloadable) {
		reloadables.removeElement(reloadable);
	}

	/**
	 * Method setMainPanel.
	 *
	 * @param panel
	 */
	public void setMainPanel(HPanel panel) {
		mainPanel = panel;
		if (appletInstance != null) {
			// put in the main panel
			appletInstance.removeAll();
			appletInstance.setLayout(new BorderLayout(0, 0));
			appletInstance.add("Center", panel);
			AWTUtil.validateComponent(mainPanel);
		}
	}

	/**
	 * Method getMainPanel.
	 *
	 * @return HPanel
	 */
	public HPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * Method remove.
	 *
	 * @param env
	 */
	public static synchronized void remove(BaseEnvironment env) {
		environments.removeElement(env);
	}

	/**
	 * Reloads and returns the environment specified.
	 *
	 * @param applet
	 * @return the instance of BaseEnvironment corresponding to the passed
	 *         Applet object.
	 */
	public static synchronized BaseEnvironment reload(Applet applet) {
		BaseEnvironment matching = null;
		String documentBase = null;
		try {
			documentBase = applet.getDocumentBase().toExternalForm();
		} catch (NullPointerException npe) {
			return null;
		}

		// The search runs newest first, so the most recently created matching environment is
		// reused.
		for (int i = environments.size() - 1; i >= 0; i--) {
			BaseEnvironment env = (BaseEnvironment) environments.elementAt(i);

			try {

				// A reuse requires three things: the same applet class, the old document base
				// starting with the new one, and equal values for every HTML parameter the old
				// environment had cached. An environment with no applet throws
				// NullPointerException, which is caught so that it is skipped.
				if (env.appletInstance.getClass().equals(applet.getClass())
						&& env.appletInstance.getDocumentBase().toExternalForm().startsWith(documentBase)) {

					Properties parameterCompare = getHTMLParameters(applet, env.htmlParameters.keys());
					if (propertiesEqual(env.htmlParameters, parameterCompare) && !env.getDisableReload()) {
						if (env.isDebug(RELOAD))
							System.out.println("Reloading...");
						// reload the existing environment
						env.setApplet(applet);
						// The static current environment is switched to the reused one.
						environment = env;
						return env;
					}
				}
			} catch (NullPointerException npe) {
			}
		}
		return null;
	}

	private static Properties getHTMLParameters(Applet applet, Enumeration names) {
		Properties parameters = new Properties();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			String value = applet.getParameter(name);
			if (value != null) {
				parameters.put(name.toLowerCase(), value);
			}
		}
		return parameters;
	}

	/**
	 * Both sets must have the same size, and every key in p1 must map to an equal value in p2. Two
	 * empty sets compare equal.
	 */
	private static boolean propertiesEqual(Properties p1, Properties p2) {
		if (p1.size() == p2.size()) {
			Enumeration names1 = p1.keys();
			while (names1.hasMoreElements()) {
				String name1 = (String) names1.nextElement();
				String value1 = (String) p1.getProperty(name1);
				Object value2 = p2.get(name1);
				if (!value1.equals(value2))
					return false;
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Method addDisposable.
	 * <p>
	 * Disposables are only kept when reload is disabled; they are disposed when the applet is
	 * destroyed.
	 *
	 * @param toDispose
	 */
	public void addDisposable(Object toDispose) {
		// Objects are only recorded when reload is disabled. Otherwise the environment may be
		// reused by a later applet, and its objects must not be disposed.
		if (true != disableReload) {
			return;
		}

		disposables.addElement(toDispose);
	}

	/**
	 * Method removeDisposable.
	 *
	 * @param toDispose
	 */
	public void removeDisposable(Object toDispose) {
		disposables.removeElement(toDispose);
	}

	/**
	 * Method appletDestroyed.
	 */
	public void appletDestroyed() {
		// Dispose all that is left of the disposables
		if (true != disableReload) {
			return;
		}

		// Each object is removed before dispose is invoked, so a failing dispose is reported and
		// skipped rather than retried forever. Only objects with a public no-argument dispose()
		// method can be disposed.
		while (disposables.size() != 0) {
			Object toDispose = disposables.firstElement();
			disposables.removeElementAt(0);
			try {
				toDispose.getClass().getMethod("dispose", (Class[]) null).invoke(toDispose, (Object[]) null);
			} catch (Exception ex) {
				System.out.println("failed to dispose " + toDispose);
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Sets the local.
	 *
	 * @param local
	 */
	public void setLocal(boolean local) {
		isLocal = Boolean.valueOf(local);
	}

	/**
	 * Method isLocal.
	 *
	 * @return boolean
	 */
	public boolean isLocal() {
		// Lazily derived from the code base on first use, unless Local was set explicitly. A null
		// code base counts as local.
		if (Objects.isNull(isLocal))
			isLocal = Boolean.valueOf(isURLLocal(codeBase));
		return isLocal.booleanValue();
	}

	public static String getUseSecurityManager() {
		return SECURITY_MGR_NO;
	}

	public boolean isRetainHod9VTColorMapping() {
		String parm = getParameter(RETAIN_HOD9_VT_COLOR_MAPPING);
		return parseBooleanValue(parm);
	}

	public boolean isCopyFieldsAsTable() {
		String parm = getParameter(COPY_FIELDS_AS_TABLE);
		return parseBooleanValue(parm);
	}

	public boolean isMergeToolbarConfigs() {
		String parm = getParameter(MERGE_TOOLBAR_CONFIGS);
		return parseBooleanValue(parm, true);
	}

	public boolean enableCurrentScreenAsFirstNextScreen() {
		String parm = getParameter(ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN);
		return parseBooleanValue(parm);
	}

	public boolean isPersistConnectedStatusMessage() {
		String parm = getParameter(PERSIST_CONNECTED_STATUS_MESSAGE);
		return parseBooleanValue(parm);
	}

	public boolean isScreenRecoUseOIASnapshot() {
		String parm = getParameter(SCREEN_RECO_USE_OIA_SNAPSHOT);
		return parseBooleanValue(parm);
	}

	public boolean isRemoveWebstartJavaConsole() {
		String parm = getParameter(REMOVE_WEBSTART_JAVA_CONSOLE);
		return parseBooleanValue(false, parm);
	}

	private boolean parseBooleanValue(String parm) {
		return parseBooleanValue(true, parm, false);
	}

	private boolean parseBooleanValue(String parm, boolean defaultVal) {
		return parseBooleanValue(true, parm, defaultVal);
	}

	private boolean parseBooleanValue(boolean isTrim, String parm) {
		return parseBooleanValue(isTrim, parm, false);
	}

	private boolean parseBooleanValue(boolean isTrim, String parm, boolean defaultVal) {
		// A null or absent parameter yields defaultVal. Any text other than "true" (ignoring case,
		// after an optional trim) yields false. For example, " TRUE " gives true when trimmed and
		// false when not.
		return Optional.ofNullable(parm)
				.filter(Objects::nonNull)
				.map(val -> isTrim ? val.trim() : val)
				.map(Boolean::valueOf)
				.orElse(defaultVal);
	}
	
	public String getCharsToBeTreatedAsNumeric() {
		return getParameter(USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD);
	}

	/**
	 * Sets the debug.
	 *
	 * @param debug
	 */
	public void setDebug(boolean debug) {
		isDebug = debug;
	}

	/**
	 * Method isDebug.
	 *
	 * @return boolean
	 */
	public boolean isDebug() {
		return isDebug;
	}

	/**
	 * Sets the debug.
	 *
	 * @param debugCode
	 */
	public void setDebug(long debugCode) {
		// Setting the mask also dumps the sources enabled by it. The getParameter calls below are
		// made only for their FOUND and NOT_FOUND debug output.
		this.debugCode = debugCode;
		if (isDebug(URL_INFORMATION)) {
			System.out.println("CodeBase = " + codeBase);
			System.out.println("DocumentBase = " + documentBase);
			System.out.println("Document path = " + getDocumentPath());
			System.out.println("Document = " + getDocument());
			System.out.println("Document ref = " + getDocumentRef());
			System.out.println("Document info = " + getDocumentInfo());
		}
		if (isDebug(HTML_PARAMETERS) && Objects.nonNull(htmlParameters))
			for (Enumeration e = htmlParameters.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				System.out.println("HTML: " + key + " = " + htmlParameters.get(key));
			}
		getParameter(DEBUG_CODE);
		getParameter(ENABLE_URL);
		getParameter(PARAMETER_FILE);
		getParameter(WS_ENABLED);
		getParameter("OfflineAllowed");
		getParameter("WebServerAvailable");
		if (isDebug(COMMAND_LINE_PARAMETERS) && Objects.nonNull(commandLineParameters))
			for (Enumeration e = commandLineParameters.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				System.out.println("Command Line: " + key + " = " + commandLineParameters.get(key));
			}
		if (isDebug(URL_PARAMETERS) && Objects.nonNull(urlParameters) && urlEnabled)
			for (Enumeration e = urlParameters.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				System.out.println("URL: " + key + " = " + urlParameters.get(key));
			}
		if (isDebug(FILE_PARAMETERS) && Objects.nonNull(fileParameters)) {
			for (Properties parameterFile : fileParameters) {
				System.out.println("Parameter File Name: " + parameterFile.get("SOURCEFILENAME"));
				for (Enumeration e = parameterFile.propertyNames(); e.hasMoreElements();) {
					String key = (String) e.nextElement();
					System.out.println("Parameter File: " + key + " = " + parameterFile.get(key));
				}
			}
		}
	}

	/**
	 * Method isDebug.
	 *
	 * @param code
	 * @return boolean
	 */
	public boolean isDebug(long code) {
		// Any overlap with the mask counts, so passing several bits ORed together tests whether
		// any of them is enabled.
		return (debugCode & code) != 0;
	}

	/**
	 * Sets the locale, is a HOD locale supported by our products?
	 *
	 * @param newLocale
	 */

	public void setLocale(Locale newLocale) {
		// we need to first set the default locale before calling HODLocaleInfo.setCurrentLocale
		try {
			// Locale.setDefault must come first, because HODLocaleInfo.setCurrentLocale may depend
			// on the JVM default.
			Locale.setDefault(newLocale);
		} catch (Exception e) {
			System.out.println("Caught Exception on Locale.setDefault(" + newLocale.toString() + ");");
		}
		HODLocaleInfo.setCurrentLocale(newLocale);
		if (isDebug(LOCALE_INFORMATION))
			System.out.println("Locale(HOD) = " + getLocale());
	}

	public boolean isIE() {
		if (Objects.nonNull(isIE))
			return isIE.booleanValue();

		String browser = getParameter(BROWSER_TYPE);
		if (Objects.isNull(browser))
			isIE = Boolean.valueOf(false);
		else if (browser.equals("MSIE") || browser.equals("MacIE"))
			isIE = Boolean.valueOf(true);
		else
			isIE = Boolean.valueOf(false);
		// The cached value is set on every path above, so this recursion returns at once.
		return this.isIE();
	}

	/**
	 * Returns the locale.
	 *
	 * @return Locale The locale
	 */
	public Locale getLocale() {
		return HODLocaleInfo.getCurrentLocale();
	}

	public String URLSeparator() {
		return urlSeparator;
	}

	/**
	 * Sets the codeBase.
	 *
	 * @param codeBase The codeBase to set
	 */
	public void setCodeBase(URL codeBase) {
		this.codeBase = getStandardURL(codeBase, true);
		// The separator is decided from the raw argument's protocol, but the search for
		// File.separator is done in the standardized URL. For non-file URLs the separator is
		// always "/".
		if (isURLLocal(codeBase))
			if (this.codeBase.toString().indexOf(File.separator) != -1)
				urlSeparator = File.separator;
			else
				urlSeparator = "/";
		else
			urlSeparator = "/";
	}

	/**
	 * Returns the codeBase.
	 *
	 * @return URL The codeBase
	 */
	public URL getCodeBase() {
		return codeBase;
	}

	/**
	 * Returns a valid relative code URL for the relative path specified.
	 * <p>
	 * From relative HTML document, ../index.html,
	 *
	 * <ul>
	 * <li>http://www.acme.example/index...</li>
	 * <li>http://www.acme.example/helpsets/misc/...</li>
	 * <li>file:/k:Program Files/HODtest/index...</li>
	 * <li>file:/k:Program Files/HODtest/helpsets/misc/...</li>
	 * </ul>
	 *
	 * @return java.net.URL
	 */
	public URL getRelativeCodeURL(String relativePath) {
		URL url = null;
		try {
			// The relative path is appended verbatim to the code base file part. The code base
			// ends in "/" because setCodeBase standardizes it with addSlash. A null code base
			// prints the exception and returns null.
			url = new URL(codeBase.getProtocol(), codeBase.getHost(), codeBase.getPort(), codeBase.getFile() + relativePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	/**
	 * Returns the config base (The base url used to fetch HOD Config Properties
	 * files). It is taken from the ConfigBase parameter if set, otherwise it is
	 * the document path.
	 *
	 * @return the value of the property
	 */
	public URL getConfigBase() {
		return configBase;
	}

	/**
	 * Returns a valid relatve config URL for the relative path specified. The
	 * relative URL expression is treated relative to the configBase.
	 *
	 * @param relativePath the relative Path
	 */
	public URL getRelativeConfigURL(String relativePath) {
		try {
			return new URL(configBase.getProtocol(), configBase.getHost(), configBase.getPort(),
					configBase.getFile() + relativePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets the documentBase.
	 *
	 * @param documentBase The documentBase to set
	 */
	public void setDocumentBase(URL documentBase) {
		// When RealDocumentBase is set it replaces the document base the applet reports. If it
		// cannot be parsed, the reported base is used instead.
		String url = getParameter(REAL_DOCUMENT_BASE);
		if (Objects.nonNull(url)) {
			try {
				this.documentBase = getStandardURL(new URL(url), false);
			} catch (Exception e) {
				System.out.println("BaseEnvironment.setDocumentBase() has thrown exception " + e);
				this.documentBase = getStandardURL(documentBase, false);
			}
		} else
			this.documentBase = getStandardURL(documentBase, false);
	}

	/**
	 * Returns the documentBase.
	 *
	 * @return URL The documentBase
	 */
	public URL getDocumentBase() {
		return documentBase;
	}

	/**
	 * Returns a valid relatve document URL for the relative path specified.
	 * <p>
	 * From relative HTML document, ../index.html,
	 *
	 * <ul>
	 * <li>http://www.acme.example/basepage/...</li>
	 * <li>http://www.acme.example/helpsets/...</li>
	 * <li>file:/k:Program Files/HODtest/basepage/...</li>
	 * <li>file:/k:Program Files/HODtest/helpsets/...</li>
	 * </ul>
	 *
	 * @return java.net.URL
	 */
	public URL getRelativeDocumentURL(String relativePath) {
		URL url = null;
		try {
			url = new URL(documentBase.getProtocol(), documentBase.getHost(), documentBase.getPort(), getDocumentPath() + relativePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	public String getDocumentPath() {
		String path = documentBase.getFile();
		// The directory keeps its trailing separator. For example, "/app/page.html" gives "/app/",
		// and a path with no separator gets the separator appended.
		int index = path.lastIndexOf(urlSeparator);
		if (index == -1)
			return path + urlSeparator;
		else
			return path.substring(0, index) + urlSeparator;
	}

	/**
	 * Returns the document page name (page.html, page, ...).
	 *
	 * @return String
	 */
	public String getDocument() {
		String path = documentBase.getFile();
		int index = path.lastIndexOf(urlSeparator);
		if (index != -1)
			path = path.substring(index + urlSeparator.length());

		// A query string is cut off. For example, "/app/page.html?x=1" gives "page.html".
		int index2 = path.toLowerCase().indexOf("?");
		if (index2 != -1)
			try {
				path = path.substring(0, index2);
			} catch (ArrayIndexOutOfBoundsException ae) {
			}
		return path;
	}

	public String getDocumentRef() {
		return documentBase.getRef();
	}

	/**
	 * Returns the document info - "record?id=security".
	 *
	 * @return String
	 */
	public String getDocumentInfo() {
		String path = documentBase.getFile();
		// The result includes the "?", for example "?id=security". It is empty when there is no
		// query.
		int index = path.lastIndexOf("?");
		if (index == -1)
			return "";
		else
			return path.substring(index);
	}

	/**
	 * Method isURLLocal.
	 *
	 * @param url
	 * @return boolean
	 */
	public static boolean isURLLocal(URL url) {
		if (Objects.isNull(url))
			return true;

		String protocol = url.getProtocol();

		// The protocol is compared by prefix, so any protocol beginning with "file" in any case
		// counts as local.
		return (protocol.toUpperCase().startsWith("FILE") || protocol.toLowerCase().startsWith("file"));
	}

	/**
	 * Method replace.
	 *
	 * @param find
	 * @param replace
	 * @param source
	 * @return String
	 */
	public static String replace(String find, String replace, String source) {
		String destination = "";
		// Every occurrence is replaced, scanning left to right without rescanning replaced text.
		// For example, replace("\\", "/", "a\\b\\c") gives "a/b/c". An empty find string never
		// advances, so the loop would not end.
		for (int i = source.indexOf(find); i != -1; i = source.indexOf(find)) {
			destination += source.substring(0, i) + replace;
			source = source.substring(i + find.length());
		}
		return destination + source;
	}

	/**
	 * Method getStandardURL.
	 *
	 * @param url
	 * @return URL
	 */
	private URL getStandardURL(URL url, boolean addSlash) {
		return getStandardURL(url, addSlash, true);
	}

	/**
	 * Method getStandardURL.
	 *
	 * @param url
	 * @return URL
	 */
	private URL getStandardURL(URL url, boolean addSlash, boolean host) {
		// Only file URLs are rewritten; all other URLs are returned unchanged.
		if (!isURLLocal(url))
			return url;
		String file = replace("\\", "/", url.getFile());

		// JDK1.4 Support for spaces in URL
		if (HODJVMProperties.getMajorVersion() >= 14)
			file = replace("%20", " ", file);

		// strip leading and trailing slashes
		while (file.startsWith("/"))
			file = file.substring(1);
		while (file.endsWith("/"))
			file = file.substring(0, file.lastIndexOf("/"));

		// fix drive letter colons
		if (file.length() > 1 && file.charAt(1) == '|')
			if (file.length() > 2)
				file = file.charAt(0) + ":" + file.substring(2);
			else
				file = file.charAt(0) + ":";

		if (addSlash)
			file += "/";

		// support for ref
		if (Objects.nonNull(url.getRef()))
			file += "#" + url.getRef();

		String ip = "";
		if (host) {
			ip = url.getHost();
			if (!ip.equals(""))
				if (!file.startsWith("/"))
					file = "/" + file;
		}

		// Outside Windows, a directory path gets a leading "/" so that it stays absolute.
		if (!isWindows() && !file.startsWith("/") && addSlash)
			file = "/" + file;

		try {
			return new URL("file", ip, url.getPort(), file);
		} catch (Exception ex) {
			return url;
		}
	}

	/**
	 * Method getErrorCorrectingURL.
	 *
	 * @param url
	 * @return URL
	 */
	public URL getErrorCorrectingURL(URL url) {
		return getErrorCorrectingURL(url, true);
	}

	/**
	 * Method getErrorCorrectingURL.
	 *
	 * @param url
	 * @param host
	 * @return URL
	 */
	public URL getErrorCorrectingURL(URL url, boolean host) {
		if (!isURLLocal(url))
			return url;
		try {
			String protocol = url.getProtocol() + "://";

			String ip = url.getHost();
			String target;
			if (!host || ip.equals("")) {
				target = "/" + url.getFile();
			} else {
				target = url.getFile();
			}

			if (Objects.nonNull(url.getRef()))
				target += "#" + url.getRef();

			return new URL(protocol + ip + target);
		} catch (Exception ex) {
			return url;
		}
	}

	/**
	 * Sets the showDocTarget.
	 *
	 * @param showDocTarget The showDocTarget to set
	 */
	public void setShowDocTarget(String showDocTarget) {
		this.showDocTarget = showDocTarget;
	}

	/**
	 * Returns the showDocTarget.
	 *
	 * @return String The showDocTarget
	 */
	public String getShowDocTarget() {
		// Defaults lazily to "_self", and the default is then stored in the field.
		if (Objects.isNull(showDocTarget))
			showDocTarget = "_self";
		return showDocTarget;
	}

	/**
	 * Sets the backgroundImage.
	 *
	 * @param backgroundImage The backgroundImage to set
	 */
	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	/**
	 * Returns the backgroundImage.
	 * <p>
	 * The background image to set comes from the user, it could be null, so we use the default
	 * background image instead.
	 *
	 * @return Image The backgroundImage
	 */
	public Image getBackgroundImage() {
		if (Objects.nonNull(backgroundImage))
			return getImage(backgroundImage);
		else
			return getImage("hodbkgnd.gif");
	}

	/**
	 * Method isUnix.
	 *
	 * @return boolean
	 */
	public static boolean isUnix() {
		if (Objects.nonNull(isUnix))
			return isUnix.booleanValue();
		// The result is not cached, unlike the other OS checks: isUnix is never assigned in this
		// class. Mac also uses "/" as its separator, so it is excluded.
		return (File.separator.equals("/") && !isMac());
	}

	public static boolean isLinux() {
		if (Objects.nonNull(isLinux))
			return isLinux.booleanValue();
		String OSName = System.getProperty("os.name");
		boolean isLinux = false;
		if (OSName != null)
			isLinux = (OSName.toLowerCase().indexOf("linux") != -1);
		BaseEnvironment.isLinux = Boolean.valueOf(isLinux);
		return isLinux();
	}

	/**
	 * Method isWindows.
	 *
	 * @return boolean
	 */
	public static boolean isWindows() {
		if (Objects.nonNull(isWindows))
			return isWindows.booleanValue();
		String OSName = System.getProperty("os.name");
		// Any os.name starting with "W" counts as Windows.
		isWindows = Boolean.valueOf(Objects.isNull(OSName) ? false : OSName.toUpperCase().startsWith("W"));
		return isWindows();
	}

	public static boolean isWindows9x() {
		if (Objects.nonNull(isWindows9x))
			return isWindows9x.booleanValue();
		boolean windows9x = false;
		String OSName = System.getProperty("os.name");
		if (Objects.nonNull(OSName)) {
			String OSNameLC = OSName.toLowerCase();
			windows9x = (OSNameLC.indexOf("windows 95") != -1 || OSNameLC.indexOf("windows 98") != -1
					|| OSNameLC.indexOf("windows me") != -1);
		}
		isWindows9x = Boolean.valueOf(windows9x);
		return isWindows9x();
	}

	public static boolean isOS2() {
		if (Objects.nonNull(isOS2))
			return isOS2.booleanValue();
		String OSName = System.getProperty("os.name");
		isOS2 = Boolean.valueOf(Objects.isNull(OSName) ? false : OSName.toUpperCase().startsWith("OS/2"));
		return isOS2();
	}

	public static boolean isMac() {
		if (Objects.nonNull(isMac))
			return isMac.booleanValue();
		String OSName = System.getProperty("os.name");
		isMac = Boolean.valueOf(Objects.isNull(OSName) ? false : OSName.startsWith("Mac OS"));
		return isMac();
	}

	public boolean isDeploymentWizard() {
		return isDeployWiz;
	}

	public void setDeploymentWizard(boolean isDWxClient) {
		isDeployWiz = isDWxClient;
	}

	public String getDWcodebase() {
		return deploymentWizardCodebase;
	}

	public void setDWcodebase(String dwxCodeBase) {
		deploymentWizardCodebase = dwxCodeBase;
	}

	public void setDisableReload(boolean disableReload) {
		this.disableReload = disableReload;
	}

	public boolean getDisableReload() {
		return disableReload;
	}

	/**
	 * Sets the auto.SysUnlock.
	 *
	 * @param autoSysUnlock The value of autoSysUnlock to set
	 */
	public void setAutoSysUnlock(String autoSysUnlock) {
		this.autoSysUnlock = autoSysUnlock;
	}

	/**
	 * Returns the auto.SysUnlock.
	 *
	 * @return String The autoSysUnlock of value
	 */
	public String getAutoSysUnlock() {
		return autoSysUnlock;
	}

	/**
	 * Sets the useHODCDRA1399.
	 *
	 * @param useHODCDRA1399 The value of useHODCDRA1399 to set
	 */
	private void setUseHODCDRA1399(String useHODCDRA1399) {
		this.useHODCDRA1399 = useHODCDRA1399;
	}

	/**
	 * Returns the useHODCDRA1399.
	 *
	 * @return String The useHODCDRA1399 of the value
	 */

	public String getUseHODCDRA1399() {
		return useHODCDRA1399;
	}

	/**
	 * Sets the useBindScreenSize.
	 *
	 * @param useBindScreenSize The value of useBindScreenSize to set
	 */
	public void setUseBindScreenSize(String useBindScreenSize) {
		this.useBindScreenSize = useBindScreenSize;
	}

	/**
	 * Returns the useBindScreenSize.
	 *
	 * @return String The useBindScreenSize of the value
	 */

	public String getUseBindScreenSize() {
		return useBindScreenSize;
	}

	/**
	 * Sets the attnKey.
	 *
	 * @param attnKey The value of attnKey to set
	 */
	public void setATTNkey(String attnKey) {
		this.attnKey = attnKey;
	}

	/**
	 * Returns the attnKey.
	 *
	 * @return String The value of attnKey
	 */

	public String getATTNkey() {
		return attnKey;
	}

	/**
	 * Sets the List of AIDs for Unique Processing.
	 *
	 * @param setListOfAidsForUniqueProcessing
	 */
	public void setAIDList(String setListOfAidsForUniqueProcessing) {
		this.listOfAidsForUniqueProcessing = setListOfAidsForUniqueProcessing;
	}

	/**
	 * Returns the listOfAidsForUniqueProcessing.
	 *
	 * @return String The getListOfAidsForUniqueProcessing
	 */

	public String getAIDList() {
		return listOfAidsForUniqueProcessing;
	}

	/**
	 * Sets the 3270 input area indication values.
	 *
	 * @param values
	 */
	public void setInputAreaIndication(String values) {
		this.inputAreaIndicationValues = values;
	}

	/**
	 * Returns the 3270 input area indication values.
	 *
	 * @return String The input area indication values
	 */

	public String getInputAreaIndication() {
		return inputAreaIndicationValues;
	}

	/**
	 * NVT Local Echo html parameter support.
	 *
	 * @return String nvtLocalEcho value
	 */
	public String getNVTLocalEcho() {
		return nvtLocalEcho;
	}

	/**
	 * Negotiate Compression Resolution html parameter support.
	 *
	 * @return String cresolution value
	 */
	public String getNegotiateCResolution() {
		return negotiateCResolution;
	}

	/**
	 * BIND 7F Architecture Violation parameter support.
	 *
	 * @return String violation7F value
	 */
	public String getBIND7FArchitectureViolation() {
		return bind7FArchitectureViolation;
	}

	/**
	 * MTU Size html parameter support.
	 *
	 * @return String mtuSize value
	 */
	public String getMTUSize() {
		return mtuSize;
	}

	/**
	 * Alternate Screen Size html parameter support.
	 */
	private String altScreenSize;

	public String getAltScreenSize() {
		return altScreenSize;
	}

	private String altRowSize;

	public String getAltScreenSizeRow() {
		return altRowSize;
	}

	private String altColSize;

	public String getAltScreenSizeCol() {
		return altColSize;
	}

	private String autoSkip;

	/**
	 * Auto Skip html parameter support.
	 *
	 * @return String auto skip value
	 */
	public String getAutoSkip() {
		return autoSkip;
	}

	private boolean disablePaddingInHistoryFile = false;

	public boolean isDisablePaddingInHistoryFile() {
		return disablePaddingInHistoryFile;
	}

	private static boolean isSkipAvailable = false;

	public static boolean isSkipAvailable() {
		return isSkipAvailable;
	}

	private boolean setSendBufferSizeToScreenSize = true;

	public boolean isSetSendBufferSizeToScreenSize() {
		return setSendBufferSizeToScreenSize;
	}


	private boolean EnableMacroSplit = false;
	private boolean removecurrentSessionOption = false;

	private String lockMacroSaveLocations = null;

	public boolean isEnableMacroSplit() {
		return EnableMacroSplit;
	}

	public boolean isRemovecurrentSessionOption() {
		return removecurrentSessionOption;
	}

	public String getLockMacroSaveLocations() {
		return lockMacroSaveLocations;
	}

	private String disableHODMenuBar;
	private String disableXANTOrder;

	public String getDisableHODMenuBar() {
		return disableHODMenuBar;
	}

	public String getDisableXANTOrder() {
		return disableXANTOrder;
	}
	private String moveCursorToUnProtectedField;
	private String setFABackgroundColorSameAsScreenBackgroundColor;
	private String useSendKeysForAidKeys;
	private String isNotTypeAhead;
	private String disablePortChange;
	private String enableLicenseCountForVM;
	private String iSML64bit;
	private String bringFocus;
	public String getMoveCursorToUnProtectedField() {
		return moveCursorToUnProtectedField;
	}
	public String getSetFABackgroundColorSameAsScreenBackgroundColor() {
		return setFABackgroundColorSameAsScreenBackgroundColor;
	}
	public String getUseSendKeysForAidKeys() {
		return useSendKeysForAidKeys;
	}
	public String getisNotTypeAhead() {
		return isNotTypeAhead;
	}
	public String getDisablePortChange() {
		return disablePortChange;
	}
	public String enableLicenseCountForVM() {
		return enableLicenseCountForVM;
	}

	public String enableBringFocus() {
		return bringFocus;
	}

	public String isML64bit() {
		return iSML64bit;
	}

	private String removeEOFChar;

	private String arabicTerm;

	private String preserveAppendEOFChar;

	private String attachEOFChar;

	private String hideDestAddress;

	private String hideLU;

	private String hideCertSource;

	private String enable26LineVT;
	private boolean isEnableVTFunctionKeypad;
	private boolean moveCursorViaCmd;
	private boolean isUseWinLookAndFeelInPortal;
	private boolean isAssociateEmbeddedMenuBar;
	private boolean isLimitUseOfImages;
	private boolean isDisableFTPRemoteFileBrowse;

	public static final String SECURITY_MGR_NS = "NS"; //$NON-NLS-1$
	public static final String SECURITY_MGR_IE = "IE"; //$NON-NLS-1$
	public static final String SECURITY_MGR_NO = "NO"; //$NON-NLS-1$
	private final double WINDOWS_2003_OR_XP_OS_VERSION = 5.1;

	private final String SOURCE_FILE_NAME = "SOURCEFILENAME";

	public String getFourColorOverride() {
		return fourColorOverride;
	}

	private String fourColorOverride;

	public String getRemoveEOFChar() {
		return removeEOFChar;
	}

	public String getArabicTerm() {
		return arabicTerm;
	}

	public String getPreserveAppendEOFChar() {
		return preserveAppendEOFChar;
	}

	public String getAttachEOFChar() {
		return attachEOFChar;
	}

	public String getHideDestAddress() {
		return hideDestAddress;
	}

	public String getHideLU() {
		return hideLU;
	}

	public String getHideCertSource() {
		return hideCertSource;
	}



	public String getEnable26LineVT() {
		return enable26LineVT;
	}

	public boolean isEnableVTFunctionKeypad() {
		return isEnableVTFunctionKeypad;
	}

	public boolean isMoveCursorViaCmd() {
		return moveCursorViaCmd;
	}

	public boolean isUseWinLookAndFeelInPortal() {
		return isUseWinLookAndFeelInPortal;
	}

	public boolean isAssociateEmbeddedMenuBar() {
		return isAssociateEmbeddedMenuBar;
	}

	public boolean isLimitUseOfImages() {
		return isLimitUseOfImages;
	}

	public boolean isDisableFTPRemoteFileBrowse() {
		return isDisableFTPRemoteFileBrowse;
	}

	/**
	 * Returns boolean indicating whether in the portal mode
	 *
	 * @return boolean indicating if in the portal mode
	 */
	public boolean isInPortalMode() {
		return false;
	}

	/**
	 * Returns the applet ID
	 *
	 * @return the applet ID
	 */
	public String getAppletID() {
		return null;
	}

	/**
	 * Returns vector of allowed portal credentials
	 *
	 * @return vector of allowed portal credentials
	 */
	public Vector<String> getPortalCredentials() {
		return null;
	}

	/**
	 * Returns the SOCKS v4 userid for NS browser security
	 *
	 * @return userid
	 */
	public String getSocksV4UserID() {
		return socksV4Userid;
	}

	/**
	 * Returns ignoreWellKnownTrustedCAs Flag of Environment
	 *
	 * @return ignoreWellKnownTrustedCAs
	 */

	public String getignoreWellKnownTrustedCAsOption() {
		return ignoreWellKnownTrustedCAs;
	}

	/**
	 * Sets ignoreWellKnownTrustedCAs Flag
	 *
	 */

	public void setignoreWellKnownTrustedCAsOption(String ignoreWellKnownTrustedCAs) {
		this.ignoreWellKnownTrustedCAs = ignoreWellKnownTrustedCAs;
	}

	public String getpromptFirstCertificate() {
		return promptFirstCertificate;
	}

	public void setpromptFirstCertificate(String promptFirstCertificate) {
		this.promptFirstCertificate = promptFirstCertificate;
	}

	/**
	 * Set disableHelp flag
	 *
	 * @param disableHelp
	 */
	public void setDisableHelp(boolean disableHelp) {
		this.disableHelp = disableHelp;
	}

	/**
	 * Returns disableHelp flag
	 *
	 * @returns boolean disableHelp
	 */
	public boolean disableHelp() {
		return disableHelp;
	}

	//
	// HTML Help lookup support.
	//
	/**
	 * Sets the HTML Help lookup file.
	 *
	 * @param helpHTML
	 */
	public void setHTMLHelpLookupFile(HTMLHelpLookupFile helpHTML) {
		this.htmlHelpLookupFile = helpHTML;
	}

	/**
	 * Returns the HTML Help lookup file, creating a HODHelp instance if none is set.
	 *
	 * @returns HTMLHelpLookupFile used for HTML Help lookups.
	 */
	public HTMLHelpLookupFile getHTMLHelpLookupFile() {
		if (Objects.isNull(htmlHelpLookupFile)) {
			// Create a new HODHelp instance and return that instance.
			try {
				// Loaded by name so the class is not a compile-time dependency.
				htmlHelpLookupFile = (HTMLHelpLookupFile) Class.forName("com.ibm.eNetwork.HOD.help.HODHelp")
						.newInstance();
			} catch (Exception ex) {
			}

		}

		return htmlHelpLookupFile;
	}

	/**
	 * Sets a parameter. Parameter names are case insensitive.
	 *
	 * @param name
	 * @param value
	 */
	public void setParameter(String name, String value) {
		if (Objects.nonNull(value)) {
			// A null value is ignored, so setParameter cannot clear a parameter that is already
			// stored.
			codeParameters.put(name.toLowerCase(), value);
			if (isDebug(CODE_PARAMETERS))
				System.out.println("Code: " + name.toLowerCase() + " = " + value);
		}
	}

	/**
	 * Returns the parameter value for the environment variable (URL parameters precede HTML
	 * parameters). Parameter names are case insensitive.
	 *
	 * @param name The name of the environment variable
	 * @return The parameter value (String)
	 */
	public String getParameter(String name) {
		return getParameter(name, urlEnabled);
	}

	/**
	 * Returns the parameter value for the environment variable.
	 * <p>
	 * Parameter names are case insensitive.
	 *
	 * @param name The name of the environment variable
	 * @return The parameter value (String)
	 */
	public String getParameter(String name, boolean useURLparms) {
		// Names are folded to lower case because every store is keyed in lower case: command-line
		// keys, HTML cache entries, code parameters, and parameter-file keys (through
		// setLowerCaseKeys). A mixed-case key added to any store directly would never be found.
		name = name.toLowerCase();
		String value = null;
		String message = "";
		// Lookup precedence for an applet is URL parameters (only when useURLparms is set), then
		// HTML, then parameter files, then code parameters. A standalone run uses the command
		// line, then files, then code parameters. setParameter values therefore only fill gaps and
		// never override external configuration.
		if (isApplet()) {
			if (useURLparms) {
				value = urlParameters.getProperty(name);
				message = "URL";
			}
			if (Objects.isNull(value)) {
				value = getHTMLParameter(name);
				message = "HTML";
			}
			if (Objects.isNull(value) && Objects.nonNull(fileParameters)) {
				// getFileParameter returns {source file, value}, both null when no file defines
				// the name. It is called twice, once for the value and once for the debug label,
				// so each lookup scans the file list twice.
				value = getFileParameter(name)[1];
				message = "File: " + getFileParameter(name)[0];
			}
		} else {
			value = commandLineParameters.getProperty(name);
			message = "Command Line";
			if (Objects.isNull(value) && Objects.nonNull(fileParameters)) {
				value = getFileParameter(name)[1];
				message = "File: " + getFileParameter(name)[0];
			}
		}

		if (Objects.isNull(value)) {
			// The default argument is null here because value is already null, so this is a plain
			// lookup.
			value = codeParameters.getProperty(name, value);
			message = "Code";
		}

		if (Objects.isNull(value)) {
			if (isDebug(NOT_FOUND_PARAMETERS))
				System.out.println("(Not Found) " + name);
		} else {
			if (isDebug(FOUND_PARAMETERS))
				System.out.println("(" + message + ") " + name + " = " + value);
		}

		return value;
	}

	/**
	 * Returns all parameter values for the environment variables specified (URL parameters precede
	 * HTML parameters).
	 * <p>
	 * Parameter names are case insensitive.
	 *
	 * @param names An array of the names of the variables desired.
	 * @return A Properties object of the parameter names and values (names are in case used).
	 */
	public Properties getParameters(String[] names) {
		return getParameters(names, new Properties());
	}

	/**
	 * Returns all parameter values for the environment variables specified (URL parameters precede
	 * HTML parameters).
	 *
	 * @param names An array of the names of the variables desired.
	 * @return The passed Properties object, with the parameter names and values added (names
	 *         are in case used).
	 */
	public Properties getParameters(String[] names, Properties targetProp) {
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			String value = getParameter(name);
			if (Objects.nonNull(value))
				targetProp.put(name, value);
		}
		return targetProp;
	}

	private String[] getFileParameter(String name) {
		String[] parameter = { null, null };
		Properties props = null;
		// Files are searched in the order they were read, so the first file that defines a name
		// wins. loadParameters_work reads the user-defined file, then ParameterFile, then
		// config.properties, then the built-in WCT defaults, so a user-defined file overrides all
		// the others.
		for (int index = 0; index < fileParameters.size(); index++) {
			props = (Properties) fileParameters.elementAt(index);
			String value = props.getProperty(name);
			if (Objects.nonNull(value)) {
				parameter[0] = props.getProperty(SOURCE_FILE_NAME);
				parameter[1] = value;
				return parameter;
			}
		}
		return parameter;
	}

	/**
	 * Values read from the applet are cached in htmlParameters. reload() later compares exactly
	 * these cached keys, so only parameters that were actually queried take part in deciding
	 * whether an environment can be reused.
	 */
	protected String getHTMLParameter(String name) {
		String value = htmlParameters.getProperty(name);
		if (Objects.nonNull(value))
			return value;

		value = appletInstance.getParameter(name);
		if (Objects.nonNull(value)) {
			// Only non-null values are cached. A missing parameter is asked of the applet again on
			// every lookup.
			htmlParameters.put(name, value);
			if (isDebug(HTML_PARAMETERS))
				System.out.println("HTML: " + name + " = " + value);
		}

		return value;
	}

	private Properties getCommandLineParameters(String[] args) {
		Properties parameters = new Properties();
		for (int i = 0; i < args.length; i++) {
			try {
				// Each argument must be key=value. An argument without "=" throws in nextToken and
				// is skipped. Text after a second "=" is dropped; for example, "a=b=c" stores a →
				// b.
				StringTokenizer temp = new StringTokenizer(args[i], "=", false);
				String key = temp.nextToken();
				String value = temp.nextToken();
				parameters.put(key.toLowerCase(), value);
			} catch (Exception e) {
			}
		}
		return parameters;
	}

	public void showDocument(URL url) {
		showDocument(url, getShowDocTarget());
	}

	public void showDocument(URL url, String target) {

		// In the ACS package, ACS gets the first chance to show the document. The steps below only
		// run if it declines.
		if (isAcsPackage()) {
			if (AcsHod.showHodDocumentInBrowser(url)) {
				return;
			}
		}

		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("Show Document ( " + target + " )\n\tOriginal: " + url);
		// The URL is standardized and then error-corrected. Both steps leave non-file URLs
		// untouched.
		URL mungedURL = getStandardURL(url, false, true);
		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("\tStandard: " + mungedURL);
		mungedURL = getErrorCorrectingURL(mungedURL, true);
		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("\tError Corrected: " + mungedURL);

		// When the desktop or its browse action is unsupported, nothing is shown and no error is
		// reported. The target argument only appears in debug output.
		if (Desktop.isDesktopSupported()) {
			Desktop desktop = Desktop.getDesktop();

			if (desktop.isSupported(Desktop.Action.BROWSE)) {
				try {
					desktop.browse(mungedURL.toURI());
				} catch (IOException | URISyntaxException e) {
					LogUtility.logWarning(e);
				}
			}
		}
	}

	/**
	 * All help requests are sent to this method and forwarded to AcsHelp.
	 *
	 * @param request
	 */
	@Override
	public void helpRequest(HelpEvent request) {
		AcsHelp.helpRequest(request);
	}

	/**
	 * Displays messages from the base environment
	 *
	 * @param msg
	 */
	public void showGenericDialogMessage(String msg) {
		Frame parentFrame = AWTUtil.findParentFrame(mainPanel);

		// Construct the dialog
		HODDialog msgDialog = new HODDialog(msg, parentFrame);
		msgDialog.setTitle(nls("KEY_HOD"));

		// Add the buttons
		msgDialog.addButton(new HButton(nls("KEY_OK")));
		msgDialog.setModal(true);
		msgDialog.pack();
		AWTUtil.center(msgDialog);
		msgDialog.show();
	}

	/**
	 * Method getMessage.
	 *
	 * @param fileKey
	 * @param key
	 * @return String
	 */
	public String getMessage(String fileKey, String key) {
		NCoDMsgLoader messages = getCorrectMessageLoader(fileKey);
		String s = messages.get(key);
		return s;
	}

	/**
	 * Method getMessage.
	 *
	 * @param fileKey
	 * @param key
	 * @param substitutions
	 * @return String
	 */
	public String getMessage(String fileKey, String key, String[] substitutions) {
		NCoDMsgLoader messages = getCorrectMessageLoader(fileKey);
		String s = messages.get(key, substitutions);
		return s;
	}

	/**
	 * Method getMessageRAS.
	 *
	 * @param fileKey
	 * @param key
	 * @return String
	 */
	public String getMessageRAS(String fileKey, String key) {
		NCoDMsgLoader messages = getCorrectMessageLoader(fileKey);
		String s = messages.getRASMsg(key);
		return s;
	}

	/**
	 * Method getMessageRAS.
	 *
	 * @param fileKey
	 * @param key
	 * @param substitutions
	 * @return String
	 */
	public String getMessageRAS(String fileKey, String key, String[] substitutions) {
		NCoDMsgLoader messages = getCorrectMessageLoader(fileKey);
		String s = messages.getRASMsg(key, substitutions);
		return s;
	}

	/**
	 * Method nls.
	 *
	 * @param key
	 * @return String
	 */
	public String nls(String key) {
		return getMessage("hod", key);
	}

	/**
	 * Method RASMsg.
	 *
	 * @param key
	 * @return String
	 */
	public String RASMsg(String key) {
		return getMessageRAS("hod", key);
	}

	/**
	 * Method getMessage.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @return String
	 */
	public String getMessage(String fileKey, String key, String a) {
		String[] substitutions = { a };
		return getMessage(fileKey, key, substitutions);
	}

	/**
	 * Method getMessage.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @param b
	 * @return String
	 */
	public String getMessage(String fileKey, String key, String a, String b) {
		String[] substitutions = { a, b };
		return getMessage(fileKey, key, substitutions);
	}

	/**
	 * Method getMessage.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @param b
	 * @param c
	 * @return String
	 */
	public String getMessage(String fileKey, String key, String a, String b, String c) {
		String[] substitutions = { a, b, c };
		return getMessage(fileKey, key, substitutions);
	}

	/**
	 * Method getMessageRAS.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @return String
	 */
	public String getMessageRAS(String fileKey, String key, String a) {
		String[] substitutions = { a };
		return getMessageRAS(fileKey, key, substitutions);
	}

	/**
	 * Method getMessageRAS.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @param b
	 * @return String
	 */
	public String getMessageRAS(String fileKey, String key, String a, String b) {
		String[] substitutions = { a, b };
		return getMessageRAS(fileKey, key, substitutions);
	}

	/**
	 * Method getMessageRAS.
	 *
	 * @param fileKey
	 * @param key
	 * @param a
	 * @param b
	 * @param c
	 * @return String
	 */
	public String getMessageRAS(String fileKey, String key, String a, String b, String c) {
		String[] substitutions = { a, b, c };
		return getMessageRAS(fileKey, key, substitutions);
	}

	/**
	 * Method nls.
	 *
	 * @param key
	 * @param a
	 * @return String
	 */
	public String nls(String key, String a) {
		String[] substitutions = { a };
		return getMessage("hod", key, substitutions);
	}

	/**
	 * Method nls.
	 *
	 * @param key
	 * @param a
	 * @param b
	 * @return String
	 */
	public String nls(String key, String a, String b) {
		String[] substitutions = { a, b };
		return getMessage("hod", key, substitutions);
	}

	/**
	 * Method RASMsg.
	 *
	 * @param key
	 * @param a
	 * @return String
	 */
	public String RASMsg(String key, String a) {
		String[] substitutions = { a };
		return getMessageRAS("hod", key, substitutions);
	}

	/**
	 * Method RASMsg.
	 *
	 * @param key
	 * @param a
	 * @param b
	 * @return String
	 */
	public String RASMsg(String key, String a, String b) {
		String[] substitutions = { a, b };
		return getMessageRAS("hod", key, substitutions);
	}

	/**
	 * Method getCorrectMessageLoader.
	 *
	 * @param fileKey
	 * @return NCoDMsgLoader
	 */
	private NCoDMsgLoader getCorrectMessageLoader(String fileKey) {
		// exception for UDC
		if (!fileKey.equals("UDC")) {
			fileKey = fileKey.toLowerCase();
		}

		NCoDMsgLoader messages = (NCoDMsgLoader) messageFiles.get(fileKey);
		if (Objects.isNull(messages)) {
			// Loaders are cached per environment and bound to the code base at creation. A later
			// code base change does not refresh loaders that already exist.
			messages = new NCoDMsgLoader(codeBase, fileKey);
			messageFiles.put(fileKey, messages);
		}
		return messages;
	}

	/**
	 * Method setMessages. No longer used; reports the call and its stack trace.
	 *
	 * @param name
	 */
	public void setMessages(String name) {
		System.out.println("Environment.setMessages(" + name + ");  REMOVE THIS FROM THE CODE!");
		try {
			throw new Exception();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method getImage.
	 *
	 * @param name
	 * @return Image
	 */
	public Image getImage(String name) {
		return getImage("/images/", name);
	}

	/**
	 * Method getImage.
	 *
	 * @param groupFolder
	 * @param name
	 * @return Image
	 */
	public Image getImage(String groupFolder, String name) {
		// A null name falls back to the default icon.
		if (name == null)
			name = DEFAULT_IMAGE_NAME;

		String fileName = groupFolder + name;
		// The cache is static and shared by all environments. It is keyed by folder plus name, and
		// failed loads are not cached, so they are retried on every call.
		Image img = (Image) loadedImages.get(fileName);
		if (Objects.nonNull(img))
			return img;
		img = loadLocalImage(fileName);
		if (Objects.nonNull(img))
			loadedImages.put(fileName, img);

		return img;
	}

	/**
	 * Method getImage.
	 *
	 * @param url
	 * @return Image
	 */
	public Image getImage(URL url) {
		Image img = (Image) loadedUrlImages.get(url);
		if (Objects.nonNull(img))
			return img;
		img = loadWebImage(url);
		if (Objects.nonNull(img))
			loadedUrlImages.put(url, img);
		return img;
	}

	/**
	 * Method loadWebImage.
	 *
	 * @param url
	 * @return Image
	 */
	private Image loadWebImage(URL url) {
		Image img = null;
		try {
			url = (URL) getErrorCorrectingURL(getStandardURL(url, false));
			ImageProducer producer = (ImageProducer) url.getContent();
			img = (Image) Toolkit.getDefaultToolkit().createImage(producer);
		} catch (Exception e) {
		}
		return img;
	}

	/**
	 * Method loadLocalImage.
	 *
	 * @param name
	 * @return Image
	 */
	private Image loadLocalImage(String name) {
		Image img = null;
		try {
			// The image is resolved as a class-path resource relative to this class, not against
			// the code base.
			URL url = BaseEnvironment.class.getResource(name);
			if (!Objects.nonNull(url))
				return null;
			ImageProducer producer = (ImageProducer) url.getContent();
			img = (Image) Toolkit.getDefaultToolkit().createImage(producer);
		} catch (Exception e) {
		}
		return img;
	}

	/**
	 * Method setSocks.
	 */
	public static void setSocks() {
    }

	/**
	 * Method getPrefsJs.
	 *
	 * @param filename
	 * @return Hashtable
	 */
	private static Hashtable<String, String> getPrefsJs(String filename) {
		return null;
	}

	/**
	 * Method fixup.
	 *
	 * @param s
	 * @return String
	 */
	private static String fixup(String s) {
		return s;
	}

	/**
	 * Method isAbsolute.
	 *
	 * @param fileName
	 * @return boolean
	 */
	public static boolean isAbsolute(String fileName) {
		if (Objects.isNull(fileName) || fileName.length() == 0)
			return false;
		File f = new File(fileName);
		boolean b = f.isAbsolute();
		return b;
	}

	public static boolean isJCEInstalled() {
		try {
			Class cipherClass = Class.forName("javax.crypto.Cipher");
			Method getMethod = cipherClass.getDeclaredMethod("getInstance", new Class[] { String.class });
			// JCE availability is judged by whether a triple-DES CBC cipher can be created. Any
			// failure, including a missing algorithm, gives false.
			Object cipherObj = getMethod.invoke(cipherClass, new Object[] { "DESede/CBC/NoPadding" });
			if (Objects.nonNull(cipherObj)) {
				return true;
			} else
				return false;
		} catch (Exception e) {
			return false;
		}
	}

	private static void readPrivilegedSystemProperties() {
		PrivilegedSystemProperties.readProperties();
	}

	public static String getUserHomeProperty() {
		return PrivilegedSystemProperties.userHome;
	}

	public static boolean isHeadless() {
		return PrivilegedSystemProperties.headless;
	}


	public static String getJavaLibraryPath() {
		return PrivilegedSystemProperties.javaLibPath;
	}

	public static String getUserNameProperty() {
		return PrivilegedSystemProperties.userName;
	}

	public static boolean getIsAccessibleProperty() {
		return PrivilegedSystemProperties.isAccessible;
	}

	public static String getJavaHomeProperty() {
		return PrivilegedSystemProperties.javaHome;
	}

	public static String getUserDirProperty() {
		return PrivilegedSystemProperties.userDir;
	}

	private void setCachedClient(boolean flag) {
		isCachedClient = flag;
	}

	public boolean isCachedClient() {
		return isCachedClient;
	}

	private void setOfflineAllowed(boolean flag) {
		allowOfflineMode = flag;
	}

	protected boolean isOfflineAllowed() {
		return allowOfflineMode;
	}

	public void setWSEnabled(boolean flag) {
		wsEnabled = flag;
	}

	public boolean isWSEnabled() {
		return wsEnabled;
	}

	protected void setWebServerAvailable(boolean flag) {
		isWebServerAvailable = flag;
	}

	public boolean isWebServerAvailable() {
		return isWebServerAvailable;
	}

	private static boolean inWCT = false;

	public static boolean inWCT() {
		return inWCT;
	}

	public static void setWCT(boolean flag) {
		inWCT = flag;
	}

	private static Image borderImage;

	public static Image getBorderImage() {
		return borderImage;
	}

	public static void setBorderImage(Image image) {
		borderImage = image;
	}

	// check the JVM and system
	/**
	 * This method returns true only if we are on Linux platform with IBM JVM (i.e. isIBM15JVM()==true).
	 * The method checks if the underlined JVM is IBM's JVM. First loads the JVM vendor, then loads the
	 * major version of the JVM- for ex. jdk1.5 has a major version of 1.5 and jdk1.4 has a major version
	 * of 1.4, and minor version as an fixpack version - 1.4.2 can be a major version and fixpack version
	 * as 1.4.2 is the latest ... hence not using it anywhere to avoid complexity. So we need to check if
	 * we have JVM 1.5 or higher.
	 *
	 * @return boolean
	 */
	public static boolean isIBM15OnLinux() {
		return (isIBM15JVM() && isLinux());
	}

	public static boolean isIBM15JVM() {
		if (Objects.nonNull(isIBMJVM))
			return isIBMJVM.booleanValue();
		// The result is cached after the first call. It is true only when the vendor string starts
		// with "IBM" and the JVM major version is 15 or higher.
		isIBMJVM = Boolean.valueOf(HODJVMProperties.getVendor().startsWith("IBM") && HODJVMProperties.getMajorVersion() >= 15);
		return isIBMJVM.booleanValue();
	}

	private static boolean inHODContainer = false;

	public static void setHODContainer(boolean flag) {
		inHODContainer = flag;
	}

	public static boolean inHODContainer() {
		return inHODContainer;
	}

	public static void requestFocus(Component widget) {
		 widget.requestFocusInWindow();
	}
}
