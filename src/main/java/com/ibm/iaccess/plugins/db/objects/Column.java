/*
 * Models one table column's definition and turns it into SQL column clauses for DROP, CREATE or
 * ALTER, chosen by the column's state. Callers put a new column in the CREATE state, call
 * initializeAttributes, then set values through the setters or through setValueAttributes, which
 * decodes a one-letter code. For an edit, saveBackupClone snapshots the current values into
 * m_clone, and getScript in the ALTER state compares every attribute against that snapshot so it
 * emits only the clauses for what changed. Column headings and the column text are always emitted
 * as their own script operations, after the main column statement. The compare methods back both
 * the ALTER diff and equality checks between two columns.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

/**
 * Keeps the column's attributes and its edit state; the only other column it holds is the backup
 * clone used for ALTER diffs.
 */
public class Column extends DbObject implements DataTypeConstants, DbObject.Scriptable
{
	/**
	 * Kinds of value the database can generate for a column; NONE means an ordinary column that
	 * may have a default value instead.
	 */
	public enum GENERATED_TYPE { ROWID, IDENTITY, ROW_CHANGE, ROW_BEGIN, ROW_END, TRANSACTION_START_ID, DATA_CHANGE_OPERATION, SPECIAL_REGISTER, GLOBAL_VARIABLE, NONE };
	/**
	 * Each constant carries the SQL keyword text used after GENERATED; NONE carries null and
	 * prints as an empty string.
	 */
	public enum DB_GENERATED {ALWAYS("ALWAYS"), BY_DEFAULT("BY DEFAULT"), NONE(null);
		private String m_value;
		DB_GENERATED(String value){
			m_value = value;
		}
		public String getValue(){
			return m_value;
		}
		/**
		 * Trims and matches case-insensitively against the keyword text, so " by default " gives
		 * BY_DEFAULT, while null or any other text gives NONE.
		 */
		public static DB_GENERATED getDBGenerated(String value){
			DB_GENERATED dbG = NONE;
			if(null == value){
				return dbG;
			}
			if(value.trim().equalsIgnoreCase(ALWAYS.getValue())){
				dbG = ALWAYS;
			}else if(value.trim().equalsIgnoreCase(BY_DEFAULT.getValue())){
				dbG = BY_DEFAULT;
			}
			return dbG;
		}
		/**
		 * Returns the localized label for ALWAYS or BY_DEFAULT, and an empty string for NONE.
		 */
		public String getDisplayDBGenerated(DBEnvironment environment)
		{
			switch (this) {
				case ALWAYS:
					return Utils.mri(AcsMriKeys_db.ALWAYS);
				case BY_DEFAULT:
					return Utils.mri(AcsMriKeys_db.BY_DEFAULT);
				default:
					return "";
			}
		}
		/**
		 * Gives the SQL keyword text, which buildGeneratedSegment appends right after "GENERATED
		 * "; NONE yields "".
		 */
		@Override
		public String toString(){
			return m_value == null ? "" : m_value;
		}
	};
	/**
	 * Snapshot of the column taken before edits; ALTER scripts diff against it, so it must be set
	 * before getScript runs in the ALTER state. It is null until saveBackupClone runs and after
	 * resetBackupClone.
	 */
	private Column m_clone = null;
	/**
	 * Decides which statement getScript builds; a new column starts in CREATE.
	 */
	private State m_state = DbObject.State.CREATE;
	private DataTypeAttributes m_dataTypeAttributes = new DataTypeAttributes();
	/**
	 * Sequence options that are compared and scripted only when the generated type is IDENTITY.
	 */
	private SequenceIdentityAttributes m_identityAttributes = new SequenceIdentityAttributes("COLUMN");
	private int m_columnNumber = 0;
	private DB_GENERATED m_dbGenerated = DB_GENERATED.NONE;
	private GENERATED_TYPE m_generatedType = GENERATED_TYPE.NONE;
	/**
	 * Holds the default expression for a plain column, or the generation expression for the
	 * special-register and global-variable kinds; setDefaultOrGeneratedValue trims it and maps
	 * null to "".
	 */
	private String m_defaultOrGeneratedValue = null;
	private boolean m_bNullable = true;
	private boolean m_bImplicitlyHidden = false;
	private String m_columnHeading1 = null;
	private String m_columnHeading2 = null;
	private String m_columnHeading3 = null;
	private SQLIdentifier m_udtSchema = null;
	private SQLIdentifier m_udtName = null;
	private boolean m_bDatalinkFileControl = false;
	private boolean m_bDatalinkAllowRead = false;
	private boolean m_bDatalinkAllowWrite = false;
	private boolean m_bDatalinkDeleteOnUnlink = false;
	private boolean m_bImplementsFieldProcedure = false;
	private SystemIdentifier m_fieldProcedureSchema = null;
	private SystemIdentifier m_fieldProcedureProgram = null;
	private String m_fieldProcedureParameterList = null;

	/**
	 * Heading width in the IS command; addColumnHeadingClause pads each of the three headings to
	 * this width of 20.
	 */
	public static final int MAX_COLUMN_HEADING_LENGTH = 20;		// max length for the three column headings for use in the IS command

	public Column()
	{
		this(null, null);
	}

	public Column(SQLIdentifier qualifiedName, SystemIdentifier systemName)
	{
		// m_type is fixed to COLUMN once the superclass has stored the names.
		super(qualifiedName, null, systemName, null);
		m_type = "COLUMN";
	}

	// The retrieveData method does not apply to a column
	@Override
	public void retrieveData(DBEnvironment environment)
	{
		AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
	}

	@Override
	public void setType(String type)
	{
		// Ignores the argument so that the type always stays COLUMN.
		m_type = "COLUMN";
	}

	@Override
	public String getDisplayType()
	{
		return Utils.mri(AcsMriKeys_db.COLUMN);
	}

	public void setState(State state)
	{
		m_state = state;
	}

	public State getState()
	{
		return m_state;
	}

	// The initializeAttributes method must be called on the object prior to setting attributes in it in order to make sure that it's internal state
	// is initialized.
	public void initializeAttributes()
	{
		// Resetting is refused outside CREATE, so an existing column's loaded values cannot be
		// wiped by accident.
		if (getState() != DbObject.State.CREATE) {
			AcsLogUtil.logFine("The Column object must be in CREATE_STATE in order to initialize it's attributes");
			return;
		}

		m_dataTypeAttributes.initializeAttributes();
		m_identityAttributes.initializeAttributes();
		// Clears dbGenerated before the generated type. Passing NONE to setGeneratedType does not
		// touch dbGenerated, so both fields end as NONE.
		setDBGenerated(DB_GENERATED.NONE);
		setGeneratedType(GENERATED_TYPE.NONE);
		// An empty default is shown as the data type default by getDisplayDefault.
		setDefaultOrGeneratedValue("");
		setNullable(true);
		setImplicitlyHidden(false);
		setUDTName(null);
		setUDTSchema(null);
		setDatalinkFileControl(false);
		setDatalinkAllowRead(false);
		setDatalinkAllowWrite(false);
		setDatalinkDeleteOnUnlink(false);
		setImplementsFieldProcedure(false);
		setFieldProcedureSchema(null);
		setFieldProcedureProgram(null);
		setFieldProcedureParameterList("");
		setColumnHeading1("");
		setColumnHeading2("");
		setColumnHeading3("");
		setText("");
		setColumnNumber(0);
	}

	public DataTypeAttributes getDataTypeAttributes()
	{
		return m_dataTypeAttributes;
	}

	public SequenceIdentityAttributes getIdentityAttributes()
	{
		return m_identityAttributes;
	}

	/**
	 * Decodes a one-letter value code into the generated mode and kind. For example, 'J' gives
	 * BY_DEFAULT with IDENTITY and 'Q' gives ALWAYS with ROW_BEGIN, while any unlisted code gives
	 * NONE for both. The value is stored as given, without the trimming or null mapping that
	 * setDefaultOrGeneratedValue applies.
	 */
	public void setValueAttributes(char valueCode, String defaultOrGeneratedValue, boolean nullable)
	{
		switch (valueCode)
		{
			case 'A':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.ROWID;
				break;
			case 'D':
				m_dbGenerated = DB_GENERATED.BY_DEFAULT;
				m_generatedType = GENERATED_TYPE.ROWID;
				break;
			case 'E':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.ROW_CHANGE;
				break;
			case 'F':
				m_dbGenerated = DB_GENERATED.BY_DEFAULT;
				m_generatedType = GENERATED_TYPE.ROW_CHANGE;
				break;
			case 'I':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.IDENTITY;
				break;
			case 'J':
				m_dbGenerated = DB_GENERATED.BY_DEFAULT;
				m_generatedType = GENERATED_TYPE.IDENTITY;
				break;
			case 'Q':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.ROW_BEGIN;
				break;
			case 'R':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.ROW_END;
				break;
			case 'X':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.TRANSACTION_START_ID;
				break;
			case 'a':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.SPECIAL_REGISTER;
				break;
			case 'c':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.GLOBAL_VARIABLE;
				break;
			case 'd':
				m_dbGenerated = DB_GENERATED.ALWAYS;
				m_generatedType = GENERATED_TYPE.DATA_CHANGE_OPERATION;
				break;
			default:
				m_dbGenerated = DB_GENERATED.NONE;
				m_generatedType = GENERATED_TYPE.NONE;
		}
		m_defaultOrGeneratedValue = defaultOrGeneratedValue;
		m_bNullable = nullable;
	}

	public void setDBGenerated(String dbGenerated)
	{
		m_dbGenerated = DB_GENERATED.getDBGenerated(dbGenerated);
	}


	public void setDBGenerated(DB_GENERATED dbGenerated)
	{
		// Null is stored as NONE, so getDBGenerated never returns null through this setter.
		m_dbGenerated = dbGenerated == null ? DB_GENERATED.NONE : dbGenerated;
	}
	
	public DB_GENERATED getDBGenerated()
	{
		return m_dbGenerated;
	}

	public boolean isDBGenerated()
	{
		return !DB_GENERATED.NONE.equals(m_dbGenerated);
	}
	
	/**
	 * Setting a real kind while the mode is NONE promotes the mode to ALWAYS. Calling
	 * setDBGenerated(NONE) afterwards can still leave a kind with mode NONE, and
	 * buildGeneratedSegment then falls back to ALWAYS.
	 */
	public void setGeneratedType(GENERATED_TYPE generatedType)
	{
		m_generatedType = generatedType == null ? GENERATED_TYPE.NONE : generatedType;
		// If generatedType valued but dbGenerated NONE, set to ALWAYS
		if (isValueGenerated() && m_dbGenerated == DB_GENERATED.NONE) {
			m_dbGenerated = DB_GENERATED.ALWAYS;
		}
	}

	public GENERATED_TYPE getGeneratedType()
	{
		return m_generatedType;
	}

	public boolean isValueGenerated()
	{
		return !GENERATED_TYPE.NONE.equals(getGeneratedType());
	}

	public boolean isIdentity()
	{
		return GENERATED_TYPE.IDENTITY.equals(getGeneratedType());
	}

	public boolean isRowID()
	{
		// True either for a ROWID data type or for the ROWID generated kind; getDataType must not
		// return null here.
		return getDataType().equals("ROWID") || GENERATED_TYPE.ROWID.equals(getGeneratedType());
	}
	
	public boolean isRowChangeTimestamp()
	{
		return GENERATED_TYPE.ROW_CHANGE.equals(getGeneratedType());
	}

	public boolean isRowBeginTimestamp() 
	{
	return GENERATED_TYPE.ROW_BEGIN.equals(getGeneratedType());
	}

	public boolean isRowEndTimestamp() 
	{
		return GENERATED_TYPE.ROW_END.equals(getGeneratedType());
	}

	public boolean isTransactionStartIDTimestamp() 
	{
		return GENERATED_TYPE.TRANSACTION_START_ID.equals(getGeneratedType());
	}

	/**
	 * Groups the three kinds whose value comes from an AS (...) expression rather than a fixed
	 * clause.
	 */
	public boolean isGeneratedExpression()
	{
		return GENERATED_TYPE.DATA_CHANGE_OPERATION.equals(getGeneratedType()) 
	||	GENERATED_TYPE.GLOBAL_VARIABLE.equals(getGeneratedType()) 
	||	GENERATED_TYPE.SPECIAL_REGISTER.equals(getGeneratedType());
	} 

	public void setDefaultOrGeneratedValue(String value)
	{
		// Trimming means " 0 " and "0" count as the same default in the ALTER and compare checks.
		m_defaultOrGeneratedValue = value == null ? "" : value.trim();
	}

	public String getDefaultOrGeneratedValue()
	{
		return m_defaultOrGeneratedValue;
	}

	public void setNullable(boolean bNullable)
	{
		m_bNullable = bNullable;
	}

	public boolean isNullable()
	{
		return m_bNullable;
	}

	public void setColumnNumber(int columnNumber)
	{
		m_columnNumber = columnNumber;
	}

	public int getColumnNumber()
	{
		return m_columnNumber;
	}

	public void setColumnHeading1(String columnHeading1)
	{
		// Null becomes "" so that getScript can sum the three heading lengths and
		// compareColumnHeadings can trim them without null checks.
		m_columnHeading1 = columnHeading1 == null ? "" : columnHeading1;
	}

	public String getColumnHeading1()
	{
		return m_columnHeading1;
	}

	public void setColumnHeading2(String columnHeading2)
	{
		m_columnHeading2 = columnHeading2 == null ? "" : columnHeading2;
	}

	public String getColumnHeading2()
	{
		return m_columnHeading2;
	}

	public void setColumnHeading3(String columnHeading3)
	{
		m_columnHeading3 = columnHeading3 == null ? "" : columnHeading3;
	}

	public String getColumnHeading3()
	{
		return m_columnHeading3;
	}

	public void setUDTSchema(SQLIdentifier udtSchema)
	{
		m_udtSchema = udtSchema;
	}

	public SQLIdentifier getUDTSchema()
	{
		return m_udtSchema;
	}

	public void setUDTName(SQLIdentifier udtName)
	{
		m_udtName = udtName;
	}

	public SQLIdentifier getUDTName()
	{
		return m_udtName;
	}

	public boolean isBasedOnUDT(DBEnvironment environment)
	{
		// A column counts as based on a user-defined type only when both the type name and its
		// schema are set.
		return m_udtName == null || m_udtSchema == null ? false : true;
	}

	public void setImplicitlyHidden(boolean bImplicitlyHidden)
	{
		m_bImplicitlyHidden = bImplicitlyHidden;
	}

	public boolean isImplicitlyHidden()
	{
		return m_bImplicitlyHidden;
	}

	public void setDatalinkFileControl(boolean bDatalinkFileControl)
	{
		m_bDatalinkFileControl = bDatalinkFileControl;
	}

	public boolean isDatalinkFileControl()
	{
		return m_bDatalinkFileControl;
	}

	public void setDatalinkAllowRead(boolean bDatalinkAllowRead)
	{
		m_bDatalinkAllowRead = bDatalinkAllowRead;
	}

	public boolean isDatalinkAllowRead()
	{
		return m_bDatalinkAllowRead;
	}

	public void setDatalinkAllowWrite(boolean bDatalinkAllowWrite)
	{
		m_bDatalinkAllowWrite = bDatalinkAllowWrite;
	}

	public boolean isDatalinkAllowWrite()
	{
		return m_bDatalinkAllowWrite;
	}

	public void setDatalinkDeleteOnUnlink(boolean bDatalinkDeleteOnUnlink)
	{
		m_bDatalinkDeleteOnUnlink = bDatalinkDeleteOnUnlink;
	}

	public boolean isDatalinkDeleteOnUnlink()
	{
		return m_bDatalinkDeleteOnUnlink;
	}

	public void setImplementsFieldProcedure(boolean bImplementsFieldProcedure)
	{
		m_bImplementsFieldProcedure = bImplementsFieldProcedure;
	}

	public boolean implementsFieldProcedure()
	{
		return m_bImplementsFieldProcedure;
	}

	public SystemIdentifier getFieldProcedureSchema()
	{
		return m_fieldProcedureSchema;
	}

	public void setFieldProcedureSchema(SystemIdentifier fieldProcedureSchema)
	{
		m_fieldProcedureSchema = fieldProcedureSchema;
	}

	public SystemIdentifier getFieldProcedureProgram()
	{
		return m_fieldProcedureProgram;
	}

	public void setFieldProcedureProgram(SystemIdentifier fieldProcedureProgram)
	{
		m_fieldProcedureProgram = fieldProcedureProgram;
	}

	public String getFieldProcedureParameterList()
	{
		return m_fieldProcedureParameterList;
	}

	public void setFieldProcedureParameterList(String fieldProcedureParameterList)
	{
		// Stored as given, null included; getScript and compareFieldProcedureAttributes both allow
		// for null.
		m_fieldProcedureParameterList = fieldProcedureParameterList;
	}

	// getDataType simply returns the dataTypeAttributes dataType
	public String getDataType()
	{
		return m_dataTypeAttributes.getDataType();
	}

	// getDisplayLength returns the dataTypeAttributes dataType length as a string for display to the user
	public String getDisplayLength(DBEnvironment environment)
	{
		return m_dataTypeAttributes.getDisplayLength(environment);
	}

	// getDisplayCCSID returns the dataTypeAttributes dataType ccsid as a string for display to the user
	public String getDisplayCCSID(DBEnvironment environment)
	{
		return m_dataTypeAttributes.getDisplayCCSID(environment);
	}

	// getDisplayAllocate returns the dataTypeAttributes dataType allocated length for varying length types
	public String getDisplayAllocate()
	{
		// An allocated length is shown only for varying-length and large-object types. For
		// example, VARCHAR shows getAllocate() as text, while CHAR or INTEGER show "".
		String dataType = getDataType();

		if (	dataType.equals("VARBINARY") ||
				dataType.equals("VARCHAR") ||
					dataType.equals("VARGRAPHIC") ||
				dataType.equals("DATALINK") ||
				dataType.equals("BLOB") ||
				dataType.equals("CLOB") ||
				dataType.equals("DBCLOB") ||
				dataType.equals("XML"))
					return String.valueOf(m_dataTypeAttributes.getAllocate());
		return "";
	}

	public String getDisplayDBGenerated(DBEnvironment environment)
		{
			// A null mode shows as empty; otherwise the enum supplies the localized label.
			return m_dbGenerated == null? "": m_dbGenerated.getDisplayDBGenerated(environment);
		}
	
	/**
	 * The special-register and global-variable kinds show their expression text itself; every
	 * other kind shows a fixed localized label, and NONE shows the localized "none" text.
	 */
	public String getDisplayGeneratedValue(DBEnvironment environment)
	{
		switch (m_generatedType)
		{
			case IDENTITY:
				return Utils.mri(AcsMriKeys_db.IDENTITY);
			case ROWID:
				return Utils.mri(AcsMriKeys_db.ROW_ID);
			case ROW_CHANGE:
				return Utils.mri(AcsMriKeys_db.ROW_CHANGE);
			case ROW_BEGIN:
				return Utils.mri(AcsMriKeys_db.TEMPORAL_ROW_BEGIN);
			case ROW_END:
				return Utils.mri(AcsMriKeys_db.TEMPORAL_ROW_END);
			case TRANSACTION_START_ID:
				return Utils.mri(AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID);
			case DATA_CHANGE_OPERATION:
				return Utils.mri(AcsMriKeys_db.DATA_CHANGE_OPERATION);
			case SPECIAL_REGISTER:
				return m_defaultOrGeneratedValue;
			case GLOBAL_VARIABLE:
				return m_defaultOrGeneratedValue;
			case NONE:
				return Utils.mri(AcsMriKeys_db.NONE);
			default:
				return "";
		}
	}

	/**
	 * Generated columns show no default. An empty value shows the data type default label, and the
	 * exact strings NULL or *NULL, USER and the CURRENT_ keywords map to localized labels.
	 * Matching is case-sensitive, so "null" is shown as typed.
	 */
	public String getDisplayDefault(DBEnvironment environment)
	{
		if (isValueGenerated())
		{
			return "";
		}

		if (getDefaultOrGeneratedValue().equals(""))
		{
			return Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT);
		}
		else if (getDefaultOrGeneratedValue().equals("NULL") || getDefaultOrGeneratedValue().equals("*NULL"))
		{
			return Utils.mri(AcsMriKeys_db.NULL);
		}
		else if (getDefaultOrGeneratedValue().equals("USER"))
		{
			return Utils.mri(AcsMriKeys_db.USER_SPECIAL_REGISTER_VALUE);
		}
		else if (getDefaultOrGeneratedValue().equals("CURRENT_DATE"))
		{
			return Utils.mri(AcsMriKeys_db.CURRENT_DATE);
		}
		else if (getDefaultOrGeneratedValue().equals("CURRENT_TIME"))
		{
			return Utils.mri(AcsMriKeys_db.CURRENT_TIME);
		}
		else if (getDefaultOrGeneratedValue().equals("CURRENT_TIMESTAMP"))
		{
			return Utils.mri(AcsMriKeys_db.CURRENT_TIMESTAMP);
		}
		return getDefaultOrGeneratedValue();
	}

	@Override
	public Script getScript(DBEnvironment environment)
	{
		// Stays null when the state is not DROP, CREATE or ALTER, or when an exception occurs
		// before a script is created.
		Script script = null;
		try
		{
			// The SQL reference form of the column name is used in the DROP, definition, IS and
			// TEXT IS statements.
			String name = m_name.toSqlObjectReference();
			String displayName = getDisplayName();
			switch (getState())
			{
				case DROP:
					{
						script = new Script();
						script.add(new ScriptOperation(3003, 0,
								"DROP COLUMN " + name, false, Utils.mri(AcsMriKeys_db.DELETING_OBJECT, displayName, getDisplayType()), environment));
					}
					break;
				case CREATE:
					{
						script = new Script();
						StringBuilder builder = new StringBuilder(250);

						builder.append(name + " ");
						// A FOR clause is added only when the system name was supplied rather than
						// system-generated and differs from the SQL name.
						if (!(m_systemName instanceof SystemGeneratedIdentifier) && (!m_systemName.equals(m_name)))
						{
							builder.append("FOR " + m_systemName.toSqlObjectReference() + " ");
						}

						// Data type attribute values
						builder.append(m_dataTypeAttributes.getScript(environment, m_type).get(0).getStatement());

						// The generated segment carries its own NOT NULL handling, so the default
						// and nullability clauses below apply only to plain columns.
						if (isValueGenerated())
						{
							builder.append(buildGeneratedSegment(environment));
						}
						else
						{
							// The stored value may be the localized no-default or
							// data-type-default label. No-default emits nothing, data-type-default
							// emits a bare "DEFAULT ", and any other value such as 0 emits
							// "DEFAULT 0 ".
							if (!getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.NO_DEFAULT)))
							{
								builder.append("DEFAULT ");
								if (!getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT)))
								{
									builder.append(getDefaultOrGeneratedValue() + " ");
								}
							}
							if (!m_bNullable)
							{
								builder.append("NOT NULL ");
							}
						}

						if (getDataType().equals("DATALINK"))
						{
							builder.append(buildDatalinkSegment());
						}

						// Exactly one hiding clause is always written, so the created column's
						// visibility is explicit.
						builder.append(isImplicitlyHidden() ? "IMPLICITLY HIDDEN " : "NOT HIDDEN ");

						// FIELDPROC is written only at V7R1 or later and only for non-generated
						// columns; the schema and program must both be set, because they are
						// dereferenced directly.
						if (environment.atVRMOrHigher(Constants.V7R1M0) && implementsFieldProcedure() && !isValueGenerated())
						{
							builder.append("FIELDPROC " + getFieldProcedureSchema().toSqlObjectReference() + environment.getSeparator() + getFieldProcedureProgram().toSqlObjectReference() + " ");
							if (m_fieldProcedureParameterList != null && m_fieldProcedureParameterList.length() > 0)
							{
								builder.append('(' + m_fieldProcedureParameterList + ')' + " ");
							}
						}
						// The full column definition becomes a single operation; headings and text
						// follow as separate operations.
						script.add(new ScriptOperation(3006, 0, builder.toString(), false,
								Utils.mri(AcsMriKeys_db.CREATING_OBJECT, displayName, getDisplayType()), environment));

						// Column Heading - If value present for any of the 3 headings
						if (getColumnHeading1().length() + getColumnHeading2().length() + getColumnHeading3().length() > 0)
						{
							// Any non-empty heading causes all three headings to be written
							// together in one IS operation.
							addColumnHeadingClause(name, displayName, script, environment);
						}

						// If column text, add it as a separate operation
						if (getText().length() > 0)
						{
							// Column text is written with TEXT IS, separately from the headings.
							addColumnLabelClause(name, displayName, script, environment);
						}
					}
					break;
				case ALTER:
					{
						script = new Script();
						StringBuilder builder = new StringBuilder(250);
						// In the ALTER state m_clone must already hold the earlier values, since
						// every check below reads it. Clauses are appended to this one statement,
						// and it is emitted only if bAlterNeeded ends up true.
						builder.append("ALTER COLUMN " + name + " ");
						boolean bAlterNeeded = false;

						// Get the change to base columns, if any. First check for change to data type
						boolean bBaseChanged = !compareDataTypeAttributes(m_clone);

						// Check for changes to base column
						if (bBaseChanged)
						{
							// A data type change puts SET DATA TYPE first, and the default clause
							// later leaves out SET when it follows it.
							bAlterNeeded = true;
							// Changes to data type attributes
							builder.append("SET DATA TYPE " + m_dataTypeAttributes.getScript(environment, m_type).get(0).getStatement());
						}

						if (isValueGenerated())
						{
							// Any change to the mode, kind, expression, or identity options
							// re-emits the whole SET GENERATED segment, which also handles
							// nullability. Only when all of these are unchanged do the branches
							// below handle a change in nullability alone.
							if (!getDBGenerated().equals(m_clone.getDBGenerated()) ||
								!getGeneratedType().equals(m_clone.getGeneratedType()) ||
								!getDefaultOrGeneratedValue().equals(m_clone.getDefaultOrGeneratedValue()) ||
								(isIdentity() && !m_identityAttributes.compare(m_clone.getIdentityAttributes()) ))
							{
								bAlterNeeded = true;
								builder.append(buildGeneratedSegment(environment));
							}
							else if (isNullable() && !m_clone.isNullable())
							{
								bAlterNeeded = true;
								builder.append("DROP NOT NULL ");
							}
							else if (!m_bNullable && m_clone.isNullable())
							{
								bAlterNeeded = true;
								builder.append("SET NOT NULL ");
							}
						}
						else
						{
							// When the column stops being generated, the drop clause depends on
							// the old kind: IDENTITY gives DROP IDENTITY, ROW_CHANGE gives DROP
							// ROW CHANGE TIMESTAMP, ROWID drops nothing, and any other kind gives
							// DROP GENERATED. In every case the alter is still marked as needed.
							if (m_clone.isValueGenerated()) {
								// Change from GENERATED to not generated, drop GENERATED			
								if (GENERATED_TYPE.IDENTITY.equals(m_clone.getGeneratedType())) {
									builder.append("DROP IDENTITY ");
								}
								else if (GENERATED_TYPE.ROW_CHANGE.equals(m_clone.getGeneratedType())) {
									builder.append("DROP ROW CHANGE TIMESTAMP ");
								}
								else if (!GENERATED_TYPE.ROWID.equals(m_clone.getGeneratedType())) {
									builder.append("DROP GENERATED ");
								}
								bAlterNeeded = true;
								// After dropping generation, a default is added only if its text
								// changed and is not the no-default label; the data-type-default
								// label emits a bare DEFAULT.
								if (!getDefaultOrGeneratedValue().equals(m_clone.getDefaultOrGeneratedValue()) 
								 && !getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.NO_DEFAULT)))
								{
									builder.append("DEFAULT " + (getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT)) ? "" : getDefaultOrGeneratedValue() + " "));
								}
							}
							// If there is a change in the default value
							else if (!getDefaultOrGeneratedValue().equals(m_clone.getDefaultOrGeneratedValue()))
							{
								// A changed default always needs an alter, even when none of the
								// branches below adds text for it.
								bAlterNeeded = true;
								// If default value needs to be dropped
								if (getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.NO_DEFAULT)) && !m_clone.getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.NO_DEFAULT)))
								{
									// DROP DEFAULT is emitted only when the new value is the
									// no-default label and the old one was not.
									builder.append("DROP DEFAULT ");
								}
								else if (!getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.NO_DEFAULT)))
								{
									// After SET DATA TYPE the clause reads "DEFAULT 5 "; without a
									// type change it reads "SET DEFAULT 5 ".
									builder.append((bBaseChanged ? "" : "SET ") + "DEFAULT " + (getDefaultOrGeneratedValue().equals(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT)) ? "" : getDefaultOrGeneratedValue() + " "));
								}
							}
							// Check if there was a change to nullability
							if (m_bNullable && !m_clone.isNullable())
							{
								// Nullability is checked in both directions, separately from the
								// default change, so both can appear in one statement.
								bAlterNeeded = true;
								builder.append("DROP NOT NULL ");
							}
							if (!m_bNullable && m_clone.isNullable())
							{
								bAlterNeeded = true;
								builder.append("SET NOT NULL ");
							}
						}

						// Check if there was a change to implicitly hidden
						if (isImplicitlyHidden() != m_clone.isImplicitlyHidden())
						{
							// Hiding changes are diffed against the clone, and the statement names
							// the new setting.
							bAlterNeeded = true;
							builder.append(isImplicitlyHidden() ? "SET IMPLICITLY HIDDEN " : "SET NOT HIDDEN ");
						}


						if (environment.atVRMOrHigher(Constants.V7R1M0))
						{
							// SET FIELDPROC text is appended whenever a field procedure is
							// present, but the alter is marked needed only if the procedure
							// differs from the clone. When nothing else changed, the unchanged
							// FIELDPROC text is not emitted.
							if (implementsFieldProcedure() && !isValueGenerated())
							{
								builder.append("SET FIELDPROC ");
								builder.append(getFieldProcedureSchema().toSqlObjectReference() + environment.getSeparator() + getFieldProcedureProgram().toSqlObjectReference() + " ");
								if (m_fieldProcedureParameterList != null && m_fieldProcedureParameterList.length() > 0)
								{
									builder.append('(' + m_fieldProcedureParameterList + ')' + " ");
								}
								// Check to see if there is a value change between field procedures
								bAlterNeeded = !compareFieldProcedureAttributes(m_clone) ? true : bAlterNeeded;
							}
							else if (!implementsFieldProcedure() && m_clone.implementsFieldProcedure())
							{
								bAlterNeeded = true;
								// Removing a field procedure that the clone had emits DROP
								// FIELDPROC.
								builder.append("DROP FIELDPROC ");
							}
						}

						// If there is an alter needed, add it to the script
						if (bAlterNeeded)
						{
							// The ALTER COLUMN operation is added only when some clause changed;
							// heading and text operations can still be added without it.
							script.add(new ScriptOperation(3004, 0,
								builder.toString(), false, Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, displayName, getDisplayType()), environment));
						}

						// Column Heading - If the column headings don't match, write the new ones
						// This will remove any that have been blanked out, too.
						if (!compareColumnHeadings(m_clone))
						{
							// Heading differences ignore trailing blanks; when they differ, all
							// three headings are rewritten, so a heading cleared to blank replaces
							// the old one.
							addColumnHeadingClause(name, displayName, script, environment);
						}

						// If the column text changed, add it as a separate operation
						if (!compareDescriptions(m_clone))
						{
							addColumnLabelClause(name, displayName, script, environment);
						}
					}
					break;
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged rather than thrown, and the caller gets the script as far as
			// it was built, which may be partial or null.
			Utils.logException("Error building script", e);
		}
		return script;
	}

	/**
	 * Builds the GENERATED clause with its type-specific text and NOT NULL handling; in ALTER each
	 * part is prefixed with SET and the identity options are diffed against m_clone.
	 */
	private String buildGeneratedSegment(DBEnvironment environment)
	{
		StringBuilder builder = new StringBuilder(250);

		// A NONE mode falls back to ALWAYS, so a generated kind never yields "GENERATED  " with an
		// empty keyword.
		DB_GENERATED dbGenerated = DB_GENERATED.NONE.equals(getDBGenerated()) ? DB_GENERATED.ALWAYS : getDBGenerated();

		// In ALTER the clause becomes SET GENERATED ...; in CREATE it is part of the column
		// definition.
		if (getState() == DbObject.State.ALTER) {
			builder.append("SET ");
		}
		builder.append("GENERATED " + dbGenerated.toString() + " ");

		// Identity
		if (GENERATED_TYPE.IDENTITY == getGeneratedType()) {
			// Identity options are scripted against the clone's options on ALTER and against null
			// on CREATE.
			builder.append(m_identityAttributes.getScript(getState() == DbObject.State.ALTER ? m_clone.getIdentityAttributes() : null, environment).get(0).getStatement() + " ");
		}

		// RowChangeTimestamp
		else if (GENERATED_TYPE.ROW_CHANGE == getGeneratedType()) {
			// The ROW CHANGE TIMESTAMP wording is added only when creating; an ALTER emits just
			// SET GENERATED with the mode.
			if(DbObject.State.CREATE == getState()) {
				builder.append("FOR EACH ROW ON UPDATE AS ROW CHANGE TIMESTAMP ");
			}
		}

		//RowBeginTimestamp
		else if (GENERATED_TYPE.ROW_BEGIN == getGeneratedType()) {
			builder.append("AS ROW BEGIN ");
		}

		//RowEndTimestamp
		else if (GENERATED_TYPE.ROW_END == getGeneratedType()) {
			builder.append("AS ROW END ");
		}

		// TransactionStartIdTimestamp
		else if (GENERATED_TYPE.TRANSACTION_START_ID == getGeneratedType()) {
			builder.append("AS TRANSACTION START ID ");
		}


		// dataChangeOperation
		else if (GENERATED_TYPE.DATA_CHANGE_OPERATION == getGeneratedType()) {
			builder.append("AS (DATA CHANGE OPERATION) ");
		}

		//specialRegisterExpression
		else if (GENERATED_TYPE.SPECIAL_REGISTER == getGeneratedType()) {
			// The stored expression is wrapped in parentheses, so a stored CURRENT USER yields "AS
			// (CURRENT USER) ".
			builder.append("AS (" + getDefaultOrGeneratedValue() + ")" + " ");
		}
		//generatedExpression
		else if (GENERATED_TYPE.GLOBAL_VARIABLE == getGeneratedType()) {
			builder.append("AS (" + getDefaultOrGeneratedValue() + ")" + " ");
		}

		//If ROWID, there is no need to add NOT NULL
		if (!GENERATED_TYPE.ROWID.equals(getGeneratedType())) {
			// IDENTITY, ROW_CHANGE, ROW_BEGIN and ROW_END always get NOT NULL whatever m_bNullable
			// says; the expression kinds get it only when the column is not nullable. For example,
			// an ALTER to BY DEFAULT IDENTITY ends with "SET NOT NULL ".
			if (GENERATED_TYPE.IDENTITY.equals(getGeneratedType()) 
			||	GENERATED_TYPE.ROWID.equals(getGeneratedType()) 
			||	GENERATED_TYPE.ROW_CHANGE.equals(getGeneratedType()) 
			||	GENERATED_TYPE.ROW_BEGIN.equals(getGeneratedType()) 
			||	GENERATED_TYPE.ROW_END.equals(getGeneratedType()) 
			||	!m_bNullable
			) {
				if (getState() == DbObject.State.ALTER) {
					builder.append("SET ");
				}
				builder.append("NOT NULL ");
			} 
			else if  (getState() == DbObject.State.ALTER && m_bNullable && !m_clone.isNullable()){
				builder.append("DROP NOT NULL ");
			}
		}

		return builder.toString();

	}
	/**
	 * Builds the DATALINK options. With file link control, read and write permissions follow the
	 * two flags; without it only NO LINK CONTROL is written.
	 */
	private String buildDatalinkSegment()
	{
		StringBuilder builder = new StringBuilder();

		builder.append("LINKTYPE URL ");
		if (isDatalinkFileControl())
		{
			builder.append("FILE LINK CONTROL INTEGRITY ALL RECOVERY NO ");
			builder.append(isDatalinkAllowRead() ? "READ PERMISSION FS " : "READ PERMISSION DB ");
			builder.append(isDatalinkAllowWrite() ? "WRITE PERMISSION FS " : "WRITE PERMISSION BLOCKED ");
			// ON UNLINK is written only when write permission is blocked; with file-system write
			// permission no unlink action is emitted.
			if (!isDatalinkAllowWrite())
			{
				builder.append(isDatalinkDeleteOnUnlink() ? "ON UNLINK DELETE " : "ON UNLINK RESTORE ");
			}
		}
		else
		{
			builder.append("NO LINK CONTROL ");
		}
		return builder.toString();
	}
	// Method to add column headings
	// This will remove any headings that have been blanked out, too.
	private void addColumnHeadingClause(String name, String displayName, Script script, DBEnvironment environment)
	{
		// Builds a single IS command that holds all three headings as one quoted literal.
		StringBuilder builder = new StringBuilder(250);
		builder.append(name + " IS \'");

		// The converter may be null, and then character counts are used in place of job-CCSID byte
		// counts.
		CharConverter converter = environment.getUnicodeToJobCcsidConverter();

		// Write column heading 1
		// Handle possibility of surrogates in the unicode string when converted to the job CCSID.
		// the returned byte length may be more characters than represented in the string.
		int headeing1ByteLength = converter != null ? converter.stringToByteArray(getColumnHeading1(),-1).length :
		getColumnHeading1().length();
		// Each heading is padded with spaces up to 20 byte positions so that the three headings
		// sit at fixed offsets. For example, a 4-byte heading gets 16 spaces, and a heading of 20
		// bytes or more gets none.
		builder.append(Utils.formatLiteralValueForCommand(getColumnHeading1()));
		for (int i = 0; i < 20 - headeing1ByteLength; ++i)
		{
			builder.append(" ");
		}

		// Write column heading 2
		int headeing2ByteLength = converter != null ? converter.stringToByteArray(getColumnHeading2(),-1).length :
			getColumnHeading2().length();
		builder.append(Utils.formatLiteralValueForCommand(getColumnHeading2()));
		for (int i = 0; i < 20 - headeing2ByteLength; ++i)
		{
			builder.append(" ");
		}

		// Write column heading 3
		int headeing3ByteLength = converter != null ? converter.stringToByteArray(getColumnHeading3(),-1).length :
			getColumnHeading3().length();
		builder.append(Utils.formatLiteralValueForCommand(getColumnHeading3()));
		for (int i = 0; i < 20 - headeing3ByteLength; ++i)
		{
			builder.append(" ");
		}
		// The closing quote ends the single literal that holds all three padded headings.
		builder.append("\' ");

		script.add(new ScriptOperation(3100, 0, builder.toString(), false,
				Utils.mri(AcsMriKeys_db.SETTING_COLUMN_HEADING_FOR, displayName), environment));

	}

	// Method to add column labels
	private void addColumnLabelClause(String name, String displayName, Script script, DBEnvironment environment)
	{
		// The column text is written with TEXT IS as its own operation, after the literal is
		// formatted by Utils.
		script.add(new ScriptOperation(3101, 0,
				name + " TEXT IS \'" + Utils.formatLiteralValueForCommand(getText()) + "\' ", false,
				Utils.mri(AcsMriKeys_db.SETTING_COLUMN_LABEL_FOR, displayName), environment));
	}

	// validateAttributes validates that the object has valid settings for it's attributes.  It should be called before attempting to execute the return
	// from a getScript in order to catch any programming errors for attributes values that have occurred while making changes to the attributes.
	public boolean validateAttributes(DBEnvironment environment) throws Exception
	{
		// Only the data type attributes are checked; any failure is thrown from there, and
		// otherwise the result is always true.
		m_dataTypeAttributes.validateAttributes(environment);

		return true;
	}

	// compare compares this instance of Column to the specified column
	public boolean compare(Column column)
	{
		// Every part is evaluated before the results are combined. The names, system names, modes,
		// kinds and defaults must not be null, because equals is called on them directly.
		boolean bComparedDataTypeAttributes = compareDataTypeAttributes(column);
		boolean bCompared = getName().equals(column.getName()) &&
							getSystemName().equals(column.getSystemName()) &&
							getDBGenerated().equals(column.getDBGenerated()) &&
							getGeneratedType().equals(column.getGeneratedType()) &&
							getDefaultOrGeneratedValue().equals(column.getDefaultOrGeneratedValue()) && 
							isNullable() == column.isNullable() &&
							isImplicitlyHidden() == column.isImplicitlyHidden();

		// Identity options only matter for an identity column; for any other kind they are
		// ignored.
		boolean bSequenceIdentityAttributes = isIdentity() ? m_identityAttributes.compare(column.getIdentityAttributes()) : true;

		// Datalink flags are compared only when this column's data type is DATALINK.
		boolean bDatalinkAttributes = getDataType().equals("DATALINK") ? compareDatalinkAttributes(column) : true;

		boolean bFieldProcedureAttributes = compareFieldProcedureAttributes(column);

		// Text and headings are part of equality, so a column differing only in a heading compares
		// unequal.
		boolean bDescriptions = compareDescriptions(column);
		boolean bHeadings = compareColumnHeadings(column);
		return bComparedDataTypeAttributes && bCompared && bSequenceIdentityAttributes && bDatalinkAttributes && bFieldProcedureAttributes && bDescriptions && bHeadings;
	}

	// compareDataTypeAttributes compares the data type attributes in this instance of Column to those in the specified column
	public boolean compareDataTypeAttributes(Column column)
	{
		return m_dataTypeAttributes.equals(column.getDataTypeAttributes());
	}

	// compareDescriptions compares the description in this instance of Column to that in the specified column
	public boolean compareDescriptions(Column column)
	{
		return getText().equals(column.getText());
	}

	// compareColumnHeadings compares the column headings in this instance of Column to those in the specified column
	public boolean compareColumnHeadings(Column column)
	{
		// Trailing blanks are ignored, so "Qty   " matches "Qty", while leading blanks still
		// count.
		return AcsStringUtil.removeTrailingBlanks(getColumnHeading1()).equals(AcsStringUtil.removeTrailingBlanks(column.getColumnHeading1())) &&
				AcsStringUtil.removeTrailingBlanks(getColumnHeading2()).equals(AcsStringUtil.removeTrailingBlanks(column.getColumnHeading2())) &&
				AcsStringUtil.removeTrailingBlanks(getColumnHeading3()).equals(AcsStringUtil.removeTrailingBlanks(column.getColumnHeading3()));
	}

	// compareDatalinkAttributes compares the datalink attributes in this instance of Column to those in the specified column
	public boolean compareDatalinkAttributes(Column column)
	{
		return isDatalinkFileControl() == column.isDatalinkFileControl() &&
				isDatalinkAllowRead() == column.isDatalinkAllowRead() &&
				isDatalinkAllowWrite() == column.isDatalinkAllowWrite() &&
				isDatalinkDeleteOnUnlink() == column.isDatalinkDeleteOnUnlink();
	}

	// compareFieldProcedureAttributes compares the field procedure attributes in this instance of Column to those in the specified column
	public boolean compareFieldProcedureAttributes(Column column)
	{
		boolean bImplementsFieldProcedure = implementsFieldProcedure() == column.implementsFieldProcedure();
		// Each pair matches when both are null, or when this one is set and equals the other, so a
		// null on only one side fails.
		boolean bSchemasMatch = (getFieldProcedureSchema() == null && column.getFieldProcedureSchema() == null)
			|| (getFieldProcedureSchema() != null && getFieldProcedureSchema().equals(column.getFieldProcedureSchema()));
		boolean bProgramsMatch = (getFieldProcedureProgram() == null && column.getFieldProcedureProgram() == null)
			|| (getFieldProcedureProgram() != null && getFieldProcedureProgram().equals(column.getFieldProcedureProgram()));
		boolean bParameterListsMatch = (getFieldProcedureParameterList() == null && column.getFieldProcedureParameterList() == null)
			|| (getFieldProcedureParameterList() != null && getFieldProcedureParameterList().equals(column.getFieldProcedureParameterList()));
		return bImplementsFieldProcedure && bSchemasMatch && bProgramsMatch && bParameterListsMatch;
	}

	// copyAttributes copies the contents of the specified column into this column
	public void copyAttributes(Column column, DBEnvironment environment)
	{
		setName(column.getName());
		setSchema(column.getSchema());
		setSystemName(column.getSystemName());
		setSystemSchema(column.getSystemSchema());

		// Both attribute objects are copied through clone calls rather than shared, so editing
		// this column's type or identity options leaves the source untouched.
		m_dataTypeAttributes = column.m_dataTypeAttributes.clone(environment);
		m_identityAttributes = (SequenceIdentityAttributes)column.getIdentityAttributes().clone();

		// The mode is copied before the kind, so setGeneratedType sees the copied mode and keeps
		// BY_DEFAULT instead of promoting NONE to ALWAYS.
		setDBGenerated(column.getDBGenerated());
		setGeneratedType(column.getGeneratedType());
		setDefaultOrGeneratedValue(column.getDefaultOrGeneratedValue());

		setNullable(column.isNullable());
		setImplicitlyHidden(column.isImplicitlyHidden());
		setImplementsFieldProcedure(column.implementsFieldProcedure());
		setFieldProcedureSchema(column.getFieldProcedureSchema());
		setFieldProcedureProgram(column.getFieldProcedureProgram());
		setFieldProcedureParameterList(column.getFieldProcedureParameterList());
		setUDTName(column.getUDTName());
		setUDTSchema(column.getUDTSchema());

		setDatalinkFileControl(column.isDatalinkFileControl());
		setDatalinkAllowRead(column.isDatalinkAllowRead());
		setDatalinkAllowWrite(column.isDatalinkAllowWrite());
		setDatalinkDeleteOnUnlink(column.isDatalinkDeleteOnUnlink());

		setColumnHeading1(column.getColumnHeading1());
		setColumnHeading2(column.getColumnHeading2());
		setColumnHeading3(column.getColumnHeading3());

		setText(column.getText());
		setColumnNumber(column.getColumnNumber());
		// The state is copied as well, but the backup clone is not, so a copy starts with no
		// snapshot of its own.
		setState(column.getState());
	}

	// clone implements the clone method by returning a new column and copying the attributes to it from this column
	public Object clone(DBEnvironment environment)
	{
		// Builds a fresh column with the same names and copies every attribute into it; the result
		// has its own m_clone set to null.
		Column column = new Column(m_name, m_systemName);

		column.copyAttributes(this, environment);

		return column;
	}

	// saveBackupClone saves a clone of the current state, if none is saved yet
	public void saveBackupClone(DBEnvironment environment)
	{
		// Only the first call takes a snapshot, so repeated edits keep diffing against the values
		// from before the first edit until resetBackupClone runs.
		if (m_clone == null)
		{
			m_clone = (Column)clone(environment);
		}
	}

	// resetBackupClone resets the clone
	public void resetBackupClone()
	{
		// After this, ALTER scripting has no baseline until saveBackupClone is called again.
		m_clone = null;
	}

	// getBackupClone returns the clone
	public Column getBackupClone()
	{
		return m_clone;
	}
}
