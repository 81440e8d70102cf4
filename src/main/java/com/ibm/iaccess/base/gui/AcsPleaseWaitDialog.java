package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

/**
 * A "please wait" dialog with a spinner, shown while a task runs off the event dispatch thread.
 * When delayed, it only appears if the task is still running after a moment.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsPleaseWaitDialog extends AcsJDialog implements Runnable
{
    private static final long serialVersionUID = 1L;

    /** How long a delayed dialog waits before it appears. */
    private static final int SHOW_DELAY_MS = 500;

    private final Component m_parent;
    private final Runnable m_task;
    private final boolean m_isDelayed;
    private final AcsBusyIcon m_icon = new AcsBusyIcon();
    private volatile boolean m_isDone = false;

    /**
     * Runs the task on a background thread and shows a modal please-wait dialog over the parent
     * while it runs, if it takes more than a moment. A failure of the task is logged and shown.
     */
    public static void runTaskAsynchronously(Component _parent, Runnable _task)
    {
        AcsThread t = new AcsThread(new AcsPleaseWaitDialog(_parent, true, _task), "PleaseWait-");
        t.setDaemon(true);
        t.start();
    }

    public AcsPleaseWaitDialog(Component _parent, boolean _modal, Runnable _task)
    {
        this(_parent, _modal, _task, true);
    }

    /**
     * @param _parent component over whose window the dialog shows
     * @param _modal whether the dialog blocks its window
     * @param _task what {@link #run()} runs; may be null for a dialog shown and hidden by hand
     * @param _delayed whether {@link #run()} shows the dialog only when the task takes more than a moment
     */
    public AcsPleaseWaitDialog(Component _parent, boolean _modal, Runnable _task, boolean _delayed)
    {
        super(_parent, AcsResourceUtil.nls(AcsMriKeys_commonswing.PLEASE_WAIT),
                _modal ? Dialog.ModalityType.DOCUMENT_MODAL : Dialog.ModalityType.MODELESS);
        setModalityType(_modal ? Dialog.ModalityType.DOCUMENT_MODAL : Dialog.ModalityType.MODELESS);
        m_parent = _parent;
        m_task = _task;
        m_isDelayed = _delayed;
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        JLabel label = new JLabel(AcsResourceUtil.nls(AcsMriKeys_commonswing.PLEASE_WAIT), m_icon, SwingConstants.LEADING);
        label.setBorder(new EmptyBorder(15, 20, 15, 20));
        label.setIconTextGap(10);
        m_icon.setImageObserver(label);
        getContentPane().add(label, BorderLayout.CENTER);
        pack();
        setResizable(false);
    }

    @Override
    public void setVisible(boolean _b)
    {
        if (_b) m_icon.startAnimation();
        else m_icon.stopAnimation();
        super.setVisible(_b);
    }

    /**
     * Runs the task with the dialog showing, then closes the dialog. Called on the event dispatch
     * thread, the task is moved to a background thread.
     */
    @Override
    public void run()
    {
        if (AcsGuiUtils.isEventDispatchThread())
        {
            AcsThread t = new AcsThread(this, "PleaseWait-");
            t.setDaemon(true);
            t.start();
            return;
        }
        if (m_isDelayed)
        {
            AcsGuiUtils.runLaterOnEDT(() -> {
                // tried again while the task waits for the answer to a dialog of its own
                Timer t = new Timer(SHOW_DELAY_MS, e -> {
                    if (m_isDone || !isOtherModalDialogShowing())
                    {
                        ((Timer) e.getSource()).stop();
                        showIfNotDone();
                    }
                });
                t.start();
            });
        }
        else
        {
            AcsGuiUtils.runLaterOnEDT(this::showIfNotDone);
        }
        try
        {
            if (null != m_task) m_task.run();
        }
        catch (Throwable t)
        {
            AcsLogUtil.logSevere(t);
            AcsGuiUtils.runLaterOnEDT(() -> AcsMsgUtil.msg(m_parent, t));
        }
        finally
        {
            m_isDone = true;
            AcsGuiUtils.runLaterOnEDT(() -> {
                setVisible(false);
                dispose();
            });
        }
    }

    private void showIfNotDone()
    {
        if (!m_isDone) setVisible(true);
    }

    /**
     * True while a modal dialog shows that the parent is not in, such as a message the task waits
     * to have answered: this modal dialog, opened inside that one's event loop, would hold that
     * answer (and so the task, and so itself) for good.
     */
    private boolean isOtherModalDialogShowing()
    {
        for (Window w : Window.getWindows())
        {
            if (w != this && w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !SwingUtilities.isDescendingFrom(m_parent, w))
                return true;
        }
        return false;
    }
}
