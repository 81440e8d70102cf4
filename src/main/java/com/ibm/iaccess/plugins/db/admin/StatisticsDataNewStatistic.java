/*
 * Presents a dialog where the user picks columns from an "available" grid and copies them into a
 * "selected" grid, where each row has its own partition, name, sort-sequence, language and aging
 * settings. The dialog then creates, estimates or schedules statistics for those rows. show builds
 * the UserTaskManager, registers this bean as action and selection listener, and calls load, which
 * takes a copy of the statistics from the data manager and builds both grid structures and the
 * available rows. Add and remove button events rewrite the selected-grid array, and the collect
 * and estimate events go through collectIt, which turns rows into Statistic objects with buildList
 * and hands them to the data manager one partition at a time. The framework reads and writes the
 * grids and selections through the public get and set methods, so these arrays are the state
 * shared between the dialog and the event handlers.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SortSequence;
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticColumnData;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Properties;
import java.util.Vector;

/**
 * Acts as the only data bean of its dialog and as the listener for its button presses and for
 * selection changes in both tables.
 */
public class StatisticsDataNewStatistic extends AuimlDataBean implements TaskActionListener, TaskSelectionListener 
{
	private final static String DIALOG_NAME = "DBF_Stats_Data_New_Statistics";
	/**
	 * Source of the statistics shown and target of the create and estimate calls; set once in the
	 * constructor.
	 */
	private StatisticsDataManager m_dataManager = null;
	/**
	 * Filled by load from the data manager's copy; fillTheAvailableGrid takes the statistic for
	 * each distinct first-column name from it.
	 */
	private Vector<Statistic> m_statistics = new Vector<Statistic>();
	/**
	 * The following *_COLUMN constants are cell positions in each available-grid row and must
	 * match the slots of m_cdAvailableGridStructure.
	 */
	private static final int	AVAILABLE_GRID_COLUMN_COUNT					= 5;
	private static final int	COLUMN_NAME_COLUMN							= 0;
	private static final int	COLUMN_TYPE_COLUMN							= 1;
	private static final int 	PARTITION_NAME_COLUMN						= 2;
	private static final int 	COLUMN_LENGTH_COLUMN						= 3;
	private static final int 	COLUMN_DESCRIPTION_COLUMN					= 4;
	/**
	 * Language-identifier internal name that buildList rejects, like null, when a shared-weight or
	 * unique-weight sort sequence is chosen.
	 */
	private static final String BLANK_LANGUAGE_IDENTIFIER					= "BLANK";
	/**
	 * The SELECTED_* constants are cell positions in each selected-grid row, matching
	 * m_cdSelectedGridStructure; buildList reads the user's settings back by these positions.
	 */
	private static final int	SELECTED_GRID_COLUMN_COUNT					= 6;
	private static final int	SELECTED_COLUMN_NAME_COLUMN					= 0;
	private static final int 	SELECTED_PARTITION_NAME_COLUMN				= 1;
	private static final int 	SELECTED_STATISTIC_NAME_COLUMN				= 2;
	private static final int 	SELECTED_NLSS_TABLE_COLUMN					= 3;
	private static final int 	SELECTED_NLSS_LANGID_COLUMN					= 4;
	private static final int 	SELECTED_MANUAL_AGING_COLUMN			 	= 5;
	/**
	 * The grid and selection arrays start empty so the row counts are zero before load runs.
	 */
	private ItemDescriptor[][]   m_idAvailableGrid							= new ItemDescriptor[0][0];
	private ColumnDescriptor[]	 m_cdAvailableGridStructure					= new ColumnDescriptor[0];
	/**
	 * Row indices into m_idAvailableGrid, written by the framework when the table is stored and
	 * cleared after an add.
	 */
	private int[]				 m_iAvailableGridSelection					= new int[0];
	private String[]			 m_sAvailablePartitionColumn				= new String[0];
	private ItemDescriptor[]	 m_idAvailablePartitionColumn				= new ItemDescriptor[0];
	/**
	 * Grows by one row per added statistic in addToTheSelectedGrid and shrinks on remove; the
	 * column-name cell of each row holds that row's Statistic as its user object.
	 */
	private ItemDescriptor[][]   m_idSelectedGrid							= new ItemDescriptor[0][0];
	private ColumnDescriptor[]	 m_cdSelectedGridStructure					= new ColumnDescriptor[0];
	private int[]				 m_iSelectedGridSelection					= new int[0];
	/**
	 * Reassigned on every getChoicesForNLSSLangId call; buildList uses it to turn a displayed
	 * language identifier back into its internal name.
	 */
	private ValueDescriptor[]	 m_vdLanguageIDs							= new ValueDescriptor[0];
	/**
	 * Set true by collectIt after any createStatistics call returns, whatever its result, and read
	 * through wereStatisticsCreated.
	 */
	private boolean 			 m_bNewStatisticsCreated					= false;
	
	/**
	 * Parent task manager for the dialog and owner of the error message shown if the dialog cannot
	 * be launched.
	 */
	private UserTaskManager m_utmOfInvoker = null;

	/**
	 ** Class constructor
	 **/
	public StatisticsDataNewStatistic(StatisticsDataManager dataManager, DBEnvironment env, UserTaskManager utmOfInvoker)
	{
		m_dataManager = dataManager;
		m_env = env;
		m_utmOfInvoker = utmOfInvoker; 
	}
	/**
	 * Method that launches the User Interface object that represents the dialog
	 */
	public void show()
	{
		try
		{
			AcsLogUtil.logFine("Launching New Statistics dialog...");
			Properties props = new Properties();
			// Set the optimum length of the grid tables
			props.put("@" + DIALOG_NAME + ".DBF_TABLE_AVAILABLE_COLUMNS", "OPTIMUM-LENGTH:65");
			props.put("@" + DIALOG_NAME + ".DBF_TABLE_SELECTED_COLUMNS", "OPTIMUM-LENGTH:50");
			// display the dialog
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI2", props, DIALOG_NAME, new DataBean[] {this}, null, m_utmOfInvoker, getClass().getClassLoader());
			// Listeners are registered before load and invoke so button presses and table
			// selections are routed from the first display.
			m_utm.addTaskActionListener(this);
			m_utm.addTaskSelectionListener(this, "DBF_TABLE_AVAILABLE_COLUMNS");
			m_utm.addTaskSelectionListener(this, "DBF_TABLE_SELECTED_COLUMNS");
			
			// Runs before invoke because the framework reads the grid structures and rows through
			// the getters when the dialog is shown.
			load(); // call to populate the data in the underlying data structures
			
			m_utm.setShown("BUTTON3", false); // hide the help button
			m_utm.invoke();
		}
		catch(Exception e)
		{
			// Any failure while building or showing the dialog is logged and reported to the user
			// under the invoking task manager rather than rethrown.
			Utils.logException("Failed to launch new statistic", e);
			(new AuimlTaskMessage(e,m_env, m_utmOfInvoker)).display();
		}
	}
	
	// Dialog framework set and get methods:
	public void setAvailablePartitionColumnSelection(String[] availablePartitionColumnSelection) throws IllegalUserDataException
	{ 
		m_sAvailablePartitionColumn = availablePartitionColumnSelection;
	}

	public String[] getAvailablePartitionColumnSelection()
	{  
		return m_sAvailablePartitionColumn;
	}
	public void setAvailablePartitionColumnList(ItemDescriptor[] availablePartitionColumn) throws IllegalUserDataException
	{
		m_idAvailablePartitionColumn = availablePartitionColumn;
	}
	public ItemDescriptor[] getAvailablePartitionColumnList()
	{
		return m_idAvailablePartitionColumn;
	}

	/**
	 * Framework callback storing the rows picked in the available table; actionPerformed reads it
	 * on add, and toggleButtons on each selection change.
	 */
	public void setAvailableGridSelection(int[] availableGridSelection) throws IllegalUserDataException
	{
		m_iAvailableGridSelection = availableGridSelection;
	}
	public int[] getAvailableGridSelection()
	{
		return m_iAvailableGridSelection;
	}

	/**
	 * Replaces a whole row; rowIndex must be below the current row count or the array access
	 * throws.
	 */
	public void setAvailableGridRowAt(int rowIndex,ItemDescriptor[] rowItemDescriptorArray) throws IllegalUserDataException
	{
		m_idAvailableGrid[rowIndex] = rowItemDescriptorArray;
	}
	public ItemDescriptor[] getAvailableGridRowAt(int rowIndex)
	{
		return m_idAvailableGrid[rowIndex];
	}
	public int getAvailableGridRowCount()
	{
		return m_idAvailableGrid.length;
	}
	public int getAvailableGridRowStatus()
	{
		return 3;
	}
	public ColumnDescriptor[] getAvailableGridRowStructure()
	{
		return m_cdAvailableGridStructure;
	}

	public void setSelectedGridSelection(int[] selectedGridSelection) throws IllegalUserDataException
	{
		m_iSelectedGridSelection = selectedGridSelection;
	}
	public int[] getSelectedGridSelection()
	{
		return m_iSelectedGridSelection;
	}

	/**
	 * Edited rows handed back here replace the stored ones, so buildList sees the user's cell
	 * changes once the table has been stored.
	 */
	public void setSelectedGridRowAt(int rowIndex,ItemDescriptor[] rowItemDescriptorArray) throws IllegalUserDataException
	{
		m_idSelectedGrid[rowIndex] = rowItemDescriptorArray;
	}
	public ItemDescriptor[] getSelectedGridRowAt(int rowIndex)
	{
		return m_idSelectedGrid[rowIndex];
	}
	public int getSelectedGridRowCount()
	{
		return m_idSelectedGrid.length;
	}
	public int getSelectedGridRowStatus()
	{
		return 3;
	}
	public ColumnDescriptor[] getSelectedGridRowStructure()
	{
		return m_cdSelectedGridStructure;
	}

	/**
	 ** Method loads data
	 **/
	public void load()
	{
		// Get the statistic object from the data manager.
		m_statistics = m_dataManager.getOneCopyOfStatisticObjects();
		// setup the grid structures
		m_cdAvailableGridStructure = new ColumnDescriptor[AVAILABLE_GRID_COLUMN_COUNT];
		// Each descriptor gets a fresh name from newDescriptorName; the slot index, not creation
		// order, decides the column's position.
		m_cdAvailableGridStructure[COLUMN_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), Utils.mri("COLUMN_NAME"), true);
		m_cdAvailableGridStructure[COLUMN_NAME_COLUMN].setDefaultWidth(20);

		m_cdAvailableGridStructure[COLUMN_TYPE_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("DATA_TYPE"), true);
		m_cdAvailableGridStructure[COLUMN_TYPE_COLUMN].setDefaultWidth(12);

		m_cdAvailableGridStructure[PARTITION_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("PARTITION"), true);
		m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setDefaultWidth(15);
		// Offers the data manager's partition names as choices, so a row's partition can be
		// changed from the default all-partitions entry before it is added.
		m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setEnumeratedValues(m_dataManager.getPartitionListAsStrings());

		m_cdAvailableGridStructure[COLUMN_LENGTH_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("LENGTH"), true);
		m_cdAvailableGridStructure[COLUMN_LENGTH_COLUMN].setDefaultWidth(8);

		m_cdAvailableGridStructure[COLUMN_DESCRIPTION_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("DESCRIPTION"), true);
		m_cdAvailableGridStructure[COLUMN_DESCRIPTION_COLUMN].setDefaultWidth(35);

		// Setup the Selected grid Structures
		m_cdSelectedGridStructure = new ColumnDescriptor[SELECTED_GRID_COLUMN_COUNT];
		// Slots are filled out of order, but each is addressed by its constant, so the result is
		// the same as filling them in index order.
		m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("SORT_SEQUENCE"), true);
		m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setDefaultWidth(25);
		// Same four texts that buildList compares against, so a choice here maps back to *JOB,
		// *HEX, *LANGIDSHR or *LANGIDUNQ; any other text typed into this editable cell is treated
		// as a sort table name.
		m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setEnumeratedValues(getChoicesForNLSSTable());
		m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setReadOnly(false);
		
		m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("LANGUAGE_IDENTIFIER"), true);
		m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setDefaultWidth(20);
		m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setEnumeratedValues(getChoicesForNLSSLangId());
		// Building these choices also loads m_vdLanguageIDs, which buildList needs for its
		// lookups.
		m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setReadOnly(false);

		// normal columns
		m_cdSelectedGridStructure[SELECTED_COLUMN_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("COLUMN_NAME"), true);
		m_cdSelectedGridStructure[SELECTED_COLUMN_NAME_COLUMN].setDefaultWidth(20);

		m_cdSelectedGridStructure[SELECTED_PARTITION_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("PARTITION"), true);
		m_cdSelectedGridStructure[SELECTED_PARTITION_NAME_COLUMN].setDefaultWidth(15);

		m_cdSelectedGridStructure[SELECTED_STATISTIC_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("STATISTIC_NAME"), false);
		m_cdSelectedGridStructure[SELECTED_STATISTIC_NAME_COLUMN].setDefaultWidth(18);

		m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN] = new ColumnDescriptor(newDescriptorName(),Utils.mri("MANUAL_AGING"), false);
		m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN].setType(4);

		// Must run after m_statistics is loaded at the top of this method.
		fillTheAvailableGrid();
	}
	
	private void fillTheAvailableGrid()
	{   
		// create a non-duplicate list of the columns from statistics
		Vector<StatisticColumnData> distinctvstrings = new Vector<StatisticColumnData>();
		Vector<Statistic> distinctStatistics = new Vector<Statistic>();
		StatisticColumnData strColumn;
		// Keeps only the first statistic per first-column name: for statistics whose first columns
		// are A, B, A the grid gets rows A and B, and row A points to the first statistic. Each
		// statistic needs at least one column, since element 0 is read.
		for (int iLoop = 0;iLoop < m_statistics.size();iLoop++)
		{
			strColumn = (StatisticColumnData) m_statistics.get(iLoop).getColumns().get(0); // get the first column of the statistic
			boolean bDuplicate = false;
			for (int iLoop2 = 0; iLoop2 < distinctvstrings.size(); iLoop2++)
				if (strColumn.getName().equals(distinctvstrings.get(iLoop2).getName())) {bDuplicate = true; break;}
			// Both vectors are appended together so index i in one matches index i in the other,
			// which the fill loop below relies on.
			if (!bDuplicate) { distinctvstrings.add(strColumn); distinctStatistics.add(m_statistics.get(iLoop)); }
		}
		// declare the data array for the available grid.
		if (distinctvstrings.size() > 0) m_idAvailableGrid = new ItemDescriptor[distinctvstrings.size()][AVAILABLE_GRID_COLUMN_COUNT];
		AcsLogUtil.logFine("Filling the available grid with number stats = " + distinctvstrings.size());
		// With no distinct columns the grid array is not reallocated and keeps its earlier
		// contents, initially an empty array, so this loop does nothing.
		for (int iLoop = 0;iLoop < distinctvstrings.size();iLoop++) 
		{   
			strColumn = distinctvstrings.get(iLoop);
			m_idAvailableGrid[iLoop][COLUMN_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(),strColumn.getDisplayName());
			m_idAvailableGrid[iLoop][COLUMN_TYPE_COLUMN] = new ItemDescriptor(newDescriptorName(),strColumn.getSQLType());
			// Every row starts as all partitions; the user can pick a specific partition in this
			// cell before adding.
			m_idAvailableGrid[iLoop][PARTITION_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(),Utils.mri(AcsMriKeys_db.ALL_PARTITIONS));
			m_idAvailableGrid[iLoop][COLUMN_LENGTH_COLUMN] = new ItemDescriptor(newDescriptorName(),strColumn.getlengthDisplayed());
			m_idAvailableGrid[iLoop][COLUMN_DESCRIPTION_COLUMN] = new ItemDescriptor(newDescriptorName(), strColumn.getText());
			// The user object is the statistic that supplied this distinct column, so each row
			// carries a statistic whose first column matches the name shown in that row.
			m_idAvailableGrid[iLoop][COLUMN_NAME_COLUMN].setUserObject(distinctStatistics.get(iLoop));
		}
	}
	
	/**
	 * Appends one row for the given statistic, filled with defaults that the user can then edit in
	 * the table.
	 */
	private void addToTheSelectedGrid(Statistic input)
	{    
		// resize the grid array
		Vector<ItemDescriptor[]> v = new Vector<ItemDescriptor[]>();
		// Grows the array by one: the existing row arrays are collected, a larger array is
		// allocated, and copyInto puts them back in their old positions, leaving only the new last
		// row freshly allocated.
		for (ItemDescriptor[] iArray : m_idSelectedGrid) v.add(iArray);
		m_idSelectedGrid = new ItemDescriptor[m_idSelectedGrid.length+1][SELECTED_GRID_COLUMN_COUNT];
		v.copyInto(m_idSelectedGrid);
		int iLoop = m_idSelectedGrid.length - 1; 
		String strColumnName = ((StatisticColumnData)input.getColumns().get(0)).getDisplayName();
		m_idSelectedGrid[iLoop][SELECTED_COLUMN_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(),strColumnName);
		m_idSelectedGrid[iLoop][SELECTED_PARTITION_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(),input.getPartitionName());
		m_idSelectedGrid[iLoop][SELECTED_STATISTIC_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(),Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
		// Defaults to the first sort-sequence choice and the first language identifier, so the
		// order of the choice arrays decides these defaults.
		m_idSelectedGrid[iLoop][SELECTED_NLSS_TABLE_COLUMN] = new ItemDescriptor(newDescriptorName(),getChoicesForNLSSTable()[0]);
		m_idSelectedGrid[iLoop][SELECTED_NLSS_LANGID_COLUMN] = new ItemDescriptor(newDescriptorName(),getChoicesForNLSSLangId()[0].trim());
		// buildList reads TRUE_STR back as "TRUE" in any case.
		String agingmode = TRUE_STR;
		// Manual aging starts off for statistics without a name or with system aging, and on
		// otherwise.
		if (!input.hasName() || input.getagingMode().equals("*SYS"))
			agingmode = FALSE_STR;
		m_idSelectedGrid[iLoop][SELECTED_MANUAL_AGING_COLUMN] = new ItemDescriptor(newDescriptorName(),agingmode);
		m_idSelectedGrid[iLoop][SELECTED_COLUMN_NAME_COLUMN].setUserObject(input);
	}
	
	// utility methods
	public String[] getChoicesForNLSSTable()
	{
		// Index 0 is the default for new selected rows.
		return new String[]{Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB),
							Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX),
							Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR),
							Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ)};
	}
	public String[] getChoicesForNLSSLangId()
	{   
		// element 0 holds the value descriptors, element 1 the display strings
		Object[] objs = getLanguageIdListAsValuesAndStrings(false, true, false);
		m_vdLanguageIDs = (ValueDescriptor[])objs[0];
		return (String[]) objs[1];
	}

	/**
	 * Method that handles button press events
	 */
	public void actionPerformed(TaskActionEvent taskactionevent)
	{
		// Each button's command string picks one branch; unknown commands are ignored.
		String temp = taskactionevent.getActionCommand();

		if (temp.equals("DBF_STATS_NEW_COLLECTBACK"))
		{
			// The background collection screen opens only when collectIt returned 0; the dialog
			// stays open because dispose is false.
			if(collectIt("*BACKGROUND", false) == 0)
			{
				AcsLogUtil.logFine("Launch statistics collection in the background...");
				new StatisticBackgroundCollection(m_env, m_utm, true).show();
			}
		}
		else if (temp.equals("DBF_STATS_NEW_COLLECTIMMED"))
			collectIt("*IMMEDIATE", true);
		else if (temp.equals("DBF_STATS_NEW_ESTIMATE"))
			collectIt("*ESTIMATE", false);
		else if (temp.equals("DBF_STATS_NEW_ADD"))
		{   
			// copy info from the available grid to the selected grid.
			// Store the data when the pressing of add and remove buttons occur
			m_utm.storeElement("DBF_TABLE_AVAILABLE_COLUMNS");
			// Storing both tables first writes the user's current selections and cell edits into
			// the arrays read below.
			m_utm.storeElement("DBF_TABLE_SELECTED_COLUMNS");
			
			Statistic st;
			for (int selection : m_iAvailableGridSelection)
			{
				st = (Statistic)(m_idAvailableGrid[selection][COLUMN_NAME_COLUMN].getUserObject());
				st = st.partialClone(); // clone so each selected row gets its own statistic object
				st.setSelectedForCollection(true);
				// The partition shown in the available row, possibly changed by the user, is
				// copied onto the new statistic.
				st.setPartitionName(m_idAvailableGrid[selection][PARTITION_NAME_COLUMN].getTitle());
				addToTheSelectedGrid(st);
			}
			// Clears the selection so toggleButtons disables Add until a new row is chosen.
			m_iAvailableGridSelection = new int[]{};
			m_utm.refreshElement("DBF_TABLE_SELECTED_COLUMNS");
			m_utm.refreshElement("DBF_TABLE_AVAILABLE_COLUMNS");
			toggleButtons();
		}
		else if (temp.equals("DBF_STATS_NEW_REMOVE"))
		{
			m_utm.storeElement("DBF_TABLE_AVAILABLE_COLUMNS");
			m_utm.storeElement("DBF_TABLE_SELECTED_COLUMNS");
			
			Vector<ItemDescriptor[]> v = new Vector<ItemDescriptor[]>();
			for (ItemDescriptor[] iArray : m_idSelectedGrid) v.add(iArray);
			// Removes indices from the end of the selection array backward; with an ascending
			// selection such as {1, 3}, index 3 goes first, so index 1 still points to the right
			// row.
			for (int iLoop = m_iSelectedGridSelection.length; iLoop > 0; iLoop--) v.remove(m_iSelectedGridSelection[iLoop-1]);
			// Rebuilds the array at the new size; removed statistics are dropped along with their
			// rows.
			m_idSelectedGrid = new ItemDescriptor[v.size()][SELECTED_GRID_COLUMN_COUNT];
			v.copyInto(m_idSelectedGrid);
			m_iSelectedGridSelection = new int[]{};
			m_utm.refreshElement("DBF_TABLE_SELECTED_COLUMNS");
			toggleButtons();
		}
	}
	
	// Returns the result of the last statistics creation, or 1 if the user input was not valid
	// or the last partition group failed with an exception.
	private int collectIt(String collectionMode, boolean dispose)
	{
		// Overwritten on each partition pass, so the returned value reflects only the last group.
		int errorOnThisPass = 0;
		// call the method to create a statistic and close the dialog.
		try
		{
			m_bNewStatisticsCreated = false; // initialize to no data collected
			// A validation error thrown here leaves before any statistic is created or the dialog
			// is closed.
			Vector<Statistic> totalList = buildList();
			AcsLogUtil.logFine("Size of new statistic request list: " + totalList.size());
			while (totalList.size() > 0)
			{
				Vector<Statistic> list = new Vector<Statistic>();
				// Groups the remaining statistics by the partition of the first one: with
				// partitions P1, *ALL, P1 the first pass takes both P1 entries and the second the
				// *ALL entry.
				String partitionName = totalList.get(0).getPartitionName();
				// Scans backward so removals do not shift indices still to be visited; as a result
				// each group list is in reverse selected-grid order.
				for (int i=totalList.size()-1; i>=0; i--)
				{
					if (totalList.get(i).getPartitionName().equals(partitionName))
					{
						list.add(totalList.get(i));
						totalList.remove(i);
					}
				}
				try
				{
					if (collectionMode.equals("*ESTIMATE"))
						m_dataManager.estimateCollection(list, m_utm);
					else
					{
						// Any mode other than *ESTIMATE, such as *IMMEDIATE or *BACKGROUND, is
						// passed straight to the data manager.
						errorOnThisPass = m_dataManager.createStatistics(list, collectionMode);
						m_bNewStatisticsCreated = true; // at least one statistic created!
					}
				}
				catch (Exception ee)
				{
					Utils.logException("Error creating statistic: ", ee);
					// A failed group is reported and the loop goes on with the next partition.
					errorOnThisPass = 1;
					(new AuimlTaskMessage(ee,m_env, m_utm)).display();
				}
			}
			if (dispose)
			{
				// Only immediate collection closes the dialog, and it does so even if a partition
				// failed.
				m_utm.dispose();
			}
		}
		catch (IllegalUserDataException e)
		{
			(new AuimlTaskMessage(e,m_env, m_utm)).display();
			return 1;
		}
		return errorOnThisPass;
	}
	
	public boolean wereStatisticsCreated()
	{
		return(m_bNewStatisticsCreated);
	}
	
	private void toggleButtons()
	{

		// Collect and estimate buttons need at least one selected row; Add and Remove each need a
		// selection in their own table.
		boolean selectedEquals1 = (m_idSelectedGrid.length > 0);
		m_utm.setEnabled("DBF_STATS_NEW_COLLECTIMMED", selectedEquals1);
		m_utm.setEnabled("DBF_STATS_NEW_ESTIMATE", selectedEquals1);
		m_utm.setEnabled("DBF_STATS_NEW_COLLECTBACK", selectedEquals1);
		m_utm.setEnabled("DBF_STATS_NEW_ADD", m_iAvailableGridSelection.length > 0);
		m_utm.setEnabled("DBF_STATS_NEW_REMOVE", m_iSelectedGridSelection.length > 0);
	}
   
	// builds list of statisics we need to create.
	private Vector<Statistic> buildList() throws IllegalUserDataException  
	{   
	    // Pulls every pending edit from the dialog into the arrays before the rows are read.
	    m_utm.storeAllElements();
	    Vector<Statistic> list = new Vector<Statistic>();
	    for (ItemDescriptor[] iarray : m_idSelectedGrid)
	    {	    
	        // This is the same object later handed to the data manager, so the setters below
	        // change the row's statistic in place.
	        Statistic st = (Statistic)(iarray[SELECTED_COLUMN_NAME_COLUMN].getUserObject());
	        String statisticName;
	        String statisticPartition;
	        statisticName = iarray[SELECTED_STATISTIC_NAME_COLUMN].getTitle();
	        // The placeholder text means the system picks the name, sent as null; anything else
	        // goes through validateUserEnteredStatisticName and is stored as its SQL object
	        // reference.
	        if(statisticName.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
	        {
	        	statisticName = null;
	    	    st.setName(statisticName);
	        }
	        else
	        {
	        	statisticName = Statistic.validateUserEnteredStatisticName(statisticName, m_env).toSqlObjectReference();
	    	    st.setName(statisticName);
	        }
	        // set agingMode
	        String agingMode = iarray[SELECTED_MANUAL_AGING_COLUMN].getTitle();
	        // A TRUE cell, in any case, means user-managed aging (*USER); any other value means
	        // *SYS.
	        if (agingMode.equalsIgnoreCase("TRUE"))
	        {
	        	st.setagingMode("*USER");
	        }
	        else
	        {
	             st.setagingMode("*SYS");
	        }
	             		        
	        // set partition name
	        statisticPartition = iarray[SELECTED_PARTITION_NAME_COLUMN].getTitle();
	        // The displayed all-partitions text is mapped to *ALL; any other title is used as the
	        // partition name.
	        if(statisticPartition.equals(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS)))
	             st.setPartitionName("*ALL");
	        else
	                st.setPartitionName(iarray[SELECTED_PARTITION_NAME_COLUMN].getTitle());
	        
	        // store nl stuff
	        st.setNLSSUserInputLangID("");
	        // The language identifier is cleared first so only the language-based choices and
	        // named tables set one.
	        if (iarray[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB)))
	            st.setNLSSUserInput("*JOB");
	        else if (iarray[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX)))
	            st.setNLSSUserInput("*HEX");
	        else if  (iarray[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR)))
	        {   
	            st.setNLSSUserInput("*LANGIDSHR");
	            String nlssLangId = iarray[SELECTED_NLSS_LANGID_COLUMN].getTitle();
	            st.setNLSSUserInputLangID(getInternalNameFromDescriptorList(m_vdLanguageIDs, nlssLangId));
				
	            // Throws when no language identifier maps or BLANK was chosen, which aborts the
	            // whole list before anything is created.
	            if (st.getNLSSUserInputLangID() == null || st.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER)) 
					throw new IllegalUserDataException(Utils.mri("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED"));
	        }
	        else if  (iarray[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ)))
	        {   
	            st.setNLSSUserInput("*LANGIDUNQ");
	            String nlssLangId = iarray[SELECTED_NLSS_LANGID_COLUMN].getTitle();
	            st.setNLSSUserInputLangID(getInternalNameFromDescriptorList(m_vdLanguageIDs, nlssLangId));
	            if (st.getNLSSUserInputLangID() == null || st.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER)) 
					throw new IllegalUserDataException(Utils.mri("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED"));
			}
	        else     // must be a real sort table name
	        {
	            // A typed table name is parsed and checked; element 0 becomes the statistic's
	            // language-ID value and element 1 its sort-sequence value.
	            String[] splitted = SortSequence.parseAndValidateSortSequence(m_env, iarray[SELECTED_NLSS_TABLE_COLUMN].getTitle(), true);
	            st.setNLSSUserInputLangID(splitted[0]);
	            st.setNLSSUserInput(splitted[1]);
	        }

	        // Rows are added in selected-grid order.
	        list.add(st);               
	    }
	    return list;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskSelectionListener#selectionChanged(com.ibm.ui.framework.TaskSelectionEvent)
	 */
	public void selectionChanged(TaskSelectionEvent taskSelectionEvent) {
		// Stores only the table that changed so its selection array is current before the buttons
		// are re-evaluated.
		m_utm.storeElement(taskSelectionEvent.getElementName());
		toggleButtons();
	}
}
