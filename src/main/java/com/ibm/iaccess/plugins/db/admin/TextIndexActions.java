/*
 * Supplies context menus and runs actions for OmniFind text indexes in a database object list.
 * Menus are built from TextIndexAction entries plus the shared generate-SQL, delete and rename
 * items. The full menu also adds a Table submenu from an inner TableActions. handleAction first
 * offers an action to the parent class, then dispatches its own actions over every index in the
 * list. Any other action is forwarded to TableActions for the first index's table. Update and
 * reprime ask for confirmation on a pooled daemon thread before acting on each index.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * Action handling for OmniFind text indexes.
 */
public class TextIndexActions
extends CommonActions
implements DbActionHandler.SkinnyPopupMenu
{
	/**
	 * Handles the index's underlying table, both for the Table submenu and for forwarded actions;
	 * setParent keeps its parent in step with this handler's parent.
	 */
	private final TableActions m_tableActions;

	/**
	 * Each constant stores an MRI key and resolves it to display text only when getText is called,
	 * and each one reports this class as its handler.
	 */
	public enum TextIndexAction implements DbActionHandler.DbAction
	{
		DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
		UPDATE(AcsMriKeys_db.MENUITEM_UPDATE_TEXT_INDEX),
		REPRIME(AcsMriKeys_db.MENUITEM_REPRIME_TEXT_INDEX),
		DESCRIPTION(AcsMriKeys_db.MENUITEM_DESCRIPTION);

		private final String mriKey;

		TextIndexAction(String key)
		{
			mriKey = key;
		}

		@Override
		public String getText()
		{
			return Utils.mri(mriKey);
		}

		@Override
		public Class<TextIndexActions> getActionHandler()
		{
			return TextIndexActions.class;
		}
	}

	public TextIndexActions(DBEnvironment env)
	{
		super(env);
		m_tableActions = new TableActions(m_env);
	}

	public TextIndexActions(DBEnvironment env, Component parent)
	{
		this(env);
		setParent(parent);
	}

	@Override
	public void setParent(Component parent)
	{
		// The parent is passed on so dialogs opened through the table handler use the same owner
		// component.
		super.setParent(parent);
		m_tableActions.setParent(parent);
	}

	@Override
	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList objects)
	{
		return buildPopupMenu(listener, objects, false);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objects)
	{
		return buildPopupMenu(listener, objects, true);
	}

	/**
	 * The skinny and full menus share this builder; fullMenu only controls whether the Table
	 * submenu can appear.
	 */
	private AcsJPopupMenu buildPopupMenu(ActionListener listener, DbObjectList objects, boolean fullMenu)
	{
		AcsJPopupMenu menu = new AcsJPopupMenu();
		// An invalid list yields an empty menu rather than null, so callers can always show what
		// is returned.
		if (!isValidList(objects))
		{
			return menu;
		}

		// 1) Definition
		// 2) Generate SQL
		// 3) Update, Reprime
		menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
		addGenerateSql(menu, listener, objects);
		menu.add(createMenuItem(TextIndexAction.UPDATE, listener));
		menu.add(createMenuItem(TextIndexAction.REPRIME, listener));
		menu.add(new JPopupMenu.Separator());

		OmniFindTextIndex[] omniFindIndex = objects.getAllOfType(OmniFindTextIndex.class);
		// The Table submenu appears only in the full menu and only when exactly one OmniFind index
		// is present; with two or more indexes there is no single table to show.
		if (fullMenu && omniFindIndex.length == 1)
		{
			// For OmniFind indexes, also add a Table submenu.
			Table table = DbObjectFactory.createTable(omniFindIndex[0].tableName, omniFindIndex[0].tableSchema);
			// If the factory produced a table with no name, the submenu and its separator are both
			// left out.
			if (table.getName() != null)
			{
				menu.add(createSubMenu(Utils.mri(AcsMriKeys_db.TABLE), m_tableActions.getPopupMenu(listener,
					new DbObjectList(table), false, false, false, true)));
				menu.add(new JPopupMenu.Separator());
			}
		}

		// 4) Delete
		addDelete(menu, listener, objects);

		// 5) Rename
		addRename(menu, listener, objects);

		menu.add(new JPopupMenu.Separator());

		// 6) Description
		menu.add(createMenuItem(TextIndexAction.DESCRIPTION, listener));

		return menu;
	}

	@Override
	public DbActionHandler.DbAction getDefaultAction()
	{
		return TextIndexAction.DEFINITION;
	}

	@Override
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objects)
	{
		// Shared actions such as delete or rename are offered to the parent class first, and a
		// true result ends handling here.
		if (super.handleAction(action, objects))
		{
			return true;
		}
		else if (isValidList(objects))
		{
			OmniFindTextIndex[] omniFindIndex = objects.getAllOfType(OmniFindTextIndex.class);
			if (action instanceof TextIndexAction)
			{
				switch ((TextIndexAction) action)
				{
					case DEFINITION:
						definition(omniFindIndex);
						break;
					case DESCRIPTION:
						description(omniFindIndex);
						break;
					case UPDATE:
						update(omniFindIndex);
						break;
					case REPRIME:
						reprime(omniFindIndex);
						break;
					default:
						AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
							action.getText() + " not yet implemented") });
						break;
				}
				return actionHandled(action, objects);
			}
			else
			{
				// Not one of our actions.  Let the Table actions see if they want it
				Table table = DbObjectFactory.createTable(omniFindIndex[0].tableName, omniFindIndex[0].tableSchema);
				return m_tableActions.handleAction(action, new DbObjectList(table));
			}
		}
		else
		{
			return false;
		}
	}

	public void definition(OmniFindTextIndex... omniFindIndex)
	{
		for (OmniFindTextIndex index : omniFindIndex)
		{
			new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), index, false).show();
		}
	}

	public void description(OmniFindTextIndex... omniFindIndex)
	{
		for (OmniFindTextIndex index : omniFindIndex)
		{
			index.showDescription(m_env, new AcsUserTaskManager(m_parent));
		}
	}

	/**
	 * Runs on a daemon pool thread so the confirmation prompt and the reprime work stay off the
	 * caller's thread. A single Yes reprimes every index given, and any other reply does nothing.
	 */
	public void reprime(OmniFindTextIndex... omniFindIndex)
	{
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			int response = new AuimlTaskMessage(Utils.mri("OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT"), //$NON-NLS-1$
				AuimlTaskMessage.QUESTION, Utils.mri("REPRIME"), AuimlTaskMessage.BUTTONS_YES_NO, m_env, //$NON-NLS-1$
				new AcsUserTaskManager(m_parent)).display();

			if (AuimlTaskMessage.REPLY_YES == response)
			{
				for (OmniFindTextIndex index : omniFindIndex)
				{
					index.reprime(m_env, m_parent);
				}
			}
		});
	}

	/**
	 * Works like reprime: one confirmation, then each index is updated in order, with false passed
	 * as update's third argument.
	 */
	public void update(OmniFindTextIndex... omniFindIndex)
	{
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			int response = new AuimlTaskMessage(Utils.mri("OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT"), //$NON-NLS-1$
				AuimlTaskMessage.QUESTION, Utils.mri("UPDATE"), AuimlTaskMessage.BUTTONS_YES_NO, m_env, //$NON-NLS-1$
				new AcsUserTaskManager(m_parent)).display();

			if (AuimlTaskMessage.REPLY_YES == response)
			{
				for (OmniFindTextIndex index : omniFindIndex)
				{
					index.update(m_env, m_parent, false);
				}
			}
		});
	}
}
