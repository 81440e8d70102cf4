package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the MacroExtractCoordEvent reports of a running macro. */
public interface MacroExtractCoordListener extends EventListener
{
	public void macroExtractCoordEvent(MacroExtractCoordEvent e);
}
