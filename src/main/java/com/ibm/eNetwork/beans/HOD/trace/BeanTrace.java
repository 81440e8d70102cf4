package com.ibm.eNetwork.beans.HOD.trace;

import java.util.Vector;

/** The trace listeners every bean registers with when it is created. */
public class BeanTrace
{
	private static final Vector<TraceListener> listeners = new Vector<>();

	private BeanTrace() { }

	/** The registered listeners (the live list). */
	public static Vector<TraceListener> getTraceListeners()
	{
		return listeners;
	}

	public static void addTraceListener(TraceListener l)
	{
		if (l != null && !listeners.contains(l))
			listeners.addElement(l);
	}

	public static void removeTraceListener(TraceListener l)
	{
		listeners.removeElement(l);
	}
}
