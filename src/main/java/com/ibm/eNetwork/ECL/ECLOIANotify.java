package com.ibm.eNetwork.ECL;

/**
 * Listener for changes of the operator information area (OIA) of a session.
 */
public interface ECLOIANotify
{
	/** The OIA changed: the status flags now set, the bits that changed, and a help text if any. */
	public void NotifyEvent(ECLOIA oia, int statusFlags, int changedBits, String helpText);

	/** Event delivery stopped (for example the session ended). */
	public void NotifyStop(ECLOIA oia, int reason);

	/** An error happened while delivering events. */
	public void NotifyError(ECLOIA oia, ECLErr err);
}
