package com.ibm.aui;

import java.util.Vector;

/**
 * A message a task shows to the user in a dialog: title, text, message type, optional help
 * reference and optional action elements offered as buttons.
 */
public class TaskInformation {
	private final String m_title;
	private final String m_message;
	private final int m_type;
	private Vector m_actions;
	private String m_helpSet;
	private String m_helpId;
	private String m_plugin;
	private String m_topic;
	private boolean m_closed;

	/**
	 * @param type a javax.swing.JOptionPane message type style value (error, information, warning, question, plain)
	 */
	public TaskInformation(String title, String message, int type) {
		m_title = title;
		m_message = message;
		m_type = type;
	}

	public String getTitle() {
		return m_title;
	}

	public String getMessage() {
		return m_message;
	}

	public int getType() {
		return m_type;
	}

	/** Returns the action elements (CmActionElement) offered with the message, or null. */
	public Vector getActions() {
		return m_actions;
	}

	public void setActions(Vector actions) {
		m_actions = actions;
	}

	public void setHelp(String helpSet, String helpId) {
		m_helpSet = helpSet;
		m_helpId = helpId;
	}

	public String getHelpSet() {
		return m_helpSet;
	}

	public String getHelpId() {
		return m_helpId;
	}

	public void setEclipseHelp(String plugin, String topic) {
		m_plugin = plugin;
		m_topic = topic;
	}

	public String getPlugin() {
		return m_plugin;
	}

	public String getTopic() {
		return m_topic;
	}

	public boolean isClosed() {
		return m_closed;
	}

	public void setClosed(boolean closed) {
		m_closed = closed;
	}
}
