package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class View extends DataObject implements DbObject.Scriptable, DbObject.Deletable, DbObject.Renamable
{
	/**
	 * No check check option value
	 */
	public final static String CHECK_OPT_NONE = "N"; //$NON-NLS-1$
	/**
	 * Local check option value
	 */
	public final static String CHECK_OPT_LOCAL = "Y"; //$NON-NLS-1$
	/**
	 * Cascaded check option value
	 */
	public final static String CHECK_OPT_CASDCADED = "C"; //$NON-NLS-1$

	/** List of columns */
	protected DbObjectList m_columns = null;
	
	/** Current view state */
	private DbObject.State m_state = DbObject.State.EXISTING;
	/** Flag for if it is an actual logical file */
	private boolean m_bReallyALogicalFile = false;

	@Override
	public int hashCode() 
	{
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) 
	{
		return super.equals(obj); 
	}
	

	/** 
	 * Clone copy of the view as it is from the database, used for checking changes. 
	 */
	private View m_clone = null;
	
	/**
	 * The actual SQL used to define this view. This is retrieved separately from the rest of the bean.
	 */
	private String m_queryText = null;
	
	/**
	 * Check option
	 * @see #setCheckOption
	 * @see #getCheckOption
	 */
	private String m_checkOption = null;
	
	/**
	 * DECFLOAT rounding mode
	 * @see #setDecfloatRoundingMode
	 * @see #getDecfloatRoundingMode
	 */
	private char m_decfloatRoundingMode = 0;
	
	/**
	 * Recursive
	 * @see #setRecursive
	 * @see #isRecursive
	 */
	private boolean m_bRecursive = false;
	
	/**
	 * Is this view insertable?
	 */
	private boolean m_bInsertable = false;
	/**
	 * Is this view updatable?
	 */
	private boolean m_bUpdatable = false;
	/**
	 * Is this view deletable?
	 */
	private boolean m_bDeletable = false;

	/**
	 * Record format name
	 */
	private SystemIdentifier m_recordFormatName = null;

	
	
	
	protected View(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier sysName, SystemIdentifier sysSchema)
	{
		super(name, schema, sysName, sysSchema);
		m_type = "VW"; //$NON-NLS-1$
	}
	
	/*
	 ****************************************************************************************************
	 * Setter methods [setType disabled, shouldn't change]
	 ****************************************************************************************************
	 */
	
	/**
	 * Sets the type of this object. The type of a view is always VW, whatever <code>type</code> is.
	 * @param type A string representing a type of this object
	 */
	@Override
	public void setType(String type)
	{
		m_type = "VW"; //$NON-NLS-1$
	}
	
	/*
	 ****************************************************************************************************
	 * Getter/setter methods
	 ****************************************************************************************************
	 */

	/**
	 * Set the current 'pending modification' state of this view.
	 * 
	 * @param state The current state
	 */
	public void setState(DbObject.State state)
	{
		// A null state is treated as EXISTING so m_state is never null.
		m_state = state != null ? state : DbObject.State.EXISTING;
		
		// The clone records the view as it was before an alter; once the view is back to EXISTING
		// that baseline no longer applies, and saveOriginalAsClone will take a fresh one.
		if (m_state == DbObject.State.EXISTING)
		{
			// Forget any clone version that may exist, there is no difference
			m_clone = null;
		}
	}
	
	/**
	 * Get the current 'pending modification' state of this view.
	 * 
	 * @return The current state
	 */
	public DbObject.State getState()
	{
		return m_state;
	}
	
	/**
	 * Get the query text that defines this view - may lazily retrieve this data.
	 * 
	 * @param environment
	 * @return String containing the SQL query text
	 */
	public String getQueryText(DBEnvironment environment)
	{
		// Only an EXISTING view is looked up in the catalog; a view being created or dropped
		// returns whatever text was set, which may be null.
		if (m_queryText == null && m_state == DbObject.State.EXISTING)
		{
			// Launch a separate query to get the text
			AcsLogUtil.logFine("Query text value was null in the catalog - try to get it elsewhere"); //$NON-NLS-1$
			try
			{
				this.retrieveLargeQueryText(environment);
			}
			catch (SQLException |NameException exc)
			{
				Utils.logException("Failed to retrieve view query text", exc); //$NON-NLS-1$
			}
			
		}
		
		return m_queryText;
	}
	
	/**
	 * Sets the query text that defines this view.
	 * 
	 * @param queryText
	 */
	public void setQueryText(String queryText)
	{
		// Trimmed so catalog padding does not end up in generated CREATE statements.
		m_queryText = queryText == null ? null : queryText.trim();
	}
	
	
	/**
	 * Get the check option
	 * @return
	 */
	public String getCheckOption()
	{
		return m_checkOption;
	}
	
	/**
	 * Set the check option
	 * @param checkOption
	 */
	public void setCheckOption(String checkOption)
	{
		// Null is stored as "" so the equals comparisons in getDisplayCheckOption and getScript
		// never see null after this setter runs.
		m_checkOption = checkOption == null ? "" : checkOption.trim(); //$NON-NLS-1$
	}
	
	/**
	 * Get the DECFLOAT Rounding Mode
	 * @return
	 */
	public char getDecfloatRoundingMode()
	{
		return m_decfloatRoundingMode;
	}
	
	/**
	 * Set the DECFLOAT Rounding Mode
	 * @param mode
	 */
	public void setDecfloatRoundingMode(char mode)
	{
		m_decfloatRoundingMode = mode;
	}
	
	/**
	 * Is this recursive?
	 * @return
	 */
	public boolean isRecursive()
	{
		return m_bRecursive;
	}
	
	/**
	 * Set the recursive flag
	 * @param bRecursive
	 */
	public void setRecursive(boolean bRecursive)
	{
		m_bRecursive = bRecursive;
	}

	/**
	 * Is this view insertable?
	 * @return
	 */
	public boolean isInsertable()
	{
		return m_bInsertable;
	}
	
	/**
	 * Set the Insertable flag
	 * @param bInsertable
	 */
	public void setInsertable(boolean bInsertable)
	{
		m_bInsertable = bInsertable;
	}

	/**
	 * Is this view updatable?
	 * @return
	 */
	public boolean isUpdatable()
	{
		return m_bUpdatable;
	}
	
	/**
	 * Set the Updatable flag
	 * @param bUpdatable
	 */
	public void setUpdatable(boolean bUpdatable)
	{
		m_bUpdatable = bUpdatable;
	}

	/**
	 * Is this view deletable?
	 * @return
	 */
	public boolean isDeletable()
	{
		return m_bDeletable;
	}
	
	/**
	 * Set the Deletable flag
	 * @param bDeletable
	 */
	public void setDeletable(boolean bDeletable)
	{
		m_bDeletable = bDeletable;
	}
	
	/**
	 * Get the record format name
	 * @return
	 */
	public SystemIdentifier getRecordFormatName()
	{
		return m_recordFormatName;
	}
	
	/**
	 * Set the record format name
	 * @param sysName
	 */
	public void setRecordFormatName(SystemIdentifier sysName)
	{
		m_recordFormatName = sysName;
	}
	
	/**
	 * Set that this is really a logical file.
	 * 
	 * @param bReallyALogicalFile True if this is actually a logical file, false otherwise
	 */
	public void setReallyALogicalFile(boolean bReallyALogicalFile)
	{
		m_bReallyALogicalFile = bReallyALogicalFile;
	}
	
	/**
	 * Returns true if this is really a logical file as opposed to a view.
	 * 
	 * @return True if this is actually a logical file, false otherwise
	 */
	public boolean isReallyALogicalFile()
	{
		return m_bReallyALogicalFile;
	}
	
	/**
	 * Saves a copy of this object that can be used to test for property changes, unless one
	 * is already saved. This should be called immediately after the user is ready to perform an 'alter'
	 * operation on this object. 
	 */
	public void saveOriginalAsClone()
	{
		// The first saved copy is kept so repeated calls do not overwrite the pre-alter baseline
		// with already-edited values.
		if (m_clone == null)
		{
			m_clone  = (View) super.clone();
		}
	}
	
	public View getClone()
	{
		return m_clone;
	}
	
	/**
	 * Get Display Type for this View 
	 * @see DbObject#getDisplayType()
	 */
	@Override
	public String getDisplayType()
	{
		return Utils.mri(AcsMriKeys_db.VIEW);
	}

	/**
	 * Get text for display of Check Option value
	 * 
	 * @return
	 */
	public String getDisplayCheckOption()
	{
		String sCheckOption = null;
		if (getCheckOption().equals(View.CHECK_OPT_NONE))
		{
			sCheckOption = Utils.mri(AcsMriKeys_db.NONE);
		}
		else if (getCheckOption().equals(View.CHECK_OPT_LOCAL))
		{
			sCheckOption = Utils.mri(AcsMriKeys_db.LOCAL);
		}
		else if (getCheckOption().equals(View.CHECK_OPT_CASDCADED))
		{
			sCheckOption = Utils.mri(AcsMriKeys_db.CASCADED);
		}
		else
		{
			sCheckOption = Utils.mri(AcsMriKeys_db.UNKNOWN);
		}
		
		return sCheckOption;
	}
	
	/**
	 * Get text for display of DECFLOAT rounding mode
	 * @return
	 */
	public String getDisplayDecfloatRoundMode()
	{
		// Values outside these letters, including the default 0, display as an empty string.
		switch (m_decfloatRoundingMode)
		{
			case 'C':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_CEILING"); //$NON-NLS-1$
			case 'D':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_DOWN"); //$NON-NLS-1$
			case 'E':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_EVEN"); //$NON-NLS-1$
			case 'F':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_FLOOR"); //$NON-NLS-1$
			case 'G':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_DOWN"); //$NON-NLS-1$
			case 'H':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_UP"); //$NON-NLS-1$
			case 'U':
				return Utils.mri("DECFLOAT_ROUNDING_MODE_UP"); //$NON-NLS-1$
			default:
				return ""; //$NON-NLS-1$
		}
	}
	
	/**
	 * Get the columns for this view. If <code>getState()</code> returns CREATE then an empty list
	 * is created and material from the database is explicitly not returned.
	 * 
	 * @param environment DB Environment
	 * @return A list of columns 
	 * @throws NotFoundException
	 * @throws NameException
	 */
	@Override
	public DbObjectList getColumnList(DBEnvironment environment) throws NotFoundException, NameException, SQLException
	{		
		// The list is built once and cached; a view being created starts with an empty list
		// instead of reading columns that do not exist yet in the database.
		if (m_columns == null)
		{
			m_columns = (getState() == DbObject.State.CREATE) 
							? new DbObjectList() 
							: DbObjectList.getColumns(environment, this);
		}
		return m_columns;
	}
	// Explicitly set the list of columns for this view.
	public void setColumnList(DbObjectList columns)
	{
		m_columns = columns;
	}
	
		
	/*
	 ****************************************************************************************************
	 * Script-related methods 
	 ****************************************************************************************************
	 */
	
	/**
	 * Gets the commands needed to make this object into the data object described by this instance.
	 * @param environment DB Environment
	 * @return A list of operations required to make the database reflect this data object
	 */
	@Override
	public Script getScript(DBEnvironment environment) 
	{
		Script script = null;
		
		String qualName = this.getQualifiedNameForSQL(environment); 

		switch (this.getState())
		{			
			case DROP:
				script = new Script(
						new ScriptOperation(
								30, 
								0, 
								"DROP VIEW " + qualName, //$NON-NLS-1$
								true, 
								Utils.mri(AcsMriKeys_db.DELETING_OBJECT, qualName, getDisplayType()),
								environment));
				break;

			// *****************************************************************************************************************
			// CREATE
			// *****************************************************************************************************************
			case CREATE:
				StringBuilder buf = new StringBuilder(250);
				
				String sRecursiveInsert = (m_bRecursive ? "RECURSIVE " : "");  //$NON-NLS-1$ //$NON-NLS-2$
				buf.append("CREATE " + sRecursiveInsert + "VIEW " + qualName + " ");	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	
				// The FOR SYSTEM NAME clause is only added when the system name was chosen rather
				// than generated and differs from the SQL name; otherwise the system picks the
				// short name.
				if (environment.atVRMOrHigher(V7R1M0) && 
						!(m_systemName instanceof SystemGeneratedIdentifier) &&
						!m_systemName.equals(m_name))
				{
					buf.append("FOR SYSTEM NAME " + m_systemName.toSqlObjectReference() + " ");	 //$NON-NLS-1$ //$NON-NLS-2$
				}
				// In CREATE state getQueryText does not query the catalog, so the text must
				// already have been set through setQueryText; otherwise "null" is appended to the
				// statement.
				buf.append("AS " + getQueryText(environment) + " ");		 //$NON-NLS-1$ //$NON-NLS-2$
				
				String sCheckOptClause = null;
				// getCheckOption() returns null until setCheckOption is called, so these equals
				// calls assume the check option has been set, possibly to "" from a null input.
				if (getCheckOption().equals(CHECK_OPT_NONE))
				{
					sCheckOptClause = "NONE"; //$NON-NLS-1$
				}
				else if (getCheckOption().equals(CHECK_OPT_LOCAL))
				{
					sCheckOptClause = "LOCAL"; //$NON-NLS-1$
				}
				else if (getCheckOption().equals(CHECK_OPT_CASDCADED))
				{
					sCheckOptClause = "CASCADED"; //$NON-NLS-1$
				}
				else
				{
					AcsLogUtil.logFine("Undefined Check Option value: " + getCheckOption()); //$NON-NLS-1$
				}
				
				// A check option of "N" maps to no WITH clause at all, and an unrecognised value
				// leaves sCheckOptClause null, so neither produces a CHECK OPTION clause.
				if (sCheckOptClause != null && !getCheckOption().equals(CHECK_OPT_NONE))
				{
					buf.append("WITH " + sCheckOptClause + " CHECK OPTION" + " ");	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}
				
				// A generated record format name is left out so the system picks its own; only an
				// explicit name is written as RCDFMT.
				if (m_recordFormatName != null && !(m_recordFormatName instanceof SystemGeneratedIdentifier))
				{
					buf.append("RCDFMT " + m_recordFormatName.toSqlObjectReference() + " ");	 //$NON-NLS-1$ //$NON-NLS-2$
				}
				
				// Add this as the primary statement in the script
				script = new Script(
						new ScriptOperation(
								680,
								0,
								buf.toString(), 
								true, 
								Utils.mri(AcsMriKeys_db.CREATING_OBJECT, qualName, getDisplayType()),
								environment));
							
							
				// The view is created, set the alternative system name
				// Before V7R1M0 the view has to be created with the long name and renamed to the system name
				if (!environment.atVRMOrHigher(V7R1M0) && 
					!(m_systemName instanceof SystemGeneratedIdentifier) &&
					!m_systemName.equals(m_name))
				{
					script.add(
							new ScriptOperation(
									690,
									0,
									"RENAME " + qualName + " TO SYSTEM NAME " + m_systemName.toSqlObjectReference(), //$NON-NLS-1$ //$NON-NLS-2$
									true, 
									Utils.mri(AcsMriKeys_db.SETTING_SYSTEM_NAME, m_systemName.toDisplay(), 
										getQualifiedDisplayName(environment)),
									environment));
				}
				
				// Add the label statement if there is one
				if (AcsStringUtil.isValidNonEmptyString(this.getText()))
				{
					script.add(
							new ScriptOperation(
									450, 
									0, 
									"LABEL ON TABLE " + qualName + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
									true,
									Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualName),
									environment)
							);
				}
				break;

			// *****************************************************************************************************************
			// ALTER
			// *****************************************************************************************************************
			case ALTER:
				script = new Script();
				
				// Only the text (label) is altered on a view.
				if (this.getClone() != null && !this.getText().equals(this.getClone().getText()))
				{
					script.add(
							new ScriptOperation(
									450, 
									0, 
									"LABEL ON TABLE " + qualName + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
									true,
									Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualName),
									environment)
							);
				}
				break;
			// EXISTING and any other state return null, so callers must handle a null script.
			default:
				break;
		}			
				
		return script;
	}
	
	
	
	/**
	 * Delete this view.
	 * 
	 * @param deleteOptions Delete options
	 * @param environment DB environment
	 * @return True if delete was successful, false otherwise
	 */
	@Override
	public boolean delete(DeleteOption deleteOptions, DBEnvironment environment) throws SQLException
	{
		// Setting DROP here also clears any saved clone, as setState only keeps the clone for
		// non-EXISTING states, and leaves the view marked for drop even if execution fails.
		this.setState(DbObject.State.DROP);
		
		// Get the delete script to generate the statement
		Script script = this.getScript(environment);
		// The DROP script built above holds exactly one operation, so index 0 is the bare DROP
		// VIEW statement; the delete option keyword is appended to it.
		StringBuilder buf = new StringBuilder(script.get(0).getStatement());
		
		buf.append(DeleteOption.getKeyword(deleteOptions));
		
		ScriptOperation scriptOperation = new ScriptOperation(
											30, 
											0, 
											buf.toString(), 
											true, 
											Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(environment), getDisplayType()),
											environment);
		
		return scriptOperation.execute();
	}

	@Override
	public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
	{
		DbObjectList objs = DbObjectList.getViews(environment, this, null);
		
		// Only existence is checked here; the found list is not copied into this object.
		if (objs.isEmpty())
		{
			throw new NotFoundException(this, environment);
		}
	}
	
	
	/**
	 * Retrieve the full query text for a view from SYSIBM.VIEWS and store it in this object.
	 * If no text is found, a "not available" text is stored instead.
	 * 
	 * @param environment Database environment
	 * @throws SQLException
	 * @throws NameException
	 */
	private void retrieveLargeQueryText(DBEnvironment environment) throws SQLException, NameException
	{
		String queryText = null;

		// Name and system schema required to do the query
		if (this.getName() == null || this.getSystemSchema() == null)
		{
			AcsLogUtil.logFine("Can't retrieve query text for the view because either the name or schema is null"); //$NON-NLS-1$
			queryText = Utils.mri(AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE);
		}
		else
		{
			
			StringBuilder buf = new StringBuilder(250);
			buf.append("SELECT VIEW_DEFINITION FROM SYSIBM" + environment.getSeparator() + "VIEWS ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The schema name is compared against TABLE_SCHEMA although the null check above
			// tested the system schema.
			buf.append("WHERE TABLE_SCHEMA = " + this.getSchema().toSqlLiteralData(NameOrigin.SYSIBM_VIEWS.TABLE_SCHEMA)); //$NON-NLS-1$
			
			buf.append(" AND TABLE_NAME = " + this.getName().toSqlLiteralData(NameOrigin.SYSIBM_VIEWS.TABLE_NAME)); //$NON-NLS-1$
			AcsLogUtil.logFine("View query text query -> " + buf.toString()); //$NON-NLS-1$
		
			try (Statement stmt = environment.getConnection().createStatement())
			{
				try (ResultSet results = stmt.executeQuery(buf.toString()))
				{
					if (results.next())
					{
						// An empty or null definition is left null so the fallback below stores
						// the "not available" text; that text is then cached and no later call
						// queries again.
						if (AcsStringUtil.isNullOrEmptyString(results.getString(1)))
						{
							queryText = null;
						}
						else
						{
							queryText = results.getString(1).trim();
						}
					}
				}
			}
		}
		
		// Fall back to the "not available" text
		if (AcsStringUtil.isNullOrEmptyString(queryText))
		{
			AcsLogUtil.logFine("No query text available - view must be a logical file"); //$NON-NLS-1$
			queryText = Utils.mri(AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE);
		}
		
		this.setQueryText(queryText);
	}
}
