/*
 * Carries one trace message from a macro to listeners; the message is fixed at construction and
 * never changes afterwards.
 */
package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A trace line written by a macro. */
public class MacroTraceEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String message;

	public MacroTraceEvent(Object source, String message)
	{
		super(source);
		this.message = message;
	}

	public String getMessage() { return message; }
}
