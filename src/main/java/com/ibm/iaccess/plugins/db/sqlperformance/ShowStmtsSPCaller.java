package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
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
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class ShowStmtsSPCaller implements PerformanceConstants
{
    // APC Actions.
    private static final String SAVE_TO_SNAPSHOT = "01"; //$NON-NLS-1$
    private static final String GET_STATEMENT_LIST = "02"; //$NON-NLS-1$
    private static final String PLAN_CACHE_PROPERTIES = "03"; //$NON-NLS-1$
    private static final String GET_LONGEST_RUNS = "04"; //$NON-NLS-1$
    private static final String GET_ACTIVE_JOBS = "05"; //$NON-NLS-1$
    private static final String GET_USER_HISTORY = "06"; //$NON-NLS-1$
    private static final String GET_JOB_HISTORY = "08"; //$NON-NLS-1$
    private static final String START_EVENT_MONITOR = "51"; //$NON-NLS-1$
    private static final String END_EVENT_MONITOR = "52"; //$NON-NLS-1$

    // APC Parameter indexes.
    private static final int APC_ACTION_ID = 1;
    private static final int APC_SCHEMA = 2;
    private static final int APC_FILE = 3;
    private static final int APC_JOIN_FIELDS = 4;

    private static final int APC_TOTAL_PARAMETERS = 40;

    // APC Parameter values.
    public static final String SINGLE_WORST_MIN_TIME = "WR"; //$NON-NLS-1$
    public static final String RUN_SINCE = "ST"; //$NON-NLS-1$
    public static final String QUERY_TEXT = "TE"; //$NON-NLS-1$
    public static final String INCLUDE_SYSTEM_QUERIES = "IS"; //$NON-NLS-1$
    public static final String INDEX_ADVISED = "IA"; //$NON-NLS-1$
    public static final String STATS_ADVISED = "SA"; //$NON-NLS-1$
    public static final String CURRENTLY_RUNNING = "CU"; //$NON-NLS-1$
    public static final String TOPN_MOST_RUN = "MR";
    public static final String TOPN_TOTAL_RUNTIME = "MT";
    public static final String USER_PROFILE = "UR";
    public static final String QQJFLD = "UJ";
    public static final String REF_SCHEMA = "LI"; //$NON-NLS-1$
    public static final String REF_OBJECT = "FI"; //$NON-NLS-1$
    public static final String SQL_FOR_JOB = "JO"; //$NON-NLS-1$
    public static final String EVENT_MONITOR_ID = "MI"; //$NON-NLS-1$
    public static final String KEYS_ADVISED = "KA"; //$NON-NLS-1$
    public static final String KEYS_MATCH = "KM"; //$NON-NLS-1$
    public static final String KEYS_LEADING = "KL"; //$NON-NLS-1$
    public static final String NLSS_SCHEMA = "NL"; //$NON-NLS-1$
    public static final String NLSS_TABLE = "NT"; //$NON-NLS-1$
    public static final String INDEX_PARTITION = "PR"; //$NON-NLS-1$
    public static final String TYPE_ADVISED = "TY"; //$NON-NLS-1$
    public static final String INDEX_PAGE_SIZE = "PZ"; //$NON-NLS-1$
    public static final String EVI_INCLUDES = "EI"; //$NON-NLS-1$
    public static final String ORDER_BY = "OB"; //$NON-NLS-1$


    public static final String SRTSEQ_INTERNAL_HEX = "*HEX"; //$NON-NLS-1$

    // APC Internal Values
    public static final String SRTSEQ_INTERNAL_JOB = "*JOB"; //$NON-NLS-1$
    public static final String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR"; //$NON-NLS-1$
    public static final String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ"; //$NON-NLS-1$


    // MPC Actions
    private static final String CHANGE_PLAN_SCORE = "01"; //$NON-NLS-1$
    private static final String DELETE_PLANS = "02"; //$NON-NLS-1$
    private static final String REMOVE_LONGEST_RUNS = "03"; //$NON-NLS-1$
    private static final String REQUEST_NEW_PLAN = "04"; //$NON-NLS-1$

    // Some constants
    private static final String TIMESTAMP_DEFAULT = "0001-01-01-00.00.00.000000"; //$NON-NLS-1$

    private static final String APPLY_FILTERS_INDEPENDENTLY = "*OR"; //$NON-NLS-1$

    private static final String LED_CALL_STMT = "CALL QSYS2%1$sLIST_EXPLAINABLE_DETAILED"; //$NON-NLS-1$
    private static final String LED_SIG_NO_TOP_N = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
    private static final String LED_SIG_TOP_N = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$

    private ShowStmtsSPCaller()
    {
        throw new IllegalStateException("Utility class"); //$NON-NLS-1$
    }

    /**
     * Binds every parameter of the prepared call to a type default and returns the matching trace
     * strings. Callers overwrite only the positions they need, so any unset parameter reaches the
     * procedure as "%", 0, an empty binary value, the minimum timestamp or NULL.
     */
    private static String[] resetParameters(CallableStatement m_statement) throws SQLException
    {
        ParameterMetaData metaData = m_statement.getParameterMetaData();
        // The array index is the parameter number minus one. Every caller relies on this offset
        // when it writes into paramValues.
        String[] paramValues = new String[metaData.getParameterCount()];

        //
        // Fill in every parameter with a default value for its type, or NULL when no default applies.
        //
        for (int n = 1; n <= metaData.getParameterCount(); n++)
        {
            int type = metaData.getParameterType(n);

            if (type == java.sql.Types.CHAR || type == java.sql.Types.VARCHAR)
            {
                // "%" is the SQL LIKE wildcard, so a character filter left at its default matches
                // everything.
                m_statement.setString(n, "%"); //$NON-NLS-1$
                paramValues[n-1] = "%"; //$NON-NLS-1$
            }
            else if (Utils.isNumericType(type))
            {
                m_statement.setInt(n, 0);
                paramValues[n-1] = "0"; //$NON-NLS-1$
            }
            else if (type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY)
            {
                m_statement.setBytes(n, new byte[0]);
                paramValues[n-1] = ""; //$NON-NLS-1$
            }
            else if (type == java.sql.Types.TIMESTAMP)
            {
                m_statement.setString(n, TIMESTAMP_DEFAULT);
                paramValues[n-1] = TIMESTAMP_DEFAULT;
            }
            else
            {
                m_statement.setObject(n, null);
                paramValues[n-1] = "null"; //$NON-NLS-1$
            }
        }

        return paramValues;
    }

    public static ResultSet getStatements(DBEnvironment environment,
                                          PerformanceData data,
                                          ShowStmtsFilter filter,
                                          String orderFields) throws AcsException
    {
        ResultSet results = null;

        try
        {
            switch (data.getType())
            {                
                case DB_MONITOR:
                case PC_EVENT_MONITOR:
                case PC_SNAPSHOT:
                    results = getStatementsFromPerformanceData(environment, data, filter, orderFields);
                    break;
                default:
                    CallableStatement statement = initializeApcCallStatement(environment, data, filter, GET_STATEMENT_LIST, orderFields);
                    results = statement.executeQuery();
                    break;
            }
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
        return results;
    }

    public static ResultSet getPlanCacheProperties(DBEnvironment environment) throws AcsException
    {
        try
        {
            // The PLAN_CACHE type is passed here as an empty PerformanceData object is only used to get at the enumeration.
            //
            CallableStatement statement = initializeApcCallStatement(environment, new PlanCache(), new ShowStmtsFilter(), PLAN_CACHE_PROPERTIES);
            statement.executeQuery();
            return statement.getResultSet();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static boolean doesFileBasedShowStmtsSupportTopN(DBEnvironment environment)
    {
        try (CallableStatement statement = prepareLedCallStatement(environment))
        {
            // A count of 27 or more means the top N signature was accepted. Any failure, including
            // a failed connection, is reported as no support.
            return statement.getParameterMetaData().getParameterCount() >= 27;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private static CallableStatement prepareLedCallStatement(DBEnvironment environment) throws SQLException
    {
        // The 27 parameter signature is tried first. If the server procedure rejects it, the call
        // falls back to the 25 parameter form, and the parameter count of the resulting statement
        // tells callers which form is in use.
        String call = String.format(LED_CALL_STMT + LED_SIG_TOP_N, environment.getSeparator());
        CallableStatement statement;

        try
        {
            statement = prepareCallForResults(call, environment);
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("No Top N support in show statements for performance data"); //$NON-NLS-1$
            AcsLogUtil.logWarning(e);
            call = String.format(LED_CALL_STMT + LED_SIG_NO_TOP_N, environment.getSeparator());
            statement = prepareCallForResults(call, environment);
        }
        AcsLogUtil.logFine("Show Performance Data Statements -> " + call); //$NON-NLS-1$

        return statement;
    }

    public static int getMaxLedReferencedObjects(DBEnvironment environment)
    {
        // The limit changed in V6R1.  Fetch the right one.
        //
        return environment.atVRMOrHigher(V6R1M0) ? 9 : 10;
    }

    public static ResultSet getStatementsFromPerformanceData(DBEnvironment environment,
                                                             PerformanceData data,
                                                             ShowStmtsFilter filter,
                                                             String orderFields) throws AcsException, SQLException
    {
        // Positional procedure: every value below goes to a fixed parameter number. Anything not
        // set keeps the default from resetParameters.
        CallableStatement statement = prepareLedCallStatement(environment);
        try
        {
        String[] paramValues = resetParameters(statement);

        // Set the schema and file.  Each filter has a fixed position in the procedure signature.
        //
        statement.setString(1, data.getSystemSchema());
        paramValues[0] = data.getSystemSchema();
        statement.setString(2, data.getFileName());
        paramValues[1] = data.getFileName();

        // Set the single worst/min time parameter if it exists.
        //
        Integer longestMillis = filter.getMinRuntime();

        if (!Objects.isNull(longestMillis))
        {
            // V6R1 made changes to the runtime values passed back.  Just server version check as appropriate to keep display in sync with
            // other parts of the tool.  There may be a discrepancy between the results for this parameter, but this will disappear when
            // there is a force refresh of the data in the results pane.
            //
            if (environment.atVRMOrHigher(Constants.V6R1M0))
            {
                // On V6R1 and later the minimum runtime is sent in seconds as a double, for
                // example 1500 ms becomes 1.5. Older servers get whole milliseconds as an int.
                double longestRun = longestMillis.intValue() / 1000.0;
                statement.setDouble(3, longestRun);
                paramValues[2] = String.valueOf(longestRun);
            }
            else
            {
                int longestRun = longestMillis.intValue();
                statement.setInt(3, longestRun);
                paramValues[2] = String.valueOf(longestRun);
            }
        }

        // Set the run since parameter.
        //
        Date timestamp = filter.getOnOrAfterDate();

        if (!Objects.isNull(timestamp))
        {
            String runSince = Utils.generateTimestampString(timestamp);
            statement.setString(4, runSince);
            paramValues[3] = runSince;
        }

        // Set the query text parameter.
        //
        String text = filter.getText();

        if (!Objects.isNull(text))
        {
            // The text is wrapped in LIKE wildcards so it matches anywhere in the statement. For
            // example, "EMP" becomes "%EMP%".
            text = "%" + text + "%"; //$NON-NLS-1$ //$NON-NLS-2$
            statement.setString(5, text);
            paramValues[4] = text;
        }

        // Set the object parameters as needbe.  The signature changed in V6R1.
        //
        List<ShowStmtsFilterPanel.ObjectFilter> filters;
        // This is the last parameter number that objects may use, so it must agree with
        // getMaxLedReferencedObjects. From V6R1 on, parameters 24 and 25 hold the filter scope and
        // the ordering.
        int maxIndex = environment.atVRMOrHigher(V6R1M0) ? 23 : 25;

        if (!Objects.isNull(filters = filter.getObjects()))
        {
            // Each object takes a schema and a name parameter, starting right after the query text.
            //
            int paramIndex = 6;
            int valueIndex = paramIndex - 1;
            String nameValue = ""; //$NON-NLS-1$
            String fileValue = ""; //$NON-NLS-1$        
            for (ShowStmtsFilterPanel.ObjectFilter objectFilter : filters)
            {
                // The check runs before each pair is written and only tests the schema slot. With
                // maxIndex 23 the last pair uses 22 and 23, and a tenth pair would start at 24, so
                // the exception is thrown.
                if (paramIndex > maxIndex)
                {
                    throw new AcsInvalidArgumentException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                                          String.format(Utils.mri(AcsMriKeys_db.MSG_MAXIMUM_REFERENCED_OBJECTS),
                                                                                                        getMaxLedReferencedObjects(environment)))));
                }
                nameValue = objectFilter.getSchema();

                try
                {
                    // If name parsing fails, the raw user input set just above is passed
                    // unchanged.
                    nameValue = NameFactory.createSQLIdentifier(objectFilter.getSchema(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD).toStoredProcedureParameterWithWildCard();
                }
                catch (NameException e)
                {
                    // Just pass the input parameter in this case.
                    //
                }
                statement.setString(paramIndex, nameValue);
                paramValues[valueIndex] = nameValue;
                paramIndex++;
                valueIndex++;
                fileValue = objectFilter.getName();

                try
                {
                    fileValue = NameFactory.createSQLIdentifier(objectFilter.getName(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD).toStoredProcedureParameterWithWildCard();
                }
                catch (NameException e)
                {
                    // Just pass the input parameter in this case.
                    //
                }
                statement.setString(paramIndex, fileValue);
                paramValues[valueIndex] = fileValue;
                paramIndex++;
                valueIndex++;
            }
        }

        // NEW STUFF IN V6R1 FOLLOWS.........................................................

        if (environment.atVRMOrHigher(Constants.V6R1M0))
        {
            // Set the scope of the filtering.  Obviously this requires more than one object
            // in the filter.
            //
            if (filter.isOnlyOneFilterNeeded())
            {
                // "*OR" makes a statement match when any one object filter matches, rather than
                // all of them.
                statement.setString(24, APPLY_FILTERS_INDEPENDENTLY);
                paramValues[23] = APPLY_FILTERS_INDEPENDENTLY;
            }

            // Now, set the ordering.
            //
            if (AcsStringUtil.isValidNonEmptyString(orderFields))
            {
                statement.setString(25, orderFields);
                paramValues[24] = orderFields;
            }
        }

        // Add the top N values when the procedure supports them.
        //
        if (statement.getParameterMetaData().getParameterCount() >= 27)
        {
            Integer topN = filter.getTopNFreq();
            if (!Objects.isNull(topN))
            {
                // The trace shows the value with its "MR"/"MT" prefix, but the procedure receives
                // only the integer.
                String value = TOPN_MOST_RUN + String.valueOf(topN);
                statement.setInt(26, topN);
                paramValues[25] = value;
            }
            topN = filter.getTopNRuntime();
            if (!Objects.isNull(topN))
            {
                String value = TOPN_TOTAL_RUNTIME + String.valueOf(topN);
                statement.setInt(27, topN);
                paramValues[26] = value;
            }
        }

        // Finally, execute the statement and hand back the results for processing.
        //
        traceParameters(paramValues);
        statement.executeQuery();
        }
        catch (Exception e)
        {
            Utils.closeStmt(statement);
            throw e;
        }

        return statement.getResultSet();
    }

    private static CallableStatement initializeApcCallStatement(DBEnvironment environment,
                                                                PerformanceData data,
                                                                ShowStmtsFilter filter,
                                                                String actionId) throws AcsException, SQLException, IOException
    {
        return initializeApcCallStatement(environment, data, filter, actionId, null);
    }

    public static int getMaxApcFilterParameters()
    {
        // All parameters less the action id, schema, file and join field parameters.
        //
        return APC_TOTAL_PARAMETERS - 4;
    }

    /**
     * Unlike the LED call, ANALYZE_PLAN_CACHE takes keyword-tagged values packed one after
     * another. Each optional filter takes the next free parameter as a two letter code followed by
     * its value, so the order of the blocks below determines which slot each filter gets, and
     * unused slots stay "%".
     */
    private static CallableStatement initializeApcCallStatement(DBEnvironment environment,
                                                                PerformanceData data,
                                                                ShowStmtsFilter filter,
                                                                String actionId,
                                                                String orderFields) throws AcsException, SQLException, IOException
    {
        // Start with the basic call stuff...first assure we have a filter if its not sent in.
        //
        if (Objects.isNull(filter))
        {
            AcsLogUtil.logFine("No filter supplied for ANALYZE_PLAN_CACHE call"); //$NON-NLS-1$
            filter = new ShowStmtsFilter();
        }

        int paramIndex = 1;
        int valueIndex = paramIndex - 1;

        // The signature of the APC changed again in V6R1, using a monster...
        //
        String call = "CALL QSYS2" + environment.getSeparator() +  //$NON-NLS-1$
                      "ANALYZE_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
        traceCallStatement(call);
        CallableStatement statement = prepareCallForResults(call, environment);
        try
        {
        String[] paramValues = resetParameters(statement);

        // Set the action id.
        //
        actionId = Objects.isNull(actionId) ? PLAN_CACHE_PROPERTIES : actionId;
        statement.setString(paramIndex++, actionId);
        paramValues[valueIndex++] = actionId;

        // Set the schema and file.  These will be blank if coming from the plan cache.
        //
        String value = !Objects.isNull(data) && !Objects.isNull(data.getSystemSchema()) ? data.getSystemSchema() : ""; //$NON-NLS-1$
        statement.setString(paramIndex++, value);
        paramValues[valueIndex++] = value;
        value = !Objects.isNull(data) && !Objects.isNull(data.getFileName()) ? data.getFileName() : ""; //$NON-NLS-1$
        statement.setString(paramIndex++, value);
        paramValues[valueIndex++] = value;

        // Set the statement IDs if there.  If possible.
        //
        List<String> ids;

        if (!Objects.isNull(ids = filter.getStatementIDs()))
        {
            byte[] id;

            // Parameter 4 is reserved for the join field value whether or not ids are supplied.
            // That is why the index is advanced below, outside the if.
            if (!Objects.isNull(id = generateJfldParameter(ids)))
            {
                statement.setBytes(paramIndex, id);
                // paramIndex - 1 equals valueIndex at this point, because both were incremented in
                // step.
                paramValues[paramIndex-1] = Utils.convertToHex(id);
            }
        }
        paramIndex++;
        valueIndex++;

        // Set the single worst/min time parameter if it exists.
        //
        Integer longestMillis = filter.getMinRuntime();

        if (!Objects.isNull(longestMillis))
        {
            // V6R1 made changes to the runtime values passed back.  Just server version check as appropriate to keep display in sync with
            // other parts of the tool.  There may be a discrepancy between the results for this parameter, but this will disappear when
            // there is a force refresh of the data in the results pane.
            //
            value = SINGLE_WORST_MIN_TIME + (environment.atVRMOrHigher(Constants.V6R1M0) ? String.valueOf(longestMillis / 1000.0) : String.valueOf(longestMillis));
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Set the run since parameter.
        //
        Date timestamp = filter.getOnOrAfterDate();

        if (!Objects.isNull(timestamp))
        {
            value = RUN_SINCE + Utils.generateTimestampString(timestamp);
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Set the top N most run parameter.
        //
        Integer topN = filter.getTopNFreq();

        if (!Objects.isNull(topN))
        {
            value = TOPN_MOST_RUN + String.valueOf(topN);
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Set the top N longest run time parameter.
        //
        topN = filter.getTopNRuntime();

        if (!Objects.isNull(topN))
        {
            value = TOPN_TOTAL_RUNTIME + String.valueOf(topN);
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;

        }

        // Set the user if need be.
        //
        String user = filter.getUser();

        if (!Objects.isNull(user))
        {
            value = USER_PROFILE + user;
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Set the running status.
        //
        if (filter.isCurrentlyActive())
        {
            statement.setString(paramIndex++, CURRENTLY_RUNNING);
            paramValues[valueIndex++] = CURRENTLY_RUNNING;
        }

        // Set the index advised parameter if necessary.
        //
        if (filter.isIndexAdvised())
        {
            statement.setString(paramIndex++, INDEX_ADVISED);
            paramValues[valueIndex++] = INDEX_ADVISED;
            String advisedKeys = filter.getAdvisedKeys();

            // In V7R1 additional filtering of statements based on advisor information
            // was provided.
            if (environment.atVRMOrHigher(Constants.V7R1M0) && !Objects.isNull(advisedKeys))
            {
                // Set the advised keys info.

                if (!Objects.isNull(advisedKeys))
                {
                    // "KM" is used when the request comes from the condensed advisor list, and
                    // "KA" is used otherwise.
                    value = (filter.isFromCondensedAdvisorList() ? KEYS_MATCH : KEYS_ADVISED) + advisedKeys;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }

                // Set the leading adviced keys.

                if (!Objects.isNull(value = filter.getLeadingKeysAdvised()))
                {
                    value = KEYS_LEADING + value;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }

                // Set the index type.

                if (!Objects.isNull(value = filter.getIndexType()))
                {
                    value = TYPE_ADVISED + value;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }

                // Set the index page size.

                if (!Objects.isNull(value = filter.getIndexPageSize()))
                {
                    value = INDEX_PAGE_SIZE + value;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }

                // And the index partition attribute.

                if (!Objects.isNull(value = filter.getIndexPartition()))
                {
                    value = INDEX_PARTITION + value;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;

                }

                // Now the nls sort sequence parameters. 

                String schema = filter.getSortSequenceSchema();
                String table = filter.getSortSequenceTable();

                // The sort sequence pair is sent only when both the schema and the table are
                // present. A lone schema or a lone table is dropped.
                if (!Objects.isNull(schema) && !Objects.isNull(table))
                {
                    value = NLSS_SCHEMA + schema;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                    value = NLSS_TABLE + table;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }
                else if (!filter.isFromCondensedAdvisorList()) // only pass *hex if we're not coming from the advisor panel
                {
                    // In the plan cache if the value is not there, just set to *HEX as
                    // this should be the default value when creating an index.  Not
                    // known in explain data tho.
                    //
                    value = NLSS_TABLE + SRTSEQ_INTERNAL_HEX;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }

                // Set the selected EVI list.

                if (!Objects.isNull(value = filter.getEVIIncludes()))
                {
                    value = EVI_INCLUDES + value;
                    statement.setString(paramIndex++, value);
                    paramValues[valueIndex++] = value;
                }
            }
        }

        // Set the stats advised parameter if necessary.
        //
        if (filter.isStatsAdvised())
        {
            statement.setString(paramIndex++, STATS_ADVISED);
            paramValues[valueIndex++] = STATS_ADVISED;
        }

        // Set the listing of system queries if necessary.
        //
        if (filter.isIncludeOSActivity())
        {
            statement.setString(paramIndex++, INCLUDE_SYSTEM_QUERIES);
            paramValues[valueIndex++] = INCLUDE_SYSTEM_QUERIES;
        }

        // Set the query text parameter.
        //
        String text = filter.getText();

        if (!Objects.isNull(text))
        {
            // The code is prepended before the wildcards. For example, "EMP" becomes "TE%EMP%".
            text = QUERY_TEXT + "%" + text + "%"; //$NON-NLS-1$ //$NON-NLS-2$
            statement.setString(paramIndex++, text);
            paramValues[valueIndex++] = text;
        }

        // Set the job if there.
        //
        AcsJob job = filter.getJob();

        if (!Objects.isNull(job))
        {
            value = SQL_FOR_JOB + job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Set the event monitor ID if appropriate.
        //
        value = filter.getEventMonitorID();

        if (!Objects.isNull(value))
        {
            value = EVENT_MONITOR_ID + value;
            statement.setString(paramIndex++, value);
            paramValues[valueIndex++] = value;
        }

        // Now, set the ordering.
        //
        if (AcsStringUtil.isValidNonEmptyString(orderFields))
        {
            orderFields = ORDER_BY + orderFields;
            statement.setString(paramIndex++, orderFields);
            paramValues[valueIndex++] = orderFields;
        }

        // Get the table references if needbe.
        //
        List<ShowStmtsFilterPanel.ObjectFilter> objects = filter.getObjects();

        if (!Objects.isNull(objects))
        {
            for (ShowStmtsFilterPanel.ObjectFilter objectFilter : objects)
            {
                // Object pairs are written last and only while slots remain. Each object adds two
                // values, and the check runs only before the schema value, so the exception is
                // raised for a pair whose name value would fall past the last parameter.
                if (paramIndex >= APC_TOTAL_PARAMETERS)
                {
                    throw new AcsInvalidArgumentException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_TOO_MANY_FILTERS)));
                }
                value = objectFilter.getSchema();

                try
                {
                    value = NameFactory.createSQLIdentifier(objectFilter.getSchema(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD).toStoredProcedureParameterWithWildCard();
                }
                catch (NameException e)
                {
                    // Just pass the input parameter in this case.
                    //
                }
                // The "LI"/"FI" codes are added after name normalisation, so the parser never sees
                // them.
                value = REF_SCHEMA + value;
                statement.setString(paramIndex++, value);
                paramValues[valueIndex++] = value;
                value = objectFilter.getName();

                try
                {
                    value = NameFactory.createSQLIdentifier(objectFilter.getName(), NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD).toStoredProcedureParameterWithWildCard();
                }
                catch (NameException e)
                {
                    // Just pass the input parameter in this case.
                    //
                }
                value = REF_OBJECT + value;
                statement.setString(paramIndex++, value);
                paramValues[valueIndex++] = value;
            }
        }
        traceParameters(paramValues);
        }
        catch (Exception e)
        {
            Utils.closeStmt(statement);
            throw e;
        }

        return statement;
    }

    // Helpers.
    //
    private static void traceCallStatement(String statement)
    {
        AcsLogUtil.logFine("Call Statement -> " + statement); //$NON-NLS-1$
    }

    private static void traceParameters(String[] paramValues)
    {
        if (!Objects.isNull(paramValues))
        {
            StringJoiner message = new StringJoiner("\n", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            message.add("Calling with the following parameter values..."); //$NON-NLS-1$
            for (int n = 0; n < paramValues.length; n++)
            {
                message.add("Parameter " + (n+1) + ":" + " " + paramValues[n]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            AcsLogUtil.logFine(message);
        }
    }

    /**
     * Builds the join field parameter: a two byte header followed by each
     * supplied hex id as a 46 byte value, left padded with zeros or cut down
     * to its last 46 bytes.
     *
     * @param ids List of ids
     *
     * @return A byte array with the correctly padded codes.
     */
    private static byte[] generateJfldParameter(List<String> ids) throws IOException
    {
        // 0xe4d1 header as bytes.
        //
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The two byte header is always written, so an empty id list still yields a 2 byte array
        // and never null. The null checks made by callers therefore never skip the parameter.
        stream.write(new byte[]{(byte) 0xe4, (byte) 0xd1});

        // Now, for each id that came in, fit its bytes into a 46 byte field.
        //
        for (String id : ids)
        {
            // BigInteger.toByteArray adds a leading zero byte when the top bit is set and returns
            // the minimal two's complement form, so the length varies by id. A non-hex id throws
            // NumberFormatException here, and a null id throws NullPointerException.
            byte[] intermediate = new BigInteger(id, 16).toByteArray();
            byte[] newId = new byte[46];

            // An id longer than 46 bytes keeps only its last 46 bytes. For example, a 47 byte
            // array starts copying at offset 1, which drops the high order byte.
            if (intermediate.length >= newId.length)
            {
                System.arraycopy(intermediate, intermediate.length-newId.length, newId, 0, newId.length);
            }
            else
            {
                // A shorter id is right aligned and the leading bytes stay zero. For example, a 3
                // byte array lands in bytes 43 to 45.
                System.arraycopy(intermediate, 0, newId, newId.length-intermediate.length, intermediate.length);
            }

            //
            // Last, toss in what we got to the output stream.
            //
            stream.write(newId);
        }

        // The length is always 2 + 46 * ids.size(). For example, three ids give 140 bytes.
        return stream.toByteArray();
    }

    public static void modifyPlanCacheProperty(DBEnvironment environment,
                                               int index,
                                               String value,
                                               boolean force) throws AcsException
    {
        try
        {
            String call = "CALL QSYS2" + environment.getSeparator() + "MODIFY_PLAN_CACHE_PROPERTIES(?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$

            traceCallStatement(call);
            try (CallableStatement statement = environment.getConnection().prepareCall(call))
            {
                String[] paramValues = resetParameters(statement);

                statement.setInt(1, index);
                paramValues[0] = String.valueOf(index);
                statement.setString(2, value);
                paramValues[1] = value;
                // The third parameter is "Y" to force the change and an empty string otherwise.
                value = (force) ? "Y" : ""; //$NON-NLS-1$ //$NON-NLS-2$
                statement.setString(3, value);
                paramValues[2] = value;
                traceParameters(paramValues);
                statement.execute();
            }
        }
        catch (SQLException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    /**
     * The action id must not be null, because it is compared with equals below.
     */
    private static CallableStatement initializeMpcCallStatement(DBEnvironment environment,
                                                                String actionId,
                                                                ShowStmtsFilter filter) throws SQLException, IOException
    {
        int paramIndex = 1;
        int valueIndex = paramIndex - 1;

        String call = "CALL QSYS2" + environment.getSeparator() +  //$NON-NLS-1$
                      "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
        traceCallStatement(call);
        CallableStatement statement = environment.getConnection().prepareCall(call);
        String[] paramValues = resetParameters(statement);

        // Set the action id.
        //
        statement.setString(paramIndex++, actionId);
        paramValues[valueIndex++] = actionId;

        // Set the statement IDs if there.  If possible.
        //
        List<String> ids;

        if (!Objects.isNull(ids = filter.getStatementIDs()))
        {
            byte[] id;

            if (!Objects.isNull(id = generateJfldParameter(ids)))
            {
                statement.setBytes(paramIndex, id);
                paramValues[paramIndex-1] = Utils.convertToHex(id);
            }
        }
        paramIndex++;
        valueIndex++;

        // It seems that from ops nav, if a new plan is being requested, the job must be supplied up front.
        //
        if (actionId.equals(REQUEST_NEW_PLAN))
        {
            AcsJob job = filter.getJob();

            if (!Objects.isNull(job))
            {
                String value = SQL_FOR_JOB + job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);
                statement.setString(paramIndex++, value);
                paramValues[valueIndex++] = value;
            }
        }
        traceParameters(paramValues);

        return statement;
    }

    public static void deletePlans(DBEnvironment environment,
                                   List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try (CallableStatement statement = initializeMpcCallStatement(environment, DELETE_PLANS, filter))
        {
            statement.execute();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static void removeLongestRuns(DBEnvironment environment,
                                         List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try (CallableStatement statement = initializeMpcCallStatement(environment, REMOVE_LONGEST_RUNS, filter))
        {
            statement.execute();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static void requestNewPlan(DBEnvironment environment,
                                      AcsJob job,
                                      String statementID) throws AcsException
    {
        //
        // Now see above.  We'll need to supply the job and statement ID up front for this to work.
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setJob(job);
        LinkedList<String> statementIds = new LinkedList<>();
        statementIds.add(statementID);
        filter.setStatementIDs(statementIds);

        try (CallableStatement statement = initializeMpcCallStatement(environment, REQUEST_NEW_PLAN, filter))
        {
            statement.execute();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static boolean changePlanScore(DBEnvironment environment, long score, List<String> ids) throws SQLException, IOException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        String call = "CALL QSYS2" + environment.getSeparator() +  //$NON-NLS-1$
                      "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
        traceCallStatement(call);

        try (CallableStatement statement = environment.getConnection().prepareCall(call))
        {
            String[] paramValues = resetParameters(statement);

            statement.setString(1, CHANGE_PLAN_SCORE);
            paramValues[0] = CHANGE_PLAN_SCORE;
            // The long score is sent through setDouble. Values above 2^53 lose precision.
            statement.setDouble(2, score);
            paramValues[1] = String.valueOf(score);

            if (!Objects.isNull(ids))
            {
                byte[] id;

                if (!Objects.isNull(id = generateJfldParameter(ids)))
                {
                    statement.setBytes(3, id);
                    paramValues[2] = Utils.convertToHex(id);
                }
            }
            traceParameters(paramValues);
            statement.execute();                        
        }
        // This returns true whenever no exception is thrown. SQL and IO failures propagate to the
        // caller instead of being wrapped.
        return true;
    }

    public static ResultSet getUserHistory(DBEnvironment environment,
                                           PerformanceData data,
                                           List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try
        {
            CallableStatement statement = initializeApcCallStatement(environment, data, filter, GET_USER_HISTORY);
            statement.executeQuery();
            return statement.getResultSet();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static ResultSet getJobHistory(DBEnvironment environment,
                                          PerformanceData data,
                                          List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try
        {
            CallableStatement statement = initializeApcCallStatement(environment, data, filter, GET_JOB_HISTORY);
            statement.executeQuery();
            return statement.getResultSet();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static ResultSet getLongestRuns(DBEnvironment environment,
                                           PerformanceData data,
                                           List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try
        {
            CallableStatement statement = initializeApcCallStatement(environment, data, filter, GET_LONGEST_RUNS);
            statement.executeQuery();
            return statement.getResultSet();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static ResultSet getActiveJobs(DBEnvironment environment,
                                          PerformanceData data,
                                          List<String> statementIds) throws AcsException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);

        try
        {
            CallableStatement statement = initializeApcCallStatement(environment, data, filter, GET_ACTIVE_JOBS);
            statement.executeQuery();
            return statement.getResultSet();
        }
        catch (SQLException | IOException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static void saveToSnapshot(DBEnvironment environment,
                                      PerformanceData data,
                                      List<String> statementIds,
                                      boolean commit) throws AcsException, SQLException, IOException
    {
        //
        // There's a mouthful here...we need to convert these to a byte array specifying all of the ids to send.  Just
        // leverage the analysis filter class to do the work...
        //
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setStatementIDs(statementIds);
        saveToSnapshot(environment, data, filter, commit);
    }

    public static void saveToSnapshot(DBEnvironment environment,
                                      PerformanceData data,
                                      ShowStmtsFilter filter,
                                      boolean commit) throws AcsException, SQLException, IOException
    {
        // The commit flag is carried at the end of the action id.
        //
        try (CallableStatement statement = initializeApcCallStatement(environment, data, filter, SAVE_TO_SNAPSHOT + "         1" + (commit ? "1" : "0"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {
            statement.execute();            
        }
    }

    public static ResultSet getSnapshotProperties(DBEnvironment environment,
                                                  PCSnapshot snapshot) throws AcsException
    {
        // Snapshot properties need V7R2 or later. Older servers get null, so callers must handle a
        // null result.
        if (!environment.atVRMOrHigher(V7R2M0))
            return null;  // Hand back null instead if not supported.

        String call = "CALL QSYS2" + environment.getSeparator() + "DUMP_SNAP_SHOT_PROPERTIES(?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
        AcsLogUtil.logFine("Dump Plan Cache Snapshot Properties -> " + call); //$NON-NLS-1$

        try
        {
            // Use a read-only scrollable result set so that a chart can be created from the
            // result set.
            CallableStatement statement = prepareCallForResults(call, environment);

            String[] paramValues = resetParameters(statement);
            statement.setString(1, snapshot.getSystemSchema());
            paramValues[0] = snapshot.getSystemSchema();
            statement.setString(2, snapshot.getFileName());
            paramValues[1] = snapshot.getFileName();
            traceParameters(paramValues);
            statement.executeQuery();            
            return statement.getResultSet();
        }
        catch (SQLException e)
        {
            throw AcsException.getFromException(e);
        }
    }

    public static boolean startEventMonitor(DBEnvironment environment,
                                            PCEventMonitor data,
                                            ShowStmtsFilter filter) throws AcsException, SQLException, IOException
    {
        CallableStatement statement = initializeApcCallStatement(environment, data, filter, START_EVENT_MONITOR);

        try (ResultSet results = statement.executeQuery();)
        {
            // Only the first row is read. If there is no row, the monitor keeps its prior id, but
            // it is still marked started and its control record is still updated.
            if (results.next())
            {
                data.setMonitorID(results.getString(1));
            }
            AcsLogUtil.logFine("Event Monitor ID: " + data.getMonitorID()); //$NON-NLS-1$
            data.setStarted(true);
            updateControlFileRecord(data, environment);

            return true;
        }
        finally
        {
            if (statement != null)
            {
                statement.close();
            }
        }
    }

    public static boolean endEventMonitor(DBEnvironment environment,
                                          PCEventMonitor data) throws AcsException, SQLException, IOException
    {
        // Get the monitor id from the other host file info.
        //
        PerformanceData syncdData = PerformanceData.lookup(data.getName(), false, environment);

        if (syncdData instanceof PCEventMonitor && !AcsStringUtil.isNullOrEmptyString((((PCEventMonitor) syncdData).getMonitorID())))
        {
            data.setMonitorID(((PCEventMonitor) syncdData).getMonitorID());
            data.setCreatedBy(syncdData.getCreatedBy());
            data.setAsp(syncdData.getAsp());

            AcsLogUtil.logFine("Event Monitor ID: " + data.getMonitorID()); //$NON-NLS-1$

            // Set up the filter.
            //
            ShowStmtsFilter filter = new ShowStmtsFilter();
            filter.setEventMonitorID(data.getMonitorID());

            CallableStatement statement = initializeApcCallStatement(environment, null, filter, END_EVENT_MONITOR);

            try (ResultSet results = statement.executeQuery();)
            {
                boolean found = false;

                while (results.next())
                {
                    String id = results.getString(1);

                    // The end request counts as successful only if the returned rows echo this
                    // monitor id. Otherwise the local state is left untouched and false is
                    // returned.
                    if (data.getMonitorID().equals(id))
                    {
                        found = true;
                        break;
                    }
                }

                if (found)
                {
                    data.setMonitorID(""); //$NON-NLS-1$
                    data.setStarted(false);
                    updateControlFileRecord(data, environment);

                    return true;
                }
                else
                {
                    AcsLogUtil.logFine("Failed to end event monitor " + data.getName()); //$NON-NLS-1$
                }
            }
            finally
            {
                if (statement != null)
                {
                    statement.close();
                }            
            }
        }
        else
        {
            AcsLogUtil.logFine("Failed to retrieve event monitor info: " + data.getName()); //$NON-NLS-1$
        }
        return false;
    }

    private static void updateControlFileRecord(PCEventMonitor in,
                                                DBEnvironment environment)
    {
        StringBuilder update = new StringBuilder(250);
        update.append("UPDATE " + (in.isInSysbase() ? "QUSRSYS" : environment.getControlFileSchema()) + environment.getSeparator() + "QAUGDBPMD2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        update.append(" SET \"Data Monitored\" = ?" + " " + "," + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // The status is stored as 1 when started and 4 otherwise. The monitor id is written to
        // "Data Monitored", so ending a monitor clears it to empty.
        update.append("\"Status\" = " + ((in.isStarted()) ? 1 : 4) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        update.append("WHERE \"Name\" = ?" + " "); //$NON-NLS-1$ //$NON-NLS-2$
        update.append("AND \"Save Library\" = ?" + " "); //$NON-NLS-1$ //$NON-NLS-2$
        update.append("AND \"Created by\" = ?" + " "); //$NON-NLS-1$ //$NON-NLS-2$
        try (PreparedStatement statement = environment.getConnection().prepareStatement(update.toString()); )
        {
            statement.setString(1, in.getMonitorID());
            statement.setString(2, in.getName());
            statement.setString(3, in.getSystemSchema());
            statement.setString(4, in.getCreatedBy());
            AcsLogUtil.logFine("Control File Update -> " + update.toString()); //$NON-NLS-1$
            int rowCount = statement.executeUpdate();
            AcsLogUtil.logFine(String.valueOf(rowCount) + " row(s) updated");             //$NON-NLS-1$
        }
        catch (SQLException e)
        {
            // Update failures are only logged. The caller still reports success even if the
            // control record was not changed.
            Utils.logException("Failed to update control file", e); //$NON-NLS-1$
        }
    }

    private static CallableStatement prepareCallForResults(String call, DBEnvironment environment) throws SQLException
    {
        // The scroll sensitive, read only result set lets callers move back and forth over the
        // rows, for example to chart them.
        return environment.getConnection().prepareCall(call, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }
}
