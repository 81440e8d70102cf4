package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Date;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PropertiesHandler implements TaskActionListener, TaskSelectionListener, AcsConstants {
    // EVENT CONSTANTS
    // These are all the constants used when registering task event listeners

    /**
     * Event string to register to be notified when the refresh size button is pushed
     * on the "General" panel
     */
    public static final String GENERAL_REFRESH_SIZE = "IDD_PROP_GENERAL.IDC_REFRESH_SIZE_BUTTON";

    /**
     * Event string to register to be notified when the refresh size button is pushed
     * on the "Storage" panel for an IFS folder
     */
    public static final String STORAGE_FOLDER_REFRESH_SIZE = "IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_SIZE_BUTTON";

    /**
     * Event string to register to be notified when the refresh size button is pushed
     * on the "Storage" panel for a QSYS.LIB folder
     */
    public static final String STORAGE_QSYS_REFRESH_SIZE = "IDD_PROP_STORAGE_QSYS.IDC_REFRESH_SIZE_BUTTON";

    /**
     * Event string to register to be notified when the refresh contents button is pushed
     * on the "Storage" panel for an IFS folder
     */
    public static final String STORAGE_FOLDER_REFRESH_CONTENTS = "IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_CONTENTS_BUTTON";

    /**
     * Event string to register to be notified when the refresh contents button is pushed
     * on the "Storage" panel for a QSYS.LIB folder
     */
    public static final String STORAGE_QSYS_REFRESH_CONTENTS = "IDD_PROP_STORAGE_QSYS.IDC_REFRESH_CONTENTS_BUTTON";

    /** Event string prefix for events on the "Storage" panel for a UDFS */
    public static final String STORAGE_UDFS_PANEL = "IDD_PROP_STORAGE_UDFS."; //$NON-NLS-1$

    /** Event string prefix to register to be notified for events on the "Use" panel for an IFS folder */
    public static final String USE_FOLDER_PANEL = "IDD_PROP_USE_FOLDER."; //$NON-NLS-1$

    /** Event string prefix to register to be notified for events on the "Use" panel for an IFS file */
    public static final String USE_FILE_PANEL = "IDD_PROP_USE_FILE."; //$NON-NLS-1$

    public static final String USAGE_WARNING = "IDC_USAGE_WARNING"; //$NON-NLS-1$

    /** Event string to register when the "Use" button is pushed */
    public static final String USE_USAGE = "IDC_USAGE_BUTTON"; //$NON-NLS-1$

    public static final String USAGE_GROUP = "IDC_USAGE_GROUP"; //$NON-NLS-1$

    public static final String USAGE_TABLE = "IDC_USAGE_TABLE"; //$NON-NLS-1$

    public static final String DETAILS_BUTTON = "IDC_DETAILS_BUTTON"; //$NON-NLS-1$

    public static final String REFRESH_BUTTON = "IDC_REFRESH_BUTTON"; //$NON-NLS-1$

    public static final String RESET_BUTTON = "IDC_RESET_BUTTON"; //$NON-NLS-1$

    public static final String LAST_USED_DATE = "IDC_LAST_USED"; //$NON-NLS-1$
    
    public static final String LAST_USED_COUNT = "IDC_COUNT"; //$NON-NLS-1$
    
    public static final String RESET_DATE = "IDC_RESET_DATE"; //$NON-NLS-1$

    public static final String CHECK_OUT_IN_BUTTON = "IDC_CHECK_OUT_IN_BUTTON"; //$NON-NLS-1$

    public static final String CHECKOUT_BUTTON = "IDC_CHECKOUT_BUTTON"; //$NON-NLS-1$

    public static final String CHECKIN_BUTTON = "IDC_CHECKIN_BUTTON"; //$NON-NLS-1$
    
    public static final String CHECKED_OUT = "IDC_CHECKED_OUT"; //$NON-NLS-1$

    public static final String CHECKED_OUT_USER = "IDC_CHECKED_OUT_USER"; //$NON-NLS-1$

    public static final String CHECKED_OUT_DATE = "IDC_CHECKED_OUT_DATE"; //$NON-NLS-1$
    
    public static final String FOLDER_OBJECT_ACTIONS = "IDC_FOLDER_ACTIONS_GROUP"; //$NON-NLS-1$

    public static final String ADD_BUTTON = "IDC_ADD_BUTTON"; //$NON-NLS-1$

    public static final String REMOVE_BUTTON = "IDC_REMOVE_BUTTON"; //$NON-NLS-1$

    public static final String FILE_EXT_LIST = "IDC_FILE_EXT_LIST"; //$NON-NLS-1$
    
    
    //DATA OBJECT VARIABLES:
    private PropertiesGeneral m_generalDB = null;
    private PropertiesStorage m_storageDB = null;
    private PropertiesUse m_useDB = null;
    private PropertiesText m_textDB = null;
    
    private UserTaskManager m_utm;
    
    /**
     * @see TaskActionListener#actionPerformed(TaskActionEvent)
     */
    @Override
    public void actionPerformed(TaskActionEvent ae)
    {
        //get the task manager. Can do this on the fly since it will be set relative to the active 
        //wizard page.
        m_utm = (UserTaskManager) ae.getSource();

        String command = ae.getActionCommand();
        // Activation falls through to the command checks below, so an activation command is still
        // compared against every button string, though none of them match it.
        if ("ACTIVATED".equalsIgnoreCase(ae.getActionCommand())) { //$NON-NLS-1$
            // 1st time through, we need to initialize
            initialize(m_utm);
        }
        // Handle the refresh size button:
        if (command.equals(GENERAL_REFRESH_SIZE) || command.equals(STORAGE_FOLDER_REFRESH_SIZE) || command.equals(STORAGE_QSYS_REFRESH_SIZE)
        		|| command.equals(STORAGE_FOLDER_REFRESH_CONTENTS) || command.equals(STORAGE_QSYS_REFRESH_CONTENTS)) {
            // update the size
            refreshFolderSizeAndContents(command);
        }
        else if (command.endsWith(USE_USAGE) || command.endsWith(REFRESH_BUTTON)) {
        	displayUsageInformation(command);
        }
        else if (command.endsWith(DETAILS_BUTTON)) {
        	displayUsageJobInformation(command);
        }
        else if (command.endsWith(RESET_BUTTON)) {
        	resetLastUsage(command);
        }
        else if (command.endsWith(CHECKOUT_BUTTON) || command.endsWith(CHECKIN_BUTTON) || command.endsWith(CHECK_OUT_IN_BUTTON)) {
        	processCheckOptions(command);
        }
        else if (command.endsWith(ADD_BUTTON)) {
        	addFileExtensionToList();
        }
        else if (command.endsWith(REMOVE_BUTTON)) {
        	removeFileExtensionFromList();
        }
    }

    /**
     * @see TaskSelectionListener#selectionChanged(TaskSelectionEvent)
     */
    public void selectionChanged(TaskSelectionEvent tse)
    {
    	UserTaskManager utm = (UserTaskManager) tse.getSource();
    	
    	String elementID = tse.getElementName();
    	if (elementID.endsWith(USAGE_TABLE)) {
    		// Verify table has selected contents
    		int[] selectedUsageData;
    		String elementPrefix = ""; //$NON-NLS-1$
            
            if (elementID.startsWith(USE_FOLDER_PANEL)) {
            	elementPrefix = USE_FOLDER_PANEL;
            } else if (elementID.startsWith(USE_FILE_PANEL)) {
            	elementPrefix = USE_FILE_PANEL;
            }
            
            try {
				selectedUsageData = utm.getSelectedRows(elementPrefix + USAGE_TABLE);
				if (selectedUsageData.length > 0) {
					// Enable details only if the selected row has usage jobs
					m_useDB = getUseDataBean();
					// The row is read through the field set by the last action event, not the utm
					// from this selection event; a selection arriving before any action would find
					// it null.
					ItemDescriptor[] selectedRowDescriptors = m_utm.getRow(elementPrefix + USAGE_TABLE, selectedUsageData[0]);
					String[] allUsageJobs = m_useDB.getUsageJobs(selectedRowDescriptors[0].getName());
					if (allUsageJobs.length > 0)
						m_utm.setEnabled(elementPrefix + DETAILS_BUTTON, true);
					else
						m_utm.setEnabled(elementPrefix + DETAILS_BUTTON, false);
				} else {
					m_utm.setEnabled(elementPrefix + DETAILS_BUTTON, false);
				}
			} catch (TaskDefinitionException tde) {
				AcsLogUtil.logSevere(tde);
			}
        }
    }
    
    private void refreshFolderSizeAndContents(String actionCommand) {
    	// This is used for refreshing the size and contents of an IFS folder 
    	// shown on the general or storage panel
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesGeneral) {
                    m_generalDB = (PropertiesGeneral) db;
                    // The loop stops once both beans are known; a bean found on an earlier call
                    // counts, since the fields persist between events.
                    if (m_storageDB != null)
                        break;
                }
                else if (db instanceof PropertiesStorage) {
                    m_storageDB = (PropertiesStorage) db;
                    if (m_generalDB != null)
                        break;
                }
            }
            // Check to see if the thread is done
            boolean callFinalize = m_generalDB.isThreadDone();
            // If done performing calculation, display contents and hide Size Refresh button:
            if (callFinalize) {
                // Once the size thread reports done, the final size is applied first so the
                // refreshes below show the completed totals; until then each press only refreshes
                // the partial size.
                m_generalDB.performFinalSizeUpdate();
                m_utm.setShown(GENERAL_REFRESH_SIZE, false);
                m_utm.setShown("IDD_PROP_GENERAL.IDC_REFRESH_SIZE_MSG", false); //$NON-NLS-1$
                m_utm.refreshElement(GENERAL_REFRESH_SIZE);
                m_utm.refreshElement("IDD_PROP_GENERAL.IDC_REFRESH_SIZE_MSG"); //$NON-NLS-1$
            }
            // The total size is refreshed on every press, even while the calculation is still
            // running, so the user sees progress.
            m_utm.refreshElement("IDD_PROP_GENERAL.IDC_TOTAL_DATA_SIZE"); //$NON-NLS-1$
            
            // Refresh other contents (property type 0 is an IFS folder)
            if (m_generalDB.getPropType() == 0) {
                m_utm.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_TOTAL_DATA_SIZE"); //$NON-NLS-1$
                m_utm.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_CONTENTS"); //$NON-NLS-1$
                if (callFinalize) {
                	m_utm.setShown(STORAGE_FOLDER_REFRESH_SIZE, false);
                	m_utm.setShown("IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_SIZE_MSG", false); //$NON-NLS-1$
                	m_utm.setShown(STORAGE_FOLDER_REFRESH_CONTENTS, false);
                	m_utm.setShown("IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_CONTENTS_MSG", false); //$NON-NLS-1$
                	m_utm.refreshElement(STORAGE_FOLDER_REFRESH_SIZE);
                	m_utm.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_SIZE_MSG"); //$NON-NLS-1$
                	m_utm.refreshElement(STORAGE_FOLDER_REFRESH_CONTENTS);
                	m_utm.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_REFRESH_CONTENTS_MSG"); //$NON-NLS-1$
                }
            } else {
                m_utm.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_ALLOCATED_SIZE"); //$NON-NLS-1$
                m_utm.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_CONTENTS"); //$NON-NLS-1$
                if (callFinalize) {
                	m_utm.setShown(STORAGE_QSYS_REFRESH_SIZE, false);
                	m_utm.setShown("IDD_PROP_STORAGE_QSYS.IDC_REFRESH_SIZE_MSG", false); //$NON-NLS-1$
                	m_utm.setShown(STORAGE_QSYS_REFRESH_CONTENTS, false);
                	m_utm.setShown("IDD_PROP_STORAGE_QSYS.IDC_REFRESH_CONTENTS_MSG", false); //$NON-NLS-1$
                	m_utm.refreshElement(STORAGE_QSYS_REFRESH_SIZE);
                	m_utm.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_REFRESH_SIZE_MSG"); //$NON-NLS-1$
                	m_utm.refreshElement(STORAGE_QSYS_REFRESH_CONTENTS);
                	m_utm.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_REFRESH_CONTENTS_MSG"); //$NON-NLS-1$
                }
            }
        }
    }
    
    private void displayUsageInformation(String actionCommand) {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesUse) {
                	m_useDB = (PropertiesUse) db;
                	break;
                }
            }
            if (m_useDB != null) {
	        	// Refresh the list of jobs and update the panel set:
	        	boolean isRefresh = false;
	        	// A press of the refresh button tells the bean to rescan; the first press of the
	        	// "Use" button passes false.
	        	if (actionCommand.endsWith(REFRESH_BUTTON)) {
	        		isRefresh = true;	
	        	}
	        	m_useDB.refreshUsageInfo(isRefresh);
	        	
	        	// Determine the panel ID to be used
	            String prefix = "";
	            if (actionCommand.startsWith(USE_FOLDER_PANEL)) {
	                prefix = USE_FOLDER_PANEL;
	            } else if (actionCommand.startsWith(USE_FILE_PANEL)) {
	                prefix = USE_FILE_PANEL;
	            }
	            
	            // Hide the button that was pushed
	            m_utm.setShown(actionCommand, false);
	        	// The warning and the button pressed are hidden and the usage table, details and
	        	// refresh button are shown in their place, with the table caption stamped with the
	        	// scan time.
	        	m_utm.setShown(prefix + USAGE_WARNING, false);
	        	Date scanDate = new Date();
	        	Object[] args = {PropertiesUtils.formatShortDateAndTime(scanDate)};
	        	String caption = MessageFormat.format(PropertiesUtils.mri("ifs_prop_usage_table_caption"), args); //$NON-NLS-1$
	        	m_utm.setCaptionText(prefix + USAGE_GROUP, caption);
	        	m_utm.setShown(prefix + USAGE_TABLE, true);
	        	m_utm.setShown(prefix + DETAILS_BUTTON, true);
	        	// Details stays disabled until a table row with usage jobs is selected;
	        	// selectionChanged enables it.
	        	m_utm.setEnabled(prefix + DETAILS_BUTTON, false);
	        	// The selection listener is registered on every usage display, including each
	        	// refresh.
	        	m_utm.addTaskSelectionListener(this, prefix + USAGE_TABLE);
	        	m_utm.setShown(prefix + REFRESH_BUTTON, true);
	        	// refresh panel set;
	        	m_utm.refreshAllElements();
            }
        }
    }
    
    /**
     * Shows the usage jobs for the selected usage table row in a separate list of processes.
     */
    private void displayUsageJobInformation(String actionCommand) {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesUse) {
                	m_useDB = (PropertiesUse) db;
                	break;
                }
            }
            if (m_useDB != null) {
	        	// Determine the panel ID to be used
	            String elementPrefix = "";
	            if (actionCommand.startsWith(USE_FOLDER_PANEL)) {
	                elementPrefix = USE_FOLDER_PANEL;
	            } else if (actionCommand.startsWith(USE_FILE_PANEL)) {
	                elementPrefix = USE_FILE_PANEL;
	            }
	            
	            // Grab the row of data:
	            int selectRow[] = m_utm.getSelectedRows(elementPrefix + USAGE_TABLE);
	            // If button is pressed, only one element should be selected:
	            if (selectRow.length == 1) {
	            	ItemDescriptor[] selectedRowDescriptors = m_utm.getRow(elementPrefix + USAGE_TABLE, selectRow[0]);
	            	
	            	// Row 29 is the session job
	            	if (selectedRowDescriptors[0].getName().equals(Integer.toString(29))) {
	            		displaySessionDetails();
	            	} else {
	            		String[] getAllUsageJobs = m_useDB.getUsageJobs(selectedRowDescriptors[0].getName());
	            		
	            		// Display the list of processes:
	                    PropertiesUtils.displayUserJobsList(m_useDB.getSystemObject(), getAllUsageJobs, m_useDB.getIFSPath(),
	                            PropertiesUtils.getSwingContainer(m_utm));
	                }
	            }
        	}
        }
    }
    
    private void displaySessionDetails() {
    }
    
    /**
     * Resets the last-used information through the use bean and refreshes the last-used date,
     * count and reset date elements.
     */
    public void resetLastUsage(String actionCommand) {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesUse) {
                	m_useDB = (PropertiesUse) db;
                	break;
                }
            }
            if (m_useDB != null) {
            	
            	m_useDB.resetLastUsage();
            	
            	// Determine the panel ID to be used
	            String prefix = "";
	            if (actionCommand.startsWith(USE_FOLDER_PANEL)) {
	                prefix = USE_FOLDER_PANEL;
	            } else if (actionCommand.startsWith(USE_FILE_PANEL)) {
	                prefix = USE_FILE_PANEL;
	            }
	            
	            m_utm.refreshElement(prefix + LAST_USED_DATE);
	            m_utm.refreshElement(prefix + LAST_USED_COUNT);
	            m_utm.setShown(prefix + RESET_DATE, true);
	            m_utm.refreshElement(prefix + RESET_DATE);
            }
        }
    	
    }
    
    private void addFileExtensionToList() {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesText) {
                	m_textDB = (PropertiesText) db;
                	break;
                }
            }
            if (m_textDB != null) {
            	String fileExt = m_utm.getValue("IDC_FILE_EXT"); //$NON-NLS-1$
            	m_textDB.addFileExtToList(fileExt);
            	// The entry field is cleared through the bean and then refreshed so the panel
            	// shows the empty value.
            	m_textDB.setFileExt(""); //$NON-NLS-1$
            	// Refresh the add text field and the list:
            	m_utm.refreshElement("IDC_FILE_EXT"); //$NON-NLS-1$
	            m_utm.refreshElement(FILE_EXT_LIST);
            }
        }
    }
    
    private void removeFileExtensionFromList() {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesText) {
                	m_textDB = (PropertiesText) db;
                	break;
                }
            }
            if (m_textDB != null) {
	            // Identify the selected element in the extension list
	            AbstractDescriptor[] selectedExt = m_utm.getSelectedElements(FILE_EXT_LIST);
	            // Only the first selected extension is removed; with nothing selected the list is
	            // left as is but the button is still disabled.
	            if (selectedExt.length > 0)
	            	m_textDB.removeFileExtFromList(selectedExt[0].getTitle());
	            
	            // Disable the button until another one is selected:
	            m_utm.setEnabled(REMOVE_BUTTON, false);
	            
	            // Refresh the remove button and the list:
	            m_utm.refreshElement(REMOVE_BUTTON);
	            m_utm.refreshElement(FILE_EXT_LIST);
            }
        }
    }
    
    /**
     * Handles check out, check in and the combined toggle button; only the toggle updates the
     * panel afterwards.
     */
    public void processCheckOptions(String actionCommand) {
    	Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesUse) {
                	m_useDB = (PropertiesUse) db;
                	break;
                }
            }
            if (m_useDB != null) {
            	
            	if (actionCommand.endsWith(CHECKOUT_BUTTON)) {
            		// Process the check out action
            		CheckoutAndCheckin cr = new CheckoutAndCheckin (m_utm, m_useDB.getIFSFile());
            		cr.processCheckOut();
            	} else if (actionCommand.endsWith(CHECKIN_BUTTON)) {
            		// Process the check in action
            		CheckoutAndCheckin cr = new CheckoutAndCheckin (m_utm, m_useDB.getIFSFile());
            		cr.processCheckIn();
            	} else if (actionCommand.endsWith(CHECK_OUT_IN_BUTTON)) {
            		
            		CheckoutAndCheckin cr = new CheckoutAndCheckin(m_utm, m_useDB.getIFSFile());
                    boolean cco = false;
                    // The toggle checks in when the file is already checked out and checks out
                    // otherwise; the panel is only updated when that call reports success.
                    if (m_useDB.isCheckedOut()) {
                        cco = cr.processCheckIn();
                    } else {
                        cco = cr.processCheckOut();
                    }
                    if (cco) {
                    	// Check-out state and in-use state are re-read before the button caption
                    	// and visible elements are chosen from them.
                    	m_useDB.refreshCheckInOutInformation();
                    	m_useDB.refreshInUse(true);
                    	
                    	// Determine the panel ID to be used
    		            String prefix = "";
    		            if (actionCommand.startsWith(USE_FOLDER_PANEL)) {
    		                prefix = USE_FOLDER_PANEL;
    		            } else if (actionCommand.startsWith(USE_FILE_PANEL)) {
    		                prefix = USE_FILE_PANEL;
    		            }
    		            
    		            String buttonText = ""; //$NON-NLS-1$
                        if (m_useDB.isCheckedOut()){
                        	buttonText = PropertiesUtils.mri("ifs_prop_check_in"); //$NON-NLS-1$
                        	m_utm.setShown(prefix + CHECKED_OUT_USER, true);
                        	m_utm.setShown(prefix + CHECKED_OUT_DATE, true);
                        }
                        else{
                        	buttonText = PropertiesUtils.mri("ifs_prop_check_out"); //$NON-NLS-1$
                        	m_utm.setShown(prefix + CHECKED_OUT_USER, false);
                        	m_utm.setShown(prefix + CHECKED_OUT_DATE, false);
                        }
                        m_utm.setCaptionText(prefix + CHECK_OUT_IN_BUTTON, buttonText);
                        if (!m_useDB.isInUse()) {
                        	m_utm.setShown(prefix + USAGE_GROUP, false);
                        	m_utm.setShown(prefix + USAGE_WARNING, false);
                        	m_utm.setShown(prefix + USE_USAGE, false);
                        	m_utm.setShown(prefix + USAGE_TABLE, false);
                        	m_utm.setShown(prefix + REFRESH_BUTTON, false);
                        	m_utm.setShown(prefix + DETAILS_BUTTON, false);
                        }
                        else {
                        	m_utm.setShown(prefix + USAGE_GROUP, true);
                        	m_utm.setShown(prefix + USAGE_WARNING, true);
                        	m_utm.setShown(prefix + USE_USAGE, true);
                        	// When the object is in use, the usage table, refresh and details are
                        	// hidden again so the user must press the "Use" button to rescan.
                        	m_utm.setShown(prefix + USAGE_TABLE, false);
                        	m_utm.setShown(prefix + REFRESH_BUTTON, false);
                        	m_utm.setShown(prefix + DETAILS_BUTTON, false);
                        }
                        m_utm.refreshAllElements();
                    }
            	}
            }
        }
    }
    
    /**
     * Runs on the first activation: finds the storage and use beans and decides whether the folder
     * actions group is shown.
     */
    private void initialize(UserTaskManager utm)
    {
    	// System of the storage or use data bean
        AS400 system = null;

        // Retrieve all the data beans
        Object[] dataObjs = m_utm.getDataObjects();
        if (dataObjs != null)
        {
            for (int i = 0; i < dataObjs.length; i++)
            {
                DataBean db = (DataBean) dataObjs[i];
                if (db instanceof PropertiesStorage)
                {
                	m_storageDB = (PropertiesStorage) db;
                	// When both beans exist the system comes from whichever appears later in the
                	// data objects.
                	system = m_storageDB.getSystemObject();
                }
                else if (db instanceof PropertiesUse)
                {
                    m_useDB = (PropertiesUse) db;
                    system = m_useDB.getSystemObject();
                }
            }
            // Determine if proper folder is selected to be able to add objects
            if (null != m_useDB)
            {
    			// The folder actions group is shown only when the use bean's IFS path passes the
    			// folder contents check.
    			IFSFile propFile = new IFSFile(system, m_useDB.getIFSPath());
    			boolean show = PropertiesUtils.isCheckFolderContentsValidForProperties(propFile);
    			// The folder panel prefix is written out in full here, matching USE_FOLDER_PANEL.
    			m_utm.setShown("IDD_PROP_USE_FOLDER." + FOLDER_OBJECT_ACTIONS, show); //$NON-NLS-1$
    		}
        }
    }
    
    /**
     * Returns the first PropertiesUse among the data objects, or null when there is none; unlike
     * the other lookups it does not check the array for null.
     */
    private PropertiesUse getUseDataBean() {

    	// Retrieve all the data beans
    	Object[] dataObjs = m_utm.getDataObjects();
    	

    	for (int i = 0; i < dataObjs.length; i++)
    	{
    		DataBean db = (DataBean) dataObjs[i];
    		if (db instanceof PropertiesUse) {

    			return (PropertiesUse) db;

    		}
    	}
    	return null;
    }
}
