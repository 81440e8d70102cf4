// Stand-in for the host client library's ObjectDescription: the description of a QSYS object on a host; no host is reachable from this client, so reading it fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** Description attributes (by attribute number) of a QSYS object named by its IFS path. */
public class ObjectDescription
{
    private final AS400 m_system;
    private final String m_path;

    public ObjectDescription(AS400 system, String path)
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

    /** Object type from the path's extension, e.g. "*PGM" for ".../X.PGM". */
    public String getType()
    {
        String n = m_path.substring(m_path.lastIndexOf('/') + 1);
        int dot = n.lastIndexOf('.');
        return dot < 0 ? "" : "*" + n.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
    }

    public Object getValue(int attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read attribute " + attribute + " of object " + m_path);
    }

    public String getValueAsString(int attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        Object v = getValue(attribute);
        return null == v ? null : v.toString();
    }

    @Override
    public String toString()
    {
        return m_path;
    }
}
