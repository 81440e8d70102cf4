package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.BrowseColumns;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TableDefinition extends AuimlDataBean implements 
	TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, Constants
{
	private DBEnvironment m_envForCreateOrAlter = null;
	private DBEnvironment m_previewMQTenv = null;
	private Schema m_schema = null;
	private Table m_table = null;
	
	private SQLIdentifier m_tableName = null;
	private SystemIdentifier m_systemTableName = null;
	private ValueDescriptor[] m_vdSystemTableName = null;
	private SQLIdentifier m_tableSchemaName = null;
	private ValueDescriptor[] m_vdTableSchemaName = null;
	private SystemIdentifier m_recordFormatName = null;

	private KeyColumnsChooser m_partitionKey = null;
	
	private BrowseColumns m_columnBrowser = null;

	/**
	 * Called when the user presses the Remove button on the Check Constraints page
	 */
	private void removeCheckConstraints()
	{
		try 
		{
		    boolean changed = false;
			int[] selectedRows = m_utm.getSelectedRows("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");
			// Rows are walked from the last selected index down to the first so that removing an
			// entry never shifts the positions of selected rows still to be visited.
			for (int i = selectedRows.length-1; i > -1; i--) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", selectedRows[i]);
				CheckConstraint object = (CheckConstraint) descriptor[0].getUserObject();
				// A constraint that cannot be removed is only logged; the loop goes on with the
				// remaining selections and the grid is rebuilt only if at least one removal
				// succeeded.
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
			// Only the first selected row is opened; getSelectedRows must return at least one row,
			// or the index error is logged.
			ItemDescriptor[] descriptor = m_utm.getRow("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", selectedRows[0]);
            CheckConstraint checkCons = (CheckConstraint) descriptor[0].getUserObject();
			
			setPanelIcon("check16.gif");
			CheckConstraintDefinition constraintDef = new CheckConstraintDefinition(m_env, m_utm, this, m_table, checkCons);
			constraintDef.show();
			setPanelIcon(null);
			
			// In create mode the dialog's edits are not flagged here; only an existing table being
			// altered marks the panel as changed.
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
			// prepareStatement only prepares the query, which reports syntax errors without
			// running it; the element is stored first so the edited text is the one checked.
			m_env.getConnection().prepareStatement(getQueryText());
			if (showSuccess)
				new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), 2, 0, m_env, m_utm).display();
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
			try
			{
				// The preview runs on its own environment, created once and reused until cleanUp,
				// so the results viewer does not share the connection used for create and alter.
				m_previewMQTenv = DBEnvironment.newInstance(m_env, getSwingContainer());
			}
			catch (Exception e)
			{
				// If the environment cannot be created, nothing is previewed and a later preview
				// tries again, because the field stays null.
				AcsLogUtil.logFine(getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment"); 
				new AuimlTaskMessage(e, m_env, m_utm).display();
				return;
			}
		}
		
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
			// Selected partitions are processed from the bottom up so earlier removals do not
			// shift the indexes of rows still to be read.
			for (int i = selectedRows.length-1; i > -1; i--) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[i]);
				TablePartition object = (TablePartition) descriptor[0].getUserObject();

				// For a hash partition on a table that is not system-temporal, the user is asked
				// whether the partition's data goes with it; answer 3 sets the object to discard
				// its data on delete.
				if (object.getType().equals("HASHPARTITION") && !m_table.isSystemTemporalTable())
				{
					String deleteQuestion = MessageFormat.format(Utils.mri("TABLE_PARTITION_DELETE_DATA_PROMPT"), object.getDisplayName());
					int deleteAnswer = new AuimlTaskMessage(deleteQuestion, 4, 3, m_env, m_utm).display();
					object.setBlastDataOnDelete(deleteAnswer == 3);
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
        	// Once a partition has been removed from an existing table, the not-partitioned choice
        	// and the partition count are disabled.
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
			
			// The partition dialog gets mode 2 for a partition still being created and mode 3 for
			// any other partition.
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
			// Moving up works top to bottom so that, with adjacent selections such as rows 2 and
			// 3, row 2 moves first and row 3 then follows into the gap; each new selection index
			// is the old one minus 1.
			for (int i = 0; i < selectedRows.length; i++) 
			{
				ItemDescriptor[] descriptor = m_utm.getRow("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", selectedRows[i]);
				TablePartition object = (TablePartition) descriptor[0].getUserObject();
				m_table.movePartitionUp(object);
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
			// Moving down works bottom to top for the same reason as moving up; each new selection
			// index is the old one plus 1, so rows 4 and 5 become 5 and 6.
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
					int addConfirm = new AuimlTaskMessage(Utils.mri("PARTITION_KEY_ADD_COLUMN_WARNING"), 3, 3, m_env, m_utm).display();
					if (addConfirm != 3)
						return;
				}
				m_partitionKey.actionPerformed(e);
				// The grid is stored before keys are rebuilt from it; otherwise
				// makeKeysFromKeyGrid would use the grid as it was before this action.
				m_partitionKey.storeKeyColumnsGrid(); // Make adjustments available to make keys.
				m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
				// Every existing partition has its key brought into line with the new key columns.
				m_table.updatePartitionKeys();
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
					int removeConfirm = new AuimlTaskMessage(Utils.mri("PARTITION_KEY_REMOVE_COLUMN_WARNING"), 3, 3, m_env, m_utm).display();
					if (removeConfirm != 3)
						return;
				}
				
				m_partitionKey.actionPerformed(e);
				m_partitionKey.storeKeyColumnsGrid();
				// The removed column is returned to the list of table columns that can still be
				// picked as key columns.
				m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_partitionKey.getKeyColumns(), m_env));
				m_partitionKey.refreshTableColumnsGrid();
				// Last one was just removed.
				if (m_partitionKey.getKeyColumnCount() == 0)
				{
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
				// Add Partition is enabled only while the key grid holds at least one column.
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
			// Only the null-value setting changes here, so the partitions themselves are left as
			// they are.
			m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
		}
		
		public void refreshPartitionKeyColumnList(boolean partitionKeyColumnsChanged)
		{
			// The table key is rebuilt from the refreshed grid every time, but partition column
			// names are updated only when the caller reports that the key columns changed.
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
			// Reply list entry 3282 for message CPA32B2, matched on the table's system name, is
			// set to reply I. Changing the entry is tried first; CPF2556 from the change leads to
			// adding the entry instead.
			Utils.runClCommandOnJdbcConnection("CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
		}
		catch (SQLException e)
		{
			String cpfMsgId = Utils.getCpfMessageFromSQLException(e);
			if (cpfMsgId.equals("CPF2556")) // Changing failed, so try adding the entry instead
			{
				try
				{
					// A failed add is only logged, and the job is still switched to the system
					// reply list below.
					Utils.runClCommandOnJdbcConnection("ADDRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
				}
				catch (Exception ex)
				{
					Utils.logException(getClass().getCanonicalName() + ".addReplyListEntry", ex);
					// Changing the job is attempted anyway
				}
			}
			else if (cpfMsgId.equals("CPF0006")) // Not authorized to change the reply list
			{
				// CPF0006 is turned into a readable message for the error dialog; every other CPF
				// id is rethrown unchanged.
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
			// Entry 3282 is pointed back at a fixed comparison value so that it no longer matches
			// this table, and the job goes back to *DFT. Failures are logged and not raised.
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
		for (int i = 0; i < columns.size(); i++) 
		{
			Column column = (Column) columns.get(i);
			
			try
			{
				// A column is added only when its name is unique in the table, and changed records
				// whether any column got in.
				if (m_table.isColumnUnique(column, null, true, m_env) && m_table.addColumn(column))
				{
		            changed = true;
				}
			}
			catch (Exception e)
			{
				// A user-defined type that is not in the table's ASP is only reported. Any other
				// failure lets the user open the column editor (reply 3) to change the column
				// before it is added.
				if (e.getMessage().equals(MessageFormat.format(Utils.mri("COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP"), column.getDisplayName())))
				{
					new AuimlTaskMessage(e.getMessage(), 1, 0, m_env, m_utm).display();
				}
				else
				{
					String fullMessage = MessageFormat.format(Utils.mri("COLUMN_MUST_BE_CHANGED_BEFORE_ADDED_TO_TABLE"), e.getMessage());
					int userChoice = new AuimlTaskMessage(fullMessage, 1, 3, m_env, m_utm).display();
					if (userChoice == 3)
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
		// Each partition takes the key built so far and returns the next one, so the result
		// depends on the partition order; with no partitions the result is null.
		for (int i = 0; i < partitions.size(); i++)
		{
			TablePartition part = (TablePartition)partitions.get(i);
			key = part.getPartitionKey(key);
		}
		return key;
	}
	
	private void cleanUp()
	{
		if (Objects.nonNull(m_columnBrowser))
		{
			m_columnBrowser.destroy();
			m_columnBrowser = null;
		}
		// The private preview environment is closed here, but the field keeps its reference.
		if (Objects.nonNull(m_previewMQTenv))
		{
			m_previewMQTenv.close();
		}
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
		Schema schObj = (Schema)AuimlDataBean.getUserObjectFromDescriptorList(m_vdTableSchemaName, m_tableSchemaName.toDisplay());
		// A schema the user typed that is not in the list is built from its name, and its system
		// name is fetched when missing; failure is logged and the schema is returned without it.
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
		// No system name means the system chooses it, which is shown with the SYSTEM_GENERATED
		// text.
		return (Objects.isNull(m_systemTableName)) ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) : m_systemTableName.toDisplay();
	}
	public void setSystemTableName(String systemTableName)
	{
		try
		{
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
		// This requires m_recordFormatName to be set before the getter is first called.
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
}
