/*
 * Builds the right-click menu for a selected global transaction and sends the chosen action to the
 * selected Transaction. getPopupMenu reads the Transaction's state strings (unit-of-work state,
 * branch state, resync flag, heuristic operation, type) and compares them with Utils.mri text to
 * enable or disable the force commit, force rollback, cancel resync and forget items. handleAction
 * maps each GlobalTransactionAction constant to a private helper. The four state-changing helpers
 * run on the global daemon pool and refresh the parent only when the Transaction call returns 0,
 * while the display helpers call the Transaction directly.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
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

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GlobalTransactionActions extends DbActionHandler implements Constants
{
	
	/**
	 * Menu actions, declared in popup display order; each constant holds the message key whose
	 * localized text is its label, and getActionHandler ties every constant back to this handler
	 * class.
	 */
	public enum GlobalTransactionAction implements DbAction
	{
		// In the display popup menu order
		
		FORCE_COMMIT(								"FORCE_COMMIT_MENU"),						// commit heuristics
		FORCE_ROLLBACK(								"FORCE_ROLLBACK_MENU"),						// rollback heuristics
		CANCEL_RESYNCHRONIZATION(					"CANCEL_RESYNCHRONIZATION"),
		FORGET_TRANSACTION(							"FORGET_TRANSACTION_MENU_ITEM"),
		JOBS(										AcsMriKeys_db.MENUITEM_JOB_DETAILS),
		LOCKED_OBJECTS(								"LOCKED_OBJECTS"),
		RESOURCE_STATUS(							"RESOURCE_STATUS"),
		PROPERTIES(									"PROPERTIES");

		
		/**
		 * Resolved through Utils.mri on each getText call rather than once at construction, so the
		 * label follows whatever that lookup returns at call time.
		 */
		private final String mriKey;
		
		private GlobalTransactionAction( String mriKey )
		{
			this.mriKey = mriKey;
		}
		
		@Override
		public String getText()
		{
			return Utils.mri(mriKey);
		}
		
		@Override
		public Class<GlobalTransactionActions> getActionHandler()
		{
			return GlobalTransactionActions.class;
		}
	}
	
	/**
     * Constructor
     */
	
	public GlobalTransactionActions(DBEnvironment env, Component parent)
	{
		super(env, parent);
	}

	public GlobalTransactionActions(DBEnvironment env)
	{
		super(env);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener aListener, DbObjectList listSelected)
	{
		AcsJPopupMenu rVal = new AcsJPopupMenu();
		
		// An invalid selection yields an empty menu, never null, so callers can show the result
		// without a check.
		if( !isValidList(listSelected) ) return rVal;
		
		// show if only one is selected 
		
		if ( listSelected.size() == 1 )
		{
			// With exactly one selected object, index 0 is the whole selection; this assumes that
			// object is a Transaction, otherwise the array from getAllOfType would be empty.
			Transaction txn = listSelected.getAllOfType(Transaction.class)[0];

			// first options
			
			boolean bForceCommitEnabled = false;
			boolean bForceRollbackEnabled = false;
			
			String currentUOWState = txn.m_sUWState;
			// Both force items are enabled only for a prepared or last-agent-pending unit of work
			// with no heuristic operation recorded; for example, prepared with a null heuristic
			// enables both, while prepared with a heuristic set falls to the branch-state test.
			if( ( currentUOWState.equals(Utils.mri("PREPARED")) || 			// S3
				  currentUOWState.equals(Utils.mri("LAST_AGENT_PENDING")) ) &&
					txn.m_sHeuristicOperation == null )						
			{
				bForceCommitEnabled = true;
				bForceRollbackEnabled = true;
			}
			else
			{
				String currentBranchState = txn.m_sBranchState;			// S1, S2, S4
				// Branch states active, idle and rollback-only allow only a forced rollback; any
				// other branch state leaves both force items disabled.
				if( currentBranchState.equals(Utils.mri("ACTIVE")) ||		
					currentBranchState.equals(Utils.mri("IDLE")) ||			
					currentBranchState.equals(Utils.mri("ROLLBACK_ONLY")) ) 
				{
					bForceRollbackEnabled = true;
				}
			}
			
			DbMenuItem force = createMenuItem(GlobalTransactionAction.FORCE_COMMIT, aListener);
			force.setEnabled(bForceCommitEnabled);
			rVal.add(force);
			
			force = createMenuItem(GlobalTransactionAction.FORCE_ROLLBACK, aListener);
			force.setEnabled(bForceRollbackEnabled);
			rVal.add(force);
			
			// Cancel resync is enabled only when the resync text equals the localized "yes"; a
			// null m_sResyncInProgress would throw here.
			boolean resyncInProgress = txn.m_sResyncInProgress.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES));
			
			force = createMenuItem(GlobalTransactionAction.CANCEL_RESYNCHRONIZATION, aListener);
			force.setEnabled(resyncInProgress);
			rVal.add(force);
			
			boolean bForgetTxnEnabled = false;
			
			String currentBranchState = txn.m_sBranchState;				
			// Forget is enabled for a heuristically completed branch, or for an XATL transaction
			// whose prepared branch carries a commit or rollback heuristic; in-progress heuristics
			// leave it disabled.
			if( currentBranchState.equals(Utils.mri("HEURISITCALLY_COMPLETED")) )		// S5
			{
				bForgetTxnEnabled = true;
			}
			if( txn.getType().equals("XATL") )
			{
				if( currentBranchState.equals(Utils.mri("PREPARED")) )
				{
					String heuristicOperation = txn.m_sHeuristicOperation;
					if( AcsStringUtil.isValidNonEmptyString(heuristicOperation) )
					{
						if( heuristicOperation.equals(Utils.mri("COMMIT")) || heuristicOperation.equals(Utils.mri("ROLLBACK")) )
						{
							bForgetTxnEnabled = true;
						}
					}
				}
			}
			force = createMenuItem(GlobalTransactionAction.FORGET_TRANSACTION, aListener);
			force.setEnabled(bForgetTxnEnabled);
			rVal.add(force);	
			
			rVal.add(new JPopupMenu.Separator());	
			
			// Jobs is always available; locked objects only for XATL transactions
			
			DbMenuItem job = createMenuItem(GlobalTransactionAction.JOBS, aListener);
			// The Jobs item is added unconditionally; the locked objects item below is added only
			// for XATL transactions.
			rVal.add(Utils.setL1cAction(job));
			
			if(txn.getType().equals("XATL") )
			{
				DbMenuItem ll = createMenuItem(GlobalTransactionAction.LOCKED_OBJECTS, aListener);
				rVal.add(Utils.setL1cAction(ll));
			}
			
			DbMenuItem rs = createMenuItem(GlobalTransactionAction.RESOURCE_STATUS, aListener);
			rVal.add(rs);	
			
			rVal.add(new JPopupMenu.Separator());					// Jobs is another section - not part of the properties default
			
			// DEFAULT LAST						
			DbMenuItem defaultAction = createMenuItem(getDefaultAction(),aListener);
			// The default action, PROPERTIES, is always added last, after its own separator.
			rVal.add(Utils.setDefaultAction(defaultAction));
		}

		return rVal;
	}

	@Override
	public DbAction getDefaultAction()
	{
		return GlobalTransactionAction.PROPERTIES;
	}

	@Override
	public boolean handleAction(DbAction action,DbObjectList listSelected)
	{
		if( !isValidList(listSelected) ) return false;
		
		if( action instanceof GlobalTransactionAction)
		{
			// Only the first selected Transaction is acted on, even if more are selected; the
			// popup is built only for a single selection.
			Transaction thisTxn = listSelected.getAllOfType(Transaction.class)[0];
			
			switch( (GlobalTransactionAction)action)
			{
				case FORCE_COMMIT:					forceCommit(thisTxn);
													break;
				case FORCE_ROLLBACK:				forceRollback(thisTxn);
													break;
				case CANCEL_RESYNCHRONIZATION:		cancelResync(thisTxn);
													break;
				case FORGET_TRANSACTION:			forgetTransaction(thisTxn);
													break;
				case JOBS:							jobDetails(thisTxn);
													break;
				case LOCKED_OBJECTS:				lockedObjects(thisTxn);
													break;
				case RESOURCE_STATUS:				resourceStatus(thisTxn);
													break;
				case PROPERTIES:					properties(thisTxn);
													break;
				default:
													AcsMsgUtil.msg(m_parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,action.getText()+" not yet implemented")});
													break;
			}
			
			// After the helper is started, the result comes from actionHandled rather than from
			// the helper; for the four pooled actions, the server call may still be running.
			return actionHandled(action,listSelected);
		}
		
		return false;
	}
	
	private void forceCommit( final Transaction txnSelected)
	{
		// Runs on the global daemon pool, so handleAction returns before the server call ends; a
		// nonzero return code skips the refresh and the list keeps its old rows.
		AcsThreadPool.runInGlobalDaemonPool( ()->
		{
			if (txnSelected.forceCommit( m_env, m_parent ) == 0) { refreshParent(); }
		});	
	}
	
	private void forceRollback( final Transaction txnSelected)
	{
		AcsThreadPool.runInGlobalDaemonPool( ()->
		{
			if (txnSelected.forceRollback( m_env, m_parent ) == 0) { refreshParent(); }
		});	
	}
	
	private void cancelResync( final Transaction txnSelected)
	{
		AcsThreadPool.runInGlobalDaemonPool( ()->
		{
			if (txnSelected.cancelResync( m_env, m_parent ) == 0) { refreshParent(); }
		});	
	}
	
	private void forgetTransaction( final Transaction txnSelected)
	{
		AcsThreadPool.runInGlobalDaemonPool( ()-> 
		{
			if (txnSelected.forgetTransaction( m_env, m_parent ) == 0)
			{
				refreshParent();
			}
		});	
	}
	
	private void jobDetails( final Transaction txnSelected)
	{
		// Display actions run directly on the calling thread with the shared environment and
		// parent component.
		txnSelected.showJobDetails (m_env, m_parent);
	}
	
	private void lockedObjects( final Transaction txnSelected)
	{
		txnSelected.showLockedObjects (m_env, m_parent);
	}
	
	private void resourceStatus( final Transaction txnSelected)
	{
		txnSelected.resourceStatus (m_env, m_parent);
	}
	
	private void properties( final Transaction txnSelected)
	{
		txnSelected.properties(m_env, m_parent);
	}	//properties()
	
	
}
