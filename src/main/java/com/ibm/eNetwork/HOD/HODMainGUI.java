package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Properties;
import java.util.Vector;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The emulator desktop: the panel of configured session icons and the list of running sessions.
 * {@link #startEvent(Icon)} starts the session an icon describes and returns its running label.
 */
@Copyright
public class HODMainGUI extends HPanel {
	private static final long serialVersionUID = 1L;

	private final transient Environment env;
	private final Properties props;
	private final IconPanel iconPanel = new IconPanel();
	private final SessionLabelPanel sessionLabelPanel = new SessionLabelPanel();
	private transient SessionLabel lastLabel;
	private transient LogonInterface logoffListener;
	private volatile boolean finalSetup;

	public HODMainGUI(Environment env) {
		this(env, null);
	}

	public HODMainGUI(Environment env, Properties props) {
		super(new BorderLayout());
		this.env = env;
		this.props = props == null ? new Properties() : props;
		add(iconPanel, BorderLayout.CENTER);
		add(sessionLabelPanel, BorderLayout.SOUTH);
		finalSetup = true;
	}

	public Environment getEnvironment() {
		return env;
	}

	public Properties getProperties() {
		return props;
	}

	public IconPanel getIconPanel() {
		return iconPanel;
	}

	public SessionLabelPanel getSessionLabelPanel() {
		return sessionLabelPanel;
	}

	/** The label of the session started last, or null. */
	public SessionLabel getLastLabel() {
		return lastLabel;
	}

	/** True once the desktop is built and can start sessions. */
	public boolean getFinalSetupFlag() {
		return finalSetup;
	}

	public boolean areSessionsActive() {
		return !sessionLabelPanel.getLabels().isEmpty();
	}

	/** The listener told (with a null user) when the last session of the desktop has ended. */
	public void setLogoffListener(LogonInterface l) {
		logoffListener = l;
	}

	/**
	 * Starts the session of the icon: builds its window and terminal and returns its
	 * SessionLabel, or null when the icon's session type can't be started.
	 */
	public Object startEvent(Icon icon) {
		SessionLabel label = new SessionLabel(this, icon, env);
		if (!label.start())
			return null;
		sessionLabelPanel.addLabel(label);
		lastLabel = label;
		return label;
	}

	/** Called by a label whose session has ended. */
	void sessionEnded(SessionLabel label) {
		sessionLabelPanel.removeLabel(label);
		if (lastLabel == label)
			lastLabel = null;
		if (!areSessionsActive() && logoffListener != null)
			logoffListener.validUser(null);
	}

	/** The panel of configured session icons. */
	public static class IconPanel extends HPanel {
		private static final long serialVersionUID = 1L;

		IconPanel() {
			super(new FlowLayout(FlowLayout.LEFT));
		}

		public void removeAllIcons() {
			for (Component c : getComponents())
				if (c instanceof Icon)
					remove(c);
			revalidate();
		}

		/** The icon with the given session name, or null. */
		public Icon getIcon(String name) {
			for (Component c : getComponents())
				if (c instanceof Icon && ((Icon) c).getName().equals(name))
					return (Icon) c;
			return null;
		}
	}

	/** The running sessions of the desktop. */
	public static class SessionLabelPanel extends HPanel {
		private static final long serialVersionUID = 1L;
		private final Vector<SessionLabel> labels = new Vector<>();

		SessionLabelPanel() {
			super(new FlowLayout(FlowLayout.LEFT));
		}

		void addLabel(SessionLabel l) {
			labels.addElement(l);
		}

		void removeLabel(SessionLabel l) {
			labels.removeElement(l);
		}

		/** A copy of the labels of the running sessions. */
		public Vector<SessionLabel> getLabels() {
			return new Vector<>(labels);
		}

		public void closeAllSessions() {
			for (SessionLabel l : getLabels())
				l.stopSession(false);
		}
	}
}
