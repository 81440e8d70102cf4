/*
 * Shows a dialog that gathers a system, user, password or SSH key file, an optional chroot
 * directory and a proxy mode, then opens and checks an SSH connection for package management.
 * doConnect shows the dialog and, once setVisible(true) returns, gives back whatever m_context
 * holds. The OK listener disables the inputs, validates them, may ask for an extra sign-on factor,
 * and hands the work to a daemon pool thread. That thread probes the SSH port, connects, and runs
 * a cancelable SFTP task that checks for the yum binary and ownership authority and can start a
 * local HTTP proxy. On success it stores m_context and hides the dialog; in every case the finally
 * block re-enables the inputs and disconnects any connection not kept in m_context.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsCertificateException;
import com.ibm.iaccess.base.AcsCharArrayFiller;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsHttpProxy;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsBrowseFileWidget;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsYumConnectDialog extends AcsJDialog
{
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so all dialogs share one recent-chroot list; it backs the m_textContainer box, and a
	 * chroot path is added to it when OK is pressed with the container box checked.
	 */
	private static final AcsMruList.AcsMruInstance CHROOT = new AcsMruList.AcsMruInstance("OspmChroot", 15); //$NON-NLS-1$

	private JLabel                                  m_labelUser;
	private JRadioButton                            m_radioSshProxy;
	private JRadioButton                            m_radioNoProxy;
	private JPanel                                  jPanel4;
	private JLabel                                  m_labelPw;
	private AcsBrowseFileWidget                     m_sshKey;
	private JCheckBox                               m_checkSSHKey;
	private JPanel                                  jPanel3;
	private AcsJComboBox<?>                         m_textContainer;
	private JPasswordField                          m_textPW;
	private JTextField                              m_textUser;
	private AcsSystemComboBox<AcsSystemConfig>      m_comboSys;
	private JLabel                                  m_labelSys;
	private JPanel                                  jPanel2;
	private JButton                                 m_buttonCancel;
	private JButton                                 m_buttonOk;
	private JPanel                                  jPanel1;
	private JCheckBox                               m_checkContainer;

	/**
	 * Written on the pool thread and read on the calling thread in doConnect, hence volatile; null
	 * means no connection has been kept, which is also what the finally block tests before
	 * disconnecting.
	 */
	private volatile AcsYumSSHContext               m_context = null;

	/**
	 * initGUI must run first because initGUICustom attaches listeners to, and sets values on, the
	 * components it creates.
	 */
	public AcsYumConnectDialog(JFrame frame, AcsYumSSHContext context)
	{
		super(frame);
		initGUI();
		initGUICustom(context);
	}
	
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private class SSHCouldntConnectException extends AcsException
	{
		private static final long serialVersionUID = 1L;

		public SSHCouldntConnectException(Throwable e)
		{
			super(e);
		}
	}

	private void initGUICustom(final AcsYumSSHContext context)
	{
		// pack resizes to the preferred size, replacing the 650x436 set in initGUI, and that
		// packed size then becomes the minimum so the dialog cannot shrink below it.
		pack();
		setMinimumSize(getSize());
		// Cancel overwrites the password field with as many spaces as it held characters and hides
		// the dialog without setting m_context.
		m_buttonCancel.addActionListener(e -> {
			char[] a = m_textPW.getPassword();
			Arrays.fill(a, ' ');
			m_textPW.setText(new String(a));
			setVisible(false);
		});
		m_buttonOk.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
		{
			/*
			 * (non-Javadoc)
			 * 
			 * @see com.ibm.iaccess.base.gui.AcsActionAdapter.AcsActionListener#
			 * acsPreActionPerformed(java.awt.event.ActionEvent)
			 */
			@Override
			public void acsPreActionPerformed(ActionEvent e)
			{
				enableComponents(false);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see com.ibm.iaccess.base.gui.AcsActionAdapter.AcsActionListener#
			 * acsActionPerformed(java.awt.event.ActionEvent)
			 */
			@Override
			public void acsActionPerformed(ActionEvent e)
			{
				AcsSystemConfig sys;
				try
				{
					// An empty system entry throws; the handler blanks the password, shows the
					// message and re-enables the inputs before returning.
					sys = m_comboSys.getSelectedSystem();
				}
				catch (AcsSystemConfig.EmptySystemNameException ex)
				{
					char[] a = m_textPW.getPassword();
					Arrays.fill(a, ' ');
					m_textPW.setText(new String(a));
					AcsMsgUtil.msg(AcsYumConnectDialog.this, ex);
					enableComponentsAndResetInputStates();
					return;
				}
				final String sysstr = sys.getConnectionStringForConnect();
				int sshport = sys.getSSHPort();
				String user = m_textUser.getText();
				// The password characters stay in pass for this block only; the background task
				// later works from the clone pw, because it runs after this block has closed pass.
				try (AcsCharArrayFiller pass = new AcsCharArrayFiller(m_textPW.getPassword()))
				{
					// The field is overwritten before validation, so every early return below
					// leaves no typed password in it.
					char[] a = new char[pass.array().length];
					Arrays.fill(a, ' ');
					m_textPW.setText(new String(a)); // blank out password text

					final AcsFile jsshKey = m_sshKey.getFile();

					// check for a missing user name or missing authentication input
					AcsMessage errmsg = null;
					// Rules: a user is always required; password mode needs a non-empty password;
					// key mode needs a file that is set, exists and is non-empty. For example, key
					// mode with an existing zero-byte file gets MSG_FILE_NOT_VALID with its path.
					if ((AcsStringUtil.isNullOrEmptyString(user)) || (!(m_checkSSHKey.isSelected()) && (0 ==pass.array().length)))
					{
						errmsg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,  AcsMriKeys_osstools.ENTER_AUTH_INFO);
					}
					// validate the selected SSH key file
					else if (m_checkSSHKey.isSelected())
					{
						if (Objects.isNull(jsshKey) )
						{
							errmsg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
									AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED);
						}
						else if (!jsshKey.exists())
						{
							errmsg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
									AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, 
									new String[] { jsshKey.getAbsolutePath() });
						}
						// reject an empty key file
						else
						{
							try
							{
								if ( 0L == Files.size(jsshKey.toPath()))
								{
									errmsg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
											AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, 
											new String[] { jsshKey.getAbsolutePath() });
								}
							}
							catch (IOException e1)
							{
								// When the size can't be read, only a log line is written; errmsg
								// stays null and the connection attempt goes ahead with that file.
								AcsLogUtil.logFine("Failed to determine size of SSH key file "+jsshKey.getAbsolutePath()); //$NON-NLS-1$
							}
						}
					}

					if (Objects.nonNull(errmsg))
					{
						AcsMsgUtil.msg(AcsYumConnectDialog.this, new AcsMessage[] { errmsg });
						enableComponentsAndResetInputStates();
						return;
					}

					// The extra-factor prompts apply only to password sign-on on systems marked as
					// MFA-enabled; key sign-on skips them.
					if (!m_checkSSHKey.isSelected() && sys.isMFA_Enabled())
					{
						if (0 == pass.array().length)
						{
							try
							{
								pass.array(
										AcsMsgUtil.pwdInqMsg(AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH, 
												AcsYumConnectDialog.this, new String[] { user, sysstr }));
								
								// A null answer becomes an empty array so the length checks below
								// cannot dereference null.
								if (Objects.isNull(pass.array()))	pass.array(new char[0]);
							}
							catch (Exception e1)
							{
								AcsLogUtil.logFine(e1);
							}
						}
						// A password of six or fewer characters, or one whose seventh-from-last
						// character is not ':', is taken to lack an appended factor, so a second
						// prompt asks for it; ones that already end in ':' plus six characters are
						// sent unchanged.
						if ( pass.array().length <= 6 || pass.array()[pass.array().length-7] != ':' )
						{
							try
							{
								// A null answer (prompt dismissed) or one that is blank after
								// trimming leaves the password unchanged; any exception from the
								// prompt is only logged and the password is sent as it is.
								String mfaInput = AcsMsgUtil.txtInqMsg(AcsMriKeys_acsmsg.SIGNON_GUI_AAF_SSH, 
										AcsYumConnectDialog.this, new String[] { user, sysstr });
								
									if (Objects.nonNull(mfaInput)) 
									{
										try (AcsCharArrayFiller mfa = new AcsCharArrayFiller(mfaInput.trim().toCharArray())) // trim white space if any
										{
											if (mfa.array().length > 0)
											{
												// Builds password, ':', factor. For example "secret"
												// (6 chars) and factor " 123456 " trimmed to
												// "123456" give a 13-character array
												// "secret:123456".
												char[] b = new char[pass.array().length + 1 + mfa.array().length];
												System.arraycopy(pass.array(), 0, b, 0, pass.array().length);
												b[pass.array().length] = ':';
												System.arraycopy(mfa.array(), 0, b, pass.array().length+1, mfa.array().length);
												pass.array(b);
											}
										}
									}
							}
							catch (Exception e1)
							{
								AcsLogUtil.logFine(e1);
							}
						}
					}
					// Cloned because pass is closed when this try block ends, while the pool task
					// reads pw later.
					final char[] pw = pass.array().clone();	
					// Without the container box the chroot is "/"; with it, the box text is used
					// as typed. The list update is queued on the event thread because it touches
					// Swing state.
					final String chroot =  m_checkContainer.isSelected() ? m_textContainer.getText() : "/"; //$NON-NLS-1$
					if (m_checkContainer.isSelected()) AcsGuiUtils.runLaterOnEDT(() -> CHROOT.addToList(chroot));

					// open the connection in a background thread
					AcsThreadPool.runInGlobalDaemonPool(() -> {
						AcsSshMinaConnection conn = null;
						try
						{
							// This inner try closes the filler wrapping pw as soon as the
							// connection object has been constructed.
							try(AcsCharArrayFiller passwordToBeUsedForConnectionClone = new AcsCharArrayFiller(pw))
							{
								// before opening the SSH connection, verify that the 
								// sshd daemon is running and accessible on the system

								try
								{
									// Probing the SSH port first turns an unreachable daemon into
									// an SSHCouldntConnectException, which is shown with its own
									// extra message instead of the generic one.
									AcsBaseUtilities.verifyConnectionToPort(sys.getConnectionString(), false, false, sshport, 7000);
								}
								catch (IOException ioe1)
								{

									throw new SSHCouldntConnectException(ioe1);
								}

								// Key mode passes a null password and the key file path; password
								// mode passes the password and a null key path.
								if (m_checkSSHKey.isSelected())
								{
									conn = new AcsSshMinaConnection(AcsYumConnectDialog.this
											, sysstr, sshport, user, null
											, m_sshKey.getFile().getAbsolutePath(), false); //boolean testConnection bFalse
								}
								else
								{
									conn = new AcsSshMinaConnection(AcsYumConnectDialog.this, sysstr, sshport, user, new String(pw), null,false);//boolean testConnection bFalse
								}
							}
							
							final AcsSshMinaConnection finalConn = conn;
							AcsLogUtil.logFine("connection status isOpen: "+finalConn.getSession().isOpen()); //$NON-NLS-1$

							// The task runs inside a wait dialog titled with the please-wait text;
							// whatever it throws in this try block falls to the catch clauses
							// below.
							AcsWaitCancelDialogDisplayer dialog = new AcsWaitCancelDialogDisplayer(
									AcsYumConnectDialog.this
									, 1
									, new AcsCancelableTask<Exception>()
									{
										private volatile boolean m_isCancelled = false;

										@SuppressWarnings("resource")
										@Override
										public void run() throws Exception
										{
											ClientSession session = finalConn.getSession();
											// Only the SFTP client is closed by this try; the
											// session belongs to finalConn and stays open for
											// later use.
											try (SftpClient sftp = SftpClientFactory.instance().createSftpClient(session))
											{
												// Cancellation is checked only here, before any
												// remote check, so a cancel after this point lets
												// the rest of run finish.
												checkCancel();

												try 
												{
													// Any IOException from the lstat, not only a missing
													// file, is treated as yum not being installed, which
													// leads to the install offer below.
													sftp.lstat("/QOpenSys/pkgs/bin/yum"); //$NON-NLS-1$
												}
												catch (IOException e21) 
												{
													throw new AcsYum.YumNotInstalledException();
												}
												
												String TMPNAME_SUFFIX = ".file"; //$NON-NLS-1$
												// Removing the hyphens from a random UUID leaves 32
												// hex digits, so taking the first 16 always
												// succeeds; the result is "/tmp/acsyum." plus 16
												// digits plus ".file".
												String tmpname = "/tmp/acsyum." //$NON-NLS-1$
														+ UUID.randomUUID().toString().replaceAll("[^0-9A-z]", "").substring(0, 16) //$NON-NLS-1$ //$NON-NLS-2$
														+ TMPNAME_SUFFIX;
												try 
												{
													// create an empty file and close it immediately
													sftp.write(tmpname).close();
													// The 0700 passed here is an octal literal (owner
													// read, write and execute).
													sftp.setStat(tmpname, new SftpClient.Attributes().perms(0700));
													SftpClient.Attributes a = new SftpClient.Attributes();
													// If creating the file, setting its mode or changing
													// its owner to uid 0 fails, the file is removed when
													// possible and YumNotAllobjException is thrown,
													// ending the task.
													sftp.setStat(tmpname, a.owner(0, a.getGroupId())); // change owner to uid 0 as the ALLOBJ check
												}
												catch (IOException e2) 
												{
													AcsLogUtil.logFine(e2);
													try
													{
														sftp.remove(tmpname);
													}
													catch (IOException e3) 
													{
														AcsLogUtil.logFine("removing tmp file failed during ALLOBJ check"); //$NON-NLS-1$
													}
													throw new AcsYum.YumNotAllobjException(e2);
												}
												// On success the temporary file is removed as well;
												// a failed removal is only logged and does not fail
												// the check.
												try
												{
													sftp.remove(tmpname);
												}
												catch (IOException e3) 
												{
													AcsLogUtil.logFine("removing tmp file failed after ALLOBJ check"); //$NON-NLS-1$
												}
												
												// For the SSH tunnel mode, a proxy set up on the
												// loopback address is attached to the connection for
												// package management before its thread starts, so
												// the tunnel exists by the time the proxy serves
												// requests.
												if (m_radioSshProxy.isSelected())
												{
													AcsHttpProxy ahp = new AcsHttpProxy(null);
													finalConn.attachHttpProxy(AcsYumConnectDialog.this, 
															ahp.setup(InetAddress.getLoopbackAddress()),
															AcsSshMinaConnection.HttpProxyUsage.OPEN_SOURCE_PACKAGE_MGMT);
													//then run the proxy thread in background
													(new AcsDaemonThread(ahp, "AcsHttpProxy-")).start(); //$NON-NLS-1$
												}
											} 
										}

										// Throws only once cancel has set the flag.
										private void checkCancel() throws AcsUserCanceledException
										{
											if (m_isCancelled) throw new AcsUserCanceledException();
										}

										// May be called from another thread than run, which is why
										// the flag is volatile.
										@Override
										public void cancel()
										{
											m_isCancelled = true;
										}
									},
									AcsResourceUtil.nls(AcsMriKeys_osstools.PLEASE_WAIT),
									AcsResourceUtil.nls(AcsMriKeys_osstools.VERIFY_OSS_ENV));
							// the wait dialog is only displayed after a delay
							dialog.startTaskAndSetVisibleAfterDelay();
						
							// If the user hid the dialog while this ran, no context is built, so
							// the finally block finds m_context null and disconnects.
							if ( isVisible() )
							{
								m_context =  new AcsYumSSHContext(sys,sysstr, user, chroot, conn);
							}
							// Hiding on the event thread lets the blocked setVisible(true) in
							// doConnect return and read m_context.
							AcsGuiUtils.runLaterOnEDT(() -> setVisible(false));
						} catch (AcsYum.YumNotInstalledException e1)
						{
							// offer to install yum
							AcsInquiryMessage inq = new AcsInquiryMessage(
									AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALL_NOW_QUESTION),
									new AcsInquiryMessage.InquiryChoice[] {AcsInquiryMessage.InquiryChoice.YES,AcsInquiryMessage.InquiryChoice.NO})
							.setPrefixMessage(e1.unwrap()[0]);
							// Install is attempted only when the user answers YES and a connection
							// exists; otherwise the not-installed error itself is shown.
							if (AcsInquiryMessage.InquiryChoice.YES == AcsMsgUtil.inqmsg(AcsYumConnectDialog.this, inq)
									&& !Objects.isNull(conn))
							{
								// Set only after runGUI succeeds; the loop retries the install
								// after certificate authorities have been handled.
								boolean dosignon = false;
								do 
								{
									try
									{
										AcsYumInstaller.runGUI(AcsYumConnectDialog.this, conn);
										m_context = new AcsYumSSHContext(sys, sysstr, user, chroot, conn);
										AcsGuiUtils.runLaterOnEDT(() -> setVisible(false));
										dosignon = true;
									}
									catch (java.io.IOException e2)
									{
										AcsCertificateException caex = AcsCertificateException.getFromCauseChainOf(e2);
										try{
											// With no certificate error in the cause chain, or
											// when processCAs handles none (returns 0), the error
											// is shown and the loop ends; a non-zero count repeats
											// runGUI.
											if (Objects.isNull(caex) || 0 == caex.processCAs(AcsYumConnectDialog.this))
											{
												AcsMsgUtil.msg(AcsYumConnectDialog.this, e2);
												return;
											}
										}catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e6)
										{
											// A key store or certificate error is shown and the
											// loop ends.
											AcsMsgUtil.msg(AcsYumConnectDialog.this, new IOException(e6));
											return;
										}
									} 
								}while (!dosignon);
							}
							else
							{
								AcsMsgUtil.msg(AcsYumConnectDialog.this, e1);
							}
							return;
						}
						catch (SSHCouldntConnectException e1)
						{

							// Shows the wrapped port-probe error followed by a second error
							// message.
							AcsMsgUtil.msg(AcsYumConnectDialog.this, new AcsMessage[] { e1.unwrap()[0],
									new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
											AcsMriKeys_connections.KEY_MAY_NEED_TO_DO_STRTCPSVR) });
							return;
						}
						catch (Exception e1)
						{
							AcsMsgUtil.msg(AcsYumConnectDialog.this, e1);
							return;
						}
						finally
						{
							// A connection not kept in a context is closed.
							if (Objects.isNull(m_context) && Objects.nonNull(conn)) conn.disconnect();
							// Runs on every path, including the returns above, so the inputs are
							// always re-enabled after an attempt.
							enableComponentsAndResetInputStates();
						}
					});
				}
			}
		}, false));

		// Pressing Enter in the password or user field triggers the OK button's listener.
		m_textPW.addActionListener(e -> m_buttonOk.doClick());

		m_textPW.addActionListener(e -> m_buttonOk.doClick());

		m_textUser.addActionListener(e -> m_buttonOk.doClick());

		// Changing the key checkbox re-applies whether the key file widget is enabled.
		m_checkSSHKey.addChangeListener(e -> resetInputStates());

		setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.CONNECT_TO_SSH));
		// preselect the currently selected system
		AcsSystemConfig yss = AcsCommon.getGryphonSelectedSystem();
		m_comboSys.setSelectedItem(yss);
		String keyPath = AcsSshMinaConnection.getDefaultPrivateKey();
		// A missing default key path shows as an empty field instead of null text.
		m_sshKey.setText(Objects.isNull(keyPath)?"":keyPath); //$NON-NLS-1$
		m_checkContainer.addChangeListener(e->m_textContainer.setEnabled(m_checkContainer.isSelected()));
		// Key sign-on is preselected only when a non-empty default private key path exists.
		m_checkSSHKey.setSelected(AcsStringUtil.isValidNonEmptyString(AcsSshMinaConnection.getDefaultPrivateKey()));
		// The group makes the two proxy choices exclusive, and no proxy is the default.
		ButtonGroup group = new ButtonGroup();
		group.add(m_radioNoProxy);
		group.add(m_radioSshProxy);
		m_radioNoProxy.setSelected(true);
		// Applies the enabled states that follow from the initial checkbox values set above.
		resetInputStates();
	}

	/**
	 * Returns the context stored by a successful attempt, or null when none has been stored.
	 */
	public AcsYumSSHContext doConnect()
	{
		setVisible(true);
		return m_context;
	}

	/**
	 * @see javax.swing.JDialog#setVisible(boolean)
	 */
	public void setVisible(boolean b)
	{
		// The password is cleared only on a hidden-to-shown change, so repeated calls while
		// already visible keep the typed text.
		if (b && !isVisible()) resetValues();
		super.setVisible(b);
	}

	private void resetValues()
	{
		m_textPW.setText("");
	}

	private void enableComponents(boolean b)
	{
		// Disables or enables every input and both buttons together; labels are left alone.
		AcsGuiUtils.enableComponents(b, new Component[] { m_textPW,
			m_checkSSHKey, m_sshKey, m_textContainer, m_checkContainer,
			m_textUser, m_buttonCancel, m_comboSys, m_buttonOk, 
			m_radioNoProxy, m_radioSshProxy});
	}

	private void resetInputStates()
	{
		m_textContainer.setEnabled(m_checkContainer.isSelected());
		// The key widget also requires the checkbox to be enabled, so while the inputs are
		// disabled a change event cannot re-enable the key widget.
		m_sshKey.setEnabled(m_checkSSHKey.isSelected() && m_checkSSHKey.isEnabled());
	}

	private void enableComponentsAndResetInputStates()
	{
		// Queued on the event thread because it is called from the pool thread as well as from
		// listeners.
		AcsGuiUtils.runLaterOnEDT(() -> {
			enableComponents(true);
			resetInputStates();
		});
	}

	private void initGUI()
	{
		try
		{
			{
				GridBagLayout thisLayout = new GridBagLayout();
				// Content sits in columns 1 and 3 and in odd rows 1 to 13, with the even rows and
				// other columns as fixed-size gaps; column 4 alone takes extra width.
				thisLayout.rowWeights = new double[] { 0.0, 0.1, 0.0, 0.1,
					0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.1 };
				thisLayout.rowHeights = new int[] { 6, 6, 11, 7, 7, 20,
					6, 20, 6, 20, 6, 20, 7, 7, 7 };
				thisLayout.columnWeights = new double[] { 0.0, 0.0, 0.0,
					0.0, 1.0, 0.0 };
				thisLayout.columnWidths = new int[] { 7, 3, 6, 7, 7, 20 };
				getContentPane().setLayout(thisLayout);
				{
					m_labelUser = new JLabel();
					getContentPane().add(
						m_labelUser,
						new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
							GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 0, 0,
							0), 0, 0));
					m_labelUser.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.USER_COLON));
				}
				{
					m_textUser = new JTextField(10);
					getContentPane().add(
						m_textUser,
						new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
							GridBagConstraints.LINE_START,
							GridBagConstraints.HORIZONTAL, new Insets(0,
							0, 0, 0), 0, 0));
				}
				{
					m_labelSys = new JLabel();
					getContentPane().add(
						m_labelSys,
						new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 0, 0,
							0), 0, 0));
					m_labelSys.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SYSTEM_COLON));
				}
				{
					// Priming with an empty selection gives the combo a defined starting value
					// before initGUICustom selects a system.
					m_comboSys = new AcsSystemComboBox<>(
							false, false, false);
					m_comboSys.setToggleEditable();
					m_comboSys.setSelectedItem(""); // prime system 						
					getContentPane().add(
						m_comboSys,
						new GridBagConstraints(3, 1, 2, 1, 0.0, 0.0,
							GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 0, 0,
							0), 0, 0));
				}
				{
					// OK and Cancel sit right-aligned in row 13, across columns 1 to 4.
					jPanel1 = new JPanel();
					FlowLayout jPanel1Layout = new FlowLayout();
					jPanel1Layout.setAlignment(FlowLayout.TRAILING);
					getContentPane().add(
						jPanel1,
						new GridBagConstraints(1, 13, 4, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.HORIZONTAL, new Insets(0,
								0, 0, 0), 0, 0));
					jPanel1.setLayout(jPanel1Layout);
					{
						m_buttonOk = new JButton();
						jPanel1.add(m_buttonOk);
						m_buttonOk.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OK_BUTTON));
					}
					{
						m_buttonCancel = new JButton();
						jPanel1.add(m_buttonCancel);                        
						m_buttonCancel.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.CANCEL_BUTTON));
					}
				}
				{
					// Password label and field form the first row of this panel, the key checkbox
					// and file widget the second.
					jPanel2 = new JPanel();
					jPanel2.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.AUTH_MECHANISM)));
					GridBagLayout jPanel2Layout = new GridBagLayout();
					jPanel2Layout.columnWidths = new int[] { 7, 7 };
					jPanel2Layout.rowHeights = new int[] { 7, 7 };
					jPanel2Layout.columnWeights = new double[] { 0.0,
						1.0 };
					jPanel2Layout.rowWeights = new double[] { 0.1, 0.1 };
					getContentPane().add(
						jPanel2,
						new GridBagConstraints(1, 7, 4, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.BOTH, new Insets(0, 0, 0,
								0), 0, 0));
					jPanel2.setLayout(jPanel2Layout);
					jPanel2.setOpaque(false);
					{
						m_textPW = new JPasswordField(12);
						jPanel2.add(
							m_textPW,
							new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
								GridBagConstraints.LINE_START,
								GridBagConstraints.NONE, new Insets(0, 10,
									0, 0), 0, 0));
					}
					{
						m_labelPw = new JLabel();
						jPanel2.add(
							m_labelPw,
							new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
								GridBagConstraints.LINE_START,
								GridBagConstraints.NONE, new Insets(0, 0,
									0, 0), 0, 0));
						m_labelPw.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.PASSWORD_COLON));
					}
					{
						m_checkSSHKey = new JCheckBox();
						jPanel2.add(
							m_checkSSHKey,
							new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
								GridBagConstraints.LINE_START,
								GridBagConstraints.NONE, new Insets(0, 0,
									0, 0), 0, 0));
						m_checkSSHKey.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON));
					}
					{
						m_sshKey = new AcsBrowseFileWidget(
								AcsJFileChooser.AcsJFileChooserType.Open);
						jPanel2.add(
							m_sshKey,
							new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
								GridBagConstraints.CENTER,
								GridBagConstraints.HORIZONTAL, new Insets(
									0, 0, 0, 0), 0, 0));
					}
				}
				{
					// The two-row grid stacks the container checkbox above the recent-chroot box,
					// which starts at "/".
					jPanel3 = new JPanel();
					jPanel3.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.CONTAINER)));
					GridLayout jPanel3Layout = new GridLayout(2, 1);
					jPanel3Layout.setVgap(5);
					jPanel3Layout.setHgap(5);
					jPanel3Layout.setColumns(1);
					getContentPane().add(
						jPanel3,
						new GridBagConstraints(1, 9, 4, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.BOTH, new Insets(0, 0, 0,
								0), 0, 0));
					jPanel3.setLayout(jPanel3Layout);
					{
						m_checkContainer = new JCheckBox();
						jPanel3.add(m_checkContainer);
						m_checkContainer.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT));
					}
					{
						m_textContainer = new AcsJComboBox.AcsMruBox(CHROOT);
						jPanel3.add(m_textContainer);
						m_textContainer.setText("/"); // intended default for base OS
					}
				}
				{
					// Row 11 holds the two proxy choices, stacked one above the other.
					jPanel4 = new JPanel();
					GridLayout jPanel4Layout = new GridLayout(2, 1);
					getContentPane().add(
						jPanel4,
						new GridBagConstraints(1, 11, 4, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.HORIZONTAL, new Insets(0,
								0, 0, 0), 0, 0));
					jPanel4.setLayout(jPanel4Layout);
					jPanel4.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.PROXY_MODE)));
					{
						m_radioNoProxy = new JRadioButton();
						jPanel4.add(m_radioNoProxy);
						m_radioNoProxy.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OPTION_NONE));
					}
					{
						m_radioSshProxy = new JRadioButton();
						jPanel4.add(m_radioSshProxy);
						m_radioSshProxy.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OPTION_SSHTUNNEL));
					}
				}
			}
			// This size is replaced when initGUICustom calls pack.
			this.setSize(650, 436);
		}
		catch (Exception e)
		{
			// A failure while building is only logged, so the dialog can show with fewer
			// components than listed here.
			AcsLogUtil.logFine(e);
		}
	}

}
