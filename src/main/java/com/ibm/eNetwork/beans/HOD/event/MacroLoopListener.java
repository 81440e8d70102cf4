package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the MacroLoopEvent reports of a running macro. */
public interface MacroLoopListener extends EventListener
{
	public void macroLoopEvent(MacroLoopEvent e);
}
