package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Color;
import java.awt.SystemColor;

import javax.swing.UIManager;

import com.ibm.iaccess.Copyright;

/**
 * The colours of the current look and feel, for the emulator's own components.
 */
@Copyright(Copyright.COPYRIGHT)
public final class HSystemColor {
	public static Color control = color("control", SystemColor.control);
	public static Color controlText = color("controlText", SystemColor.controlText);
	public static Color window = color("window", SystemColor.window);
	public static Color windowText = color("windowText", SystemColor.windowText);

	private HSystemColor() {
	}

	private static Color color(String key, Color fallback) {
		Color c = UIManager.getColor(key);
		return c != null ? c : fallback;
	}

	/** Re-reads the colours after the look and feel changed. */
	public static void refresh() {
		control = color("control", SystemColor.control);
		controlText = color("controlText", SystemColor.controlText);
		window = color("window", SystemColor.window);
		windowText = color("windowText", SystemColor.windowText);
	}
}
