package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/**
 * A field variable: a screen position "row,col". Read, it gives the text of the field at that
 * position of the presentation space set with setPS; assigned a value, it writes it into the field.
 */
public class MacroValueField extends MacroValue
{
	private String position;
	private transient ECLPS ps;

	public MacroValueField(String position)
	{
		this.position = position == null ? "" : position.trim();
	}

	public void setPS(ECLPS ps) { this.ps = ps; }
	void setPosition(String rowCol) { position = rowCol == null ? "" : rowCol.trim(); }
	public ECLPS getPS() { return ps; }

	public int getType() { return TYPE_FIELD; }
	public String getTypeName() { return "field"; }
	public String toRawString() { return position; }

	private int[] rowCol()
	{
		String[] p = position.split(",");
		if (p.length != 2)
			return null;
		try {
			return new int[] { Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()) };
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private ECLField field()
	{
		int[] rc = rowCol();
		if (ps == null || rc == null)
			return null;
		try {
			return ps.GetFieldList().FindField(rc[0], rc[1]);
		} catch (ECLErr e) {
			return null;
		}
	}

	/** The text of the field (empty when there is no PS or no field there). */
	public String toStr()
	{
		ECLField f = field();
		return f == null ? "" : f.GetString();
	}

	public void assign(MacroValueIntf v) throws VariableException
	{
		if (v.getType() == TYPE_FIELD && ps == null) {
			position = v.toRawString();
			return;
		}
		ECLField f = field();
		if (f == null)
			throw new VariableException("No field at " + position);
		try {
			f.SetString(v.toStr());
		} catch (ECLErr e) {
			throw new VariableException(e.getMessage());
		}
	}

	MacroValue copy()
	{
		MacroValueField f = new MacroValueField(position);
		f.ps = ps;
		return f;
	}
}
