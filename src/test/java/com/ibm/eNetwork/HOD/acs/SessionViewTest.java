/*
 * Each test opens a display session from a profile in its own temporary directory, is skipped
 * without a display, and toggles a view with the session's menu items, found by action command and
 * clicked on the event thread. After each click it polls with waitFor until the component is shown
 * or hidden, then checks the effect on the host screen through the session's ECL interface. The
 * static helpers check whether a component is laid out, find a label's text, find the archive
 * viewer's frame and find the screen collection threads by name. The screen history test changes
 * the shared session manager config and, in finally, puts back any earlier value.
 */
package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.find;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.shows;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.all;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.click;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.item;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.PersistentObjectsFile;
import com.ibm.eNetwork.HOD.ScreenCapture;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.ScreenHistoryFromArchive;
import com.ibm.eNetwork.HOD.SearchTextBar;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.poppad.HODPoppadPanel;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scratch pad, search text bar, keypad, text OIA and screen history of a display session
 * connected to the TN5250 host stand-in, shown and used through the session's menus.
 */
class SessionViewTest
{
    /** Whether the component is on the screen with a height. */
    static boolean shown(Component c)
    {
        // isShowing can already be true before layout has given the component a size, so a zero
        // height counts as not shown yet.
        return c != null && c.isShowing() && c.getHeight() > 0;
    }

    @Test
    void scratchPadShowsTheScreenAndShownAgainTakesItsWidth(@TempDir Path dir) throws Exception
    {
        // Session windows need a real display, so the test is skipped rather than failed on a
        // headless machine.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Try-with-resources closes the session even when an assertion fails.
        try (ProfileSession p = new ProfileSession(dir, "ScratchPad", "")) {
            Terminal t = p.session.getTerminal();
            click(p.session, "KEY_SEND_TO_SCRATCH_PAD");
            // Waiting for a nonzero width makes sure the pad is laid out before its width is
            // recorded below.
            waitFor(() -> shown(t.getScratchPad()) && t.getScratchPad().getWidth() > 0);
            assertTrue(t.getScratchPad().getScratchArea().getText().contains("Sign On"));
            assertTrue(item(p.session, "KEY_SCRATCH_PAD").isSelected());
            // Recorded so that the check after hiding and showing again can compare widths.
            int width = t.getScratchPad().getWidth();
            // The same command both hides and shows the pad.
            click(p.session, "KEY_SCRATCH_PAD");
            waitFor(() -> !t.getScratchPad().isShowing());
            click(p.session, "KEY_SCRATCH_PAD");
            waitFor(() -> shown(t.getScratchPad()) && t.getScratchPad().getWidth() == width);
            assertTrue(t.getScratchPad().getScratchArea().getText().contains("Sign On"));
            click(p.session, "KEY_SCRATCH_PAD");
            waitFor(() -> !t.getScratchPad().isShowing());
        }
    }

    @Test
    void searchTextBarPutsTheCursorOnTheText(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "SearchText", "")) {
            click(p.session, "KEY_SEARCH_TEXT");
            SearchTextBar bar = find(p.session.getSessionPanel(), SearchTextBar.class, null);
            waitFor(() -> shown(bar));
            HTextField field = find(bar, HTextField.class, null);
            // postActionEvent runs the field's action listeners as pressing Enter would, and it
            // runs on the event thread.
            SwingUtilities.invokeAndWait(() -> {
                field.setText("password");
                field.postActionEvent();
            });
            ECLPS ps = p.ecl().GetPS();
            // Text typed in lower case is expected to put the cursor where the screen's "Password"
            // begins.
            assertEquals(ps.SearchText("Password"), ps.GetCursorPos());
            click(p.session, "KEY_SEARCH_TEXT");
            waitFor(() -> !bar.isShowing());
        }
    }

    @Test
    void keypadSendsItsKeys(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Keypad", "")) {
            click(p.session, "KEY_KEYPAD");
            HODPoppadPanel keypad = find(p.session.getSessionPanel(), HODPoppadPanel.class, null);
            waitFor(() -> shown(keypad));
            // The method reference calls find here on the test thread; only doClick runs on the
            // event thread.
            SwingUtilities.invokeAndWait(find(keypad, JButton.class, "Enter")::doClick);
            assertTrue(shows(p.ecl(), "Sign-on data received"));
            click(p.session, "KEY_KEYPAD");
            waitFor(() -> !keypad.isShowing());
        }
    }

    @Test
    void textOIAShowsTheConnectionReadably(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "TextOIA", "")) {
            click(p.session, "KEY_TEXT_OIA_VISIBLE");
            TextOIA oia = p.session.getTextOIA();
            // The OIA's first child is cast to HList, and its inner JList holds the status lines.
            JList<Object> lines = ((HList) oia.getComponent(0)).getListObject();
            // The first visible line must read "Connected", and the visible height must fit at
            // least one line of the font, so the text is readable and not clipped.
            waitFor(() -> shown(oia) && lines.getFirstVisibleIndex() >= 0
                && "Connected".equals(lines.getModel().getElementAt(lines.getFirstVisibleIndex()))
                && lines.getVisibleRect().height >= lines.getFontMetrics(lines.getFont()).getHeight());
            click(p.session, "KEY_TEXT_OIA_VISIBLE");
            waitFor(() -> !oia.isShowing());
        }
    }

    @Test
    void screenHistoryPausesResumesAndArchives(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // This config belongs to the shared session manager, so the change lasts beyond this test
        // until it is put back.
        Properties smConfig = SessionManager.getInstance().getSessionManagerConfig().getConfig();
        String location = smConfig.getProperty("screenArchiveLocation");
        // Archives are then written into the test's temporary directory.
        smConfig.setProperty("screenArchiveLocation", dir.toString());
        try (ProfileSession p = new ProfileSession(dir, "History", "")) {
            ECLSession ecl = p.ecl();
            click(p.session, "KEY_SCREEN_HISTORY");
            ScreenHistory history = p.session.getSessionPanel().screenHistory;
            // "1 / 1" appears once the first screen has been collected.
            waitFor(() -> shown(history) && labelled(history, "1 / 1"));
            JMenuItem resume = item(p.session, "KEY_SCREEN_HISTORY_RESUME");
            // Resume is enabled only while collection is paused.
            assertFalse(resume.isEnabled());
            click(p.session, "KEY_SCREEN_HISTORY_PAUSE");
            assertTrue(resume.isEnabled());
            // This screen is sent while collection is paused.
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            click(p.session, "KEY_SCREEN_HISTORY_RESUME");
            ecl.GetPS().SendKeys("[pf3]");
            assertTrue(shows(ecl, "Function key"));
            // The first screen plus the PF3 screen give 2, so the Enter screen sent while paused
            // is not counted.
            waitFor(() -> labelled(history, "2 / 2"));
            assertTrue(find(history, JTextArea.class, null).getText().contains("Function key"), "a screen kept while paused");

            // Between start and stop archive exactly one screen is sent, so the archive should
            // hold one panel.
            click(p.session, "KEY_SCREEN_HISTORY_START_ARCHIVE");
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            waitFor(() -> labelled(history, "3 / 3"));
            click(p.session, "KEY_SCREEN_HISTORY_STOP_ARCHIVE");
            // The success label reads this message followed by the archive's path, and substring
            // strips the message off; orElseThrow fails the test if no such label exists.
            String created = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_SUCCESS");
            File archive = new File(all(history, JLabel.class).stream().map(JLabel::getText).filter(t -> t.startsWith(created)).findFirst()
                .orElseThrow().substring(created.length()));
            PersistentObjectsFile pof = PersistentObjectsFile.openPersistentObjectsFileforReading(archive);
            assertEquals(1, pof.panelsWritten());
            assertTrue(((ScreenCapture) pof.readNext()).get_text()[0].contains("Sign-on data received"));
            pof.closePersistentObjectsFile();
            // The archive is opened in its own viewer window, created on the event thread.
            SwingUtilities.invokeAndWait(() -> ScreenHistoryFromArchive.showWindow(Environment.createEnvironment(), null, archive));
            // The viewer is found by a title ending in "-" and the archive's file name.
            waitFor(() -> viewer(archive) != null && find(viewer(archive), HTextArea.class, null) != null);
            assertTrue(find(viewer(archive), HTextArea.class, null).getText().contains("Sign-on data received"));
            // Disposing the viewer leaves no frame open for later tests.
            SwingUtilities.invokeAndWait(viewer(archive)::dispose);

            click(p.session, "KEY_SCREEN_HISTORY");
            waitFor(() -> !history.isShowing());
            // Once the bar is hidden, pause is disabled again.
            assertFalse(item(p.session, "KEY_SCREEN_HISTORY_PAUSE").isEnabled());
        } finally {
            if (location != null)
                smConfig.setProperty("screenArchiveLocation", location);
        }
    }

    @Test
    void screenHistoryThreadEndsWithItsSessionWindow(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // This snapshot of threads is taken before the session exists, so only new threads remain
        // after the removeAll.
        Set<Thread> before = collectionThreads(), started;
        try (ProfileSession p = new ProfileSession(dir, "HistoryEnd", "")) {
            click(p.session, "KEY_SCREEN_HISTORY");
            // Taken inside the try, while the session window is still open.
            started = collectionThreads();
        }
        started.removeAll(before);
        // Opening the history must have started exactly one collection thread, and closing the
        // window must end it.
        assertEquals(1, started.size());
        waitFor(() -> started.stream().noneMatch(Thread::isAlive));
    }

    /** The running threads that collect screens for a screen history bar. */
    static Set<Thread> collectionThreads()
    {
        // Copying the key set lets removeIf change this copy and not the map that
        // getAllStackTraces returns.
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        // Threads are matched only by this exact name.
        threads.removeIf(t -> !t.getName().equals("ScreenCollectionThread"));
        return threads;
    }

    /** Whether a label of the bar shows the text. */
    static boolean labelled(ScreenHistory history, String text)
    {
        // all searches nested containers too, so a label inside the bar's panels is found.
        return all(history, JLabel.class).stream().anyMatch(l -> text.equals(l.getText()));
    }

    /** The archive viewer's window of the archive. */
    static Frame viewer(File archive)
    {
        // Frame.getFrames can also return frames that have been disposed, so only frames showing
        // on screen are considered.
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && f.getTitle().endsWith("-" + archive.getName()))
                return f;
        return null;
    }
}
