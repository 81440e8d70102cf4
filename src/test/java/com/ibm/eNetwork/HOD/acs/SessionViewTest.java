package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.find;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.shows;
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
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.poppad.HODPoppadPanel;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scratch pad, search text bar, keypad and screen history of a display session connected to
 * the TN5250 host stand-in, shown and used through the session's menus.
 */
class SessionViewTest
{
    /** The menu item with the action command, in the menus and their submenus. */
    static JMenuItem item(MenuElement menu, String command)
    {
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && command.equals(((JMenuItem) e).getActionCommand()))
                return (JMenuItem) e;
            JMenuItem i = item(e, command);
            if (i != null)
                return i;
        }
        return null;
    }

    static void click(ProfileSession p, String command) throws Exception
    {
        JMenuItem item = item(p.session.getSessionMenuBar().getMenuBar(), command);
        SwingUtilities.invokeAndWait(item::doClick);
    }

    /** Whether the component is on the screen with a height. */
    static boolean shown(Component c)
    {
        return c != null && c.isShowing() && c.getHeight() > 0;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void sendToScratchPadShowsTheScreenInThePad(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "ScratchPad", "")) {
            Terminal t = p.session.getTerminal();
            click(p, "KEY_SEND_TO_SCRATCH_PAD");
            waitFor(() -> shown(t.getScratchPad()));
            assertTrue(t.getScratchPad().getScratchArea().getText().contains("Sign On"));
            JMenuItem view = item(p.session.getSessionMenuBar().getMenuBar(), "KEY_SCRATCH_PAD");
            assertTrue(view.isSelected());
            click(p, "KEY_SCRATCH_PAD");
            waitFor(() -> !t.getScratchPad().isShowing());
        }
    }

    @Test
    void searchTextBarPutsTheCursorOnTheText(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "SearchText", "")) {
            click(p, "KEY_SEARCH_TEXT");
            SearchTextBar bar = find(p.session.getSessionPanel(), SearchTextBar.class, null);
            waitFor(() -> shown(bar));
            HTextField field = find(bar, HTextField.class, null);
            SwingUtilities.invokeAndWait(() -> {
                field.setText("password");
                field.postActionEvent();
            });
            ECLPS ps = p.ecl().GetPS();
            assertEquals(ps.SearchText("Password"), ps.GetCursorPos());
            click(p, "KEY_SEARCH_TEXT");
            waitFor(() -> !bar.isShowing());
        }
    }

    @Test
    void keypadSendsItsKeys(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Keypad", "")) {
            click(p, "KEY_KEYPAD");
            HODPoppadPanel keypad = find(p.session.getSessionPanel(), HODPoppadPanel.class, null);
            waitFor(() -> shown(keypad));
            SwingUtilities.invokeAndWait(find(keypad, JButton.class, "Enter")::doClick);
            assertTrue(shows(p.ecl(), "Sign-on data received"));
            click(p, "KEY_KEYPAD");
            waitFor(() -> !keypad.isShowing());
        }
    }

    @Test
    void screenHistoryPausesResumesAndArchives(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Properties smConfig = SessionManager.getInstance().getSessionManagerConfig().getConfig();
        String location = smConfig.getProperty("screenArchiveLocation");
        smConfig.setProperty("screenArchiveLocation", dir.toString());
        try (ProfileSession p = new ProfileSession(dir, "History", "")) {
            ECLSession ecl = p.ecl();
            click(p, "KEY_SCREEN_HISTORY");
            ScreenHistory history = p.session.getSessionPanel().screenHistory;
            waitFor(() -> shown(history) && history.getScreenCount() == 1);
            JMenuItem resume = item(p.session.getSessionMenuBar().getMenuBar(), "KEY_SCREEN_HISTORY_RESUME");
            assertFalse(resume.isEnabled());
            click(p, "KEY_SCREEN_HISTORY_PAUSE");
            assertTrue(resume.isEnabled());
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            click(p, "KEY_SCREEN_HISTORY_RESUME");
            ecl.GetPS().SendKeys("[pf3]");
            assertTrue(shows(ecl, "Function key"));
            waitFor(() -> history.getScreenCount() == 2);
            assertTrue(find(history, JTextArea.class, null).getText().contains("Function key"), "a screen kept while paused");

            click(p, "KEY_SCREEN_HISTORY_START_ARCHIVE");
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            waitFor(() -> history.getScreenCount() == 3);
            click(p, "KEY_SCREEN_HISTORY_STOP_ARCHIVE");
            File archive = history.getArchiveFile();
            PersistentObjectsFile pof = PersistentObjectsFile.openPersistentObjectsFileforReading(archive);
            assertEquals(1, pof.panelsWritten());
            assertTrue(((ScreenCapture) pof.readNext()).get_text()[0].contains("Sign-on data received"));
            pof.closePersistentObjectsFile();
            SwingUtilities.invokeAndWait(() -> ScreenHistoryFromArchive.showWindow(Environment.createEnvironment(), null, archive));
            waitFor(() -> viewer(archive) != null && find(viewer(archive), HTextArea.class, null) != null);
            assertTrue(find(viewer(archive), HTextArea.class, null).getText().contains("Sign-on data received"));
            SwingUtilities.invokeAndWait(viewer(archive)::dispose);

            click(p, "KEY_SCREEN_HISTORY");
            waitFor(() -> !history.isShowing());
            assertFalse(item(p.session.getSessionMenuBar().getMenuBar(), "KEY_SCREEN_HISTORY_PAUSE").isEnabled());
        } finally {
            if (location != null)
                smConfig.setProperty("screenArchiveLocation", location);
        }
    }

    /** The archive viewer's window of the archive. */
    static Frame viewer(File archive)
    {
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && f.getTitle().endsWith("-" + archive.getName()))
                return f;
        return null;
    }
}
