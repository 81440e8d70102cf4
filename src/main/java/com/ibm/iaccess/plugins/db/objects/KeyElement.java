package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/** One column of a key (of a constraint, index or partitioning): its position, order and null values. */
@Copyright(Copyright.COPYRIGHT)
public class KeyElement
{
    /** The order of a key column. */
    public enum ORDER
    {
        ASCENDING("ASC"), //$NON-NLS-1$
        DESCENDING("DESC"), //$NON-NLS-1$
        NONE(""); //$NON-NLS-1$

        private final String m_keyword;

        ORDER(String keyword)
        {
            m_keyword = keyword;
        }

        /** The SQL keyword (ASC, DESC or empty). */
        public String getOrderKeyword()
        {
            return m_keyword;
        }

        /** The order of a catalog value (A/ASC/ASCENDING, D/DESC/DESCENDING; anything else NONE). */
        public static ORDER whatOrder(String value)
        {
            String v = value == null ? "" : value.trim().toUpperCase(); //$NON-NLS-1$
            if (v.startsWith("A")) //$NON-NLS-1$
                return ASCENDING;
            if (v.startsWith("D")) //$NON-NLS-1$
                return DESCENDING;
            return NONE;
        }
    }

    private SQLIdentifier m_columnName;
    private final String m_sequence;
    private final ORDER m_order;
    private String m_nullValues;

    public KeyElement(SQLIdentifier columnName, String sequence, ORDER order, String nullValues)
    {
        m_columnName = columnName;
        m_sequence = sequence;
        m_order = order == null ? ORDER.NONE : order;
        m_nullValues = nullValues;
    }

    public SQLIdentifier getColumnName()
    {
        return m_columnName;
    }

    public void setColumnName(SQLIdentifier columnName)
    {
        m_columnName = columnName;
    }

    /** The position of the column in the key, as the catalog gives it. */
    public String getSequence()
    {
        return m_sequence;
    }

    public ORDER getOrder()
    {
        return m_order;
    }

    public String getNullValues()
    {
        return m_nullValues;
    }

    public void setNullValues(String nullValues)
    {
        m_nullValues = nullValues;
    }

    @Override
    public String toString()
    {
        return (m_columnName == null ? "" : m_columnName.toDisplay()) //$NON-NLS-1$
            + (m_order == ORDER.NONE ? "" : " " + m_order.getOrderKeyword()); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
