package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;

import com.ibm.iaccess.Copyright;

/**
 * Window placement helpers of the emulator.
 */
@Copyright(Copyright.COPYRIGHT)
public final class HUtilities {
	private HUtilities() {
	}

	/**
	 * The usable area (without task bars) of the screen showing the component, or of the
	 * default screen when the component is null or not shown.
	 */
	public static Rectangle getScreenBounds(Component c) {
		GraphicsConfiguration gc = c == null ? null : c.getGraphicsConfiguration();
		if (gc == null) {
			if (GraphicsEnvironment.isHeadless())
				return new Rectangle(0, 0, 1024, 768);
			gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
		}
		Rectangle r = new Rectangle(gc.getBounds());
		Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
		r.x += in.left;
		r.y += in.top;
		r.width -= in.left + in.right;
		r.height -= in.top + in.bottom;
		return r;
	}
}
