/*
 * Holds the Generate SQL preferences as one shared savable object; the only stored value is the
 * last directory, under the key "last-dir". getInstance creates the object lazily under the class
 * lock. On the first call it restores the settings manager's global copy, or makes a default
 * instance when restoring throws. The cached object is returned after that.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class GenerateSqlSettings extends AcsAbstractSavable
{
    private static final String LAST_DIRECTORY = "last-dir"; //$NON-NLS-1$

    private static GenerateSqlSettings instance = null;

    /**
     * Get the persistent settings.
     */
    public static synchronized GenerateSqlSettings getInstance()
    {
        if (instance != null)
        {
            // Once set, the cached instance is returned without touching the settings manager
            // again.
            return instance;
        }

        // Instance not found in memory, try to restore from the settings manager:
        try
        {
            instance = (GenerateSqlSettings)AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(GenerateSqlSettings.class);
        }
        catch (Exception e)
        {
            // If settings are missing or can't be read, we'll have to use defaults.
            AcsLogUtil.logConfig(e);
            AcsLogUtil.logFine("Using default Generate SQL settings");
            instance = new GenerateSqlSettings();
        }

        return instance;
    }

    @Override
    public void save()
    {
        try
        {
            // Exceptions from saving are logged and not passed on to the caller.
            super.save();
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            AcsLogUtil.logConfig("Failed to save Generate SQL settings");
        }
    }

    /**
     * These savable hooks do nothing; no state needs preparing before a save or after a restore.
     */
    public void restoreBegin()
    {
    }

    public void restoreDone(String version) throws AcsCorruptedSavableException
    {
    }

    public void prepareForSave()
    {
    }

    public String getUniqueKey()
    {
        return null;
    }

    public String getLastDirectory()
    {
        // Returns null when no directory has been stored.
        return getStringValue(LAST_DIRECTORY, null);
    }

    public void setLastDirectory(String sLastDirectory)
    {
        setStringValue(LAST_DIRECTORY, sLastDirectory);
    }
}
