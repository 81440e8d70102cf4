/*
 * Shows a window that lists, for one database on an IBM i system, the live plan cache plus the
 * database monitors, plan cache snapshots and plan cache event monitors recorded in a control
 * table, and runs menu actions on the selected entries. Construction builds the menus and four
 * tabs but queries nothing; setVisible(true) starts a background initializer that opens a
 * DBEnvironment, fills the database combo box and initializes the selected tab. Each list tab
 * builds a SQL query over QAUGDBPMD2 and loads the result into a result-set table on its own
 * thread, the first time the tab is selected and again on every refresh. Choosing another database
 * swaps the shared m_env, resets every tab and refreshes the visible one, and dispose closes every
 * environment the frame opened.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.AcsAppAdmin;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsSystemMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.DbToolsMenu;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.WebUtils;
import com.ibm.iaccess.plugins.db.admin.EditComments;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;

/**
 * Frame of the SQL Performance Center, listing the plan cache, database monitors,
 * plan cache snapshots and plan cache event monitors of a database.
 */
public class PerformanceCenter extends AcsJFrame implements ActionListener, DbToolsMenu.DbToolsMenuI, PerformanceConstants
{

    /**
     * Names the four lists the frame can show. Each constant carries the PerformanceData.Type used
     * to rebuild objects from its rows. switchToList maps the three stored-data constants to tabs
     * 1 to 3, and LIVE_PLAN_CACHE falls to tab 0 through its default branch.
     */
    public enum PerformanceDataList
    {
        DBMONITORS(PerformanceData.Type.DB_MONITOR),
        PCSNAPSHOTS(PerformanceData.Type.PC_SNAPSHOT),
        PCEVENTMONITORS(PerformanceData.Type.PC_EVENT_MONITOR),
        LIVE_PLAN_CACHE(PerformanceData.Type.LIVE_PLAN_CACHE);

        PerformanceDataList(PerformanceData.Type objectType)
        {
            m_objectType = objectType;
        }

        public PerformanceData.Type getObjectType()
        {
            return m_objectType;
        }

        private final PerformanceData.Type m_objectType;

        /**
         * Called by AnalyzableTabList.refresh before every query, with the frame and the
         * environment's AS400. Anything it throws is caught by the refresh thread, which logs it,
         * shows it to the user and puts its text in place of the table, so a check added here
         * stops that list from loading.
         */
        public void verifyAllowedByAppAdmin(Component parent, AS400 system) throws AcsAppAdmin.AppAdminException,
                AcsUserCanceledException
        {
            // Every list is currently allowed
        }
    };

    /**
     * Window size and position settings for this class: applied to the frame after pack in
     * initGUICustom, read again for the location in setVisible, and saved in dispose.
     */
    private transient final DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 800,
            600, 650, 300);

    // File menu data
    private JMenu m_menuFile;
    private JMenuItem m_menuSaveList;
    private JMenu m_menuNew;
    private JMenuItem m_menuNewDbMonitor, m_menuNewPcSnapshot, m_menuNewPcEventMonitor;
    private JMenuItem m_menuImport, m_menuVerify;
    private AcsSystemMenu m_menuNewWindow;
    private JMenuItem m_menuExit;
    // View menu data
    private JMenu m_menuView;
    private JMenuItem m_menuInclude, m_menuColumns, m_menuRefresh;
    // Actions menu data
    private JMenu m_menuActions;
    private JMenuItem m_menuAnalyze, m_menuShowStatements, m_menuCompare, m_menuPDI, m_menuComments,
            m_menuEnd,
            m_menuDelete, m_menuRename, m_menuProperties;
    // DbTools menu data
    private DbToolsMenu m_menuDbTools;
    // Help menu data
    private JMenu m_menuHelp;
    private JMenuItem m_menuHelpTopics, m_menuAbout;

    private AcsJPopupMenu m_contextMenu;

    private JMenuItem m_contextMenuAnalyze, m_contextMenuShowStatements, m_contextMenuCompare, m_contextMenuPDI,
            m_contextMenuComments, m_contextMenuEnd, m_contextMenuDelete, m_contextMenuRename, m_contextMenuProperties;

    /**
     * Menu item fired by a double click or by Enter in a list tab. initMenus sets it to the
     * Analyze item, and both handlers send it through actionPerformed only while it is enabled,
     * which toggleActions allows only while rows are selected.
     */
    private JMenuItem m_defaultAction;

    /**
     * Environment of the database currently chosen. It is null until the initializer thread
     * connects and again after dispose, and while it is null actionPerformed ignores every action
     * except Exit, Help and About. Switching databases replaces it without closing the old one,
     * which stays in m_environments.
     */
    private transient DBEnvironment m_env;
    /**
     * Every environment opened while this frame lives, keyed by database name, so switching back
     * to a database reuses its connection instead of creating a new one. dispose removes and
     * closes each entry on a daemon pool thread.
     */
    private final Hashtable<String, DBEnvironment> m_environments = new Hashtable<>(5); // Available databases

    private transient final AcsSystemConfig m_system;

    /**
     * Database to open first. It may be null; it is passed as is to DBEnvironment.newInstance, and
     * the combo box selection is set from it only when it is non-null.
     */
    private final String m_initialDatabase;

    /**
     * Tab selected when the frame is built; the constructor always assigns a non-null value,
     * falling back to the live plan cache.
     */
    private final PerformanceDataList m_initialList;

    /**
     * The order of steps matters: the restriction check throws a RuntimeException wrapping an
     * AcsException before any field is set, and m_initialList must be resolved before
     * initGUICustom because that method calls switchToList with it. No connection is made here;
     * that waits for setVisible(true).
     */
    public PerformanceCenter(AcsSystemConfig system, String database, PerformanceDataList initialList,
            Component parent)
    {
        super(Utils.mri(AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER, system.getHostName()), parent);
        if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2TOOLS))
        {
            throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
        }
        this.m_system = system;
        m_initialDatabase = database;
        if (initialList != null)
        {
            m_initialList = initialList;
        }
        else
        {
            PerformanceDataList requestedView = null;
            // With no list passed in, the property value is trimmed and upper-cased and matched
            // against the enum names, so " dbmonitors " selects DBMONITORS. A name that matches no
            // constant, such as "monitors", makes valueOf throw; that is logged and the live plan
            // cache is used instead.
            String initialPcViewStr = AcsProperties.getProperties().getProperty(
                    "com.ibm.iaccess.PerformanceCenterInitialList");
            if (AcsStringUtil.isValidNonEmptyString(initialPcViewStr))
            {
                try
                {
                    requestedView = PerformanceDataList.valueOf(initialPcViewStr.trim().toUpperCase());
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e); // User may have used bad syntax
                }
                if (requestedView == null)
                {
                    AcsLogUtil.logFine("Invalid SQL Performance Center list requested: " + initialPcViewStr);
                }
            }
            m_initialList = requestedView != null ? requestedView : PerformanceDataList.LIVE_PLAN_CACHE;
        }
        initGUI();
        initGUICustom();
    }

    /**
     * Lays out a two-column grid: the database label and combo box on row 0, and the tab pane
     * spanning both columns below them, with column 1 and row 1 taking the extra space. Any
     * failure while building is only logged.
     */
    private void initGUI()
    {
        try
        {
            GridBagLayout thisLayout = new GridBagLayout();
            thisLayout.columnWidths = new int[] { 5, 25 };
            thisLayout.columnWeights = new double[] { 0.0, 1.0 };
            thisLayout.rowHeights = new int[] { 1, 50 };
            thisLayout.rowWeights = new double[] { 0.0, 1.0 };

            getContentPane().setLayout(thisLayout);
            getContentPane().add(
                    new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_DATABASE)),
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                            GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            // The combo box starts with one placeholder entry saying the list is being retrieved;
            // the initializer thread later replaces its whole model with the real database names.
            getContentPane().add(
                    m_comboDatabase = new AcsJComboBox<>(new String[] { Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST) }),
                    new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                            GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
            getContentPane().add(
                    m_tabbedPane = new JTabbedPane(),
                    new GridBagConstraints(0, 1, 2, 2, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                            new Insets(5, 0, 0, 0), 0, 0));

        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Put GUI custom and action listeners to GUI here.
     */
    private void initGUICustom()
    {
        // initMenus must run before the DatabaseComboListener is created, because that listener
        // copies the menu fields into its component array when it is constructed and would
        // otherwise hold nulls.
        initMenus();
        m_comboDatabase.addActionListener(new AcsActionAdapter(new DatabaseComboListener()));
        // Tabs are added in a fixed order, plan cache at index 0, DB monitors at 1, snapshots at 2
        // and event monitors at 3; switchToList selects tabs by these indices, so changing the
        // order here means changing it there too.
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.PLAN_CACHE), PlanCache.ICON, m_planCacheTab =
                new PCPlanCacheTab());
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.DB_MONITORS), DBMonitor.ICON, m_dbMonitorTab = new
                AnalyzableTabList(PerformanceDataList.DBMONITORS));
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.PC_SNAPSHOTS), PCSnapshot.ICON, m_snapshotTab = new
                AnalyzableTabList(PerformanceDataList.PCSNAPSHOTS));
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.PC_EVENT_MONITORS), PCEventMonitor.ICON, m_eventMonitorTab = new
                AnalyzableTabList(PerformanceDataList.PCEVENTMONITORS));
        switchToList(m_initialList, false);

        // On every tab change the newly selected tab is initialized with the current environment,
        // which loads a list tab only the first time or after a reset, and the actions are
        // re-evaluated from that tab's own selection. Save List and Include make sense only for
        // list tabs, so they are enabled just for those.
        m_tabbedPane.addChangeListener((e) -> {
            try
            {
                TabListPanel selected = getSelectedTabListPanel();
                if (selected != null)
                {
                    selected.initialize(m_env);
                    toggleActions((selected instanceof AnalyzableTabList && ((AnalyzableTabList) selected)
                            .getSelectedRows().length > 0), selected);
                }
                AcsGuiUtils.enableComponents(selected instanceof AnalyzableTabList, m_menuSaveList, m_menuInclude);
            }
            catch (Exception ex)
            {
                AcsLogUtil.logFine(ex);
            }
        });

        // The combo box, tabs and Save List stay disabled until the initializer thread has
        // connected and filled the database list.
        AcsGuiUtils.enableComponents(false, m_menuSaveList, m_comboDatabase, m_tabbedPane);
        pack();
        m_displaySettings.applyTo(this);
    }

    private void initMenus()
    {
        // Builds File, View, Actions, DbTools and Help menus and a context menu that repeats the
        // Actions items. Each menu sends its items to this frame's actionPerformed, which tells
        // them apart by the source object, so every new item also needs a branch there.
        JMenuBar menuBar = new JMenuBar();

        menuBar.add(m_menuFile = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
        m_menuFile.add(m_menuSaveList = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS)));
        AcsGuiUtils.setMenuShortcut(m_menuSaveList, KeyEvent.VK_S, 0);
        m_menuFile.addSeparator();
        m_menuFile.add(m_menuNew = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW)));
        m_menuNew.add(m_menuNewDbMonitor = new JMenuItem(Utils.mri(AcsMriKeys_db.DB_MONITOR)));
        m_menuNew.add(m_menuNewPcSnapshot = new JMenuItem(Utils.mri(AcsMriKeys_db.PC_SNAPSHOT)));
        m_menuNew.add(m_menuNewPcEventMonitor = new JMenuItem(Utils.mri(AcsMriKeys_db.PC_EVENT_MONITOR)));
        m_menuFile.add(m_menuImport = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_IMPORT)));
        m_menuFile.addSeparator();
        m_menuFile.add(m_menuVerify = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_VERIFY)));
        m_menuFile.addSeparator();
        m_menuFile.add(m_menuNewWindow = new AcsSystemMenu(
                Utils.mri(AcsMriKeys_db.MENUITEM_NEW_WINDOW), false, true, new NewWindowActionHandler()));
        m_menuFile.addSeparator();
        m_menuFile.add(m_menuExit = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));
        // Action handler
        Utils.setActionListenerForMenu(m_menuFile, this);
        m_menuNewWindow.load();

        menuBar.add(m_menuView = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW)));
        m_menuView.add(m_menuColumns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)));
        AcsGuiUtils.setMenuShortcut(m_menuColumns, KeyEvent.VK_C, KeyEvent.SHIFT_DOWN_MASK);
        m_menuView.add(m_menuInclude = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE)));
        AcsGuiUtils.setMenuShortcut(m_menuInclude, KeyEvent.VK_I, KeyEvent.SHIFT_DOWN_MASK);
        m_menuView.addSeparator();
        m_menuView.add(m_menuRefresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
        m_menuRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        // Action handler
        Utils.setActionListenerForMenu(m_menuView, this);

        menuBar.add(m_menuActions = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
        m_menuActions.add(m_menuAnalyze = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_ANALYZE)));
        AcsGuiUtils.setMenuShortcut(m_menuAnalyze, KeyEvent.VK_A, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.add(m_menuShowStatements = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS)));
        AcsGuiUtils.setMenuShortcut(m_menuShowStatements, KeyEvent.VK_S, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.add(m_menuCompare = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_COMPARE)));
        AcsGuiUtils.setMenuShortcut(m_menuCompare, KeyEvent.VK_P, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.add(Utils.setL1cAction(m_menuPDI = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INVESTIGATE))));
        AcsGuiUtils.setMenuShortcut(m_menuPDI, KeyEvent.VK_N, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.add(m_menuComments = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COMMENTS)));
        m_menuActions.addSeparator();
        m_menuActions.add(m_menuEnd = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_END)));
        AcsGuiUtils.setMenuShortcut(m_menuEnd, KeyEvent.VK_E, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.add(m_menuDelete = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_DELETE)));
        m_menuDelete.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        m_menuActions.add(m_menuRename = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_RENAME)));
        AcsGuiUtils.setMenuShortcut(m_menuRename, KeyEvent.VK_R, KeyEvent.SHIFT_DOWN_MASK);
        m_menuActions.addSeparator();
        m_menuActions.add(m_menuProperties = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES)));
        // Action handler
        Utils.setActionListenerForMenu(m_menuActions, this);

        menuBar.add(m_menuDbTools = new DbToolsMenu(this, DbToolsMenu.DbTool.SPC));

        menuBar.add(m_menuHelp = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_HELP)));
        m_menuHelp.add(m_menuHelpTopics = new JMenuItem(Utils.mri(
                AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS)));
        m_menuHelp.addSeparator();
        m_menuHelp.add(m_menuAbout = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT)));
        // Action handler
        Utils.setActionListenerForMenu(m_menuHelp, this);

        // Disabled until a db is selected
        AcsGuiUtils.enableComponents(
                false,
                m_menuNew,
                m_menuImport,
                m_menuVerify,
                m_menuInclude,
                m_menuColumns,
                m_menuRefresh,
                m_menuDbTools);

        setJMenuBar(menuBar);

        // Init popupmenu
        m_contextMenu = new AcsJPopupMenu();
        m_contextMenu.add((m_contextMenuAnalyze = Utils.setDefaultAction(new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_ANALYZE)))));
        m_contextMenu.add(m_contextMenuShowStatements = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS)));
        m_contextMenu.add(m_contextMenuCompare = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_COMPARE)));
        m_contextMenu.add(Utils.setL1cAction(m_contextMenuPDI = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_INVESTIGATE))));
        m_contextMenu.add(m_contextMenuComments = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_COMMENTS)));
        m_contextMenu.addSeparator();
        m_contextMenu.add(m_contextMenuEnd = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_END)));
        m_contextMenu.add(m_contextMenuDelete = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_DELETE)));
        m_contextMenu.add(m_contextMenuRename = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_RENAME)));
        m_contextMenu.addSeparator();
        m_contextMenu.add(m_contextMenuProperties = new JMenuItem(
                Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES)));
        // Action handler
        Utils.setActionListenerForMenu(m_contextMenu, this);

        // Starts with every action disabled and End hidden, because no list row can be selected
        // yet.
        toggleActions(false, null);

        // Analyze becomes the double-click and Enter action for every list tab.
        m_defaultAction = m_menuAnalyze;
    }

    /**
     * Enables the Actions menu and context menu items together from bToggle, then refines them for
     * list tabs: End is enabled only when every selected row is started and shown only for lists
     * with a status column, Compare needs two or more selected rows, and the PDI items exactly
     * one. For example, with two started DB monitors selected, Analyze, Compare and End are
     * enabled while the PDI items are disabled; on a tab that is not a list, End is hidden and
     * disabled.
     */
    private void toggleActions(boolean bToggle, TabListPanel list)
    {
        AcsGuiUtils.enableComponents(bToggle, m_menuActions.getMenuComponents());
        AcsGuiUtils.enableComponents(bToggle, m_contextMenu.getComponents());
        Component[] endComps = new Component[] { m_menuEnd, m_contextMenuEnd };
        if (list instanceof AnalyzableTabList)
        {
            if (bToggle)
            {
                boolean bAllSelectedCanEnd = ((AnalyzableTabList) list).canAllSelectedBeEnded();
                AcsGuiUtils.enableComponents(bAllSelectedCanEnd, endComps);
            }
            AcsGuiUtils.showComponents(((AnalyzableTabList) list).doListItemsHaveStatus(), endComps);
            boolean bSingleRow = ((AnalyzableTabList) list).getSelectedRows().length == 1;
            // bToggle is true only with at least one selected row, so together with not single
            // this means two or more rows.
            AcsGuiUtils.enableComponents(bToggle && !bSingleRow, m_menuCompare, m_contextMenuCompare);
            AcsGuiUtils.enableComponents(bToggle && bSingleRow, m_menuPDI, m_contextMenuPDI);
        }
        else
        {
            AcsGuiUtils.enableComponents(false, endComps);
            AcsGuiUtils.showComponents(false, endComps);
        }
    }

    /**
     * Each call with true restores the saved location and starts a new InitializerThread, so
     * showing the frame again repeats the whole initialization.
     */
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            setLocation(m_displaySettings.getLocation());
            (new InitializerThread()).start();
        }
    }

    public void dispose()
    {
        // Disposes the menus and each tab that was built, then clears m_env so later menu events
        // return early in actionPerformed.
        m_menuNewWindow.dispose();
        if (m_planCacheTab != null)
        {
            m_planCacheTab.dispose();
        }
        if (m_dbMonitorTab != null)
        {
            m_dbMonitorTab.dispose();
        }
        if (m_snapshotTab != null)
        {
            m_snapshotTab.dispose();
        }
        if (m_eventMonitorTab != null)
        {
            m_eventMonitorTab.dispose();
        }
        m_env = null;
        // Connections are closed on a daemon pool thread so closing the window does not wait on
        // them; each environment is removed from the table as it is closed.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            Enumeration<String> keysEnum = m_environments.keys();
            while (keysEnum.hasMoreElements())
            {
                m_environments.remove(keysEnum.nextElement()).close();
            }
        });
        // Settings are saved before the frame itself is disposed, while its size and location can
        // still be read.
        m_displaySettings.save(this);
        super.dispose();
    }

    /**
     * Connects and fills the frame off the event thread: it opens the environment for the initial
     * database, records it, fetches the database names, hands the combo and enabling work to the
     * event thread, and initializes the selected tab itself. A canceled connection closes the
     * frame without a message; any other failure is logged, shown if the frame is still visible,
     * and also closes it.
     */
    private class InitializerThread extends AcsDaemonThread
    {
        public InitializerThread()
        {
            super(new Runnable() {
                public void run()
                {
                    final PerformanceCenter frame = PerformanceCenter.this;
                    try
                    {
                        // The window may have been closed before this thread ran
                        if (!isVisible())
                        {
                            return;
                        }
                        m_env = DBEnvironment.newInstance(m_system, m_initialDatabase, frame);
                        // The environment is keyed by the name it reports, not by
                        // m_initialDatabase, which may be null.
                        m_environments.put(m_env.getDatabaseName(), m_env);
                        List<String> systemDatabases = new ArrayList<>();
                        try
                        {
                            // A failed lookup is logged and leaves the combo box with an empty
                            // list instead of ending initialization, so the frame still works with
                            // the database already connected.
                            systemDatabases = DbObjectList.getDatabases(m_env, null, true).getDisplayNames();
                        }
                        catch (SQLException | NameException e)
                        {
                            Utils.logException("Failed to retrieve database list", e);
                        }
                        final List<String> systemDatabasesCallback = systemDatabases; // Must be "effectively final"
                                                                                      // hence
                                                                                      // the new variable
                        AcsGuiUtils.runOnEDT(() -> {
                            m_comboDatabase
                                    .setModel(new DefaultComboBoxModel<>(systemDatabasesCallback.toArray(new String[systemDatabasesCallback
                                            .size()])));
                            // setSelectedItem fires the combo box's action, so
                            // DatabaseComboListener runs; when the name matches the environment
                            // just opened, ignoring case, it does not reconnect but still
                            // refreshes the visible list and re-enables the controls.
                            if (m_initialDatabase != null)
                            {
                                // Will kick off the connection init
                                m_comboDatabase.setSelectedItem(m_initialDatabase);
                            }
                            AcsGuiUtils.enableComponents(
                                    true,
                                    m_comboDatabase,
                                    m_tabbedPane,
                                    m_menuNew,
                                    m_menuImport,
                                    m_menuVerify,
                                    m_menuColumns,
                                    m_menuRefresh,
                                    m_menuDbTools);
                            // Save List is enabled only when the visible tab is a list tab,
                            // matching what the tab change listener does later.
                            AcsGuiUtils.enableComponents(getSelectedTabListPanel() instanceof AnalyzableTabList,
                                    m_menuSaveList);
                        });
                        // The selected tab is initialized from this thread; for a list tab,
                        // initialize only starts that tab's own refresh thread.
                        TabListPanel selectedPanel = getSelectedTabListPanel();
                        if (selectedPanel != null)
                        {
                            selectedPanel.initialize(m_env);
                        }
                    }
                    catch (AcsUserCanceledException e)
                    {
                        // Presumably we've been dropped for some good reason
                        // Assume that the programmatic reason has already been
                        // logged
                        AcsGuiUtils.runOnEDT(() -> frame.close());
                    }
                    catch (Exception e)
                    {
                        AcsLogUtil.logSevere(e);
                        if (frame.isVisible())
                        {
                            AcsMsgUtil.msg(frame, e);
                        }
                        AcsGuiUtils.runOnEDT(() -> frame.close());
                    }
                }
            });
        }
    }

    /**
     * Dispatches every menu and context menu item by comparing the event source with the stored
     * items, in tiers: Exit, Help and About always work; New, Import and Verify need m_env; the
     * View and Save items also need a selected tab panel; and the remaining Actions items act only
     * when that panel is an AnalyzableTabList. Double clicks and Enter reach this method as events
     * built with m_defaultAction as their source, so they take the Analyze branch.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object genericSource = evt.getSource();
        AcsLogUtil.logFine("Action taken: " + genericSource);
        if (genericSource == m_menuExit)
        {
            close();
        }
        else if (genericSource == m_menuHelpTopics)
        {
            DBHelp.displayHelpTopic("SqlPerfTableOfContents.html", this);
        }
        else if (genericSource == m_menuAbout)
        {
            DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER), this);
        }
        else
        {
            // Most needs the environment
            if (m_env == null)
            {
                return;
            }
            else if (genericSource == m_menuNewDbMonitor)
            {
                newDbMonitor();
            }
            else if (genericSource == m_menuNewPcSnapshot)
            {
                (new NewSnapshot(m_env, this)).setVisible(true);
            }
            else if (genericSource == m_menuNewPcEventMonitor)
            {
                (new NewPCEventMonitor(m_env, this)).setVisible(true);
            }
            else if (genericSource == m_menuImport)
            {
                importPerformanceData();
            }
            else if (genericSource == m_menuVerify)
            {
                verifyEntries();
            }
            else
            {
                // Carrying on requires a list
                final TabListPanel list = getSelectedTabListPanel();
                if (list == null)
                {
                    AcsLogUtil.logFine("List is null for requested action: " + genericSource);
                    return;
                }
                else if (genericSource == m_menuColumns)
                {
                    list.showCustomizeColumnsDialog();
                }
                else if (genericSource == m_menuInclude)
                {
                    list.showListIncludeDialog(m_env);
                }
                else if (genericSource == m_menuRefresh)
                {
                    refreshSelectedList();
                }
                else if (genericSource == m_menuSaveList)
                {
                    saveSelectedList();
                }
                else if (list instanceof AnalyzableTabList)
                {
                    AnalyzableTabList analyzable = (AnalyzableTabList) list;
                    if (genericSource == m_menuAnalyze || genericSource == m_contextMenuAnalyze)
                    {
                        analyzable.analyzeSelected();
                    }
                    else if (genericSource == m_menuShowStatements
                            || genericSource == m_contextMenuShowStatements)
                    {
                        analyzable.showStatementsForSelected();
                    }
                    else if (genericSource == m_menuCompare || genericSource == m_contextMenuCompare)
                    {
                        analyzable.compareSelected();
                    }
                    else if (genericSource == m_menuPDI || genericSource == m_contextMenuPDI)
                    {
                        analyzable.pdiSelected();
                    }
                    else if (genericSource == m_menuComments || genericSource == m_contextMenuComments)
                    {
                        analyzable.commentsSelected();
                    }
                    else if (genericSource == m_menuEnd || genericSource == m_contextMenuEnd)
                    {
                        analyzable.endSelected();
                    }
                    else if (genericSource == m_menuDelete || genericSource == m_contextMenuDelete)
                    {
                        analyzable.deleteSelected();
                    }
                    else if (genericSource == m_menuRename || genericSource == m_contextMenuRename)
                    {
                        analyzable.renameSelected();
                    }
                    else if (genericSource == m_menuProperties || genericSource == m_contextMenuProperties)
                    {
                        analyzable.propertiesForSelected();
                    }
                }
            }
        }
    }

    /**
     * Gives the DbTools menu the current environment; it is null before the first connection and
     * after dispose.
     */
    public DBEnvironment getToolsEnvironment()
    {
        return m_env;
    }

    private AcsJComboBox<String> m_comboDatabase;
    private JTabbedPane m_tabbedPane;
    private PCPlanCacheTab m_planCacheTab;
    private AnalyzableTabList m_dbMonitorTab, m_snapshotTab, m_eventMonitorTab;

    /**
     * Contract the frame relies on for whichever tab is selected: initialize loads once, refresh
     * reloads with a given environment, reset drops loaded data so the next initialize loads
     * again, and the other methods back the Columns, Include and Save List menu items.
     */
    interface TabListPanel
    {
        public void refresh(DBEnvironment env);

        public void initialize(DBEnvironment env);

        public void showCustomizeColumnsDialog();

        public void saveList();

        public void reset();

        public void dispose();

        public void showListIncludeDialog(DBEnvironment env);
    }

    /**
     * Tab listing the performance data of one kind, queried from the control file.
     */
    class AnalyzableTabList extends AcsJPanel implements TabListPanel
    {

        /**
         * Localized headings serve as the column aliases inside the WITH clause and as the names
         * selected from it, so the SQL and the displayed headers always agree.
         */
        private final String HEADING_NAME = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_NAME, false);
        private final String HEADING_STATUS = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_STATUS, false);
        private final String HEADING_SCHEMA = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_SCHEMA, false);
        private final String HEADING_TABLE = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_TABLE, false);
        private final String HEADING_CREATOR = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_CREATED_BY, false);
        private final String HEADING_DATE = Utils.mriForSqlColumn(AcsMriKeys_db.COLUMN_DATE_CREATED, false);
        /**
         * Status labels are wrapped in single quotes so getQueryTemplate can put them straight
         * into its CASE expression as SQL string literals.
         */
        private final String STATUS_STARTED = "'" + Utils.mri(AcsMriKeys_db.STATUS_STARTED) + "'";
        private final String STATUS_ENDED = "'" + Utils.mri(AcsMriKeys_db.STATUS_ENDED) + "'";
        private final String STATUS_IMPORTED = "'" + Utils.mri(AcsMriKeys_db.STATUS_IMPORTED) + "'";

        /**
         * One-based result-set index of the date column. The outer select lists name, schema,
         * table, creator, then status only for monitor lists, then date, so it is 6 for DB and
         * event monitors and 5 for snapshots. Header clicks compare against it to pick the
         * date-and-time ordering.
         */
        final int RS_DATE_COLUMN;

        protected AcsResultSetTable m_rsTable;

        private final PerformanceDataList m_list;
        /**
         * Include filter created by initialize on first use; until then refresh adds no filter and
         * showListIncludeDialog does nothing.
         */
        private transient PerformanceDataListInclude m_listInclude = null;
        /**
         * Current sort, replaced as a whole by each header click, written into the ORDER BY and
         * passed to Utils.applySortColumnsToResultSetTable after each load.
         */
        private transient SortColumn[] m_sortColumns =
                new SortColumn[] { new SortColumn() };

        /**
         * Query text with a %CONTROL_SCHEMA% placeholder, built on the first getQueryTemplate call
         * and reused for every schema and every later refresh.
         */
        private String m_queryTemplate;

        /**
         * Set once initialize has started a load or a refresh has shown its result. initialize
         * does nothing while it is true, and the mouse and header handlers ignore input while it
         * is false.
         */
        private boolean m_bInitialized = false;
        /**
         * Kept apart from the panel's own monitor, which refresh and reset hold only briefly, so a
         * query in progress does not block reset when the event thread calls it.
         */
        private final Object m_refreshLock = new Object();

        public AnalyzableTabList(PerformanceDataList list)
        {
            m_list = list;
            // m_list is assigned first because both this value and the status column depend on it.
            RS_DATE_COLUMN = doListItemsHaveStatus() ? 6 : 5;
            initGUI();
        }

        /**
         * True for DB monitors and event monitors, the only lists with a status column; it decides
         * whether the query selects that column, the value of RS_DATE_COLUMN, and whether End is
         * shown.
         */
        public boolean doListItemsHaveStatus()
        {
            return (m_list.equals(PerformanceDataList.DBMONITORS) || m_list
                    .equals(PerformanceDataList.PCEVENTMONITORS));
        }

        public void dispose()
        {
            // Avoid long delays and timeouts for cleanup
            AcsGuiUtils.runOffEDT(() -> m_rsTable.cleanup());
        }

        private void initGUI()
        {
            // New GridBagLayout
            GridBagLayout thisLayout = new GridBagLayout();
            thisLayout.rowWeights = new double[] { 0.0, 1.0 };
            thisLayout.rowHeights = new int[] { 1, 50 };
            thisLayout.columnWeights = new double[] { 1.0 };
            thisLayout.columnWidths = new int[] { 25 };
            setLayout(thisLayout);

            // Listeners go on the inner JTable: selection changes update the actions once the
            // selection stops adjusting, mouse handlers drive the popup and the double click, keys
            // handle Enter and the context-menu key, and header clicks change the sort by querying
            // again.
            m_rsTable = new AcsResultSetTable();
            m_rsTable.getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent listSelectionEvent)
                {
                    if (!listSelectionEvent.getValueIsAdjusting())
                    {
                        toggleActions(getSelectedRows().length > 0, AnalyzableTabList.this);
                    }
                }
            });
            m_rsTable.getTable().addMouseListener(new MouseAdapter() {
                // The popup trigger is checked on both press and release because Swing platforms
                // differ in which of the two reports it.
                public void mousePressed(MouseEvent e)
                {
                    showPopupIfTriggered(e);
                }

                public void mouseReleased(MouseEvent e)
                {
                    showPopupIfTriggered(e);
                }

                public void mouseClicked(MouseEvent e)
                {
                    try
                    {
                        if (!m_bInitialized)
                        {
                            return;
                        }
                        // Any even click count passes, so a double click fires the default action
                        // and a quadruple click fires it again; the clicked row is selected first
                        // so the action applies to it.
                        if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() % 2 == 0
                                && m_defaultAction != null && m_defaultAction.isEnabled())
                        {
                            if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
                            {
                                PerformanceCenter.this.actionPerformed(new ActionEvent(
                                        m_defaultAction,
                                        ActionEvent.ACTION_PERFORMED,
                                        m_defaultAction.getActionCommand()));
                            }
                        }
                    }
                    finally
                    {
                        e.consume();
                    }
                }

                private void showPopupIfTriggered(MouseEvent e)
                {
                    try
                    {
                        if (e.isPopupTrigger())
                        {
                            if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
                            {
                                // Element 1 of a fresh stack trace is the method that called this
                                // helper, mousePressed or mouseReleased, which the log line then
                                // names.
                                StackTraceElement caller = new Exception().getStackTrace()[1];
                                AcsLogUtil.logFine("In " + caller.getClassName() + '.' + caller.getMethodName()
                                        + " - Showing context menu");
                                m_contextMenu.show(e.getComponent(), e.getX(), e.getY());
                            }
                        }
                    }
                    finally
                    {
                        e.consume();
                    }
                }

            });
            KeyAdapter keyListener = new KeyAdapter() {
                public void keyPressed(KeyEvent e)
                {
                    switch (e.getKeyCode())
                    {
                    case KeyEvent.VK_ENTER:
                        if (m_defaultAction != null && m_defaultAction.isEnabled())
                        {
                            PerformanceCenter.this.actionPerformed(new ActionEvent(
                                    m_defaultAction,
                                    ActionEvent.ACTION_PERFORMED,
                                    m_defaultAction.getActionCommand()));
                        }
                        break;
                    case KeyEvent.VK_CONTEXT_MENU:
                        // The context-menu key opens the popup only when rows are selected, at a
                        // point computed from the table instead of from a mouse position.
                        if (m_rsTable.getTable().getSelectedRows().length > 0)
                        {
                            Point contextPoint = Utils.getContextMenuLocationForTable(m_rsTable.getTable());
                            m_contextMenu.show(
                                    m_rsTable.getTable(),
                                    contextPoint.x,
                                    contextPoint.y);
                        }
                        break;
                    }
                }
            };
            // Registered on both the table and the surrounding result-set component so the keys
            // work whichever one has focus.
            m_rsTable.getTable().addKeyListener(keyListener);
            m_rsTable.addKeyListener(keyListener);
            m_rsTable.getTable().getTableHeader().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e)
                {
                    // Right-button clicks (button 3) and popup triggers are ignored, so opening a
                    // menu over the header does not change the sort.
                    if (e.getSource() instanceof JTableHeader && !e.isPopupTrigger() && e.getButton() != 3)
                    {
                        if (!m_bInitialized)
                        {
                            e.consume();
                            return;
                        }
                        final JTable table = m_rsTable.getTable();
                        int colIndex = table.columnAtPoint(e.getPoint());
                        if (colIndex >= 0)
                        {
                            // The view column is converted to the model and made one-based.
                            // Example: clicking the unmoved third column gives model index 2 and
                            // result-set index 3, the table column; if the current single sort is
                            // already on 3 its direction flips, otherwise sorting starts
                            // ascending, except on the date column, which starts descending. The
                            // new order takes effect through a full refresh.
                            int resultSetIndex = (table.convertColumnIndexToModel(colIndex) + 1);
                            m_sortColumns =
                                    new SortColumn[] { new SortColumn(
                                            resultSetIndex,
                                            (m_sortColumns.length == 1 && m_sortColumns[0].getIndex() == resultSetIndex ?
                                                    !m_sortColumns[0].isAscending() : resultSetIndex != RS_DATE_COLUMN)) };
                            refresh(m_env);
                        }
                    }
                }
            });
            // Stick in sticky
            m_rsTable.setStickyColumnsId(PerformanceCenter.class.getCanonicalName() + '.' + "2" + '~' + m_list);

            // The table sits in row 1 of the panel's grid and fills it, with a 5-pixel margin all
            // round.
            m_rsTable.setBorder(BorderFactory.createLoweredBevelBorder());
            add(
                    m_rsTable,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                            GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
            pack();
        }

        public void showCustomizeColumnsDialog()
        {
            m_rsTable.showCustomizeColumnsDialog();
        }

        /**
         * These are view row indices; callers convert them with convertRowIndexToModel before
         * reading values, because the table can show rows in a different order than the model.
         */
        public int[] getSelectedRows()
        {
            int[] selected = m_rsTable.getTable().getSelectedRows();
            return selected;
        }

        /**
         * Reads model column 4, which is the status column in the monitor lists' select order, and
         * compares it with the same localized started text the query produces. Lists without
         * status always give false. With status and no rows selected the loop never runs and the
         * result is true, but toggleActions asks only when rows are selected.
         */
        public boolean canAllSelectedBeEnded()
        {
            boolean result = false;
            if (doListItemsHaveStatus())
            {
                int[] selectedRows = getSelectedRows();
                result = true;
                for (int row = 0; result && row < selectedRows.length; ++row)
                {
                    try
                    {
                        final int MODEL_ROW = m_rsTable.getTable().convertRowIndexToModel(selectedRows[row]);
                        result &= ((String) m_rsTable.getModelValueAt(MODEL_ROW, 4))
                                .equals(Utils.mri(AcsMriKeys_db.STATUS_STARTED));
                    }
                    catch (Exception e)
                    {
                        AcsLogUtil.logSevere(e);
                    }
                }
            }
            return result;
        }

        /**
         * Rebuilds a PerformanceData from one view row: the row is converted to a model row, name,
         * schema and table are read from model columns 0 to 2, and they are passed with the list's
         * type to PerformanceData.create. Returns null, after logging, when anything fails.
         */
        private PerformanceData getSelected(int selectedRow)
        {
            try
            {
                final int MODEL_ROW = m_rsTable.getTable().convertRowIndexToModel(selectedRow);
                final String NAME = (String) m_rsTable.getModelValueAt(MODEL_ROW, 0);
                final String SCHEMA = (String) m_rsTable.getModelValueAt(MODEL_ROW, 1);
                final String TABLE = (String) m_rsTable.getModelValueAt(MODEL_ROW, 2);
                PerformanceData selected;
                AcsLogUtil.logFine("Selected: " + selectedRow + " Name: " + NAME + " Schema: " + SCHEMA
                        + " Table: " + TABLE);
                if ((selected = PerformanceData.create(m_list.getObjectType(), NAME, SCHEMA, TABLE)) instanceof Monitor)
                {
                    // Must determine active status for DB Monitors and PC Event Monitors
                    ((Monitor) selected).setStarted(((String) m_rsTable.getModelValueAt(MODEL_ROW, 4))
                            .equals(Utils.mri(AcsMriKeys_db.STATUS_STARTED)));
                }
                return selected;
            }
            catch (Exception e)
            {
                AcsLogUtil.logSevere(e);
            }
            return null;
        }

        /**
         * Builds the performance data objects for the selected rows.
         * 
         * @return objects corresponding to selected values.
         */
        private ArrayList<PerformanceData> getAllSelected()
        {
            // Rows that could not be rebuilt are logged and left out, so the result can be shorter
            // than the selection, and it is empty when nothing is selected.
            ArrayList<PerformanceData> selected = new ArrayList<>();
            for (int selectedRow : getSelectedRows())
            {
                PerformanceData added = getSelected(selectedRow);
                if (added == null)
                {
                    AcsLogUtil.logSevere("Performance data at row " + selectedRow + " in " + m_list + " is null");
                }
                else
                {
                    selected.add(added);
                }
            }
            return selected;
        }

        /**
         * The include filter is created on first use with the given environment, and the flag is
         * set right after starting the refresh, so repeated tab changes do not start more queries;
         * the refresh thread clears the flag again through reset until its new result set is
         * shown.
         */
        public void initialize(DBEnvironment env)
        {
            if (!m_bInitialized)
            {
                if (m_listInclude == null)
                {
                    m_listInclude = new PerformanceDataListInclude(env, m_list);
                }
                refresh(env);
                m_bInitialized = true;
            }
        }

        /**
         * Closes the loaded result set only when one was loaded, then marks the list as needing
         * initialization.
         */
        public void reset()
        {
            synchronized (this)
            {
                if (m_bInitialized)
                {
                    m_rsTable.close();
                }
                m_bInitialized = false;
            }
            // Show spinning progress wheel. This waits for the event thread, so it runs without
            // this list's lock: the event thread resets the list too when a database is chosen.
            m_rsTable.resetToBusyIcon();
        }

        /**
         * Returns at once: with a null environment it does nothing, otherwise it starts a daemon
         * thread, so callers on the event thread never wait for SQL. The thread checks the list is
         * allowed, resets the table, builds the query, and gives the result set and sort to the
         * table; errors are logged, shown in a message and left as text in the table.
         */
        public synchronized void refresh(final DBEnvironment env)
        {
            // Fast fail on a missing environment
            if (env == null)
            {
                return;
            }
            // Run on its own thread
            (new AcsDaemonThread(() -> {
                // one refresh at a time: a newer one resets the list, closing the result set an older one still reads
                synchronized (m_refreshLock)
                {
                try
                {
                    m_list.verifyAllowedByAppAdmin(PerformanceCenter.this, env.getAS400());
                    AcsLogUtil.logFine("Refreshing list: " + m_list);
                    reset(); // Make sure we're in the same page
                    // Construct an SQL query to generate table entries from the QAUGDBPMD2 table, with optional
                    // include filter
                    StringBuilder sqlBuilder = new StringBuilder();
                    // Start query, prepare to organize with WITH clause
                    sqlBuilder.append("WITH X AS (");
                    // On a database that is not sysbase, the QUSRSYS control table is combined
                    // with the environment's control table by UNION, which also drops rows present
                    // in both. The include filter is added after each half with AND, because each
                    // template already ends inside its WHERE clause.
                    if (!env.isSysbase())
                    {
                        sqlBuilder.append(getQueryTemplate("QUSRSYS"));
                        if (m_listInclude != null)
                        {
                            String whereClause = m_listInclude.getWhereClauseExpression();
                            if (AcsStringUtil.isValidNonEmptyString(whereClause))
                            {
                                sqlBuilder.append(" AND " + whereClause);
                            }
                        }
                        sqlBuilder.append(" UNION ");
                    }
                    sqlBuilder.append(getQueryTemplate(env.getControlFileSchema()));
                    if (m_listInclude != null)
                    {
                        String whereClause = m_listInclude.getWhereClauseExpression();
                        if (AcsStringUtil.isValidNonEmptyString(whereClause))
                        {
                            sqlBuilder.append(" AND " + whereClause);
                        }
                    }
                    sqlBuilder.append(")");
                    // The outer select repeats the headings as column names. For DB monitors the
                    // query reads: WITH X AS (QUSRSYS template with filter UNION control-schema
                    // template with filter) SELECT name, schema, table, creator, status, date FROM
                    // X, then the ORDER BY and FOR READ ONLY.
                    sqlBuilder.append(" SELECT ");
                    sqlBuilder.append(HEADING_NAME + "," + ' ');
                    sqlBuilder.append(HEADING_SCHEMA + "," + ' ');
                    sqlBuilder.append(HEADING_TABLE + "," + ' ');
                    sqlBuilder.append(HEADING_CREATOR + "," + ' ');
                    if (doListItemsHaveStatus())
                    {
                        sqlBuilder.append(HEADING_STATUS + "," + ' ');
                    }
                    sqlBuilder.append(HEADING_DATE + ' ');
                    sqlBuilder.append("FROM X ");
                    // Every sort column adds its direction. Name sorts ignore case; the date
                    // column sorts by the raw "Date Started" and "Time Started" kept in X, not by
                    // the formatted text; any other column sorts by position. Both of the latter
                    // add the upper-cased name as a tie-breaker in the same direction. Example:
                    // date descending gives ORDER BY "Date Started" DESC, "Time Started" DESC,
                    // UPPER(name heading) DESC.
                    if (m_sortColumns != null && m_sortColumns.length > 0)
                    {
                        sqlBuilder.append("ORDER BY ");
                        int sortColumnsAdded = 0;
                        for (SortColumn sortCol : m_sortColumns)
                        {
                            String sortOrder = ' ' + (sortCol.isAscending() ? "ASC" : "DESC");
                            if (sortColumnsAdded++ != 0)
                            {
                                sqlBuilder.append(", ");
                            }
                            if (sortCol.getIndex() == 1) // Name sorts case-insensitively
                            {
                                sqlBuilder.append("UPPER(" + HEADING_NAME + ")" + sortOrder);
                            }
                            else // otherwise, might be a date column
                            {
                                if (sortCol.getIndex() == RS_DATE_COLUMN)
                                {
                                    sqlBuilder.append("\"Date Started\"" + sortOrder + ',' + ' '
                                            + "\"Time Started\"" + sortOrder);
                                }
                                else
                                {
                                    // Just add the whole column.
                                    sqlBuilder.append(sortCol.getIndex() + sortOrder);
                                }
                                sqlBuilder.append(", ");
                                sqlBuilder.append("UPPER(" + HEADING_NAME + ")" + sortOrder);
                            }
                            // The trailing space keeps each sort term apart from the next
                            // separator or from FOR READ ONLY.
                            sqlBuilder.append(' ');
                        }
                    }
                    sqlBuilder.append("FOR READ ONLY");
                    AcsLogUtil.logFine(m_list + " Query -> " + sqlBuilder.toString());
                    // The statement is scrollable and read-only, matching the FOR READ ONLY
                    // clause; the table keeps the result set until reset closes it on the next
                    // refresh.
                    ResultSet rs =
                            env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
                                    ResultSet.CONCUR_READ_ONLY)
                                    .executeQuery(sqlBuilder.toString());
                    m_rsTable.setResultSet(rs);
                    Utils.applySortColumnsToResultSetTable(m_rsTable, m_sortColumns);
                    // Finally inited
                    m_bInitialized = true;
                }
                catch (Exception e)
                {
                    AcsLogUtil.logSevere(e);
                    AcsMsgUtil.msg(m_rsTable, e);
                    // For an AcsException the text of its first unwrapped element is put in the
                    // table; for anything else, the exception message.
                    m_rsTable.goAwayAnErrorHappened(e instanceof AcsException ? ((AcsException) e).unwrap()[0]
                            .toString() : e.getMessage());
                }
                }
            })).start();
        }

        /**
         * Does nothing until initialize has created the filter, and reloads the list only when the
         * dialog returns true.
         */
        public synchronized void showListIncludeDialog(DBEnvironment env)
        {
            if (m_listInclude != null
                    && m_listInclude
                            .showDialog(new AcsUserTaskManager((Component) this)))
            {
                refresh(env);
            }
        }

        /**
         * Builds one select over QAUGDBPMD2 in the given schema: name, schema, table and creator
         * are trimmed; for monitor lists the status codes 1, 4 and 6 become the localized started,
         * ended and imported texts, and others are blank; date and time become one value in the
         * environment's DB2 date-time format. The raw date and time columns are carried along for
         * sorting.
         */
        private String getQueryTemplate(String schema)
        {
            if (m_queryTemplate == null)
            {
                StringBuilder templateBuilder = new StringBuilder();
                final String NAME_ID = "\"Name\"";
                final String STATUS_ID = "\"Status\"";
                final String SCHEMA_ID = "\"Save Library\"";
                final String TABLE_ID = "\"Saved Data Files\"";
                final String CREATOR_ID = "\"Created by\"";
                final String START_DATE_ID = "\"Date Started\"";
                final String START_TIME_ID = "\"Time Started\"";
                templateBuilder.append("SELECT TRIM(" + NAME_ID + ") AS " + HEADING_NAME + "," + ' ');
                if (doListItemsHaveStatus())
                {
                    templateBuilder.append("CASE " + STATUS_ID + " ");
                    templateBuilder.append("WHEN 1 THEN " + STATUS_STARTED + " ");
                    templateBuilder.append("WHEN 4 THEN " + STATUS_ENDED + " ");
                    templateBuilder.append("WHEN 6 THEN " + STATUS_IMPORTED + " "); // 6==Imported
                    templateBuilder.append("ELSE '' END AS " + HEADING_STATUS + "," + ' ');
                }
                templateBuilder.append("TRIM(" + SCHEMA_ID + ") AS " + HEADING_SCHEMA + "," + ' ');
                templateBuilder.append("TRIM(" + TABLE_ID + ") AS " + HEADING_TABLE + "," + ' ');
                templateBuilder.append("TRIM(" + CREATOR_ID + ") AS " + HEADING_CREATOR + "," + ' ');
                // A date that trims to 8 characters is joined with a time that trims to 6 and
                // parsed as YYYYMMDDHH24MISS; with a time of any other length '120000' takes its
                // place; a date of any other length gives an empty string.
                templateBuilder.append("CASE LENGTH(TRIM(" + START_DATE_ID + ")) WHEN 8 THEN ");
                templateBuilder.append("CASE LENGTH(TRIM(" + START_TIME_ID + ")) WHEN 6 THEN ");
                templateBuilder
                        .append("VARCHAR_FORMAT(TIMESTAMP_FORMAT(CONCAT(TRIM(" + START_DATE_ID
                                + "), TRIM("
                                + START_TIME_ID
                                + ")), 'YYYYMMDDHH24MISS'), '"
                                + PerformanceCenter.this.m_env.getDb2VarcharDateTimeFormat() + "') ");
                templateBuilder
                        .append("ELSE VARCHAR_FORMAT(TIMESTAMP_FORMAT(CONCAT(TRIM("
                                + START_DATE_ID + "), '120000'), ");
                templateBuilder.append("'YYYYMMDDHH24MISS'), '"
                        + PerformanceCenter.this.m_env.getDb2VarcharDateTimeFormat()
                        + "'" + ")" + ' ');
                templateBuilder.append("END ELSE '' END AS " + HEADING_DATE + "," + ' ');
                // Get the date and time as well
                templateBuilder.append(START_DATE_ID + ", " + START_TIME_ID + ' ');
                // The separator and the date format come from the frame's m_env at the first build
                // and stay in the cached text afterwards.
                templateBuilder.append(" FROM %CONTROL_SCHEMA%" + PerformanceCenter.this.m_env.getSeparator()
                        + "QAUGDBPMD2" + " ");
                // Special-case exclusions: prohibit 'Q_TMPMON_#' hidden monitors
                templateBuilder.append("WHERE " + NAME_ID + " NOT LIKE 'Q_TMPMON_%' AND ");
                templateBuilder.append("TRIM(" + NAME_ID + ") <> '" + "QDBPM' ");
                // Filter out the list items that aren't requested by the user
                String monitorComparator = m_list.equals(PerformanceDataList.DBMONITORS) ? "<>" : "=";
                String eventMemHandleComparator = m_list.equals(PerformanceDataList.PCEVENTMONITORS) ? "=" : "<>";
                templateBuilder.append("AND \"Free Storage Method\" " + monitorComparator + " " + "'"
                        + "PLAN" + "'" + ' ');
                templateBuilder.append("AND \"Memory Handle\" " + eventMemHandleComparator + ' ' + "'"
                        + "EVENT" + "'");
                m_queryTemplate = templateBuilder.toString();
            }
            // Each call substitutes the given schema for the placeholder, giving for example FROM
            // QUSRSYS followed by the separator and QAUGDBPMD2.
            return m_queryTemplate.replaceAll("%CONTROL_SCHEMA%", schema);
        }

        /**
         * Writing the list to a file is left entirely to the result-set table.
         */
        public void saveList()
        {
            m_rsTable.saveToFile();
        }

        /**
         * Opens one analysis window per selected item; with three rows selected, three windows
         * open.
         */
        public void analyzeSelected()
        {
            for (PerformanceData data : getAllSelected())
            {
                (new AnalysisOverview(m_env, data, this)).setVisible(true);
            }
        }

        /**
         * Opens one statements window per selected item, each built with the frame's current
         * environment.
         */
        public void showStatementsForSelected()
        {
            for (PerformanceData data : getAllSelected())
            {
                (new ShowStmts(this, m_env, data, null)).setVisible(true);
            }
        }

        /**
         * All selected items go into a single compare window, in the order of the selected rows.
         */
        public void compareSelected()
        {
            ArrayList<PerformanceData> selected = getAllSelected();
            (new CompareOverview(m_env, this, selected.toArray(new PerformanceData[selected.size()])))
                    .setVisible(true);
        }

        /**
         * The selection is captured before the task starts; the PDI pages are then opened one
         * after another inside the please-wait task, off the event thread.
         */
        public void pdiSelected()
        {
            final ArrayList<PerformanceData> selected = getAllSelected();
            // Should be in its own thread, longer transactions
            AcsPleaseWaitDialog.runTaskAsynchronously(PerformanceCenter.this, () -> {
                for (PerformanceData data : selected)
                {
                    WebUtils.openPDIForPerformanceData(m_env, PerformanceCenter.this, data);
                }
            });
        }

        /**
         * Each item is checked for existence and authority, then its saved data file is loaded as
         * a Table named by its file name and system schema, and the comments editor opens on the
         * event thread. A failure for one item shows its message and the loop moves on to the
         * next.
         */
        public void commentsSelected()
        {
            final ArrayList<PerformanceData> selected = getAllSelected();
            AcsPleaseWaitDialog.runTaskAsynchronously(PerformanceCenter.this, () -> {
                for (PerformanceData data : selected)
                {
                    try
                    {
                        data.verifyDataExistsAndUserHasAuthority(m_env);
                        Table table = DbObjectFactory.createTable(
                                NameFactory.createSystemIdentifier(
                                        data.getFileName(),
                                        NameOrigin.QUSRSYS_QAUGDBPMD2.TABLE),
                                NameFactory.createSystemIdentifier(
                                        data.getSystemSchema(),
                                        NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA));
                        table.retrieveData(m_env);
                        AcsGuiUtils.runOnEDT(() -> {
                            (new EditComments(table, data.getName(), data.getIconPath(), m_env)).show();
                        });
                    }
                    catch (Exception e)
                    {
                        AcsMsgUtil.msg(
                                PerformanceCenter.this,
                                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                        e.getMessage()) });
                    }
                }
            });
        }

        /**
         * Properties windows are built inside the please-wait task, one per selected item, so any
         * slow work in their constructors stays off the event thread.
         */
        public void propertiesForSelected()
        {
            final ArrayList<PerformanceData> selected = getAllSelected();
            AcsPleaseWaitDialog.runTaskAsynchronously(PerformanceCenter.this, () -> {
                for (PerformanceData data : selected)
                {
                    (new Properties(m_env, data, PerformanceCenter.this)).show();
                }
            });
        }

        /**
         * Ends monitors only on lists with status, and only after a yes/no confirmation. The
         * ending runs in a please-wait task that checks authority per item, collects failed names,
         * with the reason when an exception was thrown, into one error message, and refreshes the
         * list whether or not anything failed.
         */
        public void endSelected()
        {
            if (!doListItemsHaveStatus())
            {
                return;
            }
            final ArrayList<PerformanceData> selected = getAllSelected();
            if (selected.isEmpty())
            {
                return;
            }
            if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(AnalyzableTabList.this,
                    new AcsInquiryMessage(
                            Utils.mri(AcsMriKeys_db.MSG_CONFIRM_END_MONITORS),
                            new AcsInquiryMessage.InquiryChoice[] {
                                    AcsInquiryMessage.InquiryChoice.YES,
                                    AcsInquiryMessage.InquiryChoice.NO }))))
            {
                AcsPleaseWaitDialog.runTaskAsynchronously(PerformanceCenter.this, () -> {
                    ControlFileManager manager = new ControlFileManager(m_env);
                    ArrayList<String> failed = new ArrayList<>();
                    for (PerformanceData data : selected)
                    {
                        try
                        {
                            data.verifyUserHasAuthorityToData(m_env);
                            if (!manager.endMonitor((Monitor) data))
                            {
                                failed.add(data.getName());
                            }
                        }
                        catch (Exception e)
                        {
                            AcsLogUtil.logSevere(e);
                            failed.add(Utils.mri(AcsMriKeys_db.MSG_ITEM_REASON, data
                                    .getName(), e.getMessage()));
                        }
                    }
                    if (!failed.isEmpty())
                    {
                        StringBuilder failedBuilder = new StringBuilder();
                        failedBuilder.append(Utils.mri(AcsMriKeys_db.MSG_UNABLE_TO_END_MONITORS));
                        for (String fail : failed)
                        {
                            // Each failure is added on its own line after the heading text of the
                            // message.
                            failedBuilder.append(fail + "\r\n");
                        }
                        AcsMsgUtil.msg(this, new AcsMessage[] { new AcsMessage(
                                AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, failedBuilder.toString()) });
                    }
                    refresh(m_env);
                });
            }
        }

        /**
         * Deletes after up to three kinds of prompt: the general confirmation; then, if any
         * selected monitor is started, a YES/NO/CANCEL where NO keeps the started ones out and
         * CANCEL stops; then, per item, whether to delete its associated data. Failures are
         * collected into one message and the list is refreshed at the end.
         */
        public void deleteSelected()
        {
            ArrayList<PerformanceData> selected = getAllSelected();
            if (selected.isEmpty())
            {
                return;
            }
            if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(AnalyzableTabList.this,
                    new AcsInquiryMessage(
                            Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS),
                            new AcsInquiryMessage.InquiryChoice[] {
                                    AcsInquiryMessage.InquiryChoice.YES,
                                    AcsInquiryMessage.InquiryChoice.NO }))))
            {
                // Check for started monitors
                ArrayList<PerformanceData> running = new ArrayList<>();
                for (PerformanceData data : selected)
                {
                    // isStarted was filled in by getSelected from the status column, so this
                    // reflects the list as last loaded.
                    if (data instanceof Monitor && ((Monitor) data).isStarted())
                    {
                        running.add(data);
                    }
                }
                if (!running.isEmpty())
                {
                    StringBuilder runningBuilder = new StringBuilder();
                    runningBuilder.append(Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE_OF_ACTIVE_MONITORS));
                    for (PerformanceData data : running)
                    {
                        runningBuilder.append(data.getName() + "\r\n");
                    }
                    AcsInquiryMessage.InquiryChoice running_choice = AcsMsgUtil.inqmsg(AnalyzableTabList.this,
                            new AcsInquiryMessage(
                                    runningBuilder.toString(),
                                    new AcsInquiryMessage.InquiryChoice[] {
                                            AcsInquiryMessage.InquiryChoice.YES,
                                            AcsInquiryMessage.InquiryChoice.NO,
                                            AcsInquiryMessage.InquiryChoice.CANCEL }));
                    switch (running_choice)
                    {
                    case NO:
                        for (PerformanceData data : running)
                        {
                            selected.remove(data);
                        }
                        break;
                    case CANCEL:
                        // Abort transaction.
                        return;
                    default:
                        break;
                    }
                }
                final ArrayList<PerformanceData> callbackSelected = selected;
                AcsPleaseWaitDialog.runTaskAsynchronously(PerformanceCenter.this, () -> {
                    ControlFileManager manager = new ControlFileManager(m_env);
                    ArrayList<String> failed = new ArrayList<>();
                    // Prompting continues item by item until a to-all answer. Example with three
                    // items: NO on the first deletes it without its data, and YES_TO_ALL on the
                    // second deletes it and the third with their associated data and no further
                    // prompt.
                    boolean bPromptForAssociated = true, bDeleteAssociated = false;
                    for (PerformanceData data : callbackSelected)
                    {
                        try
                        {
                            data.verifyUserHasAuthorityToData(m_env);
                            if (bPromptForAssociated)
                            {
                                String text = Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA,
                                        data.getSystemSchema() + m_env.getSeparator() + data.getFileName(), data
                                                .getName());
                                AcsInquiryMessage message = new AcsInquiryMessage(
                                        text,
                                        new AcsInquiryMessage.InquiryChoice[] {
                                                AcsInquiryMessage.InquiryChoice.YES,
                                                AcsInquiryMessage.InquiryChoice.YES_TO_ALL,
                                                AcsInquiryMessage.InquiryChoice.NO,
                                                AcsInquiryMessage.InquiryChoice.NO_TO_ALL });
                                switch (AcsMsgUtil.inqmsg(PerformanceCenter.this, message))
                                {
                                case NO:
                                    bDeleteAssociated = false;
                                    break;
                                case NO_TO_ALL:
                                    bPromptForAssociated = false;
                                    bDeleteAssociated = false;
                                    break;
                                case YES_TO_ALL:
                                    bPromptForAssociated = false;
                                    // Fall through: yes to all is also yes for this one.
                                case YES:
                                    bDeleteAssociated = true;
                                    break;
                                }
                            }
                            // manager.delete returning false counts as a failure just like an
                            // exception, but is listed without a reason.
                            if (!manager.delete(data, bDeleteAssociated))
                            {
                                failed.add(data.getName());
                            }
                        }
                        catch (Exception e)
                        {
                            AcsLogUtil.logSevere(e);
                            failed.add(Utils.mri(AcsMriKeys_db.MSG_ITEM_REASON, data
                                    .getName(), e.getMessage()));
                        }
                    }
                    if (!failed.isEmpty())
                    {
                        StringBuilder failedBuilder = new StringBuilder();
                        failedBuilder.append(Utils.mri(AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS));
                        for (String fail : failed)
                        {
                            failedBuilder.append(fail + "\r\n");
                        }
                        AcsMsgUtil.msg(this,
                                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                        failedBuilder.toString()) });
                    }
                    refresh(m_env);
                });
            }
        }

        /**
         * Runs through the selection on a pool thread so each rename prompt can be shown
         * synchronously on the event thread, one item at a time. Items failing the authority check
         * show an error and are skipped, and a canceled prompt skips its item silently.
         */
        public void renameSelected()
        {
            final ArrayList<PerformanceData> selected = getAllSelected();
            if (selected.isEmpty())
            {
                return;
            }
            final ControlFileManager manager = new ControlFileManager(m_env);
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                for (PerformanceData data : selected)
                {
                    try
                    {
                        data.verifyUserHasAuthorityToData(m_env);
                    }
                    catch (Exception e)
                    {
                        AcsMsgUtil.errorMsg(this, e.getMessage());
                        continue;
                    }
                    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(
                            () -> {
                                try
                                {
                                    String newName =
                                            AcsMsgUtil.txtInqMsg(this, AcsMriKeys_db.MSG_RENAME_PERFORMANCE_DATA,
                                                    false, new String[] { data.getName() });
                                    // The name changes only when the trimmed answer differs from
                                    // the current one; validation, rename and refresh run on a
                                    // separate thread so the next prompt is not held up by SQL.
                                    if (!data.getName().equals(newName.trim()))
                                    {
                                        (new AcsThread(() -> {
                                            try
                                            {
                                                PerformanceData.isNameValidAndUnique(newName, m_env);
                                                manager.rename(data, newName);
                                                refresh(m_env);
                                            }
                                            catch (Exception e)
                                            {
                                                AcsLogUtil.logSevere(e);
                                                AcsMsgUtil.msg(this, e);
                                            }
                                        })).start();
                                    }
                                }
                                catch (AcsUserCanceledException e)
                                {
                                    // Eat it
                                }
                                catch (Exception e)
                                {
                                    AcsLogUtil.logSevere(e);
                                    AcsMsgUtil.errorMsg(this, e.getMessage());
                                }
                            },
                            false);
                }
            });
        }

    }

    /**
     * Switches databases in two steps: acsPreActionPerformed, for combo box events only, disables
     * controls, resets the visible tab and records the chosen name; acsActionPerformed then swaps
     * m_env, reusing a cached environment or creating one, and resets every tab. Its finally block
     * refreshes the visible tab and re-enables controls even when it returned early, for example
     * when the chosen name is the current one.
     */
    class DatabaseComboListener implements AcsActionAdapter.AcsActionListener
    {
        /**
         * Set by acsPreActionPerformed and cleared after each switch while the frame is showing;
         * null means there is nothing to switch to.
         */
        String m_selectedDatabase = null;
        /**
         * Filled when the listener is created in initGUICustom, which is why initMenus has to run
         * before it.
         */
        Component[] m_componentsToManage = {
                m_menuNew,
                m_menuImport,
                m_menuVerify,
                m_menuInclude,
                m_menuColumns,
                m_menuRefresh,
                m_menuDbTools };

        public void acsActionPerformed(ActionEvent evt)
        {
            // Must allow the presumably valid GUI to be constructed before allowing action
            try
            {
                // Before the frame is showing, or without a recorded name, nothing is switched.
                if (!isShowing() || m_selectedDatabase == null)
                {
                    return;
                }
                else if (m_selectedDatabase.equalsIgnoreCase(m_env.getDatabaseName()))
                {
                    return;
                }
                AcsLogUtil.logFine("Switch connection to " + m_selectedDatabase);
                DBEnvironment newEnv = m_environments.get(m_selectedDatabase);
                // A new environment is created on this call's thread with the combo box as parent,
                // while the managed items stay disabled; caching it lets later switches back skip
                // the connection.
                if (newEnv == null)
                {
                    AcsGuiUtils.enableComponents(false, m_componentsToManage);
                    m_environments.put(
                            m_selectedDatabase,
                            newEnv = DBEnvironment.newInstance(
                                    m_system,
                                    m_selectedDatabase, m_comboDatabase));
                }
                m_env = newEnv;
                AcsGuiUtils.runOnEDT(() -> {
                    AcsGuiUtils.enableComponents(true, m_componentsToManage);
                    // Every tab is reset, not only the visible one, so each loads from the new
                    // environment the next time it is initialized.
                    for (int i = 0; i < m_tabbedPane.getTabCount(); ++i)
                    {
                        Component tabComponent = m_tabbedPane.getComponent(i);
                        if (tabComponent instanceof TabListPanel)
                        {
                            ((TabListPanel) tabComponent).reset(); // Next to focused tab will auto-initialize
                        }
                    }
                });
            }
            catch (Exception e)
            {
                AcsLogUtil.logSevere(e);
            }
            finally
            {
                // Runs after the early returns too, so the controls disabled in the pre step are
                // always enabled again while the frame is showing.
                if (PerformanceCenter.this.isShowing())
                {
                    AcsGuiUtils.runOnEDT(() -> {
                        refreshSelectedList();
                        enableControls(true);
                    });
                    m_selectedDatabase = null;
                }
            }
        }

        public void acsPreActionPerformed(ActionEvent e)
        {
            // Only the combo box's own events start a switch.
            if (!e.getSource().equals(m_comboDatabase))
            {
                return;
            }

            enableControls(false);

            TabListPanel tab = getSelectedTabListPanel();
            if (tab != null)
            {
                tab.reset();
            }

            m_selectedDatabase = (String) m_comboDatabase.getSelectedItem();
        }

        /**
         * Enables or disables, as a group, the View and Actions menus, the combo box, the tab pane
         * and the visible tab's content: the table and header of a list tab, or the plan cache
         * tab's own components.
         */
        private synchronized void enableControls(boolean enable)
        {
            AcsGuiUtils.enableComponents(
                    enable,
                    m_menuView,
                    m_menuActions,
                    m_comboDatabase,
                    m_tabbedPane);
            TabListPanel tab = getSelectedTabListPanel();
            if (tab != null)
            {
                if (tab instanceof AnalyzableTabList)
                {
                    AcsGuiUtils.enableComponents(enable,
                            ((AnalyzableTabList) tab).m_rsTable.getTable(),
                            ((AnalyzableTabList) tab).m_rsTable.getTable().getTableHeader());
                }
                else if (tab instanceof PCPlanCacheTab)
                {
                    ((PCPlanCacheTab) tab).enableComponents(enable);
                }
            }
        }
    }

    private class NewWindowActionHandler implements ActionListener
    {
        /**
         * Opens another Performance Center for the system named by the chosen menu item, parented
         * to this frame, with no database or list given.
         */
        public void actionPerformed(ActionEvent e)
        {
            // A system that is no longer configured is ignored.
            AcsSystemConfig config = AcsSystemConfig.getExisting(e.getActionCommand());
            if (config != null)
            {
                (new PerformanceCenter(
                        config,
                        null, // Will automatically select the root db
                        null, // No default list
                        PerformanceCenter.this)).setVisible(true);
            }
        }
    }

    /**
     * Returns null when no tab is selected or the selected tab does not implement TabListPanel;
     * callers treat that as nothing to act on.
     */
    private TabListPanel getSelectedTabListPanel()
    {
        synchronized (this)
        {
            Component selected = m_tabbedPane.getSelectedComponent();
            if (!(selected instanceof TabListPanel))
            {
                return null;
            }
            return (TabListPanel) selected;
        }
    }

    /**
     * Tab indices follow the order in initGUICustom, and LIVE_PLAN_CACHE goes to index 0 through
     * the default branch. With bRefresh the newly selected tab reloads immediately; otherwise it
     * loads through the tab change listener's initialize.
     */
    public void switchToList(PerformanceDataList list, boolean bRefresh)
    {
        synchronized (this)
        {
            AcsGuiUtils.runOnEDT(() -> {
                switch (list)
                {
                case DBMONITORS:
                    m_tabbedPane.setSelectedIndex(1);
                    break;
                case PCSNAPSHOTS:
                    m_tabbedPane.setSelectedIndex(2);
                    break;
                case PCEVENTMONITORS:
                    m_tabbedPane.setSelectedIndex(3);
                    break;
                default:
                    m_tabbedPane.setSelectedIndex(0);
                    break;
                }
                if (bRefresh)
                {
                    refreshSelectedList();
                }
            });
        }
    }

    /**
     * Uses m_env as it is at call time; with a null environment the list's refresh returns without
     * doing anything.
     */
    protected void refreshSelectedList()
    {
        synchronized (this)
        {
            TabListPanel list = getSelectedTabListPanel();
            if (list != null)
            {
                list.refresh(m_env);
            }
        }
    }

    /**
     * The save goes to the selected tab; the menu item is enabled only when that tab is a list
     * tab.
     */
    private void saveSelectedList()
    {
        synchronized (this)
        {
            TabListPanel list = getSelectedTabListPanel();
            if (list != null)
            {
                list.saveList();
            }
        }
    }

    /**
     * Asks for confirmation, runs the control file verification in a please-wait task, then
     * refreshes the visible list on the event thread only if the frame is still visible by then.
     */
    private void verifyEntries()
    {
        synchronized (this)
        {
            if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(this,
                    new AcsInquiryMessage(
                            Utils.mri(AcsMriKeys_db.MSG_VERIFY_CONFIRMATION),
                            new AcsInquiryMessage.InquiryChoice[] {
                                    AcsInquiryMessage.InquiryChoice.YES,
                                    AcsInquiryMessage.InquiryChoice.NO }))))
            {
                AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {
                    (new ControlFileManager(m_env)).verifyEntries();
                    // Get off the dialog thread
                    AcsGuiUtils.runOnEDT(() -> {
                        if (isVisible())
                        {
                            refreshSelectedList();
                        }
                    });
                });
            }
        }
    }

    /**
     * The wizard is built inside the please-wait task so any slow work while creating it stays off
     * the event thread.
     */
    private void newDbMonitor()
    {
        AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {
            (new NewMonitorWizard(m_env, PerformanceCenter.this)).show();
        });
    }

    /**
     * The import window is built inside a please-wait task the same way as the new-monitor wizard.
     */
    private void importPerformanceData()
    {
        AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {
            (new Import(m_env, PerformanceCenter.this)).show();
        });
    }

    /**
     * Test entry point: prepares the environment from the arguments and opens the frame for a
     * placeholder host with the default database, the default list and no parent, showing any
     * failure in a message box.
     */
    public static void main(String[] args)
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(args);
        try
        {
            (new PerformanceCenter(
                    AcsSystemConfig.getExistingOrNew("testsystem.example").setPersistent(true),
                    null, // Default
                    null, // Default
                    null)).setVisible(true);
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(null, e);
        }
    }

}
