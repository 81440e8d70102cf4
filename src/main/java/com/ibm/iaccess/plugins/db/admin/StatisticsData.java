/*
 * A window that lists one table's column statistics and collects, shows, updates and deletes them
 * through one StatisticsDataManager. Every database call runs in the global daemon pool, and the
 * table model is changed only on the event dispatch thread. selected() maps each selected model
 * row i to element i of the manager's statistics, so reload must add rows in that same order.
 * m_dialog and m_utm are set when show builds the window, and every later action uses m_utm for
 * messages and sub-dialogs.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticColumnData;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * The Statistic Data window of a table (or one partition): lists the column statistics and lets
 * the user collect new ones, see details, collect existing ones again and delete them.
 */
@Copyright(Copyright.COPYRIGHT)
public class StatisticsData
{
    private final DbObject m_table;
    private final DBEnvironment m_env;
    private final UserTaskManager m_utmOfInvoker;
    private final boolean m_bModal;
    /**
     * The manager is bound to one table and partition. Every action in this window reads and
     * changes statistics through it.
     */
    private final StatisticsDataManager m_manager;
    /**
     * Five fixed columns: name, columns, partition, creation date and creator. No cell is
     * editable.
     */
    private final DefaultTableModel m_model = new DefaultTableModel(new Object[] {
        Utils.mri(AcsMriKeys_db.COLUMN_NAME), Utils.mri(AcsMriKeys_db.COLUMNS), Utils.mri(AcsMriKeys_db.COLUMN_PARTITION),
        Utils.mri(AcsMriKeys_db.COLUMN_DATE_CREATED), Utils.mri(AcsMriKeys_db.COLUMN_CREATED_BY) }, 0)
    {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }
    };
    /**
     * The Swing table shown in the window; m_table is the database table it describes.
     */
    private final JTable m_table_ = new JTable(m_model);
    private JDialog m_dialog;
    /**
     * Set inside show on the event dispatch thread. It stays null until then, so messages and
     * sub-dialogs need show to have run.
     */
    private UserTaskManager m_utm;

    /**
     * @param table         the table whose statistics are shown
     * @param partition     the partition, or *ALL
     * @param env           the database environment
     * @param utmOfInvoker  task manager of the window that opened this one
     * @param bModal        true to block the invoking window while this one is open
     */
    public StatisticsData(DbObject table, String partition, DBEnvironment env, UserTaskManager utmOfInvoker, boolean bModal)
    {
        m_table = table;
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bModal = bModal;
        // The partition goes only to the manager, which limits the statistics it returns.
        m_manager = new StatisticsDataManager(table, partition, env);
    }

    /** Opens the window and loads the statistics. */
    public void show()
    {
        AcsGuiUtils.runOnEDT(() -> {
            Window owner = m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow();
            m_dialog = new JDialog(owner, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - " //$NON-NLS-1$
                + m_table.getQualifiedDisplayName(m_env) + " - " + m_env.getSystemAndDBForPanelTitle(), //$NON-NLS-1$
                m_bModal ? Dialog.ModalityType.DOCUMENT_MODAL : Dialog.ModalityType.MODELESS);
            m_dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // Wrapping this dialog makes the messages and sub-dialogs opened from it appear over
            // it rather than over the invoker.
            m_utm = new AcsUserTaskManager(m_dialog);
            m_table_.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            JButton newBtn = new JButton(Utils.mri(AcsMriKeys_db.COLLECT));
            JButton details = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS));
            JButton update = new JButton(Utils.mri(AcsMriKeys_db.UPDATE));
            JButton delete = new JButton(Utils.mri(AcsMriKeys_db.DELETE));
            JButton refresh = new JButton(Utils.mri(AcsMriKeys_db.REFRESH));
            JButton close = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));
            // The new-statistic dialog runs on a pool thread, and its show call returns before the
            // reload check. The list is reread only when statistics were created.
            newBtn.addActionListener(e -> AcsThreadPool.runInGlobalDaemonPool(() -> {
                StatisticsDataNewStatistic dlg = new StatisticsDataNewStatistic(m_manager, m_env, m_utm);
                dlg.show();
                if (dlg.wereStatisticsCreated())
                    reload();
            }));
            // The selection is read on the event dispatch thread before the hand-off, and only the
            // first selected statistic is shown.
            details.addActionListener(e -> {
                Vector<Statistic> sel = selected();
                if (!sel.isEmpty())
                    AcsThreadPool.runInGlobalDaemonPool(() -> {
                        StatisticsDataDetails dlg = new StatisticsDataDetails(m_manager, sel.get(0), m_env, m_utm);
                        dlg.show();
                        if (dlg.wereChangesMade())
                            reload();
                    });
            });
            update.addActionListener(e -> {
                Vector<Statistic> sel = selected();
                // The selection is captured here on the event dispatch thread. The "*IMMEDIATE"
                // mode string is passed to updateStatistics as is.
                run(() -> m_manager.updateStatistics(sel, "*IMMEDIATE")); //$NON-NLS-1$
            });
            delete.addActionListener(e -> {
                Vector<Statistic> sel = selected();
                run(() -> m_manager.deleteStatistics(sel));
            });
            refresh.addActionListener(e -> reload());
            close.addActionListener(e -> m_dialog.dispose());

            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
            for (JButton b : new JButton[] { newBtn, details, update, delete, refresh, close })
                buttons.add(b);
            m_dialog.getContentPane().setLayout(new BorderLayout());
            m_dialog.getContentPane().add(new JScrollPane(m_table_), BorderLayout.CENTER);
            m_dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
            m_dialog.setSize(760, 400);
            m_dialog.setLocationRelativeTo(owner);
            // reload only schedules the read, so the rows may appear after the window is already
            // visible.
            reload();
            m_dialog.setVisible(true);
        });
    }

    private interface Work
    {
        /**
         * Returns a status code, where zero means success.
         */
        int run() throws Exception;
    }

    /** Runs a change on the selected statistics off the EDT, reports a failure and reloads. */
    private void run(Work work)
    {
        // With no row selected, nothing runs and no reload happens.
        if (m_table_.getSelectedRowCount() == 0)
            return;
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try
            {
                // A nonzero status shows a generic failure message and an exception shows its own
                // message. Either way the reload below rereads the list, so the window shows what
                // actually changed.
                if (work.run() != 0)
                    new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.STATISTICS_ACTION_FAILURE), m_env, m_utm).display();
            }
            catch (Exception e)
            {
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
            reload();
        });
    }

    /**
     * Example: with view rows 0 and 2 selected and three statistics, this returns statistics 0 and
     * 2. Rows at or past the size of the manager's vector are skipped.
     */
    private Vector<Statistic> selected()
    {
        Vector<Statistic> list = new Vector<>();
        Vector<Statistic> all = m_manager.getStatistics();
        for (int row : m_table_.getSelectedRows())
        {
            // Converts a view index to a model index; with no sorter installed on this table, the
            // two are equal.
            int i = m_table_.convertRowIndexToModel(row);
            if (i < all.size())
                list.add(all.get(i));
        }
        return list;
    }

    /** Reads the statistics again (off the EDT) and shows them. */
    private void reload()
    {
        // The read happens on a pool thread. Clearing the model and adding the rows happen
        // together in one event dispatch thread task, so the table never shows old and new rows
        // mixed.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try
            {
                Vector<Statistic> stats = m_manager.refresh();
                AcsGuiUtils.runOnEDT(() -> {
                    m_model.setRowCount(0);
                    for (Statistic s : stats)
                    {
                        StringBuilder cols = new StringBuilder();
                        // The columns are joined with ", ". A StatisticColumnData entry uses its
                        // display name and anything else uses String.valueOf; for example, columns
                        // A and B give "A, B".
                        for (Object c : s.getColumns())
                        {
                            if (cols.length() > 0)
                                cols.append(", "); //$NON-NLS-1$
                            cols.append(c instanceof StatisticColumnData ? ((StatisticColumnData) c).getDisplayName() : String.valueOf(c));
                        }
                        // A statistic without a name shows an empty name cell.
                        m_model.addRow(new Object[] { s.hasName() ? s.getName().toDisplay() : "", cols.toString(), //$NON-NLS-1$
                            s.getPartitionName(), s.getcreated(), s.getcreator() });
                    }
                });
            }
            catch (Exception e)
            {
                // A failed read is reported, and the rows already shown are left unchanged.
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
        });
    }
}
