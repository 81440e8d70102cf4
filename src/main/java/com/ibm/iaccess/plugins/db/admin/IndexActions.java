/*
 * Builds the context menus for selected database indexes and carries out the chosen menu actions.
 * An action is offered first to the superclass, then to the cut/copy/paste helper, then to the
 * index-specific actions; any other action is passed to a TableActions helper, run against the
 * table of the first selected index. Both helpers get the same parent component through setParent,
 * so their dialogs attach to the same window. Long work, such as resetting usage counts, asks for
 * confirmation on a pooled thread and then runs behind a please-wait dialog.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class IndexActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu {

	public IndexActions(DBEnvironment env) {
		super(env);
		m_cutCopyPasteActions = new CutCopyPasteActions(env);
		m_tableActions = new TableActions(m_env);
	}

	public IndexActions(DBEnvironment env, Component parent) {
		// Must delegate to the one-argument constructor first so both helpers exist before the
		// overridden setParent forwards the parent to them.
		this(env);
		setParent(parent);
	}

	/**
	 * Forwards the parent to both helpers so the messages and dialogs they open are owned by the
	 * same component as this handler's own.
	 */
	@Override
	public void setParent(Component parent) {
		super.setParent(parent);
		m_cutCopyPasteActions.setParent(parent);
		m_tableActions.setParent(parent);
	}

	/**
	 * Index-only menu actions; each item's text is looked up through its message key, and
	 * getActionHandler ties the action back to this class.
	 */
	public enum IndexAction implements DbActionHandler.DbAction {
		DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
		DESCRIPTION(AcsMriKeys_db.MENUITEM_DESCRIPTION),
		RESET_USAGE_COUNTS(AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS),
		PLAN_CACHE_STATEMENTS(AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS);

		IndexAction(String mriKey) {
			this.mriKey = mriKey;
		}

		@Override
		public String getText() {
			return Utils.mri(mriKey);
		}

		@Override
		public Class<IndexActions> getActionHandler() {
			return IndexActions.class;
		}

		private final String mriKey;
	}

	@Override
	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList dbObjects) {
		// The skinny menu is the full menu without the submenu for the index's table.
		return buildPopupMenu(listener, dbObjects, /* addTableMenu */false);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList dbObjects) {
		return buildPopupMenu(listener, dbObjects, /* addTableMenu */true);
	}

	/**
	 * Returns an empty menu when the selection is not valid; otherwise it adds, in order, the
	 * default action, SQL generation, locks, permissions, reset usage counts, comments, a Work
	 * With submenu, cut and copy, the table submenu, delete, rename and finally Description.
	 */
	private AcsJPopupMenu buildPopupMenu(ActionListener listener, DbObjectList dbObjects, boolean addTableMenu) {

		AcsJPopupMenu popupMenu = new AcsJPopupMenu();
		if (isValidList(dbObjects)) {
			Index[] indexes = dbObjects.getAllOfType(Index.class);
			popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
			addGenerateSql(popupMenu, listener, dbObjects);
			addLocks(popupMenu, listener, dbObjects);
			addPermissions(popupMenu, listener, dbObjects);
			popupMenu.add(createMenuItem(IndexAction.RESET_USAGE_COUNTS, listener));
			addComments(popupMenu, listener, dbObjects);
			popupMenu.add(new JPopupMenu.Separator());

			JMenu workWithMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
			workWithMenu.add(createMenuItem(IndexAction.PLAN_CACHE_STATEMENTS, listener));
			popupMenu.add(workWithMenu);
			popupMenu.add(new JPopupMenu.Separator());

			boolean hasCut = CutCopyPasteActions.addCut(popupMenu, listener, dbObjects);
			boolean hasCopy = CutCopyPasteActions.addCopy(popupMenu, listener, dbObjects);
			// A separator is added only if cut or copy actually contributed items, which avoids
			// two separators in a row.
			if (hasCut || hasCopy) {
				popupMenu.add(new JPopupMenu.Separator());
			}
			// If a single index is selected, we add the menu for the associated Table.
			if (addTableMenu && indexes.length == 1) {
				Table table = DbObjectFactory.createTable(indexes[0].getTableName(), indexes[0].getTableSchema());
				// The table submenu is skipped when the table built from the index has no name.
				if (table.getName() != null) {
					popupMenu.add(createSubMenu(Utils.mri(AcsMriKeys_db.TABLE),
							m_tableActions.getPopupMenu(listener, new DbObjectList(table), /* changeViewEnabled */false, /* addCommonActions */false, /* fromTableActionsSkinnyMenu */true)));
					popupMenu.add(new JPopupMenu.Separator());
				}
			}
			addDelete(popupMenu, listener, dbObjects);
			addRename(popupMenu, listener, dbObjects);

			popupMenu.add(new JPopupMenu.Separator());
			popupMenu.add(createMenuItem(IndexAction.DESCRIPTION, listener));
		}
		return popupMenu;
	}

	@Override
	public DbActionHandler.DbAction getDefaultAction() {
		return IndexAction.DEFINITION;
	}

	@Override
	public boolean handleAction(DbActionHandler.DbAction action, final DbObjectList dbObjects) {
		// Anything the superclass handles, such as the common actions it adds to the menu, ends
		// processing here before any index-specific check.
		if (super.handleAction(action, dbObjects)) {
			return true;
		} // Action consumed by superclass.

		if (action instanceof CutCopyPasteActions.CutCopyPasteAction) {
			return m_cutCopyPasteActions.handleAction(action, dbObjects);
		}

		// Index-specific and table actions need at least one valid selected object, so an invalid
		// list reports the action as not handled.
		if (!isValidList(dbObjects)) {
			return false;
		} // Nothing to work with.

		Index[] indexes = dbObjects.getAllOfType(Index.class);

		if (action instanceof IndexAction) {
			switch ((IndexAction) action) {

			case DEFINITION:
				definition(indexes);
				break;

			case DESCRIPTION:
				description(indexes);
				break;

			case RESET_USAGE_COUNTS:
				resetUsageCounts(indexes);
				break;

			case PLAN_CACHE_STATEMENTS:
				workWithPlanCacheStatements(indexes);
				break;

			default:
				AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") }); //$NON-NLS-1$
				break;
			}

			return actionHandled(action, dbObjects);

		} else {
			// Any action not in IndexAction, typically one chosen from the table submenu, is run
			// as a table action on the table that owns the first selected index.
			Index idx = indexes[0];
			Table table = DbObjectFactory.createTable(idx.getTableName(), idx.getTableSchema());
			return m_tableActions.handleAction(action, new DbObjectList(table));
		}
	}

	/**
	 * Opens one separate definition window for each index given; an empty argument list opens
	 * nothing.
	 */
	public void definition(final Index... idx) {
		for (final Index index : idx) {
			new IndexDefinition(m_env, new AcsUserTaskManager(m_parent), index, /* unrestoreValidIndexFix */false, /* queueBackedUp */false).show();
		}
	}

	public void description(final Index... indexes) {
		for (Index i : indexes) {
			new Description(m_env, new AcsUserTaskManager(m_parent), i).show();
		}
	}

	public void resetUsageCounts(Index... indexes) {

		// With no indexes, it neither asks for confirmation nor starts any background work.
		if (indexes.length <= 0) {
			return;
		}

		// The confirmation runs on a pooled daemon thread, so the caller returns at once, before
		// the user has answered.
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			// Confirm that the usage counts should be reset.
			AuimlTaskMessage taskMsg = new AuimlTaskMessage(
					Utils.mri("CONFIRM_RESET_USAGE_COUNTS"), //$NON-NLS-1$
					AuimlTaskMessage.QUESTION,
					Utils.mri("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"), //$NON-NLS-1$
					AuimlTaskMessage.BUTTONS_YES_NO,
					m_env,
					new AcsUserTaskManager(m_parent));
			if (taskMsg.display() == AuimlTaskMessage.REPLY_YES) {
				// All indexes are reset in order, and the parent is refreshed once after the last
				// one rather than after each.
				Runnable code = () -> {
					for (Index index : indexes) {
						Utils.resetUsageCounts(index, m_env, m_parent);
					}
					refreshParent();
				};
				AcsPleaseWaitDialog.runTaskAsynchronously(m_parent, code);
			}
		});
	}

	public void workWithPlanCacheStatements(Index... indexes) {
		// Passes every selected index together to the shared utility, rather than opening one
		// window per index.
		Utils.workWithPlanCacheStatements(m_env, m_parent, indexes);
	}

	private final CutCopyPasteActions m_cutCopyPasteActions;
	private final TableActions m_tableActions;
}
