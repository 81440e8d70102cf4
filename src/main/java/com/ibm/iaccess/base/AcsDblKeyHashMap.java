package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are found by two keys: the first key selects a group, the second a value in it.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsDblKeyHashMap<K1, K2, V> implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final HashMap<K1, HashMap<K2, V>> m_map = new HashMap<>();

    /** Stores the value under the two keys. @return the value it replaced, or null */
    public synchronized V put(K1 key1, K2 key2, V value)
    {
        return m_map.computeIfAbsent(key1, k -> new HashMap<>()).put(key2, value);
    }

    /** The value under the two keys, or null. */
    public synchronized V get(K1 key1, K2 key2)
    {
        final Map<K2, V> inner = m_map.get(key1);
        return (null == inner) ? null : inner.get(key2);
    }

    /** The values under the first key by second key (a copy), or null if there are none. */
    public synchronized Map<K2, V> key1Entries(K1 key1)
    {
        final Map<K2, V> inner = m_map.get(key1);
        return (null == inner) ? null : new HashMap<>(inner);
    }

    /** Removes the value under the two keys. @return the removed value, or null */
    public synchronized V clearKey2(K1 key1, K2 key2)
    {
        final Map<K2, V> inner = m_map.get(key1);
        if (null == inner)
            return null;
        final V old = inner.remove(key2);
        if (inner.isEmpty())
            m_map.remove(key1);
        return old;
    }

    /** Removes every value under the first key. */
    public synchronized void clearKey1(K1 key1)
    {
        m_map.remove(key1);
    }

    /** The first keys (a copy). */
    public synchronized Set<K1> key1Set()
    {
        return Collections.unmodifiableSet(new java.util.HashSet<>(m_map.keySet()));
    }

    /** The second keys under the first key (a copy; empty if none). */
    public synchronized Set<K2> key2Set(K1 key1)
    {
        final Map<K2, V> inner = m_map.get(key1);
        return (null == inner) ? Collections.<K2>emptySet() : Collections.unmodifiableSet(new java.util.HashSet<>(inner.keySet()));
    }

    /** All values. */
    public synchronized Enumeration<V> allValues()
    {
        final List<V> all = new ArrayList<>();
        for (Map<K2, V> inner : m_map.values())
            all.addAll(inner.values());
        return Collections.enumeration(all);
    }

    public synchronized int size()
    {
        int n = 0;
        for (Map<K2, V> inner : m_map.values())
            n += inner.size();
        return n;
    }

    public synchronized boolean isEmpty()
    {
        return 0 == size();
    }

    public synchronized void clear()
    {
        m_map.clear();
    }

    @Override
    public synchronized String toString()
    {
        return m_map.toString();
    }
}
