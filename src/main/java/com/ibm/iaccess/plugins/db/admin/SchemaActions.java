/*
 * Builds the schema context menu and routes its actions to the matching handlers. For a single
 * selected Schema, the objects that CreateActions can create are nested under a New submenu. A
 * Paste item follows when CutCopyPasteActions adds one, and the common menu from CommonActions
 * comes last. handleAction sends create and cut/copy/paste actions to new handler instances that
 * share m_env and m_parent, and passes all other actions to the superclass.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Actions on schemas: the "New" sub-menu of the objects that can be created in the schema,
 * Paste of the tables and indexes cut or copied, followed by the common actions (generate SQL,
 * permissions, delete, ...).
 */
@Copyright(Copyright.COPYRIGHT)
public class SchemaActions extends CommonActions
{
    public SchemaActions(DBEnvironment env)
    {
        super(env);
    }

    public SchemaActions(DBEnvironment env, Component parent)
    {
        super(env, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        if (!isValidList(selectedObjects))
            return menu;
        // The New submenu is offered only when exactly one object is selected and it is a Schema,
        // so a multiple selection skips straight to Paste.
        if (selectedObjects.size() == 1 && selectedObjects.get(0) instanceof Schema)
        {
            JMenu newMenu = createSubMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW),
                                          new CreateActions(m_env, m_parent).getPopupMenu(listener, selectedObjects));
            // The separator is added only together with the submenu, so no separator is left
            // behind when no submenu is built.
            if (newMenu != null)
            {
                menu.add(newMenu);
                menu.add(new JPopupMenu.Separator());
            }
        }
        // addPaste reports whether it added an entry, and the separator follows only in that case.
        if (CutCopyPasteActions.addPaste(menu, listener, selectedObjects, m_env))
            menu.add(new JPopupMenu.Separator());
        addToMenu(menu, super.getPopupMenu(listener, selectedObjects));
        return menu;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        // Create and cut/copy/paste actions are checked before the superclass, and each one uses a
        // newly built handler, so no handler state carries over between calls.
        if (action instanceof CreateActions.CreateAction)
            return new CreateActions(m_env, m_parent).handleAction(action, selectedObjects);
        if (action instanceof CutCopyPasteActions.CutCopyPasteAction)
            return new CutCopyPasteActions(m_env, m_parent).handleAction(action, selectedObjects);
        return super.handleAction(action, selectedObjects);
    }
}
