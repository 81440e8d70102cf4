package com.ibm.eNetwork.beans.HOD.macro.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Layout helpers of the macro dialogs. */
public final class MacroScreensGUI
{
	private MacroScreensGUI()
	{
	}

	/** Adds c to a grid bag container at (x, y), one cell, anchored. */
	public static void addComponent(Container cont, GridBagLayout bag, Component c, int x, int y, int anchor)
	{
		addComponent(cont, bag, c, x, y, 1, 1, anchor);
	}

	/** Adds c at (x, y) spanning w by h cells (0 = the rest of the row or column), anchored. */
	public static void addComponent(Container cont, GridBagLayout bag, Component c, int x, int y, int w, int h, int anchor)
	{
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = x;
		g.gridy = y;
		g.gridwidth = w;
		g.gridheight = h;
		g.anchor = anchor;
		g.insets = new Insets(2, 4, 2, 4);
		bag.setConstraints(c, g);
		cont.add(c);
	}
}
