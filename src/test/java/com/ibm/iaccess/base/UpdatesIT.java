/*
 * Installs the packaged jar in a temporary folder, and puts a different file at the matching
 * QIBM/ProdData/Access/ACS/Base path under a folder passed as acs.ifs.root. It then runs
 * /PLUGIN=installupdates in a child process. The test passes when the installed jar has become
 * byte for byte the newer file. The system updhost is configured and made persistent in this
 * process and deleted afterwards.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.launch.AcsLaunchPad;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Install updates, run on an installed copy of the packaged program (after mvn package). */
class UpdatesIT
{
    @Test
    void installUpdatesReplacesTheProgramsJarByTheNewerOne(@TempDir Path dir)
        throws Exception
    {
        // the update location (IFS through the stand-in) signs on with Kerberos, which asks for no password on a console
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // Each setter returns the configuration, so the calls chain.
        AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew("updhost").setDefaultCAUser("ME").setPromptMode(AcsSystemConfig.PromptMode.KERBEROS);
        // The system is saved to the settings that the child reads, because the child is given
        // this process's user.home.
        sys.setPersistent(true);
        Path jar = Files.createDirectories(dir.resolve("install")).resolve("acsbundle.jar");
        Files.copy(Path.of("target/acsbundle.jar"), jar);
        // Any content that differs from the jar will do; the text only has to show whether the jar
        // was replaced.
        Path newer = Files.writeString(Files.createDirectories(dir.resolve("ifs/QIBM/ProdData/Access/ACS/Base")).resolve("acsbundle.jar"), "newer build");
        try
        {
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", jar + File.pathSeparator + "target/lib/*", "-Duser.home=" + Path.of(System.getProperty("user.home")).toAbsolutePath(),
                "-Djava.awt.headless=true", "-Dcom.ibm.iaccess.lm.inprocess=true", "-Dacs.ifs.root=" + dir.resolve("ifs"),
                "-Dcom.ibm.iaccess.CheckUpdateSystem=updhost", "com.ibm.iaccess.launch.AcsLaunchPad", "/PLUGIN=installupdates")
                .redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
            assertTrue(p.waitFor(60, TimeUnit.SECONDS), "program did not end");
            // A mismatch of -1 means the two files are identical; on failure the child's output is
            // shown.
            assertEquals(-1L, Files.mismatch(jar, newer), Files.readString(dir.resolve("out.txt")));
        }
        finally
        {
            // The system is deleted in finally, so it leaves the persistent list even when the
            // test fails.
            sys.delete();
        }
    }
}
