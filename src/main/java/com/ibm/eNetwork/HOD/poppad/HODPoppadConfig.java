package com.ibm.eNetwork.HOD.poppad;

import java.awt.Color;
import java.util.Properties;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The settings of a session's pop-up keypad, in its configuration section "Poppad": the number
 * of pads, the pad shown, per pad its columns, size and colours, and where the keypad window was.
 */
@Copyright
public class HODPoppadConfig {
	static final String SECTION = "Poppad";
	private final Config config;

	public HODPoppadConfig(Config config) {
		this.config = config;
	}

	private int getInt(String key, int def) {
		try {
			return Integer.parseInt(config.getProperty(SECTION, key, Integer.toString(def)).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	private void putInt(String key, int v) {
		config.putProperty(SECTION, key, Integer.toString(v));
	}

	/** Takes over the keypad settings (pad layouts included) from the properties. */
	public void setProperties(Properties p) {
		for (String k : p.stringPropertyNames())
			config.putProperty(SECTION, k, p.getProperty(k));
	}

	/** Replaces the keypad settings and pad layouts (a customized keypad). */
	void replace(Properties p) {
		config.put(SECTION, p);
	}

	/** The keypad settings and pad layouts. */
	public Properties getProperties() {
		return config.clone(SECTION) == null ? new Properties() : config.clone(SECTION);
	}

	public int getNumberOfPads() {
		return Math.max(1, Math.min(HODPoppad.getSupportedNumberOfPads(), getInt("numberOfPads", 1)));
	}

	public int getPadShowing() {
		int p = getInt("padShowing", 0);
		return p < 0 || p >= getNumberOfPads() ? 0 : p;
	}

	public int getNumberOfCols(int pad) {
		return Math.max(1, getInt("pad" + pad + ".columns", 6));
	}

	public int getPoppadWidth(int pad) {
		return getInt("pad" + pad + ".width", 0);
	}

	public void setPoppadWidth(int pad, int w) {
		putInt("pad" + pad + ".width", w);
	}

	public int getPoppadHeight(int pad) {
		return getInt("pad" + pad + ".height", 0);
	}

	public void setPoppadHeight(int pad, int h) {
		putInt("pad" + pad + ".height", h);
	}

	public int getPoppadLeft() {
		return getInt("left", -1);
	}

	public void setPoppadLeft(int x) {
		putInt("left", x);
	}

	public int getPoppadTop() {
		return getInt("top", -1);
	}

	public void setPoppadTop(int y) {
		putInt("top", y);
	}

	public int getPoppadPad() {
		return getInt("padShowing", 0);
	}

	public void setPoppadPad(int pad) {
		putInt("padShowing", pad);
	}

	private Color color(String key, Color def) {
		try {
			String v = config.getProperty(SECTION, key, "");
			return v.isEmpty() ? def : new Color(Integer.parseInt(v.replace("#", ""), 16));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public Color getWindowBackgroundColor(int pad) {
		return color("pad" + pad + ".background", javax.swing.UIManager.getColor("Panel.background"));
	}

	public Color getWindowTextColor(int pad) {
		return color("pad" + pad + ".foreground", javax.swing.UIManager.getColor("Label.foreground"));
	}
}
