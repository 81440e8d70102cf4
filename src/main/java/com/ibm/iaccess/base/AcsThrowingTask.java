package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * A version of the Java standard {@link Runnable} that is allowed to throw an exception
 */
@Copyright
public interface AcsThrowingTask<T extends Exception>
{
    /**
     * T lets callers declare the one checked exception type the task may throw.
     */
    public abstract void run() throws T;
}
