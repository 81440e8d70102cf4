package com.ibm.eNetwork.HOD;

import java.awt.Frame;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuBar;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/**
 * The window of a running session: a frame holding the session's runnable panel, which passes
 * close / next / run-the-same requests to its runnable listeners.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public abstract class RunnableSession extends HFrame implements RunnableInterface {
	private static final long serialVersionUID = 1L;
	private final CopyOnWriteArrayList<RunnableListener> listeners = new CopyOnWriteArrayList<>();

	protected RunnableSession() {
	}

	protected RunnableSession(String title) {
		super(title);
	}

	@Override
	public abstract RunnablePanel getRunnablePanel();

	/** The session shown in this window, or null. */
	public abstract SessionInterface getSessionInterface();

	@Override
	public HFrame getRunnableFrame() {
		return this;
	}

	/** The menu bar of the window. */
	public JMenuBar getHMenuBar() {
		return getJMenuBar();
	}

	/** Minimizes or restores the window. */
	public void setIconified(boolean iconified) {
		int s = getExtendedState();
		setExtendedState(iconified ? s | Frame.ICONIFIED : s & ~Frame.ICONIFIED);
	}

	@Override
	public void addRunnableListener(RunnableListener l) {
		listeners.addIfAbsent(l);
	}

	@Override
	public void removeRunnableListener(RunnableListener l) {
		listeners.remove(l);
	}

	/** Asks the listeners to close this session. */
	protected void fireClose() {
		for (RunnableListener l : listeners)
			l.close(this);
	}

	protected void fireJumpToNext() {
		for (RunnableListener l : listeners)
			l.jumpToNext(this);
	}

	protected void fireRunTheSame() {
		for (RunnableListener l : listeners)
			l.runTheSame(this);
	}
}
