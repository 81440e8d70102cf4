/*
 * Shows the rows that SHOW_STATEMENTS returns for one performance data set in a result-set table,
 * and offers actions on the selected statements. showData fetches on a background thread under
 * SHOW_DATA_LOCK: it creates or reuses the DBEnvironment, asks ShowStmtsSPCaller for a result set
 * (with a sort clause when server-side sorting is on) and hands it to m_rsTable.
 * RsTableWorkListener installs a TableRowSorter once every row is fetched, and header clicks then
 * re-sort locally, re-query with a new sort, or offer to load all rows first; the chosen column is
 * kept in m_sortColumns. ContextMenu, reached through the mouse and key listeners, routes the
 * selected rows to visual explain, RunSqlScripts, snapshot saving, plan-cache history windows and
 * plan maintenance, mostly off the event thread. m_env, m_lastRS, m_metaData, m_columnCount and
 * m_sortColumns are shared by all of these paths.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.AcsTabComponent;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.base.gui.va.VaWorkingEvent;
import com.ibm.iaccess.base.gui.va.VaWorkingListener;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableRowSorter;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Panel that shows the output of what a single performance data set
 * (live plan cache or saved snapshot) has gotten from SHOW_STATEMENTS.
 * 
 */
@Copyright("Licensed Materials - Property of Example Software\n" + 
        "5733-XJ1\n" + 
        "(C) Copyright Example Software 2012, 2020.\n" + 
        "All Rights Reserved.\n" + 
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
public class ShowStmtsResultsPanel extends AcsJPanel implements AcsTabComponent.NotifyOnCloseTabComponent, AnalysisConstants {
    
    /**
     * Callback for the refresh button: refreshed is called right after showData(false) has handed
     * the reload to AcsGuiUtils.runOffEDT, so the new rows may not be loaded yet when it runs.
     */
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    public interface RefreshListener {
        public void refreshed();
    }
    
    /**
     * Only one listener is kept; it may be null, and then a refresh only reloads the data.
     */
    private RefreshListener m_refreshListener;
    
    /**
     * Used to create the first DBEnvironment when m_env is null, and passed to RunSqlScripts when
     * a statement is opened there.
     */
    private final AcsSystemConfig m_systemConfig;
        
    /**
     * Not final because showData replaces it with a new instance when reloading or when it is
     * null; the menu actions read the field when they run, so they use the environment from the
     * latest reload.
     */
    private DBEnvironment m_env;
    /**
     * Its type decides the sort strategy, the form of the sort clause, which context menu items
     * exist, and how visual explain and "work with statement and variables" find their data.
     */
    private final PerformanceData m_pd;
    private final ShowStmtsFilter m_filter;
    /**
     * Reset from the metadata of each new result set; the actions read the last column
     * (m_columnCount - 1) as the qqjfld value and, for saved data, m_columnCount - 3 as the
     * refresh count.
     */
    protected int m_columnCount;
    
    /**
     * Built once in the constructor from the filter's HTML and shown as the label above the table;
     * it is not rebuilt on refresh.
     */
    private final String m_filterText;
    
    /**
     * Volatile because showData writes it on a background thread while stopWorking reads it on the
     * event thread to skip events from older result sets.
     */
    private volatile ResultSet m_lastRS = null;
    /**
     * Null until the first result set arrives; while it is null isSortSpecified is false, so the
     * first load never sends a sort clause.
     */
    private ResultSetMetaData m_metaData;
    /**
     * 1-based SHOW_STATEMENTS column numbers; null or empty means no sort. Every assignment in
     * this class stores at most one column.
     */
    private SortColumn[] m_sortColumns;
    
    /**
     * Allow VE to delete unsaved temp monitor.
     * Default is true.
     */
    private boolean m_bAllowVeToDeleteUnsavedTempMonitor = true; 
    
    /**
     * True means the query carries the sort and header clicks re-run it; false means rows must all
     * be loaded before the table can sort them. Every constructor branch overwrites this initial
     * value.
     */
    private boolean m_bServerSideSorting = true;

    /**
     * This panel can work in two modes: server-side sorting and client-side sorting. In server-side
     * mode, the server sorts the data. In client-side mode, all data must be loaded before it can be
     * sorted in the table. The mode is chosen from the server release and PTF level, and it is logged.
     */
    public ShowStmtsResultsPanel(AcsSystemConfig systemConfig, DBEnvironment env, PerformanceData pd, ShowStmtsFilter filter) {
        m_systemConfig = systemConfig;
        m_env = env;
        m_pd = pd;
        m_filter = filter;
        // The label text is computed before initGUI runs, because initGUI puts m_filterText into
        // the label.
        m_filterText = m_filter.getHtml(m_env);
        
        // Any data set other than the live plan cache sorts on the server whatever the release;
        // only the live plan cache depends on release and PTF level.
        if (m_pd != null && m_pd.getType() != PerformanceData.Type.LIVE_PLAN_CACHE) {
            m_bServerSideSorting = true;
        }
        else if (env.atVRMOrHigher(V7R4M0)) {
            m_bServerSideSorting = true;
        }
        else if (env.atExactVRM(V7R3M0)) {
            // At exactly V7R3M0 or V7R2M0, server sorting needs the named PTF. For example, a live
            // plan cache on V7R3M0 without it gets false, so a header click asks to load all data
            // first.
            m_bServerSideSorting = env.isPTFApplied("SI66192", "5770SS1", "V7R3M0");
        }
        else if (env.atExactVRM(V7R2M0)) {
            m_bServerSideSorting = env.isPTFApplied("SI66191", "5770SS1", "V7R2M0");
        }
        else {
            // Any other release of the live plan cache falls back to client-side sorting.
            m_bServerSideSorting = false;
        }

        AcsLogUtil.logFine("Server-side sorting available: " + m_bServerSideSorting);
        // initGUI must run first: initGUICustom configures m_rsTable, which initGUI creates.
        initGUI();
        initGUICustom();
    }
    
    /**
     * Owns the current result set and was created with setAutoCloseConnection(true); showData
     * closes it before each new query.
     */
    private AcsResultSetTable m_rsTable;
    /**
     * Built once; its items depend on m_pd's type, which is fixed for the panel's life.
     */
    private ContextMenu m_contextMenu;
    private ButtonPanel m_buttons;
    
    /**
     * The filter label goes north, the table centre and the buttons south. The context menu is
     * built here but is shown only by the mouse and key listeners.
     */
    private void initGUI() {
        setLayout(new BorderLayout());
        add(new JLabel(m_filterText), BorderLayout.NORTH);
        // add without a constraint puts the table in BorderLayout's centre, so it takes the spare
        // space.
        add(m_rsTable = new AcsResultSetTable().setAutoCloseConnection(true));
        m_contextMenu = new ContextMenu();
        add(m_buttons = new ButtonPanel(), BorderLayout.SOUTH);
    }
    
    private void initGUICustom() {
        m_rsTable.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
                
        // Save timestamps in ISO format
        m_rsTable.setSaveTimestampValueAsIso(true);

        m_rsTable.getTable().setColumnsExpectedToBeSortable(true);
        // The type name is part of the id, so the live plan cache and saved data sets each get
        // their own sticky-columns id.
        m_rsTable.setStickyColumnsId("DB2ShowStmts.2_" + m_pd.getType().name());
               
        // When loading stops, check whether there's more data and
        // set up the row sorter.
        m_rsTable.addWorkingListener(new RsTableWorkListener());
        
        m_rsTable.getTable().addMouseListener(new RsMouseListener());
        m_rsTable.getTable().getTableHeader().addMouseListener(new RsHeaderMouseListener());
        
        // One listener instance is added to both the inner JTable and the wrapper so Enter, the
        // context menu key and F5 work whichever of the two gets the key event.
        RsKeyListener rsKeyListener = new RsKeyListener();
        m_rsTable.getTable().addKeyListener(rsKeyListener);
        m_rsTable.addKeyListener(rsKeyListener);
    }
    
    /**
     * The same HTML text shown in the label, for callers that display the filter elsewhere.
     */
    public String getFilterText() {
        return m_filterText;
    }
    
    /**
     * Whether the visual explain within this panel should allow
     * visual explain to delete the temp monitor if it isn't saved. 
     */
    public void setAllowVeToDeleteUnsavedTempMonitor(boolean b) {
        // Read each time visual explain is launched, so changing it affects only later launches.
        m_bAllowVeToDeleteUnsavedTempMonitor = b; 
    }
    
    /**
     * Serialises background loads so that two refreshes can't interleave their updates of m_env,
     * m_metaData, m_lastRS and the table's result set; a second showData waits until the first is
     * done.
     */
    private final AcsLock SHOW_DATA_LOCK = new AcsLock("Show statements data loading lock");
    /**
     * The event-thread part disables the buttons, closes the current result set and shows a busy
     * icon; the query itself runs off the event thread under SHOW_DATA_LOCK. reloadEnvironment
     * true forces a new environment built from the current one; false reuses it unless none exists
     * yet.
     */
    public void showData(final boolean reloadEnvironment) {
        m_buttons.enableButtons(false);
        m_rsTable.close();
        m_rsTable.resetToBusyIcon();
        
        AcsGuiUtils.runOffEDT(() -> {
            synchronized(SHOW_DATA_LOCK) {
                try {
                    // With no environment yet, a fresh one is built from m_systemConfig; otherwise
                    // a new instance is made from the current one.
                    if (reloadEnvironment || m_env == null) {
                        if (m_env == null) {
                            m_env = DBEnvironment.newInstance(m_systemConfig, null, this);
                        }
                        else {
                            m_env = DBEnvironment.newInstance(m_env, this);
                        }
                        
                        // These two JDBC properties are set only on an environment created here,
                        // before the query uses it.
                        m_env.getJdbcProperties().setProperty("extended metadata", TRUE_STR);
                        
                        // Keep binary values untranslated.
                        m_env.getJdbcProperties().setProperty("translate binary", FALSE_STR);
                    }

                    // The sort clause is passed only in server-side mode; in client-side mode null
                    // is passed and any sort is applied in the table after loading.
                    ResultSet rs = ShowStmtsSPCaller.getStatements(m_env, m_pd, m_filter, m_bServerSideSorting ? getOrderByString() : null);
                    
                    // Metadata and column count are taken before the table starts fetching, so the
                    // menu actions and sort helpers see the new layout.
                    m_metaData = rs.getMetaData();
                    m_columnCount = m_metaData.getColumnCount();
                    
                    // m_lastRS is set before setResultSet so that stopWorking events for this
                    // result set pass its identity check.
                    m_lastRS = rs;
                    m_rsTable.setResultSet(rs);
                    
                    // Load in synchronously if we need to sort on the client.
                    if (!m_bServerSideSorting && isSortSpecified()) {
                        // This is a slow operation
                        m_rsTable.loadAllResultsSynchronously();
                    }
                    
                    // Apply the sort columns to the table
                    Utils.applySortColumnsToResultSetTable(m_rsTable, getSortColumns());
                }
                catch (AcsException e) {
                    // unwrap()[0] supplies the text of the first wrapped exception for the table's
                    // error display.
                    AcsLogUtil.logSevere(e);
                    AcsMsgUtil.msg(m_rsTable, e);
                    m_rsTable.goAwayAnErrorHappened(e.unwrap()[0].toString());
                }
                catch (SQLException | InterruptedException e) {
                    AcsLogUtil.logSevere(e);
                    AcsMsgUtil.msg(m_rsTable, e);
                    m_rsTable.goAwayAnErrorHappened(e.getMessage());
                }

                // Reached after success and after both caught failure kinds, still inside the
                // lock, so the buttons come back only when this load is done.
                m_buttons.enableButtons(true);
            }
        });
    }
    
    /**
     * Builds the sort clause from the first sort column only. The live plan cache gets no "ORDER
     * BY " prefix. Example: column 3 descending gives "ORDER BY 3 DESC" for a snapshot and "3
     * DESC" for the live plan cache. Returns null when no sort is set.
     */
    private String getOrderByString() {
        if (!isSortSpecified()) {
            return null;
        }
        
        int colIndex = getSortColumns()[0].getIndex();
        String prefix = (PerformanceData.Type.LIVE_PLAN_CACHE.equals(m_pd.getType()) ? "" : "ORDER BY ");
        return prefix + colIndex + " " + (getSortColumns()[0].isAscending() ? "ASC" : "DESC");
    }
    
    private boolean isSortSpecified() {
        // Also needs metadata, so this is false until a result set has arrived, even if a sort
        // column was already stored.
        return m_metaData != null && m_sortColumns != null && m_sortColumns.length > 0;
    }
    
    /**
     * Returns a possibly-null array of sort columns. Do not modify the contents.
     */
    private SortColumn[] getSortColumns() {
        // Returns the stored array itself, not a copy.
        return m_sortColumns;
    }
    
    private void setSortColumns(SortColumn...cols) {
        // Keeps the caller's array; callers pass one new SortColumn.
        m_sortColumns = cols;
    }
        
    private void clearSortColumns() {
        // Null means unsorted; isSortSpecified then returns false and getOrderByString returns
        // null.
        m_sortColumns = null;
    }
    
    /**
     * Keeps only the first sort key of the row sorter and stores it as the sort column.
     */
    private void updateRowSorter() {
        // A row sorter exists only after stopWorking has installed one for a fully loaded result
        // set; before that this method does nothing.
        if (m_rsTable.getTable().getRowSorter() != null) {
            java.util.List<? extends RowSorter.SortKey> sortKeys = m_rsTable.getTable().getRowSorter().getSortKeys();
            if (sortKeys != null && !sortKeys.isEmpty()) {
                final RowSorter.SortKey key = sortKeys.get(0);
                java.util.ArrayList<RowSorter.SortKey> keyList = new java.util.ArrayList<>(1);
                keyList.add(key);
                // Later sort keys are dropped so the sorter and m_sortColumns agree on a single
                // column.
                m_rsTable.getTable().getRowSorter().setSortKeys(keyList);

                // Sort keys use 0-based model columns while SortColumn is 1-based. Example: key on
                // column 2, DESCENDING gives SortColumn(3, false). Any order other than ASCENDING,
                // UNSORTED included, is stored as descending.
                setSortColumns(new SortColumn(key.getColumn() + 1, SortOrder.ASCENDING.equals(key.getSortOrder())));
            }
        }
    }
    
    /**
     * Computes the next sort state for the clicked header column and stores it; it doesn't reload,
     * so callers follow it with showData or a load. A click outside any column (viewIndex -1)
     * changes nothing.
     */
    private void setSortInfo(MouseEvent event) {
        JTable t = m_rsTable.getTable();
        int viewIndex = t.columnAtPoint(event.getPoint());
        if (viewIndex >= 0) {
            // Converts to the model index so a dragged or hidden column still maps to the right
            // result set column.
            int modelIndex = t.convertColumnIndexToModel(viewIndex);

            // SHOW_STATEMENTS.ORDER_BY is 1 based while the JTable is 0 based.
            // The SQL ORDER BY command is also 1 based.
            ++modelIndex;

            SortColumn[] currSortColumns = getSortColumns();
            
            boolean isDefaultDescending = Utils.isDefaultSortDescending(m_metaData, modelIndex);

            // ThreeState cycles through the sort states of a column. A column other than the one
            // currently sorted starts with its default direction. Clicking the same column again
            // switches to the other direction, and clicking once more clears the sort (null).
            Boolean threeState = !isDefaultDescending;
            if (isSortSpecified() && currSortColumns.length == 1 && currSortColumns[0].getIndex() == modelIndex) {
                SortColumn currSort = currSortColumns[0];
                // Example for a default-ascending column: it isn't sorted yet, so the first click
                // gives ascending (true); a click while it is ascending gives false; a click while
                // it is descending gives null and clears the sort. A default-descending column
                // starts with false and cycles false, true, null.
                threeState = isDefaultDescending
                                ? (!currSort.isAscending() ? true : null)
                                : (currSort.isAscending() ? false : null);
            }

            if (threeState == null) {
                clearSortColumns();
            }
            else {
                setSortColumns(new SortColumn(modelIndex, threeState));
            }
        }
    }
    
    public void setRefreshListener(RefreshListener listener) {
        // Replaces any earlier listener; pass null to stop notifications.
        m_refreshListener = listener;
    }
    
    @Override
    public void close() {
        // Called when the containing tab closes; the table cleanup runs on a background thread,
        // not the event thread.
        AcsGuiUtils.runOffEDT(() -> { m_rsTable.cleanup(); });
    }
    
    /** Buttons */
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class ButtonPanel extends JPanel {
        private final JButton m_columnsBtn;
        private final JButton m_saveResultsBtn;
        private final JButton m_loadAllBtn;
        private final JButton m_refreshBtn;
        /**
         * Enabled and disabled together around loads; the refresh button isn't in this group, so
         * it stays clickable.
         */
        private final Component[] buttons;
        
        public ButtonPanel() {
            // Trailing alignment puts the buttons at the end of the row in the component's
            // orientation.
            super(new FlowLayout(FlowLayout.TRAILING));
            
            // replaceFirst removes the first '&' from the shared menu-item text before it is used
            // as a button label.
            add(m_columnsBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS).replaceFirst("&", "")));
            add(m_saveResultsBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS).replaceFirst("&", "")));
            add(m_loadAllBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_LOAD_ALL_DATA)));
            add(m_refreshBtn = new JButton(Utils.mri(AcsMriKeys_db.REFRESH)));
            
            buttons = new Component[] { m_columnsBtn, m_saveResultsBtn, m_loadAllBtn };
            
            m_columnsBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    m_rsTable.showCustomizeColumnsDialog();
                }
            });
            
            m_saveResultsBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    m_rsTable.saveToFile();
                }
            });
            
            // The pre step disables the button group; the main step hides Load All, fetches every
            // remaining row and enables the group again, also after an interruption, which is
            // shown as a table error.
            m_loadAllBtn.addActionListener(new AcsActionAdapter(
                    new AcsActionAdapter.AcsActionListener() {
                        @Override
                        public void acsPreActionPerformed(ActionEvent e) {
                            enableButtons(false);
                        }
                        
                        @Override
                        public void acsActionPerformed(ActionEvent e) {
                            try {
                                AcsGuiUtils.showComponents(false, m_loadAllBtn);
                                m_rsTable.loadAllResultsSynchronously();
                            }
                            catch (InterruptedException ex) {
                                m_rsTable.goAwayAnErrorHappened(ex.getLocalizedMessage());
                            }
                            enableButtons(true);
                        }
                }, true));
            
            // The pre step shows Load All again because the reloaded result set starts partly
            // fetched; stopWorking hides it once fetching is done. The main step reuses the
            // current environment and then notifies the listener.
            m_refreshBtn.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener() {
                public void acsPreActionPerformed(ActionEvent e) {
                    showLoadAllBtn(true);
                }
                
                public void acsActionPerformed(ActionEvent e) {
                    showData(false);
                    if (m_refreshListener != null) {
                        m_refreshListener.refreshed();
                    }
                }
            }, true));
        }
        
        public void enableButtons(boolean enabled) {
            // Only the components in buttons are affected; the refresh button keeps its state.
            AcsGuiUtils.enableComponents(enabled, buttons);
        }
        
        public void showLoadAllBtn(boolean showIt) {
            // Driven by stopWorking: shown while rows remain unfetched, hidden once fetching is
            // done.
            AcsGuiUtils.showComponents(showIt, m_loadAllBtn);
        }
        
        /** Makes a click of the refresh button */
        public void clickRefresh() {
            // doClick goes through the same listeners as a user click, so F5 gets the same pre
            // step and listener notification as the button.
            AcsGuiUtils.runOnEDT(() -> { m_refreshBtn.doClick(); });
        }
    }
    
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class RsTableWorkListener implements VaWorkingListener {

        /**
         * Nothing to do when fetching starts; the busy state is set by showData.
         */
        @Override
        public void startWorking(VaWorkingEvent e) {
        }

        @Override
        public void stopWorking(VaWorkingEvent e) {            
            // Called when the table stops fetching, after a partial page or after the last row.
            VaResultSetModel m = (VaResultSetModel) m_rsTable.getTable().getModel();
            
            // Ignore events for a result set other than the latest one.
            if (m.getResultSet() != m_lastRS) {
                return;
            }
            
            // isDoneFetching decides both whether Load All is offered and whether a sorter can be
            // built.
            boolean allLoaded = m.isDoneFetching();
            m_buttons.showLoadAllBtn(!allLoaded);
            
            // Set up the sorter once all the data is loaded.
            if (allLoaded) {
                java.util.ArrayList<RowSorter.SortKey> keyList = null;
                if (isSortSpecified()) {
                    // In this case, we'll set the data to be unsorted and
                    // pass in custom sort keys. By updating the model, we'll smash
                    // any previous sort. We do it this way in order to allow
                    // for multiple sort columns and manage different sort directions
                    // across different columns. 
                    Utils.applySortColumnsToResultSetTable(m_rsTable, (SortColumn[])null);
                    
                    SortColumn[] sortColumns = getSortColumns();
                    keyList = new java.util.ArrayList<>(sortColumns.length);
                    
                    // Example: SortColumn(4, false) becomes SortKey(3, DESCENDING).
                    for (SortColumn col : sortColumns) {
                        // In this case, SHOW_STATEMENTS.ORDER_BY is 1 based while the
                        // JTable is 0 based.
                        keyList.add(new RowSorter.SortKey(col.getIndex() - 1, col.isAscending() ? SortOrder.ASCENDING : SortOrder.DESCENDING));
                    }
                }
                
                try {
                    // A new sorter is built over the current model each time the data is fully
                    // loaded; setSortKeys(null) is treated as an empty list, so the rows stay
                    // unsorted.
                    TableRowSorter sorter = new TableRowSorter<>(m_rsTable.getTable().getModel());
                    m_rsTable.getTable().setRowSorter(sorter);                
                    sorter.setSortKeys(keyList);
                }
                catch (Exception e1) {
                    // Failures here are only logged; no message is shown to the user.
                    AcsLogUtil.logSevere(e1);
                }
            }
            
        }

        @Override
        public void update(VaWorkingEvent e) {
            // NoOp
        }
        
    }
    
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class RsMouseListener extends MouseAdapter {
        @Override
        public void mousePressed(MouseEvent e) {
            // Popup triggers are checked on both press and release because platforms differ in
            // which event carries the trigger.
            showPopupIfTriggered(e);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            showPopupIfTriggered(e);
        }
        
        @Override
        public void mouseClicked(MouseEvent e) {
            // Double-click runs visual explain.
            // Don't do this on right click or first click of double click.
            try {
                // Only even click counts of the left button get past here: a double-click (count
                // 2) runs visual explain, while counts 1 and 3 return at once.
                if (e.getButton() != MouseEvent.BUTTON1 || e.getClickCount() % 2 != 0) {
                    return;
                }

                // The same enabled state of the visual explain item that gates the Enter key.
                if (!m_contextMenu.m_ve.isEnabled()) {
                    return;
                }

                if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e)) {
                    // Builds an ActionEvent whose source is m_ve, so the menu's own dispatch sends
                    // it to visualExplain.
                    m_contextMenu.actionPerformed(new ActionEvent(
                            m_contextMenu.m_ve,
                            ActionEvent.ACTION_PERFORMED,
                            m_contextMenu.m_ve.getActionCommand()));
                    return;
                }
            }
            finally {
                // Runs on every path, including the early returns, so the click is always marked
                // consumed.
                e.consume();
            }
        }

        private void showPopupIfTriggered(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e)) {
                        // Frame [1] of the new exception's stack is the caller (mousePressed or
                        // mouseReleased); it is used only for the log text.
                        StackTraceElement currStackElement = new Exception().getStackTrace()[1];
                        AcsLogUtil.logFine("In " + currStackElement.getClassName() + "." + currStackElement.getMethodName() + " - Showing context menu");
                        m_contextMenu.show(m_rsTable.getTable(), e.getX(), e.getY());
                        return;
                    }
                }
            }
            finally {
                e.consume();
            }
     }
    }
    
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class RsHeaderMouseListener extends MouseAdapter {
        @Override
        public void mouseClicked(MouseEvent e) {
            // Right clicks on the header never change the sort.
            if (e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3) {
                return;
            }
            
            // Sort table if it's loaded. The table is loaded if the row sorter is set.
            if (m_rsTable.getTable().getRowSorter() != null) {
                updateRowSorter();
            }
            // If the sorter is not set, not all the data is loaded yet.
            else {
                // Server-sorting -- we can just change the sort and reload the data.
                if (m_bServerSideSorting) {
                    // We don't want to reload if what we clicked on wasn't a column.
                    if (m_rsTable.getTable().columnAtPoint(e.getPoint()) >= 0) {
                        // setSortInfo must come before showData because showData builds the sort
                        // clause from m_sortColumns. A click between columns (index -1) causes no
                        // reload.
                        setSortInfo(e);
                        showData(false);
                    }
                }
                // Server-sorting is not available. Ask whether to load all
                // the data so it can be sorted.
                else {
                    // Asks YES or NO, with an information message first; any answer other than YES
                    // leaves the table unchanged.
                    AcsInquiryMessage msg = new AcsInquiryMessage(AcsMriKeys_db.MSG_WOULD_YOU_LIKE_TO_LOAD_ALL_DATA,
                            AcsInquiryMessage.InquiryChoice.YES,
                            AcsInquiryMessage.InquiryChoice.NO);
                    msg.setPrefixMessage(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_db.MSG_MUST_LOAD_ALL_DATA_TO_SORT));
                    
                    if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(ShowStmtsResultsPanel.this, msg))) {
                        // Runs off the event thread because loading every row synchronously
                        // blocks; the sort state is stored first so updateRowSorter has a column
                        // to keep.
                        AcsGuiUtils.runOffEDT(() -> {
                            try {
                                setSortInfo(e);
                                m_rsTable.loadAllResultsSynchronously();
                                updateRowSorter();
                            }
                            catch (InterruptedException ex) {
                                m_rsTable.goAwayAnErrorHappened(ex.getLocalizedMessage());
                            }
                        });
                    }
                }
            }
        }
    }
    
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class RsKeyListener extends KeyAdapter {
        /**
         * Handle keypress events. Enter runs visual explain, the context menu
         * key shows the context menu for the selected row, and F5 refreshes.
         */
        @Override
        public void keyPressed(KeyEvent e) {
            // enter key fires VE from the menu if VE is enabled
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                // Enter does nothing while the visual explain item is disabled; otherwise it goes
                // through the menu's dispatch like a double-click.
                if (m_contextMenu.m_ve.isEnabled()) {
                    m_contextMenu.actionPerformed(new ActionEvent(
                            m_contextMenu.m_ve,
                            ActionEvent.ACTION_PERFORMED,
                            m_contextMenu.m_ve.getActionCommand()));
                }
            }
            else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU) {
                // getSelectedRow returns -1 when nothing is selected, so the context menu key
                // shows nothing then.
                if (0 > m_rsTable.getTable().getSelectedRow()) {
                    return; 
                }

                // There is no mouse position for a key press, so Utils computes a point from the
                // table.
                Point location = Utils.getContextMenuLocationForTable(m_rsTable.getTable());
                m_contextMenu.show(m_rsTable.getTable(), location.x, location.y);
            }
            else if (e.getKeyCode() == KeyEvent.VK_F5) {
                // F5 goes through the refresh button so the pre step and listener run as for a
                // click.
                m_buttons.clickRefresh();
            }
        }
    }
    
    @Copyright("Licensed Materials - Property of Example Software\n" + 
            "5733-XJ1\n" + 
            "(C) Copyright Example Software 2012, 2020.\n" + 
            "All Rights Reserved.\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.\n")
    private class ContextMenu extends AcsJPopupMenu implements ActionListener {
        /**
         * Always created. The live-plan-cache-only items stay null for other data set types, and
         * actionPerformed compares sources by identity, so a null item never matches a real event
         * source.
         */
        private JMenuItem m_ve;
        // Live plan cache only items
        private JMenuItem m_showLongestRuns;
        private JMenuItem m_showActiveJobs;
        private JMenuItem m_showJobHist;
        private JMenuItem m_showUserHist;
        private JMenuItem m_workWithStmt;
        private JMenuItem m_workWithStmtAndVars;
        
        /**
         * Together with m_targetDataForCopy, which remembers the data set picked by the last
         * successful "save to new" so the next dialog is offered the same target.
         */
        private JMenuItem m_saveToNew;
        private JMenu m_menuPlan;
        private JMenuItem m_planChangeScore;
        private JMenuItem m_planDelete;
        
        // Copy to new monitor target.
        private PerformanceData m_targetDataForCopy = null;
        
        /**
         * Items are added in display order; the history items and the Plan submenu exist only when
         * the panel shows the live plan cache.
         */
        public ContextMenu() {
            add(Utils.setDefaultAction(m_ve = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN))));
            
            if (m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE) {
                add(m_showLongestRuns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_LONGEST_RUNS)));
                add(m_showActiveJobs = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_ACTIVE_JOBS)));
                add(m_showJobHist = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_JOB_HISTORY)));
                add(m_showUserHist = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_USER_HISTORY)));
            }
            
            add(m_workWithStmt = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT)));
            add(m_workWithStmtAndVars = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES)));
            
            add(m_saveToNew = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_TO_NEW)));
            
            if (m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE) {
                add(m_menuPlan = new JMenu(Utils.mri(AcsMriKeys_db.MENU_PLAN)));
                m_menuPlan.add(m_planChangeScore = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CHANGE_PLAN_SCORE)));
                m_menuPlan.add(m_planDelete = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_DELETE).replaceFirst("&", "")));
            }
            
            // Utils registers this menu as the action listener for its items, so every choice,
            // including the Plan submenu items, reaches actionPerformed.
            Utils.setActionListenerForMenu(this, this);
        }
        
        @Override
        public void actionPerformed(ActionEvent e) {
            // Dispatches by source identity; the mouse and key listeners use this by passing m_ve
            // as the source.
            Object src = e.getSource();
                        
            if (src == m_ve) {
                visualExplain();
            }
            else if (src == m_workWithStmt) {
                workWithStatement();
            }
            else if (src == m_workWithStmtAndVars) {
                // Work with statement and variables (live plan cache or saved data)
                if (m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE) {
                    workWithStatementAndVariablesPlanCache();
                }
                else {
                    workWithStatementAndVariables();
                }
            } 
            else if (src == m_saveToNew) {
                // Uses the main table; the longest-runs window calls saveToNew with its own table
                // instead.
                saveToNew(m_rsTable);
            }
            else if (src == m_showUserHist) {
                showUserHistory();
            }
            else if (src == m_showActiveJobs || src == m_showJobHist) {
                // Active jobs and job history share one builder, which uses src to pick the
                // procedure and title.
                showRelatedJobs(src);
            }
            else if (src == m_showLongestRuns) {
                showLongestRuns();
            }
            else if (src == m_planChangeScore) {
                changePlanScore();
            }
            else if (src == m_planDelete) {
                deletePlan();
            }
        }
        
        private List<String> getSelectedStatements(AcsResultSetTable rsTable) {
            // Reads the last model column of each selected row as text, so it returns one qqjfld
            // string per selected row in selection order, and an empty list when nothing is
            // selected.
            LinkedList<String> ret = new LinkedList<>();
             
            // The qqjfld is in the last column
            int viewIndex = rsTable.getTable().getModel().getColumnCount() - 1;
            
            for (int row : rsTable.getTable().getSelectedRows()) {
                ret.add(rsTable.getModelValueAtFromView(row, viewIndex).toString());
            }
            
            return ret;
        }
        
        /**
         * Menu item to change the plan score.
         */
        private void changePlanScore() {
            // Column 13 of the first selected row gives the current score shown in the prompt. The
            // new text is parsed with Long.valueOf on a daemon thread, so a non-numeric entry
            // shows a NumberFormatException message; the data is reloaded either way and the score
            // applies to every selected statement.
            String currentScoreStr = m_rsTable.getModelValueAtFromView(m_rsTable.getTable().getSelectedRow(), 13).toString();
            try {
                final String newScoreStr = AcsMsgUtil.txtInqMsg(ShowStmtsResultsPanel.this, AcsMriKeys_db.MSG_CHANGE_PLAN_SCORE,
                        currentScoreStr, false);
                
                AcsThreadPool.runInGlobalDaemonPool(() -> {
                    try {
                        ShowStmtsSPCaller.changePlanScore(m_env,
                                Long.valueOf(newScoreStr),
                                getSelectedStatements(m_rsTable));
                    }
                    catch (SQLException | IOException | NumberFormatException e) {
                        AcsMsgUtil.msg(ShowStmtsResultsPanel.this, e);
                    }
                    showData(false);
                });
            }
            catch (AcsUserCanceledException | AcsCouldNotAllocateConsoleException e) {
                // A cancelled prompt is logged at fine level and nothing is changed or reloaded.
                AcsLogUtil.logFine(e);
            }
        }
        
        /**
         * Menu item to delete the plans.
         */ 
        private void deletePlan() {   

            AcsInquiryMessage inqMsg = new AcsInquiryMessage(AcsMriKeys_db.MSG_DELETE_PLAN, 
                    AcsInquiryMessage.InquiryChoice.YES,
                    AcsInquiryMessage.InquiryChoice.NO);
            inqMsg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.DELETE));

            // Only YES deletes; the deletion covers every selected statement and runs on a daemon
            // thread, followed by a reload whether it worked or not.
            if (AcsMsgUtil.inqmsg(this, inqMsg).equals(AcsInquiryMessage.InquiryChoice.YES)) {
                AcsThreadPool.runInGlobalDaemonPool(() -> {
                    try {
                        ShowStmtsSPCaller.deletePlans(m_env, 
                                getSelectedStatements(m_rsTable)
                                );
                    }
                    catch (AcsException e) {
                        AcsMsgUtil.msg(ShowStmtsResultsPanel.this, e);
                    }
                    showData(false);
                });
            }
        }

        private void saveToNew(AcsResultSetTable rsTable) {
            // The dialog receives the ids of the rows selected in the given table and the target
            // remembered from the previous save.
            Window parent = AcsGuiUtils.getParentWindow(rsTable);
            SaveStatementsDialog dlg = new SaveStatementsDialog(parent, m_pd, 
                                                                getSelectedStatements(rsTable), 
                                                                m_targetDataForCopy, 
                                                                m_env);
            dlg.setLocationRelativeTo(parent);
            dlg.setVisible(true);

            // The remembered target changes only after a save that the dialog reports as
            // successful.
            if (dlg.wasSaveSuccessful()) {
                m_targetDataForCopy = dlg.getTargetDataSet();
            }
        }
        
        private void workWithStatement() {            
            StringBuilder allSelectedStatements = new StringBuilder();
            // Column 5 of each selected row is taken as the statement text; each ends with ';' and
            // statements are separated by a blank line. Example: two rows "SELECT 1" and "SELECT
            // 2" give "SELECT 1;\r\n\r\nSELECT 2;".
            for (int row : m_rsTable.getTable().getSelectedRows()) {
                Object stmt_text = m_rsTable.getModelValueAtFromView(row, 5);
                if (allSelectedStatements.length() > 0)
                    allSelectedStatements.append("\r\n\r\n");
                allSelectedStatements.append(stmt_text.toString() + ";");
            }
            // If none selected, return and do nothing
            if (allSelectedStatements.length() == 0)
                return;
            
            // Uses the panel's system config with the current environment's database name.
            launchRss(m_systemConfig, 
                      m_env.getDatabaseName(), 
                      allSelectedStatements.toString());
        }
        
        private void launchRss(AcsSystemConfig sysCfg, String databaseName, String allSelectedStatements) {
            // Load RSS on EDT
            AcsGuiUtils.runOnEDT(() -> {
                RunSqlScripts fw = new RunSqlScripts(ShowStmtsResultsPanel.this);
                fw.show(
                    sysCfg, 
                    databaseName, 
                    allSelectedStatements,                
                    false);
            });
        }
        
        private void workWithStatementAndVariablesPlanCache() {
            ArrayList<java.util.Properties> stmtPropsColl = new ArrayList<>();

            // Per row it collects the statement text (column 5), the qqjfld value (last column)
            // and the time (column 0); no "lrtime" key is set, so no time-run comment is added
            // later.
            for (int row : m_rsTable.getTable().getSelectedRows()) {
                Object stmt_text = m_rsTable.getModelValueAtFromView(row, 5);
                Object qqjfld = m_rsTable.getModelValueAtFromView(row, m_columnCount - 1);
                Object time = m_rsTable.getModelValueAtFromView(row, 0);
                
                java.util.Properties stmtProps = new java.util.Properties();
                stmtProps.put("sql", stmt_text.toString());
                
                stmtProps.put("qqjfld", qqjfld.toString());
                stmtProps.put("time", time.toString());
                
                stmtPropsColl.add(stmtProps);
            }
            workWithStatementAndVariablesPlanCache(stmtPropsColl);
        }

        /**
         * Runs off the event thread behind a please-wait dialog. Each statement is saved into one
         * new QTEMP snapshot registered through ControlFileManager, its stored id and time are
         * looked up there, and AnalysisReportEngine builds the "RV" report SQL from them. The
         * results are joined and opened in RunSqlScripts, and the snapshot is deleted in finally.
         */
        private void workWithStatementAndVariablesPlanCache(final ArrayList<java.util.Properties> stmtPropsColl) {
            AcsGuiUtils.runOffEDT(() -> {
                new AcsPleaseWaitDialog(m_rsTable, true, () -> {
                    final ControlFileManager cfManager = new ControlFileManager(m_env);
                    PCSnapshot targetPCSnapshot = null;
                    try {
                        final String inputSnapshotName = PerformanceData.generateUniqueName(m_env);
                        final String inputSnapshotSchema = "QTEMP";
                        // register returns the snapshot's table name, which is trimmed for the
                        // PCSnapshot; the lookup query below uses the value as returned.
                        final String inputSnapshotTable = cfManager.register(inputSnapshotName, "QTEMP", PerformanceData.Type.PC_SNAPSHOT);
                        targetPCSnapshot = new PCSnapshot(inputSnapshotName, inputSnapshotSchema, inputSnapshotTable.trim());

                        final AnalysisReportEngine engine = new AnalysisReportEngine(m_env, targetPCSnapshot);
                        final AnalysisReportEngine.RunOption runOption = AnalysisReportEngine.RunOption.GET_RESULTS;
                        StringBuilder allSelectedStatements = new StringBuilder();
                        
                        for (java.util.Properties stmtProps : stmtPropsColl) {
                            String stmt_text = (String) stmtProps.get("sql");
                            String qqjfld = (String) stmtProps.get("qqjfld");
                            String time = (String) stmtProps.get("time");
                            String timeRunTime = (String) stmtProps.get("lrtime"); // may be null
                            ArrayList<String> comStmtIds = new ArrayList<>();
                            comStmtIds.add(qqjfld);
                            
                            // 1) Insert this record into an empty Performance Data handle 
                            ShowStmtsSPCaller.saveToSnapshot(m_env, targetPCSnapshot, comStmtIds, true);
 
                            // 2) Look up the statement id and time in the snapshot table
                            String q = "SELECT DISTINCT QQJFLD, QQTIME FROM QTEMP" + m_env.getSeparator() + inputSnapshotTable + " WHERE QQRID = 1000 AND QQJFLD = ?";
                            AcsLogUtil.logFine("Statement lookup -> " + q);
                            try (PreparedStatement stmt = m_env.getConnection().prepareStatement(q)) {
                                // The table holds the id as hex text, so it is decoded to bytes
                                // for the binary parameter; text that isn't valid hex throws,
                                // reaches the outer catch and stops the remaining statements.
                                stmt.setBytes(1, Hex.decodeHex(qqjfld.toCharArray()));
                                try (ResultSet rs = stmt.executeQuery()) {
                                    // When a matching row exists, the id and time are replaced by
                                    // the values read back from the snapshot; otherwise the values
                                    // from the table are kept.
                                    if (rs.next()) {
                                        qqjfld = rs.getString(1);
                                        time = rs.getString(2);
                                    }
                                }
                            }
                            
                            // The id is wrapped as a hex literal and the refresh count is fixed at
                            // "0". Example: qqjfld "0A1B" becomes the parameter "X'0A1B'".
                            final String[] params = { "X'" + qqjfld + "'", "0", time };
                            final AnalysisReport report = new AnalysisReport("RV", null, params);
                            String stmt = engine.getReportSQL(report, runOption);
                            
                            // When the engine returns no SQL, a comment with the failure message
                            // is put before the original statement text, so RunSqlScripts still
                            // gets the statement.
                            if (AcsStringUtil.isNullOrEmptyString(stmt)) {
                                String msg = Utils.mri(AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES);
                                AcsLogUtil.logFine(msg);
                                stmt = Utils.createSqlComment(msg) + "\r\n" + stmt_text;
                            }
                            
                            if (allSelectedStatements.length() > 0) {
                                allSelectedStatements.append("\r\n\r\n");
                            }
                            
                            // If time value exists
                            if (AcsStringUtil.isValidNonEmptyString(timeRunTime))
                            {
                                String timeMsg = Utils.mri(AcsMriKeys_db.LBL_TIME_RUN) + " " + timeRunTime + "\r\n" ;
                                String timeComment = Utils.createSqlComment(timeMsg);
                                allSelectedStatements.append(timeComment);
                            }
                            
                            allSelectedStatements.append(stmt + ";");
                        }
                        
                        launchRss(m_env.getSystemConfig(), 
                                  m_env.getDatabaseName(), 
                                  allSelectedStatements.toString());
                    }
                    catch(Exception e) {
                        AcsLogUtil.logSevere(e);
                        AcsMsgUtil.msg(m_rsTable, e);
                    }
                    finally {
                        // Cleanup runs only if the snapshot object was created; a failed delete is
                        // logged at fine level and not shown.
                        if (targetPCSnapshot != null) {
                            try {
                                cfManager.delete(targetPCSnapshot, true);
                            }
                            catch(java.sql.SQLException ex) {
                                AcsLogUtil.logFine("Failed to delete snapshot: " + ex.getMessage());
                            }
                        }                            
                    }
                }).run();
            }); // AcsGuiUtils.runOffEDT
        }
        
        private void workWithStatementAndVariables() {
            ArrayList<java.util.Properties> stmtPropsColl = new ArrayList<>();
            
            // The selection is read here on the calling thread, before the work moves off the
            // event thread, so later selection changes don't affect this run.
            for (int row : m_rsTable.getTable().getSelectedRows()) {
                Object stmt_text = m_rsTable.getModelValueAtFromView(row, 5);
                Object qqjfld = m_rsTable.getModelValueAtFromView(row, m_columnCount - 1);
                // For saved data the refresh count comes from column m_columnCount - 3 and is
                // passed on as text.
                Object refreshCount = m_rsTable.getModelValueAtFromView(row, m_columnCount - 3);
                Object time = m_rsTable.getModelValueAtFromView(row, 0);
                
                java.util.Properties stmtProps = new java.util.Properties();
                stmtProps.put("sql", stmt_text.toString());
                stmtProps.put("qqjfld", qqjfld.toString());
                stmtProps.put("refresh", refreshCount.toString());
                stmtProps.put("time", time.toString());
                
                stmtPropsColl.add(stmtProps);
            }
            
            AcsGuiUtils.runOffEDT(() -> {
                new AcsPleaseWaitDialog(m_rsTable, true, () -> {
                    // Saved data already holds the statements, so the engine reads m_pd directly
                    // and no snapshot is needed.
                    final AnalysisReportEngine engine = new AnalysisReportEngine(m_env, m_pd);
                    final AnalysisReportEngine.RunOption runOption = AnalysisReportEngine.RunOption.GET_RESULTS;
                    StringBuilder allSelectedStatements = new StringBuilder();
                    for (java.util.Properties stmtProps : stmtPropsColl) {
                        String stmt_text = (String) stmtProps.get("sql");
                        String qqjfld = (String) stmtProps.get("qqjfld");
                        String refreshCount = (String) stmtProps.get("refresh");
                        String time = (String) stmtProps.get("time");
                                                
                        final String[] params = { "X'" + qqjfld + "'", refreshCount, time };
                        final AnalysisReport report = new AnalysisReport("RV", null, params);
                        String stmt = engine.getReportSQL(report, runOption);
                        // Same fallback as the plan-cache path: a comment with the failure message
                        // followed by the original text.
                        if (AcsStringUtil.isNullOrEmptyString(stmt)) {
                            String msg = Utils.mri(AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES);
                            AcsLogUtil.logFine(msg);
                            stmt = Utils.createSqlComment(msg) + "\r\n" + stmt_text;                            
                        }
                        
                        if (allSelectedStatements.length() > 0) {
                            allSelectedStatements.append("\r\n\r\n");
                        }
                        
                        allSelectedStatements.append(stmt + ";");
                    }
                    
                    launchRss(m_env.getSystemConfig(), 
                            m_env.getDatabaseName(), 
                            allSelectedStatements.toString());
                }).run();
            }); // AcsGuiUtils.runOffEDT
        }
        
        /**
         * Runs visual explain for the selected statements.
         */
        private void visualExplain() 
        {
            // Collect QQJFLDs of all selected statements
            // Use properties to accommodate associated values.
            ArrayList<java.util.Properties> stmtPropsColl = new ArrayList<>();
            
            // Builds one Properties entry per selected row; the launcher below reads the keys
            // "qqjfld", "refresh", "sql" and optionally "base_qqjfld".
            for (int row : m_rsTable.getTable().getSelectedRows()) {
                
                int refreshCount = 0;
                Object qqjfld = m_rsTable.getModelValueAtFromView(row, m_columnCount - 1);
                Object stmt = m_rsTable.getModelValueAtFromView(row, 5);
                
                // Only setup refresh count for saved performance data sets.
                // For live plan cache, refreshCount is not supported.
                // Set it to 0.
                if (m_pd.m_type != PerformanceData.Type.LIVE_PLAN_CACHE) {
                    String refreshCountStr = (String)m_rsTable.getModelValueAtFromView(row, m_columnCount - 3);
                                    
                    // Empty text or "-" (after trimming) counts as zero. Example: " - " gives 0,
                    // "12" gives 12, and "abc" gives 0 with a log line.
                    if (AcsStringUtil.isNullOrEmptyString(refreshCountStr) || refreshCountStr.trim().equals("-")) refreshCountStr = "0";
                    try {
                        refreshCount = Integer.parseInt(refreshCountStr);
                    }
                    catch (NumberFormatException nfe) {
                        refreshCount = 0;
                        AcsLogUtil.logFine("Value in Refresh Count column is not a number"); // Not internationalizable
                    }
                    
                }
                
                java.util.Properties sqlProps = new java.util.Properties();
                
                sqlProps.put("qqjfld", qqjfld.toString());
                // Stored as an Integer because the launcher casts this value to Integer; a String
                // here would fail that cast.
                sqlProps.put("refresh", refreshCount);
                sqlProps.put("sql", stmt.toString());
                stmtPropsColl.add(sqlProps);
            }
            
            visualExplain(m_rsTable, stmtPropsColl);
        }
        
        /**
         * Launches visual explain for each statement. For the live plan cache,
         * the statement is first saved into a temporary snapshot.
         */
        private void visualExplain(Component parentForWaitDlg, ArrayList<java.util.Properties> stmtPropsColl) {
            // Runs behind a please-wait dialog. Each statement has its own try, so an exception
            // for one is reported and the loop moves on to the next.
            AcsPleaseWaitDialog.runTaskAsynchronously(parentForWaitDlg, () -> {
                for (java.util.Properties stmtProps : stmtPropsColl) {
                    
                    try {                                      
                        String sql = (String)stmtProps.get("sql");
                        String qqjfld = (String)stmtProps.get("qqjfld");
                        // Set only by the longest-runs window; when present it, not qqjfld, is
                        // decoded into the id passed to visual explain.
                        String baseQQJFLD = (String)stmtProps.get("base_qqjfld");
                        int refreshCount = ((Integer)stmtProps.get("refresh")).intValue();
                        
                        DBEnvironment activeEnv = null;
                        try {
                            // Each statement tries to get its own environment; if that fails,
                            // m_env is used and envOption becomes SHARE_IF_POSSIBLE instead of
                            // USING_TEMPORARY.
                            activeEnv = DBEnvironment.newInstance(m_env, ShowStmtsResultsPanel.this);                                
                        }
                        catch(AcsException e) {
                            // Ignore
                            AcsLogUtil.logFine(this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
                        }
                        
                        final DBEnvironment thisEnv = activeEnv != null ? activeEnv : m_env;
                                          
                        PerformanceData targetPerformanceData = null;
                        // For the live plan cache the statement is first copied into a new QTEMP
                        // snapshot, filtered on its id and keeping the panel filter's
                        // include-OS-activity setting. On failure the error is shown, the private
                        // environment is closed and return leaves the whole task, so later
                        // statements aren't processed.
                        if (m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE) {
                            
                            PCSnapshot targetPCSnapshot = null;
                            try {
                                final String newPerformanceDataName = PerformanceData.generateUniqueName(thisEnv);
                                final String newPerformanceDataSchema = "QTEMP";
                                final String newPerformanceDataTable = new ControlFileManager(thisEnv).register(newPerformanceDataName, "QTEMP", PerformanceData.Type.PC_SNAPSHOT);
                                
                                targetPCSnapshot = new PCSnapshot(newPerformanceDataName, newPerformanceDataSchema, newPerformanceDataTable.trim());
                                                        
                                ShowStmtsFilter filter = new ShowStmtsFilter();
                                ArrayList<String> comStmtIds = new ArrayList<>();
                                comStmtIds.add(qqjfld);
                                filter.setStatementIDs(comStmtIds);
                                if(m_filter.isIncludeOSActivity())
                                {
                                    filter.setIncludeOSActivity(true);
                                }
                                
                                // Insert this record into an empty Performance Data handle 
                                ShowStmtsSPCaller.saveToSnapshot(thisEnv, (PerformanceData)targetPCSnapshot, filter, false);
                                
                                targetPerformanceData = targetPCSnapshot;
                            }
                            catch(Exception e) {
                                AcsLogUtil.logSevere(e);
                                AcsMsgUtil.msg(m_rsTable, e);
                                if (activeEnv != null) {
                                    activeEnv.close();
                                }
                                return;
                            }
                        }                       
                        else if (m_pd.isTemporary()) {
                            targetPerformanceData = m_pd;
                        }
                        else {
                            targetPerformanceData = m_pd;
                        }
                        
                        // We allow VE to to delete this monitor always for live plan cache.
                        // See setAllowVeToDeleteUnsavedTempMonitor
                        boolean bAllowVeToDeleteUnsavedTempMonitor = (m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE) || m_bAllowVeToDeleteUnsavedTempMonitor;                 
                        final boolean bLivePlanCache = m_pd.m_type == PerformanceData.Type.LIVE_PLAN_CACHE;
                        // The choice compares by identity: only when the private environment
                        // couldn't be created is the panel's own one passed.
                        VisualExplain.EnvironmentOption envOption = thisEnv == m_env ? VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE : VisualExplain.EnvironmentOption.USING_TEMPORARY;
                        // Load VE in the EDT.
                        final PerformanceData finalTargetPerformanceData = targetPerformanceData;
                        byte[] sqoPWD;
                        try {
                            // Hex.decodeHex throws DecoderException for odd-length or non-hex
                            // text; the private environment is closed before the rethrow, and the
                            // loop's outer catch reports the error.
                            sqoPWD = Hex.decodeHex( (AcsStringUtil.isValidNonEmptyString(baseQQJFLD) ? baseQQJFLD : qqjfld).toCharArray());
                        }
                        catch (DecoderException e) {
                            if (activeEnv != null) {
                                activeEnv.close();
                            }
                            throw e;
                        }
                        // Visual explain is launched on the event thread; the private environment
                        // is passed to it and isn't closed here.
                        AcsGuiUtils.runOnEDT(() -> {
                            VisualExplain.launch(VisualExplain.Operation.EXPLAIN, 
                                                 thisEnv,
                                                 envOption,
                                                 finalTargetPerformanceData,
                                                 null,
                                                 finalTargetPerformanceData.isTemporary(),    
                                                 finalTargetPerformanceData.isTemporary(), 
                                                 !bLivePlanCache,    
                                                 bAllowVeToDeleteUnsavedTempMonitor,    
                                                 sqoPWD,
                                                 sql, 
                                                 refreshCount,            
                                                 ShowStmtsResultsPanel.this);
                        });
                    }
                    catch (Exception e) {
                        AcsLogUtil.logSevere(e);
                        AcsMsgUtil.msg(m_rsTable, e);
                    }
                }
            });
        }
        
        private void showUserHistory() {
            // Opens a separate result-set window; setBitDataAsChar makes that table show bit data
            // as characters.
            AcsResultSetTable table = new AcsResultSetTable();
            table.setBitDataAsChar(true);
            table.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
            table.setStickyColumnsId("ShowStmtsLivePCUserHist.2");
            
            String title = Utils.mri(AcsMriKeys_db.TITLE_USER_HISTORY, m_env.getSystemAndDBForPanelTitle());
            // getSelectedStatements runs inside the getter, so each refresh of the history window
            // uses the statements selected in the main table at that moment.
            AcsResultSetWindow.RefreshedResultSetGetter rsGetter = new AcsResultSetWindow.RefreshedResultSetGetter() {
                public ResultSet getRefreshResultSet() throws AcsException {
                    try {
                        return ShowStmtsSPCaller.getUserHistory(m_env, m_pd, getSelectedStatements(m_rsTable));
                    }
                    catch (Exception e) {
                        AcsLogUtil.logFine(e);
                        throw AcsException.getFromException(e);
                    }
                }
            };
            
            List<AcsPair<String, Runnable>> otherActions = new LinkedList<>();
            otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS_USER_HAS_RUN), 
                    new Runnable() {
                        public void run() {
                            // Column 0 of each selected history row is read as the user name; one
                            // new ShowStmts window, filtered on that user and loading on display,
                            // opens per selected row.
                            for (int row : table.getTable().getSelectedRows()) {
                                String user = table.getModelValueAtFromView(row, 0).toString();
                                
                                ShowStmtsFilter filter = new ShowStmtsFilter();
                                filter.setUser(user);
                                
                                ShowStmts showStmts = new ShowStmts(ShowStmtsResultsPanel.this, m_env, m_pd, filter);
                                showStmts.setLoadOnDisplay(true);
                                showStmts.setVisible(true);
                            }
                        }
                    }
                    )
                    );
            
            AcsResultSetWindow win = new AcsResultSetWindow(
                    ShowStmtsResultsPanel.this,
                    title, 
                    table, 
                    null,
                    rsGetter,
                    otherActions);
            win.setVisible(true);
        }
        
        /**
         * Active jobs and job history are identical except for the SP run.
         * @param src the menu item that was chosen
         */
        private void showRelatedJobs(Object src) {
            AcsResultSetTable table = new AcsResultSetTable();
            table.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
            table.setBitDataAsChar(true);
            String title;
            // Source identity picks the sticky-columns id and title; any other source gets a
            // generic title from the item's text, and its getter then throws "Invalid related job
            // action" wrapped as an AcsException.
            if (m_showActiveJobs == src) {
                table.setStickyColumnsId("ShowStmtsLivePCActiveJobs.2");
                title = Utils.mri(AcsMriKeys_db.TITLE_ACTIVE_JOBS, m_env.getSystemAndDBForPanelTitle());
            }
            else if (m_showJobHist == src) {
                table.setStickyColumnsId("ShowStmtsLivePCJobHist.2");
                title = Utils.mri(AcsMriKeys_db.TITLE_JOB_HISTORY, m_env.getSystemAndDBForPanelTitle());
            }
            else {
                title = Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                        ((AbstractButton)src).getText(),
                        m_env.getSystemAndDBForPanelTitle());
            }
            
            // The ids are captured once, so later refreshes of this window keep the statements
            // that were selected when it opened.
            final List qqjflds = getSelectedStatements(m_rsTable);
            
            AcsResultSetWindow.RefreshedResultSetGetter rsGetter = new AcsResultSetWindow.RefreshedResultSetGetter() {
                public ResultSet getRefreshResultSet() throws AcsException {
                    try {
                        if (m_showActiveJobs == src) {
                            return ShowStmtsSPCaller.getActiveJobs(m_env, m_pd, qqjflds);
                        }
                        
                        if (m_showJobHist == src) {
                            return ShowStmtsSPCaller.getJobHistory(m_env, m_pd, qqjflds);
                        }
                        
                        throw new Exception("Invalid related job action");
                    }
                    catch (Exception e) {
                        AcsLogUtil.logFine(e);
                        throw AcsException.getFromException(e);
                    }
                }
            };
            
            List<AcsPair<String, Runnable>> otherActions = new LinkedList<>();
            otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG), 
                    new Runnable() {
                        public void run() {
                            // Columns 0, 1 and 2 of each selected row are read as job number, user
                            // and job name, and each row's job log is shown with the panel's
                            // system name.
                            for (int row : table.getTable().getSelectedRows()) {
                                String jobNumber = table.getModelValueAtFromView(row, 0).toString();
                                String user = table.getModelValueAtFromView(row, 1).toString();
                                String jobName = table.getModelValueAtFromView(row, 2).toString();
                                new AcsJob(jobName, user, jobNumber, m_env.getSystemName()).showJobLog(m_env, table, (Component)src);
                            }
                        }
                            
                    }
                    )
                    );
            
            AcsResultSetWindow win = new AcsResultSetWindow(
                    ShowStmtsResultsPanel.this,
                    title, 
                    table, 
                    null,
                    rsGetter,
                    otherActions);
            win.setVisible(true);
        }
        
        private void showLongestRuns() {
            final SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
            // Each selected row gets its own window, with its own syntax pane, table, daemon task
            // and environment.
            for (int row : m_rsTable.getTable().getSelectedRows()) {
                final String originalSQL = m_rsTable.getModelValueAtFromView(row, 5).toString();
                final String qqjfld = m_rsTable.getModelValueAtFromView(row, m_columnCount - 1).toString();
                
                // Syntax pane without line numbers
                AcsJSyntaxPane syntaxPane = new AcsJSyntaxPane("copy-to-clipboard,-,select-all");
                syntaxPane.setLineNumbersVisible(false);
                syntaxPane.setEditable(false);
                syntaxPane.setEnabled(true);

                // let a label take over if format failed:
                AcsJScrollPane scrollPane = new AcsJScrollPane();
                scrollPane.setViewportView(syntaxPane);

                // Gives the SQL area a minimum height of 100 pixels in the split window.
                scrollPane.setMinimumSize(new Dimension(scrollPane.getWidth(), 100));

                // Create the AcsResultSetTable up-front because
                // we need the reference to it in the Action Listeners
                final AcsResultSetTable table = new AcsResultSetTable();
                table.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
                table.setBitDataAsChar(true);
                table.setStickyColumnsId("ShowStmtsLivePCLongestRuns.2");

                // Filter on this statement id.
                final LinkedList qqjfldColl = new LinkedList();
                qqjfldColl.add(qqjfld);
                AcsThreadPool.runInGlobalDaemonPool(() -> {
                    // Format off the EDT
                    String fmtSQL = null;
                    try {
                        // Formatting runs on the daemon thread; if it throws, fmtSQL stays null
                        // and the window shows the original text in a wrapping label.
                        fmtSQL = formatter.formatSQLStatement(originalSQL);
                    } catch (SqlFormatterException ex) {
                        AcsLogUtil.logFine(ex);
                    }
                    boolean formatSucceeded = (fmtSQL != null);
                    String thisOrder = (fmtSQL != null) ? fmtSQL : originalSQL;
                    AcsGuiUtils.runOnEDT(() -> {
                        if (formatSucceeded) {
                            syntaxPane.setText(thisOrder);
                            syntaxPane.setCaretPosition(0);
                        } else {
                            // Syntax formatting/validation failed, just show a label.
                            scrollPane.setViewportView(new AcsJLabel(thisOrder).setWrap(true));
                        }
                    });

                    // Get a separate environment used for the duration of the display
                    DBEnvironment tempEnv = null;
                    // A separate environment with extended metadata is used while the window is
                    // open; if it can't be created, m_env is used and the window never closes it.
                    try {
                        tempEnv = DBEnvironment.newInstance(m_env, ShowStmtsResultsPanel.this);

                        tempEnv.getJdbcProperties().setProperty("extended metadata", Constants.TRUE_STR);
                    }
                    catch (AcsException e) {
                        AcsLogUtil.logFine(e);
                    }

                    final boolean usingTemp = tempEnv != null;
                    final DBEnvironment finalTempEnv = usingTemp
                            ? tempEnv
                            : m_env;

                    AcsResultSetWindow.RefreshedResultSetGetter rsGetter = new AcsResultSetWindow.RefreshedResultSetGetter() {
                        public ResultSet getRefreshResultSet() throws AcsException {
                            try {
                                // Queried again on each refresh of the window, with the
                                // environment chosen above.
                                return ShowStmtsSPCaller.getLongestRuns(finalTempEnv, m_pd, qqjfldColl);
                            }
                            catch (AcsException e) {
                                AcsLogUtil.logFine(e);
                                throw AcsException.getFromException(e);
                            }
                        }
                    };

                    List<AcsPair<String, Runnable>> otherActions = new LinkedList<>();
                    otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN),
                            new Runnable() {
                                public void run() {
                                    java.util.ArrayList<java.util.Properties> stmtPropsColl = new java.util.ArrayList<java.util.Properties>();

                                    // For each selected run, its last column becomes qqjfld and
                                    // the main row's id goes in base_qqjfld, which the launcher
                                    // prefers when decoding. The refresh count is 0 and the SQL is
                                    // the unformatted original.
                                    for (int row : table.getTable().getSelectedRows()) {
                                        int refreshCount = 0;
                                        String stmt = originalSQL;
                                        String rowQqjfld = table.getModelValueAtFromView(row, table.getColumnCount() - 1).toString();

                                        java.util.Properties sqlProps = new java.util.Properties();

                                        sqlProps.put("qqjfld", rowQqjfld);
                                        sqlProps.put("base_qqjfld", qqjfld);
                                        sqlProps.put("refresh", refreshCount);
                                        sqlProps.put("sql", stmt);
                                        stmtPropsColl.add(sqlProps);
                                    }

                                    visualExplain(table.getTable(), stmtPropsColl);
                                }
                            }
                            )
                    );

                    otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT), new Runnable() {
                        public void run() {
                            // Opens the original, unformatted SQL in RunSqlScripts, parented to
                            // the syntax pane and using the window's environment's database name.
                            final String databaseName = finalTempEnv.getDatabaseName();
                            AcsGuiUtils.runOnEDT(() -> {
                                RunSqlScripts fw = new RunSqlScripts(syntaxPane);
                                fw.show(m_systemConfig, databaseName, originalSQL, false);
                            });
                        }
                    }));

                    otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES), new Runnable() {
                        public void run() {
                            ArrayList<java.util.Properties> stmtPropsColl = new ArrayList<>();

                            for (int row : table.getTable().getSelectedRows()) {
                                // Column 0 of each run is stored both as "time" and as "lrtime",
                                // so each generated statement gets a time-run comment.
                                String qqjfld = table.getModelValueAtFromView(row, table.getColumnCount() - 1).toString();
                                String time = table.getModelValueAtFromView(row, 0).toString();
                                String temptime = time;

                                java.util.Properties stmtProps = new java.util.Properties();
                                stmtProps.put("sql", originalSQL);
                                stmtProps.put("qqjfld", qqjfld.toString());
                                stmtProps.put("time", time.toString());
                                stmtProps.put("lrtime", temptime.toString()); // Time used for time run - lrtime

                                stmtPropsColl.add(stmtProps);
                            }

                            workWithStatementAndVariablesPlanCache(stmtPropsColl);
                        }
                    }));

                    otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_TO_NEW),
                            new Runnable() {
                                public void run() {
                                    // Uses this window's table, so the ids saved are the last
                                    // column of its selected rows; it shares m_targetDataForCopy
                                    // with the main menu.
                                    saveToNew(table);
                                }
                            }
                            ));

                    otherActions.add(new AcsPair<String, Runnable>(Utils.mri(AcsMriKeys_db.MENUITEM_REMOVE), 
                            new Runnable() {
                                public void run() {
                                    AcsInquiryMessage inqMsg = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.MSG_REMOVE_LONGEST_RUN), 
                                            AcsInquiryMessage.InquiryChoice.YES,
                                            AcsInquiryMessage.InquiryChoice.NO);

                                    inqMsg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.MENUITEM_REMOVE));

                                    // Only YES removes; the removal runs on a daemon thread with
                                    // the window's environment, then the window refreshes itself
                                    // if its parent frame is an AcsResultSetWindow. Errors are
                                    // shown against this table.
                                    if (AcsMsgUtil.inqmsg(table, inqMsg).equals(AcsInquiryMessage.InquiryChoice.YES)) {
                                        AcsThreadPool.runInGlobalDaemonPool(() -> {
                                            try {
                                                ShowStmtsSPCaller.removeLongestRuns(finalTempEnv, getSelectedStatements(table));                                                
                                                AcsGuiUtils.runOnEDT(() -> {
                                                    Frame f = AcsGuiUtils.getParentFrame(table);
                                                    if ((Object) f instanceof AcsResultSetWindow) {
                                                        ((AcsResultSetWindow) (Object) f).tryAsyncRefresh();
                                                    }
                                                });
                                            }
                                            catch (AcsException ee) {
                                                AcsMsgUtil.msg(table, ee);
                                            }
                                        });
                                    }
                                }
                            }
                            ));

                    // The title is built on the daemon thread; the window itself is created on the
                    // event thread.
                    final String title = Utils.mri(AcsMriKeys_db.TITLE_LONGEST_RUNS, finalTempEnv.getSystemAndDBForPanelTitle());
                    AcsGuiUtils.runOnEDT(() -> {
                        AcsResultSetWindow win = new AcsResultSetWindow(
                                ShowStmtsResultsPanel.this,
                                title, 
                                table, 
                                scrollPane,
                                rsGetter,
                                otherActions);

                        // The window listener and the window's close listener both close the
                        // temporary environment; when m_env is used instead, neither is added, so
                        // the panel's environment stays open.
                        if (usingTemp) {
                            win.addWindowListener(new WindowAdapter() {
                                @Override
                                public void windowClosing(WindowEvent e) {
                                    AcsLogUtil.logFine("Closing temporary environment for longest runs");
                                    finalTempEnv.close();
                                }
                            });
                            win.addCloseListener(closeEvent -> {
                                AcsLogUtil.logFine("Closing temporary environment for longest runs");
                                // Whenever closing, clean up
                                finalTempEnv.close();
                            });
                        }
                        win.setVisible(true);
                    });
                });
            }
        }
    }
}
