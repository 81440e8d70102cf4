/*
 * Reports an invalid string, either with a message the caller builds, with only a cause, or with a
 * generic invalid-string error that names the offending text.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsStringFormatException extends AcsException
{
    private static final long serialVersionUID = -7865977401374208681L;

    public AcsStringFormatException(Throwable cause)
    {
        super(cause);
    }

    public AcsStringFormatException(Throwable cause, AcsMessage message)
    {
        super(cause, message);
    }

    /**
     * Here the String is the bad input itself, not message text; it becomes the argument of the
     * generic invalid-string message.
     */
    public AcsStringFormatException(Throwable cause, String invalidStr)
    {
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, invalidStr));
    }

    public AcsStringFormatException(String invalidStr)
    {
        // Gives the same message as the cause-taking overload, for failures found without an
        // underlying exception.
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, invalidStr));
    }
}
