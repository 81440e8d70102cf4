// Stand-in for the graph drawing library's licence registration (com.ralrotro.licensing.TSLicenseManager).
package com.ralrotro.licensing;

import com.ralrotro.util.TSSystem;

/**
 * Records the user the graph library runs for. This stand-in library is free code of the project
 * and needs no licence of its own, so the initialisation calls only record that they happened.
 */
public final class TSLicenseManager
{
    private static volatile String userName;
    private static volatile boolean initialized;

    private TSLicenseManager()
    {
    }

    public static void setUserName(String name)
    {
        userName = name;
    }

    public static String getUserName()
    {
        return userName;
    }

    /** Development initialisation. */
    public static void initTSSLicensing()
    {
        initialized = true;
        TSSystem.debug("graph library initialised (development) for " + userName);
    }

    /** Runtime initialisation. */
    public static void axSuzszgQomlyiri()
    {
        initialized = true;
        TSSystem.debug("graph library initialised for " + userName);
    }

    public static boolean isInitialized()
    {
        return initialized;
    }
}
