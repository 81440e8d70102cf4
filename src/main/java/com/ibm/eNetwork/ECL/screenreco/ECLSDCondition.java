/*
 * Matches on the macro's variables rather than the screen. The condition text is parsed as a
 * boolean expression against the variables given through SetVariables, and is evaluated again on
 * every check.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A condition over the macro's variables: matches when the expression is true. */
public class ECLSDCondition extends ECLScreenDescriptor
{
	private String condition = "";

	public ECLSDCondition()
	{
	}

	public void SetCondition(String c) { condition = c == null ? "" : c; }
	public String GetCondition() { return condition; }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		try {
			return new MacroExpressionParser(macVars, condition, MacroValueIntf.TYPE_BOOLEAN, null).createEvaluable().toBoolean();
		} catch (VariableException e) {
			// A condition that cannot be parsed or evaluated counts as no match instead of raising
			// an error.
			return false;
		}
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<condition value=\"" + xml(condition) + "\"" + commonAttributes() + " />";
	}
}
