/*
 * Backs the dialog that creates a new row permission or edits an existing one. load fills the
 * field values and the schema, table and correlation drop-down lists that the dialog reads through
 * the getters. show builds the task manager and locks or hides elements by mode, and implicit
 * permissions get the most locking. actionPerformed handles buttons through verifyChanges, which
 * rebuilds m_rowPermissionWithUpdates from the stored values; COMPLETE runs that object's script.
 * taskCompleted reloads the table list when the schema changes. Preview opens a second
 * DBEnvironment, which cleanUp closes.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Data bean and listener for the row permission panel; the same instance is both the panel's only
 * data bean and its action, commit, cancel and notify listener.
 */
@Copyright(
        "Licensed Materials - Property of Sample Corp.\n5733-XJ1\n(C) Copyright Sample Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Corp.\n")
public class RowPermissionDefinition extends AuimlDataBean implements TaskActionListener,
                                                                      TaskNotifyCompleteListener
{
	/**
	 * Panel name in the DBFMRI bundle; also the element that receives the caption text and image.
	 */
	private static final String DIALOG_NAME = "DBF_Row_Permission_Definition";
	/**
	 * Element names from the panel definition, passed to the task manager to store, refresh, lock,
	 * hide or select single fields and compared against action commands.
	 */
	private static final String PERMISSION_NAME = "NAME";
	private static final String TABLE_SCHEMA = "TABLE_SCHEMA";
	private static final String TABLE_NAME = "TABLE_NAME";
	private static final String CORRELATION_NAME = "CORRELATION_NAME";
	private static final String SEARCH_CONDITION = "SEARCH_CONDITION";
	private static final String CHECK_SYNTAX_BTN = "CHECK_SYNTAX_BTN";
	private static final String PREVIEW_RESULTS_BTN = "PREVIEW_VALUE_BTN";
	private static final String ENABLED_CHK = "ENABLED";
	private static final String REGENERATE_CHK = "REGENERATE";
	private static final String LABEL_TEXT = "LABEL_TEXT";
	private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";
	private static final String HELP_BTN = "HELP_BTN";

	/**
	 * Task manager of the calling panel; used for error messages in show and for the parent
	 * refresh after COMPLETE, and may be null, in which case show reports errors through
	 * AcsMsgUtil.
	 */
	private UserTaskManager m_utmOfInvoker = null;
	/**
	 * Object the dialog was opened on: the row permission to edit, or a schema, a table or null as
	 * context for creating one.
	 */
	private DbObject m_dbObj = null;
	/**
	 * True for every m_dbObj that is not a RowPermission, including null.
	 */
	private boolean m_bCreateMode = false;

	// For check syntax and preview results
	private DBEnvironment m_previewEnv = null;

	private SQLIdentifier m_rowPermissionName = null;
	private SQLIdentifier m_rowPermissionTableName = null;
	/**
	 * Drop-down choices for the matching field; the edit path of load holds a single entry.
	 */
	private ValueDescriptor[] m_vdRowPermissionTableName = null;
	private SQLIdentifier m_rowPermissionTableSchema = null;
	private ValueDescriptor[] m_vdRowPermissionTableSchema = null;
	/**
	 * Holds either a real identifier or the NOT_SPECIFIED display text; load always sets it, and
	 * setCorrelationName needs it non-null.
	 */
	private IdentifierOrSpecialValue m_correlationName = null;
	private ValueDescriptor[] m_vdCorrelationName = null;
	private boolean m_bEnabled = false;
	private boolean m_bRegenerate = false;
	private String m_sSearchCondition = null;
	private String m_sRowPermissionText = null;

	/**
	 * Rebuilt by verifyChanges from the fields above; COMPLETE executes its script and the preview
	 * uses its display name.
	 */
	public RowPermission m_rowPermissionWithUpdates = null;

	public RowPermissionDefinition(DBEnvironment env,  UserTaskManager utmOfInvoker, DbObject dbObj) 
	{
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_dbObj = dbObj;
		// For example, null or a Schema or Table gives create mode, and a RowPermission gives edit
		// mode.
		m_bCreateMode = (m_dbObj == null ? true : !(m_dbObj instanceof RowPermission));
	}

	public void show() 
	{
		try
		{
			// Refreshes the existing permission from the database before the data beans are
			// initialized.
			if (m_dbObj instanceof RowPermission && !m_bCreateMode)
			{
				m_dbObj.retrieveData(m_env);
			}

			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null,
					DIALOG_NAME, new DataBean[] { this }, null, null, this.getClass().getClassLoader());

			m_utm.initializeDataBeans();
			m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/rowpermission16.gif");
			
			String caption = null;
			if (m_bCreateMode)
			{
			    caption = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_ROW_PERMISSION"), m_env.getSystemAndDBForPanelTitle());
			    // In create mode a completed schema change notifies taskCompleted, which reloads
			    // the table list for the new schema.
			    m_utm.setNotifyComplete(PERMISSION_NAME, true);
			    m_utm.setNotifyComplete(TABLE_SCHEMA, true);
			    m_utm.addTaskNotifyCompleteListener(this, TABLE_SCHEMA);
			    // Regenerate applies only to an existing permission, so it is hidden when
			    // creating.
			    m_utm.setShown(REGENERATE_CHK, false);
			}
			else
			{
				caption = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_dbObj.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());
				// The name, schema and table identify an existing permission and cannot be changed
				// when editing.
				m_utm.setReadOnly(PERMISSION_NAME, true);
				m_utm.setReadOnly(TABLE_SCHEMA, true);
				m_utm.setReadOnly(TABLE_NAME, true);
				m_utm.setHintText(SEARCH_CONDITION, Utils.formatHintText(m_sSearchCondition, 100, 10));
				// An implicit permission can only be viewed: every editable field, checkbox and
				// the syntax and SQL buttons are locked or hidden.
				if (m_dbObj instanceof RowPermission && ((RowPermission) m_dbObj).isImplicit())
				{
					m_utm.setReadOnly(CORRELATION_NAME, true);
					m_utm.setReadOnly(SEARCH_CONDITION, true);
					m_utm.setReadOnly(LABEL_TEXT, true);
					m_utm.setEnabled(ENABLED_CHK, false);
					m_utm.setEnabled(REGENERATE_CHK, false);
					m_utm.setShown(CHECK_SYNTAX_BTN, false);
					m_utm.setShown(SHOW_SQL_BTN, false);
				}
			}

			m_utm.setCaptionText(DIALOG_NAME, caption);
			m_utm.setShown(HELP_BTN, false);
			m_utm.addTaskActionListener(this);
			m_utm.addCommitListener(this);
			m_utm.addCancelListener(this);
			m_utm.invoke();
		}
		catch (NotFoundException | NameException | SQLException | TaskManagerException e)
		{	
				if (m_utmOfInvoker != null)
				{
					new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
				}
				else
				{
					AcsMsgUtil.msg((Component) null, e);
				}
		}
	}

	@Override
	public void actionPerformed(TaskActionEvent action)
	{
		String actionCommand = action.getActionCommand();

		if (actionCommand.equals("COMPLETE"))
		{
			// COMPLETE pressed
			//Tell the window to remember the contents of the text field.
			m_utm.storeElement(PERMISSION_NAME);

			// Depends on verifyChanges having already built m_rowPermissionWithUpdates; COMPLETE
			// itself does not rebuild it.
			Script script = m_rowPermissionWithUpdates.getScript(m_env);
			try
			{
				// A false result from execute is handled like an exception: the message is shown
				// and a new IllegalUserDataException is passed up to the task manager.
				if (!script.execute(true))
					throw new IllegalUserDataException();
			}
			catch (AcsException | SQLException | IllegalUserDataException e)
			{
				new AuimlTaskMessage(e, m_env, m_utm).display();
				throw new IllegalUserDataException();
			}
			
			// An empty script means nothing was run, so the parent is not refreshed.
			if(script.size() > 0) {
			
				// The first statement's action code picks the message; 1080 selects OBJECT_CREATED
				// and any other code OBJECT_CHANGED.
				String messageKey = script.get(0).getAction() == 1080 ? "OBJECT_CREATED" : "OBJECT_CHANGED";
				String message = MessageFormat.format(Utils.mri(messageKey), m_rowPermissionWithUpdates.getQualifiedDisplayName(m_env));
				
				// If we have caused an update or create to occur, then we need to
				// refresh the parent
				refreshParent(m_utmOfInvoker, message);
			}
			// Closes the preview environment once the dialog is done.
			cleanUp();
		}
		else if (actionCommand.equals("CANCEL"))
		{
			// The user pushed the Cancel button
			cleanUp();
		}
		else
		{
			// One of the other buttons was pushed
			try
			{
				// Store the values of all elements
				m_utm.storeAllElements();

				// Tell the task manager to refresh all the element(s) last modified by the user
				m_utm.refreshAllElements();

				// Rebuilds the permission from the values stored just above; an empty search
				// condition throws here and is shown by the catch below.
				verifyChanges();

				if (actionCommand.equals(SHOW_SQL_BTN))
				{
					// show returns false when the script has no statements, which triggers the
					// information message.
					if (!m_rowPermissionWithUpdates.getScript(m_env).show(getSwingContainer()))
					{
						new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"),
								AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
					}
				}
				else if (actionCommand.equals(CHECK_SYNTAX_BTN))
				{
					// true asks checkSyntax to also report success, not only errors.
					checkSyntax(true);
				}
				else if (actionCommand.equals(PREVIEW_RESULTS_BTN))
				{
					previewViewResults();
				}
			}
			catch (IllegalUserDataException iude)
			{
				new AuimlTaskMessage(iude, m_env, m_utm).display();
			}
		}
	}
	
	/**
	 * Runs after the schema field is committed in create mode and replaces the table drop-down
	 * with the tables of the chosen schema.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent e)
	{
		if (e.getElementName().equals(TABLE_SCHEMA)) {

			// Maps the chosen display text back to its Schema object; a null result, such as a
			// schema typed by hand, falls back to the current schema name as a system identifier.
			Schema schema = (Schema) AuimlDataBean
					.getUserObjectFromDescriptorList(getRowPermissionTableSchemaList(), (String) e.getValue());

			DbObjectList tables = null;
			try
			{
				SystemIdentifier systemSchema = schema == null ? NameFactory.createSystemIdentifier(
						getRowPermissionTableSchema(),
						NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) : schema.getSystemName();
				tables = DbObjectList.getTables(m_env, null, systemSchema);
			}
			catch(NameException ne)
			{
				new AuimlTaskMessage(ne, m_env, m_utm).display();
			}
			catch(SQLException se)
			{
				new AuimlTaskMessage(se, m_env, m_utm).display();
			}
			
			// A lookup error or a schema without tables both leave an empty table list.
			if (tables == null || tables.size() == 0)
			{
				m_vdRowPermissionTableName = new ValueDescriptor[0];
			}
			else
			{
				setRowPermissionTableNameList(dbListToValueDescriptors(tables, true, false));
			}
			// Redraws the table field so it shows the new choices.
			m_utm.refreshElement(TABLE_NAME);
		}
		else
		{
			// Only TABLE_SCHEMA has a notify listener here, so any other element is just logged.
			AcsLogUtil.logInfo("" + "A listener was added to " + e.getElementName()
					+ " but isn't handled in taskCompleted().");
		}
	}
	
	
	// ================================================ GETTERS AND SETTERS
	// =======================================================================

	public void setRowPermissionName(String rowpermissionname) throws IllegalUserDataException
	{
		try
		{
			// Parses the user's text as an SQL identifier; a NameException becomes an
			// IllegalUserDataException so the framework rejects the entry with its message.
			m_rowPermissionName = NameFactory.createSQLIdentifier(rowpermissionname,
					NameOrigin.USER_INPUT.SQL_IDENTIFIER);
		}
		catch(NameException ne) 
		{
			throw ne.toIllegalUserDataException();
		}
	}
	
	public String getRowPermissionName()
	{
		// Returns an empty string until a name is set, as in create mode.
		return (m_rowPermissionName == null ? "" : m_rowPermissionName.toDisplay());
	}

	public ValueDescriptor[] getRowPermissionTableNameList()
	{
		return m_vdRowPermissionTableName;
	}	

	public void setRowPermissionTableName(String rowpermissiontable) throws IllegalUserDataException
	{
		try
		{
			m_rowPermissionTableName = NameFactory.createSQLIdentifier(rowpermissiontable,
					NameOrigin.USER_INPUT.SQL_IDENTIFIER);
		}
		catch(NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}
	
	public String getRowPermissionTableName() 
	{
		return (m_rowPermissionTableName == null ? "" : m_rowPermissionTableName.toDisplay());
	}	
	
	public void setRowPermissionTableNameList(ValueDescriptor[] tableName) 
	{
		m_vdRowPermissionTableName = tableName;
	}	

	public ValueDescriptor[] getRowPermissionTableSchemaList()
	{
		return m_vdRowPermissionTableSchema;
	}	

	public void setRowPermissionTableSchema(String permTableSchema) throws IllegalUserDataException
	{
		try
		{
			m_rowPermissionTableSchema = NameFactory.createSQLIdentifier(permTableSchema,
					NameOrigin.USER_INPUT.SQL_IDENTIFIER);
		}
		catch(NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}
	
	public String getRowPermissionTableSchema() 
	{
		return (m_rowPermissionTableSchema == null ? "" : m_rowPermissionTableSchema.toDisplay());
	}	
	
	public ValueDescriptor[] getCorrelationNameList()
	{
		return m_vdCorrelationName;
	}

	public void setCorrelationName(String correlationName) throws IllegalUserDataException
	{		
		// Empty input or the NOT_SPECIFIED text, trimmed and compared without case, stores the
		// special value instead of an identifier.
		if(AcsStringUtil.isNullOrEmptyString(correlationName) || correlationName.trim().equalsIgnoreCase(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)))
		{
			m_correlationName.setValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
		}
		else
		{
			try
			{
				m_correlationName.setName(NameFactory.createSQLIdentifier(correlationName,
						NameOrigin.USER_INPUT.SQL_IDENTIFIER));
			}
			catch (NameException ne)
			{
				throw ne.toIllegalUserDataException();
			}
		}
	}
	
	public String getCorrelationName()
	{
		// A null holder is shown as NOT_SPECIFIED rather than as an empty field.
		return (m_correlationName == null ? Utils.mri(AcsMriKeys_db.NOT_SPECIFIED) : m_correlationName.toDisplay());
	}
	
	public void setSearchCondition(String searchCondition) throws IllegalUserDataException
	{
		m_sSearchCondition = searchCondition;
	}	

	public String getSearchCondition()
	{
		return m_sSearchCondition;
	}

	/**
	 * Utils.validateTextOrComment checks the label against a limit of 50 before it is stored.
	 */
	public void setRowPermissionText(String text) throws IllegalUserDataException { m_sRowPermissionText = Utils.validateTextOrComment(text, 50, m_env); }

	public String getRowPermissionText() { return m_sRowPermissionText; }

	public void setEnabled(boolean enabled) throws IllegalUserDataException
	{
		m_bEnabled = enabled;
	}
	
	public boolean isEnabled()
	{
		return m_bEnabled;
	}

	/**
	 * Same value as isEnabled, offered in getter form as well.
	 */
	public boolean getEnabled() throws IllegalUserDataException
	{
		return m_bEnabled;
	}

	public void setRegenerate(boolean regenerate) throws IllegalUserDataException
	{
		m_bRegenerate = regenerate;
	}
	
	public boolean isRegenerate()
	{
		return m_bRegenerate;
	}

	public boolean getRegenerate() throws IllegalUserDataException
	{
		return m_bRegenerate;
	}

	public String[] getRowPermissionTextSuggestionList(String value) 
	{ 
		// No suggestions are offered for the label field.
		return null; 
	}	


	/** =============================================     METHODS     ===================================================== **/

	public void verifyChanges() throws IllegalUserDataException
	{
		// Creates a fresh object each call, so every button press works with the latest stored
		// values.
		m_rowPermissionWithUpdates = DbObjectFactory.createRowPermission(m_rowPermissionName, m_rowPermissionTableSchema);
		m_rowPermissionWithUpdates.setTableSchema(m_rowPermissionTableSchema);
		m_rowPermissionWithUpdates.setTableName(m_rowPermissionTableName);
		// The correlation name is copied unless the holder is null or carries the NOT_SPECIFIED
		// value; in those cases null is set, meaning no correlation name.
		if(m_correlationName != null && (!m_correlationName.hasValue() || !m_correlationName.getValue().equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED))))
		{
			m_rowPermissionWithUpdates.setCorrelationName((SQLIdentifier) m_correlationName.getName());
		}
		else
		{
			m_rowPermissionWithUpdates.setCorrelationName(null);
		}
		m_rowPermissionWithUpdates.setEnabled(m_bEnabled);
		m_rowPermissionWithUpdates.setRegenerate(m_bRegenerate);

		// A null or empty search condition fails the whole verification, and the object keeps no
		// condition.
		if (!AcsStringUtil.isNullOrEmptyString(m_sSearchCondition))
			m_rowPermissionWithUpdates.setSearchCondition(m_sSearchCondition);
		else
			throw new IllegalUserDataException(Utils.mri("INVALID_STATEMENT_TEXT"));

		m_rowPermissionWithUpdates.setText(m_sRowPermissionText);
		
		// Only edit mode has an original permission to set as the clone.
		if (!m_bCreateMode)
		{
			// Keep the original object as the clone reference
			m_rowPermissionWithUpdates.setClone((RowPermission) m_dbObj);
		}
	}

	/**
	 * Fills the fields and the drop-down lists used by the getters, for both creation and editing.
	 */
	public void load()
	{
		DbObjectList schemaList = null;

		// Get the available schemas for this system, if the user has access rights
		try
		{
			// A failed schema query is logged and leaves an empty schema list instead of stopping
			// the dialog.
			schemaList = new SchemaListManager(m_env).getUsersSchemaList();
			m_vdRowPermissionTableSchema = dbListToValueDescriptors(schemaList, true, false);
		}
		catch (SQLException sqle)
		{
			Utils.logException("Could not retrieve schema list", sqle);
			m_vdRowPermissionTableSchema = new ValueDescriptor[0];
		}

		if (m_bCreateMode)
		{
			Schema schema = null;
			// Schema choice without context: the environment's default schema, else the first
			// schema in the user's list, else QTEMP.
			if (m_dbObj == null)
			{
				schema = m_env.getDefaultSchema();
				if (schema == null)
				{
					if (schemaList != null && schemaList.size() > 0)
						schema = (Schema) schemaList.get(0);
					else
					{
						// No user schema available, fall back to QTEMP
						schema = DbObjectFactory.createSchema(NameFactory
								.convertToSQLIdentifier(NameConstants.QTEMP),
								NameConstants.QTEMP);
					}
				}
			}
			else
			{
				// For any other context type schema stays null and the table fields are left
				// empty.
				if (m_dbObj instanceof Schema)
					schema = (Schema) m_dbObj;
				else if (m_dbObj instanceof Table)
					schema = DbObjectFactory.createSchema(m_dbObj.getSchema(), m_dbObj
							.getSystemSchema());
			}
			
			if (schema != null)
			{
				m_rowPermissionTableSchema = schema.getName();
				try
				{
					// The table query needs the system name, so an incomplete schema is completed
					// first.
					if (schema.getSystemName() == null)
					{
						schema.retrieveData(m_env);
					}
					
					DbObjectList tables = DbObjectList.getTables(m_env, null, schema
							.getSystemName());
					m_vdRowPermissionTableName = dbListToValueDescriptors(tables, true, false);

					// Preselects the table the dialog was opened on, otherwise the first table of
					// the schema, if any.
					if (m_dbObj instanceof Table)
						m_rowPermissionTableName = m_dbObj.getName();
					else if (tables.size() > 0)
						m_rowPermissionTableName = tables.get(0).getName();
				}
				catch (SQLException sqle)
				{
					Utils.logException("Failed to retrieve table list", sqle);
					m_vdRowPermissionTableName = new ValueDescriptor[0];
				}
				catch (NameException ne)
				{
					Utils.logException("Failed to retrieve table list", ne);
					m_vdRowPermissionTableName = new ValueDescriptor[0];
				}
				catch (NotFoundException nfe)
				{
					Utils.logException("Failed to retrieve table list", nfe);
					m_vdRowPermissionTableName = new ValueDescriptor[0];
				}
			}

			// New permissions start with no correlation name, offered as the only drop-down
			// choice.
			m_correlationName = new IdentifierOrSpecialValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)); // default value
			m_vdCorrelationName = new ValueDescriptor[1];
			m_vdCorrelationName[0] = newValueDescriptor(m_correlationName.toDisplay());

			// Empty strings instead of null, so a blank search condition is caught by the empty
			// check in verifyChanges.
			m_sSearchCondition = "";
			m_sRowPermissionText = "";
		}
		else
		{
			m_rowPermissionName = m_dbObj.getName();
			
			m_rowPermissionTableSchema = ((RowPermission) m_dbObj).getTableSchema();
			// Editing shows one-entry lists for the schema and table, which are read-only in this
			// mode.
			m_vdRowPermissionTableSchema = new ValueDescriptor[1];
			m_vdRowPermissionTableSchema[0] = newValueDescriptor(m_rowPermissionTableSchema
					.toDisplay());
			m_vdRowPermissionTableSchema[0].setImageSrc(DbObject.getIconPath("SCHEMA", null));
			
			m_rowPermissionTableName = ((RowPermission) m_dbObj).getTableName();
			m_vdRowPermissionTableName = new ValueDescriptor[1];
			m_vdRowPermissionTableName[0] = newValueDescriptor(m_rowPermissionTableName.toDisplay());
			m_vdRowPermissionTableName[0].setImageSrc(DbObject.getIconPath("TB", null));
			
			// A permission without a correlation name is shown with the NOT_SPECIFIED text.
			if (((RowPermission) m_dbObj).getCorrelationName() == null)
				m_correlationName = new IdentifierOrSpecialValue(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)); // default value
			else
				m_correlationName = new IdentifierOrSpecialValue(((RowPermission)m_dbObj).getCorrelationName());
			m_vdCorrelationName = new ValueDescriptor[1];
			m_vdCorrelationName[0] = newValueDescriptor(m_correlationName.toDisplay());

			m_sSearchCondition = ((RowPermission) m_dbObj).getSearchCondition();
			m_bEnabled = ((RowPermission) m_dbObj).isEnabled();
			m_sRowPermissionText = m_dbObj.getText();
		}
	}


	/**
	 * private helper method to check the syntax of users custom statement
	 */
	private boolean checkSyntax(boolean showResults)
	{
		// Checks the search condition by preparing the full SELECT on the main connection and
		// closing it at once, so no rows are fetched; a prepare failure shows the database error
		// and returns false.
		try
		{
			verifySearchConditionText();

			m_env.getConnection().prepareStatement(buildSelectStatement(m_env)).close();

			// When called for the preview, success is silent and only errors are shown.
			if (showResults)
				new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
			return true;
		}
		catch (SQLException se)
		{
			new AuimlTaskMessage(se, m_env, m_utm).display();
			return false;
		}
	}

	/**
	 * Runs the syntax check without a success message, then shows the rows of the permission's
	 * SELECT in a result viewer.
	 */
	private void previewViewResults() 
	{
		if (!checkSyntax(false))
			return;

		// Created on the first preview and reused until cleanUp closes it; if it cannot be opened,
		// the error is shown and no preview runs.
		if(m_previewEnv == null)
		{
			try 
			{
				m_previewEnv = DBEnvironment.newInstance(m_env, getSwingContainer()); 
			}
			catch (AcsException ae) 
			{
				AcsLogUtil.logFine(this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
				new AuimlTaskMessage(ae, m_env, m_utm).display();
				return;
			}
		}
				
		// The permission's qualified display name is passed along with the SELECT text and the
		// preview environment.
		DataActions.resultSetViewer(
				buildSelectStatement(m_previewEnv), 
				m_rowPermissionWithUpdates.getQualifiedDisplayName(m_env),
				m_previewEnv, 
				null,
				null,
				null);
	}

	/**
	 * Example: schema reference S, separator ".", table reference T, correlation C and condition
	 * C.ID > 5 give SELECT * FROM S.T C WHERE C.ID > 5; the separator is taken from m_env.
	 */
	private String buildSelectStatement(DBEnvironment env)
	{
		StringBuilder selectClause = new StringBuilder(250);		
		selectClause.append("SELECT * FROM ");		
		selectClause.append(m_rowPermissionTableSchema.toSqlObjectReference() + m_env.getSeparator() + m_rowPermissionTableName.toSqlObjectReference());

		// The correlation name is appended only when one was given, so the condition can refer to
		// it.
		if(!getCorrelationName().equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)))
		{
			selectClause.append(" " + getCorrelationName());
		}

		selectClause.append(" WHERE " + m_sSearchCondition);

		AcsLogUtil.logFine("Query for check syntax or preview results when creating a new row permission: " + selectClause.toString());

		return selectClause.toString();
	}

	/**
	 * private helper method to validate users search condition text input
	 * for the row permission
	 */
	private boolean verifySearchConditionText() throws IllegalUserDataException
	{
		// Stores the field first so the check sees the latest text; an empty condition selects the
		// field, shows the message and returns false instead of throwing.
		try
		{
			// Store the search condition text entered by the user
			m_utm.storeElement(SEARCH_CONDITION);

			if (AcsStringUtil.isNullOrEmptyString(m_sSearchCondition))
			{
				m_utm.setSelected(SEARCH_CONDITION, true);
				throw new IllegalUserDataException(Utils.mri("INVALID_STATEMENT_TEXT"));
			}

			return true;
		}
		catch (IllegalUserDataException iude)
		{
			new AuimlTaskMessage(iude, m_env, m_utm).display();		
			return false;
		}
	}


	/**
	 * Closes the preview environment; called on COMPLETE and CANCEL and does nothing if no preview
	 * was opened.
	 */
	private void cleanUp()
	{
		if(m_previewEnv != null)
		{
			m_previewEnv.close();
		}
	}
}
