package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import com.ibm.eNetwork.HOD.Config;

/**
 * The menu bar configuration tool: which menu items (by visibility index) a session profile
 * hides. The session manager asks whether it is open before shutting down.
 */
@Copyright
public class MenuBarConfigUI {
	private static volatile boolean showing;

	private MenuBarConfigUI() {
	}

	public static boolean isWindowShowing() {
		return showing;
	}

	/** Edits the hidden items of a profile; true when changed. */
	public static boolean showWindow(Frame parent, Config config) {
		showing = true;
		try {
			JTextField hidden = new JTextField(config.getProperty(MenuBarConfig.SECTION, MenuBarConfig.KEY, ""), 30);
			if (JOptionPane.showConfirmDialog(parent, hidden, AcsHod.getMessage("KEY_MENU_BAR_CONFIG"), JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
				return false;
			config.putProperty(MenuBarConfig.SECTION, MenuBarConfig.KEY, hidden.getText().replaceAll("[^0-9,]", ""));
			return true;
		} finally {
			showing = false;
		}
	}
}
