/*
 * Holds a true/false macro value; other values are converted into it through their text form.
 */
package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A true/false value. */
public class MacroValueBoolean extends MacroValue
{
	private boolean value;

	public MacroValueBoolean(boolean value)
	{
		this.value = value;
	}

	public int getType() { return TYPE_BOOLEAN; }
	public String getTypeName() { return "boolean"; }
	public String toStr() { return Boolean.toString(value); }
	public boolean toBoolean() { return value; }
	public Object toObject() { return value; }

	public void assign(MacroValueIntf v) throws VariableException
	{
		// Only "true" or "false" is accepted, ignoring case and outer spaces, so " TRUE " gives
		// true. "yes" or "1" throws and keeps the old value.
		String s = v.toStr().trim();
		if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
			throw new VariableException("Not a boolean: " + s);
		value = s.equalsIgnoreCase("true");
	}

	MacroValue copy() { return new MacroValueBoolean(value); }
}
