package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Follows a macro step by step (for tracing and debugging). */
public interface MacroDebugListener extends EventListener
{
	public void macroDebugStart(MacroDebugStartEvent e);
	public void macroDebugStop(MacroDebugStopEvent e);
	public void executeAction(MacroDebugActionEvent e);
	public void screensCompared(MacroRecoDebugEvent e);
}
