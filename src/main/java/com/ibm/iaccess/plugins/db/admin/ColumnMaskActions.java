/*
 * Supplies the popup menu and the action dispatch for column mask objects. The menu holds the
 * default Definition item, the shared generate-SQL, comment and delete items, and in the full
 * variant for a single mask a Table submenu built by a TableActions instance. That instance shares
 * this handler's environment and parent. handleAction lets the superclass try first, then runs
 * Definition itself. It forwards any other action to TableActions for the first mask's table,
 * which is how items picked from the Table submenu are carried out.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class ColumnMaskActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu
{
  /**
   * Field initializers run after the superclass constructor, so this reads m_env as that
   * constructor left it.
   */
  private final TableActions  m_tableActions = new TableActions(m_env);

  public enum ColumnMaskAction implements DbAction
  {
    DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION);

    private final String mriKey;

    ColumnMaskAction(String mri)
    {
      mriKey = mri;
    }

    public String getText()
    {
      return (Utils.mri(mriKey));
    }

    public Class<ColumnMaskActions> getActionHandler()
    {
      return ColumnMaskActions.class;
    }
  }

  public ColumnMaskActions(DBEnvironment env)
  {
    super(env);
  }

  public ColumnMaskActions(DBEnvironment env, Component parent)
  {
    this(env);
    // Routed through setParent so the table actions created by the field initializer get the same
    // parent.
    setParent(parent);
  }

  public void setParent(Component parent)
  {
    super.setParent(parent);
    // Keeps the table actions' parent in step with this handler's, since forwarded actions and the
    // Table submenu use it.
    m_tableActions.setParent(parent);
  }

  public AcsJPopupMenu getSkinnyPopupMenu(ActionListener  listener, DbObjectList dbObjects)
  {
    // The skinny variant leaves out the Table submenu; both variants share buildPopupMenu.
    return buildPopupMenu(listener, dbObjects, false);
  }

  public AcsJPopupMenu getPopupMenu(ActionListener listener, 
                                    DbObjectList   dbObjects)
  {
    return buildPopupMenu(listener, dbObjects, true);
  }

  private AcsJPopupMenu buildPopupMenu(ActionListener listener, 
                                       DbObjectList   dbObjects, 
                                       boolean        showTable)
  {
    AcsJPopupMenu popup = new AcsJPopupMenu();

    // An invalid list yields an empty menu rather than null.
    if (!isValidList(dbObjects))
      return popup;
    ColumnMask[] masks = dbObjects.getAllOfType(ColumnMask.class);

    popup.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));

    addGenerateSql(popup, listener, dbObjects);
    addComments(popup, listener, dbObjects);
    popup.add(new JPopupMenu.Separator());

    // The Table submenu appears only when exactly one mask is selected, since the table is taken
    // from that mask; with none or several it is left out.
    if (showTable && masks.length==1)
    {
      Table table = DbObjectFactory.createTable(masks[0].getTableName(),
                                                       masks[0].getTableSchema());
      // A table whose name came back null gets neither the submenu nor the extra separator.
      if (table.getName()!=null)
      {
        popup.add(createSubMenu(Utils.mri(AcsMriKeys_db.TABLE),
                                m_tableActions.getPopupMenu(listener, new DbObjectList(table),
                                                            false, false, true)));
        popup.add(new JPopupMenu.Separator());
      }
    }
    
    addDelete(popup, listener, dbObjects);

    return popup;
  }

  @Override
  public DbAction getDefaultAction()
  {
    return(ColumnMaskAction.DEFINITION);
  }

  public boolean handleAction(DbAction action, DbObjectList dbObjects)
  {
    if (super.handleAction(action, dbObjects))
      return true;

    if (!isValidList(dbObjects))
      return false;
    ColumnMask[] masks = dbObjects.getAllOfType(ColumnMask.class);

    // Any action that is not a ColumnMaskAction, such as one picked from the Table submenu, is
    // applied to a table built from the first mask's table name and schema.
    if ((action instanceof ColumnMaskAction)==false)
    {
      Table table = DbObjectFactory.createTable(masks[0].getTableName(),
                                                       masks[0].getTableSchema());
      return(m_tableActions.handleAction(action, new DbObjectList(table)));
    }
    else
    {
      switch ((ColumnMaskAction)action)
      {
        case DEFINITION:
          definition(masks);
          break;

        default:
          // Dialog says "I'm not yet implemented"
          AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
      }
      return(actionHandled(action, dbObjects));
    }
  }

  public void definition(ColumnMask... masks)
  {
    // Opens one definition view per mask, each with its own task manager on the current parent; an
    // empty array opens nothing.
    for (ColumnMask mask : masks)
      new ColumnMaskDefinition(mask, m_env, new AcsUserTaskManager(m_parent)).show();
  }

}
