/*
 * Runs the packaged program as a separate process against a temporary home folder and checks what
 * its service jobs leave under AccessClient/Service and AccessClient/Settings/settings.xml in that
 * home. Most tests start the program through LauncherIT.runProgram. The getting-started tests
 * instead go through gettingStarted, which runs a copy installed beside a Documentation folder.
 * serviceFiles and restoredUser read the results back, and configZip builds the input for the
 * restore tests. Every test gets its own @TempDir, so no test sees files left by another.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

/** The dump, maintenance, restore and getting-started jobs, run on the packaged program (after mvn package). */
class ServiceJobsIT
{
    /** @return the names in the user's Service folder other than the program's own log, sorted */
    private static List<String> serviceFiles(Path home)
        throws Exception
    {
        // Files.list throws if the Service folder does not exist, so each caller relies on the
        // program or the test having created it. The try-with-resources closes the directory
        // stream.
        try (Stream<Path> s = Files.list(home.resolve("AccessClient/Service")))
        {
            // acs.log is dropped because the program writes its own log into the same folder.
            // Sorting gives a fixed order that can be compared with a List.of, for example
            // acsdump_old.txt, acsheap_old.hprof, notes.txt.
            return s.map(p -> p.getFileName().toString()).filter(n -> !n.equals("acs.log")).sorted().collect(Collectors.toList());
        }
    }

    @Test
    void dumpWritesThreadSnapshotIntoServiceFolder(@TempDir Path home)
        throws Exception
    {
        // r[0] holds the exit code as text, r[1] must name the dump file, and r[2] is shown when
        // an assertion fails.
        String[] r = LauncherIT.runProgram(home, "/PLUGIN=dump");
        assertEquals("0", r[0], r[2]);
        List<String> files = serviceFiles(home);
        // Exactly one file besides the log means the dump wrote a single snapshot and nothing
        // else.
        assertEquals(1, files.size(), files.toString());
        // The file name begins with acsdump_, and the program's output r[1] reports that same
        // name.
        assertTrue(files.get(0).startsWith("acsdump_") && r[1].contains(files.get(0)), r[1]);
        String text = Files.readString(home.resolve("AccessClient/Service").resolve(files.get(0)), StandardCharsets.UTF_8);
        // The snapshot has a "Threads:" section and names the quoted main thread.
        assertTrue(text.contains("Threads:") && text.contains("\"main\""), text);
    }

    @Test
    void maintClearsOnlyWhatItIsTold(@TempDir Path home)
        throws Exception
    {
        // The folder is filled before the program runs: one rotated log, one thread dump, one heap
        // dump and one file that neither option should touch.
        Path svc = Files.createDirectories(home.resolve("AccessClient/Service"));
        for (String n : new String[] { "acs.log.3", "acsdump_old.txt", "acsheap_old.hprof", "notes.txt" })
            Files.writeString(svc.resolve(n), "x");
        // /CLEARLOGS removes only acs.log.3; both dumps and notes.txt remain.
        assertEquals("0", LauncherIT.runProgram(home, "/PLUGIN=maint", "/CLEARLOGS")[0]);
        assertEquals(List.of("acsdump_old.txt", "acsheap_old.hprof", "notes.txt"), serviceFiles(home));
        // /CLEARDUMPS removes the acsdump_ and the acsheap_ file alike, and notes.txt survives
        // both runs.
        assertEquals("0", LauncherIT.runProgram(home, "/PLUGIN=maint", "/CLEARDUMPS")[0]);
        assertEquals(List.of("notes.txt"), serviceFiles(home));
    }

    /** Writes a configuration zip (settings.xml at the top, as the program exports it) naming one system and a log level. */
    private static Path configZip(Path dir)
        throws Exception
    {
        // createDirectories returns dir, so the zip is written into that folder, whose permissions
        // restoreRefusesZipInWorldWritableFolder then changes.
        Path zip = Files.createDirectories(dir).resolve("config.zip");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip)))
        {
            // A single entry named settings.xml sits at the zip's root.
            z.putNextEntry(new ZipEntry("settings.xml"));
            // The XML holds one AcsSystemConfig savable keyed restored.example with defaultUser
            // alice, and one AcsGlobalConfig savable with logLevel FINEST. These are the values
            // the restore test's XPath queries look for.
            z.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings version=\"1\">\n"
                + "  <savable key=\"restored.example\" type=\"com.ibm.iaccess.base.AcsSystemConfig\">\n"
                + "    <setting key=\"hostname\" value=\"restored.example\"/>\n    <setting key=\"defaultUser\" value=\"alice\"/>\n"
                + "  </savable>\n  <savable type=\"com.ibm.iaccess.base.AcsGlobalConfig\">\n"
                + "    <setting key=\"logLevel\" value=\"FINEST\"/>\n  </savable>\n</settings>\n").getBytes(StandardCharsets.UTF_8));
        }
        // The try block has already closed the ZipOutputStream, so the zip is complete when its
        // path is returned.
        return zip;
    }

    /** @return the default user stored for restored.example in the user's settings, or "" */
    private static String restoredUser(Path home)
        throws Exception
    {
        // No settings file reads as "". An XPath string of an empty node set is also "", so a
        // missing entry gives the same result.
        File f = home.resolve("AccessClient/Settings/settings.xml").toFile();
        return !f.exists() ? "" : XPathFactory.newInstance().newXPath()
            .evaluate("/settings/savable[@key='restored.example']/setting[@key='defaultUser']/@value", new InputSource(f.toURI().toString()));
    }

    @Test
    void restoreImportsSettingsFromZip(@TempDir Path home)
        throws Exception
    {
        // The zip is written to home/in, a folder created with default permissions.
        String[] r = LauncherIT.runProgram(home, "/PLUGIN=restore", "/file=" + configZip(home.resolve("in")));
        assertEquals("0", r[0], r[2]);
        // alice can only come from the zip's AcsSystemConfig savable.
        assertEquals("alice", restoredUser(home), r[2]);
        // the global settings of the zip are kept too, not overwritten by those in use before
        assertEquals("FINEST", XPathFactory.newInstance().newXPath().evaluate(
            "/settings/savable[@type='com.ibm.iaccess.base.AcsGlobalConfig']/setting[@key='logLevel']/@value",
            new InputSource(home.resolve("AccessClient/Settings/settings.xml").toUri().toString())));
    }

    @Test
    void restoreRefusesZipInWorldWritableFolder(@TempDir Path home)
        throws Exception
    {
        Path zip = configZip(home.resolve("open"));
        // This makes the zip's folder writable by everyone. On a file system without POSIX
        // attributes the call throws, and the test fails there.
        Files.setPosixFilePermissions(zip.getParent(), PosixFilePermissions.fromString("rwxrwxrwx"));
        String[] r = LauncherIT.runProgram(home, "/PLUGIN=restore", "/file=" + zip);
        // The exit code is not checked; the refusal is recognised by the error text r[2] naming
        // the folder.
        assertTrue(r[2].contains(zip.getParent().toString()), r[2]);
        // Nothing of the zip may reach the settings.
        assertEquals("", restoredUser(home));
    }

    /**
     * Runs /PLUGIN=gettingstarted, in French (Canada), from a copy of the program installed beside a
     * Documentation folder holding the given pages. The page is opened only on a desktop; the
     * prerequisite check logs the page it found. @return the exit code and the program's log
     */
    private static String[] gettingStarted(Path dir, String... pages)
        throws Exception
    {
        // The Documentation folder is created inside the install folder, beside the jar copied
        // below.
        Path install = Files.createDirectories(dir.resolve("install")), docs = Files.createDirectories(install.resolve("Documentation"));
        // Each page is a minimal HTML file; only the file names decide which page is found.
        for (String p : pages)
            Files.writeString(docs.resolve(p), "<html></html>");
        // The packaged jar is copied so the running program's own jar lies beside this
        // Documentation folder.
        Files.copy(Path.of("target/acsbundle.jar"), install.resolve("acsbundle.jar"));
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", install.resolve("acsbundle.jar") + File.pathSeparator + "target/lib/*", "-Duser.home=" + dir.resolve("home"),
            "-Duser.language=fr", "-Duser.country=CA", "-Djava.awt.headless=true", "-Dcom.ibm.iaccess.lm.inprocess=true",
            "-Dcom.ibm.iaccess.LogLevel=FINE", "com.ibm.iaccess.launch.AcsLaunchPad", "/PLUGIN=gettingstarted")
            .redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
        // The program gets at most 60 seconds; a hung process is killed so it does not outlive the
        // test.
        if (!p.waitFor(60, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            throw new AssertionError("program did not end");
        }
        // Reading the log throws if the program never created it.
        return new String[] { String.valueOf(p.exitValue()), Files.readString(dir.resolve("home/AccessClient/Service/acs.log")) };
    }

    @Test
    void gettingStartedFindsPageOfUsersLanguage(@TempDir Path dir)
        throws Exception
    {
        // With both an English and a French page present, fr_CA should pick the French one.
        String[] r = gettingStarted(dir, "GettingStarted_en.html", "GettingStarted_fr.html");
        // 2 is the exit code of a refused prerequisite, so any other code means the check passed.
        assertNotEquals("2", r[0], r[1]);
        // The log must name the full path of the French page, not the English one.
        assertTrue(r[1].contains("Found GettingStarted doc at " + dir.resolve("install/Documentation/GettingStarted_fr.html")), r[1]);
    }

    @Test
    void gettingStartedRefusedWithoutEnglishFallback(@TempDir Path dir)
        throws Exception
    {
        // Only a German page is present: neither the user's French nor the English fallback
        // exists.
        String[] r = gettingStarted(dir, "GettingStarted_de.html");
        assertEquals("2", r[0], r[1]); // refused for its prerequisite
        assertFalse(r[1].contains("Found GettingStarted"), r[1]);
    }
}
