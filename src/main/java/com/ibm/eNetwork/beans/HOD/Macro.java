package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.MacroTracer;
import com.ibm.eNetwork.ECL.MacroTracerListener;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlock;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCursor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCustom;
import com.ibm.eNetwork.ECL.screenreco.ECLSDFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDOIA;
import com.ibm.eNetwork.ECL.screenreco.ECLSDString;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.ShowURLOptions;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroCustomActionListener;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugActionEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugListener;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugStartEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugStopEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordListener;
import com.ibm.eNetwork.beans.HOD.event.MacroLoopListener;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseListener;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;
import com.ibm.eNetwork.beans.HOD.event.MacroRecoDebugEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTickTockListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroParser;

import java.awt.Insets;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

// Macro bean
public class Macro extends HODBean 
                   implements SendKeyListener, CommListener, ECLConstants, HODConstants, ScreenMouseListener
{

	/**
	 * @exclude
	 */ 
	static int gID = 0;
	public static final String MACROMODE = "MACROMODE";
	boolean macroMode = false;

	/**
	 * @exclude
	 */ 
	static synchronized int getNextID()
	{
		return gID++;
	}
	int          id;
	public int getMacroID()
	{
		return id;
	}
	
	/**
	 * @exclude
	 */ 
	static final String copyright = 
		"Copyright Example Vendor 1996, 2001. All rights reserved.\n" +
		"U.S. Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n\n";

	/**
	 * @exclude
	 */ 
	static final long serialVersionUID = 1373121132736506901L;

	/**
	 * Name of macro variable.
	 */ 
	public static final String NAME                   = "macroName";
	/**
	 * Macro file name variable
	 */ 
	public static final String MACRO_FILE_NAME        = "macroFilename";
	/**
	 * Description of macro variable.
	 */ 
	public static final String DESCRIPTION            = "macroDescription";
	/**
	 * Author of macro.
	 */ 
	public static final String AUTHOR                 = "macroAuthor";
	/**
	 * Date associated with macro.
	 */ 
	public static final String DATE                   = "macroDate";

	/**
	 * Standard timeout for macros.
	 */ 
	public static final String STANDARD_TIMEOUT       = "standardTimeout";
	/**
	 * Pause time associated with macro.
	 */ 
	public static final String PAUSE_TIME             = "pauseTime";
	/**
	 * Initial prompt associated with the macro.
	 */ 
	public static final String INITIAL_PROMPT         = "initialPrompt";
	public static final String BLOCK_INPUT            = "blockTerminalInput";
	public static final String RECORD_UI              = "recordUI";

	public static final String STATE                  = "state";
	public static final String CODE                   = "code";
	
	public static final String INITIAL_SCREEN_BOUNDARY = "initialScreenBoundary";
	public static final String FINAL_SCREEN_BOUNDARY ="finalScreenBoundary";
	public static final String EMPTY = "empty";
	
	public static final String APPLICATION_ID = "Application_ID";

	public static final String CERTIFICATE = "Certificate";
	
	public static final String ELFUSERID = ")USR.ID(";
	public static final String ELFPASSWORD = ")PSS.WD(";
	public static final String CONVERTED = "hasBeenConverted";

	/**
	 * The macro bean state is stopped.
	 * @see com.ibm.eNetwork.beans.HOD.Macro#setState(int)
	 */ 
	public static final int STATE_STOPPED           = 1;
	/**
	 * The macro bean state is playing.
	 * @see com.ibm.eNetwork.beans.HOD.Macro#setState(int)
	 */ 
	public static final int STATE_PLAYING           = 2;
	/**
	 * The macro bean state is recording.
	 * @see com.ibm.eNetwork.beans.HOD.Macro#setState(int)
	 */ 
	public static final int STATE_RECORDING         = 3;
	/**
	 * The macro bean state is paused.
	 * @see com.ibm.eNetwork.beans.HOD.Macro#setState(int)
	 */ 
	public static final int STATE_PLAY_PAUSED       = 4;
	public static final int STATE_RECORD_PAUSED     = 5;
	public static final int STATE_EMPTY             = 6;
	public static final int STATE_DISCONNECTED      = 7;
	public static final int STATE_PLAY_ERROR        = 8;
	public static final int STATE_RECORD_ERROR      = 9;
	public static final int STATE_INTERNAL_ERROR    = 10;
	public static final int STATE_USER_ERROR        = 11;
	public static final int STATE_APPENDING			= 12;
	public static final int STATE_APPENDING_SOURCE  = 13;
	public static final int STATE_APPENDING_SOURCE_OWN = 14;
	public static final int STATE_APPENDING_PAUSE   = 15;
	public static final int STATE_APPENDING_PAUSE_SOURCE = 16;
        public static final int CAPTURE_TOP = 1;
        public static final int CAPTURE_BOTTOM = 2;
	
	
	/**
	 * @exclude
	 */ 
	protected String NL;
	private String sendKeyLine = new String("");
	private int commStatus;
	private boolean cursorLocPending = false;
    private boolean screenBegun = false;
	private boolean ignoreKeys   = false;
    private MacroParser macParser;
    private boolean inTrace = false;
	protected Vector tickTockListeners;
	protected Vector loopListeners;
	protected Vector extractCoordListeners;
	protected Vector runtimeListeners;
	protected Vector debugListeners;
	protected Vector custActListeners;
	protected Vector parseListeners;
	protected MacroPrompts macPrompts;
	protected MacroScreens macScreens;
	protected MacroScreen  currMacScrn;
	protected MacroActionInput currMacInp;
	protected PlayThread playThread;
	protected static MacroTimer timer = new MacroTimer();
	protected MacroDebugReporter mDebugReporter;
	public NCoDMsgLoader nls;
	protected String errLine;

	static
	{
		timer.start();
	}

	protected MacroScreen mCurrPlayScreen;

	// Terminal object used for blocking the keyboard
	public  Terminal mTerm;

	protected boolean mSkipNulls;
	protected     MacroScreen mStartWithScreen;
	protected    MacroAction mStartWithAction;

	public ECLSession eclSess;
	public ECLPS eclPS;
	private ECLErr callHACLErr;
	int mPSEventType;
	
	protected MacroVariables macVars;
    private Hashtable   chainedMacros;
    private Vector      parseHistory;
    private Vector      varHistory;
    private boolean     useVarHistory;
	private MacroIOProvider macroIO;
	private String chainID;
	protected boolean checkPromptCancelled = false;
		
	
	boolean isVT =false;
	
	private Properties paramP = null;


	protected String ORIGINAL_HOSTID="";
	protected String ACTIVE_HOSTID="";
    protected int prevState = -1;
    protected long lastMouseClicked = -1;
    
    private boolean disabledHotspots = false;
    private boolean disableScrnHistroryMacroMsg = false;

    protected ClassLoader classLoader ;
    private URLClassLoader ownClassLoader;

    /**
	*Macro data variable type double
    */
    public static final String VAR_DOUBLE = "double";

	/**
	*Macro data variable type integer
	*/
    public static final String VAR_INTEGER = "integer";

	/**
	*Macro data variable type field string
	*/
    public static final String VAR_FIELD = "field";

	/**
	*Macro data variable type boolean
	*/
    public static final String VAR_BOOLEAN = "boolean";

	/**
	*Macro data variable type string
	*/
    public static final String VAR_STRING = "string";




    //----------------------------------------------------------------------
    // Error Ids
    //----------------------------------------------------------------------
	/**
	 * @exclude
	 */ 
	public static final int EID_M_INTERNAL_ERR              = 1;
	/**
	 * @exclude
	 */ 
	public static final int EID_INVALID_PARM                = 2;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_MISSING_SD                = 3;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_INVALID_NS                = 4;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_TIMED_OUT                 = 5;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_RECO_LIMIT_NOGOTO         = 6;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_RECO_LIMIT_GOTO_NOTFOUND  = 7;
	/**
	 * @exclude
	 */ 
	public static final int EID_MACRO_COMMWAIT_FALSE        = 8;
	/**
	 * @exclude
	 */ 
	public static final int EID_MACRO_PROMPT_ERR            = 9;
	/**
	 * @exclude
	 */ 
	public static final int EID_M_CONNECTION_DOWN           = 10;

	private MacroPrinterDriver macroPrinterDriver = null;

	/**
	 * Base constructor
	 */
	public Macro()
	{
		try
		{
			id = getNextID();

			// Set default values
			setMacroName("");
			setMacroDescription("");
			setMacroAuthor("");
			setMacroDate("");
			setStandardTimeout(60000);
			setPauseTime(300);
			setInitialPrompt(true);
			setBlockTerminalInput(true);
			setState(STATE_DISCONNECTED);
			setInitialScreenBoundary(false);
			setFinalScreenBoundary(false);
			setMacroConverted(false);
			
			// Initialize macro
			initMacro();
		}
		catch (Exception e)
		{
			// nls is created late in initMacro, so if an exception happens before that, this
			// handler fails on nls itself.
			logExceptionEntry("Macro.Macro(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}
	}

	/**
	 * For use with bean implementations and customizers.  Otherwise never call this constructor
	 * @param props bean properties
	 */
	public Macro(Properties props) throws PropertyVetoException
	{
		super(props);
		initMacro();
	}
	
	/**
	 * Does nothing; the macro is initialized by its constructors.
	 */
	public void init()
	{
		// This init is for all but Macro, instead we call InitMacro
	}

	/**
	 * @exclude
	 */ 
	private void initMacro()
	{
		try
		{
			// For Macro Variable functionality
			String clDir = SessionManager.getCurrentDirectory().getCanonicalPath();
			
			String classesDir = clDir + File.separator + "macro" + File.separator + "classes";
			String libDir = clDir + File.separator + "macro" + File.separator + "lib";
			List<URL> urlList = new ArrayList<URL>();
			urlList.add(new File(classesDir).toURI().toURL());
			
			// A missing lib directory or an unreadable jar is only logged at finest level; the
			// loader then sees just the classes directory.
			try(DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(libDir), "*.jar");) {

				for(Path path: ds) {

					urlList.add(path.toUri().toURL());

				}

			}
			catch(Exception e) {
				LogUtility.logFinest(e.getMessage());
			}
			
			// The null parent means macro classes are resolved only from these URLs and the
			// bootstrap loader, not from the application class path.
			ownClassLoader = new URLClassLoader(urlList.toArray(new URL[urlList.size()]), null);
			setCustomClassLoader(ownClassLoader);
			
			
			// Default values
			mPSEventType = 1;
			mSkipNulls = false;
			ignoreKeys   = false;

			// Line separator
			NL = System.getProperty("line.separator");

			// Listener support
			tickTockListeners      = new Vector(0);
			loopListeners          = new Vector(0);
			extractCoordListeners  = new Vector(0);
			runtimeListeners       = new Vector(0);
			debugListeners         = new Vector(0);
			custActListeners       = new Vector(0);
			parseListeners         = new Vector(0);

			// Initialize children
			macPrompts = new MacroPrompts(this);
			// macScreens may already exist, because property setters called by the constructor
			// create it lazily.
			if(macScreens == null){
				macScreens = new MacroScreens();
			}
			
			macVars = macScreens.getVariables();
			macParser = new MacroParser();
			// Macro bean to parser
			macParser.setMacroBean(this);

			// Retrieve lables from translation file
			nls = new NCoDMsgLoader("hod");

			screenBegun = false;

			// Build the debug report for this macro
			mDebugReporter = new MacroDebugReporter(this);

			// Build the MacroCustomAction that will handle
			// custom functionality built into the macro
			addMacroCustomActionListener(new MacroActionCustomApplicationID());

			if(chainedMacros == null){
			   chainedMacros = new Hashtable(5);
			} 
			// The chain id defaults to the macro name; setChainID maps an empty id to the name as
			// well.
			setChainID(getMacroName());
			useVarHistory = false;
		}
		catch (Exception e)
		{
			if(nls == null)
			{
				logException(TRACE_NAME, e);
				return;
			}
			logExceptionEntry("Macro.initMacro(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}
	}

	/**
	 * Macro can be traced at one of the following levels:
	 * 1. Flow - indicates that macro entrance and exits are traced into the hod.trc which is accessed via
	 * Preferences menu option File->Trace File Settings...->Trace File...
	 * 2. Detail - in addition to the flow trace, this level appends macro ScreenDescription information to the hod.trc
	 * 3. Playback - in addition to the detail trace, the recorded macro is written to hod.trc before the parse is performed
	 */
	public void setTraceLevel(int nLevel) throws PropertyVetoException
	{
		super.setTraceLevel(nLevel);
		MacroVariables.setTraceLevel(new Integer(nLevel));
	}

	/**
	 * Dispose of the macro and remove its listeners
	 */
	public void dispose()
	{
		try
		{
			super.dispose();
			tickTockListeners.removeAllElements();
			loopListeners.removeAllElements();
			extractCoordListeners.removeAllElements();
			runtimeListeners.removeAllElements();
			debugListeners.removeAllElements();
			custActListeners.removeAllElements();
			parseListeners.removeAllElements();
            MacroContextManager.removeMacroContext(this);
            if(ownClassLoader != null)
            {
                ownClassLoader.close();
                ownClassLoader = null;
            }
		}
		catch (Exception e)
		{
			logExceptionEntry("Macro.dispose(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}			
	}

	/**
	 * @exclude
	 */ 
	protected boolean initECL(ECLSession argECLSess)
	{
		return initECL(argECLSess, true);
	}
	
	/**
	 * @exclude
	 */ 
	protected boolean initECL(ECLSession argECLSess, boolean argOko)
	{
		try
		{
			if(argECLSess == null)
			{
				return false;
			}
			else
			{
				eclSess = argECLSess;
				// The original host id is fixed only on the first binding; later binds update only
				// the active host id. Recorded actions carry a host id only when the two differ.
				if (argOko == true)
				{
					ORIGINAL_HOSTID = eclSess.GetHostid();
				}
				ACTIVE_HOSTID = eclSess.GetHostid();
				// Connection type 3 marks a VT session, which changes how keys and fields are
				// recorded.
				isVT = (eclSess.GetConnType() == 3) ? true : false;
				// Enable ECLSession debugging if requested
        if (DEBUG)
        {
					if (ECLSession.macroTracer.isMacroTracerOn())
					{
						eclSess.setMacroID(id);
					}
        }
				String temp = eclSess.getProperties().getProperty(Macro.MACROMODE);
				if (temp!=null)
				{
					macroMode = temp.toLowerCase().equals("true");
				}
				eclPS = eclSess.GetPS();
				return true;
			}
		}
		catch (Exception e)
		{
			logExceptionEntry("Macro.initECL(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
			return false;
		}
	}

	/**
	 * Supports CommListener.<br>
	 * Supports notification from an ECL model.
	 * @param e The comm event
	 */
	public void CommEvent(CommEvent e)
	{
		boolean workedOut = false;
		commStatus = e.getCommStatus();
		Object o;
		PlayThread tPlayThread;
		int tState = getState();

		// Comm status 1 or 2 during play or record with a live play thread is treated as a lost
		// connection. The thread is cleaned up and the error is fired on the saved reference
		// before stopping.
		if((commStatus == 2 ||
		    commStatus == 1) && 
		   (tState == STATE_PLAYING ||
		    tState == STATE_PLAY_PAUSED ||
		    tState == STATE_RECORDING ||
		    tState == STATE_RECORD_PAUSED) && 
		   playThread != null)
		{
			// Playing macro, connection lost
			tPlayThread = playThread;
			cleanup(true);
			if(tPlayThread != null)
			{
				tPlayThread.fireErrorEvent(nls.get("KEY_M_CONNECTION_DOWN"), EID_M_CONNECTION_DOWN);
			}
			stop();
			return;
		}
		else
			if(commStatus != 5)
			{
				return;
			}

		// Work out the emulator connection from the event source
		o = e.getSource();

		synchronized(this)
		{
			if(o instanceof Session)
			{
				workedOut = initECL(((Session)o).getECLSession());
			}
			else
				if(o instanceof SessionInterface)
				{
					workedOut = initECL(((SessionInterface)o).getECLSession());

					// Keep the terminal for blocking its input during playback
					if(o instanceof Terminal)
					{
						mTerm = (Terminal)o;
					}
				}
		}
		// If able to work out the session, set the state
		if(workedOut && getState() == STATE_DISCONNECTED)
		{
			if(getBooleanProperty(EMPTY) == true)
			{
				setState(STATE_EMPTY);
			}
			else
			{
				setState(STATE_STOPPED);
			}
		}
	}

	/**
	 * Supports SendKeyListener.<br>
	 * Supports notification that a key has been sent to a host session.
	 * @param e The SendKeyEvent
	 */ 
	public void sendKeys(SendKeyEvent e)
	{
		String key;
		int tState = getState();
		if(tState != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		key = e.getKeys();
		try
		{
			synchronized(this)
			{
				// Start a new input action if none is pending
				if(currMacInp == null)
				{
					// Actions get an explicit host id only when recording on a session other than
					// the one the macro started on.
					if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
					 {
						currMacInp = new MacroActionInput("", true, true, eclPS);
					 } else
					 {
						currMacInp = new MacroActionInput(ACTIVE_HOSTID, "", true, true, eclPS);
					 }
				}
				processScreenBoundary();
				
                if(!isVT)
                {
                   // Input is split into separate actions whenever the cursor moves between
                   // display and non-display fields, so hidden input can be recorded as a prompt
                   // rather than as text.
                   ECLFieldList fieldList = eclPS.GetFieldList(16);
                   prevField = currField;
                   currField = fieldList.FindField(eclPS.GetCursorPos()); 
                   // currField is used without a null check, so this depends on FindField always
                   // returning a field at the cursor position.
                   if(isDisplay != currField.IsDisplay() || ((!PkgCapability.hasSupport(159)) && !currField.IsDisplay() && !isDisplay && prevField != null && currField.GetStart() != prevField.GetStart()))
                   {
                       wrapUpKeys(false);
                       isDisplay = currField.IsDisplay();
                   }
                }
				sendKeyLine += key;
				// An AID key commits the buffered input and marks a pending screen boundary.
				if(isAidKey(key))
				{
					wrapUpKeys(true);
				}
			}
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.sendKeys(SendKeyEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	public void mouseEvent(ScreenMouseEvent event)
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		// Only single clicks on the presentation space are recorded
		if (event.getComponent() != 3 || event.getType() != 1 || event.getClickCount() != 1 || event.getMouseEvent().getID() != 500)
		{
			return;
		}
		try	
		{
			synchronized(this)
			{
                                lastMouseClicked = System.currentTimeMillis();
				processScreenBoundary();
				wrapUpKeys(false);
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 { 
				currMacScrn.getActions().add(new MacroActionMouseClick(event.getRow(),event.getCol()));
			 }
			else
			 {
				currMacScrn.getActions().add(new MacroActionMouseClick(ACTIVE_HOSTID,event.getRow(),event.getCol()));
			 }
			}
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.mouseEvent(ScreenMouseEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}

	public void boxSelected(ScreenEvent e)
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		try
		{
			processScreenBoundary();
			wrapUpKeys(false);
			Object o = e.getSource();
			Insets in = null;
			if (o instanceof Terminal)
			{
				in = ((Terminal)o).getSelected(false);
			}
			else if (o instanceof Screen)
			{
				in = ((Screen)o).getSelected(false);
			}
			if (in != null)
			{
				if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
				 {
					currMacScrn.getActions().add(new MacroActionBoxSelect(in.top,in.left,in.bottom,in.right,1));
				 }
				else
				 {
					currMacScrn.getActions().add(new MacroActionBoxSelect(ACTIVE_HOSTID,in.top,in.left,in.bottom,in.right,1));
				 }
			}
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.boxSelected(ScreenEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	public void boxUnSelected(ScreenEvent e)
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		try
		{
			processScreenBoundary();
			wrapUpKeys(false);
			boolean toBeRecorded = true;
			MacroActions tActions = currMacScrn.getActions();
			// Nothing is recorded when the screen has no actions yet.
			if(tActions.size()<1)
			{
				return;
			}
			MacroAction mac = tActions.get(tActions.size()-1);
			// An unselect right after a click, or right after another unselect (type 2), is not
			// recorded again.
			if(mac instanceof MacroActionMouseClick)
			{
				toBeRecorded=false;
			}
			else if(mac instanceof MacroActionBoxSelect)
			{
				if(((MacroActionBoxSelect)mac).getType()==2)
				{
					toBeRecorded=false;
				}
			}
			if(toBeRecorded)
			{
				int unSelectedFor = e.getUnselectedFor();
				if(unSelectedFor != -1)
				{
					String sub="";
					// Any other unselect reason leaves sub empty, and an empty input action is
					// still added.
					switch(unSelectedFor)
					{
						case 0:sub=GUIEvent.COPY;break;
						case 1:sub=GUIEvent.COPYAPPEND;break;
						case 2:sub=GUIEvent.CUT;break;
					}
					MacroActionInput ip = null;
					if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
					 {
						ip = new MacroActionInput(sub,0,0,true,true,eclPS);
					 }
					else
					 {
						ip = new MacroActionInput(ACTIVE_HOSTID,sub,0,0,true,true,eclPS);
					 }
					currMacScrn.getActions().add(ip);
				}
				if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
				 {
					// The unselect is recorded as a type 2 box select over the whole screen (1,1
					// to -1,-1).
					currMacScrn.getActions().add(new MacroActionBoxSelect(1,1,-1,-1,2));
				 }
				else
				 {
					currMacScrn.getActions().add(new MacroActionBoxSelect(ACTIVE_HOSTID,1,1,-1,-1,2));
				 }
			}
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.boxSelected(ScreenEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	public void paste()
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		try
		{
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActionInput ip = null;
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 {
				ip = new MacroActionInput(GUIEvent.PASTE,0,0,true,true,eclPS);
			 }
			else
			 {
				ip = new MacroActionInput(ACTIVE_HOSTID,GUIEvent.PASTE,0,0,true,true,eclPS);
			 }
			currMacScrn.getActions().add(ip);
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.paste(ScreenEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	public void pasteNext()
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		try
		{
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActionInput ip = null;
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 {
				ip = new MacroActionInput(GUIEvent.PASTENEXT,0,0,true,true,eclPS);
			 }
			else
			 {
				ip = new MacroActionInput(ACTIVE_HOSTID,GUIEvent.PASTENEXT,0,0,true,true,eclPS);
			 }
			currMacScrn.getActions().add(ip);
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.pasteNext(ScreenEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	public void printScreen()
	{
		if (!isRecordUI() || getState() != STATE_RECORDING || ignoreKeys == true)
		{
			return;
		}
		try
		{
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActionInput ip = null;
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 {
				ip = new MacroActionInput("[print]",0,0,true,true,eclPS);
			 }
			else
			 {
				ip = new MacroActionInput(ACTIVE_HOSTID,"[print]",0,0,true,true,eclPS);
			 }
			currMacScrn.getActions().add(ip);
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.printScreen(ScreenEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
		
	public void URLSelected(ScreenEvent e){}

	/**
	 * Send text to the host at the given position without recording it
	 * @param text the text to send
	 * @param argR row, negative values count from the bottom
	 * @param argC column, negative values count from the right
	 */
	public synchronized void setUnrecordedText(String text, int argR, int argC) throws MacroException
	{
		if(text == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setUnrecordedText(String,int,int)) text = " + text,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argR == 0)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setUnrecordedText(String,int,int)) row = " + argR,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(argC == 0)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setUnrecordedText(String,int,int)) col = " + argC,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

	
		if(getState() != STATE_RECORDING)
		{
			return;
		}
        
		try
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			if(argR < 0 || argC < 0)
			{
				int configRow = eclPS.GetSizeRows();
				int configCol = eclPS.GetSizeCols();
				if(argR < 0)
				{
					// A negative coordinate counts back from the far edge. Example: on a 24-row
					// screen argR = -1 gives 24 + (-1) + 1 = 24, the last row. Zero was rejected
					// above.
					argR = configRow + argR+1;
				}
				if(argC < 0)
				{
					argC = configCol + argC+1;
				}
			}

			// ignoreKeys suppresses the echoed send-key events, so this text is not recorded. The
			// flag is cleared even if SendKeys throws.
			ignoreKeys   = true;
			try
			{
				eclPS.SendKeys(text, argR, argC);
			}
			finally
			{
				ignoreKeys   = false;
			}
		}
		catch(ECLErr e)
		{
			logExceptionEntry("Macro.setUnrecordedText(String,int,int): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
		}
	}

	/**
	 * Send text to the host without recording it
	 * @param text the text to send
	 */
	public synchronized void setUnrecordedText(String text) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		if(text     == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setUnrecordedText(String)) text = " + text,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
		try
		{
			ignoreKeys   = true;
			eclPS.SendKeys(text);
			ignoreKeys   = false;
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.setUnrecordedText(String): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}
	
	/**
	 * @exclude
	 */ 
	private void initializeVariables() throws MacroException
	{
		if (macVars == null)
		{
			return;
		}
		
		// Parameters given through setVariableParameters are applied together with the custom
		// class loader; a parameter error is raised as an invalid-parameter exception.
		macVars.initializeVariables(eclSess, paramP, classLoader);
		
		if(macVars.getParameterErrorStat()){
			throwException(nls.get("KEY_INVALID_PARM")+ ":  " + nls.get("KEY_MACRO_PARAM_ERR2"),
				        EID_INVALID_PARM, STATE_USER_ERROR);
		}
	    
	}

	/**
	 * Add a new ECLCustomRecoListener to the list of listeners for all currently recorded screen descriptors.
	 * @param argListener Custom recognition listener implementer
	 * @param argCallbackID String passed back to the argListener in the ECLSDCustomEvent that identifies the descriptor
	 * @exception MacroException if method preconditions are not met
	 * @see ECLCustomRecoListener
	 */
	public void setCustomRecoListener(ECLCustomRecoListener argListener, String argCallbackID) throws MacroException
	{
		int x;
		
		if(argListener == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setCustomRecoListener(ECLCustomRecoListener,String)) listener = " + argListener,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
		if(argCallbackID == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setCustomRecoListener(ECLCustomRecoListener,String)) id = " + argCallbackID,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
		for(x=0;x<macScreens.size();x++)
		{
			macScreens.get(x).getDescription().SetCustomListener(argListener, argCallbackID);
		}
	}


	/**
	 * Turn the macro tracer on or off
	 * @param argMacroTracer true to turn the tracer on
	 */
	public static void setMacroTracer(boolean argMacroTracer)
	{
		if(DEBUG)
		{
			ECLSession.macroTracer.setMacroTracer(argMacroTracer);
		}
	}

    /**
     * @return true if the macro tracer is on
     */
    public static boolean getMacroTracer()
    {
    	return MacroTracer.macroTracerOn;
    }

	/**
	 * Set the macro tracer level
	 * @param argMacroTracerLevel the tracer level
	 */
	public static void setMacroTracerLevel(int argMacroTracerLevel)
	{
		if(DEBUG)
		{
			ECLSession.macroTracer.setMacroTracerLevel(argMacroTracerLevel);
		}
	}
    
    /**
     * @see com.ibm.eNetwork.beans.HOD.Macro#setMacroTracer
     * @return int
     */
    public static int getMacroTracerLevel()
    {
    	return MacroTracer.macroTracerLevel;
    }
    
    
    /**
     * Tracer handling methods for internal MacroTracer.  This is a seperate 
     * trace facility and has no relation to the standard Bean Model
     * trace facility provided for the Session and its components
     * @param argListener A MacroTracerListener implementation
     * @see com.ibm.eNetwork.beans.HOD.Macro#removeMacroTracerListener(MacroTracerListener)
     * @see com.ibm.eNetwork.beans.HOD.Macro#setMacroTracerLevel(int)
     * @see com.ibm.eNetwork.beans.HOD.Macro#setMacroTracer(boolean)
     * @exception MacroException if the listener is null
     */
    public static void addMacroTracerListener(MacroTracerListener argListener) throws MacroException
    {
		if(DEBUG)
		{
			if(argListener == null)
			{
				throw new MacroException("Null listener: (Macro.addMacroTracerListener(MacroTracerListener))");
			}
			ECLSession.macroTracer.addMacroTracerListener(argListener);
		}
    }
    
    /**
	 * Tracer handling methods for internal MacroTracer.  This is a seperate 
     * trace facility and has no relation to the standard Bean Model
     * trace facility provided for the Session and its components
     * @param argListener A MacroTracerListener implementation
     * @see com.ibm.eNetwork.beans.HOD.Macro#addMacroTracerListener(MacroTracerListener)
     * @see com.ibm.eNetwork.beans.HOD.Macro#setMacroTracerLevel(int)
     * @see com.ibm.eNetwork.beans.HOD.Macro#setMacroTracer(boolean)
     * @exception MacroException if the listener is null
     */
    public static void removeMacroTracerListener(MacroTracerListener argListener) throws MacroException
    {
		if(DEBUG)
		{
			if(argListener == null)
			{
				throw new MacroException("Null listener: (Macro.addMacroTracerListener(MacroTracerListener))");
			}
			ECLSession.macroTracer.removeMacroTracerListener(argListener);
		}
     }

    /**
	 * Supports MacroRuntimeListener.<br>
     * Runtime listener additions
     * @param argListener the runtime listener to add
	 */
    public synchronized void addMacroRuntimeListener(MacroRuntimeListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroRuntimeListener(MacroRuntimeListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		runtimeListeners.addElement(argListener);
    }

    /**
	 * Supports MacroRuntimeListener.<br>
     * Undo runtime listener additions
     * @param argListener the runtime listener to remove
	 */
    public synchronized void removeMacroRuntimeListener(MacroRuntimeListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroRuntimeListener(MacroRuntimeListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		runtimeListeners.removeElement(argListener);
    }

    /**
	 * Supports MacroTickTockListener.<br>
     * TickTock listener additions
     * @param argListener the tick tock listener to add
	 */
    public synchronized void addMacroTickTockListener(MacroTickTockListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroTickTockListener(MacroTickTockListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		tickTockListeners.addElement(argListener);
    }

    /**
	 * Supports MacroTickTockListener.<br>
     * Undo tick tock listener additions
     * @param argListener the tick tock listener to remove
	 */
    public synchronized void removeMacroTickTockListener(MacroTickTockListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroTickTockListener(MacroTickTockListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		tickTockListeners.removeElement(argListener);
    }

    /**
	 * Supports MacroExtractCoordListener.<br>
     * ExtractCoord listener additions
     * @param argListener the extract coord listener to add
	 */
    public synchronized void addMacroExtractCoordListener(MacroExtractCoordListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroExtractCoordListener(MacroExtractCoordListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		extractCoordListeners.addElement(argListener);
    }

    /**
	 * Supports MacroExtractCoordListener.<br>
     * Undo extract coord listener additions
     * @param argListener the extract coord listener to remove
	 */
    public synchronized void removeMacroExtractCoordListener(MacroExtractCoordListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroExtractCoordListener(MacroExtractCoordListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		extractCoordListeners.removeElement(argListener);
    }

    /**
	 * Supports MacroLoopListener.<br>
     * Loop listener additions
     * @param argListener the loop listener to add
	 */
    public synchronized void addMacroLoopListener(MacroLoopListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroLoopListener(MacroLoopListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		loopListeners.addElement(argListener);
    }

    /**
	 * Supports MacroLoopListener.<br>
     * Undo loop listener additions
     * @param argListener the loop listener to remove
	 */
    public synchronized void removeMacroLoopListener(MacroLoopListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroLoopListener(MacroLoopListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		loopListeners.removeElement(argListener);
    }

    /**
	 * Supports MacroParseListener.<br>
     * Parser listener additions
     * @param argListener the parser listener to add
	 */
    public synchronized void addMacroParseListener(MacroParseListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroParseListener(MacroParseListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		parseListeners.addElement(argListener);
    }

    /**
	 * Supports MacroParseListener.<br>
     * Undo parser listener additions
     * @param argListener the parser listener to remove
	 */
    public synchronized void removeMacroParseListener(MacroParseListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroParseListener(MacroParseListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		parseListeners.removeElement(argListener);
    }

    /**
	 * Supports MacroCustomActionListener.<br>
	 * Add a macro customize action listener
     * @param argListener the customize action listener to add
	 */
    public synchronized void addMacroCustomActionListener(MacroCustomActionListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroCustomActionListener(MacroCustomActionListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		custActListeners.addElement(argListener);
    }

    /**
	 * Supports MacroCustomActionListener.<br>
     * Undo the macro customize action listener additions
     * @param argListener the customize action listener to remove
	 */
    public synchronized void removeMacroCustomActionListener(MacroCustomActionListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroCustomActionListener(MacroCustomActionListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		custActListeners.removeElement(argListener);
    }


    /**
	 * Supports MacroDebugListener.<br>
     * Macro debug listener additions
     * @param argListener the debug listener to add
	 */
    public synchronized void addMacroDebugListener(MacroDebugListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.addMacroDebugListener(MacroDebugListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		debugListeners.addElement(argListener);
    }

    /**
	 * Supports MacroDebugListener.<br>
     * Undo debug listener additions
     * @param argListener the debug listener to remove
	 */
    public synchronized void removeMacroDebugListener(MacroDebugListener argListener) throws MacroException
    {
    	if(argListener == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.removeMacroDebugListener(MacroDebugListener)) listener = " + argListener,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		debugListeners.removeElement(argListener);
    }


	/**
	 * Set the name of the macro
	 * @param name Macro name.
	 */
	public void setMacroName(String name) throws PropertyVetoException
	{
		setProperty(NAME, name);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setName(name);
	}
	
	/**
	 * Get the name of the macro.
	 * @return Macro name
	 */
	public String getMacroName()
	{
		return macScreens.getName();
	}
	
	/**
	 * Set the macro description
	 * @param description Macro description.
	 */
	public void setMacroDescription(String description) throws PropertyVetoException
	{
		setProperty(DESCRIPTION, description);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setDescription(description);
	} 
	
	/**
	 * Get the macro description
	 */
	public String getMacroDescription()
	{
		return macScreens.getDescription();
	}
	
	/**
	 * Set the macro author
	 * @param name Name of author
	 */
	public void setMacroAuthor(String name) throws PropertyVetoException
	{
		setProperty(AUTHOR, name);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setAuthor(name);
	} 
	
	/**
	 * Get the macro author
	 */
	public String getMacroAuthor()
	{
		return macScreens.getAuthor();
	}

	/**
	 * Set the date for the macro
	 * @param date Macro date
	 */
	public void setMacroDate(String date) throws PropertyVetoException
	{
		setProperty(DATE, date);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setDate(date);
	} 
	
	/**
	 * Get the macro date.
	 */
	public String getMacroDate()
	{
		return macScreens.getDate();
	}

	/**
	 * Set the flag for if the macro playback has an initial prompt
	 * @param inipmt boolean value.  <code>true</code> if the macro has an initial prompt or <code>false</code> if not.
	 * @see #isInitialPrompt
	 */
	public void setInitialPrompt(boolean inipmt) throws PropertyVetoException
	{
		setBooleanProperty(INITIAL_PROMPT, inipmt);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setInitialPrompt(inipmt);
	}

	/**
	 * Macro playback should display an initial prompt
	 * @return boolean value.  <code>true</code> if the macro has an initial prompt or <code>false</code> if not.
	 * @see #setInitialPrompt
	 */
	public boolean isInitialPrompt()
	{
		return macScreens.isInitialPrompt();
	}

	/**
	 * Set the flag for blocking the terminal input while playing a macro
	 * @param block boolean value
	 * @see #isBlockTerminalInput
	 */
	public void setBlockTerminalInput(boolean block) throws PropertyVetoException
	{
		setBooleanProperty(BLOCK_INPUT, block);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setBlockTerminalInput(block);
	}

	/**
	 * Get the flag for blocking the terminal input while playing a macro
	 * @return boolean value.  <code>true</code> if the macro blocks the terminal input or <code>false</code> if  not.
	 * @see #setBlockTerminalInput
	 */
	public boolean isBlockTerminalInput()
	{
		return macScreens.isBlockTerminalInput();
	}
    
    /**
     * Do not process PS null and update events
     * @param skipNulls true/false skip nulls
     * @see #isSkipNullPrompts
     */   
    public void setSkipNullPrompts(boolean skipNulls)
    {
    	mSkipNulls = skipNulls;
    }
    
    /**
     * Get the skip nulls value.  If is true all null and update events will be
     * ignored, otherwise they are processed as per their semantics
     * @return boolean true or false
     */
    public boolean isSkipNullPrompts()
    {
    	return mSkipNulls;
    }
    
    /**
     * Set the constant indicating which PS event types to process
     * @param eventType PS event type
     */   
    public void setPSEventType( int eventType )
    {
    	mPSEventType = eventType;
    }
    
    /**
     * Get the constant indicating which PS event types to process
     * @return int PS event type
     * @see #setPSEventType
     */
    public int getPSEventType()
    {
    	return mPSEventType;
    }

    /**
     * Set the writer's recording mode.  If true, the macro will record UI
     * artifacts not generally required by the running of a macro
     * @param recordUI, if true, record UI artifacts
     * @see #isRecordUI
     */
    public void setRecordUI( boolean recordUI ) throws PropertyVetoException
    {
        setBooleanProperty( RECORD_UI, recordUI );
    }

    /**
     * Get the writer's mode of recording.  If true, the macro will record UI
     * artifacts not generally required by the running of a macro
     * @see #setRecordUI
     */
    public boolean isRecordUI()
    {
        return getBooleanProperty( RECORD_UI );
    }
	
    public boolean isEmpty()
    {
    	return getBooleanProperty(EMPTY);
    }

	/**
	 * Set the standard timeout to be used during playback
	 * @param timeout, integer value
	 * @see #getStandardTimeout
	 */
	public void setStandardTimeout(int timeout) throws PropertyVetoException 
	{
		setIntegerProperty(STANDARD_TIMEOUT, timeout);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setTimeout(timeout);
	}

	/**
	 * Get the standard timeout used during playback
	 * @return The timeout as millisecond
	 * @see #setStandardTimeout
	 */
	public int getStandardTimeout()
	{
		return macScreens.getTimeout();
	}

	/**
	 * Set the pause time to be used during playback
	 * @param time, integer value
	 * @see #getPauseTime
	 */
	public void setPauseTime(int time) throws PropertyVetoException 
	{
		setIntegerProperty(PAUSE_TIME, time);
		if(macScreens == null)
		{
			 macScreens =  new MacroScreens();
		}
		macScreens.setPauseTime(time);
		
	}

	/**
	 * Get the pause time used during playback
	 * @return The pause time as millisecond
	 * @see #setPauseTime
	 */
	public int getPauseTime()
	{
		return macScreens.getPauseTime();
	}

	/**
	 * Set the current state of the macro and notify the runtime listeners
	 * @param argState the new state
	 */
	public void setState(int argState)
	{
        MacroStateEvent mEvent;
        Vector mListeners;

        synchronized(this)
        {
            // After an appending state, the next call is always processed and listeners are
            // notified even if the stored STATE value does not change. Otherwise a repeat of the
            // current state is ignored.
            if(prevState == STATE_APPENDING                     ||
               prevState == STATE_APPENDING_SOURCE              || 
               prevState == STATE_APPENDING_SOURCE_OWN			 ||
               prevState == STATE_APPENDING_PAUSE               ||
               prevState == STATE_APPENDING_PAUSE_SOURCE        ||
               getIntegerProperty(STATE) != argState)
            {
                prevState = argState;

                try
                {
                    // Appending states are never stored in the STATE property; they live only in
                    // prevState and in the event sent to listeners.
                    if(argState != STATE_APPENDING &&
                       argState != STATE_APPENDING_SOURCE &&
					   argState != STATE_APPENDING_SOURCE_OWN &&
                       argState != STATE_APPENDING_PAUSE  &&
                       argState != STATE_APPENDING_PAUSE_SOURCE)
                    {
                    	setIntegerProperty(STATE, argState);
                    }
                }
                catch(Exception e)
                {
                	logExceptionEntry("Macro.setState(int): " + 
                					  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
					return;
                }

            	// Listeners are notified outside the lock, from a copy and in reverse order of
            	// addition, so a listener can add or remove listeners without affecting this loop.
            	mListeners = (Vector)runtimeListeners.clone();
            	mEvent = new MacroStateEvent(this, argState);

            	mEvent.setMacroScreen(mCurrPlayScreen);

            	// Only play errors carry the last error line and ECLErr, both set by
            	// fireErrorEvent and logExceptionEntry.
            	if(argState == STATE_PLAY_ERROR)
            	{
                	mEvent.setLine(errLine);
            		mEvent.setECLErr(callHACLErr);
            	}
            }
            else
            {
            	return;
            }
        }

        for(int x = mListeners.size()-1;x>=0;x--)
        {
            ((MacroRuntimeListener)mListeners.elementAt(x)).macroStateEvent(mEvent);
        }
    }
    
    /**
     * Same state bookkeeping as setState, but no runtime listeners are notified.
     */
    public void setStateForChain(int argState)
	{
        synchronized(this)
        {
            if(prevState == STATE_APPENDING                     ||
               prevState == STATE_APPENDING_SOURCE              || 
			   prevState == STATE_APPENDING_SOURCE_OWN			 ||
               prevState == STATE_APPENDING_PAUSE               ||
               prevState == STATE_APPENDING_PAUSE_SOURCE        ||
               getIntegerProperty(STATE) != argState)
            {
                prevState = argState;

                try
                {
                    if(argState != STATE_APPENDING &&
                       argState != STATE_APPENDING_SOURCE &&
					   argState != STATE_APPENDING_SOURCE_OWN &&
                       argState != STATE_APPENDING_PAUSE &&
                       argState != STATE_APPENDING_PAUSE_SOURCE)
                    {
                    	setIntegerProperty(STATE, argState);
                    }
                }
                catch(Exception e)
                {
                	logExceptionEntry("Macro.setStateForChain(int): " + 
                					  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
					return;
                }
            }
        }
    }
	
	/**
	 * Get the current state of the macro bean.  
	 * Returns one of STATE_STOPPED, STATE_PLAYING, STATE_RECORING, 
	 * STATE_PLAY_PAUSED, STATE_RECORD_PAUSED, STATE_EMPTY, STATE_DISCONNECTED,
	 * STATE_PLAY_ERROR, STATE_RECORD_ERROR, STATE_INTERNAL_ERROR, or STATE_USER_ERROR.
	 * @return int value reprsenting macro state
	 */
	public int getState()
	{
		// While a chained macro is playing for this context, the state reported is the playing
		// macro's state, not this bean's own.
		if(MacroContextManager.containsKeyMacro(this))
		{
			if(MacroContextManager.getMyPlayingMacro(this)!=this)
			{
				return MacroContextManager.getMyPlayingMacro(this).getThisState();
			}
			else
			{
				return getThisState();
			}
		}
		else
		{
			return getThisState();
		}
	}
	
	public int getThisState()
	{
		return getIntegerProperty(STATE);
	}
	
	protected int getPreviousState()
	{
		return prevState;
	}
	
    public String getChainID()
    {
    	if(chainID==null || chainID.trim().equals(""))
		{
			chainID = getMacroName();
		}
		return chainID;
    }
    
    public void setChainID(String id)
    {
    	if(id==null || id.trim().equals(""))
    	{
			chainID = getMacroName();
		}
		else
		{
			chainID= id;
		}
    }

    public int containsIDnName(String id, String name)
    {
    	if(parseHistory==null || parseHistory.isEmpty())
    	{
    		return -1;
    	}
    	else
    	{
    		for(int i=0;i<parseHistory.size();i++)
    		{
    			if(
    			   (((Macro)parseHistory.elementAt(i)).getMacroName()).equalsIgnoreCase(name)
    			   && (((Macro)parseHistory.elementAt(i)).getChainID()).equalsIgnoreCase(id)
    			  )
    			{
    				return i;
    			}
    		}
    	}
    	return -1;
    }

	public void defineVariableType(String theDefinition, String theOffender)
	{
	   if(macScreens != null)
		{
			macScreens.defineVariableType(theDefinition, theOffender);
		}
	}

	public void createVariableCustom(String name, String type, String value)
	{
	      if(macScreens != null)
		{
			macScreens.createVariableCustom(name, type, value);
		}
	}


	public boolean isInitialScreenBoundary()
	{
		return getBooleanProperty(INITIAL_SCREEN_BOUNDARY);
	}
	
	public void setInitialScreenBoundary(boolean ini) throws PropertyVetoException
	{
		setBooleanProperty(INITIAL_SCREEN_BOUNDARY, ini);
	}
	
	public boolean isFinalScreenBoundary()
	{
		return getBooleanProperty(FINAL_SCREEN_BOUNDARY);
	}
	
	public void setFinalScreenBoundary(boolean fin) throws PropertyVetoException
	{
		setBooleanProperty(FINAL_SCREEN_BOUNDARY, fin);
	}
	
	public void setMacroConverted(boolean conversion) throws PropertyVetoException
	{
		setBooleanProperty(CONVERTED, conversion);
		if(macScreens == null)
		{   
			 macScreens =  new MacroScreens();
		}
		macScreens.setConvertedForVariables(conversion);
	}

	public boolean isMacroConverted()
	{
		return macScreens.isConvertedForVariables();
	}
	
	public void convertForVariables()
	{
		if(macScreens == null)
		{ 
			 macScreens =  new MacroScreens();
		}
		macScreens.convertForVariables();
	}

	public void setVariableParameters(Properties inProps)
    {
    	if(inProps == null)
    	{
    		paramP = null;
    	}
    	else
    	{
    		// The caller's properties are cloned, so later changes to them do not affect this
    		// macro.
    		paramP = (Properties)inProps.clone();
    	}
    }
    
    // Collects the variables of primitive type, with their enclosing
    // delimiters stripped from the names
    public Properties getPrimitiveMacroVariables()
    {
    	Properties inProps = new Properties();
    	
    	String var="";
    	
    	if(macVars == null)
		{
    		return inProps;
		}
    	Vector flds = macVars.getVarNames();
    	
    	if(flds!=null && !flds.isEmpty())
    	{
    		for(int i=0;i<flds.size();i++)
    		{
    			var = (String)flds.elementAt(i);
				if(var==null)
				{
					continue;
				}
				// Names are stored with one enclosing delimiter on each side, so names of two or
				// fewer characters are skipped and the first and last characters are removed.
				// Names starting with "$HML" are excluded.
				if(var.trim().length()>2)
				{
					if(!var.startsWith("$HML"))
					{
						String type = macVars.getVariableType(var);
						if(type.equals(VAR_STRING) ||
						   type.equals(VAR_INTEGER) ||
						   type.equals(VAR_DOUBLE) ||
						   type.equals(VAR_BOOLEAN))
						{
							inProps.put(var.substring(1,var.length()-1),type);
						}    		
					}
				}
    		}
    	}
    	return inProps;
	}


	/**
	 * Get the macro string
	 * @return Macro string.
	 * @see #getMacro(OutputStream)
	 * @see #getMacro(PrintWriter)
	 * @see #getMacroArray
	 */
	public String toString()
	{
		String barf;

		if(inTrace)
		{
			return "Macro";
		}
		else
		{
			inTrace = true;
		}
		// inTrace stops recursion if formatting the macro calls toString on this bean again.
		barf = getMacro();
		inTrace = false;
		return barf;
	}

	/**
	 * Deep copy this object
	 * @return A deep copy of this object
	 */
	public Object clone()
	{
		try
		{
			Macro m = null;
			String s = getMacro();
			
			if(s == null)
			{
				s = "";
			}

			// The copy is rebuilt from the formatted text, so anything not kept by getMacro() is
			// lost. Chained macros and the histories are shared by reference, not copied.
			m = new Macro();
			m.setMacro(s);
			m.setMacroName(getMacroName());         
			m.setMacroDescription(getMacroDescription());
			m.setMacroAuthor(getMacroAuthor());
			m.setMacroDate(getMacroDate());
			m.setStandardTimeout(getStandardTimeout());
			m.setPauseTime(getPauseTime());
			m.setInitialPrompt(isInitialPrompt());
			m.setBlockTerminalInput(isBlockTerminalInput());
			m.setInitialScreenBoundary(isInitialScreenBoundary());
			m.setFinalScreenBoundary(isFinalScreenBoundary());
			m.setChainedMacros(getChainedMacros());
			m.setVarHistory(getVarHistory());
			m.setChainID(getChainID());
			m.setParseHistory(getParseHistory());
			m.setMacroIOProvider(macroIO);
			m.setMacroConverted(isMacroConverted());
			m.setCheckPromptCancelled(checkPromptCancelled);
			return m;
		}
		catch(Exception e)
		{
			logExceptionEntry("Macro.clone(): " + nls.get("KEY_M_INTERAL_ERR"), 
							  e, STATE_INTERNAL_ERROR);
			return null;
		}
	}

	/**
	 * Clears the macro contents but does not reset state to STATE_DISCONNECTED
	 */
	public void clear()
	{
		switch(getState())
		{
			case STATE_STOPPED:
			case STATE_DISCONNECTED:
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			{
				try
				{
					synchronized(this)
					{
						macScreens.clear();
						macVars = macScreens.getVariables();
						setMacroName("");
						setMacroDescription("");
						setMacroDate("");
						setMacroAuthor("");
						setInitialPrompt(true);
						setBlockTerminalInput(true);
						setStandardTimeout(60000);
						setPauseTime(300);
						setBooleanProperty(EMPTY, true);
						setBooleanProperty(INITIAL_SCREEN_BOUNDARY, false);
						setBooleanProperty(FINAL_SCREEN_BOUNDARY, false);
	
						// The state moves to EMPTY only when a session is bound.
						if(getState() != STATE_DISCONNECTED)
						{
							setState(STATE_EMPTY);
						}
					}
				}
				catch(Exception e)
				{
					logExceptionEntry("Macro.clear(): " + 
									  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
				}
			}
			break;
			default:
			{
				return;
			}
		}
	}

	/**
	 * Stop both playing and recording
	 */
	public void stop()
	{
		// Stop is sent to the macro currently playing in this context, which may be a chained
		// child.
		if(MacroContextManager.getMyPlayingMacro(this)!=null && MacroContextManager.getMyPlayingMacro(this)!=this)
		{
			MacroContextManager.getMyPlayingMacro(this).stopThis();
		}
		else
		{
			stopThis();
		}
	}
	
	protected void stopThis()
	{
		Macro org;
		// Stopping playback also drops this macro's context and the original macro's context.
		// Stopping a recording commits pending keys and closes the final screen.
		switch(getState())
		{
			case STATE_PLAYING:
			case STATE_PLAY_PAUSED:
			{
				synchronized(this)
				{
					killPlayThread();

					// Reset the start points
					mStartWithScreen = null;
					mStartWithAction = null;

					org = MacroContextManager.getMyOriginalMacro(this);
					if(org!=null && org!=this)
					{
						MacroContextManager.removeMacroContext(org);
					}
					MacroContextManager.removeMacroContext(this);
				}
			}    
			break;
			case STATE_RECORDING:
			case STATE_RECORD_PAUSED:
			{
				try
				{
					// Stop the recording and terminate the current screen
					synchronized(this)
					{
						wrapUpKeys(false);
						currMacScrn.setStopScreen(true);
						endScreen();
						setBooleanProperty(EMPTY, false);
						// Password prompt numbering restarts for the next recording.
						pwCount = 0;
						
						if(disabledHotspots && Environment.isHOD())
						 {
							if ( mTerm != null )
							  if ( mTerm.getParent() instanceof SessionPanel )
							 	{		 				
							 		if ( ((SessionPanel)mTerm.getParent()).getPreferencesURLs(isVT) != null)
							 		((ShowURLOptions)((SessionPanel)mTerm.getParent()).getPreferencesURLs(isVT)).enablePreviousHotspots();					    			 					 				 			 			
							 	}		
							
						 }
					}
				}
				catch(Exception e)
				{
					logExceptionEntry("Macro.stopThis() [recording state]: " + 
									  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
				}
			}    
			break; // STATE_RECORDING
			default:
			{
				org = MacroContextManager.getMyOriginalMacro(this);
				if(org!=null && org!=this)
				{
					MacroContextManager.removeMacroContext(org);
				}
				MacroContextManager.removeMacroContext(this);
			}
			break;
		}
		// The terminal is unblocked and the state set to STOPPED in every case, including a macro
		// that was already stopped.
		unblockTerminal();
		setState(STATE_STOPPED);
	}
	
	protected void stopThisForChain()
	{
		switch(getState())
		{
			case STATE_PLAYING:
			case STATE_PLAY_PAUSED:
			{
				synchronized(this)
				{
					killPlayThread();

					// Reset the start points
					mStartWithScreen = null;
					mStartWithAction = null;
				}
			}    
			break;
			default:
			{
				// Do Nothing
			}
			break;
		}
		setStateForChain(STATE_STOPPED);
	}

	protected void cleanup(boolean bClearTimer)
	{
		synchronized(this)
		{
			if(playThread != null)
			{
				if(bClearTimer)
				{
					timer.clearTimer(playThread);
				}
				playThread.dispose();
			}

			playThread = null;
			mStartWithScreen = null;
			mStartWithAction = null;
		}
	}

	/**
	 * Set state to record and add the current action
	 */
	public void record()
	{
		record(true);
	}
    
    public void record(boolean argContinueRecording)
    {
    	switch(getState())
		{
			case STATE_STOPPED:
			case STATE_EMPTY:
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			{
				try
				{
					if(argContinueRecording == false)
					{
						macScreens.clear();
					}
					setState(STATE_RECORDING);
					
					if(Environment.isHOD() && mTerm != null)
            		{
            			if ( mTerm.getParent() instanceof SessionPanel )
            		  	 {
            				if ( ((SessionPanel)mTerm.getParent()).getPreferencesURLs(isVT) != null)        
            				 {            		
            				 	disabledHotspots = ((ShowURLOptions)((SessionPanel)mTerm.getParent()).getPreferencesURLs(isVT)).disableHotspots();            				 	 
            				 	if(disabledHotspots)
	 			                 {
	 			                	 MacroManager manager = new MacroManager();
	 			                	 // The loader returns the key itself when a message is
	 			                	 // missing, which is detected here to fall back to fixed
	 			                	 // English text.
	 			                	 if(nls.get("KEY_HOTSPOTS_MACRO_MSG").equalsIgnoreCase("KEY_HOTSPOTS_MACRO_MSG"))
	 			                	 	manager.showMessageBox(nls.get("KEY_INFORMATION" ), "Hotspots will be disabled while recording a macro. Once the recording stops, hotspots will be enabled automatically." );
	 			                	 else
	 			                	 	manager.showMessageBox(nls.get("KEY_INFORMATION" ), nls.get("KEY_HOTSPOTS_MACRO_MSG") );
	 			                 }
            				 }            	
            		  	 }
            		  
            		}
            		
					cursorLocPending = false;
					sendKeyLine = "";          	
					
					beginScreen(macScreens.getUniqueName(), -1, true, false);
					currMacScrn.setStartScreen(true);

					// When recording continues, the new screen is not a start screen. It is linked
					// as the successor of the last stored screen, which stops being a stop screen.
					if(argContinueRecording == true && macScreens.size() > 0)
					{
						// Link the last recorded screen to the new one
						grabScreenDesc(true, true, true, true, false, 0, 0);
						currMacScrn.setStartScreen(false);
						MacroScreen lastScrn = macScreens.get(macScreens.size() - 1);
						if(lastScrn != null)
						{
							lastScrn.setStopScreen(false);
							lastScrn.getNextScreens().put(currMacScrn);
						}
					}
					else
					{
						grabScreenDesc(true, false, false, false, false, 0, 0);
					}
					
				}
				catch(Exception e)
				{
					logExceptionEntry("Macro.record(boolean): " + 
									  nls.get("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
				}
			}    
			break;
			case STATE_RECORD_PAUSED:
			{
				setState(STATE_RECORDING);
			}
			break;
		}
    }

	/**
	 * Pause a playing or recording
	 */
	public void pause()
	{
		if(MacroContextManager.getMyPlayingMacro(this)!=null)
		{
			MacroContextManager.getMyPlayingMacro(this).pauseThis();
		}
		else
		{
			pauseThis();
		}
	}
	
	protected void pauseThis()
	{
		switch(getState())
		{
			case STATE_PLAYING:
			{
				synchronized(this)
				{
					playThread.pause();
				}
				unblockTerminal();
				setState(STATE_PLAY_PAUSED);
			}    
			break;
            case STATE_RECORDING:
			{
				setState(STATE_RECORD_PAUSED);
			}    
			break;
			default:
			{
				return;
			}
		}
	}


    /**
	 * Begin playback of the macro
     * @param scrnName Starting screen name
     * @see #play(String, int)
	*/
	public void play(String scrnName) throws MacroException
	{
		if(MacroContextManager.getMyPlayingMacro(this)!=null)
		{
			MacroContextManager.getMyPlayingMacro(this).playThis(scrnName);
		}
		else
		{
			playThis(scrnName);
		}
	}
	
	protected void playThis(String scrnName) throws MacroException
	{
		mStartWithScreen = null;

		if(scrnName != null && macScreens.contains(scrnName) == true)
		{
			mStartWithScreen = macScreens.getByName(scrnName);

			mStartWithAction = null;

			playThis();
		}
		else
		{
			throwException(nls.get("KEY_INVALID_PARM") + 
						   ": (Macro.playThis(String)) screenName " + scrnName,
							EID_INVALID_PARM, STATE_USER_ERROR);
		}
	}

	/**
	 * Begin playback of the macro
     * @param scrnName Starting screen name
     * @param index Starting action index in screen scrnName
     * @see #play(String)
	*/
	public void play(String scrnName, int index) throws MacroException
	{
		if(MacroContextManager.getMyPlayingMacro(this)!=null)
		{
			MacroContextManager.getMyPlayingMacro(this).playThis(scrnName, index);
		}
		else
		{
			playThis(scrnName, index);
		}
	}
	
	protected void playThis(String scrnName, int index) throws MacroException
	{
		mStartWithScreen = null;
		mStartWithAction = null;

		if(scrnName != null && macScreens.contains(scrnName) == true)
		{
			mStartWithScreen = macScreens.getByName(scrnName);

			// The action index must be within 0..size-1 of the named screen; otherwise an
			// invalid-parameter exception is thrown.
			if(index >= 0 && mStartWithScreen.getActions().size() > index)
			{
				mStartWithAction = mStartWithScreen.getActions().get(index);
				playThis();
			}
			else
			{
				throwException(nls.get("KEY_INVALID_PARM") + 
							   ": (Macro.play(String, int)) actionIndex " + index,
							   EID_INVALID_PARM, STATE_USER_ERROR);
			}
		}
		else
		{
			throwException(nls.get("KEY_INVALID_PARM") + 
						   ": (Macro.play(String, int)) screenName " + scrnName,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
	}


    /**
	 * Begin playback of the macro without the screen history message
    */
    public void play( boolean disableScrnHistroryMsg )
    {    	
    	// The argument decides whether the screen-history check is suppressed.
    	this.disableScrnHistroryMacroMsg = disableScrnHistroryMsg;
    	play();
    }

	public void play()
	{
		if(MacroContextManager.getMyPlayingMacro(this)!=null)
		{
			MacroContextManager.getMyPlayingMacro(this).playThis();
		}
		else
		{
			playThis();
		}
	}
	
	protected void playThis()
	{
		
        try
		{
		  // This is Netscape
		  if (Environment.getUseSecurityManager().equals("NS"))
		   {
		       Class _class = Class.forName("netscape.security.PrivilegeManager");

		       Class[] _parameterTypes = new Class[1];
		       _parameterTypes[0] = "".getClass();

		       Method _method = _class.getMethod("enablePrivilege", _parameterTypes);

		       Object[] _parameters = new Object[1];
		       _parameters[0] = "UniversalThreadAccess";

		       // Equivalent to:  PrivilegeManager.enablePrivilege("UniversalThreadAccess")
		       _method.invoke(_class, _parameters);
			   
		   }		  
		}
	    catch(Exception ex)
		{
		}
				
        // Playback is refused with a message while screen history is active and not overridden on
        // the session panel.
        if(!disableScrnHistroryMacroMsg && Environment.isHOD() )
        {
        	if(mTerm != null)
        	{        		
        		if ( mTerm.getParent() instanceof SessionPanel ) 
        		{   
        			if((((SessionPanel)mTerm.getParent()).screenHistory != null) && (!((SessionPanel)mTerm.getParent()).screenHistory.getScreenHistoryPaused()) && !((SessionPanel)mTerm.getParent()).isScreenHistoryMacroOverrideEnabled()) 
					 {
 					    MacroManager manager = new MacroManager();
 					    manager.showMessageBox(nls.get("KEY_INFORMATION" ), AcsHod.getMessage("KEY_SCREEN_HISTORY_MACRO_MSG") );
 					    return;
					 }
        		}    
        	}        	
        }  
        
		try
		{
			switch(getState())
			{
				case STATE_STOPPED:
				case STATE_PLAY_ERROR:
				case STATE_RECORD_ERROR:
				case STATE_INTERNAL_ERROR:
				{
					// An empty macro does nothing and the state is left as it was.
					if(macScreens.size() == 0)
					{
						if(DEBUG)
						{
							traceMessage("Macro.playThis() was called, but macro was empty.");
						}
					}
					else
					{
						// The state is set to PLAYING before variables are initialized; a variable
						// or parameter error then moves it to PLAY_ERROR through
						// logExceptionEntry.
						setState(STATE_PLAYING);
                  		// Initialize variables
						initializeVariables();
						blockTerminal();
						playThread = new PlayThread(this);
						playThread.start();
					}
				}    
				break;
				case STATE_PLAY_PAUSED:
				{
					setState(STATE_PLAYING);
					blockTerminal();
					playThread.play();
				}
				break;
			}
		}
		catch(VariableException e)
		{
			logExceptionEntry("Macro.playThis(): " + e.getMessage(), e, STATE_PLAY_ERROR);
		}
		catch(MacroException e)
		{
			logExceptionEntry("Macro.playThis(): " + e.getMessage(), e, STATE_PLAY_ERROR);
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.playThis(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_PLAY_ERROR);
		}
	}


	protected String getOriginalHostid()
	{
		return ORIGINAL_HOSTID;
	}

	protected void setActiveHostid(String argHostid)
	{
		ACTIVE_HOSTID = argHostid;
	}

    protected String getActiveHostid()
    {
    		return ACTIVE_HOSTID;
    }


	/**
	 * This is an alternative method to specify a screen descriptor.  It allows the
	 * specification of a screen descriptor with a keyword String.
	 * @param  argInsertFlds boolean flag indicating if this method will insert
	 *                       the Fields characteristics in the screen descriptor
	 * @param  argInsertInputFlds boolean flag indicating if this method will insert
	 *                            the Input Fields characteristics in the screen descriptor
	 * @param  argID         keyword string to be matched at the top of the screen
	 * @param  argLabel      label of the descriptor
	 * @exception MacroException if precondition is not met
	*/
	public synchronized void insertScreenDesc(boolean argInsertFlds, boolean argInsertInputFlds,
									   		  String argID, String argLabel)
									   		  throws MacroException
	{
		if(argID == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertScreenDesc(boolean,boolean,String,String)) keyword = " + argID,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
		ECLSDCursor mSDCursor = tScrnDesc.GetSDCursor();
		
		// The cursor descriptor is removed, then the description is grabbed again without the
		// cursor.
		if(mSDCursor != null)
		{
		    tScrnDesc.RemoveDescriptor(mSDCursor);
		}

		grabScreenDesc(true, false, argInsertFlds, argInsertInputFlds, false, 0, 0);

		if(argID != null && argID.length() != 0)
		{
			// The keyword is matched anywhere on the screen from row 1, col 1 to the last row and
			// col (-1,-1), case sensitive.
			currMacScrn.getDescription().AddDescriptor(new ECLSDString(argID, 1, 1, -1, -1, true, false));
		}
	}

	public synchronized void insertOIAWait()
	{
		
	}

	public synchronized void insertConnectionWait(int argWaitTime, int argWaitInterval)
	{
		
	}

	public synchronized void beginScreen( String scrnName, int timeout, boolean start, boolean end)
									      throws MacroException
	{
		if(scrnName == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
							": (Macro.beginScreen(String,int)) name = " + scrnName,
							EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		ECLScreenDesc nDesc = new ECLScreenDesc();

		nDesc.SetName(scrnName);

		// The new screen is not added to macScreens until endScreen runs.
		currMacScrn = new MacroScreen(
			scrnName,
			nDesc,
			new MacroActions(),
			new MacroNextScreens(),
			timeout);

		currMacScrn.setStartScreen(start);
		currMacScrn.setStopScreen(end);

		screenBegun = true;
	}

	public synchronized void beginUniqueScreen(int timeout, boolean start, boolean end) throws MacroException
	{
		beginScreen(macScreens.getUniqueName(), timeout, start , end);
	}


   public synchronized void setCurrentScreenTransient(boolean bIsTransient) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		currMacScrn.setTransient(bIsTransient);
	}


	public synchronized void setCurrentStartScreen(boolean bIsStartScreen) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		currMacScrn.setStartScreen(bIsStartScreen);
	}

	
	public synchronized void setCurrentStopScreen(boolean bIsStopScreen) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		currMacScrn.setStopScreen(bIsStopScreen);
	}

	public synchronized void setCurrentScreenName(String inName) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		if(inName == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setCurrentScreenName(String)) name = " + inName,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
		currMacScrn.setName(inName);
	}

	public synchronized void endScreen()
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		if(currMacScrn != null)
		{
			if(currMacInp != null)
			{
				// Keys still buffered are committed only when an input action is pending; the
				// buffer is cleared in any case.
				if(sendKeyLine != null && sendKeyLine.length() > 0)
				{
					if(macScreens.isUseVars())
					{
						sendKeyLine = MacroVariables.doConvertForVars(sendKeyLine);
					}
					currMacInp.setText(sendKeyLine);
					if ( ORIGINAL_HOSTID.equalsIgnoreCase(ACTIVE_HOSTID ))
					  {
					  	currMacInp.setHostid("");
					  } else
					  {
					  	currMacInp.setHostid(ACTIVE_HOSTID);
					  }
					currMacScrn.addAction(currMacInp);
				}
			}
			sendKeyLine = "";
	
			// Each screen is added only once, by the first endScreen after beginScreen.
			if(screenBegun)
			{
				macScreens.add(currMacScrn);
	
				screenBegun = false;
			}
		}
	}

	public synchronized void insertScreenDesc(boolean argInsertOIA,
									   		  boolean argInsertCSR,
									   		  boolean argInsertFlds,
									   		  boolean argInsertInputFlds)
	{ 
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		grabScreenDesc(argInsertOIA, argInsertCSR, argInsertFlds,
					   argInsertInputFlds, false, 0, 0);
	}

	public synchronized void insertScreenDesc(int mask, int numRows)
	{ 
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		grabScreenDesc(false, false, false, false, true, mask, numRows);
	}


	/**
	 * Insert String screen descriptors for each row of the given screen rectangle,
	 * using the text currently on the screen.
	 * @param  argSRow      int specifying screen row beginning position for comparison
	 * @param  argSCol      int specifying screen col beginning position for comparison
	 * @param  argERow      int specifying screen row ending position for comparison
	 * @param  argECol      int specifying screen col ending position for comparison
	 * @exception MacroException if precondition is not met
	 */
	public synchronized void insertScreenDesc(int argSRow, int argSCol, int argERow, int argECol)
											  throws MacroException
	{ 
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		// Negative coordinates are resolved against the current screen size before the ordering
		// checks below.
		if(argSRow < 0 || argSCol < 0 || argERow < 0 || argECol < 0)
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			int configRow = eclPS.GetSizeRows();
			int configCol = eclPS.GetSizeCols();
			
			if(argSRow < 0)
			{
				argSRow = configRow + argSRow + 1;
			}
			if(argSCol < 0)
			{
				argSCol = configCol + argSCol + 1;
			}
			if(argERow < 0)
			{
				argERow = configRow + argERow + 1;
			}
			if(argECol < 0)
			{
				argECol = configCol + argECol + 1;
			}
		}
		
		if(argERow < argSRow)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertScreenDesc(String,int,int,int,int,boolean,boolean, boolean)) erow = " + argERow,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argECol < argSCol)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertScreenDesc(String,int,int,int,int,boolean,boolean, boolean)) ecol = " + argECol,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		processScreenBoundary();

		try
		{
            int x;
            
			ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
			// One string descriptor is added per row, each of width ecol-scol+1. Example: cols
			// 10..19 give 10 characters per row.
			int tLen = argECol - argSCol + 1;
			char t[] = null;
            for (x=0; x<(argERow - argSRow + 1); x++)
            {
               // The buffer holds one extra char beyond the rectangle width, and only tLen
               // characters go into the descriptor.
               t = new char[tLen+1];
			   eclPS.GetScreenRect(t, tLen + 1, argSRow+x, argSCol, argSRow+x, argECol, 1);
               tScrnDesc.AddDescriptor(new ECLSDString(new String(t,0,tLen), argSRow+x, argSCol, argSRow+x, argECol, true, false));
            }
         }
         catch(Exception ex)
         {
				logExceptionEntry("Macro.insertScreenDesc(int,int,int,int): " + 
								  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
         }
	}

	/**
	 * Use to insert a String screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argStr       String representing characters to be compared
	 * @param  argSRow      int specifying screen row beginning position for comparison
	 * @param  argSCol      int specifying screen col beginning position for comparison
	 * @param  argSctr      boolean flag indicating if this method will handle text as
	 *                      case sensitive
	 * @param  argRgxp      boolean flag indicating if this method will handle text as
	 *                      a regular expression for matching purposes
	 * @param  argInv       boolean flag indicating if this method causes a successful
	 *                      match on the inverse condition
	 * @exception MacroException if precondition is not met
	 */
	public synchronized void insertSDString(String argStr, int argSRow, int argSCol,
											boolean argSctr, boolean argRgxp, boolean argInv)
											throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDString(String,int,int,boolean,boolean,boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();

		ECLSDString tSDString = new ECLSDString(argStr, argSRow, argSCol, argSctr, argRgxp);

		tSDString.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(tSDString);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDString",
				"Inserting string: " + argStr + " location " + argSRow + "," + argSCol + ",casesensitive:" + argSctr);
		}
	}

	/**
	 * Use to insert a String screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argStr       String representing characters to be compared
	 * @param  argSRow      int specifying screen row beginning position for comparison
	 * @param  argSCol      int specifying screen col beginning position for comparison
	 * @param  argERow      int specifying screen row ending position for comparison
	 * @param  argECol      int specifying screen col ending position for comparison
	 * @param  argSctr      boolean flag indicating if this method will handle text as
	 *                      case sensitive
	 * @param  argRgxp      boolean flag indicating if this method will handle text as
	 *                      a regular expression for matching purposes
	 * @param  argInv       boolean flag indicating if this method causes a successful
	 *                      match on the inverse condition
	 * @exception MacroException if precondition is not met
	 */
	public synchronized void insertSDString(String argStr, int argSRow, int argSCol,
											int argERow, int argECol, 
											boolean argSctr, boolean argRgxp, boolean argInv)
											throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argSRow < 0 || argSCol < 0 || argERow < 0 || argECol < 0)
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			int configRow = eclPS.GetSizeRows();
			int configCol = eclPS.GetSizeCols();
			
			if(argSRow < 0)
			{
				argSRow = configRow + argSRow + 1;
			}
			if(argSCol < 0)
			{
				argSCol = configCol + argSCol + 1;
			}
			if(argERow < 0)
			{
				argERow = configRow + argERow + 1;
			}
			if(argECol < 0)
			{
				argECol = configCol + argECol + 1;
			}
		}
		
		if(argERow < argSRow)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) erow = " + argERow,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argECol < argSCol)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) ecol = " + argECol,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		// Then this call should do nothing
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
		if(macScreens.isUseVars())
		{
			argStr = MacroVariables.doConvertForVars(argStr);
		}
		ECLSDString tSDString = new ECLSDString(argStr, argSRow, argSCol, argERow, argECol, argSctr, argRgxp);

		tSDString.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(tSDString);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDString",
				"Inserting String: " + argStr + " location " + argSRow + "," + argSCol + ",casesensitive:" + argSctr);
		}
	}

	/**
	 * Use to insert a block screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argStr       Strings representing the lines to be compared
	 * @param  argSRow      int specifying screen row beginning position for comparison
	 * @param  argSCol      int specifying screen col beginning position for comparison
	 * @param  argSctr      boolean flag indicating if this method will handle text as
	 *                      case sensitive
	 * @param  argRgxp      boolean flag indicating if this method will handle text as
	 *                      a regular expression for matching purposes
	 * @param  argInv       boolean flag indicating if this method causes a successful
	 *                      match on the inverse condition
	 * @exception MacroException if precondition is not met
	 */
	public synchronized void insertSDBlock(String[] argStr, int argSRow, int argSCol,
											boolean argSctr, boolean argRgxp, boolean argInv)
											throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDBlock(String[],int,int,boolean,boolean,boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();

		ECLSDBlock tSDBlock = new ECLSDBlock(argSRow, argSCol, argSctr, argRgxp);
		tSDBlock.SetStrings(argStr);

		tSDBlock.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(tSDBlock);

		if(DEBUG && ECLSession.macroTracer.isMacroTracerOn())
		{
			if(ECLSession.macroTracer.getMacroTracerLevel()==2)
			{
				StringBuffer sb = new StringBuffer();
				for(int x=0;x<argStr.length;x++)
				{
					sb = sb.append(argStr[x]+"\n");
				}
				ECLSession.macroTracer.macroTracerMessage(
					2,	
					id,
					(new Date()).toString(),
					" Macro.insertSDBlock",
					" inserting string: " + new String(sb) + " location " + argSRow + "," + argSCol + ",casesensitive:" + argSctr);
			}
		}
	}

	/**
	 * Use to insert a block screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argStr       Strings representing the lines to be compared
	 * @param  argSRow      int specifying screen row beginning position for comparison
	 * @param  argSCol      int specifying screen col beginning position for comparison
	 * @param  argERow      int specifying screen row ending position for comparison
	 * @param  argECol      int specifying screen col ending position for comparison
	 * @param  argSctr      boolean flag indicating if this method will handle text as
	 *                      case sensitive
	 * @param  argRgxp      boolean flag indicating if this method will handle text as
	 *                      a regular expression for matching purposes
	 * @param  argInv       boolean flag indicating if this method causes a successful
	 *                      match on the inverse condition
	 * @exception MacroException if precondition is not met
	 */
	public synchronized void insertSDBlock(String[] argStr, int argSRow, int argSCol,
											int argERow, int argECol, 
											boolean argSctr, boolean argRgxp, boolean argInv)
											throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argSRow < 0 || argSCol < 0 || argERow < 0 || argECol < 0)
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			int configRow = eclPS.GetSizeRows();
			int configCol = eclPS.GetSizeCols();
			
			if(argSRow < 0)
			{
				argSRow = configRow + argSRow + 1;
			}
			if(argSCol < 0)
			{
				argSCol = configCol + argSCol + 1;
			}
			if(argERow < 0)
			{
				argERow = configRow + argERow + 1;
			}
			if(argECol < 0)
			{
				argECol = configCol + argECol + 1;
			}
		}
		
		if(argERow < argSRow)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) erow = " + argERow,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argECol < argSCol)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) ecol = " + argECol,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		// Then this call should do nothing
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
		ECLSDBlock tSDBlock = new ECLSDBlock(argSRow, argSCol, argERow, argECol, argSctr, argRgxp);
		tSDBlock.SetStrings(argStr);

		tSDBlock.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(tSDBlock);

		if(DEBUG && ECLSession.macroTracer.isMacroTracerOn())
		{
			if(ECLSession.macroTracer.getMacroTracerLevel()==2)
			{
				StringBuffer sb = new StringBuffer();
				for(int x=0;x<argStr.length;x++)
				{
					sb = sb.append(argStr[x]+"\n");
				}
				ECLSession.macroTracer.macroTracerMessage(
					2,	
					id,
					(new Date()).toString(),
					" Macro.insertSDBlock",
					"Inserting block string: " + new String(sb) + " location " + argSRow + "," + argSCol + ",casesensitive:" + argSctr);
			}
		}
	}

	/**
	 * Use to insert an OIA screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argType      OIA type, 0 or 1
	 * @param  argInputInhibited  boolean flag indicating if true that the 
	 *                            InputInhibited characteristic is a condition
	 *                            specified for comparison
	 * @throws MacroException if precondition is not met
	 */
	public synchronized void insertSDOIA(int argType, boolean argInputInhibited, boolean argInv)
										 throws MacroException
	{
		// Only OIA types 0 and 1 are accepted.
		if(argType != 1 && argType != 0)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDOIA(int,boolean,boolean)) oiatype = " + argType,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
		ECLSDOIA oia = new ECLSDOIA(argType, argInputInhibited);
		oia.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(oia);
		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDOIA",
				"Inserting oia-oiatype: " + argType + ",opt: " + argInputInhibited + ",invertReco: " + argInv);
		}
	}

	/**
	 * Use to insert an ECLSDCursor screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argRow       int specifying screen row beginning position for comparison
	 * @param  argCol       int specifying screen col beginning position for comparison
	 * @param  argHighPri   optional flag of the descriptor
	 */
	public synchronized void insertSDCursor(int argRow, int argCol, boolean argHighPri,
											boolean argInv)
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
		ECLSDCursor cursor = new ECLSDCursor(argRow, argCol, argHighPri);
		cursor.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(cursor);
		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDCursor",
				"Inserting cursor- row: " + argRow + ",col: " + argCol + ",opt: " + argHighPri + ",invertReco: " + argInv);
		}
	}

	/**
	 * Use to insert an ECLSDAttrib screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param argAttrib    char specifying Attribute for comparison
	 * @param argRow       int for the PS screen row for comparison.
	 * @param argCol       int for the PS screen col for comparison.
	 * @param argPlane     attribute plane, may be 2, 16 or 32
	 * @param argHighPri   optional flag of the descriptor
	 * @exception MacroException if preconditions not met
	 */
	public synchronized void insertSDAttrib(char argAttrib, int argRow, int argCol, int argPlane,
											boolean argHighPri, boolean argInv) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		// Only attribute planes 2, 16 and 32 are accepted.
		if(argPlane != 16 && argPlane != 32 &&
		   argPlane != 2)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDAttrib(char,int,int,int,boolean,boolean)) plane = " + argPlane,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();

		ECLSDAttrib sdattrib = new ECLSDAttrib(argAttrib, argRow, argCol, argPlane, argHighPri);
		sdattrib.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(sdattrib);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDAttrib",
				"Inserting attrib: " + argAttrib + ",row: "+argRow+",col: "+argCol+",plane:"+argPlane+",opt: " + argHighPri + ",invertReco: " + argInv);
		}
	}

	/**
	 * Use to insert an ECLSDFields screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param argNumFields int for the number of fields expected
	 * @param argNewPatMatch optional flag of the descriptor
	 */
	public synchronized void insertSDFields(int argNumFields, boolean argNewPatMatch, boolean argInv)
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();

		ECLSDFields sdfields = new ECLSDFields(argNumFields, argNewPatMatch);
		sdfields.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(sdfields);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDFields",
				"Insert fields-num: " + argNumFields + ",opt: " + argNewPatMatch + ",invertReco: " + argInv);
		}
	}

	/**
	 * Use to insert a ECLSDInputFields screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param  argNumInFlds int for the number of input fields expected
	 * @param  argReqDefPat optional flag of the descriptor
	 */
	public synchronized void insertSDInputFields(int argNumInFlds, boolean argReqDefPat, boolean argInv)
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		ECLScreenDesc tScrnDesc = currMacScrn.getDescription();

		ECLSDInputFields tSDInputFields = new ECLSDInputFields(argNumInFlds, argReqDefPat);
		tSDInputFields.SetInvertMatch(argInv);
		tScrnDesc.AddDescriptor(tSDInputFields);
		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDInputFields",
				"Inserting input fields-num: " + argNumInFlds + ",opt: " + argReqDefPat + ",invertReco: " + argInv);
		}
	}

	/**
	 * Use to insert a ECLSDCustom screen descriptor component into the list of 
	 * screen descriptor components of the current screen description.
	 * @param argCndRecoClbkAPI An implementation of ECLCustomRecoListener
	 * @param argID A String used as an argument in the customReco callback
	 */
	public synchronized void insertSDCustom(ECLCustomRecoListener argCndRecoClbkAPI, String argID,
											boolean argReqDefPat) throws MacroException
	{
		if(argCndRecoClbkAPI == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDCustom(ECLCustomRecoListener,String,boolean)) listener = " + argCndRecoClbkAPI,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(argID == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertSDCustom(ECLCustomRecoListener,String,boolean)) id = " + argID,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		// Then this call should do nothing
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();

		currMacScrn.getDescription().AddDescriptor(new ECLSDCustom(argCndRecoClbkAPI, argID, argReqDefPat));

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
				(new Date()).toString(),
				" Macro.insertSDCustom",
				"Inserting custom descriptor-id: " + argID + ",opt: " + argReqDefPat);
		}
	}

	/**
	 * Insert a character string action at the current location in the screen entry table.  Commit
	 * the current action.
	 * @param argStr String to play.
	 */
	public synchronized void insertInput(String argStr, boolean argDspInpPrmpt, boolean argEntVisible)
										 throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertInput(String,boolean,boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}
			
		MacroActionInput ip = null;
		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )	
	    { 
			ip = new MacroActionInput(argStr, 0, 0, argDspInpPrmpt, argEntVisible, eclPS);	}
		 else
			{	ip = new MacroActionInput( ACTIVE_HOSTID, argStr, 0, 0, argDspInpPrmpt, argEntVisible, eclPS);	}	 
		al.add(ip);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
				(new Date()).toString(),
				" Macro.insertInput",
				"HOD_MACRO_TRACER_INSERTING_TEXT", new Object[]{argStr});
		}
	}

	/**
	 * Insert a character string action at the current location in the screen entry table.  Commit
	 * the current action.
	 * @param argStr String to play.
	 */
	public synchronized void insertInput(String argStr, int argR, int argC, 
										 boolean argDspInpPrmpt, boolean argEntVisible)
										 throws MacroException
	{
		if(argStr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertInput(String,int,int,boolean,boolean)) text = " + argStr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}
			
		MacroActionInput ip = null;
		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )	
	    { 
			ip = new MacroActionInput(argStr, argR, argC, argDspInpPrmpt, argEntVisible, eclPS);
		} else
			{	ip = new MacroActionInput( ACTIVE_HOSTID, argStr, argR, argC, argDspInpPrmpt, argEntVisible, eclPS);	}	 
		al.add(ip);

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
				(new Date()).toString(),
				" Macro.insertInput",
				"HOD_MACRO_TRACER_INSERTING_TEXT", new Object[]{argStr});
		}
	}

	/** 
	 * Insert a message action
	 */
	public synchronized void insertMessage(String message, String keys) throws MacroException
	{
		if(message == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertMessage(String,String)) msg = " + message,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(keys == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertMessage(String,String)) title = " + keys,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		al.add(new MacroActionMessage(message, keys));

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
				(new Date()).toString(),
				" Macro.insertMessage",
				"HOD_MACRO_TRACER_INSERTING_MESSAGE", new Object[]{message, keys});
		}
	}


	/**
	 * Send a trace entry at this point during playback
	 */
	public synchronized void insertTrace(String data, int level) throws MacroException
	{
		if(data == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.insertTrace(String,int)) data = " + data,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		al.add(new MacroActionTrace(data, level));

		if(DEBUG)
		{
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
				(new Date()).toString(),
				" Macro.insertTrace",
				"HOD_MACRO_TRACER_INSERTING_TRACE", new Object[]{data, new Integer(level)});
		}
	}

    /** 
	 * Send a custom action entry at this point during playback
     * @param id - custom action id
     * @param info - custom action information 
     */
    public synchronized void insertCustomAction(String id, String info) throws MacroException
    {
    	if(id == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertCustomAction(String,String)) argID = " + id,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

    	if(info == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertTrace(String,String)) argsArgs = " + info,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();

        al.add(new MacroActionCustom(id, info));

    	if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1, 
				this.id,
                (new Date()).toString(),
                " insertCustomAction",
				"HOD_MACRO_TRACER_INSERTING_CUSTOM_ACTION", new Object[]{id, info});
        }
    }

	/** 
	 * Get and set the value of a variable.
     * @param row String
     * @param col String 
     * @param len String
     * @param name String
     * @param msg String
     * @param pwdFlag boolean
     */
    public synchronized void insertPrompt(String row, String col,  String len, String name,  
    				                      String msg, boolean pwdFlag)
                                          throws MacroException
    {
    	if(row == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertPrompt(String,String,String,String,boolean)) row = " + row,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

    	if(col == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertPrompt(String,String,String,String,boolean)) col = " + col,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

    	if(len == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertPrompt(String,String,String,String,boolean)) len = " + len,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

    	if(name == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertPrompt(String,String,String,String,boolean)) name = " + name,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

    	if(msg == null)
		{
            throwException(nls.get("KEY_INVALID_PARM") +
            			   ": (Macro.insertPrompt(String,String,String,String,boolean)) value = " + msg,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }
        
		if(getState() != STATE_RECORDING)
		{
			return;
		}
        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
		if (al!=null)
		{
			al.setOwner(this);
		}
		// With variable support on, name and message are converted to variable syntax before the
		// prompt is stored.
		if(macScreens.isUseVars())
		{
			name = MacroVariables.doConvertForVars(name);
			msg = MacroVariables.doConvertForVars(msg);
		}
		// The string coordinates are parsed with Integer.parseInt, so non-numeric text throws
		// NumberFormatException rather than MacroException.
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
         {
		  al.add(new MacroActionPrompt(
						   Integer.parseInt(row),
	                       Integer.parseInt(col),
	                       Integer.parseInt(len),
	                       name,
	                       "",
	                       msg,
	                       pwdFlag,false,true,true));
         } else
         {
				al.add(new MacroActionPrompt(
				ACTIVE_HOSTID,
							   Integer.parseInt(row),
							   Integer.parseInt(col),
							   Integer.parseInt(len),
							   name,
							   "",
							   msg,
							   pwdFlag,false,true,true));
         }
        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1, 
				id,
                (new Date()).toString(),
                " insertPromptAction",
				"HOD_MACRO_TRACER_INSERTING_PROMPT", new Object[] {
									row, col,  len, name,  msg, new Boolean(pwdFlag)});
        }
    }


	public synchronized void insertPrompt(String row, String col,  String len,
											String name,  String msg, boolean pwdFlag, boolean zooming)
											throws MacroException
	{
		if(row == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,boolean)) row = " + row,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(col == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,boolean)) col = " + col,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(len == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,boolean)) len = " + len,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(name == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,boolean)) name = " + name,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(msg == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,boolean)) value = " + msg,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
			
		if(getState() != STATE_RECORDING)
		{
			   return;
		}
		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		if (al!=null)
		{
			   al.setOwner(this);
		}
		if(macScreens.isUseVars())
		{
			   name = MacroVariables.doConvertForVars(name);
			   msg = MacroVariables.doConvertForVars(msg);
		}
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
		 {		 
			 al.add(new MacroActionPrompt(
			 				  Integer.parseInt(row),
			 				  Integer.parseInt(col),
			 				  Integer.parseInt(len),
			 				  name,
			 				  "",
			 				  msg,
			 				  pwdFlag,false,true,true,zooming));
		 }         
		else 
		 { 
		   			al.add(new MacroActionPrompt(
		   			ACTIVE_HOSTID,
			 				  Integer.parseInt(row),
			 				  Integer.parseInt(col),
			 				  Integer.parseInt(len),
			 				  name,
			 				  "",
			 				  msg,
			 				  pwdFlag,false,true,true,zooming));	
		 }
		if(DEBUG)
		{
			   ECLSession.macroTracer.macroTracerMessage(
					  1, 
					  id,
					  (new Date()).toString(),
					  " insertPromptAction",
					  "HOD_MACRO_TRACER_INSERTING_PROMPT", new Object[] {
															  row, col,  len, name,  msg, new Boolean(pwdFlag), new Boolean(zooming)});
		}
	}



	public synchronized void insertPrompt(String row, String col,  String len,
				   							String name,  String msg, boolean pwdFlag,
				   							String nullStr) throws MacroException
	{
			if(row == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) row = " + row,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(col == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) col = " + col,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(len == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) len = " + len,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(name == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) name = " + name,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(msg == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) value = " + msg,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		    
			if(nullStr == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) echoChar = " + nullStr,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(getState() != STATE_RECORDING)
			{
				   return;
			}
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActions al = currMacScrn.getActions();
			if (al!=null)
			{
				   al.setOwner(this);
			}
			if(macScreens.isUseVars())
			{
				   name = MacroVariables.doConvertForVars(name);
				   msg = MacroVariables.doConvertForVars(msg);
			}
		    
		    if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
		    {
				 al.add(new MacroActionPrompt(
				 				  Integer.parseInt(row),
				 				  Integer.parseInt(col),
				 				  Integer.parseInt(len),
				 				  name,
				 				  "",
				 				  msg,
				 				  pwdFlag,true,true,true));
		    } else
		    {
					al.add(new MacroActionPrompt(
					ACTIVE_HOSTID,
						Integer.parseInt(row),
						Integer.parseInt(col),
						Integer.parseInt(len),
						name,
						"",
						msg,
						pwdFlag,true,true,true));
		    }
			if(DEBUG)
			{
				   ECLSession.macroTracer.macroTracerMessage(
						  1, 
						  id,
						  (new Date()).toString(),
						  " insertPromptAction",
						  "HOD_MACRO_TRACER_INSERTING_PROMPT_1", new Object[] {
																  row, col,  len, name,  msg, new Boolean(pwdFlag), nullStr});
			}
	}



	public synchronized void insertPrompt(String row, String col,  String len,
												String name,  String msg, boolean pwdFlag,
												String nullStr, boolean zooming) throws MacroException
	{
			if(row == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) row = " + row,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(col == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) col = " + col,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(len == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) len = " + len,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(name == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) name = " + name,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(msg == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) value = " + msg,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		    
			if(nullStr == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,boolean,String)) echoChar = " + nullStr,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(getState() != STATE_RECORDING)
			{
				   return;
			}
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActions al = currMacScrn.getActions();
			if (al!=null)
			{
				   al.setOwner(this);
			}
			if(macScreens.isUseVars())
			{
				   name = MacroVariables.doConvertForVars(name);
				   msg = MacroVariables.doConvertForVars(msg);
			}
		    
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 {
				al.add(new MacroActionPrompt(
								  Integer.parseInt(row),
				 				  Integer.parseInt(col),
				 				  Integer.parseInt(len),
				 				  name,
				 				  "",
				 				  msg,
				 				  pwdFlag,true,true,true,zooming));
			 }
                else 
				 { al.add(new MacroActionPrompt(
				 ACTIVE_HOSTID,
   				  Integer.parseInt(row),
   				  Integer.parseInt(col),
   				  Integer.parseInt(len),
   				  name,
   				  "",
   				  msg,
   				  pwdFlag,true,true,true,zooming)); }

			if(DEBUG)
			{
				   ECLSession.macroTracer.macroTracerMessage(
						  1, 
						  id,
						  (new Date()).toString(),
						  " insertPromptAction",
						  "HOD_MACRO_TRACER_INSERTING_PROMPT_1", new Object[] {
																  row, col,  len, name,  msg, new Boolean(pwdFlag), nullStr, new Boolean(zooming)});
			}
	}



	public synchronized void insertPrompt(int row, int col,  int len, 
										  String name,  String msg,
										  boolean isPwd) throws MacroException
	{
		if(name == null)
		{
			 throwException(nls.get("KEY_INVALID_PARM") +
							": (Macro.insertPrompt(int,int,int,String,String,String,boolean)) name = " + name,
							 EID_INVALID_PARM, STATE_USER_ERROR);
	   }

	   if(msg == null)
	   {
			 throwException(nls.get("KEY_INVALID_PARM") +
							": (Macro.insertPrompt(int,int,int,String,String,String,boolean)) value = " + msg,
							 EID_INVALID_PARM, STATE_USER_ERROR);
	   }
	  
	   if(getState() != STATE_RECORDING)
	   {
	       return;
	   }

	   processScreenBoundary();
	   wrapUpKeys(false);
	   MacroActions al = currMacScrn.getActions();
	   if (al!=null)
	   {
	      al.setOwner(this);
	   }
   		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
         {
		 al.add(new MacroActionPrompt(
						  row,
						  col,
						  len,
						  name,
						  "",
						  msg,
						  isPwd,false,true,true));
         } else
         {
			   al.add(new MacroActionPrompt( ACTIVE_HOSTID, row,col,len, name,"",msg, isPwd,false,true,true));
         }
        if(DEBUG)
        {
        	ECLSession.macroTracer.macroTracerMessage(
        		1,	
        		id,
        		(new Date()).toString(),
        		" insertPromptAction",
        		"HOD_MACRO_TRACER_INSERTING_PROMPT",
                 new Object[]{new Integer(row), new Integer(col), 
                 new Integer(len), name, msg, new Boolean(isPwd)});
        }
	}
    
    
	public synchronized void insertPrompt(int row, int col,  int len, 
										  String name,  String msg,
										  boolean isPwd,  
                                          boolean autoSet, boolean unrecorded) throws MacroException
	{
		if(name == null)
		{
			 throwException(nls.get("KEY_INVALID_PARM") +
							": (Macro.insertPrompt(int,int,int,String,String,String,boolean,boolean,boolean)) name = " + name,
							 EID_INVALID_PARM, STATE_USER_ERROR);
		}
	  
	   	if(msg == null)
	   	{
			 throwException(nls.get("KEY_INVALID_PARM") +
							": (Macro.insertPrompt(int,int,int,String,String,String,boolean,boolean,boolean)) value = " + msg,
							 EID_INVALID_PARM, STATE_USER_ERROR);
	   	}

	   	if(getState() != STATE_RECORDING)
	   	{
	      	return;
	    }
	   	processScreenBoundary();
	   	wrapUpKeys(false);
	   	MacroActions al = currMacScrn.getActions();
	   	if (al!=null)
	   	{
	      	al.setOwner(this);
	   	}

   		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
           {		
    		 al.add(new MacroActionPrompt(row, col,  len, name,"", msg, isPwd, autoSet, true, true));
           } else
           {
    			 al.add( new MacroActionPrompt(ACTIVE_HOSTID, row,col,len, name,"",msg, isPwd,autoSet, true, true));
           }

        // Optionally types the prompt value into the host without recording it, after the prompt
        // action is stored.
        if(unrecorded)
        {
     	   setUnrecordedText(msg);
        }

        if(DEBUG)
        {
            ECLSession.macroTracer.macroTracerMessage(
                                          1,	
                                          id,
                                          (new Date()).toString(),
                                          " insertPromptAction",
                                          "HOD_MACRO_TRACER_INSERTING_PROMPT_2",
                                          new Object[]{new Integer(row), new Integer(col), 
                       new Integer(len), name, msg, new Boolean(isPwd), new Boolean(autoSet)
                , new Boolean(unrecorded)});
        }
    }
    
	
	public synchronized void insertPrompt(String row, String col,  String len,
											String name,  String msg, String title,boolean clearText, boolean zooming)
											throws MacroException
	{
		if(row == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) row = " + row,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(col == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) col = " + col,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(len == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) len = " + len,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(name == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) name = " + name,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(msg == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) value = " + msg,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	    
		if(title == null)
		{
			   throwException(nls.get("KEY_INVALID_PARM") +
							  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) title = " + title,
							  EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(getState() != STATE_RECORDING)
		{
			   return;
		}
		processScreenBoundary();
		wrapUpKeys(false);
		MacroActions al = currMacScrn.getActions();
		if (al!=null)
		{
			   al.setOwner(this);
		}
	    
		if(macScreens.isUseVars())
		{
			   name = MacroVariables.doConvertForVars(name);
			   msg = MacroVariables.doConvertForVars(msg);
		}
	    
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
		 {
			  al.add(new MacroActionPrompt(
							   Integer.parseInt(row),
							   Integer.parseInt(col),
							   Integer.parseInt(len),
							   name,
							   "",
							   msg,
							   title,
							   clearText,false,true,true,zooming));
		 }
         else 
          {  al.add(new MacroActionPrompt(
	  						ACTIVE_HOSTID,
							   Integer.parseInt(row),
							   Integer.parseInt(col),
							   Integer.parseInt(len),
							   name,
							   "",
							   msg,
							   title,
							   clearText,false,true,true,zooming)); }
		if(DEBUG)
		{
			   ECLSession.macroTracer.macroTracerMessage(
					  1, 
					  id,
					  (new Date()).toString(),
					  " insertPromptAction",
					  "HOD_MACRO_TRACER_INSERTING_PROMPT", new Object[] {
															  row, col,  len, name,  msg, new Boolean(clearText), new Boolean(zooming)});
		}
	}



	public synchronized void insertPrompt(String row, String col,  String len,
												String name,  String msg, 
												String title,
												boolean clearText, String nullStr, boolean zooming)
												throws MacroException
	{
			if(row == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) row = " + row,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(col == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) col = " + col,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(len == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) len = " + len,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(name == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) name = " + name,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(msg == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) value = " + msg,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		    
			if(nullStr == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) echoChar = " + nullStr,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(title == null)
			{
				   throwException(nls.get("KEY_INVALID_PARM") +
								  ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) title = " + title,
								  EID_INVALID_PARM, STATE_USER_ERROR);
			}
		
			if(getState() != STATE_RECORDING)
			{
				   return;
			}
			processScreenBoundary();
			wrapUpKeys(false);
			MacroActions al = currMacScrn.getActions();
			if (al!=null)
			{
				   al.setOwner(this);
			}
		    
			if(macScreens.isUseVars())
			{
				   name = MacroVariables.doConvertForVars(name);
				   msg = MacroVariables.doConvertForVars(msg);
				   title = MacroVariables.doConvertForVars(title);
			}
		    
			if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
			 {
				al.add(new MacroActionPrompt(
								  Integer.parseInt(row),
								  Integer.parseInt(col),
								  Integer.parseInt(len),
								  name,
								  "",
								  msg,
								  title,
								  clearText,true,true,true,zooming));
			 }
			 else
			  { al.add(new MacroActionPrompt(
			  ACTIVE_HOSTID,
									  Integer.parseInt(row),
									  Integer.parseInt(col),
									  Integer.parseInt(len),
									  name,
									  "",
									  msg,
									  title,
									  clearText,true,true,true,zooming)); }
			if(DEBUG)
			{
				   ECLSession.macroTracer.macroTracerMessage(
						  1, 
						  id,
						  (new Date()).toString(),
						  " insertPromptAction",
						  "HOD_MACRO_TRACER_INSERTING_PROMPT_1", new Object[] {
																  row, col,  len, name,  msg, new Boolean(clearText), nullStr, new Boolean(zooming)});
			}
	}




	/**
	 * Set the macro prompts
	 */
	public synchronized void setPrompts(MacroPrompts argMacroPrompts) throws MacroException
	{
		if(argMacroPrompts == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.setPrompts(MacroPrompts)) p = " + argMacroPrompts,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}
            
		if(getState() != STATE_PLAYING)
		{
			return;
		}

		macPrompts = argMacroPrompts;
	}
	
	/**
	 * Add run program action to macro.
	 * @param argEXE program to run
	 * @param argArgs program arguments
	 * @param argWait wait for the program to end
	 */
    public void insertRunProgram(String argEXE, String argArgs, boolean argWait) throws MacroException
    {
		if(argEXE       == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.insertRunProgram(String,String,boolean)) exe = " + argEXE,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}
            
		if(getState() != STATE_RECORDING)
		{
			return;
		}
        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();

		al.add(new MacroActionRunProgram(argEXE, argArgs, argWait));

        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1, 
				id,
                (new Date()).toString(),
                " insertRunProgram",
				"HOD_MACRO_TRACER_INSERTING_RUNPROGRAM", new Object[]{argEXE, argArgs, new Boolean(argWait)});
        }
    }
	
	/**
	 * Add pause action to macro.
	 */
	public void insertPause(long interval )
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
		al.add(new MacroActionPause(interval));

        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
                (new Date()).toString(),
                " insertPause",
				"HOD_MACRO_TRACER_INSERTING_PAUSE", new Object[]{new Long(interval)});
        }
	}


 	/**
	 * Add perform action to macro.
	 * @param method is user method name
	 */
	public synchronized void insertPerform(String method) throws MacroException
	{
		if(method   == null)
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.insertPerform(String)) method = " + method,
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}
        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();

		al.add(new MacroActionPerform(method));

        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
                (new Date()).toString(),
                " insertPerform",
				"HOD_MACRO_TRACER_INSERTING_PERFORM", new Object[]{method});
        }
	}

	/**
	 * Add a print start action to the macro
	 */
	public synchronized void insertPrintStart() throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
	    al.add(new MacroActionPrintStart());
	}

	public synchronized void insertPrintStart(Properties inputProperties) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
	    al.add(new MacroActionPrintStart(inputProperties));
	}
	/**
	 * Add a print extract action to the macro
	 * @param srow
	 * @param scol
	 * @param erow
	 * @param ecol
	 */
	public synchronized void insertPrintExtract(int srow, int scol, int erow, int ecol) throws MacroException
	{
		// Negative coordinates count from the bottom or right edge; for example ecol -1 on an
		// 80-column screen gives 80.
		if(srow < 0 || scol < 0 || erow < 0 || ecol < 0)
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			int configRow = eclPS.GetSizeRows();
			int configCol = eclPS.GetSizeCols();
		
			if(srow < 0)
			{
				srow = configRow + srow + 1;
			}
			if(scol < 0)
			{
				scol = configCol + scol + 1;
			}
			if(erow < 0)
			{
				erow = configRow + erow + 1;
			}
			if(ecol < 0)
			{
				ecol = configCol + ecol + 1;
			}
		}
	
		if(erow < srow)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.insertPrintExtract(int,int,int,int)) erow = " + erow,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(ecol < scol)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.insertPrintExtract(int,int,int,int)) ecol = " + ecol,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
		al.add(new MacroActionPrintExtract(srow, scol, erow, ecol));
	}

	/**
	 * Add a print end action to the macro
	 */
	public synchronized void insertPrintEnd() throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}

        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
		al.add(new MacroActionPrintEnd());
	}



     /**
     * Add play macro action to macro.
     */
    public void insertPlayMacro(String macFile,String path,String state) throws MacroException
    {
		// Uses the file name as the chain id when none is given.
		if(macFile == null || macFile.trim().equals(""))
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.insertPlayMacro(String,String,String)) macName == null ",
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}
		insertPlayMacro(macFile, path, state, macFile);
	}
    



    /**
     * Add play macro action to macro.
     */
    public void insertPlayMacro(String macFileName, String path, String state, String macID) throws MacroException
    {
		if(macFileName == null || macFileName.trim().equals(""))
		{
	    	throwException(nls.get("KEY_INVALID_PARM") +
			   	           ": (Macro.insertPlayMacro(String,String,String,String)) macName == null ",
			       	       EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}
		if(macID==null || macID.trim().equals(""))
		{
			macID=macFileName;
		}
        processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
        al.add(new MacroActionPlayMacro(macFileName, path, state, macID));

        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				1,
				id,
                (new Date()).toString(),
                " insertPlayMacro",
				"HOD_MACRO_TRACER_INSERTING_PLAYMACRO", new Object[]{new String("")});
        }
    }



    /**
     * Add an xfer action to the macro.
     * @param argXfrTyp         transfer type
     * @param argHostFile       remote file name
     * @param argPCFile         local file
     * @param argOptions        transfer options
     */
    public void insertXfer(int    argXfrTyp,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argBinary,
                           int     argLRECL,
                           String argRemoteDataset,
                           String argRemoteOptions,
                           String argHostBlksize,
                           String argHostLrecl,
                           String argHostUnits,
                           String argHostPrimary) throws MacroException
    {
        insertXfer(argXfrTyp,
                           argHostFile,
                           argPCFile,
                           argOptions,
                           argBinary,
                           argLRECL,
                           argRemoteDataset,
                           argRemoteOptions,
                           argHostBlksize,
                           argHostLrecl,
                           argHostUnits,
                           argHostPrimary, null, null, null);
    }

    public void insertXfer(int    argXfrTyp,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argBinary,
                           int     argLRECL,
                           String argRemoteDataset,
                           String argRemoteOptions,
                           String argHostBlksize,
                           String argHostLrecl,
                           String argHostUnits,
                           String argHostPrimary,
                           String argMappingFile,
                           String argCharset,
                           String argUnicodeFile) throws MacroException
    {
      insertXfer(argXfrTyp,
                           argHostFile,
                           argPCFile,
                           argOptions,
                           argBinary,
                           argLRECL,
                           argRemoteDataset,
                           argRemoteOptions,
                           argHostBlksize,
                           argHostLrecl,
                           argHostUnits,
                           argHostPrimary, argMappingFile, argCharset, argUnicodeFile, -1);
    }

    public void insertXfer(int    argXfrTyp,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argBinary,
                           int     argLRECL,
                           String argRemoteDataset,
                           String argRemoteOptions,
                           String argHostBlksize,
                           String argHostLrecl,
                           String argHostUnits,
                           String argHostPrimary,
                           String argMappingFile,
                           String argCharset,
                           String argUnicodeFile,
                           int     argXferFlags ) throws MacroException
    { 
        if(argHostFile == null)
        {
            throwException(nls.get("KEY_INVALID_PARM") +
                           ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argHostFile = " + argHostFile,
                           EID_INVALID_PARM, STATE_USER_ERROR);
        }

        if(argPCFile == null)
        {
            throwException(nls.get("KEY_INVALID_PARM") +
                           ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argPCFile = " + argPCFile,
                           EID_INVALID_PARM, STATE_USER_ERROR);
        }

        if(argOptions == null)
        {
            throwException(nls.get("KEY_INVALID_PARM") +
                           ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argOptions = " + argOptions,
                           EID_INVALID_PARM, STATE_USER_ERROR);
        }

        if(getState() != STATE_RECORDING)
        {
            return;
        }

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions al = currMacScrn.getActions();

        al.add(new MacroActionXfer(
                   argXfrTyp,
                   argHostFile,
                   argPCFile,
                   argOptions,
                   argBinary,
                   argLRECL,
                   argRemoteDataset,
                   argRemoteOptions,
                   argHostBlksize,
                   argHostLrecl,
                   argHostUnits,
                   argHostPrimary,
                   argMappingFile,
                   argCharset,
                   argUnicodeFile, argXferFlags));
    }


	/**
	 * Add extract action to macro.
	 * @param name is key name (index)
	 */
	public synchronized void insertDataExtract(String name,
											   int sr, int sc, int er, int ec) throws MacroException
	{
        insertDataExtract(name, sr, sc, er, ec, nls.get("KEY_MP_TP"));
    }
    
	/**
	 * Add extract action to macro.
	 * @param name is key name (index)
	 * @param planes planes to extract
	 */
	public synchronized void insertDataExtract(String name,
											   int sr, int sc, int er, int ec, String planes ) throws MacroException
	{
        if(name == null)
        {
            if(DEBUG)
            {
				ECLSession.macroTracer.macroTracerMessage(
					2,
					id,
                	(new Date()).toString(),
                	" Macro.insertDataExtract",
					" ERROR-Inserting data extract: name = null");
            }
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.insertDataExtract(String,int,int,int,int, String)) name = " + name,
				           EID_INVALID_PARM, STATE_USER_ERROR);
        }
        
        if(planes == null)
        {
            if(DEBUG)
            {
				ECLSession.macroTracer.macroTracerMessage(
					2,
					id,
                	(new Date()).toString(),
                	" Macro.insertDataExtract",
					" ERROR-Inserting data extract: planes = null");
            }
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.insertDataExtract(String,int,int,int,int,String)) planes = " + planes,
				           EID_INVALID_PARM, STATE_USER_ERROR);
        }
        
		if(sr < 0 || sc < 0 || er < 0 || ec < 0)
		{
			// These may be negative so the absolute row/col determination must
			// be made here
			int configRow = eclPS.GetSizeRows();
			int configCol = eclPS.GetSizeCols();
		
			if(sr < 0)
			{
				sr = configRow + sr + 1;
			}
			if(sc < 0)
			{
				sc = configCol + sc + 1;
			}
			if(er < 0)
			{
				er = configRow + er + 1;
			}
			if(ec < 0)
			{
				ec = configCol + ec + 1;
			}
		}
	
		if(er < sr)
		{
			throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.insertDataExtract(String,int,int,int,int)) erow = " + er,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}
	
		if(ec < sc)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) ecol = " + ec,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		processScreenBoundary();
        wrapUpKeys(false);
        MacroActions al = currMacScrn.getActions();
        if (al!=null)
		{
			al.setOwner(this);
		}
		if(macScreens.isUseVars())
		{
			name = MacroVariables.doConvertForVars(name);
		}
		if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) ) 
		 { 
		   al.add(new MacroActionExtract(sr, sc, er, ec, name, planes));
		 } else
		 {
		   al.add(new MacroActionExtract(ACTIVE_HOSTID, sr, sc, er, ec, name, planes));	
		 } 
        if(DEBUG)
        {
			ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
                (new Date()).toString(),
                " Macro.insertDataExtract", 
				"Inserting data extract-name:" + name + ",srow:" + sr + ",scol:" + sc + ",erow:" + er + ",ecol:" + ec);
        }
	}


	/**
	 * Insert a reference between already put screens that this macro plays against
	 */
	public synchronized void linkScreens(String s, String snext) throws MacroException
	{
		linkScreens(s, snext, 0);
	}
	
	/**
	 * Insert a reference between already put screens that this macro plays against
	 */
	public synchronized void linkScreens(String s, String snext, int timeout) throws MacroException
	{
		if(s == null)
		{
            if(DEBUG)
            {
				ECLSession.macroTracer.macroTracerMessage(
					2,	
					id,
                	(new Date()).toString(),
                	" Macro.linkScreens",
					" ERROR-Linking Screens: screen name = null");
            }
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.linkScreens(String,String,int)) screenName = " + s,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(snext == null)
		{
            if(DEBUG)
            {
				ECLSession.macroTracer.macroTracerMessage(
					2,	
					id,
                	(new Date()).toString(),
                	" Macro.linkScreens",
					" ERROR-Linking Screens: next screen name = null");
            }
			throwException(nls.get("KEY_INVALID_PARM") +
				           ": (Macro.linkScreens(String,String,int)) nextScreenName = " + snext,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}

		if(getState() != STATE_RECORDING)
		{
			return;
		}

		if(DEBUG)
		{
	        ECLSession.macroTracer.macroTracerMessage(
				2,	
				id,
                (new Date()).toString(),
                " Macro.linkScreens",
				" Linking screens: playing screen: " + s + " next screen: " + snext);
		}

		if(macScreens.contains(s) && macScreens.contains(snext))
		{
			MacroScreen scrn = macScreens.getByName(s);
			MacroNextScreens nextScreens = scrn.getNextScreens();
			nextScreens.put(macScreens.getByName(snext));
			// A timeout of 0 keeps the next-screens timeout already set.
			if(timeout != 0)
			{
				nextScreens.setTimeout(timeout);
			}
			return;
		}
		else
		{
			if(DEBUG)
			{
				ECLSession.macroTracer.macroTracerMessage(
					2,	
					id,
					(new Date()).toString(),
					" Macro.linkScreens",
					"ERROR-Macro screens must be present in current macro to link");
			}
			throwException("(insertCustomAction(String,String): Macro screens must be present in current macro to link.",
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
	}
	
	public synchronized void setPrevScreenTimeout(int timeout)
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		int sz = macScreens.size();
        if(sz != 0)
        {
            // Nothing is set when no screen has been stored yet.
            macScreens.get(sz - 1).getNextScreens().setTimeout(timeout);
        }
	}
	
	public synchronized void setScreenTimeout(String s, int timeout) throws MacroException
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		// getByName with a null or unknown name gives null, which becomes an invalid-parameter
		// exception.
		MacroScreen ms = macScreens.getByName(s);
		if(ms == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.setScreenTimeout(String,int)) name = " + s,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}
		ms.getNextScreens().setTimeout(timeout);
	}
	
	public synchronized void setScreenTimeout(int timeout)
	{
		if(getState() != STATE_RECORDING)
		{
			return;
		}
		currMacScrn.getNextScreens().setTimeout(timeout);
	}
	
	public void setTerminal(Terminal t)
	{
		mTerm = t;	
	}

	/**
	 * Set the encoding of the macro
	 * @param argEncoding of the macro.
	 * @see #getEncoding
	 */
	public synchronized void setEncoding(String argEncoding)
	{
		if(macScreens == null)
		{
	    	   macScreens =  new MacroScreens();
		}
		macScreens.setEncoding(argEncoding);
	}
        
	/**
	 * Get the encoding of the macro
	 * @see #setEncoding
	 * @return encoding The character set of the macro.
	 */
	public synchronized String getEncoding()
	{
		return macScreens != null ?  macScreens.getEncoding() : null;
	}

	/**
	 * Returns true if using setParsedMacro() is allowed.  If macros are chained, then
	 * setParsedMacro should not be used because then the chained Hashtable in macScreens
	 * will incorrectly contain the key-value pair -- (ChainID \t, objRef2TheMacro)
	 */
	public boolean canUseSetParsedMacro()
	{
		// This is true when no chained macros exist, including when the table was never created.
		return ((chainedMacros==null) || (chainedMacros.isEmpty()));
	}

	/**
	 * Return the parsed object representation of the macro
	 * @return argMS The parsed representation of the macro.
	 */
	public MacroScreens getParsedMacro()
	{
		// Callers get a clone and cannot change this macro's screens through it.
		return (MacroScreens)macScreens.clone();
	}

	/**
	 * Set the parsed object representation of the macro.   This method has no effect
	 * on the string representation of the macro. The macro state is set to STATE_STOPPED. 
	 * @param argMS The parsed representation of the macro.
	 * @exception MacroException The exception generated when the macro set fails.
     * @see #canUseSetParsedMacro
	 */
	public void setParsedMacro(MacroScreens argMS) throws MacroException
	{
		if(argMS == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.setParsedMacro(MacroScreens)) argMS = " + argMS,
				           EID_INVALID_PARM, STATE_USER_ERROR);
		}

		switch(getState())
		{
			case STATE_EMPTY:
			case STATE_DISCONNECTED:
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			case STATE_STOPPED:
			{
				// The screens object is adopted without copying, so later changes made by the
				// caller show up in this macro.
				macScreens = argMS;
				macVars = macScreens.getVariables();
				try
				{
					setBooleanProperty(EMPTY, false);
				}
				catch(PropertyVetoException pve){}
	
				if(getState() != STATE_DISCONNECTED)
				{
					setState(STATE_STOPPED);
				}
			}
			break;
		}
	}


//--------------------------------------------------------------------------
//   set/getMacro
//--------------------------------------------------------------------------
	/**
	 * Get the macro String
	 * @return Macro String.
	 */
	public String getMacro()
	{
		String t;
		switch(getState())
		{
			case STATE_EMPTY:
			{
				return "";
			}
                        
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			case STATE_STOPPED:
			break;
			case STATE_DISCONNECTED:
			{
				// In the disconnected state an empty macro gives null, while in STATE_EMPTY the
				// result is "", so callers have to handle both.
				if(getBooleanProperty(EMPTY) == true)
				{
					return null;
				}
			}
			break;
			default:
			{
				return null;
			}
		}

		synchronized(this)
		{
			t = null;
			try
			{
				// The formatted text goes through convert4Locale, so under an Arabic default
				// locale the result differs from the raw format output.
				t = macScreens.format(12, true);
                if( t == null ) t = "";
 		t = convert4Locale( t );

				if(DEBUG && traceLevel == 3)
				{
					traceMessage("getMacro() -->");
					traceMessage(t);
				}
			}
			catch(Exception e)
			{
				logExceptionEntry("Macro.getMacro(OutputStream): " + 
								  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
			}
		}
           
            return t;
	} // getMacro()
        

	/**
	 * Write the macro String representation to the OutputStream argument.
	 * @throws MacroException
	 */
	public void getMacro(OutputStream strm) throws MacroException
	{
		if(strm == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.getMacro(OutputStream)) strm = " + strm,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		try
		{
			// getMacro() may return null in several states; that null reaches getBytes here, and
			// the exception is caught and logged.
			strm.write(getMacro().getBytes());
		}
		catch(Exception e)
		{
			logExceptionEntry("Macro.getMacro(OutputStream): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}
	}
    
    /**
    * Write the macro String representation to the OutputStream argument.  
    * @throws MacroException
    */
    public void getMacro(OutputStream strm, String encoding)
                         throws MacroException 
    {
        if(strm == null)
        {
            throwException(nls.get("KEY_INVALID_PARM") + 
                           ": (Macro.getMacro(OutputStream,String)) strm = " + strm 
							+ ",encoding = " + encoding, 
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }
            
        try
        {
            String macro = getMacro();
            strm.write( encoding == null ? macro.getBytes() : 
                                           macro.getBytes(encoding) );
        }
        catch(Exception e)
        {
			logExceptionEntry("Macro.getMacro(OutputStream): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
    }

	/**
	 * Get the current macro as an array of lines, split at '\n'.
	 * @return Array of string full of macro.
	 */
	public String[] getMacroArray()
	{
		switch(getState())
		{
			case STATE_DISCONNECTED:
			{
				if(getBooleanProperty(EMPTY) == true)
				{
					return null;
				}
			}
			break;
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			case STATE_STOPPED:
			{
			}
			break;
			default:
			{
				return null;
			}
		}
		
		String macCode = getMacro();
                String[] macA = null;
                
                if( macCode != null )
                {
                    Vector linel = new Vector(0);
                    int begI, endI;
                    
                    // Populate a vector with each statement
                    begI = 0; 
                    // Only text followed by '\n' becomes an element; anything after the last '\n'
                    // is dropped, and a string with no '\n' gives an empty array.
                    endI = macCode.indexOf( "\n" );
                    while( endI != -1 )
                    {
                        linel.addElement( macCode.substring( 
                                                begI, endI ) );
                        begI = endI + 1;
                        endI = macCode.indexOf( "\n", begI );
                    }

                    // Now copy the elements of the vector into a returnable array
                    int linelSz = linel.size();
                    macA = new String[ linelSz ];
                    for( int ii = 0; ii < linelSz; ii++ )
                    {
                        macA[ ii ] = (String)linel.elementAt( ii );
                    }
                }
                
                return macA;
	}

	/**
	 * Write the macro String representation to the PrintWriter argument
	 * @throws MacroException
	 */
	public void getMacro(PrintWriter wrtr) throws MacroException
	{
		if(wrtr == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.getMacro(PrintWriter)) wrtr = " + wrtr,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		wrtr.print(getMacro());
	}

	/**
	 * Set the macro String
	 *
	 * @param str the macro code string
	 * @exception MacroException if this processing fails.
	 */
	public void setMacro(String str) throws MacroException
    {
        setMacro( str, false );
    }

	/**
	 * Set the macro String
	 *
	 * @param str the macro code string
	 * @param ignoreFailedParse do not throw if the parse fails
	 * @exception MacroException if this processing fails.
	 */
	public void setMacro(String str, boolean ignoreFailedParse) throws MacroException
	{
		if(str == null && !ignoreFailedParse)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setMacro(String,boolean)) str = " + str,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}
		if(str == null)
		{
			return;
		}

		switch(getState())
		{
			case STATE_EMPTY:
			case STATE_DISCONNECTED:
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			case STATE_STOPPED:
			{
				// A null str has already returned above.
				if(str.length() != 0)
				{
					synchronized(this)
					{
						// A failed parse leaves the current screens in place, since parseIt only
						// replaces macScreens on success; with ignoreFailedParse the method
						// returns quietly and the state does not change.
						if(parseIt(str) == false)
						{
                            if( !ignoreFailedParse )
                            {
    							throwException(nls.get("KEY_M_INTERAL_ERR") +
    									       ": (Macro.setMacro(String)) str = " + str,
    										   EID_M_INTERNAL_ERR, STATE_INTERNAL_ERROR);
                            }
                            return;
						}
					}
	
					try
					{
						setBooleanProperty(EMPTY, false);
					}
					catch(PropertyVetoException pve){}
				}
	
				if(getState() != STATE_DISCONNECTED)
				{
					setState(STATE_STOPPED);
				}
			}
			break;
		}
	}

	/**
	 * Set the macro from an array of lines
	 *
	 * @param strArray the lines of the macro
	 * @exception MacroException if this processing fails.
	 */
	public void setMacroArray(String[] strArray) throws MacroException
	{
		if(strArray == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setMacroArray(String[],boolean)) strArray = " + strArray,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		switch(getState())
		{
			case STATE_EMPTY:
			case STATE_DISCONNECTED:
			case STATE_RECORD_ERROR:
			case STATE_PLAY_ERROR:
			case STATE_INTERNAL_ERROR:
			case STATE_STOPPED:
			{
				String statement = new String("");
				for(int x=0;x<strArray.length;x++)
				{
					// Each line is terminated with the platform separator NL, so the string passed
					// to setMacro ends with a separator.
					statement = statement + strArray[x] + NL;
				}
				setMacro(statement);
	
				try
				{
					setBooleanProperty(EMPTY, false);
				}
				catch(PropertyVetoException pve){}
	
				if(getState() != STATE_DISCONNECTED)
				{
					setState(STATE_STOPPED);
				}
			}
			break;
		}
	}
	/**
	 * Set  macro.
	 *
	 * @param  strm  the InputStream containing macro.
	 * @exception MacroException if this processing fails.
	 */
	public void setMacro(InputStream strm) throws MacroException
    {
       setMacro(strm, null);
    }
    
    /**
    * Set  macro.  Use an explicit character set when extracting the 
    * characters from the InputStream
    *
    * @param  strm  the InputStream containing macro.
    * @param  encoding  the character set, or null for the default
    * @exception MacroException if this processing fails.
    */
    public void setMacro(InputStream strm, String encoding) throws MacroException
    {
        if(strm == null)
        {
            throwException(nls.get("KEY_INVALID_PARM") + 
                           ": (Macro.setMacro(InputStream,String)) strm = " + strm
							+ ",encoding = " + encoding, 
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }
            
        try
        {
            byte bufA[] = new byte[4096];
            byte inpA[] = new byte[4096];
            int len, ttlen = 0;
            byte resize[];

            // Reads in 4096-byte chunks; when the next chunk would overflow, the buffer grows by
            // 4096 and the filled part is copied over. Example: reads of 4096 then 100 bytes grow
            // the buffer from 4096 to 8192 and leave ttlen at 4196.
            while((len = strm.read(inpA, 0, 4096)) > 0)
            {
                if(ttlen + len > bufA.length)
                {
                    resize = bufA;
                    bufA = new byte[resize.length + 4096];
                    System.arraycopy(resize, 0, bufA, 0, ttlen);
                }
                System.arraycopy(inpA, 0, bufA, ttlen, len);
                ttlen += len;
            }
            
            // A stream that yields no bytes leaves the macro untouched; no parse is attempted and
            // the state does not change.
            if(ttlen > 0)
            {
                    setMacro( encoding == null ? new String(bufA, 0, ttlen) : 
                                                 new String(bufA, 0, ttlen, encoding));
            }
        }
        catch(MacroException e)
        {
            throw e;
        }
        catch(Exception e)
        {
			logExceptionEntry("Macro.setMacro(InputStream,boolean): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
    }

	/**
	 * Set  macro.
	 * @param macReader BufferedReader containing macro.
	 * @throws MacroException
	 */
	public void setMacro(BufferedReader macReader) throws MacroException
	{
		if(macReader == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") +
						   ": (Macro.setMacro(BufferedReader,boolean)) macReader = " + macReader,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

		String str = new String("");

		try
		{
			String line = macReader.readLine();
			while(line!=null)
			{
				// readLine drops the line terminators, so each line is ended with NL again.
				str = str + line + NL;
				line = macReader.readLine();
			}
		}
		catch(Exception e)
		{
			logExceptionEntry("Macro.setMacro(BufferedReader,boolean): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}

		if(str.length() != 0)
		{
			setMacro(str);
		}
	}
//--------------------------------------------------------------------------
//   end of set/getMacro
//--------------------------------------------------------------------------

	/**
	 * @exclude
	 * Trace name 
	 */ 
	private static final String TRACE_NAME = "Macro";

	/**
	 * @exclude
	 */ 
	protected static final String XFER = "xfer.";

	/**
	 * @exclude
	 */ 
	public String getTraceName()
	{
		return TRACE_NAME;
	}

	/**
	 * @exclude
	 */ 
	private void grabNextScreen()
	{
		MacroScreen scrn;
		MacroNextScreens nextScreens;

		// This assumes at least one screen has been stored; an empty macScreens gives index -1.
		scrn = macScreens.get(macScreens.size() - 1);
		nextScreens = scrn.getNextScreens();
		nextScreens.put(currMacScrn);
	}

	/**
	 * @exclude
	 */ 
	private void grabScreenDesc(boolean argInsertOIA,
								boolean argInsertCSR,
								boolean argInsertFlds,
								boolean argInsertInputFlds,
								boolean argInsertRects,
								int rectsMask,
								int numRows)
	{
		ECLScreenDesc newDesc = new ECLScreenDesc();
		newDesc.SetName(currMacScrn.getName());
		newDesc.SetTransient(currMacScrn.isTransient());

		if(argInsertOIA == false)
		{
            newDesc.GetSDOIA().SetOIAType(0);	
		}

		if(argInsertCSR)
		{
			Vector mCursors = newDesc.GetSDCursors();

			if(mCursors == null || mCursors.size() == 0)
			{
				ECLSDCursor cursorDesc = null;
				if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
				 {
					cursorDesc = new ECLSDCursor(eclPS.GetCursorRow(), eclPS.GetCursorCol(), false);
				 } else
				   {
					cursorDesc = new ECLSDCursor(ACTIVE_HOSTID, eclPS.GetCursorRow(), eclPS.GetCursorCol(), false);
				   }
				newDesc.AddDescriptor(cursorDesc);
			}
		}

		try
		{
			if(argInsertFlds || argInsertInputFlds)
			{
				ECLFieldList fl = eclPS.GetFieldList(319);
	
				// ECLFieldList and ECLSDFields
				if(argInsertFlds)
				{
					Vector mSDFields = newDesc.GetSDFieldsVec();
					if(mSDFields == null || mSDFields.size() == 0)
					{
						boolean argNewPatMatch = BaseEnvironment.isAcsPackage();
						ECLSDFields fieldsDesc = null;
						if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
						 {  fieldsDesc = new ECLSDFields(fl.GetFieldCount(), argNewPatMatch); } else 
						 {  fieldsDesc = new ECLSDFields(ACTIVE_HOSTID, fl.GetFieldCount(), argNewPatMatch); }
				
						newDesc.AddDescriptor(fieldsDesc);
					}
				}
				
				if(argInsertInputFlds)
				{
					Vector mSDInputFields = newDesc.GetSDInputFieldsVec();
					if(mSDInputFields == null || mSDInputFields.size() == 0)
					{	
						boolean argReqDefPat = BaseEnvironment.isAcsPackage();
						ECLSDInputFields tSDInputFields = null; 
						if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
						 { 
						   tSDInputFields = new ECLSDInputFields(getNumInpFields(fl), argReqDefPat); 
						 } else
						 { 
						   tSDInputFields = new ECLSDInputFields(ACTIVE_HOSTID, getNumInpFields(fl), argReqDefPat); 
						 }
				
						newDesc.AddDescriptor(tSDInputFields);
					}
				}
			}
		
			if(argInsertRects == true)
			{
				// These will always be positive
				int configCol = eclPS.GetSizeCols();
				String hostid=null;
				if (!ACTIVE_HOSTID.equals(ORIGINAL_HOSTID) )
				{
					hostid=ACTIVE_HOSTID;
				}

				// Mask for column rectangles at top of screen
				if((rectsMask & 1) == 1)
				{
					/* top */
					for(int lineCount = 0; lineCount < numRows; lineCount++)
					{
						char [] t = new char[configCol+1];
						eclPS.GetScreenRect(t, configCol+1, 
										    1+lineCount, 1, 
											1+lineCount, configCol,
											1);
						// The host id is attached only when the active session differs from the
						// one the recording started on.
						if(hostid!=null)
						{
							newDesc.AddDescriptor(new ECLSDString(hostid, new String(t,0,configCol), 1+lineCount, 1, 1+lineCount, configCol, true, false));
						}
						else
						{
							newDesc.AddDescriptor(new ECLSDString(new String(t,0,configCol), 1+lineCount, 1, 1+lineCount, configCol, true, false));							
						}
					}
				}
				
				// Mask for column rectangles at bottom of screen
				if((rectsMask & 2) == 2)
				{
					/* bottom */
					int begin = eclPS.GetSizeRows() - (numRows-1);
	
					for(int lineCount = 0; lineCount < numRows; lineCount++)
					{
						char [] t =  new char[configCol+1];
						eclPS.GetScreenRect(t, configCol+1, 
										    begin + lineCount, 1,
											begin + lineCount, configCol, 
											1);
						if(hostid!=null)
						{
							newDesc.AddDescriptor(new ECLSDString(hostid, new String(t,0,configCol), begin+lineCount, 1, begin+lineCount, configCol, true, false));
						}
						else
						{
							newDesc.AddDescriptor(new ECLSDString(new String(t,0,configCol), begin+lineCount, 1, begin+lineCount, configCol, true, false));							
						}
					}
				}
			}

			// The freshly built description replaces the current one outright, so descriptors
			// inserted earlier on this screen are discarded.
			currMacScrn.setDescription(newDesc);
	
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.grabScreenDesc(boolean,boolean,boolean,boolean,boolean,int,int): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_RECORD_ERROR);
		}
	}


	/**
	 * @exclude
	 */ 
	int pwCount = 0;
	private boolean isDisplay = false;
	private ECLField currField, prevField = null;

	
	protected void wrapUpKeys(boolean pwPending)
	{
		String nmstr, fv;
		// cursorLocPending is set from pwPending before anything else, so an AID key makes the
		// next recorded event open a new screen through processScreenBoundary.
		cursorLocPending = pwPending;
		MacroActionPrompt prompt = null;
			
		if(currMacInp != null)
		{
			if(sendKeyLine != null && sendKeyLine.length() > 0)
			{
				
				// Text is recorded literally for VT sessions, for display fields, or when
				// capability 159 is present; otherwise input to a non-display field is turned into
				// a password prompt below.
				if (PkgCapability.hasSupport(159) || isDisplay || isVT )
				{
					if(macScreens.isUseVars())
					{
						sendKeyLine = MacroVariables.doConvertForVars(sendKeyLine);
					}
					currMacInp.setText(sendKeyLine);
					if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
                     {
				      currMacInp.setHostid("");
                     } else
                     {
				      currMacInp.setHostid(ACTIVE_HOSTID);
                     }
					currMacScrn.addAction(currMacInp);
					// Input to a non-display field is flagged as encrypted; VT sessions never set
					// this flag.
					if(!isVT) currMacInp.setEncrypted(!isDisplay);
					// Field and input-field descriptors are added only if the screen lacks them.
					// An ECLErr here is swallowed so that the input already recorded is kept.
					if ( !isDisplay) try
					    {
						 ECLScreenDesc tScrnDesc = currMacScrn.getDescription();
						 if(tScrnDesc.GetSDFields() == null)
						 {
						  ECLFieldList fl = eclPS.GetFieldList(319);
						  ECLSDFields tSDFields = null;
						  if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
						   {   
							tSDFields = new ECLSDFields(fl.GetFieldCount(), BaseEnvironment.isAcsPackage());	 
						   } else
						   {   
							tSDFields = new ECLSDFields(ACTIVE_HOSTID, fl.GetFieldCount(), BaseEnvironment.isAcsPackage());		
						   }
						   

						  tScrnDesc.AddDescriptor(tSDFields);
						 }
						 
						
						  if(tScrnDesc.GetSDInputFields() == null)
						  {
						   ECLFieldList fl = eclPS.GetFieldList(319);
							ECLSDInputFields tSDInputFields = null;
							
							if ( ORIGINAL_HOSTID.equalsIgnoreCase(ACTIVE_HOSTID))
							{
								tSDInputFields = new ECLSDInputFields(getNumInpFields(fl), BaseEnvironment.isAcsPackage()); 
							} else
							{
								tSDInputFields = new ECLSDInputFields(ACTIVE_HOSTID, getNumInpFields(fl), BaseEnvironment.isAcsPackage()); 
							}
			
							tScrnDesc.AddDescriptor(tSDInputFields);
						  }
						}
						catch(ECLErr ex)
						{
						}
					if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
					{
						currMacInp = new MacroActionInput("", true, true, eclPS);
					} else
					{
						currMacInp = new MacroActionInput( ACTIVE_HOSTID, "", true, true, eclPS);
					}
				}
				else
				{
					// Non-display field: record a password prompt in place of the typed text,
					// keeping only a trailing key such as [enter]
					fv = null;
					if (!PkgCapability.hasSupport(159)		)
					{
						// Keeps only a trailing bracketed key such as "[enter]" when the typed
						// text ends with one. A text ending in "]]" is excluded, because that is
						// taken as an escaped bracket rather than a key.
						if (cursorLocPending ||
							(sendKeyLine.endsWith("]") && !sendKeyLine.endsWith("]]")) )
				  		{
							fv = sendKeyLine.substring(sendKeyLine.lastIndexOf("["), sendKeyLine.length());
						}
					}
					// This is a reference comparison. fv is either null or a new substring, so a
					// prompt is recorded here whenever a non-display field had typed input, and
					// the typed text itself is never stored.
					if(fv != sendKeyLine)
					{
						pwCount++;

						nmstr = nls.get("KEY_MACRO_PASSWORD");
						// The first password prompt gets the bare label and later ones get a
						// numeric suffix, for example label, then "label 2", then "label 3".
						// pwCount is reset only when recording stops.
						if(pwCount > 1)
						{
							nmstr += " " + String.valueOf(pwCount);
						}
						if(macScreens.isUseVars())
						{
							nmstr = "'" + nmstr + "'";
						}
						// When an AID key ended the input (pwPending), the cursor is still in the
						// current field; otherwise the field was left, so the prompt describes
						// prevField.
						if(cursorLocPending)
						{
							if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
							{
							 prompt = new MacroActionPrompt(
												  currField.GetStartRow(), 
												  currField.GetStartCol(), 
												  1+(currField.GetEnd()-currField.GetStart()), 
												  nmstr, 
												  "", 
												  null, 
												  false,true,true,true);
							} else
							{
							 prompt = new MacroActionPrompt(ACTIVE_HOSTID,
												  currField.GetStartRow(), 
												  currField.GetStartCol(), 
												  1+(currField.GetEnd()-currField.GetStart()), 
												  nmstr, 
												  "", 
												  null,
												  false,true,true,true);
							}
							currMacScrn.addAction(prompt);
						}
						else
						{
							if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
							  {
								prompt = new MacroActionPrompt(
												  prevField.GetStartRow(), 
												  prevField.GetStartCol(), 
												  1+(prevField.GetEnd()-prevField.GetStart()), 
												  nmstr, 
												  "",
												  null,
												  false,true,true,true);
							  } else
							  {
								prompt = new MacroActionPrompt(ACTIVE_HOSTID,
												  prevField.GetStartRow(), 
												  prevField.GetStartCol(), 
												  1+(prevField.GetEnd()-prevField.GetStart()), 
												  nmstr, 
												  "",
												  null,
												  false,true,true,true);
							  }
							currMacScrn.addAction(prompt);
						}
					}
					if(fv != null)
					{
						if(macScreens.isUseVars())
						{
							fv = MacroVariables.doConvertForVars(fv);
						}
						currMacInp.setText(fv);
						if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
						 {
						  currMacInp.setHostid("");
						 } else
						 {
						  currMacInp.setHostid(ACTIVE_HOSTID);
						 }
						currMacScrn.addAction(currMacInp);
						if ( ORIGINAL_HOSTID.equalsIgnoreCase( ACTIVE_HOSTID ) )
						{
							currMacInp = new MacroActionInput("", true, true, eclPS);
						} else
						{
							currMacInp = new MacroActionInput( ACTIVE_HOSTID, "", true, true, eclPS);
						}
					}
				}
			}
		}
		// The key buffer is always cleared, even when nothing was committed because currMacInp was
		// null.
		sendKeyLine = "";
	}

	private int getNumInpFields(ECLFieldList fl)
	{
		ECLField f = null;
		int count = 0, ii;

		// Count the unprotected fields
		f = fl.GetFirstField(0);
		// Only unprotected fields are counted. The loop also stops when GetNextField returns null,
		// so a short list ends early.
		for(ii = 0; ii < fl.GetFieldCount() && f != null; ii++, f = fl.GetNextField(f, 0))
		{
			if(!f.IsProtected())
			{
				count++;
			}
		}

		return count;
	}

	private boolean isAidKey(String key)
	{
		boolean isAid = false;
		
		// For VT connections (type 3), "[clear]" does not end an input action.
		if ( eclSess.GetConnType() == 3 && key.indexOf("[clear]") != -1)
		{
			   return isAid;
		}
		 
		if ( key.indexOf("[sysreq]") != -1   || 
			 key.indexOf("[attn]")  != -1    ||
			 key.indexOf("[clear]") != -1    ||
			 key.indexOf("[enter]") != -1    ||
			 key.indexOf("[enterreset]") != -1 ||
			 key.indexOf("[pa1]")   != -1    || 
			 key.indexOf("[pa2]")   != -1    ||
			 key.indexOf("[pa3]")   != -1    ||
			 key.indexOf("[pf1]")   != -1    || 
			 key.indexOf("[pf2]")   != -1    || 
			 key.indexOf("[pf3]")   != -1    || 
			 key.indexOf("[pf4]")   != -1    || 
			 key.indexOf("[pf5]")   != -1    || 
			 key.indexOf("[pf6]")   != -1    || 
			 key.indexOf("[pf7]")   != -1    || 
			 key.indexOf("[pf8]")   != -1    || 
			 key.indexOf("[pf9]")   != -1    || 
			 key.indexOf("[pf10]")  != -1    ||
			 key.indexOf("[pf11]")  != -1    || 
			 key.indexOf("[pf12]")  != -1    || 
			 key.indexOf("[pf13]")  != -1    ||
			 key.indexOf("[pf14]")  != -1    || 
			 key.indexOf("[pf15]")  != -1    || 
			 key.indexOf("[pf16]")  != -1    || 
			 key.indexOf("[pf17]")   != -1   || 
			 key.indexOf("[pf18]")   != -1   || 
			 key.indexOf("[pf19]")   != -1   || 
			 key.indexOf("[pf20]")   != -1   ||
			 key.indexOf("[pf21]")  != -1    || 
			 key.indexOf("[pf22]")  != -1    || 
			 key.indexOf("[pf23]")  != -1    ||
			 key.indexOf("[pf24]")  != -1
		   )
		  {
		    isAid = true;
		  }

		return isAid;
	}

    /**
	 * @exclude
	 * Initialize the defaults 
	 */ 
    protected Properties initDefaults()
    {
    	try
    	{
    		if(macScreens == null)
    		{
    			macScreens = new MacroScreens();
    		}

    		macScreens.setName("");
    		macScreens.setDescription("");
    		macScreens.setAuthor("");
    		macScreens.setDate("");
    		macScreens.setTimeout(60000);
    		macScreens.setPauseTime(300);
    		macScreens.setInitialPrompt(true);
    		macScreens.setBlockTerminalInput(true);
    	}
    	catch(Exception e)
    	{
    		logExceptionEntry("Macro.initDefaults(): " + nls.get("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    	}
        return defaults();
    }

	/**
	 * Initialize the defaults 
	 */ 
    public static Properties defaults()
    {
        Properties props = new Properties();
        
        props.put(NAME, "");
        props.put(DESCRIPTION, "");
        props.put(AUTHOR, "");
        props.put(DATE, "");
        props.put(STANDARD_TIMEOUT, "60000");
        props.put(PAUSE_TIME, "300");
        props.put(INITIAL_PROMPT, "true");
        props.put(BLOCK_INPUT, "true");
        props.put(STATE, String.valueOf(STATE_DISCONNECTED));
        props.put(INITIAL_SCREEN_BOUNDARY, "false");
        props.put(EMPTY, "true");
		props.put(RECORD_UI, "false");
        return props;
    }

	/**
	 * Clears any pending timer for the thread before disposing of it, so no timeout fires for a
	 * dead thread.
	 */
	protected void killPlayThread()
	{
		if(playThread != null)
		{
			timer.clearTimer(playThread);
			playThread.dispose();
		}

		playThread = null;
	}

    private void blockTerminal()
    {
        // Blocking and unblocking apply only when a terminal is known and block-input is enabled;
        // both are checked each time, so toggling the flag during playback can leave the terminal
        // blocked.
        if( mTerm != null &&
        	isBlockTerminalInput() == true )
        {
            mTerm.blockTerminalInput();
        }
    }
    
    private void unblockTerminal()
    {
        if( mTerm != null &&
        	isBlockTerminalInput() == true )
        {
            mTerm.unblockTerminalInput();
        }
    }

	/**
	 * @exclude
	 */ 
	public void logExceptionEntry(String msg, Exception ex, int state)
	{
		if(ex instanceof ECLErr)
		{
			callHACLErr = (ECLErr)ex;
		}
		else
		{
			callHACLErr = null;
		}
		if(msg != null)
		{
			fireErrorEvent(msg, EID_M_INTERNAL_ERR, state);
		}
		
		if(DEBUG && msg != null)
		{
			traceMessage(msg);
		}

		boolean dump = true;
		
		if(msg!=null)
		{
			// Dumps are skipped for file-transfer errors and for invalid-parameter messages, found
			// by message text.
			if(msg.indexOf("MacroActionXfer.execute(): ")==0 || // If its a file xfer error, don't dump here
			   msg.indexOf(nls.get("KEY_INVALID_PARM"))!=-1) // If its a user programming error, don't do dump
			{
				dump = false;
			}
		}

		if(ex!=null && dump)
		{
			if(DEBUG)
			{
				traceMessage("Exception dump: ");
			}
			logException(TRACE_NAME, ex);
			ex.printStackTrace();
		}

		// At trace level 3 the whole macro is written to the trace after each logged exception.
		if(DEBUG && traceLevel == 3)
		{
			traceMessage("Macro Contents:");
			traceMessage(getMacro());
		}
	}

	/**
	 * @exclude
	 * If the argument string is not null then throw a MacroException with it.
	 * @param msg - Error message (null if you don't to show one)
	 * @param errorID - the ErrorID which is useful when developer uses MacroListener to display a customized error message
	 * @param state - macro state after the exception, it is one of Macro.STATE_STOPPED, Macro.STATE_INTERNAL_ERROR, Macro.STATE_USER_ERROR
	 * @exception MacroException
	 */
    public void throwException(String msg, int errorID, int state) throws MacroException
    {
        // A null message is a no-op: no event and no exception.
        if(msg != null)
        {
            fireErrorEvent(msg, errorID, state);

            MacroException e = new MacroException(msg);
            if(DEBUG)
            {
                traceMessage("MacroException thrown:");
            }

            // Invalid-parameter exceptions are logged through the other logException overload,
            // found by the message text.
            if(msg.indexOf(nls.get("KEY_INVALID_PARM")) != -1)
            {
                logException(TRACE_NAME, e, false);
            }
            else
            {
                logException(TRACE_NAME, e);
            }
            throw e;
        }
    }

	/**
	 * @exclude
	 */ 
	public void fireErrorEvent(String msg, int errorID, int state)
	{
    		try
    		{
	        	Vector tRot = (Vector)runtimeListeners.clone();

	        	MacroErrorEvent ptor = new MacroErrorEvent(this, msg, errorID);

        		for(int x=tRot.size()-1;x>=0;x--)
	        	{
       		    ((MacroRuntimeListener)tRot.elementAt(x)).macroErrorEvent(ptor);
        		}
        		
			errLine = msg;
	        // The error state is set after the error listeners run, so they still see the previous
	        // state.
	        setState(state);
        	}
        	catch(Exception e)
        	{
				logExceptionEntry("Macro.fireErrorEvent(String): " + 
								  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
				
        	}
    }

	/**
	 * @exclude
	 */ 
    private boolean parseIt(String str)
    {
    	boolean success = false;
        boolean useVars;

        if(DEBUG && traceLevel == 3)
   		{
			traceMessage("setMacro input:");
			traceMessage(str);
		}
        
		// With variable history on, the parser resolves variables against the chained parents'
		// variables.
		if(useVarHistory){
        		macParser.setMacro(str, true, varHistory);
		}
		else{
			macParser.setMacro(str, true);
		}
        
        if(macParser.isError())
        {
        	fireParseError(macParser.getError());
        }
        else
        {
        	// Screens are replaced only after a successful parse; a failed parse leaves the old
        	// macro intact.
        	macScreens.clear();
			macScreens = macParser.getParsedMacro();
			
			macVars = macScreens.getVariables();

			Hashtable macIDs = macParser.getChainedMacroIDs();

			useVars = false;

		   if(macIDs != null && macIDs.size() > 0)
           {
           		chainedMacros = new Hashtable(macIDs.size());
           		Enumeration elms = macIDs.keys();
           		String iD, mac;
           		while(elms.hasMoreElements())
           		{
           			useVars = false;
           			iD = new String((String)elms.nextElement());
           			mac = new String((String)macIDs.get(iD));
					// A chain id starting with a tab marks that variables are passed to the
					// chained macro.
					if(iD.startsWith("\t"))
					{
							useVars = true;
					}

					//If Macro under consideration is self
					if(iD.equalsIgnoreCase(getChainID()) && mac.equalsIgnoreCase(getMacroName()))
					{
						chainedMacros.put(iD, this);
						continue;
					}

					//If Macro is already chained somewhere above in the chained mac heirarchy
					int index=containsIDnName(iD, mac);
					if(index != -1)
					{
						((Macro)parseHistory.elementAt(index)).setParseHistory(this);
						((Macro)parseHistory.elementAt(index)).setVarHistory(varHistory,macVars);
						if(useVars)
						{
							((Macro)parseHistory.elementAt(index)).useVarHistory(true);
						}
						else
						{
							((Macro)parseHistory.elementAt(index)).useVarHistory(false);
						}
						
						chainedMacros.put(iD, ((Macro)parseHistory.elementAt(index)));
						continue;
					}
					//If Macro is not yet included in the chained mac heirarchy somewhere above
					addChainedMacros(iD, mac, useVars);
           		}
           }

           success = true;
		   fireParseSuccess();
        }
                
        return success;
    }

    private void fireParseSuccess()
    {
		// Iterate over a copy since listeners may change the list
		try
		{
			Vector tRot = (Vector)parseListeners.clone();
			for(int x=tRot.size()-1;x>=0;x--)
			{
				(((MacroParseListener)tRot.elementAt(x))).parsePassed();
			}
		}
		catch(Exception e)
		{
			logExceptionEntry("Macro.fireParseSuccess(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
		}			
    }

    private void fireParseError(MacroParseEvent e)
    {
		// Iterate over a copy since listeners may change the list
		try
		{
			Vector tRot = (Vector)parseListeners.clone();
			for(int x=tRot.size()-1;x>=0;x--)
			{
				(((MacroParseListener)tRot.elementAt(x))).parseFailed(e);
			}
		
			if(DEBUG && traceLevel >= 2)
			{
				traceMessage("Macro parse failed:");
				Enumeration errN = e.parseStats();
				while(errN.hasMoreElements())
				{
					MacroParseStat parseStat = (MacroParseStat)errN.nextElement();
					traceMessage(parseStat.getStatMessage() + ": " + getMacroName()
								 + "(" + parseStat.getLineNum() + "): "
								 + parseStat.getLineText());
				}
			}
		}
		catch(Exception ex)
		{
			logExceptionEntry("Macro.fireParseError(MacroParseEvent): " + 
							  nls.get("KEY_M_INTERAL_ERR"), ex, STATE_INTERNAL_ERROR);
		}
    }

	/**
	 * @exclude
	 */ 
	private void processScreenBoundary()
	{
		try
		{
			// A screen boundary is inserted only after an AID key has been wrapped up. The old
			// screen is closed and a new uniquely named screen is linked as a next screen of the
			// last stored one.
			if(cursorLocPending == true)
			{
				endScreen();
				beginScreen(macScreens.getUniqueName(), -1, false, false);

				// The cursor position is captured only when UI recording is off, because with UI
				// recording on, mouse clicks capture the positioning instead.
				grabScreenDesc(true, isRecordUI() == false, true, true, false, 0, 0);

				grabNextScreen();

				cursorLocPending = false;
			}
		}
		catch(MacroException e)
		{
			logExceptionEntry("Macro.processScreenBoundary(): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
		}
	}

    /**
	 * @exclude
     */     
    public void setSession(Object source) throws MacroException
    {
		if(source == null)
		{
			throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.setSession(Object)) source = " + source,
						   EID_INVALID_PARM, STATE_USER_ERROR);
		}

        // A non-SessionInterface source throws before any binding happens.
        if(!(source instanceof SessionInterface))
		{
			throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.setSession(Object)) source = " + source,
						   EID_INVALID_PARM, STATE_USER_ERROR);
        }

        boolean worked=false;
        
        worked = initECL( ((SessionInterface)source).getECLSession() );

		// If able to work out the session, set the state
		if( worked )
		{
			if(getBooleanProperty(EMPTY) == true)
			{
				setState(STATE_EMPTY);
			}
			else
			{
				setState(STATE_STOPPED);
			}
		}
	}
    
    private String convert4Locale(String aString)
    {
	String translatedStr = aString;

	// Bidi conversion is applied only when the default locale language is "ar"; every other locale
	// returns the string unchanged.
	if(Locale.getDefault().getLanguage().equalsIgnoreCase("ar"))
	{
	   translatedStr = doBidiWork( aString );
	}

	return translatedStr;
    }

    // Bidi processing of the macro text for Arabic locales
    private String doBidiWork( String aString )
    {
        if (DebugFlag.DEBUG && traceLevel >= 2)
			traceMessage(HODbidiOrder.traceMessageBIDI("Macro.doBidiWork()-> Input String value " + aString));


	String retStr = aString;
	  
	int aStringLen = aString.length();
	char aCharArr[] = new char[ aStringLen ];
	aString.getChars( 0, aStringLen, aCharArr, 0 );
	
	HODbidiShape         bShape     = new HODbidiShape();
	HODbidiOrder         bOrder     = new HODbidiOrder();

	// Expand lam-alefs - blanks inserted
	char                 newArr[]   = bShape.ExpandLamAlef(aCharArr); 

	// Convert FEXX to 06xx
	bOrder.ConvertFEto06(newArr); 
	
	// Convert arabic-indic digits to ASCII digits
	for (int i=0; i<newArr.length; i++)
	{
	    // Maps the Arabic-Indic digits U+0660..U+0669 to ASCII '0'..'9' by subtracting 0x0630.
	    // Example: 0x0663 - 0x0630 = 0x0033, which is '3'.
	    if((newArr[i] >= 0x0660) && (newArr[i] <= 0x0669))
	        newArr[i] -= 0x0630;
	}

	retStr = new String( newArr );

	if (DebugFlag.DEBUG && traceLevel >= 2)
			traceMessage(HODbidiOrder.traceMessageBIDI("Macro.doBidiWork()-> output String value " + retStr));


	return retStr;
    }
	
	protected void resetStartWiths()
	{
		mStartWithScreen = null;
		mStartWithAction = null;
	}

    public void setMacroIOProvider(MacroIOProvider io)
    {
        macroIO = io;
    }

    public MacroIOProvider getMacroIOProvider()
    {
        return macroIO;
    }
    
    /**
     * Set the listeners of this Macro object.  This method is used in MacroContextManager to enable multiple
     * concurrent playback support.
     * 
     * @param tiTockL A Vector containing MacroTickTockListener objects
     * @param loopL A Vector containing MacroLoopListener objects
     * @param extrcCoordL A Vector containing MacroExtractCoordListener objects
     * @param runtimeL A Vector containing MacroRuntimeListener objects
     * @param debugL A Vector containing MacroDebugListener objects
     * @param custActL A Vector containing MacroCustomActionListener objects
     * @param parseL A Vector containing MacroParseListener objects
	 */
	protected void setListeners(
        Vector tiTockL,
        Vector loopL,
        Vector extrcCoordL,
        Vector runtimeL,
        Vector debugL,
        Vector custActL,
        Vector parseL)
    {
        tickTockListeners = tiTockL;
        loopListeners = loopL;
        extractCoordListeners = extrcCoordL;
        runtimeListeners = runtimeL;
        debugListeners = debugL;
        custActListeners = custActL;
        parseListeners = parseL;
    }

    /**
	 * Return the Vector of MacroTickTockListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getTickTockListeners()
    {
        return tickTockListeners;
    }
    
    /**
	 * Return the Vector of MacroLoopListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getLoopListeners()
    {
        return loopListeners;
    }
    
    /**
	 * Return the Vector of MacroExtractCoordListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getExtractCoordListeners()
    {
        return extractCoordListeners;
    }
    
    /**
	 * Return the Vector of MacroRuntimeListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getRuntimeListeners()
    {
        return runtimeListeners;
    }
    
    /**
	 * Return the Vector of MacroDebugListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getDebugListeners()
    {
        return debugListeners;
    }
    
    /**
	 * Return the Vector of MacroCustomActionListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getCustActListeners()
    {
        return custActListeners;
    }
    
	/**
	 * Return the Vector of MacroParseListener objects
	 * Note: NEVER EVER do a clear() or removeAllElements() on this
	 *       return value because clear() will clear the internal reference
	 */
    protected Vector getParseListeners()
    {
        return parseListeners;
    }


	
	protected void addChainedMacros(String ID, String name, boolean pass)
	{
		try
		{
		    // Each chain id is loaded once; a missing IO provider leaves the chain unresolved
		    // without an error.
		    if(chainedMacros.containsKey(ID))
			{
		      return;
		    }
			if(macroIO == null)
			{
				return;
			}

			Properties current = macroIO.getMacro(name);
			if(current != null)
			{
				Macro macChild = new Macro(); 
				macChild.setMacroName(name);
				macChild.setChainID(ID);
				macChild.setMacroIOProvider(macroIO);
				macChild.setParseHistory(this);
				macChild.setVarHistory(varHistory,macScreens.getVariables());
				macChild.useVarHistory(pass);
				// Setting the child's macro parses it, which can recurse into addChainedMacros for
				// its own chains; the history set just before limits that recursion.
				macChild.setMacro(current.getProperty(CODE));
				chainedMacros.put(ID, macChild);
			}
			else
			{
				 logExceptionEntry(nls.get("KEY_MP_MISSING_MACRO", getMacroName()), null, STATE_PLAY_ERROR);
				 return;
			}
		}
		catch(Exception e)
		{
			// Failures while loading a chained macro are logged, and that id is left out of
			// the table.
			logExceptionEntry("Macro.addChainedMacros(String,String,boolean): " + 
							  nls.get("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
		}
	}

	/**
	 * Returns the Macro with the specified "ID" in the hierarchy of chained Macros
	 */
	protected Macro getChainedMacro(String ID)
	{
		if(chainedMacros.containsKey(ID))
		{
			return (Macro)chainedMacros.get(ID);
		}
		return null;
	}
	
	public Hashtable getChainedMacros()
	{
		return chainedMacros;
	}
	
	public void setChainedMacros(Hashtable macs)
	{
		chainedMacros = macs;
	}

	public boolean hasChainedMacros()
	{
		boolean yn=true;
		
		if(chainedMacros==null || chainedMacros.isEmpty())
		{
			yn=false;
		}
		
		return yn;
	}
	
	public Vector getParseHistory()
	{
		return parseHistory;
	}
	
	public void setParseHistory(Vector aVector)
	{
		parseHistory = aVector;
	}
	
	public void addParseHistory(Vector aVector)
	{
		if(aVector==null || aVector.isEmpty())
		{
			return;
		}
		else
		{
			for(int i=0;i<aVector.size();i++)
			{
				// This assumes parseHistory already exists; setParseHistory(Macro) creates it
				// before calling here.
				parseHistory.addElement((Macro)aVector.elementAt(i));
			}
		}
	}
	
	public void setParseHistory(Macro ref2Mac)
	{
		if(ref2Mac==null)
		{
			return;
		}
		// The history is this parent followed by the parent's own ancestors, nearest first.
		parseHistory=new Vector(5);
		parseHistory.addElement(ref2Mac);
		addParseHistory(ref2Mac.getParseHistory());
	}
	
	public void addParseHistory(Macro aMac)
	{
		if(aMac==null)
		{
			return;
		}
		parseHistory.addElement(aMac);
		addParseHistory(aMac.getParseHistory());
	}
	
	private void printParseHistoryInfo()
	{
		if(parseHistory==null || parseHistory.isEmpty())
		{
			System.out.println("printParseHistoryInfo():  parseHistory == empty");
		}
		else
		{
			for(int i=0;i<parseHistory.size();i++)
			{
				System.out.println("parseHistory index/ChainID/MacroName = "+i+"/"+((Macro)parseHistory.elementAt(i)).getChainID()+"/"+((Macro)parseHistory.elementAt(i)).getMacroName());
			}
		}
	}

	
	public void setVarHistory(Vector varH, MacroVariables macVars)
	{
		if(varHistory == null)
		{
			varHistory = new Vector();
		}
		if(varH != null && !varH.isEmpty())
		{
			for(int i=varH.size()-1;i>=0;i--)
			{
				// The given history is inserted at the front in its own order, then macVars goes
				// ahead of it, so the nearest variables come first.
				varHistory.insertElementAt(((MacroVariables)varH.elementAt(i)), 0);
			}
		}
		if(macVars != null)
		{
			varHistory.insertElementAt(macVars, 0);
		}
	}
	
	public void setVarHistory(Vector varH)
	{
		varHistory = varH;
	}
	
	public Vector getVarHistory()
	{
		return varHistory;
	}


	
    public boolean useVarHistory()
    {
    	return useVarHistory;
	}

    public void useVarHistory(boolean value)
    {
    	useVarHistory = value;
	}

	public void useVarHistory(String value)
	{
		// Null, empty, "No Transfer", "false" or the localized none label turn transfer off, and
		// the transfer or "true" values turn it on; any other value leaves the flag unchanged.
		if(value == null || value.trim().equals("") || value.equalsIgnoreCase("No Transfer") || value.equalsIgnoreCase(nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_NONE"))|| value.equalsIgnoreCase("false"))
		{
			useVarHistory = false;
		}
		else if((value.equalsIgnoreCase("Transfer")) || value.equalsIgnoreCase(nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_VAL")) || value.equalsIgnoreCase("true"))
		{
			useVarHistory = true;
		}
	}
	
	public void setCheckPromptCancelled(boolean b)
	{
		checkPromptCancelled = b;
	}
	
	
	//-------------------------------------------------------------------
	//Printer Support
	
	protected MacroPrinterDriver createMacroPrinterDriver()
	{
		MacroPrinterDriver driver = null;
    	if(eclSess == null)
		{
    		return driver;
		}
		try
		{
			driver = new MacroPrinterDriver(eclSess);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return driver;
	}
		
	protected MacroPrinterDriver createMacroPrinterDriver(Properties inSet)
	{
		MacroPrinterDriver driver = null;
    	if(eclSess == null)
		{
    		return driver;
		}
		try
		{
			driver = new MacroPrinterDriver(eclSess, inSet);
			macroPrinterDriver = driver;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return driver;
	}
	
	public MacroPrinterDriver getMacroPrinterDriver()
	{
		return macroPrinterDriver;
	}
	
	public void	setMacroPrinterDriver(MacroPrinterDriver inDriver)
	{
		macroPrinterDriver = inDriver;
	}

	public void setCustomClassLoader(ClassLoader classLoader) 
	{
		this.classLoader = classLoader;
	}

	public ClassLoader getCustomClassLoader() 
	{
		return classLoader;
	}
    
	// *****************************************************************************
    // Class//  MacroDebugReporter
    //
    // Description
    // This class implements the MacroDebugListener interface in order to
    // implement a macro debugging trace solution.
    // *****************************************************************************
    class MacroDebugReporter implements MacroDebugListener
    {
        Macro        mMacro;
        SimpleMutex  mReportMutex;
		boolean      mActive;

        MacroDebugReporter( Macro aMacro )
        {
            mMacro      = aMacro;
            mReportMutex = new SimpleMutex();
        }

		// **************************************************************************
        //  Called when macro debugging stops.
        // **************************************************************************
		public void macroDebugStop( MacroDebugStopEvent  anEvent )
		{
       		if(DEBUG)
       		{
    		try
    		{
				if (mMacro.traceLevel >= 2)
				{
					// The mutex is held from the first action of a screen until its last action,
					// so other reports cannot interleave with that block.
					mReportMutex.acquire();
					mActive = false;
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage("Macro debug stopping.");
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage("");
					mReportMutex.release();
				}
			}
        	catch(Exception e)
        	{
				mMacro.logExceptionEntry("Macro.MacroDebugReporter.macroDebugStop(MacroDebugStopEvent): " + nls.get("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
        	}			
    	 }
		}

		// **************************************************************************
        //  Called to initialize trace entries for this debug session.
        // **************************************************************************
		public void macroDebugStart( MacroDebugStartEvent  anEvent )
		{
       		if(DEBUG)
       		{
    		try
    		{
				if (mMacro.traceLevel >= 2)
				{
					mReportMutex.acquire();
					mActive = true;
					mMacro.traceMessage("");
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage("Macro debug starting.");
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage("Warning, the screen could have been updated between the screen ");
					mMacro.traceMessage("comparison and the trace log addition. For this reason, the actual ");
					mMacro.traceMessage("contents of this trace will be slightly out of sync and could      ");
					mMacro.traceMessage("indicate a PASS or a FAIL when the opposite is shown in the trace. ");
					mMacro.traceMessage("This occurs particulary often with strings. ");
					mMacro.traceMessage("----------------------------------------------------------------------");
					mReportMutex.release();
				}
			}
        	catch(Exception e)
        	{
				mMacro.logExceptionEntry("Macro.MacroDebugReporter.macroDebugStart(MacroDebugStartEvent): " + nls.get("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
        	}			
    	 }
		}

		// **************************************************************************
        //  Called prior to an action being executed.
        // **************************************************************************
		public void executeAction( MacroDebugActionEvent  anEvent )
		{
       		if(DEBUG)
       		{
    		try
    		{
				if (mMacro.traceLevel >= 2)
				{
					// Lead in
					if (anEvent.getActionIndex() == 0)
					{
						mReportMutex.acquire();
						mMacro.traceMessage("");
						mMacro.traceMessage("----------------------------------------------------------------------");
						mMacro.traceMessage(anEvent.getScreen().getName() + ", matched = true");
						mMacro.traceMessage("----------------------------------------------------------------------");
					}

					// Debug specifics
					mMacro.traceMessage("Macro action executing:");
					mMacro.traceMessage("  Screen Name = " + anEvent.getScreen().getName());
					mMacro.traceMessage("  Action Index = " + anEvent.getActionIndex());
					mMacro.traceMessage("  Action Info = " + anEvent.getAction().format(0, false));

					// Lead out
					if (anEvent.getActionIndex() == (anEvent.getActions().size() - 1))
					{
						mMacro.traceMessage("----------------------------------------------------------------------");
						mMacro.traceMessage("");
						mReportMutex.release();
					}
				}
			}
        	catch(Exception e)
        	{
				mMacro.logExceptionEntry("Macro.MacroDebugReporter.executeAction(MacroDebugActionEvent): " + nls.get("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
        	}			
    	 }
		}

		// **************************************************************************
        //  Called when two screen descriptions are compared.
        // **************************************************************************
		public void screensCompared( MacroRecoDebugEvent  anEvent )
		{
       		if(DEBUG)
       		{
    		try
    		{
				if (mMacro.traceLevel < 2)
					return;
        	 
				// Don't log non-matches for trace level 2
				if ((mMacro.traceLevel == 2) && (anEvent.isMatch() == false))
					return;

				mReportMutex.acquire();

				// Log a non-match
				if ((anEvent.isMatch() == false) && mActive)
				{
					// Lead in
					mMacro.traceMessage("");
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage(anEvent.getScreen().getName() + ", matched = false");
					mMacro.traceMessage("----------------------------------------------------------------------");

					Vector argVec = anEvent.getDescription().GetDescriptors();
					mMacro.traceMessage("  Screen Descriptor Details:");
					for(int ii = 0; ii < argVec.size(); ii++)
					{
						ECLScreenDescriptor tDesc = (ECLScreenDescriptor)argVec.elementAt(ii);
   
						// Descriptor match outcome
						if (tDesc.IsMatch())
							mMacro.traceMessage("    PASS: " + tDesc.Format(0, false));
						else
						{
							mMacro.traceMessage("    FAIL: " + tDesc.Format(0, false));

							// Actual descriptor if available
                    		ECLScreenDescriptor actual = anEvent.getActual(tDesc);
							if (actual != null)
							{
								// String descriptors are written one line at a time
								if (actual instanceof ECLSDString)
								{
									mMacro.traceMessage("      ACTUAL: ");
									StringReader  mStringReader   = null;
									BufferedReader mBufferedReader = null;
									String sString = anEvent.formatSDString((ECLSDString)actual);
									mStringReader   = new StringReader(sString);
							        mBufferedReader = new BufferedReader( mStringReader );

									// Output each line with slight offset as needed
									sString = mBufferedReader.readLine();
									while(sString != null)
									{
										mMacro.traceMessage("      " + sString);
										sString = mBufferedReader.readLine();
									}
								}
								else
									mMacro.traceMessage("      ACTUAL: " + actual.Format(0, true));
							}
						}	
					}

					// Lead out
					mMacro.traceMessage("----------------------------------------------------------------------");
					mMacro.traceMessage("");
				}

				mReportMutex.release();
			}
        	catch(Exception e)
        	{
				mMacro.logExceptionEntry("Macro.MacroDebugReporter.screensCompared(ECLRecoDebugEvent): " + nls.get("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
        	}			
    	 }
		}
	}

}
