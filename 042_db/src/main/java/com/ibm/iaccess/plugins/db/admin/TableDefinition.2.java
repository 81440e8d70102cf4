package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TableDefinition extends AuimlDataBean implements
	TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, Constants
{
	private UserTaskManager m_utmOfInvoker = null;
	private boolean m_bMQTCreateMode = false;
	private Schema m_schema = null;
	private Table m_table = null;
	private Table m_tableFromCaller = null;
	private ColumnGridBean m_columnGrid = null;
	private KeyColumnsChooser m_partitionKey = null;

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
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_bMQTCreateMode = bMQTCreateMode;
		m_schema = schema;

		// A new table starts in the given schema with no name; the user supplies the name in the
		// panel.
		m_table = DbObjectFactory.createTable(null, m_schema.getName(), null, m_schema.getSystemName());
		if(m_bMQTCreateMode)
		{
			// Type "MQ" marks the new object as an MQT, so isMQT() checks in initializeControls
			// take the MQT branches.
			m_table.setType("MQ");
			// new MQTs default to populating when created
			m_table.setMqtPopulateTable(true);
			// new MQTs default to query optimization enabled
			m_table.setMqtOptimizationEnabled(true);
		}
		// CREATE state decides which branches show() and initializeControls() take: no retrieval,
		// editable names, and name-change listeners.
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
		// Work on a clone so edits in the panel never touch the caller's Table object; the
		// caller's reference is kept in m_tableFromCaller.
		m_table = (Table) m_tableFromCaller.clone();
		// EXISTING state makes show() retrieve data, load partitions and save an original copy
		// before editing.
		m_table.setState(DbObject.State.EXISTING);
	}

	public void show()
	{
		try
		{
			if(m_table.getState() == DbObject.State.EXISTING)
			{
				// Only existing tables are read from the database; a table in CREATE state has
				// nothing to retrieve.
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
			m_columnGrid.setColumnList(m_table.getColumnList(m_env));

			// The panel shares two data beans, this one and the column grid; the grid must be
			// created first.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null,
										"DBF_Table_Definition_Main", new DataBean[] {this, m_columnGrid},
										null,
										null,
										getClass().getClassLoader());

			// set up the panel title before calling invoke
			String strPanelTitle = null;
			// Create mode picks a "new table" or "new MQT" title; an existing object gets a title
			// naming it.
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
			// The caption must be set before invoke, since the panel is built then.
			m_utm.setCaptionText("DBF_Table_Definition_Main", strPanelTitle);
			setPanelIcon(null);
			m_columnGrid.setUTM(m_utm);
			m_columnGrid.setEnvironment(m_env);
			// Must run after the caption, grid UTM and environment are set and before the choosers
			// and initializeControls, which act on the initialized panel.
			m_utm.initializeDataBeans();
			/*
			 * Set up the slosh choosers
			 */
			Key key = getTablePartitioningKeyFromPartitions();
			m_table.setTablePartitioningKey(key);

			// The chooser is built only after initializeDataBeans and after the key is set on the
			// table, so it starts from the key derived from the partitions. The flag passed is
			// true when the table is not partitioned.
			m_partitionKey = new KeyColumnsChooser(m_env, m_utm, m_table, "TablePartitioningKey", key,
				!m_table.isPartitioned(), "TABLE_PARTITIONING_ATTRIBUTES.DBF_Key_Columns_Slosh");

			// Re-read the schema from the panel's combo after the data beans are initialized,
			// replacing the value passed to the create constructor; for an existing table this is
			// the first time m_schema is set.
			m_schema = getSchemaObjectFromCombo();
			initializeControls(); // manage control states and values before invoke
			m_utm.invoke();
		}
		catch(Exception e)
		{
			// Report through the invoking task manager when one was supplied so the message has a
			// parent window; otherwise fall back to a message with no parent.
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
		try
		{
			m_utm.setShown("TABLE_MQT_ATTRIBUTES.RESTORE_DEFERRED", true);
			// The MQT page appears when creating an MQT, or for an existing table that is neither
			// a system-temporal nor a history table. A new plain table never sees it.
			m_utm.setShown("TABLE_MQT_ATTRIBUTES",
				m_bMQTCreateMode || (m_table.getState() == DbObject.State.EXISTING &&
									 !m_table.isSystemTemporalTable() &&
									 !m_table.isHistoryTable()));
			m_utm.setShown("TABLE_PARTITIONING_ATTRIBUTES", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_CHECK_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_FOREIGN_KEY_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_KEY_CONSTRAINTS", !m_bMQTCreateMode);
			m_utm.setShown("TABLE_COLUMNS", !m_bMQTCreateMode);

			if(m_bMQTCreateMode)
			{
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK", false);
			}

			// Refresh details only mean something for an existing MQT, so they are hidden when
			// creating or for an existing plain table.
			if(m_bMQTCreateMode || (!m_table.isMQT() && m_table.getState() == DbObject.State.EXISTING))
			{
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.TABLE_REFRESH_MODE", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.MAINTAINED_BY", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.LAST_TABLE_REFRESH", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.LAST_REFRESH_COMMIT_LEVEL", false);
				m_utm.setShown("TABLE_MQT_ATTRIBUTES.RESTORE_DEFERRED", false);
			}

			// Columns of an MQT come from its query, so column editing buttons are hidden.
			if(m_table.isMQT())
			{
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.REMOVE_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_UP_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_DOWN_BTN", false);
				m_utm.setShown("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN", false);
			}

			// These two options need 7.1 or later.
			m_utm.setShown("TABLE_DETAILS.PREFER_SSD_MEDIA_CHK", m_env.atVRMOrHigher(V7R1M0));
			m_utm.setShown("TABLE_DETAILS.KEEP_IN_MEMORY_CHK", m_env.atVRMOrHigher(V7R1M0));

			m_utm.setShown("TABLE_DETAILS.VOLATILE_CHK", true);

			// The record format name can only be given when the table is created.
			m_utm.setShown("TABLE_DETAILS.RECORD_FORMAT_NAME", m_table.getState() == DbObject.State.CREATE);

			if(m_table.getState() == DbObject.State.EXISTING)
			{
				// An existing table cannot be renamed or moved from this panel.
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

			// Add buttons for constraints stay off until a name is given; the name-field listeners
			// below are what can turn them on.
			if(m_table.getState() == DbObject.State.CREATE)
			{
				// disable these until the table has been given name to use
				m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN", false);
				m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN", false);
				m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN", false);
			}

			// Name changes are only tracked in create mode, because the name fields are read-only
			// otherwise.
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

			// Row and column access settings show only for an existing table at 7.2 or later.
			m_utm.setShown("TABLE_DETAILS.ROW_ACCESS_CHK", bRowAccessSupported);
			m_utm.setShown("TABLE_DETAILS.COLUMN_ACCESS_CHK", bRowAccessSupported);
			m_utm.setNotifyComplete("TABLE_DETAILS.ROW_ACCESS_CHK", bRowAccessSupported);
			m_utm.setNotifyComplete("TABLE_DETAILS.COLUMN_ACCESS_CHK", bRowAccessSupported);

			// System-period controls need 7.3 or later and apply only to ordinary tables, not
			// history tables or MQTs.
			boolean bSystemPeriodUIEnabled = m_env.atVRMOrHigher(V7R3M0) &&
											 !m_table.isHistoryTable() &&
											 !m_bMQTCreateMode &&
											 !m_table.isMQT();

			m_utm.setShown("TABLE_DETAILS.SYSTEM_TIME_CHK", bSystemPeriodUIEnabled);
			m_utm.setShown("TABLE_DETAILS.SYSTEM_PERIOD_GRP",
				bSystemPeriodUIEnabled && m_table.isSystemPeriodDefined());
			m_utm.setShown("TABLE_DETAILS.MAINTAIN_HISTORY_CHK",
				bSystemPeriodUIEnabled && m_table.isSystemPeriodDefined());
			// The history group shows only when the table is system temporal and its versioning
			// status is something other than NONE.
			m_utm.setShown("TABLE_DETAILS.HISTORY_GRP",
				bSystemPeriodUIEnabled && m_table.isSystemTemporalTable() &&
					!m_table.getVersioningStatus().equals(Table.VERSIONING_STATUS.NONE));
			// only editable while versioning is off
			m_utm.setEnabled("TABLE_DETAILS.ON_DELETE_ADD_EXTRA_ROW_CHK",
							 !m_table.isVersioningEnabled());

			// At 7.3 or later a history table shows which temporal table it belongs to.
			m_utm.setShown("TABLE_DETAILS.TEMPORAL_TABLE",
				m_env.atVRMOrHigher(V7R3M0) && m_table.isHistoryTable());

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

			// Changes to the temporal check boxes are reported only at 7.3 or later, matching the
			// listeners added below.
			m_utm.setNotifyComplete("TABLE_DETAILS.SYSTEM_TIME_CHK", m_env.atVRMOrHigher(V7R3M0));
			m_utm.setNotifyComplete("TABLE_DETAILS.MAINTAIN_HISTORY_CHK", m_env.atVRMOrHigher(V7R3M0));

			// MQT fields always report changes, even when their page is hidden.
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
			m_utm.addCancelListener(this);
			m_utm.addCommitListener(this);

			/*
			 * Setup listeners for the partitioning type, partitions grid and number of partitions.
			 */
			m_utm.setNotifySelection("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE", true);
			// Selecting a partitioning type or a partition, and editing the partition count, call
			// back into this bean to keep the partition controls in step.
			m_utm.addTaskSelectionListener(this, "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE");
			m_utm.addTaskSelectionListener(this, "TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			m_utm.setNotifyComplete("TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS", true);
			m_utm.addTaskNotifyCompleteListener(this, "TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS");

			// The details page is always shown.
			m_utm.setShown("TABLE_DETAILS", true);
			m_utm.setShown("HELP_BTN", false);
			m_utm.setShown("TABLE_MQT_ATTRIBUTES.SQL_ASSIST_BTN", false);
		}
		catch(Exception e)
		{
			// Failures here are only logged, not shown; show() still goes on to invoke the panel,
			// so a control set after the failing call keeps its panel default.
			Utils.logException(getClass().getCanonicalName()+".initializeControls", e);
		}
	}
}
