package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;

/**
 * Column index and sort direction used for sorting.
 * 
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SortColumn
{
    /** The column index. */
    private final int     index;
    /** Ascending or Descending. */
    private final boolean bAscending;

    /**
     * By default, sorting is on column 1, ascending.
     */
    public SortColumn()
    {
        index = 1;
        bAscending = true;
    }

    /**
     * The index is stored as given, with no range check.
     */
    public SortColumn(int index, boolean bAscending)
    {
        this.index = index;
        this.bAscending = bAscending;
    }

    /**
     * Get the column index.
     * 
     * @return the index
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * Get the ascending flag.
     * 
     * @return the bAscending
     */
    public boolean isAscending()
    {
        return bAscending;
    }

}
