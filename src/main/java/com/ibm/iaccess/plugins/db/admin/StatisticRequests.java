/*
 * Reads the statistic requests from StatisticsProcedureCaller into string rows on the calling
 * thread, then builds a read-only, sortable table dialog on the event dispatch thread. Column
 * headings come from the result set metadata, so every column the call returns is shown. Any
 * failure while reading is reported to the user, and then no window opens.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.StatisticsProcedureCaller;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The Statistic Requests window of a database: lists the statistic collection requests that
 * are waiting or running on the system (QSYS.QDBSTLRSS).
 */
@Copyright(Copyright.COPYRIGHT)
public class StatisticRequests
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_utmOfInvoker;

    public StatisticRequests(DBEnvironment env, UserTaskManager utmOfInvoker)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
    }

    /** Reads the requests and shows them; a failure is reported to the user. */
    public void show()
    {
        Vector<String> header = new Vector<>();
        Vector<Vector<Object>> rows = new Vector<>();
        try
        {
            ResultSet rs = new StatisticsProcedureCaller().listRequests(m_env);
            // The statement is taken before reading so the finally block can close it along with
            // the result set.
            Statement stmt = rs.getStatement();
            try
            {
                ResultSetMetaData md = rs.getMetaData();
                // Column labels are used rather than column names, so aliases returned by the call
                // become the headings.
                for (int i = 1; i <= md.getColumnCount(); i++)
                    header.add(md.getColumnLabel(i));
                while (rs.next())
                {
                    Vector<Object> row = new Vector<>();
                    for (int i = 1; i <= md.getColumnCount(); i++)
                    {
                        String v = rs.getString(i);
                        // Null values become empty strings and all values are trimmed, so every
                        // cell holds a String.
                        row.add(v == null ? "" : v.trim()); //$NON-NLS-1$
                    }
                    rows.add(row);
                }
            }
            finally
            {
                rs.close();
                if (stmt != null)
                    stmt.close();
            }
        }
        catch (Exception e)
        {
            // This catch also covers failures from listRequests itself and from closing the result
            // set or statement.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            return;
        }
        // header and rows are fully built before this point, and the event dispatch thread only
        // reads them into the table model.
        AcsGuiUtils.runOnEDT(() -> {
            Window owner = m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow();
            // This constructor creates a modeless dialog, so the invoking window stays usable
            // while this one is open.
            JDialog dialog = new JDialog(owner, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS) + " - " //$NON-NLS-1$
                + m_env.getSystemAndDBForPanelTitle());
            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // Because no cell is editable, the table is read-only. The row sorter lets the user
            // sort by clicking a heading; it reorders only the view.
            JTable table = new JTable(new DefaultTableModel(rows, header)
            {
                private static final long serialVersionUID = 1L;

                @Override
                public boolean isCellEditable(int row, int column)
                {
                    return false;
                }
            });
            table.setAutoCreateRowSorter(true);
            JButton close = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));
            close.addActionListener(e -> dialog.dispose());
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
            buttons.add(close);
            dialog.getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
            dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
            // The fixed size of 760 by 400 applies whatever the number of columns; wider content
            // scrolls inside the JScrollPane.
            dialog.setSize(760, 400);
            dialog.setLocationRelativeTo(owner);
            dialog.setVisible(true);
        });
    }
}
