package com.ibm.eNetwork.beans.HOD.event;

import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

/** The outcome of parsing a macro: whether errors were found, and one MacroParseStat per problem. */
public class MacroParseEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final Vector<MacroParseStat> stats = new Vector<>();
	private boolean status;

	public MacroParseEvent(Object source)
	{
		super(source);
	}

	/** True when the parse found errors. */
	public boolean getStatus() { return status; }
	public void setStatus(boolean errors) { status = errors; }
	public void addParseStat(MacroParseStat s) { if (s != null) stats.addElement(s); }
	public Enumeration<MacroParseStat> parseStats() { return stats.elements(); }
	public int getParseStatCount() { return stats.size(); }

	/** All problems, one per line. */
	public String reportErrors()
	{
		StringBuilder sb = new StringBuilder();
		for (MacroParseStat s : stats)
			sb.append(s).append('\n');
		return sb.toString();
	}
}
