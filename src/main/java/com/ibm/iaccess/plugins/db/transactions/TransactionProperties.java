/*
 * Backs a transaction property-sheet dialog with a data bean that mirrors one Transaction's
 * values. show picks a sheet by the transaction's type code and builds a UserTaskManager around
 * this bean. It then calls load and adjusts the caption and controls before invoking the dialog.
 * load fetches the transaction's data if it is not fully retrieved and copies it into the bean's
 * fields, formatting job names and timestamps for display. load also turns per-thread data into
 * parallel String and ItemDescriptor arrays for the jobs table. The getters and setters hand these
 * values to the sheet, so load must run before they return anything but initial values.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Transaction properties.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" //$NON-NLS-1$
        + "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TransactionProperties extends AuimlDataBean
{
	/**
	 * Per-thread column arrays come in value/descriptor pairs; after load all twelve share one
	 * length, and index i in every array describes the same thread row.
	 */
	private String[] 			m_sJobForThread;
	private ItemDescriptor[] 	m_idJobForThread;
	private String[] 			m_sUser;
	private ItemDescriptor[] 	m_idUser;
	private String[] 			m_sNumber;
	private ItemDescriptor[] 	m_idNumber;
	private String[]            m_sEffectiveUserThread;
	private ItemDescriptor[]    m_idEffectiveUserThread;
	private String[]            m_sThreadId;
	private ItemDescriptor[]    m_idThreadId;
	private String[]            m_sAttachStatus;
	private ItemDescriptor[]    m_idAttachStatus;
	/**
	 * Single-valued fields stay null until load copies them from the transaction.
	 */
	private String				m_sTxnManager;
	private String				m_sBranchState;
	private String				m_sGlobalTransactionID;
	private String				m_sBranchQualifier;
	private String				m_sXIDFormat;
	private String				m_sServerJob;
	private String				m_sLockSpaceID;
	/**
	 * The fields from here through the notify-object fields are copied by load in its section for
	 * UDB-type values.
	 */
	private String				m_sWaitForOutcome; //commitment properties
	private String				m_sActionIfProblems;
	private String				m_sVoteReadOnlyPermitted;
	private String				m_sActionIfEndJob;
	private String				m_sLastAgentPmtd;
	private String				m_sOkToLeaveout;
	private String				m_sAcceptVoteReliable;
	private String				m_sDefaultJournal;
	private String				m_sDefaultJournalLib;
	private String				m_sNotifyObject;
	private String				m_sResourceLocation;
	private String				m_sDefaultLockLevel;
	private String				m_sNumberCommits;
	private String				m_sNumberRollbacks;
	private String				m_sNotifyObjectLib;
	private String				m_sNotifyObjectType;
	private String				m_sNotifyObjectMember;
	private String				m_sJobActive;
	private String				m_sUWID;
	private String				m_sRole;
	private String				m_sUWState;
	private String				m_sResyncInProgress;
	private String				m_sRecoveryJob;
	private String				m_sCommitmentDefinition;
	private String				m_sJob;
	private String				m_sActivationGroup;
	private String				m_sDateTime;
	private String				m_sASP;
	private String				m_sHeuristicOperation;
	private String				m_sDescription;
	private String				m_sTimeout;
	/**
	 * Unlike the fields above, these start as empty strings, so their getters return "" rather
	 * than null if called before load; load then replaces them with the transaction's values,
	 * which may be null.
	 */
	private String 				m_sMaximumLockWait = "";
	private String 				m_sThreadOfControl = "";
	private String 				m_sNumberOfAssociations = "";
	private String 				m_sLockSharing = "";
	private String 				m_sEffectiveUser = "";
	private String 				m_sLocalPendingChanges = "";
	private String 				m_sLockLimit = "";
	private String 				m_sCommitDurable = "";
	private String 				m_sRelationalDatabase = "";
	/**
	 * The transaction whose data this bean mirrors; load reads its fields directly and may trigger
	 * its data retrieval.
	 */
	private final Transaction	m_transaction;

    /**
     * Only stores the environment (in the inherited m_env) and the transaction; no data is read
     * until load runs.
     */
    TransactionProperties(DBEnvironment env, Transaction transaction)
     {
    	m_env = env;
    	m_transaction = transaction;
    }

    /**
     * Builds and shows the property sheet; any exception from building, loading or invoking is
     * reported relative to the given component instead of being thrown.
     */
    public void show(Component component) 
    {
    	try 
    	{
    		// The sheet name is chosen from the transaction's type code; if the type matches none
    		// of the three codes, the name stays empty.
    		String sheetName = ""; //$NON-NLS-1$
    		if (m_transaction.getType().equals("UDB_")) //$NON-NLS-1$
   		    		sheetName = "DB_PropertySheet"; //$NON-NLS-1$
    		else if (m_transaction.getType().equals("XAJL"))  //$NON-NLS-1$
   				sheetName = "XAJL_PropertySheet"; //$NON-NLS-1$
    		else if (m_transaction.getType().equals("XATL")) //$NON-NLS-1$
     		    	sheetName = "XATL_PropertySheet"; //$NON-NLS-1$
    			
    		// This bean is the only data bean, and this class's loader is used to find the sheet's
    		// resource bundle.
    		m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBXMRI", null, sheetName, //$NON-NLS-1$
                        new DataBean[] {this},
                        null,
                        null,
                        getClass().getClassLoader());
            // load must run before the caption is formatted because the caption uses m_sUWID,
            // which load sets; the caption text's {0} receives the unit-of-work ID and {1} the
            // system and database title.
            load();
            String captionText = MessageFormat.format( m_utm.getCaptionText(sheetName), 
            		m_sUWID, m_env.getSystemAndDBForPanelTitle());
            m_utm.setCaptionText(sheetName, captionText);
            
            // Only the XATL sheet hides the job effective-user column; the other sheets keep their
            // defaults.
            if (sheetName.equals("XATL_PropertySheet")) //$NON-NLS-1$
            {
            	m_utm.setShown("XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN", false); //$NON-NLS-1$
            }
            
            //disable job ref table if no jobs joined
            if(m_transaction.getType().equals("XATL")) //$NON-NLS-1$
            {
            	 // The descriptor list is empty when load found no attached or waiting thread, or
            	 // when the thread list has zero entries; the jobs table and its label are then
            	 // greyed out rather than hidden.
            	 if (getJobForThreadList().length == 0) 
            	 {
            		 m_utm.setEnabled("XATL_GENERAL_PANEL.LABEL7_1", false); //$NON-NLS-1$
            		 m_utm.setEnabled("XATL_GENERAL_PANEL.JOBSTABLE", false); //$NON-NLS-1$
            	 }
            }
            
            // The help button is hidden on every sheet type, and invoke is called last so all
            // caption and control changes apply before display.
            m_utm.setShown("Buttons.HELP_BTN", false); //$NON-NLS-1$
            m_utm.invoke();
        } 
    	catch (Exception exc) 
        {
            // Exceptions from every step of show end here, so a failure shows a message instead of
            // the dialog.
            AcsMsgUtil.msg(component, exc);
        }
    }

    /**
     * @see com.ibm.ui.framework.DataBean#load()
     */
    @Override
    public void load()
    {
    	// Data is retrieved at most once per transaction; if retrieval fails with SQLException, a
    	// message is displayed and copying continues with whatever fields the transaction already
    	// holds.
    	if( !m_transaction.isAllPropertiesRetrieved() )
    	{
    		try 
    		{
				m_transaction.retrieveData(m_env);
			} 
    		catch (SQLException exc) 
			{
    			new AuimlTaskMessage(exc, m_env, m_utm).display();
			}
    	}
    	
    	//common fields
    	m_sTxnManager = m_transaction.m_sTxnManager;
    	m_sBranchState = m_transaction.m_sBranchState;
    	m_sGlobalTransactionID = m_transaction.m_sGlobalTransactionID;
    	m_sBranchQualifier = m_transaction.m_sBranchQualifier;
    	m_sXIDFormat = m_transaction.m_sXIDFormat;
    	
    	// The server job shows as a qualified name built from number, user and name in that order;
    	// a null or empty job name yields "" instead.
    	if ( m_transaction.m_sServerJob != null && m_transaction.m_sServerJob.length() != 0 )
    		m_sServerJob = new AcsJob(m_transaction.m_sServerJobNumber,
                    m_transaction.m_sServerJobUser,
                    m_transaction.m_sServerJob,
                    m_env.getSystemName()).getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true);
    	else
    		m_sServerJob = ""; //$NON-NLS-1$
    	
    	m_sLockSpaceID = m_transaction.m_sLockSpaceID;
    	
    	//unique udb fields
    	m_sWaitForOutcome = m_transaction.m_sWaitForOutcome; 
    	m_sActionIfProblems = m_transaction.m_sActionIfProblems;
    	m_sVoteReadOnlyPermitted = m_transaction.m_sVoteReadOnlyPermitted;
    	m_sActionIfEndJob = m_transaction.m_sActionIfEndJob;
    	m_sLastAgentPmtd = m_transaction.m_sLastAgentPermitted;
    	m_sOkToLeaveout = m_transaction.m_sOkToLeaveout;
    	m_sAcceptVoteReliable = m_transaction.m_sAcceptVoteReliable;
    	m_sDefaultJournal = m_transaction.m_sDefaultJournal;
    	m_sDefaultJournalLib = m_transaction.m_sDefaultJournalLib;
    	m_sNotifyObject = m_transaction.m_sNotifyObject;
    	m_sResourceLocation = m_transaction.m_sResourceLocation;
    	m_sDefaultLockLevel = m_transaction.m_sDefaultLockLevel;
    	m_sNumberCommits = m_transaction.m_sNumberCommits;
    	m_sNumberRollbacks = m_transaction.m_sNumberRollbacks;
    	m_sNotifyObjectLib = m_transaction.m_sNotifyObjectLib;
    	m_sNotifyObjectType = m_transaction.m_sNotifyObjectType;
    	m_sNotifyObjectMember = m_transaction.m_sNotifyObjectMember;
    	
    	//xajl
    	//for xa access
    	m_sJobActive = m_transaction.m_sJobActive;
    	m_sUWID = m_transaction.m_sUWID;
    	m_sRole = m_transaction.m_sRole;
    	m_sUWState = m_transaction.m_sUWState;
    	m_sResyncInProgress = m_transaction.m_sResyncInProgress;
    	// The recovery job is built from the same server-job fields as m_sServerJob, so the two
    	// values are always equal after load.
    	if ( AcsStringUtil.isNullOrEmptyString(m_transaction.m_sServerJob) )
    		m_sRecoveryJob = ""; //$NON-NLS-1$
    	else 
    		m_sRecoveryJob = new AcsJob(m_transaction.m_sServerJobNumber,
                    m_transaction.m_sServerJobUser,
                    m_transaction.m_sServerJob,
                    m_env.getSystemName()).getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true);
    	m_sCommitmentDefinition = m_transaction.m_sCommitmentDefinition;
    	// The job name is formatted the same way from the transaction's own job number, user and
    	// name; an empty name gives "".
    	if ( AcsStringUtil.isNullOrEmptyString(m_transaction.m_sJob) )
    		m_sJob = ""; //$NON-NLS-1$
    	else 
    		m_sJob = new AcsJob(m_transaction.m_sJobNumber,
                    m_transaction.m_sJobUser,
                    m_transaction.m_sJob,
                    m_env.getSystemName()).getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true);
    	m_sActivationGroup = m_transaction.m_sActivationGroup;
    	// The raw timestamp is converted to display form here, so getDateTime never returns the
    	// transaction's stored text.
    	m_sDateTime = Utils.formatTimestampForDisplay(m_transaction.m_sDateTime);
    	m_sASP = m_transaction.m_sASP;
    	m_sHeuristicOperation = m_transaction.m_sHeuristicOperation;
    	
    	//for xa access
    	m_sDescription = m_transaction.m_sDescription;
    	m_sTimeout = m_transaction.m_sTimeout;
    	// With several threads, the row count comes from the thread-ID list, and each of the other
    	// five lists is read by the same index, so each must hold at least that many entries.
    	if( m_transaction.isMultipleThreadsAttached() ) //then have data from list
    	{
    		final int numThreads = m_transaction.m_vThreadId.size();
    		
    		//init arrays
    		m_sJobForThread = new String[numThreads];
    		m_idJobForThread = new ItemDescriptor[numThreads];
    		m_sUser = new String[numThreads];
    		m_idUser = new ItemDescriptor[numThreads];
    		m_sNumber = new String[numThreads];
    		m_idNumber = new ItemDescriptor[numThreads];
    		m_sEffectiveUserThread = new String[numThreads];
    		m_idEffectiveUserThread = new ItemDescriptor[numThreads];
    		m_sThreadId = new String[numThreads];
    		m_idThreadId = new ItemDescriptor[numThreads];
    		m_sAttachStatus = new String[numThreads];
    		m_idAttachStatus = new ItemDescriptor[numThreads];
    		
    		for ( int i = 0; i < numThreads; i++ )
    		{
    			//jobs
    			m_sJobForThread[i] = m_transaction.m_vJob.get(i);
    			// Descriptor names get the row index as a suffix, so three threads give
    			// JOB_FOR_THREAD_0, JOB_FOR_THREAD_1 and JOB_FOR_THREAD_2, keeping names distinct
    			// within a column.
    			m_idJobForThread[i] = new ItemDescriptor("JOB_FOR_THREAD_" + i, m_sJobForThread[i]); //$NON-NLS-1$
    			//users
    			m_sUser[i] = m_transaction.m_vJobUser.get(i);
    			m_idUser[i] = new ItemDescriptor("JOB_USER_" + i, m_sUser[i]); //$NON-NLS-1$
    			//numbers
    			m_sNumber[i] = m_transaction.m_vJobNumber.get(i);
    			m_idNumber[i] = new ItemDescriptor("JOB_NUMBER_" + i, m_sNumber[i]); //$NON-NLS-1$
    			//effective users
    			m_sEffectiveUserThread[i] = m_transaction.m_vEffectiveUser.get(i);
    			m_idEffectiveUserThread[i] = new ItemDescriptor("JOB_EFFECTIVE_USER_"+i, m_sEffectiveUserThread[i]); //$NON-NLS-1$
    			//thread ids
    			m_sThreadId[i] = m_transaction.m_vThreadId.get(i);
    			m_idThreadId[i] = new ItemDescriptor("THREAD_ID_" + i, m_sThreadId[i]); //$NON-NLS-1$
    			//statuses
    			m_sAttachStatus[i] = m_transaction.m_vAttachmentStatus.get(i);
    			m_idAttachStatus[i] = new ItemDescriptor("ATTACH_STATUS_" + i, m_sAttachStatus[i]); //$NON-NLS-1$
    		}
    	} 
    	else //just have single data fields, create list
    	{
    		
    		// A single row is built only when the status text equals the localized ATTACHED or
    		// WAITING string; any other status gives an empty table, and the status field must not
    		// be null here.
    		if ( m_transaction.m_sAttachmentStatus.equals(Utils.mri("ATTACHED")) || m_transaction.m_sAttachmentStatus.equals(Utils.mri("WAITING")) ) //$NON-NLS-1$ //$NON-NLS-2$
    		{
    			m_sJobForThread = new String[1];
    			m_sJobForThread[0] = m_transaction.m_sJob;
    			m_idJobForThread = new ItemDescriptor[1];
    			// With a single row, descriptor names carry no index suffix, unlike the
    			// multi-thread case.
    			m_idJobForThread[0] = new ItemDescriptor("JOB_FOR_THREAD", m_sJobForThread[0]); //$NON-NLS-1$
    			m_sUser = new String[1];
    			m_sUser[0] = m_transaction.m_sJobUser;
    			m_idUser = new ItemDescriptor[1];
    			m_idUser[0] = new ItemDescriptor("JOB_USER", m_sUser[0]); //$NON-NLS-1$
    			m_sNumber = new String[1];
    			m_sNumber[0] = m_transaction.m_sJobNumber;
    			m_idNumber = new ItemDescriptor[1];
    			m_idNumber[0] = new ItemDescriptor("JOB_NUMBER", m_sNumber[0]); //$NON-NLS-1$
    			m_sEffectiveUserThread = new String[1];
    			m_sEffectiveUserThread[0] = m_transaction.m_sEffectiveUser;
    			m_idEffectiveUserThread = new ItemDescriptor[1];
    			m_idEffectiveUserThread[0] = new ItemDescriptor("JOB_EFFECTIVE_USER", m_sEffectiveUserThread[0]); //$NON-NLS-1$
    			m_sThreadId = new String[1];
    			m_sThreadId[0] = m_transaction.m_sThreadId;
    			m_idThreadId = new ItemDescriptor[1];
    			m_idThreadId[0] = new ItemDescriptor("THREAD_ID", m_sThreadId[0]); //$NON-NLS-1$
    			m_sAttachStatus = new String[1];
    			m_sAttachStatus[0] = m_transaction.m_sAttachmentStatus;
    			m_idAttachStatus = new ItemDescriptor[1];
    			m_idAttachStatus[0] = new ItemDescriptor("ATTACH_STATUS", m_sAttachStatus[0]); //$NON-NLS-1$
    		}
    		else //empty
    		{
    			// Zero-length arrays rather than null keep getJobForThreadList().length valid in
    			// show, where an empty list disables the XATL jobs table.
    			m_sJobForThread = new String[0];
    			m_idJobForThread = new ItemDescriptor[0];
    			m_sUser = new String[0];
    			m_idUser = new ItemDescriptor[0];
    			m_sNumber = new String[0];
    			m_idNumber = new ItemDescriptor[0];
    			m_sEffectiveUserThread = new String[0];
    			m_idEffectiveUserThread = new ItemDescriptor[0];
    			m_sThreadId = new String[0];
    			m_idThreadId = new ItemDescriptor[0];
    			m_sAttachStatus = new String[0];
    			m_idAttachStatus = new ItemDescriptor[0];
    		}
    	}

    	//now only udb fields left
    	m_sMaximumLockWait = m_transaction.m_sMaximumLockWait;
    	m_sThreadOfControl = m_transaction.m_sThreadOfControl;
    	m_sNumberOfAssociations = m_transaction.m_sNumberOfAssociations;
    	m_sLockSharing = m_transaction.m_sLockSharing;
    	m_sEffectiveUser = m_transaction.m_sEffectiveUser;
    	m_sLocalPendingChanges = m_transaction.m_sLocalPendingChanges;
    	m_sLockLimit = m_transaction.m_sLockLimit;
    	m_sCommitDurable = m_transaction.m_sCommitDurable;
    	m_sRelationalDatabase = m_transaction.m_sRelationalDatabase;
    }
    
    // xajl getters only
    public String getJobActive() { return m_sJobActive; }
    public String getUWID() { return m_sUWID; }
    public String getRole() { return m_sRole; }
    public String getUWState() { return m_sUWState; }
    public String getResyncInProgress() { return m_sResyncInProgress; }
    /**
     * Returns the same qualified job string as getServerJob, since both are built from the
     * server-job fields.
     */
    public String getRecoveryJob() { return m_sRecoveryJob; }
    public String getCommitmentDefinition() { return m_sCommitmentDefinition; }
    public String getJob() { return m_sJob; }
    public String getActivationGroup() { return m_sActivationGroup; }
    /**
     * Returns the display-formatted timestamp produced in load, not the raw value.
     */
    public String getDateTime() { return m_sDateTime; }
    public String getASP() { return m_sASP; }
    public String getHeuristicOperation() { return m_sHeuristicOperation; }
    /**
     * The description is copied in load's XA access section, alongside the timeout.
     */
    public String getDescription() { return m_sDescription; }
    
    // udb getters only
    public String getDefaultJournal() { return m_sDefaultJournal; }
    public String getDefaultJournalLib() { return m_sDefaultJournalLib; }
    public String getNotifyObject() { return m_sNotifyObject; }
    public String getResourceLocation() { return m_sResourceLocation; }
    public String getDefaultLockLevel() { return m_sDefaultLockLevel; }
    public String getNumberCommits() { return m_sNumberCommits; }
   	/**
   	 * The commit and rollback counts are returned as the transaction's strings, not parsed as
   	 * numbers.
   	 */
   	public String getNumberRollbacks() { return m_sNumberRollbacks; }
   	public String getNotifyObjectLib() { return m_sNotifyObjectLib; }
   	public String getNotifyObjectType() { return m_sNotifyObjectType; }
   	public String getNotifyObjectMember() { return m_sNotifyObjectMember; }
   	public String getWaitForOutcome() { return m_sWaitForOutcome; } //commitment properties
   	public String getActionIfProblems() { return m_sActionIfProblems; }
   	public String getVoteReadOnlyPermitted() { return m_sVoteReadOnlyPermitted; }
   	public String getActionIfEndJob() { return m_sActionIfEndJob; }
   	public String getLastAgentPmtd() { return m_sLastAgentPmtd; }
   	public String getOkToLeaveout() { return m_sOkToLeaveout; }
	/**
	 * This is the last of the commitment-property getters copied together in load.
	 */
	public String getAcceptVoteReliable() { return m_sAcceptVoteReliable; }

	//xa access getters only
	public String getServerJob()
	{
		// Returns the formatted qualified job name, or "" when the transaction has no server job.
		return m_sServerJob;
	}
	public String getLockSpaceID()
	{
		return m_sLockSpaceID;
	}

	// common
    public String getTxnManager()
    {
    	// Common getters apply to every sheet type and return the raw transaction values copied by
    	// load.
    	return m_sTxnManager;
    }
    public String getBranchState()
    {
    	return m_sBranchState;
    }
    public String getGlobalTransactionID()
    {
    	return m_sGlobalTransactionID;
    }
    public String getBranchQualifier()
    {
    	return m_sBranchQualifier;
    }
    public String getXIDFormat()
    {
    	return m_sXIDFormat;
    }
    
    // getters and setters for multiple item combo fields
    public ItemDescriptor[]  getJobForThreadList()
    {
        return m_idJobForThread;
    }

    /**
     * Setters store the given array as is, so after a setter call the parallel arrays need not
     * share a length with their siblings.
     */
    public void  setJobForThreadList(ItemDescriptor[] anItemDescriptorArray)
    {
        m_idJobForThread = anItemDescriptorArray;
    }
    
    /**
     * The selection array holds every row's value, not only a chosen one, because load fills it
     * for all threads.
     */
    public String[] getJobForThreadSelection()
    {
        return m_sJobForThread;
    }

    public void setJobForThreadSelection(String[] aString)
    {
        m_sJobForThread = aString;
    }
    
    /**
     * The user column descriptors are named JOB_USER_i with several threads, or JOB_USER for a
     * single row.
     */
    public ItemDescriptor[]  getUserList()
    {
        return m_idUser;
    }

    public void  setUserList(ItemDescriptor[] anItemDescriptorArray)
    {
        m_idUser = anItemDescriptorArray;
    }
    
    public String[] getUserSelection()
    {
        return m_sUser;
    }

    public void setUserSelection(String[] aString)
    {
        m_sUser = aString;
    }
    
    /**
     * Effective users per thread are distinct from getEffectiveUser, which returns one value for
     * the whole transaction.
     */
    public ItemDescriptor[]  getEffectiveUserThreadList()
    {
        return m_idEffectiveUserThread;
    }

    public void  setEffectiveUserThreadList(ItemDescriptor[] anItemDescriptorArray)
    {
        m_idEffectiveUserThread = anItemDescriptorArray;
    }
    
    public String[] getEffectiveUserThreadSelection()
    {
        return m_sEffectiveUserThread;
    }

    public void setEffectiveUserThreadSelection(String[] aString)
    {
        m_sEffectiveUserThread = aString;
    }
    
    /**
     * The number column holds each thread's job number in the same row order as the job and user
     * columns.
     */
    public ItemDescriptor[]  getNumberList()
    {
        return m_idNumber;
    }

    public void  setNumberList(ItemDescriptor[] anItemDescriptorArray)
    {
        m_idNumber = anItemDescriptorArray;
    }
    
    public String[] getNumberSelection()
    {
        return m_sNumber;
    }

    public void setNumberSelection(String[] aString)
    {
        m_sNumber = aString;
    }
    
    /**
     * The thread-ID column's length drives the row count in the multi-thread branch of load.
     */
    public ItemDescriptor[] getThreadIdList()
    {
    	return m_idThreadId;
    }
    
    public void setThreadIdList(ItemDescriptor[] anItemDescriptorArray)
    {
    	m_idThreadId = anItemDescriptorArray;
    }
    
    public String[] getThreadIdSelection()
    {
    	return m_sThreadId;
    }
    
    public void setThreadIdSelection(String[] aString)
    {
    	m_sThreadId = aString;
    }
    
    /**
     * The status column holds the same status text that load compared against ATTACHED and WAITING
     * in the single-row case.
     */
    public ItemDescriptor[] getAttachStatusList()
    {
    	return m_idAttachStatus;
    }
    
    public void setAttachStatusList(ItemDescriptor[] anItemDescriptorArray)
    {
    	m_idAttachStatus = anItemDescriptorArray;
    }
    
    public String[] getAttachStatusSelection()
    {
    	return m_sAttachStatus;
    }
    
    public void setAttachStatusSelection(String[] aString)
    {
    	m_sAttachStatus = aString;
    }
    
    // udb
    public String getThreadOfControl() { return m_sThreadOfControl; }
    public String getNumberOfAssociations() { return m_sNumberOfAssociations; }
    public String getLockSharing() { return m_sLockSharing; }
    public String getMaximumLockWait() { return m_sMaximumLockWait; }
    public String getTimeout() { return m_sTimeout; }
    /**
     * Returns the transaction-level effective user, which in the single-row case also fills the
     * effective-user thread column.
     */
    public String getEffectiveUser() { return m_sEffectiveUser; }
    public String getLocalPendingChanges() { return m_sLocalPendingChanges; }
    public String getLockLimit() { return m_sLockLimit; }
    public String getCommitDurable() { return m_sCommitDurable; }
    public String getRelationalDatabase() { return m_sRelationalDatabase; }

}
