package com.ibm.eNetwork.HOD.awt.statusbar;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The status bar of a session window: one line of text (menu help, session status). A
 * temporary text is replaced by the next one; a permanent text comes back after it.
 */
@Copyright
public class StatusBar extends HPanel {
	private static final long serialVersionUID = 1L;
	private final JLabel text = new JLabel(" ");
	private String permanent = " ";

	public StatusBar() {
		super(new BorderLayout());
		text.setBorder(BorderFactory.createEmptyBorder(1, 4, 1, 4));
		add(text, BorderLayout.CENTER);
		setBorder(BorderFactory.createEtchedBorder());
	}

	/** Shows a text; a permanent one stays until another permanent text is shown. */
	public void displayText(String s, boolean permanentText) {
		String t = s == null || s.isEmpty() ? " " : s;
		if (permanentText)
			permanent = t;
		text.setText(t);
	}

	/** Shows the last permanent text again. */
	public void clearText() {
		text.setText(permanent);
	}

	public String getText() {
		return text.getText();
	}
}
