/*
 * Drives SQL Performance Center windows through Swing against an in-memory H2 database in DB2
 * mode, whose URL is set as a system property before each sign-on and cleared after. Each test
 * builds the windows, then hands poll a lambda that returns null until the widget it needs is
 * showing. The shared helpers first, find and idle locate components and wait for background work.
 * Checks read table cells and a captured severe log. Setup must run before any window is built,
 * and teardown disposes every window on the event thread before closing the database environment.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.idle;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SQL Performance Center's windows against the stand-in host: Compare of two monitors, the plan cache tab of windows opened together. */
class PerformanceCenterWindowsTest
{
    /**
     * Opened in setup. It stays null when the display assumption skips the test, which is why
     * teardown checks it.
     */
    private DBEnvironment m_env;

    @BeforeEach
    void signOnToTheHost() throws Exception
    {
        // Skips rather than fails on machines without a display, since every test here shows Swing
        // windows.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive while no connection is open, so
        // rows written through one connection are seen by the next.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:spw_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        // Comes after the URL property so the sign-on happens with it in place.
        m_env = DBEnvironment.newInstance(DbToolsWindows.signOn("SPWSYS"), null, new JFrame());
    }

    @AfterEach
    void close() throws Exception
    {
        // Disposing on the event thread and waiting for it keeps Swing calls off the test thread
        // and ensures the windows are gone before the database closes.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        if (null != m_env) m_env.close();
        // Cleared so the URL does not carry over into other tests run in the same JVM.
        System.clearProperty("acs.jdbc.url");
    }

    /** Actions > Compare of two monitors: each one's creator and creation date. */
    @Test
    void compareShowsCreatorsAndCreationDates() throws Exception
    {
        ControlFileManager cfm = new ControlFileManager(m_env);
        // Two monitors are started so the list holds exactly the two rows the poll below waits
        // for.
        cfm.startMonitor("CMON1", "PUBLIC", 1, "*ALL", null);
        cfm.startMonitor("CMON2", "PUBLIC", 1, "*ALL", null);
        PerformanceCenter pc = center(PerformanceCenter.PerformanceDataList.DBMONITORS);
        JMenuItem compare = null;
        // Searches each top menu's popup for the Compare item, with every & dropped from both
        // texts so a mnemonic marker in either does not stop the match.
        for (int i = 0; null == compare && i < pc.getJMenuBar().getMenuCount(); i++)
            compare = first(pc.getJMenuBar().getMenu(i).getPopupMenu(), JMenuItem.class, m -> Utils.mri(AcsMriKeys_db.MENUITEM_COMPARE).replace("&", "").equals(m.getText().replace("&", "")));
        // A copy that never changes, so the lambda below can use it; compare itself is reassigned
        // in the loop.
        JMenuItem compareItem = compare;
        // Each pass first looks for a showing comparison window and returns its first table.
        // Otherwise it selects both rows again and may click Compare, returning null so poll tries
        // again.
        JTable overview = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof CompareOverview && w.isShowing()) return first(w, JTable.class, t -> true);
            // the list may load once more while the center opens, and the selection goes with it:
            // until the comparison opens, both monitors are selected and compared at once
            JTable list = first(pc, JTable.class, t -> t.isShowing() && t.getRowCount() == 2);
            if (null != list)
            {
                list.setRowSelectionInterval(0, 1);
                // Clicks only while Compare is enabled; otherwise the next pass tries again after
                // reselecting.
                if (compareItem.isEnabled()) compareItem.doClick();
            }
            return null;
        });
        assertNotNull(overview, "no comparison shown");
        // In the overview each row is an attribute named in column 0, and columns 1 and 2 hold the
        // two monitors.
        int createdBy = rowOf(overview, Utils.mri(AcsMriKeys_db.COLUMN_CREATED_BY));
        int created = rowOf(overview, Utils.mri(AcsMriKeys_db.COLUMN_DATE_CREATED));
        for (int column = 1; column <= 2; column++)
        {
            // The creator must be ME for both monitors. The date is only checked for being
            // non-empty, as its value depends on when the test runs.
            assertEquals("ME", overview.getValueAt(createdBy, column));
            assertFalse(String.valueOf(overview.getValueAt(created, column)).isEmpty(), "no creation date of " + overview.getColumnName(column));
        }
    }

    /**
     * Ten Performance Centers opened at once, then F5 pressed in bursts in each: each shows the plan cache's properties, and nothing
     * severe is logged.
     */
    @Test
    void planCacheTabsOfWindowsOpenedTogetherShowTheirProperties() throws Exception
    {
        // Collects severe log records for the whole test; at the end its text must be [], meaning
        // nothing was logged.
        try (DbToolsWindows.SevereLog severe = DbToolsWindows.severeLog())
        {
            List<PerformanceCenter> centers = new ArrayList<>();
            for (int i = 0; i < 10; i++)
            {
                // Each center opens straight on the live plan cache list. All ten are shown before
                // any is checked, so their loading overlaps.
                PerformanceCenter pc = new PerformanceCenter(m_env.getSystemConfig(), m_env.getDatabaseName(), PerformanceCenter.PerformanceDataList.LIVE_PLAN_CACHE, null);
                // Shown on the event thread and waited for, so each window is visible before the
                // next is built.
                SwingUtilities.invokeAndWait(() -> pc.setVisible(true));
                centers.add(pc);
            }
            String description = Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION);
            // A center passes once a showing table with rows and columns has the Description text
            // as its first column header.
            for (PerformanceCenter pc : centers)
                assertNotNull(poll(() -> first(pc, JTable.class, t -> t.isShowing() && t.getRowCount() > 0 && t.getColumnCount() > 0
                    && description.equals(t.getColumnModel().getColumn(0).getHeaderValue()))), "no plan cache properties shown");
            // bursts of View > Refresh (F5) in each window, each refresh on a thread of its own; a burst once the one before has ended
            for (int burst = 0; burst < 5; burst++)
            {
                for (PerformanceCenter pc : centers)
                {
                    // Takes the Refresh item only while it is enabled; returning null makes poll
                    // try again.
                    JMenuItem refresh = poll(() -> {
                        JMenuItem item = find(pc.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));
                        return item.isEnabled() ? item : null;
                    });
                    SwingUtilities.invokeAndWait(() -> {
                        // Ten clicks in one event-thread task form the burst; doClick(0) presses
                        // with no hold time, so they come back to back.
                        for (int i = 0; i < 10; i++) refresh.doClick(0);
                    });
                }
                // Waits on the plan cache tab's work before the next burst starts, so bursts never
                // overlap.
                assertTrue(idle(PCPlanCacheTab.class), "the refreshes did not end");
            }
            for (PerformanceCenter pc : centers)
                assertNotNull(poll(() -> first(pc, JTable.class, t -> t.isShowing() && t.getRowCount() > 0 && t.getColumnCount() > 0
                    && description.equals(t.getColumnModel().getColumn(0).getHeaderValue()))), "no plan cache properties shown after the refreshes");
            assertEquals("[]", severe.toString());
        }
    }

    /** Performance Center showing the list, once it has chosen the database. */
    private PerformanceCenter center(PerformanceCenter.PerformanceDataList list) throws Exception
    {
        PerformanceCenter pc = new PerformanceCenter(m_env.getSystemConfig(), m_env.getDatabaseName(), list, null);
        SwingUtilities.invokeAndWait(() -> pc.setVisible(true));
        // Waits until the database combo box is enabled and has a selection, so the switch below
        // happens after the center has chosen its database.
        poll(() -> {
            JComboBox<?> database = first(pc, JComboBox.class, c -> true);
            return database.isEnabled() ? database.getSelectedItem() : null;
        });
        // Switches to the list again now that the database is known, even though the same list was
        // passed to the constructor.
        pc.switchToList(list, true);
        return pc;
    }

    /** The table's row whose first cell is the label. */
    private static int rowOf(JTable table, String label)
    {
        // Linear scan over column 0, where the first match wins; a missing label fails the test
        // instead of returning -1.
        for (int r = 0; r < table.getRowCount(); r++)
            if (label.equals(table.getValueAt(r, 0))) return r;
        throw new AssertionError(label + " is not shown");
    }
}
