/*
 * Stores the SQL formatter options as one global saved settings object and turns them into a
 * ready-to-use SQL formatter. getInstance loads the shared copy from the settings manager on first
 * use, or creates a new one if loading fails. getFormatter reads each stored value, falling back
 * to a default, builds a formatter once and caches it. setFormatter does the reverse: it copies a
 * formatter's case and layout options into the stored values and makes that formatter the cached
 * one. Both sides use the same keys and the same encodings (enum ordinals, and the inverted
 * adjust-case-only flag).
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.etools.iseries.edit.sql.SQLFormattingSettings;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;

import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SqlFmtSettings extends AcsAbstractSavable 
{
    private static final String ADJUST_CASE_KEYWORDS = "uppercase-keywords"; //$NON-NLS-1$
    private static final String ADJUST_CASE_IDENTIFIERS = "uppercase-identifiers"; //$NON-NLS-1$
    private static final String APPLY_LAYOUT_OPTIONS = "apply-layout-options"; //$NON-NLS-1$
    private static final String LINE_LENGTH = "line-len"; //$NON-NLS-1$
    private static final String INDENTATION = "indent"; //$NON-NLS-1$
    private static final String LINE_BREAK_ON_COMMA = "linebreaks-comma"; //$NON-NLS-1$
    private static final String LINE_BREAK_ON_AND_OR = "linebreaks-andor"; //$NON-NLS-1$
    
    protected static final int DEFAULT_LINE_LENGTH = 132;
    protected static final int MINIMUM_LINE_LENGTH = 50;
    protected static final int MAXIMUM_LINE_LENGTH = 1000;
    
    protected static final int DEFAULT_INDENT = 4;
    protected static final int MINIMUM_INDENT = 0;
    protected static final int MAXIMUM_INDENT = 24;

    /**
     * Set once by getInstance and then shared; the method's synchronized lock guards the first
     * assignment.
     */
    private static SqlFmtSettings instance = null; 
    
    /**
     * If something happened we couldn't restore the settings. Log the exception and keep going.
     */
    public static synchronized SqlFmtSettings getInstance()
    {
        // Only the first call reaches the settings manager; every later call returns the same
        // object.
        if (Objects.isNull(instance))
        {
            try
            {
                instance = (SqlFmtSettings)AcsEnvironment.getEnvironment().getSettingsManager().
                    getGlobalSavable(SqlFmtSettings.class);
            }
            catch (AcsSettingsManagerException e)
            {
                Utils.logException("Using default SQL formatter settings", e); //$NON-NLS-1$
                // A new object is used instead, so each getIntValue and getBooleanValue call in
                // getFormatter supplies its own default.
                instance = new SqlFmtSettings();
            }
        }

        return instance;
    }

    /**
     * Built on the first getFormatter call or set by setFormatter; later getFormatter calls return
     * this same object until setFormatter replaces it.
     */
    private SQLFormatter m_cachedFormatter;
    

    @Override
    public void prepareForSave()
    {
    }
    

    public String getUniqueKey()
    {
        return null; // one global 
    }

    public void restoreBegin()
    {
    }

    public void restoreDone(String key) throws AcsCorruptedSavableException {
	}
   
    
    public SQLFormatter getFormatter()
    {
        if (Objects.isNull(m_cachedFormatter))
        {
            SQLFormatter formatter = new SQLFormatter();
            // Formatted SQL starts at column zero, with no leading indent.
            formatter.setInitialIndent(0);
            
            // Case modes are stored as enum ordinals and mapped back with fromInt; keywords
            // default to UPPER and identifiers to IGNORE.
            SQLUpperCaseSettings case_settings = new SQLUpperCaseSettings( 
                    SqlFormattingSettings.UPPERCASE_SETTING.fromInt(getIntValue(ADJUST_CASE_KEYWORDS, SqlFormattingSettings.UPPERCASE_SETTING.UPPER.ordinal())),
                    SqlFormattingSettings.UPPERCASE_SETTING.fromInt(getIntValue(ADJUST_CASE_IDENTIFIERS, SqlFormattingSettings.UPPERCASE_SETTING.IGNORE.ordinal())));
          
            formatter.setUppercasing(case_settings);
            
            // Stored line-break options for commas and AND/OR default to 1 and 2 and are passed
            // through unchanged.
            SQLFormattingSettings lb_settings = new SQLFormattingSettings(getIntValue(LINE_BREAK_ON_COMMA, 1), 
                    getIntValue(LINE_BREAK_ON_AND_OR, 2));
           
            // The stored flag is the inverse of adjust-case-only: the default true applies layout,
            // while false limits formatting to case changes.
            lb_settings.setAdjustCaseOnly(!getBooleanValue(APPLY_LAYOUT_OPTIONS, true));
            // The stored value is passed through unchanged, defaulting to 132 columns and an
            // indent of 4.
            lb_settings.setLineLength(getIntValue(LINE_LENGTH, DEFAULT_LINE_LENGTH));
            lb_settings.setIndent(getIntValue(INDENTATION, DEFAULT_INDENT));
            
            formatter.setFormatting(lb_settings);
            
            // Cached, so values stored afterwards by other means don't reach this formatter until
            // setFormatter replaces it.
            m_cachedFormatter = formatter;
        }

        return m_cachedFormatter;
    }



    public void setFormatter(SQLFormatter formatter)
    {
        SQLUpperCaseSettings vcs = formatter.getUppercasing();

        // Saved as ordinals, the same encoding that getFormatter decodes with fromInt.
        setIntValue(ADJUST_CASE_KEYWORDS, vcs.getKwdSetting().ordinal());
        setIntValue(ADJUST_CASE_IDENTIFIERS, vcs.getIdentifiersSetting().ordinal());
        
        SQLFormattingSettings fs = formatter.getFormatting();
        
        // Inverted back to the apply-layout form, matching how getFormatter reads it.
        setBooleanValue(APPLY_LAYOUT_OPTIONS, !fs.isAdjustCaseOnly());
        setIntValue(LINE_LENGTH, fs.getLineLength());
        setIntValue(INDENTATION, fs.getIndent());

        setIntValue(LINE_BREAK_ON_COMMA, fs.getOnComma());
        setIntValue(LINE_BREAK_ON_AND_OR, fs.getOnAndOr());
        
        // The caller's formatter becomes the cached one, so getFormatter returns it without
        // rebuilding.
        m_cachedFormatter = formatter;
    }

}
