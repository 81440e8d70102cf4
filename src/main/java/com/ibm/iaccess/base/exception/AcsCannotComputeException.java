package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;

/**
 * Thrown when a value (for example the release level of a system) cannot be determined.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCannotComputeException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsCannotComputeException(Throwable cause)
    {
        super(cause);
    }

    public AcsCannotComputeException(String what)
    {
        super(what);
    }

    public AcsCannotComputeException(Throwable cause, AcsMessage msg)
    {
        super(cause, msg);
    }
}
