package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

import com.ibm.iaccess.Copyright;

/**
 * The file chooser of the emulator, used like a file dialog: mode {@link #LOAD} or {@link #SAVE},
 * {@link #show()} waits for the user, then {@link #getFile()} (null when cancelled) and
 * {@link #getDirectory()} give the choice.
 */
@Copyright(Copyright.COPYRIGHT)
public class HFileDialog extends JFileChooser {
	private static final long serialVersionUID = 1L;

	public static final int LOAD = 0, SAVE = 1;
	private final Component parent;
	private final int mode;
	private File chosen;

	public HFileDialog(Component parent) { this(parent, null, LOAD); }
	public HFileDialog(Component parent, String title) { this(parent, title, LOAD); }

	public HFileDialog(Component parent, String title, int mode) {
		this.parent = parent;
		this.mode = mode;
		if (title != null)
			setDialogTitle(title);
	}

	public void setDirectory(String dir) {
		if (dir != null)
			setCurrentDirectory(new File(dir));
	}

	/** Shows the chooser and waits for the user's choice. */
	@Override
	@SuppressWarnings("deprecation")
	public void show() {
		int r = mode == SAVE ? showSaveDialog(parent) : showOpenDialog(parent);
		chosen = r == APPROVE_OPTION ? getSelectedFile() : null;
	}

	/** The name of the chosen file, or null when the user cancelled. */
	public String getFile() {
		return chosen == null ? null : chosen.getName();
	}

	/** The directory of the chosen file, ending with a separator. */
	public String getDirectory() {
		File dir = chosen != null ? chosen.getAbsoluteFile().getParentFile() : getCurrentDirectory();
		return dir == null ? "" : dir.getAbsolutePath() + File.separator;
	}
}
