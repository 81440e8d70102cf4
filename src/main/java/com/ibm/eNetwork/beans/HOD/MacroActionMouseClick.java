/*
 * Replays a recorded click by moving the session cursor to row and col, evaluated at run time.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;

/** A mouse click on a screen position: moves the cursor there. */
public class MacroActionMouseClick extends MacroAction
{
	public MacroActionMouseClick()
	{
	}

	public MacroActionMouseClick(int row, int col)
	{
		setAttribute("row", Integer.toString(row));
		setAttribute("col", Integer.toString(col));
	}

	public MacroActionMouseClick(String hostid, int row, int col)
	{
		this(row, col);
		setAttribute("hostid", hostid);
	}

	protected String[] getRequiredAttributes() { return new String[] { "row", "col" }; }

	public void execute() throws MacroException
	{
		if (mPS == null)
			throw new MacroException(nls.get("KEY_M_CONNECTION_DOWN"));
		try {
			// Missing or blank positions default to 1; presentation space errors are rethrown as
			// MacroException, as is a missing session above.
			mPS.SetCursorPos(getInt("row", 1), getInt("col", 1));
		} catch (ECLErr e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
