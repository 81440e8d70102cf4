package com.ibm.eNetwork.HOD.acs;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * Fits the screen font of a display session to its window: while installed the terminal's font
 * size follows the window size.
 */
@Copyright
public class SessionAutoResize extends ComponentAdapter {
	private SessionUI sessionUI;

	private SessionAutoResize(SessionUI sessionUI) {
		this.sessionUI = sessionUI;
	}

	/** Installs the handler on the session's window and returns it. */
	public static SessionAutoResize addResizeListener(SessionUI sessionUI) {
		SessionAutoResize r = new SessionAutoResize(sessionUI);
		Terminal t = sessionUI.getTerminal();
		if (t != null) {
			t.getScreen().setFixedFontSize(false);
			t.addComponentListener(r);
		}
		return r;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		doAutoResize();
	}

	/** Lays the screen out again for the current window size. */
	public void doAutoResize() {
		Terminal t = sessionUI == null ? null : sessionUI.getTerminal();
		if (t != null) {
			t.getScreen().revalidate();
			t.getScreen().repaint();
		}
	}

	public void removeResizeListener() {
		Terminal t = sessionUI == null ? null : sessionUI.getTerminal();
		if (t != null) {
			t.removeComponentListener(this);
			t.getScreen().setFixedFontSize(true);
		}
		sessionUI = null;
	}
}
