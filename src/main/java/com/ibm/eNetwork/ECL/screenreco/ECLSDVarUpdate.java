/*
 * Assigns a macro variable while the screen is evaluated. matches looks up the trimmed name in the
 * macVars given through SetVariables. It parses value as an expression of that variable's type and
 * assigns the result.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/**
 * Sets a variable while the screen is checked (so later descriptors can use it); always
 * matches unless the value can't be stored.
 */
public class ECLSDVarUpdate extends ECLScreenDescriptor
{
	private String name = "";
	private String value = "";

	public ECLSDVarUpdate()
	{
	}

	/**
	 * Trimming makes " total " and "total" name the same variable.
	 */
	public void SetName(String n) { name = n == null ? "" : n.trim(); }
	public String GetName() { return name; }
	public void SetValue(String v) { value = v == null ? "" : v; }
	public String GetValue() { return value; }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		// No variables, or an unknown name, makes the descriptor fail rather than create a
		// variable.
		if (macVars == null || !macVars.containsKey(name))
			return false;
		MacroValueIntf var = macVars.get(name);
		try {
			// The expression is parsed against the same macVars, so it can refer to other
			// variables. Parse, evaluate or assign errors surface as VariableException.
			var.assign(new MacroExpressionParser(macVars, value, var.getType(), null).createEvaluable().evaluate());
			return true;
		} catch (VariableException e) {
			return false;
		}
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		// Unlike the other descriptors, this tag omits the optional, invertmatch and hostid
		// attributes.
		return indent(indent) + "<varupdate name=\"" + xml(name) + "\" value=\"" + xml(value) + "\" />";
	}
}
