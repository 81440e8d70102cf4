/*
 * Declares one callback for each kind of report a running macro sends: state, prompt, extract,
 * message, trace and error, so an implementer must supply all six.
 */
package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives what a running macro reports. */
public interface MacroRuntimeListener extends EventListener
{
	public void macroStateEvent(MacroStateEvent e);
	public void macroPromptEvent(MacroPromptEvent e);
	public void macroExtractEvent(MacroExtractEvent e);
	public void macroMessageEvent(MacroMessageEvent e);
	public void macroTraceEvent(MacroTraceEvent e);
	public void macroErrorEvent(MacroErrorEvent e);
}
