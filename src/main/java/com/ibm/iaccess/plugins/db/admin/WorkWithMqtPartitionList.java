/*
 * Lists the partitions of one materialized query table (MQT) by querying the QSYS2
 * SYSPARTITIONMQTS catalog view, and turns a selected row back into a Table object. The
 * constructor registers sort and alignment overrides keyed by column position. getResultSet runs
 * the SQL that getQuery builds over the environment's connection. getDbObject then reads name
 * values from the resulting table model by position. The index constants in Model and Query must
 * stay in step with the order of the addColumn calls in getQuery.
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
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implementation of the MQT partition list (Work with MQT partitions)
 */
@SuppressWarnings("serial")
public class WorkWithMqtPartitionList extends AbstractList //NOPMD
{
   /**
    * The MQT whose partitions are listed; its names and its base table's schema and name make up
    * the WHERE clause in getQuery.
    */
   private final WorkWithMqtListObject m_mqt;
   
   // Should match the order columns are put in the SELECT clause of the SQL statement.
   private static final class Model
   {
      /**
       * These are 0-based positions in the table model: LABEL is the 32nd item selected, so
       * TEXT_COLUMN is 31, and QRYUSECNT is the 12th, so QUERY_USE_COUNT_COLUMN is 11.
       */
      private static final int NAME_COLUMN = 0;
      private static final int SYSTEM_NAME_COLUMN = 1;
      private static final int SCHEMA_COLUMN = 2;
      private static final int SYSTEM_SCHEMA_COLUMN = 3;
      private static final int QUERY_USE_COUNT_COLUMN = 11;
      private static final int STATISTICS_USE_COUNT_COLUMN = 12;
      private static final int NUMBER_ROWS_COLUMN = 13;
      private static final int SIZE_COLUMN = 14;
      private static final int DAYS_USED_COLUMN = 17;
      private static final int TEXT_COLUMN = 31;
   }
   
   /**
    * These are 1-based SELECT positions, used only for sort overrides: CREATED is the 8th selected
    * item, so DATE_CREATED_COLUMN is 8, and the same column that Model counts as 11 (QRYUSECNT) is
    * 12 here.
    */
   private static final class Query
   {
      private static final int DATE_CREATED_COLUMN = 8;
      private static final int DATE_REFRESHED_COLUMN = 9;
      private static final int LAST_QUERY_USE_COLUMN = 10;
      private static final int LAST_STATISTICS_USE_COLUMN = 11;
      private static final int QUERY_USE_COUNT_COLUMN = 12;
      private static final int STATISTICS_USE_COUNT_COLUMN = 13;
      private static final int NUMBER_ROWS_COLUMN = 14;
      private static final int SIZE_COLUMN = 15;
      private static final int LAST_CHANGE_TIMESTAMP_COLUMN = 16;
      private static final int LAST_USED_TIMESTAMP_COLUMN = 17;
      private static final int DAYS_USED_COLUMN = 18;
      private static final int LAST_RESET_TIMESTAMP_COLUMN = 19;
   }

   public WorkWithMqtPartitionList(DBEnvironment env, WorkWithMqtListObject mqt)
   {
      // The base list gets the environment and an MQT actions object built on the same
      // environment.
      super(env, new WorkWithMqtActions(env)); 

      m_mqt = mqt;
      
      // Overrides for sort fields
      addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED");
      addSortOverride(Query.DATE_REFRESHED_COLUMN, "REFRESHDTS");
      addSortOverride(Query.LAST_QUERY_USE_COLUMN, "LASTQRYUSE");
      addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "LASTSTUSE");
      addSortOverride(Query.QUERY_USE_COUNT_COLUMN, "QRYUSECNT");
      addSortOverride(Query.STATISTICS_USE_COUNT_COLUMN, "QRYSTCNT");
      // Each override pairs a displayed position with a raw catalog column name, rather than the
      // formatted or CASE expression that getQuery selects for that position.
      addSortOverride(Query.NUMBER_ROWS_COLUMN, "NUMBER_ROWS");
      addSortOverride(Query.SIZE_COLUMN, "SIZE");
      addSortOverride(Query.LAST_CHANGE_TIMESTAMP_COLUMN, "LASTCHG");
      addSortOverride(Query.LAST_USED_TIMESTAMP_COLUMN, "LASTUSED");
      addSortOverride(Query.DAYS_USED_COLUMN, "DAYSUSED");
      addSortOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, "LASTRESET");
      
      // Override numeric column alignment
      addAlignmentOverride(Model.QUERY_USE_COUNT_COLUMN, AbstractList.Alignment.TRAILING);
      // Alignment overrides take Model (0-based) indices, while the sort overrides above take
      // Query (1-based) indices; using the wrong class shifts the setting onto the neighbouring
      // column.
      addAlignmentOverride(Model.STATISTICS_USE_COUNT_COLUMN, AbstractList.Alignment.TRAILING);
      addAlignmentOverride(Model.NUMBER_ROWS_COLUMN, AbstractList.Alignment.TRAILING);
      addAlignmentOverride(Model.SIZE_COLUMN, AbstractList.Alignment.TRAILING);
      addAlignmentOverride(Model.DAYS_USED_COLUMN, AbstractList.Alignment.TRAILING);
   }

   @Override
   protected ResultSet getResultSet() throws SQLException
   {
      // getQuery is rebuilt on every call, so the ORDER BY added by addOrderByClause reflects the
      // sort state at that moment.
      return m_env.getConnection().createStatement().executeQuery(getQuery());
   }

   /**
    * Form the SQL statement for getting the list of MQT partitions 
    */
   private String getQuery()
   {
      StringBuilder query = new StringBuilder(250);
      query.append("SELECT ");
      addDelimitedNameColumn(query, "MQTNAME", AcsMriKeys_sql.COLUMN_NAME);
      addColumn(query, "SYS_MQNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
      addDelimitedNameColumn(query, "MQTSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
      addColumn(query, "SYS_MQDNAM", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
      // A null member shows as an empty string; otherwise the member name is passed through
      // delimitName.
      addColumn(query, "CASE WHEN MQTMEMBER IS NULL THEN '' ELSE " + delimitName("MQTMEMBER") + " END ", AcsMriKeys_sql.COLUMN_PARTITION);
      addColumn(query, "MQTOWNER", AcsMriKeys_sql.COLUMN_OWNER);
      addYesNoColumn(query, "ENABLED", false, AcsMriKeys_sql.COLUMN_ENABLED); 
      addColumn(query, formatDateTimeColumn("CREATED") , AcsMriKeys_sql.COLUMN_DATE_CREATED);
      addColumn(query, formatDateTimeColumn("REFRESHDTS"), AcsMriKeys_sql.COLUMN_LAST_REFRESHED);
      addColumn(query, formatDateTimeColumn("LASTQRYUSE"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
      addColumn(query, formatDateTimeColumn("LASTSTUSE"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
      addColumn(query, formatNumericColumn("QRYUSECNT"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
      addColumn(query, formatNumericColumn("QRYSTCNT"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
      addColumn(query, formatNumericColumn("NUMBER_ROWS"), AcsMriKeys_sql.COLUMN_ROW_COUNT);
      addColumn(query, formatNumericColumn("SIZE"), AcsMriKeys_sql.COLUMN_SIZE);
      addColumn(query, formatDateTimeColumn("LASTCHG"), AcsMriKeys_sql.COLUMN_LAST_CHANGED);
      addColumn(query, formatDateTimeColumn("LASTUSED"), AcsMriKeys_sql.COLUMN_LAST_USED);
      addColumn(query, formatNumericColumn("DAYSUSED"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
      addColumn(query, formatDateTimeColumn("LASTRESET"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);
      // The maintenance CASE expression comes from WorkWithMqtList, so this list and that one
      // display the column the same way.
      addColumn(query, WorkWithMqtList.getSqlCaseForMaintenanceColumn(), AcsMriKeys_sql.COLUMN_MAINTENANCE);
      
      // A null INITIAL becomes an empty string, the two known values become translated SQL
      // literals, and any other value is cast to VARCHAR(19) so that every branch of the CASE
      // yields character data.
      StringBuilder initialData = new StringBuilder(250);
      initialData.append("CASE WHEN INITIAL IS NULL THEN '' ");
      initialData.append("WHEN INITIAL = 'INITIALLY IMMEDIATE' THEN ");
      initialData.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INITIALLY_IMMEDIATE) + " "); 
      initialData.append("WHEN INITIAL = 'INITIALLY DEFERRED' THEN ");
      initialData.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INITIALLY_DEFERRED) + " ");
      initialData.append("ELSE CAST(INITIAL AS VARCHAR(19)) END");
      addColumn(query, initialData.toString(), AcsMriKeys_sql.COLUMN_INITIAL_DATA);
      
      // Only 'DEFERRED' is translated; any other REFRESH value is shown as its raw text cast to
      // VARCHAR(9).
      addColumn(query, "CASE REFRESH WHEN 'DEFERRED' THEN " 
             + Utils.mriAsSqlLiteral(AcsMriKeys_db.DEFERRED) + 
             " ELSE CAST(REFRESH AS VARCHAR(9)) END", AcsMriKeys_sql.COLUMN_REFRESH_MODE);
      addColumn(query, WorkWithMqtList.getSqlCaseForIsolationColumn(), AcsMriKeys_sql.COLUMN_ISOLATION_LEVEL);
      addColumn(query, "CASE SRTSEQ WHEN 'BY HEX VALUE' THEN " 
            + Utils.mriAsSqlLiteral(AcsMriKeys_db.BY_HEX_VALUE) + 
            " ELSE CAST(SRTSEQ AS VARCHAR(12)) END", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE);
      addColumn(query, "LANGID", AcsMriKeys_sql.COLUMN_LANGUAGE_ID);
      addColumn(query, "MQTDEF", AcsMriKeys_sql.COLUMN_SQL_STATEMENT);
      addDelimitedNameColumn(query, "TABNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
      addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
      addDelimitedNameColumn(query, "TABSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
      addColumn(query, "SYS_DNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA);
      addColumn(query, "SYS_MNAME", AcsMriKeys_sql.COLUMN_TABLE_PARTITION);
      // Only this final column of the SELECT list passes the extra true argument.
      addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);      
      
      // The qualifier separator comes from the environment rather than being written as a fixed
      // character.
      query.append("FROM QSYS2"+ m_env.getSeparator() +"SYSPARTITIONMQTS ");
      query.append("WHERE ");
      // Exceptions from the name-to-literal conversions are logged as severe, and query building
      // carries on to the ORDER BY.
      try {
         // The SQL schema name is used when present; otherwise the filter falls back to the system
         // schema name, and the MQT name is handled the same way below.
         if (m_mqt.getSchema() != null)
            query.append("MQTSCHEMA = " + m_mqt.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.MQT_SCHEMA));
         else
            query.append("SYS_MQDNAM = " + m_mqt.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_SCHEMA));
         query.append(" AND ");
         if (m_mqt.getName() != null)
            query.append("MQTNAME = " + m_mqt.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.MQT_NAME));
         else
            query.append("SYS_MQNAME = " + m_mqt.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_NAME));
         
         // The base table is always matched by its SQL schema and SQL name, with no system-name
         // fallback.
         query.append(" AND TABSCHEMA = " + m_mqt.getBaseObjectSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA));
         query.append(" AND TABNAME = " + m_mqt.getBaseObjectName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONMQTS.TABLE_NAME) + " ");
      }
      catch(Exception e) { AcsLogUtil.logSevere(e); }

      // The ORDER BY must come after the WHERE clause is complete.
      addOrderByClause(query);
      AcsLogUtil.logFine("MQT partition list query -> " + query.toString());
      return query.toString();
   }
   
   /**
    * Create an Object that represents  database object (table) associated with the specified row in the 
    * table model. 
    * @param row Row number of the table model.  The table model represents the data in the resultSet
    *  from the list query.
    * @return The object 
    */
   @Override
   public DbObject getDbObject(int row)
   {
      Table t = null;
      // Before any result set has been loaded there is no model, and null is returned.
      if(m_rsTable != null) {
         try {
            // Values are read by Model (0-based) indices 0 to 3, which hold the SQL name, system
            // name, SQL schema and system schema, in the order getQuery selects them.
            SQLIdentifier objName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier sysName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            SQLIdentifier objSchema = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier sysSchema = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            
            // The four names are passed in the order SQL name, SQL schema, system name, system
            // schema, which differs from the order in which they were read above.
            t = DbObjectFactory.createTable(objName, objSchema, sysName, sysSchema, "MQ");
            
            // TEXT_COLUMN holds the trimmed LABEL, or an empty string when LABEL is null.
            t.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
         }
         catch(NameException nae) {AcsLogUtil.logInfo(nae);}
      }
      // If a NameException occurs while the names are being built, it is logged at info level and
      // null is returned.
      return t;
   }
}
