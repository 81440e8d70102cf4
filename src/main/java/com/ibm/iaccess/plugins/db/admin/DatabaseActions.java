/*
 * Builds the context menu for one selected database and runs its actions. The menu stays empty
 * unless exactly one Database is selected; otherwise it holds a New sub-menu with the new-schema
 * action and the Properties item marked as the default. handleAction forwards creation actions to
 * a new CreateActions with the same environment and parent. It opens a properties dialog for each
 * selected Database on the event dispatch thread and leaves other actions to CommonActions.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Actions on databases: the "New" sub-menu (new schema), and Properties, which is also the
 * default (double-click) action.
 */
@Copyright(Copyright.COPYRIGHT)
public class DatabaseActions extends CommonActions
{
    /** The actions of this handler. */
    public enum DatabaseAction implements DbAction
    {
        PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

        private final String m_mriKey;

        DatabaseAction(String mriKey)
        {
            m_mriKey = mriKey;
        }

        @Override
        public String getText()
        {
            return Utils.mri(m_mriKey);
        }

        @Override
        public Class<DatabaseActions> getActionHandler()
        {
            return DatabaseActions.class;
        }
    }

    public DatabaseActions(DBEnvironment env)
    {
        super(env);
    }

    public DatabaseActions(DBEnvironment env, Component parent)
    {
        super(env, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        // Two databases, a schema, or an empty list all give an empty menu, not null.
        if (!isValidList(selectedObjects) || selectedObjects.size() != 1 || !(selectedObjects.get(0) instanceof Database))
            return menu;
        JMenu newMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));
        newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_SCHEMA, listener));
        menu.add(newMenu);
        menu.add(new JPopupMenu.Separator());
        menu.add(Utils.setDefaultAction(createMenuItem(DatabaseAction.PROPERTIES, listener)));
        return menu;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return DatabaseAction.PROPERTIES;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        // Checked first because a CreateAction is not a DatabaseAction and would otherwise fall
        // through to CommonActions.
        if (action instanceof CreateActions.CreateAction)
            return new CreateActions(m_env, m_parent).handleAction(action, selectedObjects);
        if (!(action instanceof DatabaseAction) || !isValidList(selectedObjects))
            return super.handleAction(action, selectedObjects);
        // Objects in the list that are not Database are skipped. Each Database gets its own
        // properties dialog with its own task manager over the parent.
        for (DbObject o : selectedObjects)
        {
            if (o instanceof Database)
            {
                final Database db = (Database) o;
                AcsGuiUtils.runOnEDT(() -> new DatabaseProperties(db, m_env, new AcsUserTaskManager(m_parent)).show());
            }
        }
        // Always true here, since a DatabaseAction names DatabaseActions as its handler;
        // actionHandled also logs the call.
        return actionHandled(action, selectedObjects);
    }
}
