/*
 * A Swing panel, optionally with a layout manager, plus setters that write the accessible
 * description and name of the panel's context.
 */
package com.ibm.eNetwork.HOD.common.gui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

import com.ibm.iaccess.Copyright;

/**
 * A panel of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public HPanel() { super(); }
	public HPanel(LayoutManager layout) { super(layout); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
	/**
	 * Does the same as setAccessName; both write the same accessible name.
	 */
	public void setAccessibleName(String name) { getAccessibleContext().setAccessibleName(name); }
}
