package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TableDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, Constants
{
  // the table being defined
  private Table m_table=null;

  // values for foreign key constraint list table
  private String[] m_sForeignKeyParentKey;
  private ItemDescriptor[] m_idForeignKeyParentKey;
  private String[] m_sForeignKeyName;
  private ItemDescriptor[] m_idForeignKeyName;
  private String[] m_sForeignKeyKey;
  private ItemDescriptor[] m_idForeignKeyKey;
  private String[] m_sForeignKeyParentTable;
  private ItemDescriptor[] m_idForeignKeyParentTable;
  private String[] m_sForeignKeyParentKeyConstraint;
  private ItemDescriptor[] m_idForeignKeyParentKeyConstraint;
  private String[] m_sForeignKeyDeleteRule;
  private ItemDescriptor[] m_idForeignKeyDeleteRule;
  private String[] m_sForeignKeyUpdateRule;
  private ItemDescriptor[] m_idForeignKeyUpdateRule;
  private String[] m_sForeignKeyEnabled;
  private ItemDescriptor[] m_idForeignKeyEnabled;
  private String[] m_sForeignKeyText;
  private ItemDescriptor[] m_idForeignKeyText;

  // loads the foreign key constraint list values
  public void loadForeignKeyConstraintList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
     // If fetching fails, the error is shown to the user and the list stays empty. All the column
     // arrays then get length zero and the table shows no rows, so loading carries on without an
     // exception.
     list.append(m_table.getForeignKeyList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(),getUTM()).display();
    }

    // Every column array is built with this one length, and row i of each array describes the same
    // constraint, so the arrays must always be filled and resized together.
    int size = list.size();
    m_sForeignKeyName = new String[size];
    m_idForeignKeyName = new ItemDescriptor[size];
    m_sForeignKeyKey = new String[size];
    m_idForeignKeyKey = new ItemDescriptor[size];
    m_sForeignKeyParentTable =new String[size];
    m_idForeignKeyParentTable=new ItemDescriptor[size];
    m_sForeignKeyParentKeyConstraint=new String[size];
    m_idForeignKeyParentKeyConstraint=new ItemDescriptor[size];
    m_sForeignKeyParentKey=new String[size];
    m_idForeignKeyParentKey=new ItemDescriptor[size];
    m_sForeignKeyDeleteRule =new String[size];
    m_idForeignKeyDeleteRule=new ItemDescriptor[size];
    m_sForeignKeyUpdateRule=new String[size];
    m_idForeignKeyUpdateRule=new ItemDescriptor[size];
    m_sForeignKeyEnabled=new String[size];
    m_idForeignKeyEnabled=new ItemDescriptor[size];
    m_sForeignKeyText=new String[size];
    m_idForeignKeyText=new ItemDescriptor[size];

    String key, displayDeleteRule, displayUpdateRule, name, parentKey, parentKeyConstraint, parentTable;

    for (int i = 0; i < size; i++)
    {
      // Every entry is cast to ForeignKey, so the list must hold only foreign keys.
      ForeignKey fk=(ForeignKey)list.elementAt(i);
      name=fk.getName().toDisplay();
      key=fk.getKey().toStringExt(fk.getType(),m_env);
      // A missing parent key name or parent key is shown as an empty cell.
      parentKeyConstraint=(Objects.isNull(fk.getParentKeyName())) ? "" : fk.getParentKeyName();
      parentKey=(Objects.isNull(fk.getParentKey())) ? "" : fk.getParentKey().toStringExt(fk.getType(),m_env);
      // A missing parent table is shown with the file-not-found text rather than left blank.
      parentTable=(Objects.isNull(fk.getParentTable())) ? Utils.mri("FILE_NOT_FOUND"):fk.getParentTable().getQualifiedDisplayName(m_env);
      displayDeleteRule=fk.getDisplayDeleteRule();
      displayUpdateRule=fk.getDisplayUpdateRule();

      // Each cell's descriptor carries the constraint itself as its user object, so a selection in
      // any column can be traced back to the same constraint.
      m_idForeignKeyName[i]=new ItemDescriptor(newDescriptorName(),name);
      m_idForeignKeyName[i].setUserObject(fk);
      // Only the name column gets an icon.
      m_idForeignKeyName[i].setImageSrc(DbObject.getIconPath(fk.getType(),fk));
      m_sForeignKeyName[i]=name;
      m_idForeignKeyKey[i]=new ItemDescriptor(newDescriptorName(),key);
      m_idForeignKeyKey[i].setUserObject(fk);
      m_sForeignKeyKey[i]=key;
      m_idForeignKeyParentTable[i]=new ItemDescriptor(newDescriptorName(),parentTable);
      m_idForeignKeyParentTable[i].setUserObject(fk);
      m_sForeignKeyParentTable[i]=parentTable;
      m_idForeignKeyParentKeyConstraint[i]=new ItemDescriptor(newDescriptorName(),parentKeyConstraint);
      m_idForeignKeyParentKeyConstraint[i].setUserObject(fk);
      // The string column takes the raw value here, while the descriptor above uses the
      // empty-string form.
      m_sForeignKeyParentKeyConstraint[i]=fk.getParentKeyName();
      m_idForeignKeyParentKey[i] =new ItemDescriptor(newDescriptorName(),parentKey);
      m_idForeignKeyParentKey[i].setUserObject(fk);
      m_sForeignKeyParentKey[i]=parentKey;
      m_idForeignKeyDeleteRule[i]=new ItemDescriptor(newDescriptorName(),displayDeleteRule);
      m_idForeignKeyDeleteRule[i].setUserObject(fk);
      m_sForeignKeyDeleteRule[i]=displayDeleteRule;
      m_idForeignKeyUpdateRule[i]=new ItemDescriptor(newDescriptorName(),displayUpdateRule);
      m_idForeignKeyUpdateRule[i].setUserObject(fk);
      m_sForeignKeyUpdateRule[i]=displayUpdateRule;
      m_idForeignKeyEnabled[i]=new ItemDescriptor(newDescriptorName(),fk.getDisplayEnabled());
      m_idForeignKeyEnabled[i].setUserObject(fk);
      m_sForeignKeyEnabled[i]=fk.getDisplayEnabled();
      m_idForeignKeyText[i]=new ItemDescriptor(newDescriptorName(),fk.getText());
      m_idForeignKeyText[i].setUserObject(fk);
      m_sForeignKeyText[i]=fk.getText();
    }
  }

  // values for check constraint list table
  private String[] m_sCheckConstraintName;
  private ItemDescriptor[] m_idCheckConstraintName;
  private String[] m_sCheckConstraintCheckCondition;
  private ItemDescriptor[] m_idCheckConstraintCheckCondition;
  private String[] m_sCheckConstraintEnabled;
  private ItemDescriptor[] m_idCheckConstraintEnabled;
  private String[] m_sCheckConstraintText;
  private ItemDescriptor[] m_idCheckConstraintText;

  // loads the check constraint list values
  private void loadCheckConstraintList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
     // On failure, the message is shown and the check constraint columns are built empty.
     list.append(m_table.getCheckConstraintList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(),getUTM()).display();
    }
    int size = list.size();
    m_sCheckConstraintName = new String[size];
    m_idCheckConstraintName = new ItemDescriptor[size];
    m_sCheckConstraintCheckCondition = new String[size];
    m_idCheckConstraintCheckCondition=new ItemDescriptor[size];
    m_sCheckConstraintEnabled=new String[size];
    m_idCheckConstraintEnabled=new ItemDescriptor[size];
    m_sCheckConstraintText=new String[size];
    m_idCheckConstraintText=new ItemDescriptor[size];
    String name;
    for (int i = 0; i < size; i++)
    {
      // Every entry is cast to CheckConstraint, so the list must hold only check constraints.
      CheckConstraint cc=(CheckConstraint)list.elementAt(i);
      name=cc.getName().toDisplay();
      m_idCheckConstraintName[i]=new ItemDescriptor(newDescriptorName(),name);
      m_idCheckConstraintName[i].setUserObject(cc);
      m_idCheckConstraintName[i].setImageSrc(DbObject.getIconPath(cc.getType(),cc));
      m_sCheckConstraintName[i]=name;
      m_idCheckConstraintCheckCondition[i]=new ItemDescriptor(newDescriptorName(),cc.getCheckClause());
      m_idCheckConstraintCheckCondition[i].setUserObject(cc);
      m_sCheckConstraintCheckCondition[i]=cc.getCheckClause();
      m_idCheckConstraintEnabled[i]=new ItemDescriptor(newDescriptorName(),cc.getDisplayEnabled());
      m_idCheckConstraintEnabled[i].setUserObject(cc);
      m_sCheckConstraintEnabled[i]=cc.getDisplayEnabled();
      m_idCheckConstraintText[i]=new ItemDescriptor(newDescriptorName(),cc.getText());
      m_idCheckConstraintText[i].setUserObject(cc);
      m_sCheckConstraintText[i]=cc.getText();

    }
  }

  //////////////////////////////////////////////////////////////////////
  // basic MQT settings

  private boolean m_bSetAsMQT = false;

  private boolean m_bPopulateTable = false;

  private boolean m_bEnableQueryOptimization = false;

  private String m_sQueryText = null;

  private String m_sTableRefreshMode = null;

  private String m_sMaintainedBy = null;

  private String m_sLastRefreshDate = null;

  private String m_sRefreshCommitLevel=null;

  private String m_sRestoreDeferred=null;

  // returns value for set as mqt selection
  public boolean isSetAsMQT()
  {
    return m_bSetAsMQT;
  }

  // sets value for set as MQT and switches the table type between MQT and table
  public void setSetAsMQT(boolean bSetAsMQT)
  {
    m_bSetAsMQT = bSetAsMQT;
    // Switching the selection also changes the table's type code, "MQ" when set and "TB" when
    // cleared, so the table and its MQT fields stay consistent.
    m_table.setType(m_bSetAsMQT?"MQ":"TB");
    userChangedSomething();
  }

  // returns value for mqt query text field
  public String getQueryText()
  {
    return m_sQueryText;
  }

  // sets value for mqt query text field
  public void setQueryText(String sQueryText)
  {
    // An empty query is rejected only while the table is an MQT. In that case the stored text is
    // left unchanged.
    if(m_table.isMQT() && AcsStringUtil.isNullOrEmptyString (sQueryText))
    {
      throw new com.ibm.ui.framework.IllegalUserDataException(Utils.mri("SQL_QUERY_REQUIRES_VALUE"));
    }
    // The text is trimmed before it is stored, so the field and the table hold the same value
    // without surrounding blanks.
    m_sQueryText = sQueryText.trim();
    m_table.setMQTQueryText(m_sQueryText);
    userChangedSomething();
  }

  // returns value for populate table selection
  public boolean isPopulateTable()
  {
    return m_bPopulateTable;
  }

  // sets value for populate table selection
  public void setPopulateTable(boolean bPopulateTable)
  {
    m_bPopulateTable = bPopulateTable;
    // Each MQT setter passes its value straight on to the table and marks the panel as changed.
    m_table.setMqtPopulateTable(m_bPopulateTable);
    userChangedSomething();
  }

  // returns value for enable query optimization selection
  public boolean isEnableQueryOptimization()
  {
    return m_bEnableQueryOptimization;
  }

  // sets value for enable query optimization selection
  public void setEnableQueryOptimization(boolean bEnableQueryOptimization)
  {
    m_bEnableQueryOptimization = bEnableQueryOptimization;
    m_table.setMqtOptimizationEnabled(m_bEnableQueryOptimization);
    userChangedSomething();
  }

  // returns value for mqt refresh mode field
  public String getTableRefreshMode()
  {
    return m_sTableRefreshMode;
  }

  // sets value for mqt refresh mode field
  public void setTableRefreshMode(String sTableRefreshMode)
  {
    // Unlike the other MQT setters, this one only records the value. The table is not updated and
    // no change is flagged.
    m_sTableRefreshMode = sTableRefreshMode;
  }

  // returns value for mqt maintained by field
  public String getMaintainedBy()
  {
    return m_sMaintainedBy;
  }

  // sets value for mqt maintained by field
  public void setMaintainedBy(String sMaintainedBy)
  {
    m_sMaintainedBy = sMaintainedBy;
  }

  // returns value for mqt last refresh date field
  public String getLastRefreshDate()
  {
    return m_sLastRefreshDate;
  }

  // sets value for mqt last refresh date field
  public void setLastRefreshDate(String sLastRefreshDate)
  {
    m_sLastRefreshDate = sLastRefreshDate;
  }

  public String getRefreshCommitLevel()
  {
   return m_sRefreshCommitLevel;
  }

  public void setRefreshCommitLevel(String refreshCommitLevel)
  {
    m_sRefreshCommitLevel = refreshCommitLevel;
  }

  public String getRestoreDeferred()
  {
   return m_sRestoreDeferred;
  }

  public void setRestoreDeferred(String restoreDeferred)
  {
    m_sRestoreDeferred = restoreDeferred;
  }

  //////////////////////////////////////////////////////////////////////
  // partitioning type and number of partitions

  private String[] m_sPartitioningTypeSelection=null;

  private String[] m_sPartitionName = null;
  private ItemDescriptor[] m_idPartitionName = null;

  private String[] m_sPartitionNumber = null;
  private ItemDescriptor[] m_idPartitionNumber = null;

  private String[] m_sPartitionClause = null;
  private ItemDescriptor[] m_idPartitionClause = null;

  private String m_sNumberOfPartitions=null;

  // returns values for partitioning type selection
  public String[] getPartitioningTypeSelection()
  {
    return m_sPartitioningTypeSelection;
  }

  // sets values for partitioning type selection
  public void setPartitioningTypeSelection(String[] sPartitioningTypeSelection)
  {
    m_sPartitioningTypeSelection = sPartitioningTypeSelection;
  }

  // returns values for partition names
  public ItemDescriptor[] getPartitionNameList()
  {
    return m_idPartitionName;
  }

  // sets values for partition names
  public void setPartitionNameList(ItemDescriptor[] idPartitionName)
  {
    m_idPartitionName = idPartitionName;
  }

  // returns values for partition name selection
  public String[] getPartitionNameSelection()
  {
    return m_sPartitionName;
  }

  // sets values for partition name selection
  public void setPartitionNameSelection(String[] sPartitionName)
  {
    m_sPartitionName = sPartitionName;
  }

  // returns values for partition numbers
  public ItemDescriptor[] getPartitionNumberList()
  {
    return m_idPartitionNumber;
  }

  // sets values for partition numbers
  public void setPartitionNumberList(ItemDescriptor[] idPartitionNumber)
  {
    m_idPartitionNumber = idPartitionNumber;
  }

  // returns values for partition number selection
  public String[] getPartitionNumberSelection()
  {
    return m_sPartitionNumber;
  }

  // sets values for partition number selection
  public void setPartitionNumberSelection(String[] sPartitionNumber)
  {
    m_sPartitionNumber = sPartitionNumber;
  }

  // returns values for partition clause
  public ItemDescriptor[] getPartitionClauseList()
  {
    return m_idPartitionClause;
  }

  // sets values for partition clause
  public void setPartitionClauseList(ItemDescriptor[] idPartitionClause)
  {
    m_idPartitionClause = idPartitionClause;
  }

  // returns values for partition clause selection
  public String[] getPartitionClauseSelection()
  {
    return m_sPartitionClause;
  }

  // sets values for partition clause selection
  public void setPartitionClauseSelection(String[] sPartitionClause)
  {
    m_sPartitionClause = sPartitionClause;
  }

  // returns value for number of partitions
  public String getNumberOfPartitions()
  {
   return m_sNumberOfPartitions;
  }

  /**
   * Returns no suggestions, whatever the previous value was.
   */
  public String[] getNumberOfPartitionsSuggestionList(String old) {
    return new String[] {};
  }

  // sets value for number of partitions; an existing hash partitioned table
  // may not have its partition count reduced
  public void setNumberOfPartitions(String num)
  {
   int partitionCount = 0;
   try
   {
     // A null or empty entry counts as zero partitions instead of failing to parse. Any other text
     // that is not a whole number is logged and rejected as bad user data, and the stored values
     // are left as they were.
     partitionCount = AcsStringUtil.isNullOrEmptyString(num) ? 0 : Integer.parseInt(num);
   }
   catch(NumberFormatException nfe)
   {
     Utils.logException("Number of partitions invalid",nfe);
     throw new IllegalUserDataException(nfe.getMessage());
   }
   // Only a table that already exists is checked against its stored count; a table still being
   // created may take any count, including a lower one.
   if (m_table.getState() != DbObject.State.CREATE)
   {
    // The lower limit applies only when the table is hash partitioned both now and in the clone,
    // which holds the values as they were when loaded. Switching from or to hash, or having no
    // clone, skips the check.
    if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()) &&
           Objects.nonNull(m_table.getClone()) &&
           Table.PARTITIONING.HASH.equals(m_table.getClone().getPartitioningType()) &&
           partitionCount < m_table.getClone().getPartitionCount())
    {
     // The message shows the loaded partition count as the lowest allowed value. For example, with
     // 4 loaded partitions an entry of 3 is rejected, while 4 or more is accepted.
     throw new IllegalUserDataException(MessageFormat.format(Utils.mri("PARTITION_COUNT_MUST_INCREASE_ON_ALTER"),
                                                                        String.valueOf(m_table.getClone().getPartitionCount())));
    }
   }
   // The field and the table are updated only after every check has passed, so a rejected value
   // never reaches either one.
   m_sNumberOfPartitions=num;
   // The parsed number is stored on the table, so an empty entry becomes a count of zero.
   m_table.setPartitionCount(partitionCount);
   userChangedSomething();
  }

  // loads the partition list values and the partitioning type selection
  private void loadPartitionList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
     // On failure, the message is shown and the partition columns and count are built from an
     // empty list.
     list.append(m_table.getPartitionList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(),m_utm).display();
    }
    int size=list.size();
    m_sPartitionName = new String[size];
    m_idPartitionName = new ItemDescriptor[size];
    m_sPartitionNumber = new String[size];
    m_idPartitionNumber = new ItemDescriptor[size];
    m_sPartitionClause = new String[size];
    m_idPartitionClause = new ItemDescriptor[size];

    // The count is reset to empty on every load, so range partitioning or no partitioning shows no
    // count.
    m_sNumberOfPartitions="";

    // Starts with no selection, so a table that is neither hash nor range partitioned shows no
    // partitioning type selected.
    m_sPartitioningTypeSelection=new String[] {};
    if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()))
    {
      m_sPartitioningTypeSelection=new String[] {"TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH"};
      // For hash partitioning the displayed count is the number of partitions loaded. For example,
      // a table with 8 partitions shows "8".
      m_sNumberOfPartitions=String.valueOf(size);
    }
    else if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()))
    {
      m_sPartitioningTypeSelection=new String[] {"TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE"};
    }

    for (int i = 0; i < size; i++)
    {
      // Every entry is cast to TablePartition, so the list must hold only partitions.
      TablePartition tp=(TablePartition)list.get(i);

      m_idPartitionName[i]=new ItemDescriptor(newDescriptorName(),tp.getDisplayName());
      m_idPartitionName[i].setUserObject(tp);
      m_idPartitionName[i].setImageSrc(DbObject.getIconPath(tp.getType(),tp));
      m_sPartitionName[i]=tp.getDisplayName();
      m_idPartitionNumber[i]=new ItemDescriptor(newDescriptorName(),tp.getPartitionNumber());
      m_idPartitionNumber[i].setUserObject(tp);
      m_sPartitionNumber[i]=tp.getPartitionNumber();
      m_idPartitionClause[i]=new ItemDescriptor(newDescriptorName(),tp.getPartitionClause());
      m_idPartitionClause[i].setUserObject(tp);
      m_sPartitionClause[i]=tp.getPartitionClause();

    }

  }

}
