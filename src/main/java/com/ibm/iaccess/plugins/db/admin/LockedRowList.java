/*
 * Lists row-level locks on one physical file by querying QSYS2.RECORD_LOCK_INFO. The constructor
 * records the table and member. getQuery filters by table name, schema and, when one is set, the
 * partition, using LockList's status and scope CASE helpers. getDbObject maps a row to a
 * LockedObject for the table through LockList.createLockedObject, so selections feed the same
 * LockActions menu.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.ImageIcon;

public class LockedRowList extends AbstractList {
	
	public static final ImageIcon ICON = 
			AcsJarAccessor.getIconFromMrmResourcesIcons("lockedrow.gif");
	
	/**
	 * Zero-based positions in the select list: RRN 0, TABPART 1, status 2, request type 3, then
	 * the job name, user and number at 4, 5 and 6.
	 */
	private static final class Model {
		private static final int RRN_COLUMN = 0;
		private static final int JOB_NAME_COLUMN = 4;
		private static final int JOB_USER_COLUMN = 5;
		private static final int JOB_NUMBER_COLUMN = 6; }
	
	private static final class Query {
		/**
		 * One-based SQL position of RRN; TABPART follows at RRN_COLUMN + 1, which is 2.
		 */
		private static final int RRN_COLUMN = 1;
	}
	
	private final Table m_table;
	private final String m_partition;
	
	
	/**
	 * The bound requires an object that is both a DbObject and a PhysicalFile, so both the table
	 * and the member name can be read from it.
	 */
	public <T extends DbObject & DbObject.PhysicalFile> LockedRowList(DBEnvironment env, T dbObject) {
		super(env, new LockActions(env));
		
		m_table = dbObject.getPhysicalFile();
		m_partition = dbObject.getPhysicalFileMember();
		// Sort by partition, then by row
		m_sortColumns = new SortColumn[] { new SortColumn(Query.RRN_COLUMN + 1, true), new SortColumn(Query.RRN_COLUMN, true)};
		addSortOverride(Query.RRN_COLUMN, "RRN");	// Sort on numeric value, not string
		addAlignmentOverride(Model.RRN_COLUMN, Alignment.TRAILING); }
	
	
	/**
	 * Unlike LockList, no retrieveData step runs here; the table and partition fixed in the
	 * constructor are used as they are.
	 */
	protected ResultSet getResultSet() throws SQLException {
		return m_env.getConnection().createStatement().executeQuery(getQuery()); }
	
	
	private String getQuery() {
		StringBuilder sql = new StringBuilder(250);
		sql.append("SELECT ");
		addColumn(sql, formatNumericColumn("RRN"), AcsMriKeys_sql.COLUMN_ROW);
		addColumn(sql, "TABPART", AcsMriKeys_sql.COLUMN_PARTITION);
		addColumn(sql, LockList.getSqlCaseForStatusColumn(), AcsMriKeys_sql.COLUMN_LOCK_STATUS);
		StringBuilder requestType = new StringBuilder(250);
		// READ, UPDATE and INTERNAL map to translated lock request texts; other states are cast to
		// VARCHAR(8).
		requestType.append("CASE LOCK_STATE WHEN 'READ' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.SHARED_READ) + " ");
		requestType.append("WHEN 'UPDATE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.EXCLUSIVE_UPDATE) + " ");
		requestType.append("WHEN 'INTERNAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.SHARED_INTERNAL) + " ");
		requestType.append("ELSE CAST(LOCK_STATE AS VARCHAR(8)) END");
		addColumn(sql, requestType.toString(), AcsMriKeys_sql.COLUMN_LOCK_REQUEST_TYPE);
		addColumn(sql, "SUBSTR(SUBSTR(JOB_NAME, 8), POSSTR(SUBSTR(JOB_NAME, 8), '/') + 1)", AcsMriKeys_sql.COLUMN_JOB_NAME);
		addColumn(sql, "SUBSTR(JOB_NAME, 8, POSSTR(SUBSTR(JOB_NAME, 8), '/') - 1)", AcsMriKeys_sql.COLUMN_JOB_USER);
		addColumn(sql, "SUBSTR(JOB_NAME, 1, 6)", AcsMriKeys_sql.COLUMN_JOB_NUMBER);
		addColumn(sql, "THREAD_ID", AcsMriKeys_sql.COLUMN_THREAD);
		// The LOCKID column is shown under the lock space heading.
		addColumn(sql, "LOCKID", AcsMriKeys_sql.COLUMN_LOCK_SPACE);
		addColumn(sql, LockList.getSqlCaseForLockScopeColumn(), AcsMriKeys_sql.COLUMN_SCOPE, true);
		sql.append("FROM QSYS2" + m_env.getSeparator() + "RECORD_LOCK_INFO ");
		try {
			sql.append("WHERE TABNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_RECORD_LOCK_INFO.TABLE_NAME) + " ");
			sql.append("AND TABSCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_RECORD_LOCK_INFO.TABLE_SCHEMA) + " ");
			// The partition is quoted by hand with single quotes doubled, so O'X becomes 'O''X'. A
			// null or empty partition adds no filter.
			if (AcsStringUtil.isValidNonEmptyString(m_partition)) { sql.append("AND TABPART = '" + m_partition.replace("'", "''") + "'"); } }
		catch (NameException e) {
			// The NameException is only logged; the statement keeps whatever filters were appended
			// before the failure and still gets its ORDER BY.
			AcsLogUtil.logSevere(e); }
		addOrderByClause(sql);
		AcsLogUtil.logFine("Locked rows list query -> " + sql.toString());
		return sql.toString(); }
	
	
	@Override
	protected DbObjectList getSelectedObjects() {
		DbObjectList objects = new DbObjectList();
		if (m_rsTable != null) {
			for (int row : m_rsTable.getTable().getSelectedRows()) {
				objects.add(getDbObject(row), false); } }
		return objects; }
	
	
	@Override
	public DbObject getDbObject(int row) {
		// The LockedObject refers to the table rather than the partition; the row only contributes
		// the job.
		return LockList.createLockedObject(m_rsTable, m_table, row, Model.JOB_NAME_COLUMN, Model.JOB_USER_COLUMN, Model.JOB_NUMBER_COLUMN, m_env); }
	
	
}
