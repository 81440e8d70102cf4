package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the presentation space changes of a session. */
public interface PSListener extends EventListener
{
	public void PSEvent(PSEvent e);
}
