/*
 * Shows the access plan of one SQL statement as an interactive graph in its own frame, drawn from
 * saved SQL performance data (a plan cache snapshot or monitor data) over a database connection.
 * The static launch methods pass their inputs to the private constructor, which checks and stores
 * them and builds the widgets. launchWindow then shows the frame and starts a background data task
 * that draws the graph, and markLaunchStep lets at most one of the two tasks perform the launch
 * cleanup. Menus and toolbar share the handlers held by MainMenu, and the allow* methods keep both
 * in step with flags that onExit reads. For Explain While Running, Refresher writes fresh data
 * into a second snapshot and swaps it with the current one, and cleanup deletes temporary snapshot
 * files and closes the connections the window opened.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.access.RequestNotSupportedException;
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
import java.awt.event.ItemEvent;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.table.AbstractTableModel;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.util.Configuration;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VisualExplain extends AcsJFrame implements DbToolsMenu.DbToolsMenuI, Constants
{
  /**
   * System property name; when it is true in an internal build, the static block switches the
   * graph drawing library to debug logging and to its development licensing call.
   */
  private static final String TOM_SAWYER_DEVELOPMENT = "com.ibm.iaccess.plugins.db.ve.RalroTroDevelopment";

  /**
   * What the window was asked to do. The constructor treats null as EXPLAIN. Only
   * EXPLAIN_WHILE_RUNNING requires a job and plan cache snapshot data, and only it turns on the
   * refresh and new-plan actions.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public enum Operation
  {
    EXPLAIN,
    EXPLAIN_ONLY,
    EXPLAIN_WHILE_RUNNING
  }

  /**
   * How the window gets its connection. With CREATE_NEW, launchWindow opens a new DBEnvironment
   * and the option becomes USING_TEMPORARY. cleanup closes the connection only for
   * USING_TEMPORARY, so a SHARE_IF_POSSIBLE connection stays open for its owner.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public enum EnvironmentOption
  {
    SHARE_IF_POSSIBLE,

    USING_TEMPORARY,

    CREATE_NEW
  }

  /**
   * Component the window was launched from. It owns any new connection the window opens, and when
   * it is a RunSqlScripts window it is brought back to the front on exit.
   */
  private Component m_parent = null;
  private MainMenu m_menu;
  private Toolbar m_toolbar;
  private AcsJSplitPane m_horizontalSplitPane;
  private AcsJSplitPane m_verticalSplitPane;
  private AcsJPanel m_graphPane;
  /**
   * Graph view. cleanup sets it to null after discarding its graph, so a second cleanup does not
   * discard the graph again.
   */
  private VeDiagramPanel m_diagramPanel = null;
  private VeDiagramLegend m_diagramLegend;
  protected AcsJScrollPane m_attributesScroller;
  private JTabbedPane m_tabbedPane;
  private AcsJScrollPane m_statementTextScroller = null;

  /**
   * Read-only, syntax-highlighted view of the formatted statement. updateStatementTextArea puts a
   * plain label in the scroller in its place when formatting fails.
   */
  private AcsJSyntaxPane m_statementTextPane = null;
  private AcsJScrollPane m_debugMessagesScroller;

  private AcsJTable m_debugMessagesTable;

  /**
   * Viewer preferences. applyPreferences replays them as menu actions, and dispose saves them.
   */
  protected final transient VeSettings m_settings = VeSettings.getInstance();
  /**
   * Keys and fallback pixel positions for the two split-pane dividers kept in m_displaySettings.
   * The defaults apply until dispose has stored positions from a window opened at the user's own
   * location.
   */
  private static final String H_DIVIDER_LOC = "h-div";
  private static final String V_DIVIDER_LOC = "v-div";
  private static final int DEFAULT_H_DIVIDER_LOC = 650;
  private static final int DEFAULT_V_DIVIDER_LOC = 500;
  /**
   * Saved window geometry for this class. initGUICustom applies it, and dispose writes it back
   * only for USER_SETTING windows.
   */
  private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 1000, 750, 600, 400);

  /**
   * Card names in m_graphPane's CardLayout. The loading image shows while the graph is built on a
   * background task; the data card, with the diagram and its legend, then replaces it.
   */
  private static final String GRAPH_LOADING_PANE = "GRAPH_LOADING_PANE";
  private static final String GRAPH_DATA_PANE = "GRAPH_DATA_PANE";

  /**
   * Placement chosen in launchWindow. TOP and BOTTOM each take half the screen height for the two
   * windows of the comparison launch. USER_SETTING restores the saved location and is the only
   * position whose geometry dispose writes back.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private enum WindowPosition
  {
    USER_SETTING,
    TOP,
    BOTTOM
  }

  @SuppressWarnings("synthetic-access")
  private WindowPosition m_windowPosition = WindowPosition.USER_SETTING;

  /**
   * Connection used for all data work. launchWindow may replace it with a new instance when a new
   * connection is requested or when translate binary is on.
   */
  private transient DBEnvironment m_env = null;

  /**
   * Separate connection for tools menu actions, created on first use by
   * getEnvironmentForExternalAction. It can fall back to m_env itself, which cleanup checks before
   * closing it.
   */
  private transient DBEnvironment m_envForExternalAction = null;

  /**
   * Connection passed to the constructor; it is kept even after m_env is replaced. The messages
   * table reads the job log of this connection's server job.
   */
  protected transient DBEnvironment m_envForOriginalQuery = null;
  private EnvironmentOption m_envOption = null;

  private Operation m_operation = null;

  /**
   * Data the graph is drawn from. Refresher swaps it with m_alternateData on every refresh.
   */
  private transient PerformanceData m_pd = null;

  /**
   * Second snapshot, created on the first Explain While Running refresh. New data can be written
   * into one file while the previous data stays in the other, ready to be swapped back. cleanup
   * deletes it.
   */
  private transient PerformanceData m_alternateData = null;

  /**
   * Snapshot built on first use by getRelatedStatementData. It is deleted before each refresh and
   * on cleanup.
   */
  private transient PerformanceData m_relatedStatementData = null;
  /**
   * Marks data created just for this window. Together with m_bDeleteUnsavedTempData it makes
   * cleanup delete the data file, and together with the save flags it decides whether onExit asks
   * to save.
   */
  protected boolean m_bIsTempData = false;
  private boolean m_bPromptToSaveOnExit = true;
  private boolean m_bAllowSaveOfTempData = true;
  private boolean m_bDeleteUnsavedTempData = true;
  private boolean m_bSaveAllowed = true;
  /**
   * Refresh and new-plan actions start disabled. launchWindow enables them for Explain While
   * Running, the new-plan action only at V7R1M0 or later.
   */
  private boolean m_bRefreshAllowed = false;
  private boolean m_bNewPlanRequestAllowed = false;

  /**
   * Query ID bytes that identify the statement in the performance data. lookupStatement overwrites
   * it, possibly with null, when a refresh looks for a new plan.
   */
  private byte[] m_statementID = null;
  private String m_statementText = null;

  /**
   * Job watched in Explain While Running. It is the filter when refreshed data is collected and
   * when a new plan is requested.
   */
  private transient AcsJob m_jobBeingExplained = null;

  /**
   * True when the caller says optimizer debug messages can be read from the job log. When this is
   * false and m_optimizerMessages is null, the messages table shows a single "not available" row.
   */
  protected boolean m_bDebugMessagesAvailable = false;

  protected int m_jobLogStartMessage = 0;

  protected int m_jobLogEndMessage = 0;
  /** Optimizer debug messages handed in by the caller; when set, they are shown instead of the job log ones. */
  protected List<QueuedMessage> m_optimizerMessages = null;

  /**
   * Explain While Running refresh counter. It is raised through incrementEwrRefreshCount, and
   * buildNewGraph resets it when a new plan is drawn.
   */
  private int m_ewrRefreshCount = 0;

  /**
   * Set only at the end of a constructor whose argument checks passed. When it is false,
   * launchWindow disposes the window instead of showing it.
   */
  private boolean m_bReadyForLaunch = false;
  /**
   * Set by the window task through markLaunchStep and polled by waitForWindow on the data task, so
   * it is volatile.
   */
  private volatile boolean m_isWindowFinished = false;
  protected boolean m_bDataThreadFailed = false;
  /**
   * Makes the launch cleanup happen once. It is read and written only inside the synchronized
   * markLaunchStep.
   */
  private boolean m_bLaunchCleanupDone = false;
  /**
   * Set when the user picks Cancel on the exit prompt. onExit also checks it after saving to
   * decide whether the window stays open.
   */
  protected boolean m_bExitCancelled = false;

  /**
   * Configures the graph drawing library once per class load. Its locale follows the product
   * locale, and its license manager is given the operating system user name.
   */
  static
  {
    try
    {
      TSELocalization.setLocale(AcsEnvironment.getLocale());

      String userName = System.getProperty("user.name");
      TSLicenseManager.setUserName(userName);

      // Internal builds with the development property get debug logging and the development
      // licensing call; all other runs take the other licensing call.
      if (AcsBaseUtilities.isRunningInternal()
          && Boolean.getBoolean(TOM_SAWYER_DEVELOPMENT))
      {
        TSSystem.setDebugLevel(TSLogLevel.Debug);
        TSLicenseManager.initTSSLicensing();

      }
      else
      {
        TSLicenseManager.axSuzszgQomlyiri();
      }

    }
    catch (Exception e)
    {
      // A setup failure is only logged at fine level, so the class still loads and windows can
      // still be opened.
      AcsLogUtil.logFine("Failed to initialize Tom Sawyer licensing: " + e.getMessage());
    }
  }

  /**
   * Menu bar whose File, View, Actions and Options menus also act as the toolbar's action
   * listeners, so each command has one handler. It must be built before Toolbar.initialize,
   * because that method attaches those listeners.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  protected class MainMenu extends JMenuBar
  {
    protected final VeFileMenu veFileMenu;
    protected final VeViewMenu veViewMenu;
    protected final VeActionsMenu veActionsMenu;
    protected final VeOptionsMenu veOptionsMenu;
    protected final VeHelpMenu veHelpMenu;

    @SuppressWarnings("synthetic-access")
    protected MainMenu(VisualExplain veParent)
    {
      this.add(veFileMenu = new VeFileMenu(veParent));
      this.add(veViewMenu = new VeViewMenu(veParent));
      this.add(veActionsMenu = new VeActionsMenu(veParent));
      this.add(veOptionsMenu = new VeOptionsMenu(veParent));
      // The tools menu takes its connection from this window's getToolsEnvironment.
      this.add(new DbToolsMenu(VisualExplain.this));
      this.add(veHelpMenu = new VeHelpMenu(veParent));
    }
  }

  /**
   * Toolbar whose buttons are created in initialize once the menu exists. It also holds the graph
   * search field, the case option and the search result label.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  protected class Toolbar extends JToolBar
  {
    protected JButton saveBtn;
    protected JButton printBtn;
    protected JButton sizeToFitBtn;
    protected JButton zoomInBtn;
    protected JButton zoomOutbtn;
    protected JButton overviewBtn;
    protected JButton refreshbtn;
    protected JButton requestNewPlanBtn;
    protected JButton advisorBtn;

    protected JToggleButton orientLeftBtn;
    protected JToggleButton orientRightBtn;
    protected JToggleButton orientTopBtn;
    protected JToggleButton orientBottomBtn;

    protected JTextField m_searchField;
    protected JCheckBox m_ignoreCaseCheckBox;
    private JLabel m_searchStatus;

    @SuppressWarnings("synthetic-access")
    protected void initialize(MainMenu menu)
    {
      // Save starts disabled and stays that way until allowSaveAction enables it. Its tool tip
      // names the kind of data through getPerformanceDataType, which needs m_pd to be set.
      saveBtn = Utils.addToolBarButton(this, "savebtn.gif", "SAVE_PERFORMANCE_DATA");
      saveBtn.addActionListener(menu.veFileMenu);
      saveBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SAVE_AS, getPerformanceDataType()));
      saveBtn.setEnabled(false);

      printBtn = Utils.addToolBarButton(this, "16print.gif", "FILE_PRINT");
      printBtn.addActionListener(menu.veFileMenu);
      printBtn.setToolTipText(Utils.mri(AcsMriKeys_db.PRINT_GRAPH));

      addSeparator();

      sizeToFitBtn = Utils.addToolBarButton(this, "sizetofitbtn.gif", "ZOOM_FIT_WINDOW");
      sizeToFitBtn.addActionListener(menu.veViewMenu);
      sizeToFitBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SIZE_TO_FIT));

      zoomInBtn = Utils.addToolBarButton(this, "zoominbtn.gif", "ZOOM_IN");
      zoomInBtn.addActionListener(menu.veViewMenu);
      zoomInBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_IN));

      zoomOutbtn = Utils.addToolBarButton(this, "zoomoutbtn.gif", "ZOOM_OUT");
      zoomOutbtn.addActionListener(menu.veViewMenu);
      zoomOutbtn.setToolTipText(Utils.mri(AcsMriKeys_db.ZOOM_OUT));

      overviewBtn = Utils.addToolBarButton(this, "overviewbtn.gif", "OVERVIEW");
      overviewBtn.addActionListener(menu.veViewMenu);
      overviewBtn.setToolTipText(Utils.mri(AcsMriKeys_db.OVERVIEW));

      addSeparator();

      // The four orientation toggles share one ButtonGroup, so only one can be selected. Each
      // starts selected if it matches the saved orientation, and applyPreferences later fires the
      // same command through the View menu.
      ButtonGroup group = new ButtonGroup();

      orientLeftBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("leftortnbtn.gif"), m_settings.isOrientation("final-result-left"));
      orientLeftBtn.addActionListener(menu.veViewMenu);
      orientLeftBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_LEFT));
      orientLeftBtn.setActionCommand("ORIENTATION_LEFT");

      add(orientLeftBtn);
      group.add(orientLeftBtn);

      orientRightBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("rightortnbtn.gif"), m_settings.isOrientation("final-result-right"));
      orientRightBtn.addActionListener(menu.veViewMenu);
      orientRightBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_RIGHT));
      orientRightBtn.setActionCommand("ORIENTATION_RIGHT");

      add(orientRightBtn);
      group.add(orientRightBtn);

      orientTopBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("toportnbtn.gif"), m_settings.isOrientation("final-result-top"));
      orientTopBtn.addActionListener(menu.veViewMenu);
      orientTopBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_TOP));
      orientTopBtn.setActionCommand("ORIENTATION_TOP");

      add(orientTopBtn);
      group.add(orientTopBtn);

      orientBottomBtn = new JToggleButton(AcsJarAccessor.getIconFromMrmResourcesIcons("bottomortnbtn.gif"), m_settings.isOrientation("final-result-bottom"));
      orientBottomBtn.addActionListener(menu.veViewMenu);
      orientBottomBtn.setToolTipText(Utils.mri(AcsMriKeys_db.ORIENT_BOTTOM));
      orientBottomBtn.setActionCommand("ORIENTATION_BOTTOM");

      add(orientBottomBtn);
      group.add(orientBottomBtn);

      addSeparator();

      // Refresh and Request New Plan start disabled; allowRefresh and allowNewPlanRequest turn
      // them on for Explain While Running.
      refreshbtn = Utils.addToolBarButton(this, "refresh.gif", "REFRESH");
      refreshbtn.addActionListener(menu.veViewMenu);
      refreshbtn.setToolTipText(Utils.mri(AcsMriKeys_db.REFRESH_TT));
      refreshbtn.setEnabled(false);

      requestNewPlanBtn = Utils.addToolBarButton(this, "requestnewplan.gif", "REQUEST_NEW_PLAN");
      requestNewPlanBtn.addActionListener(menu.veActionsMenu);
      requestNewPlanBtn.setToolTipText(Utils.mri(AcsMriKeys_db.REQUEST_NEW_PLAN_TT));
      requestNewPlanBtn.setEnabled(false);

      addSeparator();

      advisorBtn = Utils.addToolBarButton(this, "db3025.gif", "ADVISOR");
      advisorBtn.addActionListener(menu.veActionsMenu);
      advisorBtn.setToolTipText(Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR));

      addSeparator();
      addSeparator(new Dimension(20, 0));

      // Field sized for 25 columns and capped at its preferred size, so the toolbar layout does
      // not stretch it across the free width.
      m_searchField = new JTextField(20 + 5);
      m_searchField.setUI(new SearchFieldUI());
      m_searchField.setMaximumSize(m_searchField.getPreferredSize());
      m_searchField.setEditable(true);
      m_searchField.addKeyListener(new KeyAdapter()
         {
           @SuppressWarnings("synthetic-access")
           @Override
           public void keyPressed(KeyEvent keyEvent)
           {
             // Enter runs the search. Escape clears the text and searches again with empty text,
             // which also turns the field background back to white.
             if (KeyEvent.VK_ENTER == keyEvent.getKeyCode())
             {
               performSearch();
             }
             else if (KeyEvent.VK_ESCAPE == keyEvent.getKeyCode())
             {
               m_searchField.setText("");
               performSearch();
             }
           }
         });

      add(m_searchField);

      m_ignoreCaseCheckBox = new JCheckBox(Utils.mri(AcsMriKeys_db.IGNORE_CASE));
      m_ignoreCaseCheckBox.setSelected(true);
      m_ignoreCaseCheckBox.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      // Changing the case option reruns the search only when there is text to search for.
      m_ignoreCaseCheckBox.addItemListener((ItemEvent e) ->
                                           {
                                             if (AcsStringUtil.isValidNonEmptyString(m_searchField.getText()))
                                             {
                                               performSearch();
                                             }
                                           });

      this.add(m_ignoreCaseCheckBox);

      // Result label, padded 10 pixels on the left and filled by setSearchStatus.
      m_searchStatus = new JLabel("");
      m_searchStatus.setBorder(new CompoundBorder(m_searchStatus.getBorder(), new EmptyBorder(0, 10, 0, 0)));
      add(m_searchStatus);
    }

    /**
     * Runs the diagram search off the event thread with the current text and case option. It
     * colours the field to show whether a query is active and returns focus to the field.
     * refreshDataFromHost also calls it so the status matches the rebuilt graph.
     */
    @SuppressWarnings("synthetic-access")
    private void performSearch()
    {
      AcsGuiUtils.runOffEDT((Runnable)
                            () ->
                            {
                              boolean nullOrBlank
                                = !AcsStringUtil.isValidNonEmptyString(m_searchField.getText());
                              m_searchField.setBackground(nullOrBlank ? Color.WHITE
                                                          : SEARCH_FIELD_REGEX_BACKGROUND_COLOR);
                              m_diagramPanel.doSearch(m_searchField.getText(), m_ignoreCaseCheckBox.isSelected());

                              AcsGuiUtils.requestFocusInWindow(m_searchField);
                            });
    }

    /**
     * Empties the result label and its tool tip and drops the coloured border, keeping the
     * 10-pixel left padding.
     */
    protected void resetSearchStatus()
    {
      m_searchStatus.setText("");
      m_searchStatus.setToolTipText(null);
      m_searchStatus.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
      AcsGuiUtils.offThreadRepaint(m_searchStatus);
    }

    /**
     * Treats counts below zero as zero. The query counts as valid when anything was found or
     * anything was searched. The message key follows singular or plural: 1 of 1 uses
     * FOUND_HIT_OUT_OF_ONE, 3 found in 1 uses FOUND_HITS_OUT_OF_ONE, 1 of 7 uses
     * FOUND_HIT_OUT_OF_MANY, and both 0 of 5 and 4 of 9 use FOUND_HITS_OUT_OF_MANY.
     */
    protected void setSearchStatus(String query, int nodesFound, int nodesSearched)
    {
      nodesFound = Math.max(nodesFound, 0);
      nodesSearched = Math.max(nodesSearched, 0);

      boolean validQuery = (nodesFound > 0 || nodesSearched > 0);

      String key;
      // When nothing was found and nothing was searched, the no-hits message embeds the query and
      // the border below turns red.
      if (!validQuery)
      {
        key = AcsMriKeys_db.NO_HITS_FOUND;
        query = Utils.mri(key, query);
      }
      else
      {
        if (nodesSearched == 1)
        {
          if (nodesFound == 1)
          {
            key = AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE;
          }
          else
          {
            key = AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE;
          }
        }
        else
        {
          if (nodesFound == 1)
          {
            key = AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY;
          }
          else
          {
            key = AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY;
          }
        }
        query = Utils.mri(key, nodesFound, nodesSearched, query);
      }

      m_searchStatus.setText(Utils.mri(query));
      m_searchStatus.setToolTipText(AcsStringUtil.isValidNonEmptyString(query) ? Utils.mri(AcsMriKeys_db.SEARCH_TIP) : null);

      // The border colour shows the outcome at a glance: the search field colour for a valid
      // query, red when nothing matched.
      m_searchStatus.setBorder(BorderFactory.createLineBorder(validQuery ? SEARCH_FIELD_REGEX_BACKGROUND_COLOR : Color.RED));

      AcsGuiUtils.offThreadRepaint(m_searchStatus);
    }
  }

  /**
   * Opens a window for a statement of a given job, with no debug messages offered. A positive
   * statementNumber is written into the query ID before the window is shown. If the arguments fail
   * the constructor checks, the returned window disposes itself instead of appearing.
   */
  public static VisualExplain launch(Operation operation, DBEnvironment env,
                                     EnvironmentOption envOption,
                                     PerformanceData performanceData,
                                     AcsJob job,
                                     boolean temporaryData,
                                     boolean allowSaveOfTempData,
                                     boolean promptToSaveOnExit,
                                     boolean deleteUnsavedTempData,
                                     byte[] statementId,
                                     String statementText,
                                     long statementNumber,
                                     Component parent)
  {
    boolean debugAvailable = false;
    int jobLogStart = 0;
    int jobLogEnd = 0;
    VisualExplain ve = new VisualExplain(operation, env, envOption,
                                         performanceData, temporaryData,
                                         allowSaveOfTempData,
                                         promptToSaveOnExit,
                                         deleteUnsavedTempData,
                                         statementId, statementText,
                                         debugAvailable, jobLogStart,
                                         jobLogEnd, job, statementNumber, parent);
    ve.launchWindow(WindowPosition.USER_SETTING);
    return ve;
  }

  /**
   * Stores the caller's display choices (optimizer messages, full or basic graph detail, full or
   * basic attribute detail) in VeSettings and saves them in the background before the window is
   * built, so the window starts with those choices.
   */
  public static VisualExplain launch(Operation operation, DBEnvironment env, EnvironmentOption envOption,
                                     PerformanceData performanceData,
                                     RunSqlScripts parent,
                                     byte[] statementId,
                                     String statementText,
                                     boolean temporaryData,
                                     boolean allowSaveOfTempData,
                                     boolean promptToSaveOnExit,
                                     boolean deleteUnsavedTempData,
                                     boolean showOptimizerMessage,
                                     boolean graphDetailFull,
                                     boolean attrsDetailFull,
                                     boolean debugAvailable,
                                     int jobLogStart,
                                     int jobLogEnd)
  {
    VeSettings veInstance = VeSettings.getInstance();

    veInstance.setShowOptimizerMessage(showOptimizerMessage);
    veInstance.setGraphDetail(graphDetailFull ? "graph-detail-full"
                              : "graph-detail-basic");
    veInstance.setAttributesDetail(attrsDetailFull ? "attribute-detail-full"
                                   : "attribute-detail-basic");

    veInstance.saveAsynchAndEatExceptions();

    VisualExplain ve = new VisualExplain(operation, env,
                                         envOption,
                                         performanceData,
                                         temporaryData,
                                         allowSaveOfTempData,
                                         promptToSaveOnExit,
                                         deleteUnsavedTempData,
                                         statementId,
                                         statementText,
                                         debugAvailable,
                                         jobLogStart,
                                         jobLogEnd,
                                         null,
                                         0,
                                         parent);
    ve.launchWindow(WindowPosition.USER_SETTING);
    return ve;
  }

  /**
   * Like the launch above, but with the optimizer debug messages already collected by the caller
   * (null when they are not available); they fill the optimizer messages tab.
   */
  public static VisualExplain launch(Operation operation, DBEnvironment env, EnvironmentOption envOption,
                                     PerformanceData performanceData,
                                     RunSqlScripts parent,
                                     byte[] statementId,
                                     String statementText,
                                     boolean temporaryData,
                                     boolean allowSaveOfTempData,
                                     boolean promptToSaveOnExit,
                                     boolean deleteUnsavedTempData,
                                     boolean showOptimizerMessage,
                                     boolean graphDetailFull,
                                     boolean attrsDetailFull,
                                     List<QueuedMessage> optimizerMessages)
  {
    VeSettings veInstance = VeSettings.getInstance();
    veInstance.setShowOptimizerMessage(showOptimizerMessage);
    veInstance.setGraphDetail(graphDetailFull ? "graph-detail-full" : "graph-detail-basic");
    veInstance.setAttributesDetail(attrsDetailFull ? "attribute-detail-full" : "attribute-detail-basic");
    veInstance.saveAsynchAndEatExceptions();

    VisualExplain ve = new VisualExplain(operation, env, envOption, performanceData, temporaryData,
                                         allowSaveOfTempData, promptToSaveOnExit, deleteUnsavedTempData,
                                         statementId, statementText, optimizerMessages != null,
                                         0, 0, null, 0, parent);
    // Assigned after construction but before launchWindow, which is where the messages table reads
    // it. Debug availability was already set from whether the list is non-null.
    ve.m_optimizerMessages = optimizerMessages;
    ve.launchWindow(WindowPosition.USER_SETTING);
    return ve;
  }

  /**
   * Opens two windows for the same statement text: the first snapshot in the top half of the
   * screen and the second performance data in the bottom half. Neither data set is marked
   * temporary, so exit neither prompts to save nor deletes anything.
   */
  public static void launch(Operation operation,
    String statementText, DBEnvironment dbEnv,
    Component guiComponent,
    PerformanceData pcSnapshot,
    byte[] pcSnapshotStatementID,
    PerformanceData dsSnapshot,
    byte[] dsSnapshotStatementID)
  {
    DBEnvironment env1 = null, env2;
    EnvironmentOption eo = EnvironmentOption.SHARE_IF_POSSIBLE;


    // Each window tries to get its own new connection so that its cleanup can close it. If either
    // connection fails, any first one is closed and both windows share the caller's connection
    // under SHARE_IF_POSSIBLE, which cleanup leaves open.
    try
    {
      env1 = DBEnvironment.newInstance(dbEnv, guiComponent);
      env2 = DBEnvironment.newInstance(dbEnv, guiComponent);
      eo = EnvironmentOption.USING_TEMPORARY;
    }
    catch (AcsException ae)
    {
      if (null != env1)
      {
        env1.close();
      }
      env1 = dbEnv;
      env2 = dbEnv;
    }

    boolean debugAvailable = false;
    int jobLogStart = 0;
    int jobLogEnd = 0;

    new VisualExplain(operation, env1, eo, pcSnapshot,
                                          false, false, false, false,
                                          pcSnapshotStatementID, statementText,
                                          debugAvailable,
                                          jobLogStart, jobLogEnd,
                                          null, 0, guiComponent)
                                              .launchWindow(WindowPosition.TOP);

    new VisualExplain(operation, env2, eo, dsSnapshot,
                                          false, false, false, false,
                                          dsSnapshotStatementID, statementText,
                                          debugAvailable,
                                          jobLogStart, jobLogEnd,
                                          null, 0, guiComponent)
                                              .launchWindow(WindowPosition.BOTTOM);
  }

  /**
   * Checks the required inputs. When they pass, it stores them, completes the query ID and builds
   * the widgets. When a check fails, it only logs and returns, leaving m_bReadyForLaunch false and
   * no widgets built; launchWindow then disposes the window. Explain While Running also needs a
   * job and plan cache snapshot data.
   */
  private VisualExplain(Operation operation,
                        DBEnvironment env,
                        EnvironmentOption envOption,
                        PerformanceData performanceData,
                        boolean temporaryData,
                        boolean allowSaveOfTempData,
                        boolean promptToSaveOnExit,
                        boolean deleteUnsavedTempData,
                        byte[] statementId,
                        String statementText,
                        boolean debugAvailable,
                        int jobLogStart,
                        int jobLogEnd,
                        AcsJob job,
                        long statementNumber,
                        Component parent)
  {
    super(Utils.mri(AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN), parent);

    try
    {
      if (null == env)
      {
        throw new AcsInvalidArgumentException(new Exception("DBEnvironment is null!"));
      }

      if (null == performanceData)
      {
        throw new AcsInvalidArgumentException(new Exception("SQL performance data is null!"));
      }

      if (null == statementId)
      {
        throw new AcsInvalidArgumentException(new Exception("Query ID is null!"));
      }

      if (Operation.EXPLAIN_WHILE_RUNNING.equals(operation))
      {
        if (null == job)
        {
          throw new AcsInvalidArgumentException(new Exception("No job provided for Explain While Running"));
        }
        if (!PerformanceData.Type.PC_SNAPSHOT.equals(performanceData.getType()))
        {
          throw new AcsInvalidArgumentException(new Exception("SQL performance data provided for Explain While Running is not a snapshot"));
        }
      }
    }
    catch (AcsInvalidArgumentException ex)
    {
      Utils.logException("Visual Explain setup failed", ex);
      return;
    }

    m_parent = parent;
    // A null operation, environment option or statement text is replaced by EXPLAIN,
    // SHARE_IF_POSSIBLE or an empty string.
    m_operation = null == operation ? Operation.EXPLAIN : operation;
    m_env = env;
    m_envOption = null == envOption ? EnvironmentOption.SHARE_IF_POSSIBLE : envOption;
    m_jobBeingExplained = job;
    m_pd = performanceData;
    m_statementText = null == statementText ? "" : statementText;
    m_bIsTempData = temporaryData;
    m_bPromptToSaveOnExit = promptToSaveOnExit;
    m_bAllowSaveOfTempData = allowSaveOfTempData;
    m_bDeleteUnsavedTempData = deleteUnsavedTempData;
    m_bDebugMessagesAvailable = debugAvailable;
    m_envForOriginalQuery = env;

    m_jobLogStartMessage = jobLogStart;
    m_jobLogEndMessage = jobLogEnd;

    // Must run after m_env is set, because it checks the server release on that connection.
    initializeStatementId(statementId, statementNumber);

    dumpSettings();

    m_bReadyForLaunch = true;

    // initGUI creates the widgets and initGUICustom configures them, so they must run in this
    // order.
    initGUI();
    initGUICustom();
  }

  /**
   * Writes the statement number into the caller's own query ID array and keeps that same array.
   * For example, statementNumber 258 gives the bytes 0, 0, 1 and 2. A number of zero or less, or a
   * server before V7R1M0, leaves the array untouched. When it does write, the array must hold at
   * least 46 bytes.
   */
  @SuppressWarnings("boxing")
  private void initializeStatementId(byte[] statementId, long statementNumber)
  {
    // The statement number is stored big-endian in bytes 42-45 of the query ID
    if (statementNumber > 0 && m_env.atVRMOrHigher(Constants.V7R1M0))
    {
      statementId[42] = (byte)(statementNumber >>> 24);
      statementId[43] = (byte)(statementNumber >>> 16);
      statementId[44] = (byte)(statementNumber >>> 8);
      statementId[45] = (byte)statementNumber;
    }
    m_statementID = statementId;
  }

  /**
   * Builds the widget tree. A vertical split holds, on top, a horizontal split of the graph card
   * panel and the attributes scroller, and below, a tab pane with the statement tab at index 0 and
   * the optimizer messages tab at index 1. Other methods remove and re-add tab index 1, so this
   * order matters.
   */
  private void initGUI()
  {
    setLayout(new BorderLayout());

    m_toolbar = new Toolbar();
    m_menu = new MainMenu(this);

    m_verticalSplitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);
    m_horizontalSplitPane = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    // CardLayout switches between the loading image and the diagram without rebuilding either.
    m_graphPane = new AcsJPanel(new CardLayout());

    add(m_toolbar, BorderLayout.NORTH);
    setJMenuBar(m_menu);

    add(m_verticalSplitPane, BorderLayout.CENTER);
    m_verticalSplitPane.add(m_horizontalSplitPane, JSplitPane.TOP);
    m_horizontalSplitPane.add(m_graphPane, JSplitPane.LEFT);

    AcsJPanel panel = new AcsJPanel();
    panel.setLayout(new BorderLayout());
    panel.setBackground(SystemColor.window);
    JLabel label = new JLabel(AcsJarAccessor.getIconFromMrmResourcesIcons("querydiag.gif"));
    panel.add(label, BorderLayout.CENTER);
    m_graphPane.add(panel, GRAPH_LOADING_PANE);

    panel = new AcsJPanel();
    panel.setLayout(new BorderLayout());
    AcsJScrollPane scrollPane = new AcsJScrollPane();
    panel.add(scrollPane, BorderLayout.CENTER);
    scrollPane.setViewportView(m_diagramPanel = new VeDiagramPanel(this));

    panel.add(m_diagramLegend = new VeDiagramLegend(this), BorderLayout.SOUTH);

    m_graphPane.add(panel, GRAPH_DATA_PANE);

    m_horizontalSplitPane.add(m_attributesScroller = new AcsJScrollPane(), JSplitPane.RIGHT);
    m_verticalSplitPane.add(m_tabbedPane = new JTabbedPane(), JSplitPane.BOTTOM);

    m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.VE_PANEL_STATEMENT), null,
      m_statementTextScroller = new AcsJScrollPane(), null);

    m_statementTextScroller.setViewportView(m_statementTextPane = new AcsJSyntaxPane());

    m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.OPTIMIZER_MESSAGES), null,
                        m_debugMessagesScroller = new AcsJScrollPane(), null);

    m_debugMessagesScroller.setViewportView(m_debugMessagesTable = new AcsJTable());
  }

  /**
   * Configures the widgets made by initGUI. It needs the menu to exist, because the toolbar
   * attaches its listeners to the menu handlers here.
   */
  private void initGUICustom()
  {
    // Limits the syntax pane popup to copy, select-all and find actions and removes the editing
    // actions, to match the read-only statement pane.
    Configuration conf = DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class);
    conf.put("PopupMenu", "copy-to-clipboard,-,select-all,-,find,find-next");
    conf.remove("Action.goto-line");
    conf.remove("Action.show-abbs");
    conf.remove("Action.complete-word");
    conf.remove("Action.jump-to-pair");
    conf.remove("Action.dup-lines-up");
    conf.remove("Action.dup-lines-down");
    conf.remove("Action.toggle-comments");
    conf.remove("Action.delete-lines");

    // Closing the frame goes through the window listener to onExit, which keeps the window open if
    // the user cancels the save prompt.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("leftortnbtn.gif").getImage());

    // Saved data shows its name in the title; temporary data shows only the system and database.
    if ((null != m_pd) && !m_pd.isTemporary())
    {
      setTitle(Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN, m_pd.getName(),
                         m_env.getSystemAndDBForPanelTitle()));
    }
    else
    {
      setTitle(Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT,
                         m_env.getSystemAndDBForPanelTitle()));
    }

    m_toolbar.setFloatable(false);
    m_toolbar.initialize(m_menu);

    // A resize weight of 1.0 gives extra space to the top and left components, so the graph grows
    // while the attribute and statement areas keep their size.
    m_verticalSplitPane.setContinuousLayout(true);
    m_verticalSplitPane.setResizeWeight(1.0);

    m_horizontalSplitPane.setContinuousLayout(true);
    m_horizontalSplitPane.setResizeWeight(1.0);
    m_attributesScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

    m_tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);

    m_statementTextPane.setLineNumbersVisible(false);
    m_statementTextPane.setEditable(false);
    m_statementTextPane.setEnabled(true);

    m_debugMessagesTable.setFillsViewportHeight(true);
    m_debugMessagesTable.setRowSelectionAllowed(true);
    m_debugMessagesTable.setColumnSelectionAllowed(false);
    m_debugMessagesTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

    addWindowListener(new WindowAdapter()
                      {
                        @Override
                        public void windowClosing(WindowEvent e)
                        {
                          onExit(false);
                        }
                      });

    m_diagramPanel.addKeyListener(new KeyAdapter()
                                  {
                                    @SuppressWarnings("synthetic-access")
                                    @Override
                                    public void keyPressed(KeyEvent e)
                                    {
                                      // Ctrl+F moves focus to the search field; only that key
                                      // is consumed.
                                      if (e.getKeyCode() == KeyEvent.VK_F &&
                                          ((e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) ==
                                           KeyEvent.CTRL_DOWN_MASK))
                                      {
                                        m_toolbar.m_searchField.requestFocusInWindow();
                                        m_toolbar.m_searchField.selectAll();
                                        e.consume();
                                      }
                                    }
                                  });

    m_debugMessagesTable.addMouseListener(new MouseAdapter()
                                          {
                                            @Override
                                            public void mouseClicked(MouseEvent evt)
                                            {
                                              int row = m_debugMessagesTable.rowAtPoint(evt.getPoint());

                                              // Any even click count, such as a double click,
                                              // toggles word wrap for the clicked row by letting
                                              // its height grow without limit.
                                              if (evt.getClickCount() % 2 == 0)
                                              {
                                                m_debugMessagesTable.toggleRowHeightForWordWrap(row, Integer.MAX_VALUE);
                                              }
                                            }
                                          });

    // Packs first, then applies the saved size, location and divider positions, falling back to
    // 650 and 500 pixels for the dividers.
    pack();

    m_displaySettings.applyTo(this);
    m_verticalSplitPane.setDividerLocation(m_displaySettings.getIntValue(V_DIVIDER_LOC, DEFAULT_V_DIVIDER_LOC));
    m_horizontalSplitPane.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));
  }

  protected MainMenu getMenu()
  {
    return m_menu;
  }

  protected Toolbar getToolbar()
  {
    return m_toolbar;
  }

  /**
   * Shows the window and loads its graph, all off the calling thread. A daemon task settles the
   * connection and shows the frame at its position with the loading card. It then starts a second
   * task that builds the graph, sets up the statement text, the action states and the messages
   * tab, and finally reports through markLaunchStep that the window side is done. The data task
   * waits for that report before applying preferences, so they see the final menu state.
   */
  private void launchWindow(WindowPosition windowPosition)
  {
    m_windowPosition = windowPosition;

    AcsThreadPool.runInGlobalDaemonPool(() ->
                                        {

                        // A constructor whose checks failed leaves nothing to show, so the window
                        // is disposed at once.
                        if (!m_bReadyForLaunch)
                        {
                          cleanup();
                          return;
                        }

                        boolean bCreateNewEnvironment = false;

                        // With translate binary on, the window does not keep the given connection.
                        // It opens a new one, which, being temporary, cleanup closes.
                        if (!EnvironmentOption.CREATE_NEW.equals(m_envOption) && m_env.isTranslateBinary())
                        {
                          AcsLogUtil.logFine("Translate binary (CCSID 65535) is enabled, creating new connection for VE");
                          bCreateNewEnvironment = true;
                        }

                        if (EnvironmentOption.CREATE_NEW.equals(m_envOption) || bCreateNewEnvironment)
                        {
                          try
                          {
                            m_env = DBEnvironment.newInstance(m_env, m_parent);
                            m_envOption = EnvironmentOption.USING_TEMPORARY;
                          }
                          catch (AcsException e)
                          {
                            // If the new connection cannot be created, the error is shown and the
                            // launch stops before the frame is made visible.
                            AcsMsgUtil.errorMsg(this, e.getMessage());

                            return;
                          }
                        }

                        if (null == m_env)
                        {
                          return;
                        }

                        // Internal builds with the debug property pause here and show the server
                        // job name, so a debugger can be attached. Cancelling aborts the launch
                        // and disposes the frame through the superclass, which skips this class's
                        // settings save.
                        if (AcsBaseUtilities.isRunningInternal()
                            && Boolean.getBoolean("com.ibm.iaccess.QQDebugVisualExplain"))
                        {
                          try
                          {
                            AcsMsgUtil.txtInqMsg("Visual Explain debug breakpoint...  " +
                                                 "Set up debug for the following job.  When ready to proceed, " +
                                                 "click OK.",
                                                 m_env.getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME,
                                                                                          false,
                                                                                          true,
                                                                                          false),
                                                (Component) null);
                          }
                          catch (AcsUserCanceledException e)
                          {
                            AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, "VE debug aborted"));
                            super.dispose();
                            return;
                          }
                          catch (SQLException | AcsCouldNotAllocateConsoleException e)
                          {
                            AcsLogUtil.logFine("Failed to get VE job for debug");
                          }
                        }

                        AcsLogUtil.logFine("Creating new instance of Visual Explain...");

                        // Shows the frame synchronously on the event thread, so it is visible
                        // before the graph task starts.
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
                                                                          {
                                                          ((CardLayout)m_graphPane.getLayout()).show(m_graphPane, GRAPH_LOADING_PANE);

                                                          setVisible(true);

                                                          switch (m_windowPosition)
                                                          {
                                                            case TOP:
                                                            case BOTTOM:
                                                              // On a 1920 by 1080 screen, TOP gets the bounds 0,
                                                              // 0, 1920, 540 and BOTTOM gets 0, 540, 1920, 540.
                                                              Dimension screenSize =
                                                                Toolkit.getDefaultToolkit().getScreenSize();

                                                              if (WindowPosition.TOP.equals(m_windowPosition))
                                                              {
                                                                setBounds(0, 0,
                                                                          screenSize.width,
                                                                          screenSize.height / 2);
                                                              }
                                                              else
                                                              {
                                                                setBounds(0, screenSize.height / 2,
                                                                          screenSize.width,
                                                                          screenSize.height / 2);

                                                              }

                                                              break;

                                                            case USER_SETTING:
                                                            default:
                                                              setLocation(m_displaySettings.getLocation());
                                                          }
                                                                          },
                                                                          true);

                        // Graph task. Generating the graph may overlap with the window setup
                        // below, but preferences, root selection and the switch to the data card
                        // wait in waitForWindow.
                        AcsThreadPool.runInGlobalDaemonPool(() ->
                                                            {

                                 try
                                 {
                                   m_diagramPanel.generateGraph();
                                   waitForWindow();
                                   applyPreferences();
                                   m_diagramPanel.selectRootNode();

                                   ((CardLayout)m_graphPane.getLayout()).show(m_graphPane, GRAPH_DATA_PANE);

                                   m_diagramPanel.centerGraph();
                                 }
                                 catch (SQLException e)
                                 {
                                   AcsMsgUtil.msg(m_diagramPanel,
                                                  new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                 Utils.formatExceptionMessage(e)));
                                   Utils.logException("VISUAL EXPLAIN: exception occurred on data thread.  Terminating...", e);

                                   // On failure the data task marks itself failed. It cleans up
                                   // here only if the window task has already reported, so the
                                   // frame is not disposed while the window task is still using
                                   // it.
                                   if (markLaunchStep(true))
                                   {
                                     cleanup();
                                   }
                                 }
                                 catch (VeStoredProcedureCaller.ConsolidatorException cex)
                                 {
                                   // Errors the consolidator has already shown are not shown a
                                   // second time.
                                   if (!cex.hasBeenDisplayed())
                                   {
                                     AcsMsgUtil.msg(m_diagramPanel,
                                                    new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                   Utils.formatExceptionMessage(cex)));
                                   }
                                   Utils.logException("VISUAL EXPLAIN: exception occurred on data thread.  Terminating...", cex);

                                   if (markLaunchStep(true))
                                   {
                                     cleanup();
                                   }
                                 }
                              });



                        // Statement formatting runs on its own background task.
                        updateStatementTextArea();

                        // Save is allowed only for temporary data whose saving the caller permits.
                        // Refresh and new-plan actions are allowed only for Explain While Running,
                        // and the new-plan action also needs V7R1M0 or later.
                        allowSaveAction(m_bAllowSaveOfTempData && m_bIsTempData);
                        allowRefresh(m_operation.equals(Operation.EXPLAIN_WHILE_RUNNING));
                        allowNewPlanRequest(m_operation.equals(Operation.EXPLAIN_WHILE_RUNNING)
                                            && m_env.atVRMOrHigher(Constants.V7R1M0));

                        // Optimizer messages are offered only for temporary data that is not a
                        // plan cache snapshot. Otherwise tab 1 is removed and the menu option
                        // disabled, before the data task reads that option's state in
                        // applyPreferences.
                        if (!m_bIsTempData || PerformanceData.Type.PC_SNAPSHOT == m_pd.getType())
                        {
                          m_menu.veOptionsMenu.m_cbShowOptimizerMessages.setEnabled(false);
                          m_tabbedPane.removeTabAt(1);
                        }

                        // Reporting the window side as finished releases waitForWindow. A true
                        // result means the data task has already failed, so this task cleans up.
                        if (markLaunchStep(false))
                        {
                          AcsLogUtil.logFine("Visual Explain: Data thread failed.  Disposing of the window and exiting...");

                          cleanup();
                        }
                        else
                        {
                          toFront();

                          // The messages table is filled only when the tab was kept above.
                          if (m_bIsTempData && PerformanceData.Type.PC_SNAPSHOT != m_pd.getType())
                          {
                            updateDebugMessages();
                          }
                        }

                        AcsGuiUtils.offThreadValidate(this);
                      });
  }

  /**
   * Replays the saved view settings by firing the same action commands the View menu handles, so
   * the graph ends in the state the user's own choices would produce. The optimizer messages
   * option is selected only if launch left it enabled. An unknown orientation or arrow-label value
   * fires nothing and keeps the current view.
   */
  private void applyPreferences()
  {
    JCheckBoxMenuItem cbItem = m_menu.veOptionsMenu.m_cbShowOptimizerMessages;
    cbItem.setSelected(cbItem.isEnabled() && m_settings.isShowOptimizerMessage());


    String orientation = m_settings.getOrientation();

    if (orientation.equalsIgnoreCase("final-result-left"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_LEFT"));
    }
    else if (orientation.equalsIgnoreCase("final-result-right"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_RIGHT"));
    }
    else if (orientation.equalsIgnoreCase("final-result-top"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_TOP"));
    }
    else if (orientation.equalsIgnoreCase("final-result-bottom"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ORIENTATION_BOTTOM"));
    }

    String linkLabelsView = m_settings.getArrowLabels();

    if (linkLabelsView.equalsIgnoreCase("by-time"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_TIME"));
    }
    else if (linkLabelsView.equalsIgnoreCase("by-estimated-rows"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_EST_ROWS"));
    }
    else if (linkLabelsView.equalsIgnoreCase("by-actual-rows"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_ACT_ROWS"));
    }
    else if (linkLabelsView.equalsIgnoreCase("by-smp-degree"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_SMP_DEGREE"));
    }
    else if (linkLabelsView.equalsIgnoreCase("by-none"))
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ARROW_LABELS_NONE"));
    }

    if (m_settings.isShowIconObjectName())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ICON_LABELS_TYPE"));
    }

    if (m_settings.isShowIconObjectName())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "ICON_LABELS_OBJ_NAME"));
    }

    if (m_settings.isHighlightIconsProcessingTime())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHTICONS_PROCESSING_TIME"));
    }

    if (m_settings.isHighlightIconsEstRows())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_ICONS_EST_ROWS"));
    }

    if (m_settings.isHighlightIconsActRows())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_ICONS_ACT_ROWS"));
    }

    if (m_settings.isHighlightIndexAdvised())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_INDEX_ADVISED"));
    }

    if (m_settings.isHighlightLPG())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_LPG"));
    }

    if (m_settings.isHighlightMQT())
    {
      m_menu.veViewMenu.actionPerformed(new ActionEvent(m_menu.veViewMenu, 0, "HIGHLIGHT_MAT_QUERY_TBLS"));
    }

  }

  /**
   * Saves divider positions and window geometry only for windows opened at the user's location, so
   * the half-screen comparison windows do not overwrite them. Viewer preferences are saved in
   * every case before the frame is disposed.
   */
  @Override
  public void dispose()
  {
    if (WindowPosition.USER_SETTING.equals(m_windowPosition) && null != m_verticalSplitPane)
    {
      m_displaySettings.setIntValue(V_DIVIDER_LOC, m_verticalSplitPane.getDividerLocation());
      m_displaySettings.setIntValue(H_DIVIDER_LOC, m_horizontalSplitPane.getDividerLocation());
      m_displaySettings.save(this);
    }

    m_settings.save();
    super.dispose();
  }

  /**
   * Ends the window, first asking whether to save when the data is temporary, the caller permits
   * saving and prompting, and save is currently allowed. With promptToSave true, the window is
   * brought forward and a No to All button is added; the chosen button is returned to the caller.
   * Cancel, or an exit cancelled during the save, returns without cleanup and leaves the window
   * open. Every other path cleans up.
   */
  protected AcsInquiryMessage.InquiryChoice onExit(boolean promptToSave)
  {
    AcsInquiryMessage.InquiryChoice retVal = AcsInquiryMessage.InquiryChoice.NO;

    if (m_bPromptToSaveOnExit && m_bIsTempData && m_bAllowSaveOfTempData && m_bSaveAllowed)
    {
      if (promptToSave)
      {
        toFront();
      }

      ArrayList<AcsInquiryMessage.InquiryChoice> buttons = new ArrayList<>();

      buttons.add(AcsInquiryMessage.InquiryChoice.YES);
      buttons.add(AcsInquiryMessage.InquiryChoice.NO);
      if (promptToSave)
      {
        buttons.add(AcsInquiryMessage.InquiryChoice.NO_TO_ALL);
      }
      buttons.add(AcsInquiryMessage.InquiryChoice.CANCEL);

      AcsInquiryMessage msg =
        new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT),
                              buttons.toArray(new AcsInquiryMessage.InquiryChoice[buttons.size()]));
      msg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN));
      retVal = AcsMsgUtil.inqmsg(this, msg);

      if (AcsInquiryMessage.InquiryChoice.CANCEL.equals(retVal))
      {
        AcsLogUtil.logFine("User cancelled exit using x or cancel button on prompt dialog");
        m_bExitCancelled = true;

        return retVal;
      }
      else if (AcsInquiryMessage.InquiryChoice.YES.equals(retVal))
      {
        // m_bExitCancelled is checked after saving. When it is set, the wait cursor is cleared and
        // the window stays open.
        m_menu.veFileMenu.savePerformanceData();

        if (m_bExitCancelled)
        {
          AcsLogUtil.logFine("User cancelled save dialog on exit. Exit cancelled.");
          setWaitPending(false);

          return retVal;
        }
      }
    }

    // A RunSqlScripts parent window is brought forward before this one goes away.
    if (m_parent instanceof RunSqlScripts)
    {
      AcsGuiUtils.getParentFrame(m_parent).toFront();
    }

    cleanup();

    return retVal;
  }


  /**
   * Forwards to the toolbar, so other classes can update the search result label through the
   * window.
   */
  protected void resetSearchStatus()
  {
    getToolbar().resetSearchStatus();
  }

  protected void setSearchStatus(String query, int nodesFound, int nodesSearched)
  {
    getToolbar().setSearchStatus(query, nodesFound, nodesSearched);
  }

  /**
   * Adds the messages tab back at index 1 and selects it. Removing takes away index 1 only when
   * more than the statement tab is present, so a second removal does nothing.
   */
  protected void showDebugMessages(boolean showDebugMessages)
  {
    AcsGuiUtils.runOnEDT(() ->
                         {
                                           if (showDebugMessages)
                                           {
                                             m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.OPTIMIZER_MESSAGES), null,
                                                                 m_debugMessagesScroller, null);
                                             m_tabbedPane.setSelectedIndex(1);
                                           }
                                           else
                                           {
                                             if (m_tabbedPane.getTabCount() > 1)
                                             {
                                               m_tabbedPane.removeTabAt(1);
                                             }
                                           }
                                         });
  }

  protected void showDiagramLegend(boolean showLegend)
  {

    AcsGuiUtils.runOnEDT(() ->
                         {
                                           m_diagramLegend.setVisible(showLegend);
                                         });
  }

  protected void refreshDiagramLegend()
  {
    m_diagramLegend.refresh();
  }

  /**
   * Formats the statement text on a background task and shows it on the event thread. When the
   * formatter throws, the exception is logged and the unformatted text appears in a wrapping label
   * that replaces the syntax pane in the scroller. Otherwise the pane gets the formatted text with
   * the caret at the start, so it shows from the top.
   */
  private void updateStatementTextArea()
  {
    AcsThreadPool.runInGlobalDaemonPool(() ->
                                        {
                                String formattedSql = null;

                                try
                                {
                                  formattedSql = SqlFmtSettings.getInstance().getFormatter().formatSQLStatement(m_statementText);
                                }
                                catch (SqlFormatterException e)
                                {
                                  AcsLogUtil.logFine(e);
                                }

                                boolean usePane = formattedSql != null;
                                String stmtText = usePane ? formattedSql : m_statementText;

                                AcsGuiUtils.runOnEDT(() ->
                                                     {
                                              if (usePane)
                                              {
                                                m_statementTextPane.setText(stmtText);
                                                m_statementTextPane.setCaretPosition(0);
                                              }
                                              else
                                              {
                                                m_statementTextScroller.setViewportView(new AcsJLabel(stmtText).setWrap(true));
                                              }
                                                     });
                              });
  }

  /**
   * Builds the messages model on the calling thread, which may read the job log from the server,
   * then installs it on the event thread. Column widths already set on the table are kept; a table
   * with no columns yet gets 50 and 600.
   */
  private void updateDebugMessages()
  {
    MessagesTableModel model = new MessagesTableModel(this);

    AcsGuiUtils.runOnEDT(() ->
                         {
                                           int[] widths = m_debugMessagesTable.getColumnWidths();
                                           m_debugMessagesTable.setModel(model);
                                           m_debugMessagesTable.setColumnWidths(widths.length == 0 ? model.getDefaultColumnWidths() : widths);
                                           m_debugMessagesTable.getTableHeader().setReorderingAllowed(false);

                                           List<Integer> headerRows = model.getHeaderRows();
                                           m_debugMessagesTable.setHeaderRows(headerRows.toArray(new Integer[0]));
                                         });
  }

  /**
   * Two-column table of optimizer messages whose ID starts with CPI43, with each message's
   * filtered help appended below its text. Messages come from the caller's list when there is one;
   * otherwise from the job log of the original query's server job when debug messages are
   * available; otherwise a single row says they are not available.
   */
  @SuppressWarnings("synthetic-access")
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class MessagesTableModel extends AbstractTableModel
  {
    private final String[] columnNames =
      {Utils.mri(AcsMriKeys_db.MESSAGE_ID), Utils.mri(AcsMriKeys_db.MESSAGE_TEXT)};
    private final transient ArrayList<RowModel> data = new ArrayList<>();
    private final List<Integer> headerRows = new ArrayList<>();

    public MessagesTableModel(VisualExplain explain)
    {
      if (explain.m_optimizerMessages != null)
      {
        for (QueuedMessage msg : explain.m_optimizerMessages)
        {
          if (msg.getID() != null && msg.getID().startsWith("CPI43"))
            addRow(new RowModel(msg.getID(), msg.getText() + "\n" + getFilteredMessageHelp(msg)));
        }
      }
      else if (explain.m_bDebugMessagesAvailable)
      {
        String id;
        String text;

        try
        {
          // The server job identifier is read in fixed columns: characters 0 to 9 are the job
          // name, 10 to 19 the user and 20 to 25 the job number, each trimmed. It must therefore
          // be at least 26 characters long.
          String qualifiedName =
            explain.m_envForOriginalQuery.getConnection().getServerJobIdentifier();

          // The job log is read through the system of getEnvironment's connection, while the job
          // named comes from m_envForOriginalQuery.
          JobLog jobLog = new JobLog(explain.getEnvironment().getAS400(),
                                     qualifiedName.substring(0, 10).trim(),
                                     qualifiedName.substring(10, 20).trim(),
                                     qualifiedName.substring(20, 26).trim());

          try
          {
            jobLog.load();

            QueuedMessage[] messages = jobLog.getMessages(-1, 0);

            for (QueuedMessage msg : messages)
            {
              id = msg.getID();

              if (id != null && id.startsWith("CPI43"))
              {
                text = msg.getText() + "\n" + getFilteredMessageHelp(msg);
                addRow(new RowModel(id, text));
              }
            }
          }
          finally
          {
            // The job log is closed even when reading its messages fails.
            jobLog.close();
          }
        }
        catch (SQLException | AS400SecurityException
               | ErrorCompletingRequestException | InterruptedException
               | IOException | ObjectDoesNotExistException e)
        {
          // Errors are logged and shown, and any rows added before the failure stay in the table.
          AcsLogUtil.logSevere(e);
          displayException(e, explain);
        }
      }
      else
      {
        // The empty ID keeps the row's two-column shape for the single explanatory row.
        addRow(new RowModel("", Utils.mri(AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE)));
      }
    }

    /**
     * Splits the help text at every ampersand and joins the pieces with line breaks; the text
     * after the last ampersand is appended unchanged. For example, A&N B&P C becomes A, B and C on
     * three lines. Text with no ampersand is returned as it is.
     */
    private String getFilteredMessageHelp(QueuedMessage msg)
    {
      String help = msg.getHelp();

      StringBuilder sb = new StringBuilder();

      String startDelim = "&";

      int nextIndex = 0;
      int lastIndex = 0;

      while (nextIndex != -1)
      {
        nextIndex = help.indexOf(startDelim, lastIndex);

        if (nextIndex != -1)
        {
          sb.append(help.substring(lastIndex, nextIndex) + "\n");

          // Skip the delimiter and the two characters that follow it
          lastIndex = nextIndex + 3;
        }
        else
        {
          sb.append(help.substring(lastIndex));
        }
      }

      return sb.toString();
    }

    /**
     * Default widths, 50 for the ID column and 600 for the text column, used when the table has no
     * widths yet.
     */
    public int[] getDefaultColumnWidths()
    {
      return new int[] {50, 600};
    }

    public List<Integer> getHeaderRows()
    {
      return headerRows;
    }

    /**
     * Appends the row and notifies listeners, so a table already showing the model updates.
     */
    @SuppressWarnings("synthetic-access")
    public void addRow(RowModel row)
    {
      data.add(row);
      fireTableRowsInserted(data.size(), data.size());
    }

    @Override
    public int getColumnCount()
    {
      return columnNames.length;
    }

    @Override
    public String getColumnName(int col)
    {
      return columnNames[col];
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public int getRowCount()
    {
      return data.size();
    }

    @Override
    public Class<?> getColumnClass(int col)
    {

      return String.class;
    }

    /**
     * Column 0 returns the message ID and column 1 the text; any other column yields an empty
     * string.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public Object getValueAt(int r, int c)
    {
      Object value = "";
      RowModel row = data.get(r);

      switch (c)
      {
        case 0:
          value = row.msgId;
          break;

        case 1:
          value = row.msgText;
          break;
      }

      return value;
    }

    @SuppressWarnings("synthetic-access")
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class RowModel
    {
      public RowModel(String msgId, String msgText)
      {
        this.msgId = msgId;
        this.msgText = msgText;
      }

      String msgId;
      String msgText;
    }
  }

  /**
   * Shows the exception's formatted message as an error without a dump, run on the event thread so
   * background tasks can call it.
   */
  protected static void displayException(Exception e, final Component parent)
  {
    AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                               Utils.formatExceptionMessage(e))));
  }

  /**
   * Shows one message on the event thread through the synchronous helper, which swallows
   * exceptions raised while showing it.
   */
  protected static void displayMessage(final AcsMessage msg, final Component parent)
  {
    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
                                                      {
                                        AcsMessage[] messages = {msg};
                                        AcsMsgUtil.msg(parent, messages);
                                                      }, false);
  }

  /**
   * Keeps the flag, the File menu entry and the toolbar button in step. The flag also gates the
   * save prompt in onExit, and successful refreshes turn it on.
   */
  protected void allowSaveAction(boolean allowSave)
  {
    m_bSaveAllowed = allowSave;
    m_menu.veFileMenu.enableSave(m_bSaveAllowed);
    m_toolbar.saveBtn.setEnabled(m_bSaveAllowed);
  }

  protected boolean isSaveAllowed()
  {
    return m_bSaveAllowed;
  }

  /**
   * Same pattern for refresh: flag, View menu entry and toolbar button. refreshEwrGraph does
   * nothing while the flag is false.
   */
  protected void allowRefresh(boolean allowRefresh)
  {
    m_bRefreshAllowed = allowRefresh;
    m_menu.veViewMenu.enableRefresh(m_bRefreshAllowed);
    m_toolbar.refreshbtn.setEnabled(m_bRefreshAllowed);
  }

  protected boolean isRefreshAllowed()
  {
    return m_bRefreshAllowed;
  }

  /**
   * Same pattern for requesting a new plan, with the Actions menu entry.
   */
  protected void allowNewPlanRequest(boolean allow)
  {
    m_bNewPlanRequestAllowed = allow;
    m_menu.veActionsMenu.enableRequestNewPlan(m_bNewPlanRequestAllowed);
    m_toolbar.requestNewPlanBtn.setEnabled(m_bNewPlanRequestAllowed);
  }

  protected boolean isNewPlanRequestAllowed()
  {
    return m_bNewPlanRequestAllowed;
  }

  /**
   * Tears the window down. The graph is discarded and its manager disposed on the calling thread,
   * the frame is disposed, and a background task then releases server resources. Temporary data is
   * deleted only when deletion of unsaved data was requested; the alternate and related snapshots
   * are deleted whenever they exist. Connections are closed only if this window opened them.
   * Delete failures are logged at fine level and do not stop the remaining steps.
   */
  protected void cleanup()
  {
    if (null != m_diagramPanel)
    {
      AcsLogUtil.logFine("Destroying graph");
      // The graph is discarded, then its manager is disposed, then the graph itself. The panel is
      // then set to null so a repeated cleanup skips this part.
      m_diagramPanel.getGraph().getOwnerGraphManager().discard(m_diagramPanel.getGraph());
      m_diagramPanel.getGraph().getOwnerGraphManager().dispose();
      m_diagramPanel.getGraph().dispose();
      m_diagramPanel = null;
    }

    AcsLogUtil.logFine("Destroying window");
    dispose();

    AcsThreadPool.runInGlobalDaemonPool(() ->
                                        {
                        if (null != m_env)
                        {
                          if (m_bIsTempData && m_bDeleteUnsavedTempData)
                          {
                            try
                            {
                              m_pd.unlockDataFile(m_env);
                              new ControlFileManager(m_env).delete(m_pd, true);
                            }
                            catch (Exception e)
                            {
                              AcsLogUtil.logFine("Failed to cleanup temporary data " + e.getMessage());
                            }
                          }

                          m_pd = null;

                          if (null != m_alternateData)
                          {
                            try
                            {
                              m_alternateData.unlockDataFile(m_env);
                              new ControlFileManager(m_env).delete(m_alternateData, true);
                            }
                            catch (Exception e)
                            {
                              AcsLogUtil.logFine("Failed to cleanup alternate snapshot " + e.getMessage());
                            }
                            m_alternateData = null;
                          }

                          cleanUpRelatedStatementData();

                          // Only a connection this window opened is closed; a shared one stays
                          // open for its owner.
                          if (m_envOption.equals(EnvironmentOption.USING_TEMPORARY))
                          {
                            m_env.close();
                          }
                        }

                        // The external-action connection may be m_env itself as a fallback, so it
                        // is closed only when it is a separate connection.
                        if (null != m_envForExternalAction && m_envForExternalAction != m_env)
                        {
                          m_envForExternalAction.close();
                        }
                      });
  }

  /**
   * Reloads the graph from the current performance data. The loading card shows at once; a
   * background task then rebuilds the graph, reapplies preferences and highlighting, switches back
   * to the data card and reruns the search so its status matches. Any exception is logged and
   * shown as an error.
   */
  protected void refreshDataFromHost()
  {
    ((CardLayout)m_graphPane.getLayout()).show(m_graphPane, GRAPH_LOADING_PANE);

    AcsThreadPool.runInGlobalDaemonPool(() ->
                          {
                           try
                           {
                             m_diagramPanel.reset();
                             m_diagramPanel.generateGraph();
                             applyPreferences();
                             m_diagramPanel.selectRootNode();
                             m_diagramPanel.highlightIcons();

                             ((CardLayout)m_graphPane.getLayout()).show(m_graphPane, GRAPH_DATA_PANE);

                             m_diagramPanel.centerGraph();
                             getToolbar().performSearch();
                           }
                           catch (Exception e)
                           {
                             AcsLogUtil.logSevere(e);
                             AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage());
                           }


                          });
  }

  /**
   * After a Yes answer, asks the server through ShowStmtsSPCaller for a new plan for the watched
   * job's statement, identified by its query ID in hex. It then waits 2.5 seconds on the calling
   * thread and runs a Refresher that expects a new plan. A failed request is shown as an error and
   * no refresh starts.
   */
  protected void requestNewPlanForExplainWhileRunning()
  {
    AcsInquiryMessage.InquiryChoice retVal;
    AcsInquiryMessage msg =
      new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST),
                            new AcsInquiryMessage.InquiryChoice[] {AcsInquiryMessage.InquiryChoice.YES,
                              AcsInquiryMessage.InquiryChoice.NO});
    msg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN));
    retVal = AcsMsgUtil.inqmsg(this, msg);

    if (AcsInquiryMessage.InquiryChoice.YES.equals(retVal))
    {
      try
      {
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setJob(m_jobBeingExplained);

        ArrayList<String> stmts = new ArrayList<>();
        stmts.add(Utils.convertToHex(m_statementID));

        filter.setStatementIDs(stmts);

        ShowStmtsSPCaller.requestNewPlan(m_env, m_jobBeingExplained, Utils.convertToHex(m_statementID));

        try
        {
          Thread.sleep(2500);
        }
        catch (InterruptedException e)
        {
        }

        AcsThreadPool.runInGlobalDaemonPool(new Refresher(true));
      }
      catch (AcsException e)
      {
        AcsMsgUtil.errorMsg(this, e.getMessage());
      }
    }
  }

  /**
   * Creates, once, the second plan cache snapshot that Refresher uses: a uniquely named file in
   * the QTEMP alternative library, registered through ControlFileManager. Later calls return at
   * once.
   */
  protected void createAlternatePerformanceData() throws SQLException, AS400SecurityException,
      ErrorCompletingRequestException, InterruptedException,
      IOException, ObjectDoesNotExistException,
      RequestNotSupportedException
  {

    if (null != m_alternateData)
    {
      return;
    }

    String fileName = PerformanceData.generateUniqueName(m_env);
    String fileLibrary = m_env.getQtempAlternative().getSystemName().toSqlObjectReference();
    ControlFileManager cfm = new ControlFileManager(m_env);

    m_alternateData = new PCSnapshot(fileName, fileLibrary,
                                     cfm.register(fileName, fileLibrary, PerformanceData.Type.PC_SNAPSHOT));
  }

  /**
   * For temporary plan cache snapshot data, returns a separate snapshot. On first use it is built
   * by saving with no filter into a newly registered file, which is then locked; later calls reuse
   * it until a refresh or cleanup deletes it. Other data returns the current m_pd. A failure while
   * saving is rethrown as IOException with the original as its cause.
   */
  protected PerformanceData getRelatedStatementData() throws SQLException, AS400SecurityException,
      ErrorCompletingRequestException, InterruptedException,
      IOException, ObjectDoesNotExistException,
      RequestNotSupportedException
  {

    if (PerformanceData.Type.PC_SNAPSHOT == m_pd.getType() && m_bIsTempData)
    {
      if (null == m_relatedStatementData)
      {
        AcsLogUtil.logFine("VE UDTF action - Retrieving additional statement data from the plan cache...");
        String fileName = PerformanceData.generateUniqueName(m_env);
        String fileLibrary = m_env.getQtempAlternative().getSystemName().toSqlObjectReference();
        ControlFileManager cfm = new ControlFileManager(m_env);
        m_relatedStatementData = new PCSnapshot(fileName, fileLibrary,
                                                cfm.register(fileName, fileLibrary, PerformanceData.Type.PC_SNAPSHOT));

        try
        {
          ShowStmtsSPCaller.saveToSnapshot(m_env, m_relatedStatementData, (List)null, true);
        }
        catch (AcsException e)
        {
          throw new IOException(e.getMessage(), e);
        }
        m_relatedStatementData.lockDataFile(m_env);
      }

      return m_relatedStatementData;
    }

    return m_pd;
  }

  /**
   * Unlocks and deletes the related snapshot, then forgets it. The connection's default wait is
   * set to 1 for the delete and to 30 afterwards, whatever it was before. Nothing happens when
   * there is no related snapshot.
   */
  private void cleanUpRelatedStatementData()
  {
    if (null == m_relatedStatementData)
    {
      return;
    }

    AcsLogUtil.logFine("Cleaning up additional statement data from the plan cache...");
    m_relatedStatementData.unlockDataFile(m_env);
    m_env.setDefaultWait(1);

    try
    {
      ControlFileManager cfm = new ControlFileManager(m_env);
      cfm.delete(m_relatedStatementData, true);
    }
    catch (Exception e)
    {
      AcsLogUtil.logFine("Failed to delete related statement data file " + e.getMessage());
    }
    m_env.setDefaultWait(30);

    m_relatedStatementData = null;
  }

  /**
   * Logs the launch arguments at fine level.
   */
  private void dumpSettings()
  {
    AcsLogUtil.logFine("Operation: " + m_operation);
    AcsLogUtil.logFine("Environment option: " + m_envOption);
    AcsLogUtil.logFine("Performance data: " + m_pd);
    AcsLogUtil.logFine("Query ID: " + m_statementID);
    AcsLogUtil.logFine("Job: " + m_jobBeingExplained);
    AcsLogUtil.logFine("Temporary data: " + m_bIsTempData);
    AcsLogUtil.logFine("Allow save: " + m_bAllowSaveOfTempData);
    AcsLogUtil.logFine("Save prompt: " + m_bPromptToSaveOnExit);
    AcsLogUtil.logFine("Delete unsaved: " + m_bDeleteUnsavedTempData);
    AcsLogUtil.logFine("Debug environment: " + m_bDebugMessagesAvailable);
    AcsLogUtil.logFine("Start message: " + m_jobLogStartMessage);
    AcsLogUtil.logFine("End message: " + m_jobLogEndMessage);
  }

  /**
   * Switches between the wait and default cursors on the event thread. Refresher sets it around
   * each refresh, and onExit clears it when an exit is cancelled during the save.
   */
  protected void setWaitPending(final boolean pending)
  {
    AcsGuiUtils.runOnEDT(() -> setCursor(Cursor.getPredefinedCursor(pending ? Cursor.WAIT_CURSOR
                                                         : Cursor.DEFAULT_CURSOR)));
  }

  /**
   * Marks the data thread failed or the window finished; true for the one call, of either
   * thread, that sees both, which then does the cleanup.
   */
  private synchronized boolean markLaunchStep(boolean bDataThread)
  {
    if (bDataThread)
    {
      m_bDataThreadFailed = true;
    }
    else
    {
      m_isWindowFinished = true;
    }
    // Example: if the graph build fails first, that call returns false and the window task's later
    // call returns true. If the window finishes first, the data task's failure call returns true.
    // When the graph succeeds, no call returns true.
    if (m_bDataThreadFailed && m_isWindowFinished && !m_bLaunchCleanupDone)
    {
      m_bLaunchCleanupDone = true;
      return true;
    }
    return false;
  }

  /**
   * Polls every 100 ms until the window task reports it is finished; interruptions are ignored and
   * polling goes on.
   */
  protected void waitForWindow()
  {
    while (!m_isWindowFinished)
    {
      try
      {
        Thread.sleep(100);
      }
      catch (InterruptedException e)
      {
      }
    }
  }

  /**
   * Starts an Explain While Running refresh off the event thread that keeps the current plan if it
   * can; it is ignored while refresh is not allowed.
   */
  protected void refreshEwrGraph()
  {
    if (m_bRefreshAllowed)
    {
      AcsGuiUtils.runOffEDT(new Refresher(false));
    }
  }

  /**
   * Reloads Explain While Running data by double-buffering two snapshot files. swapSnapshots makes
   * the spare file current and new data is written into it; on failure or user cancel, a second
   * swap restores the previous data. With newPlanExpected, the check for the same plan is skipped
   * and the job's new statement is looked up directly.
   */
  @SuppressWarnings("synthetic-access")
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  protected class Refresher implements Runnable
  {
    private boolean bNewPlanExpected = false;
    /**
     * System schema and file name of the current snapshot. They are recomputed after every swap
     * and used by lookupStatement.
     */
    private AbstractIdentifier schema = null;
    private SystemIdentifier fileName = null;

    /**
     * Set after the spare snapshot is first created, so that file is locked once, after data has
     * been written into it.
     */
    boolean bNeedToLockDataFile = false;

    protected Refresher(boolean newPlanExpected)
    {
      super();

      bNewPlanExpected = newPlanExpected;
    }

    @Override
    public void run()
    {
      // The wait cursor covers the whole refresh and is reset even after an error, which is logged
      // and shown.
      setWaitPending(true);

      try
      {
        // The related snapshot belongs to the old data, so it is dropped before new data arrives.
        cleanUpRelatedStatementData();
        swapSnapshots();

        // Without a known query ID there is no plan to compare, so a new plan is looked for.
        if (bNewPlanExpected || null == m_statementID)
        {
          checkForNewPlan();
        }
        else
        {
          checkForPlanDelta();
        }
      }
      catch (final Exception e)
      {
        AcsLogUtil.logSevere(e);

        AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage()));
      }

      setWaitPending(false);
    }

    /**
     * Exchanges m_pd and m_alternateData, creating the alternate first on the first refresh.
     * Calling it twice restores the original pair, which is how failed or cancelled refreshes undo
     * the first swap.
     */
    private void swapSnapshots()
      throws SQLException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
      IOException, ObjectDoesNotExistException, RequestNotSupportedException
    {
      if (null == m_alternateData)
      {
        createAlternatePerformanceData();
        bNeedToLockDataFile = true;
      }

      PerformanceData temp = m_alternateData;
      m_alternateData = m_pd;
      m_pd = temp;

      schema =
        NameFactory.createSystemIdentifierQuiet(m_pd.getSystemSchema(),
                                                NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA);
      fileName =
        NameFactory.createSystemIdentifierQuiet(m_pd.getFileName(),
                                                NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES);
    }

    /**
     * Locks the current data file when it is the newly created snapshot, then clears the flag so
     * later swaps do not lock again.
     */
    private void lockDataFileIfNeeded()
    {
      if (bNeedToLockDataFile)
      {
        m_pd.lockDataFile(m_env);
      }
      bNeedToLockDataFile = false;

    }

    /**
     * Reads the first row with record ID 1000 from the current snapshot, taking QQJFLD as the new
     * query ID and QQ1000L as the statement text. m_statementID is set to null first, so when no
     * row exists it stays null and null text is returned, which checkForNewPlan treats as no new
     * plan.
     */
    private String lookupStatement() throws SQLException
    {
      String stmtText;
      String sql =
        "SELECT QQJFLD, QQ1000L FROM " +
          NameTools.formatObjectNameForSQL(this.fileName, this.schema, m_env)
          + " WHERE QQRID = '1000'";

      AcsLogUtil.logFine("QQJFLD Lookup Query: " + sql);

      stmtText = null;
      try (Statement stmt = m_env.getConnection().createStatement();)
      {
        try (ResultSet rs = stmt.executeQuery(sql);)
        {
          m_statementID = null;
          stmtText = null;

          if (rs.next())
          {
            m_statementID = rs.getBytes(1);
            stmtText = rs.getString(2);
          }
        }
      }

      return stmtText;
    }

    /**
     * Refreshes the same statement. New data for the job and query ID is written into the current
     * snapshot, which is locked if new, and the existing graph is refreshed from it. A
     * ConsolidatorException leads to the plan-changed prompt: OK looks for a new plan, and Cancel
     * swaps back to the previous data.
     */
    private void checkForPlanDelta()
      throws SQLException, IOException, AS400SecurityException, ErrorCompletingRequestException,
      InterruptedException, ObjectDoesNotExistException,
      RequestNotSupportedException, VeStoredProcedureCaller.ConsolidatorException
    {
      AcsLogUtil.logFine("Checking for plan delta...");

      ShowStmtsFilter filter = new ShowStmtsFilter();
      filter.setJob(m_jobBeingExplained);

      ArrayList<String> stmts = new ArrayList<>();
      stmts.add(Utils.convertToHex(m_statementID));
      filter.setStatementIDs(stmts);

      try
      {
        ShowStmtsSPCaller.saveToSnapshot(m_env, m_pd, filter, true);
      }
      catch (AcsException e)
      {
        throw new IOException(e.getMessage(), e);
      }
      lockDataFileIfNeeded();

      try
      {
        refreshExistingGraph();
      }
      catch (VeStoredProcedureCaller.ConsolidatorException e)
      {
        int errorCode = e.getErrorCode();

        AcsLogUtil.logFine("ConsolidatorException: " + errorCode + ". Error: " + e.getMessage());

        AcsInquiryMessage.InquiryChoice inqChoice =
          AcsMsgUtil.inqmsg(VisualExplain.this,
                            new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE),
                                                  new AcsInquiryMessage.InquiryChoice[] {AcsInquiryMessage.InquiryChoice.OK,
                                                    AcsInquiryMessage.InquiryChoice.CANCEL}));

        if (AcsInquiryMessage.InquiryChoice.OK == inqChoice)
        {
          checkForNewPlan();
        }
        else
        {
          swapSnapshots();
        }
      }
    }

    /**
     * Once the graph is refreshed in place, the new data can be saved, so save is enabled.
     */
    private void refreshExistingGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException
    {
      AcsLogUtil.logFine("Refreshing existing graph...");
      m_diagramPanel.refreshGraph();
      allowSaveAction(true);
    }

    /**
     * Writes the job's current statements into the current snapshot, then reads the query ID and
     * text from it. If a statement is found, the graph is rebuilt and the text and save action are
     * updated. Otherwise, or if any step throws, the snapshots are swapped back; a thrown error is
     * shown first. Exceptions do not leave this method, and a null query ID left by the lookup
     * makes the next refresh look for a new plan again.
     */
    private void checkForNewPlan() throws SQLException, AS400SecurityException,
        ErrorCompletingRequestException, InterruptedException,
        IOException, ObjectDoesNotExistException,
        RequestNotSupportedException, VeStoredProcedureCaller.ConsolidatorException
    {
      AcsLogUtil.logFine("Checking for a new plan...");

      String stmtText;
      boolean bContinue = false;
      try
      {
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setJob(m_jobBeingExplained);

        ShowStmtsSPCaller.saveToSnapshot(m_env, m_pd, filter, true);

        lockDataFileIfNeeded();

        stmtText = lookupStatement();

        if (null != m_statementID)
        {
          buildNewGraph();

          bContinue = true;
          m_statementText = stmtText;
          updateStatementTextArea();

          allowSaveAction(true);
        }

      }
      catch (Exception e)
      {
        AcsMsgUtil.errorMsg(VisualExplain.this, e.getMessage());
      }

      if (!bContinue)
      {
        swapSnapshots();
      }
    }

    /**
     * Rebuilds the graph for a new plan. The refresh count restarts at zero, the diagram is reset
     * and generated, preferences and root selection are reapplied, the current link label choice
     * is set again and icons are highlighted; the window is then brought forward.
     */
    private void buildNewGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException
    {
      AcsLogUtil.logFine("Building new graph...");

      resetEwrRefreshCount();
      m_diagramPanel.reset();
      m_diagramPanel.generateGraph();
      applyPreferences();
      m_diagramPanel.selectRootNode();
      m_diagramPanel.setLinkLabels(m_diagramPanel.getLinkLabels());
      m_diagramPanel.highlightIcons();
      AcsGuiUtils.getParentWindow(VisualExplain.this).toFront();
    }
  }

  protected PerformanceData getPerformanceData()
  {
    return m_pd;
  }

  protected void setPerformanceData(PerformanceData pd)
  {
    this.m_pd = pd;
  }

  /**
   * Localized label for the data kind, used in the save tool tip; anything other than a plan cache
   * snapshot is named as monitor data. Needs m_pd to be set.
   */
  protected String getPerformanceDataType()
  {
    return PerformanceData.Type.PC_SNAPSHOT == getPerformanceData().getType() ? Utils.mri(AcsMriKeys_db.PLAN_CACHE_SNAPSHOT)
                                                                               : Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_MONITOR);
  }

  protected DBEnvironment getEnvironment()
  {
    return m_env;
  }

  /**
   * Returns a connection for tools menu actions, opening a new one to the same system and database
   * on first use. If the user cancels or opening fails, m_env is used instead, and a failure is
   * shown. The result is cached either way.
   */
  protected DBEnvironment getEnvironmentForExternalAction()
  {
    if (m_envForExternalAction == null)
    {
      DBEnvironment possibleChild = getEnvironment();

      try
      {
        m_envForExternalAction = DBEnvironment.newInstance(possibleChild.getSystemConfig(), possibleChild.getDatabaseName(), VisualExplain.this);
      }
      catch (AcsUserCanceledException ex)
      {
        m_envForExternalAction = possibleChild;
      }
      catch (Exception e)
      {
        displayException(e, VisualExplain.this);
        m_envForExternalAction = possibleChild;
      }
    }

    return m_envForExternalAction;
  }

  /**
   * Entry point for the tools menu, which receives the external-action connection.
   */
  @Override
  public DBEnvironment getToolsEnvironment()
  {
    return getEnvironmentForExternalAction();
  }

  protected Operation getOperation()
  {
    return m_operation;
  }

  protected byte[] getByteQueryID()
  {
    return m_statementID;
  }

  protected String getQueryText()
  {
    return m_statementText;
  }

  protected VeDiagramPanel getDiagram()
  {
    return m_diagramPanel;
  }

  protected PerformanceData getAlternateData()
  {
    return m_alternateData;
  }

  protected void setAlternateData(PerformanceData pd)
  {
    this.m_alternateData = pd;
  }

  protected void incrementEwrRefreshCount()
  {
    m_ewrRefreshCount++;
  }

  protected int getEwrRefreshCount()
  {
    return m_ewrRefreshCount;
  }

  protected void resetEwrRefreshCount()
  {
    m_ewrRefreshCount = 0;
  }
}
