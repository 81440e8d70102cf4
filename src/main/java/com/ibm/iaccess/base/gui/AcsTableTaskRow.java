package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsThrowingTask;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

/**
 * This class wraps a single task for a table.  I.e. it will be associated with a single row.
 * It keeps track of what the status is for whatever long-running task is running.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTableTaskRow implements AcsTable.AcsTableDisplayable
{
    protected static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }
    
    /** the various values that the status of this row can take on. */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum Status
    {
        //////////////////////////////////////////////////    
        // The various values this enum can take on.
        //////////////////////////////////////////////////
        /** Task not yet started. */
        NOT_STARTED(nls(AcsMriKeys_acsmsg.NOT_STARTED),
                    AcsJarAccessor.getIconFromMrmResourcesIcons("ping_notstarted.gif")), //$NON-NLS-1$
        /** Task has started. */
        TRYING(nls(AcsMriKeys_acsmsg.TRYING),
               AcsJarAccessor.getIconFromMrmResourcesIcons("ping_trying.gif")), //$NON-NLS-1$
        /** Task was canceled by request. */
        CANCELED(nls(AcsMriKeys_acsmsg.CANCELED),
                 AcsJarAccessor.getIconFromMrmResourcesIcons("ping_canceled.gif")), //$NON-NLS-1$
        /** Task failed. */
        FAILED(nls(AcsMriKeys_acsmsg.FAILED),
               AcsJarAccessor.getIconFromMrmResourcesIcons("ping_error.gif")), //$NON-NLS-1$
        /** Task completed successfully. */
        SUCCEEDED(nls(AcsMriKeys_acsmsg.SUCCESS) + "!",//$NON-NLS-1$
                  AcsJarAccessor.getIconFromMrmResourcesIcons("ping_success.gif")); //$NON-NLS-1$
        
        private String m_mriStr;
        private Icon m_statusIcon;
        
        private Status (String mriStr_, Icon icon_)
        {
            this.m_mriStr = mriStr_;
            // The raw icon is wrapped so that the row never renders it through the icon's own
            // toString.
            this.m_statusIcon = new AcsNoToStringIcon(icon_);
        }
        
        @Override
        public String toString()
        {
            return m_mriStr;
        }
        
        public Icon getIcon()
        {
            return m_statusIcon;
        }
    }
    
    //////////////////////////////////////////////////
    // The state variables for this instance.
    //////////////////////////////////////////////////
    private Status m_status = Status.NOT_STARTED;
    private Exception m_failureReason = null;
    private AcsThread m_connecterThread = null;
    private final String m_displayName;
    private final List<String> m_detailText = new LinkedList<String>();
    private final Component m_toRepaint;
    private AcsThrowingTask<?> m_task;
    
    /** I need this so that I can interrupt waiting on its death if I want. */
    private volatile Thread m_waitingThread = null;
    
    /**
     * Build a row in a table for a given task.
     * <br>It is assumed that the where this object is used in a table, so the column object should return
     * the status and an appropriate object for its first two columns (respectively).
     * 
     * @param displayName_ the displayable name for the resource being queried.
     * @param toRepaint_ the graphic component that will need to be repainted when our status changes.
     */
    public AcsTableTaskRow(String displayName_, Component toRepaint_)
    {
        this.m_displayName = displayName_;
        this.m_toRepaint = toRepaint_;
    }
    
    /**
     * Sets CANCELED before stopping anything, so the worker thread's checks see it and never
     * overwrite it with SUCCEEDED or FAILED; the repaint shows the change at once.
     */
    public void cancel()
    {
        m_status = Status.CANCELED;
        m_detailText.add("\t" + nls(AcsMriKeys_acsmsg.CANCELED)); //$NON-NLS-1$
        repaintComponent();
        if(null != m_task && m_task instanceof AcsCancelableTask<?>)
        {
            ((AcsCancelableTask<?>)m_task).cancel();
        }
        // Interrupting the thread blocked in execute makes its join throw, so execute returns
        // without waiting for the task to finish.
        if(null != m_waitingThread)
        {
            m_waitingThread.interrupt();
        }
        if(null != m_connecterThread)
        {
            // Interrupt logging is turned off first because this interrupt is a requested cancel,
            // not a fault.
            m_connecterThread.setLogInterrupt(false);
            m_connecterThread.interrupt();
        }
    }

    /**  {@inheritDoc} */
    @Override
    public Object getItemToRenderForColumn(int columnIndex)
    {
        switch(columnIndex)
        {
            case 0:
            return m_status.getIcon();
            case 1:
            // The status text follows the display name directly, with no separator; the failure
            // detail is appended only when the row is FAILED and a reason was recorded.
            return m_displayName + m_status + (Status.FAILED == m_status && null != m_failureReason ? ": " + getFailureString(m_failureReason) : ""); //$NON-NLS-1$ //$NON-NLS-2$
            default:
            return ""; //$NON-NLS-1$
        }
    }
    
    /**
     * Converts an exception to a better formatted error string.
     * @param exc the exception to make into a string.
     * @return formatted string for the exception and all of it's unwrapped causes.
     */
    public static String getFailureString(Exception exc)
    {
        StringBuilder sb = new StringBuilder(256);
        final AcsMessage[] messages = new AcsException(exc).unwrap();
        for(AcsMessage message : messages)
        {
            sb.append(message.toString()).append(' ');
        }
        return sb.toString();
    }

    /**
     * Get the detailed log for this Task.
     * @return the detail text.
     */
    public List<String> getDetailText()
    {
        return m_detailText;
    }

    /** 
     * Triggers a repaint of the component to repaint, if there is one.
     */
    private void repaintComponent()
    {
        if (null != m_toRepaint)
        {
            AcsGuiUtils.offThreadRepaint(m_toRepaint);
        }
    }
    
    /**
     * Synchronously run the given AcsThrowingTask on a separate daemon thread, updating the status as it goes.
     * <br> (regenerates detail's text)
     * @param task_ the task to run.
     */
    public void execute(final AcsThrowingTask<? extends Exception> task_)
    {
        m_task = task_;

        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        class ConnectorThread extends AcsDaemonThread
        {
            ConnectorThread()
            {
                super(ConnectorThread.class.getSimpleName() + '-');
            }
            
            @Override
            public void run()
            {
                // abort execution if canceled
                if(m_status == Status.CANCELED) return;
                // Only reached when not canceled; a cancel arriving between the check and this
                // assignment is caught again by the check inside the try.
                m_status = Status.TRYING;
                AcsTableTaskRow.this.repaintComponent();
                try
                {
                    // abort execution if canceled
                    if(m_status == Status.CANCELED) return;
                    
                    task_.run();
                    
                    // abort execution if canceled
                    if(m_status == Status.CANCELED) return;
                    m_status = Status.SUCCEEDED;
                    m_detailText.add("\t" + nls(AcsMriKeys_acsmsg.SUCCESS)); //$NON-NLS-1$
                }
                catch (Exception e)
                {
                    // The failure reason and detail are recorded even after a cancel, but the
                    // status stays CANCELED.
                    if(Status.CANCELED != m_status) m_status = Status.FAILED;
                    m_failureReason = e;
                    m_detailText.add("\t" + getFailureString(e)); //$NON-NLS-1$
                    AcsLogUtil.logConfig(e);
                }
                finally
                {
                    AcsLogUtil.logFine(m_detailText);
                    AcsTableTaskRow.this.repaintComponent();
                }
            }
        }
        m_connecterThread = new ConnectorThread();
        m_connecterThread.start();
        try
        {
            // Recorded before join so cancel can interrupt this wait.
            m_waitingThread = Thread.currentThread();
            m_connecterThread.join();
        }
        catch (InterruptedException e)
        {
            AcsLogUtil.logFine(e);
            m_detailText.add("\t" + getFailureString(e)); //$NON-NLS-1$
            m_status = Status.CANCELED;
        }
        // The caller's thread no longer waits here, so a later cancel must not interrupt it.
        m_waitingThread = null;
        // Repaints once more on the caller's thread after the task thread ends or the wait is
        // interrupted.
        repaintComponent();
    }
    
    /**
     * Append some detail text.
     * @param toAppend the text to append.
     */
    public void addDetailText(String toAppend)
    {
        m_detailText.add(toAppend);
    }
    
    /**
     * @return the status
     */
    public Status getStatus()
    {
        return m_status;
    }
    
    /**
     * @return the failureReason
     */
    public Exception getFailureReason()
    {
        return m_failureReason;
    }
}
