/*
 * Releases the held spooled file on the host and reports progress to the task list. Cancellation
 * is checked before the call and again before the done action.
 */
package com.ibm.iaccess.splf;

import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;

import java.awt.Component;

/**
 * Releases a held spooled file so that it can print again.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSplfReleaseTask extends AcsSplfTask
{
    public AcsSplfReleaseTask(Component parentWindow, SpooledFile selectedSplf, AcsOutputQueueFrame.TaskType taskType)
    {
        super(parentWindow, selectedSplf, taskType);
    }

    @Override
    public void run()
    {
        // Progress moves 5, 30, then 100 of 100.
        updateProgressStatus(5, 100);
        // A cancel before this point skips the host call entirely.
        if (m_isCancelled)
            return;
        try
        {
            updateProgressStatus(30, 100);
            m_splf.release();
        }
        catch (Exception e)
        {
            AcsLogUtil.logInfo(e);
            // A failure is logged and shown on the parent window, and the task still finishes and
            // runs the done action.
            AcsMsgUtil.msg(m_parent, e);
        }
        finally
        {
            updateProgressStatus(100, 100);
        }
        // A cancel that arrives during the release skips only the refresh; the release itself may
        // already have happened.
        if (m_isCancelled)
            return;
        if (null != m_doneAction)
            m_doneAction.run();
    }
}
