/*
 * Runs a dialog that creates a new column mask or edits an existing one, and then applies the
 * change. The constructor picks create or edit mode from the type of the object passed in. show()
 * builds the panel, and load() fills the fields that the panel reads through this bean's getters
 * and writes back through its setters. In create mode, changing the schema or table calls
 * taskCompleted, which reloads the table and column lists one after the other. The panel buttons
 * run verifyChanges to build a ColumnMask from the fields before they show its SQL, check its
 * syntax or preview results. COMPLETE runs that mask's script, and both COMPLETE and CANCEL close
 * the preview environment.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ColumnMaskDefinition
extends AuimlDataBean
implements TaskActionListener, TaskNotifyCompleteListener
{
  /**
   * Names of panel elements and commands used to address controls; PREVIEW_RESULTS_BTN holds a
   * string that differs from its field name, and actionPerformed compares against that string.
   */
  private static final String DIALOG_NAME        = "DBF_Column_Mask_Definition";     
  private static final String MASK_NAME          = "NAME";
  private static final String TABLE_SCHEMA       = "TABLE_SCHEMA";
  private static final String TABLE_NAME         = "TABLE_NAME";
  private static final String REGENERATE_CHK     = "REGENERATE";
  private static final String COLUMN_NAME        = "COLUMN_NAME";
  private static final String CASE_EXPRESSION  = "CASE_EXPRESSION";
  private static final String CHECK_SYNTAX_BTN  = "CHECK_SYNTAX_BTN";
  private static final String PREVIEW_RESULTS_BTN  = "PREVIEW_VALUE_BTN";
  private static final String SHOW_SQL_BTN       = "SHOW_SQL_BTN";
  private static final String HELP_BTN           = "HELP_BTN";
  /**
   * Task manager of the caller; it owns error messages when show fails and receives the refresh
   * after a commit. When null, errors go to AcsMsgUtil with no parent.
   */
  private UserTaskManager m_utmOfInvoker = null;
  /**
   * Object the dialog was opened on: null, a Schema or a Table in create mode, or a ColumnMask in
   * edit mode.
   */
  private DbObject        m_dbObj        = null;
  /**
   * Rebuilt from the dialog fields on every verifyChanges call; its script is what the show SQL
   * button displays and what COMPLETE executes.
   */
  private ColumnMask      m_columnMaskWithUpdates    = null;
  private boolean         m_bCreateMode  = false;
  /**
   * Second environment used only for previewing results; it is created on first use and closed in
   * cleanUp.
   */
  private DBEnvironment   m_previewEnv = null;
  
  /* Dialog values */
  private SQLIdentifier m_columnMaskName = null;
  /**
   * The selected table and the list it is picked from; in create mode the list is reloaded
   * whenever the schema changes.
   */
  private SQLIdentifier m_columnMaskTableName = null;
  private ValueDescriptor[] m_vdColumnMaskTableName = null;
  private SQLIdentifier m_columnMaskTableSchema = null;
  private ValueDescriptor[] m_vdColumnMaskTableSchema = null;
  /**
   * Holds either an identifier or the localized not-specified text as a special value.
   */
  private IdentifierOrSpecialValue m_correlationName = null;
  private ValueDescriptor[] m_vdCorrelationName = null;
  /**
   * Selected column; null means none, which verifyChanges rejects.
   */
  private SQLIdentifier     m_columnName = null;
  private ValueDescriptor[] m_vdColumnName = null;
  /**
   * Both flags are copied onto the mask in verifyChanges; regenerate is hidden in create mode, so
   * it stays false there.
   */
  private boolean         m_bEnabled          = false;
  private boolean         m_bRegenerate          = false;
  /**
   * Mask expression, which must start with CASE; it is empty in create mode until the user types
   * one.
   */
  private String           m_caseExpression = null;
  private String           m_columnMaskText          = null;
 


  /**
   * Mode comes only from the object's type: a Table opens create mode with that table preselected
   * by load, while a ColumnMask opens edit mode; m_env is inherited.
   */
  @SuppressWarnings("hiding")
  public ColumnMaskDefinition( DbObject          dbObj,
      DBEnvironment     env,
      UserTaskManager   utmOfInvoker )
  {
    m_env           = env;
    m_utmOfInvoker  = utmOfInvoker;
    m_dbObj         = dbObj;
    m_bCreateMode   = !(dbObj instanceof ColumnMask);
  }

  /**
   * Displays the dialog box.
   */
  public void show()
  {
    try
    {
      if ( (m_dbObj instanceof ColumnMask) && ! m_bCreateMode )
      {
        // existing column mask - reload to get its current definition
        m_dbObj.retrieveData(m_env);  
      }

      // The panel definition named DIALOG_NAME is taken from the given bundle, and this bean is
      // the only data bean bound to it.
      m_utm = new UserTaskManager( "com.ibm.iaccess.mri.reused.bundles.DBFMRI",
          null,  // mri key modifier
          DIALOG_NAME, new DataBean[] { this }, null, null, // DataBean[] and String[]
          this.getClass().getClassLoader());
      m_utm.initializeDataBeans();
      // Add icon to panel else default open is used
      m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/columnmask16.gif");

      String panelTitle = null;
      
      if ( m_bCreateMode )
      {
        // The create title is formatted with the system and database text only, while the edit
        // title also includes the mask's qualified name.
        final Object[] args = new Object[1]; 
        args[0] = m_env.getSystemAndDBForPanelTitle();
        panelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_COLUMN_MASK"), args);
        
        // Only in create mode do schema and table changes call back into taskCompleted, so the
        // dependent lists cascade.
        m_utm.addTaskNotifyCompleteListener(this, TABLE_SCHEMA);
        m_utm.addTaskNotifyCompleteListener(this, TABLE_NAME);
        
        // the regenerate option is not offered when creating a column mask
        m_utm.setShown( REGENERATE_CHK , false );
        
      }
      else  // edit
      {
        Object[] args = new Object[2]; 
        args[0] = m_dbObj.getQualifiedDisplayName(m_env);
        args[1] = m_env.getSystemAndDBForPanelTitle();
        panelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), args);
        
        // dont allow cascading refresh when data is first loaded for edit scenario
        m_utm.setNotifyComplete(TABLE_SCHEMA, false);
        m_utm.setNotifyComplete(TABLE_NAME, false);
        // The name and location of an existing mask are shown but cannot be changed.
        m_utm.setReadOnly( MASK_NAME, true);
        m_utm.setReadOnly( TABLE_SCHEMA, true);
        m_utm.setReadOnly( TABLE_NAME, true);
        // Shows the existing case expression as a formatted hint on the expression field.
        m_utm.setHintText(CASE_EXPRESSION, Utils.formatHintText(m_caseExpression, 100, 10));
        
      }
      
      m_utm.setCaptionText( DIALOG_NAME, panelTitle);
      
      m_utm.setShown( HELP_BTN , false );
      
      // actionPerformed handles the COMPLETE and CANCEL commands as well as the panel buttons.
      m_utm.addTaskActionListener(this);
      m_utm.addCommitListener(this);
      m_utm.addCancelListener(this);
      
      m_utm.invoke();
    }
    catch(NotFoundException | NameException | SQLException | TaskManagerException e)
    {
      // Errors from loading or displaying are reported against the invoker's panel when there is
      // one.
      if (Objects.nonNull(m_utmOfInvoker))
        new AuimlTaskMessage( e, m_env, m_utmOfInvoker).display();
      else
        AcsMsgUtil.msg(null, e);
    }
  }

  @Override
  public void actionPerformed(TaskActionEvent evt)
  {
    // Commands are compared by exact string, so COMPLETE, CANCEL and the button names must match
    // the panel definition.
    String cmd = evt.getActionCommand();

    if (cmd.equals("COMPLETE"))
    {
      m_utm.storeElement(MASK_NAME);
      // Expects m_columnMaskWithUpdates to have been built by verifyChanges already; a null mask
      // here fails with an exception.
      Script script = m_columnMaskWithUpdates.getScript(m_env);
      try
      {
        // A false result from execute is turned into the same exception as a real failure, so the
        // message is shown and the rethrow stops the refresh and cleanup below.
        if (!script.execute(true)) throw new IllegalUserDataException();
      }
      catch (AcsException |  SQLException | IllegalUserDataException e)
      {
        new AuimlTaskMessage(e, m_env, m_utm).display();
        throw new IllegalUserDataException();
      }

      // An empty script means nothing changed, so no message or parent refresh happens, but
      // cleanUp still runs.
      if (!script.isEmpty())
      {
        // A first statement whose action code is 1080 selects the created message; any other code
        // selects the changed message.
        String msg = MessageFormat.format(Utils.mri((script.get(0).getAction() == 1080) ? "OBJECT_CREATED" : "OBJECT_CHANGED"),
            new Object[] {m_columnMaskWithUpdates.getQualifiedDisplayName(m_env) });
        refreshParent(m_utmOfInvoker, msg);
      }
    
      cleanUp();
    }
    else if (cmd.equals("CANCEL"))
    {
      cleanUp();
    }
    else
    {
      // Any other command is a panel button. Name, column and expression are stored first, then
      // all elements are stored and redisplayed, so the fields match the panel before
      // verifyChanges reads them.
      m_utm.storeElement(MASK_NAME);
      m_utm.storeElement(COLUMN_NAME);
      m_utm.storeElement(CASE_EXPRESSION);
      // after storing in preparation for all buttons
      m_utm.storeAllElements();
      m_utm.refreshAllElements();

      try
      {
        // Missing table or column, or an expression not starting with CASE, raises
        // IllegalUserDataException; the catch below shows it and no button action runs.
        verifyChanges();
        if ( cmd.equals(SHOW_SQL_BTN) )
        {
          // show returns false when the script holds no statement to display.
          if (! m_columnMaskWithUpdates.getScript(m_env).show(getSwingContainer()))
            new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm)
            .display();
        }
        else if ( cmd.equals(CHECK_SYNTAX_BTN) )
        {
             checkSyntax(true);
        }
        else if ( cmd.equals(PREVIEW_RESULTS_BTN))
        {
          previewViewResults();
        }
      }
      catch(IllegalUserDataException e)
      {
        new AuimlTaskMessage(e, m_env, m_utm).display();
      }

    }
  }


  /**
   * Clears the selected table first, so if the lookup throws, the name stays null and
   * verifyChanges asks for a table. An empty result gives an empty array, not null.
   */
  private void loadTableList(SystemIdentifier sysSchemaName) throws SQLException, NameException
  {
    m_columnMaskTableName = null;
    DbObjectList oblTables = DbObjectList.getTables(m_env, null, sysSchemaName);
    m_vdColumnMaskTableName = (oblTables.isEmpty()) ? new ValueDescriptor[0] : dbListToValueDescriptors(oblTables, true, false);
  }


  /**
   * A null table gives an empty list and a null column; otherwise the first column is preselected,
   * so a table with columns A and B selects A.
   */
  private void loadColumnList(Table table) throws NotFoundException, NameException, SQLException
  {
    m_columnName = null;
    m_vdColumnName = (Objects.isNull(table)) ? new ValueDescriptor[0] : dbListToValueDescriptors(DbObjectList.getColumnsBasic(m_env, table), false, false);
    m_columnName   = (m_vdColumnName.length > 0) ? ((Column) m_vdColumnName[0].getUserObject()).getName() : null;
  }


  /**
   * This is called when any of the DataBeans indicate via
   * "notification" that a task is complete.
   *
   * @param event TaskNotifyCompleteEvent indicating a particular task finished.
   */
  @SuppressWarnings("hiding")
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    // Looks up the Schema behind the chosen value. If it is not in the list, a system identifier
    // is built from the displayed schema text instead. The first table is then preselected and its
    // columns loaded.
    if (event.getElementName().equals(TABLE_SCHEMA))
    {
      try
      {
        Schema selectedSchema = (Schema)getUserObjectFromDescriptorList(m_vdColumnMaskTableSchema,
            event.getValue());
        
        loadTableList(Objects.isNull(selectedSchema) ? 
            NameFactory.createSystemIdentifier(getColumnMaskTableSchema(), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA)
            : selectedSchema.getSystemName());
        
        Table selectedTable = (Objects.nonNull(m_vdColumnMaskTableName) && m_vdColumnMaskTableName.length > 0) ? ((Table)m_vdColumnMaskTableName[0].getUserObject()) : null;
        m_columnMaskTableName = (Objects.isNull(selectedTable)) ? null : selectedTable.getName();
        loadColumnList(selectedTable);
      }
      catch (NotFoundException | NameException | SQLException e)
      {
        new AuimlTaskMessage(e, m_env, m_utm).display();
      }
      // Refreshes run even after an error, so the panel shows the cleared or partly reloaded
      // lists.
      m_utm.refreshElement(TABLE_NAME);
      m_utm.refreshElement(COLUMN_NAME);
    }
    else if (event.getElementName().equals(TABLE_NAME))
    {
      try
      { 
        // A table change reloads only the columns; a value with no matching Table gives a null
        // table and an empty column list.
        loadColumnList((Table)getUserObjectFromDescriptorList(getColumnMaskTableNameList(), event.getValue()));
      }
      catch (NotFoundException | NameException | SQLException e)
      {
        new AuimlTaskMessage(e, m_env, m_utm).display();
      }
      m_utm.refreshElement(COLUMN_NAME);
    }
    /*
     * Catch all that logs entries for elements that have listeners but aren't handled.
     */
    else
    {
      // Reached only if a listener is registered on an element not handled above.
      AcsLogUtil.logInfo("A listener was added to "+event.getElementName()+" but isn't handled in taskCompleted().");
    }
  }


  /**
   * Builds the pending mask from the fields; it runs before every button action, and its checks
   * report through exceptions rather than a return value.
   */
  @Override
  public void verifyChanges()
  {
    // Check for missing for must have values
      
    if (Objects.isNull(m_columnMaskTableName) )
    {
      // Table and column are checked first, each through setControlFocusAndThrowException with the
      // control to focus.
      setControlFocusAndThrowException(Utils.mri("TABLE_SELECTION_REQUIRED"), TABLE_NAME);
    }
    
    if (Objects.isNull(m_columnName) )
    {
      setControlFocusAndThrowException(Utils.mri("COLUMN_SELECTION_REQUIRED"), COLUMN_NAME);
    }
    
    // A fresh ColumnMask is made on each call, so no value from an earlier attempt carries over.
    m_columnMaskWithUpdates = DbObjectFactory.createColumnMask(m_columnMaskName, m_columnMaskTableSchema);
    m_columnMaskWithUpdates.setTableSchema(m_columnMaskTableSchema);
    m_columnMaskWithUpdates.setTableName(m_columnMaskTableName);
    m_columnMaskWithUpdates.setColumnName(m_columnName);
    
    // The correlation name is set when it holds an identifier or a special value other than the
    // not-specified text; the not-specified value gives null.
    if ( ! Objects.isNull(m_correlationName) && 
        ( ! m_correlationName.hasValue() ||
          ! m_correlationName.getValue().equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED))))
    {
      m_columnMaskWithUpdates.setCorrelationName((SQLIdentifier)m_correlationName.getName());
    }
    else
    {
      m_columnMaskWithUpdates.setCorrelationName(null);
    }
    m_columnMaskWithUpdates.setEnabled(m_bEnabled);
    m_columnMaskWithUpdates.setRegenerate(m_bRegenerate);
    // Checked here as well as in the setter, because create mode starts with an empty expression
    // that the setter never sees. For example, "  case when ..." passes after trimming and
    // upper-casing, while "SELECT ..." fails.
    if (AcsStringUtil.isNullOrEmptyString(m_caseExpression) ||
        ! m_caseExpression.trim().toUpperCase(Locale.ENGLISH).startsWith("CASE"))
    {
      throw new IllegalUserDataException(Utils.mri("INVALID_STATEMENT_TEXT"));
    }
    else
    {
      m_columnMaskWithUpdates.setCaseExpression( m_caseExpression);
    }
    m_columnMaskWithUpdates.setText( m_columnMaskText);
    
    if (! m_bCreateMode )
    {
      // In edit mode the original mask is attached with setClone; create mode leaves it unset.
      m_columnMaskWithUpdates.setClone( (ColumnMask) m_dbObj);
    }
    
  }


  /* (non-Javadoc)
   * @see com.ibm.iaccess.plugins.db.utils.AuimlDataBean#load()
   */
  @Override
  @SuppressWarnings("hiding")
  public void load()
  {
    // The user's schema list is loaded in both modes; a failure is logged and leaves an empty
    // list.
    DbObjectList usersSchemes = null;
    try
    {
      usersSchemes = new SchemaListManager( m_env).getUsersSchemaList();
      m_vdColumnMaskTableSchema = dbListToValueDescriptors( usersSchemes, true, false);
    }
    catch (SQLException e)
    {
      Utils.logException( "Could not retrieve schema list", e );
      m_vdColumnMaskTableSchema = new ValueDescriptor[0];
    }
    
    // The default schema is chosen in this order. With no object, it is the environment default,
    // then the first user schema, then QTEMP. A Schema caller uses itself, and a Table caller uses
    // the table's schema; any other type gives no default.
    if ( m_bCreateMode )
    {
      // Create Mode
      Schema defaultSchema = null;
      if ( Objects.isNull(m_dbObj)) {
          defaultSchema = m_env.getDefaultSchema();
          if ( Objects.isNull(defaultSchema) ) {
              if ( Objects.nonNull(usersSchemes) && ! usersSchemes.isEmpty()) {
                  defaultSchema = (Schema)usersSchemes.get(0);
              } else {
                  defaultSchema = DbObjectFactory.createSchema(NameFactory.convertToSQLIdentifier(NameConstants.QTEMP), NameConstants.QTEMP);  // fall back
              }
          }
      }  
      /*
       * Caller object available, use
       */
      else if (m_dbObj instanceof Schema) {
          defaultSchema = (Schema)m_dbObj;
      } 
      else if (m_dbObj instanceof Table) {
          defaultSchema = DbObjectFactory.createSchema(m_dbObj.getSchema(), m_dbObj.getSystemSchema());
      }

      if ( Objects.nonNull(defaultSchema)) {
        m_columnMaskTableSchema = defaultSchema.getName();
        try {
            // The table list is keyed by system name, so it is fetched first when missing.
            if ( Objects.isNull( defaultSchema.getSystemName()) ) {
                defaultSchema.retrieveData(m_env);
            }
            loadTableList( defaultSchema.getSystemName());
            Table defaultTable = null;
            // A Table caller is preselected; otherwise the first table in the list is used.
            if ( m_dbObj instanceof Table ) {
                defaultTable = (Table)m_dbObj;
            }
            else if (Objects.nonNull(m_vdColumnMaskTableName) && m_vdColumnMaskTableName.length > 0) {
                defaultTable = (Table)m_vdColumnMaskTableName[0].getUserObject();
            }
            m_columnMaskTableName = Objects.isNull(defaultTable) ? null : defaultTable.getName();
            loadColumnList(defaultTable);
        } catch (NotFoundException | SQLException | NameException e) {
            Utils.logException("Failed to retrieve column list", e);
        }
      }
      // The correlation starts as the not-specified value, and its list holds just that one entry.
      m_correlationName = new IdentifierOrSpecialValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
      m_vdCorrelationName      = new ValueDescriptor[1];
      m_vdCorrelationName[0]   = newValueDescriptor(getCorrelationName());
      m_caseExpression              = "";
      m_columnMaskText              = "";
    }
    else {  // edit mode
      // In edit mode the schema and table lists each hold a single entry built from the mask
      // itself, with matching icons.
      ColumnMask columnMask = (ColumnMask)m_dbObj;
      m_columnMaskName = m_dbObj.getName();
      m_columnMaskTableSchema = columnMask.getTableSchema();
      m_vdColumnMaskTableSchema    = new ValueDescriptor[1];
      m_vdColumnMaskTableSchema[0] = newValueDescriptor(m_columnMaskTableSchema.toDisplay());
      m_vdColumnMaskTableSchema[0].setImageSrc(DbObject.getIconPath("SCHEMA",null));
      
      m_columnMaskTableName = columnMask.getTableName();
      m_vdColumnMaskTableName = new ValueDescriptor[1];
      m_vdColumnMaskTableName[0] = newValueDescriptor(m_columnMaskTableName.toDisplay());
      m_vdColumnMaskTableName[0].setImageSrc(DbObject.getIconPath("TB",null));
      
      if (Objects.isNull(columnMask.getCorrelationName()) )
      {
        m_correlationName = new IdentifierOrSpecialValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
      }
      else
      {
        m_correlationName = new IdentifierOrSpecialValue(columnMask.getCorrelationName());
      }
      m_vdCorrelationName    = new ValueDescriptor[1];
      m_vdCorrelationName[0] = newValueDescriptor(getCorrelationName());
      // Columns come from the mask's table. If that fails or the table has none, the list falls
      // back to one entry holding the current column, so the panel can still show it.
      DbObjectList columns = new DbObjectList();
      Table tempTable;
      try
      {
        m_columnName = columnMask.getColumnName();
        tempTable = DbObjectFactory.createTable(m_columnMaskTableName, m_columnMaskTableSchema);
        tempTable.retrieveData(m_env);
        columns.append(DbObjectList.getColumnsBasic(m_env, tempTable));
      }
      catch (NotFoundException | SQLException | NameException e)
      {
        Utils.logException("Failed to retrieve table info", e);
      }
      if (columns.isEmpty())
      {
        m_vdColumnName = new ValueDescriptor[] { newValueDescriptor(identifierToDisplay(m_columnName), m_columnName )};
      }
      else
      {
        m_vdColumnName = dbListToValueDescriptors(columns, false, false);
      }
      // Regenerate is not read from the mask here, so in edit mode it starts false.
      m_caseExpression = columnMask.getCaseExpression();
      m_bEnabled = columnMask.isEnabled();
      m_columnMaskText = m_dbObj.getText();
    }
  }

  /**
   * Prepares the generated SELECT on the main connection without running it, then closes it. Any
   * SQLException is shown and gives false, and the success message appears only when bShowMessage
   * is true.
   */
  private boolean checkSyntax(boolean bShowMessage)
  {
    boolean rc = false;
    try
    {
      // Preparing the statement validates the SQL syntax
      @SuppressWarnings("unused")
      PreparedStatement caseExpressionStatement = m_env.getConnection().prepareStatement(buildSelectStatement());
      caseExpressionStatement.close();
     
      if (bShowMessage)
        new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm)
        .display();
      rc = true;
    }
    catch (SQLException sqlEx)
    {
      new AuimlTaskMessage(sqlEx, m_env, m_utm).display();
      rc = false;
    }
    return rc;
  }
  
  /**
   * Relies on verifyChanges having just built m_columnMaskWithUpdates, whose name becomes the
   * viewer title.
   */
  private void previewViewResults()
  {
    // validate sql
   if (! checkSyntax(false))    // if syntax invalid no point in continuing
   {
     // The silent check still shows an SQL error message before returning.
     return;
   }
    
    // Create result set viewer environment
    if (Objects.isNull(m_previewEnv))
    {
      try
      {
        // Made once and reused on later preview clicks; if it cannot be created, the error is
        // shown and nothing is previewed.
        m_previewEnv = DBEnvironment.newInstance(m_env, getSwingContainer());
      } catch (AcsException e1)
      {
        AcsLogUtil.logFine(this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
        new AuimlTaskMessage(e1, m_env, m_utm).display();
        return;
      }
    }
    
    // show the query results using the private preview environment
    DataActions.resultSetViewer(buildSelectStatement(), m_columnMaskWithUpdates.getQualifiedDisplayName(m_env), m_previewEnv, null, null, null); 
  }


  /**
   * Suppose the expression is "CASE WHEN 1=1 THEN C1 END", the references render as MYLIB and T1,
   * the separator is a period and the correlation is X. The result is then "SELECT CASE WHEN 1=1
   * THEN C1 END FROM MYLIB.T1 X".
   */
  private String buildSelectStatement() {

    StringBuilder sql = new StringBuilder(250);
    sql.append("SELECT " + m_caseExpression + " FROM " +
               m_columnMaskTableSchema.toSqlObjectReference() + m_env.getSeparator() +
               m_columnMaskTableName.toSqlObjectReference());
    
    // The correlation name is appended only when one is set, so the expression can refer to the
    // table through it.
    if (!getCorrelationName().equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED))) 
    {  
      sql.append(" " + m_correlationName.toDisplay());
    }
      
    AcsLogUtil.logFine("Query for check syntax or preview results when creating a new column mask: " + sql.toString());
    return sql.toString();
  }


  /**
   * Only the preview environment is closed; m_env came from the caller and stays open.
   */
  private void cleanUp()
  {
    // close the private preview environment
    if (Objects.nonNull(m_previewEnv)) m_previewEnv.close();
  }

  /*
   * Column mask name
   */
  /**
   * Required by DataBean
   */
  public void setColumnMaskName(String columnMask)
  {
    // Text is converted to an SQL identifier; a conversion failure propagates as
    // IllegalUserDataException.
    m_columnMaskName = userInputToSQLIdentifier(columnMask);
  }

  /**
   * Required by DataBean
   */
  public String getColumnMaskName()
  {
    return identifierToDisplay(m_columnMaskName);
  }

  /*
   * Table schema
   */
  /**
   * 
   * @return the schema list
   */
  public ValueDescriptor[] getColumnMaskTableSchemaList()
  {
    return m_vdColumnMaskTableSchema;
  }
  
  /**
   * Required by DataBean
   */
  public void setColumnMaskTableSchema(String columnMaskSchemaName)
  {
    m_columnMaskTableSchema = userInputToSQLIdentifier(columnMaskSchemaName);
  }

  /**
   * Required by DataBean
   */
  public String getColumnMaskTableSchema()
  {
    return identifierToDisplay(m_columnMaskTableSchema);
  }
  
  /*
   * Table Name
   */
  /**
   * 
   * @return the table list
   */
  public ValueDescriptor[] getColumnMaskTableNameList()
  {
    return m_vdColumnMaskTableName;
  }
  
  /**
   * Required by DataBean
   */
  public void setColumnMaskTableName(String columnMaskTableName)
  {
    try
    {
      // Unlike the other name setters, a conversion failure here is swallowed and the previous
      // table name is kept.
      m_columnMaskTableName = userInputToSQLIdentifier(columnMaskTableName);
    }
    catch (IllegalUserDataException e) {/* Empty if a name is selected. */ }
  }

  /**
   * Required by DataBean
   */
  public String getColumnMaskTableName()
  {
    return identifierToDisplay(m_columnMaskTableName);
  }
  
  /**
   * Required by DataBean
   */
  public void setColumnMaskTableNameList( ValueDescriptor[] columnMaskTableNameList)
  {
    m_vdColumnMaskTableName = columnMaskTableNameList;
  }
 
  /*
   * Correlation name
   */
  /**
   * 
   * @return the correlation name list
   */
  public ValueDescriptor[] getCorrelationNameList()
  {
    return m_vdCorrelationName;
  }
  
  /**
   * Required by DataBean
   */
  public void setCorrelationName(String correlationName)
  {
    // Empty input, or input matching the not-specified text after trimming and ignoring case,
    // stores the special value; any other text is parsed as an identifier.
    if (AcsStringUtil.isNullOrEmptyString(correlationName) || correlationName.trim().equalsIgnoreCase(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)))
    {
      m_correlationName.setValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
    }
    else
    {
      m_correlationName.setName(userInputToSQLIdentifier(correlationName));
    }
  }

  /**
   * Required by DataBean
   */
  public String getCorrelationName()
  {
    // Null-safe, so the panel and buildSelectStatement see the not-specified text before load
    // runs.
    return Objects.isNull(m_correlationName) ? Utils.mri(AcsMriKeys_db.NOT_SPECIFIED) : m_correlationName.toDisplay();
  }

  /*
   * Column name
   */
  /**
   * 
   * @return the column name list
   */
  public ValueDescriptor[] getColumnNameList()
  {
    return m_vdColumnName;
  }
  
  /**
   * Required by DataBean
   */
  public void setColumnName( String columnName )
  {
    // Maps the displayed value back to its Column through the descriptor list; text not in the
    // list sets null, which verifyChanges then rejects.
    Column column = (Column)getUserObjectFromDescriptorList(m_vdColumnName, columnName);
    m_columnName = Objects.nonNull(column) ? column.getName() : null;
  }

  /**
   * Required by DataBean
   */
  public String getColumnName()
  {
    return identifierToDisplay(m_columnName);
  }

  /*
   * Case expression
   */
  public void setCaseExpression( String caseExpression)
  {
    // used as DB2 column expression but must be a valid case expression
    if (AcsStringUtil.isNullOrEmptyString(caseExpression) ||
        ! caseExpression.trim().toUpperCase(Locale.ENGLISH).startsWith("CASE"))
    {
      // A rejected value leaves the previous expression in place; the check trims the text, but
      // the text is stored as typed.
      throw new IllegalUserDataException(Utils.mri("INVALID_STATEMENT_TEXT"));
    }
    else
    {
      m_caseExpression = caseExpression;
    }

  }

  public String getCaseExpression()
  {
    return m_caseExpression;
  }

  /*
   * Enabled
   */
  public boolean isEnabled()
  {
    return m_bEnabled;
  } 
  public void setEnabled( boolean value )
  {
    m_bEnabled = value;
  } 
  /**
   * Both getter styles return the same flag.
   */
  public boolean getEnabled() { return isEnabled(); }
  
  /*
   * Regenerate
   */
  public boolean isRegenerate()
  {
    return m_bRegenerate;
  } 
  public void setRegenerate( boolean value )
  {
    m_bRegenerate = value;
  } 
  public boolean getRegenerate() { return isRegenerate(); }

  /**
   * Required by DataBean
   */
  public void setColumnMaskText(String columnMaskText)
  {
    // Stores the text as returned by Utils.validateTextOrComment.
    m_columnMaskText = Utils.validateTextOrComment(columnMaskText, 50, m_env);
  }

  /**
   * Required by DataBean
   */
  public String getColumnMaskText()
  {
      return m_columnMaskText;
  }

}
