/*
 * Each test builds GARDEN through garden, opens one of its folders through folder, runs a create
 * or Definition action, fills the window's fields found by their labels with field, presses OK
 * through okClosed and then checks the refreshed list or the database itself. Field values are set
 * inside invokeAndWait so they change on the event thread, while the lists are read through poll
 * until the new object shows. value reads one result straight over JDBC for checks the lists can't
 * show, such as what a trigger changed.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.cell;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.okClosed;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.admin.CreateActions.CreateAction;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.TriggerActions.TriggerAction;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The windows of what the stand-in host keeps beside the served database: New Global Variable, New SQL Trigger, New Column
 * Mask and New Row Permission of schema GARDEN, and a trigger's Definition.
 */
class ControlWindowsTest
{
    @AfterEach
    void close() throws Exception
    {
        // Shuts all windows after each test so the title lookups of the next test find only its
        // own windows.
        closeAll();
    }

    /** The Schemas window with GARDEN made anew and the statements run on its database. */
    private static DbAdminGui garden(String db, String... sql) throws Exception
    {
        // Checked here so every test using garden is skipped before any window opens.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas(db);
        // The statements run after schemas(db), so they act on the GARDEN that call has set up.
        sql("DBTSYS", sql);
        return gui;
    }

    /** The list of GARDEN's folder of the name. */
    private static JTable folder(DbAdminGui gui, String name) throws Exception
    {
        return list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", name);
    }

    /** The first value of the query on the system's database. */
    private static String value(String query) throws Exception
    {
        // Opens its own connection per call; try-with-resources closes the result set, statement
        // and connection in that reverse order even on failure.
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query))
        {
            // Gives null both when the query finds no row and when the first column of its first
            // row is SQL NULL.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** New Global Variable MAXG, INTEGER, default 42, with a text: OK closes the window and the folder lists the variable with its text. */
    @Test
    void newGlobalVariableIsListedWithItsText() throws Exception
    {
        JTable variables = folder(garden("ctlwingv"), SchemaObjectList.GLOBAL_VARS.getDisplayName());
        // A null row runs the create action on the folder itself instead of on a listed object.
        action(variables, null, CreateAction.NEW_GLOBAL_VARIABLE.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New Global Variable"));
        // Only Name is polled: once it exists the window has built its fields, so the other labels
        // are looked up directly.
        JTextField name = (JTextField) poll(() -> field("Name:"));
        JComboBox<?> type = (JComboBox<?>) field("Data type:");
        JComboBox<?> value = (JComboBox<?>) field("Default value:");
        JTextField text = (JTextField) field("Text:");
        SwingUtilities.invokeAndWait(() -> {
            name.setText("MAXG");
            choose(type, "INTEGER");
            // JComboBox.setSelectedItem keeps a value not in its list only when the box is
            // editable.
            value.setSelectedItem("42");
            text.setText("Most seeds a bed takes");
        });
        okClosed(shown);
        assertNull(message(), "no error box");
        // Polled because the list fills in only after the window has closed and the folder
        // refreshed.
        assertEquals("Most seeds a bed takes", poll(() -> cell(variables, "MAXG", Utils.mri(AcsMriKeys_sql.COLUMN_TEXT))));
    }

    /**
     * New SQL Trigger of PLANT after an insert, its condition and its statement setting BED 1's name typed in the window's outline
     * (WHEN ( ... ) BEGIN ATOMIC ... END): OK closes the window, GARDEN's Triggers list it, and a row inserted into PLANT sets the name.
     */
    @Test
    void newSqlTriggerRunsItsStatement() throws Exception
    {
        // BED row 1 starts as EAST so the trigger's update shows as the change to Garden.
        DbAdminGui gui = garden("ctlwinst", "CREATE TABLE GARDEN.BED (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))", "INSERT INTO GARDEN.BED VALUES (1, 'EAST')");
        action(folder(gui, Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", CreateAction.NEW_SQL_TRIGGER.getText());
        JDialog wizard = poll(() -> window(JDialog.class, "New SQL Trigger"));
        JTabbedPane pages = poll(() -> first(wizard, JTabbedPane.class, t -> true));
        JTextField name = (JTextField) poll(() -> field("Trig name:"));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("PLANT_INS_TRG");
            pages.setSelectedIndex(pages.indexOfTab("Timing"));
            first(wizard, JRadioButton.class, b -> "Insert".equals(b.getText())).doClick();
            // Ends on the Stmts tab, since the body lookup below only accepts a showing text
            // component.
            pages.setSelectedIndex(pages.indexOfTab("Stmts"));
        });
        // the statements once the window has put its outline in them
        String outline = Utils.mri(AcsMriKeys_db.TRIGGERED_SQL_STATEMENT);
        // Combo box editors are text components whose parent is the box, so they are excluded;
        // waiting for the outline text waits for the window to write its outline into the
        // statements area.
        JTextComponent body = poll(() -> first(wizard, JTextComponent.class, t -> t.isShowing() && t.isEditable() && !(t.getParent() instanceof JComboBox)
            && t.getText().contains(outline)));
        // Both placeholders are swapped in the outline, e.g. WHEN (condition) BEGIN ATOMIC
        // statement END turns into WHEN (1 = 1) BEGIN ATOMIC UPDATE GARDEN.BED SET NAME = 'Garden'
        // WHERE ID = 1 END, so every insert fires it.
        SwingUtilities.invokeAndWait(() -> body.setText(body.getText().replace(Utils.mri(AcsMriKeys_db.TRIGGER_SEARCH_CONDITION), "1 = 1")
            .replace(outline, "UPDATE GARDEN.BED SET NAME = 'Garden' WHERE ID = 1")));
        okClosed(wizard);
        assertNull(message(), "no error box");
        JTable triggers = folder(gui, SchemaObjectList.TRIGGERS.getDisplayName());
        assertNotNull(poll(() -> row(triggers, "PLANT_INS_TRG")), "the new trigger listed");
        // An insert into PLANT is what fires the trigger; the value checked is then read directly
        // from the database.
        sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (4, 'LILY')");
        assertEquals("Garden", value("SELECT NAME FROM GARDEN.BED WHERE ID = 1"));
    }

    /** New Column Mask of PLANT's NAME: OK closes the window and GARDEN's Column Masks list it, enabled. */
    @Test
    void newColumnMaskIsListed() throws Exception
    {
        JTable masks = folder(garden("ctlwincm"), SchemaObjectList.COLUMN_MASKS.getDisplayName());
        action(masks, null, CreateAction.NEW_COLUMN_MASK.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New Column Mask"));
        JTextField name = (JTextField) poll(() -> field("Column mask name:"));
        JComboBox<?> table = (JComboBox<?>) field("Column mask table name:");
        JComboBox<?> column = (JComboBox<?>) field("Column name:");
        JTextComponent rule = (JTextComponent) field("Case expression:");
        JCheckBox enabled = first(shown, JCheckBox.class, b -> "Enabled:".equals(b.getText()));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("NAME_MASK");
            choose(table, "PLANT");
        });
        // Split from the table choice so that the table choice, and whatever it sets off on the
        // event thread, has run before the column is chosen.
        SwingUtilities.invokeAndWait(() -> {
            choose(column, "NAME");
            rule.setText("CASE WHEN SESSION_USER = 'ME' THEN NAME ELSE 'XXX' END");
            // Clicked only when unticked, since doClick toggles and would otherwise untick a box
            // ticked by default.
            if (!enabled.isSelected()) enabled.doClick();
        });
        okClosed(shown);
        assertNull(message(), "no error box");
        assertEquals("PLANT", poll(() -> cell(masks, "NAME_MASK", Utils.mri(AcsMriKeys_sql.COLUMN_TABLE_NAME))));
        // Read without polling, as the poll above has already found the row.
        assertEquals("NAME", cell(masks, "NAME_MASK", Utils.mri(AcsMriKeys_sql.COLUMN_COLUMN_NAME)));
        assertEquals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES), cell(masks, "NAME_MASK", Utils.mri(AcsMriKeys_sql.COLUMN_ENABLED)), "the mask listed enabled");
    }

    /** New Row Permission of PLANT: OK closes the window and GARDEN's Row Permissions list it. */
    @Test
    void newRowPermissionIsListed() throws Exception
    {
        JTable permissions = folder(garden("ctlwinrp"), SchemaObjectList.ROW_PERMISSIONS.getDisplayName());
        action(permissions, null, CreateAction.NEW_ROW_PERMISSION.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New Row Permission"));
        JTextField name = (JTextField) poll(() -> field("Row permission name:"));
        JComboBox<?> table = (JComboBox<?>) field("Row permission table name:");
        JTextComponent rule = (JTextComponent) field("Search condition:");
        SwingUtilities.invokeAndWait(() -> {
            name.setText("SMALL_PERM");
            choose(table, "PLANT");
            rule.setText("ID < 100");
        });
        okClosed(shown);
        assertNull(message(), "no error box");
        assertEquals("PLANT", poll(() -> cell(permissions, "SMALL_PERM", Utils.mri(AcsMriKeys_sql.COLUMN_TABLE_NAME))));
    }

    /** A trigger's Definition, Enabled unticked and Secured ticked, OK: the Definition opened again shows them so. */
    @Test
    void triggerDefinitionKeepsEnabledAndSecured() throws Exception
    {
        // The trigger's CALL names a test class by its full Java name, in quotes.
        DbAdminGui gui = garden("ctlwintd", "CREATE TRIGGER GARDEN.PLANT_TRG BEFORE INSERT ON GARDEN.PLANT FOR EACH ROW CALL \""
            + SchemaFoldersTest.Unchanged.class.getName() + "\"");
        // Keeps the window of each pass; the second one stays open for the checks after the loop.
        JDialog[] shown = new JDialog[2];
        for (int i = 0; i < 2; i++)
        {
            // The Triggers list is fetched again on each pass rather than kept from the first.
            action(folder(gui, SchemaObjectList.TRIGGERS.getDisplayName()), "PLANT_TRG", TriggerAction.DEFINITION.getText());
            JDialog definition = shown[i] = poll(() -> window(JDialog.class, "Definition of GARDEN.PLANT_TRG"));
            // isShowing makes the poll wait until the Enabled box is actually on screen.
            JCheckBox enabled = poll(() -> first(definition, JCheckBox.class, b -> b.isShowing() && "Enabled".equals(b.getText())));
            JCheckBox secured = first(definition, JCheckBox.class, b -> b.getText().startsWith("Secure"));
            // The second pass only reopens the Definition and leaves it open for the checks.
            if (1 == i) break;
            SwingUtilities.invokeAndWait(() -> {
                // doClick toggles each box once, so the checks below expect the first window to
                // have opened with Enabled ticked and Secured unticked.
                enabled.doClick();
                secured.doClick();
            });
            okClosed(definition);
            assertNull(message(), "no error box");
        }
        // The reopened window must show the values saved by the first pass's OK.
        assertFalse(first(shown[1], JCheckBox.class, b -> "Enabled".equals(b.getText())).isSelected());
        assertTrue(first(shown[1], JCheckBox.class, b -> b.getText().startsWith("Secure")).isSelected());
    }
}
