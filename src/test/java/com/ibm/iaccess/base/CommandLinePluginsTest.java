/*
 * Runs command-line plugins through AcsEnvironment.launchCommandLinePlugin in this JVM, or in a
 * child JVM of AcsLaunchPad, and checks their effects: the log level set and stored in the global
 * settings, lines of a script run in turn, a missing prerequisite or unknown task refused with an
 * exception, and a logon with /c that clears a cached password. Stored settings are read through a
 * new SettingsManager each time, so a test sees what was saved, including what a child process
 * wrote. The environment is set up once for the class before any test runs.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The command-line plugins, each run through the environment as the launcher runs them. */
public class CommandLinePluginsTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    private static void launch(String... args)
        throws Exception
    {
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(args));
    }

    /**
     * Starts the program with the arguments in a child JVM of this home and served database, as the user does
     * (a plugin that turns the program headless turns only that process), and waits for it to end.
     */
    public static void launchInChild(String... args)
        throws Exception
    {
        // The child gets this JVM's java, class path and user.home, so its changes to the settings
        // and the password cache land where this JVM reads them, as the script and logon tests
        // rely on; acs.jdbc.url is passed on, empty when unset here.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + System.getProperty("user.home"), "-Dcom.ibm.iaccess.lm.inprocess=true",
            "-Dacs.jdbc.url=" + System.getProperty("acs.jdbc.url", ""), AcsLaunchPad.class.getName()));
        command.addAll(List.of(args));
        // inheritIO sends the child's output to this test's console.
        Process p = new ProcessBuilder(command).inheritIO().start();
        try
        {
            assertTrue(p.waitFor(2, TimeUnit.MINUTES), "the program did not end");
        }
        finally
        {
            // Runs whether or not the wait succeeded, so a child still running after two minutes
            // is killed before the failure propagates.
            p.destroyForcibly().waitFor();
        }
    }

    /** @return the stored log level setting in the settings file, read afresh, or null */
    private static String storedLogLevel(AcsSavable global)
    {
        // Returns the value of the first setting keyed logLevel, or null when that key was never
        // stored.
        for (AcsSetting s : global.getSettings())
        {
            if (s.getKey().equals("logLevel"))
                return s.getValue();
        }
        return null;
    }

    @Test
    void logSetsAndSavesLevel()
        throws Exception
    {
        // Starting from SEVERE makes the FINE read below prove the plugin changed the level.
        AcsLogUtil.setLogLevel(Level.SEVERE);
        launch("/PLUGIN=log", "/LEVEL=fine");
        assertEquals(Level.FINE, AcsLogUtil.getLogLevel());
        // The level is stored upper-cased as FINE although /LEVEL gave fine; only the first
        // savable returned is checked.
        AcsSavable[] saved = new AcsEnvironment.SettingsManager().getAllSavablesByType(AcsGlobalConfig.class);
        assertEquals("FINE", storedLogLevel(saved[0]));
    }

    @Test
    void savedLevelIsReadBackAfterRestart()
        throws Exception
    {
        // Only the stored value is checked, read through getGlobalSavable as a restart would read
        // it.
        launch("/PLUGIN=log", "/LEVEL=finer");
        assertEquals("FINER", storedLogLevel(new AcsEnvironment.SettingsManager().getGlobalSavable(AcsGlobalConfig.class)));
    }

    @Test
    void scriptRunsPluginLines(@TempDir Path dir)
        throws Exception
    {
        Path script = dir.resolve("s.txt");
        // The script holds a comment line, a blank line and an indented plugin line; WARNING can
        // only be stored if that last line runs.
        Files.write(script, "-- comment\n\n  /PLUGIN=log /LEVEL=WARNING\n".getBytes(StandardCharsets.UTF_8));
        // Sets SEVERE in this JVM first, so the WARNING read afterwards can only come from the
        // child running the script.
        launch("/PLUGIN=log", "/LEVEL=severe");
        // Run in a child JVM, which keeps any headless switch made by the plugin out of this one.
        launchInChild("/PLUGIN=script", "/file=" + script);
        assertEquals("WARNING", storedLogLevel(new AcsEnvironment.SettingsManager().getGlobalSavable(AcsGlobalConfig.class)));
    }

    @Test
    void isoconverterRefusedForPrerequisite()
    {
        assertThrows(AcsPrerequisiteException.class, () -> launch("/PLUGIN=isoconverter"));
    }

    @Test
    void logonClearsCachedPassword()
        throws Exception
    {
        // Stores a password and checks it is present before the logon, so the null afterwards
        // shows the logon removed it.
        AcsPasswordCache.getCache(AcsSystemConfig.PromptMode.ONCE_EVER).storePassword("cachehost", "u1", "pw".getBytes(StandardCharsets.UTF_8));
        assertNotNull(AcsPasswordCache.getCache(AcsSystemConfig.PromptMode.ONCE_EVER).getPassword("cachehost", "u1"));
        // The /c flag with /SYSTEM and /USERID names the one system and user whose cached password
        // is cleared; the child shares user.home, so it changes the same cache file.
        launchInChild("/PLUGIN=logon", "/SYSTEM=cachehost", "/USERID=u1", "/c");
        // the cache as the program reads it at start, from its file
        assertNull(AcsPasswordCache.getCache(AcsSystemConfig.PromptMode.ONCE_EVER).getPassword("cachehost", "u1"));
    }

    @Test
    void maintRefusesUnknownTask()
    {
        // /clearall is not a task maint accepts, and the refusal must name it in the text the user
        // is shown.
        AcsCommandLineException e = assertThrows(AcsCommandLineException.class, () -> launch("/PLUGIN=maint", "/clearall"));
        String shown = java.util.Arrays.toString(e.customUnwrap()); // what the user is shown
        assertTrue(shown.contains("clearall"), shown);
    }
}
