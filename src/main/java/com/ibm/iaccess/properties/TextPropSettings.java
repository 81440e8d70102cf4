package com.ibm.iaccess.properties;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

/**
 * To save User's configurations of properties.<br>
 * Each instance is identified by its key.<br>
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TextPropSettings extends AcsAbstractSavable
{
	private final static String FILE_EXTENSIONS = "FileExtensions"; //$NON-NLS-1$
	private final static String ENABLE_EDIT_FOR = "EnableEditMenuOptionForAllFiles"; //$NON-NLS-1$
	private final String m_key; // Key associated to this instance 

	/**
	 * For serialized objects
	 */
	public TextPropSettings()
	{
		// This leaves the key empty and loads no stored values; the restore process fills the
		// fields.
		m_key = ""; //$NON-NLS-1$
	}
	
	/**
	 * Create a settings object object based on given string.
	 * 
	 * @param key Key to use for this instance
	 */
	public TextPropSettings(String key)
	{
		m_key = key;
		initialize();
	}
	
	/**
	 * Initializes text properties settings from stored (persistent) settings.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
    private void initialize()
	{
		// Looks up stored settings for the same class and key. If none are found, the instance
		// starts empty and the getters return their defaults.
		TextPropSettings normal = (TextPropSettings) AcsEnvironment.getEnvironment().getSettingsManager().getSavableNoException(this.getClass(), m_key);
		if(normal != null)
 		{
			// Use existing settings
			addSettings(normal.getSettings(), true);
 		}
	}

	/**
	 * Saves the current settings to persistent storage.
	 */
	@Override
	public void save()
	{
		try 
		{			
			AcsLogUtil.logFine("Saving text properties settings: " + m_key); //$NON-NLS-1$
			// Failures are logged and swallowed, so callers cannot tell whether the save
			// succeeded.
			super.save();
		}
		catch(Exception e) 
		{
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save text properties settings: " + m_key); //$NON-NLS-1$
		}
	}

	/**
	 * Set extensions for this instance
	 * 
	 * @param extensions
	 */
	public void setExtensions(String extensions)
	{
		setStringValue(FILE_EXTENSIONS, extensions);
	}

	/**
	 * Get extensions for this instance
	 * 
	 * @return extensions for this item
	 */
	public String getExtensions()
	{
		// Returns "" when no extensions have been stored.
		return getStringValue(FILE_EXTENSIONS, ""); //$NON-NLS-1$
	}

	/**
	 * Set status for this option
	 * 
	 * @param enableEditMenuOptionForAllFiles
	 */
	public void setEnableEditMenuOptionForAllFiles(boolean enableEditMenuOptionForAllFiles)
	{
		setBooleanValue(ENABLE_EDIT_FOR, enableEditMenuOptionForAllFiles);
	}

	/**
	 * Get status for this option
	 * 
	 * @return status for this option
	 */
	public boolean getEnableEditMenuOptionForAllFiles()
	{
		// Defaults to false when the option was never stored.
		return getBooleanValue(ENABLE_EDIT_FOR, false);
	}

	/**
	 * Get unique key of this object to allow AcsAbstractSavable / SettingsMgr to tell settings objects apart.
	 */
	@Override
	public String getUniqueKey()
	{
		// Instances with equal keys are treated as the same stored settings.
		return m_key;
	}
    
	/**
    * The prepareForSave method is called just before default savable serialization begins.
    */
    @Override
    public void prepareForSave() {
    }

    /**
     * The restoreBegin method is called just before default savable
     * de-serialization begins.
     */
    @Override
    public void restoreBegin() {
    }
    
    /**
     * The restoreDone method is called just after default savable
     * de-serialization completes
     * 
     * @param expectedSavableVersion expected version of this object. If actual restored version is
     *            different, you may throw AcsCorruptedSavableException.
     * @throws AcsCorruptedSavableException if the object isn't valid. This implementation does
     *             nothing.
     */
    @Override
    public void restoreDone(String expectedSavableVersion) throws AcsCorruptedSavableException {
    }	
}
