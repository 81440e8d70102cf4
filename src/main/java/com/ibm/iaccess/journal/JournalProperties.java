package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;

@Copyright("Licensed Materials - Property of Example Corp\n" +
			   "5733-XJ1\n" +
			   "(C) Copyright Example Corp. 2012, 2020.\n" +
			   "All Rights Reserved.\n" +
			   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class JournalProperties implements DataBean, AcsConstants, TaskActionListener, TaskNotifyCompleteListener
{
	private static final String JO_PANEL_PROPERTIES = "Properties";

	private final AS400 m_as400;
	private final String m_dbName;
	private final String m_schema;
	private final String m_journal;
	private final ArrayList<AcsPair<String, String>> m_schemaNames;
	


	// references and data elements
	private UserTaskManager m_utm;
	private Runnable m_runOnOk = null;
	
	private boolean   m_isProgramCallDocumentNULL;
	
	// General
	private String m_sLaJoName;
	private String m_sLaLibName;
	private String m_sEbDescription;
	private String m_sEbJoMsgQueue;
	private String m_sCbMsgQueLibrary; // Library of the message queue
	private final ValueDescriptor[] m_vdCbMsgQueLibrary;
	private String m_sLaDiskPoolName;
	private String m_sLaJoTypeName;
	private String m_sLaRmtJrnType;
	private boolean m_bCbJoCache;
	private boolean m_bOldJoCache;
	private String m_sCbJoState;
	private ValueDescriptor[] m_vdCbJoState; //State=Active, Standby, Inactive, Inactive pending
	private String m_sLaCurrNumojo;

	// Receivers
	private String m_sLaRecName;
	private String m_sLaManager;
	private double m_dSpnManDelay;
	private String m_sLaMin; // Minutes
	private String m_sCbDltRcvWnln; // Value drop down list
	private ValueDescriptor[] m_vdCbDltRcvWnln;
	private double m_dSpnDltDelay;
	private String m_sLaMinEd_da; // Minimize entry-specific data for data areas
	private String m_sLaMinEd_dbf;
	private String m_sLaRemIntEnt;
	private String m_sLaMinFixpoe;
	private String m_sLaFixLenDat;
	private String m_sLaMaxOpt; // Maximum options
	private String m_sLaCurLimObj;
	private String m_sLaLibNameR;

	private String m_sEbJrnRecCount;

	//Remote Journal information
	private String m_sLaLocalJournalName;
	private String m_sLaLocalJournalLibraryName;
	private String m_sLaLocalJournalSystem;
	private String m_sLaLocalJournalASPGroupName;
	private String m_sLaSourceJournalName;
	private String m_sLaSourceJournalLibraryName;
	private String m_sLaSourceJournalSystem;
	private String m_sLaSourceJournalASPGroup;
	private String m_sLaRedirectedReceiverLibrary;
	private String m_sLaJournalDeliveryMode;
	private String m_sLaActivationDateAndTime;
	private String m_sLaEstHrdOfSecBhd;

	private String m_sLaMaxEstHrdOfSecBhd;

	private String m_sLaMaxEstHrdOfSecBhDtAndTm;
	

	//Filtering	
	private ArrayList<ItemDescriptor[]> m_idTbFilteredPGMList = new ArrayList<ItemDescriptor[]>();
	private ColumnDescriptor[] 			m_cdTbFilteredPGMListStructure;
	private int[] 						m_iTbFilteredPGMListSelection;
	private ColumnFilterDescriptor[] 	m_cfdTbFilteredPGMList;
	private ColumnSortDescriptor[]      m_csdTbFilteredPGMList;
	
	private String m_sLaObjectFiltering;
	private String m_sLaImagesFiltering;

	public JournalProperties(AS400 as400, String dbName, String schema, String journal, 
			ArrayList<AcsPair<String, String>> schemaNames)
	{
		m_as400 = as400;
		m_dbName = dbName;
		m_schema = schema;
		m_journal = journal;
		m_schemaNames = schemaNames;
		
		// The message queue library choices are fixed at construction from the schema names passed
		// in. They are not reloaded when load runs.
		m_vdCbMsgQueLibrary = JournalUtils.newValueDescriptorList(schemaNames);
	}

	public void setRunOnOk(Runnable runOnOk)
	{
		m_runOnOk = runOnOk;
	}

	public void show()
	{
		try
		{
			//Create utm and data bean
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null, JO_PANEL_PROPERTIES, new DataBean[] { this }, null, null, getClass().getClassLoader()); //$NON-NLS-1$
			m_utm.addTaskActionListener(this);
			
			// Combined with the listener registration below, a change in the library combo calls
			// taskCompleted while the task is still open.
			m_utm.setNotifyComplete("Prop-General.CbMsgQueLibrary", true); //$NON-NLS-1$
			
			//Listeners which will take action whilst task action event is in progress
			m_utm.addTaskNotifyCompleteListener(this, "Prop-Receivers.CbDltRcvWnln"); //$NON-NLS-1$
			m_utm.addTaskNotifyCompleteListener(this, "Prop-General.CbMsgQueLibrary"); //$NON-NLS-1$
			
			//Load data
			load();
			// When the journal information could not be retrieved, the panel is never invoked and
			// nothing is shown.
			if (m_isProgramCallDocumentNULL == true)
			{
				//do nothing!
			}
			else
			{	
				m_utm.setCaptionText(JO_PANEL_PROPERTIES, MessageFormat.format(JournalUtils.mri("JO_JOURNAL_PROPERTIES_TITLE"), //$NON-NLS-1$
						new Object[] { m_schema, m_journal, JournalUtils.getSystemAndDatabaseForTitle(m_as400, m_dbName) }));
				m_utm.setShown("Help", false);	//$NON-NLS-1$
				m_utm.refreshAllElements();
				m_utm.invoke();
			}
		}
		catch (Exception aPEx)
		{
			AcsMsgUtil.msg(null, aPEx);
			JournalUtils.logException("Error invoking utm jo prop ", aPEx); //$NON-NLS-1$
		}		
	}

	/**
	 * Invoked when action event occurs.
	 * 
	 * @param event The action event.
	 **/
	public void actionPerformed(TaskActionEvent event)
	{
		Component swingContainer = JournalUtils.getSwingContainer(m_utm);
		String command = event.getActionCommand();
		// Only the receiver properties button gets here; the "OK" test adds nothing, since a
		// command equal to the button name can never equal "OK".
		if (!command.equals("OK") && command.equals("Prop-Receivers.BtnRecPro")) //$NON-NLS-1$ //$NON-NLS-2$
		{				

			new ReceiverProperties(m_as400, m_dbName, m_sLaLibNameR, m_sLaRecName, m_schemaNames).show();
		}
		else if (command.equals("OK") || command.equals("DspCommand")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			//Get values from fields and drop down menus 
			String strJoName = m_utm.getValue("Prop-General.LaJoName");
			String strLibName = m_utm.getValue("Prop-General.LaLibName");
			String strEbJoMsgQueue = m_utm.getValue("Prop-General.EbJoMsgQueue");
			String strMesQueLibrary = m_utm.getValue("Prop-General.CbMsgQueLibrary");
			String strJoState = m_utm.getValue("Prop-General.CbJoState");
			boolean bJoCache = m_utm.isSelected("Prop-General.CbJoCache");
			
			// Construct CHGJRN statement
			String command2 = "CHGJRN JRN(" + strLibName + "/" + strJoName + ")" + " "; //$NLS-JournalProperties.115$ //$NLS-JournalProperties.117$ //$NLS-JournalProperties.119$ //$NLS-JournalProperties.121$
			String strDescription = m_utm.getValue("Prop-General.EbDescription");
			if (!strDescription.equals(""))
			{
				// Account for any single quotes in a description
				String strDescription2 = strDescription.replaceAll("'", "''"); //$NLS-JournalProperties.103$
				command2 += "TEXT('" + strDescription2 + "') "; //$NLS-JournalProperties.126$ //$NLS-JournalProperties.132$
			}
			// Both the queue name and its library are required. If either is empty, the user gets
			// a message and no command is run or shown.
			if (strEbJoMsgQueue.equals("") || strMesQueLibrary.equals(""))
			{
				String strMessage = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_MESSAGE_QUEUE") + " - " + JournalUtils.mri("JO_MESSAGE_QUEUE") + " " + JournalUtils.mri("JO_LIBRARY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
				return;
			}
			command2 += "MSGQ(" + strMesQueLibrary + "/" + strEbJoMsgQueue + ")" + " "; //$NLS-JournalProperties.193$ //$NLS-JournalProperties.195$ //$NLS-JournalProperties.197$ //$NLS-JournalProperties.199$ //$NLS-JournalProperties.201$ //$NLS-JournalProperties.202$

			if (strJoState.equals(""))
			{
				String strMessage = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_JOURNAL") + " " + JournalUtils.mri("JO_STATE");  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ 
				AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
				return;
			}
			else if (!strJoState.equals(getCbJoState())) // State has changed
			{
				if (strJoState.equals(JournalUtils.mri("JO_INACTIVE"))) //$NON-NLS-1$
				{
					command2 += "JRNSTATE(*INACTIVE) "; //$NON-NLS-1$ 
				}
				else if (strJoState.equals(JournalUtils.mri("JO_ACTIVE"))) //$NON-NLS-1$
				{
					command2 += "JRNSTATE(*ACTIVE) "; //$NON-NLS-1$ 
				}
				else if (strJoState.equals(JournalUtils.mri("JO_STAND_BY"))) //$NON-NLS-1$
				{
					command2 += "JRNSTATE(*STANDBY) "; //$NON-NLS-1$
				}
				else if (strJoState.equals(JournalUtils.mri("JO_INACTIVEP"))) //$NON-NLS-1$
				{
					command2 += "JRNSTATE(*INACTPNG) "; //$NON-NLS-1$ 
				} else
				{
					// A state text matching none of the known labels adds no JRNSTATE parameter.
					command2 += ""; //$NON-NLS-1$
				}
			}
			// The recovery count field applies to local journals only. The test compares against
			// the translated "local" label that load put in m_sLaRmtJrnType.
			if (getLaRmtJrnType().equals(JournalUtils.mri("JO_LOCAL"))) //$NON-NLS-1$//Fields that want to be hidden for remote journals
			{
				if (m_utm.getValue("Prop-General.EbJrnRecCount").equals("")) //$NON-NLS-1$
				{
					String strMessage = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_RECOVERY") + " " + JournalUtils.mri("JO_COUNT"); //$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$
					AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
					return;
				}
				// This copies the panel text into the bean, so getEbJrnRecCount below parses what
				// the user typed.
				m_utm.storeElement("Prop-General.EbJrnRecCount"); //$NON-NLS-1$
				// Check journal recovery count range
				String sJournalRecoveryCount = m_utm.getValue("Prop-General.EbJrnRecCount"); //$NLS-JournalProperties.264$
				String recoverCountDefault = JournalUtils.mri("JO_SYSTEM_DEFAULT"); //$NLS-JournalProperties.266$
				// The system default label is accepted in any letter case.
				if (sJournalRecoveryCount.equalsIgnoreCase(recoverCountDefault))
				{
					command2 += "JRNRCYCNT(*SYSDFT) "; //$NLS-JournalProperties.269$ //$NLS-JournalProperties.271$
				}
				else
				{
					int dTempJrnRecCnt = 0;
					try
					{
						// The text is parsed as a double and truncated, so "12345.9" becomes
						// 12345. Text that is not a number gets the out-of-range message.
						dTempJrnRecCnt = Double.valueOf(getEbJrnRecCount()).intValue();
					} catch (NumberFormatException nfe)
					{
						String strMessage = JournalUtils.mri("JO_RECOVERY") + " " + JournalUtils.mri("JO_COUNT") + " " + JournalUtils.mri("JO_OUT_OF_RANGE"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$	//$NLS-JournalProperties.281$ //$NLS-JournalProperties.283$ //$NLS-JournalProperties.285$ //$NLS-JournalProperties.286$ //$NLS-JournalProperties.288$
						AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
						return;
					}
					// Zero is treated the same as the system default.
					if (dTempJrnRecCnt == 0)
					{
						command2 += "JRNRCYCNT(*SYSDFT) "; //$NLS-JournalProperties.297$ //$NLS-JournalProperties.299$	
					}
					else if (dTempJrnRecCnt < 10000 || dTempJrnRecCnt > 2000000000)	//$NLS-JournalProperties.301$ //$NLS-JournalProperties.303$ //$NLS-JournalProperties.305$ //$NLS-JournalProperties.307$ //$NLS-JournalProperties.309$ //$NLS-JournalProperties.311$
					{
						String strMessage = JournalUtils.mri("Prop-General.EbJrnRecCount.TEXT"); //$NONNLS-JournalProperties.4$
						AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });	
						return;
					}
					else
					{
						command2 += "JRNRCYCNT(" + dTempJrnRecCnt + ")" + " "; 						//$NLS-JournalProperties.319$ //$NLS-JournalProperties.321$ //$NLS-JournalProperties.323$ //$NLS-JournalProperties.325$ //$NLS-JournalProperties.327$ //$NLS-JournalProperties.329$ //$NLS-JournalProperties.330$
					}
				} //end check journal recovery range
			} //end fields that want to be hidden for remote journals
			// Journal cache parameter for local journal only
			if (getLaRmtJrnType().equals(JournalUtils.mri("JO_LOCAL"))) // Local journal //$NON-NLS-1$
			{
				// On OK, a cache change is sent as its own CHGJRN and runs right away, before the main
				// command is checked or run. A later validation return does not undo it, and a
				// failure here is reported and stops the change.
				if (isOldJoCache() != bJoCache && command.equals("OK")) //$NON-NLS-1$
				{
					String cacheCommand = "CHGJRN JRN(" + strLibName + "/" + strJoName + ")" + " "; //$NLS-JournalProperties.337$ //$NLS-JournalProperties.339$ //$NLS-JournalProperties.341$ //$NLS-JournalProperties.343$
					if (bJoCache) // New option for journal cache
					{
						cacheCommand += "JRNCACHE(*YES) "; //$NLS-JournalProperties.347$ //$NON-NLS-JournalProperties.1$

					}
					else
					{
						cacheCommand += "JRNCACHE(*NO) "; //$NLS-JournalProperties.353$ //$NON-NLS-JournalProperties.2$
					}
					try 
					{
						CommandCall commandcall = new CommandCall(m_as400);
						commandcall.run(cacheCommand);
					} catch (Exception e) {
						AcsLogUtil.logSevere(e);
						AcsMsgUtil.msg(swingContainer, e);
						return;
					} // End catch
				}
			} //end check of journal cache for local journal only
			//If the manager is System, then need to determine the Managed Delay and the Delete Delay
			if (!getLaManager().equals(JournalUtils.mri("JO_USER"))) //$NON-NLS-1$
			{
				if (getLaRmtJrnType().equals(JournalUtils.mri("JO_LOCAL"))) //Only visible for local journal.	//$NLS-JournalProperties.365$
				{
					if (m_utm.getValue("Prop-Receivers.SpnManDelay").equals("")) //$NON-NLS-1$
					{
						String strMessage = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_MANAGED_DELAY"); //$NON-NLS-1$//$NON-NLS-2$
						AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
						return;
					} else {
						// storeElement copies the spinner value into the bean before the value is
						// read back.
						m_utm.storeElement("Prop-Receivers.SpnManDelay");	//$NON-NLS-1$
						
						int dTempSpnManDelay = Double.valueOf(m_utm.getValue("Prop-Receivers.SpnManDelay")).intValue();	//$NON-NLS-1$
						// Only whole minutes from 1 to 1440 are accepted. The value is truncated
						// first, so 0.5 becomes 0 and is rejected.
						if (dTempSpnManDelay <= 0 || dTempSpnManDelay >= 1441)
						{
							String strMessage = JournalUtils.mri("JO_MANAGED_DELAY") + " " + JournalUtils.mri("JO_OUT_OF_RANGE"); //$NON-NLS-1$//$NON-NLS-2$
							AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
							return;
						} else {
							command2 += "MNGRCVDLY(" + dTempSpnManDelay + ")" + " "; //$NLS-JournalProperties.377$ //$NLS-JournalProperties.379$ //$NLS-JournalProperties.381$ //$NLS-JournalProperties.383$ //$NLS-JournalProperties.384$
						}
					} // Store parameter for managed delay for local journal only
				} //end check for local journal only
				if (m_utm.getValue("Prop-Receivers.CbDltRcvWnln").equals(JournalUtils.mri("JO_YES"))) //$NON-NLS-1$
				{
					// DLTRCV(*YES) is appended before the delay is checked. A failed check
					// returns, and the whole command is then discarded.
					command2 += "DLTRCV(*YES) "; //$NLS-JournalProperties.389$ //$NLS-JournalProperties.391$ //$NON-NLS-JournalProperties.6$
					if (m_utm.getValue("Prop-Receivers.SpnDltDelay").equals("")) //$NON-NLS-1$
					{
						String strMessage = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_DELETE_DELAY"); //$NON-NLS-1$//$NON-NLS-2$
						AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
						return;
					}
					m_utm.storeElement("Prop-Receivers.SpnDltDelay"); //$NON-NLS-1$
					int dTempSpnDltDelay = Double.valueOf(m_utm.getValue("Prop-Receivers.SpnDltDelay")).intValue();	//$NON-NLS-1$
					// The delete delay uses the same range of 1 to 1440 minutes as the managed
					// delay.
					if (dTempSpnDltDelay <= 0 || dTempSpnDltDelay >= 1441)
					{
						String strMessage = JournalUtils.mri("JO_DELETE_DELAY") + " " + JournalUtils.mri("JO_OUT_OF_RANGE"); //$NON-NLS-1$//$NON-NLS-2$
						AcsMsgUtil.msg(swingContainer, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, strMessage) });
						return;
					}
					command2 += "DLTRCVDLY(" + dTempSpnDltDelay + ")" + " ";		//$NLS-JournalProperties.401$ //$NLS-JournalProperties.403$ //$NON-NLS-JournalProperties.8$
				}
				else
				{
					command2 += "DLTRCV(*NO) "; //$NLS-JournalProperties.406$ //$NON-NLS-JournalProperties.9$ 
				} //no else
			}
			//Now determine whether ok or displayed command is required.
			if (command.equals("OK")) //$NON-NLS-1$
			{
				AcsLogUtil.logFine("joph.ok" + command2); //$NON-NLS-1$
				//Run the command journal get run
				if (!JournalUtils.cmdcall(m_as400, command2, true, swingContainer)) {
					AcsLogUtil.logInfo("cmd error"); //$NON-NLS-1$
					return;
				}				

				AcsLogUtil.logFine("njh.okbtnjournal changed"); //$NON-NLS-1$
				m_utm.dispose();
				if (m_runOnOk != null)
					m_runOnOk.run();
			}
			else 
			{ 	//Must be displayed command i.e. DspCommand
				new ShowCommand(command2, m_as400, m_dbName, m_utm).show();
			}
		} 
	}


	/**
	 * Invoked when a complete event occurs.
	 * 
	 * @param event The complete event.
	 **/
	public void taskCompleted(TaskNotifyCompleteEvent event) throws ClassCastException
	{
		// The task manager is taken from the event, so later calls act on the panel that raised
		// the notification.
		m_utm = (UserTaskManager) event.getSource();
		String elementName = event.getElementName();
		if (elementName.equals("Prop-General.CbMsgQueLibrary")) //$NON-NLS-1$
		{
			m_utm.refreshContainer("Prop-General.CbMsgQueLibrary"); //$NON-NLS-1$
			m_utm.refreshElement("Prop-General.CbMsgQueLibrary"); //$NON-NLS-1$			
		} else { // Must be delete value
			// Any other notified element is treated as the delete-receivers combo, the only other
			// registration made in show.
			String strDltRcv = m_utm.getValue("Prop-Receivers.CbDltRcvWnln"); //$NON-NLS-1$
			if (strDltRcv.equals(JournalUtils.mri("JO_YES"))) //$NON-NLS-1$
			{
				m_utm.setShown("Prop-Receivers.SpnDltDelay", true); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.LaMin1", true); //$NON-NLS-1$
			} else {
				m_utm.setShown("Prop-Receivers.SpnDltDelay", false); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.LaMin1", false); //$NON-NLS-1$
			}
		}
	}


	public void load() {
		// dsType can be set to remote by either the journal type or the remote journal type. The
		// first checks see only the journal type.
		int dsType = 1;	// 1 indicates local, 0 indicates remote, default is local

		//Call to obtain Journal information
		ProgramCallDocument callingjrn = JournalUtils.callingjrn(m_as400,
				m_schema, m_journal);

		// A null document is recorded so that show skips invoking the panel.
		if (callingjrn == null) {
			m_isProgramCallDocumentNULL = true;
			return;
		} else {
			m_isProgramCallDocumentNULL = false;
		}

		try {
			m_sLaJoTypeName = (String) callingjrn.getValue("qjorji.receiver.journaltype"); //$NON-NLS-1$ //Type of journal
			if (m_sLaJoTypeName.equals("0")) { //$NON-NLS-1$
				m_sLaJoTypeName = JournalUtils.mri("JO_LOCAL"); //$NON-NLS-1$ // Local journal
				dsType = 1;
			} else if (m_sLaJoTypeName.equals("1")) //$NON-NLS-1$
			{
				m_sLaJoTypeName = JournalUtils.mri("JO_REMOTE"); //$NON-NLS-1$ // Remote journal
				dsType = 0;
			}
			
			// General Tab
			m_sLaJoName = (String) callingjrn.getValue("qjorji.receiver.journalname"); //$NON-NLS-1$			
			m_sLaLibName = (String) callingjrn.getValue("qjorji.receiver.journallibraryname"); //$NON-NLS-1$
			m_sEbDescription = (String) callingjrn.getValue("qjorji.receiver.journaltext"); //$NON-NLS-1$ // Description
			m_sEbJoMsgQueue = (String) callingjrn.getValue("qjorji.receiver.mqn"); //$NON-NLS-1$ // Message queue text entry field
			m_sCbMsgQueLibrary = (String) callingjrn.getValue("qjorji.receiver.mqln"); // Message queue library
			// Local journals offer Active and Standby. Remote journals offer Active, Inactive and
			// Inactive pending.
			if (dsType == 1) // Local journal 
			{
				m_vdCbJoState = new ValueDescriptor[2];
				m_vdCbJoState[0] = new ValueDescriptor("Active", JournalUtils.mri("JO_ACTIVE")); //$NON-NLS-1$ //$NON-NLS-2$
				m_vdCbJoState[1] = new ValueDescriptor("Standby", JournalUtils.mri("JO_STAND_BY")); //$NON-NLS-1$ //$NON-NLS-2$
			} else // Remote journal
			{
				m_vdCbJoState = new ValueDescriptor[3];
				m_vdCbJoState[0] = new ValueDescriptor("Active", JournalUtils.mri("JO_ACTIVE")); //$NON-NLS-1$ //$NON-NLS-2$
				m_vdCbJoState[1] = new ValueDescriptor("Inactive", JournalUtils.mri("JO_INACTIVE")); //$NON-NLS-1$ //$NON-NLS-2$
				m_vdCbJoState[2] = new ValueDescriptor("Inactive pending", JournalUtils.mri("JO_INACTIVEP")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			// Known state codes are replaced by translated text. An unknown code stays as the raw
			// code string.
			m_sCbJoState = (String) callingjrn.getValue("qjorji.receiver.journalstate"); // Journal state drop down menu   
			if (m_sCbJoState.equals("0")) //$NON-NLS-1$
			{
				m_sCbJoState = JournalUtils.mri("JO_INACTIVE"); //$NON-NLS-1$
			} else if (m_sCbJoState.equals("1")) //$NON-NLS-1$
			{
				m_sCbJoState = JournalUtils.mri("JO_ACTIVE"); //$NON-NLS-1$
			} else if (m_sCbJoState.equals("2")) //$NON-NLS-1$
			{
				m_sCbJoState = JournalUtils.mri("JO_FAILED"); //$NON-NLS-1$
			} else if (m_sCbJoState.equals("4")) //$NON-NLS-1$
			{
				m_sCbJoState = JournalUtils.mri("JO_INACTIVEP"); //$NON-NLS-1$
			}	
			else if (m_sCbJoState.equals("5")) //$NON-NLS-1$
			{
				m_sCbJoState = JournalUtils.mri("JO_STAND_BY"); //$NON-NLS-1$ // Stand by
			}
			
			Integer intJournalASP = callingjrn.getIntValue("qjorji.receiver.asp"); //$NON-NLS-1$
			String nameDiskASP = (String) callingjrn.getValue("qjorji.receiver.aspdevicename"); //$NON-NLS-1$
			// When the ASP has no device name, the ASP number is shown instead.
			if (nameDiskASP.equals("")) {
				m_sLaDiskPoolName = intJournalASP.toString(); // Journal ASP integer
			} else {
				if (nameDiskASP.equals("*SYSBAS")) { //$NON-NLS-1$
					m_sLaDiskPoolName = JournalUtils.mri("JO_SYSTEM_DISK_POOL"); //$NON-NLS-1$
				} else {
					m_sLaDiskPoolName = nameDiskASP;
				}
			}

			m_sLaRmtJrnType = (String) callingjrn.getValue("qjorji.receiver.remotejournaltype"); //$NON-NLS-1$
			if (m_sLaRmtJrnType.equals("0")) //$NON-NLS-1$
			{
				m_sLaRmtJrnType = JournalUtils.mri("JO_LOCAL"); //$NON-NLS-1$ // Local type remote journal
			} else if (m_sLaRmtJrnType.equals("1")) //$NON-NLS-1$
			{
				m_sLaRmtJrnType = JournalUtils.mri("JO_TYPE_1"); //$NON-NLS-1$ // Type 1 remote journal
				dsType = 0;
			} else if (m_sLaRmtJrnType.equals("2")) //$NON-NLS-1$
			{
				m_sLaRmtJrnType = JournalUtils.mri("JO_TYPE_2"); //$NON-NLS-1$ // Type 2 remote journal
				dsType = 0;
			}
			// This check runs after the remote journal type is read, so a type 1 or type 2 remote
			// journal also hides the local-only fields.
			if (dsType == 1) // Local journal. Need to hide journal recovery count, current number of journal objects and journal cache for remote journals
			{
				m_sEbJrnRecCount = String.valueOf(callingjrn.getIntValue("qjorji.receiver.jrcount")); //$NON-NLS-1$ // Journal recovery count range
				// A recovery count of 0 is shown as the system default label. actionPerformed maps
				// that label back to *SYSDFT.
				if (m_sEbJrnRecCount.equals("0")) //$NON-NLS-1$
				{
					m_sEbJrnRecCount = JournalUtils.mri("JO_SYSTEM_DEFAULT"); //$NON-NLS-1$
				}
				m_sLaCurrNumojo = String.valueOf(callingjrn.getIntValue("qjorji.receiver.tnojo")); // number of journal objects	//$NLS-JournalProperties.639$
				// New option for journal cache
				if (((String) callingjrn.getValue("qjorji.receiver.journalcache")).equals("0")) //$NON-NLS-1$
				{
					m_bCbJoCache = false;
					m_bOldJoCache = false;
				} else {
					m_bCbJoCache = true;
					m_bOldJoCache = true;
				} // End new option for journal cache
			} else {
				m_utm.setShown("Prop-General.EbJrnRecCount", false); //$NON-NLS-1$
				m_utm.setShown("Prop-General.JournalRecoveryCountRange", false); //$NON-NLS-1$
				m_utm.setShown("Prop-General.LaCurrNumojo", false); //$NON-NLS-1$
				m_utm.setShown("Prop-General.CbJoCache", false); //$NON-NLS-1$
			}	
			
			// End General Tab

			// Receivers Tab
			m_sLaRecName = (String) callingjrn.getValue("qjorji.receiver.ajrcvname"); // Name of attached receiver
			m_sLaLibNameR = (String) callingjrn.getValue("qjorji.receiver.ajrcvlibraryname"); //$NON-NLS-1$
			m_sLaManager = (String) callingjrn.getValue("qjorji.receiver.mro"); //$NON-NLS-1$
			// User-managed receivers hide both delay controls and the delete combo. Any code other
			// than 0 is shown as system managed.
			if (m_sLaManager.equals("0")) // User //$NON-NLS-1$
			{
				m_sLaManager = JournalUtils.mri("JO_USER"); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.SpnManDelay", false); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.LaMin", false); // The names of labels //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.CbDltRcvWnln", false); //$NON-NLS-1$
			} else if (m_sLaManager.equals("1")) // System //$NON-NLS-1$
			{
				m_sLaManager = JournalUtils.mri("JO_SYSTEM"); //$NON-NLS-1$
			} else {
				m_sLaManager = JournalUtils.mri("JO_SYSTEM"); //$NON-NLS-1$
			} 

			if (dsType == 0) // Remote journal. Need to hide managed delay for remote journals
			{
				m_utm.setShown("Prop-Receivers.SpnManDelay", false); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.LaMin", false); //$NON-NLS-1$
			} else {
				// The managed delay is read only for local journals. For remote journals the field
				// keeps its previous value.
				m_dSpnManDelay = callingjrn.getIntValue("qjorji.receiver.managereceiverdelay"); //$NON-NLS-1$	//$NLS-JournalProperties.704$
			}
			m_sCbDltRcvWnln = (String) callingjrn.getValue("qjorji.receiver.dro"); // Delete receivers when no longer needed //$NON-NLS-1$ //$NLS-JournalProperties.715$
			// When deletion is off, the delete delay spinner starts hidden. taskCompleted shows it
			// again if the user picks yes.
			if (m_sCbDltRcvWnln.equals("0")) //$NON-NLS-1$
			{
				m_sCbDltRcvWnln = JournalUtils.mri("JO_NO"); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.SpnDltDelay", false); //$NON-NLS-1$
				m_utm.setShown("Prop-Receivers.LaMin1", false); //$NON-NLS-1$
			} else if (m_sCbDltRcvWnln.equals("1")) //$NON-NLS-1$
			{
				m_sCbDltRcvWnln = JournalUtils.mri("JO_YES"); //$NON-NLS-1$
			}
			m_dSpnDltDelay = callingjrn.getIntValue("qjorji.receiver.deletereceiverdelay"); //$NLS-JournalProperties.737$
			m_sLaMin = JournalUtils.mri("JO_MINUTES"); //$NON-NLS-1$
			// End Receivers Tab

			// Format Data Tab
			m_sLaMinEd_da = (String) callingjrn.getValue("qjorji.receiver.mesd_dataareas"); // Minimize entry-specific data //$NON-NLS-1$//$NLS-JournalProperties.749$
			if (m_sLaMinEd_da.equals("0")) //$NON-NLS-1$
			{
				m_sLaMinEd_da = JournalUtils.mri("JO_NO"); //$NON-NLS-1$
			} else if (m_sLaMinEd_da.equals("1")) //$NON-NLS-1$
			{
				m_sLaMinEd_da = JournalUtils.mri("JO_YES"); //$NON-NLS-1$
			} //$NLS-JournalProperties.772$
			
			if (dsType == 1) // Local journal. Need to hide minimize entry specific data for remote journals
			{
			m_sLaMinEd_dbf = (String) callingjrn.getValue("qjorji.receiver.mesd_files");  //$NLS-JournalProperties.778$ //$NONNLS-JournalProperties.11$
				if (m_sLaMinEd_dbf.equals("0")) {  //$NLS-JournalProperties.786$ //$NONNLS-JournalProperties.14$
					m_sLaMinEd_dbf = JournalUtils.mri("JO_NO");  //$NON-NLS-1$
				} else if (m_sLaMinEd_dbf.equals("1")) {  //$NLS-JournalProperties.791$ //$NONNLS-JournalProperties.15$
					m_sLaMinEd_dbf = JournalUtils.mri("JO_RECORD_LEVEL");  //$NON-NLS-1$
				} else if (m_sLaMinEd_dbf.equals("2")) {  //$NLS-JournalProperties.811$ //$NONNLS-JournalProperties.16$
					m_sLaMinEd_dbf = JournalUtils.mri("JO_FIELD_BOUNDARIES");  //$NON-NLS-1$ // FIELD_LEVEL
				}
			} else {
				m_utm.setShown("Prop-Format.LaMinEd_dbf", false); //$NON-NLS-1$
			}

			m_sLaRemIntEnt = (String) callingjrn.getValue("qjorji.receiver.rsormvintent"); // Remove internally described entries //$NON-NLS-1$ //$NLS-JournalProperties.840$
			if (m_sLaRemIntEnt.equals("0")) //$NON-NLS-1$
			{
				m_sLaRemIntEnt = JournalUtils.mri("JO_NO"); //$NON-NLS-1$
			} else if (m_sLaRemIntEnt.equals("1")) //$NON-NLS-1$
			{
				m_sLaRemIntEnt = JournalUtils.mri("JO_YES"); //$NON-NLS-1$
			} 

			m_sLaMinFixpoe = (String) callingjrn.getValue("qjorji.receiver.rsominfixlen"); // Minimize fixed-length data portion of internally described journal entries //$NON-NLS-1$ //$NLS-JournalProperties.854$
			
			// When fixed-length data is minimized, the list of fixed-length fields is hidden.
			if (m_sLaMinFixpoe.equals("1")) //$NON-NLS-1$ // If user selects yes, hide fixed_length dependent fields
			{
				m_sLaMinFixpoe = JournalUtils.mri("JO_YES"); //$NON-NLS-1$
				m_utm.setShown("Prop-Format.LaFixLenDat", false); // The names of labels //$NON-NLS-1$
			} 
			else if (m_sLaMinFixpoe.equals("0")) //$NON-NLS-1$
			{
				m_sLaMinFixpoe = JournalUtils.mri("JO_NO"); //$NON-NLS-1$
			}
			
			// Comma separated list of the fixed-length data fields that are included
			String m_sLaFixLenDatTemp = "";

			if (callingjrn.getValue("qjorji.receiver.fldjob").equals("1"))  { //$NON-NLS-1$//$NLS-JournalProperties.859$
				m_sLaFixLenDatTemp = JournalUtils.mri("JO_JOB_NAME");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldusr").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_USER_NAME"); //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldpgm").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_PROGRAM_NAME"); //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldpgmlib").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_PROGRAM_LIBRARY");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldsysseq").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_SYSTEM_SEQ_NUMBER");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldrmtadr").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_REMOTE_ADDRESS");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldthd").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_THREAD_ID");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldluw").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_LOGICAL_UNIT_OF_WORK");  //$NON-NLS-1$
			}
			if (callingjrn.getValue("qjorji.receiver.fldxid").equals("1"))  { 
				m_sLaFixLenDatTemp += ", " + JournalUtils.mri("JO_TRANSACTION_ID"); //$NON-NLS-1$
			}

			if (m_sLaFixLenDatTemp.startsWith(", ")) { //$NON-NLS-1$
				m_sLaFixLenDatTemp = m_sLaFixLenDatTemp.substring(2);
			}

			m_sLaFixLenDat = m_sLaFixLenDatTemp;

			if (dsType == 1) { // Local journal
				// The options are checked in order, and the first one set wins. If none is set,
				// the label shows none.
				if (callingjrn.getValue("qjorji.receiver.rsomaxopt1").equals("1")) { //$NON-NLS-1$//$NLS-JournalProperties.905$

					m_sLaMaxOpt = JournalUtils.mri("JO_OPTION1"); //$NON-NLS-1$

				} else if (callingjrn.getValue("qjorji.receiver.rsomaxopt2").equals("1")) { //$NON-NLS-1$//$NLS-JournalProperties.908$

					m_sLaMaxOpt = JournalUtils.mri("JO_OPTION2"); //$NON-NLS-1$

				} else if (callingjrn.getValue("qjorji.receiver.rsomaxopt3").equals("1")) { //$NON-NLS-1$//$NLS-JournalProperties.911$

					m_sLaMaxOpt = JournalUtils.mri("JO_OPTION3"); //$NON-NLS-1$

				} else {
					m_sLaMaxOpt = JournalUtils.mri("JO_NONE"); //$NON-NLS-1$  // OPTION4
				}
			} else {
				m_utm.setShown("Prop-Format.LaMaxOpt", false); //$NON-NLS-1$
			}

			m_sLaCurLimObj = (String) callingjrn.getValue("qjorji.receiver.jolimit"); //$NLS-JournalProperties.932$
			// Codes 0 and 1 become formatted size labels. Any other code is shown as the raw code.
			if (m_sLaCurLimObj.equals("0")) {

				m_sLaCurLimObj = MessageFormat.format(JournalUtils.mri("JO_LENGTH_FORMAT_K"), new Object[] { "250" }); 
			} else if (m_sLaCurLimObj.equals("1")) {
				m_sLaCurLimObj = MessageFormat.format(JournalUtils.mri("JO_LENGTH_FORMAT_M"), new Object[] { "10" }); 
			} 

			// End Format Data Tab
			if (dsType == 0) { // Remote journal. Need to hide the tabs which are not relevant to remote journals
				m_utm.setShown("Prop-Format", false); //$NON-NLS-1$
				m_utm.setEnabled("Prop-General.CbJoState", false); //$NON-NLS-1$
			}

			// Remote Information Tab
			loadRemoteInfo(callingjrn);
			// Remote Information Tab
			
			// Filtering information
			if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
				loadRemoteFilteringInfo(callingjrn);
			else
				m_utm.setShown("Prop-Filtering", false); //$NON-NLS-1$
		} catch (PcmlException pex) {
			AcsLogUtil.logSevere(pex);
			m_isProgramCallDocumentNULL = true;
			AcsMsgUtil.msg(null, pex);
		}
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		// Not used
	} 
	
	public void save()
	{
		// Not used
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	private void loadRemoteInfo(ProgramCallDocument callingjrn) throws PcmlException
	{
		// Remote details are filled in only when the journal type code is 1. Otherwise the whole
		// remote tab is hidden.
		if (((String) callingjrn.getValue("qjorji.receiver.journaltype")).equals("1")) //$NON-NLS-1$//$NLS-JournalProperties.952$
		{
			m_sLaLocalJournalName = (String) callingjrn.getValue("qjorji.receiver.localjournalname"); //$NON-NLS-1$
			m_sLaLocalJournalLibraryName = (String) callingjrn.getValue("qjorji.receiver.localjournallibraryname"); //$NON-NLS-1$
			m_sLaLocalJournalSystem = (String) callingjrn.getValue("qjorji.receiver.localjournalsystem"); //$NON-NLS-1$
			if (m_sLaLocalJournalSystem.equals("*UNKNOWN")) { //$NON-NLS-1$
				m_sLaLocalJournalSystem = JournalUtils.mri("JO_UNKNOWN"); //$NON-NLS-1$
			}
			m_sLaLocalJournalASPGroupName = (String) callingjrn.getValue("qjorji.receiver.localjournalaspgname"); //$NON-NLS-1$
			if (m_sLaLocalJournalASPGroupName.equals("*SYSBAS")) { //$NON-NLS-1$
				m_sLaLocalJournalASPGroupName = JournalUtils.mri("JO_SYSTEM_BASIC_DISK_POOL"); //$NON-NLS-1$ // *SYSBAS - basic system auxillary storage pool
			}
			m_sLaSourceJournalName = (String) callingjrn.getValue("qjorji.receiver.sourcejournalname"); //$NON-NLS-1$
			m_sLaSourceJournalLibraryName = (String) callingjrn.getValue("qjorji.receiver.sourcejournallibraryname"); //$NON-NLS-1$
			m_sLaSourceJournalSystem = (String) callingjrn.getValue("qjorji.receiver.sourcejournalsystem"); //$NON-NLS-1$
			if (m_sLaSourceJournalSystem.equals("*UNKNOWN")) { //$NON-NLS-1$
				m_sLaSourceJournalSystem = JournalUtils.mri("JO_UNKNOWN"); //$NON-NLS-1$
			}
			m_sLaSourceJournalASPGroup = (String) callingjrn.getValue("qjorji.receiver.sourcejournalaspgname"); //$NON-NLS-1$
			if (m_sLaSourceJournalASPGroup.equals("*SYSBAS")) { //$NON-NLS-1$
				m_sLaSourceJournalASPGroup = JournalUtils.mri("JO_SYSTEM_BASIC_DISK_POOL"); //$NON-NLS-1$
			}
			m_sLaRedirectedReceiverLibrary = (String) callingjrn.getValue("qjorji.receiver.rrln"); //$NON-NLS-1$
			if (m_sLaRedirectedReceiverLibrary.equals("*NONE")) { //$NON-NLS-1$
				m_sLaRedirectedReceiverLibrary = JournalUtils.mri("JO_NONE"); //$NON-NLS-1$
			}

			m_sLaJournalDeliveryMode = (String) callingjrn.getValue("qjorji.receiver.journaldeliverymode"); //$NON-NLS-1$
			if (m_sLaJournalDeliveryMode.equals("0")) { //$NON-NLS-1$
				m_utm.setShown("Prop-RemoteInfo.DeliveryMode", false); //$NON-NLS-1$
			} else if (m_sLaJournalDeliveryMode.equals("1")){ //$NON-NLS-1$
				m_sLaJournalDeliveryMode = JournalUtils.mri("JO_ASYNC"); //$NON-NLS-1$
			} else if (m_sLaJournalDeliveryMode.equals("2")){ //$NON-NLS-1$
				m_sLaJournalDeliveryMode = JournalUtils.mri("JO_SYNC"); //$NON-NLS-1$
			} else if (m_sLaJournalDeliveryMode.equals("3")){ //$NON-NLS-1$
				m_sLaJournalDeliveryMode = JournalUtils.mri("JO_ASYNCPEND"); //$NON-NLS-1$
			} else if (m_sLaJournalDeliveryMode.equals("4")){ //$NON-NLS-1$
				m_sLaJournalDeliveryMode = JournalUtils.mri("JO_SYNCPEND"); //$NON-NLS-1$
			}

			// Check this is at V7R1 or later for next four statements
			if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
			{
				// The activation time is shown only when the state code is 1.
				if (((String) callingjrn.getValue("qjorji.receiver.journalstate")).equals("1")) { //$NON-NLS-1$//$NLS-JournalProperties.1034$ //$NONNLS-JournalProperties.52$
					m_sLaActivationDateAndTime = (String) callingjrn.getValue("qjorji.receiver.ActDateTime"); //$NON-NLS-1$
				} else {
					m_utm.setShown("Prop-RemoteInfo.ActivationDataAndTime", false); //$NON-NLS-1$
				}

				int hundredthsOfSecondsBehind = callingjrn.getIntValue("qjorji.receiver.ehosb");	 //$NLS-JournalProperties.1053$
				// A value of -1 means no estimate is available, so the field is hidden instead of
				// showing -1.
				if (-1 == hundredthsOfSecondsBehind)  
					m_utm.setShown("Prop-RemoteInfo.EstimatedHundredthsOfSecondsBehind", false); //$NON-NLS-1$
				else
					m_sLaEstHrdOfSecBhd = String.valueOf(hundredthsOfSecondsBehind);
				
				int MAXhundredthsOfSecondsBehind = callingjrn.getIntValue("qjorji.receiver.MAXehosb");	 //$NONNLS-JournalProperties.124$
				// A missing maximum also hides its timestamp, since the two are shown together.
				if (-1 == MAXhundredthsOfSecondsBehind) {  
					m_utm.setShown("Prop-RemoteInfo.MaximumHundredthsOfSecondsBehind", false); //$NON-NLS-1$
					m_utm.setShown("Prop-RemoteInfo.MaximumHundredthsOfSecondsBehindDateAndTime", false); //$NON-NLS-1$
				}
				else
				{
					m_sLaMaxEstHrdOfSecBhd = String.valueOf(MAXhundredthsOfSecondsBehind);
					m_sLaMaxEstHrdOfSecBhDtAndTm = (String) callingjrn.getValue("qjorji.receiver.MAXehosbDateTime");	 //$NONNLS-JournalProperties.126$
				}
			}
			else
			{
				m_utm.setShown("Prop-RemoteInfo.ActivationDataAndTime", false); //$NON-NLS-1$
				m_utm.setShown("Prop-RemoteInfo.EstimatedHundredthsOfSecondsBehind", false); //$NON-NLS-1$
				m_utm.setShown("Prop-RemoteInfo.MaximumHundredthsOfSecondsBehind", false); //$NON-NLS-1$
				m_utm.setShown("Prop-RemoteInfo.MaximumHundredthsOfSecondsBehindDateAndTime", false); //$NON-NLS-1$
			}
		}
		else // Local journal only
		{
			m_utm.setShown("Prop-RemoteInfo", false); // The names of labels //$NLS-JournalProperties.1081$ //$NONNLS-JournalProperties.128$
		}
	}


	private void loadRemoteFilteringInfo(ProgramCallDocument callingjrn)
		throws PcmlException
	{
		// The receiver API is called only for an active remote journal. In every other case the
		// filtering tab is hidden.
		if (((String)callingjrn.getValue("qjorji.receiver.journaltype")).equals("1") &&  //$NON-NLS-1$ //$NLS-JournalProperties.1096$
			((String)callingjrn.getValue("qjorji.receiver.journalstate")).equals("1")) { //$NON-NLS-1$ //$NLS-JournalProperties.1098$
			// Retrieve the attached receiver information to get the filtering information 
			ProgramCallDocument callingjrnrcv = JournalUtils.callingjrnrcv(m_as400, (String)callingjrn.getValue("qjorji.receiver.ajrcvlibraryname"), //$NON-NLS-1$ //$NLS-JournalProperties.1100$
				(String)callingjrn.getValue("qjorji.receiver.ajrcvname")); //$NON-NLS-1$ //$NLS-JournalProperties.1103$
			// Now get the filtering information out from it
			// Check if the Journal Entries Filtered field is true 
			if (((String)callingjrnrcv.getValue("qjorjri.receiver.JournalEntriesFiltered")).equals("1")) { //$NON-NLS-1$ //$NLS-JournalProperties.1108$
				// Set Object filtering information
				if (((String)callingjrnrcv.getValue("qjorjri.receiver.FilterByObject")).equals("1")) { //$NON-NLS-1$ //$NLS-JournalProperties.1111$
					m_sLaObjectFiltering = JournalUtils.mri("JO_YES"); //$NON-NLS-1$
				} else {
					m_sLaObjectFiltering = JournalUtils.mri("JO_NO"); //$NON-NLS-1$
				}
				// Set Images filtering information
				if (((String)callingjrnrcv.getValue("qjorjri.receiver.FilterImages")).equals("1")) { //$NON-NLS-1$ //$NLS-JournalProperties.1114$
					m_sLaImagesFiltering = JournalUtils.mri("JO_BEFORE"); //$NON-NLS-1$
				} else {
					m_sLaImagesFiltering = JournalUtils.mri("JO_NONE"); //$NON-NLS-1$
				}
				// Get the programs that are setup to be filtered
				m_idTbFilteredPGMList = new ArrayList<ItemDescriptor[]>();
				if (null != m_idTbFilteredPGMList)
				{
					m_idTbFilteredPGMList.clear();
				}				
				// Each program is read at its own index in the receiver's list, giving one row of
				// program and library per entry.
				int numberOfPrograms = callingjrnrcv.getIntValue("qjorjri.receiver.NumberOfProgramTofilter"); //$NLS-JournalProperties.1125$ //$NON-NLS-1$
				int[] indices = new int[1];
				for (int i = 0 ; i < numberOfPrograms; i ++)
				{
					// Indices array needs to reflect the current element position 
					indices[0] = i;
					String tempLibraryName = (String)callingjrnrcv.getValue("qjorjri.receiver.FilterByProgram.Lirary", indices); //$NON-NLS-1$ //$NLS-JournalProperties.1133$
					String tempProgramName = (String)callingjrnrcv.getValue("qjorjri.receiver.FilterByProgram.Program", indices); //$NON-NLS-1$ //$NLS-JournalProperties.1136$
					ItemDescriptor[] idTemp = new ItemDescriptor[2];
					idTemp[0] = new ItemDescriptor("pgm"+i, tempProgramName); //$NON-NLS-1$
					idTemp[1] = new ItemDescriptor("lib"+i, tempLibraryName); //$NON-NLS-1$
					m_idTbFilteredPGMList.add(idTemp);
				}
				// The row structure and selection start empty.
				m_cdTbFilteredPGMListStructure = new ColumnDescriptor[] {};
				m_iTbFilteredPGMListSelection = new int[] {};				
			} else // filtering information is not available and remove the Filtering tab
				m_utm.setShown("Prop-Filtering", false); //$NON-NLS-1$
		}
		else // The journal type is local (shouldn't call the API), OR the journal state is not active (shouldn't call the API)
			m_utm.setShown("Prop-Filtering", false); //$NON-NLS-1$
	}


	/**
	 * Returns the journal cache flag as originally loaded.
	 * 
	 * @return The journal cache flag as originally loaded.
	 **/
	public boolean isOldJoCache()
	{
		return m_bOldJoCache;
	}

	/**
	 * Sets the journal name.
	 * 
	 * @param value The journal name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaJoName(String value) throws IllegalUserDataException
	{
		m_sLaJoName = value;
	}

	/**
	 * Returns the journal name.
	 * 
	 * @return The journal name.
	 **/
	public String getLaJoName()
	{
		return m_sLaJoName;
	}

	/**
	 * Sets the library name.
	 * 
	 * @param value The library name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaLibName(String value) throws IllegalUserDataException
	{
		m_sLaLibName = value;
	}

	/**
	 * Returns the library name.
	 * 
	 * @return The library name.
	 **/
	public String getLaLibName()
	{
		return m_sLaLibName;
	}

	/**
	 * Returns the list of suggested values.
	 * 
	 * @param value The value for which any list of suggested values will be
	 *        returned.
	 * @return The list of suggested values.
	 **/
	public String[] getEbDescriptionSuggestionList(String value)
	{
		return null;
	}

	/**
	 * Sets the description.
	 * 
	 * @param value The description.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setEbDescription(String value) throws IllegalUserDataException
	{
		m_sEbDescription = value;
	}

	/**
	 * Returns the description.
	 * 
	 * @return The description.
	 **/
	public String getEbDescription()
	{
		return m_sEbDescription;
	}

	/**
	 * Returns the list of suggested values.
	 * 
	 * @param value The value for which any list of suggested values will be
	 *        returned.
	 * @return The list of suggested values.
	 **/
	public String[] getEbJoMsgQueueSuggestionList(String value)
	{
		return null;
	}

	/**
	 * Sets the message queue value.
	 * 
	 * @param value The message queue.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setEbJoMsgQueue(String value) throws IllegalUserDataException
	{
		m_sEbJoMsgQueue = value;
	}

	/**
	 * Returns the message queue value.
	 * 
	 * @return The message queue value.
	 **/
	public String getEbJoMsgQueue()
	{
		return m_sEbJoMsgQueue;
	}

	/**
	 * Returns the list of message queue libraries.
	 * 
	 * @return The list of message queue libraries.
	 **/
	public ValueDescriptor[] getCbMsgQueLibraryList()
	{
		return m_vdCbMsgQueLibrary;
	}

	/**
	 * Sets the selected message queue library.
	 * 
	 * @param value The selected message queue library.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setCbMsgQueLibrary(String value) throws IllegalUserDataException
	{
		m_sCbMsgQueLibrary = value;
	}

	/**
	 * Returns the selected message queue library.
	 * 
	 * @return The selected message queue library.
	 **/
	public String getCbMsgQueLibrary()
	{
		return m_sCbMsgQueLibrary;
	}

	/**
	 * Sets the disk pool name.
	 * 
	 * @param value The disk pool name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaDiskPoolName(String value) throws IllegalUserDataException
	{
		m_sLaDiskPoolName = value;
	}

	/**
	 * Returns the disk pool name.
	 * 
	 * @return The disk pool name.
	 **/
	public String getLaDiskPoolName()
	{
		return m_sLaDiskPoolName;
	}

	/**
	 * Sets the journal type name.
	 * 
	 * @param value The journal type name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaJoTypeName(String value) throws IllegalUserDataException
	{
		m_sLaJoTypeName = value;
	}

	/**
	 * Returns the journal type name.
	 * 
	 * @return The journal type name.
	 **/
	public String getLaJoTypeName()
	{
		return m_sLaJoTypeName;
	}

	/**
	 * Sets the remote journal type.
	 * 
	 * @param value The remote journal type.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaRmtJrnType(String value) throws IllegalUserDataException
	{
		m_sLaRmtJrnType = value;
	}

	/**
	 * Returns the remote journal type.
	 * 
	 * @return The remote journal type.
	 **/
	public String getLaRmtJrnType()
	{
		return m_sLaRmtJrnType;
	}

	/**
	 * Sets the flag indicating whether to cache journal entries.
	 * 
	 * @param value The flag indicating whether to cache journal entries.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setCbJoCache(boolean value) throws IllegalUserDataException
	{
		m_bCbJoCache = value;
	}

	/**
	 * Returns the flag indicating whether to cache journal entries.
	 * 
	 * @return The flag indicating whether to cache journal entries.
	 **/
	public boolean isCbJoCache()
	{
		return m_bCbJoCache;
	}

	/**
	 * Returns the journal state list.
	 * 
	 * @return The journal state list.
	 **/
	public ValueDescriptor[] getCbJoStateList()
	{
		return m_vdCbJoState;
	}

	/**
	 * Sets the journal state.
	 * 
	 * @param value The journal state.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setCbJoState(String value) throws IllegalUserDataException
	{
		m_sCbJoState = value;
	}

	/**
	 * Returns the journal state.
	 * 
	 * @return The journal state.
	 **/
	public String getCbJoState()
	{
		return m_sCbJoState;
	}

	/**
	 * Sets the current number of journal objects.
	 * 
	 * @param value The current number of journal objects.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaCurrNumojo(String value) throws IllegalUserDataException
	{
		m_sLaCurrNumojo = value;
	}

	/**
	 * Returns the current number of journal objects.
	 * 
	 * @return The current number of journal objects.
	 **/
	public String getLaCurrNumojo()
	{
		return m_sLaCurrNumojo;
	}

	/**
	 * Sets the receiver name.
	 * 
	 * @param value The receiver name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaRecName(String value) throws IllegalUserDataException
	{
		m_sLaRecName = value;
	}

	/**
	 * Returns the receiver name.
	 * 
	 * @return The receiver name.
	 **/
	public String getLaRecName()
	{
		return m_sLaRecName;
	}

	/**
	 * Sets the manager description.
	 * 
	 * @param value The manager description.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaManager(String value) throws IllegalUserDataException
	{
		m_sLaManager = value;
	}

	/**
	 * Returns the manager description.
	 * 
	 * @return The manager description.
	 **/
	public String getLaManager()
	{
		return m_sLaManager;
	}

	/**
	 * Sets the manager delay.
	 * 
	 * @param value The manager delay.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setSpnManDelay(double value) throws IllegalUserDataException
	{
		m_dSpnManDelay = value;
	}

	/**
	 * Returns the manager delay.
	 * 
	 * @return The manager delay.
	 **/
	public double getSpnManDelay()
	{
		return m_dSpnManDelay;
	}

	/**
	 * Sets the label text for minutes.
	 * 
	 * @param value The label text for Minutes.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaMin(String value) throws IllegalUserDataException
	{
		m_sLaMin = value;
	}

	/**
	 * Returns the label text for minutes.
	 * 
	 * @return The label text for Minutes.
	 **/
	public String getLaMin()
	{
		return m_sLaMin;
	}

	/**
	 * Returns the list of Delete Rcv Wnln values.
	 * 
	 * @return The Delete Rcv Wnln values.
	 **/
	public ValueDescriptor[] getCbDltRcvWnlnList()
	{
		return m_vdCbDltRcvWnln;
	}

	/**
	 * Sets the selected Delete Rcv Wnln value.
	 * 
	 * @param value The selected Delete Rcv Wnln value.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setCbDltRcvWnln(String value) throws IllegalUserDataException
	{
		m_sCbDltRcvWnln = value;
	}

	/**
	 * Returns the selected Delete Rcv Wnln value.
	 * 
	 * @return The selected Delete Rcv Wnln value.
	 **/
	public String getCbDltRcvWnln()
	{
		return m_sCbDltRcvWnln;
	}

	/**
	 * Sets the Delete Delay value
	 * 
	 * @param value The Delete Delay.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setSpnDltDelay(double value) throws IllegalUserDataException
	{
		m_dSpnDltDelay = value;
	}

	/**
	 * Returns the Delete Delay value
	 * 
	 * @return The Delete Delay.
	 **/
	public double getSpnDltDelay()
	{
		return m_dSpnDltDelay;
	}

	/**
	 * Sets the label text for minimized entry-specific data of data areas.
	 * 
	 * @param value The label text for minimized entry-specific data of data areas.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaMinEd_da(String value) throws IllegalUserDataException
	{
		m_sLaMinEd_da = value;
	}

	/**
	 * Returns the label text for minimized entry-specific data of data areas.
	 * 
	 * @return The label text for minimized entry-specific data of data areas.
	 **/
	public String getLaMinEd_da()
	{
		return m_sLaMinEd_da;
	}

	/**
	 * Sets the label text for data base objects.
	 * 
	 * @param value The label text for data base objects.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaMinEd_dbf(String value) throws IllegalUserDataException
	{
		m_sLaMinEd_dbf = value;
	}

	/**
	 * Returns the label text for data base objects.
	 * 
	 * @return The label text for data base objects.
	 **/
	public String getLaMinEd_dbf()
	{
		return m_sLaMinEd_dbf;
	}

	/**
	 * Sets the label text for removed internal entries.
	 * 
	 * @param value The label text for removed internal entries.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaRemIntEnt(String value) throws IllegalUserDataException
	{
		m_sLaRemIntEnt = value;
	}

	/**
	 * Returns the label text for removed internal entries.
	 * 
	 * @return The label text for removed internal entries.
	 **/
	public String getLaRemIntEnt()
	{
		return m_sLaRemIntEnt;
	}
	
	/**
	 * Sets the label text for minimum fixed length data.
	 * 
	 * @param value The label text for minimum fixed length data.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaMinFixpoe(String value) throws IllegalUserDataException
	{
		m_sLaMinFixpoe = value;
	}

	/**
	 * Returns the label text for minimum fixed length data.
	 * 
	 * @return The label text for minimum fixed length data.
	 **/
	public String getLaMinFixpoe()
	{
		return m_sLaMinFixpoe;
	}

	/**
	 * Sets the label text for fixed length data.
	 * 
	 * @param value The label text for fixed length data.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaFixLenDat(String value) throws IllegalUserDataException
	{
		m_sLaFixLenDat = value;
	}

	/**
	 * Returns the label text for fixed length data.
	 * 
	 * @return The label text for fixed length data.
	 **/
	public String getLaFixLenDat()
	{
		return m_sLaFixLenDat;
	}
	
	/**
	 * Sets the label text for maximum options.
	 * 
	 * @param value The label text for maximum options.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaMaxOpt(String value) throws IllegalUserDataException
	{
		m_sLaMaxOpt = value;
	}

	/**
	 * Returns the label text for maximum options.
	 * 
	 * @return The label text for maximum options.
	 **/
	public String getLaMaxOpt()
	{
		return m_sLaMaxOpt;
	}

	/**
	 * Sets the label text for the journal object limit.
	 * 
	 * @param value The label text for the journal object limit.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaCurLimObj(String value) throws IllegalUserDataException
	{
		m_sLaCurLimObj = value;
	}

	/**
	 * Returns the label text for the journal object limit.
	 * 
	 * @return The label text for the journal object limit.
	 **/
	public String getLaCurLimObj()
	{
		return m_sLaCurLimObj;
	}

	/**
	 * Sets the label text for the receiver library name.
	 * 
	 * @param value The label text for the receiver library name.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setLaLibNameR(String value) throws IllegalUserDataException
	{
		m_sLaLibNameR = value;
	}

	/**
	 * Returns the label text for the receiver library name.
	 * 
	 * @return The label text for the receiver library name.
	 **/
	public String getLaLibNameR()
	{
		return m_sLaLibNameR;
	}

	/**
	 * Returns the journal recovery count range.
	 * 
	 * @return The journal recovery count range.
	 **/
	public String getEbJrnRecCount()
	{
		return m_sEbJrnRecCount;
	}

	/**
	 * Returns the list of suggested values.
	 * 
	 * @param value the value for which any list of suggested values will be
	 *        returned.
	 * @return The list of suggested values.
	 **/
	public String[] getEbJrnRecCountSuggestionList(String value)
	{
		return null;
	}

	/**
	 * Sets the journal recovery count range value.
	 * 
	 * @param value The journal recovery count range value.
	 * @exception IllegalUserDataException If value is invalid, null, etc.
	 **/
	public void setEbJrnRecCount(String value) throws IllegalUserDataException
	{
		m_sEbJrnRecCount = value;
	}
	
	public void setLaLocalJournalName(String value) throws IllegalUserDataException
	{
		m_sLaLocalJournalName = value;
	}

	public String getLaLocalJournalName()
	{
		return m_sLaLocalJournalName;
	}

	public void setLaLocalJournalLibraryName(String value) throws IllegalUserDataException
	{
		m_sLaLocalJournalLibraryName = value;
	}

	public String getLaLocalJournalLibraryName()
	{
		return m_sLaLocalJournalLibraryName;
	}

	public void setLaLocalJournalSystem(String value) throws IllegalUserDataException
	{
		m_sLaLocalJournalSystem = value;
	}

	public String getLaLocalJournalSystem()
	{
		return m_sLaLocalJournalSystem;
	}

	public void setLaLocalJournalASPGroupName(String value) throws IllegalUserDataException
	{
		m_sLaLocalJournalASPGroupName = value;
	}

	public String getLaLocalJournalASPGroupName()
	{
		return m_sLaLocalJournalASPGroupName;
	}

	public void setLaSourceJournalName(String value) throws IllegalUserDataException
	{
		m_sLaSourceJournalName = value;
	}

	public String getLaSourceJournalName()
	{
		return m_sLaSourceJournalName;
	}

	public void setLaSourceJournalLibraryName(String value) throws IllegalUserDataException
	{
		m_sLaSourceJournalLibraryName = value;
	}

	public String getLaSourceJournalLibraryName()
	{
		return m_sLaSourceJournalLibraryName;
	}

	public void setLaSourceJournalSystem(String value) throws IllegalUserDataException
	{
		m_sLaSourceJournalSystem = value;
	}

	public String getLaSourceJournalSystem()
	{
		return m_sLaSourceJournalSystem;
	}

	public void setLaSourceJournalASPGroup(String value) throws IllegalUserDataException
	{
		m_sLaSourceJournalASPGroup = value;
	}

	public String getLaSourceJournalASPGroup()
	{
		return m_sLaSourceJournalASPGroup;
	}

	public void setLaRedirectedReceiverLibrary(String value) throws IllegalUserDataException
	{
		m_sLaRedirectedReceiverLibrary = value;
	}

	public String getLaRedirectedReceiverLibrary()
	{
		return m_sLaRedirectedReceiverLibrary;
	}

	public void setLaJournalDeliveryMode(String value) throws IllegalUserDataException
	{
		m_sLaJournalDeliveryMode = value;
	}

	public String getLaJournalDeliveryMode()
	{
		return m_sLaJournalDeliveryMode;
	}

	public void setLaActivationDateAndTime(String value) throws IllegalUserDataException
	{
		m_sLaActivationDateAndTime = value;
	}

	public String getLaActivationDateAndTime()
	{
		return m_sLaActivationDateAndTime;
	}
	
	public void setLaEstHrdOfSecBhd(String value) throws IllegalUserDataException
	{
		m_sLaEstHrdOfSecBhd = value;
	}

	public String getLaEstHrdOfSecBhd()
	{
		return m_sLaEstHrdOfSecBhd;
	}

	public void setLaMaxEstHrdOfSecBhd(String value) throws IllegalUserDataException
	{
		m_sLaMaxEstHrdOfSecBhd = value;
	}

	public String getLaMaxEstHrdOfSecBhd()
	{
		return m_sLaMaxEstHrdOfSecBhd;
	}

	public void setLaMaxEstHrdOfSecBhDtAndTm(String value) throws IllegalUserDataException
	{
		m_sLaMaxEstHrdOfSecBhDtAndTm = value;
	}

	public String getLaMaxEstHrdOfSecBhDtAndTm()
	{
		return m_sLaMaxEstHrdOfSecBhDtAndTm;
	}
	
	public void setTbFilteredPGMListSortCriteria(ColumnSortDescriptor[] value)
	{
		m_csdTbFilteredPGMList = value;
	}

	public ColumnSortDescriptor[] getTbFilteredPGMListSortCriteria()
	{
		return m_csdTbFilteredPGMList;
	}

	public void setTbFilteredPGMListFilterCriteria(ColumnFilterDescriptor[] value)
	{
		m_cfdTbFilteredPGMList = value;
	}

	public ColumnFilterDescriptor[] getTbFilteredPGMListFilterCriteria()
	{
		return m_cfdTbFilteredPGMList;
	}

	public int getTbFilteredPGMListFilteredRowCount()
	{
		return 0;
	}

	public void setTbFilteredPGMListSelection(int[] value) throws IllegalUserDataException
	{
		m_iTbFilteredPGMListSelection = value;
	}

	public int[] getTbFilteredPGMListSelection()
	{
		return m_iTbFilteredPGMListSelection;
	}

	public void setTbFilteredPGMListRowAt(int rowIndex, ItemDescriptor[] value) throws IllegalUserDataException
	{
		// rowIndex must be within the loaded list, or the list throws.
		m_idTbFilteredPGMList.set(rowIndex, value);
	}

	public ItemDescriptor[] getTbFilteredPGMListRowAt(int rowIndex)
	{
		return m_idTbFilteredPGMList.get(rowIndex);
	}

	public int getTbFilteredPGMListRowCount()
	{
		return m_idTbFilteredPGMList.size();
	}

	public int getTbFilteredPGMListRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getTbFilteredPGMListRowStructure()
	{
		return m_cdTbFilteredPGMListStructure;
	}

	public void setLaObjectFiltering(String value) throws IllegalUserDataException
	{
		m_sLaObjectFiltering = value;
	}

	public String getLaObjectFiltering()
	{
		return m_sLaObjectFiltering;
	}

	public void setLaImagesFiltering(String value) throws IllegalUserDataException
	{
		m_sLaImagesFiltering = value;
	}

	public String getLaImagesFiltering()
	{
		return m_sLaImagesFiltering;
	}
	

}
