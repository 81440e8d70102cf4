/*
 * Extends table actions for materialized query table list rows. When every selected object is a
 * WorkWithMqtListObject and the system is at V6R1M0 or later, getPopupMenu adds a
 * partition-details item to the inherited Work with submenu. handleAction lets the table handling
 * try first and acts on MqtAction only when that returns false.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class WorkWithMqtActions extends TableActions
{
	public enum MqtAction implements DbAction
	{
		MQT_PARTITION_DETAILS(AcsMriKeys_db.MENUITEM_PARTITION_DETAILS);

		private final String mriKey;

		private MqtAction(String mriKey)
		{
			this.mriKey = mriKey;
		}

		@Override
		public String getText()
		{
			return Utils.mri(mriKey);
		}

		@Override
		public Class<WorkWithMqtActions> getActionHandler()
		{
			return WorkWithMqtActions.class;
		}
	}

	public WorkWithMqtActions(DBEnvironment environment)
	{
		super(environment);
	}

	public WorkWithMqtActions(DBEnvironment environment, Component parent)
	{
		super(environment, parent);
	}

	// DbActionHandler
	// ---------------

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener l,
									  DbObjectList objects,
									  boolean hasAddForeignKeyMenuItems,
									  boolean refreshAfterAction,
									  boolean useOpNavMsgQueues,
									  boolean copyIsWorkWith)
	{
		if (!isValidList(objects))
			return new AcsJPopupMenu();

		AcsJPopupMenu menu = super.getPopupMenu(l, objects, hasAddForeignKeyMenuItems, refreshAfterAction, useOpNavMsgQueues, copyIsWorkWith);

		// If the list holds anything other than MQT rows, the inherited menu is returned
		// unchanged.
		if (objects.getAllOfType(WorkWithMqtListObject.class).length == objects.size())
		{
			if (m_env.atVRMOrHigher(V6R1M0))
			{
				for (Component component : menu.getComponents())
				{
					if (component instanceof JMenu &&
						((JMenu)component).getText().equals(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH)))
					{
						boolean added = false;
						JMenu workWithMenu = (JMenu)component;
						// The item goes before the first separator, so it ends the submenu's first
						// group; with no separator it is appended at the end.
						for (int i = 0; i < workWithMenu.getMenuComponentCount(); ++i)
						{
							if (workWithMenu.getMenuComponent(i) instanceof JSeparator)
							{
								workWithMenu.insert(createMenuItem(MqtAction.MQT_PARTITION_DETAILS, l), i);
								added = true;
								break;
							}
						}
						if (!added)
							workWithMenu.add(createMenuItem(MqtAction.MQT_PARTITION_DETAILS, l));

						break;
					}
				}
			}
		}
		return menu;
	}

	@Override
	public boolean handleAction(DbAction action, DbObjectList objects)
	{
		// The inherited handling runs first; a true result ends here without looking at MqtAction.
		if (!super.handleAction(action, objects))
		{
			if (!(action instanceof MqtAction && isValidList(objects)))
				return false;

			// Only MQT rows are passed on, so rows of other types in the list are skipped.
			WorkWithMqtListObject[] mqts = objects.getAllOfType(WorkWithMqtListObject.class);
			switch ((MqtAction)action)
			{
			case MQT_PARTITION_DETAILS:
				workWithMqtPartitionDetails(mqts);
				break;
			default:
				AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented"));
			}
			return actionHandled(action, objects);
		}
		return true;
	}

	public void workWithMqtPartitionDetails(WorkWithMqtListObject... mqts)
	{
		for (WorkWithMqtListObject parent : mqts)
		{
			String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_PARTITION_DETAILS, parent.getQualifiedDisplayName(m_env));
			// The icon comes from the fixed type "MQ" with no object, so every window shows the
			// same icon.
			DbListView.showInWindow(new WorkWithMqtPartitionList(m_env, parent), panelTitle, DbObject.getIcon("MQ", null), panelTitle, m_env, m_parent);
		}
	}
}
