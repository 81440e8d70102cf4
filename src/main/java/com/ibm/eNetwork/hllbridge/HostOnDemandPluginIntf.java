package com.ibm.eNetwork.hllbridge;

/**
 * What the bridge needs of the emulator plug-in of a hosting workbench: renaming the window of a
 * session (by its EHLLAPI short name).
 */
public interface HostOnDemandPluginIntf
{
	/** Renames the window of the session; false when there is no such session. */
	boolean changeWindowName(char sessionID, String name);
}
