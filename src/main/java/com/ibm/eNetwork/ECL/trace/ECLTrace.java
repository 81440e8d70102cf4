package com.ibm.eNetwork.ECL.trace;

/** Trace names of the host access library: the session components that can be traced. */
public class ECLTrace
{
	/** The traceable components of a host session. */
	public static final String[] SESSION_TRACE_ARRAY = { "Session", "PS", "OIA", "Field", "FieldList", "Transport",
			"DataStream", "KeyRemap", "XFER" };
}
