package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A key of an index: a column, or for a derived key an expression with its key name (AS) and
 * system key name (FOR COLUMN).
 */
@Copyright(Copyright.COPYRIGHT)
public class IndexKeyElement extends KeyElement
{
    private final SystemIdentifier m_systemKeyName;
    private final String m_expression;

    public IndexKeyElement(SQLIdentifier keyName, SystemIdentifier systemKeyName, String sequence, ORDER order)
    {
        this(keyName, systemKeyName, sequence, order, null);
    }

    /** @param expression the expression of a derived key (empty or null for a plain column) */
    public IndexKeyElement(SQLIdentifier keyName, SystemIdentifier systemKeyName, String sequence, ORDER order, String expression)
    {
        super(keyName, sequence, order, ""); //$NON-NLS-1$
        m_systemKeyName = systemKeyName;
        m_expression = expression == null ? "" : expression.trim(); //$NON-NLS-1$
    }

    public SQLIdentifier getKeyName()
    {
        return getColumnName();
    }

    public SystemIdentifier getSystemKeyName()
    {
        return m_systemKeyName;
    }

    /** True for a key that is an expression rather than a column. */
    public boolean isDerived()
    {
        return !m_expression.isEmpty();
    }

    public String getExpression()
    {
        return m_expression;
    }
}
