/*
 * Drives the table and database actions of the tools against an in-memory H2 database in DB2 mode,
 * selected through the acs.jdbc.url property under the system name STATACT. signOn seeds schema
 * GARDEN once for the whole class, so all tests share its rows; rows inserted by one test remain
 * for the tests that follow. Each test opens a window through an actions object built on the
 * shared env and parent frame, waits for it by title with poll, and works its controls on the
 * event thread. closeWindows disposes every window after each test. The helpers statisticData,
 * clickOn and detail wrap opening Statistic Data, pressing one of its buttons, and reading a
 * Details field.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DatabaseActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Statistic Data window's Update and Delete of a column statistic of the served database (tables GARDEN.PLANT and
 * GARDEN.BED, analyzed), New Statistics' Collect Now (GARDEN.KIND), the related objects of PLANT (its index
 * PLANT_NAME_IX) and the database's Properties.
 */
class StatisticsActionsTest
{
    /**
     * The same name is used by sql to seed the data and by signOn to connect, so both work on the
     * same database.
     */
    private static final String SYSTEM = "STATACT";

    private static DBEnvironment env;
    private static JFrame parent;

    @BeforeAll
    static void signOn() throws Exception
    {
        // Every test opens Swing windows, so the whole class is skipped when there is no display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // The property is set before the environment is initialized and before any SQL runs;
        // signOff clears it again.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:statacts_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // PLANT and BED are analyzed, so they start with column statistics. KIND is not analyzed,
        // which leaves collectNowMakesTheStatistic a column to collect. The index on PLANT.NAME is
        // created after the ANALYZE statements.
        sql(SYSTEM, "CREATE SCHEMA GARDEN", "CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(20))",
            "INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'ROSE')", "CREATE TABLE GARDEN.BED (BED_ID INTEGER NOT NULL PRIMARY KEY, SOIL VARCHAR(20))",
            "INSERT INTO GARDEN.BED VALUES (1, 'CLAY'), (2, 'SAND')", "ANALYZE TABLE GARDEN.PLANT", "ANALYZE TABLE GARDEN.BED",
            "CREATE TABLE GARDEN.KIND (KIND_ID INTEGER NOT NULL PRIMARY KEY, KIND_NAME VARCHAR(20))", "INSERT INTO GARDEN.KIND VALUES (1, 'TREE'), (2, 'BUSH')",
            "CREATE INDEX GARDEN.PLANT_NAME_IX ON GARDEN.PLANT (NAME)");
        AcsSystemConfig cfg = DbToolsWindows.signOn(SYSTEM);
        parent = new JFrame();
        // env and parent are shared by every test and closed only in signOff.
        env = DBEnvironment.newInstance(cfg, null, parent);
    }

    @AfterEach
    void closeWindows() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @AfterAll
    static void signOff()
    {
        // env stays null when the headless assumption aborts signOn, hence the check.
        if (null != env) env.close();
        System.clearProperty("acs.jdbc.url");
    }

    /** The table of GARDEN. */
    private static Table table(String name) throws Exception
    {
        // getTables lists GARDEN's tables by system name, and the filter picks one by display
        // name. get() throws NoSuchElementException if no table has that name.
        return (Table) DbObjectList.getTables(env, null, NameFactory.createSystemIdentifier("GARDEN", NameConstants.CATALOG_SYSTEM_NAME)).stream()
            .filter(o -> name.equals(o.getName().toDisplay())).findFirst().get();
    }

    /** The Statistic Data window of the table of GARDEN, its list showing the statistic of the column. */
    private static JTable statisticData(String table, String column) throws Exception
    {
        new TableActions(env, parent).statisticData(table(table));
        // The title is the Statistic Data menu text, then " - GARDEN.", then the table name.
        Window data = poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - GARDEN." + table));
        JTable statistics = first(data, JTable.class, x -> true);
        // The list can fill after the window shows, so the test waits for the column's row before
        // returning.
        assertNotNull(poll(() -> row(statistics, column)), "the statistic of " + column);
        return statistics;
    }

    /** Selects the list's row of the text, clicks the window's button and waits until the list is read again (or a message shows). */
    private static void clickOn(JTable list, String text, String button) throws Exception
    {
        AtomicBoolean read = new AtomicBoolean();
        // compareAndSet(false, isInsert) turns the flag true at the first INSERT event and never
        // back. An UPDATE event tries false to false; an INSERT sets true; any later event fails
        // its compare against true, so the flag stays true.
        TableModelListener listener = e -> read.compareAndSet(false, TableModelEvent.INSERT == e.getType());
        SwingUtilities.invokeAndWait(() -> {
            int r = row(list, text);
            list.setRowSelectionInterval(r, r);
            // The listener is added in the same event-thread task as the selection and before the
            // click, so an INSERT from the reread cannot be missed.
            list.getModel().addTableModelListener(listener);
        });
        click(SwingUtilities.getWindowAncestor(list), button);
        // The wait ends on either a reread or a message box. In the second case the assertNull
        // below fails with "no error box".
        poll(() -> read.get() || null != message() ? true : null);
        // Each call adds its own listener, so each one is removed here, or an earlier flag would
        // go on collecting events.
        list.getModel().removeTableModelListener(listener);
        assertNull(message(), "no error box");
    }

    /** The field's text in the Details window of the statistic, opened for it and closed. */
    private static String detail(JTable list, String column, String label) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            int r = row(list, column);
            list.setRowSelectionInterval(r, r);
        });
        click(SwingUtilities.getWindowAncestor(list), Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS));
        // The field is looked up only once the Details dialog exists. The cast fails if the
        // labelled component is not a text component.
        JTextComponent field = (JTextComponent) poll(() -> null == window(JDialog.class, "Statistic Data Details") ? null : field(label));
        String text = field.getText();
        // The Details dialog is disposed after reading, so the next detail call finds a newly
        // opened one.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(field).dispose());
        return text;
    }

    /**
     * Update of the statistic of PLANT.NAME (collected of 3 rows, 5 now) collects it again: 4 distinct values; with a row
     * added since, its details tell the rows when collected and the current rows.
     */
    @Test
    void updateCollectsTheStatisticAgain() throws Exception
    {
        // PLANT now holds 5 rows: ROSE, TULIP, ROSE, LILY, OAK. That is 4 distinct names, against
        // 2 of 3 rows when the table was analyzed, so 4 shows only if Update collects the
        // statistic again.
        sql(SYSTEM, "INSERT INTO GARDEN.PLANT VALUES (4, 'LILY'), (5, 'OAK')");
        JTable statistics = statisticData("PLANT", "NAME");
        clickOn(statistics, "NAME", Utils.mri(AcsMriKeys_db.UPDATE));
        // The label is read from the same resource bundle key the Details window uses, not written
        // as a literal.
        String distinct = ResourceBundle.getBundle("com.ibm.iaccess.mri.reused.bundles.DBFMRI2").getString("DBF_Stats_Data_Details.GENERAL_EST_CARDINALITY.TEXT");
        assertEquals("4", detail(statistics, "NAME", distinct));
        // A sixth row is added after the update. Refresh only rereads the list, so "Rows when
        // collected" stays 5 while "Current rows" becomes 6.
        sql(SYSTEM, "INSERT INTO GARDEN.PLANT VALUES (6, 'IRIS')");
        clickOn(statistics, "NAME", Utils.mri(AcsMriKeys_db.REFRESH));
        assertEquals("5", detail(statistics, "NAME", "Rows when collected:"));
        assertEquals("6", detail(statistics, "NAME", "Current rows:"));
    }

    /** Delete of the statistic of BED.SOIL: it leaves the list, the statistic of BED.BED_ID stays. */
    @Test
    void deleteRemovesTheStatistic() throws Exception
    {
        JTable statistics = statisticData("BED", "SOIL");
        clickOn(statistics, "SOIL", Utils.mri(AcsMriKeys_db.DELETE));
        // row yields null once SOIL's statistic is gone, while BED_ID's statistic from the ANALYZE
        // remains.
        assertNull(row(statistics, "SOIL"), "the statistic deleted");
        assertNotNull(row(statistics, "BED_ID"));
    }

    /**
     * Statistic Data > Collect of KIND, the New Statistics window's Add of KIND_NAME with Manual aging ticked and Collect Now:
     * Statistic Data lists the statistic, made today, and its Details show it aged manually.
     */
    @Test
    void collectNowMakesTheStatistic() throws Exception
    {
        new TableActions(env, parent).statisticData(table("KIND"));
        Window data = poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - GARDEN.KIND"));
        // Collect opens the New Statistics window.
        click(data, Utils.mri(AcsMriKeys_db.COLLECT));
        // The field labelled "Available columns:" is searched as a container for a table that has
        // a KIND_NAME row; the supplier returns null until both exist.
        JTable available = poll(() -> null == field("Available columns:") ? null
            : first((Container) field("Available columns:"), JTable.class, t -> null != row(t, "KIND_NAME")));
        SwingUtilities.invokeAndWait(() -> available.setRowSelectionInterval(row(available, "KIND_NAME"), row(available, "KIND_NAME")));
        Window newStatistics = SwingUtilities.getWindowAncestor(available);
        click(newStatistics, "Add");
        String aging = Utils.mri("MANUAL_AGING");
        // The list of statistics to collect is recognized by its sixth column being headed with
        // the Manual aging text, and by having a row after Add.
        JTable selected = poll(() -> first(newStatistics, JTable.class,
            t -> t.getRowCount() > 0 && t.getColumnCount() > 5 && aging.equals(t.getColumnName(5))));
        assertNotNull(selected, "KIND_NAME's statistic to collect");
        // Row 0 is the only column added, and column 5 is its Manual aging cell.
        SwingUtilities.invokeAndWait(() -> selected.setValueAt(Boolean.TRUE, 0, 5));
        click(newStatistics, "Collect Now");
        // The supplier returns null while the available list still shows and no message is up. The
        // wait ends when the window closes or a message box appears, and the next assertion rules
        // out the message box.
        assertNotNull(poll(() -> available.isShowing() && null == message() ? null : true));
        assertNull(message(), "no error box");
        JTable statistics = statisticData("KIND", "KIND_NAME");
        String created = String.valueOf(statistics.getValueAt(row(statistics, "KIND_NAME"), 3));
        // Column 3 holds the creation time; its text must begin with today's date in yyyy-MM-dd
        // form.
        assertTrue(created.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())), created);
        SwingUtilities.invokeAndWait(() -> statistics.setRowSelectionInterval(row(statistics, "KIND_NAME"), row(statistics, "KIND_NAME")));
        click(SwingUtilities.getWindowAncestor(statistics), Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS));
        JCheckBox manually = poll(() -> {
            JDialog details = window(JDialog.class, "Statistic Data Details");
            return null == details ? null : first(details, JCheckBox.class, b -> "Age the statistic manually".equals(b.getText()));
        });
        assertNotNull(manually, "the Details' aging");
        assertTrue(manually.isSelected(), "aged manually");
    }

    /** Work With > Related Objects of PLANT: the row of its index (system name PLANT00001) has its menu; its Permissions show the owner. */
    @Test
    void relatedIndexHasItsMenu() throws Exception
    {
        new TableActions(env, parent).workWithRelated(table("PLANT"));
        JTable related = poll(() -> {
            Window w = window(Window.class, Utils.mri(AcsMriKeys_db.TITLE_RELATED_OBJECTS, "GARDEN.PLANT"));
            // The index row is found by its system name PLANT00001, while the action below selects
            // the row by its SQL name PLANT_NAME_IX.
            return null == w ? null : first(w, JTable.class, t -> null != row(t, "PLANT00001"));
        });
        assertNotNull(related, "the index's row");
        action(related, "PLANT_NAME_IX", CommonActions.CommonAction.PERMISSIONS.getText());
        JTable owner = poll(() -> {
            // The Permissions title is the menu text with its "..." removed, then " -
            // GARDEN.PLANT_NAME_IX".
            JDialog shown = window(JDialog.class, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - GARDEN.PLANT_NAME_IX");
            return null == shown ? null : first(shown, JTable.class, t -> t.getRowCount() > 0);
        });
        // The second column of the first row, the owner's row, must read "*ALL".
        assertEquals("*ALL", owner.getValueAt(0, 1));
    }

    /** Database > Properties, OK with a new text: the window closes, and opened again it shows the text. */
    @Test
    void databasePropertiesTakeANewText() throws Exception
    {
        DatabaseActions actions = new DatabaseActions(env, parent);
        // The action gets a one-element list holding env's database.
        actions.handleAction(DatabaseActions.DatabaseAction.PROPERTIES, new DbObjectList(env.getDatabase()));
        JTextComponent text = (JTextComponent) poll(() -> field("Text:"));
        SwingUtilities.invokeAndWait(() -> text.setText("The garden's plants"));
        ok(text);
        // OK has to close the window, which the test detects by the Text field no longer showing.
        assertNotNull(poll(() -> text.isShowing() ? null : true), "the window closes");
        assertNull(message(), "no error box");
        // A new Properties window is opened, so the text it shows must come from the saved value
        // and not from the closed window.
        actions.handleAction(DatabaseActions.DatabaseAction.PROPERTIES, new DbObjectList(env.getDatabase()));
        JTextComponent again = (JTextComponent) poll(() -> field("Text:"));
        assertEquals("The garden's plants", again.getText());
    }
}
