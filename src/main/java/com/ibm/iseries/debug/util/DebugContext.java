/*
 * Declares the contract for one debug session's window context, on top of the DebugWindow
 * contract. Callers probe server features by passing one of the integer feature ids below, with a
 * version, to isSupported. The methods cover the busy clock, server requests and replies, session
 * lifecycle, links to a partner context, per-program source paths, and the window's menus, panels,
 * actions and status icon. Only signatures are declared here, so the behaviour and any required
 * call order belong to each implementation.
 */
package com.ibm.iseries.debug.util;

import com.ibm.iseries.debug.BreakpointDescriptor;
import com.ibm.iseries.debug.DebugFrame;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Implementers must supply every DebugWindow method as well as those declared here.
 */
public interface DebugContext extends DebugWindow {
	// Feature Supported by the DebugContext:
	public static final int PASE                       = 1;
	public static final int MEMORY_PANEL               = 2;
	public static final int STRDBG_INIT_CMD            = 3;
	public static final int STRDBG_OPTIONS             = 4;
	public static final int SVC_ENTRY_PT               = 5;
	public static final int INC_BASE_CLASSES           = 6;
	public static final int STEP_OUT                   = 7;
	public static final int IO_PANEL                   = 8;
	public static final int STRDBG_ILE_PASE            = 9;
	public static final int DCRPT_KEY                  = 10;
	public static final int ADD_PGM_HOST_SOURCE_PATH   = 11;
	public static final int IASP_DEVICE                = 12;
	public static final int SQL_STEP                   = 13;
	public static final int SQL_EVAL                   = 14;
	/**
	 * The ids run from 1 to 15 with no gaps or repeats, and isSupported tells features apart only
	 * by this int, so a new feature needs a value not yet used.
	 */
	public static final int COND_SEP                   = 15;

	// Window Creation Methods:
	public abstract JFrame getJFrame();
	public abstract void bringToFront();
	public abstract int getHelpSetId();

	// System, Logged-in User and Job Information:
	public abstract String getSystem();
	public abstract double getSystemVersion();
	public abstract String getUser();

	// Busy Clock Methods:
	public abstract void postClock();
	public abstract void retractClock();
	public abstract void cancelClock();

	// Dialog Only Methods:
	public abstract Dialog getActiveDialog();
	public abstract void setActiveDialog(Dialog dialog);

	// Request/Server Methods:
	public abstract boolean sendRequest(Request request);
	/**
	 * The version is a double, the same type getSystemVersion returns, and the answer depends on
	 * both the feature id and that version.
	 */
	public abstract boolean isSupported(int featureId, double version);

	// Initialize, Instantiate and Copy Methods:
	public abstract void init();
	/**
	 * init and isInitialized pair up, as close and isClosed do below, letting callers query
	 * lifecycle state instead of tracking it themselves.
	 */
	public abstract boolean isInitialized();
	public abstract void close();
	public abstract boolean isClosed();

	// Clear/CleanUp Methods:
	public abstract void clear(int flags);
	public abstract void cleanUp();

	// Clone Method, returns a new DebugContext
	public abstract DebugContext clone(String[] args);

	// Returns the owning DebugFrame
	public abstract DebugFrame getDebugFrame();

	// Master/Peer/Partner Methods:
	public abstract void firstContextEvent();
	public abstract boolean hasPeerContext();
	public abstract boolean hasPartnerContext();
	/**
	 * The partner context is read here, replaced by setPartnerContext and dropped by
	 * removePartnerContext, while hasPartnerContext reports whether one is held.
	 */
	public abstract DebugContext getPartnerContext();
	public abstract void setPartnerContext(DebugContext partner);
	public abstract void removePartnerContext();
	/**
	 * Master and slave are separate queries, so a caller should test the role it needs rather than
	 * infer one from the other.
	 */
	public abstract boolean isMasterContext();
	public abstract boolean isSlaveContext();
	public abstract void primePartnerStep();

	// Title, Instruction & Resource Methods:
	public abstract void setTitle();
	public abstract void setProgramInfo(Packet packet);
	public abstract void changeSystem(String sysName);
	public abstract String getDebuggerName();
	public abstract String getJobId();
	public abstract int getPID();
	public abstract String getPgmPath();
	public abstract int getDebugOptions();
	public abstract int getAddrSizeInBits();
	public abstract int getAddrOffsetSizeInBits();

	// Decryption Key Methods:
	public abstract String getDcrptKey();
	/**
	 * The key is read and written as a plain String through this getter and setter pair.
	 */
	public abstract void setDcrptKey(String key);

	// IASP Device Name Methods:
	public abstract String getIASPName();
	public abstract void setIASPName(String iaspName);

	// Client Source Path Methods:
	public abstract void addClientSrcPath(String pgmPath, String clientSrcPath);
	public abstract void rmvClientSrcPath(String pgmPath);
	public abstract String getClientSrcPath(String pgmPath);

	// Window Components and Access Methods:
	public abstract JComponent getComponent();
	public abstract Menubar getMenubar();
	public abstract Toolbar getToolbar();
	/**
	 * Managers and panels are both looked up by a tab name String, so the same name reaches a
	 * tab's manager and its panel.
	 */
	public abstract Manager getManager(String tabName);
	public abstract TabPanel getPanel(String tabName);
	public abstract DebugPgmEnv getPgmEnv();
	public abstract DebugDesktop getDesktop();
	public abstract JComponent getDesktopNextFocusComponent();

	// Global Action Handler Methods:
	public abstract ActionGroup getActionGroup();
	/**
	 * Actions are keyed by a String command key, and separate calls set whether an action is
	 * enabled and whether it is supported.
	 */
	public abstract Action getAction(String cmdKey);
	public abstract void enableAction(String cmdKey, boolean state);
    public abstract void supportAction(String cmdKey, boolean state);

	// Disassembly Interface Methods:
	public abstract boolean isDisassemblyShown();
	public abstract boolean isDisassemblyActive();
	/**
	 * One call sets two flags, whether the disassembly view is shown and whether it is active,
	 * matching the two queries above.
	 */
	public abstract void showDisassembly(boolean showView, boolean activeView);
	public abstract DebugSource getDisassembly();

	// Startup Configuration Methods:
	public abstract Settings getConfig();

	// Debugger User/Session Configuration Methods:
	public abstract Settings getUserConfig();
	public abstract void commitUserConfig();

	// Active Panel Methods:
	public abstract TabPanel getActivePanel();
	public abstract void setActivePanel(TabPanel activePanel);
	public abstract void clearActivePanel();

	// Active Source Methods:
	public abstract DebugSource getActiveSource();
	public abstract void setActiveSource(DebugSource activeSource);
	/**
	 * The active source can be set from a DebugSource object or from a package name String.
	 */
	public abstract void setActiveSource(String pkgName);

	// Status Bar/Top Message Methods:
	public abstract void setMessage(String msg);
	public abstract void clearMessage();

	// Debug Status Icon Methods:
	public abstract void setDebugIcon(int id);
	/**
	 * This overload adds a package name next to the icon id.
	 */
	public abstract void setDebugIcon(int id, String pkgName);
    public abstract void setDebugIconTooltip(String tooltipText);

	// Debug Session Status Icon Animation Methods:
	public abstract void startAnimationTimer();
	public abstract void startAnimation();
	public abstract void stopAnimation();

	// Run Action Methods:
	public abstract void allowRunAction(boolean runActionAllowed);
	public abstract boolean runActionAllowed();
	public abstract void runActionInitiated(int cmdId);

	// CommLink Methods:
	public abstract boolean isConnected();
	/**
	 * A link can be opened with an explicit id or without one, and getCommLinkId reads the id
	 * back; both variants report their outcome as a boolean.
	 */
	public abstract boolean establishCommLink(String commLinkId);
	public abstract boolean establishCommLink();
	public abstract void closeCommLink();
	public abstract String getCommLinkId();

	// Send Request and Wait for Command Reply Methods:
	public abstract Packet sendRequestAndWait(Request request, int cmdId);

	// Variable Display Mask Methods:
	public abstract int getVariableDisplayMask();
	/**
	 * Adding and removing mask bits each return an int, the same type getVariableDisplayMask
	 * returns.
	 */
	public abstract int addToVariableDisplayMask(int mask);
	public abstract int removeFromVariableDisplayMask(int mask);

	// Breakpoint Action Methods:
    public abstract void updateBreakpointActions();
    public abstract void updateBreakpointActions(BreakpointDescriptor bp);
	/**
	 * The list is a raw ArrayList, so the compiler does not check the type of its elements.
	 */
	public abstract void updateBreakpointActions(boolean addFlag, int whichBP, ArrayList alternateBPList);
}
