package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n" +
            "5733-XJ1\n" +
            "(C) Copyright Example Corp. 2012, 2020.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")

public class TableDefinition extends AuimlDataBean
  implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, Constants
{
  private UserTaskManager m_utmOfInvoker = null;
  private boolean m_bPartialSuccessBeforeCancel = false;

  private Table m_table = null;

  // Values
  private SQLIdentifier m_tableName = null;
  private SystemIdentifier m_systemTableName = null;
  private ValueDescriptor[] m_vdSystemTableName = null;
  private SQLIdentifier m_tableSchemaName = null;
  private ValueDescriptor[] m_vdTableSchemaName = null;
  private boolean m_bMediaPreferenceSSD = false;
  private boolean m_bKeepInMemory = false;
  private boolean m_bVolatile = false;
  private String m_sTableText = null;
  private ValueDescriptor[] m_vdRecordFormatName = null;
  private SystemIdentifier m_recordFormatName = null;

  // Access Control
  private boolean m_bRowAccessControl = false;
  private boolean m_bColumnAccessControl = false;

  // Temporal Table
  private boolean m_bSystemTime = false;
  private boolean m_bMaintainHistory = false;
  private String m_sHistoryTable = null;
  private ValueDescriptor[] m_vdHistoryTable = null;
  private boolean m_bOnDeleteAddExtraRow = false;
  private String m_sTemporalTable = null;
  private ValueDescriptor[] m_vdTemporalTable = null;


  // Materialized Query Table
  private boolean m_bSetAsMQT = false;
  private boolean m_bPopulateTable = false;
  private boolean m_bEnableQueryOptimization = false;
  private String m_sQueryText = null;
  private String m_sTableRefreshMode = null;
  private String m_sMaintainedBy = null;
  private String m_sLastRefreshDate = null;
  private String m_sRefreshCommitLevel = null;
  private String m_sRestoreDeferred = null;

  // Partition Key columns chooser
  private KeyColumnsChooser m_partitionKey = null;

  @Override
  public void load()
  {
    // History and temporal choices are reset first so a table that is neither temporal nor a
    // history table, or a release below 7.3, shows empty lists rather than stale ones.
    m_sHistoryTable = "";
    m_sTemporalTable = "";
    m_vdHistoryTable = new ValueDescriptor[0];
    m_vdTemporalTable = new ValueDescriptor[0];

    // A new table starts with generated system and record format names and picks its schema from
    // the combo; an existing table copies every value from m_table instead.
    if (m_table.getState() == DbObject.State.CREATE) 
    {
      m_tableName = null;
      m_systemTableName = new SystemGeneratedIdentifier();
      m_vdSystemTableName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
      m_recordFormatName = new SystemGeneratedIdentifier();
      m_vdRecordFormatName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
      try { m_vdTableSchemaName = schemaListToValueDescriptors(m_env, (SystemIdentifier)null); }
      catch (Exception e) { m_vdTableSchemaName = new ValueDescriptor[0]; Utils.logException("Could not retrieve schema list", e); }
      if (Objects.isNull(m_table.getSystemSchema()))
      {
        // Assumes the schema list holds at least one entry; when the lookup above fails the array
        // is empty and this index throws.
        Schema schema = (Schema)m_vdTableSchemaName[0].getUserObject();
        m_tableSchemaName = schema.getName();
        m_table.setSchema(m_tableSchemaName);
        m_table.setSystemSchema(schema.getSystemName());
      }
      else m_tableSchemaName = m_table.getSchema();
      // ASP defaults to 0 when no schema object is selected in the combo.
      m_table.setAsp(Objects.isNull(getSchemaObjectFromCombo())? 0 : getSchemaObjectFromCombo().getAsp());
      m_sTableText = "";
      m_table.setSystemName(m_systemTableName);
    }
    else
    {
      m_systemTableName = m_table.getSystemName();
      m_vdSystemTableName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), m_systemTableName.toDisplay())};
      m_recordFormatName = new SystemGeneratedIdentifier();
      m_vdRecordFormatName = new ValueDescriptor[0];
      m_tableName = m_table.getName();
      Schema schemaObject = DbObjectFactory.createSchema(m_table.getSchema(), m_table.getSystemSchema());
      try { schemaObject.retrieveData(m_env); }
      catch (Exception e) { Utils.logException("Failed to get schema object", e); }
      m_vdTableSchemaName = dbObjectsToValueDescriptors(true, schemaObject);
      m_tableSchemaName = schemaObject.getName();
      m_bMediaPreferenceSSD = m_table.isMediaPreferenceSSD();
      m_bKeepInMemory = m_table.isKeepInMemory();
      m_bVolatile = m_table.isVolatile();
      m_bRowAccessControl = m_table.isRowAccessControl();
      m_bColumnAccessControl = m_table.isColumnAccessControl();
      if (m_env.atVRMOrHigher(V7R3M0))
      {
        try
        {
          // Candidate history tables: tables in the same schema that are neither temporal nor history tables
          DbObjectList historyTables = new DbObjectList();
          // History table candidates are tables in the same system schema that are neither
          // temporal nor history tables, excluding this table itself.
          for (DbObject table : DbObjectList.getTables(m_env, null, m_table.getSystemSchema()))
            if (!((Table)table).isSystemTemporalTable() && !((Table)table).isHistoryTable() && !table.equals(m_table))
              historyTables.add(((Table)table));
          m_vdHistoryTable = dbListToValueDescriptors(historyTables, true, true);
          // The first candidate is preselected; an empty list leaves the selection blank.
          m_sHistoryTable = m_vdHistoryTable.length > 0 ?  m_vdHistoryTable[0].getTitle() : "";
        }
        catch (Exception e) { Utils.logException("Error building history table list", e); }

        m_bSystemTime = m_table.isSystemPeriodDefined();
        if (m_table.isSystemTemporalTable())
        {
          // History is maintained whenever the versioning status is anything other than NONE, and
          // then the list narrows to the table's own history table.
          m_bMaintainHistory = !m_table.getVersioningStatus().equals(Table.VERSIONING_STATUS.NONE);
          m_bOnDeleteAddExtraRow = m_table.isOnDeleteAddExtraRow();
          if (m_bMaintainHistory)
          {
            m_vdHistoryTable = dbObjectsToValueDescriptors(true, m_table.getHistoryTable());
            m_sHistoryTable = m_vdHistoryTable.length == 0 ? "" : m_vdHistoryTable[0].getTitle();
          }
        }
        else if (m_table.isHistoryTable() && Objects.nonNull(m_table.getTemporalTable()))
        {
          m_vdTemporalTable = dbObjectsToValueDescriptors(true, m_table.getTemporalTable());
          m_sTemporalTable = m_vdTemporalTable.length == 0 ?  "" : m_vdTemporalTable[0].getTitle();
        }
      }
      m_sTableText = m_table.getText();
    }

    // Type "MQ" marks a materialized query table; the MQT fields below load for both new and
    // existing tables.
    m_bSetAsMQT = m_table.getType().equals("MQ");
    m_sQueryText = m_table.getMQTQueryText();
    m_bPopulateTable = m_table.isMQTPopulateTable();
    m_bEnableQueryOptimization = m_table.isMQTOptimizationEnabled();
    m_sTableRefreshMode = m_table.getDisplayMQTRefreshMode();
    m_sMaintainedBy = m_table.getDisplayMQTMaintainedBy();
    m_sLastRefreshDate = m_table.getDisplayMQTLastRefreshed();
    m_sRefreshCommitLevel = m_table.getDisplayMQTCommitIsolationLevel();
    m_sRestoreDeferred = m_table.getDisplayIsRestoreDeferred();

    loadKeyConstraintList();
    loadForeignKeyConstraintList();
    loadCheckConstraintList();
    loadPartitionList();
  }

  @Override
  public void verifyChanges()
  {
    // The short name check only applies while creating and only when the user typed a system name;
    // a generated name is never compared.
    if (m_table.getState() == DbObject.State.CREATE && !(m_systemTableName instanceof SystemGeneratedIdentifier))
    {
      SystemIdentifier checkShortName = null;
      // A conversion failure leaves checkShortName null, which means the SQL name is not itself a
      // valid short name and any system name is accepted.
      try { checkShortName = NameFactory.convertToSystemIdentifier(m_tableName); } catch (Exception e) {}
      // When the SQL name already is a valid short name, a different system name is rejected, and
      // the details tab is selected so the user sees the field at fault.
      if (Objects.nonNull(checkShortName) && !m_tableName.equals(m_systemTableName))
      {
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
      }
    
      // Uniqueness is checked against the server using the system name and system schema that
      // m_table holds.
      if (m_table.getState() == DbObject.State.CREATE && Utils.checkObject(m_env, m_table.getSystemName(), m_table.getSystemSchema()))
      {
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(MessageFormat.format(Utils.mri("NAME_NOT_UNIQUE"), getSystemTableName()));
      }
    }
  }

  private void managePartitionTabControls(Table.PARTITIONING newValue)
  {
    if (Table.PARTITIONING.NONE.equals(newValue))
    {
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_KEY", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.DEFINITION_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_UP_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_DOWN_BTN", false);
    }
    else if (Table.PARTITIONING.HASH.equals(newValue))
    {
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_KEY", true);
      // The partitions grid and remove button appear for hash partitioning only when the table is
      // already hash partitioned, either unchanged or being altered with its clone also hash
      // partitioned; a new hash choice shows just the key.
      boolean view = (m_table.getState() == DbObject.State.EXISTING && Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())) ||
                     (m_table.getState() == DbObject.State.ALTER && Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()) && 
                      Table.PARTITIONING.HASH.equals(m_table.getClone().getPartitioningType()));
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", view);
      if (view)
        m_utm.setCaptionText("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_CLAUSE", " ");
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN", view);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.DEFINITION_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_UP_BTN", false);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_DOWN_BTN", false);
      // The null values column and button belong only to range partitioning, so they are hidden
      // here and shown in the range branch.
      m_partitionKey.showNullValuesColumn(false);
      m_partitionKey.showNullValuesButton(false);
    }
    else if (Table.PARTITIONING.RANGE.equals(newValue))
    {
      // Moving range partitions is allowed while creating, on an existing table that is not yet
      // partitioned, or during an alter that adds partitioning to a table whose clone has none.
      boolean editable = (m_table.getState() == DbObject.State.CREATE) ||
                         (m_table.getState() == DbObject.State.EXISTING && !m_table.isPartitioned()) ||
                         (m_table.getState() == DbObject.State.ALTER && m_table.isPartitioned() && !m_table.getClone().isPartitioned());
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_KEY", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.DEFINITION_BTN", true);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_UP_BTN", editable);
      m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_DOWN_BTN", editable);
      m_partitionKey.showNullValuesColumn(true);
      m_partitionKey.showNullValuesButton(true);
      // Adding a range partition needs at least one partitioning key column; a null or empty key
      // keeps the button disabled.
      m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", Objects.nonNull(m_table.getTablePartitioningKey()) && m_table.getTablePartitioningKey().size() > 0);
    }
  }

  public void setPanelIcon(String icon)
  {
    // A null icon picks the default image, which differs for an MQT and an ordinary table.
    m_utm.setCaptionImageSrc("DBF_Table_Definition_Main", "mrm_resources/icons/" + 
                             (Objects.isNull(icon) ? ((m_table.isMQT()) ? "mqttable16.gif" : "tablelittle.gif") : icon));
  }

  @Override
  public void actionPerformed(TaskActionEvent e)
  {
    String command = e.getActionCommand();

    // The name and query text are stored explicitly before the definition is checked and applied,
    // so the latest typed values reach the table.
    if (command.equals("COMPLETE"))
    {
      m_utm.storeElement("TABLE_DETAILS.TABLE_NAME");
      if (m_table.isMQT())
        m_utm.storeElement("TABLE_MQT_ATTRIBUTES.QUERY_TEXT");
    
      // Only create and alter do any work; an unchanged table just cleans up.
      if (m_table.getState() == DbObject.State.CREATE || m_table.getState() == DbObject.State.ALTER)
      {
        // A failed verification throws so the dialog stays open instead of closing.
        if (!finalVerification())
          throw new IllegalUserDataException();
        processCreateOrAlter();
      }
      cleanUp();
    }
    else if (command.equals("CANCEL"))
    {
      // If part of the work already succeeded before cancel, the parent still gets refreshed with
      // a created or changed message; otherwise the table reference is dropped.
      if (m_bPartialSuccessBeforeCancel)
        refreshParent(m_utmOfInvoker, MessageFormat.format(m_table.getState() == DbObject.State.CREATE ? 
            Utils.mri("OBJECT_CREATED") : Utils.mri("OBJECT_CHANGED"), m_table.getQualifiedDisplayName(m_env)));
      if (!m_bPartialSuccessBeforeCancel)
        m_table = null;
      cleanUp();
    }
    else if (command.equals("SHOW_SQL_BTN"))
    {
      m_utm.storeElement("TABLE_DETAILS.TABLE_NAME");
      if (m_table.isMQT())
        m_utm.storeElement("TABLE_MQT_ATTRIBUTES.QUERY_TEXT");

      // Every element is stored before the script is built so the shown SQL matches the dialog.
      m_utm.storeAllElements();
      if (!finalVerification())
        return;
      // Dependents created alongside the table get its schema before the script is generated.
      m_table.setSchemaInNewDependents();
      Script script = m_table.getScript(m_env);
      // A null script and a script that reports it could not be shown both lead to the no
      // statement message.
      if (Objects.isNull(script) || !script.show(getSwingContainer()))
      {
        AuimlTaskMessage tm = new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), 2, null, 0, m_env, m_utm);
        tm.display();
        m_utm.setSelected("OK_BTN", true);
      }
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN"))
    {
      addColumn();
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.REMOVE_BTN"))
    {
      removeColumns();
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.DEFINITION_BTN"))
    {
      showColumnDefinition();
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_UP_BTN"))
    {
      moveColumnsUp();
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_DOWN_BTN"))
    {
      moveColumnsDown();
    }
    else if (command.equals("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN"))
    {
      browseColumns();
    }
    else if (command.equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN"))
    {
      addKeyConstraint();
    }
    else if (command.equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.REMOVE_BTN"))
    {
      removeKeyConstraints();
    }
    else if (command.equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN"))
    {
      showKeyConstraintDefinition();
    }
    else if (command.equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN"))
    {
      addForeignKeyConstraint();
    }
    else if (command.equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.REMOVE_BTN"))
    {
      removeForeignKeyConstraints();
    }
    else if (command.equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN"))
    {
      showForeignKeyConstraintDefinition();
    }
    else if (command.equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN"))
    {
      addCheckConstraint();
    }
    else if (command.equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.REMOVE_BTN"))
    {
      removeCheckConstraints();
    }
    else if (command.equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.DEFINITION_BTN"))
    {
      showCheckConstraintDefinition();
    }
    else if (command.equals("TABLE_MQT_ATTRIBUTES.SQL_ASSIST_BTN"))
    {
      launchSQLAssistForMQT();
    }
    else if (command.equals("TABLE_MQT_ATTRIBUTES.CHECK_SYNTAX_BTN"))
    {
      checkMQTSyntax(true);
    }
    else if (command.equals("TABLE_MQT_ATTRIBUTES.PREVIEW_RESULTS_BTN"))
    {
      previewMQTResults();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN"))
    {
      addPartition();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN"))
    {
      removePartitions();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.DEFINITION_BTN"))
    {
      showPartitionDefinition();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_UP_BTN"))
    {
      movePartitionsUp();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.MOVE_DOWN_BTN"))
    {
      movePartitionsDown();
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.ADD_BTN"))
    {
      addPartitionKeyColumn(e);
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.REMOVE_BTN"))
    {
      removePartitionKeyColumn(e);
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.MOVEUP_BTN"))
    {
      movePartitionKeyColumnUp(e);
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.MOVEDOWN_BTN"))
    {
      movePartitionKeyColumnDown(e);
    }
    else if (command.equals("TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.NULL_VALUES_BTN"))
    {
      togglePartitionKeyColumnNullValues(e);
    }
    else
      AcsLogUtil.logFine(this.getClass().getCanonicalName() + " - unhandled action event: " + command);
  }
}
