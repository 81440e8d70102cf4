package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the communication status changes of a session. */
public interface CommListener extends EventListener
{
	public void CommEvent(CommEvent e);
}
