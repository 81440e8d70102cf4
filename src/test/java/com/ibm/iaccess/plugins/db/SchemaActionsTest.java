/*
 * Checks two actions of the Schemas window, each test closing every window in a finally block.
 * Permissions is opened for schema GARDEN and for index PLANT_NAME_IX, and the first row of its
 * table must show *ALL. Schema SHED's system name is renamed to SHED2, and the test waits until
 * the list shows SHED2 without SHED, or an error box appears.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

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
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The Permissions action of the Schemas window on schema GARDEN and on index PLANT_NAME_IX (system name PLANT00001), and the
 * Rename of a schema.
 */
class SchemaActionsTest
{
    @Test
    void permissionsOfTheSchemaAndTheIndexShowTheirOwner() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            DbAdminGui gui = schemas("garden");
            // Permission windows are titled by the menu text without its dots, then " - ", then
            // the object's name.
            String permissions = Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - ";
            // Each entry holds the row to act on, the title's name and the folder path. The schema
            // is titled by its own name and the index by its qualified name.
            for (String[] object : new String[][] { { "GARDEN", "GARDEN", Utils.mri(AcsMriKeys_db.SCHEMAS) },
                { "PLANT_NAME_IX", "GARDEN.PLANT_NAME_IX", Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES) } })
            {
                // The path starts at index 2: {Schemas} for GARDEN and {Schemas, GARDEN, Indexes}
                // for the index.
                action(list(gui, Arrays.copyOfRange(object, 2, object.length)), object[0], CommonActions.CommonAction.PERMISSIONS.getText());
                // the owner's row: all authority
                JTable owner = poll(() -> {
                    JDialog shown = window(JDialog.class, permissions + object[1]);
                    return null == shown ? null : first(shown, JTable.class, t -> t.getRowCount() > 0);
                });
                // The object's name is the failure message, so the failing case is named.
                assertEquals("*ALL", owner.getValueAt(0, 1), object[0]);
            }
        }
        finally
        {
            // Windows are closed even when an assertion fails, so none is left for the next test.
            closeAll();
        }
    }

    /** Rename of schema SHED with its system name changed to SHED2, OK: the Schemas list shows SHED2 and no longer SHED. */
    @Test
    void renameOfASchemaListsItsNewName() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            DbAdminGui gui = schemas("rnmlib");
            // Dropping both names first keeps a run that was left over from failing the CREATE or
            // listing SHED2 already.
            sql("DBTSYS", "DROP SCHEMA IF EXISTS SHED2 CASCADE", "DROP SCHEMA IF EXISTS SHED CASCADE", "CREATE SCHEMA SHED");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "SHED", CommonActions.CommonAction.RENAME.getText());
            // The field is polled for until it is a combo box, since the rename window may not be
            // built yet.
            JComboBox<?> system = poll(() -> field("System name:") instanceof JComboBox ? (JComboBox<?>) field("System name:") : null);
            assertNotNull(system, "the system name");
            SwingUtilities.invokeAndWait(() -> system.setSelectedItem("SHED2"));
            ok(system);
            // the list as the window shows it, read anew after the rename
            assertNotNull(poll(() -> {
                AcsResultSetTable shown = first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
                // An error box also ends the wait, so the assertion that follows reports the error
                // instead of the poll timing out.
                return null != message() || null != shown && null != row(shown.getTable(), "SHED2") && null == row(shown.getTable(), "SHED") ? true : null;
            }), "SHED2 listed");
            assertNull(message(), "no error box");
        }
        finally
        {
            closeAll();
        }
    }
}
