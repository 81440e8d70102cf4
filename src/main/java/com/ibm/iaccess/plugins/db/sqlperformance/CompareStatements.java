/*
 * Compares the SQL statements found in two performance data sets, shows the matches in a table,
 * and shows per-attribute details for the selected statement. When the window is shown, a pool
 * thread opens a private database environment and calls the QSYS2 COMPARE_MONITOR2 procedure with
 * both data sets' schema and file names and the filter's masks and thresholds. The returned result
 * set fills a result-set table whose columns come in groups of three: run one, run two and their
 * difference. Selecting a row formats its SQL text in the background and rebuilds the details
 * table from that row. Choosing a sort attribute throws the table away and calls the procedure
 * again, and dispose saves the dividers and releases the statement and environment on a pool
 * thread.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.base.gui.va.VaWorkingEvent;
import com.ibm.iaccess.base.gui.va.VaWorkingListener;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.util.Configuration;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Frame for one comparison, built from the two data sets and the filter given at construction.
 * Nothing is queried until setVisible(true).
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CompareStatements extends AcsJFrame implements AnalysisConstants
{
	/**
	 * Key under which the position of the left/right divider is saved in the display settings.
	 */
	private static final String H_DIVIDER_LOC = "h-div"; //$NON-NLS-1$
	private static final String V_DIVIDER_LOC = "v-div"; //$NON-NLS-1$
	/**
	 * Fallback divider positions, in pixels, used when no saved value exists.
	 */
	private static final int DEFAULT_H_DIVIDER_LOC = 250;
	private static final int DEFAULT_V_DIVIDER_LOC = 175;
	/**
	 * Used three ways: as the difference column of the details table, as the last details column
	 * to right-align (columns 1 to 3), and as the default sort column of the result set. Column 3
	 * there is the difference column of the first attribute group, whose run values sit in columns
	 * 1 and 2.
	 */
	private static final int TOTAL_RUNTIME_DIFF_COL = 3;
	/**
	 * Starts as the caller's environment and is swapped for a private one in setVisible when one
	 * can be created; dispose sets it to null.
	 */
	private DBEnvironment m_env;
	
	/**
	 * Prepared lazily by prepareCall and reused by later calls. The sort listener closes it and
	 * sets it to null so that the next call prepares it again.
	 */
	private CallableStatement m_stmt=null;
	/**
	 * True only when m_env was created by this window, so dispose closes only environments it
	 * owns.
	 */
	private boolean m_bPrivateEnv=false;
	private boolean m_bDisposed=false;
	/**
	 * Set only while execute runs, so that dispose knows whether a running call needs cancelling.
	 */
	private boolean m_bSpCallRunning=false;
	/**
	 * Set by prepareCall: true when the eleven-parameter form of the procedure could be prepared,
	 * which adds the sort clause.
	 */
	private boolean m_bSortSupport=false;
	
	private final SQLFormatter m_formatter;
	private final PerformanceData m_dataSetOne;
	private final PerformanceData m_dataSetTwo;
	private final CompareFilter m_filter;
	
	private AttributeComboModel m_sortComboModel;
	private DetailTableModel m_detailsTableModel;
	/**
	 * Holds the window bounds and both divider positions; they are applied in initGUICustom and
	 * saved in dispose.
	 */
	private final DisplaySettings m_displaySettings=new DisplaySettings(getClass(),900,600,800,600);
	
	private JSplitPane m_horizontalSplitter;
	private JPanel m_sortPanel;
	private AcsJComboBox<Object> m_sortCombo;
	/**
	 * Vertical stack: sort panel in row 0, statement table in row 1, statement totals in row 2 and
	 * the filter summary in row 3.
	 */
	JPanel m_matchingStatementsPanel;
	/**
	 * Replaced by a new instance each time the sort attribute changes, so code must read this
	 * field again rather than keep an old reference.
	 */
	private AcsResultSetTable m_statementTable;
	private ContextMenu m_statementTableContextMenu;
	private JPanel m_statementsProcessedPanel;
	private AcsJLabel m_totalStatementsOneLbl;
	private AcsJLabel m_totalStatementsTwoLbl;
	private JPanel m_detailsPanel;
	private JSplitPane m_detailsSplitter;
	private AcsJSyntaxPane m_statementText;
	private AcsJTable m_detailsTable;
	
	/**
	 * Fails with a RuntimeException wrapping a restricted-function message when the database tools
	 * plugin is restricted, before any field is set.
	 */
	public CompareStatements(DBEnvironment originalEnv, PerformanceData perfDataOne, PerformanceData perfDataTwo, CompareFilter filter, Component parentComponent)
	{
		super(Utils.mri(AcsMriKeys_db.TITLE_COMPARE_STATEMENTS,originalEnv.getSystemAndDBForPanelTitle()), parentComponent);
		
		if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2TOOLS))
		{
			throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
		}
		
		this.m_env=originalEnv;
		m_dataSetOne=perfDataOne;
		m_dataSetTwo=perfDataTwo;
		m_filter=filter;
		
		// Gets the configuration shared by the syntax kit class and registers this window's editor
		// action and popup entries in it before initGUI creates the syntax pane.
		Configuration editorConfig=DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class);
		CompareStatementsRssAction.register(editorConfig);
		editorConfig.put("PopupMenu", "work-with-statement,-,copy-to-clipboard,-,select-all"); //$NON-NLS-1$ //$NON-NLS-2$
		
		m_formatter=SqlFmtSettings.getInstance().getFormatter();
		
		// initGUICustom uses the components that initGUI assigns, so initGUI must run first.
		initGUI();
		initGUICustom();
	}
	
	/**
	 * Builds the layout: a left/right splitter with the matching statements on the left, and on
	 * the right a top/bottom splitter with the SQL text above the details table.
	 */
	private void initGUI()
	{
		JPanel topPanel=new JPanel();
		GridBagLayout panelGridBag=new GridBagLayout();
		panelGridBag.rowWeights=new double[]{1.0};
		panelGridBag.rowHeights=new int[]{0};
		panelGridBag.columnWeights=new double[]{1.0};
		panelGridBag.columnWidths=new int[]{0};
		topPanel.setLayout(panelGridBag);
		getContentPane().add(topPanel);
		
		m_horizontalSplitter=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,true);
		m_horizontalSplitter.setOneTouchExpandable(true);
		// A weight of 0 gives all extra width to the details side when the frame grows.
		m_horizontalSplitter.setResizeWeight(0.0);
		topPanel.add(m_horizontalSplitter,new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(5,5,5,5),0,0));
		
		m_matchingStatementsPanel=new JPanel();
		m_horizontalSplitter.setLeftComponent(m_matchingStatementsPanel);
		GridBagLayout matchingStatementsGridBag=new GridBagLayout();
		matchingStatementsGridBag.rowWeights=new double[]{0.0,1.0,0.0,0.0};
		matchingStatementsGridBag.rowHeights=new int[]{0,0,0,0};
		matchingStatementsGridBag.columnWeights=new double[]{1.0};
		matchingStatementsGridBag.columnWidths=new int[]{};
		m_matchingStatementsPanel.setLayout(matchingStatementsGridBag);
		m_matchingStatementsPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.MATCHING_STATEMENTS)));
		
		m_sortPanel=new JPanel();
		GridBagLayout sortGridBag=new GridBagLayout();
		sortGridBag.rowWeights=new double[]{0.0};
		sortGridBag.rowHeights=new int[]{0};
		sortGridBag.columnWeights=new double[]{0.0,1.0};
		sortGridBag.columnWidths=new int[]{0,0};
		m_sortPanel.setLayout(sortGridBag);
		m_sortPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_ATTRIBUTE)),new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.NONE,new Insets(5,5,5,5),0,0));
		// The combo model stays empty until initialize runs after the first successful query, so
		// the first query uses the default sort column.
		m_sortPanel.add(m_sortCombo=new AcsJComboBox(m_sortComboModel=new AttributeComboModel()),new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(5,5,5,0),0,0));
		m_matchingStatementsPanel.add(m_sortPanel,new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(0,5,0,5),0,0));
		
		addStatementTable();
		
		m_statementsProcessedPanel=new JPanel();
		m_statementsProcessedPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TITLE_TOTAL_STATEMENTS_PROCESSED)));
		GridBagLayout statementsProcessedGridBag=new GridBagLayout();
		statementsProcessedGridBag.rowWeights=new double[]{0.0,0.0};
		statementsProcessedGridBag.rowHeights=new int[]{0,0};
		statementsProcessedGridBag.columnWeights=new double[]{0.0,0.0,1.0};
		statementsProcessedGridBag.columnWidths=new int[]{0,0,0};
		m_statementsProcessedPanel.setLayout(statementsProcessedGridBag);
		m_matchingStatementsPanel.add(m_statementsProcessedPanel,new GridBagConstraints(0,2,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(10,0,0,0),0,0));
		m_statementsProcessedPanel.add(new AcsJLabel(m_dataSetOne.getName()+":"),new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.NONE,new Insets(0,5,0,5),0,0)); //$NON-NLS-1$
		m_statementsProcessedPanel.add(m_totalStatementsOneLbl=new AcsJLabel(),new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.LINE_END,GridBagConstraints.NONE,new Insets(0,5,0,0),0,0));
		m_statementsProcessedPanel.add(new AcsJLabel(m_dataSetTwo.getName()+":"),new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.NONE,new Insets(0,5,0,5),0,0)); //$NON-NLS-1$
		m_statementsProcessedPanel.add(m_totalStatementsTwoLbl=new AcsJLabel(),new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.LINE_END,GridBagConstraints.NONE,new Insets(0,5,0,0),0,0));
		// Shows the filter's HTML summary under the totals so the user can see which criteria
		// produced the list.
		m_matchingStatementsPanel.add(new JLabel(m_filter.getHTML()),new GridBagConstraints(0,3,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(5,5,5,0),0,0));
		
		m_detailsPanel=new JPanel();
		m_horizontalSplitter.setRightComponent(m_detailsPanel);
		m_detailsPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TITLE_STATEMENT_DETAILS)));
		GridBagLayout detailsGridBag=new GridBagLayout();
		detailsGridBag.rowWeights=new double[]{1.0};
		detailsGridBag.rowHeights=new int[]{0};
		detailsGridBag.columnWeights=new double[]{1.0};
		detailsGridBag.columnWidths=new int[]{0};
		m_detailsPanel.setLayout(detailsGridBag);
		
		m_detailsSplitter=new JSplitPane(JSplitPane.VERTICAL_SPLIT,true);
		m_detailsSplitter.setOneTouchExpandable(true);
		// A weight of 0.5 splits extra height evenly between the SQL text and the details table.
		m_detailsSplitter.setResizeWeight(0.5);
		m_detailsPanel.add(m_detailsSplitter,new GridBagConstraints(0,0,2,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
		
		JScrollPane stmtScrollPane=new JScrollPane();
		m_detailsSplitter.setTopComponent(stmtScrollPane);
		// Uses the same popup entry list that the constructor put into the shared editor
		// configuration.
		stmtScrollPane.setViewportView(m_statementText=new AcsJSyntaxPane("work-with-statement,-,copy-to-clipboard,-,select-all")); //$NON-NLS-1$
		
		JScrollPane detailsScrollPane=new JScrollPane();
		m_detailsSplitter.setBottomComponent(detailsScrollPane);
		detailsScrollPane.setBorder(BorderFactory.createLoweredBevelBorder());
		detailsScrollPane.setViewportView(m_detailsTable=new AcsJTable());
		m_detailsTable.setModel(m_detailsTableModel=new DetailTableModel());
	}
	
	/**
	 * Hides the sort and totals panels and disables the SQL text until data arrives. It then wires
	 * listeners and the context menu and restores the saved size and dividers.
	 */
	private void initGUICustom()
	{
		m_sortPanel.setVisible(false);
		
		addStatementTableListeners();
		m_statementTableContextMenu=new ContextMenu();
		
		m_statementsProcessedPanel.setVisible(false);
		
		m_statementText.setLineNumbersVisible(false);
		m_statementText.setEditable(false);
		m_statementText.setEnabled(false);
		
		m_detailsTable.getTableHeader().setReorderingAllowed(false);
		m_detailsTable.setColumnsExpectedToBeSortable(false);
		m_detailsTable.resizeColumnsBasedOnColumnHeaders();
		
		// Right-aligns details columns 1 to 3, which hold the two run values and the difference.
		// The attribute name in column 0 keeps its default alignment.
		for (int i=1;i<=TOTAL_RUNTIME_DIFF_COL;i++)
		{
			m_detailsTable.setColumnAlignment(i,SwingConstants.TRAILING);
		}
		
		// pack runs before the saved settings are applied, so a saved size replaces the packed
		// one. The dividers are set last, once the frame has its size.
		pack();
		m_displaySettings.applyTo(this);
		
		m_horizontalSplitter.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC,DEFAULT_H_DIVIDER_LOC));
		m_detailsSplitter.setDividerLocation(m_displaySettings.getIntValue(V_DIVIDER_LOC,DEFAULT_V_DIVIDER_LOC));
	}
	
	/**
	 * Puts a new statement table in row 1 of the matching panel. Called once from initGUI and
	 * again after the sort listener removes the old table.
	 */
	private void addStatementTable()
	{
		m_matchingStatementsPanel.add(m_statementTable=new AcsResultSetTable(),new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.BOTH,new Insets(0,5,0,5),0,0));
		m_statementTable.getTable().getTableHeader().setReorderingAllowed(false);
		// With no row sorter, a selected view row is also the model row, which the listeners and
		// launch methods rely on when they pass the selected index straight to model lookups.
		m_statementTable.getTable().setRowSorter(null);
		m_statementTable.getTable().setColumnsExpectedToBeSortable(false);
		m_statementTable.setBitDataAsChar(true);
		m_statementTable.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
	}
	
	/**
	 * Attaches the loader, selection, mouse and key listeners to whatever table m_statementTable
	 * holds now, so it must run again after each table replacement.
	 */
	private void addStatementTableListeners()
	{
		final AcsJTable table=m_statementTable.getTable();
		
		// When loading stops, this listener selects the first row, which in turn fires the
		// selection listener below.
		m_statementTable.addWorkingListener(new StatementTableInitializer());
		
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public static final String COPYRIGHT="Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"; //$NON-NLS-1$
			
			// Per listener instance, and a new instance comes with each new table, so the details
			// columns are sized from data once for every table.
			private boolean bResizeDetailsTable=true;
			
			@Override
			public void valueChanged(ListSelectionEvent e)
			{
				// Skips events from a selection that is still changing, such as a drag, and acts
				// only on the final one.
				if (!e.getValueIsAdjusting())
				{
					final int row=table.getSelectedRow();
					
					// An empty selection is put back on row 0 when rows exist, so a row stays
					// selected. With no rows it returns and leaves the text and details as they
					// were.
					if (row<0)
					{
						if (table.getModel().getRowCount()>0)
						{
							m_statementTable.getTable().getSelectionModel().setSelectionInterval(0,0);
						}
						
						return;
					}
					
					//Format the SQL
					AcsThreadPool.runInGlobalDaemonPool(() ->
					{
						// row is captured before this task runs on a pool thread. If formatting
						// throws or returns null, the raw statement text is shown instead, and the
						// text is always set back on the EDT.
						String statement=(String)m_statementTable.getModelValueAt(row,0);
						
						String formattedStatement=null;
						try
						{
							formattedStatement=m_formatter.formatSQLStatement(statement);
						}
						catch (SqlFormatterException ex)
						{
							AcsLogUtil.logFine(ex);
						}
						
						final String finalStmt=(formattedStatement==null)?statement:formattedStatement;
						
						AcsGuiUtils.runOnEDT(() ->
						{
							m_statementText.setText(finalStmt);
							m_statementText.setCaretPosition(0);
						});
					});
					
					// Details are rebuilt on the listener's own thread, right away, while the SQL
					// formatting may still be running.
					m_detailsTableModel.loadDetails(row);
					
					if (bResizeDetailsTable)
					{
						m_detailsTable.resizeColumnsBasedOnData(10,175);
						bResizeDetailsTable=false;
					}
				}
			}
		});
		
		table.addMouseListener(new MouseAdapter()
		{
			public static final String COPYRIGHT="Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"; //$NON-NLS-1$
			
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
			
			// Called from both press and release because Swing reports the popup trigger on
			// either, depending on the platform. A right-click outside the selection first moves
			// the selection to the clicked row, for example from row 2 to row 5. A click below the
			// last row shows no menu, and the event is consumed in every case.
			private void showPopupIfTriggered(MouseEvent e)
			{
				try
				{
					if (e.isPopupTrigger())
					{
						int[] selectedRows=table.getSelectedRows();
						int hitRow=table.rowAtPoint(e.getPoint());
						
						if (selectedRows.length>0) //at least one row is already selected
						{
							boolean found=false;
							for (int i : selectedRows) //make sure we're not in a row that is already selected
							{
								if (i==hitRow)
								{
									found=true;
								}
							}
							
							if (!found) //we're not in any selected row, so mimic the selection to the row that is now the current one
							{
								if ((hitRow<0)||(hitRow>=table.getRowCount()))
								{
									return;
								}
								
								table.setRowSelectionInterval(hitRow,hitRow);
							}
						}
						
						// Frame 1 of a new exception's stack is the method that called this
						// helper, either mousePressed or mouseReleased, which the log line names.
						StackTraceElement stack=new Exception().getStackTrace()[1];
						AcsLogUtil.logFine("In "+stack.getClassName()+"."+stack.getMethodName()+" - Showing context menu"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						m_statementTableContextMenu.show(table,e.getX(),e.getY());
					}
				}
				finally
				{
					e.consume();
				}
			}
		});
		
		table.addKeyListener(new KeyAdapter()
		{
			public static final String COPYRIGHT="Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"; //$NON-NLS-1$
			
			@Override
			public void keyPressed(KeyEvent e)
			{
				// The keyboard menu key opens the menu at a point computed for the table, but only
				// when a row is selected. The key is consumed either way.
				if (e.getKeyCode()==KeyEvent.VK_CONTEXT_MENU)
				{
					if (table.getSelectedRows().length>0)
					{
						Point contextMenuLocation=Utils.getContextMenuLocationForTable(table);
						m_statementTableContextMenu.show(table,contextMenuLocation.x,contextMenuLocation.y);
					}
					
					e.consume();
				}
			}
		});
	}
	
	/**
	 * After the frame is shown, restores the saved location and starts the query on a pool thread.
	 * Hiding the frame does nothing extra.
	 */
	@Override
	public void setVisible(final boolean bVisible)
	{
		super.setVisible(bVisible);
		
		if (bVisible)
		{
			setLocation(m_displaySettings.getLocation());
			
			AcsThreadPool.runInGlobalDaemonPool(() ->
			{
				try
				{
					// The visibility check skips the query if the window was hidden before the
					// pool task started.
					if (isVisible())
					{
						try
						{
							// If the window was disposed while the private environment was
							// opening, the new environment is closed at once and m_env is left
							// alone. If it cannot be opened, the call goes ahead on the caller's
							// environment and m_bPrivateEnv stays false.
							DBEnvironment privateEnv=DBEnvironment.newInstance(m_env,this);
							if (isDisposed())
							{
								privateEnv.close();
								return;
							}
							m_env=privateEnv;
							m_bPrivateEnv=true;
						}
						catch (AcsException ex)
						{
							AcsLogUtil.logFine(getClass().getCanonicalName()+": Unable to obtain private DBEnvironment"); //$NON-NLS-1$
						}
						
						callStoredProcedure();
					}
				}
				catch (Exception ex)
				{
					// Any failure is logged. A message is shown and the window closed only if it
					// has not already been disposed.
					AcsLogUtil.logSevere(ex);
					
					if (isDisposed())
					{
						return;
					}
					
					if (ex instanceof AcsException)
					{
						AcsMsgUtil.msg(this,ex);
					}
					else
					{
						AcsMsgUtil.errorMsg(this,ex.getMessage());
					}
					
					close();
				}
			});
		}
	}
	
	/**
	 * Sets the disposed flag first so pool tasks that are still running see it. Then it saves the
	 * dividers and releases the database resources off the EDT.
	 */
	@Override
	public void dispose()
	{
		m_bDisposed=true;
		
		m_displaySettings.setIntValue(H_DIVIDER_LOC,m_horizontalSplitter.getDividerLocation());
		m_displaySettings.setIntValue(V_DIVIDER_LOC,m_detailsSplitter.getDividerLocation());
		m_displaySettings.save(this);
		
		// Keeps the environment in a local because m_env is set to null below, before the pool
		// task runs.
		final DBEnvironment env=m_env;
		
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			try
			{
				// Cancel is tried only while execute is running on an open statement. The
				// statement is then closed in any case.
				if (m_bSpCallRunning&&(m_stmt!=null)&&!m_stmt.isClosed())
				{
					m_stmt.cancel();
				}
			}
			catch (SQLException ex)
			{
				AcsLogUtil.logSevere(ex);
			}
			
			Utils.closeStmt(m_stmt);
			
			if (m_bPrivateEnv)
			{
				if (env!=null)
				{
					env.close();
				}
			}
		});
		
		m_env=null;
		super.dispose();
	}
	
	private boolean isDisposed()
	{
		return m_bDisposed;
	}
	
	/**
	 * Opens the selected row's statement text, taken from column 0, in Run SQL Scripts. Does
	 * nothing when no row is selected or the text is null or empty.
	 */
	public void launchRSS()
	{
		int row=m_statementTable.getTable().getSelectedRow();
		
		if (row<0)
		{
			return;
		}
		
		String statement=(String)m_statementTable.getModelValueAt(row,0);
		if (AcsStringUtil.isNullOrEmptyString(statement))
		{
			return;
		}
		
		new RunSqlScripts(this).show(m_env.getSystemConfig(),m_env.getDatabaseName(),statement,false);
	}

	/** Opens the given statement text in Run SQL Scripts. */
	public void launchRSS(String statement)
	{
		new RunSqlScripts(this).show(m_env.getSystemConfig(),m_env.getDatabaseName(),statement,false);
	}
	
	/**
	 * Reads the statement from column 0 and the two access plans from the last two columns,
	 * decoded from hex, for data sets one and two. For example, with 10 columns the plans come
	 * from columns 8 and 9. Bad hex is logged and reported to the user.
	 */
	public void launchVE()
	{
		try
		{
			int row=m_statementTable.getTable().getSelectedRow();
			
			if (row<0)
			{
				return;
			}
			
			TableModel model=m_statementTable.getTable().getModel();
			String statement=(String)model.getValueAt(row,0);
			byte[] planBytesOne=Hex.decodeHex(((String)model.getValueAt(row,model.getColumnCount()-2)).toCharArray());
			byte[] planBytesTwo=Hex.decodeHex(((String)model.getValueAt(row,model.getColumnCount()-1)).toCharArray());
			VisualExplain.launch(VisualExplain.Operation.EXPLAIN,statement,m_env,this,m_dataSetOne,planBytesOne,m_dataSetTwo,planBytesTwo);
		}
		catch (DecoderException ex)
		{
			AcsLogUtil.logSevere(ex);
			AcsMsgUtil.msg(this,ex);
		}
	}
	
	/**
	 * Builds one same-text report from the full selected statement and opens it against each data
	 * set, which gives two report windows.
	 */
	public void launchAnalysisReport()
	{
		int row=m_statementTable.getTable().getSelectedRow();
		
		if (row<0)
		{
			return;
		}
		
		//Dump the entire SQL statement in the Action column
		String action=AnalysisReportViewer.formatStatementAsActionColumn((String)m_statementTable.getModelValueAt(row,0),m_env);
		
		AnalysisReport sameTextReport=new AnalysisReport("ERB0A3",Utils.mri(AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT),action); //$NON-NLS-1$
		
		AnalysisOverview.launchReport(m_env,m_dataSetOne,sameTextReport,this);
		AnalysisOverview.launchReport(m_env,m_dataSetTwo,sameTextReport,this);
	}
	
	/**
	 * Tries the eleven-parameter call first. If the prepare fails, it logs the failure, records
	 * that sorting is unsupported and prepares the ten-parameter form. An error from that second
	 * prepare goes to the caller. The schema separator comes from the environment.
	 */
	private void prepareCall() throws Exception
	{
		String sql=String.format("CALL QSYS2%1$sCOMPARE_MONITOR2(?,?,?,?,?,?,?,?,?,?,?)",m_env.getSeparator()); //$NON-NLS-1$
		
		try
		{
			m_stmt=m_env.getConnection().prepareCall(sql,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
			m_bSortSupport=true;
		}
		catch (SQLException ex) //if this failed, then new parameter for sort is not supported
		{
			AcsLogUtil.logFine("No sort support in statement compare"); //$NON-NLS-1$
			m_bSortSupport=false;
			AcsLogUtil.logWarning(ex);
			
			sql=String.format("CALL QSYS2%1$sCOMPARE_MONITOR2(?,?,?,?,?,?,?,?,?,?)",m_env.getSeparator()); //$NON-NLS-1$
			m_stmt=m_env.getConnection().prepareCall(sql,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
		}
		
		AcsLogUtil.logFine("Compare SQL Performance Data procedure call: "+sql); //$NON-NLS-1$
	}
	
	/**
	 * Binds parameters 1 to 4 to each data set's schema and file, 5 and 6 to the schema masks, 7
	 * to the runtime threshold in seconds, 8 to the minimum difference, 9 as in/out, 10 as out,
	 * and 11 to the sort clause when supported. It then executes, passes the result set to the
	 * table and updates the GUI on the EDT.
	 */
	private void callStoredProcedure() throws Exception
	{
		if (m_stmt==null)
		{
			prepareCall();
		}
		
		AcsLogUtil.logFine("---------------------------------------------------------------------"); //$NON-NLS-1$
		AcsLogUtil.logFine("Calling with the following parameter values..."); //$NON-NLS-1$
		m_stmt.setString(1,m_dataSetOne.getSystemSchema());
		AcsLogUtil.logFine("Parameter 1: "+m_dataSetOne.getSystemSchema()); //$NON-NLS-1$
		m_stmt.setString(2,m_dataSetOne.getFileName());
		AcsLogUtil.logFine("Parameter 2: "+m_dataSetOne.getFileName()); //$NON-NLS-1$
		m_stmt.setString(3,m_dataSetTwo.getSystemSchema());
		AcsLogUtil.logFine("Parameter 3: "+m_dataSetTwo.getSystemSchema()); //$NON-NLS-1$
		m_stmt.setString(4,m_dataSetTwo.getFileName());
		AcsLogUtil.logFine("Parameter 4: "+m_dataSetTwo.getFileName()); //$NON-NLS-1$
		m_stmt.setString(5,m_filter.schemaMaskOne);
		AcsLogUtil.logFine("Parameter 5: "+m_filter.schemaMaskOne); //$NON-NLS-1$
		m_stmt.setString(6,m_filter.schemaMaskTwo);
		AcsLogUtil.logFine("Parameter 6: "+m_filter.schemaMaskTwo); //$NON-NLS-1$
		
		//Convert threshold to seconds
		double thresholdSec=m_filter.minimumRuntime;
		// Example: 500 milliseconds becomes 0.5 and 2 minutes becomes 120, while seconds pass
		// through unchanged.
		if (m_filter.runtimeUnit.equals(CompareFilter.RuntimeUnit.MILLISECONDS))
		{
			thresholdSec*=0.001d;
		}
		else if (m_filter.runtimeUnit.equals(CompareFilter.RuntimeUnit.MINUTES))
		{
			thresholdSec*=60;
		}
		
		m_stmt.setDouble(7,thresholdSec);
		AcsLogUtil.logFine("Parameter 7: "+thresholdSec); //$NON-NLS-1$
		m_stmt.setInt(8,m_filter.minimumDifference);
		AcsLogUtil.logFine("Parameter 8: "+m_filter.minimumDifference); //$NON-NLS-1$
		int param9=(m_filter.multiplePlans)?-1:0; //Only show multiple access plans?
		m_stmt.setInt(9,param9);
		AcsLogUtil.logFine("Parameter 9: "+param9); //$NON-NLS-1$
		// Parameter 9 is both input and output. After execute, its value and parameter 10's are
		// shown as the statements processed for data sets one and two.
		m_stmt.registerOutParameter(9,Types.INTEGER);
		m_stmt.registerOutParameter(10,Types.INTEGER);
		if (m_bSortSupport)
		{
			m_stmt.setString(11,m_sortComboModel.getSortClause());
			AcsLogUtil.logFine("Parameter 11: "+m_sortComboModel.getSortClause()); //$NON-NLS-1$
		}
		
		AcsLogUtil.logFine("---------------------------------------------------------------------"); //$NON-NLS-1$
		
		// Not reset when execute throws. The flag only decides whether dispose tries to cancel.
		m_bSpCallRunning=true;
		m_stmt.execute();
		m_bSpCallRunning=false;
		
		final int param10=m_stmt.getInt(9);
		final int param11=m_stmt.getInt(10);
		AcsLogUtil.logFine("Output Parameter 9: "+param10); //$NON-NLS-1$
		AcsLogUtil.logFine("Output Parameter 10: "+param11); //$NON-NLS-1$
		
		m_statementTable.setResultSet(m_stmt.getResultSet());
		
		// Hides every column in reverse order and then shows only column 0 and the sort column,
		// with the sort column first. With the default index 3, the table shows the first
		// difference column followed by the statement text.
		AcsGuiUtils.runOnEDT(() ->
		{
			m_totalStatementsOneLbl.setText(formatValue(String.valueOf(param10)));
			m_totalStatementsTwoLbl.setText(formatValue(String.valueOf(param11)));
			
			m_sortPanel.setVisible(m_bSortSupport);
			m_statementsProcessedPanel.setVisible(true);
			m_statementText.setEnabled(true);
			
			AcsJTable statementJTable=m_statementTable.getTable();
			statementJTable.setSortable(false);
			statementJTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
			AcsStickyColumnModel stickyColModel=(AcsStickyColumnModel)m_statementTable.getColumnModel();
			for (int i=stickyColModel.getColumnCount()-1;i>=0;i--)
			{
				statementJTable.setColumnVisibleByDataModelIndex(i,false);
			}
			
			statementJTable.setColumnVisibleByDataModelIndex(0,true);
			int sortColIndex=m_sortComboModel.getSortColumnIndex();
			statementJTable.setColumnVisibleByDataModelIndex(sortColIndex,true);
			stickyColModel.setNewColumnOrder(new int[]{sortColIndex,0});
			
			statementJTable.setColumnAlignment(0,SwingConstants.RIGHT);
			statementJTable.setColumnAlignment(1,SwingConstants.LEFT);
			
			// The visible sort column is given the generic difference heading, whichever attribute
			// it belongs to.
			stickyColModel.getColumnWithDataModelIndex(sortColIndex).getColumn().setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_DIFFERENCE));
			
			// The combo is filled once, on the EDT after the first call with sort support, because
			// it needs the column names of the loaded result set.
			if (m_bSortSupport)
			{
				m_sortComboModel.initialize();
			}
		});
	}
	
	/**
	 * Popup for the statement table. Each item starts the matching launch method for the selected
	 * row, dispatched by comparing the event source with the item.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ContextMenu extends AcsJPopupMenu implements ActionListener
	{
		private final JMenuItem m_ve=new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN),AcsJarAccessor.getIconFromMrmResourcesIcons("veappicon.gif")); //$NON-NLS-1$
		/**
		 * Uses data set one's icon for the report item, although the report is opened for both
		 * data sets.
		 */
		private final JMenuItem m_sameTextReport=new JMenuItem(Utils.mri(AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT),m_dataSetOne.getIcon());
		private final JMenuItem m_workWithStatement=new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT),AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif")); //$NON-NLS-1$
		
		public ContextMenu()
		{
			this.add(m_ve);
			this.add(m_sameTextReport);
			this.add(m_workWithStatement);
			Utils.setActionListenerForMenu(this,this);
		}
		
		@Override
		public void actionPerformed(ActionEvent ae)
		{
			Object source=ae.getSource();
			AcsLogUtil.logFine("Action taken: "+source); //$NON-NLS-1$
			if (source==m_ve)
			{
				launchVE();
			}
			else if (source==m_sameTextReport)
			{
				launchAnalysisReport();
			}
			else if (source==m_workWithStatement)
			{
				launchRSS();
			}
		}
	}
	
	/**
	 * Formats a number with locale grouping while keeping its own decimal places. For example,
	 * "1234.5" has scale 1, giving "%,.1f" and "1,234.5" in an English locale, and "42" gives
	 * "42". Null, empty, "-" and non-numeric text such as the "null" produced for a missing cell
	 * come back unchanged.
	 */
	private String formatValue(String val)
	{
		if (!AcsStringUtil.isNullOrEmptyString(val)&&!val.trim().equals("-")) //$NON-NLS-1$
		{
			try
			{
				//Keep the number of decimal digits the value already has
				return String.format(AcsEnvironment.getLocale(),"%,."+(new BigDecimal(val)).scale()+"f",Double.parseDouble(val)); //$NON-NLS-1$ //$NON-NLS-2$
			}
			catch (NumberFormatException ex)
			{
				//Not a valid number
			}
		}
		
		return val;
	}
	
	/**
	 * Runs once per table, on the first stop of loading that has rows. It selects row 0, sizes the
	 * columns, fixes the first column's minimum width and gives focus to the table.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class StatementTableInitializer implements VaWorkingListener
	{
		private boolean bDoneOurJob=false;
		
		@Override
		public void startWorking(VaWorkingEvent vEvt)
		{
		}
		
		@Override
		public void update(VaWorkingEvent vEvt)
		{
		}
		
		@Override
		public void stopWorking(VaWorkingEvent vEvt)
		{
			// The flag stays false when a load ends with no rows, so a later load that does bring
			// rows still sets up the table.
			if (bDoneOurJob)
			{
				return;
			}
			
			if (((VaResultSetModel)m_statementTable.getTable().getModel()).getRowCount()>0)
			{
				ListSelectionModel selectionModel=m_statementTable.getTable().getSelectionModel();
				// The selection is cleared first, so setting row 0 always fires a change and loads
				// the details even when row 0 was already selected.
				selectionModel.clearSelection();
				selectionModel.setSelectionInterval(0,0);
				m_statementTable.getTable().resizeColumnsBasedOnData();
				
				//Keep the first column from shrinking below its fitted width
				m_statementTable.getTable().getColumnModel().getColumn(0).setMinWidth(m_statementTable.getTable().getColumnModel().getColumn(0).getWidth());
				
				m_statementTable.getTable().setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
				m_statementTable.getTable().requestFocusInWindow();
				
				bDoneOurJob=true;
			}
		}
	}
	
	/**
	 * Sort choices, one per attribute group of the result set. It outlives table replacement, so
	 * it is filled only once.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class AttributeComboModel extends DefaultComboBoxModel
	{
		/**
		 * One combo entry: the attribute shown to the user, plus the name and index of that
		 * group's difference column, used to sort.
		 */
		@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		private class SortAttribute
		{
			private final String display;
			private final String sortColumn;
			private final int index;
			
			public SortAttribute(String displayValue, String sortColumn, int index)
			{
				this.display=displayValue;
				this.sortColumn=sortColumn;
				this.index=index;
			}
			
			@Override
			public String toString()
			{
				return display;
			}
			
			public String getSortColumn()
			{
				return sortColumn;
			}
			
			public int getSortColumnIndex()
			{
				return index;
			}
		}
		
		private boolean bInitialized=false;
		
		public void initialize()
		{
			if (bInitialized)
			{
				return;
			}
			
			TableModel model=m_statementTable.getTable().getModel();
			// Walks the groups of three starting at column 1. For columns 1, 2 and 3, the entry
			// shows the name of column 1 and sorts by the name and index of column 3. The QQJFLD
			// group is skipped.
			for (int i=1;i<model.getColumnCount();i+=3)
			{
				//Skip the statement ID column
				if (!model.getColumnName(i).equalsIgnoreCase("QQJFLD")) //$NON-NLS-1$
				{
					addElement(new SortAttribute(model.getColumnName(i),model.getColumnName(i+2),i+2));
				}
			}
			
			// The listener is added only after the elements, so that selecting the first added
			// element automatically does not start a reload.
			m_sortCombo.addActionListener(new AcsActionAdapter(new AttributeComboListener()));
			
			bInitialized=true;
		}
		
		/**
		 * Before initialize has added entries, the default difference column 3 is used.
		 */
		public int getSortColumnIndex()
		{
			return (getSize()>0)?((SortAttribute)getSelectedItem()).getSortColumnIndex():TOTAL_RUNTIME_DIFF_COL;
		}
		
		/**
		 * With no entries, it returns an empty string, which is what the first sort-capable call
		 * binds to parameter 11.
		 */
		public String getSortClause()
		{
			return (getSize()>0)?("ORDER BY "+((SortAttribute)getSelectedItem()).getSortColumn()):""; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Reacts to a new sort attribute. The pre-action resets the GUI with a new empty table, and
	 * the action runs a fresh query.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class AttributeComboListener implements AcsActionAdapter.AcsActionListener
	{
		@Override
		public void acsActionPerformed(ActionEvent e)
		{
			try
			{
				// Closing the statement and setting it to null makes callStoredProcedure prepare
				// it again, which probes for sort support again as well.
				Utils.closeStmt(m_stmt);
				m_stmt=null;
				
				callStoredProcedure();
				
				AcsGuiUtils.runOnEDT(() -> m_sortCombo.setEnabled(true));
			}
			catch (Exception ex)
			{
				AcsLogUtil.logSevere(ex);
				
				// The combo is enabled again even after a failure, and the error is shown only
				// while the window is still open.
				if (!isDisposed())
				{
					AcsGuiUtils.runOnEDT(() -> m_sortCombo.setEnabled(true));
					AcsMsgUtil.errorMsg(CompareStatements.this,ex.getMessage());
				}
			}
		}
		
		@Override
		public void acsPreActionPerformed(ActionEvent e)
		{
			// The combo stays disabled until the new query ends, so changes cannot overlap.
			m_sortCombo.setEnabled(false);
			
			m_matchingStatementsPanel.remove(m_statementTable);
			
			//Clean up the old table off the EDT
			AcsResultSetTable rsTable=m_statementTable;
			// Cleans up the old table through a local copy, because m_statementTable is replaced
			// by addStatementTable below before the cleanup runs.
			AcsGuiUtils.runOffEDT(() -> rsTable.cleanup());
			
			m_statementsProcessedPanel.setVisible(false);
			m_detailsTableModel.reset();
			m_statementText.setText(""); //$NON-NLS-1$
			m_statementText.setCaretPosition(0);
			
			// The new table needs new listeners, since the old ones were attached to the table
			// that was removed.
			addStatementTable();
			addStatementTableListeners();
			
			AcsGuiUtils.offThreadRepaint(new Component[]{m_matchingStatementsPanel,m_detailsPanel});
		}
	}
	
	/**
	 * Read-only model for the details table: attribute name, run one value, run two value and
	 * difference. Its rows are replaced all at once on each load.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class DetailTableModel extends AbstractTableModel
	{
		/**
		 * The column headings use the two data set names, fixed when the frame is built.
		 */
		private final String[] columnNames=new String[]{Utils.mri(AcsMriKeys_db.COLUMN_ATTRIBUTE),m_dataSetOne.getName(),m_dataSetTwo.getName(),
				Utils.mri(AcsMriKeys_db.COLUMN_DIFFERENCE)};
		private ArrayList<Object[]> m_rows=new ArrayList<Object[]>(); //each row is an array of Objects
		
		public DetailTableModel()
		{
		}
		
		@Override
		public int getColumnCount()
		{
			return columnNames.length;
		}
		
		@Override
		public String getColumnName(int index)
		{
			return columnNames[index];
		}
		
		@Override
		public int getRowCount()
		{
			return m_rows.size();
		}
		
		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return false;
		}
		
		@Override
		public Object getValueAt(int rowIndex, int columnIndex)
		{
			return m_rows.get(rowIndex)[columnIndex];
		}
		
		/**
		 * Builds one details row per attribute group of the given model row. The run values come
		 * from columns i and i+1 and the difference from i+2, all passed through formatValue. For
		 * example, 1.50, 2.25 and 0.75 display unchanged.
		 */
		public void loadDetails(int row)
		{
			TableModel model=m_statementTable.getTable().getModel();
			ArrayList<Object[]> rows=new ArrayList<Object[]>();
			
			//loop through attributes (each attribute has a value from first run, a value from second run, and the difference)
			for (int i=1;i<model.getColumnCount();i+=3)
			{
				//set the column name
				Object[] dataRow=new Object[columnNames.length];
				// The QQJFLD group matches here only case-sensitively, while the combo skips it
				// ignoring case.
				dataRow[0]=model.getColumnName(i);
				
				//Statement ID does not apply
				if (!dataRow[0].equals("QQJFLD")) //$NON-NLS-1$
				{
					//set the "value" from the first run
					dataRow[1]=formatValue(String.valueOf(m_statementTable.getModelValueAt(row,i)));
					
					//set the "value" from the second run (for the same column index, offset by one)
					dataRow[2]=formatValue(String.valueOf(m_statementTable.getModelValueAt(row,i+1)));
					
					//set the difference (offset by two)
					Object diff=m_statementTable.getModelValueAt(row,i+2);
					// A missing difference, either Java null or the text "NULL", is shown as "-".
					if ((diff!=null)&&!diff.toString().trim().equalsIgnoreCase("NULL")) //$NON-NLS-1$
					{
						diff=formatValue(String.valueOf(diff));
					}
					else //No difference available
					{
						diff="-"; //$NON-NLS-1$
					}
					dataRow[TOTAL_RUNTIME_DIFF_COL]=diff;
					
					rows.add(dataRow);
				}
			}
			
			// The new list is built first and swapped in whole, then a single change event updates
			// the table.
			m_rows=rows;
			fireTableDataChanged();
		}
		
		/**
		 * Empties the details while the statement table is being replaced.
		 */
		public void reset()
		{
			m_rows=new ArrayList<Object[]>();
			fireTableDataChanged();
		}
	}
}
