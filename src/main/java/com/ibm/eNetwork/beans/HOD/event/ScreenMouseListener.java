package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

/** Receives the mouse events of a screen. */
public interface ScreenMouseListener extends EventListener
{
	public void mouseEvent(ScreenMouseEvent e);
}
