package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Base of the utility classes: NLS lookup, host and platform facts, small array, date and
 * socket helpers, and a hash-code builder.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsBaseUtilities implements AcsConstants
{
    protected AcsBaseUtilities()
    {
    }

    /** @return the translated text for the key in the current locale */
    public static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    /** Runs the task on the program's shared (non-daemon) thread pool. */
    public static void runInGlobalPool(Runnable task)
    {
        AcsThreadPool.runInGlobalNonDaemonPool(task);
    }

    /** @return the address of this host, or the loopback address when it cannot be resolved */
    public static InetAddress getLocalHost()
    {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            AcsLogUtil.logFine(e);
            return InetAddress.getLoopbackAddress();
        }
    }

    /** @return the loopback address */
    public static InetAddress getLoopbackAddress()
    {
        return InetAddress.getLoopbackAddress();
    }

    /** @return true when this is a 64-bit Java runtime */
    public static boolean is64bit()
    {
        String model = System.getProperty("sun.arch.data.model");
        if (null != model) {
            return "64".equals(model);
        }
        String arch = System.getProperty("os.arch", "");
        return arch.contains("64");
    }

    /** @return true when the Java VM is a J9-based one, whose windows need special handling */
    public static boolean isVmIBM()
    {
        String vendor = System.getProperty("java.vm.vendor", "");
        String name = System.getProperty("java.vm.name", "");
        return vendor.toUpperCase(LOCROOT).contains("IBM") || name.contains("J9");
    }

    /** @return true when internal (development) behaviour was asked for with -Dcom.ibm.iaccess.internal=true */
    public static boolean isRunningInternal()
    {
        return Boolean.getBoolean("com.ibm.iaccess.internal");
    }

    /** @return true if value equals one of the choices */
    @SafeVarargs
    public static <T> boolean isOneOf(T value, T... choices)
    {
        if (null != choices) {
            for (T choice : choices) {
                if (Objects.equals(value, choice)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies src from offset into a new array of the given length, right-aligned: a shorter
     * source is padded with leading zeros, a longer one is cut at the end.
     */
    public static byte[] adjustArraySize(byte[] src, int offset, int length)
    {
        byte[] out = new byte[length];
        int available = Math.max(0, src.length - offset);
        int count = Math.min(available, length);
        System.arraycopy(src, offset, out, length - count, count);
        return out;
    }

    /**
     * Copies src into a new array of the given length: a shorter source is padded at the end
     * with the pad character, a longer one is cut at the end.
     */
    public static char[] adjustArraySize(char[] src, int length, char pad)
    {
        char[] out = Arrays.copyOf(src, length);
        if (src.length < length) {
            Arrays.fill(out, src.length, length, pad);
        }
        return out;
    }

    /** @return the characters in EBCDIC (CCSID 37) */
    public static byte[] getEbcdicBytesFromCharArray(char[] chars)
    {
        java.nio.ByteBuffer bb = java.nio.charset.Charset.forName("IBM037").encode(java.nio.CharBuffer.wrap(chars));
        byte[] out = new byte[bb.remaining()];
        bb.get(out);
        if (bb.hasArray()) {
            Arrays.fill(bb.array(), (byte) 0);
        }
        return out;
    }

    /** @return the date for a yyyyMMddHHmmss text in the local time zone, or null when it does not parse */
    public static Date dateFromyyyyMMddHHmmss(String text)
    {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", LOCROOT);
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException | NullPointerException e) {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    /**
     * Opens (and closes) a connection to the port of the host to check it is reachable.
     *
     * @param host the host name or address
     * @param secure true to also complete a TLS handshake
     * @param quiet true to not log the failure
     * @param port the port
     * @param timeoutMillis the connect (and handshake) time limit
     * @throws IOException when the port cannot be reached
     */
    public static void verifyConnectionToPort(String host, boolean secure, boolean quiet, int port, int timeoutMillis) throws IOException
    {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            if (secure) {
                socket.setSoTimeout(timeoutMillis);
                try (SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, false)) {
                    ssl.startHandshake();
                }
            }
        } catch (IOException e) {
            if (!quiet) {
                AcsLogUtil.logWarning("Cannot reach " + host + ":" + port + ": " + e);
            }
            throw e;
        }
    }

    /**
     * Binds the socket to the local port when one is given (greater than 0) and connects it to
     * the port of the host.
     */
    public static void bindIfNeededAndConnect(Socket socket, String host, int localPort, int remotePort) throws IOException
    {
        if (localPort > 0 && !socket.isBound()) {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(localPort));
        }
        socket.connect(new InetSocketAddress(host, remotePort));
    }

    /**
     * Builds a hash code from values in order (31-based, like Arrays.hashCode).
     */
    @Copyright(Copyright.COPYRIGHT)
    public static class AcsHashish
    {
        private int m_hash;

        /** Starts from the seed. */
        public AcsHashish(int seed)
        {
            m_hash = seed;
        }

        /** Starts from 1 and adds the values. */
        public AcsHashish(Object... values)
        {
            m_hash = 1;
            if (null != values) {
                for (Object value : values) {
                    add(value);
                }
            }
        }

        public AcsHashish add(Object value)
        {
            int h = (value instanceof Object[]) ? Arrays.deepHashCode((Object[]) value) : Objects.hashCode(value);
            m_hash = 31 * m_hash + h;
            return this;
        }

        public AcsHashish add(boolean value)
        {
            return add(Boolean.valueOf(value));
        }

        public AcsHashish add(int value)
        {
            m_hash = 31 * m_hash + value;
            return this;
        }

        public int get()
        {
            return m_hash;
        }
    }
}
