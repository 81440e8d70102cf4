package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro shows a message to the user. */
public class MacroMessageEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String message;

	public MacroMessageEvent(Object source, String message)
	{
		super(source);
		this.message = message;
	}

	public String getMessage() { return message; }
}
