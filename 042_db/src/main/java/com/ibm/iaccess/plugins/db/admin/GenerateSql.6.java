package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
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

public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener,
        TaskNotifyCompleteListener, TaskSelectionListener {

    /**
     * Source of database objects for which SQL is to be generated.
     * When only schemas are provided, the schemas may be replaced by the
     * objects they contain.
     */
    private DbObjectList m_list = null;

    /**
     * Generator used to generate SQL for the list of objects.
     */
    private Generator m_generator = null;

    /**
     * Filter of object types to include when processing schemas.
     */
    private ArrayList<ObjectType> m_schemaTypeFilter = null;

    /**
     * Schema of the host file to which the script is written.
     */
    private Schema m_as400FileSchema = null;

    /**
     * Name of the host file to which the script is written.
     */
    private SystemIdentifier m_as400FileName = null;

    /**
     * Member of the host file to which the script is written.
     */
    private SystemIdentifier m_as400FileMember = null;

    /**
     * Interface for generating SQL for a list of objects.
     */
    private interface Generator {
        boolean generate(UserTaskManager p_utm, boolean p_bPrintMessages, boolean p_bWriteToHostFile);

        boolean wasSuccessful();

        int getObjectCount();

        int getSuccessCount();

        int getFailureCount();

        List<AcsPair<String, String>> getFailures();

        Script getScript();
    }

    /**
     * Add a string for a catalog query SELECT statement to the overall query.
     *
     * @param afterUnion the code to add to the query
     * @param toUnion    the code to which the new code should be added
     */
    private void addToSchemaObjectQuery(StringBuilder afterUnion, StringBuilder toUnion) {
        if (toUnion.length() > 0) // not first SELECT
        {
            toUnion.append("UNION ALL "); // insert UNION between statements
        }
        toUnion.append(afterUnion);
    }

    /**
     * Get the generator to be used to generate SQL for the list of objects.
     *
     * @return the generator
     */
    private Generator getGenerator() {
        if (m_generator == null) {
            // Use the advanced generator only when more than one object or a
            // single schema is processed and the routine it relies on exists.
            // Otherwise use the classic generator.
            boolean isAdvanced = false;
            if (m_list.size() > 1 || (m_list.size() == 1 && m_list.get(0) instanceof Schema)) {
                // Unlikely, but don't let a problem here cause the entire
                // Generate SQL operation to fail or abort.
                try {
                    // Test one of the new routines used for the advanced generate.
                    Procedure p = DbObjectFactory.createProcedure(
                            NameFactory.createSQLIdentifier("GENERATE_SQL_OBJECTS", NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME),
                            NameFactory.convertToSQLIdentifier(NameConstants.QSYS2), null, NameConstants.QSYS2);
                    isAdvanced = !(DbObjectList.getRoutines(m_env, p, null, null, null,
                            null, null, "PR").isEmpty());
                    AcsLogUtil.logInfo("Generate SQL enhanced ordering support available.");
                } catch (NameException | SQLException e) {
                    // Leave isAdvanced set to false.
                    AcsLogUtil.logInfo("Generate SQL enhanced ordering support NOT available.");
                }
            }
            m_generator = isAdvanced ? new AdvancedOrderGenerator() : new ClassicGenerator();
        }
        return m_generator;
    }

    /**
     * Generate SQL for a list of objects. Note that it is possible to have
     * multiple methods for generating the code.
     */
    private class ClassicGenerator implements Generator {
        // Separator terminating each part of the object passed to the procedure.
        protected static final char NULL_TERMINATOR = '\u0000';

        private boolean m_bTryRecreate = true;
        private boolean m_bWriteToHostFile = false;
        private Script m_script = null;
        private int m_objectCount = 0;
        private int m_successCount = 0;
        private int m_failureCount = 0;
        private final ArrayList<AcsPair<String, String>> m_failures = new ArrayList<>();

        /**
         * Reset the statistics from the current or previous generation.
         */
        private void resetRunStats() {
            m_script = null;
            m_objectCount = 0;
            m_successCount = 0;
            m_failureCount = 0;
            m_failures.clear();
        }

        /**
         * Generate SQL for a list of objects. This is the classic method and does not
         * provide the options for advanced ordering and so on.
         *
         * @param p_utm             the user task manager to use
         * @param p_bPrintMessages  indicates whether messages should be retrieved and shown
         * @param p_bWriteToHostFile indicates whether the generated script should be written to a host file
         * @return true if generation was successful and false if user cancels or unable to generate
         */
        @Override
        synchronized public boolean generate(UserTaskManager p_utm, boolean p_bPrintMessages, boolean p_bWriteToHostFile) {
            // reset to start clean run
            resetRunStats();

            // save whether to write to host file
            m_bWriteToHostFile = p_bWriteToHostFile;

            // generate call string
            String sCall = "CALL QIWS" + m_env.getSeparator() + "QZDGDBGS";

            // if we are 7.3 or higher we have 33 parms, otherwise 32
            if (m_env.atVRMOrHigher(V7R3M0)) {
                sCall = sCall + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            } else {
                sCall = sCall + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // get connection and create call statement
            CallableStatement stmt = null;
            try {
                stmt = m_env.getConnection().prepareCall(sCall);
            } catch (SQLException se) {
                // check if the procedure was dropped or does not exist then try to create it
                if (se.getSQLState().equals("42704") || se.getSQLState().equals("42884")) {
                    try {
                        createProcedure();
                        stmt = m_env.getConnection().prepareCall(sCall);
                    } catch (SQLException se2) {
                        new AuimlTaskMessage(se2, m_env, m_utm).display();
                        destroyProgressBar();
                        return false;
                    }
                } else {
                    new AuimlTaskMessage(se, m_env, m_utm).display();
                    destroyProgressBar();
                    return false;
                }
            }
            try {
                // Add the objects in the schemas if only schemas are provided.
                // This makes getting the object count easier and more
                // accurate. Also, since they will be added before the
                // objects are created, they can be sorted up front.
                Schema[] schemas = m_list.getAllOfType(Schema.class);
                // If there are ONLY schemas, we will convert the schemas
                // into the list of all objects.
                if (m_list.size() == schemas.length) {
                    // Statement up front allows us to execute multiple queries.
                    Statement stmtSchemaContents = m_env.getConnection().createStatement();
                    try {
                        for (Schema schemaItem : schemas) {
                            // When a type filter is in use, the objects of the
                            // schema are added to the list, so the schema itself
                            // is removed. This keeps us from getting the
                            // create script for the schema.
                            if ((m_schemaTypeFilter != null) && (!m_schemaTypeFilter.isEmpty())) {
                                m_list.remove(schemaItem);
                            }

                            addObjectsInSchema(stmtSchemaContents, schemaItem);
                        }
                    } finally {
                        stmtSchemaContents.close();
                    }
                    // Sort the collected objects.
                    sortDbObjectList();
                }

                // This is either the list count set here for objects in the
                // schema(s) or the count for the individual list of objects
                // for which SQL is to be generated.
                m_objectCount = m_list.size();

                // print statement
                AcsLogUtil.logFine("Call statement -> " + sCall);

                // set parms
                setParameters(stmt, p_bPrintMessages);

                // create script to display result
                m_script = (m_bWriteToHostFile ? null : new Script());

                // Display an indefinite progress so the user knows
                // the generation is making progress. This will be replaced
                // as each object's script is displayed. If it cannot be displayed
                // the user cancelled so return 'false'.
                if (!refreshProgressBarStepOverview(MessageFormat.format(
                        Utils.mri("GENERATING_SQL"),
                        String.format("%,d", m_objectCount)))) {
                    return false;
                }
                // Reset the progress bar in order to track the individual objects.
                resetProgressBar(m_objectCount);

                // call procedure for each object...
                for (int px = 0; px < m_list.size(); ++px) {
                    // get name of current object
                    DbObject obj = (DbObject) m_list.get(px);

                    String sObj = obj instanceof Routine ? ((Routine) obj).getSpecificName().toSqlObjectReference() : obj.getName().toSqlObjectReference();
                    String sSchema = obj instanceof Schema ? "QSYS"
                        : obj.getSchema() != null ? obj.getSchema().toSqlObjectReference() : obj.getSystemSchema().toSqlObjectReference();
                    String sType = getObjectTypeForApi(obj);
                    String objname = obj.getQualifiedDisplayName(m_env);

                    // set indefinite progress down in the details field.
                    // Stop if the user cancelled.
                    if (!refreshProgressBarStepDetails(objname, true)) {
                        return false;
                    }

                    // create list of objects passed to API for current call
                    String sObjectToGenerate = sObj + NULL_TERMINATOR + sSchema + NULL_TERMINATOR + sType + NULL_TERMINATOR;
                    stmt.setString(Parms.OBJECT_TO_GENERATE, sObjectToGenerate);
                    AcsLogUtil.logFine("Parameter " + Parms.OBJECT_TO_GENERATE + " for object "
                            + px + ": " + sObjectToGenerate);

                    // If writing to host file, there is no feedback.
                    if (m_bWriteToHostFile) {
                        // execute procedure
                        try {
                            stmt.execute();
                            ++m_successCount;
                        } catch (SQLException se) {
                            Utils.logException("Error generating SQL", se);
                            ++m_failureCount;
                            m_failures.add(new AcsPair<>(objname, String.valueOf(se.getErrorCode())));
                        }

                        // After the first call with the default where we put
                        // header info in, tell us to append all other objects.
                        if (m_successCount == 1) {
                            AcsLogUtil.logFine("Ensure that for the remainder of the objects we append the output.");
                            setParameter(stmt, Parms.APPEND_OR_REPLACE, "0");
                        }
                    } else { // This is not writing the script to a host file
                        // get output of procedure
                        try (ResultSet rs = stmt.executeQuery()) {
                            // add current script portion to overall script
                            m_script.add(new ScriptOperation(0, 0, processResultSet(rs),
                                    true, "", m_env));
                            ++m_successCount;
                        } catch (IOException ie) {
                            Utils.logException("Error generating SQL", ie);
                            ++m_failureCount;
                            m_failures.add(new AcsPair<>(objname, ie.getMessage()));
                            // add comment to script noting that it could not be generated
                            String sComment = MessageFormat.format(Utils.mri("UNABLE_TO_GENERATE_SQL_COMMENT"), objname);
                            sComment = sComment.replaceAll("\r\n", "");
                            // Now we have the information as to the ERROR plus the details
                            String sComment2 = Utils.formatExceptionMessage(ie, false);
                            sComment2 = sComment2.replaceAll("\n", "\n-- ");
                            sComment = sComment + "\r\n" + "-- " + sComment2 + "\r\n" + "\r\n";
                            m_script.add(new ScriptOperation(0, 0, sComment, true, "", m_env));
                        }
                    }

                    // For getting all of the object scripts, the header information
                    // is really only needed the first time we run. So only get the
                    // header info the first time.
                    if (m_successCount == 1) {
                        AcsLogUtil.logFine("Only need header info to appear once in the output.");
                        setParameter(stmt, Parms.GENERATE_HEADER, "0");
                    }
                }

                AcsLogUtil.logFine("---------------------------------------------------------------------");

            } catch (Exception se) {
                Utils.logException("Error generating SQL", se);
                // Ensure the progress bar display is finished before
                // throwing the exception dialog.
                destroyProgressBar();
                if (se instanceof SQLException && ((SQLException) se).getSQLState().equals("01004") && m_bTryRecreate) {
                    // Do not try to recreate the procedure again if it fails.
                    m_bTryRecreate = false;
                    // Drop the procedure and create it again.
                    try {
                        Statement stmtDrop = m_env.getConnection().createStatement();
                        try {
                            stmtDrop.execute("DROP PROCEDURE " + NameTools.formatObjectNameForSQL(
                                    NameConstants.QZDGDBGS, NameConstants.QIWS, m_env));
                            // Try creating the procedure again using the function that created it
                            // originally.
                            createProcedure();
                        } finally {
                            stmtDrop.close();
                        }
                    } catch (SQLException er) {
                        new AuimlTaskMessage(er, m_env, m_utm).display();
                    }
                    // Now retry the generate.
                    return generate(p_utm, p_bPrintMessages, m_bWriteToHostFile);
                }
                new AuimlTaskMessage(se, m_env, m_utm).display();
                return false;
            } finally {
                Utils.closeStmt(stmt);
            }
            return (m_successCount > 0);
        }

        /**
         * Add the objects contained in the provided schema to the list.
         *
         * @param stmt   - statement used to run the query
         * @param schema - database schema
         */
        private void addObjectsInSchema(Statement stmt, Schema schema) {
            String objectQuery = buildSchemaObjectsQuery(schema);
            AcsLogUtil.logFine("Schema object query -> " + objectQuery);
            try (ResultSet rs = stmt.executeQuery(objectQuery)) {
                while (rs.next()) {
                    ObjectType type = ObjectType.whichType(rs.getString(5));
                    if (type != null) {
                        try {
                            SQLIdentifier objOrig = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                            SQLIdentifier schOrig = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.OBJECT_MANAGEMENT_LIST.SCHEMA);
                            switch (type) {
                                case ALIAS:
                                    m_list.add(DbObjectFactory.createAlias(objOrig, schOrig));
                                    break;
                                case CONSTRAINT:
                                    m_list.add(DbObjectFactory.createCheckConstraint(objOrig, schOrig));
                                    break;
                                case FUNCTION:
                                    m_list.add(DbObjectFactory.createFunction(objOrig, schOrig, objOrig));
                                    break;
                                case INDEX:
                                    m_list.add(DbObjectFactory.createIndex(objOrig, schOrig));
                                    break;
                                case MASK:
                                    m_list.add(DbObjectFactory.createColumnMask(objOrig, schOrig));
                                    break;
                                case PERMISSION:
                                    m_list.add(DbObjectFactory.createRowPermission(objOrig, schOrig));
                                    break;
                                case PROCEDURE:
                                    m_list.add(DbObjectFactory.createProcedure(objOrig, schOrig, objOrig));
                                    break;
                                case SEQUENCE:
                                    m_list.add(DbObjectFactory.createSequence(objOrig, schOrig));
                                    break;
                                case TABLE:
                                    m_list.add(DbObjectFactory.createTable(objOrig, schOrig));
                                    break;
                                case TRIGGER:
                                    m_list.add(DbObjectFactory.createTrigger(objOrig, schOrig));
                                    break;
                                case TYPE:
                                    m_list.add(DbObjectFactory.createType(objOrig, schOrig, "DISTINCTTYPE"));
                                    break;
                                case VARIABLE:
                                    m_list.add(DbObjectFactory.createGlobalVariable(objOrig, schOrig));
                                    break;
                                case VIEW:
                                    m_list.add(DbObjectFactory.createView(objOrig, schOrig));
                                    break;
                                case XSR:
                                    m_list.add(DbObjectFactory.createXSRObject(objOrig, schOrig));
                                    break;
                            }
                        } catch (NameException ne) {
                            Utils.logException("Schema object query fail", ne);
                        }
                    }
                }
            } catch (SQLException se) {
                Utils.logException("Failed to retrieve schema objects for " + schema.getDisplayName(), se);
            }
        }

        /**
         * Indicates whether SQL was generated for at least one object.
         *
         * @return true if at least one object was generated, else false
         */
        @Override
        public boolean wasSuccessful() {
            return m_successCount > 0;
        }

        /**
         * Returns the number of objects processed.
         *
         * @return the number of objects processed
         */
        @Override
        public int getObjectCount() {
            return m_objectCount;
        }

        /**
         * Returns the number of objects successfully processed.
         *
         * @return the number of objects successfully processed
         */
        @Override
        public int getSuccessCount() {
            return m_successCount;
        }

        /**
         * Returns the number of objects for which SQL failed to generate.
         *
         * @return the number of objects for which the generate failed
         */
        @Override
        public int getFailureCount() {
            return m_failureCount;
        }

        @Override
        public List<AcsPair<String, String>> getFailures() {
            return m_failures;
        }

        /**
         * Return the generated script.
         *
         * @return the generated script
         */
        @Override
        public Script getScript() {
            return m_script;
        }

        //----------------------------------------------------------------------
        // Used to do the work of actually setting the parameters for the stored
        // procedure invocation.
        //----------------------------------------------------------------------

        /**
         * Parameter indexes for QIWS/QZDGDBGS.
         */
        private class Parms {
            final static public int OUTPUT_OPTION = 1;
            final static public int FILE_NAME = 2;
            final static public int SCHEMA = 3;
            final static public int FILE_MEMBER = 4;
            final static public int APPEND_OR_REPLACE = 5;
            final static public int STATEMENT_FORMATTING = 6;
            final static public int DATE_FORMAT = 7;
            final static public int DATE_SEPARATOR = 8;
            final static public int TIME_FORMAT = 9;
            final static public int TIME_SEPARATOR = 10;
            final static public int DECIMAL_POINT = 11;
            final static public int SQL_STANDARD = 12;
            final static public int NAMING_CONVENTION = 13;
            final static public int GENERATE_COMMENTS = 14;
            final static public int GENERATE_LABELS = 15;
            final static public int GENERATE_DROP_STATEMENTS = 16;
            final static public int MESSAGES_TO_INCLUDE = 17;
            final static public int GENERATE_HEADER = 18;
            final static public int OBJECT_COUNT = 19;
            final static public int OBJECT_TO_GENERATE = 20;
            final static public int GENERATE_SYSTEM_NAMES = 21;
            final static public int GENERATE_RI_WITH_TABLES = 22;
            final static public int GENERATE_TRIGGERS_WITH_TABLES = 23;
            final static public int GENERATE_SQL_PRIVILEGES = 24;
            final static public int GENERATE_COLUMN_CCSIDS = 25;
            final static public int GENERATE_REPLACE_CLAUSE = 26;
            final static public int GENERATE_OBFUSCATE = 27;
            final static public int GENERATE_ACTIVATE_RCAC = 28;
            final static public int GENERATE_ROW_AND_COLUMN_ACCESS = 29;
            final static public int GENERATE_SCHEMA_QUALIFIER = 30;
            final static public int GENERATE_ADDITIONAL_INDEXES = 31;
            final static public int GENERATE_INDEXES_INSTEAD_OF_VIEWS = 32;
            final static public int GENERATE_TEMPORAL_TABLE_HISTORY = 33;
        }

        /**
         * Set the parameters for the QIWS/QZDGDBGS procedure.
         * Each parameter is set based on the UI selection except for those where
         * the value is needed for further processing.
         *
         * @param p_stmt          the call statement to which parameters are to be set
         * @param p_bPrintMessages indicates information messages should be displayed
         * @throws SQLException if an exceptional database condition arises
         */
        private void setParameters(CallableStatement p_stmt, boolean p_bPrintMessages) throws SQLException {
            AcsLogUtil.logFine("---------------------------------------------------------------------");
            AcsLogUtil.logFine("Calling with the following parameter values...");

            // set parameter values
            setParameter(p_stmt, Parms.OUTPUT_OPTION,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? "01" : "02");
            setParameter(p_stmt, Parms.FILE_NAME,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileName.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_FILE));
            setParameter(p_stmt, Parms.SCHEMA,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileSchema.getSystemName().toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_SCHEMA));
            setParameter(p_stmt, Parms.FILE_MEMBER,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileMember.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_MEMBER));
            setParameterReplace(p_stmt, Parms.APPEND_OR_REPLACE, m_bWriteToHostFile, p_bPrintMessages);
            setParameterFormatting(p_stmt, Parms.STATEMENT_FORMATTING, p_bPrintMessages);
            setParameterDateFormat(p_stmt, Parms.DATE_FORMAT, p_bPrintMessages);
            setParameterDateSeparator(p_stmt, Parms.DATE_SEPARATOR, p_bPrintMessages);
            setParameterTimeFormat(p_stmt, Parms.TIME_FORMAT, p_bPrintMessages);
            setParameterTimeSeparator(p_stmt, Parms.TIME_SEPARATOR, p_bPrintMessages);
            setParameterDecimalPoint(p_stmt, Parms.DECIMAL_POINT, p_bPrintMessages);
            setParameterSqlStandard(p_stmt, Parms.SQL_STANDARD, p_bPrintMessages);
            setParameterNaming(p_stmt, Parms.NAMING_CONVENTION, p_bPrintMessages);
            setParameterCommentStatements(p_stmt, Parms.GENERATE_COMMENTS, p_bPrintMessages);
            setParameterLabelStatements(p_stmt, Parms.GENERATE_LABELS, p_bPrintMessages);
            setParameterDropStatements(p_stmt, Parms.GENERATE_DROP_STATEMENTS, p_bPrintMessages);
            setParameter(p_stmt, Parms.MESSAGES_TO_INCLUDE, (!p_bPrintMessages && !isInfoMessages()) ? "010" : "000");
            setParameter(p_stmt, Parms.GENERATE_HEADER, "1"); // 0 = no, 1 = yes
            setParameter(p_stmt, Parms.OBJECT_COUNT, "00001"); // one object is passed per call
            AcsLogUtil.logFine("Parameter " + Parms.OBJECT_TO_GENERATE + ": < value determined as list is processed >");
            setParameterSystemNames(p_stmt, Parms.GENERATE_SYSTEM_NAMES, p_bPrintMessages);
            setParameterConstraints(p_stmt, Parms.GENERATE_RI_WITH_TABLES, p_bPrintMessages);
            setParameterTriggers(p_stmt, Parms.GENERATE_TRIGGERS_WITH_TABLES, p_bPrintMessages);
            setParameterPrivileges(p_stmt, Parms.GENERATE_SQL_PRIVILEGES, p_bPrintMessages);
            setParameterCcsids(p_stmt, Parms.GENERATE_COLUMN_CCSIDS, p_bPrintMessages);
            setParameterCreateOrReplace(p_stmt, Parms.GENERATE_REPLACE_CLAUSE, p_bPrintMessages);
            setParameterObfuscate(p_stmt, Parms.GENERATE_OBFUSCATE, p_bPrintMessages);
            setParameterActivateRcac(p_stmt, Parms.GENERATE_ACTIVATE_RCAC, p_bPrintMessages);
            setParameterMasksAndPermissions(p_stmt, Parms.GENERATE_ROW_AND_COLUMN_ACCESS, p_bPrintMessages);
            setParameterQualifiedNames(p_stmt, Parms.GENERATE_SCHEMA_QUALIFIER, p_bPrintMessages);
            setParameterAdditionalIndexes(p_stmt, Parms.GENERATE_ADDITIONAL_INDEXES, p_bPrintMessages);
            setParameterIndexInsteadOfView(p_stmt, Parms.GENERATE_INDEXES_INSTEAD_OF_VIEWS, p_bPrintMessages);

            // If at V7R3 or higher, add the parm to decide if temporal table history is included.
            if (m_env.atVRMOrHigher(V7R3M0)) {
                setParameterTemporal(p_stmt, Parms.GENERATE_TEMPORAL_TABLE_HISTORY, p_bPrintMessages);
            }

            AcsLogUtil.logFine("---------------------------------------------------------------------");
        }
    }

}
