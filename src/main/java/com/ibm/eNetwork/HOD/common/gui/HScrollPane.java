/*
 * A Swing scroll pane, made empty or around a given view component, with no behaviour added.
 */
package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

import com.ibm.iaccess.Copyright;

/**
 * A scroll pane of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HScrollPane extends JScrollPane {
	private static final long serialVersionUID = 1L;

	public HScrollPane() { super(); }
	public HScrollPane(Component view) { super(view); }
}
