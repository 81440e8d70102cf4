/*
 * Holds one column's bounds for a range partition as plain mutable state. The constructor fills
 * every field, the accessors expose them one at a time, and compare decides field by field whether
 * two keys describe the same range. Start and end values are kept as text beside the MINVALUE and
 * MAXVALUE flags, and the code does not check that a value and its flag agree.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.util.Objects;

/**
 * One partitioning key column of a range partition: its start and end values (or MINVALUE /
 * MAXVALUE) and whether the range includes nulls.
 */
@Copyright(Copyright.COPYRIGHT)
public class TablePartitionKey
{
    private SQLIdentifier m_columnName;
    private String m_startValue;
    private boolean m_bStartWithMinValue;
    private String m_endValue;
    private boolean m_bEndWithMaxValue;
    private boolean m_bIncludesNulls;

    public TablePartitionKey(SQLIdentifier columnName, String startValue, boolean startWithMinValue,
                             String endValue, boolean endWithMaxValue, boolean includesNulls)
    {
        m_columnName = columnName;
        m_startValue = startValue;
        m_bStartWithMinValue = startWithMinValue;
        m_endValue = endValue;
        m_bEndWithMaxValue = endWithMaxValue;
        m_bIncludesNulls = includesNulls;
    }

    public SQLIdentifier getColumnName()          { return m_columnName; }
    public void setColumnName(SQLIdentifier name) { m_columnName = name; }
    public String getStartValue()                 { return m_startValue; }
    public void setStartValue(String value)       { m_startValue = value; }
    public String getEndValue()                   { return m_endValue; }
    public void setEndValue(String value)         { m_endValue = value; }
    public boolean isStartWithMinValue()          { return m_bStartWithMinValue; }
    public void setStartWithMinValue(boolean b)   { m_bStartWithMinValue = b; }
    public boolean isEndWithMaxValue()            { return m_bEndWithMaxValue; }
    public void setEndWithMaxValue(boolean b)     { m_bEndWithMaxValue = b; }
    /**
     * Unlike the other fields, the null-inclusion flag has no setter, so only the constructor
     * decides it.
     */
    public boolean isIncludesNulls()              { return m_bIncludesNulls; }

    /** True when the other key has the same column, range bounds and null handling. */
    public boolean compare(TablePartitionKey other)
    {
        // Column names and bound strings go through Objects.equals, so two nulls match and a null
        // field never throws. The flags compare with ==, and a null other gives false rather than
        // an exception.
        return other != null
            && Objects.equals(m_columnName, other.m_columnName)
            && Objects.equals(m_startValue, other.m_startValue)
            && Objects.equals(m_endValue, other.m_endValue)
            && m_bStartWithMinValue == other.m_bStartWithMinValue
            && m_bEndWithMaxValue == other.m_bEndWithMaxValue
            && m_bIncludesNulls == other.m_bIncludesNulls;
    }
}
