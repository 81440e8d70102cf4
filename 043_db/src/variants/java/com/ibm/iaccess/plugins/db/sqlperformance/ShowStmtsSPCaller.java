package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Translates incoming requests involving the Performance Data Wizard to stored procedure calls.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class ShowStmtsSPCaller implements PerformanceConstants
{
    
    /**
     * Private constructor for utility class
     */
    private ShowStmtsSPCaller() {
        throw new IllegalStateException("Utility class");
    }
    
    // Save to snapshot
    private static final String SAVE_TO_SNAPSHOT = "01";
    
    // Get statement list
    private static final String GET_STATEMENT_LIST = "02";
    
    // Get plan cache properties
    private static final String PLAN_CACHE_PROPERTIES = "03";
    
    // Get longest runs of a statement
    private static final String GET_LONGEST_RUNS = "04";
    
    // Get active jobs for a statement
    private static final String GET_ACTIVE_JOBS = "05";
    
    // Get user history of a statement
    private static final String GET_USER_HISTORY = "06";
    
    // Get job history of a statement
    private static final String GET_JOB_HISTORY = "08";
    
    // Start event monitor
    private static final String START_EVENT_MONITOR = "51";
    
    // End event monitor
    private static final String END_EVENT_MONITOR = "52";

    // ================================  ANALYZE_PLAN_CACHE parameters ================================
    
    private static final int APC_ACTION_ID = 1;
    private static final int APC_SCHEMA = 2;
    private static final int APC_FILE = 3;
    private static final int APC_JOIN_FIELDS = 4;
    
    // WR: minimum worst run time
    // ST: earliest worst run date and time
    public static final String SINGLE_WORST_MIN_TIME = "WR";
    public static final String RUN_SINCE = "ST";
    // TEXT, (TE) - Text to search for in the queries.
    public static final String QUERY_TEXT = "TE";
    // QIncludeOSActivity (IS) = include OS activity
    public static final String INCLUDE_SYSTEM_QUERIES = "IS";
    // QIndexAdvised (IA) = statements with advised indexes
    public static final String INDEX_ADVISED = "IA";
    // QStatsAdvised (SA) = statements with advised statistics
    public static final String STATS_ADVISED = "SA";
    // QCurrentlyActive (CU) = statements that are currently running
    public static final String CURRENTLY_RUNNING = "CU";
    // TopNFreq (MR) <int> = limit most run to int number 
    public static final String TOPN_MOST_RUN = "MR";
    // TopNRuntime (MT) <int> = limit most time run to top int number
    public static final String TOPN_TOTAL_RUNTIME = "MT";
    // UserProfile, (UR) = user running the job
    public static final String USER_PROFILE = "UR";
    // qryQQJfld, (UJ)
    public static final String QQJFLD = "UJ";
    // Referenced schema (LI)
    public static final String REF_SCHEMA = "LI";
    // Referenced object (FI)
    public static final String REF_OBJECT = "FI";
    // JobID (JO) the job this statement was run on 
    public static final String SQL_FOR_JOB = "JO";
    // EventMonitor (MI)
    public static final String EVENT_MONITOR_ID = "MI";
    // KeysAdvised (KA) keys advised:KEYS(KEYS1 KEYS2 KEYS3 WHERE .. ORDER BY ..)
    public static final String KEYS_ADVISED = "KA";
    // KeysMatch (KM) keys advised:KEYS(KEYS1 KEYS2 KEYS3 WHERE .. ORDER BY ..)
    public static final String KEYS_MATCH = "KM";
    // KeysLeading (KL) leading keys to include or exclude.
    public static final String KEYS_LEADING = "KL";
    // NLSS sort sequence table schema (NL)
    public static final String NLSS_SCHEMA = "NL";
    // NLSS sort sequence table (NT)
    public static final String NLSS_TABLE = "NT";
    // Advised index partitioning: number of logical partitions (PR)
    public static final String INDEX_PARTITION = "PR";
    // Type advised (TY) index type or MTI. (*TRADIT, *VECTOR, *PDEX, or *MTI)
    public static final String TYPE_ADVISED = "TY";
    // Index page size (PZ)
    public static final String INDEX_PAGE_SIZE = "PZ";
    // Advised EVI includes (EI)
    public static final String EVI_INCLUDES = "EI";
    // Order by request (OB)
    public static final String ORDER_BY = "OB";

    // Internal sort sequences
    public static final String SRTSEQ_INTERNAL_HEX = "*HEX";
    public static final String SRTSEQ_INTERNAL_JOB = "*JOB";
    public static final String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR";
    public static final String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ";

    // =======================================  MODIFY_PLAN_CACHE parameters ================================
    private static final String CHANGE_PLAN_SCORE = "01";
    private static final String DELETE_PLANS = "02";
    private static final String REMOVE_LONGEST_RUNS = "03";
    private static final String REQUEST_NEW_PLAN = "04";
    private static final String TIMESTAMP_DEFAULT = "0001-01-01-00.00.00.000000";

    // =========================================   LIST_EXPLAINABLE_DETAILED  parameters ========
    private static final String APPLY_FILTERS_INDEPENDENTLY = "*OR";

    // LIST_EXPLAINABLE_DETAILED call statement, formatted with the separator
    private static final String LED_CALL_STMT = "CALL QSYS2%1$sLIST_EXPLAINABLE_DETAILED"; // Used in String.format()

    private static final String LED_SIG_NO_TOP_N = "(?,?,?,?,?,?,?,?,?,?,?," +    // 1-11
        "?,?,?,?,?,?,?,?,?,?,?,?," +   // 12-23
        "?,?)";                        // 24-25

    private static final String LED_SIG_TOP_N = "(?,?,?,?,?,?,?,?,?,?,?," +      // 1-11
        "?,?,?,?,?,?,?,?,?,?,?,?," +    // 12-23
        "?,?,?,?)";                    // 24-27

    /**
     * Sets every parameter of the call to a neutral default chosen by its declared SQL type, so
     * that each marker is bound before any real value is set. The returned array is the same
     * length as the parameter count and holds the text form of each default at index (parameter -
     * 1). Callers overwrite both the statement and the array entry together, which keeps the trace
     * output in step with what is actually bound.
     */
    private static String[] resetParameters(CallableStatement aCS) throws SQLException {
        ParameterMetaData pmd = aCS.getParameterMetaData();
        String[] parameterValues = new String[pmd.getParameterCount()];
        
        for (int i = 1; i <= pmd.getParameterCount(); i++) {
            int parameterType = pmd.getParameterType(i);
            // Character parameters default to "%", so any LIKE-style filter on that parameter
            // matches everything unless a caller narrows it.
            if (parameterType == Types.CHAR || parameterType == Types.VARCHAR) {
                aCS.setString(i, "%");
                parameterValues[i - 1] = "%";
            }
            else if (Utils.isNumericType(parameterType)) {
                aCS.setInt(i, 0);
                parameterValues[i - 1] = "0";
            }
            else if (parameterType == Types.BINARY || parameterType == Types.VARBINARY) {
                aCS.setBytes(i, new byte[0]);
                parameterValues[i - 1] = "";
            }
            else if (parameterType == Types.TIMESTAMP) {
                aCS.setString(i, TIMESTAMP_DEFAULT);
                parameterValues[i - 1] = TIMESTAMP_DEFAULT;
            }
            else {
                aCS.setObject(i, null);
                parameterValues[i - 1] = "null";
            }
        }
        
        return parameterValues;
    }

    /**
     * Retrieves all statements for the given performance data.
     * @param aEnv the environment on which the stored procedure will be executed
     * @param aPerfData the data to retrieve
     * @param aFilter the filter to use when retrieving the statements
     * @param orderBy order by list. String with column names of comma delimited.
     * @return a ResultSet containing all statements for the performance data
     * @throws AcsException if unable to retrieve the data
     */
    public static ResultSet getStatements(DBEnvironment aEnv, PerformanceData aPerfData, ShowStmtsFilter aFilter, String orderBy) throws AcsException
    {
        try {
            switch (aPerfData.getType())
            {
                case DB_MONITOR:
                case PC_SNAPSHOT: // snapshot
                case PC_EVENT_MONITOR: // event monitor
                     // Snapshots, event monitors and database monitors are read through
                     // LIST_EXPLAINABLE_DETAILED. Everything else, such as the live plan cache, is
                     // read through ANALYZE_PLAN_CACHE.
                     return getStatementsFromPerformanceData(aEnv, aPerfData, aFilter, orderBy);
                default:
                    return initializeAPCCallStatement(aEnv, aPerfData, aFilter, GET_STATEMENT_LIST, orderBy).executeQuery();
            }
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }
    
    /**
     * Retrieves the plan cache properties
     * @param aEnv the environment on which the stored procedure will be executed
     * @return the plan cache properties
     * @throws AcsException if unable to retrieve the data
     */
    public static ResultSet getPlanCacheProperties(DBEnvironment aEnv) throws AcsException
    {
        try
        {
            CallableStatement cs = ShowStmtsSPCaller.initializeAPCCallStatement(aEnv, new PlanCache(), new ShowStmtsFilter(), PLAN_CACHE_PROPERTIES );
            cs.executeQuery();
            return cs.getResultSet();
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }
    
    /**
     * Determines if full show statements is supported for non-plan cache (snapshot or event monitors)
     * @param aEnv the DB environment to test
     * @return True if LIST_EXPLAINABLE_DETAILED supports topN
     */
    public static boolean doesFileBasedShowStmtsSupportTopN(DBEnvironment aEnv) {
        
        // Probing by parameter count relies on prepareLedCallStatement having fallen back to the
        // 25-marker form when the 27-marker form could not be prepared.
        try (CallableStatement cs = prepareLedCallStatement(aEnv))
        {
            // Only the 27-parameter signature carries the two Top N arguments, at positions 26 and
            // 27.
            return (cs.getParameterMetaData().getParameterCount() >= 27);
        }
        catch (Exception e)
        {
            // Do not log as this is not an error.
            return false;
        }
    }

    /**
     * Prepares a CallableStatement for LIST_EXPLAINABLE_DETAILED
     * @param aEnv
     * @return The prepared CallStatement: its state is undefined.
     * @throws SQLException
     */
    private static CallableStatement prepareLedCallStatement(DBEnvironment aEnv) throws SQLException
    {
        CallableStatement cs = null;

        // See if the Top N parameters are supported. If so, then prepare the proper statement.
        // If not, then prepare the legacy version.
        String lledCallStmt = String.format(LED_CALL_STMT, aEnv.getSeparator()) + LED_SIG_TOP_N;
        try
        {
            cs = prepareCallForResults(lledCallStmt, aEnv);
        }
        catch (SQLException se)
        {
            AcsLogUtil.logFine("No Top N support in show statements for performance data");
            AcsLogUtil.logWarning(se);
            lledCallStmt = String.format(LED_CALL_STMT, aEnv.getSeparator()) + LED_SIG_NO_TOP_N;
            cs = prepareCallForResults(lledCallStmt, aEnv);
        }
        AcsLogUtil.logFine("Show Performance Data Statements Call Statement: " + lledCallStmt);
        return cs;
    }

    /**
     * Retrieves all statements in a performance data set: from system tables (db monitors) or DB2 tables (snapshots and event monitors).
     * @param aEnv the environment on which the stored procedure will be executed
     * @param aPerfData the performance data to retrieve
     * @param aFilter the filter to use when retrieving the statements
     * @param orderByList order by list. String with column names of comma delimited.
     * @return a ResultSet containing all statements for the performance data
     * @throws SQLException if unable to retrieve the data
     */
    public static ResultSet getStatementsFromPerformanceData(DBEnvironment aEnv, PerformanceData aPerfData, ShowStmtsFilter aFilter, String orderByList) throws SQLException
    {
        CallableStatement cs = prepareLedCallStatement(aEnv);
        
        String[] parameterValues = resetParameters(cs);
        
        // Schema
        cs.setString(1, aPerfData.getSystemSchema());
        parameterValues[0] = aPerfData.getSystemSchema();
        
        // File name
        cs.setString(2, aPerfData.getFileName());
        parameterValues[1] = aPerfData.getFileName();
        
        // Minimum runtime
        Integer mintime = aFilter.getMinRuntime();
        String minTimeString;
        if (null != mintime)
        {
            if (aEnv.atVRMOrHigher(Constants.V6R1M0))
            {
                // From V6R1M0 onward the minimum runtime is given in seconds as a double. For
                // example, 2500 ms becomes 2.5. Earlier releases take whole milliseconds as an
                // int.
                double mintimeInSeconds = mintime / 1000.0;
                cs.setDouble(3, mintimeInSeconds);
                minTimeString = String.valueOf(mintimeInSeconds);
            }
            else
            {
                cs.setInt(3, mintime);
                minTimeString = String.valueOf(mintime);
            }
            
            parameterValues[2] = minTimeString;
        }
        
        // Earliest Worst Run Date
        Date ewrd = aFilter.getOnOrAfterDate();
        if (null != ewrd)
        {
            String timestampString = Utils.generateTimestampString(ewrd);
            cs.setString(4, timestampString);
            parameterValues[3] = timestampString;
        }
        
        // Text
        String text = aFilter.getText();
        if (null != text)
        {
            // Wraps the text in % on both sides, so it matches anywhere in the statement text. For
            // example, "SELECT" becomes "%SELECT%".
            String referencedTextParameter = "%" + text + "%";
            cs.setString(5, referencedTextParameter);
            parameterValues[4] = referencedTextParameter;
        }
        
        // Schema and Table
        List<ShowStmtsFilterPanel.ObjectFilter> objList = aFilter.getObjects();
        String s_ref = null;
        String t_ref = null;
        // Schema and object pairs fill parameters 6 and 7, then 8 and 9, and so on. paramNo is the
        // 1-based parameter position, while refTableParamNo is the matching 0-based trace index
        // and so always runs one behind. Pairs continue up to parameter 23, so more than nine
        // objects would run into the *OR parameter at 24.
        int paramNo = 6;
        int refTableParamNo = 5;
        if (null != objList)
        {
            Iterator<ShowStmtsFilterPanel.ObjectFilter> itr = objList.iterator();
            ShowStmtsFilterPanel.ObjectFilter objf;
            while (itr.hasNext())
            {
                objf = itr.next();
                
                s_ref = objf.getSchema();
                // If the name cannot be turned into an SQL identifier, the raw user text from objf
                // is passed instead.
                try {
                    s_ref = NameFactory.createSQLIdentifier(objf.getSchema(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD)
                            .toStoredProcedureParameterWithWildCard();
                }
                catch (NameException ignored) { /* no op */ }
                
                cs.setString(paramNo++, s_ref);
                parameterValues[refTableParamNo++] = s_ref;

                t_ref = objf.getName();
                try {
                    t_ref = NameFactory.createSQLIdentifier(objf.getName(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD)
                            .toStoredProcedureParameterWithWildCard();
                }
                catch (NameException ignored) { /* no op */ }
                
                cs.setString(paramNo++, t_ref);
                parameterValues[refTableParamNo++] = t_ref;
            }
        }
        
        // Apply filters independently
        if (aFilter.isOnlyOneFilterNeeded() && aEnv.atVRMOrHigher(Constants.V6R1M0))
        {
            cs.setString(24, APPLY_FILTERS_INDEPENDENTLY);
            parameterValues[23] = APPLY_FILTERS_INDEPENDENTLY;
        }
        
        // Order by
        if (AcsStringUtil.isValidNonEmptyString(orderByList) && aEnv.atVRMOrHigher(Constants.V6R1M0))
        {          
            cs.setString(25, orderByList);
            parameterValues[24] = orderByList;
        }
        
        // TopN
        if (cs.getParameterMetaData().getParameterCount() >= 27)
        {
            Integer topNFreq = aFilter.getTopNFreq();
            if (null != topNFreq)
            {
                // The procedure receives the plain integer. The "MR" prefix is added only to the
                // trace text.
                String sTopN = TOPN_MOST_RUN; // "MR"  // "TopNFreq (MR) <int> = limit most run to int number "
                sTopN += String.valueOf(topNFreq);
                cs.setInt(26, topNFreq);
                parameterValues[25] = sTopN;
            }
            
            Integer topNRuntime = aFilter.getTopNRuntime();
            if (null != topNRuntime)
            {
                String sTopN = TOPN_TOTAL_RUNTIME; // "MT"
                sTopN += String.valueOf(topNRuntime);
                cs.setInt(27, topNRuntime);
                parameterValues[26] = sTopN;
            }
        }
        traceParameters(parameterValues);
        
        cs.executeQuery();
        return cs.getResultSet();
    }

    /**
     * Prepares an ANALYZE_PLAN_CACHE callable statement.
     * @param aEnv the DB environment in which to prepare the stored prodedure
     * @param aPerfData the performance data where the logs are stored
     * @param aFilter the filter to use for the analysis
     * @param aActionId the ANALYZE ID of the PC statement, e.g. GET_STATEMMENTS (02)
     * @return a CallableStatement to be executed
     * @throws SQLException if unable to prepare the callable statement
     * @throws IOException if unable to set a byte buffer
     */
    private static CallableStatement initializeAPCCallStatement(DBEnvironment aEnv, PerformanceData aPerfData, ShowStmtsFilter aFilter, String aActionId) throws SQLException, IOException
    {
        return initializeAPCCallStatement(aEnv, aPerfData, aFilter, aActionId, null);
    }

    /**
     * Builds the 40-marker ANALYZE_PLAN_CACHE call. Parameters 1 to 4 are fixed: the action, the
     * schema, the file and the statement-ID buffer. Every filter after that takes the next free
     * parameter in the order written below, as a two-letter code followed by its value. Unused
     * trailing parameters keep the "%" or type default from resetParameters. Adding more filters
     * than there are remaining markers would fail on setString with an out-of-range index.
     */
    private static CallableStatement initializeAPCCallStatement(DBEnvironment aEnv, PerformanceData aPerfData, ShowStmtsFilter aFilter, String aActionId, String orderByList) throws SQLException, IOException
    {
        if (null == aFilter)
        {
            AcsLogUtil.logFine("No filter supplied for ANALYZE_PLAN_CACHE call"); //$NON-NLS-1$
            // A null filter is replaced by an empty one, so no filters are sent.
            aFilter = new ShowStmtsFilter();
        }

        String APCCallStmt = "CALL QSYS2" + aEnv.getSeparator() + "ANALYZE_PLAN_CACHE" //$NON-NLS-1$ //$NON-NLS-2$
                + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
        traceCallStatement(APCCallStmt);
        // The result set is scroll-sensitive and read-only. The statement is not closed here,
        // because callers return its result set.
        CallableStatement cs = prepareCallForResults(APCCallStmt, aEnv);

        // Set all parameter markers to their defaults
        String[] parameterValues = resetParameters(cs);
        
        // A null action ID falls back to the plan cache properties request ("03").
        String actionID = PLAN_CACHE_PROPERTIES;
        if (null != aActionId)
        {
            actionID = aActionId;
        }
        cs.setString(APC_ACTION_ID, actionID);
        parameterValues[0] = actionID;
        
        // With no performance data, the schema and file are sent as empty strings rather than left
        // at their defaults.
        String theSchema = "";
        if (null != aPerfData && null != aPerfData.getSystemSchema())
        {
            theSchema = aPerfData.getSystemSchema();
        }
        cs.setString(APC_SCHEMA, theSchema);
        parameterValues[1] = theSchema;

        String theFileName = "";
        if (null != aPerfData && null != aPerfData.getFileName())
        {
            theFileName = aPerfData.getFileName();
        }
        cs.setString(APC_FILE, theFileName);
        parameterValues[2] = theFileName;
        
        List<String> sidlist = aFilter.getStatementIDs();
        // Get the buffer and set index 4
        if (null != sidlist)
        {
            byte[] buffer = generateJFLDParameter(sidlist);
            if (null != buffer)
            {
                cs.setBytes(APC_JOIN_FIELDS, buffer);
                parameterValues[3] = Utils.convertToHex(buffer);
            }
        }
        
        // Filters: runtime, number of runs, lower date runtime, user, currently active, text, system OS queries, index advised, stats advised, advised table, reference info, join fields
        int parameterNumber = APC_JOIN_FIELDS + 1; // == 5
        int parameterIndex = parameterNumber - 1;
        String minRuntime = null;
        Integer theVal = aFilter.getMinRuntime();
        if (null != theVal)
        {
            minRuntime = SINGLE_WORST_MIN_TIME; // "WR"
            // Determine if the system supports decimal value filters
            if (aEnv.atVRMOrHigher(Constants.V6R1M0))
            {
                // From V6R1M0 onward the value is in seconds. For example, 1500 ms becomes
                // "WR1.5". Earlier releases send "WR1500".
                minRuntime += String.valueOf(theVal.doubleValue() / 1000); // Since 6.1 the value is a double data type
            }
            else
            {
                minRuntime += String.valueOf(theVal); // value is an integer in ms
            }
            cs.setString(parameterNumber++, minRuntime);
            parameterValues[parameterIndex++] = minRuntime;
        }
        
        String lowdate = null;
        Date dateval = aFilter.getOnOrAfterDate();
        if (null != dateval)
        {
            lowdate = RUN_SINCE; // "ST" EarliestWorstRunDate, LowestDateRuntime)
            lowdate += Utils.generateTimestampString(dateval);
            cs.setString(parameterNumber++, lowdate);
            parameterValues[parameterIndex++] = lowdate;
        }
        
        // Top N filters by number of runs and total runtime
        Integer topN = aFilter.getTopNFreq();
        if (null != topN)
        {
            String sTopN = TOPN_MOST_RUN; // "MR"  // "TopNFreq (MR) <int> = limit most run to int number "
            sTopN += String.valueOf(topN);
            cs.setString(parameterNumber++, sTopN);
            parameterValues[parameterIndex++] = sTopN;
        }
        topN = aFilter.getTopNRuntime();
        if (null != topN)
        {
            String sTopN = TOPN_TOTAL_RUNTIME; // "MT"
            sTopN += String.valueOf(topN);
            cs.setString(parameterNumber++, sTopN);
            parameterValues[parameterIndex++] = sTopN;
        }
        
        String user = aFilter.getUser();
        if (null != user)
        {
            String filter = USER_PROFILE; // "UR": the user who initiated the job
            filter += user;
            cs.setString(parameterNumber++, filter);
            parameterValues[parameterIndex++] = filter;
        }

        // Produces a bare code with no value.
        if (aFilter.isCurrentlyActive())
        {
            // Currently running:valid for active job monitors only.
            cs.setString(parameterNumber++, CURRENTLY_RUNNING);
            parameterValues[parameterIndex++] = CURRENTLY_RUNNING;
        }

        if (aFilter.isIndexAdvised())
        {
            cs.setString(parameterNumber++, INDEX_ADVISED);
            parameterValues[parameterIndex++] = INDEX_ADVISED;

            String keysAdvised = aFilter.getAdvisedKeys();
            // All of the detailed index-advice filters are sent only from V7R1M0 onward and only
            // when advised keys are present. Without keys, the leading keys, type, page size,
            // partition, sort sequence and EVI filters are skipped as well.
            if (aEnv.atVRMOrHigher(Constants.V7R1M0) && null != keysAdvised)
            {
                if (null != keysAdvised)
                {
                    String filter = null;
                    // Entries from the condensed advisor list use the KM (match) code, and others
                    // use KA.
                    if (aFilter.isFromCondensedAdvisorList())
                    {
                        filter = KEYS_MATCH;
                    }
                    else
                    {
                        filter = KEYS_ADVISED;
                    }

                    if (null != keysAdvised) {
                        filter += keysAdvised;
                        cs.setString(parameterNumber++, filter);
                        parameterValues[parameterIndex++] = filter;
                    }
                }
                String leadingKeysAdvised = aFilter.getLeadingKeysAdvised();
                if (null != leadingKeysAdvised)
                {
                    String filter = KEYS_LEADING;
                    filter += leadingKeysAdvised;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }

                String indexType = aFilter.getIndexType();
                if (null != indexType)
                {
                    String filter = TYPE_ADVISED;
                    filter += indexType;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }

                String pageSize = aFilter.getIndexPageSize();
                if (null != pageSize)
                {
                    String filter = INDEX_PAGE_SIZE;
                    filter += pageSize;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }

                String indexPartition = aFilter.getIndexPartition();
                if (null != indexPartition)
                {
                    String filter = INDEX_PARTITION;
                    filter += indexPartition;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }

                String schemaName = aFilter.getSortSequenceSchema();
                String tableName = aFilter.getSortSequenceTable();
                // NL and NT are sent only as a pair. If either one is missing and the entry is not
                // from the condensed list, only NT*HEX is sent instead.
                if (null != schemaName && null != tableName)
                {
                    String filter = NLSS_SCHEMA;
                    filter += schemaName;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;

                    filter = NLSS_TABLE;
                    filter += tableName;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }
                // if condensed list, assume found index matches user expectations
                else if (!aFilter.isFromCondensedAdvisorList()) 
                {
                    // add NT*HEX.
                    String filter = NLSS_TABLE + SRTSEQ_INTERNAL_HEX;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }

                String eviIncludes = aFilter.getEVIIncludes();
                if (null != eviIncludes)
                {
                    String filter = EVI_INCLUDES;
                    filter += eviIncludes;
                    cs.setString(parameterNumber++, filter);
                    parameterValues[parameterIndex++] = filter;
                }
            }
        }

        if (aFilter.isStatsAdvised())
        {
            cs.setString(parameterNumber++, STATS_ADVISED);
            parameterValues[parameterIndex++] = STATS_ADVISED;
        }
        if (aFilter.isIncludeOSActivity())
        {
            cs.setString(parameterNumber++, INCLUDE_SYSTEM_QUERIES); // "IS"
            parameterValues[parameterIndex++] = INCLUDE_SYSTEM_QUERIES;
        }
        // Referenced schemas and objects
        List<ShowStmtsFilterPanel.ObjectFilter> objList = aFilter.getObjects();
        String s_ref = null;
        String t_ref = null;
        if (null != objList)
        {
            Iterator<ShowStmtsFilterPanel.ObjectFilter> itr = objList.iterator();
            ShowStmtsFilterPanel.ObjectFilter objf;
            while (itr.hasNext())
            {
                objf = itr.next();
                s_ref = REF_SCHEMA; // add prefix
                
                s_ref += objf.getSchema(); 
                try {
                    // If identifier creation fails, s_ref keeps the prefix followed by the raw
                    // schema text set just above.
                    s_ref = REF_SCHEMA + NameFactory.createSQLIdentifier(objf.getSchema(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD)
                            .toStoredProcedureParameterWithWildCard();
                }
                catch (NameException ignored) { /* no op */ }
                
                cs.setString(parameterNumber++, s_ref);
                parameterValues[parameterIndex++] = s_ref;

                t_ref = REF_OBJECT; // add prefix.
                
                t_ref += objf.getName(); 
                try {
                    t_ref = REF_OBJECT + NameFactory.createSQLIdentifier(objf.getName(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD)
                            .toStoredProcedureParameterWithWildCard();
                }
                catch (NameException ignored) { /* no op */ }

                cs.setString(parameterNumber++, t_ref);
                parameterValues[parameterIndex++] = t_ref;
            }
        }

        String text = aFilter.getText();
        if (null != text)
        {
            // For example, the text "ORDERS" becomes "TE%ORDERS%".
            String filter = QUERY_TEXT + "%";
            filter += text;
            filter += "%";
            cs.setString(parameterNumber++, filter);
            parameterValues[parameterIndex++] = filter;
        }
        AcsJob theJob = aFilter.getJob();

        if (null != theJob)
        {
            String jobID = SQL_FOR_JOB;

            // The job is given as name, user and number. The flags passed are those of
            // getQualifiedJobName and are used as they stand.
            jobID += theJob.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);

            cs.setString(parameterNumber++, jobID);
            parameterValues[parameterIndex++] = jobID;
        }
        // Event Monitor
        String eventMonitorID = aFilter.getEventMonitorID();
        if (null != eventMonitorID)
        {
            String filter = EVENT_MONITOR_ID; // "MI"
            filter += eventMonitorID;
            cs.setString(parameterNumber++, filter);
            parameterValues[parameterIndex++] = filter;
        }
        
        // Order By
        if (AcsStringUtil.isValidNonEmptyString(orderByList))   
        {           
            String filter = ORDER_BY;
            filter += orderByList;
            // The order-by value is the last filter, so neither counter is advanced after it.
            cs.setString(parameterNumber, filter);
            parameterValues[parameterIndex] = filter;
        }
        traceParameters(parameterValues);
        
        return cs;
    }

    /**
     * Sends a trace message with an API call statement
     * @param APCCallStmt The API call statement
     */
    private static void traceCallStatement(String APCCallStmt)
    {
        AcsLogUtil.logFine("Call Statement -> " + APCCallStmt); //$NON-NLS-1$
    }
    
    /**
     * Sends a trace message with all the parameter values for a call statement
     * @param aParameterValues String array of all parameter values used
     */
    private static void traceParameters(String[] aParameterValues)
    {
        if (null != aParameterValues) {
            StringBuilder sb = new StringBuilder("---------------------------------------------------------------------");
            sb.append("\n");
            sb.append("Calling with the following parameter values...");
            sb.append("\n");
            
            for (int i = 0; i < aParameterValues.length; i++)
            {
                sb.append("Parameter " + (i + 1) + ":" + " " + aParameterValues[i]);
                sb.append("\n");
            }
            
            sb.append("---------------------------------------------------------------------");
            AcsLogUtil.logFine(sb);    
        }
    }
    
    /**
     * Generates the buffer for selecting "All" jobs for a statement ID... or a list.
     * The buffer starts with a two byte header, followed by each statement id
     * in raw form, padded or truncated to 46 bytes.
     * @param sidlist the vector of statement ids in hex
     * @return byte[] the buffer to generate
     * @throws IOException if unable to generate the buffer
     */
    public static byte[] generateJFLDParameter(List<String> sidlist) throws IOException
    {
        // Header bytes preceding the statement IDs
        final byte[] sidHeader = {(byte) 0xe4, (byte) 0xd1};

        // Each statement ID takes exactly 46 bytes, so the buffer is always 2 + 46 * n bytes long.
        // For three IDs that is 2 + 138 = 140 bytes.
        final int sidSize = 46; // bytes per statement ID

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(sidHeader);
        
        for (int i = 0; i < sidlist.size(); i++)
        {
            // Each ID is parsed as a hexadecimal number. A string that is not valid hex throws
            // NumberFormatException, and a null list throws NullPointerException. An empty list
            // produces only the two header bytes.
            BigInteger bi = new BigInteger(sidlist.get(i), 16);

            // toByteArray gives the shortest two's-complement form of the number. That form can
            // carry a leading zero sign byte, and it drops any leading zero bytes that were in the
            // hex text.
            byte[] returnBig = bi.toByteArray();
            byte[] buffer = new byte[sidSize];
            
            // then pad or truncate the result if necessary
            if (returnBig.length >= buffer.length)
            {
                System.arraycopy(returnBig, returnBig.length - buffer.length, buffer, 0, buffer.length);
            }
            else
            {
                System.arraycopy(returnBig, 0, buffer, buffer.length - returnBig.length, returnBig.length);
            }
            baos.write(buffer);
        }
        return baos.toByteArray();
    }
    
    /**
     * Modifies a plan cache property
     * @param aEnv the DB environment on which the modification will be applied
     * @param aPropertyNumber the number of the property
     * @param aPropertyName the name of the property to modify
     * @param aPropertyStatus the value to set the property
     * @throws AcsException if unable to set the property
     */
    public static void modifyPlanCacheProperty(DBEnvironment aEnv, int aPropertyNumber, String aPropertyName, boolean aPropertyStatus) throws AcsException
    {
        try
        {
            // The property status is sent as "Y" when true and as an empty string when false.
            String MPCPCallStmt = "CALL QSYS2" + aEnv.getSeparator() + "MODIFY_PLAN_CACHE_PROPERTIES(?,?,?)";
            traceCallStatement(MPCPCallStmt);
            try (CallableStatement cs = aEnv.getConnection().prepareCall(MPCPCallStmt))
            {
                String[] parameterValues = resetParameters(cs);
                
                cs.setInt(1, aPropertyNumber);
                parameterValues[0] = String.valueOf(aPropertyNumber);
                
                cs.setString(2, aPropertyName);
                parameterValues[1] = aPropertyName;
                
                String statusString = aPropertyStatus?"Y":"";
                cs.setString(3, statusString);
                parameterValues[2] = statusString;
                
                traceParameters(parameterValues);

                cs.execute();
            }
        } 
        catch (SQLException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }
    
    /**
     * Initializes a modify plan cach statement
     * @param aEnv the environment to which the statement will be executed 
     * @param action the action this statement will perform
     * @param aFilter the filter to apply
     * @return a callablestatement ready to execute
     * @throws SQLException
     * @throws IOException
     */
    private static CallableStatement initializeMPCCallStatement(DBEnvironment aEnv, String action, ShowStmtsFilter aFilter) throws SQLException, IOException
    {
        String MPCCallStmt = null;
        MPCCallStmt = "CALL QSYS2" + aEnv.getSeparator()
                + "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        traceCallStatement(MPCCallStmt);
        
        // This is prepared with the default result-set type, because the call is only executed and
        // its results are not scrolled.
        CallableStatement cs = aEnv.getConnection().prepareCall(MPCCallStmt);
        String[] parameterValues = resetParameters(cs);

        // Action

        cs.setString(1, action);
        parameterValues[0] = action;

        List<String> sidlist = aFilter.getStatementIDs();
        // Get the buffer and set index 2
        if (null != sidlist)
        {
            byte[] buffer = generateJFLDParameter(sidlist);
            if (null != buffer)
            {
                cs.setBytes(2, buffer);
                parameterValues[1] = Utils.convertToHex(buffer);
            }
        }

        // Request new plan: pass the job
        if (action.equals(REQUEST_NEW_PLAN)) // "04"
        {
            AcsJob job = aFilter.getJob();
            if (null != job)
            {
                String jobID = SQL_FOR_JOB; // JO
                jobID += job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);
                cs.setString(3, jobID);
                parameterValues[2] = jobID;
            }
        }
        
        traceParameters(parameterValues);
        
        return cs;
    }

    /**
     * Deletes all plans with the selected statement IDs
     * @param aEnv the DB environment from which to delete the plans
     * @param sidlist the statement IDs of the plans
     * @throws AcsException if unable to delete the plans
     */
    public static void deletePlans(DBEnvironment aEnv, List<String> sidlist) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(sidlist);
            try (CallableStatement cs = initializeMPCCallStatement(aEnv, DELETE_PLANS, filter))
            {
                cs.execute();
            }
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Removes the longest runs of the selected statements
     * @param aEnv the DB environment from which to remove the plans 
     * @param sidlist the statement IDs of the plans
     * @throws AcsException if unable to remove the plans
     */
    public static void removeLongestRuns(DBEnvironment aEnv, List<String> sidlist) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(sidlist);
            try (CallableStatement cs = initializeMPCCallStatement(aEnv, REMOVE_LONGEST_RUNS, filter))
            {
                cs.execute();
            }
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Requests a new plan
     * @param aEnv the DB environment from which to remove the plans 
     * @param aJob the job for which new plans will be created
     * @param stmtName the statement name for which new plans will be created (STMT000001)
     * @throws AcsException if there is an issue requesting new plans
     */
    public static void requestNewPlan(DBEnvironment aEnv, AcsJob aJob, String stmtName) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setJob(aJob);
            List<String> theList = new LinkedList<>();
            // The statement name goes through the hex statement-ID encoding. generateJFLDParameter
            // throws NumberFormatException unless the name is valid hexadecimal.
            theList.add(stmtName);
            filter.setStatementIDs(theList);
            try (CallableStatement cs = initializeMPCCallStatement(aEnv, REQUEST_NEW_PLAN, filter))
            {
                cs.execute();
            }
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Changes the plan score of all the selected statements.
     * @param aEnv the DB environment in which to execute the command
     * @param cs_action double score
     * @param sidlist the statement IDs. If null, no statement IDs are passed.
     * @return always true
     * @throws SQLException if unable to change any of the plans
     * @throws IOException 
     */
    public static boolean changePlanScore(DBEnvironment aEnv, //                   DB2ForI env
            long cs_action, //    Modified Statement Plan Score
            List<String> sidlist //    Selected SIDs, or null
    ) throws SQLException, IOException
    {
   
        // This signature has 39 markers, one more than the one in initializeMPCCallStatement. The
        // two statements are prepared separately.
        String MPCCallStmt = "CALL QSYS2" + aEnv.getSeparator()
                + "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        traceCallStatement(MPCCallStmt);

        try (CallableStatement cs = aEnv.getConnection().prepareCall(MPCCallStmt))
        {
            String[] parameterValues = resetParameters(cs);

            // Action
            
            cs.setString(1, CHANGE_PLAN_SCORE);
            parameterValues[0] = CHANGE_PLAN_SCORE;
            
            
            // Score
            
            cs.setDouble(2, cs_action);
            parameterValues[1] = String.valueOf(cs_action);
            if (sidlist != null)
            {
                // Selected Statements
                byte[] buffer = generateJFLDParameter(sidlist);

                // Get the buffer and set index 3
                if (null != buffer)
                {
                    cs.setBytes(3, buffer);
                    parameterValues[2] = Utils.convertToHex(buffer);
                }
            }
            
            traceParameters(parameterValues);
            
            cs.execute();
        }
        
        // Always returns true. Failures surface only as exceptions.
        return true;
    }
    
    /**
     * Retrieves the user history for all selected statements
     * @param aEnv the DB environment from which to retrieve the data
     * @param aPerfData the performance data for which to retrieve each job
     * @param stmtList list of statement names 
     * @return a resultset with the user name for each statement plus each number of runs for that user
     * @throws AcsException if unable to retrieve the user history
     */
    public static  ResultSet getUserHistory(DBEnvironment aEnv, PerformanceData aPerfData, List<String>stmtList) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(stmtList);
            CallableStatement cs = initializeAPCCallStatement(aEnv, aPerfData, filter, GET_USER_HISTORY);
            cs.executeQuery();
            return cs.getResultSet();
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }
    
    /**
     * Retrieves the job history for all selected statements
     * @param aEnv the DB environment from which to retrieve the data
     * @param aPerfData the performance data for which to retrieve each job
     * @param stmtList list of statement names 
     * @return a resultset with the job for each statement plus each number of runs for that user
     * @throws AcsException if unable to retrieve the job history
     */
    public static ResultSet getJobHistory(DBEnvironment aEnv, PerformanceData aPerfData, List<String> stmtList) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(stmtList);
            CallableStatement cs = initializeAPCCallStatement(aEnv, aPerfData, filter, GET_JOB_HISTORY);
            cs.executeQuery();
            return cs.getResultSet();
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Retrieves the longest runs for all selected Statements
     * @param aEnv the DB environment from which to retrieve the data
     * @param aPerfData the performance data for which to retrieve each job
     * @param stmtList list of statement names 
     * @return a resultset with the longest runs of each statement
     * @throws AcsException if unable to retrieve the longest runs
     */
    public static ResultSet getLongestRuns(DBEnvironment aEnv, PerformanceData aPerfData, List<String> stmtList) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(stmtList);
            CallableStatement cs = initializeAPCCallStatement(aEnv, aPerfData, filter, GET_LONGEST_RUNS);
            cs.executeQuery();
            return cs.getResultSet();
         }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Retrieves all jobs that are currently running the selected statements 
     * @param aEnv the DB environment from which to retrieve the data
     * @param aPerfData the performance data from which to retrieve the data
     * @param sidlist the list of statements whose jobs will be retrieved
     * @return the resultset with each job and user currently running the selected statements
     * @throws AcsException if unable to retrieve the active jobs
     */
    public static ResultSet getActiveJobs(DBEnvironment aEnv, PerformanceData aPerfData, List<String> sidlist) throws AcsException
    {
        try
        {
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setStatementIDs(sidlist);
            CallableStatement cs = initializeAPCCallStatement(aEnv, aPerfData, filter, GET_ACTIVE_JOBS);
            cs.executeQuery();
            return cs.getResultSet();
        }
        catch (SQLException | IOException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Saves all selected statments to a snapshot
     * @param aEnv the DB environment from which to retrieve the data 
     * @param aPerfData the performance data where the snapshot will save the statements
     * @param aStmtIDs the list of statements to save
     * @param aAppend if true, then append statements to the file, instead of cleaning it up 
     * @throws SQLException
     * @throws IOException
     */
    public static void saveToSnapshot(DBEnvironment aEnv, PerformanceData aPerfData, List<String> aStmtIDs, boolean aAppend) throws SQLException, IOException
    {
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(aStmtIDs);
        saveToSnapshot(aEnv, aPerfData, filter, aAppend);
    }

    /**
     * Saves all selected statments to a snapshot
     * @param aEnv the DB environment from which to retrieve the data 
     * @param aPerfData the performance data where the snapshot will save the statements
     * @param aFilter the filter to apply when saving 
     * @param aAppend if true, then append statements to the file, instead of cleaning it up 
     * @throws SQLException
     * @throws IOException
     */
    public static void saveToSnapshot(DBEnvironment aEnv, PerformanceData aPerfData, ShowStmtsFilter aFilter, boolean aAppend) throws SQLException, IOException
    {
        // The action parameter is "01", then nine spaces, then "1", then "1" to append or "0" to
        // replace. For example, an append produces "01         11", which is 12 characters.
        CallableStatement cs = initializeAPCCallStatement(aEnv, aPerfData, aFilter, SAVE_TO_SNAPSHOT + "         1" + (aAppend ? "1" : "0"));
        // The statement is closed even if execution fails.
        try {
            cs.execute();
        }
        finally {
            if (null != cs) {
                cs.close();
            }
        }
    }
    
    /**
     * Retrieves the properties of a plan cache snapshot
     * @param aEnv the environment on which to call DUMP_SNAP_SHOT_PROPERTIES
     * @param aSnapshot the snapshot on which to call DUMP_SNAP_SHOT_PROPERTIES
     * @return the resultset of the API call
     * @throws AcsException if unable to retrieve the properties
     */
    public static ResultSet getSnapshotProperties(DBEnvironment aEnv, PCSnapshot aSnapshot) throws AcsException
    {
        // Before V7R2M0 this returns null instead of calling the procedure, so callers must handle
        // a null result set.
        if (!aEnv.atVRMOrHigher(V7R2M0))
        {
            return null;
        }

        String APCCallStmt = "CALL QSYS2" + aEnv.getSeparator() + "DUMP_SNAP_SHOT_PROPERTIES(?,?)"; 
        AcsLogUtil.logFine("Dump plan cache snapshot properties statement: " + APCCallStmt);

        try
        {
            CallableStatement cs = prepareCallForResults(APCCallStmt, aEnv);
            String[] parameterValues = resetParameters(cs);
            
            cs.setString(1, aSnapshot.getSystemSchema());
            parameterValues[0] = aSnapshot.getSystemSchema();
            
            cs.setString(2, aSnapshot.getFileName());
            parameterValues[1] = aSnapshot.getFileName();
            
            traceParameters(parameterValues);
            
            cs.executeQuery();
            return cs.getResultSet();
        }
        catch (SQLException sqle)
        {
            throw AcsException.getFromException(sqle);
        }
    }

    /**
     * Starts an event monitor
     * @param aEnv the DB environment from which to retrieve the monitor 
     * @param aMonitor the performance data for the monitor
     * @param aFilter the filter to use when creating the monitor
     * @return true if the monitor is started, false otherwise
     * @throws SQLException if there is an issue starting the monitor
     * @throws IOException if an error occurs with the filter
     */
    public static boolean startEventMonitor(DBEnvironment aEnv, 
                                            PCEventMonitor aMonitor, 
                                            ShowStmtsFilter aFilter) throws SQLException, IOException
    {
        CallableStatement cs = initializeAPCCallStatement(aEnv, aMonitor, aFilter, START_EVENT_MONITOR);
        
        try
        {
            // Only the first row is read, and its first column is taken as the new monitor ID. If
            // there are no rows, the ID is left unchanged, and the monitor is still marked as
            // started and true is returned.
            ResultSet rs = cs.executeQuery();
            /*
             * There is no error checking here to see if an event monitor 
             * by this name already exists.
             */
            if (rs.next()) 
            {
                aMonitor.setMonitorID(rs.getString(1));                
            }
            
            AcsLogUtil.logFine("Event Monitor ID: " + aMonitor.getMonitorID());
            /*
             * Record the fact that the event monitor is started.
             */
            aMonitor.setStarted(true);
            // The control file row is updated after the monitor state changes. Failures there are
            // only logged, so the return value does not reflect them.
            updateControlFileRecord(aMonitor, aEnv);
        }
        finally {
            if (null != cs) {
                cs.close();
            }
        }
             
        return true;
    }
    
    /**
     * Ends an event monitor
     * @param aEnv the DB environment from which to retrieve the monitor 
     * @param aMonitor the performance data for the monitor
     * @return true if the event monitor was ended successfully, false otherwise
     * @throws SQLException if the event monitor cannot be retrieved
     * @throws IOException if an error occurs in the filter
     */
    public static boolean endEventMonitor(DBEnvironment aEnv, PCEventMonitor aMonitor) throws SQLException, IOException
    {
        // The stored record is looked up by name. Its monitor ID, creator and ASP are copied onto
        // aMonitor, because the end request and the control-file WHERE clause both depend on them.
        PerformanceData eventMonitor = PerformanceData.lookup(aMonitor.getName(), false, aEnv); // not verify
        if (eventMonitor instanceof PCEventMonitor &&
            !AcsStringUtil.isNullOrEmptyString(((PCEventMonitor)eventMonitor).getMonitorID())) 
        {
            /* 
             * Stop the event monitor by using the monitor ID.
             */
            aMonitor.setMonitorID(((PCEventMonitor)eventMonitor).getMonitorID());
            aMonitor.setCreatedBy(eventMonitor.getCreatedBy());
            aMonitor.setAsp(eventMonitor.getAsp());
            
            AcsLogUtil.logFine("Event Monitor ID: " + aMonitor.getMonitorID());
            
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setEventMonitorID(aMonitor.getMonitorID());
            // Passing null performance data sends an empty schema and file. The monitor is
            // identified only through the MI filter.
            CallableStatement cs = initializeAPCCallStatement(aEnv, null, filter, END_EVENT_MONITOR);
            
            try
            {
                ResultSet rs = cs.executeQuery();
                boolean foundIt = false;
                
                // The monitor counts as ended only if its ID appears in a returned row. Otherwise
                // false is returned and the local state is left as started.
                while (rs.next())
                {
                    String id = rs.getString(1);
                    if (aMonitor.getMonitorID().equals(id))
                    {
                        foundIt = true;
                        break;
                    }
                }
                
                if (!foundIt)
                {
                    AcsLogUtil.logFine("Failed to end event monitor " + aMonitor.getName());
                    return false;
                }
                // The ID is cleared before the control file is updated, so the stored "Data
                // Monitored" becomes an empty string.
                aMonitor.setMonitorID("");
                aMonitor.setStarted(false);
                updateControlFileRecord(aMonitor, aEnv);
            }
            finally {
                if (null != cs) {
                    cs.close();
                }
            }
            
             
            return true;
        }
        
        AcsLogUtil.logFine("Failed to retrieve event monitor info: " + aMonitor.getName());
        return false;
    }
    
    /**
     * Updates the control file record for the event monitor with the monitor ID and status. 
     * 
     * @param aMonitor the PC event monitor containing all the fields that need to be updated. 
     * @param aEnv the DB environment in which to run the update query
     */
    private static void updateControlFileRecord(PCEventMonitor aMonitor, DBEnvironment aEnv)
    {
        StringBuilder sb = new StringBuilder(250);
        // Monitors in the system base use QUSRSYS. All others use the environment's control-file
        // schema.
        String systemName = aMonitor.isInSysbase() ? "QUSRSYS" : aEnv.getControlFileSchema();
        
        sb.append("UPDATE " + systemName + aEnv.getSeparator() + "QAUGDBPMD2");
        sb.append(" SET \"Data Monitored\" = ?" + " " + "," + " ");
        // Status: 1 = started, 4 = stopped
        sb.append("\"Status\" = " + (aMonitor.isStarted() ? 1 : 4) + " ");
        sb.append("WHERE \"Name\" = ?" + " ");
        sb.append("AND \"Save Library\" = ?" + " ");
        sb.append("AND \"Created by\" = ?" + " ");
        
        // SQL errors are logged and swallowed, so callers carry on even if no row was updated.
        try (
            PreparedStatement s = aEnv.getConnection().prepareStatement(sb.toString());
        ) {
            s.setString(1, aMonitor.getMonitorID());
            s.setString(2, aMonitor.getName());
            s.setString(3, aMonitor.getSystemSchema());
            s.setString(4, aMonitor.getCreatedBy());
            AcsLogUtil.logFine("Control File Update -> " + sb.toString());
            AcsLogUtil.logFine(String.valueOf(s.executeUpdate()) + " row(s) updated");
        }
        catch (SQLException e) 
        {
            Utils.logException("Failed to update control file", e);
        }
    }

    /**
     * Wrapper to prepare a callable statement with a scroll sensitive, read only result set.
     * @param sqlStatement the SQL statement of the callable statement
     * @param aEnv          The SPC's environment.
     * @return a CallableStatement for generating the results
     * @throws SQLException if unable to prepare the statement 
     */
    private static CallableStatement prepareCallForResults(String sqlStatement, DBEnvironment aEnv) throws SQLException
    {
        return aEnv.getConnection().prepareCall(sqlStatement, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }    
}
