package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.maintenance.TableReorganizeProgress;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ChangeQueryAttributesBean;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Vector;

/**
 * Reorganize dialog for a database table or a table partition.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TableReorganize extends AuimlDataBean
	implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{
  /** 
   * States of a table regarding a currently executing, suspended or non-existing reorganization 
   */
  protected enum TableState {
    EXISTING_REORGANIZE_RUNNING, EXISTING_REORGANIZE_SUSPENDED, NO_EXISTING_REORGANIZE;

    public boolean isRunning() {
      return equals(EXISTING_REORGANIZE_RUNNING);
    }
    
    public boolean isSuspended() {
      return equals(EXISTING_REORGANIZE_SUSPENDED);
    }

    public boolean isNoExisting() {
      return equals(NO_EXISTING_REORGANIZE); 
    }
  }
	
	/** Reorganize by selected index option */
	public static final String BY_SELECTED_INDEX_OPTION = "DBF_REORG_INDEX_NAME_RB";
	/** Reorganize by compress option */
	public static final String COMPRESS_DELETED_ROWS_OPTION = "DBF_REORG_COMP_ROWS_RB";
	/** Elements in UI */
	private static final String DIALOG_NAME = "DBF_Table_Reorg";
	protected static final String REORGANIZE_RADIO_GRP = "DBF_REORG_RADIO_GROUP";
	protected static final String PRESERVE_ROW_ARRIVAL_CHK = "DBF_REORG_PRESERVE_ROW";
	protected static final String TABLE_PARTITION = "DBF_REORG_MEMBER_COMBO2";
	protected static final String STARTING_ROW = "STARTING_ROW"; 
	protected static final String ALLOW_SUSPEND_CHK = "DBF_ALLOW_REORG";
	protected static final String ONLINE_ACCESS_CHK = "DBF_ONLINE_ACCESS";
	protected static final String ALLOW_CHANGES_CHK = "DBF_ALLOW_CHANGES";
	protected static final String REBUILD_INDEXES = "DBF_REBUILD_INDEXES";
	protected static final String NUMBER_OF_TASKS = "DBF_NUMBER_OF_TASKS";
	protected static final String SHOW_COMMAND_BTN = "SHOW_COMMAND_BTN";
	protected static final String OK_BTN = "OK_BTN";
	protected static final String CANCEL_BTN = "CANCEL_BTN";
	protected static final String HELP_BTN = "HELP_BTN";
	/** RGZPFM command parameters */
	protected static final String SHARED_UPDATE = "*SHRUPD";
	protected static final String EXLCUSIVE_READ = "*EXCLRD";
	protected static final String EXCLUSIVE = "*EXCL";
	protected static final String OPTIMIZE = "*OPTIMIZE";
	protected static final String REPLACE_DELETED_RECORDS = "*RPLDLTRCD";
	protected static final String FIRST_ROW = "*START";
	protected static final String PREVIOUS_REORGANIZE = "*PRVRGZ";
	
	private DBEnvironment m_envForReorgCommand;
	private Component m_parent;
	private UserTaskManager m_utmOfInvoker;
	private Table m_table;
	private ChangeQueryAttributesBean m_chgqryaBean;
	private String m_sIndexNameSelected;
	/** If we ever enter the panel with an already suspended (rather than running) reorganize */
	private boolean m_bReorgIsSuspendedOnEntering;
	
	/** Current status of reorganization */
	private TableState m_existingReorganizationStatus;
	/** Progress dialog */
	private TableReorganizeProgress m_progress;
	/** File whose existence indicates reorganization has been suspended */
	private Table m_statusFile;
	
	/** If reorganize should use the command found in the status file */
	private boolean m_bUseReorgCmdFromStatusTable;
	/** The reorganize command from the status file */
	private String m_reorgCommandFromStatusTable;
	
	private String m_defaultPartitionName;
	private DbObjectList m_indexList;
	
	// Reorganize dialog elements
	private String[] m_sReorgGroupSelection = new String[]{};
	private boolean m_bPreserveRowSequence = false;
	private String m_sIndexName = "";
	private ValueDescriptor[] m_vdIndexName = new ValueDescriptor[]{};
	private String m_sMemberCombo = null;
	private ValueDescriptor[] m_vdMemberCombo = new ValueDescriptor[]{};	
	private String m_sStartingRow = null;
	private ValueDescriptor[] m_vdStartingRow = new ValueDescriptor[]{};
	private boolean m_bAllowSuspend = false;
	private boolean m_bOnlineAccess = false;
	private boolean m_bAllowChanges = false;
	private String m_sRebuildIndexes = null;
	private ValueDescriptor[] m_vdRebuildIndexes = new ValueDescriptor[]{};  
	
	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------
	
	/**
	 * Constructor.
   *
	 * @param env The environment.
   * @param parent the parent
	 * @param object The table or partition for which we want to invoke the Reorganize panel. 
	 * @param statusFile This parameter can be null.  It is normally passed as null.
	 * But it can also be passed as a reference to an existing reorganization's
	 * status table, in order to resume that reorganization.
	 */
	public TableReorganize(DBEnvironment env, final Component parent, DbObject object, Table statusFile)
	{
		super();
		m_envForReorgCommand = null;
		m_parent = null;
		m_utmOfInvoker = null;
		m_table = null;
		m_chgqryaBean = null;
		m_sIndexNameSelected = null;
		m_bReorgIsSuspendedOnEntering = false;
		m_existingReorganizationStatus = TableState.NO_EXISTING_REORGANIZE; 
		m_progress = null;
		m_statusFile = null;
		m_bUseReorgCmdFromStatusTable = false;
		m_reorgCommandFromStatusTable = null;
		m_defaultPartitionName = null;
		m_indexList = null;
		// Default reorganize table elements:
		m_sReorgGroupSelection = new String[]{};
		m_bPreserveRowSequence = false;
		m_sIndexName = "";
		m_vdIndexName = new ValueDescriptor[]{};
		m_sMemberCombo = null;
		m_vdMemberCombo = new ValueDescriptor[]{};  
		m_sStartingRow = null;
		m_vdStartingRow = new ValueDescriptor[]{};
		m_bAllowSuspend = false;
		m_bOnlineAccess = false;
		m_bAllowChanges = false;
		m_sRebuildIndexes = null;
		m_vdRebuildIndexes = new ValueDescriptor[]{};
		
		m_env = env;
		m_parent = parent;
		m_utmOfInvoker = new AcsUserTaskManager(parent);
		m_statusFile = statusFile;
		
    // Initialize a separate environment for executing the actual reorganize command.
    // Fall back to m_env if no separate connection can be obtained.
		try {
	    // RGZPFM runs for a long time on its own connection, so the panel connection stays free
	    // for status and progress queries.
	    m_envForReorgCommand = DBEnvironment.newInstance(m_env, parent);
		} catch (AcsException e) {
			AcsLogUtil.logInfo("Could not get a separate connection for running RGZPFM command");
			m_envForReorgCommand = m_env;
		}
		
		TablePartition partition = null;
		
		if(Objects.nonNull(object)) {
			if(object instanceof Table) {
				m_table = (Table)object;
			} else if(object instanceof TablePartition) {
				partition = (TablePartition)object;
				m_table = partition.getTableObject();
			}
			
			// Fetch the list of partitions
			
			boolean checkStatus = Objects.isNull(m_statusFile);
			
			try
			{
			  // Determine if reorganizing partition or table
			  if(Objects.isNull(partition)) {
			    // Get the list of the partitions for the table, and translate the values.
			    m_vdMemberCombo = fileMembersToValueDescriptors(m_table, true, m_env);
	        // Need to have at least 2 values, "*FIRST" and some partition.
	        // If don't have 2 values - exception!
			    if(Objects.isNull(m_vdMemberCombo) || m_vdMemberCombo.length < 2)
	          throw new Exception("Problem getting member list, only option will *FIRST");
			    // Entry 0 is the *FIRST choice, so entry 1 is the first real member. Its name is
			    // used as the default partition for the status check.
			    m_defaultPartitionName = m_vdMemberCombo[1].getTitle();
			    if(m_vdMemberCombo.length > 2) {
			      // have more than one partition - do not check the status of the default partition
			      checkStatus = false;
			    }
			  }
			  else {
				  // Launching partition panel.
		      m_defaultPartitionName = partition.getSystemName().toDisplay();
					
					// Rather than get the member list, just use the table partition names and *FIRST
					m_vdMemberCombo = dbObjectsToValueDescriptors(true, partition);
			  }
        // The *FIRST choice is selected initially.
        m_sMemberCombo = m_vdMemberCombo[0].getTitle();
			}
			catch(Exception e) {
			  // No member (and therefore partition) info -> use default translated value for *FIRST.
        m_sMemberCombo = Utils.mri(AcsMriKeys_db.FIRST_PARTITION);
        m_vdMemberCombo = new ValueDescriptor[] { newValueDescriptor(m_sMemberCombo) };
        m_defaultPartitionName = m_table.getSystemName().toDisplay();
			}
			
			// Determine if there is an existing reorganize hanging around.
			if(checkStatus) {
				try {
					checkForExistingStatus(m_defaultPartitionName);
				} catch (Exception e) {
					Utils.logException("Error checking for status of existing reorganize", e);
				}
			}
			
			// Build the list of indexes over the table.
			try {
				m_indexList = DbObjectList.getIndexes(m_env, m_table);
			} catch (SQLException e) {
				Utils.logException("Exception getting list of indexes: ", e);
			} catch (NameException e) {  
				Utils.logException("Exception getting list of indexes: ", e);
			}

			// The processing options list.
			m_chgqryaBean = new ChangeQueryAttributesBean(1);
			m_chgqryaBean.setOnlyGenerateCommandWhenChanges(true);
			m_chgqryaBean.setEnvironment(m_env);
			m_chgqryaBean.load();
		}
		else {
			AcsLogUtil.logInfo("Coding error!  Database object passed to TableReorganize was null!");
		}
	}

	/**
	 * Show the dialog.
	 */
	public void show() {
		try {
			// Show the progress of, or resume, an existing reorganize if there is one.
		  if(showProgressOfExistingReorganize(m_defaultPartitionName, m_utmOfInvoker))
		    return;
			
      // New reorganization 	  
      
			// Set up the user task.
			m_utm = new UserTaskManager( "com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, 
					new DataBean[] { this, m_chgqryaBean }, null, null, this.getClass().getClassLoader() );
			m_utm.setCaptionText(DIALOG_NAME, 
					MessageFormat.format( Utils.mri("PANEL_TITLE_REORGANIZE"), 
							new Object[] { m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle() } ) );
			m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath(m_table.getType(), m_table));
			load();
			initializeControls();
			m_utm.invoke();
			
		} catch( IllegalUserDataException e ){
			// Ok - Do nothing.
		} catch (Exception e) {
			AuimlTaskMessage message = new AuimlTaskMessage(e, m_env, m_utmOfInvoker);
			message.display();
		}
	}

	/**
	 * Shows the progress of the reorganize if one is currently running, or asks
	 * the user whether to resume a suspended one.
	 * @param partitionName
	 * @param utmOfInvoker
	 * @return true if an existing reorganize was handled, false if the regular panel should be shown.
	 * @throws Exception
	 */
	private boolean showProgressOfExistingReorganize(String partitionName, final UserTaskManager utmOfInvoker)
			throws Exception
	{
	  if(m_existingReorganizationStatus.isRunning()) {
      // Choosing answer 4 on this question cancels the dialog. Any other answer shows the progress
      // of the running reorganize.
      if(new AuimlTaskMessage(Utils.mri("REORGANIZE_STATUS_OR_NOT"),
          AuimlTaskMessage.QUESTION,
          AuimlTaskMessage.BUTTONS_YES_NO,
          m_env,
          utmOfInvoker).display() == AuimlTaskMessage.REPLY_NO)
        throw new IllegalUserDataException();
        
      // Show the reorganize progress only.
      queryForReorgCommandParms();
      m_progress = newProgressPanel(m_env, partitionName, null);
      m_progress.show();
      return true;
      
    } else if(m_existingReorganizationStatus.isSuspended()) {

		  // Once a suspended state has been seen while entering, the question is not asked again.
		  // The preset 4 falls through to the regular panel.
		  int msgToDisplay = 4;
      if(!m_bReorgIsSuspendedOnEntering)
        msgToDisplay = new AuimlTaskMessage(buildCompletionPercentageMessage(), AuimlTaskMessage.QUESTION,
            AuimlTaskMessage.BUTTONS_YES_NO_CANCEL, m_env, utmOfInvoker).display();
      
      // On the resume question, 1 cancels and 3 resumes. Any other answer goes on to a fresh
      // reorganize, which first deletes the status file.
      if(msgToDisplay == 1) {
        // User cancelled.
        throw new IllegalUserDataException();
      } else if(msgToDisplay == 3) {
        // Resume the suspended reorganize.
        promptNumberOfTasksOnResumeWhenSMP(utmOfInvoker);
        resumeSuspendedReorganization(partitionName, true);
        return true;
      }
      
      // Otherwise, continue with the regular panel and remember that we were
      // suspended on entering the panel.
      m_bReorgIsSuspendedOnEntering = true;
	  }
	  return false;
	}
	
	public void lookUpPreviousParallelDegree()
	{
		try (Statement statement = m_env.getConnection().createStatement();
		     ResultSet result = statement.executeQuery(
					TableReorganizeProgress.buildParallelProcessingQuery(m_statusFile, m_env))) 
		{
				if (result.next() && Objects.nonNull(result.getString(1)))
				{
					String processingOptionName = result.getString(1);
					String tasksNumber = result.getString(2);
					// *NONE maps to no parallel processing. *NBRTASKS puts the previous task count
					// in front of the existing choices so that it can be selected.
					if (processingOptionName.equals("*NONE"))
					{
						m_chgqryaBean.setProcessingOption(Utils.mri("NO_PARALLEL_PROCESSING"));
					}
					else if (processingOptionName.equals("*NBRTASKS"))
					{ 
					  try
					  {
						m_chgqryaBean.setProcessingOption(tasksNumber);
						ArrayList<ValueDescriptor> valueDescriptors = new ArrayList<>();
						valueDescriptors.add(new ValueDescriptor(
								m_chgqryaBean.newDescriptorName(), tasksNumber));
						for (ValueDescriptor vd : m_chgqryaBean.getProcessingOptionList())
							valueDescriptors.add(vd);
						m_chgqryaBean.setProcessingOptionList(
								valueDescriptors.toArray(new ValueDescriptor[valueDescriptors.size()]));
					  }
					  catch (IllegalUserDataException e)
					  { 
					  }
					}
				}
		}
		catch (Exception e)
		{
			Utils.logException("Failed to retrieve previous RGZPFM parallel degree info", e);
		}
	}

	/**
	 * If the SMP product is installed, looks up the previously used parallel
	 * degree and prompts the user for the number of tasks to use on resume.
	 */
	public void promptNumberOfTasksOnResumeWhenSMP(final UserTaskManager utmOfInvoker)
	{
		if (! m_env.isSymmetricMultiprocessingProductInstalled()) return;
		lookUpPreviousParallelDegree();
		
		// Number of tasks previously used, if multitasking was used.
		String tasksNumber = ""; 
		// The previous task count is read only when the number-of-tasks option was restored from
		// the status file.
		if (m_chgqryaBean.getProcessingOption().equals(Utils.mri("SPECIFY_NUMBER_OF_TASKS")))
			tasksNumber = String.valueOf(Double.valueOf(m_chgqryaBean.getNumberOfTasks()).intValue());
		
		boolean again = true;
		// The prompt repeats until a value is accepted. Cancel, or failure to open a console, ends
		// the loop and keeps the current option.
		while (again)
		{
			try
			{
				tasksNumber = AcsMsgUtil.txtInqMsg(getSwingContainer(), 
						Utils.mri("NUMBER_OF_TASKS_REORG"), false, new String[0]);
				m_chgqryaBean.setProcessingOption(tasksNumber);
				again = false;
			}
			catch (IllegalUserDataException e)
			{
				AuimlTaskMessage message = new AuimlTaskMessage(e, m_env, utmOfInvoker);
				message.display();
			}
			catch (AcsUserCanceledException e)
			{
				// User pressed Cancel button.
				// Just return.
				again = false;
			}
			catch (AcsCouldNotAllocateConsoleException e)
			{
				AcsLogUtil.logSevere(e);
				again = false;
			}
		}
	}
	
	/**
	 * Returns a new TableReorganizeProgress instance.
	 * @return a new TableReorganizeProgress instance.
	 */
	private TableReorganizeProgress newProgressPanel(DBEnvironment env2, String memberName, Script script)
	{
	  return new TableReorganizeProgress(env2, m_parent, m_table, memberName, script, this);
	}
	
	public void setProgress(TableReorganizeProgress progress)
	{ 
	  m_progress = progress; 
	}
	
	/**
	 * Set up the display initialization.
	 */
	private void initializeControls() {
		// Listeners.
		m_utm.addTaskActionListener(this);
		m_utm.addCommitListener(this);
		// Index name radio button.
		m_utm.setReadOnly(BY_SELECTED_INDEX_OPTION, true);
		// Starting row.
		m_utm.setShown(STARTING_ROW, m_env.atVRMOrHigher(Constants.V6R1M0));
		// Disable the use of index name if there is not index list.
		m_utm.setEnabled(BY_SELECTED_INDEX_OPTION, (Objects.nonNull(m_vdIndexName) && m_vdIndexName.length > 0) );
		m_utm.setSelected(TABLE_PARTITION, false);
		m_utm.setSelected(REBUILD_INDEXES, false);
		
		// Set up dependencies for all table types, but if the table is 
		// not journaled, disable options that make sense only for journaled tables.
		if(m_table.isTableCurrentlyJournaled(m_env)) {
			// Set this check box to notify when changed.
			m_utm.setNotifyComplete(PRESERVE_ROW_ARRIVAL_CHK, true);
			// Register a change listener on this check box.
			m_utm.addTaskNotifyCompleteListener(this, PRESERVE_ROW_ARRIVAL_CHK);
			// Set this check box to notify when changed.
			m_utm.setNotifyComplete(ALLOW_SUSPEND_CHK, true);
			// Register a change listener on this check box.
			m_utm.addTaskNotifyCompleteListener(this, ALLOW_SUSPEND_CHK);
			// Set this check box to notify when changed.
			m_utm.setNotifyComplete(ONLINE_ACCESS_CHK, true);
			// Register a change listener on this check box.
			m_utm.addTaskNotifyCompleteListener(this, ONLINE_ACCESS_CHK);
			// Set the radio group to notify on selection.
			m_utm.setNotifySelection(REORGANIZE_RADIO_GRP, true);
			// Register a selection listener on this radio button.
			m_utm.addTaskSelectionListener(this, REORGANIZE_RADIO_GRP);
		}
		else {
			// Table is not journaled so disable these controls - they make no
			// sense in this case.
			m_utm.setEnabled(ALLOW_SUSPEND_CHK, false);
			m_utm.setEnabled(ONLINE_ACCESS_CHK, false);
			m_utm.setEnabled(ALLOW_CHANGES_CHK, false);
			m_utm.setEnabled(STARTING_ROW, false);
			// Set the hint text to something useful.
			String sHintText = Utils.mri("REORG_OPTION_VALID_WHEN_TABLE_JOURNALED");
			m_utm.setHintText(ALLOW_SUSPEND_CHK, sHintText);
      m_utm.setHintText(ONLINE_ACCESS_CHK, sHintText);
      m_utm.setHintText(ALLOW_CHANGES_CHK, sHintText);
			m_utm.setHintText(STARTING_ROW, sHintText);
			m_utm.setShown(PRESERVE_ROW_ARRIVAL_CHK, false);
		}
		// Hide the number of tasks control if SMP is not installed.
		m_utm.setShown(NUMBER_OF_TASKS, m_env.isSymmetricMultiprocessingProductInstalled());
		// Hide the help button.
		m_utm.setShown(HELP_BTN, false);
	}

	/**
	 * Callback method for when the OK or Show Command button is clicked.
	 */
	public void actionPerformed(TaskActionEvent evt) {
		
		String actionCommand = evt.getActionCommand();
		// Handle OK button.
		if( actionCommand.equals("COMPLETE") ){
			
			// Track down which object name was selected for the index.
			if(getReorgGroupSelection()[0].equals(BY_SELECTED_INDEX_OPTION)) {
				if (getIndexName().equals(Utils.mri("TABLE_KEY"))) {
					m_sIndexNameSelected = Utils.mri("TABLE_KEY");
				} else {
					DbObject dbObject = (DbObject)this.getUserObjectFromDescriptorList(this.getIndexNameList(), 
							this.getIndexName());
					String parentMemberName = "";
					try {
						parentMemberName = Utils.getFileMemberList(dbObject, false, m_env).get(0);
					} catch (Exception e) {
						AcsLogUtil.logInfo("Could not get the member name of the index."); 
					}
					m_sIndexNameSelected = Utils.mri(AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME, 
							new Object[] {
									dbObject.getQualifiedDisplayName(m_env),
									parentMemberName
							});
				}
			}
			
			try {
				// The translated *FIRST entry is mapped to the real default partition name, so
				// that the status-file name matches the one RGZPFM used.
				String selectedPartition = getMemberCombo().equals(Utils.mri(AcsMriKeys_db.FIRST_PARTITION)) ?
						m_defaultPartitionName : getMemberCombo();
				
				// The status is checked again for the chosen partition, because another reorganize
				// may have started or finished while the panel was open.
				checkForExistingStatus(selectedPartition);

				// If we currently have no status then nothing to do.  Just start the reorganize.
				if(m_existingReorganizationStatus.isNoExisting()) {
					// Launch the reorganize.
					startReorganization(true);
				}
				// If here, then status is either suspended or running.  Running
				// will require only the progress display, while suspended may
				// start the resuming reorganize process.
				else {
					// Throws exception when user clicks Cancel button.
					if(! showProgressOfExistingReorganize(selectedPartition, m_utm)) {
					  // Otherwise, delete the status file and start a fresh reorganize.
						deleteStatusTable();
						// Launch the reorganize.
						startReorganization(true);
					}
				}
			} catch(IllegalUserDataException e) {
				// User has decided to cancel out of the reorganize - just return.
				throw e;
			} catch(Exception e) {
				AuimlTaskMessage message = new AuimlTaskMessage(e, m_env, m_utm);
				message.display();
				// This exception is thrown again so that the framework does not complete the panel
				// after an error has been shown.
				throw new IllegalUserDataException();
			}
		}
		// Show the command.
		else if(actionCommand.equals(SHOW_COMMAND_BTN)) {
			// Force changes to the underlying data objects so that verification 
			// and retrieval of these pieces would work without this having been
			// done via the Ok button.
			try {
				// The show-command path needs the values stored in the bean first, which OK does
				// on its own.
				m_utm.storeAllElements();
			}
			catch (Exception e) {
				Utils.logException("Exception in actionPerformed: ", e);
				return;
			}
			try {
				verifyChanges();
				Script script = getScript(m_env);
				script.show(getSwingContainer());
			}
			catch(Exception e) {
				AuimlTaskMessage message = new AuimlTaskMessage(e, m_env, m_utm);
				message.display();
			}
		}
	}
	
	/**
	 * Handles changes of the check boxes.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent evt) {
		String elementName = evt.getElementName();

		// Preserve row arrival check box.
		if(elementName.equals(PRESERVE_ROW_ARRIVAL_CHK)) {
			// Unchecking Preserve row sequence enables the starting row field and checks Allow
			// suspend. It also adds the Maintained during option to the rebuild list.
			boolean enableStartingRowControl = evt.getValue().trim().equalsIgnoreCase(FALSE_STR);
			// If row arrival sequence is not preserved, check allow suspend.
			if(enableStartingRowControl) {
			  setAllowSuspend(true);
        m_utm.refreshElement(ALLOW_SUSPEND_CHK);
        m_utm.setEnabled(ONLINE_ACCESS_CHK, true);
        // Refresh the rebuild indexes selection list with one that includes the 
        // 'maintained during' option.
        manageRebuildIndexesValueChoices(true);
        m_utm.refreshElement(REBUILD_INDEXES);
      }
			// Then adjust enablement of starting row text field.
			m_utm.setEnabled(STARTING_ROW, enableStartingRowControl);
		} else if(elementName.equals(ALLOW_SUSPEND_CHK)) {
			// Allow suspend check box.
			boolean enableAllowSuspend = evt.getValue().trim().equalsIgnoreCase(TRUE_STR);
			
			// If allow suspend is checked, then enable the online access.
			if(enableAllowSuspend) {
				m_utm.setEnabled(ONLINE_ACCESS_CHK, true);
			}
			// Otherwise, disable online access and changes and set them to false.
			else {
				setOnlineAccess(false);
				setAllowChanges(false);
				m_utm.refreshElement(ONLINE_ACCESS_CHK);
				m_utm.refreshElement(ALLOW_CHANGES_CHK);
				m_utm.setEnabled(ONLINE_ACCESS_CHK, false);
				m_utm.setEnabled(ALLOW_CHANGES_CHK, false);
				// Unchecking Allow suspend clears and disables online access and changes, and
				// checks Preserve row sequence again.
				setPreserveRowSequence(true);
				m_utm.refreshElement(PRESERVE_ROW_ARRIVAL_CHK);
			}
						
      // Refresh the rebuild indexes selection list; the 'maintained during'
      // option is included only when suspending is allowed.
      manageRebuildIndexesValueChoices(enableAllowSuspend);
      m_utm.refreshElement(REBUILD_INDEXES);
      
		} else if(elementName.equals(ONLINE_ACCESS_CHK)) {
			// Enable allow changes if online access is checked.
			if(evt.getValue().trim().equalsIgnoreCase(TRUE_STR)) {
				m_utm.setEnabled(ALLOW_CHANGES_CHK, true);
			}
			else {
				// Disable allow changes and set it to false.
				setAllowChanges(false);
				m_utm.refreshElement(ALLOW_CHANGES_CHK);
				m_utm.setEnabled(ALLOW_CHANGES_CHK, false);
			}
		} else {
			AcsLogUtil.logInfo("A listener was added to " + elementName + " but isn't handled in taskCompleted().");
		}
	}

	/**
	 * Handles selection changes in the radio group.
	 */
	public void selectionChanged(TaskSelectionEvent evt) {
		if( !evt.getElementName().equals(REORGANIZE_RADIO_GRP) )
			return;
		// Radio box change.  Store it.
		m_utm.storeElement(REORGANIZE_RADIO_GRP);
		// Adjust enablement of starting row control.  It can be enabled only
		// when compress option is checked.
		boolean enableStartingRowControl = 
			getReorgGroupSelection()[0].equals(COMPRESS_DELETED_ROWS_OPTION);
		m_utm.setEnabled(STARTING_ROW, enableStartingRowControl);
		// Reset the starting row to its first choice if it is disabled.
		if( !enableStartingRowControl ) {
			setStartingRow(getStartingRowList()[0].getTitle());
			m_utm.refreshElement(STARTING_ROW);
		}
	}
	
	/**
	 * Drops the index over the status file, if there is one, and deletes the
	 * status file.
	 * 
	 * @throws Exception
	 */
	private void deleteStatusTable() throws Exception
	{
		Script script = new Script();
		// Start by building the query to find out if there is an index for the status table.
		StringBuilder query = new StringBuilder(250);
		query.append("SELECT SYSTEM_INDEX_NAME FROM QSYS2" + m_env.getSeparator() + "SYSINDEXES");
		query.append(" WHERE SYSTEM_TABLE_SCHEMA = ");
		query.append(m_statusFile.getSystemSchema().toSqlLiteralData(
		    NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA) );
		query.append(" AND SYSTEM_TABLE_NAME = " + 
				m_statusFile.getSystemName().toSqlLiteralData(
				    NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME) );

		AcsLogUtil.logFine("Reorganize Status Table Index Existence Query -> " + query.toString() );
		// Execute the query.
		try (Statement statement = m_env.getConnection().createStatement();
		     ResultSet result = statement.executeQuery(query.toString()) )
		{
			// Perform statement processing on result.
			if( result.next() ) {
				StringBuilder command = new StringBuilder(250);
				command.append("DROP INDEX ");
				String dummy = null;
				String schemaName;
				// Assume that if asp is 0, then the file is in QRECOVERY.  If 
				// in an indy ASP, indexes will be in the control file schema.  
				if(m_table.getAsp() > 0)
					schemaName = m_env.getControlFileSchema();
				else
					schemaName = "QRECOVERY";
					
				command.append(schemaName + m_env.getSeparator() + result.getString(1).trim());
				script.add(new ScriptOperation(10, 0,
						command.toString(), true, "", m_env));
			}
		} catch (Exception e) {
			// A failure while dropping the index is only logged, and the status file is still
			// deleted below.
			Utils.logException("Drop index failed", e);
		}

		// Create the DLTF command.
		StringBuilder command = new StringBuilder(250);
		command.append("DLTF FILE(" + NameTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(), 
				m_statusFile.getSystemSchema()) + ")");
		// Add it to the script.
		script.add(new ScriptOperation(40, 1,
				command.toString(), true, "", m_env));
		// Execute the script to remove the status file and index.
		script.execute(true);
	}
	
	/**
	 * Resume the last cancelled reorganize on the indicated partition.
	 * @param partitionName The name of the partition to reorganize.
	 * @throws Exception If anything at all went wrong
	 * @param showProgress The user wants to see the progress panel or not.
	 */
	public void resumeSuspendedReorganization(String partitionName, boolean showProgress)
			throws Exception
	{
		// Set the partition name
		setMemberCombo(partitionName);
		// Retrieve the previous options and parameters that need to be used.
		// Do this BEFORE running the start reorganization command.
		queryForReorgCommandParms();
		// Let the startReorganization method know the command from the status file to use.
		m_bUseReorgCmdFromStatusTable = true;
		// Launch the reorganization
		startReorganization(showProgress);
	}

	/**
	 * Starts a reorganization in a separate thread from the one called.  It is 
	 * up to the calling method to decide whether the progress display should be 
	 * shown.
	 */
	private void startReorganization(boolean showProgress) {
		// Build the RGZPFM.
		Script runScript = getScript(m_envForReorgCommand);
		if(showProgress) {
		  DBEnvironment forProgressPanel = null;
		  try { forProgressPanel = DBEnvironment.newInstance(m_env, getSwingContainer()); }
		  catch(Exception e) {
        AcsLogUtil.logInfo("Could not get a connection for launching the reorganize progress dialog");
        forProgressPanel = m_env;
		  }
		  // Set up the reorganize progress info as the "model" for this view's controller.
		  m_progress = newProgressPanel(forProgressPanel, getMemberCombo(), runScript);
		}
			
		// Launch the reorganization in a separate thread
		new AcsThread(() -> {
			try {
			  runScript.execute(true);
			  // The status is set to COMPLETED only after execute returns without an exception.
			  m_progress.setStatus(TableReorganizeProgress.Status.COMPLETED);
			} catch (final SQLException | AcsException e) {
				// A CPF2982 reported for the RGZPFM command is not shown as an error.
				if ((e instanceof SQLException) &&
						(Utils.getCpfMessageFromSQLException((SQLException)e).equals("CPF2982")))
				{
					return;
				}
				m_progress.setStatus(TableReorganizeProgress.Status.ERROR);
				m_progress.setError(e, m_envForReorgCommand);
			} finally {
			  // If the reorganize environment is distinct from the panel environment, close it.
			  if(m_envForReorgCommand != m_env) {
			    m_envForReorgCommand.close();
			  }
			}
		}).start();
		// m_progress is shown only when it was created above. Without showProgress, the thread
		// uses whatever panel was set through setProgress.
		if(showProgress)
			m_progress.show();
	}
		
	/**
	 * Builds the name of a status file.
	 * @param table the table on which the reorganization is running
	 * @param partitionName the partition name
	 */
	static public String buildStatusFileName(Table table, String partitionName)
	{
	  // The name is "QDBRGZ_" + schema + "_" + table + "_" + partition. Double quotes from
	  // delimited SQL names become spaces, so a quoted table name does not put quote characters
	  // into the literal that lookupStatusFile compares against TABLE_NAME.
	  String statusFileName = "QDBRGZ_" + table.getSystemSchema().toSqlObjectReference()
	    + "_" + table.getSystemName().toSqlObjectReference() + "_" + partitionName;
	  statusFileName =  statusFileName.replaceAll("\"", " ");
		return statusFileName;
	}
  
	
	/**
	 * Finds in the catalog and returns if found the objects corresponding to a status file, returns null if not found.
	 * 
	 * @param table table object name for which the status file has been created.
	 * @param partName the partition name
	 * @param env
	 * @throws SQLException, NameException 
	 */
	static public Table lookupStatusFile(Table table, String partName, DBEnvironment env)
			throws SQLException, NameException {
	  StringBuilder query = new StringBuilder(250);
	  query.append("SELECT TABLE_NAME, TABLE_SCHEMA, SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA " +
	  		"FROM QSYS2" + env.getSeparator() + "SYSTABLES " +
	  		"WHERE TABLE_SCHEMA = '");
	  String schemaName;
    // Assume that if asp is 0, then the file is in QRECOVERY.  If 
	  // in an indy ASP, tables will be in the control file schema.  
	  if(table.getAsp() > 0)
	    schemaName = env.getControlFileSchema();
	  else
	    schemaName = "QRECOVERY";
	  query.append(schemaName);
	  
	  query.append("' AND TABLE_NAME = '" + buildStatusFileName(table, partName) + "'");

	  AcsLogUtil.logFine("Reorganize Status Table Lookup Query -> " + query.toString() );
    // This statement is not inside the try-with-resources, so the finally block below closes it.
    Statement statement = env.getConnection().createStatement();
    try (ResultSet result = statement.executeQuery(query.toString()))
    {
      if( result.next() ) {
        return DbObjectFactory.createTable(
            NameFactory.createSQLIdentifier(result.getString(1), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME),
            NameFactory.createSQLIdentifier(result.getString(2), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA),
            NameFactory.createSystemIdentifier(result.getString(3), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME),
            NameFactory.createSystemIdentifier(result.getString(4), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
      } else {
        // A null return is how callers tell that no reorganize status exists for this table and
        // partition.
        return null; // returns null if the file does not exist in the catalog
      }
    }
    finally {
      statement.close();
    }
	}

	/**
	 * Determines the current status of a reorganization for THIS table.  If
	 * the status file is locked, then it is a running reorganize, otherwise it
	 * is a suspended one.
	 * 
	 * @param partitionName The name of the partition on which we are trying to reorganize.
	 * @throws Exception
	 */
  private void checkForExistingStatus(String partitionName) throws Exception
	{
	  try
	  {
      // This replaces m_statusFile, including one passed to the constructor, with the catalog
      // entry for this partition. It is set to null when no entry exists.
      m_statusFile = lookupStatusFile(m_table, partitionName, m_env);
      if(Objects.nonNull(m_statusFile)) {
        // Lock and unlock the status file to find out whether it is in use.
        buildLockUnlockScript().execute(true);
        
        if (m_env.atVRMOrHigher(Constants.V7R1M0))
        {
          // Read the reorganize status record.
          StringBuilder sb = new StringBuilder();
          sb.append("SELECT SUBSTR(DATA, 1, ").append(8).append(") FROM ")
            .append(m_statusFile.getQualifiedNameForSQL(m_env))
            .append(" WHERE STEP = ").append(99);
          AcsLogUtil.logFine("Reorganize Status Query -> " + sb.toString());
          // Check to see if the reorganize was suspended or cancelled
          try (Statement statement = m_env.getConnection().createStatement();
               ResultSet result = statement.executeQuery(sb.toString()))
          {
            if (result.next()) {
              // A step-99 record whose text starts with "CANCELED" means the reorganize was
              // suspended and can be resumed. Any other text in that record is treated as no
              // existing reorganize.
              m_existingReorganizationStatus = result.getString(1).startsWith("CANCELED")
                  ? TableState.EXISTING_REORGANIZE_SUSPENDED : TableState.NO_EXISTING_REORGANIZE;
            } else {
              // The status file exists but has no step-99 record, so no resumable reorganize is
              // assumed.
              m_existingReorganizationStatus = TableState.NO_EXISTING_REORGANIZE;
            }
          }
        } else {
          // Before V7R1 the step-99 record is not read at all. Any status file that could be
          // locked is then taken to be a suspended reorganize.
          m_existingReorganizationStatus = TableState.EXISTING_REORGANIZE_SUSPENDED;
        }
      // The "else" case means that the status file just doesn't exist.
      } else {
        m_existingReorganizationStatus = TableState.NO_EXISTING_REORGANIZE;
      }
	  }
	  catch(Exception e) {
	    // If the file is locked exclusively, then there is assumed to be
	    // an actively-running reorganize.
	    if(e.getMessage().equals(Utils.mri("TABLE_IS_LOCKED"))) {
	      m_existingReorganizationStatus = TableState.EXISTING_REORGANIZE_RUNNING;
	      return;
	    }
	    else if(e.getMessage().equals(Utils.mri("FILE_DOES_NOT_EXIST"))) {
        m_existingReorganizationStatus = TableState.NO_EXISTING_REORGANIZE;
        return;
      }
      // Any other failure, including NOT_AUTHORIZED_TO_USE_FILE, reaches the caller with the
      // status left unchanged.
      throw e;
	  }
	  finally {
	    AcsLogUtil.logFine("Current reorganization status: " +
	        m_existingReorganizationStatus);
	  }
	}

	/**
	 * Builds a script to lock a file and then unlock it.
	 */
	private Script buildLockUnlockScript() {
	  ScriptOperation op;
	  // Tries for at most one second to get an exclusive-read lock on the status file. A
	  // reorganize still running holds that file, so the lock fails with CPF1002.
	  // CONFLICT(*RQSRLS) asks other holders to release locks they no longer need before the
	  // request is judged to conflict.
	  op = new ScriptOperation(0, 1,
	      "ALCOBJ OBJ((" + NameTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(),
	          m_statusFile.getSystemSchema()) + " *FILE *EXCLRD)) WAIT(1) CONFLICT(*RQSRLS)",
	      true, "", m_env);
	  op.addMessageOverride(
	      op.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF0991", Utils.mri("NOT_AUTHORIZED_TO_USE_FILE")));
	  op.addMessageOverride(
	      op.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF0939", Utils.mri("FILE_DOES_NOT_EXIST")));
	  op.addMessageOverride(
	      op.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF1085", Utils.mri("FILE_DOES_NOT_EXIST")));
	  op.addMessageOverride(
	      op.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF1002", Utils.mri("TABLE_IS_LOCKED")));
	  // Releases the lock right away. The lock exists only to probe whether the file is in use.
	  ScriptOperation unlockOp = new ScriptOperation(0, 1,
	      "DLCOBJ OBJ((" + NameTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(),
	          m_statusFile.getSystemSchema()) + " *FILE *EXCLRD))", true, "", m_env);
	  return new Script(op, unlockOp);
	}
	
  /**
   * Checks for the existence of a status file.  If it exists, it applies a 
   * query to get the reorganize command that was used.  Observing the individual
   * parameters of the command will help determine which parameters to use when
   * re-executing.
   * @throws Exception When problems occur from the SQL query to dig out the command, or
   *   when the output of the query is not what is expected.
   */
  public void queryForReorgCommandParms() throws Exception
	{
	  // Without a status file there is nothing to read, and the panel fields keep their current
	  // values.
	  if(Objects.isNull(m_statusFile))
	    return;
	  
		// Build a query to dig out the command and return it.
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT SUBSTR(DATA, 1, ").append(200).append(") FROM ")
      .append(m_statusFile.getQualifiedNameForSQL(m_env))
      .append(" WHERE STEP = ").append(0);
    AcsLogUtil.logFine("Reorganization Command Parameters Query -> " + sb.toString());
    // Run the query and obtain the value.
    Statement statement = m_env.getConnection().createStatement();
    try (ResultSet result = statement.executeQuery(sb.toString()))
    {
      if (result.next())
      {
        // This will be a RGZPFM command in one big string.
        m_reorgCommandFromStatusTable = result.getString(1).trim();
        AcsLogUtil.logFine("Previous RGZPFM command: " + m_reorgCommandFromStatusTable);
        // Now for the fun part... parse the command.
        String param = null;
        int parenIndex = 0;
        final String keyFileStub = "KEYFILE(";
        // lastIndexOf is used so that the value read is the last occurrence of each keyword in the
        // stored command. Each value runs up to the next ")" after the keyword.
        int ioff = m_reorgCommandFromStatusTable.lastIndexOf(keyFileStub);
        if (ioff == -1)
        {
          AcsLogUtil.logFine("KEYFILE parameter not found: " + m_reorgCommandFromStatusTable);
          // At minimum set the values to try to show "nothing selected".
          this.setReorgGroupSelection(new String[] { "" });
        }
        else
        {
          ioff += keyFileStub.length();
          param = m_reorgCommandFromStatusTable.substring(ioff,
            m_reorgCommandFromStatusTable.indexOf(")", ioff));
          if (param.equals("*NONE"))
          {
            // KEYFILE(*NONE) is the compress option with arrival sequence preserved, and
            // *RPLDLTRCD is the same option without it. This mirrors buildReorganizeCommand.
            this.setReorgGroupSelection(new String[] { "DBF_REORG_COMP_ROWS_RB" });
            this.setPreserveRowSequence(true);
          }
          else if (param.equals("*RPLDLTRCD"))
          {
            this.setReorgGroupSelection(new String[] { "DBF_REORG_COMP_ROWS_RB" });
            this.setPreserveRowSequence(false);
          }
          else if (param.equals("*FILE"))
          {
            // KEYFILE(*FILE) is reorganizing by the table's own key, shown as the TABLE_KEY entry.
            this.setReorgGroupSelection(new String[] { "DBF_REORG_INDEX_NAME_RB" });
            m_sIndexNameSelected = Utils.mri("TABLE_KEY");
            this.setPreserveRowSequence(false);
          }
          else
          {
            this.setReorgGroupSelection(new String[] { "DBF_REORG_INDEX_NAME_RB" });
            // Parse "schema/index member" of the index.
            int contOffset = ioff;
            // For a named index the value looks like "LIB/INDEX MEMBER". The schema is read up to
            // "/", the index up to the following space, and the member up to ")". For example,
            // "KEYFILE(MYLIB/MYIDX MYIDX)" gives schema MYLIB, index MYIDX and member MYIDX.
            int spaceOffset = m_reorgCommandFromStatusTable.indexOf("/", contOffset);
            final String schemaName = m_reorgCommandFromStatusTable.substring(contOffset, spaceOffset);
            contOffset = spaceOffset + 1;
            spaceOffset = m_reorgCommandFromStatusTable.indexOf(" ", contOffset);
            final String indexName = m_reorgCommandFromStatusTable.substring(contOffset, spaceOffset);
            contOffset = spaceOffset + 1;
            parenIndex = m_reorgCommandFromStatusTable.indexOf(")", contOffset);
            final String partitionName = m_reorgCommandFromStatusTable.substring(contOffset, parenIndex).trim();
            // The separator here comes from the environment, so the rebuilt name matches the index
            // entries listed in the panel.
            m_sIndexNameSelected = Utils.mri(AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME, new Object[] {
                schemaName  + m_env.getSeparator() + indexName, partitionName });
            // Now set to be compatible with panel.
            this.setPreserveRowSequence(false);
          }
        }
        
        final String rebuildAccessStub = "RBDACCPTH(";
        ioff = m_reorgCommandFromStatusTable.lastIndexOf(rebuildAccessStub);
        if (ioff == -1)
        {
          AcsLogUtil.logFine("Rebuild Access path not found." + m_reorgCommandFromStatusTable);
          // At minimum set the values to try to show "nothing selected".
          this.setRebuildIndexes("");
        }
        else
        {
          ioff += rebuildAccessStub.length();
          param = m_reorgCommandFromStatusTable.substring(ioff,
              m_reorgCommandFromStatusTable.indexOf(")", ioff));
          // This is the reverse of the mapping in buildReorganizeCommand. Any other value clears
          // the selection.
          if (param.equals("*YES"))
          {
            this.setRebuildIndexes(Utils.mri("AFTER_REORG")); // *YES corresponds to "After reorg"
          }
          else if (param.equals("*OPTIMIZE"))
          {
        	  this.setRebuildIndexes(Utils.mri("WHEN_OPTIMAL")); // *OPTIMIZE corresponds to "When optimal" 
          }
          else if (param.equals("*NO"))
          {
        	  this.setRebuildIndexes(Utils.mri("MAINTAINED_DURING")); // *NO corresponds to "Maintained during reorg"
          }
          else
          {
        	// beyond the valid set, set a blank representation.
            this.setRebuildIndexes("");
            AcsLogUtil.logFine("Not a valid rebuild access path value: " + m_reorgCommandFromStatusTable);
          }
        }
        
        final String allowCancelStub = "ALWCANCEL(";
        ioff = m_reorgCommandFromStatusTable.lastIndexOf(allowCancelStub);
        if (ioff == -1)
        {
          AcsLogUtil.logFine("Allow cancel not found." + m_reorgCommandFromStatusTable);
          // At minimum set the values to try to show "nothing selected".
          this.setAllowSuspend(false);
        }
        else
        {
          ioff += allowCancelStub.length();
          param = m_reorgCommandFromStatusTable.substring(ioff,
              m_reorgCommandFromStatusTable.indexOf(")", ioff));
          // Any ALWCANCEL value other than *YES reads as suspend not allowed.
          this.setAllowSuspend(param.equals("*YES"));
        }
        
        final String lockStub = "LOCK(";
        ioff = m_reorgCommandFromStatusTable.lastIndexOf(lockStub);
        if (ioff == -1)
        {
          AcsLogUtil.logFine("Lock parameter not found: " + m_reorgCommandFromStatusTable);
          // At minimum set the values to try to show "nothing selected".
          this.setOnlineAccess(false);
          this.setAllowChanges(false);
        }
        else
        {
          ioff += lockStub.length();
          param = m_reorgCommandFromStatusTable.substring(ioff,
              m_reorgCommandFromStatusTable.indexOf(")", ioff));
          // LOCK maps back to two check boxes. *EXCL means no online access. *EXCLRD means online
          // access with no changes. *SHRUPD means online access with changes allowed.
          this.setOnlineAccess(!param.equals("*EXCL"));
          this.setAllowChanges(param.equals("*SHRUPD"));
        }

        final String fromRcdStub = "FROMRCD(";
        ioff = m_reorgCommandFromStatusTable.lastIndexOf(fromRcdStub);
        if (ioff == -1)
        {
          AcsLogUtil.logFine("From record parameter not found: " + m_reorgCommandFromStatusTable);
          // At minimum set the values to try to show "nothing selected".
          this.setStartingRow(FIRST_ROW);
        }
        else
        {
          ioff += fromRcdStub.length();
          // setStartingRow also accepts *START and *PRVRGZ here. It throws
          // IllegalUserDataException for a value that is not a positive number, and that ends the
          // parse.
          this.setStartingRow(m_reorgCommandFromStatusTable.substring(ioff,
              m_reorgCommandFromStatusTable.indexOf(")", ioff)));
        }
      }
    }
    
    finally {
      statement.close();
    }
	}
	
	/**
	 * Calculates from the status file how many rows of the current phase are
	 * left and how many are already processed, and builds the resume question
	 * containing the percentage complete.
	 * 
	 * @return The resume question with the percentage complete.  The percentage is calculated in the query.
	 */
  private String buildCompletionPercentageMessage()
	{
    // This "0.00" is what the message shows when the query fails or returns no row.
    String percentage = "0.00";
    StringBuilder query = new StringBuilder(250);
    query.append("WITH X AS (SELECT SUM(CASE STEP WHEN ");
    query.append(3).append(" THEN 1 ELSE 0 END) AS ROWS_LEFT, SUM(CASE STEP WHEN ");
    query.append(4).append(" THEN 1 ELSE 0 END) AS ROWS_DONE FROM ")
      .append(m_statusFile.getQualifiedNameForSQL(m_env));
    // Rows with STEP 3 count as left and rows with STEP 4 count as done in the current phase. The
    // result is done / (left + done) * 100, kept as DECIMAL(5,2). For example, 30 left and 70 done
    // gives 70.00. When both counts are 0, the CASE returns 0 rather than dividing by zero.
    query.append(") SELECT DECIMAL( CASE (ROWS_LEFT + ROWS_DONE) WHEN 0 THEN 0 ELSE (DOUBLE(ROWS_DONE) / DOUBLE(ROWS_LEFT + ROWS_DONE)) * 100 END, 5, 2) ");
    query.append("FROM X WITH NC");
    
    AcsLogUtil.logFine("Reorganization Phase Completion Percentage Query -> " + query.toString() );

    // Run the query and obtain the value.
    try (Statement st = m_env.getConnection().createStatement();
         ResultSet result = st.executeQuery(query.toString()))
    {
        if (Objects.nonNull(result) && result.next()) {
          percentage = result.getString(1);
        }
    } catch (Exception e) {
      AcsLogUtil.logFine(e);
    }
    
	  String sMessage = Utils.mri("REORGANIZE_RESUME_OR_NOT");
	  // Turn the "%%" in the message into "%" and plug in the percentage.
	  int index = 0;
	  int startPercentIndex = sMessage.indexOf("%%");
	  // Collapses the first "%%" in the message text to a single "%", so that MessageFormat can
	  // then fill in {0}. For example, "{0}%% done" becomes "{0}% done" and then "37.50% done".
	  // Only the first "%%" is collapsed.
	  sMessage = sMessage.substring(index, startPercentIndex) +
		  	sMessage.substring(startPercentIndex+1,sMessage.length());
	  return MessageFormat.format(sMessage, new Object[] { percentage });
	}

	//-------------------------------------------------------------------------
	// Accessor-only methods.
	//-------------------------------------------------------------------------

  /**
   * Returns the index selected for the reorganize, either the one chosen in the
   * panel or the one found in the command of a previous reorganize.
   * @return Null if no index was selected.  Qualified name and member of one of the indexes
   *   or the TABLE_KEY text.
   */
  public String getSelectedIndexName()
  {
    return m_sIndexNameSelected;
  }

  /**
   * Get the partition name used by default when launching from the table
   * @return The default partition name
   */
  public String getDefaultPartitionName()
  {
    return m_defaultPartitionName;
  }
  
	/**
	 * Get reorg group selection.
	 * @return reorgGroupSelection
	 */
	public String[] getReorgGroupSelection() {
		return m_sReorgGroupSelection;
	}

	/**
	 * Set reorg group selection.
   *
	 * @param reorgGroupSelection
	 */
	public void setReorgGroupSelection(String[] reorgGroupSelection) throws IllegalUserDataException {
		m_sReorgGroupSelection = reorgGroupSelection;
	}

	/**
	 * Get index name.
	 * @return indexName
	 */
	public String getIndexName() {
		return m_sIndexName;
	}

	/**
	 * Set index name.
   *
	 * @param indexName
	 */
	public void setIndexName(String indexName) throws IllegalUserDataException {
		m_sIndexName = indexName;
	}

	/**
	 * Get index name list.
	 * @return indexNameList
	 */
	public ValueDescriptor[] getIndexNameList() {
		return m_vdIndexName;
	}

	/**
	 * Get index list.
	 * @return indexList
	 */
	public DbObjectList getIndexList() {
		return m_indexList;
	}

	/**
	 * Get preserve arrival sequence check box.
	 * @return preserveArrival
	 */
	public boolean isPreserveRowSequence() {
		return m_bPreserveRowSequence;
	}

	/**
	 * Set preserve arrival sequence check box.
   *
	 * @param preserveRow
	 */
	public void setPreserveRowSequence(boolean preserveRow) throws IllegalUserDataException {
		m_bPreserveRowSequence = preserveRow;
	}

	/**
	 * Get Member/partition
	 * @return memberCombo
	 */
	public String getMemberCombo() {
		return m_sMemberCombo;
	}

	/**
	 * Set Member/partition.
   *
	 * @param memberCombo partition name
	 */
	public void setMemberCombo(String memberCombo) throws IllegalUserDataException {
		m_sMemberCombo = memberCombo;
	}

	/**
	 * Get Member/partition list.
	 * @return MemberComboList
	 */
	public ValueDescriptor[] getMemberComboList() {
		return m_vdMemberCombo;
	}

	/**
	 * Set Member/partition list.  Does nothing.
	 */
	public void setMemberComboList() {
	}

	/**
	 * Get starting row
	 * @return startingRow
	 */
	public String getStartingRow() {
		return m_sStartingRow;
	}

  /**
	 * Set starting row.  Positive numbers are accepted.
   *
	 * @param startingRow
	 */
	public void setStartingRow(String startingRow) {
		// A null or blank starting row means the first row.
		startingRow = Objects.isNull(startingRow) ? "" : startingRow.trim();
		// Verify that the starting row is a positive number or if not, "*PRVRGZ",
		// or if not, then it is empty which means to start at the first row.
		if(startingRow.length() == 0 || startingRow.equalsIgnoreCase(Utils.mri("FIRST_ROW")) ||
		    startingRow.equalsIgnoreCase(FIRST_ROW)) {
			m_sStartingRow = Utils.mri("FIRST_ROW");
		}
		else if(startingRow.equalsIgnoreCase(Utils.mri("REORGANIZE_FROM_CANCELLED_REORG_ROW")) ||
				    startingRow.equalsIgnoreCase(PREVIOUS_REORGANIZE)) {
      m_sStartingRow = Utils.mri("REORGANIZE_FROM_CANCELLED_REORG_ROW");
    }
		else {
			long ll = 0;
			// Parse the starting row as an integer.  
			try {
				// The value is parsed through BigInteger so that long digit strings do not raise
				// NumberFormatException. Text that is not a number, or a number too large for a
				// long, leaves ll at 0, which is then rejected.
				ll = Long.valueOf(new BigInteger(startingRow).longValueExact()).longValue();
			} catch (NumberFormatException | ArithmeticException e) {
				// Ignore.
			}
			// Verify that value entered is positive.
			if(ll <= 0)
				throw new IllegalUserDataException(Utils.mri("REORG_START_ROW_INVALID"));
			else {
          m_sStartingRow = String.valueOf(ll);
			}
		}
	}

	/**
	 * Get starting row list.
	 * @return startingRowList
	 */
	public ValueDescriptor[] getStartingRowList() {
		return m_vdStartingRow;
	}

	/**
	 * Get allow suspend check box.
	 * @return allowSuspend
	 */
	public boolean isAllowSuspend() {
		return m_bAllowSuspend;
	}

	/**
	 * Set allow suspend check box.
   *
	 * @param allowSuspend
	 */
	public void setAllowSuspend(boolean allowSuspend) throws IllegalUserDataException{
		m_bAllowSuspend = allowSuspend;
	}
	/**
	 * Get online access check box.
	 * @return onlineAccess
	 */
	public boolean isOnlineAccess() {
		return m_bOnlineAccess;
	}

	/**
	 * Set online access check box.
   *
	 * @param allowAccess
	 */
	public void setOnlineAccess(boolean allowAccess) throws IllegalUserDataException{
		m_bOnlineAccess = allowAccess;
	}

	/**
	 * Get allow changes check box.
	 * @return allowChanges
	 */
	public boolean isAllowChanges() {
		return m_bAllowChanges;
	}

	/**
	 * Set allow changes check box.
   *
	 * @param allowChanges
	 */
	public void setAllowChanges(boolean allowChanges) throws IllegalUserDataException {
		m_bAllowChanges = allowChanges;
	}

	/**
	 * Get rebuild indexes.
	 * @return rebuildIndexes
	 */
	public String getRebuildIndexes() {
		return m_sRebuildIndexes;
	}

	/**
	 * Set rebuild indexes.
	 * @param rebuildIndexes
     *
	 */
	public void setRebuildIndexes(String rebuildIndexes) throws IllegalUserDataException {
		m_sRebuildIndexes = rebuildIndexes;
	}

	/**
	 * Get rebuild indexes list.
	 * @return rebuildIndexesList
	 */
	public ValueDescriptor[] getRebuildIndexesList() {
		return m_vdRebuildIndexes;
	}

	/**
	 * Set rebuild indexes list. 
	 * @param rebuildIndexList list of values 
	 */
	public void setRebuildIndexesList( ValueDescriptor[] rebuildIndexList )
	{
		m_vdRebuildIndexes = rebuildIndexList;
	}

	//-------------------------------------------------------------------------

	/**
	 * Overridden to check the following requirement:
	 * Must allow suspend and resume to resume from any row other than
	 * first row.  This check is done regardless of the selection of the
	 * reorganization option.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	  // "1" counts as starting at the first row. Any other explicit starting row, including the
	  // previous-reorganize choice, requires Allow suspend to be checked.
	  if(!(m_sStartingRow.equals(Utils.mri("FIRST_ROW")) || m_sStartingRow.equals("1")))
	  {
	    if(!m_bAllowSuspend) {
        // The labels are read from the dialog's own resources, so the error message names the
        // controls exactly as they appear on the panel.
        final String allowReorg = Utils.mri("com.ibm.iaccess.mri.reused.bundles.DBFMRI", DIALOG_NAME + ".DBF_ALLOW_REORG.TEXT");
        final String startingRowLabel = Utils.mri("com.ibm.iaccess.mri.reused.bundles.DBFMRI", DIALOG_NAME + ".STARTING_ROW.TEXT").replaceAll(":","");
        final String message = MessageFormat.format(Utils.mri("REORG_MUST_ALLOW_CANCEL_WHEN_NOT_FIRST_ROW"),
            new Object[] { startingRowLabel, allowReorg });
        throw new IllegalUserDataException(message);
	    }
	  }
	}
	
	/**
	 * Overridden to initialize controls.
	 */
	public void load() {
		// Check boxes.
		m_bAllowSuspend = false;
		m_bOnlineAccess = false;
		m_bAllowChanges = false;
		// The defaults are: compress with arrival sequence preserved, no suspend, exclusive lock,
		// rebuild after reorganize, and start at the first row.
		m_bPreserveRowSequence = true;

		// Initialize the values descriptor array with choices for re-organization.
		m_vdRebuildIndexes = new ValueDescriptor[] {
				newValueDescriptor(Utils.mri("AFTER_REORG")),
        newValueDescriptor(Utils.mri("WHEN_OPTIMAL"))
    };
        
		m_sRebuildIndexes = m_vdRebuildIndexes[0].getTitle();

    
		// Starting row text field.
		m_vdStartingRow = new ValueDescriptor[] { 
				newValueDescriptor(Utils.mri("FIRST_ROW"), FIRST_ROW),
				newValueDescriptor(Utils.mri("REORGANIZE_FROM_CANCELLED_REORG_ROW"), PREVIOUS_REORGANIZE) 
		};
		m_sStartingRow = m_vdStartingRow[0].getTitle();
		
		// Reorganize panel radio button.
		m_sReorgGroupSelection = new String[] { COMPRESS_DELETED_ROWS_OPTION };
		
		// Initialize the index list.
		if(Objects.nonNull(m_indexList) && !m_indexList.isEmpty()) {
			m_vdIndexName = dbListToValueDescriptorsWithQualifiedDisplayName(m_indexList, true, false, m_env);
		    // The first index is the default selection when the file is not keyed.
		    m_sIndexName = m_vdIndexName[0].getTitle();
		}
		
		// If the file is keyed, add a table key entry ahead of the indexes.
		try {
			Vector<ValueDescriptor> newIndexList = new Vector<ValueDescriptor>();

			StringBuilder query = new StringBuilder(250);
			query.append("SELECT DBXNKF FROM QSYS" + m_env.getSeparator() + "QADBXFIL");
			query.append(" WHERE ");
			// Test the file.
			if(Objects.nonNull(m_table.getSchema()))
				query.append("DBXLB2 = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2));
			else
				query.append("DBXLIB = " + m_table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
			query.append(" AND ");
			if(Objects.nonNull(m_table.getName()))
				query.append("DBXLFI = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLFI));
			else
				query.append("DBXFIL = " + m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXFIL));
			AcsLogUtil.logFine("Table Key Lookup Query -> " + query.toString() );
			// Execute the query.
			try (Statement statement = m_env.getConnection().createStatement();
			     ResultSet result = statement.executeQuery(query.toString()))
			{
					// Perform statement processing on result.
					if( result.next() ) {
						String recordCount = result.getString(1);
						// DBXNKF is compared with "0". A nonzero value means the file is keyed, so
						// reorganizing by the table key is offered.
						if( !recordCount.equals("0")  ) {
							// Add the table key to the head of the list.
							newIndexList.add(new ValueDescriptor("Table Key", Utils.mri("TABLE_KEY")));
						}
					}
			} catch (SQLException e) {
				Utils.logException("Query to lookup whether file is keyed or not failed: ", e);
			}

			if( !newIndexList.isEmpty() ) {
				for( ValueDescriptor vd : m_vdIndexName )
					newIndexList.add(vd);
				// Reset the list and include the table key ahead of the 
				// other entries.
				m_vdIndexName = new ValueDescriptor[newIndexList.size()];
				newIndexList.copyInto(m_vdIndexName);
				// When the table key is present, it becomes both the first entry and the default
				// selection.
				m_sIndexName = m_vdIndexName[0].getTitle();
			}	
		} catch (NameException e) {
			Utils.logException("Unable lookup whether file is keyed or not: ", e);
		}
	}
	
	/**
	 * Get a Script which executes the reorganize command and displays the command
	 * in the Show Command panel.
   *
	 * @return script  A Script object matching the parameters chosen by the user.
	 */
	private Script getScript(DBEnvironment environment)
	{
		// Return Value
		Script returnScript = null;

		// Build the parallel script if running an SMP machine.
		if (environment.isSymmetricMultiprocessingProductInstalled())
		{
			m_chgqryaBean.setEnvironment(environment);
			returnScript = m_chgqryaBean.getScript();
			// The first operation of the CHGQRYA script is labelled as the number-of-tasks step in
			// the show-command view.
			if (Objects.nonNull(returnScript) && !returnScript.isEmpty())
			{
				returnScript.get(0).setDescription(Utils.mri("NUMBER_OF_TASKS_REORG"));
			}
		}
		if (Objects.isNull(returnScript))
			returnScript = new Script();

		// When resuming, the exact command stored in the status file is rerun, rather than one
		// rebuilt from the panel. This keeps its parameters identical to the suspended run.
		if (m_bUseReorgCmdFromStatusTable)
		{
			returnScript.add(new ScriptOperation(0, 
					1, 
					m_reorgCommandFromStatusTable, 
					true, 
					MessageFormat.format( Utils.mri("REORGANIZE_TABLE"), new Object[] {m_table.getQualifiedDisplayName(environment)}),
					environment));
		}
		else
		{
			returnScript.add(buildReorganizeCommand());
		}
    // Every operation, including the one built against m_env, is rebound so that the script runs
    // on the given connection.
    returnScript.setEnvironmentForAllOperations(environment);
		return returnScript;
	}

	/**
	 * Get a ScriptOperation which executes the reorganize command.
	 * @return The ScriptOperation of the command.
   */
	public ScriptOperation buildReorganizeCommand() {
		// The command text to be used.
		StringBuilder command = new StringBuilder(250);
		command.append("RGZPFM FILE(" + m_table.getSystemSchema().toClParameter() + "/" +
				m_table.getSystemName().toClParameter() + ") MBR(");
		// The translated *FIRST entry becomes the special value *FIRST. Any other entry is used as
		// the member name.
		if (getMemberCombo().equals(Utils.mri(AcsMriKeys_db.FIRST_PARTITION)))
		    command.append("*FIRST");
		else
		    command.append(getMemberCombo());
		command.append(") ");

		// Reorganize by radio button options.
		String selectedGroup = getReorgGroupSelection()[0];
		if( selectedGroup.equals(COMPRESS_DELETED_ROWS_OPTION) ) {
			// Compress maps to KEYFILE(*NONE) when arrival sequence is preserved, and to
			// KEYFILE(*RPLDLTRCD) when it is not.
			command.append("KEYFILE(" + (m_bPreserveRowSequence ? 
					"*NONE" : REPLACE_DELETED_RECORDS) + ")" + " ");
		}
		else if( selectedGroup.equals(BY_SELECTED_INDEX_OPTION) && 
				getIndexName().equals(Utils.mri("TABLE_KEY")) ) {
			command.append("KEYFILE(*FILE) ");
		}
		else if( selectedGroup.equals(BY_SELECTED_INDEX_OPTION) ){
			DbObject dbObject = (DbObject)this.getUserObjectFromDescriptorList(this.getIndexNameList(), this.getIndexName());
			command.append("KEYFILE("+ dbObject.getSystemSchema().toClParameter() + "/" + 
					dbObject.getSystemName().toClParameter() + " ");
			// Append member of selected index.
			command.append(Utils.getFileMemberList(dbObject, false, m_env).get(0) + 
					")" + " ");
		}

		// Allow suspend.
		command.append("ALWCANCEL(" + (isAllowSuspend() ? "*YES" : "*NO") + ")" + " ");

		// Allow changes.
		command.append("LOCK(" + (isOnlineAccess() ? (isAllowChanges() ? 
				SHARED_UPDATE : EXLCUSIVE_READ) : EXCLUSIVE) + ")" + " ");

		// Rebuild indexes specified with element RBDACCPTH.
		command.append("RBDACCPTH(");

    // The translated choice maps to *YES, *OPTIMIZE or *NO. A blank choice matches none of these
    // and leaves RBDACCPTH() empty.
    if(m_sRebuildIndexes.equals(Utils.mri("AFTER_REORG")))
      command.append("*YES");
    else if(m_sRebuildIndexes.equals(Utils.mri("WHEN_OPTIMAL")))
      command.append(OPTIMIZE);
    else if(m_sRebuildIndexes.equals(Utils.mri("MAINTAINED_DURING")))
      command.append("*NO");
    
		command.append(") ");
    
		// Start the reorganize from a specific row or at the beginning of the file.
		if(m_env.atVRMOrHigher(Constants.V6R1M0)) {
			command.append("FROMRCD(");
			if(m_sStartingRow.equals(Utils.mri("FIRST_ROW")))
				command.append(FIRST_ROW);
      else if(m_sStartingRow.equals(Utils.mri("REORGANIZE_FROM_CANCELLED_REORG_ROW")))
        command.append(PREVIOUS_REORGANIZE);
			else
				command.append(m_sStartingRow);
			command.append(") ");
		}

		// Return the script operation containing the reorganize command.
		return new ScriptOperation(0, 
				1, 
				command.toString(), 
				true, 
				MessageFormat.format( Utils.mri("REORGANIZE_TABLE"), 
									  new Object[] {m_table.getQualifiedDisplayName(m_env)}),
				m_env);
	}

	/**
	 * Loads the set of rebuild access path options.
	 * @param addMaintainedDuring Indicate whether to set the 'Maintained during reorganization' option or not. 
	 */
	private void manageRebuildIndexesValueChoices(boolean addMaintainedDuring) {
		
	  // Initialize the values descriptor array with choices for re-organization.
    int iLen = addMaintainedDuring ? 3 : 2;
    // The list has 2 entries, or 3 when Maintained during is included, always in the order After,
    // When optimal, Maintained during.
    ValueDescriptor[] rebuildVd = new ValueDescriptor[iLen];
    rebuildVd[0] = new ValueDescriptor(
        this.newDescriptorName(),
        Utils.mri("AFTER_REORG") );
    rebuildVd[1] = new ValueDescriptor(
        this.newDescriptorName(),
        Utils.mri("WHEN_OPTIMAL") );
    if(addMaintainedDuring) {
      // Add 'Maintained during reorganization' option as the last choice.
      // The maintained during option is dropped if 
      // 'Allow reorganization to be suspended' is checked off. 
      rebuildVd[2] = new ValueDescriptor(
        this.newDescriptorName(),
        Utils.mri("MAINTAINED_DURING") );
    }

		this.setRebuildIndexesList(rebuildVd);
	}
	
}
