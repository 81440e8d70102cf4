package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsTable;

import java.awt.event.MouseEvent;
import java.util.List;

/**
 * The table of the IFS browser: rows are added in batches while a directory is listed, and the
 * icon column shows the object type as its tool tip.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsTable<T extends AcsTable.AcsTableDisplayable> extends AcsTable<T>
{
    private static final long serialVersionUID = 1L;

    public AcsIfsTable(String... columnNames)
    {
        super(columnNames);
    }

    /** Adds the items at the end, in order. */
    public void add(List<T> items)
    {
        for (T item : items)
        {
            add(item);
        }
    }

    /** The item of the lead selected row, or null when no row is selected. */
    public T getSelectedItem()
    {
        int viewRow = getSelectedRow();
        if (viewRow < 0)
        {
            return null;
        }
        return m_tableModel.getItem(convertRowIndexToModel(viewRow));
    }

    @Override
    public String getToolTipText(MouseEvent e)
    {
        int row = rowAtPoint(e.getPoint());
        int col = columnAtPoint(e.getPoint());
        if (row >= 0 && col >= 0)
        {
            Object value = getValueAt(row, col);
            if (value instanceof AcsIfsIcon)
            {
                return ((AcsIfsIcon) value).getToolTipText();
            }
        }
        return super.getToolTipText(e);
    }
}
