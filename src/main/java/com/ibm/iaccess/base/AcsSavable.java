package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

/**
 * An object whose state is a collection of key/value settings that the settings manager persists
 * under a unique key.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsSavable
{
    /** Adds one setting; when overwrite is true an existing setting with the same key is replaced. */
    public void addSetting(AcsSetting setting, boolean overwrite);

    /** Adds all settings of the collection. */
    public void addSettings(AcsSettingsCollection settings, boolean overwrite);

    /** @return the settings of this object */
    public AcsSettingsCollection getSettings();

    /** @return the key this object is stored under */
    public String getUniqueKey();

    /** Called just before the settings are written. */
    public void prepareForSave();

    /** Called before the settings are read back. */
    public void restoreBegin();

    /** Called after the settings were read back. */
    public void restoreDone(String version) throws AcsCorruptedSavableException;
}
