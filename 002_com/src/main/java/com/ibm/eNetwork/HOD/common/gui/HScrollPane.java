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

	public HScrollPane(Component view) {
		super(view);
		if (view instanceof HTextArea) {
			int bars = ((HTextArea) view).getScrollbarVisibility();
			if (bars == HTextArea.SCROLLBARS_VERTICAL_ONLY || bars == HTextArea.SCROLLBARS_NONE)
				setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_NEVER);
			if (bars == HTextArea.SCROLLBARS_HORIZONTAL_ONLY || bars == HTextArea.SCROLLBARS_NONE)
				setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_NEVER);
		}
	}
}
