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
			int n = migrate(fc.getSelectedFiles(), null);
			JOptionPane.showMessageDialog(parent, AcsHod.getMessage("KEY_MIGRATION_COMPLETE") + ": " + n + "/" + fc.getSelectedFiles().length);
			return n;
		} finally {
			showing = false;
		}
	}

	/**
	 * Converts each workstation profile to a .hod profile beside it; each file converted is added
	 * to the results node (when one is given) with its problems. Returns the number converted.
	 */
	public static int migrate(File[] files, MigrationResults.DataNode results) {
		int n = 0;
		for (File ws : files) {
			String name = ws.getName();
			int dot = name.lastIndexOf('.');
			File hod = new File(ws.getAbsoluteFile().getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ".hod");
			MigrationResults.DataNode node = results == null ? null : results.addParentNode(ws.getAbsolutePath(), hod.getAbsolutePath());
			Config c = new SessionFileUserInterfaceImpl(ws).loadSession(node);
			if (c != null && new SessionFileUserInterfaceImpl(c, hod).saveSession(true, node))
				n++;
		}
		return n;
	}
}
