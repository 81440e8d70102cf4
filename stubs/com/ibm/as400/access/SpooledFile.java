// Stand-in for the host client library's SpooledFile: a spooled file of a host job; no host is reachable from this client, so actions on it fail with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** A spooled file: name, number and the job (name/user/number) that made it. */
public class SpooledFile
{
    private final AS400 m_system;
    private final String m_name;
    private final int m_number;
    private final String m_jobName;
    private final String m_jobUser;
    private final String m_jobNumber;

    public SpooledFile(AS400 system, String name, int number, String jobName, String jobUser, String jobNumber)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_name = name;
        m_number = number;
        m_jobName = jobName;
        m_jobUser = jobUser;
        m_jobNumber = jobNumber;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getName()
    {
        return m_name;
    }

    public int getNumber()
    {
        return m_number;
    }

    public String getJobName()
    {
        return m_jobName;
    }

    public String getJobUser()
    {
        return m_jobUser;
    }

    public String getJobNumber()
    {
        return m_jobNumber;
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("delete spooled file " + this);
    }

    /** Holds the spooled file; holdType "*IMMED" or "*PAGEEND". */
    public void hold(String holdType) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("hold (" + holdType + ") spooled file " + this);
    }

    public void release() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("release spooled file " + this);
    }

    @Override
    public String toString()
    {
        return m_name + " " + m_number + " of job " + m_jobNumber + "/" + m_jobUser + "/" + m_jobName;
    }
}
