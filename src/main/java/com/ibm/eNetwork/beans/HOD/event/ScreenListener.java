package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the selection events of a screen. */
public interface ScreenListener extends EventListener
{
	public void boxSelected(ScreenEvent e);
	public void boxUnSelected(ScreenEvent e);
	public void URLSelected(ScreenEvent e);
}
