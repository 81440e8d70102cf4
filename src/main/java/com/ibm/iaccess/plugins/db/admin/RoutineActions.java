/*
 * Builds the context menu for selected functions and procedures and carries out their Definition
 * action, while the other actions come from CommonActions. getPopupMenu puts the default
 * Definition item first, then generate SQL, comments, a separator and delete; an invalid list
 * yields an empty menu. handleAction offers each action to the superclass first and only then
 * handles DEFINITION, which opens one definition dialog per selected routine.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * The actions of functions and procedures: their definition (the routine panel), and the common
 * actions (generate SQL, comments, delete, ...).
 */
@Copyright(Copyright.COPYRIGHT)
public class RoutineActions extends CommonActions
{
    public enum RoutineAction implements DbAction
    {
        /**
         * The single constant is also what getDefaultAction returns, so it becomes the marked
         * default item at the top of the menu.
         */
        DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION);

        private final String m_key;

        RoutineAction(String key)
        {
            m_key = key;
        }

        @Override
        public String getText()
        {
            return Utils.mri(m_key);
        }

        @Override
        public Class<RoutineActions> getActionHandler()
        {
            return RoutineActions.class;
        }
    }

    public RoutineActions(DBEnvironment env)
    {
        super(env);
    }

    public RoutineActions(DBEnvironment env, Component parent)
    {
        this(env);
        // The parent set here becomes m_parent, which definition uses as the owner component of
        // each dialog's task manager.
        setParent(parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList dbObjects)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        if (!isValidList(dbObjects))
            return popup;
        popup.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
        addGenerateSql(popup, listener, dbObjects);
        addComments(popup, listener, dbObjects);
        popup.add(new JPopupMenu.Separator());
        addDelete(popup, listener, dbObjects);
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return RoutineAction.DEFINITION;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList dbObjects)
    {
        // Common actions such as delete end here, so the DEFINITION check below runs only for
        // actions the superclass did not take.
        if (super.handleAction(action, dbObjects))
            return true;
        if (action == RoutineAction.DEFINITION && isValidList(dbObjects))
            definition(dbObjects.getAllOfType(Routine.class));
        // The result is whatever actionHandled reports for this action and list, whether or not a
        // definition dialog was opened above.
        return actionHandled(action, dbObjects);
    }

    /** Opens the definition panel of each routine. */
    public void definition(Routine... routines)
    {
        for (Routine routine : routines)
        {
            // Any routine that is not a Procedure is cast to Function, so every other entry must
            // be a Function; each dialog gets its own task manager over m_parent.
            if (routine instanceof Procedure)
                new ProcedureDefinition((Procedure) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
            else
                new FunctionDefinition(RoutineBean.DIALOG_MODE.FUNCTION_DEFINITION, (Function) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
        }
    }
}
