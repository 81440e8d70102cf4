package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * An {@link AcsThread} that is a daemon, so it does not keep the program running. A name ending in
 * '-' gets a unique number appended.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsDaemonThread extends AcsThread
{
    public AcsDaemonThread()
    {
        this(getDefaultThreadName(true));
    }

    public AcsDaemonThread(String name)
    {
        super(name);
        setDaemon(true);
    }

    public AcsDaemonThread(Runnable runnable)
    {
        this(runnable, getDefaultThreadName(true));
    }

    public AcsDaemonThread(Runnable runnable, String name)
    {
        super(runnable, name);
        setDaemon(true);
    }

    public AcsDaemonThread(ThreadGroup group, Runnable runnable, String name)
    {
        super(group, runnable, name);
        setDaemon(true);
    }
}
