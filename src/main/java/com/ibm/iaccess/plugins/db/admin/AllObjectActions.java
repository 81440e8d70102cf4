/*
 * Picks the menu and runs the actions for lists that mix several kinds of database objects. The
 * constructor makes one handler per object class, in a fixed order, and all of them share this
 * instance's environment; setParent passes the parent component on to each one. For a selection,
 * handlerFor returns the first registered handler whose class covers every selected object, and
 * getPopupMenu and handleAction delegate to it. A mixed or empty selection falls back to the
 * CommonActions behaviour.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.View;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The actions of lists that hold objects of several kinds (all objects of a schema, related
 * objects): a selection of one kind gets the menu of that kind's handler, a mixed selection the
 * common actions; each action is run by the handler it belongs to.
 */
@Copyright(Copyright.COPYRIGHT)
public class AllObjectActions extends CommonActions
{
    /**
     * LinkedHashMap keeps registration order, so handlerFor tests the kinds in constructor order
     * and the first class that covers the whole selection wins.
     */
    private final Map<Class<? extends DbObject>, DbActionHandler> m_handlers = new LinkedHashMap<>();

    public AllObjectActions(DBEnvironment env)
    {
        super(env);
        register(Table.class, TableActions::new);
        register(View.class, ViewActions::new);
        register(Index.class, IndexActions::new);
        register(Alias.class, AliasActions::new);
        register(Constraint.class, ConstraintActions::new);
        register(Trigger.class, TriggerActions::new);
        register(Sequence.class, SequenceActions::new);
        register(ColumnMask.class, ColumnMaskActions::new);
        register(RowPermission.class, RowPermissionActions::new);
        register(OmniFindTextIndex.class, TextIndexActions::new);
        register(Journal.class, JournalActions::new);
        register(Routine.class, RoutineActions::new);
    }

    public AllObjectActions(DBEnvironment env, Component parent)
    {
        this(env);
        setParent(parent);
    }

    private void register(Class<? extends DbObject> type, Function<DBEnvironment, DbActionHandler> factory)
    {
        // m_env is already set by the superclass constructor when this runs. Each handler is
        // created once here and reused for every later selection.
        m_handlers.put(type, factory.apply(m_env));
    }

    @Override
    public void setParent(Component parent)
    {
        super.setParent(parent);
        // m_handlers is still null if setParent is called from the superclass constructor, before
        // this class's field initializer runs; the check skips the loop in that case.
        if (m_handlers != null)
            for (DbActionHandler h : m_handlers.values())
                h.setParent(parent);
    }

    /** The handler of the kind all the selected objects are of, or null for a mixed selection. */
    private DbActionHandler handlerFor(DbObjectList objects)
    {
        if (objects == null || objects.isEmpty())
            return null;
        for (Map.Entry<Class<? extends DbObject>, DbActionHandler> e : m_handlers.entrySet())
            if (objects.getAllOfType(e.getKey()).length == objects.size())
                return e.getValue();
        return null;
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        DbActionHandler h = handlerFor(selectedObjects);
        return h != null ? h.getPopupMenu(listener, selectedObjects) : super.getPopupMenu(listener, selectedObjects);
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        DbActionHandler h = handlerFor(selectedObjects);
        // First choice: the action belongs to the handler of a selection that is all one kind.
        if (h != null && action != null && action.getActionHandler().isInstance(h))
            return h.handleAction(action, selectedObjects);
        // an action of one kind's handler (chosen from that kind's menu)
        if (action != null && action.getActionHandler() != CommonActions.class)
            for (DbActionHandler other : m_handlers.values())
                if (action.getActionHandler().isInstance(other))
                    return other.handleAction(action, selectedObjects);
        // Null actions, CommonActions' own actions, and actions that no registered handler owns
        // all end up here.
        return super.handleAction(action, selectedObjects);
    }
}
