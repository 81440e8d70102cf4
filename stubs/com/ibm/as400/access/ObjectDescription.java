// Stand-in for the host client library's ObjectDescription: the description of a QSYS object on a host, the stand-in host's from its catalog (HostObjects).
package com.ibm.as400.access;

import java.io.IOException;

/** Description attributes (by attribute number) of a QSYS object named by its IFS path. */
public class ObjectDescription
{
    private final AS400 m_system;
    private final String m_path;
    private Object[] m_described;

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

    /**
     * The attribute of the number: extended attribute (202), text (203), created (304), compression (307: not compressed),
     * created by (405), on system (406) and release (407), saved and restored (501, 502: never), overflowed its disk pool (703: no).
     */
    public Object getValue(int attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        if (null == m_described) m_described = HostObjects.describe(m_system, m_path);
        int vrm = 407 == attribute ? m_system.getVRM() : 0;
        switch (attribute)
        {
            case 202: return m_described[5];
            case 203: return null == m_described[4] ? "" : m_described[4];
            case 304: return m_described[2];
            case 307: return "N";
            case 405: return m_described[1];
            case 406: return m_system.getSystemName();
            case 407: return String.format("V%02dR%02dM%02d", vrm >> 16, vrm >> 8 & 0xFF, vrm & 0xFF);
            case 501: case 502: return null;
            case 703: return Boolean.FALSE;
            default: throw new ExtendedIllegalArgumentException("attribute (" + attribute + ")", 2);
        }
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
