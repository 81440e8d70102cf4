package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

/** A text setting (optionally digits only). */
public class DataText extends Data
{
	private final JTextField field;
	private final boolean numeric;

	public DataText(String labelKey, String property, Environment env)
	{
		this(labelKey, property, false, env, null);
	}

	/** @param numeric accept digits only */
	public DataText(String labelKey, String property, boolean numeric, Environment env)
	{
		this(labelKey, property, numeric, env, null);
	}

	/** Uses the given field as the input component. */
	public DataText(String labelKey, String property, Environment env, JTextField field)
	{
		this(labelKey, property, false, env, field);
	}

	/** Uses a file name field (text field with a browse button) as the input component. */
	public DataText(String labelKey, String property, Environment env, com.ibm.eNetwork.HOD.awt.FileInputTextField f)
	{
		this(labelKey, property, false, env, f.getTextField());
		component = f;
	}

	/** The component shown for the item when it is not the text field itself. */
	private Component component;

	private DataText(String labelKey, String property, boolean numeric, Environment env, JTextField f)
	{
		super(labelKey, property, env);
		this.numeric = numeric;
		this.field = f != null ? f : new HTextField(20);
		label.setLabelFor(field);
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { valueChanged(); }
			public void removeUpdate(DocumentEvent e) { valueChanged(); }
			public void changedUpdate(DocumentEvent e) { valueChanged(); }
		});
		if (numeric)
			field.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyTyped(java.awt.event.KeyEvent e)
				{
					if (!Character.isDigit(e.getKeyChar()) && !Character.isISOControl(e.getKeyChar()))
						e.consume();
				}
			});
	}

	public Component getDataField() { return component != null ? component : field; }
	public JTextField getTextField() { return field; }
	public String getValue() { return field.getText(); }

	public void setValue(String value)
	{
		field.setText(value == null ? "" : value);
	}

	/** The value as a number; -1 when it is empty or not a number. */
	public int getIntegerValue()
	{
		try {
			return Integer.parseInt(getValue().trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public boolean isNumeric() { return numeric; }
}
