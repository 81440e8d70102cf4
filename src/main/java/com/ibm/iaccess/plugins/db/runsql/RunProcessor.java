package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCArray;
import com.ibm.as400.access.AS400JDBCParameterMetaData;
import com.ibm.as400.access.AS400JDBCPreparedStatement;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.ui.util.CommandPrompter;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsVRM;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.ScriptParser;
import com.ibm.iaccess.plugins.db.ScriptParser.ParseEntry;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.jdbc.SettingsFormatPanel;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.DBMonitor;
import com.ibm.iaccess.plugins.db.sqlperformance.PCSnapshot;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsFilter;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsResultsPanel;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsSPCaller;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;

import java.awt.Color;
import java.awt.GridLayout;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

/**
 * 
 * The RunProcessor class deals with the nuts and bolts of the approved actions
 * of the Run SQL Scripts UI
 * 
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class RunProcessor implements Constants {

	private static final String	STOP_INDICATOR	= "STOP";
	private static final String PARAMETER_MARKER = "?";

	private static final int	MAX_PARM_PREVIEW	= 2560;
	private static final int	MAX_ARRAY_ELEMENTS	= 25;
	/**
	 * MAX_SQL_STMT_BYTES is compared against String.length(), so it counts characters.
	 */
	protected static final int	MAX_SQL_STMT_BYTES	= 2097152;

	/**
	 * Run type
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	protected enum RunType {
		NOT_SET,
		RUN_ALL,
		RUN_FROM_SELECTED,
		RUN_SELECTED,
		PROMPT_SELECTED,
		FORMAT_SELECTED,
		SYNTAX_CHECK,
		EXPLAIN,
		RUN_AND_EXPLAIN,
		EXPLAIN_WHILE_RUNNING,
		SHOW_OBJECT_REFERENCES;

		public boolean isVisualExplain() {
			return EXPLAIN.equals(this) || RUN_AND_EXPLAIN.equals(this) || EXPLAIN_WHILE_RUNNING.equals(this);
		}
	}

	private final RunSqlScripts			m_rss;
	private final DBEnvironment			m_env;
	private final Document				m_scriptEditorDocument;
	private VeDetails					m_veDetails		= null;

	private RunType						m_runType		= RunType.NOT_SET;
	private final AcsLock	m_runLock	= new AcsLock("RSS Run Lock");
	private Statement					m_activeStatement = null;					// Active statement
	private int							m_start			= 0;						// Start of entire file/selected section
	private int							m_end			= Integer.MAX_VALUE;		// End of entire file/selected section

	private boolean						m_bStopOnError	= false;					// Stop Run All, Force Syntax Check, Run and Explain, and Explain when encountering an error
	private boolean						m_bIgnoreNotFoundOnDrop = false;
	private boolean						m_bMoveToNextOnRunSelected	= true;		// Highlight and scroll to the next command on selected runs
	private boolean						m_bIncludeDebugMessages		= false;	// Include debug messages during Visual Explain type operations
	private boolean						m_bHideResults			= false;		// Do not show result sets
	private boolean						m_bEnableSaveResults	= false;		// Enable Save Results to File option for result sets
	private boolean						m_bStopAfterCurrent = false;
	private boolean						m_bClearResultsFirst = true;

	public RunProcessor(RunSqlScripts rss, DBEnvironment env) {
		m_rss = rss;
		m_env = env;
		m_scriptEditorDocument = m_rss.getScriptEditorDocument();
	}

	/**
	 * @return the run type
	 */
	public RunType getRunType() {
		return m_runType;
	}

	/**
	 * Make this the last command we'll perform.
	 */
	public void stopAfterCurrent(){
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT));
		m_bStopAfterCurrent = true;
	}

	/**
	 * Set the active statement for cancel purposes.  It is imperative that
	 * this is reset to null when the statement if complete or closed.
	 * 
	 * @param statement the active statement
	 */
	private void setActiveStatement(Statement statement) {
		m_activeStatement = statement;
	}

	/**
	 * Cancel the active statement, if any
	 */
	public void cancelActiveStatement() {
		// The stop flag is set before cancelling, so loops end even when no statement is active,
		// for example between entries or during a Visual Explain wait.
		m_bStopAfterCurrent = true;
		// The field is copied to a local because the runner thread may reset it to null at any
		// time.
		Statement statement = m_activeStatement;
		// If not null, then there is an active statement
		if (Objects.nonNull(statement)) {
			// Log that the user wants to cancel the statement
			m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_REQUEST));
			try {
				if(!statement.isClosed()) {
					// Try to cancel the statement
					statement.cancel();
				}
			} catch (SQLException e) {
				m_rss.postSqlErrorToMessageTab(e);
				m_rss.switchToMessagesTab();
			}
			// Try to close it
			Utils.closeStmt(statement);
		}
		cancelPendingVe();
		abortEwr();
	}

	/**
	 * Run the entire contents of the script editor
	 */
	public void runAll() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_ALL)));
		// Go get the script positions for start to finish
		startStatementRunner(RunType.RUN_ALL, true, true);
	}

	/**
	 * Run all statements in the script editor from the currently selected
	 * statement through to the end
	 */
	public void runFromSelected() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_FROM_SELECTED)));
		// Go get the script positions for selected then to end
		startStatementRunner(RunType.RUN_FROM_SELECTED, false, true);
	}

	/**
	 * Run all selected statements in the script editor
	 */
	public void runSelected() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_SELECTED)));
		// Go get the script positions for the selection only
		startStatementRunner(RunType.RUN_SELECTED, false, false);
	}

	/**
	 * Parse and highlight object references for all selected statements in the script editor
	 */
	public void parseSelected() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION,
				Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES)));
		// Go get the script positions for the selection only
		startStatementRunner(RunType.SHOW_OBJECT_REFERENCES, false, false);
	}

	/**
	 * Start a thread to the actual work since we need to wait for the EDT so
	 * that access to the script editor can be made
	 * 
	 * @param type the run type
	 * @param fromStart  true if processing starts from the beginning of the file
	 * @param toEnd true if processing goes to the end of the file 
	 */
	private void startStatementRunner(RunType type, final boolean fromStart, final boolean toEnd) {
		AcsGuiUtils.runOnEDT(() -> {
			// See what the caller wants first
			String script = prepareForProcessing(type);
			// Figure out if we're starting at the beginning
			m_start = fromStart ? 0 : m_rss.getScriptEditor().getSelectionStart();
			// Figure out if we're going to the end
			m_end = toEnd ? script.length() : m_rss.getScriptEditor().getSelectionEnd();
			// Only use script if valid
			if (AcsStringUtil.isValidNonEmptyString(script)) {
				// Start a new thread to do the work (otherwise we block on
				// the EDT since were were invoked from it)
				new StatementRunner().start();
			}
		});
	}

    /**
     * Thread which runs the statements of the script that fall within the
     * range being processed.
     */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class StatementRunner extends AcsThread {

    	public StatementRunner() {
    		// Give it a meaningful name
			setName("RSS Statement Runner");
    	}

        /**
         * Execution entry point.
         */
    	@Override
        public void run() {

    		// Tell the UI that we're processing
    		startProcessing();

    		closeResultsIfNecessary();

			int nRun = 0;	// Total run
			int nFails = 0;	// Fail count
            try {
            	// Get all of the entries in forward order
            	List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(m_start, m_end);
            	// Entries come in forward order. A blank entry at the end only moves the caret
            	// there, and blank entries in the middle are passed over.
            	for (int index = 0; index < entries.size(); index++) {

            		ScriptParser.ParseEntry oneEntry = entries.get(index);
            		// Was this an empty statement line?
            		if (AcsStringUtil.isNullOrEmptyString(oneEntry.getBareStatement())) {
            			// Was this the last one?
            			if (index == entries.size() - 1) {
            				// Insure it's visible
            				if (m_bMoveToNextOnRunSelected) {
            					// Move the caret, which also scrolls into view
            					m_rss.positionCaret(oneEntry.getBeginIndex());
            				}
            				return;		// All done here
            			}
            		} else if (oneEntry.withinSelection(m_start, m_end)) {
						// We've found a one we'll run
						nRun++;
            			// Should it succeed or fail?
						if (!runStatement(oneEntry)) {
							// The command failed, whether it should be fatal
							// is largely up to the caller and the configuration
							// of the plugin
							nFails++;	// Count a failure
							// Show Object References always stops at the first failure. For the
							// other types this depends on Stop On Error. Run Selected does not
							// post the stop message.
							if (m_bStopOnError || RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
								// When showing object references all errors require stopping
								if (RunType.RUN_SELECTED != m_runType) {
									// Tell the user we're stopping
									m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR));
								}
								// Insure the message tab is showing so the user sees it
								m_rss.switchToMessagesTab();
								return;	// It was fatal
							}
						}
					} else if (RunType.RUN_SELECTED.equals(m_runType) || RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
            			// If this wasn't a highlighted selection then set the
            			// highlight onto this new one
						if (m_bMoveToNextOnRunSelected) {
							// Set the highlight in the UI
							m_rss.setTextSelection(oneEntry.getTrimmedBeginIndex(), oneEntry.getTrimmedEndIndex());
						}
						return;	// All done, don't step backward
					}
					// The stop flag is checked after each entry, so a Stop After Current or a STOP
					// entry ends the loop once the current entry is done.
					if (m_bStopAfterCurrent){
						// Make sure the user knows why we've stopped processing
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
						m_rss.switchToMessagesTab();
						return;
					}
            	}
            	// If we reached here without returning then we've run off the end, so
            	// position the caret to the end
            	m_rss.moveCaretToEnd();
            } finally {
				// The finally block runs even on the early returns above. Zero entries run always
				// produces the nothing-selected message, and the running state is always reset.
				if (nRun == 0) {
					// Tell the user we didn't find anything
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
				} else if (RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
					// Tell how many succeeded
					int nSuccesses = nRun - nFails;
					if (nRun > 1) {
						m_rss.postOutputMessage((0 == nSuccesses) ? RunSqlScriptsMessages.MessageType.WARNING : RunSqlScriptsMessages.MessageType.SUCCESS,
								String.format(Utils.mri(AcsMriKeys_db.SUCCESSFUL_STMTS_NUM), nSuccesses));
					}
				} else {
					// Format the output
					m_rss.postInfoMessage("");
					// Tell how many succeeded and how many failed
					int nSuccesses = nRun - nFails;
					if (nRun > 1) {
						m_rss.postOutputMessage((0 == nSuccesses) ? RunSqlScriptsMessages.MessageType.ERROR : RunSqlScriptsMessages.MessageType.SUCCESS,
								String.format(Utils.mri(AcsMriKeys_db.SUCCESSFUL_STMTS_NUM), nSuccesses));
					}
					if (nFails > 0) {
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
								String.format(Utils.mri(AcsMriKeys_db.FAILED_STMTS_NUM), nFails));
					}
				}
				// Reset the state
				finishedProcessing();
            }
        }
    }

	/**
	 * Launch Visual Explain for the currently selected statement
	 */
	public void explainSelected() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN)));
		visualExplain(RunType.EXPLAIN);
	}

	/**
	 * Run the selected statement, show the results, and when it completes
	 * launch Visual Explain
	 */
	public void runAndExplainSelected() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN)));
		visualExplain(RunType.RUN_AND_EXPLAIN);
	}

	/**
	 * Explain While Running
	 */
	public void explainWhileRunning() {
		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING)));
		visualExplain(RunType.EXPLAIN_WHILE_RUNNING);
	}

	/**
	 * Visual Explain invocation method
	 * @param type The kind of VE operation to perform
	 */
	private void visualExplain(final RunType type) {

		AcsGuiUtils.runOnEDT(() -> {
			String script = prepareForProcessing(type);
			// Verify the expected results
			if (AcsStringUtil.isNullOrEmptyString(script)) {
				return;
			}
			// Fork this so we return control to the EDT
			AcsThreadPool.runInGlobalDaemonPool(() -> {
				// Tell the UI that we're processing
				startProcessing();

				closeResultsIfNecessary();

				// Total run
				int nRun = 0;
				try {

					boolean proceed = true;

					// Get all of the entries in forward order
					List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(m_start, m_end);

					for (int i = 0; i < entries.size(); i++) {
						ScriptParser.ParseEntry oneEntry = entries.get(i);
						if (AcsStringUtil.isNullOrEmptyString(oneEntry.getBareStatement())) {
							// Was this the last one?
							if (i == entries.size() - 1) {
								// Insure it's visible
								if (m_bMoveToNextOnRunSelected) {
									// Move the caret, which also scrolls into view
									m_rss.positionCaret(oneEntry.getBeginIndex());
								}
								return;		// All done here
							}
							continue;		// Just skip it
						} else if(!oneEntry.withinSelection(m_start, m_end)) {
							// If this wasn't a highlighted selection then set the
							// highlight onto this new one
							if (m_bMoveToNextOnRunSelected) {
								// Set the highlight in the UI
								m_rss.setTextSelection(oneEntry.getTrimmedBeginIndex(), oneEntry.getTrimmedEndIndex());
							}
							return;
						}

						nRun++;
						// Visual Explain does not support CL commands. For the run variants the
						// command is still run, but an error is always posted and the entry counts
						// as run.
						if (oneEntry.isCl()) {
							// Is this one to run and show results?
							if (RunType.RUN_AND_EXPLAIN.equals(m_runType) || RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
								runStatement(oneEntry);
							} else {
								m_rss.postStatementMessage(oneEntry.getBareStatement());
							}
							// CL commands not supported
							m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE));
						} else {
							// Create the VE details instance
							m_veDetails = new VeDetails(oneEntry.getBareStatement(), m_env);
							// Setup the VE details instance
							if (!m_bStopAfterCurrent) {
								m_veDetails.setupBeforeRunningStatement();
							}
							// Execute the statement
							boolean bSuccess = !m_bStopAfterCurrent && runStatement(oneEntry);

							// VE is launched only after a successful run. shouldWeLaunchVe may
							// block until the result rows are fetched. When VE will not launch,
							// teardown also cleans up the monitor.
							boolean bIntendedToLaunchVE = bSuccess && m_veDetails.shouldWeLaunchVe();
							// Verify the expected results
							m_veDetails.tearDownAfterRunningStatement(bSuccess, bIntendedToLaunchVE == false);

							// A failure stops the loop only with Stop On Error set. Otherwise the
							// next entry is explained.
							proceed = bSuccess || !m_bStopOnError;

							if (!proceed) {
								if (m_bStopAfterCurrent) {
									m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
											Utils.mri(AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE));
								}
								// Insure the message tab is showing so the user sees it
								m_rss.switchToMessagesTab();
								return; // Nothing more to do
							}
							// Now launch Visual Explain for real
							if (bIntendedToLaunchVE && !m_bStopAfterCurrent) {
								// For a CALL, the statements captured by the monitor are shown in
								// a list instead of a single plan.
								if(oneEntry.isStatementType(ParseEntry.ParseEntryType.CALL)) {
									// When explaining a call statement we instead open the cursor for show_statements.
									AcsGuiUtils.runOnEDT(() -> {
										VeShowStatements showStatements = new VeShowStatements(oneEntry);
										showStatements.setVisible(true);
									});
								} else {
									m_veDetails.launchVe();
								}
							} else {
								if (!RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
									m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING, Utils.mri(AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE));
								}
							}
						}
					}

					if (m_bStopAfterCurrent){
						// Make sure the user knows why we've stopped processing
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
						m_rss.switchToMessagesTab();
						return;
					}

					// If we reached here without returning then we've run off the end, so
					// position the caret to the end
					m_rss.moveCaretToEnd();

				} catch (Exception e) {
					// An unexpected error releases the monitor or snapshot of the current entry.
					// Every wrapped message is posted.
					if(Objects.nonNull(m_veDetails)) {
						m_veDetails.cleanup();
					}
					for (AcsMessage msg : AcsException.getFromException(e).unwrap()) {
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, msg.toString());
					}
				} finally {
					if (nRun == 0) {
						// Tell the user we didn't find anything
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
					}
					// Reset the state
					finishedProcessing();
				}
			});
		});
  }

	/**
	 * Start Explain While Running against the server job of this environment
	 */
	public void startExplainWhileRunning() {
		cancelPendingVe();

		m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING)));
		try {
			// This runs asynchronously
			new EWRThread(m_env.getServerJob(), m_env.getSystemConfig(), m_env.getDatabaseName(), m_env.getJdbcProperties()).start();
		} catch (SQLException e) {
			m_rss.postSqlErrorToMessageTab(e);
		}
	}

	/**
	 * Thread which captures the statement of the monitored job from the plan
	 * cache and launches Visual Explain for it
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class EWRThread extends AcsDaemonThread {

		private DBEnvironment ewrEnv;
		private final AcsSystemConfig	systemConfig;
		private final String	databaseName;
		private final JdbcProperties jdbcProperties;
		private final AcsJob		monitoredJob;
		private ControlFileManager cfm;
		private ShowStmtsFilter stmtsFilter = null;
		private PCSnapshot snapshot;
		/**
		 * bAbort is volatile because abort() is called from the runner thread while this thread
		 * checks it between steps.
		 */
		private volatile boolean bAbort = false;

		public EWRThread(AcsJob monitoredJob, AcsSystemConfig systemConfig, String dbName, JdbcProperties jdbcProperties) {
			this.monitoredJob = monitoredJob;
			this.systemConfig = systemConfig;
			this.databaseName = dbName;
			this.jdbcProperties = jdbcProperties;
		}

		@Override
		public void run() {

			m_rss.enableVeEwrAction(false);
			// Give the statement time to start running
			try {
				// The one second pause gives the monitored statement time to start, so it is in
				// the plan cache when the snapshot is taken.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				AcsLogUtil.logFine(e);
				Thread.currentThread().interrupt();
				// proceed
			}

			// An abort during the pause skips setup. Each failure path closes the private
			// environment, because no VE instance will take ownership of it.
			if (!bAbort && setup()) {
				if (!visualExplain()) {
					// If visualExplain did not start VE, we need to clean up ourselves
					// Otherwise we leave it to VE.
					if(Objects.nonNull(snapshot)){
						try {
							snapshot.unlockDataFile(ewrEnv);
							cfm.delete(snapshot, true);
						} catch (SQLException e) {
							Utils.logException("Error cleaning snapshot", e);
						}
					}
					if (Objects.nonNull(ewrEnv)) {
						ewrEnv.close();
					}
				}
			} else {
				// Failed to set up: close environment
				if (Objects.nonNull(ewrEnv)) {
					ewrEnv.close();
				}
				m_rss.enableVeEwrAction(true);
				return;
			}

			// The EWR action is re-enabled on every path, including the setup failure return above.
			m_rss.enableVeEwrAction(true);
		}

		/**
		 * Signal the worker thread to end
		 */
		public void abort() {
			bAbort = true;
		}

		/**
		 * Set up for this monitor run: the statement filter for the target job,
		 * a private environment and the plan cache snapshot.
		 * @return true if successful
		 */
		private boolean setup() {

			AcsLogUtil.logFine("Initializing Explain While Running...");

			try {

					stmtsFilter = new ShowStmtsFilter();
					stmtsFilter.setJob(monitoredJob);

					Properties clientRegisters = DBEnvironment.getDefaultClientRegistersWithAppName("Visual Explain");

					// We really want our own connection so create one right here
					ewrEnv = DBEnvironment.newInstance(systemConfig, databaseName, jdbcProperties, clientRegisters, m_rss);
					cfm = new ControlFileManager(ewrEnv);

					String libraryName = ewrEnv.getQtempAlternative().getSystemName().toSqlObjectReference();
					if (bAbort) {
						return false;
					}
					// Create the snapshot
					String snapshotName = PerformanceData.generateUniqueName(ewrEnv);
					snapshot = new PCSnapshot(
						snapshotName,
						libraryName,
						cfm.register(snapshotName, libraryName, PerformanceData.Type.PC_SNAPSHOT).trim());
			} catch (Exception e) {
					AcsLogUtil.logSevere(e);
					AcsMsgUtil.msg(m_rss, e);
					return false;
			}

			return true;
		}

		/**
		 * Class to hold the statement information while we wait for the EDT to run.
		 */
		@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class StatementDetail{
			byte [] jjfld;
			String sqlText;
			int refreshCount;
		}

		/**
		 * Retrieve the statement details from the snapshot.
		 * @return null if we do not find the statement.
		 */
		private StatementDetail getStatement() {
			StatementDetail detail = null;
			// Only rows whose record id is '1000' are read, and the first row found is used.
			String query = "SELECT QQJFLD, QQI5, QQ1000L FROM " + snapshot.getSystemSchema() + ewrEnv.getSeparator() + snapshot.getFileName() + " WHERE QQRID = '1000'";
			AcsLogUtil.logFine("VE Statement Lookup Query -> " + query);
			try(Statement stmt = ewrEnv.getConnection().createStatement(); ResultSet rs = stmt.executeQuery(query);) {
				if(rs.next()) {
					detail = new StatementDetail();
					detail.jjfld = rs.getBytes(1);
					detail.refreshCount = rs.getInt(2);
					detail.sqlText = rs.getString(3);
				}
			} catch (SQLException e) {
				AcsLogUtil.logFine("VE statement lookup failed!");
			}
			return detail;
		}

		/**
		 * Save the plan cache of the monitored job to the snapshot, look up the
		 * statement and launch Visual Explain for it
		 */
		private boolean visualExplain() {

			StatementDetail stmt = null;
			try {

				boolean bLockedFile = false;
				int nRetry = 0;

				// The snapshot is retried up to 5 times, 2 seconds apart, because the statement
				// may not be in the plan cache yet. An abort stops retrying between steps.
				for (nRetry = 1; nRetry <= 5 && !bAbort; nRetry++) {
					AcsLogUtil.logFine("Attempting to get statement details from plan cache: " + nRetry);

					ShowStmtsSPCaller.saveToSnapshot(ewrEnv, snapshot, stmtsFilter, true);

					// Lock the snapshot the first time we're success writing to it
					if (!bLockedFile) {
						// The data file is locked after the first successful save so it is not
						// removed while VE uses it. Later retries reuse the lock.
						snapshot.lockDataFile(ewrEnv);
						bLockedFile = true;
					}

					if (bAbort) {
						return false;
					}

					stmt = getStatement();
					if(Objects.nonNull(stmt) || bAbort) {
						break;
					}

					// Wait a couple of seconds before retrying
					Thread.sleep(2 * 1000);
				}

				if(Objects.isNull(stmt)) {
					if(bAbort) {
						return false;
					}
					AcsMessage message = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.NO_VE_INFO);
					AcsMsgUtil.msg(m_rss, new AcsMessage[]{message});
					return false;
				}

				if (bAbort) {
					return false;
				}

				// Launch VE for explain-while-running
				AcsLogUtil.logFine("Launching Visual Explain...");

				final StatementDetail finalStatement = stmt;

				// VE opens on the EDT. The detail was copied to a final local so the lambda gets
				// the values found here.
				AcsGuiUtils.runOnEDT(() -> {
					VisualExplain.launch(VisualExplain.Operation.EXPLAIN_WHILE_RUNNING, ewrEnv, VisualExplain.EnvironmentOption.USING_TEMPORARY, snapshot, monitoredJob, true, true, true, true,
							finalStatement.jjfld, finalStatement.sqlText, finalStatement.refreshCount, m_rss);
				});

				return true;

			} catch (InterruptedException e) {
				AcsLogUtil.logSevere(e);
				Thread.currentThread().interrupt();
				AcsMsgUtil.msg(m_rss, e);
			} catch (AcsException | SQLException | IOException e) {
				AcsLogUtil.logSevere(e);
				AcsMsgUtil.msg(m_rss, e);
			}
			return false;
		}
	}

	/**
	 * Request to perform a syntax check on the selected statements
	 */
	public void syntaxCheckSelected() {

		AcsGuiUtils.runOnEDT(() -> {
			m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_SYNTAX_CHECK)));

			// See what the caller wants first
			String script = prepareForProcessing(RunType.SYNTAX_CHECK);

			// Make sure the results are valid
			if (AcsStringUtil.isNullOrEmptyString(script)) {
				return;
			}

			// Defer this to a simple daemon thread
			AcsThreadPool.runInGlobalDaemonPool(() -> {

				m_env.setConnectionUsedForInternalStatements();

				// Tell the UI that we're processing
				startProcessing();

				// Total run
				int nRun = 0;
				try {
					// Loop through the statements only one time
					List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(m_start, m_end);
					for (int i = 0; i < entries.size(); i++) {
						ScriptParser.ParseEntry oneEntry = entries.get(i);
						if (AcsStringUtil.isNullOrEmptyString(oneEntry.getBareStatement())) {
							// Was this the last one?
							if (i == entries.size() - 1) {
								// Insure it's visible
								if (m_bMoveToNextOnRunSelected) {
									// Move the caret, which also scrolls into view
									m_rss.positionCaret(oneEntry.getBeginIndex());
								}
								return;		// All done here
							}
							continue;		// Just skip it
						} else if(!oneEntry.withinSelection(m_start, m_end)) {
							// If this wasn't a highlighted selection then set the
							// highlight onto this new one
							if (m_bMoveToNextOnRunSelected) {
								// Set the highlight in the UI
								m_rss.setTextSelection(oneEntry.getTrimmedBeginIndex(), oneEntry.getTrimmedEndIndex());
							}
							return;
						}

						nRun++;
						// Check for error
						if (!syntaxCheckStatement(oneEntry)) {
							// Bail if so desired
							if (m_bStopOnError) {
								// Insure the message tab is showing so the user sees it
								m_rss.switchToMessagesTab();
								return;
							}
						}
					}

					if (m_bStopAfterCurrent){
						// Make sure the user knows why we've stopped processing
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
						m_rss.switchToMessagesTab();
						return;
					}

					// If we reached here without returning then we've run off the end, so
					// position the caret to the end
					m_rss.moveCaretToEnd();

				} finally {
					if (nRun == 0) {
						// Tell the user we didn't find anything
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
					}
					// Reset the state
					finishedProcessing();
				}
			});
		});
	}

	/**
	 * Format the selected statements if they need it
	 */
	public void formatSelected() {

		AcsGuiUtils.runOnEDT(() -> {

			// See what the caller wants first
			String script = prepareForProcessing(RunType.FORMAT_SELECTED);

			// Make sure the results are valid
			if (AcsStringUtil.isNullOrEmptyString(script)) {
				return;
			}

			// Tell the UI that we're processing
			startProcessing();

			ArrayList<EntryDetail> aEntries = new ArrayList<EntryDetail>();
			// Get all of the entries in forward order
			List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(m_start, m_end);
			for (ScriptParser.ParseEntry oneEntry : entries) {
				if (oneEntry.withinSelection(m_start, m_end)) {
					// Don't index blank lines
					if (AcsStringUtil.isValidNonEmptyString(oneEntry.getBareStatement()) && oneEntry.isSql() && !oneEntry.getBareStatement().trim().equalsIgnoreCase(STOP_INDICATOR)) {
						try {
							// Each EntryDetail holds document Positions, so offsets of later
							// entries shift correctly when earlier ones are replaced with text of
							// a different length.
							aEntries.add(new EntryDetail(oneEntry, m_scriptEditorDocument));
						} catch (BadLocationException e) {
							Utils.logException(oneEntry.dump(), e);
						}
					}
				}
			}

			// Get off the EDT now due to the heavy lifting
			AcsThreadPool.runInGlobalDaemonPool(() -> {

			try {
				if (aEntries.isEmpty()) {
					// Tell the user we didn't find anything
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
					return;
				}

				// Format the output
				int nFails = 0;
				boolean headerPosted = false;
				// Get the formatter in preparation for the work ahead
				SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
				// In order to make a single undo operation, start combining edits
				m_rss.getScriptEditor().startCombiningEdits();
				// Iterate through everything accumulated earlier
				for (EntryDetail currentEntry : aEntries) {
					// Highlight the statement we are processing
					currentEntry.highlight();

					if (m_bStopAfterCurrent) {
						// Make sure the user knows why we've stopped processing
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
						m_rss.switchToMessagesTab();
						return;
					}

					// The start is captured before replacement. Message offsets refer to the
					// unformatted statement the formatter was given.
					final int start = currentEntry.getTrimmedBegin();
					try {
						// Try to format and get any error list
						String statement = currentEntry.pe.getStatement();
						ErrorMessageHandler msgHandler = new ErrorMessageHandler();
						String formattedText = formatter.formatSQLStatement(statement, msgHandler);

						// If we found a difference or a missing blank line then replace
						if (!statement.equals(formattedText) ||
								(currentEntry.getBegin() > 0 && currentEntry.getLeadingLineFeeds() == 0) ||
								(currentEntry.getBegin() == 0 && currentEntry.getBegin() != currentEntry.getTrimmedBegin())) {
							// Get on the EDT thread for document work
							AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
								// Do the actual replacement making sure to reserve
								// the line separator between statements
								try {
									// At least one line feed, or the original number if more, is
									// kept before every statement except one at offset 0. For
									// example, two blank lines stay two, and none becomes one.
									String lineFeed = (currentEntry.getBegin() != 0) ?
											String.join("",Collections.nCopies(Math.max(1, currentEntry.getLeadingLineFeeds()), "\n")) : "";
									m_scriptEditorDocument.remove(currentEntry.getBegin(), currentEntry.getEnd()-currentEntry.getBegin());
									m_scriptEditorDocument.insertString(currentEntry.getBegin(), lineFeed + formattedText, null);
									// Reselect
									currentEntry.highlight();
								} catch (BadLocationException e1) {
									AcsLogUtil.logSevere(e1);
								}
							}, true);
						}
						// Post any warnings that may have been collected
						if (!msgHandler.getMessages().isEmpty()) {
							postFormatterMessages(false, msgHandler.getMessages(), start);
						}

					} catch (SqlFormatterException ex) {
						// Post a message if this is the first
						if (!headerPosted) {
							// Format the output
							m_rss.postInfoMessage("");
							m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS));
							headerPosted = true;
						}

						// Check the exception for messages
						AcsLogUtil.logFine("Failed to format -> " + currentEntry.pe.getStatement());
						nFails++;
						postFormatterMessages(true, ex.getErrorList(), start);
					} catch (Exception e) {
						Utils.logException("Unexpected error", e);
						nFails++;
					}
				}

				// Report if and how many formatter attempts failed
				if (nFails > 0) {
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
							String.format(Utils.mri(AcsMriKeys_db.ERR_STMTS_CANT_FORMAT), nFails));
				}
				AcsLogUtil.logFine("Finished formatting: total statements " + aEntries.size() + ", " + nFails + " failures.");
			} catch (Exception e) {
				m_rss.postInternalErrorToMessagesTab(e);
			} finally {
				// Allow the undo stack to complete
				m_rss.getScriptEditor().stopCombiningEdits();
				// Reset the state
				finishedProcessing();
				// Return the focus after actually completing the work
				m_rss.setFocusInScriptEditor();
			}
			});
		});
	}

	/**
	 * Post typical formatter messages (warnings and errors)
	 * @param isError true if this is due to an exception
	 * @param list a list of warnings or error
	 * @param start the offset of the statement in the script
	 */
	private void postFormatterMessages(boolean isError, List<ErrorMessage> list, int start) {
		// Post the list of exceptions from a thrown exception
		for (ErrorMessage e : list) {
			AcsLogUtil.logFine(e);
			// Error offsets are relative to the statement. The end is never before the start, and
			// end + 1 makes the highlight include the last character.
			final int begin = start + e.getStartOffset();
			final int end = Math.max(start + e.getEndOffset(), start);
			if (isError) {
				m_rss.highlightError(begin, end + 1);
				m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
						Utils.mri(AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE,
								m_rss.getLineNumberAt(begin),
								e.getMessage()));
			} else {
				m_rss.highlightWarning(begin, end + 1);
				m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
						Utils.mri(AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE,
								m_rss.getLineNumberAt(begin),
								e.getMessage()));
			}
		}

		// Insure the message tab is showing so the user sees it
		m_rss.switchToMessagesTab();
	}

	/**
	 * This method does set up before running the selection
	 * 
	 * @param runType
	 * @return the script to process
	 */
	private String prepareForProcessing(RunType runType) {
		
		AcsLogUtil.logFine("Run type: "+runType);
		// This captures the run type and menu options at the start of the run. Changing the
		// options while a run is in progress affects only later runs.
		m_runType = runType;
		
	    // Save options that only take effect at start of run
		OptionsMenu optionsMenu = m_rss.getMenu().optionsMenu;
		m_bStopOnError = optionsMenu.isStopOnError();
		m_bIgnoreNotFoundOnDrop = optionsMenu.isIgnoreNotFoundOnDrop();
		m_bMoveToNextOnRunSelected = optionsMenu.isMoveToNextOnRunSelected();
		m_bIncludeDebugMessages = optionsMenu.isIncludeDebugMessages();
		m_bEnableSaveResults = optionsMenu.isSaveResultsEnabled();
		// Results are hidden only for multi-statement runs (Run All and Run From Selected), and
		// only when the option is set.
		m_bHideResults = (RunType.RUN_ALL.equals(m_runType) || RunType.RUN_FROM_SELECTED.equals(m_runType)) && optionsMenu.isHideResultsOnMultiple();
		
		// Are we hiding results?
		if (m_bHideResults) {
			// Tell the user that the results are hidden
			m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
					Utils.mri(AcsMriKeys_db.MSG_RSS_HIDING_RESULTS));
		}

		
		// For these commands any open result tabs are cleared first
		switch (runType) {
		case RUN_ALL:
		case RUN_FROM_SELECTED:
		case RUN_SELECTED:
		case EXPLAIN:
		case RUN_AND_EXPLAIN:
		case EXPLAIN_WHILE_RUNNING:
			m_bClearResultsFirst = true;
			break;
		default:
			m_bClearResultsFirst = false;
			break;
		}

		// Obtain the offsets, if any (no selection is collapsed to the caret location
	  	// and may have higher level handling)
		m_start = this.m_rss.getScriptEditor().getSelectionStart();
    	m_end = this.m_rss.getScriptEditor().getSelectionEnd();
    	
		String script = "";
		// We are on the EDT at this point so it's safe to access the document
		try {
			// Get the whole text of the script editor
			script = this.m_scriptEditorDocument.getText(0, this.m_scriptEditorDocument.getLength());
		} catch (BadLocationException e) {
			Utils.logException("Error getting script!", e);
		}
		// Verify the expected results
		if (AcsStringUtil.isNullOrEmptyString(script)) {
			// Tell the user there is nothing to process
			m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
		}
		
		return script;
	}

	/**
	 * Close all result tabs if required
	 */
	private void closeResultsIfNecessary() {
		// Close all open result tab(s) unless requested not to
		if (m_bClearResultsFirst) {
			m_rss.closeAllResultTabs();
		}
	}

	/**
	 * Tell the UI that we're starting processing a statement
	 */
	private void startProcessing() {
		// Tell the UI that we're processing
		m_rss.setRunningState(this);
	}

	/**
	 * Tell the UI that we're finished processing a statement
	 */
	private void finishedProcessing() {
		// Assumed work is done
		m_rss.setRunningState(null);
	}

	/**
	 * The key task to perform for a typical run operation
	 * 
	 * @param entry The current statement entry
	 * @return True if it ran to successful completion
	 */
	private boolean runStatement(ParseEntry entry) {
		// All run paths share m_runLock, so only one statement at a time uses the connection. The
		// nested runXxx methods take the same lock again, which Java allows.
		synchronized (m_runLock) {
			// Don't actually run empty statements
			if (Objects.isNull(entry) || Objects.isNull(entry.getStatement())) {
				AcsLogUtil.logFine("Empty statement!");
				return false;
			}

			// Highlight the statement we are about to process, gaining focus when we do so
			m_rss.highlightStatement(entry);

			// Magic user stop statement shall end batch operation immediately
			if (entry.getBareStatement().equalsIgnoreCase(STOP_INDICATOR)) {
				m_bStopAfterCurrent = true;
				return true;
			}
			
			// Tell the user which command we're running
			m_rss.postStatementMessage(entry.getBareStatement());
					
			try {
				if (RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
					return runParseStatement(entry);
				} else {
					// The connection is marked as used for the user's statement only while it
					// runs. The finally block marks it as internal again on every return.
					m_env.setConnectionUsedForUserStatements();
					// Are we going to execute a command or a query?
					if(entry.isCl()) {
						return runClCommand(entry);
					} else {
						if(entry.isStatementType(ParseEntry.ParseEntryType.CALL)) {
							return runCallStatement(entry);
						} else {
							return runSqlStatement(entry);
						}
					}
				}
			} finally {
				m_env.setConnectionUsedForInternalStatements();
			}
		}
	}

	/**
	 * The key task to perform for a syntax checked run operation
	 * 
	 * @param entry The current statement entry
	 * @return True if it successfully passed a syntax check
	 */
	private boolean syntaxCheckStatement(ParseEntry entry) {

		synchronized (m_runLock) {

			// Don't actually run empty statements
			if (Objects.isNull(entry) || Objects.isNull(entry.getStatement())) {
				AcsLogUtil.logFine("Empty statement!");
				return false;
			}

			AcsLogUtil.logFine(entry);

			// Highlight the statement we are about to process, gaining focus when we do so
			m_rss.highlightStatement(entry);

			// Magic user stop statement shall end batch operation immediately
			if (entry.getBareStatement().equalsIgnoreCase(STOP_INDICATOR)) {
				m_bStopAfterCurrent = true;
				return true;
			}
			
			// Tell the user which command we're running
			m_rss.postStatementMessage(entry.getBareStatement());

			try {

				// Are we going to prepare a command or a query?
				if(entry.isCl()) {
					// A CL syntax check returns messages only on failure. A null result means the
					// command passed.
					AS400Message[] messages;

					if (Objects.nonNull(messages = Utils.checkCLCommandSyntax(entry.getBareStatement(), m_env))) {
						// Show the messages of the failed check
						m_rss.postJobLogMessages(messages, false);
						return false;
					}
				} else {
					if(entry.isStatementType(ParseEntry.ParseEntryType.CALL)) {
						// Preparing without executing makes the server check the syntax. The
						// prepared statement is not kept.
						m_env.getConnection().prepareCall(entry.getStatement()).close();
					} else {
						m_env.getConnection().prepareStatement(entry.getStatement()).close();
					}
				}
				// If we get here, the statement is valid so post a success message
				// and return
				m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.SUCCESS, Utils.mri(AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS));
				// Insure the message tab is showing so the user sees it
				m_rss.switchToMessagesTab();

				return true;

			} catch (SQLException e) {
				// Highlight the SQL exception
				m_rss.highlightError(entry, null, e);
				// Post a message back to the correct tab
				m_rss.postSqlErrorToMessageTab(e);
			} catch (Exception e) {
				// Post the internal error
				m_rss.postInternalErrorToMessagesTab(e);
			}
			return false;
		}
	}

	/**
	 * Depending on user preferences set the result set type.
	 * 
	 * @return the JDBC result set type
	 */
	private int	getResultSetType() {
		if (m_bEnableSaveResults) {
			// Save Results needs a scrollable cursor. The sensitivity follows the environment's
			// cursor setting. When saving is off, a forward-only cursor is used.
			return m_env.getCursorSensitivity().equals("insensitive") ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_SCROLL_SENSITIVE;
		} else {
			return ResultSet.TYPE_FORWARD_ONLY;
		}
	}

	// Matches SELECT or WITH queries that end in a FOR UPDATE clause
	private static final Pattern FOR_UPDATE_PATTERN = Pattern.compile("^(select|with)\\s+.+\\s+for\\s+update(\\s+of\\s+.+)?$");

	/**
	 * The guts of a SQL statement
	 * 
	 * @param entry The current statement
	 * @return True if it ran to successful completion
	 */
	private boolean runSqlStatement(ParseEntry entry) {
		synchronized (m_runLock) {
			AS400JDBCStatement stmt = null;
			boolean bSucceeded = true;
			// True when the bare statement is run, so errors can't be related
			// to positions in the original statement text
			boolean bUsingBareOnly = false;
			try {
				// Statements such as SELECT ... FOR UPDATE OF C1 get an updatable cursor. Every
				// other statement is read only.
				if (FOR_UPDATE_PATTERN.matcher(entry.getBareStatement().toLowerCase(Locale.ENGLISH)).matches()) {
					// Scrollable updatable statement for FOR UPDATE queries
					stmt = (AS400JDBCStatement) m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				} else {
					// Read only statement
					stmt = (AS400JDBCStatement) m_env.getConnection().createStatement(getResultSetType(), ResultSet.CONCUR_READ_ONLY);
				}

				// The statement is published before execute so cancelActiveStatement can interrupt
				// a long run. The finally block clears it on every path.
				setActiveStatement(stmt);

				String sql = entry.getStatement();
				// Visual Explain and very long statements run without comments and extra whitespace
				if (m_runType.isVisualExplain()) {
					AcsLogUtil.logFine("Using bare statement for Visual Explain");
					sql = entry.getBareStatement();
					bUsingBareOnly = true;
				} else if (entry.getStatement().length() >= MAX_SQL_STMT_BYTES) {
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							String.format(Utils.mri(AcsMriKeys_db.WARN_STMT_LEN_GTX), MAX_SQL_STMT_BYTES));
					AcsLogUtil.logFine("Stripping out comments and extra whitespace because statement length greater than " + MAX_SQL_STMT_BYTES);
					sql = entry.getBareStatement();
					bUsingBareOnly = true;
				}

				Calendar startTime = Calendar.getInstance();
				stmt.execute(m_rss.logStatement(sql));
				// The check for environment changes uses the bare text after a successful execute.
				// A failed statement never reaches it.
				m_rss.checkIfSqlStatementAffectsEnvironment(entry.getBareStatement());
				Calendar endTime = Calendar.getInstance();

				processStatementResults(stmt, entry, startTime, m_rss.postRunInfoToMessageTab(startTime, endTime, stmt));

			} catch (SQLException e) {
				abortEwr();
				// A cancelled Explain is not reported as an error
				if (!RunType.EXPLAIN.equals(m_runType) || !"57005".equals(e.getSQLState())) {
					// Post a message back to the correct tab
					m_rss.postSqlErrorToMessageTab(e);
					// Is this a "thing doesn't exist" and we're supposed to ignore that on
					// a DROP statement?
					if ("42704".equals(e.getSQLState()) && entry.isStatementType(ParseEntry.ParseEntryType.DROP) && m_bIgnoreNotFoundOnDrop) {
						// Tell the user we're ignoring that.
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
								Utils.mri(AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS));
					} else {
						// Well, it's a real failure.
						bSucceeded = false;
						// Highlight the SQL exception in the source
						// If the non-bare SQL was used, then use the statement
						// for error highlighting, otherwise use line number
						// highlighting with no statement to relate
						m_rss.highlightError(entry, bUsingBareOnly ? null : stmt, bUsingBareOnly ? null : e);
					}
				}
				// Cleanup
				Utils.closeStmt(stmt);
			} finally {

				setActiveStatement(null);
			}
			return bSucceeded;
		}
	}

	/**
	 * The operations to run a CALL statement
	 * 
	 * @param entry The current statement entry
	 * @return True if it ran to successful completion
	 */
	private boolean runCallStatement(ParseEntry entry) {

		synchronized (m_runLock) {

			// Obtain an instance so we have a handle it it.
			// Note that just because we create the instance doesn't mean that
			// it was executed correctly.
			AS400JDBCPreparedStatement stmt = null;
			boolean bSucceeded = true;

			try {
				boolean bCommaIsDecimalPoint = m_env.getDecimalSeparator().equals(",");

				// Parse the statement to obtain a parameterized version of the line which has the method call
				StatementParameterizer callStatementParser = this.new StatementParameterizer(entry.getBareStatement(), bCommaIsDecimalPoint);

				// Obtain the parameterized version of the method call
				String parameterizedCallStatement = callStatementParser.getParameterizedStatement();

				// Obtain a list of the parameter values in the CALL statement
				List<Parameter> parameterValues = callStatementParser.getParameters();

				// The first parameter needs to be a return code which is available as a return value
				try {
					AcsLogUtil.logFine("Preparing CALL statement: " + parameterizedCallStatement);
					// Prepare the statement. The driver will figure out the actual parameter properties at execution time
					// NB we tag on "?=" to the method call to indicate a return value is expected for the first parameter.
					// Being sure to use the bare statement
					if (entry.getBareStatement().startsWith("?=") || entry.getBareStatement().startsWith("{?=")) {
						stmt = (AS400JDBCPreparedStatement) m_env.getConnection().prepareCall(parameterizedCallStatement, getResultSetType(), ResultSet.CONCUR_READ_ONLY);
					} else {
						stmt = (AS400JDBCPreparedStatement) m_env.getConnection().prepareCall("?=" + parameterizedCallStatement, getResultSetType(), ResultSet.CONCUR_READ_ONLY);
					}
				} catch (SQLException sqlex) {
					Utils.logException("Exception preparing the call statement:", sqlex);
					// A not-found state during prepare leads to one retry as a plain SQL
					// statement, without parameter markers or return code handling. The active
					// statement is cleared first so a cancel does not reach the closed statement.
					if ("42704".equals(sqlex.getSQLState())) {
						setActiveStatement(null);
						Utils.closeStmt(stmt);
						AcsLogUtil.logFine("Retry the call statement without preparing");
						return runSqlStatement(entry);
					} else {
						// For other errors, the user's original text is prepared, presumably so
						// the server reports the error against what the user typed. The first
						// exception is still the one that is thrown.
						m_env.getConnection().prepareCall(entry.getStatement()).close();
						throw sqlex;
					}
				}

				// Obtain the parameter metadata in case there are OUT and/or IN/OUT parameters that need to be registered
				AS400JDBCParameterMetaData paramMeta = (AS400JDBCParameterMetaData) stmt.getParameterMetaData();

				// We always want the return code so we register it. Note the IBM extension to the parameter marker syntax
				// on the call statement.
				int nParamPos = 1;

				((CallableStatement) stmt).registerOutParameter(nParamPos++, Types.INTEGER);

				// Iterate across all actual parameters provided by the user in the call statement
				for (Parameter oneParam : parameterValues) {
					// Inline values are not bound
					if (ParameterType.INLINE.equals(oneParam.getType())) {
						// Skip
						continue;
					}
					{
						// Use the parameter name reported by the driver, if any
						String name = stmt.getDB2ParameterName(nParamPos);
						if (AcsStringUtil.isValidNonEmptyString(name)) {
							oneParam.setName(name);
						}
					}
					// Populate the IN (or IN/OUT) parameter values from the list of provided values
					int parmMode = paramMeta.getParameterMode(nParamPos);
					if (parmMode == ParameterMetaData.parameterModeIn || parmMode == ParameterMetaData.parameterModeInOut) {
						// NULL is bound with setNull. A ? typed by the user is bound as the
						// literal text "?". Everything else is bound with setObject as a String,
						// and the driver converts it to the parameter's type.
						if (ParameterType.NULL.equals(oneParam.getType())) {
							stmt.setNull(nParamPos, Types.NULL);
						} else if (ParameterType.MARKER.equals(oneParam.getType())) {
							stmt.setObject(nParamPos, PARAMETER_MARKER);
						} else {
							stmt.setObject(nParamPos, oneParam.getValue());
						}
					}

					// Register each OUT/IN-OUT parameter
					if (parmMode == ParameterMetaData.parameterModeOut || parmMode == ParameterMetaData.parameterModeInOut) {
						((CallableStatement) stmt).registerOutParameter(nParamPos, Types.NULL);
					}

					// Advance to the next parameter
					nParamPos++;					
				}

				// Log the statement being run
				m_rss.logStatement(parameterizedCallStatement);

				setActiveStatement(stmt);	// Active statement

				// Execute the call and see if there is a result to show
				Calendar startTime = Calendar.getInstance();
				stmt.execute();
				Calendar endTime = Calendar.getInstance();

				// Get the return code
				String retcode = ((CallableStatement) stmt).getObject(1).toString();

				m_rss.postOutputMessage("0".equals(retcode) ? RunSqlScriptsMessages.MessageType.SUCCESS : RunSqlScriptsMessages.MessageType.ERROR,
						Utils.mri(AcsMriKeys_db.MSG_RSS_RETURN_CODE, retcode));

				// The output parameter index starts on 2 because of the initial return code marker parameter
				nParamPos = 2;

				StringBuilder sbMessagePrefix = new StringBuilder(250);
				StringBuilder sbMessageValue = new StringBuilder();

				// Iterate across the actual user supplied parameters
				for (int params = 0; params < parameterValues.size(); params++) {

					// In the case of an inline parameter, it wasn't bound so we can skip it
					if (ParameterType.INLINE.equals(parameterValues.get(params).getType())) {
						// Not an output parameter value - skip
						continue;
					}

					// Check OUT/INOUT parameters to see if values were returned
					int parmMode = paramMeta.getParameterMode(nParamPos);
					if (parmMode == ParameterMetaData.parameterModeOut || parmMode == ParameterMetaData.parameterModeInOut) {

						sbMessagePrefix.setLength(0);
						sbMessagePrefix.append(String.valueOf(params + 1));
						sbMessageValue.setLength(0);

						Object val = ((CallableStatement) stmt).getObject(nParamPos);
						// If the value is null - indicate <NULL>
						if (Objects.isNull(val)) {
							processOutputParameterValue(sbMessagePrefix, val, sbMessageValue);
						} else {
							if (val instanceof AS400JDBCArray) {
								// Only the first 25 elements of the array are shown
								Array array = (Array) val;
								int arrayBaseType = array.getBaseType();
								AcsLogUtil.logFine("Array base type: " + arrayBaseType);
								String arrayTypeName = array.getBaseTypeName();
								AcsLogUtil.logFine("Array type name: " + arrayTypeName);
								Object[] arrayVal = (Object[]) array.getArray();

								// The prefix shows the base type name, the element count and the
								// range shown. For example, an array of 30 INTEGER elements shows
								// "INTEGER [30]  [1..25]".
								sbMessagePrefix.append(" " + arrayTypeName + " " + "[" + arrayVal.length + "]" + " " + " ");
								if (arrayVal.length > 0) {
									sbMessagePrefix.append("[1..");
									sbMessagePrefix.append(String.valueOf(arrayVal.length > MAX_ARRAY_ELEMENTS ? MAX_ARRAY_ELEMENTS : arrayVal.length) + "]");
								}
								sbMessageValue.append("\r\n");

								// Iterate for up to the first 25 elements
								StringBuilder sbArrayMessagePrefix = new StringBuilder(100);
								StringBuilder sbArrayMessageValue = new StringBuilder();
								// At most MAX_ARRAY_ELEMENTS (25) elements are listed. Each one is
								// formatted like a scalar value with its 1-based index.
								for (int arrayElem = 0; arrayElem < arrayVal.length && arrayElem < MAX_ARRAY_ELEMENTS; arrayElem++) {
									sbArrayMessagePrefix.setLength(0);
									sbArrayMessageValue.setLength(0);
									Object oneElement = arrayVal[arrayElem];
									sbArrayMessagePrefix.append("\t[ " + String.valueOf(arrayElem + 1) + " " + "]" + " ");
									processOutputParameterValue(sbArrayMessagePrefix, oneElement, sbArrayMessageValue);
									sbArrayMessagePrefix.append(" = ");
									sbMessageValue.append(sbArrayMessagePrefix);
									sbMessageValue.append(sbArrayMessageValue);
									sbMessageValue.append("\r\n");
								}
								// end iterate for (arrayElem...
							} else {
								processOutputParameterValue(sbMessagePrefix, val, sbMessageValue);
							}
						}
						String pname = parameterValues.get(params).name;
						if (AcsStringUtil.isValidNonEmptyString(pname)) {
							// Show the parameter by ordinal and name
							m_rss.postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME, sbMessagePrefix, pname, sbMessageValue));
						} else {
							// Show the parameter with value based on ordinal
							m_rss.postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER, sbMessagePrefix, sbMessageValue));
						}
					} // if (isOutput parameter
					// Increment to check to the next parameter
					nParamPos++;					
				} // end iterate for (call parse data)

				// See if there was a result set to report
				processCallStatementResults(stmt, entry, startTime, m_rss.postRunInfoToMessageTab(startTime, endTime, stmt));

			} catch (SQLException e) {
				abortEwr();
				bSucceeded = false;
				// Highlight the SQL exception in the source
				m_rss.highlightError(entry, stmt, e);
				// Post a message back to the correct tab
				m_rss.postSqlErrorToMessageTab(e);
			} finally {
				// Cleanup
				Utils.closeStmt(stmt);

				setActiveStatement(null);
			}
			return bSucceeded;
		}
	}

	/**
	 * The guts of a statement to parse a statement and return object refereces
	 * 
	 * @param entry The current statement entry
	 * @return True if it ran to successful completion
	 */
	private boolean runParseStatement(ParseEntry entry) {

		synchronized (m_runLock) {

			CallableStatement stmt = null;
			try {
				// QSYS2.PARSE_STATEMENT() is not available up to 7.1
				AcsVRM vrm = m_env.getAcsVrm();
				// Releases up to and including 7.1.9 are rejected before any server call.
				if (vrm.compareTo(new AcsVRM(7, 1, 9)) <= 0) {
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_acsmsg.SERVER_DOESNT_SUPPORT_THIS));
					return false;
				}

				// Build the statement
				StringBuilder sbStatement = new StringBuilder(250);
				sbStatement.append("SELECT ");
				sbStatement.append("NAME_TYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_TYPE) + "," + " ");
				sbStatement.append("SCHEMA " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA) + "," + " ");
				sbStatement.append("NAME " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_NAME) + "," + " ");
				sbStatement.append("RDB " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_DATABASE) + "," + " ");
				sbStatement.append("COLUMN_NAME " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_COLUMN_NAME) + "," + " ");
				sbStatement.append("USAGE_TYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_USAGE) + " ");
				sbStatement.append("FROM TABLE(QSYS2.PARSE_STATEMENT(?,?,?,?)) AS X");

				m_rss.logStatement(sbStatement.toString());

				// Figure out how to format the statement
				JdbcProperties properties = m_env.getJdbcProperties();
				String namingValue = "";
				String decPointValue = "";

				// PARSE_STATEMENT takes naming and decimal point as keywords. Anything other than
				// SQL naming maps to *SYS, and anything other than a period maps to *COMMA.
				namingValue = properties.getProperty(SettingsFormatPanel.Naming.getPropName(), SettingsFormatPanel.Naming.SQL.getPropValue());
				if (namingValue.equalsIgnoreCase(SettingsFormatPanel.Naming.SQL.getPropValue())) {
					namingValue = "*SQL";
				} else {
					namingValue = "*SYS";
				}
				decPointValue = properties.getProperty(SettingsFormatPanel.DecimalSeparator.getPropName(), SettingsFormatPanel.DecimalSeparator.DOT.getPropValue());
				if (decPointValue.equalsIgnoreCase(SettingsFormatPanel.DecimalSeparator.DOT.getPropValue())) {
					decPointValue = "*PERIOD";
				} else {
					decPointValue = "*COMMA";
				}

				stmt = m_env.getConnection().prepareCall(sbStatement.toString(), getResultSetType(), ResultSet.CONCUR_READ_ONLY);

				setActiveStatement(stmt);
				stmt.setString(1, entry.getStatement());
				stmt.setString(2, namingValue);
				stmt.setString(3, decPointValue);
				stmt.setString(4, "*APOSTSQL");

				Calendar startTime = Calendar.getInstance();
				stmt.execute();
				Calendar endTime = Calendar.getInstance();
				String runInfo = m_rss.postRunInfoToMessageTab(startTime, endTime, stmt);

				// Change the title to the right thing
				String statement = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES), entry.getStatement());
				String bareStatement = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES), entry.getBareStatement());

				// The result tab is titled with the action name around the statement. A new entry
				// is built with the same offsets so highlighting still points at the user's
				// statement.
				processStatementResults(stmt,
						new ScriptParser.ParseEntry(
								statement,
								bareStatement,
								entry.getBeginIndex(),
								entry.getEndIndex(),
								entry.getTrimmedBeginIndex(),
								entry.getTrimmedEndIndex(),
								entry.getBareBeginIndex(),
								entry.isSql()),
								startTime,
								runInfo);
				// the results tab loads the result set and closes the statement after it
				stmt = null;
				// Done, reset the active statement
				setActiveStatement(null);
				// Return success
				return true;

			} catch (SQLException e) {
				setActiveStatement(null);
				final String msgStmtSyntaxErr = "42610";
				// An error 42704, 42884 or 42610 with -418 means that the
				// PARSE_STATEMENT function is not available on the server
				final String sqlState = e.getSQLState();
				// These states, including 42610 with SQL code -418, are read as the function being
				// missing on the server. A message about the required level is shown instead of
				// the raw SQL error.
				if ("42704".equals(sqlState) || "42884".equals(sqlState)
						|| (msgStmtSyntaxErr.equals(sqlState) && e.getErrorCode() == -418)) {
					Utils.logException("Exception preparing the call statement:", e);
					// PARSE_STATEMENT needs PTF group SF99702 level 14 on 7.2
					// or PTF group SF99703 level 3 on 7.3
					AcsVRM vrm = m_env.getAcsVrm();
					String strMessage;
					if (7 == vrm.getVersion() && 2 == vrm.getRelease()) {
						strMessage = Utils.mri(AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION,
								"SF99702",
								"14");
					} else if (7 == vrm.getVersion() && 3 == vrm.getRelease()) {
						strMessage = Utils.mri(AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION,
								"SF99703",
								"3");
					} else {
						strMessage = Utils.mri(AcsMriKeys_acsmsg.SERVER_DOESNT_SUPPORT_THIS);
					}
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, strMessage);
				} else {
					// Highlight the SQL exception in the source
					m_rss.highlightError(entry, (AS400JDBCStatement) stmt, e);
					// Post a message back to the correct tab
					m_rss.postSqlErrorToMessageTab(e);
				}
			} finally {
				Utils.closeStmt(stmt);
			}
			return false;
		}
	}

	/** Process a call parameter value based on the runtime class of the object
	 * @param sbMessagePrefix	The message buffer prefix
	 * @param val	The value to be processed
	 * @param sbMessageValue 	the message value buffer
	 */
	private void processOutputParameterValue(StringBuilder sbMessagePrefix, Object val, StringBuilder sbMessageValue) {
		// Reusable variables for the truncation cases
		String typeName = "";
		long actualSize = 0;
		boolean bWasTruncated = false;
		try {
			// CLOB, BLOB, XML and text values are cut to MAX_PARM_PREVIEW (2560) characters or
			// bytes. Truncation adds the preview size, the full size and the type to the prefix,
			// and "..." to the value.
			if (Objects.isNull(val)) {
				// Use the magic string associated with a null value
				sbMessageValue.append("<NULL>");
			} else if (val instanceof Clob) {
				Clob clob = (Clob) val;
				typeName = "CLOB"; //$NON-NLS-1$
				actualSize = clob.length();
				bWasTruncated = actualSize > MAX_PARM_PREVIEW;
				sbMessageValue.append(clob.getSubString(1, bWasTruncated ? MAX_PARM_PREVIEW : (int) actualSize));
			} else if (val instanceof Blob) {
				Blob blob = (Blob) val;
				typeName = "BLOB"; //$NON-NLS-1$
				actualSize = blob.length();
				bWasTruncated = actualSize > MAX_PARM_PREVIEW;
				// BLOB data is shown as a decimal byte list produced by Arrays.toString, for
				// example [1, -2, 3].
				sbMessageValue.append(Arrays.toString(blob.getBytes(1, bWasTruncated ? MAX_PARM_PREVIEW : (int) actualSize)));
			} else if (val instanceof SQLXML) {
				SQLXML sqlXml = (SQLXML) val;
				typeName = "XML"; //$NON-NLS-1$
				String strVal = sqlXml.getString();
				actualSize = strVal.length();
				bWasTruncated = actualSize > MAX_PARM_PREVIEW;
				sbMessageValue.append(strVal.substring(0, bWasTruncated ? MAX_PARM_PREVIEW : (int) actualSize));
			} else {
				String strVal = val.toString();
				actualSize = strVal.length();
				bWasTruncated = actualSize > MAX_PARM_PREVIEW;
				sbMessageValue.append(strVal.substring(0, bWasTruncated ? MAX_PARM_PREVIEW : (int) actualSize));
			}
			if (bWasTruncated) {
				// Only show the preview size, the actual size and the type if the value was suppressed for an appended ellipsis
				// 1) Preview length
				sbMessagePrefix.append(" (" + Utils.generateDisplaySize(new BigDecimal(MAX_PARM_PREVIEW), 2)); //$NON-NLS-1$
				// 2) Actual length
				sbMessagePrefix.append(" / " + Utils.generateDisplaySize(new BigDecimal(actualSize), 2)); //$NON-NLS-1$
				// 3) Type name, if present and not String
				if (Objects.nonNull(typeName) && typeName.length() > 0) {
					sbMessagePrefix.append(" " + typeName); //$NON-NLS-1$
				}
				sbMessagePrefix.append(")");
				// 4) Append ellipsis to indicate that the value was suppressed
				sbMessageValue.append("..."); //$NON-NLS-1$
			}
		} catch (Exception e) {
			Utils.logException("Exception retrieving parameter value", e); //$NON-NLS-1$
			sbMessageValue.append(Utils.mri(AcsMriKeys_db.UNKNOWN));
		}
	}

	/**
	 * The working part of running a CL command
	 * 
	 * @param entry The current statement entry
	 * @return True if it ran to successful completion
	 */
	private boolean runClCommand(ParseEntry entry) {
		synchronized (m_runLock) {

			// Get the job log for capturing messages corresponding to this command
			JobLog jobLog = null;
			byte[] firstMessage = null;
			try {
				AcsJob thisJob = m_env.getServerJob();
				jobLog = new JobLog(m_env.getAS400(), thisJob.getJobName(), thisJob.getJobUser(), thisJob.getJobNumber());
				// The newest job log key is captured before the command runs. Only messages after
				// that point are shown as belonging to this command.
				jobLog.setStartingMessageKey(MessageQueue.NEWEST);
				// If nothing is found, use oldest.  This permits the possibility
				// that the first message in the job log was produced by this command,
				// plus it avoids possible technical conflicts with a null first message
				QueuedMessage[] messages = jobLog.getMessages(-1, 1);
				// An empty job log falls back to the oldest key, so the command's own first
				// message is not skipped.
				firstMessage = Objects.nonNull(messages) && messages.length > 0 ? messages[0].getKey() : MessageQueue.OLDEST;
			} catch (Exception e) {
				Utils.logException("Error getting joblog messages before running command", e);
			}

			// Create the statement that runs the command
			Statement stmt = null;
			try {
				stmt = m_env.getConnection().createStatement();
			} catch (SQLException e) {
				m_rss.postSqlErrorToMessageTab(e);
				return false;
			}

			// Bundle up the command
			String sql = null;
			String command = entry.getBareStatement();

			StringBuilder sb = new StringBuilder();

			// Populate the command head and parameter placeholder
			sb.append("CALL QSYS2" + m_env.getSeparator() + "QCMDEXC(" + "'");

			// Get the user's command text
			sb.append(command.replace("'", "''") + "'" + ")");
			sql = sb.toString();

			boolean bSucceeded = true;
			Calendar startTime = Calendar.getInstance();
			try {
				stmt.execute(m_rss.logStatement(sql));
				m_rss.checkIfClCommnadAffectsEnvironment(command);
			} catch (SQLException e) {
				bSucceeded = false;
			}
			Calendar endTime = Calendar.getInstance();

			Utils.closeStmt(stmt); // Assumed done, minimize locks

			// Recover the job log messages corresponding to this command
			if (Objects.nonNull(jobLog)) {
				try {
					if (Objects.nonNull(firstMessage)) {
						jobLog.setStartingMessageKey(firstMessage);
						// Up to 100 messages following the starting key are shown. Starting at the
						// pre-run newest message means it is listed too.
						QueuedMessage[] messages = jobLog.getMessages(1, 100);
						if (Objects.nonNull(messages) && messages.length > 0) {
							m_rss.postJobLogMessages(messages, false);
						}
					}
				} catch (Exception e) {
					Utils.logException("Error getting joblog messages after running command", e);
				}
				try {
					jobLog.close();
				} catch (Exception e) {
					AcsLogUtil.logFine(e);
				}
			}

			if (bSucceeded) {
				// The run info is posted only on success. The statement is already closed, so this
				// path must not read results from it.
				m_rss.postRunInfoToMessageTab(startTime, endTime, stmt);
			} else {
				// Highlight the failed command
				m_rss.highlightError(entry.getTrimmedBeginIndex(), entry.getTrimmedEndIndex());
			}
			return bSucceeded;
		}
	}

	/**
	 * Process the results of running a statement: show the ResultSet, if any,
	 * otherwise report the update count
	 * 
	 * @param statement The newly executed statement
	 * @param entry The current statement entry
	 * @param startTime The recorded start time
	 * @param strRunInfo The run time completion information
	 */
	private void processStatementResults(Statement statement, ParseEntry entry, Calendar startTime, String strRunInfo) {
		try {
			AcsLogUtil.logFine("RSS processing Statement results");
			// A result set leaves the statement open for the results tab or the Hide Results path.
			// Only a statement without one is closed here.
			ResultSet rs = statement.getResultSet();
			// Was there a ResultSet?
			if(Objects.nonNull(rs)) {
				AcsLogUtil.logFine("RSS got a ResultSet to process");
				// Get results for a single result set
				processResultSet(rs, entry, startTime, strRunInfo);
			} else {
				AcsLogUtil.logFine("RSS no ResultSet to process");
				processUpdateCount(statement, entry);
				// We're done with this statement so clean it up
				Utils.closeStmt(statement);
			}
			AcsLogUtil.logFine("RSS finished processing Statement results");
		} catch (SQLException e) {
			// Actual exception not appropriate to show the user
			AcsLogUtil.logFine(e);
		}
	}

	/**
	 * Process a ResultSet
	 * 
	 * @param rs
	 * @param entry
	 * @param startTime
	 * @param strRunInfo
	 * @throws SQLException if any
	 */
	private void processResultSet(final ResultSet rs, final ParseEntry entry, final Calendar startTime, final String strRunInfo) throws SQLException {
		// Check warnings
		if (Objects.nonNull(rs)) {
			// Check and post warnings
			processResultSetWarnings(rs);
			// Either close everything or show the results
			if (m_bHideResults) {
				AcsLogUtil.logFine("RSS closing ResultSet and Statement since the Hide Results option is set");
				// Close everything
				Utils.closeRSandStmt(rs);
			} else {
				// Create and show the results tab on the EDT, loading the data off the EDT
				AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
					// Process each result set
					ResultsTable table = m_rss.showResults(
					// Create, size and issue the request to show the new results tab
					new ResultsTable(
							entry,				// Pass the corresponding statement
							startTime,			// The start time of the action
							strRunInfo,			// The end time and elapsed time
							m_rss,				// The parent RSS UI
							m_env				// The environment (connection)
							));

					// Is the save to file option enabled?
					table.setSaveToFileAllowed(m_bEnableSaveResults);

					if (m_runType.isVisualExplain() && Objects.nonNull(m_veDetails)) {
						// Let VE know about the results table
						m_veDetails.resultSetTable = table;
					}

					// Load the data off this thread
					AcsGuiUtils.runOffEDT(() -> {
						table.setResultSet(rs);
					});
				}, false);
			}
		}
	}

	/**
	 * A quick class to wait for work done on another thread.
	 * Used by processCallStatementResults().
	 */
	private class Worker{

		/**
		 * bWorking is volatile so the waiting thread sees done() from the loader thread.
		 */
		private volatile boolean bWorking = true;
		private final int sleep;

		protected Worker(int sleep){
			this.sleep = sleep;
		}

		protected void done(){
			this.bWorking = false;
		}

		protected void waitUntilDone(){
			while(bWorking){
				try {
					Thread.sleep(sleep);
				} catch (InterruptedException e) {
					// The interrupt flag is restored but waiting continues, because the result set
					// must stay open until loading ends.
					Thread.currentThread().interrupt();
				}
			}
		}
	}
	
	/**
	 * Process any results set from a call statement
	 * 
	 * Each result set is fully loaded before the next one is processed.
	 * 
	 * @param statement
	 * @param entry the parse entry that corresponded with the call statement
	 * @param startTime
	 * @param strRunInfo
	 */
	private void processCallStatementResults(Statement statement, ParseEntry entry, Calendar startTime, String strRunInfo) {
		try {
			AcsLogUtil.logFine("RSS processing CALL statement Results");
			int rsNumber = 0;
			// Each result set of the CALL gets its own numbered tab. getMoreResults advances to
			// the next one, and a non-query result reports its update count instead.
			do {
				ResultSet rs = statement.getResultSet();
				if(Objects.nonNull(rs)) {
					rsNumber++;
					AcsLogUtil.logFine("RSS got a CALL statement ResultSet to process");
					// Check and post warnings
					processResultSetWarnings(rs);
					// Rendering the results is dependent on whether we are showing results
					if (m_bHideResults) {
						AcsLogUtil.logFine("RSS closing CALL statement ResultSet since the Hide Results option is set");
						// Close everything
						Utils.closeRS(rs);
					} else {
						// Get them on the EDT thread
						final Worker worker = new Worker(100);
						final Integer fRsNumber = rsNumber;	
						AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
							// Process each result set
							final ResultsTable table = m_rss.showResults(
							// Create, size and issue the request to show the new results tab
							new ResultsTable(
									entry,				// Pass the corresponding statement
									fRsNumber.intValue(),// Pass the result set number
									startTime,			// The start time of the action
									strRunInfo,			// The end time and elapsed time
									m_rss,				// The parent RSS UI
									m_env				// The environment (connection)
									));
		
							// Is the save to file option enabled?
							table.setSaveToFileAllowed(m_bEnableSaveResults);
		
							// Load the data off this thread
							AcsGuiUtils.runOffEDT(() -> {
								try {
									AcsLogUtil.logFine("Processing CALL statement ResultSet");
									table.setResultSet(rs);
									// Don't return until the results have all been loaded
									table.loadAllResultsSynchronously();
								} catch (InterruptedException e) {
									AcsLogUtil.logFine(e);
									Thread.currentThread().interrupt();
								} finally{
									AcsLogUtil.logFine("Done with CALL statement ResultSet");
									worker.done();
								}
							});
						}, false);
						// This loop polls every 100 ms and only ends when done() runs in the
						// loader's finally block, even after an error or interrupt.
						worker.waitUntilDone();
					}
				} else {
					AcsLogUtil.logFine("RSS no CALL statement ResultSet to process");
					processUpdateCount(statement, entry);
				}
			} while (statement.getMoreResults());
			AcsLogUtil.logFine("RSS finished processing CALL statement results");
		} catch (SQLException e) {
			// Actual exception not appropriate to show the user
			AcsLogUtil.logFine(e);
		} finally {
			// All done, close things up
			Utils.closeStmt(statement);
		}
	}

	/**
	 * Post a message with the update count
	 * 
	 * @param stmt
	 * @param entry
	 * @throws SQLException
	 */
	private void processUpdateCount(Statement stmt, ParseEntry entry) throws SQLException {
		// There wasn't a result set so check the update count and tell the user what happened
		int iUpdateCount = stmt.getUpdateCount();
		// If this was a non-query then the update count shall be > -1
		if(iUpdateCount != -1) {
			AcsLogUtil.logFine("RSS rows affected = " + iUpdateCount);
			// For an update, also give the user the count of affected rows
			if (entry.isStatementType(ParseEntry.ParseEntryType.INSERT,
			                          ParseEntry.ParseEntryType.UPDATE,
			                          ParseEntry.ParseEntryType.DELETE,
			                          ParseEntry.ParseEntryType.MERGE)) {
				// Tell the user how many rows were affected
				m_rss.postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED, iUpdateCount));
			}
		}
	}

	/**
	 * Check and post warnings
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	private void processResultSetWarnings(ResultSet rs) throws SQLException {
		// Get any result set warnings
		SQLWarning warning = rs.getWarnings();
		// Loop through any warnings returned by the request
		while (Objects.nonNull(warning)) {
			// Post the warning first to the message tab
			m_rss.postSqlWarningToMessageTab(warning);
			// Check for more
			warning = warning.getNextWarning();
		}
	}

	private enum ParameterType {
		STRING,		// Identify a string
		NUMBER,		// Identify a number
		/**
		 * INLINE values are copied into the statement text and take no marker position.
		 */
		INLINE,		// Copied into the statement as is
		NULL,		// The NULL value
		MARKER		// Is a marker
	};
	
	/**
	 * Class used to keep track of the parameter type and to provide an even
	 * way to show the parameter in the list in the UI
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class Parameter {

		private String name;
		private final String value;
		private ParameterType type = ParameterType.STRING;

		public Parameter(String value, ParameterType type) {
			this(null, value, type);
		}
		public Parameter(String name, String value, ParameterType type) {
			this.value = value;
			this.type = type;
			this.name = name;
		}

		/**
		 * For easy tracing
		 */
		@Override
		public String toString() {
			return getTraceValue();
		}

		/**
		 * Maybe assign a name  
		 * @param name
		 */
		public void setName(String name){
			this.name = name;
		}
		
		/**
		 * @return the value
		 */
		public String getValue() {
			return value;
		}

		/**
		 * @return the parameter type
		 */
		public ParameterType getType() {
			return type;
		}

		/**
		 * @return a formatted version of the data
		 */
		public String getTraceValue() {
			
			switch(type){
			case STRING:
				return "\"" + value + "\"";
			case NUMBER:
				return value;
			case INLINE:
				return "-- Inline value --";
			case NULL:
				return "< NULL >";
			case MARKER:
				return "?";
			default:
				return value;
			}
		}
	}

	/**
	 * Utility class to parse a parameterized CALL statement and pull out the
	 * parameter values. They will be used instead to create a parameter marker
	 * version of the CALL statement which corresponds with the parameter types.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	public class StatementParameterizer {

		private String callStatement = null;
		private StringBuilder sbParameterizedStmt = null;
		private String qualifiedProcedureName = null;
		private String parmString = null;
		private final ArrayList<Parameter> parameters = new ArrayList<Parameter>();
		private	boolean bCommaIsDecimalPoint = false;

		/**
		 * Constructor that takes a CALL statement to be parameterized
		 * 
		 * @param callStatement
		 * @param bCommaIsDecimalPoint TRUE if the decimal separator is a comma and FALSE if it is a period
		 */
		public StatementParameterizer(String callStatement, boolean bCommaIsDecimalPoint) {
			this.callStatement = callStatement;
			this.bCommaIsDecimalPoint = bCommaIsDecimalPoint;
			sbParameterizedStmt = new StringBuilder(this.callStatement.length());
			parseStatement();
		}

		/**
		 * This method parses out the target of the call statement
		 * 
		 */
		private void determineProcedureNameInCallStatement() {
			// Everything before the first "(" is taken as the procedure name, skipping the first
			// five characters, which are assumed to be "CALL " (CALL plus one blank). With no "("
			// the whole rest of the text is the name, and the statement is passed on without
			// parameter markers.
			int nStartLit = callStatement.indexOf("(");
			if (nStartLit == -1 ) {
				qualifiedProcedureName = callStatement.substring(5).trim();	// skip over "CALL " and get name
			} else {
				// A double quote before the "(" means the name is a delimited identifier, which
				// may itself contain "(". The slow path below therefore walks the name and only
				// stops at a "(" outside quotes. For example, in CALL "MY(LIB)".PROC(1), the name
				// is "MY(LIB)".PROC.
				int quoteIndex = callStatement.indexOf("\"");
				if (quoteIndex == -1 || quoteIndex > nStartLit) {
					qualifiedProcedureName = callStatement.substring(5, nStartLit).trim();	// skip over "CALL " and get name
				} else {
					StringBuilder sbName = new StringBuilder(256);
					boolean inQuotedString = false;
					for (int i=5; i < callStatement.length(); i++) {
						char currentChar = callStatement.charAt(i);
						if (currentChar=='"') {
							inQuotedString = !inQuotedString;
						} else if (currentChar=='(' && !inQuotedString) {
							break;
						}
						sbName.append(currentChar);
					}
					qualifiedProcedureName = sbName.toString().trim();
				}
			}
		}

		/**
		 * This method scans through the CALL statement and replaces the parameter values with parameter markers
		 */
		private void parseStatement() {
			determineProcedureNameInCallStatement();
			sbParameterizedStmt.setLength(0);	// Reset the string builder
			parameters.clear();	// Reset the Arraylist
			
			// Parse the parameter list if it has parentheses
			int nBeginParmPos = callStatement.indexOf("(", callStatement.indexOf(qualifiedProcedureName) + qualifiedProcedureName.length());
			int nEndParmPos = callStatement.lastIndexOf(")");
			
			// Without both parentheses there is nothing to parameterize, so the statement is
			// copied as is and the parameter list stays empty.
			if (nBeginParmPos != -1 && nEndParmPos != -1) {
				parmString = callStatement.substring(nBeginParmPos + 1, nEndParmPos).trim();
			} else {
				sbParameterizedStmt.append(callStatement);
				return;
			}

			// The prefix up to and including "(" is kept verbatim. Only the text between the
			// parentheses is rewritten, and the closing ")" is added back after the loop.
			sbParameterizedStmt.append(callStatement.substring(0, nBeginParmPos+1));
			
			// Walk through the parameter string and parse the parameters
			for (int i = 0; i < parmString.length(); i++) {
				char currentChar = parmString.charAt(i);
				// Blanks between parameters are copied through so the parameterized text keeps the
				// user's spacing.
				if(isWhitespace(currentChar)) {
					// Copy this one straight through
					sbParameterizedStmt.append(currentChar);
					continue;
				}
				// We've found a parameter value of some sort, so find it's end and isolate the value
				i = parseParameter(i);
			}
			// close it on out
			sbParameterizedStmt.append(")");
			trace();
		}

		private int parseParameter(int i) {
			int ret;
			char currentChar = parmString.charAt(i);

			// The first non-blank character picks the parser. A quote starts a string literal. A
			// digit, a sign or the decimal character starts a number. Text of the form name =>
			// value is a named parameter. Anything else, such as an expression, NULL or ?, goes to
			// the inline parser.
			if (currentChar=='\'') {
				ret = parseStringParameter(i);
			} else if (Character.isDigit(currentChar) || currentChar == '+' || currentChar == '-'
					|| (currentChar == '.' && !bCommaIsDecimalPoint)
					|| (currentChar == ',' && bCommaIsDecimalPoint)) {
				ret = parseNumericParameter(i);
			} else if (parmString.substring(i).matches("[^,]+=>.*")) {
				ret = parseNamedParameter(i);
			} else {
				ret = parseInlineOrSpecialValueParameter(new StringBuilder(), i);
			}
			return ret;
		}

		private int parseNamedParameter(int i) {
			boolean bLastCharWasWhitespace = false;
			boolean inQuotedString = false;
			boolean nCharWasComma = false;
			int openParens = 0;
			StringBuilder sb = new StringBuilder();
			for (; i < parmString.length(); i++) {
				char currentChar = parmString.charAt(i);
				// Once a closing quote has ended a string value, only blanks, a comma or ")" may
				// follow. Any other character means the value is really an expression, so parsing
				// restarts on the inline path with what has been collected so far.
				if (bLastCharWasWhitespace && !isWhitespace(currentChar) && currentChar != ',' && currentChar != ')') {
					AcsLogUtil.logWarning("Warning! In parseNamedParameter, expecting whitespace, comma or closing parenthesis but found: "
							+ currentChar + " at " + i);
					return parseInlineOrSpecialValueParameter(sb, i);
				}
				sb.append(currentChar);
				if (inQuotedString) {
					if (currentChar=='\'') {
						// Two quotes in a row inside a literal stand for one embedded quote. Both
						// are kept, and the scan skips the second so it is not read as the end of
						// the string.
						if (i+1 < parmString.length() && parmString.charAt(i+1)=='\'') {
							i++;
							sb.append(parmString.charAt(i));
						} else {
							bLastCharWasWhitespace = true;
							inQuotedString = false;
						}
					}
				} else {
					if (currentChar=='\'') {
						inQuotedString = true;
					} else if (currentChar=='(') {
						openParens++;
					} else if (currentChar==')') {
						openParens--;
					} else if (currentChar==',' && openParens==0) {
						// With period decimals every top-level comma is a separator. With comma
						// decimals, the first comma not surrounded by blanks is treated as a
						// decimal point, and any later comma ends the value.
						if (!bCommaIsDecimalPoint || nCharWasComma) {
							break;
						}
						// With comma decimals, a comma with blanks on both sides is a separator.
						// The blank after it is consumed so the loop ends on it. For example, "1,5
						// , 2" gives 1,5 and then 2.
						if (!isWhitespace(parmString.charAt(i-1)) || i+1 >= parmString.length() || !isWhitespace(parmString.charAt(i+1))) { //$NON-NLS-1$
							nCharWasComma = true;
						} else {
							i++;
							sb.append(parmString.charAt(i));
							break;
						}
					}
				}
			}
			
			// The last parameter is detected by the absence of any comma in the rest of the list.
			// No separator is then written after it in the parameterized text.
			boolean bWasLast = !parmString.substring(i).contains(",");
			
			// The name is everything before the first "=>". The value is everything after it, with
			// one trailing separator comma removed.
			String name = sb.toString().replaceAll("=>.*", "").trim();
			String value = sb.toString().replaceFirst(".*?=>", "").trim().replaceFirst(",$", "").trim();

			String placeholder = PARAMETER_MARKER;
			// NULL, ? and quoted strings become markers of the matching type. A numeric value is
			// bound as a NUMBER only if it parses as an integer or a double. Anything else stays
			// inline, and its text replaces the marker.
			if ("NULL".equalsIgnoreCase(value)) { //$NON-NLS-1$
				Parameter p = new Parameter(name, null, ParameterType.NULL);
				parameters.add(p);
			} else if (value.equals(PARAMETER_MARKER)) { //$NON-NLS-1$
				Parameter p = new Parameter(name, PARAMETER_MARKER, ParameterType.MARKER);
				parameters.add(p);
			} else if (value.startsWith("'")) { //$NON-NLS-1$
				String strValue = value;
				// Only the outer quotes are removed. Doubled quotes inside the value are left as
				// written.
				strValue = strValue.replaceFirst("^\\'", ""); //$NON-NLS-1$
				strValue = strValue.replaceFirst("\\'$", ""); //$NON-NLS-1$
				Parameter p = new Parameter(name, strValue, ParameterType.STRING);
				parameters.add(p);
			} else {
				// A comma decimal is turned into a period before parsing, because Integer and
				// Double only accept a period. For example, "1,5" becomes "1.5", which is stored
				// as the NUMBER 1.5.
				String strAdjusted = bCommaIsDecimalPoint ? value.replace(",", ".") : value; //$NON-NLS-1$ //$NON-NLS-2$
				try {
					// The integer form is tried first so whole numbers keep no fraction. For
					// example, "7" stays "7" rather than "7.0".
					Integer.valueOf(strAdjusted);
					Parameter p = new Parameter(name, "" + Integer.valueOf(strAdjusted), ParameterType.NUMBER);
					parameters.add(p);
				} catch (NumberFormatException e1) {
					try {
						Double.valueOf(strAdjusted);
						Parameter p = new Parameter(name, "" + Double.valueOf(strAdjusted), ParameterType.NUMBER);
						parameters.add(p);
					} catch (NumberFormatException e2) {
						Parameter p = new Parameter(name, value, ParameterType.INLINE);
						parameters.add(p);
						placeholder = value;
					}
				}
			}

			// Build the string with the named parameter formatting preserved
			sbParameterizedStmt.append(name + " => " + placeholder);
			if (!bWasLast) {
				// More parameters follow, so add the separator
				sbParameterizedStmt.append(", ");
			}
			return i;
		}

		/**
		 * The index passed in points at the opening quote. The returned index points at the
		 * separator comma, or at the end of the list, so the caller's i++ moves to the next
		 * parameter.
		 */
		private int parseStringParameter(int i) {
			// Create the string builder
			StringBuilder sb = new StringBuilder();
			// Go straight to the next quote
			i++;
			for (; i < parmString.length(); i++) {
				char currentChar = parmString.charAt(i);
				if(currentChar=='\''){
					// Check for a quoted quote
					if(i+1 < parmString.length() && parmString.charAt(i+1) == '\''){
						sb.append(currentChar);	// Quote is one of the characters in the return
						i++;	// Skip past the escaped quote
					} else {
						// Else, just add the quote to the string and advance
						i++;
						break;
					}
				} else {
					sb.append(currentChar);
				}
			}
			// Now look for a comma preceded by whitespace, otherwise keep the
			// parameter and fall through
			boolean bWasComma = false;
			int j = i;
			// After the literal, only blanks and then a comma, or the end of the list, are
			// allowed. Anything else, for example 'A' || 'B', means the literal is part of a
			// larger expression.
			for (; j < parmString.length(); j++) {
				char currentChar = parmString.charAt(j);
				// Space is skipped
				if(isWhitespace(currentChar)) {
					continue;
				}
				// Only a comma shall be valid
				if(currentChar==',') {
					bWasComma = true;
					break;
				}
				//  Not a comma and not whitespace.  Pass the
				// buck back to the inline parameter routine but
				// ensure the string we send is a valid string
				// that covers the entire string that was claimed
				// to be valid
				StringBuilder sb2 = new StringBuilder();	// Build a new string of what we believe is valid
				// Be sure to escape it if required since we processed the literal
				// and escaped sequences at the beginning of the routine
				sb2.append("'" + sb.toString().replace("'", "''") + "'");
				// Done here, don't fall through
				return parseInlineOrSpecialValueParameter(sb2, i);
			}
			// A comma was found at the end, restore it and move on
			if(bWasComma || j >= parmString.length()) {
				// Add the parameter to the statement builder.
				// It's a string value, so assume not NULL type, therefore output the "?" only
				Parameter p = new Parameter(sb.toString(), ParameterType.STRING);
				parameters.add(p);
				// Insert the parameter marker.
				sbParameterizedStmt.append("?");
				if(bWasComma) {
					// Insure spaces around the comma
					sbParameterizedStmt.append(" , ");
				}
			}
			return j;
		}

		/**
		 * The characters collected are digits and periods. With comma decimals, commas are also
		 * collected but stored as periods. The first other character ends the number and marks
		 * that a separator was seen.
		 */
		private int parseNumericParameter(int i) {
			// Create the string builder
			StringBuilder sb = new StringBuilder();
			// The first char is part of the number
			char currentChar = parmString.charAt(i);
			if(currentChar==',' && bCommaIsDecimalPoint) {
				// When commas are decimal points we standardize on periods
				sb.append(".");
			} else {
				// Else, just append
				sb.append(currentChar);
			}
			// Collect the rest of the number
			i++;
			boolean bFoundSeparator = false;
			for (; i < parmString.length(); i++) {
				currentChar = parmString.charAt(i);
				if(Character.isDigit(currentChar) || currentChar=='.') {
					sb.append(currentChar);
				} else if(bCommaIsDecimalPoint && currentChar==',') {
					// When commas are decimal points we standardize on periods
					sb.append(".");
				} else {
					// No matter what the character is we'll use it to finalize
					bFoundSeparator = true;
					break;
				}
			}
			// See if we had a good completion
			int j = i;
			boolean bFoundTerminator = false;
			// Only blanks may sit between the number and a terminating comma. The first non-blank
			// character decides whether this value is complete.
			for (; j < parmString.length(); j++) {
				// The first thing we see is a separator, so we'll go for it
				currentChar = parmString.charAt(j);
				if(isWhitespace(currentChar)) {
					// Keep looking
					continue;
				}
				if(currentChar==',') {
					bFoundTerminator = true;
				}
				// Didn't reach a terminator so it's invalid
				break;
			}
			// See what we found
			if(!bFoundTerminator && bFoundSeparator && j < parmString.length() ) {
				// A comma was not found at the end, so pass the buck
				// to the inline parameter routine, restoring commas
				// as decimal points where they were standardized
				if(bCommaIsDecimalPoint && sb.indexOf(".") != -1) {
					// Grab only the valid portion after converting to comma
					StringBuilder local = new StringBuilder();
					// Take the entire run of what we believe was valid
					local.append(sb.toString().replace('.', ','));
					// Replace content in the original cached string
					sb.setLength(0);
					sb.append(local);
				}
				// Continue from the end of the number so the rest of the value is copied
				return parseInlineOrSpecialValueParameter(sb, i);
			}
			else
			// A comma or the end of the parameters was found, so the
			// number is complete
			if(bFoundTerminator || !bFoundSeparator || j >= parmString.length()) 
			{
				// Add the parameter to the statement builder. Insert the parameter marker
				Parameter p = new Parameter(sb.toString(), ParameterType.NUMBER);
				parameters.add(p);
				sbParameterizedStmt.append("?");
				if(bFoundTerminator) {
					// Insure spaces around the comma
					sbParameterizedStmt.append(" , ");
				}
			}
			return j;
		}

		private int parseInlineOrSpecialValueParameter(StringBuilder sb, int i) {
			// i is the index in the parameter string while sb already contains whatever 
			// valid characters were already found prior to discovering that this is
			// not a numeric or string value at this index position
			char currentChar;
			boolean inQuotedString = false;
			int openParens = 0;

			for (; i < parmString.length(); i++) {
				// A comma outside of quotes and parentheses ends the value; when
				// commas are decimal points, only a comma surrounded by whitespace does
				currentChar = parmString.charAt(i);
				sb.append(currentChar);
				// Is the inline value specifying a string literal?
				if (inQuotedString) {
					if (currentChar=='\'') {
						// Check for a quoted quote
						if (i+1 < parmString.length() && parmString.charAt(i+1)=='\'') {
							i++;
							sb.append(parmString.charAt(i));
						} else {
							inQuotedString = false;
						}
					}
				} else {
					if (currentChar=='\'') {
						inQuotedString = true;
					} else if (currentChar=='(') {
						openParens++;
					} else if (currentChar==')') {
						openParens--;
					} else if (currentChar==',' && openParens==0) {
						if (!bCommaIsDecimalPoint) {
							break;
						}
						// With comma decimals, only a comma surrounded by blanks separates values.
						// Other commas are kept inside the inline value.
						if (isWhitespace(parmString.charAt(i-1)) && i+1 < parmString.length() && isWhitespace(parmString.charAt(i+1))) {
							i++;
							sb.append(parmString.charAt(i));
							break;
						}
					}
				}
			}
					// See if we got NULL or a parameter marker
					if (!parameterizeIfSpecialValue(sb.toString(), "NULL", ParameterType.NULL) //$NON-NLS-1$
							&& !parameterizeIfSpecialValue(sb.toString(), PARAMETER_MARKER, ParameterType.MARKER)) {
							// Copy the value into the statement as is
							// Note that an inline value will never hold a name since the name is always a prefix.
							Parameter p = new Parameter(null, ParameterType.INLINE);
							parameters.add(p);
							sbParameterizedStmt.append(sb);
					}
					// Advance i to point past the comma
					return i;
		}

		/**
		 * This method determines if the parameter value in the specified string
		 * is the token and, if so, inserts a parameter marker in the
		 * parameterized statement string builder with a corresponding parameter
		 * value entry in the list.
		 * 
		 * @param str
		 *            The value to check
		 * @param specialToken
		 *            The token to look for
		 * @return True if the special token was found
		 */
		private boolean parameterizeIfSpecialValue(String str, String specialToken, ParameterType parametetType) {
			if (AcsStringUtil.isNullOrEmptyString(specialToken)) {
				return false;
			}
			String token = specialToken.toUpperCase(Locale.ENGLISH);
			// Trim off any white space, parentheses and commas so we can tell
			// if it's the token or not
			String trimmed = str.replace('(', ' ');
			trimmed = trimmed.replace(')', ' ');
			trimmed = trimmed.replace(',', ' ');
			trimmed = trimmed.trim();
			// See if it's a match
			if (trimmed.toUpperCase(Locale.ENGLISH).equals(token)) {
				// Create a parameter of the given type for this token
				Parameter p = new Parameter(null, parametetType);
				parameters.add(p);
				// Insert the parameter marker
				sbParameterizedStmt.append(" " + PARAMETER_MARKER + " ");
				// Push on the separator comma if this one has it
				if(str.indexOf(",") != -1) {
					// Insure spaces around the comma
					sbParameterizedStmt.append(", ");
				}
				return true;
			}
			return false;
		}

		/**
		 * Helper method for determining if the character is a white space
		 * character
		 * 
		 * @param c
		 *            The character to check
		 * @return True if the character is a space or a control character
		 */
		private boolean isWhitespace(char c) {
			// Any character at or below the blank, including tabs, line feeds and other control
			// characters, counts as whitespace.
			return (c <= ' ');
		}

		/**
		 * @return the parameter list (parameters)
		 */
		public List<Parameter> getParameters() {
			return parameters;
		}

		/**
		 * @return the parameterized statement string
		 */
		public String getParameterizedStatement() {
			return sbParameterizedStmt.toString();
		}

		/**
		 * For tracing purposes
		 */
		public void trace() {
			AcsLogUtil.logFine("-----------------------------------------------------------------------");
			AcsLogUtil.logFine("Parameterized CALL statement: " + getParameterizedStatement());
			if (parameters.isEmpty()) {
				AcsLogUtil.logFine("No replacement parameters");
			} else {
				AcsLogUtil.logFine("Replacement parameter values:");
				int nCount = 0;
				for (Parameter param : parameters) {
					AcsLogUtil.logFine("Parameter " + ++nCount + ":" + "   " + param.getTraceValue());
				}
			}
			AcsLogUtil.logFine("-----------------------------------------------------------------------");
		}
	}

	/**
	 * Instruct the window to show VE after we're done
	 */
	public void showPendingVe() {
		// Pending VE is only shown if a Run and Explain is actually waiting for its rows.
		if(m_runType.isVisualExplain() && Objects.nonNull(m_veDetails) && m_veDetails.bPendingVe) {
			m_veDetails.bShowPendingVe = true;
			m_veDetails.bPendingVe = false;
		}
	}

	/**
	 * Clear all pending operations
	 */
	public void cancelPendingVe() {
		// Clearing bPendingVe ends the wait loop in shouldWeLaunchVe without showing VE.
		if(m_runType.isVisualExplain() && Objects.nonNull(m_veDetails) && m_veDetails.bPendingVe) {
			m_veDetails.bShowPendingVe = false;
			m_veDetails.bPendingVe = false;
		}
	}

	/**
	 * abort the EWR operation
	 */
	private void abortEwr() {
		if(Objects.nonNull(m_veDetails)) {
			m_veDetails.abortEwr();
		}
	}

	/**
	 * Class to instantiate a Performance Monitor, launch the statement and
	 * synchronize between Visualize Explain
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class VeDetails {
		private final DBEnvironment		veEnv;
		private final String		veStatement;
		private final ControlFileManager cfm;
		private AcsResultSetTable resultSetTable;
		private DBMonitor			monitor;
		/**
		 * A user's monitor is shared and must never be ended, unlocked or deleted by this class.
		 */
		private boolean				bSharingUserMonitor = false;   // A user's monitor is not ended or deleted by us

		private boolean				bInitiatedQaqqiniOverride = false;
		private boolean				bTurnedOnDebugDuringSetup = false;

		private boolean				bShowOptimizerMessages = false;
		private boolean				bGraphDetailFull = false;
		private boolean				bAttributeDetailFull = false;

		/**
		 * bPendingVe and bShowPendingVe are changed from the UI and read by the waiting thread in
		 * shouldWeLaunchVe.
		 */
		private volatile boolean	bPendingVe = false;	// Set to true when we're waiting for the data to complete
		private volatile boolean    bShowPendingVe = false;
		private ArrayList<QaqqiniOption> previousQaqqiniOptions = null;

		private int					startMessageIndex = 0;
		private int					endMessageIndex = 0;
		private JobLog				jobLog = null;
		
		private EWRThread			ewrThread = null;

		/**
		 * Ctor
		 * @param veStatement the statement to explain
		 * @param veEnv the environment
		 */
		public VeDetails(String veStatement, DBEnvironment veEnv) {
			// Save the environment for later
			this.veEnv = veEnv;
			// Save the user's statement
			this.veStatement = veStatement;
			// Create the performance data manager based on the connection
			this.cfm = new ControlFileManager(this.veEnv);

			// Save general VE options to be passed to VisualExplain upon launching
			final VisualExplainMenu veMenu = m_rss.m_menu.veMenu;
			bShowOptimizerMessages = veMenu.isShowOptimizerMessages();
			bGraphDetailFull = veMenu.isGraphDetailFull();
			bAttributeDetailFull = veMenu.isAttributeDetailFull();
		}

		public void setupBeforeRunningStatement() throws AcsException, SQLException   {
			// We're about to do an internal operation so flag it for the UI
			veEnv.setConnectionUsedForInternalStatements();

			// Explain While Running uses its own thread and snapshot instead of a monitor. Other
			// types share the user's active monitor or start a temporary one on the server job.
			if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
				ewrThread = new EWRThread(veEnv.getServerJob(), veEnv.getSystemConfig(), veEnv.getDatabaseName(), veEnv.getJdbcProperties());
				ewrThread.start();
			} else {
				// Use the existing active monitor or create a temporary one
				DBMonitor activeMonitor = m_rss.getUserInitiatedMonitor();
				if (Objects.nonNull(activeMonitor)) {
					// Use the active monitor
					this.monitor = activeMonitor;
					// Flag that it's the user's and we must not delete it
					this.bSharingUserMonitor = true;
				} else {
					// Start a temporary monitor for the server job
					String monitorName = PerformanceData.generateUniqueName(veEnv);
					cfm.startMonitor(
							monitorName,
							veEnv.getQtempAlternative().getSystemName().toSqlObjectReference(),
							veEnv.getServerJob());
					// The temporary monitor's file is locked so it stays present until launchVe or
					// cleanup unlocks it.
					this.monitor = (DBMonitor) PerformanceData.lookup(monitorName, false, veEnv);
					// Lock the file for our use
					this.monitor.lockDataFile(veEnv);
				}
			}

			// Override QAQQINI so the query options can be changed for VE
			if (!veEnv.isFullOpen() || RunType.EXPLAIN.equals(m_runType)) {
				if (!veEnv.isQaqqiniOverridden()) {
					// Go ahead and override the qaqqini
					bInitiatedQaqqiniOverride = veEnv.overrideQaqqini();
				} else {
					// Save the previous options so they can be restored
					String strStatement = "SELECT QQPARM, QQVAL FROM QTEMP" + veEnv.getSeparator() + "QAQQINI";
					AcsLogUtil.logFine("Lookup previous QAQQINI settings -> " + strStatement);
					try (Statement stmt = veEnv.getConnection().createStatement(); ResultSet rs =
							stmt.executeQuery(strStatement)) {
						previousQaqqiniOptions = new ArrayList<QaqqiniOption>();
						while (rs.next()) {
							String key = rs.getString(1);
							String val = rs.getString(2);
							// Ignore invalid strings
							if (!AcsStringUtil.isAllValidNonEmptyStrings(new String[]{key, val})) {
								continue;
							}
							previousQaqqiniOptions.add(new QaqqiniOption(key, val));
						}
					} catch (SQLException e) {
						Utils.logException("Failed to determine previous QAQQINI settings", e);
					}
				}
			}

			if (!veEnv.isFullOpen()) {
				// Change the open cursor threshold
				veEnv.changeQaqqiniValue("OPEN_CURSOR_THRESHOLD", "-1");
			}

			// Turn on debugging if we have to
			if (!m_bIncludeDebugMessages) {
				bTurnedOnDebugDuringSetup = m_rss.startDebug(false);
			}

			if (RunType.EXPLAIN.equals(m_runType)) {
				// A plain Explain sets the query time limit to 0.
				veEnv.changeQaqqiniValue("QUERY_TIME_LIMIT", "0");
			}

			// The job log length before the run marks where this statement's debug messages begin.
			startMessageIndex = getJoblogMessageCount();
		}

		public void tearDownAfterRunningStatement(boolean succeeded, boolean cleanupNeeded) throws AcsException, SQLException, IOException {

			if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && Objects.nonNull(ewrThread)) {
				// Try to wait for the EWR thread to terminate properly before releasing the resources.
				try {
					if (succeeded) {
						// Wait up to a minute, 500 milliseconds at a time
						int maxWaitTention = 120;
						int wait = 0;
						while ((wait < maxWaitTention) && Objects.nonNull(ewrThread) && ewrThread.isAlive()) {
							AcsLogUtil.logFine("EWRThread[" + ewrThread + "] is alive, sleep " + 500 + "...");
							Thread.sleep(500);
							wait++;
						}
						AcsLogUtil.logFine((Objects.nonNull(ewrThread) && ewrThread.isAlive())
								? "EWRThread still running "
										+ "but we waited a minute so we're done."
										: "EWRThread completed");
					} else if (Objects.nonNull(ewrThread)) {
						// Cancel a user canceled run.
						ewrThread.abort();
					}
				} catch (Exception e) {
					AcsLogUtil.logFine(e);
				}
			}

			final int count = getJoblogMessageCount();
			// Save the index for retrieve by message launch
			this.endMessageIndex = count > startMessageIndex ? count-1 : startMessageIndex;

			// Tell the UI that we are using the internal connection instead
			veEnv.setConnectionUsedForInternalStatements();

			// The override is always reset. If one existed before this run, it is recreated and
			// its saved options are applied again.
			veEnv.resetQaqqiniOverride();
			if (!bInitiatedQaqqiniOverride) {
				veEnv.overrideQaqqini();
				if(Objects.nonNull(previousQaqqiniOptions)) {
					// Reset any previous changed options
					for (QaqqiniOption option : previousQaqqiniOptions)
					veEnv.changeQaqqiniValue(option.getKey(), option.getValue());
				}
			}

			// Leave things as we found them
			if (bTurnedOnDebugDuringSetup) {
				m_rss.endDebug(false);
			}

			// End the temporary monitor we started
			if (!RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && !bSharingUserMonitor) {
				cfm.endMonitor(monitor);
			}

			// Make sure we really want to do all of this
			if (cleanupNeeded) {
				// Let's clean up after ourselves
				cleanup();
			}
		}

		private int getJoblogMessageCount() {

			try {
				if(Objects.isNull(jobLog)) {
					jobLog = veEnv.getServerJob().getJobLog(veEnv, true);
				} else {
					jobLog.load();
				}
				return jobLog.getLength();
			} catch (InterruptedException e1) {
				AcsLogUtil.logFine("Failed to retrieve job log: " + e1.getMessage());
				Thread.currentThread().interrupt();
			} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException | SQLException e1) {
				AcsLogUtil.logFine("Failed to retrieve job log: " + e1.getMessage());
			}
			return 0;
		}

		public void abortEwr(){
			if(Objects.nonNull(ewrThread)){
				ewrThread.abort();
			}
		}

		/**
		 * Should we really launch VE. For Run and Explain with full graph
		 * detail this waits until all results were fetched or the wait was
		 * cancelled.
		 * @return true if VE should be invoked with the plan
		 * @throws InterruptedException 
		 */
		public boolean shouldWeLaunchVe() throws InterruptedException {
			// Explain while running is totally separate
			if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
				return false;
			} 
			// RUN_AND_EXPLAIN (only) is deferred until the results are fetched
			else if (RunType.RUN_AND_EXPLAIN.equals(m_runType) && bGraphDetailFull && Objects.nonNull(resultSetTable) && !((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching()) {
				// Flag that it's pending (tell the user)
				setPendingVe(true);
				// Wait for the fetching to be done
				while (bPendingVe && !((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching() && !((VaResultSetModel) resultSetTable.getTable().getModel()).isCancelled()) {
						Thread.sleep(250);
				}
				// Only show VE if all results were fetched
				if (((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching()) {
					bShowPendingVe = true;
				}
				// No longer pending
				setPendingVe(false);
				// Get rid of the resources
				if (bShowPendingVe) {
					// We're going to show VE, so close the results table
					resultSetTable.close();
				}
				
				return bShowPendingVe;
			} else {
				// Not explain while running not deferred
				return true;
			}
		}
		
		/**
		 * Launch VE for the statement found in the monitor.
		 * 
		 * @throws SQLException
		 * @throws AcsException
		 */
		public void launchVe() throws SQLException, AcsException {
			// Explain while running is totally separate
			if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) || Objects.isNull(monitor)) {
				// Should never get here
				AcsLogUtil.logSevere("launchVe called for Explain While Running");
			} 
			// Interpret a null monitor to mean the monitor creation blew up
			byte[] statementId = Objects.isNull(monitor) ? null : getStatementId();
			if (Objects.isNull(statementId)) {
				String msg = Utils.mri(AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE);
				if (!veEnv.isFullOpen() && !RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && Objects.nonNull(monitor)) {
					msg += "\r\n\r\n" +
						   Utils.mri(AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME);
				}
				AcsMessage message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, msg);
				AcsMsgUtil.msg(m_rss, new AcsMessage[]{message});
			} else {
				// Do not delete the user's monitor
				final boolean bDeleteMonitor = !bSharingUserMonitor;
				final boolean bDeletePlan = !bSharingUserMonitor;
				final boolean bDeleteTables = !bSharingUserMonitor;
				final boolean bDeleteResults = !bSharingUserMonitor;

				// Read in the joblog messages link them to this query explicitly
				final ArrayList<QueuedMessage> debugMessages;
				{
					ArrayList<QueuedMessage> debugMessagesTemp = null;
					if (m_bIncludeDebugMessages || bTurnedOnDebugDuringSetup) {
						try {
							QueuedMessage[] all = jobLog.getMessages(-1, 0);
							// Collect the CPI43xx messages sent while the statement ran
							debugMessagesTemp = new ArrayList<QueuedMessage>();
							// Only CPI43 messages sent between the start and end indexes are
							// linked to the statement.
							for (int i = startMessageIndex; i <= endMessageIndex; i++) {
								QueuedMessage message = all[i];
								if (message.getID().startsWith("CPI43")) { //$NON-NLS-1$
									debugMessagesTemp.add(message);
								}
							}
							// Done with the joblog no matter what
							jobLog.close();
						} catch (InterruptedException e) {
							AcsLogUtil.logWarning(e);
							Thread.currentThread().interrupt();
							// Proceed if it happens
						} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e1) {
							AcsLogUtil.logSevere(e1);
						}
					}
					if (Objects.isNull(debugMessagesTemp)) {
						// Tell the user we couldn't get the messages
						m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
							Utils.mri(AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE));
					}
					debugMessages = debugMessagesTemp;
				}

				// launch VE from the event dispatch thread since it is a GUI
				final ArrayList<QueuedMessage> debugMessagesCopy = debugMessages;
				AcsGuiUtils.runOnEDT(() -> VisualExplain.launch(
						m_runType.equals(RunType.EXPLAIN) ? VisualExplain.Operation.EXPLAIN_ONLY : VisualExplain.Operation.EXPLAIN,
						veEnv,
						VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE,
						monitor,
						m_rss,
						statementId,
						veStatement,
						bDeleteMonitor,
						bDeletePlan,
						bDeleteTables,
						bDeleteResults,
						bShowOptimizerMessages,
						bGraphDetailFull,
						bAttributeDetailFull,
						debugMessagesCopy));
			}
			// Unlock the monitor so the temporary file can be deleted
			if (Objects.nonNull(monitor)) {
				monitor.unlockDataFile(veEnv);
			}
		}

		/**
		 * Sets the pending state of the VE data collection
		 * @param pending
		 */
		public void setPendingVe(boolean pending) {

			// Save the state
			bPendingVe = pending;

			// Nothing more to do without a results table
			if (Objects.isNull(resultSetTable)) {
				return;
			}

			// Show a bit of a "blocked" look of the table
			AcsJTable table = resultSetTable.getTable();
			table.setGridColor(pending ? Color.ORANGE : Color.GRAY);
			table.setForeground(pending ? Color.BLUE : Color.BLACK);
			table.setBackground(pending ? Color.LIGHT_GRAY : Color.WHITE);

			// Update the app
			if (pending) {
				m_rss.setPendingVe();
			} else {
				m_rss.clearPendingVe();
			}
		}

		/**
		 * Clean up the monitor if necessary 
		 */
		public void cleanup() {
			// A shared user monitor is never unlocked or deleted here. Only a temporary one we
			// created is removed.
			if (Objects.nonNull(monitor) && !bSharingUserMonitor) {
				// Close the file we locked
				monitor.unlockDataFile(veEnv);
				// Delete the temporary file
				try {
					if (monitor.isTemporary()) {
						cfm.delete(monitor, true);
					}
				} catch (SQLException e) {
					Utils.logException("Failed to delete temporary VE monitor", e);
				}
				// Release the objects if any
				monitor = null;
			}
			ewrThread = null;
		}

		/**
		 * Get the QQJFLD column value of the user's statement from the monitor
		 * @return the id
		 * @throws SQLException
		 * @throws AcsException
		 */
		private byte[] getStatementId() throws SQLException, AcsException {

			// Start a list of statements to select through
			ResultSet rs = null;
			// Find the fields we care about
			int qqjfldIndex = 0;
			int timestampIndex = 0;
			int stmtTextIndex = 0;

			// Go get the statements from the monitor
			String pcOrderBy = veEnv.atVRMOrHigher(Constants.V6R1M0) ? "ORDER BY 1 DESC" : null;

			rs = ShowStmtsSPCaller.getStatementsFromPerformanceData(
					veEnv,
					monitor,
					new ShowStmtsFilter(),	// Use the default filter
					pcOrderBy);

			// Find the column indexes, particularly for the timestamp
			ResultSetMetaData md = rs.getMetaData();
			for (int index = 1; index <= md.getColumnCount(); index++) {
				// Columns are found by name for QQJFLD and by type for the others. The first
				// TIMESTAMP and the first CLOB column are used.
				if (((md.getColumnName(index).equals("QQJFLD")) && qqjfldIndex == 0)) {
					// Save the index for QQJFLD
					qqjfldIndex = index;
				} else if (md.getColumnType(index) == Types.TIMESTAMP && timestampIndex == 0) {
					// Save the index for joining
					timestampIndex = index;
				} else if (md.getColumnType(index) == Types.CLOB && stmtTextIndex == 0) {
					// This may or may not be what we're looking for
					stmtTextIndex = index;
				}
			}

			AcsLogUtil.logFine("Join field column: " + qqjfldIndex);
			AcsLogUtil.logFine("Timestamp column: " + timestampIndex);
			AcsLogUtil.logFine("Statement text column: " + stmtTextIndex);

			// Point after the last row
			if (!veEnv.atVRMOrHigher(Constants.V6R1M0)) {
				rs.afterLast();
			}

			// Get the user's text to search against
			String stmtToFind = veStatement;
			AcsLogUtil.logFine("Statement to find:" + stmtToFind);

			// Remove escape syntax and whitespace for the comparison
			stmtToFind = removeAllWhitespace(stmtToFind, true);
			AcsLogUtil.logFine("Statement to find (no white space):" + stmtToFind);
			
			// Look for a create table statement so we can find the possible refresh table
			final boolean isCreateTable = stmtToFind.length() >= "createtable".length() ? stmtToFind.substring(0, "createtable".length()).equalsIgnoreCase("createtable") : false;

			// Walk through the statements in the performance monitor
			byte [] jfld = walkThroughPerformanceData(rs, stmtToFind, qqjfldIndex, stmtTextIndex);

			if (Objects.isNull(jfld) && isCreateTable) {
				AcsLogUtil.logFine("Statement not found in monitor.");
				AcsLogUtil.logFine("Since this is a CREATE TABLE, it could be for an MQT so try to look for a REFRESH TABLE statement.");
				stmtToFind = "refresh" + "table"; //$NON-NLS-1$ //$NON-NLS-2$
				AcsLogUtil.logFine("Statement to find (no white space):" + stmtToFind);
				// Point after the last row, or before the first row again for the newest-first order
				if (!veEnv.atVRMOrHigher(Constants.V6R1M0)) {
					rs.afterLast();
				} else {
					rs.beforeFirst();
				}
				// Search the statements again
				jfld = walkThroughPerformanceData(rs, stmtToFind, qqjfldIndex, stmtTextIndex);
			}

			Utils.closeRSandStmt(rs);

			return jfld;
		}

		/**
		 * Find the statement in the result set
		 * @param resultSet
		 * @param stmtToFind
		 * @param qjfldIndex
		 * @param stmtTextIndex
		 * @return the QQJFLD value of the statement, or null if not found
		 * @throws SQLException
		 */
		private byte[] walkThroughPerformanceData(ResultSet resultSet, String stmtToFind, int qjfldIndex, int stmtTextIndex) throws SQLException {
			byte [] jfld = null;
			while (resultSet.next()) {

				String stmt = resultSet.getString(stmtTextIndex);
				AcsLogUtil.logFine("Statement from monitor file: " + stmt);
				AcsLogUtil.logFine("QQJFLD for statement from monitor file: "
						+ Utils.bytesToHexString(resultSet.getBytes(qjfldIndex)));

				// Strip out all whitespace since that doesn't matter in the search
				stmt = removeAllWhitespace(stmt, false);

				// Only compare the part before the first parameter marker
				int nParmPos = stmt.indexOf('?');
				if (nParmPos != -1) {
					stmt = stmt.substring(0, nParmPos);
				}

				String inputStmt = stmtToFind;
				// Compare only as many characters as the shorter of the two has
				int intStmtLength = stmt.length();
				int intMatchLength = inputStmt.length();
				if (intStmtLength > intMatchLength) {
					stmt = stmt.substring(0, intMatchLength);
				} else if (intStmtLength < intMatchLength) {
					inputStmt = inputStmt.substring(0, intStmtLength);
				}

				AcsLogUtil.logFine("Modified statement from monitor file: " + stmt);
				AcsLogUtil.logFine("Modified statement to find: " + inputStmt);

				// Verify the possible PC statement matches the one we were looking for
				if (inputStmt.equalsIgnoreCase(stmt)) {
					// We found it
					jfld = resultSet.getBytes(qjfldIndex);
					AcsLogUtil.logFine("Found user statement.  QQJFLD: " + Utils.bytesToHexString(jfld));
					break;
				}
			}
			return jfld;
		}

		/**
		 * Remove the whitespace from the specified input statement
		 * 
		 * @param stmt
		 *            The string from which to remove the statement
		 * @param bCallFromStatementPrep
		 *            True if escape sequences should also be resolved
		 * @return The statement with all white space stripped out of it
		 */
		private String removeAllWhitespace(String stmt, boolean bCallFromStatementPrep) {

			// VE needs the normalized form of extended syntax statements
			if (bCallFromStatementPrep && stmt.indexOf("{") >= 0) {
				try {
					final String rfqn = "com.ibm.as400.access.JDEscapeClause";
					java.lang.Class<?> cls = java.lang.Class.forName(rfqn);
					final String mn = "parse";
					Class<?>[] paramTypes = new Class[]{String.class, String.class, int.class};
					Method aMethod = cls.getDeclaredMethod(mn, paramTypes);
					aMethod.setAccessible(true); // The method is not public
					Object[] params = new Object[]{stmt, veEnv.getDecimalSeparator(), veEnv.getVrm()};
					stmt = (String) aMethod.invoke(cls, params);
				} catch (Exception e) {
					Utils.logException("Error removing escape sequences from statement", e);
				}
			}

			// Drop a leading return value marker
			if (stmt.startsWith("?=")) {
				stmt = stmt.substring(2);
			}

			// Remove all spaces, tabs, carriage returns and line feeds since they don't matter in the search
			String regex = "[ \t\n\r]+"; //$NON-NLS-1$
			Pattern pWhiteSpace = Pattern.compile(regex);
			Matcher matcher = pWhiteSpace.matcher(stmt);
			return matcher.replaceAll("");
		}

		private class QaqqiniOption extends AcsPair<String, String> {
			public QaqqiniOption(String key, String val) {
				super(key, val);
			}
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class VeShowStatements extends AcsJFrame {
		/**
		 * Persistent size and location of the frame
		 */
		private final transient DisplaySettings m_displaySettings = new DisplaySettings(VeShowStatements.class, 900, 350, 600, 200);
		
		public VeShowStatements(ParseEntry pe) {
			super(m_rss);
			String str = Utils.mri(AcsMriKeys_db.STATEMENTS);
			setTitle(str + " " + "-" + " " + pe.getDescription());
			
			boolean bIsAckOK = false;
	    	DBEnvironment env = null;
			try {
				// Make a connection of our own
				env = DBEnvironment.newInstance(
						m_env.getSystemConfig(),
						m_env.getDatabaseName(),
						m_rss);
				env.getJdbcProperties().setProperty("extended metadata", Constants.TRUE_STR);
				env.getJdbcProperties().setProperty("translate binary", Constants.FALSE_STR);

				bIsAckOK = true;
			} catch (Exception e) {
				Utils.logException("Failed to get private connection for Show Statements", e);
			}
			// Without a private connection, the panel falls back to the shared environment, and
			// the data is shown accordingly.
			ShowStmtsResultsPanel statementsResultsPanel = new ShowStmtsResultsPanel(null, env == null ? m_env : env, m_veDetails.monitor, new ShowStmtsFilter());
			statementsResultsPanel.setAllowVeToDeleteUnsavedTempMonitor(false);
			setLayout(new GridLayout(1,1));
			add(statementsResultsPanel);
			// Apply the persistent layout to the frame
			m_displaySettings.applyTo(this);
			statementsResultsPanel.showData(!bIsAckOK);			
		}		

		@Override
		public void dispose() {
			// Save the layout for the next launch
			m_displaySettings.save(this);			
			super.dispose();
			// Closing the frame releases the temporary monitor, because VE was not given ownership
			// of it for CALL statements.
			m_veDetails.cleanup();
		}
	}

	/**
	 * This class keeps the positions of a parse entry as document positions,
	 * so they follow edits made to the script while it is being processed.
	 */
	private class EntryDetail {
		private final ScriptParser.ParseEntry	pe;
		private final Position		begin;
		private final Position		end;
		private final Position		trimmedBegin;
		private final Position		trimmedEnd;
		private final int			leadingLineFeeds;

		public EntryDetail(ParseEntry pe, Document document) throws BadLocationException {
			this.pe = pe;
			begin = document.createPosition(this.pe.getBeginIndex());
			end = document.createPosition(this.pe.getEndIndex());
			trimmedBegin = document.createPosition(this.pe.getTrimmedBeginIndex());
			trimmedEnd = document.createPosition(this.pe.getTrimmedEndIndex());
			String text = document.getText(
					this.pe.getBeginIndex(),
					this.pe.getTrimmedBeginIndex()-this.pe.getBeginIndex());
			// Find the number of line feeds in this range
			leadingLineFeeds = (int) text.chars().filter(i -> i == "\n".charAt(0)).count();
		}

		public int getBegin() {
			return begin.getOffset();
		}

		public int getEnd() {
			return end.getOffset();
		}

		public int getTrimmedBegin() {
			return trimmedBegin.getOffset();
		}

		public int getTrimmedEnd() {
			return trimmedEnd.getOffset();
		}

		public int getLeadingLineFeeds() {
			return leadingLineFeeds;
		}

		public void highlight() {
			m_rss.highlightStatement(new ScriptParser.ParseEntry(
					this.pe.getStatement(),
					this.pe.getBareStatement(),
					this.getBegin(),
					this.getEnd(),
					this.getTrimmedBegin(),
					this.getTrimmedEnd(),
					this.pe.getBareBeginIndex(),
					this.pe.isSql()
					));
		}
	}
	
	/**
	 * Show the user a dialog where they can adjust their CL command while the gathered ScriptParser.ParseEntry provides the infrastructure.
	 */
	public void promptSelected(){
		AcsGuiUtils.runOnEDT(() -> {
			// See what the caller wants first
			String script = prepareForProcessing(RunType.PROMPT_SELECTED);

			// Make sure the results are valid
			if (AcsStringUtil.isNullOrEmptyString(script)) {
				return;
			}

			// Tell the UI that we're processing
			startProcessing();

			// The first entry after the selection
			EntryDetail firstCL = null;

			ArrayList<EntryDetail> aEntries = new ArrayList<EntryDetail>();
			// Get all of the entries in forward order
			List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(m_start, m_end);	
			for(ScriptParser.ParseEntry oneEntry : entries) {	
				try {
					if (oneEntry.withinSelection(m_start, m_end)) {
						// The entry must have some length to it and not be the stop statement
						if (oneEntry.getBareStatement().length() > 0 && !oneEntry.getBareStatement().trim().equalsIgnoreCase(STOP_INDICATOR)) {
							aEntries.add(new EntryDetail(oneEntry, m_scriptEditorDocument));
						}	// else skip
					} else {
						if(!aEntries.isEmpty() && Objects.isNull(firstCL)) {
							firstCL = new EntryDetail(oneEntry, m_scriptEditorDocument);
							break;	// All done here if we found one
						}
					}
				} catch (BadLocationException e) {
					AcsLogUtil.logSevere(e);
				}
			}

			try {
				if (aEntries.isEmpty()) {
					// Tell the user we didn't find anything
					m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
					return;
				}

				// Alert the user if it was detected that this is not a CL command only once
				boolean isSqlWarned = false;

				// Iterate through everything accumulated earlier
				for (EntryDetail currentEntry : aEntries) {

					ScriptParser.ParseEntry	oneEntry = currentEntry.pe;
					// Highlight the statement we are processing
					currentEntry.highlight();

					if(oneEntry.isCl()) {
						// Get the CL command prompter of the command
						CommandPrompter cp = new CommandPrompter(m_rss, m_env.getAS400(), oneEntry.getBareStatement());
						int response = cp.showDialog();
						// Response 0 means the prompt was accepted. Any other response leaves the
						// text unchanged.
						if(response == 0) {
							try {
								m_rss.getScriptEditor().startCombiningEdits();
								// Delete the existing text of the entry
								m_scriptEditorDocument.remove(currentEntry.getBegin(), currentEntry.getEnd()-currentEntry.getBegin());
								
								// Keep the text before the command, such as comments
								int nValidCount = oneEntry.getBareBeginIndex()-oneEntry.getBeginIndex();
								String strPrefix = oneEntry.getStatement().substring(0, nValidCount);										
								// Add the new text
								m_scriptEditorDocument.insertString(currentEntry.getBegin(), strPrefix + cp.getCommandString(), null);
								// Reselect
								currentEntry.highlight();
							} catch (BadLocationException e) {
								AcsLogUtil.logSevere(e);
								return;
							} finally {
								m_rss.getScriptEditor().stopCombiningEdits();
							}
						}
					} else {
						// Only one warning is posted for non-CL entries, however many there are.
						if(!isSqlWarned) {
							// This is not a CL command
							m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY));
							isSqlWarned = true;
						}
					}

				}
			} finally {
				// Return the focus after actually completing the work
				m_rss.setFocusInScriptEditor();
				// Select the entry following the selection
				if (m_bMoveToNextOnRunSelected && Objects.nonNull(firstCL)) {
					m_rss.setTextSelection(firstCL.getTrimmedBegin(), firstCL.getTrimmedEnd());
				}

				// Reset the state
				finishedProcessing();
			}
		});
	}
}
