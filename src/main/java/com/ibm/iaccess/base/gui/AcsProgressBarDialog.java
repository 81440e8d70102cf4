package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

/**
 * A modeless dialog with a line of text and a progress bar that follows the tasks it runs.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsProgressBarDialog extends AcsJDialog implements AcsTaskList.AcsTaskProgressListener
{
    private static final long serialVersionUID = 1L;

    private final JLabel m_text = new JLabel(" ");
    private final JProgressBar m_bar = new JProgressBar(0, 100);

    public AcsProgressBarDialog(Component _parent)
    {
        super(_parent, "", Dialog.ModalityType.MODELESS);
        setModalityType(Dialog.ModalityType.MODELESS);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        m_bar.setStringPainted(true);
        getContentPane().setLayout(new BorderLayout(0, 10));
        ((javax.swing.JComponent) getContentPane()).setBorder(new EmptyBorder(15, 15, 15, 15));
        getContentPane().add(m_text, BorderLayout.NORTH);
        getContentPane().add(m_bar, BorderLayout.CENTER);
        setSize(450, 130);
    }

    /** The line of text above the bar. */
    public void setText(String _text)
    {
        AcsGuiUtils.runOnEDT(() -> m_text.setText(_text));
    }

    /** Empties the bar and shows the dialog. */
    public void makeVisibleAndReset()
    {
        AcsGuiUtils.runOnEDT(() -> {
            m_bar.setValue(0);
            setVisible(true);
        });
    }

    /** Starts the task on a background thread; the bar follows its progress from zero. */
    public void run(AcsTaskList.AcsTask<?> _task)
    {
        AcsGuiUtils.runOnEDT(() -> m_bar.setValue(0));
        _task.addListener(this);
        AcsThread t = new AcsThread(_task, "ProgressBarDialog-");
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void updateProgress(double _done, double _total)
    {
        int percent = _total <= 0 ? 100 : (int) Math.min(100, 100 * _done / _total);
        AcsGuiUtils.runOnEDT(() -> m_bar.setValue(percent));
    }

    /** Fills the bar and closes the dialog. */
    public void setComplete()
    {
        AcsGuiUtils.runOnEDT(() -> {
            m_bar.setValue(100);
            setVisible(false);
            dispose();
        });
    }
}
