/*
 * Holds a text macro value, and the constructor turns null into an empty string.
 */
package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A string value. */
public class MacroValueString extends MacroValue
{
	private String value;

	public MacroValueString(String value)
	{
		this.value = value == null ? "" : value;
	}

	public int getType() { return TYPE_STRING; }
	public String getTypeName() { return "string"; }
	public String toStr() { return value; }
	/**
	 * Any type is accepted through its text, so integer 7 becomes "7".
	 */
	public void assign(MacroValueIntf v) { value = v.toStr(); }
	MacroValue copy() { return new MacroValueString(value); }
}
