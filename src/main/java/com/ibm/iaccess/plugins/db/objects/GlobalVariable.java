package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

/**
 * Global variable that can be scripted as CREATE VARIABLE plus LABEL ON, and dropped. When m_clone
 * is set, the object is treated as already existing and only label changes are scripted.
 */
public class GlobalVariable extends DbObject implements DbObject.Scriptable, DbObject.Deletable {


	/**
	 * Snapshot of the variable as it was before editing; null means the variable is new and must
	 * be created.
	 */
	private GlobalVariable m_clone=null;
	private DataTypeAttributes m_dataType= new DataTypeAttributes();
	private String m_sdefaultValue=null;
	private SQLIdentifier m_UDTName=null;
	private SQLIdentifier m_UDTSchema=null;


	/**
	 * Creates a global variable.
	 *
	 * @param name an SQLIdentifier instance
	 * @param schema an SQLIdentifier instance (or null)
	 * @param systemName a SystemIdentifier instance
	 * @param systemSchema a SystemIdentifier instance (or null)
	 */
	protected GlobalVariable(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema) {
		super(name, schema, systemName, systemSchema);
		m_type="GLOBALVARIABLE";
	}


	/**
	 * The type string is fixed for this class, so any value passed in is discarded.
	 */
	public void setType(String aType) {
		// ignore the parameter, force
		// it to be what it should be
		m_type="GLOBALVARIABLE";
	}


	public String getDisplayType() {
		return Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLE);
	}


	/**
	 * Get the data type attributes object for this global variable
	 * @return the data type attributes object for this global variable
	 */
	public DataTypeAttributes getDataTypeAttributes() {
		return m_dataType;
	}


	/**
	 * Set the data type attributes object for this global variable
	 * @param dataType  the data type attributes object for this global variable
	 */
	public void setDataTypeAttributes(DataTypeAttributes dataType) {

		m_dataType = dataType;

	}


	/**
	 * Set the data type for this global variable
	 * @param dataType  the data type for this global variable
	 */
	public void setDataType(String dataType) {
		// The value is trimmed before storing, so a null argument throws NullPointerException.
		m_dataType.setDataType(dataType.trim());
	}


	/**
	 * Get the data type for this global variable
	 * @return the data type for this global variable
	 */
	public String getDataType() {
		return m_dataType.getDataType();
	}

	/**
	 * Set the length of this global variable.
	 * @param length the length of this global variable
	 */
	public void setLength(int length) {
		m_dataType.setLength(length);
	}


	/**
	 * Get the length of this global variable
	 * @return the length of this global variable
	 */
	public int getLength() {
		return m_dataType.getLength();
	}

	/**
	 * Set the numeric precision
	 * @param numericPrecision The numeric precision to set
	 */
	public void setNumericPrecision(int numericPrecision) {
		m_dataType.setNumericPrecision(numericPrecision);
	}

	/**
	 * Get the numeric precision
	 * @return The numeric precision
	 */
	public int getNumericPrecision() {
		return m_dataType.getNumericPrecision();
	}

	/**
	 * Set the numericScale
	 * @param numericScale The numericScale to set
	 */
	public void setNumericScale(int numericScale) {
		m_dataType.setNumericScale(numericScale);
	}

	/**
	 * Get the numericScale
	 * @return The numericScale
	 */
	public int getNumericScale() {
		return m_dataType.getNumericScale();
	}

	/**
	 * Set the dateTimePrecision
	 * @param dateTimePrecision the dateTimePrecision to set
	 */
	public void setDataTimePrecision(int dateTimePrecision) {
		m_dataType.setDataTimePrecision(dateTimePrecision);
	}

	/**
	 * Get the dateTimePrecision
	 * @return The dateTimePrecision
	 */
	public int getDateTimePrecision() {
		return m_dataType.getDateTimePrecision();
	}
	/**
	 * Set the CCSID for this global variable
	 * @param ccsid the CCSID for this global variable
	 * @param environment the DBEnvironment where this global variable's CCSID is being set
	 */
	public void setCCSID(int ccsid, DBEnvironment environment){
		m_dataType.setCCSID(ccsid, environment);
	}


	/**
	 * Get this global variable's CCSID
	 * @return the CCSID for this global variable
	 */
	public int getCCSID(){
		return m_dataType.getCCSID();
	}


	/**
	 * Gets the default value for this global variable
	 * @return the default value for this global variable
	 */
	public String getDefaultValue() {
		return m_sdefaultValue;
	}


	/**
	 * Sets the default value for this global variable
	 * @param defaultValue the default value for this global variable. This is the raw value, not the
	 *  full DEFAULT clause.
	 */
	public void setDefaultValue(String defaultValue) {
		// The value is trimmed before storing, so a null argument throws NullPointerException; to
		// clear it, the field must stay null.
		this.m_sdefaultValue = defaultValue.trim();
	}


	/**
	 * Gets the UDT Name for this global variable
	 * @return the UDT Name for this global variable
	 */
	public SQLIdentifier getUDTName() {
		return m_UDTName;
	}


	/**
	 * Sets the UDT Name for this global variable
	 * @param uDTName the UDT  name of this global variable
	 */
	public void setUDTName(SQLIdentifier uDTName) {
		m_UDTName = uDTName;
	}


	/**
	 * Gets the UDT Schema for this global variable
	 * @return the UDT Schema for this global variable
	 */
	public SQLIdentifier getUDTSchema() {
		return m_UDTSchema;
	}


	/**
	 * Sets the UDT Schema for this global variable
	 * @param uDTSchema the UDT schema for this global variable
	 */
	public void setUDTSchema(SQLIdentifier uDTSchema) {
		m_UDTSchema = uDTSchema;
	}

	public void setClone(GlobalVariable m_clone) {
		this.m_clone = m_clone;
	}


	public GlobalVariable getClone() {
		return m_clone;
	}


	public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException {
		// Only existence is checked here: an empty lookup result means the variable is gone.
		if (DbObjectList.getGlobalVariables(environment, this, null, null).isEmpty()) {
			throw new NotFoundException(this,environment);
		}
	}


	public Script getScript(DBEnvironment environment) {
		Script script = new Script();
		// Any failure while building is logged and swallowed, so callers may get a partial or
		// empty script rather than an exception.
		try {
			String qualifiedNameForSQL = getQualifiedNameForSQL(environment);
			String displayInfo = getQualifiedDisplayName(environment);
			// if it's new
			if (m_clone == null) {
				StringBuilder sRet = new StringBuilder(250);
				sRet.append("CREATE VARIABLE "+qualifiedNameForSQL + " ");
				// The FOR SYSTEM NAME clause is only emitted on V7R1M0 or later.
				if (environment.atVRMOrHigher(Constants.V7R1M0)) {
					// The clause is only added when the system name differs from the SQL name and
					// was not generated by the system. The non-short-circuit & evaluates both
					// sides, so m_systemName must not be null here.
					if (!m_systemName.equals(m_name) & !(m_systemName instanceof SystemGeneratedIdentifier)) {
						sRet.append("FOR SYSTEM NAME " + m_systemName.toSqlObjectReference()+ " ");
					}
				}

				// Only the first statement of the data type script is used; it supplies the type
				// text that follows the name.
				sRet.append(m_dataType.getScript(environment, m_type).get(0).getStatement());

				// A blank default adds no DEFAULT clause; the stored value is appended raw, as a
				// complete SQL expression.
				if (m_sdefaultValue!=null && m_sdefaultValue.trim().length()>0) {
					sRet.append(" DEFAULT " + m_sdefaultValue);
				}

				// Operation 1000 creates the variable. The label operation 1002 is added after it,
				// so in script order the label follows the create.
				script.add(new ScriptOperation(1000, 0, sRet.toString(), true, Utils.mri(AcsMriKeys_db.CREATING_OBJECT, displayInfo, getDisplayType()), environment));
			}
			// A new variable gets a label only when its text is non-empty. An existing one gets a
			// label only when its text differs from the clone's, so unchanged text produces no
			// statement.
			if (m_clone == null && !(getText().equals("")) || m_clone != null && !m_clone.getText().equals(getText())) {
				script.add(new ScriptOperation(1002, 0, "LABEL ON VARIABLE " + qualifiedNameForSQL + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", true, Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, displayInfo), environment));
			}
		} catch (Exception e) {
			Utils.logException("Exception getting global variable script", e);
		}
		return script;
	}


	/* (non-Javadoc)
	 * @see com.ibm.iaccess.plugins.db.DbObject.Deletable#delete(delete option)
	 */

	public boolean delete(DbObject.Deletable.DeleteOption option, DBEnvironment environment) throws NotFoundException, NameException, SQLException {
		// The delete option is not used; a DROP VARIABLE is always issued.
		String sql = "DROP VARIABLE "+getQualifiedNameForSQL(environment);
		ScriptOperation operation = new ScriptOperation(1003, 0, sql, true, Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(environment), getDisplayType()), environment);
		return operation.execute();
	}

}
