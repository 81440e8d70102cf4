/*
 * Shows one performance data set as an overview window: a category combo box over a table of that
 * category's metrics, plus menus of further reports. Showing the window starts InitializerThread,
 * which moves to a private database environment if it can and runs the general summary report.
 * That report's rows fill the combo box and the Actions menu, and then DetailLoaderThread loads
 * the first category's details table. Choosing a report from a menu or a row's combo box goes
 * through processReportSelection, which shows its SQL or opens an AnalysisReportViewer. Viewers
 * register as children, and once the window is hidden and no child remains, the report engine is
 * dropped and a private environment is closed. Swing changes made from background threads are
 * posted with AcsGuiUtils.runOnEDT.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.WebUtils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
* The main window to initiate analysis on a given {@link PerformanceData} span.
*
*/
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AnalysisOverview extends AcsJFrame  implements ActionListener, AnalysisConstants
{

	/**
	 * Starts as the caller's environment. initialize replaces it with a private one when it can,
	 * and turnOffTheLightsIfLastToLeave sets it to null.
	 */
	private DBEnvironment m_env;
	/**
	 * Set to true only when initialize obtained a private environment; only then does the release
	 * step close m_env.
	 */
	private boolean m_bPrivateEnv=false;
	/**
	 * Replaced in initialize by a fresh lookup by name, so it belongs to the environment then held
	 * in m_env.
	 */
	private PerformanceData m_data;
	/**
	 * Target data set of the last successful save; it is passed to the next SaveStatementsDialog
	 * as its starting target.
	 */
	private PerformanceData m_targetDataForCopy=null;
	/**
	 * Set by dispose. Background threads check it to stop work, or to skip error messages, after
	 * the window is closed.
	 */
	private boolean m_bDisposed = false;
	/**
	 * Open report viewers, each stored as its own key, so the table acts as a set; it is also the
	 * lock for the release check.
	 */
	private final Hashtable<AnalysisReportViewer, AnalysisReportViewer> m_children = new Hashtable<AnalysisReportViewer, AnalysisReportViewer>();
	/**
	 * Cache of details models keyed by category report ID; filled by DetailLoaderThread and
	 * emptied in dispose.
	 */
	private final Hashtable<String, DetailsTableModel> m_models = new Hashtable<String, DetailsTableModel>();
	/**
	 * Created at the end of initialize; null before that and after the release step.
	 */
	private AnalysisReportEngine m_reportEngine;


	private JMenu m_menuFile;
	private JMenuItem m_menuExit;
	private JMenu m_menuActions;
	private JMenuItem m_menuPDI;
	private JMenu m_menuOptions;
	private JMenu m_menuReportOption;
	private JRadioButtonMenuItem m_menuReportOptionRun;
	private JRadioButtonMenuItem m_menuReportOptionView;
	private JMenu m_menuHelp;
	private JMenuItem m_menuHelpTopics;
	private JMenuItem m_menuAbout;
	/**
	 * Holds a busy icon until updateDetailsTable puts the details table into its viewport.
	 */
	AcsJScrollPane m_scrollPane;
	/**
	 * Holds a single placeholder entry until InitializerThread installs a CategoryComboModel and
	 * enables it.
	 */
	private AcsJComboBox<String> m_comboCategory;
	private AcsJTable m_tableCategoryDetails;

	/**
	 * Remembered window size and placement: applied in initGUICustom, its location reused in
	 * setVisible, and saved in dispose.
	 */
	private final DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 600, 450, 600, 450);;


	/**
	 * Builds the window only; no database work is done until setVisible(true) or initialize.
	 */
	public AnalysisOverview(DBEnvironment env, PerformanceData data, Component accessibleParent)
	{
		super(Utils.mri(AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW, data.getName(), env.getSystemAndDBForPanelTitle()), accessibleParent);
		if(AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2TOOLS) )
		{
			// Thrown after the superclass constructor has run, so the frame object exists but no
			// field is set and no GUI is built.
			throw new RuntimeException( new AcsException( new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC) ) );
		}

		m_env=env;
		m_data=data;
		initGUI();
		initGUICustom();
	}


	/**
	 * Sets up a two-column grid: the label and combo box on row 0, and the scroll pane spanning
	 * both columns on row 1. Row 1 has weight 1.0, so it takes the extra height. Exceptions are
	 * logged rather than thrown.
	 */
	private void initGUI()
	{
		try
		{
			GridBagLayout l0 = new GridBagLayout();
			getContentPane().setLayout(l0);
			l0.rowWeights = new double[]{0.0, 1.0};
			l0.rowHeights = new int[]{1, 50};
			l0.columnWeights = new double[]{0.0, 1.0};
			l0.columnWidths = new int[]{5, 25};
			{
				AcsJLabel lblCat = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_CATEGORY));
				getContentPane().add(lblCat, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
			}
			{
				// The "retrieving" text is a placeholder entry, replaced when the real category
				// model is set.
				m_comboCategory = new AcsJComboBox<String>(new String[]{Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST)});
				getContentPane().add(m_comboCategory, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
			}
			{
				m_scrollPane= new AcsJScrollPane();
				m_scrollPane.setViewportView(new JLabel(new AcsBusyIcon()));
				getContentPane().add(m_scrollPane, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.ABOVE_BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(10, 5, 5, 5), 0, 0));
			}
		}
		catch(Exception e)
		{
			AcsLogUtil.logSevere(e);
		}
	}


	/**
	 * Custom initialization code for this object.
	 */
	private void initGUICustom()
	{
		// Menus and the combo listener are added before pack(), so pack measures the window with
		// its menu bar; the stored display settings are applied afterwards.
		setIconImage(m_data.getIconImage());
		initMenus();
		// Stays disabled until the categories have been loaded, so the user cannot pick the
		// placeholder entry.
		m_comboCategory.setEnabled(false);
		// Each action on the combo box starts a DetailLoaderThread for the selected category.
		m_comboCategory.addActionListener(new AcsActionAdapter(new CategoryComboListener()));
		pack();
		m_displaySettings.applyTo(this);
	}


	/**
	 * Builds the File, Actions, Options and Help menus, then registers this frame as the listener
	 * for menu items.
	 */
	private void initMenus()
	{
		JMenuBar menuBar;
		{
			menuBar = new JMenuBar();
			{
				menuBar.add(m_menuFile = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
				{
					m_menuFile.add(m_menuExit = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));
				}
			}
			{
				menuBar.add(m_menuActions = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
				{
					m_menuActions.add(m_menuPDI = Utils.setL1cAction(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INVESTIGATE))));
					m_menuActions.addSeparator();
					// The "DE" report is the one static report entry; processReportSelection opens
					// it in a viewer whatever the report option is.
					m_menuActions.add(new SummaryReportMenuItem(new AnalysisReport("DE",Utils.mri(AcsMriKeys_db.ANALYSIS_REPORTS))));
				}
			}
			{
				menuBar.add(m_menuOptions = new JMenu(Utils.mri(AcsMriKeys_db.MENU_OPTIONS)));
				{
					m_menuOptions.add(m_menuReportOption = new JMenu(Utils.mri(AcsMriKeys_db.MENU_REPORT_SELECTION)));
					{
						// Run is selected by default; the ButtonGroup below keeps the two options
						// exclusive, and processReportSelection reads their state.
						m_menuReportOptionRun = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION), true); //default
						m_menuReportOption.add(m_menuReportOptionRun);
						m_menuReportOptionView = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION));
						m_menuReportOption.add(m_menuReportOptionView);
						ButtonGroup grpMenuReportOption = new ButtonGroup();
						grpMenuReportOption.add(m_menuReportOptionRun);
						grpMenuReportOption.add(m_menuReportOptionView);
					}
				}
			}
			{
				menuBar.add(m_menuHelp = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_HELP)));
				{
					m_menuHelp.add(m_menuHelpTopics = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS)));
					m_menuHelp.addSeparator();
					m_menuHelp.add(m_menuAbout = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT)));
				}
			}

		}
		// Visits every top-level menu item. The submenu and radio items also get this listener,
		// but actionPerformed takes no action for them.
		for(int i=0; i<menuBar.getMenuCount();i++)
		{
			JMenu m =menuBar.getMenu(i);
			for(int j=0; j<m.getItemCount();j++)
			{
				JMenuItem item = m.getItem(j);
				// getItem returns null for separators. SummaryReportMenuItem entries already
				// listen to themselves, so they are skipped to avoid handling them twice.
				if(item==null || item instanceof SummaryReportMenuItem ) continue;
				if(item!=null && item.getText()!=null && item.getText().trim().length()>0 )
				{

					item.addActionListener(this);
				}
			}
		}
		setJMenuBar(menuBar);
	}

	/**
	 * Extends the JMenuItem for the available product advise reports.  Centralized the logic to process report selection.
	 *
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class SummaryReportMenuItem extends JMenuItem implements ActionListener
	{
		private final AnalysisReport m_report;

		public SummaryReportMenuItem(AnalysisReport report)
		{
			super(report.getTitle());
			addActionListener(this);
			m_report=report;
		}

		public void actionPerformed(ActionEvent e)
		{
			processReportSelection(m_report);
		}

	}

	/**
	 * Matches the event source against the menu fields; any other source, such as the report
	 * option items, falls through with no action.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		AcsLogUtil.logFine("Action taken: "+source);
		if(source.equals(m_menuExit)){ close(); }
		else if(source.equals(m_menuPDI))
		{
			WebUtils.openPDIForPerformanceData(m_env,this, m_data);
		}
		else if(source.equals(m_menuHelpTopics))
		{
			DBHelp.displayHelpTopic("SqlPerfAnalyze.html", this);
		}
		else if(source.equals(m_menuAbout))
		{
			DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER),this);
		}
	}



	/**
	 * Runs on the event thread. With the "modify query" option selected, any report except "DE"
	 * has its SQL shown using SQL naming. Otherwise a new AnalysisReportViewer opens with this
	 * overview as its owner.
	 */
	private void processReportSelection(AnalysisReport report)
	{
		AcsGuiUtils.runOnEDT(new Runnable()
		{

			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run()
			{
				if(m_menuReportOptionView.isSelected() && !report.getID().equals("DE"))
				{
					m_reportEngine.showReportSQL(report, AnalysisReportEngine.RunOption.GET_QUERY_USE_SQL_NAMING, AnalysisOverview.this);
				}
				else
				{
					new AnalysisReportViewer(m_data, AnalysisOverview.this, report, m_env, AnalysisOverview.this).setVisible(true);
				}

			}});

	}


	/**
	 * Each call with true starts another InitializerThread, which reinitializes the environment
	 * and reloads the categories.
	 */
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		if(visible)
		{
			// Set after super.setVisible, so the saved location is the last one applied.
			setLocation(m_displaySettings.getLocation());
			new InitializerThread().start();
		}
	}


	/**
	 * The flag is set first so running background threads see it. dispose ends with the release
	 * check, which frees the environment once no viewer is registered, because the window is no
	 * longer visible.
	 */
	public void dispose()
	{
		m_bDisposed=true;
		m_models.clear();
		m_displaySettings.save(this);
		super.dispose();
		turnOffTheLightsIfLastToLeave();
	}

	private boolean isDisposed()
	{
		return m_bDisposed;
	}


	/**
	 * Opens a private environment for the same system and database with the default JDBC
	 * properties. If that fails, the shared one is kept and m_bPrivateEnv stays false, so it is
	 * never closed here. It then reloads the data set, checks it exists and that the user has
	 * authority, and creates the report engine. Called by InitializerThread and by launchReport.
	 */
	protected void initialize(Component parent) throws Exception
	{
		//Move to thread-safe environment
		try
		{
			m_env=DBEnvironment.newInstance(m_env.getSystemConfig(), m_env.getDatabaseName(), DBEnvironment.getDefaultJdbcProperties(m_env.getAS400(), m_env.getDatabaseName()), null, parent);
			m_bPrivateEnv=true;
		}
		catch(Exception e)
		{
			AcsLogUtil.logFine(getClass().getCanonicalName()+": Unable to obtain private DBEnvironment");
		}

		// Opening a connection can be slow; if the window was closed meanwhile, no lookup is made
		// and no engine is created.
		if(isDisposed()){return;}

		//reference private environment design and dispose when window is closed
		String dataName = m_data.getName();
		// The data set is looked up again so that it is read through the environment now held in
		// m_env.
		m_data=PerformanceData.lookup(dataName, false, m_env);
		if (m_data == null)
		{
			// A data set missing from the database is reported with its name inserted into the
			// message.
			throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_NOT_FOUND, new String[]{dataName}));
		}

		m_data.verifyDataExistsAndUserHasAuthority(m_env);
		m_reportEngine = new AnalysisReportEngine(m_env, m_data);
	}


	/**
	 * Self-contained class to populate this frame.
	 *
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class InitializerThread extends AcsDaemonThread
	{
		public InitializerThread()
		{
			super(new Runnable()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
				final AnalysisOverview ao = AnalysisOverview.this;

				public void run()
				{
					ResultSet rs=null;
					try
					{
						if(ao.isDisposed()){ return; }

						initialize(ao);

						// Runs the general summary report "GS" with RunOption.GET_RESULTS against
						// QAUGDBPMD2. It uses the control file schema, or QUSRSYS when the data is
						// in the system base. Column 1 holds the report ID and column 2 the title.
						rs=m_reportEngine.runReport(new AnalysisReport("GS",Utils.mri(AcsMriKeys_db.GENERAL_SUMMARY)), AnalysisReportEngine.RunOption.GET_RESULTS, (!m_data.isInSysbase()? m_env.getControlFileSchema() : ("QUSRSYS") ), "QAUGDBPMD2");
						ArrayList<String[]> categories = new ArrayList<String[]>();
						boolean bAddedSub=false;
						while(!rs.isClosed() && rs.next())
						{
							String reportID = rs.getString(1);
							String reportTitle = rs.getString(2);
							// Checked in order: a 'G' third character makes a category even if the
							// second character is 'B'. Otherwise the row goes to the Actions menu
							// unless its second character is 'B' or 'P'; those rows are dropped.
							if(reportID.charAt(2)=='G') //category report, prep for combo box
							{
								// Each entry is stored as {title, ID}, the order
								// CategoryComboModel expects.
								categories.add(new String[]{reportTitle, reportID});
							}
							else if(!(reportID.charAt(1)=='B' || reportID.charAt(1)=='P') ) //other reports except B and P types go to the actions menu
							{
								// Copied to a final local because bAddedSub changes in the loop;
								// only the first sub-report is preceded by a separator.
								final boolean bAddSeparator = !bAddedSub;
								final AnalysisReport subReport = new AnalysisReport(reportID, reportTitle);
								// Menu components are changed on the event thread only.
								AcsGuiUtils.runOnEDT(new Runnable()
								{
									public void run()
									{
										if(bAddSeparator)
										{
											ao.m_menuActions.addSeparator();
										}
										ao.m_menuActions.add(ao.new SummaryReportMenuItem(subReport));
									}
								});
								bAddedSub=true;
							}
						}

						//load the combo box and then run the first category report in the background
						AcsGuiUtils.runOnEDT(new Runnable()
						{
							public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

							public void run()
							{
								// Installs titles as combo entries and enables the box only after
								// the loop, so every category is present.
								ao.m_comboCategory.setModel(ao.new CategoryComboModel(categories.toArray(new String[categories.size()][2])));
								ao.m_comboCategory.setEnabled(true);
							}});
						// Loads the first category straight away. With no category rows, get(0)
						// throws, and the catch block shows the error and closes the window.
						new DetailLoaderThread(categories.get(0)[1]).start();

					}
					catch(Exception e)
					{
						// Logs first, then skips the message and close if the window is already
						// gone. AcsException is shown as a full message, other exceptions as their
						// text only.
						AcsLogUtil.logSevere(e);
						if(ao.isDisposed()){return;}
						if(e instanceof AcsException)
						{	AcsMsgUtil.msg(AnalysisOverview.this, e);

						}
						else
						{
							AcsMsgUtil.errorMsg(AnalysisOverview.this, e.getMessage());
						}
						ao.close();
					}
					finally
					{
						// Runs on success and failure, closing the summary result set and its
						// statement.
						Utils.closeRSandStmt(rs);
					}
				}


			});
		}
	}


	/**
	 * Loads the details table model for a category report and shows it in the details table.
	 * Loaded models are cached unless a monitor is running.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class DetailLoaderThread extends AcsDaemonThread
	{

		public DetailLoaderThread(String reportID)
		{
			super(new Runnable()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
				final AnalysisOverview ao = AnalysisOverview.this;


				public void run()
				{
					// A window that was hidden or disposed before the thread ran gets no table.
					if(!ao.isVisible()){return;} //only populate if window is visible

					final DetailsTableModel tm;
					boolean bLoadedFromDB=false;

					//if a monitor is running, reload model from the database every time.
					if(m_data instanceof Monitor)
					{
						if(((Monitor)(m_data)).isStarted()){bLoadedFromDB=true;}
					}

					if(!bLoadedFromDB && m_models.containsKey(reportID))
					{
						AcsLogUtil.logFine("Using model from hashtable for "+reportID);
						tm=m_models.get(reportID);
					}
					else
					{
						AcsLogUtil.logFine("Calling SP to load model for "+reportID);
						// The constructor runs the category report here, on this background
						// thread.
						tm = new DetailsTableModel(new AnalysisReport(reportID));
						if(!bLoadedFromDB)
						{
							m_models.put(reportID, tm);
						}
					}


					// The table is changed on the event thread only.
					AcsGuiUtils.runOnEDT(new Runnable()
					{
						public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

						public void run()
						{
							ao.updateDetailsTable(tm);
						}
					});
				}

			}
					);

		}


	}



	/**
	 * Creates the details table on first use, replacing the busy icon; later calls only swap the
	 * model. Column 1, the values, is right-aligned.
	 */
	private void updateDetailsTable(DetailsTableModel tm)
	{

		if(m_tableCategoryDetails==null)
		{
			m_tableCategoryDetails = new AcsJTable();
			m_scrollPane.setViewportView(m_tableCategoryDetails);
			m_tableCategoryDetails.setFillsViewportHeight(true);

			m_tableCategoryDetails.setRowSelectionAllowed(false);
			m_tableCategoryDetails.setColumnSelectionAllowed(false);
			m_tableCategoryDetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Selecting a cell in the reports column opens that row's combo box; see
			// SelectionListener.
			m_tableCategoryDetails.getSelectionModel().addListSelectionListener(new SelectionListener());
			m_tableCategoryDetails.setColumnAlignment(1, SwingConstants.TRAILING);
		}
		//load the data
		int[] columnWidthsToPreserve = m_tableCategoryDetails.getColumnWidths();
		m_tableCategoryDetails.setModel(tm);
		
		//keep the current column widths, or use the defaults if none are set
		m_tableCategoryDetails.setColumnWidths((columnWidthsToPreserve.length == 0)? tm.getDefaultColumnWidths() : columnWidthsToPreserve);
		m_tableCategoryDetails.getTableHeader().setReorderingAllowed(false);
	}




	/**
	 * A model built from a resultset that allows a user to click on a row that has super drill-down reports. Combo-boxes are only
	 * added if the row has related super drill-down reports.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class DetailsTableModel extends AbstractTableModel
	{
		private final String[] columnNames=new String[]{Utils.mri(AcsMriKeys_db.COLUMN_METRIC), Utils.mri(AcsMriKeys_db.COLUMN_VALUE),Utils.mri(AcsMriKeys_db.COLUMN_REPORTS)};
		/**
		 * Default widths for the metric, value and reports columns.
		 */
		private final int []columnWidths= new int[]{200, 100, 250};
		private final ArrayList<RowModel> data= new ArrayList<RowModel>(); 
		public DetailsTableModel(AnalysisReport parentReport)
		{
			load(parentReport);
		}


		private void load(AnalysisReport report)
		{
			ResultSet rs=null;
			try
			{
				rs = m_reportEngine.runReport(report);
				// An empty result set gives a model with no rows.
				if(rs.next())
				{
					ResultSetMetaData rsmd = rs.getMetaData();
					int columnCount = rsmd.getColumnCount();
					Locale currentLocale = AcsEnvironment.getLocale();
					for(int i=1; i< columnCount+1; i++)
					{
						BigDecimal bd;
						// A null column counts as zero with scale 0.
						if((rs.getBigDecimal(i))==null){bd=new BigDecimal(0);}
						else {bd=rs.getBigDecimal(i);}

						// The column's scale sets the number of decimals. For example, 1234.5 read
						// with scale 2 becomes "%,.2f", which gives "1,234.50" in an English
						// locale, followed by two spaces. The double value is formatted, not the
						// BigDecimal.
						String displayValueString= String.format(currentLocale, "%,." +bd.scale()+"f", rs.getDouble(i) )+" "+ " ";

						AcsJTable.FormattedNumber fn = new AcsJTable.FormattedNumber(bd, displayValueString);
						addRow(new RowModel(rsmd.getColumnLabel(i), fn));
					}
				}


				// The statement is taken before the result set is closed, so getMoreResults can
				// move to the next result of the same call.
				Statement stmt = rs.getStatement();
				Utils.closeRS(rs);

				if(stmt.getMoreResults())
				{
					rs = stmt.getResultSet();
					while(rs.next())
					{
						// Column 3 is a 1-based row number: 3 selects data.get(2), the third
						// column of the first result set.
						int rowNum = rs.getInt(3)-1;
						RowModel rm = data.get(rowNum);
						String reportID = rs.getString(1);
						String name = rs.getString(2);
						// When column 4 is not null, the threshold is the row's own value as a
						// string (1234.50 becomes "1234.5"), not the text of column 4.
						String reportThreshold= rs.getString(4) == null ? null : String.valueOf(rm.value.doubleValue());

						rm.addReport(new AnalysisReport(reportID, name, reportThreshold));
					}
				}
			}
			catch(Exception e)
			{
				AcsLogUtil.logSevere(e);
				if(!isDisposed()){ AcsMsgUtil.msg(AnalysisOverview.this, e); }
			}
			finally
			{
				Utils.closeRSandStmt(rs);
			}

		}
		
		public int[] getDefaultColumnWidths(){
			return columnWidths;
		}

		public void addRow(RowModel row)
		{
			data.add(row);
			fireTableRowsInserted(data.size(), data.size());
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int columnIndex)
		{
			return columnNames[columnIndex];
		}

		public int getRowCount()
		{
			return data.size();
		}

		/**
		 * Only cells in column 2 of rows with at least one report hold a combo box; other column 2
		 * cells hold null.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return getValueAt(rowIndex, columnIndex) instanceof AcsJComboBox;
		}
		@Override
		public Class<?> getColumnClass(int columnIndex)
		{
			// Column classes choose the renderer and editor: column 2 gets a combo box, column 1 a
			// formatted number, column 0 a String.
			return columnIndex==2?AcsJComboBox.class: columnIndex==1? AcsJTable.FormattedNumber.class :String.class;
		}

		public Object getValueAt(int rowIndex, int columnIndex)
		{
			RowModel rm = data.get(rowIndex);
			switch(columnIndex)
			{
			case 0: return rm.text;
			case 1: return rm.value;
			case 2: return rm.comboReports;
			default: return "";
			}
		}

		

		@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		private class RowModel implements ActionListener
		{
			String text;
			AcsJTable.FormattedNumber value;
			AcsJComboBox comboReports;

			public RowModel(String text, AcsJTable.FormattedNumber value2)
			{
				this.text=text;
				this.value=value2;
			}

			public void addReport(AnalysisReport newReport)
			{
				//don't add anything if the row value is 0
				if(value.doubleValue()== 0){ return; }
				if(comboReports == null)
				{
					// The first entry is a prompt string, so index 0 is never a report.
					comboReports = new AcsJComboBox(new String[]{Utils.mri(AcsMriKeys_db.SELECT_REPORT)});
					comboReports.setEnabled(true);
					comboReports.addActionListener(this);
				}
				comboReports.addItem(newReport);
			}

			/**
			 * A selection of the prompt is ignored. Otherwise the combo box is reset to the prompt
			 * on the event thread, so the same report can be chosen again, and the report is
			 * passed to processReportSelection.
			 */
			public void actionPerformed(ActionEvent e)
			{
				final Object obj = comboReports.getSelectedItem();
				if(!(obj instanceof AnalysisReport)){return;}
				AcsGuiUtils.runOnEDT(new Runnable()
				{
					public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

					public void run()
					{
						comboReports.setSelectedIndex(0);
					}});
				processReportSelection((AnalysisReport)obj);

			}
		}
	}

	/**
	 * Allows user to enter into cell editing mode and opens the report combo box of the selected row.
	 *
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class SelectionListener implements ListSelectionListener
	{
		public void valueChanged(ListSelectionEvent e)
		{
			try
			{
				// Acts only on the final event of a selection change.
				if (e.getValueIsAdjusting())
				{
					return;
				}

				int[] rows = m_tableCategoryDetails.getSelectedRows();
				int[] columns = m_tableCategoryDetails.getSelectedColumns();
				if (rows.length > 0 && columns.length > 0)
				{
					int rowNum = rows[0];
					int columnNum = columns[0];

					if (columnNum == 2) //combo-box column
					{
						// Starts editing before the popup is shown, so the cell is in editor mode
						// when the combo box opens.
						m_tableCategoryDetails.editCellAt(rowNum, columnNum);

						Object obj = m_tableCategoryDetails.getModel().getValueAt(rowNum, columnNum);
						if (obj instanceof AcsJComboBox)
						{
							AcsJComboBox combo = (AcsJComboBox) obj;
							combo.requestFocusInWindow();
							combo.showPopup();
						}
					}
				}
			}
			catch (Exception ex)
			{
				// Failures are logged only, so a failed selection does not interrupt the user.
				AcsLogUtil.logSevere(ex);
			}

		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class CategoryComboModel extends DefaultComboBoxModel
	{
		private final Hashtable<String, String>m_items;

		public CategoryComboModel(String[][] items)
		{
			super();

			m_items = new Hashtable<String, String>(items.length);

			for(String [] item : items)
			{
				m_items.put(item[0], item[1]);
				super.addElement(item[0]);
			}
		}

		/**
		 * Returns null when nothing is selected.
		 */
		public String getCategoryReportID()
		{
			return m_items.get(getSelectedItem());

		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class CategoryComboListener implements AcsActionAdapter.AcsActionListener
	{

		public void acsActionPerformed(ActionEvent ae)
		{
			final CategoryComboModel ccm = (CategoryComboModel)((AcsJComboBox)ae.getSource()).getModel();
			new DetailLoaderThread(ccm.getCategoryReportID()).start();

		}


		public void acsPreActionPerformed(ActionEvent arg0){ }

	}

	/**
	 * Returns null before initialize has finished and after the release step.
	 */
	public AnalysisReportEngine getReportEngine()
	{
		return m_reportEngine;
	}

	/**
	 * The synchronized lock is held only while the task is posted; the dialog itself runs on the
	 * event thread.
	 */
	public synchronized void saveStatementsToNewDataSet(final AnalysisReportViewer arv, final ArrayList<String> joinFields)
	{
		AcsGuiUtils.runOnEDT(new Runnable()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run()
			{
				//build a dialog to save statements
				SaveStatementsDialog ssd = new SaveStatementsDialog(arv, m_data, joinFields, m_targetDataForCopy, m_env);
				ssd.setLocationRelativeTo(arv);
				ssd.setVisible(true);

				//if the save was successful, then remember the target data set
				if(ssd.wasSaveSuccessful())
				{
					// Only a successful save updates the remembered target, so a cancelled or
					// failed save keeps the previous default.
					m_targetDataForCopy=ssd.getTargetDataSet();
				}

				arv.requestFocus();
			}}
		);

	}


	/**
	 * Null is ignored; the viewer is stored as its own key, so registering it twice keeps one
	 * entry.
	 */
	public void registerAsChild(AnalysisReportViewer arv)
	{
		if(arv==null) {return;}
		synchronized (m_children)
		{
			m_children.put(arv, arv);
		}
	}

	/**
	 * Removing the last viewer after the overview is hidden triggers the release of the engine and
	 * environment.
	 */
	public void unRegisterAsChild(AnalysisReportViewer arv)
	{
		if(arv==null) {return;}
		synchronized(m_children)
		{
			m_children.remove(arv);
		}
		turnOffTheLightsIfLastToLeave();

	}

	/**
	 * Under the m_children lock, acts only when the window is hidden and no viewer remains. The
	 * environment is captured before m_env is set to null, and it is closed on a daemon pool
	 * thread only if it is private. A later call finds m_env null and closes nothing.
	 */
	public void turnOffTheLightsIfLastToLeave()
	{
		synchronized(m_children)
		{
			if(!isVisible() && m_children.size()==0)
			{
				m_reportEngine=null;
				final DBEnvironment envToClose = m_env;
				AcsThreadPool.runInGlobalDaemonPool(new Runnable()
				{

					public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

					public void run()
					{
						if(m_bPrivateEnv)
						{
							if(envToClose!=null)
							{
								envToClose.close();
							}
						}
					}
				});
				m_env=null;
			}
		}

	}


	/**
	 * Opens one report without showing the overview. A hidden overview is built on the event
	 * thread and initialized in a please-wait task off it. Then, back on the event thread, the
	 * viewer opens with that overview as its owner, and the overview is disposed. The viewer
	 * receives the caller's env and analysisdata, not the overview's copies.
	 */
	public static void launchReport(final DBEnvironment env, final PerformanceData analysisdata, final AnalysisReport report, final Component accessibleParent)
	{
		AcsGuiUtils.runOnEDT(new Runnable()
		{

			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run()
			{
				final AnalysisOverview ao = new AnalysisOverview(env, analysisdata,accessibleParent);
				AcsPleaseWaitDialog.runTaskAsynchronously(accessibleParent, new Runnable()
				{
					public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

					public void run()
					{
						try
						{
							//make sure ao is ready
							ao.initialize(accessibleParent);
							AcsGuiUtils.runOnEDT(new Runnable()
							{

								public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

								public void run()
								{
									//show the report
									new AnalysisReportViewer(analysisdata, ao, report, env, accessibleParent).setVisible(true);

									//dispose self
									ao.dispose();
								}
							});
						}
						catch(Exception initEx)
						{
							AcsLogUtil.logSevere(initEx);
							// The error is shown against the caller's parent, because the overview
							// was never shown.
							if(!ao.isDisposed()){AcsMsgUtil.msg(accessibleParent, initEx);}
							// The hidden overview is released, which closes its own environment.
							AcsGuiUtils.runOnEDT(new Runnable()
							{
								public void run()
								{
									ao.dispose();
								}
							});

						}
					}
				});
			}});

	}

}
