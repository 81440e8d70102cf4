// Stand-in for the host client library's JobLog: the job log of a host job; the stand-in host's jobs are the sessions of the served local database, their logs the messages it sent them (see HostJobs).
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The job log (message list) of the host job name/user/number. */
public class JobLog
{
    private final AS400 m_system;
    private final String m_name;
    private final String m_user;
    private final String m_number;
    private byte[] m_startingMessageKey = MessageQueue.OLDEST;
    private List<QueuedMessage> m_messages;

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

    /** Reads the job's messages from the starting message key on (oldest first; from NEWEST, newest first). */
    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        List<QueuedMessage> all = HostJobs.jobLog(m_system, m_name, m_user, m_number);
        if (null == all) throw new ObjectDoesNotExistException("CPF3C53: Job " + this + " not found.");
        boolean newest = Arrays.equals(MessageQueue.NEWEST, m_startingMessageKey);
        List<QueuedMessage> list = new ArrayList<>();
        boolean from = newest || Arrays.equals(MessageQueue.OLDEST, m_startingMessageKey);
        for (QueuedMessage m : all)
        {
            from = from || Arrays.equals(m.getKey(), m_startingMessageKey);
            if (from) list.add(newest ? 0 : list.size(), m);
        }
        m_messages = list;
    }

    public int getLength() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        if (null == m_messages) load();
        return m_messages.size();
    }

    /** The messages from start on (length of them); a start below 0 or a length of 0 or less: all of them. */
    public QueuedMessage[] getMessages(int start, int length) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        if (null == m_messages) load();
        int from = start < 0 ? 0 : Math.min(start, m_messages.size());
        int to = start < 0 || length <= 0 ? m_messages.size() : Math.min(m_messages.size(), from + length);
        return m_messages.subList(from, to).toArray(new QueuedMessage[0]);
    }

    /** Ends the list; nothing is held open. */
    public void close() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_messages = null;
        m_startingMessageKey = MessageQueue.OLDEST;
    }

    @Override
    public String toString()
    {
        return m_number + "/" + m_user + "/" + m_name;
    }
}
