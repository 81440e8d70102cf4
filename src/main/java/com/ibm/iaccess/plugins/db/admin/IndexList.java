/*
 * Lists the indexes of one schema from QSYS2.SYSINDEXES, joined to SYSINDEXSTAT usage statistics,
 * with an optional filter from the include dialog, and turns a selected row into an Index object.
 * getResultSet must run before getQuery. It decides once per instance whether the index create
 * timestamp can be selected, and getQuery unboxes that flag. The SELECT keeps a fixed column
 * order, filling unsupported columns with empty literals, because the Query sort positions and the
 * Model read positions depend on it.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

public class IndexList extends AbstractSchemaScopedList implements AbstractList.FilteredList {
	
	/**
	 * Sort positions count from 1 in SELECT order. For example, 7 is the created date: the seventh
	 * column added in getQuery, after name, system name, type, owner, table schema and table name.
	 */
	private static final class Query {
        private static final int DATE_CREATED_COLUMN = 7;
        private static final int LAST_QUERY_USE_COLUMN = 10;
        private static final int LAST_STATISTICS_USE_COLUMN = 11;
        private static final int LAST_USED_TIMESTAMP_COLUMN = 14;
        private static final int LAST_RESET_TIMESTAMP_COLUMN = 16;
    }
	
	/**
	 * Null means not yet checked. getResultSet sets it on its first run, and later refreshes reuse
	 * the answer instead of repeating the release and PTF checks.
	 */
	Boolean m_bDateCreatedColumnExists = null; 	// This field is deliberately NOT final and will be set to a non-null value the 1st time the result set is retrieved
	private final IndexListInclude m_includeSettings;
    /**
     * True when the include dialog supplied a where-clause expression. It is recomputed in the
     * constructor, after the dialog closes, and each time the query is built.
     */
    private boolean m_bFiltered = false;
    
    public IndexList(DBEnvironment env, Schema schema) {
    	super(env, schema, new IndexActions(env));
    	m_includeSettings = new IndexListInclude(env, schema);
    	m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
    	
    	// The query is grouped, so each sort override repeats the aggregate on the raw column
    	// instead of the formatted display expression the SELECT uses.
    	addSortOverride(Query.DATE_CREATED_COLUMN, "MIN(IXS.INDEX_CREATE_TIMESTAMP)"); 
    	addSortOverride(Query.LAST_QUERY_USE_COLUMN, "MAX(IXS.LAST_QUERY_USE)");
    	addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "MAX(IXS.LAST_STATISTICS_USE)");
    	addSortOverride(Query.LAST_USED_TIMESTAMP_COLUMN, "MAX(IXS.LAST_USED_TIMESTAMP)");
    	addSortOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, "MAX(IXS.LAST_RESET_TIMESTAMP)");
    }

	@Override
    public boolean showIncludeDialog(Component parent) {
		// The filter flag is refreshed whatever the dialog returns; the return value only passes
		// the dialog result on.
		boolean bOk = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
		return bOk;
	}

	@Override
    public boolean isFiltered() {
		return m_bFiltered;
	}
	
	@Override
	protected ResultSet getResultSet() throws SQLException {
        // The release decides support. 7.3 or later has the column, 7.1 and 7.2 need a PTF, and
        // anything older has none. For example, a V7R2M0 system checks SI54597, while any other
        // release from 7.1 up to below 7.3 checks SI54598 against V7R1M0.
        if (Objects.isNull(m_bDateCreatedColumnExists)) {
        	if (m_env.atVRMOrHigher(V7R3M0)) { // PTF NOT needed
        		m_bDateCreatedColumnExists = true;
        	}
        	else if (m_env.atVRMOrHigher(V7R1M0)) {
        		AcsLogUtil.logFine("Need to check for PTF to determine support for index create date column..."); //$NON-NLS-1$ 
	            if (m_env.atExactVRM(V7R2M0)) {
		            m_bDateCreatedColumnExists = m_env.isPTFApplied("SI54597", "5770SS1", "V7R2M0"); //$NON-NLS-1$ 
	            }
	            else {
		            m_bDateCreatedColumnExists = m_env.isPTFApplied("SI54598", "5770SS1", "V7R1M0"); //$NON-NLS-1$ 
	            }
        	}
        	else {
        		m_bDateCreatedColumnExists = false;
        	}
        }
        return executeListQuery(getQuery());
    }

	private String getQuery() {
        // Retrieve the columns AND set the sort columns
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT "); //$NON-NLS-1$
        // Every column except the grouped index name is wrapped in MAX, MIN or SUM because the
        // query groups by system schema and index name. This collapses all statistics rows joined
        // to one index into one list row, with the use counts summed.
        addDelimitedNameColumn(query, "IX.INDEX_NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addColumn(query, "MAX(IX.SYSTEM_INDEX_NAME)", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$
        
        StringBuilder type = new StringBuilder(250);
        // Maps the one-letter uniqueness code to localized text embedded as an SQL literal; any
        // code not listed shows the unknown text.
        type.append("CASE MAX(IX.IS_UNIQUE) "); // D=Duplicate, U=Unique, E=Encoded Vector, V=Unique where not null //$NON-NLS-1$ NON-NLS-2$
        type.append("WHEN 'D' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NOT_UNIQUE) + " "); //$NON-NLS-1$ //$NON-NLS-1$
        type.append("WHEN 'U' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE) + " "); //$NON-NLS-1$ //$NON-NLS-1$
        type.append("WHEN 'E' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ENCODED_VECTOR) + " "); //$NON-NLS-1$ //$NON-NLS-1$
        type.append("WHEN 'V' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL) + " "); //$NON-NLS-1$ //$NON-NLS-1$
        type.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END"); //$NON-NLS-1$ //$NON-NLS-1$
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE); 
        
        addColumn(query, "MAX(IX.INDEX_OWNER)", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$
        addDelimitedNameColumn(query, "MAX(IX.TABLE_SCHEMA)", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA); //$NON-NLS-1$
        addDelimitedNameColumn(query, "MAX(IX.TABLE_NAME)", AcsMriKeys_sql.COLUMN_TABLE_NAME); //$NON-NLS-1$
        // When the create timestamp is unsupported, an empty literal keeps the column slot. This
        // keeps the text column at model position 7 instead of shifting it to 6.
        addColumn(query, (m_bDateCreatedColumnExists.booleanValue() ? formatDateTimeColumn("MIN(IXS.INDEX_CREATE_TIMESTAMP)") : "''"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, "MAX(IX.INDEX_TEXT)", AcsMriKeys_sql.COLUMN_TEXT); //$NON-NLS-1$

        // Statistics columns exist from V6R1M0 on. Below that release, each statistics column
        // becomes an empty literal and SYSINDEXSTAT is not joined.
        boolean bStatisticsColumnsExist = m_env.atVRMOrHigher(V6R1M0);
        addColumn(query, (bStatisticsColumnsExist ? "MAX(IXS.COLUMN_NAMES)" : "''"), AcsMriKeys_sql.COLUMN_KEY_COLUMNS); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? formatDateTimeColumn("MAX(IXS.LAST_QUERY_USE)") : "''"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? formatDateTimeColumn("MAX(IXS.LAST_STATISTICS_USE)") : "''"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? "SUM(IXS.QUERY_USE_COUNT)" : "''"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? "SUM(IXS.QUERY_STATISTICS_COUNT)" : "''"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? formatDateColumn("MAX(IXS.LAST_USED_TIMESTAMP)") : "''"), AcsMriKeys_sql.COLUMN_LAST_USED); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, (bStatisticsColumnsExist ? "MAX(IXS.DAYS_USED_COUNT)" : "''"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query,  (bStatisticsColumnsExist ? formatDateColumn("MAX(IXS.LAST_RESET_TIMESTAMP)") : "''"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE); //$NON-NLS-1$ //$NON-NLS-2$
        addDelimitedNameColumn(query, "MAX(IXS.OWNING_INDEX_SCHEMA)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_SCHEMA); //$NON-NLS-1$
        addDelimitedNameColumn(query, "MAX(IXS.OWNING_INDEX_NAME)", AcsMriKeys_sql.COLUMN_OWNING_INDEX); //$NON-NLS-1$
        addColumn(query, "MAX(IXS.OWNING_SYSTEM_INDEX_NAME)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_SYSTEM_NAME); //$NON-NLS-1$
        
        StringBuilder owningType = new StringBuilder(250);
        // The owning-index type is translated to localized text the same way as the index type,
        // and becomes an empty literal when statistics are unavailable.
        if (bStatisticsColumnsExist){
	        owningType.append("CASE MAX(IXS.OWNING_INDEX_TYPE) "); //$NON-NLS-1$ 
	        owningType.append("WHEN 'INDEX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("WHEN 'LOGICAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("WHEN 'PHYSICAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_PHYSICAL_FILE) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("WHEN 'PRIMARY KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("WHEN 'FOREIGN KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-1$
	        owningType.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END"); //$NON-NLS-1$ //$NON-NLS-1$
        }
        else {
        	owningType.append("''"); //$NON-NLS-1$
        }
        addColumn(query, owningType.toString(), AcsMriKeys_sql.COLUMN_OWNING_INDEX_TYPE);
        addColumn(query, "MAX(IXS.OWNING_INDEX_OWNER)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_OWNER); //$NON-NLS-1$
        addColumn(query, "MAX(IXS.OWNING_INDEX_TEXT)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_TEXT); //$NON-NLS-1$

        StringBuilder partitioned = new StringBuilder(250);
        if (bStatisticsColumnsExist){
        	partitioned.append("CASE MAX(IXS.PARTITIONED) "); //$NON-NLS-1$ 
	        partitioned.append("WHEN 'YES' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " "); //$NON-NLS-1$ 
	        partitioned.append("WHEN 'NO' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " "); //$NON-NLS-1$ 
	        partitioned.append("WHEN 'DISTRIBUTED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DISTRIBUTED) + " "); //$NON-NLS-1$ 
	        // An unrecognised partitioning value shows as blank rather than as the unknown text
	        // used for the type columns.
	        partitioned.append("ELSE '' END"); //$NON-NLS-1$ 
        }
        else {
        	partitioned.append("''"); //$NON-NLS-1$
        }
        addColumn(query, partitioned.toString(), AcsMriKeys_sql.COLUMN_PARTITIONED);
        addColumn(query, "MAX(IXS.ACCPTH_TYPE)", AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE); //$NON-NLS-1$
        addColumn(query, "MAX(IXS.KEYCARDS)", AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES); //$NON-NLS-1$
        
        // The table's system name is added last, with the extra true argument, after every column
        // the Query and Model positions refer to.
        addColumn(query, "MAX(IX.SYS_TNAME)", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME, true); //$NON-NLS-1$

        // Build the query
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSINDEXES IX "); //$NON-NLS-1$ //$NON-NLS-2$
        if (bStatisticsColumnsExist){
	        // The join matches on schema and system index name. Because it is an inner join, an
	        // index without a statistics row does not appear in the list.
	        query.append("INNER JOIN QSYS2" + m_env.getSeparator() + "SYSINDEXSTAT IXS ON "); //$NON-NLS-1$ //$NON-NLS-2$
	        query.append("IX.DBNAME = IXS.INDEX_SCHEMA AND IX.SYS_IXNAME = IXS.SYSTEM_INDEX_NAME "); //$NON-NLS-1$
        }
        // Build the "WHERE" clause
        query.append("WHERE "); //$NON-NLS-1$ 

        // Add the library condition to the WHERE clause
        try {
            query.append("IX.DBNAME = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA) + " "); //$NON-NLS-1$ //$NON-NLS-2$ 
        } catch (NameException ne) {
            AcsLogUtil.logSevere(ne);
        }
        
        // Add the where clause expression from the "include" dialog
        String whereClauseExpression = m_includeSettings.getWhereClauseExpression();
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(whereClauseExpression);
        if (m_bFiltered) {
        	query.append(" AND " + whereClauseExpression); //$NON-NLS-1$
        }
        
        // Add "GROUP BY" clause...
        query.append("GROUP BY "); //$NON-NLS-1$ 
        // Grouping on the system schema and the SQL index name gives one row per index; every
        // other selected column must therefore be aggregated.
        query.append("IX.SYSTEM_INDEX_SCHEMA, IX.INDEX_NAME "); //$NON-NLS-1$ 

        // Add "ORDER BY" clause...
        addOrderByClause(query);

        AcsLogUtil.logFine("Index list query -> " + query.toString()); //$NON-NLS-1$
        return(query.toString());
    }
	
	/**
	 * Zero-based positions in the fetched row model; TEXT_COLUMN is 7, the index's own text
	 * column, which comes before the statistics columns.
	 */
	private static final class Model {
        private static final int NAME_COLUMN = 0;
        private static final int SYSTEM_NAME_COLUMN = 1;
        private static final int TABLE_SCHEMA_COLUMN = 4;
        private static final int TABLE_NAME_COLUMN = 5;
        private static final int TEXT_COLUMN = 7;
    }

	/**
	 * Rebuilds an Index from model row iRow using the zero-based Model positions. Returns null
	 * when no result table is loaded, or when a name fails validation (the NameException is
	 * logged). The table schema and table name come from the row, but the index's own schema,
	 * system schema and ASP come from the list's schema.
	 */
	@Override
    public DbObject getDbObject(int iRow) {
        Index retVal = null;

        if (Objects.nonNull(m_rsTable)) {
        	try {
        		SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(iRow, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        		SystemIdentifier systemName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(iRow, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
        		SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(iRow, Model.TABLE_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        		SQLIdentifier tableName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(iRow, Model.TABLE_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        		retVal = DbObjectFactory.createIndex(name, m_schema.getName(), systemName, m_schema.getSystemName());
        		retVal.setTableSchema(tableSchema);
        		retVal.setTableName(tableName);
        		retVal.setText((String) m_rsTable.getModelValueAt(iRow, Model.TEXT_COLUMN));
        		retVal.setAsp(m_schema.getAsp());
        	}
        	catch(NameException ne) {
        		AcsLogUtil.logInfo(ne);
        	}
        }
        return (retVal);
    }
}
