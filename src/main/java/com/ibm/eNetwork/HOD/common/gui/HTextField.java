/*
 * A Swing one-line text field, made empty, with text, with a column width, or both, plus one-call
 * setters for its accessible description and name.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JTextField;

import com.ibm.iaccess.Copyright;

/**
 * A one-line text field of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HTextField extends JTextField {
	private static final long serialVersionUID = 1L;

	public HTextField() { super(); }
	public HTextField(int columns) { super(columns); }
	public HTextField(String text) { super(text); }
	public HTextField(String text, int columns) { super(text, columns); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
