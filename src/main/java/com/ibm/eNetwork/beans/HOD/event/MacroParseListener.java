package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the result of parsing a macro. */
public interface MacroParseListener extends EventListener
{
	public void parsePassed();
	public void parseFailed(MacroParseEvent e);
}
