package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.BrowseColumns;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Data bean behind the table definition dialog, which also listens for task actions, completion
 * and selection. Every dialog element name below is built by joining a tab or group prefix, a dot
 * and an element name. Changing a prefix constant therefore renames every element derived from it,
 * and each name must still match the dialog's resource definitions.
 */
@Copyright("" +
		  "Licensed Materials - Property of Example Corp.\n" +
		  "5733-XJ1\n" +
		  "(C) Copyright Example Corp. 2012, 2020.\n" +
		  "All Rights Reserved.\n" +
		  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" )
public class TableDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener,
		TaskSelectionListener, Constants {
	// Detail names for the dialog's resources
	protected static final String DIALOG_NAME                                  = "DBF_Table_Definition_Main"; //$NON-NLS-1$

	// Common resources
	protected static final String TABLE_ICON                                   = "tablelittle.gif";   //$NON-NLS-1$
	protected static final String MQT_ICON                                     = "mqttable16.gif";    //$NON-NLS-1$
	protected static final String PARTITION_ICON                               = "partition16.gif";   // 16-style icon //$NON-NLS-1$
	protected static final String PRIMARY_KEY_ICON                             = "primary16.gif";     // 16-style icon //$NON-NLS-1$
	protected static final String UNIQUE_KEY_ICON                              = "unique16.gif";      // 16-style icon //$NON-NLS-1$
	protected static final String FOREIGN_KEY_ICON                             = "referential16.gif"; // 16-style icon //$NON-NLS-1$
	protected static final String CHECK_CONSTRAINT_ICON                        = "check16.gif";       // 16-style icon //$NON-NLS-1$

	// Container buttons
	protected static final String ADD_BTN                                      = "ADD_BTN";
	protected static final String DEFINITION_BTN                               = "DEFINITION_BTN";
	protected static final String REMOVE_BTN                                   = "REMOVE_BTN";
	protected static final String MOVE_UP_BTN                                  = "MOVE_UP_BTN";
	protected static final String MOVE_DOWN_BTN                                = "MOVE_DOWN_BTN";
	protected static final String BROWSE_BTN                                   = "BROWSE_BTN";

	// Table Details tab
	protected static final String DETAILS_TAB                                  = "TABLE_DETAILS";
	protected static final String TABLE_NAME                                   = DETAILS_TAB+".TABLE_NAME";    //$NON-NLS-1$
	protected static final String SYSTEM_NAME                                  = DETAILS_TAB+".SYSTEM_TABLE_NAME";    //$NON-NLS-1$
	protected static final String SCHEMA_NAME                                  = DETAILS_TAB+".TABLE_SCHEMA_NAME";    //$NON-NLS-1$
	protected static final String PREFER_SSD_CHK                               = DETAILS_TAB+".PREFER_SSD_MEDIA_CHK";    //$NON-NLS-1$
	protected static final String KEEP_IN_MEMORY_CHK                           = DETAILS_TAB+".KEEP_IN_MEMORY_CHK";    //$NON-NLS-1$
	protected static final String VOLATILE_CHK                                 = DETAILS_TAB+".VOLATILE_CHK";    //$NON-NLS-1$
	protected static final String RECORD_FORMAT_NAME                           = DETAILS_TAB+".RECORD_FORMAT_NAME";    //$NON-NLS-1$
	protected static final String ROW_ACCESS_CHK                               = DETAILS_TAB+".ROW_ACCESS_CHK";    //$NON-NLS-1$
	protected static final String COLUMN_ACCESS_CHK                            = DETAILS_TAB+".COLUMN_ACCESS_CHK";    //$NON-NLS-1$
	protected static final String SYSTEM_PERIOD_GRP                            = DETAILS_TAB+".SYSTEM_PERIOD_GRP";    //$NON-NLS-1$
	protected static final String SYSTEM_TIME_CHK                              = DETAILS_TAB+".SYSTEM_TIME_CHK";    //$NON-NLS-1$
	protected static final String SYSTEM_TIME_ROW_BEGIN                        = DETAILS_TAB+".SYSTEM_TIME_ROW_BEGIN";    //$NON-NLS-1$
	protected static final String SYSTEM_TIME_ROW_END                          = DETAILS_TAB+".SYSTEM_TIME_ROW_END";    //$NON-NLS-1$
	protected static final String MAINTAIN_HISTORY_CHK                         = DETAILS_TAB+".MAINTAIN_HISTORY_CHK";    //$NON-NLS-1$
	protected static final String HISTORY_GRP                                  = DETAILS_TAB+".HISTORY_GRP";    //$NON-NLS-1$
	protected static final String HISTORY_TABLE                                = DETAILS_TAB+".HISTORY_TABLE";    //$NON-NLS-1$
	protected static final String ON_DELETE_ADD_EXTRA_ROW_CHK                  = DETAILS_TAB+".ON_DELETE_ADD_EXTRA_ROW_CHK";    //$NON-NLS-1$
	protected static final String TEMPORAL_TABLE                               = DETAILS_TAB+".TEMPORAL_TABLE";    //$NON-NLS-1$

	// Table Columns tab
	protected static final String COLUMNS_TAB                                  = "TABLE_COLUMNS";
	/**
	 * Example of a composed name: COLUMNS_ADD_BTN resolves to
	 * "TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", since COLUMNS_BUTTONS already carries the tab
	 * prefix.
	 */
	protected static final String COLUMNS_GRID                                 = COLUMNS_TAB+".COLUMN_GRID.COLUMN_DEFINITION_GRID";
	protected static final String COLUMNS_BUTTONS                              = COLUMNS_TAB+".COLUMN_BUTTONS";
	protected static final String COLUMNS_ADD_BTN                              = COLUMNS_BUTTONS+"."+ADD_BTN;
	protected static final String COLUMNS_REMOVE_BTN                           = COLUMNS_BUTTONS+"."+REMOVE_BTN;
	protected static final String COLUMNS_DEFINITION_BTN                       = COLUMNS_BUTTONS+"."+DEFINITION_BTN;
	protected static final String COLUMNS_MOVE_UP_BTN                          = COLUMNS_BUTTONS+"."+MOVE_UP_BTN;
	protected static final String COLUMNS_MOVE_DOWN_BTN                        = COLUMNS_BUTTONS+"."+MOVE_DOWN_BTN;
	protected static final String COLUMNS_BROWSE_BTN                           = COLUMNS_BUTTONS+"."+BROWSE_BTN;

	// Key Constraints tab
	protected static final String CONSTRAINTS_TAB                              = "TABLE_KEY_CONSTRAINTS";
	protected static final String CONSTRAINTS_GRID                             = CONSTRAINTS_TAB+".KEY_CONSTRAINTS_GRID";
	/**
	 * The three text columns all end in ".CONSTRAINT_TEXT". Only the tab prefix keeps them apart,
	 * so the prefixes must stay distinct.
	 */
	protected static final String CONSTRAINTS_TEXT_COLUMN                      = CONSTRAINTS_TAB+".CONSTRAINT_TEXT";     //$NON-NLS-1$ 
	protected static final String CONSTRAINTS_BUTTONS                          = CONSTRAINTS_TAB+".KEY_CONSTRAINT_BUTTONS";
	protected static final String CONSTRAINTS_ADD_BTN                          = CONSTRAINTS_BUTTONS+"."+ADD_BTN;
	protected static final String CONSTRAINTS_REMOVE_BTN                       = CONSTRAINTS_BUTTONS+"."+REMOVE_BTN;
	protected static final String CONSTRAINTS_DEFINITION_BTN                   = CONSTRAINTS_BUTTONS+"."+DEFINITION_BTN;
	protected static final String CONSTRAINTS_MOVE_UP_BTN                      = CONSTRAINTS_BUTTONS+"."+MOVE_UP_BTN;
	protected static final String CONSTRAINTS_MOVE_DOWN_BTN                    = CONSTRAINTS_BUTTONS+"."+MOVE_DOWN_BTN;
	protected static final String CONSTRAINTS_BROWSE_BTN                       = CONSTRAINTS_BUTTONS+"."+BROWSE_BTN;

	// Foreign Keys tab
	protected static final String FOREIGN_KEYS_TAB                             = "TABLE_FOREIGN_KEY_CONSTRAINTS";
	protected static final String FOREIGN_KEYS_GRID                            = FOREIGN_KEYS_TAB+".FOREIGN_KEY_CONSTRAINTS_GRID";
	protected static final String FOREIGN_KEYS_TEXT_COLUMN                     = FOREIGN_KEYS_TAB+".CONSTRAINT_TEXT";     //$NON-NLS-1$ 
	protected static final String FOREIGN_KEYS_BUTTONS                         = FOREIGN_KEYS_TAB+".FOREIGN_KEY_CONSTRAINT_BUTTONS";
	protected static final String FOREIGN_KEYS_ADD_BTN                         = FOREIGN_KEYS_BUTTONS+"."+ADD_BTN;
	protected static final String FOREIGN_KEYS_REMOVE_BTN                      = FOREIGN_KEYS_BUTTONS+"."+REMOVE_BTN;
	protected static final String FOREIGN_KEYS_DEFINITION_BTN                  = FOREIGN_KEYS_BUTTONS+"."+DEFINITION_BTN;
	protected static final String FOREIGN_KEYS_MOVE_UP_BTN                     = FOREIGN_KEYS_BUTTONS+"."+MOVE_UP_BTN;
	protected static final String FOREIGN_KEYS_MOVE_DOWN_BTN                   = FOREIGN_KEYS_BUTTONS+"."+MOVE_DOWN_BTN;
	protected static final String FOREIGN_KEYS_BROWSE_BTN                      = FOREIGN_KEYS_BUTTONS+"."+BROWSE_BTN;

	// Check Constraints tab
	protected static final String CHECK_CONSTRAINTS_TAB                        = "TABLE_CHECK_CONSTRAINTS";
	protected static final String CHECK_CONSTRAINTS_GRID                       = CHECK_CONSTRAINTS_TAB+".CHECK_CONSTRAINTS_GRID";
	protected static final String CHECK_CONSTRAINTS_TEXT_COLUMN                = CHECK_CONSTRAINTS_TAB+".CONSTRAINT_TEXT";     //$NON-NLS-1$ 
	protected static final String CHECK_CONSTRAINTS_BUTTONS                    = CHECK_CONSTRAINTS_TAB+".CHECK_CONSTRAINT_BUTTONS";
	protected static final String CHECK_CONSTRAINTS_ADD_BTN                    = CHECK_CONSTRAINTS_BUTTONS+"."+ADD_BTN;
	protected static final String CHECK_CONSTRAINTS_REMOVE_BTN                 = CHECK_CONSTRAINTS_BUTTONS+"."+REMOVE_BTN;
	protected static final String CHECK_CONSTRAINTS_DEFINITION_BTN             = CHECK_CONSTRAINTS_BUTTONS+"."+DEFINITION_BTN;
	protected static final String CHECK_CONSTRAINTS_MOVE_UP_BTN                = CHECK_CONSTRAINTS_BUTTONS+"."+MOVE_UP_BTN;
	protected static final String CHECK_CONSTRAINTS_MOVE_DOWN_BTN              = CHECK_CONSTRAINTS_BUTTONS+"."+MOVE_DOWN_BTN;
	protected static final String CHECK_CONSTRAINTS_BROWSE_BTN                 = CHECK_CONSTRAINTS_BUTTONS+"."+BROWSE_BTN;

	// MQT Attributes tab
	protected static final String MQT_TAB                                      = "TABLE_MQT_ATTRIBUTES";
	protected static final String SET_AS_MQT_CHK                               = MQT_TAB+".SET_AS_MQT_CHK";
	protected static final String MQT_STATEMENT_TEXT                           = MQT_TAB+".QUERY_TEXT";
	protected static final String MQT_SQL_ASSIST_BTN                           = MQT_TAB+".SQL_ASSIST_BTN";
	protected static final String MQT_CHECK_SYNTAX_BTN                         = MQT_TAB+".CHECK_SYNTAX_BTN";
	protected static final String MQT_PREVIEW_RESULTS_BTN                      = MQT_TAB+".PREVIEW_RESULTS_BTN";
	protected static final String MQT_REFRESH_MODE                             = MQT_TAB+".TABLE_REFRESH_MODE";
	protected static final String MQT_MAINTAINED_BY                            = MQT_TAB+".MAINTAINED_BY";
	protected static final String MQT_LAST_REFRESH                             = MQT_TAB+".LAST_TABLE_REFRESH";
	protected static final String MQT_LAST_REFRESH_COMMIT                      = MQT_TAB+".LAST_REFRESH_COMMIT_LEVEL";
	protected static final String MQT_REFRESH_DEFERRED                         = MQT_TAB+".RESTORE_DEFERRED";
	protected static final String MQT_POPULATE_TABLE_CHK                       = MQT_TAB+".POPULATE_TABLE_CHK";
	protected static final String MQT_ENABLE_QUERY_OPTIMIZATION_CHK            = MQT_TAB+".ENABLE_QUERY_OPTIMIZATION_CHK";

	// Partitioning tab
	protected static final String PARTITIONING_TAB                             = "TABLE_PARTITIONING_ATTRIBUTES";
	protected static final String PARTITION_TYPE                               = PARTITIONING_TAB+".PARTITION_TYPE";
	protected static final String PARTITION_NOT_PARTITIONED                    = PARTITIONING_TAB+".NOT_PARTITIONED";
	protected static final String PARTITION_BY_RANGE                           = PARTITIONING_TAB+".PARTITION_BY_RANGE";
	protected static final String PARTITION_BY_HASH                            = PARTITIONING_TAB+".PARTITION_BY_HASH";
	protected static final String PARTITION_KEY                                = PARTITIONING_TAB+".PARTITION_KEY";
	/**
	 * Group prefix for the partition key column chooser. The add, remove, move and null values
	 * buttons below are all named under it, not under the tab directly.
	 */
	protected static final String PARTITION_KEY_COLUMNS_SLOSH                  = PARTITIONING_TAB+".DBF_Key_Columns_Slosh";
	protected static final String PARTITION_KEY_ADD_BTN                        = PARTITION_KEY_COLUMNS_SLOSH+"."+ADD_BTN;
	protected static final String PARTITION_KEY_REMOVE_BTN                     = PARTITION_KEY_COLUMNS_SLOSH+"."+REMOVE_BTN;
	/**
	 * The move buttons of the partition key chooser use "MOVEUP_BTN" and "MOVEDOWN_BTN" without
	 * the underscore, not the shared MOVE_UP_BTN and MOVE_DOWN_BTN constants. This gives, for
	 * example, "TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh.MOVEUP_BTN". Swapping in the
	 * shared constants would change the resolved names.
	 */
	protected static final String PARTITION_KEY_MOVE_UP_BTN                    = PARTITION_KEY_COLUMNS_SLOSH+".MOVEUP_BTN";
	protected static final String PARTITION_KEY_MOVE_DOWN_BTN                  = PARTITION_KEY_COLUMNS_SLOSH+".MOVEDOWN_BTN";
	protected static final String PARTITION_KEY_NULL_VALUES_BTN                = PARTITION_KEY_COLUMNS_SLOSH+".NULL_VALUES_BTN";
	protected static final String PARTITION_CLAUSE                             = PARTITIONING_TAB+".PARTITION_CLAUSE";
	protected static final String PARTITIONS_GRID                              = PARTITIONING_TAB+".PARTITIONS_GRID";
	protected static final String PARTITIONS_BUTTONS                           = PARTITIONING_TAB+".PARTITION_BUTTONS";
	protected static final String PARTITIONS_ADD_BTN                           = PARTITIONS_BUTTONS+"."+ADD_BTN;
	protected static final String PARTITIONS_REMOVE_BTN                        = PARTITIONS_BUTTONS+"."+REMOVE_BTN;
	protected static final String PARTITIONS_DEFINITION_BTN                    = PARTITIONS_BUTTONS+"."+DEFINITION_BTN;
	protected static final String PARTITIONS_MOVE_UP_BTN                       = PARTITIONS_BUTTONS+"."+MOVE_UP_BTN;
	protected static final String PARTITIONS_MOVE_DOWN_BTN                     = PARTITIONS_BUTTONS+"."+MOVE_DOWN_BTN;
	protected static final String PARTITIONS_BROWSE_BTN                        = PARTITIONS_BUTTONS+"."+BROWSE_BTN;
	protected static final String PARTITION_COUNT                              = PARTITIONING_TAB+".NUMBER_OF_PARTITIONS";


	// System action buttons
	protected static final String SHOW_SQL_BTN                                 = "SHOW_SQL_BTN"; //$NON-NLS-1$
	protected static final String OK_BTN                                       = "OK_BTN"; //$NON-NLS-1$
	protected static final String HELP_BTN                                     = "HELP_BTN"; //$NON-NLS-1$
	
	// Parents and caller-provided objects
	private DBEnvironment m_envForCreateOrAlter = null;
	private DBEnvironment m_previewMQTenv = null;
	private UserTaskManager m_utmOfInvoker = null;
	private boolean m_bMQTCreateMode = false;
	/**
	 * Both flags start false. m_bPartialSuccessBeforeCancel records a partial success that
	 * happened before a cancel.
	 */
	private boolean m_bPartialSuccessBeforeCancel = false;
	
	// schema variables
	private Schema m_schema = null;
	/**
	 * m_table and m_tableFromCaller are separate fields. m_tableFromCaller holds the object passed
	 * in by the invoker, while m_table is the one this bean works with.
	 */
	private Table m_table = null;
	private Table m_tableFromCaller = null;
	private ColumnGridBean m_columnGrid = null;

	// Table variables
	private SQLIdentifier m_tableName = null;

	// Details tab variables
	private SystemIdentifier m_systemTableName = null;
	/**
	 * Identifier fields such as this one come paired with a ValueDescriptor array for the same
	 * field. Both stay null until the bean fills them.
	 */
	private ValueDescriptor[] m_vdSystemTableName = null;
	private SQLIdentifier m_tableSchemaName = null;
	private ValueDescriptor[] m_vdTableSchemaName = null;
	private boolean m_bMediaPreferenceSSD = false;
	private boolean m_bKeepInMemory = false;
	private boolean m_bVolatile = false;
	private String m_sTableText = null;
	/**
	 * The record format name is kept both as a SystemIdentifier and as its ValueDescriptor array.
	 * The two are set apart, so each must be updated on its own.
	 */
	private ValueDescriptor[] m_vdRecordFormatName = null;
	private SystemIdentifier m_recordFormatName = null;
	private boolean m_bRowAccessControl = false;
	private boolean m_bColumnAccessControl = false;
	private boolean m_bSystemTime = false;
	private boolean m_bMaintainHistory = false;
	private String m_sHistoryTable = null;
	private ValueDescriptor[] m_vdHistoryTable = null;
	private boolean m_bOnDeleteAddExtraRow = false;
	private String m_sTemporalTable = null;
	private ValueDescriptor[] m_vdTemporalTable = null;

	// Key constraints tab
	private String[] m_sKeyConstraintName; // key constraint name
	/**
	 * Each value array in this group has a matching ItemDescriptor array with the same suffix.
	 * Read by index, entry i of every array in the group describes the same constraint row.
	 */
	private ItemDescriptor[] m_idKeyConstraintName;
	private String[] m_sKeyConstraintType;
	private ItemDescriptor[] m_idKeyConstraintType;
	private String[] m_sKeyConstraintKey;                    // list of columns
	private ItemDescriptor[] m_idKeyConstraintKey;
	private String[] m_sKeyConstraintText;
	private ItemDescriptor[] m_idKeyConstraintText;

	// Foreign Keys tab
	private String[] m_sForeignKeyParentKey;
	private ItemDescriptor[] m_idForeignKeyParentKey;
	private String[] m_sForeignKeyName; // foreign key constraint name
	private ItemDescriptor[] m_idForeignKeyName;
	private String[] m_sForeignKeyKey;                    // list of columns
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

	// Check Constraints tab
	private String[] m_sCheckConstraintName; // check constraint name
	/**
	 * Check constraint rows use the same parallel layout as the key constraints above: a value
	 * array and a descriptor array per column, indexed by row.
	 */
	private ItemDescriptor[] m_idCheckConstraintName;
	private String[] m_sCheckConstraintCheckCondition;                    // check expression
	private ItemDescriptor[] m_idCheckConstraintCheckCondition;
	private String[] m_sCheckConstraintEnabled;
	private ItemDescriptor[] m_idCheckConstraintEnabled;
	private String[] m_sCheckConstraintText;
	private ItemDescriptor[] m_idCheckConstraintText;

	// MQT Attributes tab
	private boolean m_bSetAsMQT = false;
	private boolean m_bPopulateTable = false;
	private boolean m_bEnableQueryOptimization = false;
	private String m_sQueryText = null;
	private String m_sTableRefreshMode = null;
	private String m_sMaintainedBy = null;
	private String m_sLastRefreshDate = null;
	private String m_sRefreshCommitLevel = null;
	private String m_sRestoreDeferred = null;
	
	// Partitions table variables
	private String[] m_sPartitionName = null;
	/**
	 * Partition rows follow the same pairing of a value array with a descriptor array. All of
	 * these start as null rather than as empty arrays, so code reading them must handle null.
	 */
	private ItemDescriptor[] m_idPartitionName = null;
	private String[] m_sPartitionNumber = null;
	private ItemDescriptor[] m_idPartitionNumber = null;
	private String[] m_sPartitionClause = null;
	private ItemDescriptor[] m_idPartitionClause = null;

	/**
	 * Holds the selected partitioning type as an array of strings, not as a single value. It stays
	 * null until it is set.
	 */
	private String[] m_sPartitioningTypeSelection = null;
	private String   m_sNumberOfPartitions = null;

	// Partition Key Columns associated variables
	private KeyColumnsChooser m_partitionKey = null;

	// Column browse dialog
	private BrowseColumns m_columnBrowser = null;
}
