/*
 * Offers a single Rebuild action for selected index rebuild entries and carries it out by updating
 * the rebuild list file. getPopupMenu and getDefaultAction both expose REBUILD. handleAction runs
 * one prepared UPDATE per selected entry, setting its sequence to FIRST_PRIORITY and matching the
 * entry by library and file system names. It then reports the action through actionHandled.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DbActionHandler;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The actions of the index rebuild list: Rebuild moves the selected access paths to the front of
 * the rebuild queue (priority 1 in the rebuild list file).
 */
@Copyright(Copyright.COPYRIGHT)
public class IndexRebuildActions extends DbActionHandler
{
    /** Rebuild priority that puts an entry first in the queue. */
    private static final int FIRST_PRIORITY = 1;

    /** The actions on index rebuild entries. */
    public enum IndexRebuildAction implements DbAction
    {
        /**
         * REBUILD is the only action. Its menu text is looked up from the key each time getText is
         * called.
         */
        REBUILD(AcsMriKeys_db.REBUILD);

        private final String m_key;

        IndexRebuildAction(String key)
        {
            m_key = key;
        }

        @Override
        public String getText()
        {
            return Utils.mri(m_key);
        }

        @Override
        public Class<IndexRebuildActions> getActionHandler()
        {
            // Ties the action to this handler class.
            return IndexRebuildActions.class;
        }
    }

    public IndexRebuildActions(DBEnvironment env)
    {
        super(env);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        // With no selection the popup stays empty; otherwise Rebuild is added and marked as the
        // default item.
        if (selectedObjects != null && !selectedObjects.isEmpty())
            popup.add(Utils.setDefaultAction(createMenuItem(IndexRebuildAction.REBUILD, listener)));
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return IndexRebuildAction.REBUILD;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        // Any other action, or a null selection, is declined with false, so no update runs.
        if (action != IndexRebuildAction.REBUILD || selectedObjects == null)
            return false;
        // The rebuild list file is qualified with the environment's recovery schema and its
        // current separator.
        String sql = "UPDATE " + m_env.getRecoverySchema() + m_env.getSeparator() + "QADBERAP SET WDBINEWSEQ = ? " //$NON-NLS-1$ //$NON-NLS-2$
                     + "WHERE WDBLIBN = ? AND WDBFILN = ?"; //$NON-NLS-1$
        // One statement is prepared and reused for every entry. Try-with-resources closes it even
        // when an update fails.
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(sql))
        {
            for (DbObject index : selectedObjects)
            {
                // Entries without a system name or system schema cannot be matched by library and
                // file, so they are skipped.
                if (index == null || index.getSystemName() == null || index.getSystemSchema() == null)
                    continue;
                ps.setInt(1, FIRST_PRIORITY);
                ps.setString(2, index.getSystemSchema().toContainer(NameOrigin.QRECOVERY_QADBERAP.SYSTEM_NAME));
                ps.setString(3, index.getSystemName().toContainer(NameOrigin.QRECOVERY_QADBERAP.SYSTEM_NAME));
                // The logged text still holds the placeholders, not the bound values.
                AcsLogUtil.logFine("Index rebuild priority -> " + sql); //$NON-NLS-1$
                ps.executeUpdate();
            }
        }
        catch (SQLException e)
        {
            // An SQL error ends the loop, so later entries keep their old sequence. The error is
            // shown to the user rather than thrown.
            displayError(e);
        }
        // actionHandled is reached after both a successful run and an error.
        return actionHandled(action, selectedObjects);
    }
}
