/*
 * Shows SQL performance data sets side by side in a read-only table inside a window. The
 * constructor copies the given sets, replaces each with a fresh lookup by name when one is found,
 * and then builds the table from them. buildModel turns the sets into seven attribute rows, with
 * the row labels in the first column and one further column per set. The OK button and the
 * window's close control both dispose of the window.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Window that shows SQL performance data sets side by side: one column per data set with its
 * name, type, schema, file, creator, creation time and status.
 */
@Copyright(Copyright.COPYRIGHT)
public class CompareOverview extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    private final transient PerformanceData[] m_data;

    public CompareOverview(DBEnvironment env, Component parent, PerformanceData[] data)
    {
        super(Utils.mri(AcsMriKeys_db.TITLE_COMPARE_OVERVIEW, env.getSystemAndDBForPanelTitle()), parent);
        // A null array gives an empty table, and cloning means the lookups below replace entries
        // without changing the caller's array.
        m_data = data == null ? new PerformanceData[0] : data.clone();
        // Each data set is looked up again by name, as Properties and Analyze do: the copy made
        // from a list row holds no creator nor creation date and time.
        for (int i = 0; i < m_data.length; i++)
        {
            PerformanceData current = PerformanceData.lookup(m_data[i].getName(), false, env);
            // When the lookup finds nothing, the entry that was passed in is kept and shown as it
            // is.
            if (current != null)
                m_data[i] = current;
        }
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        // buildModel reads m_data, so it must run after the lookup loop has refreshed the entries.
        JTable table = new JTable(buildModel());
        table.setAutoCreateRowSorter(false);
        table.getTableHeader().setReorderingAllowed(false);
        JScrollPane scroller = new JScrollPane(table);
        // The width grows by 180 for each set, plus 200 for the label column; for example, three
        // sets give 740 by 200.
        scroller.setPreferredSize(new Dimension(200 + 180 * m_data.length, 200));

        JButton close = new JButton(UIManager.getString("OptionPane.okButtonText")); //$NON-NLS-1$
        close.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);

        JPanel content = new JPanel(new BorderLayout(0, 6));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(scroller, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        // Making this the default button lets Enter close the window.
        getRootPane().setDefaultButton(close);
        // Packing first sizes the window, so the centering on the parent that follows uses its
        // final size.
        pack();
        setLocationRelativeTo(parent);
    }

    private DefaultTableModel buildModel()
    {
        // The blank first header sits over the label column, so there is one header per set plus
        // one.
        String[] heads = new String[m_data.length + 1];
        heads[0] = ""; //$NON-NLS-1$
        for (int i = 0; i < m_data.length; i++)
            heads[i + 1] = m_data[i].getName();
        String[] labels = { Utils.mri(AcsMriKeys_db.COLUMN_NAME), Utils.mri(AcsMriKeys_db.COLUMN_TYPE),
                            Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA), Utils.mri(AcsMriKeys_db.COLUMN_TABLE),
                            Utils.mri(AcsMriKeys_db.COLUMN_CREATED_BY), Utils.mri(AcsMriKeys_db.COLUMN_DATE_CREATED),
                            Utils.mri(AcsMriKeys_db.COLUMN_STATUS) };
        // Each attribute is a row and each set is a column; for example, two sets give seven rows
        // of three cells.
        Object[][] rows = new Object[labels.length][m_data.length + 1];
        for (int r = 0; r < labels.length; r++)
            rows[r][0] = labels[r];
        for (int i = 0; i < m_data.length; i++)
        {
            PerformanceData d = m_data[i];
            // These row indexes must follow the order of the labels array.
            rows[0][i + 1] = d.getName();
            rows[1][i + 1] = d.getDisplayType();
            rows[2][i + 1] = d.getSystemSchema();
            rows[3][i + 1] = d.getFileName();
            rows[4][i + 1] = d.getCreatedBy();
            rows[5][i + 1] = d.getDisplayCreated();
            rows[6][i + 1] = d.getDisplayStatus();
        }
        return new DefaultTableModel(rows, heads)
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
                // Every cell, labels included, is read-only.
                return false;
            }
        };
    }
}
