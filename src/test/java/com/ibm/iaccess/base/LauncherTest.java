package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsLaunchPad;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The launcher: plugin registry look-up and starting the program with /PLUGIN. */
class LauncherTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    @Test
    void commandLinePicksPluginByName()
        throws AcsCommandLineException
    {
        AcsCommandLineArgs args = new AcsCommandLineArgs(new String[] { "/PLUGIN=Logon", "/SYSTEM=h1", "/USERID=u", "/c" });
        AcsPlugin p = AcsEnvironment.getEnvironment().getCommandLinePlugin(args, args.getRawArgs());
        assertEquals(AcsPlugin.Plugin.LOGON, p.getPlugin());
    }

    @Test
    void unknownOrMissingPluginOrSystemIsRefused()
    {
        AcsEnvironment env = AcsEnvironment.getEnvironment();
        AcsCommandLineArgs unknown = new AcsCommandLineArgs(new String[] { "/PLUGIN=nosuch" });
        AcsCommandLineArgs missing = new AcsCommandLineArgs(new String[] { "/SYSTEM=h1" });
        assertThrows(AcsCommandLineException.class, () -> env.getCommandLinePlugin(unknown, unknown.getRawArgs()));
        assertThrows(AcsCommandLineException.class, () -> env.getCommandLinePlugin(missing, missing.getRawArgs()));
        // a system-scoped plugin needs /SYSTEM
        assertThrows(AcsCommandLineException.class, () -> env.launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=logon", "/c" })));
    }
}
