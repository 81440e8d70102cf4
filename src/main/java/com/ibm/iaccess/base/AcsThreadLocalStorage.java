/*
 * Keeps a string-keyed value map for each thread in a static WeakHashMap keyed by Thread, creating
 * a thread's map on its first request. getMine and putMine work on the calling thread's own map.
 * An entry can be dropped once its thread is no longer strongly reachable.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Hashtable;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds some pertinent per thread data
 */
@AcsDeadCode
@Copyright
public class AcsThreadLocalStorage
{
    private static final Map<Thread, AcsThreadLocalStorage> m_dataMap = new WeakHashMap<>();

    public static Object getMine(String key)
    {
        return getThreadLocalStorage().get(key);
    }

    public static AcsThreadLocalStorage getThreadLocalStorage()
    {
        return getThreadLocalStorage(Thread.currentThread());
    }

    /**
     * Synchronized, so two concurrent requests for the same thread cannot create two storages;
     * reads and writes on the returned map happen outside this lock and rely on the Hashtable.
     */
    public synchronized static AcsThreadLocalStorage getThreadLocalStorage(Thread thread)
    {
        AcsThreadLocalStorage storage = m_dataMap.get(thread);

        if (null != storage) {
            return storage;
        }

        AcsThreadLocalStorage newStorage = new AcsThreadLocalStorage();
        m_dataMap.put(thread, newStorage);
        return newStorage;
    }

    public static void putMine(String key, Object value)
    {
        getThreadLocalStorage().put(key, value);
    }

    private final Map<String, Object> m_data = new Hashtable<>();

    public Object get(String key)
    {
        return m_data.get(key);
    }

    public AcsThreadLocalStorage put(String key, Object value)
    {
        // Hashtable rejects a null key or value with NullPointerException.
        m_data.put(key, value);
        return this;
    }
}
