package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro stopped playing under the debugger; the final macro state. */
public class MacroDebugStopEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final int state;

	public MacroDebugStopEvent(Object source, int state)
	{
		super(source);
		this.state = state;
	}

	public int getState() { return state; }
}
