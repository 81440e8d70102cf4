/*
 * Stores the SQL formatter preferences (case handling for keywords and identifiers, whether layout
 * is applied, line length, indent and line-break options) as named values in a global savable, and
 * builds an SQLFormatter from them. getInstance loads the shared instance from the settings
 * manager once, falling back to a default instance if loading throws. getFormatter builds the
 * formatter on first use and caches it. setFormatter writes a formatter's values back and replaces
 * that cache, so later getFormatter calls return the same object. Nothing in this class writes the
 * values to storage; its save and restore hooks do nothing.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.etools.iseries.edit.sql.SQLFormattingSettings;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;

import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SqlFmtSettings extends AcsAbstractSavable
{
    /**
     * Each stored value is looked up by its exact key string, so renaming a key leaves values
     * saved under the old name unread.
     */
    private static final String ADJUST_CASE_KEYWORDS = "uppercase-keywords"; //$NON-NLS-1$
    private static final String ADJUST_CASE_IDENTIFIERS = "uppercase-identifiers"; //$NON-NLS-1$
    private static final String APPLY_LAYOUT_OPTIONS = "apply-layout-options"; //$NON-NLS-1$
    private static final String LINE_LENGTH = "line-len"; //$NON-NLS-1$
    private static final String INDENTATION = "indent"; //$NON-NLS-1$
    private static final String LINE_BREAK_ON_COMMA = "linebreaks-comma"; //$NON-NLS-1$
    private static final String LINE_BREAK_ON_AND_OR = "linebreaks-andor"; //$NON-NLS-1$

    /**
     * Line-length range in characters; DEFAULT_LINE_LENGTH is the fallback passed to getIntValue
     * when building the formatter.
     */
    protected static final int DEFAULT_LINE_LENGTH = 132;
    protected static final int MINIMUM_LINE_LENGTH = 50;
    protected static final int MAXIMUM_LINE_LENGTH = 1000;

    /**
     * Indent range; DEFAULT_INDENT is the fallback used by getFormatter.
     */
    protected static final int DEFAULT_INDENT = 4;
    protected static final int MINIMUM_INDENT = 0;
    protected static final int MAXIMUM_INDENT = 24;

    /**
     * Null until getFormatter first builds it; setFormatter replaces it with the caller's object.
     */
    private SQLFormatter m_cachedFormatter;

    private static SqlFmtSettings instance = null;
    /**
     * Synchronized so that two threads calling at once cannot both load and assign the instance.
     */
    public synchronized static SqlFmtSettings getInstance()
    {
        if (Objects.isNull(instance))
        {
            try
            {
                // Loads the global copy by class from the settings manager and casts it back to
                // this type.
                instance = (SqlFmtSettings) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(SqlFmtSettings.class);
            }
            catch (Exception e)
            {
                AcsLogUtil.logConfig(e);
                AcsLogUtil.logFine("Using default SQL formatter settings"); //$NON-NLS-1$
                // The default instance is kept, so later calls return it without retrying the
                // load.
                instance = new SqlFmtSettings();
            }
        }
        return instance;
    }

    public SQLFormatter getFormatter()
    {
        if (Objects.isNull(m_cachedFormatter))
        {
            SQLFormatter formatter = new SQLFormatter();
            // Formatted text starts with no leading indent.
            formatter.setInitialIndent(0);
            // Case options are stored as enum ordinals and turned back with fromInt, so keywords
            // default to UPPER and identifiers to IGNORE; reordering the enum constants would
            // change what stored numbers mean.
            final SQLUpperCaseSettings uppercasing = new SQLUpperCaseSettings(
                    SqlFormattingSettings.UPPERCASE_SETTING.fromInt(getIntValue(ADJUST_CASE_KEYWORDS, SqlFormattingSettings.UPPERCASE_SETTING.UPPER.ordinal())),
                    SqlFormattingSettings.UPPERCASE_SETTING.fromInt(getIntValue(ADJUST_CASE_IDENTIFIERS, SqlFormattingSettings.UPPERCASE_SETTING.IGNORE.ordinal())));
            formatter.setUppercasing(uppercasing);
            // Line-break options for commas and for AND/OR, with stored defaults of 1 and 2.
            final SQLFormattingSettings settings =
                new SQLFormattingSettings(getIntValue(LINE_BREAK_ON_COMMA, 1), getIntValue(LINE_BREAK_ON_AND_OR, 2));
            // The stored flag says whether layout is applied, while the formatter takes the
            // opposite, so it is negated: with the default true, adjust-case-only is false.
            settings.setAdjustCaseOnly(!getBooleanValue(APPLY_LAYOUT_OPTIONS, true));
            settings.setLineLength(getIntValue(LINE_LENGTH, DEFAULT_LINE_LENGTH));
            settings.setIndent(getIntValue(INDENTATION, DEFAULT_INDENT));
            formatter.setFormatting(settings);

            m_cachedFormatter = formatter;
        }
        return m_cachedFormatter;
    }

    public void setFormatter(SQLFormatter formatter)
    {
        // Reads back the same fields getFormatter sets; the initial indent is not stored.
        SQLUpperCaseSettings uppercasing = formatter.getUppercasing();
        setIntValue(ADJUST_CASE_KEYWORDS, uppercasing.getKwdSetting().ordinal());
        setIntValue(ADJUST_CASE_IDENTIFIERS, uppercasing.getIdentifiersSetting().ordinal());

        SQLFormattingSettings formatting = formatter.getFormatting();
        // Negated again so the stored flag keeps its "apply layout" meaning.
        setBooleanValue(APPLY_LAYOUT_OPTIONS, !formatting.isAdjustCaseOnly());
        setIntValue(LINE_LENGTH, formatting.getLineLength());
        setIntValue(INDENTATION, formatting.getIndent());
        setIntValue(LINE_BREAK_ON_COMMA, formatting.getOnComma());
        setIntValue(LINE_BREAK_ON_AND_OR, formatting.getOnAndOr());

        // The caller's object itself becomes the cache, so later changes to it also show in
        // getFormatter.
        m_cachedFormatter = formatter;
    }

    @Override
    public String getUniqueKey()
    {
        return null; // global
    }

    @Override
    public void prepareForSave()
    {
        return;
    }

    @Override
    public void restoreBegin()
    {
        return;
    }

    @Override
    public void restoreDone(String resourceKey) throws AcsCorruptedSavableException
    {
        return;
    }
}
