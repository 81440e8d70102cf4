/*
 * Clicks a display session's menu items through SessionWindow.click and checks where each one
 * lands. The transfer test finds the shown DataxferAppGUI frame and reads its selected tab and
 * system combo box on the event thread. Both help tests use browsed. It attaches a log handler to
 * the com.ibm.iaccess logger, clicks the item in a fresh profile session, and returns the text
 * that follows a fixed prefix in the first logged exception message it catches. The help tests run
 * only where no browser can be launched.
 */
package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.SessionWindow.click;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.dataxfer.gui.DataxferAppGUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Container;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Items of a display session's Actions and Help menus: Data transfer to host opens the data
 * transfer window with an upload request for the session's system; Help > Contents and Help >
 * Support hand the emulator's help page and the support page to the browser. No browser can be
 * started here, so what is handed to it is read from the warning the program logs.
 */
class SessionHelpTransferTest
{
    @Test
    void dataTransferToHostOpensUploadForTheSessionSystem(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        DataxferAppGUI gui = null;
        try (ProfileSession p = new ProfileSession(dir, "Upload", "")) {
            click(p.session, "KEY_DATA_TRANSFER_TO");
            // Scans the frames for up to 200 × 50 ms, about 10 s.
            for (int i = 0; i < 200 && gui == null; i++, Thread.sleep(50))
                for (Frame f : Frame.getFrames())
                    if (f instanceof DataxferAppGUI && f.isShowing())
                        gui = (DataxferAppGUI) f;
            assertNotNull(gui, "no data transfer window");
            // An effectively final copy for the lambda.
            DataxferAppGUI shown = gui;
            SwingUtilities.invokeAndWait(() -> {
                JTabbedPane tabs = ProfileSession.find(shown, JTabbedPane.class, null);
                // The selected tab must be the upload tab, compared through its localized title.
                assertEquals(mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_DATA_TRANSFER_TO), tabs.getTitleAt(tabs.getSelectedIndex()));
                AcsSystemComboBox<?> system = ProfileSession.find((Container) tabs.getSelectedComponent(), AcsSystemComboBox.class, null);
                Object host = system.getTypedOrSelectedItem();
                // The system shown must equal the profile's host, the loopback address that
                // ProfileSession writes.
                assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), String.valueOf(host));
            });
        } finally {
            // Runs even when an assertion failed, so the transfer window does not outlive the
            // test.
            if (gui != null)
                SwingUtilities.invokeAndWait(gui::dispose);
        }
    }

    /** Clicks the Help menu item and @return the address the program handed to the browser. */
    private static String browsed(Path dir, String command) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Skips where Desktop can browse or where xdg-open is on PATH, because a browser that
        // starts logs no failure and nothing would be captured.
        assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
        for (String d : System.getenv("PATH").split(File.pathSeparator))
            assumeFalse(new File(d, "xdg-open").canExecute(), "a browser can be started");
        // Copy-on-write because publish runs on whichever thread logs, not on the test thread.
        List<String> failed = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord r)
            {
                // String.valueOf turns a null message into text, so a record without a message is
                // skipped instead of failing; cutting off the prefix leaves the address.
                if (r.getThrown() != null && String.valueOf(r.getThrown().getMessage()).startsWith("No application could be started for "))
                    failed.add(r.getThrown().getMessage().substring("No application could be started for ".length()));
            }

            @Override
            public void flush()
            {
            }

            @Override
            public void close()
            {
            }
        };
        // Added to the package logger, so records from loggers below it reach it through parent
        // handlers, which java.util.logging uses by default.
        Logger.getLogger("com.ibm.iaccess").addHandler(handler);
        try (ProfileSession p = new ProfileSession(dir, "Help", "")) {
            click(p.session, command);
            for (int i = 0; i < 200 && failed.isEmpty(); i++)
                Thread.sleep(50);
        } finally {
            // Removed in finally so later tests don't feed this list.
            Logger.getLogger("com.ibm.iaccess").removeHandler(handler);
        }
        assertFalse(failed.isEmpty(), "nothing handed to the browser");
        return failed.get(0);
    }

    @Test
    void helpContentsOpensTheEmulatorHelpPage(@TempDir Path dir) throws Exception
    {
        URI page = URI.create(browsed(dir, "KEY_CONTENTS"));
        assertTrue(page.getPath().endsWith("/acshodmri/en/sessionpanel.html"), page.toString());
        // new File(URI) accepts only a file: URI, so this also fails for a page that isn't a local
        // file.
        assertTrue(new File(page).isFile(), page.toString());
    }

    @Test
    void helpSupportOpensTheSupportPage(@TempDir Path dir) throws Exception
    {
        assertEquals(com.ibm.iaccess.gryphon.GrMain.WEB_SUPPORT, browsed(dir, "KEY_HOD_SUPPORT"));
    }
}
