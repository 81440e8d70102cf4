/*
 * Backs a tabbed dialog that defines a new table or materialized query table, or shows and alters
 * an existing one. It exposes getter/setter pairs that the task manager binds to dialog elements,
 * alongside a column grid bean. The working Table is either a fresh object in CREATE state or a
 * clone of the caller's table in EXISTING state, which moves to ALTER on the first edit. show()
 * reads server data, builds the task manager and sets up controls before invoke(). Button actions,
 * selection changes and field completions then go to per-tab helpers that edit the Table and
 * rebuild the grid arrays. On commit the table's script runs, pausing on inquiry messages so the
 * user can confirm each data-affecting operation.
 */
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
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import java.text.MessageFormat;
import java.util.Objects;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import java.sql.SQLException;
import java.util.regex.Pattern;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.base.AcsStringUtil;

/**
 * The class implements all three listener interfaces itself, so one instance receives button
 * actions, grid and radio selection changes, and field completion events for the dialog it builds.
 * Release constants such as V7R1M0 and the TRUE_STR text are used unqualified throughout; they
 * come from an implemented or inherited type rather than from this class.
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
	/**
	 * Icon file names. setPanelIcon prefixes them with mrm_resources/icons/. The constraint and
	 * partition helpers switch the caption to the matching icon while their sub-dialog is open,
	 * then pass null so the caption returns to the table or MQT icon.
	 */
	protected static final String MQT_ICON                                     = "mqttable16.gif";    //$NON-NLS-1$
	protected static final String PARTITION_ICON                               = "partition16.gif";   // 16-style icon //$NON-NLS-1$
	protected static final String PRIMARY_KEY_ICON                             = "primary16.gif";     // 16-style icon //$NON-NLS-1$
	protected static final String UNIQUE_KEY_ICON                              = "unique16.gif";      // 16-style icon //$NON-NLS-1$
	protected static final String FOREIGN_KEY_ICON                             = "referential16.gif"; // 16-style icon //$NON-NLS-1$
	protected static final String CHECK_CONSTRAINT_ICON                        = "check16.gif";       // 16-style icon //$NON-NLS-1$

	// Container buttons
	protected static final String ADD_BTN                                      = "ADD_BTN";
	/**
	 * Leaf names are joined to each tab's button-group path with a dot. For example,
	 * COLUMNS_BUTTONS plus "." plus ADD_BTN yields TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN, which is
	 * the exact command string actionPerformed compares against. Renaming a leaf here changes
	 * every group that uses it.
	 */
	protected static final String DEFINITION_BTN                               = "DEFINITION_BTN";
	protected static final String REMOVE_BTN                                   = "REMOVE_BTN";
	protected static final String MOVE_UP_BTN                                  = "MOVE_UP_BTN";
	protected static final String MOVE_DOWN_BTN                                = "MOVE_DOWN_BTN";
	protected static final String BROWSE_BTN                                   = "BROWSE_BTN";

	// Table Details tab
	protected static final String DETAILS_TAB                                  = "TABLE_DETAILS";
	/**
	 * Every element name is the tab name plus a dotted suffix, so this one resolves to
	 * TABLE_DETAILS.TABLE_NAME. initializeControls and the setters pass that same text as a
	 * literal, so renaming an element in the panel resource means changing both the constant and
	 * those literals.
	 */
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
	 * The columns grid sits two levels below its tab, so its selection events arrive with the full
	 * path TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID. selectionChanged and
	 * manageGridButtons match on exactly that path.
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
	 * Text column of the key constraint grid. All three constraint tabs use the same
	 * CONSTRAINT_TEXT suffix under their own tab name, and initializeControls makes the column
	 * visible on each of them.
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
	 * The key-column chooser's move buttons use MOVEUP_BTN and MOVEDOWN_BTN rather than the
	 * MOVE_UP_BTN form used by the other button groups. This matches the literal commands that
	 * actionPerformed forwards to the chooser, so the two spellings must not be unified on one
	 * side only.
	 */
	protected static final String PARTITION_KEY_COLUMNS_SLOSH                  = PARTITIONING_TAB+".DBF_Key_Columns_Slosh";
	protected static final String PARTITION_KEY_ADD_BTN                        = PARTITION_KEY_COLUMNS_SLOSH+"."+ADD_BTN;
	protected static final String PARTITION_KEY_REMOVE_BTN                     = PARTITION_KEY_COLUMNS_SLOSH+"."+REMOVE_BTN;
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
	/**
	 * Entry field for a hash partition count. Its completion event hides the partitions remove
	 * button in taskCompleted, and setNumberOfPartitions parses and validates the text before the
	 * table's count changes.
	 */
	protected static final String PARTITION_COUNT                              = PARTITIONING_TAB+".NUMBER_OF_PARTITIONS";


	// System action buttons
	protected static final String SHOW_SQL_BTN                                 = "SHOW_SQL_BTN"; //$NON-NLS-1$
	protected static final String OK_BTN                                       = "OK_BTN"; //$NON-NLS-1$
	protected static final String HELP_BTN                                     = "HELP_BTN"; //$NON-NLS-1$
	
	// Parents and caller-provided objects
	private DBEnvironment m_envForCreateOrAlter = null;
	/**
	 * Connection opened on the first Preview Results press and reused for later previews. cleanUp
	 * closes it when the dialog ends through Complete or Cancel.
	 */
	private DBEnvironment m_previewMQTenv = null;
	/**
	 * Task manager of the calling window. show() reports its own failure there, and the caller is
	 * refreshed through it once objects have been created or changed on the server, including
	 * after a partial run followed by Cancel.
	 */
	private UserTaskManager m_utmOfInvoker = null;
	/**
	 * True when the dialog creates an MQT. The constructor then presets the table type and MQT
	 * defaults, and initializeControls reduces the dialog to the details and MQT tabs and hides
	 * the set-as-MQT checkbox.
	 */
	private boolean m_bMQTCreateMode = false;
	/**
	 * Set as soon as any script operation has run before a later failure or stop. Cancel then
	 * refreshes the caller with a created or changed message and keeps m_table instead of
	 * discarding it, since the server no longer matches the original definition.
	 */
	private boolean m_bPartialSuccessBeforeCancel = false;
	
	// schema variables
	private Schema m_schema = null;
	/**
	 * Working table that every tab edits. Its state (CREATE, EXISTING or ALTER) decides which
	 * controls are editable, whether Complete runs a script, and which partition controls
	 * managePartitionTabControls shows.
	 */
	private Table m_table = null;
	private Table m_tableFromCaller = null;
	/**
	 * Second data bean given to the task manager. It owns the column grid rows and selection,
	 * which this class reads through getColumnListSelection and getColumnForRowAt rather than
	 * through the task manager.
	 */
	private ColumnGridBean m_columnGrid = null;

	// Table variables
	private SQLIdentifier m_tableName = null;

	// Details tab variables
	private SystemIdentifier m_systemTableName = null;
	/**
	 * Combo choices for the system name. When creating, this is one system-generated entry the
	 * user may overwrite; otherwise it holds only the table's current system name, and the field
	 * is read-only.
	 */
	private ValueDescriptor[] m_vdSystemTableName = null;
	private SQLIdentifier m_tableSchemaName = null;
	private ValueDescriptor[] m_vdTableSchemaName = null;
	private boolean m_bMediaPreferenceSSD = false;
	private boolean m_bKeepInMemory = false;
	private boolean m_bVolatile = false;
	private String m_sTableText = null;
	/**
	 * Record format choices. When creating, this is a single system-generated entry; otherwise it
	 * is empty, because initializeControls shows the record format field only in create mode.
	 */
	private ValueDescriptor[] m_vdRecordFormatName = null;
	private SystemIdentifier m_recordFormatName = null;
	private boolean m_bRowAccessControl = false;
	private boolean m_bColumnAccessControl = false;
	private boolean m_bSystemTime = false;
	private boolean m_bMaintainHistory = false;
	/**
	 * History table name shown in its combo. setHistoryTable matches it by title against
	 * m_vdHistoryTable to find the Table object it stores on m_table, and an empty value clears
	 * the history table.
	 */
	private String m_sHistoryTable = null;
	private ValueDescriptor[] m_vdHistoryTable = null;
	private boolean m_bOnDeleteAddExtraRow = false;
	private String m_sTemporalTable = null;
	private ValueDescriptor[] m_vdTemporalTable = null;

	// Key constraints tab
	private String[] m_sKeyConstraintName; // key constraint name
	/**
	 * Each grid tab keeps a String array and an ItemDescriptor array per grid column. All of them
	 * are sized to the row count and rebuilt together by the matching load method, so index i in
	 * every array describes the same constraint.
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
	private ItemDescriptor[] m_idPartitionName = null;
	private String[] m_sPartitionNumber = null;
	private ItemDescriptor[] m_idPartitionNumber = null;
	private String[] m_sPartitionClause = null;
	private ItemDescriptor[] m_idPartitionClause = null;

	/**
	 * Selected partitioning radio, held as a one-element array with the element name, or an empty
	 * array for not partitioned. loadPartitionList sets it from the table's type, and
	 * selectionChanged reads element 0 after the framework stores the radio group.
	 */
	private String[] m_sPartitioningTypeSelection = null;
	/**
	 * Partition count text. loadPartitionList fills it only for hash partitioning, using the
	 * number of partitions in the list, and leaves it empty for range and unpartitioned tables;
	 * setNumberOfPartitions replaces it when the user types a count.
	 */
	private String   m_sNumberOfPartitions = null;

	// Partition Key Columns associated variables
	private KeyColumnsChooser m_partitionKey = null;

	// Column browse dialog
	private BrowseColumns m_columnBrowser = null;

	/**
	 * Constructor for creation of a new table or MQT
	 * @param env
	 * @param utmOfInvoker
	 * @param bMQTCreateMode
	 * @param schema
	 */
	public TableDefinition(DBEnvironment env,
						   UserTaskManager utmOfInvoker,
						   boolean bMQTCreateMode,
						   Schema schema)
	{
		// m_env is an inherited field that nearly every method reads, so both constructors assign
		// it first. The caller's task manager is kept for messages and refreshes after this
		// dialog's own task manager is built in show().
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_bMQTCreateMode = bMQTCreateMode;
		m_schema = schema;

		// The new table starts with null SQL and system table names and takes the schema's SQL and
		// system names. load sets the table's ASP later from the schema chosen in the combo.
		m_table = DbObjectFactory.createTable(null, m_schema.getName(), null, m_schema.getSystemName());
		if(m_bMQTCreateMode)
		{
			// load compares the type with "MQ" to set the MQT checkbox, and setSetAsMQT writes
			// "MQ" or "TB". A new MQT therefore shows as an MQT from the first load.
			m_table.setType("MQ");
			// new MQTs default to populating when created
			m_table.setMqtPopulateTable(true);
			// new MQTs default to query optimization enabled
			m_table.setMqtOptimizationEnabled(true);
		}
		// CREATE state drives the create-only paths: generated names in load, name completion
		// listeners in initializeControls, the short-name and uniqueness checks in verifyChanges,
		// and the column checks in finalVerification.
		m_table.setState(DbObject.State.CREATE);
	}

	/**
	 * Constructor for an existing table or MQT
	 * @param env
	 * @param utmOfInvoker
	 * @param table
	 */
	public TableDefinition(DBEnvironment env,
						   UserTaskManager utmOfInvoker,
						   Table table)
	{
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_tableFromCaller = table;
		// Edits go to the clone, while m_tableFromCaller keeps the object the caller passed in.
		m_table = (Table) m_tableFromCaller.clone();
		// EXISTING marks a table the user has not edited yet. userChangedSomething moves it to
		// ALTER on the first edit, and only CREATE or ALTER makes Complete run a script; an
		// untouched existing table simply closes.
		m_table.setState(DbObject.State.EXISTING);
	}

	/**
	 * Call once per dialog. It reads server data for an existing table, builds the task manager
	 * around this bean and the column grid, sets the caption and icon, prepares the partition key
	 * chooser and control states, and then calls invoke(). Any failure is reported to the caller's
	 * window when one exists.
	 */
	public void show()
	{
		try
		{
			// Only an existing table needs its definition read; a new table has nothing on the
			// server yet, and its lists start empty.
			if(m_table.getState() == DbObject.State.EXISTING)
			{
				// Data must be retrieved and the partitions listed before the original is saved.
				// This ensures that the clone later returned by getClone() reflects the server
				// definition, which managePartitionTabControls, userChangedSomething and
				// setNumberOfPartitions compare the edited table against.
				m_table.retrieveData(m_env);

				// Tables and MQTs can be partitioned, so collect all data for partitions
				if(m_table.isPartitioned())
					m_table.getPartitionList(m_env);
				// create and save a pristine copy of the table before user starts working with it
				m_table.saveOriginalAsClone();
			}
			/*
			 * Set up the column grid
			 */
			m_columnGrid = new ColumnGridBean(m_env);
			// The grid is given the table's column list, so grid rows and Column objects line up
			// by index. removeColumns, showColumnDefinition and manageGridButtons rely on that
			// match.
			m_columnGrid.setColumnList(m_table.getColumnList(m_env));

			// Both beans are bound to the dialog resource, and elements in the resource are served
			// by the getter/setter pairs of whichever bean defines them.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null,
										"DBF_Table_Definition_Main", new DataBean[] {this, m_columnGrid},
										null,
										null,
										getClass().getClassLoader());

			// set up the panel title before calling invoke
			String strPanelTitle = null;
			// Caption text is new table or new MQT when creating; otherwise it shows the qualified
			// table name. Each caption also includes the system and database text from the
			// environment.
			if (m_table.getState() == DbObject.State.CREATE)
			{
				if(m_bMQTCreateMode)
					strPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_MQT_TABLE"),
						m_env.getSystemAndDBForPanelTitle());
				else
					strPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_TABLE"),
						m_env.getSystemAndDBForPanelTitle());
			}
			else
			{
				strPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"),
					m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());
			}
			// The caption and icon are set before invoke so the window opens with them.
			// setPanelIcon(null) picks the MQT or table icon from the table's current type.
			m_utm.setCaptionText("DBF_Table_Definition_Main", strPanelTitle);
			setPanelIcon(null);
			m_columnGrid.setUTM(m_utm);
			m_columnGrid.setEnvironment(m_env);
			m_utm.initializeDataBeans();
			/*
			 * Set up the slosh choosers
			 */
			Key key = getTablePartitioningKeyFromPartitions();
			// The partitioning key is rebuilt from the loaded partitions and stored on the table,
			// and the same key is then passed to the chooser, so the table and the chooser start
			// with the same key columns.
			m_table.setTablePartitioningKey(key);

			m_partitionKey = new KeyColumnsChooser(m_env, m_utm, m_table, "TablePartitioningKey", key,
				!m_table.isPartitioned(), "TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh");

			// getSchemaObjectFromCombo reads m_tableSchemaName, which load fills. m_schema then
			// holds the schema that taskCompleted compares new schema choices with, and that the
			// foreign key dialogs receive.
			m_schema = getSchemaObjectFromCombo();
			initializeControls(); // manage control states and values before invoke
			m_utm.invoke();
		}
		catch(Exception e)
		{
			// Errors go to the caller's window when one was given; otherwise they appear in a
			// message with no parent.
			if(Objects.nonNull(m_utmOfInvoker))
				new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
			else
				AcsMsgUtil.msg(null, e);
		}
	}

	/*****************************************************************************
	 * Initialize the controls with appropriate values.
	 *****************************************************************************/
	private void initializeControls()
	{
		// Any exception ends the setup at the failing call and is only logged; show() still calls
		// invoke() afterwards.
		try
		{
			m_utm.setShown("TABLE_MQT_ATTRIBUTES.RESTORE_DEFERRED", true);
			// The MQT tab is shown when creating an MQT, or for an existing table that is neither
			// system temporal nor a history table. Creating a plain table therefore hides it.
			m_utm.setShown("TABLE_MQT_ATTRIBUTES",
				m_bMQTCreateMode || (m_table.getState() == DbObject.State.EXISTING &&
									 !m_table.isSystemTemporalTable() &&
									 !m_table.isHistoryTable()));
			// In MQT create mode the dialog is reduced to the details and MQT tabs; the
			// partitioning, check constraint, foreign key, key and column tabs are hidden.
			m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_KEY_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_COLUMNS", !m_bMQTCreateMode);

			// A new MQT is an MQT from the start, so the checkbox that converts a table to or from
			// an MQT is hidden.
			if(m_bMQTCreateMode)
			{
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK", false);
			}

			// Refresh mode, maintained-by, last refresh, commit level and restore-deferred apply
			// only to an existing MQT. They are hidden when creating an MQT or when an existing
			// table is not an MQT.
			if(m_bMQTCreateMode || (!m_table.isMQT() && m_table.getState() == DbObject.State.EXISTING))
			{
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.TABLE_REFRESH_MODE", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.MAINTAINED_BY", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.LAST_TABLE_REFRESH", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.LAST_REFRESH_COMMIT_LEVEL", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.RESTORE_DEFERRED", false);
			}

			// Columns of an MQT cannot be added, removed, reordered or browsed from this grid;
			// only the definition button stays. taskCompleted toggles add and browse again when
			// the set-as-MQT checkbox changes.
			if(m_table.isMQT())
			{
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.REMOVE_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_UP_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_DOWN_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN", false);
			}

			// Release levels are compared with the connected system. These two checkboxes appear
			// only at 7.1 or later, and exactly 7.1 adds an extra restriction for new tables
			// below.
			m_utm.setShown("TABLE_DETAILS.PREFER_SSD_MEDIA_CHK", m_env.atVRMOrHigher(V7R1M0));
			m_utm.setShown("TABLE_DETAILS.KEEP_IN_MEMORY_CHK", m_env.atVRMOrHigher(V7R1M0));

			m_utm.setShown("TABLE_DETAILS.VOLATILE_CHK", true);

			// The record format name can only be chosen when creating, matching load, which leaves
			// the record format list empty for existing tables.
			m_utm.setShown("TABLE_DETAILS.RECORD_FORMAT_NAME", m_table.getState() == DbObject.State.CREATE);

			// An existing table's SQL name, schema and system name cannot change here, so their
			// fields become read-only.
			if(m_table.getState() == DbObject.State.EXISTING)
			{
				m_utm.setReadOnly("TABLE_DETAILS.TABLE_NAME", true);
				m_utm.setReadOnly("TABLE_DETAILS.TABLE_SCHEMA_NAME", true);
				m_utm.setReadOnly("TABLE_DETAILS.SYSTEM_TABLE_NAME", true);
			}

			// partitioning by hash or range are mutually exclusive, if a real file
			// is partitioned in hash, set it up that way (likewise with range)
			if(m_table.isHashPartitioned())
				m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE", false);
			else if(m_table.isRangePartitioned())
				m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH", false);

			// set the partition tab controls now so a partitioned table shows them right away
			managePartitionTabControls(m_table.getPartitioningType());

			// The constraint grids keep only the add, remove and definition buttons, and the
			// partitions grid has no browse button. managePartitionTabControls then sets the
			// partition buttons for the current type.
			m_utm.setShown("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.BROWSE_BTN", false);
			m_utm.setShown("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.MOVE_UP_BTN", false);
			m_utm.setShown("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN", false);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.BROWSE_BTN", false);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.MOVE_UP_BTN", false);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN", false);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.BROWSE_BTN", false);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.MOVE_UP_BTN", false);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN", false);
			m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.BROWSE_BTN", false);

			// refreshColumnList enables these add buttons once the column list is not empty and
			// disables them when it is empty, so a new table with no columns cannot get
			// constraints.
			if(m_table.getState() == DbObject.State.CREATE)
			{
				// disable these until the table has been given name to use
				m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN", false);
				m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN", false);
				m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN", false);
			}

			// In create mode the four name fields report completion, so taskCompleted can react to
			// schema and system name changes as they are entered. Other completed elements are
			// just stored.
			if(m_table.getState() == DbObject.State.CREATE)
			{
				m_utm.setNotifyComplete("TABLE_DETAILS.TABLE_NAME", true);
				m_utm.setNotifyComplete("TABLE_DETAILS.TABLE_SCHEMA_NAME", true);
				m_utm.setNotifyComplete("TABLE_DETAILS.SYSTEM_TABLE_NAME", true);
				m_utm.setNotifyComplete("TABLE_DETAILS.RECORD_FORMAT_NAME", true);
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.TABLE_NAME");
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.TABLE_SCHEMA_NAME");
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.SYSTEM_TABLE_NAME");
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.RECORD_FORMAT_NAME");

				// at exactly 7.1, disable the memory preference check box and explain why in its hint
				if (m_env.atExactVRM(V7R1M0))
				{
					// At exactly 7.1, keep-in-memory starts disabled with a hint. taskCompleted
					// enables it once a system name other than the generated text is entered, and
					// unchecks it if the generated name returns.
					m_utm.setEnabled("TABLE_DETAILS.KEEP_IN_MEMORY_CHK", false);
					m_utm.setHintText("TABLE_DETAILS.KEEP_IN_MEMORY_CHK",
									  Utils.mri("MEMORY_PREFERENCE_HINT_TEXT"));
				}
			}

			m_utm.setShown("TABLE_KEY_CONSTRAINTS.CONSTRAINT_TEXT", true);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS.CONSTRAINT_TEXT", true);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS.CONSTRAINT_TEXT", true);

			// row and column access controls only apply to existing tables at 7.2 or later
			boolean bRowAccessSupported = m_env.atVRMOrHigher(V7R2M0)
										  && m_table.getState() != DbObject.State.CREATE;

			// Row and column access controls are shown, and report completion, only for existing
			// tables at 7.2 or later.
			m_utm.setShown("TABLE_DETAILS.ROW_ACCESS_CHK", bRowAccessSupported);
			m_utm.setShown("TABLE_DETAILS.COLUMN_ACCESS_CHK", bRowAccessSupported);
			m_utm.setNotifyComplete("TABLE_DETAILS.ROW_ACCESS_CHK", bRowAccessSupported);
			m_utm.setNotifyComplete("TABLE_DETAILS.COLUMN_ACCESS_CHK", bRowAccessSupported);

			// System period controls require 7.3 or later, a table that is not a history table,
			// and neither MQT create mode nor an existing MQT.
			boolean bSystemPeriodUIEnabled = m_env.atVRMOrHigher(V7R3M0) &&
											 !m_table.isHistoryTable() &&
											 !m_bMQTCreateMode &&
											 !m_table.isMQT();

			m_utm.setShown("TABLE_DETAILS.SYSTEM_TIME_CHK", bSystemPeriodUIEnabled);
			m_utm.setShown("TABLE_DETAILS.SYSTEM_PERIOD_GRP",
				bSystemPeriodUIEnabled && m_table.isSystemPeriodDefined());
			m_utm.setShown("TABLE_DETAILS.MAINTAIN_HISTORY_CHK",
				bSystemPeriodUIEnabled && m_table.isSystemPeriodDefined());
			// The history group shows for a system temporal table whose versioning status is
			// anything but NONE, which is the same rule load uses to set m_bMaintainHistory.
			m_utm.setShown("TABLE_DETAILS.HISTORY_GRP",
				bSystemPeriodUIEnabled && m_table.isSystemTemporalTable() &&
					!m_table.getVersioningStatus().equals(Table.VERSIONING_STATUS.NONE));
			// only editable while versioning is off
			m_utm.setEnabled("TABLE_DETAILS.ON_DELETE_ADD_EXTRA_ROW_CHK",
							 !m_table.isVersioningEnabled());

			// For a history table at 7.3 or later, the details tab shows the table's temporal
			// table in place of editable period settings.
			m_utm.setShown("TABLE_DETAILS.TEMPORAL_TABLE",
				m_env.atVRMOrHigher(V7R3M0) && m_table.isHistoryTable());

			// A history table's columns and keys are read-only here, so the column edit buttons
			// and both key tabs are hidden.
			if (m_env.atVRMOrHigher(V7R3M0) && m_table.isHistoryTable())
			{
				// history cannot be updated so hide add/remove/etc in col list
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.REMOVE_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_UP_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_DOWN_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN", false);
				// no key or foreign key constraints on a history table
				m_utm.setShown("TABLE_KEY_CONSTRAINTS", false);
				m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS", false);
			}

			// Completion on the period checkboxes is requested only at 7.3 or later, which is also
			// the only case where the listeners for them are registered below.
			m_utm.setNotifyComplete("TABLE_DETAILS.SYSTEM_TIME_CHK", m_env.atVRMOrHigher(V7R3M0));
			m_utm.setNotifyComplete("TABLE_DETAILS.MAINTAIN_HISTORY_CHK", m_env.atVRMOrHigher(V7R3M0));

			// MQT fields report completion in every mode. taskCompleted stores them and handles
			// the set-as-MQT checkbox specially, updating the column buttons, the optimization
			// checkbox and the icon.
			m_utm.setNotifyComplete("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK", true);
			m_utm.setNotifyComplete("TABLE_MQT_ATTRIBUTES.QUERY_TEXT", true);
			m_utm.setNotifyComplete("TABLE_MQT_ATTRIBUTES.POPULATE_TABLE_CHK", true);
			m_utm.setNotifyComplete("TABLE_MQT_ATTRIBUTES.ENABLE_QUERY_OPTIMIZATION_CHK", true);

			// system period settings
			if (m_env.atVRMOrHigher(V7R3M0))
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.SYSTEM_TIME_CHK");
			if (m_env.atVRMOrHigher(V7R3M0))
				m_utm.addTaskNotifyCompleteListener(this, "TABLE_DETAILS.MAINTAIN_HISTORY_CHK");

			// MQT settings
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK");
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_MQT_ATTRIBUTES.QUERY_TEXT");
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_MQT_ATTRIBUTES.POPULATE_TABLE_CHK");
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_MQT_ATTRIBUTES.ENABLE_QUERY_OPTIMIZATION_CHK");

			/*
			 * Setup task selection listeners (so that we can manage button states
			 * based on whether or not items are selected that can be acted upon
			 * when the selection changes.
			 */
			m_utm.addTaskSelectionListener
			(this,"TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			m_utm.addTaskSelectionListener
			(this,"TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			m_utm.addTaskSelectionListener
			(this,"TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			m_utm.addTaskSelectionListener
			(this,"TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");

            // listen for actions, cancel and commit
			m_utm.addTaskActionListener(this);
			// actionPerformed handles cancel and commit through the CANCEL and COMPLETE commands,
			// next to the button commands.
			m_utm.addCancelListener(this);
			m_utm.addCommitListener(this);

			/*
			 * Setup listeners for the partitioning type, partitions grid and number of partitions.
			 */
			m_utm.setNotifySelection("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE", true);
			m_utm.addTaskSelectionListener(this, "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE");
			m_utm.addTaskSelectionListener(this, "TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			m_utm.setNotifyComplete("TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS", true);
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS");

			m_utm.setShown("TABLE_DETAILS", true);
			m_utm.setShown("HELP_BTN", false);
			m_utm.setShown("TABLE_MQT_ATTRIBUTES.SQL_ASSIST_BTN", false);
		}
		catch(Exception e)
		{
			Utils.logException(getClass().getCanonicalName()+".initializeControls", e);
		}
	}

  @Override
  public void load()
  {
    // The history and temporal fields start empty on every load, so a table without versioning, or
    // a new table, shows blank combos.
    m_sHistoryTable = "";
    m_sTemporalTable = "";
    m_vdHistoryTable = new ValueDescriptor[0];
    m_vdTemporalTable = new ValueDescriptor[0];

    if (m_table.getState() == DbObject.State.CREATE) 
    {
      m_tableName = null;
      // A new table starts with generated system and record format names, each shown as the single
      // SYSTEM_GENERATED choice; the user can type real names over them.
      m_systemTableName = new SystemGeneratedIdentifier();
      m_vdSystemTableName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
      m_recordFormatName = new SystemGeneratedIdentifier();
      m_vdRecordFormatName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
      // If the schema list cannot be read, the combo gets no entries and the error is logged.
      try { m_vdTableSchemaName = schemaListToValueDescriptors(m_env, (SystemIdentifier)null); }
      catch (Exception e) { m_vdTableSchemaName = new ValueDescriptor[0]; Utils.logException("Could not retrieve schema list", e); }
      // With no system schema known, the first schema in the combo list becomes the table's schema
      // and system schema; otherwise the schema given at construction is kept.
      if (Objects.isNull(m_table.getSystemSchema()))
      {
        Schema schema = (Schema)m_vdTableSchemaName[0].getUserObject();
        m_tableSchemaName = schema.getName();
        m_table.setSchema(m_tableSchemaName);
        m_table.setSystemSchema(schema.getSystemName());
      }
      else m_tableSchemaName = m_table.getSchema();
      // The table's ASP follows the chosen schema, or is 0 when no schema object can be found for
      // the combo text.
      m_table.setAsp(Objects.isNull(getSchemaObjectFromCombo())? 0 : getSchemaObjectFromCombo().getAsp());
      m_sTableText = "";
      // The table gets the generated system name object, so verifyChanges skips its checks until
      // the user types a real system name.
      m_table.setSystemName(m_systemTableName);
    }
    else
    {
      // For an existing table the system name and schema are fixed, so each combo holds just the
      // current value.
      m_systemTableName = m_table.getSystemName();
      m_vdSystemTableName = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), m_systemTableName.toDisplay())};
      // The record format combo is left empty because the field is hidden for existing tables.
      m_recordFormatName = new SystemGeneratedIdentifier();
      m_vdRecordFormatName = new ValueDescriptor[0];
      m_tableName = m_table.getName();
      Schema schemaObject = DbObjectFactory.createSchema(m_table.getSchema(), m_table.getSystemSchema());
      // A failed schema read is logged, and the schema object is still used with whatever names it
      // holds.
      try { schemaObject.retrieveData(m_env); }
      catch (Exception e) { Utils.logException("Failed to get schema object", e); }
      m_vdTableSchemaName = dbObjectsToValueDescriptors(true, schemaObject);
      m_tableSchemaName = schemaObject.getName();
      m_bMediaPreferenceSSD = m_table.isMediaPreferenceSSD();
      m_bKeepInMemory = m_table.isKeepInMemory();
      m_bVolatile = m_table.isVolatile();
      m_bRowAccessControl = m_table.isRowAccessControl();
      m_bColumnAccessControl = m_table.isColumnAccessControl();
      // Temporal data is only read at 7.3 or later, which matches where initializeControls shows
      // its controls.
      if (m_env.atVRMOrHigher(V7R3M0))
      {
        try
        {
          // Candidate history tables: tables in the same schema that are neither temporal nor history tables
          DbObjectList historyTables = new DbObjectList();
          // Candidate history tables are every table in the same system schema except system
          // temporal tables, other history tables and this table. The first candidate becomes the
          // default combo text, or empty text when none remain.
          for (DbObject table : DbObjectList.getTables(m_env, null, m_table.getSystemSchema()))
            if (!((Table)table).isSystemTemporalTable() && !((Table)table).isHistoryTable() && !table.equals(m_table))
              historyTables.add(((Table)table));
          m_vdHistoryTable = dbListToValueDescriptors(historyTables, true, true);
          m_sHistoryTable = m_vdHistoryTable.length > 0 ?  m_vdHistoryTable[0].getTitle() : "";
        }
        catch (Exception e) { Utils.logException("Error building history table list", e); }

        m_bSystemTime = m_table.isSystemPeriodDefined();
        // A system temporal table whose versioning status is not NONE maintains history. Its combo
        // is then narrowed to the current history table, which replaces the candidate list built
        // above.
        if (m_table.isSystemTemporalTable())
        {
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
          // A history table linked to a temporal table shows that table's name in the read-only
          // temporal table field.
          m_vdTemporalTable = dbObjectsToValueDescriptors(true, m_table.getTemporalTable());
          m_sTemporalTable = m_vdTemporalTable.length == 0 ?  "" : m_vdTemporalTable[0].getTitle();
        }
      }
      m_sTableText = m_table.getText();
    }

    // MQT fields are loaded in every mode. The refresh details are display strings, and
    // initializeControls hides them where they do not apply.
    m_bSetAsMQT = m_table.getType().equals("MQ");
    m_sQueryText = m_table.getMQTQueryText();
    m_bPopulateTable = m_table.isMQTPopulateTable();
    m_bEnableQueryOptimization = m_table.isMQTOptimizationEnabled();
    m_sTableRefreshMode = m_table.getDisplayMQTRefreshMode();
    m_sMaintainedBy = m_table.getDisplayMQTMaintainedBy();
    m_sLastRefreshDate = m_table.getDisplayMQTLastRefreshed();
    m_sRefreshCommitLevel = m_table.getDisplayMQTCommitIsolationLevel();
    m_sRestoreDeferred = m_table.getDisplayIsRestoreDeferred();

    // The four grid arrays are rebuilt from the table last, after every field they might depend on
    // has been set.
    loadKeyConstraintList();
    loadForeignKeyConstraintList();
    loadCheckConstraintList();
    loadPartitionList();
  }

  @Override
  public void verifyChanges()
  {
    // The checks run only when creating with a user-entered system name; a generated name needs no
    // check.
    if (m_table.getState() == DbObject.State.CREATE && !(m_systemTableName instanceof SystemGeneratedIdentifier))
    {
      SystemIdentifier checkShortName = null;
      // A conversion failure, including a null SQL name, just leaves checkShortName null and skips
      // the next rule.
      try { checkShortName = NameFactory.convertToSystemIdentifier(m_tableName); } catch (Exception e) {}
      // If the SQL name is itself a valid system name, a different explicit system name is
      // refused. For example, SQL name ORDERS with system name ORD fails, while ORDERS with ORDERS
      // passes.
      if (Objects.nonNull(checkShortName) && !m_tableName.equals(m_systemTableName))
      {
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
      }
    
      // The chosen system name must not already exist in the table's system schema; the error
      // names the system table name and selects the details tab.
      if (m_table.getState() == DbObject.State.CREATE && Utils.checkObject(m_env, m_table.getSystemName(), m_table.getSystemSchema()))
      {
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(MessageFormat.format(Utils.mri("NAME_NOT_UNIQUE"), getSystemTableName()));
      }
    }
  }

  /**
   * Shows or hides partition tab controls for the chosen type. For HASH and RANGE, what appears
   * also depends on the table's state and on its clone, the original definition saved in show().
   */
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
      // Hash partitions are listed, with only a remove button, when the table was already hash
      // partitioned: an existing hash table, or an altered one whose clone is also hash. Switching
      // a table to hash shows only the key chooser, since a count replaces the list.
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
      m_partitionKey.showNullValuesColumn(false);
      m_partitionKey.showNullValuesButton(false);
    }
    else if (Table.PARTITIONING.RANGE.equals(newValue))
    {
      // Partition order can be changed only while partitions are all new: when creating, for an
      // existing table that is not yet partitioned, or for an altered table whose original was not
      // partitioned.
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
      // Partitions cannot be added until the partitioning key has at least one column; the key
      // column handlers below re-enable this button as columns come and go.
      m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", Objects.nonNull(m_table.getTablePartitioningKey()) && m_table.getTablePartitioningKey().size() > 0);
    }
  }

  /**
   * A null icon picks the MQT or table icon from the current type, which is how callers restore
   * the caption after a sub-dialog closes.
   */
  public void setPanelIcon(String icon)
  {
    m_utm.setCaptionImageSrc("DBF_Table_Definition_Main", "mrm_resources/icons/" + 
                             (Objects.isNull(icon) ? ((m_table.isMQT()) ? "mqttable16.gif" : "tablelittle.gif") : icon));
  }

  @Override
  public void actionPerformed(TaskActionEvent e)
  {
    // The command is the full element name of the pressed button, or COMPLETE, CANCEL or
    // SHOW_SQL_BTN; anything else is logged.
    String command = e.getActionCommand();

    if (command.equals("COMPLETE"))
    {
      // Storing the name and, for an MQT, the query text first pushes the latest typed values into
      // the bean before verification reads them.
      m_utm.storeElement("TABLE_DETAILS.TABLE_NAME");
      if (m_table.isMQT())
        m_utm.storeElement("TABLE_MQT_ATTRIBUTES.QUERY_TEXT");
    
      // An EXISTING table had no edits, so Complete runs no script and only cleans up.
      if (m_table.getState() == DbObject.State.CREATE || m_table.getState() == DbObject.State.ALTER)
      {
        // A failed check throws, so this handler stops before processCreateOrAlter and cleanUp.
        // processCreateOrAlter can end the same way when the run does not finish.
        if (!finalVerification())
          throw new IllegalUserDataException();
        processCreateOrAlter();
      }
      cleanUp();
    }
    else if (command.equals("CANCEL"))
    {
      // After partial success the caller is refreshed with a created or changed message, since
      // some objects already changed on the server; otherwise m_table is dropped.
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

      // Unlike Complete, Show SQL stores every element, then verifies, and returns quietly if
      // verification fails, because finalVerification has already shown its message.
      m_utm.storeAllElements();
      if (!finalVerification())
        return;
      // Dependents created in this dialog take the table's schema before the script is generated,
      // the same step processCreateOrAlter takes before running.
      m_table.setSchemaInNewDependents();
      Script script = m_table.getScript(m_env);
      // A null script, or a false result from show, leads to the no-SQL message, after which the
      // OK button is selected.
      if (Objects.isNull(script) || !script.show(getSwingContainer()))
      {
        AuimlTaskMessage tm = new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm);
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
      // The key chooser buttons forward the whole event to the chooser through the helpers below,
      // which then resync the table's partitioning key and the partition list.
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

    /**
     * Stores the changed element before acting, so bean fields already reflect the new selection.
     * A partition type change updates the table and the tab; the grids only update button states.
     */
    public void selectionChanged(TaskSelectionEvent event) {
        String strElementName = event.getElementName();
        m_utm.storeElement(strElementName);
        if (strElementName
                .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE")) {
            // Maps the stored radio element name to the table's partitioned flag and type.
            // Anything other than the hash or range element means not partitioned.
            String s = getPartitioningTypeSelection()[0];
            if (s.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH")) {
                m_table.setPartitioned(true);
                m_table.setPartitioningType(Table.PARTITIONING.HASH);
            } else if (s
                    .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE")) {
                m_table.setPartitioned(true);
                m_table.setPartitioningType(Table.PARTITIONING.RANGE);
            } else {
                m_table.setPartitioned(false);
                m_table.setPartitioningType(Table.PARTITIONING.NONE);
            }
            // The change is recorded before the tab is redrawn, so an existing table is already in
            // ALTER state when managePartitionTabControls checks its state and clone.
            userChangedSomething();
            managePartitionTabControls(m_table.getPartitioningType());
            // Clear partition grid of selected elements
            m_utm.setSelectedRows(
                    "TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", null);
            m_utm.refreshElement("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
        } else if (strElementName
                .equals("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID")) {
            // The columns grid selection is read from the grid bean; the other grids read theirs
            // from the task manager.
            manageGridButtons(strElementName,
                    m_columnGrid.getColumnListSelection());
        } else if (strElementName
                .equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if (strElementName
                .equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if (strElementName
                .equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if(strElementName
                .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID")) {
            manageGridButtons(strElementName,
                    m_utm.getSelectedRows(strElementName));
        }
        else {
            AcsLogUtil.logFine("in selectionChanged trying to handle unknown element action: "
                    + event.getElementName());
        }
    }

    /**
     * Reacts to fields that report completion. Errors here are logged, not shown.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event) {
        try {
            String elementName = event.getElementName();
            if (elementName.equals("TABLE_DETAILS.TABLE_SCHEMA_NAME")) {
                // A change to a schema in another ASP group is refused when columns or foreign
                // keys depend on objects in the original schema's ASP. The dependents are listed,
                // and the combo reverts to the original schema.
                if (!getSchemaObjectFromCombo().getASPGroup().equals(
                        m_schema.getASPGroup())) {
                    DbObjectList columnsForeignKeysThatAreDependent = m_table
                            .getColumnsAndForeignKeysDependentOnObjectsInTheASP(
                                    m_schema.getAsp(), m_env);
                    if (!columnsForeignKeysThatAreDependent.isEmpty()) {
                        // Table has columns or foreign keys dependent on objects
                        // in the ASP of the original schema.
                        ColumnDescriptor[] cda = { new ColumnDescriptor(
                                newDescriptorName(), Utils.mri("NAME"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("TYPE"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("REFERENCED_OBJECT"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("TYPE"), true) };
                        ItemDescriptor[][] ida = new ItemDescriptor[columnsForeignKeysThatAreDependent
                                .size()][4];
                        for (int i = 0; i < columnsForeignKeysThatAreDependent
                                .size(); i++) {
                            DbObject obj = columnsForeignKeysThatAreDependent
                                    .get(i);
                            // Each row pairs a dependent object with what it depends on: a
                            // column's distinct type, built from its UDT name and schema, or a
                            // foreign key's parent table. Any other object is listed against
                            // itself.
                            DbObject dependentObj = obj;
                            if (obj instanceof Column) {
                                Column c = (Column) obj;
                                dependentObj = DbObjectFactory
                                        .createDistinctType(
                                                c.getUDTName(),
                                                c.getUDTSchema());
                            } else if (obj instanceof ForeignKey) {
                                dependentObj = ((ForeignKey) obj)
                                        .getParentTable();
                            }
                            ida[i][0] = new ItemDescriptor(
                                    newDescriptorName(), obj.getDisplayName());
                            ida[i][1] = new ItemDescriptor(
                                    newDescriptorName(), obj.getDisplayType());
                            ida[i][2] = new ItemDescriptor(
                                    newDescriptorName(),
                                    dependentObj.getQualifiedDisplayName(m_env));
                            ida[i][3] = new ItemDescriptor(
                                    newDescriptorName(),
                                    dependentObj.getDisplayType());
                        }
                        (new ObjectLister(
                                m_env, /* DBEnvironment */
                                m_utm, /* UserTaskManager */
                                Utils.mri("INVALID_SCHEMA_SELECTION"), /* String title */
                                MessageFormat.format(Utils.mri("SCHEMA_CANNOT_BE_CHANGED_DUE_TO_DEPENDENCIES"), /* message */
                                        m_schema.getDisplayName(), getSchemaObjectFromCombo().getDisplayName()),
                                false,
                                "NONE",
                                cda, /* ColumnDescriptor[] */
                                ida)).show(); /* ItemDescriptor[][] */

                        // Set the name of the schema in the schema combo box back
                        // to the schema that the table was originally defined in.
                        setTableSchemaName(m_schema.getDisplayName());
                    }
                }
                // After a revert this is the original schema again; after an accepted change it is
                // the new one.
                m_schema = getSchemaObjectFromCombo();
                m_utm.refreshElement(elementName);
            } else if (elementName.equals("TABLE_DETAILS.SYSTEM_TIME_CHK")) {
                m_utm.storeElement(elementName);
                // The checkbox value arrives as text and counts as checked when it matches
                // TRUE_STR, ignoring case and surrounding spaces.
                boolean bTemporalSelected = event.getValue().trim().equalsIgnoreCase(TRUE_STR);
                m_utm.setShown("TABLE_DETAILS.SYSTEM_PERIOD_GRP", bTemporalSelected);
                // Maintain history only available for existing base tables
                boolean bShow = bTemporalSelected && !m_table.isMQT() &&
                        m_table.getState() != DbObject.State.CREATE;
                // Maintain history is offered only for an existing table that is not an MQT. The
                // history group also needs that box checked, which isMaintainHistory reports.
                m_utm.setShown("TABLE_DETAILS.MAINTAIN_HISTORY_CHK", bShow);
                // History group only available if maintain history checkbox also checked
                m_utm.setShown("TABLE_DETAILS.HISTORY_GRP",
                        bTemporalSelected && isMaintainHistory());
            } else if (elementName.equals("TABLE_DETAILS.MAINTAIN_HISTORY_CHK")) {
                m_utm.storeElement(elementName);
                boolean bChecked = event.getValue()
                        .trim().equalsIgnoreCase(TRUE_STR);
                m_utm.setShown("TABLE_DETAILS.HISTORY_GRP", bChecked);
            } else if (elementName.equals("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK")) {
                // Storing first runs setSetAsMQT, which changes the table type, so the isMQT
                // checks below see the new type.
                m_utm.storeElement(elementName);
                // Column grid buttons may need to be enabled/disabled.
                manageGridButtons("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID",
                        m_utm.getSelectedRows("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID"));
                // Likewise with add/browse buttons in columns grid.
                m_utm.setEnabled("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", !m_table.isMQT());
                m_utm.setEnabled("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN", !m_table.isMQT());
                // Turning a table into an MQT switches query optimization on and redraws its
                // checkbox.
                if (m_table.isMQT()) {
                    setEnableQueryOptimization(true);
                    m_utm.refreshElement("TABLE_MQT_ATTRIBUTES.ENABLE_QUERY_OPTIMIZATION_CHK");
                }
                setPanelIcon(null);
            } else if (elementName.equals("TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS")) {
                // Completing a partition count hides the remove button for listed partitions.
                m_utm.setShown(
                        "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN", false);
            } else if (elementName.equals("TABLE_DETAILS.SYSTEM_TABLE_NAME")) {
                m_utm.storeElement("TABLE_DETAILS.SYSTEM_TABLE_NAME");
                // The system name counts as user-specified when its text differs from the
                // generated text. For example, typing MYTAB enables keep-in-memory; returning to
                // the generated entry disables and unchecks it, with a warning first if it had
                // been checked.
                boolean bSpecifiedByUser = !getSystemTableName().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
                m_utm.setEnabled("TABLE_DETAILS.KEEP_IN_MEMORY_CHK", bSpecifiedByUser);
                if(bSpecifiedByUser == false) {
                    if (isKeepInMemory()) // user had already checked KIM, so just issue warning and uncheck
                        (new AuimlTaskMessage(Utils.mri("MEMORY_PREFERENCE_HINT_TEXT"), AuimlTaskMessage.WARNING, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm)).display();
                    setKeepInMemory(false);
                    m_utm.refreshElement("TABLE_DETAILS.KEEP_IN_MEMORY_CHK");
                }
            } else {
                m_utm.storeElement(elementName);
                AcsLogUtil.logFine("in taskCompleted - no special processing for element action: "
                        + event.getElementName());
            }
        } catch (Exception e) {
            Utils.logException(this.getClass().getCanonicalName() + ".taskCompleted", e);
        }
    }

    /**
     * Runs the table's script, lets the user confirm operations that raise an inquiry message, and
     * refreshes the caller at the end. An IllegalUserDataException leaves through actionPerformed
     * whenever the run does not finish.
     */
    private void processCreateOrAlter() {
        m_table.setSchemaInNewDependents();
        // Run the create or alter here.
        if (Objects.isNull(m_envForCreateOrAlter)) {
            // A second connection is opened once and reused, and the reply list and job changes
            // below apply to its server job. If it cannot be opened, the dialog's own environment
            // is used, and cleanUp does not close it.
            try {
                m_envForCreateOrAlter = DBEnvironment.newInstance(m_env, getSwingContainer());
            } catch (Exception e) {
                AcsLogUtil.logFine(e);
                m_envForCreateOrAlter = m_env;
            }
        }
        Script scr = m_table.getScript(m_envForCreateOrAlter);
        // No script means nothing to run, so the caller is not refreshed.
        if (Objects.isNull(scr)) {
            return;
        }
        boolean bSuccess = false;
        boolean bYesToAll = false;
        // The loop repeats until the script completes. Each pass either succeeds, asks the user
        // and retries, skips one failed operation and retries, or throws.
        while ( ! bSuccess) {
            try {
                // An IllegalUserDataException thrown inside this try is caught by the handler in
                // the same loop, which shows it and throws a fresh one, ending the loop.
                if ( ! scr.execute(true)) {
                    // User was prompted for inquiry message on ALTER TABLE.
                    // False return means it did not complete.
                    if (scr.getOperationIndex() > 0) {
                        m_bPartialSuccessBeforeCancel = true; // some DB2/OS objects altered
                    }
                    throw new IllegalUserDataException();
                }
                // An earlier Yes to All left the reply list entry and job setting in place; they
                // are reset once the whole script has succeeded.
                if (bYesToAll) {
                    resetReplyListEntry();
                    bYesToAll = false;
                }
                bSuccess = true;
            } catch (Exception e) {
                // An operation index above 0 means at least one operation ran, so the caller must
                // be refreshed even if the user cancels now.
                if (scr.getOperationIndex() > 0) {
                    m_bPartialSuccessBeforeCancel = true; // some DB2/OS objects altered
                }
                if ((e instanceof SQLException)
                        && ("57014".equals(((SQLException)e).getSQLState()))) { // inquiry msg on ALTER TABLE
                    AcsLogUtil.logFine("We've received an inquiry message when altering the table...");
                    // The interrupted operation is the one at the current index. Drop clauses for
                    // keys and partitions that already went are cut from it before the user is
                    // asked, and those objects move to the table's already-dropped list.
                    ScriptOperation so = scr.get(scr.getOperationIndex());
                    if (removeCompletedDropClausesFromAlterTable(so)) {
                        // We've modified the statement so set m_bPartialSuccessBeforeCancel to
                        // true in case of a subsequent cancel.
                        m_bPartialSuccessBeforeCancel = true;
                        m_table.moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList();
                    }
                    String strStatementDescription = so
                            .getDescription();
                    // The warning dialog offers an extra button whose reply value is 5, which the
                    // switch below handles as Yes to All.
                    AuimlTaskMessage dlg = new AuimlTaskMessage(
                            MessageFormat.format(
                                    Utils.mri("DATA_LOSS_WARNING"),
                                    strStatementDescription),
                            AuimlTaskMessage.WARNING,
                            5,
                            m_envForCreateOrAlter, m_utm);
                    switch (dlg.display()) {
                        case AuimlTaskMessage.REPLY_YES:
                            AcsLogUtil.logFine("User chose Yes on data loss warning dialog.");
                            try {
                                // Yes adds the reply list entry while just this operation reruns.
                                // Success moves the index past it and resets the entry, and the
                                // loop then calls execute again for the rest.
                                addReplyListEntry();
                                if (scr.executeOperation(scr.getOperationIndex())) {
                                    scr.incrementOperationIndex();
                                } else {
                                    throw new Exception(MessageFormat.format(
                                            Utils.mri("ACTION_FAILED"),
                                            strStatementDescription));
                                }
                                resetReplyListEntry();
                            } catch (Exception e2) {
                                // Any failure in the single rerun is shown, the reply list is
                                // reset, and the commit stops.
                                dlg = new AuimlTaskMessage(e2,
                                        m_envForCreateOrAlter, m_utm);
                                dlg.display();
                                resetReplyListEntry();
                                throw new IllegalUserDataException();
                            }
                            break;
                        case 5: // Yes to all
                            AcsLogUtil.logFine("User chose Yes to All on data loss warning dialog.");
                            try {
                                // Yes to All leaves the entry in place and lets the loop retry the
                                // script, so later inquiries are answered too. The reset happens
                                // after success or on the final error.
                                bYesToAll = true; // Need to reset this later!
                                addReplyListEntry();
                            } catch (Exception e2) {
                                dlg = new AuimlTaskMessage(e2,
                                        m_envForCreateOrAlter, m_utm);
                                dlg.display();
                                throw new IllegalUserDataException();
                            }
                            break;
                        // Any other reply stops the commit with no reply list change.
                        default:
                            AcsLogUtil.logFine("User chose No on data loss warning dialog.");
                            throw new IllegalUserDataException();
                    }
                } else {
                    // We successfully altered the table but column had data that
                    // did not conform to the new type, data was out of range, duplicate
                    // data for unique constraint, etc.
                    if (m_bPartialSuccessBeforeCancel
                            && (e instanceof SQLException)
                            && ("23505".equals(((SQLException) e).getSQLState())
                                    || "23503".equals(((SQLException) e).getSQLState())
                                    || "23513".equals(((SQLException) e).getSQLState())
                                    || "22525".equals(((SQLException) e).getSQLState()))) {
                        // This applies only after partial success. The user is warned, the failed
                        // operation is skipped by advancing the index, the partial flag stays set,
                        // and the loop runs the rest of the script.
                        AuimlTaskMessage auimlDlg = new AuimlTaskMessage(
                                Utils.mri("TABLE_ALTERED_WITH_DATA_FAILURE"),
                                AuimlTaskMessage.WARNING,
                                null,
                                AuimlTaskMessage.BUTTONS_OK_CANCEL_2,
                                m_envForCreateOrAlter, m_utm);
                        auimlDlg.display();
                        scr.incrementOperationIndex();
                        m_bPartialSuccessBeforeCancel = true;
                    } else {
                        // For any other error, a Yes to All reply setup is undone first, then the
                        // error is shown and the commit stops.
                        if (bYesToAll) {
                            resetReplyListEntry();
                            bYesToAll = false;
                        }
                        AuimlTaskMessage dlg = new AuimlTaskMessage(e,
                                m_envForCreateOrAlter, m_utm);
                        dlg.display();
                        throw new IllegalUserDataException();
                    }
                }
            }
        }
        // Only a script with operations refreshes the caller, with a created or changed message
        // chosen by the table's state.
        if ( ! scr.isEmpty()) {
            refreshParent(m_utmOfInvoker, MessageFormat.format(
                    (m_table.getState() == DbObject.State.CREATE) ? Utils.mri("OBJECT_CREATED") : Utils.mri("OBJECT_CHANGED"),
                    m_table.getQualifiedDisplayName(m_envForCreateOrAlter)));
        }
    }

    /*
     * After an inquiry message interrupts an ALTER TABLE statement, the keys
     * and partitions it drops may already be gone. Removes the DROP clauses of
     * those constraints and partitions from the statement so that it can be
     * run again. Returns true if the statement was modified.
     */
    private boolean removeCompletedDropClausesFromAlterTable(ScriptOperation so) {
        // Walks the drop list from its end and cuts each constraint or partition drop clause from
        // the interrupted statement, so a rerun does not try to drop them again.
        if (Objects.isNull(m_table.getColumnsKeysAndPartitionsToDrop())) {
            // No drop clauses to remove
            return false;
        }
        boolean bModified = false;
        String strNewStmt = so.getStatement();
        AcsLogUtil.logFine("Verifying ALTER TABLE statement: " + strNewStmt);
        for (int p=m_table.getColumnsKeysAndPartitionsToDrop().size()-1;p>=0;p--) {
            DbObject.Scriptable obj = (DbObject.Scriptable) m_table.getColumnsKeysAndPartitionsToDrop().get(p);
            // Only constraints and partitions are cut. The first statement of the object's own
            // script is taken as its clause text.
            if (obj instanceof Constraint || obj instanceof TablePartition) {
                ScriptOperation soConstraint = obj.getScript(m_env).get(0);
                AcsLogUtil.logFine("Modifying ALTER TABLE statement.  Removed clause: "
                        + soConstraint.getStatement());
                // Pattern.quote makes the clause match literally, so characters such as
                // parentheses are not read as regex, and only the first occurrence is removed.
                strNewStmt = strNewStmt.replaceFirst(Pattern.quote(soConstraint.getStatement()), "");
                bModified = true;
            }
        }
        // The result is true whenever the list held a constraint or partition, whether or not its
        // text was found in the statement.
        if (bModified) {
            so.setStatement(strNewStmt);
            AcsLogUtil.logFine("Verified ALTER TABLE statement: " + strNewStmt);
        }
        return bModified;
    }

    /**
     * Checks run in order and stop at the first failure, which selects the relevant tab where one
     * is set, shows the message, and returns false. True means every check passed.
     */
    private boolean finalVerification() {
        boolean bOK = false;
        try {
            // getTableName returns an empty string for a null name, so a blank name fails here.
            if (getTableName().trim().length() <= 0) {
                m_utm.setSelected("TABLE_DETAILS", true);
                throw new Exception(Utils.mri("NAME_NOT_VALID"));
            }
            // A new table that is not an MQT needs at least one column.
            if (m_table.getState() == DbObject.State.CREATE
                    && !m_table.isMQT() && m_table.getColumnList(m_env).isEmpty()) {
                m_utm.setSelected("TABLE_COLUMNS", true);
                throw new Exception(Utils.mri("AT_LEAST_ONE_COLUMN_DEFINED"));
            }
            if (m_table.getState() == DbObject.State.CREATE && !m_table.isMQT()) { // At least one column must not be implicitly hidden
                // The flag starts true and is cleared by the first column that is not implicitly
                // hidden; if it stays true, every column is hidden. For example, columns [hidden,
                // visible] clear it at index 1 and pass.
                boolean bAnyNonHiddenColumns = true;
                for (int idx=0; idx < m_table.getColumnList(m_env).size(); idx++) {
                    if ( ! ((Column)m_table.getColumnList(m_env).get(idx)).isImplicitlyHidden()) {
                        bAnyNonHiddenColumns = false;
                        break;
                    }
                }
                if (bAnyNonHiddenColumns)
                    throw new Exception(Utils.mri("AT_LEAST_ONE_COLUMN_NOT_HIDDEN"));
            }
            // For a partitioned table, hash needs a count above 0, any type needs a key, and range
            // needs at least one listed partition.
            if (m_table.isPartitioned()) {
                if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())
                        && m_table.getPartitionCount() == 0) {
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_COUNT_REQUIRED_FOR_HASH"));
                }
                if (Objects.isNull(m_table.getTablePartitioningKey())) {
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_KEY_REQUIRED"));
                }
                if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) &&
                        m_table.getPartitionList(m_env).isEmpty()) {
                    // Must define partition list
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_LIST_REQUIRED_FOR_RANGE"));
                }
            }
            // A system period needs begin and end columns. Maintaining history also needs a
            // transaction start ID column and a history table.
            if (m_table.isSystemPeriodDefined()) {
                if (Objects.isNull(m_table.getTemporalBeginColumn(m_env)) ||
                        Objects.isNull(m_table.getTemporalEndColumn(m_env))) {
                    m_utm.setSelected("TABLE_DETAILS", true);
                    throw new Exception(Utils.mri("TEMPORAL_SYSTEM_PERIOD_COLUMNS_REQUIRED"));
                }
                if (isMaintainHistory()) {
                    if (Objects.isNull(m_table.getTemporalTransactionStartIDColumn(m_env))) {
                        m_utm.setSelected("TABLE_DETAILS", true);
                        throw new Exception(Utils.mri("TEMPORAL_TRANSACTION_START_ID_REQUIRED"));
                    }
                    if (Objects.isNull(m_table.getHistoryTable())) {
                        m_utm.setSelected("TABLE_DETAILS", true);
                        throw new Exception(Utils.mri("TEMPORAL_HISTORY_TABLE_REQUIRED"));
                    }
                }
            }
            bOK = true;
        } catch (Exception e) {
            // The exceptions thrown above carry the MRI message text, which this dialog shows.
            AuimlTaskMessage dlg = new AuimlTaskMessage(e, m_env, m_utm);
            dlg.display();
        }
        return bOK;
    }

    /**
     * Redraws the column grid with the given selection, or none when null, then syncs everything
     * that depends on the column list: constraint add buttons, move buttons, the key chooser and
     * the period fields. Errors are shown to the user.
     */
    public void refreshColumnList(int[] intaColumnSelection) {
        try {
            m_columnGrid.setColumnList(m_table.getColumnList(m_env));
            m_columnGrid.setColumnListSelection(intaColumnSelection);
            m_utm.refreshElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
            // Set add key, add foreign key, add check constraint buttons
            // enabled now if column list not empty, and disabled when it is empty
            boolean bColumnListIsNotEmpty = !m_table.getColumnList(m_env).isEmpty();
            // The add buttons for keys, foreign keys and check constraints follow whether any
            // columns exist.
            m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            // Update column grid buttons for the selection
            manageGridButtons("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID",
                    intaColumnSelection);
            // The chooser's key grid is stored first so its key columns are current. The available
            // list then holds every table column not already in the key.
            m_partitionKey.storeKeyColumnsGrid();
            m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(
                    m_partitionKey.getKeyColumns(), m_env));
            m_partitionKey.refreshTableColumnsGrid();

            // Adding or removing a column can change which columns define the system period, so
            // both period fields are redrawn at 7.3 or later.
            if (m_env.atVRMOrHigher(V7R3M0)) {
                // Add/remove of columns may affect system period definition.
                m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_BEGIN");
                m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_END");
            }
        } catch (Exception e) {
            AuimlTaskMessage dlg = new AuimlTaskMessage(e, m_env, m_utm);
            dlg.display();
        }
    }

	/**
	 * Each constraint refresh reloads the arrays from the table, clears the selection, redraws the
	 * grid, and disables remove and definition because nothing is selected.
	 */
	public void refreshKeyConstraintList() {
		try {
			loadKeyConstraintList();
			m_utm.setSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	public void refreshForeignKeyConstraintList() {
		try {
			loadForeignKeyConstraintList();
			m_utm.setSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	public void refreshCheckConstraintList() {
		try {
			loadCheckConstraintList();
			m_utm.setSelectedRows("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	/**
	 * Unlike the constraint refreshes, this reselects the given rows, such as the rows just moved,
	 * and sets the buttons for that selection.
	 */
	public void refreshPartitionList(int rows[]) {
		try {
			loadPartitionList();
			m_utm.setSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", rows);
			m_utm.refreshElement("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			manageGridButtons("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", rows);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	/**
	 * Sets a grid's button states from its selection: remove needs one or more rows, definition
	 * needs exactly one, and the move buttons follow the per-grid rules below.
	 */
	private void manageGridButtons(String gridName, int selectedRows[])
	{
		String buttonID = null;
		// A null selection counts as nothing selected.
		int count = Objects.isNull(selectedRows) ? 0 : selectedRows.length;
		boolean selectionMade = (count > 0);
		boolean oneRowSelected = (count == 1);
		boolean enableMoveDown = true;
		boolean enableMoveUp = true;
		boolean enableRemove = true;

		if (gridName.equals("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID")) {
			buttonID = "TABLE_COLUMNS.COLUMN_BUTTONS";
			// For an MQT, every column button except definition stays off.
			if (m_table.isMQT()) {
				enableMoveDown = false;
				enableMoveUp = false;
				enableRemove = false;
			} else {
				try {
					for (int i = 0; i < count; i++) {
						int selectedRow = selectedRows[i];
						// columns that are not newly created cannot be moved
						boolean isExisting =
							(((Column) m_table.getColumnList(m_env).get(selectedRow)).getState() != DbObject.State.CREATE);
						// Move up is off if any selected column exists on the server, is row 0,
						// or, before 7.1, would move into the existing columns. For example, with
						// 3 existing columns, row 3 cannot move up.
						if (isExisting
								|| (selectedRow == 0)
								|| (!m_env.atVRMOrHigher(V7R1M0) && (selectedRow <= m_table.getExistingColumnCount())))
							enableMoveUp = false;
						// Move down is off for existing columns, for the last row, or, before 7.1,
						// for any row inside the existing block, such as row 2 when there are 3
						// existing columns.
						if (isExisting
								|| (selectedRow == m_table.getColumnList(m_env).size() - 1)
								|| (!m_env.atVRMOrHigher(V7R1M0) && (selectedRow < m_table.getExistingColumnCount())))
							enableMoveDown = false;
					}
				} catch (Exception x) {
					new AuimlTaskMessage(x, m_env, m_utm).display();
				}
			}
			try {
				m_utm.setEnabled(buttonID + "." + "MOVE_UP_BTN", selectionMade && enableMoveUp);
				m_utm.setEnabled(buttonID + "." + "MOVE_DOWN_BTN", selectionMade && enableMoveDown);
			} catch (Exception x) {
				Utils.logException(this.getClass().getCanonicalName() + ".selectionChanged", x);
			}
		} else if (gridName.equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID")) {
			// For partitions, move up is off if row 0 is selected and move down is off if the last
			// row is. For example, rows {1,4} of 5 allow up but not down.
			buttonID = "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS";
			enableMoveDown = true;
			enableMoveUp = true;
			try {
				for (int i = 0; i < count; i++) {
					int selectedRow = selectedRows[i];
					if (selectedRow == 0)
						enableMoveUp = false;
					if (selectedRow == m_table.getPartitionList(m_env).size() - 1)
						enableMoveDown = false;
				}
			} catch (Exception x) {
				new AuimlTaskMessage(x, m_env, m_utm).display();
			}
			try {
				m_utm.setEnabled(buttonID + "." + "MOVE_UP_BTN", selectionMade && enableMoveUp);
				m_utm.setEnabled(buttonID + "." + "MOVE_DOWN_BTN", selectionMade && enableMoveDown);
			} catch (Exception x) {
				Utils.logException(this.getClass().getCanonicalName() + ".selectionChanged", x);
			}
		} else {
			// An unknown grid changes no buttons.
			AcsLogUtil.logFine("Error: in manageGridButtons trying to handle unknown grid: " + gridName);
			return;
		}

		try {
			m_utm.setEnabled(buttonID + "." + "REMOVE_BTN", selectionMade && enableRemove);
			m_utm.setEnabled(buttonID + "." + "DEFINITION_BTN", oneRowSelected);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".manageGridButtons", x);
		}
	}

	/**
	 * Records that the user edited the table, then updates Show SQL and the set-as-MQT checkbox;
	 * errors are logged.
	 */
	public void userChangedSomething() {
		try {
			// The first edit of an existing table switches it to ALTER, which makes Complete run a
			// script.
			if (m_table.getState() == DbObject.State.EXISTING)
				m_table.setState(DbObject.State.ALTER);
			// Show SQL is enabled when there is no clone to compare with, as when creating, or
			// when the table has changes pending against its clone.
			m_utm.setEnabled("SHOW_SQL_BTN", Objects.isNull(m_table.getClone()) || m_table.areChangesPending(m_env));

			// An original MQT that became a plain table with column changes cannot be turned back
			// into an MQT here.
			if (Objects.nonNull(m_table.getClone()) && m_table.getClone().isMQT()) {
				if (m_table.isSimpleTable() && m_table.anyColumnsAddedChangedOrDeleted(m_env))
					m_utm.setEnabled("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK", false);
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".userChangedSomething", x);
		}
	}

	private void addColumn() {

		// Mode 0 opens the column dialog for a new column, with this bean passed for callbacks.
		// The state check below records the change only for an existing table being altered.
		new ColumnDefinition(m_env, m_utm, this, getSchemaObjectFromCombo(), m_table, null, 0).show();
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeColumns() {

		boolean removedSomething = false;
		try {
			// The grid's selection is stored from the UI before its rows are read.
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			// Rows are walked from highest to lowest, so lower row numbers still refer to the same
			// columns if a removal shortens the list the grid reads from.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				Column column = m_columnGrid.getColumnForRowAt(selectedRows[i]);
				DbObjectList dependentConstraints = m_table.getConstraintsDependentOnThisColumn(column);
				// A ROWID column may have one dependent constraint and still be removed; any other
				// column must have none. For example, a ROWID column with 2 dependents is refused,
				// and the dependents are listed.
				int expectedDepends = column.getDataType().equals("ROWID") ? 1 : 0;
				if (dependentConstraints.size() > expectedDepends) {
					ColumnDescriptor descriptors[] =
						new ColumnDescriptor[] { new ColumnDescriptor(newDescriptorName(), Utils.mri("NAME"), true),
								new ColumnDescriptor(newDescriptorName(), Utils.mri("TYPE"), true), };
					ItemDescriptor items[][] = new ItemDescriptor[dependentConstraints.size()][descriptors.length];
					for (int j = 0; j < dependentConstraints.size(); j++) {
						DbObject x = dependentConstraints.get(j);
						items[j][0] = new ItemDescriptor(newDescriptorName(), x.getDisplayName());
						items[j][1] = new ItemDescriptor(newDescriptorName(), x.getDisplayType());
					}
					new ObjectLister(m_env, m_utm, Utils.mri("CANNOT_REMOVE_COLUMN"), //$NON-NLS-1$
							MessageFormat.format(Utils.mri("CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS"), column.getDisplayName()), //$NON-NLS-1$
							false, "NONE", descriptors, items).show();
				} else if (isColumnUsedInPartitionKey(column)) {
					// Columns in the partitioning key are refused with a warning.
					new AuimlTaskMessage(
						MessageFormat.format(Utils.mri("CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY"), column.getDisplayName()),
						AuimlTaskMessage.WARNING,
						AuimlTaskMessage.BUTTONS_OK,
						m_env,
						m_utm).display();
				} else if (m_table.removeColumn(column)) {
					removedSomething = true;
					// Removing a period begin or end column redraws the matching period field.
					if (column.isRowBeginTimestamp()) {
						m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_BEGIN");
					} else if (column.isRowEndTimestamp()) {
						m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_END");
					}
				} else {
					AcsLogUtil.logFine("Failed to remove column: " + column.getDisplayName());
				}
			}
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
		// The grid is refreshed and the change recorded once, after all removals.
		if (removedSomething) {
			refreshColumnList(null);
			userChangedSomething();
		}
	}

	private void showColumnDefinition() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			Column column = m_columnGrid.getColumnForRowAt(selectedRows[0]);
			// dialog mode depends on the column's state and the kind of table
			int cdMode = 3;
			// Dialog mode is 2 for a column added in this dialog; otherwise it is 4 when the MQT
			// checkbox is selected, 5 for a history table, and 3 for the rest.
			if (column.getState() == DbObject.State.CREATE) {
				cdMode = 2;
			} else if (m_utm.isSelected("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK")) {
				cdMode = 4;
			} else if (m_table.isHistoryTable()) {
				cdMode = 5;
			}
			new ColumnDefinition(m_env, m_utm, this, getSchemaObjectFromCombo(), m_table, column, cdMode).show();
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();

		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showColumnDefinition", x);
		}
	}

	private void moveColumnsUp() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			int newSelection[] = new int[selectedRows.length];
			// Rows are moved in ascending order so adjacent selections move together: rows {2,3}
			// move 2 and then 3, giving the new selection {1,2}.
			for (int i = 0; i < selectedRows.length; i++) {
				m_table.moveColumnUp(m_columnGrid.getColumnForRowAt(selectedRows[i]));
				newSelection[i] = selectedRows[i] - 1;
			}
			refreshColumnList(newSelection);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".moveColumnsUp", x);
		}
	}

	private void moveColumnsDown() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int[] selectedRows = m_columnGrid.getColumnListSelection();
			int[] newSelection = new int[selectedRows.length];
			// Rows are moved in descending order for the same reason: rows {2,3} move 3 and then
			// 2, giving {3,4}.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				m_table.moveColumnDown(m_columnGrid.getColumnForRowAt(selectedRows[i]));
				newSelection[i] = selectedRows[i] + 1;
			}
			refreshColumnList(newSelection);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".moveColumnsDown", x);
		}
	}

	private void browseColumns() {
		// The browser is built once and reused. It is given this class and the method name
		// addPredefinedColumns, and cleanUp destroys it.
		if (Objects.isNull(m_columnBrowser)) {
			m_columnBrowser = new BrowseColumns(m_env, m_utm, TableDefinition.class, "addPredefinedColumns", this); //$NON-NLS-1$
		}
		m_columnBrowser.show();
	}

	public boolean isColumnUsedInPartitionKey(Column column) {
		// The key grid is stored first so the key columns reflect the screen. Matching is by
		// object identity, so only the same Column object counts.
		m_partitionKey.storeKeyColumnsGrid();
		DbObjectList keyColumns = m_partitionKey.getKeyColumns();
		for (int i = 0; i < keyColumns.size(); i++) {
			if (column == keyColumns.get(i))
				return true;
		}
		return false;
	}

	private void addKeyConstraint() {

		// The caption shows the key icon while the key dialog is open and returns to the table
		// icon afterwards.
		setPanelIcon("unique16.gif");
		new KeyConstraintDefinition(m_env, m_utm, this, m_table, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeKeyConstraints() {

		try {
			boolean removedSomething = false;
			int selectedRows[] = m_utm.getSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			// Each row's first descriptor holds the constraint object set by
			// loadKeyConstraintList; rows are walked from highest to lowest.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				DbObject x = (DbObject) m_utm.getRow("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", selectedRows[i])[0].getUserObject();
				boolean removed = false;
				// Only primary and unique keys are removed here; any other object is logged and
				// left in place.
				if (x instanceof PrimaryKey) {
					removed = m_table.removePrimaryKey((PrimaryKey) x);
				} else if (x instanceof UniqueKey) {
					removed = m_table.removeUniqueKey((UniqueKey) x);
				} else {
					AcsLogUtil.logFine("The object is not a Primary or Unique Key");
				}
				if (removed) {
					removedSomething = true;
				} else {
					AcsLogUtil.logFine("Failed to remove the key " + x.getDisplayName());
				}
			}
			if (removedSomething) {
				refreshKeyConstraintList();
				userChangedSomething();
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".removeKeyConstraints", x);
		}
	}

	private void showKeyConstraintDefinition() {
		try {
			int selectedRows[] = m_utm.getSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			// Only the first selected row is opened; the definition button is enabled only when
			// exactly one row is selected.
			Constraint key = (Constraint) m_utm.getRow("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", selectedRows[0])[0].getUserObject();
			if (key instanceof UniqueKey) {
				setPanelIcon("unique16.gif");
			} else {
				setPanelIcon("primary16.gif");
			}
			new KeyConstraintDefinition(m_env, m_utm, this, m_table, key).show();
			setPanelIcon(null);
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showKeyConstraintDefinition", x);
		}
	}

	private void addForeignKeyConstraint() {

		setPanelIcon("referential16.gif");
		// The foreign key dialog also gets m_schema, the schema last accepted in taskCompleted.
		new ForeignKeyConstraintDefinition(m_env, m_utm, this, m_table, m_schema, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeForeignKeyConstraints() {

		try {
			boolean removedSomething = false;
			int selectedRows[] = m_utm.getSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			for (int i = selectedRows.length - 1; i > -1; i--) {
				ForeignKey x = (ForeignKey) m_utm.getRow("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", selectedRows[i])[0].getUserObject();
				if (m_table.removeForeignKey(x)) {
					removedSomething = true;
				} else {
					AcsLogUtil.logFine("Failed to remove the foreign key " + x.getDisplayName());
				}
			}
			if (removedSomething) {
				refreshForeignKeyConstraintList();
				userChangedSomething();
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".removeForeignKeyConstraints", x);
		}
	}

	private void showForeignKeyConstraintDefinition() {
		try {
			int selectedRows[] = m_utm.getSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			ForeignKey key = (ForeignKey) m_utm.getRow("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", selectedRows[0])[0].getUserObject();
			setPanelIcon("referential16.gif");
			new ForeignKeyConstraintDefinition(m_env, m_utm, this, m_table, m_schema, key).show();
			setPanelIcon(null);
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showForeignKeyConstraintDefinition", x);
		}
	}

	private void addCheckConstraint() {

		setPanelIcon("check16.gif");
		new CheckConstraintDefinition(m_env, m_utm, this, m_table, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	/**
	 * Called when the user presses the Remove button on the Check Constraints page
	 */
	private void removeCheckConstraints()
	{
		try 
		{
		    boolean changed = false;
			int[] selectedRows = m_utm.getSelectedRows("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");
			for (int i = selectedRows.length-1; i > -1; i--) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", selectedRows[i]);
				CheckConstraint object = (CheckConstraint) descriptor[0].getUserObject();
				if (m_table.removeCheckConstraint(object))
				{
	                changed = true;
				}
				else
				{
	                AcsLogUtil.logFine("Failed to remove the check constraint " + object.getDisplayName());
				}
			}
			
			// regenerate check constraint list
            if (changed)
            {
    			refreshCheckConstraintList();
    			userChangedSomething();
            }
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".removeCheckConstraints", e);
		}
	}
	
	/**
     * Called when the user presses to open the Check Constraint designer
     */
    private void showCheckConstraintDefinition()
    {
		try
		{
			int[] selectedRows = m_utm.getSelectedRows("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");
			ItemDescriptor[] descriptor = m_utm.getRow("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", selectedRows[0]);
            CheckConstraint checkCons = (CheckConstraint) descriptor[0].getUserObject();
			
			setPanelIcon("check16.gif");
			CheckConstraintDefinition constraintDef = new CheckConstraintDefinition(m_env, m_utm, this, m_table, checkCons);
			constraintDef.show();
			setPanelIcon(null);
			
			if (m_table.getState() == DbObject.State.ALTER)
			{
				userChangedSomething();
			}
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".showCheckConstraintDefinition", e);
		}
    }
	
    /**
	 * Exercise the user-defined query using a non-executing call to prepareStatement and report any errors
	 * Called when the user presses Check Syntax button on Materialized Query Table page 
	 */
    private boolean checkMQTSyntax(boolean showSuccess)
    {
    	try 
    	{
    		m_utm.storeElement("TABLE_MQT_ATTRIBUTES.QUERY_TEXT");
			// Preparing without executing has the server check the query, and the statement is
			// closed at once. Any error is shown and false is returned, which stops a preview.
			m_env.getConnection().prepareStatement(getQueryText()).close();
			if (showSuccess)
				new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
			return true;
		}
    	catch (Exception e)
		{
    		new AuimlTaskMessage(e, m_env, m_utm).display();
    		return false;
		}
    }

	/**
	 * Called when the user presses Preview Results button on Materialized Query Table page
	 */
    private void previewMQTResults()
    {
    	// Check syntax first
    	if (!checkMQTSyntax(false))
			return;
		
    	// Create/Get the DBEnvironment for our query
		if (Objects.isNull(m_previewMQTenv))
		{
			// The preview connection is opened once. If opening fails, the error is shown and the
			// preview is abandoned.
			try
			{
				m_previewMQTenv = DBEnvironment.newInstance(m_env, getSwingContainer());
			}
			catch (Exception e)
			{
				AcsLogUtil.logFine(getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment"); 
				new AuimlTaskMessage(e, m_env, m_utm).display();
				return;
			}
		}
		
    	// Results come from the table's stored query text, which setQueryText updated when the
    	// syntax check stored the query element.
    	DataActions.resultSetViewer(m_table.getMQTQueryText(), Utils.mri("QUERY_RESULTS"), m_previewMQTenv, null, null, null);
    }
    
    /**
     * Launches SQL Assist for the Materialized Query Table page (does nothing)
     */
    @SuppressWarnings("squid:S1186")
	private void launchSQLAssistForMQT()
    {
    }


	/**
	 * Called when the user presses Add button on Partitioning Attributes page
	 */
	private void addPartition()
	{
		setPanelIcon("partition16.gif");
		// The key grid is stored so the partition dialog gets the current key columns; mode 0
		// opens it for a new partition.
		m_partitionKey.storeKeyColumnsGrid();
		TablePartitionDefinition partitionDef = new TablePartitionDefinition(m_env, m_utm, this, m_table, null, m_partitionKey.getKeyColumns(), 0);
		partitionDef.show();
		setPanelIcon(null);
	
		if (m_table.getState() == DbObject.State.ALTER)
		{
			userChangedSomething();
		}
	}

	/**
	 * Called when the user presses Remove button on Partitioning Attributes page
	 */
	private void removePartitions()
	{
	    boolean changed = false;
		
		try 
		{
	        int[] selectedRows = m_utm.getSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			for (int i = selectedRows.length-1; i > -1; i--) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[i]);
				TablePartition object = (TablePartition) descriptor[0].getUserObject();

				// Removing a hash partition from a table that is not system temporal asks whether
				// to delete its data, and the answer is stored on the partition object.
				if (object.getType().equals("HASHPARTITION") && !m_table.isSystemTemporalTable())
				{
					String deleteQuestion = MessageFormat.format(Utils.mri("TABLE_PARTITION_DELETE_DATA_PROMPT"), object.getDisplayName());
					int deleteAnswer = new AuimlTaskMessage(deleteQuestion, AuimlTaskMessage.QUESTION, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm).display();
					object.setBlastDataOnDelete(deleteAnswer == AuimlTaskMessage.REPLY_YES);
				}
				
				if (m_table.removePartition(object))
				{
					changed = true;
				}
				else
				{
					AcsLogUtil.logFine("Failed to remove partition: " + object.getDisplayName());
				}
			}
		}
		catch (Exception e) 
		{
			new AuimlTaskMessage(e, m_env, m_utm).display();
		}
		
		// Regenerate partition list.
        if (changed)
		{
        	// Once partitions are removed from an existing table, the not-partitioned choice and
        	// the count field are disabled.
        	if (m_table.getState() == DbObject.State.ALTER)
				{
					m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.NOT_PARTITIONED", false);
					m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS", false);
				}
				refreshPartitionList(null);
				userChangedSomething();
		}
	}

    private void showPartitionDefinition()
    {
		try
		{
			int[] selectedRows = m_utm.getSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[0]);
			TablePartition partition = (TablePartition) descriptor[0].getUserObject();
			
			// Mode 2 is used for a partition added here, and 3 for one already on the server.
			int state = 3;
			if (partition.getState() == DbObject.State.CREATE)
			{
				state = 2;
			}
			
			setPanelIcon("partition16.gif");
			TablePartitionDefinition partitionDef = new TablePartitionDefinition(m_env, m_utm, this, m_table, partition, m_partitionKey.getKeyColumns(), state);
			partitionDef.show();
			setPanelIcon(null);
			
			if (m_table.getState() == DbObject.State.ALTER)
			{
				userChangedSomething();
			}
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".showPartitionDefinition", e);
		}
    }

    /**
     * Called when the user presses Move Partition up button on Partitioning Attributes page
     */
    private void movePartitionsUp()
	{
		try 
		{
			int[] selectedRows = m_utm.getSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			int[] newRows = new int[selectedRows.length];
			for (int i = 0; i < selectedRows.length; i++) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[i]);
				TablePartition object = (TablePartition) descriptor[0].getUserObject();
				m_table.movePartitionUp(object);
				// The ordering matches the column moves: ascending for up here, and descending for
				// down below, so the new selection follows the moved rows.
				newRows[i] = selectedRows[i] - 1;
			}
			refreshPartitionList(newRows);
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".movePartitionsUp", e);
		}
	}
	
	/**
	 * Called when the user presses Move Partition down button on Partitioning Attributes page
	 */
	private void movePartitionsDown()
	{
		try 
		{
			int[] selectedRows = m_utm.getSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			int[] newRows = new int[selectedRows.length];
			for (int i = selectedRows.length-1; i > -1; i--) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[i]);
				TablePartition object = (TablePartition) descriptor[0].getUserObject();
				m_table.movePartitionDown(object);
				newRows[i] = selectedRows[i] + 1;
			}
			refreshPartitionList(newRows);
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".movePartitionsDown", e);
		}
	}

		private void addPartitionKeyColumn(TaskActionEvent e)
		{
			try 
			{
				// If this is a range partition and there is at least one partition, make sure they want to do it.  
				if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) && !m_table.getPartitionList(m_env).isEmpty())
				{
					// The prompt appears only for range partitioning with partitions listed; any
					// answer but Yes leaves the key unchanged.
					int addConfirm = new AuimlTaskMessage(Utils.mri("PARTITION_KEY_ADD_COLUMN_WARNING"), AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm).display();
					if (addConfirm != AuimlTaskMessage.REPLY_YES)
						return;
				}
				// The chooser moves the column first. The key grid is then stored and turned into
				// the table's key, and updatePartitionKeys applies it to the partitions.
				m_partitionKey.actionPerformed(e);
				m_partitionKey.storeKeyColumnsGrid(); // Make adjustments available to make keys.
				m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
				m_table.updatePartitionKeys();
				// With at least one key column present, new partitions can be added.
				m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", true);
				
				if (!m_table.getPartitionList(m_env).isEmpty())
					refreshPartitionList(null);
			}
			catch (Exception ex)
			{
				Utils.logException("Error processing partition list in partition key add column action", ex);
			}
		}
		
		private void removePartitionKeyColumn(TaskActionEvent e)
		{
			try 
			{
				// If this is a range partition and there is at least one partition, make sure they want to do it.  
				if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) && !m_table.getPartitionList(m_env).isEmpty())
				{
					int removeConfirm = new AuimlTaskMessage(Utils.mri("PARTITION_KEY_REMOVE_COLUMN_WARNING"), AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm).display();
					if (removeConfirm != AuimlTaskMessage.REPLY_YES)
						return;
				}
				
				m_partitionKey.actionPerformed(e);
				m_partitionKey.storeKeyColumnsGrid();
				m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_partitionKey.getKeyColumns(), m_env));
				m_partitionKey.refreshTableColumnsGrid();
				// Last one was just removed.
				if (m_partitionKey.getKeyColumnCount() == 0)
				{
					// Removing the last key column clears the key and every listed partition.
					m_table.setTablePartitioningKey(null);
					m_table.getPartitionList(m_env).removeAllElements();
					refreshPartitionList(null);
				}
				else
				{
					m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
					m_table.updatePartitionKeys();
					if (!m_table.getPartitionList(m_env).isEmpty())
						refreshPartitionList(null);
				}
				// The add partition button follows whether any key columns remain.
				m_utm.setEnabled("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.ADD_BTN", !m_partitionKey.isKeyGridEmpty());
			}
			catch (Exception ex)
			{
				Utils.logException("Error processing partition list in partition key remove column action", ex);
			}
		}

		private void movePartitionKeyColumnUp(TaskActionEvent e)
		{
			try 
			{
				m_partitionKey.actionPerformed(e);
				m_partitionKey.storeKeyColumnsGrid();
				m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
				m_table.updatePartitionKeys();
				
				if (!m_table.getPartitionList(m_env).isEmpty())
					refreshPartitionList(null);
			}
			catch (Exception ex)
			{
				Utils.logException("Error processing partition list in partition key move up action", ex);
			}
		}
		
		private void movePartitionKeyColumnDown(TaskActionEvent e)
		{
			try 
			{
				m_partitionKey.actionPerformed(e);
				m_partitionKey.storeKeyColumnsGrid();
				m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
				m_table.updatePartitionKeys();
				
				if (!m_table.getPartitionList(m_env).isEmpty())
					refreshPartitionList(null);
			}
			catch (Exception ex)
			{
				Utils.logException("Error processing partition list in partition key move down action", ex);
			}
		}
		
		private void togglePartitionKeyColumnNullValues(TaskActionEvent e)
		{
			m_partitionKey.actionPerformed(e);
			m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
		}
		
		/**
		 * Redraws the key grid and rebuilds the table's key from it. Partition key column names
		 * are updated only when the caller says the key columns changed.
		 */
		public void refreshPartitionKeyColumnList(boolean partitionKeyColumnsChanged)
		{
			m_partitionKey.refreshKeyColumnsGrid(true);
			m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
			
			if (partitionKeyColumnsChanged)
			{
				m_table.updatePartitionKeyColumnNames();
			}
		}

	/**
     * Sets up a reply list entry for message CPA32B2 and switches the server job to use the system reply list.
     */
    private void addReplyListEntry() throws Exception // To error dialog
    {
		// Change the Reply List Entry
		try
		{
			// Changes the reply list entry for message CPA32B2, with this table's system name as
			// compare data, to reply I. The job is then switched to the system reply list, so the
			// inquiry is answered without a prompt.
			Utils.runClCommandOnJdbcConnection("CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
		}
		catch (SQLException e)
		{
			String cpfMsgId = Utils.getCpfMessageFromSQLException(e);
			// When the change fails with CPF2556, the entry is added instead; a failure to add is
			// only logged.
			if ("CPF2556".equals(cpfMsgId)) // Changing failed, so try adding the entry instead
			{
				try
				{
					Utils.runClCommandOnJdbcConnection("ADDRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
				}
				catch (Exception ex)
				{
					Utils.logException(getClass().getCanonicalName() + ".addReplyListEntry", ex);
					// Changing the job is attempted anyway
				}
			}
			else if ("CPF0006".equals(cpfMsgId)) // Not authorized to change the reply list
			{
				// CPF0006 is reported with a readable not-authorized message, and any other error
				// is rethrown.
				throw new Exception(Utils.mri("NOT_AUTHORIZED_TO_CHANGE_REPLY_LIST"));
			}
			else // Some other exception occurred
			{
				throw e;
			}
		}
		
		// Set the job to use the system reply list
		Utils.runClCommandOnJdbcConnection("CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") INQMSGRPY(*SYSRPYL)", m_envForCreateOrAlter);
    }
    
    /**
     * Resets the Reply List Entry and the job's inquiry message reply set by addReplyListEntry(). 
     */
    private void resetReplyListEntry()
	{
		try
		{
			// Restores the entry's compare data to a fixed text and returns the job to default
			// inquiry replies; any failure is only logged.
			Utils.runClCommandOnJdbcConnection("CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA('ACS Database Schemas' 1) RPY(I)", m_envForCreateOrAlter);
			Utils.runClCommandOnJdbcConnection("CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") INQMSGRPY(*DFT)", m_envForCreateOrAlter);
		}
		catch (Exception e)
		{
			Utils.logException(getClass().getCanonicalName() + ".resetReplyListEntry", e);
		}
	}
	
	/**
	 * Creates numerous columns matching predefined columns from ColumnDefinition. 
	 */
	public void addPredefinedColumns(DbObjectList columns, UserTaskManager utm)
	{
	    boolean changed = false;
		// Called with the columns chosen in the browser. Each column is added only if it is unique
		// in the table, and one refresh happens at the end if any was added.
		for (int i = 0; i < columns.size(); i++) 
		{
			Column column = (Column) columns.get(i);
			
			try
			{
				if (m_table.isColumnUnique(column, null, true, m_env) && m_table.addColumn(column))
				{
		            changed = true;
				}
			}
			catch (Exception e)
			{
				// A distinct type outside the table's ASP is only reported. Other errors offer to
				// open the column in mode 1 so it can be changed first, using the task manager
				// passed in.
				if (e.getMessage().equals(MessageFormat.format(Utils.mri("COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP"), column.getDisplayName())))
				{
					new AuimlTaskMessage(e.getMessage(), AuimlTaskMessage.ERROR, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
				}
				else
				{
					String fullMessage = MessageFormat.format(Utils.mri("COLUMN_MUST_BE_CHANGED_BEFORE_ADDED_TO_TABLE"), e.getMessage());
					int userChoice = new AuimlTaskMessage(fullMessage, AuimlTaskMessage.ERROR, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm).display();
					if (userChoice == AuimlTaskMessage.REPLY_YES)
					{
						ColumnDefinition colDefinition = new ColumnDefinition(m_env, utm, this, m_schema, m_table, column, 1);
						colDefinition.show();
					}
				}
			}
		}
		
		// regenerate column list
		if (changed)
		{
			refreshColumnList(null);
			userChangedSomething();
		}
	}
	
	private Key getTablePartitioningKeyFromPartitions() throws Exception
	{
		Key key = null;
		DbObjectList partitions = m_table.getPartitionList(m_env);
		// Each partition extends the key passed on from the previous one, starting from null, so a
		// table with no partitions gives a null key.
		for (int i = 0; i < partitions.size(); i++)
		{
			TablePartition part = (TablePartition)partitions.get(i);
			key = part.getPartitionKey(key);
		}
		return key;
	}
	
	private void cleanUp()
	{
		// Releases the browser, the preview connection, and the separate create connection; m_env
		// itself is left open.
		if (Objects.nonNull(m_columnBrowser))
		{
			m_columnBrowser.destroy();
			m_columnBrowser = null;
		}
		if (Objects.nonNull(m_previewMQTenv))
		{
			m_previewMQTenv.close();
		}
		// The create or alter environment is closed only when it was opened separately from m_env.
		if (Objects.nonNull(m_envForCreateOrAlter) && m_envForCreateOrAlter != m_env)
		{
			m_envForCreateOrAlter.close();
		}
		m_envForCreateOrAlter = null;
	}

	// -- Getters and Setters for GUI Controllables -- //
	public String getTableName()
	{
		return Objects.isNull(m_tableName) ? "" : m_tableName.toDisplay();
	}
	public void setTableName(String tableName)
	{
		try
		{
			// Names come from user input. A NameException becomes an IllegalUserDataException, so
			// the typed value is refused.
			m_tableName = NameFactory.createSQLIdentifier(tableName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
			m_table.setName(m_tableName);
			m_utm.refreshElement("TABLE_DETAILS.TABLE_NAME");
		}
		catch (NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}
	
	public String getTableSchemaName()
	{
		return Objects.isNull(m_tableSchemaName) ? "" : m_tableSchemaName.toDisplay();
	}
	public void setTableSchemaName(String tableSchemaName)
	{
		try
		{
			// Set the SQL name
			m_tableSchemaName = NameFactory.createSQLIdentifier(tableSchemaName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
			// Setting the schema also sets the table's system schema and ASP from the matching
			// schema object.
			m_table.setSchema(m_tableSchemaName);

			// And the system name, while we're at it
			Schema schObj = getSchemaObjectFromCombo();
			m_table.setSystemSchema(schObj.getSystemName());
			m_table.setAsp(schObj.getAsp());
			m_utm.refreshElement("TABLE_DETAILS.TABLE_SCHEMA_NAME");
		}
		catch (NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}
	public ValueDescriptor[] getTableSchemaNameList()
	{
		return m_vdTableSchemaName;
	}
	// Gets the schema object represented by the current text in the combo box
	public Schema getSchemaObjectFromCombo()
	{
		// Looks the schema up by display name in the combo list; a name the user typed becomes a
		// new Schema, whose data is read if its system name is missing. A failed read is logged,
		// and the object is returned as it is.
		Schema schObj = (Schema)AuimlDataBean.getUserObjectFromDescriptorList(m_vdTableSchemaName, m_tableSchemaName.toDisplay());
		if (Objects.isNull(schObj)) // Keyed in by user, not found in descriptor list
			schObj = DbObjectFactory.createSchema(m_tableSchemaName); // Create one on-the-fly
		try // Make sure the system name is known
		{
			if (Objects.isNull(schObj.getSystemName()))
				schObj.retrieveData(m_env);
		}
		catch (Exception e) 
		{
			Utils.logException("Failed to get schema info", e);
		}
		return schObj;
	}
	
	public String getSystemTableName()
	{
		// A null system name shows as the system-generated text.
		return (Objects.isNull(m_systemTableName)) ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) : m_systemTableName.toDisplay();
	}
	public void setSystemTableName(String systemTableName)
	{
		try
		{
			// Accepts either a real system name or the generated text, which yields a generated
			// identifier.
			m_systemTableName = NameFactory.createSystemIdentifierOrSystemGenerated(systemTableName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
			m_table.setSystemName(m_systemTableName);
			m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TABLE_NAME");
		}
		catch (NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}
	public ValueDescriptor[] getSystemTableNameList()
	{
		return m_vdSystemTableName;
	}
	
	public String getRecordFormatName()
	{
		return m_recordFormatName.toDisplay();
	}
	public void setRecordFormatName(String recordFormatName)
	{
		try
		{
			m_recordFormatName = NameFactory.createSystemIdentifierOrSystemGenerated(recordFormatName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
			m_table.setRecordFormatName(m_recordFormatName);
			m_utm.refreshElement("TABLE_DETAILS.RECORD_FORMAT_NAME");
		}
		catch (NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}	
	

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
   * Each checkbox setter keeps the bean field for display, mirrors the value onto the table, and
   * records the change.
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
  	// Period begin and end are read from the table's columns on each call, showing NOT_DEFINED
  	// when none is marked; the matching setters take no action.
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
    // Checking maintain history sets temporal type SYSTEM and versioning ENABLED; unchecking sets
    // both to NONE.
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
		// An empty selection clears the history table; otherwise the Table is found by its combo
		// title.
		if (AcsStringUtil.isNullOrEmptyString(m_sHistoryTable)) 
		{
			m_table.setHistoryTable(null);
		}
		else
		{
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
    // Only the text is kept; the temporal table is display-only here.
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
    // The text passes through Utils.validateTextOrComment with 50 and the environment before it is
    // stored on the table.
    m_sTableText = Utils.validateTextOrComment(tableText, 50, m_env);
    m_table.setText(m_sTableText);
    userChangedSomething();
  }

  /**
   * These list and selection pairs back the constraint grid columns. The framework reads and
   * writes them by name, and the load methods below replace every array.
   */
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
    // Primary keys come first, then unique keys. A failure is shown, and the grid is built from
    // whatever was appended.
    try
    {
      keyConstraintList.append(m_table.getPrimaryKeyList(m_env));
      keyConstraintList.append(m_table.getUniqueKeyList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(), getUTM()).display();
    }

    int nbKeyConstraints = keyConstraintList.size();
    m_sKeyConstraintName = new String[nbKeyConstraints];
    m_idKeyConstraintName = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintType = new String[nbKeyConstraints];
    m_idKeyConstraintType = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintKey = new String[nbKeyConstraints];
    m_idKeyConstraintKey = new ItemDescriptor[nbKeyConstraints];
    m_sKeyConstraintText = new String[nbKeyConstraints];
    m_idKeyConstraintText = new ItemDescriptor[nbKeyConstraints];

    for (int iKeyConstraint = 0; iKeyConstraint < nbKeyConstraints; iKeyConstraint++)
    {
      DbObject keyConstraintObject = keyConstraintList.elementAt(iKeyConstraint);
      String keyConstraintNameText = keyConstraintObject.getName().toDisplay();
      // The type text defaults to UNKNOWN for anything other than a unique or primary key.
      String keyConstraintTypeText = Utils.mri(AcsMriKeys_db.UNKNOWN);
      String keyConstraintKeyText = "";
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

      // Every descriptor in a row holds the constraint as its user object; the remove and
      // definition handlers read it from the first column.
      m_idKeyConstraintName[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintNameText);
      m_idKeyConstraintName[iKeyConstraint].setUserObject(keyConstraintObject);
      m_idKeyConstraintName[iKeyConstraint].setImageSrc(DbObject.getIconPath(keyConstraintObject.getType(),
          keyConstraintObject));
      m_sKeyConstraintName[iKeyConstraint] = keyConstraintNameText;
      m_idKeyConstraintType[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintTypeText);
      m_idKeyConstraintType[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintType[iKeyConstraint] = keyConstraintTypeText;
      m_idKeyConstraintKey[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintKeyText);
      m_idKeyConstraintKey[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintKey[iKeyConstraint] = keyConstraintKeyText;
      m_idKeyConstraintText[iKeyConstraint] = new ItemDescriptor(newDescriptorName(), keyConstraintObject.getText());
      m_idKeyConstraintText[iKeyConstraint].setUserObject(keyConstraintObject);
      m_sKeyConstraintText[iKeyConstraint] = keyConstraintObject.getText();
    }
  }

  // loads the foreign key constraint list values
  public void loadForeignKeyConstraintList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
     list.append(m_table.getForeignKeyList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(),getUTM()).display();
    }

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
      ForeignKey fk=(ForeignKey)list.elementAt(i);
      name=fk.getName().toDisplay();
      key=fk.getKey().toStringExt(fk.getType(),m_env);
      // A missing parent key name shows as blank text, and a missing parent table shows as the
      // FILE_NOT_FOUND text.
      parentKeyConstraint=(Objects.isNull(fk.getParentKeyName())) ? "" : fk.getParentKeyName();
      parentKey=(Objects.isNull(fk.getParentKey())) ? "" : fk.getParentKey().toStringExt(fk.getType(),m_env);
      parentTable=(Objects.isNull(fk.getParentTable())) ? Utils.mri("FILE_NOT_FOUND"):fk.getParentTable().getQualifiedDisplayName(m_env);
      displayDeleteRule=fk.getDisplayDeleteRule();
      displayUpdateRule=fk.getDisplayUpdateRule();

      m_idForeignKeyName[i]=new ItemDescriptor(newDescriptorName(),name);
      m_idForeignKeyName[i].setUserObject(fk);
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

  // loads the check constraint list values
  private void loadCheckConstraintList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
     list.append(m_table.getCheckConstraintList(m_env));
    }
    catch (Exception e)
    {
      new AuimlTaskMessage(e, getEnvironment(),getUTM()).display();
    }
    // The layout matches the key grid, with the check clause in place of the key.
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

  // returns value for set as mqt selection
  public boolean isSetAsMQT()
  {
    return m_bSetAsMQT;
  }

  // sets value for set as MQT and switches the table type between MQT and table
  public void setSetAsMQT(boolean bSetAsMQT)
  {
    m_bSetAsMQT = bSetAsMQT;
    // Checked means type "MQ" and unchecked means "TB".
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
    // An MQT's query cannot be empty, and the text is stored trimmed.
    if(m_table.isMQT() && AcsStringUtil.isNullOrEmptyString (sQueryText))
    {
      throw new com.ibm.ui.framework.IllegalUserDataException(Utils.mri("SQL_QUERY_REQUIRES_VALUE"));
    }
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
   * No suggestions are offered for the partition count field.
   */
  public String[] getNumberOfPartitionsSuggestionList(String old) {
    return new String[] {};
  }

  // sets value for number of partitions; an existing hash partitioned table
  // may not have its partition count reduced
  public void setNumberOfPartitions(String num)
  {
   // Empty text means 0, and non-numeric text is refused. An existing table that stays hash
   // partitioned cannot go below its original count: with 4 originally, 3 is refused and 6 is
   // accepted.
   int partitionCount = 0;
   try
   {
     partitionCount = AcsStringUtil.isNullOrEmptyString(num) ? 0 : Integer.parseInt(num);
   }
   catch(NumberFormatException nfe)
   {
     Utils.logException("Number of partitions invalid",nfe);
     throw new IllegalUserDataException(nfe.getMessage());
   }
   if (m_table.getState() != DbObject.State.CREATE)
   {
    if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()) &&
           Objects.nonNull(m_table.getClone()) &&
           Table.PARTITIONING.HASH.equals(m_table.getClone().getPartitioningType()) &&
           partitionCount < m_table.getClone().getPartitionCount())
    {
     throw new IllegalUserDataException(MessageFormat.format(Utils.mri("PARTITION_COUNT_MUST_INCREASE_ON_ALTER"),
                                                                        String.valueOf(m_table.getClone().getPartitionCount())));
    }
   }
   m_sNumberOfPartitions=num;
   m_table.setPartitionCount(partitionCount);
   userChangedSomething();
  }

  // loads the partition list values and the partitioning type selection
  private void loadPartitionList()
  {
    DbObjectList list=new DbObjectList();
    try
    {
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

    // A hash table shows its listed partition count, a range table shows none, and a table that is
    // not partitioned selects no radio.
    m_sNumberOfPartitions="";

    m_sPartitioningTypeSelection=new String[] {};
    if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()))
    {
      m_sPartitioningTypeSelection=new String[] {"TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH"};
      m_sNumberOfPartitions=String.valueOf(size);
    }
    else if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()))
    {
      m_sPartitioningTypeSelection=new String[] {"TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE"};
    }

    for (int i = 0; i < size; i++)
    {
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
