package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JPanel;

import com.ibm.iaccess.Copyright;

/**
 * A drawing surface of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HCanvas extends JPanel {
	private static final long serialVersionUID = 1L;

	public HCanvas() { super(null); }
}
