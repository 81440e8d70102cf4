// Stand-in for the host client library's LicenseException: a product licence request was refused.
package com.ibm.as400.access;

/** A product licence could not be granted, with a return code. */
public class LicenseException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public LicenseException(int returnCode, String message)
    {
        super(message);
        m_returnCode = returnCode;
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
