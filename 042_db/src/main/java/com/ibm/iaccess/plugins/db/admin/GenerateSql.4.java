package com.ibm.iaccess.plugins.db.admin;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.objects.XsrObject;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.LexerOptions;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.SimpleLexer;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

/**
 * Generates SQL source for the selected database objects and sends it to the script window, a PC
 * file, a stream file or a database file member.
 */
public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener {

    //
    // various things that get initialized when the bean is instantiated or early in the process of running the work
    //
    private DbObjectList m_list = null; // list of objects to process
    private JdbcProperties m_jdbcProperties = null; // contains JDBC connection properties

    private UserTaskManager m_utmOfInvoker = null; // UTM object of whatever invoked this task (if any)
    private boolean m_bResultsInRss = true; // initialized at moment of "run"
    private boolean m_bShowOutputTab = true; // keep track if output tab is shown so that we know we shouldn't refer to some fields if they aren't shown!
    
    private String[] m_outputRadioButtons = new String[0];
    private Schema    m_as400FileSchema = null;

    // should RI-related objects for tables be processed?
    private boolean m_bRIandTriggersForTables = false;

    /**
     * Each generator runs once per process; the counts and the script are read after generate
     * returns. Success plus failure counts make up the executed total in the status message.
     */
    private interface Generator {

        public abstract boolean generate(UserTaskManager utm, boolean bDestSpecifiedInScript, boolean bTableDoesNotExist);

        public abstract boolean wasSuccessful();

        public abstract int getObjectCount();

        public abstract int getSuccessCount();

        public abstract int getFailureCount();

        public abstract List<AcsPair<String, String>> getFailures();

        // returns the script contrived by generate
        public abstract Script getScript();

    }

    // sort DbObjectList in a way that will make sense for the script we intend to produce
    private void sortDbObjectList() {
        // this is used for a big selection as well as a single schema, but NOT for a single object
        if (m_list != null && m_list.size() != 1) {

            AcsLogUtil.logFine("Sorting list of objects for Generate SQL processing...");

            // create lists in order with each type we care about in proper relative processing order

            DbObjectList schemas = new DbObjectList();
            DbObjectList userTypes = new DbObjectList();
            DbObjectList sequences = new DbObjectList();
            DbObjectList tables = new DbObjectList();
            DbObjectList tablesHistory = new DbObjectList(); // history tables are processed after their parent
            DbObjectList tablesTemporal = new DbObjectList(); // system-period temporal tables are processed after their parent and history table
            DbObjectList tablesMQ = new DbObjectList(); // MQ tables are processed after tables but before views, aliases, triggers
            DbObjectList primaryKeys = new DbObjectList();
            DbObjectList uniqueKeys = new DbObjectList();
            DbObjectList foreignKeys = new DbObjectList();
            DbObjectList checkConstraints = new DbObjectList();
            DbObjectList indexes = new DbObjectList();
            DbObjectList views = new DbObjectList();
            DbObjectList xsrObjects = new DbObjectList();
            DbObjectList aliases = new DbObjectList();
            DbObjectList functions = new DbObjectList();
            DbObjectList globalVariables = new DbObjectList();
            DbObjectList procedures = new DbObjectList();
            DbObjectList triggers = new DbObjectList();
            DbObjectList omnifindtextindexes = new DbObjectList();
            DbObjectList rowpermissions = new DbObjectList();
            DbObjectList columnmasks = new DbObjectList();

            // put objects into appropriate lists
            for (DbObject object : m_list) {
                if (object instanceof Table) {
                    // Tables split four ways. An "MQ" type wins over the history and temporal
                    // checks, so an MQ history table still goes to the MQ group.
                    if (object.getType().equals("MQ")) {
                        tablesMQ.add(object);
                    } else if (((Table) object).isHistoryTable()) {
                        tablesHistory.add(object);
                    } else if (((Table) object).isSystemTemporalTable()) {
                        tablesTemporal.add(object);
                    } else {
                        tables.add(object);
                    }
                } else if (object instanceof Index) {
                    indexes.add(object);
                } else if (object instanceof View) {
                    views.add(object);
                } else if (object instanceof XsrObject) {
                    xsrObjects.add(object);
                } else if (object instanceof Alias) {
                    aliases.add(object);
                } else if (object instanceof Trigger && ((Trigger)object).isSQLTrigger()) {
                    triggers.add(object);
                } else if (object instanceof PrimaryKey) {
                    primaryKeys.add(object);
                } else if (object instanceof UniqueKey) {
                    uniqueKeys.add(object);
                } else if (object instanceof ForeignKey) {
                    foreignKeys.add(object);
                } else if (object instanceof CheckConstraint) {
                    checkConstraints.add(object);
                } else if (object instanceof UserDefinedType) {
                    userTypes.add(object);
                } else if (object instanceof Function) {
                    functions.add(object);
                } else if (object instanceof Procedure) {
                    procedures.add(object);
                } else if (object instanceof Sequence) {
                    sequences.add(object);
                } else if (object instanceof GlobalVariable) {
                    globalVariables.add(object);
                } else if (object instanceof Schema) {
                    schemas.add(object);
                } else if (object instanceof OmniFindTextIndex) {
                    omnifindtextindexes.add(object);
                } else if (object instanceof RowPermission) {
                    rowpermissions.add(object);
                } else if (object instanceof ColumnMask) {
                    columnmasks.add(object);
                }
            }
            // when an OmniFind text index is selected, drop the view of the same schema and name from the list
            if (!omnifindtextindexes.isEmpty() && !views.isEmpty()) {
                for (DbObject omnifinindx : omnifindtextindexes) {
                    for (DbObject view : views) {
                        if (view.getSchema().equals(omnifinindx.getSchema()) && view.getName().equals(omnifinindx.getName())) {
                            AcsLogUtil
                                    .logFine("Warning: Removing view "
                                            + view.getQualifiedDisplayName(m_env)
                                            + " from list of objects for which to generate SQL because the associated OmniFind text index is also in the list");
                            // The break right after this remove is required: going on with the
                            // for-each loop over the same list after changing it would throw
                            // ConcurrentModificationException. Only the first view matching this
                            // text index's schema and name is removed.
                            views.remove(view);
                            break;
                        }
                    }
                }
            }

            // sort objects of each type
            schemas.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            userTypes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            sequences.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesHistory.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesTemporal.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tables.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesMQ.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            primaryKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            uniqueKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            foreignKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            checkConstraints.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            indexes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            views.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            xsrObjects.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            aliases.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            functions.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            globalVariables.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            procedures.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            triggers.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            omnifindtextindexes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            rowpermissions.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            columnmasks.sort(DbObjectList.SortAttribute.DISPLAY_NAME);

            // clobber list and rebuild it in proper order
            m_list.clear();
            m_list.append(schemas);
            m_list.append(userTypes);
            m_list.append(sequences);
            m_list.append(tables);
            m_list.append(tablesHistory);
            m_list.append(tablesTemporal);
            m_list.append(tablesMQ);
            m_list.append(primaryKeys);
            m_list.append(uniqueKeys);
            m_list.append(foreignKeys);
            m_list.append(checkConstraints);
            m_list.append(indexes);
            m_list.append(views);
            m_list.append(aliases);
            m_list.append(functions);
            m_list.append(globalVariables);
            m_list.append(procedures);
            m_list.append(triggers);
            // XSR objects go after triggers here, even though they were grouped next to views.
            m_list.append(xsrObjects);          // XSR objects go after triggers
            m_list.append(omnifindtextindexes);
            m_list.append(rowpermissions);
            m_list.append(columnmasks);

            AcsLogUtil.logFine("Generate SQL: " + m_list.size() + " selected objects");
        }
    }
    
    /**
     * Perform final verification the user has done their homework and we will be able to save the results where they want to be
     * stored
     * 
     * @return true if everything is OK to proceed
     */
    private boolean finalVerification() {
        
        // With the output tab hidden, no destination check is made and the run proceeds.
        if(m_bShowOutputTab){
            String destination = getInternalNameFromDescriptorList(getFileTypeList(), getFileType());
        
            try{
                // not checking anything
                if (!isWriteToFile())
                    return true;
    
                if (destination.equals("AS400_DATABASE_FILE")) {
                    // A database file needs a schema, *USE authority to it, a file name and a
                    // member. Each failure throws an exception, and the catch below shows its
                    // message on the output tab.
                    if(m_as400FileSchema == null)
                        throw new Exception(Utils.mri("SCHEMA_MUST_BE_SPECIFIED"));
                    // does the user have *USE authority to the schema?
                    Utils.checkSchema(m_env, m_as400FileSchema.getSystemName(), "*USE");
                    if(getAS400FileNameObject() == null)
                        throw new Exception(Utils.mri("FILE_NAME_REQUIRED"));
                    if(getAS400FileMemberObject() == null)
                        throw new Exception(Utils.mri("FILE_PARTITION_REQUIRED"));
                } else if (destination.equals("PC_FILE")) {
                    AcsFile file = new AcsFile(getPcFileName());
                    // path to the file must exist, even if the file does not
                    if (!file.getParentFile().exists()) {
                        m_utm.setSelected("Output_Tab", true);
                            new AuimlTaskMessage(MessageFormat.format(Utils.mri("DIRECTORY_DOES_NOT_EXIST"), file.getParent()),
                                    3, 0, m_env, m_utm).display();
                        return false;
                    }
                    // if the file exists, then we should ask to replace it
                    if (file.exists() && !isAppend()) {
                        if (new AuimlTaskMessage(MessageFormat.format(Utils.mri("FILE_ALREADY_EXISTS_PROMPT"), getPcFileName()),
                                3, 3, m_env, m_utm).display() != 3) {
                            m_utm.setSelected("Output_Tab", true);
                            return false;
                        }
                    }
                    return true;
                    
                } // anything else is not checked here
            }

            catch (Exception e) {
                m_utm.setSelected("Output_Tab", true);
                new AuimlTaskMessage(e, 1, null, 0, m_env, m_utm).display();
                return false;
            }
        }

        // Destinations other than a database file or a PC file (for example a stream file) reach
        // here without checks.
        return true;
    }

    /**
     * Validate input, and then start up the work in a separate thread
     */
    private void processList() {
        // bail if we find a reason to not process, issuing appropriate error messages
        if (!finalVerification())
            return;

        // put the rest of the task off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            try {
                // no utm means we are not running with a GUI
                boolean bHeadless = (m_utm == null);

                // initialize to defaults if no utm (used to check with UTM if not)
                boolean bTableDoesNotExist = false;

                String destination = getInternalNameFromDescriptorList(getFileTypeList(), getFileType());

                // read the output choices from the output tab
                if (!bHeadless && m_bShowOutputTab) {
                    // A missing or empty radio selection defaults to showing results in the script
                    // window. Otherwise only the "open" button selects it.
                    m_bResultsInRss = m_outputRadioButtons == null || m_outputRadioButtons.length == 0      // should not happen but might as well defend against it
                            || m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_OPEN");
                    // Writing to an AS400 database file is passed to the generator as a table that
                    // does not exist yet.
                    bTableDoesNotExist = isWriteToFile()
                            && destination.equals("AS400_DATABASE_FILE");
                }

                // UTM associated with the work
                UserTaskManager task_utm = bHeadless ? m_utmOfInvoker : m_utm;

                // initialize progress bar
                UserTaskManager progress_utm = initializeProgressBar(task_utm);

                // get the object that does the generation
                Generator generator = getGenerator();

                // generate the source
                boolean bGenerated = generator.generate(task_utm, bHeadless, bTableDoesNotExist);

                // show a warning to the user if there are any errors, and allow to see details
                if (generator.getFailureCount() > 0) {
                    // Type 1 is shown when every object failed, type 3 when only some did. A
                    // return of 3 opens the failure details.
                    int task_message_type = generator.getFailureCount() == generator.getObjectCount() ? 1 : 3;
                    // The progress dialog owns the message while it is up, so the message stays on
                    // top of it.
                    UserTaskManager utm = (progress_utm != null && progress_utm.isInvoked()) ? progress_utm : task_utm;
                    if (new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS, 
                                             String.format("%,d", generator.getFailureCount())), //$NON-NLS-1$
                                             task_message_type,
                                             10,
                                             m_env, utm).display() == 3) {
                        displayFailures(generator);
                    }
                }

                // Nothing is shown or saved when generation reports failure. The failure message
                // above may still have appeared.
                if (bGenerated) {

                    // displaying SQL in results panel?
                    if (m_bResultsInRss) {
                        if (refreshProgressBarStepOverview(Utils.mri("LOADING_RUN_SQL_SCRIPTS")))
                            generator.getScript().show(false, false, null);
                    } else {
                        // output goes to a file
                        if (m_bShowOutputTab && destination.equals("PC_FILE")) {
                            if (!saveScriptToPcFile(generator.getScript())) {
                                throw new RuntimeException("Failed to save generated SQL to PC file"); //$NON-NLS-1$
                            }
                        }

                        if (m_bShowOutputTab && destination.equals("STREAM_FILE")) {
                            if (!saveScriptToIfsFile(generator.getScript())) {
                                throw new RuntimeException("Failed to save generated SQL to stream file"); //$NON-NLS-1$
                            }
                        }

                        // pass completion information to the invoking task
                        if (m_utmOfInvoker != null && m_bShowOutputTab) {
                            String num_success = String.valueOf(generator.getSuccessCount());
                            String num_executed = String.valueOf(generator.getSuccessCount() + generator.getFailureCount());
                            String message = null;

                            if (destination.equals("AS400_DATABASE_FILE")) {
                                message = MessageFormat.format(Utils.mri("STATUS_WRITE_AS400_FILE"),
                                        num_success,
                                        num_executed,
                                        getAS400FileMember(),
                                        getAS400FileSchema() + m_env.getSeparator() + getAS400FileName());
                            } else {
                                String fileName = destination.equals("STREAM_FILE") ? getStreamFileName() : getPcFileName();
                                message = MessageFormat.format(Utils.mri("GENERATE_SQL_WRITE_PC_FILE_STATUS"), 
                                        num_success,
                                        num_executed,
                                        fileName);
                            }

                            refreshParent(m_utmOfInvoker, message);
                        }

                    }

                    // dispose of ourselves if the task manager is the one for our own task
                    if (m_utm != null && m_utm.isInvoked())
                        m_utm.dispose();
                }

            } catch (Exception e) {
                // All errors from this background task end here and are only logged. The finally
                // block still removes the progress bar.
                Utils.logException("Exception in GenerateSql", e); //$NON-NLS-1$
            } finally {
                destroyProgressBar();
            }
        });
    }

    /**
     * Display a dialog showing the objects that had errors when generating the SQL
     */
    private void displayFailures(Generator g) {
        List<AcsPair<String, String>> failures = g.getFailures();
        ColumnDescriptor[] columnDescriptors = new ColumnDescriptor[2];
        columnDescriptors[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NAME), true);
        columnDescriptors[0].setDefaultWidth(50);
        columnDescriptors[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_SQL_CODE), true);
        columnDescriptors[1].setDefaultWidth(15);

        // Each failure gives one row: the object name and the SQL code, taken from the pair's key
        // and value.
        ItemDescriptor[][] itemDescriptors = new ItemDescriptor[failures.size()][2];
        for (int ii=0; ii < failures.size(); ii++) {
            AcsPair<String, String> failure = failures.get(ii);
            itemDescriptors[ii][0] = new ItemDescriptor(newDescriptorName(), failure.getKey());
            itemDescriptors[ii][1] = new ItemDescriptor(newDescriptorName(), failure.getValue());
        }
        new ObjectLister(m_env, m_utm, Utils.mri(AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS), null, false, "NONE",
                                                 columnDescriptors, itemDescriptors).show();
    }

    private String processResultSet(ResultSet rs) throws IOException {
        SimpleLexer lexer = new SimpleLexer(new LexerOptions(rs, 3, isFormatStatements()));
        lexer.run();

        // The lexer stores any error instead of throwing it, so it is rethrown here. Without this,
        // a failed read would return partial text.
        if (lexer.getException() != null) {
            throw lexer.getException();
        }

        return lexer.getResultString();
    }

    private synchronized void setParameter(CallableStatement cs, int position, String parm) throws SQLException {
        AcsLogUtil.logFine(String.format("Parameter %1$d: %2$s", position, parm)); //$NON-NLS-1$
        // A null argument is sent as SQL NULL of type VARCHAR, not as an empty string. Every
        // string parameter is logged first, position and value.
        if (parm == null) {
            cs.setNull(position, Types.VARCHAR);
        } else {
            cs.setString(position, parm);
        }
    }

    private synchronized void setParameter(CallableStatement cs, int position, int parm) throws SQLException {
        AcsLogUtil.logFine(String.format("Parameter %1$d: %2$d", position, parm)); //$NON-NLS-1$
        cs.setInt(position, parm);
    }

    private synchronized void setParameterReplace(CallableStatement cs, int position, boolean alreadyExists, boolean forceDisabled) throws SQLException {
        // if the object already exists, replacing is not forced, and the user asked for APPEND to the file,
        // then we should set the parm to "do not replace". All other cases set parm to "replace"
        setParameter(cs, position, (!forceDisabled && alreadyExists && isAppend()) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterFormatting(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && !isFormatStatements()) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterDateFormat(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // With forceSystem the JDBC property is used, defaulting to "iso", and upper-cased with
        // the English locale so a locale such as Turkish cannot change the letter "i". Otherwise
        // the user object behind the chosen list entry is passed.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("date format", "iso").toUpperCase(Locale.ENGLISH) : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getDateFormatList(), getDateFormat()));
    }

    private synchronized void setParameterDateSeparator(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // With forceSystem the date separator comes from the JDBC properties, defaulting to "-".
        // It is passed unchanged, not upper-cased.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("date separator", "-") : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getDateSeparatorList(), getDateSeparator()));
    }

    private synchronized void setParameterTimeFormat(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // Same pattern as the date format: the time format property defaults to "iso" and is
        // upper-cased with Locale.ENGLISH.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("time format", "iso").toUpperCase(Locale.ENGLISH) : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getTimeFormatList(), getTimeFormat()));
    }

    private synchronized void setParameterTimeSeparator(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // With forceSystem the time separator defaults to ".".
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("time separator", ".") : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getTimeSeparatorList(), getTimeSeparator()));
    }

    private synchronized void setParameterDecimalPoint(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // With forceSystem the decimal separator defaults to ".".
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("decimal separator", ".") : //$NON-NLS-1$//$NON-NLS-2$
                (String)getUserObjectFromDescriptorList(getDecimalSeparatorList(), getDecimalSeparator()));
    }

    private synchronized void setParameterSqlStandard(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // pass "0" to use old OS/400 method
        // pass "1" to loosely use ANSI/ISO SQL standard
        // pass "2" to strictly use ANSI/ISO SQL standard
        setParameter(cs, position, forceSystem ? "0" : isStandardAnsiIso() ? "2" : isAS400Extensions() ? "0" : "1"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
    }

    private synchronized void setParameterNaming(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        setParameter(cs, position, forceSystem ?
                (m_jdbcProperties.getProperty("naming", "sql").trim().equalsIgnoreCase("system") ? "SYS" : "SQL"): //$NON-NLS-1$//$NON-NLS-2$
                (String)getUserObjectFromDescriptorList(getNamingConventionList(), getNamingConvention()));
    }

    private synchronized void setParameterCommentStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // comments on statements
        setParameter(cs, position, (!forceDisabled && (!isStandardDb2Family() || !isAS400Extensions() || !isCommentsAndLabels())) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterLabelStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // labels on statements
        setParameter(cs, position, (!forceDisabled && (!isStandardDb2Family() || !isAS400Extensions() || !isCommentsAndLabels())) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterDropStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // pass "1" to generate DROP statements, "0" to NOT generate them
        setParameter(cs, position, (!forceDisabled && !isDropStatements()) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterSystemNames(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // System names come out as "1" only when forceDisabled is false and Db2 family standard,
        // AS400 extensions and system names are all chosen. So, unlike most flags here, forcing
        // this one yields "0", not "1".
        setParameter(cs, position, (!forceDisabled && isStandardDb2Family() && isAS400Extensions() && isSystemNames()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterConstraints(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Constraints and triggers share m_bRIandTriggersForTables, so they are always switched on
        // or off together.
        setParameter(cs, position, (!forceDisabled && !m_bRIandTriggersForTables) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterTriggers(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && !m_bRIandTriggersForTables) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterPrivileges(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Privileges need a V7R1M0 or higher server. Below that release the result is always "0",
        // even when forceDisabled is true. At or above it, forceDisabled gives "1" whatever the
        // user chose.
        setParameter(cs, position, m_env.atVRMOrHigher(V7R1M0) && (forceDisabled || isSQLPrivileges()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterCcsids(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Column CCSIDs follow the same release gate as privileges. At V7R1M0 or higher,
        // forceDisabled gives "1"; otherwise they need both the Db2 family standard and the column
        // CCSID option.
        setParameter(cs, position, m_env.atVRMOrHigher(V7R1M0) && (forceDisabled || (isStandardDb2Family() && isColumnCCSIDs())) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterCreateOrReplace(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Create-or-replace comes out as "1" only at V7R1M0 or higher, with the option selected
        // and forceDisabled false. Forcing turns it off.
        setParameter(cs, position, (!forceDisabled && m_env.atVRMOrHigher(V7R1M0) && isCreateOrReplace()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterObfuscate(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && m_env.atVRMOrHigher(V7R1M0) && isStandardDb2Family() && isAS400Extensions() && isObfuscate()) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
