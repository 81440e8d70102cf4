package com.ibm.eNetwork.beans.HOD.macro.parser;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.MacroScreens;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/**
 * Parses macro XML (&lt;HAScript&gt;) for a macro bean into its screens; parse errors are kept
 * as a MacroParseEvent.
 */
public class MacroParser
{
	private Macro macro;
	private MacroScreens parsed;
	private MacroParseEvent error;
	private Hashtable chainedIDs;

	public void setMacroBean(Macro m) { macro = m; }

	/** Parses the text. */
	public void setMacro(String text, boolean resolveVariables)
	{
		setMacro(text, resolveVariables, null);
	}

	/**
	 * Parses the text; chainedVars are the variables of the macros this one is chained from (the
	 * variables may refer to them).
	 */
	public void setMacro(String text, boolean resolveVariables, Vector chainedVars)
	{
		MacroXmlParser p = chainedVars == null ? new MacroXmlParser(macro, text) : new MacroXmlParser(macro, text, chainedVars);
		parsed = p.getScreens();
		error = p.getError();
		chainedIDs = p.getChainedMacroIDs();
		if (parsed == null && error == null) {
			error = new MacroParseEvent(macro);
			error.setStatus(true);
		}
	}

	/** Whether the last parse failed. */
	public boolean isError() { return parsed == null || error != null && error.getStatus(); }

	public MacroParseEvent getError() { return error; }

	public MacroScreens getParsedMacro() { return parsed; }

	/** The ids of the macros the parsed one chains to (playmacro). */
	public Hashtable getChainedMacroIDs() { return chainedIDs; }
}
