package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.beans.HOD.MacroScreen;

/**
 * A macro changed state (idle, playing, recording, paused, an error...); carries the screen being
 * played and, for errors, the failing line and host access error.
 */
public class MacroStateEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final int state;
	private MacroScreen macroScreen;
	private String line;
	private ECLErr eclErr;

	public MacroStateEvent(Object source, int state)
	{
		super(source);
		this.state = state;
	}

	public int getState() { return state; }
	public MacroScreen getMacroScreen() { return macroScreen; }
	public void setMacroScreen(MacroScreen s) { macroScreen = s; }
	public String getLine() { return line; }
	public void setLine(String l) { line = l; }
	public ECLErr getECLErr() { return eclErr; }
	public void setECLErr(ECLErr e) { eclErr = e; }
}
