package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.VariableException;

/** Evaluates an expression for its effect (such as a method call on a variable's object). */
public class MacroActionPerform extends MacroAction
{
	public MacroActionPerform()
	{
	}

	public MacroActionPerform(String action)
	{
		setAttribute("value", action == null ? "" : action);
	}

	protected int getActionKind() { return ACTION_PERFORM; }

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		try {
			createEvaluable(getAttributeRaw("value"), TYPE_STRING).evaluate();
		} catch (VariableException e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
