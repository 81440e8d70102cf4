package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.SessionWindow.itemAt;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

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
