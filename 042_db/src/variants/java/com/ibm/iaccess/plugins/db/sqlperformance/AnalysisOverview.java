/*
 * Shows a summary window for one performance data set, with a category combo above a table of
 * metric values, and opens report viewers from its menus and table cells. The constructor only
 * builds placeholder widgets. Showing the window starts InitializerThread, which opens a private
 * DBEnvironment if it can, looks the data up again, creates the report engine, fills the category
 * combo and the Actions menu, and then starts DetailLoaderThread for the first category. Each
 * DetailLoaderThread builds a DetailsTableModel off the event thread and hands it to
 * updateDetailsTable on the EDT. Report viewers register as children, and the engine and any
 * private environment are released only once this window is hidden and no child remains.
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
 * Overview window for a performance data set. It displays summary metrics in a categorized table.
 * <p>Menu actions launch more specific windows including report viewing.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AnalysisOverview extends AcsJFrame implements ActionListener, AnalysisConstants {


    /**
     * Starts as the caller's shared environment. initialize replaces it with a private one when it
     * can, and turnOffTheLightsIfLastToLeave sets it to null.
     */
    private DBEnvironment                   		m_env;
    /**
     * Set only after initialize has created its own environment; release closes the environment
     * only when this is true, so a shared one is never closed here.
     */
    private boolean                                 m_bPrivateEnv               = false;
    /**
     * Replaced in initialize by an accessor looked up by name against the current environment.
     */
    private PerformanceData                 		m_data;
    /**
     * Target data set from the last successful save in saveStatementsToNewDataSet, passed to the
     * next save dialog; null until a save succeeds.
     */
    private PerformanceData                         m_targetDataForCopy         = null;
    /**
     * Set first in dispose and read by the background threads, so they stop early and show no
     * messages for a closed window.
     */
    private boolean                         		m_bDisposed                 = false;
    /**
     * Used as a set of open report viewers, with each key also its own value; synchronizing on it
     * also guards the release in turnOffTheLightsIfLastToLeave.
     */
    private final Hashtable<AnalysisReportViewer,AnalysisReportViewer>
                                            		m_children                  = new Hashtable<AnalysisReportViewer,AnalysisReportViewer>();
    /**
     * Cache of fully loaded table models keyed by category report ID, so switching back to a
     * category runs no query; cleared on dispose.
     */
    private final Hashtable<String,DetailsTableModel> m_models                   = new Hashtable<String, AnalysisOverview.DetailsTableModel>();
    /**
     * Null until initialize succeeds and null again after release, so callers of getReportEngine
     * must expect null.
     */
    private AnalysisReportEngine            		m_reportEngine;

    private JMenu                           		m_menuFile;
    private JMenuItem                       		m_menuExit;
    private JMenu									m_menuActions;
    private JMenuItem                       		m_menuPDI; //Performance data investigator menu
    private JMenu                                   m_menuOptions;
    private JMenu		                            m_menuReportOption;
    /**
     * Selected by default; while it stays selected, choosing a report opens a viewer with results.
     */
    private JRadioButtonMenuItem                    m_menuReportOptionRun;
    /**
     * When selected, choosing a report shows its SQL instead of running it, except for the "DE"
     * report.
     */
    private JRadioButtonMenuItem                    m_menuReportOptionView;
    private JMenu                           		m_menuHelp;
    private JMenuItem                       		m_menuHelpTopics;
    private JMenuItem                       		m_menuAbout;
    /**
     * Shows a busy icon until updateDetailsTable swaps in the details table.
     */
    AcsJScrollPane                          		m_scrollPane;
    private AcsJComboBox<String>                	m_comboCategory;
    private AcsJTable                           	m_tableCategoryDetails;
    /**
     * Window size and location settings: applied after pack in initGUICustom, read for the
     * location in setVisible, and saved in dispose.
     */
    private final DisplaySettings           		m_displaySettings           = new DisplaySettings(this.getClass(), 600, 450, 600, 450);




    /**
     * The only constructor.
     *
     * @param env
     * @param data target performance data object.
     * @param jLauncher who launched the program.
     */
    public AnalysisOverview(DBEnvironment env, PerformanceData data, Component jLauncher) {
        // super must come first, so the title is built before the restriction check; it uses only
        // the name of the passed data.
        super(Utils.mri(AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW, data.getName(), env.getSystemAndDBForPanelTitle()),
                jLauncher);

        // The constructor declares no checked exceptions, so the AcsException is wrapped in a
        // RuntimeException; no fields are set and no widgets are built when the plugin is
        // restricted.
        if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2TOOLS))
        {
            throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
        }

        m_env       = env;
        m_data      = data;


        // initGUI must run first because initGUICustom configures the combo that initGUI creates.
        initGUI();
        initGUICustom();
    }



    /**
     * GUI init method.
     */
    private void initGUI() {
        try {
            GridBagLayout   thisLayout  = new GridBagLayout();
            // Row 0, holding the label and combo, gets no extra height, and row 1, holding the
            // table, gets all of it; column 0, the label, stays narrow and column 1 takes the
            // extra width.
            thisLayout.rowWeights       = new double[] {0.0, 1.0};
            thisLayout.rowHeights       = new int[] {1, 50};
            thisLayout.columnWeights    = new double[] {0.0, 1.0};
            thisLayout.columnWidths     = new int[] {5, 25};
            getContentPane().setLayout(thisLayout);

            //Category combo and deps
            getContentPane().add(new AcsJLabel (Utils.mri(AcsMriKeys_db.LBL_CATEGORY)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            // The combo starts with a single "retrieving" placeholder string; InitializerThread
            // replaces the whole model with a CategoryComboModel.
            getContentPane().add(m_comboCategory = new AcsJComboBox<String>(new String [] {Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST)}), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));


            m_scrollPane   = new AcsJScrollPane();
            m_scrollPane.setViewportView(new JLabel(new AcsBusyIcon()));
            // The scroll pane spans both columns of row 1 and fills it in both directions.
            getContentPane().add(m_scrollPane, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.ABOVE_BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(10, 5, 5, 5), 0, 0));

        }
        catch (Exception e) {
            // Layout errors are only logged, so the constructor still returns a window, possibly
            // an incomplete one.
            AcsLogUtil.logSevere(e);
        }
    }




    /**
     * Additional initialization for GUI.
     */
    private void initGUICustom() {
        setIconImage(m_data.getIconImage());
        initMenus();

        // CategoryComboListener casts the model to CategoryComboModel, so the combo stays disabled
        // until InitializerThread has installed that model.
        m_comboCategory.setEnabled(false);
        m_comboCategory.addActionListener(new AcsActionAdapter(new CategoryComboListener()));

        // pack computes preferred sizes first; the saved display settings then override the size.
        pack();
        m_displaySettings.applyTo(this);

    }


    /**
     * Initialize the menu bar
     */
    private void initMenus() {
        JMenuBar menuBar = new JMenuBar();

        menuBar.add(m_menuFile          = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
        m_menuFile.add(m_menuExit          = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));

        menuBar.add(m_menuActions       = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
        m_menuActions.add(m_menuPDI = Utils.setL1cAction(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INVESTIGATE))));
        m_menuActions.addSeparator();
        // The fixed "DE" report item always opens a viewer, even in modify-query mode (see
        // processReportSelection).
        m_menuActions.add(new SummaryReportMenuItem(new AnalysisReport("DE", Utils.mri(AcsMriKeys_db.ANALYSIS_REPORTS))));

        //Options menu
        menuBar.add(m_menuOptions   = new JMenu(Utils.mri(AcsMriKeys_db.MENU_OPTIONS)));
        m_menuOptions.add(m_menuReportOption = new JMenu(Utils.mri(AcsMriKeys_db.MENU_REPORT_SELECTION)));
        m_menuReportOptionRun      = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION), true);
        m_menuReportOption.add(m_menuReportOptionRun);
        m_menuReportOptionView     = new JRadioButtonMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION));
        m_menuReportOption.add(m_menuReportOptionView);

        // Grouping makes the run and modify-query options mutually exclusive;
        // processReportSelection only reads their state, so they need no listener.
        ButtonGroup optGroup = new ButtonGroup();
        optGroup.add(m_menuReportOptionRun);
        optGroup.add(m_menuReportOptionView);

        menuBar.add(m_menuHelp                 = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_HELP)));
        m_menuHelp.add(m_menuHelpTopics         = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS)));
        m_menuHelp.addSeparator();
        m_menuHelp.add(m_menuAbout              = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT)));


        //Hook listeners
        for(int i = 0; i < menuBar.getMenuCount(); i++) {
            JMenu menu = menuBar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                JMenuItem item = menu.getItem(j);
                if (item != null && !(item instanceof SummaryReportMenuItem) &&
                                item.getText()!=null &&
                                item.getText().trim().length()>0)  //Separators return null
                    item.addActionListener(this);
            }
        }

        setJMenuBar(menuBar);
    }


    /**
     * Special menu item class for reports launched from the actions menu
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class SummaryReportMenuItem extends JMenuItem implements ActionListener {
        /**
         * Report that is opened or shown when this item is clicked.
         */
        private final AnalysisReport               m_report;

        public SummaryReportMenuItem(AnalysisReport report) {
            super(report.getTitle());
            // Registering before m_report is set is harmless, since actions only fire on later
            // user clicks.
            addActionListener(this);
            m_report    = report;
        }

        public void actionPerformed(ActionEvent e) {
            processReportSelection(m_report);
        }

    }



    @Override
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        AcsLogUtil.logFine("Action taken: " + src);

        if (src.equals(m_menuExit))
            close();

        else if (src.equals(m_menuPDI))
            WebUtils.openPDIForPerformanceData(m_env, this, m_data);


        else if (src.equals(m_menuHelpTopics))
            DBHelp.displayHelpTopic("SqlPerfAnalyze.html", this);

        else if (src.equals(m_menuAbout))
            DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER), this);
    }



    /**
     * Always runs on the EDT. In modify-query mode it asks the engine for the report's SQL using
     * SQL naming; otherwise, and always for "DE", it opens an AnalysisReportViewer, passing this
     * window both as the owning overview and as the launcher.
     */
    private void processReportSelection(final AnalysisReport report) {
        AcsGuiUtils.runOnEDT(new Runnable() {
            @Override
            public void run() {
                if (m_menuReportOptionView.isSelected() && !report.getID().equals("DE"))
                    m_reportEngine.showReportSQL(report, AnalysisReportEngine.RunOption.GET_QUERY_USE_SQL_NAMING, AnalysisOverview.this);
                else
                    new AnalysisReportViewer(m_data, AnalysisOverview.this, report, m_env, AnalysisOverview.this).setVisible(true);
            }
        });
    }


    @Override
    public void setVisible(final boolean bVisible) {
        // Each call with true restores the saved location after showing and starts a new
        // InitializerThread.
        super.setVisible(bVisible);

        if (bVisible) {
            setLocation(m_displaySettings.getLocation());
            new InitializerThread().start();
        }
    }


    @Override
    public void dispose() {
        // The flag is set before anything else so running background threads see the window as
        // gone.
        m_bDisposed = true;
        m_models.clear();      // don't want to hang on to these.

        // Settings are saved before super.dispose, while the window still has its final size and
        // position.
        m_displaySettings.save(this);
        super.dispose();
        // After super.dispose the window is no longer visible, so this releases the engine and
        // environment unless report viewers are still registered.
        turnOffTheLightsIfLastToLeave();
    }


    private boolean isDisposed() {
        return m_bDisposed;
    }



    /**
     * Runs on a background thread
     */
    protected void initialize(Component jLauncher) throws Exception {
        try {
            // Tries a private connection to the same system and database with default JDBC
            // properties. If that throws, the shared environment stays in use and m_bPrivateEnv
            // stays false.
            m_env   = DBEnvironment.newInstance(m_env.getSystemConfig(), m_env.getDatabaseName(), DBEnvironment.getDefaultJdbcProperties(m_env.getAS400(), m_env.getDatabaseName()), null, jLauncher);
            m_bPrivateEnv = true;
        }
        catch (Exception e) {
            //Fall back to the shared environment
            AcsLogUtil.logFine(this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
        }

        // Connecting can be slow, so a window closed meanwhile stops here without looking up data.
        if (isDisposed())
            return;

        String dataName = m_data.getName();
        // The existing accessor is tied to the old environment, so the data is looked up again by
        // name; a null result means the data set is gone and raises a not-found message with that
        // name.
        m_data = PerformanceData.lookup(dataName, false, m_env);   //Get an accessor attached to the current DBEnvironment
        if (m_data == null) {
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_NOT_FOUND, new String[] {dataName}));
        }
        // Throws if the data no longer exists or the user lacks authority, so the engine below is
        // created only after all checks pass.
        m_data.verifyDataExistsAndUserHasAuthority(m_env);
        m_reportEngine  = new AnalysisReportEngine(m_env, m_data);
    }



    /**
     * Background thread to get the reports.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class InitializerThread extends AcsDaemonThread {


        public InitializerThread() {
            super(new Runnable() {
                final AnalysisOverview  ao  = AnalysisOverview.this;

                @Override
                public void run() {
                    ResultSet rs = null;

                    try {
                        // A window disposed before this thread ran does no work at all.
                        if (!ao.isDisposed()) {
                            initialize(ao);
                            // Runs the general summary report for its result rows; the control
                            // table schema is the environment's control file schema, or QUSRSYS
                            // when the data is in sysbase.
                            rs = m_reportEngine.runReport(new AnalysisReport("GS", Utils.mri(AcsMriKeys_db.GENERAL_SUMMARY)), AnalysisReportEngine.RunOption.GET_RESULTS, !m_data.isInSysbase() ? m_env.getControlFileSchema():"QUSRSYS", "QAUGDBPMD2");

                            //Make a list of all of the main reports
                            ArrayList<String[]> list = new ArrayList<String[]>();
                            boolean itemAdded = false;
                            // Column 1 holds a report ID and column 2 its description. An ID with
                            // 'G' at index 2 becomes a category in the combo; any other ID becomes
                            // an Actions menu item unless it has 'B' or 'P' at index 1. Example:
                            // "XYG" goes to the combo and "ABC" is dropped.
                            while(!rs.isClosed() && rs.next()) {
                                String cat = rs.getString(1);
                                String desc = rs.getString(2);
                                if (cat.charAt(2) == 'G') { //Category reports go into the combo
                                    list.add(new String[] {desc, cat});
                                }
                                else if (cat.charAt(1) != 'B' && cat.charAt(1) != 'P') { //Skip Bxx and Pxx reports
                                    // True only for the first dynamic item, so one separator
                                    // divides the fixed items from the added ones.
                                    final boolean addSeparator = !itemAdded;
                                    itemAdded = true;
                                    final AnalysisReport dynReport = new AnalysisReport(cat, desc);
                                    // Menus may only change on the EDT; the flag and report are
                                    // captured as finals for the posted task.
                                    AcsGuiUtils.runOnEDT(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (addSeparator)
                                                ao.m_menuActions.addSeparator();
                                            ao.m_menuActions.add(ao.new SummaryReportMenuItem(dynReport));
                                        }
                                    });
                                }
                            }


                            AcsGuiUtils.runOnEDT(new Runnable() {
                                @Override
                                public void run() {
                                    // Each list entry is {description, report ID}; the model shows
                                    // descriptions and maps them back to IDs.
                                    ao.m_comboCategory.setModel(ao.new CategoryComboModel(list.toArray(new String[list.size()][2])));      //Populate the combo data
                                    ao.m_comboCategory.setEnabled(true);
                                }
                            });

                            // Starting to fill the table
                            new DetailLoaderThread(list.get(0)[1]).start();
                        }
                    }
                    catch (Exception e) {
                        // On any failure the error is logged. If the window is still open,
                        // AcsExceptions are shown as their message and other exceptions by their
                        // message text, and then the window closes.
                        AcsLogUtil.logSevere(e);
                        if (ao.isDisposed())
                            return;
                        if (e instanceof AcsException) {
                            AcsMsgUtil.msg(AnalysisOverview.this, e);
                        }
                        else {
                            AcsMsgUtil.errorMsg(AnalysisOverview.this, e.getMessage());
                        }
                        ao.close();
                    }
                    finally {
                        // Runs on success and on failure, closing the summary result set and its
                        // statement.
                        Utils.closeRSandStmt(rs);
                    }
                }

            });
        }
    }



    /**
     * Background thread to get the data from a specified report.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class DetailLoaderThread extends AcsDaemonThread {


        public DetailLoaderThread(String reportID) {
            super(new Runnable() {
                final AnalysisOverview  ao  = AnalysisOverview.this;

                @Override
                public void run() {
                    // A hidden or closed window gets no table update and runs no query.
                    if (!ao.isVisible())
                        return;

                    final DetailsTableModel tableModel;
                    // A started Monitor is live data, so its models are never taken from or put
                    // into the cache and each selection requeries.
                    boolean started   = AnalysisOverview.this.m_data instanceof Monitor && ((Monitor)AnalysisOverview.this.m_data).isStarted();

                    if(started==false && m_models.containsKey(reportID)) {
                        AcsLogUtil.logFine("Using model from hashtable for " + reportID);
                        // Cached models are reused as they are, without running the report again.
                        tableModel  = m_models.get(reportID);
                    }
                    else {
                        AcsLogUtil.logFine("Calling SP to load model for " + reportID);
                        // The constructor runs the report query on this background thread, keeping
                        // SQL off the EDT.
                        tableModel  = new DetailsTableModel(new AnalysisReport(reportID));
                        // Only fully loaded models are cached, so a failed load is retried on the
                        // next selection.
                        if(!started && tableModel.loaded)
                    	    m_models.put(reportID, tableModel);
                    }

                    // The table may only change on the EDT; the model is handed over as a final.
                    AcsGuiUtils.runOnEDT(new Runnable() {
                        @Override
                        public void run() {
                            ao.updateDetailsTable(tableModel);
                        }
                    });
                }

            });
        }
    }




    private void updateDetailsTable(DetailsTableModel dm) {
        // The table is created on first use and replaces the busy icon in the scroll pane; later
        // calls only swap models.
        if(m_tableCategoryDetails==null) {
            m_tableCategoryDetails = new AcsJTable();
            m_scrollPane.setViewportView(m_tableCategoryDetails);
            m_tableCategoryDetails.setFillsViewportHeight(true);
            m_tableCategoryDetails.setRowSelectionAllowed(false);
            m_tableCategoryDetails.setColumnSelectionAllowed(false);
            m_tableCategoryDetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            m_tableCategoryDetails.getSelectionModel().addListSelectionListener(new SelectionListener());
            // Set once on creation, so the value column stays right-aligned across model changes.
            m_tableCategoryDetails.setColumnAlignment(1, SwingConstants.TRAILING); //Values are right-aligned
        }

        // Widths are read before setModel so widths the user set carry over between categories;
        // when the table reports none, the model's defaults (200, 100, 250) are used.
        int[]   columnWidths    = m_tableCategoryDetails.getColumnWidths();
        m_tableCategoryDetails.setModel(dm);
        m_tableCategoryDetails.setColumnWidths(columnWidths.length == 0 ? dm.getDefaultColumnWidths() : columnWidths);
        m_tableCategoryDetails.getTableHeader().setReorderingAllowed(false);
    }



    /**
     * Custom combo model class to handle the category	stuff
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    class CategoryComboModel extends DefaultComboBoxModel {
    	/**
    	 * Maps each shown description to its category report ID.
    	 */
    	private final Hashtable<String,String>  m_items;

    	public CategoryComboModel(String[][] items) {
    		m_items        = new Hashtable<String, String>(items.length);
    		for(String[] item : items) {
    			m_items.put(item[0], item[1]);
    			// DefaultComboBoxModel selects the first element added to an empty model, so the
    			// first category is selected from the start.
    			super.addElement(item[0]);
    		}
    	}

    	/**
    	 * Get the report ID for the currently selected category
    	 * @return report ID of the selected category
    	 */
    	public String getCategoryReportID() {
    		// Looks up the ID by the selected description.
    		return m_items.get(getSelectedItem());
    	}
    }



    /**
     * Listener class for the category combo
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    class CategoryComboListener implements AcsActionAdapter.AcsActionListener {

        @Override
        public void acsPreActionPerformed(ActionEvent e) {
        }

        @Override
        public void acsActionPerformed(ActionEvent e) {
            // Each combo action starts a new loader thread for the selected category, which reads
            // from the cache when it can.
            new DetailLoaderThread(((CategoryComboModel)((AcsJComboBox<String>)e.getSource()).getModel()).getCategoryReportID()).start();
        }

    }


    /**
     * Custom table model class for the details table.
     * @see AcsJTable
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class DetailsTableModel extends AbstractTableModel {
        /**
         * Three columns: metric name, value, and a combo of related reports.
         */
        private final String[]                  columnNames     = new String[] {Utils.mri(AcsMriKeys_db.COLUMN_METRIC),Utils.mri(AcsMriKeys_db.COLUMN_VALUE),Utils.mri(AcsMriKeys_db.COLUMN_REPORTS)};
        private final int[]						columnWidths	= new int[] {200,100,250};
        private final ArrayList<RowModel>		data			= new ArrayList<AnalysisOverview.DetailsTableModel.RowModel>();
        /**
         * Set only after both result sets are read without an exception; DetailLoaderThread caches
         * only models where it is true.
         */
        private boolean                         loaded          = false;


        public DetailsTableModel(AnalysisReport report) {
            // Runs the report synchronously on the constructing thread.
            load(report);
        }


        /**
         * Calls the SP and inits the model's data.
         * @param report report to run
         */
        private void load(AnalysisReport report) {
            ResultSet rs = null;

            try {
                //Load the actual report
                rs = m_reportEngine.runReport(report);
                if (rs.next()) {
                    ResultSetMetaData md    = rs.getMetaData();
                    int                 nCols   = md.getColumnCount();
                    Locale lc = AcsEnvironment.getLocale();

                    for(int i=1;i<nCols+1;i++) {
                    	// A null value shows as zero with scale 0, so it is formatted with no
                    	// decimals.
                    	BigDecimal bigDecVal = rs.getBigDecimal(i)  != null ? rs.getBigDecimal(i) : new BigDecimal(0); 
                    	// The decimal places follow the scale of the BigDecimal, with grouping in
                    	// the client locale. Example: 1234.5 with scale 1 in an English locale
                    	// gives "1,234.5".
                    	String doubleToString = String.format(lc,"%,." + bigDecVal.scale() + "f", rs.getDouble(i));
                    	String totalValue = doubleToString + " " + " ";
                        AcsJTable.FormattedNumber  fmtedNum    = new AcsJTable.FormattedNumber(bigDecVal, totalValue);
                        addRow(new RowModel(md.getColumnLabel(i), fmtedNum));
                    }
                }

                //Add all associated reports
                final Statement       stmt                    = rs.getStatement();
                Utils.closeRS(rs);

                if(stmt.getMoreResults()) {
                    rs = stmt.getResultSet();
                    // Each row gives report ID, description, the 1-based metric row it belongs to,
                    // and a flag column. Example: a value of 2 in column 3 attaches the report to
                    // data.get(1), the second metric.
                    while(rs.next()) {
                        RowModel rm             = data.get(rs.getInt(3)-1);				//Underlying list is zero-based
                        String   reportID       = rs.getString(1);
                        String   reportDesc     = rs.getString(2);
                        // When column 4 is not null, the metric's value is passed as text, so a
                        // value of 15 becomes "15.0"; otherwise null is passed.
                        String   reportType     = rs.getString(4) == null ? null : String.valueOf(rm.value.doubleValue());

                        rm.addReport(new AnalysisReport(reportID, reportDesc, reportType));
                    }
                }
                loaded = true;

            }
            catch (Exception e) {		//We're doing the severe logging, so just come back up the stack
                // Errors are logged and shown unless the window is disposed; loaded stays false,
                // and rows added before the error remain in the model.
                AcsLogUtil.logSevere(e);
                if (!isDisposed()) {
                    AcsMsgUtil.msg(AnalysisOverview.this, e);
                }
            }
            finally {
                // Closes whichever result set is current along with its statement.
                Utils.closeRSandStmt(rs);
            }
        }


        public int[] getDefaultColumnWidths() {
            return columnWidths;
        }


        public void addRow(RowModel rm) {
            data.add(rm);
            fireTableRowsInserted(data.size(), data.size());
        }



        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        @Override
        public String getColumnName(int column) {
            return columnNames[column];
        }

        @Override
        public int getRowCount() {
        	return data.size();
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            // Only cells holding a report combo are editable; rows with no reports return null in
            // column 2.
            return getValueAt(rowIndex, columnIndex) instanceof AcsJComboBox<?>;
        }


        /**
         * For the combo box column, the class is JComboBox. Makes table render the cell with a combo box even *without*
         * the user having acted on it.
         */
        @Override
        public Class<?> getColumnClass(int columnIndex) {
            // Column classes let the table pick a combo renderer for reports and a number renderer
            // for values.
            return columnIndex == 2 ? AcsJComboBox.class : columnIndex == 1 ? AcsJTable.FormattedNumber.class : String.class;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
        	RowModel rm = data.get(rowIndex);
        	switch(columnIndex) {
	        	case 0: return rm.text;
	        	case 1: return rm.value;
	        	case 2: return rm.comboReports;
	        	// Columns past the third show an empty string.
	        	default: return "";
        	}
        }


        /**
         * Simple class representing display models for each row.
         * Name-value pairs show as a string. Reports show a combo box with associated reports.
         */
        @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
        private class RowModel implements ActionListener {
        	String						    text;
        	AcsJTable.FormattedNumber       value;
        	/**
        	 * Null until the first report is added, so rows without reports show an empty,
        	 * non-editable cell.
        	 */
        	AcsJComboBox                    comboReports;

        	public RowModel(String text, AcsJTable.FormattedNumber value) {
        		this.text   = text;
        		this.value  = value;
        	}

        	public void addReport(AnalysisReport report) {
        	    // Rows with a value of zero never get a combo, whatever reports the query returns
        	    // for them.
        	    if (value.doubleValue() == 0)    //If there is no value, don't show any reports
        	        return;

        	    if (comboReports == null) {
        	        // Index 0 is a "select report" prompt string, with reports added after it; the
        	        // listener is attached once, when the combo is created.
        	        comboReports   = new AcsJComboBox(new String[] {Utils.mri(AcsMriKeys_db.SELECT_REPORT)});
        	        comboReports.setEnabled(true);
        	        comboReports.addActionListener(this);
        	    }
        		comboReports.addItem(report);
            }

        	@Override
        	public void actionPerformed(ActionEvent e) {
        		// The prompt is a String, so picking it, or resetting back to it, is ignored.
        		Object       selection = comboReports.getSelectedItem();
        		if (selection instanceof AnalysisReport) {
        		    AcsGuiUtils.runOnEDT(new Runnable() {   //Make sure the event is complete before we change selection
        		        @Override
        		        public void run() {
        		            comboReports.setSelectedIndex(0);
        		        }
        		    });
        			// With the combo reset to the prompt, the same report can be picked again
        			// later.
        			processReportSelection((AnalysisReport)selection);
        		}
        	}
        }
    }



    /**
     * Listener for the table to show combo boxes when selected
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    class SelectionListener implements ListSelectionListener {

        @Override
        public void valueChanged(ListSelectionEvent lse) {
            try
            {
                // Ignores intermediate events while a selection is still being dragged.
                if (lse.getValueIsAdjusting())
                    return;

                int[] rows          = m_tableCategoryDetails.getSelectedRows();
                int[] columns       = m_tableCategoryDetails.getSelectedColumns();

                if (rows.length <= 0 || columns.length <= 0)
                    return;

                int r = rows[0];
                int c = columns[0];

                // Only the reports column starts editing, which makes the row's combo the live
                // editor, and its popup opens so one click shows the report list.
                if(c==2) {      // Reports column
                    m_tableCategoryDetails.editCellAt(r, c);
                    Object cellEditor = m_tableCategoryDetails.getModel().getValueAt(r,c);

                    // Cells with no combo stop after editCellAt, which does nothing because they
                    // are not editable.
                    if (cellEditor instanceof AcsJComboBox) {
                        AcsJComboBox cb = (AcsJComboBox)cellEditor;
                        cb.requestFocusInWindow();
                        cb.showPopup();
                    }
                }
            }
            catch(Exception e)
            {
                // Exceptions are logged so they do not propagate out of the selection event.
                AcsLogUtil.logSevere(e);		//don't let exceptions slip away
            }
        }
    }
    
    /**
     * @return the report engine, or null if not yet initialized or already released
     */
    public AnalysisReportEngine getReportEngine()
    {
    	return m_reportEngine;
    }
    
    /**
     * The method is synchronized, but it only posts the dialog work to the EDT. The save result is
     * read right after setVisible returns, and the remembered target changes only on success, so a
     * cancelled save keeps the previous target.
     */
    public synchronized void saveStatementsToNewDataSet(final AnalysisReportViewer jParent, final ArrayList<String> listSelectedReportLines)
    {
        AcsGuiUtils.runOnEDT(new Runnable() {
            @Override
            public void run() {
        
                final SaveStatementsDialog saveStatementsDialog = new SaveStatementsDialog(jParent, m_data, listSelectedReportLines, m_targetDataForCopy, m_env);
                saveStatementsDialog.setLocationRelativeTo(jParent);
                saveStatementsDialog.setVisible(true);
        
                if (saveStatementsDialog.wasSaveSuccessful())
                {
                    m_targetDataForCopy = saveStatementsDialog.getTargetDataSet();
                }
        
                // Focus returns to the viewer that asked for the save.
                jParent.requestFocus();
            }
        });
  
    }

    /**
     * Allows us to keep track of windows launched from this one
     * @param arv
     */
    public void registerAsChild(AnalysisReportViewer arv) {
        // Null viewers are ignored; the lock on the set is also the one used for release.
        if (arv == null)
            return;
        
        synchronized (m_children) {
            m_children.put(arv, arv);
        }
    }


    /**
     * Make sure we let go of any children when they no longer are referenced.
     * @param arv child window
     */
    public void unRegisterAsChild(AnalysisReportViewer arv) {
        if (arv == null)
            return;

            synchronized(m_children) {
                m_children.remove(arv);
            }
            // Removing the last child of an already hidden overview releases its engine and
            // environment here.
            turnOffTheLightsIfLastToLeave();
    }


    /**
     * Releases the report engine and environment once this window is hidden and no children remain.
     */
    public void turnOffTheLightsIfLastToLeave() {
        // Release happens only when the window is hidden and no viewer is registered. A later call
        // with the same state finds m_env already null, so nothing is closed twice.
        synchronized(m_children) {
            if (!isVisible() && m_children.size() == 0) {
                m_reportEngine      = null;
                // The close runs on a pool thread so the EDT is not blocked. The environment is
                // captured before the null assignment below.
                final DBEnvironment envToClose = m_env;
                final boolean bPrivateEnv = m_bPrivateEnv;
                AcsThreadPool.runInGlobalDaemonPool(new Runnable() {
                    @Override
                    public void run() {
                    	// We will only do this if we created a DBEnvironment ourselves.
                        if (bPrivateEnv && envToClose != null)
                            envToClose.close();
                    }
                });
                // Set to null after capture, so the pooled task still closes the right
                // environment.
                m_env               = null;
            }
        }
    }


	/**
	 * Initializes an overview in the background and opens a viewer for the given report.
	 *
	 * @param env
	 * @param data
	 * @param report
	 * @param parent
	 */
    public static void launchReport(final DBEnvironment env, final PerformanceData data, final AnalysisReport report, final Component parent) {
        // Builds an overview that is never shown, so no InitializerThread starts and initialize is
        // called directly under a please-wait dialog.
        AcsGuiUtils.runOnEDT(new Runnable() {
            @Override
            public void run() {
                final AnalysisOverview  ao  = new AnalysisOverview(env, data, parent);
                AcsPleaseWaitDialog.runTaskAsynchronously(parent, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ao.initialize(parent);
                            AcsGuiUtils.runOnEDT(new Runnable() {
                                @SuppressWarnings("synthetic-access")
                                @Override
                                public void run() {
                                    // The viewer receives the caller's environment and data, with
                                    // the hidden overview as its owner. Disposing right after
                                    // means the engine and private environment are released once
                                    // no viewer remains registered.
                                    new AnalysisReportViewer(data, ao, report, env, parent).setVisible(true);
                                    ao.dispose();
                                }
                            });
                        }
                        catch (Exception e) {
                            AcsLogUtil.logSevere(e);
                            // The error message is skipped if the overview was already disposed;
                            // the overview is then disposed on the EDT.
                            if (!ao.isDisposed()) {
                                AcsMsgUtil.msg(parent, e);
                            }
                            AcsGuiUtils.runOnEDT(new Runnable() {
                                @Override
                                public void run() {
                                    ao.dispose();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

}
