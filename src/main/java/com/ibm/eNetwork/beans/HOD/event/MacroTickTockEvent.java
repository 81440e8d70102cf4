package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro timer tick: the milliseconds left before the wait ends. */
public class MacroTickTockEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final int remaining;

	public MacroTickTockEvent(Object source, int remaining)
	{
		super(source);
		this.remaining = remaining;
	}

	public int getRemaining() { return remaining; }
}
