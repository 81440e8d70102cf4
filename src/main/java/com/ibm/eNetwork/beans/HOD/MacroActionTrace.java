package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;

/** Writes a text to the macro trace (runtime listeners), or to the console when asked. */
public class MacroActionTrace extends MacroAction
{
	public MacroActionTrace()
	{
	}

	/** @param level 1 to the trace listeners, 2 to the console as well */
	public MacroActionTrace(String data, int level)
	{
		setAttribute("value", data == null ? "" : data);
		setAttribute("type", level >= 2 ? "SYSOUT" : "HODTRACE");
	}

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	public void execute()
	{
		final String text = getString("value", "");
		if ("SYSOUT".equalsIgnoreCase(getString("type", "HODTRACE")))
			System.out.println(text);
		fireRuntime(l -> l.macroTraceEvent(new MacroTraceEvent(this, text)));
	}
}
