package com.ibm.etools.iseries.edit.preferences.sql;

public class SQLAutoFormattingFieldEditor 
{
	public static final String AUTO_FORMATTING_PREF_BASE_SUFFIX = ".base"; //$NON-NLS-1$
	public static final String AUTO_FORMATTING_PREF_ONCOMMA_SUFFIX = ".onComma"; //$NON-NLS-1$
	public static final String AUTO_FORMATTING_PREF_ONANDOR_SUFFIX = ".onAndOr"; //$NON-NLS-1$
	public static final String AUTO_FORMATTING_PREF_ONCASE_SUFFIX = ".onCase"; //$NON-NLS-1$
	public static final String AUTO_FORMATTING_PREF_COMMENTS_SUFFIX = ".comments"; //$NON-NLS-1$
	/**
	 * Suffixes are appended to a preference base key, so each must stay distinct within this
	 * class.
	 */
	public static final String AUTO_FORMATTING_PREF_COLUMN80_SUFFIX = ".column80"; //$NON-NLS-1$

    /** Break on comma index for AFTER  */
    public static final int AFTER_IDX = 0;
    /** Break on comma index for BEFORE */
    public static final int BEFORE_IDX = 1;
    /** Break on comma index for EOL */
    public static final int EOL_IDX = 2;
    /** Column 80 comment handling MOVE_TO_TOP */
    public static final int MOVE_TO_TOP_IDX = 0;
    /** Column 80 comment handling MOVE_TO_BOTTOM */
    public static final int MOVE_TO_BOTTOM_IDX = 1;
    /** Column 80 comment handling IGNORE */
    public static final int IGNORE_IDX = 2; 	
}
