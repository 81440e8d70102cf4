package com.ibm.eNetwork.ECL.lao;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIAEvent;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Lao modified class for ECLOIALao
 */

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class ECLOIALao extends ECLOIA
{
	public ECLOIALao(ECLSession session)
	{
		super(session);
	}

	/**
	 * Set the desired operator information.
	 * @param mode		{@link ECLOIA} mode constant
	 * @param val		true to set the mode; false to clear the mode.
	 */
	public synchronized void setLaoMode(int mode, boolean val)
	{
		// Mode 71 is handled here as Lao state bit 0x1000000; every other mode goes to ECLOIA.
		if (mode == 71)
			setStateLao(0x1000000,val);
		else
			super.setMode(mode, val);
	}

	/**
	 * Only an actual change of the bit saves the previous state and sends an event, so setting the
	 * same value twice sends just one event.
	 */
	private void setStateLao(int Ind, boolean value) {
		if (( (state & Ind) != Ind && value == true)
		   || ((state & Ind) == Ind && value == false)  ) {
			previousState = state;
			if (value)
				state |= (long)Ind;
			else
			   state &= (long)~Ind;
			dispatcher.dispatchEvent(new ECLOIAEvent(this, state, Ind, null));
		}
	}
}
