package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCArray;
import com.ibm.as400.access.AS400JDBCParameterMetaData;
import com.ibm.as400.access.AS400JDBCPreparedStatement;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.ui.util.CommandPrompter;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsVRM;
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
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.jdbc.SettingsFormatPanel;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScriptsMessages.MessageType;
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
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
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
 * Holds per-window run state: the current run type, the copied option flags, the active statement
 * and the visual explain context. The public entry methods may be called from the UI, and each one
 * hands the real work to a background thread.
 */
public class RunProcessor implements Constants {

    /**
     * A statement whose bare text equals this, ignoring case, is never sent to the server.
     * runStatement and syntaxCheckStatement instead set m_bStopAfterCurrent and report success, so
     * the calling loop ends right after it.
     */
    private static final String STOP_INDICATOR = "STOP";

    /**
     * Classifies each CALL argument found by StatementParameterizer. STRING and NUMBER values are
     * bound with setObject and NULL with setNull. MARKER is bound as the literal "?" text. INLINE
     * expressions stay in the statement text and use no parameter index.
     */
    private static enum ParameterType {
        STRING, NUMBER, INLINE, NULL, MARKER;
    }

    /**
     * The JDBC parameter marker. It replaces each extracted literal in the rewritten CALL, is the
     * value bound for MARKER arguments, and is the trace text for them.
     */
    private static final String PARAMETER_MARKER = "?";

    /**
     * The most characters (bytes for a BLOB) of an output parameter value that are shown in the
     * messages. A longer value is cut at this length, followed by "...", and its header gets both
     * sizes.
     */
    private static final int MAX_PARM_PREVIEW = 2560;

    /**
     * Only this many elements of an array output parameter are listed. The header still reports
     * the full element count, for example "[40]  [1..25]".
     */
    private static final int MAX_ARRAY_ELEMENTS = 25;

    /**
     * This is 2 * 1024 * 1024. runSqlStatement compares it with the character length of the full
     * statement text, and at or above it the bare statement (comments and extra whitespace
     * removed) is sent instead, with a warning.
     */
    protected static final int MAX_SQL_STMT_BYTES = 2097152;

    /**
     * The owning window. Every piece of UI output goes through it: messages, highlighting, caret
     * and selection moves, result tabs and running state.
     */
    private final RunSqlScripts m_rss;

    /**
     * The environment whose connection runs the user's statements. runStatement switches it to
     * user-statement mode only while a statement runs and switches it back to internal mode in a
     * finally block.
     */
    private final DBEnvironment m_env;

    /**
     * Set by prepareForProcessing at the start of each action and read by the worker threads and
     * the VeDetails code to choose their behaviour. It is one field shared by all actions, so
     * starting a new action overwrites it.
     */
    enum RunType {
        NONE, RUN_ALL, RUN_FROM_SELECTED, RUN_SELECTED, PROMPT_SELECTED, FORMAT_SELECTED, SYNTAX_CHECK,
        EXPLAIN, RUN_AND_EXPLAIN, EXPLAIN_WHILE_RUNNING, SHOW_OBJECT_REFERENCES;

        /**
         * Used to pick the bare statement text in runSqlStatement, to attach the result table to
         * m_veDetails, and to gate the pending-VE methods.
         */
        public boolean isVisualExplain() {
            boolean bVe = false;
            switch (this) {
                case EXPLAIN:
                case RUN_AND_EXPLAIN:
                case EXPLAIN_WHILE_RUNNING:
                    bVe = true;
                    break;
                default:
                    // do nothing - just use false
                    break;
            }
            return bVe;
        }
    };

    /**
     * The visual explain context of the statement being explained. visualExplain replaces it for
     * each entry, and processResultSet, showPendingVe, cancelPendingVe, abortEwr and
     * VeShowStatements read it. It stays set after the run ends.
     */
    private VeDetails m_veDetails = null;

    /**
     * Returns the type of the most recent action, which may already have finished.
     */
    public RunType getRunType() {
        return m_runType;
    }

    /**
     * Starts as NONE, so isVisualExplain is false and the pending-VE methods do nothing before any
     * action is started.
     */
    private RunType m_runType = RunType.NONE;

    /**
     * lock used to control access to the running Statement (due to cancel requests coming from the UI)
     */
    private final AcsLock m_runLock = new AcsLock("RSS Run Lock");

    /**
     * The statement that is executing now. It is set just before execution and cleared in finally.
     * cancelActiveStatement reads it without taking m_runLock, so a cancel can be sent while a
     * worker holds that lock inside execute.
     */
    private Statement m_activeStatement = null;

    /**
     * This flag and m_bIgnoreNotFoundOnDrop, m_bMoveToNextOnRunSelected, m_bIncludeDebugMessages
     * and m_bEnableSaveResults are copied from the options menu by prepareForProcessing at the
     * start of each action. Changing an option during a run does not affect that run.
     */
    private boolean m_bStopOnError = false;

    private boolean m_bIgnoreNotFoundOnDrop = false;

    private boolean m_bMoveToNextOnRunSelected = true;

    private boolean m_bIncludeDebugMessages = false;

    /**
     * Assigned only for RUN_ALL and RUN_FROM_SELECTED. Other run types keep the previous value.
     * When it is true, result sets are closed unread instead of being shown in tabs.
     */
    private boolean m_bHideResults = false;

    private boolean m_bEnableSaveResults = false;

    /**
     * Set by the stop menu item, by cancelActiveStatement, or by a STOP statement in the script.
     * The run, explain, syntax check and format loops check it between statements. The statement
     * that is running is not interrupted by it.
     */
    private boolean m_bStopAfterCurrent = false;

    public RunProcessor(RunSqlScripts rss, DBEnvironment env) {
        m_rss = rss;
        m_env = env;
    }

    public void stopAfterCurrent() {
        // The command echo is posted first and the flag is set after it. The statement currently
        // running finishes normally, and its loop ends at its next check.
        m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT));
        m_bStopAfterCurrent = true;
    }

    private void setActiveStatement(Statement statement) {
        m_activeStatement = statement;
    }

    /**
     * Cancel any active statement request
     */
    public void cancelActiveStatement() {
        // This flag is set before the cancel is sent so that the runner loop will not start
        // another statement, even if the cancel arrives between two statements.
        m_bStopAfterCurrent = true; // stop in case it's waiting for the current run to end.
        // The field is copied into a local because the runner clears m_activeStatement in its
        // finally block. The pool task needs a stable reference to the statement it is cancelling.
        final Statement statement = m_activeStatement;
        if (Objects.nonNull(statement)) {
            // Cancel and close run on a daemon pool thread, so the caller (normally the UI thread)
            // never waits on the server.
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_REQUEST));
                try {
                    if (!statement.isClosed()) {
                        statement.cancel();
                    }
                } catch (SQLException e) {
                    m_rss.postSqlErrorToMessageTab(e);
                    m_rss.switchToMessagesTab();
                }
                // The statement is closed whether or not isClosed or cancel threw.
                Utils.closeStmt(statement);
            });
        }
        // These two calls end a pending wait in shouldWeLaunchVe and ask the current VeDetails'
        // explain-while-running thread to stop at its next check.
        cancelPendingVe();
        abortEwr();
    }

    public void runAll() {
        // Runs from offset 0 to the end of the document, whatever the selection is.
        startStatementRunner(RunType.RUN_ALL, true, true);
    }

    public void runFromSelected() {
        // Runs from the selection start to the end of the document.
        startStatementRunner(RunType.RUN_FROM_SELECTED, false, true);
    }

    public void runSelected() {
        // Runs only the entries inside the current selection. The first entry after the selection
        // becomes the new selection, so repeated calls step through the script.
        startStatementRunner(RunType.RUN_SELECTED, false, false);
    }

    public void parseSelected() {
        // Sends the selected statements to QSYS2.PARSE_STATEMENT instead of running them.
        startStatementRunner(RunType.SHOW_OBJECT_REFERENCES, false, false);
    }

    /**
     * On the EDT, prepareForProcessing records the run type and options and returns the whole
     * document text. The range limits then come from the editor unless they are forced to the
     * document ends. For example, bFromTop false and bToBottom true with a selection of 40..45 in
     * a 200-character script give the range 40..200. The runner thread starts only when the script
     * is not empty.
     */
    private void startStatementRunner(RunType runType, boolean bFromTop, boolean bToBottom) {
        AcsGuiUtils.runOnEDT(() -> {
            String script = prepareForProcessing(runType);
            int iSelectionStart = (bFromTop) ? 0 : m_rss.getScriptEditor().getSelectionStart();
            int iSelectionEnd = (bToBottom) ? script.length() : m_rss.getScriptEditor().getSelectionEnd();
            if (AcsStringUtil.isValidNonEmptyString(script)) {
                new StatementRunner(iSelectionStart, iSelectionEnd).start();
            }
        });
    }

    /**
     * A new thread is created for each run action. It runs the selected entries in order and
     * always posts a summary and clears the running state in finally.
     */
    private class StatementRunner extends AcsThread {

        final int iSelectionStart;
        final int iSelectionEnd;

        public StatementRunner(int iSelectionStart, int iSelectionEnd) {
            setName("RSS Statement Runner");
            this.iSelectionStart = iSelectionStart;
            this.iSelectionEnd = iSelectionEnd;
        }

        @Override
        public void run() {
            int successfulCount = 0;
            int errorCount = 0;
            // Marks the window as running before any entry is processed. The finally block below
            // clears it on every exit path.
            startProcessing();

            try {
                // Each entry returned for the range falls into one of three cases. An empty entry
                // matters only when it is the last one. An entry inside the selection is run. An
                // entry outside the selection ends RUN_SELECTED and SHOW_OBJECT_REFERENCES.
                List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(iSelectionStart, iSelectionEnd);

                for (int i = 0; i < entries.size(); i++) {
                    ScriptParser.ParseEntry parseEntry = entries.get(i);

                    // A blank bare statement (whitespace or comments only) is skipped. When it is
                    // the last entry, the caret moves to its start and the loop returns without
                    // moving the caret to the end of the script.
                    if (AcsStringUtil.isNullOrEmptyString(parseEntry.getBareStatement())) {
                        if (i == entries.size() - 1) {
                            if (m_bMoveToNextOnRunSelected) {
                                m_rss.positionCaret(parseEntry.getBeginIndex());
                            }
                            return;
                        }
                    } else if (parseEntry.withinSelection(iSelectionStart, iSelectionEnd)) {
                        // Despite its name, this counts every statement attempted. The finally
                        // block subtracts errorCount. For example, 5 attempted with 2 failures
                        // reports 3 successful and 2 failed.
                        successfulCount++;
                        if (!runStatement(parseEntry)) {
                            errorCount++;
                            // Show object references stops at the first failure even when
                            // stop-on-error is off. RUN_SELECTED stops without the "processing
                            // ended" message, but it still switches to the messages tab.
                            if (m_bStopOnError || RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
                                if (RunType.RUN_SELECTED != m_runType) {
                                    m_rss.postOutputMessage(MessageType.ERROR,
                                        Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR));
                                }
                                m_rss.switchToMessagesTab();
                                return;
                            }
                        }
                    } else { // this is going to be the last statement processed
                        // For the other run types this entry is skipped and the loop goes on. With
                        // RUN_ALL and RUN_FROM_SELECTED the range already reaches the end of the
                        // script.
                        if (RunType.RUN_SELECTED.equals(m_runType) || RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
                            if (m_bMoveToNextOnRunSelected) {
                                m_rss.setTextSelection(parseEntry.getTrimmedBeginIndex(), parseEntry.getTrimmedEndIndex());
                            }
                            return;
                        }
                    }
                    // Check if they clicked the "Stop After Current" Action Item.
                    if (m_bStopAfterCurrent) {
                        // This check also runs after skipped entries. A STOP statement sets the
                        // flag inside runStatement, so the loop ends right after it.
                        m_rss.postOutputMessage(MessageType.WARNING,
                            Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
                        m_rss.switchToMessagesTab();
                        return;
                    }
                }
                // Reached only when every entry was handled without an early return.
                m_rss.moveCaretToEnd();
            } finally {
                // With no statements attempted, "no statement selected" is posted. The summary
                // counts appear only when more than one statement was run.
                if (0 == successfulCount) {
                    m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
                } else if (RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
                    int successes = successfulCount - errorCount;
                    if (successfulCount > 1) {
                        m_rss.postOutputMessage((0 == successes) ? MessageType.WARNING : MessageType.SUCCESS,
                            String.format(Utils.mri(AcsMriKeys_db.SUCCESSFUL_STMTS_NUM), Integer.valueOf(successes)));
                    }
                } else {
                    // A blank line separates the statement output from the summary below it.
                    m_rss.postInfoMessage("");
                    int successes = successfulCount - errorCount;
                    if (successfulCount > 1) {
                        m_rss.postOutputMessage((0 == successes) ? MessageType.ERROR : MessageType.SUCCESS,
                            String.format(Utils.mri(AcsMriKeys_db.SUCCESSFUL_STMTS_NUM), Integer.valueOf(successes)));
                    }
                    if (errorCount > 0) {
                        m_rss.postOutputMessage(MessageType.ERROR,
                            String.format(Utils.mri(AcsMriKeys_db.FAILED_STMTS_NUM), Integer.valueOf(errorCount)));
                    }
                }
                // Runs on every exit path, including the early returns inside the loop, so the
                // window never stays in the running state.
                finishedProcessing();
            }
        }

    }

    public void explainSelected() {
        // Explains the statement without the results being shown. For this run type,
        // prepareForProcessing sets no hide-results value, and VeDetails removes the query time
        // limit.
        visualExplain(RunType.EXPLAIN);
    }

    public void runAndExplainSelected() {
        // Runs the statement and shows the results, then explains it using the monitor data that
        // was collected while it ran.
        visualExplain(RunType.RUN_AND_EXPLAIN);
    }

    public void explainWhileRunning() {
        // Starts an EWRThread through VeDetails that explains the statement from the plan cache
        // while the statement is still running.
        visualExplain(RunType.EXPLAIN_WHILE_RUNNING);
    }

    /**
     * Uses the same EDT-then-pool pattern as the statement runner, but wraps each SQL entry in a
     * new VeDetails: setup, run, teardown, then launch or cleanup. The selection is always taken
     * from the editor. The first entry outside it ends processing and, when the option is on,
     * becomes the new selection.
     */
    private void visualExplain(RunType runType) {
        AcsGuiUtils.runOnEDT(() -> {
            String script = prepareForProcessing(runType);
            if (AcsStringUtil.isNullOrEmptyString(script)) {
                return;
            }
            int iSelectionStart = m_rss.getScriptEditor().getSelectionStart();
            int iSelectionEnd = m_rss.getScriptEditor().getSelectionEnd();
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                startProcessing();
                int count = 0;
                try {
                    List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(iSelectionStart, iSelectionEnd);
                    for (int i = 0; i < entries.size(); i++) {
                        ScriptParser.ParseEntry parseEntry = entries.get(i);
                        if (AcsStringUtil.isNullOrEmptyString(parseEntry.getBareStatement())) {
                            if (i == entries.size() - 1) {
                                if (m_bMoveToNextOnRunSelected) {
                                    m_rss.positionCaret(parseEntry.getBeginIndex());
                                }
                                return;
                            }
                        } else if (!parseEntry.withinSelection(iSelectionStart, iSelectionEnd)) {
                            if (m_bMoveToNextOnRunSelected) {
                                m_rss.setTextSelection(parseEntry.getTrimmedBeginIndex(), parseEntry.getTrimmedEndIndex());
                            }
                            return;
                        } else {
                            count++;
                            // CL commands cannot be explained. With run-and-explain or
                            // explain-while-running they are still run; with plain explain they
                            // are only echoed. The error is posted in both cases, and the entry
                            // still counts toward count.
                            if (parseEntry.isCl()) {
                                boolean bRunAnyway = RunType.RUN_AND_EXPLAIN.equals(m_runType) || RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType);
                                if (bRunAnyway) {
                                    runStatement(parseEntry);
                                } else {
                                    m_rss.postStatementMessage(parseEntry.getBareStatement());
                                }
                                m_rss.postOutputMessage(MessageType.ERROR,
                                    Utils.mri(AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE));
                            } else {
                                // A new VeDetails reads the visual explain menu options for each
                                // statement. When a stop has already been requested, setup is
                                // skipped, bRun becomes false, and teardown still runs.
                                m_veDetails = new VeDetails(parseEntry.getBareStatement(), m_env);
                                if (!m_bStopAfterCurrent) {
                                    m_veDetails.setupBeforeRunningStatement();
                                }
                                // bRun needs no stop request and a successful run. bLaunch also
                                // needs shouldWeLaunchVe, which may block while a run-and-explain
                                // result table finishes fetching.
                                boolean bRun = !m_bStopAfterCurrent && runStatement(parseEntry);
                                boolean bLaunch = bRun && m_veDetails.shouldWeLaunchVe();

                                // Teardown restores QAQQINI and debug settings and ends the
                                // monitor. When no launch follows, it also calls cleanup. When a
                                // launch follows, the monitor is left for launchVe or for the Show
                                // Statements window's dispose.
                                m_veDetails.tearDownAfterRunningStatement(bRun, !bLaunch);

                                // A failed run ends all processing only with stop-on-error set.
                                // Otherwise the user-cancelled message below is posted and the
                                // loop continues.
                                if (!bRun && m_bStopOnError) {
                                    if (m_bStopAfterCurrent) {
                                        m_rss.postOutputMessage(MessageType.WARNING,
                                            Utils.mri(AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE));
                                    }
                                    m_rss.switchToMessagesTab();
                                    return;
                                }
                                if (bLaunch && !m_bStopAfterCurrent) {
                                    // CALL statements are shown through Show Statements instead of launching VE directly
                                    if (parseEntry.isStatementType(ScriptParser.ParseEntry.ParseEntryType.CALL)) {
                                        AcsGuiUtils.runOnEDT(() -> new VeShowStatements(parseEntry).setVisible(true));
                                    } else {
                                        // Finds the statement's QQJFLD in the monitor and opens
                                        // Visual Explain on the EDT. When the statement is not
                                        // found, it shows an information message.
                                        m_veDetails.launchVe();
                                    }
                                } else {
                                    if (!RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
                                        m_rss.postOutputMessage(MessageType.WARNING,
                                            Utils.mri(AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE));
                                    }
                                } // for EWR no message; the EWR thread posts its own messages
                            }

                        }
                    }
                    // Check if they clicked the "Stop After Current" or "Cancel Run" menu items.
                    if (m_bStopAfterCurrent) {
                        m_rss.postOutputMessage(MessageType.WARNING,
                            Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
                        m_rss.switchToMessagesTab();
                    } else {
                        m_rss.moveCaretToEnd();
                    }
                } catch (Exception e) {
                    // Any exception from setup, teardown or launch releases the temporary monitor
                    // before the error is reported. The finally block still posts the
                    // empty-selection message and clears the running state.
                    if (Objects.nonNull(m_veDetails)) {
                        m_veDetails.cleanup();
                    }
                    m_rss.postInternalErrorToMessagesTab(e);
                } finally {
                    // Zero means no entry inside the selection had text. This includes the early
                    // return on an empty last entry.
                    if (0 == count) {
                        m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
                    }
                    finishedProcessing();
                }
            });
        });
    }

    public void startExplainWhileRunning() {
        // Starts a standalone EWRThread without running a statement. The thread is kept only in a
        // local, so it is not reached by abortEwr. It ends on its own or when its setup or lookup
        // fails.
        cancelPendingVe();
        m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION,
            Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING)));
        EWRThread ewrThread = new EWRThread();
        ewrThread.start();
    }

    /**
     * Explains a statement of the user's server job while it runs. After a 2 second wait it opens
     * a separate connection and registers a plan cache snapshot in the QTEMP alternative schema.
     * It then saves the job's plan cache entries into the snapshot until a QQRID 1000 row appears,
     * and launches Visual Explain on it. When VE is launched, ewrEnv is left open and passed to
     * VisualExplain.launch; on every other path it is closed here.
     */
    private class EWRThread extends AcsDaemonThread {

        /**
         * A separate connection created in setup. It is used for the snapshot and is closed unless
         * VE is launched.
         */
        private DBEnvironment ewrEnv;
        /**
         * Registers the snapshot during setup and deletes it when the lookup fails.
         */
        private ControlFileManager cfm;
        /**
         * Limits the plan cache save to the main environment's server job, which is the job that
         * runs the user's statements.
         */
        private ShowStmtsFilter stmtsFilter = null;

        private PCSnapshot snapshot;

        /**
         * Set from another thread and checked at several points, so it is volatile.
         */
        private volatile boolean bAbort = false;

        @Override
        public void run() {
            // disable the EWR menu option while we're running
            m_rss.enableVeEwrAction(false);

            // wait briefly before looking for the statement
            try {
                // Waits 2000 ms before the first lookup. An interrupt does not stop the thread;
                // the interrupt flag is restored and processing continues.
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                AcsLogUtil.logFine(e);
                Thread.currentThread().interrupt();
            }

            // There are three endings. When aborted before setup, or when setup fails, the
            // environment is closed; ewrEnv may be null if creating it threw. When setup succeeds
            // but no VE is launched, the snapshot is unlocked and deleted, then the environment is
            // closed. The menu action is re-enabled on every path.
            if (!bAbort) {
                if (setup()) {
                    if (!visualExplain()) {
                        if (Objects.nonNull(snapshot)) {
                            try {
                                snapshot.unlockDataFile(ewrEnv);
                                cfm.delete(snapshot, true);
                            } catch (Exception e) {
                                Utils.logException("Error cleaning snapshot", e);
                            }
                        }
                        if (Objects.nonNull(ewrEnv)) {
                            ewrEnv.close(); // if we fail to launch VE, then close ewr env
                        }
                    }
                    // re-enable the EWR menu option before we close
                    m_rss.enableVeEwrAction(true);
                    return;
                }
            }
            if (Objects.nonNull(ewrEnv)) {
                ewrEnv.close(); // if bAbort is true or we fail setting up, then close ewr env
            }
            m_rss.enableVeEwrAction(true);
        }

        /**
         * Requests that this thread stop at its next check.
         */
        public void abort() {
            bAbort = true;
        }

        /**
         * Creates the filter for the main server job, a new environment whose client registers
         * name the Visual Explain application, and a ControlFileManager on it. Abort is checked
         * once before the snapshot is registered. Any exception is logged and shown in a dialog,
         * and false is returned; run() then closes any environment that was already created.
         */
        private boolean setup() {
            AcsLogUtil.logFine("Initializing Explain while running...");
            try {
                stmtsFilter = new ShowStmtsFilter();
                stmtsFilter.setJob(m_env.getServerJob());
                Properties jdbcProp = DBEnvironment.getDefaultClientRegistersWithAppName("Visual Explain");
                ewrEnv = DBEnvironment.newInstance(m_env.getSystemConfig(), m_env.getDatabaseName(), m_env.getJdbcProperties(),
                    jdbcProp, m_rss);
                ewrEnv.setConnectionUsedForInternalStatements();

                cfm = new ControlFileManager(ewrEnv);

                // The snapshot lives in the main environment's QTEMP alternative schema, given as
                // an SQL object reference.
                String location = m_env.getQtempAlternative().getSystemName().toSqlObjectReference();
                if (bAbort) {
                    return false;
                }
                String snapshotName = PerformanceData.generateUniqueName(ewrEnv);
                // register returns the snapshot's file name, which is trimmed before being stored
                // with the generated name and the location.
                snapshot = new PCSnapshot(snapshotName, location,
                    cfm.register(snapshotName, location, PerformanceData.Type.PC_SNAPSHOT).trim());
                return true;
            } catch (Exception e) {
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(m_rss, e);
                return false;
            }
        }

        /**
         * One plan cache row: QQJFLD as raw bytes, which VE uses to identify the statement, the
         * QQI5 value passed as the refresh count, and the QQ1000L statement text.
         */
        private class StatementDetail {
            byte[] jjfld;
            String sqlText;
            int refreshCount;
        }

        /**
         * Reads only the first row with QQRID '1000' from the snapshot file. The name is built
         * from the snapshot schema, the environment's separator and the file name. It returns null
         * when there is no such row or the query fails, and the caller retries on null.
         */
        private StatementDetail getStatement() {
            StatementDetail statementDetail = null;

            String sql = "SELECT QQJFLD, QQI5, QQ1000L FROM " + snapshot.getSystemSchema() + ewrEnv.getSeparator()
                + snapshot.getFileName() + " WHERE QQRID = '1000'";
            AcsLogUtil.logFine("VE Statement Lookup Query -> " + sql);
            try (Statement stmt = ewrEnv.getConnection().createStatement();
                 ResultSet rs = stmt.executeQuery(sql)) {
                if (rs.next()) {
                    statementDetail = new StatementDetail();
                    statementDetail.jjfld = rs.getBytes(1);
                    statementDetail.refreshCount = rs.getInt(2);
                    statementDetail.sqlText = rs.getString(3);
                }
            } catch (SQLException e) {
                AcsLogUtil.logFine("VE statement lookup failed!");
            }
            return statementDetail;
        }

        /**
         * Makes up to 5 attempts. Each one saves the plan cache into the snapshot and looks for
         * the statement row. A failed attempt, the fifth included, is followed by a 2 second
         * sleep, so a lookup that never succeeds takes at least 10 seconds of sleeping. It returns
         * true only when VE was launched, which tells run() to keep the snapshot and the
         * environment.
         */
        private boolean visualExplain() {
            StatementDetail statementDetail = null;
            try {
                boolean bLockSnapshot = false;
                // attempt to retrieve the statement 5 times at 2 second intervals
                // if we can't get it after trying for a while, give up (the check below will show a message)
                for (int n = 1; n <= 5 && !bAbort; n++) {
                    AcsLogUtil.logFine("Attempting to get statement details from plan cache: " + n);
                    ShowStmtsSPCaller.saveToSnapshot(ewrEnv, snapshot, stmtsFilter, true);
                    // The snapshot data file is locked once, after the first save. On failure,
                    // run() unlocks it before deleting the snapshot.
                    if (!bLockSnapshot) {
                        snapshot.lockDataFile(ewrEnv);
                        bLockSnapshot = true;
                    }
                    if (bAbort) {
                        return false;
                    }
                    statementDetail = getStatement();
                    if (Objects.nonNull(statementDetail) || bAbort) {
                        break;
                    }
                    Thread.sleep(2000L);
                }

                // When the statement was never found, a message is shown only if the thread was
                // not aborted, so a user cancel stays silent.
                if (Objects.isNull(statementDetail)) {
                    if (!bAbort) {
                        AcsMsgUtil.msg(m_rss,
                            new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.NO_VE_INFO));
                    }
                    return false;
                }
                if (bAbort) {
                    return false;
                }
                AcsLogUtil.logFine("Launching Visual Explain...");

                final StatementDetail statementDetail_FINAL_WORKAROUND = statementDetail;

                // The snapshot, the separate environment and the main server job go to Visual
                // Explain together with the row's QQJFLD, text and QQI5 value.
                VisualExplain.launch(VisualExplain.Operation.EXPLAIN_WHILE_RUNNING, ewrEnv,
                    VisualExplain.EnvironmentOption.USING_TEMPORARY, snapshot, m_env.getServerJob(), true, true, true, true,
                    statementDetail_FINAL_WORKAROUND.jjfld, statementDetail_FINAL_WORKAROUND.sqlText,
                    statementDetail_FINAL_WORKAROUND.refreshCount, m_rss);
                return true;
            } catch (Exception e) {
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(m_rss, e);
            }
            return false;
        }

    }

    /**
     * Works like the statement runner, but each entry is only prepared, never executed. Result
     * tabs stay open because prepareForProcessing does not reset them for SYNTAX_CHECK. No success
     * or failure counts are posted.
     */
    public void syntaxCheckSelected() {
        AcsGuiUtils.runOnEDT(() -> { // Create a Runnable
            String script = prepareForProcessing(RunType.SYNTAX_CHECK);
            if (AcsStringUtil.isNullOrEmptyString(script)) {
                return;
            }
            int iSelectionStart = m_rss.getScriptEditor().getSelectionStart();
            int iSelectionEnd = m_rss.getScriptEditor().getSelectionEnd();

            AcsThreadPool.runInGlobalDaemonPool(() -> {
                // The statements are prepared on m_env, which is kept in internal-statement mode
                // for the whole check.
                m_env.setConnectionUsedForInternalStatements();
                startProcessing();
                int count = 0;
                try {
                    List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(iSelectionStart, iSelectionEnd);
                    for (int i = 0; i < entries.size(); i++) {
                        ScriptParser.ParseEntry parseEntry = entries.get(i);
                        if (AcsStringUtil.isNullOrEmptyString(parseEntry.getBareStatement())) { // check first for empty statement
                            if (i == entries.size() - 1) { // Stop before last, or/and empty line(s)
                                if (m_bMoveToNextOnRunSelected) {
                                    m_rss.positionCaret(parseEntry.getBeginIndex());
                                }
                                return;
                            }
                        } else {
                            if (!parseEntry.withinSelection(iSelectionStart, iSelectionEnd)) { // also handles selection of just one character
                                if (m_bMoveToNextOnRunSelected) {
                                    m_rss.setTextSelection(parseEntry.getTrimmedBeginIndex(), parseEntry.getTrimmedEndIndex());
                                }
                                return;
                            }
                            count++;
                            // A failed check ends the loop only with stop-on-error set. Otherwise
                            // the next entry is checked.
                            if (!syntaxCheckStatement(parseEntry)) { // return false if error on syntax check.
                                if (m_bStopOnError) {
                                    m_rss.switchToMessagesTab();
                                    return;
                                }
                            }
                        }
                    }
                    // Check if they clicked the "Stop After Current" Action Item.
                    if (m_bStopAfterCurrent) {
                        m_rss.postOutputMessage(MessageType.WARNING,
                            Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
                        m_rss.switchToMessagesTab();
                        return;
                    }
                    m_rss.moveCaretToEnd();
                } finally {
                    if (0 == count) {
                        m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
                    }
                    finishedProcessing();
                }
            });
        });
    }

    /**
     * The EDT phase collects the SQL entries in the selection, leaving out empty entries and STOP.
     * It wraps them as EntryDetail with document Positions, so offsets follow the edits made to
     * earlier statements. The pool phase formats each entry and replaces its text synchronously on
     * the EDT. All replacements fall between startCombiningEdits and stopCombiningEdits.
     */
    public void formatSelected() {
        AcsGuiUtils.runOnEDT(() -> {
            String script = prepareForProcessing(RunType.FORMAT_SELECTED);
            if (AcsStringUtil.isNullOrEmptyString(script)) { // early exit for empty selection
                return;
            }
            // The running state is set on the EDT here, and the pool task's finally block clears
            // it, including when edList is empty.
            startProcessing();
            Document doc = m_rss.getScriptEditor().getDocument();
            int iSelectionStart = m_rss.getScriptEditor().getSelectionStart();
            int iSelectionEnd = m_rss.getScriptEditor().getSelectionEnd();

            List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(iSelectionStart, iSelectionEnd);
            ArrayList<EntryDetail> edList = new ArrayList<>();
            for (ScriptParser.ParseEntry parseEntry : entries) {
                if (parseEntry.withinSelection(iSelectionStart, iSelectionEnd)
                    && AcsStringUtil.isValidNonEmptyString(parseEntry.getBareStatement())
                    && parseEntry.isSql()
                    && !parseEntry.getBareStatement().trim().equalsIgnoreCase("STOP")) {
                    try {
                        // An entry whose offsets are not in the document is logged and left out of
                        // the formatting.
                        edList.add(new EntryDetail(parseEntry, doc));
                    } catch (BadLocationException e) {
                        Utils.logException(parseEntry.dump(), e);
                    }
                }
            }
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                try {
                    if (edList.isEmpty()) {
                        m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
                        return;
                    }
                    SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
                    int errorCount = 0;
                    boolean bFirst = true;
                    m_rss.getScriptEditor().startCombiningEdits();
                    for (EntryDetail ed : edList) {
                        ScriptParser.ParseEntry parseEntry = ed.pe;
                        ed.highlight();
                        // The stop flag is checked before each statement, after its highlight.
                        // Statements already formatted keep their new text.
                        if (m_bStopAfterCurrent) {
                            m_rss.postOutputMessage(MessageType.WARNING,
                                Utils.mri(AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER));
                            m_rss.switchToMessagesTab();
                            return;
                        }
                        // Taken before the replacement, because the removal spans the trimmed
                        // start Position and would move it to getBegin(). Formatter message
                        // offsets are relative to the trimmed start.
                        final int offSet = ed.getTrimmedBegin(); // setup in case of an exception
                        try {
                            // Formats the full statement text, comments included, not the bare
                            // statement.
                            String rawSql = parseEntry.getStatement().trim();
                            ErrorMessageHandler eh = new ErrorMessageHandler();
                            String formattedSql = formatter.formatSQLStatement(rawSql, eh);
                            // replace unless the text and its leading line breaks are already as formatted
                            boolean bDoUpdate = !(rawSql.equals(formattedSql)
                                && (ed.getBegin() <= 0 || ed.getLeadingLineFeeds() != 0)
                                && (ed.getBegin() != 0 || ed.getBegin() == ed.getTrimmedBegin()));
                            if (bDoUpdate) {
                                // The edit runs synchronously on the EDT, so the document changes
                                // on the Swing thread and the loop waits for it before formatting
                                // the next entry.
                                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                                    try {
                                        String leadingLineBreaks = String.join("",
                                            Collections.nCopies((int) ((ed.getBegin() == 0) ? 0 : Math.max(1, ed.getLeadingLineFeeds())), "\n"));

                                        int offset = ed.getBegin();
                                        // Removes from the entry start through the trimmed end, so
                                        // leading whitespace and the statement are replaced.
                                        // Anything between the trimmed end and the entry end
                                        // stays.
                                        int length = ed.getTrimmedEnd() - ed.getBegin();
                                        doc.remove(offset, length);
                                        String replaceSql = leadingLineBreaks + formattedSql;
                                        doc.insertString(ed.getBegin(), replaceSql, null);
                                        ed.highlight();
                                    } catch (BadLocationException e) {
                                        AcsLogUtil.logSevere(e);
                                    }
                                }, true);
                            }
                            // Non-fatal formatter messages are posted as warnings even when the
                            // text was formatted.
                            if (!eh.getMessages().isEmpty()) {
                                postFormatterMessages(false, eh.getMessages(), offSet);
                            }
                        } catch (SqlFormatterException e2) {
                            // The first failed statement adds a blank line and the
                            // formatting-errors header. Every failed statement adds its own error
                            // lines and highlights and keeps its original text.
                            if (bFirst) {
                                m_rss.postInfoMessage("");
                                m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS));
                                bFirst = false;
                            }
                            AcsLogUtil.logFine("Failed to format -> " + parseEntry.getStatement());
                            errorCount++;
                            postFormatterMessages(true, e2.getErrorList(), offSet);
                        } catch (Exception e) {
                            Utils.logException("Unexpected error", e);
                            errorCount++;
                        }
                    }
                    if (errorCount > 0) {
                        m_rss.postOutputMessage(MessageType.ERROR,
                            String.format(Utils.mri(AcsMriKeys_db.ERR_STMTS_CANT_FORMAT), Integer.valueOf(errorCount)));
                    }
                    AcsLogUtil.logFine(
                        "Finished formatting: total statements " + edList.size() + ", " + errorCount + " failures.");
                } catch (Exception e) {
                    m_rss.postInternalErrorToMessagesTab(e);
                } finally {
                    m_rss.getScriptEditor().stopCombiningEdits();
                    finishedProcessing();
                    m_rss.setFocusInScriptEditor();
                }
            });
        });
    }

    /**
     * Turns formatter offsets, which are relative to the statement's trimmed start, into document
     * offsets. The end is clamped so it never falls before that start, and 1 is added because the
     * highlight end is exclusive. Example: offSet 100 with an error at 5..9 highlights 105..110
     * and reports the line at 105.
     */
    private void postFormatterMessages(boolean bError, List<ErrorMessage> messages, int offSet) {
        for (ErrorMessage en : messages) {
            AcsLogUtil.logFine(en);
            int beginOffset = offSet + en.getStartOffset();
            int endOffset = offSet + en.getEndOffset();
            endOffset = Math.max(endOffset, offSet);
            if (bError) {
                m_rss.highlightError(beginOffset, endOffset + 1);
                m_rss.postOutputMessage(MessageType.ERROR,
                    Utils.mri(AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE, Integer.valueOf(m_rss.getLineNumberAt(beginOffset)), en.getMessage()));
            } else {
                m_rss.highlightWarning(beginOffset, endOffset + 1);
                m_rss.postOutputMessage(MessageType.WARNING,
                    Utils.mri(AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE, Integer.valueOf(m_rss.getLineNumberAt(beginOffset)), en.getMessage()));
            }
        }
        m_rss.switchToMessagesTab();
    }

    /**
     * Runs on the EDT at the start of every action. It stores the run type and copies the options.
     * It echoes the action name for every type except FORMAT_SELECTED, PROMPT_SELECTED and NONE,
     * and for those it also keeps the result tabs, as it does for SYNTAX_CHECK. It returns the
     * whole document text, not just the selection. Empty text posts the no-statement error, and
     * callers then stop.
     */
    private String prepareForProcessing(RunType runType) {
        AcsLogUtil.logFine("Run type: " + runType);

        m_runType = runType;
        OptionsMenu optionsMenu = m_rss.getMenu().optionsMenu;

        m_bStopOnError = optionsMenu.isStopOnError();
        m_bIgnoreNotFoundOnDrop = optionsMenu.isIgnoreNotFoundOnDrop();
        m_bMoveToNextOnRunSelected = optionsMenu.isMoveToNextOnRunSelected();
        m_bIncludeDebugMessages = optionsMenu.isIncludeDebugMessages();
        m_bEnableSaveResults = optionsMenu.isSaveResultsEnabled();

        boolean bReset = true;

        String msg = null;
        switch (m_runType) {
            case EXPLAIN:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN));
                break;
            case RUN_AND_EXPLAIN:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN));
                break;
            case EXPLAIN_WHILE_RUNNING:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION,
                    Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING));
                break;
            case RUN_ALL:
                // Hide-results is read only for the multi-statement run types, so running selected
                // statements keeps the value left by the last such run.
                m_bHideResults = optionsMenu.isHideResultsOnMultiple();
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_ALL));
                break;
            case RUN_FROM_SELECTED:
                m_bHideResults = optionsMenu.isHideResultsOnMultiple();
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_FROM_SELECTED));
                break;
            case RUN_SELECTED:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.RUN_SELECTED));
                break;
            case SYNTAX_CHECK:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_SYNTAX_CHECK));
                bReset = false;
                break;
            case SHOW_OBJECT_REFERENCES:
                msg = Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES));
                break;
            default:
                bReset = false;
                break;
        }
        if (AcsStringUtil.isAnyValidNonEmptyStrings(msg)) {
            m_rss.postCommandMessage(msg);
        }
        // The warning is posted for any action while the flag is set, including one left over from
        // an earlier run.
        if (m_bHideResults) {
            m_rss.postOutputMessage(MessageType.WARNING, Utils.mri(AcsMriKeys_db.MSG_RSS_HIDING_RESULTS));
        }
        if (bReset) {
            m_rss.closeAllResultTabs();
        }
        String script = "";
        try {
            Document doc = m_rss.getScriptEditor().getDocument();
            // Reads the full document. A BadLocationException is only logged and leaves the script
            // empty, which then reports no statement selected.
            script = doc.getText(0, doc.getLength());
        } catch (BadLocationException e) {
            Utils.logException("Error getting script!", e);
        }
        if (AcsStringUtil.isNullOrEmptyString(script)) {
            m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
        }

        return script;
    }

    private void startProcessing() {
        // Every action pairs this with finishedProcessing in a finally block. Formatting and
        // prompting call it on the EDT.
        m_rss.setRunningState(this);
    }

    private void finishedProcessing() {
        m_rss.setRunningState(null);
    }

    /**
     * All run paths synchronize on m_runLock. They nest on the same thread, for example CALL
     * falling back to runSqlStatement, because Java monitors are re-entrant. Dispatch order: null
     * check, highlight, STOP, echo, then object references (done in user mode), CL, CALL, and
     * plain SQL.
     */
    private boolean runStatement(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {

            if (Objects.isNull(parseEntry) || Objects.isNull(parseEntry.getStatement())) {
                AcsLogUtil.logFine("Empty statement!");
                return false;
            }

            m_rss.highlightStatement(parseEntry);

            // STOP is reported as a success, and no statement is sent.
            if (parseEntry.getBareStatement().equalsIgnoreCase(STOP_INDICATOR)) {
                m_bStopAfterCurrent = true;
                return true;
            }

            m_rss.postStatementMessage(parseEntry.getBareStatement());

            try {
                if (RunType.SHOW_OBJECT_REFERENCES.equals(m_runType)) {
                    return runParseStatement(parseEntry);
                }
                // The connection is in user mode only while a user statement runs. The finally
                // block below returns it to internal mode even when the path throws or returns
                // early.
                m_env.setConnectionUsedForUserStatements();

                if (parseEntry.isCl()) {
                    return runClCommand(parseEntry);
                } else if (parseEntry.isStatementType(ScriptParser.ParseEntry.ParseEntryType.CALL)) {
                    return runCallStatement(parseEntry);
                }
                return runSqlStatement(parseEntry);
            } finally {
                m_env.setConnectionUsedForInternalStatements();
            }
        }
    }

    /**
     * A CL command is checked by Utils.checkCLCommandSyntax, and any returned messages count as a
     * failure and are posted as job log messages. CALL and other SQL are prepared on the
     * connection and closed at once, so the server validates them without running them.
     */
    private boolean syntaxCheckStatement(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {

            if (Objects.isNull(parseEntry) || Objects.isNull(parseEntry.getStatement())) {
                AcsLogUtil.logFine("Empty statement!");
                return false;
            }

            AcsLogUtil.logFine(parseEntry);
            m_rss.highlightStatement(parseEntry);

            if (parseEntry.getBareStatement().equalsIgnoreCase(STOP_INDICATOR)) {
                m_bStopAfterCurrent = true;
                return true;
            }

            m_rss.postStatementMessage(parseEntry.getBareStatement());

            try {
                if (parseEntry.isCl()) {
                    AS400Message[] messages = Utils.checkCLCommandSyntax(parseEntry.getBareStatement(), m_env);
                    if (Objects.nonNull(messages)) {
                        m_rss.postJobLogMessages(messages, false);
                        return false;
                    }
                } else if (parseEntry.isStatementType(ScriptParser.ParseEntry.ParseEntryType.CALL)) {
                    m_env.getConnection().prepareCall(parseEntry.getStatement()).close();
                } else {
                    m_env.getConnection().prepareStatement(parseEntry.getStatement()).close();
                }
                m_rss.postOutputMessage(MessageType.SUCCESS, Utils.mri(AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS));
                return true;
            } catch (SQLException se) {
                m_rss.highlightError(parseEntry, null, se);
                m_rss.postSqlErrorToMessageTab(se);
                return false;
            } catch (Exception e) {
                m_rss.postInternalErrorToMessagesTab(e);
                return false;
            }
        }
    }

    /**
     * Scrollable cursors are used only when saving results is enabled. The environment's cursor
     * sensitivity "insensitive" selects insensitive, and any other value selects sensitive.
     * Otherwise the cursor is forward-only.
     */
    private int getResultSetType() {
        if (m_bEnableSaveResults) {
            return m_env.getCursorSensitivity().equals("insensitive") ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_SCROLL_SENSITIVE;
        }
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    /**
     * Matched against the whole lowercased bare statement. "select * from t for update" and "with
     * x as (...) select ... for update of c1" match, and any other text after "update" does not.
     */
    private static final Pattern FOR_UPDATE_PATTERN =
        Pattern.compile("^(select|with)\\s+.+\\s+for\\s+update(\\s+of\\s+.+)?$");

    /**
     * A FOR UPDATE query gets a scroll-sensitive updatable statement; anything else gets the
     * configured cursor type and read-only concurrency. On success, processStatementResults takes
     * the statement and keeps it open while a result set is shown. On SQLException it is closed
     * here. The return value is false only for a reported failure.
     */
    private boolean runSqlStatement(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {
            boolean bReturnSuccess = true;
            AS400JDBCStatement stmt = null;
            boolean bErrorSql = false;
            try {
                // check if this is a "FOR UPDATE" query and if so set the concurrency to update
                if (FOR_UPDATE_PATTERN.matcher(parseEntry.getBareStatement().toLowerCase(Locale.ENGLISH)).matches()) {
                    stmt = (AS400JDBCStatement) m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                } else {
                    stmt = (AS400JDBCStatement) m_env.getConnection().createStatement(getResultSetType(), ResultSet.CONCUR_READ_ONLY);
                }
                setActiveStatement(stmt);
                String runSql = parseEntry.getStatement();

                // Explain runs send the bare text and mark bErrorSql, so a failure highlights the
                // whole entry: no statement and no exception are passed to highlightError. The
                // same happens for a long statement, for example a 2,100,000 character statement
                // is at or above the 2097152 limit and is sent bare.
                if (m_runType.isVisualExplain()) {
                    AcsLogUtil.logFine("Using bare statement for Visual Explain");
                    runSql = parseEntry.getBareStatement();
                    bErrorSql = true;
                } else if (parseEntry.getStatement().length() >= MAX_SQL_STMT_BYTES) {
                    // warn and attempt to execute anyway
                    m_rss.postOutputMessage(MessageType.WARNING,
                        String.format(Utils.mri(AcsMriKeys_db.WARN_STMT_LEN_GTX), Integer.valueOf(MAX_SQL_STMT_BYTES)));
                    AcsLogUtil.logFine("Stripping out comments and extra whitespace because statement length greater than 2097152");
                    runSql = parseEntry.getBareStatement();
                    bErrorSql = true;
                }
                Calendar begin = Calendar.getInstance();
                // logStatement returns the text it logs, and that text is what gets executed.
                stmt.execute(m_rss.logStatement(runSql));
                // Called only after a successful execute, so a failed statement never changes the
                // tracked environment.
                m_rss.checkIfSqlStatementAffectsEnvironment(parseEntry.getBareStatement());
                Calendar end = Calendar.getInstance();
                m_rss.postRunInfoToMessageTab(begin, end, stmt);
                processStatementResults(stmt, parseEntry, begin);
            } catch (SQLException e) {
                // Any SQL failure also ends a waiting explain-while-running thread for this
                // statement.
                abortEwr();
                // With plain EXPLAIN, SQLSTATE 57005 is not reported and does not count as a
                // failure; bReturnSuccess stays true.
                if (!RunType.EXPLAIN.equals(m_runType) || !"57005".equals(e.getSQLState())) {
                    m_rss.postSqlErrorToMessageTab(e);
                    // SQLSTATE 42704 on a DROP, with the ignore-not-found option, still posts the
                    // error. It then adds a warning and counts as a success.
                    if ("42704".equals(e.getSQLState())
                        && parseEntry.isStatementType(ScriptParser.ParseEntry.ParseEntryType.DROP)
                        && m_bIgnoreNotFoundOnDrop) {
                        m_rss.postOutputMessage(MessageType.WARNING,
                            Utils.mri(AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS));
                    } else {
                        bReturnSuccess = false;
                        m_rss.highlightError(parseEntry, bErrorSql ? null : stmt, bErrorSql ? null : e);
                    }
                }
                Utils.closeStmt(stmt);
            } finally {
                // The active statement is cleared on every path, so a later cancel never reaches
                // this statement, even while its result set is still open for a table.
                setActiveStatement(null);
            }
            return bReturnSuccess;
        }
    }

    /**
     * Rewrites the CALL so literal arguments become markers, adds a "?=" return value marker
     * unless one is present, and binds the extracted values by position; index 1 is the return
     * value, so arguments start at 2. After execution it posts the return code, then the OUT and
     * INOUT values, then every result set. The statement is closed in finally.
     */
    private boolean runCallStatement(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {
            AS400JDBCPreparedStatement stmt = null;
            boolean bReturnSuccess = true;
            try {
                // replace literal parameter values with parameter markers
                boolean bComma = m_env.getDecimalSeparator().equals(",");

                StatementParameterizer statementParameterizer = new StatementParameterizer(parseEntry.getBareStatement(), bComma);

                final String parameterizedStatement = statementParameterizer.getParameterizedStatement();
                final List<Parameter> parameters = statementParameterizer.getParameters();

                try {
                    AcsLogUtil.logFine("Preparing CALL statement: " + parameterizedStatement);
                    // Tests the bare text. Otherwise the marker is prefixed, for example "CALL
                    // LIB.P(? ,  ?)" is prepared as "?=CALL LIB.P(? ,  ?)".
                    if (parseEntry.getBareStatement().startsWith("?=") || parseEntry.getBareStatement().startsWith("{?=")) {
                        // the statement already has a return value marker
                        stmt = (AS400JDBCPreparedStatement) m_env.getConnection().prepareCall(parameterizedStatement,
                            getResultSetType(), ResultSet.CONCUR_READ_ONLY);
                    } else {
                        stmt = (AS400JDBCPreparedStatement) m_env.getConnection().prepareCall(
                            "?=" + parameterizedStatement,
                            getResultSetType(), ResultSet.CONCUR_READ_ONLY);
                    }
                } catch (SQLException se2) {
                    // When the prepare fails with 42704, the entry is re-run as plain SQL through
                    // runSqlStatement. For other states the original text is prepared: if that
                    // throws, its exception propagates; if it succeeds, the first exception is
                    // rethrown.
                    Utils.logException("Exception preparing the call statement:", se2);
                    // If the procedure was not found, run the statement without preparing.
                    if ("42704".equals(se2.getSQLState())) {
                        setActiveStatement(null);
                        Utils.closeStmt(stmt);
                        AcsLogUtil.logFine("Retry the call statement without preparing");
                        return runSqlStatement(parseEntry);
                    } else {
                        m_env.getConnection().prepareCall(parseEntry.getStatement()).close();
                        throw se2;
                    }
                }
                // The metadata indexes match the marker positions, with the return value at 1.
                AS400JDBCParameterMetaData meta = (AS400JDBCParameterMetaData) stmt.getParameterMetaData();

                // Register the return value parameter
                int p = 1;
                ((CallableStatement) stmt).registerOutParameter(p++, java.sql.Types.INTEGER);

                // p advances only for non-inline arguments, because inline expressions create no
                // marker. For CALL P('X', CURRENT DATE, 7), the markers for 'X' and 7 get indexes
                // 2 and 3.
                for (Parameter parameter : parameters) {
                    if (!ParameterType.INLINE.equals(parameter.getType())) {
                        // The server's parameter name, when there is one, replaces any name given
                        // in the script and labels the output message.
                        String name = stmt.getDB2ParameterName(p);
                        if (AcsStringUtil.isValidNonEmptyString(name)) {
                            parameter.setName(name);
                        }
                        int parameterMode = meta.getParameterMode(p);

                        // IN and INOUT arguments are bound. A MARKER argument is bound as the
                        // literal text "?". OUT and INOUT are then registered with Types.NULL and
                        // read back with getObject.
                        if (parameterMode == ParameterMetaData.parameterModeIn || parameterMode == ParameterMetaData.parameterModeInOut) {

                            if (ParameterType.NULL.equals(parameter.getType())) {
                                stmt.setNull(p, Types.NULL);
                            } else if (ParameterType.MARKER.equals(parameter.getType())) {
                                stmt.setObject(p, PARAMETER_MARKER);
                            } else {
                                stmt.setObject(p, parameter.getValue());
                            }
                        }
                        if (parameterMode == ParameterMetaData.parameterModeOut || parameterMode == ParameterMetaData.parameterModeInOut) {
                            ((CallableStatement) stmt).registerOutParameter(p, Types.NULL);
                        }
                        p++;
                    }
                }

                // We need to log the statement just before it's run.
                m_rss.logStatement(parameterizedStatement);

                setActiveStatement(stmt); // Make the statement cancellable
                Calendar begin = Calendar.getInstance();
                stmt.execute();
                Calendar end = Calendar.getInstance();

                // Post the return code back to the message tab.
                // 0 means success.
                // We make this success or error based on the return code.

                String returnCode = ((CallableStatement) stmt).getObject(1).toString();
                m_rss.postOutputMessage(("0".equals(returnCode)) ? MessageType.SUCCESS : MessageType.ERROR,
                    Utils.mri(AcsMriKeys_db.MSG_RSS_RETURN_CODE, returnCode));

                // parmIndex starts after the return value and advances like p above. The header
                // uses d + 1, which counts inline arguments too. In CALL P('X', CURRENT DATE, ?)
                // with an OUT third argument, the header is "3" while parmIndex is 3.
                int parmIndex = 2;
                StringBuilder sbHeader = new StringBuilder(250); // header for the INFO message
                StringBuilder sbDetails = new StringBuilder(); // You can put the LOB/BINARY/HEX in here.
                for (int d = 0; d < parameters.size(); d++) {
                    if (!ParameterType.INLINE.equals(parameters.get(d).getType())) {
                        int parameterMode = meta.getParameterMode(parmIndex);

                        if (parameterMode == ParameterMetaData.parameterModeOut
                            || parameterMode == ParameterMetaData.parameterModeInOut) {
                            sbHeader.setLength(0); // reset values
                            sbHeader.append(String.valueOf(d + 1));
                            sbDetails.setLength(0); // reset contents

                            Object currentParmObject = ((CallableStatement) stmt).getObject(parmIndex);
                            if (Objects.isNull(currentParmObject)) {
                                processOutputParameterValue(sbHeader, currentParmObject, sbDetails);
                            } else if (currentParmObject instanceof AS400JDBCArray) {
                                java.sql.Array curPrmObjArray = (java.sql.Array) currentParmObject;
                                int arrType = curPrmObjArray.getBaseType();
                                AcsLogUtil.logFine("Array base type: " + arrType);

                                String arrTypeName = curPrmObjArray.getBaseTypeName();
                                AcsLogUtil.logFine("Array type name: " + arrTypeName);

                                Object[] objArr = (Object[]) curPrmObjArray.getArray();

                                sbHeader.append(" " + arrTypeName + " " + "[" + objArr.length + "]" + " " + " ");
                                if (objArr.length > 0) {
                                    sbHeader.append("[1..");
                                    sbHeader.append(String.valueOf(objArr.length > MAX_ARRAY_ELEMENTS ? MAX_ARRAY_ELEMENTS : objArr.length)
                                        + "]");
                                }
                                sbDetails.append("\r\n");

                                StringBuilder sbArrHeader = new StringBuilder(100);
                                StringBuilder sbArrDetails = new StringBuilder();

                                for (int p2 = 0; p2 < objArr.length && p2 < MAX_ARRAY_ELEMENTS; p2++) {
                                    sbArrHeader.setLength(0);
                                    sbArrDetails.setLength(0);

                                    Object obj = objArr[p2];

                                    sbArrHeader.append("\t[ " + String.valueOf(p2 + 1) + " " + "]" + " ");
                                    processOutputParameterValue(sbArrHeader, obj, sbArrDetails);
                                    sbArrHeader.append(" = ");
                                    // header
                                    sbDetails.append(sbArrHeader);
                                    sbDetails.append(sbArrDetails);
                                    sbDetails.append("\r\n");
                                }
                            } else {

                                processOutputParameterValue(sbHeader, currentParmObject, sbDetails);

                            }
                            // The name comes from named syntax in the script or from the server
                            // during binding. The message form is chosen by whether a name exists.
                            String parmName = parameters.get(d).name;
                            if (AcsStringUtil.isValidNonEmptyString(parmName)) {
                                m_rss.postInfoMessage(
                                    Utils.mri(AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME, sbHeader, parmName, sbDetails));
                            } else {
                                m_rss.postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER, sbHeader, sbDetails));
                            }
                        }
                        parmIndex++;
                    }
                }
                // Run information is posted after the output parameters, and then the result sets
                // are shown.
                m_rss.postRunInfoToMessageTab(begin, end, stmt);
                processCallStatementResults(stmt, parseEntry, begin);
            } catch (SQLException se) {
                abortEwr();
                bReturnSuccess = false;
                m_rss.highlightError(parseEntry, stmt, se);
                m_rss.postSqlErrorToMessageTab(se);
            } finally {
                Utils.closeStmt(stmt);
                setActiveStatement(null);
            }

            return bReturnSuccess;
        }
    }

    /**
     * Requires a server above 7.1.9; compareTo <= 0 rejects 7.1.9 and lower. Builds a query over
     * QSYS2.PARSE_STATEMENT with translated column headings and binds the statement text and
     * options. It shows the rows as an ordinary result set under a ParseEntry that carries titles
     * as its text but keeps the original offsets, so highlighting still lands on the script.
     */
    private boolean runParseStatement(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {
            CallableStatement stmt = null;
            try {
                if (m_env.getAcsVrm().compareTo(new AcsVRM(7, 1, 9)) <= 0) {
                    m_rss.postOutputMessage(MessageType.ERROR,
                        Utils.mri(AcsMriKeys_acsmsg.SERVER_DOESNT_SUPPORT_THIS));
                    return false;
                }

                StringBuilder sbStatement = new StringBuilder(250);
                sbStatement.append("SELECT ");

                sbStatement.append("NAME_TYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_TYPE) + ","
                    + " ");
                sbStatement.append("SCHEMA " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA) + ","
                    + " ");
                sbStatement.append("NAME " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_NAME) + ","
                    + " ");
                sbStatement.append("RDB " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_OBJECT_DATABASE) + ","
                    + " ");
                sbStatement.append("COLUMN_NAME " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_COLUMN_NAME) + ","
                    + " ");
                sbStatement.append("USAGE_TYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_USAGE) + " ");
                sbStatement.append("FROM TABLE(QSYS2.PARSE_STATEMENT(?,?,?,?)) AS X");

                m_rss.logStatement(sbStatement.toString());

                JdbcProperties jdbcProperties = m_env.getJdbcProperties();
                // The naming property defaults to SQL, giving "*SQL", and any other value gives
                // "*SYS". The decimal property defaults to dot, giving "*PERIOD", and any other
                // value gives "*COMMA".
                String naming = jdbcProperties.getProperty(SettingsFormatPanel.Naming.getPropName(),
                    SettingsFormatPanel.Naming.SQL.getPropValue());
                String namingOptionString = naming.equalsIgnoreCase(SettingsFormatPanel.Naming.SQL.getPropValue()) ? "*SQL" : "*SYS";
                String decimal = jdbcProperties.getProperty(SettingsFormatPanel.DecimalSeparator.getPropName(),
                    SettingsFormatPanel.DecimalSeparator.DOT.getPropValue());
                String decimalOptionString = decimal.equalsIgnoreCase(SettingsFormatPanel.DecimalSeparator.DOT.getPropValue()) ? "*PERIOD" : "*COMMA";

                stmt = m_env.getConnection().prepareCall(sbStatement.toString(), getResultSetType(), ResultSet.CONCUR_READ_ONLY);

                setActiveStatement(stmt);
                stmt.setString(1, parseEntry.getStatement()); // statement text
                stmt.setString(2, namingOptionString); // naming option
                stmt.setString(3, decimalOptionString); // decimal option *period or *comma
                // The string delimiter option is always the apostrophe.
                stmt.setString(4, "*APOSTSQL"); // SQL String Delimiter *APOSTSQL or *QUOTESQL

                Calendar begin = Calendar.getInstance();
                stmt.execute();
                Calendar end = Calendar.getInstance();

                m_rss.postRunInfoToMessageTab(begin, end, stmt);

                // because Show Object References is an action in a menu, add it to the title and
                // description so the user knows the context the information was retrieved.
                String title = Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                    Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES), parseEntry.getStatement());
                String description = Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                    Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES), parseEntry.getBareStatement());

                processStatementResults(stmt,
                    new ScriptParser.ParseEntry(title, description,
                        parseEntry.getBeginIndex(), parseEntry.getEndIndex(),
                        parseEntry.getTrimmedBeginIndex(), parseEntry.getTrimmedEndIndex(),
                        parseEntry.getBareBeginIndex(), parseEntry.isSql()),
                    begin);
                setActiveStatement(null);
                return true;
            } catch (SQLException se) {
                setActiveStatement(null);
                String sqlState = se.getSQLState();
                // 42704, 42884, or 42610 together with error code -418 is treated as the function
                // being unavailable; the error code check applies only to 42610. Version 7 release
                // 2 and release 3 get a message naming the group and level required, and other
                // releases get the generic not-supported message.
                if ("42704".equals(sqlState) || "42884".equals(sqlState) || "42610".equals(sqlState)
                    && se.getErrorCode() == -418) {
                    Utils.logException("Exception preparing the call statement:", se);
                    // PARSE_STATEMENT is not available on the server; name the PTF group that provides it
                    String s;
                    AcsVRM vrm = m_env.getAcsVrm();
                    if (7 == vrm.getVersion() && 2 == vrm.getRelease()) {
                        s = Utils.mri(AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION, "SF99702", "14");
                    } else if (7 == vrm.getVersion() && 3 == vrm.getRelease()) {
                        s = Utils.mri(AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION, "SF99703", "3");
                    } else {
                        s = Utils.mri(AcsMriKeys_acsmsg.SERVER_DOESNT_SUPPORT_THIS);
                    }
                    m_rss.postOutputMessage(MessageType.ERROR, s);
                } else {
                    m_rss.highlightError(parseEntry, (AS400JDBCStatement) stmt, se);
                    m_rss.postSqlErrorToMessageTab(se);
                }
                return false;
            } finally {
                Utils.closeStmt(stmt);
            }
        }
    }

    /**
     * Appends the value text to sbDetails and, when the value was cut, the sizes to sbHeader.
     * CLOB, XML and other values are cut by characters, and a BLOB is shown as hex of its first
     * bytes. A 10,000 character CLOB shows 2560 characters then "...", and its header gets the
     * display sizes of 2560 and 10000 and "CLOB". Any exception appends the UNKNOWN text instead.
     */
    private void processOutputParameterValue(StringBuilder sbHeader, Object currentParmObject, StringBuilder sbDetails) {
        String type = "";
        long length = 0;
        boolean bLimitValue = false;
        try {
            if (Objects.isNull(currentParmObject)) {
                sbDetails.append("<NULL>");
            } else if (currentParmObject instanceof Clob) {
                Clob clob = (Clob) currentParmObject;
                type = "CLOB";
                length = clob.length();
                bLimitValue = length > MAX_PARM_PREVIEW;
                // The (int) cast is used only when the length is at most MAX_PARM_PREVIEW, so it
                // cannot overflow.
                sbDetails.append(clob.getSubString(1L, bLimitValue ? MAX_PARM_PREVIEW : (int) length));
            } else if (currentParmObject instanceof Blob) {
                Blob blob = (Blob) currentParmObject;
                type = "BLOB";
                length = blob.length();
                bLimitValue = length > MAX_PARM_PREVIEW;
                sbDetails.append(Utils.bytesToHexString(blob.getBytes(1L, bLimitValue ? MAX_PARM_PREVIEW : (int) length)));
            } else if (currentParmObject instanceof java.sql.SQLXML) {
                java.sql.SQLXML xml = (java.sql.SQLXML) currentParmObject;
                type = "XML";
                String thexml = xml.getString();
                length = thexml.length();
                bLimitValue = length > MAX_PARM_PREVIEW;
                sbDetails.append(thexml.substring(0, bLimitValue ? MAX_PARM_PREVIEW : (int) length));
            } else {
                String value = currentParmObject.toString();
                length = value.length();
                bLimitValue = length > MAX_PARM_PREVIEW;
                sbDetails.append(value.substring(0, bLimitValue ? MAX_PARM_PREVIEW : (int) length));
            }
            if (bLimitValue) {
                sbHeader.append(" (" + Utils.generateDisplaySize(new BigDecimal(MAX_PARM_PREVIEW), 2));
                sbHeader.append(" / " + Utils.generateDisplaySize(new BigDecimal(length), 2));

                if (Objects.nonNull(type) && type.length() > 0) {
                    sbHeader.append(" " + type);
                }
                sbHeader.append(")");
                sbDetails.append("...");
            }
        } catch (Exception e) {
            Utils.logException("Exception retrieving parameter value", e);
            sbDetails.append(Utils.mri(AcsMriKeys_db.UNKNOWN));
        }
    }

    /**
     * Wraps the command as CALL QSYS2.QCMDEXC('...') with apostrophes doubled, so SNDMSG MSG('HI')
     * is sent as CALL QSYS2.QCMDEXC('SNDMSG MSG(''HI'')'), using the environment's separator. The
     * SQL exception is dropped and only sets failure. The command's job log messages, read from
     * the key saved before running, show what happened.
     */
    private boolean runClCommand(ScriptParser.ParseEntry parseEntry) {
        synchronized (m_runLock) {
            JobLog jobLog = null;
            byte[] key = null;
            try {
                AcsJob job = m_env.getServerJob();
                jobLog = new JobLog(m_env.getAS400(), job.getJobName(), job.getJobUser(), job.getJobNumber());
                jobLog.setStartingMessageKey(MessageQueue.NEWEST);
                QueuedMessage[] msgs = jobLog.getMessages(-1, 1);
                // The newest key is saved, or OLDEST when the log is empty. If reading the log
                // fails, key stays null and the messages after running are not fetched.
                key = (Objects.nonNull(msgs) && msgs.length > 0) ? msgs[0].getKey() : MessageQueue.OLDEST;
            } catch (Exception e) {
                Utils.logException("Error getting joblog messages before running command", e);
            }
            Statement stmt = null;
            try {
                stmt = m_env.getConnection().createStatement();
            } catch (SQLException se) {
                m_rss.postSqlErrorToMessageTab(se);
                return false;
            }
            String clCommand = parseEntry.getBareStatement();

            StringBuilder sbStmt = new StringBuilder();
            sbStmt.append("CALL QSYS2" + m_env.getSeparator() + "QCMDEXC("
                    + "'");
            sbStmt.append(clCommand.replace("'", "''") + "'"
                    + ")");

            boolean bReturnSuccess = true;

            Calendar begin = Calendar.getInstance();
            try {
                stmt.execute(m_rss.logStatement(sbStmt.toString()));
                m_rss.checkIfClCommnadAffectsEnvironment(clCommand);
            } catch (SQLException ignored) {
                bReturnSuccess = false;
            }
            Calendar end = Calendar.getInstance();
            Utils.closeStmt(stmt);
            if (Objects.nonNull(jobLog)) {
                if (Objects.nonNull(key)) {
                    try {
                        jobLog.setStartingMessageKey(key);
                        // Reads up to 100 messages starting at the saved key.
                        QueuedMessage[] msgs = jobLog.getMessages(1, 100);
                        if (Objects.nonNull(msgs) && msgs.length > 0) {
                            m_rss.postJobLogMessages(msgs, false);
                        }
                    } catch (Exception e) {
                        Utils.logException("Error getting joblog messages after running command", e);
                    }
                }
                try {
                    jobLog.close();
                } catch (Exception e) {
                    AcsLogUtil.logFine(e);
                }
            }
            if (bReturnSuccess) {
                m_rss.postRunInfoToMessageTab(begin, end, stmt);
            } else {
                m_rss.highlightError(parseEntry.getTrimmedBeginIndex(), parseEntry.getTrimmedEndIndex());
            }
            return bReturnSuccess;
        }
    }

    /**
     * When there is a result set, processResultSet takes it and the statement stays open for the
     * table. When there is none, the update count is posted and the statement is closed. SQL
     * exceptions at this stage are only logged, and the statement still counts as a success.
     */
    private void processStatementResults(Statement stmt,
        ScriptParser.ParseEntry parseEntry,
        Calendar begin) {
        try {
            AcsLogUtil.logFine("RSS processing Statement results");
            ResultSet rs = stmt.getResultSet();
            if (Objects.nonNull(rs)) {
                AcsLogUtil.logFine("RSS got a ResultSet to process");
                processResultSet(rs, parseEntry, begin);
            } else {
                AcsLogUtil.logFine("RSS no ResultSet to process");
                processUpdateCount(stmt, parseEntry);
                Utils.closeStmt(stmt);
            }
            AcsLogUtil.logFine("RSS finished processing Statement results");
        } catch (SQLException se) {
            AcsLogUtil.logFine(se); // ignore exceptions at this point since we have completed processing
        }
    }

    /**
     * Warnings are posted first. With hide-results set, the result set and its statement are
     * closed unread. Otherwise a tab is created synchronously on the EDT, and for explain runs the
     * table is stored in m_veDetails so shouldWeLaunchVe can wait on its fetching. The result set
     * is attached off the EDT, and this method returns without waiting.
     */
    private void processResultSet(ResultSet rs, ScriptParser.ParseEntry parseEntry, Calendar begin) throws SQLException {
        if (Objects.nonNull(rs)) {
            processResultSetWarnings(rs);
            if (m_bHideResults) {
                AcsLogUtil.logFine("RSS closing ResultSet and Statement since the Hide Results option is set");
                Utils.closeRSandStmt(rs);
            } else {
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    ResultsTable entry = m_rss.showResults(new ResultsTable(parseEntry, begin, m_rss, m_env));
                    entry.setSaveToFileAllowed(m_bEnableSaveResults);
                    if (m_runType.isVisualExplain() && Objects.nonNull(m_veDetails)) {
                        m_veDetails.resultSetTable = entry;
                    }
                    AcsGuiUtils.runOffEDT(() -> entry.setResultSet(rs));
                }, false);
            }
        }
    }

    /**
     * The CALL thread polls this every 500 ms, and the loader thread clears it when it has
     * finished with a result set.
     */
    private class ProcessingResults {
        private boolean bWorking = true;

        protected boolean isWorking() {
            return bWorking;
        }

        protected void doneWorking() {
            bWorking = false;
        }
    };

    /**
     * Walks every result of the CALL. JDBC's getMoreResults closes the current ResultSet, so each
     * one is shown and fully loaded before the loop advances. Update counts between result sets
     * are posted as row counts. The statement is closed in finally.
     */
    private void processCallStatementResults(Statement sourceStmt,
        ScriptParser.ParseEntry parseEntry,
        Calendar begin) {
        try {
            AcsLogUtil.logFine("RSS processing CALL statement Results");
            do {
                ResultSet rs = sourceStmt.getResultSet();
                if (Objects.nonNull(rs)) {
                    AcsLogUtil.logFine("RSS got a CALL statement ResultSet to process");
                    processResultSetWarnings(rs);
                    if (m_bHideResults) {
                        AcsLogUtil.logFine("RSS closing CALL statement ResultSet since the Hide Results option is set");
                        Utils.closeRS(rs);
                    } else {
                        // Show results and wait for the table to load them all on a separate thread.
                        ProcessingResults results = new ProcessingResults();
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                            final ResultsTable entry = m_rss.showResults(new ResultsTable(parseEntry, begin, m_rss, m_env));
                            entry.setSaveToFileAllowed(m_bEnableSaveResults);
                            AcsGuiUtils.runOffEDT(() -> {
                                try {
                                    entry.setResultSet(rs);
                                    entry.loadAllResultsSynchronously();
                                } catch (InterruptedException e) {
                                    AcsLogUtil.logFine(e);
                                    Thread.currentThread().interrupt();
                                    return;
                                } finally {
                                    // This runs even when loading throws or is interrupted, so the
                                    // polling loop below always ends.
                                    results.doneWorking();
                                }
                            });
                        }, false);

                        while (results.isWorking()) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                // Clears the interrupt flag so the next sleep does not throw at
                                // once. The wait ends only when the loader is done.
                                Thread.interrupted();
                            }
                        }
                    }
                } else {
                    AcsLogUtil.logFine("RSS no CALL statement ResultSet to process");
                    processUpdateCount(sourceStmt, parseEntry);
                }
            } while (sourceStmt.getMoreResults());
            AcsLogUtil.logFine("RSS finished processing CALL statement results");
        } catch (SQLException se) {
            AcsLogUtil.logFine(se); // ignore exceptions at this point since we have completed
        } finally {
            Utils.closeStmt(sourceStmt);
        }
    }

    private void processUpdateCount(Statement stmt, ScriptParser.ParseEntry parseEntry) throws SQLException {
        // JDBC returns -1 when the current result is a result set or there are no more results,
        // and nothing is posted then.
        int nRowsAffected = stmt.getUpdateCount();
        if (nRowsAffected != -1) {
            AcsLogUtil.logFine("RSS rows affected = " + nRowsAffected);
            // Only data-changing statements post a row count, so DDL returning 0 posts nothing.
            if (parseEntry.isStatementType(
                ScriptParser.ParseEntry.ParseEntryType.INSERT,
                ScriptParser.ParseEntry.ParseEntryType.UPDATE,
                ScriptParser.ParseEntry.ParseEntryType.DELETE,
                ScriptParser.ParseEntry.ParseEntryType.MERGE)) {
                m_rss.postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED, Integer.valueOf(nRowsAffected)));
            }
        }
    }

    private void processResultSetWarnings(ResultSet rs) throws SQLException {
        SQLWarning warning = rs.getWarnings();
        // Walks the whole warning chain and posts each warning in order.
        while (Objects.nonNull(warning)) {
            m_rss.postSqlWarningToMessageTab(warning);
            warning = warning.getNextWarning();
        }
    }

    /**
     * The value text and kind of one CALL argument. The name comes from "NAME => value" syntax or,
     * after the prepare, from the server's parameter name.
     */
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

        @Override
        public String toString() {
            return getTraceValue();
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public ParameterType getType() {
            return type;
        }

        /**
         * Log form of the value. Strings are shown in double quotes, so the argument 'A' traces as
         * "A"; inline and null arguments show a placeholder.
         */
        public String getTraceValue() {
            switch (type) {
                case STRING:
                    return "\"" + value + "\"";
                case NUMBER:
                    return value;
                case INLINE:
                    return "-- Inline value --";
                case NULL:
                    return "< NULL >";
                case MARKER:
                    return PARAMETER_MARKER;
                default:
                    break;
            }
            return value;
        }

    }

    /**
     * Turns the literal arguments of a CALL into markers and keeps their values in order. It works
     * on the text between the first "(" after the procedure name and the last ")", and chooses a
     * sub-parser from each argument's first character. Each sub-parser returns the index of the
     * last character it consumed. Example: CALL LIB.P('A', 5) becomes "CALL LIB.P(? ,  ?)" with
     * STRING A and NUMBER 5.
     */
    public class StatementParameterizer {

        private String callStatement = null;
        private StringBuilder sbParameterizedStmt = null;
        private String qualifiedProcedureName = null;
        private String parmString = null;

        private final ArrayList<Parameter> parameters = new ArrayList<Parameter>();

        private boolean bCommaIsDecimalPoint = false;

        /**
         * Parsing happens here, so the getters are valid as soon as construction returns.
         */
        public StatementParameterizer(String callStmt, boolean bComma) {
            callStatement = callStmt;

            bCommaIsDecimalPoint = bComma; // comma is the decimal indicator

            sbParameterizedStmt = new StringBuilder(callStatement.length());
            parseStatement();

        }

        /**
         * substring(5) skips the five characters of "CALL ", so the text must begin with them.
         * CALL MY.PROC('X') gives "MY.PROC". CALL "A(B)".P(1) has a quote before the first paren,
         * so the scan ignores parens inside quotes and gives "\"A(B)\".P".
         */
        private void determineProcedureNameInCallStatement() {
            // Quoted object names may contain an open paren that does not start the parameter list.

            // The simplest cases that we need to deal with:
            // CALL MY.PROCEDURE('SMITH',123)
            // CALL "MY.PROCEDURE"("SMITH",123)

            // if not quoted, parse to open paren
            int iOpenParen = callStatement.indexOf("(");
            if (iOpenParen == -1) {
                // no parameter list
                qualifiedProcedureName = callStatement.substring(5).trim();
                return;
            }

            int iQuote = callStatement.indexOf("\"");
            if (iQuote == -1 || iQuote > iOpenParen) {
                // no Quote or the Open Paren is before any QUOTE.
                qualifiedProcedureName = callStatement.substring(5, iOpenParen).trim();
                return;
            }

            StringBuilder sbQualifiedProcedureName = new StringBuilder(256);

            boolean bInQuote = false;

            for (int i = 5; i < callStatement.length(); i++) {
                char c = callStatement.charAt(i);

                if (c == '"') {
                    bInQuote = !bInQuote;
                } else if (c == '(' && !bInQuote) {
                    break;
                }
                sbQualifiedProcedureName.append(c);
            }
            qualifiedProcedureName = sbQualifiedProcedureName.toString().trim();

        }

        private void parseStatement() {
            determineProcedureNameInCallStatement();

            sbParameterizedStmt.setLength(0);
            parameters.clear();

            // Search for the open paren starting after the procedure name, so the name itself is not matched
            int iOpenParen = callStatement.indexOf("(", callStatement.indexOf(qualifiedProcedureName) + qualifiedProcedureName.length());
            // The last ")" in the statement ends the argument list, so nested parens inside
            // arguments are kept.
            int iClosingParen = callStatement.lastIndexOf(")");

            if (iOpenParen == -1 || iClosingParen == -1) {
                // no parameter list: use the statement as is
                sbParameterizedStmt.append(callStatement);
                return;
            }
            parmString = callStatement.substring(iOpenParen + 1, iClosingParen).trim();
            // The rewritten statement starts with the original text up to and including the open
            // paren.
            sbParameterizedStmt.append(callStatement.substring(0, iOpenParen + 1)); // don't include white space between

            for (int idx = 0; idx < parmString.length(); idx++) {
                char c = parmString.charAt(idx);

                // Whitespace is copied as it is. Any other character starts an argument, and the
                // loop's increment then steps past the index the sub-parser returned, which is
                // normally the separating comma.
                if (isWhitespace(c)) {
                    sbParameterizedStmt.append(c);
                } else {
                    idx = parseParameter(idx);
                }
            }
            sbParameterizedStmt.append(")");
            trace();
        }

        /**
         * Chooses the sub-parser from the first character. With a comma decimal, a leading ","
         * starts a number and "." does not. A named argument is found when "=>" appears before the
         * next comma, as in "P_NAME => 'X', 2".
         */
        private int parseParameter(int iPos) {
            char c = parmString.charAt(iPos);
            if (c == '\'') {
                iPos = parseStringParameter(iPos);
            } else if (Character.isDigit(c)
                || c == '+'
                || c == '-'
                || c == '.' && !bCommaIsDecimalPoint
                || c == ',' && bCommaIsDecimalPoint) {
                iPos = parseNumericParameter(iPos);
            } else if (parmString.substring(iPos).matches("[^,]+=>.*")) {
                iPos = parseNamedParameter(iPos);
            } else { // catch starting with NULL, ?, x''', etc.
                iPos = parseInlineOrSpecialValueParameter(new StringBuilder(), iPos);
            }
            return iPos;
        }

        /**
         * Scans "NAME => value" to the next top-level comma, following quotes (with '' escapes)
         * and paren depth. After a closed string only whitespace, a comma or ")" may follow;
         * anything else hands the rest to the inline parser. With a comma decimal, the first
         * top-level comma counts as a decimal point unless whitespace surrounds it, so "P => 1,5,
         * Q => 2" reads "P => 1,5,".
         */
        private int parseNamedParameter(int iPos) {
            boolean bInString = false;
            boolean bFinishedString = false;
            boolean bFinishedNumber = false;
            int iParen = 0;
            int idx = iPos;

            StringBuilder parameter = new StringBuilder();
            for (; idx < parmString.length(); idx++) {
                char c = parmString.charAt(idx);

                if (bFinishedString) {
                    if (!(isWhitespace(c) || c == ',' || c == ')')) {
                        AcsLogUtil.logWarning("Warning! In parseNamedParameter, expecting whitespace, comma or closing parenthesis but found: "
                            + c + " at " + idx);
                        // not a simple string value: treat the rest as an inline expression
                        return parseInlineOrSpecialValueParameter(parameter, idx);

                    }
                }
                parameter.append(c);

                if (bInString) {
                    if (c == '\'') {
                        // look ahead for a second ' to handle escaped apostrophes inside the value
                        if (idx + 1 < parmString.length() && parmString.charAt(idx + 1) == '\'') {
                            idx++;
                            parameter.append(parmString.charAt(idx));
                            continue;
                        } else {
                            bInString = false;
                            bFinishedString = true;
                            continue;
                        }
                    }
                } else {
                    if (c == '\'') {
                        bInString = true;
                        bFinishedString = false;
                        continue;
                    } else if (c == '(') {
                        iParen++;
                        continue;
                    } else if (c == ')') {
                        iParen--;
                    } else if (c == ',' && iParen == 0) {
                        if (bCommaIsDecimalPoint && !bFinishedNumber) {
                            // scan for whitespace preceding and following the comma.
                            if (isWhitespace(parmString.charAt(idx - 1)) && idx + 1 < parmString.length()
                                && isWhitespace(parmString.charAt(idx + 1))) {
                                ++idx;
                                parameter.append(parmString.charAt(idx));
                                break;
                            }
                            bFinishedNumber = true;
                            continue;
                        }
                        break;
                    }
                }
            }

            // The argument is last when no comma remains from idx on. After a break, idx points at
            // the comma, so a following argument is seen.
            boolean bLastParameter = !parmString.substring(idx).contains(",");

            // The name is the text before "=>". The value is the text after the first "=>",
            // trimmed, with one trailing comma removed, so "P => 1,5," gives "1,5".
            String parameterName = parameter.toString().replaceAll("=>.*", "").trim();

            String pValue = parameter.toString().replaceFirst(".*?=>", "").trim().replaceFirst(",$", "").trim();

            String replacement = PARAMETER_MARKER;
            // The value becomes NULL, a marker, a STRING with only its outer apostrophes removed,
            // an Integer, then a Double; anything else stays inline. "007" is bound as "7", "1,5"
            // under a comma decimal as "1.5", and "CURRENT DATE" stays in the text.
            if ("NULL".equalsIgnoreCase(pValue)) {
                parameters.add(new Parameter(parameterName, null, ParameterType.NULL));
            } else if (pValue.equals(PARAMETER_MARKER)) {
                parameters.add(new Parameter(parameterName, PARAMETER_MARKER, ParameterType.MARKER));
            } else if (pValue.startsWith("'")) {
                // remove the apostrophes just from the beginning and end and add
                // Note that the value can have '' sequences
                parameters.add(new Parameter(parameterName, pValue.replaceFirst("^\\'", "").replaceFirst("\\'$", ""), ParameterType.STRING));

            } else {
                // try it as a number, otherwise keep it inline
                String parsableNumber = (bCommaIsDecimalPoint) ? pValue.replace(",", ".") : pValue;
                try {
                    parameters.add(new Parameter(parameterName, "" + Integer.valueOf(parsableNumber), ParameterType.NUMBER));
                } catch (NumberFormatException ignored) {
                    try {
                        parameters.add(new Parameter(parameterName, "" + Double.valueOf(parsableNumber), ParameterType.NUMBER));
                    } catch (NumberFormatException ignored2) {
                        parameters.add(new Parameter(parameterName, pValue, ParameterType.INLINE));
                        replacement = pValue;
                    }
                }
            }

            // Written back with fixed spacing, so "P=>'X'" becomes "P => ?".
            sbParameterizedStmt.append(parameterName + " => " + replacement);
            if (!bLastParameter) {
                sbParameterizedStmt.append(", ");
            }
            return idx;
        }

        /**
         * Collects the text between apostrophes and turns '' into ', so 'O''BRIEN' gives O'BRIEN.
         * When a comma or the end follows, it becomes a STRING with a marker. Any other character
         * means a longer expression: the string is quoted again and the inline parser continues,
         * so "'A' || 'B'" stays in the text. It returns the comma position or the end.
         */
        private int parseStringParameter(int iPos) {
            int idx = iPos + 1;
            StringBuilder parameter = new StringBuilder();
            for (; idx < parmString.length(); idx++) {
                char c = parmString.charAt(idx);

                if (c == '\'') {
                    if (idx + 1 < parmString.length() && parmString.charAt(idx + 1) == '\'') { // handle '''MIXED MEDIA'''
                        parameter.append(c);
                        idx++;
                    } else {
                        idx++; // skip the closing ' - already have it.
                        break;
                    }
                } else {
                    parameter.append(c);
                }
            }
            // The next non-whitespace character should be a comma; otherwise the
            // value is part of an inline expression, e.g. CALL MYPROC('DOE' ,20)

            boolean foundComma = false;
            int iNext = idx;
            while (iNext < parmString.length()) {
                char c = parmString.charAt(iNext);
                if (isWhitespace(c)) {
                    iNext++;
                    continue;
                }
                if (c != ',') { // e.g. 'TANTIVY' 3 or CALL P() or CALL P ()
                    StringBuilder inlineParm = new StringBuilder();
                    inlineParm.append("'" + parameter.toString().replace("'", "''") + "'");
                    return parseInlineOrSpecialValueParameter(inlineParm, idx);
                }
                foundComma = true;
                break;
            }

            if (foundComma || iNext >= parmString.length()) {
                parameters.add(new Parameter(parameter.toString(), ParameterType.STRING));
                sbParameterizedStmt.append(PARAMETER_MARKER);
                if (foundComma) {
                    sbParameterizedStmt.append(" , ");
                }
            }

            return iNext;
        }

        /**
         * Keeps the first character and then digits and "." (a comma becomes "." with a comma
         * decimal), so "1,5" reads as "1.5". When a comma or the end follows, the number is bound.
         * Otherwise, as in "3 + 4", the text goes to the inline parser, with dots turned back into
         * commas under a comma decimal.
         */
        private int parseNumericParameter(int iPos) {
            StringBuilder parameter = new StringBuilder();
            if (parmString.charAt(iPos) == ',' && bCommaIsDecimalPoint) {
                parameter.append(".");
            } else {
                parameter.append(parmString.charAt(iPos));
            }

            int idx = iPos + 1;
            for (; idx < parmString.length(); idx++) {
                char c = parmString.charAt(idx);

                if (Character.isDigit(c) || c == '.') {
                    parameter.append(c);
                    continue;
                } else if (c == ',' && bCommaIsDecimalPoint) {
                    parameter.append(".");
                    continue;
                }
                break;
            }

            // The next non-whitespace character should be a comma, e.g. CALL MYPROC(3 ,'MAC')
            boolean foundComma = false;
            int iNext = idx;
            while (iNext < parmString.length()) {
                char c = parmString.charAt(iNext);
                if (isWhitespace(c)) {
                    iNext++;
                    continue;
                }
                if (c != ',') { // e.g. CALL P(3 3) or CALL P()
                    if (bCommaIsDecimalPoint && parameter.indexOf(".") != -1) {
                        StringBuilder inlineParm = new StringBuilder();
                        inlineParm.append(parameter.toString().replace('.', ','));
                        parameter.setLength(0);
                        parameter.append(inlineParm);
                    }
                    return parseInlineOrSpecialValueParameter(parameter, idx);
                }
                foundComma = true;
                break;
            }

            if (foundComma || iNext >= parmString.length()) {
                parameters.add(new Parameter(parameter.toString(), ParameterType.NUMBER));
                sbParameterizedStmt.append(PARAMETER_MARKER);
                if (foundComma) {
                    sbParameterizedStmt.append(" , ");
                }
            }

            return iNext;
        }

        /**
         * Appends characters to sbExpression up to and including the next top-level comma,
         * following quotes and parens. With a comma decimal, a comma ends the argument only when
         * whitespace surrounds it, and the next whitespace character is included. NULL and "?"
         * become markers. Any other text is copied into the statement as INLINE with no marker.
         */
        private int parseInlineOrSpecialValueParameter(StringBuilder sbExpression, int iPos) {
            int idx = iPos;
            int iParen = 0;
            boolean bInQuote = false;
            for (; idx < parmString.length(); idx++) {
                char c = parmString.charAt(idx);
                sbExpression.append(c);

                if (bInQuote) {
                    if (c == '\'') {
                        if (idx + 1 < parmString.length() && parmString.charAt(idx + 1) == '\'') {
                            idx++;
                            sbExpression.append(parmString.charAt(idx));
                            continue;
                        } else {
                            bInQuote = false;
                            continue;
                        }
                    }
                } else {
                    if (c == '\'') {
                        bInQuote = true;
                        continue;
                    } else if (c == '(') {
                        iParen++;
                        continue;
                    } else if (c == ')') {
                        iParen--;
                    } else if (c == ',' && iParen == 0) {
                        if (!bCommaIsDecimalPoint) {
                            break;
                        }
                        // scan for whitespace preceding and following the comma.
                        if (isWhitespace(parmString.charAt(idx - 1)) && idx + 1 < parmString.length()
                            && isWhitespace(parmString.charAt(idx + 1))) {
                            ++idx;
                            sbExpression.append(parmString.charAt(idx));
                            break;
                        }
                    }
                }
            }

            if (parameterizeIfSpecialValue(sbExpression.toString(), "NULL", ParameterType.NULL)
                || parameterizeIfSpecialValue(sbExpression.toString(), PARAMETER_MARKER, ParameterType.MARKER)) {
                return idx;
            }
            parameters.add(new Parameter(null, ParameterType.INLINE));
            sbParameterizedStmt.append(sbExpression);
            return idx;
        }

        /**
         * Removes parens and commas and compares the rest ignoring case, so "null," matches NULL.
         * The marker is written with a following ", " when the raw text held a comma. An empty
         * value never matches.
         */
        private boolean parameterizeIfSpecialValue(String sbValue, String value, ParameterType type) {
            if (AcsStringUtil.isNullOrEmptyString(value)) {
                return false;
            }
            String toFind = value.toUpperCase(Locale.ENGLISH);

            String strippedSbValue = sbValue.replace('(', ' ').replace(')', ' ').replace(',', ' ').trim();

            if (strippedSbValue.toUpperCase(Locale.ENGLISH).equals(toFind)) {
                parameters.add(new Parameter(null, type));
                sbParameterizedStmt.append(" " + PARAMETER_MARKER + " ");
                if (sbValue.indexOf(",") != -1) {
                    sbParameterizedStmt.append(", ");
                }
                return true;
            }
            return false;
        }

        /**
         * Any character with code 32 or below counts, so tabs, line feeds, carriage returns and
         * other control characters are treated as spaces.
         */
        private boolean isWhitespace(char c) {
            return c <= 32;
        }

        /**
         * Returns the live list. runCallStatement sets server names on its elements during
         * binding.
         */
        public List<Parameter> getParameters() {
            return parameters;
        }

        public String getParameterizedStatement() {
            return sbParameterizedStmt.toString();
        }

        public void trace() {
            AcsLogUtil.logFine("-----------------------------------------------------------------------");
            AcsLogUtil.logFine("Parameterized CALL statement: " + getParameterizedStatement());
            if (this.parameters.isEmpty()) {
                AcsLogUtil.logFine("No replacement parameters");
            } else {
                AcsLogUtil.logFine("Replacement parameter values:");
                int parameterNumber = 0;
                for (Parameter parameter : parameters) {
                    AcsLogUtil.logFine("Parameter " + (++parameterNumber) + ":   " + parameter.getTraceValue());
                }
            }
            AcsLogUtil.logFine("-----------------------------------------------------------------------");
        }

    }

    /**
     * Used by the UI while a run-and-explain waits for its result table. Setting the show flag and
     * clearing pending ends the wait in shouldWeLaunchVe, which then returns true and launches VE
     * before fetching ends.
     */
    public void showPendingVe() {
        if (!m_runType.isVisualExplain() || Objects.isNull(m_veDetails) || !m_veDetails.bPendingVe) {
            return;
        }
        m_veDetails.bShowPendingVe = true;
        m_veDetails.bPendingVe = false;
    }

    /**
     * Ends the same wait with the show flag cleared, so shouldWeLaunchVe returns false unless
     * fetching had already completed.
     */
    public void cancelPendingVe() {
        if (!m_runType.isVisualExplain() || Objects.isNull(m_veDetails) || !m_veDetails.bPendingVe) {
            return;
        }
        m_veDetails.bShowPendingVe = false;
        m_veDetails.bPendingVe = false;
    }

    /**
     * Reaches only the EWR thread started by the current VeDetails.
     */
    private void abortEwr() {
        if (Objects.nonNull(m_veDetails)) {
            m_veDetails.abortEwr();
        }
    }

    /**
     * The lifecycle of explaining one statement. The constructor reads the menu options. Setup
     * before the run starts an EWR thread or a monitor (reusing the user's monitor when one is
     * active), adjusts QAQQINI and debug, and records the job log count. Teardown after the run
     * restores them. Then either launchVe or the Show Statements window uses the monitor, or
     * cleanup releases it.
     */
    private class VeDetails {

        private final DBEnvironment env;
        private final String statement;

        private final ControlFileManager cfm;
        private AcsResultSetTable resultSetTable; // results of the explained statement, used to wait for fetching to finish
        private DBMonitor monitor;
        /**
         * When true, the monitor belongs to the user. It is not ended or deleted here, and VE is
         * told not to delete it.
         */
        private boolean bSharingUserMonitor = false;

        /**
         * True when setup itself created the QTEMP QAQQINI override. When false, teardown calls
         * overrideQaqqini again and replays any saved options after the reset.
         */
        private boolean bInitiatedQaqqiniOverride = false;
        /**
         * Set from startDebug's result. Teardown calls endDebug only when this is true.
         */
        private boolean bTurnOffDebugDuringCleanup = false;
        private boolean bShowOptimizerMessages = false;
        private boolean bGraphDetailFull = false;
        private boolean bAttributeDetailFull = false;
        /**
         * Both flags are written by showPendingVe and cancelPendingVe on another thread while
         * shouldWeLaunchVe polls them, so they are volatile.
         */
        private volatile boolean bPendingVe = false;
        private volatile boolean bShowPendingVe = false;

        @SuppressWarnings("serial")
        private class QaqqiniOption extends AcsPair<String, String> {
            public QaqqiniOption(String isQQPARM, String isQQVAL) {
                super(isQQPARM, isQQVAL);
            }
        }

        /**
         * Stays null unless an override already existed before setup. Teardown replays these
         * options.
         */
        private ArrayList<QaqqiniOption> previousQaqqiniOptions = null;

        /**
         * The job log range of the run passed to VE. With 12 messages before and 15 after, the
         * start is 12 and the end is 14, the index of the last new message. With no new messages,
         * the end equals the start.
         */
        private int startMessageIndex = 0;
        private int endMessageIndex = 0;
        /**
         * Loaded on first use and reloaded on each later count.
         */
        private JobLog jobLog = null;

        // for EWR
        private EWRThread ewrThread = null;

        public VeDetails(String statement, DBEnvironment env) {
            this.env = env;
            this.statement = statement;

            // The manager is created on the given environment; visualExplain passes the main one.
            cfm = new ControlFileManager(this.env);

            VisualExplainMenu veMenu = m_rss.m_menu.veMenu;

            bShowOptimizerMessages = veMenu.isShowOptimizerMessages();
            bGraphDetailFull = veMenu.isGraphDetailFull();
            bAttributeDetailFull = veMenu.isAttributeDetailFull();
        }

        /**
         * The order matters. Internal mode, then the EWR thread or the monitor, then the QAQQINI
         * override (when the environment is not full open, or for EXPLAIN), OPEN_CURSOR_THRESHOLD,
         * debug and the EXPLAIN time limit. The job log count is taken last, so messages from this
         * setup fall before startMessageIndex.
         */
        public void setupBeforeRunningStatement() throws Exception {
            env.setConnectionUsedForInternalStatements();
            if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
                ewrThread = new EWRThread();
                ewrThread.start();
            } else {
                DBMonitor userInitiatedMonitor = m_rss.getUserInitiatedMonitor();
                if (Objects.nonNull(userInitiatedMonitor)) {
                    monitor = userInitiatedMonitor;
                    bSharingUserMonitor = true;
                } else {
                    String monitorName = PerformanceData.generateUniqueName(env);
                    cfm.startMonitor(monitorName,
                        m_env.getQtempAlternative().getSystemName().toSqlObjectReference(),
                        null, env.getServerJob());

                    // The started monitor is looked up by name and its data file is locked.
                    // launchVe or cleanup releases the lock.
                    monitor = (DBMonitor) PerformanceData.lookup(monitorName, false, env);
                    monitor.lockDataFile(env);
                }
            }
            if (!env.isFullOpen() || RunType.EXPLAIN.equals(m_runType)) {
                if (!env.isQaqqiniOverridden()) {
                    bInitiatedQaqqiniOverride = env.overrideQaqqini();
                } else {
                    // An override already exists, so its current options are read and teardown can
                    // restore them. A read failure is logged, and the list may then be partial or
                    // empty.
                    String getQQIni = "SELECT QQPARM, QQVAL FROM QTEMP" + env.getSeparator() + "QAQQINI";
                    AcsLogUtil.logFine("Lookup previous QAQQINI settings -> " + getQQIni);
                    try (Statement stmt = env.getConnection().createStatement();
                         ResultSet rs = stmt.executeQuery(getQQIni)) {
                        previousQaqqiniOptions = new ArrayList<QaqqiniOption>();
                        while (rs.next()) {
                            String isQQPARM = rs.getString(1);
                            String isQQVAL = rs.getString(2);
                            if (AcsStringUtil.isAllValidNonEmptyStrings(isQQPARM, isQQVAL)) {
                                previousQaqqiniOptions.add(new QaqqiniOption(isQQPARM, isQQVAL));
                            }
                        }
                    } catch (SQLException se) {
                        Utils.logException("Failed to determine previous QAQQINI settings", se);
                    }
                }
            }
            if (!env.isFullOpen()) {
                // Applied only when the environment is not full open. launchVe refers to this
                // condition when it cannot find the statement.
                env.changeQaqqiniValue("OPEN_CURSOR_THRESHOLD", "-1");
            }

            // startDebug(false) is called only with the include-debug-messages option off. Its
            // result decides whether teardown calls endDebug(false).
            if (!m_bIncludeDebugMessages) {
                bTurnOffDebugDuringCleanup = m_rss.startDebug(false);
            }

            if (RunType.EXPLAIN.equals(m_runType)) {
                env.changeQaqqiniValue("QUERY_TIME_LIMIT", "0"); // explain only: no query time limit
            }

            startMessageIndex = getJoblogMessageCount();
        }

        /**
         * For explain while running, a successful run waits up to 120 × 500 ms, one minute, for
         * the EWR thread, and a failed run aborts it. It then records the job log end, restores
         * QAQQINI, ends debug, ends a monitor it started itself, and calls cleanup when no launch
         * follows. Monitor exceptions reach the caller's catch.
         */
        public void tearDownAfterRunningStatement(boolean bStatementSucceeded, boolean bCleanupWithoutLaunch) throws Exception {
            if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && Objects.nonNull(ewrThread)) {
                try {
                    if (bStatementSucceeded) {
                        for (int i = 0; i < 120 && Objects.nonNull(ewrThread) && ewrThread.isAlive(); i++) {
                            AcsLogUtil.logFine("EWRThread[" + ewrThread + "] is alive, sleep 500...");
                            Thread.sleep(500); // wait at most a minute for the EWR thread to finish
                        }
                        AcsLogUtil.logFine((Objects.nonNull(ewrThread) && ewrThread.isAlive())
                            ? "EWRThread still running but we waited a minute so we're done." : "EWRThread completed");
                    } else {
                        if (Objects.nonNull(ewrThread)) {
                            ewrThread.abort();
                        }
                    }
                } catch (Exception e) {
                    AcsLogUtil.logFine(e);
                }
            }

            int endJblogMessageCount = getJoblogMessageCount();

            // index of the last job log message added while the statement ran
            endMessageIndex = endJblogMessageCount > startMessageIndex ? endJblogMessageCount - 1 : startMessageIndex;

            env.setConnectionUsedForInternalStatements();
            env.resetQaqqiniOverride();
            if (!bInitiatedQaqqiniOverride) {
                env.overrideQaqqini();
                if (Objects.nonNull(previousQaqqiniOptions)) {
                    for (QaqqiniOption option : previousQaqqiniOptions) {
                        env.changeQaqqiniValue(option.getKey(), option.getValue());
                    }
                }
            }
            if (bTurnOffDebugDuringCleanup) {
                m_rss.endDebug(false);
            }
            if (!RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && !bSharingUserMonitor) {
                cfm.endMonitor(monitor);
            }
            if (bCleanupWithoutLaunch) {
                cleanup();
            }
        }

        /**
         * Returns 0 when the log cannot be read, so a failure at setup gives a start index of 0.
         */
        private int getJoblogMessageCount() {
            try {
                if (Objects.isNull(jobLog)) {
                    jobLog = env.getServerJob().getJobLog(env, true);
                } else {
                    jobLog.load(); // refresh it
                }
                return jobLog.getLength();
            } catch (Exception e) {
                AcsLogUtil.logFine("Failed to retrieve job log: " + e.getMessage());
            }
            return 0;
        }

        public void abortEwr() { // user canceled the statement run
            if (Objects.nonNull(ewrThread)) {
                ewrThread.abort();
            }
        }

        /**
         * Returns false for explain while running, because its thread launches VE itself. For
         * run-and-explain with full graph detail while the table still fetches, it marks the
         * launch pending and polls every 250 ms until fetching ends, fetching is cancelled, or the
         * UI resolves it. When launching, it closes the result table first. Otherwise it returns
         * true.
         */
        public boolean shouldWeLaunchVe() throws Exception {
            // the EWRThread will launch VE so just return false
            if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType)) {
                return false;
            }
            if (RunType.RUN_AND_EXPLAIN.equals(m_runType) && bGraphDetailFull
                && Objects.nonNull(resultSetTable) && !((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching()) {
                // pend the launch until we've loaded all the data if Run and Explain and the full graph is being shown
                setPendingVe(true);
                // wait until we've got all the data or it's been cancelled.
                while (bPendingVe && !((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching()
                    && !((VaResultSetModel) resultSetTable.getTable().getModel()).isCancelled()) {
                    Thread.sleep(250);
                }
                if (((VaResultSetModel) resultSetTable.getTable().getModel()).isDoneFetching()) {
                    bShowPendingVe = true;
                }
                setPendingVe(false);
                if (bShowPendingVe) {
                    resultSetTable.close();
                }
                return bShowPendingVe;
            }
            return true;
        }

        /**
         * Finds the statement's QQJFLD in the monitor. When none is found, it shows an information
         * message, adding the query-open hint when the environment is not full open. Otherwise it
         * launches VE on the EDT, with delete, optimizer message, hint and debug options all off
         * for a shared user monitor. EXPLAIN maps to EXPLAIN_ONLY and other types to EXPLAIN. The
         * monitor's data file is unlocked afterwards in both cases.
         */
        public void launchVe() throws Exception {
            if (RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) || Objects.isNull(monitor)) {
                // This is only logged. With no monitor, statementId stays null and the information
                // message path runs.
                AcsLogUtil.logSevere("launchVe called for Explain While Running");
            }
            byte[] statementId = (Objects.isNull(monitor)) ? null : getStatementId();

            if (Objects.isNull(statementId)) {
                String message = Utils.mri(AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE);

                if (!env.isFullOpen() && !RunType.EXPLAIN_WHILE_RUNNING.equals(m_runType) && Objects.nonNull(monitor)) {
                    message += "\r\n\r\n" + Utils.mri(AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME);
                }
                AcsMsgUtil.msg(m_rss, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message));
            } else {
                final boolean bDeleteMonitor = !bSharingUserMonitor;
                final boolean bOptimizerMessages = !bSharingUserMonitor;
                final boolean bDatabaseHints = !bSharingUserMonitor;
                final boolean bDebugMessages = !bSharingUserMonitor;

                AcsGuiUtils.runOnEDT(() -> // Create a Runnable
                VisualExplain.launch(m_runType.equals(RunType.EXPLAIN) ? VisualExplain.Operation.EXPLAIN_ONLY : VisualExplain.Operation.EXPLAIN, env,
                    VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE, monitor, m_rss, statementId, statement, bDeleteMonitor, bOptimizerMessages,
                    bDatabaseHints, bDebugMessages, bShowOptimizerMessages, bGraphDetailFull, bAttributeDetailFull, m_bIncludeDebugMessages, startMessageIndex,
                    endMessageIndex));
            }
            if (Objects.nonNull(monitor)) {
                monitor.unlockDataFile(env);
            }
        }

        /**
         * Recolours the result table while pending (orange grid, blue text, light gray background)
         * and back to gray, black and white when cleared. The window is notified in both cases. It
         * does nothing beyond the flag when no table is attached.
         */
        public void setPendingVe(boolean pendingVe) {
            bPendingVe = pendingVe;
            if (Objects.isNull(resultSetTable)) {
                return;
            }
            AcsJTable table = resultSetTable.getTable();
            table.setGridColor((pendingVe) ? Color.ORANGE : Color.GRAY);
            table.setForeground((pendingVe) ? Color.BLUE : Color.BLACK);
            table.setBackground((pendingVe) ? Color.LIGHT_GRAY : Color.WHITE);
            if (pendingVe) {
                m_rss.setPendingVe();
            } else {
                m_rss.clearPendingVe();
            }
        }

        /**
         * Unlocks the monitor and deletes it when it is temporary, unless it is shared. Setting it
         * to null makes a second call do nothing. The EWR thread reference is dropped but the
         * thread is not stopped.
         */
        public void cleanup() {
            if (Objects.nonNull(monitor) && !bSharingUserMonitor) {
                monitor.unlockDataFile(env);
                // delete the monitor if it is temporary
                try {
                    if (monitor.isTemporary()) {
                        cfm.delete(monitor, true);
                    }
                } catch (SQLException e) {
                    Utils.logException("Failed to delete temporary VE monitor", e);
                }
                monitor = null;
            }
            ewrThread = null;
        }

        /**
         * Lists the monitor's statements through the Show Statements procedure, newest first from
         * V6R1M0. It finds the column positions from the metadata: the first QQJFLD name, the
         * first TIMESTAMP and the first CLOB. The user's text is compared with whitespace and JDBC
         * escapes removed. A CREATE TABLE that is not found is searched again as REFRESH TABLE,
         * which needs the scrollable cursor to move back.
         */
        private byte[] getStatementId() throws Exception {
            byte[] statementId = null;

            int joinFieldColumn = 0;
            int timeStampColumn = 0;
            int statementTextColumn = 0;

            final String orderByClause;
            if (env.atVRMOrHigher(Constants.V6R1M0)) {
                orderByClause = "ORDER BY 1 DESC"; // most recent first.
            } else {
                orderByClause = null;
            }
            ResultSet rs = ShowStmtsSPCaller.getStatementsFromPerformanceData(env, monitor, new ShowStmtsFilter(), orderByClause);
            ResultSetMetaData metaData = rs.getMetaData();
            for (int c = 1; c <= metaData.getColumnCount(); c++) {
                if (metaData.getColumnName(c).equals("QQJFLD") && joinFieldColumn == 0) {
                    joinFieldColumn = c;
                } else if (metaData.getColumnType(c) == Types.TIMESTAMP && timeStampColumn == 0) {
                    timeStampColumn = c;
                } else if (metaData.getColumnType(c) == Types.CLOB && statementTextColumn == 0) {
                    statementTextColumn = c;
                }
            }
            AcsLogUtil.logFine("Join field column: " + joinFieldColumn);
            AcsLogUtil.logFine("Timestamp column: " + timeStampColumn);
            AcsLogUtil.logFine("Statement text column: " + statementTextColumn);

            if (!env.atVRMOrHigher(Constants.V6R1M0)) {
                rs.afterLast();
            }

            String statementToFind = statement;
            AcsLogUtil.logFine("Statement to find:" + statementToFind);

            statementToFind = removeAllWhitespace(statementToFind, true);

            AcsLogUtil.logFine("Statement to find (no white space):" + statementToFind);

            // a CREATE TABLE may be for an MQT, which can show up as a REFRESH TABLE statement
            boolean bCreateTable = statementToFind.length() < "createtable".length()
                ? false
                : statementToFind.substring(0, "createtable".length()).equalsIgnoreCase("createtable");

            statementId = walkThroughPerformanceData(rs, statementToFind, joinFieldColumn, statementTextColumn);

            if (Objects.isNull(statementId) && bCreateTable) {
                AcsLogUtil.logFine("Statement not found in monitor.");
                AcsLogUtil.logFine("Since this is a CREATE TABLE, it could be for an MQT so try to look for a REFRESH TABLE statement.");
                statementToFind = "refreshtable";
                AcsLogUtil.logFine("Statement to find (no white space):" + statementToFind);

                if (!env.atVRMOrHigher(Constants.V6R1M0)) {
                    rs.afterLast();
                } else {
                    rs.beforeFirst();
                }
                statementId = walkThroughPerformanceData(rs, statementToFind, joinFieldColumn, statementTextColumn);
            }
            Utils.closeRSandStmt(rs);

            return statementId;
        }

        /**
         * The first matching row wins. Each monitor statement has its whitespace removed and is
         * cut at its first '?', and then both strings are cut to the shorter length and compared
         * ignoring case. User "SELECT * FROM T WHERE C = 5" and monitor "SELECT * FROM T WHERE C =
         * ?" both reduce to "SELECT*FROMTWHEREC=" and match.
         */
        private byte[] walkThroughPerformanceData(ResultSet rs, String statementToFind, int joinFieldColumn, int statementTextColumn) throws Exception {
            byte[] statementId = null;
            while (rs.next()) {
                String statementFromMonitor = rs.getString(statementTextColumn);
                AcsLogUtil.logFine("Statement from monitor file: " + statementFromMonitor);
                AcsLogUtil.logFine("QQJFLD for statement from monitor file: " + Utils.bytesToHexString(rs.getBytes(joinFieldColumn)));
                String modifiedStatementFromMonitor = removeAllWhitespace(statementFromMonitor, false);
                String modifiedStatementToFind = statementToFind;

                if (modifiedStatementFromMonitor.indexOf('?') != -1) {
                    int questionMarkIndex = modifiedStatementFromMonitor.indexOf('?');
                    // trim off any stuff after the question mark for comparison purposes
                    modifiedStatementFromMonitor = modifiedStatementFromMonitor.substring(0, questionMarkIndex);
                }

                if (modifiedStatementFromMonitor.length() > modifiedStatementToFind.length()) {
                    modifiedStatementFromMonitor = modifiedStatementFromMonitor.substring(0, modifiedStatementToFind.length());
                } else if (modifiedStatementFromMonitor.length() < modifiedStatementToFind.length()) {
                    modifiedStatementToFind = modifiedStatementToFind.substring(0, modifiedStatementFromMonitor.length());
                }

                AcsLogUtil.logFine("Modified statement from monitor file: " + modifiedStatementFromMonitor);
                AcsLogUtil.logFine("Modified statement to find: " + modifiedStatementToFind);

                if (modifiedStatementToFind.equalsIgnoreCase(modifiedStatementFromMonitor)) {
                    statementId = rs.getBytes(joinFieldColumn);
                    AcsLogUtil.logFine("Found user statement.  QQJFLD: " + Utils.bytesToHexString(statementId));
                    break;
                }
            }
            return statementId;
        }

        /**
         * Escape syntax, found when the text has a '{', is translated by the JDBC driver's escape
         * clause parser loaded by reflection. If that fails, it is logged and the text is kept. A
         * leading "?=" is then dropped and spaces, tabs, line feeds and carriage returns are
         * removed, so "?=CALL P (1)" gives "CALLP(1)".
         */
        private String removeAllWhitespace(String sql, boolean bRemoveJDBCEscapeSequence) {
            // if it has a left curly brace then strip JDBC escape sequences
            if (bRemoveJDBCEscapeSequence && sql.indexOf('{') >= 0) {
                try {
                    Class<?> escapeClauseClass = Class.forName("com.ibm.as400.access.JDEscapeClause");
                    Method parseMethod = escapeClauseClass.getDeclaredMethod("parse", String.class, String.class, int.class);
                    parseMethod.setAccessible(true);
                    sql = (String) parseMethod.invoke(escapeClauseClass, sql, env.getDecimalSeparator(), env.getVrm());
                } catch (Exception e) {
                    Utils.logException("Error removing escape sequences from statement", e);
                }
            }

            // if it has the ?= portion of the return parameter in the Function call, trim it.
            if (sql.startsWith("?=")) {
                sql = sql.substring(2);
            }

            Pattern pattern = Pattern.compile("[ \t\n\r]+");
            Matcher matcher = pattern.matcher(sql);
            String strippedSql = matcher.replaceAll("");
            return strippedSql;
        }

    }

    /*
     * SHOW STATEMENTS (not for EWR)
     */
    private class VeShowStatements extends AcsJFrame {

        /**
         * Saves and restores this window's size and position between uses.
         */
        private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 900, 350, 600, 200);

        /**
         * Tries a private environment with extended metadata on and binary translation off, and
         * falls back to m_env when it cannot be created. It shows the current VeDetails monitor's
         * statements and does not let the panel delete the unsaved temporary monitor.
         */
        public VeShowStatements(ScriptParser.ParseEntry parseEntry) {
            super(m_rss);
            setTitle(Utils.mri(AcsMriKeys_db.STATEMENTS) + " " + "-" + " " + parseEntry.getDescription());
            boolean bCreatedPrivateConnection = false;
            DBEnvironment showStatementsEnv = null;
            try {
                showStatementsEnv = DBEnvironment.newInstance(m_env.getSystemConfig(),
                    m_env.getDatabaseName(),
                    m_rss);
                showStatementsEnv.getJdbcProperties().setProperty("extended metadata", Constants.TRUE_STR);
                showStatementsEnv.getJdbcProperties().setProperty("translate binary", Constants.FALSE_STR);
                bCreatedPrivateConnection = true;
            } catch (Exception e) {
                Utils.logException("Failed to get private connection for Show Statements", e);
            }
            ShowStmtsResultsPanel panel = new ShowStmtsResultsPanel(null,
                Objects.nonNull(showStatementsEnv) ? showStatementsEnv : m_env,
                m_veDetails.monitor, new ShowStmtsFilter());
            panel.setAllowVeToDeleteUnsavedTempMonitor(false);

            setLayout(new GridLayout(1, 1));
            add(panel);
            m_displaySettings.applyTo(this);
            panel.showData(!bCreatedPrivateConnection);
        }

        @Override
        public void dispose() {
            m_displaySettings.save(this);
            super.dispose();
            m_veDetails.cleanup();
        }
    }

    /**
     * Ties a parse entry to Swing Positions. The document moves these as text is inserted or
     * removed earlier, so later entries keep valid offsets while earlier ones are rewritten.
     * leadingLineFeeds is counted once, from the text between begin and trimmed begin; "\n\n "
     * there gives 2.
     */
    private class EntryDetail {
        private final ScriptParser.ParseEntry pe;
        private final Position begin;
        private final Position end;
        private final Position trimmedBegin;
        private final Position trimmedEnd;
        private final int leadingLineFeeds;

        public EntryDetail(ScriptParser.ParseEntry pe, Document document) throws BadLocationException {
            this.pe = pe;
            begin = document.createPosition(this.pe.getBeginIndex());
            end = document.createPosition(this.pe.getEndIndex());
            trimmedBegin = document.createPosition(this.pe.getTrimmedBeginIndex());
            trimmedEnd = document.createPosition(this.pe.getTrimmedEndIndex());
            leadingLineFeeds = (int) document.getText(this.pe.getBeginIndex(), this.pe.getTrimmedBeginIndex() - this.pe.getBeginIndex()).chars()
                .filter(s -> s == "\n".charAt(0)).count();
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

        /**
         * Rebuilds the ParseEntry from the current Position offsets so the highlight lands
         * correctly after edits. The bare begin index is still the original value.
         */
        public void highlight() {
            m_rss.highlightStatement(new ScriptParser.ParseEntry(pe.getStatement(), pe.getBareStatement(), getBegin(), getEnd(), getTrimmedBegin(),
                getTrimmedEnd(), pe.getBareBeginIndex(), pe.isSql()));
        }
    }

    /**
     * Runs entirely on the EDT. Each selected CL command opens the modal command prompter. An
     * accepted dialog (0) replaces the entry, keeping the text before the bare command. A non-CL
     * entry posts a warning once. Afterwards the first entry after the selection is selected when
     * the option is on.
     */
    public void promptSelected() {
        AcsGuiUtils.runOnEDT(() -> { // Create a Runnable
            String runText = prepareForProcessing(RunType.PROMPT_SELECTED);
            if (AcsStringUtil.isNullOrEmptyString(runText)) { // early exit for empty selection
                return;
            }
            startProcessing();
            Document doc = m_rss.getScriptEditor().getDocument();
            int iSelectionStart = m_rss.getScriptEditor().getSelectionStart();
            int iSelectionEnd = m_rss.getScriptEditor().getSelectionEnd();
            List<ScriptParser.ParseEntry> entries = m_rss.getScriptEntries(iSelectionStart, iSelectionEnd);
            ArrayList<EntryDetail> edList = new ArrayList<>();
            EntryDetail first = null;
            for (ScriptParser.ParseEntry parseEntry : entries) {
                try {
                    if (parseEntry.withinSelection(iSelectionStart, iSelectionEnd)) {
                        // Entries with bare text other than STOP are collected; STOP is never
                        // prompted.
                        if (parseEntry.getBareStatement().length() > 0 && !parseEntry.getBareStatement().trim().equalsIgnoreCase("STOP")) {
                            edList.add(new EntryDetail(parseEntry, doc));
                        }
                    } else if (!edList.isEmpty() && Objects.isNull(first)) {
                        first = new EntryDetail(parseEntry, doc);
                        break;
                    }
                } catch (BadLocationException e) {
                    AcsLogUtil.logSevere(e);
                }
            }
            try {
                if (edList.isEmpty()) {
                    m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
                    return;
                }

                boolean promptOnlyWarned = false;
                for (EntryDetail ed : edList) {
                    ScriptParser.ParseEntry parseEntry = ed.pe;
                    ed.highlight();
                    if (parseEntry.isCl()) {
                        CommandPrompter prompter = new CommandPrompter(m_rss, m_env.getAS400(), parseEntry.getBareStatement());
                        if (prompter.showDialog() == 0) {
                            try {
                                m_rss.getScriptEditor().startCombiningEdits();
                                // Removes from the entry's current begin to its end, so everything
                                // in that range is replaced.
                                doc.remove(ed.getBegin(), ed.getEnd() - ed.getBegin());
                                String prefixText;
                                // Keeps everything before the bare command. For an entry "--
                                // note\nDSPLIB X" at begin 100 with bare begin 108, the prefix is
                                // "-- note\n" and only the command text changes.
                                prefixText = parseEntry.getStatement().substring(0, parseEntry.getBareBeginIndex() - parseEntry.getBeginIndex());
                                doc.insertString(ed.getBegin(), prefixText + prompter.getCommandString(), null);
                                ed.highlight();
                            } catch (BadLocationException e) {
                                AcsLogUtil.logSevere(e);
                                return;
                            } finally {
                                m_rss.getScriptEditor().stopCombiningEdits();
                            }
                        }
                    } else if (!promptOnlyWarned) {
                        m_rss.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY));
                        promptOnlyWarned = true;
                    }
                }
            } finally {
                m_rss.setFocusInScriptEditor();
                if (m_bMoveToNextOnRunSelected && Objects.nonNull(first)) {
                    m_rss.setTextSelection((int) first.getTrimmedBegin(), (int) first.getTrimmedEnd());
                }
                finishedProcessing();
            }
        });
    }
}
