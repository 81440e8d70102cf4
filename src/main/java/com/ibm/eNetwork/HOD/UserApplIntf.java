package com.ibm.eNetwork.HOD;

import java.awt.event.WindowAdapter;

import com.ibm.eNetwork.HOD.common.gui.HFrame;

/** The window that asks which user applet to start. */
public interface UserApplIntf {
	/** Prepares the window; the adapter hears it close. */
	void init(WindowAdapter wndAdapter);

	void dispose(WindowAdapter wndAdapter);

	HFrame getFrame();

	void setVisible(boolean visible);
}
