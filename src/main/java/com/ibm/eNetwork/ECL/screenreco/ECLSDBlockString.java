package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** One line of a block descriptor as read from the macro; on its own it matches a screen that shows it. */
public class ECLSDBlockString extends ECLScreenDescriptor
{
	private String string = "";

	public ECLSDBlockString()
	{
	}

	public void SetString(String s) { string = s == null ? "" : s; }
	/** The line as written (an expression in a macro with variables). */
	public String GetStringRaw() { return string; }
	public String GetString() { return resolve(string); }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		String s = GetString();
		return s != null && !s.isEmpty() && ps.GetString().contains(s);
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<string value=\"" + xml(string) + "\" />";
	}
}
