/*
 * A Swing pop-up menu, made either untitled or with a label passed to the Swing constructor.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JPopupMenu;

import com.ibm.iaccess.Copyright;

/**
 * A pop-up menu of the emulator.
 */
@Copyright(Copyright.COPYRIGHT)
public class HPopupMenu extends JPopupMenu {
	private static final long serialVersionUID = 1L;

	public HPopupMenu() { super(); }
	public HPopupMenu(String label) { super(label); }
}
