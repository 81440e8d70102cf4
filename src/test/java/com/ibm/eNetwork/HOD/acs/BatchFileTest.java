package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A .bchx batch file with two session lines, each naming a session profile for the TN5250 host
 * stand-in: it is read as two run targets, and (with a display) handed to the plugin that the
 * program gives such files, it starts two sessions showing the host's screen. File > Save as
 * multiple sessions of two sessions with no saved profile warns within the screen and, continued,
 * names each of them with its host in the file it writes.
 */
class BatchFileTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    /** Starts two sessions of the port from profile texts, as sessions with no saved profile; @return them */
    private static List<SessionUI> twoUnsavedSessions(Path dir, int port) throws Exception
    {
        List<SessionUI> before = new ArrayList<>(SessionManager.getInstance().getActiveSessions());
        for (int i = 1; i <= 2; i++)
        {
            Path hod = Files.writeString(dir.resolve("u" + i + ".hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Unsaved" + i
                + "\n[Terminal]\nsessionType=2\nhost=" + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + port + "\nautoConnect=true\n");
            SessionManager.start(new SessionFileUserInterfaceImpl(hod.toFile()).loadSession(), null, false);
        }
        List<SessionUI> sessions = new ArrayList<>();
        for (int i = 0; i < 300 && !(sessions.size() == 2 && sessions.stream().allMatch(s -> s.getECLSession().GetPS().GetString().contains("Sign On"))); i++)
        {
            Thread.sleep(100);
            sessions = new ArrayList<>(SessionManager.getInstance().getActiveSessions());
            sessions.removeAll(before);
        }
        assertEquals(2, sessions.size());
        return sessions;
    }

    /** Writes two session profiles for the port and a batch file starting them; @return the batch file */
    private static AcsFile twoSessionBatch(Path dir, int port) throws Exception
    {
        StringBuilder bchx = new StringBuilder("[Profile]\nID=BCHX\nVersion=2\n[Batch]\n");
        for (int i = 1; i <= 2; i++)
        {
            Path hod = Files.writeString(dir.resolve("s" + i + ".hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Standin" + i
                + "\n[Terminal]\nsessionType=2\nhost=" + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + port + "\nautoConnect=true\n");
            bchx.append("Run").append(i).append("=bchx5250 \"").append(hod).append("\"").append(i == 2 ? " /s=B" : "").append('\n');
        }
        return new AcsFile(Files.writeString(dir.resolve("two.bchx"), bchx).toFile());
    }

    @Test
    void readsTwoSessionLines(@TempDir Path dir) throws Exception
    {
        BatchFile batch = new BatchFile(null, twoSessionBatch(dir, 23));
        assertTrue(batch.isValid());
        List<String> targets = batch.getRunTargets();
        assertEquals(2, targets.size(), targets.toString());
        assertTrue(targets.get(0).startsWith(BatchFile.acsCmd + " \"" + dir.resolve("s1.hod")), targets.get(0));
        assertTrue(targets.get(1).endsWith("/s=B"), targets.get(1));
    }

    @Test
    void savedAsMultipleSessionsWithAWarningWithinTheScreenAndTheUnsavedSessionsNamed(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        List<SessionUI> sessions = twoUnsavedSessions(dir, host.start(0));
        try
        {
            JMenuItem save = SessionWindow.item(sessions.get(0), "KEY_SAVE_AS_MULTIPLE_SESSIONS");
            SwingUtilities.invokeLater(save::doClick);
            Dialog warning = ProfileSession.showing("Save multiple sessions file");
            assertTrue(warning.getWidth() <= 1280, warning.getWidth() + " px wide"); // within a screen of 1280 px (the test display may be smaller)
            SwingUtilities.invokeLater(() -> ProfileSession.find(warning, AbstractButton.class, "Continue").doClick()); // its file dialog is modal
            Dialog chooser = ProfileSession.showing(d -> ProfileSession.find(d, JFileChooser.class, null) != null);
            Path bchx = dir.resolve("saved.bchx");
            SwingUtilities.invokeAndWait(() -> {
                JFileChooser fc = ProfileSession.find(chooser, JFileChooser.class, null);
                fc.setSelectedFile(bchx.toFile());
                fc.approveSelection();
            });
            String loopback = InetAddress.getLoopbackAddress().getHostAddress();
            SessionWindow.waitFor(() -> {
                try
                {
                    String text = Files.exists(bchx) ? Files.readString(bchx) : ""; // written after it is made
                    return sessions.stream().allMatch(s -> text.contains("; No saved profile for session " + s.getSessionID() + " at " + loopback));
                }
                catch (java.io.IOException e)
                {
                    return false;
                }
            });
        }
        finally
        {
            for (SessionUI s : sessions)
                ProfileSession.close(s);
            host.stop();
        }
    }

    @Test
    void startsTwoSessionsFromTheFileHandler(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        AcsFile file = twoSessionBatch(dir, host.start(0));
        try
        {
            AcsFileHandlerPlugin handler = AcsEnvironment.getEnvironment().getFileHandlerPlugin(file);
            assertSame(AcsPlugin.Plugin.FIFTY250, handler.getPlugin());
            // sessions of other tests in this JVM may still be open: count the new ones
            List<SessionUI> before = new ArrayList<>(SessionManager.getInstance().getActiveSessions());
            handler.handleFile(file);
            List<SessionUI> sessions = new ArrayList<>();
            for (int i = 0; i < 300 && !(sessions.size() == 2 && sessions.stream().allMatch(s -> s.getECLSession().GetPS().GetString().contains("Sign On"))); i++)
            {
                Thread.sleep(100);
                sessions = new ArrayList<>(SessionManager.getInstance().getActiveSessions());
                sessions.removeAll(before);
            }
            assertEquals(2, sessions.size());
            for (SessionUI s : sessions)
            {
                ECLSession ecl = s.getECLSession();
                assertTrue(ecl.GetPS().GetString().contains("Sign On"), ecl.GetPS().GetString());
                ecl.StopCommunication();
            }
        }
        finally
        {
            host.stop();
        }
    }
}
