// Stand-in for host objects kept in the served local database: spooled files, data queues, user profiles and the descriptions of QSYS objects.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;

/**
 * The host objects the stand-in host keeps in the database that serves a system (see
 * {@link AS400JDBCDriver}): spooled files are rows of QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC (with their
 * text in SPOOLED_FILE_TEXT), data queues are rows of HOSTOBJECTS.DATA_QUEUES and their entries rows
 * of HOSTOBJECTS.DATA_QUEUE_ENTRIES, in the order they were written; the output queues (QSYS2.OUTPUT_QUEUE_INFO) are
 * those of HOSTOBJECTS.OUTPUT_QUEUES and those spooled files are in. The user profiles (QSYS2.USER_INFO, USER_INFO_BASIC) are the
 * database's users and the signed-on user; a QSYS object is described by its catalog row (see describe()), and the
 * attributes the host keeps of it that the catalog has not (its usage count's reset, ...) are rows of
 * HOSTOBJECTS.OBJECT_ATTRIBUTES.
 */
final class HostObjects
{
    static final String SPOOLED_FILES = "QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC";
    static final String QUEUES = "HOSTOBJECTS.DATA_QUEUES";
    static final String ENTRIES = "HOSTOBJECTS.DATA_QUEUE_ENTRIES";
    static final String ATTRIBUTES = "HOSTOBJECTS.OBJECT_ATTRIBUTES";
    static final String OUTPUT_QUEUES = "HOSTOBJECTS.OUTPUT_QUEUES";
    /** The user profiles: the database's users and the signed-on user (the connection's @HOST_USER, see HostCatalog.install). */
    private static final String USERS = " FROM (SELECT USER_NAME U FROM INFORMATION_SCHEMA.USERS UNION SELECT CAST(@HOST_USER AS VARCHAR(128)) FROM DUAL"
        + " WHERE @HOST_USER IS NOT NULL)";

    private HostObjects()
    {
    }

    /** Creates the tables, empty, when the database is opened the first time. */
    static void install(Connection c) throws SQLException
    {
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA IF NOT EXISTS QSYS2");
            s.execute("CREATE TABLE IF NOT EXISTS " + SPOOLED_FILES + " (SPOOLED_FILE_NAME VARCHAR(10) NOT NULL, FILE_NUMBER INTEGER NOT NULL, "
                + "JOB_NAME VARCHAR(28) NOT NULL, STATUS VARCHAR(15) DEFAULT 'READY' NOT NULL, OUTPUT_QUEUE_LIBRARY_NAME VARCHAR(10) DEFAULT 'QGPL', "
                + "OUTPUT_QUEUE_NAME VARCHAR(10) DEFAULT 'QPRINT', USER_NAME VARCHAR(10), USER_DATA VARCHAR(10) DEFAULT '', "
                + "CREATE_TIMESTAMP TIMESTAMP DEFAULT CURRENT_TIMESTAMP, SPOOLED_FILE_TEXT CLOB, PRIMARY KEY (JOB_NAME, SPOOLED_FILE_NAME, FILE_NUMBER))");
            s.execute("CREATE SCHEMA IF NOT EXISTS HOSTOBJECTS");
            s.execute("CREATE TABLE IF NOT EXISTS " + QUEUES + " (LIBRARY VARCHAR(10) NOT NULL, NAME VARCHAR(10) NOT NULL, "
                + "MAX_ENTRY_LENGTH INTEGER NOT NULL, SENDER_INFORMATION BOOLEAN NOT NULL, FIFO BOOLEAN NOT NULL, DESCRIPTION VARCHAR(50), "
                + "PRIMARY KEY (LIBRARY, NAME))");
            s.execute("CREATE TABLE IF NOT EXISTS " + ENTRIES + " (SEQ BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
                + "LIBRARY VARCHAR(10) NOT NULL, NAME VARCHAR(10) NOT NULL, DATA VARBINARY(64512) NOT NULL, SENDER_INFORMATION VARCHAR(36))");
            s.execute("CREATE TABLE IF NOT EXISTS " + ATTRIBUTES + " (PATH VARCHAR(1024) NOT NULL, NAME VARCHAR(64) NOT NULL, \"VALUE\" VARCHAR(1024),"
                + " PRIMARY KEY (PATH, NAME))");
            s.execute("CREATE OR REPLACE VIEW QSYS2.USER_INFO AS SELECT CAST(U AS VARCHAR(10)) AUTHORIZATION_NAME, '/home/' || U HOME_DIRECTORY" + USERS);
            s.execute("CREATE OR REPLACE VIEW QSYS2.USER_INFO_BASIC AS SELECT CAST(U AS VARCHAR(10)) AUTHORIZATION_NAME, CAST(NULL AS VARCHAR(50))"
                + " TEXT_DESCRIPTION, '/home/' || U HOME_DIRECTORY" + USERS);
            // the output queues: those named (the default QGPL/QPRINT to begin with, and each a spooled file moved to or from) and those spooled files are in
            s.execute("CREATE TABLE IF NOT EXISTS " + OUTPUT_QUEUES + " (LIBRARY VARCHAR(10) NOT NULL, NAME VARCHAR(10) NOT NULL, TEXT_DESCRIPTION VARCHAR(50),"
                + " PRIMARY KEY (LIBRARY, NAME)) AS SELECT 'QGPL', 'QPRINT', CAST(NULL AS VARCHAR(50))");
            s.execute("CREATE OR REPLACE VIEW QSYS2.OUTPUT_QUEUE_INFO AS SELECT Q.NAME OUTPUT_QUEUE_NAME, Q.LIBRARY OUTPUT_QUEUE_LIBRARY_NAME,"
                + " (SELECT COUNT(*) FROM " + SPOOLED_FILES + " F WHERE F.OUTPUT_QUEUE_LIBRARY_NAME = Q.LIBRARY AND F.OUTPUT_QUEUE_NAME = Q.NAME)"
                + " NUMBER_OF_FILES, MAX(Q.TEXT_DESCRIPTION) TEXT_DESCRIPTION FROM (SELECT LIBRARY, NAME, TEXT_DESCRIPTION FROM " + OUTPUT_QUEUES
                + " UNION SELECT OUTPUT_QUEUE_LIBRARY_NAME, OUTPUT_QUEUE_NAME, NULL FROM " + SPOOLED_FILES + ") Q GROUP BY Q.LIBRARY, Q.NAME");
        }
    }

    /** Opens the database that serves the system. */
    static Connection open(AS400 system) throws ExtendedIOException
    {
        try
        {
            return new AS400JDBCDriver().connect(system);
        }
        catch (SQLException e)
        {
            throw failed(system, e);
        }
    }

    /** Runs an update with the given parameters; returns the number of rows it changed. */
    static int update(AS400 system, String sql, Object... parms) throws ExtendedIOException
    {
        try (Connection c = open(system); PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < parms.length; ++i)
                ps.setObject(i + 1, parms[i]);
            return ps.executeUpdate();
        }
        catch (SQLException e)
        {
            throw failed(system, e);
        }
    }

    /**
     * The description of the QSYS object of the path (/QSYS.LIB/LIB.LIB/NAME.TYPE, or a library) from the catalog: owner, creator,
     * created and changed times, text, attribute and size; a library's size is its files', an SQL package's that of its row.
     */
    static Object[] describe(AS400 system, String path) throws ExtendedIOException, ObjectDoesNotExistException
    {
        String[] names = path.toUpperCase(Locale.ROOT).replaceFirst("^/QSYS\\.LIB/?", "").split("/");
        String lib = names.length > 1 ? names[0].replaceFirst("\\.LIB$", "") : "QSYS";
        String obj = names[names.length - 1].replaceFirst("\\.[^.]*$", "");
        String type = names[names.length - 1].substring(obj.length()).replaceFirst("^\\.", "");
        try (Connection c = open(system); PreparedStatement ps = c.prepareStatement("SELECT OWNER, CREATOR, \"TIMESTAMP\", \"TIMESTAMP\", LABEL, '',"
            + " CAST(OCTET_LENGTH(COLLID || NAME || OWNER || CREATOR || LIBRARY || PROGNAME || COALESCE(LABEL, '')) AS BIGINT)"
            + " FROM QSYS2.SYSPACKAGE WHERE ? = 'SQLPKG' AND SYS_DNAME = ? AND SYS_NAME = ?"
            + " UNION ALL SELECT SCHEMA_OWNER, SCHEMA_CREATOR, CREATION_TIMESTAMP, CREATION_TIMESTAMP, SCHEMA_TEXT, 'PROD', (SELECT COALESCE(SUM(S.DATA_SIZE), 0)"
            + " FROM QSYS2.SYSTABLESTAT S WHERE S.SYSTEM_TABLE_SCHEMA = SYSTEM_SCHEMA_NAME) FROM QSYS2.SYSSCHEMAS WHERE ? = 'LIB' AND ? = 'QSYS' AND SYSTEM_SCHEMA_NAME = ?"
            + " UNION ALL SELECT T.TABLE_OWNER, T.CREATOR, T.LAST_ALTERED_TIMESTAMP, T.LAST_ALTERED_TIMESTAMP, T.TABLE_TEXT, CASE T.TABLE_TYPE WHEN 'V' THEN 'LF' ELSE 'PF' END,"
            + " COALESCE(S.DATA_SIZE, 0) FROM QSYS2.SYSTABLES T LEFT JOIN QSYS2.SYSTABLESTAT S ON S.SYSTEM_TABLE_SCHEMA = T.SYSTEM_TABLE_SCHEMA"
            + " AND S.SYSTEM_TABLE_NAME = T.SYSTEM_TABLE_NAME WHERE ? = 'FILE' AND T.SYSTEM_TABLE_SCHEMA = ? AND T.SYSTEM_TABLE_NAME = ?"))
        {
            for (int i = 0; i < 9; ++i)
                ps.setString(i + 1, new String[] { type, lib, obj }[i % 3]);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next()) throw new ObjectDoesNotExistException("CPF9801: Object " + obj + " in library " + lib + " not found.");
                Object[] row = new Object[7];
                for (int i = 0; i < row.length; ++i)
                    row[i] = rs.getObject(i + 1);
                return row;
            }
        }
        catch (SQLException e)
        {
            throw failed(system, e);
        }
    }

    /** The attribute of the name the host keeps of the QSYS object of the path, or the default where it keeps none. */
    static String attribute(AS400 system, String path, String name, String defaultValue) throws ExtendedIOException
    {
        try (Connection c = open(system); PreparedStatement ps = c.prepareStatement("SELECT \"VALUE\" FROM " + ATTRIBUTES + " WHERE PATH = ? AND NAME = ?"))
        {
            ps.setString(1, path);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getString(1) : defaultValue;
            }
        }
        catch (SQLException e)
        {
            throw failed(system, e);
        }
    }

    /**
     * The spooled file commands the stand-in host runs through CommandCall: CHGSPLFA FILE(name) JOB(number/user/name)
     * SPLNBR(number) OUTQ(lib/name) moves the spooled file to the output queue the host has (QSYS2.OUTPUT_QUEUE_INFO; unqualified,
     * the queue of that name), refused when there is none. The command's messages, or null for any other command.
     */
    static AS400Message[] command(AS400 system, String command) throws java.io.IOException
    {
        String cmd = command.trim().toUpperCase(Locale.ROOT).replaceFirst("^QSYS/", "");
        if (!cmd.startsWith("CHGSPLFA ")) return null;
        String file = HostJobs.param(cmd, "FILE"), number = HostJobs.param(cmd, "SPLNBR"), job = HostJobs.param(cmd, "JOB"), outq = HostJobs.param(cmd, "OUTQ");
        try
        {
            if (null == file || null == job || !job.matches("[^/\\s]+/[^/\\s]+/[^/\\s]+") || null == number || !number.matches("\\d+"))
                return error("CPD0071", "Parameters FILE, JOB(number/user/name) and SPLNBR(number) required.");
            String[] j = job.split("/");
            SpooledFile splf = new SpooledFile(system, file, Integer.parseInt(number), j[2], j[1], j[0]);
            if (null != outq && !outq.isEmpty() && !"*SAME".equals(outq))
            {
                String[] q = HostJobs.qualified(null, outq);
                // the queue of the library, or unqualified the first of its name the host has
                try (Connection c = open(system); PreparedStatement ps = c.prepareStatement("SELECT OUTPUT_QUEUE_LIBRARY_NAME FROM QSYS2.OUTPUT_QUEUE_INFO"
                    + " WHERE OUTPUT_QUEUE_NAME = ? AND (CAST(? AS VARCHAR(10)) IS NULL OR OUTPUT_QUEUE_LIBRARY_NAME = ?) ORDER BY 1"))
                {
                    ps.setString(1, q[1]);
                    ps.setString(2, q[0]);
                    ps.setString(3, q[0]);
                    try (ResultSet rs = ps.executeQuery())
                    {
                        if (!rs.next()) return error("CPF3357", "Output queue " + q[1] + " in library " + (null == q[0] ? "*LIBL" : q[0]) + " not found.");
                        q[0] = rs.getString(1);
                    }
                }
                splf.move(q[0], q[1]);
            }
            return new AS400Message[] { new AS400Message("CPC0001", AS400Message.COMPLETION, "Command CHGSPLFA ended normally.", "") };
        }
        catch (ObjectDoesNotExistException e)
        {
            return error("CPF3303", e.getMessage());
        }
        catch (SQLException e)
        {
            throw failed(system, e);
        }
    }

    private static AS400Message[] error(String id, String text)
    {
        return new AS400Message[] { HostAdministration.escape(id, text) };
    }

    static ExtendedIOException failed(AS400 system, SQLException e)
    {
        return new ExtendedIOException("The host objects of system '" + system.getSystemName() + "' cannot be read: " + e.getMessage(), e);
    }
}
