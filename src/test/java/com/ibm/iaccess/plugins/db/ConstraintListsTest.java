/*
 * Drives the Schemas window through the DbToolsWindows helpers: schemas opens it on a database of
 * the test's name, sql runs statements on DBTSYS, list and action open a folder's list and run an
 * action on one of its rows, and each wait goes through poll with a lookup that yields null until
 * the awaited window or value is there. Swing state is changed only inside invokeAndWait or
 * invokeLater, on the event thread. The two private helpers find a JTable by a text it lists and a
 * showing JDialog by a predicate.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.cell;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.menu;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.admin.ConstraintActions.ConstraintAction;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * Table Definition lists the table's columns with their headings and its key, foreign key and check constraints, and opens the selected one;
 * the Constraints folder disables and enables a foreign key.
 */
class ConstraintListsTest
{
    @AfterEach
    void close() throws Exception
    {
        // Run after every test so that showing windows left behind cannot be matched by the
        // dialog() lookups of the next test, which search all windows.
        closeAll();
    }

    @Test
    void constraintTabsListTheTablesConstraints() throws Exception
    {
        // Skipped rather than failed where no display exists, since real Swing windows must be
        // shown.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("cstlists");
        // PLANT's primary key is dropped and added again as PLANT_PK so the Keys list has a known
        // name to find, and BED and HEIGHT are added first so the foreign key and check constraint
        // have their columns.
        sql("DBTSYS", "CREATE TABLE GARDEN.BED (BED INTEGER NOT NULL CONSTRAINT BED_PK PRIMARY KEY)",
                "ALTER TABLE GARDEN.PLANT DROP PRIMARY KEY", "ALTER TABLE GARDEN.PLANT ADD CONSTRAINT PLANT_PK PRIMARY KEY (ID)",
                "ALTER TABLE GARDEN.PLANT ADD COLUMN BED INTEGER", "ALTER TABLE GARDEN.PLANT ADD COLUMN HEIGHT INTEGER",
                "ALTER TABLE GARDEN.PLANT ADD CONSTRAINT PLANT_BED_FK FOREIGN KEY (BED) REFERENCES GARDEN.BED (BED)",
                "ALTER TABLE GARDEN.PLANT ADD CONSTRAINT PLANT_HEIGHT_CK CHECK (HEIGHT > 0)");
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", TableActions.TableAction.DEFINITION.getText());
        // The window counts as loaded once its tabs exist and some table already lists
        // PLANT_HEIGHT_CK, so the checks below don't run against half-filled lists.
        JDialog definition = poll(() -> dialog(d -> null != first(d, JTabbedPane.class, t -> true) && null != table(d, "PLANT_HEIGHT_CK")));
        assertNotNull(definition, "Table Definition lists the check constraint");
        JTable foreignKeys = table(definition, "PLANT_BED_FK");
        assertNotNull(foreignKeys, "the foreign key is listed");
        // The parent table's name is found as a row text in the same table as the key.
        assertNotNull(row(foreignKeys, "GARDEN.BED"), "with its parent table");
        // the Columns tab lists the table's columns under their headings
        JTable columns = table(definition, "HEIGHT");
        assertNotNull(columns, "the columns are listed");
        // Index 1 is the second column, so the data type heading must follow the column name.
        assertEquals(Utils.mri(AcsMriKeys_db.COLUMN_DATA_TYPE), columns.getColumnName(1));
        // the foreign key's Definition (opened as the key's below) shows its columns first, then its parent key's
        SwingUtilities.invokeAndWait(() -> foreignKeys.setRowSelectionInterval(row(foreignKeys, "PLANT_BED_FK"), row(foreignKeys, "PLANT_BED_FK")));
        // Climbs three parents from the table to a container that also holds its buttons;
        // requiring isEnabled makes the poll wait until the selection has enabled Definition.
        AbstractButton openForeign = poll(() -> first(foreignKeys.getParent().getParent().getParent(), AbstractButton.class,
            b -> "Definition".equals(b.getText()) && b.isEnabled()));
        // invokeLater rather than invokeAndWait, because a modal dialog opened by the click would
        // keep invokeAndWait from returning.
        SwingUtilities.invokeLater(openForeign::doClick);
        // d != definition is needed because Table Definition also has tabs and would match first.
        JDialog foreign = poll(() -> dialog(d -> d != definition && null != first(d, JTabbedPane.class, t -> true)));
        JTabbedPane pages = first(foreign, JTabbedPane.class, t -> true);
        assertEquals("Columns", pages.getTitleAt(0));
        assertEquals("Parent key column", pages.getTitleAt(1));
        assertEquals(0, pages.getSelectedIndex(), "it opens on Columns");
        // Closed before the key's Definition is opened so the later dialog() search sees only
        // Table Definition and the new window.
        SwingUtilities.invokeAndWait(foreign::dispose);
        JTable keys = table(definition, "PLANT_PK");
        assertNotNull(keys, "the primary key is listed");
        // the selected key's Definition (enabled by the selection) opens the key's definition, which waits for the user
        SwingUtilities.invokeAndWait(() -> keys.setRowSelectionInterval(row(keys, "PLANT_PK"), row(keys, "PLANT_PK")));
        AbstractButton open = poll(() -> first(keys.getParent().getParent().getParent(), AbstractButton.class, b -> "Definition".equals(b.getText()) && b.isEnabled()));
        SwingUtilities.invokeLater(open::doClick);
        // The key's window is told apart by a text field holding the key's name.
        assertNotNull(poll(() -> dialog(d -> d != definition && null != first(d, JTextComponent.class, f -> "PLANT_PK".equals(f.getText())))),
            "the definition of PLANT_PK");
    }

    /**
     * GARDEN's Constraints: Disable of PLANT_BED_FK shows it disabled, and a plant of a bed not there is then taken; once that
     * plant is gone, Enable > with data check shows it enabled again, and it is checked.
     */
    @Test
    void aForeignKeyIsDisabledAndEnabledAgain() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("cstdisable");
        sql("DBTSYS", "CREATE TABLE GARDEN.BED (BED INTEGER NOT NULL PRIMARY KEY)", "ALTER TABLE GARDEN.PLANT ADD COLUMN BED INTEGER",
            "ALTER TABLE GARDEN.PLANT ADD CONSTRAINT PLANT_BED_FK FOREIGN KEY (BED) REFERENCES GARDEN.BED (BED)");
        String no = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO), yes = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES);
        String enabled = Utils.mri(AcsMriKeys_sql.COLUMN_ENABLED);
        JTable constraints = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.CONSTRAINTS.getDisplayName());
        action(constraints, "PLANT_BED_FK", ConstraintAction.DISABLE.getText());
        assertNotNull(poll(() -> no.equals(cell(constraints, "PLANT_BED_FK", enabled)) || null != message() ? true : null));
        assertNull(message(), "no error box");
        sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (4, 'IRIS', 9)", "DELETE FROM GARDEN.PLANT WHERE BED = 9");
        menu(constraints, "PLANT_BED_FK", Utils.mri(AcsMriKeys_db.ENABLE), ConstraintAction.ENABLE_WITH_DATA_CHECK.getText());
        assertNotNull(poll(() -> yes.equals(cell(constraints, "PLANT_BED_FK", enabled)) || null != message() ? true : null));
        assertNull(message(), "no error box");
        assertTrue(assertThrows(java.sql.SQLException.class, () -> sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (5, 'IRIS', 9)")).getMessage()
            .contains("PLANT_BED_FK"));
    }

    /** The table in the window that lists the text, or null. */
    private static JTable table(Window w, String text)
    {
        // row yields null when no row lists the text, so this returns a JTable of w that lists it;
        // if several do, only one of them is returned.
        return first(w, JTable.class, t -> null != row(t, text));
    }

    /** The showing dialog that passes the test, or null. */
    private static JDialog dialog(java.util.function.Predicate<JDialog> test)
    {
        // Window.getWindows also returns hidden and disposed windows the program still holds,
        // which the isShowing check skips.
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && test.test((JDialog) w)) return (JDialog) w;
        return null;
    }
}
