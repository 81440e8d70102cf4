package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Copies macro files (.mac) the user picks into the emulator's macro directory so the sessions
 * can play them. The session manager asks whether it is open before shutting down.
 */
@Copyright
public class ConvertMacroUI {
	private static volatile boolean showing;

	private ConvertMacroUI() {
	}

	public static boolean isWindowShowing() {
		return showing;
	}

	/** Returns the number of macros copied. */
	public static int showWindow(Frame parent) {
		showing = true;
		try {
			JFileChooser fc = new JFileChooser(SessionManager.getCurrentDirectory());
			fc.setMultiSelectionEnabled(true);
			fc.setFileFilter(new FileNameExtensionFilter("*.mac", "mac"));
			if (fc.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
				return 0;
			File dir = new File(AcsHod.getDefaultDirectory(), "macros");
			dir.mkdirs();
			int n = 0;
			for (File f : fc.getSelectedFiles()) {
				try {
					byte[] data = Files.readAllBytes(f.toPath());
					Files.write(new File(dir, f.getName()).toPath(), data);
					n++;
				} catch (IOException e) {
					LogUtility.logWarning(e);
				}
			}
			return n;
		} finally {
			showing = false;
		}
	}
}
