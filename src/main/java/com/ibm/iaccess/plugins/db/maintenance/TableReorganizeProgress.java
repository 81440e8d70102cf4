/*
 * Monitors a table reorganization by repeatedly querying its status table over SQL. The rows
 * become a progress tree, a description/value detail grid, and suspend, resume and work-with-job
 * buttons on a Progress dialog. One constructor follows a run its caller just launched from a
 * script; the other attaches to a run already recorded in an existing status table. show calls
 * initialize, which builds ProgressOptions, fills the grid with load, waits for the status table
 * if needed, polls once and creates the Progress; later listener callbacks poll again through
 * retrieveData and copy the refreshed strings into the grid.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.TableReorganize;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\nUS Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp.\n")
public class TableReorganizeProgress extends AuimlDataBean implements Progress.ProgressListener {
    /**
     * Panel and control names handed to ProgressOptions for the tree and the grid; the two button
     * names are also matched in updateProgress and actionPerformedProgress to tell the
     * user-defined buttons apart.
     */
    private static final String PROGRESS_TREE_PANEL = "DBF_TableReorgProgressTree";
    private static final String PROGRESS_TREE = "DBF_REORG_PROGRESS_TREE";
    private static final String DETAIL_GRID_PANEL = "DBF_TableReorgProgressTable";
    private static final String DETAIL_GRID = "DBF_REORG_PROGRESS_STS_TABLE";
    private static final String SUSPEND_BTN = "SUSPEND_BTN";
    private static final String RESUME_BTN = "RESUME_BTN";
    // Constants
    private static final String PREFIX_SPACE_TO_ATTRIBUTES = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    /**
     * Percent values are compared as prefixes: a computed DECIMAL such as "100.00" starts with
     * ONE_HUNDRED_PERCENT, and ZERO_PERCENT is the untouched starting value that
     * queryPreparationPhaseProgress tests for.
     */
    private static final String ZERO_PERCENT = "0.00";
    private static final String ONE_HUNDRED_PERCENT = "100";
    /**
     * Prefix looked for in the first eight DATA characters of the step-99 row; a match, like a
     * NULL value there, is read as a suspended run.
     */
    private static final String SUSPENDED_FLAG = "CANCELED";
    
    /**
     * Column positions within each pair returned by getDetailsRowAt: the description comes first
     * and the value second.
     */
    public static final int DESCRIPTION_COLUMN = 0;
    public static final int VALUE_COLUMN = 1;

    /**
     * Replaced by every initialize call and null before the first one, so callbacks that use it
     * rely on initialize having run.
     */
    private Progress m_progress = null;
    /**
     * Owner for messages shown before the dialog exists or instead of it; m_utm, the dialog's own
     * task manager, is only set once show opens the dialog.
     */
    private UserTaskManager m_utmOfInvoker = null;
    private Table m_table = null;
    /**
     * Status table every query reads; the second constructor receives it directly, while
     * initialize looks it up for the first.
     */
    private Table m_statusFile = null;
    /**
     * Set only by the script-launched constructor; when present, cancelProgress stops the script
     * instead of ending the job with ENDJOB.
     */
    private Script m_scriptForReorg = null;
    private TableReorganize m_tableReorg = null;
    /**
     * Server job doing the work, taken from the script's connection or parsed from the step-2 row;
     * it feeds the job row of the grid and the work-with-job button.
     */
    private AcsJob m_reorgJob = null;
    /**
     * One statement shared by every query in retrieveData, created lazily there and closed by
     * closeProgress.
     */
    private Statement m_statement = null;

    /**
     * Kept as the strings SQL returns so they can go straight into MessageFormat titles.
     */
    private String m_preparationPhasePercentage = ZERO_PERCENT;
    private String m_dataMovementPercentage = ZERO_PERCENT;

    /**
     * Overall run state, derived from the step-99 row by queryOverallStatus, or forced to
     * COMPLETED by retrieveData once the status table is gone.
     */
    public static enum Status {
        NOT_INITIALIZED,    // 0
        RUNNING,            // 1
        COMPLETED,          // 2
        SUSPENDED,          // 3
        ERROR;              // 4

        /**
         * Maps each state to its translated label; NOT_INITIALIZED has no case of its own and
         * shows the UNKNOWN text.
         */
        public String getDisplayStatus() {
            switch (this) {
            case COMPLETED:
                return Utils.mri("COMPLETE");
            case ERROR:
                return Utils.mri("FAILED");
            case RUNNING:
                return Utils.mri("IN_PROGRESS");
            case SUSPENDED:
                return Utils.mri("REORGANIZE_TABLE_SUSPENDED");
            default:
                return Utils.mri("UNKNOWN");
            }
        }

        public boolean isComplete() {
            return this == COMPLETED;
        }

        public boolean isRunning() {
            return this == RUNNING;
        }

        public boolean isSuspended() {
            return this == SUSPENDED;
        }

        public boolean isError() {
            return this == ERROR;
        }
    } // Status

    /**
     * Starts NOT_INITIALIZED; the first constructor sets RUNNING at once, while the second leaves
     * it until the first poll, so the initial overview text for an attached run is the UNKNOWN
     * label.
     */
    private Status m_status = Status.NOT_INITIALIZED;
    /**
     * Set through setError; initialize shows it when no status table was ever found, otherwise
     * updateProgress shows it once and clears it.
     */
    private Exception m_reorganizationError = null;
    private DBEnvironment m_reorganizationErrorEnv = null;

    /**
     * Rebuilt from the step 5, 6, 7 and 8 rows on each queryForStepProgress call and returned as
     * the children of the matching group nodes.
     */
    private final ArrayList<NodeDescriptor> m_accessPathsLeftToRebuild = new ArrayList<NodeDescriptor>();
    private final ArrayList<NodeDescriptor> m_accessPathsRebuilt = new ArrayList<NodeDescriptor>();
    private final ArrayList<NodeDescriptor> m_accessPathsToRebuildAsynch = new ArrayList<NodeDescriptor>();
    private final ArrayList<NodeDescriptor> m_accessPathsToMaintain = new ArrayList<NodeDescriptor>();

    /**
     * Phase flags raised as step rows appear; initialize clears these so a dialog reopened after a
     * resume re-reads options, plan data and history, while the suspend and resume flags below
     * survive it and are reset by resumeSuspended.
     */
    private boolean m_bInitializedJobButton = false;
    private boolean m_bOptionInfoRetrieved = false;
    private boolean m_bPlanPhaseInfoRetrieved = false;
    private boolean m_bDataMovementPhaseComplete = false;
    private boolean m_bSuspendRequestComplete = false;
    /**
     * True from a suspend request until resumeSuspended; getProcessingStatus, the suspend button
     * state and the error-versus-stopped icon choices all depend on it.
     */
    private boolean m_bUserRequestedSuspend = false;
    /**
     * Set by resumeSuspended and cleared by queryOverallStatus once no step-99 row remains; while
     * set, a leftover step-99 row keeps the status SUSPENDED and the step-2 row is not read.
     */
    private boolean m_bResumingSuspended = false;
    private boolean m_bPreparePhaseComplete = false;
    private boolean m_bMoveTempRows = false;
    private boolean m_bMoveTempRowsComplete = false;
    private boolean m_bProcessingConcurrentInserts = false;
    private boolean m_bProcessingDeletedRowsRemoved = false;
    private boolean m_bCheckForHistoryInfo = false;
    private boolean m_bHistoryInfoRetrieved = false;

    /**
     * Server time captured once by queryCurrentTimestamp and compared as a string with the latest
     * update time in queryTimeElapsed.
     */
    private String m_currentServerTimestamp = null;
    private String m_partitionName = null;
    private String m_errorMessage = null;
    /**
     * Grid values kept as display strings; the counts start at "0" because
     * queryReorganizationPhaseProgress compares m_sNumberOfRowsToMove with "0".
     */
    private String m_sParalledDegreeRequested = "";
    private String m_sParalledDegree = "";
    private String m_sTotalElapsedReorgTime = "";
    private String m_sCurrentReorgDateTime = "";
    private String m_sCurrentReorgElapsedTime = "";
    private String m_sValidRows = "";
    private String m_sDeletedRows = "";
    private String m_sAmountOfStorageReturned = "";
    private String m_sNumberOfRowsToMove = "0";
    private String m_sNumberOfTempRowsToMove = "0";
    private String m_sNumberOfTempRowsMoved = "0";
    private String m_sNumberOfConcurrentRowsToProcess = "0";
    private String m_sNumberOfDeletedRowsRemoved = "0";
    
    /**
     * Node whose children getProgressTreeChildren returns next, set through
     * setProgressTreeTreeParent; null selects the root.
     */
    private NodeDescriptor m_treeNodeParent = null;
    private NodeDescriptor m_treeNodeReorgPhase = null;
    /**
     * Group nodes created on first need and then kept, so later calls only refresh their icons;
     * m_treeNodeAccessPathsRebuiltSynch holds the maintaining node and
     * m_treeNodeAccessPathsMaintained the submitting node.
     */
    private NodeDescriptor m_treeNodeAccessPathsRebuiltSynch = null;
    private NodeDescriptor m_treeNodeAccessPathsRebuiltASynch = null;
    private NodeDescriptor m_treeNodeAccessPathsMaintained = null;

    /**
     * Parallel arrays indexed by DetailRows; queryReorganizationTimeHistory appends to both
     * together, so they always have equal lengths.
     */
    private ItemDescriptor[] m_idDetailDescription = null;
    private ItemDescriptor[] m_idDetailValue = null;
    
    /**
     * Node names; getProgressTreeChildren compares the selected parent's name against these to
     * decide which children to build.
     */
    private static final class TreeNodes {
        public static final String PREPARATION_PHASE = "PreparationPhase";
        public static final String REORGANIZATION_PHASE = "ReorganizationPhase";
        public static final String REORGANIZING_ROWS = "ReorganizingRows";
        public static final String REBUILDING_ACCESS_PATHS = "RebuildingAccessPaths";
        public static final String SUBMIT_ACCESS_PATHS_TO_QUEUE = "SubmittingAccessPathsToQueue";
        public static final String MAINTAINING_ACCESS_PATHS = "MaintainingAccessPaths";
        public static final String PROCESS_TEMPORARILY_MOVED_ROWS = "ProcessTemporarilyMovedRows";
        public static final String PROCESSING_CONCURRENT_INSERTS = "ProcessConcurrentInserts";
        public static final String PROCESSING_DELETED_ROWS = "ProcessDeletedRows";
    }
    
    /**
     * Indices into both detail arrays; INITIAL_ROW_COUNT is one past the last fixed index, and
     * history rows are appended after HISTORY_TIME.
     */
    private static final class DetailRows {
        public static final int INITIAL_ROW_COUNT       = 17;
        public static final int PARTITION               = 0;
        public static final int REORG_BY                = 1;
        public static final int SUSPENDABLE             = 2;
        public static final int ONLINE_ACCESS           = 3;
        public static final int CHANGABLE               = 4;
        public static final int STARTING_ROW            = 5;
        public static final int STORAGE_RETURNED        = 6;
        public static final int ACCESS_PATHS            = 7;
        public static final int REORG_JOB               = 8;
        public static final int CURRENT_ROWS            = 9;
        public static final int DELETED_ROWS            = 10;
        public static final int ROWS_TO_REORG           = 11;
        public static final int PARALLEL_DEGREE_REQUESTED = 12;
        public static final int PARALLEL_DEGREE_USED    = 13;
        public static final int TOTAL_TIME              = 14;
        public static final int HISTORY_HEADING         = 15;
        public static final int HISTORY_TIME            = 16;
    }
    
    /**
     * Constructor.
     * 
     * @param env The database environment
     * @param invoker The component that invoked the reorganization
     * @param table The table object on which the reorganization is performed
     * @param partName the name of the partition on which the reorganization 
     *      is performed
     * @param reorgScript The script object containing the reorganization command
     * @param tableReorg The wrapper around the reorganization command
     */
    public TableReorganizeProgress(DBEnvironment env, Component invoker, Table table, String partName, Script reorgScript, TableReorganize tableReorg) {
        this.m_env = env;
        m_utmOfInvoker = new AcsUserTaskManager(invoker);
        m_table = table;
        m_partitionName = partName;
        m_scriptForReorg = reorgScript;
        m_tableReorg = tableReorg;
        // RUNNING is set before any data exists so initialize's wait loop takes the branch that
        // looks up the status table.
        setStatus(Status.RUNNING);

        // The job comes from the environment of the first script statement; if that fails it stays
        // null and queryForStepProgress later fills it from the step-2 row, which it reads only
        // while no job is known.
        if (Objects.nonNull(m_scriptForReorg) && !m_scriptForReorg.isEmpty()) {
            try {
                m_reorgJob = m_scriptForReorg.get(0).getEnvironment().getServerJob();
            } catch (SQLException e) {
                AcsLogUtil.logFine("Failed to get server job");
            }
        }
    }

    /**
     * Constructor.  Monitors a reorganization through its status data file.
     * 
     * @param env The connection to the database.
     * @param invoker The component requesting the reorganization monitoring.
     * @param table The table that is being reorganized.
     * @param statusFile The status data file of the reorganization.
     */
    public TableReorganizeProgress(DBEnvironment env, Component invoker, 
                                   Table table, Table statusFile) {
        this.m_env = env;
        m_utmOfInvoker  = new AcsUserTaskManager(invoker);
        m_table = table;
        m_statusFile = statusFile;
        
        // The partition comes from the MBR( text in the step-0 row; when none is found, the
        // display falls back to the first-partition label and the wrapper is built on the table
        // itself.
        final TablePartition firstPart = queryStatusFileForTablePartition();
        m_partitionName = Objects.isNull(firstPart) ? Utils.mri("FIRST_PARTITION") : firstPart.getSystemName().toDisplay();
        DbObject actualObjectForTableReorg = Objects.isNull(firstPart) ? m_table : firstPart;
        
        DBEnvironment envToUse = null;
        try {
            // The wrapper gets a separate environment; if creating one fails, the shared
            // environment is reused and the failure is only logged.
            envToUse = DBEnvironment.newInstance(m_env, this.getSwingContainer());
        } catch (AcsException e) {
            Utils.logException("Could not get a connection for launching the TableReorganizeProgress dialog", e);
            envToUse = m_env;
        }
        m_tableReorg = new TableReorganize(envToUse, invoker, 
                                           actualObjectForTableReorg,
                                           m_statusFile);
        // Links the wrapper back to this monitor, then reads the command options from the status
        // table so load can display them; a failure there is logged and not rethrown.
        m_tableReorg.setProgress(this);

        try {
            m_tableReorg.queryForReorgCommandParms();
        } catch (Exception exc) {
            Utils.logException("Errors initializing TableReorganizeProgress", exc);
        }
    }
    
    /**
     * The dialog is opened, and its task manager kept in m_utm, only when initialize reports data
     * to show; any failure, including the status-table wait running out, is shown as a message
     * owned by the invoker.
     */
    public void show() {
        try {
            if (initialize()) 
                m_utm = m_progress.show();
        } catch (Exception exc) {
            AuimlTaskMessage msg = new AuimlTaskMessage(exc, m_env, m_utmOfInvoker);
            msg.display();
        }
    }
    
    /**
     * Called to initialize the progress indicator.
     * 
     * @return If the progress indicator was initialize and there is progress
     *      data then true, if there will be no progress data then false
     * 
     * @throws Exception If no status is available for display or the
     *      status file lookup fails
     */
    public boolean initialize() throws Exception {
        // Resetting these flags lets a second call, made after a resume, re-read option
        // information, plan data and history from scratch.
        m_bInitializedJobButton = false;
        m_bOptionInfoRetrieved = false;
        m_bPlanPhaseInfoRetrieved = false;
        m_bDataMovementPhaseComplete = false;
        m_bPreparePhaseComplete = false;
        m_bMoveTempRows = false;
        m_bMoveTempRowsComplete = false;
        m_bProcessingConcurrentInserts = false;
        m_bProcessingDeletedRowsRemoved = false;
        m_bCheckForHistoryInfo = false;
        m_bHistoryInfoRetrieved = false;

        // Both the tree area and the extended grid area use user-defined panels, with this object
        // as the data bean behind them.
        ProgressOptions options = new ProgressOptions();
        options.setDetailAreaType("USER_DEFINED");
        options.setDetailAreaUserDefinedPanel("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                                              PROGRESS_TREE_PANEL);
        options.addDetailedAreaAttributeOverride(PROGRESS_TREE, DetailRows.HISTORY_HEADING,
                                                 String.valueOf(DetailRows.INITIAL_ROW_COUNT));

        options.setExtendedDetailAreaType("USER_DEFINED");
        options.setExtendedDetailAreaUserDefinedPanel("com.ibm.iaccess.mri.reused.bundles.DBFMRI", 
                                                              DETAIL_GRID_PANEL);
        options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, DetailRows.HISTORY_HEADING, 
                                                 "20");

        options.setDetailDataBeans(new DataBean[] { this });
        options.setDetailShown(true);
        options.setMainProgressOverviewCaption(Utils.mri("STATUS_COLON"));
        options.setMainProgressOverview(getProcessingStatus());
        options.setCloseButtonEnabledWhileOperationRunning(true);
        // The operation is marked passive with 5000 as its argument, and this object is registered
        // as listener so refreshes and button actions come back to it.
        options.setPassiveOperation(true, 5000);
        options.setProgressListener(this);

        options.setDialogTitle(MessageFormat.format(Utils.mri("PANEL_TITLE_REORGANIZE"),
                                                    m_table.getQualifiedDisplayName(m_env),
                                                    m_env.getSystemAndDBForPanelTitle()));
        
        options.setDialogIcon(DbObject.getIconPath(m_table.getType(), m_table));
        
        // load the dataSource
        load();

        // A freshly launched run may not have written its status table yet, so the loop keeps
        // looking it up while the status stays RUNNING; the first-partition label is swapped for
        // the wrapper's default partition name before the lookup.
        if (Objects.isNull(m_statusFile)) {
            String partNameToQry = m_partitionName.equals(Utils.mri("FIRST_PARTITION")) ? 
                    m_tableReorg.getDefaultPartitionName() : m_partitionName;
            // Up to 20 lookups, with a 250 ms sleep after each of the first 19 failures, so
            // roughly 4.75 seconds pass before the no-status exception reaches show.
            int retryCount = 0;
            while (Objects.isNull(m_statusFile)) {
                switch (getStatus()) {
                    // A caller may set COMPLETED or ERROR through setStatus while this waits; in
                    // either case no dialog opens and false is returned.
                    case COMPLETED:
                        // Operation already completed, don't display dialog 
                        String infoMsg =  
                                new StringBuilder()
                                .append(Utils.mri(AcsMriKeys_db.MSG_TABLE_REORGANIZATION_COMPLETE))
                                .append("\n")
                                .append("\n")
                                .append(Utils.mri(AcsMriKeys_db.MSG_NO_STATUS_AVAILABLE_FOR_DISPLAY))
                                .toString();
                        new AuimlTaskMessage(infoMsg, 
                                             AuimlTaskMessage.INFORMATION,
                                             Utils.mri(AcsMriKeys_db.COMPLETED), 
                                             AuimlTaskMessage.BUTTONS_OK,
                                             m_env, 
                                             m_utmOfInvoker).display();
                        return false;
                        
                    case ERROR:
                        // When no status file exists and an error occurs,
                        // display the exception here as the progress
                        // monitor, which normally displays the error
                        // message, will not be displayed
                        if (Objects.nonNull(m_reorganizationError))
                            new AuimlTaskMessage(m_reorganizationError, 
                                                 m_reorganizationErrorEnv, 
                                                 m_utmOfInvoker).display();
                        return false;
                    case RUNNING:
                        m_statusFile = TableReorganize.lookupStatusFile(m_table, partNameToQry, m_env);
                        retryCount++;
                        if (Objects.isNull(m_statusFile)) {
                            if (retryCount < 20)
                                Thread.sleep(250);
                            else
                                throw new Exception(Utils.mri(AcsMriKeys_db.MSG_NO_STATUS_AVAILABLE_FOR_DISPLAY));
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // The first poll runs before the buttons are built, so a job read from the step-2 row
        // already gets its work-with-job button.
        retrieveData();
        
        // Initialize the buttons/job/etc.
        initializeButtons(options);
        // A new Progress is created on each call; resumeSuspended closes the old one before
        // calling show again.
        m_progress = new Progress(options, m_utmOfInvoker, m_env);
        return true;
    }
    
    public synchronized void setStatus(Status newStatus) {
        m_status = newStatus;
    }

    public synchronized Status getStatus() {
    	return m_status;	
    }

    /**
     * Stores the failure together with the environment used to format it; initialize or
     * updateProgress displays it later.
     */
    public void setError(Exception error, DBEnvironment errorEnvironment) {
        m_reorganizationError = error;
        m_reorganizationErrorEnv = errorEnvironment;
    }

    @Override
    public ProgressOptions updateProgress(ProgressOptions currentValues) {
        // Each refresh re-queries, then copies the latest strings into the value descriptors even
        // when the query failed, so the grid keeps its last good values.
        try {
            retrieveData();
            // We are updating the detail information
            // but the progress monitor will not remove the
            // detail area from the dialog unless we specifically
            // indicate we changed it.
            currentValues.setDetailChanged(true);
            // Initialize the button
            initializeJobButton(currentValues);
        } catch (SQLException sqlExc) {
            // A query failure is reported in the dialog rather than thrown, and the grid below is
            // still refreshed from the values already held.
            m_progress.displayMessage(sqlExc, m_env);
        }
        
        m_idDetailValue[DetailRows.STORAGE_RETURNED].setTitle(m_sAmountOfStorageReturned);
        // The job is cleared on resume, so this row stays blank until the step-2 row is read
        // again.
        if (Objects.isNull(m_reorgJob)) {
            m_idDetailValue[DetailRows.REORG_JOB].setTitle("");
        } else {
            m_idDetailValue[DetailRows.REORG_JOB].setTitle(
                m_reorgJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME,
                                               false, true, true));
        }
        m_idDetailValue[DetailRows.CURRENT_ROWS].setTitle(m_sValidRows);
        m_idDetailValue[DetailRows.DELETED_ROWS].setTitle(m_sDeletedRows);
        m_idDetailValue[DetailRows.ROWS_TO_REORG].setTitle(m_sNumberOfRowsToMove);
        m_idDetailValue[DetailRows.PARALLEL_DEGREE_REQUESTED].setTitle(m_sParalledDegreeRequested);
        m_idDetailValue[DetailRows.PARALLEL_DEGREE_USED].setTitle(m_sParalledDegree);
        // While the run is active, total and current times are drawn in bold coloured HTML;
        // resetElapsedTimeLabels switches to plain HTML once the operation completes.
        m_idDetailValue[DetailRows.TOTAL_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", m_sTotalElapsedReorgTime));
        // The total-time description is only highlighted once a total exists, which requires a
        // V7R1M0 or later server.
        if (AcsStringUtil.isValidNonEmptyString(m_sTotalElapsedReorgTime))
            m_idDetailDescription[DetailRows.TOTAL_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", Utils.mri("TOTAL_ELAPSED_TIME_LABEL")));

        // Without an error, the history row shows the current run's period and elapsed time; a CPF
        // value from step 99 replaces these with the message in red and an error label.
        if (AcsStringUtil.isNullOrEmptyString(m_errorMessage)) {
            m_idDetailValue[DetailRows.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", m_sCurrentReorgElapsedTime));
            m_idDetailDescription[DetailRows.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", PREFIX_SPACE_TO_ATTRIBUTES
                                                                                         + m_sCurrentReorgDateTime));
        } else {
            m_idDetailValue[DetailRows.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", m_errorMessage));
            // change the third label to read Error message
            m_idDetailDescription[DetailRows.HISTORY_TIME].setTitle(Utils.mri("ERROR_INFORMATION_LABEL"));
        }
        
        currentValues.setExtendedDetailChanged(true);

        // There are three ways to finish. The first is plain completion, or an error after a
        // finished suspend request. The second is a finished suspend request, or a SUSPENDED
        // status not being resumed; this also pushes the update to an open dialog. The third is
        // any other error: its stored exception is shown once and then cleared so later polls do
        // not repeat it.
        if (m_status.isComplete() || (m_status.isError() && m_bSuspendRequestComplete)) {
            currentValues.setOperationComplete();
            resetElapsedTimeLabels();
        } else if (m_bSuspendRequestComplete || m_status.isSuspended() && !m_bResumingSuspended) {
            currentValues.setOperationComplete();
            currentValues.setDetailChanged(true);
            resetElapsedTimeLabels();
            
            if (Objects.nonNull(m_utm) && m_utm.isInvoked()) {
                m_progress.update(currentValues);
            }
        } else if (m_status.isError() && !m_bSuspendRequestComplete) {
            currentValues.setOperationComplete();
            resetElapsedTimeLabels();
            // Display the message where the current thread says we have completed with an error
            if (Objects.nonNull(m_reorganizationError)) {
                m_progress.displayMessage(m_reorganizationError, m_reorganizationErrorEnv);
                m_reorganizationError = null;
            }
        }

        currentValues.setMainProgressOverview(getProcessingStatus());

        // Resume is shown and enabled while isSuspended holds; suspend is shown while running and
        // disabled once the user has asked for a suspend. The list is null when the options do not
        // allow suspension.
        ProgressOptions.ButtonInformation[] btnList = currentValues.getUserDefinedButtonList();
        if (Objects.nonNull(btnList)) {
            for (ProgressOptions.ButtonInformation btn : btnList) {
                if (btn.getName().equals(RESUME_BTN)) {
                    btn.setEnabled(isSuspended());
                    btn.setShown(isSuspended());
                }
                if (btn.getName().equals(SUSPEND_BTN)) {
                    btn.setEnabled(m_status.isRunning() && !m_bUserRequestedSuspend);
                    btn.setShown(m_status.isRunning());
                }
            }
        }

        // The job button follows the current job, which changes after a resume, and is enabled
        // only while that job is active on the server.
        ProgressOptions.ButtonInformation jobBtn = currentValues.getWorkWithJobButton();
        if (Objects.nonNull(jobBtn)) {
            jobBtn.setUserObject(m_reorgJob);
            jobBtn.setEnabled(Objects.nonNull(m_reorgJob) && m_reorgJob.isActive(m_env));
        }
        
        return currentValues;
    }

    /**
     * Suspend and resume buttons, both created with their boolean flags false, are added only when
     * the options allow suspension; updateProgress then sets their state on each poll.
     */
    private void initializeButtons(ProgressOptions currentValues) {
        if (canBeSuspended()) {
            ProgressOptions.ButtonInformation suspend = 
                    currentValues.new ButtonInformation(SUSPEND_BTN, 
                                                        Utils.mri("SUSPEND_BUTTON"), false, false);
        
            ProgressOptions.ButtonInformation resume = 
                    currentValues.new ButtonInformation(RESUME_BTN, 
                                                        Utils.mri("RESUME_BUTTON"), false, false);
                                                                                                        
            currentValues.setUserDefinedButtonList(new ProgressOptions.ButtonInformation[] {suspend, resume});
        }

        initializeJobButton(currentValues);
    }
    
    /**
     * Creates the work-with-job button at most once per dialog, and only once a job is known;
     * updateProgress calls this on each poll so a job discovered later still gets its button, and
     * resumeSuspended clears the guard for the next dialog.
     */
    private void initializeJobButton(ProgressOptions currentValues) {
        if (!m_bInitializedJobButton && Objects.nonNull(m_reorgJob)) {
            ProgressOptions.ButtonInformation jobBtn = 
                    currentValues.new ButtonInformation(null, null, 
                                                        m_reorgJob.isActive(m_env),
                                                        true);
            currentValues.setWorkWithJobButton(jobBtn, m_reorgJob);
            m_bInitializedJobButton = true;
        }
    }
    
    @Override
    public ProgressOptions completeProgress(ProgressOptions currentValues) {
        // On completion, reads up to the last three job-log messages: with 10 messages it starts
        // at index 7 and reads 3, with 2 it starts at 0 and reads 2. The first CPD3198 message
        // found is shown in the dialog.
        try {
            if (Objects.nonNull(m_reorgJob)) {
                JobLog log = m_reorgJob.getJobLog(m_env, true);
                try {
                    int count = Math.min(log.getLength(), 3);
                    QueuedMessage msgs[] = log.getMessages(log.getLength() - count, count);
                    for (QueuedMessage msg : msgs) {
                        if (msg.getID().equals("CPD3198")) {
                            AcsLogUtil.logFine("ID: " + msg.getID() + " " + ":" + " " + msg.getText());
                            m_progress.displayMessage(msg.getText(), 
                                                      2, 
                                                      null, 0);
                            break;
                        }
                    }
                } finally {
                    // The log is closed even when reading fails; any failure in this block is
                    // swallowed and the final updateProgress still runs.
                    log.close();
                }
            }
        } catch (Exception e) {
            // Ignored, the job log message is optional information
        }
        return updateProgress(currentValues);
    }
    
    /**
     * Cancelling the operation 
     *
     * @return Whether the cancellation is honored or not.
     */
    @Override
    public boolean cancelProgress() {
        // Refuses unless a job is known, the options allow suspension and the run is active;
        // returning false tells the dialog the cancel was not honoured.
        if (Objects.isNull(m_reorgJob)
            || !m_tableReorg.isAllowSuspend()
            || !m_status.isRunning()) {
            return false;
        }
        
        try {
            AcsLogUtil.logFine("User has requested suspension of the table reorganization");
            // The flags are set before the dialog update so that getProcessingStatus already
            // reports the run as suspending.
            m_bUserRequestedSuspend = true;
            m_bSuspendRequestComplete = false;
            ProgressOptions currValues = m_progress.getCurrentOptions();

            currValues.setMainProgressOverview(getProcessingStatus());
            currValues.setCancelRequested(true);
            if (Objects.nonNull(m_utm) && m_utm.isInvoked()) {
                m_progress.update(currValues);
            }
            // A run launched from this object's script is stopped through that script; otherwise
            // the reorganization job is ended in controlled mode by an ENDJOB command sent over
            // the JDBC connection.
            if (Objects.nonNull(m_scriptForReorg)) {
                m_scriptForReorg.stop(true);
            } else {
                AcsLogUtil.logFine("Submitting ENDJOB from " + m_env.getServerJob().getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, false, true, true));
                Utils.runClCommandOnJdbcConnection("ENDJOB JOB(" + 
                        m_reorgJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true)
              + ") OPTION(*CNTRLD)", m_env);
            }
        } catch (SQLException sqlExc) {
            // A failure is shown in the dialog, but true is still returned because the suspend
            // flags are already set.
            m_progress.displayMessage(Utils.formatExceptionMessage(sqlExc), 
                                      1, null, 0);
        }
        return true;
    }
    
    @Override
    public void closeProgress() {
        // Closing and nulling the shared statement lets a later retrieveData, such as the one
        // after a resume, create a fresh statement.
        Utils.closeStmt(m_statement);
        m_statement = null;
    }

    @Override
    public ProgressOptions detailShownProgress(boolean show, ProgressOptions currentValues) {
        return null;
    }
    
    @Override
    public void actionPerformedProgress(ProgressOptions.ButtonInformation button) {
        // Both buttons ask for confirmation through the dialog's own task manager, so they only
        // act after show has set m_utm. A yes to resume first lets the wrapper ask for a task
        // count, then resumes, which replaces this dialog.
        AcsLogUtil.logFine("Processing user action: " + button.getName());
        if (button.getName().equals(SUSPEND_BTN) && Objects.nonNull(m_utm)) {
            AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("REORGANIZE_SUSPEND_OR_NOT"), 
                                                        AuimlTaskMessage.QUESTION,
                                                        AuimlTaskMessage.BUTTONS_YES_NO, 
                                                        m_env, m_utm);
            if (msg.display() == AuimlTaskMessage.REPLY_YES) {
                cancelProgress();
            }
        }

        if (button.getName().equals(RESUME_BTN) && Objects.nonNull(m_utm)) {
            AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("REORGANIZE_RESUME_PROMPT"), 
                                                        AuimlTaskMessage.QUESTION,
                                                        AuimlTaskMessage.BUTTONS_YES_NO, 
                                                        m_env, m_utm);
            if (msg.display() == AuimlTaskMessage.REPLY_YES) {
                m_tableReorg.promptNumberOfTasksOnResumeWhenSMP(m_utm);
                resumeSuspended();
            }
        }
    }
    
    @Override
    public boolean cancelAllowedProgress() {
        return true;
    }
    
    /**
     * The call order matters. Overall status comes first because the step rows read m_status. Step
     * progress raises the phase flags the later queries test. The history query runs before
     * queryTimeElapsed, so history appears on the poll after the one that set
     * m_bCheckForHistoryInfo.
     */
    private void retrieveData() throws SQLException {
        try {
            if (Objects.isNull(m_statement)) {
                m_statement = m_env.getConnection().createStatement();
            }
            
            queryCurrentTimestamp();
            queryOverallStatus();
            queryForStepProgress();
            queryReorganizationTimeHistory();
            queryTotalTimeElapsed();
            queryTimeElapsed();
            queryParallelProcessingInfo();
            queryPreparationPhaseProgress();
            queryReorganizationPhaseProgress();
            queryReorganizationPhaseRowMoves();
            queryReorganizationPhaseConcurrentInserts();
            queryReorganizationPhaseDeletedRowsReturned();
            
        } catch (SQLException sqlExc) {
            // SQLSTATE 42704 reports an undefined object, meaning the status table is gone; this
            // is taken as completion and both phase percentages jump to 100, while any other SQL
            // error propagates to the caller.
            if ("42704".equals(sqlExc.getSQLState())) {
                setStatus(Status.COMPLETED);
                if (m_status.isComplete()) {
                    // The status file no longer exists, so the reorganization
                    // has finished.  Set all values to 100 percent complete.
                    m_dataMovementPercentage = ONE_HUNDRED_PERCENT;
                    m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                } else if (m_status.isError() && m_bUserRequestedSuspend) {
                    m_bSuspendRequestComplete = true;
                }
            } else {
                throw sqlExc;
            }
        }
    }

    /**
     * Runs only on V7R1M0 or later, and only while no value is held, so the stored value is the
     * server time at this object's first poll rather than the current time.
     */
    private void queryCurrentTimestamp() throws SQLException {
        if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
            if (Objects.isNull(m_currentServerTimestamp)) {
                String queryText = "VALUES CURRENT TIMESTAMP";
                AcsLogUtil.logFine("Retrieve Current Time Query -> " + queryText);
                try (ResultSet result = m_statement.executeQuery(queryText)) {
                    if (result.next()) {
                        m_currentServerTimestamp = result.getString(1);
                    }
                }
            }
        }
    }
    
    /**
     * A step-99 row means the run has stopped, and its first eight DATA characters tell how;
     * m_errorMessage is cleared first so an earlier error disappears if the row changes or goes
     * away.
     */
    private void queryOverallStatus() throws SQLException {
        m_errorMessage = null;
        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("SELECT SUBSTR(DATA, 1, 8) FROM " 
                         + m_statusFile.getQualifiedNameForSQL(m_env) 
                         + " WHERE STEP = " + 99);
        AcsLogUtil.logFine("Reorganize Progress Status Query -> " + queryBldr.toString());
        try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
            if (result.next()) {
                // For example, DATA beginning CANCELED gives SUSPENDED, DATA beginning CPF gives
                // ERROR with those eight characters kept as the message, and anything else gives
                // COMPLETED; while resuming, a leftover step-99 row keeps the status SUSPENDED.
                if (m_env.atVRMOrHigher(Constants.V7R1M0)
                    && !m_bResumingSuspended) {
                    
                    final String statusValue = result.getString(1);
                    if (Objects.isNull(statusValue) 
                        || statusValue.startsWith(SUSPENDED_FLAG)) {
                        // If we have a current status row and the status value is Cancelled then
                        // a suspend has been issued.  Any other value means completed, with an
                        // error if the value is a CPF message.
                        setStatus(Status.SUSPENDED);
                    } else if (statusValue.startsWith("CPF")) {
                        // If data is CPFxxxx then we error out with data
                        // being the error message
                        m_errorMessage = statusValue;
                        setStatus(Status.ERROR);
                    } else {
                        setStatus(Status.COMPLETED);
                    }
                } else {
                    // Before V7R1M0 the message in the status file that indicates suspended
                    // is shown even when the reorganization completes.  So for versions before
                    // V7R1M0 that is the best we can do.  For V7R1M0 the reorganization status
                    // value is different if suspended or if completed
                    setStatus(Status.SUSPENDED);
                }
            } else { 
                // No overall status row yet, so the reorganization is still running.
                m_bResumingSuspended = false;
                setStatus(Status.RUNNING);
            }
        }
    }

    /**
     * Reads every step row except 1, 3 and 4, which queryReorganizationPhaseProgress counts
     * instead; step 0 is dropped after it has been seen once, and step 2 while a job is known or a
     * resume is under way.
     */
    private void queryForStepProgress() throws SQLException {
        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("SELECT STEP, "
                        + "SUBSTR(DATA, 1, 200) " 
                        + "FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
        queryBldr.append(" WHERE STEP NOT IN (");
        queryBldr.append(String.valueOf(1) + "," + " ");
        queryBldr.append(String.valueOf(3) + "," + " ");
        queryBldr.append(String.valueOf(4));
        if (m_bOptionInfoRetrieved) {
            // no need to retrieve this data more than once
            queryBldr.append(", " + String.valueOf(0));
        }
        if (Objects.nonNull(m_reorgJob) || m_bResumingSuspended) {
            // no need to retrieve this data more than once
            queryBldr.append(", " + String.valueOf(2));
        }
        queryBldr.append(") ORDER BY STEP WITH NC ");
        
        // Reset the index lists so they can be repopulated
        m_accessPathsLeftToRebuild.clear();
        m_accessPathsRebuilt.clear();
        m_accessPathsToRebuildAsynch.clear();
        m_accessPathsToMaintain.clear();
        
        AcsLogUtil.logFine("Reorganization Progress Query -> " + queryBldr.toString());
        try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
            while (result.next()) {
                int stepData = result.getInt(1);
                String stepText = AcsStringUtil.validOrDefault(result.getString(2), "").trim();
                AcsLogUtil.logFine("Step: " + stepData + " - Data: " + stepText);
                // Each step value either raises a phase flag, yields the job or adds an index
                // node; the flags for 20, 21 and 22 are raised again on every poll that finds the
                // row, even after their own queries lowered them.
                switch (stepData) {
                    case 0:
                        m_bOptionInfoRetrieved = true;
                        break;
                        
                    case 2:
                        m_reorgJob = Maintenance.parseJobInformationFromStepData(m_env, stepText);
                        break;
                    
                    case 5:
                        NodeDescriptor nodeIdxToRebuild = createNodeDescriptorForIndex(stepText);
                        m_accessPathsLeftToRebuild.add(nodeIdxToRebuild);
                        // Step-5 entries are still pending, so they are marked complete only once
                        // the whole run is complete.
                        if (m_status.isComplete()) {
                            nodeIdxToRebuild.setTitle(MessageFormat.format(Utils.mri("STEP_COMPLETE"), nodeIdxToRebuild.getTitle()));
                        }
                        break;
                        
                    case 6:
                        NodeDescriptor nodeIdxReorged = createNodeDescriptorForIndex(stepText);
                        m_accessPathsRebuilt.add(nodeIdxReorged);
                        // Augment the title to indicate it is complete.
                        nodeIdxReorged.setTitle(MessageFormat.format(Utils.mri("STEP_COMPLETE"), nodeIdxReorged.getTitle()));
                        break;
                        
                    case 7:
                        m_accessPathsToRebuildAsynch.add(createNodeDescriptorForIndex(stepText));
                        break;
                    case 8:
                        m_accessPathsToMaintain.add(createNodeDescriptorForIndex(stepText));
                        break;                        
                        
                    case 20:
                        m_bMoveTempRows = true;
                        break;
                        
                    case 21:
                        m_bProcessingConcurrentInserts = true;
                        break;
                        
                    case 22:
                        m_bProcessingDeletedRowsRemoved = true;
                        break;
                        
                    case 99:
                        // Step 99 only matters here after a user suspend: once the status reads
                        // SUSPENDED, the request counts as finished.
                        if (m_bUserRequestedSuspend && m_status.isSuspended()) {
                            m_bSuspendRequestComplete = true;
                        }
                        break;
                       
                    // Step 999 marks the preparation phase done and pins its percentage at 100.
                    case 999:
                        m_bPreparePhaseComplete = true;
                        m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                        break;
                        
                    default:
                        break;
                }
            }
        }        
    }

    /**
     * Queries the reorganization time history.  Reorganize maintains a status
     * row for each suspend/resume combo.
     * 
     * @throws SQLException
     */
    private void queryReorganizationTimeHistory() throws SQLException {
        // Runs once per dialog, on V7R1M0 or later, after queryTimeElapsed has set
        // m_bCheckForHistoryInfo and not while resuming. Each step-1000 row, newest first, becomes
        // a description/value pair appended after the fixed rows; two rows, for example, grow both
        // arrays from 17 to 19.
        if (m_env.atVRMOrHigher(Constants.V7R1M0)
            && !m_bHistoryInfoRetrieved 
            && m_bCheckForHistoryInfo 
            && !m_bResumingSuspended) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append("SELECT STARTTIME AS START_TIME, ENDTIME AS END_TIME, ");
            queryBldr.append("TIMESTAMPDIFF(2, CHAR(ENDTIME - STARTTIME)) AS ELAPSED_TIME_SEC, ");
            // Column 3 is aliased ELAPSED_TIME_SEC and column 4, ELAPSED_TIME_SEC_AND_MS, is built
            // by one of two CASE branches chosen by the size of the difference.
            queryBldr.append("CASE WHEN ENDTIME - STARTTIME <= 3547.483648 THEN ");
            queryBldr.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(ENDTIME - STARTTIME)) / DECIMAL(1000000, 13, 6), 63, 6) ");
            queryBldr.append("ELSE DECIMAL(TIMESTAMPDIFF(2, CHAR(ENDTIME - STARTTIME)), 63, 6) + MOD(ENDTIME - STARTTIME, 1) END AS ELAPSED_TIME_SEC_AND_MS ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
            queryBldr.append(" WHERE STEP = " + 1000);
            queryBldr.append(" ORDER BY START_TIME DESC");
            AcsLogUtil.logFine("Reorganization History Rows Query -> " + queryBldr.toString());
            String historyData = "";
            try(ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                while (result.next()) {
                    historyData = MessageFormat.format(Utils.mri("REORG_HISTORY_DATE_TIME"),
                                             Utils.formatTimestampForDisplay(AcsStringUtil.validOrDefault(result.getString(1), "")),
                                             Utils.formatTimestampForDisplay(AcsStringUtil.validOrDefault(result.getString(2), "")));
                    m_idDetailDescription = addItemDescriptorToItemDescriptorArray(new ItemDescriptor(newDescriptorName(), 
                                                                                                       MessageFormat.format("<html>{0}</html>", 
                                                                                                                       PREFIX_SPACE_TO_ATTRIBUTES + historyData)),
                                                                                                       m_idDetailDescription);
                    // Use the duration format when more than a minute has elapsed,
                    // otherwise the seconds with fractional part
                    int elpasedTime = Math.max(result.getInt(3), 0);
                    // For example, 45 seconds shows column 4 as returned, while 125 seconds goes
                    // through convertSecondsToDurationFormat; a negative count is clamped to 0
                    // first.
                    historyData = elpasedTime > 60 ? Maintenance.convertSecondsToDurationFormat(elpasedTime) : result.getString(4);
                    
                    m_idDetailValue = addItemDescriptorToItemDescriptorArray(new ItemDescriptor(newDescriptorName(), historyData),
                                                                             m_idDetailValue);
                } // end of while
            } // end of try
            // Reorg history has been retrieved if we make it this far
            m_bHistoryInfoRetrieved = true;
        }
    }
    
    /**
     * Queries the total elapsed time of the operation.
     * 
     * @throws SQLException
     */
    private void queryTotalTimeElapsed() throws SQLException {
        // Sums ENDTIME minus STARTTIME over the 999 and 1000 rows; a row without ENDTIME is
        // measured up to X.LASTENDTIME, so the part still running is counted too.
        if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append(getLastEndTimeQuerySegment());
                    
            queryBldr.append("SELECT " +
                    "DECIMAL(SUM(COALESCE(ENDTIME, X.LASTENDTIME) - STARTTIME),20,6) " +
                    "FROM " + m_statusFile.getQualifiedNameForSQL(m_env) + ", X ");
            queryBldr.append("WHERE STEP IN (");
            queryBldr.append(999 + ", ");
            queryBldr.append(1000 + ")");
            AcsLogUtil.logFine("Reorganization Total Elapsed Time Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next())
                    m_sTotalElapsedReorgTime = Maintenance.convertTimestampDiffToDurationFormat(result.getString(1));
            }
        }
    }

    private void queryTimeElapsed() throws SQLException {
        // Describes the current run from the step-999 row's start to the latest update time held
        // in X, newest start first.
        if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append(getLastEndTimeQuerySegment());
            queryBldr.append("SELECT STARTTIME AS START_TIME, LASTENDTIME AS END_TIME, ");
            queryBldr.append("TIMESTAMPDIFF(2, CHAR(LASTENDTIME - STARTTIME)) AS ELAPSED_TIME_SEC, ");
            queryBldr.append("CASE WHEN LASTENDTIME - STARTTIME <= 3547.483648 THEN ");
            queryBldr.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(LASTENDTIME - STARTTIME)) / DECIMAL(1000000, 13, 6), 63, 6) ");
            queryBldr.append("ELSE DECIMAL(TIMESTAMPDIFF(2, CHAR(LASTENDTIME - STARTTIME)), 63, 6) + MOD(LASTENDTIME - STARTTIME, 1) END AS ELAPSED_TIME_SEC_AND_MS ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env) + ", X ");
            queryBldr.append("WHERE STEP = " + 999);
            queryBldr.append(" ORDER BY START_TIME DESC");
            AcsLogUtil.logFine("Reorganization Elapsed Time Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    String lastEndTime = AcsStringUtil.validOrDefault(result.getString(2), "");
                    // && binds tighter than ||, so either an update later than the captured
                    // timestamp, or a SUSPENDED or COMPLETED status, is enough to store the period
                    // and elapsed time.
                    if (Objects.nonNull(m_currentServerTimestamp) && m_currentServerTimestamp.compareTo(lastEndTime) < 0 ||
                        m_status.isSuspended() || m_status.isComplete()) {
                        m_sCurrentReorgDateTime = MessageFormat.format(Utils.mri("REORG_HISTORY_DATE_TIME"),
                                 Utils.formatTimestampForDisplay(AcsStringUtil.validOrDefault(result.getString(1), "")),
                                 Utils.formatTimestampForDisplay(AcsStringUtil.validOrDefault(result.getString(2), "")));
                        // Use the duration format when more than a minute has elapsed,
                        // otherwise the seconds with fractional part
                        int elapsedTime = Math.max(result.getInt(3), 0);
                        m_sCurrentReorgElapsedTime = elapsedTime > 60 ? Maintenance.convertSecondsToDurationFormat(elapsedTime) : AcsStringUtil.validOrDefault(result.getString(4), "");
                        
                        // Enables the history query, which then runs on the next poll.
                        m_bCheckForHistoryInfo = true;
                    }
                }
            }
        }
    }
    
    /**
     * Shared WITH clause: X holds a single row with the latest UPDATETIME among steps 4, 20, 21
     * and 22, and both elapsed-time queries cross-join it.
     */
    private String getLastEndTimeQuerySegment() {
        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("WITH X AS (SELECT MAX(UPDATETIME) AS LASTENDTIME FROM " + m_statusFile.getQualifiedNameForSQL(m_env) + " WHERE STEP IN (");
        queryBldr.append(4 + ", ");
        queryBldr.append(20 + ", ");
        queryBldr.append(21 + ", ");
        queryBldr.append(22 + ")) ");
        return queryBldr.toString();
    }

    /**
     * Builds the query for the parallel processing information of a status file.
     * @param file Status file
     * @param env Database environment
     * @return query
     */
    public static String buildParallelProcessingQuery(Table file, DBEnvironment env) {
        // Column 1 maps NBRTOPROCESS codes 0 to 4 to their keywords, so 2 gives *OPTIMIZE and 7
        // gives NULL; column 2 is NBRPROCESSED unchanged. Public and static so the same query can
        // be built for any status table.
        final String PARALLEL_PROCESSING = "(CASE WHEN STEP = " + 2 + 
                                          " THEN CASE NBRTOPROCESS " + 
                                          "WHEN 0 THEN '*NONE' " +  
                                          "WHEN 1 THEN '*NBRTASKS' " + 
                                          "WHEN 2 THEN '*OPTIMIZE' " + 
                                          "WHEN 3 THEN '*MAX' " + 
                                          "WHEN 4 THEN '*IO' " + 
                                        "ELSE NULL END END)";

        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("SELECT " + PARALLEL_PROCESSING + ", NBRPROCESSED ");
        queryBldr.append("FROM " + file.getQualifiedNameForSQL(env));
        queryBldr.append(" WHERE STEP = " + 2);

        AcsLogUtil.logFine("Reorganization Phase Parallel Processing Info Query -> " + queryBldr.toString());
        return queryBldr.toString();
    }
    private void queryParallelProcessingInfo() throws SQLException {
        if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
            try (ResultSet result = m_statement.executeQuery(buildParallelProcessingQuery(m_statusFile, m_env))) {
                // A NULL keyword leaves the previous values in place, so once filled these grid
                // values are never blanked again.
                if (result.next() && Objects.nonNull(result.getString(1))) {	
                    m_sParalledDegreeRequested = result.getString(1);
                    m_sParalledDegree = result.getString(2);
                }
            }
        }
    }

    private void queryPreparationPhaseProgress() throws SQLException {
        // Skipped only after preparation has finished and the plan data was re-read with data
        // movement already under way.
        if (m_bPreparePhaseComplete && m_bPlanPhaseInfoRetrieved) {
            // Status has completed, no need to query if we have
            // already retrieved all the data.
        } else {
            StringBuilder queryBldr = new StringBuilder(250);
    
            queryBldr.append("WITH X AS (SELECT ");
            // The step-10 DATA column holds 10-character numeric fields, cut out by position at 1,
            // 11, 21, 31, 41, 71 and 81.
            queryBldr.append("DECIMAL(SUBSTR(DATA,  1, 10), 10, 0) AS " +
                             "ESTIMATED_ROWS_TO_MOVE, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 11, 10), 10, 0) AS " +
                             "ROWS_TO_MOVE, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 21, 10), 10, 0) AS " +
                             "FACTOR, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 31, 10), 10, 0) AS " +
                             "VALID_ROWS, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 41, 10), 10, 0) AS " +
                             "DELETED_ROWS, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 71, 10), 10, 0) AS " +
                             "TOTAL_ROWS_TO_ANALYZE, ");
            queryBldr.append("DECIMAL(SUBSTR(DATA, 81, 10), 10, 0) AS " +
                             "TOTAL_ROWS_ANALYZED ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
            queryBldr.append(" WHERE STEP = "+ 10);
            queryBldr.append(") ");
            // A zero analysis total yields 1 * 100, that is 100.00, which the prefix test below
            // turns into "100"; the last column divides the rows to move by FACTOR.
            queryBldr.append("SELECT DECIMAL(CASE TOTAL_ROWS_TO_ANALYZE WHEN " +
                             "0 THEN 1 ELSE (TOTAL_ROWS_ANALYZED / " +
                             "TOTAL_ROWS_TO_ANALYZE) END * 100, 7, 2) ");
            queryBldr.append("AS PERCENT_COMPLETE_ANALYZE, VALID_ROWS, DELETED_ROWS, ");
            queryBldr.append("DECIMAL(ROWS_TO_MOVE/FACTOR, 10, 0) ");
            queryBldr.append("FROM X WITH NC ");
            AcsLogUtil.logFine("Preparation Phase Progress Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    m_preparationPhasePercentage = result.getString(1);
                    // A NULL value, a value starting with 100 or a finished preparation phase all
                    // pin the percentage to "100".
                    if (Objects.isNull(m_preparationPhasePercentage) ||
                        m_preparationPhasePercentage.startsWith(ONE_HUNDRED_PERCENT) ||
                        m_bPreparePhaseComplete) {
                        m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                    }
                    m_sValidRows = result.getString(2);
                    m_sDeletedRows = result.getString(3);
                    m_sNumberOfRowsToMove = result.getString(4);
                }
            }
            // Once planning is complete and data movement has started then the percentage
            // indicator will get used and we no longer need to query for planning information.
            if (m_bPreparePhaseComplete && !m_dataMovementPercentage.equals(ZERO_PERCENT)) {
                m_bPlanPhaseInfoRetrieved = true;
            }
        }
    }
    
    private void queryReorganizationPhaseProgress() throws SQLException {
        // Runs once preparation is done and counts step-3 and step-4 rows: 30 step-3 and 10 step-4
        // rows give 10 / 40 * 100 = 25.00, and no rows of either kind give 0.
        if (!m_bDataMovementPhaseComplete && m_bPreparePhaseComplete) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append("WITH X AS (SELECT ");
            queryBldr.append("SUM(CASE STEP WHEN " + 3 + " THEN 1 ELSE 0 END) AS " +
                             "ROWS_LEFT, ");
            queryBldr.append("SUM(CASE STEP WHEN " + 4 + " THEN 1 ELSE 0 END) AS " +
                             "ROWS_DONE ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env) + ")" + " ");
            queryBldr.append("SELECT DECIMAL(CASE (ROWS_LEFT + ROWS_DONE) WHEN 0 THEN 0 ELSE (DOUBLE(ROWS_DONE) / DOUBLE(ROWS_LEFT + ROWS_DONE)) * 100  END, 5, 2) FROM X WITH NC");
            AcsLogUtil.logFine("Reorganization Phase Progress Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    m_dataMovementPercentage = result.getString(1);
                }
            }
            
            // A value starting with 100, or a "0" rows-to-move count from the preparation query,
            // pins the percentage to "100".
            if (m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT) ||
                m_sNumberOfRowsToMove.equals("0")) {
                m_dataMovementPercentage = ONE_HUNDRED_PERCENT;
            }
        }
    }

    private void queryReorganizationPhaseRowMoves() throws SQLException {
        // Runs while step 20 is present and not yet finished; column 1 is the field at positions
        // 11 to 30 minus the one at 1 to 10, and column 2 is the 11-to-30 field alone.
        if (m_bMoveTempRows && !m_bMoveTempRowsComplete) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append("SELECT " +
                             "BIGINT(SUBSTR(DATA, 11, 20)) - " +
                             "BIGINT(SUBSTR(DATA, 1, 10)) AS ROWS_MOVED, " +
                             "BIGINT(SUBSTR(DATA, 11, 20)) AS ROWS_TO_MOVE ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
            queryBldr.append(" WHERE STEP = " +
                             20);
            AcsLogUtil.logFine("Reorganization Phase Temp Rows Moved Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    // Both columns at zero mean nothing is being moved, so the temporary-rows node
                    // is dropped; column 1 alone at zero means the phase finished, and the moved
                    // count is set equal to the to-move count.
                    if (result.getDouble(1) == 0.0d &&
                        result.getDouble(2) == 0.0d) {
                        // There are no rows being moved, so there is no progress
                        // for moving the rows and the moving temporary rows phase
                        // is skipped.
                        m_bMoveTempRows = false;
                    }
                    else if (result.getDouble(1) == 0.0d) {
                        m_bMoveTempRowsComplete = true;
                        m_sNumberOfTempRowsMoved = m_sNumberOfTempRowsToMove;
                    } else {
                        NumberFormat format = NumberFormat.getInstance(AcsEnvironment.getLocale());
                        format.setMinimumFractionDigits(2);
                        format.setMaximumFractionDigits(2);
                        try {
                            // Column 2 minus column 1 is formatted as an integer in the client
                            // locale, so 1234 becomes 1,234 in an English locale.
                            m_sNumberOfTempRowsMoved = NumberFormat.getIntegerInstance(AcsEnvironment.getLocale()).format(result.getBigDecimal(2).subtract(result.getBigDecimal(1)));
                        } catch (NumberFormatException e) {
                            AcsLogUtil.logInfo("Number format exception: Temp Rows moved: " + m_sNumberOfTempRowsMoved);
                            m_sNumberOfTempRowsMoved = "0";
                        }
                        
                        try {
                            m_sNumberOfTempRowsToMove = NumberFormat.getIntegerInstance(AcsEnvironment.getLocale()).format(result.getBigDecimal(2));
                        } catch (NumberFormatException e) {
                            AcsLogUtil.logInfo("Number format exception: Temp Rows to move: " + m_sNumberOfTempRowsToMove);
                            m_sNumberOfTempRowsToMove = "0";
                        }
                    }
                } else {
                    // The temp rows moved phase has completed
                    m_bMoveTempRows = false;
                }
            }
        }
    }

    
    private void queryReorganizationPhaseConcurrentInserts() throws SQLException {
        // Shows the count from positions 1 to 10 of the step-21 row; when that row is gone the
        // flag is lowered and the tree node disappears until the step query sees the row again.
        if (m_bProcessingConcurrentInserts) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append("SELECT BIGINT(SUBSTR(DATA, 1, 10)) AS ROWS_TO_MOVE ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
            queryBldr.append(" WHERE STEP = " + 21);
            AcsLogUtil.logFine("Reorganization Phase Concurrent Inserts Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    m_sNumberOfConcurrentRowsToProcess = result.getString(1);
                } else {
                    m_bProcessingConcurrentInserts = false;
                }
            }
        }
    }

    
    
    private void queryReorganizationPhaseDeletedRowsReturned() throws SQLException {
        // Needs V6R1M0 or later. Column 1 is the deleted-row count at positions 71 to 80; column
        // 2, the field at 11 to 25 minus the one at 46 to 60, goes to generateDisplaySize with 2
        // as its second argument.
        if (m_env.atVRMOrHigher(Constants.V6R1M0)
            && m_bProcessingDeletedRowsRemoved) {
            StringBuilder queryBldr = new StringBuilder(250);
            queryBldr.append("SELECT BIGINT(SUBSTR(DATA, 71, 10)) AS DELETED_ROWS_RETURNED" + "," + " "
                + "BIGINT(SUBSTR(DATA, 11, 15)) - BIGINT(SUBSTR(DATA, 46, 15)) AS STORAGE_RECLAIMED ");
            queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
            queryBldr.append(" WHERE STEP = " + 22);
            AcsLogUtil.logFine("Reorganization Phase Deleted Rows Returned Query -> " + queryBldr.toString());
            try (ResultSet result = m_statement.executeQuery(queryBldr.toString())) {
                if (result.next()) {
                    m_sNumberOfDeletedRowsRemoved = result.getString(1);
                    m_sAmountOfStorageReturned = Utils.generateDisplaySize(result.getBigDecimal(2), 2);
                } else {
                    m_bProcessingDeletedRowsRemoved = false;
                }
            }
        }
    }

    /**
     * Attempts to pull the first partition name and or name of object
     * on which reorganize is running.
     * 
     * @return first partition name
     */
    private TablePartition queryStatusFileForTablePartition() {
        // Uses its own statement because it runs from the constructor, before m_statement exists.
        // It takes the text between MBR( and the next ) in the step-0 row, so DATA containing
        // MBR(PART01) yields PART01, and builds a partition tied to m_table. SQL or naming errors
        // are logged and null is returned.
        TablePartition partition = null;
        
        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("SELECT " +
                         "SUBSTR(DATA, LOCATE('MBR(', DATA) + 4, " +
                         "(LOCATE(')'" + "," + " DATA, LOCATE('MBR('" + "," + " " +
                         "DATA) + 4)) - (LOCATE('MBR('" + "," + " DATA) + 4)) ");
        queryBldr.append("FROM " + m_statusFile.getQualifiedNameForSQL(m_env));
        queryBldr.append(" WHERE STEP = " + 0);
        queryBldr.append(" AND LOCATE('MBR(', DATA) <> 0");
        AcsLogUtil.logFine("Table Reorganize Progress Partition Name Query -> " + queryBldr.toString());
        try (Statement stmt = m_env.getConnection().createStatement();
             ResultSet result = stmt.executeQuery(queryBldr.toString())) {

            if (result.next()) {
                partition = DbObjectFactory.createTablePartition(
                        NameFactory.createSystemIdentifier(result.getString(1).trim(),
                                                           NameOrigin.STATUS_FILE.SYSTEM_PARTITION_NAME), 
                        null, "");
                partition.setTableObject(m_table);
            }
        } catch (SQLException | NameException e) {
            Utils.logException("Problem generating the partition name", e);
        }
        
        return partition;
    }

    /**
     * Loads the detail descriptions and values.
     */
    @Override
    public void load() {
        // Rebuilds both arrays at INITIAL_ROW_COUNT, dropping any history rows appended earlier;
        // initialize calls this before the first poll, so each dialog fetches history afresh.
        m_idDetailDescription = new ItemDescriptor[DetailRows.INITIAL_ROW_COUNT];
        m_idDetailDescription[DetailRows.PARTITION] = new ItemDescriptor(newDescriptorName(),
        		Utils.mri("REORG_PARTITION"));
        
        m_idDetailDescription[DetailRows.REORG_BY] = new ItemDescriptor(newDescriptorName(), 
                                                                       Utils.mri("REORGANIZE_TABLE_BY"));
        m_idDetailDescription[DetailRows.SUSPENDABLE] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("REORG_ALLOW_TO_BE_INTERUPPTED_OPT"));

        m_idDetailDescription[DetailRows.ONLINE_ACCESS] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("REORG_ONLINE_ACCESS_OPT"));

        m_idDetailDescription[DetailRows.CHANGABLE] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("REORG_ALLOW_CHANGES_OPT"));

        m_idDetailDescription[DetailRows.STARTING_ROW] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("DBF_Table_Reorg.STARTING_ROW.TEXT"));
        
        m_idDetailDescription[DetailRows.STORAGE_RETURNED] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("REORG_AMOUNT_OF_STORAGE_RETURNED"));
        
        m_idDetailDescription[DetailRows.ACCESS_PATHS] = new ItemDescriptor(newDescriptorName(), 
        		Utils.mri("REORG_REBUILD_INDEXES_OPT"));
        
        m_idDetailDescription[DetailRows.REORG_JOB] = new ItemDescriptor(newDescriptorName(), 
                                                                           Utils.mri("REORG_PROGRESS_JOB_NAME"));
        
        m_idDetailDescription[DetailRows.CURRENT_ROWS] = new ItemDescriptor(newDescriptorName(), 
        		Utils.mri("REORG_CURRENT_NUMBER_OF_ROWS"));
        
        m_idDetailDescription[DetailRows.DELETED_ROWS] = new ItemDescriptor(newDescriptorName(), 
        		Utils.mri("REORG_NUMBER_OF_DELETED_ROWS"));

        m_idDetailDescription[DetailRows.ROWS_TO_REORG] = new ItemDescriptor(newDescriptorName(), 
        		Utils.mri("REORG_NUMBER_OF_ROWS_TO_REORG"));
        
        m_idDetailDescription[DetailRows.PARALLEL_DEGREE_REQUESTED] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("PARALLEL_DEGREE_REQUESTED_LABEL"));
        
        m_idDetailDescription[DetailRows.PARALLEL_DEGREE_USED] = new ItemDescriptor(newDescriptorName(), 
                Utils.mri("PARALLEL_DEGREE_USED_LABEL"));
        

        m_idDetailDescription[DetailRows.TOTAL_TIME] = new ItemDescriptor(newDescriptorName(), 
                                                                          Utils.mri("TOTAL_ELAPSED_TIME_LABEL"));
        
        m_idDetailDescription[DetailRows.HISTORY_HEADING] = new ItemDescriptor(newDescriptorName(), 
                                                                               MessageFormat.format("<html><b>{0}</b></html>", 
                                                                                                    Utils.mri("HEADER_HISTORY")));
        
        m_idDetailDescription[DetailRows.HISTORY_TIME] = new ItemDescriptor(newDescriptorName(), "");
        
        m_idDetailValue = new ItemDescriptor[DetailRows.INITIAL_ROW_COUNT];
        m_idDetailValue[DetailRows.PARTITION] = new ItemDescriptor(newDescriptorName(), 
                         m_partitionName.equals(Utils.mri("FIRST_PARTITION")) ? 
                                                Utils.mri("FIRST_PARTITION") : m_partitionName);
        // With no group selected, the wrapper is set to the compress-rows choice, so element 0
        // read below always exists.
        if (Objects.isNull(m_tableReorg.getReorgGroupSelection()) 
            || m_tableReorg.getReorgGroupSelection().length == 0) {
            m_tableReorg.setReorgGroupSelection(new String[] {"DBF_REORG_COMP_ROWS_RB" });
        }
        // Compress rows shows whether row sequence is preserved; by-index shows the chosen index
        // name instead.
        if (m_tableReorg.getReorgGroupSelection()[0].equals("DBF_REORG_COMP_ROWS_RB")) {
            m_idDetailValue[DetailRows.REORG_BY] = new ItemDescriptor(newDescriptorName(), 
                    Utils.mri(m_tableReorg.isPreserveRowSequence() ?
                              "REORG_COMPRESS_DELETED_ROWS" : "REPLACING_DELETED_ROWS"));
        } else if (m_tableReorg.getReorgGroupSelection()[0].equals("DBF_REORG_INDEX_NAME_RB")) {
            m_idDetailValue[DetailRows.REORG_BY] = new ItemDescriptor(newDescriptorName(), 
                                                                     m_tableReorg.getSelectedIndexName());
        }
        m_idDetailValue[DetailRows.SUSPENDABLE] = new ItemDescriptor(newDescriptorName(),
                              Utils.mri(m_tableReorg.isAllowSuspend() ? "YES" : "NO"));
        m_idDetailValue[DetailRows.ONLINE_ACCESS] = new ItemDescriptor(newDescriptorName(), 
                              Utils.mri(m_tableReorg.isOnlineAccess() ? "YES" : "NO"));
        m_idDetailValue[DetailRows.CHANGABLE] = new ItemDescriptor(newDescriptorName(), 
                              Utils.mri(m_tableReorg.isAllowChanges() ? "YES" : "NO"));
        m_idDetailValue[DetailRows.STARTING_ROW] = new ItemDescriptor(newDescriptorName(),
        	          m_tableReorg.getStartingRow());

        // Values that change while running start from the current strings; updateProgress later
        // refreshes them through setTitle.
        m_idDetailValue[DetailRows.STORAGE_RETURNED] = new ItemDescriptor(newDescriptorName(), 
    	                                m_sAmountOfStorageReturned); 
        
        m_idDetailValue[DetailRows.ACCESS_PATHS] = new ItemDescriptor(newDescriptorName(), 
        		                                m_tableReorg.getRebuildIndexes());
        
        m_idDetailValue[DetailRows.REORG_JOB] = new ItemDescriptor(newDescriptorName(), 
                                                                   Objects.isNull(m_reorgJob) ? "" :
                                                                   m_reorgJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME,
                                                                                                  false, true, true));
        
        m_idDetailValue[DetailRows.CURRENT_ROWS] = new ItemDescriptor(newDescriptorName(), 
        		                                m_sValidRows);
        
        m_idDetailValue[DetailRows.DELETED_ROWS] = new ItemDescriptor(newDescriptorName(), 
        		                                m_sDeletedRows);
        
        m_idDetailValue[DetailRows.ROWS_TO_REORG] = new ItemDescriptor(newDescriptorName(), 
        		                                m_sNumberOfRowsToMove);
        
        m_idDetailValue[DetailRows.PARALLEL_DEGREE_REQUESTED] = new ItemDescriptor(newDescriptorName(), 
        		                                m_sParalledDegreeRequested);
        
        m_idDetailValue[DetailRows.PARALLEL_DEGREE_USED] = new ItemDescriptor(newDescriptorName(), 
                                                        m_sParalledDegree);
        
        m_idDetailValue[DetailRows.TOTAL_TIME] = new ItemDescriptor(newDescriptorName(), m_sTotalElapsedReorgTime);
        
        m_idDetailValue[DetailRows.HISTORY_HEADING] = new ItemDescriptor(newDescriptorName(), "");
        
        m_idDetailValue[DetailRows.HISTORY_TIME] = new ItemDescriptor(newDescriptorName(), m_sCurrentReorgElapsedTime);
    }

    /**
     * Reformats the elapsed time/current reorg value histories.
     */
    public void resetElapsedTimeLabels() {
        // Used once the operation finishes: it redraws the total and current times as plain HTML
        // without the running highlight, but keeps the red error form when a CPF message was
        // recorded. Does nothing before V7R1M0, where those values are never filled.
        if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
            m_idDetailValue[DetailRows.TOTAL_TIME].setTitle(MessageFormat.format("<html>{0}</html>", m_sTotalElapsedReorgTime));
            m_idDetailDescription[DetailRows.TOTAL_TIME].setTitle(
            		MessageFormat.format("<html>{0}</html>", Utils.mri("TOTAL_ELAPSED_TIME_LABEL")));

            if (AcsStringUtil.isNullOrEmptyString(m_errorMessage)) {
                m_idDetailValue[DetailRows.HISTORY_TIME].setTitle(MessageFormat.format("<html>{0}</html>", m_sCurrentReorgElapsedTime));
                m_idDetailDescription[DetailRows.HISTORY_TIME].setTitle(MessageFormat.format("<html>{0}</html>", 
                                                                                             PREFIX_SPACE_TO_ATTRIBUTES 
                                                                                              + m_sCurrentReorgDateTime));
            } else {
                m_idDetailValue[DetailRows.HISTORY_TIME].setTitle(
                    MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", m_errorMessage));
                // change the third label to read Error message
                m_idDetailDescription[DetailRows.HISTORY_TIME].setTitle(Utils.mri("ERROR_INFORMATION_LABEL"));
            }
        }
    }

    public NodeDescriptor[] getProgressTreeChildren() {
        // Returns the children of m_treeNodeParent: the preparation and reorganization phases at
        // the root, the step nodes under the reorganization phase, and the index leaves gathered
        // by queryForStepProgress under each access-path group.
        NodeDescriptor prepPhase = null;
        NodeDescriptor dataMovePhase = null;
        ArrayList<NodeDescriptor> treeNodes = new ArrayList<NodeDescriptor>();
        String icon = null;
        
        if (Objects.isNull(m_treeNodeParent)) {
            // Preparation Phase top level node
            if (m_bPreparePhaseComplete) {
                icon = "mrm_resources/icons/stepcomplete16.gif";
            } else if (m_status.isError() && !m_bUserRequestedSuspend) {
            	icon = "mrm_resources/icons/steperror16.gif";
            } else if (m_bSuspendRequestComplete || m_status.isSuspended()) {
                icon = "mrm_resources/icons/stepstopped16.gif";
            } else if (m_status.isComplete()) {
                icon = "mrm_resources/icons/stepcomplete16.gif";
                m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
            } else {
                icon = "mrm_resources/icons/stepactive16.gif";
            }
            prepPhase = new NodeDescriptor(TreeNodes.PREPARATION_PHASE,
                                           MessageFormat.format(Utils.mri("REORGANIZE_TABLE_PLAN_PC"), m_preparationPhasePercentage),
                                           icon, icon);

            if (Objects.isNull(m_treeNodeReorgPhase)) {
                m_treeNodeReorgPhase = new NodeDescriptor(TreeNodes.REORGANIZATION_PHASE,
                                                          Utils.mri("REORGANIZE_TABLE_REORG_PHASE"));
                m_treeNodeReorgPhase.setExpandRequested(true);
            }

            // The reorganization phase shows as still to run until preparation finishes and active
            // afterwards; a suspend that ended in an ERROR status shows as stopped rather than
            // failed.
            if (m_status.isComplete()) {
                icon = "mrm_resources/icons/stepcomplete16.gif";
            } else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete) {
                icon = "mrm_resources/icons/steperror16.gif";
            } else if ((m_status.isError() && m_bSuspendRequestComplete) ||
                       m_status.isSuspended()) {
                icon = "mrm_resources/icons/stepstopped16.gif";
            } else {
                if (m_bPreparePhaseComplete) {
                    icon = "mrm_resources/icons/stepactive16.gif";
                } else {
                    icon = "mrm_resources/icons/steptoberun16.gif";
                }
            }
            m_treeNodeReorgPhase.setImageSrc(icon);
            m_treeNodeReorgPhase.setImageSrcOpened(icon);

            treeNodes.add(prepPhase);
            treeNodes.add(m_treeNodeReorgPhase);
        } else if (m_treeNodeParent.getName().equals(TreeNodes.REORGANIZATION_PHASE)) {
            String percentText = null;

            // A data-movement value starting with 100 counts as complete and is normalised, so
            // "100.00" is displayed as 100.
            if (m_status.isComplete() || m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT)) {
                icon = "mrm_resources/icons/stepcomplete16.gif";
                m_dataMovementPercentage = ONE_HUNDRED_PERCENT;
            } else {
	            if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete) {
	            	icon = "mrm_resources/icons/steperror16.gif";
	            } else if ((m_status.isError() && m_bSuspendRequestComplete) ||
	            		   m_status.isSuspended()) {
	                icon = "mrm_resources/icons/stepstopped16.gif";
	            } else {
	            	if (m_bPreparePhaseComplete) {
	            		icon = "mrm_resources/icons/stepactive16.gif";
	            	} else {
	                    icon = "mrm_resources/icons/steptoberun16.gif";
	            	}
            	}
            }
            percentText = MessageFormat.format(Utils.mri("REORGANIZE_TABLE_PC"), 
                                               m_dataMovementPercentage);

            // Create a node with no children but contains the reorganizing data phase
            dataMovePhase = new NodeDescriptor(TreeNodes.REORGANIZING_ROWS, 
                                               percentText, icon, icon);
            dataMovePhase.setLeaf(true);
            treeNodes.add(dataMovePhase);
            
            // Temporary-row moves appear only while step 20 is present, with the label built from
            // the moved and to-move counts.
            if (m_bMoveTempRows) {
                String formatted = null;
                
                // The completed icon is withheld while a finished suspend request is pending; the
                // shared rule from determineNodeIcon applies then.
                if (m_bMoveTempRowsComplete && !m_bSuspendRequestComplete) {
                    icon = "mrm_resources/icons/stepcomplete16.gif";
                } else {
                    icon = determineNodeIcon();
                }
                
                formatted = MessageFormat.format(Utils.mri("GENERIC_WITH_PARENS"),
                                                 m_sNumberOfTempRowsMoved, m_sNumberOfTempRowsToMove);
                        
                dataMovePhase = new NodeDescriptor(TreeNodes.PROCESS_TEMPORARILY_MOVED_ROWS, 
                            MessageFormat.format(Utils.mri("PROCESSING_TEMPORARILY_MOVED_ROWS"),
                                                 formatted),
                                                 icon, icon);

                dataMovePhase.setLeaf(true);
                treeNodes.add(dataMovePhase);
            }
            
            // The concurrent-insert, deleted-row and maintaining nodes all share this one icon
            // from determineNodeIcon.
            icon = determineNodeIcon();
            
            if (m_bProcessingConcurrentInserts) {
                dataMovePhase = new NodeDescriptor(TreeNodes.PROCESSING_CONCURRENT_INSERTS,
                           MessageFormat.format(Utils.mri("PROCESSING_CONCURRENT_INSERTS"),
                                                m_sNumberOfConcurrentRowsToProcess), icon, icon);
                dataMovePhase.setLeaf(true);
                treeNodes.add(dataMovePhase);
            }
            
            if (m_bProcessingDeletedRowsRemoved) {
                dataMovePhase = new NodeDescriptor(TreeNodes.PROCESSING_DELETED_ROWS,
                           MessageFormat.format(Utils.mri("PROCESSING_DELETED_ROWS_REMOVED"),
                                                m_sNumberOfDeletedRowsRemoved), icon, icon);
                dataMovePhase.setLeaf(true);
                treeNodes.add(dataMovePhase);
            }

            // The maintaining node is created once; later calls only refresh its icon.
            if (!m_accessPathsToMaintain.isEmpty()) {
                if (Objects.isNull(m_treeNodeAccessPathsRebuiltSynch)) {
                    m_treeNodeAccessPathsRebuiltSynch = new NodeDescriptor(TreeNodes.MAINTAINING_ACCESS_PATHS, 
                         Utils.mri("MAINTAINING_ACCESS_PATHS"));
                    m_treeNodeAccessPathsRebuiltSynch.setExpandRequested(true);
                }
                
                m_treeNodeAccessPathsRebuiltSynch.setImageSrc(icon);
                m_treeNodeAccessPathsRebuiltSynch.setImageSrcOpened(icon);
                
                // Add the node so it can be displayed when selected
                treeNodes.add(m_treeNodeAccessPathsRebuiltSynch);
            }

            // The counts read rebuilt of total, so 3 rebuilt and 2 left give 3 and 5; on
            // completion both numbers are the total. The title is fixed when the node is first
            // created.
            if (!m_accessPathsLeftToRebuild.isEmpty() ||
                !m_accessPathsRebuilt.isEmpty()) {
                
                String formatted = null;
                
                if (m_status.isComplete()) {
                    icon = "mrm_resources/icons/stepcomplete16.gif";
                    formatted = MessageFormat.format(Utils.mri("REBUILDING_ACCESS_PATHS"), 
                                                     String.valueOf(m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size()),
                                                     String.valueOf(m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size()));
                } else {
                    if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete) {
                    	icon = "mrm_resources/icons/steperror16.gif";
                    } else if ((m_status.isError() && m_bSuspendRequestComplete) ||
                                    		     m_status.isSuspended()) {
                        icon = "mrm_resources/icons/stepstopped16.gif";
                    } else {
                    	// Rebuilding shows as active only after data movement has reached 100, and
                    	// as still to run before that.
                    	if (m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT)) {
                    		icon = "mrm_resources/icons/stepactive16.gif";
                		} else {
                            icon = "mrm_resources/icons/steptoberun16.gif";
                		}
                	}
                    
                    formatted = MessageFormat.format(Utils.mri("REBUILDING_ACCESS_PATHS"), 
                                                     String.valueOf(m_accessPathsRebuilt.size()),
                                                     String.valueOf(m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size()));
                }
                if (Objects.isNull(m_treeNodeAccessPathsRebuiltASynch)) {
                    m_treeNodeAccessPathsRebuiltASynch = new NodeDescriptor(TreeNodes.REBUILDING_ACCESS_PATHS, 
                         formatted);
                    m_treeNodeAccessPathsRebuiltASynch.setExpandRequested(true);
                }
                
                m_treeNodeAccessPathsRebuiltASynch.setImageSrc(icon);
                m_treeNodeAccessPathsRebuiltASynch.setImageSrcOpened(icon);
                
                // Add the node so it can be displayed when selected
                treeNodes.add(m_treeNodeAccessPathsRebuiltASynch);
            }
            
            // Access paths submitted to be rebuilt asynchronously
            if (!m_accessPathsToRebuildAsynch.isEmpty()) {
                
                // Asynchronous submissions never show as active: they are complete, failed,
                // stopped or still to run.
                if (m_status.isComplete()) {
                    icon = "mrm_resources/icons/stepcomplete16.gif";
                } else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete) { 	
                    icon = "mrm_resources/icons/steperror16.gif";
                } else if ((m_status.isError() && m_bSuspendRequestComplete) || 
                		   m_status.isSuspended()) {
                    icon = "mrm_resources/icons/stepstopped16.gif";
                } else {
                    icon = "mrm_resources/icons/steptoberun16.gif";
                }
                
                if (Objects.isNull(m_treeNodeAccessPathsMaintained)) {
                    m_treeNodeAccessPathsMaintained = new NodeDescriptor(TreeNodes.SUBMIT_ACCESS_PATHS_TO_QUEUE, 
                                         Utils.mri("SUBMITTING_ACCESS_PATHS"));
                    m_treeNodeAccessPathsMaintained.setExpandRequested(true);
                }
                
                m_treeNodeAccessPathsMaintained.setImageSrc(icon);
                m_treeNodeAccessPathsMaintained.setImageSrcOpened(icon);
                
                // Add the node so it can be displayed when selected
                treeNodes.add(m_treeNodeAccessPathsMaintained);
            }
            
        } else if (m_treeNodeParent.getName().equals(TreeNodes.REBUILDING_ACCESS_PATHS)) {
            // When selecting the children of access paths being rebuilt, we need to
            // return both the rebuilt and the remaining access paths
            treeNodes.addAll(m_accessPathsRebuilt);
            treeNodes.addAll(m_accessPathsLeftToRebuild);
        } else if (m_treeNodeParent.getName().equals(TreeNodes.SUBMIT_ACCESS_PATHS_TO_QUEUE)) {
            treeNodes.addAll(m_accessPathsToRebuildAsynch);
        } else if (m_treeNodeParent.getName().equals(TreeNodes.MAINTAINING_ACCESS_PATHS)) {
            treeNodes.addAll(m_accessPathsToMaintain);
        }
        
        return treeNodes.toArray(new NodeDescriptor[treeNodes.size()]);
    }

    /**
     * Chooses which branch getProgressTreeChildren builds next; null selects the root.
     */
    public void setProgressTreeTreeParent(NodeDescriptor selected) {
        m_treeNodeParent = selected;
    }

    /**
     * The selection and list setters ignore their input and the selection getters return empty
     * arrays; the tree and grid are display-only, filled by load and the status queries.
     */
    public void setProgressTreeSelection(NodeDescriptor[] selection) {
        
    }

    public NodeDescriptor[] getProgressTreeSelection() {
        return new NodeDescriptor[0];
    }

    public void setDetailDescriptionSelection(String[] selection) {
        
    }

    public String[] getDetailDescriptionSelection() {
        return new String[0];
    }

    public void setDetailDescriptionList(ItemDescriptor[] descriptions) {
        
    }

    public ItemDescriptor[] getDetailDescriptionList() {
        return m_idDetailDescription;
    }

    public void setDetailValueSelection(String[] selection) {
        
    }

    public String[] getDetailValueSelection() {
        return new String[0];
    }

    public void setDetailValueList(ItemDescriptor[] values) {
        
    }

    public ItemDescriptor[] getDetailValueList() {
        return m_idDetailValue;
    }
    
    /**
     * Returns a new array one element longer, so 17 entries become 18 with itemDesc last; a null
     * item returns the input array itself, and a null array yields a one-element array.
     */
    private static ItemDescriptor[] addItemDescriptorToItemDescriptorArray(ItemDescriptor itemDesc, ItemDescriptor[] itemDescList) {
        ItemDescriptor[] returnArray = null;
        if (Objects.isNull(itemDesc)) {
            return itemDescList;
        }

        if (Objects.isNull(itemDescList)) {
            returnArray = new ItemDescriptor[] {itemDesc};
        } else {
            ArrayList<ItemDescriptor> list = new ArrayList<ItemDescriptor>(itemDescList.length + 1);
            for(ItemDescriptor item : itemDescList) {
                list.add(item);
            }
            list.add(itemDesc);
            returnArray = list.toArray(new ItemDescriptor[list.size()]);
        }
        
        return returnArray;
    }

    /**
     * Shared icon rule: complete overall or data movement at 100 first, then a failure not tied to
     * a suspend, then stopped, then active if preparation is done, else still to run.
     */
    private String determineNodeIcon() {
        String icon;
        if (m_status.isComplete() || m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT)) {
            icon = "mrm_resources/icons/stepcomplete16.gif";
        } else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete) {
            icon = "mrm_resources/icons/steperror16.gif";
        } else if ((m_status.isError() && m_bSuspendRequestComplete) ||
                   m_status.isSuspended()) {
            icon = "mrm_resources/icons/stepstopped16.gif";
        } else { 
            if (m_bPreparePhaseComplete) {
                icon = "mrm_resources/icons/stepactive16.gif";
            } else {
                icon = "mrm_resources/icons/steptoberun16.gif";
            }
        }
        return icon;
    }
    
    /**
     * @param stepText
     * @return NodeDescriptor which will be leaf
     */
    private NodeDescriptor createNodeDescriptorForIndex(final String stepText) {
        // Both the icon and the display name come from the step text, with index names resolved
        // against the wrapper's index list; each node gets a freshly generated name on every poll.
        String nodeIcon = Maintenance.getIconForTreeNode(stepText);
        String index = Maintenance.parseIndexDisplayNameFromStepData(m_env, stepText, m_table,
                m_tableReorg.getIndexList());
        NodeDescriptor nodeAccessPathIdxRbld = new NodeDescriptor(newDescriptorName(), index,
                nodeIcon, nodeIcon);
        nodeAccessPathIdxRbld.setLeaf(true);
        return nodeAccessPathIdxRbld;
    }
    
    /**
     * A user suspend overrides the status text: running reads as suspending and an error reads as
     * suspended; while resuming, the SUSPENDED status reads as resuming. Every other case falls
     * back to the status label.
     */
    public String getProcessingStatus() {
        if (m_bUserRequestedSuspend) {
            if (m_status.isRunning()) {
                return Utils.mri("SUSPENDING");
            } else if (m_status.isError()) {
                return Utils.mri("REORGANIZE_TABLE_SUSPENDED");
            } 
        } else if (m_bResumingSuspended && m_status.isSuspended()) {
            return Utils.mri("RESUMING");
        }
        return m_status.getDisplayStatus();
    }
    
    public AcsJob getReorgJob() {
        return m_reorgJob;
    }
    
    public boolean canBeSuspended() {
        return m_tableReorg.isAllowSuspend();
    }
    
    /**
     * An ERROR status after a finished suspend request also counts as suspended, which is what
     * enables the resume button.
     */
    public boolean isSuspended() {
        return m_status.isSuspended() || (m_status.isError() && m_bSuspendRequestComplete);
    }
    
    public boolean isSuspending() {
        return m_bUserRequestedSuspend;
    }
    
    public boolean isResuming() {
        return m_bResumingSuspended;
    }
    
    /**
     * Runs cancelProgress on a global daemon pool thread so the caller does not wait for the
     * script stop or the ENDJOB.
     */
    public void suspend() {
        AcsThreadPool.runInGlobalDaemonPool(() -> this.cancelProgress());
    }

    /**
     * Only a suspended run can be resumed. After the wrapper restarts it, the job and option flags
     * are cleared so options and, once resuming ends, the job are read again. The old dialog is
     * closed and show builds a new one reusing the known status table; failures are logged and
     * give false.
     */
    public boolean resumeSuspended() {
        try {
            if (!isSuspended()) {
                return false;
            }
            AcsLogUtil.logFine("User has requested resume of suspended table reorganization");
            m_tableReorg.resumeSuspendedReorganization(m_partitionName, false);
            m_bResumingSuspended = true;
            m_bUserRequestedSuspend = false;
            m_bSuspendRequestComplete = false;
            m_bOptionInfoRetrieved = false;
            m_bInitializedJobButton = false;
            m_reorgJob = null;
            /* Close the current dialog, display a new one */
            m_progress.close();
            this.show();
            return true;
        } catch (Exception exc) {
            Utils.logException("Failed to resume suspended table reorganization", exc);
            return false;
        }
    }
    
    /**
     * Pairs the description and value at the same index; valid rows run from 0 to
     * getDetailsRowCount minus 1, which includes any appended history rows.
     */
    public ItemDescriptor[] getDetailsRowAt(int row) {
        return new ItemDescriptor[] { 
            m_idDetailDescription[row], 
            m_idDetailValue[row]
            };
    }
    
    public int getDetailsRowCount() {
        return m_idDetailDescription.length;
    }
    
    /**
     * Two columns, in the order given by DESCRIPTION_COLUMN and VALUE_COLUMN.
     */
    public ColumnDescriptor[] getDetailsRowStructure() {
        return new ColumnDescriptor[] {
                new ColumnDescriptor(newDescriptorName(),
                        Utils.mri("DETAIL_COLUMN_HEADING")),
                new ColumnDescriptor(newDescriptorName(),
                        Utils.mri("VALUE_COLUMN_HEADING"))
                };

    }
}
