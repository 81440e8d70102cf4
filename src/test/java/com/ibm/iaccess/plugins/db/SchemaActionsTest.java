package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JTable;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The Permissions action of the Schemas window on schema GARDEN and on index PLANT_NAME_IX (system name PLANT00001). */
class SchemaActionsTest
{
    @Test
    void permissionsOfTheSchemaAndTheIndexShowTheirOwner() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            DbAdminGui gui = schemas("garden");
            String permissions = Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - ";
            for (String[] object : new String[][] { { "GARDEN", "GARDEN", Utils.mri(AcsMriKeys_db.SCHEMAS) },
                { "PLANT_NAME_IX", "GARDEN.PLANT_NAME_IX", Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES) } })
            {
                action(list(gui, Arrays.copyOfRange(object, 2, object.length)), object[0], CommonActions.CommonAction.PERMISSIONS.getText());
                // the owner's row: all authority
                JTable owner = poll(() -> {
                    JDialog shown = window(JDialog.class, permissions + object[1]);
                    return null == shown ? null : first(shown, JTable.class, t -> t.getRowCount() > 0);
                });
                assertEquals("*ALL", owner.getValueAt(0, 1), object[0]);
            }
        }
        finally
        {
            closeAll();
        }
    }
}
