package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.AcsTableStickyColInfo;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Objects;

public class TableList extends AbstractSchemaScopedList implements AbstractList.FilteredList 
{
  // MRI-covered value
  private final String REFRESH_REQUIRED = Utils.mriAsSqlLiteral(AcsMriKeys_db.REFRESH_REQUIRED);
  
  private final TableListInclude m_includeSettings;
    
  /**
   * Query components.
   * This is used to isolate to one place all the column numbers for the query.
   */
  private static final class Query
  {
    /**
     * Query constants are 1-based positions in the SELECT list built by getQuery(). Each one is
     * the matching Model index plus one: LAST_ALTERED is 5 because T.NAME, SYS_TNAME, CREATOR,
     * DEFINER and ALTEREDTS are appended in that order. If columns are added to or reordered in
     * getQuery(), these numbers must be shifted to match.
     */
    private static final int LAST_ALTERED_COLUMN = 5;
    
    /**
     * The statistics positions 10 to 21 run straight on from the TEXT column at position 9. They
     * must follow the order of the statistics addColumn calls in getQuery().
     */
    private static final int LAST_QUERY_USE_COLUMN = 10;
    private static final int LAST_STATISTICS_USE_COLUMN = 11;
    private static final int QUERY_USE_COUNT_COLUMN = 12;
    private static final int STATISTICS_USE_COUNT_COLUMN = 13;
    
    private static final int LAST_USED_TIMESTAMP_COLUMN = 14;
    private static final int DAYS_USED_COUNT_COLUMN = 15;
    private static final int LAST_RESET_TIMESTAMP_COLUMN = 16;
    private static final int PARTITIONS_COLUMN = 17;
    private static final int LAST_CHANGE_TIMESTAMP_COLUMN = 18;
    private static final int DATA_SIZE_COLUMN = 19;
    private static final int NUMBER_ROWS_COLUMN = 20;
    private static final int NUMBER_DELETED_ROWS_COLUMN = 21;
    
    /**
     * Convenience method to determine whether the input column 
     * is a statistics column or not.
     * 
     * @param columnIndex A column index.
     * 
     * @return True if the input column index is a statistics column. False
     *         otherwise.
     */
    public static boolean isStatisticColumn(int columnIndex)
    {
      // Use this check for 1-based query or sort positions only. For 0-based table model indices
      // use Model.isStatisticColumn(); passing the wrong kind of index is off by one.
      switch(columnIndex)
      {
      case LAST_QUERY_USE_COLUMN:
      case LAST_STATISTICS_USE_COLUMN:
      case QUERY_USE_COUNT_COLUMN:
      case STATISTICS_USE_COUNT_COLUMN:
      case LAST_USED_TIMESTAMP_COLUMN:
      case DAYS_USED_COUNT_COLUMN:
      case LAST_RESET_TIMESTAMP_COLUMN:
      case PARTITIONS_COLUMN:
      case LAST_CHANGE_TIMESTAMP_COLUMN:
      case DATA_SIZE_COLUMN:
      case NUMBER_ROWS_COLUMN:
      case NUMBER_DELETED_ROWS_COLUMN:
        return true;
      default:
        return false;
      }
    }
  }
  
  /** Whether the query results are filtered */
  private boolean m_bFiltered = false;
  
  /** Whether the query statistics columns are shown */
  private boolean m_bStatsColumnsShown = false; 
  
  /**
   * Constructs a TableList instance.
   * 
   * @param environment The database environment information.
   * @param schema The current schema.
   */
  public TableList(DBEnvironment environment, Schema schema)
  {
    super(environment, schema, new TableActions(environment));
    
    // Determine the default for showing the statistics columns
    List<AcsTableStickyColInfo.StickyColumnInfo> stickyColumnInfo = AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyColumnsId);
    // An empty list means no column layout has been stored for this list yet.
    if(!stickyColumnInfo.isEmpty())
    {
      // See if there are any statistics columns in the info
      for(AcsTableStickyColInfo.StickyColumnInfo si : stickyColumnInfo)
      {
        // Sticky info holds 0-based data model indices, so the Model check is used here, not the
        // Query check. One visible statistics column is enough to include the statistics joins in
        // the query.
        if(TableList.Model.isStatisticColumn(si.getDataModelIndex()) && si.isVisible())
        {
          m_bStatsColumnsShown = true;
          break;
        }
      }
    }
    else // First time in; set the default sticky column info
    {
      // The default layout is applied only the first time, when nothing is stored. It lists none
      // of the statistics columns, so m_bStatsColumnsShown stays false.
      AcsTableStickyColInfo.get().setDefaultStickyColumnInfo(m_stickyColumnsId, "0v195,1v85,2v75,3v80,4v135,5v100,6v95,7v80,8v230");
    }
    
    // Settings for filtering the list
    m_includeSettings = new TableListInclude(environment, schema);
    // The where clause depends on the statistics flag, so the flag must be set before this call.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression(m_bStatsColumnsShown));
    
    // Query overrides
    // The ORDER BY clause has to refer to the underlying columns rather than the formatted select list values
    
    addSortOverride(Query.LAST_ALTERED_COLUMN, "T.ALTEREDTS");
    
    // Columns that come in from the joins
    addSortOverride(Query.LAST_QUERY_USE_COLUMN, "M.LQU");
    // The M.* sort overrides name the aliases of the lateral SYSMQTSTAT subquery. They, and the
    // S.* overrides, can only be used in ORDER BY when those joins are present. addOrderByClause()
    // drops sorts on these columns when the joins are left out.
    addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "M.LSU");
    addSortOverride(Query.QUERY_USE_COUNT_COLUMN, "M.QUC");
    addSortOverride(Query.STATISTICS_USE_COUNT_COLUMN, "M.QSC");
    
    addSortOverride(Query.LAST_USED_TIMESTAMP_COLUMN, "S.LAST_USED_TIMESTAMP");
    addSortOverride(Query.DAYS_USED_COUNT_COLUMN, "S.DAYS_USED_COUNT");
    addSortOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, "S.LAST_RESET_TIMESTAMP");
    addSortOverride(Query.PARTITIONS_COLUMN, "S.NUMBER_PARTITIONS");
    addSortOverride(Query.LAST_CHANGE_TIMESTAMP_COLUMN, "S.LAST_CHANGE_TIMESTAMP");
    addSortOverride(Query.DATA_SIZE_COLUMN, "S.DATA_SIZE");
    addSortOverride(Query.NUMBER_ROWS_COLUMN, "S.NUMBER_ROWS");
    addSortOverride(Query.NUMBER_DELETED_ROWS_COLUMN, "S.NUMBER_DELETED_ROWS");
    
    // Column alignment overrides
    addAlignmentOverride(Model.PARTITIONED_COLUMN, Alignment.CENTER);
    addAlignmentOverride(Query.LAST_STATISTICS_USE_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.QUERY_USE_COUNT_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.LAST_USED_TIMESTAMP_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.LAST_CHANGE_TIMESTAMP_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.DATA_SIZE_COLUMN, Alignment.TRAILING);
    addAlignmentOverride(Query.NUMBER_ROWS_COLUMN, Alignment.TRAILING);
  }
  
  /**
   * Shows the "Include" dialog.
   * 
   * @param parent The parent component.
   * 
   * @return The result of the include dialog.
   */
  @Override
  public boolean showIncludeDialog(Component parent)
  {
    // The dialog is given the statistics flag, presumably so it can offer conditions that use
    // statistics columns only when those columns are in the query.
    boolean bChanged = m_includeSettings.showDialog(new AcsUserTaskManager(parent), m_bStatsColumnsShown);
    
    // See if there are any conditions on the where clause
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression(m_bStatsColumnsShown));
    
    return bChanged;
  }
  
  /**
   * Indicates whether the query results are filtered.
   * 
   * @return True if the results are filtered, false otherwise.
   */
  @Override
  public boolean isFiltered()
  {
    return m_bFiltered;
  }
  
  @Override
  public void showCustomizeColumnsDialog()
  {
    // Save the current value
    boolean bCurrent = m_bStatsColumnsShown;
    
    // The customize dialog may change which columns are visible, so the flag is worked out again
    // afterwards from the live column model.
    super.showCustomizeColumnsDialog();
    
    // If the flag was changed, we have to update the list contents
    m_bStatsColumnsShown = false;
    for(AcsStickyColumnModel.ColumnDescriptor cd : ((AcsStickyColumnModel)m_rsTable.getColumnModel()).getAllColumns())
    {
      // getModelIndex() is 0-based, so the Model check applies here.
      if(TableList.Model.isStatisticColumn(cd.getColumn().getModelIndex()))
      {
        // A statistic column and it's visible
        if(cd.isVisible())
        {
          m_bStatsColumnsShown = true;
          break;
        }
      }
    }
    
    // See if there are any conditions on the where clause
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression(m_bStatsColumnsShown));
    
    // Need to refresh the parent
    if(m_bStatsColumnsShown && !bCurrent)
    {
      m_actionHandler.refreshParent();
    }
  }
  
  @Override
  protected ResultSet getResultSet()
  throws SQLException
  {
    ResultSet rs = executeListQuery(getQuery());
    return rs;
  }
  
  /**
   * Builds the query for getting the list of tables.
   * 
   * @return The query used to get the list of tables.
   */
  private String getQuery()
  {
    AcsLogUtil.logFine("Query includes statistics columns: " + m_bStatsColumnsShown);
    
    StringBuilder sb = new StringBuilder(250);
    
    sb.append("SELECT ");
    addDelimitedNameColumn(sb, "T.NAME", AcsMriKeys_sql.COLUMN_NAME);
    addColumn(sb, "T.SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
    addColumn(sb, "T.CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
    addColumn(sb, "T.DEFINER", AcsMriKeys_sql.COLUMN_DEFINER); 
    addColumn(sb, formatDateTimeColumn("T.ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);
    StringBuilder typeColumn = new StringBuilder(250);
    // From V7R3M0 on, the temporal CASE wraps the T.TYPE CASE as its ELSE branch. The END appended
    // at the second version check closes this outer CASE. Both checks must stay identical or the
    // SQL will not parse.
    if(m_env.atVRMOrHigher(V7R3M0))
    {
      typeColumn.append("CASE T.TEMPORAL_TYPE ");
      typeColumn.append("WHEN 'S' THEN "+Utils.mriAsSqlLiteral(AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD)+" ");
      typeColumn.append("WHEN 'H' THEN "+Utils.mriAsSqlLiteral(AcsMriKeys_db.TEMPORAL_HISTORY)+" ");
      typeColumn.append("ELSE ");
    }
    typeColumn.append("CASE T.TYPE ");
    typeColumn.append("WHEN 'M' THEN "+Utils.mriAsSqlLiteral(AcsMriKeys_db.MATERIALIZED_QUERY)+" ");
    // Types without a label yield '' rather than NULL, so getDbObject() can call equals() on the
    // value without a null check.
    typeColumn.append("ELSE '' ");
    typeColumn.append("END ");
    if(m_env.atVRMOrHigher(V7R3M0))
    {
      typeColumn.append("END");
    }
    addColumn(sb, typeColumn.toString(), AcsMriKeys_sql.COLUMN_TYPE);
    addColumn(sb, "CASE T.PART_TABLE WHEN 'YES' THEN "+Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES)+" ELSE '' END",
              AcsMriKeys_sql.COLUMN_PARTITIONED);
    StringBuilder statusColumn =  new StringBuilder(250);
    if (m_env.atVRMOrHigher(V7R3M0))
    {
      statusColumn.append("CASE P.VERSIONING_STATUS ");
      statusColumn.append("WHEN 'E' THEN "+Utils.mriAsSqlLiteral(AcsMriKeys_db.ENABLED)+ " ");
      statusColumn.append("WHEN 'D' THEN "+Utils.mriAsSqlLiteral(AcsMriKeys_db.DEFINED)+" ");
      statusColumn.append("ELSE '' ");
      statusColumn.append("END");
    }
    else
    {
      // Before V7R3M0 there is no SYSPERIODS join. An empty literal keeps the column in place so
      // that later positions do not shift.
      statusColumn.append("''");
    }
    addColumn(sb, statusColumn.toString(), AcsMriKeys_sql.COLUMN_HISTORY_VERSION);
    // When statistics are not shown, each statistics column still appears in the select list,
    // filled with the REFRESH_REQUIRED literal. This keeps the column count and every Query/Model
    // index the same in both modes.
    addColumn(sb, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
    
    // These columns only display a value if the appropriate option is set 
    // in the Customize Columns dialog.
    // Note the column order must match the constants above and the model indices below.
    addColumn(sb, (m_bStatsColumnsShown ? formatDateTimeColumn("M.LQU") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
    addColumn(sb, (m_bStatsColumnsShown ? formatDateTimeColumn("M.LSU") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("M.QUC") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("M.QSC") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
    
    addColumn(sb, (m_bStatsColumnsShown ? formatDateColumn("S.LAST_USED_TIMESTAMP") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_LAST_USED);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("S.DAYS_USED_COUNT") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
    addColumn(sb, (m_bStatsColumnsShown ? formatDateTimeColumn("S.LAST_RESET_TIMESTAMP") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("S.NUMBER_PARTITIONS") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_PARTITIONS);
    addColumn(sb, (m_bStatsColumnsShown ? formatDateTimeColumn("S.LAST_CHANGE_TIMESTAMP") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_LAST_CHANGED);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("S.DATA_SIZE") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_SIZE);
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("S.NUMBER_ROWS") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_ROW_COUNT);
    // Only the final column of the select list passes true.
    addColumn(sb, (m_bStatsColumnsShown ? formatNumericColumn("S.NUMBER_DELETED_ROWS") : REFRESH_REQUIRED), AcsMriKeys_sql.COLUMN_DELETED_ROW_COUNT, true);
    
    sb.append("FROM QSYS2"+m_env.getSeparator()+"SYSTABLES T ");
    
    // If we're adding statistics columns, we need to join to those tables.
    // If not, the statistics columns show the refresh-required text instead.
    if(m_bStatsColumnsShown)                
    {                                       
      // The left join ensures all table names are in the result. 
      sb.append("LEFT OUTER JOIN LATERAL (SELECT MQT_SCHEMA, MQT_NAME, ");    
      sb.append("MAX(LAST_QUERY_USE) AS LQU, MAX(LAST_STATISTICS_USE) AS LSU, ");          
      sb.append("SUM(QUERY_USE_COUNT) AS QUC, SUM(QUERY_STATISTICS_COUNT) AS QSC "); 
      sb.append("FROM QSYS2"+m_env.getSeparator()+"SYSMQTSTAT X ");                           
      sb.append("WHERE T.TABLE_SCHEMA = X.MQT_SCHEMA AND T.NAME = X.MQT_NAME ");   
      // Aggregating by MQT name gives at most one M row per table, so the join cannot duplicate
      // table rows.
      sb.append("GROUP BY MQT_SCHEMA, MQT_NAME ) AS M ");                    
      sb.append("ON T.TABLE_SCHEMA = M.MQT_SCHEMA AND T.NAME = M.MQT_NAME ");
      
      // Constrain the join by table type.
      // Note that this only applies to the joins - all appropriate types of table will appear in the list.
      sb.append("LEFT OUTER JOIN QSYS2"+m_env.getSeparator()+"SYSTABLESTAT S ");
      sb.append("ON T.TABLE_SCHEMA = S.TABLE_SCHEMA AND T.NAME = S.TABLE_NAME AND ");
      // The type filter sits in the ON clause, so it limits which rows are matched in the join.
      // Because this is an outer join, it does not remove any table from the list.
      sb.append("T.TYPE IN ('T', 'P', 'M') ");
    }
    if (m_env.atVRMOrHigher(V7R3M0))
    {
      sb.append("LEFT OUTER JOIN QSYS2"+m_env.getSeparator()+"SYSPERIODS P ");
      sb.append("ON T.TABLE_SCHEMA = P.TABLE_SCHEMA AND T.NAME = P.TABLE_NAME AND ");
      sb.append("T.TYPE IN ('T', 'P', 'M') ");
    }
    sb.append("WHERE ");
      
    try
    {
      sb.append("T.TABLE_SCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND ");
    }
    catch (NameException e)
    {
      // If the schema name cannot be converted, the schema predicate is left out. The WHERE clause
      // then starts with the type test and is still valid SQL, but it is no longer limited to this
      // schema.
      AcsLogUtil.logSevere(e);
    }
    
    // Restrict the list to table types T, P and M.
    sb.append("T.TYPE IN ('T', 'P', 'M') ");
    
    // This refreshes m_bFiltered as a side effect of building the query.
    String where = m_includeSettings.getWhereClauseExpression(m_bStatsColumnsShown);
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(where);
    if(m_bFiltered)
    {
      // The include expression is appended as given, after the fixed predicates, joined with AND.
      sb.append(" AND " + where);
    }
    
    this.addOrderByClause(sb);
    
    AcsLogUtil.logFine("Table list query -> " + sb.toString());
    
    return sb.toString();
  }
  
  /**
   * Adds the "ORDER BY col1, col2, ..." component of SQL query.
   * We override here because if the statistics columns aren't visible on the 
   * list, we want to remove them from the sort list, if they exist.
   *
   * @param sb The string buffer to which to append the ORDER BY clause.
   */
  @Override
  protected void addOrderByClause(StringBuilder sb)
  {
    // Check to ensure the query includes the statistics columns if we need to sort on it
    if(!m_bStatsColumnsShown)
    {
      // m_sortColumns holds 1-based query positions, so it is checked with
      // Query.isStatisticColumn(). Sorting on M.* or S.* without the joins would produce invalid
      // SQL.
      for(int i = 0; i < m_sortColumns.length; ++i)
      {
        final int index = m_sortColumns[i].getIndex();
        if(Query.isStatisticColumn(index))
        {
          AcsLogUtil.logFine("Resetting sort because no statistics columns shown, but previous sort included statistics column " + index);
          // A default SortColumn replaces the entry, so that sort is cleared for good and is not
          // brought back when statistics are shown again.
          m_sortColumns[i] = new SortColumn();
        }
      }
    }
    
    super.addOrderByClause(sb);
  }
  
  /**
   * Model indices, which correspond to specific columns in the table list.
   *
   */
  private static final class Model
  {
    /**
     * Model indices are 0-based positions in the table model. Each one equals the Query position
     * minus one, for example TEXT 8 against query column 9. Indices 2 to 4 and 7 are read nowhere
     * in this class and are not declared.
     */
    private static final int NAME_COLUMN = 0;
    private static final int SYSTEM_NAME_COLUMN = 1;
    private static final int TYPE_COLUMN = 5;
    private static final int PARTITIONED_COLUMN = 6;
    private static final int TEXT_COLUMN = 8;
    
    private static final int LAST_QUERY_USE_COLUMN = 9;
    private static final int LAST_STATISTICS_USE_COLUMN = 10;
    private static final int QUERY_USE_COUNT_COLUMN = 11;
    private static final int STATISTICS_USE_COUNT_COLUMN = 12;
    
    private static final int LAST_USED_TIMESTAMP_COLUMN = 13;
    private static final int DAYS_USED_COUNT_COLUMN = 14;
    private static final int LAST_RESET_TIMESTAMP_COLUMN = 15;
    private static final int PARTITIONS_COLUMN = 16;
    private static final int LAST_CHANGE_TIMESTAMP_COLUMN = 17;
    private static final int SIZE_COLUMN = 18;
    private static final int ROW_COUNT_COLUMN = 19;
    private static final int DELETED_ROW_COUNT_COLUMN = 20;
    
    /**
     * Convenience method to determine whether the input column 
     * is a statistics column or not.
     * 
     * @param columnIndex A column index.
     * 
     * @return True if the input column index is a statistics column. False
     *         otherwise.
     */
    public static boolean isStatisticColumn(int columnIndex)
    {
      switch(columnIndex)
      {
      case LAST_QUERY_USE_COLUMN:
      case LAST_STATISTICS_USE_COLUMN:
      case QUERY_USE_COUNT_COLUMN:
      case STATISTICS_USE_COUNT_COLUMN:
      case LAST_USED_TIMESTAMP_COLUMN:
      case DAYS_USED_COUNT_COLUMN:
      case LAST_RESET_TIMESTAMP_COLUMN:
      case PARTITIONS_COLUMN:
      case LAST_CHANGE_TIMESTAMP_COLUMN:
      case SIZE_COLUMN:
      case ROW_COUNT_COLUMN:
      case DELETED_ROW_COUNT_COLUMN:
        return true;
      default:
        return false;
      }
    }
  }
  
  @Override
  public DbObject getDbObject(int row) 
  {
    DbObject rc = null;
    
    if(Objects.nonNull(m_rsTable))
    {
      try {
        // The name columns are read from the model rather than the view, so the lookup is not
        // affected by column reordering or hidden columns.
        SQLIdentifier tableSqlId = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SystemIdentifier tableSysId = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
        
        Table dbObject = DbObjectFactory.createTable(tableSqlId, m_schema.getName(), tableSysId, m_schema.getSystemName());
        
        String type = (String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN);
        // The type column holds localized display text, so it is identified by comparing with the
        // same MRI strings used in getQuery(). Any change to that text must be made in both
        // places. An empty string matches no branch.
        if (type.equals(Utils.mri(AcsMriKeys_db.MATERIALIZED_QUERY)))
        {
          dbObject.setType("MQ");
        }
        else if(m_env.atVRMOrHigher(V7R3M0))
        {
          if(type.equals(Utils.mri(AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD)))
          {
            dbObject.setTemporalType(Table.TEMPORAL_TYPE.SYSTEM);
          }
          else if(type.equals(Utils.mri(AcsMriKeys_db.TEMPORAL_HISTORY)))
          {
            dbObject.setTemporalType(Table.TEMPORAL_TYPE.HISTORY);
          }
        }
        // The partitioned column holds either the localized YES text or '', never NULL, so
        // equals() is called directly on it.
        dbObject.setPartitioned(m_rsTable.getModelValueAt(row, Model.PARTITIONED_COLUMN).equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)));
        dbObject.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
        dbObject.setAsp(m_schema.getAsp());
        
        rc = dbObject;
      }
      catch (NameException e)
      {
        // If a name cannot be built, null is returned for the row and callers must handle null.
        AcsLogUtil.logInfo(e);
      }   
    }
    
    return rc;
  }
}
