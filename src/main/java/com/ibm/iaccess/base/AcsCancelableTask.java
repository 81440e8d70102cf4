package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * A piece of work that can be run (typically on a background thread) and canceled from another thread.
 *
 * @param <T> the exception the work may throw
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsCancelableTask<T extends Exception>
{
    /** Does the work. */
    void run() throws T;

    /** Asks the running work to stop as soon as it can. */
    void cancel();
}
