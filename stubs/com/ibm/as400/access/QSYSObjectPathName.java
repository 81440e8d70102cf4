// Stand-in for the host client library's QSYSObjectPathName: QSYS object name conversion.
package com.ibm.as400.access;

import java.util.Locale;

/** QSYS object names. */
public class QSYSObjectPathName
{
    private QSYSObjectPathName()
    {
    }

    /**
     * Upper cases a name the way QSYS stores it. The character \u00e0 is kept in lower case: its
     * upper case form does not convert back to the same host character.
     */
    public static String toQSYSName(String name)
    {
        StringBuilder sb = new StringBuilder(name.length());
        int start = 0;
        for (int i = name.indexOf('\u00e0'); i >= 0; i = name.indexOf('\u00e0', start))
        {
            sb.append(name.substring(start, i).toUpperCase(Locale.ROOT)).append('\u00e0');
            start = i + 1;
        }
        return sb.append(name.substring(start).toUpperCase(Locale.ROOT)).toString();
    }
}
