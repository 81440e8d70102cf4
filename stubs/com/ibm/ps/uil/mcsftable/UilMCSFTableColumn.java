// Stand-in for com.ibm.ps.uil.mcsftable.UilMCSFTableColumn (multi-column sort/filter table library).
package com.ibm.ps.uil.mcsftable;

import javax.swing.table.TableColumn;

/** A table column that remembers its sort direction and filter. */
public class UilMCSFTableColumn extends TableColumn
{
    private boolean m_sortedAscending = true;
    private IUilMCSFTableFilter m_filter;

    public UilMCSFTableColumn(int modelIndex)
    {
        super(modelIndex);
    }

    public boolean isSortedAscending()
    {
        return m_sortedAscending;
    }

    public void setSortedAscending(boolean ascending)
    {
        m_sortedAscending = ascending;
    }

    public IUilMCSFTableFilter getFilter()
    {
        return m_filter;
    }

    public void setFilter(IUilMCSFTableFilter filter)
    {
        m_filter = filter;
    }
}
