// Stand-in for the host client library's AS400 class: holds system name, user, password and ports; sign-on opens the local database that serves the system; no host is reachable from this client, so services fail with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/**
 * A host system as the client knows it: name, user profile, password and service ports. Opening a
 * service needs the host itself, which cannot be reached here; those calls throw
 * {@link ExtendedIOException} saying so.
 */
public class AS400 implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int FILE = 0;
    public static final int PRINT = 1;
    public static final int COMMAND = 2;
    public static final int DATAQUEUE = 3;
    public static final int DATABASE = 4;
    public static final int RECORDACCESS = 5;
    public static final int CENTRAL = 6;
    public static final int SIGNON = 7;
    private static final int SERVICES = 8;

    /** Port value meaning "ask the port mapper". */
    public static final int USE_PORT_MAPPER = -1;

    /** Return code of the exceptions thrown because no host can be reached. */
    static final int RC_NO_HOST = 1;

    private String m_systemName = "";
    private String m_userId = "";
    private char[] m_password = new char[0];
    private boolean m_guiAvailable = true;
    private final int[] m_ports = new int[SERVICES];
    private final boolean[] m_connected = new boolean[SERVICES];

    public AS400()
    {
        Arrays.fill(m_ports, USE_PORT_MAPPER);
    }

    public AS400(String systemName)
    {
        this();
        setSystemName(systemName);
    }

    public AS400(String systemName, String userId)
    {
        this(systemName);
        setUserId(userId);
    }

    public AS400(String systemName, String userId, char[] password)
    {
        this(systemName, userId);
        setPassword(password);
    }

    public AS400(String systemName, String userId, String password)
    {
        this(systemName, userId, null == password ? null : password.toCharArray());
    }

    /** Copies name, user, password, ports and GUI setting (not the connection state). */
    public AS400(AS400 system)
    {
        this(system.m_systemName, system.m_userId, system.m_password);
        System.arraycopy(system.m_ports, 0, m_ports, 0, SERVICES);
        m_guiAvailable = system.m_guiAvailable;
    }

    public String getSystemName()
    {
        return m_systemName;
    }

    public void setSystemName(String systemName)
    {
        m_systemName = null == systemName ? "" : systemName.trim();
    }

    public String getUserId()
    {
        return m_userId;
    }

    /** User profiles are upper case on the host. */
    public void setUserId(String userId)
    {
        m_userId = null == userId ? "" : userId.trim().toUpperCase(Locale.ROOT);
    }

    public void setPassword(char[] password)
    {
        m_password = null == password ? new char[0] : password.clone();
    }

    public void setPassword(String password)
    {
        setPassword(null == password ? null : password.toCharArray());
    }

    public boolean isGuiAvailable()
    {
        return m_guiAvailable;
    }

    public void setGuiAvailable(boolean guiAvailable)
    {
        m_guiAvailable = guiAvailable;
    }

    public int getServicePort(int service)
    {
        return m_ports[checkService(service)];
    }

    public void setServicePort(int service, int port)
    {
        m_ports[checkService(service)] = port;
    }

    /** Whether this object is (believed) SSL-secured; true for {@link SecureAS400}. */
    public boolean isSecure()
    {
        return false;
    }

    public synchronized boolean isConnected()
    {
        for (boolean b : m_connected)
            if (b) return true;
        return false;
    }

    public synchronized boolean isConnected(int service)
    {
        return m_connected[checkService(service)];
    }

    /** Opens a service connection; fails because no host is reachable from this client. */
    public void connectService(int service) throws AS400SecurityException, IOException
    {
        checkService(service);
        throw unreachable("connect to service " + service);
    }

    /**
     * Signs on to the database that serves this system (see {@link AS400JDBCDriver}), the one part
     * of a host that is had here; it fails when that database can't be opened.
     */
    public boolean validateSignon() throws AS400SecurityException, IOException
    {
        try (java.sql.Connection c = new AS400JDBCDriver().connect(this))
        {
            return true;
        }
        catch (java.sql.SQLException e)
        {
            throw new ExtendedIOException(RC_NO_HOST, "Cannot sign on user " + m_userId + " to the database of system '"
                + m_systemName + "': " + e.getMessage());
        }
    }

    public synchronized void disconnectService(int service)
    {
        m_connected[checkService(service)] = false;
    }

    public synchronized void disconnectAllServices()
    {
        Arrays.fill(m_connected, false);
    }

    /**
     * CCSID of the host job; without a sign-on it is the value of the system property
     * {@code acs.host.ccsid} (default 37, US EBCDIC).
     */
    public int getCcsid()
    {
        return Integer.getInteger("acs.host.ccsid", 37);
    }

    public int getVersion() throws AS400SecurityException, IOException
    {
        return getVRM() >> 16;
    }

    public int getRelease() throws AS400SecurityException, IOException
    {
        return (getVRM() >> 8) & 0xFF;
    }

    public int getModification() throws AS400SecurityException, IOException
    {
        return getVRM() & 0xFF;
    }

    /**
     * The host release; the stand-in host reports the one set by the system property
     * {@code acs.host.release} (default V7R5M0), as version, release and modification.
     */
    public int getVRM() throws AS400SecurityException, IOException
    {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)V?(\\d+)\\D+(\\d+)(?:\\D+(\\d+))?")
            .matcher(System.getProperty("acs.host.release", "V7R5M0").trim());
        if (!m.matches()) throw new ExtendedIOException(RC_NO_HOST, "Release level not valid: " + System.getProperty("acs.host.release"));
        return generateVRM(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), null == m.group(3) ? 0 : Integer.parseInt(m.group(3)));
    }

    /** Packs version, release and modification as the host does: 0x00VVRRMM. */
    public static int generateVRM(int version, int release, int modification)
    {
        return (version << 16) | (release << 8) | modification;
    }

    @Override
    public String toString()
    {
        return "AS400 (system name: '" + m_systemName + "' user: '" + m_userId + "')";
    }

    /** The exception for a host operation that cannot be done because no host is reachable. */
    ExtendedIOException unreachable(String operation)
    {
        return new ExtendedIOException(RC_NO_HOST, "No host is reachable from this client: cannot "
            + operation + " on system '" + m_systemName + "'.");
    }

    private static int checkService(int service)
    {
        if (service < 0 || service >= SERVICES)
            throw new IllegalArgumentException("service: " + service);
        return service;
    }
}
