package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/**
 * A change of the communication status of a session: the source and the new status.
 */
public class CommEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	/** No status reported yet. */
	public static final int CONNECTION_UNKNOWN = 0;
	/** Communication object created, not started. */
	public static final int CONNECTION_INIT = 1;
	/** Not connected (stopped or lost). */
	public static final int CONNECTION_INACTIVE = 2;
	/** Connecting. */
	public static final int CONNECTION_PND_ACTIVE = 3;
	/** Connected to the host. */
	public static final int CONNECTION_ACTIVE = 4;
	/** Connected and the host is ready for input. */
	public static final int CONNECTION_READY = 5;
	/** Disconnecting. */
	public static final int CONNECTION_PND_INACTIVE = 6;

	private final int commStatus;
	private final Exception error;

	public CommEvent(Object source, int commStatus)
	{
		this(source, commStatus, null);
	}

	public CommEvent(Object source, int commStatus, Exception error)
	{
		super(source);
		this.commStatus = commStatus;
		this.error = error;
	}

	public int getCommStatus() { return commStatus; }

	/** The error that ended the connection, or null. */
	public Exception getError() { return error; }

	public boolean isCommReady() { return commStatus == CONNECTION_READY; }

	public String toString()
	{
		return getClass().getName() + "[status=" + commStatus + ",source=" + getSource() + "]";
	}
}
