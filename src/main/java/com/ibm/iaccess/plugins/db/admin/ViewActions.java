/*
 * Builds the right-click menu for one or more selected views and carries out the action the user
 * picks from it. Menu items carry ViewAction, CreateActions.CreateAction or DataActions.DataAction
 * values. handleAction first offers the action to the base class. It then routes create and data
 * actions to the CreateActions and DataActions helpers this class owns, and runs view actions
 * itself over every View in the selected list. The parent component given to setParent is passed
 * on to both helpers, so their dialogs open over the same owner as this class's own windows. Most
 * view actions open one window per selected view, while the RSS query and plan cache entries pass
 * the whole array in a single call.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Defines the menu items for selected views.
 */
public class ViewActions extends CommonActions
{
    /**
     * Each constant holds a message key that getText turns into menu text, and names ViewActions
     * as the class that handles it.
     */
    public enum ViewAction implements DbActionHandler.DbAction
    {
        DEFINITION                       (AcsMriKeys_db.MENUITEM_DEFINITION),
        DESCRIPTION                      (AcsMriKeys_db.MENUITEM_DESCRIPTION),
        QUERY_IN_RSS                     (AcsMriKeys_db.MENUITEM_QUERY_IN_RSS),
        RELATED_OBJECTS                  (AcsMriKeys_db.MENUITEM_RELATED_OBJECTS),
        MQTS                             (AcsMriKeys_db.MENUITEM_MQTS),
        PLAN_CACHE_STATEMENTS            (AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS);
        

        /**
         * Stored as a key, not as text; Utils.mri resolves it on every getText call.
         */
        private final String mriKey;

        ViewAction(String mriKey)
        {
            this.mriKey = mriKey;
        }

        @Override
        public String getText()
        {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<ViewActions> getActionHandler()
        {
            // Tells the action framework that these constants belong to ViewActions, so a chosen
            // item is dispatched here.
            return ViewActions.class;
        }
    }

    /**
     * The View menu offers New and Data entries that this class does not run itself; these
     * helpers, built with the same environment, handle them in handleAction.
     */
    private final CreateActions m_createActions;
    private final DataActions   m_dataActions;

    public ViewActions(DBEnvironment env)
    {
        super(env);
        m_createActions = new CreateActions(env);
        m_dataActions = new DataActions(env);
    }

    /**
     * Calls setParent rather than assigning the parent directly, so both helpers receive it too.
     */
    public ViewActions(DBEnvironment env, Component parent)
    {
        this(env);
        setParent(parent);
    }

    @Override
    public void setParent(Component parent)
    {
        super.setParent(parent);
        // Both helpers need the parent as well; without this, dialogs from the New or Data
        // submenus would not get this parent component.
        m_createActions.setParent(parent);
        m_dataActions.setParent(parent);
    }
    
    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objectList)
    {
        // Menu with every section enabled: command entries and the Data submenu.
        return getPopupMenu(listener, objectList, true, true);
    }

    /**
     * commandSupport controls generate SQL, locks, permissions, comments, delete and rename;
     * dataSupport controls the Data submenu. An invalid list yields an empty menu instead of null.
     */
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objectList, boolean commandSupport, boolean dataSupport)
    {
        AcsJPopupMenu       menu = new AcsJPopupMenu();

        if (!isValidList(objectList))
        {
            return menu;
        }

        // Only View entries are kept; their count decides whether the New submenu is offered.
        View[] views = objectList.getAllOfType(View.class);

        JMenu menuNew;

        // Definition, returned by getDefaultAction, goes first and is marked as the menu default.
        menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
        if (commandSupport)
        {
            addGenerateSql(menu, listener, objectList);
        }
        menu.add(createMenuItem(ViewAction.QUERY_IN_RSS                    , listener));
        
        if (commandSupport)
        {
            addLocks(menu, listener, objectList);
            addPermissions(menu, listener, objectList);
            addComments(menu, listener, objectList);
        }
        menu.add(new JPopupMenu.Separator());
        JMenu workMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
        workMenu.add(createMenuItem(ViewAction.RELATED_OBJECTS             , listener));
        workMenu.add(createMenuItem(ViewAction.MQTS                        , listener));
        workMenu.add(createMenuItem(ViewAction.PLAN_CACHE_STATEMENTS       , listener));
        menu.add(workMenu);

        menu.add(new JPopupMenu.Separator());
        if (dataSupport)
        {
            menuNew = new JMenu(Utils.mri(AcsMriKeys_db.MENU_DATA));
            menuNew.add(createMenuItem(DataActions.DataAction.VIEW, listener));
            menuNew.add(new JPopupMenu.Separator());
            menuNew.add(createMenuItem(DataActions.DataAction.COPY, listener));
            menu.add(menuNew);
            menu.add(new JPopupMenu.Separator());
        }
        if (commandSupport)
        {
            addDelete(menu, listener, objectList);
            addRename(menu, listener, objectList);
            menu.add(new JPopupMenu.Separator());
        }
        // New alias and New INSTEAD OF trigger apply to a single view, so with two views selected
        // this submenu is left out.
        if (views.length == 1)
        {
            menuNew = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));
            menuNew.add(createMenuItem(CreateActions.CreateAction.NEW_ALIAS                , listener));
            menuNew.add(createMenuItem(CreateActions.CreateAction.NEW_INSTEAD_OF_TRIGGER   , listener));
            menu.add(menuNew);
            menu.add(new JPopupMenu.Separator());
        }
        menu.add(createMenuItem(ViewAction.DESCRIPTION, listener));
        return menu;
    }

    @Override
    public DbActionHandler.DbAction getDefaultAction()
    {
        return ViewAction.DEFINITION;
    }

    @Override
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objectList)
    {
        // Let the base class do its thing if it has overridden the action.
        if (super.handleAction(action, objectList))
        {
            return true;
        }

        // Create and data actions go straight to their helpers without the isValidList check used
        // for ViewAction below.
        if (action instanceof CreateActions.CreateAction)
        {
            return m_createActions.handleAction(action, objectList);
        }
        else if (action instanceof DataActions.DataAction)
        {
            return m_dataActions.handleAction(action, objectList);
        }
        else if (action instanceof ViewAction
                    && isValidList(objectList))
        {
            // Any non-View objects in the list are dropped before the action runs.
            View[] views = objectList.getAllOfType(View.class);

            switch ((ViewAction)action)
            {
                case DEFINITION:
                    definition(views);
                    break;
                case DESCRIPTION:
                    description(views);
                    break;
                case QUERY_IN_RSS:
                    queryInRss(views);
                    break;
                case RELATED_OBJECTS:
                    workWithRelated(views);
                    break;
                case MQTS:
                    workWithMqts(views);
                    break;
                case PLAN_CACHE_STATEMENTS:
                    workWithPlanCacheStatements(views);
                    break;
                default:
                    // Every current ViewAction constant has its own case, so only a constant added
                    // without one ends up here, showing an information message.
                    AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
                    break;
            }

            // The result comes from actionHandled rather than a fixed true.
            return actionHandled(action, objectList);
        }

        // Reached for action types this class does not know, and for a ViewAction whose list fails
        // isValidList.
        return false;
    }

    public void definition(View... views)
    {
        for (View view : views)
        {
            // Each view gets its own definition window and its own task manager parented to
            // m_parent.
            new ViewDefinition(m_env, new AcsUserTaskManager(m_parent), view).show();
        }
    }

    public void description(View... views) 
    {
        for (View view : views)
        {
            new Description(m_env, new AcsUserTaskManager(m_parent), view).show();
        }
    }
    
    public void queryInRss(View... views) 
    {
        // The whole array goes to one call instead of one call per view.
        Utils.queryInRss(m_env, m_parent, views);
    }
    
    public void workWithMqts(View... views)
    {
        for (View view : views)
        {
            // The title carries the view's qualified display name and serves as both window title
            // and list heading.
            String sTitle = Utils.mri(AcsMriKeys_db.TITLE_MQTS, view.getQualifiedDisplayName(m_env));

            // MQT list scoped to this one view; the icon is looked up by the fixed type "MQ", not
            // by the view's type.
            DbListView.showInWindow(new WorkWithMqtList(m_env, WorkWithMqtList.Scope.VIEW, view),
                                    sTitle,
                                    DbObject.getIcon("MQ", null),
                                    sTitle,
                                    m_env,
                                    m_parent);
        }
    }

    public void workWithRelated(View... views) 
    {
        for (View view : views)
        {
            String sTitle = Utils.mri(AcsMriKeys_db.TITLE_RELATED_OBJECTS, view.getQualifiedDisplayName(m_env));

            // Unlike the MQT window, the icon here comes from the view's own type.
            DbListView.showInWindow(new WorkWithViewRelationsList(m_env, view),
                                    sTitle,
                                    DbObject.getIcon(view.getType(), view),
                                    sTitle,
                                    m_env,
                                    m_parent);
        }

    }
    
    public void workWithPlanCacheStatements(View... views) 
    {
    	// Like queryInRss, passes all selected views in a single call.
    	Utils.workWithPlanCacheStatements(m_env, m_parent, views);
    }
}
