package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Optional;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Base of the action handlers of the database objects (tables, views, schemas, ...): builds the
 * context menu for selected objects and runs the chosen action on them. Menu items are
 * DbMenuItems that carry their DbAction; getAction finds the action of an event source.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DbActionHandler
{
    /** An action on database objects: its menu text and the handler class that runs it. */
    public interface DbAction
    {
        String getText();

        Class<? extends DbActionHandler> getActionHandler();
    }

    /** A handler that also offers a reduced menu (without the sub-menus of related objects). */
    public interface SkinnyPopupMenu
    {
        AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList selectedObjects);
    }

    /** A window whose list can be reloaded after an action changed the objects it shows. */
    public interface Refreshable
    {
        void refresh();

        /** Refreshes and shows the given status message (null for none); plain refresh by default. */
        default void refresh(String msg)
        {
            refresh();
        }
    }

    /** A menu item that runs a DbAction. */
    @Copyright(Copyright.COPYRIGHT)
    public static class DbMenuItem extends JMenuItem
    {
        private static final long serialVersionUID = 1L;

        private final transient DbAction m_action;

        public DbMenuItem(DbAction action)
        {
            super(action.getText());
            m_action = action;
            setActionCommand(action.toString());
        }

        public DbAction getDbAction()
        {
            return m_action;
        }
    }

    protected final DBEnvironment m_env;
    protected Component m_parent;

    protected DbActionHandler(DBEnvironment env)
    {
        this(env, null);
    }

    protected DbActionHandler(DBEnvironment env, Component parent)
    {
        m_env = env;
        m_parent = parent;
    }

    /** The context menu of the actions that apply to all the selected objects. */
    public abstract AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects);

    /** The action of a double-click on an object, or null. */
    public abstract DbAction getDefaultAction();

    /**
     * Runs the action on the selected objects.
     *
     * @return true when the objects changed (the list should be refreshed)
     */
    public abstract boolean handleAction(DbAction action, DbObjectList selectedObjects);

    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    public Component getParent()
    {
        return m_parent;
    }

    /** The component the dialogs and messages of the actions open over. */
    public void setParent(Component parent)
    {
        m_parent = parent;
    }

    /**
     * Called at the end of handleAction for an action that was run: true when the action belongs
     * to this handler (the list showing the objects is then refreshed by the caller).
     */
    protected boolean actionHandled(DbAction action, DbObjectList selectedObjects)
    {
        boolean mine = action != null && action.getActionHandler().isInstance(this);
        AcsLogUtil.logFine("Action " + action + " on " + (selectedObjects == null ? 0 : selectedObjects.size()) //$NON-NLS-1$ //$NON-NLS-2$
                           + " object(s) handled by " + getClass().getSimpleName() + ": " + mine); //$NON-NLS-1$ //$NON-NLS-2$
        return mine;
    }

    /** Reloads the window the actions were started from, when it can be refreshed. */
    protected void refreshParent()
    {
        if (m_parent instanceof Refreshable)
            AcsGuiUtils.runOnEDT(((Refreshable) m_parent)::refresh);
    }

    /** Like refreshParent; the name tells what changed (logged). */
    protected void refreshParent(String changed)
    {
        AcsLogUtil.logFine("Refreshing after change of " + changed); //$NON-NLS-1$
        refreshParent();
    }

    /** A sub-menu with the items of the pop-up menu, or null when it has none. */
    protected static JMenu createSubMenu(String text, JPopupMenu popup)
    {
        if (popup == null || popup.getComponentCount() == 0)
            return null;
        JMenu menu = new JMenu(text);
        addToMenu(menu, popup);
        return menu;
    }

    /** Removes the item of the action from the menu. */
    protected static void removeActionFromMenu(DbAction action, JComponent menu)
    {
        Component[] items = (menu instanceof JMenu) ? ((JMenu) menu).getMenuComponents() : menu.getComponents();
        for (Component c : items)
        {
            if (c instanceof DbMenuItem && action.equals(((DbMenuItem) c).getDbAction()))
            {
                if (menu instanceof JMenu)
                    ((JMenu) menu).remove(c);
                else
                    menu.remove(c);
            }
        }
    }

    /** Shows the error of an action to the user. */
    protected void displayError(Exception e)
    {
        Utils.logException("Database action failed", e); //$NON-NLS-1$
        AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e, true)));
    }

    /**
     * A new environment (with its own connection) for a window that lives apart from the one the
     * action started in; empty (the error shown) when it cannot be connected.
     */
    protected Optional<DBEnvironment> getEnvironmentForSeparateWindow(String windowTitle)
    {
        try
        {
            return Optional.of(DBEnvironment.newInstance(m_env, m_parent));
        }
        catch (Exception e)
        {
            AcsLogUtil.logWarning("Cannot open a connection for " + windowTitle + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
            displayError(e);
            return Optional.empty();
        }
    }

    /**
     * Makes sure the object has its system name and system schema, reading them from the
     * catalog when missing. Shows the error and returns false when they cannot be had.
     */
    protected boolean verifyDbObjectHasSystemNameAndSchema(DbObject object)
    {
        if (object == null)
            return false;
        if (object.getSystemName() != null && object.getSystemSchema() != null)
            return true;
        try
        {
            object.retrieveData(m_env);
        }
        catch (Exception e)
        {
            displayError(e);
            return false;
        }
        return object.getSystemName() != null && object.getSystemSchema() != null;
    }

    /**
     * The environment to run an action on the object with. The objects of one window all belong to
     * the database of its environment, so that environment is used.
     */
    protected static DBEnvironment ensureCorrectEnvironment(DBEnvironment env, DbObject object, Component parent)
    {
        return env;
    }

    /** A menu item for the action; the listener (when not null) is told when it is chosen. */
    public static DbMenuItem createMenuItem(DbAction action, ActionListener listener)
    {
        DbMenuItem item = new DbMenuItem(action);
        if (listener != null)
            item.addActionListener(listener);
        return item;
    }

    /** The action of a menu item made by createMenuItem, or null for any other source. */
    public static DbAction getAction(Object source)
    {
        return (source instanceof DbMenuItem) ? ((DbMenuItem) source).getDbAction() : null;
    }

    /** Moves the items of the pop-up menu into the menu (or menu bar / other pop-up). */
    public static void addToMenu(JComponent menu, JPopupMenu popup)
    {
        if (popup == null)
            return;
        for (Component c : popup.getComponents())
        {
            if (c instanceof JPopupMenu.Separator)
            {
                if (menu instanceof javax.swing.JMenu)
                    ((javax.swing.JMenu) menu).addSeparator();
                else if (menu instanceof JPopupMenu)
                    ((JPopupMenu) menu).addSeparator();
            }
            else
            {
                menu.add(c);
            }
        }
    }

    /** True when there is at least one selected object. */
    protected static boolean isValidList(DbObjectList list)
    {
        return list != null && list.size() > 0;
    }
}
