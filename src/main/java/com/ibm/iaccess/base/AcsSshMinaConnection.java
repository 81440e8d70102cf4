package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.PublicKey;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.auth.keyboard.UserInteraction;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.keyverifier.KnownHostsServerKeyVerifier;
import org.apache.sshd.client.keyverifier.ServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.keyprovider.FileKeyPairProvider;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

/**
 * An SSH session (Apache SSHD) to a host, authenticated by password or private key file, with
 * keyboard-interactive prompts (for example a second factor) answered by the user and host keys
 * checked against the program's known hosts file.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSshMinaConnection implements AutoCloseable
{
    private static final long TIMEOUT_MILLIS = 30000L;

    private final SshClient m_client;
    private final ClientSession m_session;
    private final String m_host;
    private final int m_port;
    private final String m_user;
    private final String m_password;
    private final String m_privateKeyFile;
    private volatile AcsHttpProxy.ProxyInfo m_attachedProxy = null;

    /**
     * Connects and authenticates.
     *
     * @param parent owner of any prompts
     * @param host the host name or address
     * @param port the SSH port
     * @param user the user name
     * @param password the password, or null to use the key file
     * @param privateKeyFile the private key file, or null to use the password
     * @param ignoreClarificationMsgs true to accept an unknown host key without asking
     */
    public AcsSshMinaConnection(Component parent, String host, int port, String user, String password, String privateKeyFile,
                                boolean ignoreClarificationMsgs) throws IOException
    {
        if (!AcsStringUtil.isAllValidNonEmptyStrings(host, user)) {
            throw new IllegalArgumentException("host and user are required");
        }
        AcsLogUtil.logFine("Initiating SSH (sshd) connection for " + host);
        m_host = host;
        m_port = port;
        m_user = user;
        m_password = password;
        m_privateKeyFile = privateKeyFile;
        m_client = SshClient.setUpDefaultClient();
        m_client.setServerKeyVerifier(new KnownHostsServerKeyVerifier(new AskUserVerifier(parent, ignoreClarificationMsgs), getKnownHostsPath()));
        m_client.start();
        ClientSession session = null;
        try {
            session = m_client.connect(user, host, port).verify(TIMEOUT_MILLIS).getSession();
            if (null != password) {
                session.addPasswordIdentity(password);
            }
            if (AcsStringUtil.isValidNonEmptyString(privateKeyFile)) {
                for (KeyPair kp : new FileKeyPairProvider(Paths.get(privateKeyFile)).loadKeys(session)) {
                    session.addPublicKeyIdentity(kp);
                }
            }
            session.setUserInteraction(new Prompter(parent, password));
            session.auth().verify(TIMEOUT_MILLIS);
        } catch (IOException | RuntimeException e) {
            if (null != session) {
                session.close(true);
            }
            m_client.stop();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        m_session = session;
    }

    private static Path getKnownHostsPath() throws IOException
    {
        Path dir = Paths.get(System.getProperty("user.home"), ".ssh");
        if (!java.nio.file.Files.isDirectory(dir)) { // else accepted host keys cannot be saved
            new AcsFile(dir.toString()).mkdirs2().setPermissionsPrivate();
        }
        return dir.resolve("acs_known_hosts");
    }

    /** @return the private key file from the global settings or ~/.ssh (id_rsa, id_ecdsa), or null */
    public static String getDefaultPrivateKey()
    {
        return AcsSshConnection.getDefaultPrivateKey();
    }

    /** @return the authenticated session */
    public ClientSession getSession()
    {
        return m_session;
    }

    public boolean isConnected()
    {
        return m_session.isOpen() && m_session.isAuthenticated();
    }

    /** @return whether the session is still open and signed on */
    public boolean isSessionConnected()
    {
        return isConnected();
    }

    /** @return a second, separately signed-on connection to the same host as the same user */
    public AcsSshMinaConnection fork() throws IOException
    {
        return new AcsSshMinaConnection(null, m_host, m_port, m_user, m_password, m_privateKeyFile, true);
    }

    /** @return the HTTP proxy tunnelled to the host by {@link #attachHttpProxy}, or null */
    public AcsHttpProxy.ProxyInfo getAttachedHttpProxy()
    {
        return m_attachedProxy;
    }

    /** Sets the proxy variables of the attached HTTP proxy, if any, for the whole command line. */
    private String withProxyEnv(String command)
    {
        AcsHttpProxy.ProxyInfo proxy = m_attachedProxy;
        if (null == proxy) {
            return command;
        }
        String env = proxy.getEnvString();
        return String.format("export http_proxy='%s' https_proxy='%s'; %s", env, env, command);
    }

    /** The output and exit status of a command run on the host. */
    public static final class CommandResults
    {
        private final List<String> m_stdout;
        private final List<String> m_stderr;
        private final int m_exitStatus;

        CommandResults(List<String> out, List<String> err, int rc)
        {
            m_stdout = out;
            m_stderr = err;
            m_exitStatus = rc;
        }

        public List<String> getStdout() { return m_stdout; }
        public List<String> getStderr() { return m_stderr; }
        public int getExitStatus() { return m_exitStatus; }

        @Override
        public String toString()
        {
            return String.format("retcode=%d, stdout=%s, stderr=%s", m_exitStatus, m_stdout, m_stderr);
        }
    }

    public CommandResults runNewCommand(Component parent, String command, String defaultEncoding) throws IOException
    {
        return runNewCommand(parent, command, defaultEncoding, null);
    }

    /**
     * Runs a command without a terminal and waits for it to end.
     *
     * @param defaultEncoding encoding of the input and output, UTF-8 when null
     * @param stdIn text sent to the command's standard input, or null
     */
    public CommandResults runNewCommand(Component parent, String command, String defaultEncoding, String stdIn) throws IOException
    {
        AcsLogUtil.logFine("command: " + command);
        String encoding = AcsStringUtil.validOrDefault(defaultEncoding, "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try (ChannelExec exec = m_session.createExecChannel(withProxyEnv(command))) {
            exec.setIn(new ByteArrayInputStream(null == stdIn ? new byte[0] : stdIn.getBytes(encoding)));
            exec.setOut(out);
            exec.setErr(err);
            exec.open().verify(TIMEOUT_MILLIS);
            exec.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), 0L);
            Integer rc = exec.getExitStatus();
            CommandResults res = new CommandResults(toLines(out, encoding), toLines(err, encoding), null == rc ? -1 : rc);
            AcsLogUtil.logFine("command results: " + res);
            return res;
        }
    }

    private static List<String> toLines(ByteArrayOutputStream bytes, String encoding) throws IOException
    {
        String text = bytes.toString(encoding);
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) {
            lines.remove(lines.size() - 1); // nothing after the last line feed
        }
        return lines;
    }

    /** Sends the data to the remote path by SFTP, creating the remote directory first. */
    public void sendFile(Component parent, InputStream inStream, String remotePath) throws IOException
    {
        String dir = remotePath.replaceFirst("/[^/]+$", "");
        if (!dir.isEmpty() && !dir.equals(remotePath)) {
            runNewCommand(parent, "mkdir -p '" + dir.replace("'", "'\\''") + "'", null);
        }
        try (SftpClient sftp = SftpClientFactory.instance().createSftpClient(m_session);
             OutputStream out = sftp.write(remotePath)) {
            AcsUtilities.streamXfer(inStream, out);
        }
    }

    /**
     * Runs a command on a terminal in a dialog that shows its output and sends the keys typed
     * there to it; closing the dialog ends the command.
     *
     * @param applicationCursorEscapeSequences true to send the cursor keys as application-mode
     *            sequences (ESC O A..D), else as ESC [ A..D
     */
    public void runCommandInDialog(Component parent, String dialogTitle, String command, int x, int y,
                                   boolean applicationCursorEscapeSequences) throws IOException
    {
        AcsLogUtil.logFine("command: " + command);
        final JDialog dialog = new com.ibm.iaccess.base.gui.AcsJDialog(parent);
        dialog.setTitle(dialogTitle);
        final JTextArea text = new JTextArea();
        text.setEditable(false);
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        text.setBackground(Color.BLACK);
        text.setForeground(Color.WHITE);
        text.setCaretColor(Color.RED);
        dialog.setLayout(new BorderLayout());
        dialog.add(new JScrollPane(text), BorderLayout.CENTER);
        dialog.setSize(x, y);
        Locale loc = AcsSshConnection.getLocaleUsedForRemoteCommands();
        final ChannelExec exec = m_session.createExecChannel(String.format("export LANG=%s.UTF-8; %s", loc, withProxyEnv(command)));
        exec.setUsePty(true);
        exec.setPtyType("vt100");
        exec.setPtyColumns(80);
        exec.setPtyLines(20);
        exec.setOut(new TerminalOutput(text));
        exec.setRedirectErrorStream(true);
        exec.open().verify(TIMEOUT_MILLIS);
        final OutputStream keys = exec.getInvertedIn();
        final String csi = applicationCursorEscapeSequences ? "\u001bO" : "\u001b[";
        text.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e)
            {
                char c = e.getKeyChar();
                if (KeyEvent.CHAR_UNDEFINED != c) {
                    send(String.valueOf('\n' == c ? '\r' : c));
                }
            }

            @Override
            public void keyPressed(KeyEvent e)
            {
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_UP: send(csi + "A"); break;
                    case KeyEvent.VK_DOWN: send(csi + "B"); break;
                    case KeyEvent.VK_RIGHT: send(csi + "C"); break;
                    case KeyEvent.VK_LEFT: send(csi + "D"); break;
                    default: break;
                }
            }

            private void send(String s)
            {
                if (exec.isClosed()) {
                    return;
                }
                try {
                    keys.write(s.getBytes("UTF-8"));
                    keys.flush();
                } catch (IOException ex) {
                    AcsLogUtil.logFine(ex);
                }
            }
        });
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosed(java.awt.event.WindowEvent e)
            {
                exec.close(false); // ends the command if it still runs
            }
        });
        com.ibm.iaccess.base.gui.AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(dialog, true, false);
    }

    /** Shows a terminal's output in a text area, without its escape sequences. */
    private static final class TerminalOutput extends OutputStream
    {
        private final JTextArea m_text;
        private final ByteArrayOutputStream m_pending = new ByteArrayOutputStream();

        TerminalOutput(JTextArea text)
        {
            m_text = text;
        }

        @Override
        public void write(int b) throws IOException
        {
            write(new byte[] { (byte) b }, 0, 1);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) throws IOException
        {
            m_pending.write(b, off, len);
            byte[] all = m_pending.toByteArray();
            int keep = incompleteUtf8Tail(all); // bytes of a character not complete yet
            String s = new String(all, 0, all.length - keep, "UTF-8");
            int cut = s.lastIndexOf('\u001b'); // keep a sequence that may not be complete yet
            if (cut >= 0 && s.length() - cut < 16 && !s.substring(cut).matches("(?s)\u001b(\\[[0-9;?]*[A-Za-z]|[^\\[]).*")) {
                m_pending.reset();
                m_pending.write(s.substring(cut).getBytes("UTF-8"));
                s = s.substring(0, cut);
            } else {
                m_pending.reset();
            }
            m_pending.write(all, all.length - keep, keep);
            final String shown = AcsVt100Escapes.removeEscapes(s).replace("\r", "");
            javax.swing.SwingUtilities.invokeLater(() -> {
                for (char c : shown.toCharArray()) {
                    int docLength = m_text.getDocument().getLength();
                    if ('\b' == c) {
                        if (docLength > 0) {
                            m_text.replaceRange("", docLength - 1, docLength);
                        }
                    } else if (c >= ' ' || '\n' == c || '\t' == c) {
                        m_text.append(String.valueOf(c));
                    }
                }
                m_text.setCaretPosition(m_text.getDocument().getLength());
            });
        }

        private static int incompleteUtf8Tail(byte[] b)
        {
            for (int i = 1; i <= 3 && i <= b.length; i++) {
                int c = b[b.length - i] & 0xFF;
                if (c < 0x80) {
                    return 0;
                }
                if (c >= 0xC0) {
                    int need = c >= 0xF0 ? 4 : c >= 0xE0 ? 3 : 2;
                    return need > i ? i : 0;
                }
            }
            return 0;
        }
    }

    /** Checks on the host whether the user may use a function that tunnels an HTTP proxy. */
    public static enum HttpProxyUsage
    {
        OPEN_SOURCE_PACKAGE_MGMT("QIBM_ACS_HTTP_PROXY_OSPM", false),
        UNFETTERED("QIBM_ACS_HTTP_PROXY", false);

        private final String m_appAdminName;
        private final boolean m_failOnUnregistered;

        HttpProxyUsage(String name, boolean failOnUnregistered)
        {
            m_appAdminName = name;
            m_failOnUnregistered = failOnUnregistered;
        }

        /** Asks the host (function usage API through the XML service) whether the user may use this function. */
        public void verifyFunctionUsage(Component parent, AcsSshMinaConnection ssh) throws IOException, AcsAppAdmin.AppAdminException
        {
            String request = String.format(
                    "call QXMLSERV.iPLUGr512K('j', '*here', '<?xml version=\"1.0\"?><xmlservice>"
                    + "<pgm error=\"off\" lib=\"QSYS\" name=\"QSYCKUFU\"><parm io=\"out\" by=\"ref\" var=\"indicator\"><data type=\"1a\" var=\"i2d\">0</data></parm>"
                    + "<parm io=\"in\" by=\"ref\" var=\"user\"><data type=\"30A\" var=\"func\">%s</data></parm>"
                    + "<parm io=\"in\" by=\"ref\" var=\"func\"><data type=\"10a\" var=\"pp\">*CURRENT</data></parm>"
                    + "<parm io=\"both\" by=\"ref\" var=\"pp2\"><data type=\"0B\" var=\"zz\"></data></parm></pgm></xmlservice>')",
                    m_appAdminName);
            CommandResults cr = ssh.runNewCommand(parent, "LC_ALL=en_US.UTF-8 /QOpenSys/usr/bin/system \"call QSYS/QZDFMDB2 PARM('-i' '-S')\"",
                                                  "UTF-8", request + "\n");
            boolean gotXml = false;
            for (String s : cr.getStdout()) {
                s = s.trim();
                gotXml = gotXml || s.startsWith("<?xml version=");
                if (s.contains("<data type=\"1a\" var=\"i2d\">1</data>")) {
                    return;
                }
                if (s.contains("<data type=\"1a\" var=\"i2d\">2</data>")) { // denied
                    throw new AcsAppAdmin.AppAdminNotAllowedException(m_appAdminName);
                }
            }
            if (!gotXml) {
                throw new AcsAppAdmin.AppAdminFailedException();
            }
            if (m_failOnUnregistered) {
                throw new AcsAppAdmin.AppAdminNotAllowedException(m_appAdminName);
            }
        }
    }

    /**
     * Checks that the user may tunnel the proxy, then forwards a port that the host picks on its
     * loopback address to the local proxy, so that commands run here get the proxy variables.
     *
     * @return the port on the host
     */
    public int attachHttpProxy(Component parent, AcsHttpProxy.ProxyInfo proxyInfo, HttpProxyUsage usage)
        throws IOException, AcsAppAdmin.AppAdminException
    {
        usage.verifyFunctionUsage(parent, this);
        // the host opens channels back to the proxy through this client
        m_client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        String local = AcsInetAddress.getLoopbackAddressAsAcsInetAddress().getMostAccurateAddress();
        SshdSocketAddress bound = m_session.startRemotePortForwarding(new SshdSocketAddress("localhost", 0),
                                                                      new SshdSocketAddress(local, proxyInfo.getPort()));
        int port = bound.getPort();
        proxyInfo.attachSSHTunnel(port);
        m_attachedProxy = proxyInfo;
        return port;
    }

    /** Closes the session and the client. */
    public void disconnect()
    {
        try {
            m_session.close(false).await(TIMEOUT_MILLIS);
        } catch (IOException e) {
            AcsLogUtil.logFine(e);
        }
        m_client.stop();
        AcsHttpProxy.ProxyInfo proxy = m_attachedProxy;
        if (null != proxy) { // the tunnel is gone, so the proxy is shut down too
            m_attachedProxy = null;
            try {
                proxy.getProxy().close();
            } catch (IOException e) {
                AcsLogUtil.logFine(e);
            }
        }
    }

    @Override
    public void close()
    {
        disconnect();
    }

    /** Asks the user whether to trust a host key not yet in the known hosts file. */
    private static final class AskUserVerifier implements ServerKeyVerifier
    {
        private final Component m_parent;
        private final boolean m_acceptSilently;

        AskUserVerifier(Component parent, boolean acceptSilently)
        {
            m_parent = parent;
            m_acceptSilently = acceptSilently;
        }

        @Override
        public boolean verifyServerKey(ClientSession session, SocketAddress remote, PublicKey key)
        {
            if (m_acceptSilently) {
                return true;
            }
            String text = "The authenticity of host " + remote + " cannot be established.\n"
                          + KeyUtils.getKeyType(key) + " key fingerprint is " + KeyUtils.getFingerPrint(key) + ".\n"
                          + "Are you sure you want to continue connecting?";
            AcsInquiryMessage msg = new AcsInquiryMessage(AcsMriKeys_acsmsg.REPLTEXT, new String[] { text },
                                                          AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO);
            return AcsMsgUtil.inqmsg(m_parent, msg) == AcsInquiryMessage.InquiryChoice.YES;
        }
    }

    /** Answers keyboard-interactive prompts: the password where asked for, else the user. */
    private static final class Prompter implements UserInteraction
    {
        private final Component m_parent;
        private final String m_password;

        Prompter(Component parent, String password)
        {
            m_parent = parent;
            m_password = password;
        }

        @Override
        public String[] interactive(ClientSession session, String name, String instruction, String lang, String[] prompt, boolean[] echo)
        {
            String[] answers = new String[prompt.length];
            for (int i = 0; i < prompt.length; i++) {
                boolean hidden = null == echo || i >= echo.length || !echo[i];
                if (hidden && null != m_password && prompt[i].toLowerCase(AcsConstants.LOCROOT).contains("password")) {
                    answers[i] = m_password;
                    continue;
                }
                try {
                    answers[i] = AcsMsgUtil.txtInqMsg(m_parent, AcsMriKeys_acsmsg.SIGNON_GUI_AAF_SSH, hidden);
                } catch (AcsException e) {
                    AcsLogUtil.logFine(e);
                    return null;
                }
            }
            return answers;
        }

        @Override
        public String getUpdatedPassword(ClientSession session, String prompt, String lang)
        {
            return null;
        }
    }
}
