package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsWeakHashSet;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.JProgressBar;

/**
 *  This class extends a table to carry out a given list of tasks.  Each task occupies one row and then states its progress.
 *  Once finished, the task can either remove itself from this list, or stay on the list.  When in this list,
 *  the tasks will render a progress bar in the last column.
 *  
 *  The columns before the progress column are filled with the data each task provides for them.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTaskList<T extends AcsTaskList.AcsTask<?>> extends AcsTable<AcsTable.AcsTableDisplayable>
{
    private static final long serialVersionUID = 1L;
    private final AcsTable<?> m_tableRef = this;
    
    /**
     * Tasks that intend to be added to this list must extend this abstract class. <br>
     * Note: runtime exceptions can lead to this task not sending it's final update to 100% (then it'll never be removed from the list).
     * Errors set through <code>setError</code> are thrown again by <code>waitUntilDone</code>.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static abstract class AcsTask<K extends Exception> implements Runnable, AcsConstants
    {
        /**
         * Listeners are held weakly, so a listener nothing else references may drop out and stop
         * receiving updates.
         */
        protected Set<AcsTaskProgressListener> m_listeners = new AcsWeakHashSet<AcsTaskProgressListener>();
        /** this boolean toggles to true whenever a task reports progress (doneSteps, numTotalSteps) s.t. doneSteps >= numTotalSteps, or an error is set */
        public volatile boolean m_isDone = false; 
        /**
         * A private lock object, so outside code cannot synchronize or notify on it.
         */
        private final Object m_completionLock = new String("Task Completion Lock");  //$NON-NLS-1$
        
        /** The error that ended this task, if any. */
        private K m_error = null;
        
        /**
         * Add a listener.
         * @param listener
         */
        public void addListener(AcsTaskProgressListener listener)
        {
            m_listeners.add(listener);
        }
        
        /**
         * Takes in the column number, returns the data that must be rendered in that column.
         * @param columnIndex the index (left to right) of the column we want data for.
         * @return empty string for unused, or an object that will render in that column.
         */
        public abstract Object getColumnData(int columnIndex);
        
        /**
         * @throws UnsupportedOperationException in the subclass.
         */
        public abstract void doCancel() throws UnsupportedOperationException;
        
        public void cancel()
        {
            doCancel();
        }
        
        /**
         * Remove a listener.
         * @param listener the listener to take off.
         */
        public void removeListener(AcsTaskProgressListener listener)
        {
            m_listeners.remove(listener);
        }
        
        /**
         * Update the progress status.
         * 
         * @param finishedSteps the number of steps that you've completed out of
         * @param totalSteps the total steps that will be completed.
         */
        protected void updateProgressStatus(double finishedSteps, double totalSteps)
        {
            // Listeners are told before m_isDone is set, so the GUI row sees the final step first.
            for(AcsTaskProgressListener listener : Collections.synchronizedSet(m_listeners))
            {
                listener.updateProgress(finishedSteps, totalSteps);
            }
            // Any report with finishedSteps >= totalSteps marks the task done; for example 5 of 5,
            // or 0 of 0.
            m_isDone = finishedSteps >= totalSteps;
            if(m_isDone)
            {
                synchronized (m_completionLock)
                {
                    m_completionLock.notifyAll();
                }
            }
        }
        
        /**
         * Block until this task reports that it is done.
         * @throws K any exception that was thrown for this task.
         */
        public void waitUntilDone() throws K
        {
            checkError();
            // Polls every 100 ms as well as waiting for notify, so a completion signalled before
            // this thread started waiting is still seen. An interrupt is logged and the wait
            // continues.
            while(!m_isDone)
            {
                checkError();
                synchronized (m_completionLock)
                {
                    checkError();
                    try
                    {
                        m_completionLock.wait(100); // in case notification is lost.
                    }
                    catch (InterruptedException e)
                    {
                        AcsLogUtil.logWarning(e);
                    }
                }
            }
            checkError();
        }
        
        private void checkError() throws K
        {
            if(null != m_error)
            {
                throw m_error;
            }
        }
        
        /**
         * Set the error.
         * @param error
         */
        protected void setError(K error)
        {
            // The error is stored before m_isDone is set, so a waiter that sees done also sees the
            // error and throws it. setError does not notify; the waiter's 100 ms poll picks it up.
            m_error = error;
            m_isDone = true;
        }
        
        /**
         * Accessor to the error.
         * @return The error.  Null if no error occurred.
         */
        protected Exception getError()
        {
            return m_error;
        }
    }
    private final AcsTaskList<T> m_listRef = this;
    private final String[] m_columnNames;
    
    /**
     * Wraps a task for display in this list and updates its progress bar (the last column is the progress bar).
     * 
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class AcsTask4Gui implements AcsTable.AcsTableDisplayable, AcsTaskProgressListener, Runnable
    {

        private final JProgressBar m_progressBar;
        private final T m_task;

        private AcsTask4Gui(T task_)
        {
            m_task = task_;
            m_progressBar = new JProgressBar(0, 100);
            m_progressBar.setStringPainted(true);
            
            m_task.addListener(this);
        }
        
        /**  {@inheritDoc} */
        @Override
        public Object getItemToRenderForColumn(int columnIndex)
        {
            // Any index past the caller's column names is the progress column; with two names,
            // index 2 gets the bar.
            return columnIndex >= m_columnNames.length ? m_progressBar : m_task.getColumnData(columnIndex);
        }

        private volatile boolean m_taskIsDone = false;
        /**
         * Synchronized with a guard flag so that the finishing update and the run wrapper never
         * set 100% or remove the row twice.
         */
        private synchronized void taskIsDone()
        {
            if(m_taskIsDone)
            {
                return;
            }
            m_taskIsDone = true;
            m_progressBar.setValue(100);

            if(isRemoveWhenDone())
            {
                // The row is removed and the table revalidated on the event dispatch thread, and
                // the caller waits for that to finish.
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        m_listRef.remove(AcsTask4Gui.this);
                        m_tableRef.validate();
                    }
                }, false);
            }
            
        }

        private int m_lastKnownPercent;
        /**
         * Whether or not this task has been cancelled.
         */
        private volatile boolean m_isCancelled = false;

        /**  {@inheritDoc} */
        @Override
        public void updateProgress(double finishedSteps, double totalSteps)
        {
            if(m_taskIsDone)
            {
                return;
            }
            if(finishedSteps >= totalSteps)
            {
                taskIsDone();
            }
            else
            {
                // Integer percent; for example 3 of 8 steps gives 37. The table is refreshed only
                // when the percent changes, which limits repaints.
                int update = (int)(100*finishedSteps/totalSteps);
                if(update != m_lastKnownPercent)
                {
                    m_progressBar.setValue(update);
                    m_lastKnownPercent = update;
                    m_tableRef.m_tableModel.fireTableDataChanged();
                }
            }
        }

        /**  {@inheritDoc} */
        @Override
        public void run()
        {
            m_task.run();
            // A cancelled task is never forced to 100%, so it stays where its last update left it.
            if(!m_isCancelled)
            {
                taskIsDone();
            }
        }
        
        /**
         * Cancel the task that's running.
         */
        public void cancel()
        {
            m_task.cancel();
            // The flag is set after the task's cancel, so a run that returns in between may still
            // finish the row as done.
            m_isCancelled = true;
        }
    }

    private boolean m_removeWhenDone = true;
    private static final int THREAD_POOL_CORE_SIZE = 12;
    
    private static String[] appendToStringArray(String[] arrayToAppendTo_, String newElement_)
    {
        List<String> list = new ArrayList<String>(Arrays.asList(arrayToAppendTo_));
        list.add(newElement_);
        return list.toArray(new String[]{});
    }
    
    /**
     * Constructor that also adds the progress column.
     * <br>Note: there are n+1 columns.  The extra one (last one) contains the progress information.
     * @param columnNames the column names for the columns before the progress bar.
     */
    public AcsTaskList(String ... columnNames)
    {
        // The progress column is added after the caller's names, so the table has one more column
        // than m_columnNames.
        super(appendToStringArray(columnNames, nls(AcsMriKeys_acsmsg.IDS_PROGRESS)));
        m_columnNames = columnNames;
        // Core threads may time out after 12 idle seconds, so an idle list holds no threads. With
        // an unbounded queue the pool never grows past 12; extra tasks wait.
        m_threadPool.allowCoreThreadTimeOut(true);
    }
    
    private final ThreadPoolExecutor m_threadPool = new ThreadPoolExecutor(THREAD_POOL_CORE_SIZE, THREAD_POOL_CORE_SIZE, THREAD_POOL_CORE_SIZE, 
            TimeUnit.SECONDS, 
            new LinkedBlockingQueue<Runnable>(),
            new ThreadFactory()
            {
                public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

                /**  {@inheritDoc} */
                @Override
                public Thread newThread(Runnable r)
                {
                    return new AcsDaemonThread(r, AcsTaskList.class.getSimpleName() + '-');
                }
            });
    
    /**
     * Adds a task to this list of tasks in progress.
     * <br>This immediately renders a new element in this list, and the user should expect a progress bar to begin progressing.
     * <br>Note: currently this will run up to THREAD_POOL_CORE_SIZE of these threads, but if more are added at the same time,
     * they will wait until threads become available.
     * @param task the task to add.
     */
    public void addTask(T task)
    {
        AcsTask4Gui gui = new AcsTask4Gui(task);
        super.add(gui);
        this.validate();
        // The row is added and validated before the task is queued, so progress updates always
        // find their row.
        m_threadPool.execute(gui);
    }
    
    /**
     * Whether or not we are in remove when done mode.
     * <br>I.e. when this task is 100% complete, it will remove it self from the list.
     * @return whether removing when done or not.
     */
    public boolean isRemoveWhenDone()
    {
        return m_removeWhenDone;
    }
    
    /**
     * Set whether this list will remove each element when it is 100% done.
     * @param removeWhenDone
     */
    public void setRemoveWhenDone(boolean removeWhenDone)
    {
        m_removeWhenDone = removeWhenDone;
    }
    
    /**
     * Cancel all tasks by removing each one from the list and canceling it.
     */
    public void cancelAllTasks()
    {
        // Removes rows from the front until the model is empty, which ends either with a null
        // result or an IndexOutOfBoundsException.
        try
        {
            while (true)
            {
                AcsTask4Gui remove = m_tableModel.remove(0);
                if(null == remove)
                {
                    break;
                }
                remove.cancel();
            }
        }
        catch (IndexOutOfBoundsException oobe)
        {
            // finished canceling tasks.
            return;
        }
    }

    /**
     * Interface for listener that gets updates for our task.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface AcsTaskProgressListener
    {
        /**
         * Update the progress.
         * 
         * @param finishedSteps number of steps that have been finished so far.
         * @param totalSteps number of steps that is expected to be completed by task to finish.
         */
        public void updateProgress(double finishedSteps, double totalSteps);
    }
}
