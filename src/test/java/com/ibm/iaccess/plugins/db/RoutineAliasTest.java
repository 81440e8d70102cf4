/*
 * Drives the Schemas window through two scenarios on schema GARDEN of DBTSYS, each preparing
 * objects by SQL and then acting through the folder lists. The first makes a procedure, opens its
 * Definition from Procedures and checks that the window names it. The second adds a table and
 * fills New Alias with that table rather than the list's first. It then checks that both names are
 * listed. Each test is skipped without a display, and every window is closed after each test.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.title;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.RoutineActions.RoutineAction;

import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** A procedure's Definition opens on the procedure, and New Alias makes an alias of a table that is not the list's first. */
class RoutineAliasTest
{
    @AfterEach
    void close() throws Exception
    {
        // The field and message lookups take no window, so a window left open here could answer a
        // lookup in the next test.
        closeAll();
    }

    @Test
    void procedureDefinitionOpensFilled() throws Exception
    {
        // Swing windows cannot be shown on a headless machine, so the test is skipped there rather
        // than failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("routines");
        // CREATE ALIAS over a quoted Java method gives GARDEN a procedure to list, here one with
        // no parameters.
        sql("DBTSYS", "CREATE ALIAS GARDEN.RUN_GC FOR \"java.lang.System.gc\"");
        // The path is Schemas > GARDEN > Procedures, with each step's text taken from the same
        // resources the window shows.
        JTable procedures = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.PROCEDURES.getDisplayName());
        action(procedures, "RUN_GC", RoutineAction.DEFINITION.getText());
        // The Definition window opens after the action returns, so the field is polled for until
        // its label appears.
        JTextField name = (JTextField) poll(() -> field("Name:"));
        assertNotNull(name, "the definition window");
        // The failure message is the actual title, so a mismatch shows what the window was called.
        assertTrue(title(SwingUtilities.getWindowAncestor(name)).contains("GARDEN.RUN_GC"), title(SwingUtilities.getWindowAncestor(name)));
        assertEquals("RUN_GC", name.getText());
        // A null message means no error box came up while the definition was read.
        assertNull(message());
    }

    @Test
    void newAliasOfTheSecondTableIsCreated() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("aliases");
        // SOIL is made so that GARDEN holds a table after PLANT, the first, and choosing it is a
        // real change.
        sql("DBTSYS", "CREATE TABLE GARDEN.SOIL (ID INTEGER)");
        JTable aliases = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALIASES.getDisplayName());
        // Actions > New > Alias: the name, and SOIL chosen after PLANT, the list's first table
        action(aliases, null, CreateActions.CreateAction.NEW_ALIAS.getText());
        JTextField name = (JTextField) poll(() -> field("Alias name:"));
        @SuppressWarnings("unchecked")
        JComboBox<Object> table = (JComboBox<Object>) field("Alias table view name:");
        // the database's label shows once: the schema's element is the schema's, not the database's again
        int[] shown = { 0 };
        // The predicate counts each showing label of that text and never returns true, so every
        // label is tested. Two such labels would leave the count at 2. The one-element array lets
        // the lambda change the count.
        SwingUtilities.invokeAndWait(() -> first(SwingUtilities.getWindowAncestor(name), JLabel.class,
            l -> l.isShowing() && "Alias table view database:".equals(l.getText()) && ++shown[0] < 0));
        assertEquals(1, shown[0]);
        SwingUtilities.invokeAndWait(() -> name.setText("SOILS"));
        // (the choice may show a box that waits for the user, so it is not waited for)
        SwingUtilities.invokeLater(() -> {
            // Items are matched by their text. If several items read SOIL, the last one is
            // selected.
            for (int i = 0; i < table.getItemCount(); i++)
                if ("SOIL".equals(String.valueOf(table.getItemAt(i)))) table.setSelectedIndex(i);
        });
        // OK is pressed only once the selection has taken effect on the event thread.
        assertNotNull(poll(() -> "SOIL".equals(String.valueOf(table.getSelectedItem())) ? table : null));
        assertNull(message());
        ok(name);
        // The alias list is read again after OK, so SOILS is polled for instead of checked once.
        assertNotNull(poll(() -> row(aliases, "SOILS")), "SOILS listed");
        assertNotNull(row(aliases, "SOIL"), "for SOIL");
        assertNull(message());
    }
}
