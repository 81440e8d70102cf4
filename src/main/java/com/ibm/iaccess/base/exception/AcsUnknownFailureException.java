/*
 * Provides a catch-all failure that always carries the generic function-failed error message, with
 * or without an underlying cause, for errors that no more specific type describes.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * This exception is a generic failure exception usable in cases where no specific exception type exists.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsUnknownFailureException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsUnknownFailureException()
    {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
    }

    public AcsUnknownFailureException(Throwable cause)
    {
        // The message stays the same generic text whatever the cause is.
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
    }
}
