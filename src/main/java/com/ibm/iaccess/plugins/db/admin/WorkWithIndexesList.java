/*
 * Builds and runs the catalog query behind a list of indexes, and turns a selected row back into a
 * database object. getQuery reads QSYS2 SYSPARTITIONINDEXES, folds the per-partition rows into one
 * row per index inside a common table expression, and filters them by the object given to the
 * constructor. It then selects fifty-eight display columns, turning coded catalog values into
 * localized text. getResultSet runs that text, and getDbObject reads the same row back from the
 * inherited table model at fixed zero-based positions. The constructor's sort and alignment
 * overrides and the Model and Query constants all depend on the column order in getQuery, so they
 * must change together.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.NonRelational;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.sql.ResultSet;
import java.sql.SQLException;

public class WorkWithIndexesList extends AbstractList {

	/**
	 * Scope of the list: null lists every index, a Table lists only that table's indexes, and any
	 * other object is taken as a schema whose name filters TABLE_SCHEMA. getDbObject also reuses a
	 * Table here as the backing table of each row.
	 */
	private final DbObject m_dbObj;
	
	/**
	 * One-based positions of the outer SELECT columns, each one more than the zero-based index of
	 * the same column. For example, DATE_CREATED_COLUMN 8 is CREATED, which getQuery adds as its
	 * eighth column (zero-based 7).
	 */
	private final static class Query {

		private static final int DATE_CREATED_COLUMN = 8;
		private static final int LAST_BUILT_COLUMN = 9;
		private static final int LAST_QUERY_USE_COLUMN = 10;
		private static final int LAST_STATISTICS_USE_COLUMN = 11;
		private static final int QUERY_USE_COUNT_COLUMN = 12;
		private static final int QUERY_STATS_USE_COUNT_COLUMN = 13;
		private static final int LAST_USED_COLUMN = 14;
		private static final int DAYS_USED_COUNT_COLUMN = 15;
		private static final int DAYS_USED_RESET_DATE_COLOUMN = 16;
		private static final int PAGE_SIZE_COLUMN = 21;
		private static final int ALLOCATED_PAGES_COLUMN = 40;
		private static final int SIZE_COLUMN = 41;
	};
	
	public WorkWithIndexesList(DBEnvironment env, DbObject dbObj)
	{
		// The base class receives the environment and an actions object; its m_env connection and
		// m_rsTable model are used further down.
		super(env, new WorkWithIndexesActions(env));
			
		m_dbObj = dbObj;
		
		//
		// needed because the system column names are not 
		// derived from the display column names
		//
		addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED");
		// Each key is a one-based result position and each value is the CTE alias that the
		// displayed expression wraps. For example, position 9 shows formatDateTimeColumn("BUILT"),
		// so sorting on it names BUILT directly; the other overrides follow the same pattern.
		addSortOverride(Query.LAST_BUILT_COLUMN, "BUILT");
		addSortOverride(Query.LAST_QUERY_USE_COLUMN, "LQU");
		addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "LSU");
		addSortOverride(Query.QUERY_USE_COUNT_COLUMN, "QUC");
		addSortOverride(Query.QUERY_STATS_USE_COUNT_COLUMN, "QSC");
		addSortOverride(Query.LAST_USED_COLUMN, "USED");
		addSortOverride(Query.DAYS_USED_COUNT_COLUMN, "DUC");
		addSortOverride(Query.DAYS_USED_RESET_DATE_COLOUMN, "RESET");
		addSortOverride(Query.PAGE_SIZE_COLUMN, "PAGESIZE");
		addSortOverride(Query.ALLOCATED_PAGES_COLUMN, "PAGES");
		addSortOverride(Query.SIZE_COLUMN, "SIZE");

		//
		// right align useage count
		//
		addAlignmentOverride(Query.LAST_STATISTICS_USE_COLUMN, AbstractList.Alignment.TRAILING);
		// With the call above, the numbers passed are 11, 12 and 14, which are the zero-based
		// Model positions of QUC, QSC and DUC, the usage-count columns. The Query constants are
		// used here only for their values.
		addAlignmentOverride(Query.QUERY_USE_COUNT_COLUMN, AbstractList.Alignment.TRAILING);
		addAlignmentOverride(Query.LAST_USED_COLUMN, AbstractList.Alignment.TRAILING);
	
		//
		// right align page size, allocated pages and size
		//
		addAlignmentOverride(20, AbstractList.Alignment.TRAILING);
		// With the call above, 20, 39 and 40 are the zero-based positions of PAGESIZE, PAGES and
		// SIZE, each one less than the matching Query constant.
		addAlignmentOverride(39, AbstractList.Alignment.TRAILING);
		addAlignmentOverride(40, AbstractList.Alignment.TRAILING);
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		// The statement is a plain Statement with the whole query text, including any name
		// literals from the WHERE clause, built by getQuery.
		return m_env.getConnection().createStatement().executeQuery(getQuery());
	}

	/**
	 * Builds the query in three stages: the grouped CTE X with its optional WHERE, the outer
	 * SELECT of display columns added through base-class helpers, and the ORDER BY. The order of
	 * the addColumn calls fixes every column position used by Model, Query and the constructor.
	 */
	private String getQuery() throws SQLException {
		
		StringBuilder query = new StringBuilder(250);

		// The catalog has one row per partition, so X aggregates each group into one index row.
		// Values that should match across partitions use MAX, and counts and reads use SUM.
		query.append("WITH X AS (");
		query.append("SELECT ");
		query.append("MAX(INDEX_NAME) NAME, ");
		query.append("SYSTEM_INDEX_NAME SYSNAME, ");
		query.append("MAX(INDEX_SCHEMA) SCHEMA, ");
		query.append("SYSTEM_INDEX_SCHEMA SYSSCHEMA, ");
		// A partition name is shown only when the whole group has exactly one distinct partition.
		// With several partitions it becomes NULL, which the outer query turns into an empty
		// string.
		query.append("CASE COUNT(DISTINCT INDEX_PARTITION) WHEN 1 THEN MAX(INDEX_PARTITION) ELSE NULL END PARTITION, ");
		query.append("MAX(INDEX_TYPE) TYPE, ");
		query.append("MAX(INDEX_OWNER) OWNER, ");
		query.append("MAX(INDEX_VALID) VALID, ");
		// Creation uses MIN so the earliest partition's timestamp is shown, while last build and
		// last use take the latest through MAX.
		query.append("MIN(CREATE_TIMESTAMP) CREATED, ");
		query.append("MAX(LAST_BUILD_TIMESTAMP) BUILT, ");
		query.append("MAX(LAST_QUERY_USE) LQU, ");
		query.append("MAX(LAST_STATISTICS_USE) LSU, ");
		query.append("SUM(QUERY_USE_COUNT) QUC, ");
		query.append("SUM(QUERY_STATISTICS_COUNT) QSC, ");
		query.append("MAX(LAST_USED_TIMESTAMP) USED, ");
		query.append("MAX(DAYS_USED_COUNT) DUC, ");
		query.append("MAX(LAST_RESET_TIMESTAMP) RESET, ");
		query.append("MAX(NUMBER_KEYS) KEYS, ");
		query.append("MAX(INDEX_SIZE) SIZE, ");
		query.append("MAX(NUMBER_PAGES) PAGES, ");
		query.append("MAX(LOGICAL_PAGE_SIZE) PAGESIZE, ");
		query.append("MAX(UNIQUE) UNIQUE, ");
		query.append("MAX(MAXIMUM_KEY_LENGTH) MAXKEYLEN, ");
		query.append("MAX(NUMBER_KEY_COLUMNS) KEYCOLCOUNT, ");
		query.append("MAX(COLUMN_NAMES) COLUMNS, ");
		query.append("MAX(UNIQUE_PARTIAL_KEY_VALUES) UPKV, ");
		query.append("MAX(OVERFLOW_VALUES) OVERFLOW, ");
		query.append("MAX(EVI_CODE_SIZE) EVISIZE, ");
		query.append("MAX(SPARSE) SPARSE, ");
		query.append("MAX(DERIVED_KEY) DERIVEDKEY, ");
		query.append("MAX(PARTITIONED) PARTITIONED, ");
		query.append("MAX(ACCPTH_TYPE) ACCPTHTYPE, ");
		query.append("MAX(SORT_SEQUENCE) SORTSEQ, ");
		query.append("MAX(LANGUAGE_IDENTIFIER) LANGID, ");
		query.append("MAX(ESTIMATED_BUILD_TIME) ESTBUILDTIME, ");
		query.append("MAX(INDEX_HELD) HELD, ");
		query.append("MAX(MAINTENANCE) MAINTENANCE, ");
		query.append("MAX(DELAYED_MAINT_KEYS) DELAYEDMAINTKEYS, ");
		query.append("MAX(RECOVERY) RECOVERY, ");
		query.append("SUM(LOGICAL_READS) LOGICALREADS, ");
		query.append("0 PHYSICALREADS, ");
		query.append("MAX(INDEX_TEXT) TEXT, ");
		query.append("MAX(SEARCH_CONDITION) SEARCHCOND, ");
		query.append("MAX(SEARCH_CONDITION_HAS_UDF) SEARCHCONDHASUDF, ");
		// Each table column keeps a value only when MAX equals MIN across the group, so partitions
		// that disagree yield NULL. getDbObject then builds the table without that part of the
		// name.
		query.append("CASE WHEN MAX(TABLE_NAME) = MIN(TABLE_NAME) THEN MAX(TABLE_NAME) ELSE NULL END TABNAME, ");
		query.append("CASE WHEN MAX(SYSTEM_TABLE_SCHEMA) = MIN(SYSTEM_TABLE_SCHEMA) THEN MAX(SYSTEM_TABLE_SCHEMA) ELSE NULL END SYSTABSCHEMA, ");
		query.append("CASE WHEN MAX(TABLE_PARTITION) = MIN(TABLE_PARTITION) THEN MAX(TABLE_PARTITION) ELSE NULL END TABPART, ");
		query.append("CASE WHEN MAX(SYSTEM_TABLE_NAME) = MIN(SYSTEM_TABLE_NAME) THEN MAX(SYSTEM_TABLE_NAME) ELSE NULL END SYSTABNAME, ");
		query.append("MAX(TABLE_SCHEMA) TABSCHEMA, ");
		query.append("MAX(SORT_SEQUENCE_NAME) SORTSEQNAME, ");
		query.append("MAX(SORT_SEQUENCE_SCHEMA) SORTSEQSCHEMA, ");
		query.append("MAX(MEDIA_PREFERENCE) MEDIAPREF, ");
		query.append("MAX(KEEP_IN_MEMORY) KIM, ");
		query.append("SUM(RANDOM_READS) RANDOMREADS, ");
		query.append("MAX(LAST_BUILD_TIME) LASTBUILDTIME, ");
		query.append("MAX(LAST_BUILD_KEYS) LASTBUILDKEYS, ");
		query.append("MAX(LAST_BUILD_DEGREE) LASTBUILDDEGREE, ");
		query.append("SUM(SEQUENTIAL_READS) SEQREADS, ");
		query.append("MAX(INCLUDE_EXPRESSION) INCEXPR, ");
		query.append("CASE WHEN MAX(PARTITIONED) = 'YES' THEN COUNT(*) ELSE 1 END IDXCOUNT "); // Only count partitioned if marked partitioned
		query.append("FROM QSYS2");
		// The qualifier separator comes from the environment rather than being written into the
		// query text.
		query.append(m_env.getSeparator());
		query.append("SYSPARTITIONINDEXES ");
		
		try {
			
			// With no object, no WHERE is added, and GROUP BY follows the FROM clause directly.
			if (m_dbObj != null) {
				query.append("WHERE ");

				if (m_dbObj instanceof Table) {
				
					// The SQL schema is preferred; the system schema is matched only when the
					// object has no SQL schema. The name below follows the same rule, giving for
					// example "TABLE_SCHEMA = ... AND SYSTEM_TABLE_NAME = ...".
					if (m_dbObj.getSchema() != null)
						query.append("TABLE_SCHEMA = " + m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA));
					else
						query.append("SYSTEM_TABLE_SCHEMA = " + m_dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
				
					query.append(" AND ");

					if (m_dbObj.getName() != null)
						query.append("TABLE_NAME = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME));
					else
						query.append("SYSTEM_TABLE_NAME = " + m_dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
				} else {
					// For a non-table object its own name is compared with TABLE_SCHEMA, so the
					// list holds every index over tables in that schema.
					query.append("TABLE_SCHEMA = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA));
				}
			}
		} catch (Exception e) {
			// If literal conversion fails, the exception is logged and passed on to the caller, so
			// no statement with an incomplete WHERE clause is run.
			AcsLogUtil.logSevere(e);
			throw new SQLException(e);
		}

		// The filter applies to partition rows before grouping. This clause also closes the CTE's
		// parenthesis; grouping by system schema, SQL name and system name keeps indexes with the
		// same name in different schemas apart.
		query.append(" GROUP BY SYSTEM_INDEX_SCHEMA, INDEX_NAME, SYSTEM_INDEX_NAME) ");
		query.append("SELECT ");

		// Outer column order from here on: zero-based positions 0 to 3 are the name, system name,
		// schema and system schema that getDbObject reads back.
		addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(query, "SYSNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		// Only non-null schemas are delimited, so a missing schema stays NULL instead of becoming
		// a quoted empty name.
		addColumn(query, "CASE WHEN SCHEMA IS NULL THEN NULL ELSE " + delimitName("SCHEMA") + " END", AcsMriKeys_sql.COLUMN_SCHEMA);
		addColumn(query, "SYSSCHEMA", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
		addColumn(query, "CASE WHEN PARTITION IS NULL THEN '' ELSE " + delimitName("PARTITION") + " END ", AcsMriKeys_sql.COLUMN_PARTITION);

		final StringBuilder indexTypeColumn = new StringBuilder(250); // Guesstimated length

		// Catalog type codes become localized text. getDbObject compares this text with Utils.mri
		// of the same keys to pick the object kind, so a new type must be added in both places.
		indexTypeColumn.append("CASE TYPE WHEN 'INDEX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " ");
		indexTypeColumn.append("WHEN 'LOGICAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE) + " ");
		indexTypeColumn.append("WHEN 'PHYSICAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_PHYSICAL_FILE) + " ");
		indexTypeColumn.append("WHEN 'PRIMARY KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " ");
		indexTypeColumn.append("WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " ");
		indexTypeColumn.append("WHEN 'FOREIGN KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " ");
		indexTypeColumn.append("WHEN 'TEMPORARY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TEMPORARY_INDEX) + " ");
		// Any unlisted type is passed through as its raw catalog value; getDbObject then treats it
		// as an index.
		indexTypeColumn.append("ELSE CAST(TYPE AS VARCHAR(11)) END");

		addColumn(query, indexTypeColumn.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(query, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(query, formatDateTimeColumn("CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
		addColumn(query, formatDateTimeColumn("BUILT"), AcsMriKeys_sql.COLUMN_LAST_BUILD);
		addColumn(query, formatDateTimeColumn("LQU"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
		addColumn(query, formatDateTimeColumn("LSU"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
		addColumn(query, formatNumericColumn("QUC"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
		addColumn(query, formatNumericColumn("QSC"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
		addColumn(query, formatDateTimeColumn("USED"), AcsMriKeys_sql.COLUMN_LAST_USED);
		addColumn(query, formatNumericColumn("DUC"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
		addColumn(query, formatDateColumn("RESET"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);
		addColumn(query, "COLUMNS", AcsMriKeys_sql.COLUMN_KEY_COLUMNS);
		addYesNoColumn(query, "VALID", false, AcsMriKeys_sql.COLUMN_VALID);
		addColumn(query, "ACCPTHTYPE", AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE);

		final StringBuilder uniqueColumn = new StringBuilder(250); // Guesstimated length

		// NULL becomes an empty string, and both known uniqueness values become localized text.
		uniqueColumn.append("CASE WHEN UNIQUE IS NULL THEN '' ");
		uniqueColumn.append("WHEN UNIQUE = 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE) + " ");
		uniqueColumn.append("WHEN UNIQUE = 'UNIQUE WHERE NOT NULL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL) + " ");
		uniqueColumn.append("ELSE CAST(UNIQUE AS VARCHAR(21)) END");

		addColumn(query, uniqueColumn.toString(), AcsMriKeys_sql.COLUMN_DUPLICATE_KEY_ORDER);
		addColumn(query, formatNumericColumn("PAGESIZE"), AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE);

		final StringBuilder eviColumn = new StringBuilder(250); // Guesstimated length

		eviColumn.append("CASE WHEN EVISIZE IS NULL THEN '' ");
		// EVISIZE is a code size in bytes, shown as the number of distinct values it can hold: 1
		// gives 255, 2 gives 32767 * 2 + 1 = 65535, and 4 gives Integer.MAX_VALUE. The two larger
		// values get locale grouping from "%,d", for example 65,535, before
		// formatLiteralValueForCommand.
		eviColumn.append("WHEN EVISIZE = 1 THEN '255' ");
		eviColumn.append("WHEN EVISIZE = 2 THEN '" + Utils.formatLiteralValueForCommand(String.format("%,d",Short.MAX_VALUE * 2 + 1)) + "'" + " "); // 65535
		eviColumn.append("WHEN EVISIZE = 4 THEN '" + Utils.formatLiteralValueForCommand(String.format("%,d",Integer.MAX_VALUE)) + "'" + " "); // 2147483647
		eviColumn.append("ELSE CAST(EVISIZE AS VARCHAR(128)) END");

		addColumn(query, eviColumn.toString(), AcsMriKeys_sql.COLUMN_EVI_DISTINCT_VALUES);

		final StringBuilder sortSeqColumn = new StringBuilder(250); // Guesstimated length

		sortSeqColumn.append("CASE SORTSEQ WHEN 'BY HEX VALUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.BY_HEX_VALUE) + " ELSE CAST(SORTSEQ AS VARCHAR(12)) END");

		addColumn(query, sortSeqColumn.toString(), AcsMriKeys_sql.COLUMN_SORT_SEQUENCE);
		addColumn(query, "LANGID", AcsMriKeys_sql.COLUMN_LANGUAGE_ID);

		final StringBuilder partitionedColumn = new StringBuilder(250); // Guesstimated length

		partitionedColumn.append("CASE WHEN PARTITIONED IS NULL THEN '' ");
		// Under the spanning heading the values are swapped: a catalog value of 'NO' displays the
		// Yes message and 'YES' displays No. NULL gives an empty string.
		partitionedColumn.append("WHEN PARTITIONED = 'NO' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " ");
		partitionedColumn.append("WHEN PARTITIONED = 'YES' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " ");
		partitionedColumn.append("ELSE CAST(PARTITIONED AS VARCHAR(20)) END");

		addColumn(query, partitionedColumn.toString(), AcsMriKeys_sql.COLUMN_SPANNING);
		addYesNoColumn(query, "KIM", false, AcsMriKeys_sql.COLUMN_KEEP_IN_MEMORY);
		addColumn(query, "CASE MEDIAPREF WHEN 'ANY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ANY) + " ELSE CAST(MEDIAPREF AS VARCHAR(3)) END", AcsMriKeys_sql.COLUMN_MEDIA_PREFERENCE);
		addColumn(query, "RANDOMREADS", AcsMriKeys_sql.COLUMN_RANDOM_READS);
		addColumn(query, "SEQREADS", AcsMriKeys_sql.COLUMN_SEQUENTIAL_READS);
		addColumn(query, "ESTBUILDTIME", AcsMriKeys_sql.COLUMN_ESTIMATED_REBUILD_TIME);
		addColumn(query, "LASTBUILDTIME", AcsMriKeys_sql.COLUMN_LAST_REBUILD_TIME);
		addColumn(query, "KEYS", AcsMriKeys_sql.COLUMN_CURRENT_KEY_VALUES);
		addColumn(query, "LASTBUILDKEYS", AcsMriKeys_sql.COLUMN_LAST_REBUILD_KEY_COUNT);
		addColumn(query, "LASTBUILDDEGREE", AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE);
		// Table name and schema are delimited only when present. They are NULL when the index's
		// partitions belong to different tables.
		addColumn(query, "CASE WHEN TABNAME IS NULL THEN NULL ELSE " + delimitName("TABNAME") + " END", AcsMriKeys_sql.COLUMN_TABLE_NAME);
		addColumn(query, "SYSTABNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
		addColumn(query, "CASE WHEN TABSCHEMA IS NULL THEN NULL ELSE " + delimitName("TABSCHEMA") + " END", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
		addColumn(query, "SYSTABSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA);
		addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_TABLE_PARTITION);
		addColumn(query, formatNumericColumn("PAGES"), AcsMriKeys_sql.COLUMN_CURRENT_ALLOCATED_PAGES);
		addColumn(query, formatNumericColumn("SIZE"), AcsMriKeys_sql.COLUMN_SIZE);
		addColumn(query, "DELAYEDMAINTKEYS", AcsMriKeys_sql.COLUMN_DELAYED_MAINTENANCE_KEYS);
		addYesNoColumn(query, "DERIVEDKEY", false, AcsMriKeys_sql.COLUMN_DERIVED_KEY);
		addYesNoColumn(query, "HELD", false, AcsMriKeys_sql.COLUMN_HELD);
		addYesNoColumn(query, "INCEXPR", false, AcsMriKeys_sql.COLUMN_INCLUDE_EXPRESSION);
		addColumn(query, "LOGICALREADS", AcsMriKeys_sql.COLUMN_INDEX_LOGICAL_READS);

		final StringBuilder maintenanceColumn = new StringBuilder(250); // Guesstimated length

		maintenanceColumn.append("CASE WHEN MAINTENANCE IS NULL THEN '' ");
		maintenanceColumn.append("WHEN MAINTENANCE = 'REBUILD' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.REBUILD) + " ");
		maintenanceColumn.append("WHEN MAINTENANCE = 'DELAYED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DELAYED) + " ");
		maintenanceColumn.append("WHEN MAINTENANCE = 'DO NOT WAIT' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DO_NOT_WAIT) + " ");
		maintenanceColumn.append("ELSE CAST(MAINTENANCE AS VARCHAR(11)) END");

		addColumn(query, maintenanceColumn.toString(), AcsMriKeys_sql.COLUMN_MAINTENANCE);
		addColumn(query, "MAXKEYLEN", AcsMriKeys_sql.COLUMN_MAXIMUM_KEY_LENGTH);
		addColumn(query, "KEYCOLCOUNT", AcsMriKeys_sql.COLUMN_KEY_COLUMN_COUNT);
		addColumn(query, "OVERFLOW", AcsMriKeys_sql.COLUMN_OVERFLOW_VALUES);

		final StringBuilder recoveryColumn = new StringBuilder(250); // Guesstimated length

		recoveryColumn.append("CASE WHEN RECOVERY IS NULL THEN '' ");
		recoveryColumn.append("WHEN RECOVERY = 'AFTER IPL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.AFTER_IPL) + " ");
		recoveryColumn.append("WHEN RECOVERY = 'DURING IPL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DURING_IPL) + " ");
		recoveryColumn.append("WHEN RECOVERY = 'NEXT OPEN' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NEXT_OPEN) + " ");
		recoveryColumn.append("ELSE CAST(RECOVERY AS VARCHAR(10)) END");

		addColumn(query, recoveryColumn.toString(), AcsMriKeys_sql.COLUMN_RECOVERY);
		addColumn(query, "SORTSEQNAME", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_NAME);
		addColumn(query, "SORTSEQSCHEMA", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_SCHEMA);
		addYesNoColumn(query, "SPARSE", false, AcsMriKeys_sql.COLUMN_SPARSE);
		addColumn(query, "UPKV", AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES);
		addColumn(query, "SEARCHCOND", AcsMriKeys_sql.COLUMN_WHERE_CLAUSE);
		addColumn(query, "SEARCHCONDHASUDF", AcsMriKeys_sql.COLUMN_WHERE_CLAUSE_HAS_UDF);
		// Text is the final column and the only call that passes the extra true argument. NULL
		// becomes an empty string and other text is trimmed.
		addColumn(query, "CASE WHEN TEXT IS NULL THEN ''" + " ELSE TRIM(TEXT) END" , AcsMriKeys_sql.COLUMN_TEXT, true);
		query.append(" FROM X "); // X is result from CTE

		// The ordering is added after FROM X, so it sorts the grouped rows.
		addOrderByClause(query);

		final String result = query.toString();

		// The full query text, including any name literals, is written to the fine-level log.
		AcsLogUtil.logFine("Work with Indexes list query -> " + result);

		return result;
	}

	/**
	 * Rebuilds the object for one model row from its display text. It returns null when there is
	 * no table model or when a name cannot be parsed, because the NameException is logged and
	 * swallowed.
	 */
	@Override
	public DbObject getDbObject(int index) {

		DbObject result = null;

		if (m_rsTable != null) {

			try {
				// Positions come from Model, and every value is read as a String because the query
				// casts or formats each of these columns as text.
				String name = (String) m_rsTable.getModelValueAt(index, Model.NAME_COLUMN);
				String systemName = (String) m_rsTable.getModelValueAt(index, Model.SYSTEM_NAME_COLUMN);
				String schema = (String) m_rsTable.getModelValueAt(index, Model.SCHEMA_COLUMN);
				String systemSchema = (String) m_rsTable.getModelValueAt(index, Model.SYSTEM_SCHEMA_COLUMN);
				String type = (String) m_rsTable.getModelValueAt(index, Model.TYPE_COLUMN);
				String tableName = (String) m_rsTable.getModelValueAt(index, Model.TABLE_NAME_COLUMN);
				String tableSystemName = (String) m_rsTable.getModelValueAt(index, Model.TABLE_SYSTEM_NAME_COLUMN);
				String tableSchema = (String) m_rsTable.getModelValueAt(index, Model.TABLE_SCHEMA_COLUMN);
				String tableSystemSchema = (String) m_rsTable.getModelValueAt(index, Model.TABLE_SYSTEM_SCHEMA_COLUMN);

				// A temporary index has no SQL name, so the localized temporary-index label is
				// used to give NameFactory a non-empty name.
				if (AcsStringUtil.isNullOrEmptyString(name)) // Temporary index
					name = Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX);
				
				SQLIdentifier idxName = NameFactory.createSQLIdentifier(name, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				
				// For a keyed physical file, the system name is replaced by the SQL object
				// reference built from the index name.
				if (Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE).equals(type))
					systemName = idxName.toSqlObjectReference();

				// Empty or null strings become null identifiers, so that part of the name is left
				// out rather than given as an empty name.
				SystemIdentifier idxSysName = AcsStringUtil.isNullOrEmptyString(systemName)?null:NameFactory.createSystemIdentifier(systemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				SQLIdentifier idxSchema = AcsStringUtil.isNullOrEmptyString(schema)?null:NameFactory.createSQLIdentifier(schema, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				SystemIdentifier idxSysSchema = AcsStringUtil.isNullOrEmptyString(systemSchema)?null:NameFactory.createSystemIdentifier(systemSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				
				// The type column holds localized text from the CASE in getQuery, so it is matched
				// against Utils.mri of the same keys, not against catalog codes.
				if (Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX).equals(type))
					result = new NonRelational(idxName, idxSchema, idxSysName, idxSysSchema, "TEMPORARY INDEX"); //$NON-NLS-1$
				else if (Utils.mri(AcsMriKeys_db.KEYED_LOGICAL_FILE).equals(type))
					result = new NonRelational(idxName, idxSchema, idxSysName, idxSysSchema, "LF"); //$NON-NLS-1$
				else if (Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE).equals(type))
					result = new NonRelational(idxName, idxSchema, idxSysName, idxSysSchema, "PF"); //$NON-NLS-1$
				else {
					// Known constraint types get their own discriminators, and both plain indexes
					// and unrecognized types fall back to IX.
					String discriminator = null;

					if (Utils.mri(AcsMriKeys_db.INDEX).equals(type))
						discriminator = "IX"; //$NON-NLS-1$
					else if (Utils.mri(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT).equals(type))
						discriminator = "PRIMARY KEY"; //$NON-NLS-1$
					else if (Utils.mri(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT).equals(type))
						discriminator = "UNIQUE"; //$NON-NLS-1$
					else if (Utils.mri(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT).equals(type))
						discriminator = "FOREIGN KEY"; //$NON-NLS-1$
					else
						discriminator = "IX"; //$NON-NLS-1$

					result = DbObjectFactory.create(idxName, idxSchema, idxSysName, idxSysSchema, discriminator);
				}
			
				Table backingTable = null;
				
				// When the list was opened for a table, that object is reused. Otherwise the table
				// is rebuilt from the row's four table columns, any of which may be empty.
				if (m_dbObj instanceof Table) // Passed in table
					backingTable = (Table) m_dbObj;
				else {
					SQLIdentifier tabName = AcsStringUtil.isNullOrEmptyString(tableName)?null:NameFactory.createSQLIdentifier(tableName, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
					SystemIdentifier tabSysName = AcsStringUtil.isNullOrEmptyString(tableSystemName)?null:NameFactory.createSystemIdentifier(tableSystemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
					SQLIdentifier tabSchema = AcsStringUtil.isNullOrEmptyString(tableSchema)?null:NameFactory.createSQLIdentifier(tableSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
					SystemIdentifier tabSysSchema = AcsStringUtil.isNullOrEmptyString(tableSystemSchema)?null:NameFactory.createSystemIdentifier(tableSystemSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
					backingTable = DbObjectFactory.createTable(tabName, tabSchema, tabSysName, tabSysSchema);
				}
			
				// The table is attached in the form each kind accepts: an index takes the table's
				// name and schema, a constraint or non-relational object takes the whole Table.
				// Any other result gets no table.
				if (result instanceof Index) {
					((Index) result).setTableName(backingTable.getName());
					((Index) result).setTableSchema(backingTable.getSchema());
				} else if (result instanceof Constraint)
					((Constraint) result).setConstrainedTable(backingTable);
				else if (result instanceof NonRelational)
					((NonRelational) result).setTable(backingTable);
				
				result.setText((String) m_rsTable.getModelValueAt(index, Model.TEXT_COLUMN));
			} catch (NameException e) {
				// A name that NameFactory rejects leaves result null, or without its table and
				// text if the failure came after the object was created.
				AcsLogUtil.logInfo(e);
			}
		}

		return result;
	}

	/**
	 * Zero-based positions in the table model of the outer SELECT columns, each one less than the
	 * matching Query value. For example, TEXT_COLUMN 57 is the last of the fifty-eight columns.
	 */
	private static final class Model { // Resultset

		private static final int NAME_COLUMN = 0;
		private static final int SYSTEM_NAME_COLUMN = 1;
		private static final int SCHEMA_COLUMN = 2;
		private static final int SYSTEM_SCHEMA_COLUMN = 3;
		private static final int TYPE_COLUMN = 5;
		private static final int QUERY_USE_COUNT_COLUMN = 11;
		private static final int QUERY_STATS_USE_COUNT_COLUMN = 12;
		private static final int DAYS_USED_COUNT_COLUMN = 14;
		private static final int PAGE_SIZE_COLUMN = 20;
		private static final int TABLE_NAME_COLUMN = 34;
		private static final int TABLE_SYSTEM_NAME_COLUMN = 35;
		private static final int TABLE_SCHEMA_COLUMN = 36;
		private static final int TABLE_SYSTEM_SCHEMA_COLUMN = 37;
		private static final int ALLOCATED_PAGES_COLUMN = 39;
		private static final int SIZE_COLUMN = 40;
		private static final int TEXT_COLUMN = 57;
	}
}
