/*
 * Launches the program as a separate JVM with /PLUGIN=hmc and /SYSTEM, after saving a system
 * configuration that has an HMC address, and checks what address reaches the open command.
 * openedFor writes a shell script named xdg-open into a temporary bin folder placed first on the
 * child's PATH. The script writes its first argument to a temporary file and renames it into
 * place, so a reader never sees a partial file. Each test saves its configuration as persistent
 * before the run and deletes it in finally.
 */
package com.ibm.iaccess.plugins.hwconsole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The HMC console, started with /PLUGIN=hmc in a program run on a desktop without its own browse
 * support, where the program opens addresses with the platform's open command (xdg-open); a
 * stand-in for that command on the PATH records what it is given.
 */
class HardwareConsoleTest
{
    @BeforeAll
    static void init()
    {
        // Prepares the program's environment in this JVM so the system configurations below can be
        // read and saved.
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    /** Runs the program for the system; @return what the open command was given, or null if it was not run */
    private static String openedFor(String system, Path dir)
        throws Exception
    {
        // Runs only on Linux with a display, the case where the open command is used.
        assumeTrue(System.getProperty("os.name").toLowerCase().contains("linux") && !GraphicsEnvironment.isHeadless());
        assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
        Path opened = dir.resolve("opened.txt"), bin = Files.createDirectories(dir.resolve("bin"));
        // The temporary-file-then-rename step means opened.txt exists only once complete. printf
        // '%s' writes the address with no trailing newline, so it compares exactly.
        Path xdgOpen = Files.write(bin.resolve("xdg-open"), ("#!/bin/sh\nprintf '%s' \"$1\" > '" + opened + ".tmp' && mv '" + opened + ".tmp' '" + opened + "'\n").getBytes(StandardCharsets.UTF_8));
        xdgOpen.toFile().setExecutable(true);
        // Same Java, class path and user.home as the test, so the child reads the configurations
        // this test saved.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + System.getProperty("user.home"),
            "-Dcom.ibm.iaccess.lm.inprocess=true", AcsLaunchPad.class.getName(), "/PLUGIN=hmc", "/SYSTEM=" + system);
        // The bin folder goes first so its xdg-open is found before any other.
        pb.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
        // Output and errors go to out.txt, whose text becomes the failure message if the exit code
        // is not 0.
        Process p = pb.redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
        // After 60 seconds the child is killed and the test fails rather than hanging.
        if (!p.waitFor(60, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            throw new AssertionError("program did not end");
        }
        assertEquals(0, p.exitValue(), Files.readString(dir.resolve("out.txt"), StandardCharsets.UTF_8));
        // Waits up to 30 × 100 ms, about 3 seconds, for the file; if it is still absent, the
        // helper returns null.
        for (int i = 0; i < 30 && !Files.exists(opened); i++)
            Thread.sleep(100); // the open command runs on after the program ends
        return Files.exists(opened) ? Files.readString(opened, StandardCharsets.UTF_8) : null;
    }

    private static AcsSystemConfig savedSystem(String name, String hmcAddress)
        throws Exception
    {
        AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew(name);
        sys.setHMI1Address(hmcAddress);
        // Marks the first hardware interface as an HMC, using the enum's string value.
        sys.setHMI1Type(AcsConstants.HdwMgmtInterfaces.HMC.getStringValue());
        // Persistent so the configuration is saved where the child process can read it.
        sys.setPersistent(true);
        return sys;
    }

    @Test
    void opensTheConfiguredHmcOverHttps(@TempDir Path dir)
        throws Exception
    {
        AcsSystemConfig sys = savedSystem("hmcsys.example", "hmc1.example:12443");
        try
        {
            assertEquals("https://hmc1.example:12443", openedFor("hmcsys.example", dir));
        }
        finally
        {
            sys.delete();
        }
    }

    @Test
    void opensNothingWithoutAnAddress(@TempDir Path dir)
        throws Exception
    {
        AcsSystemConfig sys = savedSystem("nohmc.example", "");
        try
        {
            // An empty address must lead to no open command at all, so the helper returns null.
            assertNull(openedFor("nohmc.example", dir));
        }
        finally
        {
            sys.delete();
        }
    }
}
