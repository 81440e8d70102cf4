/*
 * Implemented by anything that wants each TraceEvent delivered through traceEvent.
 */
package com.ibm.eNetwork.beans.HOD.trace;

import java.util.EventListener;

/** Receives trace events. */
public interface TraceListener extends EventListener
{
	public void traceEvent(TraceEvent e);
}
