package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * This is a marker interface.
 */
@AcsDeadCode
@Copyright
public interface AcsSystemWideMutex
{
}
