package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

import java.util.Locale;

/**
 * Applies one casing mode to keywords and built-in functions and another to identifiers. IGNORE
 * leaves text untouched.
 */
public class SQLUpperCaseSettings implements ISqlUpperCaseSettings {

    /**
     * Keyword settings
     */
    private final SqlFormattingSettings.UPPERCASE_SETTING keywords;

    /**
     * Identifier settings
     */
    private final SqlFormattingSettings.UPPERCASE_SETTING identifiers;

    /**
     * Constructor. The same setting applies to both keywords and identifiers
     * @param everything The keyword/identifier settings
     */
    public SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING everything)
    {
        this(everything, everything);
    }

    /**
     * Constructor
     * @param kwdsBifs The keyword settings
     * @param identifierSetting The identifier settings
     */
    public SQLUpperCaseSettings(
        SqlFormattingSettings.UPPERCASE_SETTING kwdsBifs,
        SqlFormattingSettings.UPPERCASE_SETTING identifierSetting)
    {
        this.keywords = kwdsBifs;
        this.identifiers = identifierSetting;
    }

    /**
     * Returns true if upper casing is needed
     * @return True if upper casing is needed
     */
    @Override
    public boolean isUpperCasingRequired()
    {
        // True when either kind needs casing; only both IGNORE turns recasing off.
        if (this.isKeywordUpperCasingRequired() || this.isIdentifierUpperCasingRequired())
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true if upper casing of identifierd is needed
     * @return True if upper casing of identifierd is needed 
     */
    @Override
    public boolean isIdentifierUpperCasingRequired()
    {
        if (this.identifiers != SqlFormattingSettings.UPPERCASE_SETTING.IGNORE)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true if upper casing of keywords is needed
     * @return True if upper casing of keywords is needed 
     */
    @Override
    public boolean isKeywordUpperCasingRequired()
    {
        if (this.keywords != SqlFormattingSettings.UPPERCASE_SETTING.IGNORE)
        {
            return true;
        }
        return false;
    }

    /**
     * Convert the UPPERCASE_SETTING type to string
     * @param setting The UPPERCASE_SETTING
     * @return The UPPERCASE_SETTING as string
     */
    public String toString(SqlFormattingSettings.UPPERCASE_SETTING setting)
    {
        // The fallback "Ignore" also covers any constant added later; a null setting throws a
        // NullPointerException from the switch.
        switch (setting)
        {
            case UPPER:
                return "Upper";
            case LOWER:
                return "Lower";
            case INITIAL:
                return "Initial";
            case IGNORE:
                return "Ignore";
        }

        return "Ignore";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return "identifiers = " + toString(this.identifiers) + ", keywords = " + toString(this.keywords);
    }

    /**
     * Convers a text to the requested setting
     * @param text The text to convert
     * @param mode The upper case setting
     * @return The text in the requested setting
     */
    private String uppercase(String text, SqlFormattingSettings.UPPERCASE_SETTING mode)
    {
        // A null mode throws a NullPointerException here; text must not be null.
        switch (mode)
        {
            case UPPER:
                return toUpperCase(text);
            case LOWER:
                // LOWER pins Locale.US like UPPER, so lowercasing does not vary by platform
                // locale.
                return text.toLowerCase(Locale.US);
            case INITIAL:
            {
                // look for blank
                //  example: the word      "the first word" would be returned as     "The First Word"
                //  i.e., we only look for delimiter that would indicate a word change
                //  Even things like  "IS NOT NULL" would become "Is Not Null"
                int indexOfPeriod = text.indexOf('.');
                // Delimiters are checked in a fixed order: leading star, colon, period,
                // underscore, blank, left parenthesis. Each split recurses on both halves, so
                // "my_lib.tbl" becomes "My_Lib.Tbl".
                int indexOfUnderscore = text.indexOf('_');
                int indexOfColon = text.indexOf(':');
                int indexOfStar = text.indexOf('*');
                int indexOfBlank = text.indexOf(' ');
                int indexOfLeftParen = text.indexOf('(');

                // if it is an empty string, or length 1 string, don't do anything.
                if (text.length() == 0)
                {
                    return text;
                }
                else if (text.length() == 1)
                {
                    return toUpperCase(text);
                }

                // special case - SQL symbolic names can start with *, so capitalize after it

                if (indexOfStar == 0)
                {
                    // "*libl" becomes "*Libl": the star is kept and the rest is recased as its own
                    // word.
                    return new StringBuilder().append('*').append(uppercase(text.substring(1), mode)).toString();
                }

                // for colons, dot, and underscore, just capitalize after it, but
                // make sure there are following characters first.
                if (indexOfColon > -1)
                {
                    // found a colon! convert the parts before and after it separately

                    return new StringBuilder().append(uppercase(text.substring(0, indexOfColon), mode))
                                    .append(':')
                                    .append(uppercase(text.substring(indexOfColon + 1), mode))
                                    .toString();
                }
                else if (indexOfPeriod > -1)
                {
                    return new StringBuilder().append(uppercase(text.substring(0, indexOfPeriod), mode))
                                    .append('.')
                                    .append(uppercase(text.substring(indexOfPeriod + 1), mode))
                                    .toString();
                }
                else if (indexOfUnderscore > -1)

                {
                    return new StringBuilder().append(uppercase(text.substring(0, indexOfUnderscore), mode))
                                    .append('_')
                                    .append(uppercase(text.substring(indexOfUnderscore + 1), mode))
                                    .toString();
                }

                // it doesn't contain any of the sub-object delimeters (yet another special case)
                // look for the beginning of the next word.
                else if (indexOfBlank > -1)
                {
                    return new StringBuilder().append(uppercase(text.substring(0, indexOfBlank), mode))
                                    .append(' ')
                                    .append(uppercase(text.substring(indexOfBlank + 1), mode))
                                    .toString();
                }
                else if (indexOfLeftParen > -1)
                {
                    return new StringBuilder().append(uppercase(text.substring(0, indexOfLeftParen), mode))
                                    .append('(')
                                    .append(uppercase(text.substring(indexOfLeftParen + 1), mode))
                                    .toString();
                }
                else
                {
                    // this is the default case where we are on the last/only word
                    return new StringBuilder().append(toUpperCase(text.substring(0, 1)))
                                    .append(text.substring(1).toLowerCase(Locale.US))
                                    .toString();
                }
            }
        }

        return text;
    }

    /**
     * Upper case an identifier
     * @param text The identifier
     * @return The identifier in the requested casing
     */
    @Override
    public String uppercaseIdentifier(String text)
    {
        // Text that starts or ends with a double quote is returned unchanged, since delimited
        // identifiers keep their case. Leading and trailing blanks are ignored for this test only.
        if (!text.trim().startsWith("\"") && !text.trim().endsWith("\""))
        {
            return uppercase(text, this.identifiers);
        }
        return text;
    }

    /**
     * Upper case a keyword
     * @param text The keyword
     * @return The keyword in the requested casing
     */
    @Override
    public String uppercaseKeywordOrBif(String text)
    {
        return uppercase(text, this.keywords);
    }

    /**
     * Get the keywords setting
     * @return The keywords setting
     */
    public SqlFormattingSettings.UPPERCASE_SETTING getKwdSetting()
    {
        return this.keywords;
    }

    /**
     * Get the identifier setting
     * @return The identifier setting
     */
    public SqlFormattingSettings.UPPERCASE_SETTING getIdentifiersSetting()
    {
        return this.identifiers;
    }

    /**
     * Uppercase a given text
     * @param _text The text to upper case
     * @return The upper case text
     */
    public static String toUpperCase(String _text)
    {
        return _text.toUpperCase(Locale.US);
    }
}
