/*
 * Builds the right-click menu for a database transaction row and sends the chosen menu action to
 * the selected Transaction. getPopupMenu decides which items are enabled from the row's
 * unit-of-work state, its heuristic operation and its resynchronization flag. handleAction maps
 * each DatabaseTransactionAction to a private helper. Force commit, force rollback and cancel
 * resync run on the global daemon pool and refresh the parent view only on a zero result; the
 * other actions call the transaction directly.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DbActionHandler;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DatabaseTransactionActions extends DbActionHandler implements Constants {

	/**
	 * Each constant holds an MRI key that getText translates for its menu label, and
	 * getActionHandler ties every constant back to this handler class.
	 */
	public enum DatabaseTransactionAction implements DbAction {

		FORCE_COMMIT("FORCE_COMMIT_MENU"), FORCE_ROLLBACK("FORCE_ROLLBACK_MENU"), CANCEL_RESYNCHRONIZATION(
				"CANCEL_RESYNCHRONIZATION"), JOBS(AcsMriKeys_db.MENUITEM_JOB_DETAILS), RESOURCE_STATUS(
						"RESOURCE_STATUS"), PROPERTIES("PROPERTIES");

		private final String mriKey;

		private DatabaseTransactionAction(String mri) {
			mriKey = mri;
		}

		@Override
		public String getText() {
			return Utils.mri(mriKey);
		}

		@Override
		public Class<DatabaseTransactionActions> getActionHandler() {
			return DatabaseTransactionActions.class;
		}
	}

	public DatabaseTransactionActions(DBEnvironment env) {
		super(env);
	}

	public DatabaseTransactionActions(DBEnvironment env, Component parent) {
		super(env, parent);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList rows) {
		AcsJPopupMenu popupMenu = new AcsJPopupMenu();

		// An invalid selection gets an empty menu. A selection of more than one row also gets an
		// empty menu, because items are added only for exactly one row.
		if (!isValidList(rows)) {
			return popupMenu;
		}

		if (rows.size() == 1) {
			Transaction transaction = rows.getAllOfType(Transaction.class)[0];
			boolean valid = false;
			boolean forceRollback = false;

			// The state is compared with translated labels, so it must hold display text and not a
			// three-letter code. Commit and rollback are allowed only for a prepared or
			// last-agent-pending unit of work that has no heuristic operation recorded yet.
			String curState = transaction.m_sUWState;
			if (curState.equals(Utils.mri("PREPARED")) || curState.equals(Utils.mri("LAST_AGENT_PENDING"))) {
				if (transaction.m_sHeuristicOperation == null) {
					valid = forceRollback = true;
				}
			}

			DbMenuItem forceCommitMenu = createMenuItem(DatabaseTransactionAction.FORCE_COMMIT, listener);
			forceCommitMenu.setEnabled(valid);
			popupMenu.add(forceCommitMenu);

			DbMenuItem forceRollbackMenu = createMenuItem(DatabaseTransactionAction.FORCE_ROLLBACK, listener);
			forceRollbackMenu.setEnabled(forceRollback);
			popupMenu.add(forceRollbackMenu);

			// Cancelling is only possible while a resynchronization is in progress
			boolean enableResync = transaction.m_sResyncInProgress.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES));

			DbMenuItem cancelResyncItem = createMenuItem(DatabaseTransactionAction.CANCEL_RESYNCHRONIZATION, listener);
			cancelResyncItem.setEnabled(enableResync);
			popupMenu.add(cancelResyncItem);

			popupMenu.add(new JPopupMenu.Separator());

			// The job details item gets the setL1cAction treatment, and the properties item
			// further down is marked as the default action.
			popupMenu.add(Utils.setL1cAction(createMenuItem(DatabaseTransactionAction.JOBS, listener)));
			popupMenu.add(createMenuItem(DatabaseTransactionAction.RESOURCE_STATUS, listener));

			popupMenu.add(new JPopupMenu.Separator());

			popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));

		}
		return popupMenu;
	}

	@Override
	public DbAction getDefaultAction() {
		return DatabaseTransactionAction.PROPERTIES;
	}

	@Override
	public boolean handleAction(DbAction action, DbObjectList rows) {
		if (!isValidList(rows)) {
			return false;
		}
		// Actions from other handlers' enums fall through and return false. Only the first
		// Transaction in the rows is acted on, even when more are selected.
		if (action instanceof DatabaseTransactionAction) {
			Transaction transaction = rows.getAllOfType(Transaction.class)[0];
			switch ((DatabaseTransactionAction) action) {
			case FORCE_COMMIT:
				forceCommit(transaction);
				break;
			case FORCE_ROLLBACK:
				forceRollback(transaction);
				break;
			case CANCEL_RESYNCHRONIZATION:
				cancelResync(transaction);
				break;
			case JOBS:
				jobDetails(transaction);
				break;
			case RESOURCE_STATUS:
				resourceStatus(transaction);
				break;
			case PROPERTIES:
				properties(transaction);
				break;
			default:
				AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(
						AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
				break;
			}
			// The caller gets whatever actionHandled returns for this action and selection.
			return actionHandled(action, rows);
		}
		return false;
	}

	private void forceCommit(Transaction transaction) {
		// The call runs on the global daemon pool, so this method returns before the commit
		// finishes. A zero result triggers refreshParent, and any other result leaves the view as
		// it is.
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			if (transaction.forceCommit(m_env, m_parent) == 0) {
				refreshParent();
			}
		});
	}

	private void forceRollback(Transaction transaction) {
		// This follows the same pattern as forceCommit: it runs in the background and refreshes
		// only on a zero result.
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			if (transaction.forceRollback(m_env, m_parent) == 0) {
				refreshParent();
			}
		});
	}

	private void cancelResync(Transaction transaction) {
		// This also runs in the background, and a zero result from cancelResync refreshes the
		// parent view.
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			if (transaction.cancelResync(m_env, m_parent) == 0) {
				refreshParent();
			}
		});
	}

	/**
	 * This runs on the calling thread, unlike the three actions above, and it never refreshes the
	 * parent.
	 */
	private void jobDetails(Transaction transaction) {
		transaction.showJobDetails(m_env, m_parent);
	}

	private void resourceStatus(Transaction transaction) {
		transaction.resourceStatus(m_env, m_parent);
	}

	private void properties(Transaction transaction) {
		transaction.properties(m_env, m_parent);
	}
}
