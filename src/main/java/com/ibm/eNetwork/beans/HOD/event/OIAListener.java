package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the operator information area changes of a session. */
public interface OIAListener extends EventListener
{
	public void OIAEvent(OIAEvent e);
}
