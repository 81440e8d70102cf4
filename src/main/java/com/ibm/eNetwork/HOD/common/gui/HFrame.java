/*
 * A Swing frame with a shortcut that sets the accessible description of the frame's context for
 * screen readers.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JFrame;

import com.ibm.iaccess.Copyright;

/**
 * A top-level window of the emulator.
 */
@Copyright(Copyright.COPYRIGHT)
public class HFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	public HFrame() { super(); }
	public HFrame(String title) { super(title); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
}
