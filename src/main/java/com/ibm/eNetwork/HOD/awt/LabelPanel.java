/*
 * A BorderLayout panel framed by a titled border. A null label shows an empty title, and setLabel
 * replaces the whole border rather than retitling it.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/** A panel framed by a titled border with the given label. */
@Copyright
public class LabelPanel extends HPanel {
	private static final long serialVersionUID = 1L;

	public LabelPanel(String label) {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder(label == null ? "" : label));
	}

	public void setLabel(String label) {
		setBorder(BorderFactory.createTitledBorder(label == null ? "" : label));
	}
}
