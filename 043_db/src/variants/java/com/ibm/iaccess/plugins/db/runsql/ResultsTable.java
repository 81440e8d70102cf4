/*
 * Shows the rows of one parsed SQL statement from a script run, using the inherited result-set
 * table for fetching, saving and column handling. The constructor sets up the display, sends fetch
 * errors to the owning RunSqlScripts message tab, and wires the Swing table on the event dispatch
 * thread. refresh re-runs the statement on a pooled background thread over the same DBEnvironment
 * connection and swaps in the new result set. A shared inner ContextMenu listens on the table body
 * and header; each time it opens, it works out which items are enabled and then calls this class's
 * public operations.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTable;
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

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Objects;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Wrapper around AcsResultSetTable. This build upon it's base class a bit to
 * implement specialized behavior desired in this context.
 * 
 */
public class ResultsTable extends AcsResultSetTable implements Constants {

    private static final long serialVersionUID = 1L;

    /**
     * Captions built from long bare statements are cut to this many characters, plus an ellipsis.
     */
    private static final int RESULTS_TITLE_MAX_LENGTH = 100;

    private final transient ScriptParser.ParseEntry m_pe;
    private final Calendar m_runTimestamp;
    private final transient RunSqlScripts m_rss;
    private final transient DBEnvironment m_env;

    /** The title shown in the panel's tab (and dialog box title). */
    private String m_caption;

    /**
     * Constructor.
     * 
     * @param pe
     *            the parsed statement (the results of which will be shown in
     *            the table)
     */
    public ResultsTable(ScriptParser.ParseEntry pe, Calendar timestamp, RunSqlScripts rss, DBEnvironment dbEnv) {
        super();

        m_pe = pe;
        m_runTimestamp = timestamp;
        m_rss = rss;
        m_env = dbEnv;

        String desc = pe.getDescription();
        // The caption is cut only when the description is the bare statement itself. For example,
        // a 150-character statement becomes its first 100 characters plus "...", 103 in all. A
        // description that differs from the bare statement is kept whole, however long.
        m_caption = (desc.equals(pe.getBareStatement()) && desc.length() > RESULTS_TITLE_MAX_LENGTH) ? desc.substring(0,
                RESULTS_TITLE_MAX_LENGTH) + "..." : desc;

        setAllowUserDumpOnNonSqlException(false);
        setSaveTimestampValueAsIso(true);
        setBitDataAsChar(true);
        setCellTextSelectionAllowed(true);
        // The heading option comes from the saved settings. The same value is handed to the
        // context menu below, so its heading submenu starts on the choice the table is using.
        final AcsResultSetTableColumn.HeadingOption headingOption = AcsResultSetTableColumn.HeadingOption.getById(Settings.getInstance().getResultColumnHeadingId());
        setColumnHeadings(headingOption);
        setMuliLineColumnLabel(true);
        setDisableHtmlRendering(true);

        // A null exception is ignored. Every non-null exception is logged at fine level, then
        // SQLExceptions go to the message tab's SQL error display and other exceptions are posted
        // as a generic results-retrieval error.
        addErrorListener((VaErrorEvent ve) -> {
            Exception e = ve.getException();
            if (Objects.nonNull(e)) {
                AcsLogUtil.logFine(e);

                if (e instanceof SQLException) {
                    m_rss.postSqlErrorToMessageTab((SQLException) e);
                }

                else {
                    m_rss.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
                                            Utils.mri(AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS, e.getLocalizedMessage()));
                }
            }

        }); // lambda

        // Swing components must be touched on the event dispatch thread, so font registration,
        // selection mode and listeners are set up there, not on the constructing thread.
        AcsGuiUtils.runOnEDT(() -> {
            AcsJTable table = getTable();
            JTableHeader tableHeader = table.getTableHeader();

            m_rss.getFontChooser().addComponentAndUpdate(table);

            // Row and column selection are turned off while cell selection is on, so the user
            // selects individual cells or rectangles of cells rather than whole rows.
            table.setColumnsExpectedToBeSortable(false);
            table.setRowSelectionAllowed(false);
            table.setColumnSelectionAllowed(false);
            table.setCellSelectionEnabled(true);

            // One menu instance serves both the cells and the header, so both open the same menu
            // in the same state.
            ContextMenu contextMenu = new ContextMenu(headingOption);

            table.addMouseListener(contextMenu);

            tableHeader.addMouseListener(contextMenu);

            // Show the tooltip of the column under the mouse on the header
            tableHeader.addMouseMotionListener(new MouseMotionAdapter() {
                @Override
                public void mouseMoved(MouseEvent e) {
                    // columnAtPoint returns -1 when the mouse is past the last column. The tooltip
                    // is then cleared, as it is for any column that is not an
                    // AcsResultSetTableColumn.
                    TableColumn column = null;
                    column = (table.columnAtPoint(e.getPoint()) == -1) ? null : table.getColumnModel().getColumn(
                            table.columnAtPoint(e.getPoint()));
                    tableHeader.setToolTipText((column instanceof AcsResultSetTableColumn) ? ((AcsResultSetTableColumn) column).getToolTipText()
                            : null);
                }
            });
        }); // lambda

    }

    /**
     * Refresh.
     * 
     * @param componentsToDisable
     *            components that should be disabled while the refresh
     *            executes.
     */
    public void refresh(final Component[] componentsToDisable) {
        final AcsJTable table = getTable();

        // The components are disabled on the calling thread before the background task starts.
        // They are re-enabled only in that task's finally block.
        AcsGuiUtils.enableComponents(false, componentsToDisable);

        // The current result set is captured before the work moves off this thread, because its
        // statement supplies the settings for the re-run.
        final ResultSet rs = ((VaResultSetModel) table.getModel()).getResultSet();
        AcsThreadPool.runInGlobalDaemonPool(() -> {

            AS400JDBCStatement stmt = null;
            try {
                // Type and concurrency are read before close(), so the new statement scrolls and
                // updates the same way the old one did.
                final int resultSetType = rs.getStatement().getResultSetType();
                final int resultSetConcurrency = rs.getStatement().getResultSetConcurrency();

                close();

                resetToBusyIcon();

                // The connection is marked as running user statements only for the length of this
                // execution. The finally block switches it back to internal use, even on failure.
                m_env.setConnectionUsedForUserStatements();
                stmt = (AS400JDBCStatement) m_env.getConnection().createStatement(resultSetType, resultSetConcurrency);
                Calendar.getInstance();
                // Statement text of 2097152 characters or more is run in its bare form; shorter
                // text is run as the full statement.
                String sqlStmt = m_pe.getStatement().length() >= 2097152 ? m_pe.getBareStatement() : m_pe.getStatement();
                // The string that logStatement returns, not sqlStmt itself, is what gets executed.
                String appId = m_rss.logStatement(sqlStmt);
                stmt.execute(appId);

                setResultSet(stmt.getResultSet());

            } catch (SQLException e) {
                // On an SQLException, the user is shown the SQL state, error code and message, the
                // table's error handling runs, and the new statement is closed. On success the
                // statement stays open behind the new result set.
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, e.getSQLState(), e.getErrorCode(), e.getMessage()));
                AcsMsgUtil.msg(table, msg);

                goAwayAnErrorHappened(e.getMessage());

                Utils.closeStmt(stmt);

            } finally {
                m_env.setConnectionUsedForInternalStatements();
                AcsGuiUtils.enableComponents(true, componentsToDisable);
            }// finally

        }); // lambda
    } // refresh

    /** Print this table. */
    public void print() {
        try {
            PrintRequestAttributeSet patts = new HashPrintRequestAttributeSet();
            // The print job is named after the Run SQL Scripts title in the current locale, and
            // pages are landscape.
            patts.add(new JobName(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS), AcsEnvironment.getLocale()));
            patts.add(OrientationRequested.LANDSCAPE);
            // The print dialog is shown and printing is interactive. Any failure, including a
            // cancelled dialog that throws, is only logged at severe level and not passed to the
            // caller.
            getTable().print(JTable.PrintMode.NORMAL, null, null, true, patts, true);
        } catch (Exception e) {
            AcsLogUtil.logSevere(e);
        }
    } // print

    /** Copies the selected text (if any) to the clipboard. */
    public void copy() {
        // Find the Action that handles copy
        final AcsJTable table = getTable();
        // The table's own "copy" action from its action map is reused, so the menu copy matches
        // the keyboard copy. If no such action is registered, nothing happens.
        Action action = table.getActionMap().get("copy");
        if (Objects.nonNull(action)) {
            // Perform the copy
            action.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, null));
        }
    } // copy

    /** Select all the text (cells) in the table. */
    public void selectAll() {
        // After selecting every cell, focus is requested for this component, so a following
        // keyboard copy acts on the selection.
        getTable().selectAll();
        requestFocusInWindow();
    }

    /** @return the connection with which this table was created . */
    public DBEnvironment getEnvironment() {
        return m_env;
    }

    /** @return the title shown in the panel's tab (and dialog box title). */
    public String getCaption() {
        return m_caption;
    }

    /** Set the title shown in the panel's tab (and dialog box title). */
    public void setCaption(String c) {
        m_caption = c;
    }

    /** @return the tooltip (for the tab this panel is displayed in). */
    public String getToolTip() {
        // Carriage-return/line-feed pairs are replaced first, then lone CRs, then lone LFs. In the
        // other order, "a\r\nb" would gain two breaks instead of becoming "a<br>b".
        return Utils.formatHintText(m_pe.getStatement().replaceAll("\r\n", "<br>").replaceAll("\r", "<br>").replaceAll("\n", "<br>"),
                250, 25);
    }

    /**
     * @return true only if "Refresh" should be allowed for this ResultsTable
     */
    public boolean canBeRefreshed() {
        // CALL statements are the only type that cannot be refreshed.
        return !m_pe.isStatementType(ScriptParser.ParseEntry.ParseEntryType.CALL);
    }

    // ----------------------------------------------------------
    // Context menu
    // ----------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    private class ContextMenu extends MouseAdapter implements ActionListener {

        /**
         * Popup shared by the table body and header. Its items hold the reference for every
         * action, and actionPerformed tells them apart by event source.
         */
        private final AcsJPopupMenu menu = new AcsJPopupMenu();

        private final JMenuItem miColumns;
        private final JMenuItem miRefresh;
        private final JMenuItem miSaveResults;
        private final JMenuItem miSaveResultsToTable;
        private final JMenuItem miCopy;
        private final JMenuItem miSelectAll;
        private final JMenuItem miPrint;
        private final JMenuItem miShowVe;
        private final JMenuItem miCancelVe;
        private final JSeparator sepPendingVe;

        /** Constructor. */
        public ContextMenu(AcsResultSetTableColumn.HeadingOption headingOption) {

            // items on the popup menu while in results view mode
            menu.add(miColumns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)));
            // The heading submenu starts from the table's current heading option, and the extended
            // metadata flag of the connection is passed in to build it.
            menu.add(AcsResultSetTableColumn.HeadingOption.createMenu(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS), headingOption, m_env.isExtendedMetaData()));
            menu.addSeparator();
            menu.add(miRefresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
            menu.addSeparator();
            menu.add(miSaveResults = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS)));
            menu.add(miSaveResultsToTable = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE)));
            menu.addSeparator();

            AcsGuiUtils.setMenuShortcut(menu.add(miCopy = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY))), KeyEvent.VK_C, 0);
            // The copy item's action command becomes the name of Swing's standard copy action.
            miCopy.setActionCommand((String) TransferHandler.getCopyAction().getValue(Action.NAME));

            AcsGuiUtils.setMenuShortcut(menu.add(miSelectAll = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL))), KeyEvent.VK_A, 0);

            menu.addSeparator();
            menu.add(miPrint = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT)));

            // The separator and both visual explain items are hidden or shown together in
            // showContextMenu.
            menu.add(sepPendingVe = new JSeparator()); // visual explain
            menu.add(miShowVe = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN)));
            menu.add(miCancelVe = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN)));

            // Registers this object as the action listener for the menu's items, so all of them
            // arrive in actionPerformed.
            Utils.setActionListenerForMenu(menu, this);

        } // <init>

        /**
         * Both press and release are forwarded, because Swing reports the popup trigger on press
         * on some platforms and on release on others.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            showContextMenu(e);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            showContextMenu(e);
        }

        private void showContextMenu(MouseEvent e) {
            if (e.isPopupTrigger()) {
                final AcsJTable table = getTable();

                // Item states are worked out again each time the menu opens, so they follow the
                // current selection and fetch progress.
                miRefresh.setEnabled(canBeRefreshed());
                // Copy is enabled as soon as any row or column is selected, since the sum of the
                // two counts is then above zero.
                miCopy.setEnabled(((table.getSelectedColumnCount() + table.getSelectedRowCount()) > 0));
                miSaveResults.setEnabled(isSaveToFileAllowed());
                miPrint.setEnabled(table.getRowCount() > 0);

                VaResultSetModel model = (VaResultSetModel) table.getModel();
                // Visual explain items appear only while a visual explain is pending and this
                // model is still fetching and has not been cancelled.
                AcsGuiUtils.setVisible(m_rss.isPendingVe() && !model.isDoneFetching() && !model.isCancelled(), sepPendingVe,
                        miCancelVe, miShowVe);

                menu.show(e.getComponent(), e.getX(), e.getY());
            }
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            final Object src = e.getSource();

            if (src == miRefresh)
                refresh(null);

            else if (src == miColumns)
                showCustomizeColumnsDialog();

            else if (src == miSaveResults)
                saveToFile();

            else if (src == miSaveResultsToTable)
                saveToServerSideTable();

            else if (src == miCopy)
                copy();

            else if (src == miSelectAll)
                selectAll();

            else if (src == miPrint)
                print();

            else if (src == miShowVe)
                m_rss.showPendingVe();

            else if (src == miCancelVe)
                m_rss.cancelPendingVe();

            else {
                // Any event whose source matches none of the named items is read as a heading
                // choice, with its action command taken as the option name. When valueOf yields
                // null, the headings are left unchanged.
                AcsResultSetTableColumn.HeadingOption chosenOption = AcsResultSetTableColumn.HeadingOption.valueOf(e.getActionCommand());
                if (Objects.nonNull(chosenOption)) {
                    setColumnHeadings(chosenOption);
                    // Setting the option alone does not redraw, so the header is refreshed to show
                    // the new headings.
                    refreshHeader();
                }
            } // else

        } // actionPerformed
    } // ContextMenu
}// ResultsTable
