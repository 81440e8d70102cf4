package com.ibm.eNetwork.HOD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * A session icon of the session manager: it holds the session's configuration, shows the session
 * name, and offers the icon pop-up menu on a right click. Its type ("interface") is the class named
 * by the "Icon"/"interface" property of the configuration.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class Icon extends JLabel implements Cloneable {
	private static final long serialVersionUID = 1L;
	private static final String SECTION = "Icon";

	private final Config config;
	private final HODPopupMenu popup;
	private final transient Environment env;
	private transient Object iconInterface;

	public Icon(Config config, HODPopupMenu popup, Environment env) {
		super("", SwingConstants.CENTER);
		this.config = config == null ? new Config() : config;
		this.popup = popup;
		this.env = env;
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setHorizontalTextPosition(SwingConstants.CENTER);
		setText(getName());
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				showPopup(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				showPopup(e);
			}
		});
	}

	private void showPopup(MouseEvent e) {
		if (e.isPopupTrigger() && popup != null)
			popup.show(this, e.getX(), e.getY());
	}

	/** The session configuration of this icon. */
	public Config getConfig() {
		return config;
	}

	public Environment getEnvironment() {
		return env;
	}

	/** The session name ("Icon"/"name"), or "" when not set. */
	@Override
	public String getName() {
		return config == null ? "" : config.getProperty(SECTION, "name", "");
	}

	/** Sets the session name in the configuration and on the label. */
	@Override
	public void setName(String name) {
		if (config == null)
			return;
		config.putProperty(SECTION, "name", name == null ? "" : name);
		setText(getName());
	}

	/**
	 * The icon type: an instance of the class named by "Icon"/"interface". Throws
	 * IllegalStateException when the profile names no type or one that can't be made.
	 */
	public synchronized Object getInterface() {
		String cls = config.getProperty(SECTION, "interface", "");
		if (iconInterface == null || !iconInterface.getClass().getName().equals(cls)) {
			if (cls.isEmpty())
				throw new IllegalStateException("The session profile names no icon type");
			try {
				iconInterface = Class.forName(cls).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | LinkageError e) {
				throw new IllegalStateException("Unknown icon type " + cls, e);
			}
		}
		return iconInterface;
	}

	/** A new icon with a copy of this icon's configuration, the same menu and environment. */
	@Override
	public Object clone() {
		Config copy = new Config();
		for (Enumeration<String> e = config.keys(); e.hasMoreElements();) {
			String s = e.nextElement();
			copy.put(s, config.clone(s));
		}
		return new Icon(copy, popup, env);
	}
}
