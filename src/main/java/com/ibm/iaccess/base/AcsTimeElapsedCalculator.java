package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.concurrent.TimeUnit;

/**
 * Measures the time elapsed since it was created.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsTimeElapsedCalculator
{
    private final long m_startNanos;

    /** Starts measuring now. */
    public AcsTimeElapsedCalculator()
    {
        m_startNanos = System.nanoTime();
    }

    /**
     * Starts measuring as if it had started the given number of seconds ago.
     */
    public AcsTimeElapsedCalculator(int secondsAgo)
    {
        m_startNanos = System.nanoTime() - TimeUnit.SECONDS.toNanos(secondsAgo);
    }

    /** The time elapsed since the start. */
    public ElapsedTime timeSince()
    {
        return new ElapsedTime(System.nanoTime() - m_startNanos);
    }

    @Override
    public String toString()
    {
        return timeSince().toString();
    }

    /**
     * An elapsed amount of time.
     */
    @Copyright(Copyright.COPYRIGHT)
    public static class ElapsedTime
    {
        private final long m_nanos;

        ElapsedTime(long nanos)
        {
            m_nanos = Math.max(0, nanos);
        }

        public long getTotalMillis()
        {
            return TimeUnit.NANOSECONDS.toMillis(m_nanos);
        }

        public long getTotalSeconds()
        {
            return TimeUnit.NANOSECONDS.toSeconds(m_nanos);
        }

        public long getTotalNanos()
        {
            return m_nanos;
        }

        /** True if less than the given number of milliseconds elapsed. */
        public boolean isElapsedTimeLessThan(long millis)
        {
            return getTotalMillis() < millis;
        }

        @Override
        public String toString()
        {
            return getTotalMillis() + " ms";
        }
    }
}
