package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro started playing under the debugger. */
public class MacroDebugStartEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public MacroDebugStartEvent(Object source)
	{
		super(source);
	}
}
