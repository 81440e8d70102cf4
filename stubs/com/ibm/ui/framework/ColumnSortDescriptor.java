// Stand-in for the user-interface framework's ColumnSortDescriptor: a sort key of a table.
package com.ibm.ui.framework;

/** Sorting of a table by one column, ascending or descending. */
public class ColumnSortDescriptor
{
    private final String m_columnName;
    private final boolean m_ascending;

    public ColumnSortDescriptor(String columnName, boolean ascending)
    {
        m_columnName = columnName;
        m_ascending = ascending;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public boolean isAscending()
    {
        return m_ascending;
    }
}
