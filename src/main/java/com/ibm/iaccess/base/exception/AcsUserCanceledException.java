/*
 * Signals that a user canceled an operation, always using the generic user-canceled message with
 * the ERROR_MESSAGE_NODUMP type, with or without a cause.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * This exception is thrown when a user cancels an operation.  
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsUserCanceledException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsUserCanceledException()
    {
        // Unlike the other exceptions here, the message type is ERROR_MESSAGE_NODUMP rather than
        // ERROR_MESSAGE, which sets a user cancel apart from an actual failure.
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED));
    }

    public AcsUserCanceledException(Throwable cause)
    {
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED));
    }
}
