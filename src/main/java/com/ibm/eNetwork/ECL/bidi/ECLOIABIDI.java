package com.ibm.eNetwork.ECL.bidi;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIAEvent;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * Operator information of a BIDI session: adds the bidirectional indicators (screen reverse 70,
 * language layer 71, cursor direction 72, auto reverse 73, numeric field 74, auto push 75, push
 * 77) and the Arabic shaping status to the base OIA status flags.
 */
public class ECLOIABIDI extends ECLOIA
{
	/** Status bit of contextual (automatic) shaping; cleared while a fixed shape is selected. */
	public static final long OIA_AUTOSHAPE_CONTEXT = 0x20000000L;

	private int shapeStatus;

	public ECLOIABIDI(ECLSession session)
	{
		super(session);
	}

	/** Sets or clears one BIDI indicator (mode numbers 70..77). */
	public synchronized void setBIDIMode(int mode, boolean val)
	{
		setMode(mode, val);
	}

	public synchronized boolean getBIDIMode(int mode)
	{
		return getMode(mode);
	}

	/**
	 * Sets the shaping status (0 contextual, 1 base, 2 isolated, 3 initial, 4 middle, 5 final);
	 * listeners get the status as the event data.
	 */
	public synchronized void setBIDIShapeMode(int status)
	{
		if (status == shapeStatus && ((state & OIA_AUTOSHAPE_CONTEXT) != 0) == (status == 0))
			return;
		shapeStatus = status;
		previousState = state;
		if (status == 0)
			state |= OIA_AUTOSHAPE_CONTEXT;
		else
			state &= ~OIA_AUTOSHAPE_CONTEXT;
		dispatcher.dispatchEvent(new ECLOIAEvent(this, state, OIA_AUTOSHAPE_CONTEXT, String.valueOf((char) status)));
	}

	public int getBIDIShapeMode()
	{
		return shapeStatus;
	}
}
