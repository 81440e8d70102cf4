package com.ibm.eNetwork.HOD.common.gui;

import java.awt.FileDialog;
import java.awt.Frame;

import com.ibm.iaccess.Copyright;

/**
 * The native file chooser of the emulator (mode LOAD 0 or SAVE 1).
 */
@Copyright(Copyright.COPYRIGHT)
public class HFileDialog extends FileDialog {
	private static final long serialVersionUID = 1L;

	public HFileDialog(Frame parent) { super(parent); }
	public HFileDialog(Frame parent, String title) { super(parent, title); }
	public HFileDialog(Frame parent, String title, int mode) { super(parent, title, mode); }
}
