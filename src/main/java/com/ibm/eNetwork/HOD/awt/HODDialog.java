/*
 * A modal dialog shows a wrapped, read-only message above a centered row of buttons. Each added
 * button gets a listener that records it as the pressed one and disposes the dialog, so once a
 * modal show returns, getPressedButton gives the choice. If the dialog is closed some other way,
 * it gives null. The first button added becomes the default button.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;

/**
 * A modal message dialog: the message and a row of buttons. Every button closes the dialog;
 * {@link #getPressedButton()} tells which was chosen.
 */
@Copyright
public class HODDialog extends HDialog {
	private static final long serialVersionUID = 1L;
	private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
	private HButton pressed;

	public HODDialog(String message, Frame parent) {
		super(parent, "", true);
		init(message);
	}

	public HODDialog(String message, Window parent) {
		this(message, AWTUtil.findParentFrame(parent));
	}

	private void init(String message) {
		JTextArea text = new JTextArea(message == null ? "" : message);
		text.setEditable(false);
		text.setOpaque(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		// Columns follow the message length, kept between 20 and 50. A 10-character message gets
		// 20, and a 200-character message gets 50 and wraps the rest.
		text.setColumns(Math.min(50, Math.max(20, text.getText().length())));
		text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	public void addButton(HButton b) {
		addButton(b, buttons.getComponentCount());
	}

	/** Adds a button at a position of the button row. */
	public void addButton(HButton b, int index) {
		b.addActionListener(e -> {
			pressed = b;
			dispose();
		});
		// An out-of-range index is clamped, so -3 inserts first and 99 appends.
		buttons.add(b, Math.min(Math.max(0, index), buttons.getComponentCount()));
		if (buttons.getComponentCount() == 1)
			getRootPane().setDefaultButton(b);
	}

	public HButton getPressedButton() {
		return pressed;
	}
}
