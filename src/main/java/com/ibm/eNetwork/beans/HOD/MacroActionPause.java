/*
 * Sleeps the running thread for the value attribute in milliseconds.
 */
package com.ibm.eNetwork.beans.HOD;

/** Waits the given number of milliseconds. */
public class MacroActionPause extends MacroAction
{
	public MacroActionPause()
	{
	}

	public MacroActionPause(long interval)
	{
		setAttribute("value", Long.toString(interval));
	}

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	public long getInterval() { return getInt("value", 0); }

	public void execute() throws MacroException
	{
		try {
			// A missing, blank or negative value gives no wait; an interruption restores the flag
			// and is rethrown as MacroException.
			Thread.sleep(Math.max(0, getInterval()));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new MacroException(e.getMessage(), e);
		}
	}
}
