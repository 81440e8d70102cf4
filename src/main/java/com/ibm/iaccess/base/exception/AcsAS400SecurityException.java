/*
 * Wraps a host security failure together with the user ID and system name it occurred for. It is
 * shown as one function-failed error message whose extra info is "uid@system" plus the cause's
 * localized text, or null when there is no cause.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Wraps a host security failure (sign-on, password, authority) with the user and system it happened for.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsAS400SecurityException extends AcsCustomUnwrappingException
{
    private static final long serialVersionUID = 1L;
    private final String m_uid;
    private final String m_system;

    public AcsAS400SecurityException(Exception exc, String uid, String system)
    {
        super(exc);
        // Concatenating with "" turns a null argument into the text "null", so the getters and
        // customUnwrap never see null.
        m_uid = "" + uid;
        m_system = "" + system;
    }

    public String getUserId()
    {
        return m_uid;
    }

    public String getSystemName()
    {
        return m_system;
    }

    @Override
    public AcsMessage[] customUnwrap()
    {
        final Throwable cause = getCause();
        final String detail = (null == cause) ? null : cause.getLocalizedMessage();
        return new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED)
            .setExtraInfo(m_uid + "@" + m_system, detail) };
    }
}
