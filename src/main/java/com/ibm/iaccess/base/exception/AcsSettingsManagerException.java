/*
 * Serves as the base type for settings-manager failures. It adds no state and only forwards each
 * constructor's arguments to AcsException, so subclasses can supply either a prepared AcsMessage
 * or a plain string, with or without a cause.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsSettingsManagerException extends AcsException
{
    private static final long serialVersionUID = -7972118587298650711L;

    public AcsSettingsManagerException(AcsMessage message)
    {
        super(message);
    }

    public AcsSettingsManagerException(Throwable cause)
    {
        super(cause);
    }

    public AcsSettingsManagerException(Throwable cause, AcsMessage message)
    {
        super(cause, message);
    }

    /**
     * This overload and the AcsMessage one differ only in the type of the second argument, so
     * passing a bare null there is ambiguous and needs a cast.
     */
    public AcsSettingsManagerException(Throwable cause, String message)
    {
        super(cause, message);
    }

    public AcsSettingsManagerException(String message)
    {
        super(message);
    }
}
