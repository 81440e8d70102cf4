package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

/**
 * <p>The Description.java class is designed to hold the logic associated with Db Description dialog for all objects.</p> 
 * 
 */
@Copyright (
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.\n"
    )


public class Description extends AuimlDataBean
implements TaskNotifyCompleteListener, TaskActionListener{
    
    //---------------- data members ---------------------------------------------


    //Bean
    private static final String DIALOG_NAME = "DBF_Description_Main"; // Name of ui file that displays nodes properties data
    private static final String REFRESH_BTN = "RefreshButton";
    private static final String HELP_BTN = "HelpButton";
    private static final String TYPE_EVI = "EV";

    // "Recognized" formats for the data in the panel
  
    private final String ONE_TB = String.format(Utils.mri("LENGTH_FORMAT_TERABYTES"),1); 
    private final String FOUR_GB = String.format(Utils.mri("LENGTH_FORMAT_GIGABYTES"),4);
    
     private DbObject m_dbObj;
    private final UserTaskManager m_utmOfInvoker;
    
    // General fields
    private String m_sGeneralType;
    private String m_sGeneralPartitionName;
    private ValueDescriptor[] m_vdGeneralPartitionName;
    private String m_sGeneralDescription;
    private String m_sGeneralDataSize;
    private String m_sGeneralVaryingLengthDataSize; 
    private String m_sGeneralNumberOfRows;
    private String m_sGeneralDeletedRows;
    private String m_sGeneralRowsInVaryingLengthStorage; 
    private String m_sGeneralMaxDeletedRowsAllow;
    private ValueDescriptor[] m_vdGeneralMaxDeletedRowsAllow;
    private boolean m_bGeneralReuseDeletedRows;
    private String m_sGeneralVolatile; 
    
    // Allocation fields
    private String m_sAllocationPartitionName;
    private ValueDescriptor[] m_vdAllocationPartitionName;
    private boolean m_bAllocationNoMaxRows;
    private double m_dAllocationInitialNumbOfRows; 
    private double m_dAllocationIncrementNumbOfRows; 
    private double m_dAllocationMaxNumbOfIncrements;
    private String m_sAllocationCurrentNumberOfIncrements;
    private String m_sAllocationRowCapacity;
    private boolean m_bAllocationAllocateStorage;
    private boolean m_bAllocationContiguousStorage;
    private String m_sAllocationRowsToForceWrite;
    private ValueDescriptor[] m_vdAllocationRowsToForceWrite;
    
    // Access Path fields
    private String m_sAccessPathCurrentSize;
    private String m_sAccessPathMaxSize;
    private ValueDescriptor[] m_vdAccessPathMaxSize;
    private String m_sAccessPathMaxKeyLength;
    private String m_sAccessPathValid;
    private String m_sAccessPathImplicitSharing;
    private String m_sAccessPathHeld;
    private String m_sAccessPathJournaled; 
    private String m_sAccessPathMaintenance;
    private ValueDescriptor[] m_vdAccessPathMaintenance;
    private String m_sAccessPathRecovery; 
    private ValueDescriptor[] m_vdAccessPathRecovery;
    private boolean m_bAccessPathForceIndexChanges;
    private String m_sAccessPathLastBuild;   
    private String m_sAccessPathEstimatedRebuildTime;
    private String m_sAccessPathLogicalPageSize;
    private String m_sAccessPathIndexLogicalReads;     
    private String m_sAccessPathDelayedMaintKeys;  
    private String m_sAccessPathOverFlowValues;
    private String m_sAccessPathUniqueSingleKeyValues; 
    private String m_sAccessPathKeyCodeSize;    
    private String m_sAccessPathUniquePartialKeyValue1;  
    private String m_sAccessPathUniquePartialKeyValue2;
    private String m_sAccessPathUniquePartialKeyValue3;
    private String m_sAccessPathUniquePartialKeyValue4;
    
    // Usage fields
    private String m_sUsagePartitionName;
    private ValueDescriptor[] m_vdUsagePartitionName;
    private String m_sUsageCreateDate;
    private String m_sUsageLastUsed;
    private String m_sUsageDaysUsedCount;
    private String m_sUsageDateCountReset; 
    private String m_sUsageLastChange;
    private String m_sUsageLastSourceChange;
    private String m_sUsageLastSave;
    private String m_sUsageLastRestore;
    private String m_sUsageExpirationDate;
    private String m_sUsageType;
    private boolean m_bUsageShareOpenDataPath;    
    private String m_sUsagePartitionLevelIdentifier;
    
    // Activity fields
    private String m_sActivityPartitionName;
    private ValueDescriptor[] m_vdActivityPartitionName;
    private String m_sActivityInsertOperations;
    private String m_sActivityUpdateOperations;
    private String m_sActivityDeleteOperations;
    private String m_sAcivityLogicalReads;
    private String m_sActivityPhysicalReads;
    private String m_sActivitySequentialReads; 
    private String m_sActivityRandomReads; 
    private String m_sActivityClearOperations;
    private String m_sActivityIndexBuildsRebuilds;     
    private String m_sActivityReorganizeOperations;     
    private String m_sActivityFullOpens;     
    private String m_sActivityFullCloses;  
    private String m_sActivityRowsRejectedByKeySelection;
    private String m_sActivityRowsRejectedByNonKeySelection;
    private String m_sActivityRowsRejectGroupHavingSelection;
    private String m_sActivityValidIndexes;  
    private String m_sActivityDistinctInvalidIndexes;
	
    // Details fields
    private String m_sDetailsDescription;
    private String m_sDetailsSystemName;
    private String m_sDetailsCreationDate;
    private String m_sDetailsCreatedBy;
    private String m_sDetailsLastUsed;
    private String m_sNumberOfPartitions;
    private String m_sTotalOfPartitionSizes;
    
    private ValueDescriptor[] m_vdDetailsMaxPartitions;
    private String m_sDetailsMaxWaitTime;
    private ValueDescriptor[] m_vdDetailsMaxWaitTime;
    private String m_sDetailsMaxRowWaitTime;
    private ValueDescriptor[] m_vdDetailsMaxRowWaitTime;
    private String m_sDetailsMaxRowLength;
    private String m_sDetailsSortSequence;
    private String m_sDetailsLanguageID;
    private ValueDescriptor[] m_vdDetailsLanguageID;
    private boolean m_bDetailsFormatLevelCheck;
    private String m_sDetailsAllowedActivity1;
    private String m_sDetailsAllowedActivity3;
    private String m_sDetailsAllowedActivity2;
    private String m_sDetailsAllowedActivity4;
    private String m_sKeepInMemory;
    private String m_sDetailsMediaPreference;
    private String m_sDetailsAuxStoragePool;
    private String m_sDetailsLevelID;
    private String m_sDetailsDistributed;
    private String m_sDetailsDecfloatRoundingMode;
    private String m_sDetailsDecfloatWarningMode;
    private String m_sDetailsMaxPartitions;
    private String m_sDetailsFormatLevelIdentifier;
    private String m_allocateValue;
    private String m_accessPathType;
    
    // CL commands needed to be run to make changes commited to the system
    private String m_changeFileMemberCMD;
    private String m_changeFileCMD;
    private boolean m_LogicalFileType = false;
    
    //Backup fields for processing for which updates occurred
    private String m_backupPartitionName;
    private String mBackupGeneralDescription;
    private String mBackupGeneralMaxDeletedRowsAllow;
    private boolean mBackupGeneralReuseDeletedRows;
    
    private boolean mBackupAllocationNoMaxRows;
    private double mBackupAllocationInitialNumbOfRows;
    private double mBackupAllocationIncrementNumbOfRows;
    private double mBackupAllocationMaxNumbOfIncrements;
    private String mBackupAllocationRowsToForceWrite;
    
    private String mBackupAccessPathMaxSize;
    private String mBackupAccessPathMaintenance;
    private String mBackupAccessPathRecovery;
    private boolean mBackupAccessPathForceIndexChanges;
    private boolean mBackupAllocationAllocateStorage;
    private boolean mBackupUsageShareOpenDataPath;
    
	private String mBackupDetailsDescription;
	private String mBackupDetailsMaxPartitions;
	private String mBackupDetailsMaxWaitTime;
	private String mBackupDetailsMaxRowWaitTime;
	private boolean mBackupDetailsFormatLevelCheck;
	
	// List of all partitions (members) of the file
	private List<String> m_members = null;
	private String m_sAccessPathPageSize;
	
    //---------------- ctors ----------------------------------------------------

    /**
     * Creates a <code>Description</code> object.
     * 
     */
    public Description(DBEnvironment env, UserTaskManager utmOfInvoker
    		, DbObject obj)
    {
        // Only the references are stored here. The object and its data are read when show() is
        // called.
        super();
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObj = obj;
    }

    //---------------- public methods -------------------------------------------

    /**
     * Display the dialog
     */
    
    public void show()
    {

    	IdentifierOrSpecialValue value = new IdentifierOrSpecialValue();
    	
    	// Even though we may be working on a partition, we want to refer to the object of the partition if we have one
    	// since other code above us will not be expecting a partition going in
    	if(m_dbObj instanceof TablePartition)
    	{
    		value.setName(m_dbObj.getName());
    		m_dbObj = ((TablePartition)m_dbObj).getTableObject();
    	}
    	else
    		value.setValue("*FIRST");			
	
    	show(value);

    	
    }
    // This shows the description for the member named in value, or for the member selected by a
    // special value such as *FIRST.
    public void show(IdentifierOrSpecialValue value)
    {
    	
        try {
        	// The object data is retrieved before the dialog is built, because the caption and
        	// icon below read the object's name and type.
        	m_dbObj.retrieveData(m_env);
            // The dialog is built with this bean as its only data bean, using this class's loader
            // to locate the panel definition.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME,
                new DataBean[] {this}, null, null,
                this.getClass().getClassLoader());

            // Set some window specific information
            m_utm.setCaptionText(DIALOG_NAME,
            		MessageFormat.format(Utils.mri("PANEL_TITLE_DESCRIPTION"),
            				m_dbObj.getQualifiedDisplayName(m_env),
            				m_env.getSystemAndDBForPanelTitle()));
            m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath(m_dbObj.getType(), m_dbObj));
           
            // Listen for completion events on these elements.
            m_utm.setNotifyComplete("DBF_Description_Allocation_Page.PartitionName", true);
            m_utm.addTaskNotifyCompleteListener(this, "DBF_Description_Allocation_Page.PartitionName");
            m_utm.setReadOnly("DBF_Description_Allocation_Page.PartitionName", true);
            
            m_utm.setNotifyComplete("DBF_Description_Activity_Page.PartitionName", true);
            m_utm.addTaskNotifyCompleteListener(this, "DBF_Description_Activity_Page.PartitionName");
            m_utm.setReadOnly("DBF_Description_Activity_Page.PartitionName", true);
        
            m_utm.setNotifyComplete("DBF_Description_General_Page.PartitionName", true);
            m_utm.addTaskNotifyCompleteListener(this, "DBF_Description_General_Page.PartitionName");
            m_utm.setReadOnly("DBF_Description_General_Page.PartitionName", true);
        
            m_utm.setNotifyComplete("DBF_Description_Usage_Page.PartitionName", true);
            m_utm.addTaskNotifyCompleteListener(this, "DBF_Description_Usage_Page.PartitionName");       
            m_utm.setReadOnly("DBF_Description_Usage_Page.PartitionName", true);
            
            // Listen for user actions like Ok, Cancel and Help.
            m_utm.addTaskActionListener (this);
            // This class is also the commit listener, so OK leads to actionPerformed with
            // COMPLETE.
            m_utm.addCommitListener (this);

            // load() must run before getTheData(). It resets the labels and builds the fixed value
            // lists that the setters called during the read compare against, such as the NONE and
            // NO_MAXIMUM texts.
            load(); // initialize fields and value lists
            // Read the description data
        	getTheData(value);
        	// The total size comes from a separate catalog query. A failure there is logged and
        	// shown as UNKNOWN, and it does not stop the dialog from opening.
        	getDisplayTotalSizes();		// Fire off query for the table/index total size
            // Manipulate some contols (e.g. if only one partition, remove the
            // Partition selection from tabs
            manipulateControls();

            // Turn off refresh button
            m_utm.setShown(REFRESH_BTN, false);

            // Turn off help button
    		m_utm.setShown(HELP_BTN, false);
    		
            // invoke() shows the dialog. Errors raised while the dialog is open are handled in the
            // listeners, not by this catch block.
            m_utm.invoke();
        } catch ( Exception except )
        {
            // Any failure during setup is logged at severe level before it is reported to the
            // user.
            AcsLogUtil.logSevere(except);
            // Errors are reported against the invoking window when one was supplied. Otherwise a
            // plain message box with no parent is used.
            if (Objects.nonNull(m_utmOfInvoker)) 
            {
                AuimlTaskMessage taskmessage =
                    new AuimlTaskMessage(except, m_env, m_utmOfInvoker);
                taskmessage.display();
            }
            else AcsMsgUtil.msg(null, except);
        }
    }
    
    // This handles a partition being picked on any page. Pending edits are either applied to the
    // old member or kept, and then the new member is read and shown.
    public void taskCompleted (TaskNotifyCompleteEvent taskNotifyEvent) 
    {
        // The four partition dropdowns share one setter, f_setPartitionNames, so a change on any
        // page is handled the same way and updates all four pages.
        if (taskNotifyEvent.getElementName().equals("DBF_Description_Allocation_Page.PartitionName") || taskNotifyEvent.getElementName().equals("DBF_Description_Activity_Page.PartitionName") || taskNotifyEvent.getElementName().equals("DBF_Description_General_Page.PartitionName") || taskNotifyEvent.getElementName().equals("DBF_Description_Usage_Page.PartitionName"))
        {
        	// This holds the newly selected partition name while the field is briefly pointed at
        	// the old member. It stays null unless the apply path was taken, so the catch block
        	// below resets the partition field only in that case.
        	String sOldPartitionSetting = null;
           try
           {
           	// Save the general page info in case updates have occured but not committed yet
           	m_utm.storeAllElements();
                  	
           	// Check for updates and force information to backend if needed
           	checkForUpdates();
            // Either command being non-null means at least one field differs from the value read
            // from the system. Switching partitions reloads every field, so any such edits would
            // be lost without asking.
            if (Objects.nonNull(m_changeFileMemberCMD) || Objects.nonNull(m_changeFileCMD)) 
           	{
           		// Issue CHG commands and make these changes here and now. Drop current data
           		// on screen for all things and re-read object again
           		int respone = (new AuimlTaskMessage(Utils.mri("DESCRIPTION_DATA_CHANGED_WILL_LOST_UPDATES"), 
        	               AuimlTaskMessage.QUESTION, 
        	               AuimlTaskMessage.BUTTONS_YES_NO_CANCEL,
        	               m_env, m_utm)).display();
                // A response of 3 means the user chose to apply the pending changes before
                // switching. The partition field is briefly set back to the member that was on
                // screen, so the rebuilt member command names the member the edits were made
                // against. After the commands run, the newly chosen name is restored.
                if (respone == AuimlTaskMessage.REPLY_YES)
                {
                	// Set the field in order to do work, then set back later
                	sOldPartitionSetting = getGeneralPartitionName();
                	setGeneralPartitionName(m_backupPartitionName);
                	// The commands are rebuilt here because the first build, done before the
                	// reset, used the newly selected member name in MBR(). Only the second build
                	// targets the member whose values were edited.
                	checkForUpdates();
                	
                         // Do the actual work on the backend
                	if (Objects.nonNull(m_changeFileMemberCMD)) Utils.runClCommandOnJdbcConnection(m_changeFileMemberCMD, m_env);
                	if (Objects.nonNull(m_changeFileCMD)) Utils.runClCommandOnJdbcConnection(m_changeFileCMD, m_env);
                	         
                	// Set back the partition name
                	setGeneralPartitionName(sOldPartitionSetting);
                }   	
                else if(respone == AuimlTaskMessage.REPLY_OK)
                {
                	// Reset the partition field
                	setGeneralPartitionName(m_backupPartitionName);
                	m_utm.refreshElement("DBF_Description_Allocation_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_Activity_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_General_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_Usage_Page.PartitionName");
                	return; // don't do processing below
                }
           	}
           	
           	// Refresh and display the new partition information when partition name changes
           	load();
            IdentifierOrSpecialValue value = new IdentifierOrSpecialValue();
            // The selected member is passed as a system identifier, so the description query
            // returns data for that member rather than for *FIRST.
            value.setName(NameFactory.createSystemIdentifierQuiet(getGeneralPartitionName(), NameConstants.CATALOG_SYSTEM_NAME));
            getTheData(value);    
            manipulateControls();       	
            m_utm.refreshAllElements();

           	return;
           }
           catch(Exception e)
           {  
                  AuimlTaskMessage taskmessage = new AuimlTaskMessage(
                    e, m_env, m_utm);
                taskmessage.display();
                
                // Restore the partition name
                if(Objects.nonNull(sOldPartitionSetting))
                {
                	setGeneralPartitionName(m_backupPartitionName);
                	m_utm.refreshElement("DBF_Description_Allocation_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_Activity_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_General_Page.PartitionName");
                	m_utm.refreshElement("DBF_Description_Usage_Page.PartitionName");
                }
                Utils.logException(
                    "TaskCompleted Of Description Dialog", e);                
                return;   	
           }
        }
        // Every element registered with addTaskNotifyCompleteListener is matched above. Reaching
        // this line means a listener was added for an element that this method does not handle.
        AcsLogUtil.logFine ("A listener was added to " + taskNotifyEvent.getElementName() + " but isn't handled in taskCompleted().");
    }
    
    // When OK is pressed, this builds the change commands, runs them, and refreshes the parent
    // node if anything ran.
    public void actionPerformed(TaskActionEvent taskActionEvent)
    {
        // Only the COMPLETE command is handled. Cancel and other actions make no changes.
        if (taskActionEvent.getActionCommand().equals("COMPLETE"))
        {
            // Check for general page updates had occured (Do this before everything so it operates
        	// on data table displayed
        	checkForUpdates();

        	// The flag records whether any change command was run.
        	int processedCmd = 0; // flag indicating that a chg command was run
        	try {
        		
        		// The member command runs before the file command. If the member command fails,
        		// the file command is not attempted, because the exception leaves the try block.
        		if (Objects.nonNull(m_changeFileMemberCMD)) 
           	    {
        			Utils.runClCommandOnJdbcConnection(m_changeFileMemberCMD, m_env);
        			processedCmd = 1;
           	   	}
        		if (Objects.nonNull(m_changeFileCMD)) 
           	    {
        			Utils.runClCommandOnJdbcConnection(m_changeFileCMD, m_env);
        			processedCmd = 1;
           	    }	 
 		  	}
        	catch (Exception e)
 		  	{
                AuimlTaskMessage taskmessage = new AuimlTaskMessage(
                        e, m_env, m_utm);
                    taskmessage.display();
                Utils.logException("TaskCompleted Of Description Dialog", e);
                // Throwing IllegalUserDataException stops the dialog from completing, so the user
                // stays on the panel after the error message and can correct the values.
                throw(new IllegalUserDataException());            		
            	                
 		  	}
        	
        	// The parent tree node is refreshed only when at least one change command ran without
        	// error. A plain OK with no edits leaves the tree untouched.
        	if(processedCmd == 1)
        	{
                 // Refresh the node for display in the tree panel
                 refreshParent(m_utmOfInvoker,
                     MessageFormat.format(Utils.mri("DESCRIPTION_CHANGED"),
                     m_dbObj.getDisplaySchema(),
                     m_env.getSeparator(),
                     m_dbObj.getDisplayName()));       
        	}
        }
    }
    
    // Since we allow more "strings" than numeric values, we remove the 
    // invalid error message and replace it with simply an exception so that we
    // don't bomb backwards to the (Total Size should be greater than 0)
    // error message
    private static String validateNumericValue(String sValue) {
		
		String sValidated = null;
		try 
		{
			// Get the numeric value and verify it does not exceed the java "short"
			// max value (Done with ints and no one will know)
			int iValue = Integer.parseInt(sValue.trim());
			// Zero never reaches this method from the shown setters, because they map "0" to the
			// special value first. A negative value such as "-1" fails this check.
			if(iValue< 1 || iValue > Short.MAX_VALUE) 
			{
	            throw new IllegalUserDataException(
		                  MessageFormat.format(
		                     	Utils.mri("VALUE_OUTSIDE_OF_RANGE"), sValue, "1", String.valueOf(Short.MAX_VALUE)));
			}
			// Strip off any leading zeros from entered value
			sValue = String.valueOf(iValue);
			sValidated = sValue;

		}
		catch(NumberFormatException numbExcpt)
		{
            throw new IllegalUserDataException(
                    MessageFormat.format(
                        Utils.mri("INVALID_NUMBER"), sValue));
		}
		

		// On success this always returns the normalized digits. Every failure throws instead of
		// returning null.
		return sValidated;
	}
	
   
   /**
     * Creates a list of values that are used to load up the label fields data
     * with initial data before retrieve data is looked up.
     */
    public void load ()
    {
    	// Initialize these here in case we just bomb immediately, otherwise if stay null pointer okay
    	// since what follows will fill the values in
    	m_sUsageCreateDate = "";
    	m_sUsageLastUsed = "";
    	m_sUsageDaysUsedCount = "";
    	m_sUsageDateCountReset = ""; 
    	m_sUsageLastChange = "";
    	m_sUsageLastSourceChange = "";
    	m_sUsageLastSave = "";
    	m_sUsageLastRestore = "";
    	m_sUsageExpirationDate = "";
    	m_sUsageType = "";
    	m_bUsageShareOpenDataPath = false;    
    	m_sUsagePartitionLevelIdentifier = "";
    	
    	m_sGeneralDescription = "";
    	m_sGeneralDataSize = "";
    	m_sGeneralVaryingLengthDataSize = ""; 
    	m_sGeneralNumberOfRows = "";
    	m_sGeneralDeletedRows = "";
    	m_sGeneralRowsInVaryingLengthStorage = "";
    	m_sGeneralMaxDeletedRowsAllow = "";
    	m_bGeneralReuseDeletedRows = false;
    	m_sGeneralType = "";    

        // The value names in these lists identify each entry for the UI framework. The displayed
        // text is the translated string, and the rest of this class compares the field values
        // against that same translated text.
        m_vdAccessPathMaxSize = new ValueDescriptor [2];
        m_vdAccessPathMaxSize[0] =  new ValueDescriptor("MAX_SIZE_4GB", FOUR_GB);
        m_vdAccessPathMaxSize[1] =  new ValueDescriptor("MAX_SIZE_1TB", ONE_TB);
        
        m_vdAccessPathMaintenance = new ValueDescriptor [3];
        m_vdAccessPathMaintenance[0] =  new ValueDescriptor("MAINTANANCE_DELAY", Utils.mri("DELAYED"));
        m_vdAccessPathMaintenance[1] =  new ValueDescriptor("MAINTANANCE_REBUILD", Utils.mri("REBUILD"));
        m_vdAccessPathMaintenance[2] =  new ValueDescriptor("MAINTANANCE_IMMEDIATE", Utils.mri("DO_NOT_WAIT"));
        
        m_vdAccessPathRecovery = new ValueDescriptor [3];
        m_vdAccessPathRecovery[0] =  new ValueDescriptor("ACCESSPATH_RECOVERY_NEXT_OPEN", Utils.mri("NEXT_OPEN"));
        m_vdAccessPathRecovery[1] =  new ValueDescriptor("ACCESSPATH_RECOVERY_AFTER_IPL", Utils.mri("AFTER_IPL"));
        m_vdAccessPathRecovery[2] =  new ValueDescriptor("ACCESSPATH_RECOVERY_DURING_IPL", Utils.mri("DURING_IPL"));
        
        m_vdDetailsMaxRowWaitTime = new ValueDescriptor [2];
        m_vdDetailsMaxRowWaitTime[0] = new ValueDescriptor("MAX_ROW_WAIT_IMMED", Utils.mri("DO_NOT_WAIT"));
        m_vdDetailsMaxRowWaitTime[1] = new ValueDescriptor("MAX_ROW_WAIT_CLASS", Utils.mri("NO_MAXIMUM"));
        
        m_vdDetailsMaxWaitTime = new ValueDescriptor [2];
        m_vdDetailsMaxWaitTime[0] = new ValueDescriptor("MAX_FILE_WAIT_IMMED", Utils.mri("DO_NOT_WAIT"));
        m_vdDetailsMaxWaitTime[1] = new ValueDescriptor("MAX_FILE_WAIT_CLASS", Utils.mri("SPECIFIED_BY_CLASS"));
        
        m_vdDetailsMaxPartitions = new ValueDescriptor [1];
        m_vdDetailsMaxPartitions[0] = new ValueDescriptor("MAX_PARTITIONS", Utils.mri("NO_MAXIMUM"));
        
        m_vdAllocationRowsToForceWrite = new ValueDescriptor [1];
        // NONE is trimmed here, so the list entry matches the trimmed value that
        // setAllocationRowsToForceWrite stores.
        m_vdAllocationRowsToForceWrite[0] = new ValueDescriptor("ROWS_TO_FORCE_WRITE", Utils.mri("NONE").trim());
        
        m_vdGeneralMaxDeletedRowsAllow = new ValueDescriptor[1];
        // This is trimmed for the same reason as the entry above, so it matches what
        // setGeneralMaxDeletedRowsAllow stores.
        m_vdGeneralMaxDeletedRowsAllow[0] = new ValueDescriptor("MAX_DELETED_ROWS_PERCENT", Utils.mri("NONE").trim());
    }
    
    
    /**
     * Populates the fields from the file description
     */
    private void getTheData(IdentifierOrSpecialValue aValue) throws SQLException, NameException {
    	
    	// The object may have a partition associated with it, so the partition
    	// info is passed in as well so it reflects the description correctly
    	try (ResultSet rs = Utils.callQzdgdspf(m_dbObj.getSystemName(), aValue, 
				m_dbObj.getSystemSchema(), m_env))
    	{
	    	ResultSetMetaData metaData = rs.getMetaData();
	    	int numberOfColumns = metaData.getColumnCount();
	    	// With no row, every field keeps the value load() gave it, or its previous value where
	    	// load() does not reset it.
	    	if(rs.next())
	    	{
		    	// If column 28 matches none of the four cases, the type stays empty.
		    	// manipulateControls() then hides none of the three pages.
		    	String sType = "";
		    	// Determine if the file is physical (0) or not
		    	m_LogicalFileType = !rs.getString(9).trim().equals("0");
		    	
		    	// Determine the display type of the object
		    	if(rs.getString(28).trim().equals("TABLE")) sType = ((Table)m_dbObj).getDisplayType();
		    	else if(rs.getString(28).trim().equals("INDEX")) sType = Utils.mri("INDEX");
		    	else if(rs.getString(28).trim().equals("VIEW")) sType = Utils.mri("VIEW");
		    	else if(rs.getString(28).trim().equals("")) sType = Utils.mri(rs.getString(9).trim().equals("0") ? "PHYSICAL_FILE" : "LOGICAL_FILE");
		    	
		    	// Set the partition name fields so that they have "real value"
		    	setActivityPartitionName(rs.getString(1).trim());
		    	setAllocationPartitionName(rs.getString(1).trim());
		    	setGeneralPartitionName(rs.getString(1).trim());
		    	setUsagePartitionName(rs.getString(1).trim());
		    	// The backup partition name records the member that was actually read. Partition
		    	// switches go back to it when they are cancelled or fail.
		    	m_backupPartitionName = getActivityPartitionName();
		    		    	
		    	// Populate partition list (if appropriate)
		    	if(!rs.getString(78).trim().equals("0") &&
		    	   !rs.getString(78).trim().equals("1") && 
		    	    (m_dbObj instanceof Table || 
		    		 m_dbObj instanceof Index && 
		    		 Objects.nonNull(((Index)m_dbObj).getIndexSpanning()) &&
		    		 ((Index)m_dbObj).getIndexSpanning().equals("NO")))
		    	{
		    		 // The member list is fetched once per dialog. Later calls after a partition
		    		 // switch reuse it, so members added on the system while the dialog is open
		    		 // are not listed.
		    		 if(Objects.isNull(m_members))
		    		 {
		    			 // The member list is requested without the second option, passing false,
		    			 // as the argument shows.
		    			 m_members = Utils.getFileMemberList(m_dbObj, false, m_env);
				    	 // Each array is sized to the member count, so an empty member list gives
				    	 // empty dropdowns.
				    	 m_vdActivityPartitionName = new ValueDescriptor [m_members.size()];
				    	 m_vdAllocationPartitionName = new ValueDescriptor [m_members.size()];
				    	 m_vdGeneralPartitionName = new ValueDescriptor [m_members.size()];
				    	 m_vdUsagePartitionName = new ValueDescriptor [m_members.size()];
				    	 // One icon path is shared by every member entry.
				    	 String mbrIconPath = DbObject.getIconPath("HASHPARTITION",null); 
				    	 for(int i = 0; i < m_members.size(); ++i)
				    	 {
				    		// Each page gets its own descriptor array with fresh descriptor names,
				    		// but all four hold the same member names in the same order.
				    		m_vdActivityPartitionName[i] =  new ValueDescriptor(this.newDescriptorName(), m_members.get(i),mbrIconPath);
				    		m_vdAllocationPartitionName[i] =  new ValueDescriptor(this.newDescriptorName(), m_members.get(i),mbrIconPath);
				    		m_vdGeneralPartitionName[i] =  new ValueDescriptor(this.newDescriptorName(), m_members.get(i),mbrIconPath);
				    		m_vdUsagePartitionName[i] =  new ValueDescriptor(this.newDescriptorName(), m_members.get(i),mbrIconPath);			    		
				    	 }
		    		 }
		    	}
		    	
		    	
		    	
		    	setGeneralType(sType);
		    	setGeneralDescription(rs.getString(6).trim());    
		    	// Each backup value is taken straight after its setter, so it holds the normalized
		    	// form that checkForUpdates() compares against.
		    	mBackupGeneralDescription = getGeneralDescription();
		    	// A stored 0 is shown as NONE. The backup copy taken next keeps that text, so an
		    	// unchanged field compares equal in checkForUpdates().
		    	setGeneralMaxDeletedRowsAllow(rs.getString(34).trim().equals("0") ? Utils.mri("NONE") : rs.getString(34).trim());
		    	mBackupGeneralMaxDeletedRowsAllow = getGeneralMaxDeletedRowsAllow();
		    	setGeneralNumberOfRows(rs.getString(11).trim());
		    	setGeneralDeletedRows(rs.getString(12).trim());
		    	// Columns 111 to 113 exist only at V7R1 or later, and each is read only when the row
		    	// has that many columns. Otherwise these fields are left blank.
		    	if(m_env.atVRMOrHigher(Constants.V7R1M0) && numberOfColumns >= 111)
		    	  setGeneralRowsInVaryingLengthStorage(rs.getString(111).trim()); 
		    	else
		    		setGeneralRowsInVaryingLengthStorage("");
		    	// Column 59 is multiplied by 4096 before formatting. For example, 3 gives 12288
		    	// bytes. The result is formatted with 2 decimal places.
		    	setGeneralVaryingLengthDataSize(Utils.generateDisplaySize(new BigDecimal(rs.getString(59).trim()).multiply(new BigDecimal(4096)),2));
		    	// The data size is the product of columns 13 and 23. rs.getBigDecimal returns null
		    	// for an SQL NULL, and multiplying by null throws, so both columns are expected to
		    	// be non-null.
		    	setGeneralDataSize(Utils.generateDisplaySize(rs.getBigDecimal(13).multiply(rs.getBigDecimal(23)),2));
		    	// Column 101 is compared without trimming, so only the exact string "0" counts as
		    	// false. The same holds for column 10 below.
		    	setGeneralReuseDeletedRows(!rs.getString(101).equals("0"));
		    	mBackupGeneralReuseDeletedRows = isGeneralReuseDeletedRows();
		    	setGeneralVolatile(rs.getString(105).trim().equals("1") ? Utils.mri("YES") : Utils.mri("NO"));
		    	// An empty last-change date stays empty. The save, restore and expiration dates
		    	// below show NONE instead.
		    	setUsageLastChange(rs.getString(16).trim().equals("") ? "" : formatDateTime(rs.getString(16).trim()));
		    	setUsageLastSave(rs.getString(17).trim().equals("") ? Utils.mri("NONE") : formatDateTime(rs.getString(17).trim()));
		    	setUsageLastRestore(rs.getString(18).trim().equals("") ? Utils.mri("NONE") : formatDateTime(rs.getString(18).trim()));
		    	setUsageExpirationDate(rs.getString(19).trim().equals("") ? Utils.mri("NONE") : formatDateTime(rs.getString(19).trim()));
		    	setUsageDaysUsedCount(rs.getString(20).trim());
		    	setUsageLastUsed(rs.getString(21).trim().equals("") ? "" : formatDateTime(rs.getString(21).trim()));
		    	setUsageLastSourceChange(rs.getString(5).trim().equals("") ? Utils.mri("NONE") : rs.getString(5).trim());
		    	setUsageDateCountReset(rs.getString(22).trim().equals("") ? Utils.mri("NONE") :  formatDateTime(rs.getString(22).trim()));
		    	// The same column 4 feeds both the formatted create date and the raw level
		    	// identifier.
		    	setUsageCreateDate(formatDateTime(rs.getString(4).trim()));
		    	setUsagePartitionLevelIdentifier(rs.getString(4).trim());
		    	setUsageShareOpenDataPath(!rs.getString(10).equals("0"));
		    	mBackupUsageShareOpenDataPath = isUsageShareOpenDataPath();
		    	setUsageType(sType);
		    	// This value is compared later with a formatted "0 bytes" string to decide whether
		    	// the access path page is shown.
		    	setAccessPathCurrentSize(Utils.generateDisplaySize(rs.getBigDecimal(14).multiply(rs.getBigDecimal(24)),2));    	    	    	
		    	setAccessPathMaxKeyLength(rs.getString(88).trim());
		    	// When this returns the translated NOT_APPLICABLE text, manipulateControls() hides
		    	// the page size field.
		    	setAccessPathPageSize(Index.getDisplayPageSize(rs.getString(107).trim(), m_dbObj instanceof Index));
		    	setAccessPathValid(rs.getString(73).trim().equals("N") ? Utils.mri("NO") : Utils.mri("YES"));
		    	setAccessPathImplicitSharing(rs.getString(72).trim().equals("1") ? Utils.mri("YES") : Utils.mri("NO"));
		    	setAccessPathHeld(rs.getString(74).trim().equals("1") ? Utils.mri("YES") : Utils.mri("NO"));
		    	// Any code other than "0" counts as forcing index changes.
		    	setAccessPathForceIndexChanges(!rs.getString(89).trim().equals("0"));
		    	mBackupAccessPathForceIndexChanges = isAccessPathForceIndexChanges();
		    	setAccessPathEstimatedRebuildTime(rs.getString(69).trim());
		    	setAccessPathLastBuild(rs.getString(71).trim().equals("") ?  Utils.mri("NONE") : formatDateTime(rs.getString(71).trim()));
		    	setAccessPathLogicalPageSize(rs.getString(68).trim());
		    	setAccessPathIndexLogicalReads(rs.getString(60).trim());
		    	setAccessPathDelayedMaintKeys(rs.getString(67).trim());	    	
		    	// Column 62 is also used for the unique single key count further down. Only one of
		    	// the two is visible at a time, depending on whether the access path is EV.
		    	setAccessPathUniquePartialKeyValue1(rs.getString(62).trim());
		    	setAccessPathUniquePartialKeyValue2(rs.getString(63).trim());
		    	setAccessPathUniquePartialKeyValue3(rs.getString(64).trim());
		    	setAccessPathUniquePartialKeyValue4(rs.getString(65).trim());
		    	setAccessPathOverFlowValues(rs.getString(66).trim());
		    	setAccessPathKeyCodeSize(rs.getString(70).trim());
		    	setAccessPathUniqueSingleKeyValues(rs.getString(62).trim());
		    	
		    	// Store access path type here for use later on in manipulateControls()
		    	m_accessPathType = rs.getString(104).trim();
		    	
		    	
		    	// Any code other than 0 or 1 shows UNKNOWN, and checkForUpdates() adds no
		    	// ACCPTHSIZ for it unless the user picks one of the two sizes.
		    	if(rs.getString(90).trim().equals("0")) this.setAccessPathMaxSize(FOUR_GB);
				else if(rs.getString(90).trim().equals("1")) this.setAccessPathMaxSize(ONE_TB);
				else this.setAccessPathMaxSize(Utils.mri("UNKNOWN"));
		    	mBackupAccessPathMaxSize = getAccessPathMaxSize();
		    	// Codes other than 0, 1 and 2 leave the journaled field with its previous value.
		    	if(rs.getString(99).trim().equals("0")) setAccessPathJournaled(Utils.mri("NO"));
				else if(rs.getString(99).trim().equals("1")) 
				{
					    setAccessPathJournaled(Utils.mri("YES"));
				}
				else if(rs.getString(99).trim().equals("2")) setAccessPathJournaled(Utils.mri("SYSTEM_MANAGED"));
		    	
		    	if(rs.getString(27).trim().equals("0")) setAccessPathMaintenance(Utils.mri("DO_NOT_WAIT"));
				else if(rs.getString(27).trim().equals("1")) setAccessPathMaintenance(Utils.mri("DELAYED"));
				else if(rs.getString(27).trim().equals("2")) setAccessPathMaintenance(Utils.mri("REBUILD"));
				else setAccessPathMaintenance(Utils.mri("UNKNOWN"));
		    	mBackupAccessPathMaintenance = getAccessPathMaintenance();
		    	
		    	if(rs.getString(82).trim().equals("A")) setAccessPathRecovery(Utils.mri("AFTER_IPL"));
		    	else if(rs.getString(82).trim().equals("S")) setAccessPathRecovery(Utils.mri("DURING_IPL"));
		    	else if(rs.getString(82).trim().equals("N")) setAccessPathRecovery(Utils.mri("NEXT_OPEN"));
		    	else setAccessPathRecovery(Utils.mri("UNKNOWN"));
		    	mBackupAccessPathRecovery = getAccessPathRecovery();
		    	
		    	// The initial size is read here as a double. The no-maximum flag below reads the
		    	// same column as a string, so it is true only when the column text is exactly "0".
		    	setAllocationInitialNumbOfRows(rs.getDouble(35));
		    	mBackupAllocationInitialNumbOfRows = getAllocationInitialNumbOfRows();
		    	setAllocationIncrementNumbOfRows(rs.getDouble(36));
		    	mBackupAllocationIncrementNumbOfRows = getAllocationIncrementNumbOfRows();
		    	// Column 35 is compared without trimming.
		    	setAllocationNoMaxRows(rs.getString(35).equals("0"));
		    	mBackupAllocationNoMaxRows = isAllocationNoMaxRows();
		    	setAllocationCurrentNumberOfIncrements(rs.getString(38).trim());
		    	setAllocationRowCapacity(rs.getString(39).trim());
		    	// A force-write ratio of 0 is shown as NONE.
		    	setAllocationRowsToForceWrite(rs.getString(33).trim().equals("0") ? Utils.mri("NONE") : rs.getString(33).trim());
		    	mBackupAllocationRowsToForceWrite = getAllocationRowsToForceWrite();
		    	setAllocationMaxNumbOfIncrements(rs.getDouble(37));
		    	mBackupAllocationMaxNumbOfIncrements = getAllocationMaxNumbOfIncrements();
		    	// Codes other than DN, IC and IN leave both allocation flags unchanged. The backup
		    	// copy still records whatever allocation value is current.
		    	m_allocateValue = rs.getString(100).trim();
		    	if(m_allocateValue.equals("DN")) { 
		    		setAllocationAllocateStorage(false); 
		    		setAllocationContiguousStorage(false); 
		    	}
		    	else if(m_allocateValue.equals("IC")) { 
	    			setAllocationAllocateStorage(true); 
	    			setAllocationContiguousStorage(true); 
	    		}
		    	else if(m_allocateValue.equals("IN")) { 
	    			setAllocationAllocateStorage(true); 
	    			setAllocationContiguousStorage(false); 
	    		}
		    	mBackupAllocationAllocateStorage = isAllocationAllocateStorage();

		    	setActivityInsertOperations(rs.getString(45).trim());
		    	setActivityUpdateOperations(rs.getString(46).trim());
		    	setActivityDeleteOperations(rs.getString(47).trim());
		    	setAcivityLogicalReads(rs.getString(52).trim());
		    	setActivityPhysicalReads(rs.getString(53).trim());
		    	if(m_env.atVRMOrHigher(Constants.V7R1M0) && numberOfColumns >= 113)
		    	{
			    	setActivitySequentialReads(rs.getString(112).trim());
			    	setActivityRandomReads(rs.getString(113).trim());	    	
		    	}
		    	else
		    	{
		    		setActivitySequentialReads("");
		    		setActivityRandomReads("");
		    	}
		    	setActivityClearOperations(rs.getString(48).trim());
		    	setActivityReorganizeOperations(rs.getString(50).trim());    	
		    	setActivityIndexBuildsRebuilds(rs.getString(51).trim());    	
		    	setActivityRowsRejectedByKeySelection(rs.getString(54).trim());
		    	setActivityRowsRejectedByNonKeySelection(rs.getString(55).trim());
		    	setActivityRowsRejectGroupHavingSelection(rs.getString(56).trim());
		    	setActivityValidIndexes(rs.getString(57).trim());
		    	setActivityDistinctInvalidIndexes(rs.getString(58).trim());
		    	setActivityFullOpens(rs.getString(43).trim());
		    	setActivityFullCloses(rs.getString(44).trim());
		    	
		    	
		    	// The language ID from column 85 is passed to Utils.mri as a message key, not
		    	// shown as it stands.
		    	setDetailsLanguageID(Utils.mri(rs.getString(85).trim()));
		    	if(m_env.atVRMOrHigher(Constants.V7R1M0) && numberOfColumns >= 110)
		    	{
			    	setDetailsMediaPreference(rs.getString(110).trim().equals("1") ?
			    	Utils.mri("SOLID_STATE_DRIVE") : Utils.mri("ANY"));
		    	}
		    	else setDetailsMediaPreference("");
		    	// Keep-in-memory needs at least 114 columns. When fewer are returned it shows
		    	// UNKNOWN, unlike the other V7R1 fields, which are left blank.
		    	if(m_env.atVRMOrHigher(Constants.V7R1M0) && numberOfColumns >= 114)
		    	{
		    		// Only "1" is shown as yes; any other value is shown as no.
		    		setKeepInMemory(rs.getString(114).trim().equals("1") ? Utils.mri("YES") : Utils.mri("NO"));
		    	}
		    	else setKeepInMemory(Utils.mri("UNKNOWN"));
		    	// An auxiliary storage pool of 0 is displayed as 1.
		    	setDetailsAuxStoragePool(rs.getString(83).trim().equals("0") ? "1" : rs.getString(83).trim());
		    	setDetailsFormatLevelCheck(!rs.getString(87).trim().equals("0"));
		    	mBackupDetailsFormatLevelCheck = isDetailsFormatLevelCheck();
		    	setDetailsDescription(rs.getString(81).trim());
		    	mBackupDetailsDescription = getDetailsDescription();
		    	setDetailsSystemName(m_dbObj.getSystemName().toDisplay());
		    	// Column 80 feeds both the creation date and the raw level ID.
		    	setDetailsCreationDate(rs.getString(80).trim().equals("") ?  Utils.mri("NONE") : formatDateTime(rs.getString(80).trim()));
		    	setDetailsCreatedBy(rs.getString(106));
		    	setDetailsLevelID(rs.getString(80).trim());
		    	setDetailsLastUsed(rs.getString(103).trim().equals("") ? Utils.mri("NONE") : formatDateTime(rs.getString(103).trim()));
		    	setNumberOfPartitions(rs.getString(78).trim());
		    	// A max partition count of 0 is shown as NO_MAXIMUM. Any other value is passed
		    	// through setDetailsMaxPartitions, which must accept it as 1 to 32767 or throw
		    	// IllegalUserDataException out of this method.
		    	setDetailsMaxPartitions(rs.getString(75).trim().equals("0") ? Utils.mri("NO_MAXIMUM") : rs.getString(75));
		    	mBackupDetailsMaxPartitions = getDetailsMaxPartitions();
		    	setDetailsMaxRowLength(rs.getString(84).trim());
		    	// The activity labels read columns 29, 31, 30 and 32, so labels 2 and 3 come from
		    	// columns that are out of numeric order.
		    	setDetailsAllowedActivity1(rs.getString(29).trim().equals("Y") ?Utils.mri("READ") : "");
		    	setDetailsAllowedActivity2(rs.getString(31).trim().equals("Y") ?Utils.mri("UPDATE") : "");
		    	setDetailsAllowedActivity3(rs.getString(30).trim().equals("Y") ?Utils.mri("WRITE") : "");
		    	setDetailsAllowedActivity4(rs.getString(32).trim().equals("Y") ?Utils.mri("DELETE") : "");
		    	
		    	// Column 76 uses 0 for do-not-wait and -1 for by-class. Other values go to
		    	// validateNumericValue through the setter, so values above 32767 throw here.
		    	if(rs.getString(76).trim().equals("0"))	setDetailsMaxWaitTime(Utils.mri("DO_NOT_WAIT"));
				else if(rs.getString(76).trim().equals("-1")) setDetailsMaxWaitTime(Utils.mri("SPECIFIED_BY_CLASS"));
				else setDetailsMaxWaitTime(rs.getString(76).trim());
		    	mBackupDetailsMaxWaitTime= getDetailsMaxWaitTime();
		    	
		    	// Column 79 uses -2 for no maximum and -1 for do-not-wait, unlike the file wait
		    	// above. A 0 here is also stored as do-not-wait by the setter.
		    	if(rs.getString(79).trim().equals("-2")) setDetailsMaxRowWaitTime(Utils.mri("NO_MAXIMUM"));
				else if(rs.getString(79).trim().equals("-1")) setDetailsMaxRowWaitTime(Utils.mri("DO_NOT_WAIT"));                        
				else setDetailsMaxRowWaitTime(rs.getString(79).trim());
		    	mBackupDetailsMaxRowWaitTime = getDetailsMaxRowWaitTime();
				
				// Sort sequence codes other than 0, 2 and 4 are shown as they stand.
				if(rs.getString(86).trim().equals("0")) setDetailsSortSequence(Utils.mri("NO_SORT_SEQ"));
				else if(rs.getString(86).trim().equals("2")) setDetailsSortSequence(Utils.mri("BY_HEX_VALUE"));
				else if(rs.getString(86).trim().equals("4")) setDetailsSortSequence(Utils.mri("BY_TABLE"));
				else setDetailsSortSequence(rs.getString(86).trim());
				
				// Decfloat modes are only read at V6R1 or higher
				if(m_env.atVRMOrHigher(Constants.V6R1M0))
				{
					// Columns 108 and 109 are compared untrimmed, because a single blank is itself
					// a meaningful code, meaning the mode does not apply.
					setDetailsDecfloatRoundingMode(getDisplayDecfloatRoundingModeFromQdbrtvfd(rs.getString(108)));
					String warningMode = rs.getString(109);
					if (warningMode.equals("1")) {
						setDetailsDecfloatWarningMode(Utils.mri("DECFLOAT_WARNING_MODE_YES"));
					} else if (warningMode.equals("0")) {
						setDetailsDecfloatWarningMode(Utils.mri("DECFLOAT_WARNING_MODE_NO"));
					} else if (warningMode.equals(" ")) {
						setDetailsDecfloatWarningMode(Utils.mri("DECFLOAT_WARNING_MODE_DOES_NOT_APPLY"));
					} else {
						// Don't translate it and just show it!
						setDetailsDecfloatWarningMode(warningMode);
					}
				}
				else
				{
					setDetailsDecfloatRoundingMode("");
					setDetailsDecfloatWarningMode("");
				}
		    	setDetailsFormatLevelIdentifier(rs.getString(102).trim());
		    	// Only "Y" is shown as yes.
		    	setDetailsDistributed(rs.getString(91).trim().equals("Y") ?Utils.mri("YES") : Utils.mri("NO"));
	    	}
    	}
    }
    
    // This must run after getTheData(), because it reads values that getTheData() sets.
    private void manipulateControls()
    {
        // Turn off/on fields based on some ofset content
          	
        // Remove partition name referneces when only one partition
        if(this.getNumberOfPartitions().equals("0") || this.getNumberOfPartitions().equals("1"))
        {
        	m_utm.setShown("DBF_Description_Allocation_Page.PartitionName", false);
        	m_utm.setShown("DBF_Description_Activity_Page.PartitionName", false);
        	m_utm.setShown("DBF_Description_General_Page.PartitionName", false);
        	m_utm.setShown("DBF_Description_Usage_Page.PartitionName", false);        	
        }
        
        // Process maintanance field
        m_utm.setReadOnly("DBF_Description_Access_Path_Page.Maintenance", true);  // Set to read-only dropdown and entryfield
        m_utm.setReadOnly("DBF_Description_Access_Path_Page.String9", true);
        
        // If the access path type is EV, hide the page size, logical reads, delayed
        // maintenance and partial key fields and show the overflow, unique key values
        // and key code size fields instead
        boolean isLogicalEV = m_accessPathType.equals(TYPE_EVI);
        m_utm.setShown("DBF_Description_Access_Path_Page.LogicalPageSize", !isLogicalEV);
        m_utm.setShown("DBF_Description_Access_Path_Page.IndexLogReads", !isLogicalEV);
        m_utm.setShown("DBF_Description_Access_Path_Page.DelayedMaintKeys", !isLogicalEV);
        m_utm.setShown("DBF_Description_Access_Path_Page.PartialKeyGroup", !isLogicalEV);
        m_utm.setShown("DBF_Description_Access_Path_Page.OverFlowValues", isLogicalEV);        
        m_utm.setShown("DBF_Description_Access_Path_Page.NumbUniqueKeyValues", isLogicalEV);
        m_utm.setShown("DBF_Description_Access_Path_Page.KeyCodeSize", isLogicalEV);
        
        // Language ID is not editable
        m_utm.setEnabled("DBF_Description_Details_Page.LanguageID",	false);
        
        
        // Disable access path fields for EV access paths and hide pages that don't apply
        m_utm.setEnabled("DBF_Description_Access_Path_Page.MaximimSizeAccessPath",	!isLogicalEV);
        m_utm.setEnabled("DBF_Description_Access_Path_Page.ForceIndexChanges",	!isLogicalEV);
        m_utm.setEnabled("DBF_Description_Access_Path_Page.Maintenance",	!isLogicalEV);
        // These comparisons use the translated type text that getTheData() set. Each type shown in
        // this list hides the Activity, Allocation and General pages.
        if(getGeneralType().equals(Utils.mri("INDEX")) || 
        		getGeneralType().equals(Utils.mri("LOGICAL_FILE")) ||
               getGeneralType().equals(Utils.mri("VIEW"))
              )
        {
        	m_utm.setShown("DBF_Description_Activity_Page", false);
        	m_utm.setShown("DBF_Description_Allocation_Page", false);
        	m_utm.setShown("DBF_Description_General_Page", false);        	
        }

        // The current size is compared as formatted text. This relies on generateDisplaySize
        // producing the same text for a zero size each time.
        if(getAccessPathCurrentSize().equals(Utils.generateDisplaySize(BigDecimal.ZERO,2)))
        {
        	m_utm.setShown("DBF_Description_Access_Path_Page", false);
        }

        
        // Always show the "volatile" field
        m_utm.setShown("DBF_Description_General_Page.VOLATILE", true);
        
        // Allow "created by" label to appear as well
        m_utm.setShown("DBF_Description_Details_Page.CREATED_BY", true);
 
        // Fields only available at V7R1 or higher are shown regardless of whether
        // the information is blank
        m_utm.setShown("DBF_Description_Access_Path_Page.PageSizeAccessPath", !isLogicalEV && !m_sAccessPathPageSize.equals(Utils.mri(AcsMriKeys_db.NOT_APPLICABLE)));
        // These fields show only at V7R1 or later, even when the values are blank.
        m_utm.setShown("DBF_Description_General_Page.ROWS_IN_VARYING_LENGTH_STORAGE",  m_env.atVRMOrHigher(Constants.V7R1M0));
        m_utm.setShown("DBF_Description_Activity_Page.SEQUENTIAL_READS",  m_env.atVRMOrHigher(Constants.V7R1M0));
        m_utm.setShown("DBF_Description_Activity_Page.RANDOM_READS",  m_env.atVRMOrHigher(Constants.V7R1M0));
        // Media preference and keep-in-memory are also hidden for views.
        m_utm.setShown("DBF_Description_Details_Page.MEDIA_PREFERENCE",  m_env.atVRMOrHigher(Constants.V7R1M0) &&!(m_dbObj instanceof View));
        m_utm.setShown("DBF_Description_Details_Page.KEEP_IN_MEMORY",  m_env.atVRMOrHigher(Constants.V7R1M0) && !(m_dbObj instanceof View));
        // The decfloat group is hidden only when the rounding mode is the does-not-apply text.
        // Below V6R1 the mode is empty and the group stays shown.
        if (getDetailsDecfloatRoundingMode().equals(Utils.mri("DECFLOAT_ROUNDING_MODE_DOES_NOT_APPLY"))) {
			m_utm.setShown("DBF_Description_Details_Page.DecfloatGroup", false);
		}
        
        // Hide the high contention field
        m_utm.setShown("DBF_Description_General_Page.HIGH_CONTENTION",  false);
        
        // For views hide Total Sizes field.
        m_utm.setShown("DBF_Description_Details_Page.TOTAL_SIZES",
            !(m_dbObj instanceof View));        
    }
     
    
    // Builds the CHGPF/CHGLF and CHGPFM/CHGLFM commands needed for the values
    // that were changed on the panel
    
    private void checkForUpdates()
    {
    	// Both builders start at 250 characters and grow as needed for longer commands.
    	StringBuilder sb = new StringBuilder(250);
    	StringBuilder sbOfMember = new StringBuilder(250);
        // Build up information for the change file and change member commands
    	if(m_LogicalFileType)
    	{
    		sb.append("CHGLF FILE(");
    		sbOfMember.append("CHGLFM FILE(");   
    	}
    	else
    	{
    		sb.append("CHGPF FILE(");
    		sbOfMember.append("CHGPFM FILE(");
    	}
    	// Schema and file are written in CL parameter form, for example LIB/FILE.
    	sb.append(m_dbObj.getSystemSchema().toClParameter()+"/"+m_dbObj.getSystemName().toClParameter()+")");
    	
    	sbOfMember.append(m_dbObj.getSystemSchema().toClParameter()+"/"+m_dbObj.getSystemName().toClParameter());
    	// The member name is taken from the general partition field. Callers set that field to the
    	// member being changed before calling this method.
    	sbOfMember.append(") MBR("+this.getGeneralPartitionName()+")");
    	
    	// Capture the initial value for number of appended charaters (basically initial length)
    	// Will then check these after building up the command to see if work was done
    	int iBaseFileLength = sb.length();
    	int iBaseMemberLength = sbOfMember.length();
    	// SHARE is a member-level setting, so it goes into the member command.
    	if(isUsageShareOpenDataPath() != mBackupUsageShareOpenDataPath)
    	{
    		if(isUsageShareOpenDataPath())
    		{
    			sbOfMember.append(" SHARE(*YES)");
    		}
    		else
    		{
    			sbOfMember.append(" SHARE(*NO)");
    		}
    	}
    	///////////////////////////////////////////////////////////////////
    	// General page values                                           //
    	///////////////////////////////////////////////////////////////////
    	
    	if(!getGeneralDescription().equals(mBackupGeneralDescription))
    	{
    		sbOfMember.append(" TEXT('"+
    				Utils.formatLiteralValueForCommand(getGeneralDescription().trim()) + "'" +
    			")");
    	}
    	
    	if(!getGeneralMaxDeletedRowsAllow().equals(mBackupGeneralMaxDeletedRowsAllow))
    	{
    		sb.append(" DLTPCT(");
    		// NONE and 0 both become *NONE. Any other value has already been limited to 1 to 100
    		// by the setter.
    		if(getGeneralMaxDeletedRowsAllow().trim().equals(Utils.mri("NONE").trim()) ||
    		   getGeneralMaxDeletedRowsAllow().trim().equals("0")
    		  ) sb.append("*NONE");
    		else sb.append(getGeneralMaxDeletedRowsAllow().trim());
    		sb.append(")");
    	}
    	
    	if(isGeneralReuseDeletedRows() != mBackupGeneralReuseDeletedRows)
    	{
    		// REUSEDLT is file-level and is added only when the flag differs from the value read.
    		sb.append(" REUSEDLT("+(isGeneralReuseDeletedRows() ? "*YES" : "*NO")+")");
    	}
    	
    	//////////////////////////////////////////////////////
    	//  Details page values                             //
    	//////////////////////////////////////////////////////
    	if(!getDetailsDescription().equals(mBackupDetailsDescription))
    	{
    		sb.append(" TEXT('"+
    				Utils.formatLiteralValueForCommand(getDetailsDescription().trim()) + "'" +
    			")");
    	}
    	if(!getDetailsMaxPartitions().equals(mBackupDetailsMaxPartitions))
    	{
    		sb.append(" MAXMBRS(");
    		// Only the exact translated NO_MAXIMUM text becomes *NOMAX. Other values have already
    		// been validated as 1 to 32767.
    		if(getDetailsMaxPartitions().equals(Utils.mri("NO_MAXIMUM"))) sb.append("*NOMAX");
    		else sb.append(getDetailsMaxPartitions().trim());
    		sb.append(")");
    	}
    	
    	// Values set here are already validated by the setters, so they are not checked again
    	if(!getDetailsMaxWaitTime().equals(mBackupDetailsMaxWaitTime))
    	{
    		sb.append(" WAITFILE(");
    		if(getDetailsMaxWaitTime().equals(Utils.mri("DO_NOT_WAIT"))) sb.append("*IMMED");
    		else if(getDetailsMaxWaitTime().equals(Utils.mri("SPECIFIED_BY_CLASS"))) sb.append("*CLS");
    		else sb.append(getDetailsMaxWaitTime().trim());
    		sb.append(")");
    	}
    	if(!getDetailsMaxRowWaitTime().equals(mBackupDetailsMaxRowWaitTime))
    	{
    		sb.append(" WAITRCD(");
    		// The translated texts are mapped back to CL special values. Numbers already validated
    		// by the setter are passed as they stand.
    		if(getDetailsMaxRowWaitTime().equals(Utils.mri("NO_MAXIMUM"))) sb.append("*NOMAX");
    		else if(getDetailsMaxRowWaitTime().equals(Utils.mri("DO_NOT_WAIT"))) sb.append("*IMMED");
    		else sb.append(getDetailsMaxRowWaitTime().trim());
    		sb.append(")");
    	}
    	
    	
    	// LVLCHK is a file-level setting, so it goes into the file command.
    	if(isDetailsFormatLevelCheck() != mBackupDetailsFormatLevelCheck)
    	{
    		sb.append(" LVLCHK("+(isDetailsFormatLevelCheck() ? "*YES" : "*NO")+")");
    	}
    	
    	////////////////////////////////////////////////
    	// Allocation settings that change on Physical /
    	////////////////////////////////////////////////
    	
    	// If "No Maximum",  then only need pass -SIZE(*NOMAX)
    	// plus the add'l allocation storage field which we always set to no
    	if(this.isAllocationNoMaxRows() != mBackupAllocationNoMaxRows ||
    		this.getAllocationInitialNumbOfRows() != mBackupAllocationInitialNumbOfRows ||
    		this.getAllocationIncrementNumbOfRows() != mBackupAllocationIncrementNumbOfRows ||
    		this.getAllocationMaxNumbOfIncrements() != mBackupAllocationMaxNumbOfIncrements
    	)
    	{
    		// When no maximum applies, ALLOCATE(*NO) is sent together with SIZE(*NOMAX). The
    		// allocate check below is then skipped so it cannot add a second ALLOCATE.
    		if(isAllocationNoMaxRows()) sb.append(" SIZE(*NOMAX) ALLOCATE(*NO)");
    		else
    		{
    			sb.append(" SIZE(");
    			// The double sizes are cast to int and the fractions are dropped. For example,
    			// 1000.0, 500.0 and 3.0 give SIZE(1000 500 3).
    			sb.append((int)this.getAllocationInitialNumbOfRows()+" ");
    			sb.append((int)this.getAllocationIncrementNumbOfRows()+" ");
    			sb.append((int)this.getAllocationMaxNumbOfIncrements()+")");
    		}
    	}
    	// Allocate storage only applies when there is a maximum number of rows
    	if(!this.isAllocationNoMaxRows() && mBackupAllocationAllocateStorage != isAllocationAllocateStorage())
    		sb.append(" ALLOCATE("+(isAllocationAllocateStorage() ? "*YES" : "*NO")+")");
    	if(!getAllocationRowsToForceWrite().equals(mBackupAllocationRowsToForceWrite))
    	{
    		sb.append(" FRCRATIO(");
    		// This follows the same rule as DLTPCT: NONE or 0 becomes *NONE, and otherwise the
    		// positive number from the setter is used.
    		if(getAllocationRowsToForceWrite().trim().equals(Utils.mri("NONE").trim()) ||
    		   getAllocationRowsToForceWrite().trim().equals("0")
    		  ) sb.append("*NONE");
    		else sb.append(getAllocationRowsToForceWrite().trim());
    		sb.append(")");
    	}
    	
    	////////////////////////////////////////////////
    	// Access path values                         /
    	////////////////////////////////////////////////
    	if(!getAccessPathMaxSize().equals(mBackupAccessPathMaxSize))
    	{
    		// Other values, such as UNKNOWN, add nothing, so a changed but unrecognized size
    		// produces no parameter.
    		if(getAccessPathMaxSize().equals(FOUR_GB)) sb.append(" ACCPTHSIZ(*MAX4GB)");
    		else if(getAccessPathMaxSize().equals(ONE_TB)) sb.append(" ACCPTHSIZ(*MAX1TB)");
    	}  	
    	if(!getAccessPathMaintenance().equals(mBackupAccessPathMaintenance))
    	{
       		// Only the three translated choices map to MAINT values. Any other text adds nothing.
       		if(getAccessPathMaintenance().equals(Utils.mri("DO_NOT_WAIT"))) sb.append(" MAINT(*IMMED)");
       		else if(getAccessPathMaintenance().equals(Utils.mri("DELAYED"))) sb.append(" MAINT(*DLY)");
       		else if(getAccessPathMaintenance().equals(Utils.mri("REBUILD"))) sb.append(" MAINT(*REBLD)");
    	}
    	
    	if(!getAccessPathRecovery().equals(mBackupAccessPathRecovery))
    	{
    		// NEXT_OPEN maps to RECOVER(*NO). Text that matches none of the three choices adds
    		// nothing.
    		if(getAccessPathRecovery().equals(Utils.mri("AFTER_IPL"))) sb.append(" RECOVER(*AFTIPL)");
       		else if(getAccessPathRecovery().equals(Utils.mri("DURING_IPL"))) sb.append(" RECOVER(*IPL)");
       		else if(getAccessPathRecovery().equals(Utils.mri("NEXT_OPEN"))) sb.append(" RECOVER(*NO)");
    	}
    	if(isAccessPathForceIndexChanges() != mBackupAccessPathForceIndexChanges)
    	{
    		// FRCACCPTH is added only when the checkbox differs from the value read.
    		sb.append(" FRCACCPTH("+(isAccessPathForceIndexChanges() ? "*YES" : "*NO")+")");
    	}
    	
    	
    	// If characters were added to the builder its length is greater than the
    	// base length. If nothing was added, clear out the command. Otherwise,
    	// store it for later processing
    	if(iBaseFileLength == sb.length())
    	{
    		// A null command tells callers that no file-level setting changed.
    		m_changeFileCMD = null;
    	}
    	else m_changeFileCMD = sb.toString();
    	// Member commands
    	if(iBaseMemberLength == sbOfMember.length())
    	{
    		// A null command tells callers that no member-level setting changed.
    		m_changeFileMemberCMD = null;
    	}
    	else m_changeFileMemberCMD = sbOfMember.toString();
    }
	
	/**
	 * Formats the date returned by the API into an internationalized string.
	 * @param inputValue
	 * @return formatted date
	 */
	private static String formatDateTime(String inputValue) {
		// Null or empty input gives an empty string.
		if(AcsStringUtil.isNullOrEmptyString(inputValue))
		{
			return "";
		}
		
		// The first character is dropped, then the value is parsed as date and time
		// (yyMMddHHmmss) or, failing that, as a date only (yyMMdd).
		// If neither works the value is returned as-is.
		inputValue = inputValue.substring(1);
		try 
		{
			// SimpleDateFormat is lenient by default and parses only as much as it needs. A
			// 12-digit remainder such as 240315143000 gives a date with a time, while a shorter
			// value that fails parsing falls through to the date-only form.
			SimpleDateFormat inputFormat = new SimpleDateFormat("yyMMddHHmmss", AcsEnvironment.getLocale());
			// The display form of the date depends on the environment locale, and the date is
			// shown without its time part.
			return Utils.formatDateForDisplay(inputFormat.parse(inputValue), false);
		} catch (ParseException e1) 
		{
			try
			{
				SimpleDateFormat inputFormat = new SimpleDateFormat("yyMMdd", AcsEnvironment.getLocale());
				// The date-only form also ignores any remaining characters after the date.
				return Utils.formatDateForDisplay(inputFormat.parse(inputValue), false);
			}
			catch(ParseException e2)
			{			
				// A value that neither format accepts is shown with its first character removed,
				// rather than as it was received.
				return inputValue;
			}
		}
	}
	
	// This maps the rounding mode code from column 108 to display text. A blank means the mode
	// does not apply, and any unrecognized code is logged and shown as HALF_EVEN.
	private static String getDisplayDecfloatRoundingModeFromQdbrtvfd(String apiRoundingMode) {
		if (apiRoundingMode.equals("0")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_EVEN");
		} else if (apiRoundingMode.equals("1")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_UP");
		} else if (apiRoundingMode.equals("2")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_DOWN");
		} else if (apiRoundingMode.equals("3")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_CEILING");
		} else if (apiRoundingMode.equals("4")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_FLOOR");
		} else if (apiRoundingMode.equals("5")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_DOWN");
		} else if (apiRoundingMode.equals("6")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_UP");
		} else if (apiRoundingMode.equals(" ")) {
			return Utils.mri("DECFLOAT_ROUNDING_MODE_DOES_NOT_APPLY");
		} else {
			// Unknown
			AcsLogUtil.logFine("Invalid rounding mode: " + apiRoundingMode);
			// Unknown codes fall back to the same text as code 0.
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_EVEN");
		}
	}
	
	// The total size is read from the catalog statistics, for a table or an index only. Any other
	// object type builds no query and leaves the total unset.
	private void getDisplayTotalSizes()
	{
		StringBuilder sbQuery = new StringBuilder(250);
		
		try {
			if (m_dbObj instanceof Table)
			{
				// The separator between QSYS2 and the table name comes from the environment's
				// naming mode.
				sbQuery.append("SELECT DATA_SIZE FROM QSYS2" + m_env.getSeparator() + "SYSTABLESTAT ");
				// Not dealing with table partitions or index partitions
				sbQuery.append("WHERE TABLE_SCHEMA = " +
								m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLESTAT.TABLE_SCHEMA));
				sbQuery.append(" AND TABLE_NAME = " +								
								m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLESTAT.TABLE_NAME));
			}
			else if (m_dbObj instanceof Index)
			{
				// For indexes, the query matches both the base table and the index by schema and
				// name.
				sbQuery.append("SELECT INDEX_SIZE FROM QSYS2" + m_env.getSeparator() + "SYSTABLEINDEXSTAT ");
				sbQuery.append("WHERE TABLE_SCHEMA = " +
								((Index)m_dbObj).getTableSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXSTAT.TABLE_SCHEMA));
				sbQuery.append(" AND TABLE_NAME = " +
								((Index)m_dbObj).getTableName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXSTAT.TABLE_NAME));
				sbQuery.append(" AND INDEX_SCHEMA = " +
								m_dbObj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXSTAT.INDEX_SCHEMA));
				sbQuery.append(" AND INDEX_NAME = " +
								m_dbObj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXSTAT.INDEX_NAME));							
			}
		} catch (NameException e) {
			Utils.logException("Invalid object name", e);
			this.setTotalOfPartitionSizes(Utils.mri("UNKNOWN"));
		}

		// An empty builder means the object is neither a table nor an index, or the name failed
		// before anything was appended.
		if (sbQuery.length() > 0)
		{
			// The statement and result set are closed automatically, in reverse order, when this
			// block ends.
			try (
					Statement stmt = m_env.getConnection().createStatement();
					ResultSet rs = stmt.executeQuery(sbQuery.toString());
				)
			{
				// With no statistics row, the total keeps its previous value, or stays null on
				// first show.
				if (rs.next())
				{
					// The size is formatted with 2 decimal places. A NULL size would pass null to
					// generateDisplaySize.
					this.setTotalOfPartitionSizes(Utils.generateDisplaySize(rs.getBigDecimal(1), 2));
				}
			}
			catch (SQLException e)
			{
				Utils.logException("Failed to retrieve table/index total size", e);
				this.setTotalOfPartitionSizes(Utils.mri("UNKNOWN"));
			}
		}
	}
    
    
  //-----------------------------------------------------------------\
    // get set below
    //-----------------------------------------------------------------/

    /** Gets and sets the usage create date
     * @param usageCreateDate Usage create date
     */
    public void setUsageCreateDate(String usageCreateDate) {
        m_sUsageCreateDate = usageCreateDate;
    }
    /**
     * The display friendly date/time can then be displayed on GUI based on MRI locale
     */
    public String getUsageCreateDate() {
        return m_sUsageCreateDate;
    }
    
    /** Gets and sets the usage last used date
     * @param usageLastUsed Usage last used date
     */
    public void setUsageLastUsed(String usageLastUsed) {
        m_sUsageLastUsed = usageLastUsed;
    }
    /**
     * The display friendly date/time can then be displayed on GUI based on MRI locale
     */
    public String getUsageLastUsed() {
        return m_sUsageLastUsed;
    }
    
    /** Gets and sets the usage days used count
     * @param usageDaysUsedCount Usage days used count
     */
    public void setUsageDaysUsedCount(String usageDaysUsedCount) {
        m_sUsageDaysUsedCount = usageDaysUsedCount;
    }
    // The days-used count is raw trimmed text.
    public String getUsageDaysUsedCount() {
        return m_sUsageDaysUsedCount;
    }
    
    /** Gets and sets the usage date count reset
     * @param usageDateCountReset Usage date count reset
     */
    public void setUsageDateCountReset(String usageDateCountReset) {
        m_sUsageDateCountReset = usageDateCountReset;
    }
    /** The display friendly date/time can then be displayed on GUI based on MRI locale
     */
    public String getUsageDateCountReset() {
        return m_sUsageDateCountReset;
    }

    /** Gets and sets the usage last change date
     * @param usageLastChange Usage last change date
     */
    public void setUsageLastChange(String usageLastChange) {
        m_sUsageLastChange = usageLastChange;
    }
    /** The display friendly date/time can then be displayed in GUI
     */
    public String getUsageLastChange() {
        return m_sUsageLastChange;
    } 
    
    /** Gets and sets the usage last source change date
     * @param usageLastSourceChange Usage last source change date
     */
    public void setUsageLastSourceChange(String usageLastSourceChange) {
        m_sUsageLastSourceChange = usageLastSourceChange;
    }
    // The last source change is shown as it stands, or as NONE when empty.
    public String getUsageLastSourceChange() {
        return m_sUsageLastSourceChange;
    }

    /** Gets and sets the usage last save date
     * @param usageLastSave Usage last save date
     */
    public void setUsageLastSave(String usageLastSave) {
        m_sUsageLastSave = usageLastSave;
    }
    /** The display friendly date/time can then be displayed in GUI
     */
    public String getUsageLastSave() {
        return m_sUsageLastSave;
    }
    
    /** Gets and sets the usage last restore  date
     * @param usageLastRestore Usage last restore date
     */
    public void setUsageLastRestore(String usageLastRestore) {
        m_sUsageLastRestore = usageLastRestore;
    }
    /** The display friendly date/time can then be displayed in GUI
     */
    public String getUsageLastRestore() {
        return m_sUsageLastRestore;
    }    
    
    /** Gets and sets the usage expiration date
     * @param usageExpirationDate Usage expiration date
     */
    public void setUsageExpirationDate(String usageExpirationDate) {
        m_sUsageExpirationDate = usageExpirationDate;
    }
    /** The display friendly date/time can then be displayed in GUI
     */
    public String getUsageExpirationDate() {
        return m_sUsageExpirationDate;
    }   
    
    /** Gets and sets the usage  usage type
     * @param usageType Usage type
     */
    public void setUsageType(String usageType) {
        m_sUsageType = usageType;
    }
    // The usage type repeats the general type.
    public String getUsageType() {
        return m_sUsageType;
    }
     
    /** Gets and Sets the Usage Share Open Data Path indicator.
     * @param shareOpenDataPath Set to true to allow sharing, or false to prevent sharing.
     */
    public void setUsageShareOpenDataPath( boolean shareOpenDataPath )
    {
        m_bUsageShareOpenDataPath = shareOpenDataPath;
    }
    public boolean isUsageShareOpenDataPath()
    {
        return m_bUsageShareOpenDataPath;
    }
    
    /** Gets and sets the Usage Partition Level Identifier
     * @param levelIdUsage Usage Partition Level Identifier
     */
    public void setUsagePartitionLevelIdentifier( String levelIdUsage )
    {
    	m_sUsagePartitionLevelIdentifier = levelIdUsage;
    }
    public String getUsagePartitionLevelIdentifier()
    {
    	return m_sUsagePartitionLevelIdentifier;
    }
       
    //-----------------------------------------------------------------\
    // Genereal Page -- get set methods below
    //-----------------------------------------------------------------/

    /** Gets and sets the General description
     * @param sGeneralDescription General description
     */    
    public void setGeneralDescription(String sGeneralDescription) {
        // Text is checked and limited to 50 characters through validateTextOrComment. The member
        // and file descriptions use the same rule.
        m_sGeneralDescription = Utils.validateTextOrComment(sGeneralDescription, 50, m_env);
    }
    // The general description is compared with its backup to decide on a member TEXT parameter.
    public String getGeneralDescription() {
        return m_sGeneralDescription;
    }
    
    /** Gets and sets the General data size
     * @param sGeneralDataSize General data size
     */   
    public void setGeneralDataSize(String sGeneralDataSize) {
        m_sGeneralDataSize = sGeneralDataSize;
    }
    public String getGeneralDataSize() {
        return m_sGeneralDataSize;
    }
       
    /** Gets and sets the General varying length data size
     * @param sGeneralVaryingLengthDataSize General varying length data size
     */   
    public void setGeneralVaryingLengthDataSize(String sGeneralVaryingLengthDataSize) {
        m_sGeneralVaryingLengthDataSize = sGeneralVaryingLengthDataSize;
    }
    public String getGeneralVaryingLengthDataSize() {
        return m_sGeneralVaryingLengthDataSize;
    }
   

    /** Gets and sets the General number of rows
     * @param sGeneralNumberOfRows Number of rows
     */   
    public void setGeneralNumberOfRows(String sGeneralNumberOfRows) {
        m_sGeneralNumberOfRows = sGeneralNumberOfRows;
    }
    public String getGeneralNumberOfRows() {
        return m_sGeneralNumberOfRows;
    }    
     
    /** Gets and sets the General deleted rows
     * @param sGeneralDeletedRows Number of deleted rows
     */   
    public void setGeneralDeletedRows(String sGeneralDeletedRows) {
        m_sGeneralDeletedRows = sGeneralDeletedRows;
    }
    public String getGeneralDeletedRows() {
        return m_sGeneralDeletedRows;
    }   
    
    /** Gets and sets the General rows in varying length
     * @param sGeneralRowsInVaryingLengthStorage Rows in varying length storage
     */   
    public void setGeneralRowsInVaryingLengthStorage(String sGeneralRowsInVaryingLengthStorage) {
        m_sGeneralRowsInVaryingLengthStorage = sGeneralRowsInVaryingLengthStorage;
    }
    public String getGeneralRowsInVaryingLengthStorage() {
        // The count of rows in varying-length storage is blank below V7R1.
        return m_sGeneralRowsInVaryingLengthStorage;
    }  
    
    /** Gets the list of the areas that support the Delete Rows Allow selection
     */
    public ValueDescriptor[] getGeneralMaxDeletedRowsAllowList() {
        // The list offers only NONE; percentages are typed in.
        return m_vdGeneralMaxDeletedRowsAllow;
    }
    /** Gets and sets the General max deleted rows allowed
     * @param sGeneralMaxDeletedRowsAllow General max deleted rows allowed
     */   
    public void setGeneralMaxDeletedRowsAllow(String sGeneralMaxDeletedRowsAllow) {
        // Empty, 0 or NONE in any letter case is stored as trimmed NONE. Otherwise the value must
        // be a whole number from 1 to 100. For example, "050" is stored as "50" and "101" throws.
        if(AcsStringUtil.isNullOrEmptyString(sGeneralMaxDeletedRowsAllow) || 
           sGeneralMaxDeletedRowsAllow.trim().equals("0") ||
           sGeneralMaxDeletedRowsAllow.trim().equalsIgnoreCase(Utils.mri("NONE").trim())
          ) 
        {
        	// The trimmed NONE text matches the list entry built in load().
        	m_sGeneralMaxDeletedRowsAllow = Utils.mri("NONE").trim();
        	return;
        }
        try
        {
        	int iMaxDeletedRows = Integer.parseInt(sGeneralMaxDeletedRowsAllow.trim());
            if(iMaxDeletedRows < 1 || iMaxDeletedRows > 100)
            {
                throw new IllegalUserDataException(
                 	        MessageFormat.format(
                             Utils.mri("VALUE_OUTSIDE_OF_RANGE"), sGeneralMaxDeletedRowsAllow, "1", "100"));
            }
            // Storing the parsed number drops leading zeros and surrounding blanks.
            m_sGeneralMaxDeletedRowsAllow = String.valueOf(iMaxDeletedRows);
        }
        catch (NumberFormatException e) 
        {
            throw new IllegalUserDataException(
					MessageFormat.format(
						Utils.mri("INVALID_NUMBER"), sGeneralMaxDeletedRowsAllow));
		}
    }
    // This returns either the trimmed NONE text or a number from 1 to 100.
    public String getGeneralMaxDeletedRowsAllow() {
        return m_sGeneralMaxDeletedRowsAllow;
    }
    /** Sets whether deleted rows are reused when adding data
     * @param bGeneralReuseDeletedRows 
     */   
    public void setGeneralReuseDeletedRows(boolean bGeneralReuseDeletedRows) 
    {
        m_bGeneralReuseDeletedRows = bGeneralReuseDeletedRows;
    }
    public boolean isGeneralReuseDeletedRows()
    {
        return m_bGeneralReuseDeletedRows;
    }
    /** Gets and sets the General type
     * @param sGeneralType General type
     */   
    public void setGeneralType(String sGeneralType) {
        m_sGeneralType = sGeneralType;
    }
    // The type text decides which pages manipulateControls() hides.
    public String getGeneralType() {
        return m_sGeneralType;
    }

    
	//-----------------------------------------------------------------\
    // Allocation page -- sets and gets
    //-----------------------------------------------------------------/

    /** Gets and Sets the No Maximum indicator.
     * @param noMaxRows Set to true for no maximum, or false for a maximum.
     */
    public void setAllocationNoMaxRows( boolean noMaxRows )
    {
        m_bAllocationNoMaxRows = noMaxRows;
    }

    /** Tells if there is no maximum setting.
     * @return  {@code true} if no maximum, false otherwise.
     */
    public boolean isAllocationNoMaxRows()
    {
        return m_bAllocationNoMaxRows;
    }


    /** Gets and Sets the Initial Number of Rows.
     * @param initialNumbOfRows Initial number of rows
     */
    public void setAllocationInitialNumbOfRows( double initialNumbOfRows )
    {
        m_dAllocationInitialNumbOfRows = initialNumbOfRows;
    }
    public double getAllocationInitialNumbOfRows()
    {
        return m_dAllocationInitialNumbOfRows;
    }


    /** Gets and Sets the Increment Number of Rows
     * @param incrementNumbOfRows Increment number of rows
     */
    public void setAllocationIncrementNumbOfRows( double incrementNumbOfRows )
    {
        m_dAllocationIncrementNumbOfRows = incrementNumbOfRows;
    }
    public double getAllocationIncrementNumbOfRows()
    {
        return m_dAllocationIncrementNumbOfRows;
    }

    /** Gets and Sets the Max Number of Increments
     * @param maxNumbOfIncrements Max number of increments
     */
    public void setAllocationMaxNumbOfIncrements( double maxNumbOfIncrements )
    {
        m_dAllocationMaxNumbOfIncrements = maxNumbOfIncrements;
    }
    public double getAllocationMaxNumbOfIncrements()
    {
        return m_dAllocationMaxNumbOfIncrements;
    }

    /** Gets and Sets the Current number of Increments
     * @param currentNumberOfIncrements Current number of increments
     */
    public void setAllocationCurrentNumberOfIncrements( String currentNumberOfIncrements )
    {
        m_sAllocationCurrentNumberOfIncrements = currentNumberOfIncrements;
    }
    public String getAllocationCurrentNumberOfIncrements()
    {
        return m_sAllocationCurrentNumberOfIncrements;
    }

    /** Gets and Sets the Allocation Row Capacity
     * @param allocationRowCapacity
     */
    public void setAllocationRowCapacity( String allocationRowCapacity )
    {
        m_sAllocationRowCapacity = allocationRowCapacity;
    }
    public String getAllocationRowCapacity()
    {
        return m_sAllocationRowCapacity;
    }

    /** Gets and Sets the Allocation Allocate Storage.
     * @param allocateStorage Set to true to do so, or false to not.
     */
    public void setAllocationAllocateStorage( boolean allocateStorage )
    {
        m_bAllocationAllocateStorage = allocateStorage;
    }
    public boolean isAllocationAllocateStorage()
    {
        return m_bAllocationAllocateStorage;
    }

    /** Gets the list of the areas that support the Rows To Force Write selection
     */
    public ValueDescriptor[] getAllocationRowsToForceWriteList() {
        // The list offers only NONE; ratios are typed in.
        return m_vdAllocationRowsToForceWrite;
    }
    
    /** Gets and Sets the Allocation Rows To Force Write.
     * @param rowsToForceWrite Number of rows before forcing
     */
    public void setAllocationRowsToForceWrite( String rowsToForceWrite )
    {
        // Empty, 0 or NONE is stored as trimmed NONE. Any positive int is accepted without an
        // upper limit. The error text reads a caption through m_utm, so this path needs the dialog
        // to exist.
        if(AcsStringUtil.isNullOrEmptyString(rowsToForceWrite) || 
           rowsToForceWrite.trim().equals("0") ||
           rowsToForceWrite.trim().equalsIgnoreCase(Utils.mri("NONE").trim())
          )
        {
        	// The trimmed NONE text matches the list entry built in load().
        	m_sAllocationRowsToForceWrite = Utils.mri("NONE").trim();
        	return;
        }
        try 
        {
        	int iRowsToWrite = Integer.parseInt(rowsToForceWrite.trim());
			if(iRowsToWrite <= 0) 
            {
                throw new IllegalUserDataException(
                 	        MessageFormat.format(
                             Utils.mri("MUST_BE_GREATER_THAN_ZERO"), m_utm.getCaptionText("DBF_Description_Allocation_Page.String6").replace(":","")));
            }   	
            // Storing the parsed number drops leading zeros.
            m_sAllocationRowsToForceWrite = String.valueOf(iRowsToWrite);
        } 
        catch (NumberFormatException e) 
		{
            throw new IllegalUserDataException(
					MessageFormat.format(
						Utils.mri("INVALID_NUMBER"), rowsToForceWrite));
		}

    }
    // This returns either the trimmed NONE text or a positive number.
    public String getAllocationRowsToForceWrite()
    {
        return m_sAllocationRowsToForceWrite;
    }

    
    
    //-----------------------------------------------------------\
    //  Details page -- gets and sets
    //-----------------------------------------------------------/

    /** Gets and Sets the Details description
     * @param sDetailsDescription Details description
     */
    public void setDetailsDescription( String sDetailsDescription ) 
    {
        m_sDetailsDescription = Utils.validateTextOrComment(sDetailsDescription, 50, m_env);
    }
    public String getDetailsDescription() {
        return m_sDetailsDescription;
    }    
    
    /** Gets and Sets the Details system name
     * @param sDetailsSystemName Details system name
     */    
    public void setDetailsSystemName( String sDetailsSystemName ) 
    {
    	m_sDetailsSystemName = sDetailsSystemName;
    }
    public String getDetailsSystemName() {
        return m_sDetailsSystemName;
    }   
    
    /** Gets and Sets the Details creation date
     * @param sDetailsCreationDate Details creation date
     */    
    public void setDetailsCreationDate( String sDetailsCreationDate ) 
    {
    	m_sDetailsCreationDate = sDetailsCreationDate;
    }
    public String getDetailsCreationDate() {
        return m_sDetailsCreationDate;
    }   
    /** Sets the Details last used date/time
     * @param lastUsed
     */    
    public void setDetailsLastUsed( String lastUsed ) 
    {
        m_sDetailsLastUsed = lastUsed;
    }
    public String getDetailsLastUsed()
    {
        return m_sDetailsLastUsed;
    }
    /** Gets the list of the areas that support the Max Wait Time selection
     */
    public ValueDescriptor[] getDetailsMaxWaitTimeList() {
        // The list offers the two special wait values; numbers are typed in.
        return m_vdDetailsMaxWaitTime;
    }

    /** Sets the Details max wait time of file
     * @param maxWaitTime
     */    
    public void setDetailsMaxWaitTime( String maxWaitTime ) 
    {
        // Empty, 0 or do-not-wait becomes do-not-wait. The by-class text must match exactly after
        // trimming, while the do-not-wait match ignores letter case. Anything else must be 1 to
        // 32767.
        if(AcsStringUtil.isNullOrEmptyString(maxWaitTime) || 
           maxWaitTime.trim().equals("0") ||
           maxWaitTime.trim().equalsIgnoreCase(Utils.mri("DO_NOT_WAIT"))
          )
        {
        	// The untrimmed translated text is stored, so checkForUpdates() can compare it
        	// directly.
        	m_sDetailsMaxWaitTime = Utils.mri("DO_NOT_WAIT");
        }
        else if(maxWaitTime.trim().equals(Utils.mri("SPECIFIED_BY_CLASS")))
        {
        	m_sDetailsMaxWaitTime = Utils.mri("SPECIFIED_BY_CLASS");
        }
        else
        {
        	// Verify that the string value doesn't exceed the java max short
        	m_sDetailsMaxWaitTime = Description.validateNumericValue(maxWaitTime);
        }
    }
    // This returns the do-not-wait text, the by-class text, or a number from 1 to 32767.
    public String getDetailsMaxWaitTime()
    {
        return m_sDetailsMaxWaitTime;
    }
    
    /** Gets the list of the areas that support the Max Row Wait Time selection
     */
    public ValueDescriptor[] getDetailsMaxRowWaitTimeList() {
        // The list offers the two special row wait values; numbers are typed in.
        return m_vdDetailsMaxRowWaitTime;
    }

    /** Sets the Details max Row wait time
     * @param maxRowWaitTime
     */
    public void setDetailsMaxRowWaitTime( String maxRowWaitTime ) 
    {
        // These rules follow setDetailsMaxWaitTime, except that no maximum replaces by-class as
        // the second special value.
        if(AcsStringUtil.isNullOrEmptyString(maxRowWaitTime) || 
           maxRowWaitTime.trim().equals("0") ||
           maxRowWaitTime.trim().equalsIgnoreCase(Utils.mri("DO_NOT_WAIT"))
        )
        {
        	// The untrimmed translated text is stored, so checkForUpdates() can compare it
        	// directly.
        	m_sDetailsMaxRowWaitTime = Utils.mri("DO_NOT_WAIT");
        }
        else if(maxRowWaitTime.trim().equals(Utils.mri("NO_MAXIMUM")))
        {
        	m_sDetailsMaxRowWaitTime = Utils.mri("NO_MAXIMUM");
        }
        else
        {
        	// Verify that the string value doesn't exceed the java max short
        	m_sDetailsMaxRowWaitTime = Description.validateNumericValue(maxRowWaitTime);
        }
    }
    // This returns the do-not-wait text, the no-maximum text, or a number from 1 to 32767.
    public String getDetailsMaxRowWaitTime() {
        return m_sDetailsMaxRowWaitTime;
    }
    
    /** Sets the Details max row length.
     * @param maxRowLength
     */    
    public void setDetailsMaxRowLength( String maxRowLength ) 
    {
        m_sDetailsMaxRowLength = maxRowLength;
    }
    public String getDetailsMaxRowLength() {
        return m_sDetailsMaxRowLength;
    }
  
    /** Sets the Details sort sequence
     * @param sortSequence Sort sequence
     */    
    public void setDetailsSortSequence( String sortSequence ) 
    {
        m_sDetailsSortSequence = sortSequence;
    }
    public String getDetailsSortSequence() {
        return m_sDetailsSortSequence;
    }
    
    /** Gets the list of the areas that support the Details language ID selection
     */  
    public ValueDescriptor[] getDetailsLanguageIDList() {
        // This list stays null because load() never builds it.
        return m_vdDetailsLanguageID;
    }
    /** Gets and Sets the Details language ID
     * @param detailsLanguageID Details languageID
     */    
 
    public void setDetailsLanguageID( String detailsLanguageID ) 
    {
        m_sDetailsLanguageID = detailsLanguageID;
    }
    // The language ID holds translated text looked up by key.
    public String getDetailsLanguageID() {
        return m_sDetailsLanguageID;
    } 
    
    /** Gets and Sets Format level check
     * @param bDetailsFormatLevelCheck True to turn on format level check, false otherwise
     */    
    public void setDetailsFormatLevelCheck( boolean bDetailsFormatLevelCheck ) 
    {
        m_bDetailsFormatLevelCheck = bDetailsFormatLevelCheck;
    }
    public boolean isDetailsFormatLevelCheck() {
        return m_bDetailsFormatLevelCheck;
    }
    
    /** Gets and Sets the Details allowed activity 1
     * @param detailsAllowedActivity1 Details allowed activity 1
     */    
    public void setDetailsAllowedActivity1( String detailsAllowedActivity1 ) 
    {
        m_sDetailsAllowedActivity1 = detailsAllowedActivity1;
    }
    public String getDetailsAllowedActivity1() {
        return m_sDetailsAllowedActivity1;
    }

    /** Gets and Sets the Details allowed activity 2
     * @param detailsAllowedActivity2 Details allowed activity 2
     */    
    public void setDetailsAllowedActivity2( String detailsAllowedActivity2 ) 
    {
        m_sDetailsAllowedActivity2 = detailsAllowedActivity2;
    }
    public String getDetailsAllowedActivity2() {
        return m_sDetailsAllowedActivity2;
    }
    
    /** Gets and Sets the Details allowed activity 3
     * @param detailsAllowedActivity3 Details allowed activity 3
     */    
    public void setDetailsAllowedActivity3( String detailsAllowedActivity3 ) 
    {
        m_sDetailsAllowedActivity3 = detailsAllowedActivity3;
    }
    public String getDetailsAllowedActivity3() {
        return m_sDetailsAllowedActivity3;
    }
    
    /** Gets and Sets the Details allowed activity 4
     * @param detailsAllowedActivity4 Details allowed activity 4
     */    
    public void setDetailsAllowedActivity4( String detailsAllowedActivity4 ) 
    {
        m_sDetailsAllowedActivity4 = detailsAllowedActivity4;
    }
    public String getDetailsAllowedActivity4() {
        return m_sDetailsAllowedActivity4;
    }
    
    /** Gets and Sets the Details auxiliary storage pool
     * @param detailsAuxStoragePool Details auxiliary storage pool
     */    
    public void setDetailsAuxStoragePool( String detailsAuxStoragePool ) 
    {
        m_sDetailsAuxStoragePool = detailsAuxStoragePool;
    }
    public String getDetailsAuxStoragePool() {
        // A pool of 0 is never shown, because it is displayed as 1.
        return m_sDetailsAuxStoragePool;
    }
    
    /** Gets and Sets the Details media preference
     */    
    public void setDetailsMediaPreference( String detailsMediaPreeference ) 
    {
        m_sDetailsMediaPreference = detailsMediaPreeference;
    }
    public String getDetailsMediaPreference() {
        // The media preference is blank below V7R1.
        return m_sDetailsMediaPreference;
    }
    /** Gets and Sets the Details keep in memory
    */    
    public void setKeepInMemory( String detailsKeepInMemory ) 
    {
        m_sKeepInMemory = detailsKeepInMemory;
    }
    public String getKeepInMemory() {
        // Keep-in-memory is UNKNOWN below V7R1 or with too few columns.
        return m_sKeepInMemory;
    }
    /** Gets and Sets the Details level id
     * @param detailsLevelID Details level id
     */    
    public void setDetailsLevelID( String detailsLevelID ) 
    {
        m_sDetailsLevelID = detailsLevelID;
    }
    public String getDetailsLevelID() {
        return m_sDetailsLevelID;
    }
    
    /** Gets and Sets the Details distributed indicator
     * @param detailsDistributed Details distributed indicator display text
     */    
    public void setDetailsDistributed( String detailsDistributed ) 
    {
        m_sDetailsDistributed = detailsDistributed;
    }
    public String getDetailsDistributed() {
        return m_sDetailsDistributed;
    }
 
    
    
    //-----------------------------------------------------------\
    //  Access path -- gets and sets
    //-----------------------------------------------------------/

    /** Gets and Sets the AccessPath current size
     * @param sAccessPathCurrentSize AccessPath current size
     */    
    public void setAccessPathCurrentSize( String sAccessPathCurrentSize ) 
    {
        m_sAccessPathCurrentSize = sAccessPathCurrentSize;
    }
    // The current size is formatted text, and comparisons against it depend on the exact
    // formatting.
    public String getAccessPathCurrentSize() {
        return m_sAccessPathCurrentSize;
    }
    
    /** Gets the list of the areas that support the max AccessPath size
     */
    public ValueDescriptor[] getAccessPathMaxSizeList() {
        // The list offers exactly the two recognized sizes.
        return m_vdAccessPathMaxSize;
    }
    // No validation is done here. checkForUpdates() acts only on the two recognized size texts.
    public void setAccessPathMaxSize( String accessPathMaxSize ) 
    {
        m_sAccessPathMaxSize = accessPathMaxSize;
    }
    // This returns one of the two size texts or UNKNOWN.
    public String getAccessPathMaxSize() {
        return m_sAccessPathMaxSize;
    }
 
    /** Gets and Sets the AccessPath max key length
     * @param sAccessPathMaxKeyLength AccessPath max key length
     */
    public void setAccessPathMaxKeyLength( String sAccessPathMaxKeyLength ) 
    {
        m_sAccessPathMaxKeyLength = sAccessPathMaxKeyLength;
    }
    public String getAccessPathMaxKeyLength() {
        return m_sAccessPathMaxKeyLength;
    }
    
    /** Gets and Sets the AccessPath valid indicator
     * @param sAccessPathValid AccessPath valid indicator
     */
    public void setAccessPathValid( String sAccessPathValid ) 
    {
        m_sAccessPathValid = sAccessPathValid;
    }
    public String getAccessPathValid() {
        return m_sAccessPathValid;
    }
    
    /** Gets and Sets the AccessPath implicit sharing indicator
     * @param sAccessPathImplicitSharing AccessPath implicit sharing indicator
     */
    public void setAccessPathImplicitSharing( String sAccessPathImplicitSharing ) 
    {
        m_sAccessPathImplicitSharing = sAccessPathImplicitSharing;
    }
    public String getAccessPathImplicitSharing() {
        return m_sAccessPathImplicitSharing;
    }
    
    /** Gets and Sets the AccessPath held indicator
     * @param sAccessPathHeld AccessPath held indicator
     */
    public void setAccessPathHeld( String sAccessPathHeld ) 
    {
        m_sAccessPathHeld = sAccessPathHeld;
    }
    public String getAccessPathHeld() {
        return m_sAccessPathHeld;
    }
    
    /** Gets and Sets the AccessPath journaled indicator
     * @param sAccessPathJournaled AccessPath journaled indicator
     */
    public void setAccessPathJournaled( String sAccessPathJournaled ) 
    {
        m_sAccessPathJournaled = sAccessPathJournaled;
    }
    public String getAccessPathJournaled() {
        return m_sAccessPathJournaled;
    }

    /** Gets the list of the areas that support the AccessPath maintenance selection
     */
    public ValueDescriptor[] getAccessPathMaintenanceList() {
        // The list offers the three maintenance choices.
        return m_vdAccessPathMaintenance;
    }
    /** Gets and Sets the AccessPath maintenance
     * @param sAccessPathMaintenance AccessPath maintenance
     */
    public void setAccessPathMaintenance( String sAccessPathMaintenance ) 
    {
        m_sAccessPathMaintenance = sAccessPathMaintenance;
    }
    // Maintenance is held as translated display text, not as a code.
    public String getAccessPathMaintenance() 
    {
        return m_sAccessPathMaintenance;
    }
    
    /** Gets the list of the areas that support the AccessPath recovery selection
     */
    public ValueDescriptor[] getAccessPathRecoveryList() {
        // The list offers the three recovery choices.
        return m_vdAccessPathRecovery;
    }
    
    /** Gets and Sets the AccessPath recovery
     * @param sAccessPathRecovery AccessPath recovery
     */
    public void setAccessPathRecovery( String sAccessPathRecovery ) 
    {
        m_sAccessPathRecovery = sAccessPathRecovery;
    }
    // Recovery is held as translated display text, not as a code.
    public String getAccessPathRecovery() {
        return m_sAccessPathRecovery;
    }
    
    /** Sets the AccessPath force index changes
     * @param forceIndexChanges AccessPath force index changes
     */
    public void setAccessPathForceIndexChanges( boolean forceIndexChanges )
    {
        m_bAccessPathForceIndexChanges = forceIndexChanges;
    }
    public boolean isAccessPathForceIndexChanges()
    {
        return m_bAccessPathForceIndexChanges;
    }

    /** Sets the Access Path last build date/time
     * @param lastBuild
     */
    public void setAccessPathLastBuild( String lastBuild )
    {
        m_sAccessPathLastBuild = lastBuild;
    }
    public String getAccessPathLastBuild()
    {
        return m_sAccessPathLastBuild;
    }
    
    /** Sets the AccessPath estimated rebuild time
     * @param sAccessPathEstimatedRebuildTime AccessPath estimated rebuild time
     */
    public void setAccessPathEstimatedRebuildTime( String sAccessPathEstimatedRebuildTime ) 
    {
        m_sAccessPathEstimatedRebuildTime = sAccessPathEstimatedRebuildTime;
    }
    public String getAccessPathEstimatedRebuildTime() {
        return m_sAccessPathEstimatedRebuildTime;
    }
    
    /** Sets the AccessPath logical page size
     * @param sAccessPathLogicalPageSize AccessPath logical page size
     */
    public void setAccessPathLogicalPageSize( String sAccessPathLogicalPageSize ) 
    {
        m_sAccessPathLogicalPageSize = sAccessPathLogicalPageSize;
    }
    public String getAccessPathLogicalPageSize() {
        return m_sAccessPathLogicalPageSize;
    }
    
    /** Sets the AccessPath index logical reads required
     * @param sAccessPathIndexLogicalReads AccessPath index logical reads required
     */
    public void setAccessPathIndexLogicalReads( String sAccessPathIndexLogicalReads ) 
    {
        m_sAccessPathIndexLogicalReads = sAccessPathIndexLogicalReads;
    }
    public String getAccessPathIndexLogicalReads() {
        return m_sAccessPathIndexLogicalReads;
    }
    
    /** Sets the AccessPath delayed maintenance keys
     * @param sAccessPathDelayedMaintKeys AccessPath delayed maintenance keys
     */
    public void setAccessPathDelayedMaintKeys( String sAccessPathDelayedMaintKeys ) 
    {
        m_sAccessPathDelayedMaintKeys = sAccessPathDelayedMaintKeys;
    }
    public String getAccessPathDelayedMaintKeys() {
        return m_sAccessPathDelayedMaintKeys;
    }
    
    /** Sets the AccessPath unique partial key value 1.
     * @param partialKeyValue
     */
    public void setAccessPathUniquePartialKeyValue1( String partialKeyValue ) 
    {
        m_sAccessPathUniquePartialKeyValue1 = partialKeyValue;
    }
    // The first partial key value comes from column 62.
    public String getAccessPathUniquePartialKeyValue1() {
        return m_sAccessPathUniquePartialKeyValue1;
    }
    
    /** Sets the AccessPath unique partial key value 2.
     * @param partialKeyValue
     */
    public void setAccessPathUniquePartialKeyValue2( String partialKeyValue ) 
    {
        m_sAccessPathUniquePartialKeyValue2 = partialKeyValue;
    }
    public String getAccessPathUniquePartialKeyValue2() {
        // The second partial key value comes from column 63.
        return m_sAccessPathUniquePartialKeyValue2;
    }
 
    /** Sets the AccessPath unique partial key value 3.
     * @param partialKeyValue
     */
    public void setAccessPathUniquePartialKeyValue3( String partialKeyValue ) 
    {
        m_sAccessPathUniquePartialKeyValue3 = partialKeyValue;
    }
    public String getAccessPathUniquePartialKeyValue3() {
        // The third partial key value comes from column 64.
        return m_sAccessPathUniquePartialKeyValue3;
    }

    /** Sets the AccessPath unique partial key value 4.
     * @param partialKeyValue
     */
    public void setAccessPathUniquePartialKeyValue4( String partialKeyValue )
    {
        m_sAccessPathUniquePartialKeyValue4 = partialKeyValue;
    }
    public String getAccessPathUniquePartialKeyValue4()
    {
        return m_sAccessPathUniquePartialKeyValue4;
    }

    
    //-----------------------------------------------------------\
    // Activity page -- gets and sets
    //-----------------------------------------------------------/

    /** Gets and Sets the Activity insert operations
     * @param sActivityInsertOperations Activity insert operations
     */
    public void setActivityInsertOperations( String sActivityInsertOperations ) 
    {
        m_sActivityInsertOperations = sActivityInsertOperations;
    }
    public String getActivityInsertOperations() {
        return m_sActivityInsertOperations;
    }
    
    /** Gets and Sets the Activity update operations
     * @param sActivityUpdateOperations Activity update operations
     */
    public void setActivityUpdateOperations( String sActivityUpdateOperations ) 
    {
        m_sActivityUpdateOperations = sActivityUpdateOperations;
    }
    public String getActivityUpdateOperations() {
        return m_sActivityUpdateOperations;
    }
    
    /** Gets and Sets the Activity delete operations
     * @param sActivityDeleteOperations Activity delete operations
     */
    public void setActivityDeleteOperations( String sActivityDeleteOperations ) 
    {
        m_sActivityDeleteOperations = sActivityDeleteOperations;
    }
    public String getActivityDeleteOperations() {
        return m_sActivityDeleteOperations;
    }
    
    /** Gets and Sets the Activity logical reads
     * @param sAcivityLogicalReads Activity logical reads
     */
    public void setAcivityLogicalReads( String sAcivityLogicalReads ) 
    {
        m_sAcivityLogicalReads = sAcivityLogicalReads;
    }
    public String getAcivityLogicalReads() {
        return m_sAcivityLogicalReads;
    }
    
    /** Gets and Sets the Activity physical reads
     * @param sActivityPhysicalReads Activity physical reads
     */
    public void setActivityPhysicalReads( String sActivityPhysicalReads ) 
    {
        m_sActivityPhysicalReads = sActivityPhysicalReads;
    }
    public String getActivityPhysicalReads() {
        return m_sActivityPhysicalReads;
    }
 
    /** Gets and Sets the Activity sequential reads
     * @param sActivitySequentialReads Activity sequential reads
     */
    public void setActivitySequentialReads( String sActivitySequentialReads ) 
    {
        m_sActivitySequentialReads = sActivitySequentialReads;
    }
    public String getActivitySequentialReads() {
        // The sequential read count is blank below V7R1 or with too few columns.
        return m_sActivitySequentialReads;
    }
    
    /** Gets and Sets the Activity random reads
     * @param sActivityRandomReads Activity random reads
     */
    public void setActivityRandomReads( String sActivityRandomReads ) 
    {
        m_sActivityRandomReads = sActivityRandomReads;
    }
    public String getActivityRandomReads() {
        // The random read count is blank below V7R1 or with too few columns.
        return m_sActivityRandomReads;
    }
    
    /** Gets and Sets the Activity clear operations
     * @param sActivityClearOperations Activity clear operations
     */
    public void setActivityClearOperations( String sActivityClearOperations ) 
    {
        m_sActivityClearOperations = sActivityClearOperations;
    }
    public String getActivityClearOperations() {
        return m_sActivityClearOperations;
    }
    
    /** Gets and Sets the Activity index builds done
     * @param sActivityIndexBuildsRebuilds Activity index builds done
     */
    public void setActivityIndexBuildsRebuilds( String sActivityIndexBuildsRebuilds ) 
    {
        m_sActivityIndexBuildsRebuilds = sActivityIndexBuildsRebuilds;
    }
    public String getActivityIndexBuildsRebuilds() {
        return m_sActivityIndexBuildsRebuilds;
    }
    
    /** Gets and Sets the Activity reorganize operations
     * @param sActivityReorganizeOperations Activity reorganize operations
     */
    public void setActivityReorganizeOperations( String sActivityReorganizeOperations ) 
    {
        m_sActivityReorganizeOperations = sActivityReorganizeOperations;
    }
    public String getActivityReorganizeOperations() {
        return m_sActivityReorganizeOperations;
    }
    
    /** Gets and Sets the Activity full opens
     * @param sActivityFullOpens Activity full opens
     */
    public void setActivityFullOpens( String sActivityFullOpens ) 
    {
        m_sActivityFullOpens = sActivityFullOpens;
    }
    public String getActivityFullOpens() {
        return m_sActivityFullOpens;
    }
    
    /** Gets and Sets the Activity full closes
     * @param sActivityFullCloses Activity full closes
     */
    public void setActivityFullCloses( String sActivityFullCloses ) 
    {
        m_sActivityFullCloses = sActivityFullCloses;
    }
    public String getActivityFullCloses() {
        return m_sActivityFullCloses;
    }
    
    /** Gets and Sets the Activity row rejected by key selection
     * @param sActivityRowsRejectedByKeySelection Activity row rejected by key selection
     */
    public void setActivityRowsRejectedByKeySelection( String sActivityRowsRejectedByKeySelection ) 
    {
        m_sActivityRowsRejectedByKeySelection = sActivityRowsRejectedByKeySelection;
    }
    public String getActivityRowsRejectedByKeySelection() {
        return m_sActivityRowsRejectedByKeySelection;
    }
    
    /** Gets and Sets the Activity rows rejected by non-key selection
     * @param sActivityRowsRejectedByNonKeySelection Activity rows rejected by non-key selection
     */
    public void setActivityRowsRejectedByNonKeySelection( String sActivityRowsRejectedByNonKeySelection ) 
    {
        m_sActivityRowsRejectedByNonKeySelection = sActivityRowsRejectedByNonKeySelection;
    }
    public String getActivityRowsRejectedByNonKeySelection() {
        return m_sActivityRowsRejectedByNonKeySelection;
    }
 
    /** Gets and Sets the Activity rows rejected by group having selection
     * @param sActivityRowsRejectGroupHavingSelection Activity rows rejected by group having
     */
    public void setActivityRowsRejectGroupHavingSelection( String sActivityRowsRejectGroupHavingSelection ) 
    {
        m_sActivityRowsRejectGroupHavingSelection = sActivityRowsRejectGroupHavingSelection;
    }
    public String getActivityRowsRejectGroupHavingSelection() {
        return m_sActivityRowsRejectGroupHavingSelection;
    }
    
    /** Gets and Sets the Activity valid indexes
     * @param sActivityValidIndexes Activity valid indexes
     */
    public void setActivityValidIndexes( String sActivityValidIndexes ) 
    {
        m_sActivityValidIndexes = sActivityValidIndexes;
    }
    public String getActivityValidIndexes() {
        return m_sActivityValidIndexes;
    }
    
    /** Gets and Sets the Activity distinct invalid indexes
     * @param sActivityDistinctInvalidIndexes Activity distinct invalid indexes
     */
    public void setActivityDistinctInvalidIndexes( String sActivityDistinctInvalidIndexes ) 
    {
        m_sActivityDistinctInvalidIndexes = sActivityDistinctInvalidIndexes;
    }
    public String getActivityDistinctInvalidIndexes() {
        return m_sActivityDistinctInvalidIndexes;
    }
    
    //-----------------------------------------------------------\
    // Get/set others
    //-----------------------------------------------------------/
    public void setNumberOfPartitions( String sNumberOfPartitions )
    {
    	m_sNumberOfPartitions = sNumberOfPartitions;
    }
    // The partition count is the raw trimmed text from column 78, so "0" and "1" mean
    // single-member handling.
    public String getNumberOfPartitions()
    {
    	return m_sNumberOfPartitions;
    }
   
    // This returns either the NO_MAXIMUM text or a normalized number from 1 to 32767.
    public String getDetailsMaxPartitions()
    {
        return m_sDetailsMaxPartitions;
    }

    /** Sets the Details max partitions
     * @param length
     */
    public void setDetailsMaxPartitions( String length ) 
    {
    	// Check if we are not going to result in "NO_MAXIMUM" string, otherwise
    	// verify that the string value doesn't exceed the java max short
    	if(AcsStringUtil.isNullOrEmptyString(length) || length.trim().equalsIgnoreCase(Utils.mri("NO_MAXIMUM")))
    	{
    		// Only the exact translated text is stored here, so it matches the check in
    		// checkForUpdates().
    		m_sDetailsMaxPartitions = Utils.mri("NO_MAXIMUM");
    	}
    	else
    	{
    		m_sDetailsMaxPartitions = Description.validateNumericValue(length);
    	}
    }


    /** Gets the list of the areas that support the Details max partitionsAreas selection
     */
    public ValueDescriptor[] getDetailsMaxPartitionsList() {
        // This single-entry list offers only NO_MAXIMUM; numbers are typed in.
        return m_vdDetailsMaxPartitions;
    }
    
    /** Gets and Sets the Details format level identifier
     * @param sDetailsFormatLevelIdentifier Details format level identifier
     */    
    public void setDetailsFormatLevelIdentifier( String sDetailsFormatLevelIdentifier ) 
    {
        m_sDetailsFormatLevelIdentifier = sDetailsFormatLevelIdentifier;
    }
    public String getDetailsFormatLevelIdentifier()
    {
        return m_sDetailsFormatLevelIdentifier;
    }
    
    
    /** Sets the decfloat rounding mode
     * @param mode
     */
    public void setDetailsDecfloatRoundingMode( String mode )
    {
    	m_sDetailsDecfloatRoundingMode = mode;
    }
    /**
     * Gets the decfloat rounding mode
     */
    public String getDetailsDecfloatRoundingMode()
    {
    	return m_sDetailsDecfloatRoundingMode;
    }
    
    /** Sets the warning mode
     * @param mode
     */
    public void setDetailsDecfloatWarningMode( String mode )
    {
    	m_sDetailsDecfloatWarningMode = mode;
    }
    /** Gets the decfloat warning mode
     */
    public String getDetailsDecfloatWarningMode()
    {
    	return m_sDetailsDecfloatWarningMode;
    }
    
    public void setAccessPathOverFlowValues(String sAccessPathOverFlowValues) {
    	m_sAccessPathOverFlowValues = sAccessPathOverFlowValues;
    }
    
    public String getAccessPathOverFlowValues() {
		return m_sAccessPathOverFlowValues;
	}
    
    public void setAccessPathUniqueSingleKeyValues(String sAccessPathUniqueSingleKeyValues) {
    	m_sAccessPathUniqueSingleKeyValues = sAccessPathUniqueSingleKeyValues;
    }
    
    // This returns the same column 62 value as partial key value 1.
    public String getAccessPathUniqueSingleKeyValues() {
		return m_sAccessPathUniqueSingleKeyValues;
	}
    
    public void setAccessPathKeyCodeSize(String sAccessPathKeyCodeSize) {
    	m_sAccessPathKeyCodeSize = sAccessPathKeyCodeSize;
    }
    
    // The key code size is shown only for EV access paths.
    public String getAccessPathKeyCodeSize() {
		return m_sAccessPathKeyCodeSize;
	}
	
    /** Sets the Allocation storage as contiguous
     * @param contiguousStorage
     */
    public void setAllocationContiguousStorage( boolean contiguousStorage )
    {
        m_bAllocationContiguousStorage = contiguousStorage;
    }
    public boolean isAllocationContiguousStorage()
    {
        return m_bAllocationContiguousStorage;
    }
   

    /** Gets the list of the values for Allocation Partition Name
     */
    public ValueDescriptor[] getAllocationPartitionNameList() 
    {
        // This list is null for single-member files.
        return m_vdAllocationPartitionName;
    }
    
    /** Gets and Sets the Allocation partition name
     */    
    public void setAllocationPartitionName( String partitionName )
    {
        // This setter and the three other partition setters all delegate to f_setPartitionNames.
        f_setPartitionNames(partitionName);
	}

 
    // This always equals the other three partition getters.
    public String getAllocationPartitionName()
    {
        return m_sAllocationPartitionName;
    }

    /** Gets the list of the values for Usage Partition Name
     */
    public ValueDescriptor[] getUsagePartitionNameList() 
    {
        // This list is null for single-member files.
        return m_vdUsagePartitionName;
     }

    /** Gets and Sets the Usage partition name
    */    
    public void setUsagePartitionName( String partitionName ) 
    {
     	f_setPartitionNames(partitionName);
    }
    public String getUsagePartitionName()
    {
        return m_sUsagePartitionName;
    }
  
    /** Gets the list of the values for Activity Partition Name
     */
    public ValueDescriptor[] getActivityPartitionNameList() 
    {
        // This list is null for single-member files.
        return m_vdActivityPartitionName; 
    }

    /** Gets and Sets the Activity partition name
    */    
    public void setActivityPartitionName( String partitionName ) 
    {
    	f_setPartitionNames(partitionName);
    }
    public String getActivityPartitionName()
    {
        return m_sActivityPartitionName;
    }
    /** Gets the list of the values for General Partition Name
     */
    public ValueDescriptor[] getGeneralPartitionNameList() 
    {
        // This list is null for single-member files.
        return m_vdGeneralPartitionName;
    }
    
    /** Gets and Sets the General partition name
     */    
    public void setGeneralPartitionName( String partitionName ) 
    {
    	f_setPartitionNames(partitionName);
     }
    /** Gets the General Partition Name selected by user for Get and set commands or from the dialog
     */
    public String getGeneralPartitionName()
    {
        return m_sGeneralPartitionName;
    }


    
    // All four partition fields always hold the same name, so any page's getter returns the member
    // selected on any page.
    private void f_setPartitionNames( String partitionName )
    {
    	m_sUsagePartitionName = partitionName;
    	m_sGeneralPartitionName = partitionName;
    	m_sAllocationPartitionName = partitionName;
    	m_sActivityPartitionName = partitionName;
    }
    
    /** Gets and Sets the Details creator
     */    
    public void setDetailsCreatedBy( String creator ) 
    {
    	m_sDetailsCreatedBy = creator;
    }
    // The creator is the untrimmed column 106 text.
    public String getDetailsCreatedBy() {
        return m_sDetailsCreatedBy;
    } 
    
    /** Gets and Sets the volatile attribute value 
    */    
   public void setGeneralVolatile( String vol ) 
   {
       m_sGeneralVolatile = vol;
   }
   public String getGeneralVolatile() {
       // This holds the translated yes or no text.
       return m_sGeneralVolatile;
   }  
   
   
   /** Gets and Sets the page size for access path (index)
    */    
  public void setAccessPathPageSize( String pageSize ) 
  {
      m_sAccessPathPageSize = pageSize;
  }
  
  // The page size may be the NOT_APPLICABLE text, which hides the field.
  public String getAccessPathPageSize() 
  {
      return m_sAccessPathPageSize;
  }  

	/** Gets and sets the total size of the table or index
	 * @param sTotalOfPartitionSizes
	 */
  public void setTotalOfPartitionSizes(String sTotalOfPartitionSizes) {
	  m_sTotalOfPartitionSizes = sTotalOfPartitionSizes;
  }
  // This is null until the size query runs. It is UNKNOWN after any failure.
  public String getTotalOfPartitionSizes()
  {
	  return m_sTotalOfPartitionSizes;
  }

}
