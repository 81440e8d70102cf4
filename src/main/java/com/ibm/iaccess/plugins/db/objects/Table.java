package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Wrapper around table object allowing for changes to be made and
 * scripts to be generated to implement those changes
 */
public class Table extends DataObject implements DbObject.Scriptable, DbObject.Deletable, DbObject.DeletableViaDrop, DbObject.Renamable, DbObject.PhysicalFile, DbObject.UsageCounts
{
  // Table partitioning type
  public static enum PARTITIONING { NONE, HASH, RANGE };

  // Temporal table type
  public static enum TEMPORAL_TYPE
  {
    SYSTEM('S'),
    HISTORY('H'),
    NONE('N'); // for non-temporal table

    private final char m_typeChar;

    TEMPORAL_TYPE(char typeChar)
    {
      m_typeChar = typeChar;
    }

    public char getCharValue() { return m_typeChar; }

    // Convert the temporal type character for the match in the enum list
    public static TEMPORAL_TYPE whatType(char c)
    {
      // Characters with no match map to NONE, so unknown catalog values never produce null.
      TEMPORAL_TYPE temporalType = TEMPORAL_TYPE.NONE;
      for (TEMPORAL_TYPE tempType : values())
      {
        if (tempType.getCharValue() == c)
        {
          temporalType = tempType;
          break;
        }
      }
      return temporalType;
    }

    public String getDisplayType()
    {
      String displayType = ""; //$NON-NLS-1$

      switch (this)
      {
      case SYSTEM:  displayType = Utils.mri(AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD); break;
      case HISTORY: displayType = Utils.mri(AcsMriKeys_db.TEMPORAL_HISTORY);       break;
      case NONE:    // fall through (temporal type none has no display string)
      default:      displayType = "";              //$NON-NLS-1$
      }

      return displayType;
    }
  }

  // History table versioning status
  public static enum VERSIONING_STATUS
  {
    ENABLED('E'),
    DEFINED('D'),
    NONE(' ');

    private final char m_statusChar;

    VERSIONING_STATUS(char statusChar)
    {
      m_statusChar = statusChar;
    }
    public char getCharValue() { return m_statusChar; }

    // Convert the versioning status character for the match in the enum list
    public static VERSIONING_STATUS whatStatus(char c)
    {
      // Characters with no match map to NONE, whose character is a blank.
      VERSIONING_STATUS versioningStatus = VERSIONING_STATUS.NONE;
      for (VERSIONING_STATUS status : values())
      {
        if (status.getCharValue() == c)
        {
          versioningStatus = status;
          break;
        }
      }
      return versioningStatus;
    }

    public String getDisplayStatus()
    {
      String displayStatus = ""; //$NON-NLS-1$

      switch (this)
      {
      case ENABLED: displayStatus = Utils.mri(AcsMriKeys_db.ENABLED); break;
      case DEFINED: displayStatus = Utils.mri(AcsMriKeys_db.DEFINED); break;
      case NONE:                                                      //$FALL-THROUGH$
      default:      displayStatus = "";                               //$NON-NLS-1$
      }

      return displayStatus;
    }
  }

  /*****************************************************************************
   *
   *                                    INSTANCE
   *
   *****************************************************************************/

  // Stored copy of object at construction
  private Table m_clone = null;
  private State m_state = State.EXISTING;

  // Keep track of columns that initially existed (before adding any new ones)
  private int m_existingColumnCount = 0;

  private DbObjectList m_columnList = null;
  private DbObjectList m_uniqueKeyList = null;
  private DbObjectList m_primaryKeyList = null;
  private DbObjectList m_foreignKeyList = null;
  private DbObjectList m_checkConstraintList = null;
  private DbObjectList m_columnsKeysAndPartitionsToDrop = null;
  private DbObjectList m_keysAndPartitionsAlreadyDropped = null;

  // Additional properties used while creating/altering
  private boolean m_bMediaPreferenceSSD = false;
  private boolean m_bKeepInMemory = false;
  private boolean m_bVolatile = false;
  private SystemIdentifier m_recordFormatName = null;

  private Integer m_nCCSID = null;
  private Integer m_nCCSIDNot65535 = null;

  // Table access control
  private boolean m_bRowAccessControl = false;
  private boolean m_bColumnAccessControl = false;

  // Temporal table properties (V7R3M0+)
  private TEMPORAL_TYPE m_temporalType = TEMPORAL_TYPE.NONE;
  private VERSIONING_STATUS m_versioningStatus = VERSIONING_STATUS.NONE;
  private Table m_historyTable = null; // for system-period temporal tables
  private Table m_temporalTable = null; // for history tables
  private boolean m_bOnDeleteAddExtraRow = false; // for temporal tables
  private boolean m_bSystemPeriodDefined = false; // for temporal tables

  // Materialized query table (MQT) properties
  private boolean m_bMQTOptimizationEnabled = false;
  private boolean m_bMQTPopulateTable = false;
  private String m_mqtMaintainedBy = ""; //$NON-NLS-1$
  private String m_mqtRefreshMode = ""; //$NON-NLS-1$
  private String m_mqtLastRefreshed = ""; //$NON-NLS-1$
  private String m_mqtQueryText = ""; //$NON-NLS-1$
  private String m_mqtCommitIsolationLevel = ""; //$NON-NLS-1$

  // Save & restore properties
  private boolean m_bRestoreDeferred = false;

  // Table partitioning properties
  private PARTITIONING m_partitioningType = PARTITIONING.NONE;
  private boolean m_bPartitioned = false;
  private DbObjectList m_partitionList = null;
  private Key m_tablePartitioningKey = null;
  private int m_partitionCount = 0;

  // Journal properties
  private boolean m_bCurrentlyJournaled = false;
  private SystemIdentifier m_journalSystemName = null;
  private SystemIdentifier m_journalSchemaSystemName = null;


  /*****************************************************************************
   *
   *                                   FUNCTIONS
   *
   *****************************************************************************/

  /**
   * Constructs a new Table object using specified names
   *
   * @param name SQL name of table
   * @param schema SQL name of schema for table
   * @param systemName System name of table
   * @param systemSchema System name of schema for table
   * @param type SQL Table Type
   */
  protected Table(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema, String type)
  {
    super(name, schema, systemName, systemSchema);
    setType(type);
  }

  @Override
  /**
   * Changes the SQL table type to one of the supported values
   *
   * @param type New type for table (when supported will be "TB" = table or "MQ" = materialized query)
   */
  public void setType(String type)
  {
    // Only "TB" and "MQ" are kept. Any other value, or null, becomes "TB", so isSimpleTable and
    // isMQT never see a third type.
    if (type != null && (type.equals("TB") || type.equals("MQ")))  //$NON-NLS-1$   //$NON-NLS-2$
    {
      m_type = type;
    }
    // Force unknown types to be set to TB (table)
    else
    {
      m_type = "TB"; //$NON-NLS-1$
    }
  }

  @Override
  /**
   * Returns the physical file for this table, which is the table itself
   *
   * @return this table
   */
  public Table getPhysicalFile()
  {
    return this;
  }

  @Override
  /**
   * Returns the "physical file member" portion of the name for this table, which is always null for tables
   *
   * @return null
   */
  public String getPhysicalFileMember()
  {
    return null;
  }

  /**
   * Sets the state of the object
   *
   * @param state State of object (EXISTING, CREATE, ALTER, or DROP)
   */
  public void setState(State state)
  {
    // A null state becomes EXISTING. Reaching EXISTING clears the snapshot, so the next edit
    // session starts a new comparison baseline.
    m_state = state == null ? State.EXISTING : state;

    // For objects in existing state, clear saved clone
    if (m_state == State.EXISTING)
    {
      m_clone = null;
    }
  }

  /**
   * Retrieve the state of the object, which will be one of EXISTING, CREATE, ALTER, or DROP
   *
   * @return State of object
   */
  public State getState() { return m_state; }

  /**
   * Obtains the number of columns that currently exist
   *
   * @return Number of columns that exist prior to current changes being made
   */
  public int getExistingColumnCount()
  {
    return m_existingColumnCount;
  }

  /**
   * Stores the number of columns that exist
   *
   * @param newCount Number of columns that exist on the system
   */
  public void setExistingColumnCount(int newCount)
  {
    m_existingColumnCount = newCount;
  }

  /**
   * Checks if the table is defined as volatile
   *
   * @return true if table is volatile, false otherwise
   */
  public boolean isVolatile()
  {
    return m_bVolatile;
  }

  /**
   * Changes the volatile attribute for the table
   *
   * @param state Desired setting for the volatile attribute
   */
  public void setVolatile(boolean state)
  {
    m_bVolatile = state;
  }

  /**
   * Checks if the table preference is for SSD
   *
   * @return true if preference is for SSD, false otherwise
   */
  public boolean isMediaPreferenceSSD()
  {
    return m_bMediaPreferenceSSD;
  }

  /**
   * Changes the preference for SSD
   *
   * @param state Desired setting for the SSD preference
   */
  public void setMediaPreferenceSSD(boolean state)
  {
    m_bMediaPreferenceSSD = state;
  }

  /**
   * Obtain the setting of the "keep in memory" flag
   *
   * @return true if table keep in memory (*YES), false else (*NO)
   */
  public boolean isKeepInMemory()
  {
    return m_bKeepInMemory;
  }

  /**
   * Define the setting of the "keep in memory" flag
   *
   * @param state true to use keep in memory (*YES), false else (*NO)
   */
  public void setKeepInMemory(boolean state)
  {
    m_bKeepInMemory = state;
  }

  /**
   * Obtain the setting of the "row access control" flag
   *
   * @return true if table row access control is active (VRM V7R2M0+ only)
   */
  public boolean isRowAccessControl()
  {
    return m_bRowAccessControl;
  }

  /**
   * Define the setting of the "row access control" flag (VRM V7R2M0+)
   *
   * @param state true to activate row access control (VRM V7R2M0+ only)
   */
  public void setRowAccessControl(boolean state)
  {
    m_bRowAccessControl = state;
  }

  /**
   * Obtain the setting of the "column access control" flag
   *
   * @return true if table column access control is active (VRM V7R2M0+ only)
   */
  public boolean isColumnAccessControl()
  {
    return m_bColumnAccessControl;
  }

  /**
   * Define the setting of the "column access control" flag (VRM V7R2M0+)
   *
   * @param state true to activate column access control (VRM V7R2M0+ only)
   */
  public void setColumnAccessControl(boolean state)
  {
    m_bColumnAccessControl = state;
  }

  /**
   * Determine if table contains system period temporal columns (temporal table)
   *
   * @return false if period is not defined (non-temporal table), true if defined (temporal table)
   */
  public boolean isSystemPeriodDefined()
  {
    return m_bSystemPeriodDefined;
  }

  /**
   * Specify if table contains system period temporal columns (temporal table)
   *
   * @param bDefined false to not define period (non-temporal table), true if defined (temporal table)
   */
  public void setSystemPeriodDefined(boolean bDefined)
  {
    m_bSystemPeriodDefined = bDefined;
  }

  /**
   * Get the temporal type for this table
   *
   * @return TemporalType as SYSTEM, HISTORY, or NONE
   */
  public TEMPORAL_TYPE getTemporalType()
  {
    return m_temporalType;
  }

  /**
   * Update the temporal type for this table
   *
   * @param temporalType SYSTEM, HISTORY, or NONE
   */
  public void setTemporalType(TEMPORAL_TYPE temporalType)
  {
    m_temporalType = temporalType == null ? TEMPORAL_TYPE.NONE : temporalType;
  }

  /**
   * Check if this table is a system temporal table (system period temporal table)
   *
   * @return boolean
   */
  public boolean isSystemTemporalTable()
  {
    return TEMPORAL_TYPE.SYSTEM.equals(m_temporalType);
  }

  /**
   * Check if this table is a history table for a temporal table
   *
   * @return boolean
   */
  public boolean isHistoryTable()
  {
    return TEMPORAL_TYPE.HISTORY.equals(m_temporalType);
  }

  /**
   * For system temporal tables, get the versioning status of the history table
   *
   * @return VersioningStatus as ENABLED, DEFINED, or NONE
   */
  public VERSIONING_STATUS getVersioningStatus()
  {
    return m_versioningStatus;
  }

  /**
   * Update the versioning status of the history table
   *
   * @param versioningStatus ENABLED, DEFINED, or NONE
   */
  public void setVersioningStatus(VERSIONING_STATUS versioningStatus)
  {
    m_versioningStatus = versioningStatus == null ? VERSIONING_STATUS.NONE : versioningStatus;
  }

  /**
   * For system temporal tables, check if versioning is enabled
   *
   * @return boolean
   */
  public boolean isVersioningEnabled()
  {
    return VERSIONING_STATUS.ENABLED.equals(m_versioningStatus);
  }

  /**
   * Get the temporal table for this history table
   *
   * @return Temporal (system period) table for this history table, null if unknown
   */
  public Table getTemporalTable()
  {
    return m_temporalTable;
  }

  /**
   * Update the temporal table associated with this history table
   */
  public void setTemporalTable(Table temporalTable)
  {
    m_temporalTable = temporalTable;
  }

  /**
   * Get the history table for this temporal table
   *
   * @return History table for this temporal table, null if unknown
   */
  public Table getHistoryTable()
  {
    return m_historyTable;
  }

  /**
   * Update the history table associated with this temporal table
   */
  public void setHistoryTable(Table historyTable)
  {
    m_historyTable = historyTable;
  }

  /**
   * For system temporal tables, obtain the "ON DELETE ADD EXTRA ROW" setting for the versioning history table
   *
   * @return boolean
   */
  public boolean isOnDeleteAddExtraRow()
  {
    return m_bOnDeleteAddExtraRow;
  }

  /**
   * For system temporal tables, set the "ON DELETE ADD EXTRA ROW" setting for the versioning history table
   *
   * @param state The new state of "ON DELETE ADD EXTRA ROW" setting
   */
  public void setOnDeleteAddExtraRow(boolean state)
  {
    m_bOnDeleteAddExtraRow = state;
  }

  /**
   * Check if the table is currently set up to be journaled
   *
   * @return true if journaling is being performed for the table, false otherwise
   */
  public boolean isCurrentlyJournaled()
  {
    return m_bCurrentlyJournaled;
  }

  /**
   * Sets the status indicating whether or not the table is currently journaled
   *
   * @param bState true if the table is journaled, false else
   */
  public void setCurrentlyJournaled(boolean bState)
  {
    m_bCurrentlyJournaled = bState;
  }

  /**
   * Get the system name of the journal currently being used by the table
   *
   * @return SystemIdentifier for the journal currently being used
   */
  public SystemIdentifier getJournalSystemName()
  {
    return m_journalSystemName;
  }

  /**
   * Define the system name for the journal currently being used by the table
   *
   * @param journalSystemName System-name of the journal currently being used
   */
  public void setJournalSystemName(SystemIdentifier journalSystemName)
  {
    m_journalSystemName = journalSystemName;
  }

  /**
   * Get the system name of the schema/library for the journal currently being used by the table
   *
   * @return SystemIdentifier for the journal currently being used
   */
  public SystemIdentifier getJournalSchemaSystemName()
  {
    return m_journalSchemaSystemName;
  }

  /**
   * Define the system name for the schema/library for the journal currently being used by the table
   *
   * @param journalSchemaSystemName System-name of the schema/library for the journal currently being used
   */
  public void setJournalSystemSchemaName(SystemIdentifier journalSchemaSystemName)
  {
    m_journalSchemaSystemName = journalSchemaSystemName;
  }

  /**
   * Provide record format system name
   *
   * @return SystemIdentifier for record format
   */
  public SystemIdentifier getRecordFormatName()
  {
    return m_recordFormatName;
  }

  /**
   * Update record format system name
   *
   * @param recordFormatName System name for record format
   */
  public void setRecordFormatName(SystemIdentifier recordFormatName)
  {
    m_recordFormatName = recordFormatName;
  }

  /**
   * Returns indication of whether the restore of the table is in a deferred state
   *
   * @return true if the table is still being restored, false else
   */
  public boolean isRestoreDeferred()
  {
    return m_bRestoreDeferred;
  }

  /**
   * Updates table deferred restore status
   *
   * @param bState true if restore for table is deferred (still being restored), false else
   */
  public void setRestoreDeferred(boolean bState)
  {
    m_bRestoreDeferred = bState;
  }

  /**
   * Checks if the materialized query should use query optimization or not
   *
   * @return true if materialized query should use query optimization, false otherwise
   */
  public boolean isMQTOptimizationEnabled()
  {
    return m_bMQTOptimizationEnabled;
  }

  /**
   * Changes the materialized query optimization attribute for the table
   *
   * @param state Desired setting for the query optimization attribute
   */
  public void setMqtOptimizationEnabled(boolean state)
  {
    m_bMQTOptimizationEnabled = state;
  }

  /**
   * Checks if the materialized query table should be populated or not
   *
   * @return true if materialized query table should be populated, false otherwise
   */
  public boolean isMQTPopulateTable()
  {
    return m_bMQTPopulateTable;
  }

  /**
   * Changes the materialized query table populate attribute for the table
   *
   * @param state Desired setting for the populate table attribute
   */
  public void setMqtPopulateTable(boolean state)
  {
    m_bMQTPopulateTable = state;
  }

  /**
   * Provide "maintained BY" attribute for the materialized query
   *
   * @return String value to be associated with the "maintained by" attribute
   */
  public String getMQTMaintainedBy()
  {
    return m_mqtMaintainedBy;
  }

  /**
   * Changes the "maintained BY" attribute for the materialized query
   *
   * @param maintainedBy String value to be associated with the "maintained by" attribute
   */
  public void setMQTMaintainedBy(String maintainedBy)
  {
    m_mqtMaintainedBy = maintainedBy == null ? "" : maintainedBy; //$NON-NLS-1$
  }

  /**
   * Provide "refresh mode" attribute for the materialized query
   *
   * @return String value to be associated with the "refresh mode" attribute
   */
  public String getMQTRefreshMode()
  {
    return m_mqtRefreshMode;
  }

  /**
   * Changes the "refresh mode" attribute for the materialized query
   *
   * @param refreshMode String value to be associated with the "refresh mode" attribute
   */
  public void setMQTRefreshMode(String refreshMode)
  {
    m_mqtRefreshMode = refreshMode == null ? "" : refreshMode; //$NON-NLS-1$
  }

  /**
   * Provide "last refreshed" attribute for the materialized query
   *
   * @return String value to be associated with the "last refreshed" attribute
   */
  public String getMQTLastRefreshed()
  {
    return m_mqtLastRefreshed;
  }

  /**
   * Changes the "last refreshed" attribute for the materialized query
   *
   * @param lastRefreshed String value to be associated with the "last refreshed" attribute
   */
  public void setMQTLastRefreshed(String lastRefreshed)
  {
    m_mqtLastRefreshed = lastRefreshed == null ? "" : lastRefreshed; //$NON-NLS-1$
  }

  /**
   * Provide query text for the materialized query
   *
   * @return String value to be used for query stored for this materialized query
   */
  public String getMQTQueryText()
  {
    return m_mqtQueryText;
  }

  /**
   * Changes the query text attribute for the materialized query
   *
   * @param queryText String value to be used for query stored for this materialized query
   */
  public void setMQTQueryText(String queryText)
  {
    m_mqtQueryText = queryText == null ? "" : queryText; //$NON-NLS-1$
  }

  /**
   * Provide commit isolation level for the materialized query
   *
   * @return String value to be associated with the "commit isolation level" attribute
   */
  public String getMQTCommitIsolationLevel()
  {
    return m_mqtCommitIsolationLevel;
  }

  /**
   * Changes the commit isolation level for the materialized query
   *
   * @param commitIsolationLevel String value to be associated with the "commit isolation level" attribute
   */
  public void setMQTCommitIsolationLevel(String commitIsolationLevel)
  {
    m_mqtCommitIsolationLevel = commitIsolationLevel == null ? "" : commitIsolationLevel; //$NON-NLS-1$
  }

  /**
   * Returns indication of whether the table is partitioned
   *
   * @return true if the table is partitioned, false else
   */
  public boolean isPartitioned()
  {
    return m_bPartitioned;
  }

  /**
   * Defines whether or not the table is partitioned
   *
   * @param bState true if the table is to be partitioned, false else
   */
  public void setPartitioned(boolean bState)
  {
    m_bPartitioned = bState;
  }

  /**
   * Returns indication of whether the table is a simple table (TYPE=TB) or another type such as materialized query (TYPE=MQ)
   *
   * @return true if the table is a simple table (TYPE=TB), false else
   */
  public boolean isSimpleTable()
  {
    return getType().equals("TB"); //$NON-NLS-1$
  }

  /**
   * Returns indication of whether the table is a materialized query (TYPE=MQ)
   *
   * @return true if the table is a MQ, false else
   */
  public boolean isMQT()
  {
    return getType().equals("MQ"); //$NON-NLS-1$
  }

  /**
   * Returns table partitioning type (HASH, RANGE, NONE)
   *
   * @return The partitioning type for the table
   */
  public PARTITIONING getPartitioningType()
  {
    return m_partitioningType;
  }

  /**
   * Sets the table partitioning type
   *
   * @param partitioningType Desired partitioning type for table
   */
  public void setPartitioningType(PARTITIONING partitioningType)
  {
    m_partitioningType = partitioningType == null ? PARTITIONING.NONE : partitioningType;
  }

  /**
   * Returns indication of whether the table is partitioned using hashing
   *
   * @return true if the table is partitioned using hashing, false else
   */
  public boolean isHashPartitioned()
  {
    return PARTITIONING.HASH.equals(m_partitioningType);
  }

  /**
   * Returns indication of whether the table is partitioned using ranges
   *
   * @return true if the table is partitioned using ranges, false else
   */
  public boolean isRangePartitioned()
  {
    return PARTITIONING.RANGE.equals(m_partitioningType);
  }

  /**
   * Returns table partitioning counts
   *
   * @return Number of partitions for the table
   */
  public int getPartitionCount()
  {
    return m_partitionCount;
  }

  /**
   * Sets the table partitioning count
   *
   * @param partitionCount Desired partition count
   */
  public void setPartitionCount(int partitionCount)
  {
    m_partitionCount = partitionCount;
  }

  /**
   * Returns key object representing the table's key used for partitioning
   *
   * @return Partition Key used for table partitioning
   */
  public Key getTablePartitioningKey()
  {
    return m_tablePartitioningKey;
  }

  /**
   * Sets the table partitioning key
   *
   * @param partitionKey Partition key to be used for table partitioning
   */
  public void setTablePartitioningKey(Key partitionKey)
  {
    m_tablePartitioningKey = partitionKey;
  }

  /**
   * Obtains copy of object that can be used in "save as" or comparisons to see what has changed
   */
  public void saveOriginalAsClone()
  {
    // The snapshot is taken only once. Later calls keep the first snapshot until
    // setState(EXISTING) clears it.
    if (m_clone == null)
    {
      // Fields kept only in this class are copied one by one after super.clone(). The comparisons
      // in areChangesPending read them from the clone.
      m_clone = (Table) super.clone();
      m_clone.setVolatile(isVolatile());
      m_clone.setMediaPreferenceSSD(isMediaPreferenceSSD());
      m_clone.setKeepInMemory(isKeepInMemory());
      m_clone.setRowAccessControl(isRowAccessControl());
      m_clone.setColumnAccessControl(isColumnAccessControl());
      m_clone.setSystemPeriodDefined(isSystemPeriodDefined());
      m_clone.setMqtOptimizationEnabled(isMQTOptimizationEnabled());
      m_clone.setMQTMaintainedBy(getMQTMaintainedBy());
      m_clone.setMqtPopulateTable(isMQTPopulateTable());
      m_clone.setMQTRefreshMode(getMQTRefreshMode());
      m_clone.setMQTLastRefreshed(getMQTLastRefreshed());
      m_clone.setMQTQueryText(getMQTQueryText());
      m_clone.setMQTCommitIsolationLevel(getMQTCommitIsolationLevel());
      m_clone.setPartitioningType(getPartitioningType());
      m_clone.setPartitioned(isPartitioned());
      m_clone.setPartitionCount(getPartitionCount());
      m_clone.setTemporalType(getTemporalType());
      m_clone.setVersioningStatus(getVersioningStatus());
      // History and temporal tables are cloned so later edits to the related tables do not change
      // the snapshot. The partitioning key and the record format are not copied into the clone.
      m_clone.setHistoryTable(getHistoryTable() == null ? null : (Table)getHistoryTable().clone());
      m_clone.setTemporalTable(getTemporalTable() == null ? null : (Table)getTemporalTable().clone());
      m_clone.setOnDeleteAddExtraRow(isOnDeleteAddExtraRow());
    }
  }

  /**
   * Returns clone object that represents the original state of the table
   *
   * @return Saved clone of table at point in time it was made
   */
  public Table getClone()
  {
    return m_clone;
  }

  /**
   * Get display description of table type
   *
   * @return The type of the table
   */
  @Override
  public String getDisplayType()
  {
    // Handle multiple cases - materialized query, system period temporal, history, and generic table
    if (isMQT())
    {
      return Utils.mri(AcsMriKeys_db.TABLE_MATERIALIZED_QUERY);
    }
    else if (isSystemTemporalTable())
    {
      return Utils.mri(AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL);
    }
    else if (isHistoryTable())
    {
      return Utils.mri(AcsMriKeys_db.TABLE_HISTORY);
    }
    else
    {
      return  Utils.mri(AcsMriKeys_db.TABLE);
    }
  }

  /**
   * Obtains display description of refresh mode (DEFERRED or IMMEDIATE)
   *
   * @return Text of refresh mode (DEFERRED or IMMEDIATE)
   */
  public String getDisplayMQTRefreshMode()
  {
    if (getMQTRefreshMode().equals("DEFERRED")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.DEFERRED);
    }
    else if (getMQTRefreshMode().equals("IMMEDIATE")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.IMMEDIATE);
    }
    else
    {
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * Obtains display description of maintained by mode (USER or SYSTEM)
   *
   * @return Text of maintained by mode (USER or SYSTEM)
   */
  public String getDisplayMQTMaintainedBy()
  {
    if (getMQTMaintainedBy().equals("USER")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.USER);
    }
    else if (getMQTMaintainedBy().equals("SYSTEM")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.SYSTEM);
    }
    else
    {
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * Obtains display description of last refresh (in formatted string or NEVER text if not refreshed yet)
   *
   * @return Text of last refresh (in formatted string or NEVER text if not refreshed yet)
   */
  public String getDisplayMQTLastRefreshed()
  {
    // Return empty string if not a materialized query (no last refresh)...
    if (!isMQT())
    {
      return ""; //$NON-NLS-1$
    }
    // ...else either show NEVER text if never refreshed or the timestamp if it has been
    else
    {
      // An empty last-refreshed value means the query table was never refreshed.
      if (getMQTLastRefreshed().equals("")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.NEVER);
      }
      else
      {
        return Utils.formatTimestampForDisplay(getMQTLastRefreshed());
      }
    }
  }

  /**
   * Obtain commit isolation level in display format
   *
   * @return Text description of commit isolation level for query
   */
  public String getDisplayMQTCommitIsolationLevel()
  {
    if (getMQTCommitIsolationLevel().equals("NC")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.NO_COMMIT);
    }
    else if (getMQTCommitIsolationLevel().equals("UR")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.UNCOMMITTED_READ);
    }
    else if (getMQTCommitIsolationLevel().equals("CS")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.CURSOR_STABILITY);
    }
    else if (getMQTCommitIsolationLevel().equals("CL")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS);
    }
    else if (getMQTCommitIsolationLevel().equals("RS")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.READ_STABILITY);
    }
    else if (getMQTCommitIsolationLevel().equals("RR")) //$NON-NLS-1$
    {
      return Utils.mri(AcsMriKeys_db.REPEATABLE_READ);
    }
    else
    {
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * Obtain restore deferred state in display format
   *
   * @return Text description of restore deferred attribute
   */
  public String getDisplayIsRestoreDeferred()
  {
    return Utils.mri(isRestoreDeferred() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
  }

  /**
   * Obtain table partitioned state in display format
   *
   * @return Text description of partitioned state attribute
   */
  public String getDisplayIsPartitioned()
  {
    return Utils.mri(isPartitioned() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
  }

  /**
   * Get display description of temporal type (system period temporal, history, none)
   *
   * @return The text description for the type of temporal table
   */
  public String getDisplayTemporalType()
  {
    return (m_temporalType == null) ? "" : m_temporalType.getDisplayType(); //$NON-NLS-1$
  }

  /**
   * Get display description of versioning status for the history table
   *
   * @return The text description for the status of the history table with versioning
   */
  public String getDisplayVersioningStatus()
  {
    return (m_versioningStatus == null) ? "" : m_versioningStatus.getDisplayStatus(); //$NON-NLS-1$
  }

  /**
   * Checks whether or not any attributes of the table have changed since the Clone was made
   * (or if there is no clone then returns true because we can't tell if anything been changed yet)
   *
   * @param envt Server environment
   *
   * @return true if change, deleted, or added columns are detected
   */
  public boolean areChangesPending(DBEnvironment envt)
  {
    // Without a clone nothing can be compared, so every change check reports pending. This also
    // applies to tables in CREATE state.
    if (getClone() == null)
    {
      return true;
    }
    else
    {
      return (   !getType().equals(m_clone.getType())
              || isVolatile() != m_clone.isVolatile()
              || isMediaPreferenceSSD() != m_clone.isMediaPreferenceSSD()
              || isKeepInMemory() != m_clone.isKeepInMemory()
              || isRowAccessControl() != m_clone.isRowAccessControl()
              || isColumnAccessControl() != m_clone.isColumnAccessControl()
              || isSystemPeriodDefined() != m_clone.isSystemPeriodDefined()
              || !getText().equals(m_clone.getText())
              || areTemporalChangesPending(envt)
              || areMQTAttributeChangesPending()
              || arePartitioningChangesPending()
              || anyColumnsAddedChangedOrDeleted(envt)
              || anyConstraintsAddedOrChanged(envt)
              || anyPartitionsAddedOrChanged(envt)
              || areThereObjectsToDelete()
              );
    }
  }

  /**
   * Checks whether or not any of the temporal table attributes of the table have changed since the Clone was made
   *
   * @param envt Server environment
   *
   * @return true if temporal property changes are being made, false otherwise
   */
  public boolean areTemporalChangesPending(DBEnvironment envt)
  {
    if (getClone() == null)
    {
      return true;
    }
    else
    {
      // Temporal differences count only on V7R3M0 or later, because earlier releases have no
      // temporal support.
      return (   envt.atVRMOrHigher(Constants.V7R3M0)
              && (   !getTemporalType().equals(m_clone.getTemporalType())
                  || !getVersioningStatus().equals(m_clone.getVersioningStatus())
                  || isOnDeleteAddExtraRow() != m_clone.isOnDeleteAddExtraRow()
                  )
              );
    }
  }

  /**
   * Checks whether or not any MQT attributes of the table have changed since the Clone was made
   *
   * @return true if MQT attribute changes are being made, false otherwise
   */
  public boolean areMQTAttributeChangesPending()
  {
    if (getClone() == null)
    {
      return true;
    }
    else
    {
      return (   !getMQTQueryText().equals(m_clone.getMQTQueryText())
              || isMQTPopulateTable() != m_clone.isMQTPopulateTable()
              || isMQTOptimizationEnabled() != m_clone.isMQTOptimizationEnabled()
             );
    }
  }

  /**
   * Checks whether or not any partitioning properties of the table have changed since the Clone was made
   *
   * @return true if partitioning property changes are being made, false otherwise
   */
  public boolean arePartitioningChangesPending()
  {
    if (getClone() == null)
    {
      return true;
    }
    else
    {
      // The partitioning type is an enum, so comparing with != is the same as equals here.
      return (   isPartitioned() != m_clone.isPartitioned()
              || getPartitioningType() != m_clone.getPartitioningType()
              || getPartitionCount() != m_clone.getPartitionCount()
              );
    }
  }

  /**
   * Checks whether or not there are objects to be dropped for this table
   *
   * @return true if any objects are marked in a "DROP" state for this table
   */
  public boolean areThereObjectsToDelete()
  {
    return (m_columnsKeysAndPartitionsToDrop != null && !m_columnsKeysAndPartitionsToDrop.isEmpty());
  }

  /**
   * Obtains list of columns, keys and partitions that have been marked for deletion
   *
   * @return List containing columns keys and partitions that will be dropped using ALTER
   */
  public DbObjectList getColumnsKeysAndPartitionsToDrop()
  {
    return m_columnsKeysAndPartitionsToDrop;
  }

  /**
   * Obtains list of keys and partitions whose existance is based on the presence of columns also
   * being removed from the table thereby causing them both to be dropped in the same statement
   *
   * @return List containing keys and partitions that will be dropped using the same statement as the columns
   */
  public DbObjectList getKeysAndPartitionsAlreadyDropped()
  {
    return m_keysAndPartitionsAlreadyDropped;
  }

  /**
   * Checks list of columns, keys and partitions flagged for deletion and moves keys and partitions
   * to the already dropped list (primarly needed when columns are dropped and keys based on those
   * columns would also be automatically dropped)
   */
  public void moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList()
  {
    // No action necessary if there is no list yet
    if (m_columnsKeysAndPartitionsToDrop == null)
    {
      return;
    }

    // Search for keys and partitions
    for (int i = m_columnsKeysAndPartitionsToDrop.size() - 1; i >= 0; --i)
    {
      // Handle constraints and partitions which will already have been deleted...
      DbObject obj = m_columnsKeysAndPartitionsToDrop.get(i);
      // Columns stay in the drop list. Constraints and partitions move to the already-dropped
      // list, so getScript only comments them out.
      if (   obj instanceof PrimaryKey
          || obj instanceof UniqueKey
          || obj instanceof ForeignKey
          || obj instanceof CheckConstraint
          || obj instanceof TablePartition
         )
      {
        m_columnsKeysAndPartitionsToDrop.remove(i);

        // Add to end of already dropped list
        if (m_keysAndPartitionsAlreadyDropped == null)
        {
          m_keysAndPartitionsAlreadyDropped = new DbObjectList();
        }
        m_keysAndPartitionsAlreadyDropped.add(obj);
      }
    }
  }

  /**
   * Returns list of objects which are dependents of the table and being added so that they can be
   * be added after the table creation is complete
   *
   * @param envt Connection details for system where table exists
   *
   * @return List of objects which are dependents of the table and being added so that they can be be added after the table exists
   */
  public DbObjectList getNewDependents(DBEnvironment envt)
  {
    DbObjectList originator = new DbObjectList();

    // If any list fails to load, the dependents collected up to that point are returned and the
    // failure is logged.
    try
    {
      // Add all primary keys
      int i = 0;
      for (i = 0; i < this.getPrimaryKeyList(envt).size(); ++i)
      {
        PrimaryKey key = (PrimaryKey)this.getPrimaryKeyList(envt).get(i);
        if (key.getState() == DbObject.State.CREATE)
        {
          originator.add(key);
        }
      }

      // Add all unique keys
      for (i = 0; i < this.getUniqueKeyList(envt).size(); ++i)
      {
        UniqueKey key = (UniqueKey)this.getUniqueKeyList(envt).get(i);
        if (key.getState() == DbObject.State.CREATE)
        {
          originator.add(key);
        }
      }

      // Add all foreign keys
      for (i = 0; i < this.getForeignKeyList(envt).size(); ++i)
      {
        ForeignKey key = (ForeignKey)this.getForeignKeyList(envt).get(i);
        if (key.getState() == DbObject.State.CREATE)
        {
          originator.add(key);
        }
      }

      // Add all check constraints
      for (i = 0; i < this.getCheckConstraintList(envt).size(); ++i)
      {
        CheckConstraint key = (CheckConstraint)this.getCheckConstraintList(envt).get(i);
        if (key.getState() == DbObject.State.CREATE)
        {
          originator.add(key);
        }
      }
      // Add all partition list
      for (i = 0; i < this.getPartitionList(envt).size(); ++i)
      {
        TablePartition partition = (TablePartition)this.getPartitionList(envt).get(i);
        if (partition.getState() == DbObject.State.CREATE)
        {
          originator.add(partition);
        }
      }
    }

    catch (Exception e)
    {
       Utils.logException("Failed to get new dependent list", e); //$NON-NLS-1$
    }

    return originator;
  }

  /**
   * Obtains list of columns for table, retrieving from system if not yet set
   *
   * @param envt Server environment
   *
   * @return List of columns in table
   */
   @Override
   public DbObjectList getColumnList(DBEnvironment envt)
     throws NotFoundException, NameException, SQLException
  {
    // The list is loaded lazily once. The count of columns at that moment becomes the
    // existing-column count used by removeColumn.
    if (m_columnList == null)
    {
      // Don't get list of columns for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_columnList = new DbObjectList();
      }
      // Otherwise get list of columns and then store number as "existing"
      else
      {
        m_columnList = DbObjectList.getColumns(envt, this);
      }

      // In either case we can now determine number of predefined columns
      setExistingColumnCount(m_columnList.size());
    }

    return m_columnList;
  }

  /**
   * Update the selected columns for the table
   *
   * @param newList List of columns which will replace current list in table
   */
  public void setColumnList(DbObjectList newList)
  {
    m_columnList = newList;
  }

  /**
   * Adds a new column to the column list (but does not add it to a physical file - use alter table
   * to add the column)
   *
   * @param col Column to be added to the table
   *
   * @return true if column added successfully, false otherwise
   */
  public boolean addColumn(Column col)
  {
    // This needs the column list to be loaded already (see getColumnList), otherwise it fails with
    // a NullPointerException.
    m_columnList.add(col);
    // Any edit to a table that exists moves it to ALTER, and tables in CREATE or DROP keep their
    // state. The same rule is used by every add and remove method below.
    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }
    return true; // adds are allowed
  }


  /**
   * Check if name and column definition (UDT) is valid for the column and will not produce duplicate generated values
   *
   * @param colToCheck Column that is being checked against other column list entries
   * @param colToSkipCompare Column to be skipped for comparison (typically because it is being edited)
   * @param bCheckNames Check for Name = current Name in column, else use current text
   * @param envt Connection to server with environment information
   *
   * @return true if column can be added to existing list
   */
  public boolean isColumnUnique(Column colToCheck, Column colToSkipCompare, boolean bCheckNames, DBEnvironment envt) throws Exception
  {
    // If there is a type associated with this column, make sure it is in the table asp
    if (colToCheck.isBasedOnUDT(envt))
    {
      // A column based on a distinct type must use a type stored in the same ASP as the table. A
      // type that cannot be retrieved is still compared using whatever ASP value it holds.
      DistinctType type = DbObjectFactory.createDistinctType(colToCheck.getUDTName(), colToCheck.getUDTSchema());

      try
      {
        type.retrieveData(envt);
      }
      catch (Exception e)
      {
        // Retrieval errors are ignored; the ASP check below uses whatever is known about the type
      }
      if (type.getAsp() != m_asp)
      {
        throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP, colToCheck.getDisplayName()));
      }
    }

    // Make sure not more than one of each generated type has been defined
    // (Note: not currently checking for mix of hidden and visible generated attributes)

    // Identity, row ID, or row change columns are rejected in versioned tables
    if (   isSystemTemporalTable()
        && isVersioningEnabled()
        && (   colToCheck.isIdentity()
            || colToCheck.isRowID()
            || colToCheck.isRowChangeTimestamp()
           )
       )
    {
      throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_GENERATED_TYPE_NOT_ALLOWED_IN_VERSIONED_TABLE, colToCheck.getDisplayName()));
    }

    // Check every other column
    for (int i = 0; i < m_columnList.size(); ++i)
    {
      Column checkCol = (Column)m_columnList.get(i);

      // Skip this column if it is the one we are supposed to be checking uniqueness against...
      if (colToCheck != checkCol && colToSkipCompare != checkCol)
      {
        // Make sure column names are unique
        if (bCheckNames)
        {
          // Now check to see if column name conflicts or clobbers a name in a column we already included...
          if (colToCheck.getName().equals(checkCol.getName()))
          {
            throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME, colToCheck.getDisplayName()));
          }
          else if (colToCheck.getName().equals(checkCol.getSystemName()))
          {
            throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME, colToCheck.getDisplayName()));
          }
          else if (   !(colToCheck.getSystemName() instanceof SystemGeneratedIdentifier)
                   && colToCheck.getSystemName().equals(checkCol.getSystemName())
                  )
          {
            throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME, colToCheck.getDisplayName()));
          }
          else if (colToCheck.getSystemName().equals(checkCol.getName()))
          {
            throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME, colToCheck.getDisplayName()));
          }
        }

        // Cannot have two columns with the same attribute of generated values
        if (!colToCheck.getName().equals(checkCol.getName()))
        {
          Object[] args = new Object[] { colToCheck.getDisplayName(),
                                         checkCol.getDisplayName(),
                                         colToCheck.getDisplayGeneratedValue(envt) };

          // Check for existing generated types
          if (   (colToCheck.isIdentity() && checkCol.isIdentity())
              || (colToCheck.isRowID() && checkCol.isRowID())
              || (colToCheck.isRowChangeTimestamp() && checkCol.isRowChangeTimestamp())
              || (colToCheck.isRowBeginTimestamp() && checkCol.isRowBeginTimestamp() )
              || (colToCheck.isRowEndTimestamp() && checkCol.isRowEndTimestamp())
              || (colToCheck.isTransactionStartIDTimestamp() && checkCol.isTransactionStartIDTimestamp())
             )
          {
            throw new Exception(Utils.mri(AcsMriKeys_db.COLUMN_INVALID_GENERATED_VALUE_ALREADY_SPECIFIED, args));
          }
        }
      }
    }
    return true;
  }

  /**
   * Checks if the proposed constraint name will be added as a duplicate
   *
   * @param constraintName The proposed name to be added
   * @param envt Server environment
   *
   * @return True if acceptable, an exception is thrown if the name is a duplicate
   */
  public boolean isConstraintNameUnique(SQLIdentifier constraintName, DBEnvironment envt) throws Exception
  {
    // Step 1: Generated names can be skipped
    if (constraintName instanceof SQLGeneratedIdentifier)
    {
      return true;  // no need to check for these
    }

    // Step 2: Collect all the constraints
    DbObjectList currConstraints = new DbObjectList();
    try
    {
      currConstraints.append(getPrimaryKeyList(envt));
      currConstraints.append(getUniqueKeyList(envt));
      currConstraints.append(getForeignKeyList(envt));
      currConstraints.append(getCheckConstraintList(envt));
    }
    catch (Exception ignore)
    {
      Utils.logException("Exception retrieving constraint lists - constraint name checking may not be valid", ignore); //$NON-NLS-1$
    }

    // Step 3: See if any of the current constraint names match the proposed name
    for (int index = 0; index < currConstraints.size(); index++)
    {
      DbObject currObject = currConstraints.get(index);

      if (constraintName.equals(currObject.getName()))
      {
        throw new Exception(Utils.mri(AcsMriKeys_db.CONSTRAINT_NAME_NOT_UNIQUE, constraintName.toDisplay()) );
      }
    }

    return true;  // if we get here the name is not in the list
  }

  /**
   * Checks list of columns for those that have been added or changed
   * (Note that we consider deleted columns as part of changes although the using the ALTER TABLE
   * syntax means they are not formally "updated" for the table as a whole)
   *
   * @param envt Server environment
   *
   * @return true if any columns have been added or changed or if any have been deleted
   */
  public boolean anyColumnsAddedChangedOrDeleted(DBEnvironment envt)
  {
    return (   anyColumnsAddedOrChanged(envt)
            || anyColumnsDeleted()
            );
  }

  /**
   * Checks list of columns for those that have been added or changed
   * (Note that deleted columns will not be discovered as part of this check)
   *
   * @param envt Server environment
   *
   * @return true if any columns have been added or changed
   */
  public boolean anyColumnsAddedOrChanged(DBEnvironment envt)
  {
    try
    {
      for (int i = 0; i < getColumnList(envt).size(); ++i)
      {
        // Return upon finding a new or changed column
        if (   ((Column)getColumnList(envt).get(i)).getState() == State.CREATE
            || ((Column)getColumnList(envt).get(i)).getState() == State.ALTER
           )
        {
          return true;   // column has been added or modified
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".anyColumnsChanged", ignore); //$NON-NLS-1$
    }

    return false; // no changes detected
  }

  /**
   * Checks list of columns for those that have been deleted
   *
   * @return true if any columns have been deleted
   */
  public boolean anyColumnsDeleted()
  {
    try
    {
      if (m_columnsKeysAndPartitionsToDrop != null)
      {
        for (int i = 0; i < m_columnsKeysAndPartitionsToDrop.size(); ++i)
        {
          // Check for columns - will return true if we find one
          if (m_columnsKeysAndPartitionsToDrop.get(i) instanceof Column)
          {
            return true;   // at least one column is being deleted
          }
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".anyColumnsDeleted", ignore); //$NON-NLS-1$
    }

    return false; // no deleted columns detected
  }

  /**
   * Checks list of constraints for those that have been added or changed
   *
   * @param envt Server environment
   *
   * @return true if any constraints have been added or changed
   */
  public boolean anyConstraintsAddedOrChanged(DBEnvironment envt)
  {
    try
    {
      // Check primary keys
      for (int i = 0; i < getPrimaryKeyList(envt).size(); ++i)
      {
        PrimaryKey key = ((PrimaryKey)getPrimaryKeyList(envt).get(i));

        // Return upon finding a new or changed key
        if (   key.getState() == State.CREATE
            || key.getState() == State.ALTER
           )
        {
          return true;   // change detected
        }
      }

      // Check unique keys
      for (int i = 0; i < getUniqueKeyList(envt).size(); ++i)
      {
        UniqueKey key = ((UniqueKey)getUniqueKeyList(envt).get(i));

        // Return upon finding a new or changed key
        if (   key.getState() == State.CREATE
            || key.getState() == State.ALTER
           )
        {
          return true;   // change detected
        }
      }

      // Check foreign keys
      for (int i = 0; i < getForeignKeyList(envt).size(); ++i)
      {
        ForeignKey key = ((ForeignKey)getForeignKeyList(envt).get(i));

        // Return upon finding a new or changed key
        if (   key.getState() == State.CREATE
            || key.getState() == State.ALTER
           )
        {
          return true;   // change detected
        }
      }

      // Check check constraints
      for (int i = 0; i < getCheckConstraintList(envt).size(); ++i)
      {
        CheckConstraint key = ((CheckConstraint)getCheckConstraintList(envt).get(i));

        // Return upon finding a new or changed key
        if (   key.getState() == State.CREATE
            || key.getState() == State.ALTER
           )
        {
          return true;   // change detected
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".anyConstraintsAddedOrChanged", ignore); //$NON-NLS-1$
    }

    return false; // no changes detected
  }

  /**
   * Checks list of partitions for those that have been added or changed
   *
   * @param envt Server environment
   *
   * @return true if any partitions have been added or changed
   */
  public boolean anyPartitionsAddedOrChanged(DBEnvironment envt)
  {
    try
    {
      // Check partitions
      for (int i = 0; i < getPartitionList(envt).size(); ++i)
      {
        TablePartition key = ((TablePartition)getPartitionList(envt).get(i));

        // Return upon finding a new or changed partition
        if (   key.getState() == State.CREATE
            || key.getState() == State.ALTER
           )
        {
          return true;   // change detected
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".anyPartitionsAddedOrChanged", ignore); //$NON-NLS-1$
    }

    return false; // no changes detected
  }

  /**
   * Returns list of new columns and foreign keys that are dependent on objects in the
   * given ASP (columns based on a UDT stored there, foreign keys whose parent table is there)
   *
   * @param nSourceASP Source ASP where table (and dependents) are currently being stored
   * @param envt Server environment
   *
   * @return List of column and foreign key objects which are dependent on objects in the ASP
   */
  public DbObjectList getColumnsAndForeignKeysDependentOnObjectsInTheASP(int nSourceASP, DBEnvironment envt)
  {
    DbObjectList retList = new DbObjectList();

    // Add all columns that are dependent on the ASP we are checking and being added
    int i = 0;
    for (i = 0; i < m_columnList.size(); ++i)
    {
      Column column = (Column)m_columnList.get(i);
      if (   column.getState() == State.CREATE
          && column.isBasedOnUDT(envt)
         )
      {
        // Get the UDT so we can determine where the type is stored
        DistinctType type = DbObjectFactory.createDistinctType(column.getUDTName(), column.getUDTSchema());
        try
        {
          type.retrieveData(envt);
        }
        catch (NotFoundException | NameException | SQLException e)
        {
          Utils.logException("Couldn't retrieve type details", e); //$NON-NLS-1$
        }

        // A type that cannot be retrieved is still compared with whatever ASP value the object
        // holds.
        if (type.getAsp() == nSourceASP)
        {
          retList.add(column);
        }
      }
    }

    // Add all keys that are dependent on the ASP we are checking and being added
    for (i = 0; i < m_foreignKeyList.size(); ++i)
    {
      ForeignKey key = (ForeignKey)m_foreignKeyList.get(i);
      if (   key.getState() == State.CREATE
          && key.getParentTable().getAsp() == nSourceASP // note that if referencing table is in source ASP then key is dependent
         )
      {
        retList.add(key);
      }
    }

    return retList;
  }

  /**
   * Returns list of constraints in table that are dependent on a given
   * column being added or deleted
   *
   * @param col Column we are searching for in existing constraints
   *
   * @return List of constraints that use this column
   */
  public DbObjectList getConstraintsDependentOnThisColumn(Column col)
  {
    DbObjectList retList = new DbObjectList();

    int i = 0;
    int j = 0;

    // Add primary keys that include this column
    for (i = 0; i < m_primaryKeyList.size(); ++i)
    {
      PrimaryKey key = (PrimaryKey)m_primaryKeyList.get(i);
      DbObjectList colList = key.getKeyColumnList();
      for (j = 0; j < colList.size(); ++j)
      {
        // A key is added once for each time the column appears in it. Check constraints are not
        // searched.
        if (col.getName().equals(colList.get(j).getName()))
        {
          retList.add(key);
        }
      }
    }

    // Add unique keys that include this column
    for (i = 0; i < m_uniqueKeyList.size(); ++i)
    {
      UniqueKey key = (UniqueKey)m_uniqueKeyList.get(i);
      DbObjectList colList = key.getKeyColumnList();
      for (j = 0; j < colList.size(); ++j)
      {
        if (col.getName().equals(colList.get(j).getName()))
        {
          retList.add(key);
        }
      }
    }

    // Add foreign keys that include this column
    for (i = 0; i < m_foreignKeyList.size(); ++i)
    {
      ForeignKey key = (ForeignKey)m_foreignKeyList.get(i);
      DbObjectList colList = key.getKeyColumnList();
      for (j = 0; j < colList.size(); ++j)
      {
        if (col.getName().equals(colList.get(j).getName()))
        {
          retList.add(key);
        }
      }
    }

    return retList;
  }

  /**
   * Returns subset of column list that contains objects
   * with names as specified in list
   *
   * @param nameList List of column names we are looking for in this table
   * @param envt DB Environment
   *
   * @return List of columns from the given table
   */
  public DbObjectList getColumnObjectsForGivenNames(List<SQLIdentifier> nameList, DBEnvironment envt)
  {
    int i = 0;
    int j = 0;

    // Initialize result to empty list
    DbObjectList result = new DbObjectList();

    // Search for names and add each matching column name to result
    try
    {
      for (i = 0; i < nameList.size(); ++i)
      {
        for (j = 0; j < getColumnList(envt).size(); ++j)
        {
          Column col = (Column)getColumnList(envt).get(j); // grab current column const for use
          // The result follows the order of nameList, not the table's column order. A name with no
          // matching column is skipped.
          if (col.getName().equals(nameList.get(i)))
          {
            result.add(col);
            break;
          }
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".getColumnObjectsForGivenNames", ignore); //$NON-NLS-1$
    }

    // Return result to sender
    return result;
  }

  /**
   * Returns subset of column list that does not contain objects
   * with names as specified in list
   *
   * @param nameList List of column names we are looking for in this table
   * @param envt DB Environment
   *
   * @return List of columns from the given table
   */
  public DbObjectList getColumnObjectsExceptForGivenNames(List<SQLIdentifier> nameList, DBEnvironment envt)
  {
    int i = 0;
    int j = 0;

    // Initialize result to empty list
    DbObjectList result = new DbObjectList();

    // Add each column whose name is not in the list to result
    try
    {
      for (i = 0; i < getColumnList(envt).size(); ++i)
      {
        Column col = (Column)getColumnList(envt).get(i); // grab current column const for use
        boolean bOkToAdd = true;

        // search through every name and if it is the same then don't add the column
        for (j = 0; j < nameList.size(); ++j)
        {
          if (col.getName().equals(nameList.get(j)))
          {
            bOkToAdd = false;
            break;
          }
        }
        if (bOkToAdd)
        {
          result.add(col);
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".getColumnObjectsExceptForGivenNames", ignore); //$NON-NLS-1$
    }

    // Return result to sender
    return result;
  }

  /**
   * Find any column in the table which contains this type of generated value
   *
   * @param genType The generated value type to search for (IDENTITY, ROWID, etc.)
   * @param envt Server environment
   *
   * @return The column that contains the generated value of this type, null if none
   */
  private Column getSpecialGeneratedColumn(Column.GENERATED_TYPE genType, DBEnvironment envt)
  {
    int i = 0;

    try
    {
      DbObjectList myCols = getColumnList(envt);
      for (i = 0; i < myCols.size(); ++i)
      {
        Column col = (Column)myCols.get(i);
        // Only the first column with the requested generated type is returned. A list that fails
        // to load gives null.
        if (genType.equals(col.getGeneratedType()))
        {
          return col;
        }
      }
    }
    catch(Exception e)
    {
      Utils.logException(Table.class.getCanonicalName() + ".getSpecialGeneratedColumn", e); //$NON-NLS-1$
    }

    return null; // nothing found containing this generated type value
  }

  /**
   * Find any column in the table which contains an IDENTITY value
   *
   * @param envt Server environment
   *
   * @return The column that contains the IDENTITY value, null if none
   */
  public Column getIdentityColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.IDENTITY, envt);
  }

  /**
   * Find any column in the table which contains a ROW ID value
   *
   * @param envt Server environment
   *
   * @return The column that contains the ROW ID value, null if none
   */
  public Column getROWIDColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.ROWID, envt);
  }

  /**
   * Find any column in the table which contains a ROW CHANGE value
   *
   * @param envt Server environment
   *
   * @return The column that contains the ROW CHANGE value, null if none
   */
  public Column getRowChangeColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.ROW_CHANGE, envt);
  }

  /**
   * Find the temporal period BEGIN column in the table (system period temporal table or history table)
   *
   * @param envt Server environment
   *
   * @return The column that contains the BEGIN value, null if none
   */
  public Column getTemporalBeginColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.ROW_BEGIN, envt);
  }

  /**
   * Find the temporal period END column in the table (system period temporal table or history table)
   *
   * @param envt Server environment
   *
   * @return The column that contains the END value, null if none
   */
  public Column getTemporalEndColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.ROW_END, envt);
  }

  /**
   * Find the temporal TRANSACTION START ID column in the table (system period temporal table or history table)
   *
   * @param envt Server environment
   *
   * @return The column that contains the TRANSACTION START ID value, null if none
   */
  public Column getTemporalTransactionStartIDColumn(DBEnvironment envt)
  {
    return getSpecialGeneratedColumn(Column.GENERATED_TYPE.TRANSACTION_START_ID, envt);
  }

  /**
   * Returns subset of column list that does not contain objects
   * found in the list passed as argument
   *
   * @param colsToExclude List of columns we are searching for in this table
   * @param envt DB Environment
   *
   * @return List of columns from the given table
   */
  public DbObjectList getColumnObjectsExceptForGivenColumns(DbObjectList colsToExclude, DBEnvironment envt)
  {
    int i = 0;
    int j = 0;

    // Initialize result to empty list
    DbObjectList result = new DbObjectList();

    // Add each column not found in the exclusion list to result
    try
    {
      for (i = 0; i < getColumnList(envt).size(); ++i)
      {
        Column col = (Column)getColumnList(envt).get(i); // grab current column const for use
        boolean bOkToAdd = true;

        // search through every excluded column and if it is the same then don't add the column
        for (j = 0; j < colsToExclude.size(); ++j)
        {
          // Columns are excluded by object identity, not by name.
          if (col == colsToExclude.get(j))
          {
            bOkToAdd = false;
            break;
          }
        }
        if (bOkToAdd)
        {
          result.add(col);
        }
      }
    }
    catch (Exception ignore)
    {
      Utils.logException(Table.class.getCanonicalName() + ".getColumnObjectsExceptForGivenColumns", ignore); //$NON-NLS-1$
    }

    // Return result to sender
    return result;
  }

  /**
   * Removes a column from the column list (but does not remove it from a physical file)
   * If the column is from an existing table, it will be added to the list of columns to be
   * removed when the table is updated.
   *
   * @param col Column to be removed from the table
   *
   * @return true if column removed successfully, false otherwise
   */
  public boolean removeColumn(Column col) throws Exception
  {
    // Search manually and delete the given column from the column list
    int i = m_columnList.size() - 1;
    boolean bFound = false;
    while (!bFound && i > -1)
    {
      if (m_columnList.get(i) == col)
      {
        bFound = true;
      }
      else
      {
        --i;
      }
    }
    if (!bFound)
    {
      return false;
    }

    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }

    // If this was an "original" column, and the removal will not leave us with zero columns,
    // mark original column as for deletion so that statement can be generated to remove it
    if ((col.getState() == State.EXISTING) || (col.getState() == State.ALTER))
    {
      // At least one existing column must remain. Columns added in this session do not count
      // toward that minimum.
      if (getExistingColumnCount() == 1)
      {
        throw new Exception(Utils.mri(AcsMriKeys_db.CANNOT_REMOVE_LAST_EXISTING_COLUMN));
      }

      // The existing count shrinks with each dropped column, so the last-column check stays
      // correct across repeated removals.
      setExistingColumnCount(getExistingColumnCount() - 1);
      col.setState(State.DROP);

      // If we hadn't started keeping track of columns to drop then do that now
      if (m_columnsKeysAndPartitionsToDrop == null)
      {
        m_columnsKeysAndPartitionsToDrop = new DbObjectList();
      }

      // Add column to the delete list for use when doing table updates
      m_columnsKeysAndPartitionsToDrop.add(col);
    }

    // In all cases remove the column from our working list
    m_columnList.remove(i);
    return true;
  }

  /**
   * Moves the specified column up one place in the column list (but does not change its
   * actual position in a physical file)
   *
   * @param col Column to be moved
   *
   * @return true if column moved successfully, false otherwise
   */
  public boolean moveColumnUp(Column col)
  {
    try
    {
      // Search manually for the column in the column list
      int i = 0;
      boolean bFound = false;
      while (!bFound && i < m_columnList.size())
      {
        if (m_columnList.get(i) == col)
        {
          bFound = true;
        }
        else
        {
          ++i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      // Swap with prior column in list
      Column tempCol = (Column)m_columnList.get(i - 1);
      m_columnList.set(i - 1, m_columnList.get(i));
      m_columnList.set(i, tempCol);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Moves the specified column down one place in the column list (but does not change its
   * actual position in a physical file)
   *
   * @param col Column to be moved
   *
   * @return true if column moved successfully, false otherwise
   */
  public boolean moveColumnDown(Column col)
  {
    try
    {
      // Search manually for the column in the column list
      int i = m_columnList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_columnList.get(i) == col)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      // Swap with next column in list
      Column tempCol = (Column)m_columnList.get(i + 1);
      m_columnList.set(i + 1, m_columnList.get(i));
      m_columnList.set(i, tempCol);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Obtains list of primary keys for table, retrieving from system if not yet set
   *
   * @param envt Server environment
   *
   * @return List of primary key constraints defined for table
   */
  public DbObjectList getPrimaryKeyList(DBEnvironment envt)
       throws Exception
  {
    if (m_primaryKeyList == null)
    {
      // Don't get list of keys for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_primaryKeyList = new DbObjectList();
      }
      else
      {
        m_primaryKeyList = DbObjectList.getConstraints(envt, null, getName(), null, getSchema(), "PRIMARY KEY", null, false); //$NON-NLS-1$

        // Set the references to the actual columns in the key
        for (int i = 0; i < m_primaryKeyList.size(); ++i)
        {
          PrimaryKey pk = (PrimaryKey)m_primaryKeyList.get(i);
          // Key column objects are matched by name against this table's column list. Key names
          // with no matching column are left out.
          pk.setKeyColumnList(getColumnObjectsForGivenNames(pk.getKey().getColumnNameObjects(), envt));
        }
      }
    }

    return m_primaryKeyList;
  }

  /**
   * Update the selected primary keys for the table
   *
   * @param newList List of primary keys which will replace current list in table
   */
  public void setPrimaryKeyList(DbObjectList newList)
  {
    m_primaryKeyList = newList;
  }

  /**
   * Adds a new primary key to the primary key list (but does not add it to the physical file)
   *
   * @param pk Primary key to be added to the table
   *
   * @return true if primary key added successfully, false otherwise
   */
  public boolean addPrimaryKey(PrimaryKey pk)
  {
    // Only one primary key is allowed
    if (!m_primaryKeyList.isEmpty())
    {
      return false;
    }

    m_primaryKeyList.add(pk);
    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }
    return true;
  }

  /**
   * Removes a primary key from the primary key list (but does not remove it from the physical file)
   * If the primary key was from an existing table, it wil be added to the list of objects to be deleted
   *
   * @param pk Primary key to be removed from the table
   *
   * @return true if primary key removed successfully, false otherwise
   */
  public boolean removePrimaryKey(PrimaryKey pk)
  {
    try
    {
      // Search manually and delete the given primary key in the list
      int i = m_primaryKeyList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_primaryKeyList.get(i) == pk)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      if (getState() == State.EXISTING)
      {
        setState(State.ALTER);
      }

      // If this was an "original" primary key, mark it as for deletion so that
      // statement can be generated to remove it from the table
      if ((pk.getState() == State.EXISTING) || (pk.getState() == State.ALTER))
      {
        pk.setState(State.DROP);

        // If we hadn't started keeping track of objects to drop then do that now
        if (m_columnsKeysAndPartitionsToDrop == null)
        {
          m_columnsKeysAndPartitionsToDrop = new DbObjectList();
        }

        // Add key to the delete list for use when doing table updates
        m_columnsKeysAndPartitionsToDrop.add(pk);
      }

      // Remove the key from our working list
      m_primaryKeyList.remove(i);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Obtains list of unique keys for table, retrieving from system if not yet set
   *
   * @param envt Server environment
   *
   * @return List of unique key constraints defined for table
   */
  public DbObjectList getUniqueKeyList(DBEnvironment envt)
       throws Exception
  {
    if (m_uniqueKeyList == null)
    {
      // Don't get list of keys for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_uniqueKeyList = new DbObjectList();
      }
      else
      {
        m_uniqueKeyList = DbObjectList.getConstraints(envt, null, getName(), null, getSchema(), "UNIQUE", null, false); //$NON-NLS-1$

        // Set the references to the actual columns in the keys
        for (int i = 0; i < m_uniqueKeyList.size(); ++i)
        {
          UniqueKey uk = (UniqueKey)m_uniqueKeyList.get(i);
          uk.setKeyColumnList(getColumnObjectsForGivenNames(uk.getKey().getColumnNameObjects(), envt));
        }
      }
    }
    return m_uniqueKeyList;
  }

  /**
   * Update the selected unique keys for the table
   *
   * @param newList List of unique keys which will replace current list in table
   */
  public void setUniqueKeyList(DbObjectList newList)
  {
    m_uniqueKeyList = newList;
  }

  /**
   * Adds a unique key to the unique key list (but does not add it to the physical file)
   *
   * @param uk Unique key to be added to the table
   *
   * @return true if unique key added successfully, false otherwise
   */
  public boolean addUniqueKey(UniqueKey uk)
  {
    m_uniqueKeyList.add(uk);
    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }
    return true;
  }

  /**
   * Removes a unique key from the unique key list (but does not remove it from the physical file)
   * If the key was defined in an existing table, it will be added to the list of objects to be deleted
   *
   * @param uk Unique key to be removed from the table
   * @return true if unique key removed successfully, false otherwise
   */
  public boolean removeUniqueKey(UniqueKey uk)
  {
    try
    {
      // Search manually and delete the given unique key in the list
      int i = m_uniqueKeyList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_uniqueKeyList.get(i) == uk)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      if (getState() == State.EXISTING)
      {
        setState(State.ALTER);
      }

      // If this was an "original" unique key, mark it as for deletion so that
      // statement can be generated to remove it from the table
      if ((uk.getState() == State.EXISTING) || (uk.getState() == State.ALTER))
      {
        uk.setState(State.DROP);

        // If we hadn't started keeping track of objects to drop then do that now
        if (m_columnsKeysAndPartitionsToDrop == null)
        {
          m_columnsKeysAndPartitionsToDrop = new DbObjectList();
        }

        // Add key to the delete list for use when doing table updates
        m_columnsKeysAndPartitionsToDrop.add(uk);
      }

      // Remove the key from our working list
      m_uniqueKeyList.remove(i);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Obtains list of foreign keys for table, retrieving from system if not yet set
   *
   * @param envt Server environment
   *
   * @return List of foreign key constraints defined for table
   */
  public DbObjectList getForeignKeyList(DBEnvironment envt)
       throws Exception
  {
    if (m_foreignKeyList == null)
    {
      // Don't get list of keys for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_foreignKeyList = new DbObjectList();
      }
      else
      {
        m_foreignKeyList = DbObjectList.getForeignKeys(envt, null, getName(), null, getSchema(), false);

        // Set the references to the actual columns in the keys
        for (int i = 0; i < m_foreignKeyList.size(); ++i)
        {
          ForeignKey fk = (ForeignKey)m_foreignKeyList.get(i);
          fk.setKeyColumnList(getColumnObjectsForGivenNames(fk.getKey().getColumnNameObjects(), envt));
        }
      }
    }
    return m_foreignKeyList;
  }

  /**
   * Update the selected foreign keys for the table
   *
   * @param newList List of foreign keys which will replace current list in table
   */
  public void setForeignKeyList(DbObjectList newList)
  {
    m_foreignKeyList = newList;
  }

  /**
   * Adds a foreign key to the foreign key list (but does not add it to the physical file)
   *
   * @param fk Foreign key to be added to the table
   *
   * @return true if foreign key added successfully, false otherwise
   */
  public boolean addForeignKey(ForeignKey fk)
  {
    m_foreignKeyList.add(fk);
    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }
    return true;
  }

  /**
   * Removes a foreign key from the foreign key list (but does not remove it from the physical file)
   *
   * @param fk Foreign key to be removed from the table
   *
   * @return true if foreign key removed successfully, false otherwise
   */
  public boolean removeForeignKey(ForeignKey fk)
  {
    try
    {
      // Search manually and delete the given foreign key in the list
      int i = m_foreignKeyList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_foreignKeyList.get(i) == fk)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      if (getState() == State.EXISTING)
      {
        setState(State.ALTER);
      }

      // If this was an "original" foreign key, mark it as for deletion so that
      // statement can be generated to remove it from the table
      if ((fk.getState() == State.EXISTING) || (fk.getState() == State.ALTER))
      {
        fk.setState(State.DROP);

        // If we hadn't started keeping track of objects to drop then do that now
        if (m_columnsKeysAndPartitionsToDrop == null)
        {
          m_columnsKeysAndPartitionsToDrop = new DbObjectList();
        }

        // Add key to the delete list for use when doing table updates
        m_columnsKeysAndPartitionsToDrop.add(fk);
      }

      // Remove the key from our working list
      m_foreignKeyList.remove(i);
      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Obtains list of check constraints for table, retrieving from system if not yet set
   *
   * @param envt Server environment
   *
   * @return List of check constraints defined for table
   */
  public DbObjectList getCheckConstraintList(DBEnvironment envt)
       throws Exception
  {
    if (m_checkConstraintList == null)
    {
      // Don't get list of constraints for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_checkConstraintList = new DbObjectList();
      }
      else
      {
        m_checkConstraintList = DbObjectList.getCheckConstraints(envt, null, null, getName(), getSchema(), null, false);
      }
    }
    return m_checkConstraintList;
  }

  /**
   * Update the selected check constraints for the table
   *
   * @param newList List of check constraints which will replace current list in table
   */
  public void setCheckConstraintList(DbObjectList newList)
  {
    m_checkConstraintList = newList;
  }

  /**
   * Adds a check constraint to the check constraint list (but does not add it to the physical file)
   *
   * @param cc Check constraint to be added to the table
   *
   * @return true if check constraint added successfully, false otherwise
   */
  public boolean addCheckConstraint(CheckConstraint cc)
  {
    m_checkConstraintList.add(cc);
    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }
    return true;
  }

  /**
   * Removes a check constraint from the check constraint list (but does not remove it from the physical file)
   * If the check constraint was defined in an existing table, it will be added to the list of objects to be deleted
   *
   * @param cc Check constraint to be removed from the table
   * @return true if check constraint removed successfully, false otherwise
   */
  public boolean removeCheckConstraint(CheckConstraint cc)
  {
    try
    {
      // Search manually and delete the given check constraint in the list
      int i = m_checkConstraintList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_checkConstraintList.get(i) == cc)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      if (getState() == State.EXISTING)
      {
        setState(State.ALTER);
      }

      // If this was an "original" check constraint, mark it as for deletion so that
      // statement can be generated to remove it from the table
      if ((cc.getState() == State.EXISTING) || (cc.getState() == State.ALTER))
      {
        cc.setState(State.DROP);

        // If we hadn't started keeping track of objects to drop then do that now
        if (m_columnsKeysAndPartitionsToDrop == null)
        {
          m_columnsKeysAndPartitionsToDrop = new DbObjectList();
        }

        // Add key to the delete list for use when doing table updates
        m_columnsKeysAndPartitionsToDrop.add(cc);
      }

      // Remove the constraint from our working list
      m_checkConstraintList.remove(i);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Get list of partitions associated with the table
   *
   * @param envt Server environment
   *
   * @return list of partitions for the table
   */
  public DbObjectList getPartitionList(DBEnvironment envt)
    throws Exception
  {
    // The partition list is loaded once. A table being created, or one not marked partitioned,
    // gets an empty list and has its partitioning flags turned off.
    if (m_partitionList == null)
    {
      // Don't get list for a table being created (just allocate temporary list) - cannot access
      // system objects for tables that are just planned but do not yet exist
      if (getState() == State.CREATE)
      {
        m_partitionList = new DbObjectList();
        setPartitioned(false);
        setPartitioningType(PARTITIONING.NONE);
      }
      // Get the partition list for partitioned tables
      else if (isPartitioned())
      {
        // Retrieve the partitions defined for the table
        m_partitionList = DbObjectList.getTablePartitions(envt, this);
        // The loaded partition count overwrites any count set earlier.
        m_partitionCount = m_partitionList.size();

        // Determine hash vs. range partitioning; for range partitioned tables get the data for each partition
        if (!m_partitionList.isEmpty())
        {
          // The first partition's type decides the partitioning for the whole table. Only range
          // partitions need their additional data fetched one at a time.
          if (((TablePartition)m_partitionList.get(0)).getType().equals("HASHPARTITION")) //$NON-NLS-1$
          {
            setPartitioningType(PARTITIONING.HASH);
          }
          else
          {
            setPartitioningType(PARTITIONING.RANGE);
            for (int i = 0; i < m_partitionList.size(); ++i)
            {
              // Get extra data for the partition
              TablePartition part = (TablePartition)m_partitionList.get(i);
              part.retrieveAdditionalData(envt);
            }
          }
        }
        // Otherwise turn off partitioning since it is not actually defined
        else
        {
          setPartitioned(false);
          setPartitioningType(PARTITIONING.NONE);
        }
      }
      else
      {
        m_partitionList = new DbObjectList();
        setPartitioned(false);
        setPartitioningType(PARTITIONING.NONE);
      }
    }

    return m_partitionList;
  }

  /**
   * Update the selected partition for the table
   *
   * @param newList List of partitions which will replace current list in table
   */
  public void setPartitionList(DbObjectList newList)
  {
    m_partitionList = newList;
  }

  /**
   * Adds a partition to the partition list (but does not add it to the physical file)
   *
   * @param partition Partition to be added to the table
   *
   * @return true if partition added successfully, false otherwise
   */
  public boolean addPartition(TablePartition partition)
  {
    try
    {
      m_partitionList.add(partition);
      if (getState() == State.EXISTING)
      {
        setState(State.ALTER);
      }

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Removes a partition from the partition list (but does not remove it from the physical file)
   * If the partition was defined in an existing table, it will be added to the list of objects to be deleted
   *
   * @param partition Partition to be removed from the table
   * @return true if partition removed successfully, false otherwise
   */
  public boolean removePartition(TablePartition partition) throws Exception
  {
    // Search manually and delete the given partition in the list
    int i = m_partitionList.size() - 1;
    boolean bFound = false;
    while (!bFound && i > -1)
    {
      if (m_partitionList.get(i) == partition)
      {
        bFound = true;
      }
      else
      {
        --i;
      }
    }
    if (!bFound)
    {
      return false;
    }

    if (getState() == State.EXISTING)
    {
      setState(State.ALTER);
    }

    // If this was an "original" partition, mark it as for deletion so that
    // statement can be generated to remove it from the table
    if ((partition.getState() == State.EXISTING) || (partition.getState() == State.ALTER))
    {
      partition.setState(State.DROP);

      // If we hadn't started keeping track of objects to drop then do that now
      if (m_columnsKeysAndPartitionsToDrop == null)
      {
        m_columnsKeysAndPartitionsToDrop = new DbObjectList();
      }

      // Add partition to the delete list for use when doing table updates
      m_columnsKeysAndPartitionsToDrop.add(partition);
    }

    // Remove the partition from our working list
    m_partitionList.remove(i);

    return true;
  }

  /**
   * Moves the specified partition up one place in the partition list
   *
   * @param partition partition to be moved
   *
   * @return true if moved successfully, false otherwise
   */
  public boolean movePartitionUp(TablePartition partition)
  {
    try
    {
      // Search manually for the partition in the partition list
      int i = 0;
      boolean bFound = false;
      while (!bFound && i < m_partitionList.size())
      {
        if (m_partitionList.get(i) == partition)
        {
          bFound = true;
        }
        else
        {
          ++i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      // Swap with prior partition in list
      TablePartition tempPartition = (TablePartition)m_partitionList.get(i - 1);
      m_partitionList.set(i - 1, m_partitionList.get(i));
      m_partitionList.set(i, tempPartition);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Moves the specified partition down one place in the partition list
   *
   * @param partition Partition to be moved
   *
   * @return true if partition moved successfully, false otherwise
   */
  public boolean movePartitionDown(TablePartition partition)
  {
    try
    {
      // Search manually for the partition in the partition list
      int i = m_partitionList.size() - 1;
      boolean bFound = false;
      while (!bFound && i > -1)
      {
        if (m_partitionList.get(i) == partition)
        {
          bFound = true;
        }
        else
        {
          --i;
        }
      }
      if (!bFound)
      {
        return false;
      }

      // Swap with next partition in list
      TablePartition tempPartition = (TablePartition)m_partitionList.get(i + 1);
      m_partitionList.set(i + 1, m_partitionList.get(i));
      m_partitionList.set(i, tempPartition);

      return true;
    }
    catch (Exception ignore)
    {
      AcsLogUtil.logFine(ignore.getMessage());
      return false;
    }
  }

  /**
   * Checks that partition name and partition number is unique and column values are different for new partition
   *
   * @param partToCheck Partition we are checking for duplicates
   * @param partToSkipCompare partition to be skipped for comparison (e.g.,  the one being edited)
   *
   * @return true for success, throws an exception if any duplicates are detected
   */
  public boolean isPartitionUnique(TablePartition partToCheck, TablePartition partToSkipCompare) throws Exception
  {
    // Quick answer if no partition list exists....
    if (m_partitionList == null)
    {
      return true;
    }

    // Determine whether or not to check names and numbers
    boolean bCheckNames = !(partToCheck.getSystemName() instanceof SystemGeneratedIdentifier);
    // A partition whose number shows the translated "system generated" text is excluded from the
    // number check. A generated system name is likewise excluded from the name check.
    boolean bCheckNums = !partToCheck.getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));

    // Check each partition for errors
    for (int i = 0; i < m_partitionList.size(); ++i)
    {
      TablePartition currPart = (TablePartition)m_partitionList.get(i);

      // Skip this partition if it is the one we are supposed to be checking uniqueness against...
      if (   partToCheck != currPart
          && (partToSkipCompare == null || partToSkipCompare != currPart)
         )
      {
        // Make sure partition names are unique
        if (bCheckNames && partToCheck.getSystemName().equals(currPart.getSystemName()))
        {
          throw new Exception(Utils.mri(AcsMriKeys_db.DUPLICATE_PARTITION_NAME));
        }

        // Make sure partition numbers are unique
        if (bCheckNums && partToCheck.getPartitionNumber().equals(currPart.getPartitionNumber()))
        {
          throw new Exception(Utils.mri(AcsMriKeys_db.DUPLICATE_PARTITION_NUMBER));
        }

        // Make sure the key values which define the partition are unique
        // (a partition is a duplicate if every key value matches this one)
        boolean bFoundDifferent = false;
        // The key lists are compared by position and assume currPart has at least as many keys. A
        // partition counts as a duplicate only if every start and end value matches. Two
        // partitions with no keys are therefore always duplicates.
        for (int j = 0; j < partToCheck.getParitionKeyList().size(); ++j)
        {
          TablePartitionKey keyToCheck = partToCheck.getParitionKeyList().get(j);
          TablePartitionKey currKey = currPart.getParitionKeyList().get(j);
          if (   !keyToCheck.getStartValue().equals(currKey.getStartValue())
              || !keyToCheck.getEndValue().equals(currKey.getEndValue())
             )
          {
            bFoundDifferent = true;
            break;
          }
        }

        if (!bFoundDifferent)
        {
          throw new Exception(Utils.mri(AcsMriKeys_db.DUPLICATE_PARTITION_KEY));
        }
      }
    }

    return true;
  }

  /**
   * Updates the column names in the partition keys from the table partitioning key
   */
  public void updatePartitionKeyColumnNames()
  {
    if ((m_tablePartitioningKey == null) || (m_partitionList == null))
    {
      AcsLogUtil.logFine("No partitioning information available for updating partition key column names"); //$NON-NLS-1$
    }
    else
    {
      for (int i = 0; i < m_partitionList.size(); ++i)
      {
        ((TablePartition)m_partitionList.get(i)).updatePartitionKeyColumnNames(m_tablePartitioningKey);
      }
    }
  }

  /**
   * Replaces the keys for each partition with a list of keys that match the current
   * partitioning key
   */
  public void updatePartitionKeys()
  {
    if ((m_tablePartitioningKey == null) || (m_partitionList == null))
    {
      AcsLogUtil.logFine("No partitioning information available for updating partition keys"); //$NON-NLS-1$
    }
    else
    {
      for (int i = 0; i < m_partitionList.size(); ++i)
      {
        ((TablePartition)m_partitionList.get(i)).updatePartitionKeys(m_tablePartitioningKey);
      }
    }
  }

  /**
   * Refresh materialized query table
   *
   * @param envt Server environment
   *
   * @return true once the refresh has been performed
   */
  public boolean refreshTable(DBEnvironment envt)
    throws Exception
  {
    // Determine if the table is a materialized query table
    if (!isMQT())
    {
      throw new Exception(Utils.mri(AcsMriKeys_db.CANNOT_REFRESH_NON_MQT, getQualifiedDisplayName(envt)));
    }

    // Create the SQL statement to be executed...
    StringBuilder command = new StringBuilder(250);
    command.append("REFRESH TABLE ");
    command.append(getQualifiedNameForSQL(envt));

    AcsLogUtil.logFine("Refreshing table: " + command.toString()); //$NON-NLS-1$
    Statement statement = envt.getConnection().createStatement();
    // The statement is closed when the block ends. An execution failure propagates as SQLException
    // rather than returning false.
    try (statement)
    {
      statement.execute(command.toString());
      return true;
    }
  }

  /**
   * Assigns the table's schema to new dependent objects being added for the table
   */
  public void setSchemaInNewDependents()
  {
    int i = 0;

    // Handle the columns
    for (i = 0; i < m_columnList.size(); ++i)
    {
      // Only new dependents take the table's schema and system schema. Existing ones keep theirs,
      // and partitions are not updated.
      if (((Column)m_columnList.get(i)).getState() == State.CREATE)
      {
        m_columnList.get(i).setSchema(this.getSchema());
        m_columnList.get(i).setSystemSchema(this.getSystemSchema());
      }
    }

    // Next do the keys
    for (i = 0; i < m_primaryKeyList.size(); ++i)
    {
      if (((PrimaryKey)m_primaryKeyList.get(i)).getState() == State.CREATE)
      {
        m_primaryKeyList.get(i).setSchema(this.getSchema());
        m_primaryKeyList.get(i).setSystemSchema(this.getSystemSchema());
      }
    }
    for (i = 0; i < m_uniqueKeyList.size(); ++i)
    {
      if (((UniqueKey)m_uniqueKeyList.get(i)).getState() == State.CREATE)
      {
        m_uniqueKeyList.get(i).setSchema(this.getSchema());
        m_uniqueKeyList.get(i).setSystemSchema(this.getSystemSchema());
      }
    }
    for (i = 0; i < m_foreignKeyList.size(); ++i)
    {
      if (((ForeignKey)m_foreignKeyList.get(i)).getState() == State.CREATE)
      {
        m_foreignKeyList.get(i).setSchema(this.getSchema());
        m_foreignKeyList.get(i).setSystemSchema(this.getSystemSchema());
      }
    }
    for (i = 0; i < m_checkConstraintList.size(); ++i)
    {
      if (((CheckConstraint)m_checkConstraintList.get(i)).getState() == State.CREATE)
      {
        m_checkConstraintList.get(i).setSchema(this.getSchema());
        m_checkConstraintList.get(i).setSystemSchema(this.getSystemSchema());
      }
    }
  }

  /**
   * Locates all constraints referencing the column and updates with new name
   *
   * @param oldColName Previous name of column
   * @param newColName Desired new name of column
   */
  public void updateConstraintsWithNewColumnName(SQLIdentifier oldColName, SQLIdentifier newColName)
  {
    // Drill down into each key search for the old name in the key column list
    int i = 0;

    // Work on the primary key(s)
    for (i = 0; i < m_primaryKeyList.size(); ++i)
    {
      Key currKey = ((PrimaryKey)m_primaryKeyList.get(i)).getKey();

      // Search key for column name
      for (int j = 0; j < currKey.size(); ++j)
      {
        KeyElement keyElem = currKey.elementAt(j);
        if (keyElem.getColumnName().equals(oldColName))
        {
          keyElem.setColumnName(newColName);
          // The inner loop stops at the first match because a column appears only once in each
          // key. Check constraints keep the old name.
          break; // names can only occur once in each key
        }
      }
    }

    // Work on the unique key(s)
    for (i = 0; i < m_uniqueKeyList.size(); ++i)
    {
      Key currKey = ((UniqueKey)m_uniqueKeyList.get(i)).getKey();

      // Search key for column name
      for (int j = 0; j < currKey.size(); ++j)
      {
        KeyElement keyElem = currKey.elementAt(j);
        if (keyElem.getColumnName().equals(oldColName))
        {
          keyElem.setColumnName(newColName);
          break; // names can only occur once in each key
        }
      }
    }

    // Work on the foreign key(s)
    for (i = 0; i < m_foreignKeyList.size(); ++i)
    {
      Key currKey = ((ForeignKey)m_foreignKeyList.get(i)).getKey();

      // Search key for column name
      for (int j = 0; j < currKey.size(); ++j)
      {
        KeyElement keyElem = currKey.elementAt(j);
        if (keyElem.getColumnName().equals(oldColName))
        {
          keyElem.setColumnName(newColName);
          break; // names can only occur once in each key
        }
      }
    }
    // note that check constraints are not updated here
  }

  /**
   * Obtains script to create, alter, or drop table
   *
   * @param envt DB Environment to be used to determine required VRM level
   *
   * @return Script containing statements required to create, modify, or drop table
   */
  @Override
  public Script getScript(DBEnvironment envt)
  {
    Script script = null;

    try
    {
      // Determine library and table identifiers to be used in scripts
      String qualifiedTableName = getQualifiedNameForSQL(envt);
      String qualifiedTableDisplayName = getQualifiedDisplayName(envt);

      // Depending on current state of the table we need to build script to create table,
      // build script to change existing table, or build script to delete table
      switch (getState())
      {
        case DROP:
          script = new Script(new ScriptOperation(40, 0, "DROP TABLE " //$NON-NLS-1$
                                                  + qualifiedTableName + " " //$NON-NLS-1$
                                                , true
                                                , Utils.mri(AcsMriKeys_db.DELETING_OBJECT, qualifiedTableDisplayName, getDisplayType())
                                                , envt
                                                 ));
          break;

        //
        // CREATING A TABLE
        //
        case CREATE:
          // Create the top SQL statement
          script = new Script();
          StringBuilder inStatement = new StringBuilder(250);
          inStatement.append("CREATE TABLE " + qualifiedTableName + " ");   //$NON-NLS-1$   //$NON-NLS-2$

          // If system name was specified that will be used identify the file (earlier releases use a rename instead)
          if (   envt.atVRMOrHigher(Constants.V7R1M0)
              && !m_systemName.equals(m_name)
              && !(m_systemName instanceof SystemGeneratedIdentifier)
             )
          {
            inStatement.append("FOR SYSTEM NAME " + m_systemName.toSqlObjectReference() + " ");  //$NON-NLS-1$  //$NON-NLS-2$
          }

          // An MQT gets its columns from the query, so the column list, keys and partitioning
          // below are built only for ordinary tables.
          if (isMQT())
          {
            inStatement.append("AS " + getMQTClause()); //$NON-NLS-1$
          }
          else
          {
            // Create statements to set the column headings and labels
            StringBuilder colHeadingStatement = new StringBuilder(250);
            colHeadingStatement.append("LABEL ON COLUMN " + qualifiedTableName + " ( "); //$NON-NLS-1$ //$NON-NLS-2$
            StringBuilder colLabelStatement = new StringBuilder(250);
            colLabelStatement.append("LABEL ON COLUMN " + qualifiedTableName + " ( "); //$NON-NLS-1$ //$NON-NLS-2$

            // Create statement to properly add literal value for added and changed column definitions
            Script colScript = new Script();
            // Each column's script can hold a definition, a heading and a label. The switch below
            // splits them by action code into the CREATE statement and two LABEL ON statements.
            for (int i = 0; i < getColumnList(envt).size(); ++i)
            {
              colScript.append(((Column)getColumnList(envt).get(i)).getScript(envt));
            }

            // Track details re existence of any of the above components
            boolean bColuAdded = false;
            boolean bColuWithHeading = false;
            boolean bColuWithLabel = false;

            // Append columns
            inStatement.append("(");
            for (ScriptOperation column : colScript)
            {
              switch (column.getAction())
              {
                case 3006:  // column definition
                  if (bColuAdded)
                  {
                    inStatement.append(", ");
                  }
                  inStatement.append( column.getStatement() );
                  bColuAdded = true;
                  break;

                case 3100:  // column heading
                  if (bColuWithHeading)
                  {
                    colHeadingStatement.append(", ");
                  }
                  colHeadingStatement.append( column.getStatement() );
                  bColuWithHeading = true;
                  break;

                case 3101:  // column label
                  if (bColuWithLabel)
                  {
                    colLabelStatement.append(", ");
                  }
                  colLabelStatement.append( column.getStatement() );
                  bColuWithLabel = true;
                  break;

              } // end switch statement to determine column actions
            } // end for each column in the list

            colHeadingStatement.append(" )");
            colLabelStatement.append(" )");

            // Add column heading and label statements
            if (bColuWithHeading)
            {
              script.add(new ScriptOperation(480, 0, colHeadingStatement.toString()
                                             , true
                                             , Utils.mri(AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR, qualifiedTableDisplayName)
                                             , envt
                                              ));
            }
            if (bColuWithLabel)
            {
              script.add(new ScriptOperation(475, 0, colLabelStatement.toString()
                                             , true
                                             , Utils.mri(AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR, qualifiedTableDisplayName)
                                             , envt
                                              ));
            }

            // For temporal tables add system period declaration
            if (   envt.atVRMOrHigher(Constants.V7R3M0)
                && isSystemPeriodDefined()
               )
            {
              if (   getTemporalBeginColumn(envt) != null
                  && getTemporalEndColumn(envt) != null
                 )
              {
                inStatement.append(", PERIOD SYSTEM_TIME (" + getTemporalBeginColumn(envt).getName().toSqlObjectReference() + "," + " ");
                inStatement.append(getTemporalEndColumn(envt).getName().toSqlObjectReference() + ")" + " ");
              }
              else
              {
                AcsLogUtil.logFine("ERROR in Table.getScript: Temporal table period columns are null when trying to add system period");
              }
            }

            // Append primary key (if any)
            int i = 0;
            for (i = 0; i < getPrimaryKeyList(envt).size(); ++i)
            {
              PrimaryKey pKey = (PrimaryKey)getPrimaryKeyList(envt).get(i);
              Script pkScript = pKey.getScript(envt);
              // Use first string for create statement
              inStatement.append(", " + pkScript.get(0).getStatement());  //$NON-NLS-1$
              // Save constraint follow-up statements for execution after table is created
              script.append(pkScript.getScriptOperations(3050));
            }

            // Append unique keys (if any)
            for (i = 0; i < getUniqueKeyList(envt).size(); ++i)
            {
              UniqueKey uKey = (UniqueKey)getUniqueKeyList(envt).get(i);
              Script ukScript = uKey.getScript(envt);
              // Use first string for create statement
              inStatement.append(", " + ukScript.get(0).getStatement());  //$NON-NLS-1$
              // Save constraint follow-up statements for execution after table is created
              script.append(ukScript.getScriptOperations(3050));
            }

            // Append foreign keys (if any)
            for (i = 0; i < getForeignKeyList(envt).size(); ++i)
            {
              ForeignKey fKey = (ForeignKey)getForeignKeyList(envt).get(i);
              Script fkScript = fKey.getScript(envt);
              // Use first string for create statement
              inStatement.append(", " + fkScript.get(0).getStatement());  //$NON-NLS-1$
              // Save constraint follow-up statements for execution after table is created
              script.append(fkScript.getScriptOperations(3050));
            }

            // Append check constraints (if any)
            for (i = 0; i < getCheckConstraintList(envt).size(); ++i)
            {
              CheckConstraint cKey = (CheckConstraint)getCheckConstraintList(envt).get(i);
              Script ckScript = cKey.getScript(envt);
              // Use first string for create statement
              inStatement.append(", " + ckScript.get(0).getStatement());  //$NON-NLS-1$
              // Save constraint follow-up statements for execution after table is created
              script.append(ckScript.getScriptOperations(3050));
            }

            // Close the column definition list
            inStatement.append(" ) ");

            // Append partitioning columns and definition
            if (isPartitioned())
            {
              inStatement.append("PARTITION BY ");
              if (PARTITIONING.HASH.equals(getPartitioningType()))
              {
                inStatement.append("HASH ");
              }
              else if (PARTITIONING.RANGE.equals(getPartitioningType()))
              {
                inStatement.append("RANGE ");
              }

              inStatement.append("(");
              // Building the partition clause assumes a partitioning key is set whenever the table
              // is marked partitioned.
              for (i = 0; i < m_tablePartitioningKey.size(); ++i)
              {
                KeyElement keyElem = m_tablePartitioningKey.elementAt(i);
                if (i > 0)
                {
                  inStatement.append(", ");
                }
                inStatement.append(keyElem.getColumnName().toSqlObjectReference());

                // Add null values processing directive if appropriate
                if (PARTITIONING.RANGE.equals(getPartitioningType()))
                {
                  // The NULLS FIRST or NULLS LAST choice is held as the displayed text. It is
                  // compared with the translated strings, not with a fixed keyword.
                  if (keyElem.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_FIRST)))
                  {
                    inStatement.append(" NULLS FIRST");
                  }
                  else if (keyElem.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_LAST)))
                  {
                    inStatement.append(" NULLS LAST");
                  }
                }
              }
              inStatement.append(") ");

              // Add partitions count information or the partition definitions
              if (PARTITIONING.HASH.equals(getPartitioningType()))
              {
                // Hash partitioning gives only a count, while range partitioning lists each
                // partition's definition.
                inStatement.append("INTO " + m_partitionCount + " PARTITIONS ");
              }
              else if (PARTITIONING.RANGE.equals(getPartitioningType()))
              {
                inStatement.append("(");
                for (i = 0; i < getPartitionList(envt).size(); ++i)
                {
                  if (i > 0)
                  {
                    inStatement.append(", ");
                  }
                  inStatement.append(((TablePartition)getPartitionList(envt).get(i)).getScript(envt).get(0).getStatement());
                }
                inStatement.append(") ");
              }
            }            // end table partitioning section
          }

          // Add other table attributes
          inStatement.append(isVolatile() ? "VOLATILE " : "NOT VOLATILE ");

          // Add record format name if specified
          if (   m_recordFormatName != null
              && !(m_recordFormatName instanceof SystemGeneratedIdentifier)
             )
          {
            inStatement.append("RCDFMT " + m_recordFormatName.toSqlObjectReference() + " ");  //$NON-NLS-1$  //$NON-NLS-2$
          }

          // Add media preference SSD attribute if appropriate (V7R1M0+)
          if (envt.atVRMOrHigher(Constants.V7R1M0))
          {
            inStatement.append((m_bMediaPreferenceSSD ? "UNIT SSD " : "UNIT ANY "));
          }

          // Add keep in memory attribute if appropriate (V7R2M0+)
          if (envt.atVRMOrHigher(Constants.V7R2M0))
          {
            inStatement.append((m_bKeepInMemory ? "KEEP IN MEMORY YES " : "KEEP IN MEMORY NO "));
          }
          script.add(new ScriptOperation(200, 0, inStatement.toString()
                                         , true
                                         , Utils.mri(AcsMriKeys_db.CREATING_OBJECT, qualifiedTableDisplayName, getDisplayType())
                                         , envt
                                          ));

          // For VRM V7R1M0 add the keep-in-memory preference as a CHGPF if enabled (must be after table created)
          if (   envt.atExactVRM(Constants.V7R1M0)
              && m_bKeepInMemory
              && !(getSystemName() instanceof SystemGeneratedIdentifier)
             )
          {
            String msg = Utils.mri(AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR, qualifiedTableDisplayName);
            script.add(new ScriptOperation(3009, 1, "CHGPF FILE(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ") KEEPINMEM(*YES)" //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
                   , true
                   , msg
                   , envt
                    ));
          }

          // For versions before V7R1M0 make specified system name explicit by renaming it right after it is created
          if (   !envt.atVRMOrHigher(Constants.V7R1M0)
              && !m_systemName.equals(m_name)
              && !(m_systemName instanceof SystemGeneratedIdentifier)
             )
          {
            script.add(new ScriptOperation(400, 0, "RENAME " //$NON-NLS-1$
                                           + qualifiedTableName + " TO SYSTEM NAME " //$NON-NLS-1$
                                           + m_systemName.toSqlObjectReference()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_SYSTEM_NAME, m_systemName.toDisplay(), qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // If a text description was supplied, define it now that the table exists
          if (getText() != null && getText().length() > 0)
          {
            script.add(new ScriptOperation(450, 0, "LABEL ON TABLE " + qualifiedTableName  //$NON-NLS-1$
                                           + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'" + " " //$NON-NLS-1$  //$NON-NLS-2$
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }
          break;

            //
            // ALTERING A TABLE
            //
        case ALTER:
          // Define what the start of all operations will have
          String strAlterStartOfCommand = "ALTER TABLE " + qualifiedTableName + " ";  //$NON-NLS-1$  //$NON-NLS-2$

          // Track whether the combined alter statement has anything to do
          boolean bNeedsDataUpdate = false;
          script = new Script();
          StringBuilder alterStatement = new StringBuilder(250);
          alterStatement.append(strAlterStartOfCommand);

          // Drop table partitioning if it was removed
          if (!isPartitioned() && m_clone.isPartitioned())
          {
            // Partitioning is dropped as its own statement, separate from the combined ALTER
            // statement built in alterStatement.
            script.add(new ScriptOperation(300, 0, strAlterStartOfCommand
                                           + "DROP PARTITIONING "
                                           , true
                                           , Utils.mri(AcsMriKeys_db.DROPPING_TABLE_PARTITIONING, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // Drop the materialized query attribute if the table is becoming a simple table
          if (isSimpleTable() && m_clone.isMQT())
          {
            script.add(new ScriptOperation(305, 0, strAlterStartOfCommand
                                           + "DROP MATERIALIZED QUERY "
                                           , true
                                           , Utils.mri(AcsMriKeys_db.DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // Keys and partitions that are already dropped along with their columns are
          // only shown as a comment within the alter statement
          if (m_keysAndPartitionsAlreadyDropped != null)
          {
            Script subScript = new Script();
            for (int i = 0; i < m_keysAndPartitionsAlreadyDropped.size(); ++i)
            {
              DbObject.Scriptable obj = ((DbObject.Scriptable)m_keysAndPartitionsAlreadyDropped.get(i));
              subScript.append(obj.getScript(envt));
            }
            if (!subScript.isEmpty())
            {
              subScript.sort();
              bNeedsDataUpdate = true;
            }

            // Simply comment out the keys since they are dropped already
            if (!subScript.isEmpty())
            {
              alterStatement.append("\r\n/* ");
            }
            for (int i = 0; i < subScript.size(); ++i)
            {
              alterStatement.append(subScript.get(i).getStatement() + " ");
            }
            if (!subScript.isEmpty())
            {
              alterStatement.append(" */ \r\n");
            }
          }

          // Add operations to delete columns, keys, and partitions
          if (m_columnsKeysAndPartitionsToDrop != null)
          {
            Script subScript = new Script();
            StringBuilder dropStatement = new StringBuilder(250);
            dropStatement.append(strAlterStartOfCommand);
            for (int i = 0; i < m_columnsKeysAndPartitionsToDrop.size(); ++i)
            {
              DbObject obj = m_columnsKeysAndPartitionsToDrop.get(i);
              Script objScript = ((DbObject.Scriptable)obj).getScript(envt);

              // Columns being replaced by a new column of the same name are dropped in a separate statement first
              if (obj instanceof Column)
              {
                boolean bDoLater = false;
                DbObjectList currCols = getColumnList(envt);
                for (int j = 0; j < currCols.size(); ++j)
                {
                  Column currCol = (Column)currCols.get(j);
                  if (   currCol.getState() == State.CREATE
                      && (   currCol.getName().equals(obj.getName())
                          || currCol.getSystemName().equals(obj.getSystemName())
                         )
                     )
                  {
                    bDoLater = true;
                    break;
                  }
                }

                if (bDoLater)
                {
                  dropStatement.append(objScript.get(0).getStatement() + " ");
                }
                else
                {
                  subScript.append(objScript);
                }
              }
              else
              {
                subScript.append(objScript);
              }
            }

            // Add drop statement for columns
            if (dropStatement.length() > strAlterStartOfCommand.length())
            {
              script.add(new ScriptOperation(302, 0, dropStatement.toString()
                                             , true
                                             , Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, qualifiedTableDisplayName, getDisplayType())
                                             , envt
                                              ));
            }

            // Everything else is added to the combined alter statement
            if (!subScript.isEmpty())
            {
              subScript.sort();
              bNeedsDataUpdate = true;
            }
            for (int i = 0; i < subScript.size(); ++i)
            {
              alterStatement.append(subScript.get(i).getStatement() + " ");
            }
          }


          // Collect script operations for the altered columns
          Script subScript = new Script();
          for (int i = 0; i < getColumnList(envt).size(); ++i)
          {
            Column col = (Column)getColumnList(envt).get(i);
            if (col.getState() == State.ALTER)
            {
              subScript.append(col.getScript(envt));
            }
          }

          // Create statements to set the column headings and labels
          StringBuilder colHeadingStatement = new StringBuilder(250);
          colHeadingStatement.append("LABEL ON COLUMN " + qualifiedTableName + " ( "); //$NON-NLS-1$ //$NON-NLS-2$
          StringBuilder colLabelStatement = new StringBuilder(250);
          colLabelStatement.append("LABEL ON COLUMN " + qualifiedTableName + " ( "); //$NON-NLS-1$ //$NON-NLS-2$

          // Track details re existence of any of the above components
          boolean bColuWithHeading = false;
          boolean bColuWithLabel = false;

          // Sort the altered column operations into separate statements or the combined alter statement
          for (ScriptOperation column : subScript)
          {
            switch (column.getAction())
            {
              case 307:
              case 310:
                script.add(new ScriptOperation(column.getAction(), 0, strAlterStartOfCommand
                                               + column.getStatement()
                                               , true
                                               , column.getDescription()
                                               , envt
                                                ));
                break;

              case 3004:
                alterStatement.append( column.getStatement());
                bNeedsDataUpdate = true;
                break;

              case 3100:  // column heading
                if (bColuWithHeading)
                {
                  colHeadingStatement.append(", ");
                }
                colHeadingStatement.append( column.getStatement());
                bColuWithHeading = true;
                break;

              case 3101:  // column label
                if (bColuWithLabel)
                {
                  colLabelStatement.append(", ");
                }
                colLabelStatement.append( column.getStatement());
                bColuWithLabel = true;
                break;

            } // end switch statement to determine column actions
          } // end for each column in the list


          // Add altered partitions for range partitioned table
          if (   isPartitioned()
              && m_clone.isPartitioned()
              && PARTITIONING.RANGE.equals(getPartitioningType())
             )
          {
            for (int i = 0; i < getPartitionList(envt).size(); ++i)
            {
              TablePartition currPart = (TablePartition)getPartitionList(envt).get(i);
              if (currPart.getState() == State.ALTER)
              {
                alterStatement.append( currPart.getScript(envt).get(0).getStatement() );
                bNeedsDataUpdate = true;
              }
            }
          }

          // Add new columns, placing each before the next existing column
          Script addColScript = new Script();
          for (int i = 0; i < getColumnList(envt).size(); ++i)
          {
            Column col = (Column)getColumnList(envt).get(i);
            if (col.getState() == State.CREATE)
            {
              Script colScript = col.getScript(envt);

              // Look for existing columns so we can add this one before one of those
              for (int j = i + 1; j < getColumnList(envt).size(); ++j)
              {
                Column tempCol = (Column)getColumnList(envt).get(j);
                if (   tempCol.getState() == State.EXISTING
                    || tempCol.getState() == State.ALTER
                   )
                {
                  // The BEFORE clause is appended to the first operation of the column's script,
                  // which is assumed to be its definition.
                  colScript.get(0).setStatement(colScript.get(0).getStatement() + "BEFORE " + tempCol.getName().toSqlObjectReference() + " ");
                  break;
                }
              }

              addColScript.append(colScript);
              bNeedsDataUpdate = true;
            }
          }
          for (ScriptOperation column : addColScript)
          {
            switch (column.getAction())
            {
              case 3006:  // column definition
                alterStatement.append( "ADD COLUMN " + column.getStatement());
                break;

              case 3100:  // column heading
                if (bColuWithHeading)
                {
                  colHeadingStatement.append(", ");
                }
                colHeadingStatement.append( column.getStatement());
                bColuWithHeading = true;
                break;

              case 3101:  // column label
                if (bColuWithLabel)
                {
                  colLabelStatement.append(", ");
                }
                colLabelStatement.append( column.getStatement());
                bColuWithLabel = true;
                break;
            } // end switch executable action
          } // end for each new column


          // Finish up statements defining headings and labels
          colHeadingStatement.append(" )");
          colLabelStatement.append(" )");

          if (bColuWithHeading)
          {
            script.add(new ScriptOperation(480, 0, colHeadingStatement.toString()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }
          if (bColuWithLabel)
          {
            script.add(new ScriptOperation(475, 0, colLabelStatement.toString()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // Add any other non-column needed changes...
          if (   isPartitioned()
              && m_clone.isPartitioned()
             )
          {
            // Add any new range partitions to the table that already is range partitioned
            if (PARTITIONING.RANGE.equals(getPartitioningType()))
            {
              for (int i = 0; i < getPartitionList(envt).size(); ++i)
              {
                TablePartition currPart = (TablePartition)getPartitionList(envt).get(i);
                if (currPart.getState() == State.CREATE)
                {
                  alterStatement.append("ADD ");
                  // A new range partition with both a generated system name and a generated number
                  // gets the PARTITION keyword added here. Other partitions rely on their own
                  // script text.
                  if (   currPart.getSystemName() instanceof SystemGeneratedIdentifier
                      && currPart.getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))
                     )
                  {
                    alterStatement.append("PARTITION ");
                  }
                  alterStatement.append(currPart.getScript(envt).get(0).getStatement());
                  bNeedsDataUpdate = true;
                }
              }
            }
            // Add any desired hash partitions to the table that already is partitoned via hashing
            else if (   PARTITIONING.HASH.equals(getPartitioningType())
                     && m_partitionCount > m_clone.getPartitionCount()
                    )
            {
              alterStatement.append("ADD PARTITION " + (m_partitionCount - m_clone.getPartitionCount()) + " HASH PARTITION ");
              bNeedsDataUpdate = true;
            }
          }

          // Append primary key (if any)
          for (int i = 0; i < getPrimaryKeyList(envt).size(); ++i)
          {
            PrimaryKey pKey = (PrimaryKey)getPrimaryKeyList(envt).get(i);
            if (pKey.getState() == State.CREATE)
            {
              Script pkScript = pKey.getScript(envt);
              // Use first string for alter statement
              alterStatement.append("ADD " + pkScript.get(0).getStatement());  //$NON-NLS-1$
              bNeedsDataUpdate = true;
              // Save constraint follow-up statements for execution after this alter is made
              script.append(pkScript.getScriptOperations(3050));
            }
            else if (pKey.getState() == State.ALTER)
            {
              Script pkScript = pKey.getScript(envt);
              script.append(pkScript);
            }
          }

          // Append unique keys (if any)
          for (int i = 0; i < getUniqueKeyList(envt).size(); ++i)
          {
            UniqueKey uKey = (UniqueKey)getUniqueKeyList(envt).get(i);
            if (uKey.getState() == State.CREATE)
            {
              Script ukScript = uKey.getScript(envt);
              // Use first string for alter statement
              alterStatement.append("ADD " + ukScript.get(0).getStatement());  //$NON-NLS-1$
              bNeedsDataUpdate = true;
              // Save constraint follow-up statements for execution after this alter is made
              script.append(ukScript.getScriptOperations(3050));
            }
            else if (uKey.getState() == State.ALTER)
            {
              Script ukScript = uKey.getScript(envt);
              script.append(ukScript);
            }
          }

          // Append foreign keys (if any)
          for (int i = 0; i < getForeignKeyList(envt).size(); ++i)
          {
            ForeignKey fKey = (ForeignKey)getForeignKeyList(envt).get(i);
            if (fKey.getState() == State.CREATE)
            {
              Script fkScript = fKey.getScript(envt);
              // Use first string for alter statement
              alterStatement.append("ADD " + fkScript.get(0).getStatement());   //$NON-NLS-1$
              bNeedsDataUpdate = true;
              // Save constraint follow-up statements for execution after this alter is made
              script.append(fkScript.getScriptOperations(3050));
            }
            else if (fKey.getState() == State.ALTER)
            {
              Script fkScript = fKey.getScript(envt);
              script.append(fkScript);
            }
          }

          // Append check constraints (if any)
          for (int i = 0; i < getCheckConstraintList(envt).size(); ++i)
          {
            CheckConstraint cKey = (CheckConstraint)getCheckConstraintList(envt).get(i);
            if (cKey.getState() == State.CREATE)
            {
              Script ckScript = cKey.getScript(envt);
              // Use first string for alter statement
              alterStatement.append("ADD " + cKey.getScript(envt).get(0).getStatement());  //$NON-NLS-1$
              bNeedsDataUpdate = true;
              // Save constraint follow-up statements for execution after this alter is made
              script.append(ckScript.getScriptOperations(3050));
            }
            else if (cKey.getState() == State.ALTER)
            {
              Script ckScript = cKey.getScript(envt);
              script.append(ckScript);
            }
          }

          // Add or alter the materialized query attribute
          if (isMQT())
          {
            StringBuilder mqtStatement = new StringBuilder(250);
            mqtStatement.append(strAlterStartOfCommand);
            // A table that was simple and is now an MQT gets ADD MATERIALIZED QUERY. An MQT that
            // stays an MQT gets ALTER only when its query text, populate flag or optimization flag
            // changed.
            if (m_clone.isSimpleTable())
            {
              mqtStatement.append("ADD MATERIALIZED QUERY " + getMQTClause());
              script.add(new ScriptOperation(320, 0, mqtStatement.toString()
                                             , true
                                             , Utils.mri(AcsMriKeys_db.ADDING_MATERIALIZED_QUERY_ATTRIBUTE, qualifiedTableDisplayName)
                                             , envt
                                              ));
            }
            else if (   m_clone.isMQT()
                     && areMQTAttributeChangesPending()
                    )
            {
              mqtStatement.append("ALTER MATERIALIZED QUERY " + getMQTClause());
              script.add(new ScriptOperation(330, 0, mqtStatement.toString()
                                             , true
                                             , Utils.mri(AcsMriKeys_db.ALTERING_MATERIALIZED_QUERY_ATTRIBUTE, qualifiedTableDisplayName)
                                             , envt
                                              ));
            }
          }

          // Add table partitioning to a table that was not partitioned
          if (   isPartitioned()
              && !m_clone.isPartitioned()
             )
          {
            StringBuilder partitionStatement = new StringBuilder(250);
            partitionStatement.append(strAlterStartOfCommand + "ADD PARTITION BY ");

            if (PARTITIONING.HASH.equals(getPartitioningType()))
            {
              partitionStatement.append("HASH ");
            }
            else if (PARTITIONING.RANGE.equals(getPartitioningType()))
            {
              partitionStatement.append("RANGE ");
            }

            partitionStatement.append("(");
            for (int i = 0; i < m_tablePartitioningKey.size(); ++i)
            {
              KeyElement keyElem = m_tablePartitioningKey.elementAt(i);
              if (i > 0)
              {
                partitionStatement.append(", ");
              }
              partitionStatement.append(keyElem.getColumnName().toSqlObjectReference());

              // Add null values processing directive if appropriate
              if (PARTITIONING.RANGE.equals(getPartitioningType()))
              {
                if (keyElem.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_FIRST)))
                {
                  partitionStatement.append(" NULLS FIRST");
                }
                else if (keyElem.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_LAST)))
                {
                  partitionStatement.append(" NULLS LAST");
                }
              }
            }
            partitionStatement.append(") ");

            // Add partitions count information or the partition definitions
            if (PARTITIONING.HASH.equals(getPartitioningType()))
            {
              partitionStatement.append("INTO " + m_partitionCount + " PARTITIONS ");
            }
            else if (PARTITIONING.RANGE.equals(getPartitioningType()))
            {
              partitionStatement.append("(");

              for (int i = 0; i < getPartitionList(envt).size(); ++i)
              {
                if (i > 0)
                {
                  partitionStatement.append(", ");
                }
                partitionStatement.append(((TablePartition)getPartitionList(envt).get(i)).getScript(envt).get(0).getStatement());
              }

              partitionStatement.append(")");
            }

            script.add(new ScriptOperation(350, 0, partitionStatement.toString()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.ADDING_PARTITIONING_FOR_TABLE, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // Add other table attributes
          if (isVolatile() != m_clone.isVolatile())
          {
            alterStatement.append( isVolatile() ? "VOLATILE " : "NOT VOLATILE ");
            bNeedsDataUpdate = true;
          }

          // Add media preference SSD attribute if appropriate (V7R1M0+)
          if (   envt.atVRMOrHigher(Constants.V7R1M0)
              && isMediaPreferenceSSD() != m_clone.isMediaPreferenceSSD()
             )
          {
            alterStatement.append("ALTER UNIT " + (m_bMediaPreferenceSSD ? "SSD " : "ANY "));
            bNeedsDataUpdate = true;
          }

          // Add keep in memory attribute if appropriate (V7R2M0+)
          if (   envt.atVRMOrHigher(Constants.V7R2M0)
              && isKeepInMemory() != m_clone.isKeepInMemory()
             )
          {
            alterStatement.append("ALTER KEEP IN MEMORY " + (m_bKeepInMemory ? "YES " : "NO "));
            bNeedsDataUpdate = true;
          }

          // Add row and column access control attributes if appropriate (V7R2M0+), as a separate statement
          if (envt.atVRMOrHigher(Constants.V7R2M0))
          {
            StringBuilder accessStatement = new StringBuilder(250);
            accessStatement.append(strAlterStartOfCommand);
            boolean bNeedsAccessUpdate = false;
            if (   isRowAccessControl() != m_clone.isRowAccessControl()
               )
            {
              accessStatement.append((isRowAccessControl() ? "ACTIVATE " : "DEACTIVATE ") + "ROW ACCESS CONTROL ");
              bNeedsAccessUpdate = true;
            }
            if (   isColumnAccessControl() != m_clone.isColumnAccessControl()
               )
            {
              accessStatement.append((isColumnAccessControl() ? "ACTIVATE " : "DEACTIVATE ") + "COLUMN ACCESS CONTROL ");
              bNeedsAccessUpdate = true;
            }

            if (bNeedsAccessUpdate)
            {
              script.add(new ScriptOperation(310, 0, accessStatement.toString()
                             , true
                             , Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, qualifiedTableDisplayName, getDisplayType())
                             , envt
                              ));
            }
          }

          // Add temporal table attributes if appropriate (V7R3M0+)
          if (envt.atVRMOrHigher(Constants.V7R3M0))
          {
            // Add the period (system period temporal table) to the base table if defined but not in clone
            if (isSystemPeriodDefined())
            {
              if (!m_clone.isSystemPeriodDefined())
              {
                Column rowBegin = getTemporalBeginColumn(envt);
                Column rowEnd = getTemporalEndColumn(envt);

                alterStatement.append("ADD PERIOD SYSTEM_TIME (");
                // A missing begin or end column leaves an empty name in the period clause rather
                // than skipping the clause.
                alterStatement.append(rowBegin == null ? "" : rowBegin.getName().toSqlObjectReference());
                alterStatement.append(", ");
                alterStatement.append(rowEnd == null ? "" : rowEnd.getName().toSqlObjectReference());
                alterStatement.append(") ");
                bNeedsDataUpdate = true;
              }

              // Add versioning when it is being enabled
              if (   getVersioningStatus().equals(VERSIONING_STATUS.ENABLED)
                  && m_clone.getVersioningStatus().equals(VERSIONING_STATUS.NONE)
                 )
              {
                StringBuilder tempStatement = new StringBuilder(250);
                tempStatement.append(strAlterStartOfCommand + "ADD VERSIONING USE HISTORY TABLE ");
                tempStatement.append(getHistoryTable() == null ? "" : getHistoryTable().getQualifiedNameForSQL(envt) + " ");
                if (isOnDeleteAddExtraRow())
                {
                  tempStatement.append("ON DELETE ADD EXTRA ROW ");
                }

                script.add(new ScriptOperation(360, 0, tempStatement.toString()
                                               , true
                                               , Utils.mri(AcsMriKeys_db.ADDING_TABLE_VERSIONING, qualifiedTableDisplayName)
                                               , envt
                                                ));
              }
              // Remove versioning if disabled
              else if (   getVersioningStatus().equals(VERSIONING_STATUS.NONE)
                       && !m_clone.getVersioningStatus().equals(VERSIONING_STATUS.NONE)
                      )
              {
                script.add(new ScriptOperation(308, 0, strAlterStartOfCommand + "DROP VERSIONING"
                                               , true
                                               , Utils.mri(AcsMriKeys_db.DROPPING_TABLE_VERSIONING, qualifiedTableDisplayName)
                                               , envt
                                                ));
              }
            }
            // Drop the period if deleted
            else if (   !isSystemPeriodDefined()
                     && m_clone.isSystemPeriodDefined()
                    )
            {
              // Make sure versioning is removed first
              if (!m_clone.getVersioningStatus().equals(VERSIONING_STATUS.NONE))
              {
                script.add(new ScriptOperation(308, 0, strAlterStartOfCommand + "DROP VERSIONING"
                                               , true
                                               , Utils.mri(AcsMriKeys_db.DROPPING_TABLE_VERSIONING, qualifiedTableDisplayName)
                                               , envt
                                                ));
              }

              // Now drop the period as well
              script.add(new ScriptOperation(309, 0, strAlterStartOfCommand + "DROP PERIOD SYSTEM_TIME"
                                             , true
                                             , Utils.mri(AcsMriKeys_db.DROPPING_TABLE_PERIOD, qualifiedTableDisplayName)
                                             , envt
                                              ));
            }
          }

          // If there is anything to alter, add the combined alter statement to the script we are returning
          if (bNeedsDataUpdate)
          {
            script.add(new ScriptOperation(310, 0, alterStatement.toString()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, qualifiedTableDisplayName, getDisplayType())
                                           , envt
                                            ));
          }

          // For VRM V7R1M0 check for a change in preference and handle with a CHGPF as appropriate
          if (   envt.atExactVRM(Constants.V7R1M0)
              && isKeepInMemory() != m_clone.isKeepInMemory()
             )
          {
            StringBuilder memStatement = new StringBuilder(250);
            memStatement.append("CHGPF FILE(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter());
            memStatement.append(") KEEPINMEM(" + (m_bKeepInMemory ? "*YES" : "*NO") + ")");
            script.add(new ScriptOperation(3009, 1, memStatement.toString()
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }

          // The label text is compared with the clone's text, so an unchanged label emits nothing.
          if (   getClone() != null
              && !getText().equals(getClone().getText())
             )
          {
            script.add(new ScriptOperation(450, 0, "LABEL ON TABLE " + qualifiedTableName  //$NON-NLS-1$
                                           + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'" //$NON-NLS-1$  //$NON-NLS-2$
                                           , true
                                           , Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualifiedTableDisplayName)
                                           , envt
                                            ));
          }
          break;

      } // end of switch on the state to determine actions to be taken

      // Script is null when the state is EXISTING, or when an exception was logged before any
      // script was built. Callers get null in those cases.
      if (script != null)
      {
        // Sorting reorders the operations by their action codes after all of them are collected.
        // The order in which they were added here therefore does not decide execution order.
        script.sort();
      }
    } // end try

    catch (Exception e)
    {
      Utils.logException(Table.class.getCanonicalName() + " getScript error", e); //$NON-NLS-1$
    }

    // All done!
    return script;
  }

  // Create clause with appropriate materialized query table definition items
  private String getMQTClause()
  {
    StringBuilder retStatement = new StringBuilder(250);
    // The refresh and maintenance part is fixed as DEFERRED and USER. Only the populate and
    // optimization flags vary, and the stored refresh mode and maintained-by values are not used
    // here.
    retStatement.append("(" + getMQTQueryText() + ") DATA INITIALLY ");
    retStatement.append(isMQTPopulateTable() ? "IMMEDIATE " : "DEFERRED ");
    retStatement.append("REFRESH DEFERRED MAINTAINED BY USER ");
    retStatement.append(isMQTOptimizationEnabled() ? "ENABLE " : "DISABLE ");
    retStatement.append("QUERY OPTIMIZATION ");
    return retStatement.toString();
  }

  /**
   * Obtains CCSID of the table after retrieving it from the server
   *
   * @param bUsePseudo true to always return the actual CCSID, false to substitute the environment CCSID
   *                   when the actual one is not positive or is 65535 or higher
   * @param envt Connection to server with environment information
   *
   * @return CCSID of the table
   * @throws Exception on command or database execution error
   */
  public int getCCSID(boolean bUsePseudo, DBEnvironment envt)
    throws Exception
  {
    // Get & store the "Actual" CCSID if we haven't done that yet
    if (m_nCCSID == null)
    {
      // Run the CL command to retrieve the CCSID information
      Utils.runClCommandOnJdbcConnection("DSPFD FILE(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ") " //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
                                         + "TYPE(*ATR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBTBPS) OUTMBR(*FIRST *REPLACE)", envt); //$NON-NLS-1$

      // Retrieve the CCSID information from the database
      StringBuilder sel = new StringBuilder(250);
      String sep = envt.getSeparator();
      sel.append("SELECT PHCSID FROM QTEMP" + sep + "QAUGDBTBPS"); //$NON-NLS-1$  //$NON-NLS-2$
      AcsLogUtil.logFine("Select CCSID for table -> " + sel.toString()); //$NON-NLS-1$
      try (Statement stmt = envt.getConnection().createStatement())
      {
        try (ResultSet rs = stmt.executeQuery(sel.toString()))
        {
          if (rs.next())
          {
            // Track both "actual" and "non-hex based" CCSID values
            m_nCCSID = rs.getInt(1);
            m_nCCSIDNot65535 = envt.getCCSID(false, false);
          }

          StringBuilder msg = new StringBuilder(100);
          msg.append("\n" //$NON-NLS-1$
                     + "CCSID information for " + getQualifiedDisplayName(envt) + "\n" //$NON-NLS-1$  //$NON-NLS-2$
                     + "Actual(");
          msg.append(String.valueOf(m_nCCSID));
          msg.append(")\n" //$NON-NLS-1$
                     + "NonHex(" + m_nCCSIDNot65535 + ")"); //$NON-NLS-1$  //$NON-NLS-2$
          AcsLogUtil.logFine(msg.toString());
        }
      }
    }

    // Assume we return the "actual" CCSID but handle case where it is not usable (we always store both in this object)
    int nReturnCCSID = m_nCCSID;
    // Without the pseudo option, a CCSID of 0 or below, or 65535 or above, is replaced by the
    // environment CCSID stored beside it. For example, a stored 65535 returns the environment
    // value, while 37 is returned unchanged.
    if (!bUsePseudo && (nReturnCCSID <= 0 || nReturnCCSID >= 65535) )
    {
      nReturnCCSID = m_nCCSIDNot65535;
    }

    // Return resulting CCSID to caller
    return nReturnCCSID;
  }


  /**
   * Drops the table with the given drop option (the parent is not needed for the drop itself).
   */
  @Override
  public boolean delete(java.awt.Component parent, DBEnvironment envt, DbObject.DeletableViaDrop.DropOption option)
    throws SQLException, com.ibm.iaccess.base.exception.AcsException
  {
    return delete(option == null ? null : option.toDeleteOption(), envt);
  }

  /**
   * Delete table
   *
   * @param deleteOption the option to apply when deleting the object: none is specified - use the server's default, RESTRICT, or CASCADE
   * @param envt Server environment to be used to determine required VRM level
   *
   * @return true if delete successful, false otherwise
   */
  @Override
  public boolean delete(DeleteOption deleteOption, DBEnvironment envt)
    throws SQLException
  {
    // Mark the table as deleted
    setState(State.DROP);

    // Run deletion and return result to caller
    ScriptOperation dropTable = new ScriptOperation(40, 0, getScript(envt).get(0).getStatement() + DeleteOption.getKeyword(deleteOption)
              , true
              , Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(envt), getDisplayType())
              , envt
               );
    return dropTable.execute();
  }

  /**
   * Performs actual retrieval of journal data and returns current status of journaling for table
   *
   * @param envt Connection details for system where table exists
   *
   * @return true if table is currently configured to be journaled, false otherwise
   */
  public boolean isTableCurrentlyJournaled(DBEnvironment envt)
  {
    boolean bCurrentlyJournaled = false;

    try
    {
       // Retrieve all data possible in one trip
       retrieveData(envt);

       // Return the stuff we wanted back...
       return isCurrentlyJournaled();
    }
    catch (NotFoundException ignore) {}
    catch (SQLException ignore) {}
    catch (NameException ignore) {}

    AcsLogUtil.logFine("Could not retrieve journal data for table: " + this.getQualifiedDisplayName(envt)); //$NON-NLS-1$
    return bCurrentlyJournaled; // returns false
  }

  /**
   * Obtains data for table which is not otherwise readily available and adds to object
   *
   * @param envt Connection details for system where table exists
   * @throws NotFoundException if the table was not found
   * @throws SQLException for other database errors
   * @throws NameException for name that are not of the right format
   */
  @Override
  public void retrieveData(DBEnvironment envt)
    throws NotFoundException, SQLException, NameException
  {
    // Confirm that the table actually exists before trying to retrieve table data...
    DbObjectList dbList = DbObjectList.getTables(envt, this, null);
    if (dbList.isEmpty())
    {
      throw new NotFoundException(this, envt);
    }

    // Reset attributes that are retrieved below
    m_bVolatile = false;
    m_bMediaPreferenceSSD = false;
    m_bKeepInMemory = false;
    m_historyTable = null;
    m_temporalTable = null;
    m_versioningStatus = VERSIONING_STATUS.NONE;
    m_bOnDeleteAddExtraRow = false;

    // Save data for temporal tables and related attributes
    if (envt.atVRMOrHigher(Constants.V7R3M0))
    {
      // Retrieve the period (temporal table) from SYSPERIODS if not a history table
      if (!getTemporalType().equals(TEMPORAL_TYPE.HISTORY))
      {
        // Retrieve the data from the QSYS2.SYSPERIODS...
        StringBuilder strSQL = new StringBuilder(250);
        strSQL.append("SELECT HISTORY_TABLE_NAME, SYSTEM_HISTORY_TABLE_NAME, HISTORY_TABLE_SCHEMA, SYSTEM_HISTORY_TABLE_SCHEMA, ");
        strSQL.append("ON_DELETE_ADD_EXTRA_ROW, VERSIONING_STATUS FROM QSYS2" + envt.getSeparator() + "SYSPERIODS ");
        strSQL.append("WHERE TABLE_NAME = " + getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPERIODS.TABLE_NAME) + " AND ");
        strSQL.append("TABLE_SCHEMA = " + getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPERIODS.TABLE_SCHEMA));
        AcsLogUtil.logFine("Table Period Query -> " + strSQL.toString());

        try (Statement stmt = envt.getConnection().createStatement())
        {
          try (ResultSet rs = stmt.executeQuery(strSQL.toString()))
          {
            // Save period attributes when found
            if (rs.next())
            {
              // Track the fact that period is defined for this table
              this.setSystemPeriodDefined(true);

              // Track history table name(s) when available
              SQLIdentifier histTblName = (rs.getString(1) == null) ? null : NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSPERIODS.HISTORY_TABLE_NAME);
              SQLIdentifier histTblSchema = (rs.getString(3) == null) ? null : NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSPERIODS.HISTORY_TABLE_SCHEMA);
              SystemIdentifier histSysName = (rs.getString(2) == null) ? null : NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSPERIODS.SYSTEM_HISTORY_TABLE_NAME);
              SystemIdentifier histSysSchemaName = (rs.getString(4) == null) ? null : NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSPERIODS.SYSTEM_HISTORY_TABLE_SCHEMA);
              // A history table object is created only when at least one name form and at least
              // one schema form are present. The related table is marked HISTORY so it is
              // recognised from this side.
              if ((histTblName != null || histSysName != null) && (histTblSchema != null || histSysSchemaName != null))
              {
                m_historyTable = DbObjectFactory.createTable(histTblName, histTblSchema, histSysName, histSysSchemaName);
                m_historyTable.setTemporalType(TEMPORAL_TYPE.HISTORY); // track that table from our end is a history table
              }

              // Save history table versioning attributes when available
              String tempStr = rs.getString(5);
              // Only the exact text "YES" turns the extra-row option on. Null or any other value
              // leaves it off.
              m_bOnDeleteAddExtraRow = tempStr == null ? false : tempStr.equals("YES") ? true : false;
              tempStr = rs.getString(6);
              // A null or blank status maps to NONE. Otherwise only the first character is
              // matched, and an unknown character also falls back to NONE.
              m_versioningStatus = tempStr == null ? VERSIONING_STATUS.NONE : tempStr.trim().length() == 0 ? VERSIONING_STATUS.NONE : VERSIONING_STATUS.whatStatus(tempStr.charAt(0));
            }
          }
        }
      }
      // Retrieve the history table information from the SYSHISTORYTABLES
      // Save the name of the temporal table when tracking the history table
      else if (getTemporalType().equals(TEMPORAL_TYPE.HISTORY))
      {
        // Retrieve the data from the QSYS2.SYSHISTORYTABLES...
        StringBuilder strSQL = new StringBuilder(250);
        strSQL.append("SELECT TABLE_NAME, SYSTEM_TABLE_NAME, TABLE_SCHEMA, SYSTEM_TABLE_SCHEMA ");
        strSQL.append("FROM QSYS2" + envt.getSeparator() + "SYSHISTORYTABLES ");
        strSQL.append("WHERE HISTORY_TABLE_NAME = " + getName().toSqlLiteralData(NameOrigin.QSYS2_SYSHISTORYTABLES.HISTORY_TABLE_NAME) + " AND ");
        strSQL.append("HISTORY_TABLE_SCHEMA = " + getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSHISTORYTABLES.HISTORY_TABLE_SCHEMA));
        AcsLogUtil.logFine("History Table Query -> " + strSQL.toString());

        try (Statement stmt = envt.getConnection().createStatement())
        {
          try (ResultSet rs = stmt.executeQuery(strSQL.toString()))
          {
            // Save temporal table name when record is found
            if (rs.next())
            {
              // Track temporal table name(s) when available
              SQLIdentifier tempTblName = (rs.getString(1) == null) ? null : NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSHISTORYTABLES.TABLE_NAME);
              SQLIdentifier tempTblSchema = (rs.getString(3) == null) ? null : NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSHISTORYTABLES.TABLE_SCHEMA);
              SystemIdentifier tempSysName = (rs.getString(2) == null) ? null : NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSHISTORYTABLES.SYSTEM_TABLE_NAME);
              SystemIdentifier tempSysSchemaName = (rs.getString(4) == null) ? null : NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSHISTORYTABLES.SYSTEM_TABLE_SCHEMA);
              if ((tempTblName != null || tempSysName != null) && (tempTblSchema != null || tempSysSchemaName != null))
              {
                m_temporalTable = DbObjectFactory.createTable(tempTblName, tempTblSchema, tempSysName, tempSysSchemaName);
                m_temporalTable.setTemporalType(TEMPORAL_TYPE.SYSTEM); // track that table from our end is a system period table
              }
            }
          }
        }
      }
    }

    // Save journal, volatile, and storage attributes
    try
    {
      // Retrieve file attributes from QZDGDSPF
      ResultSet rsData = Utils.callQzdgdspf(m_systemName, new IdentifierOrSpecialValue("*FIRST"), m_systemSchema, envt); //$NON-NLS-1$
      try (rsData)
      {
        if (rsData.next())
        {
          // Check to see if table is journaled and get the journal for the table if one is being used
          if (rsData.getString(94).equals("1")) //$NON-NLS-1$
          {
            m_bCurrentlyJournaled = true;
            m_journalSystemName = NameFactory.createSystemIdentifier(rsData.getString(92), NameOrigin.QIWS_QZDGDSPF.JOURNAL_SYSTEM_NAME);
            m_journalSchemaSystemName = NameFactory.createSystemIdentifier(rsData.getString(93), NameOrigin.QIWS_QZDGDSPF.JOURNAL_SYSTEM_SCHEMA);
          }
          else
          {
            m_bCurrentlyJournaled = false;
            m_journalSystemName = null;
            m_journalSchemaSystemName = null;
          }

          // Track if table is volatile
          m_bVolatile = rsData.getString(105).trim().equals("1"); //$NON-NLS-1$

          // Track requested storage media for table
          m_bMediaPreferenceSSD = envt.atVRMOrHigher(Constants.V7R1M0) && rsData.getString(110).equals("1"); //$NON-NLS-1$
          // The keep-in-memory field is read only when the result set has at least 114 columns.
          // Fewer columns leave it false instead of failing on a missing index.
          m_bKeepInMemory = envt.atVRMOrHigher(Constants.V7R1M0) && rsData.getMetaData().getColumnCount() >= 114 && rsData.getString(114).equals("1"); //$NON-NLS-1$
        }
      }
    }

    // If results for any reason can't be retrieved simply use unchanged defaults assumed above
    catch (SQLException ignore)
    {
      Utils.logException("QIWS.QZDGDSPF call to retrieve additional table attributes failed.", ignore); //$NON-NLS-1$
    }
    catch (NameException ignore)
    {
      Utils.logException("QIWS.QZDGDSPF call to retrieve additional table attributes failed.", ignore); //$NON-NLS-1$
    }
  }
}
