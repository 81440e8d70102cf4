/*
 * Builds the popup menus for aliases selected in a list and runs the action the user picks from
 * them. Alias actions (definition, query, statistics) are handled here. Data actions go to a
 * DataActions delegate. Any other action is forwarded to ViewActions or TableActions on a View or
 * Table rebuilt from the first alias's aliased name and schema. Which items appear depends on each
 * alias's type string: "AL", "ALIASTB" or "ALIASVW". setParent passes one parent component to this
 * object and all three delegates.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class AliasActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu
{
    /**
     * Delegates are created once in the constructor from the same environment and reused for every
     * menu and action.
     */
    private final DataActions m_dataActions;
    private final TableActions m_tableActions;
    private final ViewActions m_viewActions;

    /**
     * Each constant stores an MRI key. getText resolves it to display text, and getActionHandler
     * names AliasActions as the class that handles it.
     */
    public enum AliasAction implements DbAction {
        DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
        QUERY_IN_RSS(AcsMriKeys_db.MENUITEM_QUERY_IN_RSS),
        STATISTIC_DATA(AcsMriKeys_db.MENUITEM_STATISTIC_DATA),
        ;

        private final String mriKey;

        AliasAction(String mriKey) {
            this.mriKey = mriKey;
        }

        @Override
        public String getText() {
            return Utils.mri(this.mriKey);
        }

        @Override
        public Class<AliasActions> getActionHandler() {
            return AliasActions.class;
        }
    }

    public AliasActions(DBEnvironment env) {
        super(env);
        m_dataActions = new DataActions(env);
        m_tableActions = new TableActions(m_env);
        m_viewActions = new ViewActions(m_env);
    }

    public AliasActions(DBEnvironment env, Component parent) {
        this(env);
        setParent(parent);
    }

    @Override
    public void setParent(Component parent) {
        // Passing the parent on keeps the delegates' dialogs and messages on the same component;
        // otherwise they would keep their earlier parent.
        super.setParent(parent);
        m_dataActions.setParent(parent);
        m_tableActions.setParent(parent);
        m_viewActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getSkinnyPopupMenu(ActionListener actionListener, DbObjectList selectedAliases) {
        return buildPopupMenu(actionListener, selectedAliases, false);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener actionListener, DbObjectList selectedAliases) {
        return buildPopupMenu(actionListener, selectedAliases, true);
    }

    /**
     * fullMenu is false for the skinny menu, which leaves out the aliased-object submenu. An
     * invalid selection list yields an empty menu.
     */
    private AcsJPopupMenu buildPopupMenu(ActionListener actionListener, DbObjectList selectedAliases, boolean fullMenu) {
        AcsJPopupMenu popupMenu = new AcsJPopupMenu();

        if (!isValidList(selectedAliases)) {
            return popupMenu;
        }

        Alias[] aliases = selectedAliases.getAllOfType(Alias.class);
        boolean allTyped = true;
        boolean allAliasTables = true;

        // Both flags are ANDed over every selected alias, so one "AL" alias hides the query and
        // data items for the whole selection. Example: {ALIASTB, ALIASVW} gives allTyped true and
        // allAliasTables false, so the statistics item is hidden. If no Alias objects are
        // returned, both stay true.
        for (Alias alias : aliases) {
            allTyped       &= !alias.getType().equals("AL");
            allAliasTables &= alias.getType().equals("ALIASTB");
        }

        // add default action
        popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), actionListener)));

        addGenerateSql(popupMenu, actionListener, selectedAliases);

        if (allTyped) {
            popupMenu.add(createMenuItem(AliasAction.QUERY_IN_RSS, actionListener));
        }
        addLocks(popupMenu, actionListener, selectedAliases);

        addPermissions(popupMenu, actionListener, selectedAliases);

        if (allAliasTables) {
            popupMenu.add(createMenuItem(AliasAction.STATISTIC_DATA, actionListener));
        }

        addComments(popupMenu, actionListener, selectedAliases);

        popupMenu.add(new JPopupMenu.Separator());

        if (allTyped) {
            JMenu dataMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_DATA));
            dataMenu.add(createMenuItem(DataActions.DataAction.VIEW, actionListener));
            popupMenu.add(dataMenu);
            popupMenu.add(new JPopupMenu.Separator());
        }

        // Only a full menu with exactly one alias gets a submenu. It holds the Table or View
        // actions of the aliased object, built with all extra flags false. An "AL" alias gets no
        // submenu and no extra separator.
        if (fullMenu && aliases.length == 1) {
            JMenu menu = null;
            Alias alias = aliases[0];
            if (alias.getType().equals("ALIASTB")) {
                Table table = DbObjectFactory.createTable(alias.getAliasedObjectName(), alias.getAliasedObjectSchema());
                menu = createSubMenu(Utils.mri(AcsMriKeys_db.TABLE), m_tableActions.getPopupMenu(actionListener, new DbObjectList(table), false, false, false, false));
            } else if (alias.getType().equals("ALIASVW")) {
                View view = DbObjectFactory.createView(alias.getAliasedObjectName(), alias.getAliasedObjectSchema());
                menu = createSubMenu(Utils.mri(AcsMriKeys_db.VIEW), m_viewActions.getPopupMenu(actionListener, new DbObjectList(view), false, false));
            }

            if (menu != null) {
                popupMenu.add(menu);
                popupMenu.add(new JPopupMenu.Separator());
            }
        }

        addDelete(popupMenu, actionListener, selectedAliases);

        return popupMenu;
    }

    @Override
    public DbAction getDefaultAction() {
        return AliasAction.DEFINITION;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedAliases) {
        // Actions common to all object types are tried first; when the superclass handles one,
        // nothing below runs.
        if (super.handleAction(action, selectedAliases)) {
            return true;
        }

        // Data actions are delegated with the alias list itself, not the aliased objects, and
        // before the list is validated.
        if (action instanceof DataActions.DataAction) {
            return m_dataActions.handleAction(action, selectedAliases);
        }

        // An invalid list returns false for every action the superclass and data delegate did not
        // take.
        if (isValidList(selectedAliases)) {
            Alias[] aliases = selectedAliases.getAllOfType(Alias.class);

            if (action instanceof AliasAction) {
                switch ((AliasAction) action) {
                    case DEFINITION:
                        definition(aliases);
                        break;

                    case QUERY_IN_RSS:
                        queryInRss(aliases);
                        break;

                    case STATISTIC_DATA:
                        statisticData(aliases);
                        break;
                    default:
                        AcsMsgUtil.msg(m_parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
                        break;
                }
                // Whichever alias action ran, the return value comes from actionHandled.
                return actionHandled(action, selectedAliases);
            } else if (action instanceof ViewActions.ViewAction) {
                // Only the first selected alias is used; any others are ignored for view and table
                // actions.
                Alias alias = aliases[0];
                View view = DbObjectFactory.createView(alias.getAliasedObjectName(), alias.getAliasedObjectSchema());
                return m_viewActions.handleAction(action, new DbObjectList(view));
            } else {
                // Every remaining action type is treated as a table action on the aliased object.
                Alias alias = aliases[0];
                Table table = DbObjectFactory.createTable(alias.getAliasedObjectName(), alias.getAliasedObjectSchema());
                return m_tableActions.handleAction(action, new DbObjectList(table));
            }
        } else {
            return false;
        }
    }

    /**
     * Opens one AliasDefinition dialog per alias, each with its own task manager bound to the
     * current parent.
     */
    public void definition(Alias... aliases) {
        for (Alias alias : aliases) {
            new AliasDefinition(m_env, new AcsUserTaskManager(m_parent), alias, false, false).show();
        }
    }

    public void queryInRss(Alias... aliases) {
        // All aliases are passed in one call rather than one per alias.
        Utils.queryInRss(m_env, m_parent, aliases);
    }

    public void statisticData(Alias... aliases) {
        for (Alias alias : aliases) {
           // One statistics dialog is opened per alias, each given the literal "*ALL".
           new StatisticsData(alias, "*ALL", m_env, new AcsUserTaskManager(m_parent), false).show();
        }
    }
}
