package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;

/**
 * A modal question: the message of a message file key with OK (Yes) and Cancel (No) buttons and,
 * when a help context is set, a Help button. {@link #isOK()} tells the answer.
 */
@Copyright
public class HODConfirmDialog extends HDialog {
	private static final long serialVersionUID = 1L;
	private final Environment env;
	private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
	private final HButton help;
	private boolean ok;
	private int helpContext = -1;

	/**
	 * @param yesNo Yes / No buttons instead of OK / Cancel
	 * @param okOnly only the OK button
	 */
	public HODConfirmDialog(Environment env, Frame parent, String msgFile, String titleKey, String msgKey, boolean yesNo, boolean okOnly) {
		super(parent, env.getMessage(msgFile, titleKey), true);
		this.env = env;
		JTextArea text = new JTextArea(env.getMessage(msgFile, msgKey));
		text.setEditable(false);
		text.setOpaque(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setColumns(40);
		text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		HButton okButton = new HButton(env.nls(yesNo ? "KEY_YES" : "KEY_OK"));
		okButton.addActionListener(e -> {
			ok = true;
			dispose();
		});
		buttons.add(okButton);
		if (!okOnly) {
			HButton cancel = new HButton(env.nls(yesNo ? "KEY_NO" : "KEY_CANCEL"));
			cancel.addActionListener(e -> dispose());
			buttons.add(cancel);
		}
		help = new HButton(env.nls("KEY_HELP"));
		help.addActionListener(e -> {
			if (env instanceof HelpListener && helpContext >= 0)
				((HelpListener) env).helpRequest(new HelpEvent(this, helpContext));
		});
		getRootPane().setDefaultButton(okButton);
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/** Shows a Help button that asks for help on this context. */
	public void setHelpContext(int context) {
		helpContext = context;
		if (help.getParent() == null && env instanceof HelpListener)
			buttons.add(help);
	}

	public boolean isOK() {
		return ok;
	}
}
