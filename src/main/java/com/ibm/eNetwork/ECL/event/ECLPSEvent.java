package com.ibm.eNetwork.ECL.event;

import com.ibm.eNetwork.ECL.ECLPS;

/**
 * A change of the presentation space: the PS, the kind of change and the changed range
 * (1-based linear positions, inclusive).
 */
public class ECLPSEvent extends java.util.EventObject
{
	private static final long serialVersionUID = 1L;

	/** Change made by the user or a program (keys, SetString). */
	public static final int USER_EVENTS = 1;
	/** Change made by the host data stream. */
	public static final int HOST_EVENTS = 2;
	/** Screen change of any origin. */
	public static final int ALL_EVENTS = 3;
	/** Only the cursor moved. */
	public static final int CURSOR_EVENTS = 4;

	private final int type;
	private final int start;
	private final int end;

	/** A change of the whole screen. */
	public ECLPSEvent(ECLPS ps)
	{
		this(ps, ALL_EVENTS, 1, ps.GetSize());
	}

	public ECLPSEvent(ECLPS ps, int type)
	{
		this(ps, type, 1, ps.GetSize());
	}

	public ECLPSEvent(ECLPS ps, int type, int start, int end)
	{
		super(ps);
		this.type = type;
		this.start = start;
		this.end = end;
	}

	public ECLPS GetPS()
	{
		return (ECLPS) getSource();
	}

	public ECLPS getPS()
	{
		return GetPS();
	}

	public int GetType()
	{
		return type;
	}

	public int GetStart()
	{
		return start;
	}

	public int getStart()
	{
		return start;
	}

	public int GetEnd()
	{
		return end;
	}

	public int getEnd()
	{
		return end;
	}
}
