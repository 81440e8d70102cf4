// Stand-in for the host client library's Product: a licensed program (and option) on a host; the stand-in host has none installed.
package com.ibm.as400.access;

import java.io.IOException;

/** A licensed program product, e.g. "5733OMF", or "*OPSYS" option "27", of a host. */
public class Product
{
    private final AS400 m_system;
    private final String m_productID;
    private final String m_productOption;

    public Product(AS400 system, String productID)
    {
        this(system, productID, "0000");
    }

    public Product(AS400 system, String productID, String productOption)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_productID = productID;
        m_productOption = productOption;
    }

    public String getProductID()
    {
        return m_productID;
    }

    public String getProductOption()
    {
        return m_productOption;
    }

    public boolean isInstalled() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return false; // the stand-in host has no licensed programs installed
    }
}
