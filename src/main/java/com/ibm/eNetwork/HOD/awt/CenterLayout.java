/*
 * Stacks the parent's visible children top to bottom. Components are read from the parent on every
 * call, so the add and remove hooks keep nothing, and the minimum size is the preferred size.
 * layoutContainer recomputes the preferred size to find the vertical offset.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A layout that shows its visible components one under the other, each at its preferred size and
 * centred horizontally, with the group centred vertically. The gap separates the components.
 */
@Copyright
public class CenterLayout implements LayoutManager {
	private final int gap;

	public CenterLayout() {
		this(0);
	}

	public CenterLayout(int gap) {
		this.gap = gap;
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		int w = 0, h = 0, n = 0;
		for (Component c : parent.getComponents())
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				w = Math.max(w, d.width);
				h += d.height;
				n++;
			}
		Insets in = parent.getInsets();
		// The gap is counted only between components, so n - 1 times. For example, heights 20 and
		// 30 with gap 5 give 55 plus the insets.
		return new Dimension(w + in.left + in.right, h + Math.max(0, n - 1) * gap + in.top + in.bottom);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		int width = parent.getWidth() - in.left - in.right;
		int height = parent.getHeight() - in.top - in.bottom;
		Dimension pref = preferredLayoutSize(parent);
		// The content height is the preferred height less the insets. For example, an inner height
		// of 100 and content of 55 start the stack 22 below the top inset. Content taller than the
		// container starts at the top and overflows downward.
		int y = in.top + Math.max(0, (height - (pref.height - in.top - in.bottom)) / 2);
		for (Component c : parent.getComponents())
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				// Only the width is clipped to the inner width; the height stays preferred.
				int w = Math.min(d.width, width);
				c.setBounds(in.left + (width - w) / 2, y, w, d.height);
				y += d.height + gap;
			}
	}
}
