package com.ibm.iaccess.base.natives;

import com.ibm.iaccess.Copyright;

/**
 * Thrown when a configuration bridge cannot be used on this system (no native library, not
 * Windows, or no usable registry data).
 */
@Copyright(Copyright.COPYRIGHT)
public class NativeLibNotLoadedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NativeLibNotLoadedException()
    {
        super();
    }

    public NativeLibNotLoadedException(Throwable cause)
    {
        super(cause);
    }
}
