package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/**
 * An edit action of the user interface (copy, cut, paste...); the constants are the key
 * mnemonics a macro records for them.
 */
public class GUIEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public static final String COPY = "[copy]";
	public static final String COPYAPPEND = "[copyappend]";
	public static final String CUT = "[cut]";
	public static final String PASTE = "[paste]";
	public static final String PASTENEXT = "[pastenext]";

	private final String action;

	public GUIEvent(Object source, String action)
	{
		super(source);
		this.action = action;
	}

	public String getAction() { return action; }
}
