/*
 * Decides whether the components behind a program function are present on this client and, when
 * they are not, shows modal dialogs that offer a download or explain why the function cannot run.
 * A single shared instance comes from createFunctionDownloadMgr and must receive an Environment
 * through setEnv before any check, because setEnv creates the dialog buttons and reads the applet
 * parameters that choose how component status is found. isDownloaded and canRunFunctions expand
 * function IDs into ';'-separated component lists, fold each component's status into one result
 * and post the matching dialog. The dialog's download button reaches actionPerformed, which calls
 * download, which hands the list to installComponent on a peer applet through reflection.
 * Components once found installed are remembered in statusHash.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODFunctionTable;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;
import com.ibm.eNetwork.beans.HOD.trace.TraceProvider;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Serves as the action listener for its own download buttons, as the window listener for every
 * dialog it opens, and as the trace producer for debug tracing.
 */
public class FunctionDownloadMgr implements ActionListener,
TraceProvider, TraceProducer, WindowListener
{
public static final boolean DOWNLOAD_NOW      = true;     // show the Download Now dialog
public static final boolean DOWNLOAD_LATER    = false;    // do not show the Download Now dialog

public static final int DOWNLOAD_NORMAL       = 0;        // download a single function
public static final int DOWNLOAD_MULTIPLE     = 1;        // download multiple functions
public static final int DOWNLOAD_OPTIONAL     = 2;        // download an optional function

/**
 * MULTIPLE is passed to installComponent as the label for a multi-function download; OPTIONAL is
 * put in front of the short function name for an optional download.
 */
public static final String MULTIPLE           = "MULTIPLE";
public static final String OPTIONAL           = "OPTIONAL";

/**
 * Applet parameter names read in setEnv: CachedClient selects asking peer applets for component
 * status, PreloadComponentList supplies the ';'-separated components that count as installed
 * otherwise.
 */
private final static String CACHED_CLIENT_PARAM = "CachedClient";
private final static String PRELOAD_LIST_STRING = "PreloadComponentList";
/**
 * Maps each component name to the name of the function that needs it. It is rebuilt by every
 * canRunFunctions call and read by lookupMultipleDialogMessage, so it always reflects the most
 * recent canRunFunctions input. Being static, it is shared by all callers.
 */
private static Hashtable hodFunctions           = null;
/**
 * Static and set in setEnv; while false and no preload list is set, every check reports the
 * function as present.
 */
private static boolean isCachedClient           = false;

private final static String SEPARATOR         = ";";

/**
 * The one instance; the constructor assigns it as well as the factory.
 */
static private FunctionDownloadMgr functionDownloadMgr = null;

/**
 * Lazily creates the instance on first call and returns the same object afterwards; synchronized
 * so concurrent first calls cannot create two.
 */
static public final synchronized FunctionDownloadMgr
createFunctionDownloadMgr()
{
    if (functionDownloadMgr == null)
    {
        functionDownloadMgr = new FunctionDownloadMgr();
    }
    return functionDownloadMgr;
}

/**
 * OK buttons, one per download kind, reused across dialogs. actionPerformed tells which download
 * to run by comparing the event source with these fields, so each dialog kind must add its own
 * button. They stay null until setEnv runs.
 */
private HButton downloadFunction                = null;
private HButton downloadMultipleFunctions       = null;
private HButton downloadOptionalFunctions       = null;
/**
 * Targets remembered by showDownloadDialog for the button handler: a function name, a ';'
 * component list, and an optional function name. Only the latest dialog of each kind is
 * remembered, so opening a second one replaces the first target.
 */
private String downloadFunctionName             = "";
private String downloadCompList                 = "";
private String downloadOptionalFunctionName     = "";

/**
 * Message bundle for all dialog text; SHORT is appended to a function key to look up that
 * function's short display name.
 */
private final static String MSG_FILE               = "policy";
private final static String SHORT                  = "_SHORT";

/**
 * Holds only components found installed, so any hit means installed without asking again; every
 * other state is looked up afresh on each call.
 */
private Hashtable statusHash;

/**
 * Message keys picked in setEnv from the cache type; they stay empty until setEnv runs.
 */
private String normalDownloadString         = "";
private String multipleDownloadString       = "";
private String restartString                = "";

/**
 * Private so that callers go through createFunctionDownloadMgr.
 */
private FunctionDownloadMgr()
{
	functionDownloadMgr = this;

	// Initial capacity 100 with load factor 0.75 allows 75 entries before the table grows.
	statusHash = new Hashtable(100, (float)0.75);

//
// Initialize the tracing.
//
	if (DebugFlag.DEBUG)
	{
	    // In debug builds, attaches to the first registered trace listener, if any; without one,
	    // every trace call below does nothing.
	    if ((BeanTrace.getTraceListeners().isEmpty() == false))
	    {
	        traceListener =
	                        BeanTrace.getTraceListeners().elementAt(0);
	    }
	}

	if (DebugFlag.DEBUG && traceListener != null)
	    traceListener.traceEvent(new TraceEvent(this, this,
	                                            0,
	                                        	traceCorrelator,
						                    	"registered"));

	if (DebugFlag.DEBUG && traceListener != null)
	    traceEntry(TRACE_MAXIMUM, this, "FunctionDownloadMgr constructor");

	traceCorrelator = "FUDOMA";
	
	if (DebugFlag.DEBUG && traceListener != null)
	    traceExit(TRACE_MAXIMUM, this, "FunctionDownloadMgr constructor");
}

/////////////////// downloadable function checker methods ///////////////////


/**
 *	Determine if the function exists in the PkgCapability table 
 */
public boolean isEnabled(String functionName)
{
	// The answer comes straight from PkgCapability; whether the components are downloaded is not
	// looked at here.
	boolean isEnabled = false; 

    isEnabled = PkgCapability.hasSupport(functionName);

    if (DebugFlag.DEBUG)
        traceMessage(TRACE_MAXIMUM, this, "isEnabled(" +
                     functionName + ")==" + isEnabled);

    return isEnabled;
}

/**
 *	Determine if the function exists in the PkgCapability table 
 */
public boolean isEnabled(int function)
{
	boolean isEnabled = false; 

    isEnabled = PkgCapability.hasSupport(function);

    if (DebugFlag.DEBUG)
        traceMessage(TRACE_MAXIMUM, this, "isEnabled(" +
                     function + ")==" + isEnabled);

    return isEnabled;
}


/**
 * Converts the name to an ID and delegates to the int overload. A name the table does not know
 * counts as downloaded, with no dialog.
 */
public boolean isDownloaded(String function, boolean display,
                            Frame parentFrame, int type)
{
  // With neither a cached client nor a preload list, every function is reported present and no
  // dialog is shown.
  if ((isCachedClient == false) && (j2Components == null))
    {
	if (DebugFlag.DEBUG)
           traceMessage(TRACE_MAXIMUM, this, "isDownloaded() Using download client.");

	return true;
    }

	int iFunction = -1;
	boolean isDownloaded = false;

	iFunction = HODFunctionTable.stringToID(function);

	// stringToID gives -1 when it finds no match, so only IDs of zero or more are checked.
	if (iFunction > -1)
	{
		isDownloaded = isDownloaded(iFunction, display, parentFrame, type);
	}
	else
	{
	    if (DebugFlag.DEBUG)
	        traceMessage(TRACE_NORMAL, this, "isDownloaded() failed to convert string to int.");

		isDownloaded = true;
	}

	return isDownloaded;
}

private String lookupDialogMessage(String messageKey)
{
	// Plain message with no arguments, used for titles and for the fixed texts of the
	// informational dialogs.
	String str = env.getMessage(MSG_FILE, messageKey);
	return str;
}

/**
 * Fills the message argument with the function's short name, found by appending SHORT to the
 * function's key.
 */
private String lookupDialogMessage(String messageKey, String function)
{
	String nlsFunction = null;

	nlsFunction = env.getMessage(MSG_FILE,
	    HODFunctionTable.getFunctionKey(function)+SHORT);

	String str = env.getMessage(MSG_FILE, messageKey, nlsFunction);

	return str;
}

/**
 * Turns a ';' component list into a comma-joined list of short function names for one message.
 * Each component is mapped to its function through hodFunctions, so canRunFunctions must have
 * filled that table for these components. Example: "c1;c2", where c1 belongs to a function with
 * short name X and c2 to one with short name Y, gives "X, Y". Two components of the same function
 * make that name appear twice.
 */
private String lookupMultipleDialogMessage(String messageKey, String functionList)
{
	String str = null;
    String nlsFunctionNames = null;

	StringTokenizer st = new StringTokenizer(functionList, SEPARATOR);

    while (st.hasMoreTokens()) {
        String s = st.nextToken();

	    String nlsFunction = null;

	    nlsFunction = env.getMessage(MSG_FILE,
	        HODFunctionTable.getFunctionKey((String)hodFunctions.get(s))+SHORT);

        // When the lookup returns only the suffix or the exact key it was given, the component
        // name itself is shown in its place.
        if (nlsFunction.equals(SHORT) ||
            nlsFunction.equals(HODFunctionTable.getFunctionKey((String)hodFunctions.get(s)) + SHORT))
            nlsFunction = s;

        // The first name starts the list; each later one is added after ", ".
        if (nlsFunctionNames == null)
            nlsFunctionNames = nlsFunction;
        else
            nlsFunctionNames = nlsFunctionNames + ", " + nlsFunction;
    }

    if (DebugFlag.DEBUG)
       traceMessage(TRACE_MAXIMUM, this, "lookupMultipleDialogMessage() nlsFunctionNames = "+nlsFunctionNames);

	str = env.getMessage(MSG_FILE, messageKey, nlsFunctionNames);

	return str;
}

/**
 * Builds a modal dialog holding the download button for the given kind plus Cancel. The target is
 * stored in the matching field before the dialog opens, so actionPerformed can use it once the
 * button is pressed. outOfDate switches to the out-of-date wording.
 */
private void showDownloadDialog(Frame parentFrame, int type, String compName, boolean outOfDate)
{
	String text = null;
	HButton button = null;

	switch (type)
	{
	// The normal message key depends on the cache type chosen in setEnv.
	case DOWNLOAD_NORMAL:
	  if (outOfDate)
            text = lookupDialogMessage("KEY_FUDOMA_ODNORM", compName);
          else
		text = lookupDialogMessage(normalDownloadString, compName);

		button = downloadFunction;
		downloadFunctionName = compName;
		break;
	// The multiple-download message takes no function argument; compName here is a ';' component
	// list kept only for the later download.
	case DOWNLOAD_MULTIPLE:
          if (outOfDate)
            text = lookupDialogMessage("KEY_FUDOMA_ODMULT");
          else
            text = lookupDialogMessage(multipleDownloadString);

		button = downloadMultipleFunctions;
		downloadCompList = compName;
		break;
        case DOWNLOAD_OPTIONAL:
          if (outOfDate)
           	text = lookupDialogMessage("KEY_FUDOMA_ODOPT", compName);
          else
           	text = lookupDialogMessage("KEY_FUDOMA_NIOPT", compName);

		button = downloadOptionalFunctions;
		downloadOptionalFunctionName = compName;
                break;
	// Unknown kinds produce no text, and no dialog is shown.
	default:
		text = null;
		button = null;
	}

	if (text == null)
		return;

	HODDialog dlg = new HODDialog(text, parentFrame);

	if (dlg == null)
	{
		return;
	}

	// The shared button is added to each new dialog; its action listener, set in setEnv, is this
	// object.
	dlg.addButton(button);
	dlg.addButton(new HButton(env.nls("KEY_CANCEL")));

	dlg.setTitle(lookupDialogMessage("KEY_FUDOMA_TITLE"));
	dlg.setModal(true);
	// Registering this object lets windowClosing dispose the dialog when the user closes the
	// window.
	dlg.addWindowListener(this);
	dlg.pack();
	com.ibm.eNetwork.HOD.awt.AWTUtil.center(dlg);

	if (DebugFlag.DEBUG)
		traceMessage(TRACE_MAXIMUM, this, "showDownloadDialog() About to post a modal dialog.");

    if (DebugFlag.DEBUG)
        traceMessage(TRACE_MAXIMUM, this, "showDownloadDialog() Modal dialog text = "+text);

	// The dialog is modal, so show blocks the caller until it is dismissed.
	dlg.show();
}

/**
 * Does nothing unless display is set. With the web server reachable it offers the download, or
 * downloads at once when there is no frame to own a dialog. With the server unreachable it shows a
 * generic message naming the function and the host.
 */
private void postNotInstalledDialog(boolean display, Frame parentFrame, int type, String compName)
{
	if (display)
    {
        // Now we need to check to make sure our webserver is available
        if (env.checkWebServerAvailable()) 
        {
            if (parentFrame != null)
            {
                showDownloadDialog(parentFrame, type, compName, false);
            }
            else
            {
                if (DebugFlag.DEBUG)
                    traceMessage(TRACE_MAXIMUM, this, "postNotInstalledDialog() null frame.");

                download(compName, type);
            }
        }
        else // server currently unavailable
        {
            String nlsFunction = env.getMessage(MSG_FILE,
                HODFunctionTable.getFunctionKey(compName)+SHORT);
            String host = env.getCodeBase().getHost();

            // Now we need to display the message to the user
            String msg = env.getMessage(MSG_FILE,"KEY_FUDOMA_WEBSERVER_OFFLINE",
              new String[]{nlsFunction, host});

			env.showGenericDialogMessage(msg);
        }
    }
}

/**
 * Same flow as postNotInstalledDialog with the out-of-date wording, except that the web server is
 * not checked first.
 */
private void postOutOfDateDialog(boolean display, Frame parentFrame, int type, String compName)
{
	if (display)
	{
		if (parentFrame != null)
		{
			showDownloadDialog(parentFrame, type, compName, true);
		}
		else
		{
			if (DebugFlag.DEBUG)
				traceMessage(TRACE_MAXIMUM, this, "postOutOfDateDialog() null frame.");

			download(compName, type);
		}
	}
}

/**
 * Shared modal message box with a single OK button, used by the installing, restart, mismatch and
 * missing-function dialogs.
 */
private void showDialog(String text, String title, Frame parentFrame)
{
	HODDialog dlg = new HODDialog(text, parentFrame);
	dlg.setModal(true);
	dlg.addButton(new HButton(env.nls("KEY_OK")));
	dlg.setTitle(title);
	dlg.addWindowListener(this);
	dlg.pack();
	com.ibm.eNetwork.HOD.awt.AWTUtil.center(dlg);
	dlg.show();
}

/**
 * Skipped when there is no frame to own it, unlike the download dialogs, which fall back to
 * downloading at once.
 */
private void postInstallingDialog(boolean display, Frame parentFrame)
{
	if ((display) && (parentFrame != null))
	{
		String text = lookupDialogMessage("KEY_FUDOMA_BI");

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postInstallingDialog() About to post a modal dialog.");

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postInstallingDialog() Modal dialog text = "+text);

		showDialog(text, lookupDialogMessage("KEY_FUDOMA_TITLE"), parentFrame);
	}
}

private void postRestartDialog(boolean display, Frame parentFrame)
{
	if ((display) && (parentFrame != null))
	{
		// restartString was chosen in setEnv from the cache type and WS setting.
		String text = lookupDialogMessage(restartString);

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postRestartDialog() About to post a modal dialog.");

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postRestartDialog() Modal dialog text = "+text);

		showDialog(text, lookupDialogMessage("KEY_FUDOMA_TITLE"), parentFrame);
	}
}

private void postInstallMismatchedDialog(boolean display, Frame parentFrame)
{
	if ((display) && (parentFrame != null))
	{
		String text = lookupDialogMessage("KEY_FUDOMA_MISMATCH");

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postInstallMismatchedDialog() About to post a modal dialog.");

		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, "postInstallMismatchedDialog() Modal dialog text = "+text);

		showDialog(text, lookupDialogMessage("KEY_FUDOMA_TITLE"), parentFrame);
	}
}

/**
 * listOfFunctions says whether functionName is a ';' component list, translated through
 * hodFunctions into function names, or a single function name.
 */
private void postJ2FunctionMissingDialog(boolean display, Frame parentFrame, String functionName, boolean listOfFunctions)
{
	if ((display) && (parentFrame != null))
	{
          String text;

          if (listOfFunctions) {

            if (DebugFlag.DEBUG)
               traceMessage(TRACE_MAXIMUM, this, "postJ2FunctionMissingDialog() componentDownloadList = "+functionName);

            text = lookupMultipleDialogMessage("KEY_J2_FUNCTION_MISSING", functionName);
          }
          else {

            if (DebugFlag.DEBUG)
               traceMessage(TRACE_MAXIMUM, this, "postJ2FunctionMissingDialog() functionName = "+functionName);

            text = lookupDialogMessage("KEY_J2_FUNCTION_MISSING", functionName);
          }

            if (DebugFlag.DEBUG)
                traceMessage(TRACE_MAXIMUM, this, "postJ2FunctionMissingDialog() About to post a modal dialog.");

            if (DebugFlag.DEBUG)
                traceMessage(TRACE_MAXIMUM, this, "postJ2FunctionMissingDialog() Modal dialog text = "+text);

            showDialog(text, lookupDialogMessage("KEY_FUDOMA_TITLE"), parentFrame);
	}
}

/**
 * Folds the status of every component of the function into one combined status, posts the dialog
 * for it and returns true only when every component is CS_INSTALLED. display set to false
 * suppresses all dialogs and downloads; type decides which download kind the dialog offers.
 */
public boolean isDownloaded(int function, boolean display, Frame parentFrame, int type)
{
        if ((isCachedClient == false) && (j2Components == null))
    {
	  if (DebugFlag.DEBUG)
            traceMessage(TRACE_MAXIMUM, this, "isDownloaded() Using download client.");

	  return true;
    }

	String compList;
	// Function names come from the ID so that dialog text and the download target use the same
	// name.
	String function_String = HODFunctionTable.IDtoString(function);

    // Unknown functions and names shorter than two characters skip the component check and count
    // as present.
    if (function_String == null || function_String.length() < 2)
    {
    	/* Names shorter than two characters need no download prompt. */
        return true;
    }

	// The ';' component list of the function, for example "a;b;c", checked one entry at a time.
	compList = getComponents(function);

	StringTokenizer st = new StringTokenizer(compList, SEPARATOR);
	int currentCompStatus = -1;
	int compStatus = CS_INSTALLED;

//
// We need ALL of these results to be CS_INSTALLED to return true.
//
	while (st.hasMoreTokens() && (compStatus != CS_UNDEFINED))
	{
		String component = st.nextToken();

		// Worked example: statuses INSTALLED, INSTALLING, INSTALLEDOUTOFDATE give INSTALLED, then
		// INSTALLING, then INSTALLEDOUTOFDATE; a following CS_INSTALLED_RESTART leaves
		// INSTALLEDOUTOFDATE in place. The loop also ends as soon as the combined status becomes
		// CS_UNDEFINED.
		currentCompStatus = getComponentStatus(component);

		// The order of precedence is:
		//     CS_NOTINSTALLED, CS_INSTALLEDOUTOFDATE,
		//     CS_INSTALLING, CS_INSTALLED_RESTART

		switch (currentCompStatus)
		{
		case CS_INSTALLED:
				break;

		// Not installed, install not allowed and J2 not allowed replace whatever came before
		// without condition, so among those three the last component seen decides.
		case CS_NOTINSTALLED:
				compStatus = CS_NOTINSTALLED;
				break;

		case CS_INSTALLING:
				if ((compStatus != CS_NOTINSTALLED) &&
				    (compStatus != CS_INSTALLEDOUTOFDATE))
				{
					compStatus = CS_INSTALLING;
				}
				break;

		case CS_INSTALLED_RESTART:
				if ((compStatus != CS_NOTINSTALLED) &&
				    (compStatus != CS_INSTALLEDOUTOFDATE) &&
				    (compStatus != CS_INSTALLING))
				{
					compStatus = CS_INSTALLED_RESTART;
				}
				break;

		case CS_INSTALLEDOUTOFDATE:
				if (compStatus != CS_NOTINSTALLED)
				{
					compStatus = CS_INSTALLEDOUTOFDATE;
				}
				break;

		case CS_INSTALL_NOT_ALLOWED:
				compStatus = CS_INSTALL_NOT_ALLOWED;
				break;

                case CS_J2_INSTALL_NOT_ALLOWED:
                            compStatus = CS_J2_INSTALL_NOT_ALLOWED;
                            break;

		default:        // Undefined component status.
				compStatus = CS_UNDEFINED;
				break;
		}
	}

	boolean isDownloaded;

	// Only CS_INSTALLED gives true. Every other state gives false and posts its own dialog, except
	// undefined, which posts none.
	switch (compStatus)
	{
	case CS_INSTALLED:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_INSTALLED");
		isDownloaded = true;
		break;

	case CS_NOTINSTALLED:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_NOTINSTALLED");

		isDownloaded = false;
		postNotInstalledDialog(display, parentFrame, type, function_String);
		break;

	case CS_INSTALLING:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_INSTALLING");

		isDownloaded = false;
		// Optional downloads do not report installs in progress or a pending restart.
		if (type != DOWNLOAD_OPTIONAL)
		    postInstallingDialog(display, parentFrame);
		break;

	case CS_INSTALLED_RESTART:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_INSTALLED_RESTART");

		isDownloaded = false;
		if (type != DOWNLOAD_OPTIONAL)
		    postRestartDialog(display, parentFrame);
		break;

	case CS_INSTALLEDOUTOFDATE:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_INSTALLEDOUTOFDATE");

		isDownloaded = false;
		postOutOfDateDialog(display, parentFrame, type, function_String);
		break;

	case CS_INSTALL_NOT_ALLOWED:
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_INSTALL_NOT_ALLOWED");

		isDownloaded = false;
		postInstallMismatchedDialog(display, parentFrame);
		break;

    case CS_J2_INSTALL_NOT_ALLOWED:

	    if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_J2_INSTALL_NOT_ALLOWED");

		isDownloaded = false;
		// false marks function_String as a single function name, not a component list.
		postJ2FunctionMissingDialog(display, parentFrame, function_String, false);
		break;


	default:        // Undefined component status.
		if (DebugFlag.DEBUG)
			traceMessage(TRACE_MAXIMUM, this, function_String+"=CS_UNDEFINED");
		isDownloaded = false;
		break;
	}

	if (DebugFlag.DEBUG)
		traceMessage(TRACE_MAXIMUM, this, "isDownloaded("+function_String+") == "+isDownloaded);

	return isDownloaded;
}

/**
 * The ID from stringToID is passed on as is, without the unknown-name check that
 * isDownloaded(String) makes.
 */
public boolean canRunFunction(String function, boolean display, Frame parentFrame)
{
	int iFunction;
	boolean isDownloaded;

	iFunction = HODFunctionTable.stringToID(function);

	isDownloaded = canRunFunction(iFunction, display, parentFrame);

	return isDownloaded;
}

/**
 * Always uses DOWNLOAD_NORMAL, so a missing function is offered as a single-function download.
 */
public boolean canRunFunction(int function, boolean display, Frame parentFrame)
{
boolean isDownloaded;

	isDownloaded = isDownloaded(function, display, parentFrame, DOWNLOAD_NORMAL);

	if (DebugFlag.DEBUG)
		traceMessage(TRACE_NORMAL, this, "canRunFunction("+function+") == "+isDownloaded);

	return isDownloaded;
}

/**
 * Uses DOWNLOAD_OPTIONAL, which hides the installing and restart dialogs and offers the optional
 * download.
 */
public boolean canRunOptional(int function, boolean display, Frame parentFrame)
{
	boolean isDownloaded;

	isDownloaded = isDownloaded(function, display, parentFrame, DOWNLOAD_OPTIONAL);

	if (DebugFlag.DEBUG)
		traceMessage(TRACE_NORMAL, this, "canRunOptional("+function+") == "+isDownloaded);

	return isDownloaded;
}

/**
 * Checks several functions at once. It gathers all their components, folds their statuses with an
 * order that puts the two not-allowed states above not installed, and offers one download of just
 * the components that are missing or out of date. Every element of functionIDs must be an Integer
 * whose ID has a name; otherwise the input counts as invalid and an error dialog is shown.
 */
public boolean canRunFunctions(Vector functionIDs, boolean display, Frame parentFrame)
{
	int iFunction;
	String compList = "";
	String component = "";
	int compStatus = CS_INSTALLED;
	int currentCompStatus = -1;
	String pendingArea = "";
	String allComponents = "";
	String currentFunctionName = "";
        Integer status = null;
        Hashtable hashtable = null;
        boolean rc = true;
        int vectorCount = 0;

	// Null or empty input counts as invalid.
	if ((functionIDs == null) || (functionIDs.isEmpty()))
	{
            if (DebugFlag.DEBUG)
                traceMessage(TRACE_NORMAL, this, "canRunFunctions() input vector is empty.");

            rc = false;
	}
	else
        {
          vectorCount = functionIDs.size();

          // Rebuilt for this call so that lookupMultipleDialogMessage can map each component back
          // to a function.
          hodFunctions = new Hashtable();

          for (int a=0; a<vectorCount; a++)
	    {
              try {
                iFunction = ((Integer)functionIDs.elementAt(a)).intValue();

                currentFunctionName = HODFunctionTable.IDtoString(iFunction);

                if (currentFunctionName == null) {

                  rc = false;
                  break;
                }

                // Component lists are gathered only when statuses will be checked; otherwise the
                // loop only validates the IDs.
                if ((isCachedClient == true) || (j2Components != null)) {

                  compList = HODFunctionTable.getComponentList(iFunction);

                  StringTokenizer st = new StringTokenizer(compList, SEPARATOR);

                  while (st.hasMoreTokens())
                  {
                    component = st.nextToken();
                    // A component shared by two functions keeps the name of the later function.
                    hodFunctions.put(component, currentFunctionName);
                  }

                  // Example: lists "a;b" and "b;c" give allComponents "a;b;b;c"; the repeated b is
                  // folded in only once, through the per-call table below.
                  if (allComponents.equals(""))
                    allComponents = compList;
                  else {
                    allComponents = allComponents + SEPARATOR;
                    allComponents = allComponents + compList;
                  }

                  if (DebugFlag.DEBUG)
                    traceMessage(TRACE_MAXIMUM, this, "canRunFunctions() componentList = "+
                                 allComponents+"; Function Name = "+currentFunctionName);
                }
              }
            catch (Exception e)
            {
              if (DebugFlag.DEBUG)
                traceMessage(TRACE_NORMAL, this, "canRunFunctions() input vector caused exception"+e);

              // A non-Integer element raises ClassCastException above and lands here, marking the
              // input invalid.
              rc = false;
              break;
            }
        }
	}

    if (rc == false)
    {
      if (DebugFlag.DEBUG)
          traceMessage(TRACE_NORMAL, this, "canRunFunctions() invalid functionID vector.");

      // The invalid-input text is fixed English, not taken from the message bundle.
      showDialog("The input vector passed into:\nFunctionDownloadMgr.canRunFunctions(Vector v...\nis not valid.",
                 lookupDialogMessage("KEY_FUDOMA_TITLE"), parentFrame);
	  return false;
    }

    // Whenever the preload list is absent, all functions are reported runnable, whether the client
    // is cached or not.
    if ((isCachedClient == false) && (j2Components == null))
      return true;
    else if ((isCachedClient == true) && (j2Components == null))
            return true;
           else {
             // Statuses already fetched during this call; the size hint is the function count, not
             // the component count.
             hashtable = new Hashtable(vectorCount);

             StringTokenizer st = new StringTokenizer(allComponents, SEPARATOR);

             while (st.hasMoreTokens()) {
               component = st.nextToken();

	       // A hit means the component's status was already folded into compStatus, so nothing
	       // more is done for it.
	       status = (Integer)hashtable.get(component);

               if (status != null) {
                 status.intValue();

                     /** Don't bother testing the component status if it has been tested already. **/

               }
               else {
                 currentCompStatus = getComponentStatus(component);
                 hashtable.put(component, new Integer(currentCompStatus));

                   // The order of precedence is:
                   //   CS_INSTALL_NOT_ALLOWED, CS_NOTINSTALLED, CS_INSTALLEDOUTOFDATE,
                   //   CS_INSTALLING, CS_INSTALLED_RESTART

		   switch (currentCompStatus)
		   {
		     case CS_INSTALLED:
			           break;

		     // Not-installed and out-of-date components are appended to pendingArea, the list
		     // later offered for download; installed, installing and restart components are not.
		     case CS_NOTINSTALLED:
                           // Here, unlike in isDownloaded, not installed never replaces either
                           // not-allowed state.
                           if ((compStatus != CS_INSTALL_NOT_ALLOWED) &&
                               (compStatus != CS_J2_INSTALL_NOT_ALLOWED))
                           {
			  		compStatus = CS_NOTINSTALLED;
                           }

                           if (pendingArea.equals(""))
                                pendingArea = component;
                           else {
                           pendingArea = pendingArea + SEPARATOR;
                           pendingArea = pendingArea + component;
                         }
                         break;

		case CS_INSTALLING:
			          if ((compStatus != CS_NOTINSTALLED) &&
					      (compStatus != CS_INSTALLEDOUTOFDATE) &&
					      (compStatus != CS_INSTALL_NOT_ALLOWED) &&
					      (compStatus != CS_J2_INSTALL_NOT_ALLOWED))
					  {
			  		compStatus = CS_INSTALLING;
					  }
					  break;

		case CS_INSTALLED_RESTART:
					  if ((compStatus != CS_NOTINSTALLED) &&
					      (compStatus != CS_INSTALLEDOUTOFDATE) &&
					      (compStatus != CS_INSTALLING) &&
						  (compStatus != CS_INSTALL_NOT_ALLOWED) &&
					      (compStatus != CS_J2_INSTALL_NOT_ALLOWED))
					  {
			  		compStatus = CS_INSTALLED_RESTART;
					  }
					  break;

		case CS_INSTALLEDOUTOFDATE:
					  if ((compStatus != CS_NOTINSTALLED) &&
						  (compStatus != CS_INSTALL_NOT_ALLOWED) &&
                                              (compStatus != CS_J2_INSTALL_NOT_ALLOWED))

					  {
                          compStatus = CS_INSTALLEDOUTOFDATE;
					  }

					  if (pendingArea.equals(""))
					      pendingArea = component;
					  else {
          				pendingArea = pendingArea + SEPARATOR;
          				pendingArea = pendingArea + component;
                      	}
					  break;

		// Overrides any earlier status; the component is not added to pendingArea.
		case CS_INSTALL_NOT_ALLOWED:
			          compStatus = CS_INSTALL_NOT_ALLOWED;
					  break;

		case CS_J2_INSTALL_NOT_ALLOWED:
					  // Also overrides any earlier status, and the component joins pendingArea so
					  // that the dialog can name the function it belongs to.
					  compStatus = CS_J2_INSTALL_NOT_ALLOWED;


                     if (pendingArea.equals(""))
                        pendingArea = component;
                     else {
                       // The duplicate test matches whole ";"-separated entries, so a component
                       // whose name is contained in one already listed (for example, "ab" after
                       // "xab") is still added.
                       if ((SEPARATOR + pendingArea + SEPARATOR).indexOf(SEPARATOR + component + SEPARATOR) == -1) {
                       pendingArea = pendingArea + SEPARATOR;
                       pendingArea = pendingArea + component;
                     }
                   }


					  break;

		// An unknown status counts only while everything so far was installed.
		default:        // Undefined component status.
			              if (compStatus == CS_INSTALLED)
			                  compStatus = CS_UNDEFINED;
			              break;
					}
                }
            }
	}

    boolean retVal = false;
    String compName = "";

	// Example: a installed, b not installed and c out of date give CS_NOTINSTALLED and pendingArea
	// "b;c", so the multiple-download dialog offers both b and c.
	switch (compStatus)
	{
	  case CS_INSTALLED:
                     retVal = true;
		     break;
	  case CS_NOTINSTALLED:
                     retVal = false;
                     compName = pendingArea;
		     postNotInstalledDialog(display, parentFrame, DOWNLOAD_MULTIPLE, compName);
		     break;
	  case CS_INSTALLING:
                     retVal = false;
                     compName = "";
		     postInstallingDialog(display, parentFrame);
		     break;
          case CS_INSTALLED_RESTART:
                     retVal = false;
                     compName = "";
		     postRestartDialog(display, parentFrame);
		     break;
          case CS_INSTALLEDOUTOFDATE:
                     retVal = false;
                     compName = pendingArea;
		     postOutOfDateDialog(display, parentFrame, DOWNLOAD_MULTIPLE, compName);
		     break;
          case CS_INSTALL_NOT_ALLOWED:
                     retVal = false;
                     compName = "";
		     postInstallMismatchedDialog(display, parentFrame);
		     break;
		  case CS_J2_INSTALL_NOT_ALLOWED:
		             retVal = false;
		             compName = pendingArea;
                     // true tells the dialog that pendingArea is a component list to translate
                     // through hodFunctions.
                     postJ2FunctionMissingDialog(display, parentFrame, compName, true);
		  default:        // Undefined component status.
                     retVal = false;
                     compName = "";
                     break;
	}

	if (DebugFlag.DEBUG)
	    traceMessage(TRACE_NORMAL, this, "canRunFunctions("+allComponents+") == "+retVal);

	return retVal;
}


/**
 * Set by setEnv; getComponentStatus returns CS_UNDEFINED and installComponent returns false while
 * it is null.
 */
private Environment env                             = null;
/**
 * PreloadComponentList value. Unless peer applets are asked, components it names count as
 * installed and all others as J2 not allowed.
 */
private String j2Components                         = null;


/**
 * Status codes returned by getComponentStatus and expected from a peer applet's
 * getComponentStatus; any other value is folded in as undefined.
 */
public static final int CS_UNDEFINED                =	-1;
public static final int CS_INSTALLED                =	 0;
public static final int CS_NOTINSTALLED             =	 1;
public static final int CS_INSTALLING               =	 2;
public static final int CS_INSTALLED_RESTART        =	 3;
public static final int CS_INSTALLEDOUTOFDATE       =	 4;
public static final int CS_INSTALL_NOT_ALLOWED      =	 8;
public static final int CS_J2_INSTALL_NOT_ALLOWED   =	20;


/**
 * Must run before any check: it creates the three download buttons and reads the applet parameters
 * that decide how status is found.
 */
synchronized
public void setEnv(Environment env)
{
	this.env = env;

	downloadFunction = new HButton(env.nls("KEY_OK"));
	downloadFunction.addActionListener(this);

	downloadMultipleFunctions = new HButton(env.nls("KEY_OK"));
	downloadMultipleFunctions.addActionListener(this);

    downloadOptionalFunctions = new HButton(env.nls("KEY_OK"));
    downloadOptionalFunctions.addActionListener(this);

		// Without an applet there are no applet parameters, so the cached-client flag is cleared
		// and j2Components keeps its current value.
		if (env.getApplet() != null)
		{
		    // set isCachedClient to false if the value is null
		    // otherwise will be true if equals "true" and false if equals "false"
		    String isCachedClientParam = env.getParameter(CACHED_CLIENT_PARAM);

		    if (isCachedClientParam == null)
		        isCachedClient = false;
		    else
		        isCachedClient = Boolean.valueOf(isCachedClientParam).booleanValue();

		    j2Components = env.getParameter(PRELOAD_LIST_STRING);
		}
		else
            isCachedClient = false;

      String cacheType = env.getParameter("HODCacheType");

      // Only the cache type "localcache" selects the non-J2 message keys; any other value,
      // including none, selects the J2 keys.
      if (cacheType != null && cacheType.equals("localcache"))
      {
         normalDownloadString = "KEY_FUDOMA_NINORM";
         multipleDownloadString = "KEY_FUDOMA_NIMULT";

         // The restart wording under a local cache depends on whether WS is enabled.
         if (env.isWSEnabled())
         {
            restartString = "KEY_FUDOMA_RS_WS";
         }
         else
         {
            restartString = "KEY_FUDOMA_RS";
         }
      }
      else
      {
         normalDownloadString = "KEY_FUDOMA_NINORM_J2";
         multipleDownloadString = "KEY_FUDOMA_NIMULT_J2";
         restartString = "KEY_FUDOMA_RS_J2";
      }
}

synchronized
public Environment getEnv()
{
	return env;
}

/**
 * Turns a dialog target into what installComponent needs. A single or optional function name is
 * expanded into its component list and labeled with its short name, OPTIONAL in front for the
 * optional kind. A multiple download already carries a component list and is labeled MULTIPLE.
 * Unknown kinds install nothing, and a failed install is only traced.
 */
private void download(String componentList, int type)
{
	String formattedList           = null;
	String compList                = null;
	boolean rc                     = false;
  String func                    = null;

	switch (type)
	{
	case DOWNLOAD_NORMAL:
		compList = getComponents(componentList);
		formattedList = env.getMessage(MSG_FILE,
		             HODFunctionTable.getFunctionKey(componentList)+SHORT);
        break;
	case DOWNLOAD_MULTIPLE:
		compList = componentList;
		formattedList = MULTIPLE;
    break;
  case DOWNLOAD_OPTIONAL:
    compList = getComponents(componentList);
    formattedList = OPTIONAL+env.getMessage(MSG_FILE, HODFunctionTable.getFunctionKey(componentList)+SHORT);
		func = OPTIONAL+componentList;
    break;
	default:
		compList = null;
		func = null;
		formattedList = null;
	}

	if( compList != null )
	{
		rc = installComponent( compList, formattedList );

		if (rc == false)
		{
              if (DebugFlag.DEBUG)
                  traceMessage(TRACE_NORMAL, this, "download() installComponent failed.");
		}
	}
}

///////////////// Wrapper functions to call privileged functions ////////////////////
public final String getComponents(String function)
{
	// Both overloads return the function's ';'-separated component list from HODFunctionTable.
	String componentList = HODFunctionTable.getComponentList(function);
	return componentList;
}

public final String getComponents(int function)
{
	String componentList = HODFunctionTable.getComponentList(function);
	return componentList;
}

/**
 * Finds a component's status in three steps: the installed cache first, then the peer applets on a
 * cached client, then the preload list.
 */
private int getComponentStatus(String component)
{
    Integer status = (Integer)statusHash.get(component);

    if (status != null)
    {
        // Any cached entry means installed, since only installed results are stored.
        return CS_INSTALLED;
    }

    int rc = CS_UNDEFINED;

    if (env == null)
	    return rc;

	try
	{
		// When the security manager setting is "NS", a privilege manager class is loaded and
		// invoked by reflection to request class loader access before other applets are reached;
		// any failure is only traced and the lookup goes on.
		if (env.getUseSecurityManager().equals("NS"))
        {
        	Class pm = Class.forName("netscape.security.PrivilegeManager");
	        Class [] paramTypes1 = new Class[1];
	        paramTypes1[0] =  "".getClass();
            java.lang.reflect.Method enablePrivelege =
                pm.getMethod("enablePrivilege",paramTypes1);
            Object [] params1 = new Object[1];
            params1[0] = "UniversalClassLoaderAccess";
            enablePrivelege.invoke(pm, params1);
		}
	}
	catch (Exception e)
	{
          if (DebugFlag.DEBUG)
              traceMessage(TRACE_NORMAL, this, "getComponentStatus() couldn't enable "+
			               "UniversalClassLoaderAccess privelege : "+e);
	}

//
// Under the cached client (except on a Mac without WS), ask the loaded applets.
//
	if (isCachedClient && !(env.isMac() && !env.isWSEnabled()))
	{
        // Each applet on the page is asked through a getComponentStatus(String) method found by
        // reflection. The first one that answers decides the result, and applets without the
        // method, or whose call throws, are skipped.
        AppletContext context = env.getApplet().getAppletContext();
        Enumeration e = context.getApplets();

        Applet localApplet = null;
        Method m = null;
        Class [] params = new Class[1];
        params[0] = String.class;
        Object paramArray [] = new Object[1];
        paramArray[0] = component;
		Integer statusObj;

        while (e.hasMoreElements() && rc < 0)
        {
            localApplet = (Applet)e.nextElement();
       	  	try
       	  	{
       	  		m = localApplet.getClass().getMethod("getComponentStatus", params);
                m.setAccessible(true);
                try
        		{
       	  			statusObj = (Integer)m.invoke(localApplet, paramArray);
       	            rc = statusObj.intValue();

                    // Only installed answers are cached; other states are asked again on the next
                    // call.
                    if (rc == CS_INSTALLED)
                    	statusHash.put(component, new Integer(CS_INSTALLED));

                    return rc;
                }
                catch (IllegalAccessException iae)
                {
                    System.out.println("getComponentStatus failed");
                    iae.printStackTrace();
                }
                catch (IllegalArgumentException iarge)
                {
                    System.out.println("getComponentStatus failed");
                    iarge.printStackTrace();
                }
                catch (java.lang.reflect.InvocationTargetException ite)
                {
                    System.out.println("getComponentStatus failed");
                    ite.printStackTrace();
                }
                catch (NullPointerException npe)
                {
                    System.out.println("getComponentStatus failed");
                    npe.printStackTrace();
                }
                catch (ExceptionInInitializerError eiie)
                {
                    System.out.println("getComponentStatus failed");
                    eiie.printStackTrace();
                }
        	}
        	catch (SecurityException se)
        	{
           		se.printStackTrace();
        	}
       	  	catch (NullPointerException npe)
       	  	{
       	    	npe.printStackTrace();
       	  	}
            catch (NoSuchMethodException nsme)
            {
                nsme.printStackTrace();
            }
        }

        if (DebugFlag.DEBUG)
        	traceMessage(TRACE_NORMAL, this, "getComponentStatus() failed for some reason.");

        // No applet answered, so the status is undefined.
        return CS_UNDEFINED;
	}

    // Here a component counts as installed only when the preload list names it exactly; for
    // example, with list "a;bc", component "b" is not found. Everything else, including all
    // components when the list is absent, is J2 not allowed.
    rc = CS_J2_INSTALL_NOT_ALLOWED;

	if (j2Components == null)
	    return rc;

	StringTokenizer st = new StringTokenizer(j2Components, SEPARATOR);

	while (st.hasMoreTokens())
	{
		String localString = st.nextToken();

		if (localString.equals(component)) {

        rc = CS_INSTALLED;
        statusHash.put(component, new Integer(CS_INSTALLED));

		break;
                }
	}

  return rc;
}

/**
 * Asks the first applet on the page exposing installComponent(String, String) to install
 * componentName, labeled funcName, and returns its Boolean answer. Returns false when env is null
 * or when no applet answers.
 */
private boolean installComponent( String componentName, String funcName )
{
  boolean rc = false;

	if (env == null)
	    return rc;

	try
        {
		if (env.getUseSecurityManager().equals("NS"))
        {
                Class pm = Class.forName("netscape.security.PrivilegeManager");
                Class [] paramTypes1 = new Class[1];
                paramTypes1[0] =  "".getClass();
                        java.lang.reflect.Method enablePrivelege =
                                pm.getMethod("enablePrivilege",paramTypes1);
                Object [] params1 = new Object[1];
                params1[0] = "UniversalClassLoaderAccess";
                enablePrivelege.invoke(pm, params1);
                }
        }
        catch (Exception e)
        {
          if (DebugFlag.DEBUG)
              traceMessage(TRACE_NORMAL, this, "installComponent() couldn't enable "+
						   "UniversalClassLoaderAccess privelege : "+e);
        }

        AppletContext context = env.getApplet().getAppletContext();
        Enumeration e = context.getApplets();

        Applet localApplet = null;
        Method m = null;
        Class [] params = new Class[2];
        params[0] = String.class;
        params[1] = String.class;

        Object paramArray [] = new Object[2];
        paramArray[0] = componentName;
        paramArray[1] = funcName;

	Boolean rcObj;

       	// Applets without the method, or whose call throws, are skipped and the next applet is
       	// tried.
       	while (e.hasMoreElements())
       	{
            localApplet = (Applet)e.nextElement();
       	      try
       	      {
       	      	m = localApplet.getClass().getMethod("installComponent", params);
                m.setAccessible(true);
                try
        	{
         	  	rcObj = (Boolean) m.invoke(localApplet, paramArray);
       	  	rc = rcObj.booleanValue();
          	if (DebugFlag.DEBUG)
                {
                                traceMessage(TRACE_NORMAL, this, "installComponent() component name = " + componentName +
					     " function name = " + funcName + " rc = " + rc);
                }
                return rc;
                }
                catch (IllegalAccessException iae)
                {
                    System.out.println("installComponent failed");
                    iae.printStackTrace();
                }
                catch (IllegalArgumentException iarge)
                {
                    System.out.println("installComponent failed");
                    iarge.printStackTrace();
                }
                catch (java.lang.reflect.InvocationTargetException ite)
                {
                    System.out.println("installComponent failed");
                    ite.printStackTrace();
                }
                catch (NullPointerException npe)
                {
                    System.out.println("installComponent failed");
                    npe.printStackTrace();
                }
                catch (ExceptionInInitializerError eiie)
                {
                    System.out.println("installComponent failed");
                    eiie.printStackTrace();
                }
        	}
        	catch (SecurityException se)
        	{
           		se.printStackTrace();
        	}
       	  	catch (NullPointerException npe)
       	  	{
       	    	npe.printStackTrace();
       	  	}
            catch (NoSuchMethodException nsme)
            {
                nsme.printStackTrace();
            }
        }

        if (DebugFlag.DEBUG)
                traceMessage(TRACE_NORMAL, this, "installComponent() failed for some reason.");

        return rc;
}


private void testComponentList()
{
  }

  /**
   * Runs the download kept by the latest dialog of the matching kind; an empty or null target is
   * ignored.
   */
  public void actionPerformed(ActionEvent ae)
{
	if (ae.getSource() == downloadFunction)
	{
		if (downloadFunctionName != null && downloadFunctionName.length() > 0)
			download(downloadFunctionName, DOWNLOAD_NORMAL);

		return;
        }
	else if (ae.getSource() == downloadMultipleFunctions)
	{
		if (downloadCompList != null && downloadCompList.length() > 0)
			download(downloadCompList, DOWNLOAD_MULTIPLE);

		return;
        }
        else if (ae.getSource() == downloadOptionalFunctions)
        {
                if (downloadOptionalFunctionName != null && downloadOptionalFunctionName.length() > 0)
                        download(downloadOptionalFunctionName, DOWNLOAD_OPTIONAL);

                return;
        }
}


////////////// WindowListener methods used by the download dialogs //////////////


    public void windowOpened(WindowEvent we) {}

    /**
     * Closing any of the dialogs disposes it, since this listener is added to each one.
     */
    public void windowClosing(WindowEvent we)
    {
		((Window)we.getSource()).dispose();
    }

    public void windowClosed(WindowEvent we) {}
    public void windowIconified(WindowEvent we) {}
    public void windowDeiconified(WindowEvent we) {}
    public void windowActivated(WindowEvent we) {}
    public void windowDeactivated(WindowEvent we) {}



////////////////////////// Tracing fields and methods //////////////////////////


public static final int TRACE_NONE    = 0;
public static final int TRACE_MINIMUM = 1;
public static final int TRACE_NORMAL  = 2;
public static final int TRACE_MAXIMUM = 3;

private int traceLevel = TRACE_NONE;	// No tracing
private TraceListener traceListener = null;	// who is listening
private String traceCorrelator = null;		// trace id of this object


/**
 * Levels out of range, such as -1 or 7, become TRACE_MAXIMUM; outside debug builds the call has no
 * effect.
 */
public void setTraceLevel(int level)
{
        if (DebugFlag.DEBUG)
                this.traceLevel = (level < 0 || level > TRACE_MAXIMUM ?
				    TRACE_MAXIMUM : level);
}


public int getTraceLevel(  )
{
int level = TRACE_NONE;

        // Outside debug builds the level always reads as TRACE_NONE.
        if (DebugFlag.DEBUG)
                level = this.traceLevel;

        return level;
}


public String getComponent(  )
{
	return "FUDOMA";
}


public String getFunction(  )
{
	return "Host On-Demand";
}


/**
 * Includes the trace correlator, which stays null until the constructor sets it.
 */
public String toString(  )
{
	return traceCorrelator + " FunctionDownloadMgr";
}


/**
 * Sends only when a listener is attached and 0 < level <= traceLevel; for example, at traceLevel
 * TRACE_NORMAL, TRACE_MAXIMUM messages are dropped. Each of the three trace methods passes its own
 * event code: 4 here, 2 for entries and 3 for exits.
 */
public void traceMessage(int level, Object o, String message)
{
	TraceEvent msg = null;

        if (DebugFlag.DEBUG &&
	    (traceListener != null) &&
	    (level <= traceLevel) &&
	    (level > TRACE_NONE))
        {
                msg = new TraceEvent(o, this,
				     4,
				     traceCorrelator,
				     message);

                traceListener.traceEvent(msg);
        }
}


public void traceEntry(int level, Object o, String message)
{
	TraceEvent msg = null;

        if (DebugFlag.DEBUG &&
	    (traceListener != null) &&
	    (level <= traceLevel) &&
	    (level > TRACE_NONE))
        {
                msg = new TraceEvent(o, this,
				     2,
				     traceCorrelator,
				     message);

                traceListener.traceEvent(msg);
        }
}


public void traceExit(int level, Object o, String message)
{
	TraceEvent msg = null;

        if (DebugFlag.DEBUG &&
	    (traceListener != null) &&
	    (level <= traceLevel) &&
	    (level > TRACE_NONE))
        {
                msg = new TraceEvent(o, this,
				     3,
				     traceCorrelator,
				     message);

                traceListener.traceEvent(msg);
        }
}


}
