package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * The outcome of an operation that either succeeds or fails.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsResult
{
    public boolean isSuccess();
}
