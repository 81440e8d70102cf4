/*
 * Reports a file whose content is not in the expected format as a no-dump error naming the file's
 * absolute path. When a cause is given, the cause is kept and its localized text is added as extra
 * info.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.File;

/**
 * Thrown when the content of a file is not in the expected format.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFileNotValidException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsFileNotValidException(Throwable cause, File file)
    {
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, file.getAbsolutePath())
            .setExtraInfo(null == cause ? null : cause.getLocalizedMessage()));
    }

    public AcsFileNotValidException(File file)
    {
        // With no cause, the extra info is null and only the path is shown.
        this(null, file);
    }
}
