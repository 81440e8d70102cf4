package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The date and time formats and separators of the database (ISO, USA, EUR, JIS, MDY, ...): the
 * choice lists for the panels, the mapping from the three-character JDBC property values to
 * their titles, which formats have a fixed separator, and timestamp expressions for filters.
 */
@Copyright(Copyright.COPYRIGHT)
public class DateTimeFormatTools
{
    /** which formats a list offers: all of them, only ISO (ANSI standard), or the DB2 standard four */
    public static final int ALL_FORMATS = 0, ANSI_FORMATS = 1, DB2_FORMATS = 2;

    // { three-character value, key, separator or null when the separator can be chosen }
    private static final String[][] DATE_FORMATS = {
        { "iso", AcsMriKeys_db.JDBC_DATE_FMT_ISO, "-" }, { "usa", AcsMriKeys_db.JDBC_DATE_FMT_USA, "/" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "eur", AcsMriKeys_db.JDBC_DATE_FMT_EUR, "." }, { "jis", AcsMriKeys_db.JDBC_DATE_FMT_JIS, "-" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "mdy", AcsMriKeys_db.JDBC_DATE_FMT_MDY, null }, { "dmy", AcsMriKeys_db.JDBC_DATE_FMT_DMY, null }, //$NON-NLS-1$ //$NON-NLS-2$
        { "ymd", AcsMriKeys_db.JDBC_DATE_FMT_YMD, null }, { "julian", AcsMriKeys_db.JDBC_DATE_FMT_JUL, null } }; //$NON-NLS-1$ //$NON-NLS-2$
    private static final String[][] TIME_FORMATS = {
        { "iso", AcsMriKeys_db.JDBC_TIME_FMT_ISO, "." }, { "usa", AcsMriKeys_db.JDBC_TIME_FMT_USA, ":" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "eur", AcsMriKeys_db.JDBC_TIME_FMT_EUR, "." }, { "jis", AcsMriKeys_db.JDBC_TIME_FMT_JIS, ":" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "hms", AcsMriKeys_db.JDBC_TIME_FMT_HMS, null } }; //$NON-NLS-1$
    // { separator character, key }
    private static final String[][] SEPARATORS = {
        { "/", AcsMriKeys_db.JDBC_SEPARATOR_FSLASH }, { "-", AcsMriKeys_db.JDBC_SEPARATOR_DASH }, //$NON-NLS-1$ //$NON-NLS-2$
        { ".", AcsMriKeys_db.JDBC_SEPARATOR_DOT }, { ",", AcsMriKeys_db.JDBC_SEPARATOR_COMMA }, //$NON-NLS-1$ //$NON-NLS-2$
        { ":", AcsMriKeys_db.JDBC_SEPARATOR_COLON }, { "b", AcsMriKeys_db.JDBC_SEPARATOR_BLANK } }; //$NON-NLS-1$ //$NON-NLS-2$

    private final DBEnvironment m_env;
    private final int m_defaultSet;

    public DateTimeFormatTools(DBEnvironment env, int defaultSet)
    {
        m_env = env;
        m_defaultSet = defaultSet;
    }

    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    private static boolean inSet(String value, int set)
    {
        switch (set)
        {
            case ANSI_FORMATS: return value.equals("iso"); //$NON-NLS-1$
            case DB2_FORMATS:  return value.equals("iso") || value.equals("usa") || value.equals("eur") || value.equals("jis"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            default:           return true;
        }
    }

    private static ValueDescriptor[] formats(String[][] table, String name, int set)
    {
        List<ValueDescriptor> list = new ArrayList<>();
        for (String[] f : table)
            if (inSet(f[0], set))
                list.add(new ValueDescriptor((name == null ? "" : name + ".") + f[0], Utils.mri(f[1]))); //$NON-NLS-1$ //$NON-NLS-2$
        return list.toArray(new ValueDescriptor[0]);
    }

    private static ValueDescriptor[] separators(String name, String chars)
    {
        List<ValueDescriptor> list = new ArrayList<>();
        for (String[] s : SEPARATORS)
            if (chars.contains(s[0]))
                list.add(new ValueDescriptor((name == null ? "" : name + ".") + s[0], Utils.mri(s[1]))); //$NON-NLS-1$ //$NON-NLS-2$
        return list.toArray(new ValueDescriptor[0]);
    }

    /** The date formats of the set (ALL_FORMATS, ANSI_FORMATS or DB2_FORMATS), named under the given prefix. */
    public ValueDescriptor[] getDateFormatValueDescriptors(String name, int set)
    {
        return formats(DATE_FORMATS, name, set);
    }

    public ValueDescriptor[] getTimeFormatValueDescriptors(String name, int set)
    {
        return formats(TIME_FORMATS, name, set);
    }

    /** The date separators: slash, dash, period, comma and (when wanted) blank. */
    public ValueDescriptor[] getDateSeparatorValueDescriptors(String name, boolean includeBlank)
    {
        return separators(name, includeBlank ? "/-.,b" : "/-.,"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The time separators: colon, period, comma and (when wanted) blank; dash when asked for. */
    public ValueDescriptor[] getTimeSeparatorValueDescriptors(String name, boolean includeDash, boolean includeBlank)
    {
        return separators(name, ":.," + (includeDash ? "-" : "") + (includeBlank ? "b" : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    }

    private static String map(String[][] table, String value)
    {
        for (String[] f : table)
            if (f[0].equalsIgnoreCase(value) || (f[0].startsWith("jul") && value != null && value.startsWith("jul"))) //$NON-NLS-1$ //$NON-NLS-2$
                return Utils.mri(f[1]);
        return null;
    }

    private static String[] find(String[][] table, String title)
    {
        for (String[] f : table)
            if (Utils.mri(f[1]).equals(title) || f[0].equalsIgnoreCase(title))
                return f;
        return null;
    }

    /** The title of a time format given as its JDBC property value ("iso", "usa", ...), or null. */
    public String mapTimeFormatFromThreeCharacterFormat(String value)
    {
        return map(TIME_FORMATS, value);
    }

    public String mapDateFormatFromThreeCharacterFormat(String value)
    {
        return map(DATE_FORMATS, value);
    }

    /** The title of a separator given as its character (a space or "b" is blank), or null. */
    public String mapSeparatorFromCharacterFormat(String value)
    {
        if (value == null)
            return null;
        String c = value.equals(" ") ? "b" : value.trim(); //$NON-NLS-1$ //$NON-NLS-2$
        if (c.isEmpty())
            c = "b"; //$NON-NLS-1$
        for (String[] s : SEPARATORS)
            if (s[0].equalsIgnoreCase(c))
                return Utils.mri(s[1]);
        return null;
    }

    public boolean timeFormatHasFixedSeparator(String title)
    {
        String[] f = find(TIME_FORMATS, title);
        return f != null && f[2] != null;
    }

    public boolean dateFormatHasFixedSeparator(String title)
    {
        String[] f = find(DATE_FORMATS, title);
        return f != null && f[2] != null;
    }

    /** The title of the separator a time format fixes, or null when it has none. */
    public String getDefaultTimeFormatSeparator(String title)
    {
        String[] f = find(TIME_FORMATS, title);
        return f == null || f[2] == null ? null : mapSeparatorFromCharacterFormat(f[2]);
    }

    public String getDefaultDateFormatSeparator(String title)
    {
        String[] f = find(DATE_FORMATS, title);
        return f == null || f[2] == null ? null : mapSeparatorFromCharacterFormat(f[2]);
    }

    /**
     * A comparison with the time of the calendar as a TIMESTAMP literal: " < " for a before-bound
     * and " > " for an after-bound (" <= " / " >= " when inclusive), followed by a blank.
     */
    public static String convertCalendarToTimestampExpression(Calendar cal, boolean before, boolean inclusive)
    {
        String op = before ? (inclusive ? " <= " : " < ") : (inclusive ? " >= " : " > "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        String ts = String.format("%1$tY-%1$tm-%1$td-%1$tH.%1$tM.%1$tS.%2$06d", cal, cal.get(Calendar.MILLISECOND) * 1000); //$NON-NLS-1$
        return op + "TIMESTAMP('" + ts + "') "; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
