package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that while there is work to be done smoothly keeps the number
 * of threads in the pool at a user-supplied max, but allows core threads to
 * time out and drain out of the pool while idle.
 */
@Copyright
public class AcsThreadPool
{
    /**
     * Maximum thread count for both global pools; the daemon pool keeps half of it as core
     * threads.
     */
    private static final int GLOBAL_POOL_SIZE = 40;

    @Copyright
    private class RejectionHandler implements RejectedExecutionHandler
    {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor p)
        {
            // run has been called on p, but the threadpool queue is full, and all threads are busy.
            // just spawn another thread.
            (m_isDaemon ? new AcsDaemonThread(r, "AcsDaemonPoolOvf-") : new AcsThread(r, "AcsPoolOvf-")).start();
        }
    }
    
    private static final ThreadFactory m_daemonFactory = r -> new AcsDaemonThread(r, "AcsDaemonPool-");
    private static final ThreadFactory m_nonDaemonFactory = r -> new AcsThread(r, "AcsPool-");
    
    private static final AcsThreadPool m_globalDaemonPool =
        new AcsThreadPool(true, GLOBAL_POOL_SIZE, 2, TimeUnit.MINUTES);
    
    /**
     * Core threads time out too, and idle threads exit after 2 seconds, so this pool does not keep the JVM
     * alive for long.
     */
    private static final AcsThreadPool m_globalNonDaemonPool =
        new AcsThreadPool(false, GLOBAL_POOL_SIZE, 2, TimeUnit.SECONDS);
    
    private final boolean m_isDaemon;
    private final ThreadPoolExecutor m_pool;
    
    public static void runInGlobalDaemonPool(Runnable r)
    {
        m_globalDaemonPool.run(r);
    }
    
    public static void runInGlobalNonDaemonPool(Runnable r)
    {
        m_globalNonDaemonPool.run(r);
    }
    
    /** Whether a task of the global daemon pool runs or waits, e.g. a plugin opening its window. */
    public static boolean isGlobalDaemonPoolBusy()
    {
        return isBusy(m_globalDaemonPool);
    }

    /** Whether a task of the global non-daemon pool runs or waits, e.g. the System Debugger building its window. */
    public static boolean isGlobalNonDaemonPoolBusy()
    {
        return isBusy(m_globalNonDaemonPool);
    }

    private static boolean isBusy(AcsThreadPool pool)
    {
        return 0 < pool.m_pool.getActiveCount() || !pool.m_pool.getQueue().isEmpty();
    }

    public AcsThreadPool()
    {
        this(true);
    }
    
    public AcsThreadPool(boolean isDaemon)
    {
        this(isDaemon, 10, 2, isDaemon ? TimeUnit.MINUTES : TimeUnit.SECONDS);
    }

    public AcsThreadPool(boolean isDaemon, int size, long timeout, TimeUnit unit)
    {
        m_isDaemon = isDaemon;
        ThreadFactory tf = m_isDaemon ? m_daemonFactory : m_nonDaemonFactory;
        m_pool = new
            ThreadPoolExecutor(
                m_isDaemon ? size/2 : size, size, // core, max
                timeout, unit, // keep alive time, time unit
                new LinkedBlockingQueue<Runnable>(80), // bounded work queue
                tf, // the thread factory to build the pool
                new RejectionHandler()); // when pool and queue full and all threads occupied

        // Allow core threads to time out too, so an idle pool drains.
        m_pool.allowCoreThreadTimeOut(true);
    }
    
    public void run(Runnable r)
    {
        m_pool.execute(r);
    }
    
    public void shutdown()
    {
        m_pool.shutdown();
    }
}
