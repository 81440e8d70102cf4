/*
 * Lists the locks held or requested on one database object by querying QSYS2.OBJECT_LOCK_INFO, and
 * maps selected rows back to LockedObject entries for LockActions. getResultSet first fills in any
 * missing system names through retrieveData. getQuery then picks the system object and the object
 * types to ask about, joins one table-function call per type with UNION in a common table
 * expression, and selects translated columns. The static CASE helpers and createLockedObject are
 * also used by LockedRowList.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.Type;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.objects.XsrObject;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Image;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class LockList extends AbstractList {
	
	/**
	 * The icon is scaled to 16x16 once, when the class is loaded.
	 */
	public static final ImageIcon ICON = new ImageIcon(
			AcsJarAccessor.getIconFromMrmResourcesIcons("locks.gif").getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH));
	
	/**
	 * Model indexes are zero-based positions in the select list (MEMBER_NAME is 0, the job name is
	 * 5). Query positions are one-based, so LOCK_COUNT is 10 here and 11 in Query.
	 */
	private static final class Model {
		private static final int JOB_NAME_COLUMN = 5;
		private static final int JOB_USER_COLUMN = 6;
		private static final int JOB_NUMBER_COLUMN = 7;
		private static final int LOCK_COUNT_COLUMN = 10;
	}
	
	private static final class Query {
		private static final int LOCK_COUNT_COLUMN = 11;
	}
	
	private final DbObject m_dbObject;
	
	public LockList(DBEnvironment env, DbObject dbObject) {
		super(env, new LockActions(env));
		m_dbObject = dbObject;
		
		// No default sort columns. The override makes a sort on column 11 use LOCK_COUNT instead
		// of the formatNumericColumn expression shown for it.
		m_sortColumns = new SortColumn[0];
		addSortOverride(Query.LOCK_COUNT_COLUMN, "LOCK_COUNT");
		addAlignmentOverride(Model.LOCK_COUNT_COLUMN, Alignment.TRAILING); }
	
	
	/**
	 * getQuery needs the system name and schema, and for partitions, routines and triggers also
	 * the owning table or program, so any gap triggers retrieveData first.
	 */
	protected ResultSet getResultSet() throws NotFoundException, SQLException {
		// Make sure we have all the info we need
		if ((m_dbObject.getSystemName() == null) || (m_dbObject.getSystemSchema() == null) ||
			(m_dbObject instanceof TablePartition && ((TablePartition)m_dbObject).getTableObject() == null) ||
			(m_dbObject instanceof Routine && (((Routine)m_dbObject).getProgramName() == null || ((Routine)m_dbObject).getProgramSchema() == null)) ||
			(m_dbObject instanceof Trigger && (((Trigger)m_dbObject).getProgramName() == null || ((Trigger)m_dbObject).getProgramSchemaName() == null))) {
			try {
				m_dbObject.retrieveData(m_env); }
			catch (NameException e) {
				// The NameException is only logged, and the query is still built and run
				// afterwards.
				Utils.logException("Failed to retrieve data", e); } }
		// A new Statement is created from the environment's connection on each call.
		return m_env.getConnection().createStatement().executeQuery(getQuery()); }
	
	
	private String getQuery() throws SQLException {
		SystemIdentifier systemName, systemSchema;
		SQLIdentifier memberName = null;
		// The ASP number is passed unchanged as the last argument of every OBJECT_LOCK_INFO call.
		int asp = m_dbObject.getAsp();
		
		// A partition is looked up through its table's system name and schema, and its own name is
		// kept so the WHERE clause can filter on SYS_MNAME.
		if (m_dbObject instanceof TablePartition) {
			TablePartition tablePart = (TablePartition)m_dbObject;
			Table table = tablePart.getTableObject();
			systemName = table.getSystemName();
			systemSchema = table.getSystemSchema();
			memberName = tablePart.getName(); }
		
		// Routines and triggers are locked through their programs
		else if (m_dbObject instanceof Routine) {
			Routine r = (Routine)m_dbObject;
			systemName = r.getProgramName();
			systemSchema = r.getProgramSchema(); }
		
		else if (m_dbObject instanceof Trigger) {
			Trigger trigger = (Trigger)m_dbObject;
			systemName = trigger.getProgramName();
			systemSchema = trigger.getProgramSchemaName(); }
		
		else {
			systemName = m_dbObject.getSystemName();
			systemSchema = m_dbObject.getSystemSchema(); }
		
		// System object type(s) to look up locks for
		List<String> jobTypes = new ArrayList<String>();
		// The first matching instanceof wins, and any object type not listed falls back to *FILE.
		// Functions and procedures are looked up as both *PGM and *SRVPGM.
		if (m_dbObject instanceof Alias || m_dbObject instanceof Table || m_dbObject instanceof TablePartition ||
			m_dbObject instanceof Index || m_dbObject instanceof View) {
			jobTypes.add("*FILE"); }
		else if ((m_dbObject instanceof Function) || m_dbObject instanceof Procedure) {
			jobTypes.add("*PGM");
			jobTypes.add("*SRVPGM"); }
		else if (m_dbObject instanceof SQLPackage) {
			jobTypes.add("*SQLPKG"); }
		else if (m_dbObject instanceof Sequence) {
			jobTypes.add("*DTAARA"); }
		else if (m_dbObject instanceof Trigger) {
			jobTypes.add("*PGM"); }
		else if (m_dbObject instanceof Type) {
			jobTypes.add("*SQLUDT"); }
		else if (m_dbObject instanceof GlobalVariable) {
			jobTypes.add("*SRVPGM"); }
		else if (m_dbObject instanceof XsrObject) {
			jobTypes.add("*SQLXSR"); }
		else if (m_dbObject instanceof Schema) {
			jobTypes.add("*LIB"); }
		else {
			jobTypes.add("*FILE"); }
		
		StringBuilder sql = new StringBuilder(250);
		try {
			// For a Procedure, two calls are built: ...OBJECT_LOCK_INFO(..., '*PGM', asp)) AS A0
			// UNION SELECT ... '*SRVPGM' ... AS A1. UNION drops duplicate rows across the calls,
			// and the index suffix keeps the aliases distinct.
			sql.append("WITH LOCKS AS (");
			for (int i = 0; i < jobTypes.size(); i++) {
				if (i > 0) { sql.append(" UNION "); }
				sql.append("SELECT * FROM TABLE(QSYS2" + m_env.getSeparator() + "OBJECT_LOCK_INFO(");
				// Schema and name go through toSqlLiteralData with their OBJECT_LOCK_INFO origins
				// before being wrapped in QSYS2.FCTO7F.
				sql.append("QSYS2.FCTO7F(" + systemSchema.toSqlLiteralData(NameOrigin.OBJECT_LOCK_INFO.SYSTEM_OBJECT_SCHEMA) + ")" + "," + " ");
				sql.append("QSYS2.FCTO7F(" + systemName.toSqlLiteralData(NameOrigin.OBJECT_LOCK_INFO.SYSTEM_OBJECT_NAME) + ")" + "," + " ");
				sql.append("'" + jobTypes.get(i) + "'" + "," + " " + asp + ")"  + ")" + "AS A" + i); }
			sql.append(") ");
			
			// Standard columns to show
			sql.append("SELECT ");
			addColumn(sql, "MEMBER_NAME", AcsMriKeys_sql.COLUMN_MEMBER);
			StringBuilder lockType = new StringBuilder(250);
			// MEMBER, DATA and ACCESSPATH are replaced by translated literals; any other value is
			// shown raw through the cast.
			lockType.append("CASE MEMBER_LOCK_TYPE WHEN 'MEMBER' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.MEMBER) + " ");
			lockType.append("WHEN 'DATA' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DATA) + " ");
			lockType.append("WHEN 'ACCESSPATH' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ACCESS_PATH) + " ");
			lockType.append("ELSE CAST(MEMBER_LOCK_TYPE AS VARCHAR(10)) END");
			addColumn(sql, lockType.toString(), AcsMriKeys_sql.COLUMN_MEMBER_LOCK_TYPE);
			addColumn(sql, "LOCK_STATE", AcsMriKeys_sql.COLUMN_LOCK_STATE);
			addColumn(sql, getSqlCaseForStatusColumn(), AcsMriKeys_sql.COLUMN_LOCK_STATUS);
			addColumn(sql, getSqlCaseForLockScopeColumn(), AcsMriKeys_sql.COLUMN_SCOPE);
			// For a JOB_NAME such as 123456/USERA/JOBX, SUBSTR(JOB_NAME, 8) is USERA/JOBX and
			// POSSTR finds '/' at 6. That gives JOBX as the name here, USERA as the user (the 5
			// characters from 8) and 123456 as the number (the first 6).
			addColumn(sql, "SUBSTR(SUBSTR(JOB_NAME, 8), POSSTR(SUBSTR(JOB_NAME, 8), '/') + 1)", AcsMriKeys_sql.COLUMN_JOB_NAME);
			addColumn(sql, "SUBSTR(JOB_NAME, 8, POSSTR(SUBSTR(JOB_NAME, 8), '/') - 1)", AcsMriKeys_sql.COLUMN_JOB_USER);
			addColumn(sql, "SUBSTR(JOB_NAME, 1, 6)", AcsMriKeys_sql.COLUMN_JOB_NUMBER);
			addColumn(sql, "THREAD_ID", AcsMriKeys_sql.COLUMN_THREAD);
			addColumn(sql, "LOCK_SPACE_ID", AcsMriKeys_sql.COLUMN_LOCK_SPACE);
			addColumn(sql, formatNumericColumn("LOCK_COUNT"), AcsMriKeys_sql.COLUMN_LOCK_COUNT);
			addColumn(sql, "LIBRARY_NAME", AcsMriKeys_sql.COLUMN_PROGRAM_LIBRARY);
			addColumn(sql, "PROGRAM_NAME", AcsMriKeys_sql.COLUMN_PROGRAM_NAME);
			addColumn(sql, "MODULE_LIBRARY_NAME", AcsMriKeys_sql.COLUMN_MODULE_LIBRARY);
			addColumn(sql, "MODULE_NAME", AcsMriKeys_sql.COLUMN_MODULE_NAME);
			addColumn(sql, "PROCEDURE_NAME", AcsMriKeys_sql.COLUMN_PROCEDURE_NAME);
			addColumn(sql, "STATEMENT_ID", AcsMriKeys_sql.COLUMN_STATEMENT_ID);
			// The true argument is passed only for the last select-list entry, which is followed
			// directly by FROM.
			addColumn(sql, "MI_INSTRUCTION", AcsMriKeys_sql.COLUMN_INSTRUCTION, true);
			sql.append("FROM LOCKS ");
			// Only partitions set memberName, so other objects get every member's locks.
			if (memberName != null) { sql.append("WHERE SYS_MNAME = " + memberName.toSqlLiteralData(NameOrigin.OBJECT_LOCK_INFO.SYSTEM_TABLE_MEMBER) + " "); }
			addOrderByClause(sql); }
		catch (NameException e) {
			AcsLogUtil.logSevere(e);
			throw new SQLException(e); }
		AcsLogUtil.logFine("Lock list query -> " + sql.toString());
		return sql.toString(); }
	
	
	/**
	 * HELD, WAITING and REQUESTED are translated; any other status is cast to VARCHAR(9) and shown
	 * as it is.
	 */
	protected static String getSqlCaseForStatusColumn() {
		StringBuilder status = new StringBuilder(250);
		status.append("CASE LOCK_STATUS WHEN 'HELD' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.HELD) + " ");
		status.append("WHEN 'WAITING' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.WAITING) + " ");
		status.append("WHEN 'REQUESTED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.REQUESTED) + " ");
		status.append("ELSE CAST(LOCK_STATUS AS VARCHAR(9)) END");
		return status.toString(); }
	
	
	/**
	 * JOB, THREAD and LOCK SPACE are translated; any other scope is cast to VARCHAR(10) and shown
	 * raw.
	 */
	protected static String getSqlCaseForLockScopeColumn() {
		StringBuilder scope = new StringBuilder(250);
		scope.append("CASE LOCK_SCOPE WHEN 'JOB' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.JOB) + " ");
		scope.append("WHEN 'THREAD' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.THREAD) + " ");
		scope.append("WHEN 'LOCK SPACE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.LOCK_SPACE) + " ");
		scope.append("ELSE CAST(LOCK_SCOPE AS VARCHAR(10)) END ");
		return scope.toString(); }
	
	
	@Override
	protected DbObjectList getSelectedObjects() {
		DbObjectList objects = new DbObjectList();
		if (m_rsTable != null) {
			for (int row : m_rsTable.getTable().getSelectedRows()) { objects.add(getDbObject(row), false); } }
		return objects; }
	
	
	@Override
	public DbObject getDbObject(int row) {
		return createLockedObject(m_rsTable, m_dbObject, row, Model.JOB_NAME_COLUMN, Model.JOB_USER_COLUMN, Model.JOB_NUMBER_COLUMN, m_env); }
	
	
	/**
	 * Returns null when there is no result table. The job is attached only when the name, user and
	 * number are all valid non-empty strings; for 123456/USERA/JOBX that is AcsJob("123456",
	 * "USERA", "JOBX", the environment's system name). Otherwise the LockedObject holds a null
	 * job.
	 */
	protected static LockedObject createLockedObject(AcsResultSetTable rsTable, DbObject dbObject, int row, 
													 int jobNameColumn, int jobUserColumn, int jobNumberColumn, DBEnvironment env) {
		LockedObject lockedObject = null;
		if (rsTable != null) {
			String name = (String)rsTable.getModelValueAt(row, jobNameColumn),
				   user = (String)rsTable.getModelValueAt(row, jobUserColumn),
				   number = (String)rsTable.getModelValueAt(row, jobNumberColumn);
			
			AcsJob job = null;
			if (AcsStringUtil.isValidNonEmptyString(name) && AcsStringUtil.isValidNonEmptyString(user) && AcsStringUtil.isValidNonEmptyString(number)) {
				job = new AcsJob(number, user, name, env.getSystemName()); }
			lockedObject = new LockedObject(dbObject, job); }
		return lockedObject; }
	
	
}
