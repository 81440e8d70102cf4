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
import java.text.MessageFormat;
import java.util.Locale;

/**
    Logic to call the Consolidator stored procedure
    <p>
    If the caller wants to execute the query while explaining it, then
    'runAndExplain' should be 'true'.
    If the consolidator reports an error, a ConsolidatorException is thrown.

    <u><b>Create statement</b></u>:
    <pre>
    CREATE PROCEDURE QIWS.QQQDBVE2
    (
        IN  VARBINARY(46),    // query id
        IN  CHAR(72),         // parameters
        OUT INTEGER,          // RC
        OUT INTEGER,          // RC
        OUT CHAR(72)          // message text
    )
    RESULT SET 1
    EXTERNAL NAME QSYS/QQQDBVE
    LANGUAGE C
    PARAMETER STYLE GENERAL
    </pre>
    <p>
    <u><b>Call statement</b></u>:
    <pre>
    CALL QIWS.QQQDBVE2 (
        ? = QUERY ID value,
        ? = CONSOLIDATOR PARAMETERS [see below],
        ? = return code [INTEGER],
        ? = return code [INTEGER],
        ? = database messages [CHAR()],
    );
    </pre>
    <p>
    <u><b>Parameter format</b></u>:
    <p>
    All parameters are left justified within their field.
    The parameters are as follow:
    <pre>
    CHAR(72) contains the specified input parameters
    file name               10
    file library            10
    date format             3
    date separator          1  [b=blank]
    time format             3
    time separator          1  [b=blank]
    decimal separator       1
    language                3  ENU
    Graph detail Level           1  basic,debug
    Attribute Detail Level       1  basic,detail
    Visual Explain Mode          1  0=analyze query, 2=run and analyze query
    Reserved                     26
    Continuation                 1  only defined for explain only
    Reserved                     10
    </pre>

    @see VisualExplain
*/
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class VeStoredProcedureCaller implements Constants
{
    /**
        We are already associated with a single Visual Explain.
    */
    private VisualExplain m_ve=null;

    /**
        Parameter number enumeration
    */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class Parameters {
        public static final int QUERY_ID      = 1;
        public static final int SETTINGS      = 2;
        public static final int RC            = 3;
        public static final int RC2           = 4;
        public static final int MESSAGE       = 5;
    }

    /**
        Error codes returned by the consolidator.
    */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private static final class ErrorCodes {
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
        Constructor
    */
    VeStoredProcedureCaller (VisualExplain ve) {
        m_ve = ve;
    }

    /**
        Call the consolidator.

        @param runAndExplain        Use 'Run-and-explain' mode.

        @return resultset generated by the consolidator
    */
    public ResultSet callConsolidator(boolean runAndExplain)
        throws ConsolidatorException,
        SQLException
    {
        // initialize the consolidator.  if the QQQDBVE2 procedure
        // does not exist, it will be created.
        CallableStatement cs = intializeCall();

        ResultSet rsCon;
        int l1;
        int l2;
        String sMessage;
        try
        {
        // set-up the parameters for the call

        this.initializeParameters(cs, runAndExplain);
        AcsLogUtil.logFine("Visual Explain: Calling Consolidator....");

        // execute the consolidator and receive results

        rsCon = cs.executeQuery();
        AcsLogUtil.logFine("Visual Explain: Returned from Consolidator....");
        // Only the first return code decides success. The second one and the message are read and
        // logged here but play no part in the check.
        l1=cs.getInt(Parameters.RC);
        l2=cs.getInt(Parameters.RC2);
        sMessage = cs.getString(Parameters.MESSAGE);
        }
        catch (SQLException se)
        {
            Utils.closeStmt(cs);
            throw se;
        }
        AcsLogUtil.logFine("Parameter 3: " + l1);
        AcsLogUtil.logFine("Parameter 4: " + l2);
        AcsLogUtil.logFine("Parameter 5: " + sMessage);

        // if there is an error, then throw a consolidator exception.
        sMessage = checkForError(l1, sMessage);

        if (AcsStringUtil.isValidNonEmptyString(sMessage))
        {
            AcsLogUtil.logSevere("Consolidator error: " + sMessage);
            ConsolidatorException ce = new ConsolidatorException(l1, sMessage);

            // force display of error message...
            if (!runAndExplain) {
                VisualExplain.displayMessage(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    sMessage), m_ve);

                // flag that the exception has been handled
                ce.setDisplayed(true);
            }

            // flag that data thread has failed
            m_ve.m_bDataThreadFailed = true;

            Utils.closeStmt(cs);
            throw ce;
        }

        // Otherwise, increase the fetchsize of the result set
        rsCon.setFetchSize(500);

        // return the consolidator results
        return rsCon;
    }

    /**
        Initialize call.  If the stored procedure does not exist yet,
        it is created and the call is prepared again.

        @exception SQLException     generally only if the create procedure
        function fails, or if the file containing the consolidator is no
        longer available.

        @return consolidator statement
    */
    private CallableStatement intializeCall()
        throws SQLException
    {
        // get the DB environment -- which we'll use to build our prepared statement
        DBEnvironment db = m_ve.getEnvironment();

        // build callable statement
        String sCleanedUpStatement =
            "CALL QIWS" + db.getSeparator() +
            "QQQDBVE2(?, ?, ?, ?, ?)";

        // prepare statement
        AcsLogUtil.logFine("Visual Explain:  Preparing to call Consolidator...");
        AcsLogUtil.logFine("Call Statement: " + sCleanedUpStatement);
        CallableStatement cs;
        // The separator between QIWS and QQQDBVE2 comes from the environment, so the call text
        // follows the connection's naming mode. The create statement uses the same separator, so
        // the two must stay in step.
        try {
            cs = db.getConnection().
                prepareCall(sCleanedUpStatement);
        }
        catch (SQLException se)
        {
            // extract the state
            String sState = se.getSQLState();

            // only know how to deal with 42704 or 42884
            if ("42704".equals(sState) || "42884".equals(sState))
            {
                // try creating store procedure...
                createStoredProcedure();

                // ... and try again if proc was created
                cs = db.getConnection().
                    prepareCall(sCleanedUpStatement);
            }
            else {
                // that's it, no other successful recovery...
                throw se;
            }
        }

        // return callable statement
        return cs;
    }

    /**
        Initialize parameters.  This method is called just before consolidator
        is called.
    */
    private void initializeParameters (CallableStatement cs, boolean runAndExplain)
        throws SQLException
    {
        // query id
        AcsLogUtil.logFine("---------------------------------------------------------------------");
        AcsLogUtil.logFine("Calling with the following parameter values...");
        // The positions come from Parameters and must match the order of the five markers in the
        // CALL. They must also match the order of P1 to P5 in createStoredProcedure.
        cs.setBytes(Parameters.QUERY_ID, m_ve.getByteQueryID());
        AcsLogUtil.logFine("Parameter 1: " + Utils.convertToHex(m_ve.getByteQueryID()));

        // parameters
        String sParms = getSettingsParm(runAndExplain);
        cs.setString(Parameters.SETTINGS, sParms);
        AcsLogUtil.logFine("Parameter 2: " + sParms);

        // rc
        cs.registerOutParameter(Parameters.RC, java.sql.Types.INTEGER);
        AcsLogUtil.logFine("Parameter 3: ?");

        // rc
        cs.registerOutParameter(Parameters.RC2, java.sql.Types.INTEGER);
        AcsLogUtil.logFine("Parameter 4: ?");

        // message
        cs.registerOutParameter(Parameters.MESSAGE, java.sql.Types.CHAR);
        AcsLogUtil.logFine("Parameter 5: ?");
        AcsLogUtil.logFine("---------------------------------------------------------------------");
    }

    /**
        Get settings parameters.  This parameter tells the consolidator
        where to find the file, how the datetimes and decimal points should
        be formatted, what the native language is, and how detailed
        visual explain should be.

        @return settings parameter that gets passed into the consolidator stored procedure
    */
    private String getSettingsParm(boolean runAndExplain)
    {
        // Get JDBC connection's properties...
        JdbcProperties props = m_ve.getEnvironment().getJdbcProperties();
        PerformanceData pd = m_ve.getPerformanceData();
        VeSettings settings = VeSettings.getInstance();

        // prepare parameters for remainder of class
        String sFormat, sSeparator, sTimeFormat, sTimeSeparator, sDecimalSeparator;
        // The same default serves date and time format. It is upper-cased to "ISO" before being
        // sent.
        String DEFAULT_FORMAT = "iso";
        sFormat = props.getProperty("date format", DEFAULT_FORMAT);
        sSeparator = props.getProperty("date separator", "-");
        sTimeFormat = props.getProperty("time format", DEFAULT_FORMAT);
        sTimeSeparator = props.getProperty("time separator", ".");
        sDecimalSeparator = props.getProperty("decimal separator", ".");

        // we need to string build this...
        StringBuilder sb = new StringBuilder();

        // file name
        sb.append(String.format("%-10.10s", pd.getFileName()));

        // file library
        sb.append(String.format("%-10.10s", pd.getSystemSchema()));

        // date format
        sFormat = AcsStringUtil.validOrDefault(sFormat, DEFAULT_FORMAT);
        // Locale.US keeps upper-casing ASCII-only. In some default locales, such as Turkish, "iso"
        // would not become "ISO".
        sb.append(String.format("%-3.3s", sFormat.toUpperCase(Locale.US)));

        // date separator
        if (sSeparator.equals("b"))
            sSeparator = " ";
        // Separators are appended as they come, not padded or cut. Any value longer than one
        // character shifts every later field out of its fixed position.
        sb.append(sSeparator);

        // time format
        sTimeFormat = AcsStringUtil.validOrDefault(sTimeFormat, DEFAULT_FORMAT);
        sb.append(String.format("%-3.3s", sTimeFormat.toUpperCase(Locale.US)));

        // time separator
        if (sTimeSeparator.equals("b"))
            sTimeSeparator = " ";
        sb.append(sTimeSeparator);

        // decimal separator
        sb.append(AcsStringUtil.validOrDefault(sDecimalSeparator, "."));

        // language
        sb.append("ENU");

        // Graph detail Level           1  basic,debug
        sb.append(
            settings.isGraphDetail("graph-detail-basic") ?
                "B" : "D");

        // Attribute Detail Level       1  basic,detail
        sb.append(
            settings.isAttributesDetail("attribute-detail-basic") ?
                "M" : "O");

        // Visual Explain Mode          1  0=analyze query, 2=run and analyze query
        sb.append(
            runAndExplain ? "2" : "0");

        // Reserved                     26
        sb.append(AcsStringUtil.padString("", 26));

        // Continuation                 1  only defined for explain only
        sb.append(
            m_ve.getOperation().equals(VisualExplain.Operation.EXPLAIN_ONLY) ?
                "1" : "0");

        // Reserved                     10
        sb.append(AcsStringUtil.padString("1", 10));

        // convert string builder to string
        AcsLogUtil.logFine("VE consolidator parms = " + sb);
        // A sample start of the string with defaults: file and library padded to 10 each, then
        // "ISO-ISO..ENU".
        return sb.toString();
    }

    /**
        Check for consolidator error.

        @return null if no error.  Otherwise, a message that describes the error.
    */
    private String checkForError (int errorCode, String sMessage)
    {
        // no error
        if (errorCode == 0) {
            return null;
        }

        // figure out what key is appropriate...
        String key;
        // The codes are the first return code of QQQDBVE2. Several codes share the
        // VISUAL_EXPLAIN_INVALID_DATA text. Codes not listed fall to the generic message.
        switch (errorCode)
        {
            // 71: The date format parameter is unknown.
            case ErrorCodes.INVALID_DATE_FORMAT:
                key = AcsMriKeys_db.MSG_INVALID_DATE_FORMAT;
                break;

            // 72: The date separator parameter is unknown.
            case ErrorCodes.INVALID_DATE_SEPARATOR:
                key = AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR;
                break;

            // 73: The time format is unknown.
            case ErrorCodes.INVALID_TIME_FORMAT:
                key = AcsMriKeys_db.MSG_INVALID_TIME_FORMAT;
                break;

            // 74: The time separator parameter is unknown.
            case ErrorCodes.INVALID_TIME_SEPARATOR:
                key = AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR;
                break;

            // 75: Invalid decimal point separator.
            case ErrorCodes.INVALID_DECIMAL_POINT:
                key = AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT;
                break;

            // 90: No records were found in file QAQQINI.
            case ErrorCodes.NO_RECORDS_IN_FILE:
                key = "VISUAL_EXPLAIN_INVALID_DATA";
                break;

            // 91: Failed to read records from file QAQQINI.
            case ErrorCodes.FAILED_TO_READ_RECORDS:
                key = "VISUAL_EXPLAIN_INVALID_DATA";
                break;

            // 92: Active statement is no longer in the cache.
            case ErrorCodes.STATEMENT_NO_LONGER_ACTIVE:
                key = AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE;
                break;

            // 93: Use Run and Explain Option to see full graph.
            case ErrorCodes.PARTIAL_GRAPH_RETURNED:
                key = "VISUAL_EXPLAIN_USE_RUN_AND_EXPLAIN_OPTION";
                break;

            // 94: no explainable statement available.
            case ErrorCodes.SQE_NO_EXPLAINABLE_STATEMENT:
                key = "VISUAL_EXPLAIN_NO_EXPLAINABLE_STATEMENT_AVAILABLE";
                break;

            // 98: Explain only mode returned graph is incomplete.
            case ErrorCodes.EXPLAIN_ONLY_GRAPH_INCOMPLETE:
                key = "VISUAL_EXPLAIN_EXPLAIN_ONLY_NO_PICTURE";
                break;

            // 99: The requested function is not supported yet.
            case ErrorCodes.FUNCTION_NOT_YET_SUPPORTED:
                key = "VISUAL_EXPLAIN_QUERY_TOO_COMPLEX";
                break;

            // 1000-3028: These error codes represent missing
            // or unusable records in the data.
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

            default:
                key = "VISUAL_EXPLAIN_GENERIC_ERROR";
        }

        /*
            return a message
        */

        // The final output should...
        //   - first output the raw message, if there is one
        //   - append a period if last character isn't a period already
        //   - include appropriate translated error message
        StringBuilder sb = new StringBuilder();
        // The raw text from the CHAR(72) output is trimmed, because a CHAR output is padded with
        // trailing blanks.
        if (AcsStringUtil.isValidNonEmptyString(sMessage))
        {
            sb.append(sMessage.trim());
            // Example: a raw message "File missing   " becomes "File missing." followed by a
            // newline, then the translated text.
            if (!sMessage.trim().endsWith("."))
                sb.append(".");
            sb.append("\n");
        }
        // The error code goes in as argument {0}, as a string, so it is printed without grouping
        // separators. MessageFormat treats single quotes in the translated text as quoting
        // characters.
        sb.append(
            MessageFormat.format(Utils.mri(key),
                Integer.toString(errorCode)));

        return sb.toString();
    }

    /**
        Creates the QQQDBVE2 stored procedure.

        @exception SQLException        generally caused by having a bad connection.
    */
    private void createStoredProcedure()
        throws SQLException
    {
        // The created signature must match the five markers prepared in intializeCall, including
        // the VARBINARY(46) and CHAR(72) sizes. The signature also matches the layout in the class
        // header.
        DBEnvironment db = m_ve.getEnvironment();

        StringBuilder sb = new StringBuilder();
        sb.append("CREATE PROCEDURE QIWS" + db.getSeparator() + "QQQDBVE2");

        sb.append("(IN P1 VARBINARY(46), IN P2 CHAR(72), OUT P3 INTEGER, ");
        sb.append("OUT P4 INTEGER, OUT P5 CHAR(72)) ");

        // The external program lives in QSYS, while the procedure is created in QIWS. Both names
        // use the same separator as the CALL.
        sb.append("RESULT SET 1 EXTERNAL NAME QSYS" + db.getSeparator() + "QQQDBVE ");

        sb.append("LANGUAGE C PARAMETER STYLE GENERAL");

        // try-with-resources closes the statement even when execute throws, and the SQLException
        // still reaches the caller.
        try (Statement s = db.getConnection().createStatement()) {
            s.execute(sb.toString());
        }
    }

    /**
        Consolidator exception.
    */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public class ConsolidatorException extends Exception
    {
        static final long serialVersionUID = -2473019763228847541L;

        /**
            The RC from end of call...
        */
        private final int m_errorCode;

        /**
            The error message
        */
        private final String m_message;

        /**
            we flag whether the exception has been shown or not
        */
        private boolean m_bDisplayed = false;

        public ConsolidatorException(int errorCode, String sMessage)
        {
            m_errorCode = errorCode;
            m_message = sMessage;
        }

        public int getErrorCode() {
            return m_errorCode;
        }

        /**
         * getMessage returns the text built by checkForError, not any text passed to the Exception
         * superclass, which gets none.
         */
        @Override
        public String getMessage() {
            return m_message;
        }

        public boolean hasBeenDisplayed() {
            return m_bDisplayed;
        }

        /**
         * This is set to true only when the message has already been shown to the user. Callers
         * check it to avoid showing the message a second time.
         */
        public void setDisplayed(boolean b) {
            m_bDisplayed = b;
        }
    }
}
