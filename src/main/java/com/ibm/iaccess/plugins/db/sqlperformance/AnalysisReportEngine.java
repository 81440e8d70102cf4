package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Component;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Handles details of calling the "Analyze Performance Data" report API, which allows for providing
 *     a pre-defined SQL statement, with optional parameters, to be started for a result set.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AnalysisReportEngine implements AnalysisConstants {

   private final DBEnvironment m_env;
   private final PerformanceData m_data;
   /**
    * Run option, passed as the second parameter of PROCESS_DETAILED_MONITOR.
    */
   @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
   public enum RunOption {
      /**
       * The numeric values are passed as the API's second parameter. Their order and numbers must
       * not change.
       */
      GET_RESULTS(1), SAVE_TO_EXISTING_HISTORY(2), SAVE_TO_NEW_HISTORY(3), GET_QUERY_USE_SYS_NAMING(4), GET_QUERY_USE_SQL_NAMING(5);  //$NON-NLS-1$
      final int m_option;
      RunOption(int option) {
         this.m_option = option;
      }
      public int toParm() {
         return m_option;
      }
   }

   /**
    * %1$s is filled with the environment's name separator, so the procedure is called with the
    * naming convention the connection uses.
    */
   private static final String CALL_STATEMENT = "CALL QSYS2%1$sPROCESS_DETAILED_MONITOR(?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$

   /**
    * Constructor, requiring performance data over which to run analysis reports.
    * @param env environment
    * @param performanceData descriptor of performance data set
    */
   public AnalysisReportEngine(DBEnvironment env, PerformanceData performanceData) {
      this.m_env = env;
      this.m_data = performanceData;
   }

   /**
    * Runs specified report.
    * @param report to run
    * @return result set if available
    */
   public synchronized ResultSet runReport(AnalysisReport report) throws SQLException {
      return runReport(report, RunOption.GET_RESULTS, null, null);
   }
   
   /**
    * Runs specified report.
    * @param report to run
    * @param option run option
    * @return result set if available
    */
   public synchronized ResultSet runReport(AnalysisReport report, RunOption option) throws SQLException {
      return runReport(report, option, null, null);
   }

   /**
    * Runs specified report.
    * @param report to run
    * @param option run option
    * @param extraParameter1 optional pass through parameter, consult API documentation
    * @param extraParameter2 optional pass through parameter, consult API documentation
    * @return result set if available
    */
   public synchronized ResultSet runReport(AnalysisReport report, RunOption option, String extraParameter1, String extraParameter2) throws SQLException {

      // Example: with the separator "." the call becomes QSYS2.PROCESS_DETAILED_MONITOR(...).
      String call = String.format(CALL_STATEMENT, m_env.getSeparator());

      // Create a CallableStatement object
      CallableStatement stmt = m_env.getConnection().prepareCall(call, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
      try {

      // Log this
      AcsLogUtil.logFine("---------------------------------------------------------------------");  //$NON-NLS-1$
      AcsLogUtil.logFine(call);

      // Set IN parameters
      String tag = null;

      tag = buildActionIDValue(report);
      stmt.setString(1, tag); 
      logParm(1, tag);

      stmt.setInt(2, option.toParm()); 
      logParm(2, option.toParm());

      // Handle specific report parameters
      int parm = 3;
      // Parameters 3 to 5 carry up to three report parameters. Null entries are skipped without
      // using a slot, so later values move down into it.
      if (report.getParameters() != null) {
         for(String parmVal : report.getParameters()) {
            if (parmVal != null) {
               stmt.setString(parm, parmVal);    // optional parameters for the action being run
               logParm(parm++, parmVal);
            }
            // Stops once slots 3, 4 and 5 are filled. Any further parameters are ignored.
            if (parm > 5) break;  // max of 3 
         }
      }
      // Slots that are still empty are bound to SQL NULL, so every marker from 3 to 5 is set
      // before execute.
      for(; parm<6; parm++) {
         stmt.setNull(parm, java.sql.Types.VARCHAR);
         logParm(parm, "NULL"); //$NON-NLS-1$
      }

      // Handle optional pass-through parameters
      if (extraParameter1 != null && extraParameter2 != null) {
         stmt.setString(6, extraParameter1); 
         logParm(6, extraParameter1);
         stmt.setString(7, extraParameter2); 
         logParm(7, extraParameter2);
      } else {
         stmt.setNull(6, java.sql.Types.VARCHAR);
         logParm(6, "NULL"); //$NON-NLS-1$
         stmt.setNull(7, java.sql.Types.VARCHAR);
         logParm(7, "NULL"); //$NON-NLS-1$
      }

      // Set performance data file library and name
      stmt.setString(8, m_data.getSystemSchema());      logParm(8, m_data.getSystemSchema());
      stmt.setString(9, m_data.getFileName());          logParm(9, m_data.getFileName());

      AcsLogUtil.logFine("---------------------------------------------------------------------");  //$NON-NLS-1$

      // Execute call and return response
      stmt.execute();
      // The statement is not closed here, because the caller needs the result set it backs.
      // getReportSQL closes both through closeRSandStmt.
      ResultSet rs = stmt.getResultSet(); // could be null for APIs which do not return result sets
      
      if (rs == null) {
         AcsLogUtil.logWarning("No ResultSet objects returned from call to PROCESS_DETAILED_MONITOR"); //$NON-NLS-1$
         stmt.close();
      }

      return rs;
      } catch (SQLException e) {
         try { stmt.close(); } catch (SQLException e2) { AcsLogUtil.logSevere(e2); }
         throw e;
      }
   }
   
   private synchronized void logParm(int index, Object parm) {
      AcsLogUtil.logFine(String.format("Parameter %1$d: %2$s", index, parm)); //$NON-NLS-1$
   }

   /**
    * Creates the Action ID report identifier.
    * @param report specified
    * @return formated value, for example: "SQJ001ORDER BY 10 ASC"
    */
   private synchronized String buildActionIDValue(AnalysisReport report) {
      // Only a non-empty sort array adds ORDER BY. Otherwise the bare ID is sent.
      SortColumn[] sortColumns = report.getSortColumns();
      if (sortColumns != null && sortColumns.length != 0) { 
         StringBuilder sb = new StringBuilder(report.getID());
         // Pad the ID to six characters
         if (report.getID().length() < 6) {
            for (int i=report.getID().length(); i<6; i++) {
               sb.append(" "); //$NON-NLS-1$
            }
         }
         sb.append("ORDER BY "); //$NON-NLS-1$
         for (int i=0; i<sortColumns.length; i++) {
            SortColumn sc = sortColumns[i];
            if (i > 0) sb.append(", "); //$NON-NLS-1$ 
            sb.append(String.valueOf(sc.getIndex()) + " " + (sc.isAscending() ? "ASC" : "DESC") ); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$ 
         }
         return sb.toString();
      }
      return report.getID();
   }

   /**
    * Displays the query SQL for the non-tabular result of a report, when applicable, in a new SQL script window.
    * Shows an information message when no statement is available.
    * @param report specified
    * @param option run option
    * @param comp parent component
    */
   public synchronized void showReportSQL(AnalysisReport report, RunOption option, final Component comp) {
      final String sql = getReportSQL(report, option);
      if (AcsStringUtil.isNullOrEmptyString(sql)) {
         AcsMsgUtil.msg(comp, new AcsMessage[] { 
               new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE)) } );
      } else {
         // Opening the script window is a Swing operation, so it runs on the event thread.
         AcsGuiUtils.runOnEDT(new Runnable() { 
            public void run() {
               new RunSqlScripts(comp).show(m_env.getSystemConfig(), m_env.getDatabaseName(), sql, false, false);
            }});
      }
   }

   /**
    * Gets the SQL for the non-tabular result of a report, when applicable, for printing or editing. 
    * @param report specified
    * @param option run option
    * @return SQL, which may be empty if not available
    */
   public synchronized String getReportSQL(AnalysisReport report, RunOption option) {
      StringBuilder sb = new StringBuilder();
      ResultSet rs = null;
      try {
          // If runReport returns null, rs.next() throws. The catch below logs this and an empty
          // string is returned.
          rs = runReport(report, option);
          // Read all rows
          while (rs.next()) {
             String part = rs.getString(1);
             // Null rows are skipped, and the remaining rows are joined with no separator between
             // them.
             if (!rs.wasNull()) {  // if column is null, skip it
                sb.append(part);
             }
          }
       } catch (Exception e) {
          AcsLogUtil.logSevere(e);
          // fall through
       } finally {
          Utils.closeRSandStmt(rs);
       }
      return sb.toString();
   }

}
