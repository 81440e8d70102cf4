package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A one-time condition: threads wait in {@link #await()} until another thread calls {@link #satisfy()}.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCondition
{
    private final String m_name;
    private final CountDownLatch m_latch = new CountDownLatch(1);

    /**
     * @param name what the condition stands for (shown in logs)
     */
    public AcsCondition(String name)
    {
        m_name = name;
    }

    /** Marks the condition as met and wakes every waiting thread. */
    public void satisfy()
    {
        m_latch.countDown();
    }

    public boolean isSatisfied()
    {
        return 0 == m_latch.getCount();
    }

    /**
     * Waits until the condition is met. If the thread is interrupted, it stops waiting and keeps its
     * interrupt status set.
     */
    public void await()
    {
        try
        {
            m_latch.await();
        }
        catch (InterruptedException e)
        {
            AcsLogUtil.logFine("Wait for '" + m_name + "' interrupted");
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits at most the given number of milliseconds.
     * @return true if the condition is met
     */
    public boolean await(long millis) throws InterruptedException
    {
        return m_latch.await(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    public String toString()
    {
        return m_name + (isSatisfied() ? " (satisfied)" : " (waiting)");
    }
}
