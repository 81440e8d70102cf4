/*
 * Builds the popup menu and runs the actions for a list of indexes, keys and related objects. Both
 * getPopupMenu and handleAction call getActionHandler, which first rewrites "PF" and "LF"
 * non-relational entries of the caller's list, in place, into tables and views, then picks a
 * handler from the list's common type. The chosen handler's menu is extended with
 * reset-usage-count and partition-detail items. Index advisor actions are redirected to the owning
 * tables, this class's own actions run here, and any other action goes to the chosen handler or to
 * one built by reflection from the action's handler class.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.NonRelational;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class WorkWithIndexesActions extends DbActionHandler implements Constants
{
	/**
	 * Delegate for index advisor menus and actions; setParent keeps its parent component the same
	 * as this handler's.
	 */
	private final IndexAdvisorActions m_indexAdvisorActions;

	/**
	 * DEFAULT is never run here; handleAction swaps it for the delegate handler's default action.
	 */
	public enum WorkWithIndexesAction implements DbAction
	{
		DEFAULT(AcsMriKeys_db.DEFAULT),
		RESET_USAGE_COUNTS(AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS),
		PARTITION_DETAILS(AcsMriKeys_db.MENUITEM_PARTITION_DETAILS);

		private final String mriKey;

		private WorkWithIndexesAction(String mriKey)
		{
			this.mriKey = mriKey;
		}

		@Override
		public String getText()
		{
			return Utils.mri(mriKey);
		}

		@Override
		public Class<WorkWithIndexesActions> getActionHandler()
		{
			return WorkWithIndexesActions.class;
		}
	}

	public WorkWithIndexesActions(DBEnvironment environment)
	{
		super(environment);
		m_indexAdvisorActions = new IndexAdvisorActions(environment);
	}

	public WorkWithIndexesActions(DBEnvironment env, Component parent)
	{
		this(env);
		setParent(parent);
	}

	/**
	 * Overridden so the advisor delegate does not keep its old parent when this handler is given a
	 * new one.
	 */
	@Override
	public void setParent(Component parent)
	{
		super.setParent(parent);
		m_indexAdvisorActions.setParent(parent);
	}

	// DbActionHandler
	// ---------------

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener l, DbObjectList objects)
	{
		if (!isValidList(objects))
			return new AcsJPopupMenu();

		// Besides choosing a handler, this call replaces PF and LF entries of objects with tables
		// and views.
		DbActionHandler actionHandler = getActionHandler(objects);

		AcsJPopupMenu menu = actionHandler != null ? actionHandler.getPopupMenu(l, objects) : new AcsJPopupMenu();
		if (actionHandler == null)
		{
			// Both flags start true and the loop clears them, so a list that mixes temporary and
			// other indexes clears both and gets an empty menu.
			boolean onlyTemporaryIndexes     = true;
			boolean noTemporaryIndexes       = true;
			for (DbObject dbObject : objects)
			{
				onlyTemporaryIndexes &=  "TEMPORARY INDEX".equals(dbObject.getType());
				noTemporaryIndexes   &= !"TEMPORARY INDEX".equals(dbObject.getType());
			}
			if (onlyTemporaryIndexes)
			{
				menu.add(createSubMenu(Utils.mri(AcsMriKeys_db.INDEX_ADVISOR), m_indexAdvisorActions.getPopupMenu(l, false, false)));
			}
			if (noTemporaryIndexes)
			{
				//
				// Add the generate SQL menu item to the end of the menu
				//
				menu.add(createMenuItem(CommonActions.CommonAction.GENERATE_SQL, l));
				menu.add(createMenuItem(WorkWithIndexesAction.RESET_USAGE_COUNTS, l));
				menu.add(new JPopupMenu.Separator());
				JMenu workWithMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
				workWithMenu.add(createMenuItem(WorkWithIndexesAction.PARTITION_DETAILS, l));
				menu.add(workWithMenu);
			}
		}
		else if (actionHandler instanceof IndexActions ||
				 actionHandler instanceof TableActions ||
				 actionHandler instanceof ViewActions)
		{
			// For views, reset usage counts goes in just before the Comments item; for views,
			// tables and indexes, partition details becomes the first entry of the Work with
			// submenu, and the walk stops there.
			for (int i = 0; i < menu.getComponentCount(); ++i)
			{
				Component component = menu.getComponent(i);
				if (actionHandler instanceof ViewActions &&
					component instanceof DbMenuItem &&
					((DbMenuItem)component).getDbAction().equals(CommonActions.CommonAction.COMMENTS))
				{
					// Example: Comments at 3, so the new item goes to 3, Comments moves to 4 and i
					// becomes 4, then the loop's ++i steps past Comments to 5.
					menu.insert(createMenuItem(WorkWithIndexesAction.RESET_USAGE_COUNTS, l), i++);
				}

				if (component instanceof JMenu && ((JMenu)component).getText().equals(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH)))
				{
					((JMenu)component).insert(createMenuItem(WorkWithIndexesAction.PARTITION_DETAILS, l), 0);
					break;
				}
			}
		}
		else if (actionHandler instanceof CommonActions ||
				actionHandler instanceof ConstraintActions)
		{
			// These handlers' menus get no Work with entry from this method, so one is built after
			// Comments. Example: Comments at 2 gives reset at 2, Comments at 3, separator at 4 and
			// Work with at 5.
			for (int i = 0; i < menu.getComponentCount(); ++i)
			{
				Component component = menu.getComponent(i);
				if (component instanceof DbMenuItem && ((DbMenuItem)component).getDbAction().equals(CommonActions.CommonAction.COMMENTS))
				{
					menu.insert(createMenuItem(WorkWithIndexesAction.RESET_USAGE_COUNTS, l), i++);
					menu.insert(new JPopupMenu.Separator(), ++i);
					JMenu workWithMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
					workWithMenu.add(createMenuItem(WorkWithIndexesAction.PARTITION_DETAILS, l));
					menu.insert(workWithMenu, ++i);
					break;
				}
			}
		}
		return menu;
	}

	@Override
	public DbAction getDefaultAction()
	{
		return WorkWithIndexesAction.DEFAULT;
	}

	@Override
	public boolean handleAction(DbAction action, DbObjectList objects)
	{
		if (!isValidList(objects))
			return false;

		// The advisor works on tables, so each index or constraint is mapped to the table it
		// belongs to.
		if (action instanceof IndexAdvisorActions.IndexAdvisorAction)
		{
			//
			// For the indexes in the list, create the corresponding table and send
			// those tables to the index advisor
			//
			DbObjectList tables = new DbObjectList();
			for (DbObject object : objects)
			{
				Table table;
				if (object instanceof Index)
				{
					table = DbObjectFactory.createTable(((Index)object).getTableName(), ((Index)object).getTableSchema());
				}
				else if (object instanceof Constraint)
				{
					table = ((Constraint)object).getConstrainedTable();
				}
				else
				{
					// Any object that is neither an Index nor a Constraint is cast to
					// NonRelational here.
					table = ((NonRelational)object).getTable();
				}

				// A table is kept only if it has a name or system name and also a schema or system
				// schema, so the advisor may get fewer tables than objects, or none.
				if ((table.getName() != null || table.getSystemName() != null) &&
					(table.getSchema() != null || table.getSystemSchema() != null))
					tables.add(table);
			}

			return m_indexAdvisorActions.handleAction(action, tables);
		}
		else if (action instanceof WorkWithIndexesAction && action != WorkWithIndexesAction.DEFAULT)
		{
			switch ((WorkWithIndexesAction)action)
			{
			case RESET_USAGE_COUNTS:
				resetUsageCounts(objects);
				break;
			case PARTITION_DETAILS:
				partitionDetails(objects);
				break;
			case DEFAULT:
				break;
			default:
				AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented"));
			}

			// Reached after RESET_USAGE_COUNTS or PARTITION_DETAILS; actionHandled decides what is
			// returned.
			return actionHandled(action, objects);
		}
		else
		{
			// Same rewrite of PF and LF entries as in getPopupMenu, before the action is
			// forwarded.
			DbActionHandler actionHandler = getActionHandler(objects);
			if (actionHandler == null)
			{
				try
				{
					 // The action's handler class must have a public constructor that takes a
					 // DBEnvironment; any failure is logged and leaves the handler null, so the
					 // method returns false.
					 actionHandler = (DbActionHandler)action.getActionHandler().getConstructor(DBEnvironment.class).newInstance(m_env);
					 actionHandler.setParent(m_parent);
				}
				catch (Exception e)
				{
					AcsLogUtil.logSevere(e);
				}
			}
			if (actionHandler != null)
			{
				actionHandler.setParent(m_parent);
				if (WorkWithIndexesAction.DEFAULT.equals(action))
					action = actionHandler.getDefaultAction();
				// A handler made here for DEFAULT is this class again, whose default is DEFAULT.
				if (action != null && !WorkWithIndexesAction.DEFAULT.equals(action))
					return actionHandler.handleAction(action, objects);
			}
			return false;
		}
	}


	private DbActionHandler getActionHandler(DbObjectList objects)
	{
		// The order of tests matters: a mixed list made only of constraints, such as primary and
		// foreign keys, goes to ConstraintActions before the CommonActions test is reached. A
		// mixed list that still holds a non-relational, or a common type not listed here, gets no
		// handler.
		DbActionHandler actionHandler = null;

		// First, convert non-relationals to relationals, if possible
		convertNonRelationalsToRelationalEquivalents(objects);

		// Get the common class of the objects, if any
		Class<?> clazz = objects.isHomogeneous();
		if (clazz == null && objects.getAllOfType(Constraint.class).length == objects.size())
			actionHandler = new ConstraintActions(m_env);
		else if (clazz == null && objects.getAllOfType(NonRelational.class).length == 0)
			actionHandler = new CommonActions(m_env);
		else if (clazz == Index.class)
			actionHandler = new IndexActions(m_env);
		else if (clazz == PrimaryKey.class ||
				 clazz == UniqueKey.class ||
				 clazz == ForeignKey.class)
			actionHandler = new ConstraintActions(m_env);
		else if (clazz == Table.class)
			actionHandler = new TableActions(m_env);
		else if (clazz == View.class)
			actionHandler = new ViewActions(m_env);

		if (actionHandler != null)
			actionHandler.setParent(m_parent);
		else
			AcsLogUtil.logSevere("No action handling for object type " + (clazz == null ? "" : clazz.getSimpleName()));

		return actionHandler;
	}

	private void convertNonRelationalsToRelationalEquivalents(DbObjectList objects)
	{
		// Indexed loop because entries are swapped through set, and the caller's list sees the new
		// tables and views afterwards.
		for (int i = 0; i < objects.size(); ++i)
		{
			DbObject object = objects.get(i);
			if (object instanceof NonRelational && "PF".equals(object.getType()))
			{
				objects.set(i, DbObjectFactory.createTable(object.getName(), object.getSchema(), object.getSystemName(), object.getSystemSchema()));
			}
			else if (object instanceof NonRelational && "LF".equals(object.getType()))
			{
				View table = DbObjectFactory.createView(object.getName(), object.getSchema(), object.getSystemName(), object.getSystemSchema());
				// Marks the view as standing for a logical file, so later handling can tell it
				// from an SQL view.
				table.setReallyALogicalFile(true);
				objects.set(i, table);
			}
		}
	}

	/**
	 * The confirmation runs as a task in the global daemon pool, not on the calling thread; the
	 * reset itself runs only after Yes, under a please-wait dialog.
	 */
	private void resetUsageCounts(final DbObjectList objects)
	{
		if (!objects.isEmpty())
		{
			AcsThreadPool.runInGlobalDaemonPool(new Runnable()
			{
				@Override
				public void run()
				{
					// Ask for confirmation before resetting the counts
					AuimlTaskMessage message =
						new AuimlTaskMessage(Utils.mri("CONFIRM_RESET_USAGE_COUNTS"),
											 AuimlTaskMessage.QUESTION,
											 Utils.mri("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"),
											 AuimlTaskMessage.BUTTONS_YES_NO,
											 m_env,
											 new AcsUserTaskManager(m_parent));
					if (message.display() == AuimlTaskMessage.REPLY_YES)
					{
						AcsPleaseWaitDialog.runTaskAsynchronously(m_parent,
																  new Runnable()
						{
							@Override
							public void run()
							{
								// Tables here come only from the selected constraints; indexes and
								// non-relational objects are reset one by one.
								DbObjectList tables = new DbObjectList();
								for (Constraint constraint : objects.getAllOfType(Constraint.class))
									tables.add(constraint.getConstrainedTable(), false);
								for (Table table : tables.getAllOfType(Table.class))
									Utils.resetUsageCounts(table, m_env, m_parent);
								for (Index index : objects.getAllOfType(Index.class))
									Utils.resetUsageCounts(index, m_env, m_parent);
								for (NonRelational nonRelational : objects.getAllOfType(NonRelational.class))
									Utils.resetUsageCounts(nonRelational, m_env, m_parent);
								// Refreshed once after all resets, not after each object.
								refreshParent();
							}
						});
					}
				}
			});
		}
	}

	/**
	 * Opens a separate partition list window per object, with the object's qualified name in its
	 * title.
	 */
	public void partitionDetails(DbObjectList objects)
	{
		for (DbObject parent : objects)
		{
			String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_PARTITION_DETAILS, parent.getQualifiedDisplayName(m_env));
			DbListView.showInWindow(new WorkWithIndexPartitionsList(m_env, parent), panelTitle, DbObject.getIcon(parent.getType(), parent), panelTitle, m_env, m_parent);
		}
	}
}
