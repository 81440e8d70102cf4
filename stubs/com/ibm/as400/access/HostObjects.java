// Stand-in for host objects kept in the served local database: spooled files and data queues.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The host objects the stand-in host keeps in the database that serves a system (see
 * {@link AS400JDBCDriver}): spooled files are rows of QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC (with their
 * text in SPOOLED_FILE_TEXT), data queues are rows of HOSTOBJECTS.DATA_QUEUES and their entries rows
 * of HOSTOBJECTS.DATA_QUEUE_ENTRIES, in the order they were written.
 */
final class HostObjects
{
    static final String SPOOLED_FILES = "QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC";
    static final String QUEUES = "HOSTOBJECTS.DATA_QUEUES";
    static final String ENTRIES = "HOSTOBJECTS.DATA_QUEUE_ENTRIES";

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

    static ExtendedIOException failed(AS400 system, SQLException e)
    {
        return new ExtendedIOException("The host objects of system '" + system.getSystemName() + "' cannot be read: " + e.getMessage(), e);
    }
}
