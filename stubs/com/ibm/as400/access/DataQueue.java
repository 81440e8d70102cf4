// Stand-in for the host client library's DataQueue: a host data queue object; no host is reachable from this client, so every queue operation fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** A data queue on the host, named by its IFS path (/QSYS.LIB/LIB.LIB/NAME.DTAQ). */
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
        throw unreachable("look for");
    }

    public void create(int maxEntryLength) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("create");
    }

    public void create(int maxEntryLength, String authority, boolean saveSenderInformation, boolean fifo,
        boolean forceToAuxiliaryStorage, String description) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("create");
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("delete");
    }

    public void clear() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("clear");
    }

    /** Reads (and removes) the next entry, waiting up to wait seconds (-1: forever). */
    public DataQueueEntry read(int wait) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("read from");
    }

    public DataQueueEntry read() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        return read(0);
    }

    public DataQueueEntry peek(int wait) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("peek at");
    }

    public void write(byte[] data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        throw unreachable("write to");
    }

    public void write(String data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        write(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private ExtendedIOException unreachable(String what)
    {
        return m_system.unreachable(what + " data queue " + m_path);
    }
}
