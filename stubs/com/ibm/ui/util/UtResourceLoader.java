// Stand-in for com.ibm.ui.util.UtResourceLoader (UI utility library): reads strings from a resource bundle.
package com.ibm.ui.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Loads a resource bundle lazily and returns its strings; a missing key yields the key itself. */
public class UtResourceLoader
{
    private final String m_baseName;
    private final Locale m_locale;
    private final ClassLoader m_loader;
    private ResourceBundle m_bundle;

    public UtResourceLoader(String baseName)
    {
        this(baseName, Locale.getDefault(), UtResourceLoader.class.getClassLoader());
    }

    public UtResourceLoader(String baseName, Locale locale, ClassLoader loader)
    {
        m_baseName = baseName;
        m_locale = locale == null ? Locale.getDefault() : locale;
        m_loader = loader == null ? UtResourceLoader.class.getClassLoader() : loader;
    }

    private synchronized ResourceBundle getBundle()
    {
        if (m_bundle == null)
            m_bundle = ResourceBundle.getBundle(m_baseName, m_locale, m_loader);
        return m_bundle;
    }

    /** Returns the string for the key, or the key when the bundle or the key is missing. */
    public String format(String key)
    {
        try {
            return getBundle().getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /** Returns the string for the key with {0}, {1}... replaced by the arguments. */
    public String format(String key, Object[] args)
    {
        String pattern = format(key);
        return args == null ? pattern : MessageFormat.format(pattern, args);
    }
}
