package com.ibm.eNetwork.HOD.awt;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/** A grid bag panel whose cells keep the given insets. */
@Copyright
public class HODGridBagPanel extends HPanel {
	private static final long serialVersionUID = 1L;
	private final Insets cellInsets;

	public HODGridBagPanel(Insets cellInsets) {
		super(new GridBagLayout());
		this.cellInsets = cellInsets;
	}

	/** Adds a child at a cell spanning width x height cells, with its weights and fill (GridBagConstraints). */
	public void add(Component c, int x, int y, int width, int height, double weightx, double weighty, int fill) {
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = x;
		g.gridy = y;
		g.gridwidth = width;
		g.gridheight = height;
		g.insets = cellInsets;
		g.fill = fill;
		g.weightx = weightx;
		g.weighty = weighty;
		add(c, g);
	}

	public Insets getCellInsets() {
		return cellInsets;
	}
}
