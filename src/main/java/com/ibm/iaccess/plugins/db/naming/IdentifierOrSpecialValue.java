package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;

/**
 * A place that holds either a name (an identifier) or a special value such as *FIRST, *ALL or
 * "not specified" (for example the member of an alias or a correlation name). Setting one clears
 * the other.
 */
@Copyright(Copyright.COPYRIGHT)
public class IdentifierOrSpecialValue implements Cloneable
{
    private AbstractIdentifier m_name;
    private String m_value;

    /** Holds nothing yet. */
    public IdentifierOrSpecialValue()
    {
    }

    /** Holds the special value. */
    public IdentifierOrSpecialValue(String specialValue)
    {
        m_value = specialValue;
    }

    /** Holds the name. */
    public IdentifierOrSpecialValue(AbstractIdentifier name)
    {
        m_name = name;
    }

    /** Holds the name, or (asSpecialValue) its display text as a special value. */
    public IdentifierOrSpecialValue(AbstractIdentifier name, boolean asSpecialValue)
    {
        if (asSpecialValue && name != null)
            m_value = name.toDisplay();
        else
            m_name = name;
    }

    public boolean hasName()
    {
        return m_name != null;
    }

    public boolean hasValue()
    {
        return m_value != null;
    }

    public boolean hasSomething()
    {
        return hasName() || hasValue();
    }

    public AbstractIdentifier getName()
    {
        return m_name;
    }

    public String getValue()
    {
        return m_value;
    }

    public void setName(AbstractIdentifier name)
    {
        m_name = name;
        m_value = null;
    }

    public void setValue(String value)
    {
        m_value = value;
        m_name = null;
    }

    /** The name or the special value for display ("" when empty). */
    public String toDisplay()
    {
        if (m_name != null)
            return m_name.toDisplay();
        return m_value == null ? "" : m_value; //$NON-NLS-1$
    }

    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof IdentifierOrSpecialValue))
            return false;
        IdentifierOrSpecialValue other = (IdentifierOrSpecialValue) o;
        return java.util.Objects.equals(m_name, other.m_name) && java.util.Objects.equals(m_value, other.m_value);
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(m_name, m_value);
    }

    @Override
    public String toString()
    {
        return toDisplay();
    }
}
