package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.SessionWindow.itemAt;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two display sessions of the TN5250 host stand-in in the tabs of one window (new sessions open in
 * a tab): Actions > Tabs is on and goes to the next tab; Window > Jump to, Show session and Hide
 * session list the sessions as they are, and hiding and showing a session takes its tab away and
 * back.
 */
class SessionTabsTest
{
    @TempDir
    static Path dir;
    private static ProfileSession a, b;

    @BeforeAll
    static void open() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        a = new ProfileSession(dir, "SessA", "");
        b = new ProfileSession(dir, "SessB", "");
        waitFor(() -> b.session.isTabbed() && b.session.getTabGroup() == a.session.getTabGroup());
        SwingUtilities.invokeAndWait(() -> { // the titles the Window menu names them by
            a.session.setWindowTitle("SessA");
            b.session.setWindowTitle("SessB");
        });
    }

    @AfterAll
    static void close() throws Exception
    {
        try {
            if (b != null)
                b.close();
        } finally {
            if (a != null)
                a.close();
        }
    }

    /** SessB's tab is shown, as when it was opened. */
    @BeforeEach
    void selectB() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> b.session.getTabGroup().setSelectedSession(b.session));
    }

    /** The texts of the submenu's items after the menu holding it was opened (its items are made then). */
    private static Set<String> listed(JMenu window, JMenu submenu) throws Exception
    {
        Set<String> texts = new HashSet<>();
        SwingUtilities.invokeAndWait(() -> {
            window.setSelected(true);
            window.setSelected(false);
            for (int i = 0; i < submenu.getItemCount(); i++)
                texts.add(submenu.getItem(i).getText());
        });
        return texts;
    }

    /** The active session started from the profile, or null. */
    private static SessionUI sessionOf(File profile)
    {
        for (SessionUI s : new java.util.ArrayList<>(SessionManager.getInstance().getActiveSessions()))
            if (profile.equals(s.getSavedProfileFile()))
                return s;
        return null;
    }

    @Test
    void selectedDelayedTabStartsItsOwnSessionOnly() throws Exception
    {
        TabGroup group = b.session.getTabGroup();
        File[] profiles = new File[2];
        for (int i = 0; i < 2; i++)
            profiles[i] = Files.writeString(dir.resolve("Delayed" + i + ".hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Delayed" + i
                + "\n[Terminal]\nsessionName=Delayed" + i + "\nsessionType=2\nhost=" + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + b.host.getPort()
                + "\nautoConnect=true\n").toFile().getAbsoluteFile();
        SwingUtilities.invokeAndWait(() -> {
            for (File f : profiles)
                group.addDelayedSessionTab(new TabSession(SessionManager.getInstance().get5250IconFromSavedProfile(f), f));
        });
        int first = group.getSessionTabCount() - 2; // the first delayed tab, a delayed tab beside it
        try {
            SwingUtilities.invokeAndWait(() -> group.getTabbedPane().setSelectedIndex(first));
            waitFor(() -> sessionOf(profiles[0]) != null && group.getTabIndex(sessionOf(profiles[0])) == first);
            SwingUtilities.invokeAndWait(() -> { }); // a session start asked for meanwhile has run
            assertNull(sessionOf(profiles[1]), "the delayed tab beside it started too");
            assertEquals(sessionOf(profiles[0]), group.getSelectedSession());
        } finally { // the delayed tab left first, as closing a session selects (starts) the tab beside it
            SwingUtilities.invokeAndWait(() -> {
                for (int i = group.getSessionTabCount() - 1; i >= 0; i--)
                    if (group.getTabbedPane().getComponentAt(i) instanceof JLabel)
                        ProfileSession.find((TabComponent) group.getTabbedPane().getTabComponentAt(i), AbstractButton.class, "\u00d7").doClick();
            });
            for (File f : profiles) // a session each time one was started
                for (SessionUI s = sessionOf(f); s != null; s = sessionOf(f)) {
                    ProfileSession.close(s);
                    SessionUI closed = s;
                    waitFor(() -> !SessionManager.getInstance().getActiveSessions().contains(closed));
                }
        }
    }

    @Test
    void tabsMenuIsOnAndGoesToTheNextTab() throws Exception
    {
        JMenu actions = (JMenu) itemAt(b.session, "Actions");
        JMenu tabs = (JMenu) itemAt(b.session, "Actions", "Tabs");
        SwingUtilities.invokeAndWait(() -> actions.setPopupMenuVisible(true));
        waitFor(tabs::isEnabled);
        SwingUtilities.invokeAndWait(() -> {
            actions.setPopupMenuVisible(false);
            itemAt(b.session, "Actions", "Tabs", "Next tab").doClick();
        });
        waitFor(() -> b.session.getTabGroup().getSelectedSession() == a.session);
    }

    @Test
    void windowMenuListsTheTabbedSessionsAsTheyAreAndHidesAndShowsThem() throws Exception
    {
        JMenu window = (JMenu) itemAt(b.session, "Window");
        JMenu jump = (JMenu) itemAt(b.session, "Window", "Jump to"), show = (JMenu) itemAt(b.session, "Window", "Show session"),
            hide = (JMenu) itemAt(b.session, "Window", "Hide session");
        String titleA = a.session.getWindowTitle(), titleB = b.session.getWindowTitle();
        assertEquals(Set.of(titleA), listed(window, jump));
        assertEquals(Set.of(), listed(window, show));
        assertFalse(show.isEnabled());
        assertEquals(Set.of(titleA, titleB), listed(window, hide));

        SwingUtilities.invokeAndWait(() -> itemAt(b.session, "Window", "Hide session", titleA).doClick());
        assertFalse(a.session.isVisible());
        assertEquals(1, b.session.getTabGroup().getTabbedPane().getTabCount());
        assertEquals(Set.of(titleA), listed(window, show));
        assertEquals(Set.of(), listed(window, hide));

        SwingUtilities.invokeAndWait(() -> itemAt(b.session, "Window", "Show session", titleA).doClick());
        assertTrue(a.session.isVisible());
        assertEquals(2, b.session.getTabGroup().getTabbedPane().getTabCount());
        assertEquals(a.session, b.session.getTabGroup().getSelectedSession());
    }
}
