/*
 * A display-session window that holds a SessionPanel, gives out its terminal, session interface
 * and scratch pad, and hands a close request to fireClose instead of closing itself. It also
 * stores four boolean flags with plain setters and getters that the window itself never reads.
 */
package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.WindowConstants;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The window of a display session: it holds the session's {@link SessionPanel} and keeps the
 * window size the screen history bar asks for when it is shown or hidden.
 */
@Copyright
public class SessionFrame extends RunnableSession {
	private static final long serialVersionUID = 1L;

	private final Config config;
	private final SessionPanel panel;
	/**
	 * Both pairs start false and change only through their setters.
	 */
	private boolean maxWithScreenHistory, minWithScreenHistory;
	private boolean maxWithScreenHistoryMini, minWithScreenHistoryMini;

	/** A window with a new session ID; throws when the session limit is reached. */
	public SessionFrame(Config config, Environment env) throws MaximumSessionsException {
		// The ID comes from SessionLabel.allocateID: the "Icon"/"RequestedID" ID when free, else
		// the first free one; its exception leaves before any window is built.
		this(config, env, SessionLabel.allocateID(config));
	}

	public SessionFrame(Config config, Environment env, String sessionID) {
		// The title is the "Icon"/"name" property, or empty when unset.
		super(config.getProperty("Icon", "name", ""));
		this.config = config;
		panel = new SessionPanel(config, env, sessionID);
		getContentPane().add(panel, BorderLayout.CENTER);
		// Stops Swing from hiding the window itself, so closing happens only through whatever
		// fireClose sets off.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				fireClose();
			}
		});
		// Sizes the window to the preferred size of the session panel.
		pack();
	}

	public Config getConfig() {
		return config;
	}

	@Override
	public RunnablePanel getRunnablePanel() {
		return panel;
	}

	@Override
	public SessionInterface getSessionInterface() {
		// The same terminal that getTerminal returns, seen as its session interface.
		return panel.getTerminal();
	}

	public Terminal getTerminal() {
		return panel.getTerminal();
	}

	public ScratchPad getScratchPad() {
		return panel.getTerminal().getScratchPad();
	}

	public void setMaxWithScreenHistory(boolean b) {
		maxWithScreenHistory = b;
	}

	public boolean isMaxWithScreenHistory() {
		return maxWithScreenHistory;
	}

	public void setMinWithScreenHistory(boolean b) {
		minWithScreenHistory = b;
	}

	public boolean isMinWithScreenHistory() {
		return minWithScreenHistory;
	}

	public void setMaxWithScreenHistoryMiniMode(boolean b) {
		maxWithScreenHistoryMini = b;
	}

	public boolean isMaxWithScreenHistoryMiniMode() {
		return maxWithScreenHistoryMini;
	}

	public void setMinWithScreenHistoryMiniMode(boolean b) {
		minWithScreenHistoryMini = b;
	}

	public boolean isMinWithScreenHistoryMiniMode() {
		return minWithScreenHistoryMini;
	}
}
