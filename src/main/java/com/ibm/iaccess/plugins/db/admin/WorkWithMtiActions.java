/*
 * Offers two actions on maintained temporary index rows. getPopupMenu() shows them only when the
 * selection holds at least one such row, with create-index as the default. handleAction() filters
 * the selection to those rows and either gathers one CREATE INDEX script from all of them and
 * opens it, or turns each into its table and passes them together to a TableActions helper that
 * shares this handler's parent component.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.awt.Component;
import java.awt.event.ActionListener;

/**
 * Actions of the maintained temporary index (MTI) list: a permanent CREATE INDEX with the MTI's key
 * definition, opened in Run SQL Scripts to review and run, and the definition of the MTI's table.
 */
@Copyright(Copyright.COPYRIGHT)
public class WorkWithMtiActions extends DbActionHandler
{
    /** The actions on MTI rows. */
    public enum MtiAction implements DbAction
    {
        CREATE_INDEX(AcsMriKeys_db.CREATE_INDEX),
        TABLE_DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION);

        private final String m_key;

        MtiAction(String key)
        {
            m_key = key;
        }

        @Override
        public String getText()
        {
            // The text is looked up from the message key each time it is asked for, not when the
            // constant is created.
            return Utils.mri(m_key);
        }

        @Override
        public Class<WorkWithMtiActions> getActionHandler()
        {
            return WorkWithMtiActions.class;
        }
    }

    private final TableActions m_tableActions;

    public WorkWithMtiActions(DBEnvironment env)
    {
        super(env);
        m_tableActions = new TableActions(env);
    }

    @Override
    public void setParent(Component parent)
    {
        super.setParent(parent);
        // Guards the case of this override running before the constructor has assigned
        // m_tableActions, as it would if the superclass constructor calls setParent.
        if (m_tableActions != null)
            m_tableActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        if (isValidList(selectedObjects) && selectedObjects.getAllOfType(WorkWithMtiListObject.class).length > 0)
        {
            popup.add(Utils.setDefaultAction(createMenuItem(MtiAction.CREATE_INDEX, listener)));
            popup.add(createMenuItem(MtiAction.TABLE_DEFINITION, listener));
        }
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return MtiAction.CREATE_INDEX;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        // Other action types and invalid selections are left unhandled and reported with false.
        if (!(action instanceof MtiAction) || !isValidList(selectedObjects))
            return false;
        WorkWithMtiListObject[] mtis = selectedObjects.getAllOfType(WorkWithMtiListObject.class);
        switch ((MtiAction) action)
        {
        case CREATE_INDEX:
            Script script = new Script();
            // Each MTI adds its own statements to one script, so a multiple selection opens a
            // single script.
            for (WorkWithMtiListObject mti : mtis)
                script.append(mti.toIndex().getScript(m_env));
            script.show(false, true, m_parent);
            break;
        case TABLE_DEFINITION:
            Table[] tables = new Table[mtis.length];
            for (int i = 0; i < mtis.length; ++i)
                tables[i] = mtis[i].toTable();
            // All selected tables go to one definition call.
            m_tableActions.definition(tables);
            break;
        }
        return actionHandled(action, selectedObjects);
    }
}
