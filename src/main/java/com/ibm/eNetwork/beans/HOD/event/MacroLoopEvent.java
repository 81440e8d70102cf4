package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro played the same screen again (a loop). */
public class MacroLoopEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String screenName;

	public MacroLoopEvent(Object source, String screenName)
	{
		super(source);
		this.screenName = screenName;
	}

	public String getScreenName() { return screenName; }
}
