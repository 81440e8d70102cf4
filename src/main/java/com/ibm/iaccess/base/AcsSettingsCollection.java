package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered collection of settings, at most one per key, optionally named after the savable it
 * belongs to.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSettingsCollection implements Iterable<AcsSetting>
{
    private final List<AcsSetting> m_settings = new ArrayList<>();
    private final String m_name;

    public AcsSettingsCollection()
    {
        this(null);
    }

    public AcsSettingsCollection(String name)
    {
        m_name = name;
    }

    /** @return the name given at construction, or null */
    public String getName()
    {
        return m_name;
    }

    /**
     * Adds a setting. A setting with the same key is replaced when overwrite is true and kept
     * (the new one dropped) otherwise.
     */
    public synchronized void addSetting(AcsSetting setting, boolean overwrite)
    {
        for (int i = 0; i < m_settings.size(); i++) {
            if (m_settings.get(i).getKey().equals(setting.getKey())) {
                if (overwrite) {
                    m_settings.set(i, setting);
                }
                return;
            }
        }
        m_settings.add(setting);
    }

    /** @return the setting with the key, or null */
    public synchronized AcsSetting getSetting(String key)
    {
        for (AcsSetting setting : m_settings) {
            if (setting.getKey().equals(key)) {
                return setting;
            }
        }
        return null;
    }

    /** @return true if a setting was removed */
    public synchronized boolean removeSetting(String key)
    {
        return m_settings.removeIf(s -> s.getKey().equals(key));
    }

    public synchronized int size()
    {
        return m_settings.size();
    }

    public synchronized boolean isEmpty()
    {
        return m_settings.isEmpty();
    }

    @Override
    public synchronized Iterator<AcsSetting> iterator()
    {
        return new ArrayList<>(m_settings).iterator();
    }

    @Override
    public synchronized String toString()
    {
        return (null == m_name ? "" : m_name) + m_settings;
    }
}
