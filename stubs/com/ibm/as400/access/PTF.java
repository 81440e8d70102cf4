// Stand-in for the host client library's PTF: a program temporary fix of a product on a host; no host is reachable from this client, so queries fail with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** A PTF of a host product and release. */
public class PTF
{
    private final AS400 m_system;
    private final String m_id;
    private final String m_productID;
    private final String m_release;

    public PTF(AS400 system, String ptfID, String productID, String releaseLevel)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_id = ptfID;
        m_productID = productID;
        m_release = releaseLevel;
    }

    public String getID()
    {
        return m_id;
    }

    public String getProductID()
    {
        return m_productID;
    }

    public String getReleaseLevel()
    {
        return m_release;
    }

    /** The loaded status code of the PTF on the host ("2" applied, ...). */
    public String getLoadedStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read the status of PTF " + m_id + " of product " + m_productID + " " + m_release);
    }
}
