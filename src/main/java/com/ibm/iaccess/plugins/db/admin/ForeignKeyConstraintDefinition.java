/*
 * Runs the dialog that defines a new foreign key constraint or views and changes an existing one.
 * The same object is the data bean that the UI framework reads and writes through its getters and
 * setters, and the listener for the dialog's events. show() builds the task manager, calls load()
 * to fill the fields, wires the listeners and opens the panel. For a new constraint, each parent
 * schema, table or key choice flows through taskCompleted() and fills the next list and the
 * key-column grid. On COMPLETE, the changes either run at once as a script, or, inside a table
 * definition, are recorded on the ForeignKey object.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * Bean and listener for one run of the foreign key dialog; all state lives in the fields below and
 * is shared by show(), load(), the event handlers and verifyChanges().
 */
@Copyright(value = "Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ForeignKeyConstraintDefinition
extends AuimlDataBean
implements TaskActionListener, TaskNotifyCompleteListener
{
  /**
   * Used both as the panel resource name for the task manager and as the element whose caption and
   * icon are set.
   */
  private static final String DIALOG_NAME = "DBF_Foreign_Key_Constraint_Definition";
  /**
   * Marker compared with the current constraint name: when they are equal, the system generates
   * the name and the text field is disabled.
   */
  private final SQLIdentifier  generatedNameID = new SQLGeneratedIdentifier();
  /**
   * Task manager of the caller; it owns a modal dialog, shows errors raised in show(), and is
   * passed to refreshParent after a standalone change.
   */
  private UserTaskManager m_utmOfInvoker = null;
  /**
   * True only when a table definition is supplied; decides whether the dialog is owned by the
   * invoker's task manager.
   */
  private boolean        m_bModal = false;
  /**
   * Second data bean of the panel; holds the read-only grid of the chosen parent key's columns.
   */
  private ColumnGridBean m_ptkcgb = null;
  /**
   * Manages the foreign key's own column list; created in show() after load(), and read by
   * verifyChanges() and on COMPLETE.
   */
  private KeyColumnsChooser m_keyColumnsChooser = null;
  /**
   * When non-null, COMPLETE records the changes on the constraint objects for the table definition
   * to apply, instead of executing SQL.
   */
  private TableDefinition m_td = null;
  private Table          m_table = null;
  private Schema         m_schema = null;
  /**
   * Null means a new constraint; one is created and added to m_table on COMPLETE.
   */
  private ForeignKey     m_constraint = null;
  /* The following represent variables on the data bean and are used to load and retrieve the panel values */
  // "Constraint name"
  private SQLIdentifier              m_constraintName = null;
  /**
   * Each m_cd array is the choice list for the panel element of the same name, and the matching
   * m_s field holds the selected display text.
   */
  private ValueDescriptor[] m_cdConstraintName = null;
  // "Table name"
  private String m_sTableName = null;
  private ValueDescriptor[] m_cdTableName = null;
  // "Schema name"
  private String m_sSchemaName = null;
  private ValueDescriptor[] m_cdSchemaName = null;
  // Schema name of the parent table
  private String m_sParentTableSchema = null;
  /**
   * The parent schema list is built from Schema objects, so a selection can be turned back into a
   * Schema through getUserObjectFromDescriptorList.
   */
  private ValueDescriptor[] m_cdParentTableSchema = null;
  // "Parent table name"
  private String m_sParentTableName = null;
  private ValueDescriptor[] m_cdParentTableName = null;
  // "Key constraint name" for the parent table name.
  private String m_sParentTableKeyConstraintName = null;
  /**
   * Holds the display names of unique and primary keys of the chosen parent table; the selected
   * entry maps back to the key object.
   */
  private ValueDescriptor[] m_cdParentTableKeyConstraintName = null;
  // "On delete action"
  private String m_sOnDeleteAction = null;
  private ValueDescriptor[] m_cdOnDeleteAction = null;
  // "On update action"
  private String m_sOnUpdateAction = null;
  private ValueDescriptor[] m_cdOnUpdateAction = null;
  // Text
  private String m_sText = null;
  /**
   * Checkbox state; load() sets it true only when the constraint's enabled value is 1.
   */
  private boolean m_bEnabled = false;
  // Whether to check for data when enabling a constraint
  private boolean m_bWithDataCheck = true;
//--------------------------------------------------------------------

  /** Create the ForeignKeyConstraintDefinition object */
  public ForeignKeyConstraintDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, TableDefinition td,
    Table table, Schema schema, ForeignKey fkc)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    // Modality follows only from whether a table definition was given.
    m_bModal = Objects.nonNull(td);
    m_td = td;     // Can be null
    m_table = table;  // Can be null
    m_schema = schema;
    m_constraint = fkc; // Can be null
  }
//--------------------------------------------------------------------

  /**  Calls the UI framework to display the panel for defining foreign key constraint */
  public void show()
  {
    try
    {
      // Outside a table definition the constraint must already exist, so its current attributes
      // are fetched first; a null constraint here throws and ends in the catch block below.
      if (Objects.isNull(m_td)) m_constraint.retrieveData(m_env);
      // Without an explicit table, the constraint's own base table is used, which again needs a
      // non-null constraint.
      if (Objects.isNull(m_table)) m_table = m_constraint.getBaseTable();
      m_ptkcgb = new ColumnGridBean(m_env);

      // A modal dialog is parented to the invoker's task manager; a standalone one gets no owner.
      if (m_bModal)
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] {this, m_ptkcgb}, null, m_utmOfInvoker, getClass().getClassLoader());
      else
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] {this, m_ptkcgb}, null, null, getClass().getClassLoader());
      String sCaption = null;
      // Caption choice: a new constraint gets the new-constraint title; a standalone existing one
      // shows its qualified name and reveals the table and schema fields; inside a table
      // definition the generic title is used.
      if (Objects.isNull(m_constraint))
      sCaption = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_FOREIGN_KEY_CONSTRAINT"), m_env.getSystemAndDBForPanelTitle());
      else
      {
        if (Objects.isNull(m_td))
        {
          sCaption = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_constraint.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());
          m_utm.setShown("TABLE_NAME", true);
          m_utm.setShown("SCHEMA_NAME", true);
        }
        else
        sCaption = MessageFormat.format(Utils.mri("PANEL_TITLE_FOREIGN_KEY_CONSTRAINT_DEFINITION"), m_env.getSystemAndDBForPanelTitle());
        // Before V6R1M0 an existing constraint can only be viewed, so OK is hidden and Cancel is
        // relabelled Close.
        if (!m_env.atVRMOrHigher(Constants.V6R1M0) && m_constraint.getState() == DbObject.State.EXISTING)
        {
          m_utm.setShown("OK_BTN", false);
          m_utm.setCaptionText("CANCEL_BTN", Utils.mri("CLOSE"));
        }
      }
      m_utm.setCaptionText(DIALOG_NAME, sCaption);
      m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/referential16.gif");

      // load() must run here, after m_ptkcgb and m_utm exist, because it fills the grid and may
      // call setParentTableList, which enables and refreshes panel elements.
      load();
      Key columnsChoosersKey = Objects.isNull(m_constraint) ? null : m_constraint.getKey();
      // The foreign key column list is editable only for a new constraint, that is a null one or
      // one still in CREATE state.
      boolean bIsNewKeyWithColumnList = Objects.isNull(m_constraint) || m_constraint.getState() == DbObject.State.CREATE;
      m_keyColumnsChooser = new KeyColumnsChooser(m_env, m_utm, m_table, "FOREIGN KEY", columnsChoosersKey, bIsNewKeyWithColumnList, "DBF_Columns_Slosh");
      boolean fRelease610 = m_env.atVRMOrHigher(Constants.V6R1M0);

      // An existing or altered constraint allows only its enabled state and text to change, so
      // every parent and rule element is locked.
      if (Objects.nonNull(m_constraint)
          && (m_constraint.getState() == DbObject.State.EXISTING
          ||  m_constraint.getState() == DbObject.State.ALTER))
      {
        // Elements that cannot be changed on an existing constraint are read-only
        m_utm.setReadOnly("CONSTRAINT_NAME", true);
        m_utm.setReadOnly("PARENT_TABLE_SCHEMA", true);
        m_utm.setReadOnly("PARENT_KEY_COLUMN_GRID.COLUMN_DEFINITION_GRID", true);
        m_utm.setReadOnly("PARENT_TABLE_NAME", true);
        m_utm.setReadOnly("PARENT_KEY_CONSTRAINT_NAME", true);
        m_utm.setReadOnly("ON_DELETE_ACTION", true);
        m_utm.setReadOnly("ON_UPDATE_ACTION", true);
        // Toggling the enabled box calls taskCompleted, which decides whether the data-check box
        // is shown.
        m_utm.setShown("ENABLED_CHK", true);
        m_utm.setNotifyComplete("ENABLED_CHK", true);
        m_utm.addTaskNotifyCompleteListener(this, "ENABLED_CHK");
        m_utm.setNotifyComplete("WITH_DATA_CHK", true);
      }
      else
      {
        // For a constraint being created, each parent selection calls taskCompleted so the
        // dependent lists cascade: schema to tables, table to keys, key to column grid.
        m_utm.setNotifyComplete("PARENT_TABLE_SCHEMA", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_TABLE_SCHEMA");
        m_utm.setNotifyComplete("PARENT_TABLE_NAME", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_TABLE_NAME");
        m_utm.setNotifyComplete("PARENT_KEY_CONSTRAINT_NAME", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_KEY_CONSTRAINT_NAME");
        m_utm.setMandatory("PARENT_KEY_CONSTRAINT_NAME", true);

        // The key column chooser receives the panel's action events as well as this bean.
        m_utm.addTaskActionListener(m_keyColumnsChooser);

        if (fRelease610)
        {
          // Text is allowed only for a user-supplied name; while the generated name is chosen the
          // text field is disabled, and name changes re-evaluate this in taskCompleted.
          m_utm.setEnabled("LABEL_TEXT", !getConstraintNameObject().equals(generatedNameID));
          m_utm.setNotifyComplete("CONSTRAINT_NAME", true);
          m_utm.addTaskNotifyCompleteListener(this, "CONSTRAINT_NAME");
        }
      }

      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this);
      // Text and the Show SQL button need V6R1M0 or later; Show SQL appears only standalone,
      // because inside a table definition no script is built here.
      m_utm.setShown("TEXT_GRP", fRelease610);
      boolean showSQLButton = fRelease610 && Objects.isNull(m_td);
      m_utm.setShown("SHOW_SQL_BTN", showSQLButton);
      if (showSQLButton)
      {
        // Storing the text as soon as it is edited lets a Show SQL press build its script from the
        // current text.
        m_utm.setNotifyComplete("LABEL_TEXT", true);
        m_utm.addTaskNotifyCompleteListener(this, "LABEL_TEXT");
      }
      m_utm.setShown("HELP_BTN", false);
      m_utm.invoke();
    }
    catch (Exception e)
    {
      // Errors go to the invoker's task manager when one exists, otherwise to a plain message box.
      if (Objects.nonNull(m_utmOfInvoker))
      {
        AuimlTaskMessage objTaskMessage = new AuimlTaskMessage(e, m_env, m_utmOfInvoker);
        objTaskMessage.display();
      }
      else
      {
        AcsMsgUtil.msg(null, e);
      }
    }
  }
//--------------------------------------------------------------------

  /** Called by the user task manager to inform us when certain task events have been completed */
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    try
    {
      // The name is stored before it is read, so getConstraintNameObject reflects what was typed;
      // choosing the generated name disables the text and clears it to an empty string.
      if (event.getElementName().equals("CONSTRAINT_NAME"))
      {
        m_utm.storeElement("CONSTRAINT_NAME");
        boolean fEnabled = !getConstraintNameObject().equals(generatedNameID);
        m_utm.setEnabled("LABEL_TEXT", fEnabled);
        if (!fEnabled)
        {
          setText("");
          m_utm.refreshElement("LABEL_TEXT");
        }
      }
      else
      if (event.getElementName().equals("LABEL_TEXT"))
      m_utm.storeElement("LABEL_TEXT");
      else
      if (event.getElementName().equals("PARENT_TABLE_SCHEMA"))
      setParentTableList((Schema)getUserObjectFromDescriptorList(getParentTableSchemaList(), event.getValue()));
      else
      if (event.getElementName().equals("PARENT_TABLE_NAME"))
      setParentTableKeyList((Table)getUserObjectFromDescriptorList(getParentTableNameList(), event.getValue()));
      else
      if (event.getElementName().equals("PARENT_KEY_CONSTRAINT_NAME"))
      setParentTableKeyColumnGrid((Table)getUserObjectFromDescriptorList(getParentTableNameList(), getParentTableName()),
                                  (DbObject)getUserObjectFromDescriptorList(getParentTableKeyConstraintNameList(), event.getValue()));
      else
      if (event.getElementName().equals("ENABLED_CHK"))
      {
        // Displays the withDataCheck box if the enabled check box checked during constraint modification
        m_utm.storeElement("ENABLED_CHK");
        // The data-check box appears only when the box is checked on a constraint that was
        // originally disabled; for example original 0 and now checked shows it, while original 1
        // and unchecked hides it.
        m_utm.setShown("WITH_DATA_CHK", isEnabledChanged() && isEnabled());
      }
      else
      AcsLogUtil.logFine("A listener was added to "+event.getElementName()+" but isn't handled in taskCompleted().");
    }
    catch (Exception e)
    {
      // Errors are shown against this dialog's task manager, and the dialog stays open.
      AuimlTaskMessage objTaskMessage = new AuimlTaskMessage(e, m_env, m_utm);
      objTaskMessage.display();
    }
  }
  //--------------------------------------------------------------------

  /** Fills list of parent table names based on given schema name */
  public void setParentTableList(Schema schema)
  {
    try
    {
      // Lists the tables of the schema's system name; the first table is preselected. With no
      // tables the name becomes an empty string, both dependent lists are disabled, and
      // setParentTableKeyList(null) empties the keys and the grid.
      DbObjectList objList = DbObjectList.getTables(m_env, null, schema.getSystemName());
      setParentTableNameList(dbListToValueDescriptors(objList, true));

      boolean hasTables = !objList.isEmpty();
      Table table = hasTables ? (Table)objList.elementAt(0) : null;
      setParentTableName(Objects.isNull(table) ? "" : table.getDisplayName());

      m_utm.setEnabled("PARENT_TABLE_NAME", hasTables);
      m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", hasTables);

      // Cascades so the key list and the column grid always match the selected table.
      setParentTableKeyList(table);

      m_utm.refreshElement("PARENT_TABLE_NAME");
    }
    catch (Exception e)
    {
      // Failures are only logged, leaving the previous lists on the panel.
      Utils.logException("ForeignKeyConstraintDefinition.setParentTableList", e);
    }
  }
//--------------------------------------------------------------------

  /** Fills list of parent table key names based on given table name */
  public void setParentTableKeyList(Table table)
  {
    try
    {
      // Starts empty, so a failed unique-key lookup leaves no keys, and a failed primary-key
      // lookup leaves only the unique keys.
      DbObjectList keyObjList = new DbObjectList();
      if (Objects.isNull(table))
      {
        setParentTableKeyConstraintNameList(new ValueDescriptor[0]);
        m_ptkcgb.setColumnList(null);
        m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", false);
      }
      else
      {
        try
        {
          // Unique keys are listed first, then the primary keys are appended.
          keyObjList = table.getUniqueKeyList(m_env);
          keyObjList.append(table.getPrimaryKeyList(m_env));
        }
        catch (Exception e)
        {
          AuimlTaskMessage objTaskMessage = new AuimlTaskMessage(e, m_env, m_utm);
          // The error is shown but the method goes on with whatever keys were collected.
          objTaskMessage.display(); // Display, but continue.
        }

        // Sorted by type, then by name, when there is more than one key; the first entry after
        // sorting is the preselected one.
        if (keyObjList.size() > 1)
        keyObjList.sort(DbObjectList.SortAttribute.TYPE, DbObjectList.SortAttribute.NAME);

        setParentTableKeyConstraintNameList(dbListToValueDescriptors(keyObjList, true));

        boolean hasKeys = !keyObjList.isEmpty();
        setParentTableKeyConstraintName(hasKeys ? keyObjList.get(0).getDisplayName() : "");

        m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", hasKeys);

        // The grid follows the preselected key, or is cleared when the table has none.
        setParentTableKeyColumnGrid(table, hasKeys ? keyObjList.elementAt(0) : null);
      }

      m_utm.refreshElement("PARENT_KEY_CONSTRAINT_NAME");
    }
    catch (Exception e)
    {
      Utils.logException("ForeignKeyConstraintDefinition.setParentTableKeyList", e);
    }
  }
//--------------------------------------------------------------------

  /** Sets the parentTableKeyColumnGrid as part of setting the parent table key list. */
  private void setParentTableKeyColumnGrid(Table table, DbObject keyObj)
  {
    try
    {
      // Only primary and unique keys supply column names; any other object, or a key without a
      // Key, clears the grid.
      if (Objects.isNull(keyObj))
      m_ptkcgb.setColumnList(null);
      else
      {
        Key key = null;
        if (keyObj instanceof PrimaryKey)
        key = ((PrimaryKey)keyObj).getKey();
        else
        if (keyObj instanceof UniqueKey)
        key = ((UniqueKey)keyObj).getKey();
        if (Objects.isNull(key))
        m_ptkcgb.setColumnList(null);
        else
        m_ptkcgb.setColumnList(table.getColumnObjectsForGivenNames(key.getColumnNameObjects(), m_env));
      }
      // The grid element is refreshed on every path so the panel never keeps a stale column list.
      m_utm.refreshElement("PARENT_KEY_COLUMN_GRID.COLUMN_DEFINITION_GRID");
    }
    catch (Exception e)
    {
      Utils.logException("ForeignKeyConstraintDefinition.setParentTableKeyColumnGrid", e);
    }
  }
//--------------------------------------------------------------------

  /** Handles the panel's actions: completing the dialog, removing key columns and showing the SQL */
  @Override
  public void actionPerformed(TaskActionEvent tae)
  {
    // COMPLETE finishes the dialog; the remove button and Show SQL are handled in place.
    String actionCommand = tae.getActionCommand();
    try
    {
      if (actionCommand.equals("COMPLETE"))
      {
        // For a new constraint or a changed name, check that the name is unique
        if (Objects.isNull(m_constraint) ||
            (m_constraint.getState() == DbObject.State.CREATE && !m_constraint.getName().equals(getConstraintNameObject())))
        m_table.isConstraintNameUnique(getConstraintNameObject(), m_env);

        // Create new key object from the keys column grid
        Key newKey = m_keyColumnsChooser.makeKeysFromKeyGrid();

        if (Objects.isNull(m_constraint)) // Adding new constraint
        {
          // The new constraint takes the chosen name and the base table's schema, and is added to
          // the table's foreign key list right away.
          m_constraint = DbObjectFactory.createForeignKey(getConstraintNameObject(), m_table.getSystemSchema());
          m_table.addForeignKey(m_constraint);
        }

        if (Objects.isNull(m_td)) // Changing a constraint outside of a table definition
        {
          // Standalone path: only enabled and text changes become a script; an empty or null
          // script means nothing is executed and the caller is not refreshed.
          Script scr = getChangeConstraintScript();
          if (Objects.nonNull(scr) && !scr.isEmpty())   // Only execute an actual change!
          {
            scr.execute(true);
            refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri("OBJECT_CHANGED"), m_constraint.getQualifiedDisplayName(m_env)));
          }
        }
        else // Changing object as part of a table definition
        {
          // A pending constraint takes every panel value, and the rule display texts are turned
          // into SQL keywords.
          if (m_constraint.getState() == DbObject.State.CREATE)
          {
            m_constraint.setName(getConstraintNameObject());
            m_constraint.setBaseTable(m_table);
            m_constraint.setParentTable((Table)getUserObjectFromDescriptorList(getParentTableNameList(), getParentTableName()));
            m_constraint.setParentKey((Constraint)getUserObjectFromDescriptorList(getParentTableKeyConstraintNameList(), getParentTableKeyConstraintName()));
            m_constraint.setKey(newKey);
            m_constraint.setKeyColumnList(m_keyColumnsChooser.getKeyColumns());
            m_constraint.setDeleteRule(getSQLKeywordForDeleteRule());
            m_constraint.setUpdateRule(getSQLKeywordForUpdateRule());
            m_constraint.setText(getText());
            try
            {
              // Sort attributes are reset before the list is re-sorted by name, so the new or
              // renamed constraint lands in order; a sort failure is only logged.
              m_table.getForeignKeyList(m_env).resetSortAttributes();
              m_table.getForeignKeyList(m_env).sort(DbObjectList.SortAttribute.NAME);
            }
            catch (Exception e)
            {
              Utils.logException("Failed to sort foreign key constraint list", e);
            }
          }
          else // Change a foreign key.
          if (isEnabledChanged() || isTextChanged())
          {
            // If constraint is backed by an existing object then set that this object can be altered
            if (m_constraint.getState() == DbObject.State.EXISTING)
            {
              // The backup keeps the original values so a later edit can detect a return to them;
              // the table is also marked ALTER when it existed.
              m_constraint.saveBackupClone();
              m_constraint.setState(DbObject.State.ALTER);
              if (isEnabledChanged())
              {
                m_constraint.setEnabled(getConstraintEnabled());
                // The data-check choice is recorded only along with an enabled change.
                m_constraint.setDataCheck(isWithDataCheck());
              }
              if (isTextChanged())
              m_constraint.setText(getText());
              if (m_table.getState() == DbObject.State.EXISTING)
              m_table.setState(DbObject.State.ALTER);
            }
            else // Reverting to the original value resets the state
            if (m_constraint.getState() == DbObject.State.ALTER)
            {
              // When text and enabled match the backup again, the backup is dropped and the state
              // goes back to EXISTING; the values are then applied in either case.
              if (getText().equals(m_constraint.getBackupClone().getText()) &&
                  getConstraintEnabled() == m_constraint.getBackupClone().getEnabled())
              {
                m_constraint.resetBackupClone();
                m_constraint.setState(DbObject.State.EXISTING);
              }
              m_constraint.setText(getText());
              m_constraint.setEnabled(getConstraintEnabled());
              m_constraint.setDataCheck(isWithDataCheck());
            }
          }
        }
        // Refresh the table definition's foreign key list
        if (Objects.nonNull(m_td))
        m_td.refreshForeignKeyConstraintList();
      }
      else
      if (actionCommand.equals("DBF_Columns_Slosh.REMOVE_BTN"))
      {
        // The chooser removes the columns first; then the grid is stored and the available column
        // list is rebuilt as every table column not in the key, so removed columns show up as
        // choices again.
        m_keyColumnsChooser.actionPerformed(tae);
        m_keyColumnsChooser.storeKeyColumnsGrid();
        m_keyColumnsChooser.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_keyColumnsChooser.getKeyColumns(), m_env));
        m_keyColumnsChooser.refreshTableColumnsGrid();
      }
      else
      if (actionCommand.equals("SHOW_SQL_BTN"))
      {
        // Shows the script built from the current enabled and text changes, or an information
        // message when there is none.
        Script scr = getChangeConstraintScript();
        if (Objects.nonNull(scr) && !scr.isEmpty())
        scr.show(getSwingContainer());
        else
        (new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm)).display();
      }
    }
    catch (Exception e)
    {
      // After the message, IllegalUserDataException tells the framework the action was rejected,
      // so the dialog is not completed.
      AuimlTaskMessage objTaskMessage = new AuimlTaskMessage(e, m_env, m_utm);
      objTaskMessage.display();
      throw new IllegalUserDataException();
    }
  }
//--------------------------------------------------------------------

  public String getConstraintName()
  {
    // Returns the display form of the stored identifier.
    return m_constraintName.toDisplay();
  }

  public void setConstraintName(String sName)
  {
    try
    {
      // Parses user input as an SQL identifier or the system-generated marker; a NameException is
      // rethrown as IllegalUserDataException so the framework rejects the field value.
      m_constraintName = NameFactory.createSQLIdentifierOrSystemGenerated(sName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
    }
    catch (NameException e) { throw e.toIllegalUserDataException(); }
  }

  public ValueDescriptor[] getConstraintNameList()
  {
    return m_cdConstraintName;
  }

  /**
   * Returns the parsed identifier, which can be compared with generatedNameID.
   */
  public SQLIdentifier getConstraintNameObject()
  {
    return m_constraintName;
  }

  public String getTableName()
  {
    return m_sTableName;
  }

  public void setTableName(String sTableName)
  {
    m_sTableName = sTableName;
  }

  public ValueDescriptor[] getTableNameList()
  {
    return m_cdTableName;
  }

  public String getSchemaName()
  {
    return m_sSchemaName;
  }

  public void setSchemaName(String sSchemaName)
  {
    m_sSchemaName = sSchemaName;
  }

  public ValueDescriptor[] getSchemaNameList()
  {
    return m_cdSchemaName;
  }

  public String getParentTableSchema()
  {
    return m_sParentTableSchema;
  }

  public void setParentTableSchema(String sSchema)
  {
    m_sParentTableSchema = sSchema;
  }

  public ValueDescriptor[] getParentTableSchemaList()
  {
    return m_cdParentTableSchema;
  }

  public String getParentTableName()
  {
    return m_sParentTableName;
  }

  public void setParentTableName(String sTable)
  {
    m_sParentTableName = sTable;
  }

  public ValueDescriptor[] getParentTableNameList()
  {
    return m_cdParentTableName;
  }

  public void setParentTableNameList(ValueDescriptor[] cdTables)
  {
    m_cdParentTableName = cdTables;
  }

  public String getParentTableKeyConstraintName()
  {
    return m_sParentTableKeyConstraintName;
  }

  public void setParentTableKeyConstraintName(String sTable)
  {
    m_sParentTableKeyConstraintName = sTable;
  }

  public ValueDescriptor[] getParentTableKeyConstraintNameList()
  {
    return m_cdParentTableKeyConstraintName;
  }

  public void setParentTableKeyConstraintNameList(ValueDescriptor[] cdTables)
  {
    m_cdParentTableKeyConstraintName = cdTables;
  }

  public String getOnDeleteAction()
  {
    return m_sOnDeleteAction;
  }

  public void setOnDeleteAction(String sAction)
  {
    m_sOnDeleteAction = sAction;
  }

  public ValueDescriptor[] getOnDeleteActionList()
  {
    return m_cdOnDeleteAction;
  }

  public String getOnUpdateAction()
  {
    return m_sOnUpdateAction;
  }

  public void setOnUpdateAction(String sAction)
  {
    m_sOnUpdateAction = sAction;
  }

  public ValueDescriptor[] getOnUpdateActionList()
  {
    return m_cdOnUpdateAction;
  }

  public String getText()
  {
    return m_sText;
  }

  public String[] getTextSuggestionList(String sText)
  {
    return null;
  }

  public void setText(String sText)
  {
    // Input is checked by Utils.validateTextOrComment with a limit of 50, and what it returns is
    // stored.
    m_sText = Utils.validateTextOrComment(sText, 50, m_env);
  }

  public void setEnabled(boolean fEnable)
  {
    m_bEnabled = fEnable;
  }

  public boolean isEnabled()
  {
    return m_bEnabled;
  }

  public void setWithDataCheck(boolean fWithDataCheck)
  {
    m_bWithDataCheck = fWithDataCheck;
  }

  public boolean isWithDataCheck()
  {
    return m_bWithDataCheck;
  }

  /** Turn the displayed delete action text into the SQL keyword for the delete rule.
  */
  public String getSQLKeywordForDeleteRule()
  {
    // The selection is matched against the same translated strings load() puts in the delete list.
    // For example, choosing the CASCADE entry returns "CASCADE"; text that matches none returns an
    // empty string. A null selection would throw.
    String deleteRule = "";
    if (m_sOnDeleteAction.equals(Utils.mri(AcsMriKeys_db.NO_ACTION)))
    deleteRule = "NO ACTION";
    else
    if (m_sOnDeleteAction.equals(Utils.mri(AcsMriKeys_db.RESTRICT)))
    deleteRule = "RESTRICT";
    else
    if (m_sOnDeleteAction.equals(Utils.mri(AcsMriKeys_db.CASCADE)))
    deleteRule = "CASCADE";
    else
    if (m_sOnDeleteAction.equals(Utils.mri(AcsMriKeys_db.SET_TO_NULL)))
    deleteRule = "SET NULL";
    else
    if (m_sOnDeleteAction.equals(Utils.mri(AcsMriKeys_db.SET_TO_DEFAULT)))
    deleteRule = "SET DEFAULT";
    return deleteRule;
  }

  /** Turn the displayed update action text into the SQL keyword for the update rule.
  */
  public String getSQLKeywordForUpdateRule()
  {
    // Only two update rules are offered, matching the two-entry update list; any other text yields
    // an empty string.
    String updateRule = "";
    if (m_sOnUpdateAction.equals(Utils.mri(AcsMriKeys_db.NO_ACTION)))
    updateRule = "NO ACTION";
    else
    if (m_sOnUpdateAction.equals(Utils.mri(AcsMriKeys_db.RESTRICT)))
    updateRule = "RESTRICT";
    return updateRule;
  }

  /** Checks consistency between foreign key's comprising columns and parent key's comprising columns.
  */
  @Override
  public void verifyChanges()
  {
    // Checks run in order: a parent table, then a parent key, then the column count, then column
    // types and lengths position by position.
    if (AcsStringUtil.isNullOrEmptyString(getParentTableName()))
    throw new IllegalUserDataException(Utils.mri("SPECIFYTABLE"));
    if (AcsStringUtil.isNullOrEmptyString(getParentTableKeyConstraintName()))
    throw new IllegalUserDataException(Utils.mri("PARENT_KEY_MUST_BE_SPECIFIED"));

    // The selected key's display name is mapped back to its object; only primary and unique keys
    // yield a Key.
    DbObject keyObj = (DbObject) getUserObjectFromDescriptorList(getParentTableKeyConstraintNameList(), getParentTableKeyConstraintName());
    Key parentKey = null;
    if (keyObj instanceof PrimaryKey)
    parentKey = ((PrimaryKey)keyObj).getKey();
    else
    if (keyObj instanceof UniqueKey)
    parentKey = ((UniqueKey)keyObj).getKey();

    // For any other parent key object, no column checks are made.
    if (Objects.nonNull(parentKey))
    {
      DbObjectList foreignList = m_keyColumnsChooser.getKeyColumns();
      // For example, a parent key on two columns and a foreign key on three fails here.
      if (parentKey.size() != foreignList.size())  // Check count.
      {
        throw new IllegalUserDataException(Utils.mri("KEYS_MUST_HAVE_SAME_COLUMN_COUNT"));
      }
      else                                         // Check data attributes.
      {
        Table parentTable = (Table) getUserObjectFromDescriptorList(getParentTableNameList(), getParentTableName());
        DbObjectList parentList = parentTable.getColumnObjectsForGivenNames(parentKey.getColumnNameObjects(), m_env);
        Column foreignColumn = null, parentColumn = null;
        // Columns are compared pairwise by position. For example, a foreign CHAR length 10 against
        // a parent CHAR length 12 fails on display length even though the types match.
        for (int i = 0; i < foreignList.size(); i++)
        {
          foreignColumn = (Column)foreignList.get(i);
          parentColumn = (Column)parentList.get(i);
          if (!foreignColumn.getDataType().equals(parentColumn.getDataType()) ||
               !foreignColumn.getDisplayLength(m_env).equals(parentColumn.getDisplayLength(m_env)))
          throw new IllegalUserDataException(Utils.mri("KEY_COLUMNS_MUST_MATCH"));
        }
      }
    }
  }
//--------------------------------------------------------------------

  /** Loads all the variables used by the panel and sets them to the values of the database object */
  @Override
  public void load()
  {
    // New constraint: the generated name is the only name entry and the preselected one.
    if (Objects.isNull(m_constraint))
    {
      m_constraintName = generatedNameID;
      m_cdConstraintName = new ValueDescriptor[1];
      m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), generatedNameID.toDisplay());

      DbObjectList objList = null;
      try
      {
        SchemaListManager slm = new SchemaListManager(m_env);
        // Parent schemas are limited to the current schema's ASP group; if the lookup fails the
        // list is empty and the error is logged.
        objList = slm.getUsersSchemaListFilteredToAsp(m_schema.getASPGroup());
        m_cdParentTableSchema = dbListToValueDescriptors(objList, true);
      }
      catch (Exception e)
      {
        m_cdParentTableSchema = new ValueDescriptor[0];
        Utils.logException("Could not retrieve schema list", e);
      }
      m_sParentTableSchema = m_schema.getDisplayName();
      // The current schema is preselected and cascades to tables, keys and grid; this needs m_utm
      // and m_ptkcgb to exist.
      setParentTableList((Schema)getUserObjectFromDescriptorList(m_cdParentTableSchema, m_sParentTableSchema) );

      // Five delete rules in the same order getSQLKeywordForDeleteRule tests them, with NO ACTION
      // as the default.
      m_cdOnDeleteAction = new ValueDescriptor[5];
      m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.NO_ACTION));
      m_cdOnDeleteAction[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.RESTRICT));
      m_cdOnDeleteAction[2] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.CASCADE));
      m_cdOnDeleteAction[3] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SET_TO_NULL));
      m_cdOnDeleteAction[4] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SET_TO_DEFAULT));
      m_sOnDeleteAction = Utils.mri(AcsMriKeys_db.NO_ACTION);

      m_cdOnUpdateAction = new ValueDescriptor[2];
      m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.NO_ACTION));
      m_cdOnUpdateAction[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.RESTRICT));
      m_sOnUpdateAction = Utils.mri(AcsMriKeys_db.NO_ACTION);
      // Base table and schema fields get empty values because they are shown only for a standalone
      // existing constraint.
      m_sText = "";
      m_sTableName = "";
      m_cdTableName = new ValueDescriptor[0];
      m_sSchemaName = "";
      m_cdSchemaName = new ValueDescriptor[0];
    }
    else
    {
      m_constraintName = m_constraint.getName();
      boolean existingNameIsGenerated = m_constraintName.equals(generatedNameID);
      // Only a pending constraint with a user-given name can switch to the generated name, so its
      // list has two entries: index 0 is the current name and index 1 the generated one. Every
      // other case gets a single entry.
      if (m_constraint.getState() == DbObject.State.CREATE && !existingNameIsGenerated)
      {
        m_cdConstraintName = new ValueDescriptor[2];
        m_cdConstraintName[1] = new ValueDescriptor(newDescriptorName(), generatedNameID.toDisplay());
      }
      else
      m_cdConstraintName = new ValueDescriptor[1];
      m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_constraintName.toDisplay());

      Table parentTable   = m_constraint.getParentTable();
      DbObject parentKeyObj = m_constraint.getParentKeyObject();
      Key parentKey      = m_constraint.getParentKey();

      Schema sch;
      DbObjectList objList;
      // A missing parent table shows an empty schema and a file-not-found placeholder as the table
      // name.
      if (Objects.isNull(parentTable))
      {
        m_cdParentTableSchema = new ValueDescriptor[1];
        m_cdParentTableSchema[0] = new ValueDescriptor(newDescriptorName(), "");
        m_sParentTableSchema = "";
        m_cdParentTableName = new ValueDescriptor[1];
        m_cdParentTableName[0] = new ValueDescriptor(newDescriptorName(), Utils.mri("FILE_NOT_FOUND"));
        m_sParentTableName = Utils.mri("FILE_NOT_FOUND");
      }
      else
      {
        objList = new DbObjectList();
        try
        {
          // A pending constraint may pick any schema in the ASP group; otherwise the list holds
          // only the parent table's schema. Failures are logged and leave the list empty.
          if (m_constraint.getState() == DbObject.State.CREATE)
          objList = (new SchemaListManager(m_env)).getUsersSchemaListFilteredToAsp(m_schema.getASPGroup());
          else
          {
            sch = (new SchemaListManager(m_env)).getSchema(parentTable.getSystemSchema());
            objList.addElement(sch);
          }
        }
        catch (Exception e)
        {
          Utils.logException( "Failed to retrieve schema object", e);
        }

        m_cdParentTableSchema = dbListToValueDescriptors(objList, true);
        m_sParentTableSchema = parentTable.getSystemSchema().toDisplay();

        // For a pending constraint the table list is filled through the cascade; otherwise it
        // holds just the parent table.
        if (m_constraint.getState() == DbObject.State.CREATE)
        setParentTableList((Schema)getUserObjectFromDescriptorList(m_cdParentTableSchema, m_sParentTableSchema));
        else
        {
          objList = new DbObjectList();
          objList.addElement(parentTable);
          m_cdParentTableName = dbListToValueDescriptors(objList, true);
        }

        // Set after the cascade so the saved parent table replaces the first-table default chosen
        // by setParentTableList.
        m_sParentTableName = parentTable.getDisplayName();
      }

      // With no parent key object, a single empty entry is shown.
      if (Objects.isNull(parentKeyObj))
      {
        m_cdParentTableKeyConstraintName = new ValueDescriptor[1];
        m_cdParentTableKeyConstraintName[0] = new ValueDescriptor(newDescriptorName(), "");
        m_sParentTableKeyConstraintName = "";
      }
      else
      {
        if (m_constraint.getState() == DbObject.State.CREATE)
        setParentTableKeyList(parentTable);
        else
        {
          objList = new DbObjectList();
          objList.addElement(parentKeyObj);
          m_cdParentTableKeyConstraintName = dbListToValueDescriptors(objList, true);
        }
        // Also set after the cascade, so the saved key name overrides the first key that
        // setParentTableKeyList preselected.
        m_sParentTableKeyConstraintName = m_constraint.getParentKeyName();
      }

      // A pending constraint can choose among all five delete rules; others show only their
      // current rule, read-only.
      m_sOnDeleteAction = m_constraint.getDisplayDeleteRule();
      if (m_constraint.getState() == DbObject.State.CREATE)
      {
        m_cdOnDeleteAction = new ValueDescriptor[5];
        m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.NO_ACTION));
        m_cdOnDeleteAction[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.RESTRICT));
        m_cdOnDeleteAction[2] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.CASCADE));
        m_cdOnDeleteAction[3] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SET_TO_NULL));
        m_cdOnDeleteAction[4] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SET_TO_DEFAULT));
      }
      else
      {
        m_cdOnDeleteAction = new ValueDescriptor[1];
        m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), m_sOnDeleteAction);
      }

      // Same pattern for update rules: a pending constraint gets the two-entry list, others only
      // the current rule.
      m_sOnUpdateAction = m_constraint.getDisplayUpdateRule();
      if (m_constraint.getState() == DbObject.State.CREATE)
      {
        m_cdOnUpdateAction = new ValueDescriptor[2];
        m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.NO_ACTION));
        m_cdOnUpdateAction[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.RESTRICT));
      }
      else
      {
        m_cdOnUpdateAction = new ValueDescriptor[1];
        m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), m_sOnUpdateAction);
      }

      // Runs after the cascade above so the grid ends with the saved parent key's columns instead
      // of the first key's.
      m_ptkcgb.setColumnList(Objects.isNull(parentTable) ? null : parentTable.getColumnObjectsForGivenNames(parentKey.getColumnNameObjects(), m_env));

      m_sTableName = m_constraint.getBaseTable().getDisplayName();
      m_cdTableName = new ValueDescriptor[1];
      // The base table name serves as both descriptor name and value of its single entry.
      m_cdTableName[0] = new ValueDescriptor(m_sTableName, m_sTableName);
      m_cdTableName[0].setImageSrc(DbObject.getIconPath("TB", parentTable));

      // With no system schema the schema field is empty; a failed schema lookup is logged and sch
      // stays null.
      if (Objects.isNull(m_constraint.getBaseTable().getSystemSchema()))
      {
        m_sSchemaName = "";
        m_cdSchemaName = new ValueDescriptor[0];
      }
      else
      {
        SystemIdentifier systemName = m_constraint.getBaseTable().getSystemSchema();
        m_sSchemaName = systemName.toDisplay();
        sch = null;
        try
        {
          sch = (new SchemaListManager(m_env)).getSchema(systemName);
        }
        catch (Exception e)
        {
          Utils.logException( "Failed to retrieve schema object", e);
        }
        m_cdSchemaName = dbObjectsToValueDescriptors(true, sch);
      }
      m_sText = m_constraint.getText();
      // Only an enabled value of 1 counts as enabled.
      m_bEnabled = (m_constraint.getEnabled() == 1);     // Enabled state of the constraint
    }
  }
//--------------------------------------------------------------------

  /** Is the enabled state different than it was originally? */
  public boolean isEnabledChanged()
  {
    // Compares the original enabled value with the checkbox. For example, original 0 and checked
    // gives true; original 1 and checked gives false. An original value other than 0 or 1 never
    // counts as changed.
    return (m_constraint.getEnabled() == 0) && m_bEnabled ||
    (m_constraint.getEnabled() == 1) && !m_bEnabled;
  }
//--------------------------------------------------------------------

  /** Is the text different than the original text? */
  public boolean isTextChanged()
  {
    // The text set on the panel must be non-null here; load() sets it from the constraint or to an
    // empty string.
    return !getText().equals(m_constraint.getText());
  }
//--------------------------------------------------------------------

  /** Get the new int value representing the new enabled state */
  public int getConstraintEnabled()
  {
    // Converts the checkbox into the 0 or 1 form the constraint uses.
    return isEnabled() ? 1 : 0;
  }

  /** Build the script that changes the enabled or text properties */
  public Script getChangeConstraintScript()
  {
    // Works on a clone, so building a preview or standalone script leaves m_constraint's state and
    // values untouched; the clone gets a backup and ALTER state before the panel values are
    // applied, then builds its own script. It returns null when nothing changed, which both
    // callers check.
    if (isEnabledChanged() || isTextChanged())
    {
      ForeignKey fk = (ForeignKey)m_constraint.clone();
      fk.saveBackupClone();
      fk.setState(DbObject.State.ALTER);
      if (isEnabledChanged())
      {
        fk.setEnabled(getConstraintEnabled());
        fk.setDataCheck(isWithDataCheck());
      }
      if (isTextChanged())
      fk.setText(getText());
      return fk.getScript(m_env);
    }
    else
    return null;
  }
}
