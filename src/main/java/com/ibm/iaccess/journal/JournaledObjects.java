/*
 * Shows the objects journaled to one journal in a UserTaskManager panel, split into physical
 * files, logical files, data areas, data queues, IFS objects and libraries, and lets the user end
 * journaling or open journaling properties for them. load() asks the server for the journal's
 * object list through JournalUtils.callingjrnjo and fills one row list per kind; the getters named
 * after each element (PFJled, FJled, DAJled, DQJled, IFSJled, LJled) hand those rows, selections
 * and menus to the panel. Selection events store the chosen rows and rebuild the element's menu,
 * and action events dispatch on the action command string to endOBJ or a Journaling dialog, then
 * reload everything. show() must run first, because it creates m_utm and performs the first load.
 */
package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.ui.framework.ActionDescriptor;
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
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Serves as the only data bean of its panel and as its action, selection and notify-complete
 * listener, so the state of all six lists lives in the fields below.
 */
public class JournaledObjects implements DataBean, AcsConstants, TaskActionListener,
                                         TaskNotifyCompleteListener, TaskSelectionListener
{
	/**
	 * Panel name used both to build the UserTaskManager and to set the caption of its top panel.
	 */
	private static final String JO_PANEL_OBJECTSTOJOGEN = "ObectsToJoGen";
	/**
	 * Bit flags that callers add together and test with &: END is 0x1 and PROPERTIES is 0x10, so
	 * END + PROPERTIES is 0x11 (17), and 17 & 0x1 and 17 & 0x10 are both nonzero, which yields
	 * both menu entries; NO_ACTION yields an empty menu.
	 */
	private static final int MENU_ACTION_NO_ACTION = 0x0;
	private static final int MENU_ACTION_END_JOURNALING = 0x1;
	private static final int MENU_ACTION_JOURNALING_PROPERTIES=0x10;
	/**
	 * Counter embedded in the action names that setMenu builds; selectionChanged raises it, and
	 * load() sets it back to zero when it finishes.
	 */
	private int m_rowCounter = 0;
	
	private final AS400 m_as400;

	private final String    m_journal;           // database aware name of the journal
    private final String    m_schema;            // database aware name of the journal's schema
	/**
	 * Used only to build the title text in show().
	 */
	private final String    m_dbName;    
    

	/**
	 * Handed to every Journaling properties dialog opened from actionPerformed.
	 */
	private final AS400JDBCConnection mJdbcConnection;

	/**
	 * Created in show() and replaced in selectionChanged by the event's source.
	 */
	private UserTaskManager m_utm;
	/**
	 * Rows of the logical-file list, each holding the file name in column 0 and the library in
	 * column 1; null until the first load().
	 */
	private ArrayList<ItemDescriptor[]> m_idFJled;
	private ColumnDescriptor[] m_cdFJledStructure;
	/**
	 * Row indices selected in the logical-file list; load() resets it to an empty array.
	 */
	private int[] m_iFJledSelection;
	
	private ArrayList<ItemDescriptor[]> m_idPFJled;
	private ColumnDescriptor[] m_cdPFJledStructure;
	/** m_iPFJledSelection, will not be null */
	private int[] m_iPFJledSelection;
	
	/**
	 * Menu for the physical-file list, rebuilt by setMenu on each selection change.
	 */
	private ActionDescriptor[] m_adJournaledMenu;
	private ColumnFilterDescriptor[] m_cfdPFJled;
	private ColumnSortDescriptor[] m_csdPFJled;

	private ArrayList<ItemDescriptor[]> m_idDAJled;
	private ColumnDescriptor[] m_cdDAJledStructure;	
	/** m_iDAJledSelection, will not be null */
	private int[] m_iDAJledSelection;
	private ColumnSortDescriptor[] m_csdDAJled;

	private ArrayList<ItemDescriptor[]> m_idDQJled;
	private ColumnDescriptor[] m_cdDQJledStructure;	
	/** m_iDQJledSelection, will not be null */
	private int[] m_iDQJledSelection;
	private ColumnSortDescriptor[] m_csdDQJled;

	private ArrayList<ItemDescriptor[]> m_idIFSJled;
	private ColumnDescriptor[] m_cdIFSJledStructure;
	/** m_iIFSJledSelection, will not be null */
	private int[] m_iIFSJledSelection;
	private ColumnSortDescriptor[] m_csdIFSJled;

	private ArrayList<ItemDescriptor[]> m_idLJled;
	private ColumnDescriptor[] m_cdLJledStructure;
	/** m_iLJledSelection, will not be null */
	private int[] m_iLJledSelection;
	private ColumnSortDescriptor[] m_csdLJled; 
	
	/**
	 * Menus for the library, data queue, IFS, data area and logical-file lists, each written only
	 * through its setter from setMenu.
	 */
	private ActionDescriptor[] m_adJournaledL;
	private ActionDescriptor[] m_adJournaledDQ;
	private ActionDescriptor[] m_adJournaledIFS;
	private ActionDescriptor[] m_adJournaledDA;
	private ActionDescriptor[] m_adJournaledLOG;
	
	/**
	 * Only stores its arguments; no server call happens and every row list stays null until load()
	 * runs.
	 */
	public 
	JournaledObjects (AS400 as400, AS400JDBCConnection jdbcConnection, String dbName, String schema, String journal)
	{		
		m_as400 = as400;
		mJdbcConnection = jdbcConnection;
		m_dbName = dbName;
		m_schema = schema;
		m_journal = journal;

	}	
	
	
	/*
	 * Creates and shows m_utm
	 */	
	public void
	show()
	{
		try
		{
			// The panel is built from the resource bundle and panel name, with this object as its
			// single data bean, so all element data is read from this class.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null, JO_PANEL_OBJECTSTOJOGEN, new DataBean[] { this }, null, null, getClass().getClassLoader());
		
			//ADD LISTENERS
			m_utm.addTaskActionListener(this);
			// Selection and completion listeners are registered only for the two file lists; the
			// other lists still get menus from load() through setAction.
			m_utm.addTaskSelectionListener(this, "FilesToJoPhy.PFJled");
			m_utm.setNotifyComplete("FilesToJoPhy.PFJled", true);
			m_utm.addTaskNotifyCompleteListener(this, "FilesToJoPhy.PFJled");
			m_utm.addTaskSelectionListener(this, "FilesToJoLog.FJled");
			m_utm.setNotifyComplete("FilesToJoLog.FJled", true);
			m_utm.addTaskNotifyCompleteListener(this, "FilesToJoLog.FJled");

			// Loads rows before the captions are set and the panel is invoked, so the lists are
			// filled when first drawn.
			load();
		
    		//setting m_utm captions
			String captionText = MessageFormat.format(JournalUtils.mri("JO_SHOW_JOURNALED_OBJECTS_TITLE"),
			        m_schema, m_journal, JournalUtils.getSystemAndDatabaseForTitle(m_as400, m_dbName));
			m_utm.setCaptionText(JO_PANEL_OBJECTSTOJOGEN, captionText);

			m_utm.setCaptionText("FilesToJoPhy", JournalUtils.mri("JO_PHYSICAL_FILES"));
			m_utm.setCaptionText("FilesToJoPhy.PFJled", JournalUtils.mri("JO_PHYSICAL_FILES_JOURNALED"));
			m_utm.setCaptionText("FilesToJoPhy.Fcolumn", JournalUtils.mri("JO_FILE"));
			m_utm.setCaptionText("FilesToJoPhy.lcolumn", JournalUtils.mri("JO_LIBRARY"));

			m_utm.setCaptionText("FilesToJoLog", JournalUtils.mri("JO_LOGICAL_FILES"));
			m_utm.setCaptionText("FilesToJoLog.FJled", JournalUtils.mri("JO_LOGICAL_FILES_JOURNALED"));
			m_utm.setCaptionText("FilesToJoLog.Column1", JournalUtils.mri("JO_FILE"));
			m_utm.setCaptionText("FilesToJoLog.Column2", JournalUtils.mri("JO_LIBRARY"));

		//hiding the rest elements of m_utm
			m_utm.setShown("DataAreasToJo", false);
    		m_utm.setShown("DataQueueToJo", false);
    		m_utm.setShown("IFSToJo", false);
    		m_utm.setShown("LibrariesToJo", false);
    
		//show the journaled object lists
    		m_utm.setShown("FilesToJoPhy.PFJled", true); 
    		m_utm.setShown("FilesToJoLog.FJled", true); 
    		m_utm.setShown("DataAreasToJo.DAJled", true);
    		m_utm.setShown("DataQueueToJo.DQJled", true);
    		m_utm.setShown("IFSToJo.IFSJled", true);
    		m_utm.setShown("LibrariesToJo.LJled", true);
    
    		// Both the link controls and the custom controls of every panel are hidden, as is
    		// Button3.
    		m_utm.setShown("FilesToJoPhy" + "." + "CustomControlTrickLink", false);
    		m_utm.setShown("FilesToJoLog" + "." + "CustomControlTrickLink", false);
    		m_utm.setShown("DataAreasToJo" + "." + "CustomControlTrickLink", false);
    		m_utm.setShown("DataQueueToJo" + "." + "CustomControlTrickLink", false);
    		m_utm.setShown("IFSToJo" + "." + "CustomControlTrickLink", false);
    		m_utm.setShown("LibrariesToJo" + "." + "CustomControlTrickLink", false);

    		m_utm.setShown("FilesToJoPhy" + "." + "dojo_custom_control_PFJled", false);
    		m_utm.setShown("FilesToJoLog" + "." + "dojo_custom_control_FJled", false);
    		m_utm.setShown("DataAreasToJo" + "." + "dojo_custom_control_DAJled", false);
    		m_utm.setShown("DataQueueToJo" + "." + "dojo_custom_control_DQJled", false);
    		m_utm.setShown("IFSToJo" + "." + "dojo_custom_control_IFSJled", false);
    		m_utm.setShown("LibrariesToJo" + "." + "dojo_custom_control_LJled", false);

    		m_utm.setShown("Button3", false);
        
    		// Refresh must come after all setShown calls so that the visibility changes take
    		// effect before invoke() displays the panel.
    		m_utm.refreshAllElements();	//Show what must be shown
			m_utm.invoke();
		}
		catch (Exception e)
		{
			// Any failure while building or showing the panel is only logged; nothing is shown to
			// the user.
			JournalUtils.logException("error invoking utm jo prop  ", e);
		}
	}
	
	
	public void
	actionPerformed(TaskActionEvent e)
	{

		// Captured in a local final variable and passed to each Journaling dialog opened below.
		final AS400JDBCConnection myConn=mJdbcConnection;


		final String actionName = e.getActionCommand();
		// Stores the panel's element values into the bean first, so the selection arrays read
		// below are current.
		m_utm.storeAllElements();
		if (actionName!=null)
		{
			// Action names end with the element name and begin with "end" or "properties", for
			// example "end3FilesToJoPhy.PFJled" from setMenu or
			// "properties5_0_FilesToJoPhy.PFJled" from setAction; actions from the other lists
			// only reach the reload below.
			if(actionName.endsWith("FilesToJoPhy.PFJled"))
			{
					if(actionName.startsWith("properties"))
					{
						// Properties works on the first selected row only, reading the file name
						// from column 0 and the library from column 1, so at least one row must be
						// selected.
						String fileName = getPFJledRowAt(getPFJledSelection()[0])[0].getTitle();
						String library = getPFJledRowAt(getPFJledSelection()[0])[1].getTitle();
						
						// Physical files open the dialog with the type "FILE", whereas logical
						// files below use "View".
						Journaling prop = new Journaling(m_as400, m_utm, myConn, library, fileName, "FILE", JournalUtils.getSwingContainer(m_utm), true);
			
						prop.show();
					}
					else if (actionName.startsWith("end"))
					{
						// Ends journaling for every selected row in turn, passing column 1 as the
						// library and column 0 as the file.
						int[] rows = getPFJledSelection();
						for (int row : rows)
							endOBJ(getPFJledRowAt(row)[1].getTitle(), getPFJledRowAt(row)[0].getTitle(), "*FILE");					
					}
					
			}
			else if(actionName.endsWith("FilesToJoLog.FJled"))
			{
					if(actionName.startsWith("properties"))
					{
						
						String fileName = getFJledRowAt(getFJledSelection()[0])[0].getTitle();
						String library = getFJledRowAt(getFJledSelection()[0])[1].getTitle();
						Journaling prop = new Journaling(m_as400, m_utm, myConn, library, fileName, "View", JournalUtils.getSwingContainer(m_utm), true); 
						prop.show();
					
					}
					
			}
		}
		// reload the data
		load();
		
		// recalc menu
		setMenu(e.getCurrentElement(), MENU_ACTION_NO_ACTION);
		
		// The reload above replaced every row list and emptied every selection, and the menu was
		// reset to no actions, so the refresh redraws all lists from that fresh state.
		m_utm.refreshAllElements();		
	}
	
	
	//method blank
	public void
	taskCompleted(TaskNotifyCompleteEvent e)
	{
			
	}
	
	public void 
	selectionChanged(TaskSelectionEvent e) 
	{
		// Takes the panel from the event source so the calls below act on the panel that raised
		// the event.
		m_utm = (UserTaskManager) e.getSource();
	//  setting the default menu-type
		if (m_utm.getSelectedRows(e.getElementName()).length == 0 )	 
		{
			setMenu(e.getElementName(), MENU_ACTION_NO_ACTION); 
		}
		// With one row selected the logical-file list gets only Properties, and every other list
		// gets End plus Properties (0x11).
		if (m_utm.getSelectedRows(e.getElementName()).length == 1 )
		{
			//creating a menu-type selected_row
			 if (e.getElementName().equals("FilesToJoLog.FJled"))
			 {
				 //create Menu Properties
				 setMenu(e.getElementName(), MENU_ACTION_JOURNALING_PROPERTIES);
			 }
			 else
			 {
				 // The bit sum 0x1 + 0x10 = 0x11 gives setMenu both entries.
				 setMenu(e.getElementName(), MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES);
			 }
		}
		else if  (m_utm.getSelectedRows(e.getElementName()).length > 1 )
		{
			//creating a menu-type many_rows_selected		
			if (e.getElementName().equals("FilesToJoLog.FJled"))
			{
				//Show nothing as Properties available only when 1 row is selected.
				 setMenu(e.getElementName(), MENU_ACTION_NO_ACTION);
			}
			else
			{
				// With several rows selected only End is offered, since Properties needs exactly
				// one row; the logical-file list therefore gets no actions.
				setMenu(e.getElementName(), MENU_ACTION_END_JOURNALING);
			}
		}
	        		
		//Put all selected rows to arrays
		if (e.getElementName().equals("FilesToJoPhy.PFJled"))
		{
			// Copies the panel's selection into the matching field so actionPerformed can read it
			// after storeAllElements.
			setPFJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}
		else if (e.getElementName().equals("FilesToJoLog.FJled"))
		{
			setFJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}
		else if (e.getElementName().equals("DataAreasToJo.DAJled"))
		{
			setDAJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}
		else if (e.getElementName().equals("DataQueueToJo.DQJled"))
		{
			setDQJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}
		else if (e.getElementName().equals("IFSToJo.IFSJled"))
		{
			setIFSJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}
		else if (e.getElementName().equals("LibrariesToJo.LJled"))
		{
			setLJledSelection(m_utm.getSelectedRows(e.getElementName()));
		}

		// Raising the counter gives the menu entries built on the next selection change new action
		// names.
		m_rowCounter++;
		m_utm.refreshAllElements();

	}

	
	//Setting the available menus for pe_element  
	protected void 
	setMenu(String pe_element, int pi_menuAction)
	{
	    // Collects entries in order, End before Properties, and stores them as the element's menu;
	    // with NO_ACTION the stored menu is an empty array.
	    ArrayList<ActionDescriptor> al = new ArrayList<ActionDescriptor>();
	    ActionDescriptor ad;
	    // Example: pi_menuAction 0x10 gives 0x10 & 0x1 = 0, so only the Properties entry is added.
	    if ((pi_menuAction & MENU_ACTION_END_JOURNALING) > 0) 
	    {
			ad = new ActionDescriptor("end" + m_rowCounter + pe_element, JournalUtils.mri("JO_END_JOURNALING"));
			ad.setTaskActionListener(this);
			al.add(ad);
	    }
	    if ((pi_menuAction & MENU_ACTION_JOURNALING_PROPERTIES) > 0 ) 
	    {
			ad = new ActionDescriptor("properties" + m_rowCounter + pe_element, JournalUtils.mri("JO_JOURNALING_PROPERTIES"));
			ad.setTaskActionListener(this);
			al.add(ad);
	    }
	   
	    // The physical-file test stands apart from the chain below; for that element no later
	    // branch matches, so only its own menu changes.
	    if (pe_element.equals("FilesToJoPhy.PFJled"))
	    {
	    	setJournaledMenuList(al.toArray(new ActionDescriptor[al.size()]));
	    }
	    if (pe_element.equals("FilesToJoLog.FJled"))
	    {
	    	setJournaledLOGList(al.toArray(new ActionDescriptor[al.size()]));
	    }
	    else if (pe_element.equals("DataAreasToJo.DAJled"))
	    {
	    	setJournaledDAList(al.toArray(new ActionDescriptor[al.size()]));
	    }
	    else if (pe_element.equals("DataQueueToJo.DQJled"))
	    {
	    	setJournaledDQList(al.toArray(new ActionDescriptor[al.size()]));	    	
	    }
	    else if (pe_element.equals("IFSToJo.IFSJled"))
	    {
	    	setJournaledIFSList(al.toArray(new ActionDescriptor[al.size()]));	    	
	    }
	    else if (pe_element.equals("LibrariesToJo.LJled"))
	    {
	    	setJournaledLList(al.toArray(new ActionDescriptor[al.size()]));
	    }
	    
	    return;
	}
	
	/**
	 * Builds a CL command for the object type and runs it through CommandCall; messages are shown
	 * unless the first one carries one of the two IDs tested below.
	 */
	public void endOBJ(String library, String object, String objType)
	{
		String cmd = "";
		if (objType == "*FILE")
		{
			// Example: library "MYLIB", object "ORDERS", schema "SCH  " and journal "JRN " produce
			// "ENDJRNPF FILE(MYLIB/ORDERS) JRN(SCH/JRN) "; schema and journal are trimmed, the
			// library and object are not.
			cmd = "ENDJRNPF FILE(" + library + "/" + object + ")" + " ";
			cmd = cmd + "JRN(" + m_schema.trim() + "/" + m_journal.trim() + ")" + " ";
		}
		else if (objType == "*DTAARA" || objType == "*DTAQ")
		{
			// Data areas and data queues share one command that names the object type instead of a
			// journal.
			cmd = "QSYS/ENDJRNOBJ OBJ(" + library + "/" + object + ")" + " ";
			cmd = cmd + "OBJTYPE(" + objType + ")";
		}
		else if (objType == "*LIB")
		{
			// For libraries only the object argument is used; the library argument does not appear
			// in the command.
			cmd = "ENDJRNLIB LIB(" + object + ")";
		}
		else
		{
			try
			{
				// Any other type looks up the object's current journal from its file attributes
				// and names it in the command; a lookup failure is logged and leaves cmd as an
				// empty string.
				FileAttributes fAttr = new FileAttributes(m_as400, object, false);
				cmd = "ENDJRN OBJ(('" + object + "')) JRN('" + fAttr.getJournal() + "') ";
			}
			catch(Exception ex)
			{
				AcsLogUtil.logSevere (ex);
			}
		}
		
	    try
	    {
    		// Runs the command on the same AS400 connection; any exception from the call is logged
    		// rather than thrown.
    		CommandCall cmdCall = new CommandCall(m_as400);
			cmdCall.run(cmd);
			AS400Message[] list = cmdCall.getMessageList();
			// An empty message list shows nothing; otherwise the first message's ID decides
			// whether the whole list is displayed.
			if (list.length > 0)
			{
				//Display the returned messages.
				if ((!list[0].getID().equals("CPC7033")) && (!list[0].getID().equals("CPC7002")) )
				{
					// All message texts are joined, each followed by a space and a newline, into
					// one information dialog.
					String messages = "";
					for (AS400Message mess : list)
					messages = messages + mess.getText() + " " + "\n";
					AcsMsgUtil.msg(null, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, messages)});
				}
			}
		}
		catch (Exception exc)
		{
			JournalUtils.logException("Error calling cmd:  ", exc);
		}
	}

    /******************************************************************************
     * DataBean
     *****************************************************************************/

    public void setFJledSelection(int[] pi_FJledSelection) throws IllegalUserDataException {
        m_iFJledSelection = pi_FJledSelection;
    }

    public int[] getFJledSelection() {
        return m_iFJledSelection;
    }

    public void setFJledRowAt(int pi_FJledRow, ItemDescriptor[] pa_FJledRowContent) throws IllegalUserDataException {
        // Replaces the row at the given index in place; ArrayList.set throws
        // IndexOutOfBoundsException for an index at or past the current row count.
        m_idFJled.set(pi_FJledRow, pa_FJledRowContent);
    }

    public ItemDescriptor[] getFJledRowAt(int pi_FJledRow) {
        return m_idFJled.get(pi_FJledRow);
    }

    public int getFJledRowCount() {
        return m_idFJled.size();
    }

    public int getFJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getFJledRowStructure() {
        return m_cdFJledStructure;
    }

    public void setPFJledSortCriteria(ColumnSortDescriptor[] pa_PFJledSort) {
        m_csdPFJled = pa_PFJledSort;
    }

    public ColumnSortDescriptor[] getPFJledSortCriteria() {
        return m_csdPFJled;
    }

    public int getPFJledNextSearchResult(int searchID, boolean searchForward) {
        return -1;
    }

    public void setPFJledFilterCriteria(ColumnFilterDescriptor[] pa_PFJledFilter) {
        m_cfdPFJled = pa_PFJledFilter;
    }

    public ColumnFilterDescriptor[] getPFJledFilterCriteria() {
        return m_cfdPFJled;
    }

    public int getPFJledFilteredRowCount() {
        return 0;
    }

    public void setPFJledSelection(int[] pi_PFJledSelection) throws IllegalUserDataException {
        // Stored as given; load() later replaces it with an empty array.
        m_iPFJledSelection = pi_PFJledSelection;
    }

    public int[] getPFJledSelection() {
        return m_iPFJledSelection;
    }

    public void setPFJledRowAt(int row, ItemDescriptor[] rowContent) throws IllegalUserDataException {
        m_idPFJled.set(row, rowContent);
    }

    public ItemDescriptor[] getPFJledRowAt(int pi_row) {
        return m_idPFJled.get(pi_row);
    }

    public int getPFJledRowCount() {
        return m_idPFJled.size();
    }

    public int getPFJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getPFJledRowStructure() {
        return m_cdPFJledStructure;
    }

    public ActionDescriptor[] getJournaledMenuList() {
        return m_adJournaledMenu;
    }

    public void setJournaledMenuList(ActionDescriptor[] menu) {
        m_adJournaledMenu = menu;
    }
    
    public void setDAJledSortCriteria(ColumnSortDescriptor[] pa_DAJledSort) {
        m_csdDAJled = pa_DAJledSort;
    }

    public ColumnSortDescriptor[] getDAJledSortCriteria() {
        return m_csdDAJled;
    }

    public void setDAJledSelection(int[] pi_DAJledSelection) throws IllegalUserDataException {
        m_iDAJledSelection = pi_DAJledSelection;
    }

    public int[] getDAJledSelection() {
        return m_iDAJledSelection;
    }

    public void setDAJledRowAt(int row, ItemDescriptor[] rowContent) throws IllegalUserDataException {
        m_idDAJled.set(row, rowContent);
    }

    public ItemDescriptor[] getDAJledRowAt(int pi_row) {
        return m_idDAJled.get(pi_row);
    }

    public int getDAJledRowCount() {
        return m_idDAJled.size();
    }

    public int getDAJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getDAJledRowStructure() {
        return m_cdDAJledStructure;
    }

    public void setDQJledSortCriteria(ColumnSortDescriptor[] pa_DQJledSort) {
        m_csdDQJled = pa_DQJledSort;
    }

    public ColumnSortDescriptor[] getDQJledSortCriteria() {
        return m_csdDQJled;
    }

    public void setDQJledSelection(int[] pi_DQJledSelection) throws IllegalUserDataException {
        m_iDQJledSelection = pi_DQJledSelection;
    }

    public int[] getDQJledSelection() {
        return m_iDQJledSelection;
    }

    public void setDQJledRowAt(int row, ItemDescriptor[] rowContent) throws IllegalUserDataException {
        m_idDQJled.set(row, rowContent);
    }

    public ItemDescriptor[] getDQJledRowAt(int pi_row) {
        return m_idDQJled.get(pi_row);
    }

    public int getDQJledRowCount() {
        return m_idDQJled.size();
    }

    public int getDQJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getDQJledRowStructure() {
        return m_cdDQJledStructure;
    }

    public void setIFSJledSortCriteria(ColumnSortDescriptor[] pa_IFSJledSort) {
        m_csdIFSJled = pa_IFSJledSort;
    }

    public ColumnSortDescriptor[] getIFSJledSortCriteria() {
        return m_csdIFSJled;
    }

    public void  setIFSJledSelection(int[] pi_IFSJledSelection) throws IllegalUserDataException {
        m_iIFSJledSelection = pi_IFSJledSelection;
    }

    public int[] getIFSJledSelection() {
        return m_iIFSJledSelection;
    }

    public void setIFSJledRowAt(int row, ItemDescriptor[] rowContent) throws IllegalUserDataException {
        m_idIFSJled.set(row, rowContent);
    }

    public ItemDescriptor[] getIFSJledRowAt(int pi_row) {
        return m_idIFSJled.get(pi_row);
    }

    public int getIFSJledRowCount() {
        return m_idIFSJled.size();
    }

    public int getIFSJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getIFSJledRowStructure() {
        return m_cdIFSJledStructure;
    }

    public void setLJledSortCriteria(ColumnSortDescriptor[] pa_LJledSort) {
        m_csdLJled = pa_LJledSort;
    }

    public ColumnSortDescriptor[] getLJledSortCriteria() {
        return m_csdLJled;
    }

    public void setLJledSelection(int[] pi_LJledSelection) throws IllegalUserDataException {
        m_iLJledSelection = pi_LJledSelection;
    }

    public int[] getLJledSelection() {
        return m_iLJledSelection;
    }

    public void setLJledRowAt(int row, ItemDescriptor[] rowContent) throws IllegalUserDataException {
        m_idLJled.set(row, rowContent);
    }

    public ItemDescriptor[] getLJledRowAt(int pi_row) {
        return m_idLJled.get(pi_row);
    }

    public int getLJledRowCount() {
        return m_idLJled.size();
    }

    public int getLJledRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getLJledRowStructure() {
        return m_cdLJledStructure;
    }

    public ActionDescriptor[] getJournaledLList() {
        return m_adJournaledL;
    }


    public void setJournaledLList(ActionDescriptor[] list) {
        m_adJournaledL = list;
    }

	public ActionDescriptor[] getJournaledDQList() {
        return m_adJournaledDQ;
    }

    public void setJournaledDQList(ActionDescriptor[] list) {
        m_adJournaledDQ = list;
    }

    public ActionDescriptor[] getJournaledIFSList() {
        return m_adJournaledIFS;
    }

    public void setJournaledIFSList(ActionDescriptor[] list) {
        m_adJournaledIFS = list;
    }

    public ActionDescriptor[] getJournaledDAList() {
        return m_adJournaledDA;
    }

    public void setJournaledDAList(ActionDescriptor[] list) {
        m_adJournaledDA = list;
    }

    public ActionDescriptor[] getJournaledLOGList() {
        return m_adJournaledLOG;
    }

    public void   setJournaledLOGList(ActionDescriptor[] list) {
        m_adJournaledLOG = list;
    }

    /*****************************************************************************
     * DataBean Interface Methods
     ******************************************************************************/
    

    public Capabilities
    getCapabilities()
    {
        // Returns null rather than a Capabilities object.
        return(null);
    }

    /**
     * Accepts every change, since this bean has no editable values to check.
     */
    public void
    verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Nothing is written back; changes happen only through endOBJ and the Journaling dialogs.
     */
    public void
    save()
    {
    	
    }

	public void
	load()
	{
		
		//DEPENDING ON TYPE OF OBJECT, PUT IN THE CORRESPONDING VECTOR
		if (m_idPFJled != null)
			m_idPFJled.clear();
		// Each list is cleared and then replaced by a new one, so rows from an earlier load never
		// reach the new lists.
		m_idPFJled = new ArrayList<ItemDescriptor[]>();
		
		if (m_idFJled != null)
			m_idFJled.clear();
		m_idFJled = new ArrayList<ItemDescriptor[]>();
		
		if (m_idDAJled != null)
			m_idDAJled.clear();
		m_idDAJled = new ArrayList<ItemDescriptor[]>();
		
		if (m_idDQJled != null)
			m_idDQJled.clear();
		m_idDQJled = new ArrayList<ItemDescriptor[]>();
		
		if (m_idIFSJled != null)
			m_idIFSJled.clear();
		m_idIFSJled = new ArrayList<ItemDescriptor[]>();

		if (m_idLJled != null)
			m_idLJled.clear();
		m_idLJled = new ArrayList<ItemDescriptor[]>();

		// Single-element index array reused for every indexed PCML read; indices[0] picks the
		// entry of the returned object list.
		int[] indices = new int[1];
		// The PCML document holds the journal's object list returned by the server, read below by
		// element name.
		ProgramCallDocument pcml = JournalUtils.callingjrnjo(m_as400, m_schema, m_journal);
		//Finding the number of rec
		int i = 0;
		try
		{
			// The entry count is the sum of the five per-kind totals for files, data areas, data
			// queues, IFS objects and libraries; for example 3 + 1 + 0 + 2 + 1 gives 7 entries,
			// read at indices 0 to 6.
			int nrec =  pcml.getIntValue("qjorjijo.receiver.tnojf",indices) +
						pcml.getIntValue("qjorjijo.receiver.tnojda",indices) +
						pcml.getIntValue("qjorjijo.receiver.tnojdq",indices) +
						pcml.getIntValue("qjorjijo.receiver.tnojifs",indices) +
						pcml.getIntValue("qjorjijo.receiver.tnojl",indices);

			// Each entry's objt field picks the target list; entries whose type matches none of
			// the five strings are skipped.
			for (i = 0; i < nrec ; i++)
			{
				m_rowCounter ++;
				indices[0] = i;

				// A file row holds the object name and library; the keys carry the index i so each
				// row's items get distinct keys.
				if (((String) pcml.getValue("qjorjijo.receiver.jo.objt",indices)).equals("*FILE"))
				{
					ItemDescriptor[] id = new ItemDescriptor[2];
					id[0] = new ItemDescriptor("file" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objn",indices));
					id[1] = new ItemDescriptor("lib" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objln",indices));
					// An ft value of "0" sends the file to the physical-file list with End and
					// Properties actions; any other value sends it to the logical-file list with
					// Properties only.
					if (((String) pcml.getValue("qjorjijo.receiver.jo.ft",indices)).equals("0")) 
					{
						m_idPFJled.add(id);
						setAction(MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES	, "FilesToJoPhy.PFJled", i, id);
					}
					else 
					{
						m_idFJled.add(id);
						setAction(MENU_ACTION_JOURNALING_PROPERTIES	, "FilesToJoLog.FJled", i, id);
					}
				}
				else if (((String) pcml.getValue("qjorjijo.receiver.jo.objt",indices)).equals("*DTAARA"))
				{
					ItemDescriptor[] id = new ItemDescriptor[2];
					id[0] = new ItemDescriptor("daname" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objn",indices));
					id[1] = new ItemDescriptor("libname" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objln",indices));
					setAction(MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES	, "DataAreasToJo.DAJled", i, id);
					m_idDAJled.add(id);
				}
				else if (((String) pcml.getValue("qjorjijo.receiver.jo.objt",indices)).equals("*DTAQ"))
				{
					ItemDescriptor[] id = new ItemDescriptor[2];
					id[0] = new ItemDescriptor("dqname" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objn",indices));
					id[1] = new ItemDescriptor("libname" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objln",indices));
					setAction(MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES	, "DataQueueToJo.DQJled", i, id);
					m_idDQJled.add(id);
				}
				else if (((String) pcml.getValue("qjorjijo.receiver.jo.objt",indices)).equals("*IFS"))
				{
					ItemDescriptor[] id = new ItemDescriptor[1];
					// IFS entries have no name field here; the file ID bytes from objfi are turned
					// into a path by getPathfromFID, which yields "" on failure.
					id[0] = new ItemDescriptor("dqname" + i, getPathfromFID( pcml.getValue("qjorjijo.receiver.jo.objfi",indices)));
					setAction(MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES, "IFSToJo.IFSJled", i, id);
					m_idIFSJled.add(id);
				}
				else if (((String) pcml.getValue("qjorjijo.receiver.jo.objt",indices)).equals("*LIB"))
				{
					ItemDescriptor[] id = new ItemDescriptor[1];
					id[0] = new ItemDescriptor("libname" + i, (String)pcml.getValue("qjorjijo.receiver.jo.objn",indices));
					setAction(MENU_ACTION_END_JOURNALING + MENU_ACTION_JOURNALING_PROPERTIES , "LibrariesToJo.LJled", i, id);
					m_idLJled.add(id);
				}

			}// for
		}
		catch (PcmlException ex)
		{
			// A PCML read failure is logged and ends the loop, leaving the lists with the rows
			// added before the failure.
			JournalUtils.logException("PcmlException", ex);	
		}
		
		// Selections become empty arrays, not null, so selection getters always return an array
		// after load().
		m_iPFJledSelection = new int[0];
		m_iFJledSelection = new int[0];
		m_iDAJledSelection = new int[0];
		m_iDQJledSelection = new int[0];
		m_iIFSJledSelection = new int[0];
		m_iLJledSelection = new int[0];
		
		// Resets the counter that the loop above raised once per entry, so menu names built after
		// a reload start again from zero.
		m_rowCounter = 0;
	}
	/**
	 * This code actually fetch the pathname by the use of API.
	 */
	public String
	getPathfromFID (Object fid)
	{
		// Returns "" whenever the call fails, the server reports an error or any exception is
		// thrown.
		String results = "";
		try
		{
			// The service procedure takes three parameters in this order: a 1024-byte output
			// buffer, that buffer's length as a 4-byte binary integer, and the file ID bytes.
			ProgramParameter[] parmlist = new ProgramParameter[3];
		
			// this is the output buffer for the path
			parmlist[0] = new ProgramParameter(1024);
			parmlist[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
		
			// this is the length of the above buffer
			parmlist[1] = new ProgramParameter((new AS400Bin4()).toBytes(new Integer(1024)));
		
			// this is the fid
			parmlist[2] = new ProgramParameter((byte[])fid);
			// The file ID is passed by reference like the output buffer; fid must be a byte array,
			// and any other type ends in the generic catch below.
			parmlist[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
		
			ServiceProgramCall spc = new ServiceProgramCall(m_as400);
			// Calls procedure Qp0lGetPathFromFileID in service program QP0LLIB2 and expects an
			// integer return value.
			spc.setProgram("/QSYS.LIB/QP0LLIB2.SRVPGM", parmlist);
			spc.setProcedureName("Qp0lGetPathFromFileID");
			spc.setReturnValueFormat(ServiceProgramCall.RETURN_INTEGER);
			// run() returns false when the call did not complete, and then the server messages are
			// logged instead of a path being read.
			boolean r = spc.run();
			if (r)
			{
				byte[] outdata = parmlist[0].getOutputData();
				// Decodes the output buffer with the server job's CCSID, then trims the padding of
				// the 1024-byte buffer.
				CharConverter cc = new CharConverter(spc.getServerJob().getCodedCharacterSetID());
				String temp = cc.byteArrayToString(outdata);
				results = temp.trim();
			}
			else
			{
				// Show the messages.
				AS400Message[] msgList = spc.getMessageList();
				// Each server message is logged at info level; none is shown to the user.
				for (AS400Message msg : msgList)
				{
					AcsLogUtil.logInfo(msg.getText());
				}
			}
		}
	    catch (UnsupportedEncodingException e)
	    {
			JournalUtils.logException("unsupported encoding", e);
		}
	    catch (PropertyVetoException e)
	    {
			JournalUtils.logException("PropertyVetoException", e);    	
	    }
	    catch (AS400SecurityException e)
	    {
	        JournalUtils.logException("as400 sec exception", e);
	    }
	    catch (ErrorCompletingRequestException e)
	    {
			JournalUtils.logException("error competing request exception", e);
		}
	    catch (InterruptedException e)
	    {
			JournalUtils.logException("InterruptedException", e);
		}
	    catch (IOException e)
	    {
			JournalUtils.logException("IOException", e);
		}
	    catch (ObjectDoesNotExistException e)
	    {
			JournalUtils.logException("ObjectDoesNotExistException", e);
		}
	    catch (Exception e)
	    {
	    	JournalUtils.logException("Exception", e);
	    }
		// Every catch only logs, so callers always receive a string, possibly empty.
		return results;
	}
	
	/**
	 * Attaches a context action to each item of one row, holding End and/or Properties as
	 * subactions according to the menu bits.
	 */
	public void setAction(int menu, String element, int row, ItemDescriptor[] ids)
	{
		// A null or empty row gets no actions.
		if (ids == null || ids.length == 0) return;

		ArrayList<ActionDescriptor> list;
		ActionDescriptor[] subactions = null;
		String selectedrow = "";
		ActionDescriptor ad;

		for (int i = 0; i < ids.length; i++)
		{
			list = new ArrayList<ActionDescriptor>(); 
			// Action names encode the row, the column and the element, for example row 4, column 1
			// in the data area list gives "end4_1_DataAreasToJo.DAJled", so actionPerformed can
			// dispatch on the name's prefix and suffix.
			selectedrow = "" + row + "_" + i + "_";

			if ((menu & MENU_ACTION_END_JOURNALING) > 0)
				list.add(new ActionDescriptor("end" + selectedrow + element, JournalUtils.mri("JO_END_JOURNALING"), null, this));
			if ((menu & MENU_ACTION_JOURNALING_PROPERTIES) > 0)
				list.add(new ActionDescriptor("properties" + selectedrow + element, JournalUtils.mri("JO_JOURNALING_PROPERTIES"), null, this));
			// With no bits set the list stays empty and the item keeps whatever action it had.
			if ( list.size() > 0)	
			{
				subactions = new ActionDescriptor[list.size()];
				list.toArray(subactions);
				ad = new ActionDescriptor();	
				ad.setSubactions(subactions);
				// The parent descriptor carries no name of its own; only its subactions send
				// events, with this object as their listener.
				ids[i].setAction(ad);
			}
		}	
		return;
	}
}
