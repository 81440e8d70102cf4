/*
 * Collects an SSH target system, a user and either a password or a private key file, checks that
 * the login works, and hands the resulting connection back to the caller of doConnect. initGUI
 * builds the components and lays them out, and initGUICustom then wires listeners and defaults to
 * those same fields, so it must run second. Pressing OK disables the inputs, validates them, and
 * on an MFA-enabled system may prompt for a password and an additional factor. A daemon pool
 * thread then probes the port, builds an AcsSshMinaConnection and opens an SFTP client under a
 * wait/cancel dialog. On success the connection is stored in the volatile m_context and the dialog
 * is hidden; the inputs are re-enabled on the EDT when the attempt ends.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsSshConnectDialog extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    private JLabel                                   m_labelUser;
    private JLabel                                   m_labelPw;
    private AcsBrowseFileWidget                      m_sshKey;
    private JCheckBox                                m_checkSSHKey;
    private AcsSystemComboBox<AcsSystemConfig>       m_comboSys;
    private JLabel                                   m_labelSys;
    private JPasswordField                           m_textPW;
    private JTextField                               m_textUser;
    private JPanel                                   jPanel2;
    private JButton                                  m_buttonCancel;
    private JButton                                  m_buttonOk;
    private JPanel                                   jPanel1;

    /**
     * Written by the pool thread and read by doConnect on the caller's thread, hence volatile. It
     * stays null unless a verified connection was made while the dialog was still visible.
     */
    private volatile AcsSshMinaConnection m_context = null;
    
    public AcsSshConnectDialog(JFrame parent)
    {
        super(parent);
        // initGUI creates every component that initGUICustom attaches listeners to, so this order
        // is required.
        initGUI();
        initGUICustom();
    }
    

    /**
     * Wraps only the IOException from the port probe, so the catch block can tell an unreachable
     * SSH port apart from login or SFTP failures and show a server-start hint for it.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class SSHCouldntConnectException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public SSHCouldntConnectException(Throwable t)
        {
            super(t);
        }
    }

    private void initGUICustom()
    {
        // pack replaces the 650x239 size set in initGUI with the preferred layout size, which then
        // becomes the minimum so the dialog cannot be shrunk below its contents.
        pack();
        setMinimumSize(getSize());
        
        m_buttonCancel.addActionListener(e -> setVisible(false));
        
        m_buttonOk.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener() {
            public void acsPreActionPerformed(ActionEvent ae) {
                // Locks every input, including OK and Cancel, for the whole attempt so the values
                // read below cannot change and a second attempt cannot start.
                AcsGuiUtils.enableComponents(false, m_textPW, m_checkSSHKey, m_sshKey, m_textUser, m_buttonCancel, m_comboSys, m_buttonOk);
            }

            public void acsActionPerformed(ActionEvent ae)
            {
                AcsSystemConfig sc;
                try {
                    sc = m_comboSys.getSelectedSystem();
                } catch (AcsSystemConfig.EmptySystemNameException e1) {
                    AcsMsgUtil.msg(AcsSshConnectDialog.this, e1);
                    // Each early return must undo the lock from acsPreActionPerformed;
                    // resetInputStates runs after the bulk enable so the key widget is disabled
                    // again when the checkbox is clear.
                    AcsGuiUtils.runLaterOnEDT(() -> {
                        AcsGuiUtils.enableComponents(true, m_textPW, m_checkSSHKey, m_sshKey, m_textUser, m_buttonCancel, m_comboSys, m_buttonOk);
                        resetInputStates();
                    });
                    return;
                }

                final String host = sc.getConnectionStringForConnect(); 
                final int portNum = sc.getSSHPort();

                String user = m_textUser.getText();
                char[] password = m_textPW.getPassword();
                final AcsFile privateKeyFile = m_sshKey.getFile();

                // Rejects an empty user, or an empty password combined with a checked key box
                // whose file is null or missing. An empty password with the box clear passes here;
                // the MFA branch below may then prompt for it.
                if (0 == user.length() || (0 == password.length && m_checkSSHKey.isSelected() && (null == privateKeyFile || !privateKeyFile.exists()))) {
                    AcsMsgUtil.msg(AcsSshConnectDialog.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                            AcsResourceUtil.nls(AcsMriKeys_osstools.ENTER_AUTH_INFO)));
                    AcsGuiUtils.runLaterOnEDT(() -> {
                        AcsGuiUtils.enableComponents(true, m_textPW, m_checkSSHKey, m_sshKey, m_textUser, m_buttonCancel, m_comboSys, m_buttonOk);
                        resetInputStates();
                    });                    
                    return;
                }

                // The extra prompts happen only for password logins to systems with MFA enabled;
                // key logins skip them.
                if (!m_checkSSHKey.isSelected() && sc.isMFA_Enabled()) {
                    // if no password provided, prompt for it
                    if (0 == password.length) {
                        try {
                            String pw = AcsMsgUtil.txtInqMsg(AcsSshConnectDialog.this, 
                                                             AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH, /* isPassword */ true, 
                                                             new String[] {user, host});
                            // A null reply from the prompt becomes an empty password rather than
                            // null, so the length checks below stay valid; if the prompt throws,
                            // the exception is only logged and the password stays as typed.
                            password = Objects.nonNull(pw) ? pw.toCharArray() : new char[0];
                        }
                        catch (Exception e) {
                            AcsLogUtil.logFine(e);
                        }
                    }

                    // if password doesn't already explicitly contain aaf, prompt for that too
                    if (6 >= password.length || ':' != (char)password[password.length - 7]) {
                        try {
                            String aaf = AcsMsgUtil.txtInqMsg(AcsSshConnectDialog.this, 
                                                             AcsMriKeys_acsmsg.SIGNON_GUI_AAF_SSH, /* isPassword */ false, 
                                                             new String[] {user, host});
                            if (Objects.nonNull(aaf)) {
                                // The reply is trimmed, and a blank or null reply leaves the
                                // password unchanged, so skipping the prompt still lets the plain
                                // password be tried.
                                char[] carr_aaf = aaf.trim().toCharArray();
                                if (0 < carr_aaf.length) {
                                    // Example: password "abc" and factor " 123456 " give a 3 + 1 +
                                    // 6 = 10 character array "abc:123456".
                                    char[] carr_pw_with_auth_factor = new char[password.length+1+carr_aaf.length];
                                    System.arraycopy(password, 0, carr_pw_with_auth_factor, 0, password.length);
                                    carr_pw_with_auth_factor[password.length] = ':';
                                    System.arraycopy(carr_aaf, 0, carr_pw_with_auth_factor, password.length + 1, carr_aaf.length);
                                    password = carr_pw_with_auth_factor; // password followed by ':' and the additional factor
                                }
                            }
                        }
                        catch (Exception e) {
                            AcsLogUtil.logFine(e);
                        }
                    }
                }

                // The lambda below needs an effectively final reference, and password may have
                // been reassigned above.
                final char[] passwordToUse = password;
                // The network work runs on a daemon pool thread so the EDT stays free to paint the
                // wait dialog and handle its cancel request.
                AcsThreadPool.runInGlobalDaemonPool(() -> {
                    try {                        
                        try {
                            // A failed probe is rethrown as SSHCouldntConnectException, so a
                            // closed port stops the attempt before any login is tried.
                            AcsBaseUtilities.verifyConnectionToPort(sc.getConnectionString(), false, false, portNum, 7000);
                        } catch (IOException e) {
                            throw new SSHCouldntConnectException(e);
                        }                     
                        
                        // A key login passes a null password and the chosen file's absolute path;
                        // a password login passes the possibly factor-extended password and a null
                        // key path.
                        AcsSshMinaConnection conn = m_checkSSHKey.isSelected() ? 
                                                    new AcsSshMinaConnection(AcsSshConnectDialog.this, host, portNum, user, null, m_sshKey.getFile().getAbsolutePath(), false) :
                                                    new AcsSshMinaConnection(AcsSshConnectDialog.this, host, portNum, user, new String(passwordToUse), null, false);
                        final AcsSshMinaConnection finalConn = conn;
                        // The task proves the session works by opening an SFTP client and closing
                        // it right away through try-with-resources. cancel only sets a flag, so a
                        // cancel request takes effect at the next checkCancel call, before the
                        // session is fetched or after the client is opened, and does not interrupt
                        // either step.
                        AcsCancelableTask<Exception> ct = new AcsCancelableTask<Exception>() {

                            private volatile boolean m_isCancelled = false;

                            @Override
                            public void run() throws Exception
                            {
                                checkCancel();
                                ClientSession session = finalConn.getSession();
                                try(final SftpClient sftpChannel = SftpClientFactory.instance().createSftpClient(session)) {
                                    checkCancel();
                                }
                            }

                            private void checkCancel() throws AcsUserCanceledException
                            {
                                if (m_isCancelled)
                                    throw new AcsUserCanceledException();
                            }

                            @Override
                            public void cancel()
                            {
                                m_isCancelled = true;
                            }
                        };
                        // Runs ct under a wait/cancel dialog that shows the please-wait and
                        // environment-check texts; the lines below run only if this call returns
                        // without throwing.
                        new AcsWaitCancelDialogDisplayer<>(AcsSshConnectDialog.this, 1, ct, AcsResourceUtil.nls(AcsMriKeys_osstools.PLEASE_WAIT), AcsResourceUtil.nls(AcsMriKeys_osstools.VERIFY_OSS_ENV))
                                                          .startTaskAndSetVisibleAfterDelay();

                        // If the dialog was hidden meanwhile, the verified connection is not
                        // published and doConnect returns null.
                        if (isVisible())
                            m_context = conn;
                        // Hiding the dialog goes through the overridden setVisible, so it must
                        // happen on the EDT.
                        AcsGuiUtils.runLaterOnEDT(() -> setVisible(false));
                    }
                    catch (Exception e1) {
                        if (e1 instanceof SSHCouldntConnectException) {
                            // Shows the wrapped cause together with a fixed hint about starting
                            // the SSH server job; any other failure is shown as is.
                            AcsMsgUtil.msg(AcsSshConnectDialog.this, ((AcsException)e1).unwrap()[0], new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, "Cannot communicate with the server. You may need to run \"STRTCPSVR *SSHD\" to start the server job."));
                        } else {
                            AcsMsgUtil.msg(AcsSshConnectDialog.this, e1);
                        }
                    }
                    finally {
                        // Runs on success and failure alike, so the inputs are unlocked even after
                        // an error dialog.
                        AcsGuiUtils.runLaterOnEDT(() -> {
                            AcsGuiUtils.enableComponents(true, m_textPW, m_checkSSHKey, m_sshKey, m_textUser, m_buttonCancel, m_comboSys, m_buttonOk);
                            resetInputStates();
                        });
                    }
                });
            }
        }, false));

        // Pressing Enter in the password or user field acts like clicking OK.
        m_textPW.addActionListener(e -> m_buttonOk.doClick());
        m_textPW.addActionListener(e -> m_buttonOk.doClick());
        m_textUser.addActionListener(e -> m_buttonOk.doClick());
        // Keeps the key file widget's enabled state in step with the checkbox as it is toggled.
        m_checkSSHKey.addChangeListener(e -> resetInputStates());

        setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.CONNECT_TO_SSH));

        // Preselects the system returned by AcsCommon.getGryphonSelectedSystem.
        AcsSystemConfig gryphonSystem = AcsCommon.getGryphonSelectedSystem();
        m_comboSys.setSelectedItem(gryphonSystem);
        
        String defaultKey = AcsSshMinaConnection.getDefaultPrivateKey();
        m_sshKey.setText(null == defaultKey ? "" : defaultKey);
        // The key option starts checked only when a non-empty default private key exists;
        // otherwise the dialog opens in password mode with an empty key path.
        m_checkSSHKey.setSelected(AcsStringUtil.isValidNonEmptyString(AcsSshMinaConnection.getDefaultPrivateKey()));
        resetInputStates();
    }

    /**
     * Shows the connect dialog and returns the connection made on Ok.
     * 
     * @return the connection, or null if none was made
     */
    public AcsSshMinaConnection doConnect()
    {
        // doConnect reads m_context as soon as setVisible(true) returns, so it sees only a
        // connection stored before that point.
        setVisible(true);
        return m_context;
    }

    public void setVisible(boolean b)
    {
        // Only a hidden-to-shown change clears the password. Re-showing an open dialog does not
        // clear it, and user, system and key keep their previous values between openings.
        if (b==true && this.isVisible()==false) {
            resetValues();
        }

        super.setVisible(b);
    }

    private void resetValues()
    {
        m_textPW.setText("");
    }

    private void resetInputStates()
    {
        // Requiring the checkbox itself to be enabled keeps the key widget disabled while all
        // inputs are locked during a connect attempt.
        m_sshKey.setEnabled(m_checkSSHKey.isSelected() && m_checkSSHKey.isEnabled()); 
    }


    /** 
     * Initializes the GUI.
     */
    private void initGUI()
    {
        try {
            GridBagLayout thisLayout = new GridBagLayout();
            // The outer grid uses rows 1, 3, 7 and 9 for system, user, the authentication panel
            // and the buttons, and columns 1 and 3 for labels and fields. The other rows and
            // columns serve as spacers, and column 4 takes all extra width.
            thisLayout.rowWeights = new double[] { 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.1 };
            thisLayout.rowHeights = new int[] { 6, 6, 11, 7, 7, 20, 6, 20, 6, 7, 7 };
            thisLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 };
            thisLayout.columnWidths = new int[] { 7, 3, 6, 7, 7, 20 };
            getContentPane().setLayout(thisLayout);
            m_labelUser = new JLabel();
            getContentPane().add(m_labelUser,
                               new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,
                                                                                                                                         0,
                                                                                                                                         0,
                                                                                                                                         0), 0, 0));
            m_labelUser.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.USER_COLON));
            m_textUser = new JTextField(10);
            getContentPane().add(m_textUser, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                                                               new Insets(0, 0, 0, 0), 0, 0));
            
            m_labelSys = new JLabel();
            getContentPane().add(m_labelSys,
                               new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,
                                                                                                                                         0,
                                                                                                                                         0,
                                                                                                                                         0), 0, 0));
            m_labelSys.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SYSTEM_COLON));
            // The combo is made editable with a blank selection, so a system name can be typed; an
            // empty name is caught on OK through EmptySystemNameException.
            m_comboSys = new AcsSystemComboBox<AcsSystemConfig>(false, false, false);        
            m_comboSys.setToggleEditable();
            m_comboSys.setSelectedItem("");
            // The combo spans columns 3 and 4 without filling them, so it keeps its preferred
            // width.
            getContentPane().add(m_comboSys, new GridBagConstraints(3, 1, 2, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            {
                jPanel1 = new JPanel();
                FlowLayout jPanel1Layout = new FlowLayout();
                jPanel1Layout.setAlignment(FlowLayout.TRAILING);
                getContentPane().add(jPanel1,
                                   new GridBagConstraints(1, 9, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 0, 0, 0), 0, 0));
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
                // The authentication panel is a two-by-two grid: the password label and field are
                // in row 0, and the key checkbox and file widget are in row 1. Column 1 takes the
                // extra width.
                jPanel2.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.AUTH_MECHANISM)));
                GridBagLayout jPanel2Layout = new GridBagLayout();
                jPanel2Layout.columnWidths = new int[] { 7, 7 };
                jPanel2Layout.rowHeights = new int[] { 7, 7 };
                jPanel2Layout.columnWeights = new double[] { 0.0, 1.0 };
                jPanel2Layout.rowWeights = new double[] { 0.1, 0.1 };
                getContentPane().add(jPanel2,
                                   new GridBagConstraints(1, 7, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                                          new Insets(0, 0, 0, 0), 0, 0));
                jPanel2.setLayout(jPanel2Layout);
                jPanel2.setOpaque(false);
                {
                    m_textPW = new JPasswordField(12);
                    // The 10 pixel left inset separates the password field from its label in
                    // column 0.
                    jPanel2.add(m_textPW, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                                                           new Insets(0, 10, 0, 0), 0, 0));
                }
                {
                    m_labelPw = new JLabel();
                    jPanel2.add(m_labelPw, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                                                           new Insets(0, 0, 0, 0), 0, 0));
                    m_labelPw.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.PASSWORD_COLON));
                }
                {
                    m_checkSSHKey = new JCheckBox();
                    jPanel2.add(m_checkSSHKey, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                                                                 new Insets(0, 0, 0, 0), 0, 0));
                    m_checkSSHKey.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON));
                }
                {
                    m_sshKey = new AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType.Open);
                    jPanel2.add(m_sshKey, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                                       new Insets(0, 0, 0, 0), 0, 0));
                }
            }
            // This size is replaced when initGUICustom calls pack.
            setSize(650, 239);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
