/*
 * Reports a license failure as a function-failed error message whose extra info is the failure's
 * localized text. The failure itself is kept as the cause, and a null failure gives null extra
 * info.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Thrown when the license manager refuses or cannot grant a license.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsLmException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsLmException(Throwable licenseFailure)
    {
        super(licenseFailure, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED)
            .setExtraInfo(null == licenseFailure ? null : licenseFailure.getLocalizedMessage()));
    }
}
