package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/**
 * A change of the operator information area: the new state flags, the changed flags and an
 * optional text (help text or indicator data).
 */
public class OIAEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final long newState;
	private final long changedMask;
	private final String data;

	public OIAEvent(Object source, long newState, long changedMask, String data)
	{
		super(source);
		this.newState = newState;
		this.changedMask = changedMask;
		this.data = data;
	}

	public long getNewState() { return newState; }
	public long getOldState() { return newState ^ changedMask; }
	public long getChangedMask() { return changedMask; }
	public String getData() { return data; }
}
