/*
 * Supplies the popup menu and the action handling for a list of maintenance status files of one
 * operation kind. The popup offers Display Status only when exactly one table is selected and
 * Remove Status when at least one is. handleAction sends the action to displayStatus or
 * removeStatus and passes SQL and name failures to displayError. displayStatus picks the window by
 * list type and uses objectOf to rebuild the maintained table from the status file name.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DbActionHandler;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The actions of a maintenance status list: Display Status opens the progress of the operation
 * (the reorganization and mirror resynchronization progress dialogs, or the status file rows in
 * Run SQL Scripts for the other operations); Remove Status drops the selected status files.
 */
@Copyright(Copyright.COPYRIGHT)
public class MaintenanceStatusActions extends DbActionHandler
{
    public enum MaintenanceStatusAction implements DbAction
    {
        DISPLAY_STATUS(AcsMriKeys_db.MENUITEM_DISPLAY_STATUS),
        REMOVE_STATUS(AcsMriKeys_db.MENUITEM_REMOVE_STATUS);

        private final String m_key;

        MaintenanceStatusAction(String key)
        {
            m_key = key;
        }

        @Override
        public String getText()
        {
            return Utils.mri(m_key);
        }

        @Override
        public Class<MaintenanceStatusActions> getActionHandler()
        {
            return MaintenanceStatusActions.class;
        }
    }

    /**
     * The list type sets the prefix that objectOf strips and which window displayStatus opens.
     */
    private final MaintenanceStatusList.ListType m_type;

    public MaintenanceStatusActions(DBEnvironment env, MaintenanceStatusList.ListType type)
    {
        super(env);
        m_type = type;
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        // A null selection becomes an empty array, so neither item is added and the popup stays
        // empty.
        Table[] files = selectedObjects == null ? new Table[0] : selectedObjects.getAllOfType(Table.class);
        if (files.length == 1)
            popup.add(Utils.setDefaultAction(createMenuItem(MaintenanceStatusAction.DISPLAY_STATUS, listener)));
        if (files.length > 0)
            popup.add(createMenuItem(MaintenanceStatusAction.REMOVE_STATUS, listener));
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return MaintenanceStatusAction.DISPLAY_STATUS;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        // Actions of other handlers, or a call with no selection, are left to the caller by
        // returning false.
        if (!(action instanceof MaintenanceStatusAction) || selectedObjects == null)
            return false;
        Table[] files = selectedObjects.getAllOfType(Table.class);
        try
        {
            // Display uses only the first table when several are selected.
            if (action == MaintenanceStatusAction.DISPLAY_STATUS && files.length > 0)
                displayStatus(files[0]);
            else if (action == MaintenanceStatusAction.REMOVE_STATUS && files.length > 0)
                removeStatus(files);
        }
        catch (SQLException | NameException e)
        {
            displayError(e);
        }
        // Reached after an error as well, once the message has been shown.
        return actionHandled(action, selectedObjects);
    }

    private void displayStatus(Table statusFile) throws NameException
    {
        switch (m_type)
        {
            case TABLE_REORGANIZATIONS:
                new TableReorganizeProgress(m_env, m_parent, objectOf(statusFile), statusFile).show();
                break;
            case DB2_MIRROR_RESYNCHRONIZATIONS:
                new Db2MirrorResynchronizationProgress(m_env, new AcsUserTaskManager(m_parent), objectOf(statusFile), statusFile).show();
                break;
            default:
                // Other list types have no progress window, so the status rows are shown as one
                // SELECT in a script window.
                new Script(new ScriptOperation(0, 1, "SELECT * FROM " + statusFile.getQualifiedNameForSQL(m_env), true, "", m_env)) //$NON-NLS-1$ //$NON-NLS-2$
                    .show(m_parent);
                break;
        }
    }

    /**
     * The object of a status file, from the name after the prefix: system schema, system name and
     * (for reorganizations) the partition, separated by underscores.
     */
    private Table objectOf(Table statusFile) throws NameException
    {
        // The status file name is read in the container form of the SQL table name.
        String name = statusFile.getName().toContainer(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);
        // With prefix QDBRGZ_ (7 characters), QDBRGZ_MYLIB_MYTABLE_PART1 leaves
        // MYLIB_MYTABLE_PART1. A name no longer than the prefix is used whole.
        String rest = name.length() > m_type.getStatusFilePrefix().length() ? name.substring(m_type.getStatusFilePrefix().length()) : name;
        String[] parts = rest.trim().split("_"); //$NON-NLS-1$
        String schema = parts[0];
        // For reorganizations with more than two parts, the last part is the partition and is left
        // out of the table name. MYLIB_MYTABLE_PART1 splits into three parts, so only part 1 is
        // kept.
        int end = m_type == MaintenanceStatusList.ListType.TABLE_REORGANIZATIONS && parts.length > 2 ? parts.length - 1 : parts.length;
        // The middle parts are joined again with underscores, so QDBMRR_LIB_MY_TAB gives table
        // MY_TAB. With no underscore, both schema and table are the whole remainder.
        String table = parts.length > 1 ? String.join("_", java.util.Arrays.copyOfRange(parts, 1, end)) : rest; //$NON-NLS-1$
        return DbObjectFactory.createTable(NameFactory.createSystemIdentifier(table.trim(), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME),
                                           NameFactory.createSystemIdentifier(schema.trim(), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
    }

    private void removeStatus(Table[] files) throws SQLException
    {
        AuimlTaskMessage confirm = new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.MSG_REMOVE_MAINTENANCE_STATUS_FILE), AuimlTaskMessage.QUESTION,
                                                        Utils.mri(AcsMriKeys_db.MENUITEM_REMOVE_STATUS), AuimlTaskMessage.BUTTONS_YES_NO, m_env, new AcsUserTaskManager(m_parent));
        // Any reply other than Yes leaves every file in place.
        if (confirm.display() != AuimlTaskMessage.REPLY_YES)
            return;
        try (Statement stmt = m_env.getConnection().createStatement())
        {
            // Files are dropped one at a time. A failing DROP ends the loop, so the later files
            // stay, and the exception reaches displayError in handleAction.
            for (Table file : files)
                stmt.execute("DROP TABLE " + file.getQualifiedNameForSQL(m_env)); //$NON-NLS-1$
        }
        finally
        {
            // The list is refreshed even after a failed drop, so it shows the files that remain.
            refreshParent();
        }
    }
}
