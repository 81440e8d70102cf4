package com.ibm.eNetwork.hllbridge;

/**
 * A snapshot of one running session for PCSAPI queries: its short name (session ID letter) and
 * whether it is connected.
 */
public class SessionInfo
{
	private final char sessionID;
	private final boolean connected;

	public SessionInfo(char sessionID, boolean connected)
	{
		this.sessionID = sessionID;
		this.connected = connected;
	}

	/** From a session ID string; its first character is the short name. */
	public SessionInfo(String sessionID, boolean connected)
	{
		this(sessionID == null || sessionID.isEmpty() ? ' ' : sessionID.charAt(0), connected);
	}

	public char getSessionID() { return sessionID; }
	public boolean isConnected() { return connected; }

	@Override
	public String toString()
	{
		return sessionID + (connected ? " (connected)" : " (not connected)");
	}
}
