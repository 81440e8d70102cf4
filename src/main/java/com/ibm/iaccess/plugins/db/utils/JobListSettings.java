/*
 * Keeps the job list's saved display settings (the shown-columns string and whether filters are
 * shown) in one shared savable object. getInstance loads it once from the environment's settings
 * manager and falls back to a default-constructed instance if loading throws. Setters change
 * values; save writes them and logs any failure instead of throwing.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSettingsCollection;

/**
 * The saved settings of the job list: which columns are shown and whether the filters are shown.
 */
@Copyright(Copyright.COPYRIGHT)
public class JobListSettings extends AcsAbstractSavable
{
    private static final String SHOWN_COLUMNS = "ShownColumns"; //$NON-NLS-1$
    private static final String FILTERS_SHOWN = "FiltersShown"; //$NON-NLS-1$

    /**
     * Cached shared instance, read and written only inside the synchronized getInstance.
     */
    private static JobListSettings instance = null;

    JobListSettings()
    {
    }

    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    JobListSettings(AcsSettingsCollection asc)
    {
        super(asc);
    }

    /**
     * Synchronized so concurrent first calls create one instance. A fallback created after a
     * failure is also cached, so loading is not retried.
     */
    public static synchronized JobListSettings getInstance()
    {
        if (instance == null)
        {
            try
            {
                instance = (JobListSettings) (Object) AcsEnvironment.getEnvironment().getSettingsManager()
                    .getGlobalSavable(JobListSettings.class);
            }
            catch (Exception e)
            {
                AcsLogUtil.logConfig(e);
                instance = new JobListSettings();
            }
        }
        return instance;
    }

    @Override
    public void save()
    {
        try
        {
            // Exceptions are logged as severe rather than passed on, so callers never see a failed
            // save.
            super.save();
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /** the shown columns as saved, or the given default when nothing is saved */
    public String getColumnsToDisplay(String defaultColumns)
    {
        return getStringValue(SHOWN_COLUMNS, defaultColumns);
    }

    public void setColumnsToDisplay(String columns)
    {
        setStringValue(SHOWN_COLUMNS, columns);
    }

    public boolean getFiltersShown()
    {
        // Defaults to true, so filters are shown when nothing is saved.
        return getBooleanValue(FILTERS_SHOWN, true);
    }

    public void setFiltersShown(boolean shown)
    {
        setBooleanValue(FILTERS_SHOWN, shown);
    }

    @Override
    public String getUniqueKey()
    {
        return null; // one global instance
    }
}
