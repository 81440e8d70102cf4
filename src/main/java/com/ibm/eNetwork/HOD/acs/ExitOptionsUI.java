/*
 * Shows two check boxes, pre-set from the session manager's current confirm-on-exit settings, in
 * an OK/Cancel dialog. On OK it writes both choices into the manager's properties as "true" or
 * "false" and saves them, and a failed save is only logged as a warning.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;
import java.awt.GridLayout;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** The exit behaviour dialog: whether closing one or all sessions asks first. */
@Copyright
public class ExitOptionsUI {
	private ExitOptionsUI() {
	}

	public static void update(Frame parent, SessionManagerConfig smc, SessionConfig sc) {
		JCheckBox one = new JCheckBox(AcsHod.getMessage("KEY_CONFIRM_EXIT_SESSION"), smc.isConfirmOnExitSession());
		JCheckBox all = new JCheckBox(AcsHod.getMessage("KEY_CONFIRM_EXIT_ALL"), smc.isConfirmOnExitAll());
		JPanel p = new JPanel(new GridLayout(0, 1));
		p.add(one);
		p.add(all);
		// Any answer other than OK, including closing the dialog, returns before anything is
		// written.
		if (JOptionPane.showConfirmDialog(parent, p, AcsHod.getMessage("KEY_EXIT_BEHAVIOR"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		Properties props = smc.getConfig();
		props.setProperty(SessionManagerConfig.CONFIG_CONFIRM_ON_EXIT, Boolean.toString(one.isSelected()));
		props.setProperty(SessionManagerConfig.CONFIG_CONFIRM_ON_EXIT_ALL, Boolean.toString(all.isSelected()));
		try {
			smc.saveConfiguration(props);
		} catch (IOException e) {
			LogUtility.logWarning(e);
		}
	}
}
