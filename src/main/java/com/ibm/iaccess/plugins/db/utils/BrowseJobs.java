/*
 * Lists the jobs active on the system, shows them in a sortable, read-only table inside an
 * OK/Cancel dialog, and turns the selected rows into Job objects that it hands to the manager
 * given at construction. The query runs on the environment's connection each time show is called.
 * Once destroy has cleared the manager, show still lists the jobs but hands nothing on.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.as400.access.Job;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dimension;
import java.awt.Window;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Lets the user pick active jobs of the system (from QSYS2.ACTIVE_JOB_INFO); the chosen jobs are
 * handed to the job list manager that opened the browser.
 */
@Copyright(Copyright.COPYRIGHT)
public class BrowseJobs
{
    /** Receives the jobs the user chose. */
    public interface JobListManager
    {
        void addJobs(ArrayList<Job> jobs);
    }

    private final DBEnvironment m_env;
    private final UserTaskManager m_utmOfInvoker;
    private JobListManager m_manager;

    public BrowseJobs(DBEnvironment env, UserTaskManager utmOfInvoker, JobListManager manager)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_manager = manager;
    }

    /** Lists the active jobs, lets the user choose and hands the chosen jobs on. */
    public void show()
    {
        // Without a task manager the dialogs have no parent window.
        Window owner = m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow();
        DefaultTableModel model = new DefaultTableModel(new Object[] {
            Utils.mri(AcsMriKeys_db.JOB_NAME), Utils.mri(AcsMriKeys_db.USER), Utils.mri(AcsMriKeys_db.JOB_NUMBER),
            Utils.mri(AcsMriKeys_db.SUBSYSTEM) }, 0)
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
                // No cell can be edited, so the table serves only for picking rows.
                return false;
            }
        };
        // The statement and result set close here; the connection belongs to the environment and
        // stays open.
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(
                 "SELECT JOB_NAME, SUBSYSTEM FROM TABLE(QSYS2.ACTIVE_JOB_INFO()) X ORDER BY JOB_NAME"); //$NON-NLS-1$
             ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                // The qualified job name is number/user/name.
                String[] parts = String.valueOf(rs.getString(1)).trim().split("/"); //$NON-NLS-1$
                // For example, "123456/QUSER/QZDASOINIT" splits into three parts and is stored as
                // name, user, number. A null name becomes "null", which gives one part, so that
                // row is skipped.
                if (parts.length == 3)
                    model.addRow(new Object[] { parts[2], parts[1], parts[0], rs.getString(2) == null ? "" : rs.getString(2).trim() }); //$NON-NLS-1$
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and shown, and no dialog opens.
            Utils.logException("Browse jobs: listing the active jobs failed", e); //$NON-NLS-1$
            AcsMsgUtil.msg(owner, e);
            return;
        }
        JTable table = new JTable(model);
        // Sorting makes view rows differ from model rows, so each selected index is converted
        // before its cells are read.
        table.setAutoCreateRowSorter(true);
        JScrollPane scroller = new JScrollPane(table);
        scroller.setPreferredSize(new Dimension(520, 360));
        int rc = JOptionPane.showConfirmDialog(owner, scroller, Utils.mri(AcsMriKeys_db.TITLE_ACTIVE_JOBS, m_env.getSystemAndDBForPanelTitle()),
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // Cancel, closing the dialog, or a cleared manager ends here.
        if (rc != JOptionPane.OK_OPTION || m_manager == null)
            return;
        ArrayList<Job> jobs = new ArrayList<>();
        // With no row selected, the manager receives an empty list.
        for (int viewRow : table.getSelectedRows())
        {
            int row = table.convertRowIndexToModel(viewRow);
            jobs.add(new Job(m_env.getAS400(), (String) model.getValueAt(row, 0), (String) model.getValueAt(row, 1),
                             (String) model.getValueAt(row, 2)));
        }
        m_manager.addJobs(jobs);
    }

    /** Releases the browser. */
    public void destroy()
    {
        // After this, show hands no jobs on.
        m_manager = null;
    }
}
