/*
 * Runs the packaged target/acsbundle.jar in a child JVM with a fresh temporary user.home and
 * checks the exit code and output: checkversion prints version and build lines and exits 0, while
 * an unknown plugin exits 1 and names the plugin on stderr. The jar path is relative, so the tests
 * only work from the project folder after packaging.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start command, run on the packaged program (after mvn package). */
class LauncherIT
{
    @Test
    void checkversionPrintsBuildInformation(@TempDir Path home)
        throws Exception
    {
        String[] r = runProgram(home, "/PLUGIN=checkversion");
        // stderr is passed as the failure message, so a nonzero exit shows what the program wrote.
        assertEquals("0", r[0], r[2]);
        assertTrue(r[1].contains("Version: ") && r[1].contains("Build ID:"), r[1]);
    }

    @Test
    void unknownPluginExitsWithMessage(@TempDir Path home)
        throws Exception
    {
        String[] r = runProgram(home, "/PLUGIN=nosuch");
        // An unknown plugin must end with exit code 1.
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("nosuch"), r[2]);
    }

    /** Runs the built program (target/acsbundle.jar) in a child JVM; returns exit code, stdout, stderr. */
    static String[] runProgram(Path home, String... args)
        throws Exception
    {
        // English and headless mode fix the message language and keep any window from opening.
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-Duser.home=" + home, "-Duser.language=en", "-Djava.awt.headless=true", "-Dcom.ibm.iaccess.lm.inprocess=true",
            "-jar", "target/acsbundle.jar"));
        cmd.addAll(java.util.List.of(args));
        // Output goes to files in the temporary home instead of pipes, so a child that writes much
        // cannot block on a full pipe while this thread only waits.
        File out = home.resolve("out.txt").toFile(), err = home.resolve("err.txt").toFile();
        Process p = new ProcessBuilder(cmd).redirectOutput(out).redirectError(err).start();
        // After 60 seconds the child is killed and the test fails instead of hanging.
        if (!p.waitFor(60, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            throw new AssertionError("program did not end");
        }
        // Index 0 holds the exit code as text, 1 stdout and 2 stderr, both read as UTF-8.
        return new String[] { String.valueOf(p.exitValue()), Files.readString(out.toPath(), StandardCharsets.UTF_8),
            Files.readString(err.toPath(), StandardCharsets.UTF_8) };
    }
}
