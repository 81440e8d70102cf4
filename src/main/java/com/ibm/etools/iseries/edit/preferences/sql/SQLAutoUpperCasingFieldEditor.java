package com.ibm.etools.iseries.edit.preferences.sql;

public class SQLAutoUpperCasingFieldEditor 
{
	public static final String AUTO_UPPERCASE_PREF_BASE_BOOLEAN_SUFFIX = ".base"; //$NON-NLS-1$
	/**
	 * Shares the ".base" prefix with the boolean key, so a prefix match on ".base" finds both
	 * keys.
	 */
	public static final String AUTO_UPPERCASE_PREF_BASE_VALUE_SUFFIX = ".base.value"; //$NON-NLS-1$
	public static final String AUTO_UPPERCASE_PREF_KEYWORDS_SUFFIX = ".keywords"; //$NON-NLS-1$
	public static final String AUTO_UPPERCASE_PREF_INDENTIFIERS_SUFFIX = ".identifiers"; //$NON-NLS-1$    

	/** Radio group index for ALL_UPPER */
	public static final int ALL_UPPER_IDX = 0;

	/** Radio group index for ALL_LOWER */
	public static final int ALL_LOWER_IDX = 1;

	/** Radio group index for CUSTOM */
	public static final int CUSTOM_IDX = 2;
	
	/** Combination box index for UPPER */
	public static final int UPPER_IDX = 0;

	/** Combination box index for LOWER */
	public static final int LOWER_IDX = 1;

	/** Combination box index for INITIAL */
	public static final int INITIAL_IDX = 2;

	/** Combination box index for IGNORE */
	public static final int IGNORE_IDX = 3;	
}
