// Stand-in for the host client library's SystemValue: a system value (QDATE, QTIME, ...) of a host; the stand-in host (the served local database) answers QDATE and QTIME with its clock in its time zone (see DateTimeConverter), the others are not had here, so reading them and setting any fail with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;

/** A named system value of a host. */
public class SystemValue
{
    private final AS400 m_system;
    private final String m_name;

    public SystemValue(AS400 system, String name)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == name || name.trim().isEmpty()) throw new ExtendedIllegalArgumentException("name (" + name + ")", 1);
        m_system = system;
        m_name = name.trim();
    }

    public String getName()
    {
        return m_name;
    }

    /** QDATE: the stand-in host's date (a java.sql.Date); QTIME: its time of day (a java.sql.Time); both in the host's time zone. */
    public Object getValue() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, RequestNotSupportedException
    {
        java.time.ZoneId zone = DateTimeConverter.timeZoneForSystem(m_system).toZoneId();
        if ("QDATE".equals(m_name)) return java.sql.Date.valueOf(java.time.LocalDate.now(zone));
        if ("QTIME".equals(m_name)) return java.sql.Time.valueOf(java.time.LocalTime.now(zone).withNano(0));
        throw m_system.unreachable("read system value " + m_name);
    }

    public void setValue(Object value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, RequestNotSupportedException
    {
        throw m_system.unreachable("set system value " + m_name);
    }
}
