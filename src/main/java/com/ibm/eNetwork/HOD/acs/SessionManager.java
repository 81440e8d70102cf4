/*
 * Keeps one process-wide manager for the emulator sessions and routes every way of starting one to
 * the same path. The static start overloads build an Icon from a command line, a Config, a saved
 * profile file or a bare system name. They then call start5250Session, which either queues a
 * StartSessionRunnable on the event dispatch thread or runs it there through a StartSessionThread
 * and waits for it. The runnable calls create5250Session, which prepares the icon's Config, asks
 * the desktop to start the session and registers the resulting SessionUI in activeSessions. Most
 * static helpers search that vector, whose element 0 is the session treated as current. Several
 * entry points first offer the work to an already running instance and exit this JVM if it is
 * accepted. shutdown saves the configuration and only disposes or exits when no session, manager
 * window or listed dialog remains.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.HODPopupMenu;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.PersistentObjectsFile;
import com.ibm.eNetwork.HOD.ScreenHistoryFromArchive;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersionBase;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.CustomDesktop;
import com.ibm.eNetwork.HOD.customizable.HODSessionManager;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon5250;
import com.ibm.eNetwork.HOD.icons.Icon5250;
import com.ibm.eNetwork.HODUtil.services.ras.Logger;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.MacroAction;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;
import com.ibm.eNetwork.hllbridge.PCSAPIEnabler;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Singleton reached through getInstance; most of its state is the active session list plus the UI,
 * desktop and configuration objects built once in the private constructor.
 */
@Copyright(
		"Licensed Materials - Property of Example Vendor\n" +
		"(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class SessionManager
{
	/**
	 * The banner logged by getEnv uses its own literal text rather than this constant.
	 */
	public static final double VERSION = 1.9;
	/**
	 * After this many removals counted by removeActiveSession, a garbage collection is requested
	 * and the counter starts again from zero.
	 */
	private final static int RUN_GC_COUNT = 100;
	/**
	 * Assigned inside the constructor before construction finishes, so a call to getInstance made
	 * during construction on the same thread returns the partly built object instead of creating a
	 * second one.
	 */
	private static SessionManager instance = null;
	/**
	 * Built lazily by getEnv; it stays null if creation throws before the assignment, in which
	 * case the next getEnv call tries again.
	 */
	private static Environment env = null;
	/**
	 * Separate from env so the version banner is logged at most once even when getEnv is retried
	 * after a failure.
	 */
	private static volatile boolean envSet = false;
	/**
	 * Taken from the desktop in the constructor; it starts each session event and owns the icon
	 * panel that the constructor empties.
	 */
	public HODMainGUI hodmaingui;
	private SessionManagerUI smUI;

    //see setCurrentDirectory
    private File currentDirectory = null;

    /**
     * Stays null when getDesktop fails; the next constructor step then throws and the
     * constructor's catch logs it, leaving the remaining fields unset.
     */
    private CustomDesktop desktop;
    /**
     * Order is meaningful: updateZOrder moves a session to index 0 and getCurrentSession returns
     * index 0, while new sessions are appended at the end.
     */
    private Vector<SessionUI> activeSessions; //list of all active 5250/3270/FTP Sessions
	/**
	 * Shared by every Icon that get5250IconFromSavedProfile builds.
	 */
	private HODPopupMenu iconMenuPopup;
	/**
	 * Checked by create5250Session after a session starts; hideWindow also calls shutdown, which
	 * returns early while a session is active.
	 */
	private boolean exitOnStart; //hide the Session Manager window once a session has started
	private SessionManagerConfig sessionManagerConfig;
	private TabManager tabManager;
	/**
	 * Counts removals since the last garbage collection request; closeAllActiveSessions may set it
	 * below zero before a bulk close.
	 */
	private int closedSessionCount;
	/**
	 * Stopped only by the shutdown path that keeps the JVM running.
	 */
	private Logger rasLogger;
	
	
	// Ensure we have set up the environment very early.
	static {
		// Runs when the class is first loaded, so every static entry point sees an environment
		// that has at least been attempted.
		getEnv();
	}

	
	/**
	 * Returns the shared Environment, creating and configuring it on the first call that finds it
	 * null; any failure is logged and the current value, possibly null, is returned.
	 */
	protected static Environment getEnv() {
		
		if (env == null) {
			
			try {
				
				// Set on every creation attempt, before Environment.createEnvironment runs.
				Environment.setAcsPackage(true);
				
				// Log the version information only once
				if (!envSet) {
					
					// Flag set before any logging so a throw during the banner cannot cause it to
					// be repeated.
					envSet = true;
					String jarTimestamp = "<unknown>";
					
					try {
						
						// First looks up this package's class file; when that resource does not
						// come from a jar, getJarDateTime returns null and the plugin jar path is
						// tried instead.
						String jarDateTime = getJarDateTime(LogUtility.class.getResource("/com/ibm/eNetwork/HOD/acs/LogUtility.class"));
						if (jarDateTime == null) {
							jarDateTime = getJarDateTime(LogUtility.class.getResource("/plugins/emulator/acshod2.jar"));
						}
						if (jarDateTime != null) {
							jarTimestamp = jarDateTime;
						}
					}
					catch (Throwable e) {
					}
					
					// The banner goes out before the environment is created, so it appears even
					// when creation below fails.
					LogUtility.logInfo("ACS HOD v1.9");
					LogUtility.logInfo("Jar timestamp: " + jarTimestamp);
					LogUtility.logInfo(HODVersionBase.getHODVersion().replace('\n', ' '));
					LogUtility.logInfo(HODVersionBase.getECLVersion().replace('\n', ' '));
					LogUtility.logInfo("java.version: " + System.getProperty("java.version"));
					LogUtility.logInfo("java.vendor: " + System.getProperty("java.vendor"));
					LogUtility.logInfo("java.home: " + System.getProperty("java.home"));
				}
				
				// The environment is set for local use: local save, reading from a directory, no
				// change sync, then the user is initialised last.
				env = Environment.createEnvironment();
				env.setLocal(true);
				env.setLocalSave(true);
				env.setReadFromDirectory(true);
				env.setSyncChanges(false);
				env.initializeUser();
			}
			catch (Throwable e) {
				
				// If a setter throws after the assignment, env keeps the partly configured object
				// and later calls return it without rebuilding.
				LogUtility.logSevere(e);
			}
		}

		return env;
	}
	
	/**
	 * Formats the last-modified time of the jar that holds the resource, or returns null when the
	 * URL is null, is not a jar URL or carries an implausible time.
	 */
	private static String getJarDateTime(URL url) throws IOException {
		
		if (url != null) {
			
			URLConnection connection = url.openConnection();
			if (connection != null && connection instanceof JarURLConnection) {
				
				long lastModified = ((JarURLConnection) connection).getLastModified();
				
				// only report plausible timestamps (after the start of 2010)
				if (lastModified > 1262325600000L) {
					// Uses the default locale with long date and long time styles.
					return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(new Date(lastModified));
				}
			}
		}
		return null;
	}
	
	/**
	 * Builds the singleton; the order matters because SessionManagerUI supplies the frame that
	 * getDesktop needs and the desktop supplies hodmaingui. Any Throwable is logged, so later
	 * fields can remain null while the object itself still exists.
	 */
	private SessionManager()
	{
		LogUtility.logFinest("SessionManager -- ctor entry");
		try
		{
			this.closedSessionCount = 0;
		
			// Fonts are registered before any UI object is created.
			AcsOnly.registerFonts();

			// Published here, before the rest of construction, so code called from the helpers
			// built below can reach this object through getInstance.
			instance = this;
			activeSessions = new Vector<SessionUI>();
			// TabManager and SessionManagerConfig both receive this object and are built before
			// the UI that may use them.
			this.tabManager = new TabManager(this);
			this.sessionManagerConfig = new SessionManagerConfig(this);

			smUI = new SessionManagerUI(this,
						    			env);
			
			iconMenuPopup = new HODPopupMenu(0, env);
			// The desktop is created for the manager UI's parent frame.
			desktop = getDesktop(smUI.getParent());
            hodmaingui = desktop.getHODMainGUI();
            // These capability switches are global static settings applied once, when the
            // singleton is created.
            PkgCapability.enableSupport(105);
            PkgCapability.enableSupport(200);
            PkgCapability.disableSupport(55);
            PkgCapability.disableSupport(15);
            PkgCapability.disableSupport(145);

            //Flip these macro action bits so the corresponding actions are not
            //allowed in ACS sessions.
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00040000;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00020000;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00080000;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00008000;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00001000;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00000800;
            MacroAction.ALLOWABLE_ACTIONS ^= 0x00000400;

            // The system look and feel is applied only when AcsHod.isACS() is false; a failure is
            // logged and the current look and feel stays.
            if (!AcsHod.isACS())
      	  	{
	            try
	            {
                    UIManager.setLookAndFeel (UIManager.getSystemLookAndFeelClassName ());
	            }
	            catch (Throwable e)
	            {
	                LogUtility.logConfig(e);
	            }
            }
        
			// UI initialisation runs after the look-and-feel choice.
			smUI.init();	
	        // The hook saves the configuration at JVM exit, including the exits triggered by
	        // System.exit elsewhere in this class.
	        Runtime.getRuntime().addShutdownHook(new ShutdownHook());
	        
	        // The desktop's icon panel starts empty; sessions are added to it later through
	        // startEvent.
	        hodmaingui.getIconPanel().removeAllIcons();
	        
            // The enabler is created only on Windows; other platforms just log a configuration
            // message.
            if ( Environment.isWindows() )
            {
                		
        		new PCSAPIEnabler(hodmaingui);
                
            }else
                LogUtility.logConfig ("HLLAPI is Windows only");
		}
		
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
		finally
		{
			LogUtility.logFinest("SessionManager -- ctor exit" );
		}
	}
	
    /**
     * Makes sure the fonts directory and the local user's params file exist under the default
     * directory, then creates the custom desktop for the given frame. Returns null if anything
     * throws.
     */
    private static CustomDesktop getDesktop(Frame frame)
    {
        CustomDesktop customdesktop = null;
        try
        {
            File file = AcsHod.getDefaultDirectory();
            String defaultPath = file.getAbsolutePath();
            // Example: a default directory D gives D/fonts, created with any missing parents.
            File fontsDir = new File((new StringBuilder()).append(defaultPath).append(File.separator).append("fonts").toString());
            if(!fontsDir.exists())
                fontsDir.mkdirs();
            
            // Example: a default directory D gives D/HODData/localuser/params.txt, matching the
            // "localuser" user passed to createCustomDesktop.
            File paramsFile = new File((new StringBuilder()).append(defaultPath).append(File.separator).append("HODData").append(File.separator).append("localuser").append(File.separator).append("params.txt").toString());
           
            if(!paramsFile.exists())
            {
            	try
            	{
            		// Parent directories are created first, because createNewFile fails when they
            		// are missing.
            		paramsFile.getParentFile().mkdirs();
            		paramsFile.createNewFile();
            		
            		/*
            		 * try-with-resources 
            		 */
            		try (
            			PrintWriter writer = new PrintWriter(paramsFile);
            		    ) {

            			// Writes seven key=value lines only when the file did not exist; an
            			// existing file is never rewritten.
            			writer.println((new StringBuilder()).append("ReadFromDirectory=").append(Boolean.TRUE).toString());
            			writer.println((new StringBuilder()).append("LocalSave=").append(Boolean.TRUE).toString());
            			writer.println((new StringBuilder()).append("ConfigModel=").append("HTML").toString());
            			writer.println((new StringBuilder()).append("ReadDirectory=").append("localuser").toString());
            			writer.println((new StringBuilder()).append("SessionCount=").append(1).toString());
            			writer.println((new StringBuilder()).append("ConfiguredJavaType=").append("java2").toString());
            			writer.println((new StringBuilder()).append("User=").append("localuser").toString());
            			writer.flush();
            		}
            		
            		LogUtility.logConfig((new StringBuilder()).append("Created: ").append(paramsFile.getAbsolutePath()).toString());
            	}
            	catch (Throwable t2)
            	{
    				LogUtility.logSevere((new StringBuilder()).append("Error creating file: ").append(paramsFile.getAbsolutePath()).toString());
    				LogUtility.logSevere(t2);
            	}
            }
            else
            	LogUtility.logConfig((new StringBuilder()).append("File already exists: ").append(paramsFile.getAbsolutePath()).toString());
            
            HODSessionManager hodsessionmanager = new HODSessionManager();
            // Uses the same default directory and user name as the params file above.
            customdesktop = hodsessionmanager.createCustomDesktop(frame, AcsHod.getDefaultDirectory(), "localuser");
            LogUtility.logConfig("HOD environment created.");
        }
        catch(Throwable t)
        {
        	LogUtility.logSevere(t);
        }
        return customdesktop;
    }    
	
	/**
	 * getInstance initializes SessionManager class if not previously
	 *  initialized
	 * 
	 * @return SessionManager SessionManager object
	 */
	protected static synchronized SessionManager getInstance()
	{
		// The constructor catches its own failures and the assignment below also sets the field,
		// so after this call instance is non-null even when construction went wrong; synchronized
		// keeps concurrent first callers to one instance.
		if (instance == null)
			instance = new SessionManager();

		return instance;
	}

	/**
	 * updatePopupWindowMenu - Window menu updated for session specified
	 * 
	 * @param menu
	 *           The menu to update
	 * @param sessInt
	 *           the SessionInterface
	 */
	public static void updatePopupWindowMenu(HPopupMenu menu, SessionInterface sessInt)
	{
		SessionManager sm = SessionManager.getInstance();

		// Linear search comparing SessionInterface with equals; only the first match updates the
		// menu, and no match leaves it unchanged.
		for (int i = 0; i < sm.activeSessions.size(); i++)
		{
			SessionInterface si = sm.activeSessions.elementAt(i).getSessionInterface();

			if (si != null && si.equals(sessInt))
			{
				sm.activeSessions.elementAt(i).getSessionMenuBar().updatePopupWindowMenu(menu);
				break;
			}
		}
	}


	/**
	 * Starts the management UI, unless an already running instance
	 * has taken over.
	 */
	public static void start()
	{
		try
		{
			// A SessionManagerConfig with a null owner is built only to read the attach setting;
			// this path is skipped when BaseEnvironment.isACS() is true.
			if (!BaseEnvironment.isACS() &&  (((new SessionManagerConfig(null)).isAttachAllowed())) ) 
			{
				// When a running instance accepts the request, this JVM exits without building its
				// own UI.
				if (AttachThread.attachToServer())
				{
					LogUtility.logInfo("Aborting Session Manager creation in the calling thread");
					System.exit(0);
				}
			}
		}

		catch (Throwable e)
		{
			// Any attach failure is logged as a warning and the local manager is started instead.
			LogUtility.logWarning(e);
		}

		// Creating the singleton builds the UI; showWindow then forces its frame visible and to
		// the front.
		SessionManager sm = SessionManager.getInstance();
		sm.showWindow();
	}

	/**
	 * This method is used to start a 5250 session from the command line.
	 * 
	 * @param cmdLine AcsCmdLine with configuration values.
	 */
	public static void start(AcsCmdLine cmdLine)
	{
		// Starts one session described by the command line, either through a configuration dialog
		// or directly; every failure or cancelled dialog ends in shutdown.
		try
		{
			Config sConfig = cmdLine.createConfig();
			
			/* 
			 * By default, we'll want to get any value for the Required (defaulted) properties from
			 * the Default Display/Printer session profile for the instance
			 */
			Config defConf = 
				cmdLine.isDisplaySession() ? 
						AcsOnly.getDefaultDisplayProfile(0) : 
						AcsOnly.getDefaultPrinterProfile(1);
			
			if (defConf != null) {
				
				sConfig.merge(defConf, false);
			}
			
			// The second argument is true when no default profile was found, so defaults are
			// forced without a merged profile behind them.
			AcsOnly.forceDefaultProperties(sConfig, defConf == null, cmdLine.isDisplaySession(), null);
			
			Icon icon = null;

			// With prompting, the configuration dialog can return null, which counts as a failure
			// below.
			if (cmdLine.isPrompt()) {
				
				if (cmdLine.isDisplaySession()) {
					
					icon = ConfigurationDialog.getConfiguredDisplayIcon(getInstance(),
																	    null,
																	    sConfig, 0);
				}				  
				
				else {
					
					icon = ConfigurationDialog.getConfiguredPrinterIcon(getInstance(),
																	    null,
																	    sConfig, 1);
				}
			}
			
			else {
				
				if (cmdLine.isDisplaySession()) {
					
					icon = ConfigurationDialog.createDisplayIcon(getInstance(), sConfig);
				}
				
				else {
					
					icon = ConfigurationDialog.createPrinterIcon(getInstance(), sConfig); 
				}
			}

			if (icon != null )
			{
                // setUniqueIconName can throw after showing an error dialog; the catch below logs
                // it and control falls through to shutdown.
                getInstance().setUniqueIconName(icon);
                getInstance().start5250Session(icon, null);
				// Returning here is the only way to skip the shutdown attempt; the session itself
				// is only queued at this point.
				return;
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
		
		// shutdown exits the JVM only when no session, visible manager window or listed dialog
		// remains.
		getInstance().shutdown();
	}

	/**
	 * Starts a session from the given configuration.
	 * 
	 * @param config
	 * @param savePath
	 * @param forceDefaults
	 */
	public static void start(Config config, File savePath, boolean forceDefaults)
	{
		try
		{			
			// The session counts as a display only when the interface property exactly equals the
			// display icon class name; a missing or different value makes it a printer.
			boolean isDisplay = config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250");
			
			// When defaults are not forced, the Config is used exactly as given.
			if (forceDefaults) {
				
				/* 
				 * By default, we'll want to get any value for the Required (defaulted) properties from
				 * the Default Display/Printer session profile for the instance
				 */
				Config defConf = 
					isDisplay ? 
							AcsOnly.getDefaultDisplayProfile(0) : 
							AcsOnly.getDefaultPrinterProfile(1);
				
				if (defConf != null) {
					
					config.merge(defConf, false);
				}
				
				AcsOnly.forceDefaultProperties(config, defConf == null, isDisplay, savePath);
			}
			
			Icon icon = null;
			
			if (isDisplay) {
				
				icon = ConfigurationDialog.createDisplayIcon(getInstance(), config);
			}				  
			
			else {
				
				icon = ConfigurationDialog.createPrinterIcon(getInstance(), config); 
			}
			
			if (icon != null)
			{								
				//See if we are attached, if so, save the profile and
				//send it to the running AcsHod
				if (!BaseEnvironment.isACS() && (new SessionManagerConfig(null)).isAttachAllowed())
				{
				    // The profile is saved first because the running instance receives only its
				    // file path; a null savePath makes saveProfile fail and log, and the session
				    // is then started locally.
				    if ( ! saveProfile(icon.getConfig(), savePath))
				    {
				    	LogUtility.logWarning("Failed to save the profile when trying to attach");
				    }
				    else
					{
	    				String args[] = new String[1];
	    				args[0] = savePath.getAbsolutePath();
	
	    				// On acceptance by the running instance this JVM exits; otherwise the
	    				// session is started locally below.
	    				if (AttachThread.attachAsClient(args))
	    				{
	    					LogUtility.logInfo("Aborting session creation in the calling thread");
	    					System.exit(0);
	    				}
					}
				}
				
                // The saved file is passed so an error dialog can name it.
                getInstance().setUniqueIconName(icon, savePath);
                getInstance().start5250Session(icon, savePath);
				
				return;
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
		
		// Reached on any failure or when no icon could be built.
		getInstance().shutdown();
	}
	
	/**
	 * This method is used to open a 5250 session from AcsAttachThread.run
	 * 
	 * @param sessionName
	 *           the host system or pref name
	 * @param ssl
	 *           is the session SSL?
	 */
	@AcsReflectionTarget("com.ibm.iaccess.base.AcsAttachThread.run()")
	public static void start(String sessionName, boolean ssl)
	{
		// Reflection entry point: starts a display session for a system or profile name,
		// preferring a saved profile with that name and otherwise building one from the default
		// display profile.
		try
		{
			// Looks the name up among the manager UI's profiles; a hit is started from a clone of
			// its icon with its file.
			SessionIcon sessionIcon = getInstance().smUI.getSessionIcon(sessionName);

			if (sessionIcon != null)
			{
				LogUtility.logConfig((new StringBuilder()).append("Starting 5250 Display session from ").append(sessionIcon.getAbsolutePath()).toString());
				
			    Icon icon = sessionIcon.getIconClone();
			    
		        getInstance().start5250Session(icon, sessionIcon.getFile());
			}
			else
			{	
				//Get the default 5250 one
				boolean createdConfig = false;
				// The default display profile is used when present; otherwise a blank Config is
				// created and defaults are forced as for a new profile.
				Config config = AcsOnly.getDefaultDisplayProfile(0);
				
				if (config == null) {
					
					createdConfig = true;
					config = new Config();
				}
				
				// A null result means the name has no known connection string, so the name itself
				// becomes the host and acsSystemName is left empty.
				String systemName = AcsHod.getConnectionString(sessionName);
				
				if (systemName == null)
				{
		        	config.putProperty("Terminal", "host", sessionName);
		    		config.putProperty("Terminal", "acsSystemName", "");
	        		LogUtility.logConfig("acsSystemName is not being used");
				}
				else
				{
		        	config.putProperty("Terminal", "host", systemName);
		    		
	            	config.putProperty("Terminal", "acsSystemName", sessionName);
            		LogUtility.logConfig((new StringBuilder()).append("host=").append(systemName).toString());
            		LogUtility.logConfig((new StringBuilder()).append("acsSystemName=").append(sessionName).toString());
				}

				// Example: "mysys" is stored as the session name "MYSYS".
				config.putProperty("Terminal", "sessionName", sessionName.toUpperCase());
	            // SSL also sets the port property to 992; without SSL the port is left as it is in
	            // the Config.
	            if (ssl)
	            {
	            	config.putProperty("Terminal", "SSL", "true");
	            	config.putProperty("Terminal", "port", "992");	            	
	            }

	            LogUtility.logConfig((new StringBuilder()).append("Starting 5250 Display session from scratch for ").append(sessionName).append(" SSL=").append(ssl).toString());
               	
        		AcsOnly.forceDefaultProperties(config, createdConfig, true, null);
        		
            	Icon icon = ConfigurationDialog.createDisplayIcon(getInstance(), config);
            	
                // Copies the Config's sessionName into the Icon's name before the uniqueness
                // check.
                fixSessionNameVersusName(icon);
                getInstance().setUniqueIconName(icon);
                
                getInstance().start5250Session(icon, null);
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}

		// Unlike the other start overloads, this one calls shutdown after success as well;
		// shutdown itself decides whether anything stays open.
		getInstance().shutdown();
	}

	/**
	 * start - This method is used to start a 5250 session from a macro
	 * 
	 * @param sessName
	 *           the name of the profile
	 * @param sessionID
	 *           if sessName is a .hod file, then what assigned session id to use; otherwise ignored
	 * @param iconify
	 *           initial state iconified
	 * @param maximize
	 *           initial state maximized
	 * @param visible
	 *           initial state visible
	 */
	public static boolean start(String sessName, String sessionID, boolean iconify, boolean maximize, boolean visible)
	{
		// Starts a saved profile for a macro. Returns true once the start has been queued, not
		// once the session is running; any failure returns false.
		boolean result = false;
		
		try
		{	
			SessionManager sessMgr = SessionManager.getInstance();
			String s = sessName;
			// Example: "Prod" becomes "Prod.hod", while "X.HOD" is left as it is because the test
			// is case-insensitive.
			if (!s.toLowerCase().endsWith(".hod"))
				s = sessName + ".hod";
			File targetFile = new File(s);
			LogUtility.logConfig((new StringBuilder()).append("Attempting to start emulator(s) using target file: ").append(s).toString());
			// A relative name not found from the process working directory is retried under
			// getCurrentDirectory.
			if (!targetFile.exists())
			{
				s = getCurrentDirectory().getPath() + File.separator + s;
				targetFile = new File(s);
				LogUtility.logConfig((new StringBuilder())
					.append("Emulator profile not found. Trying to locate profile in default directory as: ")
					.append(s).toString());
			}
			// The profile is loaded here only to confirm it is readable; the overload called below
			// loads it again.
			Icon icon = sessMgr.get5250IconFromSavedProfile(targetFile);
			if (icon != null)
			{
				sessMgr.start5250Session(targetFile, sessionID, iconify, maximize, visible);
				result = true;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		
		return result;
	}

	/**
	 * This method is used to start multiple session icons clients when the server is already running.
	 * 
	 * @param startUpSessionNames
	 *           string array of session icons client to be started.
	 */
	public static void start(String[] startUpSessionNames)
	{
		// Offers every name to a running instance first and exits on acceptance; otherwise each is
		// started locally and one at a time through start(String), which waits for each session.
		try
		{
			if (!BaseEnvironment.isACS() && (((new SessionManagerConfig(null)).isAttachAllowed())) ) 
			{
				if (AttachThread.attachAsClient(startUpSessionNames))
				{
					LogUtility.logInfo("Aborting session creation in the calling thread");
					System.exit(0);
				}
			}

			for (int x = 0; x < startUpSessionNames.length; x++)
			{
				start(startUpSessionNames[x]);
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
	}

	/**
	 * This method is used to start a single session icon client when the server is already running.
	 * 
	 * @param filename
	 *           String session icon file to be started.
	 */
	public static SessionUI start(String filename)
	{
		// Starts one profile or batch file and returns its SessionUI, or null for batch files and
		// failures; an unusable profile shows an error and then attempts shutdown.
		try
		{
			SessionManager sessMgr = SessionManager.getInstance();
			File targetFile = new File(filename);

			LogUtility.logConfig((new StringBuilder()).append("Starting emulator(s) using target file: ").append(filename).toString());
			String commandLine = targetFile.getName();
			commandLine = commandLine.toLowerCase();
			// Batch files are recognised by extension alone, ignoring case, e.g. "Run.BCHX".
			boolean isBatch = commandLine.endsWith(".bchx") || commandLine.endsWith(".bch");
			
			if (isBatch)
			{
				new SessionIcon(sessMgr, targetFile).getBatchFile().startBatchSessions();
				// Batch sessions are started by the batch file, so no single SessionUI is
				// returned.
				return null;
			}

			Icon icon = sessMgr.get5250IconFromSavedProfile(targetFile);
			if (icon != null)
			{
				// asWorkerThread is true, so this call blocks until the session has been created
				// on the event dispatch thread, and must therefore not be made from that thread.
				return sessMgr.start5250Session(icon, targetFile, false, true, null, true);
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}

		// The profile could not be used
		try
		{
			// The error dialog is parented to the manager window only while that window is
			// visible.
			CommonDialogs.showErrorMessage(getInstance().isVisible() ? getInstance().getParent() : null, "KEY_INVALID_SESSION_PROFILE", 
										   AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE_MSG", filename));
	    	getInstance().shutdown();
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Writes the screens of a screen history archive as images or as text.
	 * 
	 * @param filename
	 *           the screen history archive file.
	 * @param targetDir
	 *           where the output is written.
	 * @param asImages
	 *           write images instead of text.
	 * @param includeAttributes
	 *           passed on when writing images.
	 */
	public static void start(String filename, String targetDir, boolean asImages, boolean includeAttributes)
	{
		// Converts a screen history archive to image or text files and reports the outcome in a
		// message box, with no emulator UI.
		LogUtility.logInfo(filename);
		
		// The finally block runs shutdown on every path, including the early returns for an
		// unreadable or empty archive.
		try
		{
			// Called for its side effect: it makes sure the singleton and its environment exist
			// before the archive is read.
			SessionManager.getInstance();
			Environment    displayEnvironment = SessionManager.getEnv();
			PersistentObjectsFile sba_file = null;
			
			try
			{
				// An open failure is shown as an information message holding the localised text
				// plus the exception text.
				sba_file = PersistentObjectsFile.openPersistentObjectsFileforReading(new File(filename));
			}
			catch (Exception e)
			{
				LogUtility.logSevere(e);
				String s1 = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR");
				String message = (new StringBuilder())
					.append(s1)
					.append("\n")
					.append(e.toString()).toString();
				AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message);
				AcsMsgUtil.msg(null, new AcsMessage[] { msg });
				return;
			}
			
			// Zero panels written means there is nothing to convert, so only a message is shown.
			if (0 == sba_file.panelsWritten())
			{
				// no data to process - skip the rest
				String message = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_EMPTY");
				AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message);
				AcsMsgUtil.msg(null, new AcsMessage[] { msg });
				return;
			}
			
			ScreenHistoryFromArchive archive = new ScreenHistoryFromArchive(sba_file, displayEnvironment);

			// Each writer returns the message shown to the user.
			if (asImages)
			{
				String message = archive.writeScreenImages(displayEnvironment, null, sba_file, targetDir, includeAttributes);
				AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message);
				AcsMsgUtil.msg(null, new AcsMessage[] { msg });
				return;
			}
			
			String message = archive.writeAllScreensAsText(displayEnvironment, null, sba_file, targetDir);
			AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message);
			AcsMsgUtil.msg(null, new AcsMessage[] { msg });
		}
		finally
		{
			// There is no UI involved - just quit
	    	getInstance().shutdown();
		}
	}
	
	
	/**
	 * This method is used to start a emulator session for screen history playback when the server is already running.
	 * 
	 * @param filename
	 *           String session icon file to be started.
	 */
	public static SessionUI startPlayback(String filename)
	{
		// Opens a saved profile for screen history playback and returns its SessionUI, or null on
		// any failure.
		try
		{
			SessionManager sessMgr = SessionManager.getInstance();
			File targetFile = new File(filename);

			LogUtility.logConfig((new StringBuilder())
				.append("Starting playback using target file: ")
				.append(filename).toString());

			Icon icon = sessMgr.get5250IconFromSavedProfile(targetFile);
			if (icon == null) return null;
			
			// Set only on this icon's Config, before the session is created.
			icon.getConfig().putProperty("Icon", "SaveOnExit", "Never");
			
			// create5250Session runs directly on the calling thread, not through the event queue,
			// and the session is made visible.
			return sessMgr.create5250Session(icon, targetFile, true);
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
		return null;
	}


	/**
	 * Creates a saved profile for the host and port unless a matching one already exists.
	 * 
	 * @param filepath
	 * @return true if the profile exists or was created
	 */
	public static boolean createSavedProfile(String host, int port, String filepath, boolean isDisplay)
	{
		// Returns true when the file already holds a profile for this host and port or when a new
		// one was written from the default icon; otherwise logs and returns false.
		boolean success = false;
		try
		{
			SessionManager sessMgr = SessionManager.getInstance();
			
			try
			{
				File file = new File(filepath);
				Icon icon = sessMgr.get5250IconFromSavedProfile(file);
				if (icon != null)
				{
					String group = isDisplay ? "Terminal" : "HostPrintTerminal";
					Config config = icon.getConfig();
					// Host is compared ignoring case, port as the decimal string, e.g. host "Sys1"
					// with port 23 matches stored "sys1" and "23".
					if (  config.getProperty(group, "host", "").toLowerCase().equals( host.toLowerCase() )
						&&
						  config.getProperty(group, "port", "").equals( Integer.toString(port) ) )
					{
						success = true;
						LogUtility.logConfig((new StringBuilder())
								.append("Profile already exists: ")
								.append(filepath).toString()); 
						return success;
					}
				}
			}
			catch (Throwable t)
			{
				LogUtility.logSevere(t);
			}
			
			// Display profiles use the "Terminal" group and printer profiles "HostPrintTerminal"
			// for host and port.
			Icon defaultIcon = ConfigurationDialog.get5250DefaultIconNoUI(sessMgr, isDisplay);
			if (defaultIcon != null)
			{
				String group = isDisplay ? "Terminal" : "HostPrintTerminal";
				Config config = defaultIcon.getConfig();
				config.putProperty(group, "host", host);
				config.putProperty(group, "port", Integer.toString(port));
				
				File f = new File(filepath);
				// Any existing file is deleted before the new profile is saved.
				f.delete();
				SessionFileUserInterfaceImpl sfui = new SessionFileUserInterfaceImpl(config, f);
				success =  sfui.saveSession();
				if (success)
				{
					LogUtility.logConfig((new StringBuilder())
							.append("Profile created: ")
							.append(filepath).toString()); 
					return success;
				}
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}

    	LogUtility.logSevere( (new StringBuilder())
    			.append("Failure to create saved profile: ")
    			.append(filepath).toString() );

    	// Every path that did not return true ends here.
    	return false;
	}
	
    /**
     * Saves a session profile to a file.
     *
     * @param config   The Config to be saved.
     * @param saveFile The File to which the profile should be saved.
     *
     * @return true if the save was successful, false otherwise.
     */
    public static boolean saveProfile(Config config, File saveFile)
    {
        // Only Exception is caught, so Errors thrown while saving propagate to the caller.
        boolean bRet = false;

        try 
        {
            LogUtility.logInfo("Saving to " + saveFile.getAbsolutePath());
            bRet = (new SessionFileUserInterfaceImpl(config, saveFile)).saveSession();
        }
        catch (Exception e)
        {
            LogUtility.logWarning(e);
        }

        return bRet;
    }
	
	/**
	 * Returns the Config of an existing readable profile, or a new empty Config, never null.
	 */
	public static Config getConfig(String filename)
	{
		try
		{
			File targetFile = new File(filename);
			if (targetFile.exists())
			{
				SessionManager sessMgr = SessionManager.getInstance();
				Icon icon = sessMgr.get5250IconFromSavedProfile(targetFile);
				if (icon != null)
				{
					LogUtility.logConfig((new StringBuilder())
						.append("Successfully retrieved profile: ")
						.append(targetFile.getAbsolutePath()).toString());
					return icon.getConfig();
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return new Config();
	}

	protected SessionManagerConfig getSessionManagerConfig()
	{
		return sessionManagerConfig;
	}

	/**
	 * This and the two following methods act on the manager UI's parent frame.
	 */
	protected void setVisible(boolean b)
	{
		smUI.getParent().setVisible(b);
	}

	protected boolean isVisible()
	{
		return smUI.getParent().isVisible();
	}

	protected HFrame getParent()
	{
		return smUI.getParent();
	}

	protected void start3270DisplaySession()
	{
		// Type 2 is the value this class uses for 3270 display sessions, as 0 is for 5250 display.
		startDisplaySession(smUI.getParent(), false, 2);
	}

	protected void start5250DisplaySession()
	{
		startDisplaySession(smUI.getParent(), false, 0);
	}
	
	/**
	 * The configuration dialog returns null when no icon is produced, in which case nothing
	 * starts; otherwise the session is queued asynchronously.
	 */
	private void startDisplaySession(Frame parent, 
							 		 boolean inNewTab,
								     int term_type)
	{
		Icon icon = ConfigurationDialog.getDefaultDisplayIcon(this,
														     parent,
														     term_type);
		
		if (icon != null)
		{
			if (inNewTab)
			{
				// The flag is set as a temporary property on this icon's Config only.
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}
	
	protected void start3270PrintSession()
	{
		startPrintSession(smUI.getParent(), false, 3);
	}

	protected void start5250PrintSession()
	{
		startPrintSession(smUI.getParent(), false, 1);
	}
	
	/**
	 * Any type other than 1 or 3, such as 0 or 2, opens the display dialog with the session's
	 * frame as parent.
	 */
	protected void startSessionInNewTab(SessionUI session, final int icontype)
	{
		// 1 and 3 are the printer icon types
		if (icontype != 1 &&
			icontype != 3)
		{
			startDisplaySession(session.getParent(), 
								true,
								icontype);
		}
		else
		{
			startPrintSession(session.getParent(), 
							  true,
							  icontype);
		}
	}
	
	/**
	 * Same flow as startDisplaySession, but through the printer configuration dialog.
	 */
	private void startPrintSession(final Frame parent, final boolean inNewTab, final int icontype)
	{
		Icon icon = ConfigurationDialog.getDefaultPrinterIcon(this, 
															  parent,
															  icontype);
		if (icon != null)
		{
			if (inNewTab)
			{
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}

	protected void startFTPSession()
	{
		startFTPSession(smUI.getParent(), false);
	}
	
	/**
	 * FTP sessions go through the same start5250Session path as emulator sessions.
	 */
	private void startFTPSession(Frame parent, boolean inNewTab)
	{
		Icon icon = ConfigurationDialog.getDefaultFTPIcon(this, 
														  parent);
		if (icon != null)
		{
			if (inNewTab)
			{
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}

    /**
     * Start a 5250 emulator session.
     *
     * @param icon      The icon to be used to represent the session.  This icon must have already been configured
     *                  and must have a Config with the necessary values.
     * @param saveFile  The File whence the profile came if from a saved session profile.  Or null if not from a saved profile.
     */
    protected void start5250Session(final Icon icon, 
    								final File saveFile)
    {
    	// Defaults: not iconified, visible, no view name, and queued without waiting, so the
    	// result is not returned.
    	start5250Session(icon, saveFile, false, true, null, false);
    }
    
	
    /**
     * Start a 5250 emulator session.
     *
     * @param icon      The icon to be used to represent the session.  This icon must have already been configured
     *                  and must have a Config with the necessary values.
     * @param saveFile  The File whence the profile came if from a saved session profile.  Or null if not from a saved profile.
     * @param asWorkerThread  wait for the session to be created and return it
     */
	protected SessionUI start5250Session(final Icon icon, 
    						  final File saveFile,
							  final boolean iconified,
							  final boolean visible,
							  final String viewName,	
							  final boolean asWorkerThread)
	{
		// The worker path needs a caller that is not the event dispatch thread: join would block
		// the very thread that invokeAndWait is waiting on.
		if (asWorkerThread)
		{
            /*
             * We are creating a new emulator session other than via the SessionManagerUI, and we will be waiting for this.
             */
            final StartSessionThread thread = new StartSessionThread(this, icon, saveFile, iconified, visible, viewName);
            
			LogUtility.logConfig((new StringBuilder())
								 .append("Thread starting: ")
								 .append(thread.getName())
								 .append(" as ")
								 .append(thread.getId())
								 .append("#")
								 .toString() );

            thread.start();
            
            try {
            	
            	LogUtility.logConfig("Waiting for new emulator session to start before continuing...");
            	// join waits until the new session has been created on the event dispatch thread
            	// or creation has failed.
            	thread.join();
            	LogUtility.logConfig("...new emulator session started.");
            }
            
            catch (final InterruptedException e) {
            	
            	// After an interrupt, whatever session reference has been set so far is returned,
            	// possibly null.
            	LogUtility.logConfig("EXCEPTION: SessionManager.start5250Session: wait interrupted");
            	LogUtility.logConfig(e);
            }
            
            return thread.getSession();
		}
		
		// The non-worker path returns null at once; the session is created later on the event
		// dispatch thread.
		SwingUtilities.invokeLater(new StartSessionRunnable(this, icon, saveFile, iconified, visible, viewName));
		
		LogUtility.logConfig("All done. Next!");
		
		return null;
	}


	
    /**
     * Start a 5250 emulator session.
     *
     * @param savedProfile  The File whence the Icon profile can be retrieved.
     * @param id		The logical id ... to assign
     */
    protected void start5250Session(final File savedProfile, 
					    	    	final String id,
					    	    	final boolean iconified,
					    	    	final boolean maximize,
							  		final boolean visible)
    {
		// The profile is read on the calling thread; an unreadable profile means nothing is queued
		// and nothing is reported.
		Icon icon = get5250IconFromSavedProfile(savedProfile);
		if (icon != null)
		{
			SwingUtilities.invokeLater(new StartSessionRunnable(this, icon, savedProfile, id, iconified, maximize, visible, null));
		}
    }

    
    /**
     * Start a 5250 emulator session.
     *
     * @param icon      The icon to be used to represent the session.  This icon must have already been configured
     *                  and must have a Config with the necessary values.
     * @param saveFile  The File whence the profile came if saved session profile.  Null if none.
     * @param visible   initial visibility of the session
     */
    private SessionUI create5250Session(final Icon icon, 
    						  final File saveFile,
    						  boolean visible)
    {
        // Creates and registers one session on the current thread and returns it, or null when the
        // tab is delayed, the desktop refused to start it or any step threw.
        SessionUI newSession = null;

    	try
    	{
    		// For a delayed tab, a clone of the icon is added to its tab group and no SessionUI is
    		// built, so null is returned even when this succeeds.
    		if (this.tabManager.isTabCreationDelayed(icon))
    		{
	    		if (this.tabManager.addDelayedSessionToTabGroup(new TabSession((Icon)icon.clone(), saveFile)))
	    		{
	    			LogUtility.logConfig((new StringBuilder())
						.append("Delayed emulator session created for ")
						.append(SessionConfig.getHost(icon.getConfig())).toString());
	    			
	    			if (this.exitOnStart && smUI.getParent().isVisible())
	    			{
	    				hideWindow();
	    			}
	
	    			return newSession;
	    		}
    		}	
    		
    		// Preparation runs in order: sign-on bypass, protocol handling, truststore, IP lookup
    		// logic (skipped for consoles and when AcsHod.isACS() is false), then the session name
    		// is copied into the icon name, all before the desktop sees the icon.
    		AcsOnly.initBypassSignon(icon.getConfig());
    		
            AcsOnly.handleAcsProtocol (icon);
            
            AcsSSL.initAcsTruststore(icon);
            
            if (AcsHod.isACS() && ! SessionConfig.isConsole(icon.getConfig()) )
            {
            	AcsOnly.applyIPAddrLookupFreqLogic(icon.getConfig(), (icon.getInterface() instanceof Icon5250));
            }
            
            fixSessionNameVersusName(icon);
            
            // A null label means the desktop did not start the session; nothing has been
            // registered at that point.
            final SessionLabel sl = (SessionLabel)hodmaingui.startEvent(icon);
            
            if (sl == null)
                return null;
            
            newSession = new SessionUI(this, env, desktop, sl, saveFile);

            // Registration appends the session at the end; it moves to index 0 only when it is the
            // selected session of its tab group.
            this.addActiveSession(newSession);

            if (TabManager.isTabSupport() &&
            	newSession.getTabGroup() != null)
            {
            	SessionUI selectedSession = newSession.getTabGroup().getSelectedSession();
            	if (selectedSession != null &&
            		selectedSession.equals(newSession))
            	{
            		this.updateZOrder(newSession);
            	}
            	
            }
            // Hiding happens after registration, so the shutdown inside hideWindow finds an active
            // session and returns.
            if (this.exitOnStart && smUI.getParent().isVisible())
            {
            	hideWindow();
            }
            
            newSession.setVisible(visible);

            // The visibility argument is applied before this log line, after registration and
            // ordering.
            LogUtility.logConfig((new StringBuilder())
						.append("Emulator session created for ")
						.append(newSession.getSessionConfig().getHost()).toString()); 
    	}
    	catch (Throwable e)
    	{
    		LogUtility.logSevere(e);
    		return null;
    	}
    	
    	return newSession;
    }

    /**
     * get5250IconFromSavedProfile - retrieves an Icon from a saved profile.
     * @param workstationFile the profile file
     * @return Icon
     */
	protected Icon get5250IconFromSavedProfile(final File workstationFile)
	{
    	return get5250IconFromSavedProfile(workstationFile, null);
	}
	
	/**
	 * Returns an Icon wrapping the profile's Config together with the shared popup and env, or
	 * null when the file yields no Config.
	 */
	protected Icon get5250IconFromSavedProfile(final File workstationFile, 
											   final MigrationResults.DataNode xml_options_section)
	{
		SessionFileUserInterfaceImpl sfui = new SessionFileUserInterfaceImpl(workstationFile);
        Config profile = sfui.loadSession(xml_options_section);
		
		if (profile != null)
		{
			Icon icon = new Icon(profile, iconMenuPopup, env);
			return icon;
		}
		return null;
	}
    
	
	/**
     * Make sure the session icon has a unique name.
     */
	protected void setUniqueIconName(Icon icon) throws Exception
	{
		setUniqueIconName(icon, null);
	}
	
	/**
     * Make sure the session icon has a unique name.
     */
	protected void setUniqueIconName(Icon icon, File saveFile) throws Exception
	{
    	try
    	{
    		icon.getInterface();
    		hodmaingui.getIconPanel();
    		icon.setName(icon.getName()); 
    	}
    	catch (Exception e)
    		{
    			String msg = null;
    			if (saveFile != null)
    			{
    				msg = saveFile.getAbsolutePath();
    			}
    			else
    			{
    				msg = "<none>";
    			}

    			CommonDialogs.showErrorMessage(null,
    										   "KEY_INVALID_SESSION_PROFILE", 
    										   AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE_MSG", msg));
    			throw e;
    	}
	}
	
	protected void runTheSame(SessionUI session, boolean inNewTab)
	{
      // Works on a clone of the session's icon and reuses the session's saved profile file, which
      // may be null.
      Icon icon = (Icon) session.getIcon().clone();
      if (inNewTab)
      {
			TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
      }
		
      start5250Session(icon, session.getSavedProfileFile());
	}
	
	protected void runTheSame(SessionUI session)
	{
		runTheSame(session, false);
	}

    /**
     * This method will return the current directory either selected by the user or the default directory
     * 
     * @return File containing the current directory or the default directory
     */
    public static File getCurrentDirectory()
    {
        // Calling getInstance assigns the same singleton to the field; with no directory chosen
        // yet, the default directory is returned.
        File file = null;
        instance = SessionManager.getInstance();
        if (instance != null && instance.currentDirectory != null)
            file = instance.currentDirectory;
        else
            file = AcsHod.getDefaultDirectory();
        return file;
    }

    /**
     * get the data transfer directory from the Session Manager properties
     * @return the data transfer directory
     */
    public static File getCurrentDataxferDirectory()
    {
    	File f = SessionManagerConfig.getDataxferDirectory(SessionManagerConfig.getProperties());
    	return f;
    }
    
    /**
     * Sets the current directory where the session icons will be read from.
     * 
     * @param aDirectory
     *           the new current directory
     */
    protected void setCurrentDirectory(File aDirectory)
    {
		this.currentDirectory = aDirectory;
    }

    protected static boolean isDefaultDirectory()
    {

        // File equality compares path strings, so two different spellings of the same directory
        // compare unequal.
        return SessionManager.getCurrentDirectory().equals(AcsHod.getDefaultDirectory());
    }

	/**
	 * Starts each selected icon in turn; because the catch is outside the loop, one failure, such
	 * as an invalid profile, skips all remaining icons.
	 */
	protected void launchConfiguredSessions(SessionIcon ... sessionIcons)
	{
		try
		{
			for (int i = 0; i < sessionIcons.length; i++)
			{
				if (sessionIcons[i].isBatchIcon())
				{
					BatchFile batchFile = sessionIcons[i].getBatchFile();
					batchFile.startBatchSessions();
				}
				else
				{
                    Icon icon = sessionIcons[i].getIconClone();
                    setUniqueIconName(icon, sessionIcons[i].getFile());
                    start5250Session(icon, sessionIcons[i].getFile());
				}
			}
		}
		catch (Throwable e)
		{
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Moves a known session to index 0 so getCurrentSession returns it; the UI is updated even
	 * when the session was not in the list, and exceptions are ignored.
	 */
	protected void updateZOrder(SessionUI session)
	{
		try
		{
			if (activeSessions.remove(session))
			{
				activeSessions.insertElementAt(session, 0);
			}
			smUI.updateActiveSessionZOrder(session);
		}
		catch (Throwable t)
		{

		}
	}

	public static SessionUI getCurrentSession()
	{
		SessionManager sessionManager = SessionManager.getInstance();
		// The current session is whichever entry updateZOrder last moved to the front.
		if (sessionManager.activeSessions.size() >= 1)
		{
			return sessionManager.activeSessions.elementAt(0);
		}
		else
		{
			return null;
		}
	}

	/***************************************************************************
	 * If you would like to jump to a session with ID 'n' (n being some number, such as "2"), call this function: jumpToSession("n");
	 * 
	 * If there are no sessions then this function will simply do nothing.
	 **************************************************************************/
	public static void jumpToSession(String messageParam)
	{
		SessionUI sessionUI = null;

		SessionUI active = SessionManager.getCurrentSession();

		TabGroup activeTabGroup = null;
		Terminal activeTerminal = null;
		Screen activeScreen = null;
		
		if (active != null)
		{
			activeTabGroup = active.getTabGroup();
			activeTerminal = active.getTerminal();
			if (activeTerminal != null)
				activeScreen = activeTerminal.getScreen();
		}
			
		// Session IDs are matched ignoring case; only the first match is handled.
		for (Enumeration<SessionUI> enumSession = SessionManager.getInstance().activeSessions.elements(); enumSession.hasMoreElements();)
		{
			sessionUI = enumSession.nextElement();
			if (sessionUI.getSessionID().equalsIgnoreCase(messageParam))
			{
				
				// The active screen is marked as switching before anything else happens for the
				// target.
				if (activeScreen != null)
				{
					activeScreen.setSwitchingSessions();
				}
				
				TabGroup tabGroup = sessionUI.getTabGroup();
				// Alt-release swallowing applies when the target has no tab group, is in a
				// different tab group, or is the active session, and only while the active screen
				// is inside a key event.
				if (tabGroup == null ||
					tabGroup != activeTabGroup ||
					sessionUI == active)
				{
					if (activeScreen != null)
					{
						if (activeScreen.isInKeyEvent())
						{
							activeTerminal = sessionUI.getTerminal();
							if (activeTerminal != null)
							{
								Screen screen = activeTerminal.getScreen();
								if (screen != null)
								{
									screen.setSwallowAltKeyReleasedEvent();
								}
							}
						}
					}
				}
				
				String sessionWindowTitle = sessionUI.getWindowTitle();
				LogUtility.logConfig(messageParam + ": " + sessionWindowTitle);
				// The session is brought to front by window title, so when titles repeat the first
				// session with that title is used.
				SessionManager.getInstance().bringSessionToFront(sessionWindowTitle);
				break;
			}
		}
	}

    /**
     * Converts a one-based view number to the zero-based index used by the config, e.g.
     * showView(1) shows index 0.
     */
    public static void showView(int i)
    {
        SessionManager sm = SessionManager.getInstance();
        SessionManagerConfig smc = sm.getSessionManagerConfig();
        smc.showView(i-1);
    }

    
	/**
	 * Polls every 50 ms until a session with this name appears or about ten seconds pass; returns
	 * null on timeout, and interrupts do not end the wait early.
	 */
	public static SessionUI getSessionByName(String name)
	{
		SessionUI result = null;
		
		long timeout = System.currentTimeMillis() + 10L * 1000L;
		for (result = getSessionByNameNoWait(name);
			 result == null;
			 result = getSessionByNameNoWait(name))
		{
			try
			{
				Thread.currentThread().sleep(50);
			}
			catch (InterruptedException e)
			{
			}
			if ( System.currentTimeMillis() > timeout ) {
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Retrieve a particular session UI by matching on the SessionConfig.getSessionName(). 
	 * If not found, null is returned.
	 */
	public static SessionUI getSessionByNameNoWait(String name)
	{		
		SessionUI session = null;
		Vector<SessionUI> aSessions = SessionManager.getInstance().activeSessions;
		for (int i = 0; i < aSessions.size(); i++)
		{
			if (aSessions.elementAt(i).getSessionConfig().getSessionName().equals(name))
			{
			  session = aSessions.elementAt(i);
			  break;
			}
		}

		return session;
	}

	/**
	 * Enables or disables a menu item on the current session, if there is one.
	 */
	public static void enableMenuItem(short menuItemID, boolean enable)
	{
    	SessionUI sessionUI = SessionManager.getCurrentSession();
    	if (sessionUI != null)
    	{
    		sessionUI.enableMenuItem(menuItemID, enable);
    	}
	}

    /**
     * setViewScratchPadSelected - this sets the state of a check mark to be 
     * selected. This method could then be used as a method to keep this check 
     * mark in sync with its state of the tools scratchpad operation from
     * another method other than from the menubar.  
     * 
     * @param enable
     */
    public static void setViewScratchPadSelected(boolean enable) {
        try {
        	if (SessionManager.getCurrentSession() != null)
            {
        		SessionUI sessionUI = SessionManager.getCurrentSession();
                sessionUI.getSessionMenuBar().setViewScratchPadSelected(enable);
            }
        }
        catch (Throwable t) {
            LogUtility.logSevere(t);
        }

    }

	private boolean isActiveSessions()
	{
		return (activeSessions.size() > 0);
	}

	/**
	 * The UI is updated before the vector, the session is appended at the end, and batch file
	 * state is refreshed after each addition.
	 */
	private void addActiveSession(SessionUI session)
	{
		smUI.addActiveSessionToUI(session);
		activeSessions.addElement(session);
		
		BatchFile.refresh();
	}

	/**
	 * Example: removals 1 to 99 only raise the counter; the 100th requests a collection and resets
	 * it to 0.
	 */
	protected void removeActiveSession(SessionUI session)
	{
		smUI.removeActiveSessionToUI(session);
		activeSessions.remove(session);

		this.closedSessionCount++;
		if (this.closedSessionCount >= RUN_GC_COUNT)
		{
			this.closedSessionCount = 0;
			LogUtility.logInfo("Garbage collection has been requested");
			System.gc();
		}
	}

	protected Vector<SessionUI> getActiveSessions()
	{
		return activeSessions;
	}
	
	/**
	 * Saves the current layout as the "[LastExitView]" view while every session is still open,
	 * closes delayed tabs, then shuts down each active session without prompting.
	 */
	@SuppressWarnings("unchecked")
	protected void closeAllActiveSessions()
	{
		this.sessionManagerConfig.saveView("[LastExitView]");
		
		int numClosed = 0;
		// Iterates a snapshot so changes to the tab group list while tabs close do not disturb the
		// loop.
		for (TabGroup tabGroup : (Vector<TabGroup>) this.tabManager.getTabGroups().clone())
		{
			numClosed += tabGroup.closeAllDelayedTabs();
		}
		
		if (numClosed == 0)
		{
			LogUtility.logConfig("No delayed tabs to close.");
		}
		else
		{
			LogUtility.logConfig("Closed delayed tabs: " + numClosed);
		}
		
		// Keeps the bulk close from triggering a collection: with 95 counted and 10 active, the
		// counter becomes 100 - 95 - 10 = -5 and ends at 5 after the ten removals; when the sum is
		// under 100 the counter is left as it is.
		if (this.closedSessionCount + this.activeSessions.size() >= RUN_GC_COUNT)
		{
			this.closedSessionCount = RUN_GC_COUNT - this.closedSessionCount - this.activeSessions.size();
		}
		
		LogUtility.logConfig("Forcing shutdown on all active sessions.");
		// Active sessions remove themselves from the vector as we iterate
		// so we will clone the active sessions vector for iteration purposes.
		Vector tmpCopy = (Vector) activeSessions.clone();
		// Each shutdown removes its session through removeActiveSession, which is why a clone is
		// iterated.
		for (int x = 0; x < tmpCopy.size(); x++)
		{
			((SessionUI) tmpCopy.elementAt(x)).shutdown(false, false, true, false, true);
		}
		LogUtility.logConfig("All sessions are disposed.");
	}

	/**
	 * Matches by window title and reports the connection state of the first match; no match
	 * returns false.
	 */
	protected boolean isSessionConnected(String sessionName)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getWindowTitle().equals(sessionName) )
			{
				return activeSessions.elementAt(i).getHODSession().isConnected();
			}
		}
		return false;
	}

	/**
	 * Setting NORMAL clears every extended state bit, so an iconified window that was also
	 * maximized comes back unmaximized.
	 */
	protected static void toFrontForced(Frame frame)
	{
		frame.setVisible(true);
		if ((frame.getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED)
		{
			frame.setExtendedState(Frame.NORMAL);
		}
		frame.toFront();
	}
	
	/**
	 * Makes the first session with this title visible, forces its frame to the front and selects
	 * it in its tab group.
	 */
	protected void bringSessionToFront(String sessionName)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getWindowTitle().equals(sessionName) )
			{
				setSessionVisible(sessionName, true);
				
				SessionManager.toFrontForced(activeSessions.elementAt(i).getParent());
				
	    		activeSessions.elementAt(i).getTabGroup().setSelectedSession(activeSessions.elementAt(i));
				break;
			}
		}
	}

	/**
	 * The target ID comes from the base session manager's allocation order; if no active session
	 * has that ID, nothing moves.
	 */
	protected void jump(SessionUI s, boolean next)
	{
		if (s != null)
		{
			String moveID = next 
							? com.ibm.eNetwork.HOD.SessionManager.getNextAllocatedSessionID(s.getSessionID())
							: com.ibm.eNetwork.HOD.SessionManager.getPreviousAllocatedSessionID(s.getSessionID());

			LogUtility.logConfig("Current = " + s.getSessionID() + ", Move = " + moveID + ", next = " + next);
			
			for (int x = 0; x < activeSessions.size(); x++)
			{
				if (moveID.equals(activeSessions.elementAt(x).getSessionID()))
				{
					LogUtility.logConfig("Move = " + activeSessions.elementAt(x).getWindowTitle());
					bringSessionToFront(activeSessions.elementAt(x).getWindowTitle());
					break;
				}
			}
		}
	}

	/**
	 * Tabbed sessions change visibility through their tab group, others through their window; the
	 * frame is repainted either way and only the first title match is changed.
	 */
	protected void setSessionVisible(String sessionName, boolean visible)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			SessionUI su = activeSessions.elementAt(i);
			
			if (su.getWindowTitle().equals(sessionName) )
			{
				if (su.isTabbed())
				{
					su.getTabGroup().setTabVisible(su, visible);
				}
				else
				{
					su.setVisible(visible);
				}
				
				su.getParent().repaint();
				
				break;
			}
		}
	}

	protected void setExitOnStart(boolean yesNo)
	{
		exitOnStart = yesNo;
	}

	/**
	 * Uses shutdown(true), which returns early while any session or listed dialog is open, so the
	 * JVM only exits when nothing is left.
	 */
	protected void hideWindow()
	{
		smUI.getParent().setVisible(false);
		this.shutdown();
	}
	protected void showWindow()
	{
		SessionManager.toFrontForced(this.smUI.getParent());
	}

	protected void showSaveDeleteViewDialog(Frame gui)
	{
		new SaveDeleteViewUI(gui,this.sessionManagerConfig).showDialog();
	}

    /**
     * Exact, case-sensitive ID match; returns null when none matches.
     */
    protected SessionUI getSessionByID(String sessionID)
    {
    	SessionUI sui = null;
    	for (int index=0; index < this.activeSessions.size(); index++)
    	{
    		if (this.activeSessions.elementAt(index).getSessionID().equals(sessionID))
    		{
    			sui = this.activeSessions.elementAt(index);
    			break;
    		}
    	}
    	return sui;
    }
    
    /**
     * @param sessId The sessionID (as configured) which would be found in profile
     * @return null if no file or string path of same
     */
    public static String getProfile(String sessId)
    {
    	String path = null;
    	
    	SessionUI sui = SessionManager.getInstance().getSessionByID(sessId);
    	if (null != sui)
    	{
    		File f = sui.getSavedProfileFile();
    		if (null != f) {
    			path = f.getAbsolutePath();
    		}
    	}
    	
    	return path;
    }
    
	/**
	 * Climbs the container chain to the enclosing Window and returns the session whose frame
	 * equals it; a component with no window ancestor gives null.
	 */
	protected SessionUI getSessionByComponent(Component component)
	{
		Container parent = null;

		if (component instanceof Container)
			parent = (Container) component;
		else
			parent = component.getParent();

		Window parentWindow = null;

		while (parent != null)
		{
			if (parent instanceof Window)
			{
				parentWindow = (Window) parent;
				break;
			}
			parent = parent.getParent();
		}
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if ((activeSessions.elementAt(i).getParent()).equals(parentWindow))
			{
				return activeSessions.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * This method is used to return the count of current active session counts.
	 * 
	 * @return <code>int</code> denoting the current session count.
	 */
	public static int getSessionCount()
	{
		return SessionManager.getInstance().activeSessions.size();
	}

	/**
	 * Indexes at or past the end give null; the index must not be negative, since Vector.elementAt
	 * throws for negative indexes.
	 */
	protected SessionUI getSessionByIndex(int index)
    {
	    SessionUI sui = null;
    	if (index < this.activeSessions.size())
    	{
    		sui = this.activeSessions.elementAt(index);
    	}
    	return sui;
    }
    
    /**
     * Returns -1 when no session has this host ID.
     */
    protected int getSessionIndexByHostID(String hostID)
    {
	    int index = -1;
    	for (int i=0; i < this.activeSessions.size(); i++)
    	{
    		if (this.activeSessions.elementAt(i).getHostID().equals(hostID))
    		{
    			index = i;
    			break;
    		}
    	}
    	return index;
    }

	/**
	 * This method is used to start a host print session in the server.
	 * 
	 * @param sessionName
	 *           String session name of the host print session icon to be started.
	 * @return <code>HostPrintTerminal</code>
	 */
	public static HostPrintTerminal startAssociatedPrinterSession(String sessionName)
	{
		// true selects the 5250 printer interface check when a profile has to be started.
		SessionUI sui = startAssociatedPrinterSession(sessionName, true);
		
		if (sui != null)
		{
			return sui.getHostPrintTerminal();
		}
		return null;
	}

	public static SessionLabel startAssociatedPrinterSession(Icon associatedDisplayIcon)
	{
		// The display icon's name is used as the printer session name, and the non-5250 printer
		// interface check applies.
		SessionUI sui = startAssociatedPrinterSession(associatedDisplayIcon.getName(), false);
		
		if (sui != null)
		{
			return sui.getSessionLabel();
		}
		
		return null;
	}
	
	/**
	 * First returns an already running session with this name; otherwise starts the first matching
	 * profile whose interface fits; the final loop repeats the first, so a session registered
	 * before a later step of create5250Session threw is still returned.
	 */
	private static SessionUI startAssociatedPrinterSession(String sessionName, boolean is5250)
	{
		try
		{
			for (SessionUI sui : SessionManager.getInstance().activeSessions)
			{
				if (sui.getSessionConfig().getSessionName().equals(sessionName))
				{
					// The printer session is already running
					LogUtility.logConfig("The associated print session is already active: " + sessionName);
					return sui;
				}
			}

			for (SessionIcon si : SessionManager.getInstance().smUI.getValidProfiles())
			{
				if (si.getSessionName().equals(sessionName))
				{
		            Icon icon = si.getIconClone();
		            
		            if ((is5250 ? icon.getInterface() instanceof HostPrintIcon5250 : icon.getInterface() instanceof HostPrintIcon))
		            {
		                getInstance().setUniqueIconName(icon, si.getFile());
		                // Set on the clone before the session is created, so the saved profile is
		                // not changed.
		                icon.getConfig().putProperty("HostPrintTerminal", "noLM", "true");
		                // Created synchronously on the calling thread and visible.
		                SessionUI sui = getInstance().create5250Session(icon, si.getFile(), true);
		                if (sui != null)
		                {
		                	return sui;
		                }
		            }
				}
			}

			for (SessionUI sui : SessionManager.getInstance().activeSessions)
			{
				if (sui.getSessionConfig().getSessionName().equals(sessionName))
				{
					return sui;
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Closes the printer session tied to a closing display when that display is its last user;
	 * returns true when nothing needs closing, otherwise the printer's shutdown result.
	 */
	protected static boolean stopAssociatedPrinterSession(SessionUI associatedDisplaySession)
	{
		boolean shutdown = true;
		
		try
		{
			if (associatedDisplaySession.getSessionConfig().isDisplaySession() && 
				associatedDisplaySession.getSessionConfig().is5250PrinterAssociationEnabled())
			{
				String printerName = "";
				
				Config config = associatedDisplaySession.getSessionConfig().config;
				
				// 5250 displays name their printer in "5250PrinterSession", 3270 displays in
				// "associatedPrinterSession", each only when its own close flag is "true".
				if (associatedDisplaySession.getSessionConfig().is5250DisplaySession())
				{
					if (Boolean.valueOf(config.getProperty("Icon", "close5250AssocPrinterWithLastSession", "false")))
					{
						printerName = config.getProperty("Icon", "5250PrinterSession", "");
					}
				}
				else if (associatedDisplaySession.getSessionConfig().is3270DisplaySession())
				{
					if (Boolean.valueOf(config.getProperty("Icon", "termAssociatedPrinter", "false")))
					{
						printerName = config.getProperty("Icon", "associatedPrinterSession", "");
					}
				}
				
				if (printerName != null && printerName.length() > 0)
				{
					int numberOfAssociationsToThisPrinter = 0;

					// The count includes the closing display itself, so 1 means no other active
					// session refers to the printer; e.g. two displays sharing one printer give 2
					// and the printer stays open.
					for (SessionUI sui : SessionManager.getInstance().activeSessions)
					{
						String printerSession = "";
						
						// The key read from every session is chosen by the closing display's type,
						// not by each session's own type.
						if (associatedDisplaySession.getSessionConfig().is5250DisplaySession() && 
							associatedDisplaySession.getSessionConfig().is5250PrinterAssociationEnabled())
						{
							printerSession = sui.getSessionConfig().config.getProperty("Icon", "5250PrinterSession", "");
						}	
						else
						{
							printerSession = sui.getSessionConfig().config.getProperty("Icon", "associatedPrinterSession", "");
						}
						if (printerSession.equals(printerName))
						{
							numberOfAssociationsToThisPrinter++;
						}
					}
					
					if (numberOfAssociationsToThisPrinter == 1)
					{
						for (SessionUI sui : SessionManager.getInstance().activeSessions)
						{
							// The printer is the active session with that name that is a 5250
							// print session or has a host print interface.
							if (sui.getSessionConfig().getSessionName().equals(printerName) && 
								(sui.getSessionConfig().is5250PrintSession() || sui.getIcon().getInterface() instanceof HostPrintIcon))
							{
								LogUtility.logConfig("Associated printer session, " + printerName + ", is being closed by " + associatedDisplaySession.getSessionConfig().getSessionName());
							
								shutdown = sui.shutdown(false, false, true, true);
								
								break;
							}
						}
					}
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		
		return shutdown;
	}

	public static void refreshConfiguredSessionsList(){
		SessionManager.getInstance().refreshConfiguredSessionsList(false);
	}
	
	protected void refreshConfiguredSessionsList(boolean forceRefresh)
	{
		this.smUI.refresh(forceRefresh);
	}

	/**
	 * The new icon is chosen first; the current session is shut down and the new one started only
	 * when that shutdown returns true.
	 */
	protected void sessionFileMenuNew(SessionUI sessionUI)
	{
		Icon icon = ConfigurationDialog.getDefaultIcon(this, sessionUI.getParent(), sessionUI);

		if (icon != null)
		{
			if (sessionUI.shutdown(false, true, true, false))
			{
				start5250Session(icon, null);
			}
		}
	}

	/**
	 * A file that does not exist does nothing; an unreadable profile asks whether to pick again
	 * and a yes re-enters this method, one level deeper for each retry.
	 */
	protected void sessionFileMenuOpen(SessionUI sessionUI)
	{
		File newWorkstationFile = CommonDialogs.getWorkstationProfile(sessionUI.getParent(), sessionUI.getSavedProfileFile());
		
		if (newWorkstationFile.exists())
		{
			Icon icon = get5250IconFromSavedProfile(newWorkstationFile);
			if (icon != null)
			{
				if (sessionUI.shutdown(false, true, true, false))
				{
					start5250Session(icon, newWorkstationFile);
				}
			}
			else
			{
				String msg = AcsHod.getMessage("ACS0010", newWorkstationFile.getAbsolutePath());
				boolean answerYes = CommonDialogs.isDialogAnswerYes(sessionUI.getParent(), sessionUI.getWindowTitle(), msg);
				if (answerYes)
				{
					sessionFileMenuOpen(sessionUI);
				}
			}
		}
	}

	/**
	 * Like sessionFileMenuOpen, but the current session keeps running and the new one can be
	 * forced into a new tab.
	 */
	protected void sessionFileMenuRunOther(SessionUI sessionUI, boolean inNewTab)
	{
		File newWorkstationFile = CommonDialogs.getWorkstationProfile(sessionUI.getParent(), sessionUI.getSavedProfileFile());
		
		if (newWorkstationFile.exists())
		{
			Icon icon = get5250IconFromSavedProfile(newWorkstationFile);
			if (icon != null)
			{
				if (inNewTab)
				{
					TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
				}
				start5250Session(icon, newWorkstationFile);
			}
			else
			{
				String msg = AcsHod.getMessage("ACS0010", newWorkstationFile.getAbsolutePath());
				boolean answerYes = CommonDialogs.isDialogAnswerYes(sessionUI.getParent(), sessionUI.getWindowTitle(), msg);
				if (answerYes)
				{
					sessionFileMenuRunOther(sessionUI, inNewTab);
				}
			}
		}
	}

	protected void sessionFileMenuRunOther(SessionUI sessionUI)
	{
		sessionFileMenuRunOther(sessionUI, false);
	}
	
	/**
	 * Each selected icon's file is replaced with the returned File because hiding on Unix-like
	 * systems renames it.
	 */
	protected void setHiddenFileAttribute(boolean isHidden)
	{
        try
        {
            SessionIcon[] si = smUI.getSelectedValues();
            for (int i=0; i < si.length; i++)
            {
            	si[i].setFile(setHiddenFileAttribute(si[i].getFile(), isHidden));
            }
        }
        catch (Throwable t)
        {
			LogUtility.logSevere(t);
        }
	}

	/**
	 * Returns the file as it ends up: the same object on Windows, on failure or when nothing
	 * changes, or a renamed File on Unix-like systems.
	 */
	protected static File setHiddenFileAttribute(File f, boolean isHidden)
	{
        try
        {
            if ( (f.exists()) && (f.isHidden() != isHidden) )
            {    
                if (Environment.isWindows()) 
                {
                    StringBuffer cmd = new StringBuffer("attrib ");
                    cmd.append(isHidden ? "+H \"" : "-H \"");
                    cmd.append(f.getAbsolutePath() + "\"");
                	// waitFor blocks until the attrib command finishes, so the attribute is set
                	// before the method returns.
                	Runtime.getRuntime().exec(cmd.toString()).waitFor();
                }
                else if ( (Environment.isLinux()) || (Environment.isUnix()) || (Environment.isMac()) )
                {
                    // Hiding adds a leading dot, e.g. /home/u/a.hod becomes /home/u/.a.hod; the
                    // computed prefix keeps its trailing separator and another is appended, and
                    // java.io.File normalizes the doubled separator.
                    if ( (isHidden) && (!f.getName().startsWith(".")) )
                    {
                        String absPath = f.getAbsolutePath();
                        String path = absPath.substring(0, absPath.indexOf(f.getName()));
                        StringBuffer newName = new StringBuffer(path);
                        newName.append(File.separator);
                        newName.append(".");
                        newName.append(f.getName());
                        File newFile = new File(newName.toString());
                        if (f.renameTo(newFile))
                        {
                        	f = newFile;
                        }
                    }
                    else if ( (!isHidden) && (f.getName().startsWith(".")) )
                    {
                        String absPath = f.getAbsolutePath();
                        String path = absPath.substring(0, absPath.indexOf(f.getName()));
                        StringBuffer newName = new StringBuffer(path);
                        newName.append(File.separator);
                        newName.append(f.getName().substring(1));
                        File newFile = new File(newName.toString());
                        if ( (f.renameTo(newFile)) )
                        {
                        	f = newFile;
                        }
                    }
                }
                else if (Environment.isOS2())
                {
                    // nothing to do on OS/2
                }
            }
        }
        catch (Throwable t)
        {
			LogUtility.logSevere(t);
        }
        
        return f;
	}

	/**
	 * Saves the snapshot taken from the UI; shutdown and the JVM shutdown hook both call it.
	 */
	protected void forceSaveConfiguration() throws IOException
	{
        this.sessionManagerConfig.saveConfiguration(smUI.getConfigurationSnapshot());
	}

	/**
	 * Example: sessionName "SYS1" with Icon name "old" sets the name to "SYS1"; equal values leave
	 * the Config untouched.
	 */
	private static void fixSessionNameVersusName(Icon icon)
	{
		Config config = icon.getConfig();
		String sessionName = SessionIcon.getConfigProperty(icon, "sessionName");
		if (!sessionName.equals(config.getProperty("Icon", "name", "")))
		{
			config.putProperty("Icon", "name", sessionName);
		}
	}
	
	/**
	 * Finds an active LAN console whose remote address matches the system name ignoring case;
	 * errors are logged and give null.
	 */
	private SessionUI getActiveConsole(String systemName)
	{
		try
		{
			for (int x = 0; x < this.activeSessions.size(); x++)
			{
				SessionConfig config = this.activeSessions.elementAt(x).getSessionConfig();
				if (config.isLanConsole() && 
					config.getConsoleRemoteAddress().equalsIgnoreCase(systemName))
				{
					LogUtility.logConfig("Console is already active for " + systemName);
					return this.activeSessions.elementAt(x);
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		
		return null;
	}
	
	public static boolean isConsoleAlreadyStarted(String systemName)
	{
		return (SessionManager.getInstance().getActiveConsole(systemName) != null);
	}
	
	protected TabManager getTabManager()
	{
		return this.tabManager;
	}
	
	protected static int getMaxSessions()
	{
		return com.ibm.eNetwork.HOD.SessionManager.getMaxSessions();
	}

	/**
	 * Does nothing unless AcsHod.isACS() is true or when no console for the system is active;
	 * otherwise forces the console's frame to the front.
	 */
	public static void popAcsLanConsole(String systemName)
	{
		if (!AcsHod.isACS())
		{
			return;
		}
		
		SessionUI activeConsole = SessionManager.getInstance().getActiveConsole(systemName);
		if (activeConsole != null)
		{
			SessionManager.toFrontForced(activeConsole.getParent());
		}
	}
	
	/**
	 * Matches by ECLSession.equals and returns the first hit, or null.
	 */
	public static SessionUI getSessionUI( ECLSession session )
	{
		SessionUI sessionUI = null;
		SessionManager sessionManager = SessionManager.getInstance();
		for (int x = 0; x < sessionManager.activeSessions.size(); x++)
		{
			ECLSession eclSession = sessionManager.activeSessions.elementAt(x).getECLSession();
			if (eclSession != null && eclSession.equals( session ))
			{
				sessionUI = sessionManager.activeSessions.elementAt(x);
				break;
			}
		}
		
		return sessionUI; 
	}
	
	/**
	 * Stores the key filter in the config of the first session whose terminal equals the given
	 * object; returns whether one was found.
	 */
	public static boolean setKeyMap( Object terminal, KeyFilter keyFilter )
	{
		boolean result = false;
		SessionManager sessionManager = SessionManager.getInstance();
		for (int x = 0; x < sessionManager.activeSessions.size(); x++)
		{
			Terminal t = sessionManager.activeSessions.elementAt(x).getTerminal();
			if (t != null && t.equals( terminal ))
			{
				sessionManager.activeSessions.elementAt(x).getSessionConfig().setKeyMap(keyFilter);				
				result = true;
				break;
			}
		}
		return result;
	}
	
	public static void refreshWindowTitle(ECLSession session)
	{
		SessionUI sessionUI = SessionManager.getSessionUI(session);
		if (sessionUI != null)
		{
			sessionUI.refreshWindowTitle();
		}
	}
	
	/**
	 * getAllPrinters returns a Vector of the printer icons from the configured profiles
	 * plus the icons of the active sessions not already in that list.
	 * 
	 * @param is5250 select 5250 rather than 3270 printers
	 * @return Vector of Icons representing printers available
	 */
	@SuppressWarnings("unchecked")
	public static Vector<Icon> getAllPrinters(boolean is5250)
	{
		Vector<Icon> printers = new Vector<Icon>();
		
		try
		{
			Vector<SessionIcon> icons = SessionManager.getInstance().smUI.getValidProfiles();
			Vector<SessionIcon> moreIcons = new Vector<SessionIcon>();
			
			for (int x = 0; x < icons.size(); x++)
			{
				SessionIcon sessionIcon = icons.elementAt(x);
				// Keeps printer icons of the requested family: 5250 printers are dropped when
				// is5250 is false, 3270 printers when it is true, and icons without a Config are
				// skipped.
				if ( sessionIcon.isPrinterIcon() &&
					 !(sessionIcon.is5250PrinterIcon() && !is5250) && 
					 !(sessionIcon.is3270PrinterIcon() && is5250) &&
					 sessionIcon.getIcon() != null &&
					 sessionIcon.getIcon().getConfig() != null )
				{
					printers.add(sessionIcon.getIcon());
					moreIcons.add(sessionIcon);
				}
			}
			
			// Adds the icon of each active session that has no profile file or whose file is not
			// among the collected profiles; this loop applies no printer or family test.
			for (int x = 0; x < SessionManager.getInstance().activeSessions.size(); x++)
			{
				File profile = SessionManager.getInstance().activeSessions.elementAt(x).getSavedProfileFile();
				
				if (profile != null)
				{
					boolean found = false;
					for (int y = 0; y < moreIcons.size(); y++)
					{
						if (moreIcons.elementAt(y).getFile().equals(profile))
						{
							found = true;
							break;
						}
					}
					if (!found)
					{
						printers.add(SessionManager.getInstance().activeSessions.elementAt(x).getIcon());
					}
				}
				else
				{
					printers.add(SessionManager.getInstance().activeSessions.elementAt(x).getIcon());
				}
			}
		}
		catch (Throwable t)
		{
		}
		
		return printers;
	}

	/**
	 * isSoundDisabled - obtains a boolean value which determines 
	 * whether an audible sound is to be suppressed or not.
	 * 
	 * @see SessionManagerConfig#isSoundDisabled()
	 */
	public static boolean isSoundDisabled()
	{
		// This and the getters that follow delegate to SessionManagerConfig, and each creates the
		// singleton if it does not exist yet.
		return SessionManager.getInstance().sessionManagerConfig.isSoundDisabled();
	}
	
    /**
     * isJPSDBCSUseSplfLPI - obtains a boolean value which determines 
     * whether the spooled file LPI is used for DBCS printing.
     * 
     * @see SessionManagerConfig#isJPSDBCSUseSplfLPI()
     */
    public static boolean isJPSDBCSUseSplfLPI()
    {
        return SessionManager.getInstance().sessionManagerConfig.isJPSDBCSUseSplfLPI();
    }

	/**
	 * isAllowHighlightBypassField - obtains a boolean value which indicates 
	 * whether bypass fields may be highlighted.
	 */
	public static boolean isAllowHighlightBypassField()
	{
		return SessionManager.getInstance().sessionManagerConfig.isAllowHighlightBypassField();
	} 

	/**
	 * isAllowTypingInSignPosition - obtains a boolean value which determines 
	 * whether typing is allowed in a sign position.
	 */
	public static boolean isAllowTypingInSignPosition()
	{
		return SessionManager.getInstance().sessionManagerConfig.isAllowTypingInSignPosition();
	} 

	/**
	 * isIgnoreHeldAltWhenFullscreen - obtains a boolean value which determines 
	 * whether a held alt key is ignored when in full screen mode.
	 */
	public static boolean isIgnoreHeldAltWhenFullscreen()
	{
		return SessionManager.getInstance().sessionManagerConfig.isIgnoreHeldAltWhenFullscreen();
	} 

	/**
	 * isAllowNnAsFKeyHotspot - obtains a boolean value which determines 
	 * whether NN is allowed as a function key hotspot.
	 */
	public static boolean isAllowNnAsFKeyHotspot()
	{
		return SessionManager.getInstance().sessionManagerConfig.isAllowNnAsFKeyHotspot();
	} 

	/**
	 * isAllowTransformSpecialCharsOnPaste - obtains a boolean value which determines 
	 * whether special characters are transformed on paste.
	 */
	public static boolean isAllowTransformSpecialCharsOnPaste()
	{
		return SessionManager.getInstance().sessionManagerConfig.isAllowTransformSpecialCharsOnPaste();
	} 

	/**
	 * isAllowAllMacroRunProgramActions - obtains a boolean value which determines 
	 * whether macro run-program actions run without the user's confirmation.
	 */
	public static boolean isAllowAllMacroRunProgramActions()
	{
		return SessionManager.getInstance().sessionManagerConfig.isAllowAllMacroRunProgramActions();
	} 

	/**
	 * isRestrictCp300NewExtendedCharSet - obtains a boolean value which determines 
	 * whether to restrict the new extended charset defined by CP 300 as opposed to permitting it.  
	 */
	public static boolean isRestrictCp300NewExtendedCharSet()
	{
		return SessionManager.getInstance().sessionManagerConfig.isRestrictCp300NewExtendedCharSet();
	} 

	/**
	 * isSessionManagerInitd - obtains a boolean value indicating 
	 * if static instance has been instantiated. 
	 */
	public static boolean isSessionManagerInitd()
	{
		// Does not create the singleton; it is already true during construction, since the field
		// is set early in the constructor.
		return (null != instance);
	}
	
	/**
	 * setRasLogger - set the Logger instance that is stopped on shutdown
	 */
	public static void setRasLogger(Logger logger)
	{
		SessionManager.getInstance().rasLogger = logger;
	}
	
	/**
	 * getSocketTimeout 
	 */
	public static int getSocketTimeout()
	{
		return SessionManager.getInstance().sessionManagerConfig.getSocketTimeout();
	}
	
	@AcsReflectionTarget("com.ibm.iaccess.base.gui.AcsJFrame.dispose()")
	public static void checkShutdown() {
		// Does nothing before the singleton exists; otherwise tries to shut down without ending
		// the JVM.
		if (null != instance) {
			instance.shutdown(false);
		}
	}
	
	protected void shutdown()
	{
		shutdown(true);
	}
	
	protected void shutdown(boolean shutdownJVM)
	{
		try
		{
			// Returns without doing anything while any session is registered, the manager window
			// is visible or one of the listed dialogs is showing.
			if (isActiveSessions() ||
				isVisible() ||
				MenuBarConfigUI.isWindowShowing() ||
				ConvertMacroUI.isWindowShowing() ||
				ProfileMigrationUI.isWindowShowing() ||
				UDCMappingEditor.isWindowShowing()
				)
			{
				return;
			}
			else {
				Window dispMessFrame = null;
				/*
				 * In ACS, find the "Default Profiles" frame so it can be disposed as well.
				 */
				String dispMess = env.getMessage("hod", "KEY_DEFAULT_PROFILES");
				
				// In that mode, any visible window at all stops the shutdown; the frame titled
				// with the default-profiles message is remembered so it can be disposed too.
				if (LogUtility.isAccessClientSolutions()) {
					
					Window[] windows = Window.getWindows();
					for (int i = 0; i < windows.length; i++) {
						
						if (windows[i] != null 
				               && windows[i] instanceof com.ibm.eNetwork.HOD.common.gui.HFrame) {
							
							String dispTitle = ((com.ibm.eNetwork.HOD.common.gui.HFrame)windows[i]).getTitle();
							if (null != dispTitle && dispTitle.equals(dispMess)) {
								dispMessFrame = windows[i];
							}
						}
						
						/*
						 * If any frame is visible in ACS do not go down.
						 */
						if (windows[i].isVisible()) {
							
							return;
						}
					}
				}
				
				// Saving comes before disposal; an exception from saving is caught below, so the
				// frame stays and the JVM keeps running.
				this.forceSaveConfiguration();
				this.smUI.getParent().dispose();
				
				if (dispMessFrame != null) {
					dispMessFrame.dispose();
					dispMessFrame = null;
				}
				
				// With shutdownJVM false, the RAS logger set by setRasLogger, if any, is stopped
				// and the JVM is left running.
				if (shutdownJVM) {
					
					LogUtility.logConfig("Session Manager is disposed. Shutting down the JVM.");
					System.exit(0);
				}

				else {
					
					if (null != this.rasLogger) {
						
						this.rasLogger.stopRunning();
					}
					
					LogUtility.logConfig("ACS HOD is disposed. By request not forcing a JVM shutdown.");
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

	}

	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class ShutdownHook extends Thread {

		/**
		 * Registered once by the constructor with the Runtime.
		 */
		public ShutdownHook() {
		}

		@Override
		public void run() {
			
			try {
				
				// Saves the configuration at JVM exit; errors go to standard error.
				SessionManager.this.forceSaveConfiguration();
			}

			catch (Throwable e) {
				
				e.printStackTrace();
			}
		}
	}
	
	/** <Code>Runnable</Code>: StartSessionRunnable
	 * When created and run, this will create the new emulator session as directed.
	 * Upon successful completion, its reference to its UI is available.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
					"(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class StartSessionRunnable implements Runnable
	{
		
		/**
		 * Passed on to BatchFile.setViewName after the session starts.
		 */
		private final SessionManager sm;
		
		private final Icon icon;
		
		private final File savedProfile;
		
		private final boolean iconify;
		
		private final boolean visible;
		
		private final String viewName;
		
		private final String sessionID;
		
		private final boolean maximize;
		
		/**
		 * Set on the event dispatch thread; StartSessionThread reads it only after its
		 * invokeAndWait has returned.
		 */
		private SessionUI sessionUI;
		
		public StartSessionRunnable(final SessionManager sm,
									final Icon icon, 
									final File savedProfile,
									final boolean iconify,
									final boolean visible,
									final String viewName) {
			
			// This form passes no session ID and no maximize.
			this(sm, icon, savedProfile, null, iconify, false, visible, viewName);
		}
		
		public StartSessionRunnable(final SessionManager sm,
				final Icon icon, 
				final File savedProfile, 
				final String sessionID,
				final boolean iconify,
				final boolean maximize,
				final boolean visible,
				final String viewName){
			
			this.sm = sm;
			this.icon = icon;
			this.savedProfile = savedProfile;
			this.sessionID = sessionID;
			this.iconify = iconify;
			this.maximize = maximize;
			this.visible = visible;
			this.viewName = viewName;
		}
		
		@Override
		public void run() {
			
			LogUtility.logConfig("ENTRY: SessionManager.StartSessionRunnable.run" );

			try {
				
	            /*
	             * Do not let a (temporary) session identifier last beyond the use here.
	             */
	            String icon_req_id = icon.getConfig().getProperty("Icon", "RequestedID", "*");
				
                if (null != sessionID) {
                	
                    icon.getConfig().putProperty("Icon", "RequestedID", sessionID);
                }
                
                // Runs on the event dispatch thread, so create5250Session builds the UI there.
                sessionUI = SessionManager.this.create5250Session(icon, savedProfile, visible);
                
                if (sessionUI != null) {
					
                	if (iconify) {
                		
                		// OR keeps the frame's existing state bits, so iconify together with
                		// maximize gives ICONIFIED plus MAXIMIZED_BOTH.
                		sessionUI.getParent().setExtendedState(sessionUI.getParent().getExtendedState() | Frame.ICONIFIED);
                	}
                	
          	        if (maximize) {
            	    	sessionUI.getParent().setExtendedState(sessionUI.getParent().getExtendedState() | Frame.MAXIMIZED_BOTH);
          	        }
          	        

          	        if (null != sessionID) {
                        icon.getConfig().putProperty("Icon", "RequestedID", icon_req_id);
                    }
                        
                    // The view name, which may be null, is applied only after the session exists.
                    BatchFile.setViewName(sm, sessionUI, viewName);
                }

                else {
                    LogUtility.logConfig("ERROR: SessionManager.StartSessionRunnable.run: sessionUI == null" );
                }
            }
            
			catch(Throwable e) {
				
				LogUtility.logConfig("EXCEPTION: SessionManager.StartSessionRunnable.run" );
                LogUtility.logConfig(e);
            }
            
			LogUtility.logConfig("EXIT: SessionManager.StartSessionRunnable.run" );
		}
	}

	
	/** <Code>Thread<Code>: StartSessionThread
	 * Runs a StartSessionRunnable on the UI thread and waits for it. When this is complete,
	 * getSession() returns the UI of the new session, which can be null.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
					"(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class StartSessionThread extends Thread {
		
		/**
		 * Holds the session reference that getSession reads.
		 */
		public final StartSessionRunnable runnable;
		
		public StartSessionThread(final SessionManager sessMgr,
				   				final Icon icon, 
				   				final File savedProfile,
								  final boolean iconify,
							  	  final boolean visible,
								  final String viewName ) {
			
			this.runnable = new StartSessionRunnable(sessMgr, icon, savedProfile, iconify, visible, viewName);
		}
	
		
		/**
		 * Null until the runnable has finished, or when creation failed.
		 */
		public SessionUI getSession() {
			
			return this.runnable.sessionUI;
		}

		@Override
		public void run()
		{
			try
			{
				// Blocks this worker thread until the runnable has run on the event dispatch
				// thread; an interrupt or invocation failure is only logged.
				SwingUtilities.invokeAndWait(this.runnable);
			}
			catch (Throwable t)
			{
				LogUtility.logConfig(t);
			}
			
		}
	}

}
