// Stand-in for the host client library's ExtendedIllegalArgumentException: an argument value not valid for a host request, with a return code.
package com.ibm.as400.access;

/** An argument not valid for a host request: names the argument and gives a return code. */
public class ExtendedIllegalArgumentException extends IllegalArgumentException
{
    private static final long serialVersionUID = 1L;
    private final int m_returnCode;

    public ExtendedIllegalArgumentException(String argument, int returnCode)
    {
        super(argument);
        m_returnCode = returnCode;
    }

    public int getReturnCode()
    {
        return m_returnCode;
    }
}
