// Stand-in for the host client library's UDFS: a user-defined file system on a host; no host is reachable from this client, so reading it fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** A user-defined file system (e.g. /dev/QASP01/NAME.udfs) and its mount state on a host. */
public class UDFS
{
    private final AS400 m_system;
    private final String m_name;

    public UDFS(AS400 system, String name)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == name) throw new NullPointerException("name");
        m_system = system;
        m_name = name;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getName()
    {
        return m_name;
    }

    public UdfsInformationStructure getUdfsInformationStructure() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read the information of user-defined file system " + m_name);
    }

    public MountedFsInformationStructure getMountedFsInformationStructure() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read the mount information of user-defined file system " + m_name);
    }

    /** Description, owner, CCSID, case sensitivity and mount point of a UDFS. */
    public static class UdfsInformationStructure
    {
        private final String m_description;
        private final String m_owner;
        private final int m_ccsid;
        private final String m_caseSensitivity;
        private final String m_pathWhereMounted;

        public UdfsInformationStructure(String description, String owner, int ccsid, String caseSensitivity, String pathWhereMounted)
        {
            m_description = description;
            m_owner = owner;
            m_ccsid = ccsid;
            m_caseSensitivity = caseSensitivity;
            m_pathWhereMounted = pathWhereMounted;
        }

        public String getDescription()
        {
            return m_description;
        }

        public String getOwner()
        {
            return m_owner;
        }

        public int getCcsid()
        {
            return m_ccsid;
        }

        /** "*MIXED" (names are case-sensitive) or "*MONO". */
        public String getCaseSensitivity()
        {
            return m_caseSensitivity;
        }

        public String getPathWhereMounted()
        {
            return m_pathWhereMounted;
        }
    }

    /** Whether a UDFS is mounted. */
    public static class MountedFsInformationStructure
    {
        private final boolean m_mounted;

        public MountedFsInformationStructure(boolean mounted)
        {
            m_mounted = mounted;
        }

        public boolean isMounted()
        {
            return m_mounted;
        }
    }
}
