// Stand-in for the host client library's ObjectReferences: the jobs using an IFS object on a host; no host is reachable from this client, so reading them fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** The references (jobs and sessions using it, in-use and check-out state) of an IFS object on a host. */
public class ObjectReferences
{
    private final AS400 m_system;
    private final String m_path;
    private JobUsingObjectStructure[] m_jobs;
    private boolean m_inUse;

    public ObjectReferences(AS400 system, String path)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == path) throw new NullPointerException("path");
        m_system = system;
        m_path = path;
    }

    public String getPath()
    {
        return m_path;
    }

    /** Reads the references from the host. */
    public void refresh() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read the references of " + m_path);
    }

    public JobUsingObjectStructure[] getJobUsingObjectStructures() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // Nothing in this stub ever sets m_jobs, so this method and isInUseIndicator always reach
        // refresh and throw. The library's class instead returns the references it read from the
        // host.
        if (null == m_jobs) refresh();
        return m_jobs.clone();
    }

    public boolean isInUseIndicator() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        if (null == m_jobs) refresh();
        return m_inUse;
    }

    /** A session (of a job) using the object. */
    public static class SessionUsingObjectStructure
    {
        private final String m_userName;

        public SessionUsingObjectStructure(String userName)
        {
            m_userName = userName;
        }

        public String getUserName()
        {
            return m_userName;
        }
    }

    /** A job using the object: its name and the counts of each kind of use. */
    public static class JobUsingObjectStructure
    {
        /** Order of the counts given to the constructor. */
        public static final String[] USES = { "ReadOnly", "ReadOnlyShareWithReadersOnly", "ReadOnlyShareWithWritersOnly",
            "ReadOnlyShareWithNeitherReadersNorWriters", "WriteOnly", "WriteOnlyShareWithReadersOnly", "WriteOnlyShareWithWritersOnly",
            "WriteOnlyShareWithNeitherReadersNorWriters", "ReadWrite", "ReadWriteShareWithReadersOnly", "ReadWriteShareWithWritersOnly",
            "ReadWriteShareWithNeitherReadersNorWriters", "Execute", "ExecuteShareWithReadersOnly", "ExecuteShareWithWritersOnly",
            "ExecuteShareWithNeitherReadersNorWriters", "ExecuteReadShareWithReadersOnly", "ExecuteReadShareWithWritersOnly",
            "ExecuteReadShareWithReadersAndWriters", "ExecuteReadShareWithNeitherReadersNorWriters", "AttributeLock", "SaveLock",
            "InternalSaveLock", "LinkChangesLock", "CurrentDirectory", "RootDirectory", "FileServerReference",
            "FileServerWorkingDirectory", "CheckedOut" };

        private final String m_jobName;
        private final String m_jobUser;
        private final String m_jobNumber;
        private final long[] m_counts;
        private final String m_checkedOutUserName;
        private final SessionUsingObjectStructure[] m_sessions;

        public JobUsingObjectStructure(String jobName, String jobUser, String jobNumber, long[] counts, String checkedOutUserName,
            SessionUsingObjectStructure[] sessions)
        {
            m_jobName = jobName;
            m_jobUser = jobUser;
            m_jobNumber = jobNumber;
            m_counts = java.util.Arrays.copyOf(null != counts ? counts : new long[0], USES.length);
            m_checkedOutUserName = checkedOutUserName;
            m_sessions = null != sessions ? sessions : new SessionUsingObjectStructure[0];
        }

        private long count(int i)
        {
            return m_counts[i];
        }

        public String getJobName() { return m_jobName; }
        public String getJobUser() { return m_jobUser; }
        public String getJobNumber() { return m_jobNumber; }
        public String getCheckedOutUserName() { return m_checkedOutUserName; }
        public SessionUsingObjectStructure[] getSessionUsingObjectStructures() { return m_sessions.clone(); }
        public long getReadOnly() { return count(0); }
        public long getReadOnlyShareWithReadersOnly() { return count(1); }
        public long getReadOnlyShareWithWritersOnly() { return count(2); }
        public long getReadOnlyShareWithNeitherReadersNorWriters() { return count(3); }
        public long getWriteOnly() { return count(4); }
        public long getWriteOnlyShareWithReadersOnly() { return count(5); }
        public long getWriteOnlyShareWithWritersOnly() { return count(6); }
        public long getWriteOnlyShareWithNeitherReadersNorWriters() { return count(7); }
        public long getReadWrite() { return count(8); }
        public long getReadWriteShareWithReadersOnly() { return count(9); }
        public long getReadWriteShareWithWritersOnly() { return count(10); }
        public long getReadWriteShareWithNeitherReadersNorWriters() { return count(11); }
        public long getExecute() { return count(12); }
        public long getExecuteShareWithReadersOnly() { return count(13); }
        public long getExecuteShareWithWritersOnly() { return count(14); }
        public long getExecuteShareWithNeitherReadersNorWriters() { return count(15); }
        public long getExecuteReadShareWithReadersOnly() { return count(16); }
        public long getExecuteReadShareWithWritersOnly() { return count(17); }
        public long getExecuteReadShareWithReadersAndWriters() { return count(18); }
        public long getExecuteReadShareWithNeitherReadersNorWriters() { return count(19); }
        public long getAttributeLock() { return count(20); }
        public long getSaveLock() { return count(21); }
        public long getInternalSaveLock() { return count(22); }
        public long getLinkChangesLock() { return count(23); }
        public long getCurrentDirectory() { return count(24); }
        public long getRootDirectory() { return count(25); }
        public long getFileServerReference() { return count(26); }
        public long getFileServerWorkingDirectory() { return count(27); }
        public long getCheckedOut() { return count(28); }
    }
}
