package com.ibm.aui.shared;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Collects the errors found while parsing a panel definition; the message lists them all.
 */
public class CmParseException extends SAXException {
	private static final long serialVersionUID = 1L;
	private final List<String> m_messages = new ArrayList<String>();

	public CmParseException(String message) {
		super(message);
	}

	public void addMessage(String message) {
		m_messages.add(message);
	}

	public List<String> getMessages() {
		return m_messages;
	}

	public String getMessage() {
		StringBuilder sb = new StringBuilder(String.valueOf(super.getMessage()));
		for (String m : m_messages)
			sb.append(System.getProperty("line.separator")).append(m);
		return sb.toString();
	}

	/** Logs the collected errors. */
	public void reportErrors() {
		AuiSharedLogger.getLogger().severe(getMessage());
	}
}
