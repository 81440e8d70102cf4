/*
 * Connects native PCSAPI calls to a running Host On-Demand GUI. The static initializer first
 * enables browser privileges when a security mode is set, then loads the native library, so the
 * native methods work only after that load succeeds. The constructor registers the GUI with native
 * code and finalize unregisters it. Native code then calls the public entry points with the GUI
 * object and a presentation space ID. These look up the matching session label and return a status
 * code, and some send byte results back through cppSetPCSAPIData. The oldsession and
 * sessionstarted fields carry state from the start helpers to startSession, which restores the
 * icon's RequestedID.
 */
package com.ibm.eNetwork.hllbridge;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.SessionManager;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Provides native methods and a native library to associate the
 * Host-On-Demand client with the PCSAPI interface.
 */
public class PCSAPIEnabler {

    /**
     * Used to save the old session ID when starting a session with a forced
     * session ID.
     */
    private String oldsession = "*";

    /**
     * Set when a session was started, so that startSession restores the
     * saved session ID of the icon.
     */
    private boolean sessionstarted = false;

    static {
        // Any failure here, whether privilege calls or the library load, is caught below as a
        // Throwable, so class initialization still completes; later native calls then fail with
        // UnsatisfiedLinkError.
        try {

            // First, handle the PrivilegeManager or Security Manager
            if (ECLSession.getUseSecurityManager().equals("NS")) {
                // Looked up by reflection, so the Netscape class is needed only when the "NS" mode
                // is active.
                Class priv = Class
                        .forName("netscape.security.PrivilegeManager");
                Class[] argTypes = new Class[] { "".getClass() };
                Method m = priv.getMethod(
                        "enablePrivilege", argTypes);
                Object[] methodArgs = new Object[1];
                methodArgs[0] = "UniversalBrowserRead";
                // Each invoke enables one named privilege, reusing the same one-element argument
                // array with a new value each time.
                m.invoke(priv, methodArgs);
                methodArgs[0] = "UniversalBrowserAccess";
                m.invoke(priv, methodArgs);
                methodArgs[0] = "UniversalThreadAccess";
                m.invoke(priv, methodArgs);
                methodArgs[0] = "UniversalLinkAccess";
                m.invoke(priv, methodArgs);
            } else if (ECLSession.getUseSecurityManager().equals("IE")) {
                PolicyEngine.assertPermission(PermissionID.SYSTEM);
            }
            
            if(BaseEnvironment.isAcsPackage()) {
            	// ACS
                LogUtility.logConfig("Attempting to load acshajni");
            } else {
            	// Applet
            	System.out.println("Loading JNI");
            }

            String lib;
            // A value of "64" selects acsha64; any other value, including a missing property
            // (null, for which "64".equals is false), selects acshajni.
            if("64".equals(System.getProperty("sun.arch.data.model"))) {
            	lib = "acsha64";
            } else {
            	lib = "acshajni";
            }

            try {
				System.loadLibrary(lib);
			} catch (Exception e) {
				throw e;
			}
            // Reached only when loadLibrary returned without throwing.
            if(BaseEnvironment.isAcsPackage()) {
            	LogUtility.logConfig("acsha successfully loaded");
            }
        } catch (Throwable e) {
            // Catching Throwable also covers UnsatisfiedLinkError and SecurityException from
            // loadLibrary, which are not Exceptions.
            if(BaseEnvironment.isAcsPackage()) {
            	LogUtility.logConfig("Failed: " + e.getMessage());
            } else {
	            System.out.println("Failed to Load JNI");
	            e.printStackTrace();
            }
        }
    }

    /**
     * Hands the GUI to native code so that later native calls can pass it back as the HODObject
     * argument.
     */
    native void cppRegisterPCSAPI(HODMainGUI gui);

    native void cppUnregisterPCSAPI();

    /**
     * Passes a result buffer to native code for the call in progress; queryProfile and
     * querySessionList use it to return data besides their return value.
     */
    native void cppSetPCSAPIData(byte[] b, int size);

    /**
     * Gets called by Java.
     */
    @Override
    protected void finalize() throws Throwable {
        // Undoes the registration made in the constructor.
        cppUnregisterPCSAPI();
    }

    /**
     * Default constructor for the PCSAPIEnabler.
     */
    public PCSAPIEnabler(HODMainGUI gui) {
        // In the ACS package a missing native method is only logged, and the object is still
        // built; elsewhere the UnsatisfiedLinkError reaches the caller.
        if(BaseEnvironment.isAcsPackage()) {
            try {
            	cppRegisterPCSAPI(gui);
            } catch (UnsatisfiedLinkError e) {
            	LogUtility.logConfig(e.getClass() + ": " + e.getMessage());
            }
        } else {
        	cppRegisterPCSAPI(gui);
        }
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp StartSession()")
    public long startSession(Object HODObject, String iconName,
            String PresentationSpace, int options) {
        // Return codes: 9 when HODObject is null, 1 for an invalid nonempty ID, 2 when the ID is
        // already in use, 3 for a null icon name, no free ID or a failed start, and 0 on success.
        long rc = 9L;
        HODMainGUI hod = null;
        if (HODObject != null) {
            // An empty ID is accepted here and means "use the first free ID"; for example "" with
            // a valid icon takes the ID returned by HODgetFirstAvailableID.
            if (SessionManager.isValidSessionID(PresentationSpace)
                    || (PresentationSpace.length() == 0)) {
                if (iconName != null) {
                    hod = (HODMainGUI) HODObject;
                    boolean success = false;
                    if ((PresentationSpace == null)
                            || PresentationSpace.equals("")) {
                        try {
                            // If every session ID is taken, PresentationSpace is set to null
                            // and the start is reported as failed below.
                            PresentationSpace = HODgetFirstAvailableID(hod);
                        } catch (MaximumSessionsException e) {
                            PresentationSpace = null;
                        }
                    }
                    // Code 3 here means no free session ID was left.
                    if (PresentationSpace == null)
                        rc = 3L;
                    else if (HODisIDAvailable(hod, PresentationSpace)) {
                        // The ACS package starts sessions through its own SessionManager; the
                        // applet path drives the GUI icon directly.
                        if(BaseEnvironment.isAcsPackage()) {
                        	success = acsHODstartSession(hod, iconName, PresentationSpace, options);
                        } else {
                        	success = HODstartSession(hod, iconName, PresentationSpace, options);
                        }
  
                        if (success)
                            rc = 0L;
                        else
                            rc = 3L;
                    } else
                        rc = 2L;
                } else
                    rc = 3L;
            } else
                rc = 1L;
        }
        // This runs whatever rc is: if a start helper set sessionstarted, the icon's RequestedID
        // is reset to oldsession and the flag is cleared, so the forced ID lasts only for this
        // start.
        hod = (HODMainGUI) HODObject;
        if (hod != null) {
            Icon icon = (hod.getIconPanel().getIcon(iconName));
            if (icon != null && sessionstarted) {
                // set it back
                icon.getConfig().putProperty("Icon", "RequestedID", oldsession);
                sessionstarted = false;
            }
        }

        return rc;

    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp StopSession()")
    public boolean stopSession(Object HODObject, String PresentationSpace) {
        // Returns false when either argument is null or no running label has the ID.
        boolean rc = false;
        if (HODObject != null) {
            if (PresentationSpace != null)
                rc = HODstopSession((HODMainGUI) HODObject, PresentationSpace);
        }
        return rc;
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp ConnectSession()")
    public boolean connectSession(Object HODObject, String PresentationSpace) {
        // Same false cases as stopSession; true only means connectSession was called on a found
        // label.
        boolean rc = false;
        if (HODObject != null) {
            if (PresentationSpace != null)
                rc = HODconnectSession((HODMainGUI) HODObject,
                        PresentationSpace);
        }
        return rc;
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp DisconnectSession()")
    public boolean disconnectSession(Object HODObject, String PresentationSpace) {
        // Same false cases as stopSession; true only means disconnectSession was called on a found
        // label.
        boolean rc = false;
        if (HODObject != null) {
            if (PresentationSpace != null)
                rc = HODdisconnectSession((HODMainGUI) HODObject,
                        PresentationSpace);
        }
        return rc;
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp QueryWorkstationProfile()")
    public boolean queryProfile(Object HODObject, String PresentationSpace) {
        // The profile name goes back through cppSetPCSAPIData, and the boolean only reports
        // whether a name was found.
        boolean rc = false;
        String Profile = null;
        if (HODObject != null) {
            if (PresentationSpace != null) {
                Profile = HODgetSessionName((HODMainGUI) HODObject,
                        PresentationSpace);
            }
        }
        if (Profile != null) {
            // The size passed is the string's character count, not the byte array's length.
            cppSetPCSAPIData(Profile.getBytes(), Profile.length());
            rc = true;
        }
        return rc;
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp QueryEmulatorStatus()")
    public long queryEmulatorStatus(Object HODObject, String PresentationSpace) {
        // Status bits from HODgetSessionStatus: 0 means no such session, 1 means it exists, and 3
        // means it exists and is connected.
        int rc = 0;
        if (HODObject != null) {
            if (PresentationSpace != null)
                rc = HODgetSessionStatus((HODMainGUI) HODObject,
                        PresentationSpace);
        }
        return rc;
    }

    /**
     * Called from C++.
     */
    @HLLBridge.HodNativeTarget("hllcalls.cpp QuerySessionList()")
    public long querySessionList(Object HODObject) {
        // Returns the session count and, when it is above zero, sends an 8-byte record per session
        // to native code.
        int noSessions = 0;
        if (HODObject != null) {
            int i;
            int k;
            byte[] s = null;
            HODMainGUI gui = (HODMainGUI) HODObject;
            noSessions = HODgetNumberOfRunningSessions(gui);

            if (noSessions > 0) {
                Vector SessionList = HODgetSessionList(gui);
                // New byte arrays start as zeros, so only the first byte of each 4-byte half is
                // ever written.
                s = new byte[noSessions * 8];
                // 8 bytes per session: the ID at offset 0, the status at offset 4
                for (i = 0, k = 0; i < noSessions; i++) {
                    SessionInfo item = (SessionInfo) SessionList.elementAt(i);
                    char c = item.getSessionID();
                    // The cast keeps only the low 8 bits of the ID character.
                    s[k] = (byte) c;
                    k += 4;

                    // Two sessions, A connected and B not, give A,0,0,0,3,0,0,0,B,0,0,0,1,0,0,0.
                    int info = 0x1;
                    if (item.isConnected())
                        info |= 0x2;
                    s[k] = (byte) info;
                    k += 4;
                }
                cppSetPCSAPIData(s, noSessions * 8);
            }
        }
        return noSessions;
    }

    /**
     * HODstartSession starts a PCSAPI Session
     */
    public boolean HODstartSession(HODMainGUI HODObject, String iconName,
            String PresentationSpace, int options) {
        boolean rc = false;
        Icon icon = null;
        System.out.println("StartSession Enter...waiting for ICON List");

        // Busy-waits in 20 ms steps with no time limit until the GUI finishes setup; an interrupt
        // is ignored and the loop keeps polling.
        while (!HODObject.getFinalSetupFlag()) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
            }
        }

        System.out.println("StartSession Attempting to run icon");
        icon = (HODObject.getIconPanel().getIcon(iconName));
        // An unknown icon returns false without touching oldsession or sessionstarted.
        if (icon != null) {
            // save old session here
            oldsession = icon.getConfig().getProperty("Icon", "RequestedID");
            // set the session
            icon.getConfig()
                    .putProperty("Icon", "RequestedID", PresentationSpace);
            System.out.println("Starting " + iconName + " with ID="
                    + PresentationSpace);
            // The frame is read from the last session label right after startEvent, on the
            // assumption that it belongs to the session just started.
            HODObject.startEvent(icon);
            HFrame frame = (HODObject.getLastLabel().getRunnableInterface()
                    .getRunnableFrame());
            // Option 0 hides the frame and 2 iconifies it; any other value, 3 included, leaves the
            // frame as started.
            switch (options) {
            // hideSession
            case 0:
                frame.setVisible(false);
                break;
            // Minimize Session
            case 2:
                frame.setState(Frame.ICONIFIED);
                break;
            default:
                break;
            }
            System.out.println("Started ID=" + PresentationSpace);
            sessionstarted = true;
            rc = true;
        }
        return rc;

    }

    /**
     * Starts a session in the ACS package. Options map to visible, minimize and maximize flags,
     * with 0, 2 and 3 handled. Unlike HODstartSession, it does not save oldsession, so
     * startSession writes back whatever oldsession already holds.
     */
    public boolean acsHODstartSession(HODMainGUI HODObject, String iconName, String PresentationSpace, int options) {
   	boolean rc = false;
	boolean visible = true;
	boolean minimize = false;
	boolean maximize = false;
	
   	switch(options) {
   		case 0: // hide session
   			visible = false;
   			break;
   		case 2: // minimize
   			minimize = true;
   			break;
   		case 3: // maximize
   			maximize = true;
   			break;
   		default:
   			break;
   	}
   	
	try {
		// The icon name is trimmed before the lookup, and the HODObject argument is not used.
		if (com.ibm.eNetwork.HOD.acs.SessionManager.start(iconName.trim(), PresentationSpace, minimize, maximize, visible)) {
			sessionstarted = true;
			rc = true;
		}
   	} catch (Exception e) {
   		// Any exception is logged at the finest level and reported as a failed start, which is
   		// code 3 in startSession.
   		LogUtility.logFinest(e);
   	}

	return rc;
    }
    
    /**
     * Returns the next available ID. Will throw an error if maximum sessions
     * was exceeded
     * 
     * @param HODObject
     * @return First Available Presentation Space ID
     * @throws MaximumSessionsException
     */
    private static String HODgetFirstAvailableID(HODMainGUI HODObject)
            throws MaximumSessionsException {
        // A null result means no ID is free; it becomes MaximumSessionsException, which
        // startSession turns into a null ID and code 3.
        String nextAvailableID = SessionManager.getFirstAvailableSessionID();
        if (nextAvailableID == null)
            throw new MaximumSessionsException();
        return nextAvailableID;

    }

    /**
     * Returns true if view is available
     * 
     * @param HODObject
     * @param id
     */
    private static boolean HODisIDAvailable(HODMainGUI HODObject, String id) {
        // An ID counts as available exactly when no running session label carries it.
        boolean rc = false;
        SessionLabel label = HODfindSessionLabel(HODObject, id);
        if (label == null)
            rc = true;
        return rc;
    }

    /**
     * Get a vector of all running SessionLabels
     * 
     * @param HODObject
     *            reference to the HOD Object
     * @return a vector of SessionLabels
     */
    private static Vector HODgetActiveSessionLabels(HODMainGUI HODObject) {

        return (Vector) HODObject.getSessionLabelPanel().getLabels();
    }

    /**
     * Find and return the label associated with this PS ID
     * 
     * @param id
     * @return label or null
     */
    private static SessionLabel HODfindSessionLabel(HODMainGUI HODObject,
            String id) {
        // Linear scan that returns the first label whose ID equals id; id must not be null because
        // equals is called on it.
        SessionLabel returnValue = null;
        Vector v = HODgetActiveSessionLabels(HODObject);
        for (int l = 0; l < v.size(); l++) {
            SessionLabel p = (SessionLabel) v.elementAt(l);
            String toCompare = p.getID();
            if (id.equals(toCompare)) {
                returnValue = p;
                break;
            }
        }
        return returnValue;
    }

    /**
     * Returns the number of running views
     * 
     * @param HODObject
     * @return number of views
     */
    private static int HODgetNumberOfRunningSessions(HODMainGUI HODObject) {
        int number = 0;
        // The count comes from SessionManager, while HODgetSessionList builds its list from the
        // label panel.
        number = SessionManager.getNumberOfSessions();
        return number;

    }

    private static boolean HODstopSession(HODMainGUI HODObject, String id) {
        boolean returnValue = false;
        SessionLabel label = HODfindSessionLabel(HODObject, id);
        // Returns false without stopping anything when no label has the ID.
        if (label != null) {
            label.stopSession(false);
            returnValue = true;
        }
        return returnValue;
    }

    private static boolean HODconnectSession(HODMainGUI HODObject, String id) {
        boolean returnValue = false;
        SessionLabel label = HODfindSessionLabel(HODObject, id);
        if (label != null) {
            label.connectSession();
            returnValue = true;
        }
        return returnValue;
    }

    private static boolean HODdisconnectSession(HODMainGUI HODObject, String id) {
        boolean returnValue = false;
        SessionLabel label = HODfindSessionLabel(HODObject, id);
        if (label != null) {
            label.disconnectSession();
            returnValue = true;
        }
        return returnValue;
    }

    private static int HODgetSessionStatus(HODMainGUI HODObject, String id) {
        int returnValue = 0;
        SessionLabel label = HODfindSessionLabel(HODObject, id);
        if (label != null) {
            returnValue = 1;
            if (label.isConnected())
                returnValue |= 2;
        }
        return returnValue;
    }

    private static String HODgetSessionName(HODMainGUI HODObject, String id) {
        // In the ACS package the profile comes from the ACS SessionManager by ID, and HODObject is
        // not consulted.
        if(BaseEnvironment.isAcsPackage()) {
            return com.ibm.eNetwork.HOD.acs.SessionManager.getProfile(id);
        } else {
            String returnValue = null;
            SessionLabel label = HODfindSessionLabel(HODObject, id);
            if (label != null) {
                // Elsewhere the name is the label's configuration name, or null when no label
                // matches.
                returnValue = label.getConfigurationName();
            }
            return returnValue;
        }
    }

    private static Vector HODgetSessionList(HODMainGUI HODObject) {
        // One SessionInfo per label, in the panel's label order, holding its ID and connection
        // state for querySessionList.
        Vector activeSessions = new Vector();
        Vector ownViews = HODgetActiveSessionLabels(HODObject);
        for (int n = 0; n < ownViews.size(); n++) {
            SessionLabel item = (SessionLabel) ownViews.elementAt(n);
            activeSessions.addElement(new SessionInfo(item.getID(), item
                    .isConnected()));

        }
        return activeSessions;

    }

}
