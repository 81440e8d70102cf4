package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.Job;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Program;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.BrowseUserDialog;
import com.ibm.iaccess.plugins.db.utils.JobListBean;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
*  Displays the details of sql statements being executed by active jobs.
*/

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@SuppressWarnings("unused")
public class SqlDetailsForJobs extends AcsJFrame implements Constants, ActionListener
{
	/**
	 * Action command strings set on the buttons and menu items; actionPerformed dispatches on
	 * them, comparing SHOW_DETAILS without regard to case and the rest exactly. HIDE_FILTERS and
	 * SHOW_FILTERS take turns on the same button, so the command it carries names the state the
	 * filters panel moves to on the next click.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static final class Actions 
	{
		public static final String 	SHOW_FILTERS	   	   = "SHOW_FILTERS";    
		public static final String 	HIDE_FILTERS   		   = "HIDE_FILTERS";
		public static final String 	APPLY               	= "APPLY";
		public static final String 	RESET_FILTERS       	= "RESET_FILTERS";
		public static final String 	REFRESH      		  	= "REFRESH";
		public static final String 	COLUMNS               	= "COLUMNS";
		public static final String 	BROWSE_USERS	  	 	= "BROWSE_USERS";        
		public static final String 	SHOW_DETAILS          	= "SHOW_DETAILS";	
		private Actions() {}
	}

	/**
	 * Persists window size and location plus the two split-pane divider positions; dispose writes
	 * the dividers under H_DIVIDER_LOC and V_DIVIDER_LOC, and initGUICustom reads them back,
	 * falling back to the DEFAULT_ values when nothing has been saved.
	 */
	private final transient DisplaySettings m_displaySettings		= new DisplaySettings(getClass(), 900, 600, 800, 600);
	private static final String 		 	H_DIVIDER_LOC 			= "h-div";
	private static final String 		 	V_DIVIDER_LOC 			= "v-div";
	private static final int 				DEFAULT_H_DIVIDER_LOC 	= 600;
	private static final int 				DEFAULT_V_DIVIDER_LOC 	= 500;	

	/**
	 * Holds the filter grid; showFiltersPanel only toggles its visibility, so the combo contents
	 * are kept and still apply on the next refresh while the panel is hidden.
	 */
	private AcsJPanel 									m_filtersPanel;
	/**
	 * The four filter combos are editable, so while a user types, getSelectedItem can return a
	 * plain String instead of a ValueDescriptor; updateTableWithActiveJobs normalises each one
	 * before it casts.
	 */
	private AcsJComboBox<ValueDescriptor> 				m_jobNameComboBox;
	private AcsJComboBox<ValueDescriptor> 				m_jobUserComboBox;
	private AcsJComboBox<ValueDescriptor> 				m_jobNumberComboBox;
	private AcsJComboBox<ValueDescriptor> 				m_jobCurrentUserComboBox;
	private AcsJScrollPane                       		m_activeJobsTblScrollPane;
	private AcsJScrollPane                       		m_detailsTblScrollPane;
	private AcsJSplitPane                        		m_horizontalSplitPane;
	private AcsJSplitPane                        		m_verticalSplitPane;


	private JButton                              		m_buttonShowHideFilters;
	private JButton                              		m_buttonRefresh;
	private JButton                              		m_applyBtn;
	private JButton                              		m_resetFiltersBtn;
	private JButton 									m_buttonBrowseUser;

	private AcsJScrollPane                       		m_statementSscrollPane;
	private AcsJSyntaxPane 								m_statementTextArea;
	private AcsJLabel 									m_noStatementLbl;

	/**
	 * Created in initGUI, but it is placed in its scroll pane only by refreshJobsList; until then
	 * that pane is empty or shows the busy icon.
	 */
	protected AcsJTable                        			m_tableActiveJobs;
	/**
	 * Holds every possible jobs column, visible or hidden, and saves the user's column choices
	 * when the window is disposed.
	 */
	protected AcsStickyColumnModel              		m_jobsTableStickyColumnModel;
	/**
	 * Current sort as 1-based model column indexes, null until refreshJobsList picks the NAME
	 * column or a header click sets it. Example: a sort on model column 0 is stored as
	 * SortColumn(1, ...).
	 */
	private transient SortColumn[]				m_sortColumns = null;
	/**
	 * Created lazily by updateTableWithJobDetails; while it is null, DetailsTblHandler treats the
	 * statement pane as having no details loaded.
	 */
	protected AcsJTable                      			m_tableDetails;
	private JLabel                               		m_statusLabel;

	/**
	 * Double-click and Enter on the jobs table fire this item, which is the Show Details entry of
	 * the jobs menu.
	 */
	private JMenuItem                            		m_jobsDefaultAction;
	private AcsJPopupMenu                        		m_jobsContextMenu;	
	private JMenuItem                            		m_jobsMenuItemShowDetails;	
	private JMenuItem                            		m_jobsMenuItemStartfMonitor; 	// start performance monitor
	private JMenuItem                            		m_jobsMenuItemJobLog;
	private JMenuItem                            		m_jobsMenuItemEndJob;

	/**
	 * Double-click and Enter on the details area fire this item; its command is SHOW_DETAILS, so
	 * it reloads the details of the job row selected at that moment.
	 */
	private JMenuItem                            		m_detailsDefaultAction;
	private AcsJPopupMenu                        		m_detailsContextMenu;
	private JMenuItem                            		m_detailsMenuItemRefresh;
	private JMenuItem  									m_detailsMenuItemWorkWithSql;
	private JMenuItem  									m_detailsMenuItemVE;
	private JMenuItem  									m_detailsMenuItemExplainSql;
	private JMenuItem  									m_detailsMenuItemShowQueryOptions;
	/**
	 * Data of the last successful details load; getEnvironment, the details context menu and the
	 * Explain SQL and query options actions read it, and it still describes the previous job when
	 * a load returns null.
	 */
	private transient DetailsTableModelData				m_detailsTableModelData;

	// SQL code formatter
	private transient final SQLFormatter 				m_formatter;


	// Multiple database connections are maintained in case the user queries 
	// SQL statements from jobs on different databases
	private final HashMap<String, DBEnvironment> 	m_connections	= new HashMap<String, DBEnvironment>();

	/**
	 * Starts as the caller's environment and is replaced in setVisible by a private instance;
	 * m_bPrivateEnv records whether that replacement succeeded, so that dispose closes the private
	 * instance and leaves the caller's open.
	 */
	private transient DBEnvironment 				m_env 			= null;
	private boolean 								m_bPrivateEnv 	= false;

	/**
	 * Runs the job list query and keeps the filters, sort criteria and result rows; the jobs table
	 * model reads its rows from it directly.
	 */
	private transient JobListBean 					m_jlb 			= null;

	/**
	 * Seed values from the constructor's job, used once to preset the filter combos; later
	 * filtering reads the combos, not these fields.
	 */
	private String 									m_jobName 		= null;
	private String 									m_jobUser 		= null;
	private String 									m_jobNumber 	= null;

	/**
	 * Job whose details were last requested; set by getShowDetails and used by callVisualExplain
	 * for its snapshot filter.
	 */
	private transient AcsJob 						m_selectedJob 	= null;
	/**
	 * Statement shown in the text pane, or the no-statement message; Work with SQL appends it
	 * after the details and Visual Explain receives it.
	 */
	private String 									m_statementText = null;

	/**
	 * When true, setVisible starts the first job query as soon as the private environment is
	 * ready.
	 */
	private boolean 								m_bLoadOnLaunch = false;




	/**
	 * Constructor
	 * @param env DBEnvironment object
	 * @param job The job to provide initial filtering. May be null.
	 * @param owner
	 * @param loadOnLaunch Determines whether or not the active jobs list is retrieved as soon as the window is shown.
	 */
	public SqlDetailsForJobs(DBEnvironment env, AcsJob job, Component owner, boolean loadOnLaunch)
	{   

		// The seed fields must be set before initGUI, which puts them into the combos;
		// initGUICustom must follow initGUI because it configures the table created there and
		// reads m_env for the title.
		super (owner);

		m_env = env;

		if (job != null)
		{   			
			m_jobName = job.getJobName();
			m_jobUser = job.getJobUser();
			m_jobNumber = job.getJobNumber();
		}

		// The bean gets the caller's environment now; setVisible swaps in the private environment
		// before any query it starts on launch.
		m_jlb = new JobListBean(m_env);
		m_jlb.setJobNameFilter(m_jobName);
		m_jlb.setJobUserFilter(m_jobUser);
		m_jlb.setJobNumberFilter(m_jobNumber);


		m_bLoadOnLaunch = loadOnLaunch;

		// Shared formatter from the SQL formatting settings; updateStatementTextArea calls it from
		// the daemon pool.
		m_formatter = SqlFmtSettings.getInstance().getFormatter();

		initGUI();    
		initGUICustom();
	}

	/**
	 * Gets called by the constructor to initialize the GUI.
	 */
	private void initGUI() 
	{    
		// Layout: a vertical split with filters, jobs table, status and buttons on top, and below
		// it a horizontal split with the statement pane on the left and the details table on the
		// right.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout());

		m_verticalSplitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);
		getContentPane().add(m_verticalSplitPane, BorderLayout.CENTER);

		// A resize weight of 0 gives all extra height to the bottom pane when the window grows, so
		// the top part keeps its divider position.
		m_verticalSplitPane.setResizeWeight(0);
		m_verticalSplitPane.setOneTouchExpandable(true);

		AcsJPanel topPanel = new AcsJPanel();
		m_verticalSplitPane.add(topPanel, JSplitPane.TOP);

		topPanel.setLayout(new BorderLayout());
		{
			// add filters panel to top panel
			m_filtersPanel = new AcsJPanel();        
			topPanel.add(m_filtersPanel, BorderLayout.NORTH);

			m_filtersPanel.setLayout(new BorderLayout());

			AcsJPanel filtersParamsPanel = new AcsJPanel();
			m_filtersPanel.add(filtersParamsPanel, BorderLayout.LINE_START);
			filtersParamsPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.FILTERS)));

			{
				// One constraints object is reused for every cell; addComponent overwrites its
				// position and span each time while fill, anchor and insets stay as set here.
				// Labels go in column 0, combos in column 1, Browse in column 2 of row 3, and
				// Apply and Reset in column 3 of rows 0 and 1.
				GridBagLayout gridBagLayout = new GridBagLayout();
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.anchor = GridBagConstraints.LINE_START;                
				gridBagConstraints.insets = new Insets(0, 0, 5, 5);
				filtersParamsPanel.setLayout(gridBagLayout);               

				addComponent(new JLabel(Utils.mri(AcsMriKeys_db.JOB_NAME) + ":"), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 0, 0, 1, 1);

				// The item list comes from the bean; initializeFilterValue then appends the seeded
				// value, if any, and selects it.
				m_jobNameComboBox = new AcsJComboBox<>(m_jlb.getJobNameFilterList());

				addComponent(m_jobNameComboBox, filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 1, 0, 1, 1);

				m_jobNameComboBox.setEditable(true);
				initializeFilterValue(m_jobNameComboBox, m_jobName);
				// The row count equals the items present at this point, the seeded value included,
				// so the whole list drops down without a scroll bar.
				m_jobNameComboBox.setMaximumRowCount(m_jobNameComboBox.getItemCount());

				addComponent(new JLabel(Utils.mri(AcsMriKeys_db.JOB_USER) + ":"), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 0, 1, 1, 1);

				m_jobUserComboBox = new AcsJComboBox<>(m_jlb.getJobUserFilterList());

				addComponent(m_jobUserComboBox, filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 1, 1, 1, 1);

				m_jobUserComboBox.setEditable(true);
				initializeFilterValue(m_jobUserComboBox, m_jobUser);

				addComponent(new JLabel(Utils.mri(AcsMriKeys_db.JOB_NUMBER) + ":"), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 0, 2, 1, 1);

				m_jobNumberComboBox = new AcsJComboBox<>(m_jlb.getJobNumberFilterList());

				addComponent(m_jobNumberComboBox, filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 1, 2, 1, 1);

				m_jobNumberComboBox.setEditable(true);
				initializeFilterValue(m_jobNumberComboBox, m_jobNumber);

				addComponent(new JLabel(Utils.mri(AcsMriKeys_db.CURRENT_USER_NUMBER) + ":"), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 0, 3, 1, 1);

				m_jobCurrentUserComboBox = new AcsJComboBox<>(m_jlb.getCurrentUserFilterList());	

				addComponent(m_jobCurrentUserComboBox, filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 1, 3, 1, 1);

				m_jobCurrentUserComboBox.setEditable(true);

				// Browse fills the current-user filter only; the other three filters are typed or
				// picked from their lists.
				addComponent(m_buttonBrowseUser = new JButton(Utils.mri(AcsMriKeys_db.BROWSE)), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 2, 3, 1, 1);
				
				m_buttonBrowseUser.setActionCommand(Actions.BROWSE_USERS);
				m_buttonBrowseUser.addActionListener(this);
				
				addComponent(m_applyBtn = new JButton(Utils.mri(AcsMriKeys_db.APPLY)), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 3, 0, 1, 1);

				m_applyBtn.addActionListener(this);
				m_applyBtn.setActionCommand(Actions.APPLY);

				addComponent(m_resetFiltersBtn = new JButton(Utils.mri(AcsMriKeys_db.SHOW_RESETFILTERSBUTTON)), filtersParamsPanel, 
						gridBagLayout, gridBagConstraints, 3, 1, 1, 1);

				m_resetFiltersBtn.addActionListener(this);
				m_resetFiltersBtn.setActionCommand(Actions.RESET_FILTERS);

			}

			// add table and button panel to top panel            
			AcsJPanel middlePanel = new AcsJPanel();
			topPanel.add(middlePanel, BorderLayout.CENTER);

			middlePanel.setLayout(new BorderLayout());
			{

				middlePanel.add(m_activeJobsTblScrollPane = new AcsJScrollPane(), BorderLayout.CENTER);
				m_activeJobsTblScrollPane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				m_activeJobsTblScrollPane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

				{
					AcsJPanel bottomPanel = new AcsJPanel();
					middlePanel.add(bottomPanel, BorderLayout.SOUTH);

					bottomPanel.setLayout(new BorderLayout());

					{
						AcsJPanel statusPanel = new AcsJPanel();
						bottomPanel.add(statusPanel, BorderLayout.CENTER);

						statusPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
						statusPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.COLUMN_STATUS) + ":"));

						// Starts by asking the user to click Apply; updateTableWithActiveJobs
						// replaces it with a retrieving message and then with the bean's list
						// status.
						m_statusLabel = new JLabel(Utils.mri(AcsMriKeys_db.STATUS_CLICK_APPLY));
						statusPanel.add(m_statusLabel);

					}

					AcsJPanel buttonPanel = new AcsJPanel();
					bottomPanel.add(buttonPanel, BorderLayout.LINE_END);

					buttonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));

					// The button starts as Hide because the filters panel starts visible;
					// showFiltersPanel flips caption and command together.
					buttonPanel.add(m_buttonShowHideFilters = new JButton(Utils.mri(AcsMriKeys_db.HIDE_FILTERS)));
					m_buttonShowHideFilters.addActionListener(this);
					m_buttonShowHideFilters.setActionCommand(Actions.HIDE_FILTERS);
					
					// *********************************************************************************
					JButton buttonCustomizeColumns = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)
								.replaceAll("&", ""));
					// The caption is the columns menu text with every '&' removed; the button
					// opens the customize-columns dialog through the COLUMNS command.
					buttonCustomizeColumns.addActionListener(this);
					buttonCustomizeColumns.setActionCommand(Actions.COLUMNS);
					buttonPanel.add(buttonCustomizeColumns);
					// *********************************************************************************					
					buttonPanel.add(m_buttonRefresh = new JButton(Utils.mri(AcsMriKeys_db.REFRESH)));
					m_buttonRefresh.addActionListener(this);
					m_buttonRefresh.setActionCommand(Actions.REFRESH);
				}
			}

		}


		// add statement and details panel to bottom panel
		AcsJPanel bottomPanel = new AcsJPanel();
		m_verticalSplitPane.add(bottomPanel, JSplitPane.BOTTOM);
		bottomPanel.setLayout(new BorderLayout());

		bottomPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS)));

		bottomPanel.add(m_horizontalSplitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT), BorderLayout.CENTER);
		// As in the vertical split, weight 0 gives extra width to the right side, the details
		// table.
		m_horizontalSplitPane.setResizeWeight(0);
		m_horizontalSplitPane.setOneTouchExpandable(true);


		{
			// Read-only syntax pane for the statement; it and m_noStatementLbl take turns as the
			// view of m_statementSscrollPane.
			m_statementTextArea  = new AcsJSyntaxPane("");
			
			m_noStatementLbl = new AcsJLabel(Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE), true);
			
			// The label's key adapter is built with the text pane, so a context-menu key on the
			// label opens the details menu centred on the pane.
			m_noStatementLbl.addKeyListener(new DetailsKeyAdapter(m_statementTextArea)); 
			
			m_statementTextArea.setLineNumbersVisible(false);   
			m_statementTextArea.setEditable(false);
			m_statementTextArea.setEnabled(true);
			// The statement pane shares the details table's mouse handler, so double-click refresh
			// and the details menu work there too once details exist.
			m_statementTextArea.addMouseListener(new DetailsTblHandler());
			m_statementTextArea.addKeyListener(new DetailsKeyAdapter(m_statementTextArea)); 

			
			m_statementSscrollPane = new AcsJScrollPane();
			m_statementSscrollPane.setViewportView(m_statementTextArea);

			m_horizontalSplitPane.add(m_statementSscrollPane, JSplitPane.LEFT);	

		}


		m_detailsTblScrollPane = new AcsJScrollPane();
		m_horizontalSplitPane.add(m_detailsTblScrollPane, JSplitPane.RIGHT);
		m_detailsTblScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		m_detailsTblScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);



		// Created without a model here; initGUICustom adds its columns and refreshJobsList sets a
		// fresh model on every refresh.
		m_tableActiveJobs = new AcsJTable();
	}

	/**
	 * Gets called by the constructor to initialize the GUI.
	 */
	private void initGUICustom() 
	{    
		setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif").getImage());
		setTitle(Utils.mri(AcsMriKeys_db.SQL_DETAILS_FOR_JOB, 
				m_env.getSystemName()));
 
		m_tableActiveJobs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Columns come from the bean's descriptors below, not from the model, so the model's
		// column indexes must match the model indexes given to the sticky column model.
		m_tableActiveJobs.setAutoCreateColumnsFromModel(false);
		m_tableActiveJobs.addMouseListener(new ActiveJobsTblHandler());
		m_tableActiveJobs.addKeyListener(new ActiveJobsTblKeyAdapter());
		m_tableActiveJobs.setFillsViewportHeight(true);
		m_tableActiveJobs.setRowSelectionAllowed(true);
		m_tableActiveJobs.setColumnSelectionAllowed(false);
		m_tableActiveJobs.setColumnModel(m_jobsTableStickyColumnModel = new AcsStickyColumnModel(m_tableActiveJobs));
		
		JTableHeader h = m_tableActiveJobs.getTableHeader();
		// Average width of the header font's first 256 characters; descriptor default widths are
		// in characters. Example: a default of 12 characters at an average of 7.5 pixels gives a
		// column 90 pixels wide after truncation to int.
		final double averageCharWidth = IntStream.of(h.getFontMetrics(h.getFont()).getWidths()).average().getAsDouble();
		// Model indexes follow the enumeration order of getAllColumns; ActiveJobsTableModel maps a
		// model index back to its identifier by searching the sticky column model.
		int dataModelColumnIdx = 0;
		java.util.List<?> defaultColumns = JobListBean.getDefaultColumns();
		ArrayList<Integer> numericColumns = new ArrayList<Integer>();
		Enumeration<?> allColItems = m_jlb.getAllColumns().keys();
		while (allColItems.hasMoreElements())
		{
			ColumnDescriptor tgtCol = (ColumnDescriptor)m_jlb.getAllColumns().get(allColItems.nextElement());
			// Type 1 marks a numeric column
			if (tgtCol.getType() == 1)
				numericColumns.add(Integer.valueOf(dataModelColumnIdx));
			TableColumn tmp = new TableColumn(dataModelColumnIdx++, (int)(tgtCol.getDefaultWidth() * averageCharWidth));
			tmp.setIdentifier(tgtCol.getName());
			tmp.setHeaderValue(tgtCol.getTitle());
			m_jobsTableStickyColumnModel.addColumn(tmp);
			// Every column is added, but only the ones in the bean's default column list start
			// visible; saved sticky settings may change that later.
			m_jobsTableStickyColumnModel.setColumnVisibleByDataModelIndex(tmp.getModelIndex(), defaultColumns.contains(tmp.getIdentifier()));
		}
		
		// Id under which the column settings are saved
		m_jobsTableStickyColumnModel.setStickyId(SqlDetailsForJobs.class.getSimpleName() + "ColumnInfo");
				
		// *********************************************************************************
		for (int aNumericColumn : numericColumns)
			m_tableActiveJobs.setColumnAlignment(aNumericColumn, SwingConstants.TRAILING);
		// *********************************************************************************
		
		//************************************************************************************
		//  Handle mouse click on column header to sort 
		//************************************************************************************
		m_tableActiveJobs.getTableHeader().addMouseListener(new MouseAdapter()
        {
			// A header click replaces the sort with that column, toggling the direction when it is
			// already the single sort column, and then rebuilds the table from the rows already
			// held by the bean.
			@Override
			public void mouseClicked(MouseEvent e)
            {        
				setSortInfo(e);
				refreshJobsList();
            }
        });
		
		//************************************************************************************
		//  Jobs Context Menu
		//************************************************************************************
		{
			m_jobsContextMenu = new AcsJPopupMenu();
			// Show Details is both the first menu item and the default action fired by
			// double-click and Enter.
			m_jobsDefaultAction = m_jobsMenuItemShowDetails = Utils.setDefaultAction(new JMenuItem(Utils.mri(AcsMriKeys_db.SHOW_DETAILS)));
			m_jobsContextMenu.add(m_jobsMenuItemShowDetails);
			m_jobsContextMenu.add(m_jobsMenuItemStartfMonitor = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR)));
			m_jobsContextMenu.add(m_jobsMenuItemJobLog = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG)));
			m_jobsContextMenu.add(m_jobsMenuItemEndJob = new JMenuItem(Utils.mri(AcsMriKeys_db.END_JOB)));
			Utils.setActionListenerForMenu(m_jobsContextMenu, this);    	
		}
		//************************************************************************************
		//  Details Context Menu
		//************************************************************************************
		{
			m_detailsContextMenu = new AcsJPopupMenu();
			// Refresh in the details menu carries the SHOW_DETAILS command, so it reloads the
			// details of the selected job row.
			m_detailsDefaultAction = m_detailsMenuItemRefresh = Utils.setDefaultAction(new JMenuItem(Utils.mri(AcsMriKeys_db.REFRESH)));
			m_detailsContextMenu.add(m_detailsMenuItemRefresh );
			m_detailsMenuItemRefresh.setActionCommand(Actions.SHOW_DETAILS);
			m_detailsContextMenu.add(m_detailsMenuItemWorkWithSql = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT)));
			m_detailsContextMenu.add(m_detailsMenuItemVE = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN)));
			m_detailsContextMenu.add(m_detailsMenuItemExplainSql = new JMenuItem(Utils.mri(AcsMriKeys_db.EXPLAIN_SQL)));
			m_detailsContextMenu.add(m_detailsMenuItemShowQueryOptions = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS)));
			Utils.setActionListenerForMenu(m_detailsContextMenu, this);
		}

		// Components get their preferred sizes first, then the saved size and location are
		// applied; the dividers are placed last from saved values, or 600 and 500 pixels.
		pack();

		// Set the dialog's size and location before it's visible 
		m_displaySettings.applyTo(this);

		m_horizontalSplitPane.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));
		m_verticalSplitPane.setDividerLocation(m_displaySettings.getIntValue(V_DIVIDER_LOC, DEFAULT_V_DIVIDER_LOC));

	}

	/**
	 * Initialize filter value.
	 */
	private static void initializeFilterValue(AcsJComboBox<ValueDescriptor> combo, String value)
	{
		// Null or empty seeds leave the combo on its first item; otherwise a descriptor with the
		// value as both name and title is appended and selected, without checking for an equal
		// entry already in the list.
		if (AcsStringUtil.isValidNonEmptyString(value))   			
		{   
			ValueDescriptor valueDescriptor = new ValueDescriptor(value, value);               
			combo.addItem(valueDescriptor);
			combo.setSelectedItem(valueDescriptor);
		}
	}

	/**
	 * Add a component in a panel using a GridBagConstraints.
	 */
	private static void addComponent(Component comp, Container container, 
			GridBagLayout gridBagLayout, 
			GridBagConstraints gridBagConstraints,
			int gridX,
			int gridY,
			int gridWidth,
			int gridHeight) 
	{        

		// GridBagLayout.setConstraints stores a copy of the constraints, which is why the caller
		// can reuse one object for the next cell.
		gridBagConstraints.gridx = gridX;
		gridBagConstraints.gridy = gridY;
		gridBagConstraints.gridwidth = gridWidth;
		gridBagConstraints.gridheight = gridHeight;
		gridBagLayout.setConstraints(comp, gridBagConstraints);
		container.add(comp);
	}


	@Override
	public void setVisible(boolean visible)
	{	
		// The window is shown first and then moved to the saved location; the connection work goes
		// to a daemon thread so showing does not wait on the server.
		super.setVisible(visible);

		if (visible)
		{	
			// Set the dialog's location before it's displayed
			setLocation(m_displaySettings.getLocation());
		
			// A new environment for the same system and database, with default JDBC properties,
			// gives this window its own connection; when it cannot be made the caller's
			// environment is kept and m_bPrivateEnv is false.
			AcsThreadPool.runInGlobalDaemonPool(() ->
			{	
				try 
				{
					// Use a private environment for this window
					m_env = DBEnvironment.newInstance(
							m_env.getSystemConfig(), 
							m_env.getDatabaseName(), 
							DBEnvironment.getDefaultJdbcProperties(m_env.getAS400(), m_env.getDatabaseName()),
							null, 
							this);
					
					m_bPrivateEnv = true;
				} 
				catch (AcsException ex) 
				{
					Utils.logException("Failed to obtain private environment for SQL Details", ex);
					m_bPrivateEnv = false;
				}

				// The bean is switched before the launch query, so the first list is read through
				// whichever environment was settled above.
				m_jlb.setEnvironment(m_env);

				if (m_bLoadOnLaunch)			  		
					updateTableWithActiveJobs();
			});
		}
	}

	/**
	 * Close method
	 */
	@Override
	public void dispose()
	{
		// Divider positions are stored before save so they are written with the size and location
		// in one save.
		m_displaySettings.setIntValue(
				H_DIVIDER_LOC, m_horizontalSplitPane.getDividerLocation());
		m_displaySettings.setIntValue(
				V_DIVIDER_LOC, m_verticalSplitPane.getDividerLocation());

		m_displaySettings.save(this);
		try
		{
			// Column visibility and order are saved; a settings failure is only logged and does
			// not stop the close.
			m_jobsTableStickyColumnModel.saveStickyData(true, true);
		}
		catch (com.ibm.iaccess.base.exception.AcsSettingsManagerException e)
		{
			AcsLogUtil.logFine(e);
		}

		// Close any private resources off the event-dispatch thread
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			// Closes m_env only when setVisible created it, then each per-database environment
			// made by getEnvironment; this runs on a daemon thread while super.dispose goes ahead.
			if (m_bPrivateEnv)
			{
				if(m_env != null)m_env.close();
			}
			
			synchronized(m_connections)
			{
				for(DBEnvironment env: m_connections.values())
				{
					env.close();
				}
			}
		});
		super.dispose();		
	}

	/** 
	 * Obtain a database connection.  This will either be the default connection or a DBConnection
	 * to a different database (if the details panel indicates that the job's SQL statement is 
	 * associated with a different database).
	 */
	private DBEnvironment getEnvironment()
	{
	    // Returns m_env when no details are loaded or they name no database; otherwise it returns
	    // the cached environment for that database, creating it on first use. Example: a database
	    // name Sales2 is resolved once and cached under SALES2, so later calls reuse it. On any
	    // lookup or connection failure the default environment is returned and nothing is cached,
	    // so the next call tries again.
	    DBEnvironment env = m_env;		
		// This uses the details of the last job shown. Before showDetails has filled
		// m_detailsTableModelData, the default environment is used.
		final String database = m_detailsTableModelData == null ? null : m_detailsTableModelData.database;
				
		if(database != null)
		{	
			// The map lock is held through creation, so two tasks asking for the same database
			// cannot both open a connection; dispose takes the same lock when closing them.
			synchronized(m_connections)
			{
				final String databaseName = database.toUpperCase(Locale.ENGLISH);
					
				env = m_connections.get(databaseName);
	
				if(env == null)
				{	
					try 
					{
						// Look up the database entry for the name
						Database db = DbObjectFactory.createDatabase(
								NameFactory.createSQLIdentifier(
										databaseName, 
										NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
																			
						// The database entry is resolved through m_env, and its SQL name becomes
						// the database of the new environment.
						db.retrieveData(m_env);					
						env = DBEnvironment.newInstance(
							m_env.getSystemConfig(), 
							db.getName().toSqlObjectReference(), 
							this);
						
						m_connections.put(databaseName, env);
						
					} 
					catch (AcsException | SQLException | NameException | com.ibm.iaccess.plugins.db.utils.NotFoundException e) 
					{   				    
						Utils.logException("Exception attempting to switch to job's database connection", e);
						env = m_env;
					}	
				}	
			}
		}
	   
	    return env;
	}
	
	private void showFiltersPanel(boolean show) 
	{
	    m_filtersPanel.setVisible(show);       
	    // Command and caption change together, so the next click on the button does the opposite
	    // of this one.
	    m_buttonShowHideFilters.setActionCommand(show ? Actions.HIDE_FILTERS : Actions.SHOW_FILTERS);
	    m_buttonShowHideFilters.setText(Utils.mri(show ? AcsMriKeys_db.HIDE_FILTERS : AcsMriKeys_db.SHOW_FILTERS));
	}
	private void showBrowseUsersPopup()
	{
		// The Browse button is disabled while the dialog is shown and enabled again after it is
		// closed.
		AcsGuiUtils.enableComponents(false, m_buttonBrowseUser);
		BrowseUserDialog dg = new BrowseUserDialog(this, m_env);
		
		dg.setSingleSelection();
		dg.setVisible(true);
		
		if (dg.didUserClickOk())
		{
			// A confirmed choice becomes the current-user filter; when no entry has exactly that
			// name, it is added upper-cased.
			setComboBoxToValue(dg.getSelectedUsersAsString(), m_jobCurrentUserComboBox, true);
		}
		
		dg.close();
		AcsGuiUtils.enableComponents(true, m_buttonBrowseUser);
		AcsGuiUtils.offThreadRepaint(this);
	}
	
	/**
	 * Update the activeJobsTable with all active jobs matching the filters.
	 */
	private void updateTableWithActiveJobs()
	{	
		// Three stages: on the event thread the filters are read and the controls disabled, the
		// bean refresh runs off it, and the table and status are rebuilt back on it. Refresh,
		// Apply and Reset stay disabled across the whole cycle, so a second query cannot start
		// from them while one runs.
		AcsGuiUtils.runOnEDT(() ->
		{	
			// A busy icon replaces the table in the viewport; refreshJobsList puts the table back
			// when the rows arrive.
			m_activeJobsTblScrollPane.setViewportView(new JLabel(new AcsBusyIcon(true)));

			changeStatusTo(Utils.mri(AcsMriKeys_db.STATUS_RETRIEVING_RESULTS));
			AcsGuiUtils.enableComponents(false, m_buttonRefresh, m_applyBtn, m_resetFiltersBtn);
			
		 	// If a combo box is empty, select the first item in the drop down list.
			if(isEmpty(m_jobNameComboBox.getSelectedItem()))
			{
				// The first list entry is also what Reset Filters selects; this relies on each
				// filter list holding at least one entry.
				m_jobNameComboBox.setSelectedItem(m_jobNameComboBox.getModel().getElementAt(0));
			}
        	else if (isString(m_jobNameComboBox.getSelectedItem()))
    		    setComboBoxToValue((String)m_jobNameComboBox.getSelectedItem(), m_jobNameComboBox, false);

			if(isEmpty(m_jobUserComboBox.getSelectedItem()))	
			{
				m_jobUserComboBox.setSelectedItem(m_jobUserComboBox.getModel().getElementAt(0));
			}
            else if (isString(m_jobUserComboBox.getSelectedItem()))
            	setComboBoxToValue((String)m_jobUserComboBox.getSelectedItem(), m_jobUserComboBox, true);
			
			if(isEmpty(m_jobNumberComboBox.getSelectedItem()))
			{
				m_jobNumberComboBox.setSelectedItem(m_jobNumberComboBox.getModel().getElementAt(0));
			}
            else if (isString(m_jobNumberComboBox.getSelectedItem()))
            	setComboBoxToValue((String)m_jobNumberComboBox.getSelectedItem(), m_jobNumberComboBox, false);			
			
			if(isEmpty(m_jobCurrentUserComboBox.getSelectedItem()))
			{
			
				m_jobCurrentUserComboBox.setSelectedItem(m_jobCurrentUserComboBox.getModel().getElementAt(0));
			}
            else if (isString(m_jobCurrentUserComboBox.getSelectedItem()))
                setComboBoxToValue((String)m_jobCurrentUserComboBox.getSelectedItem(), m_jobCurrentUserComboBox, true);
			
			// Each combo now holds a ValueDescriptor: blank ones were set to their first list item
			// and typed strings were matched or added by setComboBoxToValue. Name and number keep
			// the typed case, while the two user filters are upper-cased when a new entry is
			// added.
			ValueDescriptor jobNameDO = (ValueDescriptor)m_jobNameComboBox.getSelectedItem();
			ValueDescriptor jobUserDO = (ValueDescriptor)m_jobUserComboBox.getSelectedItem();
			ValueDescriptor jobNumberDO = (ValueDescriptor)m_jobNumberComboBox.getSelectedItem();
			ValueDescriptor currentUserDO = (ValueDescriptor)m_jobCurrentUserComboBox.getSelectedItem();

			// The bean receives each descriptor's title, while setComboBoxToValue matches on the
			// name; the descriptors made in this class use the same text for both.
			m_jlb.setJobNameFilter(jobNameDO.getTitle());
			m_jlb.setJobUserFilter(jobUserDO.getTitle());
			m_jlb.setJobNumberFilter(jobNumberDO.getTitle());
			m_jlb.setCurrentUserFilter(currentUserDO.getTitle());
			// Identifiers of all columns in the sticky model are sent, hidden ones included.
			m_jlb.setColumnsToDisplay(getColumnsIdentifiers(m_jobsTableStickyColumnModel.getAllColumns()));

			AcsGuiUtils.runOffEDT(() ->
			{	
				m_jlb.refreshData(true);
				
				AcsGuiUtils.runOnEDT(() ->
				{	
					refreshJobsList();
					changeStatusTo(m_jlb.getListStatus());
	
					// When the filters match exactly one job, it is selected and its details are
					// loaded straight away.
					if (m_tableActiveJobs.getModel().getRowCount()==1) 
					{
						m_tableActiveJobs.setRowSelectionInterval(0, 0);
						showDetails();
					}
	
					AcsGuiUtils.enableComponents(true, m_buttonRefresh, m_applyBtn, m_resetFiltersBtn);
					// busy label is removed when the table is put back into the viewport
				});
			});	
		});	
	}
	
	private SortColumn[] getSortColumns() 
	{
		return m_sortColumns;
	}

	/**
	 * Stores the sort and converts each 1-based model index back to a view column to fetch the
	 * identifier the bean sorts on. Example: SortColumn(3, false) uses model column 2, finds where
	 * it is shown, and sends that column's identifier with descending order.
	 */
	private void setSortColumns(SortColumn... sortColumns) 
	{
		m_sortColumns = sortColumns;
		
		ColumnSortDescriptor[] sortInfo = new ColumnSortDescriptor[m_sortColumns.length];
		
		for (int i = 0; i < m_sortColumns.length; i++) 
		{
			SortColumn col = m_sortColumns[i];
			int colIndex = m_tableActiveJobs.convertColumnIndexToView(col.getIndex()-1);
			TableColumn sortCol = m_tableActiveJobs.getColumnModel().getColumn(colIndex);
			sortInfo[i] = new ColumnSortDescriptor((String) sortCol.getIdentifier(), col.isAscending());
		}
		m_jlb.setJobListGridSortCriteria(sortInfo);
	}
	
	private boolean isSortSpecified() 
	{
		return null != m_sortColumns && m_sortColumns.length > 0; 
	}
	
	/**
	 * columnAtPoint gives -1 outside any column, and such clicks leave the sort unchanged.
	 * Example: a first click on model column 4 stores SortColumn(5, true), a second click on it
	 * gives SortColumn(5, false), and a click on another column starts ascending there. A sort on
	 * several columns is replaced, not toggled.
	 */
	private void setSortInfo(MouseEvent e) 
	{
		int colID = m_tableActiveJobs.columnAtPoint(e.getPoint());
		if (colID >= 0) 
		{
			colID = m_tableActiveJobs.convertColumnIndexToModel(colID)+1;
			SortColumn[] sortColumn = getSortColumns();

			// Default sort is ascending.
			boolean ascending = true;
			if (isSortSpecified() && sortColumn.length == 1) 
			{
				if (sortColumn[0].getIndex() == colID) 
				{
					ascending = !sortColumn[0].isAscending();
				}
			}
			setSortColumns(new SortColumn(colID, ascending));
		}
	}
	
	/**
	 * refresh job list
	 */	
	private void refreshJobsList() 
	{
		// A new model is built from the rows the bean already holds; no query runs here. The job
		// icon is set for every row index the model reports.
		AcsGuiUtils.runOnEDT(() ->
		{	
			ActiveJobsTableModel mdl = new ActiveJobsTableModel();

			m_tableActiveJobs.setModel(mdl);

			m_tableActiveJobs.setRowIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("job16.gif"), mdl.getRowIndexArray());

			// With no sort chosen, the NAME column is used ascending; adding 1 converts to the
			// 1-based index SortColumn uses. Example: if NAME is model column 14, the default
			// becomes SortColumn(15, true).
			if (m_sortColumns == null) 
			{
				int colIndex = m_tableActiveJobs.convertColumnIndexToModel(m_tableActiveJobs.getColumnModel().getColumnIndex("NAME")) + 1;
				m_sortColumns = new SortColumn[] {new SortColumn(colIndex, true)};
			}

			Utils.applySortColumnsToTable(m_tableActiveJobs, m_sortColumns);

			m_activeJobsTblScrollPane.setViewportView(m_tableActiveJobs);
			AcsGuiUtils.offThreadRepaint(m_tableActiveJobs);
		});	
	}
	
	/**
	 * Set the value of a drop-down combo box to the specified string.  If an entry for value
	 * does not already exist, then one will be added to the combo box.
	 */
	private void setComboBoxToValue(String value, AcsJComboBox<ValueDescriptor> combo, boolean toUpperCase)
	{		
		// Matching compares each descriptor's name exactly, case included, and happens before any
		// upper-casing, so typing qsys does not select an existing QSYS entry but adds and selects
		// a new QSYS one. Entries that are not descriptors, such as typed strings, are skipped.
		ComboBoxModel model = combo.getModel();

		for (int entityIdx=0; entityIdx < model.getSize(); ++entityIdx)
		{
			if (!(model.getElementAt(entityIdx) instanceof ValueDescriptor))
				continue;
			
			ValueDescriptor tmpVD = (ValueDescriptor)model.getElementAt(entityIdx);
			if (tmpVD.getName().equals(value))
			{
				combo.setSelectedItem(tmpVD);
				return;
			}
		}
		
		// Value not listed, add an entry for it to the end of the list and select it.
		if (toUpperCase)
			value = value.toUpperCase();   
		
		ValueDescriptor valueDO = new ValueDescriptor(value, value);               
		combo.addItem(valueDO);
		combo.setSelectedItem(valueDO);		
	}

	private boolean isString(Object comboBoxItem)
	{
	    return comboBoxItem instanceof String;
	}
	
	/**
	 * Null, or a typed empty string, counts as empty; a ValueDescriptor never does, whatever its
	 * text.
	 */
	private boolean isEmpty(Object comboBoxItem)
	{
	    return (comboBoxItem == null || isString(comboBoxItem) && AcsStringUtil.isNullOrEmptyString((String)comboBoxItem));
	}
	
	/**
	 * Change status message.
	 */
	private void changeStatusTo(String status) 
	{
		// Callable from background work, because the label update itself is passed to runOnEDT.
		AcsGuiUtils.runOnEDT(() ->
		{	
			m_statusLabel.setText(status);
			AcsGuiUtils.offThreadRepaint(m_statusLabel);
		});
	}


	/**
	 * Each identifier is cast to String, so a column with a non-String identifier throws
	 * ClassCastException; the private overload below does the same for the sticky column list.
	 */
	public String[] getColumnsIdentifiers(Enumeration<TableColumn> colItems)
	{
	    ArrayList<String> identifers = new ArrayList<String>();
	    
	    while(colItems.hasMoreElements())
	    {
	        identifers.add((String)colItems.nextElement().getIdentifier());
	    }
	   
	    return identifers.toArray(new String[identifers.size()]);
	}
	private String[] getColumnsIdentifiers(List<AcsStickyColumnModel.ColumnDescriptor> colItems)
	{
	    ArrayList<String> identifers = new ArrayList<String>();
	    
	    for (AcsStickyColumnModel.ColumnDescriptor colItem : colItems)
			identifers.add((String)colItem.getColumn().getIdentifier());
	    
	    return identifers.toArray(new String[identifers.size()]);
	}
	
	/** 
	 * process actions from menu and buttons
	 */
	@Override
	public void actionPerformed(ActionEvent theEvent)
	{	 
		// Order of tests matters: the source checks for Show Details and End Job run before the
		// command checks, and anything unmatched, including the monitor, job log and details-menu
		// items, falls through to performJobAction.
		Object source = theEvent.getSource();
		String command = theEvent.getActionCommand();
		AcsLogUtil.logFine("Action taken: " + command + "/" + source);
		
		if (source == m_jobsMenuItemShowDetails || source == m_detailsMenuItemRefresh || command.equalsIgnoreCase(Actions.SHOW_DETAILS))  
		{	
			showDetails();
		}
		else if (source == m_jobsMenuItemEndJob)
		{
			endJob();
		}
		else if (command.equals(Actions.SHOW_FILTERS)) 
		{	
			showFiltersPanel(true);
		}
		else if (command.equals(Actions.HIDE_FILTERS))
		{	
			showFiltersPanel(false);
		}
		else if (command.equals(Actions.REFRESH) || command.equals(Actions.APPLY))
		{	
			updateTableWithActiveJobs();
		}
		else if (command.equals(Actions.RESET_FILTERS)) 
		{	
			// Reset only selects the first entry of each list; no query runs until the user clicks
			// Apply or Refresh.
			m_jobNameComboBox.setSelectedIndex(0);
			m_jobUserComboBox.setSelectedIndex(0);
			m_jobNumberComboBox.setSelectedIndex(0);
			m_jobCurrentUserComboBox.setSelectedIndex(0);
		}
		else if (command.equals(Actions.COLUMNS)) 
		{	
			m_tableActiveJobs.showCustomizeColumnsDialog();
		}
		else if (command.equals(Actions.BROWSE_USERS))
		{
			showBrowseUsersPopup();
		}
		else
		{
			performJobAction(source);
		}
	}

	
	/**
	 * Obtain the selected job and perform the requested job action (rightclick menu action)
	 */
	private void performJobAction(Object source)
	{	
		// Since the SQL Details panel may need to switch to a different database for job actions, it is
		// important that those actions are run on a thread independent of the EDT.
		AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->
		{   
			// The environment is chosen per action from the last loaded details, so actions on a
			// job whose statement runs against another database use that database's connection.
			DBEnvironment env = this.getEnvironment();
			
			// The wizard is seeded with the job in the selected row, which can differ from the job
			// whose details are shown if the selection changed since the last load.
			if (source == m_jobsMenuItemStartfMonitor) 
			{	
				NewMonitorWizard wizard = new NewMonitorWizard(env, new AcsUserTaskManager(this), false);
				wizard.setInitialJob(new AcsJob(getSelectedJob()), env);
				wizard.show();
			}
			else if (source == m_jobsMenuItemJobLog) 
			{
				// The job log gets its own environment copy when one can be made; usingPrivate
				// tells showJobLog whether tmpEnv is that copy or the shared environment.
				boolean usingPrivate = false;
				DBEnvironment tmpEnv;
				
				try
				{
					tmpEnv = DBEnvironment.newInstance(env, this);
					usingPrivate = true;
				}
				catch (AcsException ex)
				{
					tmpEnv = env;
				}
				
				(new AcsJob(getSelectedJob())).showJobLog(tmpEnv, usingPrivate, this, (Component) null);
			}
			else if (source == m_detailsMenuItemVE)
			{
				callVisualExplain(env);
			}
			else if (source == m_detailsMenuItemWorkWithSql)
			{
			    // Every line from detailsToString starts with '-- ', so the attributes reach the
			    // Run SQL Scripts editor as SQL comments, followed by a blank line and the
			    // statement.
			    String stmt = ((DetailsTableModel)
				        m_tableDetails.getModel()).detailsToString() + "\n"+ "\n" + m_statementText;

				AcsGuiUtils.runOnEDT(() -> (new RunSqlScripts(this)).show(env.getSystemConfig(), env.getDatabaseName(), stmt, false));
			}	
			else if (source == m_detailsMenuItemExplainSql)
			{
			    // Uses the explain object from the last details load; it is null unless the
			    // statement's object was a program, service program or SQL package.
			    Utils.explainSql(env, this, m_detailsTableModelData.explainSqlObject);
			}
			else if (source == m_detailsMenuItemShowQueryOptions)
			{ 
			    // queryOptionsFile is schema, separator and QAQQINI, as built in SQLDetails; for
			    // example schema MYLIB with a '.' separator gives SELECT * FROM MYLIB.QAQQINI.
			    // isShowQueryOptionsValidForSelectedJob rejects a QTEMP schema.
			    String title = Utils.mri(AcsMriKeys_db.TITLE_QUERY_OPTIONS, m_detailsTableModelData.queryOptionsFile);

			    // Display the query options file contents as a result set
				DataActions.resultSetViewer(
				        "SELECT * FROM " + m_detailsTableModelData.queryOptionsFile, 
				        title, 
				        env, 
				        this,
				        null,
				        null);
			}
		
		});
	}	


	/** 
	 * Start visual explain for the selected job.  This method will open
	 * a control file based on the PC_SNAPSHOT collection type.
	 */
	private void callVisualExplain(DBEnvironment env)
	{
		// Create a new control file ...
		ControlFileManager cfm = new ControlFileManager(env);
		// Steps: register a snapshot control file in the library from getQtempAlternative, save
		// the job's current statements into it, lock its data file, read QQJFLD and QVRCNT from
		// its rows with QQRID '1000', and hand snapshot, bytes and statement text to Visual
		// Explain. lockedCF is set as soon as the snapshot exists so the catch block can remove it
		// on any later failure.
		PCSnapshot lockedCF = null;
		try
		{	
			String 					qualName;
			String 					lib;
			PCSnapshot 				dbCF;

			qualName = PerformanceData.generateUniqueName(env);
			
			lib = env.getQtempAlternative().getSystemName().toSqlObjectReference();
			dbCF = new PCSnapshot(qualName, lib, cfm.register(qualName, lib, PerformanceData.Type.PC_SNAPSHOT));
			lockedCF = dbCF;

			//************************************************************************************
			//  Get active jobs into control file: Only interested in SELECTED job
			//    Fast collect - no server monitor
			//************************************************************************************
			ShowStmtsFilter filter = new ShowStmtsFilter();
			// The filter holds the job of the last details load, which may not be the row selected
			// now.
			filter.setJob(m_selectedJob);
			ShowStmtsSPCaller.saveToSnapshot(env, dbCF, filter, true);
			// The data file is locked after the save and is not unlocked on the success path here;
			// deleteSnapshot unlocks it before deleting.
			dbCF.lockDataFile(env);    
			
			// Use QQJFLD to identify the current statement information of the 
			// active job we are working with 
			SystemIdentifier controlFileSchema = NameFactory.createSystemIdentifierQuiet(
					dbCF.getSystemSchema(), NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA);
			SystemIdentifier controlFileName = NameFactory.createSystemIdentifierQuiet( 
					dbCF.getFileName(), NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES);
			
			// ******************************************************************************************
			// Prepare a SELECT for the QQJFLD field values and the QVRCNT value from the new data file.
			// ******************************************************************************************
	
			String query = "SELECT QQJFLD, QVRCNT FROM " + NameTools.formatObjectNameForSQL(
					controlFileName, controlFileSchema, env) + " WHERE QQRID = '1000'";
			
			AcsLogUtil.logFine("QQJFLD Lookup Query -> " + query);
			
			// Only the first matching row is read; with no match the bytes stay null and the value
			// stays 0.
			byte[] qqjfldBytes = null;
			long qvrcnt = 0l;
			
			// read the QQJFLD bytes and the QVRCNT value
			try(Statement lookupSQLTextStmt = env.getConnection().createStatement();
				ResultSet result = lookupSQLTextStmt.executeQuery(query))
			{			
				if (result.next())
				{
					qqjfldBytes = result.getBytes(1);
					qvrcnt = result.getLong(2);
				}
			}
			
			// No matching row: the user is told no SQL was found, and the snapshot is removed in
			// the background before returning.
			if(qqjfldBytes == null)
			{
				AcsGuiUtils.runOnEDT(() ->
				{
					AcsMsgUtil.msg(this, new AcsMessage(
						AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
						Utils.mri(AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB)));
				});
				
				AcsThreadPool.runInGlobalDaemonPool(() -> deleteSnapshot(env, cfm, dbCF));
				return;
			}
			
			// Effectively final copies for the lambda; tempQVRCNTBytes holds the QVRCNT long
			// value, not bytes.
			final byte[] tempQQJFLDBytes = qqjfldBytes;
			final long tempQVRCNTBytes = qvrcnt;
			
			AcsGuiUtils.runOnEDT(() -> 
			{
				VisualExplain.launch(
					VisualExplain.Operation.EXPLAIN_WHILE_RUNNING, 
					env,
					VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE,
					dbCF, m_selectedJob, true, true, false, true, tempQQJFLDBytes, m_statementText,tempQVRCNTBytes, this);
			});
		}           
		catch (Exception e)
		{
			AcsLogUtil.logSevere(e);
			// When the failure came before the snapshot was registered, lockedCF is null and there
			// is nothing to remove.
			if (lockedCF != null)
			{
				deleteSnapshot(env, cfm, lockedCF);
			}
		}                 
	}

	/** Unlocks and deletes the temporary snapshot of callVisualExplain. */
	private static void deleteSnapshot(DBEnvironment env, ControlFileManager cfm, PCSnapshot snapshot)
	{
		// Exceptions from unlockDataFile reach the caller; those from cfm.delete are logged and
		// swallowed.
		snapshot.unlockDataFile(env);
		try 
		{
			cfm.delete(snapshot, true);
		} 
		catch (Exception e) 
		{
			Utils.logException("Failed to delete temporary snapshot", e);
		}
	}

	/**
	 * populate details panel
	 */
	private void showDetails()
	{	
		// The server call runs in the please-wait task; the statement text is stored and its
		// formatting started before the table update is queued on the event thread.
		AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->
		{
			// ************************************************************************************************************************************
			// Retrieve the table's model data on this thread; the table itself is updated later on the edt
			// ************************************************************************************************************************************
			DetailsTableModelData detailsTableModelData = getShowDetails();
			
			// A null result means no row is selected or the SQL call failed and was logged. The
			// panels keep showing the previous job.
			if(detailsTableModelData == null)return;
			// Stored before the panes are updated because getEnvironment and both context menus
			// read it.
			m_detailsTableModelData = detailsTableModelData;

			// if no SQL statement, simply show the message in the top panel of the details panel
			m_statementText = detailsTableModelData.sql != null && detailsTableModelData.sql.length() != 0 ? 
					detailsTableModelData.sql : Utils.mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE);

			// Called from the task thread; it hands its own work to the daemon pool and the event
			// thread.
			updateStatementTextArea();
			
			// Force the table to be loaded (and its contents displayed) on the edt
			AcsGuiUtils.runOnEDT(() -> updateTableWithJobDetails(new DetailsTableModel(detailsTableModelData)));
		});
	}
	
	/**
	 * End the selected job.
	 */
	private void endJob()
	{
		// Runs from actionPerformed: it confirms with the job shown in number/user/name order,
		// ends it with end(0), and reports success or the error message; the list is refreshed
		// after both outcomes.
		String qualifiedJobName;
		AcsInquiryMessage msg;
		AcsInquiryMessage.InquiryChoice choice;
		
		Job gridJob = getSelectedJob();
		
		AcsJob theJob = new AcsJob(gridJob);
		
		qualifiedJobName = theJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false);
		 
		// use the end job prompt
		msg = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.END_JOB_PROMPT, qualifiedJobName),
				new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO });
		
		msg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.JOB));
	
		choice = AcsMsgUtil.inqmsg(this, msg);
		
		if (AcsInquiryMessage.InquiryChoice.YES.equals(choice))
		{
			try 
			{
				gridJob.end(0);
				// Success
				AcsMsgUtil.msg(
						SqlDetailsForJobs.this,
						new AcsMessage (AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,
						Utils.mri (AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY)));
			}
			catch (Exception e)
			{
				AcsLogUtil.logSevere(e);
				AcsMsgUtil.msg(
						SqlDetailsForJobs.this,
						new AcsMessage (AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
						Utils.formatExceptionMessage(e)));
			}
			updateTableWithActiveJobs();
		}
	}
	
	/**
	 * @return The job of the row selected in the active jobs table
	 */
	public Job getSelectedJob() 
	{
		// Column 0 of each bean row carries the Job as its user object; the table's selected row
		// index is used directly as the bean's row index, which relies on both holding rows in the
		// same order.
		return (Job) m_jlb.getJobListGridRowAt(
				m_tableActiveJobs.getSelectedRow())[0].getUserObject();
	}
	
	private void updateStatementTextArea()
	{
		// The placeholder set by loadAttributes swaps the label in; any other text is formatted in
		// the daemon pool, falling back to the raw text when the formatter throws or returns null.
		if (m_statementText.equals(Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE)))
		{
			AcsGuiUtils.runOnEDT(() -> m_statementSscrollPane.setViewportView(m_noStatementLbl));
  	   	}
  	   	else
  	   	{
  	   		AcsThreadPool.runInGlobalDaemonPool (() ->
  	   		{
	  	   		String formattedSQL = null;

	  			try 
	  			{
	  				formattedSQL = m_formatter.formatSQLStatement(m_statementText);
	  			} 
	  			catch (SqlFormatterException e) 
	  			{
	  				AcsLogUtil.logFine(e);
	  			}
	  			
	  			final String tempFormattedSQL = formattedSQL == null ? m_statementText : formattedSQL;
	  	   		
		  	   AcsGuiUtils.runOnEDT(() ->
				{	
					m_statementSscrollPane.setViewportView(m_statementTextArea);
					m_statementTextArea.setText(tempFormattedSQL);
					// Moving the caret to 0 keeps the view on the first line of a long statement.
					m_statementTextArea.setCaretPosition(0);
				});
	
	  	   	});
  	   	}
	}
	
	/**
   	* update the details table
   	*/ 
  	private void updateTableWithJobDetails(DetailsTableModel detailsTblMdl)
  	{	
  		// The table is created on first use and then reused; its column widths survive reloads,
  		// and the model defaults of 200 and 200 pixels apply only while it has no widths yet.
  		// Header rows are set after the model because the new model replaces the rows they refer
  		// to.
  		if (m_tableDetails == null) 
  		{	
  			m_tableDetails = new AcsJTable();
  			m_tableDetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  			m_detailsTblScrollPane.setViewportView(m_tableDetails);
  			m_tableDetails.addMouseListener(new DetailsTblHandler());
  			m_tableDetails.addKeyListener(new DetailsKeyAdapter(m_tableDetails));
  			m_tableDetails.setFillsViewportHeight(true);
  			m_tableDetails.setRowSelectionAllowed(true);
  			m_tableDetails.setColumnSelectionAllowed(false);
  			m_tableDetails.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
  		}
  		
  		int[] widths = m_tableDetails.getColumnWidths();
  		m_tableDetails.setModel(detailsTblMdl);
  		m_tableDetails.setColumnWidths(widths.length == 0 ? detailsTblMdl.getDefaultColumnWidths() : widths);
  		m_tableDetails.getTableHeader().setReorderingAllowed(false);
  		
  		// Apply headers (after the table's contents have been set) ...
  		m_tableDetails.setHeaderRows(detailsTblMdl.getHeaderRows().toArray(new Integer[0]));
  	}
  	
  	
  	/*
	 * Retrieve the SQL details of the selected job into a data object;
	 * the UI is updated from it later on the edt.
	 */
	private DetailsTableModelData getShowDetails()
	{	
		// Returns null when no job row is selected or the procedure call throws SQLException,
		// which is logged; a new SPCallResults is made each time, so nothing is reused between
		// loads.
		try 
		{
			DetailsTableModelData detailsTableModelData = new DetailsTableModelData();
			
			int row = m_tableActiveJobs.getSelectedRow(); 

			if (row < 0) return null;

			// Jobs Table
			IntStream rows = IntStream.of(row);
			// The bean's selection is synced to the table row before that row's Job is read.
			m_jlb.setJobListGridSelection(rows.toArray());
			
			m_selectedJob = new AcsJob((Job)m_jlb.getJobListGridRowAt(row)[0].getUserObject());    

			SPCallResults detailsTblBusinessObject = new SPCallResults();

			// Get the SQL statement and its attributes
			StoredProcedureCaller.SQLDetails sqlDetails = 
			    detailsTblBusinessObject.retrieveSqlDetails(m_selectedJob);
			
			// database and the three flags below decide which connection later actions use and
			// which details menu items are enabled.
			detailsTableModelData.database = sqlDetails.getDatabaseName(); 			
			detailsTableModelData.explainSqlObject = sqlDetails.getExplainSQLObject();
			detailsTableModelData.queryOptionsFile = sqlDetails.getQualifiedQueryOptionsFile();
			detailsTableModelData.sql = detailsTblBusinessObject.getSQLStatement();
			detailsTableModelData.sqlDetailRows = toItemsForJobGrid(detailsTblBusinessObject.getSQLAttributesRows());
			detailsTableModelData.enableWorkWithSqlStm = detailsTblBusinessObject.areStatementActionsValidForSelectedJob();
			detailsTableModelData.enableExplainSql = detailsTblBusinessObject.isExplainSQLValidForSelectedJob(); 
			detailsTableModelData.enableShowQueryOptions = detailsTblBusinessObject.isShowQueryOptionsValidForSelectedJob();
			
			return detailsTableModelData;
		} 
		catch (SQLException e) 
		{
			AcsLogUtil.logSevere(e);
			return null;
		}

	}

  	
  	/**
     * Convert ItemDescriptors into Strings for display in the jobGrid
     * @param itemDescriptors an array of ItemDescriptors
     */
    private DetailsTableRow[] toItemsForJobGrid(ItemDescriptor[][] itemDescriptors)
    {
    	// Skips null rows and rows whose two cells are both null; a missing cell becomes an empty
    	// string.
    	ArrayList<DetailsTableRow> rows = new ArrayList<DetailsTableRow>();
    	
    	for (ItemDescriptor[]  i: itemDescriptors)
    	{
    		if (null == i || (null == i[0] && null == i[1]))
    			continue;
    		DetailsTableRow row = new DetailsTableRow();
    		row.detail = null == i[0] ? "" : i[0].getTitle();
    		// Removes tags, so a header title such as <html><b>Statement</b></html> becomes
    		// Statement; entity text such as &nbsp; is left as it is.
    		row.detail = row.detail.replaceAll("\\<[^>]*>", ""); // Strip HTML
    		row.value = null == i[1] ? "" : i[1].getTitle();
    		row.img = null == i[0] ? "" : i[0].getImageSrc();
    		
    		// A row is a header when its first descriptor's name starts with HDR, matching the
    		// HDR_ names made by loadAttributes; the flag is stored as TRUE_STR or FALSE_STR text
    		// for DetailsTableModel.load.
    		row.header = null != i[0] && null != i[0].getName() && i[0].getName().startsWith("HDR") ? Constants.TRUE_STR : Constants.FALSE_STR;
    		rows.add(row);
    	}

    	return rows.toArray(new DetailsTableRow[rows.size()]);
    }
    
    
    /**
     * The popup trigger is checked on both press and release because platforms differ in which
     * event carries it.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class ActiveJobsTblHandler extends MouseAdapter
    {
		@Override
		public void mousePressed(MouseEvent e) 
		{
			showPopupIfTriggered(e);
		}

		@Override
		public void mouseReleased(MouseEvent e) 
		{
			showPopupIfTriggered(e);
		}

		@Override
		public void mouseClicked(MouseEvent e) 
		{
			try
			{
				// An even click count fires the default action, so the second and fourth clicks of
				// a quick run both show details.
				if (0 == (e.getClickCount()%2) && m_jobsDefaultAction != null && m_jobsDefaultAction.isEnabled() )
				{
					actionPerformed(new ActionEvent(m_jobsDefaultAction,ActionEvent.ACTION_PERFORMED,m_jobsDefaultAction.getActionCommand()));
				}
			}
			finally
			{
				e.consume();
			}
		}

		private void showPopupIfTriggered(MouseEvent e)
		{
			try
			{
				if (!e.isPopupTrigger())
					return;
				// The jobs menu appears only when the helper reports a row selected for the click,
				// so its job actions have a row to read.
				if (Utils.ensureRowSelectionForMouseEvent(m_tableActiveJobs, e))
				{
					m_jobsContextMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
			finally
			{
				e.consume();
			}
		}
    }
    
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class ActiveJobsTblKeyAdapter extends KeyAdapter
    {
    	@Override
    	public void keyPressed(KeyEvent e)
    	{
    		// Enter runs Show Details, F5 clicks Refresh, and the context-menu key opens the jobs
    		// menu at the selected row when there is one; each key event is consumed after these
    		// checks.
    		if ( e.getKeyCode() == KeyEvent.VK_ENTER && m_jobsDefaultAction != null && m_jobsDefaultAction.isEnabled() )
    		{
    			actionPerformed(new ActionEvent(m_jobsDefaultAction,ActionEvent.ACTION_PERFORMED,m_jobsDefaultAction.getActionCommand()));
    		}
    		else if (e.getKeyCode() == KeyEvent.VK_F5)
    		{	
    			m_buttonRefresh.doClick();
    		}
    		else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU && m_tableActiveJobs.getSelectedRow() >= 0)
    		{
    			Point loc = Utils.getContextMenuLocationForTable(m_tableActiveJobs);
    			m_jobsContextMenu.show(m_tableActiveJobs, loc.x, loc.y);
    		}
    		e.consume();
    	}
    }

    /**
     * Attached to both the details table and the statement pane; events from the pane are ignored
     * until the details table exists, that is until the first details load.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class DetailsTblHandler extends MouseAdapter
    {
		@Override
		public void mousePressed(MouseEvent e) 
		{
			showPopupIfTriggered(e);
		}

		@Override
		public void mouseReleased(MouseEvent e) 
		{
			showPopupIfTriggered(e);
		}

		@Override
		public void mouseClicked(MouseEvent e) 
		{
			if(e.getSource() == m_statementTextArea && m_tableDetails == null)
				return;
			
			// A double-click reissues SHOW_DETAILS through the Refresh item, reloading details for
			// the selected job row.
			if ( 0 == (e.getClickCount()%2) && m_detailsDefaultAction != null && m_detailsDefaultAction.isEnabled() )
			{
				actionPerformed(new ActionEvent(m_detailsDefaultAction,ActionEvent.ACTION_PERFORMED,m_detailsDefaultAction.getActionCommand()));
				e.consume();
			}
		}
		private void showPopupIfTriggered(MouseEvent e)
		{
			try
			{	
				if(e.getSource() == m_statementTextArea && m_tableDetails == null)
					return;
				
				if (e.isPopupTrigger())
				{ 
					// The caller's frame from a fresh exception's stack trace names the method in
					// the log line.
					StackTraceElement elem = new Exception().getStackTrace()[1];
					AcsLogUtil.logFine("In " + elem.getClassName() + "." + elem.getMethodName() + " - Showing context menu");
					// Work with SQL and Visual Explain need a statement, Explain SQL needs an
					// explain object and query options need a non-QTEMP schema; the flags of the
					// last details load decide each item.
					final boolean sqlStmAvailableForSelectedJob = 
		        		m_detailsTableModelData.enableWorkWithSqlStm;
					
					m_detailsMenuItemWorkWithSql.setEnabled(sqlStmAvailableForSelectedJob);
					
					m_detailsMenuItemVE.setEnabled(
							sqlStmAvailableForSelectedJob);
					
		    		m_detailsMenuItemExplainSql.setEnabled(
		    				m_detailsTableModelData.enableExplainSql);
		    		
		    		m_detailsMenuItemShowQueryOptions.setEnabled(
		    				m_detailsTableModelData.enableShowQueryOptions);
		    		
		    		m_detailsContextMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
			finally
			{
				e.consume();
			}
		}
    }

    /**
     * c is the component the menu is anchored to: the details table, or the statement pane for
     * both the pane and the no-statement label.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class DetailsKeyAdapter extends KeyAdapter
    {
    	private final Component c;
    	
    	public DetailsKeyAdapter(Component c)
    	{
    		this.c = c;
		}
    	
    	@Override
    	public void keyPressed(KeyEvent e) 
    	{
    		if ( e.getKeyCode() == KeyEvent.VK_ENTER )
    		{
    			if (m_detailsDefaultAction != null && m_detailsDefaultAction.isEnabled() )
    			{
    				actionPerformed(new ActionEvent(m_detailsDefaultAction,ActionEvent.ACTION_PERFORMED,m_detailsDefaultAction.getActionCommand()));
    			}
    		}
    		else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU && m_detailsTableModelData != null)
    		{
    			StackTraceElement elem = new Exception().getStackTrace()[1];
    			AcsLogUtil.logFine("In " + elem.getClassName() + "." + elem.getMethodName() + " - Showing context menu");
					// Only the two statement items are updated here; Explain SQL and Show Query
					// Options keep the state the last mouse popup gave them.
					final boolean sqlStmAvailableForSelectedJob = 
						m_detailsTableModelData.enableWorkWithSqlStm;
				
					m_detailsMenuItemWorkWithSql.setEnabled(sqlStmAvailableForSelectedJob);
				
					m_detailsMenuItemVE.setEnabled(
						sqlStmAvailableForSelectedJob);
		    		
    			Point loc = null;
    			// Tables place the menu at the selected row; other components use the centre of
    			// getBounds(), for example (200, 100) for bounds 0, 0, 400, 200.
    			if (c instanceof AcsJTable)
    				loc = Utils.getContextMenuLocationForTable((AcsJTable) c);
    			else
    			{	
    				Rectangle r = c.getBounds();
    				loc = new Point((int) r.getCenterX(), (int) r.getCenterY());
    			}
				m_detailsContextMenu.show(c, loc.x, loc.y); 
    		}
    		e.consume();
    	}
    }
    

    /**
	 * Data model for the active jobs table.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class ActiveJobsTableModel extends AbstractTableModel 
	{
		/**
		 * One field per known column identifier; addValue ignores unknown identifiers and
		 * getValueAt returns null for them.
		 */
		@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		private class JobDetails  
		{
			String auxiliaryIORequests;
			String cpuTimeUsed;
			String currentUser;
			String dateStarted;
			String dbCpuTimeUsed;
			String detailedStatus;
			String function;
			String functionType;
			String interactiveTransactions;
			String jobQueueLibrary;
			String jobQueueName;
			String jobQueuePriority;
			String jobSubType;
			String jobType;
			String name;
			String number;
			String outputQueuePriority;
			String runPriority;
			String subsystem;
			String subsystemLibrary;
			String systemPoolId;
			String totalResponseTime;
			String user;
			
			public void addValue(String columnName, String title)
			{
				if (columnName.equals("AUXILIARY_IO_REQUESTS"))
					auxiliaryIORequests = title;
				else if (columnName.equals("CPU_TIME_USED"))
					cpuTimeUsed = title;
				else if (columnName.equals("CURRENT_USER"))
					currentUser = title;
				else if (columnName.equals("DATE_STARTED"))
					dateStarted = title;
				else if (columnName.equals("DB_CPU_TIME_USED"))
					dbCpuTimeUsed = title;
				else if (columnName.equals("DETAILED_STATUS"))
					detailedStatus = title;
				else if (columnName.equals("FUNCTION"))
					function = title;
				else if (columnName.equals("FUNCTION_TYPE"))
					functionType = title;
				else if (columnName.equals("INTERACTIVE_TRANSACTIONS"))
					interactiveTransactions = title;
				else if (columnName.equals("JOB_QUEUE_LIBRARY"))
					jobQueueLibrary = title;
				else if (columnName.equals("JOB_QUEUE_NAME"))
					jobQueueName = title;
				else if (columnName.equals("JOB_QUEUE_PRIORITY"))
					jobQueuePriority = title;
				else if (columnName.equals("JOB_SUBTYPE"))
					jobSubType = title;
				else if (columnName.equals("JOB_TYPE"))
					jobType = title;
				else if (columnName.equals("NAME"))
					name = title;
				else if (columnName.equals("NUMBER"))
					number = title;
				else if (columnName.equals("OUTPUT_QUEUE_PRIORITY"))
					outputQueuePriority = title;
				else if (columnName.equals("RUN_PRIORITY"))
					runPriority = title;
				else if (columnName.equals("SUBSYSTEM"))
					subsystem = title;
				else if (columnName.equals("SUBSYSTEM_LIBRARY"))	
					subsystemLibrary = title;
				else if (columnName.equals("SYSTEM_POOL_ID"))
					systemPoolId = title;
				else if (columnName.equals("TOTAL_RESPONSE_TIME"))
					totalResponseTime = title;
				else if (columnName.equals("USER"))
					user = title;
			}
		}
		
		private final ArrayList<JobDetails> data = new ArrayList<JobDetails>();

		public ActiveJobsTableModel() 
		{
			load();
		}

		
		/**
		 * Load actives jobs list.
		 */
		public void load() 
		{
			// Each bean row is read by position against getPreferredColumnsNames, so aRow[i] holds
			// the value for the i-th name, and only its title text is kept.
			data.clear();
        			        		
    		for (ItemDescriptor[] aRow : m_jlb.getJobListGridRowAll()) 
    		{
    			JobDetails tmpJD = new JobDetails();
    			String[] pnames = m_jlb.getPreferredColumnsNames();
    			for (int pnIdx=0; pnIdx<pnames.length; ++pnIdx)           		
    				tmpJD.addValue(pnames[pnIdx], aRow[pnIdx].getTitle());
    			data.add(tmpJD);
			}

    		fireTableRowsInserted(0, data.size());
		}

		/**
		 * Returns 0 to n-1, for example [0, 1, 2] for three jobs, so refreshJobsList gives every
		 * row the job icon.
		 */
		public Integer[] getRowIndexArray() 
		{
			ArrayList<Integer> list = new ArrayList<Integer>(data.size());

			for (int i = 0; i < data.size(); i++) 
				list.add(i);
			
			return list.toArray(new Integer[list.size()]);
		}
		@Override
		public int getColumnCount() 
		{
			return m_jobsTableStickyColumnModel.getColumnCount();
		}

		@Override
		public int getRowCount() 
		{
			return data.size();
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Object getValueAt(int rowIndex, int columnIndex) 
		{
			// The model index is mapped to an identifier by scanning all sticky columns on every
			// cell lookup; an index with no column returns null.
			String tgtColName = null;
			for (AcsStickyColumnModel.ColumnDescriptor tgtCol: (List<AcsStickyColumnModel.ColumnDescriptor>) (List) m_jobsTableStickyColumnModel.getAllColumns())
				if (tgtCol.getColumn().getModelIndex() == columnIndex)
					tgtColName = (String)tgtCol.getColumn().getIdentifier();

			JobDetails jd = data.get(rowIndex);
			
			if (tgtColName == null)
				return null;
			else if (tgtColName.equals("AUXILIARY_IO_REQUESTS"))
				return jd.auxiliaryIORequests;
			else if (tgtColName.equals("CPU_TIME_USED"))
				return jd.cpuTimeUsed;
			else if (tgtColName.equals("CURRENT_USER"))
				return jd.currentUser;
			else if (tgtColName.equals("DATE_STARTED"))
				return jd.dateStarted;
			else if (tgtColName.equals("DB_CPU_TIME_USED"))
				return jd.dbCpuTimeUsed;
			else if (tgtColName.equals("DETAILED_STATUS"))
				return jd.detailedStatus;
			else if (tgtColName.equals("FUNCTION"))
				return jd.function;
			else if (tgtColName.equals("FUNCTION_TYPE"))
				return jd.functionType;
			else if (tgtColName.equals("INTERACTIVE_TRANSACTIONS"))
				return jd.interactiveTransactions;
			else if (tgtColName.equals("JOB_QUEUE_LIBRARY"))
				return jd.jobQueueLibrary;
			else if (tgtColName.equals("JOB_QUEUE_NAME"))
				return jd.jobQueueName;
			else if (tgtColName.equals("JOB_QUEUE_PRIORITY"))
				return jd.jobQueuePriority;
			else if (tgtColName.equals("JOB_SUBTYPE"))
				return jd.jobSubType;
			else if (tgtColName.equals("JOB_TYPE"))
				return jd.jobType;
			else if (tgtColName.equals("NAME"))
				return jd.name;
			else if (tgtColName.equals("NUMBER"))
				return jd.number;
			else if (tgtColName.equals("OUTPUT_QUEUE_PRIORITY"))
				return jd.outputQueuePriority;
			else if (tgtColName.equals("RUN_PRIORITY"))
				return jd.runPriority;
			else if (tgtColName.equals("SUBSYSTEM"))
				return jd.subsystem;
			else if (tgtColName.equals("SUBSYSTEM_LIBRARY"))	
				return jd.subsystemLibrary;
			else if (tgtColName.equals("SYSTEM_POOL_ID"))
				return jd.systemPoolId;
			else if (tgtColName.equals("TOTAL_RESPONSE_TIME"))
				return jd.totalResponseTime;
			else if (tgtColName.equals("USER"))
				return jd.user;
			return null;
		}
	}
    
    /**
     * Two-column model of detail and value over the rows of one DetailsTableModelData, keeping the
     * indexes of header rows for setHeaderRows.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class DetailsTableModel extends AbstractTableModel
    {
        private final String[] columnNames = {Utils.mri(AcsMriKeys_db.COLUMN_DETAIL), Utils.mri(AcsMriKeys_db.COLUMN_VALUE)};       
        private final int[] columnWidths 	= {200, 200};     
        private final ArrayList<RowModel> data = new ArrayList<RowModel> ();
        private final List<Integer> headerRows = new ArrayList<Integer> ();

        public DetailsTableModel(DetailsTableModelData modelData)
        {
       		load(modelData);
        }
        
        /**
         * Rows after a header are indented until the next header, and header rows carry no value.
         * Example: a Statement header then a row Name with value S1 give '-- Statement' and '--
         * Name: S1'; rows before the first header are not indented.
         */
        public String detailsToString() 
        {
            StringBuilder sqlStatementBuf = new StringBuilder();
            boolean isSection = false;
            
            for(RowModel row: data)
            {
            		if(row._isHeader)isSection = false;
            		
                	sqlStatementBuf.append("-- ");
                	
                	if(isSection)
                	{	
                		sqlStatementBuf.append("  ");
                	}
                	
                	sqlStatementBuf.append(
                			row.text);

                	if(row._isHeader)
                	{
                		isSection = true;
                	}
                	else
                	{	
                		sqlStatementBuf.append(": " + row.value);
                	}
                	
                	sqlStatementBuf.append("\n");
            }
            
            return sqlStatementBuf.toString();       
        }
       
        /**
         * Row i of the data becomes row i of the model, so the header indexes recorded here match
         * the table rows.
         */
        private void load(DetailsTableModelData modelData)
        {	
			boolean _isHeader;
			
		    for(int i=0; i < modelData.sqlDetailRows.length; i++)
		    {	
		    	DetailsTableRow row =
		    		modelData.sqlDetailRows[i];
				_isHeader = row.header.equalsIgnoreCase(Constants.TRUE_STR);
				if (_isHeader)
					headerRows.add(i);
				
				addRow(new RowModel(row.detail, row.value, _isHeader));
		     }   
        }
        
        public int[] getDefaultColumnWidths()  {return columnWidths;}
        public List<Integer> getHeaderRows() {return headerRows;}
        /**
         * add an entry to the data model
         * @param newRow the row to add
         */
        public void addRow(RowModel newRow)
        {
            data.add(newRow);
            fireTableRowsInserted(data.size(), data.size());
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
        public int getRowCount()
        {
            return data.size();
        }
    	@Override
        public Class<?> getColumnClass(int c)
        {	
        	return String.class;
        }
    	@Override
        public Object getValueAt(int row, int col)
        {
		    RowModel thisRow = data.get(row);

            switch(col)
            {
            	case 0: 
            		return thisRow.text;
            	case 1: 
            		return thisRow.value;
            	case 2:
            		return thisRow._isHeader;
	            default:
	            	return "";
            }
        }
        
        /**
         * text is the detail title with tags removed; value is the attribute text, empty for
         * header rows.
         */
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        private class RowModel
        {
        	String text;
        	String value;
        	Boolean _isHeader;
        	
        	public RowModel(String text, String value, boolean _isHeader)
        	{
        		this.text = text;
        		this.value = value;
        		this._isHeader = _isHeader;
            }
        }
    }
    
    /**
     * Holder filled off the event thread by getShowDetails and read afterwards; no code here
     * changes its fields after that.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class DetailsTableModelData
    {
        String sql;
        DetailsTableRow[] sqlDetailRows;
        boolean enableWorkWithSqlStm;
        boolean enableExplainSql;
        boolean enableShowQueryOptions;
        DbObject explainSqlObject;
        String queryOptionsFile;
        String database;
    }
    
    /**
     * header holds Constants.TRUE_STR or FALSE_STR as text, which DetailsTableModel.load compares
     * ignoring case.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class DetailsTableRow
    {
        String id;
        String detail;
        String value;
        String img;
        String header;
    }
    
    /**
     * Per-request wrapper: retrieveSqlDetails calls the procedure for one job and turns the
     * display array into two-cell ItemDescriptor rows with group headers inserted; the getters
     * then expose the statement, rows and action flags.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class SPCallResults
    	implements Constants
    {
        private StoredProcedureCaller m_caller = null;
        private AcsJob m_job = null;
        private StoredProcedureCaller.SQLDetails m_sqlDetails = null;
        private String m_sql = "";
        /**
         * Starts as an empty array, so getSQLAttributesRows does not return null even before a
         * retrieval.
         */
        private ItemDescriptor[][] m_idSQLAttributes = new ItemDescriptor[0][0];
        
        public SPCallResults()
        {
            // Establish the connection up front
        	try
            {
        	    // Opens the connection early; a failure here is only logged.
        	    m_env.getConnection();
            }
            catch (SQLException e)
            {
                AcsLogUtil.logFine("Failed to get a connection using dedicated environment");
            }
            m_caller = new StoredProcedureCaller();
        }
        
        
        
        public StoredProcedureCaller.SQLDetails retrieveSqlDetails(AcsJob job)
        	throws SQLException
        {
        	// Save a reference to this job for use when loading the attributes
            m_job = job;
            
            // Use the StoredProcedureCaller to retrieve the SQL attributes from the 
            // selected job
        	m_sqlDetails = m_caller.retrieveSQL(job, true);
        	
        	// Arrange the attributes under their headers for display
            loadAttributes();
            
            return m_sqlDetails;
        }
        
        /**
         * Load all displayable attributes from the stored procedure caller into the internal 
         * array.  
         */
        private void 
        loadAttributes()
        {
            // Buffer index 0 is the statement text and never becomes a row; indexes from 1 up
            // become rows in ascending order, with a header row inserted whenever an attribute's
            // group differs from the previous group.
            m_sql = null;
            String[] buffer = null;
            
            if (m_sqlDetails != null)
            {
                buffer = m_sqlDetails.getDisplayAttributes();
            }
            // Falls back to the NO_STATEMENT_AVAILABLE text, which updateStatementTextArea
            // recognises to show the label instead of the text pane.
            m_sql = (buffer != null) && (buffer[0] != null) ? 
            		buffer[0] : 
            		Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE);
            		
            // Fallback when there is no details object: statement, job name and retrieval time sit
            // at indexes 0, 1 and 4 so they line up with the names for DISPLAY_QUALIFIED_JOB_NAME
            // and DISPLAY_RETRIEVAL_TIME.
            if (buffer == null)
            {
                // Construct a minimal array with the statement, job name and retrieval time
                buffer = new String[] { 
                        m_sql,
                        m_job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, false, true, true),
                        null,
                        null,
                        new SimpleDateFormat("hh:mm:ss a").format(new Date())
                };
            }
            
            // Use 2D array for a GUI-friendly structure
            m_idSQLAttributes = new ItemDescriptor[buffer.length][2];
            
            // Example: non-null entries at 1, 6, 7 and 22 give rows 0 job name, 1 Environment
            // header, 2 database, 3 query options schema, 4 Statement header and 5 status. The
            // array gets buffer.length rows, which fits because each header is itself a slot left
            // null and skipped.
            int di=0;  // Index of the display rows (1D-array)
            int lastHeaderPos = -1;
            for (int bi=1; bi < buffer.length; bi++)
            {	
                if (buffer[bi] == null) continue;
                
                // Names are looked up by buffer index, so the DISPLAY_ constants index both the
                // session array and ATTRIBUTE_DISPLAY_NAMES.
                String title = m_caller.getDisplayAttributeName(bi);
                String value = buffer[bi];
                
                if (m_sqlDetails != null)
                {
		                // Ungrouped attributes return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER and get
		                // no header. lastHeaderPos compares only with the previous group, so the
		                // DISPLAY_ indexes of one group must stay contiguous or its header would
		                // be emitted again.
		                int header = m_sqlDetails.getHeaderForAttribute(bi);
		                
		                // Insert a header row before the first attribute of each group
		                if (header != StoredProcedureCaller.DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER && header != lastHeaderPos)
		                { 
		                    lastHeaderPos = header;
		                    
		                    String headerTitle = m_caller.getDisplayAttributeName(header);
		                	
		                    StringBuilder headerBuf = new StringBuilder(250);
		                    headerBuf.append("<html><b>");
		                    // Spaces become &nbsp; so the bold header title does not wrap.
		                    headerBuf.append(headerTitle.replaceAll(" ", "&nbsp;"));
		                    headerBuf.append("</b></html>");
		                    
		                    // The HDR_ prefix is what toItemsForJobGrid tests to mark header rows;
		                    // the blank value cell keeps the row two cells wide.
		                    ItemDescriptor id = new ItemDescriptor("HDR_" + di, headerBuf.toString());
		                    id.setHintText(headerTitle);
		                    
		                    m_idSQLAttributes[di][0] = id;
		                    m_idSQLAttributes[di][1] = new ItemDescriptor("HDRBLANK_" + di, "");
		                    
		                    // Increment for the inserted header row
		                    di++;
		                }
                }

                m_idSQLAttributes[di][0] = new ItemDescriptor("ATTR_" + di, title);
                m_idSQLAttributes[di][0].setHintText(title);
                // Attribute rows carry an image name, which toItemsForJobGrid copies into
                // DetailsTableRow.img.
                m_idSQLAttributes[di][0].setImageSrc("immutableproperty.gif");
                m_idSQLAttributes[di][1] = new ItemDescriptor("VALUE_" + di, value);
                
                di++;
            }
        }
        
        /** 
         * @return True if a SQL statement is available for the selected job
         */
        public boolean 
        areStatementActionsValidForSelectedJob()
        {
            // True when the procedure returned statement text, that is when display index 0 is
            // non-null.
            return (m_sqlDetails != null && m_sqlDetails.hasSQLStatement());
        }
        
        /**
         * @return True if the explain SQL event is applicable for the job selected by the user
         */
        public boolean 
        isExplainSQLValidForSelectedJob()
        {
            return m_sqlDetails != null && 
            m_sqlDetails.getExplainSQLObject() != null;
        }

        /**
         * @return True if the show query options event is applicable for the job selected by the user
         */
        public boolean isShowQueryOptionsValidForSelectedJob()
        {
            // Needs a query options file and a schema other than QTEMP; the schema is non-null
            // whenever the file is, since SQLDetails builds the file from it.
            return m_sqlDetails != null && m_sqlDetails.getQualifiedQueryOptionsFile() != null &&
            		!m_sqlDetails.getQueryOptionsSchemaName().equals(NameConstants.QTEMP);
        }
        
        public String 
        getSQLStatement()
        {
            return m_sql;
        }
        
        public ItemDescriptor[][] getSQLAttributesRows()
        {
            return m_idSQLAttributes;
        }
    }
    
    /**
     * Wraps the call to the QIWS QZDGDTOQ procedure: builds the CALL text for the server's
     * release, creates the procedure when preparing reports it missing, reads the out parameters
     * and the result set, and packs them into a display array, indexed by the DISPLAY_ constants,
     * inside an SQLDetails.
     */
    class StoredProcedureCaller 
    	implements Constants
    {
    	/**
    	 * Parameter positions in the CALL: 1 is the job name input and 2 onward are out
    	 * parameters. They must stay in step with createStoredProcedure and the
    	 * registerOutParameter calls; 36 to 37 exist from V7R1M0 and 38 to 42 from V7R2M0.
    	 */
    	private final static int QUALIFIED_JOB_NAME = 1;
        private final static int STATEMENT_LENGTH = 2;
        private final static int STATEMENT_STATUS = 3;
        private final static int STATEMENT_TEXT_1 = 4;
        private final static int STATEMENT_TEXT_2 = 5;
        private final static int ERROR_INFORMATION = 6;
        private final static int DATABASE_NAME = 7;
        private final static int STATEMENT_CCSID = 8;
        private final static int OBJECT_SCHEMA = 9;
        private final static int OBJECT_SYSTEM_NAME = 10;
        private final static int OBJECT_TYPE = 11;
        private final static int FULL_OPEN_CURSORS = 12;
        private final static int PSUEDO_OPEN_CURSORS = 13;
        private final static int OPEN_CURSORS = 14;
        private final static int STATEMENT_NAME = 15;
        private final static int CURRENT_LOB_LOCATOR_COUNT = 16;
        private final static int SQL_ACTIVATION_GROUP_COUNT = 17;
        private final static int CURRENT_DESCRIPTOR_COUNT = 18;
        private final static int CURRENT_CLI_HANDLE_COUNT = 19;
        private final static int CLIENT_ACCOUNTING_STRING = 20;
        private final static int CLIENT_APPLICATION = 21;
        private final static int CLIENT_PROGRAM = 22;
        private final static int CLIENT_USER_PARM = 23;
        private final static int CLIENT_WORKSTATION = 24;
        private final static int INTERFACE_NAME = 25;
        private final static int INTERFACE_TYPE = 26;
        private final static int INTERFACE_LEVEL = 27;
        private final static int PSEUDO_CLOSED_CURSORS = 28;
        private final static int LOCAL_PORT = 29;
        private final static int CLIENT_IP_TYPE = 30;
        private final static int CLIENT_IP_ADDRESS = 31;
        private final static int QUERY_OPTIONS_SCHEMA = 32;
        private final static int STATEMENT_START_TIMESTAMP = 33;
        private final static int SERVER_MODE_CONNECTING_JOB = 34;
        private final static int SERVER_MODE_CONNECTED_THREAD = 35;
        private final static int AVAILABLE_RESULT_SETS = 36;
        private final static int UNCLAIMED_RESULT_SETS = 37;
        private final static int ROUTINE_SCHEMA = 38;
        private final static int ROUTINE_SPECIFIC_NAME = 39;
        private final static int ROUTINE_TYPE = 40;
        private final static int CLIENT_PORT = 41;
        private final static int CLIENT_HOST_NAME_PARM = 42;        
        /**
         * Sized 44 to match MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS; slot i holds the label
         * for DISPLAY_ index i.
         */
        private final String[] ATTRIBUTE_DISPLAY_NAMES = new String[44];
        
        // Indices of the attributes and headers to display
        public final static int DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER = -1;
        // Statement text
        public final static int DISPLAY_STATEMENT_TEXT = 0;
        
        // Session attribute names
        private final static int DISPLAY_QUALIFIED_JOB_NAME = 1;
        private final static int DISPLAY_SERVER_MODE_CONNECTING_JOB = 2;
        private final static int DISPLAY_SERVER_MODE_CONNECTED_THREAD = 3;
        private final static int DISPLAY_RETRIEVAL_TIME = 4; // Calculated, client-side info item
        // Environment header and attribute names
        private final static int DISPLAY_ENVIRONMENT_HEADER = 5;
        /**
         * Header indexes 5, 21, 30 and 41 sit just before their group's attributes;
         * getHeaderForAttribute maps each attribute to one of them and loadAttributes emits the
         * header when the group changes.
         */
        private final static int DISPLAY_DATABASE_NAME = 6;
        private final static int DISPLAY_QUERY_OPTIONS_SCHEMA = 7;
        private final static int DISPLAY_INTERFACE_TYPE = 8;
        private final static int DISPLAY_INTERFACE_NAME = 9;
        private final static int DISPLAY_INTERFACE_LEVEL = 10;
        private final static int DISPLAY_CLIENT_USER = 11;
        private final static int DISPLAY_CLIENT_ACCOUNTING_STRING = 12;
        private final static int DISPLAY_CLIENT_APPLICATION = 13;
        private final static int DISPLAY_CLIENT_PROGRAM = 14;
        private final static int DISPLAY_CLIENT_WORKSTATION = 15;
        private final static int DISPLAY_CLIENT_PORT = 16;
        private final static int DISPLAY_CLIENT_HOST_NAME = 17;
        private final static int DISPLAY_CLIENT_IPV4_ADDRESS = 18;
        private final static int DISPLAY_CLIENT_IPV6_ADDRESS = 19;        
        private final static int DISPLAY_LOCAL_PORT = 20;
        // Statement header and attribute names
        private final static int DISPLAY_STATEMENT_HEADER = 21;
        private final static int DISPLAY_STATEMENT_STATUS = 22;
        private final static int DISPLAY_STATEMENT_NAME = 23;
        private final static int DISPLAY_STATEMENT_TIMESTAMP = 24;
        private final static int DISPLAY_STATEMENT_CCSID = 25;
        private final static int DISPLAY_STATEMENT_LENGTH = 26;
        private final static int DISPLAY_STATEMENT_ROUTINE_NAME = 27;
        private final static int DISPLAY_STATEMENT_ROUTINE_SCHEMA = 28;
        private final static int DISPLAY_STATEMENT_ROUTINE_TYPE = 29;
        
        // Resource header and attribute names
        private final static int DISPLAY_RESOURCE_HEADER = 30;
        private final static int DISPLAY_OPEN_CURSORS = 31;
        private final static int DISPLAY_PSEUDO_CLOSED_CURSORS = 32;
        private final static int DISPLAY_CURRENT_LOB_LOCATOR_COUNT = 33;
        private final static int DISPLAY_CURRENT_DESCRIPTOR_COUNT = 34;
        private final static int DISPLAY_CURRENT_CLI_HANDLE_COUNT = 35;
        private final static int DISPLAY_FULL_OPEN_CURSORS = 36;
        private final static int DISPLAY_PSUEDO_OPEN_CURSORS = 37;
        private final static int DISPLAY_SQL_ACTIVATION_GROUP_COUNT = 38;
        private final static int DISPLAY_AVAILABLE_RESULT_SETS_COUNT = 39;
        private final static int DISPLAY_UNCLAIMED_RESULT_SETS_COUNT = 40;
        // Object header and attribute names
        private final static int DISPLAY_OBJECT_HEADER = 41;
        private final static int DISPLAY_OBJECT_NAME_AND_SCHEMA = 42;
        private final static int DISPLAY_OBJECT_TYPE = 43;
        
        // Number of display attributes and headers
        private final static int MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS = 44;
        
        /**
         * Values of out parameter 3; any other value is shown as unknown.
         */
        private final static int STATEMENT_RUNNING = 1;
        private final static int STATEMENT_COMPLETED = 2;
      
        /**
         * Last complete result, reused when a reload is not forced and the job equals the cached
         * one; a result without a statement is returned but not stored here.
         */
        private SQLDetails m_sqlInfo = null;
        
        public StoredProcedureCaller()
        {          
            // Index 0 gets a label too, but loadAttributes starts at 1, so it is never displayed.
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_TEXT] = Utils.mri(AcsMriKeys_db.STATEMENT_TEXT_DO_NOT_DISPLAY);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_QUALIFIED_JOB_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_QUALIFIED_JOB_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SERVER_MODE_CONNECTING_JOB] = Utils.mri(AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTING_JOB);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SERVER_MODE_CONNECTED_THREAD] = Utils.mri(AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTED_THREAD);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_RETRIEVAL_TIME] = Utils.mri(AcsMriKeys_db.CURSQL_RETRIEVAL_TIME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_ENVIRONMENT_HEADER] = Utils.mri(AcsMriKeys_db.CURSQL_HEADING_ENVIRONMENT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_DATABASE_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_DATABASE_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_QUERY_OPTIONS_SCHEMA] = Utils.mri(AcsMriKeys_db.CURSQL_QUERY_OPTIONS_SCHEMA);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_TYPE] = Utils.mri(AcsMriKeys_db.CURSQL_INTERFACE_TYPE);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_INTERFACE_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_LEVEL] = Utils.mri(AcsMriKeys_db.CURSQL_INTERFACE_LEVEL);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_USER] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_USER);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_ACCOUNTING_STRING] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_ACCOUNTING_STRING);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_APPLICATION] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_APPLICATION);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_PROGRAM] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_PROGRAM);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_WORKSTATION] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_WORKSTATION);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_IPV4_ADDRESS] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_IPV4_ADDRESS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_IPV6_ADDRESS] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_IPV6_ADDRESS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_LOCAL_PORT] = Utils.mri(AcsMriKeys_db.CURSQL_LOCAL_PORT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_PORT] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_PORT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_HOST_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_CLIENT_HOST_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_HEADER] = Utils.mri(AcsMriKeys_db.CURSQL_HEADING_STATEMENT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.CURSQL_STATEMENT_STATUS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_STATEMENT_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_TIMESTAMP] = Utils.mri(AcsMriKeys_db.CURSQL_STATEMENT_TIMESTAMP_START);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_CCSID] = Utils.mri(AcsMriKeys_db.CURSQL_STATEMENT_CCSID);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_LENGTH] = Utils.mri(AcsMriKeys_db.CURSQL_STATEMENT_LENGTH);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_NAME] = Utils.mri(AcsMriKeys_db.CURSQL_ROUTINE_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_SCHEMA] = Utils.mri(AcsMriKeys_db.CURSQL_ROUTINE_SCHEMA);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_TYPE] = Utils.mri(AcsMriKeys_db.CURSQL_ROUTINE_TYPE);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_RESOURCE_HEADER] = Utils.mri(AcsMriKeys_db.CURSQL_HEADING_RESOURCE);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OPEN_CURSORS] = Utils.mri(AcsMriKeys_db.CURSQL_OPEN_CURSORS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_PSEUDO_CLOSED_CURSORS] = Utils.mri(AcsMriKeys_db.CURSQL_PSEUDO_CLOSED_CURSORS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_LOB_LOCATOR_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_CURRENT_LOB_LOCATOR_COUNT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_DESCRIPTOR_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_CURRENT_DESCRIPTOR_COUNT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_CLI_HANDLE_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_CURRENT_CLI_HANDLE_COUNT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_FULL_OPEN_CURSORS] = Utils.mri(AcsMriKeys_db.CURSQL_FULL_OPEN_CURSORS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_PSUEDO_OPEN_CURSORS] = Utils.mri(AcsMriKeys_db.CURSQL_PSUEDO_OPEN_CURSORS);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SQL_ACTIVATION_GROUP_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_SQL_ACTIVATION_GROUP_COUNT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_AVAILABLE_RESULT_SETS_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_AVAILABLE_RESULT_SETS_COUNT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_UNCLAIMED_RESULT_SETS_COUNT] = Utils.mri(AcsMriKeys_db.CURSQL_UNCLAIMED_RESULT_SETS_COUNT);          
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_HEADER] = Utils.mri(AcsMriKeys_db.CURSQL_HEADING_OBJECT);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_NAME_AND_SCHEMA] = Utils.mri(AcsMriKeys_db.CURSQL_OBJECT_NAME);
            ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.CURSQL_OBJECT_TYPE);
        }
        
        /**
         * Call the SQL details stored procedure for the job and collect the display attributes.
         */
        public SQLDetails retrieveSQL(AcsJob job, boolean forceReload) 
            throws SQLException
            {
        	    // Reloads when forced, when nothing is cached, or when the job differs;
        	    // SPCallResults always passes true, so each details load calls the server.
        	    if (forceReload || m_sqlInfo == null || !job.equals(m_sqlInfo.getJob()))
        	    {
	                String jobName;
	                int statementStatus;
	                int statementLength;
	                int statementCCSID;
	                String database;
	                String objectType;
	                int port;
	                String addressType;
	                int availableResultSets;
	                int unclaimedResultSets;
	                SystemIdentifier queryOptionsSchema = null;
	                String timestampStr;
	                String connectedJob;
	                String connectedThread;
	                String routineSchema;
	                String routineName;
	                String routineType;
	                String clientHostName;
	                int clientPort;
	                ResultSet tmp;
	
	                // try-with-resources closes the statement on every path, including the early
	                // return for a job without a statement.
	                try (CallableStatement stmt = getCallableStatement())
	                {
		                // Job name in name/user/number order for input parameter 1, which the
		                // procedure declares as CHAR(26).
		                jobName = job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);		       
		                stmt.setString(1, jobName);
		                
		                // Out types must match the CREATE PROCEDURE declaration position by
		                // position, for example VARCHAR for the two statement text parameters 4
		                // and 5 and BIGINT for the cumulative open counts 12 and 13.
		                stmt.registerOutParameter(2, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(3, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(4, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(5, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(6, java.sql.Types.CHAR);
		                stmt.registerOutParameter(7, java.sql.Types.CHAR);
		                stmt.registerOutParameter(8, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(9, java.sql.Types.CHAR);
		                stmt.registerOutParameter(10, java.sql.Types.CHAR);
		                stmt.registerOutParameter(11, java.sql.Types.CHAR);
		                stmt.registerOutParameter(12, java.sql.Types.BIGINT);
		                stmt.registerOutParameter(13, java.sql.Types.BIGINT);
		                stmt.registerOutParameter(14, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(15, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(16, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(17, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(18, java.sql.Types.BIGINT);
		                stmt.registerOutParameter(19, java.sql.Types.BIGINT);
		                stmt.registerOutParameter(20, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(21, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(22, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(23, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(24, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(25, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(26, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(27, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(28, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(29, java.sql.Types.INTEGER);
		                stmt.registerOutParameter(30, java.sql.Types.CHAR);
		                stmt.registerOutParameter(31, java.sql.Types.VARCHAR);
		                stmt.registerOutParameter(32, java.sql.Types.CHAR);  // Query options schema
		                stmt.registerOutParameter(33, java.sql.Types.CHAR);
		                stmt.registerOutParameter(34, java.sql.Types.CHAR);    // Connecting Job
		                stmt.registerOutParameter(35, java.sql.Types.CHAR);    // Connecting Thread
		                
		                // Extra parameters are registered under the same release checks that
		                // getCallStatement uses to add their markers.
		                if (m_env.atVRMOrHigher(V7R1M0))
		                {
		                	stmt.registerOutParameter(36, java.sql.Types.INTEGER);
		                	stmt.registerOutParameter(37, java.sql.Types.INTEGER);
		                }
		
		                if (m_env.atVRMOrHigher(V7R2M0))
		                {                   
		                    stmt.registerOutParameter(38, java.sql.Types.VARCHAR);   // Routine schema
		                    stmt.registerOutParameter(39, java.sql.Types.VARCHAR);   // Routine specific name
		                    stmt.registerOutParameter(40, java.sql.Types.VARCHAR);	 // Routine type
		                    stmt.registerOutParameter(41, java.sql.Types.INTEGER); // Client port
		                    stmt.registerOutParameter(42, java.sql.Types.VARCHAR);    // Client host name
		                }
		
		                
		                AcsLogUtil.logFine("---------------------------------------------------------------------");
		                AcsLogUtil.logFine("Calling with the following parameter values...");
		                AcsLogUtil.logFine("     Parameter 1: " + jobName);
		                
		                stmt.execute();
		                
		                AcsLogUtil.logFine("Call was successful!");
		                // getParameterMetaData counts every parameter, so this logs the out
		                // parameters 2 through the last; at V7R2M0 that is 2 to 42.
		                for (int i=2; i<stmt.getParameterMetaData().getParameterCount()+1; i++)
		                {
		                    AcsLogUtil.logFine("     Parameter " + i + ": " + stmt.getString(i));
		                }
		                AcsLogUtil.logFine("---------------------------------------------------------------------");
		                
		                // Length 0 means no current statement: the array goes back with only the
		                // client-side items, the client fields and the interface fields.
		                statementLength = stmt.getInt(2);
		                // One slot per DISPLAY_ index; slots left null are skipped when rows are
		                // built, so null means the row is not shown.
		                String [] session = new String[MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS];
		                
		                // Add the job's retrieval time as a calculated, client-side info item
		                session[DISPLAY_RETRIEVAL_TIME] = new SimpleDateFormat("hh:mm:ss a").format(new Date());
		                
		                // Add calculated, client-side Qualified Job Name
		                session[DISPLAY_QUALIFIED_JOB_NAME] = job.getQualifiedJobName(
		                        AcsJob.Order.NUMBER_USER_NAME, false, true, true);
		                
		                session[DISPLAY_CLIENT_ACCOUNTING_STRING] = nullIfBlank(stmt.getString(CLIENT_ACCOUNTING_STRING));
		                session[DISPLAY_CLIENT_APPLICATION] = nullIfBlank(stmt.getString(CLIENT_APPLICATION));
		                session[DISPLAY_CLIENT_PROGRAM] = nullIfBlank(stmt.getString(CLIENT_PROGRAM));
		                session[DISPLAY_CLIENT_USER] = nullIfBlank(stmt.getString(CLIENT_USER_PARM));
		                session[DISPLAY_CLIENT_WORKSTATION] = nullIfBlank(stmt.getString(CLIENT_WORKSTATION));
		                
		                // The formatter returns type, name and level, read back as elements 0, 1
		                // and 2.
		                String [] interfaceInfo = Utils.formatMiddlewareInfoForDisplay(stmt.getString(INTERFACE_TYPE), stmt.getString(INTERFACE_NAME), stmt.getString(INTERFACE_LEVEL), true);
		                 
		                session[DISPLAY_INTERFACE_TYPE] = interfaceInfo[0];
		                session[DISPLAY_INTERFACE_NAME] = interfaceInfo[1];
		                session[DISPLAY_INTERFACE_LEVEL] = interfaceInfo[2];
		
		                if (statementLength == 0)
		                {
		                    // No statement - only the session and environment items are available
		                    return new SQLDetails(session, job);
		                }
		                
		                session[DISPLAY_STATEMENT_LENGTH] = String.valueOf(stmt.getInt(STATEMENT_LENGTH));
		                StringBuilder sqlBuf = new StringBuilder(250);
		                // The statement text comes from the procedure's result set, one piece per
		                // row, joined in row order; a missing or empty result set leaves the text
		                // null.
		                tmp = stmt.getResultSet();
		                
		                try
		                {
		                	while (tmp != null && tmp.next()) 
		                		sqlBuf.append(tmp.getString(1));
		                }
		                finally
		                {
		                	if(tmp != null)tmp.close();
		                }        
		                session[DISPLAY_STATEMENT_TEXT] = nullIfBlank(sqlBuf.toString());
		                AcsLogUtil.logFine("Last SQL statement: " + sqlBuf.toString());
		                
		                statementStatus = stmt.getInt(3);
		                
		                switch (statementStatus)
		                {
			                case STATEMENT_RUNNING:
			                    session[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.CURRENTLY_RUNNING);
			                    break;
			                case STATEMENT_COMPLETED:
			                    session[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.COMPLETED);
			                    break;
			                default:
			                	session[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.UNKNOWN);
			                    break;
		                }
		                statementCCSID = stmt.getInt(8);
		                
		                session[DISPLAY_STATEMENT_CCSID] = String.valueOf(statementCCSID);
		                // The database name lands at display index 6, which
		                // SQLDetails.getDatabaseName reads back for getEnvironment.
		                database = Utils.upperCaseFirstChar(stmt.getString(DATABASE_NAME));		 
		                session[DISPLAY_DATABASE_NAME] = database;
		                
		                SystemIdentifier dbSchema = null;
		                SystemIdentifier dbSysName = null;
		                // Parameters 9 and 10 give the schema and system name of the object
		                // running the statement; blank values become null.
		                String libraryAsStr = nullIfBlank(stmt.getString(9));
		                String systemNameAsStr = nullIfBlank(stmt.getString(10));
		                
		                try
		                {	
			                if (libraryAsStr != null) 
			                	dbSchema = NameFactory.createSystemIdentifier(libraryAsStr, NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
			                
			                if (systemNameAsStr != null) 
			                	dbSysName = NameFactory.createSystemIdentifier(systemNameAsStr, NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
						} 
		                catch (NameException e) 
		                {
		                	AcsLogUtil.logSevere(e);
		                	// If a name is not a valid identifier, the raw schema and name joined
		                	// by the separator are shown instead, and no object is built, so
		                	// Explain SQL stays disabled.
		                	if(libraryAsStr != null && systemNameAsStr != null)
		                		session[DISPLAY_OBJECT_NAME_AND_SCHEMA] = libraryAsStr + m_env.getSeparator() + systemNameAsStr;
						}
		                
		                DbObject dbo = null;
		                objectType = "";
		
		                if (stmt.getString(11) != null) 
		                	objectType = stmt.getString(11).trim();
		
		                // *PGM, *SRVPGM and *SQLPKG produce an object usable by Explain SQL plus
		                // its qualified display name; any other type is shown as its raw text with
		                // no name row.
		                if (dbSchema != null && dbSysName != null && !objectType.equals("")) 
		                {
		                    // Construct the appropriate object based on type
		                    if (objectType.equals("*PGM"))
		                    {
		                        session[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.PROGRAM);
		                        dbo = new Program(dbSysName, dbSchema, "*PGM");
		                    }
		                    else if (objectType.equals("*SRVPGM"))
		                    {
		                        session[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.SERVICE_PROGRAM);
		                        dbo = new Program(dbSysName, dbSchema, "*SRVPGM");
		                    }
		                    else if (objectType.equals("*SQLPKG"))
		                    {
		                        session[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.SQL_PACKAGE);
		                        dbo = DbObjectFactory.createSQLPackage(dbSysName, dbSchema);
		                    }
		                    else
		                    {
		                        session[DISPLAY_OBJECT_TYPE] = objectType;
		                    }
		
		                    if (dbo != null)	
		                    	session[DISPLAY_OBJECT_NAME_AND_SCHEMA] = dbo.getQualifiedDisplayName(m_env);
		                }
		                
		                // nullIfZero hides counters equal to zero, so only non-zero counts get
		                // rows.
		                session[DISPLAY_FULL_OPEN_CURSORS] = nullIfZero(stmt.getString(FULL_OPEN_CURSORS));
		                session[DISPLAY_PSUEDO_OPEN_CURSORS] = nullIfZero(stmt.getString(PSUEDO_OPEN_CURSORS));
		                session[DISPLAY_OPEN_CURSORS] = nullIfZero(stmt.getInt(OPEN_CURSORS)); 
		                session[DISPLAY_STATEMENT_NAME] = nullIfBlank(stmt.getString(STATEMENT_NAME)); 
		                session[DISPLAY_CURRENT_LOB_LOCATOR_COUNT] = nullIfZero(stmt.getInt(CURRENT_LOB_LOCATOR_COUNT)); 
		                session[DISPLAY_SQL_ACTIVATION_GROUP_COUNT] = nullIfZero(stmt.getInt(SQL_ACTIVATION_GROUP_COUNT)); 
		                session[DISPLAY_CURRENT_DESCRIPTOR_COUNT] = nullIfZero(stmt.getString(CURRENT_DESCRIPTOR_COUNT));
		                session[DISPLAY_CURRENT_CLI_HANDLE_COUNT] = nullIfZero(stmt.getString(CURRENT_CLI_HANDLE_COUNT));
		                session[DISPLAY_PSEUDO_CLOSED_CURSORS] = nullIfZero(stmt.getInt(PSEUDO_CLOSED_CURSORS));
		                
		                // The local port row appears only for jobs named QDBMSRVR, QZDASOINIT,
		                // QRWTSRVR or QSQSRVR, compared after trimming and upper-casing.
		                String serviceName = job.getJobName().trim().toUpperCase(Locale.ENGLISH);
		                
		                // The local port is only shown for database server jobs
		                if (serviceName.equals("QDBMSRVR") ||
		                		serviceName.equals("QZDASOINIT") ||
		                		serviceName.equals("QRWTSRVR") ||
		                		serviceName.equals("QSQSRVR"))
		                {
		                    port = stmt.getInt(LOCAL_PORT);
		                    session[DISPLAY_LOCAL_PORT] = nullIfZero(port); 
		                } 
		                
		                String type = stmt.getString(CLIENT_IP_TYPE);
		                if (type != null)type = nullIfBlank(type.trim());
		
		                String value;
		                // Type '1' fills the IPv4 row and '2' the IPv6 row, each showing unknown
		                // when the address is blank; '0', blank or any other type shows no
		                // address.
		                if (type != null && !type.equals("0"))
		                {
		                    if (type.equals("1"))
		                    {
		                        // IP Version 4 address
		                        value = nullIfBlank(stmt.getString(CLIENT_IP_ADDRESS));
		                        addressType = value == null ? Utils.mri(AcsMriKeys_db.UNKNOWN) : value;
		                        
		                        session[DISPLAY_CLIENT_IPV4_ADDRESS] = addressType;
		                    }
		                    else if (type.equals("2"))
		                    {
		                        // IP Version 6 address
		                        value = nullIfBlank(stmt.getString(CLIENT_IP_ADDRESS));
		                        addressType = value == null ? Utils.mri(AcsMriKeys_db.UNKNOWN) : value;
		                        
		                        session[DISPLAY_CLIENT_IPV6_ADDRESS] = addressType;
		                    }
		                }
		                
		                // An invalid schema name is logged and leaves queryOptionsSchema null, so
		                // SQLDetails then builds no query options file.
		                String queryOptionsSchemaAsString = nullIfBlank(stmt.getString(QUERY_OPTIONS_SCHEMA));
		                
		                if (queryOptionsSchemaAsString != null)
		                {
		                	try 
		                	{
								queryOptionsSchema = NameFactory.createSystemIdentifier(queryOptionsSchemaAsString, NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
							} 
		                	catch (NameException e) 
		                	{
		                		Utils.logException("Invalid query options schema name", e);
		                	}
		                	if (queryOptionsSchema != null)
		                		session[DISPLAY_QUERY_OPTIONS_SCHEMA] = queryOptionsSchema.toDisplay();
		                }
		                
		                timestampStr = nullIfBlank(stmt.getString(STATEMENT_START_TIMESTAMP)); 
		
		                if (timestampStr != null)   
		                    timestampStr = Utils.formatTimestampForDisplay(timestampStr);
		                session[DISPLAY_STATEMENT_TIMESTAMP] = timestampStr; 
		                
		                connectedJob = nullIfBlank(stmt.getString(SERVER_MODE_CONNECTING_JOB));
		                session[DISPLAY_SERVER_MODE_CONNECTING_JOB] = connectedJob; 
		                connectedThread = nullIfBlank(stmt.getString(SERVER_MODE_CONNECTED_THREAD));
		                session[DISPLAY_SERVER_MODE_CONNECTED_THREAD] = connectedThread; 
		
		                // These reads use the same release checks as the registration, so they
		                // touch only parameters that were registered.
		                if (m_env.atVRMOrHigher(V7R1M0))
		                {
		            	    availableResultSets = stmt.getInt(AVAILABLE_RESULT_SETS); 
		                    session[DISPLAY_AVAILABLE_RESULT_SETS_COUNT] = nullIfZero(availableResultSets);
		                    unclaimedResultSets = stmt.getInt(UNCLAIMED_RESULT_SETS);
		                    session[DISPLAY_UNCLAIMED_RESULT_SETS_COUNT] = nullIfZero(unclaimedResultSets);
		                }
		                
		                if (m_env.atVRMOrHigher(V7R2M0))
		                {
		                    routineName = nullIfBlank(stmt.getString(ROUTINE_SPECIFIC_NAME));
		                    session[DISPLAY_STATEMENT_ROUTINE_NAME] = routineName;
		              
		                    routineSchema = nullIfBlank(stmt.getString(ROUTINE_SCHEMA));
		                    session[DISPLAY_STATEMENT_ROUTINE_SCHEMA] = routineSchema;
		                    
		                    routineType = nullIfBlank(stmt.getString(ROUTINE_TYPE));
		
		                    // FUNCTION and PROCEDURE are shown translated; other routine types are
		                    // shown as returned.
		                    if (routineType != null && routineType.trim().equals("FUNCTION"))
		                    {               	
		                        routineType = Utils.mri(AcsMriKeys_db.FUNCTION);
		                    }
		                    else if (routineType != null && routineType.trim().equals("PROCEDURE"))
		                    {
		                        routineType = Utils.mri(AcsMriKeys_db.PROCEDURE);       		
		                    }
		                    session[DISPLAY_STATEMENT_ROUTINE_TYPE] = routineType;
		                    clientPort = stmt.getInt(CLIENT_PORT);
		                    session[DISPLAY_CLIENT_PORT] = nullIfZero(clientPort); 
		                    clientHostName = nullIfBlank(stmt.getString(CLIENT_HOST_NAME_PARM)); 
		                    session[DISPLAY_CLIENT_HOST_NAME] = clientHostName;
		                }          
		                
		                // Only this full result is cached in m_sqlInfo.
		                m_sqlInfo = new SQLDetails(session, job, dbo, queryOptionsSchema);
	            }
	                return m_sqlInfo;
            }
            else  // return the previously retrieved details
            {
                return m_sqlInfo;
            }
        }

        
        /**
         * Return null when the string is null or empty
         * @param s String to check for being null or empty
         * @return Null when the string is null or empty
         */
        private String nullIfBlank(String s)
        {
        	// Turns an empty value into null so its row is hidden.
        	return AcsStringUtil.isNullOrEmptyString(s) ? null : s;
        }
        
        /**
         * Return null when the string value is zero
         * @param s String to check for being zero value
         * @return Null when the string is zero value
         */
        private String nullIfZero(String s)
        {
            // Text that does not parse as an int, including null, comes back unchanged. Example:
            // '0' gives null, '12' gives '12', ' 0' stays ' 0' because parseInt does not trim, and
            // '5000000000' stays as it is because it overflows int.
            try
            {
                int i = Integer.parseInt(s);
                if (i == 0)
                    return null;
                else
                    return s;
            }
            catch (NumberFormatException e)
            {
                return s;
            }
        }
        
        /**
         * Return null when the integer value is zero
         * @param i int to check for being zero value
         * @return Null when int value is zero value
         */
        private String nullIfZero(int i)
        {
            // Example: 0 gives null and 7 gives '7'.
            if (i == 0)
                return null;
            else
                return String.valueOf(i);
        }
        
        /**
         * @param recordType Index of the display attribute or header
         * @return Text value of the requested recordType
         */
        public String getDisplayAttributeName(int recordType)
        {	
        	// Valid indexes are 0 to 43; any other throws ArrayIndexOutOfBoundsException.
        	return ATTRIBUTE_DISPLAY_NAMES[recordType];
        }
        
        /**
         * @return string value to be used by Connection.prepareCall
         */
        private String getCallStatement()
        {
        	// Marker count follows the release: 35 before V7R1M0, 37 from V7R1M0 and 42 from
        	// V7R2M0. Example: with 37 and a '.' separator the text is CALL QIWS.QZDGDTOQ(?,?,...)
        	// with 37 markers.
        	int prmNum = 35;
            
        	if (m_env.atVRMOrHigher(V7R2M0)) 
                prmNum = 42;
        	else if (m_env.atVRMOrHigher(V7R1M0)) 
                prmNum = 37;
        	
            StringBuilder buf = new StringBuilder();
            buf.append("CALL QIWS" + m_env.getSeparator() + "QZDGDTOQ(");
            
            for (int i=0; i<prmNum; i++) 
            {	
            	if (i > 0) buf.append(",");
            	
            	buf.append("?");
            }
            buf.append(")");
            
            return buf.toString();
        }
        
        private CallableStatement getCallableStatement() throws SQLException
        {
        	try
        	{           
	            String stmt = this.getCallStatement();
	            
	            AcsLogUtil.logFine(stmt);
	            
	            return m_env.getConnection().prepareCall(stmt);
        	}
        	catch(SQLException e)
        	{
    			// Only SQLSTATE 42704 or 42884 is taken as the procedure being missing; other
    			// failures are rethrown. After the create attempt the prepare is retried once, its
    			// result is not checked, and a second failure propagates.
    			if(!("42704".equals(e.getSQLState()) || "42884".equals(e.getSQLState())))throw e;
    			
    			AcsLogUtil.logFine("Warning: SQL Details stored procedure does not exist...  Attempting to create...");
	    		this.createStoredProcedure();
	    		
	            String stmt = this.getCallStatement();
	            
	            AcsLogUtil.logFine(stmt);
	            
	            return m_env.getConnection().prepareCall(stmt);
        	}
        }
        
        /**
         * Method used to create the stored procedure used to call the DB2 CEA SP.
         */
        private boolean createStoredProcedure()
        {
        	// Declares 35 parameters, 2 more from V7R1M0 and 5 more from V7R2M0, matching the 35,
        	// 37 and 42 markers of getCallStatement. The release blocks start with a comma because
        	// the base list ends without one.
        	StringBuilder dbQuery = new StringBuilder(250);
            dbQuery.append("CREATE PROCEDURE QIWS" + m_env.getSeparator() + "QZDGDTOQ(");
            dbQuery.append("IN JOB CHAR(26), "); // Qualified job name
            dbQuery.append("OUT SQLSTMTLEN INT, ");
            dbQuery.append("OUT SQLSTMTSTATUS INT, ");
            dbQuery.append("OUT SQLSTMT VARCHAR(32738), ");
            dbQuery.append("OUT SQLSTMT2 VARCHAR(32738), ");
            dbQuery.append("OUT ERROR CHAR(200), ");
            dbQuery.append("OUT RDBNAME CHAR(18), ");
            dbQuery.append("OUT SQLSTMTCCSID INT, ");
            dbQuery.append("OUT OBJECTSCHEMA CHAR(10), ");
            dbQuery.append("OUT OBJECTSHORTNAME CHAR(10), ");
            dbQuery.append("OUT OBJECTTYPE CHAR(10), ");
            dbQuery.append("OUT CUM_FULL_OPENS BIGINT, ");
            dbQuery.append("OUT CUM_PSEUDO_OPENS BIGINT, ");
            dbQuery.append("OUT NUMBER_OF_OPEN_CURSORS INT, ");
            dbQuery.append("OUT CURRENT_STATEMENT_NAME VARCHAR(128), ");
            dbQuery.append("OUT CURRENT_LOB_LOCATOR_COUNT INT, ");
            dbQuery.append("OUT SQL_ACTIVATION_GROUP_COUNT INT, ");
            dbQuery.append("OUT CURRENT_DESCRIPTOR_COUNT BIGINT, ");
            dbQuery.append("OUT CURRENT_CLI_HANDLE_COUNT BIGINT, ");
            dbQuery.append("OUT CLIENT_ACCNT_STRING VARCHAR(255), ");
            dbQuery.append("OUT CLIENT_APP_NAME VARCHAR(255), ");
            dbQuery.append("OUT CLIENT_PGM_ID VARCHAR(255), ");
            dbQuery.append("OUT CLIENT_USER_ID VARCHAR(255), ");
            dbQuery.append("OUT CLIENT_WORKSTATION_NAME VARCHAR(255), ");
            dbQuery.append("OUT INTERFACE_NAME VARCHAR(127), ");
            dbQuery.append("OUT INTERFACE_TYPE VARCHAR(63), ");
            dbQuery.append("OUT INTERFACE_LEVEL VARCHAR(63), ");
            dbQuery.append("OUT PSEUDO_CLOSED_CURSORS INT, ");
            dbQuery.append("OUT LOCAL_PORT INT, ");
            dbQuery.append("OUT IP_ADDRESS_TYPE CHAR(1), ");
            dbQuery.append("OUT IP_ADDRESS VARCHAR(46), ");
            dbQuery.append("OUT QUERY_OPTIONS_SCHEMA CHAR(10), ");
            dbQuery.append("OUT STATEMENT_START_TIMESTAMP CHAR(17), ");
            dbQuery.append("OUT SERVER_MODE_CONNECTING_JOB CHAR(28), ");
            dbQuery.append("OUT SERVER_MODE_CONNECTED_THREAD CHAR(8) "); 
            
            if (m_env.atVRMOrHigher(V7R1M0)) {
                dbQuery.append(", OUT AVAILABLE_RESULT_SETS INT, ");
                dbQuery.append("OUT UNCLAIMED_RESULT_SETS INT ");
            }
            if (m_env.atVRMOrHigher(V7R2M0)) {
                dbQuery.append(", OUT ROUTINE_SCHEMA VARCHAR(128), ");
                dbQuery.append("OUT ROUTINE_SPECIFIC_NAME VARCHAR(128), ");
                dbQuery.append("OUT ROUTINE_TYPE VARCHAR(10), "); 
                dbQuery.append("OUT CLIENT_PORT INTEGER, ");
                dbQuery.append("OUT CLIENT_HOST_NAME VARCHAR(255) ");
            }
            // One dynamic result set carries the statement text read by retrieveSQL; the procedure
            // body is the external program QIWS QZDGDTOQ in C with general parameter style.
            dbQuery.append(") DYNAMIC RESULT SETS 1 EXTERNAL NAME QIWS" + m_env.getSeparator() + "QZDGDTOQ LANGUAGE C PARAMETER STYLE GENERAL");
            
            try (Statement stmt = m_env.getConnection().createStatement()) 
            {           
                AcsLogUtil.logFine("Create SQL Details Stored Procedure -> " + dbQuery.toString());                                     
                
                stmt.execute(dbQuery.toString());
                
                AcsLogUtil.logFine("QIWS" + m_env.getSeparator() + "QZDGDTOQ successfully created.");
                        
                return true;
            }
            catch (SQLException sqle1)
            {
           		AcsLogUtil.logFine("Create of QIWS" + m_env.getSeparator() + "QZDGDTOQ failed!");
            	// A failed create is only logged; getCallableStatement learns of it when its
            	// retried prepare fails.
            	return false;
            }
        }
        
        /**
         * Holds one retrieval result: the display array indexed by DISPLAY_ constants, the job,
         * the optional explain object and the query options schema.
         */
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        public class SQLDetails
        {
            private String[] m_displayAttributes = null;
            private AcsJob m_dbJob = null;
            private DbObject m_dbObjectExplainSQL = null;
            private String m_sQueryOptionsFile = null;
            private SystemIdentifier m_queryOptionsSchema = null;
            
            public SQLDetails(String[] displayAttributes, AcsJob job)
            {
            	this(displayAttributes, job, null, null);
            }
            
            public SQLDetails( 
            		String[] displayAttributes, 
            		AcsJob job, 
            		DbObject explainSQLObject, 
            		SystemIdentifier queryOptionsSchema)
            {
                m_displayAttributes = displayAttributes;
                m_dbJob = job;
                m_dbObjectExplainSQL = explainSQLObject;
                m_queryOptionsSchema = queryOptionsSchema;
                
                // The file name is schema, separator and QAQQINI, e.g. MYLIB.QAQQINI with a '.'
                // separator; with no schema it stays null.
                if (m_queryOptionsSchema != null) 
                {
	                m_sQueryOptionsFile = 
	                		m_queryOptionsSchema.toSqlObjectReference() + 
	                		m_env.getSeparator() + 
	                		"QAQQINI";
                }
            }
            
            public boolean hasSQLStatement()
            {
                // Index 0 is DISPLAY_STATEMENT_TEXT, non-null when the procedure returned
                // statement text.
                return (m_displayAttributes[0] != null);
            }
            public String getSQLStatement()
            {
                return m_displayAttributes[0];
            }
            public String getDatabaseName()
            {
                // Index 6 is DISPLAY_DATABASE_NAME; it is null for a job without a statement
                // because the early return does not fill it, so getEnvironment then keeps the
                // default environment.
                return m_displayAttributes[6];
            }
            
            public AcsJob getJob()
            {
            	return m_dbJob;
            }
            
            /**
             * @return An object that can be used for executing an explain SQL command 
             * for the job that this SQLDetails object references or null if no object 
             * exists.
             */
            public DbObject getExplainSQLObject()
            {
                return m_dbObjectExplainSQL;
            }
            
            /**
             * @return The fully qualified name of the query options file associated with this job
             */
            public String getQualifiedQueryOptionsFile()
            {
                return m_sQueryOptionsFile;
            }
            
            /**
             * @return The name of the schema for the query options file
             */
            public SystemIdentifier getQueryOptionsSchemaName()
            {
                return m_queryOptionsSchema;
            }
            
            public String[] getDisplayAttributes()
            {
                return m_displayAttributes;
            }
            
            /**
             * Returns the header an attribute is grouped under, DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER
             * for ungrouped ones, and the index itself for a header or unknown index. Example:
             * DISPLAY_CLIENT_PORT (16) gives DISPLAY_ENVIRONMENT_HEADER (5).
             */
            public int getHeaderForAttribute(int index)
            {
                int header = 0;                
               
                // Map each attribute to the header it is displayed under
                switch (index)
                {
                	// Statement text and session attributes have no header
		            case DISPLAY_STATEMENT_TEXT: 
		            case DISPLAY_QUALIFIED_JOB_NAME: 
		            case DISPLAY_SERVER_MODE_CONNECTING_JOB: 
		            case DISPLAY_SERVER_MODE_CONNECTED_THREAD: 
		            case DISPLAY_RETRIEVAL_TIME: 
		                header = DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
		                break;
			            
		            
			        // Environment header attributes
		            case DISPLAY_DATABASE_NAME:
		            case DISPLAY_QUERY_OPTIONS_SCHEMA:
		            case DISPLAY_INTERFACE_TYPE:
		            case DISPLAY_INTERFACE_NAME:
		            case DISPLAY_INTERFACE_LEVEL:
		            case DISPLAY_CLIENT_USER:
		            case DISPLAY_CLIENT_ACCOUNTING_STRING:
		            case DISPLAY_CLIENT_APPLICATION:
		            case DISPLAY_CLIENT_PROGRAM:
		            case DISPLAY_CLIENT_WORKSTATION:
		            case DISPLAY_CLIENT_PORT:
		            case DISPLAY_CLIENT_HOST_NAME:
		            case DISPLAY_CLIENT_IPV4_ADDRESS:
		            case DISPLAY_CLIENT_IPV6_ADDRESS:  
		            case DISPLAY_LOCAL_PORT: 
		                header = DISPLAY_ENVIRONMENT_HEADER;
		                break;
		            
		            
		            // Statement header attributes
		            case DISPLAY_STATEMENT_STATUS:
		            case DISPLAY_STATEMENT_NAME:
		            case DISPLAY_STATEMENT_TIMESTAMP:
		            case DISPLAY_STATEMENT_CCSID:
		            case DISPLAY_STATEMENT_LENGTH:
		            case DISPLAY_STATEMENT_ROUTINE_NAME:
		            case DISPLAY_STATEMENT_ROUTINE_SCHEMA:
		            case DISPLAY_STATEMENT_ROUTINE_TYPE: 
		                header = DISPLAY_STATEMENT_HEADER;
		                break;
		            
		                
		            // Resource
		            case DISPLAY_OPEN_CURSORS:
		            case DISPLAY_PSEUDO_CLOSED_CURSORS:
		            case DISPLAY_CURRENT_LOB_LOCATOR_COUNT:
		            case DISPLAY_CURRENT_DESCRIPTOR_COUNT:
		            case DISPLAY_CURRENT_CLI_HANDLE_COUNT:
		            case DISPLAY_FULL_OPEN_CURSORS:
		            case DISPLAY_PSUEDO_OPEN_CURSORS:
		            case DISPLAY_SQL_ACTIVATION_GROUP_COUNT:
		            case DISPLAY_AVAILABLE_RESULT_SETS_COUNT:
		            case DISPLAY_UNCLAIMED_RESULT_SETS_COUNT: 
		                header = DISPLAY_RESOURCE_HEADER;
		                break;
		                
		            case DISPLAY_OBJECT_NAME_AND_SCHEMA:
		            case DISPLAY_OBJECT_TYPE:   
		                header = DISPLAY_OBJECT_HEADER;
		                break;
		                
		            default:
		                AcsLogUtil.logFine("Attempt to get header on a header or an unknown attribute " + 
		                    index);
		                // Header slots are never filled in the session array, so loadAttributes
		                // skips them as null before this result would matter.
		                header = index;
		                break;
                }
                
                return header;
            }
        }
    }
}
