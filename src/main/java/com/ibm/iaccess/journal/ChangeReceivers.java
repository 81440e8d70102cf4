/*
 * Drives a dialog that changes an existing journal's receiver settings by building and running one
 * CHGJRN command. show() creates a UserTaskManager over this bean and registers it for button
 * actions, radio-group selection changes and the journal-limit checkbox's completion events. It
 * then calls load(), which queries the journal's current attributes and the attached receiver's
 * threshold into the bean fields and panel selections. The framework reads and writes those fields
 * through the get/set property pairs. On OK, save() turns the live panel values into the command
 * with buildCommand() and submits it. m_utm is created in show(), so load, save, buildCommand and
 * the event handlers all rely on show() having run first.
 */
package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.ui.framework.Capabilities;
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

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is used to populate the ChangeReceiver dialog with previously saved
 * CHGJRN data fields. It displays existing entries in case any have been previously
 * made. Else it displays default values for all the fields.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ChangeReceivers implements DataBean, AcsConstants, TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{
	/**
	 * Task panel name; it is both the panel UserTaskManager opens and the element whose caption
	 * show() sets.
	 */
	private static final String RECEIVERS_PANEL_SWAP							= "SwapReceivers";
	
	/**
	 * The connection, database and journal identity are fixed at construction; m_schema and
	 * m_journalName form the JRN(...) clause and the dialog title.
	 */
	private final AS400 m_as400;
	private final String m_journalName;
	private final String m_schema;
	private final String m_dbName;
	/**
	 * Messages from the CRTJRNRCV run by createJrnRcv when iCall is 1; save() passes them to
	 * cmdcalljrn, or an empty array while this is still null.
	 */
	private AS400Message[] m_as400Messages;
	/**
	 * Schema pairs offered as receiver libraries; the same list reference is handed to
	 * NewJournalReceiver.
	 */
	private final ArrayList<AcsPair<String,String>> m_schemaNames;
	/**
	 * Created in show(); every method that touches the panel dereferences it, so they must not run
	 * before show().
	 */
	private UserTaskManager m_utm;
	/**
	 * Optional callback run only after save() has submitted the command successfully and disposed
	 * the panel.
	 */
	private Runnable m_runOnOk = null;
	
	private String m_sCbMinEntDbf;
	private ValueDescriptor[] m_vdCbMinEntDbf;
	private ValueDescriptor[] m_vdLbFixLenDataSelection;
	private ValueDescriptor[] m_vdLbFixLenData;
	private String m_sCbRcvMaxOpt;
	private ValueDescriptor[] m_vdCbRcvMaxOpt;
	private boolean m_bChbSetJrnLimit;
	private String m_sEbSpecName;
	private String m_sCbLibthReceivers;
	/**
	 * Library choices built once in the constructor; buildCommand maps the chosen display value
	 * back to a system schema name through this list.
	 */
	private final ValueDescriptor[] m_vdCbLibthReceivers;
	
	/**
	 * Manage and delete delay values in minutes; load() defaults them to 10 unless the journal is
	 * system-managed and reports its own delays.
	 */
	private double m_dSpNumberMan;
	private String m_sLaMinMan;
	private double m_dSpNumberDel;
	private String m_sLaMinDel1;
	private boolean m_bChkRstSqNum;
	
	/**
	 * Whether the journal already had an object limit when load() ran; taskCompleted() uses it to
	 * decide whether to warn.
	 */
	private boolean isJrnObjLimitSet = false;
	private String m_sSpStorage1;
	/**
	 * Choices for the threshold field; load() and selectionChanged() swap it between an empty list
	 * and a single NONE entry.
	 */
	private ValueDescriptor[] m_vdSpStorage1;

	/**
	 * Creates the change receivers dialog.
	 * 
	 * @param as400		the as400 for which the journal receivers need to be changed.
	 * @param dbName	the database name
	 * @param schema	library/schema name
	 * @param journalName	name of the journal
	 * @param schemaNames	the schema names offered for the receiver library
	 * */
	public ChangeReceivers( AS400 as400, String dbName, String schema, String journalName, ArrayList<AcsPair<String,String>> schemaNames)
	{
		m_as400 = as400;
		m_dbName = dbName;
		m_schema = schema;
		m_journalName = journalName;
		m_schemaNames=schemaNames;
		// The library choice list is derived here from schemaNames, so it reflects the list's
		// contents at construction time.
		m_vdCbLibthReceivers=JournalUtils.newValueDescriptorList(m_schemaNames);
	}
	public void setRunOnOk(Runnable runnable)
	{
		// Replaces any earlier callback; passing null means save() runs nothing afterwards.
		m_runOnOk = runnable;
	}
	public void show()
	{
		// Any exception while building, loading or invoking the panel is only logged, so the
		// dialog simply does not appear.
		try
		{
			//invoke change receiver jo prop panel
			m_utm = new UserTaskManager( "com.ibm.iaccess.mri.reused.bundles.receivers", null, RECEIVERS_PANEL_SWAP, new DataBean[] { this }, null, null, getClass().getClassLoader());

			m_utm.addTaskActionListener(this);
			
			// Selection events on the receiver radio group drive selectionChanged(), which enables
			// or disables the library and threshold controls.
			m_utm.setNotifySelection("SwapRec-General.GpReceiver", true);
			m_utm.addTaskSelectionListener(this, "SwapRec-General.GpReceiver");
			
			// Completion events on the journal-limit checkbox reach taskCompleted(), which may
			// warn about setting the limit.
			m_utm.setNotifyComplete("SwapRec-Format.ChbSetJrnLimit", true);
			m_utm.addTaskNotifyCompleteListener(this, "SwapRec-Format.ChbSetJrnLimit");
			
			// Selection events on the managed radio group let selectionChanged() swap the
			// threshold choice list.
			m_utm.setNotifySelection("SwapRec-General.GpManaged", true);
			m_utm.addTaskSelectionListener(this, "SwapRec-General.GpManaged");
			
			String msg = MessageFormat.format(JournalUtils.mri("JO_CHANGE_RECEIVERS_TITLE"), m_schema, m_journalName, 
					JournalUtils.getSystemAndDatabaseForTitle(m_as400, m_dbName));
			m_utm.setCaptionText(RECEIVERS_PANEL_SWAP, msg);
			//load data into change receiver jo prop panel
			load();
			// The browse button and Help are hidden after loading; refreshAllElements() then
			// pushes all bean values and states to the panel before invoke() shows it.
			m_utm.setShown("SwapRec-General.BtnBrowseLTHR", false);
			m_utm.setShown("Help", false);
			m_utm.refreshAllElements();
			m_utm.invoke();
		}catch(Exception e)
		{
			JournalUtils.logException("error invoking utm jo prop  ", e);
		}
	}
	public void actionPerformed(TaskActionEvent event)
	{
		// Dispatches on the action command: display the command, create a new receiver, or clear
		// the library.
		String s = event.getActionCommand();
		if (s.equals("DspCommand"))
		{
			try
			{
				// Pushes the library combo's current value into m_sCbLibthReceivers first, because
				// buildCommand resolves the library from that field rather than from the panel.
				m_utm.storeElement("SwapRec-General.CbLibthReceivers");
				String sCommand = buildCommand();
				ShowCommand dialog = new ShowCommand( sCommand, m_as400, m_dbName, m_utm);
				dialog.show();
			}catch(IllegalUserDataException e)
			{
				// buildCommand throws only for a bad threshold value, so this message reports the
				// threshold problem instead of showing a command.
				AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage[] {	new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,JournalUtils.mri("JO_THRESHOLD_ERROR")) });
			}
		}else if(s.equals("SwapRec-General.BtnNewRec"))//change receiver library to added one
		{
			// Opens a modal-style child dialog; its result is read only after show() returns.
			NewJournalReceiver dialog = new NewJournalReceiver(m_as400, m_schema, m_dbName, m_schemaNames, m_utm); 
			dialog.show();
			// When a receiver was created, the panel switches to specific-name mode and fills in
			// that receiver's name and library. Both are stored into the bean, so verifyChanges
			// and buildCommand see them.
			if(dialog.wasCreated())
			{
				m_utm.setSelected("SwapRec-General.RbAutGen", false);
				m_utm.setSelected("SwapRec-General.RbSpecName", true);
				m_utm.setEnabled("SwapRec-General.RbSpecName", true);
				m_utm.setEnabled("SwapRec-General.EbSpecName", true);
				m_utm.setSelected("SwapRec-General.CbLibthReceivers", true);
				m_utm.setEnabled("SwapRec-General.CbLibthReceivers", true);
				m_utm.setValue("SwapRec-General.EbSpecName",dialog.getEbReceiver());
				m_utm.setValue("SwapRec-General.CbLibthReceivers",dialog.getCbLibrary());
				m_utm.storeElement("SwapRec-General.CbLibthReceivers");
				m_utm.storeElement("SwapRec-General.EbSpecName");
				m_utm.refreshElement("SwapRec-General.CbLibthReceivers");
				m_utm.refreshElement("SwapRec-General.RbSpecName");
				m_utm.refreshElement("SwapRec-General.EbSpecName");
				m_utm.refreshAllElements();
			}
		}else if(s.equals("SwapRec-General.BtnBrowseLTHR"))/** dumy function as browse button is invisible*/
		{
			// An empty library value makes buildCommand emit an unqualified JRNRCV name.
			m_utm.setValue("SwapRec-General.CbLibthReceivers","");
			m_utm.storeElement("SwapRec-General.CbLibthReceivers");
			m_utm.refreshElement("SwapRec-General.CbLibthReceivers");
		}
	}
	
	/**
	 * Runs when the journal-limit checkbox finishes a change. No warning appears when the journal
	 * already had a limit, because load() disables the box in that case.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		// The warning appears only when the journal had no object limit and the box is now
		// selected.
		if(!isJrnObjLimitSet())
		{
			if(m_utm.isSelected("SwapRec-Format.ChbSetJrnLimit")){
				AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage[] {	
                new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE,JournalUtils.mri("JO_JOURNAL_OBJ_LIMIT_WARNING")),	});
			}			
		}
	}
	public void selectionChanged(TaskSelectionEvent event)
	{
		// Two independent checks follow: one reacts to the receiver group and one to the managed
		// group; an event name matches at most one of them.
		String element = event.getElementName();
		// Auto-generate mode disables library selection and enables the threshold, since
		// buildCommand emits THRESHOLD only in the *GEN branch; specific-name mode does the
		// reverse.
		if(element.equals("SwapRec-General.GpReceiver") && m_utm.isSelected("SwapRec-General.RbAutGen"))
		{
			m_utm.setEnabled("SwapRec-General.CbLibthReceivers", false);
			m_utm.setEnabled("SwapRec-General.BtnBrowseLTHR", false);
			m_utm.setEnabled("SwapRec-General.SpStorage1", true);
			m_utm.refreshElement("SwapRec-General.SpStorage1");
		}else if (element.equals("SwapRec-General.GpReceiver") && m_utm.isSelected("SwapRec-General.RbSpecName"))
		{
			m_utm.setEnabled("SwapRec-General.CbLibthReceivers", true);
			m_utm.setEnabled("SwapRec-General.BtnBrowseLTHR", true);
			m_utm.setEnabled("SwapRec-General.SpStorage1", false);
			m_utm.refreshElement("SwapRec-General.SpStorage1");
		}
		// System-managed receivers get an empty threshold list; user-managed ones get the single
		// NONE entry from setSpStorage1ListDataItems().
		if(element.equals("SwapRec-General.GpManaged") && m_utm.isSelected("SwapRec-General.RbSystem"))
		{
			setSpStorage1List(new ValueDescriptor[0]);
			m_utm.refreshElement("SwapRec-General.SpStorage1");
		}else if (element.equals("SwapRec-General.GpManaged") && m_utm.isSelected("SwapRec-General.RbUser"))
		{
			setSpStorage1ListDataItems();
			m_utm.refreshElement("SwapRec-General.SpStorage1");
		}				
	}
	
	public void load()
	{
		// General Tab elements
		m_utm.setSelected("SwapRec-General.RbAutGen", true);
		if(!m_utm.isSelected("SwapRec-General.RbSpecName"))
		{
			m_utm.setEnabled("SwapRec-General.CbLibthReceivers", false);
			m_utm.setEnabled("SwapRec-General.BtnBrowseLTHR", false);
		}
		// The combo and list choices must exist before refreshAllElements() reads them through the
		// getters.
		setMinEntryDataItems();
		setFixedLengthDataItems();
		setRecMaxOptItems();
		m_sLaMinDel1 = JournalUtils.mri("JO_MINUTES");
		m_sLaMinMan = JournalUtils.mri("JO_MINUTES");
		// Starts empty so verifyChanges() can compare it with "" without a null check.
		m_sEbSpecName = "";

		// Queries the journal's attributes; every later value is read from this document by its
		// qjorji path.
		ProgramCallDocument callStatus = JournalUtils.callingjrn(m_as400, m_schema, m_journalName);

		// User-managed is the default; it stays in force if the manage option is missing or
		// unrecognized.
		m_utm.setSelected("SwapRec-General.RbUser", true);
		m_utm.setSelected("SwapRec-General.RbSystem", false);
		try
		{
			// "0" means user-managed with both delays defaulted to 10. "1" means system-managed,
			// reading the manage delay and, if delete is on, the delete delay. Any other value
			// leaves the defaults.
			String sReceiverMro = (String) callStatus.getValue("qjorji.receiver.mro");
			if (sReceiverMro.equals("0")) 
			{
				m_utm.setSelected("SwapRec-General.RbUser", true);
				m_utm.setSelected("SwapRec-General.RbSystem", false);
				m_dSpNumberMan = 10;
				m_dSpNumberDel = 10;
			}else if (sReceiverMro.equals("1"))
			{
				m_utm.setSelected("SwapRec-General.RbSystem", true);
				m_utm.setSelected("SwapRec-General.RbUser", false);
				m_dSpNumberMan = ((Integer) callStatus.getValue("qjorji.receiver.managereceiverdelay")).intValue();
				String sDro = (String) callStatus.getValue("qjorji.receiver.dro");
				// When the delete option is "0" the delete delay shows 10 and the delay checkbox
				// is cleared; when it is "1" the journal's delay is shown and the box is checked.
				if (sDro.equals("0")) 
				{
					m_dSpNumberDel = 10;
					m_utm.setSelected("SwapRec-General.ChbDelDelay", false);
				}else if (sDro.equals("1"))
				{
					m_utm.setSelected("SwapRec-General.ChbDelDelay", true);
					m_dSpNumberDel = ((Integer) callStatus.getValue("qjorji.receiver.deletereceiverdelay")).intValue();
				}
			}
			//Format Tab elements
			String minEntData = (String) callStatus.getValue("qjorji.receiver.mesd_dataareas");
			// Each flag is "0" or "1"; any other value leaves the checkbox as it was.
			if(minEntData.equals("0"))
				m_utm.setSelected("SwapRec-Format.ChbMinEntryData", false);
			else if(minEntData.equals("1"))
				m_utm.setSelected("SwapRec-Format.ChbMinEntryData", true);
			
			// For minimal entry data on files, "1" selects record level and "2" field boundaries,
			// stored as the display strings that the combo and buildCommand compare against.
			String sMesd = (String) callStatus.getValue("qjorji.receiver.mesd_files");
			if (sMesd.equals("0")){
				m_utm.setSelected("SwapRec-Format.ChbMinEntrDbf", false);
			}else if (sMesd.equals("1")){
				m_utm.setSelected("SwapRec-Format.ChbMinEntrDbf", true);
				m_sCbMinEntDbf = JournalUtils.mri("JO_RECORD_LEVEL");
			}else if (sMesd.equals("2")){
				m_utm.setSelected("SwapRec-Format.ChbMinEntrDbf", true);
				m_sCbMinEntDbf = JournalUtils.mri("JO_FIELD_BOUNDARIES");
			}

			String sRsormvintent = (String) callStatus.getValue("qjorji.receiver.rsormvintent");
			if(sRsormvintent.equals("0"))
				m_utm.setSelected("SwapRec-Format.ChbRemInt", false);
			else if(sRsormvintent.equals("1"))
				m_utm.setSelected("SwapRec-Format.ChbRemInt", true);

			// "0" selects fixed-length data mode, and the selection list is rebuilt from one flag
			// per field. "1" selects minimal fixed length, and the selection is left untouched.
			String sRsomfixlen = (String) callStatus.getValue("qjorji.receiver.rsominfixlen");
			if(sRsomfixlen.equals("0"))
			{
				m_utm.setSelected("SwapRec-Format.RbMinFix", false);
				m_utm.setSelected("SwapRec-Format.RbFixLenData", true);
				//Selected List item
				List<ValueDescriptor> selectedItems = new ArrayList<ValueDescriptor>();
				// Each added descriptor uses the same key as setFixedLengthDataItems(), so the
				// panel can match the selection against the full list.
				if (((String)callStatus.getValue("qjorji.receiver.fldjob")).equals("1"))
					selectedItems.add(new ValueDescriptor("Jobname",JournalUtils.mri("JO_JOB_NAME")));
				if (((String)callStatus.getValue("qjorji.receiver.fldusr")).equals("1"))
					selectedItems.add(new ValueDescriptor("Username",JournalUtils.mri("JO_USER_NAME")));
				if (((String)callStatus.getValue("qjorji.receiver.fldpgm")).equals("1"))
					selectedItems.add(new ValueDescriptor("Programname",JournalUtils.mri("JO_PROGRAM_NAME")));
				if (((String)callStatus.getValue("qjorji.receiver.fldpgmlib")).equals("1"))
					selectedItems.add(new ValueDescriptor("Programlibraryname",JournalUtils.mri("NewJoAdv-ForOpt.Programlibraryname.VALUE")));
				if (((String)callStatus.getValue("qjorji.receiver.fldsysseq")).equals("1"))
					selectedItems.add(new ValueDescriptor("Resetsequencenumber",JournalUtils.mri("JO_SYSTEM_SEQ_NUMBER")));
				if (((String)callStatus.getValue("qjorji.receiver.fldrmtadr")).equals("1"))
					selectedItems.add(new ValueDescriptor("Remoteaddress",JournalUtils.mri("JO_REMOTE_ADDRESS")));
				if (((String)callStatus.getValue("qjorji.receiver.fldthd")).equals("1"))
					selectedItems.add(new ValueDescriptor("Threadidentifier",JournalUtils.mri("JO_THREAD_ID")));
				if (((String)callStatus.getValue("qjorji.receiver.fldluw")).equals("1"))
					selectedItems.add(new ValueDescriptor("Logicalunitofwork",JournalUtils.mri("JO_LOGICAL_UNIT_OF_WORK")));
				if (((String)callStatus.getValue("qjorji.receiver.fldluw")).equals("1"))
					selectedItems.add(new ValueDescriptor("Logicalunitofwork",JournalUtils.mri("JO_LOGICAL_UNIT_OF_WORK")));
				if (((String)callStatus.getValue("qjorji.receiver.fldxid")).equals("1"))
					selectedItems.add(new ValueDescriptor("Transactionidentifier",JournalUtils.mri("JO_TRANSACTION_ID")));
				// With no flags set, the selection field keeps its previous value, which is null
				// on a first load.
				if(!selectedItems.isEmpty())
				{
					m_vdLbFixLenDataSelection = new ValueDescriptor[selectedItems.size()];
					selectedItems.toArray(m_vdLbFixLenDataSelection);
				}
			}else if (sRsomfixlen.equals("1"))
			{
				m_utm.setSelected("SwapRec-Format.RbMinFix", true);
				m_utm.setSelected("SwapRec-Format.RbFixLenData", false);
			}

			//Options
			if ( ((String) callStatus.getValue("qjorji.receiver.rsomaxopt1")).equals("1"))
				m_sCbRcvMaxOpt = JournalUtils.mri("JO_OPTION1");
			else if( ((String) callStatus.getValue("qjorji.receiver.rsomaxopt2")).equals("1"))
				m_sCbRcvMaxOpt = JournalUtils.mri("JO_OPTION2");
			else if ( ((String) callStatus.getValue("qjorji.receiver.rsomaxopt3")).equals("1"))
				m_sCbRcvMaxOpt = JournalUtils.mri("JO_OPTION3");
			else m_sCbRcvMaxOpt = JournalUtils.mri("JO_NONE");	
			

			// An existing limit checks and disables the box, so the user cannot clear it; the flag
			// also suppresses the warning in taskCompleted().
			if (((String) callStatus.getValue("qjorji.receiver.jolimit")).equals("1"))
			{
				m_utm.setEnabled("SwapRec-Format.ChbSetJrnLimit", false);
				m_bChbSetJrnLimit = true;
				isJrnObjLimitSet = true;
			}else 
			{	
				m_bChbSetJrnLimit = false;
				isJrnObjLimitSet = false;
			}
			
			
			//Services Tab
			// Get the attached journal receiver and receiver's library from call status variable
			String user_receivername = (String) callStatus.getValue("qjorji.receiver.ajrcvname");
			// The attached receiver's name and library select which receiver's attributes are read
			// next.
			String user_receiverlibrary = (String) callStatus.getValue("qjorji.receiver.ajrcvlibraryname");
			//access the details of the attached journal receiver
			ProgramCallDocument callStatus_recentjrcvr = JournalUtils.callingjrnrcv(m_as400,user_receiverlibrary, user_receivername);									
			// When the receiver query yields no document, m_sSpStorage1 keeps its prior value.
			if(callStatus_recentjrcvr!=null){
				m_sSpStorage1 = String.valueOf(callStatus_recentjrcvr.getIntValue("qjorjri.receiver.threshold"));
			}
		}
		catch (PcmlException e)
		{
			AcsLogUtil.logSevere(e);
		}
		// The threshold list follows whichever managed radio button is selected at the end of
		// loading.
		if(!m_utm.isSelected("SwapRec-General.RbUser"))
		{
			setSpStorage1List(new ValueDescriptor[0]);
		}else{
			setSpStorage1ListDataItems();
		}
		m_utm.refreshAllElements();
	}

	/**
	 * Submits the command built from the live panel. An invalid threshold shows a message and
	 * returns without submitting.
	 */
	public void save()
	{
		String cmdClause = null;
		try
		{
			cmdClause = buildCommand();
		}catch(IllegalUserDataException e)
		{
			AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage[] {	new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,JournalUtils.mri("JO_THRESHOLD_ERROR")) });
			return;
		}
		// The last argument carries any messages left by createJrnRcv, or an empty array when
		// there are none.
		boolean ok = JournalUtils.cmdcalljrn(m_as400, cmdClause, true, JournalUtils.getSwingContainer(m_utm),	m_as400Messages == null ? new AS400Message[0] : m_as400Messages);
		// Throwing here signals the framework that saving failed; dispose and the callback are
		// then skipped.
		if(!ok)
			throw new IllegalUserDataException();
		m_utm.dispose();
		if(m_runOnOk != null)
			m_runOnOk.run();
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		// Specific-name mode needs a receiver name; the exception names the name field as the
		// failing element.
		if (m_utm.isSelected("SwapRec-General.RbSpecName") && m_sEbSpecName.equals(""))
		{
			IllegalUserDataException ieude = new IllegalUserDataException();
			ieude.setFailingElement("SwapRec-General.EbSpecName");
			throw ieude;
		}
	}

	public Capabilities getCapabilities()
	{
		// Returns null; this bean declares no capabilities.
		return null;
	}
	/**
	 * This function is used to retrieve the details whether the journal
	 * object limit is to be set or not. 
	 * @return true if the journal object limit is already set on the journal
	 */
	public boolean isJrnObjLimitSet() {
		return isJrnObjLimitSet;
	}
	private void setRecMaxOptItems()
	{
		// The display strings here match those load() assigns to m_sCbRcvMaxOpt and those
		// buildCommand compares against.
		m_vdCbRcvMaxOpt = new ValueDescriptor[4];
		m_vdCbRcvMaxOpt[0] = new ValueDescriptor("Option1",JournalUtils.mri("JO_OPTION1"));														
		m_vdCbRcvMaxOpt[1] = new ValueDescriptor("Option2",JournalUtils.mri("JO_OPTION2"));														
		m_vdCbRcvMaxOpt[2] = new ValueDescriptor("Option3",JournalUtils.mri("JO_OPTION3"));														
		m_vdCbRcvMaxOpt[3] = new ValueDescriptor("None",JournalUtils.mri("JO_NONE"));		
	}
	private void setMinEntryDataItems()
	{
		// Two levels, record and field, which buildCommand maps to *FILE and *FLDBDY.
		m_vdCbMinEntDbf = new ValueDescriptor[2];
		m_vdCbMinEntDbf[0] = new ValueDescriptor("Record level",JournalUtils.mri("JO_RECORD_LEVEL"));
		m_vdCbMinEntDbf[1] = new ValueDescriptor("Field level",JournalUtils.mri("JO_FIELD_BOUNDARIES"));
	}
	private void setFixedLengthDataItems()
	{
		// The keys are the element names buildCommand maps to FIXLENDTA values, e.g. "Jobname"
		// becomes *JOB.
		m_vdLbFixLenData = new ValueDescriptor[9];
		m_vdLbFixLenData[0] = new ValueDescriptor("Jobname", JournalUtils.mri("JO_JOB_NAME"));
		m_vdLbFixLenData[1] = new ValueDescriptor("Username",JournalUtils.mri("JO_USER_NAME"));
		m_vdLbFixLenData[2] = new ValueDescriptor("Programname",JournalUtils.mri("JO_PROGRAM_NAME"));
		m_vdLbFixLenData[3] = new ValueDescriptor("Programlibraryname",JournalUtils.mri("NewJoAdv-ForOpt.Programlibraryname.VALUE"));
		m_vdLbFixLenData[4] = new ValueDescriptor("Resetsequencenumber",JournalUtils.mri("JO_SYSTEM_SEQ_NUMBER"));
		m_vdLbFixLenData[5] = new ValueDescriptor("Remoteaddress",JournalUtils.mri("JO_REMOTE_ADDRESS"));
		m_vdLbFixLenData[6] = new ValueDescriptor("Threadidentifier",JournalUtils.mri("JO_THREAD_ID"));
		m_vdLbFixLenData[7] = new ValueDescriptor("Logicalunitofwork",JournalUtils.mri("JO_LOGICAL_UNIT_OF_WORK"));
		m_vdLbFixLenData[8] = new ValueDescriptor("Transactionidentifier",JournalUtils.mri("JO_TRANSACTION_ID"));
	}
	public void setSpStorage1ListDataItems() {
		// A single NONE entry; buildCommand treats this display value as THRESHOLD(*NONE).
		m_vdSpStorage1=new ValueDescriptor[]{new ValueDescriptor("None1",JournalUtils.mri("JO_NONE"))};						
	}
	
	/**
    * This method is used to build the command string to execute for the options selected in the task panel.
    */
   private String buildCommand() throws IllegalUserDataException
   {
      // Every clause ends with a space. For example, schema MYLIB and journal JRN1 start the
      // string as "CHGJRN JRN(MYLIB/JRN1) ".
      String cmdStr = "CHGJRN JRN(" + m_schema + "/" + m_journalName + ")" + " ";
      
      // -1 is the sentinel for no threshold. A numeric entry must lie between 100000 and
      // 1000000000, and anything else, including non-numeric text, throws
      // IllegalUserDataException.
      if(m_utm.isSelected("SwapRec-General.RbAutGen")){
    	  cmdStr+="JRNRCV(*GEN) ";
    	  double dSpNumberThreshold=-1;
    	  try
    	  {
    		  if(!(m_utm.getValue("SwapRec-General.SpStorage1").equals(JournalUtils.mri("JO_NONE"))))
    		  {
    			  dSpNumberThreshold = Integer.parseInt(m_utm.getValue("SwapRec-General.SpStorage1"));
    			  if(dSpNumberThreshold < 100000 || dSpNumberThreshold > 1000000000)
    				  throw new IllegalUserDataException();
    		  }
    	  }catch(NumberFormatException e)
    	  {
    		  throw new IllegalUserDataException();
    	  }
    	  // For example, an entry of "500000" gives "THRESHOLD(500000) ", while the NONE choice
    	  // gives "THRESHOLD(*NONE) ".
    	  if(dSpNumberThreshold == -1)
    		  cmdStr += "THRESHOLD(*NONE) ";
    	  else
    		  cmdStr += "THRESHOLD(" + (int)dSpNumberThreshold + ")" + " ";
      }else if(m_utm.isSelected("SwapRec-General.RbSpecName"))
      {
    	  // The name is upper-cased. With no library, "rcv1" gives "JRNRCV(RCV1) "; with a library
    	  // it becomes "JRNRCV(LIB/RCV1) ", where LIB is resolved from m_sCbLibthReceivers.
    	  if(m_utm.getValue("SwapRec-General.CbLibthReceivers").equals(""))
    	  {
    		  cmdStr += "JRNRCV(" +m_utm.getValue("SwapRec-General.EbSpecName").toUpperCase()+")"+" ";
    	  }else
    	  {
    		  cmdStr += "JRNRCV(" +JournalUtils.getSystemSchemaName(m_vdCbLibthReceivers, m_sCbLibthReceivers)+"/"
    		  			   +m_utm.getValue("SwapRec-General.EbSpecName").toUpperCase()+")"+" ";
    	  }
      }else
      {
    	  // With neither radio selected, no JRNRCV clause is added.
    	  cmdStr += "";
      }

      // Delays are read as panel text and truncated through Double, e.g. "10.0" gives
      // "MNGRCVDLY(10) ". The delete clauses appear only for system-managed receivers.
      if(m_utm.isSelected("SwapRec-General.RbSystem")){
    	  cmdStr += "MNGRCV(*SYSTEM) ";
		  cmdStr += "MNGRCVDLY(" + Double.valueOf(m_utm.getValue("SwapRec-General.SpNumberMan")).intValue() + ")" + " ";
    	  if(m_utm.isSelected("SwapRec-General.ChbDelDelay")){
        	  cmdStr += "DLTRCV(*YES) ";
    		  cmdStr += "DLTRCVDLY(" + Double.valueOf(m_utm.getValue("SwapRec-General.SpNumberDel")).intValue() + ")" + " ";
    	  }else{
    		  cmdStr += "DLTRCV(*NO) ";
    	  }
      }else{
    	  cmdStr += "MNGRCV(*USER) ";
      }
      
      // One combined clause covers both checkboxes. Both checked with record level gives
      // "MINENTDTA(*DTAARA *FILE) ", and only the data area box gives "MINENTDTA(*DTAARA ) ".
      if(m_utm.isSelected("SwapRec-Format.ChbMinEntryData") || m_utm.isSelected("SwapRec-Format.ChbMinEntrDbf")){
    	  cmdStr += "MINENTDTA(";
          if(m_utm.isSelected("SwapRec-Format.ChbMinEntryData")){
        	  cmdStr += "*DTAARA ";
          }
          if(m_utm.isSelected("SwapRec-Format.ChbMinEntrDbf")){
     		  if(m_utm.getValue("SwapRec-Format.CbMinEntDbf").equals(JournalUtils.mri("JO_RECORD_LEVEL"))){
     			  cmdStr += "*FILE) ";
     		  }
     		  if(m_utm.getValue("SwapRec-Format.CbMinEntDbf").equals(JournalUtils.mri("JO_FIELD_BOUNDARIES"))){
     			  cmdStr += "*FLDBDY) ";
     		  }
       	  }else {
        	  cmdStr += ") ";
     	  }                           
      }else{
    	  cmdStr += "";
      }
      // *RMVINTENT and *MINFIXLEN are only added when one of them is selected and the maximum option is not none
      if(!m_utm.isSelected("SwapRec-Format.ChbRemInt") && !m_utm.isSelected("SwapRec-Format.RbMinFix")
    		  || m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_NONE"))){
    	  // This branch emits only the maximum option, e.g. Option2 gives "RCVSIZOPT(*MAXOPT2) ".
    	  cmdStr += "RCVSIZOPT(";
    	  if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION1"))){
    		  cmdStr += "*MAXOPT1) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION2"))){
    		  cmdStr += "*MAXOPT2) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION3"))){
    		  cmdStr += "*MAXOPT3) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_NONE"))){
    		  cmdStr += "*NONE) ";	  
    	  }	      				      			  	  
      }else{
    	  // Here the flags precede the maximum option, e.g. remove-intent with Option1 gives
    	  // "RCVSIZOPT(*RMVINTENT *MAXOPT1) ".
    	  cmdStr += "RCVSIZOPT(";
    	  if(m_utm.isSelected("SwapRec-Format.ChbRemInt")){
    		  cmdStr += "*RMVINTENT ";
    	  }
    	  if(m_utm.isSelected("SwapRec-Format.RbMinFix")){
    		  cmdStr += "*MINFIXLEN ";
    	  }
    	  if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION1"))){
    		  cmdStr += "*MAXOPT1) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION2"))){
    		  cmdStr += "*MAXOPT2) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_OPTION3"))){
    		  cmdStr += "*MAXOPT3) ";
    	  }else if(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_NONE"))){
    		  cmdStr += "*NONE) ";	  
    	  }
      }
      // Maps the selected list keys in their returned order, e.g. Jobname and Username give
      // "FIXLENDTA(*JOB *USR ) ".
      if(m_utm.isSelected("SwapRec-Format.RbFixLenData")){
    	  cmdStr += "FIXLENDTA(";
  		  for(int i=0; i<m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData").length ;i++){
  			  if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Jobname")){
  				  cmdStr += "*JOB ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Username")){
  				  cmdStr += "*USR ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Programname")){
  				  cmdStr += "*PGM ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Programlibraryname")){
  				  cmdStr += "*PGMLIB ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Resetsequencenumber")){
  				  cmdStr += "*SYSSEQ ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Remoteaddress")){
  				  cmdStr += "*RMTADR ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Threadidentifier")){
  				  cmdStr += "*THD ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Logicalunitofwork")){
  				  cmdStr += "*LUW ";
  			  }else if(m_utm.getSelectedElementNames("SwapRec-Format.LbFixLenData")[i].equals("Transactionidentifier")){
  				  cmdStr += "*XID ";
  			  }
  		  }
  		  cmdStr+= ") ";
      }else{
    	  cmdStr += "";
      }

      // JRNOBJLMT is added only when the maximum option is not JO_NONE and the limit
      // box is checked; it is never sent to clear the limit.
      if(!(m_utm.getValue("SwapRec-Format.CbRcvMaxOpt").equals(JournalUtils.mri("JO_NONE")))){
    	  if((m_utm.isSelected("SwapRec-Format.ChbSetJrnLimit"))){
    		  cmdStr += "JRNOBJLMT(*MAX10M) ";
    	  }
      }else{
    	  cmdStr += "";
      }
      // Reads the checkbox state from the panel directly rather than from m_bChkRstSqNum.
      if(m_utm.isSelected("SwapRec-General.ChkRstSqNum")){
    	  cmdStr += "SEQOPT(*RESET) ";
      }	  
      // The result always ends with a space.
      return cmdStr; 
   }

/**
    * Finds the first journal receiver name, built from the first five characters of the
    * given name and a four digit number, that does not exist yet in the given library.
    * @param receiverName base name of the receiver
    * @param receiverLib library of the receiver
    * @param iCall 1 to also create the receiver
    * @return the JRNRCV clause for the receiver, or an empty string if none was found
    */
   public String createJrnRcv(String receiverName, String receiverLib, int iCall)
   {
	   String sRcvErrName = "";
	   String sCreateJrnRcvCmd = "";
	   String sJrnRcvErrCmd = new String();
	   int iReceiverNumber = 0;
	   String sReceiverName = null;
	   // The prefix is at most five characters, so prefix plus four digits fits the receiver name.
	   if(receiverName.length() >= 5){
		   sReceiverName = receiverName.substring(0,5);
	   }else{
		   sReceiverName = receiverName.substring(0, receiverName.length());
	   }
	   // Tries suffixes 0 through 9999 in order and stops at the first name checkObj reports
	   // absent; the zero padding keeps every suffix four digits long, e.g. i=7 gives "RCVAB0007".
	   for(int i = 0;i < 10000; i++)
	   {	
		   if(i <= 9 ){
			   sRcvErrName = receiverLib + "/" + sReceiverName +"000"+ i;
			   if(!JournalUtils.checkObj(m_as400, sRcvErrName,"*JRNRCV",JournalUtils.getSwingContainer(m_utm),false))
			   {
				   sCreateJrnRcvCmd = " CRTJRNRCV JRNRCV(" + receiverLib + "/" + sReceiverName +"000"+ i +")" + " ";
				   iReceiverNumber = i;
				   sJrnRcvErrCmd = " JRNRCV(" + receiverLib + "/" + sReceiverName +"000"+ iReceiverNumber +")" + " ";
				   // With iCall 1 the receiver is also created, and its messages are kept for
				   // save(); the returned clause starts and ends with a space.
				   if(iCall==1)
					   m_as400Messages= JournalUtils.cmdcallrcv(m_as400, sCreateJrnRcvCmd);
				   return sJrnRcvErrCmd;
			   }	 
		   }else if(i > 9 && i <= 99 ){
			   // For i from 10 to 99 two zeros pad the suffix, e.g. i=42 gives "RCVAB0042".
			   sRcvErrName = receiverLib + "/" + sReceiverName +"00"+ i;
			   if(!JournalUtils.checkObj(m_as400, sRcvErrName,"*JRNRCV",JournalUtils.getSwingContainer(m_utm),false))
			   {
				   sCreateJrnRcvCmd = " CRTJRNRCV JRNRCV(" + receiverLib + "/" + sReceiverName +"00"+ i +")" + " ";
				   iReceiverNumber = i;
				   sJrnRcvErrCmd = " JRNRCV(" + receiverLib + "/" + sReceiverName +"00"+ iReceiverNumber +")" + " ";
				   if(iCall==1)
					   m_as400Messages=JournalUtils.cmdcallrcv(m_as400, sCreateJrnRcvCmd);
				   return sJrnRcvErrCmd;
			   }	 
		   }else if(i > 99 && i <= 999){
			   // For i from 100 to 999 one zero pads the suffix, e.g. i=123 gives "RCVAB0123".
			   sRcvErrName = receiverLib + "/" + sReceiverName +"0"+ i;
			   if(!JournalUtils.checkObj(m_as400, sRcvErrName,"*JRNRCV",JournalUtils.getSwingContainer(m_utm),false))
			   {
				   sCreateJrnRcvCmd = " CRTJRNRCV JRNRCV(" + receiverLib + "/" + sReceiverName +"0"+ i +")" + " ";
				   iReceiverNumber = i;
				   sJrnRcvErrCmd = " JRNRCV(" + receiverLib + "/" + sReceiverName +"0"+ iReceiverNumber +")" + " ";
				   if(iCall==1)
					   m_as400Messages= JournalUtils.cmdcallrcv(m_as400, sCreateJrnRcvCmd);
				   return sJrnRcvErrCmd;
			   }	 
		   }else if(i > 999 && i <= 9999){
			   // For i from 1000 to 9999 no padding is needed.
			   sRcvErrName = receiverLib + "/" + sReceiverName + i;
			   if(!JournalUtils.checkObj(m_as400, sRcvErrName,"*JRNRCV",JournalUtils.getSwingContainer(m_utm),false))
			   { 
				   sCreateJrnRcvCmd = " CRTJRNRCV JRNRCV(" + receiverLib + "/" + sReceiverName + i +")" + " ";
				   iReceiverNumber = i;
				   sJrnRcvErrCmd = " JRNRCV(" + receiverLib + "/" + sReceiverName + iReceiverNumber +")" + " ";
				   if(iCall==1)
					   m_as400Messages = JournalUtils.cmdcallrcv(m_as400, sCreateJrnRcvCmd);
				   return sJrnRcvErrCmd;
			   }	   
		   }
	   }
	   // Reached only when all 10000 names exist, returning the empty string.
	   return sJrnRcvErrCmd;
   }
   /**
    * Choices for the minimal-entry-data combo, filled by load() through setMinEntryDataItems().
    */
   public ValueDescriptor[] getCbMinEntDbfList()
   {
      return m_vdCbMinEntDbf;
    }


    /**
     * Holds the combo's display string; load() sets it from the journal's file-level flag.
     */
    public void setCbMinEntDbf(String cbMinEntDbfvalue)throws IllegalUserDataException
    {
    	m_sCbMinEntDbf = cbMinEntDbfvalue;
    }


    public String getCbMinEntDbf()
    {
      return m_sCbMinEntDbf;
    }
    /**
     * Replaces the full fixed-length field list that load() builds with nine entries.
     */
    public void setLbFixLenDataList(ValueDescriptor[] lbFixLenDatalist)throws IllegalUserDataException
    {
    	m_vdLbFixLenData=lbFixLenDatalist;
    }  
    public ValueDescriptor[] getLbFixLenDataList()
    {
      return m_vdLbFixLenData;
    }
    /**
     * Selected fixed-length fields; load() fills it only when the journal is in fixed-length data
     * mode.
     */
    public void setLbFixLenDataSelection(ValueDescriptor[] lbFixLenDataSelection)throws IllegalUserDataException
    {
    	m_vdLbFixLenDataSelection= lbFixLenDataSelection;
    }
    
    public ValueDescriptor[] getLbFixLenDataSelection()
    {
      return m_vdLbFixLenDataSelection;
    }

    public ValueDescriptor[] getCbRcvMaxOptList()
    {
      return m_vdCbRcvMaxOpt;
    }

    /**
     * Holds the maximum-option display string; load() defaults it to NONE when no option flag is
     * "1".
     */
    public void setCbRcvMaxOpt(String cbRcvMaxOptvalue)throws IllegalUserDataException
    {
    	m_sCbRcvMaxOpt = cbRcvMaxOptvalue;
    }


    public String getCbRcvMaxOpt()
    {
      return m_sCbRcvMaxOpt;
    }


    /**
     * Backs the journal-limit checkbox; load() sets it true when the journal already has a limit.
     */
    public void setChbSetJrnLimit(boolean chbSetJrnLimitvalue)throws IllegalUserDataException
    {
    	m_bChbSetJrnLimit = chbSetJrnLimitvalue;
    }


    public boolean isChbSetJrnLimit()
    {
      return m_bChbSetJrnLimit;
    }


    public static String[] getEbSpecNameSuggestionList(String locationValue)
    {
      // no list is shown in the combo popup/drop down
      return null;
    }


    /**
     * The framework stores the typed receiver name here; verifyChanges() rejects it when empty in
     * specific-name mode.
     */
    public void setEbSpecName(String ebSpecNamevalue)throws IllegalUserDataException
    {
    	m_sEbSpecName = ebSpecNamevalue;
    }


    public String getEbSpecName()
    {
      return m_sEbSpecName;
    }
    public ValueDescriptor[] getCbLibthReceiversList()
    {
      return m_vdCbLibthReceivers;
    }
    /**
     * The library display value that buildCommand passes to getSystemSchemaName; actionPerformed
     * stores it before building.
     */
    public void setCbLibthReceivers(String cbLibthReceiversvalue)throws IllegalUserDataException
    {
    	m_sCbLibthReceivers = cbLibthReceiversvalue;
    }


    public String getCbLibthReceivers()
    {
      return m_sCbLibthReceivers;
    }


    /**
     * Backs SpNumberMan; load() sets 10 or the journal's manage delay.
     */
    public void setSpNumberMan(double spbaByteSizevalue)throws IllegalUserDataException
    {
    	m_dSpNumberMan = spbaByteSizevalue;
    }


    public double getSpNumberMan()
    {
      return m_dSpNumberMan;
    }
    public void setLaMinMan(String laMinMan)throws IllegalUserDataException
    {
    	m_sLaMinMan = laMinMan;
    }


    public String getLaMinMan()
    {
      return m_sLaMinMan;
    }


    /**
     * Backs SpNumberDel; load() sets 10 or the journal's delete delay.
     */
    public void setSpNumberDel(double spbaMaxNoGroupsvalue)throws IllegalUserDataException
    {
    	m_dSpNumberDel = spbaMaxNoGroupsvalue;
    }


    public double getSpNumberDel()
    {
      return m_dSpNumberDel;
    }


    public void setLaMinDel1(String laMinDel1value)throws IllegalUserDataException
    {
    	m_sLaMinDel1 = laMinDel1value;
    }


    public String getLaMinDel1()
    {
      return m_sLaMinDel1;
    }

    
    /**
     * Backs the reset-sequence checkbox; buildCommand reads the panel selection instead.
     */
    public void setChkRstSqNum(boolean chkRstSqNumvalue)throws IllegalUserDataException
    {
    	m_bChkRstSqNum = chkRstSqNumvalue;
    }


    public boolean isChkRstSqNum()
    {
      return m_bChkRstSqNum;
    }
	/**
	 * Threshold text, taken from the attached receiver by load().
	 */
	public String getSpStorage1() {
		return m_sSpStorage1;
	}
	public void setSpStorage1(String storage1) throws IllegalUserDataException{
		m_sSpStorage1 = storage1;
	}
	public ValueDescriptor[] getSpStorage1List() {
		return m_vdSpStorage1;
	}
	/**
	 * Swapped by load() and selectionChanged() between an empty array and the single NONE entry.
	 */
	public void setSpStorage1List(ValueDescriptor[] sdSpStorage1list) {
		m_vdSpStorage1 = sdSpStorage1list;
	}
}
