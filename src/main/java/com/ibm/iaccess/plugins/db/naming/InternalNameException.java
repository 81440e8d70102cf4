package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;

/**
 * A name error caused by the program rather than the user: a wrong name container or a use that
 * a kind of identifier does not support. The message is not translated.
 */
@Copyright(Copyright.COPYRIGHT)
public class InternalNameException extends NameException
{
    private static final long serialVersionUID = 1L;

    public InternalNameException(String message)
    {
        super(message, (Throwable) null);
    }

    public InternalNameException(String message, String detail)
    {
        super(detail == null ? message : message + ": " + detail, (Throwable) null); //$NON-NLS-1$
    }

    /** The message with the name container that caused it. */
    public InternalNameException(String message, String[] nameContainer)
    {
        this(message, java.util.Arrays.toString(nameContainer));
    }

    public InternalNameException(Throwable cause)
    {
        super(String.valueOf(cause), cause);
    }
}
