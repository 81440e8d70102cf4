package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;

/**
 * A change of a presentation space, as seen by the beans: wraps the engine event with the
 * changed range.
 */
public class PSEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public static final int USER_EVENTS = ECLPSEvent.USER_EVENTS;
	public static final int HOST_EVENTS = ECLPSEvent.HOST_EVENTS;
	public static final int ALL_EVENTS = ECLPSEvent.ALL_EVENTS;
	public static final int CURSOR_EVENTS = ECLPSEvent.CURSOR_EVENTS;

	private final ECLPS ps;
	private final int type;
	private final int start;
	private final int end;

	public PSEvent(Object source, ECLPSEvent e)
	{
		this(source, e.GetPS(), e.GetType(), e.GetStart(), e.GetEnd());
	}

	public PSEvent(Object source, ECLPS ps, int type, int start, int end)
	{
		super(source);
		this.ps = ps;
		this.type = type;
		this.start = start;
		this.end = end;
	}

	public PSEvent(Object source, ECLPS ps)
	{
		this(source, ps, ALL_EVENTS, 1, ps == null ? 0 : ps.GetSize());
	}

	public ECLPS getPS() { return ps; }
	public int getType() { return type; }
	/** First changed position (1-based). */
	public int getStart() { return start; }
	/** Last changed position (1-based). */
	public int getEnd() { return end; }
	public boolean isCursorEvent() { return type == CURSOR_EVENTS; }
}
