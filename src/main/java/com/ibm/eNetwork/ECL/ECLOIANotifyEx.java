package com.ibm.eNetwork.ECL;

/**
 * OIA listener that receives the full 64-bit status flags.
 */
public interface ECLOIANotifyEx extends ECLOIANotify
{
	public void NotifyEvent(ECLOIA oia, long statusFlags, long changedBits, String helpText);
}
