/*
 * Holds one setting as a fixed key and a string value that can be replaced, and compares settings
 * by both key and value.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Objects;

/**
 * One persistent key/value pair of a savable object.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSetting
{
    private final String m_key;
    private String m_value;

    public AcsSetting(String key, String value)
    {
        m_key = key;
        m_value = value;
    }

    public String getKey()
    {
        return m_key;
    }

    public String getValue()
    {
        return m_value;
    }

    /**
     * A new value also changes equals and hashCode, so a setting stored in a hash-based set or map
     * is looked up by its old hash.
     */
    public void setValue(String value)
    {
        m_value = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null fails this test, and a subclass instance can be equal.
        if (!(obj instanceof AcsSetting)) {
            return false;
        }
        AcsSetting other = (AcsSetting) obj;
        return Objects.equals(m_key, other.m_key) && Objects.equals(m_value, other.m_value);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_key, m_value);
    }

    @Override
    public String toString()
    {
        return m_key + "=" + m_value;
    }
}
