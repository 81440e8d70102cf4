/*
 * Collects a target system, user, password or private key, an optional chroot container and a
 * proxy mode, then opens an SSH connection and checks the system is ready for yum package
 * management. Pressing OK disables the inputs and validates fields and MFA codes on the event
 * thread. A pooled daemon task then probes the SSH port, connects, and under a wait/cancel dialog
 * uses SFTP to check for the yum binary and for the right to chown a temp file to uid 0. A passing
 * connection, or one used for an accepted yum install, is wrapped in an AcsYumSSHContext in
 * m_context for doConnect to return; otherwise it is closed.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsCertificateException;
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
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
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

/**
* Dialog for connecting using ssh to a system to install yum
* 
*/
@Copyright (value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Inc. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n")
public class AcsYumConnectDialog extends AcsJDialog
{

	private static final long serialVersionUID = 1L;

	// Clear the old values whenever the dialog is newly shown
	@SuppressWarnings("nls")
	@Override
	public void setVisible(final boolean toBeVisible)
	{
		// Only a hidden-to-shown transition clears the password, so a setVisible(true) on an
		// already showing dialog keeps what was typed; the user, system and key fields keep their
		// earlier values across shows.
		if (toBeVisible && !isVisible())
			resetValues();

		super.setVisible(toBeVisible);
	}

	// Only the password is cleared; setVisible calls this just before the dialog becomes visible
	// again.
	private void resetValues()
	{
		// Clear the password field
		this.m_textPW.setText(""); //$NON-NLS-1$
	}

	/**
	 * @param parent  owner
	 * @param context context to store the connection in
	 */
	public AcsYumConnectDialog(JFrame parent, final AcsYumSSHContext context)
	{
		// initGUI must run first because initGUICustom packs the components it builds and attaches
		// listeners to the fields it creates.
		super(parent);

		initGUI();
		initGUICustom(context);
	}

	// Static, so every dialog instance shares one recent-paths list; the container box reads from
	// it and each OK with the container box ticked adds the typed path.
	private static final AcsMruList.AcsMruInstance CHROOT = new AcsMruList.AcsMruInstance("OspmChroot", 15); //$NON-NLS-1$

	// Written on the pool thread and read by doConnect and by that thread's finally block. It
	// stays null unless a connection passed the checks or was used for a yum install, and a null
	// value makes the finally block close the connection.
	private volatile AcsYumSSHContext m_context = null;

	/**
	 * No Yum-ness possible without a connection.
	 */
	@Copyright (value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Inc. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n")
	private class SSHCouldntConnectException extends AcsException
	{

		private static final long serialVersionUID = 1L;

		/**
		 * @param cause the wrapped throwable
		 */
		public SSHCouldntConnectException(Throwable cause)
		{
			// Wraps the IOException from the port probe so the generic catch can tell an
			// unreachable SSH port apart and add a hint about starting the server job.
			super(cause);
		}
	}

	// INITIALIZATION CODE ///////////////////////////////////////////////////

	/**
	 * @param temp - context (not used)
	 */
	private void initGUICustom(final AcsYumSSHContext temp)
	{
		// pack sizes the dialog to its preferred layout first, and that size becomes the minimum,
		// so the dialog can grow but not shrink below the designed layout.
		pack();
		this.setMinimumSize(this.getSize());
		// Cancel only hides the dialog; it does not stop a connect already running in the pool,
		// but on the direct success path the hidden state keeps that result out of m_context.
		this.m_buttonCancel.addActionListener(e -> {
			this.setVisible(false);
		});
		// acsPreActionPerformed disables the inputs; each early return from acsActionPerformed,
		// and the finally block of the background task, re-enables them through the event thread.
		AcsActionAdapter buttonListener = new AcsActionAdapter(new AcsActionAdapter.AcsActionListener() {

			// The same eleven components are re-enabled on every exit path below, so a component
			// added to this list must be added to each of those lists too.
			@Override
			public void acsPreActionPerformed(ActionEvent e)
			{
				// gray out everything so people don't interact with the page while connecting 

				AcsGuiUtils.enableComponents(false, AcsYumConnectDialog.this.m_textPW, AcsYumConnectDialog.this.m_checkSSHKey,
						AcsYumConnectDialog.this.m_sshKey, AcsYumConnectDialog.this.m_textContainer,
						AcsYumConnectDialog.this.m_checkContainer, AcsYumConnectDialog.this.m_textUser, AcsYumConnectDialog.this.m_buttonCancel,
						AcsYumConnectDialog.this.m_comboSys, AcsYumConnectDialog.this.m_buttonOk,
						AcsYumConnectDialog.this.m_radioNoProxy, AcsYumConnectDialog.this.m_radioSshProxy);
			}

			@SuppressWarnings("nls")
			@Override
			public void acsActionPerformed(ActionEvent e)
			{
				AcsSystemConfig systemCfg;

				try
				{
					// An empty system name throws here; the message is shown and the inputs are
					// re-enabled before returning, so no connection is tried.
					systemCfg = AcsYumConnectDialog.this.m_comboSys.getSelectedSystem();
				}
				catch (AcsSystemConfig.EmptySystemNameException e1)
				{
					AcsMsgUtil.msg(AcsYumConnectDialog.this, e1);
					AcsGuiUtils.runLaterOnEDT(() -> {
						AcsGuiUtils.enableComponents(true, AcsYumConnectDialog.this.m_textPW, AcsYumConnectDialog.this.m_checkSSHKey,
								AcsYumConnectDialog.this.m_textContainer, AcsYumConnectDialog.this.m_checkContainer,
								AcsYumConnectDialog.this.m_sshKey, AcsYumConnectDialog.this.m_textUser, AcsYumConnectDialog.this.m_buttonCancel,
								AcsYumConnectDialog.this.m_comboSys, AcsYumConnectDialog.this.m_buttonOk,
								AcsYumConnectDialog.this.m_radioNoProxy, AcsYumConnectDialog.this.m_radioSshProxy);
						// Runs after enabling everything so the key chooser and container box go
						// back to following their checkboxes instead of staying enabled.
						resetInputStates();
					});
					return;
				}

				// The connection uses this connect string and the system's SSH port; the port
				// probe below uses getConnectionString instead.
				final String connectionString = systemCfg.getConnectionStringForConnect();
				final int portSsh = systemCfg.getSSHPort();

				final String user = AcsYumConnectDialog.this.m_textUser.getText();
				char[] pw = AcsYumConnectDialog.this.m_textPW.getPassword();
				final AcsFile sshFile = AcsYumConnectDialog.this.m_sshKey.getFile();

				// CHECK FIELDS
				if ((0 == user.length()) || (AcsYumConnectDialog.this.m_checkSSHKey.isSelected() && ((null == sshFile) || !sshFile.exists())))
				{
					// Reached when the user is empty, or a key login is chosen without a key file
					// that exists; an empty password on its own is not rejected here.
					AcsMsgUtil.msg(AcsYumConnectDialog.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsResourceUtil.nls(AcsMriKeys_osstools.ENTER_AUTH_INFO)));
					// re-enable the page
					AcsGuiUtils.runLaterOnEDT(() -> {
						AcsGuiUtils.enableComponents(true, AcsYumConnectDialog.this.m_textPW, AcsYumConnectDialog.this.m_checkSSHKey,
								AcsYumConnectDialog.this.m_textContainer, AcsYumConnectDialog.this.m_checkContainer,
								AcsYumConnectDialog.this.m_sshKey, AcsYumConnectDialog.this.m_textUser, AcsYumConnectDialog.this.m_buttonCancel,
								AcsYumConnectDialog.this.m_comboSys, AcsYumConnectDialog.this.m_buttonOk,
								AcsYumConnectDialog.this.m_radioNoProxy, AcsYumConnectDialog.this.m_radioSshProxy);
						resetInputStates();
					});
					return;
				}

				// Extra prompts apply only to password logins on systems with MFA enabled; key
				// logins go straight to the connection.
				if (!AcsYumConnectDialog.this.m_checkSSHKey.isSelected() && systemCfg.isMFA_Enabled())
				{
					// An empty password field triggers a sign-on prompt; a null answer becomes an
					// empty array, and an exception from the prompt is logged at fine level and
					// leaves pw empty.
					if (0 == pw.length)
					{
						try
						{
							String cachedPW = AcsMsgUtil.txtInqMsg(AcsYumConnectDialog.this, AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH, true,
									new String[] { user, connectionString });
							pw = Objects.isNull(cachedPW) ? new char[] {} : cachedPW.toCharArray();
						}
						catch (Exception e2)
						{
							AcsLogUtil.logFine(e2);
						}
					}
					// With MFA on and a password login, a password of 6 characters or fewer, or one
					// whose seventh character from the end is not ':', is taken to lack an appended
					// six-character code, so the user is asked for one. "secret:123456" has ':' at
					// index 6 of 13, so it is sent as typed.
					if (pw.length <= 6 || ':' != pw[pw.length - 7])
					{
						try
						{
							// The code is asked for as free text, trimmed, and appended after a
							// ':' only when something remains. For example, password "secret" and
							// answer " 123456 " give "secret:123456"; an answer of spaces or null
							// leaves the password unchanged.
							String aaf = AcsMsgUtil.txtInqMsg(AcsYumConnectDialog.this, AcsMriKeys_acsmsg.SIGNON_GUI_AAF_SSH, false,
									new String[] { user, connectionString });
							if (Objects.nonNull(aaf))
							{
								char[] aaf0 = aaf.trim().toCharArray();
								if (aaf0.length > 0)
								{
									// Sized for password, separator and code, so 6 + 1 + 6 gives
									// 13 chars, with the ':' at index pw.length and the code
									// starting at pw.length + 1.
									char[] newPw = new char[pw.length + 1 + aaf0.length];
									System.arraycopy(pw, 0, newPw, 0, pw.length);
									newPw[pw.length] = ':';
									System.arraycopy(aaf0, 0, newPw, pw.length + 1, aaf0.length);

									pw = newPw;
								}
							}
						}
						catch (Exception e2)
						{
							// A failed code prompt leaves pw as it was, so the login goes ahead
							// with the password alone.
							AcsLogUtil.logFine(e2);
						}
					}
				}

				// at this point pw shall point to a pw (if given)
				final char[] passw = pw;

				// With the box unticked the root path "/" is used, the same value the container
				// box shows by default.
				final String container = AcsYumConnectDialog.this.m_checkContainer.isSelected() ? AcsYumConnectDialog.this.m_textContainer.getText() : "/"; //$NON-NLS-1$

				if (AcsYumConnectDialog.this.m_checkContainer.isSelected())
				{
					// The list update is queued on the event thread because the container box
					// shown in this dialog reads from that list.
					AcsGuiUtils.runLaterOnEDT(() -> AcsYumConnectDialog.CHROOT.addToList(container));
				}

				// Network work runs on a pooled daemon thread so the event thread stays free to
				// show the wait dialog and take its cancel; UI state changes from here are queued
				// back with runLaterOnEDT.
				AcsThreadPool.runInGlobalDaemonPool(() -> {
					// Declared outside the try so the finally block can close it when no context
					// kept it; it stays null if the port probe fails.
					AcsSshMinaConnection sharedconn = null;

					try
					{

						try
						{
							// Probes the SSH port, with 7000 passed as the timeout argument,
							// before any SSH client is built; an IOException here becomes
							// SSHCouldntConnectException.
							AcsBaseUtilities.verifyConnectionToPort(systemCfg.getConnectionString(), false, false, portSsh, 7000);
						}
						catch (IOException e2)
						{
							// occurs if we can't connect via ssh (most likely)
							throw new SSHCouldntConnectException(e2);
						}

						// A key login passes a null password and the key file's absolute path; a
						// password login passes the password as a String and a null key path.
						if (AcsYumConnectDialog.this.m_checkSSHKey.isSelected())
						{
							sharedconn = new AcsSshMinaConnection(AcsYumConnectDialog.this, connectionString, portSsh, //
									user, null, AcsYumConnectDialog.this.m_sshKey.getFile().getAbsolutePath(), false);
						}
						else
						{
							sharedconn = new AcsSshMinaConnection(AcsYumConnectDialog.this, connectionString, portSsh, //
									user, new String(passw), null, false);
						}

						final AcsSshMinaConnection finalConn = sharedconn;

						AcsLogUtil.logFine("connection status isOpen: " + finalConn.getSession().isOpen());

						// The catch for YumNotInstalledException below depends on exceptions from
						// this task's run coming back out of startTaskAndSetVisibleAfterDelay,
						// since that exception is only thrown inside run.
						AcsWaitCancelDialogDisplayer wait = new AcsWaitCancelDialogDisplayer(AcsYumConnectDialog.this,
								1, new AcsCancelableTask<Exception>() {

									// Set by cancel and read by checkCancel; volatile because
									// cancel may be called from a different thread than the one
									// running run.
									private volatile boolean m_isCancelled = false;

									@Override
									public void run() throws Exception
									{
										// try to open the connection
										ClientSession session = finalConn.getSession();

										// make the initial "check" within the connection
										try (SftpClient sessionTemp = SftpClientFactory.instance().createSftpClient(session))
										{
											// Cancellation is checked once, after the SFTP channel
											// opens and before the file checks; a cancel after
											// this point does not stop the task.
											this.checkCancel();
											// Any IOException from lstat on this path, whatever
											// its cause, is reported as yum not being installed.
											String FILENAME = "/QOpenSys/pkgs/bin/yum"; //$NON-NLS-1$

											try
											{
												sessionTemp.lstat(FILENAME);
											}
											catch (@SuppressWarnings("unused") IOException e)
											{
												throw new AcsYum.YumNotInstalledException();
											}

											// Create a file in /tmp, set its permissions, and then try to chown it to 0
											// If any of this fails, that's a failure
											String tmpFileName = "/tmp/acsyum." //$NON-NLS-1$
													+ UUID.randomUUID().toString().replaceAll("[^0-9A-z]", "").substring(0, 16) //$NON-NLS-1$ //$NON-NLS-2$
													+ ".file"; //$NON-NLS-1$
											// The name keeps the first 16 characters of the UUID
											// text with its dashes removed, giving /tmp/acsyum.<16
											// chars>.file, so concurrent checks are unlikely to
											// pick the same file.
											try
											{
												// Opening and closing the write stream with no data
												// creates an empty file.
												try (OutputStream w = sessionTemp.write(tmpFileName))
												{
													// Create the file
												}

												// Octal 0700 leaves read, write and execute to the
												// owner only; this is set before the ownership
												// change is tried.
												sessionTemp.setStat(tmpFileName, new SftpClient.Attributes().perms(0700));

												// Try the chown
												SftpClient.Attributes attr = new SftpClient.Attributes();
												// Changing the owner to uid 0 is the authority
												// probe. Any IOException from creating the file up
												// to this point is reported as
												// YumNotAllobjException. The temp file is removed
												// on both the failure and the success path.
												sessionTemp.setStat(tmpFileName, attr.owner(0, attr.getGroupId()));
											}
											catch (IOException e)
											{
												// Removal is attempted before rethrowing; a failed
												// removal is only logged, so the authority error
												// still reaches the user.
												AcsLogUtil.logFine(e);
												try
												{
													sessionTemp.remove(tmpFileName);
												}
												catch (@SuppressWarnings("unused") IOException e1)
												{
													AcsLogUtil.logFine("removing tmp file failed during ALLOBJ check"); //$NON-NLS-1$
												}
												throw new AcsYum.YumNotAllobjException(e);
											}
											try
											{
												// After a passing probe the file is removed as well;
												// a failure here is logged and does not fail the
												// check.
												sessionTemp.remove(tmpFileName);
											}
											catch (@SuppressWarnings("unused") IOException e1)
											{
												AcsLogUtil.logFine("removing tmp file failed after ALLOBJ check"); //$NON-NLS-1$
											}
											// Getting here means the user has *ALLOBJ authority

											// see what kind of proxy going on (e.g., none or SSH tunnel)
											if (AcsYumConnectDialog.this.m_radioSshProxy.isSelected())
											{
												// With the tunnel option a local HTTP proxy is set
												// up on the loopback address, attached to the
												// connection for package management, and served on
												// its own daemon thread; with no proxy nothing is
												// attached.
												AcsHttpProxy proxy = new AcsHttpProxy(null);
												finalConn.attachHttpProxy(AcsYumConnectDialog.this, proxy.setup(InetAddress.getLoopbackAddress()),
														AcsSshMinaConnection.HttpProxyUsage.OPEN_SOURCE_PACKAGE_MGMT);
												new AcsDaemonThread(proxy, "AcsHttpProxy-").start(); //$NON-NLS-1$
											}
										}
									}

									/**
									 * test for user canceling
									 * 
									 * @throws AcsUserCanceledException -
									 *           if the user canceled
									 */
									private void checkCancel() throws AcsUserCanceledException
									{
										// Throws only after cancel has set the flag; run calls
										// this once.
										if (this.m_isCancelled)
										{
											throw new AcsUserCanceledException();
										}
									}

									@Override
									public void cancel()
									{
										this.m_isCancelled = true;
									}
								}, AcsResourceUtil.nls(AcsMriKeys_osstools.PLEASE_WAIT), AcsResourceUtil.nls(AcsMriKeys_osstools.VERIFY_OSS_ENV));

						// Code after this call treats the SFTP checks as passed; their exceptions
						// are handled by the catches below.
						wait.startTaskAndSetVisibleAfterDelay();

						// SUCCESS! Keep the connection only if the dialog is still shown
						if (AcsYumConnectDialog.this.isVisible())
						{
							// A context is stored only while the dialog is shown; if Cancel hid it
							// meanwhile, m_context stays null and the finally block closes the
							// connection.
							AcsYumConnectDialog.this.m_context = new AcsYumSSHContext(systemCfg, connectionString, user, container, sharedconn);
						}
						// m_context is set on this thread before the finally block reads it, so
						// the kept connection is not closed when the dialog is hidden.
						AcsGuiUtils.runLaterOnEDT(() -> AcsYumConnectDialog.this.setVisible(false));
					}
					catch (AcsYum.YumNotInstalledException done)
					{
						// The not-installed message is shown as a prefix to the install question.
						AcsInquiryMessage question = new AcsInquiryMessage(AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALL_NOW_QUESTION), //
								new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO }) //
										.setPrefixMessage(done.unwrap()[0]);

						AcsInquiryMessage.InquiryChoice choice = AcsMsgUtil.inqmsg(AcsYumConnectDialog.this, question);
						// Answering NO falls to the else branch, which shows the not-installed
						// message, and the finally block then closes the connection.
						if (AcsInquiryMessage.InquiryChoice.YES == choice && null != sharedconn)
						{
							// The install is retried only when a certificate error is found in the
							// cause chain and processCAs returns non-zero; for example 2 loops
							// again, while 0 or no certificate error shows the error and returns,
							// with the finally block still running.
							boolean okd = false;
							// try again after certificate authorities were processed
							do
							{
								try
								{
									AcsYumInstaller.runGUI(AcsYumConnectDialog.this, sharedconn);

									// OK
									AcsYumConnectDialog.this.m_context = new AcsYumSSHContext(systemCfg, connectionString, user, container, sharedconn);

									// After a successful install the context is kept even if the
									// dialog was hidden, unlike the direct success path above.
									okd = true;
									AcsGuiUtils.runLaterOnEDT(() -> AcsYumConnectDialog.this.setVisible(false));
								}
								catch (IOException ex)
								{
									// A certificate problem may be solved by processing the certificate authorities
									AcsCertificateException ACE = AcsCertificateException.getFromCauseChainOf(ex);
									try
									{
										if (null == ACE || 0 == ACE.processCAs(AcsYumConnectDialog.this))
										{
											AcsMsgUtil.msg(AcsYumConnectDialog.this, ex);
											return;
										}
									}
									catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e3)
									{
										// Errors raised while processing the certificates are
										// wrapped in an IOException for display and end the
										// install attempt.
										AcsMsgUtil.msg(AcsYumConnectDialog.this, new IOException(e3));
										return;
									}
								}
							}
							while (!okd);

						}
						else
						{
							// Exit
							AcsMsgUtil.msg(AcsYumConnectDialog.this, done);
						}
					}
					catch (Exception e2)
					{
						// Any other failure, including YumNotAllobjException from the authority
						// probe or a user cancel, is printed and shown as it is.
						if (e2 instanceof SSHCouldntConnectException)
						{
							AcsMsgUtil.msg(AcsYumConnectDialog.this, new AcsMessage[] { ((AcsException) e2).unwrap()[0],
									new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, "Cannot communicate with the server. You may need to run \"STRTCPSVR *SSHD\" to start the server job.") });
						}
						else
						{
							e2.printStackTrace();
							AcsMsgUtil.msg(AcsYumConnectDialog.this, e2);
						}
					}
					finally
					{
						// A connection not kept in a context is closed.
						if (null == AcsYumConnectDialog.this.m_context)
						{
							closeConnectionQuietly(sharedconn);
						}
						// Runs after every outcome, including the install and error paths;
						// resetInputStates then restores the checkbox-driven states.
						AcsGuiUtils.runLaterOnEDT(() -> {
							// re-enable the page
							AcsGuiUtils.enableComponents(true, AcsYumConnectDialog.this.m_textPW, AcsYumConnectDialog.this.m_checkSSHKey,
									AcsYumConnectDialog.this.m_textContainer, AcsYumConnectDialog.this.m_checkContainer,
									AcsYumConnectDialog.this.m_sshKey, AcsYumConnectDialog.this.m_textUser, AcsYumConnectDialog.this.m_buttonCancel,
									AcsYumConnectDialog.this.m_comboSys, AcsYumConnectDialog.this.m_buttonOk,
									AcsYumConnectDialog.this.m_radioNoProxy, AcsYumConnectDialog.this.m_radioSshProxy);
							resetInputStates();

						});

					}

				});

			}
		}, false);
		// Only the OK button goes through the adapter; Enter in the user and password fields
		// reaches it by clicking OK.
		this.m_buttonOk.addActionListener(buttonListener);

		//
		// Add all those re-dispatchers for that easy "Return your answer back"
		// input style.  Click the button, and submit
		//
		this.m_textPW.addActionListener(x -> {
			// Enter in the password field clicks OK, starting the same connect flow as the button.
			this.m_buttonOk.doClick();
		});
		
		this.m_textPW.addActionListener(x -> {
			this.m_buttonOk.doClick();
		});
		
		// Enter in the user field clicks OK as well.
		this.m_textUser.addActionListener(x -> {
			this.m_buttonOk.doClick();
		});

		// keep checkbox states in order

		this.m_checkSSHKey.addChangeListener(x -> AcsYumConnectDialog.this.resetInputStates());

		setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.CONNECT_TO_SSH));

		// preselect the currently selected system
		AcsSystemConfig sysconfig = AcsCommon.getGryphonSelectedSystem();
		// The system returned by AcsCommon.getGryphonSelectedSystem replaces the empty entry
		// initGUI selected.
		this.m_comboSys.setSelectedItem(sysconfig);

		// fill in the default private key, if there is one

		String key = AcsSshMinaConnection.getDefaultPrivateKey();
		// A null default key becomes an empty path, and the key checkbox below is ticked only when
		// a non-empty default key exists.
		this.m_sshKey.setText(null == key ? "" : key); //$NON-NLS-1$

		// the container field follows its checkbox

		this.m_checkContainer.addChangeListener(x -> {
			// Tracks the container checkbox as it changes; resetInputStates applies the same rule
			// at start-up and after each connect attempt.
			this.m_textContainer.setEnabled(this.m_checkContainer.isSelected());
		});

		// If a default key exists, we'll have the key checkbox set ON
		this.m_checkSSHKey.setSelected(AcsStringUtil.isValidNonEmptyString(AcsSshMinaConnection.getDefaultPrivateKey()));

		// Grouping makes the two proxy options exclusive, with no proxy selected by default.
		ButtonGroup modes = new ButtonGroup();
		modes.add(this.m_radioNoProxy);
		modes.add(this.m_radioSshProxy);
		this.m_radioNoProxy.setSelected(true);

		// Applies the initial enabled states once both checkboxes have their starting values.
		this.resetInputStates();
	}

	/**
	 * Exposes an interactive dialog
	 * 
	 * @return populated context for further action
	 */
	public AcsYumSSHContext doConnect()
	{
		// Returns m_context as it is when setVisible returns; it is null unless a connect attempt
		// kept a connection.
		this.setVisible(true);
		return this.m_context;
	}

	private static void closeConnectionQuietly(final AcsSshMinaConnection conn)
	{
		// A null connection, as when the port probe failed before one was built, is ignored.
		if (null == conn)
			return;
		conn.disconnect();
	}

	private void resetInputStates()
	{
		// The container field follows its checkbox
		this.m_textContainer.setEnabled(this.m_checkContainer.isSelected());

		// The key chooser needs its checkbox both ticked and enabled, so it also turns off while
		// the checkbox is disabled during a connect.
		this.m_sshKey.setEnabled(this.m_checkSSHKey.isSelected() && this.m_checkSSHKey.isEnabled());
	}

	// WINDOW DESIGNER ///////////////////////////////////////////////////////

	private void initGUI()
	{
		try
		{
			GridBagLayout thisLayout = new GridBagLayout();
			// Fifteen rows and six columns; content sits in rows 1, 3, 7, 9, 11 and 13 with spacer
			// rows between, labels in column 1, fields in column 3, and column 4 takes the spare
			// width.
			thisLayout.rowWeights = new double[] { 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.1 };
			thisLayout.rowHeights = new int[] { 6, 6, 11, 7, 7, 20, 6, 20, 6, 20, 6, 20, 7, 7, 7 };
			thisLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 };
			thisLayout.columnWidths = new int[] { 7, 3, 6, 7, 7, 20 };
			getContentPane().setLayout(thisLayout);
			{
				this.m_labelUser = new JLabel();
				getContentPane().add(this.m_labelUser, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				this.m_labelUser.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.USER_COLON));
			}
			{
				this.m_textUser = new JTextField(10);
				getContentPane().add(this.m_textUser, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				this.m_labelSys = new JLabel();
				getContentPane().add(this.m_labelSys, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				this.m_labelSys.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SYSTEM_COLON));
			}
			{
				this.m_comboSys = new AcsSystemComboBox(false, false, false);
				this.m_comboSys.setToggleEditable();
				// Starts on an empty entry; initGUICustom later selects the current system.
				this.m_comboSys.setSelectedItem("");
				getContentPane().add(this.m_comboSys, new GridBagConstraints(3, 1, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				this.jPanel1 = new JPanel();
				FlowLayout jPanel1Layout = new FlowLayout();
				jPanel1Layout.setAlignment(FlowLayout.TRAILING);
				// The button row spans columns 1 to 4 in row 13, aligned to the trailing edge.
				getContentPane().add(this.jPanel1, new GridBagConstraints(1, 13, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				this.jPanel1.setLayout(jPanel1Layout);
				{
					this.m_buttonOk = new JButton();
					this.jPanel1.add(this.m_buttonOk);
					this.m_buttonOk.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OK_BUTTON));
				}
				{
					this.m_buttonCancel = new JButton();
					this.jPanel1.add(this.m_buttonCancel);
					this.m_buttonCancel.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.CANCEL_BUTTON));
				}
				{
					this.jPanel2 = new JPanel();
					this.jPanel2.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.AUTH_MECHANISM)));
					GridBagLayout jPanel2Layout2 = new GridBagLayout();
					jPanel2Layout2.columnWidths = new int[] { 7, 7 };
					jPanel2Layout2.rowHeights = new int[] { 7, 7 };
					jPanel2Layout2.columnWeights = new double[] { 0.0, 1.0 };
					jPanel2Layout2.rowWeights = new double[] { 0.1, 0.1 };
					getContentPane().add(this.jPanel2, new GridBagConstraints(1, 7, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
					this.jPanel2.setLayout(jPanel2Layout2);
					this.jPanel2.setOpaque(false);
					{
						this.m_textPW = new JPasswordField(12);
						// The password field sits right of its label with a 10-pixel left inset.
						this.jPanel2.add(this.m_textPW, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
					}
					{
						this.m_labelPw = new JLabel();
						this.jPanel2.add(this.m_labelPw, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
						this.m_labelPw.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.PASSWORD_COLON));
					}
					{
						this.m_checkSSHKey = new JCheckBox();
						this.jPanel2.add(this.m_checkSSHKey, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
						this.m_checkSSHKey.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON));
					}
					{
						this.m_sshKey = new AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType.Open);
						this.jPanel2.add(this.m_sshKey, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
					}
				}
				{
					this.jPanel3 = new JPanel();
					this.jPanel3.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.CONTAINER)));
					GridLayout jPanel3Layout = new GridLayout(2, 1);
					jPanel3Layout.setVgap(5);
					jPanel3Layout.setHgap(5);
					jPanel3Layout.setColumns(1);
					getContentPane().add(this.jPanel3, new GridBagConstraints(1, 9, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
					this.jPanel3.setLayout(jPanel3Layout);
					{
						this.m_checkContainer = new JCheckBox();
						this.jPanel3.add(this.m_checkContainer);
						this.m_checkContainer.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT));
					}
					{
						// The container box is backed by the shared CHROOT list and starts at "/".
						this.m_textContainer = new AcsJComboBox.AcsMruBox(AcsYumConnectDialog.CHROOT);
						this.jPanel3.add(this.m_textContainer);
						this.m_textContainer.setText("/"); //$NON-NLS-1$
					}
				}
				{
					this.jPanel4 = new JPanel();
					GridLayout jPanel4Layout = new GridLayout(2, 1);
					getContentPane().add(this.jPanel4, new GridBagConstraints(1, 11, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
					this.jPanel4.setLayout(jPanel4Layout);
					this.jPanel4.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.PROXY_MODE)));
					{
						this.m_radioNoProxy = new JRadioButton();
						this.jPanel4.add(this.m_radioNoProxy);
						this.m_radioNoProxy.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OPTION_NONE));
					}
					{
						this.m_radioSshProxy = new JRadioButton();
						this.jPanel4.add(this.m_radioSshProxy);
						this.m_radioSshProxy.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.OPTION_SSHTUNNEL));
					}
				}
			}
			// This size is later replaced when initGUICustom calls pack, which sets the dialog to
			// its preferred size.
			this.setSize(650, 436);
		}
		catch (Exception e)
		{
			// Layout errors are printed and logged but not rethrown, so the constructor goes on to
			// initGUICustom.
			e.printStackTrace();
			AcsLogUtil.logFine(e);
		}
	}

	private JLabel m_labelUser;
	private JRadioButton m_radioSshProxy;
	private JRadioButton m_radioNoProxy;
	private JPanel jPanel4;
	private JLabel m_labelPw;
	// Its file is checked for existence before a key login and its absolute path is passed to the
	// connection.
	private AcsBrowseFileWidget m_sshKey;
	private JCheckBox m_checkSSHKey;
	private JPanel jPanel3;
	private AcsSystemComboBox<AcsSystemConfig> m_comboSys;
	private JLabel m_labelSys;
	// Holds the chroot path, read only when the container checkbox is ticked.
	private AcsJComboBox<?> m_textContainer;
	private JPasswordField m_textPW;
	private JTextField m_textUser;
	private JPanel jPanel2;
	private JButton m_buttonCancel;
	private JButton m_buttonOk;
	private JPanel jPanel1;
	private JCheckBox m_checkContainer;
}
