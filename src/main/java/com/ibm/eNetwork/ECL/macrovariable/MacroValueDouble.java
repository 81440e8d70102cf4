package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A decimal number value. */
public class MacroValueDouble extends MacroValue
{
	private double value;

	public MacroValueDouble(double value)
	{
		this.value = value;
	}

	public int getType() { return TYPE_DOUBLE; }
	public String getTypeName() { return "double"; }
	public String toStr() { return Double.toString(value); }
	public double toDouble() { return value; }
	/**
	 * The cast drops the fraction toward zero, so 2.9 gives 2 and -2.9 gives -2.
	 */
	public int toInteger() { return (int) value; }
	public Object toObject() { return value; }

	public void assign(MacroValueIntf v) throws VariableException
	{
		try {
			// A string value is parsed after trimming, so " 1.5 " gives 1.5. Text that can't be
			// parsed throws and keeps the old value.
			value = v.toDouble();
		} catch (NumberFormatException e) {
			throw new VariableException("Not a number: " + v.toStr());
		}
	}

	MacroValue copy() { return new MacroValueDouble(value); }
}
