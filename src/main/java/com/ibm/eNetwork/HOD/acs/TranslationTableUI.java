package com.ibm.eNetwork.HOD.acs;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * The translation table dialog of a session: one "hh=uuuu" entry a line (host byte = Unicode
 * character, hex), stored in the session's configuration and applied to its code page.
 */
@Copyright
public class TranslationTableUI {
	private TranslationTableUI() {
	}

	public static void update(SessionUI s) {
		if (s.getECLSession() == null)
			return;
		CodePage cp = s.getECLSession().getCodePage();
		SessionConfig c = s.getSessionConfig();
		JTextArea area = new JTextArea(String.join("\n", TranslationTable.getTranslationTableEntries(cp, c.config)), 12, 20);
		if (JOptionPane.showConfirmDialog(s.getParent(), new JScrollPane(area), AcsHod.getMessage("KEY_TRANSLATION_TABLE"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		Vector<String> entries = new Vector<>();
		for (String line : Arrays.asList(area.getText().split("\\s*\\n\\s*")))
			if (line.trim().matches("[0-9A-Fa-f]{1,2}=[0-9A-Fa-f]{1,4}"))
				entries.add(line.trim());
		TranslationTable.setTranslationTableEntries(cp, c.config, entries);
		cp.setTranslationTable(entries);
		if (s.getTerminal() != null)
			s.getTerminal().repaint();
	}
}
