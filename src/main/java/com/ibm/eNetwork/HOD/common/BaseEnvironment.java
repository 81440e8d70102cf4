/*
 * Holds the client's runtime configuration and serves both the applet and the command-line
 * application. Named settings are looked up without regard to case through layers: URL and HTML
 * tags or command-line arguments come first, then parameter files in load order, then values set
 * in code. loadParameters_work copies many of these settings into instance and static fields once
 * per load. The constructors and setApplet set the code, document and config base URLs before any
 * loading, because parameter files, images and message files are resolved against them. The class
 * also normalizes local file URLs, caches images and message loaders, opens documents externally
 * or through the applet context, and keeps a static list of applet environments so that reload can
 * rebind a matching one to a new applet instance.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionManager;
import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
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
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Acts as a HelpListener by forwarding each help request to AcsHelp; the static field environment
 * is set by init and by a successful reload.
 */
public class BaseEnvironment implements HelpListener
{
  /**
   * Parameter names passed to getParameter; getParameter lowercases every name before lookup, so
   * the case used here and in the source does not matter.
   */
  public final static String SKIP_AVAILABLE = "SkipAvailableCheck";
  public final static String PERSIST_CONNECTED_STATUS_MESSAGE = "PersistConnectedStatusMessage";
  public final static String SCREEN_RECO_USE_OIA_SNAPSHOT = "screenRecoUseOIASnapshot";
  public final static String MERGE_TOOLBAR_CONFIGS = "MergeToolbarConfigs";
  public final static String ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN = "enableCurrentScreenAsFirstNextScreen";
  public final static String COPY_FIELDS_AS_TABLE = "CopyFieldsAsTable";
  public final static String USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD = "UseSpecialCharsIn3270NumericField";
  public final static String RETAIN_HOD9_VT_COLOR_MAPPING = "RetainHod9VTColorMapping";
  public final static String ENABLE_SPACE = "EnableSpacebarAfterWindowSwitch"; //$NON-NLS-1$
  /**
   * These two flags are recomputed from the parameter on each call to their getters rather than
   * once in loadParameters_work.
   */
  private boolean copyFieldsAsTable=false;
  private boolean retainHod9VTColorMapping=false;
  /**
   * Set only when EnableSpacebarAfterWindowSwitch is "true"; it becomes true only on JVM major
   * version 14 or 16, and keeps its previous value when the parameter is absent.
   */
  public boolean enableSpace=false;
  public final static String REMOVE_WEBSTART_JAVA_CONSOLE = "removeWebstartJavaConsole";
  public final static String ARABICTERM = "ArabicTerm";
  public final static String LOCALE = "Locale";
  public final static String LOCAL = "Local";
  public final static String DEBUG = "Debug";
  public final static String DEBUG_CODE = "DebugCode";
  public final static String SHOW_DOCUMENT = "ShowDocument";
  public final static String MAX_SESSIONS = "MaxSessions";
  public final static String DISABLE = "Disable";
  public final static String MARK = "Mark";
  public final static String J21_KEYS = "J21Keys";
  public final static String BACKGROUND_IMAGE = "BackgroundImage";
  public final static String UNIX = "Unix";
  public final static String BETA = "Beta";
  public final static String DISABLE_HELP = "DisableHelp";
  public final static String DISABLE_SUPPORT = "DisableSupport";
  public final static String SUPPORT_HTML = "SupportHTML";
  public final static String ENABLE_URL = "EnableURL";
  public final static String PARAMETER_FILE = "ParameterFile";
  public final static String UDPARAMETER_FILE = "UserDefinedParameterFile";
  public final static String DISABLE_RELOAD = "DisableReload";
  public final static String APPLET_ID = "AppletID";
  public final static String DEF_APPLET_ID = "-1";
  public final static String SKIP_CONFIG_PROPERTIES = "SkipConfigProperties";
  public final static String HTTPS = "HTTPS";
  /**
   * Read relative to the code base by loadParameters_work unless SkipConfigProperties is "true".
   */
  public final static String CONFIG_PROPERTIES="config.properties";
  public final static String CONFIG_BASE = "ConfigBase";
  public final static String NVT_LOCAL_ECHO = "NVTLocalEcho";
  public final static String NEGOTIATE_CRESOLUTION = "NegotiateCResolution";
  public final static String MTU_SIZE = "MTUSize";
  public final static String ALTSCREEN_SIZE = "AltScreenSize";
  public final static String AUTO_SKIP = "AutoSkip";
  public final static String MOVE_CURSOR_TO_UNPROTECTED_FIELD = "moveCursorToUnProtectedField";
  public final static String SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND = "setFABackgroundColorSameAsScreenBackgroundColor";
  public final static String USE_SEND_KEYS_FOR_AID_KEYS = "useSendKeysForAidKeys";
  public final static String IS_NOT_TYPE_AHEAD = "isNotTypeAhead";
  public final static String DISABLE_PORT_CHANGE = "disablePortChange";
  public final static String Enable_License_Count_For_VM = "enableLicenseCountForVM"; //$NON-NLS-1$
  public final static String IS_ML64bit = "isML64bit"; //$NON-NLS-1$
  public final static String DISABLE_PADDING_IN_HISTORY_FILE = "disablePaddingInHistoryFile";
  public final static String SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE = "setSendBufferSizeToScreenSize";
  private boolean disablePaddingInHistoryFile = false;
  /**
   * Defaults to true, unlike the neighbouring flags, so the parameter only matters when it is
   * present and not "true".
   */
  private boolean setSendBufferSizeToScreenSize = true;
  private boolean EnableMacroSplit = false;
  private boolean removecurrentSessionOption = false;
  private String lockMacroSaveLocations = null;
  public final static String REMOVE_CURRENT_SESSION_OPTION = "removeCurrentSessionOption";
  public final static String LOCK_MACRO_SAVE_LOCATIONS ="lockMacroSaveLocations";
  public final static String DISABLE_HOD_MENUBAR = "disableHODMenuBar";
  private String disableHODMenuBar;
  private String disableXANTOrder;
  public final static String DISABLE_XANT_ORDER = "disableXANTOrder";
  public final static String FOUR_COLOR_OVERRIDE= "FourColorOverride";
  public final static String SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "ignoreWellKnownTrustedCAs";
  public final static String SSL_PROMPT_FIRST_CERTIFICATE = "PromptFirstCertificate";
  public final static String BIND7F_ARCHITECTURE_VIOLATION = "BIND7FArchitectureViolation";
  public final static String REAL_DOCUMENT_BASE = "RealDocumentBase";
  public final static String DEFAULT_IMAGE_NAME = "blankicon.gif";
  public final static String BROWSER_TYPE = "BrowserType";
  public final static String SOCKS_V4_USERID = "SocksV4Userid";
  public final static String REMOVE_EOF_CHAR = "RemoveEOFChar";
  public final static String PRESERVE_APPEND_EOF_CHAR = "PreserveAppendEOFChar";
  public final static String ATTACH_EOF_CHAR = "AppendEOFChar";
  public final static String HIDE_DEST_ADDRESS = "HideDestAddress";
  public final static String HIDE_LU = "HideLU";
  public final static String HIDE_CERT_SOURCE = "HideCertSource";
  public final static String USE_WIN_LOOK_AND_FEEL_IN_PORTAL = "UseWinLookAndFeelInPortal";
  public final static String ASSOCIATE_EMBEDDED_MENU_BAR = "AssociateEmbeddedMenuBar";
  public final static String LIMIT_USE_OF_IMAGES = "LimitUseOfImages";
  public final static String ENABLE_26_LINE_VT = "Enable26LineVT"; //$NON-NLS-1$
  public final static String DISABLE_FTP_REMOTE_FILE_BROWSE = "DisableFTPRemoteFileBrowse";
  public final static String ENABLE_VT_FUNCTION_KEYPAD = "EnableVTFunctionKeypad";
  public final static String ENABLE_CURSOR_MOVEMENT_VIA_COMMAND = "EnableCursorMovementCommand";
  public final static String ENABLE_MACRO_SPLIT = "EnableMacroSplit";
  public final static String SESSION_PERSIST = "SessionPersist";
  public final static String LEGACY_LIFECYCLE = "legacy_lifecycle";
  public final static String PORTAL_CREDENTIAL_PREFIX = "PortalCredential_";
  // WCT Parms
  public final static String WCT_USE_EXTERNAL_BROWSER = "WCTUseExternalBrowser";
  public final static String WCT_USE_GRAY_BORDER = "WCTUseGrayBorder";
  public final static String WCT_HIDE_ACTIVE_SESSIONS_VIEW = "WCTHideActiveSessionsView";
  public final static String WCT_SESSIONS_VIEW_POSITION = "WCTSessionsViewPosition";
  public final static String BRING_FOCUS = "bringFocus";
  /**
   * Bit masks for the DebugCode parameter: each constant is a distinct bit, so one number can
   * switch on several trace categories. For example, DebugCode=5 sets bit 1 (FOUND_PARAMETERS) and
   * bit 4 (URL_PARAMETERS), and isDebug tests a bit with a bitwise AND.
   */
  public final static long   FOUND_PARAMETERS = 1 << 0;
  public final static long   NOT_FOUND_PARAMETERS = 1 << 1;
  public final static long   URL_PARAMETERS = 1 << 2;
  public final static long   HTML_PARAMETERS = 1 << 3;
  public final static long   COMMAND_LINE_PARAMETERS = 1 << 4;
  public final static long   FILE_PARAMETERS = 1 << 5;
  public final static long   CODE_PARAMETERS = 1 << 6;
  public final static long   URL_INFORMATION = 1 << 7;
  public final static long   SHOW_DOCUMENT_CALLS = 1 << 8;
  public final static long   LOCALE_INFORMATION = 1 << 9;
  public final static long   SESSION_LAUNCHER_CONFIGS = 1 << 10;
  public final static long   CONFIGS_READ_WRITE = 1 << 11;
  public final static long   READ_WRITE_RC = 1 << 12;
  public final static long   RELOAD = 1 << 13;
  public final static long   LOCAL_SAVE = 1 << 14;
  public final static long   APPLET_METHODS = 1 << 15;

  private boolean isDebug;
  private long debugCode;
  /**
   * Null means locality has not been decided; isLocal() then derives it from the code base
   * protocol, and the Local parameter sets it explicitly.
   */
  private Boolean isLocal;
  private static boolean isAcsPackage=false;
  public static boolean isAcsPackage(){return isAcsPackage;}
  public static void setAcsPackage(boolean value){isAcsPackage = value;}
  private static boolean isAcs3270Support=false;
  public static boolean isAcs3270Support(){return isAcs3270Support;}
  public static void setAcs3270Support(boolean value){isAcs3270Support = value;}
  private static boolean isAcsFTPSupport=false;
  public static boolean isAcsFTPSupport(){return isAcsFTPSupport;}
  public static void setAcsFTPSupport(boolean value){isAcsFTPSupport = value;}
  private static boolean isAcsXferSupport=false;
  public static boolean isAcsXferSupport(){return isAcsXferSupport;}
  public static void setAcsXferSupport(boolean value){isAcsXferSupport = value;}
  /**
   * Works through reflection: it reads the static field instance of AcsHod and returns false when
   * that field is null. Otherwise it calls the static isACS method and parses the text of its
   * result. Any Throwable, such as a missing class or field, gives false.
   */
  public static boolean isACS() {
	  try{
		  Field instanceField = Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod").getDeclaredField("instance");
		  instanceField.setAccessible(true);
		  if(instanceField.get(null)==null)
			  return false;
		  Method isACSMethod = Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod").getMethod("isACS");
		  Object isACS = isACSMethod.invoke(null);
		  return Boolean.parseBoolean(isACS.toString());
	  }catch(Throwable t){
		  return false;
	  }  
  }
  private String showDocTarget;
  private String backgroundImage;
  private boolean disableHelp;
  private boolean urlEnabled;
  /**
   * Cache fields for the OS checks: null until the matching method first computes a value, then
   * shared by all instances.
   */
  private static Boolean isUnix;
  private static Boolean isLinux;
  private static Boolean isWindows;
  private static Boolean isWindows9x;
  private static Boolean isOS2;
  private static Boolean isMac;
  private static Boolean isIE;
  private static boolean isDeployWiz = false;
  private static Boolean isIBMJVM;
  
  private boolean disableReload;

  private boolean isApplet;
  private Applet appletInstance;
  
  private URL codeBase;
  private URL documentBase;
	/**
	 * Directory for configuration files; the ConfigBase parameter sets it in setApplet, and
	 * otherwise it is the directory of the document base.
	 */
	private URL configBase;
	/**
	 * Separator used to split document paths and build image paths; setCodeBase chooses it from
	 * the code base.
	 */
	private String urlSeparator;
  private String nvtLocalEcho;
  private String negotiateCResolution;
  private String mtuSize;
  private String socksV4Userid;
  private String ignoreWellKnownTrustedCAs;
  private String promptFirstCertificate;
  private String bind7FArchitectureViolation;
	protected String cicsRetryInterval;
  private String removeEOFChar;
  private String arabicTerm;
  private String preserveAppendEOFChar;
  private String attachEOFChar;
  private String hideDestAddress;
  private String hideLU;
  private String hideCertSource;
  private String altScreenSize;
  private String altRowSize, altColSize;
  private String autoSkip;
  private String moveCursorToUnProtectedField;
  private String setFABackgroundColorSameAsScreenBackgroundColor;
  private String useSendKeysForAidKeys;
  private String isNotTypeAhead;
  private String disablePortChange;
  private String enableLicenseCountForVM;
  private String iSML64bit;
  private String bringFocus;
  private static boolean isSkipAvailable=false;
  private String fourColorOverride;
  private boolean isUseWinLookAndFeelInPortal;
  private boolean isAssociateEmbeddedMenuBar;
  private boolean isLimitUseOfImages;
  private boolean isDisableFTPRemoteFileBrowse;
  private String enable26LineVT;
  private boolean isEnableVTFunctionKeypad;
  private boolean moveCursorViaCmd;

  private BookmarkSupport bookmarkSupport;
  /**
   * Every registered Reloadable gets reload() at the end of setApplet, after parameters have been
   * loaded again.
   */
  private Vector reloadables;
  private HPanel mainPanel;

  /**
   * The parameter sources searched by getParameter; urlParameters is filled only in setApplet and
   * commandLineParameters only by the application constructor.
   */
  private Properties urlParameters;
  private Properties commandLineParameters;
  private Properties htmlParameters;
  private Properties codeParameters;
  /**
   * Vector of Properties, one per parameter file read, each tagged with SOURCE_FILE_NAME;
   * getFileParameter searches them in insertion order, so a file added earlier wins.
   */
  private Vector fileParameters;

  /**
   * Filled only while reload is disabled; appletDestroyed empties it.
   */
  private Vector disposables;

  public final static String SECURITY_MGR_NS = "NS";
  public final static String SECURITY_MGR_IE = "IE";
  public final static String SECURITY_MGR_NO = "NO";

	/**
	 * Threshold compared with the numeric os.version in showDocument to choose the quoted rundll32
	 * launch.
	 */
	private final double WINDOWS_2003_OR_XP_OS_VERSION = 5.1;

	/**
	 * Key under which each parameter-file Properties records its source location; getParameter
	 * lowercases names, so a lookup can never match this mixed-case key.
	 */
	private final String SOURCE_FILE_NAME = "SOURCEFILENAME";

  /**
   * Registered by the applet constructor; reload searches it newest first, and loadWebImage falls
   * back through its applets in list order.
   */
  protected static Vector environments = new Vector();

  private Hashtable messageFiles;
  private HTMLHelpLookupFile htmlHelpLookupFile;

  /**
   * Shared image cache keyed by base+name strings for name lookups and by URL for URL lookups;
   * nothing in this class removes entries.
   */
  private static Hashtable loadedImages = new Hashtable(128);

  /**
   * Static values from the last loadParameters_work call that found the parameter; every
   * environment sees the same value.
   */
  private static String autoSysUnlock = null;
  private static String useBindScreenSize = null;

	private static String attnKey = null;
	private static String listOfAidsForUniqueProcessing = null;
  private static String inputAreaIndicationValues = null;

  private static boolean isDataBClientRunning = false;
  
	// codebase as defined by the html parm file, used by the deployment wizard
	private static String  deploymentWizardCodebase = null;
	
  /**
   * Set by init and by a successful reload.
   */
  protected static BaseEnvironment environment = null;

  private static String useHODCDRA1399 = null;
  static boolean isAccessible=false;
  
  /**
   * With no arguments, only parameter files and code-set values can supply settings.
   */
  public BaseEnvironment()
  {
    this(new String[]{});
  }

  /**
   * Application setup: the code and document bases become the working directory as a file URL and
   * the config base becomes its directory. Any exception during this step is swallowed and leaves
   * the bases unset. Bookmarking is switched off.
   */
  public BaseEnvironment(String[] args)
  {
    init();
    bookmarkSupport.setBookmarking(false);
    try {
      // The URL is built, turned back into text and parsed again, then normalized by setCodeBase
      // into a path URL with a trailing slash.
      URL cb = new java.net.URL("file", "", System.getProperty("user.dir"));
       setCodeBase(new URL(cb.toString()));
       documentBase = codeBase;
       // getRelativeDocumentURL("") yields the directory part of the document base; documentBase
       // must be assigned first.
       configBase = getRelativeDocumentURL(""); 
    } catch (Exception e) { }
    // Must come before loadParameters: outside an applet, getParameter reads commandLineParameters
    // directly.
    commandLineParameters = getCommandLineParameters(args);
    readPrivilegedSystemProperties();
    loadParameters();
  }

  /**
   * isApplet must be true and htmlParameters must exist before setApplet runs, because setApplet
   * loads parameters, getParameter branches on isApplet, and getHTMLParameter caches into
   * htmlParameters.
   */
  public BaseEnvironment(Applet newInstance)
  {
    isApplet = true;
    init();
    htmlParameters = new Properties();
    readPrivilegedSystemProperties();
    setApplet(newInstance);
    // Locality comes from the Local parameter if one was read, otherwise from the code base
    // protocol.
    if (! isLocal()) {
      setSocks();
    }
	// Registered only after loading, so reload never finds a half-built environment; the
	// application constructor does not register.
	environments.addElement(this);
  }


  /**
   * Called first by both constructors: it makes this instance the current environment, records the
   * JVM default locale, and creates empty collections and bookmark support. Any setParameter call
   * made before this would be lost.
   */
  public void init()
  {
    environment = this;
    disableReload = false;
    HODLocaleInfo.setCurrentLocale(Locale.getDefault());
    reloadables = new Vector();
    disposables = new Vector();
    messageFiles = new Hashtable();
    bookmarkSupport = new BookmarkSupport(this);
    codeParameters = new Properties();
    fileParameters = new Vector();
  }
  
  public BookmarkSupport getBookmarkSupport()
  {
    return bookmarkSupport;
  }

  /**
   * Resolves the location: backslashes become the URL separator, an absolute URL is tried first,
   * and on MalformedURLException the location is resolved against the config base or the code
   * base. For example, "parms\\site.txt" with separator "/" becomes "parms/site.txt", is not
   * absolute, and is appended to the config base path. Any failure, such as a missing file, is
   * swallowed and adds nothing.
   */
  private void readParameterFile(String location, boolean isConfigBase)
  {
    String fixedLocation = replace("\\", URLSeparator(), location); //$NON-NLS-1$
    URL parms = null;
    try
    {
      try { parms = new URL(fixedLocation); }
      catch (MalformedURLException e)
      {
        if (isConfigBase) parms = getRelativeConfigURL(fixedLocation);
        else parms = getRelativeCodeURL(fixedLocation);
      }
      parms = Environment.UrlForOfflineSupport(getErrorCorrectingURL(parms));
      FileProperties temp = new FileProperties(parms);
      temp.setLowerCaseKeys(true);
      temp.load();

      // Copies the entries into a plain Properties tagged with the original location, so
      // getFileParameter can query it and report where a value came from.
      Properties newParams = new Properties();
      Enumeration editor = temp.keys();
      String key;
      while (editor.hasMoreElements())
      {
        key = (String) editor.nextElement();
        newParams.put(key, temp.getProperty(key));
      }
      newParams.put(SOURCE_FILE_NAME, location);
      fileParameters.addElement(newParams);
    }
    catch (Exception e) { }
  }

  private void readParameterFile(String location)
  {
    readParameterFile(location, true);
  }

  public boolean hasURLParameters()
  {
    return (! urlParameters.isEmpty());
  }

  public Properties getURLParameters()
  {
    return urlParameters;
  }

  /**
   * Loads all the parameters passed to the applet.
   */
  protected void loadParameters()
  {
    // getUseSecurityManager here returns "NO", so loading always goes through loadParameters_other
    // to loadParameters_work.
    if (getUseSecurityManager().equals(SECURITY_MGR_IE)) {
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
   * Order matters: settings read later can already come from the parameter files read inside the
   * capability block, and the debug bits only trace lookups made after they are set.
   */
  private void loadParameters_work() {
    // EnableURL is read with the previous urlEnabled, which is false on the first load, so the
    // first load never takes it from URL parameters; new Boolean(null) gives false.
    urlEnabled = (new Boolean(getParameter(ENABLE_URL))).booleanValue();
    // always clean up prior to execution
    fileParameters.removeAllElements();

    /*	WebTrusted Code */
    if (PkgCapability.hasSupport(22))
    { 
      // Inside this capability-gated block, cached-client, offline and web-server state are reset
      // to defaults and then overridden by parameters.
      setCachedClient(false);

      String temp = getParameter("CachedClient");
      if (temp != null) {
        setCachedClient((new Boolean(temp)).booleanValue());
      }
      // Defaults: the web server is available, and offline mode is allowed only in WCT.
      setWebServerAvailable(true);   
      if (inWCT())
        setOfflineAllowed(true);
      else 
        setOfflineAllowed(false);
      // A cached client outside WCT allows offline mode when WSEnable is "true" or when
      // OfflineAllowed is present at all, whatever its value. In WCT it is already allowed.
      if (isCachedClient() || inWCT()) {
        setWSEnabled(false);
        temp = getParameter("WSEnable");
        if (temp!=null)
          setWSEnabled((new Boolean(temp)).booleanValue());
        if (isWSEnabled())
          setOfflineAllowed(true);
        else {
          if (getParameter("OfflineAllowed") != null) {
            setOfflineAllowed(true);
          }
        }
        if (isOfflineAllowed()) {
          temp = getParameter("WebServerAvailable");
          if (temp != null) {
            setWebServerAvailable((new Boolean(temp)).booleanValue());
          }

          // The system property, when present, becomes the bookmark page through
          // setBookmarkPage(temp, true).
          temp = System.getProperty("hod.OfflinePageLocation");
          // offline page location may be given as a system property
          if (temp != null) {
            bookmarkSupport.setBookmarkPage(temp,true);
          }
        }
      }
      // Files are read in this order: user-defined file, ParameterFile, then config.properties.
      // Because the first match wins, values in the user-defined file win over the others, and
      // ParameterFile itself can be named inside the user-defined file.
      temp = getParameter(UDPARAMETER_FILE);
      if (temp != null)
        readParameterFile(temp); // default isConfigBase = true
      temp = getParameter(PARAMETER_FILE);
      if (temp != null)
        readParameterFile(temp); // default isConfigBase = true


      // config.properties is read unless SkipConfigProperties is "true", and it is resolved
      // against the code base instead of the config base.
      temp = getParameter(SKIP_CONFIG_PROPERTIES);
      if (temp==null || (!(new Boolean(temp)).booleanValue()))
        readParameterFile(CONFIG_PROPERTIES, false); // relative to the code base

    // in WCT without a User parameter, supply default session connection parameters
    if(inWCT() && (getParameter("User") == null )){
      // In WCT with no User parameter, a synthetic parameter source is appended last; its keys are
      // lowercased so getParameter's lowercased lookups can match them.
      Properties temp1 = new Properties();
      temp1.put("User".toLowerCase(), "localuser");
      temp1.put("Password".toLowerCase(), "Password");
      temp1.put("ReadFromDirectory".toLowerCase(), "true");
      temp1.put("ReadDirectory".toLowerCase(), "q$q$q$xxx");
      temp1.put("ConfigModel".toLowerCase(), "HTML");
      temp1.put("LocalSave".toLowerCase(), "true");

      temp1.put(SOURCE_FILE_NAME, "DefaultWCTParms");
      fileParameters.addElement(temp1);

    }
    }

    // DebugCode is parsed as a decimal int and widened into setDebug(long), which also prints
    // diagnostics for the bits it enables; non-numeric input is reported and leaves the mask
    // unchanged.
    String temp = getParameter(DEBUG_CODE);
    if (temp != null)
    {
      try { setDebug((new Integer(temp)).intValue()); }
      catch (NumberFormatException e)
      {
        System.out.println("DebugCode parameter error: NumberFormatException"); //$NON-NLS-1$
      }
    }

    // Debug sets the separate boolean isDebug flag, not the bit mask.
    temp = getParameter(DEBUG);
    if (temp != null)
      setDebug( (new Boolean(temp)).booleanValue());

    // An explicit Local value replaces the protocol-based guess in isLocal().
    temp = getParameter(LOCAL);
    if (temp != null)
      setLocal( (new Boolean(temp)).booleanValue());

    if(isDebug(LOCALE_INFORMATION))
    System.out.println("Locale(System) = " + Locale.getDefault()); //$NON-NLS-1$

    // Locale must have the form language_country: "fr_CA" becomes Locale("fr","CA"), while "fr"
    // alone makes the second nextElement throw, which is caught and reported. The locale is
    // applied only when the JVM default language is not ar, he or iw.
    temp = getParameter(LOCALE);
    if (temp != null)
    {
      StringTokenizer st = new StringTokenizer(temp, "_"); //$NON-NLS-1$
      try
      {
        Locale locale = new Locale((String)st.nextElement(),(String)st.nextElement());
	if(0 != Locale.getDefault().getLanguage().compareTo("ar") &&
	   0 != Locale.getDefault().getLanguage().compareTo("he") &&
	   0 != Locale.getDefault().getLanguage().compareTo("iw")) {
          setLocale(locale);
        }
      } catch (Exception e) {
        System.out.println("Locale parameter error: Using default Locale"); //$NON-NLS-1$
      }
    }
    else
    {
      if(isDebug(LOCALE_INFORMATION))
        System.out.println("Locale(HOD) = " + getLocale()); //$NON-NLS-1$
    }

    // A non-numeric MaxSessions is reported together with the package's maximum and otherwise
    // ignored.
    temp = getParameter(MAX_SESSIONS);
    if (temp != null)
    {
      try { SessionManager.setMaxSessions(Integer.valueOf(temp)); }
      catch (NumberFormatException e)
      {
        System.out.println("MaxSessions parameter error: MaxSessions = " + PkgCapability.getMaxSessions()); //$NON-NLS-1$
      }
    }

    temp = getParameter(SHOW_DOCUMENT);
    if (temp != null)
      setShowDocTarget(temp);

    // The Disable value is passed as-is to PkgCapability.disableFnc.
    temp = getParameter(DISABLE);
    if (temp != null)
      PkgCapability.disableFnc(temp);

    temp = getParameter("autoSysUnlock"); //$NON-NLS-1$
    if (temp != null)
      setAutoSysUnlock(temp);

    temp = getParameter("UseHodCDRA1399"); //$NON-NLS-1$
    if (temp != null)
      setUseHODCDRA1399(temp);

    temp = getParameter(BACKGROUND_IMAGE);
    if (temp != null)
      setBackgroundImage(temp);

    temp = getParameter("useBindScreenSize"); //$NON-NLS-1$
    if (temp != null)
      setUseBindScreenSize(temp);

    temp = getParameter("attnKeyOverride");
    if (temp != null)
      setATTNkey(temp);

    temp = getParameter("SessionManagerAlternativeAIDSupport");
    if (temp != null)
      setAIDList(temp);

    temp = getParameter("3270InputAreaIndication");
    if (temp != null)
      setInputAreaIndication(temp);

    temp = getParameter(DISABLE_HELP);
    if (temp != null)
      setDisableHelp(new Boolean(temp).booleanValue());

    temp = getParameter(DISABLE_RELOAD);
    if (temp != null)
      setDisableReload(new Boolean(temp).booleanValue());

    temp=getParameter(NVT_LOCAL_ECHO);
    if(temp!=null)
      nvtLocalEcho=temp;

    temp=getParameter(NEGOTIATE_CRESOLUTION);
    if(temp!=null)
      negotiateCResolution=temp;  

    temp=getParameter(BIND7F_ARCHITECTURE_VIOLATION);
    if(temp!=null)
      bind7FArchitectureViolation=temp;

    // MTUSize is accepted only from 256 to 32767 inclusive. For example, "1500" is stored, while
    // "100" is reported and leaves mtuSize at its previous value, which is null on a first load.
    temp=getParameter(MTU_SIZE);
    if(temp!=null){
      // A non-numeric MTUSize is reported and ignored.
      try {
        int num=Integer.parseInt(temp);
        if(num >= Integer.parseInt("256") && num <= Integer.parseInt("32767")){
          System.out.println("BaseEnv:mtuSize html value = " + num);
          mtuSize=temp;
        }
        else {
          System.out.println("MTUSize html parm ignored, value = " + num + " out of range <256 - 32767>");
        }
      }
      catch (NumberFormatException e) {
        System.out.println("MTUSize parameter error: NumberFormatException"); //$NON-NLS-1$
      }
    }

    // Delimiters are 'x', space and 'X', so "27x132" and "27 X 132" both give row "27" and column
    // "132". A value with a single token is ignored, and the tokens are stored as strings without
    // numeric checks.
    temp=getParameter(ALTSCREEN_SIZE);
    if(temp!=null) {
      StringTokenizer st = new StringTokenizer(temp, "x X", false);
      if(st.hasMoreTokens()) {
        String tempRow = st.nextToken();
        if(st.hasMoreTokens()) {
          String tempCol = st.nextToken();
          System.out.println("screenSize from html parm alt row = " + tempRow + " alt column = " + tempCol);
          altScreenSize=temp;
          altRowSize=tempRow;
          altColSize=tempCol;
        }
      }
    }//End of ALTSCREEN_SIZE
    temp=getParameter(AUTO_SKIP);
    if(temp!=null)
      autoSkip=temp;

    temp=getParameter(DISABLE_PADDING_IN_HISTORY_FILE);
    if(temp!=null)
      disablePaddingInHistoryFile=new Boolean(temp).booleanValue();

    temp=getParameter(SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE);
    if(temp!=null)
      setSendBufferSizeToScreenSize=new Boolean(temp).booleanValue();

    temp=getParameter(ENABLE_MACRO_SPLIT);
    if(temp!=null)
      EnableMacroSplit=new Boolean(temp).booleanValue();

    temp=getParameter(REMOVE_CURRENT_SESSION_OPTION);
    if(temp!=null)
      removecurrentSessionOption=new Boolean(temp).booleanValue();

    temp=getParameter(DISABLE_HOD_MENUBAR);
    if(temp!=null)
      disableHODMenuBar=temp;

    temp=getParameter(DISABLE_XANT_ORDER);
    if(temp!=null)
      disableXANTOrder=temp;

    temp=getParameter(LOCK_MACRO_SAVE_LOCATIONS);
    if(temp!=null)
      lockMacroSaveLocations=temp;

    temp=getParameter(MOVE_CURSOR_TO_UNPROTECTED_FIELD);
    if(temp!=null)
      moveCursorToUnProtectedField=temp;

    temp=getParameter(SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND);
    if(temp!=null)
      setFABackgroundColorSameAsScreenBackgroundColor=temp;

    temp=getParameter(USE_SEND_KEYS_FOR_AID_KEYS);
    if(temp!=null)
      useSendKeysForAidKeys=temp;

    temp=getParameter(IS_NOT_TYPE_AHEAD);
    if(temp!=null)
      isNotTypeAhead=temp;

    temp=getParameter(DISABLE_PORT_CHANGE);
    if(temp!=null)
      disablePortChange=temp;

    temp=getParameter(Enable_License_Count_For_VM);
    if(temp!=null)
      enableLicenseCountForVM=temp;

    temp=getParameter(IS_ML64bit);
    if(temp!=null)
      iSML64bit=temp;

    temp=getParameter(BRING_FOCUS);
    if(temp!=null)
      bringFocus=temp;

    // The static skip flag comes from the parameter, but the ACS package forces it to true
    // whatever the parameter says.
    temp=getParameter(SKIP_AVAILABLE);
    		if(temp!=null)
    			isSkipAvailable=Boolean.parseBoolean(temp);
    		
    // If Running in ACS access 3270 client will not check for availability.
    if(isAcsPackage())
    	isSkipAvailable = true;

    temp = getParameter(FOUR_COLOR_OVERRIDE);
    if(temp!=null) {
      fourColorOverride=temp;
    }

    temp=getParameter("SocksV4Userid");
    if (temp != null){
      socksV4Userid = temp;
    }

    temp=getParameter("ignoreWellKnownTrustedCAs");
    if (temp != null){
      ignoreWellKnownTrustedCAs = temp;
    }

    temp=getParameter("PromptFirstCertificate");
    if (temp != null){
      promptFirstCertificate = temp;
    }

    temp=getParameter(REMOVE_EOF_CHAR);
    if (temp != null){
      removeEOFChar = temp;
    }

    temp=getParameter(ARABICTERM);
    if (temp != null){
      arabicTerm = temp;
    }

    temp=getParameter(PRESERVE_APPEND_EOF_CHAR);
    if (temp != null){
      preserveAppendEOFChar = temp;
    }

    temp=getParameter(ATTACH_EOF_CHAR);
    if (temp != null){
      attachEOFChar = temp;
    }

    temp=getParameter(HIDE_DEST_ADDRESS);
    if (temp != null){
      hideDestAddress = temp;
    }

    temp=getParameter(HIDE_LU);
    if (temp != null){
      hideLU = temp;
    }
    temp=getParameter(HIDE_CERT_SOURCE);
    if (temp != null){
      hideCertSource = temp;
    }

    temp=getParameter(ENABLE_26_LINE_VT);
    if (temp != null){
      enable26LineVT = temp;
    }

    // Assigned even when the parameter is absent, so a missing value sets false instead of keeping
    // an earlier one.
    temp=getParameter(ENABLE_VT_FUNCTION_KEYPAD);
    isEnableVTFunctionKeypad = new Boolean(temp).booleanValue();

    // Read only on Windows; elsewhere the flag keeps its previous value, false on a first load.
    if(isWindows()){
    temp=getParameter(USE_WIN_LOOK_AND_FEEL_IN_PORTAL);
    isUseWinLookAndFeelInPortal = new Boolean(temp).booleanValue();
    }

    // Defaults to true when absent; only an explicit value other than "true" turns it off.
    temp=getParameter(ASSOCIATE_EMBEDDED_MENU_BAR);
    if(temp == null)
    	isAssociateEmbeddedMenuBar = true;
    else
    	isAssociateEmbeddedMenuBar = new Boolean(temp).booleanValue();

    temp=getParameter(LIMIT_USE_OF_IMAGES);
    if(temp != null)
    	isLimitUseOfImages = new Boolean(temp).booleanValue();

    // Like the VT keypad flag, a missing parameter sets false.
    temp=getParameter(DISABLE_FTP_REMOTE_FILE_BROWSE);
    isDisableFTPRemoteFileBrowse = new Boolean(temp).booleanValue();
    
    temp=getParameter(ENABLE_CURSOR_MOVEMENT_VIA_COMMAND);
    if(temp != null)
    	moveCursorViaCmd= new Boolean(temp).booleanValue();
    
    // spacebar handling after a window switch only applies to JVM 14 and 16
    temp=getParameter(ENABLE_SPACE);
    // Only the text "true" in any case takes this branch; any other value leaves enableSpace
    // unchanged.
    if(temp!=null && temp.equalsIgnoreCase("true") )
    {
      if(HODJVMProperties.getMajorVersion() != 14 && HODJVMProperties.getMajorVersion() != 16)
        enableSpace=false;
      else
        enableSpace=new Boolean(temp).booleanValue();
    }
    
  }

  /**
   * Binds this environment to an applet. The old applet is emptied, the bases are set, and the
   * config base and URL parameters are settled before parameters are loaded. The main panel is
   * then moved into the new applet and every reloadable is notified. appletInstance must be
   * assigned before getParameter runs, because HTML lookups query it.
   */
  public void setApplet(Applet newInstance)
  {
    if (this.appletInstance != null) {
        // Empties the previous applet's container before the environment switches to the new one.
        this.appletInstance.removeAll();
    }
    this.appletInstance = newInstance;
    setCodeBase(newInstance.getCodeBase());
    setDocumentBase(newInstance.getDocumentBase());
    // ConfigBase is read before urlParameters is refreshed below; the separator is appended and
    // the URL normalized as a file (not a path), otherwise the document directory is used. A
    // malformed value is printed and leaves configBase as it was.
    String temp = getParameter(CONFIG_BASE);
    try {
        if ( temp != null )
            configBase = getStandardURL( new URL(temp + urlSeparator), false );
        else configBase = getRelativeDocumentURL("");
    } catch (MalformedURLException mue) {
        System.out.println("config base formatted wrong");
        System.out.println(mue);
    }
    // Must come before loadParameters, because lookups with URL parameters enabled read
    // urlParameters.
    urlParameters = bookmarkSupport.getURLParameters();
    loadParameters();
    
    if (isDebug(RELOAD))
    {
      System.out.println("Environment[" + this.hashCode() + "] <> " + newInstance.getClass().getName() + "[" + newInstance.hashCode() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    } // end if
    // Adds the existing main panel to the new applet with the same layout that setMainPanel
    // applies.
    if (mainPanel != null) {
      setMainPanel(mainPanel);
    }
    for (int i = 0; i < reloadables.size(); i++) {
      ((Reloadable) reloadables.elementAt(i)).reload();
    }
  } // end setApplet

  public Applet getApplet()
  {
    return this.appletInstance;
  }

  public boolean isApplet()
  {
    return isApplet;
  }

  public void setDataBClientRunning()
  {
    isDataBClientRunning = true;
  }

  public boolean isDataBClientRunning()
  {
    return isDataBClientRunning;
  }

  public void addReloadable(Reloadable r) {
    reloadables.addElement(r);
  }

  public void removeReloadable(Reloadable r) {
    reloadables.removeElement(r);
  }

  /**
   * For an applet this replaces its contents with the panel in the center of a zero-gap
   * BorderLayout; for an application it only stores the panel.
   */
  public void setMainPanel(HPanel panel) {
    mainPanel = panel;
    if (appletInstance != null) {
      appletInstance.removeAll();
      appletInstance.setLayout(new BorderLayout(0, 0));
      // For Applet must use Component Panel
      appletInstance.add("Center", mainPanel);
      AWTUtil.validateComponent(mainPanel);
    }
  }

  public HPanel getMainPanel() {
    return mainPanel;
  }

  /**
   * Synchronized on the class, like reload, so removal and the reload search do not interleave.
   */
  public static synchronized void remove(BaseEnvironment e)
  {
    environments.removeElement(e);
  }

  /**
   * Reuses an earlier applet environment for a new applet instance, searching newest first. A
   * match needs the same applet class, an old document base that starts with the new one, equal
   * HTML values for every key the old environment cached, and reload not disabled. Entries that
   * throw NullPointerException are skipped. It returns null when there is no match or when the new
   * applet has no document base.
   */
  public static synchronized BaseEnvironment reload(Applet newInstance)
  {
    String tempDocBase = null;
    BaseEnvironment temp;
    try { tempDocBase = newInstance.getDocumentBase().toExternalForm(); }
    catch (NullPointerException e) { return null; }

    for (int i = environments.size() - 1; i >= 0; i--)
    {
      temp = (BaseEnvironment) environments.elementAt(i);
      try
      {
        if (temp.appletInstance.getClass().equals(newInstance.getClass()) &&
            temp.appletInstance.getDocumentBase().toExternalForm().startsWith(tempDocBase) &&
            propertiesEqual(temp.htmlParameters,
                            getHTMLParameters(newInstance, temp.htmlParameters.keys())) &&
            (! temp.getDisableReload()))
        {
          if (temp.isDebug(RELOAD)) System.out.println("Reloading..."); //$NON-NLS-1$
          temp.setApplet(newInstance);
          environment = temp;
          return temp;
        }
      }
      catch (NullPointerException e) { }
    }
    return null;
  }

  /**
   * Asks the new applet for each given key; keys are lowercased and absent tags are omitted, so a
   * tag missing from the new page changes the size and fails the comparison.
   */
  private static Properties getHTMLParameters(Applet applet, Enumeration names)
  {
    Properties p = new Properties();
    String key;
    String value;
    while (names.hasMoreElements())
    {
      key = (String) names.nextElement();
      value = applet.getParameter(key);
      if (value != null) p.put(key.toLowerCase(), value);
    }
    return p;
  }

  /**
   * Equal when both have the same size and every value in a matches b's value for that key
   * exactly, case included; a key absent from b gives null and fails.
   */
  private static boolean propertiesEqual(Properties a, Properties b)
  {
    if (a.size() != b.size()) return false;
    Enumeration e = a.keys();
    String key;
    while (e.hasMoreElements())
    {
      key = (String)e.nextElement();
      if (! a.getProperty(key).equals(b.get(key))) return false;
    }
    return true;
  }

  /**
   * Ignored unless reload is disabled, which matches appletDestroyed doing nothing in that case.
   */
  public void addDisposable(Object o)
  {
    if (! disableReload)return;
    disposables.addElement(o);
  }

  public void removeDisposable(Object o)
  {
    disposables.removeElement(o);
  }

  /**
   * Each object is removed from the front before its public no-argument dispose method is called
   * through reflection, so an object whose dispose fails is logged once and not retried, and the
   * loop always ends.
   */
  public void appletDestroyed()
  {
    if (! disableReload)return;
    Object o;
    while (disposables.size() != 0)
    {
      o = disposables.firstElement();
      disposables.removeElementAt(0);
      try { o.getClass().getMethod("dispose", (Class[]) null).invoke(o, (Object[]) null); } //$NON-NLS-1$
      catch (Exception e) { System.out.println("failed to dispose " + o); e.printStackTrace(); } //$NON-NLS-1$
    }
  }

  public void setLocal(boolean local)
  {
    isLocal = new Boolean(local);
  }

  /**
   * Decided lazily from the code base; a null code base counts as local because isURLLocal(null)
   * is true.
   */
  public boolean isLocal()
  {
    if (isLocal == null) isLocal = new Boolean(isURLLocal(codeBase));
    return isLocal.booleanValue();
  }

/**
 * Returns "NO" here, so the dispatchers in this class that call it take the _other branch.
 */
public static String getUseSecurityManager() {
	return SECURITY_MGR_NO;
	}

  /**
   * Reads the parameter again on every call; only "true" after trimming, in any case, gives true,
   * and the field is overwritten each time.
   */
  public boolean isRetainHod9VTColorMapping()
  {
    String temp = getParameter(RETAIN_HOD9_VT_COLOR_MAPPING);
    if (temp != null && temp.trim().equalsIgnoreCase("true"))
      retainHod9VTColorMapping = true;
    else
      retainHod9VTColorMapping = false;
    return retainHod9VTColorMapping;
  }

  public boolean isCopyFieldsAsTable()
  {
    String temp = getParameter(COPY_FIELDS_AS_TABLE);
    if (temp != null && temp.trim().equalsIgnoreCase("true"))
      copyFieldsAsTable = true;
    else
      copyFieldsAsTable = false;
    return copyFieldsAsTable;
  }

  /**
   * Defaults to true: only an explicit "false", trimmed and in any case, disables merging.
   */
  public boolean isMergeToolbarConfigs()
  {
    String temp = getParameter(MERGE_TOOLBAR_CONFIGS);
    if (temp != null && temp.trim().equalsIgnoreCase("false"))
      return false;
    return true;
  }

  public boolean enableCurrentScreenAsFirstNextScreen()
  {
    boolean enabled = false;
    String temp = getParameter(ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN);
    if (temp != null && temp.trim().equalsIgnoreCase("true"))
      enabled = true;
    return enabled;
  }

  public boolean isPersistConnectedStatusMessage()
  {
    boolean persist = false;
    String temp = getParameter(PERSIST_CONNECTED_STATUS_MESSAGE);
    if (temp != null && temp.trim().equalsIgnoreCase("true"))
      persist = true;
    return persist;
  }

  public boolean isScreenRecoUseOIASnapshot()
  {
    boolean useSnapshot = false;
    String temp = getParameter(SCREEN_RECO_USE_OIA_SNAPSHOT);
    if (temp != null && temp.trim().equalsIgnoreCase("true"))
      useSnapshot = true;
    return useSnapshot;
  }

  /**
   * No trim here, so " true" with a leading space counts as false.
   */
  public boolean isRemoveWebstartJavaConsole()
  {
    String temp = getParameter(REMOVE_WEBSTART_JAVA_CONSOLE);
    if (temp != null && temp.equalsIgnoreCase("true"))
      return true;
    return false;
  }

  /**
   * Returns the raw parameter text, or null when it is absent.
   */
  public String getCharsToBeTreatedAsNumeric()
  {
    return getParameter(USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD);
  }

  public void setDebug(boolean isDebug)
  {
    this.isDebug = isDebug;
  }

  public boolean isDebug()
  {
    return isDebug;
  }

  /**
   * Stores the mask, then prints a snapshot for each enabled category. The URL information reads
   * documentBase, so the document base must be set before this runs.
   */
  public void setDebug(long debugCode)
  {
    this.debugCode = debugCode;
    if (isDebug(URL_INFORMATION))
    {
      System.out.println("CodeBase = " + codeBase); //$NON-NLS-1$
      System.out.println("DocumentBase = " + documentBase); //$NON-NLS-1$
      System.out.println("Document path = " + getDocumentPath()); //$NON-NLS-1$
      System.out.println("Document = " + getDocument()); //$NON-NLS-1$
      System.out.println("Document ref = " + getDocumentRef()); //$NON-NLS-1$
      System.out.println("Document info = " + getDocumentInfo()); //$NON-NLS-1$
    }

    String key;
    if (isDebug(HTML_PARAMETERS) && (htmlParameters != null))
    {
      Enumeration e = htmlParameters.keys();
      while (e.hasMoreElements())
      {
        key = (String) e.nextElement();
        System.out.println("HTML: " + key + " = " + htmlParameters.get(key)); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }

    // Return values are discarded; with FOUND_PARAMETERS or NOT_FOUND_PARAMETERS set, each lookup
    // prints how that setting resolved.
    getParameter(DEBUG_CODE);
    getParameter(ENABLE_URL);
    getParameter(PARAMETER_FILE);
    getParameter("WSEnable");
    getParameter("OfflineAllowed");
    getParameter("WebServerAvailable");
    if (isDebug(COMMAND_LINE_PARAMETERS) && (commandLineParameters != null))
    {
      Enumeration e = commandLineParameters.keys();
      while (e.hasMoreElements())
      {
        key = (String) e.nextElement();
        System.out.println("Command Line: " + key + " = " + commandLineParameters.get(key)); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }

    // URL parameters are listed only when URL lookups are enabled, because getParameter ignores
    // them otherwise.
    if (isDebug(URL_PARAMETERS) && (urlParameters != null) && urlEnabled)
    {
      Enumeration e = urlParameters.keys();
      while (e.hasMoreElements())
      {
        key = (String) e.nextElement();
        System.out.println("URL: " + key + " = " + urlParameters.get(key)); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }

    if (isDebug(FILE_PARAMETERS) && fileParameters != null) {
      Properties props;
      Enumeration keys;

      for (int i = 0; i < fileParameters.size(); i++) {
        props = (Properties) fileParameters.elementAt(i);
        System.out.println("Parameter File Name: " + props.get(SOURCE_FILE_NAME));
        keys = props.keys();
        while (keys.hasMoreElements()) {
          key = (String) keys.nextElement();
          System.out.println("Parameter File: " + key + " = " + props.get(key));
        }
      }
    }
  }

  /**
   * True if the mask shares any bit with the argument; for example, a mask of 8704 (RELOAD plus
   * LOCALE_INFORMATION) makes isDebug(RELOAD) true.
   */
  public boolean isDebug(long debugCode)
  {
    return ((this.debugCode & debugCode) != 0);
  }

	  public void setLocale(Locale locale)
	  {
	    if (Environment.getUseSecurityManager().equals(SECURITY_MGR_IE)) {
	      setLocale_IE(locale);
	    } else {
	      setLocale_other(locale);
	    }
	  }

	  private void setLocale_IE(Locale locale) {
	  }

	  private void setLocale_other(Locale locale) {
	    setLocale_work(locale);
	  }

	  /**
	   * Locale.setDefault can throw, for example a SecurityException under a restrictive security
	   * manager; the failure is only printed, and HODLocaleInfo is updated anyway, so getLocale
	   * reflects the request even if the JVM default did not change.
	   */
	  private void setLocale_work(Locale locale) {
	    try
	    {
	      Locale.setDefault(locale);
	    } catch(Exception e)
	    {
	      System.out.println("Caught Exception on " + "Locale.setDefault(" + locale.toString() + ");");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
	    }

	    HODLocaleInfo.setCurrentLocale(locale);

	    if(isDebug(LOCALE_INFORMATION))
	      System.out.println("Locale(HOD) = " + getLocale()); //$NON-NLS-1$
	  }

  /**
   * Computed once from BrowserType and cached statically for all instances: only one of the two
   * exact browser type values gives true, and absent or other values give false. The recursive
   * call just returns the cached value.
   */
  public boolean isIE() {
    if (isIE != null) return isIE.booleanValue();
    String browserTypeParameter = getParameter(BROWSER_TYPE);

    if (browserTypeParameter == null)
      isIE = new Boolean(false);
    else if (browserTypeParameter.equals("MSIE") || browserTypeParameter.equals("MacIE"))
      isIE = new Boolean(true);
    else
      isIE = new Boolean(false);
    return isIE();
}


  /**
   * Comes from HODLocaleInfo, not from the JVM default, which may differ if setDefault failed.
   */
  public Locale getLocale()
  {
    return HODLocaleInfo.getCurrentLocale();
  }

  //**************************************************************************
  //*****                          URL Support                           *****
  //**************************************************************************

  public String URLSeparator()
  {
    return urlSeparator;
  }

  /**
   * The code base is normalized as a path, so a local one ends in "/". A local code base uses
   * File.separator as the URL separator when the normalized URL text contains it, otherwise "/";
   * remote code bases always use "/".
   */
  public void setCodeBase(URL codeBase)
  {
    this.codeBase = getStandardURL(codeBase, true);
    if (isURLLocal(codeBase))
    {
      if (this.codeBase.toString().indexOf(File.separator) != -1)
        urlSeparator = File.separator;
      else urlSeparator = "/"; //$NON-NLS-1$
    }
    else urlSeparator = "/"; //$NON-NLS-1$
  }

  public URL getCodeBase()
  {
    return codeBase;
  }

  public URL getRelativeCodeURL(String file)
  {
    URL relativeURL = null;
    try
    {
      relativeURL = new URL(codeBase.getProtocol(),
                            codeBase.getHost(),
                            codeBase.getPort(),
                            codeBase.getFile() + file);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return relativeURL;
  }

  // URL's to find config properties and related files
  public URL getConfigBase()
  {
      return configBase;
  }

  // Convenience function to return absolute URL relative to the config base
  public URL getRelativeConfigURL(String file)
  {
      URL relativeURL = null;
      try
      {
          relativeURL = new URL(configBase.getProtocol(),
                  configBase.getHost(),
                  configBase.getPort(),
                  configBase.getFile() + file);
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
      return relativeURL;
  }


  /**
   * RealDocumentBase, when present and well formed, replaces the applet's document base; a
   * malformed value is printed and the given base is used. Both are normalized as files, not
   * paths.
   */
  public void setDocumentBase(URL documentBase)
  {
    String tempParameter = getParameter(REAL_DOCUMENT_BASE);
    if (tempParameter != null) {
      try {
        this.documentBase = getStandardURL( new URL(tempParameter), false);
      } catch (Exception e) {
	System.out.println("BaseEnvironment.setDocumentBase() has thrown exception "+e); //$NON-NLS-1$
        this.documentBase = getStandardURL(documentBase, false);
       }
    } else {
        this.documentBase = getStandardURL(documentBase, false);
    }
  }

  public URL getDocumentBase()
  {
    return documentBase;
  }

  /**
   * Resolves the file against the directory of the document base, as returned by getDocumentPath.
   */
  public URL getRelativeDocumentURL(String file)
  {
    URL relativeURL = null;
    try
    {
      relativeURL = new URL(documentBase.getProtocol(),
                            documentBase.getHost(),
                            documentBase.getPort(),
                            getDocumentPath() + file);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return relativeURL;
  }

  /**
   * Keeps everything up to the last separator. For example, "/hod/page.html" gives "/hod/"; a path
   * without the separator, such as "page.html", gives "page.html/".
   */
  public String getDocumentPath()
  {
    String documentPath = documentBase.getFile();
    int index = documentPath.lastIndexOf(urlSeparator);
    if (index == -1) documentPath = documentPath + urlSeparator;
    else documentPath = documentPath.substring(0, index) + urlSeparator;
    return documentPath;
  }

  /**
   * Returns the last path segment without its query. URL.getFile includes the query, so
   * "/hod/page.html?x=1" gives "page.html".
   */
  public String getDocument()
  {
    String document = documentBase.getFile();
    int index = document.lastIndexOf(urlSeparator);
    if (index != -1) document = document.substring(index + urlSeparator.length());
    index = document.toLowerCase().indexOf("?"); //$NON-NLS-1$
    if (index != -1)
    {
      try { document = document.substring(0, index); }
      catch (ArrayIndexOutOfBoundsException e) { }
    }
    return document;
  }

  public String getDocumentRef()
  {
    return documentBase.getRef();
  }

  /**
   * Returns the query including its leading "?", or "" when there is none.
   */
  public String getDocumentInfo()
  {
    String documentInfo = documentBase.getFile();
    int index = documentInfo.lastIndexOf("?"); //$NON-NLS-1$
    if (index == -1) return ""; //$NON-NLS-1$
    else return documentInfo.substring(index);
  }

  /**
   * Null counts as local. The protocol must begin with "file" in all upper or all lower case, so
   * "file" and "FILE" are local, while "http" and "jar" are not.
   */
  public static boolean isURLLocal(URL testURL)
  {
    if (testURL == null) return true;
    String protocol = testURL.getProtocol();
    if (protocol.toUpperCase().startsWith("FILE") || //$NON-NLS-1$
        protocol.toLowerCase().startsWith("file")) return true; //$NON-NLS-1$
    return false;
  }

  /**
   * Replaces every occurrence of text1 in text3 with text2, literally rather than as a regex; for
   * example, replace("\\", "/", "a\\b\\c") gives "a/b/c". text1 must not be empty, because indexOf
   * of an empty string always returns 0.
   */
  public static String replace(String text1, String text2, String text3)
  {
    String text4 = ""; //$NON-NLS-1$
    int index = text3.indexOf(text1);
    while (index != -1)
    {
      text4 = text4 + text3.substring(0, index) + text2;
      text3 = text3.substring(index + text1.length());
      index = text3.indexOf(text1);
    }
    text4 = text4 + text3;
    return text4;
  }

  private URL getStandardURL(URL url, boolean isPath)
  {
    return getStandardURL(url, isPath, true);
  }

  /**
   * Remote URLs are returned unchanged. For local ones, backslashes become slashes, "%20" becomes
   * a space on JVM 14 and later, surrounding slashes are stripped and a drive "C|" becomes "C:". A
   * path gets a trailing slash, the fragment is kept, and the URL is rebuilt with the file
   * protocol. Trace on Windows with isPath true: "/C|/hod\\lib/" becomes "C:/hod/lib/". If
   * rebuilding fails, the input is returned.
   */
  private URL getStandardURL(URL url, boolean isPath, boolean useHost)
  {
    if (! isURLLocal(url)) return url;

    String file = replace("\\", "/", url.getFile()); //$NON-NLS-1$ //$NON-NLS-2$
    if (HODJVMProperties.getMajorVersion() >= 14) {
      file = replace("%20", " ", file);
    }
    while (file.startsWith("/")) file = file.substring(1); //$NON-NLS-1$
    while (file.endsWith("/")) file = file.substring(0, file.lastIndexOf("/")); //$NON-NLS-1$ //$NON-NLS-2$

    // Converts the drive-letter form with '|' into the form with ':', for example "C|/x" becomes
    // "C:/x" and a bare "C|" becomes "C:".
    if ((file.length() > 1) && (file.charAt(1) == '|'))
    {
      if (file.length() > 2) file = file.charAt(0) + ":" + file.substring(2); //$NON-NLS-1$
      else file = file.charAt(0) + ":"; //$NON-NLS-1$
    }

    if (isPath) file = file + "/"; //$NON-NLS-1$
    if (url.getRef() != null)
      file = file + "#" + url.getRef(); //$NON-NLS-1$
    String host = ""; //$NON-NLS-1$
    if (useHost)
    {
      host = url.getHost();
      if (! host.equals("")) //$NON-NLS-1$
      {
        if (! file.startsWith("/")) file = "/" + file; //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // On non-Windows systems a path gets a leading slash back: "/home/u/" is stripped to "home/u",
    // becomes "home/u/", and then "/home/u/".
    if (! isWindows())
      if (! file.startsWith("/"))
        if (isPath) file = "/" + file; //$NON-NLS-1$
    
    try { return new URL("file", host, url.getPort(), file); } //$NON-NLS-1$
    catch (Exception e) { return url; }
  }

  public URL getErrorCorrectingURL(URL url)
  {
    return getErrorCorrectingURL(url, true);
  }

  public URL getErrorCorrectingURL(URL testURL, boolean useHost)
  {
    if (! isURLLocal(testURL)) return testURL;

    String url, host, file, ref;
    try
    {
      url = testURL.getProtocol() + "://"; //$NON-NLS-1$
      host = testURL.getHost();
      if (useHost && (! host.equals(""))) //$NON-NLS-1$
        file = testURL.getFile();
      else file = "/" + testURL.getFile(); //$NON-NLS-1$
      if (testURL.getRef() != null)
        ref = "#" + testURL.getRef(); //$NON-NLS-1$
      else ref = ""; //$NON-NLS-1$
      return new URL(url + host + file + ref);
    }
    catch (Exception e) { return testURL; }
  }

  public void setShowDocTarget(String target)
  {
    showDocTarget = target;
  }

  /**
   * Defaults to "_self" on first read and keeps that value.
   */
  public String getShowDocTarget()
  {
    if (showDocTarget == null) showDocTarget = "_self"; //$NON-NLS-1$
    return showDocTarget;
  }

  public void setBackgroundImage(String backgroundImage)
  {
    this.backgroundImage = backgroundImage;
  }

  /**
   * Resolved through getImage(String), so it comes from the images directory and the image cache;
   * hodbkgnd.gif is used when no parameter was given.
   */
  public Image getBackgroundImage()
  {
    if (backgroundImage != null)
      return getImage(backgroundImage);
    else
      return getImage("hodbkgnd.gif");
  }

  /**
   * Mac is excluded first; any other system with "/" as its file separator counts as Unix.
   */
  public static boolean isUnix()
  {
    if (isUnix != null) return isUnix.booleanValue();
    if(isMac() == true){
	return false;
    }
    return File.separator.equals("/"); //$NON-NLS-1$
  }

  public static boolean isLinux()
  {
    if (isLinux != null) return isLinux.booleanValue();
    String os = System.getProperty("os.name"); //$NON-NLS-1$
    boolean isLinuxOS = false;
    if (os != null)
    {
      isLinuxOS = (os.toLowerCase().indexOf("linux") != -1); //$NON-NLS-1$
    }
    isLinux = new Boolean(isLinuxOS);
    return isLinux.booleanValue();
  }

  public static boolean isWindows()
  {
    if (isWindows != null) return isWindows.booleanValue();
    String os = System.getProperty("os.name"); //$NON-NLS-1$
    // Any os.name starting with "W", in any case, counts as Windows; a missing property counts as
    // not Windows.
    isWindows = new Boolean((os == null) ? false : (os.toUpperCase().startsWith("W"))); //$NON-NLS-1$
    return isWindows.booleanValue();
  }

  public static boolean isWindows9x()
  {
    if (isWindows9x != null) return isWindows9x.booleanValue();
    String os = System.getProperty("os.name"); //$NON-NLS-1$
    boolean isWindows9xOS = false;
    if (os != null)
    {
      os = os.toLowerCase();
      // Matches the three legacy Windows names anywhere in the lowercased os.name.
      isWindows9xOS = (os.indexOf("windows 95") != -1) || //$NON-NLS-1$
                      (os.indexOf("windows 98") != -1) || //$NON-NLS-1$
                      (os.indexOf("windows me") != -1); //$NON-NLS-1$
    }
    isWindows9x = new Boolean(isWindows9xOS);
    return isWindows9x.booleanValue();
  }

  public static boolean isOS2()
  {
    if (isOS2 != null) return isOS2.booleanValue();
    String os = System.getProperty("os.name"); //$NON-NLS-1$
    isOS2 = new Boolean((os == null) ? false : (os.toUpperCase().startsWith("OS/2"))); //$NON-NLS-1$
    return isOS2.booleanValue();
  }

  public static boolean isMac()
  {
    if (isMac != null) return isMac.booleanValue();
    String os = System.getProperty("os.name"); //$NON-NLS-1$
    isMac = new Boolean((os == null) ? false : (os.startsWith("Mac OS"))); //$NON-NLS-1$
    return isMac.booleanValue();
  }

  public boolean isDeploymentWizard()
  {
    return isDeployWiz;
  }

  /**
   * These instance methods write static fields, so the setting is shared by all environments.
   */
  public void setDeploymentWizard(boolean isDeployWiz)
  {
    BaseEnvironment.isDeployWiz = isDeployWiz;
  }
  //return and set the code base as per the parm file
	public String getDWcodebase() { return deploymentWizardCodebase; }

	public void setDWcodebase(String codebase) {
		BaseEnvironment.deploymentWizardCodebase = codebase;
	}
	public void setDisableReload(boolean disableReload)
  {
    this.disableReload = disableReload;
  }

  public boolean getDisableReload()
  {
    return disableReload;
  }

  /**
   * Static storage again: every environment sees the most recent value, whether it came from
   * loadParameters_work or from a direct call.
   */
  public void setAutoSysUnlock(String autoSysUnlock)
  {
    BaseEnvironment.autoSysUnlock = autoSysUnlock;
  }

  public String getAutoSysUnlock()
  {
    return autoSysUnlock;
  }

  private void setUseHODCDRA1399(String useHODCDRA1399) {
    BaseEnvironment.useHODCDRA1399 = useHODCDRA1399;
  }

  public String getUseHODCDRA1399() {
    return useHODCDRA1399;
  }

  public void setUseBindScreenSize(String useBindScreenSize)
  {
    BaseEnvironment.useBindScreenSize = useBindScreenSize;
  }

  public String getUseBindScreenSize()
  {
    return useBindScreenSize;
  }

  public void setATTNkey(String attnKey)
  {
    BaseEnvironment.attnKey = attnKey;
  }

  public String getATTNkey()
  {
    return attnKey;
  }

  public void setAIDList(String listOfAidsForUniqueProcessing)
  {
    BaseEnvironment.listOfAidsForUniqueProcessing = listOfAidsForUniqueProcessing;
  }

  public String getAIDList()
  {
    return listOfAidsForUniqueProcessing;
  }

  public void setInputAreaIndication(String inputAreaIndicationValues)
  {
    BaseEnvironment.inputAreaIndicationValues = inputAreaIndicationValues;
  }

  public String getInputAreaIndication()
  {
    return inputAreaIndicationValues;
  }

  //Following getters are used in place of processing parameters directly.
  public String getNVTLocalEcho(){
    // Each of these fields is null until loadParameters_work finds its parameter, and it keeps its
    // value across later loads where the parameter is absent.
    return nvtLocalEcho;
  }
  
  public String getNegotiateCResolution(){
    return this.negotiateCResolution;
  }
	
	public String getBIND7FArchitectureViolation() {
	  return this.bind7FArchitectureViolation;
	}
  
  public String getMTUSize(){
    return mtuSize;
  }

	public String getAltScreenSize() {
	  return altScreenSize;
	}
	public String getAltScreenSizeRow() {
	  return altRowSize;
	}
	public String getAltScreenSizeCol() {
	  return altColSize;
	}
	public String getAutoSkip() { return autoSkip; }
  public boolean isDisablePaddingInHistoryFile() { return disablePaddingInHistoryFile; }
  /**
   * Static, because the skip flag is shared and can be forced by the ACS package.
   */
  public static boolean isSkipAvailable() { return isSkipAvailable; }
  public boolean isSetSendBufferSizeToScreenSize() { return setSendBufferSizeToScreenSize; }
  public boolean isEnableMacroSplit() { return EnableMacroSplit; }
  public boolean isRemovecurrentSessionOption() { return removecurrentSessionOption; }
  public String getLockMacroSaveLocations() { return lockMacroSaveLocations; }
  public String getDisableHODMenuBar() { return disableHODMenuBar;}
  public String getDisableXANTOrder() { return disableXANTOrder;}
  public String getMoveCursorToUnProtectedField(){ return moveCursorToUnProtectedField; }
  public String getSetFABackgroundColorSameAsScreenBackgroundColor() { return setFABackgroundColorSameAsScreenBackgroundColor; }
  public String getUseSendKeysForAidKeys() { return useSendKeysForAidKeys; } 
  public String getisNotTypeAhead() { return isNotTypeAhead; }
  public String getDisablePortChange() { return disablePortChange; }
  public String enableLicenseCountForVM() { return enableLicenseCountForVM; }
  public String enableBringFocus() { return bringFocus; }
  public String isML64bit() { return iSML64bit; }
  public String getFourColorOverride() { return fourColorOverride; }
  public String getRemoveEOFChar() { return removeEOFChar; }  
  public String getArabicTerm() { return arabicTerm; }  
  public String getPreserveAppendEOFChar() { return preserveAppendEOFChar; }
  public String getAttachEOFChar() { return attachEOFChar; }
  public String getHideDestAddress() { return hideDestAddress; }
  public String getHideLU() { return hideLU; }
  public String getHideCertSource() { return hideCertSource; }
  public String getEnable26LineVT() { return enable26LineVT;  }
  public boolean isEnableVTFunctionKeypad() { return isEnableVTFunctionKeypad; }
  public boolean isMoveCursorViaCmd() { return moveCursorViaCmd;}
  public boolean isUseWinLookAndFeelInPortal() { return isUseWinLookAndFeelInPortal; }
  public boolean isAssociateEmbeddedMenuBar() { return isAssociateEmbeddedMenuBar; }
  public boolean isLimitUseOfImages() { return isLimitUseOfImages; }
  public boolean isDisableFTPRemoteFileBrowse(){ return isDisableFTPRemoteFileBrowse; }
  /**
   * These portal-related getters return fixed values in this class.
   */
  public boolean isInPortalMode(){ return false; }
  public String getAppletID() {
    return null;
  }
  public Vector getPortalCredentials() {
    return null;
  }

  public String getSocksV4UserID()
  {
    return socksV4Userid;
  }

  public String getignoreWellKnownTrustedCAsOption()
  {
    return ignoreWellKnownTrustedCAs;
  }

  /**
   * Lets code replace the loaded value; a later load overwrites it only if the parameter is
   * present.
   */
  public void setignoreWellKnownTrustedCAsOption(String value)
  {
    ignoreWellKnownTrustedCAs = value;
  }

  public String getpromptFirstCertificate()
  {
    return promptFirstCertificate;
  }

  public void setpromptFirstCertificate(String value)
  {
    promptFirstCertificate = value;
  }

  public void setDisableHelp(boolean disableHelp)
  {
    this.disableHelp = disableHelp;
  }

  public boolean disableHelp()
  {
    return disableHelp;
  }

  public void setHTMLHelpLookupFile(HTMLHelpLookupFile htmlHelpLookupFile)
  {
    this.htmlHelpLookupFile = htmlHelpLookupFile;
  }

  /**
   * Creates the help lookup lazily through reflection on first use; if that fails the field stays
   * null and the next call tries again.
   */
  public HTMLHelpLookupFile getHTMLHelpLookupFile()
  {
    if (htmlHelpLookupFile == null)
    {
      try
      {
        Class c = Class.forName("com.ibm.eNetwork.HOD.help.HODHelp");  //$NON-NLS-1$
        htmlHelpLookupFile = (HTMLHelpLookupFile) c.newInstance();
      }
      catch (Exception e) {}
    }
    return htmlHelpLookupFile;
  }

  /**
   * Sets the parameter in the Code Parameters.
   *
   * @param name the name of the parameter
   * @param value the value of the parameter
   */
  public void setParameter(String name, String value)
  {
    // Null values are ignored, so this cannot remove a setting. Names are lowercased to match
    // getParameter, and these values are the last source consulted.
    if (value != null) {
      codeParameters.put(name.toLowerCase(), value);
      if (isDebug(CODE_PARAMETERS)) System.out.println("Code: " + name.toLowerCase() + " = " + value); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * Gets the value of the parameter matching the given name from either
   * HTML For an applet or Command Line for an application.
   * If the parameter is not found in the tags inserted
   * into the page this method will then look in the Code-Based parameters.  The names
   * are not case sensitive.
   *
   * @param name the name of the parameter
   * @return the value of the parameter
   */
  public String getParameter(String name)
  {
    // Whether URL parameters are consulted is decided by the EnableURL setting captured at load
    // time.
    return getParameter(name, urlEnabled);
  }

  /**
   * Gets the value of the parameter matching the given name from the named list.
   * If the parameter is not found in the tags inserted
   * into the page this method will then look in the Code-Based parameters.  The names
   * are not case sensitive.
   *
   * @param name the name of the parameter
   * @param allowURL whether URL parameters are searched first
   * @return the value of the parameter
   */
  public String getParameter(String name, boolean allowURL)
  {
    // Search order for an applet: URL parameters when allowed, then HTML tags, then parameter
    // files, then code values. For an application: command line, then files, then code. For
    // example, an HTML tag debug=true wins over debug=false in config.properties. The label type
    // only feeds the trace output.
    String value = null;
    String key = name.toLowerCase();
    String type = ""; //$NON-NLS-1$
    if(isApplet()){
      if (allowURL) {
        value = urlParameters.getProperty(key);
        type = "URL"; //$NON-NLS-1$
      }
      if (value == null) {
        value = getHTMLParameter(key);
        type = "HTML"; //$NON-NLS-1$
      }
      if (value == null && fileParameters != null) {
        String[] s = getFileParameter(key);
        value = s[1];
        type = "File: " + s[0]; //$NON-NLS-1$
      }
    } else {
      value = commandLineParameters.getProperty(key);
      type="Command Line";//$NON-NLS-1$
      if (value == null && fileParameters != null) {
        String[] s = getFileParameter(key);
        value = s[1];
        type = "File: " + s[0]; //$NON-NLS-1$
      }
    }
    if (value == null) {
      // With a null default this behaves like a plain getProperty on the code parameters.
      value = codeParameters.getProperty(key, value);
      type = "Code"; //$NON-NLS-1$
    }
    if (value == null) {
      if (isDebug(NOT_FOUND_PARAMETERS)) System.out.println("(Not Found) " + key); //$NON-NLS-1$
    } else {
      if (isDebug(FOUND_PARAMETERS)) System.out.println("(" + type + ") " + key + " = " + value); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    return value;
  } // end getParameter

  /**
   * Gets the properties for a list of parameters
   *
   * @param list a list of parameters to search
   * @return the parameters found
   */
  public Properties getParameters(String[] list)
  {
    return getParameters(list, new Properties());
  }

  /**
   * Adds to the properties for a list of parameters
   *
   * @param list a list of parameters to search
   * @param props the properties to add to
   * @return the properties with the parameters found added
   */
  public Properties getParameters(String[] list, Properties props)
  {
    // Keys found are stored under the names given, without lowercasing; names with no value are
    // left out.
    String key;
    String value;
    for (int i = 0; i < list.length; i++) {
      key = list[i];
      value = getParameter(key);
      if (value != null)
        props.put(key, value);
    }

    return props;
  }

  /**
   * Returns {source location, value} for the first file containing the name, or {null, null} when
   * none does.
   */
  private String[] getFileParameter(String name){
    String[] file = new String[]{null, null};
    Properties props = null;
    for (int i = 0; i < fileParameters.size(); i++) {
      props = (Properties) fileParameters.elementAt(i);
      String val = props.getProperty(name);
      if (val != null) {
        file[0] = props.getProperty(SOURCE_FILE_NAME);
        file[1] = val;
        return file;
      }
    }
    return file;
  }

  /**
   * Values found on the applet are cached here. The cached key set is what reload later compares,
   * so a key only takes part in reload matching once it has been looked up. Absent tags are not
   * cached and are asked for again on each lookup.
   */
  protected String getHTMLParameter(String name)
  {
    String value = htmlParameters.getProperty(name);
    if (value != null) return value;

    value = appletInstance.getParameter(name);
    if (value != null)
    {
      htmlParameters.put(name, value);
      if (isDebug(HTML_PARAMETERS)) System.out.println("HTML: " + name + " = " + value); //$NON-NLS-1$ //$NON-NLS-2$
    }
    return value;
  } // end getHTMLParameter

  /**
   * Each argument is split on "=": "a=b" stores a->b, "a=b=c" stores only b as the value, and an
   * argument with no value makes the second nextToken throw and is skipped. Keys are lowercased.
   */
  private Properties getCommandLineParameters(String[] args)
  {
    Properties commandLine = new Properties();
    for (int i = 0; i < args.length; i++)
    {
      try
      {
        StringTokenizer tokens = new StringTokenizer(args[i], "=", false); //$NON-NLS-1$
        String key = tokens.nextToken();
        String value = tokens.nextToken();
        commandLine.put(key.toLowerCase(), value);
      }
      catch (Exception e) { }
    }
    return commandLine;
  }

  public void showDocument(URL url)
  {
    showDocument(url, getShowDocTarget());
  }

  /**
   * The ACS package may handle the URL first. Otherwise the URL is normalized, error-corrected and
   * opened. When not an applet, in the ACS package, or in WCT with WCTUseExternalBrowser absent or
   * true, it is opened externally; otherwise it goes to the applet context with the target.
   */
  public void showDocument(URL url, String target)
  {
		if(isAcsPackage() && AcsHod.showHodDocumentInBrowser(url))
		return;
    if (isDebug(SHOW_DOCUMENT_CALLS))
      System.out.println("Show Document ( " + target + " )\n\tOriginal: " + url); //$NON-NLS-1$ //$NON-NLS-2$

    // Standard URL will not add trailing slash to file
    URL sUrl = getStandardURL(url, false, true);

    if (isDebug(SHOW_DOCUMENT_CALLS))
       System.out.println("\tStandard: " + sUrl); //$NON-NLS-1$

    sUrl = getErrorCorrectingURL(sUrl, true);
    if (isDebug(SHOW_DOCUMENT_CALLS))
      System.out.println("\tError Corrected: " + sUrl); //$NON-NLS-1$

    if (!isApplet() || isAcsPackage() || (inWCT() && (getParameter(WCT_USE_EXTERNAL_BROWSER) == null || Boolean.valueOf(getParameter(WCT_USE_EXTERNAL_BROWSER)))))
    {
      try {
		  if (isWindows()) {
			  String command = ""; //$NON-NLS-1$
			  try
			  {
				// os.version is cut at the first space and parsed, so "6.1 build" gives 6.1.
				// Versions at or above 5.1 use the quoted rundll32 command; a parse failure is
				// caught and falls through to the command after the try.
				double windowsMajorMinorVersion = 0.0;
				String version = System.getProperty("os.version"); //$NON-NLS-1$
				if (version != null)
				{
				  int index = version.indexOf(' ');
				  if (index > 0) {
					version = version.substring(0, index);
				  }
				  windowsMajorMinorVersion = Double.valueOf(version).doubleValue();
				}
				if (windowsMajorMinorVersion >= WINDOWS_2003_OR_XP_OS_VERSION )
				{
					if (sUrl.getProtocol().equals("file")) {
						String urlStr = sUrl.toString();
						int hashPos = urlStr.indexOf("#");
						if (hashPos>0) {
							urlStr = urlStr.substring(0,hashPos);
						}
						if (!urlStr.startsWith("file://") && urlStr.startsWith("file:/")) { //$NON-NLS-1$ //$NON-NLS-2$
							command = "file://"+urlStr.substring("file:/".length()); //$NON-NLS-1$ //$NON-NLS-2$
						}
						else {
							command = urlStr;
						}
					}
					else {							
						command = sUrl.toString();
					}
					// Quoted so that paths containing spaces reach the handler as one argument.
					command = '\"'+command+'\"';
					Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler "+command);//$NON-NLS-1$
			  	return;
				}
			  } catch(Exception e) {
					 System.out.println("Warning:  Exception thrown loading help file. " + command);	//$NON-NLS-1$
					e.printStackTrace();
			  }
			  // Used when the Windows version is below the threshold or the quoted launch threw.
			  Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler file://"+sUrl);//$NON-NLS-1$
			} else {
				String urlString = sUrl.toString();
				String os = System.getProperty("os.name"); //$NON-NLS-1$
				try {
					// On Mac OS the platform file manager class is called through reflection;
					// elsewhere the browser list is probed.
					if (os.startsWith("Mac OS")) {
						Class<?> fm = Class.forName("com.apple.eio.FileManager");
						fm.getDeclaredMethod(
							"openURL", new Class[] { String.class }).
							invoke(null, new Object[] { urlString });
					} else {
						// use the first browser from the list that is installed
						boolean found = false;
						// Each candidate is probed with "which", and exit code 0 means it is
						// installed. waitFor blocks during each probe, and once one is launched
						// the remaining entries are skipped.
						for (int i = 0; i < browsers.length; i++) {
							if (!found) {
								String browser = browsers[i];
								found = Runtime.getRuntime().exec(new String[] { "which", browser }).waitFor() == 0;
								if (found) {
									Runtime.getRuntime().exec(new String[] { browser, urlString });
								}
							}
						}
						if (!found) {
							System.out.println("Browsers: " + Arrays.toString(browsers) + " NOT FOUND");
						}
					}
				} catch (Exception e) {
					System.out.println("Caught exception while launching help on Non-Windows platforms");
					e.printStackTrace();
				}
    		}
      } catch (IOException ie) { System.out.println("Can not display " + sUrl); ie.printStackTrace(); } //$NON-NLS-1$
    }
    else appletInstance.getAppletContext().showDocument(sUrl, target);
  }

    /**
     * Order of preference for the non-Windows, non-Mac browser probe in showDocument.
     */
    final static String[] browsers = {
       "firefox", "opera", "konqueror", "epiphany", "seamonkey",
       "galeon", "kazehakase", "mozilla", "netscape" };

  public void helpRequest(HelpEvent evt)
  {
    AcsHelp.helpRequest(evt);
  }

  /**
   * The dialog is modal, is parented to the frame that contains mainPanel, and is centered; show
   * blocks until it is closed.
   */
  public void showGenericDialogMessage(String theMsg)
  {
    Frame frame = AWTUtil.findParentFrame(mainPanel);
    HODDialog aDialog = new HODDialog(theMsg, frame);
    aDialog.setTitle(nls("KEY_HOD")); //$NON-NLS-1$
    aDialog.addButton(new HButton(nls("KEY_OK"))); //$NON-NLS-1$
    aDialog.setModal(true);
    aDialog.pack();
    AWTUtil.center(aDialog);
    aDialog.show();
  }

  private boolean fileExist(URL testURL) {
    boolean fileExist = true;

    if (Environment.getUseSecurityManager().equals(SECURITY_MGR_IE)) {
      fileExist = fileExist_IE(testURL);
    } else {
      fileExist = fileExist_other(testURL);
    }   // end if

    return fileExist;
  }

  private boolean fileExist_IE(URL testURL) {
    return fileExist_work(testURL);
  }

  private boolean fileExist_other(URL testURL) {
    return fileExist_work(testURL);
  }

  private boolean fileExist_work(URL testURL) {
    boolean fileExist = true;   // We'll assume that the file exists
    return fileExist;
  }

  //**************************************************************************
  //*****                   Language Support - Loading              *****
  //**************************************************************************

  public String getMessage(String file, String key)
  {
    // Each message comes from a cached loader per file, so repeated lookups reuse one
    // NCoDMsgLoader.
    NCoDMsgLoader msgLoader = getCorrectMessageLoader(file);
    return msgLoader.get(key);
  }

  public String getMessage(String file, String key, String[] s)
  {
    return getCorrectMessageLoader(file).get(key, s);
  }

  public String getMessageRAS(String file, String key)
  {
    return getCorrectMessageLoader(file).getRASMsg(key);
  }

  public String getMessageRAS(String file, String key, String[] s)
  {
    return getCorrectMessageLoader(file).getRASMsg(key, s);
  }
  
  public String nls(String key)
  {
    return getMessage("hod", key); //$NON-NLS-1$
  }
  
  public String RASMsg(String key)
  {
    return getMessageRAS("hod", key); //$NON-NLS-1$
  }

  /**
   * Uses the key to retrieve the associated message text
   * with the specified file.
   *
   * @param file the file name of the MessageBundle file
   * @param key the key assigned to the message bundle message
   * @param arg1 argument used inside the message
   */

  public String getMessage(String file, String key, String arg1)
  {
    return getCorrectMessageLoader(file).get(key, new String[] {arg1});
  }

  public String getMessage(String file, String key, String arg1, String arg2)
  {
    return getCorrectMessageLoader(file).get(key, new String[] {arg1, arg2});
  }

  public String getMessage(String file, String key, String arg1, String arg2, String arg3)
  {
    return getCorrectMessageLoader(file).get(key, new String[] {arg1, arg2, arg3});
  }

  public String getMessageRAS(String file, String key, String arg1)
  {
    return getCorrectMessageLoader(file).getRASMsg(key, new String[] {arg1});
  }

  public String getMessageRAS(String file, String key, String arg1, String arg2)
  {
    return getCorrectMessageLoader(file).getRASMsg(key, new String[] {arg1, arg2});
  }

  public String getMessageRAS(String file, String key, String arg1, String arg2, String arg3)
  {
    return getCorrectMessageLoader(file).getRASMsg(key, new String[] {arg1, arg2, arg3});
  }

  public String nls(String key, String arg1)
  {
    return getMessage("hod", key, new String[] {arg1}); //$NON-NLS-1$
  }

  public String nls(String key, String arg1, String arg2)
  {
    return getMessage("hod", key, new String[] {arg1, arg2}); //$NON-NLS-1$
  }
  
  public String RASMsg(String key, String arg1)
  {
    return getMessageRAS("hod", key, new String[] {arg1}); //$NON-NLS-1$
  }
  
  public String RASMsg(String key, String arg1, String arg2)
  {
    return getMessageRAS("hod", key, new String[] {arg1, arg2}); //$NON-NLS-1$
  }
  
  /**
   * "UDC" keeps its exact case while other names are lowercased, so "HOD" and "hod" share one
   * loader. A loader is built from the code base the first time a file is asked for and cached in
   * messageFiles.
   */
  private NCoDMsgLoader getCorrectMessageLoader(String file)
  {
    String fileKey = file.equals("UDC") ? file : file.toLowerCase(); //$NON-NLS-1$
    NCoDMsgLoader msgLoader = (NCoDMsgLoader) messageFiles.get(fileKey);
    if (msgLoader == null)
    {
      msgLoader = new NCoDMsgLoader(codeBase, fileKey);
      messageFiles.put(fileKey, msgLoader);
    }
    return msgLoader;
  }

  public void setMessages(String file)
  {
    System.out.println("Environment.setMessages(" + file + ");  REMOVE THIS FROM THE CODE!"); //$NON-NLS-1$ //$NON-NLS-2$
    try {
      throw new Exception();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns an Image that is used in the application, looked up in the
   * images directory.
   *
   * @param resourceName the file name of the image
   * @return the image
   */

  public Image getImage(String resourceName)
  {
    // An applet looks in the images directory relative to the code base; an application uses the
    // absolute class-path resource directory "/images/".
    String image = isApplet() ? ("images" + urlSeparator) : "/images/";  //$NON-NLS-1$ //$NON-NLS-2$
    return getImage( image,resourceName );
  }
  
  
  /**
   * Returns an Image that is used in the application.
   *
   * @param base the path of the Image resource
   * @param resourceName the file name of the image
   * @return the image
   */

  public Image getImage(String base, String resourceName)
  {

    // A null name falls back to the blank icon, so callers always ask for some image.
    if (resourceName == null) {
      resourceName = DEFAULT_IMAGE_NAME;
    }
    // The cache key is base plus name. Only non-null images are cached, so a failed load is tried
    // again on the next call.
    String resName = base + resourceName;
    Image image =  (Image) loadedImages.get(resName);
    if (image != null) return image;
    if (isApplet()) {
      try {
        image = loadWebImage(getRelativeCodeURL(resName));
      }
      catch (Exception e) { }
    } else {
      image = loadLocalImage(resName, false);
    } // end if

    if (image != null) {
      loadedImages.put(resName, image);
    } // end if

    return image;
  }

  /**
   * Returns an Image that is used in the application.
   *
   *
   * @param imageURL the URL pointing to the image
   * @return the image
   */
  public Image getImage(URL imageURL)
  {
    // A separate cache keyed by URL. An applet outside the ACS package loads through loadWebImage;
    // otherwise the Toolkit is given the URL's file part.
    Image image =  (Image) loadedImages.get(imageURL);
    if (image != null) {
      return image;
    }
    if (isApplet() && (! isAcsPackage())) {
      image = loadWebImage(imageURL);
    } else {
      image = Toolkit.getDefaultToolkit().getImage(imageURL.getFile());
    } // end if
    if (image != null) {
      loadedImages.put(imageURL, image);
    } // end if
    return image;
  } // end getImage(URL)

  /**
   * First tries the bundled copy: the path is cut one character before the last "images", so
   * "/hod/images/x.gif" gives "/images/x.gif" and is looked up on the class path. If that fails,
   * the normalized URL is fetched through this applet and then through each registered
   * environment's applet until one returns an image.
   */
  private Image loadWebImage(URL imageURL)
  {
    String file = imageURL.getFile();
    int index = file.lastIndexOf("images"); //$NON-NLS-1$
    if ((index != -1) && (index != 0))
    {
      String image = file.substring(index - 1);
      image = replace(urlSeparator, "/", image); //$NON-NLS-1$
      Image temp = loadLocalImage(image, true);
      if (temp != null) return temp;
    }

    try
    {
      imageURL = getErrorCorrectingURL(getStandardURL(imageURL, false));
      Image i = getImage(this, imageURL);
      int k = 0;
      while ((i == null) && (k < environments.size()))
        i = getImage((BaseEnvironment) environments.elementAt(k++), imageURL);
      return i;
    }
    catch (Exception e) { return null; }
  }

  private Image getImage(BaseEnvironment env, URL image) {
    if (Environment.getUseSecurityManager().equals(SECURITY_MGR_IE)) {
      return getImage_IE(env, image);
    } else {
      return getImage_other(env, image);
    }
  }

  private Image getImage_IE(BaseEnvironment env, URL image) {
    return getImage_work(env, image);
  }

  private Image getImage_other(BaseEnvironment env, URL image) {
    return getImage_work(env, image);
  }

  /**
   * In WCT the image is built from the URL content as an ImageProducer; otherwise the given
   * environment's applet loads it. Any exception gives null.
   */
  private Image getImage_work(BaseEnvironment env, URL image) {
    try
    {
      if (inWCT()) {
        java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
        if (toolkit.createImage((java.awt.image.ImageProducer)image.getContent()) == null) return null;
        else return toolkit.createImage((java.awt.image.ImageProducer)image.getContent());
      } else {
        return env.appletInstance.getImage(image);
      } // end if
    }
    catch (Exception e) { return null; }
  }

  /**
   * When includeSlash is false, a class resource URL is tried first. After that, the resource is
   * read as a stream: fewer than 2 available bytes falls back to the URL form, otherwise the bytes
   * become an image. The stream is always closed, and any error gives null.
   */
  private Image loadLocalImage(String file, boolean includeSlash)
  {
    Image local = null;
    if (! includeSlash) local = loadLocalImage(file);
    if (local == null)
    {
      try {
        InputStream inputStream = BaseEnvironment.class.getResourceAsStream(file);
        if (inputStream != null) {
          try {
          if (inputStream.available() < 2) {
            local = loadLocalImage(file);
          }
          else {
	          BufferedInputStream bis = new BufferedInputStream(inputStream);
      	  	  byte[] imageArray = new byte[bis.available()];
          	  int imageLength = bis.read(imageArray, 0, imageArray.length);
              local = Toolkit.getDefaultToolkit().createImage(imageArray, 0, imageLength);
          }
          } finally {
            inputStream.close();
          }
        }
      } catch (Exception e) { }
    }

    return local;
  }

  /**
   * Looks up a class-relative resource and turns its content into an image; a missing resource or
   * any failure gives null.
   */
  private Image loadLocalImage(String imageName) {
    try {
      URL temp = BaseEnvironment.class.getResource(imageName);
      if (temp == null) return null;
      else return Toolkit.getDefaultToolkit().createImage((ImageProducer)temp.getContent());
    }
    catch (Exception e) { return null; }
  }

  private void launchRemoteHelp(String libdir, String helpfile) throws IOException {
    String helpFile = null;
    if (libdir == null || libdir.equals("") || //$NON-NLS-1$
        helpfile == null || helpfile.equals("")) { //$NON-NLS-1$
      throw new IOException("Error: Path to the help files is empty."); //$NON-NLS-1$
    } else {
      libdir = libdir.replace('\\','/');
      helpfile = helpfile.replace('\\','/');
      if (!libdir.endsWith("/")) { //$NON-NLS-1$
        libdir += "/"; //$NON-NLS-1$
      }
      helpFile = libdir + helpfile;
      if (helpFile.toLowerCase().endsWith(".htm")) { //$NON-NLS-1$
        String temp = helpFile.substring(0,helpFile.length() - 1);
        helpFile = temp+"%6D"; //$NON-NLS-1$
      }
      else if (helpFile.endsWith(".html")) { //$NON-NLS-1$
        String temp = helpFile.substring(0,helpFile.length() - 2);
        helpFile = temp+"%6D%6C"; //$NON-NLS-1$
      }
      Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + helpFile); //$NON-NLS-1$
    }
  }

  public static void setSocks() {
    if (Environment.getUseSecurityManager().equals(SECURITY_MGR_IE)) {
      setSocks_IE();
    } else {
      setSocks_other();
    }
  }

  private static void setSocks_IE() {
    setSocks_work();
  }

  private static void setSocks_other() {
    setSocks_work();
  }

  private static void setSocks_work() {
  }

  private static Hashtable getPrefsJs(String filename)
  {
    return null;
  }

  private static String fixup(String str) {
    return str;
  }

	/**
	 * Null or empty text is not absolute; otherwise File.isAbsolute applies the platform's rules,
	 * so "C:\\x" counts only on Windows and "/x" only on Unix-like systems.
	 */
	public static boolean isAbsolute(String toc) {
	    if (toc == null || toc.length() == 0) {
	      return false;
	    }
	    return new File(toc).isAbsolute();
	  }

  /**
   * Calls Cipher.getInstance("DESede/CBC/NoPadding") through reflection; any exception, such as no
   * provider for that transformation, gives false.
   */
  public static boolean isJCEInstalled() {
    boolean isJCEInstalled = false;

     try
     {
       Class sclass = Class.forName("javax.crypto.Cipher");
       Method method = sclass.getDeclaredMethod("getInstance",new Class[] {String.class});
       Object result = method.invoke(sclass,new Object[] {"DESede/CBC/NoPadding"});
       if(result != null)
         isJCEInstalled = true;

    } catch(Exception e) { }
    return isJCEInstalled;
  }

  /**
   * Both constructors call this before loading parameters; the getters below return fields of
   * PrivilegedSystemProperties.
   */
  private static void readPrivilegedSystemProperties() {
    PrivilegedSystemProperties.readProperties();
  }

  public static String getUserHomeProperty(){
    return PrivilegedSystemProperties.userHome;
  }

  public static boolean isHeadless(){
    return PrivilegedSystemProperties.headless;
  }

  public static String getJavaLibraryPath() {
	    return PrivilegedSystemProperties.javaLibPath;
	  }

  public static String getUserNameProperty(){
    return PrivilegedSystemProperties.userName;
  }
public static boolean getIsAccessibleProperty(){
    return PrivilegedSystemProperties.isAccessible;
  }

   public static String getJavaHomeProperty(){
    return PrivilegedSystemProperties.javaHome;
  }

 public static String getUserDirProperty(){
    return PrivilegedSystemProperties.userDir;
  }

  /**
   * Cached-client state, set in loadParameters_work only when the capability block runs.
   */
  private boolean isCachedClient;
  private void setCachedClient(boolean b) {
    isCachedClient = b;
  }
  public boolean isCachedClient() {
    return isCachedClient;
  }

  private boolean allowOfflineMode;
  private void setOfflineAllowed(boolean b) {
    allowOfflineMode = b;
  }
  protected boolean isOfflineAllowed() {
    return allowOfflineMode;
  }

  private boolean wsEnabled;
  /**
   * Same text as the literal "WSEnable" read in loadParameters_work.
   */
  public final static String WS_ENABLED="WSEnable";
  public void setWSEnabled(boolean b)
  {
    wsEnabled = b;
  }
  public boolean isWSEnabled()
  {
    return wsEnabled;
  }

  private boolean isWebServerAvailable;
  protected void setWebServerAvailable(boolean b) {
    isWebServerAvailable = b;
  }
  public boolean isWebServerAvailable() {
    return isWebServerAvailable;
  }

  /**
   * Static WCT flag read by loadParameters_work, showDocument and image loading, so setWCT must be
   * called before an environment loads parameters for the WCT defaults to apply.
   */
  private static boolean inWCT = false;
  public static boolean inWCT(){ return inWCT; }
  public static void setWCT(boolean value) { inWCT = value; }

  private static Image borderImage;
  public static Image getBorderImage(){ return borderImage; }
  public static void setBorderImage(Image image) { borderImage = image; }

  /**
   * True only when the JVM vendor matches the checked prefix, the major version is 15 or later,
   * and the OS is Linux; the JVM part is cached statically.
   */
  public static boolean isIBM15OnLinux()
  {
    return isIBM15JVM() && isLinux();
  }

  public static boolean isIBM15JVM()
  {
    if (isIBMJVM != null) return isIBMJVM.booleanValue();
    isIBMJVM = new Boolean((HODJVMProperties.getVendor().startsWith("IBM")) &&
                            (HODJVMProperties.getMajorVersion() >= 15));
    return isIBMJVM.booleanValue();
  }

  private static boolean inHODContainer = false;
  public static void setHODContainer(boolean value){ inHODContainer = value; }
  public static boolean inHODContainer(){ return inHODContainer; }
  
/** 
 * Terminal Session must have focus before keydown events reach it.
 * This method is a wrapper around requestFocusInWindow().
 */
  public static void requestFocus(Component component){
	  // The boolean from requestFocusInWindow is discarded, so callers cannot tell whether focus
	  // was granted.
	  component.requestFocusInWindow();
  }

}
