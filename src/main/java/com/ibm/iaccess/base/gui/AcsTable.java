package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A table of items, one per row, that each say what to show in every column. Cells may hold text,
 * icons (shown without text) or components such as progress bars.
 *
 * @param <T> the type of the rows
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsTable<T extends AcsTable.AcsTableDisplayable> extends AcsJTable
{
    private static final long serialVersionUID = 1L;

    /** A row of an {@link AcsTable}. */
    @Copyright(Copyright.COPYRIGHT)
    public interface AcsTableDisplayable
    {
        /** The value for the column: text, an Icon, a Component, or any object shown by its string. */
        public Object getItemToRenderForColumn(int columnIndex);
    }

    /** The model of an {@link AcsTable}; it also tracks the longest text and width of each column. */
    @Copyright(Copyright.COPYRIGHT)
    public static class AcsTableModel<T extends AcsTableDisplayable> extends AbstractTableModel
    {
        private static final long serialVersionUID = 1L;

        private final String[] m_columnNames;
        private final List<T> m_items = new ArrayList<>();
        private final int[] m_widths;
        private final String[] m_longest;

        public AcsTableModel(String... _columnNames)
        {
            m_columnNames = null == _columnNames ? new String[0] : _columnNames.clone();
            m_widths = new int[m_columnNames.length];
            m_longest = new String[m_columnNames.length];
        }

        @Override
        public int getRowCount()
        {
            synchronized (m_items)
            {
                return m_items.size();
            }
        }

        @Override
        public int getColumnCount()
        {
            return m_columnNames.length;
        }

        @Override
        public String getColumnName(int _col)
        {
            return m_columnNames[_col];
        }

        @Override
        public Class<?> getColumnClass(int _col)
        {
            return Object.class;
        }

        @Override
        public Object getValueAt(int _row, int _col)
        {
            T item = getItem(_row);
            return null == item ? null : item.getItemToRenderForColumn(_col);
        }

        /** The item of the model row, or null when there is no such row. */
        public T getItem(int _row)
        {
            synchronized (m_items)
            {
                return _row >= 0 && _row < m_items.size() ? m_items.get(_row) : null;
            }
        }

        public List<T> getAllItems()
        {
            synchronized (m_items)
            {
                return new ArrayList<>(m_items);
            }
        }

        void addItem(T _item)
        {
            int row;
            synchronized (m_items)
            {
                m_items.add(_item);
                row = m_items.size() - 1;
                for (int c = 0; c < m_columnNames.length; ++c)
                {
                    Object o = _item.getItemToRenderForColumn(c);
                    if (o instanceof String && (null == m_longest[c] || ((String) o).length() > m_longest[c].length()))
                        m_longest[c] = (String) o;
                }
            }
            fireTableRowsInserted(row, row);
        }

        boolean removeItem(T _item)
        {
            int row;
            synchronized (m_items)
            {
                row = m_items.indexOf(_item);
                if (row < 0) return false;
                m_items.remove(row);
            }
            fireTableRowsDeleted(row, row);
            return true;
        }

        /**
         * Removes the model row and returns its item, typed as the caller expects.
         * @throws IndexOutOfBoundsException when there is no such row
         */
        @SuppressWarnings("unchecked")
        public <K extends T> K remove(int _row)
        {
            T item;
            synchronized (m_items)
            {
                item = m_items.remove(_row);
            }
            fireTableRowsDeleted(_row, _row);
            return (K) item;
        }

        void clearItems()
        {
            synchronized (m_items)
            {
                m_items.clear();
            }
            fireTableDataChanged();
        }

        /** The widths kept for the columns; callers may change them in place. */
        public int[] getColumnWidthArray()
        {
            return m_widths;
        }

        /** The longest text seen in each column (null for none). */
        public String[] getLongestArray()
        {
            return m_longest;
        }
    }

    protected final AcsTableModel<T> m_tableModel;

    public AcsTable(String... _columnNames)
    {
        super(new AcsTableModel<T>(_columnNames));
        @SuppressWarnings("unchecked")
        AcsTableModel<T> model = (AcsTableModel<T>) getModel();
        m_tableModel = model;
        if (0 == getColumnCount()) createDefaultColumnsFromModel();
        setDefaultRenderer(Object.class, new Renderer());
        FontMetrics fm = getFontMetrics(getFont());
        int[] widths = m_tableModel.getColumnWidthArray();
        for (int c = 0; c < widths.length; ++c)
            widths[c] = fm.stringWidth(m_tableModel.getColumnName(c)) + 16;
    }

    /** Adds a row at the end. */
    public void add(T _item)
    {
        m_tableModel.addItem(_item);
    }

    /** Removes the row of the item; returns whether it was there. */
    public boolean remove(T _item)
    {
        return m_tableModel.removeItem(_item);
    }

    /** Removes the selected rows. */
    public void removeSelected()
    {
        for (T item : getSelectedItems())
            m_tableModel.removeItem(item);
    }

    /** Removes all rows. */
    public void clear()
    {
        m_tableModel.clearItems();
    }

    /** All rows, in model order. */
    public List<T> getAllItems()
    {
        return m_tableModel.getAllItems();
    }

    /** The items of the selected rows, in view order. */
    public List<T> getSelectedItems()
    {
        List<T> list = new ArrayList<>();
        for (int viewRow : getSelectedRows())
        {
            T item = m_tableModel.getItem(convertRowIndexToModel(viewRow));
            if (null != item) list.add(item);
        }
        return list;
    }

    /** Shows icons as pictures only, components as themselves and anything else as text. */
    private static class Renderer extends DefaultTableCellRenderer
    {
        private static final long serialVersionUID = 1L;

        @Override
        public Component getTableCellRendererComponent(JTable _table, Object _value, boolean _selected, boolean _focus, int _row, int _col)
        {
            if (_value instanceof JComponent && !(_value instanceof JLabel))
            {
                JComponent c = (JComponent) _value;
                c.setOpaque(true);
                c.setBackground(_selected ? _table.getSelectionBackground() : _table.getBackground());
                return c;
            }
            JLabel l = (JLabel) super.getTableCellRendererComponent(_table, _value instanceof Icon ? "" : _value, _selected, _focus, _row, _col);
            l.setIcon(_value instanceof Icon ? (Icon) _value : null);
            return l;
        }
    }
}
