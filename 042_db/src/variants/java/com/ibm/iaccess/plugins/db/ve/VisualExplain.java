package com.ibm.iaccess.plugins.db.ve;

import com.ibm.as400.access.QueuedMessage;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsMenu;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.PCSnapshot;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsFilter;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsSPCaller;
import com.ibm.iaccess.plugins.db.utils.SearchFieldUI;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ralrotro.graphicaldrawing.util.TSELocalization;
import com.ralrotro.licensing.TSLicenseManager;
import com.ralrotro.util.TSSystem;
import com.ralrotro.util.logging.TSLogLevel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.table.AbstractTableModel;

/**
 * Visual Explain window
 */
@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
public class VisualExplain extends AcsJFrame implements DbToolsMenu.DbToolsMenuI, Constants {
    /*-----------------------------+
    | Enums                        |
    +-----------------------------*/
    /**
     * The different operations that the Visual Explain tool can perform.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    public enum Operation {
        /** Explain the statement and display the results */
        EXPLAIN,
        /** Explain only */
        EXPLAIN_ONLY,
        /** Display the plan of a statement that is running in another job */
        EXPLAIN_WHILE_RUNNING
    }

    /**
     * The various properties for when we set up the underlying DBEnvironment used by the Visual Explain tool. <br>
     * Refer to the keys for details.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    public enum EnvironmentOption {
        /** Use the given DBEnvironment connection, but create a temporary connection if it cannot be shared. */
        SHARE_IF_POSSIBLE,
        /** The DBEnvironment is a temporary one that is closed on cleanup. */
        USING_TEMPORARY,
        /** Always create and use a brand-new DBEnvironment. */
        CREATE_NEW
    }

    /** Enum for controlling where we place Visual Explain on the screen. */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    private static enum WindowPosition {
        /** User setting */
        USER_SETTING,
        /** Top half of screen */
        TOP,
        /** Bottom half of screen */
        BOTTOM
    }

    /*-----------------------------+
    | Member variables             |
    +-----------------------------*/
    /** Object that serves as the parent to this window */
    private Component m_parent = null;

    /** Menu bar. */
    private MainMenu m_menu;
    /** Tool bar. */
    private Toolbar m_toolbar;

    /** Horizontal split pane. */
    private AcsJSplitPane m_horizontalSplitPane;
    /** Vertical split pane. */
    private AcsJSplitPane m_verticalSplitPane;

    /** Graph pane. */
    private AcsJPanel m_graphPane;
    /** Diagram panel for displaying a directed graph of access plan nodes. */
    private VeDiagramPanel m_diagramPanel = null;
    /** Diagram legend. */
    private VeDiagramLegend m_diagramLegend;

    /** Diagram attributes scroller. */
    protected AcsJScrollPane m_attributesScroller;

    /** Tabbed pane. */
    private JTabbedPane m_tabbedPane;

    /** Statement text scroller. */
    private AcsJScrollPane m_statementTextScroller = null;
    /** Statement text area. */
    private AcsJSyntaxPane m_statementTextPane = null;
    /** Debug messages scroller. */
    private AcsJScrollPane m_debugMessagesScroller;
    /** Debug messages table. */
    private AcsJTable m_debugMessagesTable;

    /** Reference to the user settings. */
    protected final transient VeSettings m_settings = VeSettings.getInstance();

    /** Object for tracking the user's window settings. */
    private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 1000, 750, 600, 400);

    /** Screen position for the Visual Explain window. */
    private WindowPosition m_windowPosition = WindowPosition.USER_SETTING;

    /**
     * Connection environment to the IBM i system that contains the database that's being processed via Visual Explain.
     */
    private transient DBEnvironment m_env = null;

    /**
     * Connection environment used for actions that are applied outside of the Visual Explain tool.
     */
    private transient DBEnvironment m_envForExternalAction = null;

    /**
     * Connection environment that was originally given for the query processed by Visual Explain.
     */
    protected transient DBEnvironment m_envForOriginalQuery = null;

    /** Connection option describing properties of the connection. */
    private EnvironmentOption m_envOption = null;

    /** Operation being performed. */
    private Operation m_operation = null;

    /**
     * The data that Visual Explain is processing.
     * This could be a plan cache snapshot or an SQL performance monitor.
     */
    private transient PerformanceData m_pd = null;

    /**
     * An alternate set of data that is used in cases where Visual Explain needs to store/process
     * additional data behind the scenes while still keeping the current set of data ({@code m_pd}) separate.
     * This may be NULL; refresh operations swap it with {@code m_pd}.
     */
    private transient PerformanceData m_alternateData = null;

    /**
     * A temporary snapshot that's used in cases where Visual Explain needs to process the {@code m_pd} variable
     * a second time (such as during a UDTF action) and needs access to other statements within the cache.
     * This is NULL unless the {@code m_pd} is a temporary snapshot and one of the UDTF actions is applied.
     */
    private transient PerformanceData m_relatedStatementData = null;

    /**
     * True if the data was captured by VE and saved to a temporary location.<br>
     * <br>
     * So long as this is set to true, the code will delete the data files on cleanup
     * (if deleting unsaved temporary data is requested).
     */
    protected boolean m_bIsTempData = false;
    /** Should we prompt to save (if allowed) temporary data when exiting? */
    private boolean m_bPromptToSerializeOnExit = true;
    /** Should we allow the user to save (and prompt) temporary data? */
    private boolean m_bAllowSaveOfTempData = true;
    /** Should we delete temporary data when we cleanup? (ignored if {@code m_bIsTempData} is set to false). */
    private boolean m_bDeleteUnsavedTempData = true;
    /** Is the save option currently allowed? */
    private boolean m_bSaveAllowed = true;
    /** Is the refresh option currently allowed? */
    private boolean m_bRefreshAllowed = false;
    /** Is the request new plan option currently allowed? */
    private boolean m_bNewPlanRequestAllowed = false;

    /** Unique ID for the statement being processed. */
    private byte[] m_statementID = null;
    /** The actual SQL statement being processed. */
    private String m_statementText = null;
    /** Job that the plan is being explained for (may be null). */
    private transient AcsJob m_jobBeingExplained = null;
    /** List of optimizer debug messages. */
    private transient List<QueuedMessage> m_optimizerMessages = null;

    /** Total number of refreshes that were performed during an explain while running. */
    private int m_ewrRefreshCount = 0;

    /** Flag to indicate the blocks in the constructor all completed successfully. */
    private boolean m_bReadyForLaunch = false;

    /** Flag to indicate that the window is finished initializing. */
    private boolean m_isWindowFinished = false;

    /** True when GUI data thread fails while initializing window */
    protected boolean m_bDataThreadFailed = false;

    /** True when user cancels saving changes prompt */
    protected boolean m_bExitCancelled = false;

    /** Key for the horizontal pane divider position */
    private static final String H_DIVIDER_LOC = "h-div";
    /** Key for the vertical pane divider position */
    private static final String V_DIVIDER_LOC = "v-div";
    /** Default location of the horizontal pane divider */
    private static final int DEFAULT_H_DIVIDER_LOC = 650;
    /** Default location of the vertical pane divider */
    private static final int DEFAULT_V_DIVIDER_LOC = 500;

    /** Key for getting the graph "waiting" panel */
    private static final String GRAPH_LOADING_PANE = "GRAPH_LOADING_PANE";
    /** Key for getting the graph panel */
    private static final String GRAPH_DATA_PANE = "GRAPH_DATA_PANE";

    static {
        try {
            // Set the locale to the user's locale...
            TSELocalization.setLocale(AcsEnvironment.getLocale());

            // Set the user name...
            TSLicenseManager.setUserName(System.getProperty("user.name")); //$NON-NLS-1$

            boolean isRunningInternal = AcsBaseUtilities.isRunningInternal() ? true : false;
            // The debug licensing path needs both an internal run and the system property; every
            // other case uses normal licensing.
            if (isRunningInternal && Boolean.getBoolean("com.ibm.iaccess.plugins.db.ve.RalroTroDevelopment")) { //$NON-NLS-1$
                // Handle RalroTro development...
                TSSystem.setDebugLevel(TSLogLevel.Debug);
                TSLicenseManager.initTSSLicensing();
            } else {
                // Handle normal licensing...
                TSLicenseManager.axSuzszgQomlyiri();
            }
        } catch (Exception e) {
            // A licensing failure is only logged, so class loading goes on and the window can
            // still be created.
            AcsLogUtil.logFine("Failed to initialize Tom Sawyer licensing: " + e.getMessage()); //$NON-NLS-1$
        }
    }

    /*-----------------------------+
    | Constructors                 |
    +-----------------------------*/
    /**
     * Starts the VisualExplain process.
     *
     * @param operation           What operation this tool should perform - refer to {@link Operation} for details.
     * @param environment         Connection environment to an IBM i system.
     * @param option              Connection option describing properties of the connection.
     * @param performanceData     The database that's being processed via Visual Explain.
     * @param job                 Job that the plan is being explained for (may be null)
     * @param bIsTempData         Flag used to determine if the data will be saved back to IBM i.
     * @param bAllowSaveOfTempData True if the save option should be allowed (when applicable).
     * @param bPromptToSerialize  Should we prompt to save (if allowed) temporary data when exiting?
     * @param bDeleteUnsavedData  Should we delete unsaved temporary data if the user exits normally? (The
     *                            1 exception to that is if the temporary data gets saved during the normal
     *                            exit).
     * @param statementID         Unique ID for the statement that this plan is being explained for
     * @param statementText       The actual SQL statement that is being explained
     * @param startingTimerLength the statement wall clock time
     * @param parentComp          Object that serves as the parent to this window.
     */
    public static VisualExplain launch(Operation operation,
                                       DBEnvironment environment,
                                       EnvironmentOption option,
                                       PerformanceData performanceData,
                                       AcsJob job,
                                       boolean bIsTempData,
                                       boolean bAllowSaveOfTempData,
                                       boolean bPromptToSerialize,
                                       boolean bDeleteUnsavedData,
                                       byte[] statementID,
                                       String statementText,
                                       long startingTimerLength,
                                       Component parentComp) {
        VisualExplain ve = new VisualExplain(operation, environment, option, performanceData, bIsTempData, bAllowSaveOfTempData, bPromptToSerialize, bDeleteUnsavedData, statementID,
            statementText, null /* optimizerMessages */, job, startingTimerLength, parentComp);

        ve.launchWindow(WindowPosition.USER_SETTING);

        return ve;
    }

    /**
     * Starts the VisualExplain process.
     *
     * @param operation           What operation this tool should perform - refer to {@link Operation} for details.
     * @param environment         Connection environment to an IBM i system.
     * @param option              Connection option describing properties of the connection.
     * @param performanceData     The database that's being processed via Visual Explain.
     * @param scripts             The RunSqlScripts window that is used as the parent to this window
     * @param statementID         Unique ID for the statement that this plan is being explained for
     * @param statementText       The actual SQL statement that is being explained
     * @param bIsTempData         Flag used to determine if the data will be saved back to IBM i.
     * @param bAllowSaveOfTempData True if the save option should be allowed (when applicable).
     * @param bPromptToSerialize  Should we prompt to save (if allowed) temporary data when exiting?
     * @param bDeleteUnsavedData  Should we delete unsaved temporary data if the user exits normally? (The
     *                            1 exception to that is if the temporary data gets saved during the normal
     *                            exit).
     * @param bShowOptimizerDebugMessages true to show the optimizer debug messages
     * @param bFullGraphDetail    true for full graph detail, false for basic
     * @param bFullAttributesDetail true for full attribute detail, false for basic
     * @param optimizerMessages   list of the optimizer debug messages
     */
    public static VisualExplain launch(Operation operation,
                                       DBEnvironment environment,
                                       EnvironmentOption option,
                                       PerformanceData performanceData,
                                       RunSqlScripts scripts,
                                       byte[] statementID,
                                       String statementText,
                                       boolean bIsTempData,
                                       boolean bAllowSaveOfTempData,
                                       boolean bPromptToSerialize,
                                       boolean bDeleteUnsavedData,
                                       boolean bShowOptimizerDebugMessages,
                                       boolean bFullGraphDetail,
                                       boolean bFullAttributesDetail,
                                       List<QueuedMessage> optimizerMessages) {

        // set up the user preferences for this session
        VeSettings settings = VeSettings.getInstance();
        settings.setShowOptimizerMessage(bShowOptimizerDebugMessages);
        // These strings are the values that VeSettings reads back for graph and attribute detail.
        settings.setGraphDetail(bFullGraphDetail ? "graph-detail-full" : "graph-detail-basic"); //$NON-NLS-1$ //$NON-NLS-2$
        settings.setAttributesDetail(bFullAttributesDetail ? "attribute-detail-full" : "attribute-detail-basic"); //$NON-NLS-1$ //$NON-NLS-2$
        // These preferences are saved for later sessions as well as applied to this window.
        settings.saveAsynchAndEatExceptions();

        VisualExplain visualExplain = new VisualExplain(operation, environment, option, performanceData, bIsTempData, bAllowSaveOfTempData, bPromptToSerialize, bDeleteUnsavedData,
            statementID, statementText, optimizerMessages, null, 0, scripts);

        visualExplain.launchWindow(WindowPosition.USER_SETTING);

        return visualExplain;
    }

    /**
     * Compare two queries!<br>
     * <br>
     * This is a special mode for comparing two queries via Visual Explain. It requires 2 sets of performance data
     * and it will open up the queries stacked top-to-bottom.
     *
     * @param operation           What operation this tool should perform.
     * @param statementText       The actual SQL statement that is being explained.
     * @param environment         Connection environment to an IBM i system that contains the database that's
     *                            being processed via Visual Explain.
     * @param parentComponent     Object that serves as the parent to this window.
     * @param performanceData1    The database that's being processed via Visual Explain for the first query.
     * @param statementID1        Unique ID for the statement that this plan is being explained for (query #1).
     * @param performanceData2    The database that's being processed via Visual Explain for second query.
     * @param statementID2        Unique ID for the statement that this plan is being explained for (query #2).
     */
    public static void launch(Operation operation,
                              String statementText,
                              DBEnvironment environment,
                              Component parentComponent,
                              PerformanceData performanceData1,
                              byte[] statementID1,
                              PerformanceData performanceData2,
                              byte[] statementID2) {

        // Obtain temp environments so that we can process the save/refresh prompts
        // for each window individually.
        DBEnvironment env1 = null;
        DBEnvironment env2 = null;
        EnvironmentOption envOption1 = EnvironmentOption.SHARE_IF_POSSIBLE;
        EnvironmentOption envOption2 = EnvironmentOption.SHARE_IF_POSSIBLE;
        try {
            // Each compare window gets its own connection so that save and refresh prompts are
            // handled per window. If a connection cannot be opened, that window shares the
            // caller's environment with the option left as SHARE_IF_POSSIBLE, so cleanup does not
            // close it.
            env1 = DBEnvironment.newInstance(environment, parentComponent);
            envOption1 = EnvironmentOption.USING_TEMPORARY;
        } catch (AcsException e) {
            // Worst case scenario - we'll use the same environment for each...but that's less than ideal.
            env1 = environment;
        }
        try {
            env2 = DBEnvironment.newInstance(environment, parentComponent);
            envOption2 = EnvironmentOption.USING_TEMPORARY;
        } catch (AcsException e) {
            // Worst case scenario - we'll use the same environment for each...but that's less than ideal.
            env2 = environment;
        }

        // Open both windows
        VisualExplain visualExplain1 = new VisualExplain(operation, env1, envOption1, performanceData1, false, false, false, false, statementID1, statementText,
            null /* optimizerMessages */, null, 0, parentComponent);

        visualExplain1.launchWindow(WindowPosition.TOP);

        VisualExplain visualExplain2 = new VisualExplain(operation, env2, envOption2, performanceData2, false, false, false, false, statementID2, statementText,
            null /* optimizerMessages */, null, 0, parentComponent);

        visualExplain2.launchWindow(WindowPosition.BOTTOM);
    }

    /**
     * Hidden constructor. All instances must be created via a factory method.
     *
     * @param operation           What operation this tool should perform - refer to {@link Operation} for details.
     * @param environment         Connection environment to an IBM i system that contains the database that's being processed via Visual Explain.
     * @param option              Connection option describing properties of the connection.
     * @param performanceData     The database that's being processed via Visual Explain.
     * @param bIsTempData         Flag used to determine if the data will be saved back to IBM i.
     * @param bAllowSaveOfTempData True if the save option should be allowed (when applicable).
     * @param bPromptToSerialize  Should we prompt to save (if allowed) temporary data when exiting?
     * @param bDeleteUnsavedData  Should we delete unsaved temporary data if the user exits normally? (The
     *                            1 exception to that is if the temporary data gets saved during the normal
     *                            exit).
     * @param statementID         Unique ID for the statement that this plan is being explained for.
     * @param statementText       The actual SQL statement that is being explained.
     * @param optimizerMessages   List of optimizer debug messages (may be null if not currently available).
     * @param job                 Job that the plan is being explained for (may be null).
     * @param startingTimerLength The statement wall clock time.
     * @param parentComp          Object that serves as the parent to this window.
     */
    private VisualExplain(Operation operation,
                          DBEnvironment environment,
                          EnvironmentOption option,
                          PerformanceData performanceData,
                          boolean bIsTempData,
                          boolean bAllowSaveOfTempData,
                          boolean bPromptToSerialize,
                          boolean bDeleteUnsavedData,
                          byte[] statementID,
                          String statementText,
                          List<QueuedMessage> optimizerMessages,
                          AcsJob job,
                          long startingTimerLength,
                          Component parentComp) {
        super(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN), parentComp);

        //bail immediately if anything is missing and required or wrong!
        try {
            // Handle the environment checks first
            if (Objects.isNull(environment)) {
                // Throwing here goes to the catch below, which returns from the constructor. Every
                // field is then left at its default and m_bReadyForLaunch stays false.
                throw new AcsInvalidArgumentException(new Exception("DBEnvironment is null!"));
            }

            // Check for the performance data
            if (Objects.isNull(performanceData)) {
                throw new AcsInvalidArgumentException(new Exception("SQL performance data is null!"));
            }

            // Make sure we have a statement number
            if (Objects.isNull(statementID)) {
                throw new AcsInvalidArgumentException(new Exception("Query ID is null!"));
            }

            // Check for anything unique to Explain While Running
            if (Operation.EXPLAIN_WHILE_RUNNING.equals(operation)) {
                if (Objects.isNull(job)) {
                    throw new AcsInvalidArgumentException(new Exception("No job provided for Explain While Running"));
                }
                // Explain While Running refreshes by saving into plan cache snapshots, so the
                // starting data must be a snapshot too.
                if (!PerformanceData.Type.PC_SNAPSHOT.equals(performanceData.getType())) {
                    throw new AcsInvalidArgumentException(new Exception("SQL performance data provided for Explain While Running is not a snapshot"));
                }
            }
        } catch (AcsInvalidArgumentException iae) {
            // Log an exception (no dump!)
            Utils.logException("Visual Explain setup failed", iae);

            // Bail cause we can't continue parsing this query if the environment or data is bogus
            return;
        }

        m_parent = parentComp;

        // Assign the operation to perform
        m_operation = Objects.isNull(operation) ? Operation.EXPLAIN : operation;

        // Copy the environment
        m_env = environment;

        // Copy the environment option
        m_envOption = Objects.isNull(option) ? EnvironmentOption.SHARE_IF_POSSIBLE : option;

        // Copy the JobName for Explain While Running
        m_jobBeingExplained = job;

        // Make a copy of the performance data
        m_pd = performanceData;

        // Make a copy of the SQL statement
        m_statementText = Objects.isNull(statementText) ? "" : statementText; //$NON-NLS-1$

        // Save temporary status of data
        m_bIsTempData = bIsTempData;
        m_bPromptToSerializeOnExit = bPromptToSerialize;
        m_bAllowSaveOfTempData = bAllowSaveOfTempData;
        m_bDeleteUnsavedTempData = bDeleteUnsavedData;

        // Update the environment for the original query
        m_envForOriginalQuery = environment;

        // Keep track of the optimizer messages
        m_optimizerMessages = optimizerMessages;

        initializeStatementId(statementID, startingTimerLength);
        // Log all of the settings that we were given
        dumpSettings();

        // if we made it to this point, we can go ahead and continue with the launching process
        m_bReadyForLaunch = true;

        // set up the window UI
        initGUI();
        initGUICustom();
    }

    /**
     * At V7R1M0 or higher, stores the starting timer length in bytes 42 through 45 of the statement id.
     * @param statementID the statement id
     * @param startingTimerLength the statement wall clock time
     */
    private void initializeStatementId(byte[] statementID, long startingTimerLength) {
        // m_env must already be assigned here because the release check reads it. A timer length
        // of zero or less leaves the statement ID untouched, which is what the compare-queries and
        // RunSqlScripts launches rely on when they pass 0.
        if (startingTimerLength > 0 && m_env.atVRMOrHigher(Constants.V7R1M0)) {
            // Stores the low 32 bits of the timer big-endian in bytes 42 to 45, high byte first.
            // For example, 0x00012345 gives 0x00, 0x01, 0x23 and 0x45. Higher bits of the long are
            // dropped. The caller's array is changed in place, so it must hold at least 46 bytes
            // whenever this branch runs.
            statementID[42] = (byte) (startingTimerLength >>> 24);
            statementID[43] = (byte) (startingTimerLength >>> 16);
            statementID[44] = (byte) (startingTimerLength >>> 8);
            statementID[45] = (byte) startingTimerLength;
        }

        m_statementID = statementID;
    }

    /*-----------------------------+
    | GUI initialization           |
    +-----------------------------*/
    /**
     * Initializes the GUI.
     */
    private void initGUI() {

        // Setup the border layout manager
        setLayout(new BorderLayout());

        // Toolbar up at the top
        m_toolbar = new Toolbar();
        add(m_toolbar, BorderLayout.NORTH);

        // Start menu bar
        m_menu = new MainMenu(this);
        setJMenuBar(m_menu);

        // The main split pane
        m_verticalSplitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);
        add(m_verticalSplitPane, BorderLayout.CENTER);

        // Horizontal top split pane
        m_horizontalSplitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        m_verticalSplitPane.add(m_horizontalSplitPane, JSplitPane.TOP);

        // Use a custom JPanel to show
        // 1) The "loading" wait panel when a new graph is generated.
        // 2) The panel with the actual graphical representation of the access plan.
        m_graphPane = new AcsJPanel(new CardLayout());
        m_horizontalSplitPane.add(m_graphPane, JSplitPane.LEFT);

        // JPanel used to display the "loading" wait panel when a new graph is generated
        AcsJPanel waitPanel = new AcsJPanel();
        waitPanel.setLayout(new BorderLayout());
        waitPanel.setBackground(SystemColor.window);
        JLabel loadingLabel = new JLabel(AcsJarAccessor.getIconFromMrmResourcesIcons("querydiag.gif")); //$NON-NLS-1$
        waitPanel.add(loadingLabel, BorderLayout.CENTER);
        m_graphPane.add(waitPanel, GRAPH_LOADING_PANE);

        // JPanel used to display the actual graphical representation of the access plan.
        AcsJPanel graphDataPanel = new AcsJPanel();
        graphDataPanel.setLayout(new BorderLayout());
        // JScrollPane for the panel that contains the graphical representation of the query plan
        AcsJScrollPane scrollerPanel = new AcsJScrollPane();
        graphDataPanel.add(scrollerPanel, BorderLayout.CENTER);
        // JPanel for the actual graphical representation of the access plan.
        m_diagramPanel = new VeDiagramPanel(this);
        scrollerPanel.setViewportView(m_diagramPanel);
        // JPanel for the diagram legend
        m_diagramLegend = new VeDiagramLegend(this);
        graphDataPanel.add(m_diagramLegend, BorderLayout.SOUTH);
        m_graphPane.add(graphDataPanel, GRAPH_DATA_PANE);

        // Right panel that displays attributes for the selected access plan node.
        m_attributesScroller = new AcsJScrollPane();
        m_horizontalSplitPane.add(m_attributesScroller, JSplitPane.RIGHT);

        // Tabbed pane for the statement text and optimizer messages.
        m_tabbedPane = new JTabbedPane();
        m_verticalSplitPane.add(m_tabbedPane, JSplitPane.BOTTOM);

        // Tab with the statement text
        m_statementTextScroller = new AcsJScrollPane();
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.VE_PANEL_STATEMENT), null, m_statementTextScroller, null);
        m_statementTextPane = new AcsJSyntaxPane("copy-to-clipboard,-,select-all"); //$NON-NLS-1$
        m_statementTextScroller.setViewportView(m_statementTextPane);

        // Tab with the optimizer debug messages
        m_debugMessagesScroller = new AcsJScrollPane();
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.OPTIMIZER_MESSAGES), null, m_debugMessagesScroller, null);
        m_debugMessagesTable = new AcsJTable();
        m_debugMessagesScroller.setViewportView(m_debugMessagesTable);
    }

    /**
     * Set up the GUI. Customize the GUI for VisualExplain.
     */
    private void initGUICustom() {
        //set the on close operation
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        //add Visual Explain icon the the Visual Explain main window
        setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("leftortnbtn.gif").getImage()); //$NON-NLS-1$

        if (Objects.isNull(m_pd) || m_pd.isTemporary()) {
            setTitle(Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT, m_env.getSystemAndDBForPanelTitle()));
        } else {
            setTitle(Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN, m_pd.getName(), m_env.getSystemAndDBForPanelTitle()));
        }

        m_toolbar.setFloatable(false);
        m_toolbar.initialize(m_menu);

        m_verticalSplitPane.setContinuousLayout(true);
        // CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE
        m_verticalSplitPane.setResizeWeight(1);

        m_horizontalSplitPane.setContinuousLayout(true);
        // CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE
        m_horizontalSplitPane.setResizeWeight(1);

        m_attributesScroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        m_tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);

        m_statementTextPane.setLineNumbersVisible(false);
        m_statementTextPane.setEditable(false);
        m_statementTextPane.setEnabled(true);

        // Update the debug table settings
        m_debugMessagesTable.setFillsViewportHeight(true);
        m_debugMessagesTable.setRowSelectionAllowed(true);
        m_debugMessagesTable.setColumnSelectionAllowed(false);
        m_debugMessagesTable.setAutoResizeMode(AcsJTable.AUTO_RESIZE_LAST_COLUMN);

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                onExit(false);
            }
        });

        // Ctrl+F moves the focus to the search field
        m_diagramPanel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Only Ctrl+F with Ctrl held is handled and consumed.
                if (e.getKeyCode() == KeyEvent.VK_F && (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK) {
                    m_toolbar.m_searchField.requestFocusInWindow();
                    m_toolbar.m_searchField.selectAll();
                    e.consume();
                }
            }
        });

        // Add a mouse listener to enable word wrap on the message text
        m_debugMessagesTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent event) {
                // Handle the row where the mouse clicked and double-click events...
                int row = m_debugMessagesTable.rowAtPoint(event.getPoint());
                // Fires on click counts 2, 4 and so on, so each double click toggles the row
                // between wrapped and normal height.
                if (event.getClickCount() % 2 == 0) {
                    // Let the table sort out trying to figure out a height to use...
                    m_debugMessagesTable.toggleRowHeightForWordWrap(row, Integer.MAX_VALUE);
                }
            }
        });

        //update the window and the divider definitely last step in setting up GUI
        pack();

        // following the pack, set the location of the vanilla (unmaximized) window
        m_displaySettings.applyTo(this);

        // Set the divider setting
        m_verticalSplitPane.setDividerLocation(m_displaySettings.getIntValue(V_DIVIDER_LOC, DEFAULT_V_DIVIDER_LOC));
        // Dividers go back to their saved positions, or to 500 and 650 pixels the first time. This
        // happens after pack so that the layout does not reset them.
        m_horizontalSplitPane.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));
    }

    /**
     * Retrieve the main menu bar.
     *
     * @return the menu bar
     */
    protected MainMenu getMenu() {
        return m_menu;
    }

    /**
     * Retrieve the toolbar.
     *
     * @return the toolbar
     */
    protected Toolbar getToolbar() {
        return m_toolbar;
    }

    /**
     * Launches this GUI instance on the correct section of the screen.
     *
     * @param position the position where to launch the GUI
     */
    private void launchWindow(final WindowPosition position) {
        // Launch the incoming window on the correct part of the screen
        m_windowPosition = position;

        // Offload the data processing work
        AcsThreadPool.runInGlobalDaemonPool(() -> {

            // The constructor failed - nothing to launch
            if (!m_bReadyForLaunch) {
                cleanup();
                return;
            }

            boolean bUseNewEnv = false;

            // Start checking our conditions for when we need to make a new environment
            if (!EnvironmentOption.CREATE_NEW.equals(m_envOption)) {
                // See if the configuration prevents us from sharing a connection
                if (m_env.isTranslateBinary()) {
                    AcsLogUtil.logFine("Translate binary (CCSID 65535) is enabled, creating new connection for VE");
                    bUseNewEnv = true;
                }
            }

            // Create a new DBEnvironment if either:
            // 1) It's always required by the client
            // 2) We have detected that it's one of the cases where an existing environment just won't work
            if (EnvironmentOption.CREATE_NEW.equals(m_envOption) || bUseNewEnv) {
                try {
                    // The replacement environment is marked temporary so that cleanup closes it.
                    // The caller's original environment stays in m_envForOriginalQuery and is not
                    // closed.
                    m_env = DBEnvironment.newInstance(m_env, m_parent);
                    m_envOption = EnvironmentOption.USING_TEMPORARY;
                } catch (AcsException e) {
                    // Display an error
                    AcsMsgUtil.errorMsg(this, e.getMessage());

                    // Bail if we can't make a new environment
                    return;
                }
            }

            // Bail if we don't have an environment
            if (Objects.isNull(m_env)) {
                return;
            }

            // display message for optimizer debugger if required
            if (AcsBaseUtilities.isRunningInternal() && Boolean.getBoolean("com.ibm.iaccess.QQDebugVisualExplain")) { //$NON-NLS-1$
                try {
                    AcsMsgUtil.txtInqMsg(m_parent, "Visual Explain debug breakpoint...  Set up debug for the following job.  When ready to proceed, click OK.", //$NON-NLS-1$
                        m_env.getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false), false, new String[] {""}); //$NON-NLS-1$
                } catch (AcsUserCanceledException auce) {
                    AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, "VE debug aborted") }); //$NON-NLS-1$
                    // Calls super.dispose directly, so the window and divider settings are not
                    // saved for an aborted debug launch.
                    super.dispose();
                    return;
                } catch (SQLException | AcsCouldNotAllocateConsoleException cna) {
                    AcsLogUtil.logFine("Failed to get VE job for debug"); //$NON-NLS-1$
                    AcsMsgUtil.msg(m_parent, cna);
                }
            }

            // Make the frame visible
            AcsLogUtil.logFine("Creating new instance of Visual Explain...");
            // Waits for the EDT so that the frame is visible and positioned before the diagram
            // work and tab changes below.
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {

                // Show the "loading" wait panel and make the new window visible
                ((CardLayout) m_graphPane.getLayout()).show(m_graphPane, GRAPH_LOADING_PANE);
                setVisible(true);

                // We do not remember the spot for these cases...we need to position it
                // appropriately as the window is opened
                switch (m_windowPosition) {
                case TOP:
                case BOTTOM: {
                    // TOP and BOTTOM each take the full screen width and half the height. On a
                    // 1920x1080 screen the bottom window gets bounds (0, 540, 1920, 540).
                    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                    if (WindowPosition.TOP.equals(m_windowPosition)) {
                        // Top half - fill the whole top
                        setBounds(0, 0, dim.width, dim.height / 2);
                    } else {
                        // Bottom half - fill the whole bottom
                        setBounds(0, dim.height / 2, dim.width, dim.height / 2);
                    }
                }
                break;
                default:
                    // We want to remember and reuse the spot that the window is
                    // being used
                    setLocation(m_displaySettings.getLocation());
                }
            }, true /* wait for completion */);

            // Generate the diagram...this can take a bit of time...but treat it as secondary to getting
            // the main window up
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                try {
                    // Generate the diagram...but don't refresh the UI yet
                    m_diagramPanel.generateGraph();
                    // Wait for the window to finish initializing before continuing to process the data
                    waitForWindow();
                    // Update the settings now that the window is displayed
                    applyPreferences();
                    // Select the root node by default
                    m_diagramPanel.selectRootNode();
                    // Now we can update the UI
                    ((CardLayout) m_graphPane.getLayout()).show(m_graphPane, GRAPH_DATA_PANE);
                    m_diagramPanel.centerGraph();
                } catch (SQLException sqle) {
                    // Display an error - we have to avoid the dump cause it's modal
                    AcsMsgUtil.msg(m_diagramPanel, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(sqle)) });
                    Utils.logException("VISUAL EXPLAIN: exception occurred on data thread.  Terminating...", sqle); //$NON-NLS-1$
                    // Kill the window
                    m_bDataThreadFailed = true;
                    // This has the potential to happen very fast...so we need this check to avoid
                    // closing while the window is spinning up.
                    if (m_isWindowFinished) {
                        cleanup();
                    }
                } catch (VeStoredProcedureCaller.ConsolidatorException ce) {
                    // The message may have already been displayed to the user
                    if (!ce.hasBeenDisplayed()) {
                        // Display an error - we have to avoid the dump cause it's modal
                        AcsMsgUtil.msg(m_diagramPanel, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(ce)) });
                    }
                    Utils.logException("VISUAL EXPLAIN: exception occurred on data thread.  Terminating...", ce); //$NON-NLS-1$
                    // Kill the window
                    m_bDataThreadFailed = true;
                    // This has the potential to happen very fast...so we need this check to avoid
                    // closing while the window is spinning up.
                    if (m_isWindowFinished) {
                        cleanup();
                    }
                }
            });

            // Update the statement text tab
            updateStatementTextArea();

            // Process the various disabled states that we might have
            allowSaveAction(m_bAllowSaveOfTempData && m_bIsTempData);
            allowRefresh(m_operation.equals(Operation.EXPLAIN_WHILE_RUNNING));
            // A new plan can be requested only while explaining a running job on V7R1M0 or later.
            allowNewPlanRequest(m_operation.equals(Operation.EXPLAIN_WHILE_RUNNING) && m_env.atVRMOrHigher(Constants.V7R1M0));

            // Optimizer messages are only available for temporary data that is not a plan cache snapshot
            if (!m_bIsTempData || PerformanceData.Type.PC_SNAPSHOT == m_pd.getType()) {
                m_menu.veOptionsMenu.m_cbShowOptimizerMessages.setEnabled(false);
                // Assumes the debug messages tab is still at index 1, as added last in initGUI.
                m_tabbedPane.removeTabAt(1);
            }

            // Let everything else know that the window is done initializing
            m_isWindowFinished = true;

            // Check for something that may have gone wrong while we were waiting for the window to finish initializing
            if (m_bDataThreadFailed) {
                // We're in a bad state...need to quit
                AcsLogUtil.logFine("Visual Explain: Data thread failed.  Disposing of the window and exiting...");
                cleanup();
            } else {
                // Bring the new window to the front
                toFront();

                // Finally, fill in the optimizer messages for temporary collections.
                if (m_bIsTempData && PerformanceData.Type.PC_SNAPSHOT != m_pd.getType()) {
                    updateDebugMessages();
                }
            }

            // Last thing we need to do is validate the entire list of components on the screen
            AcsGuiUtils.offThreadValidate(new Component[] { this });
        });
    }

    /**
     * Apply the user-appropriate preferences to the new window.
     */
    private void applyPreferences() {
        // now set the option values
        JCheckBoxMenuItem cbShowOptimizerMessages = m_menu.veOptionsMenu.m_cbShowOptimizerMessages;
        // The option is selected only if the menu item is still enabled, so a session where the
        // tab was removed does not show it as checked.
        cbShowOptimizerMessages.setSelected(cbShowOptimizerMessages.isEnabled() && m_settings.isShowOptimizerMessage());

        // Set the orientation
        String value = m_settings.getOrientation();
        // Unrecognised orientation or arrow-label strings match no branch and leave the current
        // view unchanged.
        if (value.equalsIgnoreCase("final-result-left")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_LEFT")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("final-result-right")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_RIGHT")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("final-result-top")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_TOP")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("final-result-bottom")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_BOTTOM")); //$NON-NLS-1$
        }

        // now set the arrow label settings
        value = m_settings.getArrowLabels();
        if (value.equalsIgnoreCase("by-time")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_TIME")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("by-estimated-rows")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_EST_ROWS")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("by-actual-rows")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_ACT_ROWS")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("by-smp-degree")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_SMP_DEGREE")); //$NON-NLS-1$
        } else if (value.equalsIgnoreCase("by-none")) { //$NON-NLS-1$
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_NONE")); //$NON-NLS-1$
        }

        // now set the icon label settings
        if (m_settings.isShowIconObjectName()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ICON_LABELS_TYPE")); //$NON-NLS-1$
        }
        if (m_settings.isShowIconObjectName()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ICON_LABELS_OBJ_NAME")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightIconsProcessingTime()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHTICONS_PROCESSING_TIME")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightIconsEstRows()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_ICONS_EST_ROWS")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightIconsActRows()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_ICONS_ACT_ROWS")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightIndexAdvised()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_INDEX_ADVISED")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightLPG()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_LPG")); //$NON-NLS-1$
        }

        if (m_settings.isHighlightMQT()) {
            m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_MAT_QUERY_TBLS")); //$NON-NLS-1$
        }
    }

    @Override
    public void dispose() {
        // remember the window settings
        if (WindowPosition.USER_SETTING.equals(m_windowPosition) && Objects.nonNull(m_verticalSplitPane)) {
            // Capture the divider locations so that we can reuse them next time we launch Visual Explain
            m_displaySettings.setIntValue(V_DIVIDER_LOC, m_verticalSplitPane.getDividerLocation());
            m_displaySettings.setIntValue(H_DIVIDER_LOC, m_horizontalSplitPane.getDividerLocation());

            // Persist the window settings
            m_displaySettings.save(this);
        }

        // Persist the Visual Explain settings
        m_settings.save();

        // Release the window
        super.dispose();
    }

    /**
     * Method to prompt for and save changes to the existing access plan before the window exits.
     *
     * @param callFromMenu true if the exit is requested from outside of this window's own close button
     *                     (brings the window to the front and adds a "No to all" choice)
     * @return InquiryChoice, the user's response
     */
    protected AcsInquiryMessage.InquiryChoice onExit(boolean callFromMenu) {
        // NO is returned when no prompt is shown.
        AcsInquiryMessage.InquiryChoice answer = AcsInquiryMessage.InquiryChoice.NO;  //initialize for default of NO

        // we must prompt to save changes and have to actually allow the save
        if (m_bPromptToSerializeOnExit && m_bIsTempData && m_bAllowSaveOfTempData && m_bSaveAllowed) {
            // Bring it to the front so the user sees which window is asking
            if (callFromMenu) {
                toFront();
            }

            // Set up the choices
            List<AcsInquiryMessage.InquiryChoice> possibleChoices = new ArrayList<>();
            possibleChoices.add(AcsInquiryMessage.InquiryChoice.YES);
            possibleChoices.add(AcsInquiryMessage.InquiryChoice.NO);
            // "No to all" is only offered when the exit is requested from outside
            if (callFromMenu) {
                possibleChoices.add(AcsInquiryMessage.InquiryChoice.NO_TO_ALL);
            }
            possibleChoices.add(AcsInquiryMessage.InquiryChoice.CANCEL);

            AcsInquiryMessage inq = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT),
                possibleChoices.toArray(new AcsInquiryMessage.InquiryChoice[possibleChoices.size()]));
            inq.setOverriddenTitle(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN));

            answer = AcsMsgUtil.inqmsg(this, inq);

            // Cancel was chosen on the dialog
            if (AcsInquiryMessage.InquiryChoice.CANCEL.equals(answer)) {
                AcsLogUtil.logFine("User cancelled exit using x or cancel button on prompt dialog"); //$NON-NLS-1$

                // make a note that cancel was chosen...this flag is checked later on
                m_bExitCancelled = true;

                // Just bail on exiting
                return answer;
            }

            if (AcsInquiryMessage.InquiryChoice.YES.equals(answer)) {
                m_menu.veFileMenu.savePerformanceData();

                // make sure the user didn't cancel the save dialog
                if (m_bExitCancelled) {
                    AcsLogUtil.logFine("User cancelled save dialog on exit. Exit cancelled."); //$NON-NLS-1$
                    setWaitPending(false);
                    return answer;
                }
            }
        }

        // Bring the parent RunSqlScripts window to front
        if (m_parent instanceof RunSqlScripts) {
            AcsGuiUtils.getParentFrame(m_parent).toFront();
        }

        // If we didn't cancel out, then we can close
        cleanup();
        return answer;
    }

    /**
     * Tell the toolbar to reset it's search status.
     */
    protected void resetSearchStatus() {
        getToolbar().resetSearchStatus();
    }

    /**
     * Tell the toolbar to update it's status for searching.
     *
     * @param searchFor what the user is searching for
     * @param numHits number of hits for what the user is searching for
     * @param numGroupings number of groupings containing what the user is searching for (note that a grouping could contain multiple hits)
     */
    protected void setSearchStatus(String searchFor, int numHits, int numGroupings) {
        getToolbar().setSearchStatus(searchFor, numHits, numGroupings);
    }

    /**
     * Show/hide the optimizer debug message tab.
     *
     * @param optimizedDebugMessage flag indicating whether or not to show/hide the Optimized Debug Message Tab
     */
    protected void showDebugMessages(final boolean optimizedDebugMessage) {
        // Runs on the EDT
        AcsGuiUtils.runOnEDT(() -> {
            // Show the tab for the optimized debug messages
            if (optimizedDebugMessage) {
                // Add the debug messages
                m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.OPTIMIZER_MESSAGES), null, m_debugMessagesScroller, null);
                // The tab added above is the second tab, so index 1 selects it. Calling this with
                // true while the tab is already shown adds it again.
                m_tabbedPane.setSelectedIndex(1);
            } else if (m_tabbedPane.getTabCount() > 1) {
                // Remove the debug messages tab to save on space
                m_tabbedPane.removeTabAt(1);
            }
        });
    }

    /**
     * Show/hide the diagram legend.
     *
     * @param bShowDiagramLegend if {@code true} then show the diagram legend.
     */
    protected void showDiagramLegend(final boolean bShowDiagramLegend) {
        // Runs on the EDT
        AcsGuiUtils.runOnEDT(() -> m_diagramLegend.setVisible(bShowDiagramLegend));
    }

    /**
     * Tell the diagram legend to update it's status.
     */
    protected void refreshDiagramLegend() {
        m_diagramLegend.refresh();
    }

    /**
     * Update the statement text area with the new statement.
     */
    private void updateStatementTextArea() {
        // Offload some of the work to another thread to eliminate tying up the EDT
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            // Try to format the statement text
            String formattedStatement = null;
            try {
                formattedStatement = SqlFmtSettings.getInstance().getFormatter().formatSQLStatement(m_statementText);
            } catch (SqlFormatterException sfe) {
                AcsLogUtil.logFine(sfe); // This is printed because it is helpful in diagnosing formatting issues/bugs
            }

            // Update the UI - if we manage to actually format the text, then we'll display it in the text pane...
            // ...otherwise we'll display a simple label
            final boolean bCouldFormat = Objects.nonNull(formattedStatement);
            // When formatting fails the raw statement is shown in a wrapping label, which replaces
            // the syntax pane in the scroller.
            final String text = Objects.isNull(formattedStatement) ? m_statementText : formattedStatement;

            // Runs on the EDT
            AcsGuiUtils.runOnEDT(() -> {
                if (bCouldFormat) {
                    // Throw the text in the text component we have and use it
                    m_statementTextPane.setText(text);
                    // Scrolls back to the start of the text instead of leaving the view at the
                    // end.
                    m_statementTextPane.setCaretPosition(0);
                } else {
                    // Just use the simple label
                    m_statementTextScroller.setViewportView(new AcsJLabel(text).setWrap(true));
                }
            });
        });
    }

    /**
     * Update the Optimizer debug message table.
     */
    private void updateDebugMessages() {
        // Create the model
        MessagesTableModel mm = new MessagesTableModel();

        // Runs on the EDT
        AcsGuiUtils.runOnEDT(() -> {
            // Save the column widths so that we can apply them to the new model
            int[] columnWidths = m_debugMessagesTable.getColumnWidths();

            // Apply the model and column widths to the table
            m_debugMessagesTable.setModel(mm);

            // Use the default widths if none were set yet
            m_debugMessagesTable.setColumnWidths(((columnWidths.length == 0) ? mm.getDefaultColumnWidths() : columnWidths));
            m_debugMessagesTable.getTableHeader().setReorderingAllowed(false);
            List<Integer> headerRows = mm.getHeaderRows();
            m_debugMessagesTable.setHeaderRows(headerRows.toArray(new Integer[headerRows.size()]));
        });
    }

    /**
     * Method to display any exceptions thrown by called methods
     *
     * @param e         the exception thrown
     * @param component the component that the message is relative to
     */
    protected static void displayException(final Exception e, Component component) {
        // Runs on the EDT
        AcsGuiUtils.runOnEDT(() -> {
            // Display an error - we have to avoid the dump cause it's modal
            AcsMsgUtil.msg(component, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)) });
        });
    }

    /**
     * Method to display inquiry and other messages on an as needed basis.
     *
     * @param message   the properly formatted message
     * @param component the component that the message is relative to
     */
    protected static void displayMessage(final AcsMessage message, Component component) {
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            AcsMsgUtil.msg(component, new AcsMessage[] { message });
        }, false /* this is a message...no need to wait */);
    }

    /**
     * Method that allows setting the current status of the save option
     *
     * @param allow true if save is allowed
     */
    protected void allowSaveAction(boolean allow) {
        m_bSaveAllowed = allow;
        m_menu.veFileMenu.enableSave(m_bSaveAllowed);
        m_toolbar.saveBtn.setEnabled(m_bSaveAllowed);
    }

    /**
     * Method to return whether or not save is allowed.
     *
     * @return true if save is allowed
     */
    protected boolean isSaveAllowed() {
        return m_bSaveAllowed;
    }

    /**
     * Method that allows setting the current status of the refresh option
     *
     * @param allow true if refresh is allowed
     */
    protected void allowRefresh(boolean allow) {
        m_bRefreshAllowed = allow;
        m_menu.veViewMenu.enableRefresh(m_bRefreshAllowed);
        m_toolbar.refreshbtn.setEnabled(m_bRefreshAllowed);
    }

    /**
     * Method to return whether or not refresh is allowed.
     *
     * @return true if refresh is allowed
     */
    protected boolean isRefreshAllowed() {
        return m_bRefreshAllowed;
    }

    /**
     * Method that allows setting the current status of the request new plan option
     *
     * @param allow true if request new plan is allowed
     */
    protected void allowNewPlanRequest(boolean allow) {
        m_bNewPlanRequestAllowed = allow;
        m_menu.veActionsMenu.enableRequestNewPlan(m_bNewPlanRequestAllowed);
        m_toolbar.requestNewPlanBtn.setEnabled(m_bNewPlanRequestAllowed);
    }

    /**
     * Method to return whether or not request new plan is allowed.
     *
     * @return true if request new plan is allowed
     */
    protected boolean isNewPlanRequestAllowed() {
        return m_bNewPlanRequestAllowed;
    }

    /**
     * Method used to perform cleanup operations
     */
    protected void cleanup() {
        // CHECKSTYLE IGNORE AvoidNestedBlocks FOR NEXT 1 LINE
        {
            // Dispose of the tree graph
            if (Objects.nonNull(m_diagramPanel)) {
                AcsLogUtil.logFine("Destroying graph");
                // Releases the graph, then its manager, then the graph itself, and finally drops
                // the reference so that a second cleanup skips this block.
                m_diagramPanel.getGraph().getOwnerGraphManager().discard(m_diagramPanel.getGraph());
                m_diagramPanel.getGraph().getOwnerGraphManager().dispose();
                m_diagramPanel.getGraph().dispose();
                m_diagramPanel = null;
            }

            // Make sure the window does not stay around
            AcsLogUtil.logFine("Destroying window");
            // This dispose is the overridden one, so the window, divider and VE settings are saved
            // before the frame is released.
            dispose();
        }

        // Run the rest in the background
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            // Only clean up temporary data AND if the user did not specify to keep the unsaved data
            if (Objects.nonNull(m_env)) {
                // Temporary data is deleted only when the caller asked for it. A save during exit
                // does not clear m_bIsTempData here.
                if (m_bIsTempData && m_bDeleteUnsavedTempData) {
                    try {
                        m_pd.unlockDataFile(m_env);
                        new ControlFileManager(m_env).delete(m_pd, true);
                    } catch (SQLException e) {
                        AcsLogUtil.logFine("Failed to cleanup temporary data " + e.getMessage()); //$NON-NLS-1$
                    }
                }
                // Release the performance data
                m_pd = null;

                // Make sure we clean up the alternate snapshot
                if (Objects.nonNull(m_alternateData)) {
                    try {
                        m_alternateData.unlockDataFile(m_env);
                        new ControlFileManager(m_env).delete(m_alternateData, true);
                    } catch (SQLException e) {
                        AcsLogUtil.logFine("Failed to cleanup alternate snapshot " + e.getMessage()); //$NON-NLS-1$
                    }
                    m_alternateData = null;
                }

                // Make sure we clean up the related statement snapshot
                cleanUpRelatedStatementData();

                // Close the main environment if we were given a temporary connection for Visual Explain processing
                if (m_envOption.equals(EnvironmentOption.USING_TEMPORARY)) {
                    m_env.close();
                }
            }
            if (Objects.nonNull(m_envForExternalAction) && m_envForExternalAction != m_env) {
                m_envForExternalAction.close();
            }
        });
    }

    /**
     * Method to refresh Visual Explain diagram.
     */
    protected void refreshDataFromHost() {
        // Show the "loading" wait panel while we're processing
        ((CardLayout) m_graphPane.getLayout()).show(m_graphPane, GRAPH_LOADING_PANE);

        // Offload the actual work to a new thread
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try {
                // Make sure we have a clean board before generating what will eventually be a new graph
                m_diagramPanel.reset();

                // Generate and setup the graph
                m_diagramPanel.generateGraph();
                applyPreferences();
                m_diagramPanel.selectRootNode();

                // Make sure we highlight anything that we should based on the incoming preferences
                m_diagramPanel.highlightIcons();

                // Show the loaded graph again
                ((CardLayout) m_graphPane.getLayout()).show(m_graphPane, GRAPH_DATA_PANE);
                m_diagramPanel.centerGraph();

                // Make sure that the search still functions with this new set of data
                // (the search field is left as it is)
                getToolbar().performSearch();
            } catch (Exception e) {
                // Log the exception
                AcsLogUtil.logSevere(e);

                // Display an error
                AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage());
            }
        });
    }

    /**
     * Method to request a new plan for Explain While Running and generate a new or changed plan if any.
     */
    protected void requestNewPlanForExplainWhileRunning() {
        // Prompt the user to confirm the request new plan action
        AcsInquiryMessage inq = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST),
            new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO });
        inq.setOverriddenTitle(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN));
        AcsInquiryMessage.InquiryChoice useDefault = AcsMsgUtil.inqmsg(VisualExplain.this, inq);

        if (AcsInquiryMessage.InquiryChoice.YES.equals(useDefault)) {
            try {
                // set up the params that will be passed to the store procedure
                ShowStmtsFilter ssfAllRows = new ShowStmtsFilter();
                ssfAllRows.setJob(m_jobBeingExplained);
                ArrayList<String> includeEntry = new ArrayList<>();
                includeEntry.add(Utils.convertToHex(m_statementID));
                ssfAllRows.setStatementIDs(includeEntry);
                // call the store procedure to request a new plan
                ShowStmtsSPCaller.requestNewPlan(m_env, m_jobBeingExplained, Utils.convertToHex(m_statementID));

                // Brief pause while waiting for the plan to be generated
                try {
                    // A fixed 2.5 second pause gives the system time to build the new plan before
                    // the Refresher reads it back. Nothing checks that the plan is actually ready.
                    Thread.sleep(2500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                // call Refresher to pick up the new plan
                Refresher refresher = new Refresher(true);
                AcsThreadPool.runInGlobalDaemonPool(refresher);
            } catch (AcsException e) {
                // Display the error
                AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage());
            }
        }
    }

    /**
     * Create a temporary plan cache snapshot to be used as the alternate performance data.
     *
     * @throws SQLException if something goes wrong while creating the data collection
     */
    protected void createAlternatePerformanceData() throws SQLException {
        // Check if we've already created the snapshot
        if (Objects.nonNull(m_alternateData)) {
            // Already done!
            return;
        }

        // Go ahead and create a new snapshot
        String fileName = PerformanceData.generateUniqueName(m_env);
        String library = m_env.getQtempAlternative().getSystemName().toSqlObjectReference();
        m_alternateData = new PCSnapshot(fileName, library,
            new ControlFileManager(m_env).register(fileName, library, PerformanceData.Type.PC_SNAPSHOT));
    }

    /**
     * Retrieve performance data to be used for the UDTF actions.  For a temporary plan cache snapshot this
     * saves the plan cache statements into a new temporary snapshot (created once) - otherwise it returns
     * the existing performance data.
     *
     * @return the performance data to use for the UDTF actions
     * @throws AcsException if saving the statements to the snapshot fails
     * @throws SQLException if the registration or creation of the snapshot fails
     * @throws IOException if something goes wrong while saving the statements to the snapshot
     */
    protected PerformanceData getRelatedStatementData() throws AcsException, SQLException, IOException {
        // Case #1: we have a Plan Cache snapshot and we're using a temporary location...then we need to dump in everything
        if (PerformanceData.Type.PC_SNAPSHOT == m_pd.getType() && m_bIsTempData) {
            // Create here if it has not already been done
            if (Objects.isNull(m_relatedStatementData)) {
                // now retrieve the related plan to be analyzed
                AcsLogUtil.logFine("VE UDTF action - Retrieving additional statement data from the plan cache..."); //$NON-NLS-1$

                // Generate a new, empty snapshot
                String fileName = PerformanceData.generateUniqueName(m_env);
                // Both this snapshot and the alternate one are registered in the environment's
                // QTEMP alternative library, under a generated unique name.
                String library = m_env.getQtempAlternative().getSystemName().toSqlObjectReference();
                m_relatedStatementData = new PCSnapshot(fileName, library,
                    new ControlFileManager(m_env).register(fileName, library, PerformanceData.Type.PC_SNAPSHOT));

                // Dump in the information
                ShowStmtsSPCaller.saveToSnapshot(m_env, m_relatedStatementData, (List) null, true /* useBooleanOverrides */);

                // Make sure file is locked so that it doesn't get deleted while Visual Explain is running
                m_relatedStatementData.lockDataFile(m_env);
            }

            // Use the related statement data for the UDTF action
            return m_relatedStatementData;
        } else {
            // Case #2: We're using the original set of data - use that!
            return m_pd;
        }
    }

    /**
     * Method used to cleanup additional statement data that has been pulled from the Plan Cache.
     */
    private void cleanUpRelatedStatementData() {
        // Nothing to do...
        if (Objects.isNull(m_relatedStatementData)) {
            return;
        }

        AcsLogUtil.logFine("Cleaning up additional statement data from the plan cache..."); //$NON-NLS-1$

        // Unlock the file and use a short wait time while deleting it
        m_relatedStatementData.unlockDataFile(m_env);
        // A short wait of 1 is used only around the delete so that a held file does not stall
        // cleanup. It is then set to 30, not to whatever value was in effect before.
        m_env.setDefaultWait(1);
        try {
            new ControlFileManager(m_env).delete(m_relatedStatementData, true);
        } catch (Exception ignoredException) {
            AcsLogUtil.logFine("Failed to delete related statement data file " + ignoredException.getMessage()); //$NON-NLS-1$
        }

        // Make sure we set the wait time back
        m_env.setDefaultWait(30);

        // Now we're free to forget about this
        m_relatedStatementData = null;
    }

    /**
     * Method to dump the settings at the time the Visual Explain tool was requested for further analysis.
     */
    private void dumpSettings() {
        AcsLogUtil.logFine("Operation: " + m_operation);
        AcsLogUtil.logFine("Environment option: " + m_envOption);
        AcsLogUtil.logFine("Performance data: " + m_pd);
        AcsLogUtil.logFine("Query ID: " + m_statementID);
        AcsLogUtil.logFine("Job: " + m_jobBeingExplained);
        AcsLogUtil.logFine("Temporary data: " + m_bIsTempData);
        AcsLogUtil.logFine("Allow save: " + m_bAllowSaveOfTempData);
        AcsLogUtil.logFine("Save prompt: " + m_bPromptToSerializeOnExit);
        AcsLogUtil.logFine("Delete unsaved: " + m_bDeleteUnsavedTempData);
    }

    /**
     * Method used to signal a pending operation.
     *
     * @param bOn true if an operation has been started
     */
    protected void setWaitPending(final boolean bOn) {
        // Runs on the EDT
        AcsGuiUtils.runOnEDT(() -> {
            // if an outside operation is running, show the wait cursor
            setCursor(Cursor.getPredefinedCursor(bOn ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
        });
    }

    /**
     * Method used to pause/delay processing until the window is finishing spinning up
     */
    protected void waitForWindow() {
        // Spin this thread until the window finishes spinning up
        while (!m_isWindowFinished) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Refresh Explain While Running.
     */
    protected void refreshEwrGraph() {
        if (m_bRefreshAllowed) {
            // Launch off a thread to handle the data refresh
            Refresher refresher = new Refresher(false);
            // The refresh runs off the EDT because it saves data on the system and queries it.
            // Nothing happens unless refresh is allowed, which is only for Explain While Running.
            AcsGuiUtils.runOffEDT(refresher);
        }
    }

    /**
     * Retrieve the performance data currently being used by Visual Explain.
     *
     * @return the data being used
     */
    protected PerformanceData getPerformanceData() {
        return m_pd;
    }

    /**
     * Assign the performance data currently being used by Visual Explain.
     *
     * @param pd the data to use
     */
    protected void setPerformanceData(PerformanceData pd) {
        m_pd = pd;
    }

    /**
     * Retrieve the performance data type (used for menu items/tool tips/etc).
     *
     * @return the type of performance data
     */
    protected String getPerformanceDataType() {
        // Any type other than a plan cache snapshot is labelled as an SQL performance monitor.
        return (PerformanceData.Type.PC_SNAPSHOT == getPerformanceData().getType() ? Utils.mri(AcsMriKeys_db.PLAN_CACHE_SNAPSHOT) : Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_MONITOR));
    }

    /**
     * Retrieve DBEnvironment
     *
     * @return the DBEnvironment currently being used for processing
     */
    protected DBEnvironment getEnvironment() {
        return m_env;
    }

    /**
     * Retrieve a DBEnvironment that can be shared by all external actions that are applied (as in, actions that occur outside of the Visual Explain tool).
     *
     * @return the DBEnvironment that is to be used for external actions
     */
    protected DBEnvironment getEnvironmentForExternalAction() {
        // Create it on first use
        if (Objects.isNull(m_envForExternalAction)) {
            DBEnvironment activeEnv = getEnvironment();
            try {
                // Try to use our existing environment information
                m_envForExternalAction = DBEnvironment.newInstance(activeEnv.getSystemConfig(), activeEnv.getDatabaseName(), VisualExplain.this);
            } catch (AcsUserCanceledException expected) {
                // The user cancelled - fall back to the active environment
                m_envForExternalAction = activeEnv;
            } catch (Exception e) {
                displayException(e, VisualExplain.this);
                m_envForExternalAction = activeEnv;
            }
        }

        return m_envForExternalAction;
    }

    @Override
    public DBEnvironment getToolsEnvironment() {
        return getEnvironmentForExternalAction();
    }

    /**
     * Get what was passed in on the constructor to determine which operation VE is running
     *
     * @return the mode that VE is running in
     */
    protected Operation getOperation() {
        return m_operation;
    }

    /**
     * Get the full byte[] for the current ByteQueryId
     *
     * @return the full QQ_INTERNAL_STMT_ID
     */
    protected byte[] getByteQueryID() {
        return m_statementID;
    }

    /**
     * Retrieve the statement text.
     *
     * @return the statement text
     */
    protected String getQueryText() {
        return m_statementText;
    }

    /**
     * Get the object referencing the diagram panel.
     *
     * @return the diagram drawing panel
     */
    protected VeDiagramPanel getDiagram() {
        return m_diagramPanel;
    }

    /**
     * Get the alternate performance data.
     *
     * @return the alternate data
     */
    protected PerformanceData getAlternateData() {
        return m_alternateData;
    }

    /**
     * Assign an alternative snapshot to be used when a refresh or sub-tree operation is applied.
     *
     * @param data the new alternative data
     */
    protected void setAlternateData(PerformanceData data) {
        m_alternateData = data;
    }

    /**
     * Increments the Explain While Running refresh count.<br>
     */
    protected void incrementEwrRefreshCount() {
        m_ewrRefreshCount++;
    }

    /**
     * Retrieve the total number of Explain While Running refresh actions that have been performed.
     *
     * @return total number of Explain While Running refresh actions that have been performed
     */
    protected int getEwrRefreshCount() {
        return m_ewrRefreshCount;
    }

    /**
     * Resets the Explain While Running refresh count back to 0.
     */
    protected void resetEwrRefreshCount() {
        m_ewrRefreshCount = 0;
    }

    /*=============================+
    | Class: MainMenu              |
    +=============================*/
    /**
     * Menu bar of the Visual Explain window.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    protected class MainMenu extends JMenuBar {
        /** File menu. */
        protected final VeFileMenu veFileMenu;
        /** View menu. */
        protected final VeViewMenu veViewMenu;
        /** Actions menu. */
        protected final VeActionsMenu veActionsMenu;
        /** Options menu. */
        protected final VeOptionsMenu veOptionsMenu;
        /** Help menu. */
        protected final VeHelpMenu veHelpMenu;

        /**
         * Constructor.
         *
         * @param visualExplain the window that the menus act on
         */
        protected MainMenu(VisualExplain visualExplain) {
            veFileMenu = new VeFileMenu(visualExplain);
            veViewMenu = new VeViewMenu(visualExplain);
            veActionsMenu = new VeActionsMenu(visualExplain);
            veOptionsMenu = new VeOptionsMenu(visualExplain);
            veHelpMenu = new VeHelpMenu(visualExplain);
            add(veFileMenu);
            add(veViewMenu);
            add(veActionsMenu);
            add(veOptionsMenu);
            add(new DbToolsMenu(VisualExplain.this));
            add(veHelpMenu);
        }
    }

    /*=============================+
    | Class: Toolbar               |
    +=============================*/
    /**
     * Toolbar that contains the buttons for most commonly used operations.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    protected class Toolbar extends JToolBar {
        /** Toolbar button used for saving performance data. */
        protected JButton saveBtn;
        /** Toolbar button used for printing access plan. */
        protected JButton printBtn;
        /** Toolbar button used for sizing access plan to fit in window. */
        protected JButton sizeToFitBtn;
        /** Toolbar button used for zooming in access plan. */
        protected JButton zoomInBtn;
        /** Toolbar button used for zooming out access plan. */
        protected JButton zoomOutbtn;
        /** Toolbar button used for showing the overview of the access plan. */
        protected JButton overviewBtn;
        /** Toolbar button used for refreshing access plan. */
        protected JButton refreshbtn;
        /** Toolbar button used for request new plan. */
        protected JButton requestNewPlanBtn;
        /** Toolbar button used for displaying the index advisor results. */
        protected JButton advisorBtn;
        /** Toolbar button used for orienting access plan from left to right. */
        protected JToggleButton orientLeftBtn;
        /** Toolbar button used for orienting access plan from right to left. */
        protected JToggleButton orientRightBtn;
        /** Toolbar button used for orienting access plan from top to bottom. */
        protected JToggleButton orientTopBtn;
        /** Toolbar button used for orienting access plan from bottom to top. */
        protected JToggleButton orientBottomBtn;
        /** Search field. */
        protected JTextField m_searchField;
        /** Ignore case checkbox. */
        protected JCheckBox m_ignoreCaseCheckBox;
        /** Search status bar. */
        private JLabel m_searchStatus;

        /**
         * Initialize the toolbar.
         *
         * @param menu main menu with actions for the toolbar buttons
         */
        protected void initialize(MainMenu menu) {
            // save button
            saveBtn = Utils.addToolBarButton(this, "savebtn.gif", "SAVE_PERFORMANCE_DATA"); //$NON-NLS-1$ //$NON-NLS-2$
            saveBtn.addActionListener(menu.veFileMenu);
            saveBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SAVE_AS, getPerformanceDataType()));
            // Save, refresh and request new plan start disabled; launchWindow enables them through
            // the allow methods.
            saveBtn.setEnabled(false);

            // print button
            printBtn = Utils.addToolBarButton(this, "16print.gif", "FILE_PRINT"); //$NON-NLS-1$ //$NON-NLS-2$
            printBtn.addActionListener(menu.veFileMenu);
            printBtn.setToolTipText(Utils.mri(AcsMriKeys_db.PRINT_GRAPH));

            addSeparator();

            // size to fit button
            sizeToFitBtn = Utils.addToolBarButton(this, "sizetofitbtn.gif", "ZOOM_FIT_WINDOW"); //$NON-NLS-1$ //$NON-NLS-2$
            sizeToFitBtn.addActionListener(menu.veViewMenu);
            sizeToFitBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SIZE_TO_FIT));

            // zoom in button
            zoomInBtn = Utils.addToolBarButton(this, "zoominbtn.gif", "ZOOM_IN"); //$NON-NLS-1$ //$NON-NLS-2$
            zoomInBtn.addActionListener(menu.veViewMenu);
            zoomInBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_IN));

            // zoom out button
            zoomOutbtn = Utils.addToolBarButton(this, "zoomoutbtn.gif", "ZOOM_OUT"); //$NON-NLS-1$ //$NON-NLS-2$
            zoomOutbtn.addActionListener(menu.veViewMenu);
            zoomOutbtn.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_OUT));

            // overview button
            overviewBtn = Utils.addToolBarButton(this, "overviewbtn.gif", "OVERVIEW"); //$NON-NLS-1$ //$NON-NLS-2$
            overviewBtn.addActionListener(menu.veViewMenu);
            overviewBtn.setToolTipText(Utils.mri(AcsMriKeys_db.OVERVIEW));

            addSeparator();

            // orient access plan button
            ButtonGroup orientAccPlanBtnGroup = new ButtonGroup();
            // Each toggle starts selected to match the saved orientation. The button group keeps
            // at most one of them selected.
            orientLeftBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("leftortnbtn.gif"), m_settings.isOrientation("final-result-left")); //$NON-NLS-1$ //$NON-NLS-2$
            orientLeftBtn.addActionListener(menu.veViewMenu);
            orientLeftBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_LEFT));
            orientLeftBtn.setActionCommand("ORIENTATION_LEFT"); //$NON-NLS-1$
            this.add(orientLeftBtn);
            orientAccPlanBtnGroup.add(orientLeftBtn);

            orientRightBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("rightortnbtn.gif"), m_settings.isOrientation("final-result-right")); //$NON-NLS-1$ //$NON-NLS-2$
            orientRightBtn.addActionListener(menu.veViewMenu);
            orientRightBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_RIGHT));
            orientRightBtn.setActionCommand("ORIENTATION_RIGHT"); //$NON-NLS-1$
            this.add(orientRightBtn);
            orientAccPlanBtnGroup.add(orientRightBtn);

            orientTopBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("toportnbtn.gif"), m_settings.isOrientation("final-result-top")); //$NON-NLS-1$ //$NON-NLS-2$
            orientTopBtn.addActionListener(menu.veViewMenu);
            orientTopBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_TOP));
            orientTopBtn.setActionCommand("ORIENTATION_TOP"); //$NON-NLS-1$
            this.add(orientTopBtn);
            orientAccPlanBtnGroup.add(orientTopBtn);

            orientBottomBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("bottomortnbtn.gif"), m_settings.isOrientation("final-result-bottom")); //$NON-NLS-1$ //$NON-NLS-2$
            orientBottomBtn.addActionListener(menu.veViewMenu);
            orientBottomBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_BOTTOM));
            orientBottomBtn.setActionCommand("ORIENTATION_BOTTOM"); //$NON-NLS-1$
            this.add(orientBottomBtn);
            orientAccPlanBtnGroup.add(orientBottomBtn);

            addSeparator();

            // refresh button
            refreshbtn = Utils.addToolBarButton(this, "refresh.gif", "REFRESH"); //$NON-NLS-1$ //$NON-NLS-2$
            refreshbtn.addActionListener(menu.veViewMenu);
            refreshbtn.setToolTipText(Utils.mri(AcsMriKeys_db.REFRESH_TT));
            refreshbtn.setEnabled(false);

            // request new plan button
            requestNewPlanBtn = Utils.addToolBarButton(this, "requestnewplan.gif", "REQUEST_NEW_PLAN"); //$NON-NLS-1$ //$NON-NLS-2$
            requestNewPlanBtn.addActionListener(menu.veActionsMenu);
            requestNewPlanBtn.setToolTipText(Utils.mri(AcsMriKeys_db.REQUEST_NEW_PLAN_TT));
            requestNewPlanBtn.setEnabled(false);

            // seek advice button
            addSeparator();

            advisorBtn = Utils.addToolBarButton(this, "db3025.gif", "ADVISOR"); //$NON-NLS-1$ //$NON-NLS-2$
            advisorBtn.addActionListener(menu.veActionsMenu);
            advisorBtn.setToolTipText(Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR));

            addSeparator();
            // Adds a 20 pixel gap before the search controls.
            addSeparator(new Dimension(20, 0)); // extra space before the search controls

            // search field
            m_searchField = new JTextField(25); // arbitrary 25 colums
            m_searchField.setUI(new SearchFieldUI());
            // Caps the width at the preferred size of 25 columns so that the toolbar does not
            // stretch the field.
            m_searchField.setMaximumSize(m_searchField.getPreferredSize());
            m_searchField.setEditable(true);
            // Enter searches, Escape clears the search
            m_searchField.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        performSearch();
                    } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) { // It's the key for Code pressed, not char typed.
                        m_searchField.setText(""); // $NON-NLS-1$
                        performSearch();
                    }
                }
            });
            this.add(m_searchField);

            // ignore case checkbox
            m_ignoreCaseCheckBox = new JCheckBox(Utils.mri(AcsMriKeys_db.IGNORE_CASE));
            m_ignoreCaseCheckBox.setSelected(true);
            // CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE
            m_ignoreCaseCheckBox.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            m_ignoreCaseCheckBox.addItemListener(ike -> {
                // Toggling ignore case re-runs the search only when there is search text, so an
                // empty field stays as it is.
                if (AcsStringUtil.isValidNonEmptyString(m_searchField.getText())) {
                    performSearch();
                }
            });
            this.add(m_ignoreCaseCheckBox);

            // search status
            m_searchStatus = new JLabel(""); // $NON-NLS-1$

            // CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE
            m_searchStatus.setBorder(new CompoundBorder(m_searchStatus.getBorder(), BorderFactory.createEmptyBorder(0, 10, 0, 0)));
            this.add(m_searchStatus);
        }

        /**
         * Perform a Visual Explain search.
         */
        private void performSearch() {
            // Move it off of the EDT
            AcsGuiUtils.runOffEDT(() -> {
                // Check the content of the field
                final boolean bHasText = AcsStringUtil.isValidNonEmptyString(m_searchField.getText());

                // Update the background color on the field accordingly
                m_searchField.setBackground(bHasText ? Constants.SEARCH_FIELD_REGEX_BACKGROUND_COLOR : Color.WHITE);

                // Actually perform the search
                m_diagramPanel.doSearch(m_searchField.getText(), m_ignoreCaseCheckBox.isSelected());

                // Give the focus back to the search field
                AcsGuiUtils.requestFocusInWindow(m_searchField);
            });
        }

        /**
         * Reset the search status.
         */
        protected void resetSearchStatus() {
            m_searchStatus.setText(""); // $NON-NLS-1$
            m_searchStatus.setToolTipText(null);
            m_searchStatus.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));

            // Make sure that the label updates immediately
            AcsGuiUtils.offThreadRepaint(new Component[] { m_searchStatus });
        }

        /**
         * Update the search status.
         *
         * @param searchFor    what the user is searching for
         * @param numHits      number of hits for what the user is searching for
         * @param numGroupings number of groupings containing what the user is searching for
         */
        protected void setSearchStatus(String searchFor, int numHits, int numGroupings) {
            // Guard against negative counts
            numHits = java.lang.Math.max(numHits, 0);
            // Negative counts are clamped to 0, so they are reported as no hits.
            numGroupings = java.lang.Math.max(numGroupings, 0);

            // Pretty simple if there are no hits - it means the search text did not resolve to anything.
            boolean bHasHits = !(numHits <= 0 && numGroupings <= 0);

            // Build the status text
            String searchStatus = null;
            if (!bHasHits) {
                searchStatus = Utils.mri(AcsMriKeys_db.NO_HITS_FOUND, searchFor);
            } else {
                // Here we have the correct plurals...
                String messageKey = null;
                // The message key is picked for the plural forms. For example, 3 hits in 1
                // grouping uses FOUND_HITS_OUT_OF_ONE, and 1 hit in 4 groupings uses
                // FOUND_HIT_OUT_OF_MANY.
                if (numGroupings == 1) {
                    // Special case for 1 group
                    // Key notation: singular hits, singular groups
                    messageKey = numHits == 1 ? AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE : AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE;
                } else {
                    // Key notation: singular hits, plural groups
                    messageKey = numHits == 1 ? AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY : AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY;
                }
                searchStatus = Utils.mri(messageKey, numHits, numGroupings, searchFor);
            }

            // Update the status label
            m_searchStatus.setText(Utils.mri(searchStatus));

            // Update the tool tip for the search status/the search field
            m_searchStatus.setToolTipText(AcsStringUtil.isValidNonEmptyString(searchStatus) ? Utils.mri(AcsMriKeys_db.SEARCH_TIP) : null);
            // The border is red when nothing was found and uses the search highlight colour
            // otherwise.
            m_searchStatus.setBorder(BorderFactory.createLineBorder((bHasHits ? Constants.SEARCH_FIELD_REGEX_BACKGROUND_COLOR : Color.RED)));

            // Make sure that the label updates immediately
            AcsGuiUtils.offThreadRepaint(new Component[] { m_searchStatus });
        }
    }

    /*=============================+=
     | Class: Refresh Processor     |
     +=============================*/
    /**
     * Refresh processor thread.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    protected class Refresher implements java.lang.Runnable {
        /** Is a new plan expected? */
        private boolean bNewPlanExpected = false;
        /** Schema containing the current snapshot's data. */
        private AbstractIdentifier schema = null;
        /** Name of the current snapshot's data file. */
        private SystemIdentifier fileName = null;
        /** Flag to track whether the data file of a newly created snapshot still needs to be locked. */
        boolean bNeedToLockDataFile = false;

        /**
         * Constructor
         *
         * @param bExplainWhileRunning flag to indicate whether or not a new plan is expected
         */
        protected Refresher(boolean bExplainWhileRunning) {
            bNewPlanExpected = bExplainWhileRunning;
        }

        /**
         * Method to get started processing the refresh action.
         */
        @Override
        public void run() {

            // The wait cursor is reset after the try block, so an error does not leave it showing.
            setWaitPending(true);

            try {
                // Get rid of any additional statement data available currently
                cleanUpRelatedStatementData();

                // Always get a new snapshot set up to receive data...
                swapSnapshots();

                // Now we can refresh everything based on our latest information
                if (bNewPlanExpected || Objects.isNull(m_statementID)) {
                    checkForNewPlan();
                } else {
                    checkForPlanDelta();
                }
            } catch (Exception e) {
                // Log the exception
                AcsLogUtil.logSevere(e);

                // Display an error
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage()));
            }

            setWaitPending(false);
        }

        /**
         * Swap the current and the alternate snapshot so that new data goes to the alternate one.
         *
         * @throws SQLException if something goes wrong while creating the alternate snapshot
         */
        private void swapSnapshots() throws SQLException {

            // The alternate set of data is simple to make - just allocate an empty snapshot
            if (Objects.isNull(m_alternateData)) {
                // The snapshot is created only on the first refresh. The flag makes sure its data
                // file is locked once, after data has been saved into it.
                createAlternatePerformanceData();
                bNeedToLockDataFile = true;
            }

            // swap so that the new snapshot is now on top
            PerformanceData tempData = m_alternateData;
            m_alternateData = m_pd;
            m_pd = tempData;

            // Establish the path that will be used to reference the collection file
            schema = NameFactory.createSystemIdentifierQuiet(m_pd.getSystemSchema(), NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA);
            fileName = NameFactory.createSystemIdentifierQuiet(m_pd.getFileName(), NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES);
        }

        /**
         * Method to lock the data file of a newly created snapshot once.
         */
        private void lockDataFileIfNeeded() {
            // The lock is applied at most once per Refresher. The flag is cleared even when no
            // lock was needed, so later calls do nothing.
            if (bNeedToLockDataFile) {
                m_pd.lockDataFile(m_env);
            }
            bNeedToLockDataFile = false;
        }

        /**
         * Method to lookup the statement that's been saved to a collection.
         *
         * @return the statement text (may be null) - the statement ID is also updated.
         * @throws SQLException if the lookup fails
         */
        private String lookupStatement() throws SQLException {
            // Query the 1000 record of the collection for the statement ID and text
            String lookupQuery = "SELECT QQJFLD, QQ1000L FROM " + NameTools.formatObjectNameForSQL(fileName, schema, m_env) + " WHERE QQRID = '1000'"; //$NON-NLS-1$ //$NON-NLS-2$
            AcsLogUtil.logFine("QQJFLD Lookup Query: " + lookupQuery); //$NON-NLS-1$

            // Holds the statement text
            String statementText = null;

            // Send the query off for processing
            try (Statement stt = m_env.getConnection().createStatement();
                 ResultSet rs = stt.executeQuery(lookupQuery)) {
                // The statement ID stays null if no 1000 record is found
                m_statementID = null;

                // Only the first 1000 record is used; any further rows are ignored.
                if (rs.next()) {
                    m_statementID = rs.getBytes(1);
                    statementText = rs.getString(2);
                }
            }

            return statementText;
        }

        /**
         * Method to refresh the existing graph with the latest data for the same statement.
         *
         * @throws VeStoredProcedureCaller.ConsolidatorException if a Consolidator exception occurs when showstmts consolidator is called
         * @throws AcsException      if a connection error happens while saving data
         * @throws SQLException         if the statement ID cannot be retrieved from the collection of snapshot data
         * @throws IOException          if something goes wrong while saving data
         */
        private void checkForPlanDelta() throws AcsException, SQLException, IOException, VeStoredProcedureCaller.ConsolidatorException {
            AcsLogUtil.logFine("Checking for plan delta...");

            // save the collection to the alternate data set
            // set up the params that will be passed to the store procedure
            ShowStmtsFilter ssfAllRows = new ShowStmtsFilter();
            ssfAllRows.setJob(m_jobBeingExplained);

            // Only include the statement being explained
            ArrayList<String> includeEntry = new ArrayList<>();
            // The filter is limited to the one statement being explained; m_statementID must be
            // non-null here.
            includeEntry.add(Utils.convertToHex(m_statementID));
            ssfAllRows.setStatementIDs(includeEntry);
            ShowStmtsSPCaller.saveToSnapshot(m_env, m_pd, ssfAllRows, true);

            lockDataFileIfNeeded();
            try {
                // Try to handle the refresh with the existing plan
                refreshExistingGraph();
            } catch (VeStoredProcedureCaller.ConsolidatorException ce) {
                // Retrieve the consolidator return code
                int returnCode = ce.getErrorCode();
                AcsLogUtil.logFine("ConsolidatorException: " + returnCode + ". Error: " + ce.getMessage());

                // Otherwise, we have to ask the user about getting a new plan
                AcsInquiryMessage.InquiryChoice answer = AcsMsgUtil.inqmsg(VisualExplain.this,
                    new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE),
                        new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.OK, AcsInquiryMessage.InquiryChoice.CANCEL }));

                // See if we still have the same plan or if we need a new one
                if (AcsInquiryMessage.InquiryChoice.OK == answer) {
                    // Otherwise, try to get a new plan
                    checkForNewPlan();
                } else {
                    // We have to restore the original collection and discard the new one that was initially retrieved on this method
                    swapSnapshots();
                }
            }
        }

        /**
         * Method to refresh the graph using a set of performance data for the plan shown in the existing graph.
         *
         * @throws VeStoredProcedureCaller.ConsolidatorException if there are problems accessing the snapshot data
         * @throws SQLException if there was a problem while refreshing
         */
        private void refreshExistingGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException {
            AcsLogUtil.logFine("Refreshing existing graph...");

            // go refresh the graph
            m_diagramPanel.refreshGraph();

            // allow save after the refresh
            allowSaveAction(true);
        }

        /**
         * Method to check for a new plan: saves the job's statements to the current snapshot, looks up the
         * statement and, if found, builds a new graph. Otherwise the original snapshot is restored.
         *
         * @throws VeStoredProcedureCaller.ConsolidatorException if the consolidator fails
         * @throws SQLException if something goes wrong while restoring the snapshot
         * @throws IOException if something goes wrong while working data streams
         */
        private void checkForNewPlan() throws SQLException, IOException, VeStoredProcedureCaller.ConsolidatorException {
            AcsLogUtil.logFine("Checking for a new plan...");

            boolean bGotNewPlan = false;
            try {
                // Dump over the new set of data
                // set up the params that will be passed to the store procedure
                ShowStmtsFilter ssfAllRows = new ShowStmtsFilter();
                ssfAllRows.setJob(m_jobBeingExplained);

                // This filter has only the job set and no statement IDs, so every statement of the
                // job is saved, not just the one being explained.
                ShowStmtsSPCaller.saveToSnapshot(m_env, m_pd, ssfAllRows, true);

                // The file will have to be locked at this point
                lockDataFileIfNeeded();

                // Try to load the new statement text
                String statementText = lookupStatement();

                // We have a new plan if a statement ID was found
                if (Objects.nonNull(m_statementID)) {
                    // Build a new Visual Explain graph using the latest and greatest
                    buildNewGraph();

                    bGotNewPlan = true;

                    // Completely overwrite the permanent statement text always
                    m_statementText = statementText;
                    updateStatementTextArea();

                    // Save is allowed in all of the cases where we have a valid QQJFLD
                    allowSaveAction(true);
                }
            } catch (Exception e) {
                AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage());
            }

            // No new plan? Then we have to go back to the original collection
            if (!bGotNewPlan) {
                swapSnapshots();
            }
        }

        /**
         * Rebuild the entire graph with a new plan.
         *
         * @throws VeStoredProcedureCaller.ConsolidatorException exception to pass to the user
         * @throws SQLException          if something goes wrong while generating the graph
         */
        private void buildNewGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException {
            AcsLogUtil.logFine("Building new graph...");

            // Zero the count for the EWR count
            resetEwrRefreshCount();

            // Generate the diagram
            m_diagramPanel.reset();
            m_diagramPanel.generateGraph();
            // Make sure we reapply the preferences
            applyPreferences();
            m_diagramPanel.selectRootNode();

            // So that the old link labels are not showing when a new tree is rebuilt
            m_diagramPanel.setLinkLabels(m_diagramPanel.getLinkLabels());

            // Make sure we highlight anything that we should based on the incoming preferences
            m_diagramPanel.highlightIcons();

            // Bring the window to the front
            AcsGuiUtils.getParentWindow(VisualExplain.this).toFront();
        }
    }

    /*=============================+=
    | Class: Messages Table Model  |
    +=============================*/
    /**
     * Table model for the optimizer debug messages.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    private class MessagesTableModel extends AbstractTableModel {
        /**
         * This is the columnNames names array.
         */
        private final String[] columnNames = { Utils.mri(AcsMriKeys_db.MESSAGE_ID), Utils.mri(AcsMriKeys_db.MESSAGE_TEXT), };

        // ArrayList holding the formatted data
        private final transient ArrayList<RowModel> data = new ArrayList<>();
        private final List<Integer> headerRows = new ArrayList<>();

        /**
         * Constructor.
         */
        public MessagesTableModel() {
            // add the messages...
            if (Objects.nonNull(m_optimizerMessages)) {
                // fill in the message ids and message text
                for (QueuedMessage message : m_optimizerMessages) {
                    // The ID column holds the message ID; the text column holds the message text,
                    // a newline and the filtered help.
                    addRow(new RowModel(message.getID(), message.getText() + "\n" + getFilteredMessageHelp(message)));
                }
            } else {
                // fill a message indicating that they are not available
                addRow(new RowModel("", Utils.mri(AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE))); //$NON-NLS-1$
            }

        }

        /**
         * Returns the message help with each "&" and the two characters after it replaced by a line break.
         *
         * @param message the message
         * @return the message help
         */
        private String getFilteredMessageHelp(QueuedMessage message) {
            // The help text must not be null; the filter calls indexOf on it with no check.
            String helpText = message.getHelp();
            StringBuilder helpTextFiltered = new StringBuilder();

            int tempPointer = 0;
            int iPointer = 0;

            // The loop ends on the pass where indexOf returns -1; that same pass appends whatever
            // text follows the last "&".
            while (iPointer != -1) {
                // Searches from tempPointer, so text already copied is never scanned again.
                iPointer = helpText.indexOf("&", tempPointer); //$NON-NLS-1$

                if (iPointer != -1) {
                    // found one...split and extract the rest
                    helpTextFiltered.append(helpText.substring(tempPointer, iPointer) + "\n");
                    // Skips the "&" and the two characters after it, so "a&N b" becomes "a" + "\n"
                    // + "b". An "&" within the last two characters moves tempPointer past the end,
                    // and the substring call then fails.
                    tempPointer = iPointer + 3; // skip the "&" and the two characters after it
                } else {
                    // append remaining text
                    helpTextFiltered.append(helpText.substring(tempPointer));
                }
            }

            return helpTextFiltered.toString();
        }

        /**
         * Initialize the default column widths.
         *
         * @return a default set of widths to apply to the table
         */
        public int[] getDefaultColumnWidths() {
            // CHECKSTYLE IGNORE MagicNumber FOR NEXT 2 LINES
            int[] columnWidths = { 50, 600, };
            return columnWidths;
        }

        /**
         * Retrieve the initial set of header rows for the table.
         *
         * @return the row numbers that are header rows
         */
        public List<Integer> getHeaderRows() {
            return headerRows;
        }

        /**
         * Method used to insert a new row into the table.
         *
         * @param r the row to add
         */
        public void addRow(RowModel r) {
            data.add(r);

            fireTableRowsInserted(data.size(), data.size());
        }

        /**
         * Get the number of columns that needs to be displayed in the Table.
         *
         * @return column count
         */
        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        /**
         * Get the column name.
         *
         * @param columnNum the column number
         * @return the column name
         */
        @Override
        public String getColumnName(int columnNum) {
            return columnNames[columnNum];
        }

        /**
         * Return the number of table rows that need to be displayed in the table.
         *
         * @return row count
         */
        @Override
        public int getRowCount() {
            return data.size();
        }

        /**
         * Returns the class of a column. All columns are String.class so that the default cellRenderer will be utilized.
         *
         * @param columnIndex the column
         * @return String.class
         */
        @Override
        public Class<?> getColumnClass(int columnIndex) {
            return String.class;
        }

        /**
         * Gets the value to be displayed for the given cell based on its row and column position
         *
         * @param row the row of the cell being queried
         * @param col the column of the cell being queried
         * @return the value of the cell being queried
         */
        @Override
        public Object getValueAt(int row, int col) {
            RowModel rm = data.get(row);

            switch (col) {
            case 0:
                return rm.msgId;

            case 1:
                return rm.msgText;
            }
            // Columns other than 0 and 1 read as an empty string.
            return ""; //$NON-NLS-1$
        }

        @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
        private class RowModel {
            String msgId;
            String msgText;

            public RowModel(String msgId, String msgText) {
                this.msgId = msgId;
                this.msgText = msgText;
            }
        }
    }
}
