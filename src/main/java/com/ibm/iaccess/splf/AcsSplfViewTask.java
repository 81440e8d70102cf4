/*
 * Fetches the whole spooled file from the host, converts it to text with the system's CCSID and
 * shows it in a read-only dialog. The dialog is built on the event thread, while the download and
 * progress updates stay on the task's own thread.
 */
package com.ibm.iaccess.splf;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;
import java.awt.Font;
import java.io.InputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Reads the text of a spooled file (in the CCSID of its system) and shows it in a window.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSplfViewTask extends AcsSplfTask
{
    public AcsSplfViewTask(Component parentWindow, SpooledFile selectedSplf, AcsOutputQueueFrame.TaskType taskType)
    {
        super(parentWindow, selectedSplf, taskType);
    }

    @Override
    public void run()
    {
        updateProgressStatus(5, 100);
        if (m_isCancelled)
            return;
        // try-with-resources closes the host stream on success and on failure.
        try (InputStream in = m_splf.getInputStream())
        {
            updateProgressStatus(30, 100);
            // All bytes are held in memory before conversion, so large spooled files cost their
            // full size.
            final String text = new CharConverter(m_splf.getSystem().getCcsid()).byteArrayToString(in.readAllBytes());
            // A cancel during the download drops the result without showing a dialog.
            if (!m_isCancelled)
                AcsGuiUtils.runLaterOnEDT(() -> {
                    final JTextArea area = new JTextArea(text, 24, 90);
                    // A monospaced font keeps the report's columns aligned, at the default font
                    // size.
                    area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, area.getFont().getSize()));
                    area.setEditable(false);
                    // The dialog title is the spooled file's own string form.
                    JOptionPane.showMessageDialog(m_parent, new JScrollPane(area), m_splf.toString(), JOptionPane.PLAIN_MESSAGE);
                });
        }
        catch (Exception e)
        {
            AcsLogUtil.logInfo(e);
            AcsMsgUtil.msg(m_parent, e);
        }
        finally
        {
            updateProgressStatus(100, 100);
        }
        // A canceled task skips the done action, so no list refresh follows.
        if (m_isCancelled)
            return;
        if (null != m_doneAction)
            m_doneAction.run();
    }
}
