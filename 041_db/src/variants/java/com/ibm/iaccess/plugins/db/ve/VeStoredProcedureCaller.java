package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * Wrapper class around the QQQDBVE2 stored procedure, which is created on demand
 * over the QQQDBVE program when it does not exist yet.
 * <p/>
 * The available parameters supported by the stored procedure are...
 * <p/>
 * QQQDBVE2(binary-QUERYID VARBINARY(46), consolidator-parameter CHAR(72),
 * RC INTEGER, RC2 INTEGER, message CHAR(72) )
 * <p/>
 * the binary-queryId is the 46 byte value identifying the query to explain.
 * <p/>
 * the consolidator-parameter contains the formatting and detail settings for the
 * call. For specifics on format see method buildConsolidatorParameter.
 * <p/>
 * RC (Return Code)
 * <ul>
 * <li>0—No error.</li>
 * <li>71—Invalid date format. </li>
 * <li>72—Invalid date separator. </li>
 * <li>73—Invalid time format. </li>
 * <li>74—Invalid time separator. </li>
 * <li>75—Invalid decimal point. </li>
 * <li>90—The specified summary file contains no records. </li>
 * <li>91—Failed to read some or all of the records from the specified summary file. </li>
 * <li>92—The statement is no longer active. </li>
 * <li>93—Only a partial graph could be returned.</li>
 * <li>94—No explainable statement is available.</li>
 * <li>98—The graph returned for an explain-only request is incomplete.</li>
 * <li>99—The graph cannot be generated because the query that it represents is too complex.</li>
 * <li>1000—The Performance Data file did not contain a QQQ1000 record.</li>
 * <li>3000-3004,3014,3021-3023,3025 And 3028—Missing or invalid data in the QQQ3xxx records.</li>
 * <li>Any other value is reported as a generic error.</li>
 * </ul>
 * <p/>
 * RC2 (Return Code 2)
 * <ul>
 * <li>Secondary return code; it is only logged.</li>
 * </ul>
 * <p/>
 * message
 * <ul>
 * <li>The message that corresponds to the main return code</li>
 * </ul>
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VeStoredProcedureCaller {

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class Parameters {
        /**
         * Indexes are 1-based JDBC parameter positions and must follow the order of the "?"
         * markers in the CALL text and of the procedure's parameters.
         */
        public static final int QUERY_ID = 1;
        public static final int SETTINGS = 2;
        public static final int RC = 3;
        public static final int RC2 = 4;
        public static final int MESSAGE = 5;
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static final class ErrorCodes {
        /**
         * These values are return codes reported by the procedure in the RC output parameter.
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

    /**
     * Carries the procedure return code and the composed message text. The displayed flag records
     * whether a dialog has already been shown for it.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class ConsolidatorException extends Exception
    {
        static final long serialVersionUID = -2473019763228847541L;

        private final int m_errorCode;
        private final String m_message;
        private boolean m_bDisplayed = false;

        public ConsolidatorException(int errorCode, String message)
        {
            m_errorCode = errorCode;
            m_message = message;
        }

        public int getErrorCode()
        {
            return m_errorCode;
        }

        public String getMessage()
        {
            return m_message;
        }

        public boolean hasBeenDisplayed()
        {
            return m_bDisplayed;
        }

        public void setDisplayed(boolean displayed)
        {
            m_bDisplayed = displayed;
        }
    }

    private final VisualExplain m_ve;

    VeStoredProcedureCaller(VisualExplain ve)
    {
        m_ve = ve;
    }

    /**
     * Calls the procedure for the current query. When doExecuteStatement is true, the collection
     * option is set to 2 and no error dialog is raised here, which leaves reporting to the caller.
     * Throws ConsolidatorException for any nonzero return code.
     */
    public ResultSet callConsolidator(boolean doExecuteStatement)
        throws ConsolidatorException, SQLException
    {
        // On success the caller owns the returned result set and the statement behind it. The
        // statement is closed here only on the error path.
        CallableStatement callableStatement = intializeCall();
        ResultSet xmlInstall;
        int rc;
        int rc2;
        String message;
        try
        {
            initializeParameters(callableStatement, doExecuteStatement);
            AcsLogUtil.logFine("Visual Explain: Calling Consolidator....");
            xmlInstall = callableStatement.executeQuery();
            AcsLogUtil.logFine("Visual Explain: Returned from Consolidator....");
            // The output parameters are read after executeQuery, once the call has completed.
            rc = callableStatement.getInt(Parameters.RC);
            rc2 = callableStatement.getInt(Parameters.RC2);
            message = callableStatement.getString(Parameters.MESSAGE);
        }
        catch (SQLException ex)
        {
            Utils.closeStmt(callableStatement);
            throw ex;
        }

        AcsLogUtil.logFine("Parameter " + Parameters.RC + ": " + rc);
        AcsLogUtil.logFine("Parameter " + Parameters.RC2 + ": " + rc2);
        AcsLogUtil.logFine("Parameter " + Parameters.MESSAGE + ": " + message);

        String errorMessage = checkForError(rc, message);
        if (AcsStringUtil
            .isValidNonEmptyString(errorMessage))
        {
            AcsLogUtil.logSevere("Consolidator error: " + errorMessage);
            ConsolidatorException exception = new ConsolidatorException(rc, errorMessage);
            // When executing the statement, no message dialog is raised here.
            if (!doExecuteStatement)
            {
                VisualExplain.displayMessage(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                            errorMessage), m_ve);
                // This marks the exception so that callers do not show the same message a second
                // time.
                exception.setDisplayed(true);
            }
            // This flag is set on every failure, whether or not a dialog was shown, before the
            // exception is thrown.
            m_ve.m_bDataThreadFailed = true;
            Utils.closeStmt(callableStatement);
            throw exception;
        }
        // This is a performance hint for fetching the result rows. It does not change the result.
        xmlInstall.setFetchSize(500);
        return xmlInstall;
    }

    private CallableStatement intializeCall()
        throws SQLException
    {
        DBEnvironment j2eh = m_ve.getEnvironment();
        // The separator comes from the environment, so the qualified name follows the connection's
        // naming convention. The five markers match the indexes in Parameters.
        String statement = "CALL QIWS" + j2eh.getSeparator() + "QQQDBVE2(?, ?, ?, ?, ?)";
        AcsLogUtil.logFine("Visual Explain Call Statement -> " + statement);
        try
        {
            return j2eh.getConnection().prepareCall(statement);
        }
        catch (SQLException ex)
        {
            String state = ex.getSQLState();
            // The procedure does not exist yet: create it and try again
            if (state.equals("42704") ||
                state.equals("42884"))
            {
                createStoredProcedure();
                return j2eh.getConnection().prepareCall(statement);
            }
            throw ex;
        }
    }

    private void initializeParameters(CallableStatement callableStatement, boolean doExecuteStatement)
        throws SQLException
    {
        String consolidatorParameter = buildConsolidatorParameter(doExecuteStatement);
        // The query id is sent as raw bytes, declared as VARBINARY(46) in the procedure
        // definition.
        callableStatement.setBytes(Parameters.QUERY_ID, m_ve.getByteQueryID());
        callableStatement.setString(Parameters.SETTINGS, consolidatorParameter);
        callableStatement.registerOutParameter(Parameters.RC, java.sql.Types.INTEGER);
        callableStatement.registerOutParameter(Parameters.RC2, java.sql.Types.INTEGER);
        callableStatement.registerOutParameter(Parameters.MESSAGE, java.sql.Types.CHAR);
        AcsLogUtil.logFine(new StringBuilder(250)
            .append("---------------------------------------------------------------------")
            .append("\n")
            .append("Calling with the following parameter values...")
            .append("\n")
            .append("Parameter " + Parameters.QUERY_ID + ": "
                    + Utils.convertToHex(m_ve.getByteQueryID()))
                .append("\n")
            .append("Parameter " + Parameters.SETTINGS + ": " + consolidatorParameter)
                .append("\n")
            .append("Parameter " + Parameters.RC + ": ?")
                .append("\n")
            .append("Parameter " + Parameters.RC2 + ": ?")
                .append("\n")
            .append("Parameter " + Parameters.MESSAGE + ": ?")
                .append("\n")
            .append("---------------------------------------------------------------------")
            .toString());
    }

    /*
     * <pre>
     *     Bytes  Contents
     *     -----------------------------------------
     *      1-10  Performance file name
     *     11-20  Performance file library
     *     21-23  Date format
     *     24     Date separator
     *     25-27  Time format
     *     28     Time separator
     *     29     Decimal point
     *     30-32  Language (ENU)
     *     33     Graph detail (B or D)
     *     34     Attribute detail (M or O)
     *     35     Collection option (2 or 0)
     *     36-61  Blanks
     *     62     Explain only (1 or 0)
     *     63-72  "1" padded with blanks
     * </pre>
     */
    private String buildConsolidatorParameter(boolean doExecuteStatement)
    {
        // Builds the CHAR(72) settings value in the byte layout above. The date, time and decimal
        // settings come from the current JDBC properties, so the procedure formats values the same
        // way the connection does.
        PerformanceData pd = m_ve.getPerformanceData();
        VeSettings settings = VeSettings.getInstance();
        JdbcProperties props = m_ve.getEnvironment().getJdbcProperties();
        String dateFormat = JdbcProperties.DateFormat.fromProperties(props).asFormat().toUpperCase(Locale.US);
        String dateSep = JdbcProperties.DateSeparator.fromProperties(props).asSeparator();
        String timeFormat = JdbcProperties.TimeFormat.fromProperties(props).asFormat().toUpperCase(Locale.US);
        String timeSep = JdbcProperties.TimeSeparator.fromProperties(props).asSeparator();
        String decPnt = JdbcProperties.DecimalSeparator.fromProperties(props).asSeparator();

        // The parts must total exactly 72 characters to fill CHAR(72): 10+10+3+1+3+1+1+3 = 32,
        // then 3 detail flags make 35, 26 blanks make 61, the explain-only flag makes 62, and the
        // padded "1" brings it to 72. The %-N.Ns formats left-justify and truncate, so long names
        // are cut and short ones are padded with blanks. The date, time and decimal separators are
        // added unpadded, so each must be exactly one character or every later field shifts.
        return String.format("%-10.10s", pd.getFileName()) // Perf file name
            + String.format("%-10.10s", pd.getSystemSchema()) // Perf file library
            + String.format("%-3.3s", dateFormat) // Date format
            + dateSep // Date separator
            + String.format("%-3.3s", timeFormat) // Time format
            + timeSep // Time separator
            + decPnt // Decimal point
            + "ENU" // Always specify language to be English
            // Graph detail (B=basic or D=detail)
            + (settings.isGraphDetail("graph-detail-basic") ? "B" : "D")
            // Attribute detail
            + (settings.isAttributesDetail("attribute-detail-basic") ? "M" : "O")
            + (doExecuteStatement ? "2" : "0") // Collection option (2 when executing the statement)
            + AcsStringUtil.padString("", (41 - (9 + 6)))
            + (m_ve.getOperation().equals(VisualExplain.Operation.EXPLAIN_ONLY) ? "1" : "0") // Explain only
            + AcsStringUtil.padString("1", 10);
    }

    /**
     * Returns null when rc is 0. Otherwise it returns the message text from the procedure, if
     * there is any, with a period added when missing and a line break, followed by a localized
     * text chosen by rc. Codes not listed below fall to the generic text.
     */
    private String checkForError(int rc, String message)
    {
        if (rc == 0)
        {
            return null;
        }
        String key = null;
        switch (rc)
        {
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
            // All of these codes mean missing or unreadable performance data, so they share one
            // message.
            case ErrorCodes.NO_RECORDS_IN_FILE:
            case ErrorCodes.FAILED_TO_READ_RECORDS:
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
                key = "VISUAL_EXPLAIN_INVALID_DATA";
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
            default:
                key = "VISUAL_EXPLAIN_GENERIC_ERROR";
        }
        StringBuilder errorMessage = new StringBuilder();
        if (AcsStringUtil.isValidNonEmptyString(message))
        {
            errorMessage
                .append(message.trim())
                .append(message.trim().endsWith(".") ? "" : ".")
                .append("\n");
        }
        // The code is passed as a string so MessageFormat does not apply number grouping. For
        // example, 3000 appears as "3000", not "3,000".
        errorMessage.append(
            MessageFormat.format(Utils.mri(key), Integer.toString(rc)));
        return errorMessage.toString();
    }

    private void createStoredProcedure()
    throws SQLException
    {
        DBEnvironment j2eh = m_ve.getEnvironment();
        // The parameter types must match the layout used by the caller: VARBINARY(46) for the
        // query id, CHAR(72) for the settings and the message, and two INTEGER return codes. The
        // procedure returns one result set, which callConsolidator reads.
        StringBuilder spBuilder = new StringBuilder("CREATE PROCEDURE QIWS")
            .append(j2eh.getSeparator())
            .append("QQQDBVE2(IN P1 VARBINARY(46), IN P2 CHAR(72), ")
            .append("OUT P3 INTEGER, OUT P4 INTEGER, OUT P5 CHAR(72)) ")
            .append("RESULT SET 1 EXTERNAL NAME QSYS")
            .append(j2eh.getSeparator())
            .append("QQQDBVE LANGUAGE C PARAMETER STYLE GENERAL");
        try (Statement createProcedureCall = j2eh.getConnection().createStatement())
        {
            createProcedureCall.execute(spBuilder.toString());
        }
    }
}
