/*
 * Four independent tests. One runs AcsLaunchPad with /PLUGIN=pm5250 in a child JVM and reads the
 * .hod it writes back through SessionFileUserInterfaceImpl. One saves and reloads a Config through
 * that same class. One writes a profile into the session manager's directory, starts it by name
 * and connects it from the menu against a Tn5250HostStandIn. One joins three message keys.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * The emulator's profile migration and session manager: /PLUGIN=pm5250 converts a workstation
 * profile into a .hod profile beside it and reports it; a profile saved in the session manager's
 * directory is listed at once, and a session of it that does not connect by itself is connected
 * by Communication > Connect; menus are named from both message families.
 */
class SessionManagerTest
{
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

    @Test
    void pm5250WritesAHodProfile(@TempDir Path dir) throws Exception
    {
        // Port 2323 and QPADEV01 only have to be found again in the converted profile; nothing is
        // listening here.
        Files.writeString(dir.resolve("old.ws"), "[Profile]\nID=WS\n[Telnet5250]\nHostName=" + LOOPBACK + "\nPort=2323\nWorkStationID=QPADEV01\n");
        // A separate JVM on the test's classpath, headless, with user.home and the working
        // directory in the temp dir. The relative old.ws resolves there, and nothing is written to
        // the real home.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true", "-Duser.home=" + dir, AcsLaunchPad.class.getName(),
            "/PLUGIN=pm5250", "old.ws")
            .directory(dir.toFile()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a child that fills the pipe cannot
        // block; stderr is merged into it.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains(dir.resolve("old.hod").toString()), out);
        Config hod = new SessionFileUserInterfaceImpl(dir.resolve("old.hod").toFile()).loadSession();
        // The joined values must match; sessionName comes out as old, the base name of the
        // converted file.
        assertEquals(LOOPBACK + " 2323 QPADEV01 old", hod.getProperty("Terminal", "host", "") + " " + hod.getProperty("Terminal", "port", "")
            + " " + hod.getProperty("Terminal", "workstationID", "") + " " + hod.getProperty("Terminal", "sessionName", ""));
    }

    @Test
    void savedProfileReadsBackItsAccentedSessionName(@TempDir Path dir)
    {
        Config c = new Config();
        c.putProperty("Icon", "interface", "com.ibm.eNetwork.HOD.icons.Icon5250");
        c.putProperty("Icon", "name", "Büro Zürich");
        File file = dir.resolve("buero.hod").toFile();
        assertTrue(new SessionFileUserInterfaceImpl(c, file).saveSession());
        // The accented name must come back unchanged after save and load.
        assertEquals("Büro Zürich", new SessionFileUserInterfaceImpl(file).loadSession().getProperty("Icon", "name", ""));
    }

    @Test
    void savedProfileIsListedAndConnectsByTheMenu() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        SessionManager.start();
        SessionManager sm = SessionManager.getInstance();
        // Unlike the other tests, this profile lives in the session manager's real directory, so
        // it is deleted in finally.
        Path hod = SessionManager.getCurrentDirectory().toPath().resolve("listed-test.hod");
        try
        {
            Files.writeString(hod, "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=" + LOOPBACK + "\n[Terminal]\nsessionType=2\nsessionName="
                + LOOPBACK + "\nhost=" + LOOPBACK + "\nport=" + host.start(0) + "\nautoConnect=false\n");
            SessionManager.refreshConfiguredSessionsList();
            // Waits for an empty task on the event thread, so events queued before it, such as any
            // the refresh posted, have run when it returns.
            SwingUtilities.invokeAndWait(() -> { });
            // a listed profile of that name is started from its file (else a new session to port 23)
            SessionManager.start(LOOPBACK, false);
            Vector<SessionUI> sessions = sm.getActiveSessions();
            File file = hod.toFile().getAbsoluteFile();
            // Waits up to about 10 s for a session opened from this file.
            for (int i = 0; i < 100 && sessions.stream().noneMatch(x -> file.equals(x.getSavedProfileFile())); i++)
                Thread.sleep(100);
            SessionUI s = sessions.stream().filter(x -> file.equals(x.getSavedProfileFile())).findFirst().orElseThrow();
            // Allows one second for a connection to start by itself, which the assertion then
            // checks did not happen.
            Thread.sleep(1000);
            assertFalse(s.getECLSession().IsCommStarted());
            assertTrue(s.getSessionMenuBar().connect.isEnabled());
            SwingUtilities.invokeAndWait(() -> s.getSessionMenuBar().connect.doClick());
            for (int i = 0; i < 100 && !s.getECLSession().GetPS().GetString().contains("Sign On"); i++)
                Thread.sleep(100);
            assertTrue(s.getECLSession().GetPS().GetString().contains("Sign On"));
            SwingUtilities.invokeAndWait(() -> s.shutdown(false, false, false, true, true));
        }
        finally
        {
            // Deleted even on failure, so the directory's listing does not keep it.
            Files.deleteIfExists(hod);
            host.stop();
        }
    }

    @Test
    void menuTextsComeFromBothMessageFamilies()
    {
        // Each key must resolve to its English text.
        assertEquals("File View Session manager", AcsHod.getMessage("KEY_FILE") + " " + AcsHod.getMessage("KEY_VIEW") + " " + AcsHod.getMessage("KEY_SESSION_MANAGER"));
    }
}
