package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.ValueDescriptor;
import java.util.Objects;

/**
 * TableDefinition -- data bean behind the table definition dialog
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class TableDefinition extends AuimlDataBean implements
  TaskActionListener,
  TaskNotifyCompleteListener,
  TaskSelectionListener, Constants
{
	// this table that we are editing
	private Table m_table = null;	

  /**
   * These flags mirror table settings for the dialog; their setters push each change into m_table
   * as well.
   */
  private boolean m_bMediaPreferenceSSD = false;
  private boolean m_bKeepInMemory = false;
  private boolean m_bVolatile = false;

	/**
	 * Holds the table text after validation, so it may differ from what the user typed.
	 */
	private String m_sTableText = null;
	
	private ValueDescriptor[] m_vdRecordFormatName = null;	
	

	/**
	 * Gets the m_vdRecordFormatName attribute
	 *
	 * @return   The recordFormatNameList value
	 */
	public ValueDescriptor[] getRecordFormatNameList()
	{
		return m_vdRecordFormatName;
	}
	
	public boolean isVolatile() {
    return m_bVolatile;
  }

  /**
   * Every setter that changes the table first keeps its own copy of the value for the dialog, then
   * updates the table model, then flags a user change; m_table must already be set or these
   * setters fail.
   */
  public void setVolatile(boolean m_bVolatile) {
    this.m_bVolatile = m_bVolatile;
    m_table.setVolatile(m_bVolatile);
    userChangedSomething();
  }

  /**
   * isMediaPreferenceSSD
   *
   * @return   m_bMediaPreferenceSSD attribute value
   */
  public boolean isMediaPreferenceSSD()
  {
    return m_bMediaPreferenceSSD;
  }

  /**
   * setMediaPreferenceSSD
   *
   * @param newMediaPreferenceSSD    newValue of m_bMediaPreferenceSSD
   */
  public void setMediaPreferenceSSD (boolean newMediaPreferenceSSD)
  {
    m_bMediaPreferenceSSD = newMediaPreferenceSSD;

    m_table.setMediaPreferenceSSD(newMediaPreferenceSSD);
    userChangedSomething();    
  }
  
  /**
   * isKeepInMemory
   *
   * @return   m_bKeepInMemory attribute value
   */
  public boolean isKeepInMemory()
  {
    return m_bKeepInMemory;
  }

  /**
   * setKeepInMemory
   *
   * @param newKeepInMemory    newValue of m_bKeepInMemory
   */
  public void setKeepInMemory (boolean newKeepInMemory)
  {
    m_bKeepInMemory = newKeepInMemory;

    m_table.setKeepInMemory(newKeepInMemory);
    userChangedSomething();    
  } 

	/** Row Access Control Flag */
	private boolean m_bRowAccessControl = false;
	/** Column Access Control Flag */
	private boolean m_bColumnAccessControl = false;
	/** System Time Definition Flag */
	private boolean m_bSystemTime = false;
	/** Maintain History Flag */
	private boolean m_bMaintainHistory = false;
	/** History Table */
	private String m_sHistoryTable = null;
	/**
	 * Choices offered for the history table; setHistoryTable looks up the chosen name in this
	 * list.
	 */
	private ValueDescriptor[] m_vdHistoryTable = null;
	/** On Delete Add Extra Row Flag */
	private boolean m_bOnDeleteAddExtraRow = false;
	/** Temporal Table */
	private String m_sTemporalTable = null;
	/**
	 * Choices offered for the temporal table; setTemporalTable does not look up entries in this
	 * list.
	 */
	private ValueDescriptor[] m_vdTemporalTable = null;

  /**
   * Sets the rowAccessControl attribute
   *
   * @param   newRowAccessControl    The new rowAccessControl value
   */
  public void setRowAccessControl(boolean newRowAccessControl)
  {
    m_bRowAccessControl = newRowAccessControl;
    m_table.setRowAccessControl(newRowAccessControl);
    userChangedSomething();
  }
  
  /**
   * Gets the rowAccessControl attribute
   *
   * @return   The rowAccessControl value
   */
  public boolean isRowAccessControl()
  {
    return m_bRowAccessControl;
  }

  /**
   * Sets the columnAccessControl attribute
   *
   * @param   newColumnAccessControl    The new columnAccessControl value
   */
  public void setColumnAccessControl(boolean newColumnAccessControl)
  {
    m_bColumnAccessControl = newColumnAccessControl;
    m_table.setColumnAccessControl(newColumnAccessControl);
    userChangedSomething();
  }
  
  /**
   * Gets the columnAccessControl attribute
   *
   * @return   The columnAccessControl value
   */
  public boolean isColumnAccessControl()
  {
    return m_bColumnAccessControl;
  }

  /**
   * Sets the systemTime attribute
   *
   * @param   newSystemTime    The new systemTime value
   */
  public void setSystemTime(boolean newSystemTime)
  {
    m_bSystemTime = newSystemTime;
    m_table.setSystemPeriodDefined(newSystemTime);
    userChangedSomething();
  }
  
  /**
   * Gets the systemTime attribute
   *
   * @return   The systemTime value
   */
  public boolean isSystemTime()
  {
    return m_bSystemTime;
  }

  /**
   * Sets the systemTimeRowBegin attribute
   *
   * @param   newSystemTimeRowBegin    The new systemTimeRowBegin value
   */
  public void setSystemTimeRowBegin(String newSystemTimeRowBegin)
  {
  }
  
  /**
   * Gets the systemTimeRowBegin attribute
   *
   * @return   The systemTimeRowBegin value
   */
  public String getSystemTimeRowBegin()
  {
  	// When the table has no row-begin column, a translated "not defined" label is shown instead of
  	// a column name, so this getter never returns null for a missing column.
  	Column temporalBeginColumn = m_table.getTemporalBeginColumn(m_env);
  	return Objects.isNull(temporalBeginColumn) ? 
  			Utils.mri("NOT_DEFINED") : temporalBeginColumn.getDisplayName();
  }

  /**
   * Sets the systemTimeRowEnd attribute
   *
   * @param   newSystemTimeRowEnd    The new systemTimeRowEnd value
   */
  public void setSystemTimeRowEnd(String newSystemTimeRowEnd)
  {
  }
  
  /**
   * Gets the systemTimeRowEnd attribute
   *
   * @return   The systemTimeRowEnd value
   */
  public String getSystemTimeRowEnd()
  {
  	// Same rule as the row-begin getter: a missing row-end column shows the translated "not
  	// defined" label.
  	Column temporalEndColumn = m_table.getTemporalEndColumn(m_env);
  	return Objects.isNull(temporalEndColumn) ? 
  			Utils.mri("NOT_DEFINED") : temporalEndColumn.getDisplayName();
  }

  /**
   * Sets the maintainHistory attribute
   *
   * @param   newMaintainHistory    The new maintainHistory value
   */
  public void setMaintainHistory(boolean newMaintainHistory)
  {
    m_bMaintainHistory = newMaintainHistory;
    // Turning history on sets both the temporal type and the versioning status together, and
    // turning it off resets both, so the two table settings stay consistent with this one
    // checkbox.
    m_table.setTemporalType(newMaintainHistory ? 
    		Table.TEMPORAL_TYPE.SYSTEM : Table.TEMPORAL_TYPE.NONE);
    m_table.setVersioningStatus(newMaintainHistory ? 
    		Table.VERSIONING_STATUS.ENABLED : Table.VERSIONING_STATUS.NONE);
    userChangedSomething();
  }
  
  /**
   * Gets the maintainHistory attribute
   *
   * @return   The maintainHistory value
   */
  public boolean isMaintainHistory()
  {
    return m_bMaintainHistory;
  }
  
  /** 
   * Gets the list of available history tables.
   */
	public ValueDescriptor[] getHistoryTableList()
	{
		return m_vdHistoryTable;
	}
  
  /**
   * Sets the historyTable attribute
   *
   * @param   newHistoryTable    The new historyTable value
   */
  public void setHistoryTable(String newHistoryTable)
  {
    m_sHistoryTable = newHistoryTable;
		// A null or empty selection clears the history table on the model; any other value must
		// match an entry in the history table list, whose user object is cast to a Table.
		if (AcsStringUtil.isNullOrEmptyString(m_sHistoryTable)) 
		{
			m_table.setHistoryTable(null);
		}
		else
		{
	    // The lookup runs against m_vdHistoryTable, so that list has to be filled before a
	    // non-empty name is set.
	    m_table.setHistoryTable((Table) AuimlDataBean
	        .getUserObjectFromDescriptorList(m_vdHistoryTable, newHistoryTable));
		}
    userChangedSomething();
  }

  /**
   * Gets the historyTable attribute
   *
   * @return   The historyTable value
   */
  public String getHistoryTable()
  {
    return m_sHistoryTable;
  }
  
  /**
   * Sets the onDeleteAddExtraRow attribute
   *
   * @param   newOnDeleteAddExtraRow    The new onDeleteAddExtraRow value
   */
  public void setOnDeleteAddExtraRow(boolean newOnDeleteAddExtraRow)
  {
    m_bOnDeleteAddExtraRow = newOnDeleteAddExtraRow;
    m_table.setOnDeleteAddExtraRow(newOnDeleteAddExtraRow);
    userChangedSomething();
  }
  
  /**
   * Gets the onDeleteAddExtraRow attribute
   *
   * @return   The onDeleteAddExtraRow value
   */
  public boolean isOnDeleteAddExtraRow()
  {
    return m_bOnDeleteAddExtraRow;
  }
  
	public ValueDescriptor[] getTemporalTableList()
	{
		return m_vdTemporalTable;
	}

  /**
   * Sets the temporalTable attribute
   *
   * @param   newTemporalTable    The new temporalTable value
   */
  public void setTemporalTable(String newTemporalTable)
  {
    // Unlike the other setters, this stores the value only: it does not touch the table model and
    // does not flag a user change.
    m_sTemporalTable = newTemporalTable;
  }
  
  /**
   * Gets the temporalTable attribute
   *
   * @return   The temporalTable value
   */
  public String getTemporalTable()
  {
    return m_sTemporalTable;
  }

  public String getTableText() {
    return m_sTableText;
  }

  public void setTableText(String tableText) {
    // Table text is checked against a 50-character limit before it is stored, and the checked
    // result, not the raw input, is what goes to both the bean and the table.
    m_sTableText = Utils.validateTextOrComment(tableText, 50, m_env);
    m_table.setText(m_sTableText);
    userChangedSomething();
  }

  /** Key Constraint Name List         */
  private String[] m_sKeyConstraintName;
  /**
   * Each selection array is paired with a descriptor array of the same length, and both are
   * rebuilt together by loadKeyConstraintList.
   */
  private ItemDescriptor[] m_idKeyConstraintName;
  /** Key Constraint Type List         */
  private String[] m_sKeyConstraintType;
  private ItemDescriptor[] m_idKeyConstraintType;
  /** Key Constraint Key List          */
  private String[] m_sKeyConstraintKey;
  private ItemDescriptor[] m_idKeyConstraintKey;
  /** Key Constraint Text List         */
  private String[] m_sKeyConstraintText;
  private ItemDescriptor[] m_idKeyConstraintText;

  public ItemDescriptor[] getKeyConstraintNameList()
  {
    return m_idKeyConstraintName;
  }

  /**
   * Sets the keyConstraintNameList attribute
   *
   * @param   newKeyConstraintNameList    The new keyConstraintNameList value
   */
  public void setKeyConstraintNameList(ItemDescriptor[] newKeyConstraintNameList)
  {
    // The list setters replace the array reference only and leave the matching selection array
    // untouched, so callers must keep both the same length.
    m_idKeyConstraintName = newKeyConstraintNameList;
  }

  /**
   * Gets the keyConstraintNameSelection attribute
   *
   * @return   The keyConstraintNameSelection value
   */
  public String[] getKeyConstraintNameSelection()
  {
    return m_sKeyConstraintName;
  }

  /**
   * Sets the keyConstraintNameSelection attribute
   *
   * @param   newKeyConstraintNameSelection    The new keyConstraintNameSelection value
   */
  public void setKeyConstraintNameSelection(String[] newKeyConstraintNameSelection)
  {
    m_sKeyConstraintName = newKeyConstraintNameSelection;
  }

  public ItemDescriptor[] getKeyConstraintTypeList()
  {
    return m_idKeyConstraintType;
  }

  /**
   * Sets the keyConstraintTypeList attribute
   *
   * @param   newKeyConstraintTypeList    The new keyConstraintTypeList value
   */
  public void setKeyConstraintTypeList(ItemDescriptor[] newKeyConstraintTypeList)
  {
    m_idKeyConstraintType = newKeyConstraintTypeList;
  }

  /**
   * Gets the keyConstraintTypeSelection attribute
   *
   * @return   The keyConstraintTypeSelection value
   */
  public String[] getKeyConstraintTypeSelection()
  {
    return m_sKeyConstraintType;
  }

  /**
   * Sets the keyConstraintTypeSelection attribute
   *
   * @param   newKeyConstraintTypeSelection    The new keyConstraintTypeSelection value
   */
  public void setKeyConstraintTypeSelection(String[] newKeyConstraintTypeSelection)
  {
    m_sKeyConstraintType = newKeyConstraintTypeSelection;
  }

  public ItemDescriptor[] getKeyConstraintKeyList()
  {
    return m_idKeyConstraintKey;
  }

  /**
   * Sets the keyConstraintKeyList attribute
   *
   * @param   newKeyConstraintKeyList    The new keyConstraintKeyList value
   */
  public void setKeyConstraintKeyList(ItemDescriptor[] newKeyConstraintKeyList)
  {
    m_idKeyConstraintKey = newKeyConstraintKeyList;
  }

  /**
   * Gets the keyConstraintKeySelection attribute
   *
   * @return   The keyConstraintKeySelection value
   */
  public String[] getKeyConstraintKeySelection()
  {
    return m_sKeyConstraintKey;
  }

  /**
   * Sets the keyConstraintKeySelection attribute
   *
   * @param   newKeyConstraintKeySelection    The new keyConstraintKeySelection value
   */
  public void setKeyConstraintKeySelection(String[] newKeyConstraintKeySelection)
  {
    m_sKeyConstraintKey = newKeyConstraintKeySelection;
  }

  public ItemDescriptor[] getKeyConstraintTextList()
  {
    return m_idKeyConstraintText;
  }

  /**
   * Sets the keyConstraintTextList attribute
   *
   * @param   newKeyConstraintTextList    The new keyConstraintTextList value
   */
  public void setKeyConstraintTextList(ItemDescriptor[] newKeyConstraintTextList)
  {
    m_idKeyConstraintText = newKeyConstraintTextList;
  }

  /**
   * Gets the keyConstraintTextSelection attribute
   *
   * @return   The keyConstraintTextSelection value
   */
  public String[] getKeyConstraintTextSelection()
  {
    return m_sKeyConstraintText;
  }

  /**
   * Sets the keyConstraintTextSelection attribute
   *
   * @param   newKeyConstraintTextSelection    The new keyConstraintTextSelection value
   */
  public void setKeyConstraintTextSelection(String[] newKeyConstraintTextSelection)
  {
    m_sKeyConstraintText = newKeyConstraintTextSelection;
  }

  /** Foreign Key Name List         */
  private String[] m_sForeignKeyName;
  /**
   * These foreign key arrays follow the same pairing of selection strings and descriptors, one
   * entry per row, but nothing shown here fills them.
   */
  private ItemDescriptor[] m_idForeignKeyName;
  /** Foreign Key Key List          */
  private String[] m_sForeignKeyKey;
  private ItemDescriptor[] m_idForeignKeyKey;
  /** Foreign Key Parent Table List         */
  private String[] m_sForeignKeyParentTable;
  private ItemDescriptor[] m_idForeignKeyParentTable;
  /** Foreign Key Parent Key List          */
  private String[] m_sForeignKeyParentKey;
  private ItemDescriptor[] m_idForeignKeyParentKey;
  /** Foreign Key Parent Key Constraint List          */
  private String[] m_sForeignKeyParentKeyConstraint;
  private ItemDescriptor[] m_idForeignKeyParentKeyConstraint;
  /** Foreign Key Delete Rule List          */
  private String[] m_sForeignKeyDeleteRule;
  private ItemDescriptor[] m_idForeignKeyDeleteRule;
  /** Foreign Key Update Rule List          */
  private String[] m_sForeignKeyUpdateRule;
  private ItemDescriptor[] m_idForeignKeyUpdateRule;
  /** Foreign Key Enabled List          */
  private String[] m_sForeignKeyEnabled;
  private ItemDescriptor[] m_idForeignKeyEnabled;
  /** Foreign Key Text List         */
  private String[] m_sForeignKeyText;
  private ItemDescriptor[] m_idForeignKeyText;

  public ItemDescriptor[] getForeignKeyNameList()
  {
    return m_idForeignKeyName;
  }

  /**
   * Sets the foreignKeyNameList attribute
   *
   * @param   newForeignKeyNameList    The new foreignKeyNameList value
   */
  public void setForeignKeyNameList(ItemDescriptor[] newForeignKeyNameList)
  {
    m_idForeignKeyName = newForeignKeyNameList;
  }

  /**
   * Gets the foreignKeyNameSelection attribute
   *
   * @return   The foreignKeyNameSelection value
   */
  public String[] getForeignKeyNameSelection()
  {
    return m_sForeignKeyName;
  }

  /**
   * Sets the foreignKeyNameSelection attribute
   *
   * @param   newForeignKeyNameSelection    The new foreignKeyNameSelection value
   */
  public void setForeignKeyNameSelection(String[] newForeignKeyNameSelection)
  {
    m_sForeignKeyName = newForeignKeyNameSelection;
  }

  public ItemDescriptor[] getForeignKeyKeyList()
  {
    return m_idForeignKeyKey;
  }

  /**
   * Sets the foreignKeyKeyList attribute
   *
   * @param   newForeignKeyKeyList    The new foreignKeyKeyList value
   */
  public void setForeignKeyKeyList(ItemDescriptor[] newForeignKeyKeyList)
  {
    m_idForeignKeyKey = newForeignKeyKeyList;
  }

  /**
   * Gets the foreignKeyKeySelection attribute
   *
   * @return   The foreignKeyKeySelection value
   */
  public String[] getForeignKeyKeySelection()
  {
    return m_sForeignKeyKey;
  }

  /**
   * Sets the foreignKeyKeySelection attribute
   *
   * @param   newForeignKeyKeySelection    The new foreignKeyKeySelection value
   */
  public void setForeignKeyKeySelection(String[] newForeignKeyKeySelection)
  {
    m_sForeignKeyKey = newForeignKeyKeySelection;
  }

  public ItemDescriptor[] getForeignKeyParentTableList()
  {
    return m_idForeignKeyParentTable;
  }

  /**
   * Sets the foreignKeyParentTableList attribute
   *
   * @param   newForeignKeyParentTableList    The new foreignKeyParentTableList value
   */
  public void setForeignKeyParentTableList(ItemDescriptor[] newForeignKeyParentTableList)
  {
    m_idForeignKeyParentTable = newForeignKeyParentTableList;
  }

  /**
   * Gets the foreignKeyParentTableSelection attribute
   *
   * @return   The foreignKeyParentTableSelection value
   */
  public String[] getForeignKeyParentTableSelection()
  {
    return m_sForeignKeyParentTable;
  }

  /**
   * Sets the foreignKeyParentTableSelection attribute
   *
   * @param   newForeignKeyParentTableSelection    The new foreignKeyParentTableSelection value
   */
  public void setForeignKeyParentTableSelection(String[] newForeignKeyParentTableSelection)
  {
    m_sForeignKeyParentTable = newForeignKeyParentTableSelection;
  }

  public ItemDescriptor[] getForeignKeyParentKeyConstraintList()
  {
    return m_idForeignKeyParentKeyConstraint;
  }

  /**
   * Sets the foreignKeyParentKeyConstraintList attribute
   *
   * @param   newForeignKeyParentKeyConstraintList    The new foreignKeyParentKeyConstraintList value
   */
  public void setForeignKeyParentKeyConstraintList(ItemDescriptor[] newForeignKeyParentKeyConstraintList)
  {
    m_idForeignKeyParentKeyConstraint = newForeignKeyParentKeyConstraintList;
  }

  /**
   * Gets the foreignKeyParentKeyConstraintSelection attribute
   *
   * @return   The foreignKeyParentKeyConstraintSelection value
   */
  public String[] getForeignKeyParentKeyConstraintSelection()
  {
    return m_sForeignKeyParentKeyConstraint;
  }

  /**
   * Sets the foreignKeyParentKeyConstraintSelection attribute
   *
   * @param   newForeignKeyParentKeyConstraintSelection    The new foreignKeyParentKeyConstraintSelection value
   */
  public void setForeignKeyParentKeyConstraintSelection(String[] newForeignKeyParentKeyConstraintSelection)
  {
    m_sForeignKeyParentKeyConstraint = newForeignKeyParentKeyConstraintSelection;
  }

  public ItemDescriptor[] getForeignKeyParentKeyList()
  {
    return m_idForeignKeyParentKey;
  }

  /**
   * Sets the foreignKeyParentKeyList attribute
   *
   * @param   newForeignKeyParentKeyList    The new foreignKeyParentKeyList value
   */
  public void setForeignKeyParentKeyList(ItemDescriptor[] newForeignKeyParentKeyList)
  {
    m_idForeignKeyParentKey = newForeignKeyParentKeyList;
  }

  /**
   * Gets the foreignKeyParentKeySelection attribute
   *
   * @return   The foreignKeyParentKeySelection value
   */
  public String[] getForeignKeyParentKeySelection()
  {
    return m_sForeignKeyParentKey;
  }

  /**
   * Sets the foreignKeyParentKeySelection attribute
   *
   * @param   newForeignKeyParentKeySelection    The new foreignKeyParentKeySelection value
   */
  public void setForeignKeyParentKeySelection(String[] newForeignKeyParentKeySelection)
  {
    m_sForeignKeyParentKey = newForeignKeyParentKeySelection;
  }
  
  public ItemDescriptor[] getForeignKeyDeleteRuleList()
  {
    return m_idForeignKeyDeleteRule;
  }

  /**
   * Sets the foreignKeyDeleteRuleList attribute
   *
   * @param   newForeignKeyDeleteRuleList    The new foreignKeyDeleteRuleList value
   */
  public void setForeignKeyDeleteRuleList(ItemDescriptor[] newForeignKeyDeleteRuleList)
  {
    m_idForeignKeyDeleteRule = newForeignKeyDeleteRuleList;
  }

  /**
   * Gets the foreignKeyDeleteRuleSelection attribute
   *
   * @return   The foreignKeyDeleteRuleSelection value
   */
  public String[] getForeignKeyDeleteRuleSelection()
  {
    return m_sForeignKeyDeleteRule;
  }

  /**
   * Sets the foreignKeyDeleteRuleSelection attribute
   *
   * @param   newForeignKeyDeleteRuleSelection    The new foreignKeyDeleteRuleSelection value
   */
  public void setForeignKeyDeleteRuleSelection(String[] newForeignKeyDeleteRuleSelection)
  {
    m_sForeignKeyDeleteRule = newForeignKeyDeleteRuleSelection;
  } 
  
  public ItemDescriptor[] getForeignKeyUpdateRuleList()
  {
    return m_idForeignKeyUpdateRule;
  }

  /**
   * Sets the foreignKeyUpdateRuleList attribute
   *
   * @param   newForeignKeyUpdateRuleList    The new foreignKeyUpdateRuleList value
   */
  public void setForeignKeyUpdateRuleList(ItemDescriptor[] newForeignKeyUpdateRuleList)
  {
    m_idForeignKeyUpdateRule = newForeignKeyUpdateRuleList;
  }

  /**
   * Gets the foreignKeyUpdateRuleSelection attribute
   *
   * @return   The foreignKeyUpdateRuleSelection value
   */
  public String[] getForeignKeyUpdateRuleSelection()
  {
    return m_sForeignKeyUpdateRule;
  }

  /**
   * Sets the foreignKeyUpdateRuleSelection attribute
   *
   * @param   newForeignKeyUpdateRuleSelection    The new foreignKeyUpdateRuleSelection value
   */
  public void setForeignKeyUpdateRuleSelection(String[] newForeignKeyUpdateRuleSelection)
  {
    m_sForeignKeyUpdateRule = newForeignKeyUpdateRuleSelection;
  }
  
  public ItemDescriptor[] getForeignKeyEnabledList()
  {
    return m_idForeignKeyEnabled;
  }

  /**
   * Sets the foreignKeyEnabledList attribute
   *
   * @param   newForeignKeyEnabledList    The new foreignKeyEnabledList value
   */
  public void setForeignKeyEnabledList(ItemDescriptor[] newForeignKeyEnabledList)
  {
    m_idForeignKeyEnabled = newForeignKeyEnabledList;
  }

  /**
   * Gets the foreignKeyEnabledSelection attribute
   *
   * @return   The foreignKeyEnabledSelection value
   */
  public String[] getForeignKeyEnabledSelection()
  {
    return m_sForeignKeyEnabled;
  }

  /**
   * Sets the foreignKeyEnabledSelection attribute
   *
   * @param   newForeignKeyEnabledSelection    The new foreignKeyEnabledSelection value
   */
  public void setForeignKeyEnabledSelection(String[] newForeignKeyEnabledSelection)
  {
    m_sForeignKeyEnabled = newForeignKeyEnabledSelection;
  } 

  public ItemDescriptor[] getForeignKeyTextList()
  {
    return m_idForeignKeyText;
  }

  /**
   * Sets the foreignKeyTextList attribute
   *
   * @param   newForeignKeyTextList    The new foreignKeyTextList value
   */
  public void setForeignKeyTextList(ItemDescriptor[] newForeignKeyTextList)
  {
    m_idForeignKeyText = newForeignKeyTextList;
  }

  /**
   * Gets the foreignKeyTextSelection attribute
   *
   * @return   The foreignKeyTextSelection value
   */
  public String[] getForeignKeyTextSelection()
  {
    return m_sForeignKeyText;
  }

  /**
   * Sets the foreignKeyTextSelection attribute
   *
   * @param   newForeignKeyTextSelection    The new foreignKeyTextSelection value
   */
  public void setForeignKeyTextSelection(String[] newForeignKeyTextSelection)
  {
    m_sForeignKeyText = newForeignKeyTextSelection;
  }

  /** Check Constraint Name List         */
  private String[] m_sCheckConstraintName;
  /**
   * Check constraint columns use the same pairing of selection strings and descriptors per row;
   * nothing shown here fills them.
   */
  private ItemDescriptor[] m_idCheckConstraintName;
  /** Check Constraint Check Condition List          */
  private String[] m_sCheckConstraintCheckCondition;
  private ItemDescriptor[] m_idCheckConstraintCheckCondition;
  /** Check Constraint Enabled List          */
  private String[] m_sCheckConstraintEnabled;
  private ItemDescriptor[] m_idCheckConstraintEnabled;
  /** Check Constraint Text List         */
  private String[] m_sCheckConstraintText;
  private ItemDescriptor[] m_idCheckConstraintText;
    
  public ItemDescriptor[] getCheckConstraintNameList()
  {
    return m_idCheckConstraintName;
  }

  /**
   * Sets the checkConstraintNameList attribute
   *
   * @param   newCheckConstraintNameList    The new checkConstraintNameList value
   */
  public void setCheckConstraintNameList(ItemDescriptor[] newCheckConstraintNameList)
  {
    m_idCheckConstraintName = newCheckConstraintNameList;
  }

  /**
   * Gets the checkConstraintNameSelection attribute
   *
   * @return   The checkConstraintNameSelection value
   */
  public String[] getCheckConstraintNameSelection()
  {
    return m_sCheckConstraintName;
  }

  /**
   * Sets the checkConstraintNameSelection attribute
   *
   * @param   newCheckConstraintNameSelection    The new checkConstraintNameSelection value
   */
  public void setCheckConstraintNameSelection(String[] newCheckConstraintNameSelection)
  {
    m_sCheckConstraintName = newCheckConstraintNameSelection;
  }

  public ItemDescriptor[] getCheckConstraintCheckConditionList()
  {
    return m_idCheckConstraintCheckCondition;
  }

  /**
   * Sets the checkConstraintCheckConditionList attribute
   *
   * @param   newCheckConstraintCheckConditionList    The new checkConstraintCheckConditionList value
   */
  public void setCheckConstraintCheckConditionList(ItemDescriptor[] newCheckConstraintCheckConditionList)
  {
    m_idCheckConstraintCheckCondition = newCheckConstraintCheckConditionList;
  }

  /**
   * Gets the checkConstraintCheckConditionSelection attribute
   *
   * @return   The checkConstraintCheckConditionSelection value
   */
  public String[] getCheckConstraintCheckConditionSelection()
  {
    return m_sCheckConstraintCheckCondition;
  }

  /**
   * Sets the checkConstraintCheckConditionSelection attribute
   *
   * @param   newCheckConstraintCheckConditionSelection    The new checkConstraintCheckConditionSelection value
   */
  public void setCheckConstraintCheckConditionSelection(String[] newCheckConstraintCheckConditionSelection)
  {
    m_sCheckConstraintCheckCondition = newCheckConstraintCheckConditionSelection;
  }

  public ItemDescriptor[] getCheckConstraintEnabledList()
  {
    return m_idCheckConstraintEnabled;
  }

  /**
   * Sets the checkConstraintEnabledList attribute
   *
   * @param   newCheckConstraintEnabledList    The new checkConstraintEnabledList value
   */
  public void setCheckConstraintEnabledList(ItemDescriptor[] newCheckConstraintEnabledList)
  {
    m_idCheckConstraintEnabled = newCheckConstraintEnabledList;
  }

  /**
   * Gets the checkConstraintEnabledSelection attribute
   *
   * @return   The checkConstraintEnabledSelection value
   */
  public String[] getCheckConstraintEnabledSelection()
  {
    return m_sCheckConstraintEnabled;
  }

  /**
   * Sets the checkConstraintEnabledSelection attribute
   *
   * @param   newCheckConstraintEnabledSelection    The new checkConstraintEnabledSelection value
   */
  public void setCheckConstraintEnabledSelection(String[] newCheckConstraintEnabledSelection)
  {
    m_sCheckConstraintEnabled = newCheckConstraintEnabledSelection;
  } 

  public ItemDescriptor[] getCheckConstraintTextList()
  {
    return m_idCheckConstraintText;
  }

  /**
   * Sets the checkConstraintTextList attribute
   *
   * @param   newCheckConstraintTextList    The new checkConstraintTextList value
   */
  public void setCheckConstraintTextList(ItemDescriptor[] newCheckConstraintTextList)
  {
    m_idCheckConstraintText = newCheckConstraintTextList;
  }

  /**
   * Gets the checkConstraintTextSelection attribute
   *
   * @return   The checkConstraintTextSelection value
   */
  public String[] getCheckConstraintTextSelection()
  {
    return m_sCheckConstraintText;
  }

  /**
   * Sets the checkConstraintTextSelection attribute
   *
   * @param   newCheckConstraintTextSelection    The new checkConstraintTextSelection value
   */
  public void setCheckConstraintTextSelection(String[] newCheckConstraintTextSelection)
  {
    m_sCheckConstraintText = newCheckConstraintTextSelection;
  }

  /**
   * Load the keyConstraintList.
   */
  private void loadKeyConstraintList()
  {
    // get keyConstraintList from the table
    DbObjectList keyConstraintList = new DbObjectList();
    // Both lists go into one combined list, so a failure while reading unique keys still leaves
    // the primary keys already appended; the error is shown to the user and the table is built
    // from whatever was loaded, possibly empty.
    try
    {
      // Primary keys are appended before unique keys, so rows list the primary key first.
      keyConstraintList.append(m_table.getPrimaryKeyList(m_env));
      keyConstraintList.append(m_table.getUniqueKeyList(m_env));
    }
    catch (Exception e)
    {
      // The message is displayed right away instead of rethrowing, so loading continues and the
      // dialog still opens with a shorter or empty key list.
      new AuimlTaskMessage(e, getEnvironment(), getUTM()).display();
    }

    // Every parallel array is sized from the same count so that index i in any column (name, type,
    // key, text) always refers to the same constraint row; any new column array must be sized and
    // filled the same way.
    int nbKeyConstraints = keyConstraintList.size();
    m_sKeyConstraintName = new String[nbKeyConstraints];
    m_idKeyConstraintName = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintType = new String[nbKeyConstraints];
    m_idKeyConstraintType = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintKey = new String[nbKeyConstraints];
    m_idKeyConstraintKey = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintText = new String[nbKeyConstraints];
    m_idKeyConstraintText = new ItemDescriptor[nbKeyConstraints];

    // Each row gets four descriptors that all carry the same constraint object as user object, so
    // a selection in any column can be traced back to the constraint itself.
    for (int iKeyConstraint = 0; iKeyConstraint < nbKeyConstraints; iKeyConstraint++)
    {
      DbObject keyConstraintObject = keyConstraintList.elementAt(iKeyConstraint);
      String keyConstraintNameText = keyConstraintObject.getName().toDisplay();
      // A constraint that is neither a unique key nor a primary key keeps the "unknown" type label
      // and an empty key text.
      String keyConstraintTypeText = Utils.mri(AcsMriKeys_db.UNKNOWN);
      String keyConstraintKeyText = "";
      // The unique key test comes first; if a primary key class were ever a subclass of the unique
      // key class, it would be labelled as a unique key here, so keep this order in mind when
      // changing the branches.
      if (keyConstraintObject instanceof UniqueKey)
      {
        keyConstraintTypeText = Utils.mri("UNIQUE_KEY");
        keyConstraintKeyText = ((UniqueKey) keyConstraintObject).getKey().toStringExt(
            keyConstraintObject.getType(), m_env);
      }
      else if (keyConstraintObject instanceof PrimaryKey)
      {
        keyConstraintTypeText = Utils.mri("PRIMARY_KEY_LOWERCASE");
        keyConstraintKeyText = ((PrimaryKey) keyConstraintObject).getKey().toStringExt(
            keyConstraintObject.getType(), m_env);
      }

      // Each descriptor needs its own name from newDescriptorName(), because the four columns of
      // one row are separate items in the dialog.
      m_idKeyConstraintName[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintNameText);
      m_idKeyConstraintName[iKeyConstraint].setUserObject(keyConstraintObject);
      // Only the name column carries an icon; the other columns show text only.
      m_idKeyConstraintName[iKeyConstraint].setImageSrc(DbObject.getIconPath(keyConstraintObject.getType(),
          keyConstraintObject));
      m_sKeyConstraintName[iKeyConstraint] = keyConstraintNameText;
      m_idKeyConstraintType[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintTypeText);
      m_idKeyConstraintType[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintType[iKeyConstraint] = keyConstraintTypeText;
      m_idKeyConstraintKey[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintKeyText);
      m_idKeyConstraintKey[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintKey[iKeyConstraint] = keyConstraintKeyText;
      // The text column uses the raw constraint text, which may be null when no text is set, while
      // the other columns always hold a display string.
      m_idKeyConstraintText[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintObject.getText());
      m_idKeyConstraintText[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintText[iKeyConstraint] = keyConstraintObject.getText();
    }
  }

}
