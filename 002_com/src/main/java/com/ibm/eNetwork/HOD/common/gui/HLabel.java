package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.Icon;
import javax.swing.JLabel;

import com.ibm.iaccess.Copyright;

/**
 * A label of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public HLabel() { super(); }
	public HLabel(String text) { super(text); }
	public HLabel(String text, int alignment) { super(text, alignment); }
	public HLabel(Icon icon) { super(icon); }
	public HLabel(String text, Icon icon, int alignment) { super(text, icon, alignment); }
}
