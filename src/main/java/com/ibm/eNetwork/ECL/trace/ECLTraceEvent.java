package com.ibm.eNetwork.ECL.trace;

/**
 * One trace record of the host access library: its type (numbered as the bean trace events:
 * 0 register, 1 unregister, 2 entry, 3 exit, 4 message, 5 exception, 6 log message, 12 trace
 * level), the component, the session correlator, the text and an optional exception.
 */
public class ECLTraceEvent extends java.util.EventObject
{
	private static final long serialVersionUID = 1L;

	public static final int REGISTER = 0, UNREGISTER = 1, ENTRY = 2, EXIT = 3, MESSAGE = 4, EXCEPTION = 5,
			LOG_MESSAGE = 6, TRACE_LEVEL = 12;

	private final int type;
	private final String component;
	private final String correlator;
	private final String text;
	private final Exception exception;

	public ECLTraceEvent(Object source, int type, String component, String correlator, String text)
	{
		this(source, type, component, correlator, text, null);
	}

	public ECLTraceEvent(Object source, int type, String component, String correlator, String text, Exception e)
	{
		super(source);
		this.type = type;
		this.component = component;
		this.correlator = correlator;
		this.text = text == null ? "" : text;
		this.exception = e;
	}

	public Object GetSource() { return getSource(); }
	public int GetType() { return type; }
	public String GetComponent() { return component; }
	public String GetCorrelator() { return correlator; }
	public String GetTraceText() { return text; }
	public Exception GetException() { return exception; }

	public String toString()
	{
		return getClass().getName() + "[type=" + type + ",component=" + component + ",text=" + text + "]";
	}
}
