/*
 * Copies a rectangle of the presentation space text plane into a string; execute stores it in the
 * variable named by assigntovar, if one is given, and then sends it to runtime listeners as an
 * extract event.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;

/**
 * Takes the text of a screen rectangle: runtime listeners get it, and it is assigned to a macro
 * variable when assigntovar names one.
 */
public class MacroActionExtract extends MacroAction
{
	public MacroActionExtract()
	{
	}

	public MacroActionExtract(int srow, int scol, int erow, int ecol, String name, String planes)
	{
		setAttribute("name", name == null ? "" : name);
		setAttribute("srow", Integer.toString(srow));
		setAttribute("scol", Integer.toString(scol));
		setAttribute("erow", Integer.toString(erow));
		setAttribute("ecol", Integer.toString(ecol));
		setAttribute("planetype", planes);
	}

	public MacroActionExtract(String hostid, int srow, int scol, int erow, int ecol, String name, String planes)
	{
		this(srow, scol, erow, ecol, name, planes);
		setAttribute("hostid", hostid);
	}

	protected String[] getRequiredAttributes() { return new String[] { "srow", "scol", "erow", "ecol" }; }

	/** The rectangle's text, rows separated by new lines. */
	public String extract() throws MacroException
	{
		if (mPS == null)
			throw new MacroException(nls.get("KEY_M_CONNECTION_DOWN"));
		int rows = mPS.GetSizeRows(), cols = mPS.GetSizeCols();
		// Start positions below 1 are raised to 1; negative ends mean the last row or column, and
		// larger ends are cut to the screen size.
		int sr = Math.max(1, getInt("srow", 1)), sc = Math.max(1, getInt("scol", 1));
		int er = getInt("erow", -1), ec = getInt("ecol", -1);
		er = er < 0 ? rows : Math.min(er, rows);
		ec = ec < 0 ? cols : Math.min(ec, cols);
		char[] text = mPS.TextPlane;
		StringBuilder sb = new StringBuilder();
		for (int r = sr; r <= er; r++) {
			if (r > sr)
				sb.append('\n');
			for (int c = sc; c <= ec; c++) {
				// The text plane holds one row after another; on an 80-column screen, row 2 column
				// 5 is index 1*80+4 = 84.
				char ch = text[(r - 1) * cols + c - 1];
				// Control characters below 0x20 come out as spaces.
				sb.append(ch < 0x20 ? ' ' : ch);
			}
		}
		return sb.toString();
	}

	public void execute() throws MacroException
	{
		final String text = extract();
		String var = getAttributeRaw("assigntovar");
		// A blank or missing assigntovar skips the assignment; a name found neither in this
		// macro's nor a chained macro's variables throws MacroException.
		if (var != null && !var.trim().isEmpty())
			assignVariable(var.trim(), new MacroValueString(text));
		fireRuntime(l -> l.macroExtractEvent(new MacroExtractEvent(this, text)));
	}
}
