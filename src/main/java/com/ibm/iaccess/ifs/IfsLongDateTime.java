package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A date and time shown in a table cell of the IFS browser: formatted in a chosen time zone, long
 * or short, and sorted by time. A date that was not read shows as an empty cell and sorts first.
 */
@Copyright(Copyright.COPYRIGHT)
public class IfsLongDateTime implements Comparable<IfsLongDateTime>
{
    private final Date m_date;
    private final String m_text;

    public IfsLongDateTime(Date date)
    {
        this(date, false, TimeZone.getDefault());
    }

    public IfsLongDateTime(Date date, boolean shortDate, TimeZone zone)
    {
        m_date = date;
        if (null == date)
        {
            m_text = "";
        }
        else
        {
            DateFormat fmt = shortDate ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                                       : DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM);
            fmt.setTimeZone(null == zone ? TimeZone.getDefault() : zone);
            m_text = fmt.format(date);
        }
    }

    /** The date, or null when it was not read. */
    public Date getDate()
    {
        return m_date;
    }

    @Override
    public int compareTo(IfsLongDateTime o)
    {
        long a = null == m_date ? Long.MIN_VALUE : m_date.getTime();
        long b = null == o.m_date ? Long.MIN_VALUE : o.m_date.getTime();
        return Long.compare(a, b);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IfsLongDateTime && 0 == compareTo((IfsLongDateTime) o);
    }

    @Override
    public int hashCode()
    {
        return null == m_date ? 0 : m_date.hashCode();
    }

    @Override
    public String toString()
    {
        return m_text;
    }
}
