/*
 * Builds and runs a catalog query that lists condensed index advice, then turns a chosen result
 * row back into an AdvisedIndex object. The query can be limited to one schema or one table. With
 * no parent, or a Database parent, it skips system schemas instead, and it also applies the user's
 * include expression. getResultSet calls getQuery on every fetch, and getQuery reads the include
 * settings each time. The select-list order in getQuery is shared with the 1-based Query
 * constants, the default sort positions and the 0-based Model indices. Reordering any column means
 * updating all of them together.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.AdvisedIndex;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.SortSequence;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Condensed List containing Advised Indexes, optionally limited to an associated object.
 */
public class AdvisedIndexCondensedList extends AbstractList implements AbstractList.FilteredList
{

	/** Containing object (if specified). */
	private final DbObject m_dbObj;

	/** Customized list output. */
	private final AdvisedIndexListInclude m_includeSettings;

	
	  /** Struct defining query column numbers (starting at 1). */
    private static final class Query
    {
        /**
         * Positions count from 1 in the select list built by getQuery. For example, LAST_ADVISED
         * is the 8th column and LAST_MTI_USED is the 19th. The constructor uses these only as keys
         * for addSortOverride.
         */
        private static final int       LAST_ADVISED_COLUMN                 = 8;
        private static final int       ESTIMATED_CREATE_TIME_COLUMN        = 10;
        private static final int       LAST_MTI_USED_COLUMN                = 19;
        private static final int       LAST_MTI_USED_FOR_STATS_COLUMN      = 21;
        private static final int       EVI_VALUES_COLUMN                   = 22;
    }
    
    /**
     * True when the include settings hold a non-empty where-clause expression. The constructor,
     * showIncludeDialog and getQuery each recompute it, so it follows the latest settings.
     */
    private boolean m_bFiltered = false;

    /**
     * Constructor with a specified environment.
     * 
     * @param env - DBEnvironment
     */
    public AdvisedIndexCondensedList(DBEnvironment env)
    {
        // A null parent is treated the same as a Database parent in getQuery: no single-object
        // restriction, but system schemas are excluded.
        this(env, null);
    }

    /**
     * Constructor with a specified environment and containing object.
     * 
     * @param env - DBEnvironment
     * @param parentObject - DbObject that contains all Advised Indexes to be shown.
     */
    public AdvisedIndexCondensedList(DBEnvironment env, DbObject parentObject)
    {
        super(env, new AdvisedIndexActions(env, true));
        m_dbObj = parentObject;
        // The include settings receive the parent object and the condensed list type. Their
        // where-clause expression is later ANDed into the query built by getQuery.
        m_includeSettings = new AdvisedIndexListInclude(env, m_dbObj, AdvisedIndexListInclude.ListType.CONDENSED_ADVICE);
        
        // Sets the initial filtered state so that isFiltered answers correctly before the first
        // query runs or the dialog is shown.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        
        //=============== initialize default sort columns, specified by column position
        this.m_sortColumns = new SortColumn[]{
                new SortColumn(9, false),
                new SortColumn(12, false),
                new SortColumn(14, false)};
        
        /*
         * Sort these columns on the underlying catalog column
         */
        addSortOverride(Query.LAST_ADVISED_COLUMN, "LAST_ADVISED"); //$NON-NLS-1$
        // Counted from 1 in getQuery's select list, the default sort positions 9, 12 and 14 are
        // TIMES_ADVISED, MOST_EXPENSIVE_QUERY and TABLE_SIZE. The overridden positions display
        // formatted expressions or CASE expressions, so their sort is redirected to the named
        // catalog column.
        addSortOverride(Query.ESTIMATED_CREATE_TIME_COLUMN, "ESTIMATED_CREATION_TIME"); //$NON-NLS-1$
        addSortOverride(Query.LAST_MTI_USED_COLUMN, "LAST_MTI_USED"); //$NON-NLS-1$
        addSortOverride(Query.LAST_MTI_USED_FOR_STATS_COLUMN, "LAST_MTI_USED_FOR_STATS"); //$NON-NLS-1$
        addSortOverride(Query.EVI_VALUES_COLUMN, "EVI_DISTINCT_VALUES"); //$NON-NLS-1$
    }

    /**
     *  Allows user specify an include expression for list.  An AdvisedIndexListInclude
     *  dialog object is used.  See the class specification for more details.
     *  @param parent - parent Component
     */
    @Override
    public boolean showIncludeDialog(Component parent) {
        // The dialog's result tells the caller whether the list must be rebuilt, and it is
        // returned unchanged.
        boolean doNewList = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
        // Refreshes the flag right after the dialog so isFiltered reflects the new expression even
        // before the list is requeried.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return doNewList;
    }

    /**
     * @see AbstractList.FilteredList
     */
    @Override
	public boolean isFiltered()
    {
        // Returns the value last computed from the include expression by the constructor, the
        // dialog or getQuery.
        return m_bFiltered;
    }

    /**
     * Executes query which returns list content.
     */
    @Override
	protected ResultSet getResultSet() throws SQLException
    {
        // The query text is rebuilt on every call, so current include settings and sort columns
        // always take effect.
        String sQuery = getQuery();
        return executeListQuery(sQuery);
    }

    /**
     * Forms query string corresponding to list characteristics.
     * @return String
     */
    private String getQuery()
    { 
        // The query has two parts. A common table expression X selects the raw catalog rows and
        // applies every row restriction. The outer SELECT then formats and labels the columns of
        // X.
        StringBuilder query = new StringBuilder(250);
        query.append("WITH X AS");  //$NON-NLS-1$
        query.append(" (SELECT ADV_IX.*");   //$NON-NLS-1$
        
        // The catalog schema name and the separator both come from the environment, so the
        // qualified name follows its naming mode.
        query.append(" FROM " + IndexAdvisorActions.getCatalogSchema(m_env) + m_env.getSeparator() + "CONDENSEDINDEXADVICE ADV_IX "); //$NON-NLS-1$ //$NON-NLS-2$
        
        query.append("WHERE ");  //$NON-NLS-1$
        // A Schema parent limits rows to that schema, and any other non-Database parent is taken
        // as a table. A failure while building the literal names is caught below.
        try
        {
            /**
             * Generate expression clause for a specific dbObject or skip system objects
             */
            if (m_dbObj != null && 
            	 !(m_dbObj instanceof Database)) //this is a specific dbObject
            {
                query.append("TABLE_SCHEMA = "); //$NON-NLS-1$
                if (m_dbObj instanceof Schema)
                {
                    // At V7R1M0 or higher, the SQL schema name is matched. On older releases the
                    // system schema name is used, each with its own literal-quoting origin.
                    query.append(m_env.atVRMOrHigher(V7R1M0)
                            ? m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA)
                                    : m_dbObj.getSystemName().toSqlLiteralData(
                                            NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
                    // Drops schema-level rows whose table name is empty, so only table advice
                    // appears.
                    query.append(" AND LENGTH(TABLE_NAME) > 0"); //$NON-NLS-1$
                }
                else	//Must be a table
                {
                    // For a table, the schema of that table is matched, using the same
                    // release-based choice between SQL and system names.
                    query.append(m_env.atVRMOrHigher(V7R1M0)
                            ? m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA)
                                    : m_dbObj.getSystemSchema().toSqlLiteralData(
                                            NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
                    // Combined with the schema match, this limits the list to advice for exactly
                    // one table.
                    query.append(" AND TABLE_NAME = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_NAME)); //$NON-NLS-1$
                }
            }
            else //filter system objects
            {
                // As an example, schema QSYS2 fails the second pattern and SYSIBM fails the first.
                // Rows with an empty schema or an empty table name are also dropped.
                query.append("TABLE_SCHEMA NOT LIKE 'SYS%' AND " +  //$NON-NLS-1$
                             "TABLE_SCHEMA NOT LIKE 'QSYS%' AND " + //$NON-NLS-1$
                             "LENGTH(TABLE_SCHEMA) > 0 AND " + //$NON-NLS-1$
                             "LENGTH(TABLE_NAME) > 0" //$NON-NLS-1$
                             );
            }
        }
        catch (Exception e)
        {
            // The exception is only logged, and building the query continues with the text
            // appended so far.
            AcsLogUtil.logSevere(e);
        }

        //append the include where clause
        String sIncClause = m_includeSettings.getWhereClauseExpression();
        // Re-derived here so that isFiltered matches the query actually being run.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(sIncClause);
        if (m_bFiltered) // there is a where clause
        {
            // Because it sits inside X, the include expression filters on raw catalog columns and
            // is ANDed after the parent or system restriction.
            query.append(" AND " + sIncClause); //$NON-NLS-1$
        }
        // Closes the common table expression before the outer select list begins.
        query.append(") "); //$NON-NLS-1$
        
        query.append("SELECT "); //$NON-NLS-1$
        // Each addColumn call appends the next position, so this first column is position 1 in
        // Query and index 0 in Model.
        addDelimitedNameColumn(query, "TABLE_NAME", //$NON-NLS-1$
                               AcsMriKeys_sql.COLUMN_TABLE_FOR_ADVISED_INDEX);
        addColumn(query, "SYSTEM_TABLE_NAME", //$NON-NLS-1$
                  AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // The schema column is emitted as a delimited name only at V7R1M0 or higher, matching the
        // release split used in the where clause.
        if (m_env.atVRMOrHigher(V7R1M0))
        {
            addDelimitedNameColumn(query, "TABLE_SCHEMA", //$NON-NLS-1$
                                AcsMriKeys_sql.COLUMN_SCHEMA);
        }
        else
        {
            addColumn(query, "TABLE_SCHEMA", //$NON-NLS-1$
                  AcsMriKeys_sql.COLUMN_SCHEMA);	
        }
        addColumn(query, "SYSTEM_TABLE_SCHEMA", //$NON-NLS-1$
                  AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
        
        // The partition, type and creation-time columns are CASE expressions supplied by
        // AdvisedIndexList rather than plain catalog columns.
        addColumn(query, AdvisedIndexList.getSqlCaseForPartitionColumn(),  //Partition Name
                AcsMriKeys_sql.COLUMN_PARTITION);
        
        addColumn(query, "KEY_COLUMNS_ADVISED", //$NON-NLS-1$
                  AcsMriKeys_sql.COLUMN_KEYS_ADVISED);
        addColumn(query, AdvisedIndexList.getSqlCaseForTypeColumn(), //Advised Index Type
                AcsMriKeys_sql.COLUMN_ADVISED_INDEX_TYPE );
        // A formatted date-time expression is displayed here, and the constructor's sort override
        // points back to the raw LAST_ADVISED column.
        addColumn(query, formatDateTimeColumn("LAST_ADVISED"), //$NON-NLS-1$
                AcsMriKeys_sql.COLUMN_LAST_ADVISED_FOR_QUERY_USE);
        addColumn(query, "TIMES_ADVISED", //$NON-NLS-1$
                AcsMriKeys_sql.COLUMN_TIMES_ADVISED_FOR_QUERY_USE);
        addColumn(query, AdvisedIndexList.getSqlCaseForCreationColumn(m_env),
                AcsMriKeys_sql.COLUMN_ESTIMATED_INDEX_CREATION_TIME );
        addColumn(query, "LOGICAL_PAGE_SIZE", //$NON-NLS-1$
                AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE_ADVISED); //LOGICAL_PAGE_SIZE_ADVISED
        addColumn(query, "MOST_EXPENSIVE_QUERY", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MOST_EXPENSIVE_QUERY_ESTIMATE );
        // The average estimate is cast to DECIMAL with 20 digits and a scale of 4, so every row
        // shows four decimal places.
        addColumn(query, "DECIMAL(AVERAGE_QUERY_ESTIMATE, 20, 4)", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_AVERAGE_OF_QUERY_ESTIMATES );
        addColumn(query, "TABLE_SIZE", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_ROWS_IN_TABLE_WHEN_ADVISED );
        addColumn(query, "NLSS_TABLE_NAME", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_NLSS_TABLE_ADVISED ); 
        addColumn(query, "NLSS_TABLE_SCHEMA", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_NLSS_SCHEMA_ADVISED);
        //=========== MTI columns
        addColumn(query, "MTI_USED", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MTI_USED );
        addColumn(query, "MTI_CREATED", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MTI_CREATED );
        addColumn(query, formatDateTimeColumn("LAST_MTI_USED"), //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MTI_LAST_USED );
        addColumn(query, "MTI_USED_FOR_STATS", //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MTI_USED_FOR_STATISTICS );
        // This is the only addColumn call that passes the extra true argument, and it is the final
        // column of the select list.
        addColumn(query, formatDateTimeColumn("LAST_MTI_USED_FOR_STATS"), //$NON-NLS-1$
        		AcsMriKeys_sql.COLUMN_MTI_LAST_USED_FOR_STATISTICS, true ); 

        query.append(" FROM X "); //$NON-NLS-1$
        
        // The ORDER BY comes after FROM X, so it sorts the outer result using the current sort
        // columns and overrides.
        addOrderByClause(query);

        // Logs the complete query text at fine level, including the include expression.
        AcsLogUtil.logFine("Advised Indexes (Condensed) list query -> " + query.toString()); //$NON-NLS-1$
        
        return query.toString();
    }

    /**
     * Table Model fields.
     */
    private static final class Model
    {
        /**
         * Model indices are 0-based into the table model, one less than the matching select-list
         * position. For example, LAST_ADVISED is 7 here and 8 in Query.
         */
        private static final int NAME_COLUMN = 0;
        private static final int SYSTEM_NAME_COLUMN = 1;
        private static final int SCHEMA_COLUMN = 2;
        private static final int SYSTEM_SCHEMA_COLUMN = 3;
        private static final int PARTITION_COLUMN = 4;
        private static final int KEYS_ADVISED_COLUMN = 5;
        private static final int TYPE_COLUMN = 6;
        private static final int LAST_ADVISED_COLUMN = 7;
        private static final int TIMES_ADVISED_COLUMN = 8;
        private static final int ESTIMATED_CREATE_TIME_COLUMN = 9;
        private static final int LOGICAL_PAGE_SIZE_COLUMN = 10;
        private static final int MOST_EXPENSIVE_QUERY_ESTIMATE_COLUMN = 11;
        private static final int AVERAGE_QUERY_ESTIMATE_COLUMN = 12;
        private static final int TABLE_SIZE_COLUMN = 13;
        private static final int NLSS_TABLE_NAME_COLUMN = 14;
        private static final int NLSS_TABLE_SCHEMA_COLUMN = 15;
        // MTI columns
        private static final int MTI_USED_COLUMN = 16;
        private static final int MTI_CREATED_COLUMN = 17;
        private static final int MTI_LAST_USED_COLUMN = 18;
        private static final int MTI_USED_FOR_STATS_COLUMN = 19;
        private static final int MTI_LAST_USED_FOR_STATS_COLUMN = 20;
    }
    
    /**
     * @param row - row in table.
     * @return DbObject for the row in the table.
     * @see com.ibm.iaccess.plugins.db.admin.AbstractList#getDbObject(int)
     */
    @Override
	public DbObject getDbObject(int row)
    {
        // Stays null if no result table is loaded or if a name cannot be built, and callers then
        // receive null.
        AdvisedIndex o = null;
        if (m_rsTable != null)
        {
            try
            {
                // The name and schema columns are read as strings and wrapped in SQL or system
                // identifiers, each with the list's naming origin.
                SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                                                                     NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier sysName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN),
                                                                              NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                SQLIdentifier schema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN),
                                                                       NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier sysSchema = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_SCHEMA_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                // The constructor takes the arguments in the order name, schema, system name,
                // system schema, which differs from the column order in the model.
                o = new AdvisedIndex(name, schema, sysName, sysSchema);
                
                // Links the advice to the list's parent object, which is null when the list was
                // created without one.
                o.originObject = m_dbObj;
                // Marks the object as coming from condensed advice rather than the full advice
                // list.
                o.bCondensedIndex = true;
                
                o.setIndexType((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));
                o.setPartition((String) m_rsTable.getModelValueAt(row, Model.PARTITION_COLUMN));
                o.setKeyColumnsAdvised((String) m_rsTable.getModelValueAt(row, Model.KEYS_ADVISED_COLUMN));
                o.lastAdvisedDate = (String) m_rsTable.getModelValueAt(row, Model.LAST_ADVISED_COLUMN);
                o.timesAdvised = (String) m_rsTable.getModelValueAt(row, Model.TIMES_ADVISED_COLUMN);
                o.estimatedCreateTime = (String) m_rsTable.getModelValueAt(row, Model.ESTIMATED_CREATE_TIME_COLUMN);
                o.setLogicalPageSize((String) m_rsTable.getModelValueAt(row, Model.LOGICAL_PAGE_SIZE_COLUMN));
                o.mostExpensiveQuery = (String) m_rsTable.getModelValueAt(row, Model.MOST_EXPENSIVE_QUERY_ESTIMATE_COLUMN);
                o.averageQueryEstimate = (String) m_rsTable.getModelValueAt(row, Model.AVERAGE_QUERY_ESTIMATE_COLUMN);
                o.tableSize = (String) m_rsTable.getModelValueAt(row, Model.TABLE_SIZE_COLUMN);
                // The NLSS table and schema values are trimmed before they are stored and before
                // they are passed to the SortSequence built just below.
                o.NLSSTable = ((String) m_rsTable.getModelValueAt(row, Model.NLSS_TABLE_NAME_COLUMN)).trim();
                o.NLSSSchema = ((String) m_rsTable.getModelValueAt(row, Model.NLSS_TABLE_SCHEMA_COLUMN)).trim();
                o.setSortSequence(new SortSequence(o.NLSSTable, o.NLSSSchema, m_env));
                
                // The materialized-index usage values are copied as the display strings held in
                // the model.
                o.mtiTimesUsed = (String) m_rsTable.getModelValueAt(row, Model.MTI_USED_COLUMN);
                o.mtiTimesCreated = (String) m_rsTable.getModelValueAt(row, Model.MTI_CREATED_COLUMN);
                o.mtiLastUsedDate = (String) m_rsTable.getModelValueAt(row, Model.MTI_LAST_USED_COLUMN);
                o.mtiTimesUsedForStats = (String) m_rsTable.getModelValueAt(row, Model.MTI_USED_FOR_STATS_COLUMN);
                o.mtiLastUsedForStats = (String) m_rsTable.getModelValueAt(row, Model.MTI_LAST_USED_FOR_STATS_COLUMN);
                                                
                // Set NUMB_DISTINCT_VALUES.  Actual value is "Not specified" MRI string.
                o.setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
                
            }
            catch (NameException e)
            {
                // A bad identifier is logged at info level, and the method then returns null.
                AcsLogUtil.logInfo(e);
            }
        }
        // Each call builds a new AdvisedIndex from the current model row, so changes made to it do
        // not affect the table.
        return o;
    }
}
