/*
 * Models one text search index as a database object that can be deleted, renamed, updated,
 * re-primed and described. retrieveData joins the text index and text column catalog views and
 * copies the first matching row into the public fields and the object's ASP and remarks. update
 * and reprime build CALL statements to SYSPROC procedures and run them on a background task behind
 * a please-wait dialog, posting the success message back to the event thread. showDescription runs
 * a synchronous query and shows twelve label/value rows in a non-modal list. rename and delete
 * first pick a connection through getEnvironmentForAction, so an index in a non-zero ASP is
 * handled over a newly created connection when the current one is not sysbase.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.ObjectLister;
import com.ibm.iaccess.plugins.db.admin.Rename;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Keeps the catalog attributes in public fields that stay at their defaults (0 or null) until
 * retrieveData succeeds; the display helpers read those fields, so they reflect whatever
 * retrieveData last loaded.
 */
public class OmniFindTextIndex extends DbObject implements DbObject.Deletable, DbObject.Renamable
{
	/*
	 * Constants for update mode.
	 */
	private static final class UPDATE_MODE
	{
	    /**
	     * Matches the field default of updateMode, so an object that was never read displays as an
	     * initial update mode rather than unknown.
	     */
	    public static final int INITIAL = 0;
	    public static final int INCREMENTAL = 1;
	}

	/**
	 * Each field below is filled by retrieveData from one result column; a failed or empty lookup
	 * leaves every field as it was.
	 */
	public int indexID = 0;
	public SQLIdentifier tableSchema = null;
	public SQLIdentifier tableName = null;
	public String collectionName = null;
	public int serverID = 0;
	/**
	 * Null when the STAGINGTABLENAME column is SQL NULL; an empty string would still become an
	 * identifier.
	 */
	public SQLIdentifier stagingTableName = null;
	public int updateMinimum = 0;
	public String updateFrequency = null;
	public int updateMode = 0;
	public String createTime = null;
	public String lastUpdateTime = null;
	public String lastUpdateStatus = null;
	public SQLIdentifier columnName = null;
	public String language = null;
	public SQLIdentifier functionSchema = null;
	public SQLIdentifier functionName = null;
	public int ccsid = 0;
	public String format = null;
	public int keyColumnCount = 0;
	public String keyColumnNames = null;
	public SQLIdentifier indexTableName = null;
	public int takeOverServerID = 0;
	public String takeOverServerPulse = null;
	public String searchArguments = null;
	public SQLIdentifier aliasSchema = null;
	public SQLIdentifier aliasName = null;
	/**
	 * Unlike the alias and staging names, this is null for both a NULL and an empty catalog value,
	 * as are indexTableName, functionSchema and functionName.
	 */
	public SQLIdentifier eventTableName = null;
	public int reorganizationMode = 0;
	public int schedulerTaskID = 0;
	public String expressionLists = null;
	public String expressionNumbers = null;
	public String userExitFunction = null;


	/**
	 * Constructor
	 * 
	 * @param name SQL name of the index
	 * @param schema SQL schema of the index
	 * @param systemName System name of the index
	 * @param systemSchema System schema of the index
	 */
	public OmniFindTextIndex ( SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
	{
		super (name, schema, systemName, systemSchema);
		// The same type string is used again in showDescription to look up the icon path.
		this.m_type = "OMNIFINDTEXTINDEX";
	}

	/**
	 * Keeps the type fixed to the OmniFind Text Index type; the argument is ignored.
	 * 
	 * @param type Ignored
	 */
	public void setType (String type)
	{
		// Overridden so that callers passing another type cannot change this object's type string.
		this.m_type = "OMNIFINDTEXTINDEX";
	}

	/**
	 * Converts the update frequency to user-displayable format.
	 * 
	 * @param env Database environment
	 * @return User-displayable update frequency
	 */
	public String getDisplayUpdateFrequency (DBEnvironment env)
	{
		// The value is trimmed and compared without case, so "none  " and null both give the
		// localized NONE text; any other value, such as a schedule string, is returned unchanged.
		if (updateFrequency == null || updateFrequency.trim().equalsIgnoreCase ("NONE"))
		{
			return (Utils.mri (AcsMriKeys_db.NONE));
		}
		else
		{
			return (updateFrequency);
		}
	}

	/**
	 * Converts the update mode to user-displayable format.
	 * 
	 * @param env Database environment
	 * @return User-displayable update mode
	 */
	public String getDisplayUpdateMode (DBEnvironment env)
	{
		// Maps 0 to initial and 1 to incremental; any other number, for example 2, gives the
		// localized unknown text.
		switch (updateMode)
		{
			case UPDATE_MODE.INITIAL:
				return (Utils.mri (AcsMriKeys_db.INITIAL));
			case UPDATE_MODE.INCREMENTAL:
				return (Utils.mri (AcsMriKeys_db.INCREMENTAL));
			default:
				return (Utils.mri (AcsMriKeys_db.UNKNOWN));
		}
	}

	/**
	 * Get the user-displayable name of the object type.
	 * 
	 * @return User-description of the object type
	 */
	public String getDisplayType ()
	{
		return (Utils.mri (AcsMriKeys_db.TEXT_INDEX));
	}

	/**
	 * Updates an OmniFind Text Index by calling SYSPROC.SYSTS_UPDATE, optionally
	 * with the USING UPDATE MINIMUM option.
	 * 
	 * @param env Database environment
	 * @param parent Parent frame for dialogs
	 * @param usingUpdateMinimum true if the update minimum option is passed
	 */
	public void update (final DBEnvironment env, final Component parent, final boolean usingUpdateMinimum)
	{
		// The CALL runs off the event thread while the please-wait dialog is up, which is why the
		// success message at the end is posted back with runOnEDT.
		AcsPleaseWaitDialog.runTaskAsynchronously (parent, new Runnable()
		{
			public void run()
			{
				StringBuilder sql = new StringBuilder (250);

				// Build CALL statement
				sql.append ("CALL SYSPROC" + env.getSeparator() + "SYSTS_UPDATE(");
				// With the environment's separator between SYSPROC and the procedure name, the
				// statement reads SYSTS_UPDATE(schema, name, options), where schema and name are
				// rendered by toClStringParameterValue.
				sql.append (m_schema.toClStringParameterValue() + "," + " ");
				sql.append (m_name.toClStringParameterValue() + "," + " ");
				// An empty string literal passes no options; true passes the update minimum clause
				// as the third argument.
				sql.append (usingUpdateMinimum ? "'USING UPDATE MINIMUM'" : "''");
				sql.append (")");
				AcsLogUtil.logFine ("Updating OmniFind Text Index: " + sql.toString());

				try
				{
					// Try-with-resources closes the statement; failures in createStatement,
					// execute or close all reach the outer catch and are shown as a task message.
					try (Statement stmt = env.getConnection().createStatement())
					{
						// Run the update procedure
						stmt.execute (sql.toString());

						// Failures while reading warnings are only logged, so the success message
						// still appears after a call that ran.
						try
						{
						    if (stmt != null)
						    {
						        SQLWarning warnings = stmt.getWarnings();

						        if (warnings != null)
						        {
						            /*
						             * Display SQL warnings.
						             */
						            new AuimlTaskMessage (warnings, AuimlTaskMessage.WARNING, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, env, new AcsUserTaskManager (parent)).display();
						        }
						    }
						}
						catch (Exception e)
						{ 
						    Utils.logException ("Unable to retrieve SQL warnings", e); 
						}

						// Only reached when execute did not throw, so the success message is never
						// shown for a failed call.
						AcsGuiUtils.runOnEDT ( new Runnable()
						{
	                        public void run()
							{
								AcsMsgUtil.msg (parent, new AcsMessage[] { new AcsMessage (AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, MessageFormat.format (Utils.mri ("OMNIFIND_UPDATE_TEXT_INDEX_SUCCESS"), getQualifiedDisplayName (env))) });
							}
						});
					}
				}
				catch (Exception e)
				{
					// This runs on the background thread, unlike the success path, which hands its
					// message to the event thread.
					new AuimlTaskMessage (e, env, new AcsUserTaskManager (parent)).display();
				}
			}
		});
	}


	/**
	 * Re-primes an OmniFind Text Index by calling SYSPROC.SYSTS_REPRIMEINDEX.
	 * 
	 * @param env Database environment
	 * @param parent Parent frame for dialogs
	 */
	public void reprime (final DBEnvironment env, final Component parent)
	{
		AcsPleaseWaitDialog.runTaskAsynchronously (parent, new Runnable()
		{
			public void run()
			{
				StringBuilder sql = new StringBuilder (250);

				// Build CALL statement
				sql.append ("CALL SYSPROC" + env.getSeparator() + "SYSTS_REPRIMEINDEX(");
				sql.append (m_schema.toClStringParameterValue() + "," + " ");
				sql.append (m_name.toClStringParameterValue());
				sql.append (", '')");
				AcsLogUtil.logFine ("Re-priming OmniFind Text Index: " + sql.toString());

				try
				{
					try (Statement stmt = env.getConnection().createStatement())
					{
						// Run the reprime procedure
						stmt.execute (sql.toString());

						try
						{
						    // getWarnings is read a second time to pass the warning chain to the
						    // message.
						    if (stmt.getWarnings() != null)
						    {
                                /*
                                 * Display SQL warnings.
                                 */
                                new AuimlTaskMessage (stmt.getWarnings(), AuimlTaskMessage.WARNING, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, env, new AcsUserTaskManager (parent)).display();
						    }
						}
						catch (Exception e)
						{
							Utils.logException ("Unable to retrieve SQL warnings", e);
						}

						AcsGuiUtils.runOnEDT (new Runnable()
						{
	                        public void run()
							{
								AcsMsgUtil.msg (parent, new AcsMessage[] { new AcsMessage (AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, MessageFormat.format (Utils.mri ("OMNIFIND_REPRIME_TEXT_INDEX_SUCCESS"), getQualifiedDisplayName (env))) });
							}
						});
					}
				}
				catch (Exception e)
				{
					new AuimlTaskMessage (e, env, new AcsUserTaskManager (parent)).display();
				}
			}
		});

	}


	/**
	 * Shows the description for an OmniFind Text Index.
	 * 
	 * @param env Database environment
	 * @param taskManager UI task manager
	 */
	public void showDescription (DBEnvironment env, UserTaskManager taskManager)
	{
		// Runs on the caller's thread; the query selects status columns from the object named by
		// this index's schema and name.
		StringBuilder   sql = new StringBuilder (250); // buffer for statements

		// Build SELECT statement
		sql.append ("SELECT TABLESCHEMA, TABLENAME, COLUMNNAME, SERVERID, SERVERNAME, ");
		sql.append ("SERVERSTATUS, STAGINGTABLENAME, LASTUPDATETIME, LASTUPDATESTATUS, ");
		sql.append ("UPDATEMINIMUM, UPDATEFREQUENCY, PENDINGCOUNT FROM ");
		// With no schema the name is sent unqualified, so the connection's default schema decides
		// which object is read.
		if (m_schema != null)
		{
			sql.append (m_schema.toSqlObjectReference());
			sql.append (env.getSeparator());
		}
		sql.append (m_name.toSqlObjectReference());
		AcsLogUtil.logFine ("OmniFind Text Index Description: " + sql.toString());

		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = env.getConnection().createStatement();
			rs = stmt.executeQuery (sql.toString());
		}
		catch (Exception e)
		{
			Utils.logException ("Unable to retrieve text index description", e);
			Utils.closeStmt (stmt);
			AcsMsgUtil.msg (null, new NotFoundException (this, env));
			return;
		}

		try
		{
			/*
			 * Build table and column headers.
			 */
			ColumnDescriptor headers[] = new ColumnDescriptor[2];
			headers[0] = new ColumnDescriptor("DESCRIPTION", Utils.mri ("DESCRIPTION"));
			headers[0].setDefaultWidth (25);
			headers[1] = new ColumnDescriptor("VALUE", Utils.mri ("VALUE_COLUMN_HEADING"));
			headers[1].setDefaultWidth (30);

			// Twelve rows, one per selected column, each with a label in column 0 and its value in
			// column 1.
			ItemDescriptor data[][] = new ItemDescriptor[12][2];

			// Only the first row is used; an empty result shows the no-data message instead of the
			// list.
			if (rs.next())
			{
				SQLIdentifier tableSchemaValue = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
				SQLIdentifier tableNameValue = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME);
				SQLIdentifier columnNameValue = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSTEXTCOLUMNS.COLUMNNAME);
				// A NULL staging table stays null here and becomes an empty cell in row 6.
				SQLIdentifier stagingTableNameValue = (rs.getString(7) == null) ? null : NameFactory.createSQLIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSTEXTINDEXES.STAGINGTABLENAME);
				String serverName = OmniFindTextServer.processName (rs.getString(5), env);
				// Only the exact value STARTED shows as started; every other status value is shown
				// as stopped.
				String serverStatus = (rs.getString(6).equals ("STARTED") ? Utils.mri ("STARTED") : Utils.mri ("STOPPED"));
				String lastUpdateTime = Utils.formatTimestampForDisplay(rs.getString(8));
				String lastUpdateStatus = rs.getString(9);

				// The four known status values are replaced by localized text; any other value is
				// shown as returned by the query.
				if (lastUpdateStatus.equals ("NEVER UPDATED"))
				{
					lastUpdateStatus = Utils.mri ("NEVER_UPDATED");
				}
				else if (lastUpdateStatus.equals ("UP TO DATE"))
				{
					lastUpdateStatus = Utils.mri ("UP_TO_DATE");
				}
				else if (lastUpdateStatus.equals ("CHANGES PENDING"))
				{
					lastUpdateStatus = Utils.mri ("CHANGES_PENDING");
				}
				else if (lastUpdateStatus.equals ("UNKNOWN"))
				{
					lastUpdateStatus = Utils.mri ("UNKNOWN");
				}

				String updateFrequency = rs.getString(11);
				// Compared exactly, without the trim and case folding used by
				// getDisplayUpdateFrequency, so " NONE" would be shown as is.
				if (updateFrequency == null || updateFrequency.equals ("NONE"))
				{
					updateFrequency = Utils.mri ("NONE");
				}

				// Each cell gets a fresh unique identifier from generateUniqueString.
				data[0][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("TABLE_SCHEMA")); // Schema
				data[0][1] = new ItemDescriptor (Utils.generateUniqueString(), tableSchemaValue.toDisplay());
				data[1][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("TABLE_NAME")); // Table name
				data[1][1] = new ItemDescriptor (Utils.generateUniqueString(), tableNameValue.toDisplay());
				data[2][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("COLUMN_NAME")); // Column name
				data[2][1] = new ItemDescriptor (Utils.generateUniqueString(), columnNameValue.toDisplay());
				data[3][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("SERVER_ID")); // Server ID
				data[3][1] = new ItemDescriptor (Utils.generateUniqueString(), rs.getString(4));
				data[4][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("SERVER_NAME")); // Server name
				data[4][1] = new ItemDescriptor (Utils.generateUniqueString(), serverName);
				data[5][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("SERVER_STATUS")); // Server status
				data[5][1] = new ItemDescriptor (Utils.generateUniqueString(), serverStatus);
				data[6][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("STAGING_TABLE_NAME")); // Staging table name
				data[6][1] = new ItemDescriptor (Utils.generateUniqueString(), (stagingTableNameValue == null) ? "" : stagingTableNameValue.toDisplay());
				data[7][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("LAST_UPDATED")); // Last update time
				data[7][1] = new ItemDescriptor (Utils.generateUniqueString(), lastUpdateTime);
				data[8][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("LAST_UPDATE_STATUS")); // Last update status
				data[8][1] = new ItemDescriptor (Utils.generateUniqueString(), lastUpdateStatus);
				data[9][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("UPDATE_MINIMUM")); // Update minimum
				data[9][1] = new ItemDescriptor (Utils.generateUniqueString(), rs.getString(10));
				data[10][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("UPDATE_FREQUENCY")); // Update frequency
				data[10][1] = new ItemDescriptor (Utils.generateUniqueString(), updateFrequency);
				data[11][0] = new ItemDescriptor (Utils.generateUniqueString(), Utils.mri ("PENDING_CHANGES")); // Pending changes
				data[11][1] = new ItemDescriptor (Utils.generateUniqueString(), rs.getString(12));

				// The list is non-modal and its OK button is relabelled as close, since the panel
				// only displays data.
				ObjectLister list = new ObjectLister (env, taskManager, MessageFormat.format (Utils.mri ("PANEL_TITLE_GENERIC"), getQualifiedDisplayName (env), env.getSystemAndDBForPanelTitle()), null, false,
						"NONE", headers, data);
				list.setModal (false);
				list.setIconPath (DbObject.getIconPath ("OMNIFINDTEXTINDEX", null));
				list.overrideOKButtonCaption (Utils.mri ("CLOSE"));
				list.show();
			}
			else
			{
				// No row was returned, so an information message replaces the list.
				AcsMsgUtil.msg (null, new AcsMessage[] { new AcsMessage (AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri ("NO_DATA_AVAILABLE")) });
			}
		}
		catch (Exception e)
		{
			Utils.logException ("Unable to display text index description", e);
			// Errors while reading the row or building the panel are logged and then shown; the
			// statement is still closed after this block.
			new AuimlTaskMessage (e, env, new AcsUserTaskManager (AuimlDataBean.getSwingContainer (taskManager))).display();
		}

		// free statement resources
		Utils.closeStmt (stmt);
	}

    // Uses a sysbase connection when the index lives in an ASP and the current one is not sysbase;
    // falls back to the given environment if that connection cannot be made.
    private DBEnvironment getEnvironmentForAction(DBEnvironment env, Component parent) throws SQLException {
        // Starts with the given environment and keeps it whenever it is already sysbase or the ASP
        // number is 0.
        DBEnvironment subAspEnv = env;
        if (!env.isSysbase() && getAsp() != 0) {
            try {
                // On failure the exception is logged and the given environment is returned, so
                // callers always get a non-null environment when one was passed in.
                subAspEnv = DBEnvironment.newInstance(env.getSystemConfig(), null, parent);
            } catch (AcsException e) {
                Utils.logException ("Failed to get sysbase connection", e);
            }
        }
        return subAspEnv;
    }

	/**
	 * Prompts for a new name and schema for the OmniFind Text Index.
	 * 
	 * @param env Database environment
     * @param taskManager UI task manager
     * 
	 * @return true if the index was renamed; false if not
	 * 
     * @throws NotFoundException OmniFind Text Index name was not found
     * @throws SQLException Something else went wrong in JDBC
     * @throws NameException The object name was not formatted correctly
	 */
	public boolean rename (DBEnvironment env, UserTaskManager taskManager) throws NotFoundException, SQLException, NameException
	{
	    Rename      rpanel;

	    // The environment is chosen before retrieveData runs, so the ASP check uses the value this
	    // object already holds; the same environment is then used for the catalog read and the
	    // rename panel.
	    DBEnvironment subAspEnv = getEnvironmentForAction(env, AuimlDataBean.getSwingContainer(taskManager));
		// Read data from SYSTEXTINDEXES catalog view
		retrieveData (subAspEnv);

		// Construct panel
		rpanel = new Rename (this, subAspEnv, taskManager);

		// Display panel
		return (rpanel.show());
	}


	/**
	 * Deletes the given OmniFind Text Index.
	 * 
	 * @return true if the index was deleted, false if not
	 * 
	 * @throws SQLException Something went wrong in JDBC
	 */
	public boolean delete (DeleteOption option, DBEnvironment env) throws SQLException
	{
	    // No parent component is passed, so any dialog raised while creating the connection has no
	    // owner window.
	    DBEnvironment subAspEnv = getEnvironmentForAction(env, null);
	    StringBuilder     sql = new StringBuilder (250);

		// Build CALL statement
		sql.append ("CALL SYSPROC" + subAspEnv.getSeparator() + "SYSTS_DROP(");
		sql.append (getSchema().toClStringParameterValue() + "," + " ");
		sql.append (getName().toClStringParameterValue() + ")");

		// The delete message is built from the qualified display name and the localized type, both
		// resolved against the chosen environment.
		ScriptOperation op = new ScriptOperation (1060,
				0,
				sql.toString(),
				true,
				Utils.mri (AcsMriKeys_db.DELETING_OBJECT,
				getQualifiedDisplayName (subAspEnv),
				getDisplayType()), subAspEnv);
		// The result of the script operation is returned as the deleted/not deleted flag.
		return (op.execute());
	}


	/**
	 * Retrieves the data associated with this OmniFind Text Index from the system catalog.
	 * 
	 * @param env Database environment
	 * 
	 * @throws NotFoundException OmniFind Text Index name was not found
	 * @throws SQLException Something went wrong in JDBC
	 * @throws NameException The name of the OmniFind Text Index was not formatted correctly
	 */
	public void retrieveData (DBEnvironment env) throws NotFoundException, SQLException, NameException
	{
		StringBuilder sql = new StringBuilder (250); // buffer for statements

		// Joins the index and column catalog views on INDEXID so that index-level and column-level
		// attributes come back in one row; the select order fixes the column numbers used below.
		sql.append ("SELECT IDX.INDEXID, IDX.TABLESCHEMA, IDX.TABLENAME, TABLEIASP, ");
		sql.append ("COLLECTIONNAME, SERVERID, TAKEOVERSERVERID, TAKEOVERSERVERPULSE, ");
		sql.append ("SEARCHARGS, ALIASSCHEMA, ALIASNAME, STAGINGTABLENAME, ");
		sql.append ("EVENTTABLENAME, OFINDEXTABLENAME, UPDATEMINIMUM, ");
		sql.append ("UPDATEFREQUENCY, UPDATEMODE, REORGANIZATIONMODE, CREATETIME, ");
		sql.append ("LASTUPDATETIME, LASTUPDATESTATUS, SCHEDULERTASKID, EXPRESSIONLISTS, ");
		sql.append ("EXPRESSIONNUMBERS, USEREXITFUNCTION, REMARKS, ");
		sql.append ("COLUMNNAME, LANGUAGE, FUNCTIONSCHEMA, FUNCTIONNAME, CCSID, FORMAT, ");
		sql.append ("KEYCOLUMNCOUNT, KEYCOLUMNNAMES ");
		sql.append ("FROM QSYS2" + env.getSeparator() + "SYSTEXTINDEXES IDX ");
		sql.append ("INNER JOIN QSYS2" + env.getSeparator() + "SYSTEXTCOLUMNS COL ");
		sql.append ("ON IDX.INDEXID = COL.INDEXID ");
		sql.append ("WHERE INDEXSCHEMA = ");
		// Schema and name are written as SQL literals in the form expected by the INDEXSCHEMA and
		// INDEXNAME catalog columns.
		sql.append (m_schema.toSqlLiteralData (NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA));
		sql.append (" AND INDEXNAME = ");
		sql.append (m_name.toSqlLiteralData (NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXNAME));
		AcsLogUtil.logFine ("Retrieving OmniFind text index attributes: " + sql.toString());

		Statement stmt = null;
		boolean bFound = false;
		try
		{
			stmt = env.getConnection().createStatement();
			ResultSet results = stmt.executeQuery (sql.toString());

			// Extract data from result set
			if (results.next())
			{
			    bFound = true;
				indexID = results.getInt (1);
				tableSchema = NameFactory.createSQLIdentifier (results.getString(2), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
				tableName = NameFactory.createSQLIdentifier (results.getString(3), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME);
				// TABLEIASP is stored as this object's ASP number.
				m_asp = results.getInt (4);
				collectionName = results.getString (5);
				serverID = results.getInt (6);
				takeOverServerID = results.getInt (7);
				takeOverServerPulse = results.getString (8);
				searchArguments = results.getString (9);
				aliasSchema = ((results.getString(10) == null) ? null : NameFactory.createSQLIdentifier (results.getString(10), NameOrigin.QSYS2_SYSTEXTINDEXES.ALIASSCHEMA));
				aliasName = ((results.getString(11) == null) ? null : NameFactory.createSQLIdentifier (results.getString(11), NameOrigin.QSYS2_SYSTEXTINDEXES.ALIASNAME));
				stagingTableName = ((results.getString(12) == null) ? null : NameFactory.createSQLIdentifier (results.getString(12), NameOrigin.QSYS2_SYSTEXTINDEXES.STAGINGTABLENAME));
				String eventTableValue = results.getString (13);
 				// Empty and NULL values both leave the name null instead of creating an identifier
 				// from an empty string.
 				eventTableName = AcsStringUtil.isNullOrEmptyString(eventTableValue) ? null : NameFactory.createSQLIdentifier (eventTableValue, NameOrigin.QSYS2_SYSTEXTINDEXES.EVENTTABLENAME);
 				String indexTableValue = results.getString (14);
 				indexTableName = AcsStringUtil.isNullOrEmptyString(indexTableValue) ? null : NameFactory.createSQLIdentifier (indexTableValue, NameOrigin.QSYS2_SYSTEXTINDEXES.OFINDEXTABLENAME);
				updateMinimum = results.getInt (15);
				updateFrequency = results.getString (16);
				updateMode = results.getInt (17);
				reorganizationMode = results.getInt (18);
				createTime = results.getString (19);
				lastUpdateTime = results.getString (20);
				lastUpdateStatus = results.getString (21);
				schedulerTaskID = results.getInt (22);
				expressionLists = results.getString (23);
				expressionNumbers = results.getString (24);
				userExitFunction = results.getString (25);
				String remarks = results.getString(26);
				// NULL remarks are stored as an empty string so the object's text is never null.
				setText (remarks == null ? "" : remarks);
				// The column name is converted without a null check, unlike the optional names
				// around it.
				columnName = NameFactory.createSQLIdentifier (results.getString(27), NameOrigin.QSYS2_SYSTEXTCOLUMNS.COLUMNNAME);
				language = results.getString (28);
				String functionSchemaValue = results.getString (29);
				functionSchema = AcsStringUtil.isNullOrEmptyString (functionSchemaValue) ? null : NameFactory.createSQLIdentifier (functionSchemaValue, NameOrigin.QSYS2_SYSTEXTCOLUMNS.FUNCTIONSCHEMA);
				String functionNameValue = results.getString (30);
				functionName = AcsStringUtil.isNullOrEmptyString (functionNameValue) ? null : NameFactory.createSQLIdentifier (functionNameValue, NameOrigin.QSYS2_SYSTEXTCOLUMNS.FUNCTIONNAME);
				ccsid = results.getInt (31);
				format = results.getString (32);
				keyColumnCount = results.getInt (33);
				keyColumnNames = results.getString (34);
			}
		}
		catch (Exception e)
		{
			// SQL and name errors propagate to the caller; any other exception is treated as the
			// index not being found.
			if (e instanceof SQLException) throw (SQLException) e;
			if (e instanceof NameException) throw (NameException) e;
			bFound = false;
		}
		finally
		{
			// The statement is closed before the not-found decision, on both the success and
			// failure paths.
			Utils.closeStmt (stmt);
		}
		// A missing row and a swallowed non-SQL, non-name exception both end in NotFoundException.
		if (!bFound)
		{
			throw new NotFoundException (this, env);
		}
	}

}
