/*
 * Holds two values of any types, each possibly null, fixed when built. Two pairs are equal when
 * both keys and both values are equal, and the hash uses the same two fields, so equal pairs hash
 * alike.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Objects;

/**
 * An immutable pair of two values.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsPair<K, V>
{
    private final K m_key;
    private final V m_value;

    public AcsPair(K key, V value)
    {
        m_key = key;
        m_value = value;
    }

    public K getKey()
    {
        return m_key;
    }

    public V getValue()
    {
        return m_value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Matches an AcsPair of any type arguments, since generics are erased at run time; null
        // fails this test.
        if (!(o instanceof AcsPair))
            return false;
        final AcsPair<?, ?> other = (AcsPair<?, ?>) o;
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
        return "(" + m_key + ", " + m_value + ")";
    }
}
