/*
 * Builds the right-click menus for selected database constraints and carries out the chosen menu
 * actions. For the full menu, buildPopupMenu scans the selection to decide whether the Check
 * pending rows, Enable and Disable items appear. When exactly one constraint is selected, it
 * embeds the constrained table's own menu from a TableActions helper. handleAction first offers an
 * action to the superclass, then dispatches ConstraintAction values to definition, description,
 * checkPendingRows or changeStatus, and forwards any other action to the TableActions helper.
 * setParent keeps both handlers on the same parent component.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class ConstraintActions extends CommonActions implements Constants, DbActionHandler.SkinnyPopupMenu 
{
	/**
	 * Each constant carries an MRI key, and getText looks up its display text each time it is
	 * called; getActionHandler routes the action back to this class.
	 */
	public enum ConstraintAction implements DbActionHandler.DbAction 
	{
		DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION), DESCRIPTION(AcsMriKeys_db.MENUITEM_DESCRIPTION), 
		ENABLE(AcsMriKeys_db.ENABLE),
		ENABLE_WITH_DATA_CHECK(AcsMriKeys_db.ENABLE_WITH_DATA_CHECK),
		ENABLE_WITHOUT_DATA_CHECK(AcsMriKeys_db.ENABLE_WITHOUT_DATA_CHECK),
		DISABLE(AcsMriKeys_db.DISABLE), CHECK_PENDING_ROWS(AcsMriKeys_db.MENUITEM_CHECK_PENDING_ROWS);		

		private final String mriKey;

		private ConstraintAction(String mriKey) 
		{
			this.mriKey = mriKey;
		}

		public String getText() 
		{
			return Utils.mri(mriKey);
		}

		public Class<ConstraintActions> getActionHandler() 
		{
			return ConstraintActions.class;
		}

	}
	
	/**
	 * TableActions is used for the Table submenu of the constraint popup
	 */
	private final TableActions m_tableActions = new TableActions(m_env);

	public ConstraintActions(DBEnvironment env) 
	{
		super(env);
	}

	public ConstraintActions(DBEnvironment env, Component parent) 
	{
		this(env);
		setParent(parent);
	}
	
	/**
	 * Also passes the parent to the table helper, so dialogs opened from the Table submenu get the
	 * same parent as the rest of the menu.
	 */
	public void setParent(Component parent)
	{
		super.setParent(parent);
		m_tableActions.setParent(parent);
	}

	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener workerManager, DbObjectList selected) 
	{
		return buildPopupMenu(workerManager, selected, false);
	}

	public AcsJPopupMenu getPopupMenu(ActionListener workerManager, DbObjectList selected) 
	{
		return buildPopupMenu(workerManager, selected, true);
	}

	/**
	 * With isFull false the menu leaves out Check pending rows, Enable, Disable and the Table
	 * submenu; an invalid selection yields an empty menu.
	 */
	private AcsJPopupMenu buildPopupMenu(final ActionListener workerManager,
			DbObjectList selected, boolean isFull) 
	{
		AcsJPopupMenu popup = new AcsJPopupMenu();
		if (!isValidList(selected)) 
		{
			return popup;
		}

		Constraint[] constraints = selected.getAllOfType(Constraint.class);
		// The flags start as isFull, so the skinny menu keeps all three false; for the full menu
		// each constraint can only clear them through the AND-assignments below.
		boolean allDisabled = isFull;
		boolean allEnabled = isFull;
		boolean allCheckPending = isFull;

		if (isFull) 
		{
			for (Constraint constraint : constraints) 
			{
				if (constraint instanceof CheckConstraint) 
				{
					CheckConstraint checkConstraint = (CheckConstraint) constraint;
					// Enabled is 1 for yes and 0 for no, and ConstraintList uses 2 for unknown,
					// which clears both flags. Example: an enabled check constraint plus a
					// disabled foreign key leaves both false, so neither Enable nor Disable is
					// offered.
					allDisabled &= checkConstraint.getEnabled() == 0;
					allEnabled &= checkConstraint.getEnabled() == 1;
					allCheckPending &= checkConstraint.isCheckPending();
				} 
				else if (constraint instanceof ForeignKey) 
				{
					ForeignKey fk = (ForeignKey) constraint;
					allDisabled &= fk.getEnabled() == 0;
					allEnabled &= fk.getEnabled() == 1;
					allCheckPending &= fk.isCheckPending();
				} 
				else 
				{
					// A constraint of any other type, such as a primary or unique key, has no
					// enabled or pending state here, so one of them clears all flags and ends the
					// scan.
					allCheckPending = false;
					allEnabled = false;
					allDisabled = false;
					break;
				}
			}
		}

		// When every constraint is check pending, Check pending rows comes first and is the
		// default item; otherwise Definition is the default.
		if (allCheckPending) 
		{
			popup.add(Utils.setDefaultAction(createMenuItem(
					ConstraintAction.CHECK_PENDING_ROWS, workerManager)));
			popup.add(new JPopupMenu.Separator());
		}

		DbActionHandler.DbMenuItem definition = createMenuItem(ConstraintAction.DEFINITION,
				workerManager);
		if (!allCheckPending) 
		{
			Utils.setDefaultAction(definition);
		}
		popup.add(definition);
		addGenerateSql(popup, workerManager, selected);
		
		if (allDisabled) 
		{
			// At V7R1M0 or higher, Enable becomes a submenu offering with or without a data check;
			// older releases get a single Enable item.
			if (m_env.atVRMOrHigher(V7R1M0)) 
			{
				JMenu enableMenu = new JMenu(Utils.mri(AcsMriKeys_db.ENABLE));
				enableMenu.add(createMenuItem(
						ConstraintAction.ENABLE_WITH_DATA_CHECK, workerManager));
				enableMenu.add(createMenuItem(
						ConstraintAction.ENABLE_WITHOUT_DATA_CHECK, workerManager));
				popup.add(enableMenu);
			} 
			else 
			{
				popup.add(createMenuItem(ConstraintAction.ENABLE, workerManager));
			}
		}

		if (allEnabled) 
		{
			popup.add(createMenuItem(ConstraintAction.DISABLE, workerManager));
		}
		
		addComments(popup, workerManager, selected);
		
		popup.add(new JPopupMenu.Separator());
		
		// The Table submenu is added only to the full menu, for a single constraint whose
		// constrained table is known.
		if (isFull && constraints.length == 1) 
		{
			Table constrainedTable = constraints[0].getConstrainedTable();
			if (constrainedTable != null) 
			{
				JMenu tableMenu = createSubMenu(
						Utils.mri(AcsMriKeys_db.TABLE), m_tableActions
								.getPopupMenu(workerManager, new DbObjectList(
										constrainedTable), false, false,
										false, true));
				popup.add(tableMenu);
				popup.add(new JPopupMenu.Separator());
			}
		}
		
		addDelete(popup, workerManager, selected);

		popup.add(new JPopupMenu.Separator());
		popup.add(createMenuItem(ConstraintAction.DESCRIPTION, workerManager));
		return popup;
	}

	public DbActionHandler.DbAction getDefaultAction() 
	{
		return ConstraintAction.DEFINITION;
	}

	/**
	 * Returns true once an action is handled, or false for an invalid selection.
	 */
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList selected) 
	{
		if (super.handleAction(action, selected)) 
		{
			return true;
		}

		if (isValidList(selected)) 
		{
			Constraint[] constraints =  selected.getAllOfType(Constraint.class);
			if (action instanceof ConstraintAction) 
			{
				switch ((ConstraintAction) action) 
				{
				case DEFINITION:
					definition(constraints);
					break;
				case DESCRIPTION:
					description(constraints);
					break;
				case CHECK_PENDING_ROWS:
					checkPendingRows(constraints);
					break;

				case ENABLE:
				case ENABLE_WITHOUT_DATA_CHECK:
				case ENABLE_WITH_DATA_CHECK:
				case DISABLE:
					// Enable is true for every case except DISABLE, and the data check applies
					// only to ENABLE_WITH_DATA_CHECK. Example: ENABLE gives (true, false),
					// ENABLE_WITH_DATA_CHECK gives (true, true) and DISABLE gives (false, false).
					changeStatus(!ConstraintAction.DISABLE.equals(action), ConstraintAction.ENABLE_WITH_DATA_CHECK.equals(action), constraints);
					break;				

				default:
					AcsMsgUtil.msg(
							m_parent,
							new AcsMessage[] { new AcsMessage(
									AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
									action.getText() + " not yet implemented") });
					break;
				}
				return actionHandled(action, selected);
			} 
			else 
			{
				// Other actions come from the embedded Table submenu and are run against the table
				// of the first selected constraint, so this assumes at least one constraint in the
				// list.
				return m_tableActions
						.handleAction(
								action,
								new DbObjectList(constraints[0]
										.getConstrainedTable()));
			}
		} 
		else 
		{
			return false;
		}
	}

    /**
     * Opens one definition dialog per constraint, all sharing one task manager, and picks the
     * dialog by constraint type; constraints of other types are skipped.
     */
    public void definition(Constraint... constraints)
    {
        AcsUserTaskManager taskManager = new AcsUserTaskManager(m_parent);
        for(Constraint constraint : constraints)
        {
            if (constraint instanceof PrimaryKey || constraint instanceof UniqueKey)
            {
                new KeyConstraintDefinition(m_env, taskManager, null, constraint.getConstrainedTable(), constraint).show();
            } 
            else if (constraint instanceof CheckConstraint)
            {
                new CheckConstraintDefinition(m_env, taskManager, null, constraint.getConstrainedTable(), (CheckConstraint)constraint).show();
            }
            else if (constraint instanceof ForeignKey)
            {
				// The foreign key dialog also needs a Schema built from the constraint's SQL and
				// system schema names.
				Schema schema = DbObjectFactory.createSchema(constraint.getSchema(), constraint.getSystemSchema());
                new ForeignKeyConstraintDefinition(m_env, taskManager, null, constraint.getConstrainedTable(), schema, (ForeignKey)constraint).show();
            }
        }
    }

    public void description(Constraint... constraints)
    {
        for(Constraint constraint : constraints)
        {
            new ConstraintDescription(m_env, null, constraint, false).show();
        }
        
    }
	
	/**
	 * Opens a pending-rows window only for check constraints and foreign keys; other types are
	 * ignored.
	 */
	public void checkPendingRows(Constraint...constraints)
	{
        for(Constraint constraint : constraints)
        {
            if (constraint instanceof CheckConstraint || constraint instanceof ForeignKey)
            {
                new CheckPendingConstraintRows(constraint, m_env, m_parent).show();
            }
        }
	}
	
	/**
	 * Changes each constraint in turn, then refreshes the parent once after all of them.
	 */
	public void changeStatus(boolean enable, boolean withDataCheck, Constraint... constraints)
	{
		for(Constraint constraint:constraints)
		{
			constraint.changeConstraintStatus(enable, withDataCheck, m_parent, m_env);
		}
		refreshParent();
	}
}
