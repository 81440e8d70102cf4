package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Finds the port of a host service: from the host's port mapper (port 449: the service name is
 * sent, '+' and a 4-byte port come back) and/or from the local services file.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsPortMapper
{
    /** The port mapper's own port. */
    public static final int PORT_MAPPER_PORT = 449;

    private static final int TIMEOUT_MILLIS = 5000;

    /** Where to look. */
    @Copyright(Copyright.COPYRIGHT)
    public enum LookupMode
    {
        REMOTE, LOCAL, REMOTE_LOCAL_FALLBACK
    }

    /** Services with their names and well-known ports (plain and TLS). */
    @Copyright(Copyright.COPYRIGHT)
    public enum AcsPort
    {
        STS("as-sts", 3000, "as-sts-s", 3001);

        private final String m_name;
        private final int m_port;
        private final String m_tlsName;
        private final int m_tlsPort;

        private AcsPort(String name, int port, String tlsName, int tlsPort)
        {
            m_name = name;
            m_port = port;
            m_tlsName = tlsName;
            m_tlsPort = tlsPort;
        }

        public String getPortName(boolean tls)
        {
            return tls ? m_tlsName : m_name;
        }

        public int getWellKnownPort(boolean tls)
        {
            return tls ? m_tlsPort : m_port;
        }
    }

    private AcsPortMapper()
    {
    }

    /**
     * @param mode where to look
     * @param host the host
     * @param serviceName the service name (for example as-sts)
     * @param portMapperPort the port mapper's port, or 0 or less for 449
     * @return the port, or -1 when it was not found
     */
    public static int lookupPort(LookupMode mode, String host, String serviceName, int portMapperPort)
    {
        int port = -1;
        if (mode != LookupMode.LOCAL) {
            port = lookupRemote(host, serviceName, portMapperPort > 0 ? portMapperPort : PORT_MAPPER_PORT);
        }
        if (port < 0 && mode != LookupMode.REMOTE) {
            port = lookupLocal(serviceName);
        }
        return port;
    }

    private static int lookupRemote(String host, String serviceName, int mapperPort)
    {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, mapperPort), TIMEOUT_MILLIS);
            socket.setSoTimeout(TIMEOUT_MILLIS);
            OutputStream out = socket.getOutputStream();
            out.write(serviceName.getBytes(StandardCharsets.US_ASCII));
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            if (in.readUnsignedByte() == '+') {
                return in.readInt();
            }
        } catch (IOException e) {
            AcsLogUtil.logFine("Port mapper lookup of " + serviceName + " on " + host + " failed: " + e);
        }
        return -1;
    }

    /** Reads the local services file ("name port/tcp"). */
    private static int lookupLocal(String serviceName)
    {
        String root = System.getenv("SystemRoot");
        File services = AcsUtilities.isWindows()
            ? new File(null == root ? "C:\\Windows" : root, "System32\\drivers\\etc\\services")
            : new File("/etc/services");
        try (BufferedReader reader = new BufferedReader(new FileReader(services))) {
            String line;
            while (null != (line = reader.readLine())) {
                String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
                if (f.length >= 2 && f[0].equalsIgnoreCase(serviceName) && f[1].endsWith("/tcp")) {
                    return Integer.parseInt(f[1].substring(0, f[1].indexOf('/')));
                }
            }
        } catch (IOException | NumberFormatException e) {
            AcsLogUtil.logFine(e);
        }
        return -1;
    }
}
