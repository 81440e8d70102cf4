package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Data bean behind the Object_Lister dialog: shows a table of rows given by the caller and records
 * whether OK or Cancel ended it.
 */
public class ObjectLister extends AuimlDataBean implements TaskActionListener
{
    private final static String DIALOG_NAME = "Object_Lister"; //$NON-NLS-1$
	
	private final static String LIST_CAPTION = "LIST_CAPTION";
	private final static String DOJO_LINK = "CustomControlTrickLink";
	private final static String DOJO_TABLE = "dojo_custom_control";			
	private final static String TABLE = "OBJECT_LIST";
	private final static String OK_BTN = "OK_BTN";
	private final static String CANCEL_BTN = "CANCEL_BTN";
	
	private UserTaskManager m_utmOfInvoker = null;
	private String m_title = null;
	private boolean m_bShowCancelButton = false;
	private boolean m_bCancelClicked = false;
	private boolean m_bOKClicked = false;
	private boolean m_bModal = true;
	private boolean m_bEnableSearching = false;
	
	/**
	 * Passed as is to the table selection attribute; empty or null in the constructor keeps
	 * MULTIPLE.
	 */
	private String m_listSelectionPolicy = "MULTIPLE"; //$NON-NLS-1$  // MULTIPLE | NONE | SINGLE
	private String m_sListCaption = null;
	private String m_iconPath = null;
	private String m_sOKCaption = null;
		
	private ItemDescriptor[][] m_idObjectList = new ItemDescriptor[0][0]; 
    private ColumnDescriptor[] m_cdObjectListStructure = new ColumnDescriptor[0];
    private int[] m_iObjectListSelection = new int[0];
    
    
    public ObjectLister(DBEnvironment env,    
			UserTaskManager invoker, String title,
								String listCaption, // caption over the list: i.e. for list 25 object(s) found, show caption
							boolean bShowCancelButton,
							String listSelectionPolicy, 
							ColumnDescriptor[] columnDescriptors, 
							ItemDescriptor[][] allObjectsList)
    {
    	m_env = env;
		m_utmOfInvoker = invoker;				// caller's UserTaskManager
		m_title = title;
		// Trimmed so a blank caption is treated as none and hides the caption in show.
		m_sListCaption = listCaption == null ? "" : listCaption.trim(); //$NON-NLS-1$
		m_bShowCancelButton = bShowCancelButton;
		if (listSelectionPolicy != null && !listSelectionPolicy.trim().equals(""))
			m_listSelectionPolicy = listSelectionPolicy; //$NON-NLS-1$
		m_cdObjectListStructure = columnDescriptors;	// column headings for list: i.e. Schemas, Descripton, Tags
		m_idObjectList = allObjectsList;					// objects for the list: i.e. all schemas, their descriptions and tags
    }


    public void show()
    {
    	try
    	{
			//create UserTaskManager for the data bean to be displayed with the parent as the bundle
			Properties options = new Properties();
			// Table height is capped at 35 rows; lists of 5 rows or fewer set no optimum size.
			if (m_idObjectList.length > 35)
			    options.put("@" + DIALOG_NAME + "." + TABLE, "OPTIMUM-SIZE:" + 35); //$NON-NLS-1$ //$NON-NLS-2$
			else if (m_idObjectList.length > 5)
			    options.put("@"+DIALOG_NAME + "." + TABLE, "OPTIMUM-SIZE:" + m_idObjectList.length); //$NON-NLS-1$ //$NON-NLS-2$
			// This uses the same option key as the size, so enabling search replaces the optimum
			// size setting.
			if (m_bEnableSearching)
			    options.put("@" + DIALOG_NAME + "." + TABLE, "ALLOW-FIND:TRUE;ALLOW-SEARCHING:TRUE-SHOW-BAR"); //$NON-NLS-1$ //$NON-NLS-2$
			// A modal dialog is parented on the invoker's task manager; the non-modal one gets no
			// owner.
			if (m_bModal)
    			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI", options, DIALOG_NAME, new DataBean[] {this}, //$NON-NLS-1$
    			        null, m_utmOfInvoker, getClass().getClassLoader());
			else
			    m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI", options, DIALOG_NAME, new DataBean[] {this}, //$NON-NLS-1$
		                null, null, getClass().getClassLoader()); 
			
			//set the title
			m_utm.setCaptionText(DIALOG_NAME, m_title);
			
			//set the icon path
			if (m_iconPath != null)
				m_utm.setCaptionImageSrc(DIALOG_NAME, m_iconPath);
			
			// set list selection policy and caption
			// MULTIPLE allows multiple objects to be selected (uses ctrl+click), SINGLE allows only one object to be selected,
			// NONE means that objects can not be selected
			m_utm.setAttribute(TABLE, 16, m_listSelectionPolicy);
			if (m_sListCaption.equals("")) //$NON-NLS-1$
				m_utm.setShown(LIST_CAPTION, false);
			else
				m_utm.setHintText(LIST_CAPTION, Utils.formatHintText(m_sListCaption, 100, 10));
				
			//check to see if the cancel button should be displayed
			m_utm.setShown(CANCEL_BTN, m_bShowCancelButton);
			
			// override OK button caption
			if (m_sOKCaption != null)
				m_utm.setCaptionText(OK_BTN, m_sOKCaption);
			
			//set this class to the action listener
			m_utm.addCommitListener(this);
			// Both listeners are this object, so actionPerformed tells them apart by command name.
			m_utm.addCancelListener(this);
			
			//set object list visible
			m_utm.setShown(TABLE, true);
			// The custom control parts are hidden so only the plain table shows.
			m_utm.setShown(DOJO_LINK, false);
			m_utm.setShown(DOJO_TABLE, false);
			
			//show the the object lister dialog
			m_utm.invoke();
    	}
    	catch (Exception e)
    	{
    		// Errors are reported against the invoker's task manager, since this one may never
    		// have been built.
    		new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
    	}
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
	 */
	@Override
	@SuppressWarnings("nls")
    public void actionPerformed(TaskActionEvent event)
	{
		AcsLogUtil.logFine("Action performed: " + event.getActionCommand());
		// Any command other than COMPLETE or CANCEL leaves both flags unchanged.
		if (event.getActionCommand().equals("COMPLETE"))
		{
			m_bOKClicked = true;
		}
		else if (event.getActionCommand().equals("CANCEL"))
		{
			m_bCancelClicked = true;
		}
	}
	
	
	/**
	 * Sets whether this will be a modal or non-modal dialog.
	 * 
	 * @param bModal
	 *            True if a modal dialog, false otherwise
	 */
	public void setModal(boolean bModal)
	{
		m_bModal = bModal;
	}
	
	/**
	 * Sets the icon used by this dialog.
	 * 
	 * @param iconPath
	 *            Path to the image
	 */
	public void setIconPath(String iconPath)
	{
		m_iconPath = iconPath;
	}
	
	/** Has the OK button been clicked? */
	public boolean wasOKClicked()
	{
		return m_bOKClicked;
	}

	/** Has the cancel button been clicked? */
	public boolean wasCancelClicked()
	{
		return m_bCancelClicked;
	}

	/** if true, then the searching bar will be enabled on the list */
	public void setAllowSearch(boolean enabled)
	{
	    m_bEnableSearching = enabled;
	}
	
	/** change OK button caption */
	public void overrideOKButtonCaption(String newCaption)
	{
		m_sOKCaption = newCaption;
		// Also applies at once when the dialog already exists; otherwise show applies it.
		if (m_utm != null && m_sOKCaption != null)
			m_utm.setCaptionText(OK_BTN, m_sOKCaption);
	}
	

	
	// ---------------------------------------------------------
	// DataBean accessors
	// ---------------------------------------------------------

	public void setListCaption(String caption) throws IllegalUserDataException
	{
		m_sListCaption = caption;
	}
	
	public String getListCaption()
	{
		return m_sListCaption;
	}
	
	public void setObjectListSelection(int[] records)  throws IllegalUserDataException
	{
		m_iObjectListSelection = records;
	}
	
	public int[] getObjectListSelection()
	{
		return m_iObjectListSelection;
	}
	
	public void setObjectListRowAt(int index, ItemDescriptor[] rowData) throws IllegalUserDataException
	{
		// Writes into the caller's array; the index must be within the row count.
		m_idObjectList[index] = rowData;
	}

	public ItemDescriptor[] getObjectListRowAt(int index)
	{
		return m_idObjectList[index];
	}

	public int getObjectListRowCount()
	{
		return m_idObjectList.length;
	}

	public int getObjectListRowStatus()
	{
		// Fixed status value returned for every row.
		return 3;
	}

	public ColumnDescriptor[] getObjectListRowStructure()
	{
		return m_cdObjectListStructure;
	}
}
