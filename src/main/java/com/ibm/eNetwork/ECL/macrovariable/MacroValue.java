package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** Common part of the constant value types: a value is its own evaluation. */
abstract class MacroValue implements MacroValueIntf
{
	public MacroValueIntf evaluate() { return this; }
	public boolean isDynamic() { return false; }
	public String toRawString() { return toStr(); }
	public int toInteger() { return Integer.parseInt(toStr().trim()); }
	public double toDouble() { return Double.parseDouble(toStr().trim()); }
	public boolean toBoolean() { return "true".equalsIgnoreCase(toStr().trim()); }
	public Object toObject() { return toStr(); }
	public String toString() { return toStr(); }

	public Object mClone(MacroVariables macVars, Vector chainedVars, Vector smartVars)
	{
		return copy();
	}

	/** A copy of this value. */
	abstract MacroValue copy();

	/** A new value of a type code with the initial value text (for literals and variable creation). */
	static MacroValue create(int type, String text)
	{
		switch (type) {
			case TYPE_INTEGER: return new MacroValueInteger(text == null || text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim()));
			case TYPE_DOUBLE: return new MacroValueDouble(text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim()));
			case TYPE_BOOLEAN: return new MacroValueBoolean("true".equalsIgnoreCase(text == null ? "" : text.trim()));
			case TYPE_FIELD: return new MacroValueField(text == null ? "" : text);
			default: return new MacroValueString(text == null ? "" : text);
		}
	}
}
