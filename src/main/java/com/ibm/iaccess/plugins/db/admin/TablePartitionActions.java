package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * DbObjectActions for table partitions.
 */
public class TablePartitionActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu {

	/**
	 * Helpers that supply the table, create and data menus and handle their actions on the
	 * partition's behalf.
	 */
	private final TableActions m_tableActions;
	private final CreateActions m_createActions;
	private final DataActions m_dataActions;

	/**
	 * Creates the delegate handlers with no parent; call setParent before any dialog is shown.
	 */
	public TablePartitionActions(DBEnvironment env) {
		super(env);
		m_tableActions = new TableActions(env);
		m_createActions = new CreateActions(env);
		m_dataActions = new DataActions(env);
	}

	/**
	 * Construct a new actions handler with the specified environment.
	 *
	 * @param env {@link DBEnvironment} instance
	 * @param parent {@link Component} instance
	 */
	public TablePartitionActions(DBEnvironment env, Component parent) {
		this(env);
		setParent(parent);
	}

	@Override
	public void setParent(Component parent) {
		// The parent is passed on to every delegate so that dialogs they open are owned by the
		// same component.
		super.setParent(parent);
		m_tableActions.setParent(parent);
		m_createActions.setParent(parent);
		m_dataActions.setParent(parent);
	}

	/**
	 * Get the skinny popup context menu for the current list objects.
	 * If the list is not valid, an empty context menu is returned.
	 *
	 * @param listener {@link java.awt.event.ActionListener} instance
	 * @param list {@link DbObjectList} instance
	 *
	 * @return {@link javax.swing.JPopupMenu} instance
	 */
	@Override
	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList list) {
		return buildPopupMenu(listener, list, false);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list) {
		return buildPopupMenu(listener, list, true);
	}

	/**
	 * The fat menu also includes a Table submenu, and only when exactly one partition is selected.
	 * The skinny menu leaves it out.
	 */
	public AcsJPopupMenu buildPopupMenu(ActionListener listener, DbObjectList list, boolean fat) {

		AcsJPopupMenu menu = new AcsJPopupMenu();

		// An invalid list yields an empty menu rather than null, so callers can always show the
		// result.
		if (!isValidList(list)) return menu;

		JMenu newMenu;
		JMenuItem mi;

		TablePartition[] tparts = list.getAllOfType(TablePartition.class);

		menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
		menu.add(createMenuItem(PartitionAction.QUERY_IN_RSS, listener));
		menu.add(createMenuItem(PartitionAction.VIEW_JOURNAL_ENTRIES, listener));
		menu.add(createMenuItem(PartitionAction.LOCKED_ROWS, listener));
		menu.add(createMenuItem(PartitionAction.STATISTIC_DATA, listener));

		menu.add(new JPopupMenu.Separator());

		menu.add(createSubMenu(Utils.mri(AcsMriKeys_db.MENU_DATA), m_dataActions.getPopupMenu(listener, list)));
		menu.add(new JPopupMenu.Separator());

		if (fat && tparts.length == 1) {

			// A partition whose table object was never set gets no Table submenu.
			Table table = tparts[0].getTableObject();

			if (null != table) {

				JMenu tableActionMenu = createSubMenu(
						Utils.mri(AcsMriKeys_db.TABLE),
						m_tableActions.getPopupMenu(
								listener,
								new DbObjectList(table),
								false,
								false,
								false,
								true));

				// remove specific menu items which make no particular sense
				// at the partition level
				for (int i = tableActionMenu.getMenuComponentCount() - 1; i >= 0; --i) {

					Component currentMenuItem = tableActionMenu.getMenuComponent(i);

					if (currentMenuItem instanceof JMenu) {

						// Matching is done on the localized label, so it depends on the data
						// submenu being built from the same MRI key. The Data submenu is dropped
						// here because the partition menu already adds its own.
						if (((JMenu)currentMenuItem).getText().equals(Utils.mri(AcsMriKeys_db.MENU_DATA))) {

							// Assumes a separator always follows the Data submenu in the table
							// menu; the separator is removed first while index i still points to
							// the menu.
							tableActionMenu.remove(i + 1); // remove separator
							tableActionMenu.remove(i);     // remove menu
						}

						if (((JMenu)currentMenuItem).getText().equals(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW))) {

							JMenu subMenu = (JMenu)currentMenuItem;
							// Alias and index creation are offered once, in the partition's own
							// New submenu further down, so the table-level entries are removed.
							removeActionFromMenu(CreateActions.CreateAction.NEW_ALIAS, subMenu);
							removeActionFromMenu(CreateActions.CreateAction.NEW_INDEX, subMenu);
						}
					}
				}
				menu.add(tableActionMenu);
				menu.add(new JPopupMenu.Separator());
			}
		}

		addDelete(menu, listener, list);
		menu.add(new JPopupMenu.Separator());

		// The New submenu is added only for a single selection, and the create handler then acts
		// on that partition.
		if (tparts.length == 1) { // can't add new alias or index to multiple partitions

			newMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));

			mi = createMenuItem(CreateActions.CreateAction.NEW_ALIAS, listener);
			newMenu.add(mi);

			mi = createMenuItem(CreateActions.CreateAction.NEW_INDEX, listener);
			newMenu.add(mi);

			menu.add(newMenu);
			menu.add(new JPopupMenu.Separator());
		}


		menu.add(createMenuItem(PartitionAction.DESCRIPTION, listener));

		return menu;
	}

	@Override
	public DbActionHandler.DbAction getDefaultAction() {
		return PartitionAction.DEFINITION;
	}

	@Override
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList list) {

		if (!isValidList(list))
			return false;

		// The order sets precedence: common actions first, then partition-level create and data
		// actions, then table actions, and partition actions last.
		if (super.handleAction(action, list))
			return true;

		// Only NEW_ALIAS and NEW_INDEX are sent to the create handler with the partition list. Any
		// other CreateAction falls through to the table handler.
		if (action instanceof CreateActions.CreateAction
				&& (CreateActions.CreateAction.NEW_ALIAS.equals(action)
						|| CreateActions.CreateAction.NEW_INDEX.equals(action)))
			return m_createActions.handleAction(action, list);

		if (action instanceof DataActions.DataAction)
			return m_dataActions.handleAction(action, list);

		// Every action that gets this far is first offered to the table handler, using the first
		// item's table. This assumes the first item is a TablePartition; any other type causes a
		// ClassCastException. A table that is null here is wrapped as-is.
		if (m_tableActions.handleAction(action, new DbObjectList(((TablePartition) list.get(0)).getTableObject())))
			return true;

		if (action instanceof PartitionAction) {

			TablePartition[] tparts = list.getAllOfType(TablePartition.class);

			switch ((PartitionAction) action) {

				case DEFINITION:
					definition(tparts);
					break;
				case DESCRIPTION:
					description(tparts);
					break;
				case QUERY_IN_RSS:
					queryInRss(tparts);
					break;
				case STATISTIC_DATA:
					statisticData(tparts);
					break;
				case VIEW_JOURNAL_ENTRIES:
					viewJournalEntries(tparts);
					break;
				case LOCKED_ROWS:
					showLockedRows(tparts);
					break;
				default:
					AcsMsgUtil.msg(m_parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
				}

			// Reached for every PartitionAction, including the default branch that only shows a
			// message.
			return actionHandled(action, list);
		}

		return false;
	}

	/*
	 *
	 * Menu actions
	 */

	public void definition(TablePartition...tparts) {
		for (TablePartition tpart : tparts) {
			new TablePartitionDefinition(m_env, new AcsUserTaskManager(m_parent), null, tpart.getTableObject(), tpart, null, 5).show();
		}
	}

	public void description(TablePartition...tparts) {
		for (TablePartition tpart : tparts) {
			new Description(m_env, new AcsUserTaskManager(m_parent), tpart).show();
		}
	}

	public void queryInRss(TablePartition...tparts) {
		Utils.queryInRss(m_env, m_parent, tparts);
	}

	public void statisticData(TablePartition...tparts) {
		for (TablePartition tpart : tparts) {
			// Statistics are opened for the owning table, narrowed to this partition by its SQL
			// reference.
			new StatisticsData(tpart.getTableObject(), tpart.getName().toSqlObjectReference(), m_env, new AcsUserTaskManager(m_parent), false).show();
		}
	}

	/**
	 * Shows the journal entries for the selected partitions.
	 *
	 * @param tparts TablePartition objects to show journal entries for.
	 */
	public void viewJournalEntries(TablePartition...tparts) {
		for (TablePartition tpart : tparts) {
			JournalViewer.viewEntriesForObject(tpart, m_env, m_parent);
		}
	}

	/**
	 * Shows a list of locked rows for the selected table partitions in a window.
	 *
	 * @param tparts TablePartition objects to list locked rows for.
	 */
	public void showLockedRows(TablePartition...tparts) {
		for (TablePartition tpart : tparts) {
			String title = Utils.mri(AcsMriKeys_db.TITLE_LOCKED_ROWS, tpart.getQualifiedDisplayName(m_env));
			DbListView.showInWindow(new LockedRowList(m_env, tpart), title, LockedRowList.ICON, title, m_env, m_parent);
		}
	}

	// Partition specific actions
	public enum PartitionAction implements DbActionHandler.DbAction {
		/**
		 * The enum order has no effect on the menu order, which buildPopupMenu sets explicitly.
		 */
		DEFINITION (AcsMriKeys_db.MENUITEM_DEFINITION),				/* MRIRC AcsMriKeys_db#MENUITEM_DEFINITION */
		DESCRIPTION (AcsMriKeys_db.MENUITEM_DESCRIPTION),			/* MRIRC AcsMriKeys_db#MENUITEM_DESCRIPTION */
		QUERY_IN_RSS (AcsMriKeys_db.MENUITEM_QUERY_IN_RSS),			/* MRIRC AcsMriKeys_db#MENUITEM_QUERY_IN_RSS */
		VIEW_JOURNAL_ENTRIES (AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES),
		LOCKED_ROWS (AcsMriKeys_db.MENUITEM_LOCKED_ROWS),
		STATISTIC_DATA (AcsMriKeys_db.MENUITEM_STATISTIC_DATA);

		private final String mriKey;

		/**
		 * Construct a new DbAction.
		 * @param mriKey MRI key for the action name.
		 */
		PartitionAction(String mriKey) {
			this.mriKey = mriKey;
		}

		@Override
		public String getText() {
			return Utils.mri(mriKey);
		}

		/**
		 * The {@link DbActionHandler} implementation which handles all of the actions
		 * for this object type.
		 * @return {@link Class} instance, never null.
		 */
		@Override
		public Class<TablePartitionActions> getActionHandler() {
			return TablePartitionActions.class;
		}
	}
}
