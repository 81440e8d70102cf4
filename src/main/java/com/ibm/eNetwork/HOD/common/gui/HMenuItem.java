/*
 * A Swing menu item with constructors for text, text and mnemonic key, or text and icon, plus
 * one-call setters for its accessible description and name.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import com.ibm.iaccess.Copyright;

/**
 * A menu item of the emulator's menus.
 */
@Copyright(Copyright.COPYRIGHT)
public class HMenuItem extends JMenuItem {
	private static final long serialVersionUID = 1L;

	public HMenuItem() { super(); }
	public HMenuItem(String text) { super(text); }
	public HMenuItem(String text, int mnemonic) { super(text, mnemonic); }
	public HMenuItem(String text, Icon icon) { super(text, icon); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
