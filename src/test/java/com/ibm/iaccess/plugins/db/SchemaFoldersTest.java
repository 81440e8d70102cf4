/*
 * Checks the folders of schema GARDEN against objects made by SQL on DBTSYS, the New Alias window,
 * and File > Save List Contents writing csv. Each folder must show the object made for it, or be
 * empty when none was made, with no error box. Unchanged is the class that CREATE TRIGGER names so
 * that PLANT_TRG can exist. Every window is closed after each test.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.combo;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsSaveRsDialog;
import com.ibm.iaccess.base.rs.RsFile.ClientFileType;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;

import java.awt.GraphicsEnvironment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.h2.api.Trigger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The folders of schema GARDEN list the objects of the served database (or nothing) without an error box, and New Alias adds one. */
class SchemaFoldersTest
{
    /** The Java class of the trigger PLANT_TRG (a trigger of the served database runs a class). */
    public static final class Unchanged implements Trigger
    {
        /**
         * The empty body leaves each inserted row as it came.
         */
        @Override
        public void fire(Connection c, Object[] oldRow, Object[] newRow)
        {
        }
    }

    @AfterEach
    void close() throws Exception
    {
        // Windows are found by label across all open windows, so any left open would confuse the
        // next test.
        closeAll();
    }

    @Test
    void eachFolderListsItsObjects() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("folders");
        // Each statement makes one object for a folder below. The trigger names Unchanged by
        // getName, the binary name of the nested class.
        sql("DBTSYS", "CREATE ALIAS GARDEN.FLORA FOR GARDEN.PLANT", "CREATE SEQUENCE GARDEN.PLANT_SEQ NO ORDER",
                "ALTER TABLE GARDEN.PLANT ADD CONSTRAINT PLANT_ID_CK CHECK (ID > 0)", "CREATE ALIAS GARDEN.ABSVAL FOR \"java.lang.Math.abs(int)\"",
                "CREATE ALIAS GARDEN.RUN_GC FOR \"java.lang.System.gc\"", "CREATE TYPE GARDEN.AMOUNT AS DECIMAL(9, 2) WITH COMPARISONS",
                "CREATE CONSTANT GARDEN.MAX_HEIGHT VALUE 500",
                "CREATE TRIGGER GARDEN.PLANT_TRG BEFORE INSERT ON GARDEN.PLANT FOR EACH ROW CALL \"" + Unchanged.class.getName() + "\"");
        // a folder with objects first, so that an empty folder's list is its own
        Object[][] folders = { { SchemaObjectList.ALLOBJS, "PLANT_TRG" }, { SchemaObjectList.COLUMN_MASKS, null },
            { SchemaObjectList.ALIASES, "FLORA" }, { SchemaObjectList.ROW_PERMISSIONS, null }, { SchemaObjectList.CONSTRAINTS, "PLANT_ID_CK" },
            { SchemaObjectList.XSR, null }, { SchemaObjectList.FUNCTIONS, "ABSVAL" }, { SchemaObjectList.JOURNALS, null },
            { SchemaObjectList.GLOBAL_VARS, "MAX_HEIGHT" }, { SchemaObjectList.SQL_PACKAGES, null }, { SchemaObjectList.PROCEDURES, "RUN_GC" },
            { SchemaObjectList.SEQUENCES, "PLANT_SEQ" }, { SchemaObjectList.TRIGGERS, "PLANT_TRG" }, { SchemaObjectList.TYPES, "AMOUNT" } };
        // Entries with a null name expect an empty list. COLUMN_MASKS, for example, waits for zero
        // rows, while ALIASES waits for a FLORA row.
        for (Object[] folder : folders)
        {
            String name = ((SchemaObjectList) folder[0]).getDisplayName();
            JTable list = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", name);
            // The poll returns the list only when it is empty, or the row only when it is found,
            // so each case waits until the list is read.
            assertNotNull(poll(() -> null == folder[1] ? (list.getRowCount() == 0 ? list : null) : row(list, (String) folder[1])), name);
            // The folder's name is the failure message, so the failing folder is named.
            assertNull(message(), name);
        }
    }

    @Test
    void newAliasIsListed() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // No SQL runs here, so PLANT is the first table and New Alias's default.
        DbAdminGui gui = schemas("folders");
        JTable aliases = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALIASES.getDisplayName());
        // Actions > New > Alias: the name, OK for the schema's first table (PLANT)
        action(aliases, null, CreateActions.CreateAction.NEW_ALIAS.getText());
        JTextField name = (JTextField) poll(() -> field("Alias name:"));
        SwingUtilities.invokeAndWait(() -> name.setText("PLANTS"));
        ok(name);
        assertNotNull(poll(() -> row(aliases, "PLANTS")), "PLANTS listed");
        // The Aliases list also holds PLANT, the table the alias was made for.
        assertNotNull(row(aliases, "PLANT"), "for PLANT");
        assertNull(message());
    }

    /** File > Save List Contents... of GARDEN's Tables, as csv with headings: the file holds the heading line and PLANT's row. */
    @Test
    void saveListContentsWritesTheListAsCsv(@TempDir Path dir) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("folders");
        JTable tables = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TABLES.getDisplayName());
        assertNotNull(poll(() -> row(tables, "PLANT")), "PLANT listed");
        // The click runs later on the event thread, so the test thread stays free to poll for the
        // dialog it opens.
        SwingUtilities.invokeLater(() -> DbToolsWindows.find(gui.getJMenuBar().getMenu(0), Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS)).doClick());
        AcsSaveRsDialog save = poll(() -> window(AcsSaveRsDialog.class, ""));
        assertNotNull(save, "the Save dialog");
        Path csv = dir.resolve("tables.csv");
        SwingUtilities.invokeAndWait(() -> {
            // The combo box, text field and check box are the first of their kinds in the dialog:
            // the type, the path and headings.
            choose(combo(save, 0), ClientFileType.Csv.toString());
            first(save, JTextField.class, t -> true).setText(csv.toString());
            first(save, JCheckBox.class, c -> true).setSelected(true);
        });
        // The ampersand is a mnemonic marker in the text, so it is removed before the text is
        // compared with OK.
        JButton ok = first(save, JButton.class, b -> "OK".equals(b.getText().replace("&", "")));
        // OK may bring up a box that waits for the user, so the click is not waited for.
        SwingUtilities.invokeLater(ok::doClick);
        // the box that offers to open the file written; No
        answer();
        List<String> lines = Files.readAllLines(csv, StandardCharsets.UTF_8);
        // Two lines are expected: the heading line and PLANT's row.
        assertEquals(2, lines.size(), lines.toString());
        // The first field of the row, with quotes removed and trimmed, turns "PLANT" into PLANT.
        assertEquals("PLANT", lines.get(1).split(",")[0].replace("\"", "").trim(), lines.toString());
    }
}
