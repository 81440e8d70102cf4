package com.ibm.eNetwork.ECL.vietnam;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIAEvent;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * <p> This class allows to use, in INPUT_VIETNAM_MODE of Vietnam version.</p>
 * @see com.ibm.eNetwork.ECL.ECLOIA
 */
@Copyright("Licensed Materials - Property of IBM\n" +
	   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - Use, duplication or disclosure "+
	   "restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class ECLOIAVietnam extends ECLOIA {
	//*******************************************************************
	/**
	 * <p> Creates an ECLOIA object specific to Vietnam Version.</p>
	 * @param session - ECL Session that session object to be used.
	 */
	public ECLOIAVietnam(ECLSession session)
	{
		super(session);
	}

	/**
	 * <p> This method allows to toggle the setting of INPUT_VIETNAM_MODE.</p>
	 * @param mode - INPUT_VIETNAM_MODE (71); any other mode is passed to ECLOIA.setMode.
	 * @param state - True for ON. False for OFF.
	 */

	public synchronized void setVietnamMode(int mode,boolean state)
	{
		// Mode 71 is handled here; every other mode falls through to ECLOIA.setMode unchanged.
		switch (mode)
		{
		case 71:
			// Mode 71 maps to the single state bit 16777216 (bit 24, 0x1000000).
			this.setStateVietnam(16777216,state);
			return;
		default:
			super.setMode(mode,state);
			break;
		}
	}

	/**
	 * Sets or clears mask in state and fires one ECLOIAEvent, only when the bit actually changes;
	 * repeating the current value sends nothing.
	 */
	private void setStateVietnam(int mask,boolean state)
	{
		boolean send = false;
		if( (((this.state & mask) != mask) && state) || 
				(((this.state & mask) == mask) && !state))
		{
			send = true;
		}
		if (send)
		{
			// previousState must be captured before the change so listeners can compare old and
			// new state.
			previousState = this.state;
			if (state)
				this.state |= mask;
			else
				this.state	&= ~mask;
			dispatcher.dispatchEvent(new ECLOIAEvent(this,this.state,mask,null));
		}
	}
}
