package com.ibm.eNetwork.ECL.trace;

/** Receives the trace records of the host access library. */
public interface ECLTraceListener extends java.util.EventListener
{
	void TraceNotifyEvent(ECLTraceEvent event);
}
