package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/** A panel with a border layout and an empty margin of the given width (pixels) around it. */
@Copyright
public class BorderPanel extends HPanel {
	private static final long serialVersionUID = 1L;

	public BorderPanel() {
		this(4);
	}

	public BorderPanel(int margin) {
		super(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(margin, margin, margin, margin));
	}
}
