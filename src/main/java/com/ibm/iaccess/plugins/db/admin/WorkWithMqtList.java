/*
 * Lists materialized query tables (MQTs) by building one SQL statement over QSYS2.SYSPARTITIONMQTS
 * and turns a selected row back into an object. getResultSet runs the text that getQuery builds.
 * In that text, a common table expression X folds all partition rows of an MQT into one row, and
 * an outer select formats and translates those values into display columns. The scope and object
 * given to the constructor choose the join and the WHERE filter. The order of the outer select's
 * columns fixes both the 1-based positions in Query, used for sorting, and the 0-based indexes in
 * Model, read by the alignment overrides and by getDbObject.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.View;

import java.sql.ResultSet;
import java.sql.SQLException;

public class WorkWithMqtList extends AbstractList
{
   /**
    * Chooses what getQuery filters on. TABLE_LIST and VIEW_LIST treat the object's name as a
    * schema and join SYSTABLES or SYSVIEWS. TABLE and VIEW keep only the MQTs built over that one
    * table or view.
    */
   public enum Scope
   {
      TABLE_LIST,
      VIEW_LIST,
      TABLE,
      VIEW
   }

   /**
    * Read by getQuery to pick both the extra FROM table and the form of the WHERE clause.
    */
   private final Scope    m_scope;
   /**
    * In the list scopes this holds the schema, and only its getName() is used. In the TABLE and
    * VIEW scopes it is the base object, whose schema and name pairs are matched.
    */
   private final DbObject m_dbObj;

   public WorkWithMqtList(DBEnvironment environment, Scope scope, DbObject dbObj)
   {
      super(environment, new WorkWithMqtActions(environment));
      this.m_scope = scope;
      this.m_dbObj = dbObj;

      // Sort overrides use the query's column positions, alignment overrides the model's column indexes
      addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED");
      // Each listed position is paired with the CTE alias that holds the value before
      // formatDateTimeColumn or formatNumericColumn is applied. For example, position 8 (the
      // eighth select entry, model index 7) pairs with CREATED.
      addSortOverride(Query.DATE_REFRESHED_COLUMN, "REFRESHED");
      addSortOverride(Query.LAST_QUERY_USE_COLUMN, "LQU");
      addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "LSU");
      addSortOverride(Query.QUERY_USE_COUNT_COLUMN, "QUC");
      addSortOverride(Query.STATISTICS_USE_COUNT_COLUMN, "QSC");
      addSortOverride(Query.NUMBER_ROWS_COLUMN, "ROWS");
      addSortOverride(Query.SIZE_COLUMN, "SIZE");
      addSortOverride(Query.LAST_CHANGE_TIMESTAMP_COLUMN, "CHANGED");
      addSortOverride(Query.LAST_USED_TIMESTAMP_COLUMN, "USED");
      addSortOverride(Query.DAYS_USED_COLUMN, "DUC");
      addSortOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, "RESET");

      // Only the five count and size columns are right-aligned. The indexes are one less than
      // their Query positions, e.g. QUC is model 11 but query position 12.
      addAlignmentOverride(Model.QUERY_USE_COUNT_COLUMN, Alignment.TRAILING);
      addAlignmentOverride(Model.STATISTICS_USE_COUNT_COLUMN, Alignment.TRAILING);
      addAlignmentOverride(Model.NUMBER_ROWS_COLUMN, Alignment.TRAILING);
      addAlignmentOverride(Model.SIZE_COLUMN, Alignment.TRAILING);
      addAlignmentOverride(Model.DAYS_USED_COLUMN, Alignment.TRAILING);
   }

   @Override
   protected ResultSet getResultSet() throws SQLException
   {
      // The query is rebuilt from scratch on each call, so it follows the current scope and
      // whatever addOrderByClause appends at that moment.
      return m_env.getConnection().createStatement().executeQuery(getQuery());
   }

   private String getQuery() throws SQLException
   {
      StringBuilder query = new StringBuilder(250);

      query.append("WITH X AS (SELECT ");
      query.append("MAX(A.MQT_NAME) NAME, ");
      query.append("A.SYSTEM_MQT_NAME SYSNAME, ");
      query.append("MAX(A.MQT_SCHEMA) SCHEMA, ");
      query.append("A.SYSTEM_MQT_SCHEMA SYSSCHEMA, ");
      // COUNT(DISTINCT) ignores nulls, so the partition is shown only when all of the MQT's rows
      // name the same single partition. For example, rows for partitions P1 and P2 give a count of
      // 2, which yields NULL, later shown as an empty string.
      query.append("CASE COUNT(DISTINCT MQT_PARTITION) WHEN 1 THEN MAX(MQT_PARTITION) ELSE NULL END PARTITION, ");
      query.append("MAX(A.MQT_OWNER) OWNER, ");
      query.append("MAX(A.ENABLED) ENABLED, ");
      // Rows are combined per MQT: the earliest creation time, the latest of the other timestamps,
      // and summed counts. Two partitions holding 100 and 250 rows give ROWS = 350.
      query.append("MIN(A.CREATE_TIMESTAMP) CREATED, ");
      query.append("MAX(A.REFRESH_TIME) REFRESHED, ");
      query.append("MAX(A.LAST_QUERY_USE) LQU, ");
      query.append("MAX(A.LAST_STATISTICS_USE) LSU, ");
      query.append("SUM(A.QUERY_USE_COUNT) QUC, ");
      query.append("SUM(A.QUERY_STATISTICS_COUNT) QSC, ");
      query.append("SUM(A.NUMBER_ROWS) ROWS, ");
      query.append("SUM(A.MQT_SIZE) SIZE, ");
      query.append("MAX(A.LAST_CHANGE_TIMESTAMP) CHANGED, ");
      query.append("MAX(A.LAST_USED_TIMESTAMP) USED, ");
      query.append("MAX(A.DAYS_USED_COUNT) DUC, ");
      query.append("MAX(A.LAST_RESET_TIMESTAMP) RESET, ");
      query.append("MAX(A.MAINTENANCE) MAINTENANCE, ");
      query.append("MAX(A.INITIAL_DATA) DATA, ");
      query.append("MAX(A.REFRESH) REFRESH, ");
      query.append("MAX(A.ISOLATION) ISOLATION, ");
      query.append("MAX(A.SORT_SEQUENCE) SORTSEQ, ");
      query.append("MAX(A.LANGUAGE_IDENTIFIER) LANGID, ");
      query.append("MAX(A.MQT_DEFINITION) DEFINITION, ");
      query.append("MAX(A.MQT_TEXT) TEXT, ");
      // MAX equal to MIN means every partition row names the same base table, and only then is
      // that value kept. Rows that disagree, or hold only nulls, give NULL.
      query.append("CASE WHEN MAX(A.TABLE_NAME) = MIN(A.TABLE_NAME) THEN MAX(A.TABLE_NAME) ELSE NULL END TABNAME, ");
      query.append("CASE WHEN MAX(A.SYSTEM_TABLE_NAME) = MIN(A.SYSTEM_TABLE_NAME) THEN MAX(A.SYSTEM_TABLE_NAME) ELSE NULL END SYSTABNAME, ");
      query.append("CASE WHEN MAX(A.TABLE_SCHEMA) = MIN(A.TABLE_SCHEMA) THEN MAX(A.TABLE_SCHEMA) ELSE NULL END TABSCHEMA, ");
      query.append("CASE WHEN MAX(A.SYSTEM_TABLE_SCHEMA) = MIN(A.SYSTEM_TABLE_SCHEMA) THEN MAX(A.SYSTEM_TABLE_SCHEMA) ELSE NULL END SYSTABSCHEMA, ");
      query.append("CASE WHEN MAX(A.TABLE_PARTITION) = MIN(A.TABLE_PARTITION) THEN MAX(A.TABLE_PARTITION) ELSE NULL END TABPART ");
      query.append("FROM QSYS2");
      query.append(m_env.getSeparator());
      query.append("SYSPARTITIONMQTS A ");
      // The list scopes add a second table B, which the WHERE clause later joins on system schema
      // and name. The TABLE and VIEW scopes read SYSPARTITIONMQTS alone.
      if (Scope.TABLE_LIST.equals(m_scope))
      {
         query.append(", QSYS2" + m_env.getSeparator() + "SYSTABLES B ");
      }
      else if (Scope.VIEW_LIST.equals(m_scope))
      {
         query.append(", QSYS2" + m_env.getSeparator() + "SYSVIEWS B ");
      }
      query.append("WHERE ");

      // If building a name literal throws, the error is logged and passed on to the caller, so no
      // statement with an incomplete WHERE clause is run.
      try
      {
         // Only a matching pair of scope and object class takes this branch. Any other
         // combination, including TABLE or VIEW with an object of another class, builds the
         // schema-wide filter below.
         if ((Scope.TABLE.equals(m_scope) && m_dbObj instanceof Table)
               || (Scope.VIEW.equals(m_scope) && m_dbObj instanceof View))
         {
            // The SQL schema name is preferred and the system name is the fallback. This choice is
            // made separately for the name below, so a filter can mix an SQL schema with a system
            // table name.
            if (m_dbObj.getSchema() != null)
            {
               query.append("A.TABLE_SCHEMA = " //$NON-NLS-1$
                     + m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA));
            }
            else
            {
               query.append("A.SYSTEM_TABLE_SCHEMA = " //$NON-NLS-1$
                     + m_dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_SCHEMA));
            }
            query.append(" AND ");
            if (m_dbObj.getName() != null)
            {
               query.append("A.TABLE_NAME = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.TABLE_NAME)); //$NON-NLS-1$
            }
            else
            {
               query.append("A.SYSTEM_TABLE_NAME = " //$NON-NLS-1$
                     + m_dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_NAME));
            }
         }
         else
         {
            // Here the object's own name is the schema filter. The trailing AND expects one of the
            // two join conditions that follow.
            query.append("A.TABLE_SCHEMA = " + m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA) + " AND ");

            if (Scope.TABLE_LIST.equals(m_scope))
            {
               // Matches on the system names of A and B. It keeps only B rows whose TABLE_TYPE is
               // 'P' or 'T'.
               query.append("A.SYSTEM_TABLE_SCHEMA = B.SYSTEM_TABLE_SCHEMA AND A.SYSTEM_TABLE_NAME = B.SYSTEM_TABLE_NAME AND TABLE_TYPE IN ('P','T')");
            }
            else if (Scope.VIEW_LIST.equals(m_scope))
            {
               query.append("A.SYSTEM_TABLE_SCHEMA = B.SYSTEM_VIEW_SCHEMA AND A.SYSTEM_TABLE_NAME = B.SYSTEM_VIEW_NAME ");
            }
         }
      }
      catch (Exception e)
      {
         AcsLogUtil.logSevere(e);
         throw new SQLException(e);
      }
      // Grouping on the system schema and name closes X with one row per MQT, which is why every
      // other CTE column is wrapped in an aggregate.
      query.append(" GROUP BY SYSTEM_MQT_SCHEMA, SYSTEM_MQT_NAME) ");
      // The order of the calls below sets the column order. For example, QUC is the twelfth entry,
      // so it is Query position 12 and Model index 11. Inserting or moving an entry shifts every
      // constant after it in Query and Model.
      query.append("SELECT ");
      addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME);
      addColumn(query, "SYSNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
      addDelimitedNameColumn(query, "SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
      addColumn(query, "SYSSCHEMA", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
      // Null becomes an empty string so the display column holds text and not a missing value.
      addColumn(query, "CASE WHEN PARTITION IS NULL THEN '' ELSE " + delimitName("PARTITION") + " END ", //$NON-NLS-1$ //$NON-NLS-2$
            AcsMriKeys_sql.COLUMN_PARTITION);
      addColumn(query, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
      addYesNoColumn(query, "ENABLED", false, AcsMriKeys_sql.COLUMN_ENABLED);
      addColumn(query, formatDateTimeColumn("CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
      addColumn(query, formatDateTimeColumn("REFRESHED"), AcsMriKeys_sql.COLUMN_LAST_REFRESHED);
      addColumn(query, formatDateTimeColumn("LQU"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
      addColumn(query, formatDateTimeColumn("LSU"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
      addColumn(query, formatNumericColumn("QUC"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
      addColumn(query, formatNumericColumn("QSC"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
      addColumn(query, formatNumericColumn("ROWS"), AcsMriKeys_sql.COLUMN_ROW_COUNT);
      addColumn(query, formatNumericColumn("SIZE"), AcsMriKeys_sql.COLUMN_SIZE);
      addColumn(query, formatDateTimeColumn("CHANGED"), AcsMriKeys_sql.COLUMN_LAST_CHANGED);
      addColumn(query, formatDateTimeColumn("USED"), AcsMriKeys_sql.COLUMN_LAST_USED);
      addColumn(query, formatNumericColumn("DUC"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
      addColumn(query, formatDateTimeColumn("RESET"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);
      addColumn(query, getSqlCaseForMaintenanceColumn(), AcsMriKeys_sql.COLUMN_MAINTENANCE);

      StringBuilder data = new StringBuilder(250);
      // Known values are replaced by translated literals from Utils.mriAsSqlLiteral, and null
      // becomes an empty string. The ELSE width of 19 equals the length of 'INITIALLY IMMEDIATE'.
      data.append("CASE WHEN DATA IS NULL THEN '' WHEN DATA = 'INITIALLY IMMEDIATE' THEN "); //$NON-NLS-1$
      data.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INITIALLY_IMMEDIATE) + " WHEN DATA = 'INITIALLY DEFERRED' THEN "); //$NON-NLS-1$
      data.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INITIALLY_DEFERRED) + " ELSE CAST(DATA AS VARCHAR(19)) END"); //$NON-NLS-1$
      addColumn(query, data.toString(), AcsMriKeys_sql.COLUMN_INITIAL_DATA);

      // Only 'DEFERRED' is translated. Any other value is cast to VARCHAR(9) and shown as stored.
      addColumn(query, "CASE REFRESH WHEN 'DEFERRED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DEFERRED) //$NON-NLS-1$
            + " ELSE CAST(REFRESH AS VARCHAR(9)) END", AcsMriKeys_sql.COLUMN_REFRESH_MODE); //$NON-NLS-1$

      addColumn(query, getSqlCaseForIsolationColumn(), AcsMriKeys_sql.COLUMN_ISOLATION_LEVEL);
      addColumn(query, "CASE SORTSEQ WHEN 'BY HEX VALUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.BY_HEX_VALUE) //$NON-NLS-1$
            + " ELSE CAST(SORTSEQ AS VARCHAR(12)) END", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE); //$NON-NLS-1$

      addColumn(query, "LANGID", AcsMriKeys_sql.COLUMN_LANGUAGE_ID);
      addColumn(query, "DEFINITION", AcsMriKeys_sql.COLUMN_SQL_STATEMENT);
      // Model indexes 26 and 28, read by getDbObject as the base name and schema, come from these
      // two entries and are NULL when the partitions disagree.
      addDelimitedNameColumn(query, "TABNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
      addColumn(query, "SYSTABNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
      addDelimitedNameColumn(query, "TABSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
      addColumn(query, "SYSTABSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA);
      addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_TABLE_PARTITION); //$NON-NLS-1$
      addColumn(query, "CASE WHEN TEXT IS NULL THEN '' ELSE TRIM(TEXT) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

      // The outer select reads only the CTE, so every name above refers to X's aliases and not to
      // catalog columns.
      query.append(" FROM X "); //$NON-NLS-1$

      // The ORDER BY goes after FROM X, last in the statement, once the select-list positions
      // exist.
      addOrderByClause(query);

      // The whole generated statement is logged at fine level, which helps match a displayed
      // column to its SQL.
      AcsLogUtil.logFine("MQT list query -> " + query.toString()); //$NON-NLS-1$

      return query.toString();
   }

   /**
    * Null becomes an empty string, and 'USER' and 'SYSTEM' become translated text. The ELSE width
    * of 6 equals the length of 'SYSTEM', and the cast keeps every branch a character string.
    */
   protected static String getSqlCaseForMaintenanceColumn()
   {
      StringBuilder caseCondition = new StringBuilder(250);
      caseCondition.append("CASE WHEN MAINTENANCE IS NULL THEN '' "); //$NON-NLS-1$
      caseCondition.append("WHEN MAINTENANCE = 'USER' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.USER) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition.append("WHEN MAINTENANCE = 'SYSTEM' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.SYSTEM) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition.append("ELSE CAST(MAINTENANCE AS VARCHAR(6)) END");
      return caseCondition.toString();
   }

   /**
    * Maps each of the six stored isolation levels to its translated label. The ELSE width of 27
    * equals the length of 'CURSOR STABILITY KEEP LOCKS', the longest value listed.
    */
   protected static String getSqlCaseForIsolationColumn()
   {
      StringBuilder caseCondition = new StringBuilder(250);
      caseCondition.append("CASE ISOLATION WHEN 'NO COMMIT' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NO_COMMIT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition
            .append("WHEN 'UNCOMMITTED READ' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNCOMMITTED_READ) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition
            .append("WHEN 'CURSOR STABILITY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.CURSOR_STABILITY) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition
            .append("WHEN 'CURSOR STABILITY KEEP LOCKS' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition.append("WHEN 'READ STABILITY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.READ_STABILITY) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition
            .append("WHEN 'REPEATABLE READ' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.REPEATABLE_READ) + " "); //$NON-NLS-1$ //$NON-NLS-2$
      caseCondition.append("ELSE CAST(ISOLATION AS VARCHAR(27)) END");
      return caseCondition.toString();
   }

   /**
    * These are 1-based positions in the outer select list, each one more than the matching Model
    * index. They are used only for the sort overrides.
    */
   private static final class Query
   {
      private static final int DATE_CREATED_COLUMN             = 8;
      private static final int DATE_REFRESHED_COLUMN           = 9;
      private static final int LAST_QUERY_USE_COLUMN           = 10;
      private static final int LAST_STATISTICS_USE_COLUMN      = 11;
      private static final int QUERY_USE_COUNT_COLUMN          = 12;
      private static final int STATISTICS_USE_COUNT_COLUMN     = 13;
      private static final int NUMBER_ROWS_COLUMN              = 14;
      private static final int SIZE_COLUMN                     = 15;
      private static final int LAST_CHANGE_TIMESTAMP_COLUMN    = 16;
      private static final int LAST_USED_TIMESTAMP_COLUMN      = 17;
      private static final int DAYS_USED_COLUMN                = 18;
      private static final int LAST_RESET_TIMESTAMP_COLUMN     = 19;
   }

   /**
    * These are 0-based indexes into the table model, in the same order as the outer select. They
    * are read by the alignment overrides and getDbObject.
    */
   private static final class Model
   {
      private static final int MQT_NAME_COLUMN                 = 0;
      private static final int MQT_SYSTEM_NAME_COLUMN          = 1;
      private static final int MQT_SCHEMA_COLUMN               = 2;
      private static final int MQT_SYSTEM_SCHEMA_COLUMN        = 3;
      private static final int QUERY_USE_COUNT_COLUMN          = 11;
      private static final int STATISTICS_USE_COUNT_COLUMN     = 12;
      private static final int NUMBER_ROWS_COLUMN              = 13;
      private static final int SIZE_COLUMN                     = 14;
      private static final int DAYS_USED_COLUMN                = 17;
      /**
       * TABNAME and TABSCHEMA, the base object's names, sit at 26 and 28. Index 31 is TEXT, the
       * last select entry.
       */
      private static final int BASE_NAME_COLUMN                = 26;
      private static final int BASE_SCHEMA_COLUMN              = 28;
      private static final int TEXT_COLUMN                     = 31;

   }

   @Override
   public DbObject getDbObject(int selectedIndex)
   {
      WorkWithMqtListObject obj = null;
      if (this.m_rsTable != null) 
      {
         try
         {
            SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(selectedIndex, Model.MQT_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier systemName = NameFactory.createSystemIdentifier ((String) m_rsTable.getModelValueAt(selectedIndex, Model.MQT_SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            SQLIdentifier schema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(selectedIndex, Model.MQT_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier systemSchema = NameFactory.createSystemIdentifier ((String) m_rsTable.getModelValueAt(selectedIndex, Model.MQT_SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER );
            SQLIdentifier baseName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(selectedIndex, Model.BASE_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SQLIdentifier baseSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(selectedIndex, Model.BASE_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);


            obj = new WorkWithMqtListObject(name, schema, systemName, systemSchema, baseName, baseSchema);

            obj.setText((String) m_rsTable.getModelValueAt(selectedIndex, Model.TEXT_COLUMN));
         }
         catch (NameException e)
         {
            // A name that cannot be parsed is logged at info level only. obj stays null, so the
            // caller receives null and no exception.
            AcsLogUtil.logInfo(e);
         }
      }
      return obj;
   }

}
