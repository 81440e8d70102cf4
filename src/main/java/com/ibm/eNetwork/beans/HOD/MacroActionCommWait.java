/*
 * Polls the session's connection flags every 100 ms until they match the named state, and fails
 * with a timeout message if the deadline passes first.
 */
package com.ibm.eNetwork.beans.HOD;

/**
 * Waits until the session's connection reaches a state (CONNECTION_READY, CONNECTION_INACTIVE
 * ...) or the timeout (milliseconds, 0 for none) runs out.
 */
public class MacroActionCommWait extends MacroAction
{
	public MacroActionCommWait()
	{
	}

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	private boolean reached(String state)
	{
		boolean ready = mECLSession != null && mECLSession.IsCommReady();
		boolean started = mECLSession != null && mECLSession.IsCommStarted();
		switch (state.toUpperCase()) {
			case "CONNECTION_READY":
			case "CONNECTION_ACTIVE": return ready;
			case "CONNECTION_INACTIVE": return !started;
			case "CONNECTION_PND_ACTIVE":
			case "CONNECTION_INIT": return started && !ready;
			// Unknown state names wait as for CONNECTION_READY.
			default: return ready;
		}
	}

	public void execute() throws MacroException
	{
		String state = getString("value", "CONNECTION_READY");
		long timeout = getInt("timeout", 0);
		// A timeout of 0 or below means no deadline; with 5000 the loop gives up on the first
		// check at or after 5 s.
		long end = timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE;
		while (!reached(state)) {
			if (System.currentTimeMillis() >= end)
				throw new MacroException(nls.get("KEY_M_TIMEOUT") + ": " + state);
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				// Restores the interrupt flag before turning the interruption into a
				// MacroException.
				Thread.currentThread().interrupt();
				throw new MacroException(e.getMessage(), e);
			}
		}
	}
}
