package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{
    private DbObjectList m_list = null;

    private Schema m_as400FileSchema = null;
    private SystemIdentifier m_as400FileName = null;
    private SystemIdentifier m_as400FileMember = null;
    private ProgressBar m_progressBar = null;

    // Schema type filter. If null, include all. If non-null, Schema objects
    // themselves are left out of the object list.
    private ArrayList<ObjectType> m_schemaTypeFilter = null;

    private interface Generator
    {
        boolean generate(UserTaskManager utm, boolean bSysNames, boolean bCreateInputPFAndViews);

        boolean wasSuccessful();

        int getObjectCount();

        int getSuccessCount();

        int getFailureCount();

        List<AcsPair<String, String>> getFailures();

        Script getScript();
    }

    private class ClassicGenerator implements Generator
    {
        /**
         * The parameter lengths and count must match the external C program that the procedure
         * names, because PARAMETER STYLE GENERAL passes exactly these arguments.
         */
        private void createProcedure() throws SQLException
        {
            StringBuilder sbProcCall = new StringBuilder(250);

            sbProcCall.append("CREATE PROCEDURE ");
            sbProcCall.append(NameTools.formatObjectNameForSQL(NameConstants.QZDGDBGS, NameConstants.QIWS, m_env));
            sbProcCall.append("(");
            sbProcCall.append("IN P1 CHAR (2), ");
            sbProcCall.append("IN P2 CHAR(10), ");
            sbProcCall.append("IN P3 CHAR (10), ");
            sbProcCall.append("IN P4 CHAR (10), ");
            sbProcCall.append("IN P5 CHAR (1), ");
            sbProcCall.append("IN P6 CHAR (1), ");
            sbProcCall.append("IN P7 CHAR (3), ");
            sbProcCall.append("IN P8 CHAR (1), ");
            sbProcCall.append("IN P9 CHAR (3), ");
            sbProcCall.append("IN P10 CHAR (1), ");
            sbProcCall.append("IN P11 CHAR (1), ");
            sbProcCall.append("IN P12 CHAR (1), ");
            sbProcCall.append("IN P13 CHAR (3), ");
            sbProcCall.append("IN P14 CHAR (1), ");
            sbProcCall.append("IN P15 CHAR (1), ");
            sbProcCall.append("IN P16 CHAR (1), ");
            sbProcCall.append("IN P17 CHAR (3), ");
            sbProcCall.append("IN P18 CHAR (1), ");
            sbProcCall.append("IN P19 CHAR (5), ");
            sbProcCall.append("IN P20 CHAR (550), ");
            sbProcCall.append("IN P21 CHAR (1), ");
            sbProcCall.append("IN P22 CHAR (1), ");
            sbProcCall.append("IN P23 CHAR (1), ");
            sbProcCall.append("IN P24 CHAR (1), ");
            sbProcCall.append("IN P25 CHAR (1), ");
            sbProcCall.append("IN P26 CHAR (1), ");
            sbProcCall.append("IN P27 CHAR (1), ");
            sbProcCall.append("IN P28 CHAR (1), ");
            sbProcCall.append("IN P29 CHAR (1), ");
            sbProcCall.append("IN P30 CHAR (1), ");
            sbProcCall.append("IN P31 CHAR (1), ");
            sbProcCall.append("IN P32 CHAR (1)");
            // P33 exists only at V7R3M0 or later, so this signature must stay in step with the 33
            // or 32 markers built for the CALL in generate.
            if (m_env.atVRMOrHigher(V7R3M0))
                sbProcCall.append(", IN P33 CHAR (1)");

            sbProcCall.append(") RESULT SET 1 EXTERNAL NAME ");
            sbProcCall.append(NameTools.formatObjectNameForSQL(NameConstants.QZDGDBGS, NameConstants.QIWS, m_env));

            sbProcCall.append(" LANGUAGE C PARAMETER STYLE GENERAL");

            AcsLogUtil.logFine("Creating QIWS.QZDGDBGS -> " + sbProcCall.toString());

            try (Statement stmt = m_env.getConnection().createStatement())
            {
                stmt.execute(sbProcCall.toString());
            }
        }       
    }

    private enum State
    {
        READY, INITIALIZING, WORKING, DONE, CANCELLED
    }

    private class AdvancedOrderGenerator implements Generator
    {
        private static final String DEFAULT_OUTPUT_FILE = "Q_GENSQOBJ";
        private CallableStatement m_cstmt = null;
        private boolean m_bWriteToHostFile = false;
        private State m_state = State.READY;

        // Generated script and actual names of temporary/output files.
        private Script m_script = null;
        private Table m_inputFile = null;
        private SystemIdentifier m_outputFileName = null;
        private SystemIdentifier m_outputFileSchema = null;
        private SystemIdentifier m_outputFileMember = null;
        private int m_objectCount = 0;
        private int m_successCount = 0;
        private int m_failureCount = 0;
        private final ArrayList<AcsPair<String, String>> m_failures = new ArrayList<>();
        
        /**
         * The generator can be reused, so every count, name and failure from a previous run is
         * cleared before a new run starts.
         */
        private void resetRunStats()
        {
            setState(State.READY);
            m_script = null;
            m_inputFile = null;
            m_outputFileName = null;
            m_outputFileSchema = null;
            m_outputFileMember = null;
            m_objectCount = 0;
            m_successCount = 0;
            m_failureCount = 0;
            m_failures.clear();
        }

        private void setState(State state)
        {
            AcsLogUtil.logFine("AdvancedOrderGenerator state = " + state);
            this.m_state = state;
        }

        @Override
        public synchronized boolean generate(UserTaskManager utm, boolean bSysNames, boolean bCreateInputPFAndViews)
        {
            resetRunStats();
            m_bWriteToHostFile = bCreateInputPFAndViews;

            try
            {
                initialize();

                setState(State.WORKING);

                if (!refreshProgressBarStepDetails(Utils.mri(AcsMriKeys_acsmsg.WORKING_DOTDOTDOT), false))
                {
                    return false;
                }

                // The marker count must equal the parameters that setParameters binds: 33 at
                // V7R3M0 or later, otherwise 32. A mismatch fails at prepare or execute time.
                String sCallStmt = "CALL QSYS2" + m_env.getSeparator() + "GENERATE_SQL_OBJECTS"
                        + (m_env.atVRMOrHigher(V7R3M0) ? "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                               : "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                m_cstmt = m_env.getConnection().prepareCall(sCallStmt);
                AcsLogUtil.logFine("Call statement: " + sCallStmt);

                setParameters(m_cstmt, bSysNames);
                AcsLogUtil.logFine("Generating SQL for " + String.format("%,d", m_objectCount) + " objects...");

                // Save a reference in case m_cstmt changes...
                CallableStatement cstmt = m_cstmt;
                
                m_progressBar.getUTM().addCancelListener(u -> 
                {
                    try 
                    {
                        // The state is set before cancel() so that both the normal return path and
                        // the exception path can tell a user cancel from a real failure.
                        setState(State.CANCELLED);
                        cstmt.cancel();
                    }
                    catch (SQLException sqle) 
                    {
                        AcsLogUtil.logFine(sqle);
                    }
                });
                
                // This blocks until the server finishes or the cancel listener interrupts it. A
                // cancel may surface either as an SQLException or as a normal return, so both
                // paths check m_state.
                m_cstmt.execute();
                
                // A cancelled run can return normally from execute; its results are discarded and
                // no status is shown.
                if (State.CANCELLED.equals(m_state))
                {
                    destroyProgressBar();
                    return false;
                }

                setState(State.DONE);

                if (!refreshProgressBarStepOverview("")
                        || !refreshProgressBarStepDetails("", 100))
                    return false;
                
                // When output goes to a host file, the SQL stays in that file and no script is
                // built here. Otherwise the procedure's result set carries the generated text.
                if (!bCreateInputPFAndViews)
                {
                    if (!refreshProgressBarStepOverview(Utils.mri(AcsMriKeys_db.FINALIZING)))
                        return false;

                    m_script = new Script();

                    try (ResultSet rs = m_cstmt.getResultSet())
                    {
                        // A null result set leaves m_script empty rather than failing the run.
                        if (rs != null)
                            m_script.add(new ScriptOperation(0, 0, processResultSet(rs), true, "", m_env));
                    }
                }
            }
            catch (Exception e)
            {
                Utils.logException("Error generating SQL", e);

                destroyProgressBar();

                // On cancel the connection is closed instead of showing the error, since the
                // exception comes from the cancel itself.
                if (State.CANCELLED.equals(m_state))
                {
                    m_env.close();
                    return false;
                }

                new AuimlTaskMessage(e, m_env, m_utm).display();
                return false;
            }
            finally
            {
                // This runs on every exit, including the early returns. The status counts and the
                // drop of the input table happen here, so every run that gets past initialize
                // cleans up its temporary table.
                setState(State.DONE);

                Utils.closeStmt(m_cstmt);
                m_cstmt = null;
                updateStatusAndCleanup();
            }

            // A run counts as successful only if at least one object was generated and the user
            // did not cancel. A run where every object failed returns false.
            return m_successCount > 0 
                && m_progressBar != null
                && !m_progressBar.didUserCancel();
        }

        private void initialize() throws NameException,
                                            ObjectDoesNotExistException,
                                            AS400SecurityException,
                                            ErrorCompletingRequestException,
                                            InterruptedException,
                                            IOException,
                                            SQLException,
                                            AcsException
        {
            AcsLogUtil.logFine("Initializing Generate SQL...");
            setState(State.INITIALIZING);

            // Without a host file, output goes to member Q_GENSQOBJ of file Q_GENSQOBJ in QTEMP.
            m_outputFileName = m_bWriteToHostFile ? 
                m_as400FileName : NameFactory.createSystemIdentifier(DEFAULT_OUTPUT_FILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY);
            m_outputFileSchema = m_bWriteToHostFile ? 
                m_as400FileSchema.getSystemName() : NameConstants.QTEMP;
            m_outputFileMember = m_bWriteToHostFile ? 
                m_as400FileMember : NameFactory.createSystemIdentifier(DEFAULT_OUTPUT_FILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY);

            // Create temp table to hold object list
            String tmpTableName = Utils.generateUniqueSystemName();
            Schema dLibrary = m_env.getQtempAlternative();
            m_inputFile = DbObjectFactory.createTable(
                NameFactory.createSQLIdentifier(tmpTableName, NameOrigin.HARD_CODED.SQL_ORDINARY), 
                dLibrary.getName(),
                NameFactory.createSystemIdentifier(tmpTableName, NameOrigin.HARD_CODED.SYSTEM_ORDINARY),
                dLibrary.getSystemName());

            // This runs on a daemon pool thread, so it does not keep the JVM alive if a run is
            // abandoned.
            AcsThreadPool.runInGlobalDaemonPool(new ProgressUpdater());

            Script script = new Script();
            StringBuilder s = new StringBuilder(250);
            s.append("CREATE TABLE " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env));
            // These columns are the layout the procedure reads its object list from. ENDTIME and
            // SQLCODE are left empty here and are read back afterwards for the status counts.
            s.append("(OBJECT_SCHEMA VARCHAR(258), OBJECT_NAME VARCHAR(258), SQL_OBJECT_TYPE CHAR(10), GENERATION_ORDER INT, ");
            s.append("SYSTEM_OBJECT_SCHEMA CHAR(10), SYSTEM_OBJECT_NAME CHAR(10), UNDELIMITED_CST_NAME VARCHAR(128), ");
            s.append("ENDTIME TIMESTAMP, SQLCODE INT)");
            script.add(new ScriptOperation(0, 0, s.toString(), true, "", m_env));

            final String INSERT = "INSERT INTO " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env)
                + " (OBJECT_NAME, OBJECT_SCHEMA, SYSTEM_OBJECT_NAME, SYSTEM_OBJECT_SCHEMA, SQL_OBJECT_TYPE) ";

            int valuesCount = 0;
            int valuesOverall = 0;
            StringBuilder values = new StringBuilder(250);
            values.append(INSERT + "VALUES ");

            for (DbObject obj : m_list)
            {
                // Schema objects are skipped when a schema type filter is set.
                if (obj instanceof Schema && m_schemaTypeFilter != null) {
                    continue;
                }
                
                // valuesOverall is reset with each batch, so the first row of every INSERT has no
                // leading comma.
                if (valuesOverall > 0)
                    values.append(", ");
                values.append("(");

                // Routines are keyed by specific name, since overloaded routines share one name.
                values.append(toSqlValue((obj instanceof Routine ? 
                    ((Routine) obj).getSpecificName() : obj.getName())) + "," + " ");
                // A schema row is recorded as an object in QSYS.
                values.append(toSqlValue(obj instanceof Schema ? 
                    NameFactory.convertToSQLIdentifier(NameConstants.QSYS) : obj.getSchema()) + ","  + " ");
                values.append(toSqlValue(obj.getSystemName()) + "," + " ");
                values.append(toSqlValue(obj.getSystemSchema()) + "," + " ");
                values.append("'" + getObjectTypeForApi(obj) + "'");

                values.append(")");

                valuesOverall++;
                valuesCount++;

                // Avoid overly large SQL statements
                if (valuesCount == 500)
                {
                    script.add(new ScriptOperation(0, 0, values.toString(), true, "", m_env));
                    values.setLength(0);
                    values.append(INSERT + "VALUES ");
                    valuesCount = 0;
                    valuesOverall = 0;
                }
            }

            // Insert any remaining objects
            if (valuesCount > 0)
                script.add(new ScriptOperation(0, 0, values.toString(), true, "", m_env));

            // Add entries for the objects of each listed schema
            for (Schema sch : m_list.getAllOfType(Schema.class))
                script.add(new ScriptOperation(0, 0, INSERT + buildSchemaObjectsQuery(sch), true, "", m_env)); 

            if (m_bWriteToHostFile)
            {
                // Create the output file or member if it doesn't exist.
                try
                {
                    Utils.checkMember(m_env, m_outputFileName, m_outputFileSchema, m_outputFileMember, null);
                }
                catch (SQLException sqle)
                {
                    String msgId = Utils.getCpfMessageFromSQLException(sqle);
                    // CPF9801 means the file is missing; creating it with MBR() also creates the
                    // member, so no ADDPFM is needed.
                    if ("CPF9801".equals(msgId))
                    {
                        // Object does not exist; create it
                        StringBuilder cmd = new StringBuilder(250);
                        cmd.append("CRTSRCPF FILE(" + m_outputFileSchema.toSqlObjectReference() + "/");
                        cmd.append(m_outputFileName.toSqlObjectReference() + ")" + " ");
                        cmd.append("RCDLEN(512) SIZE(*NOMAX) MBR(" + m_outputFileMember.toSqlObjectReference());

                        // The IGCDTA setting is *YES only when this job attribute value is "1".
                        boolean convertOn = m_env.getServerJob().toIAccessJob(m_env).getStringValue(407).equals("1");

                        cmd.append(") IGCDTA(*" + (convertOn ? "YES" : "NO") + ")" + " ");
                        cmd.append("TEXT('" + Utils.formatLiteralValueForCommand(Utils.mri(AcsMriKeys_db.GENSQL_OUTFILE_TEXT)) + "'");
                        cmd.append(")");

                        script.add(new ScriptOperation(0, 1, cmd.toString(), true, "", m_env));
                    }
                    else if ("CPF9815".equals(msgId))
                    {
                        // Member does not exist; add it
                        StringBuilder cmd = new StringBuilder(250);
                        cmd.append("ADDPFM FILE(" + m_outputFileSchema.toSqlObjectReference() + "/");
                        cmd.append(m_outputFileName.toSqlObjectReference() + ")" + " ");
                        cmd.append("MBR(" + m_outputFileMember.toSqlObjectReference() + ")" + " ");
                        cmd.append("TEXT('" + Utils.formatLiteralValueForCommand(Utils.mri(AcsMriKeys_db.GENSQL_OUTFILE_TEXT)) + "'");
                        cmd.append(")");

                        script.add(new ScriptOperation(0, 1, cmd.toString(), true, "", m_env));
                    }
                    else
                    {
                        // Propagate unexpected exception
                        throw sqle;
                    }
                }
            }

            // The script runs in the order built: create the input table, insert the rows, then
            // create the output file or member.
            script.execute(true);

            m_objectCount = m_list.size();

            try (Statement stmt = m_env.getConnection().createStatement();
                ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env)))
            {
                if (rs.next())
                {
                    // Use the larger of the listed and the inserted object counts
                    m_objectCount = Math.max(rs.getInt(1), m_objectCount);
                }
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to retrieve object count from input file", sqle);
            }

            // Returning here skips resetProgressBar; generate's own progress refresh then decides
            // whether to stop.
            if (! refreshProgressBarStepOverview(MessageFormat.format(Utils.mri("GENERATING_SQL"), String.format("%,d", m_objectCount))))
                return;

            resetProgressBar(m_objectCount);
        }

        /**
         * Counts and failure details are read from the input table before it is dropped. Failures
         * at either step are only logged, so cleanup never throws.
         */
        private void updateStatusAndCleanup()
        {
            String fq = NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env);

            try (Statement stmt = m_env.getConnection().createStatement())
            {
                updateStatusCounts(stmt, fq);

                // Failure details are queried only when failures were counted.
                if (m_failureCount > 0)
                    retrieveFailureInfo(stmt, fq);
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to retrieve Generate SQL final status", sqle);
            }

            try
            {
                // CASCADE drops the temporary input table even if other objects depend on it.
                m_inputFile.delete(DbObject.Deletable.DeleteOption.CASCADE, m_env);
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to delete Generate SQL object table", sqle);
            }
        }
    }
}
