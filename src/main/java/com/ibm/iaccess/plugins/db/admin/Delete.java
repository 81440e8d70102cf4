/*
 * Asks the user to confirm deleting a list of database objects and then deletes them in order,
 * keeping a count that callers read afterwards. show does all the work. It builds and shows the
 * confirmation panel on the event thread and waits for it. It then reads the answer and the
 * cascade box, deletes each object on the calling thread, and finally shows one collected error
 * report. wasDeleteAttempted and getDeletedCount report on the last call to show.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObject.Deletable.DeleteOption;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Asks the user to confirm the deletion of the listed objects (optionally with the objects that
 * depend on them) and deletes them one by one; the objects that could not be deleted are shown
 * with the database's message.
 */
@Copyright(Copyright.COPYRIGHT)
public class Delete
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_owner;
    private final DbObjectList m_objects;
    private final boolean m_cascadeByDefault;
    private boolean m_deleteAttempted = false;
    private int m_deletedCount = 0;

    public Delete(DBEnvironment env, UserTaskManager owner, DbObjectList objects, boolean cascadeByDefault)
    {
        m_env = env;
        m_owner = owner;
        // A null list becomes an empty one. The dialog then lists nothing, and pressing OK returns
        // true because 0 deleted equals 0 listed.
        m_objects = objects == null ? new DbObjectList() : objects;
        m_cascadeByDefault = cascadeByDefault;
    }

    /**
     * Runs r on the event thread and waits for it to finish. If the wait is interrupted, the
     * thread's interrupt flag is set again and the method returns normally, so anything r would
     * have set may not be set.
     */
    private static void onEdt(Runnable r)
    {
        try
        {
            AcsGuiUtils.runSynchronouslyOnEDT(r);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    public boolean wasDeleteAttempted() { return m_deleteAttempted; }
    public int getDeletedCount()        { return m_deletedCount; }

    /** Asks and deletes; true when every object was deleted. May be called off the event thread. */
    public boolean show()
    {
        Window parent = m_owner == null ? null : m_owner.getWindow();
        // The answer starts as CANCEL, so show returns false, as if cancelled, when the dialog
        // never sets it (for example after an interrupted wait).
        AtomicInteger answer = new AtomicInteger(JOptionPane.CANCEL_OPTION);
        // The box is built outside the event-thread block so that its state can still be read on
        // this thread after the dialog closes.
        JCheckBox cascade = new JCheckBox(Utils.mri(AcsMriKeys_db.CASCADE), m_cascadeByDefault);
        onEdt(() -> {
            JPanel panel = new JPanel(new BorderLayout(5, 5));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS)), BorderLayout.NORTH);
            String[] names = new String[m_objects.size()];
            for (int i = 0; i < names.length; i++)
                names[i] = m_objects.get(i).getQualifiedDisplayName(m_env) + " (" + m_objects.get(i).getDisplayType() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
            panel.add(new JScrollPane(new JList<>(names)), BorderLayout.CENTER);
            panel.add(cascade, BorderLayout.SOUTH);
            answer.set(JOptionPane.showConfirmDialog(parent, panel, Utils.mri(AcsMriKeys_db.DELETE), JOptionPane.OK_CANCEL_OPTION,
                                                     JOptionPane.WARNING_MESSAGE));
        });
        if (answer.get() != JOptionPane.OK_OPTION)
            return false;

        // Set only after the user pressed OK, even if every delete then fails.
        m_deleteAttempted = true;
        DeleteOption option = cascade.isSelected() ? DeleteOption.CASCADE : DeleteOption.NONE;
        StringBuilder failures = new StringBuilder();
        for (DbObject o : m_objects)
        {
            try
            {
                // Each object is cast to Deletable. An object that is not Deletable, or whose
                // delete throws, goes to the second branch below with the exception text; a delete
                // that returns false is listed by name only.
                if (((DbObject.Deletable) o).delete(option, m_env))
                    m_deletedCount++;
                else
                    failures.append(o.getQualifiedDisplayName(m_env)).append('\n');
            }
            catch (Exception e)
            {
                failures.append(o.getQualifiedDisplayName(m_env)).append(": ").append(Utils.formatExceptionMessage(e)).append('\n'); //$NON-NLS-1$
            }
        }
        if (failures.length() > 0)
        {
            // The failures follow the localized heading, one object per line.
            String text = Utils.mri(AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS) + failures;
            onEdt(() -> JOptionPane.showMessageDialog(parent, new JScrollPane(new JTextArea(text, 10, 60)),
                                                                           Utils.mri(AcsMriKeys_db.DELETE), JOptionPane.ERROR_MESSAGE));
        }
        // For example, with 3 objects of which 2 were deleted, this returns false.
        return m_deletedCount == m_objects.size();
    }
}
