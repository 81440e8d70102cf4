/*
 * Drives the database tools through their windows against systems served from in-memory H2
 * databases in DB2 mode. It uses the DbToolsWindows helpers to open the main window, select tree
 * nodes, click menu items and poll the event thread until a window, row or message appears. Each
 * test is skipped without a display and ends by closing every window and clearing the JDBC URL
 * property. Most tests start from schemas(), which rebuilds schema GARDEN with table PLANT, index
 * PLANT_NAME_IX and view PLANTVIEW, then opens the Schemas window for system DBTSYS.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.mainWindow;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.open;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.rowWith;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.title;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.sqlperformance.PCPlanCacheTab;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterPlugin;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Schemas and SQL Performance Center started from the main window's Actions menu for a system, and actions of the Schemas window. */
class DatabaseToolsTest
{
    @BeforeEach
    void needsDisplay()
    {
        // An assumption aborts rather than fails, so on a headless machine every test in the class
        // is reported as skipped.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
    }

    @AfterEach
    void close() throws Exception
    {
        // closeAll first waits until no thread runs AbstractList code, then clears acs.jdbc.url
        // and disposes every window.
        closeAll();
    }

    @Test
    void schemasAndPerformanceCenterOpenFromMainWindow() throws Exception
    {
        // The {system} placeholder gives each system its own in-memory database, and
        // DB_CLOSE_DELAY=-1 keeps that database alive after its last connection closes.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:dbtools_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        GrMain main = mainWindow("DBTSYS");
        assertNotNull(open(main, new DbAdminPlugin().getGUIText(), DbAdminGui.class));
        PerformanceCenter pc = open(main, new PerformanceCenterPlugin().getGUIText(), PerformanceCenter.class);
        assertNotNull(pc);
        // the test ends once the plan cache tab the window opens on has loaded
        assertNotNull(poll(() -> DbToolsWindows.first(pc, JTable.class, t -> t.isShowing() && t.getRowCount() > 0)), "the plan cache listed");
        // idle gives false only if PCPlanCacheTab code still runs on some thread after a minute of
        // polling.
        assertTrue(DbToolsWindows.idle(PCPlanCacheTab.class), "the plan cache loads ended");
    }

    @Test
    void newSchemaIsListedInOpenSchemasWindow() throws Exception
    {
        JTable table = list(schemas("orchard"), Utils.mri(AcsMriKeys_db.SCHEMAS));
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors thrown on the event thread reach the default handler instead of failing the test,
        // so they are collected here and checked after each step; finally restores the previous
        // handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
        try
        {
            // Actions > New > Schema, then the name and OK in the New Schema window, which opens without an error
            action(table, null, CreateActions.CreateAction.NEW_SCHEMA.getText());
            // field returns the component right after the Name: label in the label's container, so
            // the cast holds only while that layout puts the text field next.
            JTextField name = (JTextField) poll(() -> field("Name:"));
            // An empty invokeAndWait lets events queued while the window opened run first, so any
            // error they throw is in the list before it is checked.
            SwingUtilities.invokeAndWait(() -> { });
            assertTrue(errors.isEmpty(), () -> "opening: " + errors);
            SwingUtilities.invokeAndWait(() -> name.setText("ORCHARD"));
            // ok only queues the click on the event thread, so the creation is checked by polling.
            ok(name);
            // The row must exist and all rows must fit the table's height; for example, 4 rows of
            // 16 pixels need a table at least 64 pixels high. poll keeps waiting on null, hence ?
            // true : null.
            assertNotNull(poll(() -> null != row(table, "ORCHARD") && table.getRowCount() * table.getRowHeight() <= table.getHeight() ? true : null),
                "ORCHARD listed and shown");
            assertTrue(errors.isEmpty(), () -> "creating: " + errors);
        }
        finally
        {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Window.getWindows also returns hidden windows, so isShowing is needed to count only a
     * please-wait dialog that is on screen.
     */
    private static boolean pleaseWaitShowing()
    {
        return Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof AcsPleaseWaitDialog && w.isShowing());
    }

    @Test
    void indexPermissionsLeavesSchemasWindowUsable() throws Exception
    {
        JTable indexes = list(schemas("ixperm"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES));
        // the index is gone by the time the action reads it: the action shows a message while it works
        sql("DBTSYS", "DROP INDEX GARDEN.PLANT_NAME_IX");
        // action right-clicks the row and clicks Permissions without waiting, because the message
        // that follows waits for the user.
        action(indexes, "PLANT_NAME_IX", CommonActions.CommonAction.PERMISSIONS.getText());
        JOptionPane shown = poll(DbToolsWindows::message);
        assertTrue(String.valueOf(shown.getMessage()).contains("PLANT_NAME_IX"), () -> String.valueOf(shown.getMessage()));
        // left unanswered past the moment after which a please-wait window appears
        long asked = System.nanoTime();
        // Stops polling once a please-wait window shows or 2 seconds (2,000,000,000 ns) have
        // passed since the message was found.
        poll(() -> pleaseWaitShowing() || System.nanoTime() - asked > 2_000_000_000L ? true : null);
        assertFalse(pleaseWaitShowing(), "no please-wait window over the unanswered message");
        // Setting the pane's value answers the box as pressing OK would.
        SwingUtilities.invokeAndWait(() -> shown.setValue(JOptionPane.OK_OPTION));
        // Passes once neither a please-wait window nor a message box shows.
        assertTrue(poll(() -> pleaseWaitShowing() || null != message() ? null : true), "Schemas window usable again");
    }

    @Test
    void locksListTheLockThatAnotherJobHolds() throws Exception
    {
        JTable tables = list(schemas("schlock"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
        // a second connection (a job of its own) changes a row and keeps its transaction open
        try (Connection other = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement st = other.createStatement())
        {
            // With auto-commit off, the update's row lock stays held while this connection is
            // open, which lasts to the end of the try.
            other.setAutoCommit(false);
            st.executeUpdate("UPDATE GARDEN.PLANT SET NAME = 'IRIS' WHERE ID = 3");
            ResultSet session = st.executeQuery("SELECT SESSION_ID()");
            session.next();
            // The session id is padded to six digits, so 42 becomes 000042, and the Locks window's
            // rows are searched for that text.
            String job = String.format("%06d", session.getInt(1));
            action(tables, "PLANT", CommonActions.CommonAction.LOCKS.getText());
            // window matches a title that starts with the text, so a suffix after the table name
            // still matches.
            assertNotNull(poll(() -> rowWith(window(Window.class, Utils.mri(AcsMriKeys_db.TITLE_LOCKS, "GARDEN.PLANT")), job)), "the lock of job " + job);
        }
    }

    @Test
    void indexesAndLockedRowsWindowsNameTheSystemOnce() throws Exception
    {
        JTable tables = list(schemas("ixtitle"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
        for (TableActions.TableAction action : new TableActions.TableAction[] { TableActions.TableAction.INDEXES, TableActions.TableAction.LOCKED_ROWS })
        {
            action(tables, "PLANT", action.getText());
            Window shown = poll(() -> window(Window.class, action == TableActions.TableAction.INDEXES
                ? Utils.mri(AcsMriKeys_db.TITLE_INDEXES, "GARDEN.PLANT") : Utils.mri(AcsMriKeys_db.TITLE_LOCKED_ROWS, "GARDEN.PLANT")));
            assertNotNull(shown, action.getText());
            // system is the title's tail from its last " - "; a title ending " - DBTSYS" gives " -
            // DBTSYS", and a title without " - " makes substring throw.
            String title = title(shown), system = title.substring(title.lastIndexOf(" - "));
            // Equal first and last positions mean the system text occurs exactly once in the
            // title.
            assertTrue(title.indexOf(system) == title.lastIndexOf(system), title);
            // Only the Indexes window is searched for the index row.
            assertTrue(action == TableActions.TableAction.LOCKED_ROWS || null != poll(() -> rowWith(shown, "PLANT_NAME_IX")), "the index listed");
        }
    }
}
