package com.ibm.iaccess.oc.discovery;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInetAddress;

/**
 * A system found by console discovery: its name, IP address, release and how it was found.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsOpconSystem
{
    /** How a system was discovered. */
    @Copyright(Copyright.COPYRIGHT)
    public enum DISCOVERY_SOURCE
    {
        /** Found by probing each address of a range the user entered. */
        RANGE_SCAN
    }

    private final String m_name;
    private final AcsInetAddress m_ip;
    private final String m_vrm;
    private final DISCOVERY_SOURCE m_source;

    /**
     * @param name the system's host name (or its address when it has none)
     * @param ip the address it answered on
     * @param vrm the release, empty when the system did not tell
     * @param source how it was found
     */
    public AcsOpconSystem(String name, AcsInetAddress ip, String vrm, DISCOVERY_SOURCE source)
    {
        m_name = name;
        m_ip = ip;
        m_vrm = null == vrm ? "" : vrm;
        m_source = source;
    }

    public String getName()
    {
        return m_name;
    }

    public AcsInetAddress getIp()
    {
        return m_ip;
    }

    public String getVrm()
    {
        return m_vrm;
    }

    public DISCOVERY_SOURCE getSource()
    {
        return m_source;
    }

    @Override
    public String toString()
    {
        return m_name;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof AcsOpconSystem && m_ip.equals(((AcsOpconSystem) o).m_ip);
    }

    @Override
    public int hashCode()
    {
        return m_ip.hashCode();
    }
}
