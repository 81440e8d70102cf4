/*
 * Shows one analysis report for a performance data set in a frame that holds a result-set grid,
 * plus menus and a context menu of actions that the report defines for itself. Making the frame
 * visible starts an InitializerThread. That thread runs the report through the overview's report
 * engine: the first result set lists the actions, which become ActionObjects in m_actionsMap and
 * menu items in m_menuItemsMap, and the second result set fills the grid. Selection changes enable
 * or disable the report items according to their action ID. actionPerformed handles the fixed menu
 * items itself and passes every other command to performReportAction, which opens nested viewers,
 * replays statements, launches VisualExplain, saves rows to a new data set or runs object actions
 * off the event thread. The metadata and special column positions recorded on the first load are
 * shared by every helper that reads row values, and clicking a column header rewrites the report's
 * sort and reloads it.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsRuntimeException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.base.gui.va.VaWorkingEvent;
import com.ibm.iaccess.base.gui.va.VaWorkingListener;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.AliasActions;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.ConstraintActions;
import com.ibm.iaccess.plugins.db.admin.IndexActions;
import com.ibm.iaccess.plugins.db.admin.IndexDefinition;
import com.ibm.iaccess.plugins.db.admin.RoutineActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.admin.ViewActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.IndexKeyElement;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.KeyElement;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Program;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Objects;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * The frame is the ActionListener for both the fixed menu items and every item built from the
 * report's action list, so all commands meet in actionPerformed.
 */
public class AnalysisReportViewer extends AcsJFrame implements ActionListener, AnalysisConstants
{
   // Data members for required objects
   transient private final DBEnvironment m_env;
   /**
    * Performance data set being analysed; it supplies the frame icon and is handed on to nested
    * viewers and to VisualExplain.
    */
   transient private final PerformanceData m_data;
   /**
    * Report this viewer runs; each reload reruns it, and header clicks change its sort columns in
    * place.
    */
   transient private final AnalysisReport m_report;
   /**
    * Owner of the report engine; this viewer registers with it as a child on construction and
    * unregisters in dispose.
    */
   private final AnalysisOverview m_overview;
   /**
    * Metadata of the data result set, replaced on every load; it is null until the first load
    * reaches it, and the row helpers take the statement id from its last column.
    */
   transient private ResultSetMetaData m_rsMetaData;
   private boolean m_bInitialized = false;
   /**
    * Column positions from here down are 1-based result-set numbers, with 0 meaning "not present";
    * readers subtract 1 to get a model index. recordSpecialColumns sets them on the first
    * successful load only.
    */
   private int m_statementTextColumn = 0;
   private int m_variableValuesColumn = 0;
   private int m_firstTimestampColumn = 0;
   /**
    * Hidden column holding the unique statement count, which SelectionListener uses to decide
    * whether VE can be enabled.
    */
   private int m_uniqueCountColumn = 0;
   /**
    * Hidden column holding the refresh count, which is read for launchVE and for action column
    * code -3.
    */
   private int m_refreshCountColumn = 0;
   
   // Map of actions to their context menu items
   private final Hashtable<String,ActionObject> m_actionsMap = new Hashtable<>();
   /**
    * One action can own several menu items, one in the context menu and one in the Actions menu,
    * so enabling an action must reach all of them. ActionObject does not override equals or
    * hashCode, so keys compare by identity.
    */
   transient private final HashMap<ActionObject,ArrayList<JMenuItem>> m_menuItemsMap = new HashMap<>();

   // GUI components
   private final AcsResultSetTable m_rsTable = new AcsResultSetTable();
   /**
    * Kept in a field so that each reload can call reset() on it before the new data starts
    * arriving.
    */
   transient private final RsTableListener m_rsTableListener = new RsTableListener();
   private final JMenu m_menuFile = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
   private final JMenuItem m_menuSaveResults = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS));
   private final JMenuItem m_menuExit = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT));
   private final JMenu m_menuView = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));
   private final JMenuItem m_menuColumns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS));
   private final JMenuItem m_menuRefresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));
   private final JMenu m_menuActions = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS));
   private final JMenu m_menuHelp = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_HELP));
   private final JMenuItem m_menuHelpTopics = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS));
   private final JMenuItem m_menuAbout = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT));
   /**
    * Created by initializeMenus during the first load and never rebuilt on refresh.
    */
   private JPopupMenu m_contextMenu;
   /**
    * First VR or VE item created; Enter and a double-click both fire its action command.
    */
   private JMenuItem m_defaultAction;

   // Settings for window placement
   transient private final DisplaySettings m_displaySettings = new DisplaySettings(this.getClass(), 800, 600, 200, 200);

   // ======================================================================
   // Helper class
   // ======================================================================
   private class ActionObject
   {
      /**
       * Key used in m_actionsMap and sent as the menu item's action command, for example
       * "TA_DEFINITION" for a generated table submenu entry.
       */
      String actionID;
      String text = null;
      /**
       * True only for the submenu entries made by newObjectAction; performReportAction sends these
       * to processSpecialAction.
       */
      boolean bSpecial = false;
      /**
       * Each action column is a 1-based result-set column, a negative code from -1 to -4 for the
       * special values in getActionColumnValue, or 0 for none.
       */
      int actionColumn_1 = 0;
      int actionColumn_2 = 0;
      int actionColumn_3 = 0;

      /**
       * Logs every field at fine level; performReportAction calls it for each action it handles.
       */
      public void dump()
      {
         AcsLogUtil.logFine("Action ID: " + actionID);
         AcsLogUtil.logFine("Action Description: " + text);
         AcsLogUtil.logFine("Special Action: " + bSpecial);
         AcsLogUtil.logFine("Action Column 1: " + actionColumn_1);
         AcsLogUtil.logFine("Action Column 2: " + actionColumn_2);
         AcsLogUtil.logFine("Action Column 3: " + actionColumn_3);
      }
   }

   /////////////////////////////////////////////////////////////////////////
   // Constructor
   /////////////////////////////////////////////////////////////////////////

   public AnalysisReportViewer(PerformanceData data, AnalysisOverview overview, AnalysisReport report, DBEnvironment env, Component parent)
   {
      // The title combines the data set name, the report title and the system and database
      // description.
      super(Utils.mri(AcsMriKeys_db.TITLE_ANALYSIS_REPORT_VIEWER, data.getName(), report.getTitle(), env.getSystemAndDBForPanelTitle()), parent);

      // Not available when the DB2 tools plug-in is restricted
      if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2TOOLS))
      {
         // The restriction check runs before any field is assigned, so a restricted client gets an
         // unchecked AcsRuntimeException from the constructor and no usable frame.
         AcsException ae = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC));
         throw new AcsRuntimeException(ae);
      }
      
      // Register for events
      overview.registerAsChild(this);

      // Setup icon image
      setIconImage(data.getIconImage());

      // The fields are assigned only after the restriction check and the registration with the
      // overview.
      m_data = data;
      m_overview = overview;
      // The viewer keeps the instance that newInstance returns, not the caller's report, so the
      // sort edits made by header clicks go to that instance.
      m_report = AnalysisReport.newInstance(report);
      m_env = env;

      // initGUI reads m_report and the other fields, so it has to run after they are assigned.
      initGUI();
   }

   /////////////////////////////////////////////////////////////////////////
   // Init
   /////////////////////////////////////////////////////////////////////////

   private void initGUI()
   {
      // The result-set table is the frame's only content.
      add(m_rsTable);

      // Init menus
      initMenus();

      // Do not convert BIT DATA to hex
      m_rsTable.setBitDataAsChar(true);
      // Timestamps written by Save Results use ISO form.
      m_rsTable.setSaveTimestampValueAsIso(true);

      // Set sticky column id
      m_rsTable.setStickyColumnsId(AnalysisReportViewer.class.getCanonicalName() + ".2~" + m_report.getID());

      // Add listeners to the contained grid
      m_rsTable.getTable().addMouseListener(new GridMouseHandler());
      
      // Use mouse clicks on header for sorting, except for detailed monitor reports
      if (!m_report.getID().equals("DE"))
      {
         // Reports with ID "DE" get no header listener, so clicking their headers never changes
         // the sort.
         JTableHeader jth = m_rsTable.getTable().getTableHeader();
         jth.addMouseListener(new HeaderMouseHandler()); 
      }

      // Enable actions based on the selection
      m_rsTable.getTable().getSelectionModel().addListSelectionListener(new SelectionListener());

      // Handle keyboard actions globally 
      // (<ENTER> and context menu activation)
      KeyAdapter keyListener = new KeyAdapter()
      {
         // Handles keys from the grid, the table wrapper and the frame alike. Enter is turned into
         // a synthetic ActionEvent carrying the default item's command; its source is not a menu
         // item, so actionPerformed passes it on to performReportAction.
         @Override
         public void keyPressed(KeyEvent e)
         {
            if (e.getKeyCode() == KeyEvent.VK_ENTER &&
                Objects.nonNull(m_defaultAction) &&
                m_defaultAction.isEnabled())
            {
               // Trigger default action
               actionPerformed(new ActionEvent(e.getSource(),
                     ActionEvent.ACTION_PERFORMED,
                     m_defaultAction.getActionCommand()));
               e.consume();
            }
            else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
            {
               // The context-menu key opens the menu only while rows are selected, at a point
               // computed for the table; the key is consumed either way.
               if (m_rsTable.getTable().getSelectedRows().length > 0)
               {
                  Point point = Utils.getContextMenuLocationForTable(m_rsTable.getTable());
                  m_contextMenu.show(m_rsTable.getTable(), point.x, point.y);
               }
               e.consume();
            }
         }
      };
      // The same listener is attached to the grid, its wrapper and the frame, so Enter and the
      // context-menu key work wherever focus sits.
      m_rsTable.getTable().addKeyListener(keyListener);
      m_rsTable.addKeyListener(keyListener);
      // Lets the viewer learn when fetched data arrives, so that menus can be enabled and the
      // selection restored.
      m_rsTable.addWorkingListener(m_rsTableListener);
      this.addKeyListener(keyListener);

      // pack runs first so the frame has a size, then the saved size and position replace it.
      pack();

      // Restore window placement
      m_displaySettings.applyTo(this);
   }

   /////////////////////////////////////////////////////////////////////////
   // Init menus
   /////////////////////////////////////////////////////////////////////////

   private void initMenus()
   {
      // Builds the fixed menus. At this point the Actions menu is empty, so the listener loop
      // below attaches nothing to report actions; createMenuItem adds the listener to those items
      // itself when the first load builds them.
      JMenuBar menuBar = new JMenuBar();

      // File menu
      menuBar.add(m_menuFile);
      // Save Results gets a shortcut through the shared helper, with no extra modifier mask.
      m_menuFile.add(AcsGuiUtils.setMenuShortcut(m_menuSaveResults, KeyEvent.VK_S, 0));
      m_menuFile.add(m_menuExit);
      // Escape runs Exit, which closes the frame.
      m_menuExit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));

      // View menu
      menuBar.add(m_menuView);
      // Customize Columns uses the C key together with the Shift mask.
      m_menuView.add(AcsGuiUtils.setMenuShortcut(m_menuColumns, KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK));
      m_menuView.add(m_menuRefresh);
      // F5 reloads the report the same way a header sort change does.
      m_menuRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));

      // Actions menu
      menuBar.add(m_menuActions);

      // Help menu
      menuBar.add(m_menuHelp);
      // Help topics and About are kept apart by a separator.
      m_menuHelp.add(m_menuHelpTopics);
      m_menuHelp.addSeparator();
      // About is the last item; Utils.setActionListenerForMenu then attaches this frame to every
      // menu of the bar.
      m_menuHelp.add(m_menuAbout);

      // Hookup listeners
      for (int i = 0; i < menuBar.getMenuCount(); ++i)
         Utils.setActionListenerForMenu(menuBar.getMenu(i), this);

      // Set menubar
      setJMenuBar(menuBar);
   }

   /////////////////////////////////////////////////////////////////////////
   // Show the dialog
   /////////////////////////////////////////////////////////////////////////

   @Override
   public void setVisible(boolean bVisible)
   {
      // The frame is shown before loading starts, so the grid can show its busy state while the
      // report runs.
      super.setVisible(bVisible);

      // Initialize
      if (bVisible)
      {
         // Applies the saved location again after showing.
         setLocation(m_displaySettings.getLocation());

         // Start an initializer thread
         new InitializerThread().start();
      }
   }

   /**
    * The table is cleaned up without waiting, the placement is saved while the frame is still
    * live, the viewer unregisters from the overview, and only then is the frame disposed.
    */
   @Override
   public void dispose()
   {
      // Clean up the table first
      Runnable runnable = new Runnable()
      {

         @Override
         public void run()
         {
            // Runs off the event thread, so table cleanup does not delay closing the window.
            m_rsTable.cleanup();
         }
      };
      AcsGuiUtils.runOffEDT(runnable);  // no wait, don't hold up dispose

      // Store window placement
      m_displaySettings.save(this);

      // Unregister for events
      m_overview.unRegisterAsChild(this);

      // Called last, after placement is stored and the overview registration is removed.
      super.dispose();
   }

   /**
    * The fixed menu items are matched by reference. Any other source, including the synthetic
    * events from Enter and double-click, is dispatched through its action command.
    */
   @Override
   public void actionPerformed(ActionEvent event)
   {
      Object source = event.getSource();
      // Every incoming action is logged at fine level before dispatch.
      AcsLogUtil.logFine("Action taken: " + source);

      // File menu
      if (source == m_menuExit)
      {
         // Exit closes the frame, and that leads to dispose with its cleanup.
         close();
      }
      // View menu
      else if (source == m_menuColumns)
      {
         // Opens the table's own dialog for choosing and ordering columns.
         m_rsTable.showCustomizeColumnsDialog();
      }
      else if (source == m_menuRefresh)
      {
         // Starts a fresh InitializerThread without waiting for it.
         refresh();
      }
      else if (source == m_menuSaveResults)
      {
         // The save honours the BIT DATA and ISO timestamp settings made in initGUI.
         m_rsTable.saveToFile();
      }
      // Help menu
      else if (source.equals(m_menuHelpTopics))
      {
         // Display help topic
         DBHelp.displayHelpTopic("SqlPerfAnalyze.html", this);
      }
      else if (source.equals(m_menuAbout))
      {
         // Display about box
         DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER), this);
      }
      else
      {
         // Report-defined items carry their action ID as the action command, so the lookup in
         // m_actionsMap finds them.
         performReportAction(event.getActionCommand());
      }
   }

   /////////////////////////////////////////////////////////////////////////
   // Run the action specified by the action command
   /////////////////////////////////////////////////////////////////////////

   private void performReportAction(String actionCommand)
   {
      // An unknown command, such as a parent row ID like "TA" that is never put in the map, is
      // logged and ignored.
      ActionObject actionObj = m_actionsMap.get(actionCommand);

      if (Objects.isNull(actionObj))
      {
         AcsLogUtil.logFine("Unknown action: " + actionCommand);
         return;
      }

      //Debug only
      actionObj.dump();

      // Handle request on the selected rows
      int[] selectedRows = m_rsTable.getTable().getSelectedRows();
      // "RS", "RV", "PM" and "MQ" take all selected rows in a single call; every other action runs
      // once per selected row, in selection order.
      try
      {
         // "RS" joins the selected statements into one script.
         if (actionObj.actionID.equals("RS"))
         {
            workWithStatements(selectedRows);
         }
         else if (actionObj.actionID.equals("RV"))
         {
            // "RV" maps each row's variables through the report engine before replaying.
            workWithStatementsWithVariables(actionObj, selectedRows);
         }
         else if (actionObj.actionID.equals("PM"))
         {
            // "PM" saves the selected statements to a new data set.
            saveToNew(selectedRows);
         }
         else if (actionObj.actionID.equals("MQ"))
         {
            // "MQ" opens the query text found in each selected row.
            modifyQuery(actionObj, selectedRows);
         }
         else
         {
            // Iterate over selected items and perform the specified action on each row
            for (int r : selectedRows)
            {
               // Handle non-special actions
               if ((!actionObj.bSpecial) && !(actionObj.actionID.equals("CI")))
               {
                  // "CI" goes to processSpecialAction even though its bSpecial flag is false,
                  // because that method holds the createIndex call. "VE" starts one VisualExplain
                  // per selected row.
                  if (actionObj.actionID.equals("VE"))
                  {
                     launchVE(r);
                  }
                  else
                  {
                     // Any other standard action opens a nested viewer seeded with this row's
                     // action column values.
                     showReport(actionObj, r);
                  }
               }
               // Handle special actions
               else
               {
                  processSpecialAction(actionObj, r);
               }
            }
         }
      }
      catch (SQLException | DecoderException ex)
      {
         // Only launchVE throws these, when reading metadata fails or the hidden statement id is
         // not valid hex; they are logged and nothing is shown to the user.
         AcsLogUtil.logSevere(ex);
      }
   }

   /////////////////////////////////////////////////////////////////////////
   // ModifyQuery from either an implicit action from double clicking a single row
   // or fall back to modifying multiple selected rows
   /////////////////////////////////////////////////////////////////////////

   private void modifyQuery(ActionObject actionObj, int[] selectedRows)
   {
      // The query texts are read from action column 1 on the calling thread before the background
      // task starts, so the task never touches the table model.
      ArrayList<String> queryList = new ArrayList<>();
      for (int row : selectedRows)
         queryList.add((String)m_rsTable.getModelValueAt(row, actionObj.actionColumn_1 - 1));

      // Runs behind a please-wait dialog; each query is shown with GET_QUERY_USE_SQL_NAMING, one
      // after the other.
      AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> 
      {
         for (String query : queryList)
            m_overview.getReportEngine().showReportSQL(new AnalysisReport(query), AnalysisReportEngine.RunOption.GET_QUERY_USE_SQL_NAMING, this);
      });
   }

   /////////////////////////////////////////////////////////////////////////
   // Refresh
   /////////////////////////////////////////////////////////////////////////

   private void refresh()
   {
      // Each call starts an independent loader thread. The thread checks that the frame is still
      // visible before it loads anything.
      new InitializerThread().start();
   }

   /////////////////////////////////////////////////////////////////////////
   // Enable components
   /////////////////////////////////////////////////////////////////////////

   private void enableMenus(boolean bEnable)
   {
      // Only the three fixed items are switched here; report actions are switched by
      // SelectionListener.
      AcsGuiUtils.enableComponents(bEnable, new Component[]
         {
            m_menuSaveResults,
            m_menuColumns,
            m_menuRefresh
      });
   }

   /////////////////////////////////////////////////////////////////////////
   // Replay of the selected statements
   /////////////////////////////////////////////////////////////////////////

   private void workWithStatements(int[] selectedRows)
   {
      // Set up RunSqlScripts
      StringBuilder statements = new StringBuilder();
      // Selected rows are joined with a blank line and each gets a trailing semicolon. Rows with
      // "SELECT 1" and "SELECT 2" give "SELECT 1;\r\n\r\nSELECT 2;".
      for (int r : selectedRows)
      {
         if (statements.length() > 0)
            statements.append("\r\n\r\n");

         // SelectionListener enables "RS" only when the statement text column exists and every
         // selected row has text, so the index here is valid whenever the action could be chosen.
         statements.append((String)m_rsTable.getModelValueAt(r, m_statementTextColumn-1) + ";");      
      }

      // The script window is opened for the same system configuration and database as this viewer,
      // and the last argument is false.
      RunSqlScripts rsb = new RunSqlScripts(this);
      rsb.show(m_env.getSystemConfig(), m_env.getDatabaseName(), statements.toString(), false);
   }

   /////////////////////////////////////////////////////////////////////////
   // Replay of the selected statements with variable lookup
   /////////////////////////////////////////////////////////////////////////

   private void workWithStatementsWithVariables(final ActionObject actionObj, int[] selectedRows)
   {
      // Collect the map and SQL data
      class RowDetail
      {
         /**
          * Holds the three action column values for a row, which become the parameters of the
          * mapping report.
          */
         String[] reportParms;
         /**
          * Statement text from the grid, used when the mapping report returns no SQL.
          */
         String sql;
      }
      // All row data is collected on the calling thread before the background task starts.
      ArrayList<RowDetail> rowInfo = new ArrayList<>();
      for (int r : selectedRows)
      {
         RowDetail detail = new RowDetail();
         // Reads action columns 1 to 3 for the row; entries can be null when a column is 0 or out
         // of range.
         detail.reportParms = getExtraCallInfo(actionObj, r);
         // Without a statement text column the fallback is an empty string.
         detail.sql = (m_statementTextColumn > 0) ? (String)m_rsTable.getModelValueAt(r, m_statementTextColumn-1) : "";
         rowInfo.add(detail);
      }

      // Run report on thread for each row that gets the SQL and then move it to the statement window
      AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> 
      {
         // The engine is fetched inside the task, and the same engine and run option are used for
         // every row.
         AnalysisReportEngine reportEngine = m_overview.getReportEngine();
         // GET_RESULTS asks the engine for the mapped SQL text.
         AnalysisReportEngine.RunOption runOption = AnalysisReportEngine.RunOption.GET_RESULTS;

         // Map each variable map using the usual process
         StringBuilder theStatements = new StringBuilder();
         for (RowDetail pair : rowInfo)
         {
            // The mapping report is built from the action's ID and the row's parameters, with a
            // null title.
            AnalysisReport mappedReport = new AnalysisReport(actionObj.actionID, null, pair.reportParms);
            String mappedSql = reportEngine.getReportSQL(mappedReport, runOption);
            // A null or empty result from the engine falls back to the statement shown in the
            // grid.
            if (AcsStringUtil.isNullOrEmptyString(mappedSql))
            {
               AcsLogUtil.logFine("Work with statement and variables call returned empty SQL.  Using statement from results.");
               // If that grid text is also empty, the script still gets a lone ";" for this row.
               mappedSql = pair.sql;
            }

            // Append the mapped statements
            if (theStatements.length() > 0)
               theStatements.append("\r\n\r\n");
            // Uses the same blank-line separator and trailing semicolon as workWithStatements.
            theStatements.append(mappedSql + ";");
         }

         // Process results on the EDT
         AcsGuiUtils.runOnEDT(() ->
         {
            // Replay statements on the EDT
            RunSqlScripts rsb = new RunSqlScripts(this);
            // The script window is created on the event thread once every row has been mapped.
            rsb.show(m_env.getSystemConfig(), m_env.getDatabaseName(), theStatements.toString(), false);
         });
      });
   }

   /////////////////////////////////////////////////////////////////////////
   // Show report and prepopulate with the chosen parameter
   /////////////////////////////////////////////////////////////////////////

   private void showReport(ActionObject actionObj, int selectedRow)
   {
      // Show report and prepopulate with the chosen parameter
      AnalysisReport ar = new AnalysisReport(actionObj.actionID, actionObj.text, getExtraCallInfo(actionObj, selectedRow));

      // Adjust report name, if necessary
      if (m_report.getID().equals("DE") &&
          actionObj.actionID.equals("VR"))
      {
         // When a "DE" report drills into "VR", the new viewer takes its title from the first
         // column of the chosen row instead of the action text.
         ar.setTitle((String)m_rsTable.getModelValueAt(selectedRow, 0));
      }

      // The nested viewer uses the same data set, overview and environment, and this frame is its
      // parent; showing it starts its own load.
      AnalysisReportViewer arv = new AnalysisReportViewer(m_data, m_overview, ar, m_env, this);
      arv.setVisible(true);
   }

   /////////////////////////////////////////////////////////////////////////
   // Launch visual explain against the selected statement
   /////////////////////////////////////////////////////////////////////////

   private void launchVE(int selectedRow) throws SQLException, DecoderException
   {
      // The statement id comes from the last result-set column, a hex string decoded to bytes;
      // odd-length or non-hex text raises DecoderException. The viewer reference is kept for use
      // inside the lambdas.
      AnalysisReportViewer thisViewer = this;
      
      // Get statement number and text
      byte[] statementId = Hex.decodeHex(((String)m_rsTable.getModelValueAt(selectedRow, m_rsMetaData.getColumnCount() - 1)).toCharArray());
      // Without a statement text column, VisualExplain receives an empty string.
      String sqlText = (m_statementTextColumn > 0) ? (String)m_rsTable.getModelValueAt(selectedRow, m_statementTextColumn-1) : "";

      // Get refresh count
      String refreshCountStr = (m_refreshCountColumn > 0) ? (String)m_rsTable.getModelValueAt(selectedRow, m_refreshCountColumn-1) : "";
      // A missing or non-numeric refresh count becomes 0, while "12" becomes 12L.
      long refreshCount = (AcsStringUtil.isValidNonEmptyString(refreshCountStr) && AcsStringUtil.isNumeric(refreshCountStr))
                           ? Long.parseLong(refreshCountStr)
                           : 0L;

      // Prepare the environment off the EDT with a please-wait dialog
      AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->
      {
         // Create a private DBEnvironment, if possible, and launch Visual Explain on the EDT
         DBEnvironment vdbEnv = null;
         // A private environment is tried first, so that explain work can run apart from this
         // viewer's environment.
         try
         {
            vdbEnv = DBEnvironment.newInstance(m_env, thisViewer);
         }
         catch (AcsException e)
         {
            // A failure here is only logged, and the code falls back to the shared environment.
            AcsLogUtil.logFine("Unable to obtain private DBEnvironment");
         }
         // finalEnv is either the new private environment or m_env.
         DBEnvironment finalEnv = Objects.nonNull(vdbEnv) ? vdbEnv : m_env;
         // Asks for sharing when m_env is used and for temporary use when a private environment
         // was created.
         VisualExplain.EnvironmentOption envOption = (finalEnv == m_env) ? VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE :
                                                                           VisualExplain.EnvironmentOption.USING_TEMPORARY;
                                             
         // Process results on the EDT
         AcsGuiUtils.runOnEDT(() -> 
         {
            // Launch Visual Explain
            VisualExplain.launch(VisualExplain.Operation.EXPLAIN,
                                 finalEnv,
                                 envOption,
                                 m_data,
                                 null,
                                 false,
                                 false,
                                 false,
                                 false,
                                 statementId,
                                 sqlText,
                                 refreshCount,
                                 thisViewer);
         });
      });
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Save the selected rows to a new data set without opening it
   /////////////////////////////////////////////////////////////////////////
   
   private void saveToNew(int[] selectedRows)
   {
      // Only a failure reading the metadata column count is caught here; it is logged and shown to
      // the user.
      try
      {
         // Build a list of the statement numbers
         ArrayList<String> stmtList = new ArrayList<>();
         String stmtNum;
         for(int selectedRow : selectedRows)
         {
            // Statement ids come from the last column and are kept in first-seen order without
            // repeats. Rows with ids A, B, A give [A, B].
            stmtNum = (String)m_rsTable.getModelValueAt(selectedRow, m_rsMetaData.getColumnCount() - 1);
            if(!stmtList.contains(stmtNum))
            {
               stmtList.add(stmtNum);
            }
         }
         
         // Add the data to a new data set
         m_overview.saveStatementsToNewDataSet(this, stmtList);
      }
      catch (SQLException se)
      {
         // Logged at fine level and also shown in a message box.
         AcsLogUtil.logFine(se);
         AcsMsgUtil.msg(this, se);
      }
      
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Perform an action against the related object
   /////////////////////////////////////////////////////////////////////////

   private void processSpecialAction(ActionObject actionObj, int selectedRow)
   {
      // The frame reference is kept for the lambda and passed as the parent of every dialog opened
      // below.
      AnalysisReportViewer viewer = this;
      // Run the action off-thread with a PleaseWaitDialog
      AcsPleaseWaitDialog.runTaskAsynchronously(viewer, () -> 
      {
         try
         {
            // The whole lookup and action run in the background task. SQL, naming, not-found and
            // AcsException errors are all caught at the end and shown against the grid.
            AcsLogUtil.logFine("Processing special client action: " + actionObj.actionID);

            // Get required info
            String schemaName = AcsStringUtil.validOrEmpty(getActionColumnValue(selectedRow, actionObj.actionColumn_1));
            // Schema and name default to empty strings; the detail value from action column 3 may
            // stay null.
            String specificObjectName = AcsStringUtil.validOrEmpty(getActionColumnValue(selectedRow, actionObj.actionColumn_2));
            String detailedDesc = getActionColumnValue(selectedRow, actionObj.actionColumn_3);
            AcsLogUtil.logFine("Schema: " + schemaName);
            AcsLogUtil.logFine("Name: " + specificObjectName);
            AcsLogUtil.logFine("Details: " + detailedDesc);

            // Table, View, and Index actions
            DbObject dbObject = null;
            String objFullName = null;
            String objTypeName = null;
            // Set to false by any branch that finds the action does not fit the object, which
            // leads to the "not valid" message at the end.
            boolean actionPerformed = true;
            // Table, index and constraint actions share one lookup. Both names are built with
            // constraint-catalog origins, whatever the final object type turns out to be.
            if (actionObj.actionID.startsWith("TA") ||
                actionObj.actionID.startsWith("IA") ||
                actionObj.actionID.startsWith("CA"))
            {
               try
               {
                  // Names are built inside the try, so a naming failure falls into the same
                  // constraint fallback as a failed lookup.
                  SQLIdentifier objName = NameFactory.createSQLIdentifier(specificObjectName,
                                                                          NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
                  SQLIdentifier objSchema = NameFactory.createSQLIdentifier(schemaName, 
                                                                            NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);

                  // Try to locate a constraint
                  if (actionObj.actionID.startsWith("CA"))
                  {
                     // For "CA" actions the constraint catalog is searched first, and the first
                     // match is used.
                     DbObjectList foundObjects = DbObjectList.getConstraints(m_env, null, null,
                                                                             objName, objSchema,
                                                                             null, null, false);
                     // With no match, the general type lookup below is tried.
                     if (!foundObjects.isEmpty())
                        dbObject = foundObjects.get(0);
                  }

                  // Create using standard facility - might throw exception
                  if (Objects.isNull(dbObject))
                     dbObject = DbObject.getTypeAndCreateObject(objName, objSchema, null, null, m_env);
               }
               catch(NameException | NotFoundException | SQLException e)
               {
                  // Fall back to looking up a constraint with the given name and schema
                  if (!actionObj.actionID.startsWith("CA"))
                  {
                     // "TA" and "IA" actions retry as a constraint when the general lookup fails.
                     // "CA" actions already searched for a constraint, so they skip this step.
                     SQLIdentifier objName = NameFactory.createSQLIdentifier(specificObjectName,
                                                                             NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
                     SQLIdentifier objSchema = NameFactory.createSQLIdentifier(schemaName, 
                                                                               NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
                     // Same search as in the "CA" path; only the first match is used.
                     DbObjectList foundObjects = DbObjectList.getConstraints(m_env, null, null,
                                                                             objName, objSchema,
                                                                             null, null, false);
                     // If nothing is found, the original exception is rethrown and reported by the
                     // catch at the end.
                     if (!foundObjects.isEmpty())
                        dbObject = foundObjects.get(0);
                  }

                  // Rethrow if still not found
                  if (Objects.isNull(dbObject))
                     throw e;
               }
               // dbObject is non-null here; these names feed the "not valid" message.
               objFullName = dbObject.getQualifiedDisplayName(m_env);
               objTypeName = dbObject.getDisplayType();

               // Common actions
               if (actionObj.actionID.equals("TA_DEFINITION") ||
                   actionObj.actionID.equals("IA_DEFINITION") ||
                   actionObj.actionID.equals("CA_DEFINITION"))
               {
                  // Definition dispatch by runtime type. Primary, unique and foreign keys share
                  // the constraint dialog, and any other type sets actionPerformed to false.
                  if (dbObject instanceof Table)
                     new TableActions(m_env, viewer).definition((Table)dbObject);
                  else if (dbObject instanceof View)
                     new ViewActions(m_env, viewer).definition((View)dbObject);
                  else if (dbObject instanceof Index)
                     new IndexActions(m_env, viewer).definition((Index)dbObject);
                  else if (dbObject instanceof Alias)
                     new AliasActions(m_env, viewer).definition((Alias)dbObject);
                  else if (dbObject instanceof PrimaryKey || dbObject instanceof UniqueKey || dbObject instanceof ForeignKey)
                  {
                     // Only the three key types reach this cast.
                     new ConstraintActions(m_env, viewer).definition((Constraint)dbObject);
                  }
                  else
                     actionPerformed = false;
               }
               else if (actionObj.actionID.equals("TA_DESCRIPTION") ||
                        actionObj.actionID.equals("IA_DESCRIPTION"))
               {
                  // Description covers tables, indexes and views; no other type matches a branch
                  // here.
                  if (dbObject instanceof Table)
                     new TableActions(m_env, viewer).description((Table)dbObject);
                  else if (dbObject instanceof Index)
                     new IndexActions(m_env, viewer).description((Index)dbObject);
                  else if (dbObject instanceof View)
                     new ViewActions(m_env, viewer).description((View)dbObject);
               }
               else if (actionObj.actionID.equals("TA_GENERATE_SQL") ||
                        actionObj.actionID.equals("IA_GENERATE_SQL") ||
                        actionObj.actionID.equals("CA_GENERATE_SQL"))
               {
                  // SQL generation takes any located object, whatever its type.
                  new CommonActions(m_env, viewer).generateSql(dbObject);
               }
               else
               {
                  // The remaining table actions need a Table; a View or any other type reports the
                  // action as not valid.
                  if (dbObject instanceof Table)
                  {
                     // Tables
                     if (actionObj.actionID.equals("TA_STATISTICS_DATA"))
                     {
                        // Statistics data is available for tables only.
                        new TableActions(m_env, viewer).statisticData((Table)dbObject);
                     }
                     else if (actionObj.actionID.equals("TA_SHOW_INDEXES"))
                     {
                        // Each of the next branches opens a related-objects view for the table.
                        new TableActions(m_env, viewer).workWithIndexes((Table)dbObject);
                     }
                     else if (actionObj.actionID.equals("TA_SHOW_MQTS"))
                     {
                        new TableActions(m_env, viewer).workWithMqts((Table)dbObject);
                     }
                     else if (actionObj.actionID.equals("TA_SHOW_RELATED"))
                     {
                        new TableActions(m_env, viewer).workWithRelated((Table)dbObject);
                     }
                     else
                     {
                        // A "TA_" ID without a branch here is reported as not valid.
                        actionPerformed = false;
                     }
                  }
                  else
                  {
                     // The object was found but is not a table.
                     actionPerformed = false;
                  }
               }
            }
            // Routine actions
            else if (actionObj.actionID.startsWith("RA"))
            {
               // Routine names use the SQL catalog naming; an empty schema is passed as null.
               SQLIdentifier objName = NameFactory.createSQLIdentifier(specificObjectName, NameConstants.CATALOG_SQL_NAME);
               SQLIdentifier objSchema = AcsStringUtil.isNullOrEmptyString(schemaName) ? null :
                  NameFactory.createSQLIdentifier(schemaName, NameConstants.CATALOG_SQL_NAME);

               // Look up the routine; with more than one match the user picks one
               DbObjectList routineList = DbObjectList.getRoutines(m_env, null, null,
                                                                   objName, null,
                                                                   objSchema, null, null);
               // No match raises an AcsException that the final catch shows as a "could not
               // retrieve" message naming the routine.
               if (routineList.isEmpty())
               {
                  String msg = MessageFormat.format(Utils.mri("COULD_NOT_RETRIEVE_DATA"),
                                                    NameTools.formatObjectNameForDisplay(objName, objSchema, m_env));
                  AcsException ae = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, msg));
                  throw ae;
               }
               Routine matchingRoutine = null;
               // A single match is used directly.
               if (routineList.size() == 1)
               {
                  matchingRoutine = (Routine)routineList.get(0);
               }
               else if (routineList.size() > 1)
               {
                  // With several matches the user picks one; if the selector returns null, the
                  // block below is skipped and no message is shown.
                  matchingRoutine = Utils.showRoutineSelector(routineList, objName, m_env, viewer);
               }
               
               // Actions depend on the selected routine
               if(Objects.nonNull(matchingRoutine))
               {
                  // These names are only used by the "not valid" message.
                  objFullName = matchingRoutine.getQualifiedDisplayName(m_env);
                  objTypeName = matchingRoutine.getDisplayType();
                  // Explain opens an explain of the SQL in the chosen routine.
                  if(actionObj.actionID.equals("RA_EXPLAIN_SQL"))
                  {
                     Utils.explainSql(m_env, viewer, matchingRoutine);
                  }
                  else if(actionObj.actionID.equals("RA_PROPERTIES"))
                  {
                     // RA_PROPERTIES opens the routine definition dialog.
                     new RoutineActions(m_env, viewer).definition(matchingRoutine);
                  }
                  else if(actionObj.actionID.equals("RA_GENERATE_SQL"))
                  {
                     // RA_GENERATE_SQL generates the routine's SQL.
                     new CommonActions(m_env, viewer).generateSql(matchingRoutine);
                  }
                  else
                  {
                     // Any other "RA_" ID is reported as not valid.
                     actionPerformed = false;
                  }
               }

            }
            // Program actions
            else if (actionObj.actionID.startsWith("PA"))
            {
               // Only PA_EXPLAIN_SQL is handled; any other "PA_" ID is reported as not valid.
               if (actionObj.actionID.equals("PA_EXPLAIN_SQL"))
               {
                  // Both program and library names are required
                  if (!AcsStringUtil.isNullOrEmptyString(specificObjectName) &&
                      !AcsStringUtil.isNullOrEmptyString(schemaName))
                  {
                     // Could be either a program or a service program; try program first
                     Program pg = new Program(NameFactory.createSystemIdentifier(specificObjectName,
                                                                                 NameConstants.CATALOG_SYSTEM_NAME),
                                              NameFactory.createSystemIdentifier(schemaName,
                                                                                 NameConstants.CATALOG_SYSTEM_NAME),
                                              "*PGM");
                     
                     // The *PGM attempt uses the throwing variant. Any exception, of any kind,
                     // changes the type to *SRVPGM and retries with the variant that handles its
                     // own errors.
                     try
                     {
                        Utils.explainSqlThrowingException(pg, m_env, viewer);
                     }
                     catch (Exception ex)
                     {
                        pg.setType("*SRVPGM");
                        Utils.explainSql(m_env, viewer, pg);
                     }
                  }
                  else
                  {
                     // A missing program or library name is reported as not valid.
                     actionPerformed = false;
                  }
               }
               else
               {
                  actionPerformed = false;
               }
            }
            // Create Index action
            else if (actionObj.actionID.equals("CI"))
            {
               // The table name comes from action column 2, the schema from column 1 and the key
               // list from column 3.
               createIndex(specificObjectName, schemaName, detailedDesc);
            }
            else
            {
               // Any action ID not handled above is reported as not valid.
               actionPerformed = false;
            }

            // Display a message if the action could not be performed
            if (!actionPerformed)
            {
               // Build the object name and type
               String objectNameAndType = AcsStringUtil.isValidNonEmptyString(objFullName) ? objFullName :
                  (schemaName + m_env.getSeparator() + specificObjectName);
               // The message shows the qualified display name when an object was resolved.
               // Otherwise it joins schema and name with the environment's separator, so "MYLIB"
               // and "T1" give "MYLIB", the separator, then "T1". " - " and the type are appended
               // when the type is known.
               if (AcsStringUtil.isValidNonEmptyString(objTypeName))
                  objectNameAndType = objectNameAndType + " - " + objTypeName;

               // AcsException holds the action not performed message
               AcsException ae = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                  Utils.mri("ACTION_NOT_VALID_FOR_SELECTION") + "\r\n" + objectNameAndType));
               // Thrown so that the catch below shows it in the same way as lookup errors.
               throw ae;
            }
         }
         catch (SQLException | NameException | AcsException | NotFoundException ae)
         {
            // Shown relative to the grid, from the background task.
            AcsMsgUtil.msg(m_rsTable, ae);
         }
      });
   }

   /////////////////////////////////////////////////////////////////////////
   // Create index
   /////////////////////////////////////////////////////////////////////////

   private void createIndex(String tableName, String libraryName, String advisedParms) throws NameException
   {
      // Break out parameters of the Create Index examine results minus the Map directive
      SQLIdentifier tableLibIdentifier = m_env.atVRMOrHigher(V7R1M0) ? 
                                            NameFactory.createSQLIdentifier(libraryName, NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) :
                                            null;
      // At V7R1M0 and above the schema is an SQL identifier and the system schema is null; below
      // that level it is the other way round, so exactly one of the two is set.
      SystemIdentifier sysTableLibIdentifier = m_env.atVRMOrHigher(V7R1M0) ?
                                                  null :
                                                  NameFactory.createSystemIdentifier(libraryName, NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);
      // The table name is always an SQL identifier.
      SQLIdentifier tableIdentifier = NameFactory.createSQLIdentifier(tableName, NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);

      // Split the key list on commas that are not inside double quotes
      boolean inQuoteS = false;
      // The split keeps commas inside double quotes. `A ASC, "B,C" DESC, *MAP` gives "A ASC",
      // `"B,C" DESC` and "*MAP".
      int startIndex = 0;
      ArrayList<String> columns = new ArrayList<>();
      for (int index = 0; index < advisedParms.length(); ++index)
      {
         char ch = advisedParms.charAt(index);

         if (ch == '\"') 
         {
            // Each double quote toggles the quote state, so a doubled quote inside a name toggles
            // twice and leaves the state unchanged.
            inQuoteS = !inQuoteS;
         }
         else if (ch == ',' && !inQuoteS)
         {
            // Each segment is trimmed when it is cut.
            columns.add(advisedParms.substring(startIndex, index).trim());
            startIndex = index + 1;
         }
      }
      // The last segment is added only when it is non-empty and every quote is closed, so "A,"
      // yields only "A" and an unbalanced quote drops the final segment. After this, entries
      // starting with *MAP or *MP are removed.
      if (startIndex <= advisedParms.length() - 1 && !inQuoteS)
      {
         // Adds the trimmed text after the last comma.
         columns.add(advisedParms.substring(startIndex).trim());
      }

      // Remove MAP column, if found
      for (int i = columns.size() - 1; i >= 0; --i)
         if (columns.get(i).startsWith("*MAP") || columns.get(i).startsWith("*MP"))
            columns.remove(i);

      // Create a Key object for use with the Index
      Key key = new Key();
      // Each entry is split into a key name and an order by looking at its suffix.
      String column, keyName;
      // The loop index also becomes each element's position string, "0", "1" and so on.
      for (int jq = 0 ; jq < columns.size() ; ++jq)
      {
         SQLIdentifier keySQLIdentifier = null;
         KeyElement.ORDER keyOrder = null;
         column = columns.get(jq).trim();

         // The suffix is cut by its exact length, so `"B,C" DESC` gives `"B,C"` with descending
         // order. "X ASCEND" does not end with " ASC", so it reaches the ASCEND branch.
         if (column.endsWith(" ASC"))
         {
            keyOrder = KeyElement.ORDER.ASCENDING;
            keyName = column.substring(0, column.length() - 4);
         }
         else if (column.endsWith(" ASCEND"))
         {
            keyOrder = KeyElement.ORDER.ASCENDING;
            keyName = column.substring(0, column.length() - 7);
         }
         else if (column.endsWith(" DESC"))
         {
            keyOrder = KeyElement.ORDER.DESCENDING;
            keyName = column.substring(0, column.length() - 5);
         }
         else if (column.endsWith(" DESCEND"))
         {
            keyOrder = KeyElement.ORDER.DESCENDING;
            keyName = column.substring(0, column.length() - 8);
         }
         else
         {
            // No order token on the key name column, assume ascending order
            keyOrder = KeyElement.ORDER.ASCENDING;
            // An entry without one of the four suffixes keeps its full text as the key name and
            // sorts ascending.
            keyName = column;
         }

         // Every key name is parsed as an SQL identifier taken from the advised key list.
         keySQLIdentifier = NameFactory.createSQLIdentifier(keyName, NameOrigin.PROCESS_DETAILED_MONITOR.KEY_NAME_IN_LIST);
         key.addElement(new IndexKeyElement(keySQLIdentifier,
                                            null,
                                            String.valueOf(jq),
                                            keyOrder));
      }

      // Create an Index object to wrap around this data
      Index index = DbObjectFactory.createIndex();
      // The Index object only wraps the advised key and is never retrieved from the server.
      index.setKey(key);
      index.setIndexType("D");
      // The distinct-values count is shown as "not specified".
      index.setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));

      // Try to retrieve table data before showing the IndexDefinition window
      boolean foundTable = true;
      // The table is built with whichever schema identifier the release check chose.
      Table table = DbObjectFactory.createTable(tableIdentifier, tableLibIdentifier, null, sysTableLibIdentifier);     
      try
      {
         // Failure is logged and only switches to the script path; the method carries on.
         table.retrieveData(m_env);
      }
      catch (NotFoundException | SQLException | NameException e)
      {
         Utils.logException("Failed to retrieve table information", e);
         foundTable = false;
      }
      
      // Copy query specific attributes to the index
      index.setTableName(table.getName());
      // The table's names are copied even when retrieval failed; the script path reuses the schema
      // values below.
      index.setTableSchema(table.getSchema());
      index.setSystemTableName(table.getSystemName());
      index.setSystemTableSchema(table.getSystemSchema());
      
      // Create the new index
      if (foundTable)
      {
         // With the table found, the index definition dialog opens with the advised key
         // pre-filled.
         IndexDefinition indexDefinition = new IndexDefinition(m_env, 
                                                               new AcsUserTaskManager(this), 
                                                               index, 
                                                               true,
                                                               true);
         // show returns before wasIndexCreated is read, and a confirmation appears only when an
         // index was created.
         indexDefinition.show();
         if (indexDefinition.wasIndexCreated())
         {
            // The confirmation names the created index as updated in the dialog.
            AcsMsgUtil.msg(this, new AcsMessage[]
                             {
                             new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                            MessageFormat.format(Utils.mri("INDEX_CREATED"),
                                                                 indexDefinition.getIndexWithUpdates().getQualifiedDisplayName(m_env)))
                             }
            );
         }
      }
      else
      {
         // Display SQL so user can manually create the index
         // This derives an index name from the table name plus an _IDX suffix. If that is not a
         // valid name (bookendName then gives back the table name), a fixed default name is used.
         com.ibm.iaccess.plugins.db.naming.SQLIdentifier indexName = NameFactory.bookendName(null, index.getTableName(),"_IDX");
         // A null result or the bare table name means no suffixed name was made, so the fixed
         // ordinary name ADVISED_INDEX is used.
         if (indexName == null || indexName.equals(index.getTableName()))
            indexName = NameFactory.createSQLIdentifierQuiet("ADVISED_INDEX", NameOrigin.HARD_CODED.SQL_ORDINARY);
         index.setName(indexName);
         // The system name is left to the system through a generated identifier.
         index.setSystemName(new SystemGeneratedIdentifier());
         index.setSchema(index.getTableSchema());
         // The index takes the table's schemas, so the script creates it beside the table.
         index.setSystemSchema(index.getSystemTableSchema());

         Script myScript = index.getScript(m_env);
         // A null or empty script is only logged, and no dialog appears.
         if (Objects.isNull(myScript) || myScript.isEmpty())
         {
            AcsLogUtil.logFine("Failed to show the CREATE INDEX statement for: " + index.getTableName().toDisplay());
         }
         else
         {
            // Reset the script description to indicate the table was not found
            String warningMsgSuffix = MessageFormat.format(Utils.mri("OBJECT_NOT_FOUND"), 
                                                           table.getQualifiedDisplayName(m_env));
            // The warning has the form given by MESSAGE_ID_AND_TEXT_FORMAT, with the warning label
            // and the not-found text.
            String warningMsg = MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), 
                                                     Utils.mri("WARNING"),
                                                     warningMsgSuffix);
            // Only the first script entry gets the warning, added as a new first line above its
            // existing description.
            myScript.get(0).setDescription(warningMsg + "\r\n" + myScript.get(0).getDescription());
            myScript.show(this);
         }
      }
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Extra information for the specified row
   /////////////////////////////////////////////////////////////////////////

   private String[] getExtraCallInfo(ActionObject actionObj, int selectedRow)
   {
      // Identify any extra call information
      return new String[]{getActionColumnValue(selectedRow, actionObj.actionColumn_1),
                          getActionColumnValue(selectedRow, actionObj.actionColumn_2),
                          getActionColumnValue(selectedRow, actionObj.actionColumn_3)};
   }

   /**
    * Positive columns within the metadata count return the model value at column - 1. Codes -1 to
    * -4 produce the special values below, 0 returns null silently, and anything else logs an error
    * and returns null. An SQLException is logged and also gives null.
    */
   private String getActionColumnValue(int row, int column)
   {
      try
      {
         String value = null;

         // Regular column of the result set
         if (column >= 1 && column <= m_rsMetaData.getColumnCount())
            value = (String)m_rsTable.getModelValueAt(row, column - 1);
         else
         {
            // Handle special values
            switch (column)
            {
               case -1:            // Hidden column containing the SQL statement number
                  // Wraps the hidden hex id in an SQL hex literal, so "00AB" becomes "X'00AB'".
                  value = "X'" + m_rsTable.getModelValueAt(row, m_rsMetaData.getColumnCount() - 1) + "'";
                  break;
               case -2:         // Column containing the SQL statement text
                  // The text is capped by release level; see formatStatementAsActionColumn.
                  value = formatStatementAsActionColumn((m_statementTextColumn > 0) ? (String)m_rsTable.getModelValueAt(row, m_statementTextColumn - 1) : "", m_env);
                  break;
               case -3:          // Hidden column containing the refresh count
                  // Empty when no refresh count column was recorded.
                  value = (m_refreshCountColumn > 0) ? (String)m_rsTable.getModelValueAt(row, m_refreshCountColumn - 1) : "";              
                  break;
               case -4:      // Column containing the first timestamp for the statement entry
                  // Empty when no timestamp column was recorded.
                  value = (m_firstTimestampColumn > 0) ? (String)m_rsTable.getModelValueAt(row, m_firstTimestampColumn - 1) : "";         
                  break;
               default:
                  // 0 means the action uses no column, so it gives null without logging.
                  if (column != 0)
                  {
                     AcsLogUtil.logSevere("ERROR: Requested action column was "
                                          + column
                                          + " but the data ResultSet has "
                                          + m_rsMetaData.getColumnCount()
                                          + " columns");
                  }
                  break;
            }
         }

         return value;
      }
      catch (SQLException e)
      {
         Utils.logException("ERROR: Requested action column was " + column, e);
      }
      // Reached only after an SQLException.
      return null;
   }

   /**
    * Trims the text of an SQL statement for use as an action column passed
    * to the analysis report call. The text is cut to 32740 characters at
    * V6R1M0 and up, otherwise to 128 characters.
    *
    * @param sqlStmt
    * @param environment
    * @return trimmed sql statement
    */
   public static String formatStatementAsActionColumn(String sqlStmt, DBEnvironment environment) 
   {
      // A 200-character statement on a system below V6R1M0 is cut to its first 128 characters.
      int serverMaxVCharLength = environment.atVRMOrHigher(V6R1M0) ? 32740 : 128;
      // The text is cut before it is trimmed, so the result can be shorter than the limit; shorter
      // text is trimmed only.
      return (sqlStmt.length() > serverMaxVCharLength) ?  sqlStmt.substring(0, serverMaxVCharLength).trim()
            : sqlStmt.trim();
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Loads the report and its actions off the EDT
   /////////////////////////////////////////////////////////////////////////

   private class InitializerThread extends AcsDaemonThread
   {
      /**
       * Runs the load on a daemon thread. Both setVisible(true) and refresh create a new instance,
       * so loads are not queued.
       */
      public InitializerThread()
      {
         super(new Runnable()
         {

            @Override
            public void run()
            {
               // Kept outside the try so that the catch can close it together with its statement.
               ResultSet rs = null;

               // If the frame was hidden before the thread ran, nothing happens.
               try
               {
                  // Make sure the window wasn't closed while the task was waiting to execute
                  if (isVisible())
                  {
                     // Turn off menus during refresh
                     enableMenus(false);

                     // Close any existing data
                     if (m_bInitialized)
                     {
                        // A reload first closes the previous data through the table; the first
                        // load has nothing to close.
                        m_rsTable.close();
                     }

                     // Reinit the table
                     m_rsTable.resetToBusyIcon();
                     // Resetting the listener makes the first update of this load enable the menus
                     // again and reapply the sort.
                     m_rsTableListener.reset();

                     // Run the query
                     rs = m_overview.getReportEngine().runReport(m_report);

                     // A null result set is treated as a load failure and reported in the grid.
                     if (Objects.isNull(rs))
                     {
                        throw new Exception("Expected two ResultSet objects from the stored procedure call");
                     }

                     // Build the action menus from the first result set
                     if (!m_bInitialized)
                     {
                        // Action menus are built on the first load only; later loads skip the
                        // action rows, but the first result set still has to be passed over.
                        initializeMenus(rs);
                     }

                     // We had better have 2 result sets
                     Statement statement = rs.getStatement();
                     // The action result set is closed while its statement is kept for the move to
                     // the data result set.
                     Utils.closeRS(rs);

                     // getMoreResults returns false when the next result is an update count or
                     // there are no more results; both are load failures here.
                     if (!statement.getMoreResults())
                     {
                        throw new Exception("Expected two ResultSet objects from the stored procedure call");
                     }
                     // The data result set comes from the same statement as the action list.
                     ResultSet dataRs = statement.getResultSet();

                     // Save away metadata
                     m_rsMetaData = dataRs.getMetaData();

                     // Record statement and timestamp columns    
                     if (!m_bInitialized)
                     {
                        // Positions are recorded on the first load only, so later loads rely on
                        // the report keeping the same column layout.
                        recordSpecialColumns();
                     }

                     // The grid takes the data result set; the next reload closes it through
                     // m_rsTable.close().
                     m_rsTable.setResultSet(dataRs);

                     // Set only after a complete load, so a failed first load rebuilds menus and
                     // columns on the next attempt.
                     m_bInitialized = true;
                  }
               }
               catch (Exception e)
               {
                  // Every failure is logged. The grid then shows the first unwrapped message for
                  // an AcsException, or the exception message otherwise, and the result set and
                  // its statement are closed.
                  AcsLogUtil.logSevere(e);
                  
                  // Display reason, if available
                  m_rsTable.goAwayAnErrorHappened((e instanceof AcsException) ? ((AcsException)e).unwrap()[0].toString() : e.getMessage());

                  // Close any open ResultSet and its statement
                  Utils.closeRSandStmt(rs);
               }
            }

            // With N columns, the last one (N) holds the statement id, N - 1 the unique count and
            // N - 2 the refresh count. For N = 10 these are 10, 9 and 8, which are model indexes
            // 9, 8 and 7.
            private void recordSpecialColumns() throws SQLException
            {
               // Determine the hidden count columns and the columns holding the
               // statement text, variable values and first timestamp.
               int columnCount = m_rsMetaData.getColumnCount();
               
               // Two or fewer columns leave the unique count column at 0.
               if (columnCount > 2)
               {
                  // Capture non-displayed unique column
                  m_uniqueCountColumn = columnCount - 1;
               }
               // Three or fewer columns leave the refresh count column at 0.
               if (columnCount > 3)
               {
                  // Capture refresh count column when present. 
                  m_refreshCountColumn = columnCount - 2;
               }
               
               // The first CLOB becomes the statement text. Any NCLOB, or a later CLOB whose type
               // name is DBCLOB, becomes the variable values, and the last NCLOB found wins. The
               // first TIMESTAMP becomes the first timestamp. A DBCLOB-named CLOB seen before any
               // other CLOB is taken as the statement text.
               for (int i = 1; i <= columnCount; ++i)
               {
                  // The JDBC type code decides which special column, if any, this column fills.
                  int type = m_rsMetaData.getColumnType(i);
                  if (type == java.sql.Types.CLOB && m_statementTextColumn == 0)
                  {
                     m_statementTextColumn = i;
                     AcsLogUtil.logFine("SQL statement is in column " + m_statementTextColumn);
                  }
                  else if (type == java.sql.Types.NCLOB ||
                           (type == java.sql.Types.CLOB && m_rsMetaData.getColumnTypeName(i).trim().equals("DBCLOB") && m_variableValuesColumn == 0))
                  {
                     m_variableValuesColumn = i;
                     AcsLogUtil.logFine("Variable values are in column " + m_variableValuesColumn);
                  }
                  else if (type == java.sql.Types.TIMESTAMP && m_firstTimestampColumn == 0)
                  {
                     m_firstTimestampColumn = i;
                     AcsLogUtil.logFine("First timestamp is in column " + m_firstTimestampColumn);
                  }
               }
            }

            // Each action row supplies the ID in column 1, the label in column 2 and action
            // columns in columns 4 to 6; column 3 is not read.
            private void initializeMenus(ResultSet rs) throws SQLException
            {
               // Returns at once once a load has completed, so menus are never built twice.
               if (m_bInitialized)
               {
                  return;
               }

               // Create context menu
               m_contextMenu = new JPopupMenu();

               // Read analysis report info and build the menu with the results
               ActionObject actionObj;
               // Set after a submenu is added, so that the next standard item gets a separator in
               // both menus.
               boolean bSep = false;
               // Any row counts, whether it ends up as a standard item or a submenu.
               boolean bAtLeast1Found = false;
               while (rs.next())
               {
                  // Each row gets a new ActionObject; submenu parents are never put in the map
                  // themselves.
                  actionObj = new ActionObject();
                  // The ID is the key in m_actionsMap and the action command sent back to
                  // actionPerformed.
                  actionObj.actionID = rs.getString(1);
                  actionObj.text = rs.getString(2);

                  // Init action columns
                  actionObj.actionColumn_1 = rs.getInt(4);
                  actionObj.actionColumn_2 = rs.getInt(5);
                  actionObj.actionColumn_3 = rs.getInt(6);

                  // Handle special actions
                  if (actionObj.actionID.equals("TA"))
                  {
                     // A "TA" row becomes a submenu with seven object actions that share this
                     // row's action columns; the "TA" ID itself is not put in m_actionsMap.
                     bSep = initSubMenu(actionObj.text,
                                        newObjectAction("TA_DEFINITION", Utils.mri(AcsMriKeys_db.MENUITEM_DEFINITION), actionObj),
                                        newObjectAction("TA_DESCRIPTION", Utils.mri(AcsMriKeys_db.MENUITEM_DESCRIPTION), actionObj),
                                        newObjectAction("TA_SHOW_INDEXES", Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_INDEXES), actionObj),
                                        newObjectAction("TA_SHOW_MQTS", Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_MQTS), actionObj),
                                        newObjectAction("TA_SHOW_RELATED", Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_RELATED), actionObj),
                                        newObjectAction("TA_GENERATE_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_GENERATE_SQL), actionObj),
                                        newObjectAction("TA_STATISTICS_DATA", Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA), actionObj));
                  }
                  else if (actionObj.actionID.equals("IA"))
                  {
                     // An "IA" row gives three index actions.
                     bSep = initSubMenu(actionObj.text,
                                        newObjectAction("IA_DEFINITION", Utils.mri(AcsMriKeys_db.MENUITEM_DEFINITION), actionObj),
                                        newObjectAction("IA_DESCRIPTION", Utils.mri(AcsMriKeys_db.MENUITEM_DESCRIPTION), actionObj),
                                        newObjectAction("IA_GENERATE_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_GENERATE_SQL), actionObj));
                  }
                  else if (actionObj.actionID.equals("CA"))
                  {
                     // A "CA" row gives two constraint actions.
                     bSep = initSubMenu(actionObj.text,
                                        newObjectAction("CA_DEFINITION", Utils.mri(AcsMriKeys_db.MENUITEM_DEFINITION), actionObj),
                                        newObjectAction("CA_GENERATE_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_GENERATE_SQL), actionObj));
                  }
                  else if (actionObj.actionID.equals("RA"))
                  {
                     // An "RA" row gives three routine actions.
                     bSep = initSubMenu(actionObj.text,
                                        newObjectAction("RA_EXPLAIN_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_SQL), actionObj),
                                        newObjectAction("RA_PROPERTIES", Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES), actionObj),
                                        newObjectAction("RA_GENERATE_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_GENERATE_SQL), actionObj));
                  }
                  else if (actionObj.actionID.equals("PA"))
                  {
                     // A "PA" row gives one program action.
                     bSep = initSubMenu(actionObj.text,
                                        newObjectAction("PA_EXPLAIN_SQL", Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_SQL), actionObj));
                  }
                  else
                  {
                     // Handle standard actions

                     // Add the action to the map
                     m_actionsMap.put(actionObj.actionID, actionObj);

                     // Add a separator before inserting this item if needed
                     if (bSep)
                     {
                        // Separate from the preceding submenu
                        m_contextMenu.addSeparator();
                        // The separator is placed in both menus so that they keep the same layout.
                        m_menuActions.addSeparator();

                        // Reset separator indicator
                        bSep = false;
                     }

                     // Add menu items to the context menu and to the Action menu
                     m_contextMenu.add(createMenuItem(actionObj));
                     // Two separate items are made for one ActionObject, and both are recorded in
                     // m_menuItemsMap.
                     m_menuActions.add(createMenuItem(actionObj));
                  }
                  // Counts every row read from the action result set.
                  bAtLeast1Found = true;
               }

               // Hide Actions menu if there are no actions to display
               if (!bAtLeast1Found)
               {
                  // With no action rows the Actions menu is hidden; the context menu stays empty.
                  m_menuActions.setVisible(false);
               }
            }

            // Returns true whenever it adds a submenu, and each call puts a separator before its
            // submenu, so consecutive submenus are each set apart.
            private boolean initSubMenu(String menuLabel, ActionObject... items)
            {
               if (Objects.isNull(items) || items.length == 0)
               {
                  // Returns false without touching either menu.
                  return false;
               }

               // A null label becomes an empty string, and the label is trimmed.
               menuLabel = AcsStringUtil.validOrDefault(menuLabel, "").trim();

               // Create sub-menus for context menu and Action menu
               JMenu ctxMenu = new JMenu(menuLabel);
               // Two JMenu objects are needed because a Swing component can have only one parent.
               JMenu actMenu = new JMenu(menuLabel);

               // Create menu items
               for (ActionObject item : items)
               {
                  // Separate items for each menu, for the same reason; both are recorded under the
                  // same ActionObject.
                  JMenuItem ctxMenuItem = createMenuItem(item);
                  JMenuItem actMenuItem = createMenuItem(item);
                  ctxMenu.add(ctxMenuItem);
                  actMenu.add(actMenuItem);
               }

               // Add the sub items and prep for next insertion
               m_contextMenu.addSeparator();
               m_menuActions.addSeparator();

               m_contextMenu.add(ctxMenu);
               m_menuActions.add(actMenu);

               // Tells the caller that the next standard item needs a separator.
               return true;
            }

            // Creates a special action with a derived ID such as "TA_DEFINITION" and the parent
            // row's three action columns. A second "TA" row would replace the map entries, so the
            // earlier menu items would then resolve to the newer ActionObject.
            private ActionObject newObjectAction(String actionID, String menuLabel, ActionObject item)
            {
               ActionObject actionObj = new ActionObject();
               actionObj.actionID = actionID;
               actionObj.text = menuLabel;
               // This flag sends the action to processSpecialAction.
               actionObj.bSpecial = true;

               // Copies the parent row's action columns, so every entry in the submenu reads the
               // same row values.
               actionObj.actionColumn_1 = item.actionColumn_1;
               actionObj.actionColumn_2 = item.actionColumn_2;
               actionObj.actionColumn_3 = item.actionColumn_3;

               // Registered under its derived ID, which is also its menu item's action command.
               m_actionsMap.put(actionObj.actionID, actionObj);
               return actionObj;
            }

            private JMenuItem createMenuItem(ActionObject menuActionObj)
            {
               // The label is the action text, and the action ID becomes the command that
               // actionPerformed looks up.
               JMenuItem menuItem = new JMenuItem(menuActionObj.text);
               menuItem.setActionCommand(menuActionObj.actionID);
               // Attached directly, because the listener loop in initMenus ran before these items
               // existed.
               menuItem.addActionListener(AnalysisReportViewer.this);
               // Items start disabled until SelectionListener evaluates the current selection.
               menuItem.setEnabled(false);

               // The first View Report or Visual Explain item becomes the default
               // (double-click / <ENTER>) action
               if (menuActionObj.actionID.equals("VR") ||
                   menuActionObj.actionID.equals("VE"))
               {
                  // Every VR or VE item gets the default-action styling, but only the first one
                  // created is stored.
                  Utils.setDefaultAction(menuItem);
                  if (Objects.isNull(m_defaultAction))
                  {
                     m_defaultAction = menuItem;
                  }
               }

               // Record the item in a map of key to menu item list
               if (!m_menuItemsMap.containsKey(menuActionObj))
                  m_menuItemsMap.put(menuActionObj, new ArrayList<JMenuItem>());

               // The item is added to the action's list, so enableMenuItem reaches every copy.
               m_menuItemsMap.get(menuActionObj).add(menuItem);

               // The caller adds the returned item to a menu.
               return menuItem;
            }
         });
      }
   }

   /////////////////////////////////////////////////////////////////////////
   // Handle mouse events in the grid
   /////////////////////////////////////////////////////////////////////////

   private class GridMouseHandler extends MouseAdapter
   {
      /**
       * The popup is checked on both press and release because platforms differ in which event
       * carries the popup trigger.
       */
      @Override
      public void mousePressed(MouseEvent e)
      {
         showPopupIfTriggered(e);
      }

      /**
       * Uses the same check as mousePressed.
       */
      @Override
      public void mouseReleased(MouseEvent e)
      {
         showPopupIfTriggered(e);
      }
      
      /**
       * Fires on any even click count of the left button (2, 4 and so on), and only while the
       * default action is enabled.
       */
      @Override
      public void mouseClicked(MouseEvent e)
      {
         try
         {
            // If the user double clicks on a row with a default action available, 
            // force selection of the row and perform default action
            if (e.getButton() == MouseEvent.BUTTON1 && 
                (e.getClickCount() % 2) == 0 &&
                Objects.nonNull(m_defaultAction) &&
                m_defaultAction.isEnabled())
            {
               // The helper makes sure the clicked row is selected, and the action runs only when
               // it returns true.
               if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
               {
                  // Perform default action
                  actionPerformed(new ActionEvent(e.getSource(),
                        ActionEvent.ACTION_PERFORMED,
                        m_defaultAction.getActionCommand()));
               }
            }
         }
         finally
         {
            // Don't pass the event on to other handlers
            e.consume();
         }
      }

      /**
       * Shows the context menu only when the event is the popup trigger and a row could be
       * selected under the mouse.
       */
      private void showPopupIfTriggered(MouseEvent e)
      {
         try
         {
            if (!e.isPopupTrigger())
               return;

            if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
            {
               // Index 1 of a freshly created stack trace is the method that called this helper,
               // which is logged as mousePressed or mouseReleased.
               StackTraceElement[] stackTrace = new Exception().getStackTrace();
               StackTraceElement caller = stackTrace[1];
               AcsLogUtil.logFine("In " + caller.getClassName() + "." + caller.getMethodName() + " - Showing context menu");
               // Shown at the mouse position over the component that received the event.
               m_contextMenu.show(e.getComponent(), e.getX(), e.getY());
            }
         }
         finally
         {
            // Consume the event to prevent listeners from up the event stack from responding
            e.consume();
         }
      }
   }

   /////////////////////////////////////////////////////////////////////////
   // Headers listener for sorting
   /////////////////////////////////////////////////////////////////////////

   private class HeaderMouseHandler extends MouseAdapter
   {
      /**
       * Right-button clicks and popup triggers on the header are ignored, so only ordinary clicks
       * change the sort.
       */
      @Override
      public void mouseClicked(MouseEvent e)
      {
         // Look for column click on the click up event
         if ((e.getSource() instanceof JTableHeader) &&
             !e.isPopupTrigger() &&
             e.getButton() != MouseEvent.BUTTON3)
         {
            JTable table = m_rsTable.getTable();
            // Returns -1 when the point is past the last column, and nothing changes in that case.
            int clickedVisualColumn = table.columnAtPoint(e.getPoint());
            if (clickedVisualColumn >= 0)
            {
               // Converts from view order to the model column and adds 1, giving the 1-based
               // number used by SortColumn and the metadata.
               int clickedModelColumn = 1 + table.convertColumnIndexToModel(clickedVisualColumn);
               SortColumn[] existingSortColumns = m_report.getSortColumns();

               // Default sort direction for the column
               boolean defaultIsDescending = Utils.isDefaultSortDescending(m_rsMetaData, clickedModelColumn);
               
               // Start with the default direction
               Boolean newSortDirection = !defaultIsDescending;
               // Clicks cycle through default direction, opposite direction, then no sort. For a
               // column that defaults to ascending: ascending, then descending, then cleared. A
               // column that defaults to descending starts descending. A single sort on a
               // different column, or a multi-column sort, starts over with the default.
               if (m_report.isSortSpecified() && existingSortColumns.length == 1 &&
                   existingSortColumns[0].getIndex() == clickedModelColumn)
               {
                  // Already sorted on this column: flip to the other direction, then clear the sort
                  SortColumn column = existingSortColumns[0];
                  // The inner test decides whether this is the second click (switch direction) or
                  // the third (null clears the sort).
                  newSortDirection = defaultIsDescending ? ((!column.isAscending()) ?  true : null) :
                                                           ((column.isAscending())  ? false : null);
               }
               
               // Setup new sort columns
               if (Objects.isNull(newSortDirection))
               {
                  // Clear definition
                  m_report.clearSortColumns();
               }
               else
               {
                  // Replaces the report's sort with this single column; the refresh below reruns
                  // the report.
                  m_report.setSortColumns(new SortColumn(clickedModelColumn, newSortDirection));
               }

               // Refresh table
               refresh();
            }
         }
      }
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Handle selection in the grid
   /////////////////////////////////////////////////////////////////////////

   private class SelectionListener implements ListSelectionListener
   {
      /**
       * Called for every selection change; only final events are evaluated, and any exception is
       * logged and ends the pass.
       */
      @Override
      public void valueChanged(ListSelectionEvent lse)
      {
         try
         {
            // Only act on updates when not adjusting selections
            if (lse.getValueIsAdjusting())
               return;

            // Get selected rows
            int[] selectedRows = m_rsTable.getTable().getSelectedRows();
            // Actions with no special rule below need exactly one selected row; the rules below
            // use these two flags.
            boolean bAtLeast1 = (selectedRows.length > 0);
            boolean bOnly1 = (selectedRows.length == 1);

            // Loop over actions and enable or disable
            Enumeration enumeration = m_actionsMap.keys();
            while (enumeration.hasMoreElements())
            {
               // Every mapped action is checked, including submenu entries and actions that have
               // no menu item.
               ActionObject menuActionObj = m_actionsMap.get(enumeration.nextElement());

               // Special VE handling - enable only when every selected row has unique statements
               if (menuActionObj.actionID.equals("VE"))
               {
                  // VE needs at least one selected row, and every selected row must have a unique
                  // count above 0; a count of 0 or less disables it. A non-numeric count throws
                  // and ends the pass.
                  boolean allStatementsHaveText = bAtLeast1;
                  for (int r : selectedRows)
                  {
                     // Hidden column holds the unique statement count
                     int ucc = Integer.valueOf(m_rsTable.getModelValueAt(r, m_uniqueCountColumn-1).toString());
                     // A count of 0 or less disables VE.
                     if (ucc <= 0)
                     {
                        allStatementsHaveText = false;
                        break;
                     }
                  }

                  // Handle enable/disable
                  enableMenuItem(menuActionObj, allStatementsHaveText);
               }
               else if (menuActionObj.actionID.equals("RV"))
               {
                  // Special Replay Statement handling - enable only when statement text exists.
                  // For V7R1M0 and up, variable values are not required.
                  boolean atLeast1HasStmtVars = bAtLeast1;
                  // RV needs statement text in every selected row, and below V7R1M0 it also needs
                  // variable values. A missing text or variable column counts as empty.
                  for (int r : selectedRows)
                  {
                     String stmtText = (m_statementTextColumn > 0) ? m_rsTable.getModelValueAt(r, m_statementTextColumn-1).toString() : null;
                     String variableValues = (m_variableValuesColumn > 0) ? m_rsTable.getModelValueAt(r, m_variableValuesColumn-1).toString() : null;
                     if (AcsStringUtil.isNullOrEmptyString(stmtText) || 
                         (!m_env.atVRMOrHigher(Constants.V7R1M0) && AcsStringUtil.isNullOrEmptyString(variableValues)))
                        {
                           // One row without the required text disables RV.
                           atLeast1HasStmtVars = false;
                           break;
                        }
                  }
                  // Applies the result to every menu copy of RV.
                  enableMenuItem(menuActionObj, atLeast1HasStmtVars);
               }
               else if (menuActionObj.actionID.equals("RS"))
               {
                  // Special Replay Statement handling - enable only when statement text exists in all selected rows
                  boolean allStatementsHaveText = bAtLeast1;
                  // RS needs statement text in every selected row; with no statement text column
                  // it stays disabled.
                  for (int r : selectedRows)
                  {
                     // Any indication there's no text, disable this action
                     String stmtText = (m_statementTextColumn > 0) ? m_rsTable.getModelValueAt(r, m_statementTextColumn-1).toString() : null; 
                     // An empty text in any row disables RS.
                     if (AcsStringUtil.isNullOrEmptyString(stmtText))
                     {
                        allStatementsHaveText = false;
                        break;
                     }
                  }
                  
                  // Handle enable/disable
                  enableMenuItem(menuActionObj, allStatementsHaveText);
               }
               // Save to new, View report and Modify query work on multiple selections
               else if (menuActionObj.actionID.equals("PM") ||
                        menuActionObj.actionID.equals("VR") ||
                        menuActionObj.actionID.equals("MQ"))
               {
                  // PM, VR and MQ need one or more selected rows. CI, the submenu object actions
                  // and any other action need exactly one selected row.
                  enableMenuItem(menuActionObj, bAtLeast1);
               }
               else
               {
                  // Set menu item for the action
                  enableMenuItem(menuActionObj, bOnly1);
               }
            }
         }
         catch (Exception e)
         {
            // Logged at severe level; the remaining actions keep their previous enabled state.
            AcsLogUtil.logSevere(e);
         }
      }

      /**
       * Actions without menu items, such as entries replaced in m_actionsMap, are skipped.
       */
      private void enableMenuItem(ActionObject actionObj, boolean bEnable)
      {
         // May return null when the action never got a menu item.
         ArrayList<JMenuItem> menus = m_menuItemsMap.get(actionObj);
         if (Objects.nonNull(menus) && !menus.isEmpty())
         {
            for (JMenuItem item : menus)
            {
               // Sets every copy of the action's items, in both the context menu and the Actions
               // menu.
               item.setEnabled(bEnable);
            }
         }
      }
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Callback for table events
   /////////////////////////////////////////////////////////////////////////
   
   class RsTableListener implements VaWorkingListener
   {
      /**
       * Cleared by reset() at the start of each load, so the first update of every load runs the
       * one-time setup.
       */
      private boolean m_bAlreadyCalledOnce = false;    // When we get our first event after a (re)load

      @Override
      public void startWorking(VaWorkingEvent event)
      {
         // No-op
      }

      @Override
      public void stopWorking(VaWorkingEvent event)
      {
         // No-op
      }

      /**
       * The first update of a load enables the fixed menus, applies the report's sort columns to
       * the grid and validates it. Later updates do nothing until fetching is finished.
       */
      @Override
      public void update(VaWorkingEvent event)
      {
         // Enable appropriate menus after we've gotten the first update
         if (!m_bAlreadyCalledOnce)
         {
            m_bAlreadyCalledOnce = true;
            enableMenus(true);     
            // Applies the report's current sort columns to the grid.
            Utils.applySortColumnsToResultSetTable(m_rsTable, m_report.getSortColumns());
            AcsGuiUtils.offThreadValidate(m_rsTable);  // Only do this first time...
         }
         
         // Retrieve the table model for the table
         VaResultSetModel model = (VaResultSetModel)m_rsTable.getTable().getModel();
         // Once every row has been fetched, the model fires a full data change on the event
         // thread.
         if (model.isDoneFetching())
         {     
            // Fire data change and reapply selections
            final AcsJTable table = m_rsTable.getTable();
            // The selection is captured first because a full data change clears a JTable's
            // selection; afterwards each row is reselected one at a time.
            final int[] selectedRows = table.getSelectedRows();
            Runnable runnable = new Runnable()
            {
               @Override
               public void run()
               {
                  // Fire data change
                  model.fireTableDataChanged();

                  // Handle selections
                  for (int row : selectedRows)
                  {
                     // Reselects each previously selected row; this also fires SelectionListener,
                     // which updates the actions.
                     table.getSelectionModel().addSelectionInterval(row, row);
                  }
                  // Validates the grid again after the data change.
                  AcsGuiUtils.offThreadValidate(m_rsTable);   // Revalidate after the data change
               }
            };
            // Queued on the event thread, since the model and selection are Swing state.
            AcsGuiUtils.runOnEDT(runnable);
         }
      }
      
      /**
       * Called by InitializerThread before each load.
       */
      protected void reset()
      {
         m_bAlreadyCalledOnce = false;
      }
   }   
}
