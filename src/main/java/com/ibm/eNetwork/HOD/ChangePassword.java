/*
 * Shows a modal dialog where the user types a new password twice, checks it, and asks the User
 * object to change it on the configuration server. Pressing OK validates the two fields and checks
 * the blank-password policy, which is read from config.properties at the applet's code base. It
 * then calls User.changePassword with the configured host and port, reports the result in a popup
 * and closes. The actionInProgress flag stops a second OK press from starting a parallel change;
 * validation failures clear it so the user can retry.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPasswordField;
import com.ibm.eNetwork.HODUtil.services.config.client.User;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class ChangePassword extends HDialog implements ActionListener
{
	private static final String MSG_FILE = "logon";
	private Frame frame;
	private User user;
	private Environment env;

	private HPanel p1, p2;

	// components
	private HLabel labNewPswd, labCfmPswd;
	private HPasswordField txfNewPswd, txfCfmPswd;
	private HButton buttonOK, buttonCancel;

	private GridBagLayout gbl;
	private GridBagConstraints gbc;
	private Insets insets;

	private boolean actionInProgress = false;

	/**
	 * Create a new shell of a change password dialog.
	 */
	public ChangePassword(Frame f, User user, Environment env)
	{
		super(f, true);
		this.frame = f;
		this.user = user;
		this.env = env;

		// The constructor only builds and packs the dialog, so the caller must make it visible.
		setVisible(false);	
		setTitle( env.getMessage(MSG_FILE, "KEY_CHANGE_PASSWORD") );
		setLayout(new BorderLayout(5, 5));

		p1 = new HPanel(); 
		add("Center", p1);
		p2 = new HPanel(); 
		add("South", p2);

		gbl = new GridBagLayout();
		gbc = new GridBagConstraints();
		insets = new Insets(5, 5, 5, 5);

		p1.setLayout(gbl);
		labNewPswd  = new HLabel(env.getMessage(MSG_FILE, "KEY_NEW_PASSWORD" ), 2);
		// One GridBagConstraints object is reused for all four cells: later rows change only gridx
		// and gridy, so anchor, fill and insets carry over.
		gbc.gridx=0; gbc.gridy=0; gbc.anchor = GridBagConstraints.WEST; gbc.fill=GridBagConstraints.HORIZONTAL; gbc.insets = insets;
		gbl.setConstraints(labNewPswd, gbc);
		p1.add(labNewPswd);
		txfNewPswd = new HPasswordField(15);
		labNewPswd.createAssociation(txfNewPswd);
		txfNewPswd.setEchoChar('*');
		gbc.gridx=1; 
		gbl.setConstraints(txfNewPswd, gbc);
		p1.add(txfNewPswd);
		labCfmPswd  = new HLabel(env.getMessage(MSG_FILE, "KEY_CONFIRM_PASSWORD" ), 2);
		gbc.gridx=0; gbc.gridy=1;
		gbl.setConstraints(labCfmPswd, gbc);
		p1.add(labCfmPswd);
		txfCfmPswd = new HPasswordField(15);
		labCfmPswd.createAssociation(txfCfmPswd);
		txfCfmPswd.setEchoChar('*');
		gbc.gridx=1;
		gbl.setConstraints(txfCfmPswd, gbc);
		p1.add(txfCfmPswd);

		p2.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 10));

		buttonOK=new HButton();
		buttonOK.setLabel( env.getMessage(MSG_FILE, "KEY_OK" ) );
		p2.add(buttonOK);
		buttonCancel=new HButton();
		buttonCancel.setLabel( env.getMessage(MSG_FILE, "KEY_CANCEL" ) );
		p2.add(buttonCancel);

		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
		
		pack();		
	}

	public void actionPerformed(ActionEvent ae)
	{
		Object obj = ae.getSource();
		if (obj == buttonOK)
		{
			// The check and the set happen under one lock, so when two OK events arrive, only the
			// first runs buttonOK_Action.
			synchronized (buttonOK)
			{
				if (actionInProgress)
				{
					return;	//exit without setting actionInProgress
				}
				actionInProgress = true;
			}
			buttonOK_Action();
		}
		if (obj == buttonCancel)
		{
			buttonCancel_Action();
		}
	}

	private void buttonOK_Action()
	{
		// Both fields are trimmed before comparing, so "abc " and "abc" count as a match and the
		// trimmed text is what gets sent.
		String newPswd = txfNewPswd.getText().trim();
		String cfmPswd = txfCfmPswd.getText().trim();
		if (!newPswd.equals(cfmPswd))
		{
			popupMessage(env.getMessage(MSG_FILE, "KEY_PASSWORD_NOT_CONFIRMED"));
			txfNewPswd.requestFocus();
			// The flag is cleared here so the user can fix the fields and press OK again.
			actionInProgress = false;
		} 
		else 
		{
			if (!newPswd.equals(user.getPassword()))	//nothing to change when the new password equals the old one
			{
				// The blank-password policy is checked only when the new password differs from the
				// current one.
				if (newPswd.equalsIgnoreCase("") && !isBlankPwdAllow())
				{
					String msg = env.getMessage(MSG_FILE, "KEY_BLANK_PWD");
					// A lookup that returns the key itself or an empty string is treated as a
					// missing message and replaced by fixed English text.
					if( msg.equalsIgnoreCase("KEY_BLANK_PWD") || msg.equalsIgnoreCase("") )
					{
						msg = "Blank password not allowed.";
					}
					popupMessage( msg );
					txfNewPswd.requestFocus();
					actionInProgress = false;
					return;
				}

				// A return code of 0 means success, and any other value is shown to the user
				// inside the failure message.
				int rc = user.changePassword(env.getConfigHost(), env.getConfigPort(), user.getName(), newPswd);
				if (rc == 0)	//password changed
				{
					popupMessage(env.getMessage(MSG_FILE, "KEY_PASSWORD_CHANGED_SUCCESSFULLY"));
				} 
				else	//change password failed
				{
					popupMessage(env.getMessage(MSG_FILE, "KEY_PASSWORD_CHANGED_FAILED", Integer.toString(rc)));
				}
			}
			// The dialog closes after success, after failure, or when nothing changed, so
			// actionInProgress is not cleared on these paths.
			buttonCancel_Action();
		}
	}

	private void buttonCancel_Action()
	{
		setVisible(false);
		dispose();
	}

	private void popupMessage(String message)
	{
		HODDialog popupFrame = new HODDialog(message, frame);
		popupFrame.addButton(new HButton(env.getMessage(MSG_FILE, "KEY_OK")));
		popupFrame.pack();
		AWTUtil.center(popupFrame);
		popupFrame.show();
	}

	private boolean isBlankPwdAllow()
	{
		Properties properties;

		properties = accessRemotePropertiesFile(env.getApplet(), "config");
		String allowed = properties.getProperty("AllowBlankPassword");

		// Only the value "NO", in any letter case, forbids blank passwords; a missing key or any
		// other value allows them.
		if ((allowed != null) && (allowed.equalsIgnoreCase("NO")))
		{
			return false;
		}
		return true;
	}

	/**
	 * Reads baseFileName.properties from the applet's code base; for example, a code base ending
	 * in "/hod/" with "config" gives ".../hod/config.properties".
	 */
	private Properties accessRemotePropertiesFile(Applet applet, String baseFileName)
	{
		Properties properties = new Properties();
		URL fileURL = null;
		InputStream in = null;

		String codeBasesStr = applet.getCodeBase().toExternalForm();
		String fileName = codeBasesStr + baseFileName + ".properties";
		try 
		{
			fileURL = new URL(fileName);
		} 
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
			// A malformed URL returns null instead of a Properties object.
			return null;
		}

		try 
		{
			in = new BufferedInputStream(fileURL.openStream());
			properties.load(in);
		} 
		catch (IOException e) 
		{
			// After a read error, the Properties loaded so far are still returned, possibly empty,
			// so a policy key that was not read counts as absent.
			e.printStackTrace();
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (IOException e) { }
			}
		}
		return properties;
	}
}
