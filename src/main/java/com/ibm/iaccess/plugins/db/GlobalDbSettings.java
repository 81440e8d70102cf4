package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

@Copyright(Copyright.CPYRT)
public final class GlobalDbSettings extends AcsAbstractSavable
{
	
	/**
	 * Lazily loaded singleton; getInstance is synchronized, so only one instance is created.
	 */
	private static volatile GlobalDbSettings m_instance = null;
	
	public synchronized static GlobalDbSettings getInstance()
	{
		if (m_instance != null)
		{
			return m_instance;
		}
		
		try
		{
			m_instance = (GlobalDbSettings) AcsEnvironment.getEnvironment().getSettingsManager()
					.getGlobalSavable(GlobalDbSettings.class);
		}
		catch (AcsSettingsManagerException e)
		{
			// If the stored settings cannot be loaded, a fresh default instance is used. It is
			// kept for the rest of the session.
			AcsLogUtil.logConfig(e);
			AcsLogUtil.logFine("Using default global database settings");
			
			m_instance = new GlobalDbSettings();
		}
		
		return m_instance;
	}
	
	public static final String NAMING_CONVENTION = "naming convention"; //$NON-NLS-1$

	/**
	 * Set whether the system should use system naming format   
	 * @param naming the naming format to use
	 */
	public void setNamingConvention(NamingConvention naming)
	{
		setStringValue(NAMING_CONVENTION, naming.name());
	}
	
	/**
	 * Get the current naming convention.
	 * 
	 * @return the naming convention
	 */
	public NamingConvention getNamingConvention()
	{
		NamingConvention nc = null;
		
		try
		{
			// A missing value or an unknown stored name both give SQL, so callers never receive
			// null.
			nc = NamingConvention.valueOf(getStringValue(NAMING_CONVENTION, NamingConvention.SQL.name()));
		}
		catch (IllegalArgumentException e)
		{
			// bogus entry... use default
			AcsLogUtil.logFine(e);
		}
		
		return nc == null ? NamingConvention.SQL : nc;
	}
	
	/**
	 * Test whether system naming is being used.
	 * 
	 * @return true for system naming
	 */
	public boolean isSystemNaming()
	{
		return NamingConvention.SYSTEM.equals(getNamingConvention());
	}

	/**
	 * Test whether SQL naming is being used.
	 * 
	 * @return true for SQL naming
	 */
	public boolean isSqlNaming()
	{
		return NamingConvention.SQL.equals(getNamingConvention());
	}

	@Copyright(Copyright.CPYRT)
	public enum NamingConvention
	{
		SQL, SYSTEM
	}
	
	@Override
	public void prepareForSave()
	{
		
	}

	@Override
	public void restoreBegin()
	{
		
	}

	@Override
	public void restoreDone(String key) throws AcsCorruptedSavableException
	{
		
	}

	@Override
	public String getUniqueKey()
	{
		// A null key is returned on purpose: the settings are loaded with getGlobalSavable, which
		// looks them up by class.
		return null;
	}

}
