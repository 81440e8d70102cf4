package com.ibm.eNetwork.beans.HOD;

/** A mutual exclusion lock that any thread may release (not bound to the acquiring thread). */
public class SimpleMutex
{
	private boolean locked;

	/** Waits until the lock is free and takes it. */
	public synchronized void acquire()
	{
		boolean interrupted = false;
		while (locked) {
			try {
				wait();
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		locked = true;
		if (interrupted)
			Thread.currentThread().interrupt();
	}

	public synchronized void release()
	{
		locked = false;
		notifyAll();
	}

	public synchronized boolean isLocked() { return locked; }
}
