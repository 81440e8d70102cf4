package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * The DB object class for a table partition DB object.
 * </p>
 */
public class TablePartition extends DbObject 
  implements DbObject.Scriptable, DbObject.Deletable, DbObject.Queryable, DbObject.PhysicalFile
{
  private TablePartition m_clone = null; // object clone
  
  private State m_state = State.CREATE;
  
  private boolean m_bBlastDataOnDelete = true;
  
  private String m_partitionNumber = null;
  
  private ArrayList<TablePartitionKey> m_partitionKeyList = new ArrayList<TablePartitionKey>();
  
  private boolean m_bIncludeStartValues = true;
  
  private boolean m_bIncludeEndValues = true;

  private boolean m_bMediaPreferenceSSD = false;
  
  private boolean m_bKeepInMemory = false;
  
  private Table m_table = null;
  
  /**
   * Empty partition.
   * @param systemName - system name of partition
   * @param partitionNumber - partition number
   * @param type - partition type: HASHPARTITION or RANGEPARTITION
   */
  protected TablePartition(SystemIdentifier systemName, String partitionNumber, String type)
  {
    // the partition SQL name and name are set to the system name here 
    super(NameFactory.convertToSQLIdentifier(systemName), null, systemName, null); 
    // The type is validated and defaulted by setType, so it never holds anything but the two
    // partition types.
    setPartitionNumber(partitionNumber);
    setType(type);
  }
  
  /**
   * Since the SQL name for a partition is always the system name, 
   * we need to update it when the system name is updated.
   */
  public void setSystemName(SystemIdentifier systemName)
  {
    // The SQL name always mirrors the system name, so both must change together.
    super.setSystemName(systemName);
    setName(NameFactory.convertToSQLIdentifier(systemName));
  }
   
  /**
   * Specifies the partition type:  HASHPARTITION or RANGEPARTITION.
   * @param type
   */
  public void setType(String type)
  {
    // A null type throws here; any unrecognized text silently becomes HASHPARTITION.
    if (type.equals("HASHPARTITION") || type.equals("RANGEPARTITION"))
    {
      m_type = type;
    }
    else
    {
      AcsLogUtil.logFine("Invalid type for TablePartition object.  Using default type value.");
      m_type = "HASHPARTITION";  // default
    }
  }
  
  // The DbObject equals() method is extended here to also compare the owning table.
  public boolean equals(Object obj)
  {
    if (!(obj instanceof TablePartition))
      return false;
    TablePartition tpo = (TablePartition)obj;
    Table table = tpo.getTableObject();
    // Two partitions are equal only when their owning tables are also equal or both are null.
    // hashCode stays the superclass value, which is consistent with this since equality here is
    // only stricter.
    return super.equals(obj) && ((m_table == null && table == null) || (m_table!= null  && m_table.equals(table)));
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public void setState(State state)
  {
    // If an invalid state is provided, assume it can only be existing.
    m_state = (state == null ? State.EXISTING : state);
    // If an existing object's state is reset to EXISTING, then reset the previous
    // clone that was saved to null for when a new clone is backed up later.
    if (m_state == State.EXISTING)
    {
      m_clone = null;
    }
  }
  
  public State getState() 
  {
    return m_state;
  }
  
  public void setBlastDataOnDelete(boolean blastDataOnDelete)
  {
    m_bBlastDataOnDelete = blastDataOnDelete;
  }
  
  public boolean shouldBlastDataOnDelete()
  {
    return m_bBlastDataOnDelete;
  }
  
  public void copyAttributes(TablePartition partitionObject)
  {
    setName(partitionObject.getName());
    setSchema(partitionObject.getSchema());
    setSystemName(partitionObject.getSystemName());
    setSystemSchema(partitionObject.getSystemSchema());
    setText(partitionObject.getText());
    setPartitionNumber(partitionObject.getPartitionNumber());
    setType(partitionObject.getType());
    setTableObject(partitionObject.getTableObject());
    setIncludeStartValues(partitionObject.isIncludeStartValues());
    setIncludeEndValues(partitionObject.isIncludeEndValues());
    setMediaPreferenceSSD(partitionObject.isMediaPreferenceSSD());
    setKeepInMemory(partitionObject.isKeepInMemory());
  
    // Keys are copied into new objects so edits on this partition's keys do not change the
    // source's keys.
    ArrayList<TablePartitionKey> list = new ArrayList<TablePartitionKey>();
    for (int i = 0; i < partitionObject.getParitionKeyList().size(); i++)
    {
      TablePartitionKey key = partitionObject.getParitionKeyList().get(i);
      list.add(new TablePartitionKey(key.getColumnName(), key.getStartValue(), key.isStartWithMinValue(), 
                                        key.getEndValue(), key.isEndWithMaxValue(), key.isIncludesNulls()));
    }
    setParitionKeyList(list);
    // State is copied last because setState to EXISTING clears m_clone.
    setState(partitionObject.getState());  
  }

  
  /**
   * Gets a partition object from the factory using the set system object name and 
   * then copies all attribute values to the new partition object.
   */
  public Object clone()
  {
    // The factory only receives the system name and type; every other attribute comes from
    // copyAttributes.
    TablePartition partitionObject = DbObjectFactory.createTablePartition(m_systemName, m_type);
    partitionObject.copyAttributes(this);
    return partitionObject;
  }
  
  /**
   * Sets a clone of the object as is on to this for later comparisons.
   */
  public void saveBackupClone()
  {
    // The first clone is kept until reset, so repeated calls do not overwrite the original
    // snapshot.
    if (m_clone == null)
    {
      m_clone = (TablePartition)clone();
    }
  }
  
  /**
   * Resets the object clone to null to 
   * avoid reusing a stale clone by accident.
   */
  public void resetBackupClone()
  {
    m_clone = null;
  }
  
  public TablePartition getBackupClone()
  {
    return m_clone;
  }
  
  public boolean compare(TablePartition tpo)
  {
    AcsLogUtil.logFine("TablePartition.compare() is not complete");
    
    // Key lists must have the same size and match key by key in order. The blast-data flag, type
    // and owning table are not compared. A null partition number here throws.
    boolean result = this.getSystemName().equals(tpo.getSystemName()) && 
                     this.getPartitionNumber().equals(tpo.getPartitionNumber()) &&
                     isIncludeStartValues() == tpo.isIncludeStartValues() && 
                     isIncludeEndValues() == tpo.isIncludeEndValues() &&
                     (m_partitionKeyList.size() == tpo.getParitionKeyList().size()) && 
                     isMediaPreferenceSSD() == tpo.isMediaPreferenceSSD() &&
                     isKeepInMemory() == tpo.isKeepInMemory();
    if (result)
    {
      for (int i = 0; i < m_partitionKeyList.size(); i++)
      {
        result = m_partitionKeyList.get(i).compare(tpo.getParitionKeyList().get(i));
        if (!result)
        {
          break;
        }
      }
    }
  
    return result;
  }
  
  public String getDisplayType()
  {
    String displayType = null;
    if (this.getType().equals("RANGEPARTITION"))
    {
      displayType = Utils.mri(AcsMriKeys_db.RANGE_PARTITION);
    }
    else if (this.getType().equals("HASHPARTITION"))
    {
      displayType = Utils.mri(AcsMriKeys_db.HASH_PARTITION);
    }
    else
    {
      displayType = Utils.mri(AcsMriKeys_db.UNKNOWN);
    }
    return displayType;
  }
  
  /**
   * The partition number applies only to hash partitions.
   * @param partitionNumber
   */
  public void setPartitionNumber(String partitionNumber)
  {
    m_partitionNumber = partitionNumber;
  }
  
  public String getPartitionNumber()
  {
    return m_partitionNumber;
  }
  
  /**
   * The given list is stored as is, not copied, so later changes to it affect this partition.
   */
  public void setParitionKeyList(ArrayList<TablePartitionKey> partitionKeyList)
  {
    m_partitionKeyList = partitionKeyList;
  }
  
  public List<TablePartitionKey> getParitionKeyList()
  {
    return m_partitionKeyList;
  }
  
  public void setIncludeStartValues(boolean bInclude)
  {
    m_bIncludeStartValues = bInclude;
  }
  
  public boolean isIncludeStartValues()
  {
    return m_bIncludeStartValues;
  }
  
  public void setIncludeEndValues(boolean bInclude)
  {
    m_bIncludeEndValues = bInclude;
  }
  
  public boolean isIncludeEndValues()
  {
    return m_bIncludeEndValues;
  }
   
  public boolean isMediaPreferenceSSD()
  {
    return m_bMediaPreferenceSSD;
  }
  
  public void setMediaPreferenceSSD(boolean mediaPreferenceSSD)
  {
    m_bMediaPreferenceSSD = mediaPreferenceSSD;
  }
  
  public boolean isKeepInMemory()
  {
    return m_bKeepInMemory;
  }
  
  public void setKeepInMemory(boolean keepInMemory)
  {
    m_bKeepInMemory = keepInMemory;
  }
  
  public void setTableObject(Table table)
  {
    m_table = table;
  }
  
  public Table getTableObject()
  {
    return m_table;
  }
  
  public Table getPhysicalFile()
  {
    return getTableObject();
  }
  
  /**
   * Since the parent of the partition is the table, and the partition's
   * system name is considered the file member within the PF object,
   * the partition system name is returned.
   */
  public String getPhysicalFileMember()
  {
    // The member name is the partition's own system name inside the table's file.
    return getSystemName().toClParameter();
  }
  
  /**
   * Returns the partition clause used during create or alter partition 
   * operations such as:
   * 
   *   STARTING FROM (1, 1, 1) INCLUSIVE ENDING AT (100, 100, 100) INCLUSIVE
   *   
   * Hash partitions have no partition clause.
   */
  public String getPartitionClause()
  {
    // For a range partition with keys (1,100) and (5,500) and both ends inclusive this gives
    // "STARTING FROM (1, 5) INCLUSIVE ENDING AT (100, 500) INCLUSIVE ". Output always ends with a
    // space so later clauses can be appended directly.
    if (m_type.equals("HASHPARTITION"))
    {
      return "";
    }
    else // RANGE PARTITION
    {
      StringBuilder sb = new StringBuilder(250);
      
      sb.append("STARTING FROM (");
      for (int i = 0; i < m_partitionKeyList.size(); i++)
      {
        if (i > 0)
        {
          sb.append(", ");
        }
        
        TablePartitionKey tpk = m_partitionKeyList.get(i);
        sb.append(tpk.isStartWithMinValue() ? "MINVALUE" : tpk.getStartValue());
      }
      sb.append(") ");
      sb.append(isIncludeStartValues() ? "INCLUSIVE " : "EXCLUSIVE ");
      
      sb.append("ENDING AT (");
      for (int i = 0; i < m_partitionKeyList.size(); i++)
      {
        if (i > 0)
        {
          sb.append(", ");
        }
        
        TablePartitionKey tpk = m_partitionKeyList.get(i);
        sb.append(tpk.isEndWithMaxValue() ? "MAXVALUE" : tpk.getEndValue());
      }
      sb.append(") ");
      sb.append(isIncludeEndValues() ? "INCLUSIVE " : "EXCLUSIVE ");

      return sb.toString();
    }
  }
  
  /**
   * Returns partition key column list for display as:  col1, col2, etc.
   */
  public String getDisplayPartitionKeyColumns()
  {
    StringBuilder sb = new StringBuilder(250);
    for (int i = 0; i < m_partitionKeyList.size(); i++)
    {
      if (i > 0)
      {
        sb.append(", ");
      }
      sb.append(m_partitionKeyList.get(i).getColumnName().toDisplay());
    }
    return sb.toString();
  }
  
  /**
   * Returns a key object that represents a partition's key list and
   * creates a system generated ID for each key column if the key object 
   * is initially null.
   * The system generated ID is in the form of the key element's order
   * within the partition key list.  Also, the partition key includes the
   * proper null values attribute.
   * 
   * @param key
   */
  public Key getPartitionKey(Key key)
  {
    boolean bExtractColumnNames = false;
    // A null key makes a new Key whose element names are the list positions, for example "0", "1",
    // "2". A supplied key must have at least as many elements as the partition key list, in the
    // same order.
    if (key == null)
    {
      key = new Key();
      bExtractColumnNames = true;
    }
    
    for (int i = 0; i < m_partitionKeyList.size(); i++)
    {
       TablePartitionKey tpk = m_partitionKeyList.get(i);
       
       if (bExtractColumnNames)
       {
         // add a keyElement to the key for this partition key
         KeyElement ke = new KeyElement(tpk.getColumnName(), String.valueOf(i), KeyElement.ORDER.NONE, "");
         key.addElement(ke);
       }
       
       if (tpk.isIncludesNulls())
       { 
         KeyElement ke = key.elementAt(i);

         // only set the null values attribute if it is not already set
         if (ke.getNullValues().equals(""))
         {
           if (tpk.isStartWithMinValue())
           {
             ke.setNullValues(Utils.mri(AcsMriKeys_db.NULLS_FIRST));
           }
           else if (tpk.isEndWithMaxValue())
           {
             ke.setNullValues(Utils.mri(AcsMriKeys_db.NULLS_LAST));
           }
        }
      }
    }

    return key;
  }
  
  /**
   * Sets the column names of all elements of the partition key to that of the
   * values in the key element's column name attribute of the key.
   * The key elements must be in the correct order before this operation.
   * @param key
   */
  public void updatePartitionKeyColumnNames(Key key)
  {
    // Matches by position, so the key must hold at least as many elements, in partition-key order.
    for (int i = 0; i < m_partitionKeyList.size(); i++)
    {
      TablePartitionKey tpk = m_partitionKeyList.get(i);
      tpk.setColumnName(key.elementAt(i).getColumnName());
    }
  }
  
  /**
   * This method updates the contents of the partition key from the supplied key
   * object that may contain added keys, moved keys, and/or deleted keys from the
   * original partition key.
   * 
   * For added keys, any range values for the new key are set to match MINVALUE and MAXVALUE.
   * @param key
   */
  public void updatePartitionKeys(Key key)
  {
    // Keys are rebuilt in the order of the supplied key. Matched entries are moved out of
    // m_partitionKeyList so a column is matched once, and keys whose column is absent from the
    // supplied key are dropped. New columns get a MINVALUE to MAXVALUE range without nulls.
    ArrayList<TablePartitionKey> keyList = new ArrayList<TablePartitionKey>();
    for (int i = 0; i < key.size(); i++)
    {
      KeyElement ke = key.elementAt(i);

      boolean bFound = false;
      for (int j = 0; !bFound && j < m_partitionKeyList.size(); j++)
      {
        TablePartitionKey tpk = m_partitionKeyList.get(j);
        if (tpk.getColumnName().equals(ke.getColumnName()))
        {
          bFound = true;
          keyList.add(tpk);
          m_partitionKeyList.remove(j);
          break;
        }
      }
      if (!bFound)
      {
        // have a new added column
        keyList.add(new TablePartitionKey(ke.getColumnName(), "MINVALUE", true, "MAXVALUE", true, false));
      }
    }
    
    m_partitionKeyList = keyList;
  }
    

  public void dump()
  {
    AcsLogUtil.logFine("\n\n");
    AcsLogUtil.logFine("Parition Name =        " + this.getDisplayName());
    AcsLogUtil.logFine("Parition Number =      " + this.getPartitionNumber());
    AcsLogUtil.logFine("Partition Type =       " + this.getType());
    AcsLogUtil.logFine("Start Inclusive =      " + this.isIncludeStartValues());
    AcsLogUtil.logFine("End Inclusive =        " + this.isIncludeEndValues());
    AcsLogUtil.logFine("Blast Data On Delete = " + this.shouldBlastDataOnDelete());
    AcsLogUtil.logFine("Media Preference SSD = " + this.isMediaPreferenceSSD());
    AcsLogUtil.logFine("Keep in Memory =       " + this.isKeepInMemory());

    for (int i = 0; i < m_partitionKeyList.size(); i++)
    {
      TablePartitionKey tpk = m_partitionKeyList.get(i);
      AcsLogUtil.logFine("*********  Partition Key Value  **********");
      AcsLogUtil.logFine("Column Name =   " + tpk.getColumnName());
      AcsLogUtil.logFine("Start With Min Value = " + tpk.isStartWithMinValue());
      AcsLogUtil.logFine("End With Max Value =   " + tpk.isEndWithMaxValue());
      AcsLogUtil.logFine("Start Value =   " + tpk.getStartValue());
      AcsLogUtil.logFine("End Value =     " + tpk.getEndValue());
    }
  }
  
  /**
   * Returns a partition's qualified display name, including the qualified table name.
   */
  public String getQualifiedDisplayName(DBEnvironment environment)
  {
    // Requires the owning table to be set.
    return Utils.mri(AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME, m_table.getQualifiedDisplayName(environment), this.getDisplayName());
  }
  
  public Script getScript(DBEnvironment environment)
  {
    Script script = null;
   
    try
    {
      switch (getState())
      {
        case CREATE:
        {
          script = new Script();
          StringBuilder sb = new StringBuilder(250);
          if (!(m_systemName instanceof SystemGeneratedIdentifier))
          {
            sb.append("PARTITION " + m_systemName.toSqlObjectReference() + " ");
          }
          else
          {
            // hash partition
            if (getPartitionNumber() != null && !getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
            {
              sb.append("PARTITION " + getPartitionNumber() + " ");
            }
          }
          
          sb.append(getPartitionClause());

          // UNIT SSD/ANY is only emitted for range partitions on V7R1M0 or later, and KEEP IN
          // MEMORY only on V7R2M0 or later; hash partitions never get either clause.
          if (m_type.equals("RANGEPARTITION") && environment.atVRMOrHigher(Constants.V7R1M0))
          {
            sb.append(isMediaPreferenceSSD() ? "UNIT SSD " : "UNIT ANY ");
          }

          if (m_type.equals("RANGEPARTITION") && environment.atVRMOrHigher(Constants.V7R2M0))
          {
            sb.append(isKeepInMemory() ? "KEEP IN MEMORY YES " : "KEEP IN MEMORY NO ");
          }

          ScriptOperation scrOp = new ScriptOperation(3007, 0, sb.toString(), false, // don't supress error display
                                                      Utils.mri(AcsMriKeys_db.CREATING_OBJECT, this.getDisplayName(), this.getDisplayType()), environment);
          script.addElement(scrOp); 
          break;
        }
        
        case ALTER:
        {
          script = new Script();
          StringBuilder sb = new StringBuilder(250);
          sb.append("ALTER PARTITION " + m_systemName.toSqlObjectReference() + " " + getPartitionClause());
          
          if (m_type.equals("RANGEPARTITION") && environment.atVRMOrHigher(Constants.V7R1M0))
          {
            sb.append(isMediaPreferenceSSD() ? "UNIT SSD " : "UNIT ANY ");
          }

          if (m_type.equals("RANGEPARTITION") && environment.atVRMOrHigher(Constants.V7R2M0))
          {
            sb.append(isKeepInMemory() ? "KEEP IN MEMORY YES " : "KEEP IN MEMORY NO ");
          }

          ScriptOperation scrOp = new ScriptOperation(3005, 0, sb.toString(), false, // don't supress error display
                                                      Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, this.getDisplayName(), this.getDisplayType()), environment);
          script.addElement(scrOp); 
          break;
        }
       
        case DROP:
        {
          script = new Script();
          StringBuilder sb = new StringBuilder(250);
          sb.append("DROP PARTITION " + m_systemName.toSqlObjectReference() + " ");
          // Only hash partitions honor the blast-data flag; range partitions always get DELETE
          // ROWS.
          if (m_type.equals("HASHPARTITION"))
          {
            if (m_bBlastDataOnDelete)
            {
              sb.append("DELETE ROWS ");
            }
            else
            {
              sb.append("PRESERVE ROWS ");
            }
          }
          else
          {
            // range partition
            sb.append("DELETE ROWS ");  // default for range partition
          }
          ScriptOperation scrOp = new ScriptOperation(3002, 0, 
                                                      sb.toString(), false, // don't supress error display
                                                      Utils.mri(AcsMriKeys_db.DELETING_OBJECT, this.getDisplayName(), this.getDisplayType()), environment);
          script.addElement(scrOp); 
          break;
        }
      
        default:
          break;
      }
      
    }
    catch (Exception e)
    {
      AcsLogUtil.logFine("Exception getting table partition script: " + e.getMessage());
      throw new RuntimeException(e);
    }
    
    return script;
  }
  
  /**
   * Partitions can only be dropped using the ALTER TABLE command.
   */
  public boolean delete(DeleteOption option, DBEnvironment environment) throws SQLException
  {
    boolean bDeleted = false;
    
    // Anytime a partition is dropped, the alter table clause is used.
    setState(State.DROP);  // always set the state to drop to get the correct statement from getScript
    // The drop statement only holds the PARTITION clause; it is wrapped in ALTER TABLE here
    // because a partition is dropped through its table. State is set to DROP first so getScript
    // returns that single operation, and m_table must be set or this throws.
    ScriptOperation scrOp = getScript(environment).get(0);  // get the partition drop statement
    ScriptOperation rtnScrOp = new ScriptOperation(310, 0, 
      "ALTER TABLE " + m_table.getQualifiedNameForSQL(environment) + " " + scrOp.getStatement(), true, scrOp.getDescription(), environment);  
    bDeleted = rtnScrOp.execute();
    
    return bDeleted;
  }

  public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
  {
    List<?> partitionList = DbObjectList.getTablePartitions(environment, this);
    if (partitionList.isEmpty())
    {
      throw new NotFoundException(this, environment) ;
    }
    retrieveAdditionalData(environment);
  }

  public void retrieveAdditionalData(DBEnvironment environment) throws NameException, SQLException
  {
    // Only range partitions on V7R1M0 or later have these attributes queried; otherwise the SSD
    // and keep-in-memory flags stay as they are. When no row matches they are also left unchanged.
    if (environment.atVRMOrHigher(Constants.V7R1M0) && getType().equals("RANGEPARTITION"))
    {
      StringBuilder sb = new StringBuilder(250);
      // Each appended clause ends in a literal with no trailing space before the next AND, so this
      // relies on the literal text the identifiers produce.
      sb.append("SELECT MEDIA_PREFERENCE, KEEP_IN_MEMORY FROM QSYS2" + environment.getSeparator());
      sb.append("SYSPARTITIONSTAT WHERE SYSTEM_TABLE_SCHEMA = ");
      sb.append(m_table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_SCHEMA));
      sb.append("AND SYSTEM_TABLE_NAME = " + m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_NAME));
      sb.append("AND TABLE_PARTITION = " + m_name.toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_PARTITION));
      
      AcsLogUtil.logFine("Range Partition Attribute Query -> " + sb.toString()); 
      try (Statement stmt = environment.getConnection().createStatement();
        ResultSet rs = stmt.executeQuery(sb.toString());)
      {
        if (rs.next())
        {
          // a media preference of 255 means SSD
          setMediaPreferenceSSD(rs.getInt(1) == 255);
          // KEEP_IN_MEMORY is read as a string where "1" means yes; a null value here throws
          // NullPointerException.
          setKeepInMemory(rs.getString(2).equals("1"));
        }
      }
    } 
  }
}
