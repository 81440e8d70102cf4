/*
 * Lets the user choose which columns of a table are shown and in what order, working on local
 * copies of each column's visibility and position. The arrow buttons move the selected row, and
 * the check boxes toggle visibility through the row model. Nothing reaches the sticky column model
 * until OK runs apply, which pushes the order and the visibility flags and may then save them.
 * Because apply is the button pane's OK action, throwing a veto keeps the dialog open.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;

/**
 * Lets the user choose which columns of a table are shown and in what order. OK applies the choice
 * to the sticky column model and saves it when the table has a sticky id.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsColumnCustDialog extends AcsJDialog
{
    private static final long serialVersionUID = 1L;

    private final AcsStickyColumnModel m_model;
    private final List<AcsStickyColumnModel.ColumnDescriptor> m_order;
    /**
     * Parallel to m_order: entry i is the visibility of the column in row i, so every reorder must
     * move both lists together.
     */
    private final List<Boolean> m_visible = new ArrayList<>();
    private final JTable m_list;
    private final RowModel m_rows = new RowModel();

    public AcsColumnCustDialog(AcsJTable _table, AcsStickyColumnModel _model)
    {
        super(_table, AcsResourceUtil.nls(AcsMriKeys_acsmsg.COLUMNS));
        m_model = _model;
        m_order = _model.getAllColumns();
        for (AcsStickyColumnModel.ColumnDescriptor cd : m_order)
            m_visible.add(cd.isVisible());

        m_list = new JTable(m_rows);
        m_list.setTableHeader(null);
        m_list.setShowGrid(false);
        m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Keeps the check box column narrow so the name column gets the rest of the width.
        m_list.getColumnModel().getColumn(0).setMaxWidth(30);

        JButton up = new BasicArrowButton(SwingConstants.NORTH);
        JButton down = new BasicArrowButton(SwingConstants.SOUTH);
        up.addActionListener(e -> move(-1));
        down.addActionListener(e -> move(1));
        JPanel moves = new JPanel(new GridLayout(2, 1, 0, 5));
        moves.add(up);
        moves.add(down);
        JPanel east = new JPanel(new BorderLayout());
        east.add(moves, BorderLayout.NORTH);

        JPanel center = new JPanel(new BorderLayout(5, 0));
        center.setBorder(new EmptyBorder(10, 10, 10, 10));
        center.add(new AcsJScrollPane(m_list), BorderLayout.CENTER);
        center.add(east, BorderLayout.LINE_END);

        AcsButtonPane buttons = new AcsButtonPane(true, true, false, (AcsHelpIcon) null);
        buttons.setBorder(new EmptyBorder(0, 10, 10, 10));
        buttons.setOkApplyAction(this::apply);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(center, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter in the dialog triggers OK, and with it apply.
        getRootPane().setDefaultButton(buttons.getOkButton());
        setModal(true);
        setSize(350, 400);
    }

    private void move(int _delta)
    {
        // Swaps the selected row with its neighbour. For example, rows A,B,C with C selected (row
        // 2) and _delta -1 give to = 1; C is removed and reinserted at 1, giving A,C,B, and the
        // selection follows C.
        int row = m_list.getSelectedRow();
        int to = row + _delta;
        // No selection (row -1), moving the top row up or moving the bottom row down does nothing.
        if (row < 0 || to < 0 || to >= m_order.size()) return;
        m_order.add(to, m_order.remove(row));
        m_visible.add(to, m_visible.remove(row));
        m_rows.fireTableDataChanged();
        m_list.setRowSelectionInterval(to, to);
    }

    private void apply()
    {
        // Commits a check box that is still being edited, so m_visible holds the user's last click
        // before it is read.
        if (m_list.isEditing()) m_list.getCellEditor().stopCellEditing();
        // A veto with no cause keeps the dialog open, and the button pane only logs it, so hiding
        // every column is refused without a message.
        if (!m_visible.contains(Boolean.TRUE)) throw new AcsButtonPane.OKVetoException(null);
        // order[i] is the data model index of the column shown at position i; visibility is then
        // set by that index before the new order is applied.
        int[] order = new int[m_order.size()];
        for (int i = 0; i < order.length; ++i)
            order[i] = m_order.get(i).getDataModelIndex();
        for (int i = 0; i < order.length; ++i)
            m_model.setColumnVisibleByDataModelIndex(order[i], m_visible.get(i));
        m_model.setNewColumnOrder(order);
        if (null != m_model.getStickyId())
        {
            // A failed save is logged and reported, but apply still returns normally, so OK closes
            // the dialog with the new layout in effect.
            try
            {
                m_model.saveStickyData(false, true);
            }
            catch (AcsSettingsManagerException e)
            {
                AcsLogUtil.logWarning(e);
                AcsMsgUtil.msg(this, e);
            }
        }
    }

    /** A check box column for visibility and a column for the name. */
    private class RowModel extends AbstractTableModel
    {
        private static final long serialVersionUID = 1L;

        @Override
        public int getRowCount()
        {
            return m_order.size();
        }

        @Override
        public int getColumnCount()
        {
            return 2;
        }

        @Override
        public Class<?> getColumnClass(int _col)
        {
            // Boolean class for column 0 makes the table draw and edit it as a check box.
            return 0 == _col ? Boolean.class : String.class;
        }

        @Override
        public boolean isCellEditable(int _row, int _col)
        {
            return 0 == _col;
        }

        @Override
        public Object getValueAt(int _row, int _col)
        {
            return 0 == _col ? m_visible.get(_row) : m_order.get(_row).toString();
        }

        @Override
        public void setValueAt(Object _value, int _row, int _col)
        {
            // Anything but Boolean.TRUE, null included, is stored as hidden; edits to the name
            // column are ignored.
            if (0 == _col) m_visible.set(_row, Boolean.TRUE.equals(_value));
        }
    }
}
