// Stand-in for the host client library's Trace: switches for the library's diagnostic trace, set by system properties.
package com.ibm.as400.access;

/** Trace switches; information tracing is on when the system property acs.trace.information is "true". */
public class Trace
{
    private static volatile boolean s_information = Boolean.getBoolean("acs.trace.information");

    private Trace()
    {
    }

    public static boolean isTraceInformationOn()
    {
        return s_information;
    }

    public static void setTraceInformationOn(boolean on)
    {
        s_information = on;
    }
}
