package com.ibm.eNetwork.HOD.acs;

import javax.swing.JOptionPane;

import com.ibm.eNetwork.HOD.SessionPanel;

/** Starts recording a macro of a display session under a name the user gives. */
@Copyright
public class PlaybackUI {
	private PlaybackUI() {
	}

	public static void record(SessionUI s) {
		SessionPanel p = s.getSessionPanel();
		if (p == null || p.getMacroManager() == null)
			return;
		String name = JOptionPane.showInputDialog(s.getParent(), AcsHod.getMessage("KEY_MACRO_NAME"));
		if (name != null && !name.trim().isEmpty())
			p.getMacroManager().record(name.trim(), "");
	}
}
