package com.ibm.eNetwork.HOD;

import java.awt.Frame;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.Screen;

/**
 * The URL hotspot preferences of a session screen. Macro recording switches the hotspots off
 * (they would turn clicks into URL launches) and switches the previous mode back on afterwards.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class ShowURLOptions {
	private static final String MODE = "showURLsMode";
	private static final String OFF = "doNotShowURLs";

	private final Screen screen;
	private String previousMode;

	public ShowURLOptions(Screen screen) {
		this.screen = screen;
	}

	/** Switches the hotspots off; true when they were on (and so were switched off). */
	public synchronized boolean disableHotspots() {
		String mode = screen.getShowURLsMode();
		if (OFF.equals(mode))
			return false;
		previousMode = mode;
		setMode(OFF);
		return true;
	}

	/** Restores the mode saved by {@link #disableHotspots()}. */
	public synchronized void enablePreviousHotspots() {
		if (previousMode != null) {
			setMode(previousMode);
			previousMode = null;
		}
	}

	private void setMode(String mode) {
		Properties p = new Properties();
		p.setProperty(MODE, mode);
		screen.setProperties(p);
		screen.getScreenText().refreshScreen(); // finds the hotspots again
		screen.repaint();
	}

	/**
	 * Edit > Preferences > Show URLs...: lets the user choose whether the URLs on the screen are
	 * underlined (a click opens them) or not shown; OK shows the screen so and stores the choice in
	 * the session's configuration.
	 */
	public void showDialog(Frame frame, Config config) {
		JRadioButton underline = new JRadioButton(AcsHod.getMessage("KEY_SHOW_URLS_UNDERLINE"), !OFF.equals(screen.getShowURLsMode()));
		JRadioButton none = new JRadioButton(AcsHod.getMessage("KEY_SHOW_URLS_NONE"), OFF.equals(screen.getShowURLsMode()));
		ButtonGroup group = new ButtonGroup();
		group.add(underline);
		group.add(none);
		Object[] choices = { underline, none };
		if (JOptionPane.showConfirmDialog(frame, choices, AcsHod.getMessage("KEY_SHOW_URLS").replace("...", ""),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		String mode = underline.isSelected() ? "underlineURLs" : OFF;
		config.putProperty("Terminal", MODE, mode);
		synchronized (this) {
			if (previousMode != null)
				previousMode = mode; // applied when the recording switches the hotspots back on
			else
				setMode(mode);
		}
	}
}
