/*
 * A Thread subclass that gives a name ending in a dash a unique numeric suffix and logs starts and
 * interrupts at fine level. It also offers a sleep that carries on after interrupts. The suffix
 * comes from one counter shared by all AcsThread instances, and constructors without a name draw
 * AcsThread-N names from that same counter. Whether an interrupt also logs a stack trace is set
 * per instance.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.concurrent.atomic.AtomicLong;

/**
 * <p>
 * A thread with additional messaging/logging functionality.
 */
@Copyright
public class AcsThread extends Thread implements AcsConstants
{
    /**
     * Starts at 1 and is shared by every suffixed name, default or custom, so numbers rise across
     * all of them.
     */
    private static AtomicLong m_tidCounter = new AtomicLong(1L);

    private static String maybeAppendTid(String name) {
        // Only a trailing dash adds the suffix: "AcsPool-" becomes, for example, "AcsPool-7",
        // while "Worker" or "" stay as they are; a null name throws NullPointerException.
        if (name.length() > 0 && '-' == name.charAt(name.length()-1)) {
            return name + m_tidCounter.getAndIncrement();
        }

        return name;
    }

    protected static String getDefaultThreadName(boolean isDaemon) {
        // Passing true only picks the "AcsDaemon-" name; it does not make the thread a daemon.
        return maybeAppendTid(isDaemon ? "AcsDaemon-" : "AcsThread-");
    }

    public AcsThread()
    {
        // The default name is routed through the String constructor, which checks it again, but it
        // now ends in a digit, so no second suffix is added.
        this(getDefaultThreadName(false));
    }

    public AcsThread(Runnable runnable)
    {
        this(runnable, getDefaultThreadName(false));
    }

    public AcsThread(String name)
    {
        super(maybeAppendTid(name));
    }

    public AcsThread(ThreadGroup group, Runnable runnable)
    {
        this(group, runnable, getDefaultThreadName(false));
    }

    public AcsThread(ThreadGroup group, String name)
    {
        super(group, maybeAppendTid(name));
    }

    public AcsThread(Runnable runnable, String name)
    {
        super(runnable, maybeAppendTid(name));
    }

    public AcsThread(ThreadGroup group, Runnable runnable, String name)
    {
        super(group, runnable, maybeAppendTid(name));
    }

    public AcsThread(ThreadGroup group, Runnable runnable, String name, long stackSize)
    {
        super(group, runnable, maybeAppendTid(name), stackSize);
    }

    @Override
    public synchronized void start()
    {
        AcsLogUtil.logFine("Thread starting: " + getName() + " as " + getId() + "#");
        super.start();
    }

    protected static void tryToSleep(long milliseconds)
    {
        long pendingSleepTime = milliseconds;
        AcsTimeElapsedCalculator timeElapsedCalculator = new AcsTimeElapsedCalculator();
        // After an interrupt, sleeping resumes for only the time left from the start: with 1000 ms
        // requested and an interrupt at 300 ms, about 700 ms remain, and it stops once nothing is
        // left; the interrupt is not passed on to the caller.
        for (;;) {
            try {
                sleep(pendingSleepTime);
                break;
            } catch (InterruptedException e) {
                // interrupted
                pendingSleepTime = milliseconds - timeElapsedCalculator.timeSince().getTotalMillis();
                if (0 >= pendingSleepTime)
                    break;
            }
        }
    }

    private boolean m_logInterrupt = true;

    public AcsThread setLogInterrupt(boolean logInterrupt)
    {
        m_logInterrupt = logInterrupt;
        return this;
    }

    @Override
    public void interrupt()
    {
        AcsLogUtil.logFine("Thread '" + this + "' being interrupted by thread '" + Thread.currentThread() + "'");
        // The exception is created on the interrupting thread, so its stack trace shows who called
        // interrupt; this logging is on by default.
        if (m_logInterrupt)
            AcsLogUtil.logFine(new RuntimeException("Logging interrupting thread stack trace"));
        super.interrupt();
    }

}
