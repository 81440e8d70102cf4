/*
 * Runs the server-side Visual Explain consolidator procedure for the query held by one
 * VisualExplain and hands back its result set. callConsolidator gets a prepared CALL from
 * intializeCall, which creates the procedure and prepares again when the server reports it
 * missing. It then binds the query ID and a fixed-width settings string built from the JDBC
 * properties and VeSettings, executes the call and reads three output parameters. A nonzero return
 * code is turned by checkForError into a message and raised as ConsolidatorException, after the
 * error is optionally displayed and the owning VisualExplain is marked as failed.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * Reads the VisualExplain's environment, query ID, performance data and operation; the only state
 * it writes back is m_bDataThreadFailed, on a consolidator error.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class VeStoredProcedureCaller implements Constants
{

  //
  // Private variables
  //
  private VisualExplain m_ve = null;

  //
  // Constructor
  //
  VeStoredProcedureCaller(VisualExplain ve)
  {
    super();
    // Every method dereferences m_ve without a null check, so a usable VisualExplain must be
    // passed before callConsolidator is called.
    m_ve = ve;
  }

  //
  // Public methods
  //
  public ResultSet callConsolidator(boolean bSuppressDisplay) throws ConsolidatorException, SQLException
  {
    // INITIALIZE CALL
    CallableStatement cs = intializeCall();
    ResultSet rs;
    int rc;
    int rc2;
    String message;
    try
    {
      // INITIALIZE CALL PARAMETERS
      initializeParameters(cs, bSuppressDisplay);

      // CALL THE CONSOLIDATION PROCEDURE
      AcsLogUtil.logFine("Visual Explain: Calling Consolidator....");
      // executeQuery is used because the procedure is declared with RESULT SET 1; the output
      // parameters are read only after execution.
      rs = cs.executeQuery();
      AcsLogUtil.logFine("Visual Explain: Returned from Consolidator....");

      // GET RETURNED PARAMETERS
      rc = cs.getInt(Parameters.RC);
      // RC2 is read and logged, but only rc decides success below.
      rc2 = cs.getInt(Parameters.RC2);
      message = cs.getString(Parameters.MESSAGE);
    }
    catch (SQLException e)
    {
      // If binding, execution or reading outputs fails, the statement is closed before rethrowing;
      // any result set it opened is closed with it.
      Utils.closeStmt(cs);
      throw e;
    }
    AcsLogUtil.logFine("Parameter 3: " + rc);
    AcsLogUtil.logFine("Parameter 4: " + rc2);
    AcsLogUtil.logFine("Parameter 5: " + message);

    // CHECK FOR AN ERROR
    String errorString = checkForError(rc, message);
    // checkForError returns null for rc 0, so this branch runs only for nonzero codes.
    if (AcsStringUtil.isValidNonEmptyString(errorString))
    {
      // CONSOLIDATION ERROR
      AcsLogUtil.logSevere("Consolidator error: " + errorString);
      ConsolidatorException ce = new ConsolidatorException(rc, errorString);

      // DISPLAY THE ERROR
      if (!bSuppressDisplay)
      {
        // The exception is marked as displayed only when the message was shown here, so a catch
        // site can avoid showing it twice.
        VisualExplain.displayMessage(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, errorString), m_ve);
        ce.setDisplayed(true);
      }

      // The failure flag is set whether or not the message was displayed.
      m_ve.m_bDataThreadFailed = true;
      Utils.closeStmt(cs);
      throw ce;
    }
    else
    {
      // SUCCESSFUL
      rs.setFetchSize(500);
      // The statement is deliberately left open on success: closing it would close the returned
      // result set, so the caller owns both from here.
      return rs;
    }
  }

  //
  // Private methods
  //
  private CallableStatement intializeCall() throws SQLException
  {
    DBEnvironment environment = m_ve.getEnvironment();
    // The separator comes from the environment; with "." this gives CALL QIWS.QQQDBVE2(?, ?, ?, ?,
    // ?), and the five markers match the Parameters ordinals 1 to 5.
    String callStatement = "CALL QIWS" + environment.getSeparator() + "QQQDBVE2(?, ?, ?, ?, ?)";
    AcsLogUtil.logFine("Visual Explain:  Preparing to call Consolidator...");
    AcsLogUtil.logFine("Call Statement: " + callStatement);

    try
    {
      // PREPARE THE CALL
      return environment.getConnection().prepareCall(callStatement);
    }
    catch (SQLException e)
    {
      String sqlState = e.getSQLState();
      // SQLSTATE 42704 (undefined object) and 42884 (no matching routine) trigger one
      // create-and-prepare retry; a failure in the create or the second prepare propagates from
      // here, and any other state is rethrown unchanged.
      if ("42704".equals(sqlState) || "42884".equals(sqlState))
      {
        // MAYBE THE PROCEDURE HAS BEEN DELETED...CREATE IT AND TRY AGAIN 
        createStoredProcedure();
        return environment.getConnection().prepareCall(callStatement);
      }
      throw e;
    }
  }

  /**
   * Binds inputs 1 and 2 and registers outputs 3 to 5; it must run before executeQuery, or the
   * output reads in callConsolidator fail.
   */
  private void initializeParameters(CallableStatement cs, boolean bSuppressDisplay) throws SQLException
  {
    AcsLogUtil.logFine("---------------------------------------------------------------------");
    AcsLogUtil.logFine("Calling with the following parameter values...");

    // QUERY ID
    cs.setBytes(Parameters.QUERY_ID, m_ve.getByteQueryID());
    AcsLogUtil.logFine("Parameter 1: " + Utils.convertToHex(m_ve.getByteQueryID()));

    // SETTINGS
    String settings = getSettingsParm(bSuppressDisplay);
    cs.setString(Parameters.SETTINGS, settings);
    AcsLogUtil.logFine("Parameter 2: " + settings);

    // PARAMETERS 3-5
    // OUTPUT PARAMETERS FOR THE RESULT CODES AND MESSAGE RETURNED BY THE SERVER
    cs.registerOutParameter(Parameters.RC, Types.INTEGER);
    AcsLogUtil.logFine("Parameter 3: ?");
    cs.registerOutParameter(Parameters.RC2, Types.INTEGER);
    AcsLogUtil.logFine("Parameter 4: ?");
    cs.registerOutParameter(Parameters.MESSAGE, Types.CHAR);
    AcsLogUtil.logFine("Parameter 5: ?");
    AcsLogUtil.logFine("---------------------------------------------------------------------");
  }

  /**
   * Builds the positional settings field from fixed widths 10, 10, 3, 1, 3, 1, 1, 3, 1, 1, 1, 26,
   * 1 and 10, which sum to 72, the CHAR(72) length of P2. The total holds only when each separator
   * and the decimal value is one character.
   */
  private String getSettingsParm(boolean bSuppressDisplay)
  {
    JdbcProperties jdbcProperties = m_ve.getEnvironment().getJdbcProperties();
    PerformanceData performanceData = m_ve.getPerformanceData();
    VeSettings veSettings = VeSettings.getInstance();
    StringBuilder parms = new StringBuilder();

    // FILE NAME
    parms.append(String.format("%-10.10s", performanceData.getFileName()));

    // SYSTEM SCHEMA
    parms.append(String.format("%-10.10s", performanceData.getSystemSchema()));

    // DATE FORMAT
    String format = jdbcProperties.getProperty("date format", "iso").toUpperCase(Locale.US);
    // "%-3.3s" pads or cuts to exactly three characters: "iso" becomes "ISO" and "julian" becomes
    // "JUL", keeping later fields at their offsets.
    parms.append(String.format("%-3.3s", format));

    // DATE SEPARATOR
    String dateSeparator = jdbcProperties.getProperty("date separator", "-");
    // A property value of "b" stands for blank and is sent as a single space.
    parms.append((dateSeparator.equals("b")) ? " " : dateSeparator);

    // TIME FORMAT
    format = jdbcProperties.getProperty("time format", "iso").toUpperCase(Locale.US);
    parms.append(String.format("%-3.3s", format));

    // TIME SEPARATOR
    String timeSeparator = jdbcProperties.getProperty("time separator", ".");
    // Same blank mapping as the date separator; the decimal separator below has no such mapping
    // and is appended as it is.
    parms.append((timeSeparator.equals("b")) ? " " : timeSeparator);

    // DECIMAL POINT
    parms.append(jdbcProperties.getProperty("decimal separator", "."));

    // LANGUAGE ID
    parms.append("ENU");

    // GRAPH DETAIL
    parms.append(veSettings.isGraphDetail("graph-detail-basic") ? "B" : "D");

    // ATTRIBUTE DETAIL
    parms.append(veSettings.isAttributesDetail("attribute-detail-basic") ? "M" : "O");

    // CALLING MODE
    parms.append((bSuppressDisplay) ? "2" : "0");

    // INPUT DEVICE ID
    parms.append(AcsStringUtil.padString("", 26));

    // EXPLAIN ONLY MODE
    parms.append((m_ve.getOperation().equals(VisualExplain.Operation.EXPLAIN_ONLY)) ? "1" : "0");

    // OPEN ID
    parms.append(AcsStringUtil.padString("1", 10));

    // The tail of the string is: basic graph detail as B, otherwise D; basic attribute detail as
    // M, otherwise O; calling mode 2 when display is suppressed, otherwise 0; a 26-wide blank
    // device ID; 1 only for EXPLAIN_ONLY; and open ID "1" padded to 10.
    AcsLogUtil.logFine("VE consolidator parms = " + parms);
    return parms.toString();
  }

  /**
   * Returns null for rc 0. Otherwise it picks an MRI key for rc and prefixes any server text,
   * trimmed and ending in a period, followed by a newline. For rc 92 with text "Statement ended",
   * the result is "Statement ended." plus a newline plus the statement-no-longer-active text with
   * 92 filled in.
   */
  private String checkForError(int rc, String secondLevelMessage)
  {
    // CHECK FOR ERROR
    if (rc == 0)
    {
      return null;
    }

    // GET THE CORRESPONDING STRING FOR THE ERROR CODE
    String key = "";
    switch (rc)
    {
      // The missing-record codes and codes 90 and 91 share one invalid-data message.
      case ErrorCodes.MISSING_QQ1000_RECORD:
      case ErrorCodes.MISSING_QQ3000_RECORD:
      case ErrorCodes.MISSING_QQ3001_RECORD:
      case ErrorCodes.MISSING_QQ3002_RECORD:
      case ErrorCodes.MISSING_QQ3003_RECORD:
      case ErrorCodes.MISSING_QQ3004_RECORD:
      case ErrorCodes.MISSING_QQ3014_RECORD:
      case ErrorCodes.MISSING_QQ3021_RECORD:
      case ErrorCodes.MISSING_QQ3022_RECORD:
      case ErrorCodes.MISSING_QQ3023_RECORD:
      case ErrorCodes.MISSING_QQ3025_RECORD:
      case ErrorCodes.MISSING_QQ3028_RECORD:
      case ErrorCodes.NO_RECORDS_IN_FILE:
      case ErrorCodes.FAILED_TO_READ_RECORDS:
        key = "VISUAL_EXPLAIN_INVALID_DATA";
        break;
      case ErrorCodes.INVALID_DATE_FORMAT:
        key = AcsMriKeys_db.MSG_INVALID_DATE_FORMAT;
        break;
      case ErrorCodes.INVALID_DATE_SEPARATOR:
        key = AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR;
        break;
      case ErrorCodes.INVALID_TIME_FORMAT:
        key = AcsMriKeys_db.MSG_INVALID_TIME_FORMAT;
        break;
      case ErrorCodes.INVALID_TIME_SEPARATOR:
        key = AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR;
        break;
      case ErrorCodes.INVALID_DECIMAL_POINT:
        key = AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT;
        break;
      case ErrorCodes.STATEMENT_NO_LONGER_ACTIVE:
        key = AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE;
        break;
      case ErrorCodes.PARTIAL_GRAPH_RETURNED:
        key = "VISUAL_EXPLAIN_USE_RUN_AND_EXPLAIN_OPTION";
        break;
      case ErrorCodes.SQE_NO_EXPLAINABLE_STATEMENT:
        key = "VISUAL_EXPLAIN_NO_EXPLAINABLE_STATEMENT_AVAILABLE";
        break;
      case ErrorCodes.EXPLAIN_ONLY_GRAPH_INCOMPLETE:
        key = "VISUAL_EXPLAIN_EXPLAIN_ONLY_NO_PICTURE";
        break;
      case ErrorCodes.FUNCTION_NOT_YET_SUPPORTED:
        key = "VISUAL_EXPLAIN_QUERY_TOO_COMPLEX";
        break;
      // Any other nonzero code, such as 50, gets the generic message, which still receives the
      // code number.
      default:
        key = "VISUAL_EXPLAIN_GENERIC_ERROR";
        break;
    }

    // GET THE ERROR STRING AND APPEND IF WE HAVE A SECOND LEVEL MESSAGE
    StringBuilder output = new StringBuilder();
    if (AcsStringUtil.isValidNonEmptyString(secondLevelMessage))
    {
      output.append(secondLevelMessage.trim());
      if (!secondLevelMessage.trim().endsWith("."))
      {
        output.append(".");
      }
      output.append("\n");
    }
    // rc is passed as a String so MessageFormat inserts it as text, e.g. 3028 rather than a
    // grouped 3,028.
    output.append(MessageFormat.format(Utils.mri(key), Integer.toString(rc)));
    return output.toString();
  }

  /**
   * Declares QIWS QQQDBVE2 as the external C program QSYS QQQDBVE. P1 VARBINARY(46) takes the
   * query ID bytes, P2 CHAR(72) the settings string, and P3 to P5 the outputs read after the call.
   */
  private void createStoredProcedure() throws SQLException
  {
    DBEnvironment environment = m_ve.getEnvironment();
    StringBuilder create = new StringBuilder();
    create.append("CREATE PROCEDURE QIWS" + environment.getSeparator() + "QQQDBVE2");
    create.append("(IN P1 VARBINARY(46), IN P2 CHAR(72), OUT P3 INTEGER, OUT P4 INTEGER, OUT P5 CHAR(72)) ");
    create.append("RESULT SET 1 EXTERNAL NAME QSYS" + environment.getSeparator() + "QQQDBVE LANGUAGE C PARAMETER STYLE GENERAL");

    // CREATE THE PROCEDURE
    try (Statement stmt = environment.getConnection().createStatement())
    {
      // try-with-resources closes the statement even when execute fails, and the SQLException
      // still propagates to intializeCall's caller.
      stmt.execute(create.toString());
    }
  }

  //
  // Inner classes
  //
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  private final static class ErrorCodes
  {
    //
    // Ensure non-instantiability
    private ErrorCodes()
    {
    }

    /**
     * Codes 71 to 75 reject one settings field each, in the same order as the date and time fields
     * and the decimal point in getSettingsParm.
     */
    public static final int INVALID_DATE_FORMAT = 71;
    public static final int INVALID_DATE_SEPARATOR = 72;
    public static final int INVALID_TIME_FORMAT = 73;
    public static final int INVALID_TIME_SEPARATOR = 74;
    public static final int INVALID_DECIMAL_POINT = 75;
    public static final int NO_RECORDS_IN_FILE = 90;
    public static final int FAILED_TO_READ_RECORDS = 91;
    public static final int STATEMENT_NO_LONGER_ACTIVE = 92;
    public static final int PARTIAL_GRAPH_RETURNED = 93;
    public static final int SQE_NO_EXPLAINABLE_STATEMENT = 94;
    public static final int EXPLAIN_ONLY_GRAPH_INCOMPLETE = 98;
    public static final int FUNCTION_NOT_YET_SUPPORTED = 99;
    public static final int MISSING_QQ1000_RECORD = 1000;
    public static final int MISSING_QQ3000_RECORD = 3000;
    public static final int MISSING_QQ3001_RECORD = 3001;
    public static final int MISSING_QQ3002_RECORD = 3002;
    public static final int MISSING_QQ3003_RECORD = 3003;
    public static final int MISSING_QQ3004_RECORD = 3004;
    public static final int MISSING_QQ3014_RECORD = 3014;
    public static final int MISSING_QQ3021_RECORD = 3021;
    public static final int MISSING_QQ3022_RECORD = 3022;
    public static final int MISSING_QQ3023_RECORD = 3023;
    public static final int MISSING_QQ3025_RECORD = 3025;
    public static final int MISSING_QQ3028_RECORD = 3028;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  private class Parameters
  {
    /**
     * These ordinals must match the order of the markers in the CALL text and P1 to P5 in the
     * CREATE PROCEDURE text.
     */
    public static final int QUERY_ID = 1;
    public static final int SETTINGS = 2;
    public static final int RC = 3;
    public static final int RC2 = 4;
    public static final int MESSAGE = 5;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public class ConsolidatorException extends Exception
  {
    /**
     * Being an inner class, each instance is tied to its enclosing caller; it carries the return
     * code, the formatted text and whether that text was already shown.
     */
    static final long serialVersionUID = -2473019763228847541L;
    private final int m_errorCode;
    private final String m_message;
    private boolean m_bDisplayed = false;

    //
    // Constructor
    //
    public ConsolidatorException(int errorCode, String message)
    {
      super();
      m_errorCode = errorCode;
      m_message = message;
    }

    public int getErrorCode()
    {
      return m_errorCode;
    }

    @Override
    public String getMessage()
    {
      // Overridden because the superclass is built without a message, so the formatted
      // consolidator text is returned here instead.
      return m_message;
    }

    public boolean hasBeenDisplayed()
    {
      return m_bDisplayed;
    }

    public void setDisplayed(boolean bDisplayed)
    {
      m_bDisplayed = bDisplayed;
    }
  }
}
