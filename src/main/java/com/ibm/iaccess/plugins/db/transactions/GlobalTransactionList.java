/*
 * Loads the global transaction list and turns a table row back into a Transaction. Each fetch
 * first calls the stored procedure, set up in the constructor with filter 4 set to "1", then runs
 * a SELECT over QTEMP file QAGLTXLST. The SELECT turns coded columns into localized text and keeps
 * only XA lock spaces in the current ASP group, plus any include filter. getDbObject reads one row
 * of the loaded table and maps that localized text back to the codes before storing it in a new
 * Transaction. m_bFiltered is recomputed from the include's where clause in the constructor, after
 * the include dialog and on every query. The procedure must run before the query, and Model's
 * indexes must match the column order built in getQuery.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GlobalTransactionList extends AbstractList implements AbstractList.FilteredList
{
	/**
	 * File name queried in QTEMP after the stored procedure call.
	 */
	public static final String GLOBAL_TXNLIST_FILENAME = "QAGLTXLST";
	public static final String GLOBAL_TXN_LIST = "Global Transactions List";
	
	private final TransactionsSPCaller m_spCall;
	private final GlobalTransactionListInclude m_include;
	
	public GlobalTransactionList( DBEnvironment env )
	{
		super(env, new GlobalTransactionActions(env));
		
		m_include = new GlobalTransactionListInclude(env); 
		m_spCall = new TransactionsSPCaller(m_env,GLOBAL_TXN_LIST);
		
		m_spCall.setFilter(4,"1"); // Global transactions 
		
		// The list counts as filtered only when the include object returns a non-empty where
		// clause; an empty or null clause means unfiltered.
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_include.getWhereClauseExpression());
	}

	@Override
	public boolean showIncludeDialog(Component parent)
	{
		AcsUserTaskManager aptm = new AcsUserTaskManager(parent);
		
		// The dialog result is returned as is, and the filtered flag is refreshed whatever that
		// result is.
		boolean b = m_include.show(aptm);
		
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_include.getWhereClauseExpression());
		
		return b;
	}
	
	private boolean m_bFiltered = false;
	
	@Override
	public boolean isFiltered()
	{
		return m_bFiltered;
	}
	
	// public methods
	
	protected ResultSet getResultSet() throws SQLException 
	{
		// The procedure is called on every fetch, before the query is built, so each read of
		// QAGLTXLST follows a new call.
		m_spCall.callProcedure();		// always call it
		
		return executeListQuery (getQuery());
	}	//getResultSet()

	private String getQuery()
	{
		StringBuilder rval = new StringBuilder(250);
		
		rval.append("SELECT ");
		
		// The order of these addColumn calls fixes the Model indexes 0 to 13; adding or moving a
		// column shifts every later index used in getDbObject.
		addColumn(rval, "TRIM(QTNGTXID)", "GLOBAL_TRANSACTION_ID");
		addColumn(rval, "TRIM(QTNBQUAL)", "BRANCH_QUALIFIER");
		
		StringBuilder sbBranchState = new StringBuilder(250);
		// Branch codes S1 to S5 become localized text; any other code, including NULL, becomes the
		// NON_EXISTENT text.
		sbBranchState.append("CASE QTNXIDSTT ");
		sbBranchState.append("WHEN 'S1' THEN " +  Utils.mriAsSqlLiteral("ACTIVE") + " ");
		sbBranchState.append("WHEN 'S2' THEN " +  Utils.mriAsSqlLiteral("IDLE") + " ");
		sbBranchState.append("WHEN 'S3' THEN " +  Utils.mriAsSqlLiteral("PREPARED") + " ");
		sbBranchState.append("WHEN 'S4' THEN " +  Utils.mriAsSqlLiteral("ROLLBACK_ONLY") + " ");
		sbBranchState.append("WHEN 'S5' THEN " +  Utils.mriAsSqlLiteral("HEURISITCALLY_COMPLETED") + " ");
		sbBranchState.append("ELSE " + Utils.mriAsSqlLiteral("NON_EXISTENT") + " END");
		
		addColumn(rval, sbBranchState.toString(), "BRANCH_STATE");
		
		StringBuilder sbScope = new StringBuilder(250);
		// Lock scope comes from the first four characters of the lock space ID: XATL becomes
		// TRANSACTION text, XAJL and UDB_ become JOB text, and anything else becomes NON_EXISTENT
		// text.
		sbScope.append("CASE SUBSTR(QTNLCKSID, 1, 4) ");
		sbScope.append("WHEN 'XATL' THEN " + Utils.mriAsSqlLiteral("TRANSACTION") + " ");
		sbScope.append("WHEN 'XAJL' THEN " + Utils.mriAsSqlLiteral("JOB") + " ");
		sbScope.append("WHEN 'UDB_' THEN " + Utils.mriAsSqlLiteral("JOB") + " ");
		sbScope.append("ELSE " + Utils.mriAsSqlLiteral("NON_EXISTENT") + " END");
		
		addColumn(rval, sbScope.toString(), "LOCK_SCOPE");

		addColumn(rval, "QTNUOWID", "UNIT_OF_WORK_ID");
		
		StringBuilder sbUOWState = new StringBuilder(250);
		sbUOWState.append("CASE QTNUOWSTT ");
		sbUOWState.append("WHEN 'RST' THEN " + Utils.mriAsSqlLiteral("RESET") + " ");
		sbUOWState.append("WHEN 'PIP' THEN " + Utils.mriAsSqlLiteral("PREPARE_IN_PROGRESS") + " ");
		sbUOWState.append("WHEN 'PRP' THEN " + Utils.mriAsSqlLiteral("PREPARED") + " ");
		sbUOWState.append("WHEN 'LAP' THEN " + Utils.mriAsSqlLiteral("LAST_AGENT_PENDING") + " ");
		sbUOWState.append("WHEN 'CIP' THEN " + Utils.mriAsSqlLiteral("COMMIT_IN_PROGRESS") + " ");
		sbUOWState.append("WHEN 'CMT' THEN " + Utils.mriAsSqlLiteral("COMMITTED") + " ");
		sbUOWState.append("WHEN 'VRO' THEN " + Utils.mriAsSqlLiteral("VOTE_READ_ONLY") + " ");
		sbUOWState.append("WHEN 'RBR' THEN " + Utils.mriAsSqlLiteral("ROLLBACK_REQUIRED") + " ");
		sbUOWState.append("WHEN 'RIP' THEN " + Utils.mriAsSqlLiteral("ROLLBACK_IN_PROGRESS") + " ");
		sbUOWState.append("WHEN 'HUR' THEN " + Utils.mriAsSqlLiteral("HEURISITCALLY_COMPLETED") + " ");
		// Unit-of-work codes outside the ten listed, and NULL, fall to the UNKNOWN text instead of
		// NON_EXISTENT.
		sbUOWState.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END");
		
		
		addColumn(rval, sbUOWState.toString(), "UNIT_OF_WORK_STATE");
		
		addYesNoColumn(rval,"QTNRIP",true,"RESYNCHRONIZATION_IN_PROGRESS");
		addYesNoColumn(rval,"QTNCHGPND",true,"LOCAL_PENDING_CHANGES");
		
		addColumn(rval, "QTNJOBNAME", "JOB_NAME");
		addColumn(rval, "QTNJOBUSR", "JOB_USER");
		addColumn(rval, "QTNJOBNUM", "JOB_NUMBER");
		addColumn(rval, "QTNLCKSID", AcsMriKeys_sql.COLUMN_LOCK_SPACE_ID);
		addColumn(rval, "QTNLCKSH", AcsMriKeys_sql.COLUMN_LOCK_SPACE_HANDLE);
		
		StringBuilder sbHeuristic = new StringBuilder(250);
		sbHeuristic.append("CASE QTNHEUR ");
		// Heuristic codes HRC, HRR, HCI and HRI map to text; a NULL or other code gives
		// NON_EXISTENT text, which getDbObject leaves unmapped.
		sbHeuristic.append("WHEN 'HRC' THEN " +  Utils.mriAsSqlLiteral("COMMIT") + " ");
		sbHeuristic.append("WHEN 'HRR' THEN " +  Utils.mriAsSqlLiteral("ROLLBACK") + " ");
		sbHeuristic.append("WHEN 'HCI' THEN " + Utils.mriAsSqlLiteral("COMMIT_IN_PROGRESS") + " ");
		sbHeuristic.append("WHEN 'HRI' THEN " + Utils.mriAsSqlLiteral("ROLLBACK_IN_PROGRESS") + " ");
		sbHeuristic.append("ELSE " + Utils.mriAsSqlLiteral("NON_EXISTENT") + " END");
		
		addColumn(rval, sbHeuristic.toString(), AcsMriKeys_sql.COLUMN_HEURISTIC_OPERATION, true);
		
		rval.append("FROM ");
		// The schema and file are joined with the environment's separator rather than a fixed
		// character.
		rval.append("QTEMP" + m_env.getSeparator() + GLOBAL_TXNLIST_FILENAME + " ");	
		
		// Filter for only XA transactions and for the current ASP group
		
		rval.append("WHERE ");
		// The ASP predicate follows with AND; for example, an ASP group of " iasp1 " becomes
		// 'IASP1' after upper-casing and trimming, while a system ASP uses '*SYSBAS'.
		rval.append("QTNLCKSID LIKE 'XA%' AND ");
		
		// isSysbase means the system ASP (*SYSBAS) ...
		
		rval.append("QTNASPGRP = '" + 
					((m_env.isSysbase()) ? "*SYSBAS" : m_env.getDatabase().getASPGroup().toUpperCase(Locale.ENGLISH).trim()) + "'");
		
		// add where clause if appropriate
		
		String whereClauseExpression;
		whereClauseExpression = m_include.getWhereClauseExpression();
		
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(whereClauseExpression);
		
		// The include expression is appended after the fixed predicates with AND.
		if( m_bFiltered )
			rval.append(" AND " + whereClauseExpression);
		
		// and the order by clause finally
		
		addOrderByClause(rval);
		
		AcsLogUtil.logFine("Database transactions list query -> "+rval.toString());
		
		return (rval.toString());
	}
	
	/**
	 * Zero-based column positions passed to getModelValueAt; they must follow the SELECT order in
	 * getQuery.
	 */
	private static final class Model {
		private static final int GLOBAL_TRANSACTION_ID_COLUMN = 0;
		private static final int BRANCH_QUALIFIER_COLUMN = 1;
		private static final int BRANCH_STATE_COLUMN = 2;
		private static final int LOCK_SCOPE_COLUMN = 3;
		private static final int UNIT_OF_WORK_ID_COLUMN = 4;
		private static final int UNIT_OF_WORK_STATE_COLUMN = 5;
		private static final int RESYNC_IN_PROGRESS_COLUMN = 6;
		private static final int LOCAL_PENDING_CHANGES_COLUMN = 7;
		private static final int JOB_NAME_COLUMN = 8;
		private static final int JOB_USER_COLUMN = 9;
		private static final int JOB_NUMBER_COLUMN = 10;
		private static final int LOCK_SPACE_ID_COLUMN = 11;
		private static final int LOCK_SPACE_HANDLE_COLUMN = 12;
		private static final int HEURISTIC_OPERATION_COLUMN = 13;
	}
	
	public DbObject getDbObject(int row) 
	{
		// Stays null when no table is loaded; if an exception occurs after construction, the
		// partly filled Transaction is returned.
		Transaction rval = null;

		if( Objects.nonNull(m_rsTable) )
		{
			try
			{
				String type = "";
				// Scope text maps back to a type: TRANSACTION gives XATL, JOB gives XAJL, and any
				// other text leaves the type empty.
				String scope = (String) m_rsTable.getModelValueAt(row, Model.LOCK_SCOPE_COLUMN);
				if( scope.equals(Utils.mri("TRANSACTION")) )
					type = "XATL";
				else if( scope.equals(Utils.mri("JOB")) )
					type = "XAJL";
								
				rval = new Transaction(type);
				
				// Each column is stored under a numeric attribute index; text values are converted
				// back to the codes that the matching CASE in getQuery produced them from.
				rval.setAttribute(15, (String) m_rsTable.getModelValueAt(row, Model.GLOBAL_TRANSACTION_ID_COLUMN));
				rval.setAttribute(7, (String) m_rsTable.getModelValueAt(row, Model.BRANCH_QUALIFIER_COLUMN));
				String txtVal = (String) m_rsTable.getModelValueAt(row, Model.BRANCH_STATE_COLUMN);
				// Reverses the branch-state CASE; unmatched text, such as NON_EXISTENT, is stored
				// unchanged.
				if( txtVal.equals(Utils.mri("ACTIVE")) ) txtVal = "S1";
				else if( txtVal.equals(Utils.mri("IDLE")) ) txtVal = "S2";
				else if( txtVal.equals(Utils.mri("PREPARED")) ) txtVal = "S3";
				else if( txtVal.equals(Utils.mri("ROLLBACK_ONLY")) ) txtVal = "S4";
				else if( txtVal.equals(Utils.mri("HEURISITCALLY_COMPLETED")) ) txtVal = "S5";
					
				rval.setAttribute(8, txtVal);
				rval.setAttribute(41, (String) m_rsTable.getModelValueAt(row, Model.UNIT_OF_WORK_ID_COLUMN));
				txtVal = (String) m_rsTable.getModelValueAt(row, Model.UNIT_OF_WORK_STATE_COLUMN);
				// Reverses the unit-of-work CASE; the UNKNOWN text matches no branch and is stored
				// as is.
				if( txtVal.equals(Utils.mri("RESET")) ) txtVal = "RST";
				else if( txtVal.equals(Utils.mri("PREPARE_IN_PROGRESS")) ) txtVal = "PIP";
				else if( txtVal.equals(Utils.mri("PREPARED")) ) txtVal = "PRP";
				else if( txtVal.equals(Utils.mri("LAST_AGENT_PENDING")) ) txtVal = "LAP";
				else if( txtVal.equals(Utils.mri("COMMIT_IN_PROGRESS")) ) txtVal = "CIP";
				else if( txtVal.equals(Utils.mri("COMMITTED")) ) txtVal = "CMT";
				else if( txtVal.equals(Utils.mri("VOTE_READ_ONLY")) ) txtVal = "VRO";
				else if( txtVal.equals(Utils.mri("ROLLBACK_REQUIRED")) ) txtVal = "RBR";
				else if( txtVal.equals(Utils.mri("ROLLBACK_IN_PROGRESS")) ) txtVal = "RIP";
				else if( txtVal.equals(Utils.mri("HEURISITCALLY_COMPLETED")) ) txtVal = "HUR";
				
				rval.setAttribute(42, txtVal);
				txtVal = (String) m_rsTable.getModelValueAt(row, Model.RESYNC_IN_PROGRESS_COLUMN);
				// Localized yes and no become Y and N; any other text passes through.
				if( txtVal.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)) ) txtVal = "Y";
				else if( txtVal.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO)) ) txtVal = "N";
				rval.setAttribute(33, txtVal);
				txtVal = (String) m_rsTable.getModelValueAt(row, Model.LOCAL_PENDING_CHANGES_COLUMN);
				if( txtVal.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)) ) txtVal = "Y";
				else if( txtVal.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO)) ) txtVal = "N";
				rval.setAttribute(52, txtVal);
				rval.setAttribute(17, (String) m_rsTable.getModelValueAt(row, Model.JOB_NAME_COLUMN));
				rval.setAttribute(20, (String) m_rsTable.getModelValueAt(row, Model.JOB_USER_COLUMN));
				rval.setAttribute(19, (String) m_rsTable.getModelValueAt(row, Model.JOB_NUMBER_COLUMN));
				rval.setAttribute(24, (String) m_rsTable.getModelValueAt(row, Model.LOCK_SPACE_ID_COLUMN));
				rval.setAttribute(23, (String) m_rsTable.getModelValueAt(row, Model.LOCK_SPACE_HANDLE_COLUMN));
				txtVal = (String) m_rsTable.getModelValueAt(row, Model.HEURISTIC_OPERATION_COLUMN);
				// Reverses the heuristic CASE; NON_EXISTENT text is stored as localized text, not
				// a code.
				if( txtVal.equals(Utils.mri("COMMIT")) ) txtVal = "HRC";
				else if( txtVal.equals(Utils.mri("ROLLBACK")) ) txtVal = "HRR";
				else if( txtVal.equals(Utils.mri("COMMIT_IN_PROGRESS")) ) txtVal = "HCI";
				else if( txtVal.equals(Utils.mri("ROLLBACK_IN_PROGRESS")) ) txtVal = "HRI";
				
				rval.setAttribute(16, txtVal);
			}
			catch(Exception e)
			{
				// Any failure, such as a null cell making equals throw, is only logged, and the
				// caller gets null or a partly filled object.
				AcsLogUtil.logInfo(e);
			}
		}

		return rval;
	}
}
