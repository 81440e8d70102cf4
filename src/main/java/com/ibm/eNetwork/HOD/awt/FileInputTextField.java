package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

/** A text field for a file name with a button that picks the file in a file chooser. */
@Copyright
public class FileInputTextField extends HPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	protected final HTextField field;
	protected final JButton browse;

	public FileInputTextField(int columns, String buttonText) {
		super(new BorderLayout(4, 0));
		field = new HTextField(columns);
		browse = new JButton(buttonText);
		browse.addActionListener(this);
		add(field, BorderLayout.CENTER);
		add(browse, BorderLayout.EAST);
	}

	/** The button lets the user pick the file; the chosen path goes into the field. */
	@Override
	public void actionPerformed(ActionEvent e) {
		JFileChooser fc = new JFileChooser(getText().isEmpty() ? null : new File(getText()).getParentFile());
		if (fc.showDialog(this, browse.getText()) == JFileChooser.APPROVE_OPTION)
			setText(fc.getSelectedFile().getAbsolutePath());
	}

	public String getText() {
		return field.getText().trim();
	}

	public void setText(String s) {
		field.setText(s);
	}

	public HTextField getTextField() {
		return field;
	}

	@Override
	public void setEnabled(boolean b) {
		super.setEnabled(b);
		field.setEnabled(b);
		browse.setEnabled(b);
	}
}
