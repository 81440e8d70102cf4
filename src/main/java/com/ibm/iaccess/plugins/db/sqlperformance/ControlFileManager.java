/*
 * Drives performance-data entries (database monitors, plan cache snapshots and event monitors)
 * through one external stored procedure, QIWS<separator>QZDGDBPM, which takes a two-character
 * function code plus positional arguments. Each public operation fills a Parameters map keyed by
 * argument position and hands it to callStoredProcedure, which binds all eighteen arguments,
 * executes, and returns the open statement so the caller can read the return code and two return
 * strings. If preparing the call fails with one of two SQL states, the procedure is created and
 * preparation is retried once. Every method synchronizes on the instance, so operations on one
 * manager run one at a time.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
public class ControlFileManager implements AnalysisConstants
{
  /**
   * The single placeholder is filled with the environment's separator, giving QIWS<sep>QZDGDBPM;
   * the eighteen markers line up with the argument positions declared below.
   */
  private static final String CALL_STATEMENT = "CALL QIWS%1$sQZDGDBPM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Parameters
  private static final int FUNCTION_ID           = 1;
  private static final int NAME                  = 2;
  private static final int JOB_NAMES             = 3;
  /**
   * Several names share one position because each function code reads a different meaning from it;
   * they map to the same key in Parameters, so whichever was put is bound as argument 3.
   */
  private static final int NEW_NAME              = 3;
  private static final int IMPORT_FILE_NAME      = 3;
  private static final int FILE_FLAGS            = 4;
  private static final int DATA_DELETION_FLAG    = 4;
  private static final int STORAGE_LIMIT         = 5;
  private static final int SCHEMA                = 6;
  private static final int NEW_SCHEMA            = 6;
  private static final int JOB_COUNT             = 7;
  private static final int USER_ID               = 8;
  private static final int TYPE_INDICATOR        = 9;
  private static final int START_DATE            = 10;
  private static final int START_TIME            = 11;
  private static final int RETURN_STRING_1       = 12;
  private static final int RETURN_STRING_2       = 13;
  private static final int RETURN_CODE           = 14;
  private static final int END_DATE              = 15;
  private static final int END_TIME              = 16;
  private static final int ASP_NUMBER            = 17;
  private static final int FILTERING             = 18;

  // Function Identifiers
  private static final String VERIFY_ENTRIES              = "05";
  private static final String START_DB_MONITOR            = "07";
  private static final String END_DB_MONITOR              = "08";
  private static final String DELETE_ENTRY                = "09";
  private static final String IMPORT_DATA                 = "11";
  private static final String RENAME_AND_MOVE_VE_MONITOR  = "12";
  private static final String RENAME_ENTRY                = "14";
  private static final String REGISTER_NEW_PLAN_CACHE     = "15";

  // Other constants
  private static final String DELETE_DATA                 = "DELETE DATA YES";
  private static final String DO_NOT_DELETE_DATA          = "DELETE DATA NO";
  private static final String DB_MONITOR_FILE_FLAGS       = "0000000000000000010";
  private static final String NO_STORAGE_SIZE_LIMIT       = "-1";

  /**
   * Values the procedure returns in argument 14; callers treat PARTIAL_SUCCESS like SUCCESS except
   * where ActionResults builds a message for it, and any other value like TOTAL_FAILURE.
   */
  public static final int SUCCESS         = 0;
  public static final int PARTIAL_SUCCESS = 1;
  public static final int TOTAL_FAILURE   = 2;

  private final DBEnvironment m_env;

  public ControlFileManager(DBEnvironment env)
  {
    m_env = env;
  }

  /**
   * Monitors one job: the job count is 1, the job list is that job's qualified name in
   * name/user/number order, and no filter is sent.
   */
  public synchronized ActionResults startMonitor(String nameOfPerformanceData,
                                                 String schema,
                                                 AcsJob job) throws AcsException, SQLException
  {
    return startMonitor(nameOfPerformanceData,
                        schema,
                        1,
                        job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false),
                        null);
  }

  public synchronized ActionResults startMonitor(String nameOfPerformanceData,
                                                 String systemSchema,
                                                 int jobCount,
                                                 String jobNames,
                                                 String filtering) throws AcsException, SQLException
  {
    Parameters paramz = new Parameters();
    paramz.put(FUNCTION_ID, START_DB_MONITOR);
    paramz.put(NAME, nameOfPerformanceData);
    paramz.put(SCHEMA, systemSchema);
    paramz.put(FILE_FLAGS, DB_MONITOR_FILE_FLAGS);
    paramz.put(JOB_NAMES, jobNames);
    paramz.put(JOB_COUNT, String.valueOf(jobCount));
    // A null or empty filter is sent as an empty string.
    paramz.put(FILTERING, (AcsStringUtil.isValidNonEmptyString(filtering) ? filtering : ""));
    paramz.put(START_DATE, m_env.getDateFromServer());
    paramz.put(START_TIME, m_env.getTimeFromServer());

    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      // Only TOTAL_FAILURE raises an exception; a partial success or any other code still returns
      // an ActionResults, whose message explains a partial failure.
      if (stmnt.getInt(RETURN_CODE) == ControlFileManager.TOTAL_FAILURE)
      {
        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON)))
          .addMessage(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                     MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_SCHEMA"), systemSchema)));
      }

      return new ActionResults(PerformanceData.lookup(nameOfPerformanceData, false, m_env), stmnt, paramz);
    }
  }

  /**
   * A PCEventMonitor is ended by ShowStmtsSPCaller instead of this procedure. Other monitors need
   * their creation date and time, because the end call sends them as the start date and time.
   */
  public synchronized boolean endMonitor(Monitor monitor) throws AcsException, SQLException, IOException
  {
    //
    // Add a switch for PCEventMonitors.
    //
    if (monitor instanceof PCEventMonitor)
    {
      return ShowStmtsSPCaller.endEventMonitor(m_env, (PCEventMonitor) monitor);
    }
    else
    {
      if (AcsStringUtil.isNullOrEmptyString(monitor.getDateCreated()) ||
          AcsStringUtil.isNullOrEmptyString(monitor.getTimeCreated()))
      {
        AcsLogUtil.logFine("Monitor '" + monitor.getName() + "' missing start date/time...  running lookup.");

        PerformanceData pd = PerformanceData.lookup(monitor.getName(), false, m_env);

        if (pd instanceof Monitor)
        {
          // From here on the looked-up object is the one ended and marked stopped, not the
          // instance the caller passed in.
          monitor = (Monitor) pd;
        }
        else
        {
          AcsLogUtil.logFine("Lookup returned no hits... aborting request to end monitor '" + monitor.getName() + "'");
          return false;
        }
      }

      Parameters paramz = new Parameters();
      paramz.put(FUNCTION_ID, END_DB_MONITOR);
      paramz.put(NAME, monitor.getName());
      paramz.put(SCHEMA, monitor.getSystemSchema());
      paramz.put(START_DATE, monitor.getDateCreated());
      paramz.put(START_TIME, monitor.getTimeCreated());
      paramz.put(END_DATE, m_env.getDateFromServer());
      paramz.put(END_TIME, m_env.getTimeFromServer());

      try (CallableStatement stmnt = callStoredProcedure(paramz))
      {
        switch (stmnt.getInt(RETURN_CODE))
        {
          case ControlFileManager.SUCCESS:
            break;

          case ControlFileManager.PARTIAL_SUCCESS:
            break;

          case ControlFileManager.TOTAL_FAILURE:
          default:
            return false;
        }

        // Reached on full or partial success, so a partially ended monitor is still marked as not
        // started.
        monitor.setStarted(false);
        return true;
      }
    }
  }

  /**
   * Returns null when the procedure reports failure or an unrecognized code, or when the type is
   * not DB_MONITOR, PC_EVENT_MONITOR or PC_SNAPSHOT; otherwise returns a new object for the
   * imported entry, created by the current user.
   */
  public synchronized PerformanceData importData(String nameOfPerformanceData,
                                                 String systemSchema,
                                                 PerformanceData.Type type,
                                                 String importFileName) throws SQLException
  {
    Parameters paramz = new Parameters();

    paramz.put(FUNCTION_ID, IMPORT_DATA);
    paramz.put(NAME, nameOfPerformanceData);
    paramz.put(SCHEMA, systemSchema);
    paramz.put(USER_ID, m_env.getUser());
    // Start and end use the same server timestamp, so the imported entry has zero duration.
    String date = m_env.getDateFromServer();
    String time = m_env.getTimeFromServer();
    paramz.put(START_DATE, date);
    paramz.put(START_TIME, time);
    paramz.put(END_DATE, date);
    paramz.put(END_TIME, time);
    paramz.put(FILE_FLAGS, "");
    paramz.put(STORAGE_LIMIT, NO_STORAGE_SIZE_LIMIT);
    // The file name is placed after 180 blanks and left-justified in a 20-character field; for
    // example "MYFILE" becomes 180 blanks, "MYFILE" and 14 blanks, 200 characters in all. A name
    // longer than 20 characters is not cut.
    paramz.put(IMPORT_FILE_NAME, String.format("%1$180s%2$-20s", "", importFileName));
    paramz.put(JOB_COUNT, "1");

    // DB_MONITOR sends no type indicator, so it reaches the procedure as an empty string.
    if (PerformanceData.Type.PC_SNAPSHOT.equals(type))
    {
      paramz.put(TYPE_INDICATOR, "PLAN");
    }
    else if (PerformanceData.Type.PC_EVENT_MONITOR.equals(type))
    {
      paramz.put(TYPE_INDICATOR, "EVENT");
    }

    PerformanceData pd = null;

    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      switch (stmnt.getInt(RETURN_CODE))
      {
        case ControlFileManager.SUCCESS:
          break;

        case ControlFileManager.PARTIAL_SUCCESS:
          break;

        case ControlFileManager.TOTAL_FAILURE:
        default:
          return pd;
      }

      switch (type)
      {
        case DB_MONITOR:
          pd = new DBMonitor(nameOfPerformanceData, systemSchema, importFileName);
          break;

        case PC_EVENT_MONITOR:
          pd = new PCEventMonitor(nameOfPerformanceData, systemSchema, importFileName);
          break;

        case PC_SNAPSHOT:
          pd = new PCSnapshot(nameOfPerformanceData, systemSchema, importFileName);
          break;

        default:
          return null;
      }

      pd.setCreatedBy(m_env.getUser());
    }

    return pd;
  }

  /**
   * A failure to end a started monitor is only logged, and the delete is still attempted;
   * deleteData chooses which of the two fixed flag strings goes in argument 4.
   */
  public synchronized boolean delete(PerformanceData pd, boolean deleteData) throws SQLException
  {
    //
    // A started monitor is ended before it is deleted.
    if (pd instanceof Monitor)
    {
      if (((Monitor) pd).isStarted())
      {
        try
        {
          endMonitor((Monitor) pd);
        }
        catch (AcsException | SQLException | IOException ex)
        {
          AcsLogUtil.logFine(ex);
        }
      }
    }

    Parameters paramz = new Parameters();
    paramz.put(FUNCTION_ID, DELETE_ENTRY);
    paramz.put(NAME, pd.getName());
    paramz.put(SCHEMA, pd.getSystemSchema());
    paramz.put(FILE_FLAGS, (deleteData ? ControlFileManager.DELETE_DATA : ControlFileManager.DO_NOT_DELETE_DATA));

    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      switch (stmnt.getInt(RETURN_CODE))
      {
        case ControlFileManager.SUCCESS:
          return true;

        case ControlFileManager.PARTIAL_SUCCESS:
          return true;

        case ControlFileManager.TOTAL_FAILURE:
        default:
          return false;
      }
    }
  }

  /**
   * The local object takes the new name only when the procedure reports full or partial success.
   */
  public synchronized boolean rename(PerformanceData pd, String newName) throws SQLException
  {
    Parameters paramz = new Parameters();
    paramz.put(FUNCTION_ID, RENAME_ENTRY);
    paramz.put(NAME, pd.getName());
    paramz.put(NEW_NAME, newName);
    paramz.put(SCHEMA, pd.getSystemSchema());

    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      switch (stmnt.getInt(RETURN_CODE))
      {
        case ControlFileManager.SUCCESS:
          break;

        case ControlFileManager.PARTIAL_SUCCESS:
          break;

        case ControlFileManager.TOTAL_FAILURE:
        default:
          return false;
      }

      pd.setName(newName);
      return true;
    }
  }

  /**
   * Acts only on a non-null temporary entry whose new name and schema pass
   * AcsStringUtil.isAnyValidNonEmptyStrings; otherwise nothing is called and false is returned.
   * The new schema is bound as argument 6, the position the other functions use for the current
   * schema.
   */
  public synchronized boolean renameAndMoveVeData(PerformanceData pd, String newName, String newSchema) throws SQLException
  {
    if (Objects.nonNull(pd) && pd.isTemporary() && AcsStringUtil.isAnyValidNonEmptyStrings(new String[] { newName, newSchema }))
    {
      Parameters paramz = new Parameters();
      paramz.put(FUNCTION_ID, RENAME_AND_MOVE_VE_MONITOR);
      paramz.put(NAME, pd.getName());
      paramz.put(NEW_NAME, newName);
      paramz.put(SCHEMA, newSchema);

      try (CallableStatement stmnt = callStoredProcedure(paramz))
      {
        switch (stmnt.getInt(RETURN_CODE))
        {
          case ControlFileManager.SUCCESS:
            break;

          case ControlFileManager.PARTIAL_SUCCESS:
            break;

          case ControlFileManager.TOTAL_FAILURE:
          default:
            return false;
        }

        pd.setName(newName);
        pd.setSystemSchema(newSchema);

        return true;
      }
    }

    return false;
  }

  /**
   * Returns argument 13 with surrounding blanks removed.
   */
  public synchronized String register(String nameOfPlanCache, String schema, PerformanceData.Type type) throws SQLException
  {
    Parameters paramz = new Parameters();

    paramz.put(FUNCTION_ID, REGISTER_NEW_PLAN_CACHE);
    paramz.put(NAME, nameOfPlanCache);
    paramz.put(SCHEMA, schema);

    String date = m_env.getDateFromServer();
    String time = m_env.getTimeFromServer();
    paramz.put(START_DATE, date);
    paramz.put(START_TIME, time);
    paramz.put(END_DATE, date);
    paramz.put(END_TIME, time);

    switch (type)
    {
      case PC_EVENT_MONITOR:
        paramz.put(TYPE_INDICATOR, "EVENT");
        break;

      case PC_SNAPSHOT:
        paramz.put(TYPE_INDICATOR, "PLAN");
        break;

      default:
    }

    // The update runs after the procedure has executed and while its statement is still open.
    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      //
      // Reset the control file record of a registered event monitor.
      //
      if (PerformanceData.Type.PC_EVENT_MONITOR.equals(type))
      {
        StringBuilder sb = new StringBuilder(500);
        sb.append("UPDATE QUSRSYS" + m_env.getSeparator() + "QAUGDBPMD2" + " ");
        sb.append("SET \"Data Monitored\" = '', ");
        sb.append("\"Status\" = 6 ");
        sb.append("WHERE \"Name\" = ? ");
        sb.append("AND \"Save Library\" = ? ");
        sb.append("AND \"Created by\" = ? ");

        AcsLogUtil.logFine("Update Plan Cache Event Monitor Record -> " + sb.toString());

        // A failed update is only logged, so the registration result is still returned.
        try (PreparedStatement ucStmnt = m_env.getConnection().prepareStatement(sb.toString()))
        {
          ucStmnt.setString(1, nameOfPlanCache);
          ucStmnt.setString(2, schema);
          ucStmnt.setString(3, m_env.getUser());
          ucStmnt.execute();
        }
        catch (SQLException ex)
        {
          AcsLogUtil.logFine(ex);
        }
      }

      return stmnt.getString(RETURN_STRING_2).trim();
    }
  }

  /**
   * Sends only the function code and the current server date and time as the end date and time;
   * SQL errors are logged, not thrown.
   */
  public synchronized void verifyEntries()
  {
    Parameters paramz = new Parameters();
    paramz.put(FUNCTION_ID, VERIFY_ENTRIES);
    paramz.put(END_DATE, m_env.getDateFromServer());
    paramz.put(END_TIME, m_env.getTimeFromServer());

    try (CallableStatement stmnt = callStoredProcedure(paramz))
    {
      // The call itself does the work; no results are read.
    }
    catch (SQLException ex)
    {
      AcsLogUtil.logFine(ex);
    }
  }

  /**
   * Inner class: it reads m_env from the owning manager to build job names. The constructor reads
   * the outputs from an already executed statement, so it must be called before that statement is
   * closed.
   */
  public class ActionResults
  {
    private final PerformanceData m_pd;
    private final int             m_rc;
    private final String          m_returnString1;
    private final String          m_returnString2;
    private final String          m_message;

    public ActionResults(PerformanceData pd, CallableStatement stmnt, ControlFileManager.Parameters parameters) throws SQLException
    {
      m_pd = pd;
      m_rc = stmnt.getInt(RETURN_CODE);
      m_returnString1 = stmnt.getString(RETURN_STRING_1);
      m_returnString2 = stmnt.getString(RETURN_STRING_2);
      // A message is built only for PARTIAL_SUCCESS; for other codes getMessage returns null.
      m_message = (m_rc == PARTIAL_SUCCESS ? buildPartialErrorMessage(parameters)
                                           : null);
    }

    public PerformanceData getPerformanceData()
    {
      return m_pd;
    }

    public int getReturnCode()
    {
      return m_rc;
    }

    public String getReturnString1()
    {
      return m_returnString1;
    }

    public String getReturnString2()
    {
      return m_returnString2;
    }

    public String getMessage()
    {
      return m_message;
    }

    /**
     * Builds the text shown for a partial failure and returns an empty string if return string 1
     * is not blank and not an integer. A value of at most 7 means return string 2 lists the
     * affected jobs; a larger value, or a blank, is shown as a job count.
     */
    private String buildPartialErrorMessage(ControlFileManager.Parameters parameters)
    {
      StringBuilder sb = new StringBuilder("");

      try
      {
        String rs = AcsStringUtil.validOrEmpty(m_returnString1).trim();
        // Used when the function code is neither start nor end monitor.
        String msg = Utils.mri("UNKNOWN_ERROR");

        if (rs.length() > 0 && Integer.parseInt(rs) <= 7)
        {
          if (parameters.get(FUNCTION_ID).equals(START_DB_MONITOR))
          {
            msg = Utils.mri("MONITOR_FAILED_TO_START_JOB_LIST");
          }
          else if (parameters.get(FUNCTION_ID).equals(END_DB_MONITOR))
          {
            msg = Utils.mri("MONITOR_FAILED_TO_END_JOB_LIST");
          }

          StringBuilder job = new StringBuilder();
          rs = AcsStringUtil.validOrEmpty(m_returnString2).trim();

          // Return string 2 is read as 26-character records: name in columns 0 to 9, user in 10 to
          // 19, number in 20 to 25. For example a 60-character string gives two jobs and the last
          // 8 characters are ignored; fewer than 26 characters gives an empty list.
          for (boolean moreJobs = (rs.length() >= 26); moreJobs; moreJobs = (rs.length() >= 26))
          {
            job.append(new AcsJob(rs.substring(20, 26),
                                  rs.substring(10, 20),
                                  rs.substring(0, 10),
                                  m_env.getSystemName()).getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true));
            job.append("\r\n");
            rs = rs.substring(26);
          }

          sb.append(MessageFormat.format(msg, parameters.get(NAME), job.toString())
                    + "\r\n"
                    + "\r\n");
        }
        else
        {
          if (parameters.get(FUNCTION_ID).equals(START_DB_MONITOR))
          {
            msg = Utils.mri("MONITOR_FAILED_TO_START_JOB_COUNT");
          }
          else if (parameters.get(FUNCTION_ID).equals(END_DB_MONITOR))
          {
            msg = Utils.mri("MONITOR_FAILED_TO_END_JOB_COUNT");
          }

          // Here rs still holds return string 1, so a value such as "12" is shown as the count,
          // and a blank value is replaced by the "SOME" text.
          sb.append(MessageFormat.format(msg, parameters.get(NAME), (rs.length() > 0 ? rs
                                                                                     : Utils.mri("SOME"))));
        }
      }
      catch (NumberFormatException ex)
      {
        AcsLogUtil.logFine(ex);
      }

      return sb.toString();
    }
  }

  @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
  private class Parameters extends HashMap<Object,String>
  {
    public String get(Object obj, String defaultValue)
    {
      // The default applies only when the key is absent; a key put with a null value returns null,
      // so for example a null job list is bound as SQL null rather than "".
      return (containsKey(obj) ? get(obj)
                               : defaultValue);
    }
  }

  /**
   * Returns the executed statement still open; the caller owns it and must close it, and every
   * caller here does so with try-with-resources. On an SQLException the statement is closed here
   * before the exception is rethrown.
   */
  private synchronized CallableStatement callStoredProcedure(Parameters parameters) throws SQLException
  {
    CallableStatement stmnt = null;
    try
    {
      stmnt = setupCallStatement();
      AcsLogUtil.logFine(String.format(CALL_STATEMENT, m_env.getSeparator()));

      setParameter(stmnt, FUNCTION_ID, parameters.get(FUNCTION_ID));
      setParameter(stmnt, NAME, parameters.get(NAME, ""));
      setParameter(stmnt, JOB_NAMES, parameters.get(JOB_NAMES, ""));
      setParameter(stmnt, FILE_FLAGS, parameters.get(FILE_FLAGS, ""));
      // Storage limit is always bound to this fixed value, so any STORAGE_LIMIT put in the map is
      // ignored. Job count defaults to 1 when JOB_COUNT is not in the map.
      setParameter(stmnt, STORAGE_LIMIT, ControlFileManager.NO_STORAGE_SIZE_LIMIT);
      setParameter(stmnt, SCHEMA, parameters.get(SCHEMA, ""));
      setParameter(stmnt, JOB_COUNT, parameters.get(JOB_COUNT, "1"));
      // The user argument is always the connection's user, whatever USER_ID holds in the map.
      setParameter(stmnt, USER_ID, m_env.getUser());
      setParameter(stmnt, TYPE_INDICATOR, parameters.get(TYPE_INDICATOR, ""));
      setParameter(stmnt, START_DATE, parameters.get(START_DATE, ""));
      setParameter(stmnt, START_TIME, parameters.get(START_TIME, ""));
      setParameter(stmnt, END_DATE, parameters.get(END_DATE, ""));
      setParameter(stmnt, END_TIME, parameters.get(END_TIME, ""));
      setParameter(stmnt, ASP_NUMBER, String.valueOf(m_env.getAsp()));
      setParameter(stmnt, FILTERING, parameters.get(FILTERING, ""));

      //
      // Register outputs
      stmnt.registerOutParameter(RETURN_STRING_1, Types.CHAR);
      stmnt.registerOutParameter(RETURN_STRING_2, Types.CHAR);
      // The outputs must be registered before execute so they can be read afterwards, both here
      // for logging and by the caller.
      stmnt.registerOutParameter(RETURN_CODE, Types.SMALLINT);

      stmnt.execute();

      AcsLogUtil.logFine("Return code: " + stmnt.getInt(RETURN_CODE));
      AcsLogUtil.logFine("Return string 1: " + stmnt.getString(RETURN_STRING_1));
      AcsLogUtil.logFine("Return string 2: " + stmnt.getString(RETURN_STRING_2));

      return stmnt;
    }
    catch (SQLException ex)
    {
      Utils.logException("Call to QIWS" + m_env.getSeparator() + "QZDGDBPM" +
                         "for function " + parameters.get(FUNCTION_ID) +
                         " failed!", ex);
      Utils.closeStmt(stmnt);
      throw ex;
    }
  }

  /**
   * Logs each value before binding it, so the log shows every argument of a call.
   */
  private synchronized void setParameter(CallableStatement stmnt,
                                         int paramNumber,
                                         String value) throws SQLException
  {
    AcsLogUtil.logFine(String.format("Parameter %1$d: %2$s", paramNumber, value));
    stmnt.setString(paramNumber, value);
  }

  private synchronized CallableStatement setupCallStatement() throws SQLException
  {
    try
    {
      // Preparing the call is where a missing procedure shows up.
      return m_env.getConnection().prepareCall(String.format(CALL_STATEMENT, m_env.getSeparator()));
    }
    catch (SQLException ex)
    {
      String sqlState = ex.getSQLState();

      // getSQLState can return null, so the constants are compared against it and the original
      // SQLException is rethrown.
      if ("42704".equals(sqlState) || "42884".equals(sqlState))
      {
        createStoredProcedure();
      }
      else
      {
        throw ex;
      }
    }

    // The retry after creating the procedure is not guarded; a second failure goes to the caller.
    return m_env.getConnection().prepareCall(String.format(CALL_STATEMENT, m_env.getSeparator()));
  }

  /**
   * The declared types must match the positions used above: arguments 12 and 13 are 200-character
   * outputs and argument 14 is the SMALLINT return code.
   */
  private synchronized void createStoredProcedure() throws SQLException
  {
    StringBuilder sb = new StringBuilder(1000);
    sb.append("CREATE PROCEDURE QIWS" + m_env.getSeparator() + "QZDGDBPM");
    sb.append("(IN P1 CHAR(2), IN P2 CHAR(30), IN P3 CHAR(5200), IN P4 CHAR(20), IN P5 CHAR(10), ");
    sb.append("IN P6 CHAR(10), IN P7 CHAR(3), IN P8 CHAR(10), IN P9 CHAR(10), IN P10 CHAR(9), ");
    sb.append("IN P11 CHAR(7), OUT P12 CHAR(200), OUT P13 CHAR(200), OUT P14 SMALLINT, ");
    sb.append("IN P15 CHAR(9), IN P16 CHAR(7), IN P17 CHAR(6), IN P18 VARCHAR(10000)) ");
    sb.append("RESULT SET 1 EXTERNAL NAME QIWS" + m_env.getSeparator() + "QZDGDBPM" + " ");
    sb.append("LANGUAGE C PARAMETER STYLE GENERAL");

    AcsLogUtil.logFine(sb);

    try (Statement stmnt = m_env.getConnection().createStatement())
    {
      stmnt.execute(sb.toString());
    }
  }
}
