package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * A three-state boolean: TRUE, FALSE, or MAYBE (not yet known).
 */
@Copyright(Copyright.COPYRIGHT)
public enum AcsBoolean
{
    TRUE,
    FALSE,
    MAYBE;

    public static AcsBoolean valueOf(boolean b)
    {
        return b ? TRUE : FALSE;
    }

    /** True only for TRUE. */
    public boolean toBool()
    {
        return TRUE == this;
    }

    public boolean isKnown()
    {
        return MAYBE != this;
    }
}
