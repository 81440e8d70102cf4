/*
 * Lists the database transactions of the current database as a filterable table and turns a
 * selected table row back into a Transaction object. Each load first calls the transactions stored
 * procedure. It then selects from the QTEMP work file, with state and yes/no columns translated to
 * display text, restricted to UDB lock spaces of the current ASP group and to any user include
 * filter. getDbObject reverses those translations by column position, so the SELECT column order
 * and the Model indexes must stay in step. The filtered flag is recomputed after the include
 * dialog and on every query.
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

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DatabaseTransactionList extends AbstractList implements AbstractList.FilteredList {
	public static final String DB_TXN_LIST = "Database Transactions List";
	public static final String DB_TXNLIST_FILENAME = "QADBTXLST";

	/**
	 * This is package-visible. It is built from the environment and the list name, and the
	 * constructor sets its filter before any load.
	 */
	final TransactionsSPCaller m_spCaller;
	private final DatabaseTransactionListInclude m_includeSettings;
	/**
	 * This is true when the include settings hold a non-empty WHERE expression, and it is the
	 * value isFiltered reports.
	 */
	private boolean m_bFiltered = false;

	public DatabaseTransactionList(DBEnvironment env) {
		super(env, new DatabaseTransactionActions(env));
		m_includeSettings = new DatabaseTransactionListInclude(env);

		m_spCaller = new TransactionsSPCaller(m_env, DB_TXN_LIST);
		m_spCaller.setFilter(4, "0");
		// This reflects an include filter that is already stored before the first load.
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
	}

	@Override
	public boolean showIncludeDialog(Component parent) {
		boolean result = false;
		AcsUserTaskManager utm = new AcsUserTaskManager(parent);
		result = m_includeSettings.show(utm);
		// The flag is recomputed whatever the dialog returns, so a cancelled dialog still leaves
		// it matching the stored expression.
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
		return result;
	}

	@Override
	public boolean isFiltered() {
		return m_bFiltered;
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		// The procedure call comes before the list query, which reads the QTEMP work file named by
		// DB_TXNLIST_FILENAME. An SQLException from either step propagates to the caller.
		m_spCaller.callProcedure();
		ResultSet rs = null;
		String sql = getQuery();
		rs = executeListQuery(sql);

		return rs;
	}

	private String getQuery() {
		String sep = m_env.getSeparator();
		StringBuilder sql = new StringBuilder(250);

		// Select column names and associated names
		sql.append("SELECT ");
		// The column order here fixes the positions used in Model, so adding or moving a column
		// means updating those indexes.
		addColumn(sql, "QTNUOWID", "UNIT_OF_WORK_ID"); // QTNUOWID

		StringBuilder sSelect = new StringBuilder(250);
		// Each three-letter state code maps to its translated label as an SQL literal, and any
		// other code shows the UNKNOWN label. getDbObject maps these labels back to codes.
		sSelect.append("CASE QTNUOWSTT ");
		sSelect.append("WHEN 'RST' THEN " + Utils.mriAsSqlLiteral("RESET") + " ");
		sSelect.append("WHEN 'PIP' THEN " + Utils.mriAsSqlLiteral("PREPARE_IN_PROGRESS") + " ");
		sSelect.append("WHEN 'PRP' THEN " + Utils.mriAsSqlLiteral("PREPARED") + " ");
		sSelect.append("WHEN 'LAP' THEN " + Utils.mriAsSqlLiteral("LAST_AGENT_PENDING") + " ");
		sSelect.append("WHEN 'CIP' THEN " + Utils.mriAsSqlLiteral("COMMIT_IN_PROGRESS") + " ");
		sSelect.append("WHEN 'CMT' THEN " + Utils.mriAsSqlLiteral("COMMITTED") + " ");
		sSelect.append("WHEN 'VRO' THEN " + Utils.mriAsSqlLiteral("VOTE_READ_ONLY") + " ");
		sSelect.append("WHEN 'RBR' THEN " + Utils.mriAsSqlLiteral("ROLLBACK_REQUIRED") + " ");
		sSelect.append("WHEN 'RIP' THEN " + Utils.mriAsSqlLiteral("ROLLBACK_IN_PROGRESS") + " ");
		sSelect.append("WHEN 'HUR' THEN " + Utils.mriAsSqlLiteral("HEURISITCALLY_COMPLETED") + " ");
		sSelect.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END");
		addColumn(sql, sSelect.toString(), "UNIT_OF_WORK_STATE"); // QTNUOWSTT

		addColumn(sql, "QTNJOBNAME", "JOB_NAME"); // QTNJOBNAME
		addColumn(sql, "QTNJOBUSR", "JOB_USER"); // QTNJOBUSR
		addColumn(sql, "QTNJOBNUM", "JOB_NUMBER"); // QTNJOBNUM
		// Yes/no columns come back as translated text, and getDbObject turns them back into Y or
		// N.
		addYesNoColumn(sql, "QTNRIP", true, "RESYNCHRONIZATION_IN_PROGRESS"); // QTNRIP
		addColumn(sql, "QTNCMTDFN", "COMMITMENT_DEFINITION"); // QTNCMTDFN
		addColumn(sql, "QTNEFUSR", "USER"); // QTNEFUSR
		addYesNoColumn(sql, "QTNCHGPND", true, "LOCAL_PENDING_CHANGES"); // QTNCHGPND

		addColumn(sql, "QTNLCKSID", AcsMriKeys_sql.COLUMN_LOCK_SPACE_ID); // QTNLCKSID
		addColumn(sql, "QTNLCKSH", AcsMriKeys_sql.COLUMN_LOCK_SPACE_HANDLE, true); // QTNLCKSH

		// FROM QTEMP/QADBTXLST
		sql.append("FROM QTEMP" + sep + DB_TXNLIST_FILENAME + " "); // $NON-NLS-1$

		// Constrain to UDB lock spaces of the current ASP group
		String database = "";
		// The system ASP uses *SYSBAS. Otherwise the ASP group name is upper-cased with the
		// English locale and trimmed, so " iasp1 " becomes "IASP1" for the comparison with
		// QTNASPGRP.
		if (m_env.isSysbase()) {
			database = "*SYSBAS";
		} else {
			database = m_env.getDatabase().getASPGroup().toUpperCase(Locale.ENGLISH).trim();
		}
		// In LIKE, '_' matches any single character, so this keeps lock space ids that start with
		// UDB and have at least one more character.
		sql.append("WHERE QTNLCKSID LIKE 'UDB_%' AND ");
		sql.append("QTNASPGRP = '" + database + "'");

		// Constrain based on a custom filter clause
		String sFilter = m_includeSettings.getWhereClauseExpression();
		// The flag is refreshed on every query, and the include expression is appended as it
		// stands after AND.
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(sFilter);
		if (m_bFiltered) {
			sql.append(" AND " + sFilter);
		}

		// The ordering comes from the base list and is appended after all WHERE conditions.
		addOrderByClause(sql);

		AcsLogUtil.logFine("Database transactions list query -> " + sql.toString());
		return sql.toString();
	}

	/**
	 * These are zero-based positions of the columns in getQuery's SELECT. Position 7, the USER
	 * column, is not read back.
	 */
	private static final class Model {

		private static final int UNIT_OF_WORK_ID_COLUMN = 0;
		private static final int UNIT_OF_WORK_STATE_COLUMN = 1;
		private static final int JOB_NAME_COLUMN = 2;
		private static final int JOB_USER_COLUMN = 3;
		private static final int JOB_NUMBER_COLUMN = 4;
		private static final int RESYNC_IN_PROGRESS_COLUMN = 5;
		private static final int COMMITMENT_DEFINITION_COLUMN = 6;
		private static final int LOCAL_PENDING_CHANGES_COLUMN = 8;
		private static final int LOCK_SPACE_ID_COLUMN = 9;
		private static final int LOCK_SPACE_HANDLE_COLUMN = 10;
	}

	@Override
	public DbObject getDbObject(int row) {
		Transaction transaction = null;
		// When no table has been loaded yet, the method returns null.
		if (Objects.nonNull(m_rsTable)) {
			try {
				transaction = new Transaction("UDB_");
				transaction.setAttribute(41,
						(String) m_rsTable.getModelValueAt(row, Model.UNIT_OF_WORK_ID_COLUMN));
				// Map the displayed state text back to its state code
				String uowState = (String) m_rsTable.getModelValueAt(row, Model.UNIT_OF_WORK_STATE_COLUMN);
				// Label text that matches none of these, such as the UNKNOWN label, is stored
				// unchanged. For example, the translated PREPARED label becomes PRP.
				if (uowState.equals(Utils.mri("RESET")))
				{
					uowState = "RST";
				} else if (uowState.equals(Utils.mri("PREPARE_IN_PROGRESS")))
				{
					uowState = "PIP";
				} else if (uowState.equals(Utils.mri("PREPARED")))
				{
					uowState = "PRP";
				} else if (uowState.equals(Utils.mri("LAST_AGENT_PENDING")))
				{
					uowState = "LAP";
				} else if (uowState.equals(Utils.mri("COMMIT_IN_PROGRESS")))
				{
					uowState = "CIP";
				} else if (uowState.equals(Utils.mri("COMMITTED")))
				{
					uowState = "CMT";
				} else if (uowState.equals(Utils.mri("VOTE_READ_ONLY")))
				{
					uowState = "VRO";
				} else if (uowState.equals(Utils.mri("ROLLBACK_REQUIRED")))
				{
					uowState = "RBR";
				} else if (uowState.equals(Utils.mri("ROLLBACK_IN_PROGRESS")))
				{
					uowState = "RIP";
				} else if (uowState.equals(Utils.mri("HEURISITCALLY_COMPLETED")))
				{
					uowState = "HUR";
				}
				transaction.setAttribute(42, uowState);
				transaction.setAttribute(17,
						(String) m_rsTable.getModelValueAt(row, Model.JOB_NAME_COLUMN));
				transaction.setAttribute(20,
						(String) m_rsTable.getModelValueAt(row, Model.JOB_USER_COLUMN));
				transaction.setAttribute(19,
						(String) m_rsTable.getModelValueAt(row, Model.JOB_NUMBER_COLUMN));
				String resyncInProgress = (String) m_rsTable.getModelValueAt(row,
						Model.RESYNC_IN_PROGRESS_COLUMN);
				// A translated yes becomes Y and a translated no becomes N. Any other text is kept
				// as displayed.
				if (resyncInProgress.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES))) {
					resyncInProgress = "Y";
				} else if (resyncInProgress.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO))) {
					resyncInProgress = "N";
				}
				transaction.setAttribute(33, resyncInProgress);
				transaction.setAttribute(9, (String) m_rsTable.getModelValueAt(row,
						Model.COMMITMENT_DEFINITION_COLUMN));
				String localPendingChg = (String) m_rsTable.getModelValueAt(row,
						Model.LOCAL_PENDING_CHANGES_COLUMN);
				// This uses the same yes/no mapping as the resynchronization flag.
				if (localPendingChg.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES))) {
					localPendingChg = "Y";
				} else if (localPendingChg.equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO))) {
					localPendingChg = "N";
				}
				transaction.setAttribute(52, localPendingChg);
				// The lock space id and handle come from the last two SELECT columns, at positions
				// 9 and 10.
				transaction.setAttribute(24,
						(String) m_rsTable.getModelValueAt(row, Model.LOCK_SPACE_ID_COLUMN));
				transaction.setAttribute(23,
						(String) m_rsTable.getModelValueAt(row, Model.LOCK_SPACE_HANDLE_COLUMN));
			} catch (Exception e) {
				// Any failure, such as a failed cast or a null cell, is only logged. The caller
				// still gets the transaction as filled so far.
				AcsLogUtil.logInfo(e);
			}
		}
		return transaction;
	}

}
