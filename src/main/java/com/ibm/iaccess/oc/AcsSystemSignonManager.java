/*
 * Signs on to the service tools server at one service address and relays the console's 5250 data
 * stream through a loopback port. getSignonManager hands out one manager per service address from
 * a shared concurrent map. signon prompts only when no user ID and password are kept, and drops
 * the password when authentication is refused. signonFor5250 reuses a live tunnel from the shared
 * tunnel map. Otherwise it signs on to check the credentials, closes that operative, then binds,
 * starts and registers a ConsoleTunnel. The tunnel unregisters itself when it shuts down.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsByteBuffer;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;
import com.ibm.iaccess.sts.AcsOperative;
import com.ibm.iaccess.sts.AcsStsOperative;

import java.awt.Component;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Signs on to the service tools server of a system's console (one manager per service address,
 * which keeps the user ID and the encrypted password of the last good sign-on) and opens the
 * local tunnel that carries the 5250 console data stream to the console.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsSystemSignonManager
{
    /** Port of the 5250 console data stream on a LAN console. */
    private static final int CONSOLE_5250_PORT = 2300;
    /**
     * Bound on the connect to the console's 5250 port; a console that does not answer fails after
     * 10 seconds instead of blocking the tunnel thread.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;

    /**
     * Keyed by service address; computeIfAbsent makes concurrent lookups for one address share a
     * single manager and its kept credentials.
     */
    private static final Map<String, AcsSystemSignonManager> s_managers = new ConcurrentHashMap<String, AcsSystemSignonManager>();
    /**
     * Holds at most one tunnel per service address; entries are replaced in signonFor5250 and
     * removed by the tunnel itself on full shutdown.
     */
    private static final Map<String, AcsTCPTunnel> s_5250Proxies = new ConcurrentHashMap<String, AcsTCPTunnel>();

    private final String m_addr;
    /**
     * Kept across forgetPassword, so a re-prompt after a refused sign-on offers the last user ID
     * as the default.
     */
    private String m_userId = null;
    private AcsOcPassword m_password = null;

    private static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    private AcsSystemSignonManager(String addr)
    {
        m_addr = addr;
    }

    /** @return the manager of the system's service address */
    public static AcsSystemSignonManager getSignonManager(AcsSystemConfig scfg)
    {
        return s_managers.computeIfAbsent(scfg.getSystemServiceAddress(), AcsSystemSignonManager::new);
    }

    /** @return the 5250 console tunnels, by service address */
    public static Map<String, AcsTCPTunnel> get5250Proxies()
    {
        return s_5250Proxies;
    }

    /**
     * Connects to the service tools server and signs on, prompting for the service tools user ID
     * and password unless a previous sign-on's are kept.
     * @return the signed-on operative; the caller closes it
     * @throws IOException when the server cannot be reached
     * @throws AcsException when the sign-on is cancelled or refused
     */
    public synchronized AcsOperative signon(Component parent, AcsSystemConfig scfg) throws IOException, AcsException
    {
        AcsStsOperative op = new AcsStsOperative(m_addr, scfg.isSSL());
        try {
            // Either value missing means a full prompt; after a refusal only the password is null,
            // but both are asked again.
            if (null == m_userId || null == m_password) {
                m_userId = AcsMsgUtil.txtInqMsg(String.format(nls(AcsMriKeys_oc.STS_USERID_PROMPT), m_addr),
                                                null == m_userId ? "" : m_userId, parent);
                char[] pw = AcsMsgUtil.pwdInqMsg(String.format(nls(AcsMriKeys_oc.STS_PASSWORD_PROMPT), m_addr), parent);
                m_password = new AcsOcPassword(m_addr, pw);
                // Blanks the array returned by the prompt once it has been handed to
                // AcsOcPassword, so this method leaves no plaintext in it.
                Arrays.fill(pw, ' ');
            }
            // May be null; that case is sent as an empty password rather than failing.
            char[] pw = m_password.getPassword();
            AcsOperative.AUTHSTATUS status;
            try {
                status = op.authenticate(m_userId, null == pw ? new char[0] : pw);
            } finally {
                // Runs even if authenticate throws, so the password chars never outlive the
                // attempt.
                if (null != pw) Arrays.fill(pw, ' ');
            }
            if (AcsOperative.AUTHSTATUS.AUTHOK != status) {
                // A refused password is dropped so the next call prompts again; otherwise a wrong
                // password would be retried forever.
                forgetPassword();
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                        AcsMriKeys_oc.STS_SIGNON_FAILED, m_addr, status.name()));
            }
            return op;
        } catch (AcsException e) {
            // On a cancelled or refused sign-on the half-open operative is closed here, since the
            // caller never receives it.
            op.close();
            throw e;
        }
    }

    /**
     * Signs on to the console and returns the local tunnel for its 5250 data stream (the one
     * already open for this address when there is one).
     */
    public synchronized AcsTCPTunnel signonFor5250(Component parent, AcsSystemConfig scfg) throws IOException, AcsException
    {
        AcsTCPTunnel existing = s_5250Proxies.get(m_addr);
        // A shut-down tunnel is left in the map and simply replaced at the put below.
        if (null != existing && !existing.isShutdown()) {
            return existing;
        }
        // Signs on only to prove the credentials; the operative is closed at once because the
        // tunnel opens its own plain socket to the 5250 port.
        signon(parent, scfg).close();
        ConsoleTunnel tunnel = new ConsoleTunnel(m_addr);
        // Binds the loopback listener before start so the local port is known before any emulator
        // connects.
        tunnel.prepare();
        tunnel.start();
        s_5250Proxies.put(m_addr, tunnel);
        return tunnel;
    }

    /** Drops the kept password, so the next sign-on prompts again. */
    public synchronized void forgetPassword()
    {
        if (null != m_password) m_password.clear();
        m_password = null;
    }

    /**
     * Tunnel from a local loopback port (where the emulator connects) to the console's 5250 port.
     */
    @Copyright(Copyright.COPYRIGHT)
    private static final class ConsoleTunnel extends AcsTCPTunnel
    {
        /**
         * The service address, used both as the 5250 host and as this tunnel's key in
         * s_5250Proxies.
         */
        private final String m_host;
        private ServerSocketChannel m_listener = null;
        /**
         * Volatile because terminateConnections clears these from one thread while relay threads
         * read them.
         */
        private volatile SocketChannel m_client = null;
        private volatile SocketChannel m_server = null;

        ConsoleTunnel(String host)
        {
            m_host = host;
        }

        @Override
        public synchronized int prepare()
        {
            try {
                // Idempotent: a second prepare returns the same port instead of binding a new
                // listener.
                if (null == m_listener) {
                    m_listener = ServerSocketChannel.open();
                    // Port 0 lets the system choose a free ephemeral port on the loopback
                    // interface only.
                    m_listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
                }
                return getLocalPort();
            } catch (IOException e) {
                AcsLogUtil.logWarning(e);
                // -1 is the same value getLocalPort reports before any listener exists.
                return -1;
            }
        }

        @Override
        public int getLocalPort()
        {
            return null == m_listener ? -1 : m_listener.socket().getLocalPort();
        }

        @Override
        protected synchronized boolean areConnectionsReady() throws IOException
        {
            if (isShutdown() || null == m_listener) return false;
            if (null == m_client) {
                // Blocks until the emulator connects; the 5250 connection is made only after that,
                // so no console session is held idle.
                m_client = m_listener.accept();
            }
            if (null == m_server) {
                updateStatus(nls(AcsMriKeys_oc.EMMA_CONNECTING));
                SocketChannel sc = SocketChannel.open();
                try {
                    sc.socket().connect(new InetSocketAddress(m_host, CONSOLE_5250_PORT), CONNECT_TIMEOUT_MILLIS);
                } catch (IOException e) {
                    // Closes the unconnected channel so a failed or timed-out connect does not
                    // leak it.
                    sc.close();
                    throw e;
                }
                m_server = sc;
                updateStatus(nls(AcsMriKeys_oc.EMMA_CONNECTED));
            }
            // Shutdown may have been requested while accept or connect was blocked, so it is
            // checked again before reporting ready.
            return !isShutdown();
        }

        private static int read(SocketChannel sc, AcsByteBuffer abb) throws IOException
        {
            // A null channel means the connections were torn down or never made; this turns that
            // into an IOException for the relay loop.
            if (null == sc) throw new IOException("not connected");
            // Returns the byte count, or -1 when the peer has closed its side.
            return sc.read(abb.getByteBuffer());
        }

        private static void writeFully(SocketChannel sc, AcsByteBuffer abb) throws IOException
        {
            // SocketChannel.write may send only part of the buffer, so the unnumbered loop below
            // repeats until nothing remains.
            if (null == sc) throw new IOException("not connected");
            while (abb.hasRemaining()) sc.write(abb.getByteBuffer());
        }

        @Override
        protected int readFromServer2proxy(AcsByteBuffer abb) throws IOException
        {
            return read(m_server, abb);
        }

        @Override
        protected int readFromClient2proxy(AcsByteBuffer abb) throws IOException
        {
            return read(m_client, abb);
        }

        @Override
        protected AcsTCPTunnel writeFullyFromProxy2server(AcsByteBuffer abb) throws IOException
        {
            writeFully(m_server, abb);
            return this;
        }

        @Override
        protected AcsTCPTunnel writeFullyFromProxy2client(AcsByteBuffer abb) throws IOException
        {
            writeFully(m_client, abb);
            return this;
        }

        @Override
        protected void terminateConnections()
        {
            // The fields are read once and cleared before closing, so relay calls racing with this
            // see null and fail with "not connected" rather than use a closing channel.
            SocketChannel c = m_client, s = m_server;
            m_client = null;
            m_server = null;
            for (SocketChannel sc : new SocketChannel[] { c, s }) {
                if (null == sc) continue;
                try {
                    sc.close();
                } catch (IOException e) {
                    AcsLogUtil.logFine(e);
                }
            }
            updateStatus(nls(AcsMriKeys_oc.EMMA_INACTIVE));
        }

        @Override
        protected void terminateAllConnections()
        {
            terminateConnections();
            try {
                if (null != m_listener) m_listener.close();
            } catch (IOException e) {
                AcsLogUtil.logFine(e);
            }
            // The two-argument remove deletes the entry only if it still maps to this tunnel, so a
            // newer tunnel for the same address stays registered.
            s_5250Proxies.remove(m_host, this);
        }

        @Override
        public void writeDumpData(Writer writer) throws IOException
        {
            // Diagnostic line with the local port, both channels and the shutdown flag.
            writer.write(toString() + ": local port " + getLocalPort() + ", client " + m_client
                    + ", server " + m_server + ", shut down " + isShutdown() + "\n");
        }

        @Override
        protected String getNameHint()
        {
            return "5250 console " + m_host + ":" + CONSOLE_5250_PORT;
        }
    }
}
