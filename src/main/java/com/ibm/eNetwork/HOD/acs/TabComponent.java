/*
 * Builds a tab header laid out left to right, with 2 px gaps: a title label and a flat close
 * button that runs the caller's callback. Callers restyle the label through getTitleLabel.
 * setTitle revalidates so the header resizes to fit the new text.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The header of a session tab: the session title and a button that closes the tab's session.
 */
@Copyright
public class TabComponent extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JLabel title = new JLabel();
	private final JButton close = new JButton("\u00d7");

	public TabComponent(String text, Runnable onClose) {
		super(new FlowLayout(FlowLayout.LEFT, 2, 0));
		setOpaque(false);
		title.setText(text);
		title.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 4));
		close.setMargin(new Insets(0, 2, 0, 2));
		close.setBorderPainted(false);
		close.setContentAreaFilled(false);
		// Not focusable, so clicking it doesn't take keyboard focus.
		close.setFocusable(false);
		close.setToolTipText(AcsHod.getMessage("KEY_CLOSE"));
		close.addActionListener(e -> onClose.run());
		add(title);
		add(close);
	}

	public void setTitle(String text) {
		title.setText(text);
		revalidate();
	}

	public String getTitle() {
		return title.getText();
	}

	public JLabel getTitleLabel() {
		return title;
	}
}
