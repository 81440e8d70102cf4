/*
 * Reports that a savable item could not be found; it has no message of its own and passes each
 * constructor's arguments straight to the settings-manager base class.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsSavableNotFoundException extends AcsSettingsManagerException
{
    private static final long serialVersionUID = -8412157447746178793L;

    public AcsSavableNotFoundException(Throwable cause)
    {
        super(cause);
    }

    public AcsSavableNotFoundException(Throwable cause, String id)
    {
        // The id goes to the base constructor that takes a cause and a plain string.
        super(cause, id);
    }

    public AcsSavableNotFoundException(String id)
    {
        super(id);
    }
}
