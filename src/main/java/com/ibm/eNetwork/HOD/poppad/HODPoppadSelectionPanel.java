/*
 * Lays out one toggle button per pad, numbered from 1, and calls showPad on the target with the
 * zero-based pad index when one is pressed.
 */
package com.ibm.eNetwork.HOD.poppad;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JToggleButton;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/** The row of pad numbers under the keypad: choosing one shows that pad. */
@Copyright
public class HODPoppadSelectionPanel extends HPanel {
	private static final long serialVersionUID = 1L;

	public HODPoppadSelectionPanel(HODPoppadSelectionIntf target, int pads, int cols) {
		super(new GridLayout(1, Math.max(1, pads), 2, 2));
		for (int i = 0; i < pads; i++) {
			final int pad = i;
			JToggleButton b = new JToggleButton(Integer.toString(i + 1));
			b.addActionListener(e -> target.showPad(pad));
			add(b);
		}
		// With a single pad there is nothing to choose, so the row is hidden.
		setVisible(pads > 1);
	}

	/**
	 * Selects only the button at that index; an index outside the range clears every button.
	 */
	public void select(int pad) {
		for (int i = 0; i < getComponentCount(); i++)
			((JToggleButton) getComponent(i)).setSelected(i == pad);
	}

	public void setWindowBackgroundColor(Color c) {
		setBackground(c);
		for (Component x : getComponents())
			x.setBackground(c);
	}

	public void setWindowTextColor(Color c) {
		for (Component x : getComponents())
			x.setForeground(c);
	}
}
