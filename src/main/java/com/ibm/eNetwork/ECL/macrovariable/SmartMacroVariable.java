package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Vector;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/**
 * A reference to a macro variable by name: it evaluates to the variable's current value and
 * updates it. A reference made before the variable is known is bound when the action is copied
 * for a run (mClone).
 */
public class SmartMacroVariable implements MacroEvaluableIntf
{
	private String name;
	private MacroValueIntf variable;

	public SmartMacroVariable(MacroValueIntf variable)
	{
		this.variable = variable;
	}

	public SmartMacroVariable(String name)
	{
		this.name = name;
	}

	SmartMacroVariable(String name, MacroValueIntf variable)
	{
		this.name = name;
		this.variable = variable;
	}

	public String getName() { return name; }
	public MacroValueIntf getVariable() { return variable; }

	/** Type code of the variable (MacroValueIntf.TYPE_...), -1 while unbound. */
	public int getType()
	{
		return variable == null ? -1 : variable.getType();
	}

	/** Stores the value into the variable (converted to its type); false when that fails. */
	public boolean update(MacroValueIntf value)
	{
		if (variable == null)
			return false;
		try {
			variable.assign(value);
			return true;
		} catch (VariableException e) {
			return false;
		}
	}

	public MacroValueIntf evaluate() throws VariableException
	{
		if (variable == null)
			throw new VariableException("Undefined variable: " + name);
		return variable;
	}

	public String toStr() { return variable == null ? "" : variable.toStr(); }
	public int toInteger() { return variable == null ? 0 : variable.toInteger(); }
	public double toDouble() { return variable == null ? 0 : variable.toDouble(); }
	public boolean toBoolean() { return variable != null && variable.toBoolean(); }
	public String toRawString() { return name != null ? name : variable == null ? "" : variable.toRawString(); }
	public boolean isDynamic() { return true; }

	public Object mClone(MacroVariables macVars, Vector chainedVars, Vector smartVars)
	{
		MacroValueIntf v = name == null ? variable : MacroVariables.lookup(name, macVars, chainedVars);
		SmartMacroVariable c = new SmartMacroVariable(name, v == null ? variable : v);
		if (smartVars != null)
			smartVars.addElement(c);
		return c;
	}

	public String toString() { return toStr(); }
}
