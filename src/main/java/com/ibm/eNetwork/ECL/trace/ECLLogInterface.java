package com.ibm.eNetwork.ECL.trace;

/** A trace log that presentation space components write their entry, exit and message records to. */
public interface ECLLogInterface
{
	void traceEntry(String className, String methodName, String message);

	void traceExit(String className, String methodName, String message);

	void traceMessage(String message);
}
