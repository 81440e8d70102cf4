// Stand-in for com.ibm.ps.uil.mcsftable.IUilMCSFTableFilter (multi-column sort/filter table library).
package com.ibm.ps.uil.mcsftable;

/** A filter attached to one table column. */
public interface IUilMCSFTableFilter
{
    /** True when the filter currently restricts the rows. */
    boolean isFilterSet();

    /** True when the filter is switched on (a set filter can be switched off without losing it). */
    boolean isActive();

    /** True when the cell value passes the filter. */
    boolean accept(Object value);

    /** Text shown in the filter header for this filter. */
    String getStringRepresentation();
}
