package com.ibm.iaccess.plugins.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SSH terminal, started with /PLUGIN=ssh in a program run whose user names their own SSH
 * terminal program (com.ibm.iaccess.PreferredSSHClient, a full path: the program does not look
 * for terminals on the PATH but at fixed install paths); a stand-in for it records what it is given.
 */
class SshTerminalTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    @Test
    void startsUsersTerminalForSystemAsDefaultUser(@TempDir Path dir)
        throws Exception
    {
        // Skipped on Windows, where the shell script given as the client could not run.
        assumeFalse(System.getProperty("os.name").toLowerCase().contains("windows"));
        AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew("sshsys.example");
        // This default user is the one expected before the @ in the terminal's argument.
        sys.setDefaultCAUser("carol");
        sys.setPersistent(true);
        try
        {
            Path args = dir.resolve("args.txt"), term = dir.resolve("myterm");
            // printf '%s\n' writes each argument followed by a newline, so one argument yields
            // exactly one trailing newline.
            Files.writeString(term, "#!/bin/sh\nprintf '%s\\n' \"$@\" > '" + args + "'\n").toFile().setExecutable(true);
            // Run headless so no display is needed.
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + System.getProperty("user.home"),
                "-Djava.awt.headless=true", "-Dcom.ibm.iaccess.lm.inprocess=true", "-Dcom.ibm.iaccess.PreferredSSHClient=" + term,
                AcsLaunchPad.class.getName(), "/PLUGIN=ssh", "/SYSTEM=sshsys.example")
                .redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
            // After 60 seconds the child is killed and the test fails rather than hanging.
            if (!p.waitFor(60, TimeUnit.SECONDS))
            {
                p.destroyForcibly();
                throw new AssertionError("program did not end");
            }
            assertEquals(0, p.exitValue(), Files.readString(dir.resolve("out.txt"), StandardCharsets.UTF_8));
            // Exactly one argument, user@system, with no other options.
            assertEquals("carol@sshsys.example\n", Files.readString(args, StandardCharsets.UTF_8));
        }
        finally
        {
            sys.delete();
        }
    }
}
