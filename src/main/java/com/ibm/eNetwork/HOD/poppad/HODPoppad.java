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
	/** The keypad settings of the session's Window section that the Edit menu's check boxes switch. */
	public static final String STICKY = "stickyPopupKeypad", FOCUS_BACK = "focusBackToTerminal", SCROLL_BAR = "keyPadScrollBar";

	private final Terminal terminal;
	private final Config session;
	private final HODPoppadConfig config;
	private HODPoppadDialog dialog;
	private boolean focusBackToTerminal;

	public HODPoppad(Terminal terminal, Config config) {
		this.terminal = terminal;
		this.session = config;
		this.config = new HODPoppadConfig(config);
		focusBackToTerminal = isSet(FOCUS_BACK);
	}

	/** A keypad setting of the session's Window section (only Focus back to session is on by default). */
	private boolean isSet(String key) {
		return Boolean.parseBoolean(session.getProperty("Window", key, Boolean.toString(FOCUS_BACK.equals(key))));
	}

	/** Switches a keypad setting of the session's Window section and applies it. */
	public void switchSetting(String key) {
		boolean on = !isSet(key);
		session.putProperty("Window", key, Boolean.toString(on));
		if (FOCUS_BACK.equals(key))
			setFocusBackToTerminal(on);
		else if (SCROLL_BAR.equals(key) && isShowing())
			show(on);
	}

	/** Lets the user customize the pads (Edit > Preferences > Pop-up keypad > Customize...). */
	public void customize() {
		new HODPoppadCustomizeDialog(this, config).setVisible(true);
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

	/** Sends a button's keys to the terminal; the keypad closes unless it is kept open. */
	public void sendKeys(String keys) {
		terminal.sendKeys(keys);
		if (!isSet(STICKY))
			hide();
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
