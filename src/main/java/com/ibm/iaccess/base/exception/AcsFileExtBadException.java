package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.File;

/**
 * Thrown when a file does not have the file extension the operation requires.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFileExtBadException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsFileExtBadException(File file)
    {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, file.getAbsolutePath()));
    }
}
