// Stand-in for the graph drawing library's locale setting (com.ralrotro.graphicaldrawing.util.TSELocalization).
package com.ralrotro.graphicaldrawing.util;

import java.util.Locale;

/** The locale the graph library's own dialogs use. */
public final class TSELocalization
{
    private static volatile Locale locale = Locale.getDefault();

    private TSELocalization()
    {
    }

    public static void setLocale(Locale l)
    {
        locale = l == null ? Locale.getDefault() : l;
    }

    public static Locale getLocale()
    {
        return locale;
    }
}
