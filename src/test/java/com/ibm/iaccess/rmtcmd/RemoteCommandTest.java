package com.ibm.iaccess.rmtcmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.launch.AcsLaunchPad;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The remote command, started from the command line as the launcher starts it. */
class RemoteCommandTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    private static AcsCommandLineException refusal(String... args)
    {
        return assertThrows(AcsCommandLineException.class,
            () -> AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(args)));
    }

    @Test
    void refusesWithoutCmd()
    {
        AcsCommandLineException e = refusal("/PLUGIN=rmtcmd", "/SYSTEM=rmthost.example");
        assertEquals(AcsCommandLineException.Reason.REQUIRED_OPT_NOT_SPECIFIED, e.getRc());
        String shown = e.customUnwrap()[0].toString();
        assertTrue(shown.toLowerCase().contains("cmd"), shown);
    }

    @Test
    void refusesUnknownOptionBeforeRunning()
    {
        AcsCommandLineException e = refusal("/PLUGIN=rmtcmd", "/SYSTEM=rmthost.example", "/CMD=DSPLIB QGPL", "/COMMAND=x");
        assertEquals(AcsCommandLineException.Reason.DISALLOWED_OPT_SPECIFIED, e.getRc());
        assertTrue(e.customUnwrap()[0].toString().toLowerCase().contains("command"), e.customUnwrap()[0].toString());
    }
}
