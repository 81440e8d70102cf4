package com.ibm.eNetwork.HOD.common.cached;

import java.applet.Applet;

/** An applet the emulator's loader can start inside its own applet and ask about its sessions. */
@SuppressWarnings("deprecation")
public interface WSLoadableAppletInterface {
	/** Gives the loaded applet the loader's (outer) applet. */
	void setApplet(Applet applet);

	/** Whether any session of the applet is running. */
	boolean areSessionsActive();

	/** Ends all sessions of the applet; returns a return code (0 when done). */
	int closeAllSessions();

	/** Runs a function named by the loader with its arguments; returns its result. */
	Object callExtendedFunction(String name, Object[] args);
}
