// Stand-in for the host client library's ProductLicense: requests a product licence from the host licence manager; this stand-in always refuses.
package com.ibm.as400.access;

/**
 * A licence for a host product feature. The licence manager runs on the host, which cannot be
 * reached from this client, so {@link #request()} always refuses with a {@link LicenseException}.
 */
public class ProductLicense
{
    private AS400 m_system;
    private final String m_productID;
    private final String m_featureID;
    private final String m_release;

    public ProductLicense(AS400 system, String productID, String featureID, String release)
    {
        m_system = system;
        m_productID = productID;
        m_featureID = featureID;
        m_release = release;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public void setSystem(AS400 system)
    {
        m_system = system;
    }

    public String getProductID()
    {
        return m_productID;
    }

    public String getFeature()
    {
        return m_featureID;
    }

    public String getRelease()
    {
        return m_release;
    }

    /** Always refused: no licence manager can be reached. */
    public void request() throws LicenseException, AS400SecurityException, java.io.IOException
    {
        throw new LicenseException(AS400.RC_NO_HOST, "Licence for product " + m_productID + " feature " + m_featureID
            + " refused: no host licence manager is reachable from this client"
            + (null == m_system ? "." : " (system '" + m_system.getSystemName() + "')."));
    }

    /** Usage limit of a granted licence; none is ever granted, so 0. */
    public int getUsageLimit()
    {
        return 0;
    }

    /** Releasing needs a granted licence, which this client never holds. */
    public void release() throws LicenseException
    {
        throw new LicenseException(AS400.RC_NO_HOST, "No licence for product " + m_productID + " feature " + m_featureID + " is held.");
    }
}
