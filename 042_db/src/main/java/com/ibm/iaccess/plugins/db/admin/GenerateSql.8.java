package com.ibm.iaccess.plugins.db.admin;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener,
TaskNotifyCompleteListener, TaskSelectionListener
{
    private DbObjectList m_list = null;

    private enum State
    {
        READY,
        INITIALIZING,
        WORKING,
        DONE,
        CANCELLED
    }

    /**
     * The generator is used in two steps. generate() is called first, and then the result getters
     * read the counts, failures and script that the run stored.
     */
    private interface Generator
    {
        // perform the requested SQL script generation task
        boolean generate(UserTaskManager utm, boolean override, boolean bFetchTotalObjects);

        // delegates for retrieving the results from the run
        boolean wasSuccessful();
        int getObjectCount();
        int getSuccessCount();
        int getFailureCount();
        List<AcsPair<String, String>> getFailures();
        Script getScript();
    }

    private class AdvancedOrderGenerator implements Generator
    {
        private boolean m_bWriteToHostFile = false;
        private State m_state = State.READY;

        private Script m_script = null;
        private Table m_inputFile = null;

        private SystemIdentifier m_outputFileName = null;
        private SystemIdentifier m_outputFileSchema = null;
        private SystemIdentifier m_outputFileMember = null;

        private int m_objectCount = 0;
        private int m_successCount = 0;
        private int m_failureCount = 0;

        // objects that failed, with their SQL message id
        private final ArrayList<AcsPair<String, String>> m_failures = new ArrayList<>();

        /**
         * Retrieves the final success and failure counts.
         *
         * @param s        statement used for the query
         * @param sTblName fully qualified status table
         */
        private void updateStatusCounts(Statement s, String sTblName)
        {
            StringBuilder sbSql = new StringBuilder(250);
            // Success means a null or zero SQLCODE. Any other code except 7047 counts as a
            // failure, and the sign is ignored, so -204 and 204 are both failures.
            sbSql.append("WITH SUCCESS AS (SELECT COUNT(*) CNT FROM " + sTblName +
                " WHERE SQLCODE IS NULL OR SQLCODE = 0), ");
            sbSql.append("FAILURE AS (SELECT COUNT(*) CNT FROM " + sTblName +
                " WHERE SQLCODE IS NOT NULL AND ABS(SQLCODE) NOT IN(0, 7047)) ");
            sbSql.append("SELECT SUCCESS.CNT, FAILURE.CNT FROM SUCCESS, FAILURE");

            AcsLogUtil.logFine("Generate SQL final status -> " + sbSql);

            try (ResultSet rs = s.executeQuery(sbSql.toString()))
            {
                // The query always returns exactly one row because it cross joins two single-row
                // aggregates. If the query fails, both counts keep their previous values.
                if (rs.next())
                {
                    m_successCount = rs.getInt(1);
                    m_failureCount = rs.getInt(2);
                }
            }
            catch (SQLException e)
            {
                Utils.logException("Failed to retrieve Generate SQL final status", e);
            }
        }

        /**
         * Retrieves the objects that failed and their SQL message ids.
         *
         * @param s        statement used for the query
         * @param sTblName fully qualified status table
         */
        private void retrieveFailureInfo(Statement s, String sTblName)
        {
            StringBuilder sbSql = new StringBuilder(250);
            sbSql.append("SELECT OBJECT_SCHEMA || '" + m_env.getSeparator() + "' || OBJECT_NAME, ABS(SQLCODE) FROM ");
            // Unlike the failure count, this filter keeps rows with ABS(SQLCODE) 7047, so the
            // failure list can hold more entries than getFailureCount reports.
            sbSql.append(sTblName + " WHERE SQLCODE IS NOT NULL AND SQLCODE <> 0");
            try (ResultSet rs = s.executeQuery(sbSql.toString()))
            {
                while (rs.next())
                {
                    int idx = rs.getInt(2);

                    String sRc;
                    // 5-digit codes: SQ#####, otherwise SQL####
                    if (String.valueOf(idx).length() == 5)
                        sRc = "SQ" + idx;
                    else
                        sRc = String.format("SQL%04d", idx);

                    // The first value is schema and object name joined by the environment
                    // separator. The second is the message id built above.
                    m_failures.add(new AcsPair<>(rs.getString(1), sRc));
                }
            }
            catch (SQLException e)
            {
                Utils.logException("Failed to retrieve Generate SQL failure details", e);
            }
        }

        @Override
        public boolean wasSuccessful()
        {
            // A run counts as successful if at least one object succeeded, even if others failed.
            return m_successCount > 0;
        }

        @Override
        public int getObjectCount()
        {
            return m_objectCount;
        }

        @Override
        public int getSuccessCount()
        {
            return m_successCount;
        }

        @Override
        public int getFailureCount()
        {
            return m_failureCount;
        }

        @Override
        public List<AcsPair<String, String>> getFailures()
        {
            return m_failures;
        }

        @Override
        public Script getScript()
        {
            return m_script;
        }

        // positions of the parameters of the procedure call
        private class Parms
        {
            public final static int INPUT_TABLE_NAME = 1;
            public final static int INPUT_TABLE_SCHEMA = 2;
            public final static int DATABASE_SOURCE_FILE_NAME = 3;
            public final static int DATABASE_SOURCE_FILE_LIBRARY_NAME = 4;
            public final static int DATABASE_SOURCE_FILE_MEMBER = 5;
            public final static int SEVERITY_LEVEL = 6;
            public final static int REPLACE_OPTION = 7;
            public final static int STATEMENT_FORMATTING_OPTION = 8;
            public final static int DATE_FORMAT = 9;
            public final static int DATE_SEPARATOR = 10;
            public final static int TIME_FORMAT = 11;
            public final static int TIME_SEPARATOR = 12;
            public final static int NAMING_OPTION = 13;
            public final static int DECIMAL_POINT = 14;
            public final static int STANDARDS_OPTION = 15;
            public final static int DROP_OPTION = 16;
            public final static int MESSAGE_LEVEL = 17;
            public final static int COMMENT_OPTION = 18;
            public final static int LABEL_OPTION = 19;
            public final static int HEADER_OPTION = 20;
            public final static int TRIGGER_OPTION = 21;
            public final static int CONSTRAINT_OPTION = 22;
            public final static int SYSTEM_NAME_OPTION = 23;
            public final static int PRIVILEGES_OPTION = 24;
            public final static int CCSID_OPTION = 25;
            public final static int CREATE_OR_REPLACE_OPTION = 26;
            public final static int OBFUSCATE_OPTION = 27;
            public final static int ACTIVATE_RCAC_OPTION = 28;
            public final static int MASK_AND_PERMISSION_OPTION = 29;
            public final static int QUALIFIED_NAME_OPTION = 30;
            public final static int ADDITIONAL_INDEX_OPTION = 31;
            public final static int INDEX_INSTEAD_OF_VIEW_OPTION = 32;
            public final static int TEMPORAL_OPTION = 33;
        }

        /**
         * Every parameter up to 32 is always bound. Parameter 33 is bound only on V7R3M0 or later,
         * as the version check near the end shows.
         */
        private void setParameters(CallableStatement cs, boolean override) throws SQLException
        {
            AcsLogUtil.logFine("---------------------------------------------------------------------");
            AcsLogUtil.logFine("Calling with the following parameter values...");

            // Input table name
            setParameter(cs, Parms.INPUT_TABLE_NAME, m_inputFile.getSystemName().toSqlObjectReference());
            // Input table schema
            setParameter(cs, Parms.INPUT_TABLE_SCHEMA, m_inputFile.getSystemSchema().toSqlObjectReference());

            // Database Source File Name
            setParameter(cs, Parms.DATABASE_SOURCE_FILE_NAME, m_outputFileName.toSqlObjectReference());
            // Database Source File Library Name
            setParameter(cs, Parms.DATABASE_SOURCE_FILE_LIBRARY_NAME, m_outputFileSchema.toSqlObjectReference());
            // Database Source File Member Name
            setParameter(cs, Parms.DATABASE_SOURCE_FILE_MEMBER, m_outputFileMember.toSqlObjectReference());

            // Severity level
            setParameter(cs, Parms.SEVERITY_LEVEL, 39);

            // The replace option depends on whether output goes to a host file, as well as on
            // override.
            setParameterReplace(cs, Parms.REPLACE_OPTION, m_bWriteToHostFile , override);

            setParameterFormatting(cs, Parms.STATEMENT_FORMATTING_OPTION, override);

            setParameterDateFormat(cs, Parms.DATE_FORMAT, override);
            setParameterDateSeparator(cs, Parms.DATE_SEPARATOR, override);
            setParameterTimeFormat(cs, Parms.TIME_FORMAT, override);
            setParameterTimeSeparator(cs, Parms.TIME_SEPARATOR, override);

            setParameterDecimalPoint(cs, Parms.DECIMAL_POINT, override);

            setParameterSqlStandard(cs, Parms.STANDARDS_OPTION, override);

            setParameterNaming(cs, Parms.NAMING_OPTION, override);

            setParameterCommentStatements(cs, Parms.COMMENT_OPTION, override);

            setParameterLabelStatements(cs, Parms.LABEL_OPTION, override);

            setParameterDropStatements(cs, Parms.DROP_OPTION, override);

            // Message level: 0 when overriding or info messages are wanted, otherwise 10
            setParameter(cs, Parms.MESSAGE_LEVEL, override || isInfoMessages() ? 0 : 10);
            // Header option
            setParameter(cs, Parms.HEADER_OPTION, "1");

            setParameterSystemNames(cs, Parms.SYSTEM_NAME_OPTION, override);

            setParameterConstraints(cs, Parms.CONSTRAINT_OPTION, override);

            setParameterTriggers(cs, Parms.TRIGGER_OPTION, override);

            setParameterPrivileges(cs, Parms.PRIVILEGES_OPTION, override);

            setParameterCcsids(cs, Parms.CCSID_OPTION, override);

            setParameterCreateOrReplace(cs, Parms.CREATE_OR_REPLACE_OPTION, override);

            setParameterObfuscate(cs, Parms.OBFUSCATE_OPTION, override);

            setParameterActivateRcac(cs, Parms.ACTIVATE_RCAC_OPTION, override);

            setParameterMasksAndPermissions(cs, Parms.MASK_AND_PERMISSION_OPTION, override);

            setParameterQualifiedNames(cs, Parms.QUALIFIED_NAME_OPTION, override);

            setParameterAdditionalIndexes(cs, Parms.ADDITIONAL_INDEX_OPTION, override);

            setParameterIndexInsteadOfView(cs, Parms.INDEX_INSTEAD_OF_VIEW_OPTION, override);

            // On releases before V7R3M0 the temporal parameter is left unset, so the call text
            // used on those releases must not include position 33.
            if (m_env.atVRMOrHigher(Constants.V7R3M0))
            {
                setParameterTemporal(cs, Parms.TEMPORAL_OPTION, override);
            }
            AcsLogUtil.logFine("---------------------------------------------------------------------");
        }

        // reporting progress going on with workload
        private class ProgressUpdater implements Runnable
        {
            /**
             * Progress is polled on the connection from getProgressEnvironment(), so these queries
             * run separately from the connection that carries the generation call.
             */
            final DBEnvironment env = getProgressEnvironment();
            /**
             * Both the query text and the input table name are fixed when the updater is
             * constructed. m_inputFile must therefore be set before the updater is created, or
             * this line throws.
             */
            final String inputFile = NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), env);
            /**
             * DONE is cast to DECIMAL so that DONE / TOTAL is not integer division. Without the
             * cast, progress would stay at 0 until every row had an ENDTIME. For example, 3 done
             * of 8 gives 37.5, which DECIMAL(…, 3, 0) reduces to 37.
             */
            final String generatingQuery = new StringBuilder().append("WITH DONE AS (SELECT DECIMAL(COUNT(*), 15, 4) CNT FROM ")
                .append(inputFile).append(" WHERE ENDTIME IS NOT NULL), TOTAL AS (SELECT COUNT(*) CNT FROM ")
                .append(inputFile).append(")").append(" ")
                .append("SELECT DECIMAL(DONE.CNT / TOTAL.CNT * 100, 3, 0) PROGRESS FROM DONE, TOTAL").toString();

            public static final String COPYRIGHT =
                "Licensed Materials - Property of Acme Software\n" +
                    "5733-XJ1\n" + "(C) Copyright Acme Software 2012, 2020.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n";

            @Override
            public void run()
            {
                try (Statement s = env.getConnection().createStatement())
                {
                    // The loop polls every 250 ms but only queries while the state is WORKING. The
                    // other states just wait.
                    do
                    {
                        switch (m_state)
                        {
                            case WORKING:
                                updateStatus(s);
                                break;
                            case INITIALIZING:
                            case READY:
                            case CANCELLED:
                            case DONE:
                            default:
                                break;
                        }
                        Thread.sleep(250); // 1/4 of a second
                    }
                    while (!(State.DONE.equals(m_state) || State.CANCELLED.equals(m_state)) && m_utm != null && m_utm.isInvoked());
                }
                catch (InterruptedException e)
                {
                    Utils.logException("Thread interrupted", e);
                    // restore the interrupt flag
                    Thread.currentThread().interrupt();
                }
                catch (SQLException e)
                {
                    AcsLogUtil.logFine("Unable to retrieve Generate SQL progress");
                }
                AcsLogUtil.logFine("Exiting progress update thread");
            }

            private void updateStatus(Statement s)
            {
                AcsLogUtil.logFine("Generate SQL progress -> " + generatingQuery);
                try (ResultSet rs = s.executeQuery(generatingQuery))
                {
                    // A table with no rows gives division by zero in SQL, which is caught below
                    // and logged. The progress bar is then left unchanged.
                    if (rs.next())
                    {
                        int i = rs.getInt(1);
                        AcsLogUtil.logFine("Generate SQL progress = " + i + "%");
                        refreshProgressBarStepDetails(Utils.mri(AcsMriKeys_acsmsg.WORKING_DOTDOTDOT), i);
                    }
                }
                catch (SQLException e)
                {
                    AcsLogUtil.logFine("Unable to retrieve Generate SQL progress");
                }
            }
        }
    }

    // Table of the objects the user selected
    private ItemDescriptor[][] m_idSelectedObjects = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdSelectedObjectsStructure = new ColumnDescriptor[0];
    private int[] m_iSelectedObjectsSelection = new int[0];

    public void setSelectedObjectsSelection(int[] iSelectedObjs)
    {
        m_iSelectedObjectsSelection = iSelectedObjs;
    }

    public int[] getSelectedObjectsSelection()
    {
        return m_iSelectedObjectsSelection;
    }

    public int getSelectedObjectsRowCount()
    {
        // The row count comes from m_list, not from m_idSelectedObjects. getSelectedObjectsRowAt
        // can therefore throw if the two differ in size.
        return m_list == null ? 0 : m_list.size();
    }

    public int getSelectedObjectsRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getSelectedObjectsRowStructure()
    {
        return m_cdSelectedObjectsStructure;
    }

    public ItemDescriptor[] getSelectedObjectsRowAt(int i)
    {
        return m_idSelectedObjects[i];
    }

    public void setSelectedObjectsRowAt(int i, ItemDescriptor[] id)
    {
        // Out-of-range indexes are ignored here, but getSelectedObjectsRowAt does not check its
        // index.
        if (m_idSelectedObjects != null && m_idSelectedObjects.length > i)
        {
            m_idSelectedObjects[i] = id;
        }
    }


    private String[] m_outputRadioButtons = new String[0];

    public String[] getOutputRadioButtonsSelection()
    {
        return m_outputRadioButtons;
    }

    public void setOutputRadioButtonsSelection(String[] id)
    {
        m_outputRadioButtons = id;
    }

    private String m_fileType = null;
    private ValueDescriptor[] m_vdFileType = new ValueDescriptor[0];

    public String getFileType()
    {
        return m_fileType;
    }

    public void setFileType(String s)
    {
        m_fileType = s;
    }

    public ValueDescriptor[] getFileTypeList()
    {
        return m_vdFileType;
    }

    private ValueDescriptor[] m_vdAs400FileSchema = new ValueDescriptor[0];
    private Schema m_as400FileSchema = null;

    public void setAS400FileSchema(String s)
    {
        // The entered schema is validated against the current choices, and the result is then
        // added to the choices so the drop-down keeps it.
        m_as400FileSchema = NameTools.validateUserEnteredSchema(s, m_vdAs400FileSchema, true, m_env);
        m_vdAs400FileSchema = addDbObjectToValueDescriptors(m_as400FileSchema, m_vdAs400FileSchema);
    }

    public ValueDescriptor[] getAS400FileSchemaList()
    {
        return m_vdAs400FileSchema;
    }

    public String getAS400FileSchema()
    {
        // When no schema is set, an empty string is returned so the field shows blank rather than
        // null.
        return m_as400FileSchema == null ? "" : m_as400FileSchema.getDisplayName();
    }

    /*
     * Details for i host file
     */
    private SystemIdentifier m_as400FileName = null;

    public SystemIdentifier getAS400FileNameObject()
    {
        return m_as400FileName;
    }

    public String getAS400FileName()
    {
        return m_as400FileName == null ? "" : m_as400FileName.toDisplay();
    }

    public String[] getAS400FileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setAS400FileName(String s)
    {
        try
        {
            // Names are parsed as user-entered system identifiers. A name that cannot be parsed is
            // reported to the UI as illegal user data instead of a NameException.
            m_as400FileName = NameFactory.createSystemIdentifier(s, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
    }

    private SystemIdentifier m_as400FileMember = null;

    public SystemIdentifier getAS400FileMemberObject()
    {
        return m_as400FileMember;
    }

    public String getAS400FileMember()
    {
        return m_as400FileMember == null ? "" : m_as400FileMember.toDisplay();
    }

    public String[] getAS400FileMemberSuggestionList(String s)
    {
        return new String[0];
    }

    public void setAS400FileMember(String s)
    {
        try
        {
            m_as400FileMember = NameFactory.createSystemIdentifier(s, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
    }

    /*
     * Details for pc file
     */
    private String m_pcFileName = null;

    public String getPcFileName()
    {
        return m_pcFileName;
    }

    public String[] getPcFileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setPcFileName(String filename)
    {
        m_pcFileName = filename;
    }

    /*
     * Details for stream file
     */
    private String m_streamFileName = null;

    public String getStreamFileName()
    {
        return m_streamFileName;
    }

    public String[] getStreamFileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setStreamFileName(String filename)
    {
        m_streamFileName = filename;
    }

    /*
     * CCSID
     */
    private ValueDescriptor[] m_vdCcsid = {};
    private IfsFileChooser.CcsidChoice m_ccsid = IfsFileChooser.CcsidChoice.JOB_CCSID;

    public void setCcsid(String s)
    {
        // The chosen text is looked up in CcsidChoice. If the lookup finds no match, getCcsid
        // falls back to the job CCSID text.
        m_ccsid = IfsFileChooser.CcsidChoice.getByText(s);
    }

    public ValueDescriptor[] getCcsidList()
    {
        return m_vdCcsid;
    }

    public String getCcsid()
    {
        return m_ccsid == null ? IfsFileChooser.CcsidChoice.JOB_CCSID.getText() : m_ccsid.getText();
    }

    /*
     * Options on file name
     */
    // append
    private boolean m_bAppend = false;

    public boolean isAppend()
    {
        return m_bAppend;
    }

    public void setAppend(boolean b)
    {
        m_bAppend = b;
    }

    /*
     * General properties
     */
    // Standards settings
    private String[] m_standardsRadioButtons = new String[0];

    public String[] getStandardsRadioButtonsSelection()
    {
        return m_standardsRadioButtons;
    }

    public void setStandardsRadioButtonsSelection(String[] id)
    {
        m_standardsRadioButtons = id;
    }

    // as400-extensions
    private boolean m_bAs400Extensions = false;

    public boolean isAS400Extensions()
    {
        return m_bAs400Extensions;
    }

    public void setAS400Extensions(boolean b)
    {
        m_bAs400Extensions = b;
    }

    // format-statements
    private boolean m_bFormatStatements = false;

    public boolean isFormatStatements()
    {
        return m_bFormatStatements;
    }

    public void setFormatStatements(boolean b)
    {
        m_bFormatStatements = b;
    }

    // info-messages
    private boolean m_bInfoMessages = false;

    public boolean isInfoMessages()
    {
        return m_bInfoMessages;
    }

    public void setInfoMessages(boolean b)
    {
        m_bInfoMessages = b;
    }

    // system-names
    private boolean m_bSystemNames = false;

    public void setSystemNames(boolean b)
    {
        m_bSystemNames = b;
    }

    public boolean isSystemNames()
    {
        return m_bSystemNames;
    }

    // schema-qualify-names
    private boolean m_bSchemaQualifyNames = true;

    public void setSchemaQualifyNames(boolean b)
    {
        m_bSchemaQualifyNames = b;
    }

    public boolean isSchemaQualifyNames()
    {
        return m_bSchemaQualifyNames;
    }

    // create-or-replace
    private boolean m_bCreateOrReplace = false;

    public void setCreateOrReplace(boolean b)
    {
        m_bCreateOrReplace = b;
    }

    public boolean isCreateOrReplace()
    {
        return m_bCreateOrReplace;
    }

    // drop-statements
    private boolean m_bDropStatements = false;

    public boolean isDropStatements()
    {
        return m_bDropStatements;
    }

    public void setDropStatements(boolean b)
    {
        m_bDropStatements = b;
    }

    // sql-privileges
    private boolean m_bSqlPrivileges = false;

    public void setSQLPrivileges(boolean b)
    {
        m_bSqlPrivileges = b;
    }

    public boolean isSQLPrivileges()
    {
        return m_bSqlPrivileges;
    }

    // comments-and-labels
    private boolean m_bCommentsAndLabels = false;

    public boolean isCommentsAndLabels()
    {
        return  m_bCommentsAndLabels ;
    }

    public void setCommentsAndLabels(boolean b)
    {
        m_bCommentsAndLabels = b;
    }

    /*
     * Advanced properties
     */
    // column-ccsids
    private boolean m_bColumnCCSIDs = true;

    public void setColumnCCSIDs(boolean b)
    {
        m_bColumnCCSIDs = b;
    }

    public boolean isColumnCCSIDs()
    {
        return m_bColumnCCSIDs;
    }

}
