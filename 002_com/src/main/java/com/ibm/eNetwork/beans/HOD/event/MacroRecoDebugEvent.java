package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.beans.HOD.MacroScreen;

/** A macro compared the host screen with the description of one of its screens. */
public class MacroRecoDebugEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final MacroScreen screen;
	private final boolean match;

	public MacroRecoDebugEvent(Object source, MacroScreen screen, boolean match)
	{
		super(source);
		this.screen = screen;
		this.match = match;
	}

	public MacroScreen getScreen() { return screen; }
	public boolean isMatch() { return match; }
	public ECLScreenDesc getDescription() { return screen.getDescription(); }
}
