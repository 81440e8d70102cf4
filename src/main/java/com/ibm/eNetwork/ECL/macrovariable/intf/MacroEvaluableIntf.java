package com.ibm.eNetwork.ECL.macrovariable.intf;

import java.util.Vector;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

/**
 * Something in a macro that gives a value when evaluated: a constant, a variable or an
 * expression over variables. The conversions evaluate it now; toRawString gives the text it was
 * written as.
 */
public interface MacroEvaluableIntf
{
	/** The current value. */
	MacroValueIntf evaluate() throws VariableException;

	String toStr();

	/** @throws NumberFormatException when the value is not a whole number */
	int toInteger();

	/** @throws NumberFormatException when the value is not a number */
	double toDouble();

	boolean toBoolean();

	/** The text as written in the macro. */
	String toRawString();

	/** Whether the value depends on variables (so it can change while the macro runs). */
	boolean isDynamic();

	/**
	 * A copy bound to other variables: variables are looked up again in macVars and then in the
	 * chained variable sets; each variable reference of the copy is added to smartVars.
	 */
	Object mClone(MacroVariables macVars, Vector chainedVars, Vector smartVars);
}
