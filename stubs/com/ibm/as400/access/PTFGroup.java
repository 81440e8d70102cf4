// Stand-in for the host client library's PTFGroup: a PTF group (name, level, status) as listed by a host.
package com.ibm.as400.access;

import java.io.IOException;

/** A PTF group of a host, as returned by {@link PTFGroupList}. */
public class PTFGroup
{
    private final AS400 m_system;
    private final String m_name;
    private final int m_level;
    private final int m_status;

    public PTFGroup(AS400 system, String name, int level, int status)
    {
        m_system = system;
        m_name = name;
        m_level = level;
        m_status = status;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getPTFGroupName() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return m_name;
    }

    public int getPTFGroupLevel() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return m_level;
    }

    /** Status code of the group on the host (e.g. 4: installed). */
    public int getPTFGroupStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return m_status;
    }

    @Override
    public String toString()
    {
        return m_name + " level " + m_level;
    }
}
