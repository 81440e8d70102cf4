package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

/**
 * Represents an SQL row permission object.
 */

public class RowPermission extends DbObject implements DbObject.Scriptable, DbObject.Deletable
{
//-----------------------------------------------------------------------------
// FIELDS
//
//-----------------------------------------------------------------------------

	/**	if an altered version of this rowPermission will be created and saved, it
	 *	will be saved here (null otherwise)
	*/
	private RowPermission m_clone = null;

	/**
	 * The table the permission is defined on. Its schema also feeds the SET SCHEMA step in
	 * getScript.
	 */
	private SQLIdentifier m_tableName = null;
	private SQLIdentifier m_tableSchema = null;

	/** whether this permission is currently enabled */
	private boolean m_bEnabled;

	/** whether this permission is implicitly created */
	private boolean m_bImplicit;

	/** whether the associated rowPermission should be regenerated after executing the script */
	private boolean m_bRegenerate;

	/** the search condition of this rowPermission; may be null if not set */
	private String m_sSearchCondition = null;

	private SQLIdentifier m_correlationName = null;
	
//-----------------------------------------------------------------------------
// CONSTRUCTORS
//
//-----------------------------------------------------------------------------

	/**
	 * Creates a new RowPermission object using the specified names.
	 * 
	 * @param schema		the SQL schema of the rowPermission
	 * @param name			the SQL name of the rowPermission
	 * @param systemSchema	the system name of the schema
	 * @param systemName	the system name of the rowPermission
	 */

	protected RowPermission(SQLIdentifier schema, SQLIdentifier name,
		SystemIdentifier systemSchema, SystemIdentifier systemName)
	{
		super(schema, name, systemSchema, systemName);
		m_type = "ROWPERMISSION";
	}


//-----------------------------------------------------------------------------

	public void setType(String sType)
	{
		// The argument is ignored; the type stays "ROWPERMISSION".
		m_type = "ROWPERMISSION";
	}


//-----------------------------------------------------------------------------

	public String getDisplayType()
	{
		return Utils.mri(AcsMriKeys_db.ROW_PERMISSION);
	}


//-----------------------------------------------------------------------------

	public void setTableName(SQLIdentifier tableName)
	{
		m_tableName = tableName;
	}


//-----------------------------------------------------------------------------

	public SQLIdentifier getTableName()
	{
		return m_tableName;
	}


//-----------------------------------------------------------------------------

	public void setTableSchema(SQLIdentifier tableSchema)
	{
		m_tableSchema = tableSchema;
	}


//-----------------------------------------------------------------------------

	public SQLIdentifier getTableSchema()
	{
		return m_tableSchema;
	}


//-----------------------------------------------------------------------------

	/**
	 * Marks this rowPermission as being enabled.
	 * 
	 * @param bEnabled true if this rowPermission is enabled, false otherwise
	 * 
	 * @see #isEnabled
	 */

	public void setEnabled(boolean bEnabled)
	{
		m_bEnabled = bEnabled;
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieves whether this rowPermission is enabled.
	 * 
	 * @return true if this rowPermission is enabled, false otherwise
	 * 
	 * @see #setEnabled
	 */

	public boolean isEnabled()
	{
		return m_bEnabled;
	}

	public void setImplicit(boolean bImplicit)
	{
		m_bImplicit = bImplicit;
	}

	public boolean isImplicit()
	{
		return m_bImplicit;
	}
//-----------------------------------------------------------------------------

	/**
	 * Sets whether this rowPermission should be regenerated as a result of the
	 * operations of this script.
	 * 
	 * @param bRegenerate true if this rowPermission is to be regenerated, false otherwise
	 * 
	 * @see #isRegenerate
	 */

	public void setRegenerate(boolean bRegenerate)
	{
		this.m_bRegenerate = bRegenerate;
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieves whether this rowPermission should be regenerated as a result
	 * of the operations of this script.
	 * 
	 * @return true if this rowPermission is to be regenerated, false otherwise
	 * 
	 * @see #setRegenerate
	 */

	public boolean isRegenerate()
	{
		return m_bRegenerate;
	}


//-----------------------------------------------------------------------------

	public void setClone(RowPermission clone)
	{
		this.m_clone = clone;
	}


//-----------------------------------------------------------------------------

	public RowPermission getClone()
	{
		return m_clone;
	}


//-----------------------------------------------------------------------------

	/**
	 * Sets the search condition contained within this rowPermission.
	 * 
	 * @param sSearchCondition the search condition
	 * 
	 * @see #getSearchCondition
	 */

	public void setSearchCondition(String sSearchCondition) {
		m_sSearchCondition = sSearchCondition;
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieves the search condition contained within this rowPermission.
	 * 
	 * @return the search condition; null if not set
	 * 
	 * @see #setSearchCondition
	 */

	public String getSearchCondition() {
		return m_sSearchCondition;
	}

	public void setCorrelationName(SQLIdentifier correlationName) {
		this.m_correlationName = correlationName;
	}

	public SQLIdentifier getCorrelationName() {
		return m_correlationName;
	}

//-----------------------------------------------------------------------------

	/**
	 * Determines whether any of the defining attributes of the rowPermission
	 * have changed between the current values of the rowPermission object and
	 * those of its clone.
	 * 
	 * @return true if the defining attributes have been changed, false if not
	 */

	private boolean isAttributeChanged() {

		// Only the search condition and correlation name count here. Enabled state, regeneration
		// and label text are handled separately in getScript. With no clone the result is false.
		return ((m_clone != null)
			&& (!m_sSearchCondition.equals(m_clone.getSearchCondition())
				 || !NameTools.namesEqualOrNull(m_correlationName, m_clone.getCorrelationName())));
	}


//-----------------------------------------------------------------------------

	public Script getScript(DBEnvironment current)
	{
		Script script = new Script();
		String sQualifiedName = getQualifiedNameForSQL(current);
		String sObject = getQualifiedDisplayName(current);
		
		// No clone means the permission is new. A clone means it exists and is being edited.
		boolean bCreate = m_clone == null;
		boolean bAttributeChanged = isAttributeChanged();
		boolean bDescription = false;

		// If row permission is being created or one of the defining attributes has
		// changed, create new rowPermission (replace previous one, if necessary).

		if (bCreate || bAttributeChanged)
		{
			StringBuilder sb = new StringBuilder(250);

			// Setting the table's schema first means unqualified names in the search condition
			// resolve against that schema.
			script.add(new ScriptOperation(0, 0, "SET SCHEMA " + getTableSchema().toSqlObjectReference(), true, null, current));
			
			// OR REPLACE is added only when an existing permission changed. A brand-new permission
			// is created without it.
			sb.append("CREATE " + (bAttributeChanged ? "OR REPLACE " : "") + "PERMISSION "
					+ sQualifiedName + " ON ");

			sb.append(NameTools.formatObjectNameForSQL(getTableName(), getTableSchema(), current));

			if (m_correlationName != null)
			{
				sb.append(" AS " + m_correlationName.toSqlObjectReference());
			}
			
			// The search condition is inserted verbatim. The current enabled flag is part of this
			// statement, so a replace also carries the enabled state.
			sb.append(" FOR ROWS WHERE " + m_sSearchCondition + " ENFORCED FOR ALL ACCESS ");
			sb.append(m_bEnabled ? "ENABLE" : "DISABLE");
	
			// 1070 marks a create and 1071 a replace. The ALTER operations below also use 1071.
			int iOperationType = bAttributeChanged
				? 1071
				: 1070;
	
			script.add(new ScriptOperation(iOperationType,
				0,
				sb.toString(),
				true,
				Utils.mri(bAttributeChanged ? AcsMriKeys_db.REPLACING_OBJECT : AcsMriKeys_db.CREATING_OBJECT,
					sObject, getDisplayType()), current));
	
			// After a create or replace, the label is written whenever the text is non-empty,
			// whether or not it changed.
			bDescription = AcsStringUtil.isValidNonEmptyString(getText());
		}
		else
		{
			// If the enabled/disabled state has changed, update enablement.

			if (m_bEnabled != m_clone.isEnabled())
			{
				StringBuilder sb = new StringBuilder(250);

				sb.append("ALTER PERMISSION ");
				sb.append(sQualifiedName);
				sb.append(m_bEnabled ? " ENABLE" : " DISABLE");

				script.add(new ScriptOperation(1071,
					0,
					sb.toString(),
					true,
					Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, sObject, getDisplayType()), current));
			}

			// If row permission is marked for regeneration, generate permission.

			if (m_bRegenerate)
			{
				// Regeneration is scripted only for an unchanged existing permission. It is
				// skipped when the permission is created or replaced in the same script.
				StringBuilder sb = new StringBuilder(250);

				sb.append("ALTER PERMISSION ");
				sb.append(sQualifiedName);
				sb.append(" REGENERATE");

				script.add(new ScriptOperation(1071,
					0,
					sb.toString(),
					true,
					Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, sObject, getDisplayType()), current));
			}

			// See whether the label text has changed.

			bDescription = !m_text.equals(m_clone.getText());
		}
		
		// See if the label (text) needs to be set or changed.

		if (bDescription)
		{
			StringBuilder sb = new StringBuilder(250);

			sb.append("LABEL ON PERMISSION ");
			sb.append(sQualifiedName);
			sb.append(" IS '");
			// The label text is escaped before being placed between single quotes.
			sb.append(Utils.formatLiteralValueForCommand(getText()));
			sb.append("'");

			script.add(new ScriptOperation(1072,
				0,
				sb.toString(),
				true,
				Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, sObject), current));
		}
		
		return script;
	}


//-----------------------------------------------------------------------------

	public boolean delete(DbObject.Deletable.DeleteOption option, DBEnvironment current) throws SQLException
	{
		// The DROP is built and executed directly rather than through getScript. The delete option
		// is not used.
		StringBuilder sb = new StringBuilder();

		sb.append("DROP PERMISSION ");
		sb.append(getQualifiedNameForSQL(current));

		String sObject = getQualifiedDisplayName(current);
		ScriptOperation op = new ScriptOperation(1073,
			0,
			sb.toString(),
			true,
			Utils.mri(AcsMriKeys_db.DELETING_OBJECT, sObject, getDisplayType()), current);
		return op.execute();
	}


//-----------------------------------------------------------------------------

	public void retrieveData(DBEnvironment current) throws NotFoundException, NameException, SQLException {

		// This only checks that a matching permission is listed, and throws NotFoundException when
		// none is found.
		if (DbObjectList.getRowPermissions(current, this, null, null, null).isEmpty())
		{
			throw new NotFoundException(this, current);
		}
	}

//-----------------------------------------------------------------------------

}
