package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

/**
 * A read-only, sortable table of text rows that is used by selecting whole rows. Rows are
 * addressed by their model index, whatever the sort order shown.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsRowSelectionTable extends AcsJTable
{
    private static final long serialVersionUID = 1L;

    private final DefaultTableModel m_model;
    private JScrollPane m_scrollPane = null;

    public AcsRowSelectionTable(List<? extends List<String>> _rows, List<String> _columnNames)
    {
        super();
        m_model = new DefaultTableModel(_columnNames.toArray(), 0)
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int _row, int _col)
            {
                return false;
            }
        };
        for (List<String> row : _rows)
            m_model.addRow(row.toArray());
        setModel(m_model);
        if (0 == getColumnCount()) createDefaultColumnsFromModel();
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        setRowSelectionAllowed(true);
        setColumnSelectionAllowed(false);
        setRowSorter(new TableRowSorter<>(m_model));
    }

    /** A scroll pane showing this table, made on the first call. */
    public JScrollPane getScrollPane()
    {
        if (null == m_scrollPane) m_scrollPane = new AcsJScrollPane(this);
        return m_scrollPane;
    }

    /** The model indexes of the selected rows, ascending. */
    public int[] getSelectedSortedRows()
    {
        int[] view = getSelectedRows();
        int[] model = new int[view.length];
        for (int i = 0; i < view.length; ++i)
            model[i] = convertRowIndexToModel(view[i]);
        Arrays.sort(model);
        return model;
    }

    public void addRow(List<String> _row)
    {
        m_model.addRow(_row.toArray());
    }

    /** Removes the row with this model index. */
    public void removeRow(int _modelRow)
    {
        m_model.removeRow(_modelRow);
    }

    /** Replaces the values of the row with this model index. */
    public void updateRow(List<String> _row, int _modelRow)
    {
        List<String> values = new ArrayList<>(_row);
        for (int c = 0; c < m_model.getColumnCount(); ++c)
            m_model.setValueAt(c < values.size() ? values.get(c) : null, _modelRow, c);
    }
}
