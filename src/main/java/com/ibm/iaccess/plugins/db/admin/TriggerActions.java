/*
 * Builds context menus and runs actions for selected triggers, passing table and view actions to
 * nested handlers for the object each trigger is attached to. buildPopupMenu scans every selected
 * trigger to decide which items appear. handleAction lets the parent class try first, then
 * dispatches trigger actions itself, and routes any other action to the view or table handler.
 * setParent keeps the nested handlers on the same parent component.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class TriggerActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu {
	public static enum TriggerAction implements DbActionHandler.DbAction {
	DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
	ENABLE(AcsMriKeys_db.ENABLE),
	DISABLE(AcsMriKeys_db.DISABLE),
	EXPLAIN_SQL(AcsMriKeys_db.EXPLAIN_SQL);
	
		private final String mriKey;
		
		private TriggerAction(String mriKey) {
			this.mriKey = mriKey;
		}

		@Override
		public String getText() {
			return Utils.mri(mriKey);
		}

		@Override
		public Class<TriggerActions> getActionHandler() {
			return TriggerActions.class;
		}
	}
	
	private final TableActions m_tableActions;
	private final ViewActions m_viewActions;
	
	public TriggerActions(DBEnvironment env) {
		super(env);
		m_tableActions = new TableActions(env);
		m_viewActions = new ViewActions(env);
	}

	public TriggerActions(DBEnvironment env, Component parent) {
		// The nested handlers are created by this(env) before the overridden setParent, which uses
		// them, is called.
		this(env);
		setParent(parent);
	}
	
	@Override
	public void setParent(Component parent) {
		super.setParent(parent);
		m_tableActions.setParent(parent);
		m_viewActions.setParent(parent);
	}
	
	@Override
	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener actionListener, DbObjectList parentObjects) {
		return buildPopupMenu(actionListener, parentObjects, false);
	}
	
	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener actionListener, DbObjectList parentObjects) {
		return buildPopupMenu(actionListener, parentObjects, true);
	}
	
	/**
	 * With fullMenu false, as from getSkinnyPopupMenu, the table or view submenu is left out.
	 */
	private AcsJPopupMenu buildPopupMenu(ActionListener actionListener, DbObjectList triggers, boolean fullMenu) {
		AcsJPopupMenu acsJPopupMenu = new AcsJPopupMenu();
		if (!isValidList(triggers)) {
			return acsJPopupMenu;
		}
		
		Trigger[] items = triggers.getAllOfType(Trigger.class);
		boolean isAllSql = true;
		boolean isAllCanEnable = true;
		boolean isAllCanDisable = true;
		boolean isAllCanDelete = true;
		for (Trigger item : items) {
			// Non-short-circuit & still leaves isAllSql true only when every trigger is an SQL
			// trigger.
			isAllSql = isAllSql & item.isSQLTrigger();

			// INSTEAD OF triggers and system protected triggers cannot change state
			boolean canChangeState = !item.isSystemProtected() 
										&& item.getTriggerTime() != null
										&& !"INSTEAD".equals(item.getTriggerTime());
			
			// Because & binds tighter than &&, this stays true only if every trigger is disabled
			// and able to change state. It then drives the ENABLE item below. The next line does
			// the same for enabled triggers and DISABLE.
			isAllCanDisable = isAllCanDisable & !item.isEnabled() && canChangeState;
			isAllCanEnable = isAllCanEnable & item.isEnabled() && canChangeState;
			isAllCanDelete = isAllCanDelete & !item.isSystemProtected();
		}
		
		acsJPopupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), actionListener)));
		
		if (isAllSql) {
			addGenerateSql(acsJPopupMenu, actionListener, triggers);
		}
		
		// At most one of ENABLE or DISABLE is added. A selection mixing enabled and disabled
		// triggers gets neither.
		if (isAllCanDisable) {
			acsJPopupMenu.add(createMenuItem(TriggerAction.ENABLE, actionListener));
		} 
		else if (isAllCanEnable) {	
			acsJPopupMenu.add(createMenuItem(TriggerAction.DISABLE, actionListener));
		}
		
		acsJPopupMenu.add(createMenuItem(TriggerAction.EXPLAIN_SQL, actionListener));

		addLocks(acsJPopupMenu, actionListener, triggers);
		addPermissions(acsJPopupMenu, actionListener, triggers);
		addComments(acsJPopupMenu, actionListener, triggers);
		
		if (fullMenu && items.length == 1) {
			// Full menu requested for a single trigger: add its table or view submenu.
			JMenu itemMenu = null;
			Trigger item = items[0];
			
			// A trigger with time INSTEAD is attached to a view, so it gets the view submenu. Any
			// other trigger gets the table submenu.
			if ("INSTEAD".equals(item.getTriggerTime())) {
				View view = DbObjectFactory.createView(
						item.getTableName(), item.getTableSchema());
				
				itemMenu = createSubMenu(Utils.mri(AcsMriKeys_db.VIEW), m_viewActions.getPopupMenu(actionListener, new DbObjectList(view), false, false));				
			} else {
				Table table = DbObjectFactory.createTable(
						item.getTableName(), item.getTableSchema());

				itemMenu = createSubMenu(Utils.mri(AcsMriKeys_db.TABLE), m_tableActions.getPopupMenu(actionListener, 
						new DbObjectList(table), false, false, false));
			}
			
			if (itemMenu != null) {
				acsJPopupMenu.add(new JPopupMenu.Separator());
				acsJPopupMenu.add(itemMenu);
			}
		}

		// Delete appears only when no selected trigger is system protected.
		if (isAllCanDelete) {
			acsJPopupMenu.add(new JPopupMenu.Separator());
			addDelete(acsJPopupMenu, actionListener, triggers);
		}
		
		return acsJPopupMenu;
	}

	@Override
	public DbActionHandler.DbAction getDefaultAction() {
		return TriggerAction.DEFINITION;
	}

	@Override
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objects) {
		if (super.handleAction(action, objects)) {
			// Call is handled at the parent level
			return true;
		}
		
		if (isValidList(objects)) {
			Trigger[] triggers = objects.getAllOfType(Trigger.class);
			
			if (action instanceof TriggerAction) {
            	switch ((TriggerAction)action) {
            	case EXPLAIN_SQL:
        			explainSql(triggers);
            		break;
            	case ENABLE:
            	case DISABLE:
            		// ENABLE and DISABLE share one path; the flag is true only for ENABLE.
            		changeStatus(TriggerAction.ENABLE.equals(action), triggers);
            		break;
            	case DEFINITION:
            		definition(triggers);
            		break;
            	default:
            		AcsMsgUtil.msg(m_parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText()+" not yet implemented")});
            		break;
        		}
				return actionHandled(action, objects);
			}
			
			else if (action instanceof ViewActions.ViewAction) {
				// View trigger, just pass along view actions
				Trigger trigger = triggers[0];
				
				// Only the first trigger's table name and schema are used to build the view that
				// receives the action.
				View view = DbObjectFactory.createView(
						trigger.getTableName(), trigger.getTableSchema());
				
				return m_viewActions.handleAction(action, new DbObjectList(view));
			} else {
				// Any action that is neither a trigger nor a view action is routed to the table
				// handler, built from the first trigger.
				Trigger trigger = triggers[0];
				
				Table table = DbObjectFactory.createTable(
						trigger.getTableName(), trigger.getTableSchema());

				return m_tableActions.handleAction(action, new DbObjectList(table));
			}
		}
		
		// Reached only when the parent class did not handle the action and the list is not valid.
		return false;
	}
	
	public void definition(Trigger... list) {
		for (Trigger trigger : list) {
			// One definition window is opened per trigger, each with its own task manager on the
			// parent component.
			new TriggerDefinition(m_env, new AcsUserTaskManager(m_parent), trigger).show();
		}
	}
	
	public void explainSql(Trigger... list) {
		Utils.explainSql(m_env, m_parent, list);
	}
	
	public void changeStatus(boolean enable, Trigger... list) {
		for (Trigger trigger : list) {
			trigger.updateState(enable, m_parent, m_env);
		}
		
		// The parent is refreshed once, after every trigger's state has been updated.
		refreshParent();
	}
}
