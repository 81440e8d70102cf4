package com.ibm.eNetwork.HOD;

import java.awt.Component;
import java.util.Properties;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/**
 * A running session of the desktop: it owns the session's short ID (A, B, ...), its window and
 * its session component, and starts, connects, disconnects and stops it.
 */
@Copyright
public class SessionLabel {
	private final HODMainGUI gui;
	private final Icon icon;
	private final Environment env;
	private String id;
	private RunnableSession frame;
	private SessionInterface session;
	private HPopupMenu menu;
	private JMenuItem undoItem;
	private boolean stopped;

	public SessionLabel(HODMainGUI gui, Icon icon, Environment env) {
		this.gui = gui;
		this.icon = icon;
		this.env = env;
	}

	/**
	 * Builds the window of the session; false when the session limit is reached or the icon's
	 * type has no session window.
	 */
	boolean start() {
		Object type = icon.getInterface();
		Config config = icon.getConfig();
		try {
			id = allocateID(config);
		} catch (MaximumSessionsException e) {
			return false;
		}
		if (type instanceof HostPrintIcon) {
			HostPrintFrame f = new HostPrintFrame(config, env, id);
			frame = f;
			session = f.getSessionInterface();
		} else {
			SessionFrame f = new SessionFrame(config, env, id);
			frame = f;
			session = f.getSessionInterface();
		}
		if (session == null) {
			SessionManager.releaseSessionID(id);
			frame.dispose();
			return false;
		}
		return true;
	}

	/** The session ID: the requested one ("Icon"/"RequestedID") when it is free, else the first free one. */
	static String allocateID(Config config) throws MaximumSessionsException {
		String requested = config.getProperty("Icon", "RequestedID", "*").trim().toUpperCase();
		if (SessionManager.allocateSessionID(requested))
			return requested;
		return SessionManager.allocateSessionID();
	}

	/** The session's short ID. */
	public String getID() {
		return id;
	}

	public Icon getIcon() {
		return icon;
	}

	public Environment getEnvironment() {
		return env;
	}

	/** The name of the session's configuration ("Icon"/"name"). */
	public String getConfigurationName() {
		return icon.getName();
	}

	/** The session's window. */
	public RunnableInterface getRunnableInterface() {
		return frame;
	}

	public SessionInterface getSessionInterface() {
		return session;
	}

	public boolean isConnected() {
		return session != null && session.isConnected();
	}

	public void connectSession() {
		if (session != null && !session.isConnected())
			session.connect();
	}

	public void disconnectSession() {
		if (session != null && session.isConnected())
			session.disconnect();
	}

	/** Sets the session's pop-up menu and its undo item. */
	public void setMenuACS(HPopupMenu menu, JMenuItem undoItem) {
		this.menu = menu;
		this.undoItem = undoItem;
	}

	public HPopupMenu getMenu() {
		return menu;
	}

	public JMenuItem getUndoMenuItem() {
		return undoItem;
	}

	/**
	 * Ends the session: disconnects it and closes its window. With confirm true a connected
	 * session is only ended once the user agrees.
	 */
	public void stopSession(boolean confirm) {
		if (stopped)
			return;
		if (confirm && isConnected()) {
			Component parent = frame instanceof Component ? (Component) frame : null;
			int answer = JOptionPane.showConfirmDialog(parent, env == null ? "End the session?" : env.nls("KEY_EXIT_SESSION_CONFIRM"),
					getConfigurationName(), JOptionPane.YES_NO_OPTION);
			if (answer != JOptionPane.YES_OPTION)
				return;
		}
		stopped = true;
		disconnectSession();
		if (frame != null)
			frame.dispose();
		SessionManager.releaseSessionID(id);
		gui.sessionEnded(this);
	}

	/** The properties of the named config section, with the session ID set. */
	static Properties sessionProperties(Config config, String section, String id) {
		Properties p = config.clone(section);
		if (p == null)
			p = new Properties();
		if (id != null)
			p.setProperty("sessionID", id);
		if (p.getProperty("sessionName") == null)
			p.setProperty("sessionName", config.getProperty("Icon", "name", ""));
		return p;
	}
}
