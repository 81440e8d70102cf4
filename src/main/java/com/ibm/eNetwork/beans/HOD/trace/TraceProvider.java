package com.ibm.eNetwork.beans.HOD.trace;

/** Accepts trace output at a level (entry, exit and plain messages). */
public interface TraceProvider
{
	public void traceMessage(int level, Object source, String msg);
	public void traceEntry(int level, Object source, String msg);
	public void traceExit(int level, Object source, String msg);
}
