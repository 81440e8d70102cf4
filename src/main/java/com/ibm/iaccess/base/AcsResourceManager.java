package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsResourceManagerIntf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the translatable-string keys and the resource bundles they belong to. A key class generates
 * its keys with {@link #generateKey()} and then registers its bundle with {@link #registerBundle(String)},
 * which ties every key generated since the previous registration (on the same thread) to that bundle.
 * Lookups use {@link ResourceBundle#getBundle(String, Locale)}, so a missing translation falls back to
 * the base (English) bundle. Found through reflection by AcsMriHelper via {@link #getResourceManager()}.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsResourceManager implements AcsResourceManagerIntf
{
    private static final AcsResourceManager g_instance = new AcsResourceManager();
    private static final String KEY_PREFIX = "acsmri.";

    private final AtomicLong m_nextKey = new AtomicLong(1);
    /** Keys generated on each thread and not yet tied to a bundle. Class initialization runs on one thread. */
    private final ThreadLocal<List<String>> m_pendingKeys = ThreadLocal.withInitial(ArrayList::new);
    private final Map<String, String> m_keyToBundle = new ConcurrentHashMap<>();
    private final Map<String, String> m_lookasides = new ConcurrentHashMap<>();
    private static final ResourceBundle.Control g_noFallback = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

    private AcsResourceManager()
    {
    }

    /** The single resource manager. */
    public static AcsResourceManager getResourceManager()
    {
        return g_instance;
    }

    @Override
    public String generateKey()
    {
        final String key = KEY_PREFIX + m_nextKey.getAndIncrement();
        m_pendingKeys.get().add(key);
        return key;
    }

    @Override
    public boolean registerBundle(String bundleName)
    {
        final List<String> pending = m_pendingKeys.get();
        if (null == bundleName || pending.isEmpty())
            return false;
        for (String key : pending)
            m_keyToBundle.put(key, bundleName);
        pending.clear();
        return true;
    }

    @Override
    public void registerTranslationLookaside(final String bundleName, final String lookasideName)
    {
        if (null != bundleName && null != lookasideName)
            m_lookasides.put(bundleName, lookasideName);
    }

    /** True if the string is a key this manager generated and tied to a bundle. */
    public boolean isRegisteredKey(String key)
    {
        return null != key && m_keyToBundle.containsKey(key);
    }

    /** The base name of the bundle the key belongs to, or null. */
    public String getBundleName(String key)
    {
        return (null == key) ? null : m_keyToBundle.get(key);
    }

    /**
     * Looks up the text of a key for a locale. A translation in a registered lookaside bundle is
     * preferred; otherwise the key's own bundle (with the usual locale fallback) is used.
     * @return the text, or null if the key is unknown or no bundle holds it
     */
    public String getString(String key, Locale locale)
    {
        final String bundleName = getBundleName(key);
        if (null == bundleName)
            return null;
        final Locale loc = (null == locale) ? Locale.getDefault() : locale;
        final String lookaside = m_lookasides.get(bundleName);
        if (null != lookaside)
        {
            try
            {
                final ResourceBundle rb = ResourceBundle.getBundle(lookaside, loc);
                if (rb.containsKey(key))
                    return rb.getString(key);
            }
            catch (MissingResourceException e)
            {
                // no translation there: use the bundle itself
            }
        }
        try
        {
            return ResourceBundle.getBundle(bundleName, loc).getString(key);
        }
        catch (MissingResourceException e)
        {
            AcsLogUtil.logWarning("Missing resource " + key + " in " + bundleName + " (" + loc + ")");
            return null;
        }
    }

    /**
     * Looks up the English (base bundle) text of a key, ignoring the default locale.
     * @return the text, or null if the key is unknown or the base bundle does not hold it
     */
    public String getEnglishString(String key)
    {
        final String bundleName = getBundleName(key);
        if (null == bundleName)
            return null;
        try
        {
            return ResourceBundle.getBundle(bundleName, Locale.ROOT, g_noFallback).getString(key);
        }
        catch (MissingResourceException e)
        {
            AcsLogUtil.logWarning("Missing resource " + key + " in " + bundleName);
            return null;
        }
    }
}
