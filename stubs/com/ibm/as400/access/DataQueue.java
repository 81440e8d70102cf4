// Stand-in for the host client library's DataQueue: a host data queue object; the stand-in host keeps each queue and its entries (first in, first out) in the served local database (see HostObjects).
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A data queue on the host, named by its IFS path (/QSYS.LIB/LIB.LIB/NAME.DTAQ). The stand-in host
 * keeps it as a row of {@link HostObjects#QUEUES} and its entries as rows of
 * {@link HostObjects#ENTRIES}, read in the order they were written (or the reverse for a LIFO queue).
 * The sender information of an entry is the sending job's name, user and number and the current
 * user (10, 10, 6 and 10 characters): here the system's user runs job DTAQ of this client's process.
 */
public class DataQueue
{
    private final AS400 m_system;
    private final String m_path;

    public DataQueue(AS400 system, String path)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == path) throw new NullPointerException("path");
        m_system = system;
        m_path = path;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getPath()
    {
        return m_path;
    }

    /** The queue name: the last path element without its ".DTAQ" extension. */
    public String getName()
    {
        String n = m_path.substring(m_path.lastIndexOf('/') + 1);
        int dot = n.lastIndexOf('.');
        return dot > 0 ? n.substring(0, dot) : n;
    }

    public boolean exists() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException
    {
        try (Connection c = HostObjects.open(m_system); ResultSet rs = select(c, "SELECT FIFO FROM " + HostObjects.QUEUES + " WHERE LIBRARY = ? AND NAME = ?"))
        {
            return rs.next();
        }
        catch (SQLException e)
        {
            throw HostObjects.failed(m_system, e);
        }
    }

    public void create(int maxEntryLength) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        create(maxEntryLength, "*LIBCRTAUT", false, true, false, "");
    }

    public void create(int maxEntryLength, String authority, boolean saveSenderInformation, boolean fifo,
        boolean forceToAuxiliaryStorage, String description) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        HostObjects.update(m_system, "INSERT INTO " + HostObjects.QUEUES + " (LIBRARY, NAME, MAX_ENTRY_LENGTH, SENDER_INFORMATION, FIFO, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?)",
            getLibrary(), getName(), maxEntryLength, saveSenderInformation, fifo, description);
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        clear();
        HostObjects.update(m_system, "DELETE FROM " + HostObjects.QUEUES + " WHERE LIBRARY = ? AND NAME = ?", getLibrary(), getName());
    }

    public void clear() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        checkExists();
        HostObjects.update(m_system, "DELETE FROM " + HostObjects.ENTRIES + " WHERE LIBRARY = ? AND NAME = ?", getLibrary(), getName());
    }

    /** Reads (and removes) the next entry, waiting up to wait seconds (-1: forever); null when none came. */
    public DataQueueEntry read(int wait) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        return next(wait, true);
    }

    public DataQueueEntry read() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        return read(0);
    }

    public DataQueueEntry peek(int wait) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        return next(wait, false);
    }

    public void write(byte[] data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        String sender = String.format("%-10.10s%-10.10s%06d%-10.10s", "DTAQ", m_system.getUserId(), ProcessHandle.current().pid() % 1000000, m_system.getUserId());
        if (0 == HostObjects.update(m_system, "INSERT INTO " + HostObjects.ENTRIES + " (LIBRARY, NAME, DATA, SENDER_INFORMATION) "
            + "SELECT LIBRARY, NAME, ?, CASE WHEN SENDER_INFORMATION THEN ? ELSE '' END FROM " + HostObjects.QUEUES + " WHERE LIBRARY = ? AND NAME = ?",
            data, sender, getLibrary(), getName()))
            throw notFound();
    }

    public void write(String data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        write(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The queue's library: the path element before the queue, without its ".LIB" extension. */
    private String getLibrary()
    {
        String[] parts = m_path.split("/");
        String lib = parts.length > 1 ? parts[parts.length - 2] : "";
        int dot = lib.lastIndexOf('.');
        return dot > 0 ? lib.substring(0, dot) : lib;
    }

    private ResultSet select(Connection c, String sql) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement(sql);
        ps.closeOnCompletion();
        ps.setString(1, getLibrary());
        ps.setString(2, getName());
        return ps.executeQuery();
    }

    private void checkExists() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        if (!exists()) throw notFound();
    }

    /** The first entry (last for LIFO), taken off the queue when remove; polls until one comes or wait seconds pass. */
    private DataQueueEntry next(int wait, boolean remove) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        checkExists();
        long end = System.currentTimeMillis() + 1000L * wait;
        try (Connection c = HostObjects.open(m_system))
        {
            while (true)
            {
                try (ResultSet rs = select(c, "SELECT E.SEQ, E.DATA, E.SENDER_INFORMATION FROM " + HostObjects.ENTRIES + " E JOIN " + HostObjects.QUEUES
                    + " Q ON Q.LIBRARY = E.LIBRARY AND Q.NAME = E.NAME WHERE E.LIBRARY = ? AND E.NAME = ? "
                    + "ORDER BY CASE WHEN Q.FIFO THEN E.SEQ ELSE -E.SEQ END FETCH FIRST 1 ROW ONLY"))
                {
                    if (rs.next())
                    {
                        DataQueueEntry entry = new DataQueueEntry(rs.getBytes(2), rs.getString(3));
                        if (!remove)
                            return entry;
                        try (PreparedStatement ps = c.prepareStatement("DELETE FROM " + HostObjects.ENTRIES + " WHERE SEQ = ?"))
                        {
                            ps.setLong(1, rs.getLong(1));
                            // another reader may have taken it meanwhile: then look again
                            if (1 == ps.executeUpdate())
                                return entry;
                            continue;
                        }
                    }
                }
                if (wait >= 0 && System.currentTimeMillis() >= end)
                    return null;
                Thread.sleep(100);
            }
        }
        catch (SQLException e)
        {
            throw HostObjects.failed(m_system, e);
        }
    }

    private ObjectDoesNotExistException notFound()
    {
        return new ObjectDoesNotExistException("Data queue " + m_path + " not found on system '" + m_system.getSystemName() + "'.");
    }
}
