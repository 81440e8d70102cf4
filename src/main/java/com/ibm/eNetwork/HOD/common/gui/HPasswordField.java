/*
 * A Swing password field, empty or sized in columns, with one-call setters for the accessible
 * description and name read by screen readers.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JPasswordField;

import com.ibm.iaccess.Copyright;

/**
 * A password field of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HPasswordField extends JPasswordField {
	private static final long serialVersionUID = 1L;

	public HPasswordField() { super(); }
	public HPasswordField(int columns) { super(columns); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
