package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.AWTEventMulticaster;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * One stage of a keyboard filter chain: receives key events, may change or consume them, and
 * passes them on to its key listeners (the next stage).
 */
public abstract class KeyFilter implements KeyListener
{
	protected KeyListener keyListeners;

	public void addKeyListener(KeyListener l)
	{
		keyListeners = AWTEventMulticaster.add(keyListeners, l);
	}

	public void removeKeyListener(KeyListener l)
	{
		keyListeners = AWTEventMulticaster.remove(keyListeners, l);
	}

	public void keyPressed(KeyEvent e) { processKeyEvent(e); }
	public void keyTyped(KeyEvent e) { processKeyEvent(e); }
	public void keyReleased(KeyEvent e) { processKeyEvent(e); }

	/** Handles an event; by default passes it on unchanged. */
	public void processKeyEvent(KeyEvent e)
	{
		fireKeyEvent(e);
	}

	/** Passes an event to the next stage. */
	public void fireKeyEvent(KeyEvent e)
	{
		KeyListener l = keyListeners;
		if (l == null)
			return;
		switch (e.getID()) {
			case KeyEvent.KEY_PRESSED: l.keyPressed(e); break;
			case KeyEvent.KEY_TYPED: l.keyTyped(e); break;
			case KeyEvent.KEY_RELEASED: l.keyReleased(e); break;
			default: break;
		}
	}
}
