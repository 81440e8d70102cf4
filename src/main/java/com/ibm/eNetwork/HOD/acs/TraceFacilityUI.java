/*
 * Lets the user pick the log level from LogUtility's level names in a modal dialog. On OK it sets
 * that level and stores its name in the session manager's settings.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/** The trace dialog: the level of the emulator's log. */
@Copyright
public class TraceFacilityUI {
	private TraceFacilityUI() {
	}

	public static void showWindow(Frame parent) {
		JComboBox<String> level = new JComboBox<>(LogUtility.LOG_STRINGS);
		// The level number is also the index into LOG_STRINGS, so the list order is the level
		// order.
		level.setSelectedIndex(LogUtility.getLogLevel());
		if (JOptionPane.showConfirmDialog(parent, level, AcsHod.getMessage("KEY_TRACE"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
			LogUtility.setLogLevel(level.getSelectedIndex());
			SessionManager.getInstance().getSessionManagerConfig().setSavedLogging(LogUtility.LOG_STRINGS[level.getSelectedIndex()]);
		}
	}
}
