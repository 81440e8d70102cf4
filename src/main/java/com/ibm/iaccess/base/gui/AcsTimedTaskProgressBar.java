package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsTimeElapsedCalculator;

import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JProgressBar;

/**
 * "Timed Task Progress Bar".  <br>
 * Automatically moves a progress bar from 0 to a given max in a given number of seconds.
 * This class is useful when we have an Acs thread running that could take an arbitrarily long time, but we want to time it out 
 * if it takes more than x seconds to finish.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTimedTaskProgressBar extends JProgressBar implements AcsConstants
{
    private static final long serialVersionUID = 1L;

    private volatile boolean m_isComplete;
    private final ProgressBarFinishListener m_listener;
    private TaskThread m_taskThread;
    
    /**
     * The status that the progress bar came into finishing at.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static enum ProgressBarFinishStatus
    {
        /** the progress bar was canceled by the user. */
        CANCELED,
        /** the progress bar was completed naturally. */
        COMPLETED, 
        /** an exception was thrown in running the task. */
        EXCEPTION,
        /** 
         * The timeout time elapsed before this task finished running.
         */
        TIMED_OUT
    };
    
    /**
     * This is the listener that gets notified when the task has finished.
     *
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface ProgressBarFinishListener
    {
        /**
         * Listener's method that's called when the task associated with this progress bar finishes.
         * @param status what the finished status is.
         * @param ex if the status is <code>ProgressBarFinishStatus.EXCEPTION</code>, the exception thrown.
         * <p> ex is null if status isn't <code>ProgressBarFinishStatus.EXCEPTION</code>
         */
        public void finished(ProgressBarFinishStatus status, Exception ex);
    }
    
    /**
     * This class updates the status of this progress bar every 40 ms (rate = 25 per sec)
     *
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ProgressBarUpdater extends TimerTask
    {
        private final AcsTimeElapsedCalculator m_timeCalc;
        
        ProgressBarUpdater()
        {
            m_timeCalc = new AcsTimeElapsedCalculator();
        }

        /**  {@inheritDoc} */
        @Override
        public void run()
        {
            // Once complete, the timer cancels itself; this also stops it after a natural finish
            // or a cancel.
            if(m_isComplete)
            {
                m_timer.cancel();
                return;
            }
            // One progress unit is one millisecond, because the maximum is 1000 × secondsTimeout;
            // with a 5 s timeout the maximum is 5000.
            int milliseconds = (int)m_timeCalc.timeSince().getTotalMillis();
            thisBar.setValue((int)Math.min(milliseconds, thisBar.getMaximum()));
            if(milliseconds > thisBar.getMaximum())
            {
                // The status is set before the task is cancelled, so the interrupt cannot report
                // another status first.
                taskComplete(ProgressBarFinishStatus.TIMED_OUT, null);
                m_taskThread.cancel();
            }
        }
    }
    
    /**
     * Inner class to wrap a given task in a thread.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class TaskThread extends AcsDaemonThread
    {
        private final AcsCancelableTask<?> m_task;

        private TaskThread(AcsCancelableTask<?> task_)
        {
            super(AcsTimedTaskProgressBar.class.getSimpleName() + '-');
            m_task = task_;
        }
        
        /**
         * Sends a cancel and interrupt to this.
         */
        public void cancel()
        {
            m_task.cancel();
            setLogInterrupt(false);
            interrupt();
        }
        
        /**  {@inheritDoc} */
        @Override
        public void run()
        {
            try
            {
                m_task.run();
                taskComplete(ProgressBarFinishStatus.COMPLETED, null);
            }
            catch(Exception e)
            {
                // An InterruptedException comes from a cancel or timeout that has already been
                // reported, so no listener call is made.
                if(e instanceof InterruptedException)
                {
                    // canceled thread.  No more to do.
                }
                else
                {
                    /* LOG EXCEPTION and then fire it up to the Listeners */
                    AcsLogUtil.logWarning(e);
                    taskComplete(ProgressBarFinishStatus.EXCEPTION, e);
                }
            }
        }
    }

    /*
     * This is the timer that updates the progress bar.
     */
    private Timer m_timer;
    private final JProgressBar thisBar = this;
    
    /**
     * Constructor for the progress bar (greater than 0 unit size)
     * Note: that when init'd, there is no Timer running.  You must manually start it by calling <code>start</code>, below.
     * @param listener The listener that we will call when the task has finished  up
     * @param toDo the work to do in the background of the thread.
     * @param secondsTimeout number of seconds to allow work to try and complete in.
     */
    public AcsTimedTaskProgressBar(ProgressBarFinishListener listener, AcsCancelableTask<?> toDo, int secondsTimeout)
    {
        // The timer thread is a daemon, so an unfinished bar never keeps the JVM alive.
        super(0, 1000*secondsTimeout);
        this.setFocusable(true);
        m_listener = listener;
        m_taskThread = new TaskThread(toDo);
        m_timer = new Timer(true);
    }
    
    /**
     * Cancel this task.
     */
    public void cancel()
    {
        taskComplete(ProgressBarFinishStatus.CANCELED, null);
        m_taskThread.cancel();
    }

    /**
     * Starts this task.
     * <br>Note: can only be invoked once.  After that, an Exception is thrown.
     * @throws IllegalStateException multiple invocations, or invocation after the progress bar has already completed.
     */
    public synchronized void start()
    {
        // A thread cannot be started twice; restart creates a new one instead.
        if(m_taskThread.isAlive() || m_isComplete)
        {
            throw new IllegalStateException();
        }
        m_timer.schedule(new ProgressBarUpdater(), 0, 40);
        m_taskThread.start();
    }
    
    /**
     * Reset this progress bar and its timer and work so that we can call this a second time.
     */
    public synchronized void restart()
    {
        m_taskThread.cancel();
        // The same task object is reused in a new thread; it was cancelled just before, so it has
        // to be able to run again after a cancel.
        m_taskThread = new TaskThread(m_taskThread.m_task);
        // If you do not cancel the timer, then you get a task that speeds up over time because there are multiple timers forwarding the progress forward.
        m_timer.cancel(); 
        // m_isComplete is reset here, so the new timer runs and the listener is called again
        // when the restarted task finishes.
        m_isComplete = false;
        m_timer = new Timer(true);
        this.setValue(0);
        m_timer.schedule(new ProgressBarUpdater(), 0, 40);
        m_taskThread.start();
    }
    
    /**
     * Marks the task as complete and notifies the listener, only the first time it is called.
     * @param status the status the task finished with.
     * @param e exception associated with this, if not null.
     */
    private synchronized void taskComplete(ProgressBarFinishStatus status, Exception e)
    {
        // Only the first finish reaches the listener; later cancel, timeout or completion calls do
        // nothing.
        if(m_isComplete)
        {
            return;
        }
        m_isComplete = true;
        switch(status)
        {
            case CANCELED:
            case EXCEPTION:
            case TIMED_OUT:
            case COMPLETED:
                // Every status fills the bar, so a cancel or failure also shows as full.
                thisBar.setValue(thisBar.getMaximum());
            break;
        }
        m_listener.finished(status, e);
    }
}
