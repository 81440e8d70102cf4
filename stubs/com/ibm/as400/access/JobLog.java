// Stand-in for the host client library's JobLog: the job log of a host job; no host is reachable from this client, so loading and reading it fail with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** The job log (message list) of the host job name/user/number. */
public class JobLog
{
    private final AS400 m_system;
    private final String m_name;
    private final String m_user;
    private final String m_number;
    private byte[] m_startingMessageKey = MessageQueue.OLDEST;

    public JobLog(AS400 system, String name, String user, String number)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_name = null == name ? "" : name.trim();
        m_user = null == user ? "" : user.trim();
        m_number = null == number ? "" : number.trim();
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    /** Key of the message the list starts at: {@link MessageQueue#OLDEST}, NEWEST or a message key. */
    public void setStartingMessageKey(byte[] key)
    {
        m_startingMessageKey = null == key ? MessageQueue.OLDEST : key.clone();
    }

    public byte[] getStartingMessageKey()
    {
        return m_startingMessageKey.clone();
    }

    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw unreachable();
    }

    public int getLength() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw unreachable();
    }

    public QueuedMessage[] getMessages(int start, int length) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw unreachable();
    }

    /** Ends the list; nothing is held open on the host, as none can be reached. */
    public void close() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_startingMessageKey = MessageQueue.OLDEST;
    }

    @Override
    public String toString()
    {
        return m_number + "/" + m_user + "/" + m_name;
    }

    private ExtendedIOException unreachable()
    {
        return m_system.unreachable("read the job log of job " + this);
    }
}
