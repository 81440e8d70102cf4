/*
 * Builds a Swing frame that lists jobs on an IBM i system through a JobListBean and lets the user
 * filter and sort that list. For a chosen job it calls the QIWS QZDGDTOQ stored procedure to show
 * the job's current SQL statement and a sectioned table of its attributes. Filter combo boxes feed
 * the bean, a background refresh fills an ActiveJobsTableModel, and selecting a job builds a
 * DetailsTableModelData through SPCallResults and StoredProcedureCaller. That data then drives the
 * formatted statement pane, the details table and which context menu actions are enabled. Database
 * work runs off the event dispatch thread (EDT) and Swing updates are posted back onto it. Extra
 * connections opened for other databases are cached by upper-case name and closed, with the main
 * environment, when the frame is disposed.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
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
import com.ibm.iaccess.plugins.db.runsql.RssManager;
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
import java.awt.FontMetrics;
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
import java.io.IOException;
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
import java.util.Objects;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Provides a graphical means of viewing details about jobs on an IBM i system.
 */
public final class SqlDetailsForJobs extends AcsJFrame implements ActionListener {

    /**
     * Action command strings set on the buttons and matched in actionPerformed. SHOW_FILTERS and
     * HIDE_FILTERS are swapped on the one toggle button by showFiltersPanel, so the command it
     * sends names the opposite of the panel's current state.
     */
    public static final class Actions {

        public static final String SHOW_FILTERS = "SHOW_FILTERS";
        public static final String HIDE_FILTERS = "HIDE_FILTERS";
        public static final String APPLY = "APPLY";
        public static final String RESET_FILTERS = "RESET_FILTERS";
        public static final String REFRESH = "REFRESH";
        public static final String COLUMNS = "COLUMNS";
        public static final String BROWSE_USERS = "BROWSE_USERS";

        private Actions() {
            // private constructor
        }
    }

    /**
     * Stores frame bounds plus the two divider positions under H_DIVIDER_LOC and V_DIVIDER_LOC.
     * They are read in setVisible(true) and written back in dispose, so a layout change lasts only
     * if the frame is closed through dispose.
     */
    private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 900, 600, 800, 600);

    /** Panel header Key to Divider Location saved. */
    private static final String H_DIVIDER_LOC = "h-div";
    /** Panel header Key to Divider Location saved. */
    private static final String V_DIVIDER_LOC = "v-div";
    /** DEFAULT of Divider Location saved. */
    private static final int DEFAULT_H_DIVIDER_LOC = 600;
    /** DEFAULT of Divider Location saved. */
    private static final int DEFAULT_V_DIVIDER_LOC = 500;

    /** Collapsible panel that contains the list of filters. */
    private final AcsJPanel m_filtersPanel = new AcsJPanel();

    /** Combo Box for JOB_NAME. */
    private final AcsJComboBox<ValueDescriptor> m_jobNameComboBox;

    /** Combo Box for JOB_USER. */
    private final AcsJComboBox<ValueDescriptor> m_jobUserComboBox;

    /** Combo Box for JOB_NUMBER. */
    private final AcsJComboBox<ValueDescriptor> m_jobNumberComboBox;

    /** Combo Box for JOB_CURRENT_USER. */
    private final AcsJComboBox<ValueDescriptor> m_jobCurrentUserComboBox;

    /** Scroll pane for the table that lists active jobs. */
    private final AcsJScrollPane m_activeJobsTblScrollPane = new AcsJScrollPane();

    /** Scroll pane for the table that contains details about selected job. */
    private final AcsJScrollPane m_detailsTblScrollPane = new AcsJScrollPane();

    /** Panel containing the table of details and the panel of the statement. */
    private final AcsJSplitPane m_horizontalSplitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT);

    /** Panel containing the top and bottom parts of the details panels. */
    private final AcsJSplitPane m_verticalSplitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);

    /** Button for showing and hiding filters. */
    private final JButton m_buttonShowHideFilters = new JButton(Utils.mri(AcsMriKeys_db.HIDE_FILTERS));

    /** Button for refreshing the list of jobs. */
    private final JButton m_buttonRefresh = new JButton(Utils.mri(AcsMriKeys_db.REFRESH));

    /** Button to apply filters and refresh the job list with the value in the editable combo boxes. */
    private final JButton m_applyBtn = new JButton(Utils.mri(AcsMriKeys_db.APPLY));

    /** Button to reset the filters to their initial defaults values. */
    private final JButton m_resetFiltersBtn = new JButton(Utils.mri(AcsMriKeys_db.SHOW_RESETFILTERSBUTTON));

    /** Button to show the Browse Users dialog. */
    private final JButton m_buttonBrowseUser = new JButton(Utils.mri(AcsMriKeys_db.BROWSE));

    /** Scroll pane for the statement text area. */
    private final AcsJScrollPane m_statementSscrollPane = new AcsJScrollPane();

    /** Statement text area. */
    private final AcsJSyntaxPane m_statementTextArea = new AcsJSyntaxPane("");

    /** Label used by details panel if no details can be displayed. */
    private final AcsJLabel m_noStatementLbl = new AcsJLabel(Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE), true);

    /** Table of active jobs. */
    protected AcsJTable m_tableActiveJobs = new AcsJTable();

    /** Active jobs table sticky column model. **/
    protected AcsStickyColumnModel m_jobsTableStickyColumnModel;

    /**
     * Array of sort information.
     * <p>
     * The sortColumns array lists columns by order of precedence. For example, if the user requested a sort by gender
     * ascending in a table and a sort by last name ascending, and then a sort by first name ascending, the first
     * element of the array would be { <i>index-of-gender-column</i>, TRUE }, the second,
     * { <i>index-of-last-name-column</i>, TRUE }, and the third, { <i>index-of-first-name-column</i>, TRUE }.
     */
    private transient SortColumn[] m_sortColumns = null;

    /** Table displaying details. */
    protected AcsJTable m_tableDetails;

    /** Status label. */
    private final JLabel m_statusLabel = new JLabel(Utils.mri(AcsMriKeys_db.STATUS_CLICK_APPLY));

    /** Context menu for the jobs table. */
    private final AcsJPopupMenu m_jobsContextMenu = new AcsJPopupMenu();

    /** Context menu item: Show details. */
    private final JMenuItem m_jobsMenuItemShowDetails = Utils.setDefaultAction(new JMenuItem(
        Utils.mri(AcsMriKeys_db.SHOW_DETAILS)));

    /** Context menu item: Start SQL performance monitor for this job. */
    private final JMenuItem m_jobsMenuItemStartfMonitor = new JMenuItem(
        Utils.mri(AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR));

    /** Context menu item: Job log. */
    private final JMenuItem m_jobsMenuItemJobLog = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG));

    /** Context menu item: End job. */
    private final JMenuItem m_jobsMenuItemEndJob = new JMenuItem(Utils.mri(AcsMriKeys_db.END_JOB));

    /** Default action for job context menu. */
    private final JMenuItem m_jobsDefaultAction;

    /** Context menu for details table. */
    private final AcsJPopupMenu m_detailsContextMenu = new AcsJPopupMenu();

    /** Context menu item: Refresh details. */
    private final JMenuItem m_detailsMenuItemRefresh = Utils.setDefaultAction(new JMenuItem(
        Utils.mri(AcsMriKeys_db.REFRESH)));

    /** Context menu item: Work with SQL statement. */
    private final JMenuItem m_detailsMenuItemWorkWithSql = new JMenuItem(
        Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT));

    /** Context menu item: Visual Explain. */
    private final JMenuItem m_detailsMenuItemVE = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN));

    /** Context menu item: Explain SQL. */
    private final JMenuItem m_detailsMenuItemExplainSql = new JMenuItem(
        Utils.mri(AcsMriKeys_db.EXPLAIN_SQL));

    /** Context menu item: Show query options. */
    private final JMenuItem m_detailsMenuItemShowQueryOptions = new JMenuItem(
        Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS));

    /** Default action for details context menu. */
    private final JMenuItem m_detailsDefaultAction;

    /** Object model for details table. */
    private transient DetailsTableModelData m_detailsTableModelData;

    /** Environments for other databases, keyed by upper-case database name. */
    private final HashMap<String, DBEnvironment> m_connections = new HashMap<>();

    /** Environment. */
    private transient DBEnvironment m_env = null;

    /** JobListBean mediator. */
    private final JobListBean m_jlb;

    /** Job that is currently selected. */
    private transient AcsJob m_selectedJob = null;

    /** Statement text. */
    private String m_statementText = null;

    /** For use in formatting SQL statement text. */
    private final transient SQLFormatter m_formatter = SqlFmtSettings.getInstance().getFormatter();

    /**
     * Data backing the details table model.
     */
    class DetailsTableModelData {
        /**
         * Statement text as returned by SPCallResults: the procedure's statement, or the
         * NO_STATEMENT_AVAILABLE message when none came back. It stays null if the call throws
         * before this field is filled, and refreshJobDetails then substitutes another message.
         */
        String sql;
        /**
         * Rows built by toItemsForJobGrid. They stay null until a retrieval succeeds, which
         * DetailsTableModel.load treats as an empty table.
         */
        DetailsTableRow[] sqlDetailRows;
        /**
         * Enables both the Work with SQL statement and the Visual Explain menu items. It is true
         * only when the procedure returned non-blank statement text.
         */
        boolean enableWorkWithSqlStm;
        /**
         * Enables Explain SQL. It is true only when a *PGM, *SRVPGM or *SQLPKG object was resolved
         * for the job in retrieveSQL.
         */
        boolean enableExplainSql;
        /**
         * Enables Show Query Options. It is true when a query options file name was built and its
         * schema is not QTEMP.
         */
        boolean enableShowQueryOptions;
        /**
         * Object handed to Utils.explainSql. It stays null when the object type is some other type
         * or the schema and name could not be parsed.
         */
        DbObject explainSqlObject;
        /**
         * Qualified as schema, separator, QAQQINI by SQLDetails. The Show Query Options action
         * runs SELECT * against it.
         */
        String queryOptionsFile;
        /** Database that pertains to this stored procedure call results. */
        String database;
    }

    /**
     * Flattened, display-ready form of one pair of ItemDescriptor cells. Missing left or right
     * descriptors become empty strings for detail and value.
     */
    class DetailsTableRow {
        String id;
        String detail;
        String value;
        String img;
        String header; // Constants.TRUE_STR if header row, otherwise Constants.FALSE_STR.
    }

    /**
     * Static entry point. Environment creation runs off the EDT, and the frame is then built and
     * shown back on the EDT, so Swing objects are touched only there. With refreshActiveJobs true
     * the job list is fetched at once; otherwise the status label keeps its click-Apply prompt
     * until the user applies the filters. A null job leaves all filters at the bean defaults.
     */
    public static void launch(AcsSystemConfig acsSystemConfig, String systemName, AcsJob job,
        Component parentComponent, final boolean refreshActiveJobs) {
        AcsGuiUtils.runOffEDT(() -> {
            try {
                // The title passed to the new environment joins the SQL performance center name
                // and the SQL details menu name with " - ".
                final DBEnvironment env = DBEnvironment
                    .newInstance(acsSystemConfig, systemName, Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER)
                        + " - " + Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS), parentComponent);
                AcsGuiUtils.runOnEDT(
                    () -> {
                        SqlDetailsForJobs queries = new SqlDetailsForJobs(env, job, parentComponent);
                        queries.setVisible(true);
                        if (refreshActiveJobs)
                            queries.updateTableWithActiveJobs();
                    });
            } catch (AcsException e) {
                // If the environment cannot be created, no frame is built; the error is logged and
                // shown against the parent component.
                Utils.logException("Failed to obtain environment instance for SQL Details for Jobs", e);
                AcsMsgUtil.msg(parentComponent, e);
            }
        });
    }

    /** Creates new SqlDetailsForJobs. */
    private SqlDetailsForJobs(DBEnvironment env, AcsJob job, Component parentComponent) {
        // The frame title embeds the system name of the environment the frame works on.
        super(Utils.mri(AcsMriKeys_db.SQL_DETAILS_FOR_JOB, env.getSystemName()), parentComponent);
        setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif").getImage());
        // m_env must be set before the JobListBean and the combo box models are built, because
        // both read it.
        m_env = env;

        // Initialize JobListBean in mediator to defaults
        m_jlb = new JobListBean(m_env);
        // Initialize JobListBean mediator with values from selected job
        final String jobName = Objects.nonNull(job) ? job.getJobName() : null;
        final String jobUser = Objects.nonNull(job) ? job.getJobUser() : null;
        final String jobNumber = Objects.nonNull(job) ? job.getJobNumber() : null;
        // Filters are seeded from the launching job, so the first refresh narrows the list to that
        // job. A null job passes null for all three filters.
        m_jlb.setJobNameFilter(jobName);
        m_jlb.setJobUserFilter(jobUser);
        m_jlb.setJobNumberFilter(jobNumber);

        // Initialize filter combobox model and values
        m_jobNameComboBox = new AcsJComboBox<>(m_jlb.getJobNameFilterList());
        // The current user box gets no seed value from the job, unlike the name, user and number
        // boxes.
        m_jobUserComboBox = new AcsJComboBox<>(m_jlb.getJobUserFilterList());
        m_jobNumberComboBox = new AcsJComboBox<>(m_jlb.getJobNumberFilterList());
        m_jobCurrentUserComboBox = new AcsJComboBox<>(m_jlb.getCurrentUserFilterList());

        // Load initial values when opened from context menu
        initializeFilterValue(m_jobNameComboBox, jobName);
        initializeFilterValue(m_jobUserComboBox, jobUser);
        initializeFilterValue(m_jobNumberComboBox, jobNumber);

        // initGUI lays out the components and must run before initGUICustom, which builds the job
        // table columns and the context menus and then packs the frame.
        initGUI();
        initGUICustom();
        // Double click or Enter runs Show details on the job table and Refresh on the details
        // area. These are assigned after the GUI is built, and every listener checks them for null
        // before use.
        m_jobsDefaultAction = m_jobsMenuItemShowDetails;
        m_detailsDefaultAction = m_detailsMenuItemRefresh;
    }

    /**
     * Initializes all of the graphical elements.
     */
    private void initGUI() {
        // Closing the window calls the overridden dispose, which saves the layout and closes
        // connections.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        getContentPane()
            .setLayout(new BorderLayout());
        getContentPane()
            .add(m_verticalSplitPane, BorderLayout.CENTER);

        // A resize weight of 0 gives all extra height to the bottom details pane when the frame
        // grows.
        m_verticalSplitPane.setResizeWeight(0);
        m_verticalSplitPane.setOneTouchExpandable(true);

        // Top region
        AcsJPanel topPanel = new AcsJPanel();
        // The upper pane holds the filters at its top and the job table in its centre, so hiding
        // the filters gives their space to the table.
        m_verticalSplitPane.add(topPanel, JSplitPane.TOP);
        topPanel.setLayout(new BorderLayout());

        topPanel.add(m_filtersPanel, BorderLayout.NORTH);
        m_filtersPanel.setLayout(new BorderLayout());

        // Filter input fields
        AcsJPanel filterInputPanel = new AcsJPanel();
        filterInputPanel.setBorder(BorderFactory
            .createTitledBorder(Utils.mri(AcsMriKeys_db.FILTERS)));

        // Layout the filter controls
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        // One constraints object is reused for every control. addComponent overwrites only the
        // grid position and size, so fill, anchor and insets carry over to each control.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.LINE_START;
        gbc.insets = new Insets(0, 0, 5, 5);
        filterInputPanel.setLayout(gbl);

        // The grid places labels in column 0 and editable combo boxes in column 1. Browse sits in
        // column 2 of the current-user row, and Apply and Reset sit in column 3 of rows 0 and 1.
        addComponent(new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri(AcsMriKeys_db.JOB_NAME), "")),
            filterInputPanel, gbl, gbc, 0, 0, 1, 1);
        addComponent(m_jobNameComboBox, filterInputPanel, gbl, gbc, 1, 0, 1, 1);
        // An editable box can hold a typed String rather than a ValueDescriptor;
        // updateTableWithActiveJobs converts such a value back before the filters are read.
        m_jobNameComboBox.setEditable(true);
        // The maximum row count equals the starting item count, so the whole initial job-name list
        // drops down without scrolling. Items added later are not counted.
        m_jobNameComboBox.setMaximumRowCount(m_jobNameComboBox.getItemCount());

        addComponent(new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri(AcsMriKeys_db.JOB_USER), "")),
            filterInputPanel, gbl, gbc, 0, 1, 1, 1);
        addComponent(m_jobUserComboBox, filterInputPanel, gbl, gbc, 1, 1, 1, 1);
        m_jobUserComboBox.setEditable(true);

        addComponent(new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri(AcsMriKeys_db.JOB_NUMBER), "")),
            filterInputPanel, gbl, gbc, 0, 2, 1, 1);
        addComponent(m_jobNumberComboBox, filterInputPanel, gbl, gbc, 1, 2, 1, 1);
        m_jobNumberComboBox.setEditable(true);

        addComponent(
            new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri(AcsMriKeys_db.CURRENT_USER_NUMBER), "")),
            filterInputPanel, gbl, gbc, 0, 3, 1, 1);
        addComponent(m_jobCurrentUserComboBox, filterInputPanel, gbl, gbc, 1, 3, 1, 1);
        m_jobCurrentUserComboBox.setEditable(true);
        addComponent(m_buttonBrowseUser, filterInputPanel, gbl, gbc, 2, 3, 1, 1);
        // Setting the command string routes the click through actionPerformed, like every other
        // button here.
        m_buttonBrowseUser.setActionCommand(Actions.BROWSE_USERS);
        m_buttonBrowseUser.addActionListener(this);

        // Apply button.
        addComponent(m_applyBtn, filterInputPanel, gbl, gbc, 3, 0, 1, 1);
        m_applyBtn.addActionListener(this);
        m_applyBtn.setActionCommand(Actions.APPLY);

        // Reset filter button.
        addComponent(m_resetFiltersBtn, filterInputPanel, gbl, gbc, 3, 1, 1, 1);
        m_resetFiltersBtn.addActionListener(this);
        m_resetFiltersBtn.setActionCommand(Actions.RESET_FILTERS);

        // Add the component panel to the filters area.
        m_filtersPanel.add(filterInputPanel, BorderLayout.BEFORE_LINE_BEGINS);

        // Active job list container.
        AcsJPanel activeJobsContainer = new AcsJPanel();
        topPanel.add(activeJobsContainer, BorderLayout.CENTER);
        activeJobsContainer.setLayout(new BorderLayout());

        // Active job list table.
        activeJobsContainer.add(m_activeJobsTblScrollPane, BorderLayout.CENTER);
        m_activeJobsTblScrollPane
            .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        m_activeJobsTblScrollPane
            .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        AcsJPanel activeJobsFooter = new AcsJPanel();
        activeJobsContainer.add(activeJobsFooter, BorderLayout.SOUTH);
        activeJobsFooter.setLayout(new BorderLayout());

        // Status label
        AcsJPanel statusPanel = new AcsJPanel();
        statusPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
        statusPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.COLUMN_STATUS) + ":"));
        statusPanel.add(m_statusLabel);
        activeJobsFooter.add(statusPanel, BorderLayout.CENTER);

        // Footer panel with button(s).
        AcsJPanel buttonPanel = new AcsJPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
        activeJobsFooter.add(buttonPanel, BorderLayout.LINE_END);

        // Show/Hide filters.
        buttonPanel.add(m_buttonShowHideFilters);
        m_buttonShowHideFilters.addActionListener(this);
        // The button starts as HIDE_FILTERS because the filters panel is visible when the frame
        // opens.
        m_buttonShowHideFilters.setActionCommand(Actions.HIDE_FILTERS);

        // Customize columns button.
        JButton customizeColumnsButton = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS).replaceAll("&", ""));
        customizeColumnsButton.addActionListener(this);
        customizeColumnsButton.setActionCommand(Actions.COLUMNS);
        buttonPanel.add(customizeColumnsButton);

        // Refresh button.
        buttonPanel.add(m_buttonRefresh);
        m_buttonRefresh.addActionListener(this);
        m_buttonRefresh.setActionCommand(Actions.REFRESH);

        // Details panel.
        AcsJPanel detailsPanel = new AcsJPanel();
        // The bottom pane splits statement text on the left from the details table on the right.
        m_verticalSplitPane.add(detailsPanel, JSplitPane.BOTTOM);
        detailsPanel.setLayout(new BorderLayout());
        detailsPanel.setBorder(BorderFactory
            .createTitledBorder(Utils.mri(AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS)));

        detailsPanel.add(m_horizontalSplitPane, BorderLayout.CENTER);
        // A resize weight of 0 sends extra width to the details table on the right.
        m_horizontalSplitPane.setResizeWeight(0);
        m_horizontalSplitPane.setOneTouchExpandable(true);

        // Initialize text area fields

        m_noStatementLbl.addKeyListener(new DetailsKeyAdapter(m_statementTextArea));

        m_statementTextArea.setLineNumbersVisible(false);
        // The pane is read-only but stays enabled, so the mouse and key listeners added below
        // still receive events.
        m_statementTextArea.setEditable(false);
        m_statementTextArea.setEnabled(true);

        // The statement area shares the details table's mouse handler, which ignores it until a
        // details table exists.
        m_statementTextArea.addMouseListener(new DetailsTblHandler());
        m_statementTextArea.addKeyListener(new DetailsKeyAdapter(m_statementTextArea));

        m_statementSscrollPane.setViewportView(m_statementTextArea);
        m_horizontalSplitPane.add(m_statementSscrollPane, JSplitPane.LEFT);
        // The details table itself is created lazily in updateTableWithJobDetails; until then this
        // scroll pane has no view.
        m_horizontalSplitPane.add(m_detailsTblScrollPane, JSplitPane.RIGHT);

        m_detailsTblScrollPane
            .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        m_detailsTblScrollPane
            .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    /**
     * Initializes custom portions of the user interface.
     */
    private void initGUICustom() {
        // Single selection keeps getSelectedJob, endJob and showJobDetails working on one row
        // index.
        m_tableActiveJobs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Columns come only from the sticky column model built below, never from the table model,
        // so replacing the model in refreshJobsList keeps the column set and its state.
        m_tableActiveJobs.setAutoCreateColumnsFromModel(false);
        m_tableActiveJobs.addMouseListener(new ActiveJobsTblHandler());
        m_tableActiveJobs.addKeyListener(new ActiveJobsTblKeyAdapter());
        m_tableActiveJobs.setFillsViewportHeight(true);
        m_tableActiveJobs.setRowSelectionAllowed(true);
        m_tableActiveJobs.setColumnSelectionAllowed(false);

        // Sticky column model applied to the job list table.
        m_jobsTableStickyColumnModel = new AcsStickyColumnModel(m_tableActiveJobs);
        // The sticky model must be installed on the table before columns are added to it below.
        m_tableActiveJobs.setColumnModel(m_jobsTableStickyColumnModel);

        // Determine the average character width of the header font: setWidth = columnchars * avg_chars
        FontMetrics fm = m_tableActiveJobs.getTableHeader().getFontMetrics(
            m_tableActiveJobs.getTableHeader().getFont());
        // getWidths returns the advances of the first 256 characters, and their mean turns a width
        // in characters into pixels. For example, a default width of 10 with an average of 7.5
        // pixels gives a 75-pixel column.
        double avg_chars = IntStream.of(fm.getWidths()).average().getAsDouble();
        // Create Column model from column descriptors
        {
            TableColumn col = null;
            ColumnDescriptor colDesc = null;
            // The model index rises by one per descriptor, so each column's model index is its
            // position in the bean's column enumeration.
            int columnDescIndex = 0;

            final List<String> activeJobGridDefaultColumns = JobListBean.getDefaultColumns();

            // Keep track of numeric columns to be aligned to the right.
            ArrayList<Integer> numColsList = new ArrayList<>();
            // Every column the bean knows is added; the default list decides visibility, not
            // presence.
            for (Enumeration<String> entry = m_jlb.getAllColumns().keys(); entry.hasMoreElements();) {
                colDesc = (ColumnDescriptor) m_jlb.getAllColumns().get(entry.nextElement());
                // Type 1 marks a numeric column.
                if (colDesc.getType() == 1) {
                    numColsList.add(columnDescIndex);
                }
                // The width is the descriptor's width in characters times avg_chars, truncated to
                // an int.
                col = new TableColumn(columnDescIndex++, (int) (colDesc.getDefaultWidth() * avg_chars));
                col.setIdentifier(colDesc.getName());
                col.setHeaderValue(colDesc.getTitle());
                m_jobsTableStickyColumnModel.addColumn(col);
                // Only columns in JobListBean's default list start visible; the rest stay in the
                // model so the customize-columns dialog can show them.
                m_jobsTableStickyColumnModel.setColumnVisibleByDataModelIndex(col.getModelIndex(),
                    activeJobGridDefaultColumns.contains(col.getIdentifier()));
            }

            // Initialize sort criteria.
            m_sortColumns = new SortColumn[] {new SortColumn(
                m_tableActiveJobs.convertColumnIndexToModel(
                    m_jobsTableStickyColumnModel.getColumnIndex("NAME"))
                    + 1,
                true)};

            // Set sticky id, required to correctly identify the configuration file where to read/write sticky data
            m_jobsTableStickyColumnModel.setStickyId(SqlDetailsForJobs.class.getSimpleName() + "ColumnInfo");

            // These are the indexes recorded as numeric while the model was built, counted the
            // same way as the TableColumn model indexes.
            for (Integer columnIndex : numColsList) {
                // Align the contents to the right.
                m_tableActiveJobs.setColumnAlignment(columnIndex, SwingConstants.TRAILING);
            }
        }

        // Column sorting capabilities.
        m_tableActiveJobs.getTableHeader().addMouseListener(new java.awt.event.MouseAdapter() {
            /**
             * Click on table header.
             */
            @Override
            public void mouseClicked(MouseEvent e) {
                // A header click replaces the sort with a single column, flipping its direction on
                // a repeat click, and then rebuilds the view from the rows the bean already holds.
                // It does not refetch the data.
                setSortInfo(e);
                refreshJobsList();
            }
        });

        // Menu order here is the order the user sees: Show details first, End job last.
        m_jobsContextMenu.add(m_jobsMenuItemShowDetails);
        m_jobsContextMenu.add(m_jobsMenuItemStartfMonitor);
        m_jobsContextMenu.add(m_jobsMenuItemJobLog);
        m_jobsContextMenu.add(m_jobsMenuItemEndJob);

        // This frame is the listener for every item, so actionPerformed tells the items apart by
        // event source.
        Utils.setActionListenerForMenu(m_jobsContextMenu, this);

        // The details menu is shared by the details table and the statement pane; its items are
        // enabled just before each display.
        m_detailsContextMenu.add(m_detailsMenuItemRefresh);
        m_detailsContextMenu.add(m_detailsMenuItemWorkWithSql);
        m_detailsContextMenu.add(m_detailsMenuItemVE);
        m_detailsContextMenu.add(m_detailsMenuItemExplainSql);
        m_detailsContextMenu.add(m_detailsMenuItemShowQueryOptions);
        Utils.setActionListenerForMenu(m_detailsContextMenu, this);

        // pack sizes the frame from preferred sizes. The saved bounds are applied later, when the
        // frame is shown.
        this.pack();
    }

    /**
     * Initializes filter value.
     * @param filterValue the combo box to initialize.
     * @param filterVariable the value to add and select.
     */
    private static void initializeFilterValue(AcsJComboBox<ValueDescriptor> filterValue, final String filterVariable) {
        // Load initial values when opened from context menu
        if (AcsStringUtil.isValidNonEmptyString(filterVariable)) {
            // Name and title are both the raw value, so the bean later receives it unchanged
            // through getTitle. A null or empty value leaves the box on its default selection.
            ValueDescriptor d = new ValueDescriptor(filterVariable, filterVariable);
            filterValue.addItem(d);
            filterValue.setSelectedItem(d);
        }
    }

    /**
     * Adds a component to the area with the specified {@link GridBagLayout}.
     * @param component component to add to the specified {@link Container}.
     * @param container the target container for the component.
     * @param gbl the {@link GridBagLayout} in use.
     * @param gbc the constraints for the specified {@link GridBagLayout}.
     * @param gridx x value for the specified {@link GridBagConstraints}.
     * @param gridy y value for the specified {@link GridBagConstraints}.
     * @param gridwidth width value for the specified {@link GridBagConstraints}.
     * @param gridheight height value for the specified {@link GridBagConstraints}.
     */
    private static void addComponent(Component component, Container container, GridBagLayout gbl,
        GridBagConstraints gbc, int gridx, int gridy, int gridwidth, int gridheight) {

        // This mutates the shared gbc. GridBagLayout.setConstraints stores a copy, so later
        // changes to gbc do not affect components already added.
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;

        gbl.setConstraints(component, gbc);
        container.add(component);
    }

    /**
     * Sets visibility of this component.
     * @param b If {@code true}, show this component; otherwise, hide this component.
     */
    @Override
    public void setVisible(boolean b) {
        // Saved size, position and dividers are restored only when showing. super.setVisible comes
        // last, so the frame appears already laid out. With nothing saved, the dividers default to
        // 600 and 500 pixels.
        if (b) {
            // boot up
            m_displaySettings.applyTo(this);
            m_horizontalSplitPane.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));
            m_verticalSplitPane.setDividerLocation(m_displaySettings.getIntValue(V_DIVIDER_LOC, DEFAULT_V_DIVIDER_LOC));
        }
        super.setVisible(b);
    }

    /**
     * Closes this frame and saves state to a file.
     */
    @Override
    public void dispose() {
        // State is written before super.dispose, while the split panes still report their current
        // divider locations.
        m_displaySettings.setIntValue(H_DIVIDER_LOC, m_horizontalSplitPane.getDividerLocation());
        m_displaySettings.setIntValue(V_DIVIDER_LOC, m_verticalSplitPane.getDividerLocation());
        m_displaySettings.save(this);
        // Saves the user's job-table column layout under the sticky id set in initGUICustom.
        m_jobsTableStickyColumnModel.saveStickyData(true, true);

        // Close database connections opened for other databases that jobs belong to.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            // Connections are closed on a daemon pool thread, so disposing does not wait on them.
            // m_connections is locked because getEnvironment also reads and fills it from worker
            // threads.
            if (Objects.nonNull(m_env))
                m_env.close();
            synchronized (m_connections) {
                for (DBEnvironment connection : m_connections.values())
                    connection.close();
            }
        });

        super.dispose();
    }

    /**
     * Obtains database connection environment.
     * @return the environment currently in use.
     */
    private DBEnvironment getEnvironment() {
        // Returns the environment for the database named in the current details, opening and
        // caching one per upper-cased name on first use. With no details, no database name, or a
        // failure while opening, it falls back to m_env. For example, a job on database 'remote1'
        // maps to key 'REMOTE1', so a later request for 'Remote1' reuses the same connection.
        DBEnvironment env = m_env;
        final String db = Objects.nonNull(m_detailsTableModelData)
            ? m_detailsTableModelData.database
            : null;
        if (Objects.nonNull(db)) {
            synchronized (m_connections) {
                // Upper-casing with Locale.ENGLISH keeps the key the same whatever the default
                // locale is.
                final String key = db.toUpperCase(Locale.ENGLISH);
                env = m_connections.get(key);
                if (Objects.isNull(env)) {
                    try {
                        // The database is looked up and filled through the main connection, and a
                        // new environment is then opened by the database's SQL name.
                        Database database = DbObjectFactory
                            .createDatabase(NameFactory.createSQLIdentifier(key, NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
                        database.retrieveData(m_env);
                        final String title = Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER) + " - "
                            + Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS);
                        env = DBEnvironment.newInstance(
                            m_env.getSystemConfig(),
                            database.getName()
                                .toSqlObjectReference(),
                            title,
                            this);
                        // The entry stays cached for the life of the frame; dispose closes every
                        // cached environment.
                        m_connections.put(key, env);
                    } catch (AcsException | SQLException | NameException e) {
                        // catch any exceptions and proceed as best as possible...
                        Utils.logException("Exception attempting to switch to job's database connection", e);
                        // A failure is not cached, so the next call for the same database tries to
                        // connect again.
                        env = m_env; // default
                    }
                }
            }
        }
        return env;
    }

    /**
     * Shows/hides the filters panel.
     * @param show - {@code true} to show the filters panel.
     */
    private void showFiltersPanel(final boolean show) {
        // Visibility, button text and action command change together, so the next click does the
        // opposite.
        m_filtersPanel.setVisible(show);
        m_buttonShowHideFilters
            .setActionCommand(show ? Actions.HIDE_FILTERS : Actions.SHOW_FILTERS);
        m_buttonShowHideFilters.setText(Utils.mri(show ? AcsMriKeys_db.HIDE_FILTERS : AcsMriKeys_db.SHOW_FILTERS));
    }

    /** Shows the browse users dialog. */
    private void showBrowseUsersPopup() {
        // The Browse button is disabled while the dialog is open and re-enabled after it closes,
        // whichever way the user leaves it.
        AcsGuiUtils.enableComponents(false, m_buttonBrowseUser);

        BrowseUserDialog browseUsers = new BrowseUserDialog(this, m_env.getAS400());
        browseUsers.setSingleSelection();
        browseUsers.setVisible(true);
        if (browseUsers.didUserClickOk()) {
            // With single selection the string holds one user. It is upper-cased when added if no
            // list entry matches it exactly.
            setComboBoxToValue(browseUsers.getSelectedUsersAsString(), m_jobCurrentUserComboBox, true);
        }
        browseUsers.close();
        AcsGuiUtils.enableComponents(true, m_buttonBrowseUser);
        AcsGuiUtils.offThreadRepaint(new Component[] {this});
    }

    /**
     * Triggers creating a new model for the active job list and then refresh its display.
     */
    private void updateTableWithActiveJobs() {

        // All preparation runs on the EDT because it reads and changes the combo boxes. Only
        // refreshData goes to a worker thread, and its results come back onto the EDT.
        AcsGuiUtils.runOnEDT(() -> {
            // A busy icon replaces the table until refreshJobsList puts the table back.
            m_activeJobsTblScrollPane.setViewportView(new JLabel(new AcsBusyIcon(true)));
            changeStatusTo(Utils.mri(AcsMriKeys_db.STATUS_RETRIEVING_RESULTS));
            // Refresh, Apply and Reset stay disabled until the refresh completes, so these buttons
            // cannot start another refresh before this one ends.
            AcsGuiUtils.enableComponents(false, m_buttonRefresh,
                m_applyBtn, m_resetFiltersBtn);

            // Checks filter variable values to ensure at least blank value.
            if (isEmpty(m_jobNameComboBox.getSelectedItem())) {
                Object obj = m_jobNameComboBox.getModel().getElementAt(0);
                m_jobNameComboBox.setSelectedItem(obj);
            } else if (isString(m_jobNameComboBox.getSelectedItem())) {
                final String jobName = (String) m_jobNameComboBox.getSelectedItem();
                // Job name and job number keep their typed case, while user and current-user
                // values are upper-cased when added (the third argument).
                setComboBoxToValue(jobName, m_jobNameComboBox, false);
            }

            if (isEmpty(m_jobUserComboBox.getSelectedItem())) {
                Object obj = m_jobUserComboBox.getModel().getElementAt(0);
                m_jobUserComboBox.setSelectedItem(obj);
            } else if (isString(m_jobUserComboBox.getSelectedItem())) {
                final String jobUser = (String) m_jobUserComboBox.getSelectedItem();
                setComboBoxToValue(jobUser, m_jobUserComboBox, true);
            }

            if (isEmpty(m_jobNumberComboBox.getSelectedItem())) {
                Object obj = m_jobNumberComboBox.getModel().getElementAt(0);
                m_jobNumberComboBox.setSelectedItem(obj);
            } else if (isString(m_jobNumberComboBox.getSelectedItem())) {
                final String jobNumber = (String) m_jobNumberComboBox.getSelectedItem();
                setComboBoxToValue(jobNumber, m_jobNumberComboBox, false);
            }

            if (isEmpty(m_jobCurrentUserComboBox.getSelectedItem())) {
                Object obj = m_jobCurrentUserComboBox.getModel().getElementAt(0);
                m_jobCurrentUserComboBox.setSelectedItem(obj);
            } else if (isString(m_jobCurrentUserComboBox.getSelectedItem())) {
                final String currentUser = (String) m_jobCurrentUserComboBox.getSelectedItem();
                setComboBoxToValue(currentUser, m_jobCurrentUserComboBox, true);
            }

            // Initialize JobListBean mediator filters with values from combo boxes
            m_jlb.setJobNameFilter(((ValueDescriptor) m_jobNameComboBox.getSelectedItemAsType())
                .getTitle());
            m_jlb.setJobUserFilter(((ValueDescriptor) m_jobUserComboBox.getSelectedItemAsType())
                .getTitle());
            m_jlb.setJobNumberFilter(((ValueDescriptor) m_jobNumberComboBox.getSelectedItemAsType())
                .getTitle());
            m_jlb.setCurrentUserFilter(((ValueDescriptor) m_jobCurrentUserComboBox
                .getSelectedItemAsType()).getTitle());

            // Initialize JobListBean mediator columns displayed with list of all columns from job grid.
            m_jlb.setColumnsToDisplay(getColumnsIdentifiers(m_jobsTableStickyColumnModel.getAllColumns()));

            // Refresh data in JobListBean mediator off the EDT.
            AcsGuiUtils.runOffEDT(() -> {
                // Fetches the jobs using the filters and sort criteria set above. This is the call
                // that waits on the system, so it stays off the EDT.
                m_jlb.refreshData(true);
                AcsGuiUtils.runOnEDT(() -> {
                    refreshJobsList();
                    changeStatusTo(m_jlb.getListStatus());
                    // When exactly one job matches, it is selected and its details are loaded at
                    // once, as when launched for a single job from its context menu.
                    if (m_tableActiveJobs.getModel().getRowCount() == 1) {
                        m_tableActiveJobs.setRowSelectionInterval(0, 0);
                        showJobDetails();
                    }
                    AcsGuiUtils.enableComponents(true, m_buttonRefresh,
                        m_applyBtn, m_resetFiltersBtn);
                });
            });
        });
    }

    /**
     * Returns sort columns.
     * @return the sort columns in effect.
     */
    private SortColumn[] getSortColumns() {
        return (m_sortColumns);
    }

    /**
     * Sets the sort columns and passes the sort criteria to the job list mediator.
     * @param sortColumns - The new sort column(s).
     */
    private void setSortColumns(SortColumn... sortColumns) {
        // SortColumn indexes are 1-based model indexes. Each one is turned into a view index to
        // read the column identifier, which the bean receives as a ColumnSortDescriptor. For
        // example, SortColumn(3, true) reads the identifier of model column 2 and sends it
        // ascending.
        m_sortColumns = sortColumns;

        ColumnSortDescriptor colSorts[] = new ColumnSortDescriptor[m_sortColumns.length];
        for (int aSortColumn = 0; aSortColumn < m_sortColumns.length; aSortColumn++) {
            final SortColumn col = m_sortColumns[aSortColumn];
            // Subtracting 1 converts back to a 0-based model index before the view conversion.
            final int colIndex = m_tableActiveJobs.convertColumnIndexToView(col.getIndex() - 1);
            TableColumn tblCol = m_tableActiveJobs.getColumnModel()
                .getColumn(colIndex);
            colSorts[aSortColumn] = new ColumnSortDescriptor((String) tblCol.getIdentifier(), col.isAscending());
        }
        m_jlb.setJobListGridSortCriteria(colSorts);
    }

    /**
     * Determines if any sort columns specified
     * @return true if sort columns specified, false otherwise
     */
    private boolean isSortSpecified() {
        return (Objects.nonNull(m_sortColumns) && m_sortColumns.length > 0);
    }

    /**
     * Saves sort information for the column clicked in the table header.
     * @param event - The mouse event.
     */
    private void setSortInfo(MouseEvent event) {
        // Convert view column index to model column index
        int viewedColIndex = m_tableActiveJobs.columnAtPoint(event.getPoint());
        // columnAtPoint returns -1 outside any column, in which case the sort is left unchanged.
        if (viewedColIndex >= 0) {
            // The index is stored 1-based, matching the +1 used when the initial NAME sort was
            // built.
            final int col = m_tableActiveJobs.convertColumnIndexToModel(viewedColIndex) + 1;

            SortColumn[] sortCols = this.getSortColumns();

            // If the specified column is the lone sort column, change its sort order
            boolean isSortAsc = true;
            // Only a repeat click on the sole sort column flips its direction; a click on any
            // other column starts a new ascending sort. For example, NAME ascending clicked again
            // gives NAME descending, and a click on USER then gives USER ascending.
            if (this.isSortSpecified() && sortCols.length == 1 && sortCols[0].getIndex() == col) {
                isSortAsc = !sortCols[0].isAscending();
            }
            // Apply the new sort column
            setSortColumns(new SortColumn(col, isSortAsc));
        }
    }

    /**
     * Refresh the jobs list table.
     */
    private void refreshJobsList() {
        AcsGuiUtils.runOnEDT(() -> {
            // A new model is built each time, because ActiveJobsTableModel reads the bean's rows
            // once, in its constructor.
            ActiveJobsTableModel activeJobsTblModel = new ActiveJobsTableModel();
            m_tableActiveJobs.setModel(activeJobsTblModel);
            // Every row gets the same job icon, keyed by the index array 0 to n-1.
            m_tableActiveJobs.setRowIcon(
                AcsJarAccessor.getIconFromMrmResourcesIcons("job16.gif"),
                activeJobsTblModel.getRowIndexArray());

            // Sort indicators are applied after setModel, so they describe the new model.
            Utils.applySortColumnsToTable(m_tableActiveJobs, m_sortColumns);
            // Putting the table back in the viewport removes the busy icon placed by
            // updateTableWithActiveJobs.
            m_activeJobsTblScrollPane.setViewportView(m_tableActiveJobs);
            AcsGuiUtils.offThreadRepaint(new Component[] {m_tableActiveJobs});
        });
    }

    /**
     * Set filter combo boxes values.
     */
    private void setComboBoxToValue(String value, AcsJComboBox<ValueDescriptor> jComboBox, boolean toUpper) {
        // Selects the first item whose name equals value exactly, comparing case-sensitively and
        // before any upper-casing. Otherwise it adds a new ValueDescriptor, upper-cased when
        // toUpper is set, and selects it. For example, typing 'abc' into the user box with no
        // exact match adds and selects 'ABC'.
        ComboBoxModel<ValueDescriptor> model = jComboBox.getModel();
        for (int idx = 0; idx < model.getSize(); ++idx) {
            // The instanceof test skips any entry that is not a ValueDescriptor before names are
            // compared.
            if (model.getElementAt(idx) instanceof ValueDescriptor) {
                ValueDescriptor valueDescr = model.getElementAt(idx);
                if (valueDescr.getName()
                    .equals(value)) {
                    jComboBox.setSelectedItem(valueDescr);
                    return;
                }
            }
        }

        // Upper-casing here uses the default locale, unlike the Locale.ENGLISH calls elsewhere in
        // this class.
        if (toUpper)
            value = value.toUpperCase();
        ValueDescriptor newItem = new ValueDescriptor(value, value);
        jComboBox.addItem(newItem);
        jComboBox.setSelectedItem(newItem);
    }

    private static boolean isString(final Object o) {
        return o instanceof String;
    }

    /**
     * Null or an empty typed String counts as empty; any ValueDescriptor counts as a value, even
     * one with blank text.
     */
    private static boolean isEmpty(final Object o) {
        return Objects.isNull(o)
            || (o instanceof String && AcsStringUtil.isNullOrEmptyString((String) o));
    }

    /**
     * Returns {@code null} if the specified string is {@code null} or empty.
     */
    private static String nullIfBlank(final String s) {
        // Returning null makes loadAttributes skip the attribute, so a blank procedure output
        // produces no row in the details table.
        return AcsStringUtil.isNullOrEmptyString(s)
            ? null
            : s;
    }

    /**
     * Returns {@code null} if the specified value is zero.
     */
    private static String nullIfZero(int value) {
        // Zero counts become null and so are hidden the same way: 0 gives null, and 5 gives "5".
        return value == 0
            ? null
            : String.valueOf(value);
    }

    /**
     * Returns {@code null} if the specified string represents a zero value; otherwise, the specified string.
     */
    private static String nullIfZero(final String s) {
        // This overload takes values read as text, such as the BIGINT outputs. "0" gives null and
        // "12" stays "12". Text that does not parse as an int, including null or a value above
        // Integer.MAX_VALUE, is returned as it is.
        try {
            final int value = Integer.parseInt(s);
            return value != 0
                ? s
                : null;
        } catch (NumberFormatException e) {
            // ignore
        }
        return s;
    }

    /**
     * Replace the status text with the specified string.
     * @param status string to update to the label.
     */
    private void changeStatusTo(String status) {
        // The label update is posted to the EDT, so worker threads can call this as well.
        AcsGuiUtils.runOnEDT(() -> {
            m_statusLabel.setText(status);
            AcsGuiUtils.offThreadRepaint(new Component[] {m_statusLabel});
        });
    }

    /**
     * For each provided element of the enumeration, return the identifier convert it to a string and return all in a
     * string array.
     */
    public String[] getColumnsIdentifiers(Enumeration<TableColumn> entries) {
        // Collects each column's identifier, which is the bean column name set in initGUICustom.
        ArrayList<String> columnList = new ArrayList<>();
        while (entries.hasMoreElements()) {
            columnList.add((String) entries.nextElement()
                .getIdentifier());
        }
        return columnList.toArray(new String[columnList.size()]);
    }

    /**
     * Converts a <code>List&lt;AcsStickyColumnModel.ColumnDescriptor&gt;</code> into <code>String[]</code> using the
     * column's identifier.
     * @param columnDescriptors - List of AcsStickyColumnModel.ColumnDescriptor objects.
     * @return An array of strings representing the column identifier for the list of columns.
     */
    private String[] getColumnsIdentifiers(List<AcsStickyColumnModel.ColumnDescriptor> columnDescriptors) {
        ArrayList<String> columnList = new ArrayList<>();
        // Each descriptor wraps a TableColumn whose identifier is the bean column name set in
        // initGUICustom.
        for (AcsStickyColumnModel.ColumnDescriptor descriptor : columnDescriptors) {
            columnList.add((String) descriptor.getColumn()
                .getIdentifier());
        }
        return columnList.toArray(new String[columnList.size()]);
    }

    /**
     * Respond to an action by the user (button click, menu item selection).
     * @param e Action event.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Menu items are matched by source first, then buttons by command string. Anything
        // unmatched falls to performJobAction, which compares the source against the remaining
        // menu items.
        Object src = e.getSource();
        String cmd = e.getActionCommand();
        AcsLogUtil.logFine("Action taken: " + cmd + "/" + src);

        // Context menu events
        if (src == m_jobsMenuItemShowDetails) {
            showJobDetails();
        } else if (src == m_detailsMenuItemRefresh) {
            refreshJobDetails();
        } else if (src == m_jobsMenuItemEndJob) {
            endJob();

        } else if (cmd.equals(SqlDetailsForJobs.Actions.SHOW_FILTERS)) {
            showFiltersPanel(true);
        } else if (cmd.equals(SqlDetailsForJobs.Actions.HIDE_FILTERS)) {
            showFiltersPanel(false);
        } else if (cmd.equals(Actions.REFRESH) || cmd.equals(Actions.APPLY)) {
            updateTableWithActiveJobs();
        } else if (cmd.equals(Actions.RESET_FILTERS)) {
            // Reset only selects the first entry in each list; the job list is not refreshed until
            // Apply or Refresh is pressed.
            m_jobNameComboBox.setSelectedIndex(0);
            m_jobUserComboBox.setSelectedIndex(0);
            m_jobNumberComboBox.setSelectedIndex(0);
            m_jobCurrentUserComboBox.setSelectedIndex(0);
        } else if (cmd.equals(Actions.COLUMNS)) {
            m_tableActiveJobs.showCustomizeColumnsDialog();
        } else if (cmd.equals(Actions.BROWSE_USERS)) {
            showBrowseUsersPopup();
        } else {
            // Unmatched sources include the start-monitor, job log, Visual Explain, work-with-SQL,
            // explain and query-options items.
            performJobAction(src);
        }
    }

    /**
     * Performs actions that apply to the currently selected job.
     * @param src the source of the event requesting a job action.
     */
    private void performJobAction(final Object src) {
        // Runs under a please-wait dialog off the EDT. getEnvironment may open and cache a
        // connection to the job's own database, which the chosen action then uses.
        AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {
            final DBEnvironment env = getEnvironment();
            if (src == m_jobsMenuItemStartfMonitor) {
                NewMonitorWizard monitorWizard = new NewMonitorWizard(env, new AcsUserTaskManager(this),
                    false);
                // The monitor wizard is seeded with the currently selected job and the job's
                // database environment.
                monitorWizard.setInitialJob(new AcsJob(getSelectedJob()), env);
                monitorWizard.show();
            } else if (src == m_jobsMenuItemJobLog) {
                AcsJob dbJob = new AcsJob(getSelectedJob());
                dbJob.showJobLog(env.getSystemConfig(), this);
            } else if (src == m_detailsMenuItemVE) {
                callVisualExplain(env);
            } else if (src == m_detailsMenuItemWorkWithSql) {
                // The script for Run SQL Scripts is the details table rendered as '-- ' lines, a
                // blank line, and then the statement text.
                String sql =
                    ((DetailsTableModel) m_tableDetails.getModel()).detailsToString()
                        + "\n"
                        + "\n"
                        + m_statementText;
                // open the script in Run SQL Scripts
                RssManager.showScript(
                    env.getSystemConfig(),
                    env.getDatabaseName(),
                    RunSqlScripts.formatInputScript(sql),
                    this);
            } else if (src == m_detailsMenuItemExplainSql) {
                // explainSqlObject is non-null whenever this item is enabled, because the flag
                // comes from isExplainSQLValidForSelectedJob.
                Utils.explainSql(env, this, m_detailsTableModelData.explainSqlObject);
            } else if (src == m_detailsMenuItemShowQueryOptions) {
                // queryOptionsFile is schema, separator, QAQQINI as built by SQLDetails; the item
                // is enabled only when that name exists.
                final String sql = "SELECT * FROM " + m_detailsTableModelData.queryOptionsFile;
                final String title = Utils.mri(AcsMriKeys_db.TITLE_QUERY_OPTIONS,
                    m_detailsTableModelData.queryOptionsFile);
                DataActions.resultSetViewer(env.getSystemConfig(),
                    env.getDatabaseName(),
                    sql,
                    title,
                    null,
                    this,
                    null);
            }
        });
    }

    /**
     * Launches VisualExplain.
     * @param env environment.
     */
    private void callVisualExplain(final DBEnvironment env) {
        // Tries to get a private environment derived from m_env for Visual Explain. When creation
        // fails or returns m_env itself, the frame's environment is shared. privateEnvironment
        // decides which EnvironmentOption is passed and whether veEnv is closed on the failure
        // paths. The env argument is used only to format the snapshot file name in the lookup
        // query.
        DBEnvironment env1 = null;

        // Open a private environment for Visual Explain.
        try {
            env1 = DBEnvironment.newInstance(m_env, Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN), this);
        } catch (AcsException enice) {
            AcsLogUtil.logFine(this.getClass()
                .getCanonicalName()
                + ": Unable to obtain private DBEnvironment");
        }
        // This is an identity comparison: if newInstance hands back m_env, the frame's own
        // environment is used and is not closed here.
        final boolean privateEnvironment = Objects.nonNull(env1) && env1 != m_env;
        // if no private environment, use this window's environment.
        final DBEnvironment veEnv = privateEnvironment
            ? env1
            : m_env;
        try {
            // Create new PCSnapshot only for the specific selected job for the PC
            final ControlFileManager cfManager = new ControlFileManager(veEnv);
            final String file = PerformanceData.generateUniqueName(veEnv);
            final String schema = veEnv.getQtempAlternative()
                .getSystemName()
                .toSqlObjectReference();
            final PCSnapshot pcss = new PCSnapshot(
                file,
                schema,
                cfManager.register(file, schema, PerformanceData.Type.PC_SNAPSHOT));
            // The snapshot is locked after it has been filled and before it is queried.
            ShowStmtsSPCaller
                .saveToSnapshot(veEnv, pcss, new ShowStmtsFilter(null, m_selectedJob), true);

            // Lock the snapshot data file.
            pcss.lockDataFile(veEnv);

            // Get the QQJFLD
            String sql = "SELECT QQJFLD, QVRCNT FROM " +
                    NameTools.formatObjectNameForSQL(
                            NameFactory.createSystemIdentifierQuiet(
                                    pcss.getFileName(),
                                    NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES),
                            NameFactory.createSystemIdentifierQuiet(
                                    pcss.getSystemSchema(),
                                    NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA),
                            env)
                    + " WHERE QQRID = '1000'";

            // The lookup reads the row whose QQRID is '1000' from the snapshot; its QQJFLD bytes
            // and QVRCNT count are passed to Visual Explain.
            AcsLogUtil.logFine("QQJFLD Lookup Query -> " + sql);
            final byte[] qqjfld;
            final long qvrcnt;
            // Try-with-resources closes the statement and result set before Visual Explain is
            // launched.
            try (java.sql.Statement statement = veEnv.getConnection().createStatement()) {
                try (ResultSet rs = statement.executeQuery(sql)) {
                    // Only the first matching row is used. No row leaves qqjfld null, which takes
                    // the no-SQL branch below.
                    if (rs.next()) {
                        qqjfld = rs.getBytes(1);
                        qvrcnt = rs.getLong(2);
                    } else {
                        qqjfld = null;
                        qvrcnt = 0;
                    }
                }
            }
            if (Objects.nonNull(qqjfld)) {
                // With a private environment Visual Explain is told to use it as a temporary one;
                // otherwise it is told to share the frame's environment if possible.
                final VisualExplain.EnvironmentOption option = privateEnvironment
                    ? VisualExplain.EnvironmentOption.USING_TEMPORARY
                    : VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE;
                // Visual Explain is launched on the EDT with the snapshot, the selected job, the
                // statement text and the values read above.
                AcsGuiUtils.runOnEDT(
                () -> VisualExplain.launch(
                    VisualExplain.Operation.EXPLAIN_WHILE_RUNNING,
                       veEnv,
                       option,
                       pcss,
                    m_selectedJob,
                       true,
                       true,
                    false,
                    true,
                    qqjfld,
                    m_statementText,
                    qvrcnt,
                    this));
            } else {
                // With no row, the user is told that no SQL was found. The snapshot is then
                // unlocked and deleted, and a private environment is closed, on a daemon thread.
                AcsGuiUtils.runOnEDT(
                    () -> AcsMsgUtil.msg(
                    this,
                    new AcsMessage(
                        AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                        Utils.mri(AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB))));
                AcsThreadPool.runInGlobalDaemonPool(
                () -> {
                    // clean up the unsuccessful attempt to capture the sql statement.
                    pcss.unlockDataFile(veEnv);
                    try {
                        cfManager.delete(pcss, true);
                    } catch (SQLException ex) {
                        Utils.logException("Failed to delete temporary snapshot", ex);
                    }
                       if (privateEnvironment)
                           veEnv.close();
                });
            }
        } catch (AcsException | SQLException | IOException ex) {
            // Any failure is logged and a private environment is closed. The snapshot may stay
            // registered in that case.
            AcsLogUtil.logSevere(ex);
            if (privateEnvironment)
                veEnv.close();
        }
    }

    /**
     * Show details for selected job.
     */
    private void showJobDetails() {
        // Get/show details for selected job.
        int rowIndex = m_tableActiveJobs.getSelectedRow();
        // Nothing happens when no row is selected.
        if (rowIndex < 0) {
            return;
        }

        // The bean is told of the selection before the row's Job object is read from its grid.
        m_jlb.setJobListGridSelection(new int[] {rowIndex});

        // Column 0 of the bean's grid row carries the Job as its user object. The wrapped AcsJob
        // is what refreshJobDetails and Visual Explain use.
        m_selectedJob = new AcsJob((Job) m_jlb.getJobListGridRowAt(rowIndex)[0].getUserObject());

        // Object used for Stored Procedure call.
        m_detailsTableModelData = new DetailsTableModelData();
        // A fresh data object is created for each selection, so getEnvironment and the menus see
        // only this job's database and flags once refreshJobDetails fills it.
        refreshJobDetails();
    }

    /**
     * Refreshes details for selected job.
     */
    private void refreshJobDetails() {
        // Calls the procedure off the EDT under a please-wait dialog and fills
        // m_detailsTableModelData field by field. On SQLException the error is shown, and fields
        // not yet filled keep their earlier values (all defaults for a new selection), yet the
        // statement pane and table are still refreshed.
        AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {
            try {
                // A new SPCallResults, and with it a new StoredProcedureCaller, is made for each
                // refresh, so every refresh calls the procedure again.
                final SPCallResults result = new SPCallResults();
                final StoredProcedureCaller.SQLDetails details = result.retrieveSqlDetails(m_selectedJob);
                // database drives getEnvironment, so later actions on this job run against the
                // job's own database.
                m_detailsTableModelData.database = details.getDatabaseName();
                m_detailsTableModelData.explainSqlObject = details.getExplainSQLObject();
                m_detailsTableModelData.queryOptionsFile = details.getQualifiedQueryOptionsFile();
                m_detailsTableModelData.sql = result.getSQLStatement();
                m_detailsTableModelData.sqlDetailRows = toItemsForJobGrid(result.getSQLAttributesRows());
                m_detailsTableModelData.enableWorkWithSqlStm = result.areStatementActionsValidForSelectedJob();
                m_detailsTableModelData.enableExplainSql = result.isExplainSQLValidForSelectedJob();
                m_detailsTableModelData.enableShowQueryOptions = result.isShowQueryOptionsValidForSelectedJob();
            } catch (SQLException e) {
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                    Utils.formatExceptionMessage(e)));
            }

            // A null statement falls back to the MSG_NO_STATEMENT_AVAILABLE text.
            m_statementText = AcsStringUtil.validOrDefault(
                m_detailsTableModelData.sql,
                Utils.mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE));

            updateStatementTextArea();

            // The model is built from the data as it stands now, and on the EDT it replaces the
            // details table model.
            AcsGuiUtils.runOnEDT(() -> updateTableWithJobDetails(new DetailsTableModel(m_detailsTableModelData)));
        });
    }

    /**
     * End job.
     */
    private void endJob() {
        // This reads the selected row again rather than m_selectedJob, so it acts on whichever row
        // is selected when the item is chosen.
        Job job = getSelectedJob();

        // The qualified name in the confirmation prompt is shown in number, user, name order.
        String qualifiedJobName = new AcsJob(job).getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false);

        AcsInquiryMessage msg = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.END_JOB_PROMPT, qualifiedJobName),
            new AcsInquiryMessage.InquiryChoice[] {AcsInquiryMessage.InquiryChoice.YES,
                AcsInquiryMessage.InquiryChoice.NO});
        msg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.JOB));

        AcsInquiryMessage.InquiryChoice answer = AcsMsgUtil.inqmsg(this, msg);
        // Any answer other than YES leaves the job running. After YES the active job list is
        // refreshed, whether ending succeeded or failed.
        if (AcsInquiryMessage.InquiryChoice.YES.equals(answer)) {
            try {
                job.end(0);

                // "The job ended successfully."
                AcsMsgUtil.msg(this,
                    new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,
                        Utils.mri(AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY)));

            } catch (InterruptedException e) {
                /*
                 * If the current thread is interrupted, the interrupted status will be cleared. To help the application
                 * recover from being interrupted, re-interrupt the thread.
                 */
                Thread.currentThread()
                    .interrupt();
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                    Utils.formatExceptionMessage(e)));

            } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                // Security, request, I/O and missing-object failures are logged and shown as an
                // error message, like the interrupted case above.
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                    Utils.formatExceptionMessage(e)));
            }

            // refresh active jobs.
            updateTableWithActiveJobs();
        }
    }

    /**
     * Returns the currently selected job. Assumes there is a selected job.
     * @return currently selected job.
     */
    public Job getSelectedJob() {
        // getSelectedRow returns -1 when nothing is selected, so callers must ensure a row is
        // selected. The context menus do this through ensureRowSelectionForMouseEvent or the
        // selected-row check on the menu key.
        return (Job) m_jlb.getJobListGridRowAt(m_tableActiveJobs.getSelectedRow())[0].getUserObject();
    }

    private void updateStatementTextArea() {
        // An exact match with the NO_STATEMENT_AVAILABLE text shows the label instead of the text
        // pane; any other text is formatted and shown as SQL.
        if (m_statementText.equals(Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE))) {
            AcsGuiUtils.runOnEDT(() -> m_statementSscrollPane.setViewportView(m_noStatementLbl));
        } else {
            // Formatting runs on a daemon pool thread. If the formatter throws or returns null,
            // the raw text is shown.
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                String formatted = null;
                try {
                    formatted = m_formatter.formatSQLStatement(m_statementText);
                } catch (SqlFormatterException e) {
                    // catch exception and continue
                    AcsLogUtil.logFine(e);
                }

                final String text = Objects.isNull(formatted)
                    ? m_statementText
                    : formatted;
                AcsGuiUtils.runOnEDT(
                    () -> {
                        m_statementSscrollPane.setViewportView(m_statementTextArea);
                        m_statementTextArea.setText(text);
                        // Moving the caret to 0 scrolls the pane back to the start of the
                        // statement.
                        m_statementTextArea.setCaretPosition(0);
                    });
            });
        }
    }

    /**
     * Updates the table with job details.
     * @param dtm details table model.
     */
    private void updateTableWithJobDetails(final DetailsTableModel dtm) {

        // The table is built on first use, so its listeners are attached once; later calls only
        // replace the model.
        if (Objects.isNull(m_tableDetails)) {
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
        // Widths are captured before setModel, which can rebuild the columns, so widths the user
        // resized survive a refresh. The first time, the array is empty and the model's 200 and
        // 200 defaults apply.
        final int[] widths = m_tableDetails.getColumnWidths();
        m_tableDetails.setModel(dtm);

        m_tableDetails.setColumnWidths(
            widths.length == 0
                ? dtm.getDefaultColumnWidths()
                : widths);

        // Disable column reordering.
        m_tableDetails.getTableHeader()
            .setReorderingAllowed(false);

        // Header row indexes recorded during the model load are passed to the table so it can mark
        // those rows.
        m_tableDetails.setHeaderRows(
            dtm.getHeaderRows()
                .toArray(new Integer[0]));
    }

    /**
     * Converts item descriptor rows into rows for the details table.
     */
    private DetailsTableRow[] toItemsForJobGrid(ItemDescriptor[][] rows) {
        ArrayList<DetailsTableRow> tabList = new ArrayList<>();
        // Rows that are null, or whose two cells are both null, are dropped. loadAttributes sizes
        // its array to attr.length but fills only the first pos rows, and those unused trailing
        // rows are what this check skips.
        for (ItemDescriptor[] row : rows) {
            if (Objects.nonNull(row)
                && (Objects.nonNull(row[0])
                    || Objects.nonNull(row[1]))) {
                DetailsTableRow data = new DetailsTableRow();

                // Header titles arrive wrapped in <html><b> and </b></html>, and the tag removal
                // below leaves the inner text. For example, '<html><b>Statement</b></html>'
                // becomes 'Statement'.
                data.detail = Objects.isNull(row[0])
                    ? ""
                    : row[0].getTitle();
                // Remove HTML tags.
                data.detail = data.detail.replaceAll("\\<[^>]*>", "");
                data.value = Objects.isNull(row[1])
                    ? ""
                    : row[1].getTitle();
                data.img = Objects.isNull(row[0])
                    ? ""
                    : row[0].getImageSrc();

                // Only left-cell names starting with HDR mark headers: loadAttributes names
                // heading rows HDR_n and attribute rows ATTR_n.
                data.header = Objects.nonNull(row[0])
                    && Objects.nonNull(row[0].getName())
                    && row[0].getName()
                        .startsWith("HDR")
                            ? Constants.TRUE_STR
                            : Constants.FALSE_STR;
                tabList.add(data);
            }
        }
        return tabList.toArray(new DetailsTableRow[tabList.size()]);
    }

    /**
     * Model for a table to display job related details.
     */
    class DetailsTableModel extends AbstractTableModel {

        private final String[] columnNames = {
            Utils.mri(AcsMriKeys_db.COLUMN_DETAIL),
            Utils.mri(AcsMriKeys_db.COLUMN_VALUE)
        };

        /**
         * Default widths in pixels for the two columns, used only while the table has no widths of
         * its own.
         */
        private final int[] columnWidths = {200, 200};

        /**
         * Rows are kept in load order; headerRows records the indexes of the heading rows within
         * this same list.
         */
        private final ArrayList<RowModel> data = new ArrayList<>();
        private final List<Integer> headerRows = new ArrayList<>();

        /**
         * Constructs a DetailsTableModel instance.
         * @param objects data to be used in populating the model.
         */
        public DetailsTableModel(final DetailsTableModelData objects) {
            load(objects);
        }

        /**
         * Obtains representation of table as string.
         */
        public String detailsToString() {
            // Renders each row as a line starting with '-- '. A header prints only its text and
            // turns on a two-space indent for the rows after it; other rows print 'text: value'.
            // For example, a Statement header followed by Status=Running gives '-- Statement' and
            // '--   Status: Running'. The '-- ' prefix makes every line an SQL comment in the
            // script built by performJobAction.
            StringBuilder tempStr = new StringBuilder();
            boolean section = false;
            for (RowModel row : data) {
                // The flag is reset before printing, so a header line itself is never indented.
                if (row.isHeader) { // Start of new section.
                    section = false;
                }
                tempStr.append("-")
                    .append("-")
                    .append(" ");
                if (section) { // If flag is set, indent this row.
                    tempStr.append(" ")
                        .append(" ");
                }
                tempStr.append(row.text);
                if (row.isHeader) { // Start of new section, set the flag.
                    section = true;
                } else {
                    tempStr.append(":")
                        .append(" ")
                        .append(row.value);
                }
                tempStr.append("\n");
            }
            return tempStr.toString();
        }

        /**
         * Initializes the model data.
         * @param objects data to be used in loading the table.
         */
        private void load(final DetailsTableModelData objects) {
            // i is the row's position in this model, so headerRows lines up with the table's row
            // indexes.
            DetailsTableRow[] sqlDetailsRows = objects.sqlDetailRows;
            if (Objects.nonNull(sqlDetailsRows)) {
                for (int i = 0; i < sqlDetailsRows.length; ++i) {
                    DetailsTableRow sqlRow = sqlDetailsRows[i];
                    // The header marker is compared case-insensitively with Constants.TRUE_STR, as
                    // set by toItemsForJobGrid.
                    boolean isHeader = sqlRow.header.equalsIgnoreCase(Constants.TRUE_STR);
                    if (isHeader) {
                        headerRows.add(i);
                    }
                    addRow(new RowModel(sqlRow.detail, sqlRow.value, isHeader));
                }
            }
        }

        /**
         * Retrieves default column widths.
         * @return array of default column widths.
         */
        public int[] getDefaultColumnWidths() {
            return columnWidths;
        }

        /**
         * Returns the list containing the row numbers of the header rows.
         * @return list of integers.
         */
        public List<Integer> getHeaderRows() {
            return headerRows;
        }

        /**
         * Adds a new row of data to the table.
         * @param row data row to be added to the table.
         */
        public void addRow(final RowModel row) {
            data.add(row);
            fireTableRowsInserted(data.size(), data.size());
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
            return data.size();
        }

        @Override
        public Class<?> getColumnClass(int column) {
            // Every cell is reported as a String.
            return String.class;
        }

        @Override
        public Object getValueAt(int row, int col) {
            RowModel rm = data.get(row);
            // getColumnCount reports two columns; case 2 returns the header flag only if it is
            // asked for directly.
            switch (col) {
            case 0:
                return rm.text;
            case 1:
                return rm.value;
            case 2:
                return rm.isHeader;
            default:
                return "";
            }
        }

        /**
         * Represents a single row of table.
         */
        private class RowModel {

            String text;
            String value;
            boolean isHeader;

            public RowModel(final String text, final String value, final boolean isHeader) {
                this.text = text;
                this.value = value;
                this.isHeader = isHeader;
            }
        }
    }

    /**
     * Model for a table to display job summary data
     */

    @SuppressWarnings("unused")
    class ActiveJobsTableModel extends AbstractTableModel {

        /**
         * Holds one JobDetails per row of the bean's grid.
         */
        private final ArrayList<JobDetails> data = new ArrayList<>();

        /**
         * Creates a new ActiveJobsTableModel.
         */
        public ActiveJobsTableModel() {
            load();
        }

        /**
         * Loads data from the the Jobs Grid
         */
        public void load() {

            // Clearing first makes load repeatable on the same instance.
            data.clear();

            // iterate through rows in job list grid and and populate table
            for (ItemDescriptor[] row : m_jlb.getJobListGridRowAll()) {
                JobDetails job = new JobDetails();

                // Cells are matched to fields by position in the bean's preferred column names, so
                // row[i] must line up with preferredColumnsNames[i]. Names with no matching field
                // are dropped by addValue.
                String[] preferredColumnsNames = m_jlb.getPreferredColumnsNames();
                // for each column present in current job, initialize property
                for (int i = 0; i < preferredColumnsNames.length; i++) {
                    job.addValue(preferredColumnsNames[i], row[i].getTitle());
                }
                // add job to table data
                data.add(job);
            }
            // One insert event covers all rows after the list is rebuilt.
            fireTableRowsInserted(0, data.size());
        }

        /**
         * Returns an array of indices.
         * @return Array of integers representing the entire rows.
         */
        public Integer[] getRowIndexArray() {
            ArrayList<Integer> indices = new ArrayList<>(data.size());

            for (int i = 0; i < data.size(); i++)
                indices.add(i);

            return indices.toArray(new Integer[indices.size()]);
        }

        /**
         * Holds one job's cell texts by bean column name; only the 23 names handled in addValue
         * are kept.
         */
        private class JobDetails {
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

            /**
             * Keys must match exactly, case included. An unknown key is dropped, and a column with
             * that identifier then shows an empty cell.
             */
            public void addValue(String key, String value) {
                if (key.equals("AUXILIARY_IO_REQUESTS"))
                    auxiliaryIORequests = value;
                else if (key.equals("CPU_TIME_USED"))
                    cpuTimeUsed = value;
                else if (key.equals("CURRENT_USER"))
                    currentUser = value;
                else if (key.equals("DATE_STARTED"))
                    dateStarted = value;
                else if (key.equals("DB_CPU_TIME_USED"))
                    dbCpuTimeUsed = value;
                else if (key.equals("DETAILED_STATUS"))
                    detailedStatus = value;
                else if (key.equals("FUNCTION"))
                    function = value;
                else if (key.equals("FUNCTION_TYPE"))
                    functionType = value;
                else if (key.equals("INTERACTIVE_TRANSACTIONS"))
                    interactiveTransactions = value;
                else if (key.equals("JOB_QUEUE_LIBRARY"))
                    jobQueueLibrary = value;
                else if (key.equals("JOB_QUEUE_NAME"))
                    jobQueueName = value;
                else if (key.equals("JOB_QUEUE_PRIORITY"))
                    jobQueuePriority = value;
                else if (key.equals("JOB_SUBTYPE"))
                    jobSubType = value;
                else if (key.equals("JOB_TYPE"))
                    jobType = value;
                else if (key.equals("NAME"))
                    name = value;
                else if (key.equals("NUMBER"))
                    number = value;
                else if (key.equals("OUTPUT_QUEUE_PRIORITY"))
                    outputQueuePriority = value;
                else if (key.equals("RUN_PRIORITY"))
                    runPriority = value;
                else if (key.equals("SUBSYSTEM"))
                    subsystem = value;
                else if (key.equals("SUBSYSTEM_LIBRARY"))
                    subsystemLibrary = value;
                else if (key.equals("SYSTEM_POOL_ID"))
                    systemPoolId = value;
                else if (key.equals("TOTAL_RESPONSE_TIME"))
                    totalResponseTime = value;
                else if (key.equals("USER"))
                    user = value;
            }
        }

        @Override
        public int getColumnCount() {
            // The column count comes from the sticky column model, not from the row data.
            return m_jobsTableStickyColumnModel.getColumnCount();
        }

        @Override
        public int getRowCount() {
            return data.size();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object getValueAt(int row, int col) {
            // Maps the model index back to its column identifier by scanning the sticky model,
            // then to the matching JobDetails field. For example, the index whose identifier is
            // NAME returns job.name. The scan runs for every cell that is drawn.
            String colName = null;
            for (AcsStickyColumnModel.ColumnDescriptor cd
                : (List<AcsStickyColumnModel.ColumnDescriptor>) (List<?>) m_jobsTableStickyColumnModel.getAllColumns()) {
                if (cd.getColumn()
                    .getModelIndex() == col) {
                    colName = (String) cd.getColumn()
                        .getIdentifier();
                    break;
                }
            }
            // A model index with no column in the sticky model gives an empty cell.
            if (Objects.isNull(colName))
                return null;
            JobDetails job = data.get(row);

            if (colName.equals("AUXILIARY_IO_REQUESTS"))
                return job.auxiliaryIORequests;
            else if (colName.equals("CPU_TIME_USED"))
                return job.cpuTimeUsed;
            else if (colName.equals("CURRENT_USER"))
                return job.currentUser;
            else if (colName.equals("DATE_STARTED"))
                return job.dateStarted;
            else if (colName.equals("DB_CPU_TIME_USED"))
                return job.dbCpuTimeUsed;
            else if (colName.equals("DETAILED_STATUS"))
                return job.detailedStatus;
            else if (colName.equals("FUNCTION"))
                return job.function;
            else if (colName.equals("FUNCTION_TYPE"))
                return job.functionType;
            else if (colName.equals("INTERACTIVE_TRANSACTIONS"))
                return job.interactiveTransactions;
            else if (colName.equals("JOB_QUEUE_LIBRARY"))
                return job.jobQueueLibrary;
            else if (colName.equals("JOB_QUEUE_NAME"))
                return job.jobQueueName;
            else if (colName.equals("JOB_QUEUE_PRIORITY"))
                return job.jobQueuePriority;
            else if (colName.equals("JOB_SUBTYPE"))
                return job.jobSubType;
            else if (colName.equals("JOB_TYPE"))
                return job.jobType;
            else if (colName.equals("NAME"))
                return job.name;
            else if (colName.equals("NUMBER"))
                return job.number;
            else if (colName.equals("OUTPUT_QUEUE_PRIORITY"))
                return job.outputQueuePriority;
            else if (colName.equals("RUN_PRIORITY"))
                return job.runPriority;
            else if (colName.equals("SUBSYSTEM"))
                return job.subsystem;
            else if (colName.equals("SUBSYSTEM_LIBRARY"))
                return job.subsystemLibrary;
            else if (colName.equals("SYSTEM_POOL_ID"))
                return job.systemPoolId;
            else if (colName.equals("TOTAL_RESPONSE_TIME"))
                return job.totalResponseTime;
            else if (colName.equals("USER"))
                return job.user;
            // Identifiers outside the 23 known names give an empty cell.
            return null;
        }
    }

    /**
     * Mouse listener to handle events for the active jobs table.
     */
    class ActiveJobsTblHandler extends MouseAdapter {
        /**
         * Mouse press.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            // The popup trigger is checked on both press and release because platforms differ in
            // which mouse event carries it.
            showPopupIfTriggered(e);
        }

        /**
         * Mouse release.
         */
        @Override
        public void mouseReleased(MouseEvent e) {
            showPopupIfTriggered(e);
        }

        /**
         * Runs the default action on a double click.
         */
        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // Any even click count (2, 4 and so on) fires the default action, so a double
                // click opens details for the clicked row.
                if (e.getClickCount() % 2 == 0 && Objects.nonNull(m_jobsDefaultAction)
                    && m_jobsDefaultAction.isEnabled()) {
                    actionPerformed(new ActionEvent(m_jobsDefaultAction,
                        ActionEvent.ACTION_PERFORMED, m_jobsDefaultAction.getActionCommand()));
                }
            } finally {
                // The event is consumed in finally, so it stops here even if the action throws.
                e.consume();
            }
        }

        /**
         * Displays popup menu if needed.
         * @param e - the MouseEvent that triggered the event.
         */
        private void showPopupIfTriggered(MouseEvent e) {
            try {
                // The menu opens only when ensureRowSelectionForMouseEvent returns true, which the
                // job actions rely on to find a selected row.
                if (e.isPopupTrigger() && Utils.ensureRowSelectionForMouseEvent(m_tableActiveJobs, e)) {
                    m_jobsContextMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            } finally {
                e.consume();
            }
        }
    }

    /**
     * <code>KeyAdapter</code> used by events of the active jobs table.
     */
    class ActiveJobsTblKeyAdapter extends KeyAdapter {
        @Override
        public void keyPressed(KeyEvent e) {
            // Enter runs the default action, F5 clicks Refresh, and the context-menu key opens the
            // job menu at the selected row. Every key event is consumed afterwards.
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                if (Objects.nonNull(m_jobsDefaultAction)
                    && m_jobsDefaultAction.isEnabled()) {
                    actionPerformed(new ActionEvent(m_jobsDefaultAction,
                        ActionEvent.ACTION_PERFORMED, m_jobsDefaultAction.getActionCommand()));
                }
            } else if (e.getKeyCode() == KeyEvent.VK_F5) {
                // doClick goes through the button itself, so it has no effect while the refresh
                // has the button disabled.
                m_buttonRefresh.doClick();
            } else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU && m_tableActiveJobs.getSelectedRow() >= 0) {
                Point p = Utils.getContextMenuLocationForTable(m_tableActiveJobs);
                m_jobsContextMenu.show(m_tableActiveJobs, p.x, p.y);
            }
            e.consume();
        }
    }

    /**
     * Mouse listener to handle events for the details table.
     */
    class DetailsTblHandler extends MouseAdapter {
        @Override
        public void mouseClicked(MouseEvent e) {
            // The statement area shares this handler; until a details table exists, its events are
            // ignored because no job's details have been shown yet.
            boolean statementArea = e.getSource() == m_statementTextArea;
            if (statementArea && Objects.isNull(m_tableDetails)) {
                return;
            }
            // A double click runs Refresh details, and the event is consumed only in that case.
            if (e.getClickCount() % 2 == 0 && Objects.nonNull(m_detailsDefaultAction)
                && m_detailsDefaultAction.isEnabled()) {
                actionPerformed(new ActionEvent(m_detailsDefaultAction,
                    ActionEvent.ACTION_PERFORMED, m_detailsDefaultAction.getActionCommand()));
                e.consume();
            }
        }

        /**
         * Mouse press.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            showPopupIfTriggered(e);
        }

        /**
         * Mouse release.
         */
        @Override
        public void mouseReleased(MouseEvent e) {
            showPopupIfTriggered(e);
        }

        /**
         * Displays popup menu if needed.
         * @param e - the MouseEvent that triggered the event.
         */
        private void showPopupIfTriggered(MouseEvent e) {
            try {
                boolean statementArea = e.getSource() == m_statementTextArea;
                if (statementArea && Objects.isNull(m_tableDetails)) {
                    return;
                }
                if (e.isPopupTrigger()) {
                    // Log information
                    StackTraceElement stacktrace = new Exception().getStackTrace()[1];
                    AcsLogUtil.logFine("In " + stacktrace.getClassName()
                        + "." + stacktrace.getMethodName() + " - Showing context menu");
                    // Items are enabled from the flags of the last refresh just before the menu
                    // appears, so they follow the job currently shown.
                    AcsGuiUtils.enableComponents(
                        m_detailsTableModelData.enableWorkWithSqlStm,
                        m_detailsMenuItemWorkWithSql, m_detailsMenuItemVE);
                    m_detailsMenuItemExplainSql.setEnabled(m_detailsTableModelData.enableExplainSql);
                    m_detailsMenuItemShowQueryOptions.setEnabled(m_detailsTableModelData.enableShowQueryOptions);
                    m_detailsContextMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            } finally {
                e.consume();
            }
        }
    }

    /**
     * KeyAdapter for the SQL Details for Job Window's Table.
     */
    class DetailsKeyAdapter extends KeyAdapter {
        /**
         * The component the menu is shown over and positioned against.
         */
        private final Component comp;

        /**
         * Create a new DetailsKeyAdapter.
         * @param jc - The component to associate the key adapter with.
         */
        public DetailsKeyAdapter(Component jc) {
            comp = jc;
        }

        /**
         * Handle key press.
         * @param e KeyEvent.
         */
        @Override
        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                if (Objects.nonNull(m_detailsDefaultAction)
                    && m_detailsDefaultAction.isEnabled()) {
                    actionPerformed(new ActionEvent(m_detailsDefaultAction,
                        ActionEvent.ACTION_PERFORMED, m_detailsDefaultAction.getActionCommand()));
                }
            } else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU && Objects.nonNull(m_tableDetails)) {
                // Log information
                StackTraceElement stacktrace = new Exception().getStackTrace()[1];
                AcsLogUtil.logFine("In " + stacktrace.getClassName()
                    + "." + stacktrace.getMethodName() + " - Showing context menu");
                // Like the mouse path, the menu is shown only once the details table exists, so
                // m_detailsTableModelData has been set.
                AcsGuiUtils.enableComponents(
                    m_detailsTableModelData.enableWorkWithSqlStm,
                    m_detailsMenuItemWorkWithSql, m_detailsMenuItemVE);
                Point p = null;
                // Tables place the menu at their selected row; other components, such as the
                // statement pane, use the centre of their bounds.
                if (comp instanceof AcsJTable) {
                    p = Utils.getContextMenuLocationForTable((AcsJTable) comp);
                } else {
                    Rectangle r = comp.getBounds();
                    p = new Point((int) r.getCenterX(), (int) r.getCenterY());
                }
                m_detailsContextMenu.show(comp, p.x, p.y);
            }

            e.consume();
        }
    }

    /**
     * Represents the Stored Procedure Caller results.
     */
    class SPCallResults {

        private StoredProcedureCaller m_caller = null;
        private AcsJob m_job = null;
        private StoredProcedureCaller.SQLDetails m_sqlDetails = null;
        private String m_sql = "";
        private ItemDescriptor m_idSQLAttributes[][] = new ItemDescriptor[0][0];

        /**
         * getConnection is called up front only to make sure a connection exists. A failure here
         * is only logged, and the procedure call asks m_env for its connection again.
         */
        public SPCallResults() {
            try {
                m_env.getConnection();
            } catch (SQLException e) {
                AcsLogUtil.logFine("Failed to get a connection using dedicated environment");
            }
            m_caller = new StoredProcedureCaller();
        }

        public StoredProcedureCaller.SQLDetails retrieveSqlDetails(final AcsJob dbJob) throws SQLException {
            m_job = dbJob;
            // fullRetrieval true makes the caller call the procedure instead of reusing a cached
            // result.
            m_sqlDetails = m_caller.retrieveSQL(dbJob, true);

            loadAttributes();

            return m_sqlDetails;
        }

        /**
         * Turns the display attribute array into [name, value] descriptor rows grouped under
         * section headings. Index 0 is the statement, kept in m_sql and never made a row. The loop
         * starts at 1 and skips null entries, so values hidden by nullIfBlank or nullIfZero
         * produce no row.
         */
        private void loadAttributes() {
            m_sql = null;
            String[] attr = null;

            if (Objects.nonNull(m_sqlDetails))
                attr = m_sqlDetails.getDisplayAttributes();

            // With no statement, m_sql becomes the NO_STATEMENT_AVAILABLE text, which
            // updateStatementTextArea recognises.
            m_sql = Objects.nonNull(attr) && Objects.nonNull(attr[0])
                ? attr[0]
                : Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE);
            // Without details, a minimal array is built: statement, qualified job name, two nulls
            // and the retrieval time, matching display indexes 0 to 4.
            if (Objects.isNull(attr)) {
                attr = new String[] {m_sql,
                    m_job.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, false, true, true), null, null,
                    new SimpleDateFormat("hh:mm:ss a").format(new Date())};
            }

            // This leaves enough room. Header slots 5, 21, 30 and 41 are never filled in attrs, so
            // at most 39 attributes plus 4 headings give 43 rows, within the 44 allocated.
            m_idSQLAttributes = new ItemDescriptor[attr.length][2];

            // Loop through the attributes, separating those which are headers and those not.
            // Headers are wrapped in bold HTML.
            // Get the name of each attribute and it's value.
            int pos = 0;
            // headerIndex remembers the last heading emitted. Each section's display indexes are
            // contiguous and visited in order, so each heading appears at most once.
            int headerIndex = StoredProcedureCaller.DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
            for (int i = 1; i < attr.length; ++i) {
                if (Objects.nonNull(attr[i])) {
                    String attrName = m_caller.getDisplayAttributeName(i);
                    String attrValue = attr[i];

                    // each header is followed by one and only one blank column
                    if (Objects.nonNull(m_sqlDetails)) {
                        int header = m_sqlDetails.getHeaderForAttribute(i);
                        // The first non-null attribute of a new section gets a bold HTML heading
                        // row with a blank value inserted before it. For example, status at index
                        // 22 after an environment attribute emits the statement heading at pos,
                        // then the status row at pos plus 1.
                        if (header != StoredProcedureCaller.DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER
                            && header != headerIndex) { // Only want one HTML and Blank column entry per unique header
                            headerIndex = header;
                            String headerName = m_caller.getDisplayAttributeName(headerIndex);

                            // Unique names are formed by appending the array position.
                            ItemDescriptor headerDescriptor = new ItemDescriptor("HDR_" + pos,
                                new StringBuilder("<html><b>").append(headerName.replaceAll(" ", "&nbsp;"))
                                    .append("</b></html>").toString());
                            headerDescriptor.setHintText(headerName);
                            m_idSQLAttributes[pos][0] = headerDescriptor;
                            m_idSQLAttributes[pos][1] = new ItemDescriptor("HDRBLANK_" + pos, "");
                            pos++;
                        }
                    }

                    // Unique names are formed by appending the array position.
                    ItemDescriptor attrDescriptor = new ItemDescriptor("ATTR_" + pos, attrName);
                    attrDescriptor.setHintText(attrName);
                    // Attribute rows carry an icon image, while heading rows have none.
                    attrDescriptor.setImageSrc("immutableproperty.gif");
                    m_idSQLAttributes[pos][0] = attrDescriptor;
                    m_idSQLAttributes[pos][1] = new ItemDescriptor("VALUE_" + pos, attrValue);
                    pos++;
                }
            }
        }

        /**
         * Indicates whether or not the selected job is useful for displaying work with SQL actions such as Work With SQL
         * Statement, and Visual Explain.
         *
         * @return true if the stored procedure returned a statement for the selected job.
         */
        public boolean areStatementActionsValidForSelectedJob() {
            // True when display index 0 holds a statement, which retrieveSQL fills only for a
            // non-zero length and non-blank text.
            return Objects.nonNull(m_sqlDetails) && m_sqlDetails.hasSQLStatement();
        }

        /**
         * Indicates if the Explain SQL menu option should be enabled for the currently selected job.
         * <p>
         * This method will return <code>true</code> if an object to explain was retrieved.
         *
         * @return <code>true</code> if SQL should be explained for the currently selected job.
         */
        public boolean isExplainSQLValidForSelectedJob() {
            return Objects.nonNull(m_sqlDetails) && Objects.nonNull(m_sqlDetails.getExplainSQLObject());
        }

        /**
         * Indicates whether Show Query Options menu item should be enabled for currently selected job.
         * <p>
         * This method will return <code>true</code> if a query options file name is retrieved and its schema is not
         * QTEMP.
         *
         * @return <code>true</code> if query options should be displayed for currently selected job.
         */
        public boolean isShowQueryOptionsValidForSelectedJob() {
            // A QTEMP schema is excluded. The schema is non-null whenever the file name is, since
            // SQLDetails builds the name from that schema.
            return Objects.nonNull(m_sqlDetails) && Objects.nonNull(m_sqlDetails.getQualifiedQueryOptionsFile())
                && !m_sqlDetails.getQueryOptionsSchemaName()
                    .equals(NameConstants.QTEMP);
        }

        public String getSQLStatement() {
            return m_sql;
        }

        public ItemDescriptor[][] getSQLAttributesRows() {
            return m_idSQLAttributes;
        }
    }

    /**
     * Represents a call to the SQL Details stored procedure.
     */
    class StoredProcedureCaller {

        /**
         * Parameter positions in the QIWS QZDGDTOQ call: 1 is the job name input, and 2 to 42 are
         * the outputs in the order they are registered in retrieveSQL. Positions above 35 exist
         * only on the newer releases checked in getCallStatement.
         */
        private static final int QUALIFIED_JOB_NAME = 1;
        private static final int STATEMENT_LENGTH = 2;
        private static final int STATEMENT_STATUS = 3;
        private static final int STATEMENT_TEXT_1 = 4;
        private static final int STATEMENT_TEXT_2 = 5;
        private static final int ERROR_INFORMATION = 6;
        private static final int DATABASE_NAME = 7;
        private static final int STATEMENT_CCSID = 8;
        private static final int OBJECT_SCHEMA = 9;
        private static final int OBJECT_SYSTEM_NAME = 10;
        private static final int OBJECT_TYPE = 11;
        private static final int FULL_OPEN_CURSORS = 12;
        private static final int PSUEDO_OPEN_CURSORS = 13;
        private static final int OPEN_CURSORS = 14;
        private static final int STATEMENT_NAME = 15;
        private static final int CURRENT_LOB_LOCATOR_COUNT = 16;
        private static final int SQL_ACTIVATION_GROUP_COUNT = 17;
        private static final int CURRENT_DESCRIPTOR_COUNT = 18;
        private static final int CURRENT_CLI_HANDLE_COUNT = 19;
        private static final int CLIENT_ACCOUNTING_STRING = 20;
        private static final int CLIENT_APPLICATION = 21;
        private static final int CLIENT_PROGRAM = 22;
        private static final int CLIENT_USER_PARM = 23;
        private static final int CLIENT_WORKSTATION = 24;
        private static final int INTERFACE_NAME = 25;
        private static final int INTERFACE_TYPE = 26;
        private static final int INTERFACE_LEVEL = 27;
        private static final int PSEUDO_CLOSED_CURSORS = 28;
        private static final int LOCAL_PORT = 29;
        private static final int CLIENT_IP_TYPE = 30;
        private static final int CLIENT_IP_ADDRESS = 31;
        private static final int QUERY_OPTIONS_SCHEMA = 32;
        private static final int STATEMENT_START_TIMESTAMP = 33;
        private static final int SERVER_MODE_CONNECTING_JOB = 34;
        private static final int SERVER_MODE_CONNECTED_THREAD = 35;
        private static final int AVAILABLE_RESULT_SETS = 36;
        private static final int UNCLAIMED_RESULT_SETS = 37;
        private static final int ROUTINE_SCHEMA = 38;
        private static final int ROUTINE_SPECIFIC_NAME = 39;
        private static final int ROUTINE_TYPE = 40;
        private static final int CLIENT_PORT = 41;
        private static final int CLIENT_HOST_NAME_PARM = 42;

        /**
         * Indicates the name passed is not a header or attribute.
         */
        public static final int DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER = -1;

        /**
         * Indicates statement text attribute.
         */
        public static final int DISPLAY_STATEMENT_TEXT = 0;
        /**
         * Display indexes into the attribute array and ATTRIBUTE_DISPLAY_NAMES. 0 is the
         * statement, 1 to 4 belong to no section, and 5, 21, 30 and 41 are section headers
         * followed by their members, which is the order in which loadAttributes emits rows.
         */
        private static final int DISPLAY_QUALIFIED_JOB_NAME = 1;
        private static final int DISPLAY_SERVER_MODE_CONNECTING_JOB = 2;
        private static final int DISPLAY_SERVER_MODE_CONNECTED_THREAD = 3;
        private static final int DISPLAY_RETRIEVAL_TIME = 4;
        private static final int DISPLAY_ENVIRONMENT_HEADER = 5;
        private static final int DISPLAY_DATABASE_NAME = 6;
        private static final int DISPLAY_QUERY_OPTIONS_SCHEMA = 7;
        private static final int DISPLAY_INTERFACE_TYPE = 8;
        private static final int DISPLAY_INTERFACE_NAME = 9;
        private static final int DISPLAY_INTERFACE_LEVEL = 10;
        private static final int DISPLAY_CLIENT_USER = 11;
        private static final int DISPLAY_CLIENT_ACCOUNTING_STRING = 12;
        private static final int DISPLAY_CLIENT_APPLICATION = 13;
        private static final int DISPLAY_CLIENT_PROGRAM = 14;
        private static final int DISPLAY_CLIENT_WORKSTATION = 15;
        private static final int DISPLAY_CLIENT_PORT = 16;
        private static final int DISPLAY_CLIENT_HOST_NAME = 17;
        private static final int DISPLAY_CLIENT_IPV4_ADDRESS = 18;
        private static final int DISPLAY_CLIENT_IPV6_ADDRESS = 19;
        private static final int DISPLAY_LOCAL_PORT = 20;
        private static final int DISPLAY_STATEMENT_HEADER = 21;
        private static final int DISPLAY_STATEMENT_STATUS = 22;
        private static final int DISPLAY_STATEMENT_NAME = 23;
        private static final int DISPLAY_STATEMENT_TIMESTAMP = 24;
        private static final int DISPLAY_STATEMENT_CCSID = 25;
        private static final int DISPLAY_STATEMENT_LENGTH = 26;
        private static final int DISPLAY_STATEMENT_ROUTINE_NAME = 27;
        private static final int DISPLAY_STATEMENT_ROUTINE_SCHEMA = 28;
        private static final int DISPLAY_STATEMENT_ROUTINE_TYPE = 29;
        private static final int DISPLAY_RESOURCE_HEADER = 30;
        private static final int DISPLAY_OPEN_CURSORS = 31;
        private static final int DISPLAY_PSEUDO_CLOSED_CURSORS = 32;
        private static final int DISPLAY_CURRENT_LOB_LOCATOR_COUNT = 33;
        private static final int DISPLAY_CURRENT_DESCRIPTOR_COUNT = 34;
        private static final int DISPLAY_CURRENT_CLI_HANDLE_COUNT = 35;
        private static final int DISPLAY_FULL_OPEN_CURSORS = 36;
        private static final int DISPLAY_PSUEDO_OPEN_CURSORS = 37;
        private static final int DISPLAY_SQL_ACTIVATION_GROUP_COUNT = 38;
        private static final int DISPLAY_AVAILABLE_RESULT_SETS_COUNT = 39;
        private static final int DISPLAY_UNCLAIMED_RESULT_SETS_COUNT = 40;
        private static final int DISPLAY_OBJECT_HEADER = 41;
        private static final int DISPLAY_OBJECT_NAME_AND_SCHEMA = 42;
        private static final int DISPLAY_OBJECT_TYPE = 43;
        /**
         * Size of both display arrays, one past the last display index, 43.
         */
        private static final int MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS = 44;
        /**
         * Status codes returned in the STATEMENT_STATUS output; any other value is shown as
         * unknown.
         */
        private static final int STATEMENT_RUNNING = 1;
        private static final int STATEMENT_COMPLETED = 2;

        /**
         * Display names indexed by display constant; the header slots hold the section titles used
         * in the headings.
         */
        private final String ATTRIBUTE_DISPLAY_NAMES[] = new String[MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS];

        /**
         * Last full result, reused by retrieveSQL when fullRetrieval is false and the job is
         * equal.
         */
        private SQLDetails m_sqlInfo = null;

        /**
         * Constructs a StoredProcedureCaller instance.
         */
        public StoredProcedureCaller() {

            // Index 0 gets a name, but loadAttributes never shows it as a row because it starts at
            // index 1.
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
         * Retrieves SQL information including the SQL statement and details of the selected job to allow it to be
         * displayed.
         * @param dbJob a reference to the job for which information should be retrieved.
         * @param fullRetrieval if {@code true} the procedure is always called; otherwise, a previous result for the
         * same job is reused.
         * @return a {@link SQLDetails} containing the results returned by the call.
         * @throws SQLException if an error occurs.
         */
        public SQLDetails retrieveSQL(final AcsJob dbJob, boolean fullRetrieval) throws SQLException {
            // A cached result is returned only when fullRetrieval is false, a previous result
            // exists and the job is equal; the call in this class passes true.
            if (!fullRetrieval && Objects.nonNull(m_sqlInfo) && dbJob.equals(m_sqlInfo.getJob()))
                return m_sqlInfo;

            // The statement is closed when the try ends, after all outputs and the result set have
            // been read.
            try (final CallableStatement callableStatement = getCallableStatement();) {
                // The qualified job name is the only input, declared CHAR(26) by
                // createStoredProcedure.
                final String qualifiedJobName = dbJob.getQualifiedJobName(AcsJob.Order.NAME_USER_NUMBER, true, false, false);

                int curIndex = 1; // callableStatement is 1-based

                callableStatement.setString(curIndex++, qualifiedJobName);

                // Output registrations must follow the procedure's parameter order exactly; the
                // constants above name these same positions for the getters.
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // Statement Length
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // statement status
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // statement text1
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // statement text2
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // error information
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // database name
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // CCSID
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // object schema
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // object system name
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // object type
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.BIGINT); // full open cursor
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.BIGINT); // pseudo open cursor
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // open cursor
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // statement name
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // lob locator count
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // SQL activation group
                                                                                            // count
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.BIGINT); // desc count
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.BIGINT); // CLI handle count
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client accounting
                                                                                            // string
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client application
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client program
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client user
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client workstation
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // interface name
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // interface type
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // interface level
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // pseudo closed cursor
                                                                                            // count
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // local port
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // client ip address
                                                                                        // type
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // client ip address
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // query options schema
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // current statement
                                                                                        // start time
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // server mode connecting job
                callableStatement.registerOutParameter(curIndex++, java.sql.Types.CHAR); // server mode connected thread
                // Extra outputs are registered only on newer releases, matching the longer CALL
                // built by getCallStatement and the longer CREATE PROCEDURE.
                if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // available result sets
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER); // unclaimed result sets
                }
                if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // routine schema
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // routine specific name
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR); // routine type
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.INTEGER);   // client port
                    callableStatement.registerOutParameter(curIndex++, java.sql.Types.VARCHAR);   // client host name
                }
                // This text is built only for the fine-level log line written after the call.
                final StringBuilder message = new StringBuilder("\n")
                    .append("---------------------------------------------------------------------")
                    .append("\n")
                    .append("Calling with the following parameter values...")
                    .append("\n")
                    .append("     Parameter 1: " + qualifiedJobName)
                    .append("\n");
                callableStatement.execute();
                message.append("Call was successful!")
                    .append("\n");
                // Logs every output, from parameter 2 up to the count the driver reports.
                for (int i = 2; i < callableStatement.getParameterMetaData()
                    .getParameterCount() + 1; ++i) {
                    message.append(
                        "     Parameter " + i + ": " + callableStatement.getString(i))
                        .append("\n");
                }
                message.append("---------------------------------------------------------------------");
                AcsLogUtil.logFine(message);

                StringBuilder stmText = null;

                String[] attrs;

                attrs = new String[MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS];
                // Retrieval time and job name are set before the length check, so a job with no
                // statement still shows them.
                attrs[DISPLAY_RETRIEVAL_TIME] = new SimpleDateFormat("hh:mm:ss a").format(new Date());
                attrs[DISPLAY_QUALIFIED_JOB_NAME] = dbJob.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true);

                attrs[DISPLAY_CLIENT_ACCOUNTING_STRING] = nullIfBlank(callableStatement.getString(CLIENT_ACCOUNTING_STRING));
                attrs[DISPLAY_CLIENT_APPLICATION] = nullIfBlank(callableStatement.getString(CLIENT_APPLICATION));
                attrs[DISPLAY_CLIENT_PROGRAM] = nullIfBlank(callableStatement.getString(CLIENT_PROGRAM));
                attrs[DISPLAY_CLIENT_USER] = nullIfBlank(callableStatement.getString(CLIENT_USER_PARM));
                attrs[DISPLAY_CLIENT_WORKSTATION] = nullIfBlank(callableStatement.getString(CLIENT_WORKSTATION));

                // Middleware values come back as three display strings in type, name, level order.
                final String[] middlewareInfo = Utils.formatMiddlewareInfoForDisplay(
                    callableStatement.getString(INTERFACE_TYPE),
                    callableStatement.getString(INTERFACE_NAME),
                    callableStatement.getString(INTERFACE_LEVEL),
                    true);

                attrs[DISPLAY_INTERFACE_TYPE] = middlewareInfo[0];
                attrs[DISPLAY_INTERFACE_NAME] = middlewareInfo[1];
                attrs[DISPLAY_INTERFACE_LEVEL] = middlewareInfo[2];

                final int statementLen = callableStatement.getInt(STATEMENT_LENGTH);
                // A zero statement length returns early with no object, query options or statement
                // fields. The statement text stays null, so hasSQLStatement is false and the
                // statement actions stay disabled.
                if (statementLen == 0) {
                    return (new SQLDetails(attrs, dbJob));
                }

                attrs[DISPLAY_STATEMENT_LENGTH] = String.valueOf(callableStatement.getInt(STATEMENT_LENGTH));

                // statement
                stmText = new StringBuilder();
                // The statement text arrives in the single dynamic result set; its rows are
                // appended in order from column 1.
                try (ResultSet rs = callableStatement.getResultSet()) {
                    while (Objects.nonNull(rs) && rs.next()) {
                        stmText.append(rs.getString(1));
                    }
                }

                // Blank text becomes null, which hasSQLStatement treats as no statement.
                attrs[DISPLAY_STATEMENT_TEXT] = nullIfBlank(stmText.toString());
                AcsLogUtil.logFine("Last SQL statement: " + stmText.toString());

                switch (callableStatement.getInt(STATEMENT_STATUS)) {
                case STATEMENT_RUNNING:
                    attrs[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.CURRENTLY_RUNNING);
                    break;
                case STATEMENT_COMPLETED:
                    attrs[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.COMPLETED);
                    break;
                default:
                    attrs[DISPLAY_STATEMENT_STATUS] = Utils.mri(AcsMriKeys_db.UNKNOWN);
                }

                attrs[DISPLAY_STATEMENT_CCSID] = String.valueOf(callableStatement.getInt(STATEMENT_CCSID));
                // The database name is shown with its first character upper-cased, and
                // getEnvironment later uses it to choose the connection.
                attrs[DISPLAY_DATABASE_NAME] = Utils.upperCaseFirstChar(callableStatement.getString(DATABASE_NAME));

                // Qualified object name, and object type
                SystemIdentifier objectName = null, objectSchema = null;
                // Object schema and name are parsed as system identifiers. If parsing fails, the
                // raw text, schema plus separator plus name, is shown and no explain object is
                // built.
                String objectSchemaText = nullIfBlank(callableStatement.getString(OBJECT_SCHEMA));
                String objectNameText = nullIfBlank(callableStatement.getString(OBJECT_SYSTEM_NAME));

                try {
                    if (Objects.nonNull(objectSchemaText))
                        objectSchema = NameFactory.createSystemIdentifier(objectSchemaText,
                            NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
                    if (Objects.nonNull(objectNameText))
                        objectName = NameFactory.createSystemIdentifier(objectNameText,
                            NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
                } catch (NameException nge) {
                    AcsLogUtil.logSevere(nge);
                    if (Objects.nonNull(objectSchemaText) && Objects.nonNull(objectNameText))
                        attrs[DISPLAY_OBJECT_NAME_AND_SCHEMA] = objectSchemaText + m_env.getSeparator()
                            + objectNameText;
                }

                DbObject obj = null;
                // The object type is trimmed. Only *PGM, *SRVPGM and *SQLPKG produce an explain
                // object; any other type shows its raw text.
                String type = Objects.isNull(callableStatement.getString(OBJECT_TYPE)) ? ""
                    : callableStatement.getString(OBJECT_TYPE)
                        .trim();

                // Both names must have parsed and a type must be present; otherwise neither object
                // row is filled here.
                if (Objects.nonNull(objectName) && Objects.nonNull(objectSchema) && !type.equals("")) {

                    if (type.equals("*PGM")) {
                        attrs[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.PROGRAM);
                        obj = new Program(objectName, objectSchema, "*PGM");
                    } else if (type.equals("*SRVPGM")) {
                        attrs[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.SERVICE_PROGRAM);
                        obj = new Program(objectName, objectSchema, "*SRVPGM");
                    } else if (type.equals("*SQLPKG")) {
                        attrs[DISPLAY_OBJECT_TYPE] = Utils.mri(AcsMriKeys_db.SQL_PACKAGE);
                        obj = DbObjectFactory.createSQLPackage(objectName, objectSchema);
                    } else {
                        attrs[DISPLAY_OBJECT_TYPE] = type;
                    }
                    // The qualified display name comes from the object itself, formatted for
                    // m_env.
                    if (Objects.nonNull(obj))
                        attrs[DISPLAY_OBJECT_NAME_AND_SCHEMA] = obj.getQualifiedDisplayName(m_env);
                }

                // BIGINT outputs are read as strings and use the String nullIfZero, while INTEGER
                // outputs use the int overload.
                attrs[DISPLAY_FULL_OPEN_CURSORS] = nullIfZero(callableStatement.getString(FULL_OPEN_CURSORS));
                attrs[DISPLAY_PSUEDO_OPEN_CURSORS] = nullIfZero(callableStatement.getString(PSUEDO_OPEN_CURSORS));

                attrs[DISPLAY_OPEN_CURSORS] = nullIfZero(callableStatement.getInt(OPEN_CURSORS));

                attrs[DISPLAY_STATEMENT_NAME] = nullIfBlank(callableStatement.getString(STATEMENT_NAME));
                attrs[DISPLAY_CURRENT_LOB_LOCATOR_COUNT] = nullIfZero(
                    callableStatement.getInt(CURRENT_LOB_LOCATOR_COUNT));
                attrs[DISPLAY_SQL_ACTIVATION_GROUP_COUNT] = nullIfZero(
                    callableStatement.getInt(SQL_ACTIVATION_GROUP_COUNT));
                attrs[DISPLAY_CURRENT_DESCRIPTOR_COUNT] = nullIfZero(
                    callableStatement.getString(CURRENT_DESCRIPTOR_COUNT));
                attrs[DISPLAY_CURRENT_CLI_HANDLE_COUNT] = nullIfZero(callableStatement.getString(CURRENT_CLI_HANDLE_COUNT));

                // Enrich the SQLDetails object with additional information relating to the SQL statement that is
                // currently being issued by the selected job.
                attrs[DISPLAY_PSEUDO_CLOSED_CURSORS] = nullIfZero(callableStatement.getInt(PSEUDO_CLOSED_CURSORS));

                // The job name is trimmed and upper-cased with Locale.ENGLISH before the check, so
                // case and padding do not matter.
                final String jobName = dbJob.getJobName()
                    .trim()
                    .toUpperCase(Locale.ENGLISH);
                if (Stream.of("QDBMSRVR", "QZDASOINIT", "QRWTSRVR", "QSQSRVR")
                    .anyMatch(jobName::equals)) {
                    // for these jobs we can get the local TCP/IP port
                    attrs[DISPLAY_LOCAL_PORT] = nullIfZero(callableStatement.getInt(LOCAL_PORT));
                }

                String ipAddressType = callableStatement.getString(CLIENT_IP_TYPE);
                if (Objects.nonNull(ipAddressType))
                    ipAddressType = nullIfBlank(ipAddressType.trim());
                // A null, blank or '0' type shows no address. '1' fills the IPv4 row and '2' the
                // IPv6 row, using the unknown text when the address is blank. Other values show
                // nothing.
                if (Objects.isNull(ipAddressType) || ipAddressType.equals("0")) {
                    // Don't display anything in the IP Address.
                } else if (ipAddressType.equals("1")) {
                    String ipAddr = nullIfBlank(callableStatement.getString(CLIENT_IP_ADDRESS));
                    if (Objects.isNull(ipAddr))
                        ipAddr = Utils.mri(AcsMriKeys_db.UNKNOWN);
                    attrs[DISPLAY_CLIENT_IPV4_ADDRESS] = ipAddr;
                } else if (ipAddressType.equals("2")) {
                    String ipAddr = nullIfBlank(callableStatement.getString(CLIENT_IP_ADDRESS));
                    if (Objects.isNull(ipAddr))
                        ipAddr = Utils.mri(AcsMriKeys_db.UNKNOWN);
                    attrs[DISPLAY_CLIENT_IPV6_ADDRESS] = ipAddr;
                }

                // Query options schema; its QAQQINI file is used by Show Query Options.
                SystemIdentifier optionsLib = null;
                // optionsLib becomes the SQLDetails query options schema, from which the QAQQINI
                // file name and the Show Query Options flag are derived.
                String optionsLibText = nullIfBlank(callableStatement.getString(QUERY_OPTIONS_SCHEMA));
                if (Objects.nonNull(optionsLibText)) {
                    try {
                        optionsLib = NameFactory.createSystemIdentifier(optionsLibText,
                            NameOrigin.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
                    } catch (NameException ne) {
                        Utils.logException("Invalid query options schema name", ne);
                    }
                    attrs[DISPLAY_QUERY_OPTIONS_SCHEMA] = optionsLib.toDisplay();
                }

                // The timestamp is reformatted for display only when it is present.
                String timestamp = nullIfBlank(callableStatement.getString(STATEMENT_START_TIMESTAMP));
                if (Objects.nonNull(timestamp)) {
                    timestamp = Utils.formatTimestampForDisplay(timestamp);
                }
                attrs[DISPLAY_STATEMENT_TIMESTAMP] = timestamp;

                // Substitute details of mid-tier (in server mode) into attributes
                attrs[DISPLAY_SERVER_MODE_CONNECTING_JOB] = nullIfBlank(callableStatement.getString(SERVER_MODE_CONNECTING_JOB));
                attrs[DISPLAY_SERVER_MODE_CONNECTED_THREAD] = nullIfBlank(callableStatement.getString(SERVER_MODE_CONNECTED_THREAD));

                // The result set counts are read only at or above V7R1M0, at the positions
                // registered for that release.
                if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
                    attrs[DISPLAY_AVAILABLE_RESULT_SETS_COUNT] = nullIfZero(callableStatement.getInt(AVAILABLE_RESULT_SETS));
                    attrs[DISPLAY_UNCLAIMED_RESULT_SETS_COUNT] = nullIfZero(callableStatement.getInt(UNCLAIMED_RESULT_SETS));
                }

                if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
                    attrs[DISPLAY_STATEMENT_ROUTINE_NAME] = nullIfBlank(callableStatement.getString(ROUTINE_SPECIFIC_NAME));
                    attrs[DISPLAY_STATEMENT_ROUTINE_SCHEMA] = nullIfBlank(callableStatement.getString(ROUTINE_SCHEMA));

                    // FUNCTION and PROCEDURE are replaced by translated text; any other routine
                    // type is shown as returned.
                    String routineType = nullIfBlank(callableStatement.getString(ROUTINE_TYPE));
                    if ((Objects.nonNull(routineType)) && (routineType.trim()
                        .equals("FUNCTION"))) {
                        routineType = Utils.mri(AcsMriKeys_db.FUNCTION);
                    } else if ((Objects.nonNull(routineType)) && (routineType.trim()
                        .equals("PROCEDURE"))) {
                        routineType = Utils.mri(AcsMriKeys_db.PROCEDURE);
                    }
                    attrs[DISPLAY_STATEMENT_ROUTINE_TYPE] = routineType;
                    attrs[DISPLAY_CLIENT_PORT] = nullIfZero(callableStatement.getInt(CLIENT_PORT));
                    attrs[DISPLAY_CLIENT_HOST_NAME] = nullIfBlank(callableStatement.getString(CLIENT_HOST_NAME_PARM));
                }

                // Only this full path stores the result for reuse; the zero-length path returns
                // without updating m_sqlInfo.
                m_sqlInfo = new SQLDetails(attrs, dbJob, obj, optionsLib);
            }
            return m_sqlInfo;
        }

        /**
         * Provides the name of the attribute as it would be displayed.
         * @param index the display index of the attribute for which the display name is sought.
         * @return the name of the attribute.
         */
        public String getDisplayAttributeName(int index) {
            // The index must be a display constant from 0 to 43; header indexes return the section
            // titles.
            return (ATTRIBUTE_DISPLAY_NAMES[index]);
        }

        /**
         * Constructs statement used for making call.
         * @return the statement to be used for calling the stored procedure.
         */
        private String getCallStatement() {
            // The marker count is 35 by default, 37 from V7R1M0 and 42 from V7R2M0. It must equal
            // the parameters registered in retrieveSQL and declared in createStoredProcedure. For
            // example, at 7.1 the text is CALL QIWS, the separator, then QZDGDTOQ( with 37 markers
            // and a closing parenthesis.
            int paramCount = 35;

            if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
                paramCount = 42;
            } else if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
                paramCount = 37;
            }

            StringBuilder statement = new StringBuilder("CALL QIWS").append(m_env.getSeparator())
                .append("QZDGDTOQ(");

            // A comma goes before every marker except the first.
            for (int i = 0; i < paramCount; ++i) {
                if (i > 0) {
                    statement.append(",");
                }
                statement.append("?");
            }
            statement.append(")");

            return statement.toString();
        }

        /**
         * Obtains a CallableStatement prepared for making the call. Creates the stored procedure if the procedure does
         * not exist.
         */
        private CallableStatement getCallableStatement() throws SQLException {
            // If preparing the call fails with SQLSTATE 42704 or 42884, the procedure is treated
            // as missing: it is created and prepareCall is tried once more, and a second failure
            // propagates. Any other state is rethrown unchanged.
            CallableStatement callableStatement;
            String call = getCallStatement();
            AcsLogUtil.logFine(call);
            try {
                callableStatement = m_env.getConnection()
                    .prepareCall(call);
            } catch (SQLException se) {
                if ((se.getSQLState()
                    .equals("42704")) || (se.getSQLState()
                        .equals("42884"))) {
                    AcsLogUtil.logFine("Warning: "
                        + "SQL Details stored procedure does not exist..."
                        + "   Attempting to create...");
                    // Whatever createStoredProcedure returns, prepareCall is retried once.
                    createStoredProcedure();
                    callableStatement = m_env.getConnection()
                        .prepareCall(call);
                } else {
                    throw se;
                }
            }
            return callableStatement;
        }

        /**
         * Creates the stored procedure.
         * @return {@code true} if successful.
         */
        private boolean createStoredProcedure() {
            // Declares the procedure over the external C program QIWS QZDGDTOQ, with one CHAR(26)
            // input and the outputs in the order retrieveSQL registers them. The release checks
            // must match those in getCallStatement and retrieveSQL, or the declaration and the
            // marker count would disagree.
            final StringBuilder procedureBuilder = new StringBuilder("CREATE PROCEDURE QIWS")
                .append(m_env.getSeparator())
                .append("QZDGDTOQ(")
                .append("IN JOB CHAR(26), ")
                .append("OUT SQLSTMTLEN INT, ")
                .append("OUT SQLSTMTSTATUS INT, ")
                .append("OUT SQLSTMT VARCHAR(32738), ")
                .append("OUT SQLSTMT2 VARCHAR(32738), ")
                .append("OUT ERROR CHAR(200), ")
                .append("OUT RDBNAME CHAR(18), ")
                .append("OUT SQLSTMTCCSID INT, ")
                .append("OUT OBJECTSCHEMA CHAR(10), ")
                .append("OUT OBJECTSHORTNAME CHAR(10), ")
                .append("OUT OBJECTTYPE CHAR(10), ")
                .append("OUT CUM_FULL_OPENS BIGINT, ")
                .append("OUT CUM_PSEUDO_OPENS BIGINT, ")
                .append("OUT NUMBER_OF_OPEN_CURSORS INT, ")
                .append("OUT CURRENT_STATEMENT_NAME VARCHAR(128), ")
                .append("OUT CURRENT_LOB_LOCATOR_COUNT INT, ")
                .append("OUT SQL_ACTIVATION_GROUP_COUNT INT, ")
                .append("OUT CURRENT_DESCRIPTOR_COUNT BIGINT, ")
                .append("OUT CURRENT_CLI_HANDLE_COUNT BIGINT, ")
                .append("OUT CLIENT_ACCNT_STRING VARCHAR(255), ")
                .append("OUT CLIENT_APP_NAME VARCHAR(255), ")
                .append("OUT CLIENT_PGM_ID VARCHAR(255), ")
                .append("OUT CLIENT_USER_ID VARCHAR(255), ")
                .append("OUT CLIENT_WORKSTATION_NAME VARCHAR(255), ")
                .append("OUT INTERFACE_NAME VARCHAR(127), ")
                .append("OUT INTERFACE_TYPE VARCHAR(63), ")
                .append("OUT INTERFACE_LEVEL VARCHAR(63), ")
                .append("OUT PSEUDO_CLOSED_CURSORS INT, ")
                .append("OUT LOCAL_PORT INT, ")
                .append("OUT IP_ADDRESS_TYPE CHAR(1), ")
                .append("OUT IP_ADDRESS VARCHAR(46), ")
                .append("OUT QUERY_OPTIONS_SCHEMA CHAR(10), ")
                .append("OUT STATEMENT_START_TIMESTAMP CHAR(17), ")
                .append("OUT SERVER_MODE_CONNECTING_JOB CHAR(28), ")
                .append("OUT SERVER_MODE_CONNECTED_THREAD CHAR(8) ");

            // Each optional block starts with its own comma because the base list ends without
            // one.
            if (m_env.atVRMOrHigher(Constants.V7R1M0)) {
                procedureBuilder.append(", OUT AVAILABLE_RESULT_SETS INT, ")
                    .append("OUT UNCLAIMED_RESULT_SETS INT");
            }
            if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
                procedureBuilder.append(", OUT ROUTINE_SCHEMA VARCHAR(128), ")
                    .append("OUT ROUTINE_SPECIFIC_NAME VARCHAR(128), ")
                    .append("OUT ROUTINE_TYPE VARCHAR(10), ")
                    .append("OUT CLIENT_PORT INTEGER, ")
                    .append("OUT CLIENT_HOST_NAME VARCHAR(255)");
            }
            // One dynamic result set carries the statement text that retrieveSQL reads.
            procedureBuilder.append(") DYNAMIC RESULT SETS 1 ")
                .append("EXTERNAL NAME QIWS")
                .append(m_env.getSeparator())
                .append("QZDGDTOQ LANGUAGE C PARAMETER STYLE GENERAL");
            try (final Statement s = m_env.getConnection()
                .createStatement()) {
                AcsLogUtil.logFine("Create SQL Details Stored Procedure -> " + procedureBuilder.toString());
                s.execute(procedureBuilder.toString());
                AcsLogUtil.logFine("QIWS" + m_env.getSeparator() + "QZDGDTOQ successfully created.");
            } catch (SQLException se) {
                // A failed create is logged at fine level only and reported as false.
                AcsLogUtil.logFine("Create of " + "QIWS" + m_env.getSeparator() + "QZDGDTOQ failed!");
                return false;
            }

            return true;
        }

        /**
         * Represents the details bound to the table model which are returned by a stored procedure call.
         */
        public class SQLDetails {
            private String m_displayAttributes[] = null;
            private AcsJob m_dbJob = null;
            private DbObject m_dbObjectExplainSQL = null;
            private String m_sQueryOptionsFile = null;
            private SystemIdentifier m_queryOptionsSchema = null;

            /**
             * Constructs a SQLDetails instance.
             * @param displayAttributes - The SQL statement and attributes to be displayed.
             * @param dbJob job for which details are returned.
             * @param explainObj DbObject that can be used for explaining and running SQL associated with the job.
             * @param queryOptionsSchema schema of the query options file.
             */
            public SQLDetails(final String displayAttributes[],
                final AcsJob dbJob,
                final DbObject explainObj,
                final SystemIdentifier queryOptionsSchema) {

                // The array reference is kept as passed, so it is the same array that
                // loadAttributes later reads.
                m_displayAttributes = displayAttributes;
                m_dbJob = dbJob;
                m_dbObjectExplainSQL = explainObj;
                m_queryOptionsSchema = queryOptionsSchema;
                // The query options file is the schema, the separator and QAQQINI; for schema
                // MYLIB that is MYLIB, the separator, then QAQQINI. It stays null without a
                // schema.
                if (Objects.nonNull(queryOptionsSchema))
                    m_sQueryOptionsFile = queryOptionsSchema.toSqlObjectReference()
                        + m_env.getSeparator()
                        + "QAQQINI";
            }

            /**
             * Constructs a SQLDetails instance.
             * @param displayAttributes - The SQL statement and attributes to be displayed.
             * @param dbJob job for which details are returned.
             */
            public SQLDetails(final String[] displayAttributes, final AcsJob dbJob) {
                // Used for the zero-length case: no explain object and no query options file.
                this(displayAttributes, dbJob, null, null);
            }

            /**
             * @return <code>true</code> if SQL statement exists.
             */
            public boolean hasSQLStatement() {
                // Index 0 is DISPLAY_STATEMENT_TEXT.
                return Objects.nonNull(m_displayAttributes[0]);
            }

            /**
             * @return the SQL statement for this job.
             */
            public String getSQLStatement() {
                return m_displayAttributes[0];
            }

            /**
             * @return name of database from which details were retrieved.
             */
            public String getDatabaseName() {
                // The value here is already upper-cased on its first character by retrieveSQL.
                return m_displayAttributes[DISPLAY_DATABASE_NAME];
            }

            /**
             * @return the job for which this details are associated.
             */
            public AcsJob getJob() {
                return m_dbJob;
            }

            /**
             * @return a DbObject that can be used for explaining and running SQL associated with the selected job.
             */
            public DbObject getExplainSQLObject() {
                return m_dbObjectExplainSQL;
            }

            /**
             * @return qualified name of the query options INI file.
             */
            public String getQualifiedQueryOptionsFile() {
                return m_sQueryOptionsFile;
            }

            /**
             * @return the name of the query options schema.
             */
            public SystemIdentifier getQueryOptionsSchemaName() {
                return m_queryOptionsSchema;
            }

            /**
             * @return the attributes.
             */
            public String[] getDisplayAttributes() {
                return m_displayAttributes;
            }

            /**
             * Convenience method for use in determining the header to which a particular attribute belongs.
             * @param attribute constant representing the attribute for which the header should be determined.
             * @return one of the header constants, {@link #DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER} for attributes without a
             * header, or {@code attribute} if a header or unknown request was specified.
             */
            public int getHeaderForAttribute(int attribute) {
                // Maps a display index to its section header. Indexes 0 to 4 belong to no section
                // and return -1, while header indexes and unknown values return themselves. For
                // example, 7 returns 5, the environment header, and loadAttributes emits that
                // heading before the first environment attribute shown.
                int header = DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
                switch (attribute) {
                case DISPLAY_STATEMENT_TEXT: // statement here
                case DISPLAY_QUALIFIED_JOB_NAME:
                case DISPLAY_SERVER_MODE_CONNECTING_JOB:
                case DISPLAY_SERVER_MODE_CONNECTED_THREAD:
                case DISPLAY_RETRIEVAL_TIME:
                    header = DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
                    break;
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
                    // Reached only for a header index or an index outside the listed attributes.
                    AcsLogUtil.logFine("Attempt to get header on a header or an unknown attribute " + attribute);
                    return attribute;
                }
                return header;
            }
        }
    }
}
