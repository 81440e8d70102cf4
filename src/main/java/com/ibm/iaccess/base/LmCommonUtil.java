package com.ibm.iaccess.base;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.EnumSet;

/**
 * Shared by the client and the local daemon (key service): the key data that protects cached
 * passwords, the daemon's port file (port and access token, readable by the user only) and the
 * one-line request/reply exchange. Only JDK classes are used, because the daemon runs with just
 * the Lm* classes on its class path.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
final class LmCommonUtil
{
    /** The notice the daemon writes at the top of its log. */
    static final class Copyright
    {
        static final String TEXT = "Host Access Client daemon";

        private Copyright()
        {
        }
    }

    private static String s_keyData = null;
    private static int s_port = -1;
    private static String s_token = null;

    private LmCommonUtil()
    {
    }

    /** @return the key data of this process: a random AES-128 key, Base64 encoded */
    static synchronized String getKeyData()
    {
        if (null == s_keyData) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            s_keyData = Base64.getEncoder().encodeToString(key);
        }
        return s_keyData;
    }

    static InetAddress getLoopbackAddress()
    {
        return InetAddress.getLoopbackAddress();
    }

    /** @return the file in which the daemon publishes its port and token */
    static File getPortFile()
    {
        File dir = new File(System.getProperty("user.home"), ".acslm");
        return new File(dir, "daemon.port");
    }

    /** Publishes the daemon's port and token, readable by the user only. */
    static void writePortFile(int port, String token) throws IOException
    {
        File file = getPortFile();
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        Path path = file.toPath();
        Files.write(path, new byte[0]);
        if (Files.getFileStore(path).supportsFileAttributeView("posix")) {
            Files.setPosixFilePermissions(path, EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE));
        } else {
            file.setReadable(false, false);
            file.setReadable(true, true);
        }
        Files.write(path, (port + " " + token).getBytes(StandardCharsets.US_ASCII));
    }

    /** Reads the port file (once, until reset). */
    private static synchronized void readServerInfo()
    {
        if (s_port >= 0) {
            return;
        }
        try {
            String[] parts = new String(Files.readAllBytes(getPortFile().toPath()), StandardCharsets.US_ASCII).trim().split(" ");
            if (parts.length == 2) {
                s_port = Integer.parseInt(parts[0]);
                s_token = parts[1];
            }
        } catch (IOException | NumberFormatException e) {
            s_port = -1;
            s_token = null;
        }
    }

    /** @return the daemon's port, or -1 when it is not known */
    static int getPort()
    {
        readServerInfo();
        return s_port;
    }

    /** Forgets the daemon's port, so it is read again (for example after a restart). */
    static synchronized void resetServerInfo()
    {
        s_port = -1;
        s_token = null;
    }

    /**
     * Sends a request to the daemon and reads its reply.
     *
     * @param connectTimeout connect time limit in milliseconds
     * @param readTimeout reply time limit in milliseconds
     * @throws ConnectException when the daemon is not running
     */
    static LmReply sendRequestToServer(LmRequest.ReqTypeEnum type, int connectTimeout, int readTimeout) throws IOException
    {
        int port = getPort();
        String token;
        synchronized (LmCommonUtil.class) {
            token = s_token;
        }
        if (port < 0 || null == token) {
            throw new ConnectException("No daemon port published");
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(getLoopbackAddress(), port), connectTimeout);
            socket.setSoTimeout(Math.max(1, readTimeout));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            out.write(new LmRequest(type).toLine(token) + "\n");
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            return LmReply.fromLine(in.readLine());
        } catch (ConnectException e) {
            resetServerInfo();
            throw e;
        }
    }
}
