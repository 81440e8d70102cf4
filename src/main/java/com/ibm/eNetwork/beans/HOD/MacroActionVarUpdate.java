/*
 * Evaluates the value attribute as a string expression and assigns the result to the variable
 * named by the trimmed name attribute, wrapping evaluation errors in MacroException.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.VariableException;

/** Gives a macro variable a new value (an expression). */
public class MacroActionVarUpdate extends MacroAction
{
	public MacroActionVarUpdate()
	{
	}

	protected String[] getRequiredAttributes() { return new String[] { "name", "value" }; }

	public void execute() throws MacroException
	{
		try {
			assignVariable(getAttributeRaw("name").trim(), createEvaluable(getAttributeRaw("value"), TYPE_STRING).evaluate());
		} catch (VariableException e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
