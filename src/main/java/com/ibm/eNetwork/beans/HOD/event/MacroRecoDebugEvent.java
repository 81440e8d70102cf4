package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.screenreco.ECLSDString;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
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

	/** What the screen really showed for descriptors that failed (descriptor -> actual one). */
	private final java.util.Map<ECLScreenDescriptor, ECLScreenDescriptor> actuals = new java.util.IdentityHashMap<>();

	public void setActual(ECLScreenDescriptor expected, ECLScreenDescriptor actual)
	{
		if (expected != null && actual != null)
			actuals.put(expected, actual);
	}

	/** The actual screen content for a descriptor, or null when it is not known. */
	public ECLScreenDescriptor getActual(ECLScreenDescriptor expected) { return actuals.get(expected); }

	/** An actual string descriptor as text, one line per screen row. */
	public String formatSDString(ECLSDString s) { return s == null ? "" : s.Format(0, true); }
}
