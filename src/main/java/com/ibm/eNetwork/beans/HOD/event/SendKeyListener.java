package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives key strings to send to a session. */
public interface SendKeyListener extends EventListener
{
	public void sendKeys(SendKeyEvent e);
}
