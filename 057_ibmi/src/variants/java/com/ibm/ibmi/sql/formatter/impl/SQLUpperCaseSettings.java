/*
 * Holds two case settings, one for keywords and built-in functions and one for identifiers, and
 * applies them to SQL text. uppercaseKeywordOrBif and uppercaseIdentifier both go through the
 * private uppercase method, which maps UPPER, LOWER and INITIAL using Locale.US and returns the
 * text unchanged for any other setting. The is*Required queries report whether either setting
 * differs from IGNORE, so callers can tell whether any case change is needed at all.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

import java.util.Locale;

public class SQLUpperCaseSettings implements ISqlUpperCaseSettings {
    
    private final SqlFormattingSettings.UPPERCASE_SETTING keywords;
    private final SqlFormattingSettings.UPPERCASE_SETTING identifiers;
    
    /**
     * Applies the same setting to both keywords and identifiers.
     */
    public SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING everything) {
        this(everything, everything);
    }
    
    public SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING keywords, SqlFormattingSettings.UPPERCASE_SETTING identifiers)  {
        this.keywords = keywords;
        this.identifiers = identifiers;
    }
    
    @Override
    public boolean isUpperCasingRequired() {
        if(isKeywordUpperCasingRequired() || isIdentifierUpperCasingRequired() )
        {
            return true;
        }
        
        return false;
    }

    @Override
    public boolean isIdentifierUpperCasingRequired() {

        if(identifiers != SqlFormattingSettings.UPPERCASE_SETTING.IGNORE)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isKeywordUpperCasingRequired() {
        if(keywords != SqlFormattingSettings.UPPERCASE_SETTING.IGNORE)
        {
            return true;
        }
        
        return false;
    }
    
    public String toString(SqlFormattingSettings.UPPERCASE_SETTING uppercaseSetting)
    {
        switch(uppercaseSetting)
        {
            case UPPER:
                return "Upper";
            case LOWER:
                return "Lower";
            case INITIAL:
                return "Initial";
            default:
                // IGNORE and any setting not listed above both print as "Ignore".
                return "Ignore";
        }
    }
    
    @Override
    public String toString()
    {
        return "identifiers = " + toString(identifiers) + ", keywords = " + toString(keywords); 
    }
    
    private String uppercase(String text, SqlFormattingSettings.UPPERCASE_SETTING kwdSetting)
    {
        switch(kwdSetting)
        {
            case UPPER:
                return toUpperCase(text);
            case LOWER:
                return text.toLowerCase(Locale.US);
            case INITIAL:
                // These indexes are taken before the length checks; on empty text they are all -1
                // and are never used.
                int indexOfPeriod = text.indexOf('.');
                int indexOfUnderscore = text.indexOf('_');
                int indexOfColon = text.indexOf(':');
                int indexOfStar = text.indexOf('*');
                int indexOfBlank = text.indexOf(' ');
                
                if (text.length() == 0)
                {
                    return text;
                }
                else if (text.length() == 1)
                {
                    // A single character is simply upper-cased, so "a" becomes "A".
                    return toUpperCase(text);
                }
                
                //INITIALCAP
                if (indexOfStar == 0) {
                    // A star is only treated as a separator at position 0, so "*abc" gives "*Abc"
                    // but "a*b" gives "A*b".
                    return '*' + uppercase(text.substring(1), kwdSetting);
                }
                else if (indexOfColon > -1) {
                    return uppercase(text.substring(0, indexOfColon), kwdSetting) + ':' + uppercase(text.substring(indexOfColon+1), kwdSetting);
                }
                else if (indexOfPeriod > -1) {
                    return uppercase(text.substring(0, indexOfPeriod), kwdSetting) + '.' + uppercase(text.substring(indexOfPeriod+1), kwdSetting);
                }
                else if (indexOfUnderscore > -1) {
                    return uppercase(text.substring(0, indexOfUnderscore), kwdSetting) + '_' + uppercase(text.substring(indexOfUnderscore+1), kwdSetting);
                }
                else if (indexOfBlank > -1) {
                    return uppercase(text.substring(0, indexOfBlank), kwdSetting) + ' ' + uppercase(text.substring(indexOfBlank+1), kwdSetting);
                }
                else {
                    // The first letter is upper-cased and the rest lower-cased, both with Locale.US.
                    return toUpperCase(text.substring(0, 1)) + text.substring(1).toLowerCase(Locale.US);
                }
            default:
                return text;
        }
    }

    @Override
    public String uppercaseIdentifier(String text) {
        // Text whose trimmed form starts or ends with a double quote is returned unchanged, so
        // delimited identifiers keep their case; only unquoted text is converted.
        if (! text.trim().startsWith("\"") && ! text.trim().endsWith("\"")) {
            return uppercase(text, identifiers);
        }
        return text;
    }
    
    @Override
    public String uppercaseKeywordOrBif(String text)
    {
        return uppercase(text, keywords);
    }

    public SqlFormattingSettings.UPPERCASE_SETTING getKwdSetting() {
        return keywords;
    }

    public SqlFormattingSettings.UPPERCASE_SETTING getIdentifiersSetting() {
        return identifiers;
    }

    /**
     * Locale.US keeps the result independent of the default locale, whose case rules can differ
     * for some letters.
     */
    public static String toUpperCase(String _text)
    {
        return _text.toUpperCase(Locale.US);
    }
}
