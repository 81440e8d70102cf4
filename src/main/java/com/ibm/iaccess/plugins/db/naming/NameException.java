package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Thrown when a name is not a valid identifier of the kind asked for. The message is the text of
 * a key of the database bundle with the arguments (usually the offending name) filled in.
 */
@Copyright(Copyright.COPYRIGHT)
public class NameException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final String m_key;

    /** @param key text key of AcsMriKeys_db; args fill in its %1$s... */
    public NameException(String key, Object... args)
    {
        super(Utils.mri(key, args));
        m_key = key;
    }

    /** A message already in its final form, with the cause. */
    protected NameException(String message, Throwable cause)
    {
        super(message, cause);
        m_key = null;
    }

    /** The text key this exception was built from, or null. */
    public String getKey()
    {
        return m_key;
    }

    /** The exception for a panel field that holds the name (the panel shows its message). */
    public IllegalUserDataException toIllegalUserDataException()
    {
        IllegalUserDataException e = new IllegalUserDataException(getMessage());
        e.initCause(this);
        return e;
    }

    /** The exception for the general message handling of the product. */
    public AcsException toAcsException()
    {
        return new AcsException(this, getMessage());
    }
}
