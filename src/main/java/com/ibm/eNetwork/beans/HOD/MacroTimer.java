package com.ibm.eNetwork.beans.HOD;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared timeout thread of the macros: a playing macro sets a deadline for the screen it
 * waits for; when it passes, the play thread is told (timeout) unless the deadline was cleared.
 */
public class MacroTimer extends Thread
{
	private final Map<PlayThread, Long> deadlines = new HashMap<>();

	public MacroTimer()
	{
		super("MacroTimer");
		setDaemon(true);
	}

	/** Sets the deadline of a play thread to millis from now (replacing an earlier one). */
	public synchronized void setTimer(PlayThread t, long millis)
	{
		deadlines.put(t, System.currentTimeMillis() + Math.max(0, millis));
		notifyAll();
	}

	public synchronized void clearTimer(PlayThread t)
	{
		if (t != null)
			deadlines.remove(t);
	}

	public void run()
	{
		while (true) {
			PlayThread due = null;
			synchronized (this) {
				long now = System.currentTimeMillis(), next = Long.MAX_VALUE;
				for (Map.Entry<PlayThread, Long> e : deadlines.entrySet()) {
					if (e.getValue() <= now) {
						due = e.getKey();
						break;
					}
					next = Math.min(next, e.getValue());
				}
				if (due != null) {
					deadlines.remove(due);
					due.timeout();
				} else {
					try {
						wait(next == Long.MAX_VALUE ? 0 : Math.max(1, next - now));
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}
	}
}
