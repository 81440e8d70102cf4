package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/** "Normal" UI progress mechanism for Db2 Mirror resynchronization operations.
 *  The progress from the STATUS_FILE is organized into a tree.
 *  When the progress has an associated job, the user is able
 *  to work with that job. */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class Db2MirrorResynchronizationProgress extends AuimlDataBean implements Progress.ProgressListener
{
    /** Some basic progress UI element ID's that we setup/manage. */
    private static final String PROGRESS_TREE_PANEL        = "Db2MirrorResynchronizationProgressTree";     //$NON-NLS-1$
    private static final String PROGRESS_TREE              = "PROGRESS_TREE";                              //$NON-NLS-1$
    private static final String DETAIL_GRID_PANEL          = "Db2MirrorResynchronizationProgressGrid";     //$NON-NLS-1$
    private static final String DETAIL_GRID                = "DETAILS_GRID";                               //$NON-NLS-1$
    private static final String REFRESH_BTN                = "REFRESH_BTN";                                //$NON-NLS-1$

    /** Indexes of the various detail columns. */
    private static final int DETAILS_DETAIL_COLUMN   = 0;
    private static final int DETAILS_VALUE_COLUMN    = 1;

    /** The AUIML manager we were invoked under. */
    private UserTaskManager      m_utmOfInvoker = null;

    /** The progress we are displaying. */
    private Progress             m_progress = null;

    /** The file that was resynchronized or is being resynchronized. */
    private DbObject             m_dbObject = null;
    private Table                m_statusFile = null;

    /** Dynamically constructed tree of information. */
    private Maintenance.ProgressTree m_treeMaster = null;

    /** The progress tree selections. */
    private TreeTableNodeDescriptor[] m_ttndProgressTreeSelection = null;

    /** The progress tree grid columns. */
    private ColumnDescriptor[] m_cdProgressTree = null;

    /** The progress detail grid. */
    private ItemDescriptor[][] m_idDetails = null;

    /** The progress detail grid columns. */
    private ColumnDescriptor[] m_cdDetails = null;

    /** The progress detail grid selections. */
    private int[] m_iDetailsSelection = null;

    /** The elapsed time that is shown in the detail grid. */
    private ItemDescriptor m_idTotalElapsedTime = null;
    private ItemDescriptor[] m_idErrorInfo = null;

    /** Db2 Mirror resynchronization job that is running (or has run). */
    private AcsJob         m_db2ResynchJob = null;

    /** Tracks whether the resync job is still active.
     *  When the resync job is no longer active, the work with job button is disabled. */
    private boolean        m_bDb2ResynchJobActive = true;

    /** Tracks activity related to the underlying database function/operation.
     *  When the resync operation is no longer running, we can give the main progress info a final status. */
    private boolean        m_bDb2ResynchOperationActive = true;

    /** Set if an error is seen on the operation that made it set to non-active. */
    private boolean        m_bDb2ResynchOperationError = false;

    /** Flag that the background checker threads (used to update the display) should stop checking. */
    private boolean        m_bStopCheckerThreads = false;

    /** Statements and queries for the progress. */
    private Statement     m_statement = null;
    private StringBuilder m_sbTotalElapsedTimeQuery = null;
    private StringBuilder m_sbStatusDetailsQuery = null;

    /////////////////////////////////////////////////////////////////////////////////
    /** Column indexes of the status details query. */
    private static final class STATUS_QUERY
    {
        public static final int STEP = 1;
        public static final int SUBSTEP = 2;
        public static final int DATA = 3;
        public static final int NUMBER_TO_PROCESS = 4;
        public static final int PERCENT = 5;
        public static final int START_TIME = 6;
        public static final int END_TIME = 7;
        public static final int ELAPSED_TIME_SEC = 8;
        public static final int ELAPSED_TIME_SEC_AND_MS = 9;
        public static final int UNIQUE_ID = 10;
    }

    public Db2MirrorResynchronizationProgress(DBEnvironment env, UserTaskManager utm, DbObject dbObject, Table statusFile)
    {
        m_env        = env;
        m_utmOfInvoker = utm;

        m_dbObject   = dbObject;
        m_statusFile = statusFile;

        // ProgressTree is an inner class of Maintenance, so it needs an enclosing Maintenance
        // instance.
        m_treeMaster = new Maintenance().new ProgressTree(m_env);
    }

    /** Display/complete progress. */
    public void show()
    {
        // setup and update everything
        try
        {
            initialize();

            m_utm = m_progress.show();
        }
        catch(Exception e)
        {
            AuimlTaskMessage tm = new AuimlTaskMessage(e, m_env, m_utmOfInvoker);
            tm.display();

            // The lock may not have been taken if initialize failed early. closeProgress still
            // closes the statement.
            closeProgress();       // release the status file lock and statement
        }
    }

    /** Setup the options and create the progress dialog. */
    public void initialize() throws Exception
    {
        // clear the data structures
        initializeStatements();
        // load() must run before queryInitialDetails, which replaces the empty grid set up here.
        load();

        // lock the status file
        Maintenance.lockStatusFile(m_statusFile, m_env);

        // configure all the various progress screens
        ProgressOptions options = new ProgressOptions();

        // This must come before the grid height override below, which sizes the grid from the
        // number of detail rows. It also sets the active flags that the work-with-job button and
        // setOperationComplete depend on.
        queryInitialDetails(options);

        options.setDetailAreaType("USER_DEFINED");                                                                                           //$NON-NLS-1$
        options.setDetailAreaUserDefinedPanel("com.ibm.iaccess.mri.reused.bundles.DBFMRI",PROGRESS_TREE_PANEL);                               //$NON-NLS-1$
        // The tree panel height is set to fit the nodes loaded so far.
        options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 15, String.valueOf(m_treeMaster.getOptimumTreeHeight()));

        options.setExtendedDetailAreaType("USER_DEFINED");                                                                                   //$NON-NLS-1$
        options.setExtendedDetailAreaUserDefinedPanel("com.ibm.iaccess.mri.reused.bundles.DBFMRI", DETAIL_GRID_PANEL);                        //$NON-NLS-1$
        // The grid gets three rows more than the current details, which leaves room for the error
        // row added later.
        options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, 15, String.valueOf(m_idDetails.length + 3));

        options.setDetailDataBeans(new DataBean[] { this });
        options.setDetailShown(true);

        options.setMainProgressOverviewCaption(Utils.mri("STATUS_COLON"));                                                                   //$NON-NLS-1$
        options.setMainProgressOverview(getProcessingStatus());

        options.setCloseButtonEnabledWhileOperationRunning(true);
        // Passive mode means this dialog only polls the status file and never drives the
        // operation.
        options.setPassiveOperation(true, 5 * 1000);  // run updateProgress() every 5s

        options.setProgressListener(this);

        options.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_DB2_MIRROR_RESYNCHRONIZATION_PROGRESS, m_dbObject.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle()));
        options.setDialogIcon(DbObject.getIconPath(m_dbObject.getType(), m_dbObject));

        // An operation that had already ended when the dialog opened is shown as complete straight
        // away.
        if(!isProgressActive())
            options.setOperationComplete();

        // create the progress
        m_progress = new Progress(options, m_utmOfInvoker, m_env);
    }

    /** Setup our queries/statements. */
    private void initializeStatements() throws SQLException
    {
        // establish basic connection
        m_statement = m_env.getConnection().createStatement();

        // establish block/queries
        m_sbTotalElapsedTimeQuery = Maintenance.getTotalElapsedTimeQuery(m_statusFile, m_env);

        m_sbStatusDetailsQuery = new StringBuilder(250);
        m_sbStatusDetailsQuery.append("SELECT STEP, ");                                                                                         //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("SUBSTEP, ");                                                                                             //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("DATA, ");                                                                                                //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("NBRTOPROCESS, ");                                                                                        //$NON-NLS-1$
        // NBRPROCESSED is cast to DECIMAL first so the division is not integer division. For
        // example, 250 of 1000 gives 0.25 * 100 = 25.00. The 5,2 precision covers values up to
        // 999.99.
        m_sbStatusDetailsQuery.append("DECIMAL((DECIMAL(NBRPROCESSED, 15, 0) / NBRTOPROCESS) * 100, 5, 2) PERCENT, ");                         //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("STARTTIME, ");                                                                                           //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("ENDTIME, ");                                                                                             //$NON-NLS-1$
        // TIMESTAMPDIFF unit 2 gives whole seconds. A step with no ENDTIME is measured up to its
        // last UPDATETIME, so running steps show their time so far.
        m_sbStatusDetailsQuery.append("TIMESTAMPDIFF(2, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) ELAPSED_TIME_SEC, ");                 //$NON-NLS-1$
        // Unit 1 gives microseconds, and dividing by 1000000 gives seconds with six decimals. For
        // example, 2500000 becomes 2.500000.
        m_sbStatusDetailsQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) "                             //$NON-NLS-1$
                                                  + "/DECIMAL(1000000, 13, 6), 63, 6) ELAPSED_TIME_SEC_AND_MS, ");                              //$NON-NLS-1$
        // The relative record number is the per-row key used to find an existing tree element on
        // later refreshes. Without it, each refresh would add duplicate rows.
        m_sbStatusDetailsQuery.append("RRN(STATUS_FILE) STEP_ID ");                                                                             //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("FROM " + NameTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env) + " STATUS_FILE "); //$NON-NLS-1$
        // Steps 0 and 2 hold the operation name and the job. queryInitialDetails reads them, so
        // they are left out of the tree.
        m_sbStatusDetailsQuery.append("WHERE STEP NOT IN (0, 2) ");                                                                             //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("ORDER BY ");                                                                                             //$NON-NLS-1$
        // Step 99 (the end marker) sorts first, so queryStatus sees completion before any step 100
        // row and can force those rows to 100%. Steps 5 to 9 are moved to 505 to 509 so they sort
        // after the other steps. Within a step, rows follow record order, then start time.
        m_sbStatusDetailsQuery.append("CASE WHEN STEP = 99 THEN 0 WHEN STEP BETWEEN 5 AND 9 THEN STEP + 500 ELSE STEP END, ");                 //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("STEP_ID, ");                                                                                             //$NON-NLS-1$
        m_sbStatusDetailsQuery.append("COALESCE(STARTTIME, UPDATETIME)");                                                                       //$NON-NLS-1$
    }

    /** Load internal data structures (detail attributes and progress tree columns). */
    @Override
    public void load()
    {
        // standard stuff
        m_ttndProgressTreeSelection = new TreeTableNodeDescriptor[0];

        // tree stuff
        m_cdProgressTree = Maintenance.initializeProgressTreeColumns();
        // The first tree column shows estimated rows for this operation.
        m_cdProgressTree[0].setTitle(Utils.mri(AcsMriKeys_db.COLUMN_ESTIMATED_ROWS));

        // grid stuff
        m_idDetails = new ItemDescriptor[0][0];
        m_iDetailsSelection = new int[0];

        m_cdDetails = new ColumnDescriptor[2];
        m_cdDetails[DETAILS_DETAIL_COLUMN] = new ColumnDescriptor(newDescriptorName(), Utils.mri("DETAIL_COLUMN_HEADING")); //$NON-NLS-1$
        m_cdDetails[DETAILS_VALUE_COLUMN]  = new ColumnDescriptor(newDescriptorName(), Utils.mri("VALUE_COLUMN_HEADING")); //$NON-NLS-1$
    }

    /** Query information about the initial state the resynchronization operation
     *  and populate information in the detail grid. */
    private void queryInitialDetails(ProgressOptions options) throws SQLException
    {
        // do an update of progress and grab the tree nodes
        queryStatus(null);

        // run a detailed query to figure out the overall status of the request
        StringBuilder       jobQuery = new StringBuilder(250);
        jobQuery.append("SELECT ");                                                                     //$NON-NLS-1$
        // Each MAX(CASE ...) picks the one value for its step out of all rows, so the whole file
        // collapses into one result row.
        jobQuery.append("MAX(CASE WHEN STEP = 0 THEN DATA ELSE NULL END) OPERATION, ");                 //$NON-NLS-1$
        jobQuery.append("MAX(CASE WHEN STEP = 2 THEN DATA ELSE NULL END) RESYNCH_JOB, ");               //$NON-NLS-1$
        jobQuery.append("MAX(CASE WHEN STEP = 0 THEN STARTTIME ELSE NULL END) START_TIME, ");           //$NON-NLS-1$
        jobQuery.append("TIMESTAMPDIFF(2, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) ELAPSED_TIME_SEC, ");  //$NON-NLS-1$
        jobQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME)))" //$NON-NLS-1$
                                                                                + "/DECIMAL(1000000, 13, 6), 63, 6) ELAPSED_TIME_SEC_AND_MS ");                    //$NON-NLS-1$
        jobQuery.append("FROM " + NameTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));      //$NON-NLS-1$

        AcsLogUtil.logFine("Db2 Mirror Resynchronization overview query -> " + jobQuery.toString()); //$NON-NLS-1$
        try(ResultSet rs = m_statement.executeQuery(jobQuery.toString()))
        {
            if(rs.next())
            {
                // process the results to collect relevant detail data for the cell attributes in the grid
                ArrayList<ItemDescriptor[]> alDetails = new ArrayList<>();

                ItemDescriptor id = new ItemDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.LBL_RESYNCH_OPERATION));
                // This needs a step 0 row with non-null DATA, because trim() is called on the
                // value directly.
                ItemDescriptor idd = new ItemDescriptor(newDescriptorName(), rs.getString(1).trim());
                alDetails.add(new ItemDescriptor[] { id, idd });

                m_db2ResynchJob = Maintenance.parseJobInformationFromStepData(m_env, rs.getString(2));
                // queryStatus has already run, so a step 99 row has already cleared this flag. The
                // job checker and the work-with-job button are only set up while the operation is
                // still running.
                if(m_bDb2ResynchOperationActive)
                {
                    // setup listener to monitor both the progress and the corresponding job
                    options.setWorkWithJobButton(options.new ButtonInformation(null, null, true, true), m_db2ResynchJob);

                    // create thread to monitor the resynchronization job status
                    AcsThreadPool.runInGlobalDaemonPool(new JobStatusChecker(options));
                }

                String qualifiedJobName = m_db2ResynchJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true);
                id  = new ItemDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.LBL_RESYNCH_JOB_LABEL));
                idd = new ItemDescriptor(newDescriptorName(), qualifiedJobName);
                idd.setUserObject(m_db2ResynchJob);

                alDetails.add(new ItemDescriptor[] { id, idd });

                id  = new ItemDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.LBL_RESYNCH_START_TIME));
                idd = new ItemDescriptor(newDescriptorName(), Utils.formatTimestampForDisplay(rs.getString(3)));

                alDetails.add(new ItemDescriptor[] { id, idd });

                String totalTime = Maintenance.getElapsedTimeValue(rs, 4, 5);
                m_idTotalElapsedTime = new ItemDescriptor(newDescriptorName(), MessageFormat.format(isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>", Maintenance.getDisplayElapsedTime(totalTime))); //$NON-NLS-1$  //$NON-NLS-2$
                m_idTotalElapsedTime.setUserObject(totalTime);

                alDetails.add(new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), Utils.mri("ELAPSED_TIME_LABEL")), m_idTotalElapsedTime }); //$NON-NLS-1$

                // queryStatus may have built the error row before this grid existed. It is
                // appended here because m_idDetails is replaced just below.
                if(m_idErrorInfo != null)
                   alDetails.add(m_idErrorInfo);

                // convert to grid descriptors
                m_idDetails = alDetails.toArray(new ItemDescriptor[alDetails.size()][2]);
            }
        }
    }

    /** Query information about the progress and processing information. */
    private boolean queryStatus(ProgressOptions options) throws SQLException
    {
        boolean         rowAdded = false;
        ArrayList<Maintenance.ProgressTree.TreeGroup>    alTopLevelNodes = new ArrayList<>();
        ArrayList<Maintenance.ProgressTree.TreeDataElement> externallyModifiedNodes = new ArrayList<>();

        AcsLogUtil.logFine("Db2 Mirror resynchronization status query -> " + m_sbStatusDetailsQuery.toString()); //$NON-NLS-1$
        try(ResultSet rs = m_statement.executeQuery(m_sbStatusDetailsQuery.toString()))
        {
            boolean allDone = false;
            while(rs.next())
            {
                int     step               = rs.getInt(STATUS_QUERY.STEP);
                String  displayStepData    = Maintenance.getStepDescription(step);
                int     substep            = rs.getInt(STATUS_QUERY.SUBSTEP);

                String  data               = rs.getString(STATUS_QUERY.DATA) == null ? "" : rs.getString(STATUS_QUERY.DATA).trim();  //$NON-NLS-1$
                String  numToProcess       = rs.getString(STATUS_QUERY.NUMBER_TO_PROCESS) == null ? "" : rs.getString(STATUS_QUERY.NUMBER_TO_PROCESS); //$NON-NLS-1$
                String  rawPercent         = rs.getString(STATUS_QUERY.PERCENT) == null ? "" : rs.getString(STATUS_QUERY.PERCENT); //$NON-NLS-1$
                String  startTime          = rs.getString(STATUS_QUERY.START_TIME);
                String  endTime            = rs.getString(STATUS_QUERY.END_TIME);
                String  elapsedTime        = Maintenance.getElapsedTimeValue(rs, STATUS_QUERY.ELAPSED_TIME_SEC, STATUS_QUERY.ELAPSED_TIME_SEC_AND_MS);
                String  uniqueId           = rs.getString(STATUS_QUERY.UNIQUE_ID);

                AcsLogUtil.logFine("Unique ID=" + uniqueId + " Step=" + step + " Substep=" + substep + " Detail=" + displayStepData
                                                               + " Data=" + data.trim()
                                                               +" Rows=" + numToProcess +" Percent="+rawPercent+" StartTime="+startTime+" EndTime="+endTime+" ElapsedTime="+elapsedTime); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$  //$NON-NLS-7$  //$NON-NLS-8$  //$NON-NLS-9$

                Maintenance.ProgressTree.TreeGroup treeGroup = null;
                String                 imagePath = null;
                switch(step)
                {
                // Step 50 rows are read but add nothing to the tree.
                case 50:
                    break;

                case 99:
                    // mark that the operation has completed
                    m_bDb2ResynchOperationActive = false;
                    // Step 99 with any non-empty DATA counts as a failure, and DATA is the error
                    // text. Step 99 with empty DATA is a normal completion.
                    m_bDb2ResynchOperationError = AcsStringUtil.isValidNonEmptyString(data);

                    // flag a logic error discovered here...
                    if(m_bDb2ResynchOperationError)
                    {
                        // add in the error details to existing details
                        ArrayList<ItemDescriptor[]> alTemp = new ArrayList<>(m_idDetails.length);
                        for(ItemDescriptor[] idTemp : m_idDetails)
                            alTemp.add(idTemp);

                        m_idErrorInfo = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), Utils.mri("ERROR_INFORMATION_LABEL")), //$NON-NLS-1$
                                                               new ItemDescriptor(newDescriptorName(), MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", data.toString())) }; //$NON-NLS-1$
                        m_idErrorInfo[DETAILS_VALUE_COLUMN].setUserObject(data);
                        m_idErrorInfo[DETAILS_VALUE_COLUMN].setHintText(data);
                        alTemp.add(m_idErrorInfo);

                        // The grid is rebuilt one row longer, and the error row goes last.
                        m_idDetails = new ItemDescriptor[m_idDetails.length + 1][2];
                        alTemp.toArray(m_idDetails);
                    }
                    else
                        allDone = true;
                    break;

                case 100:
                    if (AcsStringUtil.isValidNonEmptyString(data) && data.length() > 50)
                    {
                        // Only characters 50 to 59 of DATA are shown. For example, 55 characters
                        // keep characters 50 to 54. DATA of 50 characters or fewer shows as blank.
                        data = data.substring(50, Math.min(data.length(), 60));
                    }
                    else
                    {
                        data = "";  //$NON-NLS-1$
                    }
                    imagePath = DbObject.getIconPath("HASHPARTITION", null); //$NON-NLS-1$
                    treeGroup = m_treeMaster.getTreeGroup(displayStepData, imagePath);
                    break;

                default:
                    // Unknown steps are logged and skipped rather than failing the refresh.
                    AcsLogUtil.logInfo("WARNING: Unexpected step info: "+step); //$NON-NLS-1$
                    break;
                }

                // add any individual processing details under the top-level step group
                if(treeGroup != null)
                {
                    // update progress tree information
                    Maintenance.ProgressTree.TreeDataElement td = treeGroup.getDataElement(uniqueId);

                    // once we hit the end (error or otherwise) fix all our dangling status indicators of still in-progress
                    String   percent = allDone ? "100.00" : rawPercent; //$NON-NLS-1$
                    if(td == null)
                    {
                        td = m_treeMaster.newTreeDataElement(data, numToProcess, percent, startTime, endTime, elapsedTime, true, imagePath, m_env);
                        treeGroup.addDataElement(uniqueId, td);
                        rowAdded = true;
                    }
                    else
                    {
                        // update() returns true only when the element changed. Those elements are
                        // highlighted now and reformatted later by DisplayFormattingResetter.
                        if(td.update(data, numToProcess, percent, startTime, endTime, elapsedTime, isProgressActive()))
                            externallyModifiedNodes.add(td);
                    }

                    // update top-level node to fix status color
                    alTopLevelNodes.add(treeGroup);
                }
            }
        }

        // reformat all the progress nodes
        if(!alTopLevelNodes.isEmpty())
        {
            // Groups are styled as still running while both the operation and the job are active.
            boolean completeNode = isProgressActive();
            for(Maintenance.ProgressTree.TreeGroup group : alTopLevelNodes)
                group.resetNode(completeNode);
        }

        // start thread to eventually reformat the nodes that have just changed
        if(options != null && (!alTopLevelNodes.isEmpty() || !externallyModifiedNodes.isEmpty()))
            AcsThreadPool.runInGlobalDaemonPool(new DisplayFormattingResetter(alTopLevelNodes, externallyModifiedNodes, (ProgressOptions)options.clone()));

        // The result tells the dialog whether the detail tree needs repainting.
        return rowAdded || !alTopLevelNodes.isEmpty() || !externallyModifiedNodes.isEmpty();
    }

    /** Query the total elapsed time display. */
    private boolean queryTotalTime() throws SQLException
    {
        boolean elapsedChanged = false;

        AcsLogUtil.logFine("Total elapsed time query -> " + m_sbTotalElapsedTimeQuery.toString()); //$NON-NLS-1$
        try(ResultSet rs = m_statement.executeQuery(m_sbTotalElapsedTimeQuery.toString()))
        {
            if(rs.next())
            {
                String currentTotalTime = Maintenance.getTotalElapsedTimeValue(rs);
                // The previous total is kept as the user object. A different value means new data
                // arrived, and the title is highlighted with a green background until
                // ElapsedTimeFormatRestter clears it.
                if(!currentTotalTime.equals(m_idTotalElapsedTime.getUserObject()))
                    elapsedChanged = true;

                m_idTotalElapsedTime.setUserObject(currentTotalTime);
                m_idTotalElapsedTime.setTitle(MessageFormat.format(elapsedChanged ? "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>" : isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>", Maintenance.getDisplayElapsedTime(currentTotalTime))); //$NON-NLS-1$  //$NON-NLS-2$
            }
        }

        return elapsedChanged;
    }

    ////////////////////////////////////////////////////////////////
    // Progress related methods and code.
    ////////////////////////////////////////////////////////////////

    /** Checks whether the Db2 Mirror resynchronization is still active (both the operation and the job). */
    public boolean isProgressActive()
    {
        // Progress counts as finished once either the operation has written step 99 or the job is
        // no longer active.
        return m_bDb2ResynchOperationActive && m_bDb2ResynchJobActive;
    }

    /** Returns the processing status data for end user consumption. */
    public String getProcessingStatus()
    {
        if(isProgressActive())
            return Utils.mri("IN_PROGRESS"); //$NON-NLS-1$
        else if(!m_bDb2ResynchOperationActive)
            return m_bDb2ResynchOperationError ? MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", Utils.mri("FAILED")) : Utils.mri("COMPLETE");  //$NON-NLS-1$ $NON-NLS-2$    //$NON-NLS-3$
        else
            return Utils.mri("UNKNOWN");  //$NON-NLS-1$
    }

    /** Background thread that periodically checks whether the resynchronization job is still active. */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class JobStatusChecker implements Runnable
    {
        ProgressOptions options = null;

        // standard constructor
        public JobStatusChecker(ProgressOptions options)
        {
            this.options = options;
        }

        @Override
        public void run()
        {
            do
            {
                // check to see if the job is active; since we do not get a real status
                // we just poll every 15s
                m_bDb2ResynchJobActive = m_db2ResynchJob != null && m_db2ResynchJob.isActive(m_env);
                if(!m_bDb2ResynchJobActive)
                    options.getWorkWithJobButton().setEnabled(false);

                try { Thread.sleep(15 * 1000); } catch(InterruptedException e)
                {
                    Utils.logException("JobStatusChecker thread interrupted", e); //$NON-NLS-1$
                    return;
                }
            }

            // closing the dialog or the operation/job ending will exit out of this thread
            while(m_bDb2ResynchOperationActive && m_bDb2ResynchJobActive && (!m_bStopCheckerThreads || (m_utm != null && m_utm.isInvoked())));
        }
    }

    /** Background thread that wakes up after a few seconds and reformats the changed nodes in the progress dialog */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class DisplayFormattingResetter implements Runnable
    {
        List<Maintenance.ProgressTree.TreeGroup> groups = null;
        List<Maintenance.ProgressTree.TreeDataElement> nodes = null;
        ProgressOptions refreshOptions = null;

        // standard constructor
        public DisplayFormattingResetter(List<Maintenance.ProgressTree.TreeGroup> groups, List<Maintenance.ProgressTree.TreeDataElement> nodes, ProgressOptions refreshOptions)
        {
            this.groups = groups;
            this.nodes = nodes;
            this.refreshOptions = refreshOptions;
            this.refreshOptions.setDetailChanged(true);
        }

        @Override
        public void run()
        {
            // The wait of about 3.3 seconds gives the highlight time to be seen before it is
            // removed.
            try { Thread.sleep(3333); } catch(InterruptedException e)
            {
                Utils.logException("DisplayFormattingResetter thread interrupted", e); //$NON-NLS-1$
                return;
            }

            // go back and re-process the tree display
            boolean finishedFormatting = isProgressActive();
            for(Maintenance.ProgressTree.TreeDataElement tde : nodes)
                tde.resetNode(finishedFormatting);

            for(Maintenance.ProgressTree.TreeGroup tg : groups)
                tg.resetNode(finishedFormatting);

            // if dialog is closed, just exit
            // do not bother checking "isProgressActive" because we may want to exit even if the external operation is completed
            // also, allow the update to occur even if user is interacting with the dialog, since the update itself does not change anything
            if(m_utm != null && m_utm.isInvoked())
                m_progress.update(refreshOptions);
        }
    }

    /** Background thread that wakes up after a few seconds and resets the elapsed time formatting. */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ElapsedTimeFormatRestter implements Runnable
    {
        ProgressOptions refreshOptions = null;

        // standard constructor
        public ElapsedTimeFormatRestter(ProgressOptions refreshOptions)
        {
            this.refreshOptions = refreshOptions;
            this.refreshOptions.setExtendedDetailChanged(true);
        }

        @Override
        public void run()
        {
            // wake up a few seconds after the current status
            try { Thread.sleep(3333); } catch(InterruptedException e)
            {
                Utils.logException("ElapsedTimeFormatRestter thread interrupted", e); //$NON-NLS-1$
                return;
            }

            // go back and re-process the elapsed time display
            m_idTotalElapsedTime.setTitle(MessageFormat.format(isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>", Maintenance.getDisplayElapsedTime((String)m_idTotalElapsedTime.getUserObject()))); //$NON-NLS-1$  //$NON-NLS-2$

            // if dialog is closed, just exit
            // do not bother checking "isProgressActive" because we may want to exit even if the external operation is completed
            // also, allow the update to occur even if user is interacting with the dialog, since the update itself does not change anything
            if(m_utm != null && m_utm.isInvoked())
                m_progress.update(refreshOptions);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    // ProgressListener implementation methods

    /** Invoked by progress when it is time to update the progress dialog during
     *  normal processing. */
    @Override
    public ProgressOptions updateProgress(ProgressOptions options)
    {
        try
        {
            // if completed already just update the main overview
            if(!isProgressActive())
            {
                options.setMainProgressOverview(getProcessingStatus());
            }

            // query the backend for info if the operation is still active
            else
            {
                // query the overall progress/status
                options.setDetailChanged(queryStatus(options));

                // handle post-update processing and information
                options.setMainProgressOverview(getProcessingStatus());
                if(!isProgressActive())
                    options.setOperationComplete();

                // This branch runs only while progress is active, so the error is shown once, on
                // the refresh that sees step 99 with data.
                if(m_bDb2ResynchOperationError)
                    m_progress.displayMessage(new Exception((String)m_idErrorInfo[DETAILS_VALUE_COLUMN].getUserObject()));

                // separately, query the total elapsed time...
                boolean timeFieldFormattingChanged = queryTotalTime();
                options.setExtendedDetailChanged(timeFieldFormattingChanged);

                // if formatting has changed (that is, new data shown) or the operation ended, spawn a
                // thread to reset the formatting so it is easier to see which values have changed
                if(timeFieldFormattingChanged || !isProgressActive())
                    AcsThreadPool.runInGlobalDaemonPool(new ElapsedTimeFormatRestter((ProgressOptions)options.clone()));
            }
        }
        catch(SQLException e)
        {
            // A failed query marks the operation inactive, so later updates stop querying and only
            // refresh the overview.
            m_bDb2ResynchOperationActive = false;
            m_bDb2ResynchOperationError = true;
            m_progress.displayMessage(e);
        }

        return options;
    }

    /** Invoked by progress when it is time to display the final display result. */
    @Override
    public ProgressOptions completeProgress(ProgressOptions options)
    {
        return updateProgress(options);
    }

    /** Invoked on close progress, indicating the progress display is about to be closed.
     *  Any resources allocated to the progress detail pane should be released. For example,
     *  database connections, locks held and so on. */
    @Override
    public void closeProgress()
    {
        AcsLogUtil.logFine("Closing Db2 Mirror resynchronization progress dialog..."); //$NON-NLS-1$

        // Unlocking runs on a pool thread, off the caller's thread. The stop flag is set there
        // before the statement used by the unlock is closed.
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            // stop background job checker thread from waking up
            m_bStopCheckerThreads = true;

            // release locks and clean up statements
            Maintenance.unlockStatusFile(m_statusFile, m_env, m_statement);
            Utils.closeStmt(m_statement);
        });
    }

    /** Invoked when a progress action on the progress panel is generated. */
    @Override
    public void actionPerformedProgress(ProgressOptions.ButtonInformation button)
    {
        AcsLogUtil.logFine("Processing user action: "+button.getName());  //$NON-NLS-1$

        // manually trigger a refresh of everything
        if(button.getName().equals(REFRESH_BTN) && m_utm != null)
        {
            m_utm.refreshAllElements();
        }
    }

    /** Invoked when user clicks the detail show/hide button. true=> shown, false=>hidden. */
    @Override
    public ProgressOptions detailShownProgress(boolean detailShown, ProgressOptions options)
    {
        // Returning null leaves the options unchanged when the detail area is shown or hidden.
        return null;
    }

    /** Invoked to determine whether a cancel of the operation is allowable. */
    @Override
    public boolean cancelAllowedProgress()
    {
        // This operation cannot be cancelled from the dialog.
        return false;
    }

    /** Invoked to do a "safe" cancellation of the operation. */
    @Override
    public boolean cancelProgress()
    {
        return false;
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Methods we implement specifically to manage our detail/tree structures.  We are a DataBean passed to the UI.

    /** Update the set of tree element selections. */
    public void setProgressTreeSelection(TreeTableNodeDescriptor[] indices)               {m_ttndProgressTreeSelection = indices;}

    /** Get progress tree seletions. */
    public TreeTableNodeDescriptor[] getProgressTreeSelection()                           {return m_ttndProgressTreeSelection;}

    /** Returns the column structure used to display the progress tree. */
    public ColumnDescriptor[] getProgressTreeRowStructure()                               {return m_cdProgressTree;}

    /** Updates/changes the progress tree root node. */
    public void setProgressTree(TreeTableNodeDescriptor root)                             {}

    /** Returns the top-level nodes, or the child nodes of the given progress tree node. */
    public TreeTableNodeDescriptor[] getProgressTreeChildren(TreeTableNodeDescriptor parent)
    {
        if(parent == null)
            return m_treeMaster.getTopLevelNodes(isProgressActive());

        else
            return m_treeMaster.getTreeGroupDataElementNodes(parent);
    }

    /** Returns the status for the rows in the detail grid. */
    public int getDetailsRowStatus()                                                    {return 3;}

    /** Update the set of detail element row selections. */
    public void setDetailsSelection(int[] selections)                                   {m_iDetailsSelection = selections;}

    /** Get detail element selections. */
    public int[] getDetailsSelection()                                                  {return m_iDetailsSelection;}

    /** Returns the column structure used to display the detail grid. */
    public ColumnDescriptor[] getDetailsRowStructure()                                  {return m_cdDetails;}

    /** Sets the detail row stored in the data bean. */
    public void setDetailsRowAt(int i, ItemDescriptor[] id)                             {m_idDetails[i] = id;}

    /** Returns the detail row stored in the data bean. */
    public ItemDescriptor[] getDetailsRowAt(int i)                                      {return m_idDetails[i];}

    /** Returns the number of detail element rows we are managing. */
    public int getDetailsRowCount()                                                     {return m_idDetails.length;}
}
