package com.ibm.eNetwork.beans.HOD.trace;

import java.util.EventObject;

/**
 * One trace record: its producer, type (REGISTER, UNREGISTER, ENTRY, EXIT, MESSAGE, EXCEPTION,
 * LOG_MESSAGE, TRACE_LEVEL), the session correlator, and the text, exception or log severity.
 */
public class TraceEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public static final int REGISTER = 0, UNREGISTER = 1, ENTRY = 2, EXIT = 3, MESSAGE = 4, EXCEPTION = 5,
			LOG_MESSAGE = 6, TRACE_LEVEL = 12;

	private final TraceProducer producer;
	private final int type;
	private final String correlator;
	private final String traceString;
	private final Exception exception;
	private final String group;
	private final int msgType;

	public TraceEvent(Object source, TraceProducer producer, int type, String correlator)
	{
		this(source, producer, type, correlator, null, null, null, 0);
	}

	public TraceEvent(Object source, TraceProducer producer, int type, String correlator, String msg)
	{
		this(source, producer, type, correlator, msg, null, null, 0);
	}

	public TraceEvent(Object source, TraceProducer producer, int type, String correlator, String msg, Exception e)
	{
		this(source, producer, type, correlator, msg, e, null, 0);
	}

	/** A log message of a message group with a severity. */
	public TraceEvent(Object source, TraceProducer producer, int type, String correlator, String group, int severity,
			String msg)
	{
		this(source, producer, type, correlator, msg, null, group, severity);
	}

	/** An event of the emulator engine's trace, passed on to bean trace listeners. */
	public TraceEvent(Object source, com.ibm.eNetwork.ECL.trace.ECLTraceEvent e)
	{
		this(source, null, e.GetType(), e.GetCorrelator(), e.GetTraceText(), e.GetException(), e.GetComponent(), 0);
	}

	private TraceEvent(Object source, TraceProducer producer, int type, String correlator, String msg, Exception e,
			String group, int severity)
	{
		super(source);
		this.producer = producer;
		this.type = type;
		this.correlator = correlator;
		this.traceString = msg == null ? "" : msg;
		this.exception = e;
		this.group = group;
		this.msgType = severity;
	}

	public TraceProducer getTraceProducer() { return producer; }
	public int getType() { return type; }
	public String getCorrelator() { return correlator; }
	public String getTraceString() { return traceString; }
	public Exception getException() { return exception; }
	public String getGroup() { return group; }
	/** Severity of a log message. */
	public int getMsgType() { return msgType; }

	/** Class name of the object that traced. */
	public String getClassName()
	{
		Object s = getSource();
		return s == null ? "" : s.getClass().getName();
	}

	/** The method an entry or exit record names: the text before the first "(" or blank. */
	public String getMethod()
	{
		String t = traceString.trim();
		int end = t.length();
		for (int i = 0; i < t.length(); i++)
			if (t.charAt(i) == '(' || Character.isWhitespace(t.charAt(i)) || t.charAt(i) == ':') {
				end = i;
				break;
			}
		return t.substring(0, end);
	}

	public String toString()
	{
		return getClass().getName() + "[type=" + type + ",correlator=" + correlator + ",text=" + traceString + "]";
	}
}
