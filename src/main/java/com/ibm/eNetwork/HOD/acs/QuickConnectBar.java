/*
 * Panel with host and port fields and a connect button. The fields are prefilled from the
 * profile's "HostPrintTerminal" section for printer sessions and from "Terminal" otherwise.
 * Pressing the button or Enter in the host field writes the values back to that section, copies
 * them into the live session's properties, connects and refreshes the window title. The bar itself
 * rechecks which fields are enabled only at construction and after its own connect.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.FlowLayout;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/**
 * The quick connect bar of a session window: the host and port to connect to and a button that
 * connects the session there. The fields can only be changed while the session is not connected.
 */
@Copyright
public class QuickConnectBar extends HPanel {
	private static final long serialVersionUID = 1L;

	private SessionUI sessionUI;
	private final JTextField host = new JTextField(20);
	private final JTextField port = new JTextField(5);
	private final JButton connect = new JButton();

	public QuickConnectBar(SessionUI sessionUI, Environment env) {
		super(new FlowLayout(FlowLayout.LEFT, 4, 2));
		this.sessionUI = sessionUI;
		SessionConfig sc = sessionUI.getSessionConfig();
		String section = sc.isPrintSession() ? "HostPrintTerminal" : "Terminal";
		host.setText(sc.config.getProperty(section, "host", ""));
		// The port shows 23 when the profile holds none.
		port.setText(sc.config.getProperty(section, "port", "23"));
		connect.setText(AcsHod.getMessage("KEY_CONNECT"));
		add(new JLabel(AcsHod.getMessage("KEY_HOST_NAME")));
		add(host);
		add(new JLabel(AcsHod.getMessage("KEY_PORT")));
		add(port);
		add(connect);
		connect.addActionListener(e -> connect(section));
		host.addActionListener(e -> connect(section));
		checkFieldEnablement();
	}

	private void connect(String section) {
		// Does nothing after cleanup, when sessionUI is null, or when the host is blank. A blank
		// port is allowed and is stored as "23".
		if (sessionUI == null || host.getText().trim().isEmpty())
			return;
		SessionConfig sc = sessionUI.getSessionConfig();
		sc.config.putProperty(section, "host", host.getText().trim());
		sc.config.putProperty(section, "port", port.getText().trim().isEmpty() ? "23" : port.getText().trim());
		SessionInterface si = sessionUI.getSessionInterface();
		if (si != null) {
			// A fresh Properties copy is built with host and port replaced and is handed to
			// setProperties, so the session's other properties keep their values. The port is read
			// back from the profile so that a blank field gives "23" here too.
			Properties p = new Properties();
			p.putAll(si.getProperties());
			p.setProperty("host", host.getText().trim());
			p.setProperty("port", sc.config.getProperty(section, "port", "23"));
			si.setProperties(p);
		}
		sessionUI.connect();
		sessionUI.refreshWindowTitle();
		checkFieldEnablement();
	}

	/** Lets the fields be changed only while the session is not connected. */
	public void checkFieldEnablement() {
		boolean connected = sessionUI != null && sessionUI.getSessionInterface() != null && sessionUI.getSessionInterface().isConnected();
		host.setEnabled(!connected);
		port.setEnabled(!connected);
		connect.setEnabled(!connected);
	}

	/**
	 * After cleanup, connect returns at once and checkFieldEnablement enables the fields as if the
	 * session were not connected.
	 */
	public void cleanup() {
		removeAll();
		sessionUI = null;
	}
}
