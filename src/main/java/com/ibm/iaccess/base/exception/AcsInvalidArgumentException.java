package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Thrown when a method or command is given an argument it cannot use.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsInvalidArgumentException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsInvalidArgumentException()
    {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR));
    }

    public AcsInvalidArgumentException(Throwable cause)
    {
        super(cause);
    }

    /**
     * @param badValue the value that was rejected
     */
    public AcsInvalidArgumentException(String badValue)
    {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, badValue));
    }
}
