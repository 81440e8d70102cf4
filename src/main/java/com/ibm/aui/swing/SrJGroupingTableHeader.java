package com.ibm.aui.swing;

import javax.swing.table.TableColumnModel;
import javax.swing.table.JTableHeader;

/**
 * Table header that can paint column groups above the column titles (through
 * SrGroupingTableHeaderUI) and knows which columns may be searched and filtered.
 */
public class SrJGroupingTableHeader extends JTableHeader
{
    private SrGroupDescriptor[] m_groups;

    public SrJGroupingTableHeader(TableColumnModel model)
    {
        super(model);
    }

    public void updateUI()
    {
        setUI(new SrGroupingTableHeaderUI());
    }

    /** The column groups, none by default (the UI asks for them while the header is being made). */
    public SrGroupDescriptor[] getGroups() { return m_groups != null ? m_groups : new SrGroupDescriptor[0]; }

    public void setGroups(SrGroupDescriptor[] groups)
    {
        m_groups = groups == null ? new SrGroupDescriptor[0] : groups;
        resizeAndRepaint();
    }

    /** A column can be filtered when the table has a filter attached to it. */
    public static boolean isFilterable(SrJTable table, int column)
    {
        return table != null && table.getFilterForColumn(column) != null;
    }

    /** A column can be searched unless the table marked it as not searchable. */
    public static boolean isSearchable(SrJTable table, int column)
    {
        return table != null && table.isColumnSearchable(column);
    }
}
