// Stand-in for the graph drawing library's system settings (com.ralrotro.util.TSSystem).
package com.ralrotro.util;

import com.ralrotro.util.logging.TSLogLevel;

/** Library-wide settings; here only the debug level. */
public final class TSSystem
{
    private static volatile TSLogLevel debugLevel = TSLogLevel.Off;

    private TSSystem()
    {
    }

    public static void setDebugLevel(TSLogLevel level)
    {
        debugLevel = level == null ? TSLogLevel.Off : level;
    }

    public static TSLogLevel getDebugLevel()
    {
        return debugLevel;
    }

    /** Prints a library message when debugging is switched on. */
    public static void debug(String message)
    {
        if (debugLevel == TSLogLevel.Debug)
        {
            System.err.println("[graph] " + message);
        }
    }
}
