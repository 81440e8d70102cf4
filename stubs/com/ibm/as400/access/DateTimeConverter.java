// Stand-in for the host client library's DateTimeConverter: the time zone of a host system; the served integrated file system is local, so it is the local time zone.
package com.ibm.as400.access;

import java.util.TimeZone;

/** Date and time helpers for host data. */
public class DateTimeConverter
{
    private DateTimeConverter()
    {
    }

    /**
     * Time zone of the system: of its clock (see {@link SystemValue}) and its file times. The IFS
     * of every system is served by a local folder (see {@link IFSFile}), whose times are in the
     * local zone; the system property {@code acs.host.timezone} may name another zone.
     */
    public static TimeZone timeZoneForSystem(AS400 system)
    {
        String id = System.getProperty("acs.host.timezone");
        return null == id || id.trim().isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(id.trim());
    }
}
