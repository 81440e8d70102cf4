package com.ibm.eNetwork.hllbridge;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * Joins an EHLLAPI bridge to the window and terminal of its session: the bridge reserves the
 * terminal for the calling application (the user cannot type meanwhile), hears the window's
 * close attempts and the keys the terminal sends, and shows its title and place.
 */
public class HLLAPIEnabler
{
	/** The session's terminal (print screen, keyboard). */
	public Terminal term;
	private final Frame frame;
	private boolean reserved;
	private WindowListener closeListener;
	private int savedCloseOperation = -1;
	private HLLBridge keystrokeListener;

	public HLLAPIEnabler(Frame frame, Terminal term)
	{
		this.frame = frame;
		this.term = term;
	}

	/** The session window. */
	public Frame getFrame()
	{
		return frame;
	}

	/** The application holds the session: keyboard input of the user is refused until release. */
	public void reserve()
	{
		reserved = true;
		if (term != null)
			term.setEnabled(false);
	}

	public void release()
	{
		reserved = false;
		if (term != null)
			term.setEnabled(true);
	}

	public boolean isReserved()
	{
		return reserved;
	}

	/** Close attempts on the window go to the bridge instead of closing it. */
	public void startCloseIntercept(HLLBridge bridge)
	{
		stopCloseIntercept();
		closeListener = bridge;
		frame.addWindowListener(bridge);
		if (frame instanceof JFrame) {
			savedCloseOperation = ((JFrame) frame).getDefaultCloseOperation();
			((JFrame) frame).setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		}
	}

	public void stopCloseIntercept()
	{
		if (closeListener != null) {
			frame.removeWindowListener(closeListener);
			closeListener = null;
		}
		if (savedCloseOperation >= 0 && frame instanceof JFrame)
			((JFrame) frame).setDefaultCloseOperation(savedCloseOperation);
		savedCloseOperation = -1;
	}

	/** Keys the terminal sends go to the bridge first. */
	public void startKeystrokeIntercept(HLLBridge bridge)
	{
		stopKeystrokeIntercept();
		if (term != null) {
			term.addSendKeyListener(bridge);
			keystrokeListener = bridge;
		}
	}

	public void stopKeystrokeIntercept()
	{
		if (keystrokeListener != null && term != null)
			term.removeSendKeyListener(keystrokeListener);
		keystrokeListener = null;
	}
}
