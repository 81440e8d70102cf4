/*
 * Keeps the save dialog's last directory, last file type name and headings choice as string and
 * boolean values of a savable held by the settings manager, under the keys below. getInstance
 * lazily fetches one shared instance; the dialog reads it when built and writes it on OK.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

@Copyright
public class AcsSaveRsDialogSettings extends AcsAbstractSavable
{
    private static final String LAST_DIRECTORY = "last-dir";
    private static final String LAST_FILE_TYPE = "last-file-type";
    private static final String INCLUDE_COLUMN_HEADINGS = "column-headings";

    /**
     * Stays null if the lookup fails, so each later call tries again.
     */
    private static AcsSaveRsDialogSettings instance = null;

    /**
     * Returns shared instance of this class.
     */
    public static synchronized AcsSaveRsDialogSettings getInstance()
    {
        // The method is synchronized so that concurrent first calls fetch the savable only once.
        if (instance != null)
            return instance;
        try
        {
            instance = (AcsSaveRsDialogSettings) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(AcsSaveRsDialogSettings.class);
        }
        catch (AcsSettingsManagerException exc)
        {
            // A lookup failure is logged as a warning, and null is returned to the caller.
            AcsLogUtil.logWarning(new AcsException(exc));
        }
        return instance;
    }

    /**
     * Not used; always null.
     */
    @Override
    public String getUniqueKey()
    {
        return null;
    }

    /**
     * Does nothing
     */
    @Override
    public void restoreBegin()
    {
    }

    /**
     * Does nothing
     */
    @Override
    public void prepareForSave()
    {
    }

    /**
     * Does nothing
     */
    @Override
    public void restoreDone(String key) throws AcsCorruptedSavableException
    {
    }


    public String getLastDirectory()
    {
        // null when nothing is stored, and the dialog then falls back to the user.dir property.
        return getStringValue(LAST_DIRECTORY, null);
    }

    public void setLastDirectory(String lastDirectory)
    {
        setStringValue(LAST_DIRECTORY, lastDirectory);
    }

    public String getLastFileType()
    {
        // Holds a ClientFileType constant name, or null when none is stored.
        return getStringValue(LAST_FILE_TYPE, null);
    }

    public void setLastFileType(String lastFileType)
    {
        setStringValue(LAST_FILE_TYPE, lastFileType);
    }

    public boolean isIncludeColumnHeadings()
    {
        // Defaults to false, so the headings box starts unchecked on first use.
        return getBooleanValue(INCLUDE_COLUMN_HEADINGS, false);
    }

    public void setIncludeColumnHeadings(boolean includeColumnHeadings)
    {
        setBooleanValue(INCLUDE_COLUMN_HEADINGS, includeColumnHeadings);
    }
}
