// Stand-in for the user-interface framework's ColumnFilterDescriptor: a filter on a table column.
package com.ibm.ui.framework;

/** Filters a table column: rows whose cell title contains the value are shown. */
public class ColumnFilterDescriptor
{
    private final String m_columnName;
    private final String m_value;

    public ColumnFilterDescriptor(String columnName, String value)
    {
        m_columnName = columnName;
        m_value = value;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getValue()
    {
        return m_value;
    }

    /** Whether a cell with this title passes the filter. */
    public boolean accepts(String title)
    {
        return null == m_value || (null != title && title.contains(m_value));
    }
}
