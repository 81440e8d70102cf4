/*
 * Models a database function (scalar, column or table) as a routine, holding its function-only
 * attributes and turning them into the SQL script that drops, creates or alters it. Return values
 * load lazily from the server through DbObjectList, except in the CREATE state, where they start
 * empty. getScript branches on getState(). DROP names the function by its specific name. CREATE
 * writes the full definition. ALTER compares against the clone kept by saveOriginalAsClone and
 * picks either a REPLACE of the whole definition or an ALTER of only the changed options. delete
 * switches the state to DROP and runs that script's first operation.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;

public class Function extends Routine implements DbObject.Deletable {
	
	/**
	 * Origin codes that setOrigin accepts after trimming; any other value, including null, is
	 * stored as BUILT_IN.
	 */
	public static final class ORIGIN {
		public static final String BUILT_IN = "B"; //$NON-NLS-1$
		public static final String USER_DEFINED = "E"; //$NON-NLS-1$
		public static final String SOURCED = "U";  //$NON-NLS-1$
		public static final String SYSTEM_GENERATED = "S"; //$NON-NLS-1$
	}
	
	/**
	 * Function kind codes; setFunctionType trims and uppercases its input, so " t " is stored as
	 * "T", while "X" falls back to SCALAR.
	 */
	public final static class TYPE {
		public static final String SCALAR = "S"; //$NON-NLS-1$
		public static final String COLUMN = "C"; //$NON-NLS-1$
		public static final String TABLE  = "T"; //$NON-NLS-1$
	}
	
	// return values of the function (columns of the result table for table functions)
	private ArrayList<Parameter> m_returnValues = null;
	/**
	 * Stays null until setOrigin runs; isSourcedFunction treats null as not sourced.
	 */
	private String m_origin = null;
	/**
	 * Stays null until setFunctionType runs; isScalarFunction treats null as scalar and
	 * isTableFunction as not a table function.
	 */
	private String m_functionType = null;
	/**
	 * Kept at zero or above by setScratchPad; zero produces NO SCRATCHPAD in the option list.
	 */
	private int m_scratchPad = 0;
	private boolean m_externalAction = true;
	private boolean m_bFinalCall = false;
	/**
	 * Three states: null means not specified, which omits the PARALLEL clause and displays
	 * NOT_SPECIFIED.
	 */
	private Boolean m_bCanRunInParallel = null;
	private boolean m_bFenced = true;
	private boolean m_bSecure = false;
	private boolean m_bDeterministic = false;
	private boolean m_bCalledOnNullInput = true;
	/**
	 * Written only for table functions, and only when non-null.
	 */
	private BigInteger m_cardinality = null;
	
	/**
	 * The source schema and name are used only for sourced functions, in the SOURCE clause of
	 * CREATE.
	 */
	private SQLIdentifier m_sourceSpecificSchema = null;
	private SQLIdentifier m_sourceSpecificName = null;
	

	/**
	 * When set, both REPLACE and option-only ALTER statements get the RESTRICT keyword.
	 */
	private boolean m_bRestrictedAlter = false;
	
	
	protected Function(SQLIdentifier name, SQLIdentifier osName, 
			SQLIdentifier schemaName, SystemIdentifier sysSchemaName) {
		// Passes the fixed "FU" type code to Routine.
		super(name, osName, schemaName, sysSchemaName, "FU"); //$NON-NLS-1$
	}
	
	/**
	 * The argument is ignored and m_type is always reset to "FU", so a function's type code cannot
	 * be changed.
	 */
	public void setType(String type) {
		m_type = "FU"; //$NON-NLS-1$
	}
	
	public void setSourceSpecificSchema(SQLIdentifier schema) {
		m_sourceSpecificSchema = schema;
	}
	
	public SQLIdentifier getSourceSpecificSchema() {
		return m_sourceSpecificSchema;
	}
	
	public void setSourceSpecificName(SQLIdentifier name) {
		m_sourceSpecificName = name;
	}
	
	public SQLIdentifier getSourceSpecificName() {
		return m_sourceSpecificName;
	}

	public void setExternalAction(boolean b) {
		m_externalAction = b;
	}
	
	public boolean isExternalAction() {
		return m_externalAction;
	}
	
	public void setScratchPad(int n) {
		m_scratchPad = n;
		// Negative sizes are clamped, so -5 is stored as 0 and later emitted as NO SCRATCHPAD.
		if (m_scratchPad < 0) {
			m_scratchPad = 0;
		}
	}
	
	public int getScratchPad() {
		return m_scratchPad;
	}
	
	public void setFinalCall(boolean b) {
		m_bFinalCall = b;
	}
	
	public boolean isFinalCall() {
		return m_bFinalCall;
	}
	
	/**
	 * Null is allowed and means the parallel option is not specified.
	 */
	public void setCanRunInParallel(Boolean b) {
		m_bCanRunInParallel = b;
	}
	
	public Boolean getCanBeRunInParallel() {
		return m_bCanRunInParallel;
	}
	
	public void setCardinality(BigInteger i) {
		m_cardinality = i;
	}
	
	public BigInteger getCardinality() {
		return m_cardinality;
	}

	public void setIsFenced(boolean b) {
		m_bFenced = b;
	}
	
	public boolean isFenced() {
		return m_bFenced;
	}
	
	public void setIsSecure(boolean b) {
		m_bSecure = b;
	}
	
	public boolean isSecure() {
		return m_bSecure;
	}
	
	public void setIsDeterministic(boolean b) {
		m_bDeterministic = b;
	}
	
	public boolean isDeterministic() {
		return m_bDeterministic;
	}
	
	public void setCalledOnNullInput(boolean b) {
		m_bCalledOnNullInput = b;
	}
	
	public boolean isCalledOnNullInput() {
		return m_bCalledOnNullInput;
	}
	
	
	public String getFunctionType() {
		return m_functionType;
	}
	
	public void setFunctionType(String type) {
		// A null type becomes "" and therefore takes the invalid branch, defaulting to SCALAR.
		type = (type == null ? "" : type.trim().toUpperCase()); //$NON-NLS-1$
		if (type.equals(TYPE.SCALAR) || 
			type.equals(TYPE.COLUMN) ||
			type.equals(TYPE.TABLE)) {
			m_functionType = type;
		}
		else {
			AcsLogUtil.logFine("Invalid function type value: " + type); //$NON-NLS-1$
			m_functionType = TYPE.SCALAR;
		}
	}
	
	public boolean isScalarFunction() {
		boolean b = (m_functionType == null ? true : m_functionType.equals(TYPE.SCALAR));
		return b;
	}
	public boolean isTableFunction() {
		boolean b = (m_functionType == null ? false : m_functionType.equals(TYPE.TABLE));
		return b;
	}
	
	public boolean isSourcedFunction() {
		boolean b = (m_origin == null ? false : m_origin.equals(ORIGIN.SOURCED));
		return b;
	}
	
	/**
	 * Return values load lazily: a new function starts with an empty list, an existing one reads
	 * them from the server. If that read fails the error is logged and an empty list is returned
	 * without being kept, so a later call reads from the server again.
	 */
	public ArrayList<Parameter> getReturnValues(DBEnvironment system) {
		if (m_returnValues == null) {
			// A function still being created has nothing on the server to read, so it starts with
			// an empty list that is kept.
			if (getState() == DbObject.State.CREATE) {
				initializeReturnValues();
			}
			else {
				try {
					AcsLogUtil.logFine("Retrieving function return values..."); //$NON-NLS-1$
					m_returnValues = DbObjectList.getFunctionReturnValues(system, this);
				}
				catch(Exception e) {
					Utils.logException("Unable to retrieve function return values", e); //$NON-NLS-1$
					return new ArrayList<Parameter>();
				}
			}
		}
		return m_returnValues;
	}
	
	public void initializeReturnValues() {
		m_returnValues = new ArrayList<Parameter>();
	}
	
	public void clearReturnValues() {
		m_returnValues = null;
	}
	
	public void addReturnValue(Parameter returnValue, DBEnvironment system) {
		// Goes through getReturnValues so an unloaded list is read from the server before the new
		// value is appended.
		getReturnValues(system).add(returnValue);
	}

	public Parameter getValueReturnedToCaller(DBEnvironment system) {
		// C = returned to caller
		return getFunctionReturnParameter("C", system); //$NON-NLS-1$
	}
	
	public Parameter getValueReturnedByExternalProgram(DBEnvironment system) {
		// R = returned by external program
		return getFunctionReturnParameter("R", system); //$NON-NLS-1$
	}

	
	private Parameter getFunctionReturnParameter(String type, DBEnvironment system) {
		// A table function returns a set of columns rather than one value, so no single return
		// parameter is matched.
		if (isTableFunction()) {
			return null;
		}
		for (Parameter p : getReturnValues(system)) {
			// Matches on the parameter's type code, returning the first return value with that
			// code.
			if (p.getType().equals(type)) {
				return p;
			}
		}
		return null;
	}
	
	public String getReturnType(DBEnvironment system) {
		Parameter p;
		if (isTableFunction()) {
			return Utils.mri(AcsMriKeys_db.TABLE); // we will use the word TABLE as the type for table functions
		}
		p = null;
		
		// a function with only one return value will have that value passed as 
		// an implicit function-returned-to-caller return parameter
		if (getReturnValues(system).size() == 1) { 
			p = getReturnValues(system).get(0);
		}
		else {
			// With zero or several return values, the returned-to-caller value is used; for
			// example, an external function with "C" and "R" values shows the "C" type, and
			// finding none shows UNKNOWN.
			p = getValueReturnedToCaller(system);
		}
		
		return (p != null ? p.getTypeForDisplaySignature() : Utils.mri(AcsMriKeys_db.UNKNOWN));
	}

	public void setOrigin(String origin) {
		// Unlike setFunctionType, the value is not uppercased, so a lowercase code such as "e" is
		// rejected and becomes BUILT_IN.
		origin = (origin == null ? "" : origin.trim()); //$NON-NLS-1$
		if (origin.equals(ORIGIN.BUILT_IN) ||
			origin.equals(ORIGIN.USER_DEFINED) ||
			origin.equals(ORIGIN.SOURCED) ||
			origin.equals(ORIGIN.SYSTEM_GENERATED)) {
			m_origin = origin;
		}
		else {
			AcsLogUtil.logFine("Warning - DbuFunction.setOrigin value is invalid: " + origin + " - Defaulting to built-in"); //$NON-NLS-1$ //$NON-NLS-2$
			m_origin = ORIGIN.BUILT_IN;
		}
	}
	
	public String getOrigin() { 
		return m_origin; 
	}
	
	// overriden to handle sourced functions
	public boolean isExternalRoutine() {
		// A sourced function maps onto another function, so it is never reported as external even
		// when Routine says it is.
		return super.isExternalRoutine() && !ORIGIN.SOURCED.equals(m_origin);
	}
	
	public String getDisplayType() {
		return Utils.mri(AcsMriKeys_db.FUNCTION);
	}
	
	public String getDisplayRoutineType(DBEnvironment system) {
		// Sourced is checked first, so a sourced function shows SOURCED whatever the SQL or
		// external checks would return.
		if (isSourcedFunction()) {
			return Utils.mri(AcsMriKeys_db.SOURCED);
		}
		else if (isSQLRoutine()) {
			return "SQL"; //$NON-NLS-1$
		}
		else if (isExternalRoutine()) {
			return Utils.mri(AcsMriKeys_db.EXTERNAL);
		}
		else {
			return Utils.mri(AcsMriKeys_db.UNKNOWN);
		}
	}
	
	public String getDisplayFenced(DBEnvironment system) {
		return Utils.mri(isFenced() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
	}
	
	public String getDisplaySecure(DBEnvironment system) {
		return Utils.mri(isSecure() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
	}
	
	public String getDisplayAllowParallel(DBEnvironment system) {
		// Null shows NOT_SPECIFIED; otherwise the Boolean maps to the yes or no message.
		return (getCanBeRunInParallel() == null ? 
				Utils.mri(AcsMriKeys_db.NOT_SPECIFIED) :
				Utils.mri(getCanBeRunInParallel().booleanValue() ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO));
	}
	
	public void setRestrictedAlter(boolean b) {
		m_bRestrictedAlter = b;
	}
	
	public boolean isRestrictedAlter() {
		return m_bRestrictedAlter;
	}
	
	
	public Script getScript(DBEnvironment sys, boolean orReplace) {
		Script ss = null;
		
		// The display name is used only in the progress messages attached to each script
		// operation.
		String funcName = getQualifiedDisplayName(sys);
		
		try {
			switch(getState()) {
			case DROP:
				ss = new Script();
				// The drop uses the specific name with the system schema, which identifies one
				// function even when several share the routine name.
				ss.add(new ScriptOperation(900, 0, "DROP SPECIFIC FUNCTION " +  //$NON-NLS-1$
						NameTools.formatObjectNameForDisplay(m_specificName, m_systemSchema, sys), 
						true, Utils.mri(AcsMriKeys_db.DELETING_OBJECT, funcName, getDisplayType()), sys));
				break;
				
			case CREATE:
				ss = new Script();
				StringBuilder sb = new StringBuilder(250);
				sb.append("CREATE "); //$NON-NLS-1$
				if (orReplace) {
					sb.append("OR REPLACE "); //$NON-NLS-1$
				}
				// Builds CREATE [OR REPLACE] FUNCTION, then the qualified name, the parameter
				// signature and the RETURNS clause, before the sourced or option-list part.
				sb.append("FUNCTION "  + getQualifiedNameForSQL(sys) + getSignatureForSQL(sys) +  //$NON-NLS-1$
						getReturnsClauseForCreateOrAlter(sys));
				if (isSourcedFunction()) {
					// SPECIFIC is written only for a name that was set and not generated, so a
					// generated specific name is never put into the statement.
					if (getSpecificName() != null && !(getSpecificName() instanceof SQLGeneratedIdentifier)) {
						sb.append("SPECIFIC " + NameTools.formatObjectNameForSQL(getSpecificName(), getSchema(), sys) + " "); //$NON-NLS-1$ //$NON-NLS-2$
					}
					sb.append("SOURCE " + NameTools.formatObjectNameForSQL(getSourceSpecificName(), getSourceSpecificSchema(), sys) + " "); //$NON-NLS-1$ //$NON-NLS-2$						
				}
				else {
					// Passing null as the original writes every option, not only changed ones.
					sb.append(getOptionListForCreateOrAlter(sys, null));
				}
				
				// The set-option clause is appended after the options and before the body, which
				// the statement needs.
				processSetOptionStatement(sb);
				
				if (isSQLRoutine()) {
					if (getBody() == null) {
						AcsLogUtil.logFine("WARNING: Attempting to create SQL function with no SQL body"); //$NON-NLS-1$
					}
					sb.append(getBody());
				}
				ss.add(new ScriptOperation(910, 0, sb.toString(), true, 
						Utils.mri(AcsMriKeys_db.CREATING_OBJECT, funcName, getDisplayType()), sys));
				// Label and parameter comment statements follow the create in the same script.
				ss.append(getLabelAndParameterCommentStatements(sys));
				
				break;
				
			case ALTER:
				ss = new Script();
				// Sourced functions get no ALTER statement here; only their label and comment
				// statements are produced.
				if (!isSourcedFunction()) {
					boolean generated = false;
					StringBuilder sb2 = new StringBuilder(250);
					sb2.append("ALTER SPECIFIC FUNCTION " + NameTools.formatObjectNameForDisplay(m_specificName, m_systemSchema, sys) + " "); //$NON-NLS-1$ //$NON-NLS-2$

					boolean signatureChanged = false;
					boolean returnInfoChanged = false;
					boolean bodyChanged = false;
					boolean setClausesChanged = false;
					// The set-option comparison handles null on this object's side; the saved
					// clone supplies the original value.
					if (m_setOptionStatement == null) {
						setClausesChanged = (m_clone.getSetOptionStatement() != null); 
					}
					else {
						setClausesChanged = !m_setOptionStatement.equals(m_clone.getSetOptionStatement()); 
					}
					// Only SQL functions are checked for signature, return value and body
					// differences, and those decide the REPLACE branch below.
					if (isSQLRoutine()) {
						signatureChanged = (m_clone != null && !doesSignatureMatch(m_clone.getParameters(sys))); 
						returnInfoChanged = (m_clone != null && !(doesReturnInfoMatch(((Function)m_clone).getReturnValues(sys), sys))); 

						if (m_body == null) {
							bodyChanged = m_clone.getBody() != null;
						}
						else {
							bodyChanged = !m_body.equals(m_clone.getBody());
						}
					}
					
					// Any of these differences rewrites the whole definition through REPLACE, with
					// all options written because the original is passed as null.
					if (isSQLRoutine() && (
							signatureChanged ||
							returnInfoChanged || 
							setClausesChanged ||
							bodyChanged)) {
						generated = true; // we will need to REPLACE the function
						
						
						sb2.append("REPLACE "); //$NON-NLS-1$
						
						if (isRestrictedAlter()) {
							sb2.append("RESTRICT "); //$NON-NLS-1$
						}
						
						sb2.append(getSignatureForSQL(sys) + getReturnsClauseForCreateOrAlter(sys));
						
						sb2.append(getOptionListForCreateOrAlter(sys, null));
						
						processSetOptionStatement(sb2);	
						
						sb2.append(getBody());
					}
					else {
						
						sb2.append("ALTER "); //$NON-NLS-1$
						
						if (isRestrictedAlter()) {
							sb2.append("RESTRICT "); //$NON-NLS-1$
						}
						
						// Passing the clone limits the function-specific clauses to changed
						// settings; for example, if only fenced went from true to false, that part
						// holds just "NOT FENCED ".
						String alterClause = getOptionListForCreateOrAlter(sys, (Function) m_clone);
						if (alterClause != null && alterClause.trim().length() > 0) {
							generated = true; // we have at least one alter clause
							sb2.append(alterClause);						
						}
					
						// For external functions a changed set-option clause is added here; for
						// SQL functions such a change already led to REPLACE.
						if (isExternalRoutine()) {
							if (setClausesChanged) {
								processSetOptionStatement(sb2);
								generated = true;
							}
						}			
					}
					
					// When nothing differs from the clone, no ALTER statement is added and only
					// label and comment statements remain.
					if (generated) {
						ss.add(new ScriptOperation(920, 0, sb2.toString(), true, 
								Utils.mri(AcsMriKeys_db.CREATING_OBJECT, funcName, getDisplayType()), sys));
					}
				}
				ss.append(getLabelAndParameterCommentStatements(sys));
				
				break;
			}

			if (ss != null) {
				// Sorting puts the collected operations into run order before the script is
				// returned.
				ss.sort();
			}
		}
		catch(Exception e) {
			// Errors are logged, and whatever script was built so far, or null, is returned.
			Utils.logException("Error getting function script", e); //$NON-NLS-1$
		}
		return ss;
	}
	
	private String getReturnsClauseForCreateOrAlter(DBEnvironment sys) {
		StringBuilder sb = new StringBuilder(250);
		sb.append("RETURNS "); //$NON-NLS-1$
		if (isTableFunction()) {
			sb.append("TABLE("); //$NON-NLS-1$
			// Reads the field directly rather than through getReturnValues, so the list must
			// already be loaded; CREATE initializes it and the SQL ALTER path loads it in
			// doesReturnInfoMatch.
			for (int i = 0; i < m_returnValues.size(); ++i) {
				if (i > 0) {
					sb.append(", ");
				}

				// Each return value becomes one column definition, separated by commas, inside
				// TABLE(...).
				sb.append(m_returnValues.get(i).getDefinitionSQL(sys, this));
			}
			sb.append(") "); //$NON-NLS-1$
		}
		else {
			// For non-table functions the returned-to-caller value gives the RETURNS type, and a
			// value returned by an external program adds a CAST FROM clause after it.
			Parameter pReturn = getValueReturnedToCaller(sys);
			sb.append(pReturn.getDefinitionSQL(sys, this) + " "); //$NON-NLS-1$
			// add external routine clause if function is external
			pReturn = getValueReturnedByExternalProgram(sys);
			if (pReturn != null) {
				sb.append("CAST FROM " + pReturn.getDefinitionSQL(sys, this) + " "); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * With orig null every function option is written; with an original, each clause appears only
	 * when its value differs.
	 */
	private String getOptionListForCreateOrAlter(DBEnvironment sys, Function orig) throws Exception {
		StringBuilder sb = new StringBuilder(250);
		
		// generate routine options used by all routines
		sb.append(super.getOptionListForCreateOrAlter(sys, orig));
		
		// generate routine options specific to functions
		if (orig == null || isFenced() != orig.isFenced()) {
			// A newline is put only between clauses, so the first clause has no leading separator.
			if (sb.length() > 0) {
				sb.append("\n"); //$NON-NLS-1$
			}
			sb.append((isFenced() ? "" : "NOT ") + "FENCED ");  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		if (orig == null || isDeterministic() != orig.isDeterministic()) {
			if (sb.length() > 0) {
				sb.append("\n"); //$NON-NLS-1$
			}
			sb.append(isDeterministic() ? "DETERMINISTIC " : "NOT DETERMINISTIC "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (orig == null || isCalledOnNullInput() != orig.isCalledOnNullInput()) {
			if (sb.length() > 0) {
				sb.append("\n"); //$NON-NLS-1$
			}
			sb.append(isCalledOnNullInput() ? "CALLED ON NULL INPUT " : "RETURNS NULL ON NULL INPUT "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// A null parallel setting writes nothing, even when the original had one.
		if (getCanBeRunInParallel() != null) {
			if (orig == null || getCanBeRunInParallel() != orig.getCanBeRunInParallel()) {
				if (sb.length() > 0) {
					sb.append("\n"); //$NON-NLS-1$
				}
				sb.append(getCanBeRunInParallel().booleanValue() ? "ALLOW PARALLEL " : "DISALLOW PARALLEL ");  //$NON-NLS-1$//$NON-NLS-2$
			}
		}
		if (orig == null || isExternalAction() != orig.isExternalAction()) {
			if (sb.length() > 0) {
				sb.append("\n"); //$NON-NLS-1$
			}
			sb.append((isExternalAction() ? "" : "NO ") + "EXTERNAL ACTION ");   //$NON-NLS-1$//$NON-NLS-2$
		}

			
		// options only valid for external functions with parameter style SQL or DB2GENERAL
		if (isExternalRoutine() && 
				(getParameterStyle().equals("SQL") || getParameterStyle().equals("DB2GNRL"))) { //$NON-NLS-1$ //$NON-NLS-2$
			// FINAL CALL and SCRATCHPAD are written only inside the external SQL or DB2GNRL
			// parameter-style check above.
			if (orig == null || isFinalCall() != orig.isFinalCall()) {
				if (sb.length() > 0) {
					sb.append("\n"); //$NON-NLS-1$
				}
				sb.append((isFinalCall() ? "" : "NO ") + "FINAL CALL ");  //$NON-NLS-1$//$NON-NLS-2$
			}

			
			if (orig == null || getScratchPad() != orig.getScratchPad()) {
				if (sb.length() > 0) {
					sb.append("\n"); //$NON-NLS-1$
				}
				if (getScratchPad() <= 0) {
					sb.append("NO SCRATCHPAD "); //$NON-NLS-1$
				}
				else {
					sb.append("SCRATCHPAD " + String.valueOf(getScratchPad()) + " "); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}

		}
		
		// SECURED is written only when the server is at V7R2M0 or higher and the function is not
		// sourced.
		if (sys.atVRMOrHigher(Constants.V7R2M0) && !isSourcedFunction()) {
			if (orig == null || isSecure() != orig.isSecure()) {
				if (sb.length() > 0) {
					sb.append("\n"); //$NON-NLS-1$
				}
				sb.append((isSecure() ? "" : "NOT ") + "SECURED ");   //$NON-NLS-1$//$NON-NLS-2$
			}
		}
		
		// cardinality only available with table functions
		if (isTableFunction()) {
			if (getCardinality() != null) {
				// Cardinality uses value equality, so a null original counts as changed.
				if (orig == null || !getCardinality().equals(orig.getCardinality())) {
					if (sb.length() > 0) {
						sb.append("\n"); //$NON-NLS-1$
					}
					sb.append("CARDINALITY " + getCardinality().toString() + " ");  //$NON-NLS-1$//$NON-NLS-2$
				}
			}
		}		
		return sb.toString();
	}
	
	
	// checks the return values against the given list
	protected boolean doesReturnInfoMatch(ArrayList<Parameter> retvals, DBEnvironment sys) {
		// A match needs the same size and equal parameters in the same order; for example [A, B]
		// against [B, A] fails, as does a null list.
		boolean matches = true;
		
		if (retvals != null && getReturnValues(sys).size() == retvals.size()) {
			for (int i = 0; i < getReturnValues(sys).size(); ++i) {
				Parameter p = getReturnValues(sys).get(i);
				if (!p.equals(retvals.get(i))) {
					matches = false;
					break;
				}
			}
		}
		else {
			matches = false;
		}
		
		return matches;
	}
	
	
	/**
	 * Values go through the setters, so validation runs again; return values are cloned one by
	 * one, so editing the copy's list leaves the source untouched.
	 */
	private void copyAttributes(Function source, DBEnvironment sys) {
		
		super.copyAttributes(source, sys);

		setOrigin(source.getOrigin());
		setFunctionType(source.getFunctionType());
		setScratchPad(source.getScratchPad());
		setExternalAction(source.isExternalAction());
		setFinalCall(source.isFinalCall());
		setCanRunInParallel(source.getCanBeRunInParallel());
		setIsFenced(source.isFenced());
		setIsSecure(source.isSecure());
		setIsDeterministic(source.isDeterministic());
		setCardinality(source.getCardinality());
		setCalledOnNullInput(source.isCalledOnNullInput());
		
		setSourceSpecificSchema(source.getSourceSpecificSchema());
		setSourceSpecificName(source.getSourceSpecificName());
		
		// Clearing then initializing gives an empty list without a server read, before the cloned
		// values are added.
		clearReturnValues();
		initializeReturnValues();
		for (Parameter p : source.getReturnValues(sys)) {
			addReturnValue(p.createClone(sys), sys);
		}
		
	}
	
	public Function createClone(DBEnvironment sys) {
		// clone() gives the shallow copy, and copyAttributes then replaces the function fields and
		// return values with copies.
		Function dbuFunction = (Function) clone();
		dbuFunction.copyAttributes(this, sys);
		return dbuFunction;
	}
	
	public void saveOriginalAsClone(DBEnvironment sys) {
		// only create the copy once
		if (m_clone == null) {
			m_clone = createClone(sys);
		}
	}
	
	public Function getSavedClone() {
		return (Function) m_clone;
	}
	
	public boolean delete(DeleteOption option, DBEnvironment sys) throws NotFoundException, NameException, SQLException {
		// The state stays DROP after this call, and only the script's first operation, the DROP
		// statement, is run.
		setState(DbObject.State.DROP);
		Script ss = getScript(sys, false);
		return ss.get(0).execute();
	}
	
	public void dump(DBEnvironment sys) {
		AcsLogUtil.logFine("-------------------------------------------------------------------"); //$NON-NLS-1$
		// Routine's fields are logged first, then the function-only ones between the separator
		// lines.
		super.dump(sys);
		AcsLogUtil.logFine("Function origin: " + getOrigin());
		AcsLogUtil.logFine("Function Type: " + getFunctionType());
		AcsLogUtil.logFine("External action: " + isExternalAction());
		AcsLogUtil.logFine("Scratchpad: " + getScratchPad());
		AcsLogUtil.logFine("Final call: " + isFinalCall());
		AcsLogUtil.logFine("Can run in parallel: " + getCanBeRunInParallel());
		AcsLogUtil.logFine("Cardinality: " + getCardinality());
		AcsLogUtil.logFine("Fenced: " + isFenced());
		AcsLogUtil.logFine("Deterministic: " + isDeterministic());
		AcsLogUtil.logFine("Called on null input: " + isCalledOnNullInput());
		AcsLogUtil.logFine("Secure: " + isSecure());
		
		AcsLogUtil.logFine("Source specific schema: " + (getSourceSpecificSchema() == null ? "" : getSourceSpecificSchema().toDisplay()));
		AcsLogUtil.logFine("Source specific name: " + (getSourceSpecificName() == null ? "" : getSourceSpecificName().toDisplay()));
		AcsLogUtil.logFine("-------------------------------------------------------------------"); //$NON-NLS-1$
	}

}
