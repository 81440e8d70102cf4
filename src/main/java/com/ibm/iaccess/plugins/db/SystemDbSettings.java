/*
 * Keeps per-system database list settings, keyed by the system's host name, and saves them through
 * the inherited savable support. The host-name constructor looks up a previously saved instance
 * under that key and copies its settings in, so the getters return saved values or their defaults.
 * Any exception from save() is logged rather than passed to the caller.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

/**
 * Data object for system-wide settings.
 * 
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SystemDbSettings extends AcsAbstractSavable
{

    private static final String LOAD_ALL_LIST_ROWS = "load-all-list-rows";
    private static final String LIST_PAGING_BLOCK_SIZE = "list-paging-block-size";

    /* Default list paging block size. */
    public static final int DEFAULT_LIST_PAGING_BLOCK_SIZE = 250;

    /* Stored hostname. */
    private final String        m_key;

    /**
     * Empty constructor used only for restoring from a savable.
     */
    public SystemDbSettings()
    {
        m_key = "";
    }

    /**
     * @param sysCfg The system config whose host name keys these settings.
     */
    public SystemDbSettings(AcsSystemConfig sysCfg)
    {
        m_key = sysCfg.getHostName();
        // Must run after m_key is assigned, because the saved-settings lookup is keyed by it.
        initialize();
    }

    /**
     * Load the settings from a save file.
     */
    private void initialize()
    {
        // A null result means nothing was stored for this host, so every getter falls back to its
        // default.
        SystemDbSettings pastSettings = (SystemDbSettings) AcsEnvironment.getEnvironment().getSettingsManager()
                .getSavableNoException(SystemDbSettings.class, m_key);

        // If the last defaults were saved.
        if (pastSettings != null)
        {
            // Add the settings.
            addSettings(pastSettings.getSettings(), true);
        }
    }

    public void setLoadAllListRows(boolean bAllRows)
    {
        setBooleanValue(LOAD_ALL_LIST_ROWS, bAllRows);
    }

    public boolean isLoadAllListRows()
    {
        // Defaults to false, so lists load in blocks unless the user turned this on.
        return getBooleanValue(LOAD_ALL_LIST_ROWS, false);
    }

    public void setListPageSize(int iBlockSize)
    {
        setIntValue(LIST_PAGING_BLOCK_SIZE, iBlockSize);
    }

    public int getListPageSize()
    {
        // With no stored value this returns 250, the block size of DEFAULT_LIST_PAGING_BLOCK_SIZE.
        return getIntValue(LIST_PAGING_BLOCK_SIZE, DEFAULT_LIST_PAGING_BLOCK_SIZE);
    }

    @Override
    public void save()
    {
        try
        {
            AcsLogUtil.logFine("Saving database settings for system: " + m_key);
            super.save();
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            // Save failures stay non-fatal: they are logged at severe and config level, and the
            // in-memory values are kept.
            AcsLogUtil.logConfig("Failed to save database settings for system: " + m_key);
        }
    }

    public String getUniqueKey()
    {
        // The same host-name key that initialize uses to find saved settings.
        return m_key;
    }

    public void prepareForSave()
    {
    }

    public void restoreBegin()
    {
    }

    public void restoreDone(String key) throws AcsCorruptedSavableException
    {
    }
}
