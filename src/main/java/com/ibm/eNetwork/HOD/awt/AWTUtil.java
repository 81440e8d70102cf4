package com.ibm.eNetwork.HOD.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** Window helpers of the emulator: centring, finding a component's frame, busy cursors. */
@Copyright
public class AWTUtil {
	private AWTUtil() {
	}

	/** Centres a window on the screen. */
	public static void center(Window w) {
		center(w, null);
	}

	/** Centres a window over another (over the screen when that is null or not shown). */
	public static void center(Window w, Window over) {
		if (w == null)
			return;
		Rectangle area = over != null && over.isShowing() ? over.getBounds()
				: GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		Dimension d = w.getSize();
		int x = area.x + (area.width - d.width) / 2, y = area.y + (area.height - d.height) / 2;
		w.setLocation(Math.max(0, x), Math.max(0, y));
	}

	/** Centres a component's window; a component that is no window is not moved. */
	public static void center(Component c) {
		if (c instanceof Window)
			center((Window) c);
	}

	/** The frame a component is shown in, or null. */
	public static Frame findParentFrame(Component c) {
		for (Component p = c; p != null; p = p.getParent())
			if (p instanceof Frame)
				return (Frame) p;
		return null;
	}

	public static Frame findParentFrame(Object o) {
		return o instanceof Component ? findParentFrame((Component) o) : null;
	}

	public static void setWaitCursor(Component c) {
		if (c != null)
			c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public static void setReadyCursor(Component c) {
		if (c != null)
			c.setCursor(Cursor.getDefaultCursor());
	}

	/** Widens a dialog so that its whole title shows. */
	public static void adjustSizeToTitle(Dialog d) {
		if (d == null || d.getTitle() == null)
			return;
		FontMetrics fm = d.getFontMetrics(d.getFont() == null ? new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12) : d.getFont());
		int need = fm.stringWidth(d.getTitle()) + 120;
		if (d.getWidth() < need)
			d.setSize(need, d.getHeight());
	}

	/** Lays a component out again after its children changed. */
	public static void validateComponent(Component c) {
		if (c == null)
			return;
		c.invalidate();
		Container p = c instanceof Container ? (Container) c : c.getParent();
		if (p != null)
			p.validate();
		c.repaint();
	}
}
