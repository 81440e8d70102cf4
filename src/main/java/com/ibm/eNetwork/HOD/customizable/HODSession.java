package com.ibm.eNetwork.HOD.customizable;

import java.awt.BorderLayout;
import java.awt.Container;

import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnablePanel;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusBar;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * A running session as the session window sees it: connection control through the session's
 * label and the window's status bar, which sits at the bottom of the session panel together
 * with the extra status component of the session type.
 */
@Copyright
public abstract class HODSession {
	protected final HODMainGUI gui;
	protected final Icon icon;
	protected final CustomDesktop desktop;
	protected final SessionLabel label;
	protected final StatusBar statusBar = new StatusBar();
	protected final HPanel south = new HPanel(new BorderLayout());

	protected HODSession(HODMainGUI gui, Icon icon, CustomDesktop desktop, SessionLabel label) {
		this.gui = gui;
		this.icon = icon;
		this.desktop = desktop;
		this.label = label;
		south.add(statusBar, BorderLayout.SOUTH);
		RunnablePanel p = label.getRunnableInterface().getRunnablePanel();
		if (p instanceof Container) {
			((Container) p).add(south, BorderLayout.SOUTH);
			((Container) p).validate();
		}
	}

	public SessionLabel getSessionLabel() {
		return label;
	}

	public Icon getIcon() {
		return icon;
	}

	public void connect() {
		label.connectSession();
	}

	public void disconnect() {
		label.disconnectSession();
	}

	public boolean isConnected() {
		return label.isConnected();
	}

	/** The status bar of the session window. */
	public Object getStatusBar() {
		return statusBar;
	}
}
