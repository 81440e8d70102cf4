package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.util.Locale;
import java.util.logging.Level;

/**
 * The settings that apply to the whole program (log level, locale, SSH key, licence cache time,
 * user interface switches, times of periodic checks), persisted as one global savable.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsGlobalConfig extends AcsAbstractSavable
{
    private static final String KEY_LOG_LEVEL = "logLevel";
    private static final String KEY_LOCALE_LANGUAGE = "localeLanguage";
    private static final String KEY_LOCALE_COUNTRY = "localeCountry";
    private static final String KEY_LOCALE_VARIANT = "localeVariant";
    private static final String KEY_SSH_PRIVATE_KEY = "sshPrivateKey";
    private static final String KEY_LM_CACHE_TIME = "lmCacheTime";
    private static final String KEY_DESCRIPTION_PANEL = "descriptionPanelEnabled";
    private static final String KEY_ACCESSIBLE_MODE = "accessibleMode";
    private static final String KEY_RESTORED = "restoredTime";
    private static final String KEY_TIME_PREFIX = "time.";

    private static AcsGlobalConfig s_instance = null;

    public AcsGlobalConfig()
    {
        super();
    }

    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    AcsGlobalConfig(AcsSettingsCollection settings)
    {
        super(settings);
    }

    /** @return the saved global settings, or defaults when they cannot be read */
    public static synchronized AcsGlobalConfig getGlobalConfig()
    {
        if (null == s_instance) {
            try {
                s_instance = (AcsGlobalConfig) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(AcsGlobalConfig.class);
            } catch (Exception e) {
                AcsLogUtil.logWarning(e);
            }
            if (null == s_instance) {
                s_instance = new AcsGlobalConfig();
            }
        }
        return s_instance;
    }

    /**
     * Called after a configuration was imported (the import has already refreshed the settings, see
     * {@link #reloadFromStorage()}): the time of the import is recorded.
     */
    public static synchronized void adjustGlobalConfigAfterRestore()
    {
        AcsGlobalConfig config = getGlobalConfig();
        config.setLongValue(KEY_RESTORED, System.currentTimeMillis());
        config.applyLogLevel();
    }

    /**
     * Gives the global settings in use the stored values again, after an import replaced them in
     * storage; the instance stays the same, so holders of it see the imported values.
     */
    static synchronized void reloadFromStorage()
    {
        if (null == s_instance)
            return;
        try {
            AcsSavable stored = AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(AcsGlobalConfig.class);
            s_instance.m_settings = new AcsSettingsCollection();
            if (null != stored)
                s_instance.addSettings(stored.getSettings(), true);
        } catch (Exception e) {
            AcsLogUtil.logWarning(e);
        }
    }

    @Override
    public String getUniqueKey()
    {
        return null; // one per user, found again by getGlobalSavable
    }

    @Override
    public void restoreDone(String version)
    {
        applyLogLevel();
    }

    /** Saves the settings, then makes the saved log level the running one. */
    @Override
    public void save() throws AcsSettingsManagerException
    {
        super.save();
        applyLogLevel();
    }

    private void applyLogLevel()
    {
        String level = getStringValue(KEY_LOG_LEVEL, null);
        if (AcsStringUtil.isValidNonEmptyString(level)) {
            AcsLogUtil.setLogLevel(AcsLogUtil.parseLevel(level, AcsLogUtil.getLogLevel()));
        }
    }

    /**
     * @param level a java.util.logging level name or number (for example INFO, FINE, 800)
     * @throws AcsInvalidArgumentException when it is not a level
     */
    public void setLogLevelString(String level) throws AcsInvalidArgumentException
    {
        try {
            Level parsed = Level.parse(null == level ? "" : level.trim().toUpperCase(Locale.ROOT));
            setStringValue(KEY_LOG_LEVEL, parsed.getName());
        } catch (IllegalArgumentException e) {
            throw new AcsInvalidArgumentException(level);
        }
    }

    public String getLocaleLanguage(String dflt)
    {
        return getStringValue(KEY_LOCALE_LANGUAGE, dflt);
    }

    public String getLocaleCountry(String dflt)
    {
        return getStringValue(KEY_LOCALE_COUNTRY, dflt);
    }

    public String getLocaleVariant(String dflt)
    {
        return getStringValue(KEY_LOCALE_VARIANT, dflt);
    }

    public void setLocaleLanguage(String value)
    {
        setStringValue(KEY_LOCALE_LANGUAGE, value);
    }

    public void setLocaleCountry(String value)
    {
        setStringValue(KEY_LOCALE_COUNTRY, value);
    }

    public void setLocaleVariant(String value)
    {
        setStringValue(KEY_LOCALE_VARIANT, value);
    }

    /** @return the saved locale, or null when none was saved */
    public Locale getLocale()
    {
        String language = getLocaleLanguage(null);
        if (!AcsStringUtil.isValidNonEmptyString(language)) {
            return null;
        }
        return new Locale(language, getLocaleCountry(""), getLocaleVariant(""));
    }

    public String getSshPrivateKey(String dflt)
    {
        return getStringValue(KEY_SSH_PRIVATE_KEY, dflt);
    }

    public void setSshPrivateKey(String path)
    {
        setStringValue(KEY_SSH_PRIVATE_KEY, path);
    }

    /** @return how many seconds a licence is kept after its last use */
    public int getLmCacheTime(int dflt)
    {
        return getIntValue(KEY_LM_CACHE_TIME, dflt);
    }

    public boolean isDescriptionPanelEnabled()
    {
        return getBooleanValue(KEY_DESCRIPTION_PANEL, true);
    }

    public boolean isAccessibleModeOn()
    {
        return getBooleanValue(KEY_ACCESSIBLE_MODE, false);
    }

    /** @return the time (milliseconds) stored under the key, or 0 */
    public long getTimeForKey(String key)
    {
        return getLongValue(KEY_TIME_PREFIX + key, 0L);
    }

    public void setTimeForKey(String key, long time)
    {
        setLongValue(KEY_TIME_PREFIX + key, time);
    }
}
