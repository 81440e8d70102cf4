package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A whole number value. */
public class MacroValueInteger extends MacroValue
{
	private int value;

	public MacroValueInteger(int value)
	{
		this.value = value;
	}

	public int getType() { return TYPE_INTEGER; }
	public String getTypeName() { return "integer"; }
	public String toStr() { return Integer.toString(value); }
	public int toInteger() { return value; }
	public double toDouble() { return value; }
	public Object toObject() { return value; }

	public void assign(MacroValueIntf v) throws VariableException
	{
		try {
			// Double values are cast rather than parsed, because their text, such as "2.5", would
			// fail Integer.parseInt; the cast truncates 2.5 to 2. A string "3.0" still fails and
			// throws.
			value = v.getType() == TYPE_DOUBLE ? (int) v.toDouble() : v.toInteger();
		} catch (NumberFormatException e) {
			throw new VariableException("Not an integer: " + v.toStr());
		}
	}

	MacroValue copy() { return new MacroValueInteger(value); }
}
