package com.ibm.eNetwork.HOD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyListener;
import java.beans.PropertyVetoException;
import java.util.Properties;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The basic session panel of the simple launcher: edits the host and session type of a terminal,
 * and carries the icon (display) properties of the session to be started.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class BasicTerminalCustomizer extends HPanel {
	private static final long serialVersionUID = 1L;
	private final HTextField host = new HTextField(30);
	private final HTextField sessionType = new HTextField(4);
	private transient Terminal terminal;
	private Properties iconProperties = new Properties();

	public BasicTerminalCustomizer() {
		Environment env = Environment.createEnvironment();
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(4, 4, 4, 4);
		c.anchor = GridBagConstraints.WEST;
		c.gridy = 0;
		add(new HLabel(env.nls("KEY_HOST_NAME_COLON")), c);
		add(host, c);
		c.gridy = 1;
		add(new HLabel(env.nls("KEY_SESSION_TYPE")), c);
		add(sessionType, c);
	}

	/** The terminal to edit; its values are shown in the fields. */
	public void setObject(Terminal terminal) {
		this.terminal = terminal;
		Properties p = terminal == null ? new Properties() : terminal.getProperties();
		host.setText(p.getProperty(ECLSession.SESSION_HOST, ""));
		sessionType.setText(p.getProperty(ECLSession.SESSION_TYPE, ""));
	}

	/** Stores the field values into the terminal. */
	public void setData() throws PropertyVetoException {
		if (terminal == null)
			return;
		Properties p = new Properties();
		p.setProperty(ECLSession.SESSION_HOST, host.getText().trim());
		String type = sessionType.getText().trim();
		if (!type.isEmpty())
			p.setProperty(ECLSession.SESSION_TYPE, type);
		terminal.setProperties(p);
	}

	/** The properties of the edited terminal. */
	public Properties getProperties() {
		return terminal == null ? new Properties() : terminal.getProperties();
	}

	public void setIconProperties(Properties p) {
		iconProperties = p == null ? new Properties() : p;
	}

	public Properties getIconProperties() {
		return iconProperties;
	}

	/** Key presses in the fields go to the listener as well. */
	@Override
	public synchronized void addKeyListener(KeyListener l) {
		super.addKeyListener(l);
		host.addKeyListener(l);
		sessionType.addKeyListener(l);
	}
}
