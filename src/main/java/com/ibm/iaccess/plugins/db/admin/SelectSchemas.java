/*
 * Shows every schema system name from the QSYS2 SYSSCHEMAS catalog in a multi-select list, with
 * the schemas already in the user's schema list preselected, and writes the user's changes back to
 * that list. show reads the catalog, then the user's list from SchemaListManager, and merges the
 * two into one list of names. It asks the user synchronously on the event dispatch thread. It then
 * removes deselected names and adds newly selected ones, and returns true only when that whole
 * update succeeded.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Window;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lets the user choose the schemas shown in the schema lists and trees: all schemas of the
 * database are listed, the ones in the user's list selected; the choice is saved.
 */
@Copyright(Copyright.COPYRIGHT)
public class SelectSchemas
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_owner;

    /** The choice is always shown modal over the owner; the flag is accepted for the callers. */
    public SelectSchemas(DBEnvironment env, UserTaskManager owner, boolean modal)
    {
        // The modal flag is not stored, because JOptionPane.showConfirmDialog always opens a modal
        // dialog.
        m_env = env;
        m_owner = owner;
    }

    /** Shows the choice; true when the user's schema list was changed. */
    public boolean show()
    {
        SchemaListManager manager = new SchemaListManager(m_env);
        List<String> all = new ArrayList<>();
        // The environment's separator joins the QSYS2 schema and the catalog view. Names are
        // trimmed so that padded catalog values compare equal to the display names from the user's
        // list.
        String sql = "SELECT SYSTEM_SCHEMA_NAME FROM QSYS2" + m_env.getSeparator() + "SYSSCHEMAS ORDER BY SYSTEM_SCHEMA_NAME"; //$NON-NLS-1$ //$NON-NLS-2$
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(sql); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
                all.add(rs.getString(1).trim());
        }
        catch (SQLException e)
        {
            // A failed catalog read is only logged. The dialog still opens, and then it lists just
            // the schemas from the user's list.
            Utils.logException("Schemas not read", e); //$NON-NLS-1$
        }
        Set<String> current = new LinkedHashSet<>();
        try
        {
            for (DbObject o : manager.getUsersSchemaListNoQtemp())
                if (o.getSystemName() != null)
                    current.add(o.getSystemName().toDisplay());
        }
        catch (SQLException e)
        {
            Utils.logException("Schema list not read", e); //$NON-NLS-1$
            // Without the current list there is no base for the add and remove steps below, so
            // this read failure ends the call with false.
            return false;
        }
        // Names in the user's list that the catalog did not return are added after the sorted
        // catalog names, so they can still be shown and deselected. Example: catalog [A, C] and
        // user list [C, X] give [A, C, X], with C and X selected.
        for (String c : current)
            if (!all.contains(c))
                all.add(c);

        List<String> chosen = new ArrayList<>();
        // A one-element array lets the lambda hand its result out, because captured locals must be
        // effectively final.
        boolean[] ok = { false };
        Runnable ask = () -> {
            JList<String> list = new JList<>(all.toArray(new String[0]));
            list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            List<Integer> sel = new ArrayList<>();
            for (int i = 0; i < all.size(); i++)
                if (current.contains(all.get(i)))
                    sel.add(i);
            list.setSelectedIndices(sel.stream().mapToInt(Integer::intValue).toArray());
            list.setVisibleRowCount(15);
            Window parent = m_owner == null ? null : m_owner.getWindow();
            ok[0] = JOptionPane.OK_OPTION == JOptionPane.showConfirmDialog(parent, new JScrollPane(list),
                m_env.getDatabaseName(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
            // The selection is collected even on Cancel; ok[0] decides below whether it is used.
            chosen.addAll(list.getSelectedValuesList());
        };
        try
        {
            // chosen and ok are read right after this call, so ask must have run to the end on the
            // event dispatch thread before the call returns.
            AcsGuiUtils.runSynchronouslyOnEDT(ask);
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is restored and nothing is changed.
            Thread.currentThread().interrupt();
            return false;
        }
        // Cancel, or a choice that matches the current list as a set, leaves the list alone and
        // returns false.
        if (!ok[0] || (chosen.containsAll(current) && current.containsAll(chosen)))
            return false;
        try
        {
            // Removals run before additions. A failure partway through is logged and returns
            // false, and any changes already made stay in place.
            for (String name : current)
                if (!chosen.contains(name))
                    manager.removeFromUserSchemaList(id(name));
            for (String name : chosen)
                if (!current.contains(name))
                    manager.addToUserSchemaList(id(name));
        }
        catch (NameException | SQLException e)
        {
            Utils.logException("Schema list not changed", e); //$NON-NLS-1$
            return false;
        }
        return true;
    }

    /**
     * Converts a display name to a system identifier with the catalog system-name origin. A
     * NameException is handled by the catch in show.
     */
    private static SystemIdentifier id(String name) throws NameException
    {
        return NameFactory.createSystemIdentifier(name, NameConstants.CATALOG_SYSTEM_NAME);
    }
}
