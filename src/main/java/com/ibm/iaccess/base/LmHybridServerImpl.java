/*
 * Runs a daemon bound only to the loopback address that publishes its port and a random access
 * token through LmCommonUtil's port file, then serves each accepted connection on its own
 * RequestHandler thread. Every request line must begin with the token, and a valid request
 * refreshes the shared s_lastRequest time, which LmActiveChecker polls to end idle daemons. The
 * process ends through System.exit, from an EXIT request or the idle check, and ShutdownHook then
 * removes the port file. The port file is written before the first accept, and the token is handed
 * out nowhere else in this code.
 */
package com.ibm.iaccess.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The local daemon (key service) started by the client: it listens on a loopback port published
 * with an access token in the user's port file and answers PING, GET_KEY_DATA (the key that
 * protects the passwords cached for the session) and EXIT. It grants no licences. Only JDK
 * classes and the Lm* classes are used, since nothing else is on its class path.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
public final class LmHybridServerImpl
{
    /** The daemon ends after this long without a request. */
    private static final long MAX_IDLE_MILLIS = 12L * 60 * 60 * 1000;

    private static final Logger LOG = Logger.getLogger(LmHybridServerImpl.class.getName());

    /**
     * Holds the time of the last request that carried the valid token. It is volatile because
     * handler threads write it and the checker thread reads it. Its start value at class load
     * gives a fresh daemon its full idle period.
     */
    private static volatile long s_lastRequest = System.currentTimeMillis();

    private LmHybridServerImpl()
    {
    }

    public static void main(String[] args) throws IOException
    {
        // Turns off the parent handlers and adds one console handler with LmFormatter, so each
        // record is printed once as time, level and message.
        LOG.setUseParentHandlers(false);
        ConsoleHandler handler = new ConsoleHandler();
        handler.setFormatter(new LmFormatter());
        LOG.addHandler(handler);
        LOG.info(LmCommonUtil.Copyright.TEXT + " starting");

        // 24 random bytes give a 32-character token, because URL-safe Base64 without padding
        // encodes each 3 bytes as 4 characters. The token holds no blanks or '=', so it survives
        // the space split in RequestHandler.
        byte[] random = new byte[24];
        new SecureRandom().nextBytes(random);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(random);

        // Port 0 lets the system pick a free port. The bound port is what goes into the port file
        // and the shutdown hook.
        ServerSocket server = new ServerSocket();
        server.bind(new InetSocketAddress(LmCommonUtil.getLoopbackAddress(), 0));
        LmCommonUtil.writePortFile(server.getLocalPort(), token);
        Runtime.getRuntime().addShutdownHook(new ShutdownHook(server.getLocalPort()));
        new LmActiveChecker(server).start();
        LOG.info("Listening on port " + server.getLocalPort());

        // An accept failure while the socket is still open is logged and the loop goes on. Once
        // the socket is closed the failure is expected, so nothing is logged and the loop ends.
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new RequestHandler(socket, token).start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    LOG.log(Level.WARNING, "accept failed", e);
                }
            }
        }
    }

    /** Formats the daemon's log lines: time, level, message. */
    static final class LmFormatter extends java.util.logging.Formatter
    {
        @Override
        public String format(LogRecord record)
        {
            // When the record has a thrown exception, only its toString is appended, not its stack
            // trace.
            return new Date(record.getMillis()) + " " + record.getLevel() + " " + formatMessage(record)
                   + (null == record.getThrown() ? "" : " " + record.getThrown()) + System.lineSeparator();
        }
    }

    /** Ends the daemon when it has been idle too long. */
    static final class LmActiveChecker extends Thread
    {
        private final ServerSocket m_server;

        LmActiveChecker(ServerSocket server)
        {
            super("LM active checker");
            setDaemon(true);
            m_server = server;
        }

        @Override
        public void run()
        {
            // Checks once a minute, so the daemon ends between 12 hours and about 12 hours plus
            // one minute after the last valid request. An interrupt ends only this check, not the
            // daemon.
            while (!m_server.isClosed()) {
                try {
                    Thread.sleep(60000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (System.currentTimeMillis() - s_lastRequest > MAX_IDLE_MILLIS) {
                    LOG.info("Idle too long; ending");
                    System.exit(0);
                }
            }
        }
    }

    /** Answers one connection: reads "token TYPE" and writes "CODE[ data]". */
    static final class RequestHandler extends Thread
    {
        private final Socket m_socket;
        private final String m_token;

        RequestHandler(Socket socket, String token)
        {
            super("LM request handler");
            setDaemon(true);
            m_socket = socket;
            m_token = token;
        }

        @Override
        public void run()
        {
            boolean exit = false;
            try (Socket socket = m_socket) {
                // A client that connects but sends nothing is dropped after 10 seconds, when
                // readLine throws SocketTimeoutException, which is an IOException.
                socket.setSoTimeout(10000);
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                String line = in.readLine();
                String reply = "FAIL";
                // A closed stream gives null and an empty array, and so a refusal. A line such as
                // "tok PING extra" splits into three parts and is refused too. The right token
                // with an unknown type still refreshes s_lastRequest but gets FAIL.
                String[] parts = null == line ? new String[0] : line.trim().split(" ");
                if (parts.length == 2 && m_token.equals(parts[0])) {
                    s_lastRequest = System.currentTimeMillis();
                    if (LmRequest.ReqTypeEnum.PING.name().equals(parts[1])) {
                        reply = "SUCCESS";
                    } else if (LmRequest.ReqTypeEnum.GET_KEY_DATA.name().equals(parts[1])) {
                        reply = "SUCCESS " + LmCommonUtil.getKeyData();
                    } else if (LmRequest.ReqTypeEnum.EXIT.name().equals(parts[1])) {
                        reply = "SUCCESS";
                        exit = true;
                    }
                } else {
                    LOG.warning("Rejected a request without a valid token");
                }
                // Each connection that gets this far receives exactly one reply line.
                // try-with-resources then closes the socket.
                out.write(reply + "\n");
                out.flush();
            } catch (IOException e) {
                LOG.log(Level.FINE, "request failed", e);
            }
            // Exit is called only after the reply was written and the socket closed, so the EXIT
            // caller receives SUCCESS first. System.exit also runs the shutdown hook.
            if (exit) {
                LOG.info("EXIT requested");
                System.exit(0);
            }
        }
    }

    /** Removes the port file when the daemon ends, if it is still the daemon's own. */
    static final class ShutdownHook extends Thread
    {
        private final int m_port;

        ShutdownHook(int port)
        {
            super("LM shutdown");
            m_port = port;
        }

        @Override
        public void run()
        {
            // Server info is reset before getPort is read. The port file is deleted only when that
            // port is still this daemon's port.
            LmCommonUtil.resetServerInfo();
            if (LmCommonUtil.getPort() == m_port && !LmCommonUtil.getPortFile().delete()) {
                LOG.warning("Could not delete " + LmCommonUtil.getPortFile());
            }
        }
    }
}
