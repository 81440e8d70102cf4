/*
 * Exercises the rmtcmd plugin in this JVM through launchCommandLinePlugin with launcher-style
 * /OPTION=value arguments. refusal runs a launch that must throw AcsCommandLineException and
 * returns the exception, so the option checks can inspect its reason code and first unwrapped
 * message. The last test points the database URL and the host command log at test locations and
 * signs in with a cached password. It then captures standard output during the run and checks both
 * the printed text and the logged line.
 */
package com.ibm.iaccess.rmtcmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The remote command, started from the command line as the launcher starts it. */
class RemoteCommandTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    /**
     * Fails the test unless an AcsCommandLineException is thrown; the null first argument is
     * passed as is.
     */
    private static AcsCommandLineException refusal(String... args)
    {
        return assertThrows(AcsCommandLineException.class,
            () -> AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(args)));
    }

    @Test
    void refusesWithoutCmd()
    {
        // /CMD is left out, so the refusal must be for a required option and its message must name
        // cmd.
        AcsCommandLineException e = refusal("/PLUGIN=rmtcmd", "/SYSTEM=rmthost.example");
        assertEquals(AcsCommandLineException.Reason.REQUIRED_OPT_NOT_SPECIFIED, e.getRc());
        String shown = e.customUnwrap()[0].toString();
        assertTrue(shown.toLowerCase().contains("cmd"), shown);
    }

    @Test
    void refusesUnknownOptionBeforeRunning()
    {
        // /COMMAND is refused even next to a valid /CMD, and the message must name the unknown
        // option.
        AcsCommandLineException e = refusal("/PLUGIN=rmtcmd", "/SYSTEM=rmthost.example", "/CMD=DSPLIB QGPL", "/COMMAND=x");
        assertEquals(AcsCommandLineException.Reason.DISALLOWED_OPT_SPECIFIED, e.getRc());
        assertTrue(e.customUnwrap()[0].toString().toLowerCase().contains("command"), e.customUnwrap()[0].toString());
    }

    @Test
    void hostTakesCommandAndAnswersCompletion(@TempDir Path dir)
        throws Exception
    {
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:rmtcmd_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        System.setProperty("acs.host.commandlog", dir.resolve("commands.log").toString());
        // Default user ME matches the user in the expected log line.
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("rmthost").setDefaultCAUser("ME");
        cfg.setPersistent(true);
        // Caches ME's password so the launch can sign on without asking for it.
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // Autoflush and UTF-8, so everything printed during the launch is in shown before it is
        // read.
        System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
        try
        {
            AcsEnvironment.getEnvironment().launchCommandLinePlugin(null,
                new AcsCommandLineArgs(new String[] { "/PLUGIN=rmtcmd", "/SYSTEM=rmthost", "/CMD=CRTLIB LIB(TESTLIB)" }));
        }
        finally
        {
            // Restored in finally so a failing launch does not leave System.out redirected or the
            // properties set for later tests.
            System.setOut(out);
            System.clearProperty("acs.jdbc.url");
            System.clearProperty("acs.host.commandlog");
        }
        assertTrue(shown.toString(StandardCharsets.UTF_8).contains("CRTLIB"), shown.toString(StandardCharsets.UTF_8));
        // The log line is expected as system, user, a colon, then the command as given.
        assertTrue(Files.readString(dir.resolve("commands.log")).contains("rmthost ME: CRTLIB LIB(TESTLIB)"));
    }
}
