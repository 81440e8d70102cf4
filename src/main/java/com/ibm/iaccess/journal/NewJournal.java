/*
 * Runs the dialog that creates a journal on the host system. It registers itself as the only data
 * bean of a UserTaskManager panel, sets default values in load, and then reacts to button actions
 * and to changes in the authority combo. On OK or DspCommand it validates the panel with
 * isEverythingOk, checks that the journal is not already there and that its library exists, stores
 * widget values into the bean fields, and builds the CL command text with buildCommands. OK runs
 * an optional CRTJRNRCV and then CRTJRN, while DspCommand only displays that text. After a
 * successful create, the caller learns the result through wasCreated and setRunAfterCreate.
 */
package com.ibm.iaccess.journal;

import static com.ibm.iaccess.journal.JournalUtils.mri;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

// logic for new journal dialog
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class NewJournal implements DataBean, AcsConstants, TaskActionListener, TaskNotifyCompleteListener {

    /**
     * Created in show; every other method reaches the widgets through it, so none of them may run
     * before show has built the panel.
     */
    private UserTaskManager m_utm;
    /**
     * Becomes true only after the OK handler gets a true result from the CRTJRN call; wasCreated
     * reports it.
     */
    private boolean m_bCreateSuccessful = false;
    /**
     * Optional callback run once after a successful create, just before the panel is disposed.
     */
    private Runnable m_bRunAfterCreate = null;

    /**
     * Panel name passed to the UserTaskManager constructor and reused as the target of the caption
     * text.
     */
    private final static String JO_PANEL_NEWJOADVANCED = "NewJoAdvanced";

    private final AS400 m_as400;
    private final String m_dbName;
    private String m_sEbJournal;
    private String m_sCbLibrary;
    /**
     * Choice list for the journal library combo; buildCommands casts it to AbstractDescriptor[] to
     * map the chosen display value to a system schema name.
     */
    private final ValueDescriptor[] m_vdCbLibrary;
    private String m_sEbDescription;
    private String m_sCbAuthority;
    private ValueDescriptor[] m_vdCbAuthority;
    private String m_sEbAuthority;
    private boolean m_bChbCacheJo;
    private String m_sCbMesQueLiby;
    private ValueDescriptor[] m_vdCbMesQueLiby;
    private String m_sCbMesQueLib;
    private final ValueDescriptor[] m_vdCbMesQueLib;
    private String m_sEbJoMsgQueue;
    private String m_sCbFixedLength;
    private ValueDescriptor[] m_vdCbFixedLength;
    private String m_sEbSpecName;
    private ValueDescriptor[] m_vdLbFixLenDataSelection;
    private ValueDescriptor[] m_vdLbFixLenData;
    private String m_sCbMinEntDbf;
    private ValueDescriptor[] m_vdCbMinEntDbf;
    private String m_sCbLibthReceivers;
    private final ValueDescriptor[] m_vdCbLibthReceivers;
    private String m_sCbRcvMaxOpt;
    private ValueDescriptor[] m_vdCbRcvMaxOpt;
    private boolean m_bChbSetJrnLimit;

    /**
     * Managed-receiver delay and delete delay in minutes; load sets the delete delay to 10 on both
     * bean and widget, and sets the managed delay to 10 on the bean only.
     */
    private double m_dSpNumberMan;
    private double m_dSpNumberDel;
    private String m_sLaMinMan;
    private String m_sLaMinDel1;

    /**
     * Schema name pairs from the caller; all three library lists are built from them and they are
     * passed on to the receiver dialog.
     */
    private final ArrayList<AcsPair<String, String>> m_schemaNames;

    /**
     * Messages from the CRTJRNRCV call, handed to cmdcalljrn with CRTJRN; reset to null before
     * each OK run, so an empty array is passed when no receiver command ran.
     */
    private AS400Message[] m_messages;

    /**
     * Number of journal-name characters kept at the front of a generated receiver name; the rest
     * of the 10 characters holds a zero-padded counter.
     */
    private static final int RECEIVER_PREFIX_LENGTH = 6;

    /**
     * cbDefaultLib preselects the journal library, and each of the three library combos gets its
     * own array from newValueDescriptorList over the same schema pairs.
     */
    public NewJournal(AS400 system, String cbDefaultLib, String dbName, ArrayList<AcsPair<String, String>> schemas) {
    	m_as400 = system;
    	m_sCbLibrary= cbDefaultLib;
    	m_dbName = dbName;
    	m_schemaNames = schemas;
    	m_vdCbLibrary = JournalUtils.newValueDescriptorList(m_schemaNames);
    	m_vdCbMesQueLib = JournalUtils.newValueDescriptorList(m_schemaNames);
    	m_vdCbLibthReceivers = JournalUtils.newValueDescriptorList(m_schemaNames);
    }

    public void show() {;
        try {
            // The bundle, the panel name and this bean define the dialog; the class loader of this
            // class locates the panel resources.
            m_utm= new UserTaskManager(
                    "com.ibm.iaccess.mri.reused.bundles.jo",
                    null,
                    JO_PANEL_NEWJOADVANCED,
                    new DataBean[] { this },
                    null,
                    null,
                    this.getClass()
                    .getClassLoader());
            m_utm.addTaskActionListener(this);
            // Completion notices on the authority combo drive taskCompleted, which turns the
            // authority-list name field on or off.
            m_utm.addTaskNotifyCompleteListener(this, "NewJo.CbAuthority");
            // The three browse buttons are hidden here; their handler in actionPerformed runs only
            // if they are shown again.
            m_utm.setShown("NewJo.BtnBrowseLib", false);
            m_utm.setShown("NewJo.BtnBrowseLib2", false);
            m_utm.setShown("NewJoAdv-RecOpt.BtnBrowseLTHR", false);
            m_utm.setShown("NewJoAdv-RecOpt.BtnNewRec", true);
            // load needs m_utm to exist, so it runs after the panel is built and before
            // refreshAllElements and invoke show the seeded values.
            load();
            m_utm.setCaptionText(JO_PANEL_NEWJOADVANCED, JournalUtils.mri("JO_NEW_JOURNAL")+ " - " + JournalUtils.getSystemAndDatabaseForTitle(m_as400, m_dbName) );
            m_utm.setShown("Help", false);
            m_utm.refreshAllElements();
            m_utm.invoke();
        } catch (Exception e) {
            // Any failure while building or opening the panel is logged and not rethrown, so the
            // caller sees no error and wasCreated stays false.
            JournalUtils.logException("error invoking utm new journal ",e);
        }
    }

    public void actionPerformed(TaskActionEvent tae) {
    	// Dispatches on the command string: browse buttons, new receiver, OK and DspCommand; any
    	// other command is ignored.
    	String s = tae.getActionCommand();
        if (s.equals("NewJo.BtnBrowseLib") || s.equals("NewJo.BtnBrowseLib2") || s.equals("NewJoAdv-RecOpt.BtnBrowseLTHR")) {
        	// One library picker serves all three browse buttons; its result goes to the combo
        	// that belongs to the pressed button.
        	String schemaSelected =JournalUtils.sellib("");
        	if (s.equals("NewJo.BtnBrowseLib")) {
        		m_utm.setValue("NewJo.CbLibrary", schemaSelected);
        		// setValue changes only the widget; storeElement copies it into the bean field and
        		// refreshElement redraws, so bean and widget agree.
        		m_utm.storeElement("NewJo.CbLibrary");
           		m_utm.refreshElement("NewJo.CbLibrary");
        	}
        	else if (s.equals("NewJo.BtnBrowseLib2")) {
        		m_utm.setValue("NewJo.CbMesQueLib", schemaSelected);
        		m_utm.storeElement("NewJo.CbMesQueLib");
           		m_utm.refreshElement("NewJo.CbMesQueLib");
        	} else if (s.equals("NewJoAdv-RecOpt.BtnBrowseLTHR")) {
        		m_utm.setValue("NewJoAdv-RecOpt.CbLibthReceivers", schemaSelected);
        		m_utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
           		m_utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");        		
        	}
        } else if (s.equals("NewJoAdv-RecOpt.BtnNewRec")) {
        	// pass the currently selected library on to the receiver dialog
        	m_utm.storeElement("NewJo.CbLibrary");
        	
        	// m_sCbLibrary was just refreshed from the widget, so the receiver dialog opens on the
        	// library currently chosen for the journal.
        	NewJournalReceiver njr = new NewJournalReceiver(m_as400, m_sCbLibrary, m_dbName, m_schemaNames, m_utm);
        	njr.show();
        	
        	if (njr.wasCreated()) {
                // use the newly created receiver for the journal
        		m_utm.setSelected("NewJoAdv-RecOpt.RbAutGen", false);
        		m_utm.setSelected("NewJoAdv-RecOpt.RbSpecName", true);
        		m_utm.setEnabled("NewJoAdv-RecOpt.RbSpecName", true);
        		m_utm.setEnabled("NewJoAdv-RecOpt.EbSpecName", true);
        		m_utm.setSelected("NewJoAdv-RecOpt.CbLibthReceivers", true);
        		m_utm.setEnabled("NewJoAdv-RecOpt.CbLibthReceivers", true);
        		m_utm.setValue("NewJoAdv-RecOpt.EbSpecName", njr.getEbReceiver());
        		m_utm.setValue("NewJoAdv-RecOpt.CbLibthReceivers", njr.getCbLibrary());
        		m_utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
        		m_utm.storeElement("NewJoAdv-RecOpt.EbSpecName");
           		m_utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");   
           		m_utm.refreshElement("NewJoAdv-RecOpt.RbSpecName");
           		m_utm.refreshElement("NewJoAdv-RecOpt.EbSpecName");
        	}
        } else if (s.equals("OK")) {
  			// Returns the first failed check as a message; null means every check passed and the
  			// checked values are already stored.
  			AcsMessage msg = isEverythingOk();
  			if (msg != null) {
  				AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage[] {msg});
  			} else {
  				try{	
  					// Maps the displayed library back to its system schema name, which the object
  					// checks and the commands use.
  					String cbDefaultLib = JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbLibraryList(), getCbLibrary());
  					// A journal with the same name in that library stops the create with an
  					// information message; otherwise the library itself must exist before anything
  					// runs.
  					if(JournalUtils.checkObj(m_as400, cbDefaultLib + "/" + m_utm.getValue("NewJo.EbJournal"), "*JRN",JournalUtils.getSwingContainer(m_utm), false) ){
  						AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm),new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_JRN_OBJ_ALREADY_EXT"))});
  					} else if(JournalUtils.checkObj(m_as400, cbDefaultLib, "*LIB",JournalUtils.getSwingContainer(m_utm), true)) {
  						// Stores widget values first because buildCommands reads bean getters such
  						// as getCbLibrary, getCbMesQueLib and getCbLibthReceivers.
  						storeTheElements();
  						ArrayList<String> commandList = buildCommands();
  						m_messages = null;
  						// Two commands mean a generated receiver: CRTJRNRCV at index 0 runs first
  						// and its messages are kept, and CRTJRN at index 1 follows; a single
  						// command is CRTJRN at index 0.
  						if (commandList.size() > 1) {
  							m_messages = JournalUtils.cmdcallrcv(m_as400, commandList.get(0));
  						}
  						String command = commandList.get(commandList.size() == 1 ? 0 : 1);
  						boolean r = JournalUtils.cmdcalljrn(m_as400,command,true,JournalUtils.getSwingContainer(m_utm),m_messages == null ? new AS400Message[]{} : m_messages); 
	  					// On success the flag is set, the callback runs and the panel closes; on
	  					// failure the panel stays open.
	  					if (r) {
	  						m_bCreateSuccessful = true;
	  						if (m_bRunAfterCreate != null) {
	  							m_bRunAfterCreate.run();
	  						}
	  						m_utm.dispose();
	  					} else if (m_utm.isSelected("NewJoAdv-RecOpt.RbAutGen")) {
	        				if(m_utm.isSelected("NewJoAdv-RecOpt.RbSpecName")) {
	        					m_utm.setSelected("NewJoAdv-RecOpt.RbSpecName", true);
	        					String spName = m_utm.getValue("NewJo.EbJournal").toUpperCase();
	        					int length;
	        					length = spName.length() >= 5 ? 5 : spName.length();
	        					spName = spName.substring(0, length);
	        					m_utm.setValue("NewJoAdv-RecOpt.EbSpecName",spName);
	        				}
	        				m_utm.storeElement("NewJo.CbLibrary");
	        				m_utm.storeElement("NewJo.EbJournal");
	        				m_utm.storeElement("NewJo.CbMesQueLib");
	        				m_utm.refreshAllElements();
	        			}
  					}
  				} catch (Exception ex) {
  					// Exceptions from the checks or command calls are logged and the panel stays
  					// open.
  					JournalUtils.logException("Error checking for format:  ",ex);
  				}
  			}
        } else if (s.equals("DspCommand")) {
  			// Same validation and existence checks as OK, but the commands are only shown, each
  			// followed by a blank line, and nothing is created.
  			AcsMessage msg = isEverythingOk();
  			if (msg != null)
  				AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage[] {msg});
  			else  try{		
  						String cbDefaultLib = JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbLibraryList(), getCbLibrary());
						if(JournalUtils.checkObj(m_as400, cbDefaultLib  + "/" + m_utm.getValue("NewJo.EbJournal"), "*JRN", JournalUtils.getSwingContainer(m_utm), false) ){
  							AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm),new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_JRN_OBJ_ALREADY_EXT"))});
						} else if (JournalUtils.checkObj(m_as400, cbDefaultLib, "*LIB", JournalUtils.getSwingContainer(m_utm), true)) {
  							storeTheElements();
  							ArrayList<String> commandList = buildCommands();
  							StringBuilder commandStr = new StringBuilder();
  							for (String command : commandList) {
  								commandStr.append(command + "\r\n" + "\r\n");
  							}
  							(new ShowCommand(commandStr.toString(), m_as400, m_dbName,m_utm)).show(); 
  						}
  				} catch(Exception ex) {
  					JournalUtils.logException("Error invoking utm: ",ex);
  				}
         }
    }
    
	/**
	 * Runs when the authority combo completes its input. Choosing the authority-list entry enables
	 * the name field and makes it mandatory, and any other choice disables it, clears the bean
	 * value through setEbAuthority and drops the mandatory flag. isEverythingOk only checks the
	 * field while it is enabled.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event) {
  		m_utm.storeElement(event.getElementName());	
  		if (m_utm.getValue("NewJo.CbAuthority").equals(mri("JO_AUTHORITY_LIST"))) {
  			m_utm.setEnabled("NewJo.EbAuthority", true);
  			m_utm.setMandatory("NewJo.EbAuthority", true);        
  			m_utm.refreshElement("NewJo.EbAuthority");
  		} else {
  			m_utm.setEnabled("NewJo.EbAuthority", false);
  			setEbAuthority("");
  			m_utm.refreshElement("NewJo.EbAuthority");
  			m_utm.setEnabled("NewJo.EbAuthority", false);
  			m_utm.setMandatory("NewJo.EbAuthority", false);
   			m_utm.refreshElement("NewJo.EbAuthority");
  		}		
		
	}

	/**
	 * Seeds defaults once from show. It sets the delays, receiver size option, generated receiver
	 * naming, message queue, minimum entry choices and the fixed-length data list with three
	 * entries preselected.
	 */
	public void load() 	{
		m_utm.refreshElement("NewJo.CbLibrary");
		m_utm.refreshElement("NewJo.CbMesQueLib");
		m_utm.setNotifyComplete("NewJo.CbAuthority", true);
		m_sLaMinDel1 = mri("JO_MINUTES");
		m_sLaMinMan = mri("JO_MINUTES");
		// The JO_OPTION2 text is the value buildCommands turns into RCVSIZOPT(*MAXOPT2).
		setCbRcvMaxOpt(mri("JO_OPTION2"));
		setSpNumberDel(10);
		m_utm.setValue("NewJoAdv-RecOpt.SpNumberDel", "10");
		m_utm.refreshElement("NewJoAdv-RecOpt.SpNumberDel");
		setSpNumberMan(10);
		m_utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");

		try {
			m_utm.setNotifyComplete("NewJo.CbAuthority", true);
		} catch (TaskDefinitionException e) {
			JournalUtils.logException("error attaching notify completed  ",e);
		} 
		// Generated receiver names are the default, so a plain OK adds a CRTJRNRCV step.
		m_utm.setSelected("NewJoAdv-RecOpt.RbAutGen", true);
		m_utm.refreshAllElements();
		// The localized system operator text is what buildCommands turns into QSYSOPR.
		m_sEbJoMsgQueue = mri("JO_SYSTEM_OPERATOR");		
		// Display texts of these two choices are compared in buildCommands to pick *FILE or
		// *FLDBDY.
		m_vdCbMinEntDbf = new ValueDescriptor[2];
		m_vdCbMinEntDbf[0] = new ValueDescriptor("Record level", mri("JO_RECORD_LEVEL"));
		m_vdCbMinEntDbf[1] = new ValueDescriptor("Field level", mri("JO_FIELD_LEVEL")); 	
		// Rows are removed from index 8 down to 0, so earlier removals do not shift the indices of
		// the rows still to be removed.
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 8);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 7);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 6);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 5);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 4);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 3);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 2);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 1);
		m_utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 0);
		m_utm.refreshElement("NewJoAdv-ForOpt.LbFixLenData");
		// The first value of each descriptor is the internal name that getSelectedElementNames
		// returns and that buildCommands maps to a FIXLENDTA keyword.
		m_vdLbFixLenData = new ValueDescriptor[9];  		
		m_vdLbFixLenData[0] = new ValueDescriptor("Jobname", mri("JO_JOB_NAME"));
		m_vdLbFixLenData[1] = new ValueDescriptor("Username", mri("JO_USER_NAME"));
		m_vdLbFixLenData[2] = new ValueDescriptor("Programname", mri("JO_PROGRAM_NAME"));
		m_vdLbFixLenData[3] = new ValueDescriptor("Programlibraryname", mri("NewJoAdv-ForOpt.Programlibraryname.VALUE"));
		m_vdLbFixLenData[4] = new ValueDescriptor("Resetsequencenumber", mri("JO_SYSTEM_SEQ_NUMBER"));
		m_vdLbFixLenData[5] = new ValueDescriptor("Remoteaddress", mri("JO_REMOTE_ADDRESS"));
		m_vdLbFixLenData[6] = new ValueDescriptor("Threadidentifier", mri("JO_THREAD_ID"));
		m_vdLbFixLenData[7] = new ValueDescriptor("Logicalunitofwork", mri("JO_LOGICAL_UNIT_OF_WORK"));
		m_vdLbFixLenData[8] = new ValueDescriptor("Transactionidentifier", mri("JO_TRANSACTION_ID"));
		this.setLbFixLenDataList(m_vdLbFixLenData);
		m_utm.refreshElement("NewJoAdv-ForOpt.LbFixLenData");
		// Job, user and program name start selected, which by default gives FIXLENDTA(*JOB *USR
		// *PGM ).
		ValueDescriptor[] tempVdLbFixLenDataSelection = new ValueDescriptor[3];
		tempVdLbFixLenDataSelection[0] = new ValueDescriptor("Jobname", mri("JO_JOB_NAME"));
		tempVdLbFixLenDataSelection[1] = new ValueDescriptor("Username", mri("JO_USER_NAME"));
		tempVdLbFixLenDataSelection[2] = new ValueDescriptor("Programname", mri("JO_PROGRAM_NAME"));
		this.setLbFixLenDataSelection(tempVdLbFixLenDataSelection);
		m_utm.storeElement("NewJoAdv-ForOpt.LbFixLenData");
		// Fixed-length data starts on and minimum fixed length starts off, so RCVSIZOPT has no
		// *MINFIXLEN by default.
		m_utm.setSelected("NewJoAdv-ForOpt.RbFixLenData", true);
		m_utm.setSelected("NewJoAdv-ForOpt.RbMinFix", false);
	}

	/**
	 * No capabilities are reported, and save and verifyChanges do nothing, so values reach the
	 * bean only through the explicit storeElement calls.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public void save() {}
	public void verifyChanges() throws IllegalUserDataException {}

	/**
	 * True only after the OK path got a successful CRTJRN result.
	 */
	public boolean wasCreated() {
		return m_bCreateSuccessful;
	}

	/**
	 * @param inRunAfterCreate - run after create
	 */
	public void setRunAfterCreate(Runnable inRunAfterCreate) {
		// Must be set before OK succeeds, because it is read only at that point.
		m_bRunAfterCreate = inRunAfterCreate;
	}
	
	/**
	 * Runs the checks in a fixed order and returns the first failure as an information message.
	 * Delays must lie between 1 and 1440 minutes inclusive, the description may have at most 50
	 * characters, and journal name and library are required. If every check passes, it stores the
	 * checked values and returns null.
	 */
	private AcsMessage isEverythingOk() 
	{		
		if ((m_utm.isEnabled("NewJoAdv-RecOpt.SpNumberMan")) && (m_utm.getValue("NewJoAdv-RecOpt.SpNumberMan").equals(""))) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_MANAGED_DELAY") );	
		}
		if (m_utm.getValue("NewJo.EbDescription").length() > 50) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_DESCRIPTION_ERROR") );	
		}
		// Parsed as a double, so "1440" passes and "0.5" or "1441" fail.
		if ( ((Double.parseDouble(m_utm.getValue("NewJoAdv-RecOpt.SpNumberMan"))) > 1440) || ((Double.parseDouble(m_utm.getValue("NewJoAdv-RecOpt.SpNumberMan"))) < 1) ) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MANAGED_DELAY") + " " + mri("JO_OUT_OF_RANGE") );	
		}
		if ((m_utm.isEnabled("NewJoAdv-RecOpt.SpNumberDel")) && (m_utm.getValue("NewJoAdv-RecOpt.SpNumberDel").equals(""))) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_DELETE_DELAY") );	
		}
		if ( ((Double.parseDouble(m_utm.getValue("NewJoAdv-RecOpt.SpNumberDel"))) > 1440) || ((Double.parseDouble(m_utm.getValue("NewJoAdv-RecOpt.SpNumberDel"))) < 1) ) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_DELETE_DELAY") + " " + mri("JO_OUT_OF_RANGE") );	
		}		
		if ((m_utm.isEnabled("NewJo.EbAuthority")) && (m_utm.getValue("NewJo.EbAuthority").equals(""))) {
			return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_AUTHORITY_LIST") );	
		}
	    if (m_utm.getValue("NewJo.EbJournal").trim().equals("")) {
	    	return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_JOURNAL_NAME") );
	    }
        if (m_utm.getValue("NewJo.CbLibrary").trim().equals("")) {
            return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_LIBRARY_NAME") );        	
        }
        // An empty message queue library is allowed and later becomes *LIBL, but one made only of
        // blanks, such as "   ", is rejected; the receiver library check below works the same way.
        if ((m_utm.getValue("NewJo.CbMesQueLib").length() > 0) && (m_utm.getValue("NewJo.CbMesQueLib").trim().equals(""))) {
            return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_LIBRARY_NAME") );        	
        }
        if ((m_utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").length() > 0) && (m_utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").trim().equals(""))) {
            return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_LIBRARY_NAME") );        	
        }
        // A specified receiver name is required only while that option is selected.
        if ((m_utm.isSelected("NewJoAdv-RecOpt.RbSpecName")) && (m_utm.getValue("NewJoAdv-RecOpt.EbSpecName").trim().equals(""))) {
            return new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, mri("JO_MISSING") + " " + mri("JO_JOURNAL_RECEIVER_NAME") );        	
        }
        
		// Stored here so the bean fields match the panel before the OK and DspCommand paths read
		// getCbLibrary.
		m_utm.storeElement("NewJo.CbLibrary");
		m_utm.storeElement("NewJo.EbJournal");
		m_utm.storeElement("NewJoAdv-RecOpt.SpNumberMan");
		m_utm.storeElement("NewJo.EbDescription");
		m_utm.storeElement("NewJoAdv-RecOpt.SpNumberDel");
		m_utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
        return(null);
	}

	/**
	 * Builds the commands for creating the journal. If a receiver name was generated,
	 * the CRTJRNRCV command comes first; the CRTJRN command is always the last element.
	 * 
	 * @return the list of commands
	 */
	private ArrayList<String> buildCommands() {
		
		ArrayList<String> commands = new ArrayList<String>();  // the final list of commands for return
		
		String selectedSchema = getCbLibrary();
		// The system schema name qualifies the journal and is the fallback library for a generated
		// receiver.
		String qualSchName =  JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbLibraryList(), selectedSchema);
		String journalName = m_utm.getValue("NewJo.EbJournal").toUpperCase();
		String command = "CRTJRN JRN(" + qualSchName + "/" + journalName + ")" + " ";

		String description = m_utm.getValue("NewJo.EbDescription");
		// Quotes inside the description are doubled, so Bob's log gives TEXT('Bob''s log'), and an
		// empty description gives TEXT(*BLANK).
		command += "TEXT(" + (AcsStringUtil.isNullOrEmptyString(description) ? "*BLANK" : "'" + description.replace("'", "''") + "'") + ") ";

		// MSGQ is added only for a non-empty queue name. Its library comes from the combo or is
		// *LIBL, and the system operator text becomes QSYSOPR, e.g. MSGQ(*LIBL/QSYSOPR).
		String msgQueNameTemp = m_utm.getValue("NewJo.EbJoMsgQueue");
		if (AcsStringUtil.isValidNonEmptyString(msgQueNameTemp)) {
			command += "MSGQ(";
			if (AcsStringUtil.isValidNonEmptyString(m_utm.getValue("NewJo.CbMesQueLib"))) {
				command += JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbMesQueLibList(), getCbMesQueLib()) + "/";
			} else {
				command += "*LIBL/";
			}
			command += (msgQueNameTemp.equals((mri("JO_SYSTEM_OPERATOR")))) ? "QSYSOPR" : msgQueNameTemp.toUpperCase();
			command += ")" + " ";
		}
		
		// The authority comes from the combo's display text; the authority-list entry uses the
		// typed name in uppercase, and when no text matches, no AUT parameter is written.
		String authList = m_utm.getValue("NewJo.CbAuthority");
		if (authList.equals((mri("JO_AUTHORITY_LIST")))) {
			command += "AUT(" + m_utm.getValue("NewJo.EbAuthority").toUpperCase() + ")" + " ";
		} else if (authList.equals((mri("JO_LIBRARY_CREATE_AUTH")))) {
			command += "AUT(*LIBCRTAUT) ";
		} else if (authList.equals((mri("JO_CHANGE")))) {
			command += "AUT(*CHANGE) ";
		} else if (authList.equals((mri("JO_ALL")))) {
			command += "AUT(*ALL) ";
		} else if (authList.equals((mri("JO_USE")))) {
			command += "AUT(*USE) ";
		} else if (authList.equals((mri("JO_EXCLUDE")))) {
			command += "AUT(*EXCLUDE) ";
		}

		command += "JRNCACHE(" + ((m_utm.isSelected("NewJo.ChbCacheJo")) ? "*YES" : "*NO") + ")" + " ";

		// The receiver library is the chosen receiver library or else the journal library. If a
		// free name is found, the same JRNRCV text is appended to CRTJRN and added as a separate
		// CRTJRNRCV that goes first in the list. An empty name adds neither.
		if (m_utm.isSelected("NewJoAdv-RecOpt.RbAutGen")) {			
			String lthrSchemaName = AcsStringUtil.isValidNonEmptyString(m_utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers")) ?
					JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbLibthReceiversList(), getCbLibthReceivers())
					: qualSchName;
			String rcvName = generateReceiverName(journalName, lthrSchemaName);	
			
			if (AcsStringUtil.isValidNonEmptyString(rcvName)) {
				String rcvString = "JRNRCV(" + lthrSchemaName + "/" + rcvName + ")" + " ";
				command += rcvString;
				commands.add("CRTJRNRCV " + rcvString);
			}

		}
		if (m_utm.isSelected("NewJoAdv-RecOpt.RbSpecName")) {
			command += "JRNRCV(";
			String receiverNameTemp = m_utm.getValue("NewJoAdv-RecOpt.EbSpecName").toUpperCase();
			// Qualify the receiver name only when a receiver library is given.
			if (AcsStringUtil.isValidNonEmptyString(m_utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers"))) {
				command += JournalUtils.getSystemSchemaName((AbstractDescriptor[])getCbLibthReceiversList(), getCbLibthReceivers()) + "/";
			}
			command += receiverNameTemp + ")" + " ";
		}
		
		// System-managed receivers use the whole-number part of the spinner, so "10.0" gives
		// MNGRCVDLY(10); the delete delay is written only with DLTRCV(*YES).
		if(m_utm.isSelected("NewJoAdv-RecOpt.RbSystem"))
		{
			command += "MNGRCV(*SYSTEM) ";
			command += "MNGRCVDLY(" + Double.valueOf(m_utm.getValue("NewJoAdv-RecOpt.SpNumberMan")).intValue() + ")" + " ";
			if (m_utm.isSelected("NewJoAdv-RecOpt.ChbDelDelay"))
			{
				command += "DLTRCV(*YES) ";
				command += "DLTRCVDLY(" + Double.valueOf(m_utm.getValue("NewJoAdv-RecOpt.SpNumberDel")).intValue() + ")" + " ";
			}
			else
				command += "DLTRCV(*NO) ";
		}
		else command += "MNGRCV(*USER) ";
			
			
		// Either checkbox opens MINENTDTA; for example, data areas checked with record level
		// chosen gives MINENTDTA(*DTAARA *FILE).
		if (m_utm.isSelected("NewJoAdv-ForOpt.ChbMinEntryData") || m_utm.isSelected("NewJoAdv-ForOpt.ChbMinEntrDbf"))
		{
			command += "MINENTDTA(";
			if (m_utm.isSelected("NewJoAdv-ForOpt.ChbMinEntryData"))
				command += "*DTAARA ";
			if (m_utm.isSelected("NewJoAdv-ForOpt.ChbMinEntrDbf"))
			{
				if(m_utm.getValue("NewJoAdv-ForOpt.CbMinEntDbf").equals((mri("JO_RECORD_LEVEL")))) {
					command += "*FILE) ";
				}
				if(m_utm.getValue("NewJoAdv-ForOpt.CbMinEntDbf").equals((mri("JO_FIELD_LEVEL")))) {
					command += "*FLDBDY) ";
				} 
			} else
				command += ") ";
		}

		// *RMVINTENT and *MINFIXLEN are added only when the max option is not the none entry; then
		// *MAXOPTn or *NONE closes the list, e.g. RCVSIZOPT(*RMVINTENT *MAXOPT2).
		command += "RCVSIZOPT(";
		if ((m_utm.isSelected("NewJoAdv-ForOpt.ChbRemInt") || (m_utm.isSelected("NewJoAdv-ForOpt.RbMinFix")))
				&& (! (m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_ROW_DELIMITER_NONE")))))) {
			if (m_utm.isSelected("NewJoAdv-ForOpt.ChbRemInt"))
				command += "*RMVINTENT ";
			if (m_utm.isSelected("NewJoAdv-ForOpt.RbMinFix"))
				command += "*MINFIXLEN ";
		}
		if(m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_OPTION1")))) {
			command += "*MAXOPT1) ";
		} else if(m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_OPTION2")))) {
			command += "*MAXOPT2) ";
		} else if(m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_OPTION3")))) {
			command += "*MAXOPT3) ";
		} else if(m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_ROW_DELIMITER_NONE")))) {
			command += "*NONE) ";
		}			
		if (m_utm.isSelected("NewJoAdv-ForOpt.RbFixLenData"))
		{
			command += "FIXLENDTA(";
			// Each selected internal name maps to one keyword, and names that are not recognized
			// add nothing.
			for (int i = 0; i < m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData").length; i++) {
				if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Jobname")) {
					command += "*JOB ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Username")) {
					command += "*USR ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Programname")) {
					command += "*PGM ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Programlibraryname")) {
					command += "*PGMLIB ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Resetsequencenumber")) {
					command += "*SYSSEQ ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Remoteaddress")) {
					command += "*RMTADR ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Threadidentifier")) {
					command += "*THD ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Logicalunitofwork")) {
					command += "*LUW ";
				} else if(m_utm.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[i].equals("Transactionidentifier")) {
					command += "*XID ";
				} 
			}
 			command += ") ";
		}		
		// The object limit is written only when the max option is not none: *MAX10M when the
		// checkbox is selected, otherwise *MAX250K.
		if (! (m_utm.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals((mri("JO_ROW_DELIMITER_NONE"))))) {
			command += "JRNOBJLMT(" + (m_utm.isSelected("NewJoAdv-ForOpt.ChbSetJrnLimit") ? "*MAX10M" : "*MAX250K") + ")" + " ";
		} 
		// CRTJRN is added last, after any CRTJRNRCV, which matches the index choice in
		// actionPerformed.
		commands.add(command);		
		return commands;
	}

    /**
     * Returns an empty string if no free receiver name could be found.
     * @param inJournalName the name of the journal whose receiver name will be generated
     * @param inReceiverLib the library where the generated receiver name will be
     * @return the generated receiver name
     */
    private String generateReceiverName(String inJournalName, String inReceiverLib) {
    	// The generated name is the start of the journal name followed by a zero-padded number,
    	// counting up from 1 until no journal receiver of that name exists in inReceiverLib.
    	// The whole name is limited to 10 characters.
	
    	// Need to limit journal name to RECEIVER_PREFIX_LENGTH.
    	String jrnNameTruncated  = inJournalName.length() >= RECEIVER_PREFIX_LENGTH ? 
    			inJournalName.substring(0, RECEIVER_PREFIX_LENGTH) : inJournalName;
    	// The counter fills the rest of 10 characters; e.g. "PAYROLLJRN" keeps "PAYROL" with width
    	// 4 and gives "PAYROL0001", while "AB" gets width 8 and gives "AB00000001".
    	String numberFormat = "%1$0" + (10 - jrnNameTruncated.length()) + "d";
    	
        int i = 1;
        // A false checkObj result means no receiver of that name exists, so the first free name is
        // returned.
        do {
            String newRcvName = jrnNameTruncated + String.format(numberFormat, i);
            // Is this name already taken?			
            if (!JournalUtils.checkObj(m_as400, inReceiverLib + "/" + newRcvName, "*JRNRCV", JournalUtils.getSwingContainer(m_utm), false)) {
                return newRcvName;
            }
            // With a six-character prefix the loop tries 1 through 9999 and stops when i reaches
            // 10000, because 6 plus 5 digits is more than 10.
            i++;
        } while (jrnNameTruncated.length() + String.valueOf(i).length() <= 10);
        
        AcsLogUtil.logFine("Failed to generate journal receiver name for journal " + inJournalName);

        // The empty result tells buildCommands to leave out both JRNRCV and CRTJRNRCV.
        return "";
    }

	/**
	 * Stores values from UI elements to their Elements.
	 */
	private void storeTheElements() {
		// The library, journal, message queue and cache values are always stored, because
		// buildCommands and the existence checks read them.
		m_utm.storeElement("NewJo.CbLibrary");
		m_utm.storeElement("NewJo.EbJournal");
		m_utm.storeElement("NewJo.CbMesQueLib");
		m_utm.storeElement("NewJo.EbJoMsgQueue");
		m_utm.storeElement("NewJo.ChbCacheJo");	
        // The remaining stores depend on the widget state, such as the specified name when
        // selected or the authority name when enabled, so fields for inactive options keep their
        // earlier values.
        if (m_utm.isSelected("NewJoAdv-RecOpt.RbSpecName")) {
        	m_utm.storeElement("NewJoAdv-RecOpt.EbSpecName");        	
        }
        if (m_utm.isEnabled("NewJo.EbAuthority")) {
        	m_utm.storeElement("NewJo.EbAuthority");        	
        }
        if (m_utm.isEnabled("NewJoAdv-ForOpt.CbMinEntDbf")) {
            m_utm.storeElement("NewJoAdv-ForOpt.CbMinEntDbf");        	
        }
        m_utm.storeElement("NewJoAdv-ForOpt.CbRcvMaxOpt");
        if (m_utm.isSelected("NewJoAdv-RecOpt.ChbDelDelay")) {
            m_utm.storeElement("NewJoAdv-RecOpt.SpNumberDel");        	
        }	
        m_utm.storeElement("NewJoAdv-ForOpt.ChbSetJrnLimit");
        if (m_utm.isSelected("NewJoAdv-ForOpt.RbFixLenData")) {
            m_utm.storeElement("NewJoAdv-ForOpt.LbFixLenData");
        }
        m_utm.storeElement("NewJoAdv-ForOpt.ChbSetJrnLimit");
		// The final refresh redraws every widget from the bean fields that were just stored.
		m_utm.refreshAllElements();
	}
	
	/**
	 * Property pairs whose names follow the panel element names, e.g. getEbJournal for
	 * NewJo.EbJournal; the setters keep the value as given, with no checks, even though they
	 * declare IllegalUserDataException.
	 */
	public void setEbJournal(String EbJournal) throws IllegalUserDataException {
		m_sEbJournal = EbJournal;
	}
	public String getEbJournal() {return m_sEbJournal;}	
	
	/**
	 * Returns the array built in the constructor; buildCommands and actionPerformed use it to map
	 * the chosen display value to a schema name.
	 */
	public ValueDescriptor[] getCbLibraryList() {return m_vdCbLibrary;}
	public void setCbLibrary(String CbLibrary) throws IllegalUserDataException {
        m_sCbLibrary = CbLibrary;
    }		
	public String getCbLibrary() {return m_sCbLibrary;}	
	
	public void setEbDescription(String EbDescription) throws IllegalUserDataException {
		m_sEbDescription = EbDescription;
	}
	public String getEbDescription() {return m_sEbDescription;}

	public ValueDescriptor[] getCbAuthorityList() {return m_vdCbAuthority;}
	
	public void setCbAuthority(String CbAuthority) throws IllegalUserDataException {
		m_sCbAuthority = CbAuthority;
	}	
	public String getCbAuthority() {return m_sCbAuthority;}
	
	/**
	 * taskCompleted calls this with "" to clear the name when another authority is chosen.
	 */
	public void setEbAuthority(String EbAuthority) throws IllegalUserDataException {
		m_sEbAuthority = EbAuthority;
	}

	public String getEbAuthority() {return m_sEbAuthority;}	
	
	public void setChbCacheJo(boolean ChbCacheJo) throws IllegalUserDataException {
		m_bChbCacheJo = ChbCacheJo;
	}
	public boolean isChbCacheJo() {return m_bChbCacheJo;}	
	
	public ValueDescriptor[] getCbMesQueLibyList() {return m_vdCbMesQueLiby;}
	
	public void setCbMesQueLiby(String CbMesQueLiby) throws IllegalUserDataException {
		m_sCbMesQueLiby = CbMesQueLiby;
	}

	public String getCbMesQueLiby() {return m_sCbMesQueLiby;}

	/**
	 * Built in the constructor from the schema pairs; buildCommands uses it to qualify the message
	 * queue.
	 */
	public ValueDescriptor[] getCbMesQueLibList() {return m_vdCbMesQueLib;}
	
	public void setCbMesQueLib(String CbMesQueLib) throws IllegalUserDataException {
		m_sCbMesQueLib = CbMesQueLib;
	}

	public String getCbMesQueLib() {return m_sCbMesQueLib;}
	
	public void setEbJoMsgQueue(String EbJoMsgQueue) throws IllegalUserDataException {
		m_sEbJoMsgQueue = EbJoMsgQueue;
	}
	public String getEbJoMsgQueue() {return m_sEbJoMsgQueue;}

	public ValueDescriptor[] getCbFixedLengthList() {return m_vdCbFixedLength;}
	
	public void setCbFixedLength(String CbFixedLength) throws IllegalUserDataException {
		m_sCbFixedLength = CbFixedLength;
	}
	public String getCbFixedLength() {return m_sCbFixedLength;}
	
	public void setEbSpecName(String EbSpecName) throws IllegalUserDataException {
		m_sEbSpecName = EbSpecName;
	}
	public String getEbSpecName() {return m_sEbSpecName;}

	/**
	 * load replaces the list through this setter with its nine fixed-length data choices.
	 */
	public void setLbFixLenDataList(ValueDescriptor[] LbFixLenData) throws IllegalUserDataException {
		m_vdLbFixLenData = LbFixLenData;
	}
	public ValueDescriptor[] getLbFixLenDataList() {return m_vdLbFixLenData;}

	/**
	 * Holds the entries that start selected, which load sets to job, user and program name.
	 */
	public void setLbFixLenDataSelection(ValueDescriptor[] LbFixLenDataSelection) throws IllegalUserDataException {
		m_vdLbFixLenDataSelection = LbFixLenDataSelection;
	}
	public ValueDescriptor[] getLbFixLenDataSelection() {return m_vdLbFixLenDataSelection;}	

	/**
	 * Holds the two choices made in load: record level and field level.
	 */
	public ValueDescriptor[] getCbMinEntDbfList() {return m_vdCbMinEntDbf;}
	
	public void setCbMinEntDbf(String CbMinEntDbf) throws IllegalUserDataException {
		m_sCbMinEntDbf = CbMinEntDbf;
	}
	public String getCbMinEntDbf() {return m_sCbMinEntDbf;}
	
	/**
	 * Built in the constructor from the schema pairs and used to qualify both generated and
	 * specified receiver names.
	 */
	public ValueDescriptor[] getCbLibthReceiversList() {return m_vdCbLibthReceivers;}
	
	public void setCbLibthReceivers(String CbLibthReceivers) throws IllegalUserDataException {
		m_sCbLibthReceivers = CbLibthReceivers;
	}
	public String getCbLibthReceivers() {return m_sCbLibthReceivers;}
	
	public ValueDescriptor[] getCbRcvMaxOptList() {return m_vdCbRcvMaxOpt;}
	
	/**
	 * load seeds this with the JO_OPTION2 text.
	 */
	public void setCbRcvMaxOpt(String CbRcvMaxOpt) throws IllegalUserDataException {
		m_sCbRcvMaxOpt = CbRcvMaxOpt;
	}
	public String getCbRcvMaxOpt() {return m_sCbRcvMaxOpt;}

	public void setChbSetJrnLimit(boolean ChbSetJrnLimit) throws IllegalUserDataException {
		m_bChbSetJrnLimit = ChbSetJrnLimit;
	}
	public boolean isChbSetJrnLimit() {return m_bChbSetJrnLimit;}
	
	/**
	 * Minutes for the managed-receiver delay; isEverythingOk accepts 1 to 1440.
	 */
	public void setSpNumberMan(double SpNumberMan) throws IllegalUserDataException {
		m_dSpNumberMan = SpNumberMan;
	}
	public double getSpNumberMan() {return m_dSpNumberMan;}
	
	/**
	 * Minutes for the delete delay; checked against the same range of 1 to 1440.
	 */
	public void setSpNumberDel(double SpNumberDel) throws IllegalUserDataException {
		m_dSpNumberDel = SpNumberDel;
	}
	public double getSpNumberDel() {return m_dSpNumberDel;}

	/**
	 * Unit label text; load sets it and the delete-delay label below to the JO_MINUTES text.
	 */
	public void setLaMinMan(String LaMinMan) throws IllegalUserDataException {
        m_sLaMinMan = LaMinMan;
    }		
	public String getLaMinMan() {return m_sLaMinMan;}
	
	public void setLaMinDel1(String LaMinDel1) throws IllegalUserDataException {
        m_sLaMinDel1 = LaMinDel1;
    }		
	public String getLaMinDel1() {return m_sLaMinDel1;}

}
