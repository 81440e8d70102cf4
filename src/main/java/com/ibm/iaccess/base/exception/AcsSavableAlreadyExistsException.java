/*
 * Reports an attempt to add a savable item under an identifier that is already in use, building
 * the error message around that identifier.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsSavableAlreadyExistsException extends AcsSettingsManagerException
{
    private static final long serialVersionUID = 1L;

    public AcsSavableAlreadyExistsException(String id)
    {
        // The id is passed to the message as an argument alongside the message key.
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SAVABLE_ALREADY_EXISTS, id));
    }
}
