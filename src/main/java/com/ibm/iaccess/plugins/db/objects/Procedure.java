package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

/**
 * A routine fixed to type "PR" that adds dynamic result sets, savepoint level, transaction control
 * and debug mode to the options inherited from Routine. Its scripts are built from the object's
 * state: DROP, CREATE or ALTER.
 */
public class Procedure extends Routine implements DbObject.Deletable
{
//-----------------------------------------------------------------------------

	/**
	 * Lists the values for the debug mode of the procedure.
	 *
	 * Only SQL and Java procedures get a debug mode option in the
	 * generated CREATE/ALTER statement.
	 */
	public static final class DEBUG_MODE
	{
		/**
		 * The empty string means no debug clause is generated. setDebugMode also falls back to it
		 * for null, blank or unknown input.
		 */
		public static final String NOT_SPECIFIED = "";
		public static final String NOT_DEBUGGABLE = "0";
		public static final String UNIFIED_DEBUGGER = "1";
		/**
		 * SYSTEM_DEBUGGER is accepted and displayed as "allow", but getOptionListForCreateOrAlter
		 * emits no debug clause for it, just as for NOT_SPECIFIED.
		 */
		public static final String SYSTEM_DEBUGGER = "2";
		public static final String DEBUG_DISABLED = "N";
	}


//-----------------------------------------------------------------------------

	/**
	 * Lists the values for the transaction control option.
	 */
	public static final class TRANSACTION_CONTROL
	{
		/**
		 * These values are matched after trimming and upper-casing, so they must stay upper case.
		 */
		public static final String COMMIT_ON_RETURN_YES = "YES";
		public static final String COMMIT_ON_RETURN_NO = "NO";
		/**
		 * AUT is scripted as AUTONOMOUS only at V7R2M0 or later. On older releases it is scripted
		 * as COMMIT ON RETURN NO.
		 */
		public static final String EXECUTE_AUTONOMOUSLY = "AUT";
	}


//-----------------------------------------------------------------------------

	private int m_dynamicResultSets = 0;
	private boolean m_bNewSavepointLevel = false;
	/**
	 * This default is also the value setTransactionControl falls back to for null or unknown
	 * input, so the field is never null.
	 */
	private String m_transactionControl = TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO;
	private String m_debugMode = DEBUG_MODE.NOT_SPECIFIED;


//-----------------------------------------------------------------------------
// CONSTRUCTORS
//
//-----------------------------------------------------------------------------

	/**
	 * Creates a new Procedure object.
	 *
	 * @param schema the name of the SQL schema to which the procedure belongs
	 * @param name the SQL name of the procedure
	 * @param specificName the specific name of the procedure
	 * @param systemSchema the system name of the schema
	 */

	protected Procedure(SQLIdentifier schema, SQLIdentifier name, SQLIdentifier specificName, SystemIdentifier systemSchema)
	{
		super(schema, name, specificName, systemSchema, "PR");
	}


//-----------------------------------------------------------------------------

	public void setType(String sType)
	{
		// The argument is ignored, so a procedure can never be retyped away from "PR".
		m_type = "PR";
	}


//-----------------------------------------------------------------------------

	/**
	 * Sets the maximum number of dynamic result sets that the procedure is
	 * allowed to return back to the client at the end of the procedure.
	 * Negative values are rejected and replaced by 0.
	 * 
	 * @param iDynamicResultSets The maximum number of result sets allowed to
	 *        be returned back to the user.  Note:  The default value is 0.
	 */

	public void setDynamicResultSets(int iDynamicResultSets) {

		// Zero is valid and means no result sets. A negative value is logged and clamped rather
		// than rejected, so -3 is stored as 0.
		if (iDynamicResultSets >= 0)
		{
			m_dynamicResultSets = iDynamicResultSets;
		}
		else
		{
			AcsLogUtil.logFine("Invalid dynamic result sets value: " +
				iDynamicResultSets);
			m_dynamicResultSets = 0;
		}
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieves the maximum number of dynamic result sets that the procedure
	 * is allowed to return back to the client at the end of the procedure.
	 * 
	 * @return The maximum number of dynamic result sets returned
	 * 
	 * @see #setDynamicResultSets
	 */

	public int getDynamicResultSets() {
		return m_dynamicResultSets;
	}


//-----------------------------------------------------------------------------

	/**
	 * Sets the transaction control for the procedure.
	 *
	 * @param sTransactionControl the value used for autonomous transactions/
	 *        commit on return
	 */

	public void setTransactionControl(String sTransactionControl) {

		if (sTransactionControl == null)	// just in case
		{
			sTransactionControl = TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO;
		}
		else
		{
			// Normalizing first lets " aut " match "AUT".
			sTransactionControl = sTransactionControl.trim().toUpperCase();
		}

		// verify and record the transaction control setting

		if (sTransactionControl.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO)
			|| sTransactionControl.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES)
			|| sTransactionControl.equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY))
		{
			m_transactionControl = sTransactionControl;
		}
		else
		{
			// Unknown values, including a blank string, are logged and replaced by NO instead of
			// raising an error.
			AcsLogUtil.logFine("Invalid transaction control value: " + sTransactionControl);
			m_transactionControl = TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO;
		}
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieve the transaction control setting (commit on return) for the procedure.
	 * 
	 * @return the transaction control option
	 * 
	 * @see #setTransactionControl
	 */

	public String getTransactionControl() {
		return m_transactionControl;
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieve the NLS version of the transaction control (commit on return)
	 * setting for the procedure.
	 * 
	 * @param current the current environment
	 * 
	 * @return the displayable value of the transaction control option
	 * 
	 * @see #setTransactionControl
	 */

	public String getDisplayTransactionControl(DBEnvironment current) {

		// Any value other than YES or AUT displays as commit-on-return-no. The environment
		// argument is not used.
		if (m_transactionControl.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES))
		{
			return Utils.mri(AcsMriKeys_db.COMMIT_ON_RETURN_YES);
		}
		else if (m_transactionControl.equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY))
		{
			return Utils.mri(AcsMriKeys_db.EXECUTE_AUTONOMOUSLY);
		}
		else
		{
			return Utils.mri(AcsMriKeys_db.COMMIT_ON_RETURN_NO);
		}
	}


//-----------------------------------------------------------------------------

	/**
	 * Sets the new savepoint level option for the procedure.
	 * 
	 * @param bNewSavepointLevel true if a new savepoint level should be begun
	 */

	public void setNewSavepointLevel(boolean bNewSavepointLevel) {
		m_bNewSavepointLevel = bNewSavepointLevel;
	}


//-----------------------------------------------------------------------------

	/**
	 * Retrieves the new savepoint level option for the procedure.
	 * 
	 * @return true if a new savepoint level should be begun
	 * 
	 * @see #setNewSavepointLevel
	 */

	public boolean isNewSavepointLevel()
	{
		return m_bNewSavepointLevel;
	}


//-----------------------------------------------------------------------------

	public void setDebugMode(String sDebugMode)
	{
		// The DEBUG_MODE values are accepted case-insensitively after trimming. Null, blank or
		// unknown input becomes NOT_SPECIFIED, so m_debugMode is never null.
		if (sDebugMode == null)
		{
			sDebugMode = DEBUG_MODE.NOT_SPECIFIED;
		}
		else
		{
			// Upper-casing lets "n" match DEBUG_DISABLED.
			sDebugMode = sDebugMode.trim().toUpperCase();
		}

		if (sDebugMode.equals(DEBUG_MODE.NOT_SPECIFIED)
			|| sDebugMode.equals(DEBUG_MODE.NOT_DEBUGGABLE)
			|| sDebugMode.equals(DEBUG_MODE.UNIFIED_DEBUGGER)
			|| sDebugMode.equals(DEBUG_MODE.SYSTEM_DEBUGGER)
			|| sDebugMode.equals(DEBUG_MODE.DEBUG_DISABLED))
		{
			m_debugMode = sDebugMode;
		}
		else
		{
			AcsLogUtil.logFine("Invalid debug mode value: " + sDebugMode);
			m_debugMode = DEBUG_MODE.NOT_SPECIFIED;
		}
	}


//-----------------------------------------------------------------------------

	public String getDebugMode()
	{
		return m_debugMode;
	}


//-----------------------------------------------------------------------------

	public String getDisplayDebugMode(DBEnvironment current)
	{
		// Both debugger values, "1" and "2", display as "allow". The empty value displays as not
		// specified.
		if (m_debugMode.equals(DEBUG_MODE.NOT_DEBUGGABLE))
		{
			return Utils.mri(AcsMriKeys_db.DEBUG_MODE_DISALLOW);
		}
		else if (m_debugMode.equals(DEBUG_MODE.DEBUG_DISABLED))
		{
			return Utils.mri(AcsMriKeys_db.DEBUG_MODE_DISABLE);
		}
		else if (m_debugMode.equals(DEBUG_MODE.UNIFIED_DEBUGGER)
			|| m_debugMode.equals(DEBUG_MODE.SYSTEM_DEBUGGER))
		{
			return Utils.mri(AcsMriKeys_db.DEBUG_MODE_ALLOW);
		}
		else
		{
			return Utils.mri(AcsMriKeys_db.NOT_SPECIFIED);
		}
	}


//-----------------------------------------------------------------------------

	public String getDisplayType()
	{
		return Utils.mri(AcsMriKeys_db.PROCEDURE);
	}


//-----------------------------------------------------------------------------

	public String getDisplayRoutineType(DBEnvironment current)
	{
		String sType;

		// Only a body type of exactly "SQL" is shown as SQL. Every other body type shows the
		// localized "external" text.
		if (getBodyType().equals("SQL"))
		{
			sType = "SQL";
		}
		else
		{
			sType = Utils.mri(AcsMriKeys_db.EXTERNAL);
		}

		return sType;
	}


//-----------------------------------------------------------------------------

	public Script getScript(DBEnvironment current, boolean bCreate)
	{
		// Returns null when the state is not DROP, CREATE or ALTER, or when building the script
		// throws. Exceptions are logged here, not rethrown.
		Script script = null;
		String sObject = getQualifiedDisplayName(current);

		try {
			switch (getState())
			{
				case DROP:
					//--------------------------------------------------------
					// delete (drop) the procedure
					//--------------------------------------------------------

					script = new Script();
					// The drop goes by specific name, so only this one procedure signature is
					// removed, not others that share its name.
					script.add(new ScriptOperation(900,
						0,
						"DROP SPECIFIC PROCEDURE "
							+ NameTools.formatObjectNameForDisplay(m_specificName, m_systemSchema, current),
						true,
						Utils.mri(AcsMriKeys_db.DELETING_OBJECT, sObject, getDisplayType()), current));
					break;

				case CREATE:
					//--------------------------------------------------------
					// create the procedure
					//--------------------------------------------------------

					script = new Script();
					StringBuilder sCommand = new StringBuilder(250);

					sCommand.append("CREATE ");
					// OR REPLACE lets the statement succeed even when a procedure with this
					// signature already exists.
					if (bCreate == true)
					{
						sCommand.append("OR REPLACE ");
					}

					// The clause order is fixed: name, parameter signature, option list, SET
					// OPTION statement, and finally the body, which must come last.
					sCommand.append("PROCEDURE "
						+ getQualifiedNameForSQL(current)
						+ getSignatureForSQL(current)
						+ getOptionListForCreateOrAlter(current, null));
					processSetOptionStatement(sCommand);

					//------------------------------------------------------------
					// an SQL procedure carries its body in this object
					//------------------------------------------------------------

					if (isSQLRoutine())
					{
						// A missing body is only logged, not treated as an error.
						if (getBody() == null)
						{
							AcsLogUtil.logFine("WARNING: Attempting to create SQL procedure with no SQL body");
						}

						sCommand.append(getBody());
					}

					script.add(new ScriptOperation(910,
						0,
						sCommand.toString(),
						true,
						Utils.mri(AcsMriKeys_db.CREATING_OBJECT, sObject, getDisplayType()), current));
					script.append(getLabelAndParameterCommentStatements(current));

					break;

				case ALTER:
					//--------------------------------------------------------
					// alter the routine
					//--------------------------------------------------------

					script = new Script();
					boolean bCreatedCommand = false;

					sCommand = new StringBuilder(250);
					sCommand.append("ALTER SPECIFIC PROCEDURE ");
					// The saved clone holds the original attributes, so its specific name is the
					// one that identifies the existing procedure when the edited name differs.
					sCommand.append(NameTools.formatObjectNameForDisplay((null == m_clone) ? m_specificName : m_clone.getSpecificName(), m_systemSchema, current));
					sCommand.append(" ");

					//--------------------------------------------------------
					// if the signature (parameter list), set option statement,
					// or body has changed, we need to update the procedure by
					// replacing it
					//--------------------------------------------------------

					boolean bSignatureChanged = false;
					boolean bSetOptionStatementChanged = false;
					boolean bBodyChanged = false;

					// Only SQL procedures can need a REPLACE. For external procedures all three
					// flags stay false and only changed options are altered.
					if (isSQLRoutine() && null != m_clone)
					{
						if (!doesSignatureMatch(m_clone.getParameters(current)))
						{
							bSignatureChanged = true;
						}

						if (this.m_bUseSetOptionStatement)
						{
							if (null == m_setOptionStatement)
							{
								bSetOptionStatementChanged = (null != m_clone.getSetOptionStatement());
							}
							else
							{
								bSetOptionStatementChanged = !(m_setOptionStatement.equals(m_clone.getSetOptionStatement()));
							}
						}
						if (null == m_body)
						{
							bBodyChanged = (null != m_clone.getBody());
						}
						else
						{
							bBodyChanged = !(m_body.equals(m_clone.getBody()));
						}
					}

					// A changed signature, SET OPTION statement or body needs ALTER ... REPLACE
					// with the full option list (null comparison), not just the changed options.
					if (bSignatureChanged || bSetOptionStatementChanged || bBodyChanged)
					{
						bCreatedCommand = true;
						sCommand.append("REPLACE "
								+ getSignatureForSQL(current));

						sCommand.append(getOptionListForCreateOrAlter(current, null));
						processSetOptionStatement(sCommand);
						sCommand.append(this.getBody());
					}
					else
					{
						sCommand.append("ALTER ");
						// Comparing against the clone keeps only the options that differ. If none
						// differ, no ALTER operation is added, but label and comment statements
						// still are.
						String optionList = getOptionListForCreateOrAlter(current, (Procedure) m_clone);
						if (null != optionList && optionList.trim().length() > 0)
						{
							// there are some options in optionlist
							bCreatedCommand = true;
							sCommand.append(optionList);
						}
					}
					if (bCreatedCommand == true)
					{
						script.add(new ScriptOperation(920,
							0,
							sCommand.toString(),
							true,
							Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, sObject, getDisplayType()), current));
					}
					script.append(getLabelAndParameterCommentStatements(current));

					break;
			}

			if (script != null)
			{
				script.sort();
			}
		}
		catch (Exception exc)
		{
			Utils.logException("Error getting procedure script", exc);
		}

		return script;
	}

	//-----------------------------------------------------------------------------

	/**
	 * Constructs the option list portion of the CREATE/ALTER PROCEDURE statement.
	 *
	 * @param current the current environment
	 * @param neww the procedure to compare against; only differing options are
	 *		  included (null to include all options)
	 *
	 * @return the option list portion of the script
	 *
	 * @throws Exception if the option list cannot be built
	 * 
	 * @see #getScript
	 */

	private String getOptionListForCreateOrAlter(DBEnvironment current, Procedure neww) throws Exception
	{
		StringBuilder optionList = new StringBuilder(250);
		// Starts with the options common to all routines. Each clause below adds a newline only
		// when text precedes it, and ends with a space.
		optionList.append(super.getOptionListForCreateOrAlter(current, neww));

		// A null neww emits every option, for create or replace. Otherwise only differences are
		// emitted: 2 against 2 adds nothing, 3 against 2 adds "DYNAMIC RESULT SETS 3 ".
		if ((neww == null) || (getDynamicResultSets() != neww.getDynamicResultSets()))
		{
			if (optionList.length() > 0)
			{
				optionList.append("\n");
			}

			optionList.append("DYNAMIC RESULT SETS " + getDynamicResultSets() + " ");
		}

		// The savepoint level is always written explicitly, so switching back to false emits OLD
		// SAVEPOINT LEVEL.
		if ((neww == null) || (isNewSavepointLevel() != neww.isNewSavepointLevel()))
		{
			if (optionList.length() > 0)
			{
				optionList.append("\n");
			}

			if (isNewSavepointLevel())
			{
				optionList.append("NEW SAVEPOINT LEVEL ");
			}
			else
			{
				optionList.append("OLD SAVEPOINT LEVEL ");
			}
		}

		if ((neww == null) || !getTransactionControl().equals(neww.getTransactionControl()))
		{
			if (optionList.length() > 0)
			{
				optionList.append("\n");
			}

			// AUTONOMOUS needs V7R2M0 or higher. On older releases an AUT setting falls through to
			// COMMIT ON RETURN NO.
			if (getTransactionControl().equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY)
				&& current.atVRMOrHigher(Constants.V7R2M0))
			{
				optionList.append("AUTONOMOUS ");
			}

			else if (getTransactionControl().equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES))
			{
				optionList.append("COMMIT ON RETURN YES ");
			}

			else
			{
				optionList.append("COMMIT ON RETURN NO ");
			}
		}

		// A debug clause applies only to SQL or Java procedures, and never for NOT_SPECIFIED or
		// SYSTEM_DEBUGGER. These filters run before the comparison, so changing to either mode
		// emits nothing.
		if ((isSQLRoutine() || getExternalProgramLanguage().equals("JAVA"))
			&& (getDebugMode() != null)
			&& !getDebugMode().equals(DEBUG_MODE.NOT_SPECIFIED)
			&& !getDebugMode().equals(DEBUG_MODE.SYSTEM_DEBUGGER))
		{
			if ((neww == null) || !getDebugMode().equals(neww.getDebugMode()))
			{
				if (optionList.length() > 0)
				{
					optionList.append("\n");
				}

				if (getDebugMode().equals(DEBUG_MODE.NOT_DEBUGGABLE))
				{
					optionList.append("DISALLOW DEBUG MODE ");
				}
				else if (getDebugMode().equals(DEBUG_MODE.UNIFIED_DEBUGGER))
				{
					optionList.append("ALLOW DEBUG MODE ");
				}
				else if (getDebugMode().equals(DEBUG_MODE.DEBUG_DISABLED))
				{
					optionList.append("DISABLE DEBUG MODE ");
				}
			}
		}

		return optionList.toString();
	}

	//-----------------------------------------------------------------------------

	/**
	 * Copies the attributes of the specified procedure to this one.
	 *
	 * @param source the source procedure from which to copy attributes
	 * @param current the current database context
	 */

	private void copyAttributes(Procedure source, DBEnvironment current)
	{
		// Copying through the setters re-validates and normalizes every value.
		super.copyAttributes(source, current);

		setDynamicResultSets(source.getDynamicResultSets());
		setTransactionControl(source.getTransactionControl());
		setNewSavepointLevel(source.isNewSavepointLevel());
		setDebugMode(source.getDebugMode());
	}


//-----------------------------------------------------------------------------

	public Procedure createClone(DBEnvironment current)
	{
		Procedure newOne = (Procedure)clone();
		// copyAttributes runs on the copy, so both Routine and Procedure attributes are set on it
		// explicitly from this object.
		newOne.copyAttributes(this, current);

		return newOne;
	}


//-----------------------------------------------------------------------------

	public void saveOriginalAsClone(DBEnvironment current)
	{
		// Only the first call saves a snapshot. Later calls keep it, so ALTER compares against the
		// state before any edits.
		if (m_clone == null)
		{
			m_clone = createClone(current);
		}
	}


//-----------------------------------------------------------------------------

	public Procedure getSavedClone()
	{
		return (Procedure)m_clone;
	}


//-----------------------------------------------------------------------------

	public boolean delete(DbObject.Deletable.DeleteOption option, DBEnvironment current) throws SQLException
	{
		// Setting DROP makes getScript produce the single DROP operation, which is executed
		// directly. The delete option is not used.
		setState(DbObject.State.DROP);
		return getScript(current, false).get(0).execute();
	}

	//-----------------------------------------------------------------------------

	/**
	 * Dumps the procedure attributes to the trace, indicating all attributes.
	 * 
	 * @param current the current database context
	 */

	public void dump(DBEnvironment current)
	{
		AcsLogUtil.logFine("-------------------------------------------------------------------");
		super.dump(current);
		AcsLogUtil.logFine("Max dynamic result sets: " + getDynamicResultSets());
		AcsLogUtil.logFine("Transaction control: " + getTransactionControl());
		AcsLogUtil.logFine("New savepoint level: " + isNewSavepointLevel());
		AcsLogUtil.logFine("Debug mode: " + getDebugMode());
		AcsLogUtil.logFine("-------------------------------------------------------------------");
	}
}
