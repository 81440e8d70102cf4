// Stand-in for the host client library's PTFGroupList: the PTF groups of a host; no host is reachable from this client, so listing fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** The PTF groups installed on a host. */
public class PTFGroupList
{
    private final AS400 m_system;

    public PTFGroupList(AS400 system)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public PTFGroup[] getPTFGroup() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("list the PTF groups");
    }
}
