package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

/**
 * Look-up helpers for translated text. A key that is not a registered resource key is taken to be
 * text already and returned unchanged.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsResourceUtil
{
    protected AcsResourceUtil()
    {
    }

    /** The text of the key in the default locale. */
    public static String nls(String key)
    {
        return nls(key, Locale.getDefault());
    }

    /** The text of the key in the given locale. */
    public static String nls(String key, Locale locale)
    {
        if (null == key)
            return "";
        final String s = AcsResourceManager.getResourceManager().getString(key, locale);
        return (null == s) ? key : s;
    }

    /** The English text of the key. */
    public static String getEnglishString(String key)
    {
        if (null == key)
            return "";
        final String s = AcsResourceManager.getResourceManager().getEnglishString(key);
        return (null == s) ? key : s;
    }

    /**
     * The text of the key in the default locale, with the arguments filled in
     * (String.format style, or MessageFormat style when the text holds "{0}").
     */
    public static String _m(String key, Object... args)
    {
        final String text = nls(key);
        if (null == args || 0 == args.length)
            return text;
        try
        {
            return text.contains("{0}") ? java.text.MessageFormat.format(text, args) : String.format(text, args);
        }
        catch (IllegalArgumentException e)
        {
            AcsLogUtil.logWarning("Cannot format resource text '" + text + "': " + e);
            return text;
        }
    }
}
