package com.ibm.eNetwork.HOD.poppad;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The pop-up keypad of a display session: a window of pads of buttons that send host keys (such
 * as [pf1] or [enter]) to the session's terminal.
 */
@Copyright
public class HODPoppad {
	private static final int SUPPORTED_PADS = 4;

	private final Terminal terminal;
	private final HODPoppadConfig config;
	private HODPoppadDialog dialog;
	private boolean focusBackToTerminal = true;

	public HODPoppad(Terminal terminal, Config config) {
		this.terminal = terminal;
		this.config = new HODPoppadConfig(config);
	}

	public static int getSupportedNumberOfPads() {
		return SUPPORTED_PADS;
	}

	public HODPoppadConfig getConfig() {
		return config;
	}

	/** The frame of the session the keypad belongs to. */
	public Frame getParentFrame() {
		Window w = SwingUtilities.getWindowAncestor(terminal);
		return w instanceof Frame ? (Frame) w : null;
	}

	/** Shows the keypad window (made on first use). */
	public void show(boolean scrollBar) {
		if (dialog == null) {
			dialog = new HODPoppadDialog(this, config, AcsHod.getMessage("KEY_POPUP_KEYPAD"), terminal.data, scrollBar);
			dialog.setProperties(config.getProperties());
		} else {
			dialog.setScrollBar(scrollBar);
			dialog.showPad(config.getPadShowing());
		}
		dialog.setVisible(true);
	}

	public void hide() {
		if (dialog != null) {
			dialog.savePoppadFrameInfo();
			dialog.setVisible(false);
		}
	}

	/** Builds the pads again from the configuration (after the layout was customized). */
	public void rebuild() {
		if (dialog != null)
			dialog.setProperties(config.getProperties(), dialog.isVisible());
	}

	public boolean isShowing() {
		return dialog != null && dialog.isVisible();
	}

	/** Centres the keypad window over the session window. */
	public void center(HODPoppadDialog d) {
		d.setLocationRelativeTo(getParentFrame());
	}

	public void setFocusBackToTerminal(boolean b) {
		focusBackToTerminal = b;
	}

	/** Sends a button's keys to the terminal. */
	public void sendKeys(String keys) {
		terminal.sendKeys(keys);
		if (focusBackToTerminal)
			terminal.requestFocus();
	}

	/** The trace level of the keypad: the emulator's log level. */
	public int getTraceLevel() {
		return LogUtility.getLogLevel();
	}

	public void traceMessage(String text) {
		LogUtility.logFinest(text);
	}
}
