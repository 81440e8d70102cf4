// Stand-in for the host client library's AS400JDBCDriver: opens database connections for a host system; as no host is reachable, they go to a served local database (H2 by default).
package com.ibm.as400.access;

import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * JDBC driver for "jdbc:as400://system[/schema][;name=value...]" URLs. The host database cannot be
 * reached from this client, so each system is served by a local database: the URL in the system
 * property {@code acs.jdbc.url} ("{system}" is replaced by the system name), by default an H2
 * database in {@code .acs-db/<system>} under the user's home. Its user and password come from
 * {@code acs.jdbc.user} (default "sa") and {@code acs.jdbc.password} (default empty).
 */
public class AS400JDBCDriver implements Driver
{
    private static final String URL_PREFIX = "jdbc:as400:";

    static
    {
        try
        {
            DriverManager.registerDriver(new AS400JDBCDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url)
    {
        return null != url && url.regionMatches(true, 0, URL_PREFIX, 0, URL_PREFIX.length());
    }

    /** Connects for the system named in the URL; user and password may be given in info. */
    @Override
    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url)) return null;
        Properties props = new Properties();
        if (null != info) props.putAll(info);
        String rest = url.substring(URL_PREFIX.length());
        if (rest.startsWith("//")) rest = rest.substring(2);
        String[] parts = rest.split(";");
        for (int i = 1; i < parts.length; ++i)
        {
            int eq = parts[i].indexOf('=');
            if (eq > 0) props.setProperty(parts[i].substring(0, eq).trim().toLowerCase(Locale.ROOT), parts[i].substring(eq + 1).trim());
        }
        String system = parts[0];
        String schema = null;
        int slash = system.indexOf('/');
        if (slash >= 0)
        {
            schema = system.substring(slash + 1);
            system = system.substring(0, slash);
        }
        return connect(new AS400(system, props.getProperty("user"), props.getProperty("password")), props, schema);
    }

    public Connection connect(AS400 system) throws SQLException
    {
        return connect(system, new Properties(), null);
    }

    public Connection connect(AS400 system, Properties info, String schema) throws SQLException
    {
        Properties props = null == info ? new Properties() : info;
        Connection c = DriverManager.getConnection(servedUrl(system.getSystemName()),
            System.getProperty("acs.jdbc.user", "sa"), System.getProperty("acs.jdbc.password", ""));
        try
        {
            HostCatalog.install(c, system.getUserId());
            String s = null != schema && !schema.trim().isEmpty() ? schema : props.getProperty("libraries");
            if (null != s && !s.trim().isEmpty())
            {
                String first = s.trim().split("[,\\s]+")[0];
                if (!first.startsWith("*")) c.setSchema(first.toUpperCase(Locale.ROOT));
            }
            return new AS400JDBCConnection(system, c, "system".equalsIgnoreCase(props.getProperty("naming")));
        }
        catch (SQLException e)
        {
            c.close();
            throw e;
        }
    }

    /** JDBC URL of the local database that serves the given system. */
    static String servedUrl(String systemName)
    {
        String sys = null == systemName ? "" : systemName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (sys.isEmpty()) sys = "LOCAL";
        String template = System.getProperty("acs.jdbc.url");
        if (null != template && !template.trim().isEmpty()) return template.replace("{system}", sys);
        return "jdbc:h2:" + Paths.get(System.getProperty("user.home"), ".acs-db", sys) + ";MODE=DB2";
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        String[] names = { "user", "password", "naming", "libraries" };
        DriverPropertyInfo[] result = new DriverPropertyInfo[names.length];
        for (int i = 0; i < names.length; ++i)
            result[i] = new DriverPropertyInfo(names[i], null == info ? null : info.getProperty(names[i]));
        result[2].choices = new String[] { "sql", "system" };
        return result;
    }

    @Override
    public int getMajorVersion()
    {
        return 1;
    }

    @Override
    public int getMinorVersion()
    {
        return 0;
    }

    /** Compliance is that of the served database, which is not checked here. */
    @Override
    public boolean jdbcCompliant()
    {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException("no parent logger");
    }

    @Override
    public String toString()
    {
        return "AS400JDBCDriver (served by a local database)";
    }
}
