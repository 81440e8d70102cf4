package com.ibm.eNetwork.beans.HOD.intf;

import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;

/** What other parts of the emulator use of a session's macro manager. */
public interface MacroManagerIntf
{
	/** Macro locations: the session, the local library, the server library, a user library. */
	public static final int LOC_SESSION = 0, LOC_LOCAL = 1, LOC_SERVER = 2, LOC_USER = 3;

	public void addMacroRuntimeListener(MacroRuntimeListener l);

	public void removeMacroRuntimeListener(MacroRuntimeListener l);

	/** Starts recording a new macro with a name and description. */
	public void record(String name, String description);

	public void play();

	public void stop();

	public void pause();

	/** The state of the macro (Macro.STATE_...). */
	public int getState();

	/** Selects the macro to play: its name, location and parameters ("name=value,..."). */
	public void setSelectedMacro(String name, int location, String params);

	public Macro getMacroBean();
}
