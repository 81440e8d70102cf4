/*
 * Carries a macro error to listeners as a message and a numeric error id, both fixed at
 * construction and never changed afterwards.
 */
package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro error: the message and its error number. */
public class MacroErrorEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String message;
	private final int errorID;

	public MacroErrorEvent(Object source, String message, int errorID)
	{
		super(source);
		this.message = message;
		this.errorID = errorID;
	}

	public String getMessage() { return message; }
	public int getErrorID() { return errorID; }
}
