package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.ibm.eNetwork.HOD.CurrentContextInfo.CurrentContext;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * Asks where a session setting (such as the toolbar) is to be loaded from (OPEN) or saved to
 * (SAVE_AS): the session configuration, or a file. {@link #getFile()} gives "" for the
 * configuration, else the chosen file path (with the setting's extension).
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class FileOptionsDialog extends JDialog {
	private static final long serialVersionUID = 1L;
	public static final int OPEN = 0, SAVE_AS = 1;

	private final CurrentContextKeys keys;
	private final int mode;
	private final JRadioButton inConfig;
	private final JRadioButton inFile;
	private final JTextField fileField = new JTextField(30);
	private boolean exitOK;

	/**
	 * @param owner the window the dialog belongs to
	 * @param parent the frame it is centred on
	 * @param mode OPEN or SAVE_AS
	 * @param helpContext help topic of the dialog (unused without help)
	 */
	public FileOptionsDialog(Frame owner, Frame parent, Environment env, CurrentContext context, int mode, int helpContext) {
		super(owner, true);
		this.keys = context.getKeys();
		this.mode = mode;
		setTitle(keys.getKeyFunctionFileOptionsDialogTitle());
		inConfig = new JRadioButton(keys.getKeyFunctionFileOptionsDialogConfigOptionDesc());
		inFile = new JRadioButton(keys.getKeyFunctionFileOptionsDialogFileOptionDesc());
		ButtonGroup g = new ButtonGroup();
		g.add(inConfig);
		g.add(inFile);
		(context.isConfig() ? inConfig : inFile).setSelected(true);
		fileField.setText(context.getFileName());

		JButton browse = new JButton("...");
		browse.addActionListener(e -> browse());
		JPanel filePanel = new JPanel(new BorderLayout(5, 0));
		filePanel.add(fileField, BorderLayout.CENTER);
		filePanel.add(browse, BorderLayout.EAST);

		JPanel center = new JPanel(new GridLayout(0, 1, 0, 5));
		center.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		center.add(new JLabel(keys.getKeyFunctionFileOptionsDialogNote()));
		center.add(inConfig);
		center.add(inFile);
		center.add(filePanel);

		JButton ok = new JButton(env.nls("KEY_OK"));
		JButton cancel = new JButton(env.nls("KEY_CANCEL"));
		ok.addActionListener(e -> {
			if (inFile.isSelected() && fileField.getText().trim().isEmpty())
				return;
			exitOK = true;
			dispose();
		});
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);

		getContentPane().add(center, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(ok);
		pack();
		setLocationRelativeTo(parent);
		setVisible(true);
	}

	private void browse() {
		JFileChooser fc = new JFileChooser();
		String ext = keys.getKeyFunctionFileOptionsDialogFileExtension();
		String bare = ext.startsWith(".") ? ext.substring(1) : ext;
		fc.setFileFilter(new FileNameExtensionFilter(keys.getKeyFunctionFileOptionsDialogDefaultFile(), bare));
		if (!fileField.getText().trim().isEmpty())
			fc.setSelectedFile(new File(fileField.getText().trim()));
		int r = mode == SAVE_AS ? fc.showSaveDialog(this) : fc.showOpenDialog(this);
		if (r == JFileChooser.APPROVE_OPTION) {
			fileField.setText(fc.getSelectedFile().getAbsolutePath());
			inFile.setSelected(true);
		}
	}

	/** Whether the user confirmed the dialog. */
	public boolean isExitOK() {
		return exitOK;
	}

	/** "" for the session configuration, else the file path, with the extension added when missing. */
	public String getFile() {
		if (!inFile.isSelected())
			return "";
		String f = fileField.getText().trim();
		String ext = keys.getKeyFunctionFileOptionsDialogFileExtension();
		return f.toLowerCase().endsWith(ext.toLowerCase()) ? f : f + ext;
	}
}
