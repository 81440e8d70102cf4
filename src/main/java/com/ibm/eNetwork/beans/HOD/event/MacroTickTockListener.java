package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the MacroTickTockEvent reports of a running macro. */
public interface MacroTickTockListener extends EventListener
{
	public void macroTickTockEvent(MacroTickTockEvent e);
}
