/*
 * Shows the result set of one SQL statement as a Swing table inside the run-SQL-scripts window,
 * and lets the user rerun, copy, print, save and inspect it. The constructor records the first
 * run, builds the caption and sets up the inherited table, then finishes the UI wiring on the
 * event dispatch thread. refresh reruns the statement on a pool thread, appends a run to the
 * shared history and installs the new result set. The history, the parse entry and the result-set
 * type and concurrency captured in setResultSet feed the status bar, its tooltip and the details
 * dialog. ContextMenu sends menu clicks back to this table's methods, and DetailsDialog describes
 * the columns, the result type, every run and the statement text.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.base.gui.va.VaErrorEvent;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptParser;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.admin.ViewActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.View;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class ResultsTable extends AcsResultSetTable implements Constants {

	private static final long serialVersionUID = 1L;
	/**
	 * Longest caption text kept by buildCaption when the description is the statement itself.
	 */
	private static final int RESULTS_TITLE_MAX_LENGTH = 100;
	/**
	 * Passed in place of a message key for a run that is not a refresh; "%1$s" is a format pattern
	 * that picks the first argument, so RunInstance.toString gives the display date alone.
	 */
	private static final String JUST_THE_DATE = "%1$s"; //$NON-NLS-1$

	/**
	 * The parsed statement behind this result: its description forms the caption, and its
	 * statement text is what refresh reruns and what the details dialog shows.
	 */
	private final transient ScriptParser.ParseEntry m_pe;
	/**
	 * Runs of the statement, oldest first. The constructor adds the first, unrefreshed run and
	 * each successful refresh appends one more, so the list is never empty and getLast is always
	 * the latest run.
	 */
	private final transient LinkedList<RunInstance> m_runHistory = new LinkedList<>();

	// The result set number shown in the caption; null when not given.
	private final Integer m_resultNumber;

	/**
	 * Type and concurrency of the last result set given to setResultSet. They keep these defaults
	 * when the driver can't report them, and the details dialog reads them for its result-type
	 * line.
	 */
	private int m_rsType = ResultSet.TYPE_FORWARD_ONLY;
	private int m_rsConcurrency = ResultSet.CONCUR_READ_ONLY;

	/**
	 * Owning script window, used to post errors to the message tab, log rerun statements, apply
	 * font settings and drive the pending visual explain.
	 */
	private final transient RunSqlScripts m_rss;
	/**
	 * Environment whose connection runs refreshes, whose extended-metadata flag shapes the heading
	 * menu, and whose system and database seed the definition lookup.
	 */
	private final transient DBEnvironment m_env;

	/**
	 * Tab caption, built once by buildCaption and replaceable through setCaption.
	 */
	private String m_caption;

	/**
	 * Builds a table with no result number, so the caption has no "(n)" prefix.
	 */
	public ResultsTable(ScriptParser.ParseEntry pe, Calendar tsRun, String duration, final RunSqlScripts rss, DBEnvironment env) {
		this(pe, null, tsRun, duration, rss, env);
	}

	/**
	 * Stores the inputs and records tsRun and duration as the first, unrefreshed run. The caption
	 * is fixed before any table option is set.
	 */
	public ResultsTable(final ScriptParser.ParseEntry pe, Integer resultNumber, Calendar tsRun, String duration, final RunSqlScripts rss, DBEnvironment env) {
		m_pe = pe;
		m_resultNumber = resultNumber;
		m_runHistory.add(new RunInstance(tsRun, duration, false));
		m_rss = rss;
		m_env = env;

		buildCaption();

		setAllowUserDumpOnNonSqlException(false);

		// Save TIMESTAMP values in ISO format rather than locale based.
		setSaveTimestampValueAsIso(true);

		// Show bit data as character
		setBitDataAsChar(true);

		// Allow cell text selection
		setCellTextSelectionAllowed(true);

		// Apply preference in regard to column headings.
		final AcsResultSetTableColumn.HeadingOption colHeadingOpt = AcsResultSetTableColumn.HeadingOption.getById(Settings.getInstance().getResultColumnHeadingId());
		// The heading option comes from the saved setting and is also handed to the context menu,
		// so its heading submenu starts on the same choice.
		setColumnHeadings(colHeadingOpt);

		// Set column label heading rendering to multi-line, and force no html rendering
		setMuliLineColumnLabel(true);
		setDisableHtmlRendering(true);

		// Errors raised while the table fetches rows reach the user here, each logged at fine
		// level first. An SQLException goes to the message tab, any other exception is posted as
		// an error output message with its localized text, and an event with no exception is
		// ignored.
		this.addErrorListener((final VaErrorEvent vaErrorEvent) -> {
			final Exception e = vaErrorEvent.getException();
			if (Objects.nonNull(e)) {
				AcsLogUtil.logFine(e);
				if (e instanceof SQLException) {
					rss.postSqlErrorToMessageTab((SQLException) e);
				} else {
					rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
							Utils.mri(AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS, e.getLocalizedMessage()));
				}
			}
		});

		// Swing components must be touched on the event dispatch thread, so the status text,
		// fonts, selection settings and listeners are applied there, possibly after the
		// constructor has returned.
		AcsGuiUtils.runOnEDT(() -> {
			updateRunTimeStatus();
			final AcsJTable table = getTable();
			final JTableHeader header = table.getTableHeader();

			// Apply the FontChooser settings
			rss.getFontChooser().addComponentAndUpdate(table);

			// Columns are not expected to be sortable
			table.setColumnsExpectedToBeSortable(false);

			// Set intelligent settings for selection
			table.setRowSelectionAllowed(false);
			table.setColumnSelectionAllowed(false);
			table.setCellSelectionEnabled(true);

			// -------------------------------
			// Set up the context menu handler
			// -------------------------------
			final ContextMenu popupHandler = new ContextMenu(colHeadingOpt);
			// One ContextMenu listens on both the cells and the header, so a popup click on either
			// opens the same menu.
			table.addMouseListener(popupHandler);
			header.addMouseListener(popupHandler);

			// Set up the tooltips over each column header
			header.addMouseMotionListener(new MouseMotionAdapter() {
				@Override
				public void mouseMoved(MouseEvent e) {
					// columnAtPoint returns -1 when the mouse is outside any column; then no
					// column is looked up and the tooltip ends up cleared.
					TableColumn col = table.columnAtPoint(e.getPoint()) == -1 ? null : table.getColumnModel().getColumn(table.columnAtPoint(e.getPoint()));
					// Only result-set columns carry their own tooltip; for any other column the
					// header tooltip is set to null.
					header.setToolTipText((col instanceof AcsResultSetTableColumn) ? ((AcsResultSetTableColumn) col).getToolTipText() : null);
				}
			});

		});

	}

	/**
	 * The caption is an optional "(n) " prefix followed by the description. A description that
	 * equals the bare statement and is longer than RESULTS_TITLE_MAX_LENGTH is cut to its first
	 * 100 characters plus "...". For example, result 3 of a 150-character statement gives "(3) ",
	 * then 100 characters, then "...". A description that differs from the bare statement is kept
	 * whole at any length.
	 */
	private void buildCaption() {
		String description = m_pe.getDescription();
		StringBuilder sbCaption = new StringBuilder();

		if (Objects.nonNull(m_resultNumber)) {
			sbCaption.append("(" + m_resultNumber + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		if (description.equals(m_pe.getBareStatement()) && description.length() > RESULTS_TITLE_MAX_LENGTH) {
			sbCaption.append(description.substring(0, RESULTS_TITLE_MAX_LENGTH) + "..."); //$NON-NLS-1$
		} else {
			sbCaption.append(description);
		}

		m_caption = sbCaption.toString();
	}

	/**
	 * Captures the result set's type and concurrency before handing it to the base table. If the
	 * driver throws, the failure is logged and the previous values stay; at first these are
	 * forward-only and read-only.
	 */
	@Override
	public void setResultSet(ResultSet rs) {
		try {
			m_rsType = rs.getType();
			m_rsConcurrency = rs.getConcurrency();
		} catch (SQLException e) {
			AcsLogUtil.logFine(e);
		}

		super.setResultSet(rs);
	}

	/**
	 * The status text shows only the latest run. The tooltip listing every run, newest first, is
	 * set only once there are two or more runs. With runs r1, r2 and r3 it reads r3, r2, r1 on
	 * separate lines, converted to HTML.
	 */
	public void updateRunTimeStatus() {
		this.setSecondaryStatus(m_runHistory.getLast().toString());

		if (m_runHistory.size() > 1) {
			StringJoiner sj = new StringJoiner("\n", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			for (int i = m_runHistory.size() - 1; i >= 0; --i) {
				sj.add(m_runHistory.get(i).toString());
			}

			this.setSecondaryStatusToolTip(AcsStringUtil.toHtml(sj.toString()));

		}
	}

	/** An example of numeric formatting in the user's locale, for the option's tool tip. */
	static String getFormatNumericValuesToolTip() {
		// The sample appears in plain form, then an arrow, then as the user's locale formats it;
		// in an English locale that gives "1234567.89 → 1,234,567.89".
		java.math.BigDecimal sample = new java.math.BigDecimal("1234567.89"); //$NON-NLS-1$
		return sample.toPlainString() + " \u2192 " //$NON-NLS-1$
			+ java.text.NumberFormat.getNumberInstance(com.ibm.iaccess.base.AcsEnvironment.getLocale()).format(sample);
	}

	/** The runs of the statement, first run first. */
	java.util.List<RunInstance> getRunHistory() {
		// Returns a new list, so changes made by the caller don't reach the status text or the
		// details dialog.
		return new java.util.ArrayList<>(m_runHistory);
	}

	/** The text of the statement whose result this is. */
	String getStatementText() {
		return m_pe.getStatement();
	}

	/**
	 * Statement behind the result set that the table model currently holds. It gives null when
	 * there is no result set, when the driver throws, or on any runtime failure, for example a
	 * model that is not a VaResultSetModel.
	 */
	private java.sql.Statement currentStatement() {
		try {
			ResultSet rs = ((VaResultSetModel) getTable().getModel()).getResultSet();
			return rs == null ? null : rs.getStatement();
		} catch (SQLException | RuntimeException e) {
			return null;
		}
	}

	/** The concurrency of the result set (ResultSet.CONCUR_...), read only when not known. */
	int getResultConcurrency() {
		try {
			java.sql.Statement st = currentStatement();
			// Asks the live statement rather than the cached m_rsConcurrency, so the value follows
			// whatever result set the model holds now.
			return st == null ? ResultSet.CONCUR_READ_ONLY : st.getResultSetConcurrency();
		} catch (SQLException e) {
			return ResultSet.CONCUR_READ_ONLY;
		}
	}

	/** The type of the result set (ResultSet.TYPE_...), forward only when not known. */
	int getResultType() {
		try {
			java.sql.Statement st = currentStatement();
			// Same lookup as getResultConcurrency; no statement or a driver error gives
			// forward-only.
			return st == null ? ResultSet.TYPE_FORWARD_ONLY : st.getResultSetType();
		} catch (SQLException e) {
			return ResultSet.TYPE_FORWARD_ONLY;
		}
	}

	/**
	 * Reruns the statement in the background and swaps in its result. The given components stay
	 * disabled until the rerun ends, whether it succeeds or fails. The old result set is read on
	 * the calling thread before any background work starts.
	 */
	public void refresh(final Component[] compsToDisable) {
		final AcsJTable table = getTable();

		AcsGuiUtils.enableComponents(false, compsToDisable);

		// Keep the existing result set so the statement run again can be
		// created with the same result set type and concurrency.
		final ResultSet rs = ((VaResultSetModel) table.getModel()).getResultSet();

		AcsThreadPool.runInGlobalDaemonPool(() -> {
			AS400JDBCStatement jdbcStmt = null;
			try {
				// Type and concurrency are read from the old statement before close() is called,
				// so the new statement is created with the same options.
				int rstype = rs.getStatement().getResultSetType();
				int concurrency = rs.getStatement().getResultSetConcurrency();
				close();
				resetToBusyIcon();

				// The environment switches to its user-statement connection before the statement
				// is created. The finally block switches it back to the internal connection
				// whatever happens.
				m_env.setConnectionUsedForUserStatements();

				jdbcStmt = (AS400JDBCStatement) m_env.getConnection().createStatement(rstype, concurrency);

				Calendar start = Calendar.getInstance();
				// Statements shorter than 2,097,152 characters run in full; longer ones run as the
				// bare statement. The text passes through logStatement, and its return value is
				// what gets executed.
				jdbcStmt.execute(m_rss.logStatement((m_pe.getStatement().length() < 2097152) ? //
						m_pe.getStatement() : m_pe.getBareStatement()));

				Calendar end = Calendar.getInstance();
				// Start and end are taken around execute only, so the recorded duration covers
				// execution, not row fetching. The new run is marked as refreshed.
				m_runHistory.add(new RunInstance(start, RunSqlScripts.generateDuration(start, end), true));
				// setResultSet also records the new type and concurrency for the details dialog;
				// the status then switches to the new run.
				setResultSet(jdbcStmt.getResultSet());
				updateRunTimeStatus();
			} catch (SQLException e) {
				// Bubble this to the user if this error occurs.
				AcsMsgUtil.msg(table, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
						Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, e.getSQLState(), e.getErrorCode(), e.getMessage())) });
				// On an SQL failure the user sees the SQLSTATE, error code and message, the table
				// is told an error happened, and the new statement is closed.
				goAwayAnErrorHappened(e.getMessage());
				Utils.closeStmt(jdbcStmt);
			} finally {
				// Switch back to the connection used for internal statements
				m_env.setConnectionUsedForInternalStatements();

				AcsGuiUtils.enableComponents(true, compsToDisable);
			}
		});
	}

	public void print() {
		try {
			PrintRequestAttributeSet prats = new HashPrintRequestAttributeSet();
			prats.add(new JobName(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS), AcsEnvironment.getLocale()));
			prats.add(OrientationRequested.LANDSCAPE);
			boolean bInteractive = true;
			boolean bFit = true;
			// In JTable.print the first flag shows the print dialog and the second keeps printing
			// interactive, while NORMAL mode prints columns at their own widths. The job is named
			// after the tool's title and printed landscape; any failure is only logged.
			getTable().print(JTable.PrintMode.NORMAL, null, null, bInteractive, prats, bFit);
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		}
	}

	/**
	 * Reuses the "copy" action from the table's action map, with the table as event source, so
	 * menu copy goes through the same Swing action the table binds. If the map holds no such
	 * action, nothing happens.
	 */
	public void copy() {
		final AcsJTable table = getTable();
		Action action = table.getActionMap().get("copy"); //$NON-NLS-1$
		if (Objects.nonNull(action)) {
			// Bang on the copy action - we know this is a JTable so passing that thru should be cool
			ActionEvent resEvent = new ActionEvent(table, ActionEvent.ACTION_FIRST, null);
			action.actionPerformed(resEvent);
		}
	}

	/**
	 * Selects every cell of the table, then requests focus for this component.
	 */
	public void selectAll() {
		getTable().selectAll();
		this.requestFocusInWindow();
	}

	public void showDetails() {
		new DetailsDialog().setVisible(true);
	}

	public DBEnvironment getEnvironment() {
		return m_env;
	}

	public String getCaption() {
		return m_caption;
	}

	public void setCaption(String caption) {
		this.m_caption = caption;
	}

	/**
	 * Turns the statement text into hint HTML. "\r\n" is replaced first so that one Windows line
	 * break becomes a single <br> instead of two; any lone "\r" or "\n" left then becomes <br>
	 * too. For example, "A\r\nB\nC" becomes "A<br>B<br>C".
	 */
	public String getToolTip() {
		return Utils.formatHintText(m_pe.getStatement().replace("\r\n", "<br>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				.replace("\r", "<br>").replace("\n", "<br>"), 250, 25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * CALL statements can't be rerun; every other statement type can.
	 */
	public boolean canBeRefreshed() {
		return !m_pe.isStatementType(ScriptParser.ParseEntry.ParseEntryType.CALL);
	}

	/**
	 * Popup menu shared by the cells and the header. Each time it opens, it enables its items from
	 * the table's current state, and it sends each chosen item to the matching ResultsTable or
	 * RunSqlScripts method.
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	private class ContextMenu extends MouseAdapter implements ActionListener {

		private final AcsJPopupMenu menu;

		private final JMenuItem miDetails = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS));
		private final JMenuItem miColumns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS));
		private final JMenuItem miRefresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));

		private final JMenuItem miSaveResults = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS));
		private final JMenuItem miSaveResultsToTable = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE));

		private final JMenuItem miCopy = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
		private final JMenuItem miSelectAll = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL));
		private final JMenuItem miPrint = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT));
		private final JMenuItem miShowVe = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN));
		private final JMenuItem miCancelVe = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN));
		private final JSeparator sepPendingVe = new JSeparator();

		/**
		 * Items go in a fixed order with separators. The heading submenu from
		 * HeadingOption.createMenu starts on colHeadingOpt and depends on whether the environment
		 * has extended metadata. Copy and select-all get C and A shortcuts, and the copy item
		 * takes the action command of Swing's TransferHandler copy action.
		 * setActionListenerForMenu then registers this object as the listener for the menu.
		 */
		public ContextMenu(final AcsResultSetTableColumn.HeadingOption colHeadingOpt) {
			menu = new AcsJPopupMenu();

			menu.add(miDetails);

			menu.addSeparator();
			menu.add(miColumns);
			menu.add(
					AcsResultSetTableColumn.HeadingOption.createMenu(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS), colHeadingOpt, m_env.isExtendedMetaData()));
			menu.addSeparator();
			menu.add(miRefresh);
			menu.addSeparator();
			menu.add(miSaveResults);
			menu.add(miSaveResultsToTable);
			menu.addSeparator();
			menu.add(miCopy);
			menu.add(miSelectAll);
			menu.addSeparator();
			menu.add(miPrint);
			menu.add(sepPendingVe);
			menu.add(miShowVe);
			menu.add(miCancelVe);

			AcsGuiUtils.setMenuShortcut(miCopy, KeyEvent.VK_C, 0);
			miCopy.setActionCommand((String) TransferHandler.getCopyAction().getValue(Action.NAME));

			AcsGuiUtils.setMenuShortcut(miSelectAll, KeyEvent.VK_A, 0);

			Utils.setActionListenerForMenu(menu, this);

		}

		/**
		 * Some platforms signal the popup trigger on press and others on release, so both events
		 * are checked.
		 */
		@Override
		public void mousePressed(final MouseEvent me) {
			showContextMenu(me);
		}

		@Override
		public void mouseReleased(final MouseEvent me) {
			showContextMenu(me);
		}

		private void showContextMenu(final MouseEvent me) {
			if (me.isPopupTrigger()) {

				final AcsJTable table = getTable();

				miRefresh.setEnabled(canBeRefreshed());

				// Copy needs at least one selected row or column, print needs at least one row,
				// and save-to-file follows isSaveToFileAllowed.
				miCopy.setEnabled(table.getSelectedColumnCount() + table.getSelectedRowCount() > 0);
				miSaveResults.setEnabled(isSaveToFileAllowed());
				miPrint.setEnabled(table.getRowCount() > 0);

				// figure the state of the VE cancel/view menu
				final VaResultSetModel model = (VaResultSetModel) table.getModel();
				// The visual-explain separator and both of its items appear only while the window
				// has a pending visual explain and this model is still fetching and not cancelled.
				AcsGuiUtils.setVisible(m_rss.isPendingVe() && !model.isDoneFetching() && !model.isCancelled(), sepPendingVe, miCancelVe, miShowVe);

				menu.show(me.getComponent(), me.getX(), me.getY());
			}
		}

		/**
		 * Dispatches on the item that fired. An item not matched above is read as a column-heading
		 * choice: its action command names the HeadingOption, which is applied before the header
		 * is redrawn.
		 */
		@Override
		public void actionPerformed(final ActionEvent evt) {

			Object src = evt.getSource();

			if (src == miRefresh) {
				ResultsTable.this.refresh(null);
			} else if (src == miColumns) {
				ResultsTable.this.showCustomizeColumnsDialog();
			} else if (src == miSaveResults) {
				ResultsTable.this.saveToFile();
			} else if (src == miSaveResultsToTable) {
				ResultsTable.this.saveToServerSideTable();
			} else if (src == miCopy) {
				ResultsTable.this.copy();
			} else if (src == miSelectAll) {
				ResultsTable.this.selectAll();
			} else if (src == miPrint) {
				ResultsTable.this.print();
			} else if (src == miShowVe) {
				m_rss.showPendingVe();
			} else if (src == miCancelVe) {
				m_rss.cancelPendingVe();
			} else if (src == miDetails) {
				ResultsTable.this.showDetails();
			} else {

				final AcsResultSetTableColumn.HeadingOption colHeadingOpt = AcsResultSetTableColumn.HeadingOption.valueOf(evt.getActionCommand());
				if (Objects.nonNull(colHeadingOpt)) {
					ResultsTable.this.setColumnHeadings(colHeadingOpt);
					ResultsTable.this.refreshHeader();
				}

			}

		}

	}

	/**
	 * One execution of the statement: when it started, its formatted duration, and whether it came
	 * from refresh. toStringWithDuration feeds the details dialog, while toString feeds the status
	 * bar and its tooltip.
	 */
	class RunInstance {
		private final Calendar m_timestamp;
		private final String m_duration;
		private final boolean m_bRefreshed;

		public RunInstance(Calendar timestamp, String duration, boolean isRefresh) {
			m_timestamp = timestamp;
			m_duration = duration;
			m_bRefreshed = isRefresh;
		}

		public String toStringWithDuration() {
			// Picks the refreshed or the plain message and fills in the display date and the
			// duration.
			return Utils.mri(m_bRefreshed ? AcsMriKeys_db.MSG_TIMESTAMP_DURATION_REFRESHED : AcsMriKeys_db.MSG_TIMESTAMP_DURATION, //
					RunSqlScripts.generateDisplayDate(m_timestamp), m_duration);
		}

		@Override
		public String toString() {
			// A refreshed run uses the refreshed-timestamp message; a first run uses
			// JUST_THE_DATE, which shows the date alone.
			return Utils.mri(m_bRefreshed ? AcsMriKeys_db.MSG_TIMESTAMP_REFRESHED : JUST_THE_DATE, //
					RunSqlScripts.generateDisplayDate(m_timestamp));
		}
	}

	/**
	 * Dialog describing this result: a table of its columns, its result-set type, every run with
	 * its duration, and the read-only statement text. showDetails builds a new one each time, so
	 * it reflects the state at the moment it opens.
	 */
	private class DetailsDialog extends AcsJDialog {

		private static final long serialVersionUID = 1L;

		private final JLabel m_columnsCaption;
		private final JScrollPane m_columnsScroller;
		private final AcsJTable m_columnsTable;

		private final JLabel m_resultTypeCaption;
		private final AcsJLabel m_resultTypeLbl;

		private final JLabel m_runInfoCaption;
		private final JScrollPane m_runInfoScroller;
		private final AcsJLabel m_runInfoLbl;

		private final JLabel m_statementCaption;
		private final JScrollPane m_statementScroller;
		private final AcsJSyntaxPane statementText;

		private final JButton m_closeBtn;

		/**
		 * Built in the constructor from the result table's column model, before the layout is set
		 * up.
		 */
		ColumnDetailsModel m_columnsTableModel;

		public DetailsDialog() {
			super(ResultsTable.this, Utils.mri(AcsMriKeys_db.TITLE_DETAILS));

			m_columnsCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_COLUMN_DETAILS));
			m_columnsScroller = new JScrollPane();
			m_columnsTable = new AcsJTable();

			m_resultTypeCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_RESULT_TYPE));
			m_resultTypeLbl = new AcsJLabel();

			m_runInfoCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_RUN_INFORMATION));
			m_runInfoScroller = new JScrollPane();
			m_runInfoLbl = new AcsJLabel();

			m_statementCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_STATEMENT_TEXT));
			m_statementScroller = new JScrollPane();
			statementText = new AcsJSyntaxPane("copy-to-clipboard,-,select-all"); //$NON-NLS-1$

			m_closeBtn = new JButton(Utils.mri("CLOSE")); //$NON-NLS-1$

			m_columnsTableModel = new ColumnDetailsModel();

			this.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage()); //$NON-NLS-1$
			initGUI();
			initGUICustom();
		}

		/**
		 * A one-column GridBagLayout with eight rows, with a caption row above each area. The row
		 * weights give the columns table (row 1) and the statement (row 7) most of any spare
		 * height and the run information (row 5) a small share; caption and result-type rows don't
		 * grow.
		 */
		private void initGUI() {
			this.setLayout(new BorderLayout());

			AcsJPanel contentPane = new AcsJPanel();
			this.add(contentPane, BorderLayout.CENTER);
			{
				GridBagLayout gridBagLayout = new GridBagLayout();
				gridBagLayout.columnWidths = new int[] { 5 };
				gridBagLayout.rowHeights = new int[] { 5, 5, 5, 5, 5, 5, 5, 5 };
				gridBagLayout.columnWeights = new double[] { 1.0 };
				gridBagLayout.rowWeights = new double[] { 0.0, 1.0, 0.0, 0.0, 0.0, 0.15, 0.0, 1.0 };
				contentPane.setLayout(gridBagLayout);
			}

			{
				// -----------------------------------------------------------
				// The column details area
				// -----------------------------------------------------------
				contentPane.add(m_columnsCaption, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
						new Insets(10, 5, 0, 5), 0, 0));

				m_columnsScroller.setViewportView(m_columnsTable);
				contentPane.add(m_columnsScroller, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH,
						new Insets(0, 5, 5, 5), 0, 0));

				// -----------------------------------------------------------
				// The result-set type and scrollability
				// -----------------------------------------------------------
				contentPane.add(m_resultTypeCaption, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
				contentPane.add(m_resultTypeLbl, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
						new Insets(0, 5, 10, 5), 0, 0));
				// -----------------------------------------------------
				// The run information area
				// -----------------------------------------------------
				contentPane.add(m_runInfoCaption, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

				m_runInfoScroller.setViewportView(m_runInfoLbl);
				contentPane.add(m_runInfoScroller, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH,
						new Insets(0, 5, 10, 5), 0, 0));

				// -----------------------------------------------------
				// The SQL statement text
				// -----------------------------------------------------
				m_statementScroller.setViewportView(statementText);
				contentPane.add(m_statementCaption, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
				contentPane.add(m_statementScroller, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH,
						new Insets(0, 5, 10, 5), 0, 0));

			}

			AcsJPanel buttonContainer = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
			buttonContainer.add(m_closeBtn);

			this.add(buttonContainer, BorderLayout.SOUTH);
		}

		private void initGUICustom() {

			final Font boldFont = this.getFont().deriveFont(Font.BOLD);
			m_statementCaption.setFont(boldFont);
			m_runInfoCaption.setFont(boldFont);
			m_resultTypeCaption.setFont(boldFont);
			m_columnsCaption.setFont(boldFont);

			// -------------------------------------------------------
			// The column details table
			// -------------------------------------------------------
			final Dimension dim = new Dimension(680, 180);
			// The same 680 by 180 dimension is applied to the columns, run-information and
			// statement scroll panes.
			AcsGuiUtils.setBothSizes(m_columnsScroller, dim);

			// Columns are sized from the data after the model is set. The number (0), precision
			// (3) and scale (4) are right-aligned and nullable (5) is centred, following
			// ColumnDetailsModel's column order.
			m_columnsTable.setModel(m_columnsTableModel);
			m_columnsTable.resizeColumnsBasedOnData();
			m_columnsTable.setColumnAlignment(0, SwingConstants.TRAILING);
			m_columnsTable.setColumnAlignment(3, SwingConstants.TRAILING);
			m_columnsTable.setColumnAlignment(4, SwingConstants.TRAILING);
			m_columnsTable.setColumnAlignment(5, SwingConstants.CENTER);

			addColumnsTableListeners();

			// -------------------------------------------------------
			// Information on how we execute the query and options
			// -------------------------------------------------------
			final StringJoiner sj = new StringJoiner(", ", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The result-type line lists updatability, then scrollability, then sensitivity for
			// scrollable types, joined by ", ". For example, read-only with
			// TYPE_SCROLL_INSENSITIVE gives read-only, scrollable, insensitive, while forward-only
			// has no sensitivity part. It uses the values captured in setResultSet.
			sj.add(Utils.mri((m_rsConcurrency == ResultSet.CONCUR_UPDATABLE) ? //
					AcsMriKeys_db.RESULT_SET_UPDATABLE : AcsMriKeys_db.RESULT_SET_READ_ONLY));

			if (ResultSet.TYPE_FORWARD_ONLY == m_rsType) {
				sj.add(Utils.mri(AcsMriKeys_db.RESULT_SET_NOT_SCROLLABLE));
			} else {
				sj.add(Utils.mri(AcsMriKeys_db.RESULT_SET_SCROLLABLE));

				// A scrollable type that is neither insensitive nor sensitive adds nothing more.
				switch (m_rsType) {
				case ResultSet.TYPE_SCROLL_INSENSITIVE:
					sj.add(Utils.mri(AcsMriKeys_db.RESULT_SET_INSENSITIVE));
					break;
				case ResultSet.TYPE_SCROLL_SENSITIVE:
					sj.add(Utils.mri(AcsMriKeys_db.RESULT_SET_SENSITIVE));
					break;
				}
			}

			m_resultTypeLbl.setText(sj.toString());

			// -------------------------------------------------------
			// Run information
			// -------------------------------------------------------
			StringJoiner sjAllDurations = new StringJoiner("\n", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			// Every run, oldest first, one line each, with its duration.
			for (RunInstance run : m_runHistory) {
				sjAllDurations.add(run.toStringWithDuration());
			}

			m_runInfoLbl.setText(sjAllDurations.toString());
			m_runInfoScroller.setBorder(BorderFactory.createEmptyBorder());
			AcsGuiUtils.setBothSizes(m_runInfoScroller, dim);

			// -------------------------------------------------------
			// Statement text
			// -------------------------------------------------------
			statementText.setEditable(false);
			// The statement is read-only and drawn on the panel background. It is trimmed, and the
			// caret is placed at 0 so the view opens at the top.
			statementText.setBackground(UIManager.getColor("Panel.background")); //$NON-NLS-1$

			statementText.setText(m_pe.getStatement().trim());
			statementText.setCaretPosition(0);
			AcsGuiUtils.setBothSizes(m_statementScroller, dim);

			// -------------------------------------------------------
			// The close button
			// -------------------------------------------------------
			m_closeBtn.addActionListener((final ActionEvent evt) -> {
				DetailsDialog.this.close();
			});

			// Set dialog size (accounting for preferred size of components)
			// and set a minimum size in which to always show all components
			this.pack();
			// pack runs first so the components get laid out. The dialog is then set to 800 by 600
			// and can't be shrunk below that size.
			final Dimension dialogSize = new Dimension(800, 600);
			AcsGuiUtils.setBothSizes(this, dialogSize);
			this.setMinimumSize(dialogSize);
		}

		/**
		 * Both mouse and keyboard open the columns table's popup; the keyboard uses the
		 * context-menu key, on either the table or its header.
		 */
		private void addColumnsTableListeners() {

			m_columnsTable.addMouseListener(new MouseAdapter() {
				public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n" + "5733-XJ1\n" + "(C) Copyright Sample Vendor 2012, 2020.\n"
						+ "All Rights Reserved.\n"
						+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

				@Override
				public void mousePressed(final MouseEvent me) {
					showPopupIfTriggered(me);
				}

				@Override
				public void mouseReleased(final MouseEvent me) {
					showPopupIfTriggered(me);
				}

				@Override
				public void mouseClicked(final MouseEvent e) {
				}

				private void showPopupIfTriggered(final MouseEvent me) {
					try {
						if (!me.isPopupTrigger()) {
							return;
						}

						// The menu opens only when the helper reports a row selection for the
						// mouse event.
						if (Utils.ensureRowSelectionForMouseEvent(m_columnsTable, me)) {
							// Any center area right click...
							final StackTraceElement element = new Exception().getStackTrace()[1];
							AcsLogUtil.logFine("In " + element.getClassName() + "." + element.getMethodName() + " - Showing context menu"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

							showContextMenu(new Point(me.getX(), me.getY()));
						}
					} finally {
						// Every press and release is consumed, whether or not it was a popup
						// trigger.
						me.consume();
					}
				}
			});

			final KeyAdapter keyListener = new KeyAdapter() {
				public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n" + "5733-XJ1\n" + "(C) Copyright Sample Vendor 2012, 2020.\n"
						+ "All Rights Reserved.\n"
						+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

				@Override
				public void keyPressed(final KeyEvent evt) {

					// ------------------------------------------------------------
					// Context menu key pressed... bring up new menu
					// ------------------------------------------------------------
					if (KeyEvent.VK_CONTEXT_MENU == evt.getKeyCode()) {
						// Don't show the context menu if there are no rows or
						// in the case there isn't an row currently selected.
						if (m_columnsTable.getSelectedRows().length > 0) {
							// The key opens the menu at the table location the helper computes,
							// and only while at least one row is selected.
							showContextMenu(Utils.getContextMenuLocationForTable(m_columnsTable));
						}
						// The context-menu key is consumed whether or not a menu opens.
						evt.consume();
					}
				}

			};

			// One listener sits on both the header and the table, so the key works whichever of
			// them has focus.
			m_columnsTable.getTableHeader().addKeyListener(keyListener);
			m_columnsTable.addKeyListener(keyListener);

		}

		/**
		 * Builds a new menu for the current selection. Selected view rows are converted to model
		 * rows and their table and schema are collected; a row missing either gives no entry. With
		 * no entries, the definition item stays disabled with no action. Otherwise it opens
		 * definitions for every object collected.
		 */
		private void showContextMenu(final Point p) {

			AcsLogUtil.logFine("Show context menu..."); //$NON-NLS-1$

			final List<AcsPair<SQLIdentifier, SQLIdentifier>> tobjNames = new ArrayList<>();
			for (int row : m_columnsTable.getSelectedRows()) {

				final AcsPair<SQLIdentifier, SQLIdentifier> nameAndSchema = m_columnsTableModel.getObjectInfo(m_columnsTable.convertRowIndexToModel(row));
				if (Objects.nonNull(nameAndSchema)) {
					tobjNames.add(nameAndSchema);
				}
			}

			final AcsJPopupMenu menu = new AcsJPopupMenu();

			final JMenu miCopyColumnToClipboard = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
			menu.add(miCopyColumnToClipboard);

			final JMenuItem miCopyColumnName = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME));
			miCopyColumnName.setAction(new CopyColumnNameAction());
			AcsGuiUtils.setMenuShortcut(miCopyColumnName, KeyEvent.VK_C, 0);
			miCopyColumnToClipboard.add(miCopyColumnName);

			final JMenuItem miCopyColumnNameWithType = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME_WITH_DATA_TYPE));
			miCopyColumnNameWithType.setAction(new CopyColumnNameWithDataTypeAction());
			miCopyColumnToClipboard.add(miCopyColumnNameWithType);

			final JMenuItem miDefinition = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_TABLE_VIEW_DEFINITION));
			menu.add(miDefinition);

			if (!tobjNames.isEmpty()) {
				miDefinition.setAction(new DefinitionAction(tobjNames));
			} else {
				AcsGuiUtils.enableComponents(false, miDefinition);
			}

			menu.show(m_columnsTable, p.x, p.y);
		}

		/**
		 * Copies the names of the selected columns, joined by ",\n" (for example "A,\nB"). On any
		 * failure it only logs and leaves the clipboard as it was.
		 */
		@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
		private class CopyColumnNameAction extends AbstractAction {

			private static final long serialVersionUID = 1L;

			public CopyColumnNameAction() {
				super(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME));
			}

			@Override
			public void actionPerformed(final ActionEvent evt) {
				try {
					final StringJoiner sj = new StringJoiner(",\n", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					for (int row : m_columnsTable.getSelectedRows()) {
						// Column 1 is already a display string, because getValueAt turns
						// SQLIdentifier values into their display form.
						sj.add((String) m_columnsTableModel.getValueAt(m_columnsTable.convertRowIndexToModel(row), 1));
					}
					Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(sj.toString()), null);
				} catch (Exception e) {
					AcsLogUtil.logFine("Failed to set clipboard contents"); //$NON-NLS-1$
				}
			}
		}

		/**
		 * Copies each selected column as its name followed by an SQL type clause, joined by ",\n".
		 */
		@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
		private class CopyColumnNameWithDataTypeAction extends AbstractAction {

			private static final long serialVersionUID = 1L;

			public CopyColumnNameWithDataTypeAction() {
				super(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME_WITH_DATA_TYPE));
			}

			@Override
			public void actionPerformed(final ActionEvent evt) {
				try {
					final StringJoiner sj = new StringJoiner(",\n", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					for (int row : m_columnsTable.getSelectedRows()) {

						String colName = (String) m_columnsTableModel.getValueAt(m_columnsTable.convertRowIndexToModel(row), 1);
						String colType = (String) m_columnsTableModel.getValueAt(m_columnsTable.convertRowIndexToModel(row), 2);
						// Precision and scale are unboxed to int, so a null in either throws. The
						// catch below logs it, and the clipboard is left unchanged.
						int colPrec = (Integer) m_columnsTableModel.getValueAt(m_columnsTable.convertRowIndexToModel(row), 3);
						int colScale = (Integer) m_columnsTableModel.getValueAt(m_columnsTable.convertRowIndexToModel(row), 4);

						final DataTypeAttributes dt = new DataTypeAttributes();
						dt.setDataType(colType);
						dt.setLength(colPrec);
						// The same precision value is given as both the length and the numeric
						// precision.
						dt.setNumericPrecision(colPrec);
						dt.setNumericScale(colScale);

						// The first statement of the generated script, trimmed, becomes the type
						// clause written after the name.
						String colTypeSpec = dt.getScript(m_env, null).get(0).getStatement().trim();

						sj.add(colName + " " + colTypeSpec); //$NON-NLS-1$

					}
					Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(sj.toString()), null);
				} catch (Exception e) {
					AcsLogUtil.logFine("Failed to set clipboard contents"); //$NON-NLS-1$
				}
			}
		}

		/**
		 * Opens the definitions of the tables and views behind the selected columns, as a
		 * please-wait background task.
		 */
		@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
		private class DefinitionAction extends AbstractAction {

			private static final long serialVersionUID = 1L;

			private final transient List<AcsPair<SQLIdentifier, SQLIdentifier>> m_objects;

			public DefinitionAction(List<AcsPair<SQLIdentifier, SQLIdentifier>> objects) {
				super(Utils.mri(AcsMriKeys_db.MENUITEM_TABLE_VIEW_DEFINITION));
				m_objects = objects;
			}

			@Override
			public void actionPerformed(final ActionEvent evt) {
				AcsPleaseWaitDialog.runTaskAsynchronously(DetailsDialog.this, () -> {
					try {
						// Lookups use a separate DBEnvironment on the same system and database,
						// created with this dialog as its parent.
						DBEnvironment env = DBEnvironment.newInstance(//
								m_env.getSystemConfig(), //
								m_env.getDatabaseName(), //
								DetailsDialog.this);
						final DbObjectList dbobjs = new DbObjectList();
						for (AcsPair<SQLIdentifier, SQLIdentifier> name : m_objects) {
							// Each pair's key is the object name and its value the schema, the
							// order in which getObjectInfo builds them; getTypeAndCreateObject
							// works out what kind of object each one is.
							dbobjs.add(DbObject.getTypeAndCreateObject(name.getKey(), name.getValue(), null, null, env), false);
						}
						// Tables and views are handled as separate batches; objects of any other
						// type get no definition.
						final Table[] tables = dbobjs.getAllOfType(Table.class);
						if (tables.length > 0) {
							final TableActions ta = new TableActions(env);
							ta.definition(tables);
						}
						final View[] views = dbobjs.getAllOfType(View.class);
						if (views.length > 0) {
							final ViewActions va = new ViewActions(env);
							va.definition(views);
						}
					} catch (AcsException | NameException | com.ibm.iaccess.plugins.db.utils.NotFoundException e) {
						AcsMsgUtil.msg(m_columnsTable, e);
					} catch (SQLException e) {
						AcsMsgUtil.msg(m_columnsTable, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
								Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, e.getSQLState(), e.getErrorCode(), e.getMessage())) });
					}
				});
			}

		}

		/**
		 * Read-only model with one row per result column and nine fixed columns: number, name,
		 * type, precision, scale, nullable, label, table or view, and schema. Name, table and
		 * schema are stored as SQLIdentifier values and shown in display form.
		 */
		@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
		private class ColumnDetailsModel extends AbstractTableModel {

			private static final long serialVersionUID = 1L;

			private final String[] columnNames = {
					// 0 - 1
					Utils.mri(AcsMriKeys_db.COLUMN_COLUMN),
					Utils.mri(AcsMriKeys_db.COLUMN_NAME),
					// 2 - 5
					Utils.mri(AcsMriKeys_db.COLUMN_TYPE),
					Utils.mri(AcsMriKeys_db.COLUMN_PRECISION),
					Utils.mri(AcsMriKeys_db.COLUMN_SCALE),
					Utils.mri(AcsMriKeys_db.COLUMN_NULLABLE),
					// 6 - 8
					Utils.mri(AcsMriKeys_db.COLUMN_LABEL),
					Utils.mri(AcsMriKeys_db.COLUMN_TABLE_OR_VIEW),
					Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA)
			};

			/**
			 * loadDetails replaces this list as a whole; it is never edited in place.
			 */
			private transient ArrayList<Object[]> m_rows;

			public ColumnDetailsModel() {
				m_rows = new ArrayList<>();
				loadDetails();
			}

			@Override
			public int getColumnCount() {
				return columnNames.length;
			}

			@Override
			public String getColumnName(int col) {
				return columnNames[col];
			}

			@Override
			public int getRowCount() {
				return m_rows.size();
			}

			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}

			@Override
			public Object getValueAt(int row, int col) {
				Object val = m_rows.get(row)[col];

				// Display - string - value of SQLIdentifier
				return (val instanceof SQLIdentifier) ? ((SQLIdentifier) val).toDisplay() : val;
			}

			/**
			 * Reads every descriptor that the sticky column model returns from getAllColumns; the
			 * raw cast lets that list be iterated as ColumnDescriptor. The column number is the
			 * model index plus one, so model index 0 shows as 1. Rows are built in a new list,
			 * swapped in, and followed by a data-changed event.
			 */
			private void loadDetails() {

				final ArrayList<Object[]> rows = new ArrayList<>();

				// Columns of the result table this dialog describes
				final AcsStickyColumnModel colModel = ((AcsStickyColumnModel) ResultsTable.this.getTable().getColumnModel());
				for (AcsStickyColumnModel.ColumnDescriptor cd : (List<AcsStickyColumnModel.ColumnDescriptor>) (List) colModel.getAllColumns()) {
					final AcsResultSetTableColumn col = (AcsResultSetTableColumn) cd.getColumn();

					final Object[] vals = new Object[columnNames.length];
					vals[0] = col.getModelIndex() + 1;
					vals[1] = toSqlIdentifier(col.getName());

					vals[2] = col.getTypeName();
					vals[3] = col.getPrecision();
					vals[4] = col.getScale();
					vals[5] = col.getNullable();

					vals[6] = col.formatLabel(false);

					vals[7] = toSqlIdentifier(col.getTable());
					vals[8] = toSqlIdentifier(col.getSchema());

					rows.add(vals);
				}

				m_rows = rows;
				fireTableDataChanged();
			}

			/**
			 * Strings that fail the non-empty check give null without parsing, and names the
			 * factory rejects are logged and give null. A column with no base table therefore
			 * holds null in columns 7 and 8.
			 */
			private SQLIdentifier toSqlIdentifier(final String name) {
				try {
					return AcsStringUtil.isValidNonEmptyString(name) ? //
							NameFactory.createSQLIdentifier(name, NameConstants.CATALOG_SQL_NAME)//
							: null;
				} catch (NameException e) {
					Utils.logException("Bad name", e);
				}
				return null;
			}

			/**
			 * Returns the table and schema of a model row as a pair, reading the raw
			 * SQLIdentifiers from m_rows rather than going through getValueAt. A row past the end,
			 * or one missing its table or schema, gives null.
			 */
			public AcsPair<SQLIdentifier, SQLIdentifier> getObjectInfo(int row) {
				final SQLIdentifier objName = m_rows.size() > row ? //
						(SQLIdentifier) m_rows.get(row)[7]//
						: null;

				final SQLIdentifier objSchema = m_rows.size() > row ? //
						(SQLIdentifier) m_rows.get(row)[8]//
						: null;

				return (Objects.nonNull(objName) && Objects.nonNull(objSchema)) ? //
						new AcsPair<>(objName, objSchema) //
						: null;

			}

		}

	}

}
