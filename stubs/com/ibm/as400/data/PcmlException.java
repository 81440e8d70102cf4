// Stand-in for the host client library's PcmlException: a program call markup document could not be used or its call failed.
package com.ibm.as400.data;

/** A failure of a program call document: unknown element, missing value, or a failed host call. */
public class PcmlException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PcmlException(String message)
    {
        super(message);
    }

    public PcmlException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
