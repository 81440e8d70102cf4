/*
 * A Swing menu with one-call setters for the accessible description and name, both written to the
 * menu's accessible context.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JMenu;

import com.ibm.iaccess.Copyright;

/**
 * A menu of the emulator's menu bars.
 */
@Copyright(Copyright.COPYRIGHT)
public class HMenu extends JMenu {
	private static final long serialVersionUID = 1L;

	public HMenu() { super(); }
	public HMenu(String text) { super(text); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
