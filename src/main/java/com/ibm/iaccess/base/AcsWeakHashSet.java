/*
 * Provides a Set whose members are the keys of a WeakHashMap, so an element can drop out once
 * nothing else holds it strongly and the garbage collector clears it. The queries and the iterator
 * read the map's key set, so size, contains and iteration can change between calls without any
 * removal made here.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This class implements {@link Set} with elements being weakly referenced.
 *
 *
 */
@Copyright(Icopyright.copyrightText)
public class AcsWeakHashSet<T> implements Set<T>, AcsConstants
{
  /** The actual map */
  private final WeakHashMap<T, String> m_map = new WeakHashMap<>();
  /** Dummy value to associate with an Object in the backing Map */
  private static final String m_dummyVal = "";

  @Override
  public boolean add(T p_element)
  {
    // The stored value is never null, so a null from put means the element was absent and the call
    // returns true.
    return m_map.put(p_element, m_dummyVal) == null;
  }

  @Override
  public boolean addAll(Collection<? extends T> p_collection)
  {
    boolean retVal = false;
    for (T t : p_collection)
    {
      // The result is true if any element was newly added.
      retVal |= add(t);
    }
    return retVal;
  }

  @Override
  public void clear()
  {
    m_map.clear();
  }

  @Override
  public boolean contains(Object p_element)
  {
    return m_map.keySet().contains(p_element);
  }

  @Override
  public boolean containsAll(Collection<?> p_collection)
  {
    return m_map.keySet().containsAll(p_collection);
  }

  @Override
  public boolean isEmpty()
  {
    return m_map.keySet().isEmpty();
  }

  @Override
  public Iterator<T> iterator()
  {
    return m_map.keySet().iterator();
  }

  @Override
  public boolean remove(Object p_element)
  {
    return m_map.remove(p_element) != null;
  }

  @Override
  public boolean removeAll(Collection<?> p_collection)
  {
    boolean retVal = false;
    for (Object o : p_collection)
    {
      retVal |= remove(o);
    }
    return retVal;

  }

  @Override
  public synchronized boolean retainAll(Collection<?> p_collection)
  {
    List<Object> removeThese = new ArrayList<>();

    // Removals are collected first and done after the loop, because removing during iteration over
    // the key set would make the iterator fail.
    for (Object e : this)
    {
      if (!p_collection.contains(e))
      {
        removeThese.add(e);
      }
    }

    for (Object o : removeThese)
    {
      remove(o);
    }

    // True if anything was marked for removal.
    return !removeThese.isEmpty();
  }

  @Override
  public int size()
  {
    return m_map.keySet().size();
  }

  @Override
  public Object[] toArray()
  {
    return m_map.keySet().toArray();
  }

  @Override
  public <K> K[] toArray(K[] p_array)
  {
    return m_map.keySet().toArray(p_array);
  }

}
