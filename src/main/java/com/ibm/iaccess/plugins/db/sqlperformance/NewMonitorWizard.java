package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.Job;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlConstants;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.AuimlTreeBeanOptions;
import com.ibm.iaccess.plugins.db.utils.BrowseDatabaseObjects;
import com.ibm.iaccess.plugins.db.utils.BrowseJobs;
import com.ibm.iaccess.plugins.db.utils.JobListBean;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public class NewMonitorWizard extends AuimlDataBean
                              implements AuimlConstants, BrowseJobs.JobListManager,
                                         TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, StateMachine
{
  /* Panel elements */
  private static final String DIALOG_NAME                  = "New_Monitor_Wizard";
  private static final String MONITOR_NAME                 = "WELCOME_PAGE.MONITOR_NAME";
  private static final String MONITOR_SCHEMA               = "WELCOME_PAGE.MONITOR_SCHEMA";
  private static final String INITIAL_RECORDS_CHK          = "FILTER_PAGE.INITIAL_RECORDS_CHK";
  private static final String INITIAL_RECORDS_VALUE        = "FILTER_PAGE.INITIAL_RECORDS_VALUE";
  private static final String CLIENT_REGISTER_FILTERS      = "FILTER_PAGE.CLIENT_REGISTER_FILTERS";
  private static final String RUNTIME_THRESHOLD_CHK        = "FILTER_PAGE.RUNTIME_THRESHOLD_CHK";
  private static final String RUNTIME_THRESHOLD_VALUE      = "FILTER_PAGE.RUNTIME_THRESHOLD_VALUE";
  private static final String STORAGE_THRESHOLD_CHK        = "FILTER_PAGE.STORAGE_THRESHOLD_CHK";
  private static final String STORAGE_THRESHOLD_VALUE      = "FILTER_PAGE.STORAGE_THRESHOLD_VALUE";
  private static final String JOB_NAME_CHK                 = "FILTER_PAGE.JOB_NAME_CHK";
  private static final String JOB_NAME_VALUE               = "FILTER_PAGE.JOB_NAME_VALUE";
  private static final String JOB_USER_CHK                 = "FILTER_PAGE.JOB_USER_CHK";
  private static final String JOB_USER_VALUE               = "FILTER_PAGE.JOB_USER_VALUE";
  private static final String USER_ACTIVITY_OPTION         = "FILTER_PAGE.USER_OPTION";
  private static final String ALL_ACTIVITY_OPTION          = "FILTER_PAGE.ALL_OPTION";
  private static final String CURRENT_USER_CHK             = "FILTER_PAGE.CURRENT_USER_CHK";
  private static final String CURRENT_USER_VALUE           = "FILTER_PAGE.CURRENT_USER_VALUE";
  private static final String INTERNET_ADDRESS_CHK         = "FILTER_PAGE.INTERNET_ADDRESS_CHK";
  private static final String INTERNET_ADDRESS_VALUE       = "FILTER_PAGE.INTERNET_ADDRESS_VALUE";
  private static final String PORT_CHK                     = "FILTER_PAGE.PORT_CHK";
  private static final String PORT_VALUE                   = "FILTER_PAGE.PORT_VALUE";
  private static final String QUERY_GOVERNOR_CHK           = "FILTER_PAGE.QUERY_GOVERNOR_CHK";
  private static final String QUERY_GOVERNOR_VALUE         = "FILTER_PAGE.QUERY_GOVERNOR_VALUE";
  private static final String SQL_CODE_CHK                 = "FILTER_PAGE.SQL_CODE_CHK";
  private static final String SQL_CODE_VALUE               = "FILTER_PAGE.SQL_CODE_VALUE";
  private static final String HOST_VARIABLES_CHK           = "FILTER_PAGE.HOST_VARIABLES_CHK";
  private static final String HOST_VARIABLES_VALUE         = "FILTER_PAGE.HOST_VARIABLES_VALUE";
  private static final String ACCOUNTING_STRING_CHK        = "FILTER_PAGE.ACCOUNTING_STRING_CHK";
  private static final String ACCOUNTING_STRING_VALUE      = "FILTER_PAGE.ACCOUNTING_STRING_VALUE";
  private static final String APPLICATION_NAME_CHK         = "FILTER_PAGE.APPLICATION_NAME_CHK";
  private static final String APPLICATION_NAME_VALUE       = "FILTER_PAGE.APPLICATION_NAME_VALUE";
  private static final String PROGRAM_NAME_CHK             = "FILTER_PAGE.PROGRAM_NAME_CHK";
  private static final String PROGRAM_NAME_VALUE           = "FILTER_PAGE.PROGRAM_NAME_VALUE";
  private static final String CLIENT_USER_CHK              = "FILTER_PAGE.CLIENT_USER_CHK";
  private static final String CLIENT_USER_VALUE            = "FILTER_PAGE.CLIENT_USER_VALUE";
  private static final String WORKSTATION_CHK              = "FILTER_PAGE.WORKSTATION_CHK";
  private static final String WORKSTATION_VALUE            = "FILTER_PAGE.WORKSTATION_VALUE";
  private static final String TABLES_CHK                   = "FILTER_PAGE.TABLES_CHK";
  private static final String TABLES_LIST                  = "FILTER_PAGE.TABLES_LIST";
  private static final String RECORDS_TO_COLLECT_GRP       = "FILTER_PAGE.RECORDS_TO_COLLECT_GRP";
  private static final String BROWSE_OBJECT_BTN            = "FILTER_PAGE.BROWSE_BTN";
  private static final String REMOVE_OBJECT_BTN            = "FILTER_PAGE.REMOVE_BTN";
  private static final String JOBS_CHOICE_GRP              = "JOBS_PAGE.JOBS_CHOICE_GRP";
  private static final String ALL_JOBS_OPTION              = "JOBS_PAGE.ALL_JOBS_OPTION";
  private static final String SPECIFIC_JOBS_OPTION         = "JOBS_PAGE.SPECIFIC_JOBS_OPTION";
  private static final String JOB_LIST_GRID                = "JOBS_PAGE.JOB_LIST_GRID";
  private static final String ADD_JOB_BTN                  = "JOBS_PAGE.ADD_BTN";
  private static final String REMOVE_JOB_BTN               = "JOBS_PAGE.REMOVE_BTN";
  private static final String FINISH_DETAILS               = "FINISH_PAGE.DETAILS";

  /* Page groups (used as Next and Back group #'s) */
  private static final int WELCOME_PAGE                    = 0;
  private static final int FILTER_PAGE                     = 1;
  private static final int JOBS_PAGE                       = 2;
  private static final int FINISH_PAGE                     = 3;

  /* Constants */
  private static final int MAX_FILE_FILTERS                = 10;

  private static final int MAX_INDIVIDUAL_JOBS             = 200;

  /* Data bean components */
  private String                    m_sName;
  private Schema                    m_schema;
  private ValueDescriptor[]         m_vdSchema;
  private boolean                   m_bFilterByInitialRecords;
  private double                    m_dInitialRecordsFilter;
  private boolean                   m_bFilterByRuntime;
  private double                    m_dRuntimeFilter;
  private boolean                   m_bFilterByStorage;
  private double                    m_dStorageFilter;
  private boolean                   m_bFilterByJobName;
  private String                    m_sJobNameFilter;
  private boolean                   m_bFilterByJobUser;
  private String                    m_sJobUserFilter;
  private boolean                   m_bFilterByCurrentUser;
  private String                    m_sCurrentUserFilter;
  private boolean                   m_bFilterByInternetAddress;
  private String                    m_sInternetAddressFilter;
  private boolean                   m_bFilterByPort;
  private String                    m_sPortFilter;
  private ValueDescriptor[]         m_vdPortFilter;
  private boolean                   m_bFilterByQueryGovernor;
  private String                    m_sQueryGovernorFilter;
  private ValueDescriptor[]         m_vdQueryGovernorFilter;
  private boolean                   m_bFilterBySQLCode;
  private String                    m_sSQLCodeFilter;
  private ValueDescriptor[]         m_vdSQLCodeFilter;
  private boolean                   m_bFilterByHostVariables;
  private String                    m_sHostVariablesFilter;
  private ValueDescriptor[]         m_vdHostVariablesFilter;
  private boolean                   m_bFilterByAccountingString;
  private String                    m_sAccountingStringFilter;
  private boolean                   m_bFilterByApplicationName;
  private String                    m_sApplicationNameFilter;
  private boolean                   m_bFilterByProgramName;
  private String                    m_sProgramNameFilter;
  private boolean                   m_bFilterByClientUser;
  private String                    m_sClientUserFilter;
  private boolean                   m_bFilterByWorkstation;
  private String                    m_sWorkstationFilter;
  private boolean                   m_bFilterByTablesAccessed;
  private ColumnDescriptor[]        m_cdTablesAccessedFilterStructure;
  private ItemDescriptor[][]        m_idTablesAccessedFilter;
  private int[]                     m_iTablesAccessedFilterSelection;
  private String[]                  m_sFilterByActivitySelection;
  private String[]                  m_sJobsToMonitorSelection;
  private ItemDescriptor[][]        m_idSelectedJobsList;
  private ColumnDescriptor[]        m_cdSelectedJobsListStructure;
  private int[]                     m_iSelectedJobsListSelection;
  private ColumnSortDescriptor[]    m_csdSelectedJobsList;
  private String                    m_sFinishText;

  private final ArrayList<Job>      m_jobsToMonitor = new ArrayList<Job>();

  /* Miscellaneous other fields */
  private UserTaskManager           m_utmOfInvoker     = null;
  private PerformanceCenter         m_pc               = null;
  private boolean                   m_bModal           = false;
  private boolean                   m_bEnablePrimedJobRestrictions = false;  // Used when a "primed" job is specified
  private int                       m_maxCurrentUsers  = 1;
  private Job                       m_initialJob       = null;
  private DBMonitor                 m_monitor          = null;
  private BrowseDatabaseObjects     m_objectBrowser    = null;
  private BrowseJobs                m_jobBrowser       = null;

  /* Constants */
  public static final int PORT_MIN_VALUE     = 0;
  public static final int PORT_MAX_VALUE     = 65535;
  public static final int SQL_CODE_MIN_VALUE = -99999;
  public static final int SQL_CODE_MAX_VALUE = 99999;


  // Constructor for use from the Performance Center
  public NewMonitorWizard(DBEnvironment env, PerformanceCenter pc)
  {
    m_env          = env;
    m_pc           = pc;
    m_utmOfInvoker = new AcsUserTaskManager(m_pc);
  }


  // Constructor for use from anywhere else
  public NewMonitorWizard(DBEnvironment env, UserTaskManager utmOfInvoker, boolean bInvokerModal)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_bModal = bInvokerModal;
  }


  /*
   * Shows the wizard.
   */

  public void show()
  {
    try
    {
      // create the UserTaskManager
      m_utm = new UserTaskManager(
                                  "com.ibm.iaccess.mri.reused.bundles.DBPMRI", // NON-NLS-1
                                  null,
                                  DIALOG_NAME,
                                  new DataBean[] { this },
                                  null,
                                  m_bModal ? m_utmOfInvoker : null,
                                  getClass().getClassLoader()
                                  );

      // set panel title
      String sTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SQL_PERFORMANCE_MONITOR"), m_env.getSystemAndDBForPanelTitle());  // NON-NLS-1
      m_utm.setCaptionText(DIALOG_NAME, sTitle);
      m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/performancemonitor16.gif");  // NON-NLS-1

      // initialize the DataBeans
      m_utm.initializeDataBeans();
      
      // If the monitor is to be "primed" with an initial job, handle that
      // situation before any UI elements are drawn.
      if(Objects.nonNull(m_initialJob))
      {
        // Prime the wizard with the specified job
        ArrayList<Job> jobs = new ArrayList<Job>();
        // The primed job is added after initializeDataBeans because load() resets the job grid;
        // this puts it in row 0, the row the primed job restrictions protect.
        jobs.add(m_initialJob);
        addJobs(jobs);
      }

      // Initialize the controls.
      initializeControls();

      // Add listeners
      m_utm.addCommitListener(this);
      m_utm.addCancelListener(this);
      m_utm.addTaskActionListener(this);
      // The schema field is only refreshed on completion, while the other fields listed here are
      // stored and then refreshed.
      m_utm.addTaskNotifyCompleteListener(this, MONITOR_SCHEMA);
      m_utm.addTaskNotifyCompleteListener(this, JOB_NAME_VALUE);
      m_utm.addTaskNotifyCompleteListener(this, JOB_USER_VALUE);
      m_utm.addTaskNotifyCompleteListener(this, CURRENT_USER_VALUE);
      m_utm.addTaskSelectionListener(this, TABLES_LIST);
      m_utm.addTaskSelectionListener(this, JOBS_CHOICE_GRP);
      m_utm.addTaskSelectionListener(this, JOB_LIST_GRID);
      m_utm.setStateMachine(this);

      // show the wizard
      m_utm.invoke(null);
    }
    catch(Exception e)
    {
      new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
    }
  }
  
  /*
   * Causes the job restrictions to be enabled.  This is done to allow a monitor
   * to be manually created for recording a specific job.  When this happens,
   * the job name/user/address/port filters are hidden and the all jobs
   * option is disabled.
   */
  public void enablePrimedJobRestrictions()
  {
    m_bEnablePrimedJobRestrictions = true;
  }
  
  /*
   * Sets up the wizard with a specified initial job.
   */
  public void setInitialJob(Job job)
  {
    m_initialJob = job;
  }
  
  /*
   * Sets up the wizard with a specified initial job.
   */
  public void setInitialJob(AcsJob job, DBEnvironment env)
  {
    // Don't do anything if our job is null
    if(Objects.isNull(job))
    {
      return;
    }
    
    // Create a job object and store it
    try
    {
      m_initialJob = new Job(env.getAS400(), job.getJobName(), job.getJobUser(), job.getJobNumber());
    }
    catch(Exception e)
    {
      Utils.logException("Problems setting the initial job", e);
    }
  }
  
  /*
   * Allows access to the created monitor, so that the caller can do more
   * processing with it.
   */
  public DBMonitor getMonitor()
  {
    return m_monitor;
  }


  // initializes the wizard controls (assuming they are set up via resource).
  private void initializeControls()
  {
    try
    {
      // Hide the filters that are not supported on releases prior to V7R1.
      if(m_env.atVRMOrHigher(V7R1M0) == false)
      {
        m_utm.setShown(INITIAL_RECORDS_CHK, false);
        m_utm.setShown(INITIAL_RECORDS_VALUE, false);
        m_utm.setShown(HOST_VARIABLES_CHK, false);
        m_utm.setShown(HOST_VARIABLES_VALUE, false);
        m_utm.setShown(CLIENT_REGISTER_FILTERS, false);
        m_utm.setShown(ACCOUNTING_STRING_CHK, false);
        m_utm.setShown(ACCOUNTING_STRING_VALUE, false);
        m_utm.setShown(APPLICATION_NAME_CHK, false);
        m_utm.setShown(APPLICATION_NAME_VALUE, false);
        m_utm.setShown(PROGRAM_NAME_CHK, false);
        m_utm.setShown(PROGRAM_NAME_VALUE, false);
        m_utm.setShown(CLIENT_USER_CHK, false);
        m_utm.setShown(CLIENT_USER_VALUE, false);
        m_utm.setShown(WORKSTATION_CHK, false);
        m_utm.setShown(WORKSTATION_VALUE, false);
      }
      
      // If the monitor is to record a predefined job, some job restrictions are removed from consideration.
      if(m_bEnablePrimedJobRestrictions)
      {
        m_utm.setShown(JOB_NAME_CHK, false);
        m_utm.setShown(JOB_NAME_VALUE, false);
        m_utm.setShown(JOB_USER_CHK, false);
        m_utm.setShown(JOB_USER_VALUE, false);
        m_utm.setShown(INTERNET_ADDRESS_CHK, false);
        m_utm.setShown(INTERNET_ADDRESS_VALUE, false);
        m_utm.setShown(PORT_CHK, false);
        m_utm.setShown(PORT_VALUE, false);
        m_utm.setEnabled(ALL_JOBS_OPTION, false);
      }
      
      // On 7.1 and greater servers, determine availability of filters
      // that depend on the PTF level of 7.1 and 7.2 servers.
      if(m_env.atVRMOrHigher(V7R1M0))
      {
        // If this is 7.3 or greater, we don't need to check for the PTF.
        if(m_env.atVRMOrHigher(V7R3M0) == false)
        {
          AcsLogUtil.logFine("Need to check for PTF to determine support for host variables filter...");
        }

        // The PTF level decides whether the host variables filter is enabled
        // and whether up to 10 users (instead of 1) are allowed in the
        // current user filter.
        boolean bAllow = true;
        // Only exact 7.1 and 7.2 need the PTF check; any release after those keeps bAllow true.
        if(m_env.atExactVRM(V7R1M0))
        {
          // 7.1.
          bAllow = m_env.isPTFApplied("SI54479", "5770SS1", "V7R1M0");  // NON-NLS-1
        }
        else if(m_env.atExactVRM(V7R2M0))
        {
          // 7.2.
          bAllow = m_env.isPTFApplied("SI54402", "5770SS1", "V7R2M0");  // NON-NLS-1
        }
        m_utm.setEnabled(HOST_VARIABLES_CHK, bAllow);
        
        // Save the maximum number of current user profiles allowed in the filter.
        m_maxCurrentUsers = (bAllow) ? 10 : 1;
      }
    }
    catch(Exception e)
    {
      Utils.logException("NewMonitorWizard.initializeControls", e);  // NON-NLS-1
    }
  }


  /*
   * Implementation of event listener interfaces.
   */

  // TaskActionListener implementation
   public void actionPerformed(TaskActionEvent tae)
   {
     String sCommand = tae.getActionCommand();

     if(sCommand.equals("COMPLETE"))
     {
       // A null monitor means the start failed; throwing IllegalUserDataException keeps the wizard
       // open, and cleanUp is skipped.
       m_monitor = startMonitor();
       if(Objects.isNull(m_monitor))
       {
         throw new IllegalUserDataException();
       }
       if(Objects.nonNull(m_pc))
       {
         m_pc.switchToList(PerformanceCenter.PerformanceDataList.DBMONITORS, true);
       }
       cleanUp();
     }
     else if(sCommand.equals("CANCEL"))
     {
       cleanUp();
     }
     else if (sCommand.equals(BROWSE_OBJECT_BTN))
     {
       showObjectBrowser();
     }
     else if(sCommand.equals(REMOVE_OBJECT_BTN))
     {
       removeSelectedFiles();
     }
     else if(sCommand.equals(ADD_JOB_BTN))
     {
       showJobBrowser();
     }
     else if(sCommand.equals(REMOVE_JOB_BTN))
     {
       removeSelectedJobs();
       // Remove is disabled after each removal because the selection has been cleared.
       m_utm.setEnabled(REMOVE_JOB_BTN, false);
     }
   }


  // TaskSelectionListener implementation
  public void selectionChanged(TaskSelectionEvent tse)
  {
    try
    {
      String sSelectedElement = tse.getElementName();
      if(sSelectedElement.equals(TABLES_LIST))
      {
        m_utm.storeElement(TABLES_LIST);
        m_utm.setEnabled(REMOVE_OBJECT_BTN, shouldRemoveFileButtonBeEnabled());
      }
      else if(sSelectedElement.equals(JOB_LIST_GRID))
      {
        m_utm.storeElement(JOB_LIST_GRID);
        int[] selection = getSelectedJobsListSelection();
        // Remove is enabled only for a non-empty selection; with primed restrictions on, a
        // selection starting at row 0 keeps it disabled so the primed job, always added first,
        // cannot be removed.
        m_utm.setEnabled(REMOVE_JOB_BTN, Objects.nonNull(selection) && (selection.length > 0) && !(m_bEnablePrimedJobRestrictions && (selection[0] == 0))); // Can't remove "primed" job, should it exist
      }
      else if(sSelectedElement.equals(JOBS_CHOICE_GRP))
      {
        // Clear the job list selection and disable the Remove button.
        m_utm.setSelectedRows(JOB_LIST_GRID, null);
        m_utm.setEnabled(REMOVE_JOB_BTN, false);
      }
    }
    catch (Exception e)
    {
      Utils.logException("NewMonitorWizard.selectionChanged", e);  // NON-NLS-1
    }
  }
  

  // TaskNotifyCompleteListener implementation
  public void taskCompleted(TaskNotifyCompleteEvent tnce)
  {
    try
    {
      String sElementName = tnce.getElementName();

      // The schema list is only refreshed; other elements are stored first.
      if(sElementName.equals(MONITOR_SCHEMA))
      {
        m_utm.refreshElement(sElementName);
      }
      else
      {
        m_utm.storeElement(sElementName);
        m_utm.refreshElement(sElementName);
      }
    }
    catch(Exception e)
    {
      Utils.logException("NewMonitorWizard.taskCompleted", e); // NON-NLS-1
    }
  }


  /*
   * Displays the object browser.
   */
  private void showObjectBrowser()
  {
    try
    {
      // Store the table elements to make sure we have the user's latest choices.
      m_utm.storeElement(TABLES_CHK);
      m_utm.storeElement(TABLES_LIST);

      // Cleanse the entry fields in the file filter
      cleanseFileFilterList();

      // Create/customize the object browser if we haven't done so already
      if(Objects.isNull(m_objectBrowser))
      {
        // Document options and create browser
        AuimlTreeBeanOptions ttbo = new AuimlTreeBeanOptions(m_env);
        ttbo.setSchemaListToUserSchemaList();
        ttbo.setIncludeTables(true);
        ttbo.setIncludeViews(true);
        ttbo.setIncludeIndexes(true);
        ttbo.setIncludeCatalogViews(false);
        ttbo.setTablesAreFolders(false);
        m_objectBrowser = new BrowseDatabaseObjects(m_env, m_utm, ttbo, true, true);

        // Set the callback function to be invoked with the user's selection
        m_objectBrowser.setCallInformation(NewMonitorWizard.class, "addSelectedObjects", this); // NON-NLS-1
      }

      // Display the browser
      m_objectBrowser.show();
    }
    catch(Exception e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
    }
  }


  /*
   * Displays the job browser.
   */
  private void showJobBrowser()
  {
    // Create the browser if we haven't done so yet
    if(Objects.isNull(m_jobBrowser))
    {
      m_jobBrowser = new BrowseJobs(m_env, m_utm, this);
    }
      
    // Display the browser
    m_jobBrowser.show();
  }


  /*
   * Cleans up resources used by the wizard (currently, just the object and job browsers).
   */
  private void cleanUp()
  {
    if (Objects.nonNull(m_objectBrowser))
    {
      m_objectBrowser.destroy();
      m_objectBrowser = null;
    }
    if (Objects.nonNull(m_jobBrowser))
    {
      m_jobBrowser.destroy();
      m_jobBrowser = null;
    }
  }


  /*
   * Implementation of StateMachine interface
   */

  /*
   * Get next group number.
   */
  public int getNextGroup(int currentGroup)
  {
    int newGroup = WELCOME_PAGE;
    try
    {
      switch (currentGroup)
      {
        case WELCOME_PAGE:
          // Store field entries
          m_utm.storeElement(MONITOR_NAME);
          m_utm.storeElement(MONITOR_SCHEMA);

          // Make sure the job Remove button starts disabled.
          m_utm.setEnabled(REMOVE_JOB_BTN, false);

          // Advance to the filter page
          newGroup = FILTER_PAGE;
          break;

        case FILTER_PAGE:
          // Store field entries
          m_utm.storeElement(INITIAL_RECORDS_CHK);
          m_utm.storeElement(INITIAL_RECORDS_VALUE);
          m_utm.storeElement(RUNTIME_THRESHOLD_CHK);
          m_utm.storeElement(RUNTIME_THRESHOLD_VALUE);
          m_utm.storeElement(STORAGE_THRESHOLD_CHK);
          m_utm.storeElement(STORAGE_THRESHOLD_VALUE);
          m_utm.storeElement(JOB_NAME_CHK);
          m_utm.storeElement(JOB_NAME_VALUE);
          m_utm.storeElement(JOB_USER_CHK);
          m_utm.storeElement(JOB_USER_VALUE);
          m_utm.storeElement(CURRENT_USER_CHK);
          m_utm.storeElement(CURRENT_USER_VALUE);
          m_utm.storeElement(INTERNET_ADDRESS_CHK);
          m_utm.storeElement(INTERNET_ADDRESS_VALUE);
          m_utm.storeElement(PORT_CHK);
          m_utm.storeElement(PORT_VALUE);
          m_utm.storeElement(QUERY_GOVERNOR_CHK);
          m_utm.storeElement(QUERY_GOVERNOR_VALUE);
          m_utm.storeElement(SQL_CODE_CHK);
          m_utm.storeElement(SQL_CODE_VALUE);
          m_utm.storeElement(HOST_VARIABLES_CHK);
          m_utm.storeElement(HOST_VARIABLES_VALUE);
          m_utm.storeElement(ACCOUNTING_STRING_CHK);
          m_utm.storeElement(ACCOUNTING_STRING_VALUE);
          m_utm.storeElement(APPLICATION_NAME_CHK);
          m_utm.storeElement(APPLICATION_NAME_VALUE);
          m_utm.storeElement(PROGRAM_NAME_CHK);
          m_utm.storeElement(PROGRAM_NAME_VALUE);
          m_utm.storeElement(CLIENT_USER_CHK);
          m_utm.storeElement(CLIENT_USER_VALUE);
          m_utm.storeElement(WORKSTATION_CHK);
          m_utm.storeElement(WORKSTATION_VALUE);
          m_utm.storeElement(TABLES_CHK);
          m_utm.storeElement(TABLES_LIST);
          m_utm.storeElement(RECORDS_TO_COLLECT_GRP);

          // Validate the filter data
          if(isFilterByJobName() && (getJobNameFilter().equals("")))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_JOB_NAME_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByJobUser() && getJobUserFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_JOB_USER_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByCurrentUser())
          {
            if(getCurrentUserFilter().equals(""))
            {
              new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_CURRENT_USER_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
              newGroup = FILTER_PAGE;
              break;
            }

            // Warn the user if a profile name is too long or if more current
            // users were entered than the server allows.
            String[] temp = getCurrentUserFilter().replace(",", " ").split(" ");
            ArrayList<String> currentUsers = new ArrayList<String>();
            boolean bInvalidLength = false;
            for(String user : temp)
            {
              if(Objects.nonNull(user) && (user.trim().length() > 0))
              {
                currentUsers.add(user);
                // Profile names longer than 10 characters are refused; this check comes before the
                // count check, so a name that is too long is reported first.
                if(user.length() > 10)
                {
                  bInvalidLength = true;
                }
              }
            }
            String sWarning = null;
            if(bInvalidLength)
            {
              sWarning = Utils.mri("USER_OR_GROUP_PROFILE_FILTER_LENGTH");
            }
            else if(currentUsers.size() > m_maxCurrentUsers)
            {
              sWarning = MessageFormat.format(Utils.mri("MAXIMUM_VALUES_THAT_CAN_BE_SPECIFIED"), m_maxCurrentUsers);
            }
            if(Objects.nonNull(sWarning))
            {
              new AuimlTaskMessage(sWarning, AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_CURRENT_USER_FILTER"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
              newGroup = FILTER_PAGE;
              break;
            }
            
            // If our string contained any extra spaces or users are separated by
            // a comma, correct the field so subsequent validations don't have to
            // worry about it.
            StringBuilder sbConverted = new StringBuilder(125);
            for(String user : currentUsers)
            {
              if(sbConverted.length() > 0)
              {
                sbConverted.append(", ");
              }
              sbConverted.append(user);
            }
            // The field is rewritten in the form "A, B, C", which buildFilterString later turns
            // into blank separated names.
            m_sCurrentUserFilter = sbConverted.toString();
            m_utm.refreshElement(CURRENT_USER_VALUE);
          }
          if(isFilterByInternetAddress() && getInternetAddressFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_INTERNET_ADDRESS_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK,m_env, m_utm ).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByPort() && getPortFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_PORT_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterBySQLCode() && getSQLCodeFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_SQL_CODE_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByAccountingString() && getAccountingStringFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_ACCOUNTING_STRING_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByApplicationName() && getApplicationNameFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_APPLICATION_NAME_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByProgramName() && getProgramNameFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_PROGRAM_NAME_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByClientUser() && getClientUserFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_CLIENT_USER_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          if(isFilterByWorkstation() && getWorkstationFilter().equals(""))
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_WORKSTATION_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = FILTER_PAGE;
            break;
          }
          // Cleansing may throw for a bad schema name; the message is shown and the user stays on
          // the filter page.
          if(isFilterByTablesAccessed()) // This ensures that the table data is correct and consistent.
          {
            // Cleanse the table filter list
            try
            {
              cleanseFileFilterList();
            }
            catch(Exception e)
            {
              new AuimlTaskMessage(e, m_env, m_utm).display();
              newGroup = FILTER_PAGE;
              break;
            }
            m_utm.refreshElement(TABLES_LIST); // Refresh the file filter list to show cleansed values

            // At this point, we must have at least one filter supplied.
            if(!atLeastOneFileFilterSupplied())
            {
              new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_TABLES_ACCESSED_FILTER"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
              newGroup = FILTER_PAGE;
              break;
            }
          }

          // If job filtering is enabled, the schema must be in the system
          // database; the job selection page is then skipped.
          if(isFilterByJobName() || isFilterByJobUser() || isFilterByCurrentUser())
          {
            if(!getSchemaObject().isInSysbase())
            {
              new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_INVALID_SCHEMA_WITH_JOB_FILTERS"), AuimlTaskMessage.WARNING, Utils.mri("INVALID_SCHEMA_SELECTION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
              newGroup = FILTER_PAGE;
              break;
            }
            else
            {
              newGroup = FINISH_PAGE;
              break;
            }
          }

          // If we got this far, advance to the next page unless we are configured to bypass it
          newGroup = m_bEnablePrimedJobRestrictions ? FINISH_PAGE : JOBS_PAGE;
          break;

        case JOBS_PAGE:
          m_utm.storeElement(JOBS_CHOICE_GRP);

          // Outside the system database, "All Jobs" is only valid when the
          // schema is in the system database.
          if(!(m_env.isSysbase()) && getJobsToMonitorSelection()[0].equals(ALL_JOBS_OPTION) && !getSchemaObject().isInSysbase())
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_INVALID_SCHEMA_WITH_ALL_JOBS"), AuimlTaskMessage.WARNING, Utils.mri("INVALID_SCHEMA_SELECTION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = JOBS_PAGE;
            break;
          }
          
          // If Specific Jobs button is selected, we must have at least one
          // job in the list, otherwise the wizard will not advance beyond
          // this page.
          if(isJobSelectionValid() == false)
          {
            new AuimlTaskMessage(Utils.mri("MONITOR_WIZARD_MISSING_JOB_SELECTION"), AuimlTaskMessage.WARNING, Utils.mri("MONITOR_WIZARD_MISSING_JOB_INFORMATION"), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display(); // NON-NLS-1
            newGroup = JOBS_PAGE;
            break;
          }

          // Advance to the finish page
          newGroup = currentGroup + 1;
          break;

        default:
          newGroup = currentGroup + 1;
      }
    }
    catch (Exception e)
    {
      // Errors while storing fields are only logged; newGroup keeps whatever it held, which is
      // WELCOME_PAGE if the error came before it was set.
      Utils.logException("Problems storing panel elements", e); // NON-NLS-1
    }

    // The finish text is built every time the finish page is reached, so it shows the latest
    // choices on each visit.
    if(newGroup == FINISH_PAGE)
    {
      try
      {
        buildFinishPageText();
        m_utm.refreshElement(FINISH_DETAILS);
      }
      catch (Exception e)
      {
        Utils.logException("Problems displaying finish page", e); // NON-NLS-1
      }
    }

    return newGroup;
  }


  /*
   * Gets the position of the group numbers: 1 for the first group,
   * 2 for a middle group, 3 for the last group.
   */
  public int getGroupPosition(int groupNum)
  {
    // The framework expects 1 for the first page, 2 for a middle page and 3 for the last page.
    switch (groupNum)
    {
      case WELCOME_PAGE:
        return 1;

      // Split up into separate cases simply for documentation purposes
      case FILTER_PAGE:
        return 2;
      case JOBS_PAGE:
        return 2;

      case FINISH_PAGE:
        return 3;
      default:
        return 2;
    }
  }


  /*
   * Callback routines used by data bean setters & getters
   */

  // Sets the name for the monitor.
  public void setName(String sVal)
  {
    // A null name becomes ""; any failure in the name check is thrown as IllegalUserDataException
    // so the framework refuses the entry.
    m_sName = (sVal == null) ? "" : sVal.trim();
    try
    { PerformanceData.isNameValidAndUnique(m_sName,m_env); }
    catch(Exception e)
    { throw new IllegalUserDataException(e.getMessage()); }
  }

  // Returns the name for the monitor.
  public String getName()
  {
    return m_sName;
  }

  // Returns a list of suggestions for the monitor name.
  public static String[] getNameSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Gets the schema ValueDescriptor list
  public ValueDescriptor[] getSchemaList()
  {
    return m_vdSchema;
  }


  // Sets the schema for the monitor.
  public void setSchema(String sSchema)
  {
    if (Objects.nonNull(sSchema))
    {
      // QTEMP is refused whatever its case or surrounding spaces.
      if (sSchema.trim().equalsIgnoreCase("QTEMP"))  // NON-NLS-1
      {
        throw new IllegalUserDataException(Utils.mri("DATA_CANNOT_BE_SAVED_IN_QTEMP"));
      }
    }

    m_schema = NameTools.validateUserEnteredSchema(sSchema,
                                                   m_vdSchema,
                                                   true,
                                                   m_env);

    // Ensure that the new schema object is in the ValueDescriptor list
    m_vdSchema = addDbObjectToValueDescriptors(m_schema, m_vdSchema);
  }


  // Gets the schema for the monitor.
  public String getSchema()
  {
    return Objects.isNull(m_schema) ? "" : m_schema.getDisplayName(); // NON-NLS-1
  }


  // Gets the schema itself for the monitor
  public Schema getSchemaObject()
  {
    return m_schema;
  }


  // Sets the jobs for the monitor session.
  public void setJobsToMonitorSelection(String[] soVal)
  {
    m_sJobsToMonitorSelection = soVal;
  }


  // Gets the jobs for the monitor session.
  public String[] getJobsToMonitorSelection()
  {
    return m_sJobsToMonitorSelection;
  }


  // Sets the sort criteria for the selected jobs.
  public void setSelectedJobsListSortCriteria(ColumnSortDescriptor[] csdVal)
  {
    m_csdSelectedJobsList = csdVal;
  }


  // Gets the sort criteria for the selected jobs.
  public ColumnSortDescriptor[] getSelectedJobsListSortCriteria()
  { return m_csdSelectedJobsList; }


  // Sets the selection for the selected jobs.
  public void setSelectedJobsListSelection(int[] iVal)
  { m_iSelectedJobsListSelection = iVal; }


  // Gets the selection for the selected jobs.
  public int[] getSelectedJobsListSelection()
  { return m_iSelectedJobsListSelection; }


  // Sets the row values for the selected jobs.
  public void setSelectedJobsListRowAt(int i, ItemDescriptor[] idVal)
  { m_idSelectedJobsList[i] = idVal; }


  // Gets the row values for the selected jobs.
  public ItemDescriptor[] getSelectedJobsListRowAt(int i)
  { return m_idSelectedJobsList[i]; }


  // Gets the row count.
  public int getSelectedJobsListRowCount()
  { return m_idSelectedJobsList.length; }


  // Gets the row status.
  public int getSelectedJobsListRowStatus()
  { return 3; }


  // Gets the row structure.
  public ColumnDescriptor[] getSelectedJobsListRowStructure()
  { return m_cdSelectedJobsListStructure; }


  // Sets the flag for whether to filter by initial recs of job.
  public void setFilterByInitialRecords(boolean b)
  {
    m_bFilterByInitialRecords = b;
  }


  // Gets the flag for whether to filter by initial recs of job.
  public boolean isFilterByInitialRecords()
  {
    return m_bFilterByInitialRecords;
  }

  // Sets the number of initial records to monitor for.
  public void setInitialRecordsFilter(double dVal)
  {
    m_dInitialRecordsFilter = dVal;
  }

  // Gets the number of initial records to monitor for.
  public double getInitialRecordsFilter()
  {
    return m_dInitialRecordsFilter;
  }

  // Sets the flag for whether to filter by runtime.
  public void setFilterByRuntime(boolean b)
  {
    m_bFilterByRuntime = b;
  }


  // Gets the flag for whether to filter by runtime.
  public boolean isFilterByRuntime()
  {
    return m_bFilterByRuntime;
  }


  // Sets the runtime in seconds to filter by.
  public void setRuntimeFilter(double dVal)
  {
    m_dRuntimeFilter = dVal;
  }


  // Gets the runtime in seconds to filter by.
  public double getRuntimeFilter()
  {
    return m_dRuntimeFilter;
  }


  // Sets the flag for whether to filter by storage.
  public void setFilterByStorage(boolean b)
  {
    m_bFilterByStorage = b;
  }


  // Gets the flag for whether to filter by storage.
  public boolean isFilterByStorage()
  {
    return m_bFilterByStorage;
  }


  // Sets the storage size in MB to filter by.
  public void setStorageFilter(double dVal)
  {
    m_dStorageFilter = dVal;
  }


  // Gets the storage size in MB to filter by.
  public double getStorageFilter()
  {
    return m_dStorageFilter;
  }


  // Sets the flag for whether to filter by job name.
  public void setFilterByJobName(boolean b)
  {
    m_bFilterByJobName = b;
  }


  // Gets the flag for whether to filter by job name.
  public boolean isFilterByJobName()
  {
    return m_bFilterByJobName;
  }


  // Sets the job name to filter by.
  public void setJobNameFilter(String sVal)
  {
    // "*" and "%" both become "*ALL"; other names are trimmed and upper-cased in English so the
    // server's job names compare the same way.
    m_sJobNameFilter = (Objects.isNull(sVal) ? "" : // NON-NLS-1
                        (sVal.trim().equals("*") || sVal.trim().equals("%")) ? "*ALL" : sVal.trim().toUpperCase(Locale.ENGLISH)); // NON-NLS-1
  }


  // Gets the job name to filter by.
  public String getJobNameFilter()
  {
    return m_sJobNameFilter;
  }


  // Gets a list of suggestions for the JobNameFilter.
  public String[] getJobNameFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by job user.
  public void setFilterByJobUser(boolean b)
  {
    m_bFilterByJobUser = b;
  }


  // Gets the flag for whether to filter by job user.
  public boolean isFilterByJobUser()
  {
    return m_bFilterByJobUser;
  }


  // Sets the job user to filter by.
  public void setJobUserFilter(String sVal)
  { m_sJobUserFilter = (Objects.isNull(sVal) ? "" : // NON-NLS-1
                        (sVal.trim().equals("*") || sVal.trim().equals("%")) ? "*ALL" : sVal.trim().toUpperCase(Locale.ENGLISH)); // NON-NLS-1
  }


  // Gets the job user to filter by.
  public String getJobUserFilter()
  {
    return m_sJobUserFilter;
  }


  // Gets a list of suggestions for the JobUserFilter.
  public String[] getJobUserFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by current user.
  public void setFilterByCurrentUser(boolean b)
  {
    m_bFilterByCurrentUser = b;
  }


  // Gets the flag for whether to filter by current user.
  public boolean isFilterByCurrentUser()
  {
    return m_bFilterByCurrentUser;
  }


  // Sets the current user to filter by.
  public void setCurrentUserFilter(String sVal)
  { m_sCurrentUserFilter = (Objects.isNull(sVal) ? "" : // NON-NLS-1
                            (sVal.trim().equals("*") || sVal.trim().equals("%")) ? "" : sVal.trim().toUpperCase(Locale.ENGLISH)); // NON-NLS-1
  }


  // Gets the current user to filter by.
  public String getCurrentUserFilter()
  {
    return m_sCurrentUserFilter;
  }


  // Gets a list of suggestions for the CurrentUserFilter.
  public String[] getCurrentUserFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by internet address.
  public void setFilterByInternetAddress(boolean b)
  {
    m_bFilterByInternetAddress = b;
  }


  // Gets the flag for whether to filter by internet address.
  public boolean isFilterByInternetAddress()
  {
    return m_bFilterByInternetAddress;
  }


  // Sets the internet address to filter by.
  public void setInternetAddressFilter(String sVal)
  { m_sInternetAddressFilter = Objects.isNull(sVal) ? "" : sVal.trim(); // NON-NLS-1
  }


  // Gets the internet address to filter by.
  public String getInternetAddressFilter()
  {
    return m_sInternetAddressFilter;
  }


  // Gets a list of suggestions for the InternetAddressFilter.
  public String[] getInternetAddressFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by port.
  public void setFilterByPort(boolean b)
  {
    m_bFilterByPort = b;
  }


  // Gets the flag for whether to filter by port.
  public boolean isFilterByPort()
  {
    return m_bFilterByPort;
  }


  // Gets the port filter ValueDescriptor list.
  public ValueDescriptor[] getPortFilterList()
  {
    return m_vdPortFilter;
  }


  // Sets the port to filter by.
  public void setPortFilter(String sVal)
  {
    // Typed text that matches a list entry is stored in that entry's exact translated spelling,
    // which buildFilterString needs to map it to a port number.
    String sTmp = Objects.isNull(sVal) ? "" : sVal.trim(); // NON-NLS-1

    if (sTmp.equals(""))
    {
      m_sPortFilter = sTmp;
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_0446_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_0446_DESCRIPTION");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_0447_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_0447_DESCRIPTION");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_0448_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_0448_DESCRIPTION");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_4402_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_4402_DESCRIPTION");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_8471_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_8471_DESCRIPTION");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("PORT_9471_DESCRIPTION")))  // NON-NLS-1
    {
      m_sPortFilter = Utils.mri("PORT_9471_DESCRIPTION");  // NON-NLS-1
    }
    else
    {
      // Make sure the value is within the allowed range of port values.
      try
      {
        int iPort = Integer.parseInt(sTmp);
        // Only 0 to 65535 are accepted; an out-of-range value is reported with the same message as
        // text that is not a number.
        if (iPort < PORT_MIN_VALUE || iPort > PORT_MAX_VALUE)
        {
          throw new NumberFormatException();
        }
        // If it is valid, store the numeric port value.
        m_sPortFilter = String.valueOf(iPort);
      }
      catch (NumberFormatException nfe)
      {
        throw new IllegalUserDataException(MessageFormat.format(Utils.mri("PORT_ENTRY_INVALID"), // NON-NLS-1
                                                                new Object[] {String.valueOf(PORT_MIN_VALUE), String.valueOf(PORT_MAX_VALUE) }));
      }
    }
  }


  // Gets the port to filter by.
  public String getPortFilter()
  {
    return m_sPortFilter;
  }


  // Sets the flag for whether to filter by query governor.
  public void setFilterByQueryGovernor(boolean b)
  {
    m_bFilterByQueryGovernor = b;
  }


  // Gets the flag for whether to filter by query governor.
  public boolean isFilterByQueryGovernor()
  {
    return m_bFilterByQueryGovernor;
  }


  // Gets the query governor ValueDescriptor list.
  public ValueDescriptor[] getQueryGovernorFilterList()
  {
    return m_vdQueryGovernorFilter;
  }


  // Sets the value for the query governor.
  public void setQueryGovernorFilter(String sVal)
  {
    m_sQueryGovernorFilter = sVal;
  }


  // Gets the query governor value.
  public String getQueryGovernorFilter()
  {
    return m_sQueryGovernorFilter;
  }


  // Sets the flag for whether to filter by SQL error/warning code.
  public void setFilterBySQLCode(boolean b)
  {
    m_bFilterBySQLCode = b;
  }


  // Gets the flag for whether to filter by SQL error/warning code.
  public boolean isFilterBySQLCode()
  {
    return m_bFilterBySQLCode;
  }


  // Gets the SQL code ValueDescriptor list.
  public ValueDescriptor[] getSQLCodeFilterList()
  {
    return m_vdSQLCodeFilter;
  }


  // Sets the value of the SQL code for filtering.
  public void setSQLCodeFilter(String sVal)
  {
    String sTmp = Objects.isNull(sVal) ? "" : sVal.trim(); // NON-NLS-1

    if (sTmp.equalsIgnoreCase(Utils.mri("ERROR_OR_WARNING")))  // NON-NLS-1
    {
      m_sSQLCodeFilter = Utils.mri("ERROR_OR_WARNING");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("ERROR")))  // NON-NLS-1
    {
      m_sSQLCodeFilter = Utils.mri("ERROR");  // NON-NLS-1
    }
    else if (sTmp.equalsIgnoreCase(Utils.mri("WARNING")))  // NON-NLS-1
    {
      m_sSQLCodeFilter = Utils.mri("WARNING");  // NON-NLS-1
    }
    else
    {
      // Make sure the value is within the allowed range.
      try
      {
        // The value is parsed as a long so very large numbers fail the range check rather than
        // overflowing; "+5" is stored as "5".
        Long l = Long.valueOf(sTmp);
        if (l < SQL_CODE_MIN_VALUE || l > SQL_CODE_MAX_VALUE)
        {
          throw new NumberFormatException();
        }
        // If it is valid, store it as a string representation of the numeric value.
        m_sSQLCodeFilter = String.valueOf(l);
      }
      catch (NumberFormatException nfe)
      {
        throw new IllegalUserDataException(MessageFormat.format(Utils.mri("SQL_CODE_MUST_BE_NUMERIC"), // NON-NLS-1
                                                                new Object[] {String.valueOf(SQL_CODE_MIN_VALUE), String.valueOf(SQL_CODE_MAX_VALUE) }));
      }
    }
  }


  // Gets the SQL code to filter by.
  public String getSQLCodeFilter()
  {
    return m_sSQLCodeFilter;
  }


  // Sets the flag for whether to filter by host variables.
  public void setFilterByHostVariables(boolean b)
  {
    m_bFilterByHostVariables = b;
  }


  // Gets the flag for whether to filter by host variables.
  public boolean isFilterByHostVariables()
  {
    return m_bFilterByHostVariables;
  }


  // Gets the host variables ValueDescriptor list.
  public ValueDescriptor[] getHostVariablesFilterList()
  {
    return m_vdHostVariablesFilter;
  }


  // Sets the value for the host variables filter.
  public void setHostVariablesFilter(String sVal)
  {
    m_sHostVariablesFilter = sVal;
  }


  // Gets the host variables value.
  public String getHostVariablesFilter()
  {
    return m_sHostVariablesFilter;
  }


  // Sets the flag for whether to filter by accounting string.
  public void setFilterByAccountingString(boolean b)
  {
    m_bFilterByAccountingString = b;
  }


  // Gets the flag for whether to filter by accounting string.
  public boolean isFilterByAccountingString()
  {
    return m_bFilterByAccountingString;
  }


  // Sets the accounting string for the filter.
  public void setAccountingStringFilter(String sVal)
  {
    m_sAccountingStringFilter = sVal;
  }


  // Gets the accounting string.
  public String getAccountingStringFilter()
  {
    return m_sAccountingStringFilter;
  }


  // Gets a list of suggestions for the AccountingStringFilter.
  public String[] getAccountingStringFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by application name.
  public void setFilterByApplicationName(boolean b)
  {
    m_bFilterByApplicationName = b;
  }


  // Gets the flag for whether to filter by application name.
  public boolean isFilterByApplicationName()
  {
    return m_bFilterByApplicationName;
  }


  // Sets the application name for the filter.
  public void setApplicationNameFilter(String sVal)
  {
    m_sApplicationNameFilter = sVal;
  }


  // Gets the application name.
  public String getApplicationNameFilter()
  {
    return m_sApplicationNameFilter;
  }


  // Gets a list of suggestions for the ApplicationNameFilter.
  public String[] getApplicationNameFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by program name.
  public void setFilterByProgramName(boolean b)
  {
    m_bFilterByProgramName = b;
  }


  // Gets the flag for whether to filter by program name.
  public boolean isFilterByProgramName()
  {
    return m_bFilterByProgramName;
  }


  // Sets the program name for the filter.
  public void setProgramNameFilter(String sVal)
  {
    m_sProgramNameFilter = sVal;
  }


  // Gets the program name.
  public String getProgramNameFilter()
  {
    return m_sProgramNameFilter;
  }


  // Gets a list of suggestions for the ProgramNameFilter.
  public String[] getProgramNameFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by client user.
  public void setFilterByClientUser(boolean b)
  {
    m_bFilterByClientUser = b;
  }


  // Gets the flag for whether to filter by client user.
  public boolean isFilterByClientUser()
  {
    return m_bFilterByClientUser;
  }


  // Sets the client user for the filter.
  public void setClientUserFilter(String sVal)
  {
    m_sClientUserFilter = sVal;
  }


  // Gets the client user.
  public String getClientUserFilter()
  {
    return m_sClientUserFilter;
  }


  // Gets a list of suggestions for the ClientUserFilter.
  public String[] getClientUserFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by client workstation.
  public void setFilterByWorkstation(boolean b)
  {
    m_bFilterByWorkstation = b;
  }


  // Gets the flag for whether to filter by client workstation.
  public boolean isFilterByWorkstation()
  {
    return m_bFilterByWorkstation;
  }


  // Sets the workstation name for the filter.
  public void setWorkstationFilter(String sVal)
  {
    m_sWorkstationFilter = sVal;
  }


  // Gets the workstation name.
  public String getWorkstationFilter()
  {
    return m_sWorkstationFilter;
  }


  // Gets a list of suggestions for the WorkstationFilter.
  public String[] getWorkstationFilterSuggestionList(String sPrefix)
  {
    String[] sVal = null;
    return sVal;
  }


  // Sets the flag for whether to filter by referenced tables.
  public void setFilterByTablesAccessed(boolean b)
  {
    m_bFilterByTablesAccessed = b;
  }


  // Gets the flag for whether to filter by referenced tables.
  public boolean isFilterByTablesAccessed()
  {
    return m_bFilterByTablesAccessed;
  }


  // Sets the selection for the file filter.
  public void setTablesAccessedFilterSelection(int[] iVal)
  {
    m_iTablesAccessedFilterSelection = iVal;
  }


  // Gets the selection for the file filter.
  public int[] getTablesAccessedFilterSelection()
  {
    return m_iTablesAccessedFilterSelection;
  }


  // Sets the row values for the file filter.
  public void setTablesAccessedFilterRowAt(int i, ItemDescriptor[] idVal)
  {
    m_idTablesAccessedFilter[i] = idVal;
  }


  // Gets the row values for the file filter.
  public ItemDescriptor[] getTablesAccessedFilterRowAt(int i)
  {
    return m_idTablesAccessedFilter[i];
  }


  // Gets the row count.
  public int getTablesAccessedFilterRowCount()
  {
    return m_idTablesAccessedFilter.length;
  }


  // Gets the row status.
  public int getTablesAccessedFilterRowStatus()
  {
    return 3;
  }


  // Gets the row structure.
  public ColumnDescriptor[] getTablesAccessedFilterRowStructure()
  {
    return m_cdTablesAccessedFilterStructure;
  }


  // Sets the monitor activity selection.
  public void setFilterByActivitySelection(String[] soVal)
  {
    m_sFilterByActivitySelection = soVal;
  }


  // Gets the monitor activity selection.
  public String[] getFilterByActivitySelection()
  {
    return m_sFilterByActivitySelection;
  }


  // Sets the text to be displayed on the finish page.
  public void setFinishText(String sVal)
  {
    m_sFinishText = sVal;
  }


  // Gets the text to be displayed on the finish page.
  public String getFinishText()
  {
    return m_sFinishText;
  }



  /*
   * Implementation of DataBean methods
   */

  /*
   * Loads the wizard with initial data.
   */
  public void load()
  {
    // The name starts blank; setName is what checks that a name is valid and unique.
    m_sName                     = "";  // Must be left blank
    try
    {
      m_vdSchema = dbListToValueDescriptors(new SchemaListManager(m_env).getUsersSchemaListNoQtemp(), true, false);
    }
    catch (Exception e)
    {
      m_vdSchema = new ValueDescriptor[] {};
      Utils.logException("Could not retrieve schema list", e);  // NON-NLS-1
    }
    m_schema                    = m_env.getDefaultSchema(); // Use default schema for this parent DBEnvironment
    // The default schema may be missing from the user's list, for example QTEMP is left out, so it
    // is added to make the drop-down show the current value.
    m_vdSchema                  = addDbObjectToValueDescriptors(m_schema, m_vdSchema);  // Ensure that the schema is in that list
    m_bFilterByInitialRecords   = false;
    m_dInitialRecordsFilter     = 0;
    m_bFilterByRuntime          = false;
    m_dRuntimeFilter            = 0;
    m_bFilterByStorage          = false;
    m_dStorageFilter            = 0;
    m_bFilterByJobName          = false;
    // The current server job supplies the default job name and user; on SQLException the field
    // stays null until the user types a value.
    try { m_sJobNameFilter      = m_env.getServerJob().getJobName(); } catch(SQLException e) { AcsLogUtil.logFine(e); } // Use current job as default
    m_bFilterByJobUser          = false;
    try { m_sJobUserFilter      = m_env.getServerJob().getJobUser(); } catch(SQLException e) { AcsLogUtil.logFine(e); } // Use current job as default
    m_bFilterByCurrentUser      = false;
    m_sCurrentUserFilter        = m_env.getUser();
    m_bFilterByInternetAddress  = false;
    m_sInternetAddressFilter    = ""; // NON-NLS-1
    
    // See if we can find the local IP address for the initial choice.  If there
    // is more than one, simply leave the field blank.
    try
    {
      ArrayList<String> ipAddresses = new ArrayList<String>();
      for(NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        for(InetAddress address : Collections.list(nic.getInetAddresses()))
        {
          // Add any addresses that are not loopbacks or link local.
          if(address.isLoopbackAddress() || address.isLinkLocalAddress())
          {
            continue;
          }
          
          // Keep track of this one.
          ipAddresses.add(address.getHostAddress());
        }
      }
      // An address is filled in only when exactly one address is not loopback or link local; with
      // none or several, the user must type one.
      m_sInternetAddressFilter = (ipAddresses.size() == 1) ? ipAddresses.get(0) : "";
    }
    catch (Exception e)
    {
      m_sInternetAddressFilter  = ""; // Put in value that will fail validation
    }
    m_bFilterByPort             = false;
    
    m_vdPortFilter              = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), "")
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_0446_DESCRIPTION")) // NON-NLS-1
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_0447_DESCRIPTION")) // NON-NLS-1
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_0448_DESCRIPTION")) // NON-NLS-1
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_4402_DESCRIPTION")) // NON-NLS-1
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_8471_DESCRIPTION")) // NON-NLS-1
                                                        ,new ValueDescriptor(newDescriptorName(), Utils.mri("PORT_9471_DESCRIPTION")) // NON-NLS-1
                                                        };
    m_sPortFilter               = ""; // NON-NLS-1
    m_bFilterByQueryGovernor    = false;
    m_vdQueryGovernorFilter     = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), Utils.mri("MONITOR_QUERY_GOVERNOR_ALWAYS")) // NON-NLS-1
                                                          ,new ValueDescriptor(newDescriptorName(), Utils.mri("MONITOR_QUERY_GOVERNOR_CONDITIONAL")) // NON-NLS-1
                                                          // The option for QRYGOVR(*NONE) is not offered.
                                                          };
    // The default is the first title in the list, which buildFilterString maps to *ALL.
    m_sQueryGovernorFilter      = m_vdQueryGovernorFilter[0].getTitle(); // Use first option
    m_bFilterBySQLCode          = false;
    m_vdSQLCodeFilter           = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), Utils.mri("ERROR_OR_WARNING")) // NON-NLS-1
                                                          ,new ValueDescriptor(newDescriptorName(), Utils.mri("ERROR")) // NON-NLS-1
                                                          ,new ValueDescriptor(newDescriptorName(), Utils.mri("WARNING")) // NON-NLS-1
                                                        };
    m_sSQLCodeFilter            = m_vdSQLCodeFilter[0].getTitle(); // Use first option
    m_bFilterByHostVariables    = false;
    m_vdHostVariablesFilter     = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), Utils.mri("CONDENSED")) // NON-NLS-1
                                                          ,new ValueDescriptor(newDescriptorName(), Utils.mri("SECURE")) // NON-NLS-1
                                                          // The option for HOSTVAR(*BASIC) is not offered.
                                                        };
    m_sHostVariablesFilter      = m_vdHostVariablesFilter[0].getTitle(); // Use first option
    m_bFilterByAccountingString = false;
    m_sAccountingStringFilter   = ""; // NON-NLS-1
    m_bFilterByApplicationName  = false;
    m_sApplicationNameFilter    = ""; // NON-NLS-1
    m_bFilterByProgramName      = false;
    m_sProgramNameFilter        = ""; // NON-NLS-1
    m_bFilterByClientUser       = false;
    m_sClientUserFilter         = ""; // NON-NLS-1
    m_bFilterByWorkstation      = false;
    m_sWorkstationFilter        = ""; // NON-NLS-1
    m_bFilterByTablesAccessed   = false;

    // Initialize the file filter list
    m_cdTablesAccessedFilterStructure = new ColumnDescriptor[2];
    m_cdTablesAccessedFilterStructure[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("SCHEMA"), false ); // Schema
    m_cdTablesAccessedFilterStructure[0].setDefaultWidth(20);
    m_cdTablesAccessedFilterStructure[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("NAME"), false); // Name
    m_cdTablesAccessedFilterStructure[1].setDefaultWidth(35);
    // The table filter is a fixed grid of MAX_FILE_FILTERS rows with 2 columns (schema, name);
    // blank rows have empty titles and null user objects.
    m_idTablesAccessedFilter = new ItemDescriptor[MAX_FILE_FILTERS][2];
    for (int i=0 ; i < MAX_FILE_FILTERS ; i++)
    {
      m_idTablesAccessedFilter[i][0] = new ItemDescriptor(newDescriptorName(), "");  // NON-NLS-1
      m_idTablesAccessedFilter[i][1] = new ItemDescriptor(newDescriptorName(), "");  // NON-NLS-1
    }
    m_iTablesAccessedFilterSelection    = new int[] {};
    m_sFilterByActivitySelection        = new String[] { USER_ACTIVITY_OPTION };
    m_sJobsToMonitorSelection           = new String[] { SPECIFIC_JOBS_OPTION };
    // The job grid starts with zero rows; refreshJobList replaces it with one row per job.
    m_idSelectedJobsList                = new ItemDescriptor[0][0];  // Initially zero rows

    // Create the job list table structure
    m_cdSelectedJobsListStructure = new ColumnDescriptor[5];
    m_cdSelectedJobsListStructure[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("NAME"), true); // Name
    m_cdSelectedJobsListStructure[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("USER"), true); // User
    m_cdSelectedJobsListStructure[2] = new ColumnDescriptor(newDescriptorName(), Utils.mri("NUMBER"), true); // Number
    m_cdSelectedJobsListStructure[3] = new ColumnDescriptor(newDescriptorName(), Utils.mri("SUBSYSTEM"), true); // Subsystem
    m_cdSelectedJobsListStructure[4] = new ColumnDescriptor(newDescriptorName(), Utils.mri("CURRENT_USER"), true); // Current user
    m_iSelectedJobsListSelection = new int[] {}; // No rows selected
    m_csdSelectedJobsList = new ColumnSortDescriptor[] {}; // No sort criteria specified initially
    m_sFinishText = "";  // Will be defined by buildFinishPageText() method when the finish page is invoked
  }


  // Starts the monitor by building the appropriate command string.
  public DBMonitor startMonitor()
  {
    DBMonitor dbm = null;
    try
    {
      // Start the monitor
      AcsLogUtil.logFine("Attempting to start the monitor...");  // NON-NLS-1

      // See if they asked for monitoring all jobs or specifying the monitor
      // filters is enough.
      int iNbrOfJobs = 0;
      String sJobsFilter = null;
      if (m_bFilterByJobName || m_bFilterByJobUser)
      {
        // Ignore the job list selection if either job user or job
        // name is specified.
        iNbrOfJobs = 1;
        sJobsFilter = "*ALL" + "/" + // NON-NLS-1
                      (m_bFilterByJobUser ?  m_sJobUserFilter : "*ALL") + "/" + // NON-NLS-1
                      (m_bFilterByJobName ?  m_sJobNameFilter : "*ALL"); // NON-NLS-1
      }
      else if (m_bFilterByCurrentUser || m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
      {
        iNbrOfJobs = 1;
        sJobsFilter = "*ALL"; // NON-NLS-1
      }
      else
      {
        // User chose a specific set of jobs; list their qualified names
        iNbrOfJobs = m_jobsToMonitor.size();
        StringBuilder sb = new StringBuilder();
        for (Job job : m_jobsToMonitor)
        {
          AcsJob tmpJob = new AcsJob(job);
          sb.append(tmpJob.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false));
        }
        sJobsFilter = sb.toString();
      }

      // Start the monitor
      ControlFileManager cfm = new ControlFileManager(m_env);
      ControlFileManager.ActionResults actionResults = cfm.startMonitor(m_sName, // Monitor name
                                                     m_schema.getSystemName().toSqlObjectReference(), // Collects into this schema
                                                     iNbrOfJobs, // Number of jobs
                                                     sJobsFilter, // List of jobs to monitor
                                                     buildFilterString()); // Job Filter string

      // Save a reference to the monitor
      dbm = (DBMonitor)actionResults.getPerformanceData();

      // If the return code indicates a warning, report this to the user.
      if (actionResults.getReturnCode() == 1)
      {
        String sMessage = actionResults.getMessage();
        new AuimlTaskMessage(sMessage, AuimlTaskMessage.INFORMATION, Utils.mri("MONITOR_WIZARD_MONITORING_STARTED_WITH_ERRORS"), AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, m_utm).display(); // NON-NLS-1
      }
    }
    catch(Exception e)
    {
      Utils.logException("Failed to start user monitor", e); // NON-NLS-1
      displayErrorMessage();
    }
    // Null here makes actionPerformed throw IllegalUserDataException, which keeps the wizard open
    // after a failed start.
    return dbm;
  }


  /*
   * Displays an error message explaining that the monitor failed to start.
   */
  private void displayErrorMessage()
  {
    // Tell user which jobs they wanted to monitor and whether filters were used
    StringBuilder jobsList = new StringBuilder(200);
    // Index 0 of the jobs selection picks the wording; a filter line is added when any filter flag
    // is set.
    jobsList.append(Utils.mri(m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION) ? "MONITOR_START_FAILED_ALL_JOBS" : "MONITOR_START_FAILED_INDIVIDUAL_JOBS") + "\r\n"); // NON-NLS-1

    // If any filters were specified.
    if (m_bFilterByInitialRecords    ||
        m_bFilterByRuntime           ||
        m_bFilterByJobName           ||
        m_bFilterByJobUser           ||
        m_bFilterByCurrentUser       ||
        m_bFilterByInternetAddress   ||
        m_bFilterByTablesAccessed    ||
        m_bFilterByStorage           ||
        m_bFilterByPort              ||
        m_bFilterByQueryGovernor     ||
        m_bFilterBySQLCode           ||
        m_bFilterByHostVariables     ||
        m_bFilterByAccountingString  ||
        m_bFilterByApplicationName   ||
        m_bFilterByProgramName       ||
        m_bFilterByClientUser        ||
        m_bFilterByWorkstation
        )
    {
      jobsList.append(Utils.mri("MONITOR_START_FAILED_FILTER_VALUES") + "\r\n"); // NON-NLS-1
    }

    // Build the actual error message and display it.
    Exception ccs = new Exception(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FAILED_TO_START"), jobsList.toString())); // NON-NLS-1
    new AuimlTaskMessage(ccs, AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, m_utm).display();
  }


  /*
   * Returns a filter string based on the user's choices.
   */
  private String buildFilterString()
  {
    StringBuilder filterString = new StringBuilder(250);
    filterString.append(" "); // Looks nice

    // Numeric filters
    if (m_bFilterByInitialRecords)
    {
      // The numeric thresholds are double fields cut to int, so a fractional value like 2.9
      // becomes 2.
      filterString.append("INLNBRRCD(" + (int)m_dInitialRecordsFilter + ")" + " "); // NON-NLS-1
    }
    if (m_bFilterByRuntime)
    {
      filterString.append("RUNTHLD(" + (int)m_dRuntimeFilter + ")" + " "); // NON-NLS-1
    }
    if (m_bFilterByStorage)
    {
      filterString.append("STGTHLD(" + (int)m_dStorageFilter + ")" + " "); // NON-NLS-1
    }
    // Job name and job user filter specifications are taken care of by the job list
    // Include system SQL if user asked for it
    if (m_sFilterByActivitySelection[0].equals(ALL_ACTIVITY_OPTION))
    {
      filterString.append("INCSYSSQL(*YES)" + " "); // NON-NLS-1
    }
    // Referenced files
    if (m_bFilterByTablesAccessed && atLeastOneFileFilterSupplied())
    {
      filterString.append("FTRFILE("); // NON-NLS-1
      for (ItemDescriptor[] file : m_idTablesAccessedFilter)
      {
        // Parse the user-specified tokens
        Object oSchemaToken = file[0].getUserObject();
        SQLIdentifier sqlNameToken = (SQLIdentifier)file[1].getUserObject();

        // Do not add line to string if both tokens are missing
        if (Objects.nonNull(oSchemaToken) || Objects.nonNull(sqlNameToken))
        {
          // Schema objects give their system name, since the command takes system names;
          // identifiers typed by the user are shown in form 2.
          String sSchemaToken = Objects.isNull(oSchemaToken) ? "*ALL" : oSchemaToken instanceof Schema ? ((Schema)oSchemaToken).getSystemName().toDisplay() : ((SQLIdentifier)oSchemaToken).toDisplay(2);
          String sNameToken = Objects.isNull(sqlNameToken) ? "*ALL" : sqlNameToken.toDisplay(2);

          filterString.append(sSchemaToken);
          filterString.append("/" + sNameToken + " ");
        }
      }
      // The FTRFILE list holds one "schema/name" pair per filled row, separated by spaces, for
      // example "FTRFILE(LIB1/T1 *ALL/T2 )".
      filterString.append(")" + " ");
    }
    if (m_bFilterByCurrentUser)
    {
      // Multiple profiles are separated by blanks in the command.  The
      // current users were validated as part of the page validation process.
      filterString.append("FTRUSER(" + m_sCurrentUserFilter.replace(",", " ") + ")" + " "); // NON-NLS-1
    }
    // Internet address
    if (m_bFilterByInternetAddress)
    {
      // Free text values are put in quotes after formatLiteralValueForCommand so the value stays
      // one command parameter.
      filterString.append("FTRINTNETA('" + Utils.formatLiteralValueForCommand(m_sInternetAddressFilter) + "')" + " "); // NON-NLS-1
    }
    // Port specification
    if (m_bFilterByPort)
    {
      filterString.append("FTRLCLPORT("); // NON-NLS-1
      // A port set from the drop-down list is stored as its translated description, so it is
      // mapped back to the port number here; any other value is the number already checked by
      // setPortFilter.
      if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_0446_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("446");  // NON-NLS-1
      }
      else if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_0447_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("447");  // NON-NLS-1
      }
      else if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_0448_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("448");  // NON-NLS-1
      }
      else if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_4402_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("4402");  // NON-NLS-1
      }
      else if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_8471_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("8471");  // NON-NLS-1
      }
      else if (m_sPortFilter.equalsIgnoreCase(Utils.mri("PORT_9471_DESCRIPTION")))  // NON-NLS-1
      {
        filterString.append("9471");  // NON-NLS-1
      }
      else
      {
        filterString.append(m_sPortFilter);
      }
      filterString.append(")" + " ");
    }
    if (m_bFilterByQueryGovernor)
    {
      // The selected option is matched against the list titles to find the parameter value.
      filterString.append("FTRQRYGOVR(");
      // The query governor choice is matched on list titles by position: 0 maps to *ALL, 1 to
      // *COND, and anything else to *NONE.
      if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[0].getTitle()))
      {
        filterString.append("*ALL");  // NON-NLS-1
      }
      else if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[1].getTitle()))
      {
        filterString.append("*COND");  // NON-NLS-1
      }
      else
      {
        filterString.append("*NONE");  // NON-NLS-1
      }
      filterString.append(") ");  // NON-NLS-1
    }
    // SQL code specification
    if (m_bFilterBySQLCode)
    {
      filterString.append("FTRSQLCODE("); // NON-NLS-1
      // The translated SQL code choices map to *NONZERO, *ERROR and *WARN; any other value is the
      // number already checked to lie within ±99999.
      if (m_sSQLCodeFilter.equalsIgnoreCase(Utils.mri("ERROR_OR_WARNING")))  // NON-NLS-1
      {
        filterString.append("*NONZERO");  // NON-NLS-1
      }
      else if (m_sSQLCodeFilter.equalsIgnoreCase(Utils.mri("ERROR")))  // NON-NLS-1
      {
        filterString.append("*ERROR");  // NON-NLS-1
      }
      else if (m_sSQLCodeFilter.equalsIgnoreCase(Utils.mri("WARNING")))  // NON-NLS-1
      {
        filterString.append("*WARN");  // NON-NLS-1
      }
      else
      {
        filterString.append(m_sSQLCodeFilter);
      }
      filterString.append(")" + " ");
    }
    // Host variables filter specification
    if (m_bFilterByHostVariables)
    {
      filterString.append("HOSTVAR("); // NON-NLS-1
      // Only *CONDENSED and *SECURE are offered in the list; any other value gives *BASIC.
      if (m_sHostVariablesFilter.equalsIgnoreCase(Utils.mri("CONDENSED")))  // NON-NLS-1
      {
        filterString.append("*CONDENSED");  // NON-NLS-1
      }
      else if (m_sHostVariablesFilter.equalsIgnoreCase(Utils.mri("SECURE")))  // NON-NLS-1
      {
        filterString.append("*SECURE");  // NON-NLS-1
      }
      else
      {
        filterString.append("*BASIC");  // NON-NLS-1
      }
      filterString.append(")" + " ");
    }
    
    // Client register specifications
    if(anyClientRegisterFiltersSet())
    {
      if (m_bFilterByAccountingString)
      {
        filterString.append("FTRCLTACG('" + Utils.formatLiteralValueForCommand(m_sAccountingStringFilter) + "')" + " "); // NON-NLS-1
      }
      if (m_bFilterByApplicationName)
      {
        filterString.append("FTRCLTAPP('" + Utils.formatLiteralValueForCommand(m_sApplicationNameFilter) + "')" + " "); // NON-NLS-1
      }
      if (m_bFilterByProgramName)
      {
        filterString.append("FTRCLTPGM('" + Utils.formatLiteralValueForCommand(m_sProgramNameFilter) + "')" + " "); // NON-NLS-1
      }
      if (m_bFilterByClientUser)
      {
        filterString.append("FTRCLTUSR('" + Utils.formatLiteralValueForCommand(m_sClientUserFilter) + "')" + " "); // NON-NLS-1
      }
      if (m_bFilterByWorkstation)
      {
        filterString.append("FTRCLTWS('" + Utils.formatLiteralValueForCommand(m_sWorkstationFilter) + "')" + " "); // NON-NLS-1
      }
    }
    return filterString.toString();
  }


  /*
   * Callback for the object browser to add objects found during the browse.
   */
  
  public void addSelectedObjects(DbObjectList dbol)
  {
    // If user did not choose any objects, ignore it
    if (Objects.isNull(dbol) || dbol.isEmpty())
    {
      return;
    }

    // Mark whether we added at least one
    boolean bAddedAtLeastOneFile = false;

    // Add each selected file to the next available spots in the file filter
    // list, but only those that are not already in the list.
    for (DbObject dbo : dbol)
    {
      // Make sure the user's selection isn't already in the list
      if (isFileAlreadyInFilterList(dbo))
      {
        continue;
      }

      // Add the user-specified file to the next available slot in the file filter
      int row = getFirstBlankFileFilter();
      // When the list is full, the limit message is shown once and the remaining selected objects
      // are skipped; the objects already added still get refreshed below.
      if (row < 0)
      {
        // No more room
        String sMessage = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FILE_FILTER_LIMIT_REACHED"), String.valueOf(MAX_FILE_FILTERS)); // NON-NLS-1
        new AuimlTaskMessage(sMessage, m_env, m_utm).display();
        break;
      }

      // Add the schema to the list
      Schema schema = DbObjectFactory.createSchema(dbo.getSchema(), dbo.getSystemSchema());
      m_idTablesAccessedFilter[row][0].setTitle(schema.getDisplayName());
      m_idTablesAccessedFilter[row][0].setUserObject(schema);

      // Add the SQL name to the list
      SQLIdentifier sqlName = dbo.getName();
      m_idTablesAccessedFilter[row][1].setTitle(sqlName.toDisplay());
      m_idTablesAccessedFilter[row][1].setUserObject(sqlName);
      bAddedAtLeastOneFile = true;
    }

    // If user selected at least one file, refresh the wizard
    if (bAddedAtLeastOneFile)
    {
      m_utm.refreshElement(TABLES_LIST);
    }
  }
  
  
  /*
   * Finds the next available (unused) row in the filter list.
   */
  private int getFirstBlankFileFilter()
  {
    // A row counts as free only when both the schema and the name user objects are null; a title
    // alone does not occupy a row.
    for (int i=0 ; i < m_idTablesAccessedFilter.length ; i++)
    {
      if (Objects.isNull(m_idTablesAccessedFilter[i][0].getUserObject()) &&
          Objects.isNull(m_idTablesAccessedFilter[i][1].getUserObject()))
      {
        // Found an empty spot; use this one
        return i;
      }
    }
    // None available
    return -1;
  }


  /**
   * Returns true if the specified file is already in the file filter list.
   */
  private boolean isFileAlreadyInFilterList(DbObject dbo)
  {
    SQLIdentifier sqlName = dbo.getName();
    SystemIdentifier sysName = dbo.getSystemName();
    Schema schema = DbObjectFactory.createSchema(dbo.getSchema(), dbo.getSystemSchema());

    for (int row=0 ; row < getTablesAccessedFilterRowCount() ; row++)
    {
      // Compare the schemas; the row holds a Schema object, an SQLIdentifier or nothing
      boolean bSchemasMatch = false;
      Object oSchemaToken = m_idTablesAccessedFilter[row][0].getUserObject();
      if (Objects.isNull(oSchemaToken))
      {
        // If object is null, should mean that the row is blank
        bSchemasMatch = false;
      }
      else if (oSchemaToken instanceof Schema)
      {
        // Schema object
        bSchemasMatch = schema.equals((Schema)oSchemaToken);
      }
      else if (oSchemaToken instanceof SQLIdentifier)
      {
        // SQLIdentifier object
        bSchemasMatch = schema.getName().equals((SQLIdentifier)oSchemaToken);
      }

      // Compare the file names; should match either the SQL name or the system name
      boolean bNamesMatch = false;
      SQLIdentifier sqlNameToken = (SQLIdentifier)m_idTablesAccessedFilter[row][1].getUserObject();
      if (Objects.nonNull(sqlNameToken))
      {
        // A typed name matches by SQL name or by the object's system name converted to an SQL
        // identifier, so one entry typed either way is found as a duplicate.
        bNamesMatch = sqlNameToken.equals(sqlName) ||
                      sqlNameToken.equals(NameFactory.convertToSQLIdentifier(sysName));
      }

      // If both schemas and file object both match, this is a duplicate
      if (bSchemasMatch && bNamesMatch)
      {
        return true;
      }
    }
    return false;
  }


  /*
   * Checks to see if remove (file) button should be enabled.
   */
  public boolean shouldRemoveFileButtonBeEnabled()
  {
    // If nothing selected, disable the button
    if (Objects.isNull(m_iTablesAccessedFilterSelection) || m_iTablesAccessedFilterSelection.length == 0)
    {
      return false;
    }

    // Search the selected rows for one that contains a schema or a name.
    for (int row : m_iTablesAccessedFilterSelection)
    {
      // Selection indexes are used directly as row indexes; the selection must be within
      // 0..MAX_FILE_FILTERS-1.
      if (Objects.nonNull(m_idTablesAccessedFilter[row][0].getUserObject()) ||
          Objects.nonNull(m_idTablesAccessedFilter[row][1].getUserObject()))
      {
        return true;
      }
    }

    // Not found; don't enable Remove
    return false;
  }


  /*
   * Removes the rows selected in the file filter list.
   */
  public void removeSelectedFiles()
  {
    // If nothing selected, take no action
    if (Objects.isNull(m_iTablesAccessedFilterSelection) || m_iTablesAccessedFilterSelection.length == 0)
    {
      return;
    }

    // Clear all selected rows, going from the highest selected index down.
    boolean bRemovedAtLeastOneFile = false;
    // Rows are cleared in place, so the order of the walk does not change which rows are affected;
    // compaction happens only afterwards.
    for (int i=m_iTablesAccessedFilterSelection.length-1 ; i >= 0 ; i--)
    {
      // Clear the row corresponding to the current selection index
      int row = m_iTablesAccessedFilterSelection[i];

      // Only clear rows that contain a schema or a name.
      if (Objects.nonNull(m_idTablesAccessedFilter[row][0].getUserObject()) ||
          Objects.nonNull(m_idTablesAccessedFilter[row][1].getUserObject()))
      {
        // Remove schema and names from the list.
        m_idTablesAccessedFilter[row][0].setTitle("");  // NON-NLS-1
        m_idTablesAccessedFilter[row][0].setUserObject(null);
        m_idTablesAccessedFilter[row][1].setTitle("");  // NON-NLS-1
        m_idTablesAccessedFilter[row][1].setUserObject(null);
        bRemovedAtLeastOneFile = true;
      }
    }

    // If removed at least one file, compress the list and refresh it.
    if (bRemovedAtLeastOneFile)
    {
      // Compress the list.  Since this is a very small list, speed isn't really an issue.
      ItemDescriptor[][] temp = new ItemDescriptor[m_idTablesAccessedFilter.length][2];
      int iRegIndex = 0;
      int iBlankIndex = m_idTablesAccessedFilter.length - 1;
      for (ItemDescriptor[] row : m_idTablesAccessedFilter)
      {
        if (Objects.isNull(row[0].getUserObject()) && Objects.isNull(row[1].getUserObject()))
        {
          // Blank rows fill in from the end of the list
          temp[iBlankIndex--] = row;
        }
        else
        {
          // Normal rows go into the front
          temp[iRegIndex++] = row;
        }
      }
      // Update the filter
      m_idTablesAccessedFilter = temp;
      // The selection is reset because compaction moves rows and the old indexes would point at
      // different entries.
      m_iTablesAccessedFilterSelection = new int[]{}; // Clear the current selection

      // Refresh the wizard
      m_utm.refreshElement(TABLES_LIST);
    }

    // Disable the remove button in either case.
    m_utm.setEnabled(REMOVE_OBJECT_BTN, false);
  }


  /*
   * Returns true if at least one file filter was supplied;
   * stores the table list element first.
   */
  public boolean atLeastOneFileFilterSupplied()
  {

    //  Store the user's latest selection so we can process it
    m_utm.storeElement(TABLES_LIST);

    for (ItemDescriptor[] filter : m_idTablesAccessedFilter)
    {
      if (Objects.nonNull(filter[0].getUserObject()) || Objects.nonNull(filter[1].getUserObject()))
      {
        return true;
      }
    }
    return false;
  }


  /*
   * Turns the names the user typed into the file filter list into identifiers.
   */
  public void cleanseFileFilterList() throws Exception
  {
    // Storage for temporary objects
    SQLIdentifier sqlName = null;
    SystemIdentifier sysName = null;

    // Walk the referenced object list and update each object to its validated equivalent.
    for (int row=0 ; row < getTablesAccessedFilterRowCount() ; row++)
    {
      // Get current schema value
      String sSchemaTitle = m_idTablesAccessedFilter[row][0].getTitle();
      // Blank schema cells are reset to "" with no user object; buildFilterString then writes *ALL
      // for that part if a name is present.
      if (sSchemaTitle.trim().equals("")) // NON-NLS-1
      {
        // Clear out blank lines
        m_idTablesAccessedFilter[row][0].setTitle("");  // NON-NLS-1
        m_idTablesAccessedFilter[row][0].setUserObject(null);
      }
      else
      {
        sqlName = null;
        sysName = null;
        try
        {
          // Take the input string (of any length) as an SQL name and, if short enough, as a system name
          sqlName = NameFactory.createSQLIdentifier(sSchemaTitle, NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
          // Only inputs of 10 characters or fewer also get a system identifier; longer ones can
          // match an existing Schema only by SQL name.
          sysName = sSchemaTitle.length() > 10 ? null : NameFactory.convertToSystemIdentifier(sqlName);
        }
        catch (Exception e)
        {
          // An invalid name is only logged here.
          Utils.logException("Invalid name", e); // NON-NLS-1
        }
        boolean bFound = false;
        Object tmpObj = m_idTablesAccessedFilter[row][0].getUserObject();
        // The row's previous user object is checked first so a value from the browser, or one
        // already cleansed, is kept without a new server lookup.
        if (Objects.nonNull(tmpObj))
        {
          if (tmpObj instanceof Schema)
          {
            // Current object is a schema; match by name or system name
            Schema userSchemaObj = (Schema)tmpObj;
            if ((Objects.nonNull(sqlName) && userSchemaObj.getName().equals(sqlName)) ||
                (Objects.nonNull(sysName) && userSchemaObj.getSystemName().equals(sysName)))
            {
              // A match (by SQL name or system name) was found; restore the display name
              m_idTablesAccessedFilter[row][0].setTitle(((Schema)tmpObj).getDisplayName());
              bFound = true;
            }
          }
          else
          {
            // Current object is an SQLIdentifier; compare to current object name
            if (Objects.nonNull(sqlName) && sqlName.equals(tmpObj))
            {
              bFound = true;  // No changes needed
            }
          }
        }

        // If the typed value did not match this row's previous contents, validate the typed value
        if (!bFound)
        {
          // Only names over 10 characters are looked up on the server, which resolves them to a
          // Schema with a system name; shorter names are kept as SQL identifiers.
          if (Objects.nonNull(sqlName) && sqlName.toDisplay().length() > 10) // Go to the system looking for the schema
          {
            // Do not do validation if wildcards are present
            if (sqlName.toDisplay().indexOf('*') > -1)
            {
              throw new Exception(MessageFormat.format(Utils.mri("SCHEMA_NAME_WILDCARD_FILTERING_ERROR"), // NON-NLS-1
                                                       sqlName.toDisplay())); 
            }

            // Try and retrieve it; error occurs if schema is not valid
            Schema validSchema = DbObjectFactory.createSchema(sqlName);
            // retrieveData throws when the schema does not exist; that exception propagates to the
            // caller, so the row keeps its typed title.
            validSchema.retrieveData(m_env);
            m_idTablesAccessedFilter[row][0].setTitle(validSchema.getDisplayName());
            m_idTablesAccessedFilter[row][0].setUserObject(validSchema);
          }
          else
          {
            // Name is 10 characters or less (or invalid); don't resolve it against the server.
            m_idTablesAccessedFilter[row][0].setTitle(Objects.isNull(sqlName) ? sSchemaTitle : sqlName.toDisplay(2));
            m_idTablesAccessedFilter[row][0].setUserObject(sqlName);
          }
        }
      }

      // Process any name which is displayed on this row
      String sBuff = m_idTablesAccessedFilter[row][1].getTitle();
      if (sBuff.trim().equals("")) // NON-NLS-1
      {
        // Replace blank strings with zero-length strings.
        m_idTablesAccessedFilter[row][1].setTitle("");  // NON-NLS-1
        m_idTablesAccessedFilter[row][1].setUserObject(null);
      }
      else
      {
        // Establish identifier for current string
        sqlName = null;
        try
        {
          sqlName = NameFactory.createSQLIdentifier(sBuff, NameOrigin.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
        }
        catch (Exception e)
        {
          Utils.logException("Problem cleansing referenced object list", e);  // NON-NLS-1
        }

        // Replace the typed value with the identifier's display form
        m_idTablesAccessedFilter[row][1].setTitle(Objects.isNull(sqlName) ? sBuff : sqlName.toDisplay(2));
        m_idTablesAccessedFilter[row][1].setUserObject(sqlName);
      }
    }
  }


  /*
   * Callback for the job browser to add jobs found during the browse.
   */
  public void addJobs(ArrayList<Job> jobs)
  {
    // If user did not choose any objects, ignore it
    if(Objects.isNull(jobs) || jobs.isEmpty())
    {
      return;
    }

    // Mark whether we need to refresh the job list.
    boolean bAdded = false;

    // Add each unique selected job to the running job list.
    for(Job newJob : jobs)
    {
      // Trap limit on number of individual jobs.
      if(m_jobsToMonitor.size() >= MAX_INDIVIDUAL_JOBS)
      {
        new AuimlTaskMessage(Utils.mri("MONITOR_JOB_LIMIT_REACHED"), m_env, m_utm).display();
        break;
      }

      // Make sure this job is not already in the list.
      boolean bFound = false;
      for(Job job : m_jobsToMonitor)
      {
        // Jobs count as duplicates only when number, user and name all match; different Job
        // instances for the same job are therefore added once.
        if(newJob.getNumber().equals(job.getNumber()) && newJob.getUser().equals(job.getUser()) && newJob.getName().equals(job.getName()))
        {
          bFound = true;
          break;
        }
      }
      if(!bFound)
      {
        m_jobsToMonitor.add(newJob);
        bAdded = true;
      }
    }

    // If we added at least one job, refresh the list.
    if(bAdded)
    {
      refreshJobList();
    }
  }


  /*
   * Removes the selected jobs.
   */
  public void removeSelectedJobs()
  {
    // If nothing is selected for removal, take no action.
    if(Objects.isNull(m_iSelectedJobsListSelection) || (m_iSelectedJobsListSelection.length == 0))
    {
      return;
    }

    // Remove all the selected jobs.
    boolean bRemoved = false;
    for(int i=0; i<m_iSelectedJobsListSelection.length; ++i)
    {
      // Trap scenario where we are trying to remove a "pre-selected"
      // job that should not be able to be removed.
      if((m_bEnablePrimedJobRestrictions == false) || (m_iSelectedJobsListSelection[0] != 0))
      {
        // Try to remove it and note if anything was actually removed or not.
        if(m_jobsToMonitor.remove(m_idSelectedJobsList[m_iSelectedJobsListSelection[i]][0].getUserObject()))
        {
          bRemoved = true;
        }
      }
    }

    // Clear the selection.
    m_iSelectedJobsListSelection = new int[0];

    // If we removed at least one job, refresh the list.
    if(bRemoved)
    {
      refreshJobList();
    }
  }


  /*
   * Refreshes the job list widget.
   */
  private void refreshJobList()
  {
    // The grid rows are rebuilt from m_jobsToMonitor on every change, so the list, not the grid,
    // is the authoritative job set.
    m_idSelectedJobsList = new ItemDescriptor[m_jobsToMonitor.size()][];

    for(int i=0; i<m_jobsToMonitor.size(); ++i)
    {
      Job job = m_jobsToMonitor.get(i);

      // Set up the 1-dimension row descriptor.
      m_idSelectedJobsList[i] = new ItemDescriptor[5];

      // Fill in the name and stash away the original Job object.
      m_idSelectedJobsList[i][0] = new ItemDescriptor(newDescriptorName(), job.getName());
      m_idSelectedJobsList[i][0].setImageSrc("mrm_resources/icons/job16.gif");
      m_idSelectedJobsList[i][1] = new ItemDescriptor(newDescriptorName(), job.getUser());
      m_idSelectedJobsList[i][2] = new ItemDescriptor(newDescriptorName(), job.getNumber());
      m_idSelectedJobsList[i][3] = new ItemDescriptor(newDescriptorName(), JobListBean.formatSubSystemName(job));
      try
      {
        // Attribute 305 is read as the current user column; any failure leaves that cell blank
        // rather than dropping the row.
        m_idSelectedJobsList[i][4] = new ItemDescriptor(newDescriptorName(), (String)job.getValue(305));
      }
      catch(Exception e)
      {
        m_idSelectedJobsList[i][4] = new ItemDescriptor(newDescriptorName(), "");
      }
      m_idSelectedJobsList[i][0].setUserObject(job);
    }

    // Now that the job list is complete, refresh the list.
    m_utm.refreshElement(JOB_LIST_GRID);
  }


  /*
   * Checks to see if the job selection is valid.
   */
  public boolean isJobSelectionValid()
  {
    // If the job choice is that of all the jobs, we are fine.
    if(m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
    {
      return true;
    }

    // Otherwise at least one job must have been specified.
    return !m_jobsToMonitor.isEmpty();
  }


  /*
   * Builds the finish text based on the user's selections.
   */
  public void buildFinishPageText() throws Exception
  {
    String sLabel = Utils.mri("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY"); // NON-NLS-1
    boolean bJobFiltering = false;

    StringBuilder msg = new StringBuilder(1000);

    // Monitor name and schema being written to
    msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_NAME"), m_sName) + "\r\n"); // NON-NLS-1
    msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_SCHEMA"), m_schema.getDisplayName()) + "\r\n" + "\r\n" ); // NON-NLS-1

    // Filter specifications
    msg.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CAPTION") + "\r\n"); // NON-NLS-1
    if (m_bFilterByInitialRecords)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INITIAL_RECORDS"), String.valueOf((int)m_dInitialRecordsFilter)) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByRuntime)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"), String.valueOf((int)m_dRuntimeFilter)) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByStorage)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"), String.valueOf((int)m_dStorageFilter)) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByJobName)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"), m_sJobNameFilter) + "\r\n"); // NON-NLS-1
      bJobFiltering = true;
    }
    if (m_bFilterByJobUser)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"), m_sJobUserFilter) + "\r\n"); // NON-NLS-1
      bJobFiltering = true;
    }
    if (m_bFilterByCurrentUser)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"), m_sCurrentUserFilter) + "\r\n"); // NON-NLS-1
      bJobFiltering = true;
    }
    if (m_bFilterByInternetAddress)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"), m_sInternetAddressFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByPort)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"), m_sPortFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByQueryGovernor)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"), m_sQueryGovernorFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterBySQLCode)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_SQL_CODE"), m_sSQLCodeFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByHostVariables)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_HOST_VARIABLES"), m_sHostVariablesFilter) + "\r\n"); // NON-NLS-1
    }
    
    // Add a generic "client registers" section if one or more
    // client register filters exist.
    if(anyClientRegisterFiltersSet())
    {
      msg.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_REGISTERS") + "\r\n"); // NON-NLS-1
    }

    if (m_bFilterByAccountingString)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACCOUNTING_STRING"), m_sAccountingStringFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByApplicationName)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_APPLICATION_NAME"), m_sApplicationNameFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByProgramName)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PROGRAM_NAME"), m_sProgramNameFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByClientUser)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_USER"), m_sClientUserFilter) + "\r\n"); // NON-NLS-1
    }
    if (m_bFilterByWorkstation)
    {
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_WORKSTATION"), m_sWorkstationFilter) + "\r\n"); // NON-NLS-1
    }

    // Write out the referenced files if any were specified.
    if (m_bFilterByTablesAccessed)
    {
      msg.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION")); // NON-NLS-1
      for (ItemDescriptor[] file : m_idTablesAccessedFilter)
      {
        // Parse the user-specified tokens
        Object oSchemaToken = file[0].getUserObject();
        SQLIdentifier sqlNameToken = (SQLIdentifier)file[1].getUserObject();

        // Do not add line to string if both tokens are missing
        if (Objects.nonNull(oSchemaToken) || Objects.nonNull(sqlNameToken))
        {
          String sSchemaToken = Objects.isNull(oSchemaToken) ? "*ALL" : oSchemaToken instanceof Schema ? ((Schema)oSchemaToken).getDisplayName() : ((SQLIdentifier)oSchemaToken).toDisplay(2);  // NON-NLS-1
          String sNameToken = Objects.isNull(sqlNameToken) ? "*ALL" : sqlNameToken.toDisplay(2);  // NON-NLS-1

          msg.append("\r\n"); // NON-NLS-1
          msg.append(MessageFormat.format(sLabel, sSchemaToken + m_env.getSeparator() + sNameToken));
        }
      }
      msg.append("\r\n"); // NON-NLS-1
    }

    // Specify user activity versus all activity
    msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY"), (Objects.isNull(m_sFilterByActivitySelection) || m_sFilterByActivitySelection.length == 0 || m_sFilterByActivitySelection[0].equals(USER_ACTIVITY_OPTION) ? Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY") : Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM"))) + "\r\n" + "\r\n"); // NON-NLS-1

    // Specify job selection criteria
    if(bJobFiltering)
    {
      // Job name, user, or current user was selected as a filter, so there
      // are no specific jobs to monitor.
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_JOBS"), Utils.mri("MONITOR_WIZARD_FINISH_TEXT_JOBS_ALL_FILTERED")));
    }
    else if(m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
    {
      // User specified all jobs option.
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_JOBS"), Utils.mri("ALL_JOBS")));
    }
    else
    {
      // User specified specific jobs to be monitored.
      msg.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_JOBS"), ""));
      for(Job job : m_jobsToMonitor)
      {
        AcsJob tmpJob = new AcsJob(job);
        // The summary lists jobs in number/user/name order, while startMonitor passes them to the
        // command in name/user/number order.
        msg.append("\r\n" + MessageFormat.format(sLabel, tmpJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true)));
      }
    }

    // Store the message
    m_sFinishText = msg.toString();
  }
  
  /*
   * Checks to see if any of the client register filters were set, so that
   * the summary panel can mention them.
   */
  private boolean anyClientRegisterFiltersSet()
  {
    return (m_bFilterByAccountingString ||
            m_bFilterByApplicationName  ||
            m_bFilterByProgramName      ||
            m_bFilterByClientUser       ||
            m_bFilterByWorkstation);
  }
}
