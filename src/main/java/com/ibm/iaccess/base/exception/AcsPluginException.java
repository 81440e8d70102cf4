/*
 * Wraps a failure raised while working with a plugin; its one constructor attaches the same fixed
 * plugin error message every time, so the message text never depends on the cause that was passed
 * in.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsPluginException extends AcsException
{
    private static final long serialVersionUID = -1210379538036767185L;

    public AcsPluginException(Throwable cause)
    {
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PLUGIN_EXCEPTION));
    }
}
