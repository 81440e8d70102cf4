package com.ibm.iaccess.splf;

import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsTaskList;

import java.awt.Component;

/**
 * Base of the actions run on one spooled file in the Active Tasks list of the output queue window:
 * holds the spooled file, the window used for error messages, the cancel flag and the action to
 * run once the task has finished (a list refresh).
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class AcsSplfTask extends AcsTaskList.AcsTask<Exception>
{
    protected final Component m_parent;
    protected final SpooledFile m_splf;
    protected final AcsOutputQueueFrame.TaskType m_taskType;
    protected volatile boolean m_isCancelled = false;
    protected volatile Runnable m_doneAction = null;

    protected AcsSplfTask(Component parentWindow, SpooledFile selectedSplf, AcsOutputQueueFrame.TaskType taskType)
    {
        m_parent = parentWindow;
        m_splf = selectedSplf;
        m_taskType = taskType;
    }

    /** Sets the action run after the task has finished without being canceled. */
    public AcsSplfTask setDoneAction(Runnable doneAction)
    {
        m_doneAction = doneAction;
        return this;
    }

    public AcsOutputQueueFrame.TaskType getTaskType()
    {
        return m_taskType;
    }

    /** Column 0: the spooled file (name and number); column 1: the action. */
    @Override
    public Object getColumnData(int columnIndex)
    {
        return 0 == columnIndex ? m_splf.getName() + " (" + m_splf.getNumber() + ")" : m_taskType.getGuiText();
    }

    @Override
    public void doCancel()
    {
        m_isCancelled = true;
    }
}
