package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Component;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This is an ordered list of ScriptOperation objects. The ScriptOperations can be executed
 * as a group, or executed individually.
 * <p>
 * The static data members are used to specify the type of action (operation) to be performed,
 * and to specify the part of the operation (segment) to be modified.
 */
public class Script extends Vector<ScriptOperation> implements Constants
{
	static final long serialVersionUID = 4710129234742503744L;

	// The valid operations.
	
	public static final int GENERIC_OPERATION = 0;
	public static final int DROP_INDEX = 10;
	public static final int DROP_ALIAS = 20;
	public static final int DROP_VIEW = 30;
	public static final int DROP_TABLE = 40;
	public static final int DROP_USER_DEFINED_TYPE = 50;
	public static final int DROP_SCHEMA = 90;
	public static final int CREATE_STANDARD_LIBRARY = 99;
	public static final int CREATE_SCHEMA = 100;
	public static final int LABEL_SCHEMA = 150;
	public static final int CREATE_TABLE = 200;
	public static final int ALTER_TABLE_DROP_PARTITIONING = 300;
	public static final int ALTER_TABLE_DROP_CONSTRAINT = 301;
	public static final int ALTER_TABLE_DROP_COLUMN = 302;
	public static final int ALTER_TABLE_DROP_MQT = 305;
	/**
	 * Derived as 302+5 = 307; the DROP series stays between 300 and 310, so it sorts before
	 * ALTER_TABLE.
	 */
	public static final int ALTER_TABLE_DROP_NOT_NULL = ALTER_TABLE_DROP_COLUMN+5;
	/**
	 * 302+6 = 308.
	 */
	public static final int ALTER_TABLE_DROP_VERSIONING = ALTER_TABLE_DROP_COLUMN+6;
	/**
	 * 302+7 = 309.
	 */
	public static final int ALTER_TABLE_DROP_SYSTEM_PERIOD = ALTER_TABLE_DROP_COLUMN+7;
	public static final int ALTER_TABLE = 310;
	public static final int ALTER_TABLE_ADD_MQT = 320;
	public static final int ALTER_TABLE_ALTER_MQT = 330;
	public static final int ALTER_TABLE_ADD_PARTITIONING = 350;
	public static final int ALTER_TABLE_ADD_VERSIONING = 360;
	public static final int SET_TABLE_SYSTEM_NAME = 400;
	public static final int LABEL_TABLE = 450;
	public static final int TABLE_COLUMN_LABELS = 475;
	public static final int TABLE_COLUMN_HEADINGS = 480;
	public static final int ADD_INDEX = 500;
	public static final int ALTER_INDEX = 525;
	public static final int INDEX_LABEL = 550;
	public static final int INDEX_LABEL_CHANGED = 551;
	public static final int ADD_ALIAS = 600;
	public static final int ALTER_ALIAS = 625;
	public static final int ALIAS_LABEL = 650;
	public static final int ALIAS_LABEL_CHANGED = 651;
	public static final int CREATE_VIEW = 680;
	public static final int SET_VIEW_SYSTEM_NAME = 690;
	public static final int ADD_TYPE = 700;
	public static final int TYPE_LABEL = 750;
	public static final int ADD_SEQUENCE = 800;
	public static final int ALTER_SEQUENCE = 825;
	public static final int SEQUENCE_LABEL = 850;
	public static final int DROP_SEQUENCE = 875;
	public static final int TRIGGER_CREATE = 890;
	public static final int TRIGGER_LABEL = 891;
	public static final int ALTER_TRIGGER = 892;
	public static final int DROP_ROUTINE = 900;
	public static final int CREATE_ROUTINE = 910;
	public static final int ALTER_ROUTINE = 920;
	public static final int LABEL_ROUTINE = 930;
	public static final int ADD_VARIABLE = 1000;
	public static final int ALTER_VARIABLE = 1001;
	public static final int VARIABLE_LABEL = 1002;
	public static final int DROP_VARIABLE = 1003;
	public static final int ADD_XSR_OBJECT = 1050;
	public static final int ALTER_XSR_OBJECT = 1051;
	public static final int XSR_OBJECT_LABEL = 1052;
	public static final int DROP_XSR_OBJECT = 1053;
	public static final int DROP_TEXT_INDEX = 1060;
	public static final int ADD_PERMISSION = 1070;
	public static final int ALTER_PERMISSION = 1071;
	public static final int PERMISSION_LABEL = 1072;
	public static final int DROP_PERMISSION = 1073;
	public static final int ADD_COLUMN_MASK = 1080;
	public static final int ALTER_COLUMN_MASK = 1081;
	public static final int COLUMN_MASK_LABEL = 1082;
	public static final int DROP_COLUMN_MASK = 1083;
	public static final int LABEL_CONSTRAINT = 3050;
	public static final int COMMENT_PARAMETER =3060;

	/**
	 * These 3000-range values sit apart from the table-level series above them.
	 */
	public static final int DROP_CONSTRAINT = 3001;
	public static final int DROP_PARTITION =  3002;
	public static final int DROP_COLUMN = 3003;
	public static final int ALTER_COLUMN = 3004;
	public static final int ALTER_PARTITION = 3005;
	public static final int ADD_COLUMN = 3006;
	public static final int ADD_PARTITION =  3007;
	public static final int ADD_CONSTRAINT = 3008;
	public static final int CHANGE_MEMORY_PREFERENCE = 3009;
	public static final int HEADING_COLUMN = 3100;
	public static final int LABEL_COLUMN = 3101;
	

	// The valid segments
	
	public static final int DATA_TYPE_SEGMENT = 0;
 	/**
 	 * Shares the value 0 with DATA_TYPE_SEGMENT, so a segment number is only meaningful together
 	 * with its operation.
 	 */
 	public static final int SEQUENCE_IDENTITY_SEGMENT = 0;
	
	// The valid statement types
	
	public static final int SQL_STATEMENT = 0;
	public static final int CL_COMMAND = 1;
	
	/**
	 * execute starts from this index and moves it forward only when an operation succeeds, so a
	 * stopped or failed run can be resumed.
	 */
	private int m_operationIndex = 0; 	// Index into the script for the next (unprocessed) 
										// operation.
										
	private final Vector<Exception> m_exceptionLog = new Vector<>();


	// Variables used for toString() method
	
	private boolean m_bFormatWhenShowing = true;		
	private boolean m_bIncludeDescriptions = true;

	private ScriptOperation m_currentOperation = null;
	
	private volatile boolean m_bStopRequested = false;
	
	public Script()
	{	
	}
	
    public Script(Script source)
    {
        // Operations are shared by reference, not copied.
        append(source);
    }
	public Script(ScriptOperation source)
    {
        add(source);
    }
	
	public Script(ScriptOperation ... source)
    {
    	for (ScriptOperation sOp : source)
    		add(sOp);
    }
 
	public void append(Script source)
	{
		// A null or empty source adds nothing.
		if (source == null || source.size() == 0) 
		{
			return;
		}

		for (ScriptOperation sOp : source)
			add(sOp);
	}

	public Script getScriptOperations(int scriptAction)
	{
		return getScriptOperations(new int[] { scriptAction } );
	}
	
	public Script getScriptOperations(int[] scriptAction)
	{
		Script result = new Script();
		
		// A null or empty action list gives an empty script rather than a copy of every operation.
		if ( (scriptAction == null) || (scriptAction.length == 0) )
		{
			return result;
		}
		
		// Allow a list of actions.
		for (ScriptOperation sOp : this)
		{
			int checkAction = sOp.getAction();
			// If an action appears twice in the list, a matching operation is added twice.
			for (int action : scriptAction)
			{
				if (checkAction == action)
					result.add(sOp);
			}
		}
		return result;
	}

	public void setOperationIndex(int operationIndex)
	{
		m_operationIndex = operationIndex;
	}
	
	public int getOperationIndex()
	{
		return(m_operationIndex);
	}

	public void resetOperationIndex()
	{
		m_operationIndex = 0;
	}

	public void incrementOperationIndex()
	{
		m_operationIndex++;
	}
	
    public Vector<Exception> getExceptionLog()
    {
        return(m_exceptionLog);
    }

    public void putExceptionLog(Exception exception)
    {
        // Null exceptions are dropped so the log holds only real entries.
        if(exception != null)
            m_exceptionLog.addElement(exception);
    }

    public void printExceptionLog()
    {
        AcsLogUtil.logFine("Script error");

        for(int index = 0; index < m_exceptionLog.size(); index++)
        {
            Exception exception = m_exceptionLog.elementAt(index);
            AcsLogUtil.logFine(exception);
        }
    }

	/** Whether an operation is an SQL statement or a CL command. */
	public enum OperationType { SQL, CL }

	/** True for a script with at least one operation. */
	public static boolean isValidNonEmpty(Script script)
	{
		return script != null && !script.isEmpty();
	}

	/** Runs the script in the environment (operations without one get it). */
	public boolean execute(DBEnvironment env, boolean bStopOnError) throws AcsException, SQLException
	{
		for (ScriptOperation op : this)
			if (op.getEnvironment() == null)
				op.setEnvironment(env);
		return execute(bStopOnError);
	}

	//
	// Execute the script.
	//
	// NOTE: A thread should be used for this method.
	//
	// @param bStopOnError True if execution stops at the first failing operation,
	//		rethrowing its exception. If false, exceptions are saved in a log
	//		and execution goes on with the next operation.
	//
	// @exception SQLException for SQL errors.
	// @exception AcsException for general errors.


	public boolean execute(boolean bStopOnError) throws AcsException, SQLException
	{
		boolean bProcessComplete = true;
		// Clears any earlier stop request so a new run is not cut short at once.
		m_bStopRequested = false;

		// Resumes from m_operationIndex, not from 0; call resetOperationIndex to run the whole
		// script again.
		for (int k = m_operationIndex; k < size(); k++)
		{
			try
			{
				AcsLogUtil.logFine("Processing step " + (k+1) + " of " + (size()) + ": " + get(k).getDescription());

				m_currentOperation = get(k);
				// A false result without an exception is treated as a failure; when it does not
				// stop the run, the index is left unchanged and the run goes on.
				if (m_currentOperation.executeWithMessageOverrides() == false)
				{
					// Unknown error condition.
					AcsLogUtil.logFine("Unknown error executing step " + (k+1));
					bProcessComplete = false;
					if (bStopOnError)
					{
						break;
					}
				} 
				else
				{
					// The index advances only on success, so after a stop it points at the first
					// operation that did not finish.
					if (m_operationIndex == k)
						m_operationIndex++;
				}
				
				/* It is possible to request that the execution of a script stop.
				 * See stop(). Execution ends after the current operation. */
				if(m_bStopRequested)
				{
					// A requested stop returns true when every operation so far succeeded, even
					// though operations remain.
					break;
				}
			} 
			catch (AcsException | SQLException e)
			{
				// AcsException if the current operation is to run a CL 
				// or SQLException if the current operation is to run an SQL
				// statement.
				if (bStopOnError) 
				{
					// Cleared before rethrowing so a later stop(true) cannot reach an operation
					// that has already ended.
					m_currentOperation = null;
					throw e;
				}
				// When continuing, the index is not advanced, so a later resumed run starts from
				// the first failed operation.
				m_exceptionLog.addElement(e);
				Utils.logException("Exception in Script execution", e);
				// An error occurred processing script 
				// statement. Go on to the next one.
				bProcessComplete = false;
			}
		}
		m_currentOperation = null;

		return(bProcessComplete);
	}
	
	/** stop the execution of the current operation.
	 * @param bImmediate true if the current operation should be stopped.
	 * 		if false, all execution will be stopped when the current operation
	 * 	finishes. */
	public void stop(boolean bImmediate)
	{
		// An immediate stop goes to the running operation; otherwise the flag is checked after
		// each operation completes.
		if(bImmediate)
		{
			if(m_currentOperation != null)
			{
				m_currentOperation.stop();
			}
		}
		else
		{
			m_bStopRequested = true;
		}
	}

	//
	// Execute a specific operation.
	//
	// @param operationIndex Index of a specific operation to be executed.
	//
	// @exception SQLException for SQL errors.
	// @exception AcsException for general errors.

	public boolean executeOperation(int operationIndex) throws AcsException, SQLException
	{
		// An index out of range returns false instead of throwing; m_operationIndex is neither
		// used nor changed here.
		if ( (operationIndex < 0) || (operationIndex > size()-1) ) 
		{
			return(false);
		}
		m_currentOperation = get(operationIndex);
		boolean bProcessComplete = m_currentOperation.executeWithMessageOverrides();
		// Reset the current operation.
		m_currentOperation = null;
		return(bProcessComplete);
	}
	
	/*
	 * Set the format property (for display) and the toString property for including descriptions.
	 * Both default to true.
	 * 
	 * @param formatWhenShowing Set to true to format the string for display when toString()
	 * 		is called.
	 * @param includeDescriptions Set to true to include descriptions in a comment when toString()
	 * 		is called.
	 */
	public String toString(boolean formatWhenShowing, boolean includeDescriptions)
	{
		// These flags last for one call only; toString puts both back to true.
		m_bFormatWhenShowing = formatWhenShowing;
		m_bIncludeDescriptions = includeDescriptions;
		return(toString());
	}
		
	//
	// Override the toString method for the Vector class.
	//
	// Warning: If m_bFormatWhenShowing is set to false, the statements are 
	// not terminated with a semicolon.
	//
	
	public synchronized String toString()
	{
		boolean bMultiLineDescription;
		final StringBuilder sb = new StringBuilder(250);
			
		for (ScriptOperation sOp : this)
		{
			if (m_bIncludeDescriptions == true)
			{
				String s = sOp.getDescription();
				if (AcsStringUtil.isValidNonEmptyString(s))
				{
					// For a multi-line description, put the comment delimiters
					// on their own lines.
					bMultiLineDescription = (s.indexOf("\n") > 0);
					sb.append("/* ");
					if (bMultiLineDescription)
						sb.append("\n");
					sb.append(s.trim());
					if (bMultiLineDescription)
						sb.append("\n");
					sb.append(" */\n");
				}
			}
			String statement = sOp.getStatement();
			// The CL: prefix is added only when formatting, and never twice.
			if ( (m_bFormatWhenShowing == true) &&
				 (sOp.getStatementType() == CL_COMMAND) &&
				 (!statement.startsWith("CL:")) )
			{
	        	sb.append("CL:");
			}
			sb.append(statement);
			
			if (m_bFormatWhenShowing == true)
			{
				// When not formatting, statements are joined with no separator.
				sb.append(";\n\n");
			}
			
		}
		// Reset to default values.
		m_bFormatWhenShowing = true;
		// Both flags go back to their defaults so the next plain toString call is not affected.
		m_bIncludeDescriptions = true;
		return(sb.toString());
	}
	
	/*
	* Show the script in its own editor window.
	* @param Component
	* @param formatWhenShowing Set to true when formatting the string for display.
	* @return Boolean returned depending on whether or not the show happened
	*/
	public boolean show(boolean formatWhenShowing, boolean includeDescriptions, Component parent)
	{
		// The flags are read off the EDT later; a toString call made before then resets them.
		m_bFormatWhenShowing = formatWhenShowing;
		m_bIncludeDescriptions = includeDescriptions;
		return(show(parent));
	}

	// NOTE:  Show in its own thread off the EDT
	public boolean show(final Component parent)
	{
		// An empty script shows nothing and returns false.
		if (size() == 0) 
		   return(false);
		// Returns true once the work is scheduled, before the window has opened.
		AcsGuiUtils.runOffEDT(new Runnable(){
		
			public void run()
			{
				// Show the script in a new edit window using runsql
				// Grab the first operation's environment since all operations should have the same one
				final DBEnvironment env = get(0).getEnvironment();
				// Copied before toString, which resets the flag to true.
				final boolean bRssFormatSql = m_bFormatWhenShowing;
				// NOTE: If script is very large, could take a while to construct the string.
				final String s = Script.this.toString();
				// Run GUI stuff on the EDT
				AcsGuiUtils.runOnEDT(new Runnable() {
					
					public void run()
					{
						final RunSqlScripts dlg = new RunSqlScripts(parent);
						dlg.show(env.getSystemConfig(), env.getDatabaseName(), 
								s, bRssFormatSql, false);
					}
				});
			}
		});
		
		return (true);
	}
	
	/*
	 * Call setEnvironment() for each ScriptOperation
	 * in the script.
	 * @param DBEnvironment
	 */
	public void setEnvironmentForAllOperations(DBEnvironment env)
	{
		for (ScriptOperation sOp : this)
		{
			sOp.setEnvironment(env);
		}
	}
	
	/* sort the script into its execution order.
	 */
	public void sort()
	{
	   // Use a collation key to sort properly in different locales.
		if (this.size() > 1)
		   SortUtility.sort(this, SortUtility.makeCollationKey(this), SortUtility.Order.ASCENDING);
	}
}
