/*
 * Swing push button whose constructors pass text and icon straight to JButton; its two setters
 * write into the button's accessibility context, which assistive technologies read.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.Icon;
import javax.swing.JButton;

import com.ibm.iaccess.Copyright;

/**
 * A push button of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HButton extends JButton {
	private static final long serialVersionUID = 1L;

	public HButton() { super(); }
	public HButton(String text) { super(text); }
	public HButton(Icon icon) { super(icon); }
	public HButton(String text, Icon icon) { super(text, icon); }

	/**
	 * The description goes only to the accessible context, not to the visible text or a tooltip.
	 */
	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
