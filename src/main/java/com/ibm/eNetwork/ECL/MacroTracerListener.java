package com.ibm.eNetwork.ECL;

/** Receives the lines of the macro tracer. */
public interface MacroTracerListener extends java.util.EventListener
{
	/**
	 * One trace line: its type (1 message with arguments, 2 plain text), the macro ID, the time,
	 * the method that traced and the text.
	 */
	void macroTracerEvent(int type, int macroID, String time, String method, String text);
}
