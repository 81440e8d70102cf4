/*
 * Drives a dialog that either creates a new SQL view or shows the definition of an existing one,
 * keeping all edits in a working View object (m_view) whose state (CREATE, EXISTING or ALTER)
 * decides which controls appear and what a commit does. A constructor picks the state, show()
 * builds a UserTaskManager around this bean and a ColumnGridBean and opens the dialog, and the
 * framework then calls load() and the get/set accessors, which copy each value into m_view. The
 * setters call m_utm.refreshElement, so they rely on show() having created m_utm first. On
 * COMPLETE the dialog values are stored, the query text is checked, and a script generated from
 * m_view is executed before the parent is refreshed. A separate preview environment is created
 * lazily for result previews and closed in cleanUp.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

@Copyright("Licensed Materials - Property of Example Corp\n" + "5733-XJ1\n" + "(C) Copyright Example Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Example Corp.\n")

public class ViewDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener,
        TaskSelectionListener
  {
      // Dialog/Panel titles
      //
      /**
       * Main dialog name
       */  
      private static final String DIALOG_NAME = "DBF_View_Definition_Main";

      /**
       * Element names are built by prefixing the tab name and a dot, so VIEW_NAME resolves to
       * "VIEW_DETAILS.VIEW_NAME"; the same strings are passed to storeElement, setShown and
       * setReadOnly, so they must match the element names in the dialog definition.
       */
      private static final String DETAILS_TAB = "VIEW_DETAILS";
      private static final String VIEW_NAME = DETAILS_TAB + ".VIEW_NAME";
      private static final String SCHEMA_NAME = DETAILS_TAB + ".VIEW_SCHEMA_NAME";
      private static final String SYSTEM_VIEW_NAME = DETAILS_TAB + ".SYSTEM_VIEW_NAME";
      private static final String RECORD_FORMAT_NAME = DETAILS_TAB + ".RECORD_FORMAT_NAME";
      private static final String RECURSIVE_CHK = DETAILS_TAB + ".RECURSIVE_CHK";
      private static final String DECFLOAT_ROUNDING_MODE = DETAILS_TAB + ".DECFLOAT_ROUNDING_MODE";
      private static final String INSERTABLE = DETAILS_TAB + ".INSERTABLE"; 
      private static final String UPDATABLE = DETAILS_TAB + ".UPDATABLE"; 
      private static final String DELETABLE = DETAILS_TAB + ".DELETABLE"; 

      private static final String COLUMNS_TAB = "VIEW_COLUMNS";
      /**
       * Resolves to "VIEW_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID"; selectionChanged compares
       * the event's element name against this exact string.
       */
      private static final String COLUMN_GRID = COLUMNS_TAB + ".COLUMN_GRID." + "COLUMN_DEFINITION_GRID";
      private static final String COLUMN_GRID_BUTTONS = COLUMNS_TAB + ".COLUMN_BUTTONS";
      private static final String COLUMN_DEFINITION_BTN = COLUMN_GRID_BUTTONS + ".DEFINITION_BTN";
      private static final String ADD_COLUMN_BTN = COLUMN_GRID_BUTTONS + ".ADD_BTN";
      private static final String REMOVE_COLUMN_BTN = COLUMN_GRID_BUTTONS + ".REMOVE_BTN";
      private static final String MOVE_UP_COLUMN_BTN = COLUMN_GRID_BUTTONS + ".MOVE_UP_BTN";
      private static final String MOVE_DOWN_COLUMN_BTN = COLUMN_GRID_BUTTONS + ".MOVE_DOWN_BTN";
      private static final String BROWSE_COLUMN_BTN = COLUMN_GRID_BUTTONS + ".BROWSE_BTN";

      private static final String QUERY_TAB = "QUERY_TEXT_PAGE";
      /**
       * The statement action button group, hidden as one element by initializeControls when an
       * existing view is shown.
       */
      private static final String QUERY_TEXT_BUTTONS = QUERY_TAB + ".STMT_ACTION_BTN_GRP";
      private static final String QUERY_TEXT = QUERY_TAB + ".QUERY_TEXT";
      private static final String SQL_ASSIST_BTN = QUERY_TAB + ".SQL_ASSIST_BTN";
      private static final String CHECK_SYNTAX_BTN = QUERY_TAB + ".CHECK_SYNTAX_BTN";
      private static final String PREVIEW_RESULTS_BTN = QUERY_TAB + ".PREVIEW_RESULTS_BTN";

      /**
       * Top-level button names with no tab prefix; SHOW_SQL_BTN is matched as an action command in
       * actionPerformed and enabled by userChangedSomething.
       */
      private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";
      protected static final String HELP_BTN = "HELP_BTN";

      // Related Objects
      //
      private DBEnvironment m_previewViewEnv = null;
      /**
       * Task manager of the caller; show() reports setup errors through it and actionPerformed
       * passes it to refreshParent after a commit. When it is null, show() falls back to
       * AcsMsgUtil with no parent.
       */
      private UserTaskManager m_utmOfInvoker = null;
      /**
       * Working copy edited by every setter; CANCEL sets it to null.
       */
      private View m_view = null;
      /**
       * Second data bean given to the task manager; it is built in show() from the view's column
       * list and backs the Columns tab.
       */
      private ColumnGridBean m_columnGrid = null;
      
      // Data variables
      //
      /**
       * Name of this view
       */      
      private SQLIdentifier m_name = null;
      /**
       * System view name for this view
       */      
      private SystemIdentifier m_systemName = null;
      /**
       * Schema name that contains this view
       */      
      private SQLIdentifier m_schemaName = null;
      /**
       * A list containing the schemas as value descriptors
       */      
      private ValueDescriptor[] m_vdSchema;
      /**
       * A list containing the system view name as a value descriptor
       */      
      private ValueDescriptor[] m_vdSystemViewName;
      /**
       * A list containing the check option as a value descriptor
       */      
      private ValueDescriptor[] m_vdCheckOption;
      /**
       * Check options, N-none, Y-local, C-cascaded
       */      
      private String m_sCheckOption;
      /**
       * Text of query script
       */      
      private String m_sQueryText;
      /**
       * Descriptive text of the view, set through setText after validation.
       */
      private String m_sText;
      /**
       * Choices for the record format field: one system-generated entry in create mode and an
       * empty array for existing views.
       */
      private ValueDescriptor[] m_vdRecordFormatName;
      /**
       * Starts as a SystemGeneratedIdentifier in load(); replaced only through
       * setRecordFormatName.
       */
      private SystemIdentifier m_recordFormatName; 

      /**
       * Constructor
       */
      public ViewDefinition(DBEnvironment env,
              UserTaskManager utmOfInvoker,
              Schema schema)
      {
          // m_env is inherited from AuimlDataBean and is used for all database calls in this bean.
          m_env = env;
          m_utmOfInvoker = utmOfInvoker;
          // With no schema the view is created without one, and load() later chooses the default
          // schema or the first listed schema.
          if (schema == null)
              m_view = DbObjectFactory.createView(null, null, null, null);
          else         
              m_view = DbObjectFactory.createView(null,
                          schema.getName(), null, schema.getSystemName());
          // CREATE makes load() fill in defaults, initializeControls leave the name and query
          // fields editable, and COMPLETE run a create script.
          m_view.setState(DbObject.State.CREATE);
      }
      
      /**
       * Constructor
       */
      public ViewDefinition(DBEnvironment env,
              UserTaskManager utmOfInvoker,
              View view)
      {
          m_env = env;
          m_utmOfInvoker = utmOfInvoker;
          // The dialog works on a clone rather than on the View object passed in, so the setters
          // write to the clone.
          m_view = (View) view.clone();
          // EXISTING makes show() retrieve current data first; the state becomes ALTER on the
          // first user edit through userChangedSomething.
          m_view.setState(DbObject.State.EXISTING);
      }
      
      /**
       * Shows the view definition dialog
       */
      public void show()
      {
          try
          {
              if (m_view.getState() == DbObject.State.EXISTING)
              {
                  // Retrieval comes before saveOriginalAsClone so that the saved original reflects
                  // the freshly retrieved data rather than the passed-in copy.
                  m_view.retrieveData(m_env);
                  m_view.saveOriginalAsClone();
              } 
                 
              // The grid is created after retrieval so that getColumnList returns the retrieved
              // columns.
              m_columnGrid = new ColumnGridBean(m_env);         
              m_columnGrid.setColumnList(m_view.getColumnList(m_env));
              
              Properties locals = new Properties();
 
              // Only for existing views, the column grid gets an "AJAX:TRUE;" local property,
              // which goes into the task manager through its constructor.
              if (m_view.getState() == DbObject.State.EXISTING)
              {
                 locals.put("@DBF_View_Definition_Columns_Page.COLUMN_GRID",
                            "AJAX:TRUE;");
              }           
              // Both data beans, this one and the column grid, are registered here, so they must
              // exist before initializeDataBeans is called below.
              m_utm =
                      new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", locals, DIALOG_NAME,
                                          new DataBean[] { this, m_columnGrid }, null, null,
                                          this.getClass().getClassLoader());
              
              // A new view gets the new-view title with the system and database; otherwise the
              // title also carries the view's qualified display name.
              String caption = m_view.getState() == DbObject.State.CREATE ?
                      MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_VIEW"),
                      m_env.getSystemAndDBForPanelTitle()) : 
                          MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"),
                          m_view.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());

              m_utm.setCaptionText(DIALOG_NAME, caption);
                 
              // The icon is chosen for object type "VW" and this view.
              m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("VW", m_view));
              m_columnGrid.setUTM(m_utm);
                    
              // Data beans are initialized before initializeControls changes visibility and adds
              // listeners, and invoke comes last because it opens the dialog.
              m_utm.initializeDataBeans();
              initializeControls();
              m_utm.invoke();
          }
          catch (Exception e)
          {
              // Any setup failure is shown through the caller's task manager when there is one,
              // otherwise through AcsMsgUtil with no parent.
              if (m_utmOfInvoker != null)              
                  new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
              else
                  AcsMsgUtil.msg(null, e);
          } 
      }

      /**
       * Initializes control hidden status
       */
      private void initializeControls()
      {
          // Create mode hides the Columns tab, the SQL Assist button and the insertable, updatable
          // and deletable fields, and keeps the query text editable.
          if (m_view.getState() == DbObject.State.CREATE)
          {
              m_utm.setShown(COLUMNS_TAB, false);
              m_utm.setReadOnly(QUERY_TEXT, false);          
              m_utm.setShown(SQL_ASSIST_BTN, false);
              m_utm.setShown(INSERTABLE, false);
              m_utm.setShown(UPDATABLE, false);
              m_utm.setShown(DELETABLE, false);
          }
          else
          {              
              // Existing views have read-only name, schema, system name and query fields, and
              // every column button except Definition is hidden; the selection listener lets
              // selectionChanged enable Definition.
              m_utm.setReadOnly(VIEW_NAME, true);
              m_utm.setReadOnly(SCHEMA_NAME, true);
              m_utm.setReadOnly(SYSTEM_VIEW_NAME, true);
              m_utm.setReadOnly(QUERY_TEXT, true);
              m_utm.setShown(ADD_COLUMN_BTN, false);
              m_utm.setShown(REMOVE_COLUMN_BTN, false);
              m_utm.setShown(MOVE_UP_COLUMN_BTN, false);
              m_utm.setShown(MOVE_DOWN_COLUMN_BTN, false);
              m_utm.setShown(BROWSE_COLUMN_BTN, false);
              m_utm.setShown(QUERY_TEXT_BUTTONS, false);
              m_utm.addTaskSelectionListener(this, COLUMN_GRID);
          }
          // The record format field is shown only when creating a view on a system at V6R1M0 or
          // later; for example, creating on an earlier release hides it, and editing any existing
          // view hides it too.
          m_utm.setShown(RECORD_FORMAT_NAME, (!m_env.atVRMOrHigher(Constants.V6R1M0) ||
                              (m_view.getState() != DbObject.State.CREATE)) ? false : true);      
          // The recursive checkbox appears only in create mode.
          m_utm.setShown(RECURSIVE_CHK, m_view.getState() == DbObject.State.CREATE ? true : false);
          // The DECFLOAT rounding mode appears only for an existing view whose display rounding
          // mode is a valid non-empty string.
          m_utm.setShown(DECFLOAT_ROUNDING_MODE, (m_view.getState() == DbObject.State.CREATE ||
                  !AcsStringUtil.isValidNonEmptyString(m_view.getDisplayDecfloatRoundMode())) ? false : true);      

          // This bean is registered as the action, cancel and commit listener, so actionPerformed
          // receives COMPLETE and CANCEL as well as the button commands.
          m_utm.addTaskActionListener(this);
          m_utm.addCancelListener(this);  
          m_utm.addCommitListener(this);
          m_utm.setShown(HELP_BTN, false);          
      }
      
      /**
       * Listen for user events
       */
      @Override
      public void actionPerformed(TaskActionEvent e)
      {
          try
          {
              String cmd = e.getActionCommand();
              // COMPLETE handles three states: EXISTING (no edits) only cleans up and closes;
              // CREATE stores the dialog values; ALTER skips the store step and goes straight to
              // verification and script execution.
              if (cmd.equals("COMPLETE"))
              {
                  if (m_view.getState() == DbObject.State.EXISTING)
                  {
                      cleanUp();
                      return;
                  }
                  
                  if (m_view.getState() == DbObject.State.CREATE)
                  {
                      // The view name, system name and record format are stored individually
                      // first, so their setters have updated m_view before storeAllElements stores
                      // the remaining fields.
                      m_utm.storeElement(VIEW_NAME);
                      m_utm.storeElement(SYSTEM_VIEW_NAME);  
                      m_utm.storeElement(RECORD_FORMAT_NAME);
                      m_utm.storeAllElements();
                  }
                  
                  // An empty or all-blank query text fails the commit; finalVerification has
                  // already shown its message by then.
                  if (!finalVerification())
                      throw new IllegalUserDataException();
                      
                  // The script is generated from the current state of m_view; when execute(false)
                  // fails, only the first logged exception's message is displayed before the
                  // commit is rejected.
                  Script sViewScript = m_view.getScript(m_env); 
                  if (sViewScript.execute(false) == false)
                  {
                      Vector exceptions = sViewScript.getExceptionLog();
                      if (exceptions != null && exceptions.size() > 0)                  
                      {
                          Exception anException = (Exception)exceptions.get(0);
                          new AuimlTaskMessage(anException.getMessage(), m_env, m_utm).display();
                      }
                      throw new IllegalUserDataException();
                  }                                  
                  // The message key follows the state: CREATE gives OBJECT_CREATED and ALTER gives
                  // OBJECT_CHANGED, since EXISTING has already returned above.
                  String message = MessageFormat.format
                      (Utils.mri(m_view.getState() == DbObject.State.CREATE ? "OBJECT_CREATED" : "OBJECT_CHANGED"),
                              m_view.getQualifiedDisplayName(m_env));
                  // The parent is refreshed through the invoker's task manager, then cleanUp
                  // closes any preview environment.
                  refreshParent(m_utmOfInvoker, message);
                  cleanUp();
              }
              else if (cmd.equals("CANCEL"))
              {
                  // Cancel discards the working view without running any script.
                  m_view = null;
                  cleanUp();
              }
              else if (cmd.equals(SHOW_SQL_BTN))
              {
                  // Stores values the same way COMPLETE does, but any failure returns quietly,
                  // because finalVerification or the framework has already reported it.
                  try{
                      if (m_view.getState() == DbObject.State.CREATE)
                      {
                          m_utm.storeElement(VIEW_NAME);
                          m_utm.storeElement(SYSTEM_VIEW_NAME);
                          m_utm.storeElement(RECORD_FORMAT_NAME);
                          m_utm.storeAllElements();
                      }
                      if (!finalVerification())
                          return;
                  }
                  catch(Exception ex)
                  {               
                      return;
                  }
                   
                  // An unedited existing view has no statement to show; the same information
                  // message appears when the script's show returns false. An ALTER view does show
                  // its script.
                  if(m_view.getState() == DbObject.State.EXISTING 
                          || !m_view.getScript(m_env).show(this.getSwingContainer()))
                      new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"),
                              AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
              }
              else if(cmd.equals(COLUMN_DEFINITION_BTN))
              {
                  showColumnDefinition();
              }
              else if (cmd.equals(SQL_ASSIST_BTN))
              {
                  launchSQLAssistForView();
              }
              else if (cmd.equals(CHECK_SYNTAX_BTN))
              {
                  checkSyntax(true);                            
              }
              else if (cmd.equals(PREVIEW_RESULTS_BTN))
              {
                  previewViewResults();              
              }
          }
          catch (Exception ex)
          {
              // Every exception from a command is rethrown as IllegalUserDataException carrying
              // the original message.
              throw new IllegalUserDataException(ex.getMessage());
          }
      }
      
      /**
       * Enable Column Definition button when a column is selected
       */
      public void selectionChanged(TaskSelectionEvent tse)
      {
          // The grid is stored before its selection is read, so the count is current; for example,
          // one selected row enables Definition and two selected rows disable it.
          if (tse.getElementName().equals(COLUMN_GRID))
          {
              m_utm.storeElement(COLUMN_GRID);
              m_utm.setEnabled(COLUMN_DEFINITION_BTN, (m_columnGrid.getColumnListSelection().length == 1));
          }
      }

      /**
       * Stores the element whose task has completed
       */
      public void taskCompleted(TaskNotifyCompleteEvent event)
      {
          // Stores the element named by the completion event, so its value reaches the matching
          // setter.
          m_utm.storeElement(event.getElementName());
      }

      /**
       * Marks an existing view as altered and enables the Show SQL button.
       * Also called by self, internally.
       */
      public void userChangedSomething()
      {
          try
          {
              // The first edit to an existing view moves it to ALTER, which later makes COMPLETE
              // run a script; CREATE and ALTER views keep their state. setText calls this method.
              if (m_view.getState() == DbObject.State.EXISTING)
                  m_view.setState(DbObject.State.ALTER);
              m_utm.setEnabled(SHOW_SQL_BTN, true);
          }
          catch (Exception e)
          {
              Utils.logException("ViewDefinition.userChangedSomething", e);
          }      
      }
      
      /**
       * Final verification for changed and new View
       * @return true if the query text is not empty
       * @throws IllegalUserDataException
       */
      private boolean finalVerification()
      throws IllegalUserDataException
      {
          try
          {
              // The query element is stored first so getQueryText sees what is in the dialog;
              // whitespace-only text counts as empty, and the Query tab is selected so the user
              // sees the field.
              m_utm.storeElement(QUERY_TEXT);
              if (getQueryText().trim().length() <= 0)
              {
                  m_utm.setSelected(QUERY_TAB, true);
                  throw new Exception(Utils.mri("INVALID_STATEMENT_TEXT"));
              }
              return true;
          }
          catch (Exception e)
          {
              // Errors are displayed here and turned into a false result rather than thrown, so
              // callers decide whether to abort quietly or throw.
              new AuimlTaskMessage(e, m_env, m_utm).display();
              return false;
          }
      }

      /**
       * Shows column definition page
       */
      private void showColumnDefinition()
      {
          // Storing the grid refreshes the selection; only the first selected row is used, and
          // selectionChanged enables this button only when exactly one row is selected.
          m_utm.storeElement(COLUMN_GRID);
          int[] selectedRecords = m_columnGrid.getColumnListSelection();
          ColumnDefinition columnDefinition =
              new ColumnDefinition(m_env, m_utm, 
                                   null,
                                   getSchemaObject(), null, 
                                   m_columnGrid.getColumnForRowAt(selectedRecords[0]),                                                    
                                   5);
          columnDefinition.show();
      }
      
      /**
       * Check the syntax of the view script
       * @return true if the syntax of the view script is good
       */
      private boolean checkSyntax(boolean showSuccessMessage)
      {
          // The query text is prepared on the main connection and closed without being executed;
          // any SQLException from preparing is displayed and gives false.
          if (!finalVerification()) return false;
          try
          {
              m_env.getConnection().prepareStatement(getQueryText()).close();
              // The success message appears only when requested; previewViewResults passes false
              // so a preview shows no extra dialog.
              if (showSuccessMessage)
                  new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK,
                          m_env, m_utm).display();
              return true;
          }
          catch (SQLException e)
          {
              new AuimlTaskMessage(e, m_env, m_utm).display();
              return false;
          }                      
      }
      
      /**
       * Preview the view results
       */
      private void previewViewResults()
      {          
          // A preview runs only when the query is non-empty and its syntax check passes.
          if (!checkSyntax(false))
              return;
          
          // Obtain a private DBEnvironment instance for the preview.
          //
          if (m_previewViewEnv == null)
          {
              try
              {
                  // The private environment is created on the first preview and reused by later
                  // previews until cleanUp closes it; if creation fails, the failure is logged and
                  // shown and no preview runs.
                  m_previewViewEnv = DBEnvironment.newInstance(m_env, getSwingContainer());
              }
              catch (Exception e)
              {
                  AcsLogUtil.logFine(this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
                  new AuimlTaskMessage(e, m_env, m_utm).display();
                  return;
              }
          }
          // The query text is obtained from m_view using the preview environment, and that
          // environment runs the result viewer; the last three arguments are null.
          DataActions.resultSetViewer(
                  m_view.getQueryText(m_previewViewEnv), //query
                  Utils.mri("QUERY_RESULTS"), //title                 
                  m_previewViewEnv, //env
                  null,
                  null,
                  null);
      }

      /**
       * Launch SQL ASSIST for View
       */
      private void launchSQLAssistForView()
      {     
          try
          {
              // Storing the element pushes the dialog's query text into m_view through
              // setQueryText; invalid data is ignored here.
              m_utm.storeElement(QUERY_TEXT);
          }
          catch (IllegalUserDataException e1)
          {
              // Ignore the exception
          }
      }
      
      /**
       * Clean up Environment
       */
      private void cleanUp()
      {
          // Only the preview environment is closed here; m_env is left open.
          if (m_previewViewEnv != null)
          {
              m_previewViewEnv.close();
          }
      }

      //------------------------------------------------------------------------
      // AuimlDataBean methods
      //

      /**
       * Load data into DataBean
       * Load List data into DataBean
       */
      @Override
      public void load()
      {
          if (m_view.getState() == DbObject.State.CREATE)              
          {
              m_name = null;
              // A new view starts with a system-generated system name, which is also set on
              // m_view.
              m_systemName = new SystemGeneratedIdentifier();
              m_view.setSystemName(m_systemName);
              // Check option titles map to the codes N, Y and C, matching the mapping in
              // setCheckOption.
              m_vdCheckOption = new ValueDescriptor[] {
                      newValueDescriptor(Utils.mri(AcsMriKeys_db.NONE), "N"),
                      newValueDescriptor(Utils.mri(AcsMriKeys_db.LOCAL), "Y"),
                      newValueDescriptor(Utils.mri(AcsMriKeys_db.CASCADED), "C")
              };
              m_vdSystemViewName = new ValueDescriptor[] {
                      newValueDescriptor(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
              
              m_recordFormatName = new SystemGeneratedIdentifier();
              m_vdRecordFormatName = new ValueDescriptor[] {
                      newValueDescriptor(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};            
             
              // The full schema list is loaded for create mode, and the default schema is used
              // when no schema was given; the first list entry is used only when there is no
              // default, so that list must not be empty then.
              m_vdSchema = schemaListToValueDescriptors(m_env, (SystemIdentifier) null);
              if (m_view.getSchema() == null)
              {
                  // Use the default schema, otherwise the first schema in the list.
                  Schema s = m_env.getDefaultSchema();
                  if (s == null)                        
                      s = (Schema) m_vdSchema[0].getUserObject();
                  m_schemaName = s.getName();  
                  m_view.setSchema(m_schemaName);
                  m_view.setSystemSchema(s.getSystemName());
              }
              else
                  m_schemaName = m_view.getSchema();                                    
              // Selecting the NONE title sets the check option code to "N" through setCheckOption.
              setCheckOption(m_vdCheckOption[0].getTitle());
              // The view's ASP is taken from the selected schema object.
              m_view.setAsp(getSchemaObject() == null ? 0 :getSchemaObject().getAsp());
              m_sText = "";
          }
          else
          {
              // Existing views show their stored names; the record format field is hidden for
              // them, so its list stays empty.
              m_name = m_view.getName();
              m_systemName = m_view.getSystemName();
              m_recordFormatName = new SystemGeneratedIdentifier(); 
              m_vdRecordFormatName = new ValueDescriptor[] {};             

              m_schemaName = m_view.getSchema(); 
              try
              {
                  // Only the view's own schema goes into the list; if the lookup throws
                  // SQLException the list is empty and the failure is logged.
                  m_vdSchema = super.dbObjectsToValueDescriptors(true,
                          (new SchemaListManager(m_env)).getSchema(m_view.getSystemSchema()));
              }
              catch(SQLException e)
              {
                  m_vdSchema = new ValueDescriptor[0];
                  Utils.logException("Failed to get schema object", e);
              }
           
              // Single-entry lists display the current system name and check option for the
              // read-only fields.
              m_vdSystemViewName = new ValueDescriptor[]
                  {new ValueDescriptor(newDescriptorName(), m_systemName.toDisplay())};
              m_sText = m_view.getText();
              m_sCheckOption = m_view.getDisplayCheckOption();
              m_vdCheckOption = new ValueDescriptor[]
                  {new ValueDescriptor(newDescriptorName(), m_sCheckOption)};
              // The query text is read from the view through the environment, so the Query tab
              // shows the stored definition.
              m_sQueryText = m_view.getQueryText(m_env);
          }
      }
 
      /**
       * Verifies any/all changes are valid data, and, if not, throw an exception
       * with a user error message, listing the first error found only.
       * @throws IllegalUserDataException 
       */
      @Override
      public void verifyChanges()
          throws IllegalUserDataException
      {
          if (m_view.getState() == DbObject.State.CREATE)                  
          {
              // Checks run only when creating a view with a user-specified system name; a
              // system-generated name skips both checks.
              if (!(m_systemName instanceof SystemGeneratedIdentifier))             
              {
                  SystemIdentifier newSN = null;
                  try
                  {
                      // If the SQL name cannot be converted to a system identifier, newSN stays
                      // null and the short-name check is skipped.
                      newSN = NameFactory.convertToSystemIdentifier(m_name);
                  }
                  catch (NameException e)
                  {
                      // Ignore exception
                  }                
                  // A SQL name that is already a valid system name must not be paired with a
                  // different system name; the Details tab is selected so the user sees the error.
                  if (newSN != null && !m_name.equals(m_systemName))
                  {
                      m_utm.setSelected(DETAILS_TAB, true);
                      throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));                
                  }
                  // The chosen system name is rejected when an object with that name already
                  // exists in the view's system schema, and the message quotes the displayed
                  // system name.
                  if (m_view.getState() == DbObject.State.CREATE &&
                              Utils.checkObject(m_env, m_view.getSystemName(), m_view.getSystemSchema() ))
                  {
                      m_utm.setSelected(DETAILS_TAB, true);
                      throw new IllegalUserDataException(MessageFormat.format(
                              Utils.mri("NAME_NOT_UNIQUE"), getSystemViewName()));
                  }                 
              }
          }
      }
            
      //-----------------------------------------------------------------------
      // Accessor methods for View Definition page
      //
      public String getName()
      {          
          // An unset name shows as an empty string.
          return (m_name == null) ? "" : m_name.toDisplay();
      }
      
      public void setName(String value)
          throws IllegalUserDataException
      {
          try
          {
              // User text is parsed as a SQL identifier and copied into m_view; a parse error
              // becomes IllegalUserDataException, and refreshElement redisplays the parsed form.
              m_name = NameFactory.createSQLIdentifier
              (value, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
              m_view.setName(m_name);          
              m_utm.refreshElement(VIEW_NAME);
          }
          catch (NameException e)
          {
              throw e.toIllegalUserDataException();
          }
      }

     
      public String getSchema()
      {          
          // An unset schema shows as an empty string.
          return (m_schemaName == null) ? "" : m_schemaName.toDisplay();
      }
      
      public void setSchema(String value)
          throws IllegalUserDataException
      {
          try
          {
              // After parsing, the schema's system name and ASP are looked up through
              // getSchemaObject and copied into m_view, so all three stay consistent.
              m_schemaName = NameFactory.createSQLIdentifier
              (value, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
              m_view.setSchema(m_schemaName);          
              Schema s = getSchemaObject();
              m_view.setSystemSchema(s.getSystemName());
              m_view.setAsp(s.getAsp());
              m_utm.refreshElement(SCHEMA_NAME);
          }
          catch (NameException e)
          {
              throw e.toIllegalUserDataException();
          }
      }
      public ValueDescriptor[] getSchemaList()
      {
          return m_vdSchema;
      }
      
      public Schema getSchemaObject()
      {
          // The schema is looked up in the descriptor list by display name, with a new schema
          // object created from the name as a fallback; m_schemaName must be set before this is
          // called.
          Schema ret = (Schema)getUserObjectFromDescriptorList(m_vdSchema, m_schemaName.toDisplay());
          if (ret == null)
              ret = DbObjectFactory.createSchema(m_schemaName);
          try
          {
              // Data is retrieved only when the system name is missing; a NotFoundException or
              // SQLException is logged and the partly filled object is still returned.
              if (ret.getSystemName() == null)
              {
                  ret.retrieveData(m_env);
              }
          }
          catch (NotFoundException | SQLException e)
          {
              Utils.logException("Failed to get schema info", e);
          }
          return ret;
      }
      
      public String getSystemViewName()
      {
          // An unset system name shows the localized "system generated" text.
          return (m_systemName == null) ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) : m_systemName.toDisplay();
      }

      public void setSystemViewName(String value)
          throws IllegalUserDataException
      {
          try
          {
              // Accepts either a system identifier or the system-generated choice from the list
              // and copies it into m_view.
              m_systemName = NameFactory.createSystemIdentifierOrSystemGenerated
              (value, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
              m_view.setSystemName(m_systemName);
              m_utm.refreshElement(SYSTEM_VIEW_NAME);
          }
          catch (NameException e)
          {
              throw e.toIllegalUserDataException();
          }
      }
      public ValueDescriptor[] getSystemViewNameList()
      {
          return m_vdSystemViewName;
      }

      /**
       * return the internal representation of the current "check option" value
       * @return the check option code (N, Y or C)
       */
      public String getCheckOption()
      {
          return m_sCheckOption;
      }

      /**
       * Set the "check option" value.
       * @param value -- the translated title of the check option
       */
      public void setCheckOption(String value)
      throws IllegalUserDataException
      {     
          // The displayed title is mapped back to its code, for example the LOCAL title gives "Y";
          // an unrecognized title leaves the previous code in place, and that code is still
          // written to m_view.
          if (value.equals(Utils.mri(AcsMriKeys_db.NONE)) )
          {
              m_sCheckOption = "N";
          }
          else if (value.equals(Utils.mri(AcsMriKeys_db.LOCAL)))
          {
              m_sCheckOption = "Y";
          }
          else if (value.equals(Utils.mri(AcsMriKeys_db.CASCADED)))
          {
              m_sCheckOption = "C";
          }
          m_view.setCheckOption(m_sCheckOption);
      }
      public ValueDescriptor[] getCheckOptionList()
      {
          return m_vdCheckOption;
      }

      /**
       * Get the decfloat rounding mode for the View.
       *
       * @return the decfloat rounding mode for the View.
       */
      public String getDecfloatRoundingMode()
      {
          // Read from the view only; the matching setter takes no value and changes nothing.
          return m_view.getDisplayDecfloatRoundMode();
      }

      /**
       * Setter for the decfloat rounding mode. Note, we don't support this on the UI.
       */
      public void setDecfloatRoundingMode()
      {
          // Note, we don't support this on the UI.
      }

      /**
       * This method is called to get the current recursive value.
       *
       * @return the recursive value.
       */
      public boolean isRecursive()
      {
          // The recursive flag is kept only in m_view; this bean has no separate field for it.
          return m_view.isRecursive();
      }

      /**
       * This method is called to set the current recursive value to what was passed in.
       *
       * @param value - new recursive value
       */
      public void setRecursive(boolean value)
      {
          m_view.setRecursive(value);
      }

      /**
       * This method is called to get the current insertable value.
       *
       * @return the Yes or No text for whether the view is insertable
       */
      public String getInsertable()
      {
          // The flag is shown as localized Yes or No text; the matching setter ignores its input.
          return Utils.mri(m_view.isInsertable() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
      }

      /**
       * This method is called to set the current insertable value to what was passed in.
       *
       * @param value - new insertable value
       */
      public void setInsertable(String value)
      {
          // Note, we don't support this on the UI.
      }

      /**
       * This method is called to get the current updatable value.
       *
       * @return the Yes or No text for whether the view is updatable
       */
      public String getUpdatable()
      {
          // The flag is shown as localized Yes or No text; the matching setter ignores its input.
          return Utils.mri(m_view.isUpdatable() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
      }

      /**
       * This method is called to set the current updatable value to what was passed in.
       *
       * @param value - new updatable value
       */
      public void setUpdatable(String value)
      {
          // Note, we don't support this on the UI.
      }

      /**
       * This method is called to get the current deletable value.
       *
       * @return the Yes or No text for whether the view is deletable
       */
      public String getDeletable()
      {
          // The flag is shown as localized Yes or No text; the matching setter ignores its input.
          return Utils.mri(m_view.isDeletable() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
      }

      /**
       * This method is called to set the current deletable value to what was passed in.
       *
       * @param value - new deletable value
       */
      public void setDeletable(String value)
      {
          // Note, we don't support this on the UI.
      }

      public String getText()
      {
          return m_sText;
      }
      
      public void setText(String value)
          throws IllegalUserDataException
      {
              // The text is passed through Utils.validateTextOrComment with 50 and the
              // environment, and the validated result is stored in both m_sText and m_view before
              // the change is recorded.
              value = Utils.validateTextOrComment(value, 50, m_env);
              m_view.setText(m_sText = value);
              userChangedSomething();           
      }
      
      public String getQueryText()
      {
          // An unset query text shows as an empty string, so finalVerification's trim never sees
          // null.
          return (m_sQueryText == null) ? "" : m_sQueryText;
      }
      
      public void setQueryText(String value)
          throws IllegalUserDataException
      {
          // Leading and trailing whitespace is removed before the text is stored in both this bean
          // and m_view.
          value = value.trim();
          m_view.setQueryText(m_sQueryText = value);
      }
      
      public String getRecordFormatName()
      {
          // Displays the record format name, which starts system-generated in load().
          return m_recordFormatName.toDisplay();
      }

      public void setRecordFormatName(String value)
           throws IllegalUserDataException
    {
           try
           {
              // Accepts either a system identifier or the system-generated choice, copies it into
              // m_view, and redisplays the parsed value.
              m_recordFormatName = NameFactory.createSystemIdentifierOrSystemGenerated
                                                (value, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
              m_view.setRecordFormatName(m_recordFormatName);
              m_utm.refreshElement(RECORD_FORMAT_NAME);
          }
          catch (NameException e)
          {
              throw e.toIllegalUserDataException();
          }
      }
      
      public ValueDescriptor[] getRecordFormatNameList()
      {
          // Returns the list built by load(): one system-generated entry when creating and none
          // for existing views.
          return m_vdRecordFormatName;
      }
  }
