package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlColumnChooser;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.BrowseUserDialog;
import com.ibm.iaccess.plugins.db.utils.JournalEntrySPCaller;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.SortUtility;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class JournalViewer extends AuimlDataBean implements Constants, TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{
	private static final String DIALOG_NAME                          = "JournalViewerDialog"; //$NON-NLS-1$
	private static final String UNKNOWN_ENTRY_TYPE                   = "UE"; //$NON-NLS-1$
	private static final String COLUMN_NAME_PREFIX                   = "COL_"; //$NON-NLS-1$
	private static final int    MIN_COLUMN_WIDTH                     = 8;
	private static final int    MAX_COLUMN_WIDTH                     = 50;
	
	private static final String FILTERS                              = "FILTERS"; //$NON-NLS-1$
	private static final String RESULTS                              = "RESULTS"; //$NON-NLS-1$

	private static final String ENDING_RECEIVER                      = FILTERS + ".ENDING_RECEIVER"; //$NON-NLS-1$
	private static final String ENDING_SEQUENCE_NUMBER_CHK           = FILTERS + ".ENDING_SEQUENCE_NUMBER_CHK"; //$NON-NLS-1$
	private static final String ENDING_SEQUENCE_NUMBER               = FILTERS + ".ENDING_SEQUENCE_NUMBER"; //$NON-NLS-1$
	private static final String ENTRY_END_DATETIME_CHK               = FILTERS + ".ENTRY_END_DATETIME_CHK"; //$NON-NLS-1$
	private static final String ENTRY_END_DATE                       = FILTERS + ".ENTRY_END_DATE"; //$NON-NLS-1$
	private static final String ENTRY_END_TIME                       = FILTERS + ".ENTRY_END_TIME"; //$NON-NLS-1$
	private static final String JOB_NAME                             = FILTERS + ".JOB_NAME"; //$NON-NLS-1$
	private static final String JOB_USER                             = FILTERS + ".JOB_USER"; //$NON-NLS-1$
	private static final String JOB_NUMBER                           = FILTERS + ".JOB_NUMBER"; //$NON-NLS-1$
    private static final String JOURNAL_CODES_COMBO                  = FILTERS + ".JOURNAL_CODES"; //$NON-NLS-1$
	private static final String BROWSE_JOURNAL_CODES_BTN             = FILTERS + ".BROWSE_JOURNAL_CODES_BTN"; //$NON-NLS-1$
    private static final String ENTRY_TYPES_COMBO                    = FILTERS + ".ENTRY_TYPES"; //$NON-NLS-1$
	private static final String BROWSE_ENTRY_TYPES_BTN               = FILTERS + ".BROWSE_ENTRY_TYPES_BTN"; //$NON-NLS-1$
	private static final String OBJECT_TYPE_COMBO                    = FILTERS + ".OBJECT_TYPE"; //$NON-NLS-1$
	private static final String OBJECT_SYSTEM_SCHEMA                 = FILTERS + ".OBJECT_SYSTEM_SCHEMA"; //$NON-NLS-1$
	private static final String OBJECT_SYSTEM_NAME                   = FILTERS + ".OBJECT_SYSTEM_NAME"; //$NON-NLS-1$
	private static final String OBJECT_MEMBER_NAME                   = FILTERS + ".OBJECT_MEMBER_NAME"; //$NON-NLS-1$
	private static final String USER_COMBO                           = FILTERS + ".USER"; //$NON-NLS-1$
	private static final String BROWSE_USERS_BTN                     = FILTERS + ".BROWSE_USER_BTN"; //$NON-NLS-1$
	private static final String PROGRAM_COMBO                        = FILTERS + ".PROGRAM"; //$NON-NLS-1$
	private static final String ADDITIONAL_FILTERS                   = FILTERS + ".ADDITIONAL_FILTERS"; //$NON-NLS-1$
	private static final String BROWSE_COLUMNS_BTN                   = FILTERS + ".BROWSE_COLUMNS_BTN"; //$NON-NLS-1$
	private static final String RESET_BTN                            = FILTERS + ".RESET_BTN"; //$NON-NLS-1$
	private static final String FILTER_BTN                           = FILTERS + ".APPLY_BTN"; //$NON-NLS-1$

	private static final String ENTRY_LIST                           = RESULTS + ".JOURNAL_ENTRIES_LIST"; //$NON-NLS-1$
	private static final String LIST_STATUS_LABEL                    = RESULTS + ".STATUS"; //$NON-NLS-1$
	private static final String SAVE_RESULTS_BTN                     = RESULTS + ".SAVE_RESULTS_BTN"; //$NON-NLS-1$
	private static final String COLUMNS_BTN                          = RESULTS + ".COLUMNS_BTN"; //$NON-NLS-1$
	private static final String REFRESH_BTN                          = RESULTS + ".REFRESH_BTN"; //$NON-NLS-1$
	private static final String CONTEXT_MENU						 = RESULTS + ".ListContextMenu"; //$NON-NLS-1$

	private static final String HELP_BTN                             = "HELP_BTN"; //$NON-NLS-1$
	
	private static final String VIEW_DATA_MENU_ITEM                  = CONTEXT_MENU + ".VIEW_ENTRY_DATA_MENU_ITEM"; //$NON-NLS-1$
	private static final String VIEW_DATA_DETAILS_MENU_ITEM          = CONTEXT_MENU + ".VIEW_ENTRY_DATA_DETAILS_MENU_ITEM"; //$NON-NLS-1$
	
	// Number of rows fetched from the result set at a time
	private static final int RESULT_SET_BLOCK_SIZE                   = 100;
	
	private String            m_sPanelTitle              = null;
	
	private String                  m_startingReceiver         = null;
	private ValueDescriptor[]       m_vdStartingReceiver       = null;
	private String                  m_endingReceiver           = null;
	private ValueDescriptor[]       m_vdEndingReceiver         = null;
	private boolean           m_bFilterBySequenceNumber  = false;
	private double          m_dStartingSequenceNumber  = 1;
	private boolean           m_bFilterBySequenceNumberEnd = false;
	private double          m_dEndingSequenceNumber    = 1;
	private double          m_dEntryDataByteLimit;
	private boolean           m_bFilterByEntryDateTime   = false;
	private Calendar          m_cEntryDate               = null;
	private Calendar          m_cEntryTime               = null;
	private boolean           m_bFilterByEntryEndDateTime = false;
	private Calendar          m_cEntryEndDate            = null;
	private Calendar          m_cEntryEndTime            = null;
	private String            m_sJournalCodes            = null; 
	private ValueDescriptor[] m_vdJournalCodes           = null; 
	private String            m_sEntryTypes              = null; 
	private ValueDescriptor[] m_vdEntryTypes             = null; 
	private boolean           m_bObject                  = false;
	private String            m_sObjectType              = null;
	private ValueDescriptor[] m_vdObjectType             = null;
	private String            m_sObjectSystemSchema      = null;
	private ValueDescriptor[] m_vdObjectSystemSchema     = null;
	private String            m_sObjectSystemName        = null; 
	private ValueDescriptor[] m_vdObjectSystemName       = null; 
	private String            m_sObjectMember            = null; 
	private ValueDescriptor[] m_vdObjectMember           = null; 
	private String            m_sUser                    = null; 
	private ValueDescriptor[] m_vdUser                   = null; 
	private boolean           m_bSpecificJob             = false;
	private String            m_sJobName                 = null; 
	private String            m_sJobUser                 = null; 
	private String            m_sJobNumber               = null; 
	private String            m_sProgramName             = null;
	private ValueDescriptor[] m_vdProgram                = null; 
	private String            m_sAdditionalFilters       = null;
	
	private ColumnDescriptor[]    m_cdAllEntriesColumns                 = null;
    private ColumnDescriptor[]    m_cdDefaultEntriesColumns             = null;
    private ColumnDescriptor[]    m_cdResultsGridStructure              = null;
    private int[]                 m_iResultsGridSelection               = new int[0]; 
    private ColumnSortDescriptor[] m_csdResultsGrid                     = null;
    private String                m_sListStatus                         = null;
    
    private final Map<String, ItemDescriptor[]> m_rowsMap;
    private int                   m_knownRowCount                       = 0;
    // List status: 1 = error, 2 = retrieving, 3 = not started or complete
    private int                   m_listStatus                          = 3;
    
    private final Hashtable<String, String>               m_columnHeadingsMap     = new Hashtable<>();
    private final Hashtable<String, ColumnDescriptor>     m_columnsMap            = new Hashtable<>();
    private final Hashtable<String, JournalCode>          m_journalCodeMap        = new Hashtable<>(); 
    private final Hashtable<String, JournalEntryType>     m_journalEntryTypeMap   = new Hashtable<>(); 

    private Journal            m_journal                  = null;
    private JournalEntrySPCaller m_spCaller               = null;
    private boolean              m_bEndingFiltersAvailable = false;
    private ResultSet             m_resultSet               = null; 
    private ResultSetMetaData     m_resultSetMetaData       = null;
    private BrowseUserDialog      m_browseUsers             = null;
    
    private final JournalViewerSettings    m_settings = JournalViewerSettings.getInstance();

    // Initialized in browseColumns()
    private ItemDescriptor[][]	m_idBrowseColumnsList = null; 

    // Initialized in browseJournalCodes();
    private ItemDescriptor[][]	m_idBrowseJournalCodesList = null; 

    // Parent component
    private final Component  m_parent;
    
    private boolean m_bLoadOnLaunch = false;
	
    
	/**
	 * Builds the receiver, code and filter lists and default filter values up front; the dialog
	 * itself is created later by show().
	 */
	public JournalViewer(Journal journal, DBEnvironment env, Component parent)
	{
	    m_journal = journal;
	    m_env = env;
	    m_parent = parent;
	    m_rowsMap = new Hashtable<>();

	    // Use a separate connection with extended metadata and a block size of 0
	    try {
	        JdbcProperties jdbcProps = DBEnvironment.getDefaultJdbcProperties(env.getAS400(), env.getDatabaseName());
	        jdbcProps.setProperty("extended metadata", TRUE_STR); //$NON-NLS-1$
            jdbcProps.setProperty("block size", "0"); //$NON-NLS-1$
            m_env = DBEnvironment.newInstance(env.getSystemConfig(), env.getDatabaseName(), jdbcProps, env.getClientRegisters(), parent);
        } 
	    catch (Exception e) {
	        Utils.logException("Unable to override properties for connection", e); //$NON-NLS-1$
        }
	    m_spCaller = new JournalEntrySPCaller(m_journal, true, m_env, parent);
	    m_bEndingFiltersAvailable = m_spCaller.areEndingFiltersAvailable();
	    
	    setPanelTitle();
	    load();
	}
	
	/**
	 * Show the dialog.
	 */
	public void show()
	{
        try
        {
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI2", null, //$NON-NLS-1$
                        DIALOG_NAME, new DataBean[] { this }, null, null, this.getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, m_sPanelTitle);
            m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("JOURNAL", m_journal)); //$NON-NLS-1$
            m_utm.setNotifyComplete(OBJECT_TYPE_COMBO, true);
            m_utm.addTaskNotifyCompleteListener(this, OBJECT_TYPE_COMBO); 
            m_utm.addTaskSelectionListener(this, ENTRY_LIST);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.addCancelListener(this);

            initializeControls();

            m_utm.invoke();
            
            // Auto-loading runs the same path as pressing Apply once the dialog is invoked.
            if (m_bLoadOnLaunch) {
                actionPerformed(new TaskActionEvent(m_utm, FILTER_BTN, FILTER_BTN));
            }
        }
        catch(TaskManagerException tme)
        {
            Utils.logException("Error showing Journal Viewer", tme); //$NON-NLS-1$
            AcsMsgUtil.msg(m_parent, tme);
        }
	}

	/**
	 * Set the panel's title to match the selected journal.
	 */
	private void setPanelTitle()
	{
    	String msg;
    	if (m_journal.isAuditJournal())
    		msg = Utils.mri("PANEL_TITLE_AUDIT_JOURNAL_VIEWER"); //$NON-NLS-1$
    	else
    		msg = Utils.mri("PANEL_TITLE_JOURNAL_VIEWER"); //$NON-NLS-1$

        m_sPanelTitle = MessageFormat.format(msg, m_journal.getQualifiedDisplayName(m_env),
        																		 m_env.getSystemAndDBForPanelTitle()); 
        if (m_utm != null)
        	m_utm.setCaptionText(DIALOG_NAME, m_sPanelTitle);
	}

	public String getPanelTitle()
	{
		return m_sPanelTitle;
	}
	
	private void initializeControls()
	{
		m_utm.setEnabled(COLUMNS_BTN, false);
		m_utm.setEnabled(SAVE_RESULTS_BTN, false);
		m_utm.setEnabled(VIEW_DATA_MENU_ITEM, false);
		m_utm.setEnabled(VIEW_DATA_DETAILS_MENU_ITEM, false);
		
		if (!m_bEndingFiltersAvailable) {
			m_utm.setShown(ENDING_RECEIVER, false);
			m_utm.setShown(ENDING_SEQUENCE_NUMBER_CHK, false);
			m_utm.setShown(ENDING_SEQUENCE_NUMBER, false);
			m_utm.setShown(ENTRY_END_DATETIME_CHK, false);
			m_utm.setShown(ENTRY_END_DATE, false);
			m_utm.setShown(ENTRY_END_TIME, false);
		}
		
		m_utm.setAttribute(ENTRY_LIST, 16, "MULTIPLE"); //$NON-NLS-1$
		
		if (m_journal.isAuditJournal()) {
			m_utm.setShown(OBJECT_MEMBER_NAME, false);
			m_utm.setReadOnly(OBJECT_TYPE_COMBO, false);		// the object type can be chosen for audit journals
		}
		
		// Hide the Help button
		m_utm.setShown(HELP_BTN, false);

		// Hide the Save Results button
		m_utm.setShown(SAVE_RESULTS_BTN, false);
	}
	
	@Override
	public void actionPerformed(TaskActionEvent tae)
	{
		String command = tae.getActionCommand();
		// COMPLETE reruns the query and then throws IllegalUserDataException, which keeps the
		// dialog open instead of closing it.
		if (command.equals("COMPLETE")) //$NON-NLS-1$
		{
	       	try {
	       		refreshEntryList();
	       	}
	        catch (AcsException | SQLException | NameException e) {
	  			new AuimlTaskMessage(e, m_spCaller.getEnvironment(), m_utm).display();
	        }
	       	
       		m_utm.refreshElement(ENTRY_LIST);
	   		throw new IllegalUserDataException();
		}
		else if ((command.equals(FILTER_BTN)) || (command.equals(REFRESH_BTN)))
		{
			try {
				// Storing the filter panel runs the bean setters; a setter that rejects input
				// (such as a non-numeric job number) ends the request here.
				m_utm.storeContainer(FILTERS);
			}
			catch (IllegalUserDataException iude) {
				AcsLogUtil.logFine(iude);
				return;
			}
			
			try {
				verifyChanges();
			}
			catch (IllegalUserDataException iude) {
				AcsLogUtil.logFine("One or more filter settings is invalid... aborting journal entry retrieval"); //$NON-NLS-1$
				new AuimlTaskMessage(iude, AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
				return;
			}
			
			// save() must follow a successful verifyChanges so that only validated filters reach
			// the stored procedure caller.
			save();		// pass the filter settings to the stored procedure caller
	       	try {
	       		refreshEntryList();
	       	}
	        catch (AcsException | SQLException | NameException e) {
	  			new AuimlTaskMessage(e, m_spCaller.getEnvironment(), m_utm).display();
	        }
	       	
       		m_utm.refreshElement(ENTRY_LIST);
		} 
		else if (command.equals(BROWSE_JOURNAL_CODES_BTN)) 
		{
			browseJournalCodes();
		} 
		else if (command.equals(BROWSE_ENTRY_TYPES_BTN)) 
		{
			browseEntryTypes();
		}
		else if (command.equals(BROWSE_USERS_BTN)) 
		{
			browseUsers();
		}
		else if (command.equals(BROWSE_COLUMNS_BTN)) 
		{
			browseColumns();
		} 
		else if (command.equals(RESET_BTN)) 
		{
			resetFilters();
			m_utm.refreshAllElements();
		} 
		else if (command.equals(SAVE_RESULTS_BTN)) 
		{
			saveResults();
		}
		else if (command.equals(COLUMNS_BTN)) 
		{
			selectColumns();
		} 
		else if (command.equals("CANCEL")) //$NON-NLS-1$
		{
			// Closing the dialog releases the open result set and its statement.
			cleanUpResults();
		}
		else 
		{
			// Any other command is a context menu item for the selected rows of the grid
    		try {
    			// Context menu commands are matched by suffix in processRowAction.
    			processRowAction(command);
    		} catch (SQLException | NameException e) {
    			new AuimlTaskMessage(e, m_env, m_utm).display();
    		}
		}
	}
	
	private void browseColumns()
	{
        ItemDescriptor[] idName;
        String           columnName;
        
        // The column list is built once from the heading map and reused on later opens. It needs
        // headings, which exist only after a first retrieval, so a warning is shown before that.
        if (m_idBrowseColumnsList == null)
        {
            if (m_columnHeadingsMap.isEmpty())
            {
                new AuimlTaskMessage(Utils.mri("JOURNAL_VIEWER_DISPLAY_COLUMNS_WARNING"), m_env, m_utm).display(); //$NON-NLS-1$
                return;
            }
            
            // Now set the columnName and columnTitle into the m_idBrowseColumnsList, but we need to
            // be sure to first sort based on column headings
	        Enumeration<String>  enumeration = m_columnHeadingsMap.keys();
	        String                   columnHeading;
	           
	        List<ItemDescriptor[]>   unsortedList = new ArrayList<>(); 
	        List<String>             collatedStrings = new ArrayList<>();
	        
	        while(enumeration.hasMoreElements())
	        {
	           columnName = enumeration.nextElement();
	           columnHeading = m_columnHeadingsMap.get(columnName);

	           // Need to append the array and DB Column names
	           idName = new ItemDescriptor[2];
	           idName[0] = new ItemDescriptor(newDescriptorName(), columnHeading);
	           idName[1] = new ItemDescriptor(newDescriptorName(), columnName);
	           
	           unsortedList.add(idName);
	           collatedStrings.add(columnHeading); 
	        }
	        
	        // Now sort unsortedList based on columnHeadings, 
	        // by sorting unsortedList based on the strings in collatedStrings
	        SortUtility.sort(unsortedList, 					//objectsToSortToBeSorted
	            SortUtility.makeCollationKey(collatedStrings), 			//collator 
	            SortUtility.Order.ASCENDING);				//order
	        
	        m_idBrowseColumnsList = new ItemDescriptor[unsortedList.size()][2];
	        
	        for(int i=0; i < unsortedList.size(); i++)
	        {
	        	idName = unsortedList.get(i);
		        m_idBrowseColumnsList[i] = new ItemDescriptor[2]; 
		        m_idBrowseColumnsList[i][0] = idName[0];
		        m_idBrowseColumnsList[i][1] = idName[1];
	        }
        }
        
        ColumnDescriptor[] cdColumns = new ColumnDescriptor[2];
        
        cdColumns[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("COLUMN_NAME"), true); //$NON-NLS-1$
        cdColumns[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("JOURNAL_VIEWER_COLUMN_NAME"), true); //$NON-NLS-1$
        cdColumns[0].setDefaultWidth(30);
        cdColumns[1].setDefaultWidth(30);
        

        String   objectListTitle = null;
        objectListTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_BROWSE_COLUMNS"), //$NON-NLS-1$
                "QSYS2" + m_env.getSeparator() + "DISPLAY_JOURNAL");  //$NON-NLS-1$ //$NON-NLS-2$
        
        ObjectLister objectLister = new ObjectLister(m_env,
                m_utm, objectListTitle,
                MessageFormat.format(Utils.mri("MAKE_SELECTION_AND_CLICK"), Utils.mri("OK")),  //$NON-NLS-1$
                true, 
                "SINGLE", //$NON-NLS-1$
                cdColumns, 
                m_idBrowseColumnsList);
        
        objectLister.show();					// process the object list
        
        int[] selectedRows = objectLister.getObjectListSelection();	// get selected rows
        
        if ((selectedRows != null) && (selectedRows.length > 0)) {
	        String title = m_idBrowseColumnsList[selectedRows[0]][1].getTitle();
	        
	        // The text area is stored first so text the user has typed is kept before the column
	        // name is appended.
	        m_utm.storeElement(ADDITIONAL_FILTERS);
	        if (AcsStringUtil.isNullOrEmptyString(m_sAdditionalFilters)) {
	        	m_sAdditionalFilters = title;
	        }
	        else {
	        	// Append the selected column name on a new line
	        	m_sAdditionalFilters += "\r\n" + title; //$NON-NLS-1$
	        }
	        
	        m_utm.refreshElement(ADDITIONAL_FILTERS);
        }
	}
	
	/**
	 * The journal code choices are sorted and built once from the codes loaded at startup. The
	 * selected codes are joined with ", " and set as the filter text.
	 */
	private void browseJournalCodes()
	{
        if (m_idBrowseJournalCodesList == null)
        {
			// First sort the list of journal codes before displaying the list
			Enumeration<JournalCode> journalCodes = m_journalCodeMap.elements();
			List<JournalCode> unsortedJournalCodes = new ArrayList<>();
			
			while (journalCodes.hasMoreElements()) {
				unsortedJournalCodes.add(journalCodes.nextElement());
			}
			
			// Sort unsortedJournalCodes based on the strings in sortStrings
			List<String> sortStrings = new ArrayList<>(); 
			
			for (JournalCode journal : unsortedJournalCodes) {
				sortStrings.add(journal.getCode());  
			}
			
			SortUtility.sort(unsortedJournalCodes, 			//objectsToSortToBeSorted
					SortUtility.makeCollationKey(sortStrings), 			//collator 
					SortUtility.Order.ASCENDING);				//order
			
			// Need to transform the sorted list to a ItemDescriptor[][] as
			// expected by the object lister	        
	        m_idBrowseJournalCodesList = new ItemDescriptor[unsortedJournalCodes.size()][2];
	        
	        for (int i=0; i<unsortedJournalCodes.size(); i++) {
	        	JournalCode journal = unsortedJournalCodes.get(i);
	        	m_idBrowseJournalCodesList[i] = new ItemDescriptor[2];
	        	m_idBrowseJournalCodesList[i][0]=  new ItemDescriptor(newDescriptorName(), journal.getCode());
	        	m_idBrowseJournalCodesList[i][1] =  new ItemDescriptor(newDescriptorName(), journal.getDescription());
	        }
        }
	      
	      // Now the dialog so the user can select the list of journal codes
	      ColumnDescriptor[] cdJournalCodes = new ColumnDescriptor[2];

	      cdJournalCodes[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("JOURNAL_CODE"), true);  //$NON-NLS-1$
	      cdJournalCodes[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("DESCRIPTION"), true);  //$NON-NLS-1$

	      cdJournalCodes[0].setDefaultWidth(15);
	      cdJournalCodes[1].setDefaultWidth(45);

	      ObjectLister listJournalCodes = new ObjectLister(m_env,
	              m_utm, Utils.mri("PANEL_TITLE_JOURNAL_CODES"),   //$NON-NLS-1$
	              MessageFormat.format(Utils.mri("MAKE_MULTIPLE_SELECTIONS_AND_CLICK"), Utils.mri("OK")),  //$NON-NLS-1$
	              true,
	              "MULTIPLE", //$NON-NLS-1$
	              cdJournalCodes, 
	              m_idBrowseJournalCodesList);

	      listJournalCodes.show();	// now process the object list
	      
	      int[] selectedRows = listJournalCodes.getObjectListSelection();	// get selected rows
	      
	      // Now concatenate the selected journal codes
	      if ((selectedRows != null) && (selectedRows.length > 0)) {
		      StringBuilder    sb = new StringBuilder(25);
		      
		      for (int i = 0; i < selectedRows.length; ++i)
		      {
		         if (i > 0)
		            sb.append(", "); //$NON-NLS-1$
		         sb.append(m_idBrowseJournalCodesList[selectedRows[i]][0].getTitle());
		      }
		      
		      // Save this as the selected journal codes
		      setJournalCodes(sb.toString());
		      
		      // Now update the display with the new journal code selections
		      m_utm.refreshElement(JOURNAL_CODES_COMBO);
	      }
	}
	
	/**
	 * Keeps a code-to-description map for hint text and puts the server's journal codes into the
	 * combo after the two fixed entries.
	 */
	private void loadJournalCodeAndEntryTypeMaps() throws SQLException, NameException
	{
		ArrayList<JournalCode> sortedJournalCodes = new ArrayList<>();
  
		for (String[] journal : m_spCaller.getValidJournalCodeList()) {
			JournalCode entry = new JournalCode(journal[0], journal[1]);
			m_journalCodeMap.put(entry.getCode(), entry);
			sortedJournalCodes.add(entry);		// Make sure it gets added to the journal codes list
		}
		
		addJournalCodesToList(sortedJournalCodes);
		
	    for (String[] entry : m_spCaller.getValidJournalEntryTypesList()) {
	    	JournalEntryType entryType = new JournalEntryType(entry[0], entry[1], entry[2]);
	    	m_journalEntryTypeMap.put(entryType.getEntryType(), entryType);
	    }
	}
	
	/**
	 * An unknown code gives an empty hint.
	 */
	private String getJournalCodeHintText(String code)
	{
		String hintText = ""; //$NON-NLS-1$

		if (m_journalCodeMap.containsKey(code)) {
			JournalCode journal = m_journalCodeMap.get(code);
			hintText = journal.getHintText();
		}
		
		return hintText;
	}
	
	/**
	 * An entry type missing from the map is described using the description of the UE entry type;
	 * if that is also missing, the hint is empty.
	 */
	private String getEntryTypeHintText(String entryType)
	{
		String           hintText = ""; //$NON-NLS-1$
		
		JournalEntryType entry = m_journalEntryTypeMap.get(entryType);
		
		if (entry != null) {
			hintText = entry.getHintText();
		}
		else {
			entry = m_journalEntryTypeMap.get(UNKNOWN_ENTRY_TYPE);
			if (entry != null) {
				hintText = MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"),   //$NON-NLS-1$
						entryType,
						entry.getDescription());
			}
		}
		
		return hintText;
	}
	
	/**
	 * Stores the journal codes first so the entry type list matches the codes currently selected.
	 * The UE entry type is left out of the choices, and the selection is joined with ", ".
	 */
	private void browseEntryTypes()
	{
		try 
		{
			m_utm.storeElement(JOURNAL_CODES_COMBO);
			m_utm.refreshElement(JOURNAL_CODES_COMBO);
			
			// Retrieve the list of entry types which are valid for the currently
			// selected journal code
			String jc = null;
			// A combo entry carries either a String keyword or a JournalCode; typed text has no
			// user object and is passed on as entered.
			Object o = getUserObjectFromDescriptorList(m_vdJournalCodes, m_sJournalCodes);
			
			if (o == null) {
				// No object, so just use the selected title as-is
				jc = m_sJournalCodes;
			}
			else if (o instanceof String) {
				jc = (String)o;
			}
			else if (o instanceof JournalCode) {
				jc = ((JournalCode)o).getCode();
			}
			
			m_spCaller.setJournalCodes(jc);
			
			// Now load the list of entry types for the selected journal codes
		      List<ItemDescriptor[]>       list = new ArrayList<>();
		      ItemDescriptor[][]       idEntryTypesList;
		      
		      for (String[] entry : m_spCaller.getValidJournalEntryTypesList()) { 
		    		  // Skip the unknown entry type
		    		  if (entry[1].equals(UNKNOWN_ENTRY_TYPE))
		    			  continue;
		    		  
		    		  list.add(new ItemDescriptor[] {
			              new ItemDescriptor(newDescriptorName(), entry[0]),
			              new ItemDescriptor(newDescriptorName(), entry[1]),
			              new ItemDescriptor(newDescriptorName(), entry[2])});
		      }
		      
		      idEntryTypesList = list.toArray(new ItemDescriptor[list.size()][3]);
		      
		      ColumnDescriptor[] cdEntryTypes = new ColumnDescriptor[3];

		      cdEntryTypes[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("JOURNAL_CODE"), true);  //$NON-NLS-1$
		      cdEntryTypes[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("JOURNAL_ENTRY_TYPE"), true);  //$NON-NLS-1$
		      cdEntryTypes[2] = new ColumnDescriptor(newDescriptorName(), Utils.mri("DESCRIPTION"), true);  //$NON-NLS-1$

		      cdEntryTypes[0].setDefaultWidth(15);
		      cdEntryTypes[1].setDefaultWidth(15);
		      cdEntryTypes[2].setDefaultWidth(45);

		      ObjectLister listEntryTypes = new ObjectLister(m_env,
		              m_utm, Utils.mri("PANEL_TITLE_JOURNAL_ENTRY_TYPES"),   //$NON-NLS-1$
		              MessageFormat.format(Utils.mri("MAKE_MULTIPLE_SELECTIONS_AND_CLICK"), Utils.mri("OK")),  //$NON-NLS-1$
		              true,  
		              "MULTIPLE", //$NON-NLS-1$
		              cdEntryTypes, 
		              idEntryTypesList);
		      
		      listEntryTypes.setAllowSearch(true);
		      listEntryTypes.show();	// now process the object list
		      
		      int[] selectedRows = listEntryTypes.getObjectListSelection();	// get selected rows
		      
		      // Now concatenate the selected entry types in a comma-delimited string
		      if ((selectedRows != null) && (selectedRows.length > 0)) {
		    	  StringBuilder sb = new StringBuilder(25);

		    	  for (int i = 0; i < selectedRows.length; ++i)
		    	  {
		    		  if (i > 0)
		    			  sb.append(", "); //$NON-NLS-1$
		    		  sb.append(idEntryTypesList[selectedRows[i]][1].getTitle());
		    	  }

		      	// Save this as the selected entry types
		    	  setEntryTypes(sb.toString());

		    	  // Now update the display with the new entry type selections
		    	  m_utm.refreshElement(ENTRY_TYPES_COMBO);
		      }
		   }  
		   catch (SQLException | NameException e) {
	  			new AuimlTaskMessage(e, m_spCaller.getEnvironment(), m_utm).display();
		   }
	}
	
	private void browseUsers()
	{
	      if (m_browseUsers == null)
	      {
	    	  m_browseUsers = new BrowseUserDialog(getSwingContainer(), m_env);
	      }

	      m_browseUsers.setVisible(true);
	      
	      String selectedUsers = m_browseUsers.getSelectedUsersAsString();

	      if (AcsStringUtil.isValidNonEmptyString(selectedUsers)) 
	      {
	    	  setUser(selectedUsers);
	    	  m_utm.refreshElement(USER_COMBO);
	      }
	}
	
	/**
	 * Acts once for each selected grid row, moving the shared cursor to it first, so the cursor is
	 * left on the last selected row.
	 */
	private void processRowAction(String command) throws SQLException, NameException
	{
		if (m_resultSet == null)
			return;
			
		if ((m_iResultsGridSelection == null) || (m_iResultsGridSelection.length == 0)) {
			return;
		}

		for (int selection : m_iResultsGridSelection) {

			// Selections are 0-based grid indexes; the result set is 1-based.
			positionResultSet(selection + 1);
			
			if (command.endsWith(VIEW_DATA_MENU_ITEM)) {
				JournalReceiver receiver = getReceiverForSelection();
				JournalEntryDataViewer window = new JournalEntryDataViewer(m_journal, receiver,
										m_resultSet.getLong("SEQUENCE_NUMBER"), m_env, this); //$NON-NLS-1$
				window.show();
			}
			else if (command.endsWith(VIEW_DATA_DETAILS_MENU_ITEM)) {
				viewEntryDataDetails();
			}
		} 
	}
	
	/**
	 * Uses the receiver name and library of the row under the cursor.
	 */
	private JournalReceiver getReceiverForSelection() throws SQLException, NameException
	{
		return DbObjectFactory.createJournalReceiver(
									NameFactory.createSystemIdentifier(m_resultSet.getString("RECEIVER_NAME"),
																NameOrigin.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_NAME),
									NameFactory.createSystemIdentifier(m_resultSet.getString("RECEIVER_LIBRARY"), //$NON-NLS-1$
																NameOrigin.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_SCHEMA));
	}
	
	/**
	 * Runs a separate query, with no entry data byte limit, for the single entry under the cursor
	 * and shows each column as a name/value row in a non-modal list. Only the first returned row
	 * is used.
	 */
	private void viewEntryDataDetails() throws SQLException, NameException
	{	
		// Instantiate and set up another instance of the journal entry SP caller so we
		// can retrieve the details for a single journal entry
		JournalEntrySPCaller spCaller = new JournalEntrySPCaller(m_journal, false,
													m_env, getSwingContainer());
		
		spCaller.setStartingReceiver(getReceiverForSelection());
		
		long sequenceNumber = m_resultSet.getLong("SEQUENCE_NUMBER");			 //$NON-NLS-1$
		spCaller.setStartingSequenceFilter(sequenceNumber);
		
		String journalCode = m_resultSet.getString("JOURNAL_CODE");				 //$NON-NLS-1$
		spCaller.setJournalCodes(journalCode);
		
		// Need to fetch all entries, irrespective of byte limit, for just one record
		spCaller.setLimitEntryData(false);
		
		SystemIdentifier objName = NameFactory.createSystemIdentifier(
				m_resultSet.getString("OBJECT"),
				NameOrigin.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_NAME); //$NON-NLS-1$

		SystemIdentifier objLib = NameFactory.createSystemIdentifier(
				m_resultSet.getString("OBJECT_SCHEMA"),
				NameOrigin.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_SCHEMA); //$NON-NLS-1$

		SystemIdentifier objMember = NameFactory.createSystemIdentifier(
				m_resultSet.getString("MEMBER"),
				NameOrigin.QSYS2_DISPLAY_JOURNAL.OBJECT_MEMBER); //$NON-NLS-1$

		TablePartition partition = DbObjectFactory.createTablePartition(objMember, ""); //$NON-NLS-1$
		partition.setTableObject(DbObjectFactory.createTable(objName, objLib));
		
		ColumnDescriptor[] cd = new ColumnDescriptor[2];

		cd[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri("COLUMN_NAME"), true);
		cd[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri("VALUE_COLUMN_HEADING"), true);

		// Now populate the "grid" with the data for each column
		try (ResultSet rs = spCaller.getJournalEntryDetails();
				Statement stmt = rs.getStatement()) {
			
			ResultSetMetaData rsmd = rs.getMetaData();
			List<ItemDescriptor[]>       list = new ArrayList<>();
			ItemDescriptor[][] idList;
			
			if (rs.next()) {
				// Only process the first entry
				for (int idx = 1; idx <= rsmd.getColumnCount(); ++idx) {
					
					String	columnName = rsmd.getColumnName(idx);
					String 	columnValue = rs.getString(idx);
					
					// Now add a new entry to the list
					list.add(new ItemDescriptor[] {
							new ItemDescriptor(newDescriptorName(), columnName),
							new ItemDescriptor(newDescriptorName(), columnValue)});
				}
			}
			
			idList = list.toArray(new ItemDescriptor[list.size()][2]);

			ObjectLister lister = new ObjectLister(m_env,
						m_utm, 
						MessageFormat.format(Utils.mri("PANEL_TITLE_JOURNAL_ENTRY_DATA_DETAILS"), //$NON-NLS-1$
								getReceiverForSelection().getQualifiedDisplayName(m_env),
								String.valueOf(sequenceNumber)),
						partition.getQualifiedDisplayName(m_env),
						false,
						"MULTIPLE", //$NON-NLS-1$
						cd, 
						idList);
			
			lister.overrideOKButtonCaption(Utils.mri("CLOSE_BUTTON")); //$NON-NLS-1$
			lister.setModal(false);
			lister.setIconPath(DbObject.getIconPath("JOURNAL", m_journal)); //$NON-NLS-1$
			
			lister.show();
		}
		catch (SQLException e) {
			Utils.logException("Error attempting to view data details", e); //$NON-NLS-1$
			new AuimlTaskMessage(e, spCaller.getEnvironment(), m_utm).display();
		}
	}
	
   /**
    * Enables the object name when the type is not ALL, or always for audit journals. The member is
    * enabled only for FILE.
    */
   public void taskCompleted(TaskNotifyCompleteEvent tnce)
   {
      String elementName = tnce.getElementName();
      String value = tnce.getValue();
      
      if (elementName.equals(OBJECT_TYPE_COMBO)) {
      	boolean bEnable = false;
      	boolean enableMember = false;
      	
      	if (!value.equals(Utils.mri("ALL")) || m_journal.isAuditJournal()) { //$NON-NLS-1$
			bEnable = true;
      	
	      	if (value.equals(Utils.mri("FILE"))) { //$NON-NLS-1$
	      		enableMember = true;
	      	}
      	}
      	
		m_utm.setEnabled(OBJECT_SYSTEM_NAME, bEnable);
		m_utm.setEnabled(OBJECT_MEMBER_NAME, enableMember);
      }
   }
   
	
	/**
	 * View data needs at least one selected row. View details also needs every selected row to
	 * have journal code R, no minimized entry data and an entry type other than IL; the first
	 * failing row's reason becomes the menu hint.
	 */
	public void selectionChanged(TaskSelectionEvent tse)
	{
		// Once row(s) has/have been selected on the results grid, the user gets the choice of either
		// viewing the entry data or the entry data details
		if (tse.getElementName().equals(ENTRY_LIST)) {
			m_utm.storeElement(ENTRY_LIST);
			
			boolean enableViewData = false;
			boolean enableViewDetails = false;
			
			String message = null;
			
			// Only allow selection of entry type details if all the selected rows meet the following conditions:
			//    o Journal Codes = R
			//    o Min Entry Data = 0
			//    o Journal Entry Type <> IL
			// otherwise, disable the view entry details option
			if ((m_iResultsGridSelection != null) && (m_iResultsGridSelection.length > 0)) {
				enableViewData = true;
				enableViewDetails = true;

				// Check the value for each grid row selection
				for (int selection : m_iResultsGridSelection) { 
					try {
						// Moves the shared result set cursor, so whatever code reads it next sees
						// the last row checked.
						positionResultSet(selection + 1);
						
						String reason = null;
						
						if (!m_resultSet.getString("JOURNAL_CODE").equalsIgnoreCase("R")) { //$NON-NLS-1$
							reason = Utils.mri("JOURNAL_CODE"); //$NON-NLS-1$
						}
						else if (m_resultSet.getInt("MINIMIZED_ENTRY_DATA") != 0) { //$NON-NLS-1$
							reason = m_columnHeadingsMap.get("MINIMIZED_ENTRY_DATA"); //$NON-NLS-1$
						}
						else if (m_resultSet.getString("JOURNAL_ENTRY_TYPE").equalsIgnoreCase("IL")) { //$NON-NLS-1$
							reason = getEntryTypeHintText("IL"); //$NON-NLS-1$
						}
						
						if (reason != null) {
							message = Utils.mri(AcsMriKeys_db.MSG_ITEM_REASON, Utils.mri("NOT_AVAILABLE"), reason); //$NON-NLS-1$
							enableViewDetails = false;
							break;
						}
					}
					catch (SQLException e) {
						Utils.logException("View Data Details disabled", e); //$NON-NLS-1$
						enableViewDetails = false;
					}
				}
			}
			
			m_utm.setEnabled(VIEW_DATA_MENU_ITEM, enableViewData);
			m_utm.setEnabled(VIEW_DATA_DETAILS_MENU_ITEM, enableViewDetails);
			m_utm.setHintText(VIEW_DATA_DETAILS_MENU_ITEM, message);
		}
	}

	/**
	 * Runs the query with the current filters and sort, then resets the grid to stream rows from
	 * the new result set. Filter and grid controls are disabled until the call returns. Failures
	 * are thrown to the caller after the finally block has restored the controls when the dialog
	 * is up.
	 */
	private void refreshEntryList() throws AcsException, SQLException, NameException {
		// Refresh the filter fields
		m_utm.refreshElement(OBJECT_SYSTEM_SCHEMA);
		m_utm.refreshElement(OBJECT_SYSTEM_NAME);
		m_utm.refreshElement(OBJECT_MEMBER_NAME);
		m_utm.refreshElement(JOURNAL_CODES_COMBO);
		m_utm.refreshElement(ENTRY_TYPES_COMBO);
		m_utm.refreshElement(JOB_NAME);
		m_utm.refreshElement(JOB_USER);
		m_utm.refreshElement(JOB_NUMBER);
		m_utm.refreshElement(PROGRAM_COMBO);
		
		// Map the sorted grid columns to the result set columns to build the
		// order by clause for the stored procedure call.
		if ((m_cdResultsGridStructure != null) && 
			(m_cdResultsGridStructure.length > 0) &&
			(m_csdResultsGrid != null) && 
			(m_csdResultsGrid.length > 0)) {
			
			StringBuilder sb = new StringBuilder(250);
			
			// Turns grid sort descriptors into an ORDER BY list of result set column names. Sort
			// entries whose column is not in the grid structure are skipped. Example:
			// "ENTRY_TIMESTAMP DESC, SEQUENCE_NUMBER ASC".
			for (ColumnSortDescriptor csd : m_csdResultsGrid) {
				for (ColumnDescriptor cd : m_cdResultsGridStructure) {
					if (cd.getName().equals(csd.getColumnName())) {
						AcsLogUtil.logFine("Sorting data in column: " + cd.getTitle() + " , Order " + //$NON-NLS-1$
								(csd.isAscending() ? "Ascending" : "Descending")); //$NON-NLS-1$
						
						if (sb.length() > 0) {
							sb.append(", "); //$NON-NLS-1$
						}
						
						// Uses the previous result set's metadata, so sorting is only built once a
						// query has run; setResultsGridSortCriteria refreshes only when a result
						// set exists.
						sb.append(m_resultSetMetaData.getColumnName(getResultSetColumnForReportColumn(cd)) + " "); //$NON-NLS-1$
						sb.append((csd.isAscending() ? "ASC" :"DESC")); //$NON-NLS-1$
						break;
					}
				}
			}
			
			m_spCaller.setOrderByClauseKeys(sb.toString());
		}
		
		// Check if the user has entered in additional filter text, and verify that it
		// is well-formed, in case it isn't.
		if (AcsStringUtil.isValidNonEmptyString(m_sAdditionalFilters)) {
			try {
				m_spCaller.checkStatementSyntax();
			}
			catch (SQLException | NameException e) {
				throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
						AcsMriKeys_db.JOURNAL_VIEWER_ADDITIONAL_FILTER_ERROR)); //$NON-NLS-1$
			}
		}
		
		// Start retrieving the list of journal entries from the server
		setWaitPending(true);
		setListStatus(Utils.mri("RETRIEVING_LIST_FROM_SYSTEM")); //$NON-NLS-1$
			
		m_utm.refreshElement(LIST_STATUS_LABEL);
	
		// Reset the list grid and enable/disable GUIs so the user cannot alter anything.
		resetEntryList();
	
		m_utm.setEnabled(ENTRY_LIST, false);
		m_utm.setEnabled(FILTERS, false);
		m_utm.setEnabled(COLUMNS_BTN, false);
		m_utm.setEnabled(REFRESH_BTN, false);
		
		m_utm.refreshElement(ENTRY_LIST);
		
		// This is where the bulk of the processing takes place. Once the result set is
		// retrieved, the user will be able to view the list of entries
		try {
			m_resultSet = m_spCaller.getJournalEntries();
			// Rewinding to before the first row lets positionResultSet treat row 1 through first()
			// and the following rows as next() steps.
			m_resultSet.beforeFirst();
		}
		finally {
			if (m_resultSet != null) {
				// Status 2 (retrieving) lets setResultsGridRowsToBeRetrieved start pulling rows.
				m_listStatus = 2;
				
				// Store the metadata of the result set so we can build MRI references to it as we retrieve data
				// from the list for display
				m_resultSetMetaData = m_resultSet.getMetaData();
	
				// Override the fetch size of the result set
				m_resultSet.setFetchSize(RESULT_SET_BLOCK_SIZE);
				
				if (m_cdResultsGridStructure == null) {
					initializeColumns();
				}
				
				m_utm.setEnabled(COLUMNS_BTN, true);
				m_utm.setEnabled(SAVE_RESULTS_BTN, true);
			}
			
			// Before the dialog is invoked (for example when launched with initial filters), the
			// UI updates below are skipped.
			if (m_utm.isInvoked()) {
				m_utm.refreshElement(ENTRY_LIST);
				m_utm.setEnabled(ENTRY_LIST, true);
				m_utm.setEnabled(FILTERS, true);
				m_utm.setEnabled(COLUMNS_BTN, true);
				m_utm.setEnabled(REFRESH_BTN, true);

				updateListStatus(true);	//	Update the status of the list in the panel.
			}
			setWaitPending(false);
		}
	} 

	/**
	 * Status 3 here stops row fetching until a new result set is in place and status is set to 2.
	 */
	private void resetEntryList()
	{	
		m_listStatus = 3;
		
		cleanUpResults();
		
        m_knownRowCount              = 0;                        
        m_rowsMap.clear();                                       

        m_iResultsGridSelection = new int[0]; 
    }
	
	/**
	 * Status is error when there is no result set, otherwise complete, complete with filters or no
	 * results, plus any statement warning shown as hint text.
	 */
	private void updateListStatus(boolean updateAUIDisplay) 
	{
		String status = null;
		String hint = null;

		if (m_resultSet == null) {
			status = Utils.mri("ERROR");   //$NON-NLS-1$
		}
		else {
			if (!resultContainsRows()) {
				status = Utils.mri("COMPLETE_NO_RESULTS");  //$NON-NLS-1$
			}
			else {
				if (m_spCaller.areAnyFiltersSet()) {
					status = Utils.mri("COMPLETE_FILTERED");  //$NON-NLS-1$
				}
				else {
					status = Utils.mri("COMPLETE"); //$NON-NLS-1$
				}
			}
			
			try {
				SQLWarning warning = (m_resultSet == null) ? null : m_resultSet.getStatement().getWarnings();
				if (warning != null) {
					status = MessageFormat.format(Utils.mri("WITH_WARNINGS"), status); //$NON-NLS-1$
					hint = Utils.formatExceptionMessage(warning, true);
					AcsLogUtil.logFine("Statement WARNING: " + hint); //$NON-NLS-1$
				}
			}
			catch (SQLException e) {
				Utils.logException("Failed to retrieve warnings", e); //$NON-NLS-1$
			}
		}

		setListStatus(status);
        
		if ((m_utm != null) && m_utm.isInvoked())
		{
			if (updateAUIDisplay) {
				m_utm.refreshElement(LIST_STATUS_LABEL);
			}
			m_utm.setHintText(LIST_STATUS_LABEL, hint);
		}
	}
	
	private void cleanUpResults() {
		Utils.closeRSandStmt(m_resultSet);
		m_resultSet = null;
	}


	/**
	 * A cursor already on a row proves rows exist; otherwise first() is tried, which moves the
	 * cursor. Any SQL error counts as no rows.
	 */
	private boolean resultContainsRows() {
		try {
			return (m_resultSet != null) && ((m_resultSet.getRow() > 0) || m_resultSet.first());
		}
		catch (SQLException e) {
			return false;
		}
	}


	/**
	 * Builds a descriptor for every result set column, then the default column list for audit or
	 * ordinary journals, then applies saved preferences. Runs only once, when the grid structure
	 * is still null, and needs m_resultSetMetaData set first.
	 */
	private void initializeColumns() throws SQLException {
		loadColumnHeadingMap();
		int numColumns = m_resultSetMetaData.getColumnCount();
        
		m_cdAllEntriesColumns = new ColumnDescriptor[numColumns];
        
		for (int idx = 0; idx < numColumns; ++idx) {
			int colIdx = idx + 1;
			String dbColumnName = m_resultSetMetaData.getColumnName(colIdx);
        	
			// If no heading is available, default to the column name
			if (!m_columnHeadingsMap.containsKey(dbColumnName)) {
				m_columnHeadingsMap.put(dbColumnName, dbColumnName);
			}
			
			String columnHeading = m_columnHeadingsMap.get(dbColumnName);
			int dbColumnType = m_resultSetMetaData.getColumnType(colIdx);
			int dbColumnLen = m_resultSetMetaData.getColumnDisplaySize(colIdx);
			
			// Pad the heading width with some extra space
			int headingWidth = columnHeading.length() + 2;
			
			// The name carries the result set column index, which
			// getResultSetColumnForReportColumn parses back, so the COL_ prefix and numbering must
			// stay in step with it.
			m_cdAllEntriesColumns[idx] = new ColumnDescriptor(COLUMN_NAME_PREFIX + colIdx, columnHeading, true);

            // VARCHAR columns are sized by their heading rather than their declared length
            if (dbColumnType == java.sql.Types.VARCHAR) {
            	dbColumnLen = headingWidth;
            }
            
            // Width is the larger of data and heading width, then clamped to between 8 and 50; a
            // 3-character heading of a 2-wide column gets 8, a 120-wide column gets 50.
            int maxColumnLength = Math.max(dbColumnLen, headingWidth);
            
            maxColumnLength = Math.max(maxColumnLength,
                  MIN_COLUMN_WIDTH);
            
            maxColumnLength = Math.min(maxColumnLength,
                  MAX_COLUMN_WIDTH);
            
			// The width is at least the heading width, clamped between the minimum and maximum widths
			m_cdAllEntriesColumns[idx].setDefaultWidth(maxColumnLength);
			
			// Add the entry to the hash table, so we can easily reference
			// it based on the displayed column heading
			m_columnsMap.put(columnHeading, m_cdAllEntriesColumns[idx]);
		}

		// Now we need to set the list of initially displayed columns
		List<ColumnDescriptor> cList = new ArrayList<>();
		
		if (m_journal.isAuditJournal()) {
			// A name missing from the result set gives a null descriptor in this default list,
			// since the map lookups are not checked.
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_TIMESTAMP"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("SEQUENCE_NUMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_CODE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_DATA"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_SCHEMA"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("MEMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_TYPE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_ASP_DEVICE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_FILE_ID"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PATH_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("CURRENT_USER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_USER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NUMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY_ASP_DEVICE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_PORT"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_ADDRESS"))); //$NON-NLS-1$
		}
		else {
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_TIMESTAMP"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("SEQUENCE_NUMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_CODE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("COUNT_OR_RRN"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_DATA"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("NULL_VALUE_INDICATORS"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("INDICATOR_FLAG"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_SCHEMA"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("MEMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_TYPE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("FILE_TYPE_INDICATOR"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_IDENTIFIER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_FILE_ID"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PATH_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("CURRENT_USER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_USER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NUMBER"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_NAME"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY_ASP_DEVICE"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_PORT"))); //$NON-NLS-1$
			cList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_ADDRESS"))); //$NON-NLS-1$
		}
		
		m_cdDefaultEntriesColumns = cList.toArray(new ColumnDescriptor[cList.size()]);
		
		// Check to see if a previous set of column preferences exists, in which case
		// we want to display just those columns in the proper order.
		retrieveColumnPreferences();
	}
	
	/**
	 * Finds the schema holding the journal model outfile through the library list and defaults to
	 * QSYS when the lookup fails or finds nothing.
	 */
	private String getModelFileSchema()
	{
		// Default to QSYS for the journal model output files...
		String schema = "QSYS"; //$NON-NLS-1$
		
		// Try to dynamically discover where the model output files reside
		String sql = "CALL SYSIBM.SQLTABLES('', '*LIBL', 'QADSPJR5', '', 'DATATYPE = ''I5CLI''')"; //$NON-NLS-1$
		AcsLogUtil.logFine("Retrieving journal model outfile schema -> " + sql); //$NON-NLS-1$
		
		try (Statement stmt = m_env.getConnection().createStatement();
			 ResultSet rs = stmt.executeQuery(sql)) {
			
			if (rs.next()) {
				schema = rs.getString(2);
			}
			
			AcsLogUtil.logFine("Journal model outfile schema: " + schema); //$NON-NLS-1$
		}
		catch (SQLException e) {
			Utils.logException("Failed to determine the journal model outfile schema, defaulting to " + schema, e); //$NON-NLS-1$
		}
		
		return schema;
	}
	

	/**
	 * Looks up the schema of QSQPDMRI only at V7R2 or later; otherwise, or on failure, QSYS2 is
	 * used.
	 */
	private String getMriSchema()
	{
		String schema = "QSYS2"; //$NON-NLS-1$
		
		if (m_env.atVRMOrHigher(V7R2M0)) {
			// Try to dynamically discover where QSQPDMRI resides in the library list
			String sql = "CALL SYSIBM.SQLTABLES('', '*LIBL', 'QSQPDMRI', '', 'DATATYPE = ''I5CLI''')"; //$NON-NLS-1$
			AcsLogUtil.logFine("Retrieving QSQPDMRI schema -> " + sql); //$NON-NLS-1$
			
			try (Statement stmt = m_env.getConnection().createStatement();
				 ResultSet rs = stmt.executeQuery(sql)) {
				
				if (rs.next()) {
					schema = rs.getString(2);
				}
				
				AcsLogUtil.logFine("QSQPDRMI schema: " + schema); //$NON-NLS-1$
			}
			catch (SQLException e) {
				Utils.logException("Failed to determine the QSQPDMRI schema, defaulting to " + schema, e); //$NON-NLS-1$
			}
		}
		
		return schema;
	}
		

	/**
	 * Fills the column-name-to-heading map by matching each display column to its system column in
	 * the model outfiles. Where one column yields several heading rows, the last one read wins. On
	 * failure the map stays as it was, and initializeColumns falls back to column names.
	 */
	private void loadColumnHeadingMap()
	{
		StringBuilder sql;
		
		String modelFileSchema = getModelFileSchema();
		String mriSchema = getMriSchema();
		
        final String SYSCOLUMNS = "QSYS2" + m_env.getSeparator() + "SYSCOLUMNS"; //$NON-NLS-1$ //$NON-NLS-2$
        
		// Map the DISPLAY_JOURNAL column names to the system column names of the journal model outfiles
    	sql = new StringBuilder(250);
		sql.append("WITH X (COLUMN_NAME, JO_COLUMN_NAME) AS "); //$NON-NLS-1$
		sql.append("(VALUES "); //$NON-NLS-1$
		sql.append("('ENTRY_TIMESTAMP', 'OWTSTP'), "); //$NON-NLS-1$
		sql.append("('SEQUENCE_NUMBER', 'OWSEQN'), "); //$NON-NLS-1$
		sql.append("('JOURNAL_CODE', 'OWCODE'), "); //$NON-NLS-1$
		sql.append("('JOURNAL_ENTRY_TYPE', 'OWENTT'), "); //$NON-NLS-1$
		sql.append("('COUNT_OR_RRN', 'JOCTRR'), "); //$NON-NLS-1$
		sql.append("('ENTRY_DATA', 'JOESD'), "); //$NON-NLS-1$
		sql.append("('NULL_VALUE_INDICATORS', 'JONVI'), "); //$NON-NLS-1$
		sql.append("('OBJECT', 'OWONAM'), "); //$NON-NLS-1$
		sql.append("('OBJECT_SCHEMA', 'OWOLIB'), "); //$NON-NLS-1$
		sql.append("('MEMBER', 'QJOOMB'), "); //$NON-NLS-1$
		sql.append("('OBJECT_TYPE', 'OWOTYP'), "); //$NON-NLS-1$
		sql.append("('OBJECT_TYPE_INDICATOR', 'JOOBJIND'), "); //$NON-NLS-1$
		sql.append("('FILE_TYPE_INDICATOR', 'QJOFILETYP'), "); //$NON-NLS-1$
		sql.append("('JOURNAL_IDENTIFIER', 'JOJID'), "); //$NON-NLS-1$
		sql.append("('CURRENT_USER', 'OWUSPF'), "); //$NON-NLS-1$
		sql.append("('JOB_NAME', 'OWJOB'), "); //$NON-NLS-1$
		sql.append("('JOB_USER', 'OWUSER'), "); //$NON-NLS-1$
		sql.append("('JOB_NUMBER', 'OWNBR'), "); //$NON-NLS-1$
		sql.append("('THREAD', 'OWTHREAD'), "); //$NON-NLS-1$
		sql.append("('PROGRAM_NAME', 'OWPGM'), "); //$NON-NLS-1$
		sql.append("('PROGRAM_LIBRARY', 'OWPGMLIB'), "); //$NON-NLS-1$
		sql.append("('PROGRAM_LIBRARY_ASP_DEVICE', 'OWPGMDEV'), "); //$NON-NLS-1$
		sql.append("('PROGRAM_LIBRARY_ASP_NUMBER', 'OWPGMASP'), "); //$NON-NLS-1$
		sql.append("('COMMIT_CYCLE', 'JOCCID'), "); //$NON-NLS-1$
		sql.append("('NESTED_COMMIT_LEVEL', 'JOCMTLVL'), "); //$NON-NLS-1$
		sql.append("('XID', 'JOXID'), "); //$NON-NLS-1$
		sql.append("('LUW', 'JOLUW'), "); //$NON-NLS-1$
		sql.append("('REMOTE_PORT', 'OWRPORT'), "); //$NON-NLS-1$
		sql.append("('REMOTE_ADDRESS', 'OWRADR'), "); //$NON-NLS-1$
		sql.append("('SYSTEM_NAME', 'OWSYNM'), "); //$NON-NLS-1$
		sql.append("('SYSTEM_SEQUENCE_NUMBER', 'OWSYSSEQ'), "); //$NON-NLS-1$
		sql.append("('REFERENTIAL_CONSTRAINT', 'JORCST'), "); //$NON-NLS-1$
		sql.append("('TRIGGER', 'JOTGR'), "); //$NON-NLS-1$
		sql.append("('IGNORE_ON_APPLY', 'JOIGNAPY'), "); //$NON-NLS-1$
		sql.append("('MINIMIZED_ENTRY_DATA', 'JOMINESD'), "); //$NON-NLS-1$
		// Both rows share JOMINESD, so without the override below they would get the same heading,
		// and m_columnsMap, being keyed by heading, would lose one of them.
		sql.append("('MINIMIZED_ON_FIELD_BOUNDARY', 'JOMINESD'), "); //$NON-NLS-1$
		sql.append("('INDICATOR_FLAG', 'JOFLAG'), "); //$NON-NLS-1$
		sql.append("('RECEIVER_NAME', 'OWRCV'), "); //$NON-NLS-1$
		sql.append("('RECEIVER_LIBRARY', 'OWRCVLIB'), "); //$NON-NLS-1$
		sql.append("('RECEIVER_ASP_DEVICE', 'OWRCVDEV'), "); //$NON-NLS-1$
		sql.append("('RECEIVER_ASP_NUMBER', 'OWRCVASP'), "); //$NON-NLS-1$
		sql.append("('ARM_NUMBER', 'OWARM'), "); //$NON-NLS-1$
		sql.append("('PARENT_FILE_ID', 'OWPFID'), "); //$NON-NLS-1$
		sql.append("('OBJECT_FILE_ID', 'OWOFID'), "); //$NON-NLS-1$
		sql.append("('OBJECT_FILE_NAME', 'OWOBJN'), "); //$NON-NLS-1$
		sql.append("('OBJECT_ASP_DEVICE', 'OWASP'), "); //$NON-NLS-1$
		sql.append("('OBJECT_ASP_NUMBER', 'OWASPN'), "); //$NON-NLS-1$
		sql.append("('RELATIVE_DIRECTORY_FILE_ID', 'OWRPFI'), "); //$NON-NLS-1$
		sql.append("('PATH_NAME', 'OWPNM'), "); //$NON-NLS-1$
		sql.append("('DLO_NAME', 'OWODLO'), "); //$NON-NLS-1$
		sql.append("('FOLDER_PATH', 'OWOFLR') "); //$NON-NLS-1$
		sql.append(") "); //$NON-NLS-1$
		
		// Get the column headings for those columns within the journal outfile
		if (m_env.atVRMOrHigher(V7R2M0) && !isFarEastCountry()) {
			// Use the headings from the model outfiles and QSQPDMRI
			sql.append("SELECT COLUMN_NAME, COLUMN_HEADING FROM X, "        + //$NON-NLS-1$
					   "LATERAL(SELECT COLUMN_HEADING FROM " + SYSCOLUMNS + " "); //$NON-NLS-1$
			sql.append("WHERE TABLE_SCHEMA = '" + modelFileSchema + "' AND TABLE_NAME IN('QAJRNCHG', 'QASYOWJ5', 'QAWRKJRNA') AND " + //$NON-NLS-1$
			           "SYSTEM_COLUMN_NAME = X.JO_COLUMN_NAME "); //$NON-NLS-1$
			sql.append("UNION ALL SELECT MRI_TEXT AS COLUMN_HEADING FROM "); //$NON-NLS-1$
			sql.append(mriSchema + m_env.getSeparator() + "QSQPDMRI WHERE X.COLUMN_NAME = MRI_NAME AND MRI_NAME <> 'PROGRAM_LIBRARY') AS Y"); //$NON-NLS-1$
		}
		else {
			// Use the headings from the model outfiles only
			sql.append("SELECT COLUMN_NAME, "); //$NON-NLS-1$
			// MINIMIZED_ON_FIELD_BOUNDARY shares its system column with MINIMIZED_ENTRY_DATA, so use our own heading for it
			sql.append("CASE COLUMN_NAME WHEN 'MINIMIZED_ON_FIELD_BOUNDARY' THEN " + //$NON-NLS-1$
					Utils.mriAsSqlLiteral("MINIMIZED_ON_FIELD_BOUNDARY").toUpperCase() + " "); //$NON-NLS-1$
			sql.append("ELSE COLUMN_HEADING END AS COLUMN_HEADING FROM X, LATERAL(SELECT COLUMN_HEADING FROM " + SYSCOLUMNS + " " //$NON-NLS-1$
			        + "WHERE TABLE_SCHEMA = '"); //$NON-NLS-1$
			sql.append(modelFileSchema + "' AND TABLE_NAME IN('QAJRNCHG', 'QASYOWJ5', 'QAWRKJRNA', 'QADSPJR5') AND SYSTEM_COLUMN_NAME = X.JO_COLUMN_NAME) AS Y"); //$NON-NLS-1$
		}
		
		AcsLogUtil.logFine("Retrieving journal outfile column headings -> " + sql.toString()); //$NON-NLS-1$
		try (Statement stmt = m_env.getConnection().createStatement();
			 	ResultSet rs = stmt.executeQuery(sql.toString())) {
		
			rs.setFetchSize(RESULT_SET_BLOCK_SIZE);
			
			while (rs.next()) {
				String columnName = rs.getString(1);
				String columnHeading = rs.getString(2);
				
				// Column headings consist of up to three 20 character segments; join them
				// to determine the final column heading.
				StringBuilder heading = new StringBuilder(60);
				
				if (AcsStringUtil.isNullOrEmptyString(columnHeading)) {
					heading.append(columnName);
				}
				else {
					// A heading is up to three 20-character segments, each padded. Each segment is
					// trimmed to one trailing space, so "ENTRY" plus padding, then "TYPE", gives
					// "ENTRY TYPE".
					int length = columnHeading.trim().length();
					String s1 = (length >= 20) ? columnHeading.substring(0, 20) : columnHeading.trim();
					String s2 = (length <= 20) ? "" : ((length > 40) ? columnHeading.substring(20, 40) : columnHeading.substring(20).trim()); //$NON-NLS-1$
					String s3 = (length <= 40) ? "" : columnHeading.substring(40).trim(); //$NON-NLS-1$
					
					heading.append(s1.endsWith(" ") ? (s1.trim() + " ") : s1); //$NON-NLS-1$
					heading.append(s2.endsWith(" ") ? (s2.trim() + " ") : s2); //$NON-NLS-1$
					heading.append(s3);
				}

				m_columnHeadingsMap.put(columnName, heading.toString().trim());
			}
		}
		catch (SQLException e) {
			Utils.logException("Failed to determine the journal model outfile column headings", e); //$NON-NLS-1$
		}
	}
	
	// The Far East countries are:
	//   o China (CN)
	//   o Hong Kong (HK)
	//   o Macau (MO)
	//   o Japan (JP)
	//   o Korea, North (KP)
	//   o Korea, South (KR)
	private boolean isFarEastCountry()
	{
		String countryID = ""; //$NON-NLS-1$

		try {
			countryID = m_env.getServerJob().toIAccessJob(m_env).getCountryID();
		}
		catch (Exception e) {
			AcsLogUtil.logFine("Failed to determine job country ID"); //$NON-NLS-1$
		}
		
		AcsLogUtil.logFine("Country ID: " + countryID);  //$NON-NLS-1$

		return (countryID.equals("CN") || countryID.equals("HK") || //$NON-NLS-1$
			 countryID.equals("MO") || countryID.equals("JP") || //$NON-NLS-1$
			 countryID.equals("KP") || countryID.equals("KR"));  //$NON-NLS-1$
	}

	
	/**
	 * This method launches a dialog that allows the user to select which columns should
	 * be displayed as well as the order in which they appear.
	 */
	private void selectColumns() {
        // Lets the user pick the visible columns and their order. An empty or null result means
        // nothing changed. Otherwise cached rows are discarded because their cells follow the old
        // column order, and the grid is redrawn from the existing result set without running the
        // query again.
        AuimlColumnChooser colChooser = new AuimlColumnChooser(m_env,
                                                               m_utm, 
                                                               m_cdAllEntriesColumns, 
                                                               m_cdResultsGridStructure,
                                                               m_cdDefaultEntriesColumns,
                                                               true);
        ColumnDescriptor newCdListViewStructure[] = colChooser.show();
        
        // If no columns are returned then the user made no changes.
        if ((newCdListViewStructure == null) || (newCdListViewStructure.length == 0))
           return;
        
        // clear the current data
        m_rowsMap.clear();
         
        // Save the column selections in the settings
        saveColumnPreferences(newCdListViewStructure, colChooser.getUnSelectedColumns());
         
        m_cdResultsGridStructure = newCdListViewStructure;
         
        AcsLogUtil.logFine("Apply the new column preferences..."); //$NON-NLS-1$
        
        // From here on immediately refresh the Journal Entries List with the new view.  Note
        // that we do not need to retrieve the entries again; we just want to display the new
        // view of the entry list.
        m_utm.refreshElement(ENTRY_LIST);
	}	

	private void saveResults()
	{
	}
	
	/***************************************************************************
	 * Property accessors
	 **************************************************************************/
	
	/**
	 *	Returns the Journal for which entries are being listed.
	 *
	 *	@return	the journal.
	 */
	public Journal getJournal()
	{
		return m_journal;
	}

	// Starting receiver
	public ValueDescriptor[] getStartingReceiverList()
	{
		return m_vdStartingReceiver;
	}
	
	public void setStartingReceiver(String receiver)
	{
		m_startingReceiver = receiver;
	}
	
	public String getStartingReceiver()
	{
		return m_startingReceiver;
	}
	

	// Ending receiver
	public ValueDescriptor[] getEndingReceiverList()
	{
		return m_vdEndingReceiver;
	}
	
	public void setEndingReceiver(String receiver)
	{
		m_endingReceiver = receiver;
	}
	
	public String getEndingReceiver()
	{
		return m_endingReceiver;
	}
	
	// Entry data byte limit
	public void setEntryDataByteLimit(double dLimit)
	{
	    m_dEntryDataByteLimit= dLimit;
	}
	
	public double getEntryDataByteLimit()
	{
	    return m_dEntryDataByteLimit;
	}
	

	// Filter by sequence number
	public void setFilterBySequenceNumber(boolean bFilter)
	{
		m_bFilterBySequenceNumber = bFilter;
	}
	
	public boolean isFilterBySequenceNumber()
	{
		return m_bFilterBySequenceNumber;
	}
	

	// Starting sequence number
	public void setStartingSequenceNumber(double dSequence)
	{
		m_dStartingSequenceNumber = dSequence;
	}
	
	public double getStartingSequenceNumber()
	{
		return m_dStartingSequenceNumber;
	}
	

	// Filter by sequence number end (range)
	public void setFilterBySequenceNumberEnd(boolean bFilter)
	{
		m_bFilterBySequenceNumberEnd = bFilter;
	}
	
	public boolean isFilterBySequenceNumberEnd()
	{
		return m_bFilterBySequenceNumberEnd;
	}
	

	// Ending sequence number
	public void setEndingSequenceNumber(double dSequence)
	{
		m_dEndingSequenceNumber = dSequence;
	}
	
	public double getEndingSequenceNumber()
	{
		return m_dEndingSequenceNumber;
	}
	

	// Filter by entry datetime
	public void setFilterByEntryDateTime(boolean bFilter)
	{
		m_bFilterByEntryDateTime = bFilter;
	}
	
	public boolean isFilterByEntryDateTime()
	{
		return m_bFilterByEntryDateTime;
	}
	

	// Entry date
	/**
	 * Sets the entry date; the entry time is set via a separate call to setEntryTime.
	 * 
	 * @param c	the entry date
	 */
	public void setEntryDate(Calendar c)
	{
		m_cEntryDate = c;
	}
	
	public Calendar getEntryDate()
	{
		return m_cEntryDate;
	}
	

	// Entry time
	/**
	 * Sets the entry time of day.
	 * 
	 * @param c	the entry time
	 */
	public void setEntryTime(Calendar c)
	{
		m_cEntryTime = c;
	}
	
	public Calendar getEntryTime()
	{
		return m_cEntryTime;
	}
	
	
	// Filter by entry datetime end (range)
	public void setFilterByEntryEndDateTime(boolean bFilter)
	{
		m_bFilterByEntryEndDateTime = bFilter;
	}
	
	public boolean isFilterByEntryEndDateTime()
	{
		return m_bFilterByEntryEndDateTime;
	}
	

	// Entry end date
	/**
	 * Sets the entry end date; the entry end time is set via a separate call to setEntryEndTime.
	 * 
	 * @param c	the entry end date
	 */
	public void setEntryEndDate(Calendar c)
	{
		m_cEntryEndDate = c;
	}
	
	public Calendar getEntryEndDate()
	{
		return m_cEntryEndDate;
	}
	

	// Entry end time
	/**
	 * Sets the entry end time of day.
	 * 
	 * @param c	the entry end time
	 */
	public void setEntryEndTime(Calendar c)
	{
		m_cEntryEndTime = c;
	}
	
	public Calendar getEntryEndTime()
	{
		return m_cEntryEndTime;
	}
	
   
	// Journal codes
	public ValueDescriptor[] getJournalCodesList()
	{
		return m_vdJournalCodes;
	}
	
	/**
	 * Adds typed text after the fixed entries and known codes unless it is already present.
	 * Example: with 5 known codes it goes at index 7.
	 */
	private void addJournalCodeToList(String code)
	{
		List<ValueDescriptor> list = new ArrayList<>();
		
		for (ValueDescriptor c : m_vdJournalCodes) {
			list.add(c);
			
			// Ensure that a given journal code isn't already included in the list
			if (c.getTitle().equals(code)) {
				return;
			}
		}
        
		// Add the new journal code after the known journal codes
		int pos = 2 + m_journalCodeMap.size();
		list.add(pos, newValueDescriptor(code));
		m_vdJournalCodes = list.toArray(m_vdJournalCodes);
	}

	/**
	 * Inserts the codes from index 2 on, after *ALL and *CTL, and replaces any entry that has the
	 * same title.
	 */
	private void addJournalCodesToList(ArrayList<JournalCode> sortedList)
	{
		if ((sortedList == null) || (sortedList.isEmpty())) 
			return;
		
		List<ValueDescriptor> list = new ArrayList<>();
		int pos = 2;			// *ALL and *CTL are the first two in the list
		
		for (ValueDescriptor c : m_vdJournalCodes) {
			list.add(c);
		}

		// Traverse the list of entries, and add them to the current journal codes list.
		// If the journal code is already in the list, just replace it.
		for (JournalCode journal : sortedList) {
			ValueDescriptor code = newValueDescriptor(journal.getCode());
			code.setUserObject(journal);
			
			for (ValueDescriptor vd : list) {
				if (vd.getTitle().equals(code.getTitle())) {
					// no need to keep journal code entry in the list
					list.remove(vd);
					break;
				}
			}
			
			// Add the journal code after the previously added ones
			list.add(pos++, code);
		}
        
		m_vdJournalCodes = list.toArray(m_vdJournalCodes);
	}

	/**
	 * Empty input selects the first entry (ALL). Text that matches an entry is kept as is;
	 * anything else is trimmed, upper-cased and added to the list.
	 */
	public void setJournalCodes(String journalCodes)
	{
		// The default is to look at all entries
		if (AcsStringUtil.isNullOrEmptyString(journalCodes)) {
			m_sJournalCodes = m_vdJournalCodes[0].getTitle();
		}
		else {
			// If the string is one of the displayed entries, use it as is; otherwise
			// trim it and convert it to upper case, then add it to the list
			m_sJournalCodes = (getUserObjectFromDescriptorList(m_vdJournalCodes, journalCodes) != null) ? journalCodes : 
				(journalCodes.trim().toUpperCase(AcsEnvironment.getLocale()));
			addJournalCodeToList(m_sJournalCodes);
		}
	}
	
	public String getJournalCodes()
	{
		return m_sJournalCodes;
	}
	

	// Entry types
	public ValueDescriptor[] getEntryTypesList()
	{
		return m_vdEntryTypes;
	}
	
	public void setEntryTypes(String entryTypes)
	{
		// The default is to look at all entry types
		if (AcsStringUtil.isNullOrEmptyString(entryTypes)) {
			m_sEntryTypes= m_vdEntryTypes[0].getTitle();
		}
		else {
			// If the string is one of the displayed entries, use it as is; otherwise
			// trim it and convert it to upper case
			m_sEntryTypes = (getUserObjectFromDescriptorList(m_vdEntryTypes, entryTypes) != null) ? entryTypes : 
				(entryTypes.trim().toUpperCase(AcsEnvironment.getLocale()));
		}
	}
	
	public String getEntryTypes()
	{
		return m_sEntryTypes;
	}
	
	
	// User
	public ValueDescriptor[] getUserList()
	{
		return m_vdUser;
	}
	
	/**
	 * New users go at index 1, right after ALL, unless already listed.
	 */
	private void addUserToList(String user)
	{
		List<ValueDescriptor> list = new ArrayList<>();
		
		for (ValueDescriptor vd : m_vdUser) {
			list.add(vd);
			
			// Ensure that a given user isn't already included in the list
			if (vd.getTitle().equals(user)) {
				return;
			}
		}
        
		// Add the new user right after *ALL
		list.add(1, newValueDescriptor(user));
		m_vdUser = list.toArray(m_vdUser);
	}
	
	public void setUser(String user)
	{
		// Add the user to the list if it isn't there yet
		m_sUser = user;
		addUserToList(m_sUser);
	}
	
	public String getUser()
	{
		return m_sUser;
	}
	

	// Specific job?
	public void setSpecificJob(boolean bSpecific)
	{
		m_bSpecificJob = bSpecific;
	}
	
	public boolean isSpecificJob()
	{
		return m_bSpecificJob;
	}
	
    public String[] getJobNameSuggestionList(String string)
    {
        return new String[0];
    }	


    public void setJobName(String job)
    {
        m_sJobName = AcsStringUtil.isNullOrEmptyString(job) ? "" : (job.trim().toUpperCase(AcsEnvironment.getLocale())); //$NON-NLS-1$
    }	


    public String getJobName()
    {
        return m_sJobName;
    }	


    public String[] getJobUserSuggestionList(String string)
    {
        return new String[0];
    }	
    
    public void setJobUser(String job)
    {
        m_sJobUser = AcsStringUtil.isNullOrEmptyString(job) ? "" : (job.trim().toUpperCase(AcsEnvironment.getLocale()));	 //$NON-NLS-1$
    }	
    

    public String getJobUser()
    {
        return m_sJobUser;
    }	
    
    
    public String[] getJobNumberSuggestionList(String string)
    {
        return new String[0];
    }	

	public String getJobNumber()
	{
        return m_sJobNumber;
	}

	/**
	 * Empty becomes ""; numbers are zero-padded to six digits, so "42" becomes "000042".
	 * Non-numeric input is rejected, which stops the store of the filter panel. Input longer than
	 * six digits is not shortened.
	 */
	public void setJobNumber(String jobNumber)
	{
		try {
		    m_sJobNumber = AcsStringUtil.isNullOrEmptyString(jobNumber) ? "" :  //$NON-NLS-1$
			                String.format("%06d", Integer.parseInt(jobNumber)); //$NON-NLS-1$
		}
		catch (NumberFormatException nfe) {
		    
		    // Job number is invalid
		    Utils.logException("Job number is invalid", nfe); //$NON-NLS-1$
			throw new IllegalUserDataException(MessageFormat.format(Utils.mri("INVALID_NUMBER"), jobNumber));	 //$NON-NLS-1$
		}
	}
	

	// Program
	public ValueDescriptor[] getProgramList()
	{
		return m_vdProgram;
	}
	
	public void setProgram(String sProgram)
	{
		if (AcsStringUtil.isNullOrEmptyString(sProgram)) {
			m_sProgramName = Utils.mri("ALL");	 //$NON-NLS-1$
		}
		else if (sProgram.equals(Utils.mri("ALL"))) { //$NON-NLS-1$
			m_sProgramName = sProgram;
		}
		else {
			try {
				SystemIdentifier programName = NameFactory.createSystemIdentifier(sProgram, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sProgramName = programName.toDisplay();
			}
			catch (NameException ne) {
				throw ne.toIllegalUserDataException();
			}
		}
	}
	
	public String getProgram()
	{
		return m_sProgramName;
	}
	
	
	// Additional filtering
	public void setAdditionalFilters(String AdditionalFilters)
	{
        m_sAdditionalFilters= AdditionalFilters;
	}
	
	public String getAdditionalFilters()
	{
		return m_sAdditionalFilters;
	}
	

	// Pick file(s), data area(s), or data queue(s)
	public void setObject(boolean bObject)
	{
		m_bObject = bObject;
	}
	
	public boolean isObject()
	{
		return m_bObject;
	}
	

	// Object type
	public ValueDescriptor[] getObjectTypeList()
	{
		return m_vdObjectType;
	}
	
	public void setObjectType(String type)
	{
		m_sObjectType = AcsStringUtil.isNullOrEmptyString(type) ? Utils.mri("ALL") : type;
	}
	
	public String getObjectType()
	{
		return m_sObjectType;
	}
	

   // Schemas
    public ValueDescriptor[] getObjectSystemSchemaList()
    {
        return m_vdObjectSystemSchema;
    }

    /**
     * Library keywords pass through. For audit journals, names with * or % are formatted as
     * generic names. Everything else is checked as a schema and added to the list; an invalid
     * schema is not caught here.
     */
    public void setObjectSystemSchema(String schemaName)
    {
        if (AcsStringUtil.isNullOrEmptyString(schemaName)) {
            m_sObjectSystemSchema = ""; //$NON-NLS-1$
        }
    	else if (schemaName.trim().equals(Utils.mri("USE_LIBL_OF_SERVER_JOB")) || //$NON-NLS-1$
    			schemaName.trim().equals(Utils.mri("USE_CURRENT_LIBRARY_OF_SERVER_JOB"))) { //$NON-NLS-1$
    		m_sObjectSystemSchema = schemaName;
    	}
    	else {
    		// Is the schema name a generic name (i.e., has either an asterisk or percent sign)?
    		// If so, just use it as is
    		boolean isOK = false;
    		
    		if (m_journal.isAuditJournal() && ((schemaName.indexOf('*') > -1) || (schemaName.indexOf('%') > -1))) {
    			// Format the generic name before using it as the schema name
    			try {
					SystemIdentifier name = NameFactory.createSystemIdentifier(schemaName,
														NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD);
					m_sObjectSystemSchema = name.toDisplay(2);
					isOK = true;
				}
    			catch (NameException ne) {
    				// Not a valid generic name... fall through to validateUserEnteredSchema below
				}
    		}
    		
    		if (!isOK) {
	    		Schema schema = NameTools.validateUserEnteredSchema(schemaName, m_vdObjectSystemSchema, false, m_env);
	    		m_vdObjectSystemSchema = addDbObjectToValueDescriptors(schema, m_vdObjectSystemSchema);
	    		m_sObjectSystemSchema = schema.getDisplayName();
    		}
    	}
    }

    public String getObjectSystemSchema()
    {
        return m_sObjectSystemSchema;
    }
    

	// Object name
    public ValueDescriptor[] getObjectSystemNameList()
    {
        return m_vdObjectSystemName;
    }

    public void setObjectSystemName(String objName)
    {
        if (AcsStringUtil.isNullOrEmptyString(objName)) {
            m_sObjectSystemName = ""; //$NON-NLS-1$
        }
    	else if (objName.equals(Utils.mri("ALL"))) //$NON-NLS-1$
    		m_sObjectSystemName = objName; 
		else {
			try {
				SystemIdentifier name = NameFactory.createSystemIdentifier(objName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sObjectSystemName = name.toDisplay();
			}
			catch (NameException ne) {
				throw ne.toIllegalUserDataException();
			}
		}
    }

    public String getObjectSystemName()
    {
        return m_sObjectSystemName;
    }
    

	// Member name
    public ValueDescriptor[] getObjectMemberList()
    {
        return m_vdObjectMember;
    }

    public void setObjectMember(String member)
    {
        if (AcsStringUtil.isNullOrEmptyString(member)) {
            m_sObjectMember = ""; //$NON-NLS-1$
        }
    	else if (member.equals(Utils.mri("ALL")) || //$NON-NLS-1$
    				 member.equals(Utils.mri("FIRST")) || //$NON-NLS-1$ 
				 member.equals(Utils.mri("NONE"))) //$NON-NLS-1$
    		m_sObjectMember = member;
		else {
			try {
				SystemIdentifier name = NameFactory.createSystemIdentifier(member, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sObjectMember = name.toDisplay();
			}
			catch (NameException ne) {
				throw ne.toIllegalUserDataException();
			}
		}
    }

    public String getObjectMember()
    {
        return m_sObjectMember;
    }
    
    
	/*******************************************************************************************
	 * Attribute accessibility methods for the result grid used to list journal entries.
	 ******************************************************************************************/

    // When the sort criteria change, the entries are retrieved again on the event thread.
	public void setResultsGridSortCriteria(ColumnSortDescriptor[] csd)
	{
		// if the two arrays are equal, don't bother calculating
		if (doColumnSortDescriptorArraysMatch(m_csdResultsGrid, csd)) 
			return;
		
		m_csdResultsGrid = csd;
		
		if ((m_csdResultsGrid != null) && (m_resultSet != null)) {			
			// Refresh the entry list with the new order by clause
			AcsGuiUtils.runOnEDT(() -> { 
	            try {
	            	refreshEntryList();
				} catch (AcsException | SQLException | NameException e) {
					Utils.logException("Error retrieving entry list after applying sort criteria", e); //$NON-NLS-1$
				}
	        });
		}
	}
	

	public ColumnSortDescriptor[] getResultsGridSortCriteria()
	{
		return m_csdResultsGrid;
	}

	
	public void setResultsGridSelection(int[] selection)
	{
		m_iResultsGridSelection = selection;
	}
	

	public int[] getResultsGridSelection()
	{
		return m_iResultsGridSelection;
	}


	// Rows are built on-the-fly, so nothing is stored here
	public void setResultsGridRowAt(int row, ItemDescriptor[] desc)
	{
	}

	
	/**
	 * Grid rows are 0-based and result set rows are 1-based, so row 0 is cache key "1". A row that
	 * is not cached is built from the result set on demand; null is returned when there is no
	 * result set.
	 */
	public ItemDescriptor[] getResultsGridRowAt(int row)
	{
		// NOTE: All positioning to the result set is done relative to 1, so we effectively always
		//             must add one to the row number to get the actual row position.
		int posn = row + 1;
		ItemDescriptor[] id = null;
		
		try {
			// Lookup for the row in the row map first
			id = m_rowsMap.get(String.valueOf(posn));
			
			// if row not found, then the result set must be positioned to that row and the
			// list of item descriptors built from the data retrieved via the result set
			if (id == null) {
				if (m_resultSet != null) {
					positionResultSet(posn);
					id = buildDisplayRow(posn);
				}
			}
		}
		catch (SQLException e) {
			new AuimlTaskMessage(e, m_env, m_utm).display();
			// Marks the list as in error so the grid stops treating it as retrieving.
			m_listStatus = 1;
		}
		
		return id;
	}

	
	// just return the number of rows that have currently been retrieved from the result set
	public int getResultsGridRowCount()
	{
		return m_knownRowCount;
	}


	public int getResultsGridRowStatus()
	{
		return m_listStatus;
	}
	

	public ColumnDescriptor[] getResultsGridRowStructure()
	{
		// Never return null; return a zero-length list if the columns haven't been initialized yet
		return (m_cdResultsGridStructure == null) ? new ColumnDescriptor[0] :
													m_cdResultsGridStructure;
	}	


	/**
	 * Called by the grid when it needs rows. Nothing is fetched while the list status is 3 (not
	 * started or complete), when no rows are asked for, or when the known row count already covers
	 * the requested range.
	 */
	public void setResultsGridRowsToBeRetrieved(int rowStart, int numRows)
	{
	      // Only retrieve more rows if the list is being retrieved, rows are requested,
	      // and the requested rows go beyond the known rows
	      if ((m_listStatus == 3) || (numRows == 0) || (m_knownRowCount > rowStart+numRows))
	          return;
	      
	      try {
	          boolean bEndOfList = false;
	          
	          // Fetches three times the requested count ahead so that scrolling does not trigger a
	          // round trip per page; for rowStart 0 and numRows 20 this walks result set rows 1
	          // through 60.
	          int numBlocks = 3;				// Retrieve three times the requested number of rows
	          int numRowsToFetch = numRows * numBlocks;
	          int firstRow = rowStart + 1;		// Result sets are relative to one, while the UI display starts at zero... 
	          int lastRow = firstRow + numRowsToFetch;
	          
	          for (int i = firstRow; i < lastRow; ++i) {
				if (!positionResultSet(i)) {
		              // All rows have been retrieved; break out of the loop
		              bEndOfList = true;
		              // Reaching the end of the result set marks the list complete, so later calls
		              // return immediately.
		              m_listStatus = 3;
		              break;
	            }
	              
				// Otherwise we have successfully positioned to the next row; build the
				// displayed row and insert it into the results map
	            m_knownRowCount = i;
	            buildDisplayRow(i);
	          }

	          AcsLogUtil.logFine("Total known rows: " + m_knownRowCount); //$NON-NLS-1$
	          AcsLogUtil.logFine("End of result set reached: " + bEndOfList); //$NON-NLS-1$
	      } 
	      catch (SQLException e) {
	          // A fetch failure sets status 1 (error) and leaves the rows already built in place.
	          m_listStatus = 1;
	      }
	}
	

	/**
	 * Builds the cells for the current cursor row in the current column order and caches them by
	 * 1-based position. The cursor must already be on posn. A row cached earlier is returned as
	 * is, so the cache must be cleared whenever the column structure changes.
	 */
	private ItemDescriptor[] buildDisplayRow(int posn) throws SQLException
	{
		ItemDescriptor[] id;
		
		String key = String.valueOf(posn);
		
		if (m_rowsMap.containsKey(key)) {
			id = m_rowsMap.get(key);
		}
		else if (m_cdResultsGridStructure == null) {
			// With no column structure yet there is nothing to show, and the empty row is not
			// cached.
			id = new ItemDescriptor[0];
		}
		else {
			// Need to fill in the ItemDescriptor for the current row being processed
			id = new ItemDescriptor[m_cdResultsGridStructure.length];
			
			for (int idx = 0; idx < m_cdResultsGridStructure.length; ++idx) {
				ColumnDescriptor cd = m_cdResultsGridStructure[idx];
				
				int column = getResultSetColumnForReportColumn(cd);

				String value = m_resultSet.getString(column);
				id[idx] = new ItemDescriptor(newDescriptorName(), value);
				
				// Column identity is matched by heading text, so a journal code cell gets the code
				// description as hint text and an entry type cell gets the entry type description.
				if (cd.getTitle().equals(m_columnHeadingsMap.get("JOURNAL_CODE"))) { //$NON-NLS-1$
					// Show the journal code description as hint text
					String tipText = getJournalCodeHintText(value);
					id[idx].setHintText(tipText);
				}
				else {
					// Show the entry type description as hint text
					if (cd.getTitle().equals(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE"))) { //$NON-NLS-1$
						String tipText = getEntryTypeHintText(value);
						id[idx].setHintText(tipText);
					}
				}
			}
			
			// Caching lets scrolling back avoid repositioning the cursor; selectColumns and
			// resetEntryList clear this map.
			m_rowsMap.put(key, id);
		}
		
		return id;
	}
	
	
	/**
	 * Moves the cursor to a 1-based row using the cheapest call: first() for row 1,
	 * previous()/next() when the target is adjacent to the current row, absolute() otherwise.
	 * Returns false when the row does not exist, which callers treat as the end of the results.
	 */
	private boolean positionResultSet(int posn) throws SQLException
	{
		if (posn == 1) {
			return m_resultSet.first();
		}
		else if (posn == m_resultSet.getRow() - 1) {
			return m_resultSet.previous();
		}
		else if (posn == m_resultSet.getRow() + 1) {
			return m_resultSet.next();
		}
		else {
			return m_resultSet.absolute(posn);
		}
	}
	

	/**
	 * Update the status of the retrieval against the system.
	 *
	 * @param status		status of the retrieval.
	 */
	public void setListStatus(String status)
	{
		m_sListStatus = status;
	}
	

	public String getListStatus()
	{
		return m_sListStatus;
	}

	
	/**************************************************************************
	 * Helper methods
	 *************************************************************************/

	private void resetFilters()
	{
		m_startingReceiver = m_vdStartingReceiver[0].getTitle();			// *CURRENT
		
		if (m_bEndingFiltersAvailable)
			m_endingReceiver = m_vdEndingReceiver[0].getTitle();	// *CURRENT
		
		m_dEntryDataByteLimit = 100;
		m_bFilterBySequenceNumber = false;
		m_dStartingSequenceNumber = 1;
		m_bFilterBySequenceNumberEnd = false;
		m_dEndingSequenceNumber = 1;
		
		Calendar now = Calendar.getInstance();  
		
		m_bFilterByEntryDateTime = false;
		m_cEntryDate = now;
		m_cEntryTime = now;
		m_bFilterByEntryEndDateTime = false;
		m_cEntryEndDate = now;
		m_cEntryEndTime = now;
		
		m_sJournalCodes = (m_journal.isAuditJournal()) ? "T" : m_vdJournalCodes[0].getTitle(); //$NON-NLS-1$
		m_sEntryTypes = m_vdEntryTypes[0].getTitle();		// *ALL
		m_bObject = false;
		m_sObjectType = m_vdObjectType[0].getTitle();
		
		Schema schema = m_env.getDefaultSchema();
		String sDefaultSchema = (schema == null) ? "" : schema.getDisplayName();	  //$NON-NLS-1$
    	// If user has specified a default schema, prefer using that ahead of the first list entry
		m_sObjectSystemSchema = (sDefaultSchema.equals("")) ? m_vdObjectSystemSchema[0].getTitle() : sDefaultSchema; //$NON-NLS-1$
		m_sObjectSystemName = m_vdObjectSystemName[0].getTitle();		// *ALL
		m_sObjectMember = m_vdObjectMember[0].getTitle();		// *ALL
		
		m_sUser = m_vdUser[0].getTitle();			// *ALL
		m_bSpecificJob = false;
		m_sJobName = ""; //$NON-NLS-1$
		m_sJobUser = ""; //$NON-NLS-1$
		m_sJobNumber = ""; //$NON-NLS-1$
		
		m_sProgramName = m_vdProgram[0].getTitle();		// *ALL
		
		m_sAdditionalFilters= ""; //$NON-NLS-1$
	}

	/**
	 * The first three entries are the receiver keywords, and receiver 0 is the *CURRENT default
	 * used by resetFilters; the actual receivers follow.
	 */
	private ValueDescriptor[] buildReceiverList(DbObjectList receivers)
    {
        List<ValueDescriptor>    list = new ArrayList<>();
        
        // Add magic types first
        ValueDescriptor vd = newValueDescriptor(Utils.mri(AcsMriKeys_db.CURRENT_JOURNAL_RECEIVER));
        vd.setUserObject("*CURRENT"); //$NON-NLS-1$
        list.add(vd);
        
        vd = newValueDescriptor(Utils.mri("CURRENT_CHAIN")); //$NON-NLS-1$
        vd.setUserObject("*CURCHAIN"); //$NON-NLS-1$
        list.add(vd);
        
        vd = newValueDescriptor(Utils.mri("CURRENT_AVAILABLE_CHAIN")); //$NON-NLS-1$
        vd.setUserObject("*CURAVLCHN"); //$NON-NLS-1$
        list.add(vd);
        
        // Add the list of journal receivers
        if (receivers != null) {
	        for (DbObject jr : receivers) {
	        	vd = newValueDescriptor(jr.getQualifiedDisplayName(m_env));
	        	vd.setUserObject(jr);
	        	vd.setImageSrc(DbObject.getIconPath(jr.getType(), jr));  
	        	
	            list.add(vd);
	        }
        }
        
        return list.toArray(new ValueDescriptor[list.size()]);
    }
	
	/**
	 * Load the data bean.
	 */
	@Override
	public void load() 
	{	
		// First build the selected journal's receiver list
		DbObjectList receivers = new DbObjectList();

		try {
			receivers = DbObjectList.getJournalReceiversForJournal(m_journal, m_env);
		}
		catch (SQLException | NameException e) {
			Utils.logException("Failed to retrieve receivers associated with the selected journal", e); //$NON-NLS-1$
		}
		
		// Build the starting journal receiver list
		m_vdStartingReceiver = buildReceiverList(receivers);
        
		// If ending filters are supported, build the ending journal receiver list
		if (m_bEndingFiltersAvailable) {
			m_vdEndingReceiver = buildReceiverList(receivers);
		}
		
		// Now the journal codes
		m_vdJournalCodes = new ValueDescriptor[2];
		
		m_vdJournalCodes[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
		m_vdJournalCodes[0].setUserObject("*ALL"); //$NON-NLS-1$
		
		m_vdJournalCodes[1] = newValueDescriptor(Utils.mri("CONTROL_ENTRIES")); //$NON-NLS-1$
		m_vdJournalCodes[1].setUserObject("*CTL"); //$NON-NLS-1$
		
        try {
        	loadJournalCodeAndEntryTypeMaps();
        } catch (SQLException | NameException e) {
			Utils.logException("Failed to retrieve journal code list", e); //$NON-NLS-1$
        }
		
        // Now the journal entry types
        m_vdEntryTypes = new ValueDescriptor[2];
        
        m_vdEntryTypes[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
        m_vdEntryTypes[0].setUserObject("*ALL"); //$NON-NLS-1$
		
        m_vdEntryTypes[1] = newValueDescriptor(Utils.mri("RECORD_LEVEL_OPERATIONS")); //$NON-NLS-1$
        m_vdEntryTypes[1].setUserObject("*RCD"); //$NON-NLS-1$

        // Now the object types
		List<ValueDescriptor> list = new ArrayList<>();
		ValueDescriptor vd;
		
		// Only audit journals offer the ALL object type, so index 0 is FILE for other journals.
		if (m_journal.isAuditJournal()) {
			vd = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
			vd.setUserObject("*ALL"); //$NON-NLS-1$
			list.add(vd);
		}
		
		vd = newValueDescriptor(Utils.mri("FILE")); //$NON-NLS-1$
		vd.setUserObject("*FILE"); //$NON-NLS-1$
		list.add(vd);

		// Libraries are only offered at V6R1 and later
		if (m_env.atVRMOrHigher(V6R1M0)) {
			vd = newValueDescriptor(Utils.mri("LIBRARY")); //$NON-NLS-1$
			vd.setUserObject("*LIB"); //$NON-NLS-1$
			list.add(vd);
		}
		
		vd = newValueDescriptor(Utils.mri("DATA_AREA")); //$NON-NLS-1$
		vd.setUserObject("*DTAARA");			 //$NON-NLS-1$
		list.add(vd);
		
		vd = newValueDescriptor(Utils.mri("DATA_QUEUE")); //$NON-NLS-1$
		vd.setUserObject("*DTAQ");			 //$NON-NLS-1$
		list.add(vd);
		
		m_vdObjectType = list.toArray(new ValueDescriptor[list.size()]);
		
		// Now the schemas
		list = new ArrayList<>();
		
		// Add the constant entries
		if (!m_journal.isAuditJournal()) {
			vd = newValueDescriptor(Utils.mri("USE_LIBL_OF_SERVER_JOB")); //$NON-NLS-1$
			vd.setUserObject("*LIBL"); //$NON-NLS-1$
			list.add(vd);
			
			vd = newValueDescriptor(Utils.mri("USE_CURRENT_LIBRARY_OF_SERVER_JOB")); //$NON-NLS-1$
			vd.setUserObject("*CURLIB"); //$NON-NLS-1$
			list.add(vd);
		}
    		
		try {
			ValueDescriptor[] vd1 = dbListToValueDescriptors(new SchemaListManager(m_env).getUsersSchemaList(), true);
			
			for (ValueDescriptor vd2 : vd1) {
				list.add(vd2);
			}
		}
		catch (SQLException e) {
			Utils.logException("Failed to retrieve user schema list", e); //$NON-NLS-1$
		}
		
		m_vdObjectSystemSchema = list.toArray(new ValueDescriptor[list.size()]);
		
		// Now the object names
		m_vdObjectSystemName = new ValueDescriptor[1];
		
		m_vdObjectSystemName[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
		m_vdObjectSystemName[0].setUserObject("*ALL"); //$NON-NLS-1$
		
		// Now object's member
		m_vdObjectMember = new ValueDescriptor[3];
		
		m_vdObjectMember[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
		m_vdObjectMember[0].setUserObject("*ALL"); //$NON-NLS-1$
		
		m_vdObjectMember[1] = newValueDescriptor(Utils.mri("FIRST")); //$NON-NLS-1$
		m_vdObjectMember[1].setUserObject("*FIRST"); //$NON-NLS-1$
		
		m_vdObjectMember[2] = newValueDescriptor(Utils.mri("NONE")); //$NON-NLS-1$
		m_vdObjectMember[2].setUserObject("*NONE"); //$NON-NLS-1$
		
		// Now the user name... default to the name used to connect
		m_vdUser = new ValueDescriptor[2];
		
		m_vdUser[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
		m_vdUser[0].setUserObject("*ALL"); //$NON-NLS-1$
		
		m_vdUser[1] = newValueDescriptor(Utils.upperCaseFirstChar(m_env.getUser()));
		m_vdUser[1].setUserObject(m_env.getUser());
		
		// Now the program name
		m_vdProgram = new ValueDescriptor[1];
		
		m_vdProgram[0] = newValueDescriptor(Utils.mri("ALL")); //$NON-NLS-1$
		m_vdProgram[0].setUserObject("*ALL"); //$NON-NLS-1$ 
        
		resetFilters();
		
		m_sListStatus = Utils.mri("CLICK_APPLY_OR_REFRESH_TO_LOAD"); //$NON-NLS-1$
	}
	
	
	/**
	 * Verify the setting of the data bean.
	 */
	@Override
	public void verifyChanges()
	{
		// If specifying a job, do the following checks to ensure all filters are properly specified
		if (m_bSpecificJob) {
			if (AcsStringUtil.isNullOrEmptyString(m_sJobName)) {
				m_utm.setSelected(JOB_NAME, true);
				throw new IllegalUserDataException(Utils.mri("MONITOR_WIZARD_MISSING_JOB_NAME_FILTER"));	 //$NON-NLS-1$
			}
			
			if (AcsStringUtil.isNullOrEmptyString(m_sJobUser)) {
				m_utm.setSelected(JOB_USER, true);
				throw new IllegalUserDataException(Utils.mri("MONITOR_WIZARD_MISSING_JOB_USER_FILTER"));	 //$NON-NLS-1$
			}
			
			if ((m_sJobNumber == null) || (m_sJobNumber.trim().length() < 6)) {
				m_utm.setSelected(JOB_NUMBER, true);
				throw new IllegalUserDataException(Utils.mri("JOB_NUMBER_LENGTH"));	 //$NON-NLS-1$
			}
		}
		
		// The object filters aren't checked for audit journals
		if (m_bObject && !m_journal.isAuditJournal()) { 
			// Must specify a schema, and an object if the object type isn't a library.
			if (AcsStringUtil.isNullOrEmptyString(m_sObjectSystemSchema)) {
				m_utm.setSelected(OBJECT_SYSTEM_SCHEMA, true);
				throw new IllegalUserDataException(Utils.mri("SCHEMA_MUST_BE_SPECIFIED"));	 //$NON-NLS-1$
			}
			
			// All objects can't be combined with the library list or the current library
			if ((m_sObjectSystemName != null) && m_sObjectSystemName.equals(Utils.mri("ALL")) &&  //$NON-NLS-1$
			    (m_sObjectSystemSchema.equals(Utils.mri("USE_LIBL_OF_SERVER_JOB")) ||  //$NON-NLS-1$
			     m_sObjectSystemSchema.equals(Utils.mri("USE_CURRENT_LIBRARY_OF_SERVER_JOB")))) {  //$NON-NLS-1$
				m_utm.setSelected(OBJECT_SYSTEM_SCHEMA, true);
	            throw new IllegalUserDataException(MessageFormat.format(Utils
	                    .mri("DISPLAY_JOURNAL_INVALID_SCHEMA_FILTER"),  //$NON-NLS-1$
	                    m_sObjectSystemSchema));
			}
			
			// A library needs no object name; other object types do.
			if (!m_sObjectType.equals(Utils.mri("LIBRARY")) &&  //$NON-NLS-1$
					AcsStringUtil.isNullOrEmptyString(m_sObjectSystemName)) {
				m_utm.setSelected(OBJECT_SYSTEM_NAME, true);
				throw new IllegalUserDataException(Utils.mri("FILE_NAME_REQUIRED"));  //$NON-NLS-1$
			}
			
			// A member must be specified for *FILE object types
			if (m_sObjectType.equals(Utils.mri("FILE")) && AcsStringUtil.isNullOrEmptyString(m_sObjectMember)) {  //$NON-NLS-1$
				m_utm.setSelected(OBJECT_MEMBER_NAME, true);
				throw new IllegalUserDataException(Utils.mri("FILE_MEMBER_REQUIRED"));  //$NON-NLS-1$
			}
		}
	}
	
	
	/**
	 * Save the settings of the data bean.
	 */
	@Override
	public void save()
	{
		// These parameters are just passed along to the stored procedure call without any further validation
		m_spCaller.resetAllFilters();
		m_spCaller.setStartingReceiver(getUserObjectFromDescriptorList(m_vdStartingReceiver, m_startingReceiver));
		
		if (m_bEndingFiltersAvailable) {
			m_spCaller.setEndingReceiver(getUserObjectFromDescriptorList(m_vdEndingReceiver, m_endingReceiver));
		}

		m_spCaller.setLimitEntryData(true);
		m_spCaller.setEntryDataByteLimit((long)m_dEntryDataByteLimit);
		
		if (m_bFilterBySequenceNumber) {
			m_spCaller.setStartingSequenceFilter((long)m_dStartingSequenceNumber);
		}
		
		if (m_bFilterBySequenceNumberEnd) {
			m_spCaller.setEndingSequenceFilter((long)m_dEndingSequenceNumber);
		}
		
		if (m_bFilterByEntryDateTime) {
			m_spCaller.setStartingDateTimeFilter(m_cEntryDate, m_cEntryTime);
		}
		
		if (m_bFilterByEntryEndDateTime) {
			m_spCaller.setEndingDateTimeFilter(m_cEntryEndDate, m_cEntryEndTime);
		}
		
		// Use the user object of a list entry if there is one, otherwise the text as entered
		Object o = getUserObjectFromDescriptorList(m_vdJournalCodes, m_sJournalCodes);

		if (o == null) {
			m_spCaller.setJournalCodes(m_sJournalCodes);
		}
		else if (o instanceof JournalCode) {
			m_spCaller.setJournalCodes(((JournalCode)o).getCode());
		}
		else if (o instanceof String) {
			m_spCaller.setJournalCodes((String)o);
		}
		
		// Same for the journal entry types
		o = getUserObjectFromDescriptorList(m_vdEntryTypes, m_sEntryTypes);
		m_spCaller.setJournalEntryTypes((o ==  null) ? m_sEntryTypes : (String)o);

		if (m_bObject) {
			m_spCaller.setFilterByObject(true);
			o = getUserObjectFromDescriptorList(m_vdObjectType, m_sObjectType);

			m_spCaller.setObjectTypeFilter(o == null ? m_sObjectType : (String) o);
			
			o = getUserObjectFromDescriptorList(m_vdObjectSystemSchema, m_sObjectSystemSchema);
			
			if (o == null) {
				m_spCaller.setObjectSystemSchemaFilter(m_sObjectSystemSchema);
			} else if (o instanceof Schema) {
				m_spCaller.setObjectSystemSchemaFilter(((Schema) o).getSystemName());
			} else if (o instanceof String) {
				m_spCaller.setObjectSystemSchemaFilter((String) o);
			}

			if (AcsStringUtil.isValidNonEmptyString(m_sObjectSystemName)
					&& !m_sObjectSystemName.trim().equals(Utils.mri("ALL"))) {	 //$NON-NLS-1$
				try {
					SystemIdentifier name = NameFactory.createSystemIdentifier(
							m_sObjectSystemName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
					m_spCaller.setObjectSystemNameFilter(name);
				} catch (NameException ne) {
					Utils.logException("Error formatting system name", ne);
				}
			}
			
			if (m_sObjectType.equals(Utils.mri("FILE"))) {  //$NON-NLS-1$
				o = getUserObjectFromDescriptorList(m_vdObjectMember, m_sObjectMember);
				if (o == null) {
					try {
						SystemIdentifier name = NameFactory.createSystemIdentifier(
								m_sObjectMember, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
						m_spCaller.setObjectMemberFilter(name);
					} catch (NameException ne) {
						Utils.logException("Error formatting member name", ne);
					}
				}
				else
					m_spCaller.setObjectMemberFilter((String) o);
			}
		}

		// There may be more than one name provided
		if (!"*ALL".equals(getUserObjectFromDescriptorList(m_vdUser, m_sUser))) { //$NON-NLS-1$
			// Several users can be given separated by whitespace or commas; consecutive separators
			// produce empty names in the array.
			String[] sUsers = m_sUser.split("[\\s,]"); //$NON-NLS-1$
        	m_spCaller.setUserFilter(sUsers);
		}
		
		if (m_bSpecificJob) {
			AcsJob job = new AcsJob(m_sJobNumber, m_sJobUser, m_sJobName, m_env.getSystemName());
			m_spCaller.setJobFilter(job);
		}
		
		if (!"*ALL".equals(getUserObjectFromDescriptorList(m_vdProgram, getProgram()))) { //$NON-NLS-1$
			try {
				SystemIdentifier prgLibrary = NameFactory.createSystemIdentifier(m_sProgramName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER); 
				m_spCaller.setProgramFilter(prgLibrary);
			}
			catch (NameException ne) { 
	            // Program is invalid... don't set the filter
				AcsLogUtil.logFine("Bad program name filter value: " + ne.toString()); //$NON-NLS-1$
			}
		}
		
		if (AcsStringUtil.isValidNonEmptyString(m_sAdditionalFilters)) {
			m_spCaller.setWhereClauseExpressions(m_sAdditionalFilters);
		}
	}	


	// Maps a grid column to its result set column index
	private int getResultSetColumnForReportColumn(ColumnDescriptor cd)
	{
		// Grid column names are COL_ followed by the 1-based result set column index assigned in
		// initializeColumns; for example "COL_7" maps to column 7. Any other name format would
		// throw NumberFormatException here.
		return Integer.parseInt(cd.getName().substring(COLUMN_NAME_PREFIX.length()));
	}
	
    /**
     * Picks the displayed columns from saved settings, stored separately for audit journals. A
     * saved display list replaces the defaults in its own order; otherwise the defaults are used
     * minus the saved hidden columns. Unknown headings are skipped, and an empty result or any
     * exception falls back to the defaults.
     */
    private void retrieveColumnPreferences()
    {
    	AcsLogUtil.logFine("Retrieving column preferences..."); //$NON-NLS-1$

        try {
        	String sColumnsToDisplay;
        	String sColumnsToHide;
        	
        	if (m_journal.isAuditJournal()) {
	            sColumnsToDisplay = m_settings.getAuditColumnsToDisplay();
	            sColumnsToHide = m_settings.getAuditColumnsToHide();
        	}
        	else {
	            sColumnsToDisplay = m_settings.getColumnsToDisplay();
	            sColumnsToHide = m_settings.getColumnsToHide();
        	}
        	
        	AcsLogUtil.logFine("Columns to show: " + ((sColumnsToDisplay == null) ?  //$NON-NLS-1$
				   "< Default Columns >" : sColumnsToDisplay)); //$NON-NLS-1$
        	
			AcsLogUtil.logFine("Columns to hide: " + sColumnsToHide); //$NON-NLS-1$
			
        	List<ColumnDescriptor> list = new ArrayList<>();
        	
        	// Column display preference takes precedence over column hide preference, but each entry 
        	// if found in the ColumnsMap will be added to the list of columns to show.  Note that the
        	// saved names are the column headings stored by saveColumnPreferences...
        	if (sColumnsToDisplay != null){
        		// The limit of -1 keeps trailing empty strings; they find no descriptor and are
        		// logged and skipped.
        		for (String column : sColumnsToDisplay.split(",", -1)) { //$NON-NLS-1$
        			ColumnDescriptor cd = m_columnsMap.get(column);
        			if (cd == null) {
        				AcsLogUtil.logFine("Warning - Ignoring unknown column: " + column);				 //$NON-NLS-1$
        			}
        			else {
        				list.add(cd);
        			}
        		}
        	}
        	else {
        		// Here we just add the default columns (already in order) to the list of columns
        		// to display, and then process the hide list (if any)
        		for (ColumnDescriptor cd : m_cdDefaultEntriesColumns) {
        			list.add(cd);
        		}
        		
        		if (sColumnsToHide != null){
            		for (String column : sColumnsToHide.split(",", -1)) { //$NON-NLS-1$
            			if (column.length() > 0) {
            				ColumnDescriptor cd = m_columnsMap.get(column);
                			if (cd == null) {
                				AcsLogUtil.logFine("Warning - Ignoring unknown column: " + column);				 //$NON-NLS-1$
                			}
                			else {
                				list.remove(cd);
                			}
            			}
            		}
        		}
        	}
        	
        	if (list.isEmpty()) {
            	AcsLogUtil.logFine("Showing default columns"); //$NON-NLS-1$
        		m_cdResultsGridStructure = m_cdDefaultEntriesColumns;
        	}
        	else {
        		m_cdResultsGridStructure = list.toArray(new ColumnDescriptor[list.size()]);
        	}
        }
        catch (Exception e) {

        	Utils.logException("Exception retrieving column preferences from registry", e); //$NON-NLS-1$
        	
        	// ... otherwise just show the default columns
        	AcsLogUtil.logFine("Showing default columns"); //$NON-NLS-1$
    		m_cdResultsGridStructure = m_cdDefaultEntriesColumns;
        }        
    }

    /**
     * Stores comma-joined column headings, not names, matching how retrieveColumnPreferences looks
     * them up in the heading map. A heading that itself contains a comma would be split apart on
     * reload.
     */
    private void saveColumnPreferences(ColumnDescriptor[] cdColumnsToShow, ColumnDescriptor[] cdColumnsToHide)
    {
    	AcsLogUtil.logFine("Saving column preferences..."); //$NON-NLS-1$

    	StringBuilder sbShow = new StringBuilder(250);
    	StringBuilder sbHide = new StringBuilder(250);

    	for (int i = 0; i < cdColumnsToShow.length; ++i) {
    		sbShow.append(cdColumnsToShow[i].getTitle());
    		if (i + 1 < cdColumnsToShow.length)
    			sbShow.append(","); //$NON-NLS-1$
    	}

    	for (int i = 0; i < cdColumnsToHide.length; ++i) {
    		sbHide.append(cdColumnsToHide[i].getTitle());
    		if (i + 1 < cdColumnsToHide.length)
    			sbHide.append(","); //$NON-NLS-1$
    	}

    	AcsLogUtil.logFine("Columns to show: " + sbShow.toString()); //$NON-NLS-1$
    	AcsLogUtil.logFine("Columns to hide: " + sbHide.toString()); //$NON-NLS-1$
    	
        // Save the column headings in the settings, separately for audit journals
    	if (m_journal.isAuditJournal()) {
    		m_settings.setAuditColumnsToDisplay(sbShow.toString());
    		m_settings.setAuditColumnsToHide(sbHide.toString());
    	}
    	else {
    		m_settings.setColumnsToDisplay(sbShow.toString());
    		m_settings.setColumnsToHide(sbHide.toString());
    	}
    	
        m_settings.save();
    }
    
    /**
     * Only works before show(), since the values are read when the dialog is built. Presets a FILE
     * filter for the object, with member ALL when none is given.
     */
    public <T extends DbObject & DbObject.PhysicalFile> void setInitialObjectFilter(T dbObj, boolean bAutoLaunch)
    {
    	// This method has no effect if the dialog has been constructed and displayed.
    	if (m_utm != null) {
    		AcsLogUtil.logFine("Cannot specify initial filter after dialog has been constructed and displayed");  
    		return;
    	}
    	
    	m_bLoadOnLaunch = bAutoLaunch;
    	
    	this.setObject(true);
    	this.setObjectType(Utils.mri("FILE"));  
    	
    	Table file = dbObj.getPhysicalFile();
    	this.setObjectSystemName(file.getSystemName().toSqlObjectReference());
    	this.setObjectSystemSchema(file.getSystemSchema().toSqlObjectReference());
    	
		String member = dbObj.getPhysicalFileMember();  
    	this.setObjectMember(AcsStringUtil.isValidNonEmptyString(member) ?
    			member : Utils.mri("ALL"));  
    }
    
    /**
     * Opens the viewer only for a file that is currently journaled; otherwise, or on any failure,
     * a message is shown on the event thread.
     */
    public static <T extends DbObject & DbObject.PhysicalFile> void viewEntriesForObject(T dbObj, DBEnvironment dbEnv, Component component)
    {
        try
        {
			Table pf = dbObj.getPhysicalFile();
			pf.retrieveData(dbEnv);
			
			if (pf.isCurrentlyJournaled()) {
				JournalViewer viewer = new JournalViewer(
						DbObjectFactory.createJournal(pf.getJournalSystemName(), pf.getJournalSchemaSystemName()),
								dbEnv, component);
				viewer.setInitialObjectFilter(dbObj, false);
				viewer.show();
			}
			else {
                AcsGuiUtils.runOnEDT(() -> {
                	AcsMsgUtil.msg(component, 
                			new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, 
                					Utils.mri(AcsMriKeys_db.MSG_NOT_CURRENTLY_JOURNALED, pf.getQualifiedDisplayName(dbEnv))) });
                });				
			}
        }
        catch (Exception e)
        {
            AcsGuiUtils.runOnEDT(() -> {
                AcsMsgUtil.msg(component, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)) });
            });
        }
    }
	
}
