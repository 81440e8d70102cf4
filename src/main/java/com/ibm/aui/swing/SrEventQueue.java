/*
 * EventQueue subclass adding a missed-event list and popping flag; isDispatching returns false.
 */
package com.ibm.aui.swing;

import java.awt.AWTEvent;
import java.util.List;

public class SrEventQueue extends java.awt.EventQueue {
	
	public List<AWTEvent> m_missedEvents;
	protected boolean isPopping = false;

	public boolean isDispatching() {
		return false;
	}
}
