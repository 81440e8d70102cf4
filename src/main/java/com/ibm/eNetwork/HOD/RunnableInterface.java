package com.ibm.eNetwork.HOD;

/** A running session (window) that can be watched and closed. */
public interface RunnableInterface {
	RunnablePanel getRunnablePanel();

	void addRunnableListener(RunnableListener l);

	void removeRunnableListener(RunnableListener l);

	void dispose();

	/** The window of the session. */
	com.ibm.eNetwork.HOD.common.gui.HFrame getRunnableFrame();
}
