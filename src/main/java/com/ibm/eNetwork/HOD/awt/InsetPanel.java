package com.ibm.eNetwork.HOD.awt;

import java.awt.Insets;

import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * A panel that keeps a fixed margin (top, left, bottom, right) around its children. The margin is
 * added inside any border the panel is given.
 */
public class InsetPanel extends HPanel {
	private static final long serialVersionUID = 1L;
	private final Insets margin;

	public InsetPanel(int top, int left, int bottom, int right) {
		margin = new Insets(top, left, bottom, right);
	}

	/** Changes the margin and lays the panel out again. */
	public void setInsets(int top, int left, int bottom, int right) {
		margin.set(top, left, bottom, right);
		revalidate();
		repaint();
	}

	@Override
	public Insets getInsets() {
		Insets b = super.getInsets();
		return new Insets(b.top + margin.top, b.left + margin.left, b.bottom + margin.bottom, b.right + margin.right);
	}
}
