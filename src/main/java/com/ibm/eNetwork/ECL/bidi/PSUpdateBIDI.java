package com.ibm.eNetwork.ECL.bidi;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;

/**
 * Copy of a range of a BIDI presentation space for the screen painter: the planes as stored
 * (visual order); the painter mirrors them for a reversed screen.
 */
public class PSUpdateBIDI extends ECLPSUpdate
{
	private final boolean rtlScreen;

	public PSUpdateBIDI(int start, int end, short mask, ECLPS ps)
	{
		this(start, end, mask, ps, false);
	}

	public PSUpdateBIDI(int start, int end, short mask, ECLPS ps, boolean clearUpdated)
	{
		super(start, end, mask, ps, clearUpdated);
		rtlScreen = ps.isRTLScreen();
	}

	/** Whether the screen was reversed (right to left) when the copy was taken. */
	public boolean isRTLScreen()
	{
		return rtlScreen;
	}
}
