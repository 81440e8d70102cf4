package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.ibm.eNetwork.HOD.Config;

/**
 * Converts workstation profiles (.ws) the user picks into session profiles (.hod) next to them.
 * The session manager asks whether it is open before shutting down.
 */
@Copyright
public class ProfileMigrationUI {
	private static volatile boolean showing;

	private ProfileMigrationUI() {
	}

	public static boolean isWindowShowing() {
		return showing;
	}

	/** Returns the number of profiles converted. */
	public static int showWindow(Frame parent) {
		showing = true;
		try {
			JFileChooser fc = new JFileChooser(SessionManager.getCurrentDirectory());
			fc.setMultiSelectionEnabled(true);
			fc.setFileFilter(new FileNameExtensionFilter("*.ws", "ws"));
			if (fc.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
				return 0;
			int n = 0;
			for (File ws : fc.getSelectedFiles()) {
				Config c = new SessionFileUserInterfaceImpl(ws).loadSession(null);
				String name = ws.getName();
				File hod = new File(ws.getParentFile(), name.substring(0, name.length() - 3) + ".hod");
				if (c != null && new SessionFileUserInterfaceImpl(c, hod).saveSession(true, null))
					n++;
			}
			JOptionPane.showMessageDialog(parent, AcsHod.getMessage("KEY_MIGRATION_COMPLETE") + ": " + n + "/" + fc.getSelectedFiles().length);
			return n;
		} finally {
			showing = false;
		}
	}
}
