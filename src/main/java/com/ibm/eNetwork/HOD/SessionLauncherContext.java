package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HODUtil.services.config.client.User;
import com.ibm.eNetwork.HODUtil.services.ras.AutoTraceGUI;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.applet.Applet;
import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

/**
 * Reads the HTML parameters of a launching applet, builds the session
 * configuration from them and opens the session window.
 *
 */
public 	class SessionLauncherContext
{
	/** Name of parameter LAUNCH */
	public static final String
	LAUNCH = "Launch";

	/** Name of parameter Rows */
	public static final String
	ROWS = "Rows";

	/** Name of parameter Columns */
	public static final String
	COLUMNS = "Columns";

	/** Name of parameter Toolbar */
	public static final String
	TOOLBAR = "Toolbar";

	/** Name of parameter ToolbarText */
	public static final String
	TOOLBAR_TEXT = "ToolbarText";

	/** Name of parameter Keypad */
	public static final String
	KEYPAD = "Keypad";

	/** Name of parameter Statusbar */
	public static final String
	STATUSBAR = "Statusbar";

	/** Name of parameter MacroManager */
	public static final String
	MACRO_MANAGER = "MacroManager";

	/** Name of parameter ButtonText */
	public static final String
	BUTTON_TEXT = "ButtonText";

	/** Name of parameter Save */
	public static final String
	SAVE = "Save";

	/** Name of parameter ConfigDefault */
	public static final String
	CONFIG_DEFAULT = "ConfigDefault";

	/** Name of parameter Config */
	public static final String
	CONFIG = "Config";

	/** Name of parameter ConfigOverWrite */
	public static final String
	CONFIG_OVERWRITE = "ConfigOverWrite";

	/** Name of property Bookmark */
	protected static final String
	BOOKMARK = "Bookmark";

    /**
     * Static, so a bookmark request set through setBookmarkNow applies to the next init of any
     * instance; it is reset to false once a session window has been built.
     */
    private static boolean	bookmarkNow = false;
    /**
     * Shared static lock, so only one launcher context at a time runs init across all applets in
     * this JVM.
     */
    private static Object 	syncObject 	= new Object();

	// Locals
    private Environment 	env 		= null;

    private Applet			applet 		= null;

    private FileConfig		fileConfig 	= null;


	/**
	 * Create the launcher context for this applet
	 *
	 * @param a 	The Applet interface.
	 */
	public SessionLauncherContext(Applet a)
	{ applet = a; }


	/**
	 * Called by the applet when it is initialized so as to parse
	 * all of the parameters and define the split screens.
	 *
	 */
	public void init()
	{
		// The lock covers the whole launch, including the synchronous work in init_continue, so a
		// second applet waits until the first has built its window or returned early.
		synchronized (syncObject)
		{
			String propvalue = null;
			// Need to set the applets background right away
			applet.setBackground(HSystemColor.control);

			// for thin client - check for session persistence

			/**
			 * If we are launching a new session, and this is not a
			 * context bookmark, then ...
			 */
			if(!bookmarkNow)
			{
				// Get an Environment for this context if one exists
				env = (Environment)Environment.reload(applet);
				if (env != null)
				{
					// Sessions are only reused or rebuilt here when the runtime version can be
					// read; without it init returns and no new Environment is made.
					propvalue = System.getProperty("java.version");
					if (propvalue == null) {
						return;
					}

					// This is a plain string comparison, not a numeric one, so "1.3" and later
					// ("1.4", "1.8") pass, and older versions return without relaunching.
					if (propvalue.trim().compareTo("1.3") >= 0)
					{
						// Check if it is okay to reload the session.
						// A SessionPersist value of true, or no value,
						// means re-use.
						propvalue = env.getParameter("SessionPersist");
						// A missing SessionPersist keeps the reloaded Environment; only a value
						// that is not "true" (ignoring case) drops it.
						if (propvalue != null)
						 	if (!Boolean.valueOf(propvalue).booleanValue())
						 	{
		                     	Environment.remove(env);
		                     	env = null;
						 	}
					}
					else
						return;
				}
			}

			// Create a new Environment for this launch
			if (env == null)
				env = new Environment (applet);

			// If we have a cached copy of HOD then no need to continue
			if (env.isCachedClientInstalled(applet))
			{

				// With a cached client present no session window is built here; the message is the
				// only result.
				popupMessage(env.getMessage("hod", "KEY_CACHED_CLIENT_DETECTED"));

				// Remove the obsolete Environment
				Environment.remove(env);

				// Nullify pointer - if old Environment is left
				// behind we don't need two open configs for the
				// same user.
				env = null;

				return;
			}

			// Initialize environment
			init_continue();
		}
	}


	/**
	 * Resume initializing the environment
	 *
	 */
	private void init_continue ()
	{
		// The security manager name picks the browser specific way of getting network permission
		// before the common work runs.
		if (Environment.getUseSecurityManager().equals("IE"))
			init_continue_IE();
		else
			init_continue_other();
	}


  	/**
   	 * Resume initializing the environment for IE.
  	 */
	private void init_continue_IE()
	{

  		try
		{
	  		/*
	  		 * If we are called from IE then the following few
	  		 * lines will make sure that IE allows us to
	  		 * make network connections.
	  		 */
	      	PolicyEngine.assertPermission(PermissionID.NETIO);
	  	}
	  	catch (Throwable t)
	  	{
	  		// Failing to get the permission is only logged; the launch goes on and any network
	  		// failure shows up later.
	  		System.out.println ("Caught Exception: " + t);
	  	}

  		// This runs whether or not the assert succeeded.
  		init_continue_work();
	}


  	/**
   	 * Resume initializing the environment for browsers
   	 * and appletviewer.
  	 */
	private void init_continue_other()
	{

		try
		{
			if (Environment.getUseSecurityManager().equals("NS"))
			{
				// Make network connections even though downloaded
				Class c = (Class) Class.forName("netscape.security.PrivilegeManager");
				Class[] param = new Class[1];
				// The parameter type is String; enablePrivilege is looked up by reflection so the
				// class loads where that browser class is absent.
				param[0] = "x".getClass();
				Method m = c.getMethod("enablePrivilege", param);
				m.invoke(c,new Object[]{"Netcaster"});
			}
		}
	  	catch (Throwable t)
	  	{
	  		// A missing or refusing PrivilegeManager is only logged; the launch continues.
	  		System.out.println ("Caught Exception: " + t);
	  	}

  		init_continue_work();
	}

	private void init_continue_work()
	{
		Config configuration = null;

		/*
		 * If we need to open a new Session Window,
		 * create a GUI to do the job.
		 */
		// Create the Session Message Window
		Frame parent = AWTUtil.findParentFrame(applet);

		// Cursor as hour glass
		AWTUtil.setWaitCursor(parent);

		// Save off for SecureLogon prompt method selection
		boolean usingURLParams = env.hasURLParameters();

		// URL user name and password
		String user = env.getUserName();
		// Captured before mode 3 fills in defaults, so the later mode checks see the values from
		// the URL.
		String pwd = env.getUserPassword();


		/**
		 * Following is a list of all the HODMainGUI modes:
		 */
		String lnch = env.getParameter(LAUNCH,true);
		String emb = env.getParameter("Embedded",true);
		String hod_rows = env.getParameter(ROWS);
		String hod_columns = env.getParameter(COLUMNS);
		// Never read below.
		String parm = "session2";	// session window
		String mode = null;

		// Populate a Properties for the Main Window
		Properties props = new Properties();

		if (lnch != null)
			props.put(LAUNCH, lnch);

		if (emb != null)
			props.put("Embedded", emb);

		if (hod_rows != null)
			props.put(ROWS, hod_rows);

		if (hod_columns != null)
			props.put(COLUMNS, hod_columns);

		// Default no user or password, no row and column, no launch
		mode = "3";

		// Mode 1 needs user, password and Launch with no Rows or Columns; any Rows or Columns with
		// a user and password gives mode 2; everything else stays mode 3.
		if (user != null && pwd != null)
        {
			// If rows and columns, then new URL always
			if (hod_rows == null && hod_columns == null)
			{
				// Old URL
				if (lnch != null)
					mode = "1";
			}
			else
			{
				// New URL
				mode = "2";
			}
		}

		// Plain HTML launch (mode 3, no URL parameters) is refused when a ParameterFile is given,
		// or when neither host nor SLPEnabled is set.
		if (mode.equals("3") && !env.hasURLParameters())
		{
			String paramFile = env.getParameter("ParameterFile");

			if(paramFile != null
			   || (env.getParameter("host") == null && env.getParameter("SLPEnabled") == null))
			{
		  		// Restore cursor for applet
				AWTUtil.setReadyCursor(parent);

				popupMessage(env.getMessage("hod", "KEY_INVALID_USE_OF_HTML"));
				return;
			}
		}

		// ELP forces mode 1 regardless of the URL parameters worked out above.
		if(env.isUsingELP()){
			mode = "1";
		}

		// Without user and password, do not use the config server
		if (mode.equals("3"))
			env.setDisableCfgServer(true);

		// Update properties with mode
		props.put("Mode", String.valueOf(mode));

		// Update the properties with "bookmark"
		props.put(BOOKMARK, String.valueOf(bookmarkNow));

		// Load parameters since we know the mode
		if (mode.equals("1"))
		{
			// Only ButtonText is copied into the window properties in mode 1.
			String [] params = {BUTTON_TEXT};
			env.getParameters(params, props);
		}

		if (mode.equals("3"))
		{
			// Default user/pwd if empty
			if (user == null)
				user = "HTML";

			// Mode 3 runs without a config server, so fixed user and password defaults stand in
			// when the URL gave none.
			if (pwd == null)
				pwd = "Password".toLowerCase();

			// Saves user/pwd in Environment
			env.setUserName(user);
			env.setUserPassword(pwd);

			// Config loaded from the "Config" parameter
			FileConfig config = null;

			// read in the session type
			String [] params = {"sessionType"};
			env.getParameters(params, props);

			String sessionType;
			sessionType = (String)props.get("sessionType");
			// A missing sessionType is stored as "1" so later readers of props find it too.
			if(sessionType == null)
			{
				sessionType = "1"; //default type
				props.put("sessionType", sessionType);
			}


			// Configuration built from the HTML parameters
  			Config Parameters = new Config();
			// Types 5 and 6 get their settings under the HostPrintTerminal section; all others
			// under Terminal. setupCommonInformation must run second because it reads the host
			// from that section.
			if(sessionType.equals("5")||
			   sessionType.equals("6")){
				setupHostPrintTerminalConfig(Parameters);
				setupCommonInformation(Parameters,"HostPrintTerminal");
			}else {
				setupTerminalConfig(Parameters);
				setupCommonInformation(Parameters,"Terminal");
			}
  			if (env.isDebug(1024L))
  			{
	  			System.out.println("Config[Parameters]\n" + Parameters.toString() + "\n");
	  		}

			// By default even though the existing FileConfig has been
			// loaded, we will not reload the FileConfig
			boolean reloadParms = true;

			// Save this parameter section?
			String value = env.getParameter(SAVE);
			// A non empty Save value loads a local section file into fileConfig before
			// ConfigDefault and Config are looked at.
			if (value != null && !value.equals(""))
			{
				saveSection(value);
			}

			value = env.getParameter(CONFIG_DEFAULT);
			if (value != null)
				reloadParms = Boolean.valueOf(value).booleanValue();

			// The Config parameter is read when ConfigDefault is false or no usable local section
			// was loaded; otherwise the local file is used as it is.
			if (reloadParms == false || fileConfig == null || fileConfig.isEmpty())
			{
				// Check "config" for Config file
				Boolean OverWrite = 	Boolean.valueOf(env.getParameter(CONFIG_OVERWRITE));
				value = env.getParameter(CONFIG);

				if (value != null && !value.equals(""))
				{
					try
					{
                        URL cfg = null;
                        try
                        {
                            // An absolute URL is used as is; anything else is resolved against the
                            // document URL.
                            cfg = new URL(value);
                        } catch (MalformedURLException mE)
                        {
                            cfg = env.getRelativeDocumentURL(value);
                        }

    					if (env.isDebug(16384L))
    					{
			    			System.out.println ("Config[Server] = " + cfg);
			    		}

    					config = new FileConfig(cfg);
						config.load();

    					if (env.isDebug(1024L))
    					{
		    				System.out.println("Config[Server]\n" + config.toString() + "\n");
		    			}
					}
					catch (Exception e)
					{
						config = null;
						System.out.println ("Caught Exception: " + e);
					}

					// A failed load leaves config null and nothing is merged; when fileConfig already
					// exists it is merged with the ConfigOverWrite flag deciding which side wins.
					if (fileConfig == null)
						fileConfig = config;
					else if (config != null)
						fileConfig.merge (config, OverWrite);
				}

			}

			// HTML parameters are merged last with overwrite true, so they beat both the local and
			// the server config.
			if (fileConfig != null)
			{
				// Always override with parms
				fileConfig.merge(Parameters, true);

				// And validate in Environment
				// Now set Environment FileConfig
				env.setFileConfig (fileConfig);

				configuration = fileConfig;
			}
			else
			{
				configuration = Parameters;
			}

			if (env.isDebug(1024L))
			{
 				System.out.println("Config[Final]\n" + configuration.toString() + "\n");
	  		}

			// Update the properties with configuration
			props.put(CONFIG,configuration);
		}

		// Restore cursor for applet
		AWTUtil.setReadyCursor(parent);

		// Determine the config model.
		String configModel = env.getParameter("ConfigModel");

		// Check the user ID and password if necessary
		if ( mode.equals("1") && !env.isReadFromDirectory() && ( !(configModel!=null && configModel.equals("Combined")) ) )
		{
			// Reuses a User already in the Environment; one is built from the URL credentials only
			// when none exists.
			User usr = env.getUser();

			if (usr == null) {
				usr = new User(user,  pwd);
				env.setUser(usr);
			}

			int isValid = usr.validateUser(env.getConfigHost(),
										   env.getConfigPort());

			// Only return codes 0 and 1 let the launch go on; any other code shows an error and no
			// window is built.
			if (isValid != 0 && isValid != 1) {
				String key = null;
				// The message names where the bad password came from: the HTML page or the launch
				// URL.
				if (usingURLParams == false)
				{
					// Invalid password for user $U from HTML Launch Page
					key = "KEY_INVALID_PASSWORD_FROM_HTML";
				}
				else
				{
					// Invalid password for user $U from command line
					key = "KEY_INVALID_PASSWORD_FROM_LAUNCH";
				}

				popupMessage(env.getMessage("hod", key));
				return;
			}
		}

		// Capability 22 decides between loading the user profile (plain or ELP) and falling back
		// to a local default user.
		if(PkgCapability.hasSupport(22)){
			if(!env.isUsingELP()){
				env.initializeUser(true);
			}else{
				String ELP = env.getEnhancedLocalParam();
				int i_isELP = env.setProfile();
				if(i_isELP >= 0){
					if(ELP != null)
						if(ELP.equalsIgnoreCase("Combined"))
							env.setPolicy(true);
				}else if(i_isELP == -41){
					env.setConfigServerUnavailable(true);
					env.setProfile();
					if((env.checkForLocalConfigs(null)) && (env.isWriteEnabled()))
 						env.setPolicy(false);  //read write config model.
 					else {
 						// Config-Server function is used but
 						// the config-server is unavailable.
						popupMessage(env.nls("KEY_CONFIG_SERVER_UNAVAILABLE")
												+ "  " + env.nls("KEY_CONTACT_ADMIN") 
												+ "  " + env.nls("KEY_CLOSE_BROWSER"));
					}
				} else {
						// Bad return code from Config-Server 
						popupMessage(env.nls("HOD5002") + "  " + env.nls("KEY_CONTACT_ADMIN"));
						// Other negative codes still fall through, so the session window is built
						// after the error.
						System.out.println("SessionLauncherContext.init: could not get ELP profile."); 
						System.out.println("Return code: " + i_isELP);
				}
			}
		}else{
			// No user or password, set user as EntryHOD and password as password.
			if (user == null)
				env.setUserName("EntryHOD");
			if (pwd == null)
				env.setUserPassword("Password".toLowerCase());

			// Set user in Environment
			env.setUser();
		}

		// Create and set Trace Window
		if ( DebugFlag.DEBUG )
		{
			Class traceClass = null;
			try
			{
				// Loaded by name so the trace package is only needed when debug is on; any failure
				// just skips tracing.
				traceClass = Class.forName("com.ibm.eNetwork.HOD.trace.RASTrace");

				Object dependencyTraceObj = traceClass.getMethod(
		    			"getRASTrace",
		    			new Class[] { Environment.class, Boolean.class })
		    	.invoke(null, new Object[] { env, new Boolean(true)});

				RASTraceIntf trace = (RASTraceIntf)dependencyTraceObj;
	            BeanTrace.addTraceListener(trace.getTraceListener());

				if ( env.getTraceOptions() )
				{
					env.loadTraceOptions(trace);

					AutoTraceGUI autoTraceFrame = new AutoTraceGUI(trace.getRASAdmin(), trace.getLog());

					trace.setEnabled(true);
				}

				if ( env.isDebug() )
				{
					try
					{
						trace.setVisible(true);
					}
					catch( PropertyVetoException e )
					{
					}
				}
			}
			catch ( Exception t ) { }
		}

		// Construct the session window
		HODMainGUI main = new HODMainGUI(env, props);
		// Reached only when no earlier check returned, so a failed launch leaves bookmarkNow as it
		// was.
		env.setMainPanel(main);

		// Reset bookmarkNow for any future session launches
		bookmarkNow = false;
	}


	/**
	 * Save terminal parameters set by HTML PARAM to file
	 *
	 * @param	section 	Local section name
	 */
	private void saveSection(String section)
	{
		if (Environment.getUseSecurityManager().equals("IE"))
			saveSection_IE(section);
		else
			saveSection_other(section);
	}


  	/**
   	 * Save terminal parameters set by HTML PARAM to file for IE.
   	 *
   	 * @param	section 	Local section name
  	 */
	private void saveSection_IE(String section)
	{

  		try
		{
	  		/*
	  		 * If we are called from IE then the following few
	  		 * lines will make sure that IE allows us to
	  		 * read system properties.
	  		 */
			PolicyEngine.assertPermission(PermissionID.PROPERTY);
	  	}
	  	catch (Throwable t)
	  	{
	  		System.out.println ("Caught Exception: " + t);
	  	}

		saveSection_work(section);
	}


  	/**
   	 * Save terminal parameters set by HTML PARAM to file for browsers
   	 * and appletviewer.
   	 *
   	 * @param	section 	Local section name
  	 */
	private void saveSection_other(String section)
	{

		try
		{
			if (Environment.getUseSecurityManager().equals("NS"))
			{
				// Allow reading system properties even though html file is downloaded
				Class c = (Class) Class.forName("netscape.security.PrivilegeManager");
				Class[] param = new Class[1];
				param[0] = "x".getClass();
				Method m = c.getMethod("enablePrivilege", param);
				m.invoke(c,new Object[]{"UniversalPropertyRead"});
			}
		}
	  	catch (Throwable t)
	  	{
	  		System.out.println ("Caught Exception: " + t);
	  	}

		saveSection_work(section);
	}


  	/**
   	 * Save terminal parameters set by HTML PARAM to file.  This is
   	 * common code for both IE and other.
   	 *
   	 * @param	section 	Local section name
  	 */
	private void saveSection_work(String section)
	{
		String cfg = section;
		String path = null;

		// Supply path for when running from file system, otherwise
		// user's home directory
		if (env.isLocal())
				path = env.getRelativeDocumentURL(cfg).getFile();
		else
		{
			String home = System.getProperty("user.home");
			path = home + File.separator + cfg;

			// The section file must stay within the user's home directory
			if (!isWithinFolder(new File(String.valueOf(home)), new File(path)))
				return;
		}

		if (env.isDebug(16384L))
		{
	    	System.out.println ("Config[Local] = " + path);
	    }

		// Replaces any earlier fileConfig; the loaded result steers the ConfigDefault and Config
		// handling in init_continue_work.
		fileConfig = new FileConfig(path);
		fileConfig.load();

		if (env.isDebug(1024L))
		{
			System.out.println ("Config[Local]\n" + fileConfig.toString() + "\n");
		}
	}


	/**
	 * Check whether a file lies inside the given folder.
	 *
	 * @param	folder	Base folder
	 * @param	file	File to check
	 */
	private static boolean isWithinFolder(File folder, File file)
	{
		try
		{
			String base = folder.getCanonicalPath();
			String target = file.getCanonicalPath();
			// The trailing separator stops a sibling like "/home/ab" from passing as inside
			// "/home/a". The folder itself does not count as inside.
			if (!base.endsWith(File.separator))
				base = base + File.separator;
			return target.startsWith(base);
		}
		catch (IOException e)
		{
			// A path that cannot be resolved counts as outside.
			return false;
		}
	}


	/**
	 * Configure for the common icon information.
	 *
	 * @param	config			Config instance
	 * @param	commonSession	Config section holding the session properties
	 */
	private void setupCommonInformation(Config config, String commonSession)
	{
 		String id  	 = env.getParameter("sessionID");
 		String host  = env.getParameter("sessionName");
 		String title = env.getParameter("ButtonText");
 		String name;

 		/*
 	     * Get sessionID and set up the RequestedID property in the
 	     * Config.
 	     */
 	    if (id != null)
   			config.putProperty("Icon", "RequestedID", id);

		// Without sessionName the host from the session section is used for the title.
		if (host == null)
			host = config.getProperty(commonSession, "host");

		/*
 	     * Figure out the name for the title bar of this session window
 	     * and store it in the Current Context.
 	     */
 		if (host == null)
	   			name = env.getMessage("hod", "KEY_OPEN");
 		else
 		{
 				config.putProperty(commonSession, "sessionName", host);
 				name = env.getMessage("hod", "KEY_OPEN") + ": " + host;
 		}

	   	// ButtonText, when given, replaces this generated name.
	   	config.putProperty("Icon", "name", name);

	   	/*
		 * If ButtonText, then apply to title for internal use
		 */
		if (title != null)
   			config.putProperty("Icon", "name", title);
	}

	/**
	 * Configure to setup the configuration for HostPrintTerminal
	 *
	 * @param	config		Config instance
	 */
	private void setupHostPrintTerminalConfig(Config config)
	{
		// Session properties come first; printer properties already listed are not added twice.
		Vector v = new Vector(Session.SessionProperties.length +
					Screen.ScreenProperties.length);
		int i;

		for (i=0; i<Session.SessionProperties.length; i++)
			v.addElement(Session.SessionProperties[i]);

		for (i=0; i<HostPrintTerminal.HostPrintTerminalProperties.length; i++)
		{
			String parameter = HostPrintTerminal.HostPrintTerminalProperties[i];

			if (!v.contains(parameter))
				v.addElement(parameter);
		}

		String [] params = new String[v.size()];
		v.copyInto(params);

		config.put("HostPrintTerminal",env.getParameters(params));

		String [] iconParams = new String [1];
		iconParams[0] = "Statusbar";

		// Load the icon parameters, too
		Properties iconProps = env.getParameters(iconParams);
		// HTML parameter names are renamed to the property names the Icon section expects.
		this.convertKey("Statusbar","statusBarVisible",iconProps);
		// Place icon parameters into the Config
		config.put("Icon", iconProps);
	}

   	/**
   	 * Configure to setup the configuration for the terminal.
	 *
	 * @param	config		Config instance
   	 */
	private void setupTerminalConfig(Config config)
	{
		Vector v = new Vector(Session.SessionProperties.length +
					Screen.ScreenProperties.length);
		int i;

		for (i=0; i<Session.SessionProperties.length; i++)
			v.addElement(Session.SessionProperties[i]);

		for (i=0; i<Screen.ScreenProperties.length; i++)
		{
			String parameter = Screen.ScreenProperties[i];

			if (!v.contains(parameter))
				v.addElement(parameter);
		}

		// Load the terminal parameters
		String [] params = new String[v.size()];
		for (i=0; i<v.size(); i++)
		{
			params[i] = (String)v.elementAt(i);
		}

		config.put("Terminal",env.getParameters(params));

		String [] iconParams = new String [9];
		iconParams[0] = "Toolbar";
		iconParams[1] = "ToolbarText";
		iconParams[2] = "Keypad";
		iconParams[3] = "MacroManager";
		iconParams[4] = "startupApplet";
		iconParams[5] = "startupParam";
		iconParams[6] = "Statusbar";
		iconParams[7] = "guiEmulation";
		iconParams[8] = "admin";

		// Load the icon parameters, too
		Properties iconProps = env.getParameters(iconParams);
		this.convertKey("Toolbar","buttonBarVisible",iconProps);
		this.convertKey("ToolbarText","buttonTextVisible",iconProps);
		this.convertKey("Keypad","keypadVisible",iconProps);
		this.convertKey("MacroManager","macroManagerVisible",iconProps);
		this.convertKey("Statusbar","statusBarVisible",iconProps);
		this.convertKey("admin","guiAdministrator",iconProps);

		// GUI emulation for an administrator becomes "admin"
		boolean isGuiEmulation = Boolean.valueOf(iconProps.getProperty("guiEmulation"));
		// guiEmulation becomes "admin" only when both it and admin are "true"; otherwise it keeps
		// the HTML value.
		boolean isGuiAdministrator = Boolean.valueOf(iconProps.getProperty("guiAdministrator"));

		if (isGuiEmulation && isGuiAdministrator)
			iconProps.put("guiEmulation","admin");

		// Place icon parameters into the Config
  		config.put("Icon", iconProps);
	}


	/**
	 * Convenience method to convert a property key in the given Properties
	 * from one key to another.
	 *
	 * @param	fromKey		Convert Properties key from this name
	 * @param	toKey		To new this name
	 * @param	props		Properties
	 */
	private void convertKey(String fromKey, String toKey, Properties props)
	{
		// A missing fromKey leaves props unchanged, and toKey is not created.
		String tmpKey = (String)props.remove ((Object) fromKey);
		if (tmpKey != null)
			props.put ((Object) toKey, (Object) tmpKey);
	}

    /**
     * Called when the applet is stopped; nothing to do.
     */
    public void stop() {}

	/**
	 * Destroy the applet
     *  Instructs the applet to perform any shutdown processing that it needs to do. The applet should clean up 
     * any resources it holds (such as currently running threads) in this method.
     * This method should not be called by a subclass.
	 */
	public void destroy()
	{
		/*
     	 * Let the environment clean up when the applet is destroyed.
       */
        if (env != null)
        	env.appletDestroyed();
	}


    /**
     * @param bmn The bookmarkNow to set.
     */
    public static void setBookmarkNow(boolean bmn)
    { bookmarkNow = bmn; }


	/**
	 * Pop up message using HOD standard error message dialog
	 */
    private void popupMessage(String message)
	{
		Frame parent = AWTUtil.findParentFrame(applet);

        // Without a parent frame, use a new one.
		if(parent == null)
			parent = new HFrame();

		HODDialog dialog = new HODDialog(message,parent);

		// Non modal, so the launch code returns straight after showing the message.
		dialog.setModal(false);
		
		HButton ok = new HButton(env.getMessage("hod", "KEY_OK"));
		dialog.addButton(ok);

		dialog.setTitle(env.getMessage("hod", "KEY_HOD"));
		dialog.pack();

		AWTUtil.center(dialog);
        dialog.show();
	}
}
