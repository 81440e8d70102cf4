package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.IOException;
import java.net.SocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.PublicKey;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.auth.keyboard.UserInteraction;
import org.apache.sshd.client.keyverifier.KnownHostsServerKeyVerifier;
import org.apache.sshd.client.keyverifier.ServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.keyprovider.FileKeyPairProvider;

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

    private static Path getKnownHostsPath()
    {
        return Paths.get(System.getProperty("user.home"), ".ssh", "acs_known_hosts");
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

    /** Closes the session and the client. */
    public void disconnect()
    {
        try {
            m_session.close(false).await(TIMEOUT_MILLIS);
        } catch (IOException e) {
            AcsLogUtil.logFine(e);
        }
        m_client.stop();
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
