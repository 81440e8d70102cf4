package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The message and confirmation dialogs and file choosers the emulator shares. Titles and
 * messages are message keys; a text that is no key is shown as it is.
 */
@Copyright
public class CommonDialogs {
	private CommonDialogs() {
	}

	private static String text(String keyOrText) {
		return AcsHod.getMessage(keyOrText);
	}

	public static void showInfoMessage(Component owner, String titleKey, String msg) {
		JOptionPane.showMessageDialog(owner, text(msg), text(titleKey), JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showErrorMessage(Component owner, String titleKey, String msg) {
		JOptionPane.showMessageDialog(owner, text(msg), text(titleKey), JOptionPane.ERROR_MESSAGE);
	}

	public static boolean isDialogAnswerYes(Component owner, String titleKey, String msg) {
		return JOptionPane.showConfirmDialog(owner, text(msg), text(titleKey), JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	/** Asks before a connected session window is closed. */
	public static boolean isOkToCloseSession(SessionUI s) {
		return isDialogAnswerYes(s.getParent(), s.getWindowTitle(), "KEY_EXIT_SESSION_CONFIRM");
	}

	/** Asks before the connection of a session is closed. */
	public static boolean isOkToCloseConnection(SessionUI s) {
		return isDialogAnswerYes(s.getParent(), s.getWindowTitle(), "KEY_DISCONNECT_CONFIRM");
	}

	/**
	 * Whether the session can be ended: the manager still runs it (an ended session was taken off).
	 * It asks nothing: the callers go on to the session's shutdown, which asks the user.
	 */
	public static boolean isOkToEndSession(SessionManager sm, SessionUI s) {
		return sm != null && sm.getActiveSessions().contains(s);
	}

	/** Asks before all sessions are ended, when any is connected. */
	public static boolean isOkToEndAllSessions(SessionManager sm, SessionUI s) {
		for (SessionUI o : sm.getActiveSessions())
			if (o.getSessionInterface() != null && o.getSessionInterface().isConnected())
				return isDialogAnswerYes(s == null ? null : s.getParent(), "KEY_EXIT_ALL", "KEY_EXIT_ALL_CONFIRM");
		return true;
	}

	/**
	 * Lets the user pick a session profile to open. Never null: when cancelled the result is a
	 * file that does not exist, which callers take as "nothing chosen".
	 */
	public static File getWorkstationProfile(Component owner, File current) {
		JFileChooser fc = new JFileChooser(current != null ? current.getParentFile() : SessionManager.getCurrentDirectory());
		fc.setFileFilter(new FileNameExtensionFilter(text("KEY_SESSION_PROFILES") + " (*.hod, *.ws)", "hod", "ws"));
		return fc.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile() : new File("");
	}

	/** Lets the user pick the batch file to save sessions to; null when cancelled. */
	public static File getBatchSaveFile(Component owner, File current) {
		JFileChooser fc = new JFileChooser(current != null ? current.getParentFile() : SessionManager.getCurrentDirectory());
		fc.setFileFilter(new FileNameExtensionFilter("*.bchx", "bchx"));
		if (fc.showSaveDialog(owner) != JFileChooser.APPROVE_OPTION)
			return null;
		File f = fc.getSelectedFile();
		return f.getName().toLowerCase().endsWith(".bchx") ? f : new File(f.getParentFile(), f.getName() + ".bchx");
	}
}
