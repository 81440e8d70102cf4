/*
 * Wraps the Swing check-box menu item so callers can use the older getState and setState pair,
 * which map straight onto the selection flag, and set the accessible name and description in one
 * call each.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JCheckBoxMenuItem;

import com.ibm.iaccess.Copyright;

/**
 * A menu item with a check mark.
 */
@Copyright(Copyright.COPYRIGHT)
public class HCheckboxMenuItem extends JCheckBoxMenuItem {
	private static final long serialVersionUID = 1L;

	public HCheckboxMenuItem() { super(); }
	public HCheckboxMenuItem(String text) { super(text); }
	public HCheckboxMenuItem(String text, boolean state) { super(text, state); }

	/**
	 * Sets the keyboard mnemonic after the text, passing the key code through unchanged.
	 */
	public HCheckboxMenuItem(String text, int mnemonic) {
		super(text);
		setMnemonic(mnemonic);
	}

	public boolean getState() { return isSelected(); }
	public void setState(boolean state) { setSelected(state); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
