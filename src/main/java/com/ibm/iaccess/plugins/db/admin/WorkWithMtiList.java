/*
 * Lists the maintained temporary indexes reported by the QSYS2.MTI_INFO table function, scoped to
 * one table, one schema or the whole system depending on the object passed in. getSql builds the
 * SELECT, and getResultSet runs it, turning a name that cannot become a SQL literal into an
 * SQLException. Query holds 1-based result-set positions used for sorting and alignment, and Model
 * holds 0-based table-model positions read back by getDbObject. Both must match the select-list
 * order in getSql. getDbObject turns one displayed row into a WorkWithMtiListObject for the
 * actions.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SystemInfo;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n"
         + "(C) Copyright Example Corp. 2012, 2024.\n"
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class WorkWithMtiList extends AbstractList implements AbstractList.PopulatedViaSql
{
	
	/**
	 * Scope of the list: a Table limits MTI_INFO to that table, a Schema to that schema, and any
	 * other object lists everything.
	 */
	private final DbObject m_dbObj;
	
	// NOTE: Update these values whenever the getSql method is modified
	private static final class Query {
		/**
		 * Positions count from 1 in select-list order: REFERENCE_COUNT is seventh after MTI_NAME,
		 * TABLE_NAME, TABLE_SCHEMA, TABLE_PARTITION, FILE_NAME and LIBRARY_NAME.
		 */
		private static final int REFERENCE_COUNT_COLUMN = 7;
		private static final int SIZE_COLUMN = 11;
		private static final int DATE_CREATED_COLUMN = 12;
		private static final int LAST_BUILD_START_TIME_COLUMN = 13;
		private static final int LAST_BUILD_END_TIME_COLUMN = 14;
	}

	public WorkWithMtiList(DBEnvironment environment, DbObject dbObj)
	{
		super(environment, new WorkWithMtiActions(environment));
		
		this.m_dbObj = dbObj;
		
		// Each of these five columns is selected through a formatting expression in getSql, so its
		// position is paired here with the plain MTI_INFO column name.
		addSortOverride(Query.REFERENCE_COUNT_COLUMN, "REFERENCE_COUNT"); 
		addSortOverride(Query.DATE_CREATED_COLUMN, "CREATE_TIME"); 
		addSortOverride(Query.SIZE_COLUMN, "MTI_SIZE"); 
		addSortOverride(Query.LAST_BUILD_START_TIME_COLUMN, "LAST_BUILD_START_TIME");
		addSortOverride(Query.LAST_BUILD_END_TIME_COLUMN, "LAST_BUILD_END_TIME"); 

		// Reference counts and sizes are right-aligned, and the columns at indexes 14 and 15 are
		// centred.
		addAlignmentOverride(Model.REFERENCE_COUNT_COLUMN, Alignment.TRAILING);
		addAlignmentOverride(Query.REFERENCE_COUNT_COLUMN, Alignment.TRAILING);
		addAlignmentOverride(Model.SIZE_COLUMN, Alignment.TRAILING);
		addAlignmentOverride(Query.LAST_BUILD_END_TIME_COLUMN, Alignment.CENTER);
		addAlignmentOverride(Query.LAST_BUILD_END_TIME_COLUMN + 1, Alignment.CENTER);
	}

	@Override
	protected ResultSet getResultSet() throws SQLException
	{
		String sql;
		try {
			// getSql wraps a NameException in IllegalStateException, so the cause here is the
			// naming error itself.
			sql = getSql();
		} catch (IllegalStateException e) {
			// A name that cannot be made a literal: loadData shows its message as the list's error
			throw new SQLException(e.getCause().getMessage(), e.getCause());
		}
		return executeListQuery(sql);
	}
	
	@Override
	public String getSql()
	{
		// Adding, removing or reordering a column below shifts every later position, so Query and
		// Model must be updated with it.
		StringBuilder sb = new StringBuilder("SELECT ");
		addColumn(sb, "MTI_NAME", AcsMriKeys_sql.COLUMN_NAME);
		addDelimitedNameColumn(sb, "TABLE_NAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
		addDelimitedNameColumn(sb, "TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
		// When the system lacks the TABLE_PARTITION column, an empty literal still fills position
		// 4, so every later index stays the same; getDbObject then finds no non-empty partition
		// and uses null.
		if (SystemInfo.isFeatureAvailable(SystemInfo.Feature.QSYS2_MTI_INFO_TABLE_PARTITION_COLUMN, m_env.getAS400())) {
			addDelimitedNameColumn(sb, "TABLE_PARTITION", AcsMriKeys_sql.COLUMN_TABLE_PARTITION);
		} else {
			addColumn(sb, "''", AcsMriKeys_sql.COLUMN_TABLE_PARTITION);
		}
		addColumn(sb, "FILE_NAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
		addColumn(sb, "LIBRARY_NAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA);
		addColumn(sb, formatNumericColumn("REFERENCE_COUNT"), AcsMriKeys_sql.COLUMN_REFERENCE_COUNT);
		addColumn(sb, "KEYS", AcsMriKeys_sql.COLUMN_NUMBER_KEYS);
		addColumn(sb, "KEY_DEFINITION", AcsMriKeys_sql.COLUMN_KEY_DEFINITION);
		// The STATE code is replaced by translated text through a CASE expression.
		addColumn(sb, getSqlCaseForStateColumn(), AcsMriKeys_sql.COLUMN_STATE);
		addColumn(sb, formatNumericColumn("MTI_SIZE"), AcsMriKeys_sql.COLUMN_SIZE_BYTES);
		addColumn(sb, formatDateTimeColumn("CREATE_TIME"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
		addColumn(sb, formatDateTimeColumn("LAST_BUILD_START_TIME"), AcsMriKeys_sql.COLUMN_LAST_BUILD_START_TIME);
		addColumn(sb, formatDateTimeColumn("LAST_BUILD_END_TIME"), AcsMriKeys_sql.COLUMN_LAST_BUILD_END_TIME);
		addYesNoColumn(sb, "REUSABLE", false, AcsMriKeys_sql.COLUMN_REUSABLE);
		addYesNoColumn(sb, "SPARSE", false, AcsMriKeys_sql.COLUMN_SPARSE);
		addColumn(sb, "SPARSE_DEFINITION", AcsMriKeys_sql.COLUMN_SPARSE_DEFINITION);
		addColumn(sb, "QRO_HASH", AcsMriKeys_sql.COLUMN_QRO_HASH);
		addColumn(sb, "PLAN_IDENTIFIER", AcsMriKeys_sql.COLUMN_PLAN_IDENTIFIER);
		addColumn(sb, "USER_NAME", AcsMriKeys_sql.COLUMN_USER_NAME);
		addColumn(sb, "QUALIFIED_JOB_NAME", AcsMriKeys_sql.COLUMN_QUALIFIED_JOB_NAME);
		addColumn(sb, "JOB_NAME", AcsMriKeys_sql.COLUMN_JOB_NAME); 
		addColumn(sb, "JOB_USER", AcsMriKeys_sql.COLUMN_JOB_USER);
		// Only this last select-list column passes true, and FROM is appended directly after it.
		addColumn(sb, "JOB_NUMBER", AcsMriKeys_sql.COLUMN_JOB_NUMBER, true);
		sb.append("FROM TABLE(QSYS2"); //$NON-NLS-1$
		// The separator comes from the environment, so the QSYS2 qualification follows the
		// connection's naming mode.
		sb.append(m_env.getSeparator());
		sb.append("MTI_INFO("); //$NON-NLS-1$
		// If the name cannot be rendered as a literal, the error is logged and rethrown as an
		// unchecked exception (getResultSet reports it), so no incomplete SQL is returned.
		try {
			// A Table passes its schema and name as literals, a Schema passes its name with '*ALL'
			// as the table, and any other object passes '*ALL' for both.
			if (m_dbObj instanceof Table) {
				sb.append(m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_MTI_INFO.TABLE_SCHEMA));
				sb.append(", "); //$NON-NLS-1$
				sb.append(m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_MTI_INFO.TABLE_NAME));
			} else if (m_dbObj instanceof Schema) {
				sb.append(m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_MTI_INFO.TABLE_SCHEMA));
				sb.append(", '*ALL'"); //$NON-NLS-1$
			} else {
				sb.append("'*ALL', '*ALL'"); //$NON-NLS-1$
			}
			sb.append(")) "); //$NON-NLS-1$
		}  catch (NameException e) {
			AcsLogUtil.logSevere(e);
			throw new IllegalStateException(e);
		}
		// The ORDER BY goes after the closing parentheses of the FROM clause, and the finished
		// statement is logged at fine level.
		addOrderByClause(sb);
		AcsLogUtil.logFine("MTI list query -> " + sb.toString());
		return sb.toString();
	}
	
	/**
	 * Builds a CASE that maps each of the seven known MTI states to a translated SQL literal from
	 * the message keys.
	 */
	private static String getSqlCaseForStateColumn()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CASE ");
		sb.append("STATE ");
		sb.append("WHEN 'CREATED' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_CREATED));
		sb.append(" ");
		sb.append("WHEN 'CREATING' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_CREATING));
		sb.append(" ");
		sb.append("WHEN 'DELETING' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_DELETING));
		sb.append(" ");
		sb.append("WHEN 'MAPPING ERROR' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_MAPPING_ERROR));
		sb.append(" ");
		sb.append("WHEN 'POPULATING' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_POPULATING));
		sb.append(" ");
		sb.append("WHEN 'REBUILD REQUIRED' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_REBUILD_REQUIRED));
		sb.append(" ");
		sb.append("WHEN 'VALID' THEN ");
		sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.MTI_STATUS_VALID));
		sb.append(" ");
		// A state not listed above is shown as its raw value, cast to VARCHAR(20).
		sb.append("ELSE CAST(STATE AS VARCHAR(20)) ");
		sb.append("END");
		return sb.toString();
	}
	
	@Override
	public DbObject getDbObject(int i)
	{
		// With no loaded table model there is no row to read, so null is returned.
		if (Objects.nonNull(m_rsTable)) {
			try {
				String mtiName = (String) m_rsTable.getModelValueAt(i, Model.MTI_NAME_COLUMN);
				String keyColumns = (String) m_rsTable.getModelValueAt(i, Model.KEY_COLUMNS_COLUMN);
				String qroHash = (String) m_rsTable.getModelValueAt(i, Model.QRO_HASH_COLUMN);
				SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(i, Model.TABLE_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				SQLIdentifier schema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(i, Model.TABLE_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				// The partition is read only when the cell holds a valid non-empty string, so rows
				// from systems without the partition column get null.
				SystemIdentifier tablePartition = AcsStringUtil.isValidNonEmptyString((String) m_rsTable.getModelValueAt(i, Model.TABLE_PARTITION_COLUMN)) 
						? NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(i, Model.TABLE_PARTITION_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER)
						: null;
				SystemIdentifier systemName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(i, Model.TABLE_SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				SystemIdentifier systemSchema = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(i, Model.TABLE_SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				return new WorkWithMtiListObject(mtiName, keyColumns, qroHash, name, schema, tablePartition, systemName, systemSchema);
			} catch (NameException e) {
				// A name that NameFactory rejects is logged at info level, and the method falls
				// through to return null for that row.
				AcsLogUtil.logInfo(e);
			}
		}
		return null;
	}

	// Column indexes in the list's table model
	private static final class Model {
		/**
		 * Table-model indexes start at 0, so each one is one less than the matching Query
		 * position; for example SIZE_COLUMN is 10 here and 11 in Query.
		 */
		private static final int MTI_NAME_COLUMN = 0;
		private static final int TABLE_NAME_COLUMN = 1;
		private static final int TABLE_SCHEMA_COLUMN = 2;
		private static final int TABLE_PARTITION_COLUMN = 3;
		private static final int TABLE_SYSTEM_NAME_COLUMN = 4;
		private static final int TABLE_SYSTEM_SCHEMA_COLUMN = 5;
		private static final int REFERENCE_COUNT_COLUMN = 6;
		@SuppressWarnings("unused")
		private static final int NUMBER_OF_KEYS_COLUMN = 7;
		private static final int KEY_COLUMNS_COLUMN = 8;
		private static final int SIZE_COLUMN = 10;
		@SuppressWarnings("unused")
		private static final int REUSABLE_COLUMN = 14;
		@SuppressWarnings("unused")
		private static final int SPARSE_COLUMN = 15;
		private static final int QRO_HASH_COLUMN = 17;
	}
}
