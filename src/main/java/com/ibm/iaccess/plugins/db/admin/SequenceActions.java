/*
 * Supplies the actions offered for sequences, on top of the common database object actions. The
 * popup menu is the common one without Rename, with Definition inserted first as the default item.
 * handleAction lets the common handler try first and only then handles a SequenceAction, opening
 * one SequenceDefinition dialog per selected sequence.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

public class SequenceActions extends CommonActions {
  public enum SequenceAction implements DbActionHandler.DbAction {
    DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION);

    SequenceAction(String mriKey) { this.mriKey = mriKey; }
    private final String mriKey;

    public String getText() {
      return Utils.mri(mriKey);
    }

    public Class<SequenceActions> getActionHandler() {
      return SequenceActions.class;
    }
  }

  public SequenceActions(DBEnvironment env) {
    super(env);
  }

  public SequenceActions(DBEnvironment env, Component parent) {
    super(env, parent);
  }

  @Override
  public AcsJPopupMenu getPopupMenu(ActionListener actionListener, DbObjectList selectedObjects) {
    // An invalid selection gets an empty menu rather than the common items.
    if (!isValidList(selectedObjects)) {
      return new AcsJPopupMenu();
    }

    AcsJPopupMenu popupMenu = super.getPopupMenu(actionListener, selectedObjects);
    removeActionFromMenu(CommonActions.CommonAction.RENAME, popupMenu);
    // The default action is placed at index 0 and marked as default so it heads the menu.
    popupMenu.insert(Utils.setDefaultAction(createMenuItem(getDefaultAction(), actionListener)), 0);
    return popupMenu;
  }

  @Override
  public DbActionHandler.DbAction getDefaultAction() {
    return SequenceAction.DEFINITION;
  }

  @Override
  public boolean handleAction(DbActionHandler.DbAction action, DbObjectList selectedObjects) {
    // Common actions take precedence; sequence actions are checked only when the common handler
    // declines.
    if (super.handleAction(action, selectedObjects)) {
      return true;
    }

    if (action instanceof SequenceAction && isValidList(selectedObjects)) {
      Sequence[] sequences = selectedObjects.getAllOfType(Sequence.class);
      switch ((SequenceAction) action) {
        case DEFINITION:
          definition(sequences);
          break;
        default:
          AcsMsgUtil.msg(m_parent, new AcsMessage[] {
            new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
          break;
      }
      // The return value comes from actionHandled rather than a fixed true.
      return actionHandled(action, selectedObjects);
    }

    return false;
  }

  public void definition(Sequence... sequences) {
    for (Sequence sequence : sequences) {
      // Each sequence gets its own task manager parented to m_parent, so several dialogs can open
      // at once.
      new SequenceDefinition(m_env, new AcsUserTaskManager(m_parent), sequence, false).show();
    }
  }
}
