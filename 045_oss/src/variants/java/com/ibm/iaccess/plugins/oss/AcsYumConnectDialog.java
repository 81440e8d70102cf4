/*
 * Shows a dialog that collects a system, a user, a password or SSH key and an optional container
 * path. It then opens an SSH connection and checks over SFTP that yum is present and that the user
 * can change a file's owner to 0. initGUI lays out the widgets, initGUICustom wires the listeners
 * and defaults, and doConnect shows the dialog and returns the context field. The OK handler
 * disables the inputs and validates them, then connects and checks on a global daemon pool thread
 * behind a wait/cancel dialog. A passed check, or a finished install when yum is missing, stores
 * an AcsYumSSHContext that keeps the connection; otherwise an opened connection is disconnected,
 * and the inputs are re-enabled in every case.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshConnection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsBrowseFileWidget;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;
import com.jcraft.jsch.ChannelSftp;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights" +
		" - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsYumConnectDialog extends AcsJDialog {
	private static final long serialVersionUID = 1L;

	private JLabel m_labelUser;
	private JLabel m_labelPw;
	private AcsBrowseFileWidget m_sshKey;
	private JCheckBox m_checkSSHKey;
	private JPanel jPanel3;
	private AcsSystemComboBox<AcsSystemConfig> m_comboSys;
	private JLabel m_labelSys;
	
	private JTextField m_textContainer;
	private JPasswordField m_textPW;
	private JTextField m_textUser;
	private JPanel jPanel2;
	private JButton m_buttonCancel;
	private JButton m_buttonOk;
	private JPanel jPanel1;
	private JCheckBox m_checkContainer;

	/**
	 * Written on the pool thread and read by doConnect after the dialog closes, which is why it is
	 * volatile. It stays null unless a connection was verified or yum was installed through it.
	 */
	private volatile AcsYumSSHContext m_context = null;

	public AcsYumConnectDialog(JFrame JD, AcsYumSSHContext initCtx) {
		super(JD);
		initGUI();
		initGUICustom(initCtx);
	}



	/**
	 * Runs after initGUI, because every listener and default below needs the widgets that initGUI
	 * creates.
	 */
	private void initGUICustom(AcsYumSSHContext initCtx) {

		pack();

		// Cancel only hides the dialog, so doConnect returns whatever the context field holds at
		// that moment.
		m_buttonCancel.addActionListener(e->setVisible(false));

		m_buttonOk.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener() {

			@Override
			public void acsPreActionPerformed(ActionEvent e) {
				// Every input, including both buttons, is disabled for the whole attempt. Each
				// exit path below re-enables the same set and calls resetInputStates on the event
				// thread.
				AcsGuiUtils.enableComponents(false,
						new Component[] { m_textPW, m_checkSSHKey, m_sshKey, m_textContainer, m_checkContainer, m_textUser, m_buttonCancel, m_comboSys,
								m_buttonOk });
			}

			public void acsActionPerformed(ActionEvent event) {
				AcsSystemConfig ctg;
				try {
					ctg = m_comboSys.getSelectedSystem();
				} catch (AcsSystemConfig.EmptySystemNameException en) {
					AcsMsgUtil.msg(AcsYumConnectDialog.this,en);
					AcsGuiUtils.runLaterOnEDT(()->{
						AcsGuiUtils.enableComponents(true,
									new Component[] { m_textPW, m_checkSSHKey,m_textContainer,m_checkContainer, m_sshKey, m_textUser, m_buttonCancel, m_comboSys,
											m_buttonOk });
						resetInputStates();
					});
					return;
				}
				// The connection string, user, password and key file are captured as finals here
				// because the pool thread uses them after this method returns.
				final String con = ctg.getConnectionStringForConnect();

				final String user = m_textUser.getText();
				final char[] pw = m_textPW.getPassword();
				final AcsFile aKey = m_sshKey.getFile();

				// Input passes when both user and password are filled, or when the key file
				// exists. For example, user "bob" with an empty password but an existing key
				// passes, while an empty password and no key file fails.
				if (  (0==pw.length || 0==user.length())  &&
						(null==aKey || !aKey.exists())    ) {
					AcsMsgUtil.msg(AcsYumConnectDialog.this,new AcsMessage[] {
							new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsResourceUtil.nls(AcsMriKeys_osstools.ENTER_AUTH_INFO)) });
					AcsGuiUtils.runLaterOnEDT(()->{
						AcsGuiUtils.enableComponents(true,
									new Component[] { m_textPW, m_checkSSHKey,m_textContainer,m_checkContainer, m_sshKey, m_textUser, m_buttonCancel, m_comboSys,
											m_buttonOk });
						resetInputStates();
					});
					return;
				}

				// With the container box cleared the path is "/", whatever the text field holds.
				final String container = m_checkContainer.isSelected() ? m_textContainer.getText() : "/";

				AcsThreadPool.runInGlobalDaemonPool(()->{
					AcsSshConnection conn = null;
					try {
						// The key path is used only when the key box is checked and a file was
						// chosen, and the password argument is then null. In every other case the
						// password is sent and the key is null. conn is assigned here so that the
						// finally block can disconnect it.
						AcsSshConnection finalConn = conn=( m_checkSSHKey.isSelected() && null!=aKey
								? new AcsSshConnection(AcsYumConnectDialog.this,con,user,null,aKey.getAbsolutePath(),false,true)
								: new AcsSshConnection(AcsYumConnectDialog.this,con,user,new String(pw),null,false,true));

						new AcsWaitCancelDialogDisplayer<Exception>(AcsYumConnectDialog.this, 1, new AcsCancelableTask<Exception>() {
							private volatile boolean m_isCancelled = false;
							@Override
							public void run() throws Exception {

								// The cancel flag is checked before the SFTP channel opens and
								// again after it connects, so a cancel stops the task at whichever
								// check comes next.
								checkCancel();

								ChannelSftp sftp = null;
								try {

									sftp = (ChannelSftp) finalConn.getSession().openChannel("sftp");
									sftp.connect();
									checkCancel();

									try {
										// Any failure to stat the yum binary, not only a missing
										// file, is reported as yum not being installed.
										sftp.lstat("/QOpensys/pkgs/bin/yum");
									} catch (Exception e) {
										throw new AcsYum.YumNotInstalledException();
									}

									// changing the owner to 0 only works for a user with *ALLOBJ authority
									try {
										// Hyphens are stripped from a random UUID and its first 16
										// characters are kept, so each check writes a file under
										// /tmp with a name of its own. The file is created empty,
										// restricted to its owner, given owner 0 and removed. A
										// failure in any of these steps is reported as missing
										// authority.
										String tmpfile = ("/tmp/acsyum."  + UUID.randomUUID().toString().replaceAll("[^0-9A-z]", "").substring(0,16)  + ".file");
										sftp.put(tmpfile).close();
										sftp.chmod(0700, tmpfile);
										sftp.chown(0, tmpfile);
										sftp.rm(tmpfile);
									}catch (Exception e) {
										throw new AcsYum.YumNotAllobjException(e);
									}

								} finally {
									// The SFTP channel is closed on every path, but the SSH
									// session stays open for the context or for the installer.
									if( null!=sftp ) {
										sftp.disconnect();
									}
								}
							}

							private void checkCancel() throws AcsUserCanceledException {
								if( m_isCancelled ) {
									throw new AcsUserCanceledException();
								}
							}

							@Override public void cancel() {
								m_isCancelled = true;
							}

						}, AcsResourceUtil.nls(AcsMriKeys_osstools.PLEASE_WAIT), AcsResourceUtil.nls(AcsMriKeys_osstools.VERIFY_OSS_ENV)).startTaskAndSetVisibleAfterDelay();

						// The context is kept only while the dialog is still shown. If it is not,
						// the context stays null, and the finally block then disconnects the
						// connection.
						if (isVisible()) {
							m_context = new AcsYumSSHContext(ctg, con, user, container, conn);
						}

						AcsGuiUtils.runLaterOnEDT(()->setVisible(false));
					} catch (AcsYum.YumNotInstalledException e) {
						AcsInquiryMessage ask = new AcsInquiryMessage(AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALL_NOW_QUESTION),
								new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO }).setPrefixMessage(e.unwrap()[0]);
						// The install is offered only when the connection exists, because the
						// installer runs over it. A successful install stores the context just as
						// a passed check does. A No answer, or a failed install, leaves the
						// context null.
						if( AcsInquiryMessage.InquiryChoice.YES == AcsMsgUtil.inqmsg(AcsYumConnectDialog.this, ask) && null != conn ) {
							try {
								AcsYumInstaller.runGUI(AcsYumConnectDialog.this, conn);
								m_context = new AcsYumSSHContext(ctg, con, user, container, conn);
								AcsGuiUtils.runLaterOnEDT(()->setVisible(false));
							} catch (IOException e1) {
								AcsMsgUtil.msg(AcsYumConnectDialog.this,e1);
							}

						} else {
							AcsMsgUtil.msg(AcsYumConnectDialog.this, e);
						}
					} catch (Exception e) {
						AcsMsgUtil.msg(AcsYumConnectDialog.this, e);
					} finally {
						// The connection is disconnected only when no context took it over; once
						// stored, the context holds the open connection.
						if( null==m_context && null!=conn ) {
							conn.disconnect();
						}
						AcsGuiUtils.runLaterOnEDT(()->{
							AcsGuiUtils.enableComponents(true,
									new Component[] { m_textPW, m_checkSSHKey,m_textContainer,m_checkContainer, m_sshKey, m_textUser, m_buttonCancel, m_comboSys,
											m_buttonOk });
							resetInputStates();
						});
					}
				});

			}
		}, false));

		// Pressing Enter in the password or user field triggers OK.
		m_textPW.addActionListener(e-> m_buttonOk.doClick());
		m_textPW.addActionListener(e-> m_buttonOk.doClick());
		m_textUser.addActionListener(e->  m_buttonOk.doClick());

		// Toggling the key box enables or disables the key chooser to match.
		m_checkSSHKey.addChangeListener(e->resetInputStates());


		setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.CONNECT_TO_SSH));
		final AcsSystemConfig csc = AcsCommon.getGryphonSelectedSystem();
		m_comboSys.setSelectedItem(csc);
		// An empty user is shown when AcsCommon has no selected system.
		m_textUser.setText(null==csc?"":csc.getDefaultCAUser());

		final String defaultPrivateKey = AcsSshConnection.getDefaultPrivateKey();
		m_sshKey.setText(null==defaultPrivateKey?"":defaultPrivateKey);

		m_checkContainer.addChangeListener(e->m_textContainer.setEnabled(m_checkContainer.isSelected()));

		// The key box starts checked only when a default private key path is non-empty.
		m_checkSSHKey.setSelected( AcsStringUtil.isValidNonEmptyString(AcsSshConnection.getDefaultPrivateKey()) );

		resetInputStates();
	}



	/**
	 * Shows the dialog and waits until it is closed.
	 * @return the connection context, or null if no connection was established.
	 */
	public AcsYumSSHContext doConnect() {
		setVisible(true);
		return m_context;
	}


	@Override
	public void setVisible(boolean toShow) {
		// Values are reset only when a hidden dialog is shown, so the password is cleared on each
		// new display but not on repeated calls while it is visible.
		if (toShow && !isVisible()) {
			resetValues();
		}
		super.setVisible(toShow);
	}


	/**
	 * Clears the password and resets the container path.
	 */
	private void resetValues() {
		m_textPW.setText("");

		m_textContainer.setText("/");
	}




	/**
	 * The key chooser is enabled only when its box is both checked and enabled. The container
	 * field follows its own box.
	 */
	private void resetInputStates() {
		m_textContainer.setEnabled(m_checkContainer.isSelected());
		m_sshKey.setEnabled(m_checkSSHKey.isSelected() && m_checkSSHKey.isEnabled());
	}








	/** Initializes the GUI. */
	private void initGUI() {
		try {
			GridBagLayout thisLayout = new GridBagLayout();
			// The grid has 11 rows and 6 columns. Widgets sit in rows 1, 3, 5, 7 and 9 at columns
			// 1 and 3, and the other rows and columns are fixed-size gaps.
			thisLayout.rowWeights = new double[] { 0.0, 0.1, 0, 0.1, 0, 0.1, 0, 0.1, 0, 0.1,0.1 };
			thisLayout.rowHeights = new int[] { 6, 6, 11, 7, 6, 20, 6, 20, 6, 7,7 };
			thisLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 };
			thisLayout.columnWidths = new int[] { 7, 3, 6, 7, 7, 20 };
			getContentPane().setLayout(thisLayout);
			{
				m_labelUser = new JLabel();
				this.getContentPane().add(m_labelUser, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_labelUser.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.USER_COLON));
			}
			{
				m_textUser = new JTextField(10);
				this.getContentPane().add(m_textUser, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				m_labelSys = new JLabel();
				this.getContentPane().add(m_labelSys, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_labelSys.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SYSTEM_COLON));
			}
			{
				m_comboSys = new AcsSystemComboBox<>(false,false,false);
				m_comboSys.setEditable(true);
				// The editable system combo starts with an empty selection, which initGUICustom
				// then replaces with the selected system.
				m_comboSys.setSelectedItem("");
				this.getContentPane().add(m_comboSys, new GridBagConstraints(3, 1, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				jPanel1 = new JPanel();
				FlowLayout jPanel1Layout = new FlowLayout();
				jPanel1Layout.setAlignment(FlowLayout.TRAILING);
				this.getContentPane().add(jPanel1, new GridBagConstraints(1, 9, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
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
				jPanel2 = new JPanel();
				jPanel2.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.AUTH_MECHANISM)));

				GridBagLayout jPanel2Layout = new GridBagLayout();
				jPanel2Layout.columnWidths = new int[] { 7, 7 };
				jPanel2Layout.rowHeights = new int[] { 7, 7 };
				jPanel2Layout.columnWeights = new double[] { 0.0, 1.0 };
				jPanel2Layout.rowWeights = new double[] { 0.1, 0.1 };
				this.getContentPane().add(jPanel2, new GridBagConstraints(1, 5, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				jPanel2.setLayout(jPanel2Layout);
				jPanel2.setOpaque(false);
				{
					m_textPW = new JPasswordField(12);
					jPanel2.add(m_textPW, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
				}
				{
					m_labelPw = new JLabel();
					jPanel2.add(m_labelPw, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
					m_labelPw.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.PASSWORD_COLON));
				}
				{
					m_checkSSHKey = new JCheckBox();
					jPanel2.add(m_checkSSHKey, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
					m_checkSSHKey.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON));
				}
				{
					m_sshKey = new AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType.Open);
					jPanel2.add(m_sshKey, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0,0), 0, 0));
				}
			}
			{
				jPanel3 = new JPanel();
				jPanel3.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.CONTAINER)));
				final GridLayout layout = new GridLayout(2,1); layout.setVgap(5); layout.setHgap(5); layout.setColumns(1);
				this.getContentPane().add(jPanel3, new GridBagConstraints(1, 7, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

				jPanel3.setLayout(layout);
				{
					m_checkContainer = new JCheckBox();
					jPanel3.add(m_checkContainer);
					m_checkContainer.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT));
				}
				{
					m_textContainer = new JTextField(60);
					jPanel3.add(m_textContainer);
					m_textContainer.setText("/");
				}
			}
			this.setSize(650, 436);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
