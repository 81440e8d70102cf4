/*
 * Lists the statistics that the Visual Explain diagram advises in a table with one check box per
 * row, and turns the checked rows into Statistic requests that stored procedures estimate or
 * collect. The table model wraps the advised-statistic array and owns one JCheckBox per row. The
 * mouse listener and the select buttons flip these boxes directly, and processing reads the
 * selection only from them. A button press builds the Statistic objects on the calling thread and
 * splits them into two lists by internal ID. A please-wait task then resolves each table's system
 * name and only after that calls the procedures, reporting one combined outcome.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SortSequence;
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticColumnData;
import com.ibm.iaccess.plugins.db.utils.StatisticsProcedureCaller;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@SuppressWarnings("serial")
public class VeAdvisorStatisticsPanel extends AcsJPanel implements Constants
{
	/**
	 * Result value for a list whose procedure was not invoked; kept apart from SUCCESS so
	 * callStoredProcedure can tell a skipped list from a successful one.
	 */
	private static final int NOT_CALLED = -1111;
	private static final int SUCCESS = 0;
	/**
	 * Compared with the hex text of a statistic's internal ID; a match puts the statistic in the
	 * default list, just as a null or empty ID does.
	 */
	private static final String HEX_ZEROS = "00000000000000000000000000000000"; //$NON-NLS-1$
	private AcsJTable m_table;
	/**
	 * Row i of this model is index i of the diagram's advised-statistics array, so
	 * getAdvisedStatistic(i) and the check box in row i refer to the same statistic.
	 */
	private final StatisticsTableModel m_tableModel;
	private JButton m_selectAllBtn;
	private JButton m_deSelectAllBtn;
	private JButton m_estimateTimeBtn;
	private JButton m_collectImmediatelyBtn;
	private JButton m_collectInBackgroudBtn;
	private final VisualExplain m_ve;

	/**
	 * The model is built first, then initGUI creates m_table, then initGUICustom installs the
	 * model and listeners; initGUICustom depends on both earlier steps.
	 */
	public VeAdvisorStatisticsPanel(VisualExplain ve){
		m_ve = ve;
		m_tableModel = new StatisticsTableModel(m_ve.getDiagram().getAdvisedStatistics());
		initGUI();
		initGUICustom();
	}
	
	
	/**
	 * Places the recommendation label at the top, the table in a scroll pane in the centre and the
	 * five action buttons at the bottom; no listeners are attached here.
	 */
	private void initGUI(){
		BorderLayout layout = new BorderLayout();
		setLayout(layout);
		
		JLabel recommedationLabel = new JLabel(Utils.mri(AcsMriKeys_db.STATISTICS_ADVISOR_RECOMMENDATION));
		recommedationLabel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(),BorderFactory.createEmptyBorder(10, 10, 10,10)));
		add(recommedationLabel, BorderLayout.NORTH);
		
		AcsJScrollPane scrollPane = new AcsJScrollPane();
		this.add(scrollPane, BorderLayout.CENTER);
		
		m_table = new AcsJTable();
		scrollPane.setViewportView(m_table);
		
		JPanel buttonPanel = new JPanel();
		this.add(buttonPanel, BorderLayout.SOUTH);
		
		m_selectAllBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL));
		buttonPanel.add(m_selectAllBtn);
		
		m_deSelectAllBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_DESELECT_ALL));
		buttonPanel.add(m_deSelectAllBtn);

		m_estimateTimeBtn = new JButton(Utils.mri(AcsMriKeys_db.ESTIMATE_TIME));
		buttonPanel.add(m_estimateTimeBtn);
		
		m_collectImmediatelyBtn = new JButton(Utils.mri(AcsMriKeys_db.COLLECT_IMMEDDIATLY));
		buttonPanel.add(m_collectImmediatelyBtn);
		
		m_collectInBackgroudBtn = new JButton(Utils.mri(AcsMriKeys_db.COLLECT_IN_BACKGROUND));
		buttonPanel.add(m_collectInBackgroudBtn);
		
	}
	
	private void initGUICustom(){
	
		m_table.setModel(m_tableModel);
		m_table.setFillsViewportHeight(true);
		m_table.setRowSelectionAllowed(true);
		m_table.setColumnSelectionAllowed(false);
        // This loop runs over the model's rows, so it has to come after setModel; before that the
        // table reports no rows.
        for(int i = 0; i < m_table.getRowCount(); i++)
        	m_table.expandRowHeightForWordWrap(i,true,Integer.MAX_VALUE);
        m_table.resizeColumnsBasedOnData();
        m_table.setAutoResizeMode(AcsJTable.AUTO_RESIZE_LAST_COLUMN);
        
        m_table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent evt) {
                // The view column is converted to a model column so that a click on the collect
                // column is still recognised after the user reorders columns; rowAtPoint gives -1
                // below the last row, which the check below rejects.
                final int column = m_table.columnAtPoint(evt.getPoint());
                final int modelColumn = m_table.convertColumnIndexToModel(column);
                final int row = m_table.rowAtPoint(evt.getPoint());
                // a click in the collect column toggles its check box
                if (0 == modelColumn && 0 <= row)
                {
                    // The model hands back its own check box, so flipping it changes the state
                    // that processAdvisedStatistics reads later; the model fires no change event,
                    // so a repaint is requested explicitly.
                    JCheckBox checkBox = (JCheckBox)m_table.getModel().getValueAt(row, modelColumn);
                    boolean bChecked = checkBox.isSelected();
                    checkBox.setSelected(!bChecked);
                    AcsGuiUtils.offThreadRepaint(new Component[]{m_table});
                }
            }
        });
        
        m_selectAllBtn.addActionListener(e -> selectAll(true));
        
        m_deSelectAllBtn.addActionListener(e -> selectAll(false));
        
        // The task type strings are passed unchanged to the procedure caller, and
        // callStoredProcedure tests for "*ESTIMATE" to pick the procedure and the message.
        m_estimateTimeBtn.addActionListener(e -> processAdvisedStatistics("*ESTIMATE"));
       
        m_collectImmediatelyBtn.addActionListener(e -> processAdvisedStatistics("*IMMEDIATE"));
        
        m_collectInBackgroudBtn.addActionListener(e -> processAdvisedStatistics("*BACKGROUND"));
        
        //at initialization all should be selected
    	selectAll(true);
	}
	
	/**
	 * Sets every row's check box to b inside runOnEDT, so the background task in
	 * callStoredProcedure can also call it.
	 */
	private void selectAll(boolean b)
	{
		AcsGuiUtils.runOnEDT(() ->
        {
	        for(int i = 0; i < m_table.getRowCount(); i++)
	        {
	        	JCheckBox b1 = (JCheckBox)m_table.getModel().getValueAt(i, 0);
	        	b1.setSelected(b);
	        }
	        AcsGuiUtils.offThreadRepaint(new Component[]{m_table});
        });
	}
	
	/**
	 * For each checked row, builds a Statistic with partition *ALL, aging mode *SYS, the row's ID,
	 * table schema and name, sort sequence and single column. The check boxes are read on the
	 * calling thread; only the table lookups and procedure calls run in the please-wait task.
	 */
	private void processAdvisedStatistics(final String taskType)
	{
		final DBEnvironment envir = m_ve.getEnvironment();
		final ArrayList<Statistic> tableNonDefaultStatistics = new ArrayList<>();
		final ArrayList<Statistic> tableDefaultStatistics = new ArrayList<>();
		
		for(int i = 0; i < m_table.getRowCount(); i++)
		{
			JCheckBox b1 = (JCheckBox)m_table.getModel().getValueAt(i, 0);
        	if(b1.isSelected())
        	{
        		Statistic st1 = new Statistic(null);
        		VeAdvisedStatistic advisedStat = m_tableModel.getAdvisedStatistic(i);
        		//ID
        		byte[] id = advisedStat.getId();
        		st1.setinternalID(id);
        		//partition name
        		st1.setPartitionName("*ALL");
        		//aging mode
        		st1.setagingMode("*SYS");
        		try
        		{
        			//table name
        			String tableSystemSchema = advisedStat.getSchema();
        			String tableName = advisedStat.getName();
        			// An empty schema or name is stored as null instead of an identifier. If
        			// creating either identifier throws, the error is logged and the statistic is
        			// still queued with whatever was set before the failure.
        			st1.setTableSystemSchema(AcsStringUtil.isNullOrEmptyString(tableSystemSchema) ? null : NameFactory.createSystemIdentifier( tableSystemSchema, NameOrigin.VE_STATS_ADVISOR.SYSTEM_TABLE_SCHEMA));
        			st1.setTableName(AcsStringUtil.isNullOrEmptyString(tableName) ? null : NameFactory.createSQLIdentifier( tableName, NameOrigin.VE_STATS_ADVISOR.TABLE_NAME));
        
        		}
        		catch (NameException e2)
        		{
        			AcsLogUtil.logSevere(e2);
        		}
        		
        		// validate and set nlss/language
    			String sortSequenceSchema = advisedStat.getSortSequenceSchema();
    			// *JOB and *HEX are passed through as given with no language ID; any other sort
    			// sequence is parsed and validated, giving the language ID in element 0 and the
    			// sort sequence in element 1.
    			if("*JOB".equalsIgnoreCase(sortSequenceSchema) || "*HEX".equalsIgnoreCase(sortSequenceSchema))
    				st1.setNLSSUserInput(sortSequenceSchema);
    			else
    			{
    				try 
    				{
    					String[] sort_sequence_and_language = SortSequence.parseAndValidateSortSequence(envir, advisedStat.getDisplaySortSequence(envir), true);
    					st1.setNLSSUserInputLangID(sort_sequence_and_language[0]);
        				st1.setNLSSUserInput(sort_sequence_and_language[1]);
    				}
    				catch (Exception e1)
    				{
    					// Any failure while parsing the sort sequence clears both fields to empty
    					// strings rather than dropping the statistic.
    					st1.setNLSSUserInput("");
    					st1.setNLSSUserInputLangID("");
    				}
    			}
    			

    			//column
    			SQLIdentifier column = null;
    			try
    			{
    				// The column stays null when the advised column is empty or its identifier
    				// cannot be created; it is still added as the statistic's only column.
    				column = AcsStringUtil.isNullOrEmptyString(advisedStat.getColumn()) ? null : NameFactory.createSQLIdentifier( advisedStat.getColumn(), NameOrigin.VE_STATS_ADVISOR.COLUMN_NAME);
    			}
    			catch (NameException exc)
    			{
    				AcsLogUtil.logSevere(exc);
    			}
        		
        		Vector<StatisticColumnData> columns = new Vector<>();
        		//there can be only one column
            	columns.add(new StatisticColumnData(column,null));
            	st1.setColumns(columns);

            	// IDs that are null, zero-length or whose hex text equals HEX_ZEROS go to the
            	// default list. Every other ID goes to the non-default list, which
            	// callStoredProcedure handles with a different procedure for collection.
            	if(id == null || id.length == 0 || Utils.convertToHex(id).equals(HEX_ZEROS))
            		tableDefaultStatistics.add(st1);
        		else
        			tableNonDefaultStatistics.add(st1);        		
        	}
        }
		
		// Both lists are complete before the task starts. retrieveTableInfo must run before
		// callStoredProcedure because it fills in the table system name of each statistic.
		AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> 
		{
			retrieveTableInfo(tableNonDefaultStatistics, tableDefaultStatistics, envir);
			callStoredProcedure(taskType, tableNonDefaultStatistics, tableDefaultStatistics, envir);
		});
		AcsGuiUtils.offThreadRepaint(new Component[]{m_table});
	}
	
	/**
	 * Method to retrieve table's info such as system name, etc.
	 * @param tableNonDefaultStatistics
	 * @param tableDefaultStatistics
	 * @param envir
	 */
	private void retrieveTableInfo(final List<Statistic> tableNonDefaultStatistics, 
					final List<Statistic> tableDefaultStatistics, final DBEnvironment envir)
	{
		// Both lists are merged so each statistic is visited once. The lists share the same
		// Statistic objects, so the system names set here are also seen by callStoredProcedure.
		ArrayList<Statistic> allStatistics = new ArrayList<Statistic>();
        allStatistics.addAll(tableNonDefaultStatistics);
		allStatistics.addAll(tableDefaultStatistics);

		//Add unique tables to set to avoid being read again and again, 
		//since in VE a table might be selected for multiple columns 
		//(so it shows up in allStats more than once)
		HashMap<Object, Table> tableUniqueSet = new HashMap<Object, Table>();
		
		for(Statistic tmp_stat: allStatistics)
		{
			// A Table is built for every statistic, and its qualified display name is used as the
			// cache key. For example, three statistics on one table lead to one retrieveData and
			// two cache hits.
			Table table = DbObjectFactory.
				createTable(tmp_stat.getTableName(),tmp_stat.getTableSystemSchema());
			
			//read table's information
			//check whether similar table has been read before
			Table similar = tableUniqueSet.get(table.getQualifiedDisplayName(envir));
			if(similar == null)
				try
				{
					table.retrieveData(envir);
					tmp_stat.setTableSystemName(table.getSystemName());
					// A table is cached only after a successful retrieval. After a failure the
					// error is logged, this statistic gets no system name here, and the next
					// statistic naming the same table tries again.
					tableUniqueSet.put(table.getQualifiedDisplayName(envir), table);
				}
				catch (NotFoundException | SQLException | NameException ex)
				{
					AcsLogUtil.logSevere(ex);
				}
			else
				tmp_stat.setTableSystemName(similar.getSystemName());
		}
	}
	
	/**
	 * Calls the ESTIMATE or CREATE or UPDATE stored procedures as requested	  
	 * @param taskType Either ESTIMATE or IMMEDIATE or BACKGROUND
	 * @param tableNonDefaultStatistics
	 * @param tableDefaultStatistics
	 */
	private void callStoredProcedure(final String taskType, 
					final List<Statistic> tableNonDefaultStatistics, final List<Statistic> tableDefaultStatistics, final DBEnvironment envir)
	{
		// One caller serves both procedure calls, so the total processing time read after them
		// comes from this same object.
		StatisticsProcedureCaller caller = new StatisticsProcedureCaller();

		//result of calling the procedure(s)
		int tableNonDefaultResult = NOT_CALLED;
		int tableDefaultResult = NOT_CALLED;
		
		try
		{
			// An empty list skips its call and leaves its result at NOT_CALLED.
			if(!tableNonDefaultStatistics.isEmpty())
			{
				Vector<Statistic> vTmp = new Vector<>();
				vTmp.addAll(tableNonDefaultStatistics);
				
				// For the non-default list, an estimate uses createStatistics and a collection
				// uses updateStatistics; the default list below always uses createStatistics.
				if(taskType.equals("*ESTIMATE"))
					tableNonDefaultResult = caller.createStatistics(vTmp,taskType, envir);
				else
					tableNonDefaultResult = caller.updateStatistics(vTmp, taskType, envir);
			}
			if(!tableDefaultStatistics.isEmpty())
			{
				Vector<Statistic> vTmp = new Vector<>();
				vTmp.addAll(tableDefaultStatistics);
				tableDefaultResult = caller.createStatistics(vTmp,taskType, envir);
			}
		}
		catch (Exception e1)
		{
			// An exception from either call is shown and ends the method, so no summary message
			// follows; if the first call succeeded and the second threw, only the exception is
			// reported.
			VisualExplain.displayException(e1, this);
			return;
		}
		
		//neither procedure was called
		if(tableNonDefaultResult == NOT_CALLED && tableDefaultResult == NOT_CALLED)
			return;

		//0 0 => successful both
		//    0 NA => successful non-default
		// NA 0 => successful default
		if(	(	(tableNonDefaultResult == SUCCESS) &&
				(tableDefaultResult == SUCCESS)
			) 
			||
			(	
				(tableNonDefaultResult == SUCCESS) &&
				(tableDefaultResult == NOT_CALLED)
			)
			||
			(
				(tableNonDefaultResult == NOT_CALLED) &&
				(tableDefaultResult == SUCCESS)
			)
		)
		{
			//in case of estimate, then show only the total estimated time
			if(taskType.equals("*ESTIMATE"))
			{
				// Taken from the shared caller after both calls, so it covers whichever lists were
				// processed.
				String estimation = String.valueOf(caller.getTotalProcessingTime());
				VisualExplain.displayMessage( new AcsMessage( AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE , Utils.mri( AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME), new String[]{estimation} ) ,this );
			}
			else
			{
				VisualExplain.displayMessage( new AcsMessage( AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri( AcsMriKeys_db.STATISTICS_ACTION_SUCCESS) ) , this );
				// Only a successful collection clears the check boxes; after an estimate they stay
				// set so the same rows can then be collected.
				selectAll(false);
			}
		}
		else
			VisualExplain.displayMessage( new AcsMessage( AcsMessage.MESSAGETYPE.ERROR_MESSAGE, Utils.mri( AcsMriKeys_db.STATISTICS_ACTION_FAILURE) ) , this );
	}
	
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class StatisticsTableModel extends AbstractTableModel
	{
		/**
		 * The order of these headers fixes the column indexes used by getValueAt; index 0 is the
		 * collect column that getColumnClass and the mouse listener expect.
		 */
		private final String columnNames[] = new String[]{
			Utils.mri(AcsMriKeys_db.COLLECT),
			Utils.mri(AcsMriKeys_db.TABLE),
			Utils.mri(AcsMriKeys_db.SCHEMA),
			Utils.mri(AcsMriKeys_db.COLUMN),
			Utils.mri(AcsMriKeys_db.REASON),
			Utils.mri(AcsMriKeys_db.IMPORTANCE),
			Utils.mri(AcsMriKeys_db.SORT_SEQUENCE)};
		
		private final transient VeAdvisedStatistic advisedStatistics[];
		
		/**
		 * Created once per row and returned by getValueAt, so a box's selection lasts as long as
		 * the model.
		 */
		private final JCheckBox m_collectedCheckBoxes[];

		/**
		 * The length of the array sets the row count and the number of check boxes; the array
		 * itself is kept, not copied.
		 */
		public StatisticsTableModel(VeAdvisedStatistic advisedStatistics[])
		{
			this.advisedStatistics = advisedStatistics;
			
			m_collectedCheckBoxes = new JCheckBox[this.advisedStatistics.length];
			for(int i = 0; i < this.advisedStatistics.length; i++)
			{
				m_collectedCheckBoxes[i] = new JCheckBox(""); 
				m_collectedCheckBoxes[i].setHorizontalAlignment(JCheckBox.CENTER); 
			}
			
			if(this.advisedStatistics.length > 0) 
				fireTableRowsInserted(1, this.advisedStatistics.length);
		}

		protected VeAdvisedStatistic getAdvisedStatistic(int row) 
		{
			return advisedStatistics[row];
		}
		
		@Override
		public int getRowCount()
		{
			return advisedStatistics.length;
		}
		
		@Override
		public int getColumnCount()
		{
			return columnNames.length;
		}
		
		@Override
		public String getColumnName(int col)
		{
			return columnNames[col];
		}
		
		@Override
		public Class<?> getColumnClass(int col)
		{
			// Column 0 reports JCheckBox, matching the objects getValueAt returns for it; every
			// other column reports String.
			return col == 0 ? JCheckBox.class : String.class;
		}

		@Override
		public Object getValueAt(int rowIndex, int columnIndex)
		{
			switch (columnIndex) {
			case 0:
				return m_collectedCheckBoxes[rowIndex];
			case 1:
				return advisedStatistics[rowIndex].getName();
			case 2:
				return advisedStatistics[rowIndex].getSchema();
			case 3:
				return advisedStatistics[rowIndex].getColumn();
			case 4:
				return advisedStatistics[rowIndex].getDisplayReasonAdvised();
			case 5:
				return advisedStatistics[rowIndex].getImportance();
			case 6:
				// The display text of the sort sequence is worked out against the current
				// environment on every call.
				return advisedStatistics[rowIndex].getDisplaySortSequence(m_ve.getEnvironment());
			default:
				// Any column index outside 0 to 6 yields an empty string.
				return "";
			}
		}
	}
}
