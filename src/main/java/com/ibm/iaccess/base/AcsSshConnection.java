/*
 * Opens and manages an SSH session with JSch, answering its prompts through GUI dialogs, and uses
 * that session to run remote commands, copy files over SFTP, show a command in a terminal dialog
 * and set up a remote port forward for an HTTP proxy. Each of these operations first calls
 * doConnect, which returns at once when the session is up and otherwise builds a fresh Session on
 * a daemon thread while a wait/cancel dialog is shown. AcsUserInfo answers JSch's password and
 * yes/no prompts and keeps a remembered password for later reconnects. Host keys are checked
 * against one static KeyRepo, loaded from a serialized file in the user's .ssh directory and
 * written back asynchronously after a successful connect. A fork shares the original's AcsUserInfo
 * but has its own JSch and Session, and an attached proxy adds http_proxy and https_proxy
 * variables to every later exec command.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUnknownFailureException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.launch.AcsStartupUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Logger;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.jcraft.jsch.UserInfo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;

import org.apache.commons.codec.binary.Base64;

/*
 * Description: This class is responsible for setting up the SSH connection.
 * This includes validating that the user is able to authenticate.
 */
public class AcsSshConnection implements AcsConstants {
    /**
     * JSch calls back into this object during Session.connect. Every prompt first closes the wait
     * dialog held in m_acdd, so the prompt's own dialog is not hidden behind it. Once cancelled, a
     * prompt throws a RuntimeException wrapping AcsUserCanceledException, because the UserInfo
     * methods cannot throw checked exceptions. One instance is shared by a connection and all of
     * its forks.
     */
    private class AcsUserInfo implements UserInfo {
        private Component m_parent;
        /**
         * Written on the connecting thread during prompts and read by JSch through getPassword. It
         * starts empty, the constructor sets it to the caller's password, and forgetPassword sets
         * it to null.
         */
        private volatile String m_password="";
        private final String m_remoteHost;
        /**
         * Set by cancel() both from the dialog's cancel and from the finally block of each signon
         * task. SignonTask.run resets it to false before connecting, so any prompt that comes
         * after a connect attempt has finished throws until the next reconnect.
         */
        volatile boolean m_isCancelled=false;
        /**
         * The wait dialog of the connect in progress, stored by doConnect so that prompts can
         * close it.
         */
        public AcsWaitCancelDialogDisplayer<?> m_acdd = null;
        
        public AcsUserInfo(Component parent, String remoteHost) {
            m_parent=parent;
            m_remoteHost=remoteHost;
        }

        /**
         * Each doConnect calls this, so later dialogs attach to the most recent caller's
         * component. Returns this for chaining.
         */
        public AcsUserInfo setParent(Component newParent) {m_parent=newParent; return this;}
        
        /**
         * An empty passphrase is always reported for private keys.
         */
        public String getPassphrase() {return "";}
        
        /**
         * A non-empty remembered password takes precedence over the value last typed.
         */
        public String getPassword() {
            if (AcsStringUtil.isValidNonEmptyString(m_rememberedPw)) {
                return m_rememberedPw;
            } else {
                return m_password;
            }
        }
        
        /**
         * Returning false means no passphrase is ever collected through a prompt.
         */
        public boolean promptPassphrase(String arg0) {
            AcsLogUtil.logInfo("not used");
            return false;
        }
        
        /**
         * Returning true lets JSch try m_password, and returning false ends password
         * authentication. With a remembered password the user is not asked, and SignonTask limits
         * MaxAuthTries to 1, so a wrong saved password fails after a single attempt.
         */
        public boolean promptPassword(String message) {
            // We need to close the dialog since if we are prompting for the password again, then a
            // password was provided, and the password provided was incorrect.
            if (null != m_acdd) {m_acdd.cancel(false);}
            // Throwing here ends the connect attempt, whereas returning false would only end
            // password authentication.
            if (m_isCancelled) {throw new RuntimeException(new AcsUserCanceledException());}
            if (AcsStringUtil.isValidNonEmptyString(m_rememberedPw)) {
                m_password=m_rememberedPw;
                return true;
            } else {
                // Cleared before prompting, so a cancelled or failed prompt never leaves an older
                // password behind.
                m_password="";
                try {
                    m_password=new String(promptForPassword());
                    return true;
                } catch (AcsUserCanceledException e) {
                    AcsLogUtil.logFine(e); // not an error that the user canceled
                    return false;
                } catch (AcsCouldNotAllocateConsoleException e) {
                    // A missing console is logged as severe but handled like a cancel, by
                    // returning false.
                    AcsLogUtil.logSevere(e);
                    return false;
                }
            }
        }
        
        public boolean promptYesNo(final String str) {
            // We need to close the dialog since the client has likely put up a dialog giving the user a 
            // message about a clarification message that needs to be accepted. 
            if (null != m_acdd) {m_acdd.cancel(false);}
            if (m_isCancelled) {throw new RuntimeException(new AcsUserCanceledException());}
            // When clarification messages are ignored, any question containing this text is
            // accepted without showing a dialog. Any other question becomes a yes/no inquiry,
            // where only YES returns true.
            if (m_ignoreClarificationMsgs && str.contains("you want to cont")) {return true;}
            AcsInquiryMessage msg = new AcsInquiryMessage(AcsMriKeys_acsmsg.REPLTEXT, new String[] {str},
                    AcsInquiryMessage.InquiryChoice.YES,AcsInquiryMessage.InquiryChoice.NO);
            return AcsMsgUtil.inqmsg(m_parent, msg)==AcsInquiryMessage.InquiryChoice.YES; 
        }
        
        public void showMessage(final String message) {
            // we need to close the dialog since the code may force displaying of another dialog
            if (null != m_acdd) {m_acdd.cancel(false);}
            if (m_isCancelled) {throw new RuntimeException(new AcsUserCanceledException());}
            // The message text is shown as an information dialog whose parent is the latest
            // caller's component.
            AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.REPLTEXT, message));
        }
        
        /**
         * prompt for a password
         * @return the password entered by the user
         * @throws AcsUserCanceledException
         * @throws AcsCouldNotAllocateConsoleException
         */
        private char[] promptForPassword() throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {
            // We need to close the dialog since the password the user enters may be incorrect.
            if (null != m_acdd) {m_acdd.cancel(false);}
            if (m_isCancelled) {throw new RuntimeException(new AcsUserCanceledException());}
            // The prompt text is filled with the session's user name and the remote host.
            // m_session here is the field of the connection that created this object, which for a
            // fork is the original connection.
            return AcsMsgUtil.txtInqMsg(m_parent, AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH, true,
                    new String[] {m_session.getUserName(), m_remoteHost}).toCharArray();
        }

        public void cancel() {
            m_isCancelled=true;
        }

        /**
         * A non-empty value replaces prompting in getPassword and promptPassword and makes
         * SignonTask limit MaxAuthTries to 1. It is set by the constructor and, after each
         * successful connect without a key, by rememberPassword.
         */
        String m_rememberedPw=null;
        public void rememberPassword() {
            m_rememberedPw=m_password;
        }

        /**
         * After this, getPassword returns null until a new prompt fills m_password, and the next
         * reconnect prompts the user again.
         */
        public void forgetPassword() {
            // forget password for future attempts
            m_password=m_rememberedPw=null;
        }
    }

    /**
     * Forwards JSch's internal log messages to AcsLogUtil. isEnabled returns true for every level,
     * so JSch passes every message here.
     */
    private static class AcsJschLogger implements Logger {
        @Override
        public boolean isEnabled(int arg0) {
            return true;
        }
        @Override
        public void log(int level, String message) {
            Level gg=null;
            // JSch's numeric levels map as follows: 1 gives INFO, 2 gives WARNING, 3 and 4 give
            // SEVERE, and 0 or any other value gives FINE.
            switch (level) {
                case 1:
                    gg=Level.INFO;
                    break;
                case 2:
                    gg=Level.WARNING;
                    break;
                case 3:
                case 4:
                    gg=Level.SEVERE;
                    break;
                case 0:
                default:
                    gg=Level.FINE;
            }
            // The log event records the caller frame taken from AcsStartupUtil.
            AcsLogUtil.log(new AcsLogEvent(AcsStartupUtil.getCallerFrame(),gg,message));
        }
    }

    /**
     * Timeouts are passed to JSch connect calls in milliseconds, so 30000 is 30 seconds.
     */
    static final int SESSION_CONNECT_TIMEOUT = 30000;
    static final int CHANNEL_CONNECT_TIMEOUT = 30000;
    /**
     * Static, so every connection in the JVM checks and adds host keys through the same
     * repository, loaded once when the class is initialized.
     */
    static KeyRepo m_keyRepo=KeyRepo.get();
    final AcsUserInfo m_userInfo;
    final JSch m_jsch;
    final boolean m_isKerbAuthSupported;
    /**
     * This is a path to a private key file, not key text. When it is non-empty, publickey becomes
     * the only authentication method and password prompts are skipped.
     */
    final String m_sshKey;

    /**
     * SignonTask replaces this object on every reconnect, so a Session obtained earlier through
     * getSession may already be disconnected.
     */
    Session m_session;
    
    /**
     * Synchronized on this, and inside it on m_userInfo, which a connection shares with its forks,
     * so an original and its forks never sign on at the same time. The timeout goes to
     * Session.connect.
     */
    synchronized /*package*/ void doConnect(Component parent, int timeout) throws IOException {
        if(isSessionConnected()) return;

        // Opens a fresh session on its own thread so that the wait dialog can cancel it
        class SignonTask implements Runnable {
            public JSchException m_exc;
            final int timeout;
            final AcsSshConnection connection;
            SignonTask(AcsSshConnection connection, int timeout) {
                this.connection=connection;
                this.timeout=timeout;
            }

            /**
             * Disconnects the old session and builds a new one from its user, host and port
             * instead of reconnecting the old object, then applies the authentication settings
             * before connect.
             */
            public void run() {
                try {
                    connection.m_session.disconnect();
                    connection.m_session = connection.m_jsch.getSession(connection.m_session.getUserName(), connection.m_session.getHost(), connection.m_session.getPort());
                    connection.m_session.setUserInfo(connection.m_userInfo);
                    // Must be reset because the finally block of the previous run left the flag
                    // set to true.
                    connection.m_userInfo.m_isCancelled=false;                    
                    AcsLogUtil.logFine("Reconnecting");
                    if (AcsStringUtil.isValidNonEmptyString(connection.m_userInfo.m_rememberedPw)) {
                        // Example: a saved password that is now wrong fails after one attempt, the
                        // JSchException reaches doConnect's catch, the password is forgotten, and
                        // the next doConnect prompts the user.
                        connection.m_session.setConfig("MaxAuthTries","1");
                    }
                    if (!connection.m_isKerbAuthSupported) {
                        // Without Kerberos support, gssapi-with-mic is removed from JSch's
                        // comma-separated method list, and the other methods keep their order.
                        connection.m_session.setConfig("PreferredAuthentications", 
                                AcsStringUtil.removeFromCsv(connection.m_session.getConfig("PreferredAuthentications"), "gssapi-with-mic"));
                    }
                    if (AcsStringUtil.isValidNonEmptyString(connection.m_sshKey)) {
                        // Set after the Kerberos edit, so a key overrides the whole list with
                        // publickey alone.
                        connection.m_session.setConfig("PreferredAuthentications", "publickey");
                    }
                    connection.m_session.connect(timeout);
                    // Writes the host key file only if a key was added during this connect.
                    AcsSshConnection.m_keyRepo.saveAsync();
                    if (AcsStringUtil.isValidNonEmptyString(connection.m_sshKey)) {
                        // With a key, its path becomes the global default; without one, the
                        // password that just worked is remembered for later reconnects.
                        AcsSshConnection.setDefaultPrivateKey(connection.m_sshKey);
                    } else {connection.m_userInfo.rememberPassword();}
                }catch (JSchException e) {
                    m_exc = e;
                } catch (Exception e2) {
                    AcsLogUtil.logFine(e2);
                } finally {
                    // Runs on every outcome, so prompts that come after this point throw instead
                    // of opening dialogs.
                    connection.m_userInfo.cancel();
                }
            }
        }

        synchronized (m_userInfo) {
            m_userInfo.setParent(parent);
            // The displayer runs this task. The task starts the signon on its own daemon thread
            // and joins it, so cancel can end the wait by interrupting both threads. An
            // interrupted join becomes AcsUserCanceledException.
            AcsCancelableTask cancelable=new AcsCancelableTask<Exception>() {
                private AcsDaemonThread m_t;
                private Thread m_thisThread;

                public void run() throws Exception {
                    m_thisThread=Thread.currentThread();
                    SignonTask st=new SignonTask(AcsSshConnection.this,timeout);
                    m_t=new AcsDaemonThread(st,"SSH connector-");
                    m_t.start();
                    try {
                        m_t.join();
                        // Rethrows the signon thread's JSch failure on the waiting thread, so it
                        // reaches doConnect's catch.
                        if (st.m_exc!=null) {throw st.m_exc;}
                    } catch (InterruptedException e) {
                        throw new AcsUserCanceledException(e);
                    }
                }
                // Sets the cancelled flag first, so any prompt reached afterwards throws instead
                // of showing a dialog.
                public void cancel() {
                    m_userInfo.cancel();
                    m_thisThread.interrupt();
                    m_t.interrupt();
                }
            };
            // The progress dialog is shown almost at once, unless the parent is a visible
            // VCP frame or this is a forked connection.
            int delay = !isVisibleVCPFrame(parent) && !m_isFork ? 1 : 120;
            // Example: a hidden parent on a non-forked connection gives a delay of 1, and a forked
            // connection always gives 120.
            AcsWaitCancelDialogDisplayer<Exception> acwc=new AcsWaitCancelDialogDisplayer<Exception>(
                        parent,delay,cancelable,
                        mri.nls(AcsMriKeys_acsmsg.SIGNON_GUI_SIGNON_IN_PROGRESS),
                        mri.nls(AcsMriKeys_acsmsg.SIGNON_GUI_PLEASE_WAIT)
                    );
            // Must be set before the task starts, because prompts close this dialog while the
            // connect is running.
            m_userInfo.m_acdd = acwc;
            try {
                acwc.startTaskAndSetVisibleAfterDelay();
            } catch (Exception e) {
                if (!AcsUtilities.isExceptionTypeInCauseChain(e, IOException.class)) {
                    // forget the password the user provided unless the failure was an I/O problem
                    m_userInfo.forgetPassword();
                }
                // An IOException is passed through unchanged, and anything else is wrapped with
                // its message and cause kept.
                throw (e instanceof IOException) ? (IOException)e : new IOException(e.getLocalizedMessage(),e);
            } finally {
                // Closes the dialog on success as well as on failure.
                acwc.cancel(false);
            }
        }
    }
    /**
     * Only the simple class name is compared, ignoring case, so a class with that name in any
     * package counts. A null parent gives false.
     */
    private static boolean isVisibleVCPFrame(Component parent) {
        if (null==parent) {return false;}
        String className=parent.getClass().getSimpleName();
        if (className.equalsIgnoreCase("AcsVCPFrame")) {
            return parent.isVisible();
        }
        return false;
    }
    private final String m_host;
    private final boolean m_ignoreClarificationMsgs;

    private boolean m_isFork=false;
    /**
     * Host and user must be non-empty, but the password may be null. The constructor connects
     * before returning, and any failure other than an IOException is wrapped in an IOException.
     */
    public AcsSshConnection(Component parent, final String host, int port, String user, String password, String ssh_key, boolean ignoreClarificationMsgs, boolean isKerbAuthSupported) throws IOException {
        if (!AcsStringUtil.isAllValidNonEmptyStrings(host,user)) {throw new IllegalArgumentException(mri.nls(CwbMriKeys_ca400cpl.IDS_USERID_SYSTEM_REQUIRED));}
        AcsLogUtil.logFine("Initiating SSH connection for "+host);
        m_isKerbAuthSupported = isKerbAuthSupported;
        try {
            m_jsch=new JSch();
            this.m_host=host;
            // setLogger is static on JSch, so this logger receives messages from every JSch
            // instance.
            JSch.setLogger(new AcsJschLogger());
            m_jsch.setHostKeyRepository(getHostKeyRepo());
            m_ignoreClarificationMsgs=ignoreClarificationMsgs;
            m_session=m_jsch.getSession(user,host,port);
            m_userInfo=new AcsUserInfo(parent,host);
            // Stored as both the current and the remembered password, so a non-empty value is used
            // without prompting and with MaxAuthTries limited to 1.
            m_userInfo.m_password=m_userInfo.m_rememberedPw=password;
            m_session.setUserInfo(m_userInfo);
            m_sshKey = ssh_key;
            if (AcsStringUtil.isValidNonEmptyString(m_sshKey)) {
                // The identity must be added before doConnect, because the signon offers only
                // publickey when a key is set.
                m_jsch.addIdentity(m_sshKey);
            }
            AcsLogUtil.logFine("About to connect");
            doConnect(parent,SESSION_CONNECT_TIMEOUT);
            AcsLogUtil.logFine("Connected!");
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getLocalizedMessage(),e);
        }
    }
    
    //this is invoked by fork
    protected AcsSshConnection(AcsSshConnection other) throws IOException {
        // Copies the settings but not the session. The new JSch instance gets the same key file
        // and the shared host key repository.
        this.m_host=other.m_host;
        m_ignoreClarificationMsgs=other.m_ignoreClarificationMsgs;
        m_isKerbAuthSupported = other.m_isKerbAuthSupported;
        m_sshKey = other.m_sshKey;
        m_jsch=new JSch();
        try {
            if (AcsStringUtil.isValidNonEmptyString(m_sshKey)) {
                m_jsch.addIdentity(m_sshKey);
            }
            m_jsch.setHostKeyRepository(getHostKeyRepo());
            // The fork uses the original's port, and it is not connected until the first
            // doConnect.
            m_session=m_jsch.getSession(other.m_session.getUserName(),this.m_host,other.m_session.getPort());
        } catch (JSchException e) {
            throw new IOException(e);
        }
        // The shared AcsUserInfo means the remembered password, cancel flag, dialog parent and
        // wait dialog are common to the original and the fork.
        m_userInfo=other.m_userInfo;
        m_session.setUserInfo(m_userInfo);
        // Makes doConnect use the longer dialog delay for this connection.
        m_isFork=true; // forked connections delay the signon progress dialog
    }

    private static HostKeyRepository getHostKeyRepo() {
        return m_keyRepo;
    }
    
    /**
     * Maps a host to key types and each type to a list of raw key bytes. The whole object is
     * stored with Java serialization, so its field layout is also the file format.
     */
    private static class KeyRepo implements HostKeyRepository, Serializable {
        private static final long serialVersionUID = 1L; // don't update without migrating old data
        /**
         * The first key is the host name and the second is the key type, as reported by HostKey.
         */
        private final AcsDblKeyHashMap<String,String,List<byte[]>> m_mapping=new AcsDblKeyHashMap<String,String,List<byte[]>>();

        /**
         * Only add sets this flag, and a successful save or a load clears it. saveAsync writes
         * nothing while it is false.
         */
        private boolean m_isDirty=false;
        /**
         * Returns NOT_INCLUDED for an unknown host, OK if any stored key under any type equals the
         * presented bytes, and CHANGED otherwise. Example: a host stored with only an RSA key that
         * now presents an ECDSA key gives CHANGED, because types are not compared.
         */
        public int check(String host, byte[] key) {
            Map<String, List<byte[]>> m=m_mapping.key1Entries(host);
            if (null==m) {return HostKeyRepository.NOT_INCLUDED;}
            for (Map.Entry<String, List<byte[]>> e : m.entrySet()) {
                @SuppressWarnings("unused")
                String type=e.getKey();
                List<byte[]> b=e.getValue();
                for (byte[] v : b) {
                    if (Arrays.equals(v, key)) {return HostKeyRepository.OK;}
                }
            }
            return HostKeyRepository.CHANGED;
        }

        public void add(HostKey hostkey, UserInfo ui) {
            // HostKey.getKey returns Base64 text. Decoding it makes the stored bytes comparable
            // with the raw bytes that check receives.
            byte[] decoded=Base64.decodeBase64(hostkey.getKey());
            List<byte[]> l2 = m_mapping.get(hostkey.getHost(),hostkey.getType());
            if (null==l2) {
                LinkedList<byte[]> l3 = new LinkedList<byte[]>();
                l3.add(decoded);
                m_mapping.put(hostkey.getHost(), hostkey.getType(), l3);
            } else {
                // No duplicate check is made, so adding the same key twice stores it twice.
                l2.add(decoded);
            }
            m_isDirty=true;
        }

        public void remove(String host, String type) {
            m_mapping.clearKey2(host, type);
        }

        /**
         * Removes only the first stored entry equal to the key, and does nothing when the host,
         * type or key is absent.
         */
        public void remove(String host, String type, byte[] key) {
            List<byte[]> l = m_mapping.get(host, type);
            if (null==l) {return;}
            byte[] pick=null;
            for (byte[] a : l) {
                if (Arrays.equals(a, key)) {
                    pick=a;
                    break;
                }
            }
            if (null==pick) {return;}
            l.remove(pick);
        }

        @Override
        public String getKnownHostsRepositoryID() {return "ACS";}

        @Override
        public HostKey[] getHostKey() {return getHostKey(null,null);}

        @Override
        public HostKey[] getHostKey(String host, String type) {
            List<HostKey> hks= new ArrayList<HostKey>();
            for (String h : m_mapping.key1Set()) {
                if (null!=host && !h.equals(host)) {continue;}
                Set<String> types=m_mapping.key2Set(h);
                if (null==types) {continue;}
                for (String t : types) {
                    if (null!=type && !type.equals(t)) {continue;}
                    List<byte[]> l = m_mapping.get(h,t);
                    if (null==l) {continue;}
                    for (byte[] pubkey : l) {
                        try {
                            hks.add(new HostKey(h,pubkey));
                        } catch (JSchException e) {
                            AcsLogUtil.logFine(e);
                        }
                    }
                }
            }
            return hks.toArray(new HostKey[0]);
        }

        /**
         * With createIfNotExist, the .ssh directory and the file are created with private
         * permissions. Without it, only the path is returned, even if the file does not exist.
         */
        private static AcsFile getSaveToFile(boolean createIfNotExist) throws IOException {
            if (createIfNotExist) {
                AcsFile userSshDir = new AcsFile(System.getProperty("user.home")).getChildFile(".ssh");
                if (!userSshDir.isDirectory()) {userSshDir.mkdirs2().setPermissionsPrivate();}
                AcsFile f=userSshDir.getChildFile("acs_known_hosts");
                if (!f.exists()) {f.createNewFile();}
                return f.setPermissionsPrivate();
            } else {
                return new AcsFile(System.getProperty("user.home")).getChildFile(".ssh").getChildFile("acs_known_hosts");
            }
        }
        
        /**
         * Runs on a non-daemon pool thread, so the JVM waits for a pending write before it exits.
         * The dirty flag is cleared only after a successful write, so a failed save is tried again
         * after the next added key.
         */
        public void saveAsync() {
            if (!m_isDirty) {return;}
            AcsThreadPool.runInGlobalNonDaemonPool(()-> {
                try (ObjectOutputStream oos=new ObjectOutputStream(new FileOutputStream(getSaveToFile(true).getAbsolutePath()))) {
                    oos.writeObject(this);
                    oos.flush();
                    m_isDirty=false;
                } catch (Exception e) {
                    AcsLogUtil.logUncaughtException(e);
                }  
            });
        }

        /**
         * Any failure, including a missing file or unreadable data, is logged at fine level and
         * yields an empty repository, so the first connection to each host then goes through the
         * unknown-host handling.
         */
        public static KeyRepo get() {
            try (ObjectInputStream ois=new ObjectInputStream(new FileInputStream(getSaveToFile(false).getAbsolutePath()))) {
                KeyRepo k=(KeyRepo)ois.readObject();
                k.m_isDirty=false;
                return k;
            } catch (Exception e) {
                AcsLogUtil.logFine(e);
            }
            return new KeyRepo();
        }
    }
    
    /**
     * Holds the output lines and exit status of one exec command. The string form is built once in
     * the constructor, so toString always shows the values from construction time.
     */
    public class CommandResults {
        private final List<String> m_stdout;
        private final List<String> m_stderr;
        private final int m_exitStatus;
        private final String m_stringForm;

        private CommandResults(List<String> out, List<String> err, int rc) {
            m_stdout=out;
            m_stderr=err;
            m_exitStatus=rc;
            m_stringForm=String.format("retcode=%d, stdout=%s, stderr=%s",m_exitStatus, m_stdout.toString(),m_stderr.toString());
        }

        public List<String> getStdout() {return m_stdout;}
        public List<String> getStderr() {return m_stderr;}
        public int getExitStatus() {return m_exitStatus;}

        @Override public String toString() {return m_stringForm;}
    }
    
    /**
     * Collects a channel's output as decoded lines. close adds any unfinished last line and
     * satisfies the condition that runNewCommand waits on, so that wait ends only when the channel
     * closes the stream.
     */
    private class WaitableOutStream extends OutputStream {
        final List<String> m_list=new LinkedList<>();
        final ByteArrayOutputStream m_line=new ByteArrayOutputStream();
        final String m_encoding;
        final AcsCondition m_cond;
        
        public WaitableOutStream(String encoding, String msg) {
            m_encoding=encoding; 
            m_cond=new AcsCondition(msg);
        }
       
        @Override
        public void write(int ch) throws IOException {
            // Bytes are buffered until a line feed and decoded a whole line at a time, so
            // multi-byte characters split across writes still decode correctly. A carriage return
            // is kept: the bytes "ab\r\n" become "ab\r".
            if ('\n'==ch) {
                m_list.add(new String(m_line.toByteArray(), m_encoding));
                m_line.reset();
            } else {m_line.write(ch);}
        }
        @Override
        public void close() throws IOException {
            if (0!=m_line.size()) { // capture a last line that had no line feed before closing the stream
                m_list.add(new String(m_line.toByteArray(), m_encoding));
                m_line.reset();
            }
            m_cond.satisfy();
            super.close();
        }
        public AcsCondition getWaitable() {
            return m_cond;
        }
        public List<String> getStrings() {
            return m_list;
        }
    }

    public CommandResults runNewCommand(final Component parent, final String command, final String defaultEncoding) throws IOException {
        return runNewCommand(parent,command,defaultEncoding,null);
    }
    
    /**
     * Connects if needed, runs one command on a new exec channel, waits until both output streams
     * are closed, and returns their lines with the exit status. A null or invalid encoding
     * defaults to UTF-8. Example: with proxy string P, the command ls is sent as "http_proxy=P
     * https_proxy=P ls".
     */
    public CommandResults runNewCommand(final Component parent, final String command, final String defaultEncoding, final String stdIn) throws IOException {
        AcsLogUtil.logFine("command: "+command);
        ChannelExec exec;
        doConnect(parent, CHANNEL_CONNECT_TIMEOUT);
        try {
            exec = (ChannelExec) m_session.openChannel("exec");
            if (null == m_attachedProxy) {
                exec.setCommand(command);
            } else {
                // pass the attached proxy to the remote command
                String proxString=m_attachedProxy.getEnvString();
                exec.setCommand(String.format("http_proxy=%s https_proxy=%s %s",proxString,proxString,command));
            }
            // Without a pseudo-terminal, stdout and stderr arrive on separate streams.
            exec.setPty(false);
        } catch (JSchException e) {
            throw new IOException(e);
        }
        final String encoding=AcsStringUtil.validOrDefault(defaultEncoding,"UTF-8");
        // Try-with-resources closes both streams again at the end. That second close adds no line
        // because the line buffer is already empty.
        try (WaitableOutStream errs=new WaitableOutStream(encoding, "Waiting for STDERR to finish");
            WaitableOutStream lines=new WaitableOutStream(encoding, "Waiting for STDOUT to finish")) {
            if (null!=stdIn) {
                // stdin is encoded with the same charset that is used to decode the output.
                byte[] bb=stdIn.getBytes(encoding);
                exec.setInputStream(new ByteArrayInputStream(bb));
            }
            exec.setErrStream(errs);
            exec.setOutputStream(lines);
            try {
                exec.connect(CHANNEL_CONNECT_TIMEOUT);
                //not sure if this does anything, since the exec.setOutputStream should have set this up
                //but it might be good to make sure
                exec.getOutputStream().flush();
            } catch (JSchException e) {
                throw new IOException(e);
            }
            // Both waits must finish before the exit status is read. They block until JSch closes
            // each stream at the end of the command.
            errs.getWaitable().await();
            lines.getWaitable().await();

            exec.disconnect();
            CommandResults out=new CommandResults(lines.getStrings(),errs.getStrings(),exec.getExitStatus());
            AcsLogUtil.logFine("command results: "+out);
            return out;
        }
    }

    /**
     * Also closes the tunnel of an attached proxy, but leaves m_attachedProxy set. Returns this
     * for chaining.
     */
    public synchronized AcsSshConnection disconnect() {
        if (m_session.isConnected()) {m_session.disconnect();}
        if (null!=m_attachedProxy) { // we got a tunnel, shut it down
            try {m_attachedProxy.getProxy().close();}
            catch (IOException e) {AcsLogUtil.logFine(e);}
        }
        return this;
    }
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Example: a locale with language fr and no country returns the first JVM locale with language
     * fr and a non-empty country, in the JVM's list order. A language with no such locale falls
     * back to that language with country US.
     */
    public static Locale getLocaleUsedForRemoteCommands() {
        Locale loc=AcsEnvironment.getLocale();
        if (AcsStringUtil.isValidNonEmptyString(loc.getCountry())) {
            return new Locale(loc.getLanguage(),loc.getCountry());
        } else {
            // pick the first available locale with the same language and a country
            for (Locale l:Locale.getAvailableLocales()) {
                if (l.getLanguage().equals(loc.getLanguage()) && AcsStringUtil.isValidNonEmptyString(l.getCountry())) {
                    return new Locale(l.getLanguage(),l.getCountry());
                }
            }
            //no country found, default to US
            return new Locale(loc.getLanguage(),"US");
        }
    }
    
    /**
     * Sends the file to the given remote path
     */
    synchronized public void sendFile(Component parent, AcsFile file, String remotePath) throws JSchException, IOException, SftpException {
        // Synchronized, so this upload cannot overlap other synchronized calls on the same
        // connection.
        doConnect(parent, SESSION_CONNECT_TIMEOUT);
        ChannelSftp sftp=(ChannelSftp)m_session.openChannel("sftp");
        sftp.connect();
        try {
            // Example: "/home/u/a.txt" gives the directory "/home/u", which mkdir -p creates along
            // with any missing parents.
            String dir = remotePath.replaceFirst("/[^/]+$", ""); //strip final path component
            String command="mkdir -p "+shellQuote(dir);
            // The exit status is read but not tested, so a failing mkdir only shows through the
            // later put.
            runNewCommand(parent, command, null).getExitStatus();
            
            try (OutputStream out=sftp.put(remotePath)) {
                AcsFileUtils.copyToOutputStream(file.getInputStream(), out, true);
            }
        } finally {
            sftp.disconnect();
        }
    }
    
    /**
     * Same steps as the AcsFile overload, with the data read from the given stream.
     */
    public void sendFile(Component parent, InputStream inStream, String remotePath) throws JSchException, IOException, SftpException {
        doConnect(parent, SESSION_CONNECT_TIMEOUT);
        ChannelSftp sftp=(ChannelSftp)m_session.openChannel("sftp");
        sftp.connect();
        try {
            String dir = remotePath.replaceFirst("/[^/]+$", ""); //strip final path component
            String command="mkdir -p "+shellQuote(dir);
            runNewCommand(parent, command, null).getExitStatus();
            
            try (OutputStream outStream=sftp.put(remotePath)) {
                AcsUtilities.streamXfer(inStream, outStream);
            }
        } finally {
            sftp.disconnect();
        }
    }

    /**
     * Wraps the text in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen). Example: it's becomes 'it'\''s'.
     */
    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /**
     * A null toFile writes to a local file at the same path as remoteFile. A failing disconnect is
     * logged rather than thrown, so it cannot hide an earlier exception.
     */
    public synchronized void fetchFile(Component parent, String remoteFile, AcsFile toFile) throws JSchException, IOException, SftpException {
        doConnect(parent, SESSION_CONNECT_TIMEOUT);
        final ChannelSftp sftp=(ChannelSftp)m_session.openChannel("sftp");
        sftp.connect();
        try {
            AcsFileUtils.copyToFile(sftp.get(remoteFile), null==toFile ? new AcsFile(remoteFile) : toFile, true);
        } finally {
            try {sftp.disconnect();} 
            catch (Exception e) {AcsLogUtil.logSevere(e);}
        }
    }
    
    /**
     * Builds a dialog around a VT100 terminal, starts the command on an exec channel bound to the
     * terminal, then shows the dialog. The proxy prefix matches runNewCommand.
     */
    public void runCommandInDialog(Component parent, String dialogTitle, String command, int x, int y, boolean applicationCursorEscapeSequences) throws IOException {
        final JDialog dialog = new AcsJDialog(parent);
        dialog.setTitle(dialogTitle);
        dialog.setLayout(new BorderLayout());
        AcsVt100Terminal vt=new AcsVt100Terminal(applicationCursorEscapeSequences);
        dialog.add(new JScrollPane(vt),BorderLayout.CENTER);
        dialog.setSize(x,y);
        AcsLogUtil.logFine("command: "+command);
        // The connect timeout here is 600*50000 = 30,000,000 ms, about 8.3 hours.
        doConnect(parent, 600*50000);
        try {
            ChannelExec exec = (ChannelExec) m_session.openChannel("exec");
            String formattedCommand;
            if (null==m_attachedProxy) {formattedCommand=command;}
            else {
                String proxString=m_attachedProxy.getEnvString();
                formattedCommand=String.format("http_proxy=%s https_proxy=%s %s",proxString,proxString,command);
            }
            exec.setCommand(formattedCommand);
            // The terminal receives the channel before the dialog is shown.
            vt.init(exec,"");
        } catch (JSchException e) {
            e.printStackTrace();
            throw new IOException(e.getLocalizedMessage(),e);
        }
        AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(dialog, true, false);
    }

    /**
     * Returns the default user of the system, prompting until a user is entered
     * @param parent
     * @param config
     * @return
     * @throws AcsException
     */
    public static String getUser(Component parent, AcsSystemConfig config) throws AcsException {
        // A configured default user is returned without prompting, and an empty reply repeats the
        // prompt.
        String user = config.getDefaultCAUser();
        while (AcsStringUtil.isNullOrEmptyString(user)) {
            user = AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.SIGNON_GUI_USER, false);
        }
        return user;
    }

    /**
     * Returns the current Session object, which a later reconnect may replace.
     */
    public Session getSession() {return m_session;}

    /**
     * Any non-zero exit status becomes AcsUnknownFailureException, and the command output is not
     * included in it. The button serves as the dialog parent.
     */
    public void runNewCommandOrThrow(JButton button, String command) throws AcsUnknownFailureException, IOException {
        if(0!=runNewCommand(button,command,null).getExitStatus()) {
            throw new AcsUnknownFailureException();
        }
    }
    
    public synchronized boolean isSessionConnected() {
        return m_session.isConnected();
    }
    
    /**
     * The fork is created disconnected and signs on at its first operation, using the shared user
     * info.
     */
    public AcsSshConnection fork() throws IOException {
        return new AcsSshConnection(this);
    }

    /**
     * Stores the path as the global default key and saves the configuration asynchronously,
     * without reporting failures to the caller.
     */
    public static void setDefaultPrivateKey(String privateKey) {
        AcsGlobalConfig.getGlobalConfig().setSshPrivateKey(privateKey);
        AcsGlobalConfig.getGlobalConfig().saveAsynchAndEatExceptions();
    }

    /**
     * Searches in this order: the configured key path, then on Windows the .ssh directory under
     * home/<user> in each fixed directory in the list, then the .ssh directory under user.home. It
     * returns the first matching file of the first directory that has one, or null when none is
     * found.
     */
    public static String getDefaultPrivateKey() {
        String k = AcsGlobalConfig.getGlobalConfig().getSshPrivateKey("");
        if (AcsStringUtil.isValidNonEmptyString(k)) {return k;}
        String homeDirLnx=null;

        String userName=System.getProperty("user.name");
        if (AcsUtilities.isWindows()) {
            for (String dir: new String[] {
                "C:\\cygwin64",
                "C:\\Program Files\\cygwin",
                "C:\\Program Files\\cygwin64",
                "C:\\cygwin",
                "C:\\Program Files (x86)\\cygwin"
            }) {
                AcsFile dot_ssh = new AcsFile(dir+"/"+"home"+"/"+userName+"/"+".ssh");
                if (dot_ssh.exists()) {
                    AcsFile[] idCandidates=dot_ssh.listFilesMatchingRegex("id_(rsa|ecdsa)");
                    if (idCandidates.length>0) {return idCandidates[0].getAbsolutePath();}
                }
            }
            // Both branches end by checking the .ssh directory in user.home.
            homeDirLnx=System.getProperty("user.home");
        } else { //not Windows
            homeDirLnx=System.getProperty("user.home");
        }
        AcsFile dot_ssh = new AcsFile(homeDirLnx+"/"+".ssh");
        if (dot_ssh.exists()) {
            AcsFile[] idCandidates=dot_ssh.listFilesMatchingRegex("id_(rsa|ecdsa)");
            if (idCandidates.length>0) {return idCandidates[0].getAbsolutePath();}
        }
        return null;
    }
    
    /**
     * Each constant carries a function-usage name that is checked on the remote system, and a flag
     * saying whether an answer that neither allows nor denies should count as a denial. Both
     * constants set that flag to false.
     */
    public static enum HttpProxyUsage {
        OPEN_SOURCE_PACKAGE_MGMT("QIBM_ACS_HTTP_PROXY_OSPM",false),
        UNFETTERED("QIBM_ACS_HTTP_PROXY",false);
        
        private final boolean m_failOnUnregistered;
        private final String m_appAdminName;
        HttpProxyUsage(String name, boolean failOnUnregistered) {
            m_appAdminName=name;
            m_failOnUnregistered=failOnUnregistered;
        }
        
        /**
         * Builds an XML request that calls QSYCKUFU with this constant's name for *CURRENT, feeds
         * it as stdin to a remote command, and scans stdout. Indicator value 1 returns normally
         * and value 2 throws AppAdminNotAllowedException. If no line starts with an XML
         * declaration, AppAdminFailedException is thrown. Any other indicator throws only when
         * m_failOnUnregistered is true.
         */
        public void verifyFunctionUsage(Component parent, AcsSshConnection ssh) throws IOException, AcsAppAdmin.AppAdminException {
            String pcmls=String.format(
                    "call QXMLSERV.iPLUGr512K('j', '*here', '<?xml version=\"1.0\"?><xmlservice>"
                    + "<pgm error=\"off\" lib=\"QSYS\" name=\"QSYCKUFU\"><parm io=\"out\" by=\"ref\" var=\"indicator\"><data type=\"1a\" var=\"i2d\">0</data></parm>"
                          + "<parm io=\"in\" by=\"ref\" var=\"user\"><data type=\"30A\" var=\"func\">%s</data></parm>"
                          + "<parm io=\"in\" by=\"ref\" var=\"func\"><data type=\"10a\" var=\"pp\">*CURRENT</data></parm>"
                          + "<parm io=\"both\" by=\"ref\" var=\"pp2\"><data type=\"0B\" var=\"zz\"></data></parm></pgm></xmlservice>')",
                    m_appAdminName);
            // The remote locale is set to UTF-8 to match the UTF-8 decoding of stdout, and the
            // request is sent as one line of stdin.
            CommandResults cr=ssh.runNewCommand(parent, "LC_ALL=en_US.UTF-8 /QOpenSys/usr/bin/system \"call QSYS/QZDFMDB2 PARM('-i' '-S')\"","UTF-8",pcmls+"\n");
            boolean gotXml=false;
            for (String s : cr.getStdout()) {
                s=s.trim();
                // Sticky: once any line starts with the declaration, later lines cannot clear it.
                gotXml = gotXml || (s.startsWith("<?xml version="));
                if (s.contains("<data type=\"1a\" var=\"i2d\">1</data>")) {return;}
                if (s.contains("<data type=\"1a\" var=\"i2d\">2</data>")) {throw new AcsAppAdmin.AppAdminNotAllowedException(m_appAdminName);} // denied
            }
            if (!gotXml) {
                //something bad happened, and the returned text
                //doesn't even look like xml
                throw new AcsAppAdmin.AppAdminFailedException();
            }
            if (m_failOnUnregistered) {throw new AcsAppAdmin.AppAdminNotAllowedException(m_appAdminName);}
        }
    }
    /**
     * Set by attachHttpProxy. runNewCommand and runCommandInDialog read it to add the proxy
     * variables, and disconnect closes its tunnel.
     */
    private AcsHttpProxy.ProxyInfo m_attachedProxy=null;
    
    /**
     * Asks the server for a remote port (0) that forwards to the proxy's port on the local
     * loopback address, tells proxyInfo about the tunnel, and returns the port the server
     * assigned.
     */
    public int attachHttpProxy(Component parent, AcsHttpProxy.ProxyInfo proxyInfo, HttpProxyUsage usage) throws JSchException, IOException, AcsAppAdmin.AppAdminException {
        int xxPort=portForwardR(parent,0,AcsInetAddress.getLoopbackAddressAsAcsInetAddress().getMostAccurateAddress(), proxyInfo.getPort(), usage);
        proxyInfo.attachSSHTunnel(xxPort);
        m_attachedProxy=proxyInfo;
        return xxPort;
    }

    private synchronized int portForwardR(Component parent, int rport, String lhost, int lport, HttpProxyUsage usage) throws JSchException, IOException, AcsAppAdmin.AppAdminException {
        usage.verifyFunctionUsage(parent, this);
        List<String> forwards=Arrays.asList(m_session.getPortForwardingR());
        m_session.setPortForwardingR(null, rport, lhost, lport); // new forward is queued up
        doConnect(parent, 5000); //the queued forward is sent to system here
        for (String s : m_session.getPortForwardingR()) {
            if (!forwards.contains(s)) {
                //the first token of this string is tied to the current session, it is port number assigned by ssh server
                return Integer.valueOf((s.replaceAll(":.*","")));
            }
        }
        return rport;
    }

    /**
     * A manual test that connects with no password or key, so the user is prompted, and then runs
     * the UNFETTERED usage check. Any exception is shown in a message dialog.
     */
    public static void main(String argv[]) {
        AcsLaunchPad.initAcsEnvironmentForTesting(argv);
        try {
            AcsSshConnection conn=new AcsSshConnection(null, "devhost.example", 22, "sampleuser", null, null, true,false);
            HttpProxyUsage.UNFETTERED.verifyFunctionUsage(null, conn);
            System.out.println("you good fam");
        } catch (Exception e) {AcsMsgUtil.msg(null, e);}
    }
    
    public AcsHttpProxy.ProxyInfo getAttachedHttpProxy() {return m_attachedProxy;}
}
