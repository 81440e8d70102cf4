package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.h2.api.Trigger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The folders of schema GARDEN list the objects of the served database (or nothing) without an error box, and New Alias adds one. */
class SchemaFoldersTest
{
    /** The Java class of the trigger PLANT_TRG (a trigger of the served database runs a class). */
    public static final class Unchanged implements Trigger
    {
        @Override
        public void fire(Connection c, Object[] oldRow, Object[] newRow)
        {
        }
    }

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    @Test
    void eachFolderListsItsObjects() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("folders");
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
        for (Object[] folder : folders)
        {
            String name = ((SchemaObjectList) folder[0]).getDisplayName();
            JTable list = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", name);
            assertNotNull(poll(() -> null == folder[1] ? (list.getRowCount() == 0 ? list : null) : row(list, (String) folder[1])), name);
            assertNull(message(), name);
        }
    }

    @Test
    void newAliasIsListed() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("folders");
        JTable aliases = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALIASES.getDisplayName());
        // Actions > New > Alias: the name, OK for the schema's first table (PLANT)
        action(aliases, null, CreateActions.CreateAction.NEW_ALIAS.getText());
        JTextField name = (JTextField) poll(() -> field("Alias name:"));
        SwingUtilities.invokeAndWait(() -> name.setText("PLANTS"));
        ok(name);
        assertNotNull(poll(() -> row(aliases, "PLANTS")), "PLANTS listed");
        assertNotNull(row(aliases, "PLANT"), "for PLANT");
        assertNull(message());
    }
}
