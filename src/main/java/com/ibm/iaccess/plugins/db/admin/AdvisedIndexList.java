/*
 * Lists the index advisor's recommendations from the SYSIXADV catalog table and turns a selected
 * row into an AdvisedIndex object. The constructor sets up the include settings, the default sort
 * and the sort overrides. getResultSet calls getQuery, which builds one SQL statement: a common
 * table expression X picks the raw advice rows for the attached object and the user's include
 * filter, and the outer SELECT formats them into display columns. getDbObject later reads a row of
 * the filled table model back by fixed column positions. Those positions, the Query constants and
 * the SELECT order must stay in step.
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
 * Advised index list.
 * It displays the indexes advised by the index advisor,
 * either for all non-system schemas or limited to one schema or table,
 * and creates an <code>AdvisedIndex</code> object for a selected line.
 */
public class AdvisedIndexList extends AbstractList implements AbstractList.FilteredList
{
  
  /**
   * Advised index list query column numbers used for sort overrides.
   */
  private static final class Query
  {
    /** Last advised column */
    static private final int LAST_ADVISED_COLUMN = 9;
    /** Estimated create time */
    static private final int ESTIMATED_CREATE_TIME_COLUMN = 11;
    /** Last MTI used column */
    static private final int LAST_MTI_USED_COLUMN = 21;
    /** Last MTI used for stats column */
    static private final int LAST_MTI_USED_FOR_STATS_COLUMN = 23;
    /** EVI distinct values column */
    static private final int EVI_VALUES_COLUMN = 24;
    /** First advised date column */
    static private final int FIRST_ADVISED_COLUMN = 25;
  }
  
  /**
   * Object the list is attached to; null or a Database means all non-system schemas, a Schema
   * means that schema, and anything else means one table in its schema.
   */
  private final DbObject m_dbObj;
  /**
   * Holds the user's include filter, whose WHERE expression is added inside X by getQuery.
   */
  private final AdvisedIndexListInclude m_includeSettings;
  /**
   * True when the include settings have a non-empty WHERE expression; it is refreshed after
   * construction, after the include dialog and on every query build.
   */
  private boolean m_bFiltered = false;
    
  /**
   * Public constructor to show advised indexes in all schemas.
   * 
   * @param env environment of DB miniware
   */
  public AdvisedIndexList(DBEnvironment env)
  {
    // A null object selects the all-schemas branch in getQuery.
    this(env, null);
  }

  /**
   * Constructor that lists all advised indexes for a particular view, table, database, schema, or null (for the active database).
   * 
   * @param env environment of DB miniware
   * @param dbo db object that the advised index list is attached to or null (to show all)
   */
  public AdvisedIndexList(DBEnvironment env, DbObject dbo)
  {
    // The actions object is built with false; the list shares the environment passed in.
    super(env, new AdvisedIndexActions(env, false));
    m_dbObj = dbo;
    m_includeSettings = new AdvisedIndexListInclude(env, m_dbObj, AdvisedIndexListInclude.ListType.ADVICE);
    // Computes the filtered state before the first query so isFiltered is right before anything is
    // listed.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
    
    // default sort columns
    m_sortColumns = new SortColumn[3];
    // Counted like the Query constants, positions 10, 14 and 16 are times advised, most expensive
    // query estimate and table size in the SELECT list; the false flag is passed through to
    // SortColumn as given.
    m_sortColumns[0] = new SortColumn(10, false); 
    m_sortColumns[1] = new SortColumn(14, false);
    m_sortColumns[2] = new SortColumn(16, false); 
    // These columns are shown as formatted text (dates, an hh:mm:ss string, a CASE result), so
    // sorting maps them to the raw columns of the same name in X, which selects every column of
    // the catalog table.
    addSortOverride(Query.LAST_ADVISED_COLUMN, "LAST_ADVISED");
    addSortOverride(Query.ESTIMATED_CREATE_TIME_COLUMN, "ESTIMATED_CREATION_TIME");
    addSortOverride(Query.LAST_MTI_USED_COLUMN, "LAST_MTI_USED");
    addSortOverride(Query.LAST_MTI_USED_FOR_STATS_COLUMN, "LAST_MTI_USED_FOR_STATS");
    addSortOverride(Query.EVI_VALUES_COLUMN, "EVI_DISTINCT_VALUES");
    addSortOverride(Query.FIRST_ADVISED_COLUMN, "FIRST_ADVISED");  
  }
  
  @Override
  public boolean showIncludeDialog(Component parent)
  {
    // The dialog runs with a task manager tied to the parent component; its return value says
    // whether the settings changed and is passed straight back to the caller.
    boolean changed = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
    // The expression may have been set or cleared in the dialog, so the filtered flag is read
    // again.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
    return changed;
  }
  
  /**
   * Reports the flag as last computed; getQuery also resets it, so after a refresh it matches the
   * SQL that actually ran.
   */
  @Override
  public boolean isFiltered() { return m_bFiltered; }
  
  /**
   * Executes a query to return the list of all advised indexes for a given object.
   * <p>
   * The SQL query will vary depending on the object.
   * The default behavior is to list the advised indexes in all non-system schemas.
   * However, if a schema or table is given,
   * then the list will be filtered to contain only indexes advised for it.
   * 
   * @return java.sql.ResultSet containing the list of all indexes advised for an object
   * @throws SQLException  on a database error
   */
  @Override
  protected ResultSet getResultSet() throws SQLException
  {
    // The SQL is rebuilt on every call, so changes to the include settings take effect on the next
    // refresh.
    return executeListQuery( getQuery() );
  }


  /**
   * Builds the full list statement: filters on the raw catalog columns inside X, then display
   * formatting and ORDER BY on the outer query.
   */
  private String getQuery() {
    
    StringBuilder query = new StringBuilder(250);
    
    query.append("WITH X AS (SELECT ADV_IX.*");
    // The catalog schema name and the separator both come from the environment, so the qualified
    // table name follows the connection's naming.
    query.append(" FROM " + IndexAdvisorActions.getCatalogSchema(m_env) + m_env.getSeparator() + "SYSIXADV ADV_IX ");
    query.append("WHERE ");
    
    try {
      // Schemas starting with SYS or QSYS are excluded; both patterns are needed because 'SYS%'
      // does not match QSYS names, and rows with an empty schema or table name are dropped.
      if( (null == m_dbObj) || (m_dbObj instanceof Database) )
      {
        query.append("TABLE_SCHEMA NOT LIKE 'SYS%' AND TABLE_SCHEMA NOT LIKE 'QSYS%' AND LENGTH(TABLE_SCHEMA) > 0 AND LENGTH(TABLE_NAME) > 0");
      }
      else
      {
        query.append("TABLE_SCHEMA = ");
        if (m_dbObj instanceof Schema) {
          // From V7R1 the catalog stores the SQL schema name, before that the system name, so the
          // matching name is turned into a literal for the right catalog column.
          query.append(m_env.atVRMOrHigher(V7R1M0) 
              ? m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA)
              : m_dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
          // A schema match alone would also return rows with an empty table name, so those are
          // excluded here as in the all-schemas case.
          query.append(" AND LENGTH(TABLE_NAME) > 0");
        } else // any other object: match its schema and table name
        {
          // For a table or view both the schema and the table name must match; the schema uses the
          // same release switch as the Schema branch.
          query.append(m_env.atVRMOrHigher(V7R1M0) 
              ? m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA)
              : m_dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
          query.append(" AND TABLE_NAME = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_NAME));
        } 
      }
    } catch (Exception e) { AcsLogUtil.logSevere(e); }
    
    String expression = m_includeSettings.getWhereClauseExpression();
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(expression);
    if(m_bFiltered) {
      // The user expression goes inside X, so it tests the raw catalog columns and not the
      // formatted display values.
      query.append(" AND " + expression);
    }
    
    query.append(") ");
    query.append("SELECT ");
    
    // The order of the calls below fixes the one-based positions used by Query and the zero-based
    // positions used by Model, which are one lower.
    addDelimitedNameColumn(query, "TABLE_NAME", AcsMriKeys_sql.COLUMN_TABLE_FOR_ADVISED_INDEX);
    addColumn(query, "SYSTEM_TABLE_NAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
    // Before V7R1 the table schema is a system name.
    if (m_env.atVRMOrHigher(V7R1M0)) { addDelimitedNameColumn(query, "TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); } 
    else { addColumn(query, "TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); }
    addColumn(query, "SYSTEM_TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
    // The partition, index type and creation time columns use the shared CASE builders below.
    addColumn(query, getSqlCaseForPartitionColumn(), AcsMriKeys_sql.COLUMN_PARTITION);
    addColumn(query, "KEY_COLUMNS_ADVISED", AcsMriKeys_sql.COLUMN_KEYS_ADVISED);
    addColumn(query, "LEADING_COLUMN_KEYS", AcsMriKeys_sql.COLUMN_LEADING_KEYS_ORDER_INDEPENDENT);
    addColumn(query, getSqlCaseForTypeColumn(), AcsMriKeys_sql.COLUMN_ADVISED_INDEX_TYPE);
    addColumn(query, formatDateTimeColumn("LAST_ADVISED"), AcsMriKeys_sql.COLUMN_LAST_ADVISED_FOR_QUERY_USE);
    addColumn(query, "TIMES_ADVISED", AcsMriKeys_sql.COLUMN_TIMES_ADVISED_FOR_QUERY_USE);
    addColumn(query, getSqlCaseForCreationColumn(m_env), AcsMriKeys_sql.COLUMN_ESTIMATED_INDEX_CREATION_TIME);

    // Translate the reason advised codes
    StringBuilder caseStmt = new StringBuilder(250);
    caseStmt.append("CASE REASON_ADVISED ");
    // Known reason codes I1 to I8 become translated text; any other code is shown as its raw two
    // characters.
    caseStmt.append("WHEN 'I1' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ROW_SELECTION) + " ");
    caseStmt.append("WHEN 'I2' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ORDERING_GROUPING) + " ");
    caseStmt.append("WHEN 'I3' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ROW_SELECTION_AND_ORDERING_GROUPING) + " ");
    caseStmt.append("WHEN 'I4' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NESTED_LOOP_JOIN) + " ");
    caseStmt.append("WHEN 'I5' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ROW_SELECTION_USING_BITMAP_PROCESSING) + " ");
    caseStmt.append("WHEN 'I6' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.SOURCE_FOR_STATISTICS) + " ");
    caseStmt.append("WHEN 'I7' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX_MERGE_ORDERING) + " ");
    caseStmt.append("WHEN 'I8' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.EVI_ONLY_ACCESS) + " ");
    caseStmt.append("ELSE CAST(REASON_ADVISED AS CHAR(2)) END");
    addColumn(query, caseStmt.toString(), AcsMriKeys_sql.COLUMN_REASON_ADVISED);
      
    addColumn(query, "LOGICAL_PAGE_SIZE", AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE_ADVISED);
    addColumn(query, "MOST_EXPENSIVE_QUERY", AcsMriKeys_sql.COLUMN_MOST_EXPENSIVE_QUERY_ESTIMATE);
    // The microsecond average is rounded to the nearest 100 and shown as seconds with four
    // decimals, for example 1234567 becomes 1234600 and then 1.2346.
    addColumn(query, "DECIMAL((ROUND(AVERAGE_QUERY_ESTIMATE_MICRO, -2) / 1000000.0), 20, 4)", AcsMriKeys_sql.COLUMN_AVERAGE_OF_QUERY_ESTIMATES);
    addColumn(query, "TABLE_SIZE", AcsMriKeys_sql.COLUMN_ROWS_IN_TABLE_WHEN_ADVISED);
    addColumn(query, "NLSS_TABLE_NAME", AcsMriKeys_sql.COLUMN_NLSS_TABLE_ADVISED);
    addColumn(query, "NLSS_TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_NLSS_SCHEMA_ADVISED);
    addColumn(query, "MTI_USED", AcsMriKeys_sql.COLUMN_MTI_USED);
    addColumn(query, "MTI_CREATED", AcsMriKeys_sql.COLUMN_MTI_CREATED);
   
    addColumn(query, formatDateTimeColumn("LAST_MTI_USED"), AcsMriKeys_sql.COLUMN_MTI_LAST_USED); 
    addColumn(query, "MTI_USED_FOR_STATS", AcsMriKeys_sql.COLUMN_MTI_USED_FOR_STATISTICS);
    addColumn(query, formatDateTimeColumn("LAST_MTI_USED_FOR_STATS"), AcsMriKeys_sql.COLUMN_MTI_LAST_USED_FOR_STATISTICS);
    
    // Distinct values are only shown for encoded vector indexes; other rows get null.
    addColumn(query, "CASE WHEN INDEX_TYPE = 'ENCODED VECTOR' THEN EVI_DISTINCT_VALUES ELSE NULL END", AcsMriKeys_sql.COLUMN_EVI_DISTINCT_VALUES);
    
    addColumn(query, formatDateTimeColumn("FIRST_ADVISED"), AcsMriKeys_sql.COLUMN_FIRST_ADVISED_FOR_QUERY_USE);
    addColumn(query, "DEPENDENT_ADVICE_COUNT", AcsMriKeys_sql.COLUMN_TIMES_ADVISED_DEPENDENT_ON_OTHER_ADVICE, true /* last column */);
    
    // ORDER BY is added last, after FROM X, using the current sort columns and overrides.
    query.append(" FROM X ");
    addOrderByClause(query);
    // The complete statement is logged at fine level, which helps in checking the generated SQL.
    AcsLogUtil.logFine("Advised Indexes list query -> " + query.toString());
    return query.toString();
  }

  /**
   * Empty, null or *NONE partition names show the all-partitions text, *ALL shows the
   * each-partition text, and any other value is shown as the partition name.
   */
  protected static String getSqlCaseForPartitionColumn() {
    StringBuilder s = new StringBuilder(250);
    s.append("CASE WHEN PARTITION_NAME IS NULL OR PARTITION_NAME = '' OR PARTITION_NAME = '*NONE' THEN ");
    s.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.FOR_ALL_PARTITIONS) + " ");
    s.append("WHEN PARTITION_NAME = '*ALL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOR_EACH_PARTITION) + " ");
    s.append("ELSE PARTITION_NAME END");
    return s.toString();
  }
  
  /**
   * A null or empty index type shows the not-unique text; RADIX and ENCODED VECTOR get translated
   * text, and other values are cast to CHAR(14), which is the length of 'ENCODED VECTOR'.
   */
  protected static String getSqlCaseForTypeColumn() {
    StringBuilder s = new StringBuilder(250);
    s.append("CASE WHEN INDEX_TYPE IS NULL OR INDEX_TYPE = '' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NOT_UNIQUE) + " ");
    s.append("WHEN INDEX_TYPE = 'RADIX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.BINARY_RADIX) + " ");
    s.append("WHEN INDEX_TYPE = 'ENCODED VECTOR' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ENCODED_VECTOR) + " ");
    s.append("ELSE CAST(INDEX_TYPE AS CHAR(14)) END");
    return s.toString();
  }
  
  /**
   * Turns ESTIMATED_CREATION_TIME seconds into hh, mm, ss joined by the environment's time
   * separator; 0 gives an empty string and -1 the not-available text.
   */
  protected static String getSqlCaseForCreationColumn(DBEnvironment env) {
    StringBuilder caseStmt = new StringBuilder(250);
    caseStmt.append("CASE ESTIMATED_CREATION_TIME WHEN 0 THEN ''"
           + " WHEN -1 THEN " + Utils.mriAsSqlLiteral("NOT_AVAILABLE") + " ");
    // Each part is padded by putting '0' in front and keeping the rightmost two characters; for
    // 3725 seconds, 3725/3600 is 1, MOD(62,60) is 2 and MOD(3725,60) is 5, giving 01:02:05 with a
    // colon separator.
    caseStmt.append("ELSE RIGHT('0' || CAST(ESTIMATED_CREATION_TIME / 3600 AS VARCHAR(10)),2) || '" + env.getTimeSeparator() + "' || ");
    caseStmt.append("RIGHT('0' || CAST(MOD((ESTIMATED_CREATION_TIME / 60), 60) AS VARCHAR(10)),2) || '" + env.getTimeSeparator() + "' || ");
    caseStmt.append("RIGHT('0' || CAST(MOD(ESTIMATED_CREATION_TIME, 60) AS VARCHAR(10)),2) END");    
    return caseStmt.toString();
  }
  
  /**
   * Advised Index list model constants.
   */

  private static final class Model
  {
    //  column positions in the list model
    static private final int NAME_COLUMN = 0;  
    static private final int SYSTEM_NAME_COLUMN = 1;   
    static private final int SCHEMA_COLUMN = 2;   
    static private final int SYSTEM_SCHEMA_COLUMN = 3; 
    static private final int PARTITION_COLUMN = 4; 
    static private final int KEYS_ADVISED_COLUMN = 5; 
    static private final int LEADING_KEYS_ADVISED_COLUMN = 6;
    static private final int TYPE_COLUMN = 7;
    static private final int LAST_ADVISED_COLUMN = 8;
    static private final int TIMES_ADVISED_COLUMN = 9; 
    static private final int ESTIMATED_CREATE_TIME_COLUMN = 10; 
    static private final int REASONE_ADVISED_COLUMN = 11;
    static private final int LOGICAL_PAGE_SIZE_COLUMN = 12;
    static private final int MOST_EXPENSIVE_QUERY_ESTIMATE_COLUMN = 13;
    static private final int AVERAGE_QUERY_ESTIMATE_COLUMN = 14; 
    static private final int TABLE_SIZE_COLUMN = 15 ;
    static private final int NLSS_TABLE_NAME_COLUMN = 16;
    static private final int NLSS_TABLE_SCHEMA_COLUMN = 17;
    static private final int MTI_USED_COLUMN = 18;
    static private final int MTI_CREATED_COLUMN = 19;
    static private final int MTI_LAST_USED_COLUMN = 20;
    static private final int MTI_USED_FOR_STATS_COLUMN = 21;
    static private final int MTI_LAST_USED_FOR_STATS_COLUMN = 22;
    static private final int EVI_DISTINCT_VALUES_COLUMN = 23;
    static private final int FIRST_ADVISED_COLUMN = 24;
    static private final int DEPENDENT_ADVICE_COUNT_COLUMN = 25;
  }
  
  /**
   * Returns an Database Object for the Advised Index list line selected. 
   * 
   * @param selectedLine - line number for selected object
   * @return created database object
   */
  @Override
  public DbObject getDbObject(int selectedLine) 
  {
    // Stays null when no table has been loaded or a name cannot be built, and the caller gets
    // null.
    AdvisedIndex advi = null;
    if( null != m_rsTable )
    {
      try {
      // The four name conversions run before the AdvisedIndex is created, so if any throws
      // NameException, nothing is built and null is returned.
      SQLIdentifier tableName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(selectedLine, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
      SystemIdentifier systemTableName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(selectedLine, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
      SQLIdentifier schemaName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(selectedLine, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
      SystemIdentifier systemSchemaName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(selectedLine, Model.SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
      // The display name columns of the model rows feed both SQL and system forms of the table and
      // schema.
      advi = new AdvisedIndex(tableName, schemaName, systemTableName, systemSchemaName);
      advi.originObject = m_dbObj; // Note: this can be NULL
      // Type, partition and key columns are set through setters; most other values are copied as
      // displayed strings.
      advi.setIndexType((String)m_rsTable.getModelValueAt(selectedLine, Model.TYPE_COLUMN));
      advi.setPartition((String)m_rsTable.getModelValueAt(selectedLine, Model.PARTITION_COLUMN));
      advi.setKeyColumnsAdvised((String)m_rsTable.getModelValueAt(selectedLine, Model.KEYS_ADVISED_COLUMN));
      advi.setLeadingKeyColumns((String)m_rsTable.getModelValueAt(selectedLine, Model.LEADING_KEYS_ADVISED_COLUMN));
      // The date and creation time values are the formatted display text from the query, not raw
      // timestamps or seconds.
      advi.lastAdvisedDate = (String)m_rsTable.getModelValueAt(selectedLine, Model.LAST_ADVISED_COLUMN);
      advi.timesAdvised = (String)m_rsTable.getModelValueAt(selectedLine, Model.TIMES_ADVISED_COLUMN);
      advi.estimatedCreateTime = (String)m_rsTable.getModelValueAt(selectedLine, Model.ESTIMATED_CREATE_TIME_COLUMN);
      advi.reasonAdvised = (String)m_rsTable.getModelValueAt(selectedLine, Model.REASONE_ADVISED_COLUMN);
      advi.setLogicalPageSize((String)m_rsTable.getModelValueAt(selectedLine, Model.LOGICAL_PAGE_SIZE_COLUMN));
      advi.mostExpensiveQuery = (String)m_rsTable.getModelValueAt(selectedLine, Model.MOST_EXPENSIVE_QUERY_ESTIMATE_COLUMN);
      advi.averageQueryEstimate = (String)m_rsTable.getModelValueAt(selectedLine, Model.AVERAGE_QUERY_ESTIMATE_COLUMN);
      advi.tableSize = (String)m_rsTable.getModelValueAt(selectedLine, Model.TABLE_SIZE_COLUMN);
      // NLSS names are trimmed before they are used to build the sort sequence.
      advi.NLSSTable = ((String)m_rsTable.getModelValueAt(selectedLine, Model.NLSS_TABLE_NAME_COLUMN)).trim();
      advi.NLSSSchema = ((String)m_rsTable.getModelValueAt(selectedLine, Model.NLSS_TABLE_SCHEMA_COLUMN)).trim();
      // Sort sequence built from the NLSS table and schema fields.
      advi.setSortSequence(new SortSequence(advi.NLSSTable, advi.NLSSSchema, m_env));
      
      advi.mtiTimesUsed = (String)m_rsTable.getModelValueAt(selectedLine, Model.MTI_USED_COLUMN);
      advi.mtiTimesCreated = (String)m_rsTable.getModelValueAt(selectedLine, Model.MTI_CREATED_COLUMN);
   
      advi.mtiLastUsedDate = (String)m_rsTable.getModelValueAt(selectedLine, Model.MTI_LAST_USED_COLUMN);
      advi.mtiTimesUsedForStats = (String)m_rsTable.getModelValueAt(selectedLine, Model.MTI_USED_FOR_STATS_COLUMN);
      advi.mtiLastUsedForStats = (String)m_rsTable.getModelValueAt(selectedLine, Model.MTI_LAST_USED_FOR_STATS_COLUMN);
      // For non-EVI rows this column is null, because the query returns NULL there.
      advi.setDistinctValues((String)m_rsTable.getModelValueAt(selectedLine, Model.EVI_DISTINCT_VALUES_COLUMN));
      
      advi.firstAdvisedDate = (String)m_rsTable.getModelValueAt(selectedLine, Model.FIRST_ADVISED_COLUMN);
      advi.timesAdviceDependent = (String)m_rsTable.getModelValueAt(selectedLine, Model.DEPENDENT_ADVICE_COUNT_COLUMN);
      
      } catch (NameException e) {
        // A name failure is only logged at info level, and the method returns whatever advi holds.
        AcsLogUtil.logInfo(e);
      }
    }
    return advi;
  }

}
