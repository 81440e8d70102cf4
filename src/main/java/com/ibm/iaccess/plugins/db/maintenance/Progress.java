package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dialog;
import java.awt.Window;
import java.util.Locale;

import javax.swing.Timer;

/**
 * The progress window of a long running database operation. It shows the detail panel named by
 * the options (its data beans filled by the operation), keeps the title and overview text up to
 * date and, for a passive operation, asks its listener for new values at the poll interval until
 * the operation is complete. Cancel asks the listener whether to stop.
 */
@Copyright(Copyright.COPYRIGHT)
public class Progress
{
    /** What the operation behind a progress window does on the window's events. */
    public interface ProgressListener
    {
        /** new values for the window (called at each poll of a passive operation) */
        ProgressOptions updateProgress(ProgressOptions currentValues);

        /** final values once the operation is complete */
        ProgressOptions completeProgress(ProgressOptions currentValues);

        /** whether the operation may be cancelled now */
        boolean cancelAllowedProgress();

        /** cancels the operation; true when it was cancelled */
        boolean cancelProgress();

        /** the window was closed */
        void closeProgress();

        /** the details were shown or hidden */
        ProgressOptions detailShownProgress(boolean show, ProgressOptions currentValues);

        /** one of the user-defined buttons was pressed */
        void actionPerformedProgress(ProgressOptions.ButtonInformation button);
    }

    private volatile ProgressOptions m_options;
    private final UserTaskManager m_owner;
    private final DBEnvironment m_env;
    private UserTaskManager m_utm = null;
    private Timer m_timer = null;
    private volatile boolean m_polling = false;
    private volatile boolean m_completed = false;

    public Progress(ProgressOptions options, UserTaskManager owner, DBEnvironment env)
    {
        m_options = options;
        m_owner = owner;
        m_env = env;
    }

    public ProgressOptions getCurrentOptions()
    {
        return (ProgressOptions) m_options.clone();
    }

    private ProgressListener listener()
    {
        return m_options.getProgressListener();
    }

    /** Marks the operation as finished; true only for the caller that marked it. */
    private synchronized boolean claimCompletion()
    {
        if (m_completed)
            return false;
        m_completed = true;
        return true;
    }

    /**
     * Opens the window (modeless) on the detail panel of the options and starts polling a passive
     * operation; returns the task manager of the detail panel.
     */
    public UserTaskManager show()
    {
        try
        {
            String bundle = m_options.getDetailAreaBundle();
            String panel = m_options.getDetailAreaPanel();
            m_utm = new UserTaskManager(bundle, panel == null ? "PROGRESS" : panel, m_options.getDetailDataBeans(), //$NON-NLS-1$
                                        Locale.getDefault(), null);
            m_utm.addCancelListener(e -> {
                ProgressListener l = listener();
                if (l != null && claimCompletion())
                {
                    boolean cancelled = false;
                    try
                    {
                        cancelled = l.cancelAllowedProgress() && l.cancelProgress();
                    }
                    finally
                    {
                        if (!cancelled)
                            m_completed = false;
                    }
                    if (!cancelled)
                    {
                        if (!m_options.isOperationComplete())
                            throw new IllegalUserDataException(m_options.getDialogTitle());
                        update(m_options);
                    }
                }
                close();
            });
            m_utm.addCommitListener(e -> close());
            AcsGuiUtils.runOnEDT(() -> {
                try
                {
                    m_utm.invoke();
                    refreshTitle();
                }
                catch (TaskManagerException e)
                {
                    Utils.logException("Progress window not shown", e); //$NON-NLS-1$
                }
            });
        }
        catch (TaskManagerException e)
        {
            Utils.logException("Progress window not created", e); //$NON-NLS-1$
            return m_owner;
        }
        if (m_options.isPassiveOperation() && m_options.getPollInterval() > 0)
        {
            m_timer = new Timer(m_options.getPollInterval(), e -> poll());
            m_timer.start();
        }
        return m_utm;
    }

    /** Asks the listener for new values off the event thread, one poll at a time. */
    private void poll()
    {
        ProgressListener l = listener();
        if (l == null || m_polling || m_completed)
            return;
        m_polling = true;
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try
            {
                ProgressOptions next = l.updateProgress(getCurrentOptions());
                if (next != null)
                    update(next);
            }
            finally
            {
                m_polling = false;
            }
        });
    }

    /** Takes the new values; once the operation is complete the listener gives the final ones. */
    public void update(ProgressOptions options)
    {
        if (options == null)
            return;
        m_options = options;
        if (options.isOperationComplete() && claimCompletion())
        {
            if (m_timer != null)
                m_timer.stop();
            ProgressListener l = listener();
            if (l != null)
            {
                ProgressOptions last = l.completeProgress(getCurrentOptions());
                if (last != null)
                    m_options = last;
            }
        }
        AcsGuiUtils.runOnEDT(this::refreshTitle);
    }

    private void refreshTitle()
    {
        Window w = m_utm == null ? null : m_utm.getWindow();
        if (w instanceof Dialog)
        {
            String overview = m_options.getMainProgressOverview();
            ((Dialog) w).setTitle(m_options.getDialogTitle()
                + (overview == null || overview.isEmpty() ? "" : " - " + overview.replaceAll("<[^>]*>", ""))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
    }

    /** Shows a message of the given type and buttons (AuimlTaskMessage values) over the window. */
    public int displayMessage(String text, int type, String title, int buttons)
    {
        return new AuimlTaskMessage(text, type, title, buttons, m_env, m_utm != null ? m_utm : m_owner).display();
    }

    public int displayMessage(Throwable error, DBEnvironment env)
    {
        return new AuimlTaskMessage(error, env != null ? env : m_env, m_utm != null ? m_utm : m_owner).display();
    }

    public int displayMessage(Throwable error)
    {
        return displayMessage(error, m_env);
    }

    /** Stops polling, closes the window and tells the listener. */
    public void close()
    {
        if (m_timer != null)
            m_timer.stop();
        m_completed = true;
        UserTaskManager utm = m_utm;
        m_utm = null;
        if (utm != null)
            AcsGuiUtils.runOnEDT(utm::dispose);
        ProgressListener l = listener();
        if (l != null)
            l.closeProgress();
    }
}
